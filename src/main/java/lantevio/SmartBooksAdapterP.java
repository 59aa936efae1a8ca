/*
 * Binds a list of BookData multiple-choice questions into RecyclerView rows and reacts to the
 * answers picked in them. onBindViewHolder reads title_id, subid and sub from the host Activity's
 * intent, turns '^'-marked parts of the question and options into Glide image loads, and copies
 * the row's fields into public static fields. Each BooksDataHolder keeps its own correctAnswer,
 * and its click handlers compare the picked number, held as a string from "1" to "4", against it.
 * StudentDashboard.start_practice selects the behaviour: value 0 greys out web_quiz's skip and
 * finish buttons once an option is picked, value 1 checks answers at once, and values 0 and 2 show
 * radio buttons. After a right answer in value 1, the practice-done methods either scroll
 * practice1's list to the next row or show a completion dialog, and the dismiss-and-finish methods
 * close the Activity; SmartBooksAdapterSweetClickListener reaches these through the static entry
 * points at the end.
 */
package lantevio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.fullpic;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import student.BookData;

import supports.ExampleData;
import supports.OnSingleClickListener;
import supports.Utils;

import sweetalert.SweetAlertDialog;

/**
 * Adapter state mixes instance fields, for the Activity and practice progress, with public static
 * fields that describe only the row bound last. The static fields are overwritten as the list
 * scrolls.
 */
public class SmartBooksAdapterP extends RecyclerView.Adapter<SmartBooksAdapterP.BooksDataHolder> {
    /**
     * The host Activity. It supplies the intent extras, serves as context for Glide, toasts and
     * dialogs, starts fullpic, and is what the dismiss-and-finish methods call finish() on.
     */
    private final Activity con;
    /**
     * Static, yet assigned by every constructor call. getItemCount, onBindViewHolder and the
     * practice-done checks therefore all read the list of the adapter built last, and they hold
     * the caller's list by reference.
     */
    public static ArrayList<BookData> mDataset;
    @Nullable
    private String questimg;
    /**
     * Scratch arrays rebuilt on each bind. Only element 0 of each, the first '^'-marked name, is
     * used to build an image URL.
     */
    private String questionParts[];
    private String option1Parts[], option2Parts[], option3Parts[], option4Parts[];
    /**
     * Static and reassigned in every BooksDataHolder constructor, so it refers to the group of the
     * holder created last, not necessarily the row being bound or clicked.
     */
    public static RadioGroup radioGroup;
    /**
     * One shared Toast created with empty text. The handlers in this adapter only cancel it before
     * acting on a click.
     */
    public static Toast toast;
    /**
     * Row and intent data of the row bound last. selectedAnswer starts as "close", and each click
     * handler overwrites it with "1" to "4" before checking the mode.
     */
    public static String titleId, subId, subject, question, questionId, option1, option2, option3, option4, correctAnswer, selectedAnswer = "close", questionText;
    /**
     * Holder from the latest onCreateViewHolder call, or null if its constructor threw.
     */
    public BooksDataHolder viewHolder;

    /**
     * Counts the '^' markers of the question bound last. It sets how many extra title images are added.
     */
    private int counter = 0;
    /**
     * Next row index to scroll practice1's list to after a right answer is confirmed. It starts at
     * 1 and grows by one per advance, in step with questions_total.
     */
    private int random = 1;
    /**
     * Number of rows reached in practice, counting the first. When it equals mDataset.size(), the
     * next done call shows the completion dialog instead of scrolling.
     */
    private int questions_total = 1;
    /**
     * SystemClock.elapsedRealtime time, in milliseconds, of the last accepted onButton1Clicked
     * call. It sits on the adapter, so every holder shares it.
     */
    private long mLastClickTime = 0;

    /**
     * Besides storing the Activity, this overwrites the static mDataset and the static toast seen
     * by all other code that reads them.
     */
    public SmartBooksAdapterP(Activity con, ArrayList<BookData> mDataset) {
        this.mDataset = mDataset;
        this.con = con;
        toast = Toast.makeText(con, "", Toast.LENGTH_SHORT);
    }

    /**
     * Finds the row views once, wires their listeners, and keeps a per-row copy of correctAnswer.
     * At click time the handlers read shared adapter state (subject, toast, con) and
     * StudentDashboard.start_practice.
     */
    public class BooksDataHolder extends RecyclerView.ViewHolder {
        public final TextView questionTitle, positionText, statusText, imageNameText;
        public final Button answerButton1, answerButton2, answerButton3, answerButton4;
        public final ImageView questionImage, optionImage1, optionImage2, optionImage3, optionImage4;
        public final RadioButton option1Radio, option2Radio, option3Radio, option4Radio;
        public final LinearLayout titleLayout, testLayout;
        public final RelativeLayout practiceLayout;
        // Answer of the row bound to this holder; the answer handlers below compare against it.
        private String correctAnswer;

        public BooksDataHolder(@NonNull View itemView) {
            super(itemView);
            questionTitle = itemView.findViewById(R.id.txt_qtitle);
            positionText = itemView.findViewById(R.id.txt_pos);
            statusText = itemView.findViewById(R.id.txt_status);
            imageNameText = itemView.findViewById(R.id.txt_img_name);

            optionImage1 = itemView.findViewById(R.id.img_op1);
            optionImage2 = itemView.findViewById(R.id.img_op2);
            optionImage3 = itemView.findViewById(R.id.img_op3);
            optionImage4 = itemView.findViewById(R.id.img_op4);
            questionImage = itemView.findViewById(R.id.img_question);

            option1Radio = itemView.findViewById(R.id.answerBox1);
            option2Radio = itemView.findViewById(R.id.answerBox2);
            option3Radio = itemView.findViewById(R.id.answerBox3);
            option4Radio = itemView.findViewById(R.id.answerBox4);

            answerButton1 = itemView.findViewById(R.id.button1);
            answerButton2 = itemView.findViewById(R.id.button2);
            answerButton3 = itemView.findViewById(R.id.button3);
            answerButton4 = itemView.findViewById(R.id.button4);
            // onBindViewHolder also restores this neutral gradient on every bind, replacing the
            // gradient_dis set by a wrong pick.
            answerButton1.setBackgroundResource(R.drawable.gradient);
            answerButton2.setBackgroundResource(R.drawable.gradient);
            answerButton3.setBackgroundResource(R.drawable.gradient);
            answerButton4.setBackgroundResource(R.drawable.gradient);

            // Assigns the adapter's static radioGroup. The clearCheck just below, and those in
            // onBindViewHolder and onCreateViewHolder, therefore act on whichever holder was
            // created last.
            radioGroup = itemView.findViewById(R.id.radioGroup);
            titleLayout = itemView.findViewById(R.id.titlelayout);
            practiceLayout = itemView.findViewById(R.id.oplay_practice);
            testLayout = itemView.findViewById(R.id.oplay_test);
            // start with no answer option selected
            radioGroup.clearCheck();
            option1Radio.setChecked(false);
            option2Radio.setChecked(false);
            option3Radio.setChecked(false);
            option4Radio.setChecked(false);

            // handle radio click events
            option1Radio.setOnClickListener(new BooksDataHolderClickListener(this, 0));
            // Each BooksDataHolderClickListener gets this holder and an index: 0 to 3 for these
            // radios, 4 to 7 for the option images further down.
            option2Radio.setOnClickListener(new BooksDataHolderClickListener(this, 1));
            option3Radio.setOnClickListener(new BooksDataHolderClickListener(this, 2));
            option4Radio.setOnClickListener(new BooksDataHolderClickListener(this, 3));

            // handle button click events
            answerButton1.setOnClickListener(new OnSingleClickListener() {
                // Records "1" and compares it with this holder's correctAnswer only when
                // start_practice is 1. A match goes to sweetalertd; a miss shows the wrong-answer
                // feedback and greys this button until the next bind.
                public void onSingleClick(View v) {
                    toast.cancel();
                    selectedAnswer = "1";
                    // Under any other start_practice value, the pick is stored in selectedAnswer
                    // and nothing else happens.
                    if (StudentDashboard.start_practice == 1) {
                        // correctAnswer here is the holder's own field, which shadows the
                        // adapter's static one. getAns() values must be the strings "1" to "4" for
                        // a match.
                        if (selectedAnswer.equals(correctAnswer)) {
                            sweetalertd(BooksDataHolder.this);
                        } else {
                            // subject comes from the intent in onBindViewHolder. When it is null,
                            // no message is set and no ExampleData call is made, but the button is
                            // still greyed and onShakeImage still runs.
                            if (subject != null) {
                                // Uses contains rather than equals, so any subject holding PUNJABI
                                // takes this branch, and PUNJABI wins when a subject also holds
                                // HINDI.
                                if (subject.contains("PUNJABI")) {
                                    ExampleData.speakOutWrongP(con);
                                    statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                                } else if (subject.contains("HINDI")) {
                                    ExampleData.speakOutWrongH(con);
                                    statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                                } else {
                                    ExampleData.speakOutWrong(con);
                                    statusText.setText("Wrong, try again");
                                }
                            }
                            // gradient_dis stays until onBindViewHolder resets all four
                            // backgrounds. The button is not disabled, so it can be pressed again.
                            answerButton1.setBackgroundResource(R.drawable.gradient_dis);
                            Utils.onShakeImage(con, statusText);
                        }
                    }
                }
            });

            answerButton2.setOnClickListener(new OnSingleClickListener() {
                // Same flow as button 1, with "2".
                public void onSingleClick(View v) {
                    toast.cancel();
                    selectedAnswer = "2";
                    if (StudentDashboard.start_practice == 1) {
                        if (selectedAnswer.equals(correctAnswer)) {
                            sweetalertd(BooksDataHolder.this);
                        } else {
                            if (subject != null) {
                                if (subject.contains("PUNJABI")) {
                                    ExampleData.speakOutWrongP(con);
                                    statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                                } else if (subject.contains("HINDI")) {
                                    ExampleData.speakOutWrongH(con);
                                    statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                                } else {
                                    ExampleData.speakOutWrong(con);
                                    statusText.setText("Wrong, try again");
                                }
                            }
                            answerButton2.setBackgroundResource(R.drawable.gradient_dis);
                            Utils.onShakeImage(con, statusText);
                        }
                    }
                }
            });

            answerButton3.setOnClickListener(new OnSingleClickListener() {
                public void onSingleClick(View v) {
                    selectedAnswer = "3";
                    toast.cancel();
                    if (StudentDashboard.start_practice == 1) {
                        if (selectedAnswer.equals(correctAnswer)) {
                            sweetalertd(BooksDataHolder.this);
                        } else {
                            if (subject != null) {
                                if (subject.contains("PUNJABI")) {
                                    ExampleData.speakOutWrongP(con);
                                    statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                                } else if (subject.contains("HINDI")) {
                                    ExampleData.speakOutWrongH(con);
                                    statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                                } else {
                                    ExampleData.speakOutWrong(con);
                                    statusText.setText("Wrong, try again");
                                }
                            }
                            answerButton3.setBackgroundResource(R.drawable.gradient_dis);
                            // Only the option 3 paths (this one, onButton3Clicked and
                            // onOption3Clicked) also hide practice1.button_next on a wrong pick.
                            practice1.button_next.setVisibility(View.INVISIBLE);
                            Utils.onShakeImage(con, statusText);
                        }
                    }
                }
            });

            answerButton4.setOnClickListener(new OnSingleClickListener() {
                public void onSingleClick(View v) {
                    toast.cancel();
                    selectedAnswer = "4";
                    if (StudentDashboard.start_practice == 1) {
                        if (selectedAnswer.equals(correctAnswer)) {
                            sweetalertd(BooksDataHolder.this);
                        } else {
                            // The background is greyed before the message here, and after it for
                            // buttons 1 to 3; the end state is the same.
                            answerButton4.setBackgroundResource(R.drawable.gradient_dis);
                            if (subject != null) {
                                if (subject.contains("PUNJABI")) {
                                    ExampleData.speakOutWrongP(con);
                                    statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                                } else if (subject.contains("HINDI")) {
                                    ExampleData.speakOutWrongH(con);
                                    statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                                } else {
                                    ExampleData.speakOutWrong(con);
                                    statusText.setText("Wrong, try again");
                                }
                            }
                            Utils.onShakeImage(con, statusText);
                        }
                    }
                }
            });


            //option clicks
            optionImage1.setOnClickListener(new BooksDataHolderClickListener(this, 4));
            optionImage2.setOnClickListener(new BooksDataHolderClickListener(this, 5));
            optionImage3.setOnClickListener(new BooksDataHolderClickListener(this, 6));
            optionImage4.setOnClickListener(new BooksDataHolderClickListener(this, 7));
        }

        /**
         * Checks option 1's radio and unchecks the other three directly, so the result does not
         * depend on the shared static radioGroup. It then records "1" and reacts according to the
         * mode.
         */
        private void onOption1Clicked(View v) {
            option1Radio.setChecked(true);
            option2Radio.setChecked(false);
            option3Radio.setChecked(false);
            option4Radio.setChecked(false);
            toast.cancel();
            selectedAnswer = "1";
            // In mode 0, a pick disables web_quiz's skip and finish buttons and paints them
            // #808080. onBindViewHolder re-enables them and restores their colours on the next
            // bind.
            if (StudentDashboard.start_practice == 0) {
                web_quiz.button_skip.setEnabled(false);
                web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                web_quiz.button_finish.setEnabled(false);
                web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
            }
            // Mode 1 gives the same instant feedback as the answer buttons, but nothing is greyed
            // or disabled on this path.
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    sweetalertd(BooksDataHolder.this);
                } else {
                    if (subject != null) {
                        if (subject.contains("PUNJABI")) {
                            ExampleData.speakOutWrongP(con);
                            statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        } else if (subject.contains("HINDI")) {
                            ExampleData.speakOutWrongH(con);
                            statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                        } else {
                            ExampleData.speakOutWrong(con);
                            statusText.setText("Wrong, try again");
                        }
                    }
                    Utils.onShakeImage(con, statusText);
                }
            }
        }


        /**
         * Same as onOption1Clicked, for option 2 and "2".
         */
        private void onOption2Clicked(View v) {
            option1Radio.setChecked(false);
            option2Radio.setChecked(true);
            option3Radio.setChecked(false);
            option4Radio.setChecked(false);
            toast.cancel();
            selectedAnswer = "2";
            if (StudentDashboard.start_practice == 0) {
                web_quiz.button_skip.setEnabled(false);
                web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                web_quiz.button_finish.setEnabled(false);
                web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
            }
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    sweetalertd(BooksDataHolder.this);
                } else {
                    if (subject != null) {
                        if (subject.contains("PUNJABI")) {
                            ExampleData.speakOutWrongP(con);
                            statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        } else if (subject.contains("HINDI")) {
                            ExampleData.speakOutWrongH(con);
                            statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                        } else {
                            ExampleData.speakOutWrong(con);
                            statusText.setText("Wrong, try again");
                        }
                    }
                    Utils.onShakeImage(con, statusText);
                }
            }

        }

        /**
         * Same as onOption1Clicked for option 3, except that a wrong pick in mode 1 also hides
         * practice1.button_next.
         */
        private void onOption3Clicked(View v) {
            selectedAnswer = "3";
            option1Radio.setChecked(false);
            option2Radio.setChecked(false);
            option3Radio.setChecked(true);
            option4Radio.setChecked(false);
            toast.cancel();
            if (StudentDashboard.start_practice == 0) {
                web_quiz.button_skip.setEnabled(false);
                web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                web_quiz.button_finish.setEnabled(false);
                web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
            }
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    sweetalertd(BooksDataHolder.this);
                } else {
                    if (subject != null) {
                        if (subject.contains("PUNJABI")) {
                            ExampleData.speakOutWrongP(con);
                            statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        } else if (subject.contains("HINDI")) {
                            ExampleData.speakOutWrongH(con);
                            statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                        } else {
                            ExampleData.speakOutWrong(con);
                            statusText.setText("Wrong, try again");
                        }
                    }
                    Utils.onShakeImage(con, statusText);
                    practice1.button_next.setVisibility(View.INVISIBLE);
                }
            }

        }

        /**
         * Same as onOption1Clicked for option 4; on a wrong pick, onShakeImage runs before the
         * message is set.
         */
        private void onOption4Clicked(View v) {
            option1Radio.setChecked(false);
            option2Radio.setChecked(false);
            option3Radio.setChecked(false);
            option4Radio.setChecked(true);
            toast.cancel();
            selectedAnswer = "4";
            if (StudentDashboard.start_practice == 0) {
                web_quiz.button_skip.setEnabled(false);
                web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                web_quiz.button_finish.setEnabled(false);
                web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
            }
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    sweetalertd(BooksDataHolder.this);
                } else {
                    Utils.onShakeImage(con, statusText);
                    if (subject != null) {
                        if (subject.contains("PUNJABI")) {
                            ExampleData.speakOutWrongP(con);
                            statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        } else if (subject.contains("HINDI")) {
                            ExampleData.speakOutWrongH(con);
                            statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                        } else {
                            ExampleData.speakOutWrong(con);
                            statusText.setText("Wrong, try again");
                        }
                    }
                }
            }
        }

        /**
         * Reached through the static onButton1Clicked entry. It clears the shared radioGroup and
         * records "1", drops a click within one second of the last accepted one, then disables
         * button 1 and, in mode 1, checks the answer.
         */
        private void onButton1Clicked(View v) {
            toast.cancel();
            radioGroup.clearCheck();
            // selectedAnswer is set before the time check, so even a dropped click overwrites it.
            selectedAnswer = "1";
            // ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // Only accepted clicks move the mark. With an accepted click at 5000 ms, one at 5600
            // ms is dropped (600 < 1000) and leaves the mark at 5000, so one at 6100 ms passes.
            mLastClickTime = SystemClock.elapsedRealtime();
            // Disabled in every mode, whether the pick is right or wrong. onBindViewHolder
            // re-enables all four buttons.
            answerButton1.setEnabled(false);
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    // Clears any earlier wrong-answer message before the success dialog;
                    // sweetalertd clears it again only when subject is non-null.
                    statusText.setText("");
                    sweetalertd(BooksDataHolder.this);
                } else {
                    if (subject != null) {
                        if (subject.contains("PUNJABI")) {
                            ExampleData.speakOutWrongP(con);
                            statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        } else if (subject.contains("HINDI")) {
                            ExampleData.speakOutWrongH(con);
                            statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                        } else {
                            ExampleData.speakOutWrong(con);
                            statusText.setText("Wrong, try again");
                        }
                    }
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Like onButton1Clicked with "2", but without the one-second check.
         */
        private void onButton2Clicked(View v) {
            toast.cancel();
            radioGroup.clearCheck();
            selectedAnswer = "2";
            answerButton2.setEnabled(false);
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    sweetalertd(BooksDataHolder.this);
                } else {
                    if (subject != null) {
                        if (subject.contains("PUNJABI")) {
                            ExampleData.speakOutWrongP(con);
                            statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        } else if (subject.contains("HINDI")) {
                            ExampleData.speakOutWrongH(con);
                            statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                        } else {
                            ExampleData.speakOutWrong(con);
                            statusText.setText("Wrong, try again");
                        }
                    }
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Like onButton2Clicked with "3"; a wrong pick also hides practice1.button_next.
         */
        private void onButton3Clicked(View v) {
            selectedAnswer = "3";
            toast.cancel();
            radioGroup.clearCheck();
            answerButton3.setEnabled(false);
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    sweetalertd(BooksDataHolder.this);
                } else {
                    if (subject != null) {
                        if (subject.contains("PUNJABI")) {
                            ExampleData.speakOutWrongP(con);
                            statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        } else if (subject.contains("HINDI")) {
                            ExampleData.speakOutWrongH(con);
                            statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                        } else {
                            ExampleData.speakOutWrong(con);
                            statusText.setText("Wrong, try again");
                        }
                    }
                    practice1.button_next.setVisibility(View.INVISIBLE);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Like onButton2Clicked, with "4" and button 4.
         */
        private void onButton4Clicked(View v) {
            radioGroup.clearCheck();
            toast.cancel();
            selectedAnswer = "4";
            answerButton4.setEnabled(false);
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    sweetalertd(BooksDataHolder.this);
                } else {
                    if (subject != null) {
                        if (subject.contains("PUNJABI")) {
                            ExampleData.speakOutWrongP(con);
                            statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        } else if (subject.contains("HINDI")) {
                            ExampleData.speakOutWrongH(con);
                            statusText.setText("\u0917\u0932\u0924, \u092b\u093f\u0930 \u0938\u0947 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902");
                        } else {
                            ExampleData.speakOutWrong(con);
                            statusText.setText("Wrong, try again");
                        }
                    }
                    Utils.onShakeImage(con, statusText);
                }
            }
        }
        // Entry points of BooksDataHolderClickListener.
        static void onOption1Clicked(BooksDataHolder holder, View v) {
            holder.onOption1Clicked(v);
        }
        static void onOption2Clicked(BooksDataHolder holder, View v) {
            holder.onOption2Clicked(v);
        }
        static void onOption3Clicked(BooksDataHolder holder, View v) {
            holder.onOption3Clicked(v);
        }
        static void onOption4Clicked(BooksDataHolder holder, View v) {
            holder.onOption4Clicked(v);
        }
        static void onButton1Clicked(BooksDataHolder holder, View v) {
            holder.onButton1Clicked(v);
        }
        static void onButton2Clicked(BooksDataHolder holder, View v) {
            holder.onButton2Clicked(v);
        }
        static void onButton3Clicked(BooksDataHolder holder, View v) {
            holder.onButton3Clicked(v);
        }
        static void onButton4Clicked(BooksDataHolder holder, View v) {
            holder.onButton4Clicked(v);
        }
    }

    /**
     * Right-answer feedback. With a non-null subject, it clears the holder's status text, calls
     * the ExampleData method for the subject's branch, and shows a success dialog whose confirm
     * listener gets this adapter and a code: 2 for PUNJABI, 3 for HINDI, 4 otherwise. With a null
     * subject it does nothing, so no dialog appears.
     */
    private void sweetalertd(BooksDataHolder holder) {
        if (subject != null) {
            holder.statusText.setText("");
            if (subject.contains("PUNJABI")) {
                ExampleData.speakOutP(con);
                new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("")
                        .setContentText("\u0a38\u0a39\u0a40 \u0a1c\u0a35\u0a3e\u0a2c")
                        .setConfirmText("\u0a05\u0a17\u0a32\u0a3e")
                        .setConfirmClickListener(new SmartBooksAdapterSweetClickListener(this, 2)).show();
            } else if (subject.contains("HINDI")) {
                ExampleData.speakOutH(con);
                new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("")
                        .setContentText("\u0938\u0939\u0940 \u0909\u0924\u094d\u0924\u0930")
                        .setConfirmText("\u0905\u0917\u0932\u093e")
                        .setConfirmClickListener(new SmartBooksAdapterSweetClickListener(this, 3)).show();
            } else {
                ExampleData.speakOut(con);
                new SweetAlertDialog(con,
                        SweetAlertDialog.SUCCESS_TYPE).setTitleText("")
                        .setContentText("Right answer")
                        .setConfirmText("Next")
                        .setConfirmClickListener(new SmartBooksAdapterSweetClickListener(this, 4)).show();
            }
        }
    }

    /**
     * Resets the recycled row, then fills it from mDataset.get(position) in a fixed order: layout,
     * web_quiz buttons, answer widgets, question text and images, static fields, options a to d.
     * counter must be set by the question step before the title-image loop and the counter == 2
     * block read it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final BooksDataHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Acts on the static radioGroup, which belongs to the holder created last; this holder's
        // four radios are unchecked directly further down.
        radioGroup.clearCheck();
        // Reset on each bind so the '^' count below belongs to this question only.
        counter = 0;
        // make title visible
        holder.questionTitle.setVisibility(View.VISIBLE);

        //intents
        Intent intent = con.getIntent();
        // Re-read on every bind. The subject set here is what the click handlers and sweetalertd
        // test, so it stays null until the first bind.
        titleId = intent.getStringExtra("title_id");
        subId = intent.getStringExtra("subid");
        subject = intent.getStringExtra("sub");
        // The practice layout is used only when start_practice is neither 0 nor 2 and option a has
        // no '^'. Example: start_practice 1 with op1 "x" gives the practice layout, while op1
        // "^a.png^" gives the test layout.
        if (StudentDashboard.start_practice != 0 && StudentDashboard.start_practice != 2 && !mDataset.get(position).getOp1().contains("^")) {
            holder.testLayout.setVisibility(View.GONE);
            holder.practiceLayout.setVisibility(View.VISIBLE);
        } else {
            holder.testLayout.setVisibility(View.VISIBLE);
            holder.practiceLayout.setVisibility(View.GONE);
        }

        //reset all colors-> to-default behaviour
        if (StudentDashboard.start_practice == 0) {
            // Undoes the state set by the onOptionNClicked handlers in mode 0: skip goes back to
            // #ffc107 with black text, finish goes back to #FF0000, and both are enabled and
            // clickable again.
            web_quiz.button_skip.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffc107")));
            web_quiz.button_skip.setBackgroundColor(Color.parseColor("#ffc107"));
            web_quiz.button_skip.setEnabled(true);
            web_quiz.button_skip.setTextColor(Color.BLACK);
            web_quiz.button_finish.setBackgroundColor(Color.parseColor("#FF0000"));
            web_quiz.button_finish.setEnabled(true);
            web_quiz.button_skip.setClickable(true);
            web_quiz.button_finish.setClickable(true);

        }
        // reset status text and answer views
        holder.statusText.setText("");
        // Undoes per-click state left on a recycled holder: gradient_dis backgrounds, checked
        // radios, and buttons disabled by the onButtonNClicked methods.
        holder.answerButton1.setBackgroundResource(R.drawable.gradient);
        holder.answerButton2.setBackgroundResource(R.drawable.gradient);
        holder.answerButton3.setBackgroundResource(R.drawable.gradient);
        holder.answerButton4.setBackgroundResource(R.drawable.gradient);
        holder.option1Radio.setChecked(false);
        holder.option2Radio.setChecked(false);
        holder.option3Radio.setChecked(false);
        holder.option4Radio.setChecked(false);
        holder.answerButton1.setEnabled(true);
        holder.answerButton2.setEnabled(true);
        holder.answerButton3.setEnabled(true);
        holder.answerButton4.setEnabled(true);

        //questions loading
        //questiontext
        if (mDataset.get(position).getQuestion().contains("^")) {//count the '^' image markers in the question
            holder.questionImage.setVisibility(View.VISIBLE);
            // Counts every '^'. "See ^a.png^<br>b" gives counter 2, which later adds two title
            // images and, when questimg is set, the extra 350-wide one.
            for (int i = 0; i < mDataset.get(position).getQuestion().length(); i++) {
                if (mDataset.get(position).getQuestion().charAt(i) == '^') {
                    counter++;
                }
            }
            try {
                // With two markers, group 1 is the text between them. With more, the leading
                // greedy .* takes as much as it can, so group 1 is the text between the last two.
                // Example: "^ a.png ^" yields "a.png ", because " *" eats the leading space and
                // the greedy (.*) keeps the trailing one.
                Pattern regex = Pattern.compile(".*\\^ *(.*) *\\^.*");
                Matcher regexMatcher = regex.matcher(mDataset.get(position).getQuestion());
                // With a single '^' there is no match, and group() throws IllegalStateException.
                // The catch clears questimg.
                regexMatcher.find();
                questimg = regexMatcher.group(1);
            } catch (Exception e) {
                // When questimg is null, the counter == 2 block further down is skipped.
                questimg = null;
                e.printStackTrace();
            }
            // Cuts out everything from the first '^' to the last. "See ^a.png^<br>b" becomes "See
            // <br>b", which is stored in questionText before the replacements below.
            int i = mDataset.get(position).getQuestion().indexOf('^');
            String sentence = mDataset.get(position).getQuestion().substring(0, i)
                    + mDataset.get(position).getQuestion().substring(mDataset.get(position).getQuestion().lastIndexOf("^") + 1);
            questionText = sentence;
            // Puts a newline after every ':' and turns any "DRAG" into "Select", for the displayed
            // title only.
            if (sentence.contains(":")) {
                sentence = sentence.replace(":", ":\n");
            }
            if (sentence.contains("DRAG")) {
                sentence = sentence.replace("DRAG", "Select");
            }
            int cur = position + 1;
            // Expects a "<br>" in the marked question; the title is the text before its first
            // occurrence, so "See <br>b" gives "See ".
            String s = sentence.substring(0, sentence.indexOf("<br>"));
            // Starts one character after the last "<br>", then strips the leftover pieces of the
            // tag. "See <br>b" gives "br>b" and then "b".
            String imageName = sentence.substring(sentence.lastIndexOf("<br>") + 1).replaceAll("<br>", "").replaceAll("<br>", "").replaceAll("br>", "").replaceAll("br>", "").replaceAll("<br", "").replaceAll("<br", "");
            // Html.fromHtml is concatenated into a String, so its styling spans are dropped and
            // only the text follows the 1-based number.
            holder.questionTitle.setText(cur + ". " + Html.fromHtml(s));
            holder.positionText.setText("");
            holder.imageNameText.setText(imageName);
        } else {
            // For an unmarked question, hides the question image, shows the number in
            // positionText, and keeps the HTML spans in the title.
            String positions = mDataset.get(position).getQuestion();
            holder.questionImage.setVisibility(View.GONE);
            // position + 1 is evaluated first as an int and then joined with ". ", so row 0 shows
            // "1. ".
            holder.positionText.setText(position + 1 + ". ");
            holder.questionTitle.setText(Html.fromHtml(positions), TextView.BufferType.SPANNABLE);
        }

        // These static fields hold the row bound last. The answer handlers compare selectedAnswer
        // with the holder's own copy of correctAnswer, as strings "1" to "4".
        question = mDataset.get(position).getQuestion();
        questionId = mDataset.get(position).getQid();
        option1 = mDataset.get(position).getOp1();
        option2 = mDataset.get(position).getOp2();
        option3 = mDataset.get(position).getOp3();
        option4 = mDataset.get(position).getOp4();
        correctAnswer = mDataset.get(position).getAns();
        holder.correctAnswer = correctAnswer;

        // Runs before any image is added, because a recycled holder's titleLayout still holds the
        // views added in an earlier bind.
        UiHelper.removeAddedImages(holder.titleLayout);
        // Adds counter images, all loading the same questimg. With no markers, counter is 0 and
        // none are added.
        for (int j = 0; j < counter; j++) {
            ImageView imageView = new ImageView(con);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setPadding(10, 10, 10, 10);
            Glide.with(con).load(new StringBuilder("https://publisher.example/m/images/").append(questimg).toString()).into(imageView);
            imageView.setMaxWidth(20);
            // The same URL as the load above, captured for the click that opens fullpic with it as
            // the picpath extra.
            final String titlePicPath = new StringBuilder("https://publisher.example/m/images/").append(questimg).toString();
            imageView.setOnClickListener(v -> {
                        Intent i = new Intent(con, fullpic.class);
                        i.putExtra("picpath", titlePicPath);
                        con.startActivity(i);
                    }
            );
            // Each view added here carries TRUE under the R.id.titlelayout tag key.
            imageView.setTag(R.id.titlelayout, Boolean.TRUE);
            holder.titleLayout.addView(imageView);
        }
        String fullQuestion = mDataset.get(position).getQuestion();
        questionParts = new String[counter];
        StringBuilder partsBuilder = new StringBuilder();
        // Both this split and the array above are replaced when the scan below ends.
        questionParts = fullQuestion.split("\\.");
        // collect the text between '^' markers, one comma-separated entry per marked part
        for (int flag = 0, i = 0; i < fullQuestion.length(); i++) {
            // flag flips at each '^'. While it is 1, the character after i is appended, or ","
            // when that character is '^'. For "x^a.png^y" this builds "a.png,", so element 0 is
            // "a.png".
            if (fullQuestion.substring(i, i + 1).equals("^")) {
                if (flag == 0)
                    flag = 1;
                else
                    flag = 0;
            }
            if (flag == 1) {
                // Guards the look-ahead: at the last index there is no next character, so nothing
                // is appended.
                if (fullQuestion.length() >= i + 2) {
                    if (fullQuestion.substring(i + 1, i + 2).equals("^")) {
                        partsBuilder.append(",");
                    } else {
                        partsBuilder.append(fullQuestion.charAt(i + 1));
                    }
                }
            }
        }
        // String.split drops trailing empty strings, so "a.png," gives one element. With no
        // markers the builder is empty and the result is a single empty string.
        questionParts = partsBuilder.toString().split(",");
        RequestManager requestManager = Glide.with(con);
        // Loaded on every bind, marked or not. For an unmarked question the URL ends in "/qa/",
        // but the view was hidden above.
        requestManager.load(new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(questionParts[0]).toString()).into(holder.questionImage);
        holder.questionImage.setMaxWidth(20);
        final String questionPicPath = new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(questionParts[0]).toString();
        // Tapping the question image opens fullpic with the same URL as the load.
        holder.questionImage.setOnClickListener(v -> {
                    Intent i = new Intent(con, fullpic.class);
                    i.putExtra("picpath", questionPicPath);
                    con.startActivity(i);
                }
        );
        // Only with exactly two markers and a captured name: adds one more view, 350 px wide,
        // loading questimg, then puts a newline and six spaces after each ':' in questionText.
        if (questimg != null) {
            if (counter == 2) {
                ImageView imageView = new ImageView(con);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(350, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setMaxHeight(20);
                Glide.with(con).load(new StringBuilder("https://publisher.example/m/images/").append(questimg).toString()).into(imageView);
                imageView.setMaxWidth(20);
                imageView.setTag(R.id.titlelayout, Boolean.TRUE);
                holder.titleLayout.addView(imageView);
                if (questionText.contains(":")) {
                    questionText = questionText.replace(":", ":\n      ");
                }
            }
        }


        // Display Question Options
        // Option a
        if (StudentDashboard.start_practice == 0 || StudentDashboard.start_practice == 2) {
            String op1 = mDataset.get(position).getOp1();
            //if not-empty
            if (!op1.equals("")) {
                holder.option1Radio.setVisibility(View.VISIBLE);
                // toString drops the HTML spans for option a, while options b to d pass the
                // Spanned and keep them.
                holder.option1Radio.setText(Html.fromHtml(mDataset.get(position).getOp1()).toString());
            } else {
                holder.option1Radio.setVisibility(View.GONE);
            }
        }
        // A non-empty option is shown as an image when it holds '^', or else as answer-button
        // text. An empty one hides its radio, image and button.
        if (mDataset.get(position).getOp1().length() > 0) {
            // image or text option
            if (mDataset.get(position).getOp1().contains("^")) {
                String str = mDataset.get(position).getOp1();
                option1Parts = new String[counter];
                StringBuilder s = new StringBuilder();
                // Replaced by the split after the scan, as for the question.
                option1Parts = str.split("\\.");
                // Same marker scan as for the question; "^b.png^" gives option1Parts[0] = "b.png".
                for (int flag = 0, i = 0; i < str.length(); i++) {
                    if (str.substring(i, i + 1).equals("^")) {
                        if (flag == 0)
                            flag = 1;
                        else
                            flag = 0;
                    }
                    if (flag == 1) {
                        if (str.length() >= i + 2) {
                            if (str.substring(i + 1, i + 2).equals("^")) {
                                s.append(",");
                            } else {
                                s.append(str.charAt(i + 1));
                            }
                        }
                    }
                }
                //if image
                holder.optionImage1.setVisibility(View.VISIBLE);
                option1Parts = s.toString().split(",");
                requestManager = Glide.with(con);
                // The URL is built from the intent's subid and title_id plus the first marked
                // name, the same layout as the question image.
                requestManager.load(new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(option1Parts[0]).toString()).into(holder.optionImage1);
                holder.optionImage1.setMaxWidth(20);
                final String option1PicPath = new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(option1Parts[0]).toString();
                holder.optionImage1.setOnClickListener(v -> {
                            Intent i = new Intent(con, fullpic.class);
                            i.putExtra("picpath", option1PicPath);
                            con.startActivity(i);
                        }
                );
            } else {
                //else if text
                holder.optionImage1.setVisibility(View.GONE);
                // For a text option, hides the image and shows the option's HTML on answer button
                // 1.
                if (!mDataset.get(position).getOp1().equals("")) {
                    holder.answerButton1.setVisibility(View.VISIBLE);
                    holder.answerButton1.setText(Html.fromHtml(mDataset.get(position).getOp1()));
                } else {
                    holder.answerButton1.setVisibility(View.GONE);
                }
            }
        }
        //else visibility false
        else {
            // Empty option a: neither radio, image nor button is shown for it in any mode.
            holder.option1Radio.setVisibility(View.GONE);
            holder.optionImage1.setVisibility(View.GONE);
            holder.answerButton1.setVisibility(View.GONE);
        }
        // Option b
        if (StudentDashboard.start_practice == 0 || StudentDashboard.start_practice == 2) {
            String op2 = mDataset.get(position).getOp2();
            if (!op2.equals("")) {
                holder.option2Radio.setVisibility(View.VISIBLE);
                holder.option2Radio.setText(Html.fromHtml(mDataset.get(position).getOp2()));
            } else {
                holder.option2Radio.setVisibility(View.GONE);
            }
        }
        // Option b repeats option a's steps with getOp2, option2Parts and the second set of
        // widgets.
        if (mDataset.get(position).getOp2().length() > 0) {
            if (mDataset.get(position).getOp2().contains("^")) {
                String str = mDataset.get(position).getOp2();
                option2Parts = new String[counter];
                StringBuilder s = new StringBuilder();
                option2Parts = str.split("\\.");
                for (int flag = 0, i = 0; i < str.length(); i++) {
                    if (str.substring(i, i + 1).equals("^")) {
                        if (flag == 0) {
                            flag = 1;
                        } else
                            flag = 0;
                    }
                    if (flag == 1) {
                        if (str.length() >= i + 2) {
                            if (str.substring(i + 1, i + 2).equals("^")) {
                                s.append(",");
                            } else {
                                s.append(str.charAt(i + 1));
                            }
                        }
                    }
                }
                holder.optionImage2.setVisibility(View.VISIBLE);
                option2Parts = s.toString().split(",");
                requestManager = Glide.with(con);
                requestManager.load(new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(option2Parts[0]).toString()).into(holder.optionImage2);
                holder.optionImage2.setMaxWidth(20);
                final String option2PicPath = new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(option2Parts[0]).toString();
                holder.optionImage2.setOnClickListener(v -> {
                            Intent i = new Intent(con, fullpic.class);
                            i.putExtra("picpath", option2PicPath);
                            con.startActivity(i);
                        }
                );
            } else {
                holder.optionImage2.setVisibility(View.GONE);
                if (!mDataset.get(position).getOp2().equals("")) {
                    holder.answerButton2.setVisibility(View.VISIBLE);
                    holder.answerButton2.setText(Html.fromHtml(mDataset.get(position).getOp2()));
                } else {
                    holder.answerButton2.setVisibility(View.GONE);
                }
            }
        } else {
            holder.option2Radio.setVisibility(View.GONE);
            holder.optionImage2.setVisibility(View.GONE);
            holder.answerButton2.setVisibility(View.GONE);

        }
        // Option c
        if (StudentDashboard.start_practice == 0 || StudentDashboard.start_practice == 2) {
            String op3 = mDataset.get(position).getOp3();
            if (!op3.equals("")) {
                holder.option3Radio.setVisibility(View.VISIBLE);
                holder.option3Radio.setText(Html.fromHtml(mDataset.get(position).getOp3()));
            } else {
                holder.option3Radio.setVisibility(View.GONE);
            }
        }
        // Option c follows the same steps; its text branch tests for empty first, with the same
        // result.
        if (mDataset.get(position).getOp3().length() > 0) {
            if (mDataset.get(position).getOp3().contains("^")) {
                String str = mDataset.get(position).getOp3();
                option3Parts = new String[counter];
                StringBuilder s = new StringBuilder();
                option3Parts = str.split("\\.");
                for (int flag = 0, i = 0; i < str.length(); i++) {
                    if (str.substring(i, i + 1).equals("^")) {
                        if (flag == 0) {
                            flag = 1;
                        } else
                            flag = 0;
                    }
                    if (flag == 1) {
                        if (str.length() >= i + 2) {
                            if (str.substring(i + 1, i + 2).equals("^")) {
                                s.append(",");
                            } else {
                                s.append(str.charAt(i + 1));
                            }
                        }
                    }
                }
                option3Parts = s.toString().split(",");
                holder.optionImage3.setVisibility(View.VISIBLE);
                requestManager = Glide.with(con);
                requestManager.load(new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(option3Parts[0]).toString()).into(holder.optionImage3);
                holder.optionImage3.setMaxWidth(20);
                final String option3PicPath = new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(option3Parts[0]).toString();
                holder.optionImage3.setOnClickListener(v -> {
                            Intent i = new Intent(con, fullpic.class);
                            i.putExtra("picpath", option3PicPath);
                            con.startActivity(i);
                        }
                );
            } else {
                holder.optionImage3.setVisibility(View.GONE);
                if (mDataset.get(position).getOp3().equals("")) {
                    holder.answerButton3.setVisibility(View.GONE);
                } else {
                    holder.answerButton3.setVisibility(View.VISIBLE);
                    holder.answerButton3.setText(Html.fromHtml(mDataset.get(position).getOp3()));
                }
            }
        } else {
            holder.answerButton3.setVisibility(View.GONE);
            holder.option3Radio.setVisibility(View.GONE);
            holder.optionImage3.setVisibility(View.GONE);
        }
        // Option d
        if (StudentDashboard.start_practice == 0 || StudentDashboard.start_practice == 2) {
            String op4 = mDataset.get(position).getOp4();
            if (!op4.equals("")) {
                holder.option4Radio.setVisibility(View.VISIBLE);
                holder.option4Radio.setText(Html.fromHtml(mDataset.get(position).getOp4()));
            } else {
                holder.option4Radio.setVisibility(View.GONE);
            }
        }
        // Option d follows the same steps with getOp4, option4Parts and the fourth set of widgets.
        if (mDataset.get(position).getOp4().length() > 0) {
            if (mDataset.get(position).getOp4().contains("^")) {
                String str = mDataset.get(position).getOp4();
                option4Parts = new String[counter];
                StringBuilder s = new StringBuilder();
                option4Parts = str.split("\\.");
                for (int flag = 0, i = 0; i < str.length(); i++) {
                    if (str.substring(i, i + 1).equals("^")) {
                        if (flag == 0)
                            flag = 1;
                        else
                            flag = 0;
                    }
                    if (flag == 1) {
                        if (str.length() >= i + 2) {
                            if (str.substring(i + 1, i + 2).equals("^")) {
                                s.append(",");
                            } else {
                                s.append(str.charAt(i + 1));
                            }
                        }
                    }
                }
                option4Parts = s.toString().split(",");
                holder.optionImage4.setVisibility(View.VISIBLE);
                requestManager = Glide.with(con);
                requestManager.load(new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(option4Parts[0]).toString()).into(holder.optionImage4);
                holder.optionImage4.setMaxWidth(20);
                final String option4PicPath = new StringBuilder("https://publisher.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(option4Parts[0]).toString();
                holder.optionImage4.setOnClickListener(v -> {
                            Intent i = new Intent(con, fullpic.class);
                            i.putExtra("picpath", option4PicPath);
                            con.startActivity(i);
                        }
                );
            } else {
                holder.optionImage4.setVisibility(View.GONE);
                if (mDataset.get(position).getOp4().equals("")) {
                    holder.answerButton4.setVisibility(View.GONE);
                } else {
                    holder.answerButton4.setVisibility(View.VISIBLE);
                    holder.answerButton4.setText(Html.fromHtml(mDataset.get(position).getOp4()));
                }
            }
        } else {
            holder.optionImage4.setVisibility(View.GONE);
            holder.option4Radio.setVisibility(View.GONE);
            holder.answerButton4.setVisibility(View.GONE);
        }

    }

    /**
     * Every new holder is also stored in viewHolder.
     */
    @NonNull
    @Override
    public BooksDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates book_ad against parent without attaching it; RecyclerView attaches the row
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_ad, parent, false);
        // If the holder constructor throws, the stack trace is printed and null is stored and
        // returned.
        try {
            viewHolder = new BooksDataHolder(v);
        } catch (Exception e) {
            e.printStackTrace();
            viewHolder = null;
        }
        // The holder constructor has just set the static radioGroup to this row's group, so this
        // clears the new row's group.
        radioGroup.clearCheck();
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The row count is the static list's size, so it follows whichever list the last
        // constructor stored.
        return mDataset.size();
    }

    /**
     * Dismisses the dialog. If questions_total has reached the list size, it calls
     * ExampleData.speakOutcompleteP and shows a completion dialog with listener code 5; otherwise
     * it scrolls practice1's list to random and advances both counters. With 3 rows: the first
     * call scrolls to 1 (counters become 2), the second scrolls to 2 (counters become 3), and the
     * third shows the dialog.
     */
    private void onPunjabiPracticeDone(SweetAlertDialog Dialog) {
        Dialog.dismissWithAnimation();
        if (questions_total == mDataset.size()) {
            ExampleData.speakOutcompleteP(con);
            new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("\u0a05\u0a2d\u0a3f\u0a06\u0a38 \u0a15\u0a4b\u0a30\u0a38 \u0a2a\u0a42\u0a30\u0a3e \u0a39\u0a4b\u0a07\u0a06 !")
                    .setConfirmText("\u0a20\u0a40\u0a15 \u0a39\u0a48")
                    .setConfirmClickListener(new SmartBooksAdapterSweetClickListener(this, 5)).show();
        } else {
            // Both counters start at 1 and grow together, so the row scrolled to has index
            // questions_total, the row after those already reached.
            practice1.recyclerView.scrollToPosition(random);
            random = random + 1;
            questions_total = questions_total + 1;
        }

    }

    /**
     * Dismisses the dialog with its animation, then finishes the host Activity.
     */
    private void dismissAndFinishAlt(SweetAlertDialog sDialog) {
        sDialog.dismissWithAnimation();
        con.finish();
    }

    /**
     * Same as onPunjabiPracticeDone, but with speakOutcompleteH, this branch's escaped texts and
     * listener code 1.
     */
    private void onHindiPracticeDone(SweetAlertDialog Dialog) {
        Dialog.dismissWithAnimation();
        if (questions_total == mDataset.size()) {
            ExampleData.speakOutcompleteH(con);
            new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("\u0905\u092d\u094d\u092f\u093e\u0938 \u092a\u093e\u0920\u094d\u092f\u0915\u094d\u0930\u092e \u092a\u0942\u0930\u093e \u0939\u0941\u0906 !")
                    .setConfirmText("\u0920\u0940\u0915 \u0939\u0948")
                    .setConfirmClickListener(new SmartBooksAdapterSweetClickListener(this, 1)).show();
        } else {
            practice1.recyclerView.scrollToPosition(random);
            random = random + 1;
            questions_total = questions_total + 1;
        }

    }

    /**
     * Same as dismissAndFinishAlt: dismisses the dialog, then finishes the host Activity.
     */
    private void dismissAndFinish(SweetAlertDialog sDialog) {
        sDialog.dismissWithAnimation();
        con.finish();
    }

    /**
     * Same as onPunjabiPracticeDone, but with speakOutcomplete, English texts and listener code 0.
     * The counters are never reset, so a later pass starts where this one left off.
     */
    private void onEnglishPracticeDone(SweetAlertDialog Dialog) {
        Dialog.dismissWithAnimation();
        if (questions_total == mDataset.size()) {
            ExampleData.speakOutcomplete(con);
            new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Practice course completed")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SmartBooksAdapterSweetClickListener(this, 0)).show();
        } else {
            practice1.recyclerView.scrollToPosition(random);
            random = random + 1;
            questions_total = questions_total + 1;
        }

    }

    /**
     * Same as dismissAndFinish: dismisses the dialog, then finishes the host Activity.
     */
    private void dismissAndFinishEnglish(SweetAlertDialog sDialog) {
        sDialog.dismissWithAnimation();
        con.finish();
    }

    // Entry points of SmartBooksAdapterSweetClickListener.
    static void dismissAndFinishEnglish(SmartBooksAdapterP adapter, SweetAlertDialog sDialog) {
        adapter.dismissAndFinishEnglish(sDialog);
    }
    static void dismissAndFinish(SmartBooksAdapterP adapter, SweetAlertDialog sDialog) {
        adapter.dismissAndFinish(sDialog);
    }
    static void onPunjabiPracticeDone(SmartBooksAdapterP adapter, SweetAlertDialog sDialog) {
        adapter.onPunjabiPracticeDone(sDialog);
    }
    static void onHindiPracticeDone(SmartBooksAdapterP adapter, SweetAlertDialog sDialog) {
        adapter.onHindiPracticeDone(sDialog);
    }
    static void onEnglishPracticeDone(SmartBooksAdapterP adapter, SweetAlertDialog sDialog) {
        adapter.onEnglishPracticeDone(sDialog);
    }
    static void dismissAndFinishAlt(SmartBooksAdapterP adapter, SweetAlertDialog sDialog) {
        adapter.dismissAndFinishAlt(sDialog);
    }
}
