/*
 * Binds a list of BookData quiz questions into RecyclerView rows and reacts to taps on their
 * answer controls. The static mode flag StudentDashboard.start_practice picks the layout. Modes 0
 * and 2 show radio buttons, and other modes show plain buttons unless option 1 holds an image.
 * Question and option strings may carry image file names between '^' marks: onBindViewHolder cuts
 * them out of the shown text, loads them with Glide, and a tap opens fullpic. In mode 1 a right
 * tap speaks, shows a dialog whose Next scrolls practice1's list and counts toward a completion
 * dialog, while a wrong tap speaks and shakes the status text.
 */
package lantevio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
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
import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.fullpic;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import student.BookData;

import supports.Utils;

import sweetalert.SweetAlertDialog;

public class SmartBooksAdapter extends RecyclerView.Adapter<SmartBooksAdapter.BooksDataHolder> {
    private final Activity con;
    /**
     * Number of '^' marks in the question bound last; reset to 0 at the start of each bind and
     * used as the count of extra image views added to titleLayout.
     */
    private int counter = 0;
    /**
     * Holds "close" until the first tap, then one of "1" to "4"; binding a new row does not reset
     * it.
     */
    public static @Nullable String selectedAnswer = "close";
    /**
     * These statics are overwritten on every bind, so they describe the row bound most recently,
     * which need not be the row the user is looking at.
     */
    public static @Nullable String correctAnswer;
    public static @Nullable String questionId;
    /**
     * Image names parsed from the '^'-delimited parts of the question; only index 0 is loaded into
     * an image view.
     */
    private String[] questionImagePaths;
    private String[] option1ImagePaths;
    private String[] option2ImagePaths;
    /**
     * Text captured between the last two '^' marks of the question, or null when that regex finds
     * no match.
     */
    private @Nullable String questimg;
    private String[] option3ImagePaths;
    private String[] option4ImagePaths;
    /**
     * Both are read from the activity's intent on every bind and become path segments of each
     * image URL; a missing extra is concatenated as the text "null".
     */
    private @Nullable String title_id;
    private @Nullable String SUBID;
    /**
     * Held by reference, not copied; its size drives getItemCount and the completion check in the
     * click handlers.
     */
    public ArrayList<BookData> mDataset;
    public static @Nullable String questionText;
    public static @Nullable String option1Text;
    public static @Nullable String option2Text;
    public static @Nullable String option3Text;
    public static @Nullable String option4Text;
    /**
     * Next position the Right answer dialog scrolls practice1's list to; it starts at 1, the
     * second row, and grows by one per Next tap.
     */
    private int random = 1;
    /**
     * Starts at 1 and rises by one each time the Right answer dialog is shown; once it reaches
     * mDataset.size(), a right tap shows the completion dialog instead.
     */
    private int questions_total = 1;
    /**
     * Replaced on every spoken reply; each speak method shuts down the previous engine before
     * building a new one.
     */
    private TextToSpeech tts;
    public @Nullable Toast toast;
    /**
     * Assigned by every BooksDataHolder constructor, so it always refers to the group of the
     * holder created last, not to a particular row.
     */
    public RadioGroup answerGroup;

    /**
     * The toast is made once here with empty text and is only ever canceled later; every click
     * handler calls requireNonNull on it, so it must stay non-null while rows are clickable.
     */
    public SmartBooksAdapter(Activity con, ArrayList<BookData> myDataset) {
        mDataset = myDataset;
        this.con = con;
        toast = Toast.makeText(con, "", Toast.LENGTH_SHORT);
        speakOutStart();
    }

    /**
     * Holds one row's views and its click handlers; handlers look up the row through
     * getAdapterPosition at click time, so they stay correct after the holder is rebound to
     * another question.
     */
    public class BooksDataHolder extends RecyclerView.ViewHolder {
        public final TextView questionTitle;
        public final TextView statusText;
        public final TextView imageNameText;
        public final ImageView option1Image;
        public final ImageView option2Image;
        public final ImageView option3Image;
        public final ImageView option4Image;
        public final ImageView questionImage;
        public final RadioButton answerRadio1;
        public final RadioButton answerRadio2;
        public final RadioButton answerRadio3;
        public final RadioButton answerRadio4;
        public final Button answerButton1;
        public final Button answerButton2;
        public final Button answerButton3;
        public final Button answerButton4;
        public final LinearLayout titleLayout;
        public final RelativeLayout practiceLayout;
        public final LinearLayout testLayout;

        public BooksDataHolder(@NonNull View itemView) {
            super(itemView);
            questionTitle = itemView.findViewById(R.id.txt_qtitle);
            statusText = itemView.findViewById(R.id.txt_status);
            imageNameText = itemView.findViewById(R.id.txt_img_name);
            option1Image = itemView.findViewById(R.id.img_op1);
            option2Image = itemView.findViewById(R.id.img_op2);
            option3Image = itemView.findViewById(R.id.img_op3);
            option4Image = itemView.findViewById(R.id.img_op4);
            questionImage = itemView.findViewById(R.id.img_question);
            answerRadio1 = itemView.findViewById(R.id.answerBox1);
            answerRadio2 = itemView.findViewById(R.id.answerBox2);
            answerRadio3 = itemView.findViewById(R.id.answerBox3);
            answerRadio4 = itemView.findViewById(R.id.answerBox4);
            answerButton1 = itemView.findViewById(R.id.button1);
            answerButton2 = itemView.findViewById(R.id.button2);
            answerButton3 = itemView.findViewById(R.id.button3);
            answerButton4 = itemView.findViewById(R.id.button4);
            // Writes the adapter's shared field, not a holder field; the last holder built wins.
            answerGroup = itemView.findViewById(R.id.radioGroup);
            titleLayout = itemView.findViewById(R.id.titlelayout);
            practiceLayout = itemView.findViewById(R.id.oplay_practice);
            testLayout = itemView.findViewById(R.id.oplay_test);
            // Every button starts with the gradient background; onBindViewHolder repeats this
            // reset because holders are recycled.
            answerGroup.clearCheck();
            answerButton1.setBackgroundResource(R.drawable.gradient);
            answerButton2.setBackgroundResource(R.drawable.gradient);
            answerButton3.setBackgroundResource(R.drawable.gradient);
            answerButton4.setBackgroundResource(R.drawable.gradient);
            // Listeners are set once per holder here, not in onBindViewHolder, since they read the
            // current position when clicked.
            answerRadio1.setOnClickListener(BooksDataHolder.this::onRadio1Click);
            answerRadio2.setOnClickListener(BooksDataHolder.this::onRadio2Click);
            answerRadio3.setOnClickListener(BooksDataHolder.this::onRadio3Click);
            answerRadio4.setOnClickListener(BooksDataHolder.this::onRadio4Click);
            answerButton1.setOnClickListener(BooksDataHolder.this::onButton1Click);
            answerButton2.setOnClickListener(BooksDataHolder.this::onButton2Click);
            answerButton3.setOnClickListener(BooksDataHolder.this::onButton3Click);
            answerButton4.setOnClickListener(BooksDataHolder.this::onButton4Click);
        }

        /**
         * Checks radio 1 and unchecks the other three by hand, so only one stays checked even
         * without RadioGroup's own handling. Mode 0 records the pick and greys out the quiz
         * screen's skip and finish buttons; mode 1 grades at once; mode 2 only records the pick.
         */
        private void onRadio1Click(View v) {
            answerRadio1.setChecked(true);
            answerRadio2.setChecked(false);
            answerRadio3.setChecked(false);
            answerRadio4.setChecked(false);

            // requireNonNull throws NullPointerException if toast has been set to null, before any
            // state below changes.
            Objects.requireNonNull(toast).cancel();

            selectedAnswer = "1";
            statusText.setText("");

            // Once an answer is picked in exam mode, skip and finish stay disabled until the next
            // bind re-enables them.
            if (StudentDashboard.start_practice == 0) {
                web_quiz.button_skip.setEnabled(false);
                web_quiz.button_skip.setTextColor(Color.BLACK);
                web_quiz.button_skip.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#808080")));
                web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                web_quiz.button_finish.setEnabled(false);
                web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
            }

            if (StudentDashboard.start_practice == 1) {
                // Answers are compared as the strings "1" to "4", so the stored answer must use the
                // same form to match. The answer is read from the item of this row, not from the
                // static correctAnswer, which holds the position bound most recently.
                if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                    statusText.setText("");
                    // With 3 questions: first right tap sees 1 < 3 and shows Right answer (total
                    // becomes 2), the second sees 2 < 3 (total 3), the third sees 3 >= 3 and shows
                    // completion. Right taps are counted, not distinct questions.
                    if (questions_total >= mDataset.size()) {
                        speakOutcomplete();
                    } else {
                        speakrightData();
                    }
                } else {
                    // A wrong pick does not change questions_total, so the user can retry the same
                    // row.
                    speakOutWrong();
                    statusText.setText("Wrong, try again");
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same flow as onRadio1Click for option 2, except statusText is not cleared before
         * grading.
         */
        private void onRadio2Click(View v) {
            answerRadio1.setChecked(false);
            answerRadio2.setChecked(true);
            answerRadio3.setChecked(false);
            answerRadio4.setChecked(false);

            Objects.requireNonNull(toast).cancel();
            selectedAnswer = "2";

            if (StudentDashboard.start_practice == 0) {
                web_quiz.button_skip.setEnabled(false);
                web_quiz.button_skip.setTextColor(Color.BLACK);
                web_quiz.button_skip.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#808080")));
                web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                web_quiz.button_finish.setEnabled(false);
                web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
            }

            if (StudentDashboard.start_practice == 1) {
                // The click must arrive while the holder is bound; getAdapterPosition is used
                // directly as a list index.
                if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                    statusText.setText("");
                    if (questions_total >= mDataset.size()) {
                        speakOutcomplete();
                    } else {
                        speakrightData();
                    }
                } else {
                    speakOutWrong();
                    statusText.setText("Wrong, try again");
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same flow as onRadio1Click for option 3; a wrong answer here also hides practice1's Next
         * button.
         */
        private void onRadio3Click(View v) {
            answerRadio1.setChecked(false);
            answerRadio2.setChecked(false);
            answerRadio3.setChecked(true);
            answerRadio4.setChecked(false);

            selectedAnswer = "3";
            Objects.requireNonNull(toast).cancel();

            if (StudentDashboard.start_practice == 0) {
                web_quiz.button_skip.setEnabled(false);
                web_quiz.button_skip.setTextColor(Color.BLACK);
                web_quiz.button_skip.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#808080")));
                web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                web_quiz.button_finish.setEnabled(false);
                web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
            }

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                    statusText.setText("");
                    if (questions_total >= mDataset.size()) {
                        speakOutcomplete();
                    } else {
                        speakrightData();
                    }
                } else {
                    speakOutWrong();
                    statusText.setText(R.string.wrong);
                    // Only option 3's handlers hide practice1.button_next on a wrong answer; the
                    // other options leave it as it is.
                    practice1.button_next.setVisibility(View.INVISIBLE);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same flow as onRadio1Click for option 4, without clearing statusText first.
         */
        private void onRadio4Click(View v) {
            answerRadio1.setChecked(false);
            answerRadio2.setChecked(false);
            answerRadio3.setChecked(false);
            answerRadio4.setChecked(true);

            Objects.requireNonNull(toast).cancel();
            selectedAnswer = "4";

            if (StudentDashboard.start_practice == 0) {
                web_quiz.button_skip.setEnabled(false);
                web_quiz.button_skip.setTextColor(Color.BLACK);
                web_quiz.button_skip.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#808080")));
                web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                web_quiz.button_finish.setEnabled(false);
                web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
            }

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                    statusText.setText("");
                    if (questions_total >= mDataset.size()) {
                        speakOutcomplete();
                    } else {
                        speakrightData();
                    }
                } else {
                    speakOutWrong();
                    statusText.setText(R.string.wrong);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Handler for the practice-layout button of option 1. It grades only in mode 1, changes no
         * check state, and leaves the skip and finish buttons alone.
         */
        private void onButton1Click(View v) {
            Objects.requireNonNull(toast).cancel();
            selectedAnswer = "1";

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                    statusText.setText("");
                    // Same completion rule as the radio handlers: reaching the list size ends
                    // practice through speakOutcomplete.
                    if (questions_total >= mDataset.size()) {
                        speakOutcomplete();
                    } else {
                        speakrightData();
                    }
                } else {
                    speakOutWrong();
                    statusText.setText(R.string.wrong);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same as onButton1Click, for option 2.
         */
        private void onButton2Click(View v) {
            Objects.requireNonNull(toast).cancel();
            selectedAnswer = "2";

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                    statusText.setText("");
                    if (questions_total >= mDataset.size()) {
                        speakOutcomplete();
                    } else {
                        speakrightData();
                    }
                } else {
                    speakOutWrong();
                    statusText.setText(R.string.wrong);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same as onButton1Click for option 3; like onRadio3Click, a wrong answer also hides
         * practice1's Next button.
         */
        private void onButton3Click(View v) {
            selectedAnswer = "3";
            Objects.requireNonNull(toast).cancel();

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                    statusText.setText("");
                    if (questions_total >= mDataset.size()) {
                        speakOutcomplete();
                    } else {
                        speakrightData();
                    }
                } else {
                    speakOutWrong();
                    statusText.setText(R.string.wrong);
                    practice1.button_next.setVisibility(View.INVISIBLE);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same as onButton1Click, for option 4.
         */
        private void onButton4Click(View v) {
            Objects.requireNonNull(toast).cancel();
            selectedAnswer = "4";

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                    statusText.setText("");
                    if (questions_total >= mDataset.size()) {
                        speakOutcomplete();
                    } else {
                        speakrightData();
                    }
                } else {
                    speakOutWrong();
                    statusText.setText(R.string.wrong);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list size live, so the list must not be null when RecyclerView asks.
        return mDataset.size();
    }

    @NonNull
    @Override
    public BooksDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only so layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.book_ad, parent, false);
        BooksDataHolder holder = null;
        try {
            holder = new BooksDataHolder(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Right after the constructor, answerGroup holds the new holder's group, so this clears
        // that row's checks.
        answerGroup.clearCheck();
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BooksDataHolder holder, @SuppressLint("RecyclerView") int position) {
        // Clear answer group and reset visibility
        counter = 0;
        // answerGroup is shared, so this clears the group of the holder built last; this holder's
        // radios are unchecked one by one further down.
        answerGroup.clearCheck();
        holder.answerRadio1.setVisibility(View.VISIBLE);
        holder.answerRadio2.setVisibility(View.VISIBLE);
        holder.answerRadio3.setVisibility(View.VISIBLE);
        holder.answerRadio4.setVisibility(View.VISIBLE);
        holder.questionTitle.setVisibility(View.VISIBLE);

        // Enable answer buttons
        holder.answerButton1.setEnabled(true);
        holder.answerButton2.setEnabled(true);
        holder.answerButton3.setEnabled(true);
        holder.answerButton4.setEnabled(true);
        // Test layout is the default; the mode branch below may swap it for the practice layout.
        holder.testLayout.setVisibility(View.VISIBLE);
        holder.practiceLayout.setVisibility(View.GONE);

        // Get data from intent
        Intent i = con.getIntent();
        // Read again on every bind; the show methods use the values from the latest bind when
        // tapped.
        title_id = i.getStringExtra("title_id");
        SUBID = i.getStringExtra("subid");

        // Reset button states in exam mode
        if (StudentDashboard.start_practice == 0) {
            // Undoes the greying the radio handlers apply, so each newly bound question in exam
            // mode starts with skip and finish usable.
            web_quiz.button_skip.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffc107")));
            web_quiz.button_skip.setBackgroundColor(Color.parseColor("#ffc107"));
            web_quiz.button_skip.setEnabled(true);
            web_quiz.button_skip.setTextColor(Color.BLACK);

            web_quiz.button_finish.setBackgroundColor(Color.parseColor("#FF0000"));
            web_quiz.button_finish.setEnabled(true);
            web_quiz.button_skip.setClickable(true);
            web_quiz.button_finish.setClickable(true);
        }

        // Handle exam mode
        int start_practice = StudentDashboard.start_practice;
        // In modes 0 and 2 the question image's visibility follows option 1: a '^' in option 1
        // marks image options. The question branch further down overrides this.
        if (start_practice == 0 || start_practice == 2) {
            if (mDataset.get(position).getOp1().contains("^")) {
                holder.questionImage.setVisibility(View.VISIBLE);
            } else {
                holder.questionImage.setVisibility(View.GONE);
            }
            holder.testLayout.setVisibility(View.VISIBLE);
            holder.practiceLayout.setVisibility(View.GONE);
        } else { // Practice mode
            // In practice mode, text options use the practice layout with buttons; image options
            // keep the test layout so radios sit beside the option images.
            if (!mDataset.get(position).getOp1().contains("^")) {
                holder.testLayout.setVisibility(View.GONE);
                holder.practiceLayout.setVisibility(View.VISIBLE);
            } else {
                holder.testLayout.setVisibility(View.VISIBLE);
                holder.practiceLayout.setVisibility(View.GONE);
            }
        }

        // Reset button backgrounds and selection
        holder.answerButton1.setBackgroundResource(R.drawable.gradient);
        holder.answerButton2.setBackgroundResource(R.drawable.gradient);
        holder.answerButton3.setBackgroundResource(R.drawable.gradient);
        holder.answerButton4.setBackgroundResource(R.drawable.gradient);
        // Unchecks this holder's radios directly, since answerGroup may belong to another row.
        holder.answerRadio1.setChecked(false);
        holder.answerRadio2.setChecked(false);
        holder.answerRadio3.setChecked(false);
        holder.answerRadio4.setChecked(false);
        holder.answerButton1.setEnabled(true);
        holder.answerButton2.setEnabled(true);
        holder.answerButton3.setEnabled(true);
        holder.answerButton4.setEnabled(true);

        // Handle question image
        if (mDataset.get(position).getQuestion().contains("^")) {
            holder.imageNameText.setVisibility(View.VISIBLE);
            holder.questionImage.setVisibility(View.VISIBLE);
            // counter holds the '^' marks of this question; it is reset at the start of each bind.
            for (int j = 0; j < mDataset.get(position).getQuestion().length(); j++) {
                if (mDataset.get(position).getQuestion().charAt(j) == '^') {
                    counter++;
                }
            }

            try {
                // The first .* is greedy, so the group captures the text between the last two '^'
                // marks. Leading spaces are dropped and trailing spaces kept: "a ^ p.png^b" gives
                // "p.png". With only one '^', find() fails and group() throws
                // IllegalStateException. The exception is caught, and questimg is cleared.
                Matcher m = Pattern.compile(".*\\^ *(.*) *\\^.*").matcher(mDataset.get(position).getQuestion());
                m.find();
                questimg = m.group(1);
            } catch (Exception e) {
                questimg = null;
                e.printStackTrace();
            }

            // s keeps the text before firstIndex and s1 the text after the last '^'; everything
            // between the first and last mark is dropped, including text between two images.
            int firstIndex = mDataset.get(position).getQuestion().indexOf(94);
            String s = mDataset.get(position).getQuestion().substring(0, firstIndex);
            String s1 = mDataset.get(position).getQuestion().substring(mDataset.get(position).getQuestion().lastIndexOf("^") + 1);
            // Example: "Look ^a.png^ below" gives "Look " + " below".
            String finalString = s + s1;

            // Each colon is followed by a line break in the shown title, and the word DRAG is
            // shown as Select.
            if (finalString.contains(":")) {
                finalString = finalString.replace(":", ":\n");
            }
            if (finalString.contains("DRAG")) {
                finalString = finalString.replace("DRAG", "Select");
            }

            // With no "<br>", quotesIndex is -1, so fin starts at 0 and holds the whole string.
            // For "A<br>B" it is 1, substring(2) gives "br>B", and removing "br>" leaves "B".
            int quotesIndex = finalString.lastIndexOf("<br>");
            String fin = finalString.substring(quotesIndex + 1).replaceAll("<br>", "")
                    .replaceAll("<br>", "").replaceAll("br>", "")
                    .replaceAll("br>", "").replaceAll("<br", "")
                    .replaceAll("<br", "");

            // The concatenation turns the Spanned from fromHtml into a plain String, so tags are
            // parsed but their styling is not kept here.
            holder.questionTitle.setText((position + 1) + ". " + Html.fromHtml(finalString));
            holder.imageNameText.setText(fin);
        } else {
            // Hidden whenever the question has no '^', whatever the mode branch set above.
            holder.questionImage.setVisibility(View.GONE);
            String quesTitle = (position + 1) + ". " + mDataset.get(position).getQuestion();
            // Here the number and question go through fromHtml together and are set as SPANNABLE,
            // so formatting survives.
            holder.questionTitle.setText(Html.fromHtml(quesTitle), TextView.BufferType.SPANNABLE);
        }

        // Store current question data
        questionText = mDataset.get(position).getQuestion();
        questionId = mDataset.get(position).getQid();
        option1Text = mDataset.get(position).getOp1();
        option2Text = mDataset.get(position).getOp2();
        option3Text = mDataset.get(position).getOp3();
        option4Text = mDataset.get(position).getOp4();
        correctAnswer = mDataset.get(position).getAns();

        // Create dynamic ImageView elements
        UiHelper.removeAddedImages(holder.titleLayout);
        // Adds one view per '^' in the question, so a question with one image gets two. Each view
        // loads the same questimg URL.
        for (int l = 0; l < counter; l++) {
            ImageView view = new ImageView(con);
            // Layout params take raw pixels here, not density-independent units.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(350, 250);
            view.setLayoutParams(params);
            view.setPadding(10, 10, 10, 10);
            String url = "https://books.example/m/images/" + questimg;
            Glide.with(con).load(url).into(view);
            // Every added view starts GONE.
            view.setVisibility(View.GONE);
            view.setOnClickListener(v -> showQuestionImage(v));
            // The tag under R.id.titlelayout marks views added by this loop.
            view.setTag(R.id.titlelayout, Boolean.TRUE);
            holder.titleLayout.addView(view);
        }

        // Parse question image paths
        String s = mDataset.get(position).getQuestion();
        questionImagePaths = new String[counter];
        StringBuilder params1 = new StringBuilder();
        // Both earlier assignments are overwritten by the split after the loop.
        questionImagePaths = s.split("\\.");
        // o is 1 while the scan is between an opening and a closing '^', and flips at every '^'.
        int g = 0, o = 0;
        // g is always r + 1, so substring(r, g) is the character at r and substring(g, r + 2) the
        // one after it. Inside a pair, that next character is appended, or a comma when it is the
        // closing '^'.
        for (int r = 0; r < s.length(); r++) {
            g++;
            if (s.substring(r, g).equals("^")) {
                o = (o == 0) ? 1 : 0;
            }
            // The length check stops the look-ahead from running past the end when a '^' is the
            // last character.
            if (o == 1 && s.length() >= r + 2) {
                String st = s.substring(g, r + 2);
                params1.append(s.substring(g, r + 2).equals("^") ? "," : st);
            }
        }
        // Trace: "Q ^a.png^ x" builds "a.png," and split drops the trailing empty part, giving
        // ["a.png"]; "^a^^b^" gives ["a", "b"]. With no '^' the builder is empty and split gives
        // [""].
        questionImagePaths = params1.toString().split(",");
        // Only the first parsed name is loaded, from the path subid/title_id/qa/name; the view may
        // be GONE, and loading still happens.
        Glide.with(con).load("https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + questionImagePaths[0]).into(holder.questionImage);
        // The name is captured per bind, so a tap opens this row's image even after other rows are
        // bound.
        final String questionImageName = questionImagePaths[0];
        holder.questionImage.setOnClickListener(v -> showQuestionImagePath(questionImageName));

        // Bind option 1
        if (start_practice == 0 || start_practice == 2) {
            if (mDataset.get(position).getOp1().equals("")) {
                holder.answerRadio1.setVisibility(View.GONE);
            } else {
                holder.answerRadio1.setVisibility(View.VISIBLE);
                // Radio 1 gets the plain string from toString(), while radios 2 to 4 get the
                // Spanned with its styling.
                holder.answerRadio1.setText(Html.fromHtml(mDataset.get(position).getOp1()).toString());
            }
        }

        // An empty option hides both its radio and its button.
        if (mDataset.get(position).getOp1().length() > 0) {
            // Same '^' scan as for the question: "^c.jpg^" yields ["c.jpg"], and only index 0 is
            // loaded.
            if (mDataset.get(position).getOp1().contains("^")) {
                holder.option1Image.setVisibility(View.VISIBLE);
                String s1 = mDataset.get(position).getOp1();
                option1ImagePaths = new String[counter];
                StringBuilder params2 = new StringBuilder();
                option1ImagePaths = s1.split("\\.");
                int g1 = 0, p = 0;
                for (int r = 0; r < s1.length(); r++) {
                    g1++;
                    if (s1.substring(r, g1).equals("^")) {
                        p = (p == 0) ? 1 : 0;
                    }
                    if (p == 1 && s1.length() >= r + 2) {
                        String st1 = s1.substring(g1, r + 2);
                        params2.append(s1.substring(g1, r + 2).equals("^") ? "," : st1);
                    }
                }
                option1ImagePaths = params2.toString().split(",");
                Glide.with(con).load("https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + option1ImagePaths[0]).into(holder.option1Image);
                final String option1ImageName = option1ImagePaths[0];
                holder.option1Image.setOnClickListener(v -> showOption1Image(option1ImageName));
            } else {
                // A text option hides the image view and shows its text on the practice button
                // instead.
                holder.option1Image.setVisibility(View.GONE);
                if (!mDataset.get(position).getOp1().equals("")) {
                    holder.answerButton1.setVisibility(View.VISIBLE);
                    holder.answerButton1.setText(Html.fromHtml(mDataset.get(position).getOp1()));
                } else {
                    holder.answerButton1.setVisibility(View.GONE);
                }
            }
        } else {
            holder.answerRadio1.setVisibility(View.GONE);
            holder.answerButton1.setVisibility(View.GONE);
        }

        // Bind option 2
        if (start_practice == 0 || start_practice == 2) {
            if (mDataset.get(position).getOp2().equals("")) {
                holder.answerRadio2.setVisibility(View.GONE);
            } else {
                holder.answerRadio2.setVisibility(View.VISIBLE);
                holder.answerRadio2.setText(Html.fromHtml(mDataset.get(position).getOp2()));
            }
        }

        if (mDataset.get(position).getOp2().length() > 0) {
            // Image branch for option 2, parsed with the same '^' scan.
            if (mDataset.get(position).getOp2().contains("^")) {
                String s2 = mDataset.get(position).getOp2();
                option2ImagePaths = new String[counter];
                holder.option2Image.setVisibility(View.VISIBLE);
                StringBuilder params3 = new StringBuilder();
                option2ImagePaths = s2.split("\\.");
                int g2 = 0, p = 0;
                for (int r = 0; r < s2.length(); r++) {
                    g2++;
                    if (s2.substring(r, g2).equals("^")) {
                        p = (p == 0) ? 1 : 0;
                    }
                    if (p == 1 && s2.length() >= r + 2) {
                        String st2 = s2.substring(g2, r + 2);
                        params3.append(s2.substring(g2, r + 2).equals("^") ? "," : st2);
                    }
                }
                option2ImagePaths = params3.toString().split(",");
                Glide.with(con).load("https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + option2ImagePaths[0]).into(holder.option2Image);
                final String option2ImageName = option2ImagePaths[0];
                holder.option2Image.setOnClickListener(v -> showOption2Image(option2ImageName));
            } else {
                holder.option2Image.setVisibility(View.GONE);
                if (!mDataset.get(position).getOp2().equals("")) {
                    holder.answerButton2.setVisibility(View.VISIBLE);
                    holder.answerButton2.setText(Html.fromHtml(mDataset.get(position).getOp2()));
                } else {
                    holder.answerButton2.setVisibility(View.GONE);
                }
            }
        } else {
            holder.answerRadio2.setVisibility(View.GONE);
            holder.answerButton2.setVisibility(View.GONE);
        }

        // Bind option 3
        if (start_practice == 0 || start_practice == 2) {
            if (mDataset.get(position).getOp3().equals("")) {
                holder.answerRadio3.setVisibility(View.GONE);
            } else {
                holder.answerRadio3.setVisibility(View.VISIBLE);
                holder.answerRadio3.setText(Html.fromHtml(mDataset.get(position).getOp3()));
            }
        }

        if (mDataset.get(position).getOp3().length() > 0) {
            if (mDataset.get(position).getOp3().contains("^")) {
                holder.option3Image.setVisibility(View.VISIBLE);
                String s3 = mDataset.get(position).getOp3();
                option3ImagePaths = new String[counter];
                StringBuilder params4 = new StringBuilder();
                option3ImagePaths = s3.split("\\.");
                int g3 = 0, p = 0;
                for (int r = 0; r < s3.length(); r++) {
                    g3++;
                    if (s3.substring(r, g3).equals("^")) {
                        p = (p == 0) ? 1 : 0;
                    }
                    if (p == 1 && s3.length() >= r + 2) {
                        String st3 = s3.substring(g3, r + 2);
                        params4.append(s3.substring(g3, r + 2).equals("^") ? "," : st3);
                    }
                }
                option3ImagePaths = params4.toString().split(",");
                Glide.with(con).load("https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + option3ImagePaths[0]).into(holder.option3Image);
                final String option3ImageName = option3ImagePaths[0];
                holder.option3Image.setOnClickListener(v -> showOption3Image(option3ImageName));
            } else {
                holder.option3Image.setVisibility(View.GONE);
                if (mDataset.get(position).getOp3().equals("")) {
                    holder.answerButton3.setVisibility(View.GONE);
                } else {
                    holder.answerButton3.setVisibility(View.VISIBLE);
                    holder.answerButton3.setText(Html.fromHtml(mDataset.get(position).getOp3()));
                }
            }
        } else {
            holder.answerRadio3.setVisibility(View.GONE);
            holder.answerButton3.setVisibility(View.GONE);
            holder.option3Image.setVisibility(View.GONE);
        }

        // Bind option 4
        if (start_practice == 0 || start_practice == 2) {
            if (mDataset.get(position).getOp4().equals("")) {
                holder.answerRadio4.setVisibility(View.GONE);
            } else {
                holder.answerRadio4.setVisibility(View.VISIBLE);
                holder.answerRadio4.setText(Html.fromHtml(mDataset.get(position).getOp4()));
            }
        }

        if (mDataset.get(position).getOp4().length() > 0) {
            // Image branch for option 4, parsed with the same '^' scan.
            if (mDataset.get(position).getOp4().contains("^")) {
                holder.option4Image.setVisibility(View.VISIBLE);
                if (mDataset.get(position).getOp4().equals("")) {
                    holder.answerRadio4.setVisibility(View.GONE);
                }
                String s4 = mDataset.get(position).getOp4();
                option4ImagePaths = new String[counter];
                StringBuilder params5 = new StringBuilder();
                option4ImagePaths = s4.split("\\.");
                int g4 = 0, p = 0;
                for (int r = 0; r < s4.length(); r++) {
                    g4++;
                    if (s4.substring(r, g4).equals("^")) {
                        p = (p == 0) ? 1 : 0;
                    }
                    if (p == 1 && s4.length() >= r + 2) {
                        String st4 = s4.substring(g4, r + 2);
                        params5.append(s4.substring(g4, r + 2).equals("^") ? "," : st4);
                    }
                }
                option4ImagePaths = params5.toString().split(",");
                Glide.with(con).load("https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + option4ImagePaths[0]).into(holder.option4Image);
                final String option4ImageName = option4ImagePaths[0];
                holder.option4Image.setOnClickListener(v -> showOption4Image(option4ImageName));
            } else {
                holder.option4Image.setVisibility(View.GONE);
                if (!mDataset.get(position).getOp4().equals("")) {
                    holder.answerButton4.setVisibility(View.VISIBLE);
                    holder.answerButton4.setText(Html.fromHtml(mDataset.get(position).getOp4()));
                } else {
                    holder.answerButton4.setVisibility(View.GONE);
                }
            }
        } else {
            holder.answerRadio4.setVisibility(View.GONE);
            holder.option4Image.setVisibility(View.GONE);
            holder.answerButton4.setVisibility(View.GONE);
        }

        // Clear radio button text if images are used
        if (mDataset.get(position).getOp1().contains("^")) {
            holder.answerRadio1.setText("");
            holder.answerRadio2.setText("");
            holder.answerRadio3.setText("");
            holder.answerRadio4.setText("");
        }
    }

    // Open the tapped image full screen
    private void showQuestionImage(View v) {
        Log.v("TEDx", "onClick----image---:");
        Intent intent = new Intent(con, fullpic.class);
        intent.putExtra("picpath", "https://books.example/" + questimg);
        con.startActivity(intent);
    }

    /**
     * The name comes from the bind, but SUBID and title_id are read from the fields when tapped.
     */
    private void showQuestionImagePath(String name) {
        Intent intent = new Intent(con, fullpic.class);
        intent.putExtra("picpath", "https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + name);
        con.startActivity(intent);
    }

    /**
     * Same as showQuestionImagePath; the four option methods differ only in which image listener
     * calls them.
     */
    private void showOption1Image(String name) {
        Intent intent = new Intent(con, fullpic.class);
        intent.putExtra("picpath", "https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + name);
        con.startActivity(intent);
    }

    private void showOption2Image(String name) {
        Intent intent = new Intent(con, fullpic.class);
        intent.putExtra("picpath", "https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + name);
        con.startActivity(intent);
    }

    private void showOption3Image(String name) {
        Intent intent = new Intent(con, fullpic.class);
        intent.putExtra("picpath", "https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + name);
        con.startActivity(intent);
    }

    private void showOption4Image(String name) {
        Intent intent = new Intent(con, fullpic.class);
        intent.putExtra("picpath", "https://books.example/m/images/" + SUBID + "/" + title_id + "/qa/" + name);
        con.startActivity(intent);
    }

    /**
     * Not called from inside this class; the owning screen must call it to release the speech
     * engine and drop any pending toast.
     */
    public void onDestroy() {
        // Shutting down the engine
        if (tts != null) {
            tts.shutdown();
        }
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Builds a fresh engine and, once it reports SUCCESS, speaks "right" with UK English; a failed
     * init stays silent.
     */
    private void speakOut() {
        try {
            if (tts != null) {
                tts.shutdown();
            }
            // The callback reads the field tts, so it speaks through whichever engine the field
            // holds when init completes.
            tts = new TextToSpeech(con, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.UK);
                    try {
                        // QUEUE_ADD appends to anything already queued on this engine instead of
                        // cutting it off.
                        tts.speak("right", TextToSpeech.QUEUE_ADD, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void speakOutStart() {
        try {
            tts.speak("", TextToSpeech.QUEUE_FLUSH, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh engine that says "wrong, try again"; QUEUE_FLUSH drops anything pending on it
     * first.
     */
    private void speakOutWrong() {
        try {
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(con, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.UK);
                    try {
                        tts.speak("wrong, try again", TextToSpeech.QUEUE_FLUSH, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Speaks the completion line and shows a success dialog; its Ok button finishes the activity
     * and ends practice.
     */
    private void speakOutcomplete() {
        try {
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(con, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.UK);
                    try {
                        tts.speak("Practice course completed", TextToSpeech.QUEUE_ADD, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shown right away, without waiting for the engine, so it appears even if speech fails.
        new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Practice course completed !")
                .setConfirmText("Ok")
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                    con.finish();
                })
                .show();
    }

    /**
     * Reached on a right tap that is not the last one; it speaks through a two-engine chain and
     * shows the Next dialog.
     */
    private void speakrightData() {
        try {
            // The init callback only speaks; the Right answer dialog is shown below, so it appears
            // even when the engine fails or is shut down before it calls back.
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(con, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.UK);
                    // speakOut shuts down the engine just made and builds another that speaks
                    // "right", so each right answer starts two engines in turn.
                    speakOut();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("")
                .setContentText("Right answer")
                .setConfirmText("Next")
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                    // Scrolls by the counter random, not by the answered row: the first Next goes
                    // to position 1, the second to 2, and so on.
                    practice1.recyclerView.scrollToPosition(random);
                    random += 1;
                })
                .show();
        // Counted together with the Next dialog, before the init callback runs. If
        // initialization fails, the dialog still appears, without speech.
        questions_total += 1;
    }

}
