/*
 * Binds a list of quiz questions to RecyclerView rows and grades taps on their four options.
 * onBindViewHolder resets a recycled row, pulls '^'-marked image names out of the question and
 * option text, loads those images with Glide, and shows either radio buttons or text buttons
 * depending on StudentDashboard.start_practice. The holder's click handlers write the chosen
 * option number into the static selectedAnswer and, when start_practice is 1, compare it with the
 * row's answer string. A right answer shows a dialog, speaks through a newly built TextToSpeech
 * engine and, on confirm, scrolls practiceTrueFalse.recyclerView forward using the shared random
 * and questions_total counters. When questions_total equals practiceTrueFalse.totalQuestions, a
 * completion dialog finishes the activity; a wrong answer speaks a retry prompt instead.
 */
package lantevio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import student.BookData;

import supports.Utils;

import sweetalert.SweetAlertDialog;

/**
 * The adapter's fields are shared by every row and by the inner holder class, so the scroll
 * counters, the speech engine and the image path parts all live here rather than per row.
 */
class truefalseadapter extends RecyclerView.Adapter<truefalseadapter.BooksDataHolder> {
    /**
     * The activity serves as the Context for intents, speech engines, Glide and dialogs, and its
     * finish() ends the practice run.
     */
    private final Activity con;
    /**
     * The constructor stores the caller's list object itself, so getItemCount, each bind and
     * rowAnswer all index this same list by adapter position.
     */
    private final ArrayList<BookData> mDataset;
    /**
     * Every bind overwrites this field, so it holds the answer of the row bound most recently.
     * Click handlers compare selectedAnswer against the answer of the clicked row, and use this
     * field only when that row has no adapter position.
     */
    @Nullable
    public static String correctAnswer;
    /**
     * The one engine the adapter currently owns. Each invokeSpeakOut method shuts it down before
     * replacing it, and some holder handlers also assign it directly before calling
     * invokeSpeakOut.
     */
    private TextToSpeech tts;
    /**
     * counter is the marker count of the question bound last (reset on each bind), and it sizes
     * the thumbnail loop. random is the next adapter position to scroll to after a right
     * answer, and starts at 1 because position 0 is shown first. questions_total starts at 1 and
     * counts the question being answered.
     */
    private int global_pos = 0,counter = 0,random = 1;
    /**
     * SUBID and title_id come from the activity intent extras "subid" and "title_id" on every
     * bind, and the image-opening methods use them to build paths. questimg is null when the regex
     * in onBindViewHolder finds no pair of markers.
     */
    @Nullable
    private String questimg, SUBID,title_id;
    private int questions_total = 1;
    /**
     * Each bind overwrites these arrays, and only index 0 of each is ever read, for the image load
     * and the click tag.
     */
    private String[] questionParts,option1Parts,option2Parts,option3Parts,option4Parts;
    /**
     * Static, so a second adapter replaces the first one's toast; every click handler cancels
     * whatever this toast is showing.
     */
    public static @Nullable Toast toast;
    /**
     * Holds "1" to "4" after any option click. Because it is static, it keeps the last choice from
     * any row, and the handlers set it before comparing.
     */
    public static @Nullable String selectedAnswer = "close";



    /**
     * An empty short toast is created here so that the Objects.requireNonNull calls in the
     * handlers succeed: no holder can exist before this constructor has run.
     */
    public truefalseadapter(Activity con, ArrayList<BookData> mDataset) {
        this.mDataset = mDataset;
        this.con = con;
        toast = Toast.makeText(con, "", Toast.LENGTH_SHORT);
    }

    /**
     * The path is the image base URL followed by SUBID, "/" and the view's R.id.img_question tag,
     * with no title_id or "/qa/" segment. This matches the URL the thumbnails in onBindViewHolder
     * load, e.g. SUBID "7" and tag "a.png" give the base followed by "7/a.png".
     */
    private void openMainImage(View view) {
        Intent main_image = new Intent(con, fullpic.class);
        main_image.putExtra("picpath", new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(view.getTag(R.id.img_question)).toString());
        con.startActivity(main_image);
    }

    /**
     * The path shape is base, SUBID, title_id, "/qa/", tag; with SUBID "7", title_id "12" and tag
     * "q1.png" the extra is the base followed by "7/12/qa/q1.png".
     */
    private void openQuestionPart(View view) {
        Intent option1 = new Intent(con, fullpic.class);
        // SUBID and title_id are fields set by onBindViewHolder. The image opened is the first
        // marked part stored on the clicked view when its row was bound.
        option1.putExtra("picpath", new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(view.getTag(R.id.img_question)).toString());
        con.startActivity(option1);
    }

    /**
     * The tag is read from the clicked view, so the click opens the part that row stored at bind
     * time even after other rows have been bound since; SUBID and title_id are the same for every
     * row because they come from one intent.
     */
    private void openOption1Image(View view) {
        Intent option1 = new Intent(con, fullpic.class);
        option1.putExtra("picpath", new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(view.getTag(R.id.img_question)).toString());
        con.startActivity(option1);
    }

    /**
     * Same path shape as openOption1Image; the tag is option2Parts[0] from the row's bind.
     */
    private void openOption2Image(View view) {
        Intent option2 = new Intent(con, fullpic.class);
        option2.putExtra("picpath", new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(view.getTag(R.id.img_question)).toString());
        con.startActivity(option2);
    }

    /**
     * Same path shape as openOption1Image; the tag is option3Parts[0] from the row's bind.
     */
    private void openOption3Image(View view) {
        Intent option3 = new Intent(con, fullpic.class);
        option3.putExtra("picpath", new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(view.getTag(R.id.img_question)).toString());
        con.startActivity(option3);
    }

    /**
     * Same path shape as openOption1Image; the tag is option4Parts[0] from the row's bind.
     */
    private void openOption4Image(View view) {
        Intent option4 = new Intent(con, fullpic.class);
        option4.putExtra("picpath", new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(view.getTag(R.id.img_question)).toString());
        con.startActivity(option4);
    }

    /**
     * Used by the four text-button handlers. The dialog's confirm is what advances to the next
     * question, so nothing scrolls until the user taps "Next".
     */
    private void showRightAnswerDialog() {
        new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE).setTitleText("").setContentText("Right answer").setConfirmText("Next")
                .setConfirmClickListener(this::onCompleteDialogDismissed)
                .show();

    }

    /**
     * Worked example with totalQuestions 3: the counters start at random 1 and questions_total 1.
     * The first confirm scrolls to 1 and leaves 2 and 2, the second scrolls to 2 and leaves 3 and
     * 3, and the third matches 3 and runs the completion path. The test is an exact equality.
     */
    private void onCompleteDialogDismissed(@NonNull SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        if (questions_total == practiceTrueFalse.totalQuestions) {
            invokeSpeakOutComplete();
        } else {
                // The target is the running random counter, not the answered row's position plus
                // one, so each confirmed right answer moves one position further regardless of
                // which row was answered.
                practiceTrueFalse.recyclerView.scrollToPosition(random);
                ++random;
                ++questions_total;
        }
    }

    /**
     * The null check covers the first call, made before any engine exists. The field keeps
     * pointing at the stopped engine until the caller assigns a new one.
     */
    private void releaseTts() {
        if (tts != null) {
            tts.shutdown();
        }
    }

    /**
     * Each call shuts down the previous engine and builds a new TextToSpeech engine. Speaking
     * happens inside the init callback because the engine cannot speak until it reports SUCCESS.
     * QUEUE_FLUSH drops anything still queued on that engine.
     */
    private void invokeSpeakOut() {
        try {
            releaseTts();
            // The listener gets this adapter and a code. Code 2 is used here, 0 by
            // invokeSpeakOutWrong and 1 by invokeSpeakOutComplete, and the engine's init status
            // reaches the matching static speak*Init entry point at the end of the class.
            tts = new TextToSpeech(con, new TrueFalseInitListener(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any status other than SUCCESS produces no speech. The result of setLanguage is not checked,
     * so an engine without UK English still speaks with whatever voice it selects.
     */
    private void speakRightInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            tts.setLanguage(Locale.UK);
            try {
                tts.speak("right", TextToSpeech.QUEUE_FLUSH, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same replace-and-rebuild sequence as invokeSpeakOut, with code 0; it is called from every
     * wrong-answer branch.
     */
    private void invokeSpeakOutWrong() {
        try {
            releaseTts();
            tts = new TextToSpeech(con, new TrueFalseInitListener(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Speaks the retry prompt only after a successful init, flushing anything the same engine had
     * queued.
     */
    private void speakWrongInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            tts.setLanguage(Locale.UK);
            try {
                tts.speak("wrong, try again", TextToSpeech.QUEUE_FLUSH, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The engine and the dialog start together, so the dialog does not wait for the speech.
     * Because both sit in one try, an exception from the TextToSpeech constructor also skips the
     * completion dialog.
     */
    private void invokeSpeakOutComplete() {
        try {
            releaseTts();
            tts = new TextToSpeech(con, new TrueFalseInitListener(this, 1));
            SweetAlertDialog dialog = new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE);
            dialog.setTitleText("Practice course completed");
            dialog.setConfirmText("Ok");
            dialog.setConfirmClickListener(sweetAlertDialog -> finishActivityOnConfirm(sweetAlertDialog));
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Speaks the completion message on a successful init; the dialog built in
     * invokeSpeakOutComplete is already showing by then or about to be.
     */
    private void speakCompleteInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            tts.setLanguage(Locale.UK);
            try {
                tts.speak("Practice course completed", TextToSpeech.QUEUE_FLUSH, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reached from the completion dialogs of both invokeSpeakOutComplete and advanceAfterRound. It
     * dismisses the dialog before finish() so the dialog is not left on the closing activity.
     */
    private void finishActivityOnConfirm(@NonNull SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        con.finish();
    }

    /**
     * A holder can still carry an earlier row's state, so the method first picks the layout and
     * resets the option controls, then fills the question and its marker images, then the option
     * images, and last settles option text and visibility by mode.
     */
    @Override
    public void onBindViewHolder(@NonNull BooksDataHolder holder, @SuppressLint("RecyclerView") int global_pos) {
        // The parameter shadows the field, so every mDataset lookup below uses the position passed
        // in for this bind.
        this.global_pos = global_pos;
        counter = 0;

            // start_practice is static and is read on every bind, so rows bound after it changes
            // switch layouts, while rows already on screen keep their old layout until rebound.
            if (StudentDashboard.start_practice == 0) {
                holder.testLayout.setVisibility(View.VISIBLE);
                holder.practiceLayout.setVisibility(View.GONE);
            } else {
                holder.testLayout.setVisibility(View.GONE);
                holder.practiceLayout.setVisibility(View.VISIBLE);
            }
            // These extras are read again on every bind, and the image-click methods read them
            // from the fields later.
            title_id = con.getIntent().getStringExtra("title_id");
            SUBID = con.getIntent().getStringExtra("subid");
        // A recycled holder keeps the previous row's status text, backgrounds, checks, enabled
        // flags and option images. All of these are reset here, while option text and visibility
        // are set further down.
        holder.txtStatus.setText("");
        holder.btnOption1.setBackgroundResource(R.drawable.gradient);
        holder.btnOption2.setBackgroundResource(R.drawable.gradient);
        holder.btnOption3.setBackgroundResource(R.drawable.gradient);
        holder.btnOption4.setBackgroundResource(R.drawable.gradient);
        holder.btnOption1.setGravity(Gravity.CENTER);
        holder.btnOption2.setGravity(Gravity.CENTER);
        holder.btnOption3.setGravity(Gravity.CENTER);
        holder.btnOption4.setGravity(Gravity.CENTER);
        holder.radioAnswer1.setChecked(false);
        holder.radioAnswer2.setChecked(false);
        holder.radioAnswer3.setChecked(false);
        holder.radioAnswer4.setChecked(false);
        holder.btnOption1.setEnabled(true);
        holder.btnOption2.setEnabled(true);
        holder.btnOption3.setEnabled(true);
        holder.btnOption4.setEnabled(true);
        holder.imgOption1.setVisibility(View.GONE);
        holder.imgOption2.setVisibility(View.GONE);
        holder.imgOption3.setVisibility(View.GONE);
        holder.imgOption4.setVisibility(View.GONE);
        // Any '^' switches the row into image mode, even a single unmatched one.
        if (mDataset.get(global_pos).getQuestion().contains("^")) {
            holder.imgQuestion.setVisibility(View.VISIBLE);

            // Counts every '^', not pairs: "x ^a^ y" gives 2, and that count sizes the thumbnail
            // loop below.
            for (int i = 0; i < mDataset.get(global_pos).getQuestion().length(); i++) {
                if (mDataset.get(global_pos).getQuestion().charAt(i) == '^') {
                    ++counter;
                }
            }
            try {
                // The greedy leading .* makes group(1) the text inside the last pair of '^'
                // markers. For example, "x ^a^ y ^b^" gives "b", and "Q ^ a.png^" gives "a.png".
                // Spaces after the opening '^' are skipped, but spaces before the closing '^' stay
                // in the group, because (.*) is greedy. With a single '^' find() fails and group()
                // throws. The catch swallows that, so questimg stays null.
                questimg = null;
                String pattern = ".*\\^ *(.*) *\\^.*";

                // Create a Pattern object
                Pattern r = Pattern.compile(pattern);

                Matcher m = r.matcher(mDataset.get(global_pos).getQuestion());
                m.find();
                questimg = m.group(1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Everything from the first '^' to the last '^' is cut out, including plain text
            // between separate pairs: "a ^p^ b ^q^ c" becomes "a " plus " c". With one '^', both
            // indexes are the same, so only that character is removed.
            int index = mDataset.get(global_pos).getQuestion().indexOf('^');
            String question = mDataset.get(global_pos).getQuestion().substring(0, index) + mDataset.get(global_pos).getQuestion().substring(mDataset.get(global_pos).getQuestion().lastIndexOf("^") + 1);
            if (question.contains(":")) {
                question = question.replace(":", ":\n");
            }
            if (question.contains("DRAG")) {
                question = question.replace("DRAG", "Select");
            }
            // The number shown is 1-based: row 0 shows "1. ".
            int z = global_pos + 1;
            holder.txtPosition.setText(z + ". ");
            holder.txtQuestion.setText(Html.fromHtml(question));

        } else {
            // Without markers, the whole question is rendered as HTML, and the image view is
            // hidden so a recycled row does not show an earlier image.
            holder.imgQuestion.setVisibility(View.GONE);
            String question = mDataset.get(global_pos).getQuestion();
            int z = global_pos + 1;
            holder.txtPosition.setText(z + ". ");
            holder.txtQuestion.setText(Html.fromHtml(question), TextView.BufferType.SPANNABLE);
        }
        String question = mDataset.get(global_pos).getQuestion();
        String qid = mDataset.get(global_pos).getQid();
        String op1 = mDataset.get(global_pos).getOp1();
        String op2 = mDataset.get(global_pos).getOp2();
        String op3 = mDataset.get(global_pos).getOp3();
        String op4 = mDataset.get(global_pos).getOp4();
        correctAnswer = mDataset.get(global_pos).getAns();

        // One thumbnail is added per counted marker. All of them load the same questimg path and
        // open the same full image. Views are added to titleLayout, and the ones added by an
        // earlier bind are removed first.
        UiHelper.removeAddedImages(holder.titleLayout);
        for (int i = 0; i < counter; i++) {
            ImageView imageView = new ImageView(con);
            imageView.setTag(R.id.titlelayout, Boolean.TRUE);
            // openMainImage builds its path from this tag plus SUBID, the same pieces as the Glide
            // URL below, so tapping opens the image the thumbnail loaded.
            imageView.setTag(R.id.img_question, questimg);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setPadding(10, 10, 10, 10);
            Glide.with(con).load(new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(questimg).toString()).into(imageView);
            imageView.setMaxWidth(20);
            // Each thumbnail gets its own listener with code 0 bound to this adapter.
            imageView.setOnClickListener(new TrueFalseViewListener(this, 0));
            holder.titleLayout.addView(imageView);
        }
            String str = mDataset.get(global_pos).getQuestion();
            questionParts = new String[counter];

            // Collect the text between '^' markers, one comma-separated entry per marked part
            StringBuilder builder = new StringBuilder();
            questionParts = str.split("\\.");
            int flag = 0;
            // The flag turns on at an opening '^' and off at the closing one. While it is on, the
            // character after i is appended, and a ',' is appended when that next character is a
            // '^'. Trace of "a^x.png^b^y^": the scan builds "x.png,y,", and the split below gives
            // ["x.png", "y"]. Text outside the pairs, like "a" and "b", is skipped.
            for (int i = 0; i < str.length(); i++) {
                String sub = str.substring(i, i + 1);
                if (sub.equals("^")) {
                    if (flag == 0) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                }
                if (flag == 1) {
                    // This guard keeps substring(i + 1, i + 2) in range. An unclosed marker at the
                    // end just stops collecting, so "a^b" gives "b".
                    if (str.length() >= (i + 2)) {
                        String subphrase = str.substring(i + 1, i + 2);
                        if (subphrase.equals("^")) {
                            builder.append(",");
                        } else {
                            builder.append(str.substring(i + 1, i + 2));
                        }
                    }
                }
            }
            String result = builder.toString();
            // split drops trailing empty strings, so "x.png,y," yields two parts. For a question
            // without markers, result is "", and "".split(",") returns one empty string, which
            // keeps questionParts[0] valid below.
            questionParts = result.split(",");
            RequestManager requestManager = Glide.with(con);
            // Only the first marked part is shown and opened, and any further parts are collected
            // but not used. This block runs for every question, but the image is loaded only when
            // the question has a marker.
            if (counter > 0) {
                requestManager.load(new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(questionParts[0]).toString()).into(holder.imgQuestion);
            }
            holder.imgQuestion.setMaxWidth(20);
            // For a question without markers this tag is the empty string; the view is hidden
            // then, so the tag is only used on marked rows.
            holder.imgQuestion.setTag(R.id.img_question, questionParts[0]);
            // Listener code 1 is attached on every bind, so a recycled row always gets a listener
            // for this adapter.
            holder.imgQuestion.setOnClickListener(new TrueFalseViewListener(this, 1));

        String question1 = mDataset.get(global_pos).getQuestion();
        String qid1 = mDataset.get(global_pos).getQid();
        String op11 = mDataset.get(global_pos).getOp1();
        String op21 = mDataset.get(global_pos).getOp2();
        String op31 = mDataset.get(global_pos).getOp3();
        String op41 = mDataset.get(global_pos).getOp4();
        correctAnswer = mDataset.get(global_pos).getAns();
        // Each option follows the same pattern: marked text loads its first part into the option
        // image, plain text fills the text button, and empty text hides the controls. The mode
        // blocks at the end run afterwards and set text and visibility again for every non-empty
        // option, so they decide what shows.
        if (mDataset.get(global_pos).getOp1().length() > 0) {
            if (mDataset.get(global_pos).getOp1().contains("^")) {

                    String str1 = mDataset.get(global_pos).getOp1();
                    option1Parts = new String[counter];

                    StringBuilder builder1 = new StringBuilder();
                    option1Parts = str1.split(".");
                    int flag1 = 0;
                    // Same toggle scan as for the question; for "^o1.png^" it collects "o1.png,"
                    // and the split gives ["o1.png"].
                    for (int i = 0; i < str1.length(); i++) {
                        String sub = str1.substring(i, i + 1);
                        if (sub.equals("^")) {
                            if (flag1 == 0) {
                                flag1 = 1;
                            } else {
                                flag1 = 0;
                            }
                        }
                        if (flag1 == 1) {
                            if (str1.length() >= (i + 2)) {
                                String subphrase = str1.substring(i + 1, i + 2);
                                if (subphrase.equals("^")) {
                                    builder1.append(",");
                                } else {
                                    builder1.append(str1.substring(i + 1, i + 2));
                                }
                            }
                        }
                    }
                    String result1 = builder1.toString();
                    option1Parts = result1.split(",");
                    RequestManager requestManager1 = Glide.with(con);
                    // The image path uses option1Parts[0], which openOption1Image later reads back
                    // from the tag set just below.
                    requestManager1.load(new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(option1Parts[0]).toString()).into(holder.imgOption1);
                    holder.imgOption1.setMaxWidth(20);
                    holder.imgOption1.setVisibility(View.VISIBLE);
                    holder.imgOption1.setTag(R.id.img_question, option1Parts[0]);
                    // The codes passed here are 2 for option 1 and 3, 4 and 5 for options 2 to 4.
                    holder.imgOption1.setOnClickListener(new TrueFalseViewListener(this, 2));
            } else if (!mDataset.get(global_pos).getOp1().equals("")) {
                holder.btnOption1.setVisibility(View.VISIBLE);
                holder.btnOption1.setText(Html.fromHtml(mDataset.get(global_pos).getOp1()));
            } else {
                        holder.btnOption1.setVisibility(View.GONE);
                    }

        } else {
            holder.radioAnswer1.setVisibility(View.GONE);
            holder.btnOption1.setVisibility(View.GONE);
        }
        if (mDataset.get(global_pos).getOp2().length() > 0)  {
            if (mDataset.get(global_pos).getOp2().contains("^")) {

                    String str2 = mDataset.get(global_pos).getOp2();
                    option2Parts = new String[counter];

                    StringBuilder builder2 = new StringBuilder();
                    option2Parts = str2.split(".");
                    int flag2 = 0;
                    for (int i = 0; i < str2.length(); i++) {
                        String sub = str2.substring(i, i + 1);
                        if (sub.equals("^")) {
                            if (flag2 == 0) {
                                flag2 = 1;
                            } else {
                                flag2 = 0;
                            }
                        }
                        if (flag2 == 1) {
                            if (str2.length() >= (i + 2)) {
                                String subphrase = str2.substring(i + 1, i + 2);
                                if (subphrase.equals("^")) {
                                    builder2.append(",");
                                } else {
                                    builder2.append(str2.substring(i + 1, i + 2));
                                }
                            }
                        }
                    }
                    String result2 = builder2.toString();
                    option2Parts = result2.split(",");
                    RequestManager requestManager2 = Glide.with(con);
                    requestManager2.load(new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(option2Parts[0]).toString()).into(holder.imgOption2);
                    holder.imgOption2.setMaxWidth(20);
                    holder.imgOption2.setVisibility(View.VISIBLE);
                    holder.imgOption2.setTag(R.id.img_question, option2Parts[0]);
                    holder.imgOption2.setOnClickListener(new TrueFalseViewListener(this, 3));
            } else if (!mDataset.get(global_pos).getOp2().equals("")) {
                holder.btnOption2.setVisibility(View.VISIBLE);
                holder.btnOption2.setText(Html.fromHtml(mDataset.get(global_pos).getOp2()));
            } else {
                        holder.btnOption2.setVisibility(View.GONE);
                    }

        } else {
            holder.radioAnswer2.setVisibility(View.GONE);
            holder.btnOption2.setVisibility(View.GONE);
        }
        // Option 3 branches in a different order, but the cases are the same as for options 1, 2
        // and 4; its empty case also hides imgOption3 explicitly.
        if (mDataset.get(global_pos).getOp3().length() > 0) {
            if (mDataset.get(global_pos).getOp3().contains("^")) {

                    String str3 = mDataset.get(global_pos).getOp3();
                    option3Parts = new String[counter];
                    StringBuilder builder3 = new StringBuilder();
                    option3Parts = str3.split(".");
                    int flag3 = 0;
                    for (int i = 0; i < str3.length(); i++) {
                        String sub = str3.substring(i, i + 1);
                        if (sub.equals("^")) {
                            if (flag3 == 0) {
                                flag3 = 1;
                            } else {
                                flag3 = 0;
                            }
                        }
                        if (flag3 == 1) {
                            if (str3.length() >= (i + 2)) {
                                String subphrase = str3.substring(i + 1, i + 2);
                                if (subphrase.equals("^")) {
                                    builder3.append(",");
                                } else {
                                    builder3.append(str3.substring(i + 1, i + 2));
                                }
                            }
                        }
                    }
                String result3 = builder3.toString();
                option3Parts = result3.split(",");
                RequestManager requestManager3 = Glide.with(con);
                requestManager3.load(new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(option3Parts[0]).toString()).into(holder.imgOption3);
                holder.imgOption3.setMaxWidth(20);
                holder.imgOption3.setVisibility(View.VISIBLE);
                holder.imgOption3.setTag(R.id.img_question, option3Parts[0]);
                holder.imgOption3.setOnClickListener(new TrueFalseViewListener(this, 4));
            } else if (mDataset.get(global_pos).getOp3().equals("")) {
                        holder.btnOption3.setVisibility(View.GONE);
                    } else {
                holder.btnOption3.setVisibility(View.VISIBLE);
                holder.btnOption3.setText(Html.fromHtml(mDataset.get(global_pos).getOp3()));
            }

        } else {
            holder.radioAnswer3.setVisibility(View.GONE);
            holder.btnOption3.setVisibility(View.GONE);
            holder.imgOption3.setVisibility(View.GONE);

        }

        if (mDataset.get(global_pos).getOp4().length() > 0) {
            if (mDataset.get(global_pos).getOp4().contains("^")) {
                if(mDataset.get(global_pos).getOp4().equals("")) {
                    holder.radioAnswer4.setVisibility(View.GONE);
                }
                    // Same scan as for the other options; the resulting parts feed imgOption4 and
                    // its tag.
                    String str4 = mDataset.get(global_pos).getOp4();
                    option4Parts = new String[counter];
                    StringBuilder builder4 = new StringBuilder();
                    option4Parts = str4.split(".");
                    int flag4 = 0;
                    for (int i = 0; i < str4.length(); i++) {
                        String sub = str4.substring(i, i + 1);
                        if (sub.equals("^")) {
                            if (flag4 == 0) {
                                flag4 = 1;
                            } else {
                                flag4 = 0;
                            }
                        }
                        if (flag4 == 1) {
                            if (str4.length() >= (i + 2)) {
                                String subphrase = str4.substring(i + 1, i + 2);
                                if (subphrase.equals("^")) {
                                    builder4.append(",");
                                } else {
                                    builder4.append(str4.substring(i + 1, i + 2));
                                }
                            }
                        }
                    }
                    String result4 = builder4.toString();
                    option4Parts = result4.split(",");
                    RequestManager requestManager4 = Glide.with(con);
                    requestManager4.load(new StringBuilder("https://quizcontent.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/").append(option4Parts[0]).toString()).into(holder.imgOption4);
                    holder.imgOption4.setMaxWidth(20);
                    holder.imgOption4.setVisibility(View.VISIBLE);
                    holder.imgOption4.setTag(R.id.img_question, option4Parts[0]);
                    holder.imgOption4.setOnClickListener(new TrueFalseViewListener(this, 5));
            } else if (!mDataset.get(global_pos).getOp4().equals("")) {
                holder.btnOption4.setVisibility(View.VISIBLE);
                holder.btnOption4.setText(Html.fromHtml(mDataset.get(global_pos).getOp4()));
            } else {
                        holder.btnOption4.setVisibility(View.GONE);
                    }

        } else {
            holder.radioAnswer4.setVisibility(View.GONE);
            holder.imgOption4.setVisibility(View.GONE);
            holder.btnOption4.setVisibility(View.GONE);
        }

        // In test mode (0), non-empty options get a radio button labelled with the option's HTML
        // text, and the text buttons are left alone because practiceLayout is hidden. Otherwise
        // the text buttons get the label. In both modes the label is the raw option text.
        if (StudentDashboard.start_practice == 0) {
            if (!mDataset.get(global_pos).getOp1().equals("")) {
                holder.radioAnswer1.setVisibility(View.VISIBLE);
                holder.radioAnswer1.setText(Html.fromHtml(mDataset.get(global_pos).getOp1()));
            } else {
                holder.radioAnswer1.setVisibility(View.GONE);
            }
        } else if (!mDataset.get(global_pos).getOp1().equals("")) {
            holder.btnOption1.setVisibility(View.VISIBLE);
            holder.btnOption1.setText(Html.fromHtml(mDataset.get(global_pos).getOp1()));
        } else {
                    holder.btnOption1.setVisibility(View.GONE);
                }

// Same mode rule as option 1, applied to option 2.
if (StudentDashboard.start_practice == 0){
        if (!mDataset.get(global_pos).getOp2().equals("")) {
                holder.radioAnswer2.setVisibility(View.VISIBLE);
                holder.radioAnswer2.setText(Html.fromHtml(mDataset.get(global_pos).getOp2()));
            } else {
                holder.radioAnswer2.setVisibility(View.GONE);
            }
            } else if (!mDataset.get(global_pos).getOp2().equals("")) {
            holder.btnOption2.setVisibility(View.VISIBLE);
            holder.btnOption2.setText(Html.fromHtml(mDataset.get(global_pos).getOp2()));
        } else {
            holder.btnOption2.setVisibility(View.GONE);
        }

        // Same mode rule, applied to option 3.
        if (StudentDashboard.start_practice == 0) {
            if (!mDataset.get(global_pos).getOp3().equals("")) {
                holder.radioAnswer3.setVisibility(View.VISIBLE);
                holder.radioAnswer3.setText(Html.fromHtml(mDataset.get(global_pos).getOp3()));
            } else {
                holder.radioAnswer3.setVisibility(View.GONE);
            }
        } else if (!mDataset.get(global_pos).getOp3().equals("")) {
            holder.btnOption3.setVisibility(View.VISIBLE);
            holder.btnOption3.setText(Html.fromHtml(mDataset.get(global_pos).getOp3()));
        } else {
            holder.btnOption3.setVisibility(View.GONE);
        }

        // Same mode rule, applied to option 4; these four blocks are the last writes to option
        // visibility in a bind.
        if (StudentDashboard.start_practice == 0) {
            if (!mDataset.get(global_pos).getOp4().equals("")) {
                holder.radioAnswer4.setVisibility(View.VISIBLE);
                holder.radioAnswer4.setText(Html.fromHtml(mDataset.get(global_pos).getOp4()));
            } else {
                holder.radioAnswer4.setVisibility(View.GONE);
            }
        } else if (!mDataset.get(global_pos).getOp4().equals("")) {
            holder.btnOption4.setVisibility(View.VISIBLE);
            holder.btnOption4.setText(Html.fromHtml(mDataset.get(global_pos).getOp4()));
        } else {
            holder.btnOption4.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // The count follows the list object passed to the constructor, so additions to it appear
        // only once RecyclerView is notified of them.
        return mDataset.size();
    }

    @Override
    public @NonNull BooksDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_adapter_row, parent, false);
        return new BooksDataHolder(itemView);
    }

    /**
     * Listeners are attached once per holder in the constructor. They grade against the answer of
     * the row this holder shows when clicked.
     */
    public class BooksDataHolder extends RecyclerView.ViewHolder {
        public final TextView txtQuestion,
                txtPosition,
                txtStatus;
        public final ImageView imgQuestion,
                imgOption1,
                imgOption2,
                imgOption3,
                imgOption4;
        public final TextView btnOption1,
                btnOption2,
                btnOption3,
                btnOption4;
        /**
         * titleLayout receives the thumbnails added in onBindViewHolder; practiceLayout and
         * testLayout are shown and hidden on every bind according to start_practice.
         */
        public final LinearLayout titleLayout,practiceLayout,testLayout;
        public final RadioButton radioAnswer1,
                radioAnswer2,
                radioAnswer3,
                radioAnswer4;

        /**
         * For a holder at position 4 this returns mDataset.get(4).getAns(). While the holder has
         * no adapter position, it returns the static correctAnswer, which belongs to whichever row
         * was bound last.
         */
        @Nullable
        private String rowAnswer() {
            int pos = getAdapterPosition();
            return pos == RecyclerView.NO_POSITION ? correctAnswer : mDataset.get(pos).getAns();
        }

        /**
         * Attached to radioAnswer3. When start_practice is 0, the click only records "3" and
         * updates the checks. When it is 1, a right answer shows a dialog whose confirm runs
         * advanceAfterRound, and a wrong one speaks the retry prompt.
         */
        private void oncheckOption3(@NonNull View view) {
            truefalseadapter.selectedAnswer = "3";
            radioAnswer1.setChecked(false);
            radioAnswer2.setChecked(false);
            radioAnswer3.setChecked(true);
            radioAnswer4.setChecked(false);
            // toast is non-null because the adapter constructor set it before any holder was
            // created.
            Objects.requireNonNull(truefalseadapter.toast).cancel();

            if (StudentDashboard.start_practice == 1)
                if (truefalseadapter.selectedAnswer.equals(rowAnswer())) {
                    new SweetAlertDialog(view.getContext(), SweetAlertDialog.SUCCESS_TYPE).setTitleText("").setContentText("Right answer").setConfirmText("Next")
                            .setConfirmClickListener(sweetAlertDialog -> advanceAfterRound(view, sweetAlertDialog))
                            .show();
                    try {
                        releaseTts();
                        // This first engine does not speak. On SUCCESS its callback calls
                        // invokeSpeakOut, which shuts this engine down and builds the one that
                        // says "right".
                        tts=new TextToSpeech(con,status -> {
                            if(status == TextToSpeech.SUCCESS){
                                tts.setLanguage(Locale.UK);
                                invokeSpeakOut();

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                   invokeSpeakOutWrong();
                    // Only this branch and the wrong branch of oncheckOption3Practice hide the
                    // next button.
                    practiceTrueFalse.button_next.setVisibility(View.INVISIBLE);
                }

        }

        /**
         * Attached to radioAnswer4. Unlike the handlers for radio buttons 1 to 3, its right-answer
         * dialog confirms through onRoundDialogConfirm, so finishing the course on this control
         * also speaks the completion message.
         */
        private void oncheckOption4(@NonNull View view) {
            radioAnswer1.setChecked(false);
            radioAnswer2.setChecked(false);
            radioAnswer3.setChecked(false);
            radioAnswer4.setChecked(true);
            Objects.requireNonNull(truefalseadapter.toast).cancel();
            truefalseadapter.selectedAnswer = "4";
            if (StudentDashboard.start_practice == 1)
                if (truefalseadapter.selectedAnswer.equals(rowAnswer())) {
                    new SweetAlertDialog(view.getContext(), SweetAlertDialog.SUCCESS_TYPE).setTitleText("").setContentText("Right answer").setConfirmText("Next")
                            .setConfirmClickListener(this::onRoundDialogConfirm)
                            .show();
                    try {
                        releaseTts();
                        tts=new TextToSpeech(con,status -> {
                            if(status == TextToSpeech.SUCCESS){
                                tts.setLanguage(Locale.UK);
                                invokeSpeakOut();

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    invokeSpeakOutWrong();
                }
        }

        /**
         * Attached to btnOption1. A right answer clears the status line and shows the dialog that
         * advances on confirm. A wrong one sets "Wrong, try again" and passes txtStatus to
         * Utils.onShakeImage.
         */
        private void oncheckOption1(@NonNull View view) {
            radioAnswer1.setChecked(true);
            radioAnswer2.setChecked(false);
            radioAnswer3.setChecked(false);
            radioAnswer4.setChecked(false);
            Objects.requireNonNull(truefalseadapter.toast).cancel();
            truefalseadapter.selectedAnswer = "1";
            Log.v("TEDx", new StringBuilder("questions_total--").append(questions_total).toString());
            if (StudentDashboard.start_practice == 1) {
                if (truefalseadapter.selectedAnswer.equals(rowAnswer())) {
                    txtStatus.setText("");

                    showRightAnswerDialog();
                    invokeSpeakOut();

                } else {
                    invokeSpeakOutWrong();
                    txtStatus.setText("Wrong, try again");
                    Utils.onShakeImage(con, txtStatus);
                }
            }
        }

        /**
         * Attached to btnOption2, with the same right and wrong handling as oncheckOption1.
         */
        private void oncheckOption2(@NonNull View view) {
            radioAnswer1.setChecked(false);
            radioAnswer2.setChecked(true);
            radioAnswer3.setChecked(false);
            radioAnswer4.setChecked(false);
            Objects.requireNonNull(truefalseadapter.toast).cancel();
            truefalseadapter.selectedAnswer = "2";

            if (StudentDashboard.start_practice == 1)
                if (truefalseadapter.selectedAnswer.equals(rowAnswer())) {
                    txtStatus.setText("");

                    showRightAnswerDialog();
                    invokeSpeakOut();
                } else {
                    invokeSpeakOutWrong();
                    txtStatus.setText("Wrong, try again");
                    Utils.onShakeImage(con, txtStatus);
                }
        }

        /**
         * Attached to radioAnswer1. Its dialog reads "Correct answer" where the other handlers say
         * "Right answer", and its confirm runs advanceAfterRound.
         */
        private void oncheckOption1Practice(@NonNull View view) {
            radioAnswer1.setChecked(true);
            radioAnswer2.setChecked(false);
            radioAnswer3.setChecked(false);
            radioAnswer4.setChecked(false);
            Objects.requireNonNull(truefalseadapter.toast).cancel();
            truefalseadapter.selectedAnswer = "1";

            if (StudentDashboard.start_practice == 1)
                if (truefalseadapter.selectedAnswer.equals(rowAnswer())) {

                    try {
                        releaseTts();
                        tts=new TextToSpeech(con,status -> {
                            if(status == TextToSpeech.SUCCESS){
                                tts.setLanguage(Locale.UK);
                                invokeSpeakOut();

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    new SweetAlertDialog(view.getContext(), SweetAlertDialog.SUCCESS_TYPE).setTitleText("").setContentText("Correct answer").setConfirmText("Next")
                            .setConfirmClickListener(sweetAlertDialog -> advanceAfterRound(view, sweetAlertDialog))
                            .show();
                } else {
                    invokeSpeakOutWrong();
                }
        }

        /**
         * Because the holder is an inner class, ++random and ++questions_total update the
         * adapter's fields, so the handlers for radio buttons and text buttons all advance one
         * shared sequence.
         */
        private void onRoundDialogConfirm(@NonNull SweetAlertDialog sweetAlertDialog) {
            sweetAlertDialog.dismissWithAnimation();
            if (questions_total == practiceTrueFalse.totalQuestions) {
                Log.v("TEDx", "speakOutcomplete-in--");
                invokeSpeakOutComplete();
            } else {
                    practiceTrueFalse.recyclerView.scrollToPosition(random);
                    ++random;
                    ++questions_total;
            }
        }

        /**
         * Follows the same counter steps as onRoundDialogConfirm, but on completion it shows its
         * own dialog built from the clicked view's context and speaks nothing.
         */
        private void advanceAfterRound(@NonNull View view, @NonNull SweetAlertDialog sweetAlertDialog) {
            sweetAlertDialog.dismissWithAnimation();
            if (questions_total == practiceTrueFalse.totalQuestions) {
                new SweetAlertDialog(view.getContext(), SweetAlertDialog.SUCCESS_TYPE).setTitleText("").setContentText("Practice course completed").setConfirmText("Ok")
                        .setConfirmClickListener(sweetAlertDialog1 -> finishActivityOnConfirm(sweetAlertDialog1))
                        .show();
            } else {
                    practiceTrueFalse.recyclerView.scrollToPosition(random);
                    ++random;
                    ++questions_total;
            }
        }

        /**
         * Attached to radioAnswer2, with the same handling as oncheckOption1Practice apart from
         * the dialog text.
         */
        private void oncheckOption2Practice(@NonNull View view) {
            radioAnswer1.setChecked(false);
            radioAnswer2.setChecked(true);
            radioAnswer3.setChecked(false);
            radioAnswer4.setChecked(false);
            Objects.requireNonNull(truefalseadapter.toast).cancel();
            truefalseadapter.selectedAnswer = "2";

            if (StudentDashboard.start_practice == 1)
                if (truefalseadapter.selectedAnswer.equals(rowAnswer())) {
                    try {
                        releaseTts();
                        tts=new TextToSpeech(con,status -> {
                            if(status == TextToSpeech.SUCCESS){
                                tts.setLanguage(Locale.UK);
                                invokeSpeakOut();

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    new SweetAlertDialog(view.getContext(), SweetAlertDialog.SUCCESS_TYPE).setTitleText("").setContentText("Right answer").setConfirmText("Next")
                            .setConfirmClickListener(sweetAlertDialog -> advanceAfterRound(view, sweetAlertDialog))
                            .show();
                } else {
                    invokeSpeakOutWrong();

                }
        }

        /**
         * Listeners are attached here once and bound to this holder, so after recycling they still
         * grade the row now shown through rowAnswer.
         */
        public BooksDataHolder(@NonNull View itemView) {
            super(itemView);
            txtQuestion = itemView.findViewById(R.id.txt_qtitle);
            txtPosition = itemView.findViewById(R.id.txt_pos);
            txtStatus = itemView.findViewById(R.id.txt_status);
            imgQuestion = itemView.findViewById(R.id.img_question);
            radioAnswer1 = itemView.findViewById(R.id.answerBox1);
            radioAnswer2 = itemView.findViewById(R.id.answerBox2);
            radioAnswer3 = itemView.findViewById(R.id.answerBox3);
            radioAnswer4 = itemView.findViewById(R.id.answerBox4);
            btnOption1 = itemView.findViewById(R.id.button1);
            btnOption2 = itemView.findViewById(R.id.button2);
            btnOption3 = itemView.findViewById(R.id.button3);
            btnOption4 = itemView.findViewById(R.id.button4);
            imgOption1 = itemView.findViewById(R.id.img_op1);
            imgOption2 = itemView.findViewById(R.id.img_op2);
            imgOption3 = itemView.findViewById(R.id.img_op3);
            imgOption4 = itemView.findViewById(R.id.img_op4);
            // Gravity is also reset on every bind, together with the other option state.
            btnOption1.setGravity(Gravity.CENTER);
            btnOption2.setGravity(Gravity.CENTER);
            btnOption3.setGravity(Gravity.CENTER);
            btnOption4.setGravity(Gravity.CENTER);
            titleLayout = itemView.findViewById(R.id.titlelayout);
            practiceLayout = itemView.findViewById(R.id.oplay_practice);
            testLayout = itemView.findViewById(R.id.oplay_test);
                // Radio buttons 1 and 2 use the *Practice handlers and radio buttons 3 and 4 use
                // oncheckOption3 and oncheckOption4. Text buttons 1 and 2 use oncheckOption1 and
                // oncheckOption2, and text buttons 3 and 4 use oncheckOption3Practice and
                // oncheckOption4Wrong.
                radioAnswer1.setOnClickListener(this::oncheckOption1Practice);
                radioAnswer2.setOnClickListener(this::oncheckOption2Practice);
                radioAnswer3.setOnClickListener(this::oncheckOption3);
                radioAnswer4.setOnClickListener(this::oncheckOption4);
                btnOption1.setOnClickListener(this::oncheckOption1);
                btnOption2.setOnClickListener(this::oncheckOption2);
                btnOption3.setOnClickListener(this::oncheckOption3Practice);
                btnOption4.setOnClickListener(this::oncheckOption4Wrong);

        }

        /**
         * Attached to btnOption3. It follows the text-button handling of oncheckOption1 and also
         * hides the next button on a wrong answer.
         */
        private void oncheckOption3Practice(@NonNull View view) {
            radioAnswer1.setChecked(false);
            radioAnswer2.setChecked(false);
            radioAnswer3.setChecked(true);
            radioAnswer4.setChecked(false);
            Objects.requireNonNull(truefalseadapter.toast).cancel();
            truefalseadapter.selectedAnswer = "3";

            if (StudentDashboard.start_practice == 1)
                if (truefalseadapter.selectedAnswer.equals(rowAnswer())) {
                    txtStatus.setText("");

                    showRightAnswerDialog();
                    invokeSpeakOut();

                } else {
                    invokeSpeakOutWrong();
                        txtStatus.setText("Wrong, try again");
                        practiceTrueFalse.button_next.setVisibility(View.INVISIBLE);
                        Utils.onShakeImage(con, txtStatus);

                }
        }

        /**
         * Attached to btnOption4. It grades normally: when the row's answer is "4", it shows the
         * right-answer dialog and speech like the other text buttons.
         */
        private void oncheckOption4Wrong(@NonNull View view) {
            radioAnswer1.setChecked(false);
            radioAnswer2.setChecked(false);
            radioAnswer3.setChecked(false);
            radioAnswer4.setChecked(true);
            Objects.requireNonNull(truefalseadapter.toast).cancel();
            truefalseadapter.selectedAnswer = "4";
            if (StudentDashboard.start_practice == 1) {
                if (truefalseadapter.selectedAnswer.equals(rowAnswer())) {
                    txtStatus.setText("");

                    showRightAnswerDialog();
                    invokeSpeakOut();
                } else {
                    txtStatus.setText("Wrong, try again");
                    invokeSpeakOutWrong();

                        Utils.onShakeImage(con, txtStatus);

                }
            }

        }

    }

    // Entry points of TrueFalseViewListener and TrueFalseInitListener.
    static void openMainImage(truefalseadapter adapter, View v) {
        adapter.openMainImage(v);
    }
    static void openQuestionPart(truefalseadapter adapter, View v) {
        adapter.openQuestionPart(v);
    }
    static void openOption1Image(truefalseadapter adapter, View v) {
        adapter.openOption1Image(v);
    }
    static void openOption2Image(truefalseadapter adapter, View v) {
        adapter.openOption2Image(v);
    }
    static void openOption3Image(truefalseadapter adapter, View v) {
        adapter.openOption3Image(v);
    }
    static void openOption4Image(truefalseadapter adapter, View v) {
        adapter.openOption4Image(v);
    }
    /**
     * These forward the engine's init status unchanged, and each callee speaks only when that
     * status is SUCCESS.
     */
    static void speakWrongInit(truefalseadapter adapter, int status) {
        adapter.speakWrongInit(status);
    }
    static void speakCompleteInit(truefalseadapter adapter, int status) {
        adapter.speakCompleteInit(status);
    }
    static void speakRightInit(truefalseadapter adapter, int status) {
        adapter.speakRightInit(status);
    }
}
