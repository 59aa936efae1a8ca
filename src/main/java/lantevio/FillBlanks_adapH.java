/*
 * Binds a list of four-option questions to RecyclerView rows, where text between paired '^'
 * markers in a question or option names a picture that Glide loads in place of text.
 * onBindViewHolder parses each row's markers, fills the title, picture and option views, and
 * records the row's answer in static fields. Taps on option buttons or option pictures, handled in
 * BooksDataHolder, compare the tapped option number with that answer; only when
 * StudentDashboard.start_practice is 1 do they colour the button, speak feedback and show a
 * dialog. A confirmed correct answer moves the list forward through invokeAdvanceDialog until
 * questions_total reaches FillBlanks.s, and then the activity finishes. Speech works by building a
 * new TextToSpeech whose init callback comes back through the static bridge methods at the end,
 * and static fields such as answerGroup, correctAnswer, subId and titleId are shared by every
 * instance and overwritten by binds and taps.
 */
package lantevio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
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
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import student.BookData;

import supports.Utils;

import sweetalert.SweetAlertDialog;

/**
 * Rows are numbered from 1, every value is read through BookData getters at bind time, and options
 * are answered by their number from 1 to 4.
 */
public class FillBlanks_adapH extends RecyclerView.Adapter<FillBlanks_adapH.BooksDataHolder> {
    /**
     * The tap handlers set this to "1" through "4" and compare it with correctAnswer by string
     * equality, so a stored answer in any other form never matches; it holds "close" until the
     * first tap.
     */
    @Nullable
    public static String selectedAnswer = "close";
    /**
     * Overwritten from getAns() on every bind and again on every option tap, so a tap grades
     * against its own row.
     */
    @Nullable
    public static String correctAnswer;
    /**
     * Reread from the activity's "subid" extra on each bind; together with titleId it forms the
     * folder part of the question and option image paths, both when loading and when a tap opens
     * the full picture.
     */
    @Nullable
    public static String subId;
    /**
     * Reread from the "title_id" extra on each bind; it is null when the launch intent lacks that
     * extra.
     */
    @Nullable
    public static String titleId;
    /**
     * The imaged question's text with the marker span cut out, taken before the colon and DRAG
     * rewrites; in the two-marker case its colons also get a newline and indent. It stays null
     * until a question containing '^' is bound.
     */
    @Nullable
    public static String displayQuestion;
    /**
     * Assigned in every BooksDataHolder constructor, so it points at the radio group of the holder
     * created last; onBindViewHolder clears it first, which needs at least one holder to exist, as
     * RecyclerView guarantees by creating a holder before binding it.
     */
    public static RadioGroup answerGroup;
    /**
     * Created once with empty text in the constructor; the tap handlers only cancel it and never
     * show it.
     */
    @Nullable
    public static Toast toast;
    /**
     * Kept as passed in; getItemCount and every getter call read it directly, so changes to the
     * list appear only after the owner notifies the adapter.
     */
    private final ArrayList<BookData> mDataset;
    /**
     * Scratch arrays rebuilt on each bind from the comma-joined image names; only element 0 is
     * read.
     */
    private String[] rr;
    private String[] rr_op1;
    private String[] rr_op2;
    private String[] rr_op3;
    private String[] rr_op4;
    /**
     * Replaced by each start method; releaseTts shuts the previous engine down before the new one
     * is assigned.
     */
    private TextToSpeech tts;
    /**
     * The name captured by the regex for the question bound last, or null when the capture fails;
     * it names the extra pictures added to the title layout.
     */
    @Nullable
    private String questimg;
    private Activity con;
    /**
     * Count of '^' characters in the question bound last. It sets how many extra ImageViews are
     * added and gates the second image at counter == 2.
     */
    private int counter = 0;
    /**
     * Next list position to scroll to after a confirmed correct answer; it starts at 1, the second
     * row, and grows in step with questions_total.
     */
    private int random = 1;
    /**
     * Time of the last accepted tap on the option 1 picture, in SystemClock.elapsedRealtime
     * milliseconds; it is shared by all rows.
     */
    private long mLastClickTime = 0;
    /**
     * Count of questions reached through the advance dialog, starting at 1 for the first row;
     * invokeAdvanceDialog compares it with FillBlanks.s to decide when the course ends.
     */
    private int questions_total = 1;

    /**
     * The activity is kept for intents, Glide, dialogs and speech, and onBindViewHolder reads its
     * launch intent for the two id extras.
     */
    public FillBlanks_adapH(Activity con, ArrayList<BookData> myDataset) {
        mDataset = myDataset;
        this.con = con;
        toast = Toast.makeText(con, "", Toast.LENGTH_SHORT);
    }

    /**
     * Resets the recycled row first (cleared radio group, marker count, extra title pictures,
     * neutral backgrounds, enabled buttons) and then fills it in order: layout choice, title and
     * question picture, the answer, the extra title pictures, and then each option. The reset has
     * to come first because a holder keeps the views, state and listeners of whichever row used it
     * last.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final BooksDataHolder holder, @SuppressLint("RecyclerView") final int position) {
        answerGroup.clearCheck();
        // counter is a field rather than a local, and the marker loop below only adds to it, so it
        // has to restart at zero on every bind.
        counter = 0;
        UiHelper.removeAddedImages(holder.titleLayout);

        holder.titleText.setVisibility(View.VISIBLE);

        // getStringExtra returns null when an extra is absent, and that null then goes into every
        // image path built below.
        titleId = con.getIntent().getStringExtra("title_id");
        subId = con.getIntent().getStringExtra("subid");

        holder.option1Button.setBackgroundResource(R.drawable.gradient_dis);
        holder.option2Button.setBackgroundResource(R.drawable.gradient_dis);
        holder.option3Button.setBackgroundResource(R.drawable.gradient_dis);
        holder.option4Button.setBackgroundResource(R.drawable.gradient_dis);


        // The test layout is shown when start_practice is 0 or 2, or when option 1 carries a
        // picture marker; only the remaining case, for example start_practice 1 with a text option
        // 1, shows the practice layout. Grading in the tap handlers checks start_practice == 1 on
        // its own.
        if (StudentDashboard.start_practice == 0 || StudentDashboard.start_practice == 2 || mDataset.get(position).getOp1().contains("^")) {
            holder.practiceLayout.setVisibility(View.GONE);
            holder.testLayout.setVisibility(View.VISIBLE);
        } else {

            holder.testLayout.setVisibility(View.GONE);
            holder.practiceLayout.setVisibility(View.VISIBLE);
        }


        holder.statusText.setText("");

        holder.option1Button.setEnabled(true);
        holder.option2Button.setEnabled(true);
        holder.option3Button.setEnabled(true);
        holder.option4Button.setEnabled(true);

        // A question containing '^' is treated as having pictures: the marker span is removed from
        // the text and the number prefix moves into titleText.
        if (mDataset.get(position).getQuestion().contains("^")) {


            holder.questionImage.setVisibility(View.VISIBLE);
            // One marker pair gives counter 2, and two pairs give 4.
            for (int i = 0; i < mDataset.get(position).getQuestion().length(); i++) {
                if (mDataset.get(position).getQuestion().charAt(i) == '^') {
                    counter += 1;
                }
            }

            try {
                // The greedy leading ".*" makes this capture the text between the last two '^',
                // and spaces right after the opening '^' are skipped. With one '^', or a newline
                // in between, find() fails and group(1) throws, and questimg then stays null.
                questimg = null;
                Pattern pattern = Pattern.compile(".*\\^ *(.*) *\\^.*");
                String ip = mDataset.get(position).getQuestion();
                Matcher matcher = pattern.matcher(ip);
                matcher.find();
                String result = matcher.group(1);
                questimg = result;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Keeps the text before the first '^' and after the last one, dropping everything
            // between them, including any text between two pictures. Example: "Name this ^cat.png^
            // animal" becomes "Name this  animal".
            int first = mDataset.get(position).getQuestion().indexOf('^');
            String newQ = mDataset.get(position).getQuestion().substring(0, first) + (mDataset.get(position).getQuestion().substring(mDataset.get(position).getQuestion().lastIndexOf("^") + 1));
            displayQuestion = newQ;
            // Adds a line break after each colon and shows the word DRAG as Select; these changes
            // apply only to the shown text, and displayQuestion keeps the earlier form.
            if (newQ.contains(":")) {
                newQ = newQ.replace(":", ":\n");
            }
            if (newQ.contains("DRAG")) {
                newQ = newQ.replace("DRAG", "Select");
            }
            // String concatenation turns the Spanned from Html.fromHtml into its plain text, so
            // this numbered title carries no HTML spans, unlike the SPANNABLE branch below.
            holder.titleText.setText((position + 1) + ". " + Html.fromHtml(newQ));
            holder.positionText.setText("");

        } else {

            String newQ = mDataset.get(position).getQuestion();
            // Without pictures, the number goes in positionText and the question keeps its HTML
            // spans.
            holder.positionText.setText((Integer.valueOf((position + 1)) + ". "));
            holder.titleText.setText(Html.fromHtml(newQ), TextView.BufferType.SPANNABLE);

        }
        mDataset.get(position).getQuestion();
        mDataset.get(position).getQid();
        mDataset.get(position).getOp1();
        mDataset.get(position).getOp2();
        mDataset.get(position).getOp3();
        mDataset.get(position).getOp4();
        correctAnswer = mDataset.get(position).getAns();

        // Adds one ImageView per '^' found, so a question with one marker pair gets two views of
        // the same picture. Each view shows questimg from the base image folder, without the subId
        // and titleId folders, and keeps that name under R.id.img_question for its tap listener.
        for (int i = 0; i < counter; i++) {
            ImageView imageView = new ImageView(con);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setPadding(10, 10, 10, 10);
            Glide.with(con).load("https://learnbooks.example/m/images/" + questimg).into(imageView);
            imageView.setMaxWidth(20);
            imageView.setOnClickListener(new FillBlanksHViewListener(this, 0));
            imageView.setTag(R.id.titlelayout, Boolean.TRUE);
            imageView.setTag(R.id.img_question, questimg);
            holder.titleLayout.addView(imageView);
        }
        {
            // Collects every name between marker pairs into a comma-joined string, then loads only
            // the first name into questionImage from the subId/titleId/qa folder. When the
            // question has no '^', the joined string is empty and rr[0] is the empty string.
            String string = mDataset.get(position).getQuestion();
            rr = new String[counter];
            StringBuilder builder = new StringBuilder();
            rr = string.split(".");

            // collect the image names written between '^' markers, separated by commas
            boolean to_show = false;
            String str_main = "";
            // Inside a marker pair, each step appends the next character, or a comma when that
            // next character is '^'. Trace for "^a^^b^": i=0 opens and appends 'a', i=1 appends
            // ',', i=2 closes, i=3 opens and appends 'b', i=4 appends ',', i=5 closes, giving
            // "a,b,".
            for (int i = 0; i < string.length(); i++) {
                if (string.substring(i, i + 1).equals("^")) {
                    if (to_show == false) {
                        to_show = true;
                    } else {
                        to_show = false;
                    }
                }
                if (to_show) {
                    // At the last index the condition length >= i + 2 fails, so charAt(i + 1) is
                    // never read past the end.
                    if (string.length() >= (i + 2)) {
                        if (string.substring(i + 1, i + 2).equals("^")) {
                            builder.append(",");

                        } else {
                            builder.append(string.charAt(i + 1));
                        }
                    }
                }
            }
            str_main = builder.toString();
            // split drops trailing empty strings, so "a,b," gives {"a", "b"}.
            rr = str_main.split(",");

            Glide.with(con).load("https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + rr[0]).into(holder.questionImage);
            holder.questionImage.setTag(R.id.img_question, rr[0]);

        }
        holder.questionImage.setMaxWidth(20);

        // The tap reads the name this bind stored on the view.
        holder.questionImage.setOnClickListener(new FillBlanksHViewListener(this, 1));

        // A further ImageView is added only when the regex captured a name and the question has
        // exactly two '^'. It is 350 pixels wide, shows questimg again and, unlike the loop's
        // views, gets no click listener.
        if (questimg != null) {

            if (counter == 2) {
                ImageView second = new ImageView(con);
                second.setLayoutParams(new ViewGroup.LayoutParams(350, ViewGroup.LayoutParams.WRAP_CONTENT));
                second.setMaxHeight(20);

                Glide.with(con).load("https://learnbooks.example/m/images/" + questimg).into(second);
                second.setMaxWidth(20);

                second.setTag(R.id.titlelayout, Boolean.TRUE);
                holder.titleLayout.addView(second);

                // displayQuestion is rewritten only in this two-marker case, with each colon
                // followed by a newline and six spaces.
                if (displayQuestion != null) {
                    if (displayQuestion.contains(":")) {
                        displayQuestion = displayQuestion.replace(":", ":\n      ");
                    }
                }
            }
        }

        {

            // All four options follow one pattern. Empty text hides the button. Text with '^'
            // loads the first marked name into the option's ImageView, stores it as a tag and
            // gives the view a picture-opening listener, leaving the button untouched. Any other
            // text is shown as HTML on the button.
            if (mDataset.get(position).getOp1().length() > 0) {
                if (mDataset.get(position).getOp1().contains("^")) {
                    final String string = mDataset.get(position).getOp1();
                    rr_op1 = new String[counter];
                    StringBuilder builder = new StringBuilder();
                    rr_op1 = string.split(".");
                    boolean to_show = false;
                    String str_main = "";
                    for (int i = 0; i < string.length(); i++) {
                        if (string.substring(i, i + 1).equals("^")) {
                            if (to_show == false) {
                                to_show = true;
                            } else {
                                to_show = false;
                            }
                        }
                        if (to_show) {
                            if (string.length() >= (i + 2)) {
                                if (string.substring(i + 1, i + 2).equals("^")) {
                                    builder.append(",");

                                } else {
                                    builder.append(string.charAt(i + 1));
                                }
                            }
                        }
                    }
                    str_main = builder.toString();

                    rr_op1 = str_main.split(",");
                    Glide.with(con).load("https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + rr_op1[0]).into(holder.op1Image);
                    holder.op1Image.setTag(R.id.img_op1, rr_op1[0]);

                    holder.op1Image.setMaxWidth(20);
                    // setOnClickListener replaces the grading listener set in the holder
                    // constructor, so from this bind on, a tap on this picture opens it instead of
                    // answering option 1.
                    holder.op1Image.setOnClickListener(new FillBlanksHViewListener(this, 2));

                } else {
                    if (!mDataset.get(position).getOp1().equals("")) {

                        holder.option1Button.setVisibility(View.VISIBLE);
                        holder.option1Button.setText((Html.fromHtml(mDataset.get(position).getOp1())));
                    } else {
                        holder.option1Button.setVisibility(View.GONE);
                    }
                }

            } else {

                holder.option1Button.setVisibility(View.GONE);
            }

            if (mDataset.get(position).getOp2().length() > 0) {

                if (mDataset.get(position).getOp2().contains("^")) {
                    final String string = mDataset.get(position).getOp2();
                    rr_op2 = new String[counter];
                    StringBuilder builder = new StringBuilder();
                    rr_op2 = string.split(".");
                    boolean to_show = false;
                    String str_main = "";
                    for (int i = 0; i < string.length(); i++) {
                        if (string.substring(i, i + 1).equals("^")) {
                            if (to_show == false) {
                                to_show = true;
                            } else {
                                to_show = false;
                            }
                        }
                        if (to_show) {
                            if (string.length() >= (i + 2)) {
                                if (string.substring(i + 1, i + 2).equals("^")) {
                                    builder.append(",");

                                } else {
                                    builder.append(string.charAt(i + 1));
                                }
                            }
                        }
                    }
                    str_main = builder.toString();

                    rr_op2 = str_main.split(",");
                    Glide.with(con).load("https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + rr_op2[0]).into(holder.op2Image);
                    holder.op2Image.setTag(R.id.img_op2, rr_op2[0]);
                    holder.op2Image.setMaxWidth(20);
                    holder.op2Image.setOnClickListener(new FillBlanksHViewListener(this, 3));


                } else {
                    if (!mDataset.get(position).getOp2().equals("")) {
                        holder.option2Button.setVisibility(View.VISIBLE);
                        holder.option2Button.setText((Html.fromHtml(mDataset.get(position).getOp2())));
                    } else {
                        holder.option2Button.setVisibility(View.GONE);
                    }
                }

            } else {

                holder.option2Button.setVisibility(View.GONE);
            }


            if (mDataset.get(position).getOp3().length() > 0) {

                if (mDataset.get(position).getOp3().contains("^")) {
                    final String string = mDataset.get(position).getOp3();
                    rr_op3 = new String[counter];
                    StringBuilder builder = new StringBuilder();
                    rr_op3 = string.split(".");
                    boolean to_show = false;
                    String str_main = "";
                    for (int i = 0; i < string.length(); i++) {
                        if (string.substring(i, i + 1).equals("^")) {
                            if (to_show == false) {
                                to_show = true;
                            } else {
                                to_show = false;
                            }
                        }
                        if (to_show) {
                            if (string.length() >= (i + 2)) {
                                if (string.substring(i + 1, i + 2).equals("^")) {
                                    builder.append(",");

                                } else {
                                    builder.append(string.charAt(i + 1));
                                }
                            }
                        }
                    }
                    str_main = builder.toString();

                    rr_op3 = str_main.split(",");

                    Glide.with(con).load("https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + rr_op3[0]).into(holder.op3Image);
                    holder.op3Image.setTag(R.id.img_op3, rr_op3[0]);
                    holder.op3Image.setMaxWidth(20);
                    // Options 3 and 4 make their picture visible here and hide it again when the
                    // option is empty; this method never changes the visibility of the option 1
                    // and option 2 pictures.
                    holder.op3Image.setVisibility(View.VISIBLE);
                    holder.op3Image.setOnClickListener(new FillBlanksHViewListener(this, 4));


                } else {
                    if (mDataset.get(position).getOp3().equals("")) {

                        holder.option3Button.setVisibility(View.GONE);
                    } else {

                        holder.option3Button.setVisibility(View.VISIBLE);
                        holder.option3Button.setText(Html.fromHtml(mDataset.get(position).getOp3()));

                    }
                }
            } else {

                holder.option3Button.setVisibility(View.GONE);
                holder.op3Image.setVisibility(View.GONE);
            }

            if (mDataset.get(position).getOp4().length() > 0) {

                if (mDataset.get(position).getOp4().contains("^")) {


                    final String string = mDataset.get(position).getOp4();
                    rr_op4 = new String[counter];

                    StringBuilder builder = new StringBuilder();
                    rr_op4 = string.split(".");
                    boolean to_show = false;
                    String str_main = "";
                    for (int i = 0; i < string.length(); i++) {
                        if (string.substring(i, i + 1).equals("^")) {
                            if (to_show == false) {
                                to_show = true;
                            } else {
                                to_show = false;
                            }
                        }
                        if (to_show) {
                            if (string.length() >= (i + 2)) {
                                if (string.substring(i + 1, i + 2).equals("^")) {
                                    builder.append(",");

                                } else {
                                    builder.append(string.charAt(i + 1));
                                }
                            }
                        }
                    }
                    str_main = builder.toString();

                    rr_op4 = str_main.split(",");
                    Glide.with(con).load("https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + rr_op4[0]).into(holder.op4Image);
                    holder.op4Image.setTag(R.id.img_op4, rr_op4[0]);

                    holder.op4Image.setMaxWidth(20);
                    holder.op4Image.setVisibility(View.VISIBLE);
                    holder.op4Image.setOnClickListener(new FillBlanksHViewListener(this, 5));


                } else {
                    if (mDataset.get(position).getOp4().equals("")) {
                        holder.option4Button.setVisibility(View.GONE);
                    } else {

                        holder.option4Button.setVisibility(View.VISIBLE);
                        holder.option4Button.setText(Html.fromHtml((mDataset.get(position).getOp4())));

                    }
                }
            } else {

                holder.op4Image.setVisibility(View.GONE);
                holder.option4Button.setVisibility(View.GONE);

            }


        }

    }

    /**
     * Opens fullpic at the base image folder plus the name tagged under R.id.img_question, the
     * same path the extra title pictures were loaded from.
     */
    private void invokeQuestionImageClick(View view) {
        Intent i = new Intent(con, fullpic.class);
        i.putExtra("picpath", "https://learnbooks.example/m/images/" + view.getTag(R.id.img_question));
        con.startActivity(i);
    }

    /**
     * Each opener reads the name its bind stored on the tapped view, so it opens that row's
     * picture.
     */
    private void invokeQuestionPartClick(View view) {
        Intent i = new Intent(con, fullpic.class);
        // Uses the subId/titleId/qa folder, matching how questionImage was loaded; subId and
        // titleId are the static values at tap time, which can differ from those at bind time.
        i.putExtra("picpath", "https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + view.getTag(R.id.img_question));

        con.startActivity(i);
    }

    /**
     * The option openers differ only in the tag key, and each key is the view's own id, set in the
     * matching option branch of onBindViewHolder.
     */
    private void invokeOp1ImageClick(View view) {
        Intent i = new Intent(con, fullpic.class);
        i.putExtra("picpath", "https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + view.getTag(R.id.img_op1));

        con.startActivity(i);
    }

    private void invokeOp2ImageClick(View view) {
        Intent i = new Intent(con, fullpic.class);
        i.putExtra("picpath", "https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + view.getTag(R.id.img_op2));

        con.startActivity(i);
    }

    private void invokeOp3ImageClick(View view) {
        Intent i = new Intent(con, fullpic.class);

        i.putExtra("picpath", "https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + view.getTag(R.id.img_op3));

        con.startActivity(i);
    }

    private void invokeOp4ImageClick(View view) {
        Intent i = new Intent(con, fullpic.class);


        i.putExtra("picpath", "https://learnbooks.example/m/images/" + subId + "/" + titleId + "/qa/" + view.getTag(R.id.img_op4));

        con.startActivity(i);
    }

    /**
     * The confirm button both dismisses the dialog and advances through invokeAdvanceDialog, so
     * the list moves on only after the learner confirms.
     */
    private void showCorrectDialog() {
        new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("")
                .setContentText("सही उत्तर")
                .setConfirmText("अगला")
                .setConfirmClickListener(this::invokeAdvanceDialog)
                .show();
    }

    /**
     * The argument is the TextToSpeech init status, so nothing is spoken if the engine failed to
     * start. The text is spoken from the init callback because the
     * engine is not ready right after it is constructed.
     */
    private void invokeSpeakCorrect(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(new Locale("hi", "IN"));
            try {
                // QUEUE_FLUSH drops anything still queued on this engine before speaking.
                tts.speak("सही उत्तर", TextToSpeech.QUEUE_FLUSH, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like invokeSpeakCorrect with the wrong-answer phrase, including the status check and
     * locale.
     */
    private void invokeSpeakWrong(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(new Locale("hi", "IN"));
            try {
                tts.speak("गलत उत्तर", TextToSpeech.QUEUE_FLUSH, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the course-complete phrase; startCompleteSpeech, called from
     * invokeAdvanceDialog, leads here.
     */
    private void invokeSpeakComplete(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(new Locale("hi", "IN"));
            try {
                tts.speak("अभ्यास पाठ्यक्रम पूरा हुआ !", TextToSpeech.QUEUE_FLUSH, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dismisses the final dialog and finishes the host activity, which ends the practice session.
     */
    private void invokeFinishDialog(SweetAlertDialog sDialog) {
        sDialog.dismissWithAnimation();
        con.finish();
    }

    /**
     * Ends the course when questions_total equals FillBlanks.s; otherwise it scrolls FillBlanks.r
     * to random and increments both counters. Example: with FillBlanks.s = 3, the first confirm
     * scrolls to 1, the second scrolls to 2, and the third, with questions_total now 3, shows the
     * completion dialog. The target comes from the counter, not from the row that was answered.
     */
    private void invokeAdvanceDialog(SweetAlertDialog sDialog) {
        sDialog.dismissWithAnimation();
        if (questions_total == FillBlanks.s) {
            startCompleteSpeech();
            new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("अभ्यास पाठ्यक्रम पूरा हुआ !")
                    .setConfirmText("ठीक है")
                    .setConfirmClickListener(this::invokeFinishDialog)
                    .show();
        } else {
            FillBlanks.r.scrollToPosition(random);
            random++;
            questions_total++;
        }
    }

    /**
     * On success this sets the language and calls startCorrectSpeech, which shuts this engine down
     * and builds another; this engine itself speaks nothing.
     */
    private void invokeTts(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(new Locale("hi", "IN"));
            startCorrectSpeech();
        }
    }

    /**
     * Each start method replaces tts with a new engine. The earlier engine is shut down first.
     */
    private void startCorrectSpeech() {
        try {
            releaseTts();
            // The engine calls this listener with its init status once it is ready, and the
            // listener receives this adapter and a selector to route the status back through the
            // static bridge methods.
            tts = new TextToSpeech(con, new FillBlanksHInitListener(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startWrongSpeech() {
        try {
            releaseTts();
            tts = new TextToSpeech(con, new FillBlanksHInitListener(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCompleteSpeech() {
        try {
            releaseTts();
            tts = new TextToSpeech(con, new FillBlanksHInitListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startTts() {
        try {
            releaseTts();
            tts = new TextToSpeech(con, new FillBlanksHInitListener(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shuts the current engine down before a start method assigns a replacement; the field itself
     * is not cleared here.
     */
    private void releaseTts() {
        if (tts != null) {
            tts.shutdown();
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    @NonNull
    public BooksDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_ad, parent, false);
        return new BooksDataHolder(view);
    }

    /**
     * Looks up the row's views once and wires the four buttons and four option pictures to grading
     * handlers. The buttons answer with their number, and the pictures answer with the same
     * numbers and also disable the matching button.
     */
    public class BooksDataHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final TextView positionText;
        public final TextView statusText;
        public final Button option1Button;
        public final Button option2Button;
        public final Button option3Button;
        public final Button option4Button;
        public final ImageView questionImage;
        public final ImageView op1Image;
        public final ImageView op3Image;
        public final ImageView op2Image;
        public final ImageView op4Image;
        public final LinearLayout titleLayout;
        public final RelativeLayout practiceLayout;
        public final LinearLayout testLayout;


        public BooksDataHolder(@NonNull View itemView) {

            super(itemView);
            titleText = itemView.findViewById(R.id.txt_qtitle);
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

            option1Button.setBackgroundResource(R.drawable.gradient_dis);
            option2Button.setBackgroundResource(R.drawable.gradient_dis);
            option3Button.setBackgroundResource(R.drawable.gradient_dis);
            option4Button.setBackgroundResource(R.drawable.gradient_dis);


            // Each new holder overwrites the static answerGroup, so the adapter-wide field follows
            // the holder created last.
            answerGroup = itemView.findViewById(R.id.radioGroup);
            titleLayout = itemView.findViewById(R.id.titlelayout);
            practiceLayout = itemView.findViewById(R.id.oplay_practice);
            testLayout = itemView.findViewById(R.id.oplay_test);
            answerGroup.clearCheck();
            // The option pictures get grading listeners here, and onBindViewHolder replaces them
            // with picture-opening listeners in rows whose option carries '^'.
            option1Button.setOnClickListener(this::invokeOption1Click);
            option2Button.setOnClickListener(this::invokeOption2Click);
            option3Button.setOnClickListener(this::invokeOption3Click);
            option4Button.setOnClickListener(this::invokeOption4Click);
            op1Image.setOnClickListener(this::invokeOption1DebouncedClick);
            op2Image.setOnClickListener(this::invokeOption2DisableClick);
            op3Image.setOnClickListener(this::invokeOption3DisableClick);
            op4Image.setOnClickListener(this::invokeOption4DisableClick);
        }

        /**
         * Grades against the answer at this holder's current position, read fresh so that a bind
         * of another row in between does not change the result. Only when start_practice is 1 is
         * anything shown: on a match, a green background, cleared status, speech and the success
         * dialog; otherwise, a red background, retry text, wrong-answer speech and a shake. A null
         * answer never equals "1", so it counts as wrong.
         */
        private void invokeOption1Click(View view) {
            correctAnswer = mDataset.get(getAdapterPosition()).getAns();
            if (toast != null) {
                toast.cancel();
            }
            answerGroup.clearCheck();

            selectedAnswer = "1";

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    option1Button.setBackgroundResource(R.drawable.gradient_green);
                    statusText.setText("");
                    startTts();
                    showCorrectDialog();
                } else {
                    option1Button.setBackgroundResource(R.drawable.gradient_red);
                    startWrongSpeech();
                    statusText.setText("गलत, फिर से प्रयास करें");
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same flow as invokeOption1Click, answering "2".
         */
        private void invokeOption2Click(View view) {
            correctAnswer = mDataset.get(getAdapterPosition()).getAns();
            if (toast != null) {
                toast.cancel();
            }
            answerGroup.clearCheck();

            selectedAnswer = "2";

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    option2Button.setBackgroundResource(R.drawable.gradient_green);
                    statusText.setText("");
                    startTts();
                    showCorrectDialog();
                } else {
                    startWrongSpeech();
                    option2Button.setBackgroundResource(R.drawable.gradient_red);
                    statusText.setText("गलत, फिर से प्रयास करें");
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same flow, answering "3"; here the dialog is shown before speech starts.
         */
        private void invokeOption3Click(View view) {
            correctAnswer = mDataset.get(getAdapterPosition()).getAns();
            selectedAnswer = "3";

            if (toast != null) {
                toast.cancel();
            }
            answerGroup.clearCheck();

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    option3Button.setBackgroundResource(R.drawable.gradient_green);
                    showCorrectDialog();
                    startTts();
                } else {
                    startWrongSpeech();
                    statusText.setText("गलत, फिर से प्रयास करें");
                    option3Button.setBackgroundResource(R.drawable.gradient_red);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same flow, answering "4".
         */
        private void invokeOption4Click(View view) {
            correctAnswer = mDataset.get(getAdapterPosition()).getAns();
            answerGroup.clearCheck();


            if (toast != null) {
                toast.cancel();
            }
            selectedAnswer = "4";

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    showCorrectDialog();
                    option4Button.setBackgroundResource(R.drawable.gradient_green);
                    startTts();
                } else {
                    statusText.setText("गलत, फिर से प्रयास करें");
                    startWrongSpeech();
                    option4Button.setBackgroundResource(R.drawable.gradient_red);
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * The answer state is updated before the debounce check, so a tap ignored within 1000 ms
         * still sets selectedAnswer to "1". Example: for taps at 5000 ms and 5600 ms, the second
         * returns early because 600 < 1000, and a tap at 6100 ms is graded. An accepted tap
         * disables button 1 and, unlike the button handlers, changes no background.
         */
        private void invokeOption1DebouncedClick(View view) {
            correctAnswer = mDataset.get(getAdapterPosition()).getAns();
            if (toast != null) {
                toast.cancel();
            }
            answerGroup.clearCheck();
            selectedAnswer = "1";
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            option1Button.setEnabled(false);
            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    startTts();
                    showCorrectDialog();
                } else {
                    startWrongSpeech();
                    statusText.setText("गलत, फिर से प्रयास करें");
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Disables button 2 before the practice check, so even outside practice mode it stays
         * disabled until the row is rebound. This handler has no debounce and sets no background
         * colour.
         */
        private void invokeOption2DisableClick(View view) {
            correctAnswer = mDataset.get(getAdapterPosition()).getAns();
            if (toast != null) {
                toast.cancel();
            }
            answerGroup.clearCheck();
            selectedAnswer = "2";
            option2Button.setEnabled(false);

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    startTts();
                    showCorrectDialog();
                } else {
                    startWrongSpeech();
                    statusText.setText("गलत, फिर से प्रयास करें");
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same as the option 2 picture handler for option 3, plus an extra speech start on a
         * match.
         */
        private void invokeOption3DisableClick(View view) {
            correctAnswer = mDataset.get(getAdapterPosition()).getAns();
            selectedAnswer = "3";
            if (toast != null) {
                toast.cancel();
            }
            answerGroup.clearCheck();
            option3Button.setEnabled(false);

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    startTts();
                    showCorrectDialog();
                    // startCorrectSpeech runs right after startTts, so releaseTts inside it shuts
                    // down the engine startTts just created, and tts ends up holding the later
                    // engine.
                    try {
                        startCorrectSpeech();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startWrongSpeech();
                    statusText.setText("गलत, फिर से प्रयास करें");
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

        /**
         * Same as the option 2 picture handler for option 4, showing the dialog before speech
         * starts.
         */
        private void invokeOption4DisableClick(View view) {
            correctAnswer = mDataset.get(getAdapterPosition()).getAns();
            answerGroup.clearCheck();

            if (toast != null) {
                toast.cancel();
            }
            selectedAnswer = "4";
            option4Button.setEnabled(false);

            if (StudentDashboard.start_practice == 1) {
                if (selectedAnswer.equals(correctAnswer)) {
                    statusText.setText("");
                    showCorrectDialog();
                    startTts();
                } else {
                    statusText.setText("गलत, फिर से प्रयास करें");
                    startWrongSpeech();
                    Utils.onShakeImage(con, statusText);
                }
            }
        }

    }

    // Entry points of FillBlanksHViewListener and FillBlanksHInitListener.
    static void invokeQuestionImageClick(FillBlanks_adapH adapter, View v) {
        adapter.invokeQuestionImageClick(v);
    }
    static void invokeQuestionPartClick(FillBlanks_adapH adapter, View v) {
        adapter.invokeQuestionPartClick(v);
    }
    static void invokeOp1ImageClick(FillBlanks_adapH adapter, View v) {
        adapter.invokeOp1ImageClick(v);
    }
    static void invokeOp2ImageClick(FillBlanks_adapH adapter, View v) {
        adapter.invokeOp2ImageClick(v);
    }
    static void invokeOp3ImageClick(FillBlanks_adapH adapter, View v) {
        adapter.invokeOp3ImageClick(v);
    }
    static void invokeOp4ImageClick(FillBlanks_adapH adapter, View v) {
        adapter.invokeOp4ImageClick(v);
    }
    /**
     * The init status is passed through unchanged, and each instance method checks it against
     * TextToSpeech.SUCCESS itself.
     */
    static void invokeSpeakCorrect(FillBlanks_adapH adapter, int status) {
        adapter.invokeSpeakCorrect(status);
    }
    static void invokeSpeakComplete(FillBlanks_adapH adapter, int status) {
        adapter.invokeSpeakComplete(status);
    }
    static void invokeTts(FillBlanks_adapH adapter, int status) {
        adapter.invokeTts(status);
    }
    static void invokeSpeakWrong(FillBlanks_adapH adapter, int status) {
        adapter.invokeSpeakWrong(status);
    }
}
