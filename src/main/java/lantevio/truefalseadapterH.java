/*
 * Binds a list of BookData quiz questions into RecyclerView rows, each with a question text and up
 * to four options, where any text may carry an image file name between '^' markers that is loaded
 * with Glide. Each bind resets the recycled row, loads the question and option images, and shows
 * either the test or the practice layout depending on StudentDashboard.start_practice. In practice
 * mode, tapping an option compares its number with the row's answer. A TextToSpeech engine then
 * speaks the result, and a right answer opens a dialog that scrolls on or ends the activity.
 * Several values are shared between rows rather than kept per row: the static correctAnswer,
 * selectedAnswer and toast, the outer optionGroup, and the random and questions_total counters.
 */
package lantevio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import helpers.MailtoBuilder;

import student.BookData;

import supports.Utils;

import sweetalert.SweetAlertDialog;

class truefalseadapterH extends RecyclerView.Adapter<truefalseadapterH.BooksDataHolder> {
    /**
     * Static, so one value is shared by every row and every adapter instance; it holds the answer
     * of the row bound last until a click reloads it from the tapped row's position.
     */
    @Nullable
    public static String correctAnswer;
    /**
     * Holds "close" until the first tap, then the tapped option number "1" to "4"; it is public
     * and static, so the last choice outlives the holder that set it.
     */
    @Nullable
    public static String selectedAnswer = "close";
    /**
     * The list given to the constructor is stored as is, not copied, so getItemCount and every
     * bind read the caller's list.
     */
    private final ArrayList<BookData> mDataset;
    @Nullable
    public static Toast toast;
    private String[] rr;
    private String[] rr_op1;
    private String[] rr_op2;
    private String[] rr_op3;
    private String[] rr_op4;
    private Activity con;
    /**
     * Replaced on each speakOut call; the engine held before is shut down first, so only one
     * engine is kept at a time.
     */
    private TextToSpeech tts;
    @Nullable
    private String SUBID, title_id;
    /**
     * random and questions_total both start at 1 and grow together in nextQuestion. counter adds
     * the number of '^' characters of each question bound with an image and is not reset between
     * binds.
     */
    private int global_pos = 0, counter = 0, random = 1, questions_total = 1;

    /**
     * Init callback of the engine built in speakOut; it reads the tts field, which speakOut has
     * set to that engine.
     */
    private void speakCorrect(int status) {
        try {
            // The argument is the engine's init status, so nothing is spoken if the engine failed
            // to start.
            if(status==TextToSpeech.SUCCESS) {
                tts.setLanguage(new Locale("hi", "IN"));
                // QUEUE_FLUSH drops anything still queued on this engine before speaking the
                // correct-answer phrase.
                tts.speak("सही उत्तर", TextToSpeech.QUEUE_FLUSH, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Init callback of the engine built in speakOutWrong; same steps as speakCorrect with the
     * phrase used after a wrong answer.
     */
    private void speakWrong(int status) {
        try {
            if(status==TextToSpeech.SUCCESS) {
                tts.setLanguage(new Locale("hi", "IN"));
                tts.speak("गलत उत्तर", TextToSpeech.QUEUE_FLUSH, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Init callback of the engine built in speakOutcomplete; it speaks the same text that the
     * completion dialog in nextQuestion shows.
     */
    private void speakComplete(int status) {
        try {
            if(status==TextToSpeech.SUCCESS) {
                tts.setLanguage(new Locale("hi", "IN"));
                tts.speak("अभ्यास पाठ्यक्रम पूरा हुआ !", TextToSpeech.QUEUE_FLUSH, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens fullpic with the path built from the subject and title extras plus the first image
     * name parsed for option 1. The name is read from the tapped view's tag, set when its row was
     * bound.
     */
    private void showOption1Image(View view) //show picture
    {
        Intent i = new Intent(con, fullpic.class);
        StringBuilder sb = new StringBuilder();
        sb.append("https://publisher.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/");
        // The tag key must be the one used with setTag in onBindViewHolder for option 1's image; a
        // view that was never tagged yields null here.
        UiHelper.appendAndPutExtra(sb, (String) view.getTag(R.id.img_op1), i, "picpath");
        con.startActivity(i);
    }

    /**
     * Same steps as showOption1Image, but it reads the image name stored under the img_op2 key
     * when option 2's image was bound.
     */
    private void showOption2Image(View view) //show picture
    {
        Intent i = new Intent(con, fullpic.class);
        StringBuilder sb = new StringBuilder();
        sb.append("https://publisher.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/");
        UiHelper.appendAndPutExtra(sb, (String) view.getTag(R.id.img_op2), i, "picpath");
        con.startActivity(i);
    }

    /**
     * Same steps as showOption1Image for option 3's image, using the img_op3 tag key.
     */
    private void showOption3Image(View view) //show picture
    {
        Intent i = new Intent(con, fullpic.class);
        StringBuilder sb = new StringBuilder();
        sb.append("https://publisher.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/");
        UiHelper.appendAndPutExtra(sb, (String) view.getTag(R.id.img_op3), i, "picpath");
        con.startActivity(i);
    }

    /**
     * Same steps as showOption1Image for option 4's image, using the img_op4 tag key.
     */
    private void showOption4Image(View view) //show picture
    {
        Intent i = new Intent(con, fullpic.class);
        StringBuilder sb = new StringBuilder();
        sb.append("https://publisher.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/");
        UiHelper.appendAndPutExtra(sb, (String) view.getTag(R.id.img_op4), i, "picpath");
        con.startActivity(i);
    }

    /**
     * Confirm action of the completion dialog: the dialog closes, then the hosting activity
     * finishes.
     */
    private void finishActivity(SweetAlertDialog sd) {
        sd.dismissWithAnimation();
        con.finish();
    }

    /**
     * Confirm action of the correct-answer dialog. When questions_total equals
     * practiceTrueFalse.t, it speaks and shows the completion dialog. Otherwise it scrolls to the
     * next row. Example: with both counters at their start value of 1, the first right answer
     * scrolls to position 1, the second row, and both counters become 2.
     */
    private void nextQuestion(SweetAlertDialog sd) {
        sd.dismissWithAnimation();
        if (questions_total == practiceTrueFalse.t) {
            speakOutcomplete();
            new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("अभ्यास पाठ्यक्रम पूरा हुआ !")
                    .setContentText("अभ्यास पाठ्यक्रम पूरा हुआ !")
                    .setConfirmText("ठीक है")
                    .setConfirmClickListener(sDialog -> finishActivity(sDialog)).show();
        } else {
            // It scrolls before incrementing, so random is the position to show next and it stays
            // one ahead of the row just answered.
            practiceTrueFalse.s.scrollToPosition(random);
            random = random + 1;
            questions_total = questions_total + 1;
        }
    }

    /**
     * Each call shuts down the previous engine and starts a new one; the phrase is spoken later,
     * from the new engine's init callback, not in this method.
     */
    private void speakOut() {
        try {
            if (tts != null) {
                tts.shutdown();
            }
            // Creating the engine does not speak; speakCorrect runs once the engine reports its
            // init status.
            tts = new TextToSpeech(con, status -> speakCorrect(status));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as speakOut, but the new engine's callback speaks the wrong-answer phrase.
     */
    private void speakOutWrong() {
        try {
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(con, status -> speakWrong(status));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as speakOut, but the new engine's callback speaks the completion phrase.
     */
    private void speakOutcomplete() {
        try {
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(con, status -> speakComplete(status));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each BooksDataHolder constructor sets this field, so it points at the radio group of the
     * holder created last. The clearCheck calls in onCreateViewHolder and onBindViewHolder need at
     * least one holder to have set it.
     */
    public RadioGroup optionGroup;

    /**
     * Shown after a correct tap in practice mode; the confirm button hands the dialog to
     * nextQuestion, which dismisses it and moves on or ends the exercise.
     */
    private void sweetalertd() {
        new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE).
                setTitleText("").
                setContentText("सही उत्तर").
                setConfirmText("अगला").
                setConfirmClickListener(sDialog -> nextQuestion(sDialog)).show();
    }

    @Override
    public void onBindViewHolder(@NonNull BooksDataHolder holder, @SuppressLint("RecyclerView") final int position) {
        // This clears the group of the holder created last, which is not always the one being
        // bound.
        optionGroup.clearCheck();
        global_pos = position;
        // A start_practice of 0 shows the test layout; any other value shows the practice layout.
        // The click handlers only judge taps when the value is 1.
        if (StudentDashboard.start_practice == 0) {
            holder.testLayout.setVisibility(View.VISIBLE);
            holder.practiceLayout.setVisibility(View.GONE);
        } else {
            holder.testLayout.setVisibility(View.GONE);
            holder.practiceLayout.setVisibility(View.VISIBLE);
        }
        title_id = con.getIntent().getStringExtra("title_id");
        SUBID = con.getIntent().getStringExtra("subid");
        holder.statusText.setText("");
        //reset the backgrounds
        holder.option1Button.setBackgroundResource(R.drawable.gradient);
        holder.option2Button.setBackgroundResource(R.drawable.gradient);
        holder.option3Button.setBackgroundResource(R.drawable.gradient);
        holder.option4Button.setBackgroundResource(R.drawable.gradient);
        holder.option1Button.setGravity(Gravity.CENTER);
        holder.option2Button.setGravity(Gravity.CENTER);
        holder.option3Button.setGravity(Gravity.CENTER);
        holder.option4Button.setGravity(Gravity.CENTER);
        // Holders are recycled, so a row could otherwise keep the disabled state, background or
        // hidden radio buttons left by the row it showed before.
        holder.option1Button.setEnabled(true);
        holder.option2Button.setEnabled(true);
        holder.option3Button.setEnabled(true);
        holder.option4Button.setEnabled(true);
        holder.answerRadio1.setVisibility(View.VISIBLE);
        holder.answerRadio2.setVisibility(View.VISIBLE);
        holder.answerRadio3.setVisibility(View.VISIBLE);
        holder.answerRadio4.setVisibility(View.VISIBLE);
        // Every option image starts hidden; only options whose text contains '^' are made visible
        // again below.
        holder.option1Image.setVisibility(View.GONE);
        holder.option2Image.setVisibility(View.GONE);
        holder.option3Image.setVisibility(View.GONE);
        holder.option4Image.setVisibility(View.GONE);
        String s1;
        // A question with a '^' shows the image view, loads the image named between the markers,
        // and keeps only the text outside them.
        if (mDataset.get(position).getQuestion().contains("^")) {
            holder.questionImage.setVisibility(View.VISIBLE);
            for (int itr = 0; itr < mDataset.get(position).getQuestion().length(); itr++) {
                if (mDataset.get(position).getQuestion().charAt(itr) == '^') {
                    ++counter;
                }
            }
            String questionPicture = null;
            try {
                // For "Find ^tri.png^ area", group 1 is "tri.png". With more than one marked name,
                // the greedy leading ".*" makes the match use the last '^' pair.
                final String REGEX = ".*\\^ *(.*) *\\^.*";
                Pattern pattern = Pattern.compile(REGEX);
                Matcher pictureMatcher = pattern.matcher(mDataset.get(position).getQuestion());
                // With a single '^', find fails and group throws IllegalStateException. The catch
                // leaves questionPicture null, so no image is loaded, yet the view stays visible.
                pictureMatcher.find();
                questionPicture = pictureMatcher.group(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (questionPicture != null) {
                StringBuilder sbq = new StringBuilder();
                sbq.append("https://publisher.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/");
                UiHelper.loadAppendedUrl(sbq, questionPicture, Glide.with(con)).into(holder.questionImage);
            }
            // The text before the first '^' and after the last '^' is kept. For "Find ^tri.png^
            // area", q1 is "Find " and q11 is " area".
            int firstNo = mDataset.get(position).getQuestion().indexOf('^');
            String q1 = mDataset.get(position).getQuestion().substring(0, firstNo);
            String q11 = mDataset.get(position).getQuestion().substring(mDataset.get(position).getQuestion().lastIndexOf("^") + 1);
            s1 = MailtoBuilder.concat(q1, q11);
            // Each ':' gets a line break after it, and the word "DRAG" is shown as "Select" in the
            // rendered question.
            if (s1.contains(":")) {
                s1 = s1.replace(":", ":\n");
            }
            if (s1.contains("DRAG")) {
                s1 = s1.replace("DRAG", "Select");
            }
            // Rows are numbered from 1, so position 0 shows "1. ".
            holder.positionText.setText(position + 1 + ". ");
        } else {
            holder.questionImage.setVisibility(View.GONE);
            s1 = mDataset.get(position).getQuestion();
            holder.positionText.setText(position + 1 + ". ");
        }
        // The question text is parsed as HTML, so markup in the data is rendered rather than shown
        // literally.
        holder.questionText.setText(Html.fromHtml(s1), TextView.BufferType.SPANNABLE);
        if (mDataset.get(position).getOp1().contains("^")) {
            try {
                final String REGEX1 = ".*\\^ *(.*) *\\^.*";
                Pattern pattern1 = Pattern.compile(REGEX1);
                Matcher pictureMatcher1 = pattern1.matcher(mDataset.get(position).getOp1());
                pictureMatcher1.find();
                pictureMatcher1.group(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mDataset.get(position).getOp2().contains("^")) {
            try {
                final String REGEX2 = ".*\\^ *(.*) *\\^.*";
                Pattern pattern2 = Pattern.compile(REGEX2);
                Matcher pictureMatcher2 = pattern2.matcher(mDataset.get(position).getOp2());
                pictureMatcher2.find();
                pictureMatcher2.group(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mDataset.get(position).getOp3().contains("^")) {
            try {
                final String REGEX3 = ".*\\^ *(.*) *\\^.*";
                Pattern pattern3 = Pattern.compile(REGEX3);
                Matcher pictureMatcher3 = pattern3.matcher(mDataset.get(position).getOp3());
                pictureMatcher3.find();
                pictureMatcher3.group(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mDataset.get(position).getOp4().contains("^")) {
            try {
                final String REGEX4 = ".*\\^ *(.*) *\\^.*";
                Pattern pattern4 = Pattern.compile(REGEX4);
                Matcher pictureMatcher4 = pattern4.matcher(mDataset.get(position).getOp4());
                pictureMatcher4.find();
                pictureMatcher4.group(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mDataset.get(position).getQuestion();
        mDataset.get(position).getQid();
        mDataset.get(position).getOp1();
        mDataset.get(position).getOp2();
        mDataset.get(position).getOp3();
        mDataset.get(position).getOp4();
        // correctAnswer is static and overwritten on every bind; the click handlers set it again
        // from their own row before comparing.
        correctAnswer = mDataset.get(position).getAns();
        // An option of length 0 hides both its radio box and its text; a non-empty option takes
        // either the image path or the text path.
        if (mDataset.get(position).getOp1().length() > 0) {
            // The image name is the text between the first pair of '^' markers, collected one
            // character at a time by the loop below.
            if (mDataset.get(position).getOp1().contains("^")) {
                String inputStrpass = mDataset.get(position).getOp1();
                rr_op1 = new String[counter];
                StringBuilder sb = new StringBuilder();
                rr_op1 = inputStrpass.split(".");
                int decider = 0;
                // decider flips at each '^'. While it is 1, the next character is appended, or a
                // ',' if that character is a '^'. Example: "a^xy^b" builds "xy,", and "^a^^b^"
                // builds "a,b,".
                for (int i = 0; i < inputStrpass.length(); i++) {
                    String sub = inputStrpass.substring(i, i + 1);
                    if (sub.equals("^")) {
                        if (decider == 0) {
                            decider = 1;
                        } else {
                            decider = 0;
                        }
                    }
                    if (decider == 1) {
                        // This check keeps substring(i + 1, i + 2) inside the string when the last
                        // character is reached with decider still 1.
                        if (inputStrpass.length() >= i + 2) {
                            char subPass = inputStrpass.substring(i + 1, i + 2).charAt(0);
                            if (subPass == '^') {
                                sb.append(",");
                            } else {
                                sb.append(inputStrpass.substring(i + 1, i + 2));
                            }
                        }
                    }
                }
                String onefinal1 = sb.toString();
                // split drops trailing empty strings, so "xy," gives ["xy"] and "a,b," gives ["a",
                // "b"]; only element 0 is loaded and tagged.
                rr_op1 = onefinal1.split(",");
                RequestManager requestManager = Glide.with(con);
                StringBuilder sb1 = new StringBuilder();
                sb1.append("https://publisher.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/");
                // The URL is the images base path plus SUBID, title_id and "qa/", with the parsed
                // name appended through UiHelper.
                UiHelper.loadAppendedUrl(sb1, rr_op1[0], requestManager).into(holder.option1Image);
                holder.option1Image.setMaxWidth(20);
                holder.option1Image.setVisibility(View.VISIBLE);
                // The name is stored on the view under the img_op1 key so that showOption1Image
                // can rebuild the full-size path when the image is tapped.
                holder.option1Image.setTag(R.id.img_op1, rr_op1[0]);
                holder.option1Image.setOnClickListener(view -> showOption1Image(view));
            } else {
                if (!mDataset.get(position).getOp1().equals("")) {
                    holder.option1Button.setVisibility(View.VISIBLE);
                    holder.option1Button.setText(Html.fromHtml(mDataset.get(position).getOp1()));
                } else {
                    holder.option1Button.setVisibility(View.GONE);
                }
            }
        } else //hide the radio box
        {
            // Hides the radio box and the text; option 1's image stays hidden from the reset
            // above.
            holder.answerRadio1.setVisibility(View.GONE);
            holder.option1Button.setVisibility(View.GONE);
        }
        // Option 2 follows the same steps as option 1: the same '^' parsing, the img_op2 tag key
        // and showOption2Image for taps.
        if (mDataset.get(position).getOp2().length() > 0) {
            if (mDataset.get(position).getOp2().contains("^")) {
                String inputStrpass2 = mDataset.get(position).getOp2();
                rr_op2 = new String[counter];
                StringBuilder sb2 = new StringBuilder();
                rr_op2 = inputStrpass2.split(".");
                int decider2 = 0;
                for (int i = 0; i < inputStrpass2.length(); i++) {
                    String sub = inputStrpass2.substring(i, i + 1);
                    if (sub.equals("^")) {
                        if (decider2 == 0) {
                            decider2 = 1;
                        } else {
                            decider2 = 0;
                        }
                    }
                    if (decider2 == 1) {
                        if (inputStrpass2.length() >= i + 2) {
                            char subPass2 = inputStrpass2.substring(i + 1, i + 2).charAt(0);
                            if (subPass2 == '^') {
                                sb2.append(",");
                            } else {
                                sb2.append(inputStrpass2.substring(i + 1, i + 2));
                            }
                        }
                    }
                }
                String onefinal2 = sb2.toString();
                rr_op2 = onefinal2.split(",");
                RequestManager requestManager1 = Glide.with(con);
                StringBuilder sb11 = new StringBuilder();
                sb11.append("https://publisher.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/");
                UiHelper.loadAppendedUrl(sb11, rr_op2[0], requestManager1).into(holder.option2Image);
                holder.option2Image.setMaxWidth(20);
                holder.option2Image.setVisibility(View.VISIBLE);
                holder.option2Image.setTag(R.id.img_op2, rr_op2[0]);
                holder.option2Image.setOnClickListener(view -> showOption2Image(view));
            } else {
                if (!mDataset.get(position).getOp2().equals("")) {
                    holder.option2Button.setVisibility(View.VISIBLE);
                    holder.option2Button.setText(Html.fromHtml(mDataset.get(position).getOp2()));
                } else {
                    holder.option2Button.setVisibility(View.GONE);
                }
            }
        } else {
            holder.answerRadio2.setVisibility(View.GONE);
            holder.option2Button.setVisibility(View.GONE);
        }
        // Option 3 follows the same steps, with img_op3 and showOption3Image; its else-branch also
        // hides the image view.
        if (mDataset.get(position).getOp3().length() > 0) {
            if (mDataset.get(position).getOp3().contains("^")) {
                String inputStrpass3 = mDataset.get(position).getOp3();
                rr_op3 = new String[counter];
                StringBuilder sb3 = new StringBuilder();
                rr_op3 = inputStrpass3.split(".");
                int decider3 = 0;
                for (int i = 0; i < inputStrpass3.length(); i++) {
                    String sub3 = inputStrpass3.substring(i, i + 1);
                    if (sub3.equals("^")) {
                        if (decider3 == 0) {
                            decider3 = 1;
                        } else {
                            decider3 = 0;
                        }
                    }
                    if (decider3 == 1) {
                        if (inputStrpass3.length() >= i + 2) {
                            char subPass3 = inputStrpass3.substring(i + 1, i + 2).charAt(0);
                            if (subPass3 == '^') {
                                sb3.append(",");
                            } else {
                                sb3.append(inputStrpass3.substring(i + 1, i + 2));
                            }
                        }
                    }
                }
                String onefinal3 = sb3.toString();
                rr_op3 = onefinal3.split(",");
                RequestManager requestManager2 = Glide.with(con);
                StringBuilder sb21 = new StringBuilder();
                sb21.append("https://publisher.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/");
                UiHelper.loadAppendedUrl(sb21, rr_op3[0], requestManager2).into(holder.option3Image);
                holder.option3Image.setMaxWidth(20);
                holder.option3Image.setVisibility(View.VISIBLE);
                holder.option3Image.setTag(R.id.img_op3, rr_op3[0]);
                holder.option3Image.setOnClickListener(view -> showOption3Image(view));
            } else if (mDataset.get(position).getOp3().equals("")) {
                holder.option3Button.setVisibility(View.GONE);
            } else {
                holder.option3Button.setVisibility(View.VISIBLE);
                holder.option3Button.setText(Html.fromHtml(mDataset.get(position).getOp3()));
            }
        } else {
            // An empty option 3 also hides its image here, as the reset above already did.
            holder.answerRadio3.setVisibility(View.GONE);
            holder.option3Button.setVisibility(View.GONE);
            holder.option3Image.setVisibility(View.GONE);
        }
        // Option 4 follows the same steps, with img_op4 and showOption4Image; an empty option
        // hides its radio box, image and text.
        if (mDataset.get(position).getOp4().length() > 0) {
            if (mDataset.get(position).getOp4().contains("^")) {
                if (mDataset.get(position).getOp4().equals("")) {
                    holder.answerRadio4.setVisibility(View.GONE);
                }
                String inputStrpass4 = mDataset.get(position).getOp4();
                rr_op4 = new String[counter];
                StringBuilder sb4 = new StringBuilder();
                rr_op4 = inputStrpass4.split(".");
                int decider4 = 0;
                for (int i = 0; i < inputStrpass4.length(); i++) {
                    String sub4 = inputStrpass4.substring(i, i + 1);
                    if (sub4.equals("^")) {
                        if (decider4 == 0) {
                            decider4 = 1;
                        } else {
                            decider4 = 0;
                        }
                    }
                    if (decider4 == 1) {
                        if (inputStrpass4.length() >= i + 2) {
                            char subPass4 = inputStrpass4.substring(i + 1, i + 2).charAt(0);
                            if (subPass4 == '^') {
                                sb4.append(",");
                            } else {
                                sb4.append(inputStrpass4.substring(i + 1, i + 2));
                            }
                        }
                    }
                }
                String onefinal4 = sb4.toString();
                rr_op4 = onefinal4.split(",");
                RequestManager requestManager3 = Glide.with(con);
                StringBuilder sb31 = new StringBuilder();
                sb31.append("https://publisher.example/m/images/").append(SUBID).append("/").append(title_id).append("/qa/");
                UiHelper.loadAppendedUrl(sb31, rr_op4[0], requestManager3).into(holder.option4Image);
                holder.option4Image.setMaxWidth(20);
                holder.option4Image.setVisibility(View.VISIBLE);
                holder.option4Image.setTag(R.id.img_op4, rr_op4[0]);
                holder.option4Image.setOnClickListener(view -> showOption4Image(view));
            } else if (mDataset.get(position).getOp4().equals("")) {
                holder.option4Button.setVisibility(View.GONE);
            } else {
                holder.option4Button.setVisibility(View.VISIBLE);
                holder.option4Button.setText(Html.fromHtml(mDataset.get(position).getOp4()));
            }
        } else {
            holder.answerRadio4.setVisibility(View.GONE);
            holder.option4Image.setVisibility(View.GONE);
            holder.option4Button.setVisibility(View.GONE);
        }
        // This runs after the per-option branches and decides the final text and visibility of
        // every option button. An option with an image therefore still shows its full text,
        // markers included, beside the image.
        if (mDataset.get(position).getOp1().equals("")) {
            //hide this button
            holder.option1Button.setVisibility(View.GONE);
        } else {
            holder.option1Button.setVisibility(View.VISIBLE);
            holder.option1Button.setText(Html.fromHtml(mDataset.get(position).getOp1()));
        }
        if (mDataset.get(position).getOp2().equals("")) {
            //hide this button
            holder.option2Button.setVisibility(View.GONE);
        } else {
            holder.option2Button.setVisibility(View.VISIBLE);
            holder.option2Button.setText(Html.fromHtml(mDataset.get(position).getOp2()));
        }
        if (mDataset.get(position).getOp3().equals("")) {
            //hide this button
            holder.option3Button.setVisibility(View.GONE);
        } else {
            holder.option3Button.setVisibility(View.VISIBLE);
            holder.option3Button.setText(Html.fromHtml(mDataset.get(position).getOp3()));
        }
        if (mDataset.get(position).getOp4().equals("")) {
            //hide this button
            holder.option4Button.setVisibility(View.GONE);
        } else {
            holder.option4Button.setVisibility(View.VISIBLE);
            holder.option4Button.setText(Html.fromHtml(mDataset.get(position).getOp4()));
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Holds the views of book_adapter_row. The option TextViews act as the answer buttons, and the
     * radio buttons are shown on each bind and hidden only for empty options.
     */
    public class BooksDataHolder extends RecyclerView.ViewHolder {
        public final RadioButton answerRadio1,
                answerRadio2,
                answerRadio3,
                answerRadio4;
        public final TextView option1Button,
                option2Button,
                option3Button,
                option4Button;
        public final LinearLayout testLayout, practiceLayout;
        public final ImageView questionImage,
                option1Image,
                option2Image,
                option3Image,
                option4Image;
        public final TextView statusText, positionText;
        public final TextView questionText;

        /**
         * Looks up every view once per holder, writes the outer optionGroup field, and wires each
         * option text view to its own click handler.
         */
        public BooksDataHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.txt_qtitle);
            statusText = itemView.findViewById(R.id.txt_status);
            positionText = itemView.findViewById(R.id.txt_pos);
            questionImage = itemView.findViewById(R.id.img_question);
            option1Image = itemView.findViewById(R.id.img_op1);
            option2Image = itemView.findViewById(R.id.img_op2);
            option3Image = itemView.findViewById(R.id.img_op3);
            option4Image = itemView.findViewById(R.id.img_op4);
            option1Button = itemView.findViewById(R.id.button1);
            option2Button = itemView.findViewById(R.id.button2);
            option3Button = itemView.findViewById(R.id.button3);
            option4Button = itemView.findViewById(R.id.button4);
            answerRadio1 = itemView.findViewById(R.id.answerBox1);
            answerRadio2 = itemView.findViewById(R.id.answerBox2);
            answerRadio3 = itemView.findViewById(R.id.answerBox3);
            answerRadio4 = itemView.findViewById(R.id.answerBox4);
            option1Button.setGravity(Gravity.CENTER);
            option2Button.setGravity(Gravity.CENTER);
            option3Button.setGravity(Gravity.CENTER);
            option4Button.setGravity(Gravity.CENTER);
            // This assigns the adapter's shared field, not a holder field, so creating a new
            // holder redirects every later clearCheck call to this row's group.
            optionGroup = itemView.findViewById(R.id.radioGroup);
            LinearLayout titlelayout = itemView.findViewById(R.id.titlelayout);
            practiceLayout = itemView.findViewById(R.id.oplay_practice);
            testLayout = itemView.findViewById(R.id.oplay_test);
            optionGroup.clearCheck();

            optionGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            });

            // The option TextViews, not the radio buttons, receive the taps that are judged.
            option1Button.setOnClickListener(view -> onOption1Clicked(view));
            option2Button.setOnClickListener(view -> onOption2Clicked(view));
            option3Button.setOnClickListener(view -> onOption3Clicked(view));
            option4Button.setOnClickListener(view -> onOption4Clicked(view));
        }

        /**
         * Reloads correctAnswer from this holder's current adapter position. That matters because
         * each bind overwrites the static value with whatever row was bound last.
         */
        private void loadCorrectAnswer() {
            int pos = getAdapterPosition();
            // When the holder is not bound to a position, correctAnswer keeps the value from the
            // last bind.
            if (pos != RecyclerView.NO_POSITION) {
                correctAnswer = mDataset.get(pos).getAns();
            }
        }

        /**
         * Records "1" as the choice and compares it as a string with the row's answer. Example:
         * when getAns() returns "1", the correct phrase is spoken and the dialog opens. Any other
         * answer shows the retry text and shakes it.
         */
        private void onOption1Clicked(View view) {
            toast.cancel();
            optionGroup.clearCheck();
            selectedAnswer = "1";
            loadCorrectAnswer();
            // Outside practice mode, a tap only records the choice and clears the radio group.
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    speakOut();
                    sweetalertd();
                } else {

                    speakOutWrong();
                    statusText.setText("गलत, फिर से प्रयास करें");
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same flow as onOption1Clicked, with "2" as the recorded choice.
         */
        private void onOption2Clicked(View view) {
            toast.cancel();
            optionGroup.clearCheck();
            selectedAnswer = "2";
            loadCorrectAnswer();
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    speakOut();
                    sweetalertd();
                } else {
                    speakOutWrong();
                    statusText.setText("गलत, फिर से प्रयास करें");
                    Utils.onShakeImage(con, statusText);
                }
            }

        }

        /**
         * Same flow as onOption1Clicked, with "3" as the choice; it loads the answer before
         * cancelling the toast, which does not change the result.
         */
        private void onOption3Clicked(View view) {
            selectedAnswer = "3";
            loadCorrectAnswer();
            toast.cancel();
            optionGroup.clearCheck();
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    speakOut();
                    sweetalertd();
                } else {
                    speakOutWrong();
                    statusText.setText("गलत, फिर से प्रयास करें");
                    // Only a wrong tap on option 3 also hides practiceTrueFalse.button_next.
                    practiceTrueFalse.button_next.setVisibility(View.INVISIBLE);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same flow as onOption1Clicked, with "4" as the choice.
         */
        private void onOption4Clicked(View view) {
            optionGroup.clearCheck();
            toast.cancel();
            selectedAnswer = "4";
            loadCorrectAnswer();
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    speakOut();
                    sweetalertd();
                } else {
                    statusText.setText("गलत, फिर से प्रयास करें");
                    speakOutWrong();
                    Utils.onShakeImage(con, statusText);
                }
            }
        }
    }

    @Override
    @NonNull
    public BooksDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_adapter_row, parent, false);
        BooksDataHolder booksDataHolder = null;
        try {
            booksDataHolder = new BooksDataHolder(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This needs optionGroup, which the new holder's constructor has just set.
        optionGroup.clearCheck();
        // A failed holder construction ends in a NullPointerException here instead of handing null
        // to RecyclerView.
        return Objects.requireNonNull(booksDataHolder);
    }

    /**
     * Keeps the activity for intents, dialogs, Glide and TextToSpeech. It also replaces the shared
     * static toast with a new empty one for this adapter.
     */
    public truefalseadapterH(Activity con, ArrayList<BookData> mDataset) {
        this.mDataset = mDataset;
        this.con = con;
        toast = Toast.makeText(con, "", Toast.LENGTH_SHORT);
    }

}
