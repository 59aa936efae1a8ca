/*
 * Shows a list of BookData questions as rows with the question text, images named between '^'
 * markers, and up to four options shown as buttons or images. onBindViewHolder refills a recycled
 * BooksDataHolder: it resets the option state, pulls marker names out of the question and each
 * option, loads them with Glide, and tags the image views with their names so the open methods can
 * start fullpic with a built address. The click handlers made in the holder constructor record the
 * choice in the static selectedAnswer. When StudentDashboard.start_practice is 1 they also judge
 * it against the row's answer, calling sweetalertd on a match. sweetalertd raises random and
 * questions_total, scrolls FillBlanks.r, and finishes the activity once questions_total reaches
 * FillBlanks.s. Statics such as answerGroup, titleId, subId and correctAnswer are overwritten by
 * every new holder or bind, so they describe the latest one.
 */
package lantevio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import student.BookData;

import supports.ExampleData;
import supports.Utils;

import sweetalert.SweetAlertDialog;

public class FillBlanks_adapP extends RecyclerView.Adapter<FillBlanks_adapP.BooksDataHolder> {

    /**
     * The caller's list itself, not a copy; getItemCount and every bind read it directly, so the
     * caller's changes appear only after it notifies the adapter.
     */
    private final ArrayList<BookData> mDataset;
    /**
     * Reassigned by every holder constructor, so it points at the radio group of the most recently
     * created row; every clearCheck call in the handlers and in onBindViewHolder acts on that one
     * group.
     */
    public static RadioGroup answerGroup;
    private final Activity con;
    /**
     * Counts the '^' characters of the question bound last; each bind starts it at 0.
     */
    private int counter = 0;
    /**
     * Reset to null before each parse, so a question with a single '^' leaves it null; a question
     * with no '^' leaves the previous row's value untouched, but counter is then 0 and nothing
     * reads it.
     */
    @Nullable
    private String questimg;
    /**
     * Image file names parsed from the last bound question and options; the question image's
     * click first sets rr to its own row's names, and the option openers read their view's tag.
     */
    private String[] rr, rr_op1, rr_op2, rr_op3, rr_op4;
    /**
     * random is the next position to scroll to and questions_total counts confirmed correct
     * answers plus one; both start at 1 and sweetalertd raises them together, so they stay equal.
     */
    private int random = 1 , questions_total = 1;
    /**
     * selectedAnswer starts as "close" and becomes "1" to "4" on each tap; correctAnswer, titleId,
     * subId and questionText are rewritten by each bind, so they belong to the row bound last, not
     * to the row being tapped.
     */
    @Nullable
    public static String selectedAnswer = "close", correctAnswer, titleId, subId, questionText ;
    /**
     * Created once per adapter with empty text; the handlers here only cancel it, and being static
     * it is replaced whenever another adapter is constructed.
     */
    @Nullable
    public static Toast toast;

    public FillBlanks_adapP(Activity context, ArrayList<BookData> dataSet) {
        mDataset = dataSet;
        con = context;
        toast = Toast.makeText(con, "", Toast.LENGTH_SHORT);
    }

    /**
     * The click handlers are attached once per holder and read rowAnswer at tap time, so they
     * follow whatever row the holder was last bound to.
     */
    public class BooksDataHolder extends RecyclerView.ViewHolder {
        public final TextView positionText;
        public final TextView questionTitle;
        public final TextView statusText;
        public final Button option1Button;
        public final Button option2Button;
        public final Button option3Button;
        public final Button option4Button;
        public final ImageView questionImage;
        public LinearLayout titleLayout;
        public final ImageView op4Image;
        public final ImageView op1Image;
        public final ImageView op2Image;
        public final ImageView op3Image;

        public LinearLayout testOptions;
        public RelativeLayout practiceOptions;
        /**
         * Set on every bind; the handlers compare the tapped option's number with it as strings,
         * so only the values "1" to "4" can ever match, and a null answer always counts as wrong.
         */
        public String rowAnswer;

        public BooksDataHolder(@NonNull View itemView) {
            super(itemView);
            questionTitle = itemView.findViewById(R.id.txt_qtitle);
            positionText = itemView.findViewById(R.id.txt_pos);

            statusText = itemView.findViewById(R.id.txt_status);
            op1Image = itemView.findViewById(R.id.img_op1);
            op2Image = itemView.findViewById(R.id.img_op2);
            op3Image = itemView.findViewById(R.id.img_op3);

            op4Image = itemView.findViewById(R.id.img_op4);
            questionImage = itemView.findViewById(R.id.img_question);
            option1Button = itemView.findViewById(R.id.button1);
            option2Button = itemView.findViewById(R.id.button2);
            option3Button = itemView.findViewById(R.id.button3);

            option4Button = itemView.findViewById(R.id.button4);

            // Neutral background; onBindViewHolder sets it again because taps recolour the
            // buttons.
            option1Button.setBackgroundResource(R.drawable.gradient_dis);
            option2Button.setBackgroundResource(R.drawable.gradient_dis);
            option3Button.setBackgroundResource(R.drawable.gradient_dis);
            option4Button.setBackgroundResource(R.drawable.gradient_dis);

            answerGroup = itemView.findViewById(R.id.radioGroup);
            titleLayout = itemView.findViewById(R.id.titlelayout);

            practiceOptions = itemView.findViewById(R.id.oplay_practice);
            testOptions = itemView.findViewById(R.id.oplay_test);

            answerGroup.clearCheck();

            // Example: with rowAnswer "1" a tap in practice mode turns the button green and opens
            // the success dialog; with rowAnswer "3" it turns red, gets the fixed error status
            // text and a shake. The button is disabled whether the choice was right, wrong or not
            // judged.
            option1Button.setOnClickListener(view -> {
                toast.cancel();
                answerGroup.clearCheck();
                selectedAnswer = "1";
                // Outside practice mode a tap only records selectedAnswer and disables the button.
                if (StudentDashboard.start_practice == 1) {
                    if (selectedAnswer.equals(rowAnswer)) {
                        option1Button.setBackgroundResource(R.drawable.gradient_green);
                        sweetalertd();
                    } else {
                        option1Button.setBackgroundResource(R.drawable.gradient_red);
                        ExampleData.speakOutWrongP(con);
                        statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        Utils.onShakeImage(con, statusText);
                    }
                }
                option1Button.setEnabled(false);
            });

            // Same flow as option 1, recording "2".
            option2Button.setOnClickListener(view -> {
                toast.cancel();
                answerGroup.clearCheck();
                selectedAnswer = "2";
                if (StudentDashboard.start_practice == 1) {
                    if (selectedAnswer.equals(rowAnswer)) {
                        option2Button.setBackgroundResource(R.drawable.gradient_green);
                        sweetalertd();
                    } else {
                        ExampleData.speakOutWrongP(con);
                        option2Button.setBackgroundResource(R.drawable.gradient_red);
                        statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        Utils.onShakeImage(con, statusText);
                    }
                }
                option2Button.setEnabled(false);
            });

            // Same flow as option 1, recording "3".
            option3Button.setOnClickListener(view -> {
                {
                    selectedAnswer = "3";
                    toast.cancel();
                    answerGroup.clearCheck();
                    if (StudentDashboard.start_practice == 1) {
                        if (selectedAnswer.equals(rowAnswer)) {
                            option3Button.setBackgroundResource(R.drawable.gradient_green);
                            sweetalertd();
                        } else {
                            ExampleData.speakOutWrongP(con);
                            option3Button.setBackgroundResource(R.drawable.gradient_red);
                            statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                            Utils.onShakeImage(con, statusText);
                        }
                    }
                    option3Button.setEnabled(false);
                }

            });

            // Same flow as option 1, recording "4".
            option4Button.setOnClickListener(view -> {
                answerGroup.clearCheck();
                toast.cancel();
                selectedAnswer = "4";
                if (StudentDashboard.start_practice == 1) {
                    if (selectedAnswer.equals(rowAnswer)) {
                        option4Button.setBackgroundResource(R.drawable.gradient_green);
                        sweetalertd();
                    } else {
                        ExampleData.speakOutWrongP(con);
                        option4Button.setBackgroundResource(R.drawable.gradient_red);
                        statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        Utils.onShakeImage(con, statusText);
                    }
                }
                option4Button.setEnabled(false);

            });

            // Taps on an option image judge the choice like the buttons but never change a colour,
            // clear the status text on a match, and disable the matching button, not the image
            // itself.
            op1Image.setOnClickListener(view -> {
                toast.cancel();
                answerGroup.clearCheck();
                selectedAnswer = "1";
                option1Button.setEnabled(false);
                if (StudentDashboard.start_practice == 1) {
                    if (selectedAnswer.equals(rowAnswer)) {
                        statusText.setText("");
                        sweetalertd();
                    } else {
                        ExampleData.speakOutWrongP(con);
                        statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        Utils.onShakeImage(con, statusText);
                    }
                }

            });

            op2Image.setOnClickListener(view -> {
                toast.cancel();
                answerGroup.clearCheck();
                selectedAnswer = "2";
                option2Button.setEnabled(false);
                if (StudentDashboard.start_practice == 1) {
                    if (selectedAnswer.equals(rowAnswer)) {
                        statusText.setText("");
                        sweetalertd();
                    } else {
                        ExampleData.speakOutWrongP(con);
                        statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        Utils.onShakeImage(con, statusText);
                    }
                }
            });

            op3Image.setOnClickListener(view -> {
                selectedAnswer = "3";
                toast.cancel();
                answerGroup.clearCheck();
                option3Button.setEnabled(false);
                if (StudentDashboard.start_practice == 1) {
                    if (selectedAnswer.equals(rowAnswer)) {
                        statusText.setText("");
                        sweetalertd();
                    } else {
                        ExampleData.speakOutWrongP(con);
                        statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        Utils.onShakeImage(con, statusText);
                    }
                }
            });

            op4Image.setOnClickListener(view -> {
                answerGroup.clearCheck();
                toast.cancel();
                selectedAnswer = "4";
                option4Button.setEnabled(false);
                if (StudentDashboard.start_practice == 1) {
                    if (selectedAnswer.equals(rowAnswer)) {
                        statusText.setText("");
                        sweetalertd();
                    } else {
                        statusText.setText("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b");
                        ExampleData.speakOutWrongP(con);
                        Utils.onShakeImage(con, statusText);
                    }
                }
            });


        }

    }

    @NonNull
    @Override
    public BooksDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_ad, parent, false);
        return new BooksDataHolder(view);
    }

    /**
     * Opens the full-size view of the question image name stored on the tapped view, under the
     * shorter base address.
     */
    private void openQuestionImage(View view) {
        Intent intent;
        intent = new Intent(con, fullpic.class);
        // The tag is written on each marker image when the bind creates it, so the name follows
        // the tapped image rather than the last bind.
        UiHelper.appendAndPutExtra(new StringBuilder().append("https://learnapp.example/"), (String) view.getTag(R.id.img_question), intent, "picpath");
        con.startActivity(intent);
    }

    /**
     * Builds the address from the subId and titleId folders plus rr[0], reading the field rr and
     * not the view, which is why the question image's listener restores rr to its own row's names
     * before calling this.
     */
    private void openQuestionPartImage(View view) {
        Intent intent;
        intent = new Intent(con, fullpic.class);
        UiHelper.appendAndPutExtra(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), rr[0], intent, "picpath");
        con.startActivity(intent);
    }

    /**
     * The name comes from the tapped view's tag, set by the bind of its row, so tapping a row opens
     * that row's file.
     */
    private void openOp1Image(View view) {
        Intent intent;
        intent = new Intent(con, fullpic.class);
        UiHelper.appendAndPutExtra(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), (String) view.getTag(R.id.img_op1), intent, "picpath");
        con.startActivity(intent);
    }

    /**
     * Same as openOp1Image, with the img_op2 tag key.
     */
    private void openOp2Image(View view) {
        Intent intent;
        intent = new Intent(con, fullpic.class);
        UiHelper.appendAndPutExtra(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), (String) view.getTag(R.id.img_op2), intent, "picpath");
        con.startActivity(intent);
    }

    /**
     * Same as openOp1Image, with the img_op3 tag key.
     */
    private void openOp3Image(View view) {

        Intent intent;
        intent = new Intent(con, fullpic.class);
        UiHelper.appendAndPutExtra(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), (String) view.getTag(R.id.img_op3), intent, "picpath");
        con.startActivity(intent);

    }

    /**
     * Same as openOp1Image, with the img_op4 tag key.
     */
    private void openOp4Image(View view) {

        Intent intent;
        intent = new Intent(con, fullpic.class);
        UiHelper.appendAndPutExtra(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), (String) view.getTag(R.id.img_op4), intent, "picpath");
        con.startActivity(intent);

    }


    /**
     * Runs after a correct practice answer. Trace with FillBlanks.s at 3: the first confirm
     * scrolls FillBlanks.r to 1 and sets both counters to 2; the second scrolls to 2 and sets them
     * to 3; the third finds questions_total equal to FillBlanks.s and shows the completion dialog,
     * whose confirm finishes the activity.
     */
    private void sweetalertd() {
        // Tested before the dialog opens, so the final correct answer gets speakOutcompleteP
        // instead of speakOutP; the counters change only when the confirm button is pressed.
        if (questions_total == FillBlanks.s) {
            ExampleData.speakOutcompleteP(con);
        } else {
            ExampleData.speakOutP(con);
        }


        SweetAlertDialog pDialog = new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setTitleText("")
                .setContentText("\u0a38\u0a39\u0a40 \u0a1c\u0a35\u0a3e\u0a2c")
                .setConfirmText("\u0a05\u0a17\u0a32\u0a3e")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();

                    // Gives the same result as the test above, because the counters change only in
                    // the else branch below.
                    if (questions_total == FillBlanks.s) {
                        new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("\u0a05\u0a2d\u0a3f\u0a06\u0a38 \u0a15\u0a4b\u0a30\u0a38 \u0a2a\u0a42\u0a30\u0a3e \u0a39\u0a4b\u0a07\u0a06 !")
                                .setConfirmText("\u0a20\u0a40\u0a15 \u0a39\u0a48")
                                .setConfirmClickListener(sDialog -> {
                                    sDialog.dismissWithAnimation();
                                    con.finish();
                                })
                                .show();
                    } else {

                        // Scrolls to random before raising it, so the first confirm targets
                        // position 1. Progress counts confirmed answers and does not depend on
                        // which row produced them.
                        FillBlanks.r.scrollToPosition(random);
                        questions_total += 1;
                        random += 1;
                    }


                })
                .show();

    }

    /**
     * Every holder field and shared field set below overwrites what a previous row left behind.
     * Order matters: counter must be rebuilt before the marker images are added, and rr must be
     * parsed before questionImage is loaded.
     */
    @SuppressLint("SetTextI18n")
    @Override

    public void onBindViewHolder(@NonNull FillBlanks_adapP.BooksDataHolder holder, @SuppressLint("RecyclerView") int position) {

        answerGroup.clearCheck();
        // counter is shared by all binds and counted only in the marker branch, so it must return
        // to 0 here or a plain question would add the previous row's images.
        counter = 0;
        holder.questionTitle.setVisibility(View.VISIBLE);
        // Read from the activity's intent on every bind; the image openers build their folder
        // paths from these statics.
        titleId = con.getIntent().getStringExtra("title_id");
        subId = con.getIntent().getStringExtra("subid");
        // The practice buttons appear only when start_practice is neither 0 nor 2 and option 1 has
        // no '^'. For example, start_practice 1 with option 1 "^a.png^" still gets the test
        // layout.
        if (StudentDashboard.start_practice == 0 || StudentDashboard.start_practice == 2 || mDataset.get(position).getOp1().contains("^")) {
            holder.testOptions.setVisibility(View.VISIBLE);
            holder.practiceOptions.setVisibility(View.GONE);
        } else {
            holder.testOptions.setVisibility(View.GONE);
            holder.practiceOptions.setVisibility(View.VISIBLE);
        }
        holder.statusText.setText("");
        // Holders are reused for other positions, so colours and disabled states left by taps on
        // an earlier row are reset before this row shows.
        holder.option1Button.setBackgroundResource(R.drawable.gradient_dis);
        holder.option2Button.setBackgroundResource(R.drawable.gradient_dis);
        holder.option3Button.setBackgroundResource(R.drawable.gradient_dis);
        holder.option4Button.setBackgroundResource(R.drawable.gradient_dis);

        holder.option1Button.setEnabled(true);
        holder.option2Button.setEnabled(true);
        holder.option3Button.setEnabled(true);
        holder.option4Button.setEnabled(true);
        String questionText, qId, item1, item2, item3, item4;

        if (mDataset.get(position).getQuestion().contains("^")) {
            holder.questionImage.setVisibility(View.VISIBLE);
            // Counts every '^', so one image marker adds 2: "A ^x.png^ B" gives counter 2.
            for (int i = 0; i < mDataset.get(position).getQuestion().length(); i++) {
                if (mDataset.get(position).getQuestion().charAt(i) == '^') {
                    counter++;
                }
            }
            // With a single '^' the pattern does not match, group() throws, and questimg stays
            // null.
            try {
                questimg = null;
                // Greedy matching makes group 1 the text between the last two '^', after any
                // leading spaces; "Fill ^ cat.png^ here" gives "cat.png", while trailing spaces
                // before the closing '^' stay in the name.
                Pattern pattern = Pattern.compile(".*\\^ *(.*) *\\^.*");
                Matcher matcher = pattern.matcher(mDataset.get(position).getQuestion());
                matcher.find();
                questimg = matcher.group(1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int firstIndex = mDataset.get(position).getQuestion().indexOf('^');
            // Keeps the text before the first '^' and after the last one, dropping everything
            // between: "Fill ^cat.png^ here" becomes "Fill  here", with two spaces.
            questionText = mDataset.get(position).getQuestion().substring(0, firstIndex) + mDataset.get(position).getQuestion().substring(mDataset.get(position).getQuestion().lastIndexOf("^") + 1);
            // The static copy is taken before the colon and DRAG edits below, so only the
            // displayed text gets them.
            FillBlanks_adapP.questionText = questionText;

            if (questionText.contains(":")) {
                questionText = questionText.replace(":", ":\n");
            }
            if (questionText.contains("DRAG")) {
                questionText = questionText.replace("DRAG", "Select");
            }

            // In this branch the number goes into the title itself and positionText is cleared; it
            // gets the number only in the branch without markers.
            holder.questionTitle.setText(position + 1 + ". " + Html.fromHtml(questionText));
            holder.positionText.setText("");
        } else {
            questionText = mDataset.get(position).getQuestion();
            holder.questionImage.setVisibility(View.GONE);
            holder.positionText.setText((position + 1) + ". ");
            // Here the title keeps its HTML styling as a spannable buffer.
            holder.questionTitle.setText(Html.fromHtml(questionText), TextView.BufferType.SPANNABLE);
        }

        qId = mDataset.get(position).getQid();
        item1 = mDataset.get(position).getOp1();
        item2 = mDataset.get(position).getOp2();
        item3 = mDataset.get(position).getOp3();
        item4 = mDataset.get(position).getOp4();

        // The handlers never read correctAnswer; they use the per-holder rowAnswer.
        correctAnswer = mDataset.get(position).getAns();
        holder.rowAnswer = mDataset.get(position).getAns();

        UiHelper.removeAddedImages(holder.titleLayout);

        // Adds counter image views, one per marker of this question.
        for (int i = 0; i < counter; i++) {
            ImageView im = new ImageView(con);
            im.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            im.setPadding(10, 10, 10, 10);
            // Each view loads questimg under the base address; a question with one marker has
            // counter 2, so it gets two identical images.
            Glide.with(con).load(new StringBuilder().append("https://learnapp.example/").append(questimg).toString()).into(im);
            im.setMaxWidth(20);
            im.setOnClickListener(this::openQuestionImage);
            // The tag, not the field, carries the name to openQuestionImage, because questimg
            // changes on the next bind.
            im.setTag(R.id.img_question, questimg);
            im.setTag(R.id.titlelayout, Boolean.TRUE);

            holder.titleLayout.addView(im);
        }

        String question = mDataset.get(position).getQuestion();
        String[] n;
        rr = new String[counter];
        StringBuilder s = new StringBuilder();
        n = question.split(".");
        // collect the text between '^' markers, a ',' between marked parts
        boolean p = false;
        // A '^' toggles the inside-marker flag; while inside, the next character is appended, or a
        // ',' when that character is the closing '^'. "a^x.png^b^y.png^c" builds "x.png,y.png,",
        // and the split below gives ["x.png", "y.png"] because split drops the trailing empty
        // part.
        for (int i = 0; i < question.length(); i++) {
            if (question.substring(i, i + 1).equals("^")) {
                if (p == false) {
                    p = true;
                } else {
                    p = false;
                }
            }
            // The length test stops the look-ahead at the end of the text when a '^' is never
            // closed, so "a^bc" collects "bc".
            if (p == true) if (question.length() >= i + 2) {
                if (question.substring(i + 1, i + 2).equals("^")) {
                    s.append(",");
                } else {
                    s.append(question.charAt(i + 1));
                }
            }

        }

        // For a question without markers s is empty and split returns one empty element, so rr[0]
        // exists and the load below does not throw.
        rr = s.toString().split(",");

        // Only the first marked name goes into questionImage; the view stays hidden for questions
        // without markers.
        UiHelper.loadAppendedUrl(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), rr[0], Glide.with(con)).into(holder.questionImage);
        holder.questionImage.setMaxWidth(20);

        // A per-bind copy for the listener, since openQuestionPartImage reads the field rr, which
        // the next bind replaces.
        String[] partNames = rr;
        holder.questionImage.setOnClickListener(view -> {
            rr = partNames;
            openQuestionPartImage(view);
        });

        // The extra wide image and the indented colon break in the static text apply only when the
        // counter is exactly 2.
        if (questimg != null && counter == 2) {
            ImageView im = new ImageView(con);
            // 350 pixels wide, unlike the wrap-content marker images, and given no click listener.
            im.setLayoutParams(new ViewGroup.LayoutParams(350, ViewGroup.LayoutParams.WRAP_CONTENT));
            im.setMaxHeight(20);
            Glide.with(con).load(new StringBuilder().append("https://learnapp.example/").append(questimg).toString()).into(im);
            im.setMaxWidth(20);
            im.setTag(R.id.titlelayout, Boolean.TRUE);
            holder.titleLayout.addView(im);
            if (FillBlanks_adapP.questionText != null && FillBlanks_adapP.questionText.contains(":")) {
                FillBlanks_adapP.questionText = FillBlanks_adapP.questionText.replace(":", ":\n      ");
            }

        }


        // An option with '^' runs the same marker walk as the question, shows its first name in
        // the option image and tags it for the opener; plain text goes onto the button as HTML; an
        // empty option hides the button.
        if (mDataset.get(position).getOp1().length() > 0) {
            if (mDataset.get(position).getOp1().contains("^")) {
                question = mDataset.get(position).getOp1();
                rr_op1 = new String[counter];
                s = new StringBuilder();
                n = question.split("\\.");
                p = false;
                for (int i = 0; i < question.length(); i++) {
                    if (question.substring(i, i + 1).equals("^")) {
                        if (p == false) {
                            p = true;
                        } else {
                            p = false;
                        }
                    }
                    if (p == true) if (question.length() >= i + 2) {
                        if (question.substring(i + 1, i + 2).equals("^")) {
                            s.append(",");
                        } else {
                            s.append(question.charAt(i + 1));
                        }
                    }
                }
                // "^one.png^" gives ["one.png"]; a ',' inside a name would split it in two.
                rr_op1 = s.toString().split(",");
                UiHelper.loadAppendedUrl(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), rr_op1[0], Glide.with(con)).into(holder.op1Image);
                // Stored on the view so the opener reads this row's name even after another bind
                // rewrites rr_op1.
                holder.op1Image.setTag(R.id.img_op1, rr_op1[0]);
                holder.op1Image.setMaxWidth(20);

                holder.op1Image.setOnClickListener(this::openOp1Image);


            } else if (!mDataset.get(position).getOp1().equals("")) {
                holder.option1Button.setVisibility(View.VISIBLE);
                holder.option1Button.setText(Html.fromHtml(mDataset.get(position).getOp1()));

            } else {
                holder.option1Button.setVisibility(View.GONE);

            }
        } else {
            holder.option1Button.setVisibility(View.GONE);
        }

        // Option 2 follows the same rules as option 1, with its own tag key and opener.
        if (mDataset.get(position).getOp2().length() > 0) {
            if (mDataset.get(position).getOp2().contains("^")) {
                question = mDataset.get(position).getOp2();
                rr_op2 = new String[counter];
                s = new StringBuilder();
                n = question.split("\\.");
                p = false;
                for (int i = 0; i < question.length(); i++) {
                    if (question.substring(i, i + 1).equals("^")) {
                        if (p == false) {
                            p = true;
                        } else {
                            p = false;
                        }
                    }
                    if (p == true) if (question.length() >= i + 2) {
                        if (question.substring(i + 1, i + 2).equals("^")) {
                            s.append(",");
                        } else {
                            s.append(question.charAt(i + 1));
                        }
                    }
                }
                rr_op2 = s.toString().split(",");

                UiHelper.loadAppendedUrl(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), rr_op2[0], Glide.with(con)).into(holder.op2Image);
                holder.op2Image.setTag(R.id.img_op2, rr_op2[0]);
                holder.op2Image.setMaxWidth(20);
                holder.op2Image.setOnClickListener(this::openOp2Image);

            } else if (!mDataset.get(position).getOp2().equals("")) {
                holder.option2Button.setVisibility(View.VISIBLE);
                holder.option2Button.setText(Html.fromHtml(mDataset.get(position).getOp2()));

            } else {
                holder.option2Button.setVisibility(View.GONE);

            }
        } else {
            holder.option2Button.setVisibility(View.GONE);
        }

        if (mDataset.get(position).getOp3().length() > 0) {
            if (mDataset.get(position).getOp3().contains("^")) {

                question = mDataset.get(position).getOp3();
                rr_op3 = new String[counter];
                s = new StringBuilder();
                n = question.split("\\.");
                p = false;
                for (int i = 0; i < question.length(); i++) {
                    if (question.substring(i, i + 1).equals("^")) {
                        if (p == false) {
                            p = true;
                        } else {
                            p = false;
                        }
                    }
                    if (p == true) if (question.length() >= i + 2) {
                        if (question.substring(i + 1, i + 2).equals("^")) {
                            s.append(",");
                        } else {
                            s.append(question.charAt(i + 1));
                        }
                    }
                }
                rr_op3 = s.toString().split(",");
                UiHelper.loadAppendedUrl(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), rr_op3[0], Glide.with(con)).into(holder.op3Image);
                holder.op3Image.setTag(R.id.img_op3, rr_op3[0]);
                holder.op3Image.setMaxWidth(20);
                // Options 3 and 4 also show their image here and hide it when the option is empty;
                // options 1 and 2 never change their image's visibility in this method.
                holder.op3Image.setVisibility(View.VISIBLE);
                holder.op3Image.setOnClickListener(this::openOp3Image);

            } else if (!mDataset.get(position).getOp3().equals("")) {
                holder.option3Button.setVisibility(View.VISIBLE);
                holder.option3Button.setText(Html.fromHtml(mDataset.get(position).getOp3()));
            } else {
                holder.option3Button.setVisibility(View.GONE);
            }
        } else {
            holder.option3Button.setVisibility(View.GONE);
            holder.op3Image.setVisibility(View.GONE);
        }

        if (mDataset.get(position).getOp4().length() > 0) {
            if (mDataset.get(position).getOp4().contains("^")) {
                question = mDataset.get(position).getOp4();
                rr_op4 = new String[counter];
                s = new StringBuilder();
                n = question.split("\\.");
                p = false;
                for (int i = 0; i < question.length(); i++) {
                    if (question.substring(i, i + 1).equals("^")) {
                        if (p == false) {
                            p = true;
                        } else {
                            p = false;
                        }
                    }
                    if (p == true) if (question.length() >= i + 2) {
                        if (question.substring(i + 1, i + 2).equals("^")) {
                            s.append(",");
                        } else {
                            s.append(question.charAt(i + 1));
                        }
                    }
                }
                rr_op4 = s.toString().split(",");
                // Option 4 follows the same rules, loading its first marked name and tagging it
                // for openOp4Image.
                UiHelper.loadAppendedUrl(new StringBuilder().append("https://learnapp.example/m/images/").append(subId).append("/").append(titleId).append("/qa/"), rr_op4[0], Glide.with(con)).into(holder.op4Image);
                holder.op4Image.setTag(R.id.img_op4, rr_op4[0]);
                holder.op4Image.setMaxWidth(20);
                holder.op4Image.setVisibility(View.VISIBLE);
                holder.op4Image.setOnClickListener(this::openOp4Image);

            } else if (!mDataset.get(position).getOp4().equals("")) {
                holder.option4Button.setVisibility(View.VISIBLE);
                holder.option4Button.setText(Html.fromHtml(mDataset.get(position).getOp4()));

            } else {
                holder.option4Button.setVisibility(View.GONE);
            }
        } else {
            // An empty option 4 hides both its image and its button.
            holder.op4Image.setVisibility(View.GONE);
            holder.option4Button.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // One row per element of the list at the moment RecyclerView asks.
        return mDataset.size();
    }

}
