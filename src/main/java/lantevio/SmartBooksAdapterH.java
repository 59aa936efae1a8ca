/*
 * Shows a list of BookData questions in a RecyclerView and handles answer taps on each row.
 * onBindViewHolder fills a recycled row: it splits '^'-delimited image names out of the question
 * and option texts, loads those images with Glide from a base address plus the subid and title_id
 * intent extras, and picks testLayout or practiceLayout from StudentDashboard.start_practice.
 * BooksDataHolder attaches the tap handlers once; each sets selectedAnswer, and when
 * start_practice is 1 it compares that with the tapped row's answer. A right answer opens a dialog
 * whose confirm either scrolls practice1.recyclerView onward or, after the last question, finishes
 * the activity. Static fields share the data list, the bound row's values and the radio group with
 * other classes.
 */
package lantevio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.SystemClock;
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
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import student.BookData;

import supports.Utils;

import sweetalert.SweetAlertDialog;

/**
 * Some state is per instance (the practice counters, the parse arrays, the last click time) and
 * some is static, so a second adapter shares mDataset, answerRadioGroup, toast, selectedAnswer and
 * the bound-row fields with the first.
 */
public class SmartBooksAdapterH extends RecyclerView.Adapter<SmartBooksAdapterH.BooksDataHolder>{

    /**
     * Activity that supplies the intent extras read on each bind, the context for Glide, new image
     * views and dialogs, and the activity finished when the practice course ends.
     */
    public Activity con;
    /**
     * Static, so it holds the list passed to the most recently constructed adapter; every bind and
     * every answer check reads from it by position.
     */
    public static ArrayList < BookData > mDataset;
    /**
     * Static and reassigned by each BooksDataHolder constructor, so it refers to the radio group
     * of the holder created last, not necessarily to the row being bound or tapped.
     */
    public static RadioGroup answerRadioGroup;
    /**
     * Filled per bind from the bound row's '^'-delimited names; only element 0 of each is used, to
     * build one image URL for the question and one per option.
     */
    private String[] questionImages, option1Images, option2Images, option3Images, option4Images;
    /**
     * Handlers set selectedAnswer to "1" to "4" and compare it with equals against the tapped row's
     * answer, so an answer must be stored as the option number in text form. The other fields are
     * reset by every bind, so they hold the values of the row bound last. web_quiz reads them when
     * it stores an answer.
     */
    public static @Nullable
    String selectedAnswer="close", correctAnswer, questionId, question, option1, option2, option3, option4,displayQuestion;
    /**
     * Text captured between the last two '^' marks of the question, or null when that match fails.
     * It is set only when the question contains '^'; other binds keep the earlier value, which
     * then goes unused because counter is 0.
     */
    private @Nullable String questimg;
    /**
     * Read on every bind, before any image URL is built, and used as the two folder segments
     * between the base address and qa/.
     */
    public static @Nullable String titleId,subId;
    /**
     * counter is the count of '^' marks of the question bound last. random is the next
     * position practice mode scrolls to; it starts at 1 because row 0 is shown first.
     * questions_total starts at 1 and counts the current practice question. With 5 questions, four
     * right answers move it to 5, and the fifth right answer ends the course.
     */
    private int counter=0,random=1,questions_total=1;
    /**
     * SystemClock.elapsedRealtime of the last option1Image tap that was accepted; taps less than
     * 1000 ms later are dropped. Only that handler reads or writes it.
     */
    private long mLastClickTime = 0;
    /**
     * Created with empty text by the constructor; the handlers only cancel it, and their
     * requireNonNull depends on some adapter having been constructed first.
     */
    public static @Nullable Toast toast=null;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final BooksDataHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Clears the static group, which is the group of the holder created last; this holder's
        // own four radios are unchecked separately below.
        answerRadioGroup.clearCheck();
        // Reset because only the '^' branch counts marks; a question without '^' keeps counter at
        // 0, so no extra image views are added and the counter==2 image is skipped.
        counter = 0;
        holder.questionTitle.setVisibility(View.VISIBLE);
        // Read from the same activity intent on each bind; a missing extra gives null, which
        // StringBuilder appends as the text null in the image URLs.
        titleId=con.getIntent().getStringExtra("title_id");
        subId=con.getIntent().getStringExtra("subid");

        // practiceLayout is shown only when start_practice is neither 0 nor 2 and option 1 has no
        // '^'; any row whose first option holds an image name uses testLayout in every mode.
        if(StudentDashboard.start_practice==0 ||  StudentDashboard.start_practice==2 || mDataset.get(position).getOp1().contains("^")) {
            holder.testLayout.setVisibility(View.VISIBLE);
            holder.practiceLayout.setVisibility(View.GONE);
        }else {
            holder.testLayout.setVisibility(View.GONE);
            holder.practiceLayout.setVisibility(View.VISIBLE);
        }

        // Holders are recycled, so the status text and the gradient_dis backgrounds set by wrong
        // button taps are undone here before the new row is shown.
        holder.statusText.setText("");
        holder.optionButton1.setBackgroundResource(R.drawable.gradient);
        holder.optionButton2.setBackgroundResource(R.drawable.gradient);
        holder.optionButton3.setBackgroundResource(R.drawable.gradient);
        holder.optionButton4.setBackgroundResource(R.drawable.gradient);
        // The radio handlers disable and recolor skip and finish when start_practice is 0; binding
        // a row restores both buttons' colors, enabled state and clickability.
        if(StudentDashboard.start_practice==0) {
            web_quiz.button_skip.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffc107")));
            web_quiz.button_skip.setBackgroundColor(Color.parseColor("#ffc107"));
            web_quiz.button_skip.setEnabled(true);
            web_quiz.button_skip.setTextColor(Color.BLACK);
            web_quiz.button_finish.setBackgroundColor(Color.parseColor("#FF0000"));
            web_quiz.button_finish.setEnabled(true);
            web_quiz.button_skip.setClickable(true);
            web_quiz.button_finish.setClickable(true);
        }
        // Undoes a previous row's radio choice and re-enables the option buttons that the option
        // image handlers disable on a tap.
        holder.answerRadio1.setChecked(false);
        holder.answerRadio2.setChecked(false);
        holder.answerRadio3.setChecked(false);
        holder.answerRadio4.setChecked(false);
        holder.optionButton1.setEnabled(true);
        holder.optionButton2.setEnabled(true);
        holder.optionButton3.setEnabled(true);
        holder.optionButton4.setEnabled(true);
        /*
                    set question image
                 */

        if (mDataset.get(position).getQuestion().contains("^")) {
            // This branch runs only for questions containing '^'. It counts the marks, extracts
            // questimg and builds the title from the text outside the outermost marks; the else
            // branch shows the whole question as HTML instead.
            holder.questionImage.setVisibility(View.VISIBLE);
            // For "Q^a.png^ text" the loop counts two marks, so counter is 2 and two image views
            // are added to titleLayout later.
            for (int i=0;i<mDataset.get(position).getQuestion().length();i++) {
                if (mDataset.get(position).getQuestion().charAt(i)=='^')
                    counter++;
            }
            try {
                // Greedy matching makes group 1 the text between the last two '^' marks, without
                // leading spaces. For "Q^a.png^ text" it is "a.png". With a single '^', find()
                // fails and group(1) throws. The catch then clears questimg.
                Pattern VALID_IMAGE = Pattern.compile(".*\\^ *(.*) *\\^.*");
                Matcher matcher = VALID_IMAGE.matcher(mDataset.get(position).getQuestion());
                matcher.find();
                questimg=matcher.group(1);
            } catch (Exception e) {
                questimg = null;
                e.printStackTrace();
            }

            /*
                set question text
             */
            String questionText;
            // i is the first '^'; the title keeps what precedes it and what follows the last '^',
            // dropping everything between. For "Q^a.png^ text" that gives "Q text".
            int i = mDataset.get(position).getQuestion().indexOf('^');
            questionText = mDataset.get(position).getQuestion().substring(0, i) + mDataset.get(position).getQuestion().substring(mDataset.get(position).getQuestion().lastIndexOf("^") + 1);
            // Stored before the ':' and DRAG replacements below, so displayQuestion keeps the
            // unreplaced text; only the counter==2 step later adds line breaks to it.
            displayQuestion=questionText;
            if (questionText.contains(":")){
                questionText=questionText.replace(":",":\n");
            }if (questionText.contains("DRAG")){
                questionText=questionText.replace("DRAG","Select");
            }
            // The text must contain "<br>": otherwise indexOf returns -1 and substring(0, -1)
            // throws StringIndexOutOfBoundsException. queee is the part before the first "<br>",
            // so "Q text<br>b.png" gives "Q text".
            String queee = questionText.substring(0, questionText.indexOf("<br>"));
            // Adding 1 to lastIndexOf skips only the '<', so the result starts with "br>". For
            // "Q<br>Name" the index is 1, substring(2) is "br>Name", and the "br>" removal below
            // leaves "Name".
            String afterQue = questionText.substring(questionText.lastIndexOf("<br>") + 1);
            String afterQ = afterQue.replaceAll("<br>", "");
            String afterQu = afterQ.replaceAll("<br>", "");
            String afQ = afterQu.replaceAll("br>", "");
            String afQu = afQ.replaceAll("br>", "");
            // Also drops "<br" pieces that lack the closing '>', so such fragments do not reach
            // imageName.
            String replacedStr = afQu.replaceAll("<br", "");
            String finalStr = replacedStr.replaceAll("<br", "");
            int j = position + 1;
            // In the image branch the row number is part of the title, and questionPos is cleared.
            holder.questionTitle.setText(j + ". " + Html.fromHtml(queee));
            holder.questionPos.setText("");
            /*
                set image name
             */
            holder.imageName.setText(finalStr);
        } else {
            String question;
            question = mDataset.get(position).getQuestion();
            // The int sum is done before the string join, so position 0 gives "1. ". Here the
            // number goes to questionPos and the title keeps its spans through
            // BufferType.SPANNABLE.
            holder.questionPos.setText(position + 1 + ". ");
            holder.questionTitle.setText(Html.fromHtml(question), TextView.BufferType.SPANNABLE);
        }

        // Copies the bound row into the static fields, which web_quiz reads when it stores an
        // answer.
        question = mDataset.get(position).getQuestion();
        questionId = mDataset.get(position).getQid();
        option1 = mDataset.get(position).getOp1();
        option2 = mDataset.get(position).getOp2();
        option3 = mDataset.get(position).getOp3();
        option4 = mDataset.get(position).getOp4();
        correctAnswer = mDataset.get(position).getAns();

        /*
            set image into image view
         */
        UiHelper.removeAddedImages(holder.titleLayout);
        // Runs counter times, so "Q^a.png^ text" adds two identical views; unlike the qa/ URLs
        // below, this path has no subid or title_id folders.
        for (int i = 0; i < counter; i++) {
            // Each view loads questimg from the images folder. A tap opens fullpic with that same
            // path as "picpath".
            ImageView imageView = new ImageView(con);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setPadding(10, 10,
                    10, 10);
            String path = new StringBuilder("https://publisher.example/m/images/").append(questimg).toString();
            Glide.with (con).load (path).into (imageView);
            imageView.setMaxWidth(20);

            imageView.setOnClickListener((View v) -> {
                Intent intent=new Intent(con, fullpic.class);
                intent.putExtra("picpath",path);
                con.startActivity(intent);
            });

            imageView.setTag(R.id.titlelayout, Boolean.TRUE);
            holder.titleLayout.addView(imageView);
        }

        // image names are the text between pairs of '^', collected comma-separated
        String question=mDataset.get(position).getQuestion();
        questionImages = new String[counter];
        StringBuilder builder=new StringBuilder();
        questionImages = question.split(".");
        boolean quesFlag = false;
        // A flag toggles on each '^'; while it is on, the next character is appended, or a comma
        // when that next character is '^'. For "x^a^y^b^" the builder ends as "a,b,", and "y" is
        // skipped because the flag is off between the pairs.
        for (int i = 0; i < question.length(); i++)
        {
            String c=question.substring(i,i+1);
            if(c.equals("^"))
            {
                if(!quesFlag)
                {
                    quesFlag = true;
                }
                else
                {
                    quesFlag= false;
                }
            }
            if(quesFlag)
            {
                // Keeps the substring in bounds when the current character is the last one, such
                // as the unpaired '^' at the end of "Q^".
                if(question.length() >=i+2)
                {
                    String d=question.substring(i+1,i+2);
                    if(d.equals("^")) {
                        builder.append(",");
                    }
                    else {
                        builder.append(question.charAt(i + 1));
                    }
                }
            }
        }
        String que=builder.toString();
        // split drops trailing empty strings, so "a,b," gives two names. With no '^' the builder
        // is empty and "".split(",") yields one empty string, so index 0 exists and the URL below
        // ends in qa/.
        questionImages = que.split(",");

        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append ("https://publisher.example/m/images/");
        stringBuilder.append (subId).append("/").append(titleId).append("/qa/");
        // Builds base address, subid, "/", title_id, "/qa/" and the first name; with subid 7,
        // title_id 12 and "Q^a.png^" it ends in 7/12/qa/a.png. This load runs even for questions
        // without '^'.
        Glide.with (con).load (stringBuilder.append (questionImages[0]).toString()).into(holder.questionImage);
        holder.questionImage.setMaxWidth(20);
        // The listener keeps the first image name of this bind, so it opens this row's image.
        final String questionImageName = questionImages[0];
        holder.questionImage.setOnClickListener((View v) -> {
            Intent intent=new Intent(con, fullpic.class);
            StringBuilder s=new StringBuilder();
            s.append ("https://publisher.example/m/images/");
            s.append (subId).append("/").append(titleId).append("/qa/");
            intent.putExtra("picpath", s.append (questionImageName).toString());
            con.startActivity(intent);
        });


        // With exactly two marks a third, 350 px wide view of questimg joins the two added by the
        // loop. counter equal to 2 means the '^' branch ran on this bind, so questimg and
        // displayQuestion come from this row.
        if (questimg != null)
        {
            if (counter==2)
            {
                String qImg = new StringBuilder("https://publisher.example/m/images/").append(questimg).toString();
                ImageView imageView=new ImageView(con);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        350,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setMaxHeight(20);
                Glide.with(con).load(qImg).into(imageView);
                imageView.setMaxWidth(20);

                imageView.setTag(R.id.titlelayout, Boolean.TRUE);
                holder.titleLayout.addView(imageView);
                if(Objects.requireNonNull(displayQuestion).contains(":")){
                    displayQuestion=displayQuestion.replace(":",":\n      ");
                }
            }
        }

        /*
            set option text
         */
        if(StudentDashboard.start_practice==0 || StudentDashboard.start_practice==2) {
            if (mDataset.get(position).getOp1().equals("")) {
                holder.answerRadio1.setVisibility(View.GONE);
            } else {
                holder.answerRadio1.setVisibility(View.VISIBLE);
                // Only option 1's radio gets the plain String of the parsed HTML; options 2 to 4
                // get the Spanned itself and keep its styling.
                holder.answerRadio1.setText(Html.fromHtml(mDataset.get(position).getOp1()).toString());
            }
        }
        // An option with text is either an image option, when it contains '^', or a text option
        // shown on optionButton1; an empty option hides the button. The '^' parsing repeats the
        // question's loop on this option's text.
        if(mDataset.get(position).getOp1().length()>0)
        {
            if (mDataset.get(position).getOp1().contains("^")) {
                String op1 = mDataset.get(position).getOp1();
                option1Images = new String[counter];
                StringBuilder builder12 = new StringBuilder();
                option1Images = op1.split(".");
                boolean quesFlag1 = false;
                for (int i = 0; i < op1.length(); i++) {
                    String c = op1.substring(i, i + 1);
                    if (c.equals("^")) {
                        if (!quesFlag1) {
                            quesFlag1 = true;
                        } else {
                            quesFlag1 = false;
                        }
                    }
                    if (quesFlag1) {
                        if (op1.length() >= i + 2) {
                            String d = op1.substring(i + 1, i + 2);
                            if (d.equals("^")) {
                                builder12.append(",");
                            } else {
                                builder12.append(op1.charAt(i + 1));
                            }
                        }
                    }
                }
                option1Images = builder12.toString().split(",");
                StringBuilder s1 = new StringBuilder();
                s1.append ("https://publisher.example/m/images/");
                s1.append (subId).append("/").append(titleId).append("/qa/");
                Glide.with (con).load (s1.append (option1Images[0]).toString()).into(holder.option1Image);
                holder.option1Image.setMaxWidth(20);
                // The listener keeps this bind's first image name, so it opens this row's image.
                final String option1ImageName = option1Images[0];
                // A View holds one click listener, so this replaces the answer handler attached in
                // BooksDataHolder's constructor; after this bind a tap on option1Image opens
                // fullpic with the image instead of judging answer 1.
                holder.option1Image.setOnClickListener((View v) -> {
                    Intent intent=new Intent(con, fullpic.class);
                    StringBuilder stringBuilder1=new StringBuilder();
                    stringBuilder1.append ("https://publisher.example/m/images/");
                    stringBuilder1.append (subId).append("/").append(titleId).append("/qa/");
                    intent.putExtra("picpath",stringBuilder1.append (option1ImageName).toString());
                    con.startActivity(intent);
                });
            } else {
                if (!mDataset.get(position).getOp1().equals("")) {
                    holder.optionButton1.setVisibility(View.VISIBLE);
                    holder.optionButton1.setText(Html.fromHtml(mDataset.get(position).getOp1()));
                } else {
                    holder.optionButton1.setVisibility(View.GONE);
                }
            }
        }else {
            holder.optionButton1.setVisibility(View.GONE);
        }

        /*
            set option2 text
         */
        if(StudentDashboard.start_practice==0 || StudentDashboard.start_practice==2) {
            if (mDataset.get(position).getOp2().equals("")) {
                holder.answerRadio2.setVisibility(View.GONE);
            } else {
                holder.answerRadio2.setVisibility(View.VISIBLE);
                holder.answerRadio2.setText(Html.fromHtml(mDataset.get(position).getOp2()));
            }
        }

        if(mDataset.get(position).getOp2().length()>0)
        {
            if (mDataset.get(position).getOp2().contains("^")) {
                String op2 = mDataset.get(position).getOp2();
                option2Images = new String[counter];
                StringBuilder builder1 = new StringBuilder();
                option2Images = op2.split(".");
                boolean quesFlag1 = false;
                for (int i = 0; i < op2.length(); i++) {
                    String c = op2.substring(i, i + 1);
                    if (c.equals("^")) {
                        if (!quesFlag1) {
                            quesFlag1 = true;
                        } else {
                            quesFlag1 = false;
                        }
                    }
                    if (quesFlag1) {
                        if (op2.length() >= i + 2) {
                            String d = op2.substring(i + 1, i + 2);
                            if (d.equals("^")) {
                                builder1.append(",");
                            } else {
                                builder1.append(op2.charAt(i + 1));
                            }
                        }
                    }
                }
                option2Images = builder1.toString().split(",");
                StringBuilder s1 = new StringBuilder();
                s1.append ("https://publisher.example/m/images/");
                s1.append (subId).append("/").append(titleId).append("/qa/");
                Glide.with (con).load (s1.append (option2Images[0]).toString()).into(holder.option2Image);
                holder.option2Image.setMaxWidth(20);
                final String option2ImageName = option2Images[0];
                // As with option1Image, this replaces the constructor's answer handler with one
                // that opens the picture in fullpic.
                holder.option2Image.setOnClickListener((View v) -> {
                    Intent intent=new Intent(con, fullpic.class);
                    StringBuilder stringBuilder1=new StringBuilder();
                    stringBuilder1.append ("https://publisher.example/m/images/");
                    stringBuilder1.append (subId).append("/").append(titleId).append("/qa/");
                    intent.putExtra("picpath",stringBuilder1.append (option2ImageName).toString());
                    con.startActivity(intent);
                });
            } else {
                if (!mDataset.get(position).getOp2().equals("")) {
                    holder.optionButton2.setVisibility(View.VISIBLE);
                    holder.optionButton2.setText(Html.fromHtml(mDataset.get(position).getOp2()));
                } else {
                    holder.optionButton2.setVisibility(View.GONE);
                }
            }
        }else {
            holder.optionButton2.setVisibility(View.GONE);
        }

        /*
            set option3 text
         */
        if(StudentDashboard.start_practice==0 || StudentDashboard.start_practice==2) {
            if (mDataset.get(position).getOp3().equals("")) {
                holder.answerRadio3.setVisibility(View.GONE);
            } else {
                holder.answerRadio3.setVisibility(View.VISIBLE);
                holder.answerRadio3.setText(Html.fromHtml(mDataset.get(position).getOp3()));
            }
        }
        if(mDataset.get(position).getOp3().length()>0)
        {
            if (mDataset.get(position).getOp3().contains("^")) {
                String op3 = mDataset.get(position).getOp3();
                option3Images = new String[counter];
                StringBuilder builder13 = new StringBuilder();
                option3Images = op3.split(".");
                boolean quesFlag1 = false;
                for (int i = 0; i < op3.length(); i++) {
                    String c = op3.substring(i, i + 1);
                    if (c.equals("^")) {
                        if (!quesFlag1) {
                            quesFlag1 = true;
                        } else {
                            quesFlag1 = false;
                        }
                    }
                    if (quesFlag1) {
                        if (op3.length() >= i + 2) {
                            String d = op3.substring(i + 1, i + 2);
                            if (d.equals("^")) {
                                builder13.append(",");
                            } else {
                                builder13.append(op3.charAt(i + 1));
                            }
                        }
                    }
                }
                option3Images = builder13.toString().split(",");
                StringBuilder s1 = new StringBuilder();
                s1.append ("https://publisher.example/m/images/");
                s1.append (subId).append("/").append(titleId).append("/qa/");
                Glide.with (con).load (s1.append (option3Images[0]).toString()).into(holder.option3Image);
                // Options 3 and 4 make their image visible here and hide it when the option is
                // empty; options 1 and 2 leave their image's visibility unchanged in every branch.
                holder.option3Image.setVisibility(View.VISIBLE);
                holder.option3Image.setMaxWidth(20);
                final String option3ImageName = option3Images[0];
                holder.option3Image.setOnClickListener((View v) -> {
                    Intent intent=new Intent(con, fullpic.class);
                    StringBuilder stringBuilder1=new StringBuilder();
                    stringBuilder1.append ("https://publisher.example/m/images/");
                    stringBuilder1.append (subId).append("/").append(titleId).append("/qa/");
                    intent.putExtra("picpath",stringBuilder1.append (option3ImageName).toString());
                    con.startActivity(intent);
                });
            } else {
                if (mDataset.get(position).getOp3().equals("")) {
                    holder.optionButton3.setVisibility(View.GONE);
                } else {
                    holder.optionButton3.setVisibility(View.VISIBLE);
                    holder.optionButton3.setText(Html.fromHtml(mDataset.get(position).getOp3()));
                }
            }
        }else {
            holder.optionButton3.setVisibility(View.GONE);
            holder.option3Image.setVisibility(View.GONE);
        }

        /*
            set option4 text
         */
        if(StudentDashboard.start_practice==0 || StudentDashboard.start_practice==2) {
            if (mDataset.get(position).getOp4().equals("")) {
                holder.answerRadio4.setVisibility(View.GONE);
            } else {
                holder.answerRadio4.setVisibility(View.VISIBLE);
                holder.answerRadio4.setText(Html.fromHtml(mDataset.get(position).getOp4()));
            }
        }
        if(mDataset.get(position).getOp4().length()>0)
        {
            if (mDataset.get(position).getOp4().contains("^")) {
                String op4 = mDataset.get(position).getOp4();
                option4Images = new String[counter];
                StringBuilder builder14 = new StringBuilder();
                option4Images = op4.split(".");
                boolean quesFlag1 = false;
                for (int i = 0; i < op4.length(); i++) {
                    String c = op4.substring(i, i + 1);
                    if (c.equals("^")) {
                        if (!quesFlag1) {
                            quesFlag1 = true;
                        } else {
                            quesFlag1 = false;
                        }
                    }
                    if (quesFlag1) {
                        if (op4.length() >= i + 2) {
                            String d = op4.substring(i + 1, i + 2);
                            if (d.equals("^")) {
                                builder14.append(",");
                            } else {
                                builder14.append(op4.charAt(i + 1));
                            }
                        }
                    }
                }
                option4Images = builder14.toString().split(",");
                StringBuilder s1 = new StringBuilder();
                s1.append ("https://publisher.example/m/images/");
                s1.append (subId).append("/").append(titleId).append("/qa/");
                Glide.with (con).load (s1.append (option4Images[0]).toString()).into(holder.option4Image);
                holder.option4Image.setVisibility(View.VISIBLE);
                holder.option4Image.setMaxWidth(20);
                final String option4ImageName = option4Images[0];
                holder.option4Image.setOnClickListener((View v) -> {
                    Intent intent=new Intent(con, fullpic.class);
                    StringBuilder stringBuilder1=new StringBuilder();
                    stringBuilder1.append ("https://publisher.example/m/images/");
                    stringBuilder1.append (subId).append("/").append(titleId).append("/qa/");
                    intent.putExtra("picpath",stringBuilder1.append (option4ImageName).toString());
                    con.startActivity(intent);
                });
            } else {
                if (mDataset.get(position).getOp4().equals("")) {
                    holder.optionButton4.setVisibility(View.GONE);
                } else {
                    holder.optionButton4.setVisibility(View.VISIBLE);
                    holder.optionButton4.setText(Html.fromHtml(mDataset.get(position).getOp4()));
                }
            }
        }else {
            holder.option4Image.setVisibility(View.GONE);
            holder.optionButton4.setVisibility(View.GONE);
        }
    }

    public SmartBooksAdapterH(Activity con, ArrayList<BookData> mDataset) {
        // Assigning this.mDataset writes the static list, so every existing adapter now reads the
        // new list. The empty toast made next gives the handlers' requireNonNull(toast) a value.
        this.mDataset=mDataset;
        this.con=con;
        toast = Toast.makeText(con, "", Toast.LENGTH_SHORT);
    }


    @Override
    public int getItemCount() {
        // Counts the static list, which a later adapter's constructor may have replaced.
        return mDataset.size();
    }


    @NonNull
    @Override
    public BooksDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.book_ad,parent,false);
        // If the holder constructor throws, the trace is printed and null is returned as the
        // holder.
        BooksDataHolder dataHolder = null;
        try {
            dataHolder=new BooksDataHolder(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The constructor has just reassigned the static group to this new holder's group, so this
        // clears the new row's radios.
        answerRadioGroup.clearCheck();
        return dataHolder;
    }

    /**
     * Finds the row's views and attaches the click handlers once per holder. The handlers judge
     * answers against the answer of the tapped row.
     */
    public class BooksDataHolder extends RecyclerView.ViewHolder {
        public final TextView questionPos;
        public final TextView questionTitle;
        public final TextView statusText;
        public final Button optionButton1, optionButton2, optionButton3, optionButton4;
        public final ImageView option1Image, option2Image, option3Image, option4Image, questionImage;
        public final TextView imageName;
        public final RadioButton answerRadio1;
        public final RadioButton answerRadio2;
        public final RadioButton answerRadio3;
        public final RadioButton answerRadio4;
        /**
         * titleLayout receives the image views added on each bind; testLayout and practiceLayout
         * are the two alternatives toggled by start_practice and option 1's text.
         */
        public final LinearLayout titleLayout,testLayout;
        public final RelativeLayout practiceLayout;

        public BooksDataHolder(@NonNull View itemView) {
            super(itemView);
            questionTitle= itemView.findViewById(R.id.txt_qtitle);
            questionPos= itemView.findViewById(R.id.txt_pos);
            statusText= itemView.findViewById(R.id.txt_status);
            imageName= itemView.findViewById(R.id.txt_img_name);
            option1Image= itemView.findViewById(R.id.img_op1);
            option2Image= itemView.findViewById(R.id.img_op2);
            option3Image= itemView.findViewById(R.id.img_op3);
            option4Image= itemView.findViewById(R.id.img_op4);
            answerRadio1= itemView.findViewById(R.id.answerBox1);
            answerRadio2= itemView.findViewById(R.id.answerBox2);
            answerRadio3= itemView.findViewById(R.id.answerBox3);
            answerRadio4= itemView.findViewById(R.id.answerBox4);
            questionImage= itemView.findViewById(R.id.img_question);
            optionButton1= itemView.findViewById(R.id.button1);
            optionButton2= itemView.findViewById(R.id.button2);
            optionButton3= itemView.findViewById(R.id.button3);
            optionButton4= itemView.findViewById(R.id.button4);
            optionButton1.setBackgroundResource(R.drawable.gradient);
            optionButton2.setBackgroundResource(R.drawable.gradient);
            optionButton3.setBackgroundResource(R.drawable.gradient);
            optionButton4.setBackgroundResource(R.drawable.gradient);
            // Overwrites the static field, so once several holders exist it names only the last
            // one's group, and every clearCheck call acts on that group.
            answerRadioGroup =itemView.findViewById(R.id.radioGroup);

            titleLayout= itemView.findViewById(R.id.titlelayout);
            practiceLayout= itemView.findViewById(R.id.oplay_practice);
            testLayout= itemView.findViewById(R.id.oplay_test);
            answerRadioGroup.clearCheck();

            // Each radio handler checks its own radio and unchecks the other three by hand rather
            // than through the group, then stores the option number as text in selectedAnswer.
            answerRadio1.setOnClickListener((View v) -> {
                answerRadio1.setChecked(true);
                answerRadio2.setChecked(false);
                answerRadio3.setChecked(false);
                answerRadio4.setChecked(false);
                Objects.requireNonNull(toast).cancel();
                selectedAnswer="1";

                // In mode 0 an answer disables and recolors skip and finish until the next bind
                // restores them.
                if(StudentDashboard.start_practice==0) {
                    web_quiz.button_skip.setEnabled(false);
                    web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                    web_quiz.button_finish.setEnabled(false);
                    web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
                }

                // Only mode 1 judges: the tapped holder's adapter position picks the row whose
                // answer is compared, so the check does not depend on which row was bound last.
                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        new SweetAlertDialog(v.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("")
                                .setContentText("Right answer")
                                .setConfirmText("Next")
                                .setConfirmClickListener(sDialog -> {
                                    sDialog.dismissWithAnimation();
                                    // When questions_total already equals the list size no row is
                                    // left, so this dialog ends the course by finishing con
                                    // instead of scrolling.
                                    if(questions_total==mDataset.size()){
                                        new SweetAlertDialog(v.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                                .setTitleText("Practice course completed !")
                                                .setConfirmText("Ok")
                                                .setConfirmClickListener(dialog -> {
                                                    dialog.dismissWithAnimation();
                                                    con.finish();
                                                }).show();
                                    }else {
                                        // random and questions_total are instance fields shared by
                                        // all holders and by onNextDialogConfirm, so radio and
                                        // button answers advance one sequence: the first right
                                        // answer scrolls to 1 and sets random to 2.
                                        practice1.recyclerView.scrollToPosition(random);
                                        random=random+1;
                                        questions_total=questions_total+1;
                                    }
                                }).show();
                    } else {
                        // A wrong radio answer shows no dialog and leaves the radio checked, so
                        // another option on the same row can still be picked.
                        speakOutWrong();
                    }
                }
            });

            // Same flow as the first radio, with answer 2.
            answerRadio2.setOnClickListener((View v) -> {
                answerRadio1.setChecked(false);
                answerRadio2.setChecked(true);
                answerRadio3.setChecked(false);
                answerRadio4.setChecked(false);
                Objects.requireNonNull(toast).cancel();
                selectedAnswer="2";

                if(StudentDashboard.start_practice==0) {
                    web_quiz.button_skip.setEnabled(false);
                    web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                    web_quiz.button_finish.setEnabled(false);
                    web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
                }

                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {

                        new SweetAlertDialog(v.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("")
                                .setContentText("Right answer")
                                .setConfirmText("Next")
                                .setConfirmClickListener(sDialog -> {
                                    sDialog.dismissWithAnimation();
                                    if(questions_total==mDataset.size()){
                                        new SweetAlertDialog(v.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                                .setTitleText("Practice course completed !")
                                                .setConfirmText("Ok")
                                                .setConfirmClickListener(dialog -> {
                                                    dialog.dismissWithAnimation();
                                                    con.finish();
                                                }).show();
                                    }else {
                                        practice1.recyclerView.scrollToPosition(random);
                                        random=random+1;
                                        questions_total=questions_total+1;
                                    }
                                }).show();
                    } else {
                        speakOutWrong();
                    }
                }
            });
            // Same flow with answer 3; the log prints correctAnswer, the answer of the row bound
            // last, while the comparison below uses the tapped row's answer.
            answerRadio3.setOnClickListener((View v) -> {
                selectedAnswer="3";
                answerRadio1.setChecked(false);
                answerRadio2.setChecked(false);
                answerRadio3.setChecked(true);
                answerRadio4.setChecked(false);
                Objects.requireNonNull(toast).cancel();


                if(StudentDashboard.start_practice==0) {
                    web_quiz.button_skip.setEnabled(false);
                    web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                    web_quiz.button_finish.setEnabled(false);
                    web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
                }
                Log.v("TEDx", "-----ans------------"+correctAnswer);
                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        new SweetAlertDialog(v.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("")
                                .setContentText("Right answer")
                                .setConfirmText("Next")
                                .setConfirmClickListener(sDialog -> {
                                    sDialog.dismissWithAnimation();
                                    if(questions_total==mDataset.size()){
                                        new SweetAlertDialog(v.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                                .setTitleText("Practice course completed !")
                                                .setConfirmText("Ok")
                                                .setConfirmClickListener(dialog -> {
                                                    dialog.dismissWithAnimation();
                                                    con.finish();
                                                }).show();
                                    }else {
                                        practice1.recyclerView.scrollToPosition(random);
                                        random=random+1;
                                        questions_total=questions_total+1;
                                    }
                                }).show();
                    } else {
                        speakOutWrong();
                        // Only the third option's handlers, radio, button and image alike, hide
                        // practice1.button_next on a wrong answer.
                        practice1.button_next.setVisibility(View.INVISIBLE);
                    }
                }
            });
            // Same flow with answer 4; its completion path also calls speakOutcomplete before the
            // last dialog, as onNextDialogConfirm does.
            answerRadio4.setOnClickListener((View v) -> {
                answerRadio1.setChecked(false);
                answerRadio2.setChecked(false);
                answerRadio3.setChecked(false);
                answerRadio4.setChecked(true);
                Objects.requireNonNull(toast).cancel();
                selectedAnswer="4";

                if(StudentDashboard.start_practice==0) {
                    web_quiz.button_skip.setEnabled(false);
                    web_quiz.button_skip.setBackgroundColor(Color.parseColor("#808080"));
                    web_quiz.button_finish.setEnabled(false);
                    web_quiz.button_finish.setBackgroundColor(Color.parseColor("#808080"));
                }

                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        new SweetAlertDialog(v.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("")
                                .setContentText("Right answer")
                                .setConfirmText("Next")
                                .setConfirmClickListener(sDialog -> {
                                    sDialog.dismissWithAnimation();
                                    if(questions_total==mDataset.size()){
                                        Log.v("TEDx", "speakOutcomplete-in--");
                                        speakOutcomplete();
                                        new SweetAlertDialog(v.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                                .setTitleText("Practice course completed !")
                                                .setConfirmText("Ok")
                                                .setConfirmClickListener(dialog -> {
                                                    dialog.dismissWithAnimation();
                                                    con.finish();
                                                }).show();

                                    }else {
                                        practice1.recyclerView.scrollToPosition(random);
                                        random=random+1;
                                        questions_total=questions_total+1;
                                    }
                                }).show();
                    } else {
                        speakOutWrong();
                    }
                }
            });

            //----------------TEXT CLICK---------
            optionButton1.setOnClickListener((View v) -> {
                // Button taps clear the static radio group and judge only in mode 1; a right
                // answer opens the dialog from sweetalertd, whose confirm runs
                // onNextDialogConfirm.
                Objects.requireNonNull(toast).cancel();
                answerRadioGroup.clearCheck();
                selectedAnswer="1";

                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        statusText.setText("");
                        tts();
                        sweetalertd();
                    } else {
                        speakOutWrong();
                        statusText.setText("गलत, फिर से प्रयास करें");
                        // The gradient_dis background marks the wrong button until the next bind
                        // resets all four to gradient; the button stays enabled, so it can be
                        // tapped again.
                        optionButton1.setBackgroundResource(R.drawable.gradient_dis);
                        Utils.onShakeImage(con,statusText);
                    }
                }
            });

            optionButton2.setOnClickListener((View v) -> {
                Objects.requireNonNull(toast).cancel();
                answerRadioGroup.clearCheck();
                selectedAnswer="2";
                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        statusText.setText("");
                        tts();
                        sweetalertd();
                    } else {
                        speakOutWrong();
                        statusText.setText("गलत, फिर से प्रयास करें");
                        optionButton2.setBackgroundResource(R.drawable.gradient_dis);
                        Utils.onShakeImage(con,statusText);
                    }
                }
            });

            optionButton3.setOnClickListener((View v) -> {
                // Same as the first button with answer 3.
                selectedAnswer="3";
                Objects.requireNonNull(toast).cancel();
                answerRadioGroup.clearCheck();
                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        statusText.setText("");
                        sweetalertd();
                        tts();
                    } else {
                        speakOutWrong();
                        statusText.setText("गलत, फिर से प्रयास करें");
                        optionButton3.setBackgroundResource(R.drawable.gradient_dis);
                        practice1.button_next.setVisibility(View.INVISIBLE);
                        Utils.onShakeImage(con,statusText);
                    }
                }
            });

            optionButton4.setOnClickListener((View v) -> {
                answerRadioGroup.clearCheck();
                Objects.requireNonNull(toast).cancel();
                selectedAnswer="4";

                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        statusText.setText("");

                        sweetalertd();
                        tts();
                    } else {
                        optionButton4.setBackgroundResource(R.drawable.gradient_dis);
                        statusText.setText("गलत, फिर से प्रयास करें");
                        speakOutWrong();
                        Utils.onShakeImage(con,statusText);
                    }
                }
            });

            //----------------IMAGE CLICK---------

            option1Image.setOnClickListener((View v) -> {
                // selectedAnswer and clearCheck run before the one-second check, so a dropped tap
                // still records answer 1 without judging it again.
                Objects.requireNonNull(toast).cancel();
                answerRadioGroup.clearCheck();
                selectedAnswer="1";
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The matching text button stays disabled until the next bind re-enables all four;
                // the option 2 to 4 image handlers do the same without the time check.
                optionButton1.setEnabled(false);
                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        statusText.setText("");
                        tts();
                        sweetalertd();
                    } else {
                        speakOutWrong();
                        statusText.setText("गलत, फिर से प्रयास करें");
                        Utils.onShakeImage(con,statusText);
                    }
                }
            });

            option2Image.setOnClickListener((View v) -> {
                Objects.requireNonNull(toast).cancel();
                answerRadioGroup.clearCheck();
                selectedAnswer="2";
                optionButton2.setEnabled(false);
                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        statusText.setText("");
                        tts();
                        sweetalertd();
                    } else {
                        speakOutWrong();
                        statusText.setText("गलत, फिर से प्रयास करें");
                        Utils.onShakeImage(con,statusText);
                    }
                }
            });

            option3Image.setOnClickListener((View v) -> {
                selectedAnswer="3";
                Objects.requireNonNull(toast).cancel();
                answerRadioGroup.clearCheck();
                optionButton3.setEnabled(false);
                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        statusText.setText("");
                        tts();
                        sweetalertd();
                        // speakOut is wrapped in try so an exception from it is printed instead of
                        // leaving the handler; this is the only right-answer path that calls it.
                        try {
                            speakOut();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        speakOutWrong();
                        statusText.setText("गलत, फिर से प्रयास करें");
                        practice1.button_next.setVisibility(View.INVISIBLE);
                        Utils.onShakeImage(con,statusText);
                    }
                }
            });


            option4Image.setOnClickListener((View v) -> {
                answerRadioGroup.clearCheck();
                Objects.requireNonNull(toast).cancel();
                selectedAnswer="4";
                optionButton4.setEnabled(false);
                if(StudentDashboard.start_practice==1) {
                    if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                        statusText.setText("");
                        sweetalertd();
                        tts();
                    } else {
                        statusText.setText("गलत, फिर से प्रयास करें");
                        speakOutWrong();
                        Utils.onShakeImage(con,statusText);
                    }
                }
            });
        }
    }

    private void tts() {
    }

    private void speakOut() {
    }

    private void sweetalertd()
    {
        // Shows the right-answer dialog for button and image taps; its confirm goes to
        // onNextDialogConfirm, the same progress step the radio handlers run inline.
        new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("")
                .setContentText("सही उत्तर")
                .setConfirmText("अगला")
                .setConfirmClickListener(this::onNextDialogConfirm)
                .show();
    }

    private void onNextDialogConfirm(SweetAlertDialog sDialog) {
        // Dismisses the dialog, then ends the course or advances. With three rows, the first
        // confirm scrolls to 1 and sets questions_total to 2, the second scrolls to 2 and sets it
        // to 3, and the third shows the completion dialog, whose confirm finishes con.
        sDialog.dismissWithAnimation();
        if(questions_total==mDataset.size()){
            speakOutcomplete();
            new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("अभ्यास पाठ्यक्रम पूरा हुआ !")
                    .setContentText("अभ्यास पाठ्यक्रम पूरा हुआ !")
                    .setConfirmText("ठीक है")
                    .setConfirmClickListener(dialog -> {
                        dialog.dismissWithAnimation();
                        con.finish();
                    })
                    .show();
        }else {
            practice1.recyclerView.scrollToPosition(random);
            random=random+1;
            questions_total=questions_total+1;
        }
    }

    private void speakOutWrong() {
    }
    private void speakOutcomplete() {
    }
}
