/*
 * Binds a list of BookData questions into RecyclerView rows, each showing question text, optional
 * pictures named between '^' markers, and four options drawn as radio buttons or buttons depending
 * on StudentDashboard.start_practice. onBindViewHolder strips the markers from the text, loads the
 * marked pictures with Glide from URLs built from the intent's subject and title ids, and tags
 * each image view with the name that the picture openers read when it is tapped. The answer
 * handlers, built once per holder, record the choice in the static selectedAnswer and compare it
 * with the row's answer only when start_practice is 1. A right answer shows a dialog whose Next
 * scrolls to the following position, until questions_total reaches the list size and the
 * completion dialog finishes the activity. Spoken feedback comes from a fresh TextToSpeech engine
 * per event, which sets its language from currentSub once it reports a successful init.
 */
package lantevio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import student.BookData;

import supports.OnSingleClickListener;
import supports.Utils;

import sweetalert.SweetAlertDialog;

/**
 * Much of the state below is static or shared by every row, so a bind or click on one row changes
 * what later clicks on any row see.
 */
public class FillBlanks_adap extends RecyclerView.Adapter<FillBlanks_adap.BooksDataHolder> implements TextToSpeech.OnUtteranceCompletedListener {
    /**
     * titleId, subId and currentSub are re-read from the activity's intent on every bind. The
     * picture openers and the TextToSpeech language choice read them at click or init time, so
     * they always hold the values from the most recent bind. currentQuestionText holds that bind's
     * question text with the markers removed.
     */
    @Nullable
    public static String titleId, currentSub, subId, correctAnswer,currentQuestionText;
    /**
     * Row positions index this list directly: getItemCount returns its size, and every answer
     * handler looks up its row's answer through getAdapterPosition at click time.
     */
    private final ArrayList<BookData> mDataset;
    /**
     * Each holder's constructor assigns its own group here, so this field always refers to the
     * group of the most recently created holder, not to the row being bound.
     */
    public RadioGroup radioGroup;
    /**
     * The handlers set this to "1", "2", "3" or "4" before comparing it with BookData.getAns(), so
     * an answer counts as right only when getAns() returns that same digit string.
     */
    @Nullable
    public static String selectedAnswer = "close";

    private final Activity con;

    /**
     * counter is the number of '^' characters in the question being bound and is reset to zero at
     * the start of each bind. random is the next position to scroll to after a right answer; it
     * starts at 1 because row 0 is the one shown first.
     */
    private int counter =0,random= 1;
    /**
     * Counts questions answered right and confirmed with Next. With 5 rows it is 1 on the first
     * question and reaches 5 after four Next presses, so a right answer on the fifth question
     * meets questions_total >= size and opens the completion dialog instead of the next one.
     */
    private int questions_total = 1;

    /**
     * Only one engine is kept. Each speaking path shuts the previous engine down before creating a
     * new one, and the speech itself starts from the new engine's init callback.
     */
    private TextToSpeech tts;
    /**
     * Each array is reassigned during every bind that scans it, and only element 0 is used: it
     * names the picture loaded into the matching image view.
     */
    private String[] questionParts,op1Parts,op2Parts,op3Parts,op4Parts;
    /**
     * Set by the regex in onBindViewHolder to the text between the last two '^' markers of the
     * question. It is cleared before each match, so it stays null when the question has fewer than
     * two markers.
     */
    @Nullable
    private String questionImageUrl;
    /**
     * Elapsed-realtime timestamp of the last accepted tap on the option 1 image.
     */
    private long mLastClickTime = 0;
    /**
     * Created once per adapter with empty text. Every answer handler cancels it before recording a
     * choice.
     */
    @Nullable
    public static Toast toast = null;

    private void openQuestionImage(View view){
        Intent intent= new Intent(con,fullpic.class);
        // The full image viewer gets the base URL plus the regex capture, the same path as the
        // inline views in the loop below, taken from the tapped view's tag.
        intent.putExtra("picpath", new StringBuilder("https://books.example/").append(view.getTag(R.id.img_question)).toString());
        con.startActivity(intent);
    }
    private void openQuestionPicture(View view){
        // subId and titleId are read when the tap happens, so the URL uses the ids from the most
        // recent bind of any row.
        Intent intent= new Intent(con,fullpic.class);
        // Uses the name stored on the tapped view by its bind, with subject and title as path segments.
        intent.putExtra("picpath", new StringBuilder("https://books.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(view.getTag(R.id.img_question)).toString());
        con.startActivity(intent);
    }
    /**
     * The four option openers build the same URL shape as openQuestionPicture and differ only in
     * the tag key they read, which matches the image view whose bind stored the picture name under
     * that key.
     */
    private void openOp1Picture(View view){
        Intent intent= new Intent(con,fullpic.class);
        intent.putExtra("picpath", new StringBuilder("https://books.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(view.getTag(R.id.img_op1)).toString());
        con.startActivity(intent);
    }
    private void openOp2Picture(View view){
        Intent intent= new Intent(con,fullpic.class);
        intent.putExtra("picpath", new StringBuilder("https://books.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(view.getTag(R.id.img_op2)).toString());
        con.startActivity(intent);
    }
    private void openOp3Picture(View view){
        Intent intent= new Intent(con,fullpic.class);
        intent.putExtra("picpath", new StringBuilder("https://books.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(view.getTag(R.id.img_op3)).toString());
        con.startActivity(intent);
    }
    private void openOp4Picture(View view){
        Intent intent= new Intent(con,fullpic.class);
        intent.putExtra("picpath", new StringBuilder("https://books.example/m/images/").append(subId).append("/").append(titleId).append("/qa/").append(view.getTag(R.id.img_op4)).toString());
        con.startActivity(intent);
    }

    /**
     * Builds the shared toast once. Because the field is static, constructing a second adapter
     * replaces the toast for all instances.
     */
    public FillBlanks_adap(Activity con, ArrayList<BookData> mDataset) {
        this.mDataset = mDataset;
        this.con= con;
        toast = Toast.makeText(con, "", Toast.LENGTH_SHORT);
    }
    /**
     * Runs with the status the new engine reports after init. On any status other than SUCCESS
     * nothing is spoken. A currentSub containing "HINDI" selects Hindi (India), any other non-null
     * value selects UK English, and a null currentSub leaves the engine's default language.
     */
    private void speakWrongInit(int i) {
        if (i == TextToSpeech.SUCCESS) {
            if (currentSub!=null) {
                if (currentSub.contains("HINDI"))
                    tts.setLanguage(new Locale("hi","IN"));
                else
                    tts.setLanguage(Locale.UK);
            }
            try{
                tts.speak("wrong, try again", TextToSpeech.QUEUE_FLUSH,null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Dismisses the completion dialog and then finishes the activity, which ends the practice
     * session.
     */
    private void finishAfterComplete(SweetAlertDialog sDialog) {
        sDialog.dismissWithAnimation();
        con.finish();
    }
    /**
     * Same language choice as speakWrongInit, then announces completion, flushing any queued
     * speech.
     */
    private void speakCompleteInit(int i) {
        if (i == TextToSpeech.SUCCESS) {
            if (currentSub!=null) {
                if (currentSub.contains("HINDI"))
                    tts.setLanguage(new Locale("hi","IN"));
                else
                    tts.setLanguage(Locale.UK);
            }
            try{
                tts.speak("Practice course completed", TextToSpeech.QUEUE_FLUSH,null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Chooses the language the same way as the other init handlers and then speaks through
     * speakOut, which can only run once the engine has reported success.
     */
    private void speakRightInit(int i) {
        if (i == TextToSpeech.SUCCESS) {
            if (currentSub!=null) {
                if (currentSub.contains("HINDI"))
                    tts.setLanguage(new Locale("hi","IN"));
                else
                    tts.setLanguage(Locale.UK);
            }
            speakOut();
        }
    }

    /**
     * Replaces the engine and shows the "Correct answer" dialog right away. TextToSpeech reports
     * readiness later through the listener passed here, so nothing in this method waits for the
     * speech. A failure while creating the engine is caught and the dialog is still shown.
     */
    private void speakrightData() {
        try{
            if (tts != null) tts.shutdown();
            tts = new TextToSpeech(con, new FillBlanksInitListener(this, 2));
        }catch (Exception e){
            e.printStackTrace();
        }
        new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("")
                .setContentText("Correct answer")
                .setConfirmText("Next")
                .setConfirmClickListener(new FillBlanksSweetClickListener(this, 0))
                .show();
    }
    /**
     * Confirming Next closes the dialog and advances. For example, with random 1 and
     * questions_total 1, Next scrolls to position 1 and leaves random 2 and questions_total 2, so
     * the next right answer scrolls to position 2.
     */
    private void nextQuestionAfterRight(SweetAlertDialog sDialog) {
        sDialog.dismissWithAnimation();
        // Scrolls the list held in the static FillBlanks.recyclerView. The new position comes from
        // the random counter, not from the row that was answered.
        FillBlanks.recyclerView.scrollToPosition(random);
        random++;
        questions_total++;
    }
    /**
     * Uses the engine in the tts field. It is reached from the init callback, after that engine
     * has reported SUCCESS.
     */
    private void speakOut() {
        try{
            tts.speak("right", TextToSpeech.QUEUE_FLUSH,null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Plays the raw resource sahi_jwab_pa once through a MediaPlayer created for this call.
     */
    private void speakOutP() {
      MediaPlayer mpr = MediaPlayer.create(con,R.raw.sahi_jwab_pa);
        mpr.start();
    }
    /**
     * Produces spoken feedback only: the red background, status text and shake for a wrong answer
     * are set by the calling handler.
     */
    private void speakOutWrong() {
        try{
            if (tts != null) tts.shutdown();
            tts = new TextToSpeech(con, new FillBlanksInitListener(this, 0));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Plays the raw resource galat_jwab_pa once through a MediaPlayer created for this call.
     */
    private void speakOutWrongP() {
        MediaPlayer mpw = MediaPlayer.create(con,R.raw.galat_jwab_pa);
        mpw.start();
    }



    /**
     * Engine creation and the dialog share one try block. If the TextToSpeech constructor throws,
     * the exception is printed and the completion dialog is not shown.
     */
    private void speakOutcomplete() {
        try{
            if (tts != null) tts.shutdown();
            tts = new TextToSpeech(con, new FillBlanksInitListener(this, 1));
            new SweetAlertDialog(con, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Practice course completed !")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new FillBlanksSweetClickListener(this, 1))
                    .show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Plays the raw resource abhiyas_puran_pa and releases the player in its completion callback.
     */
    private void speakOutcompleteP() {
        MediaPlayer mpc = MediaPlayer.create(con,R.raw.abhiyas_puran_pa);
        mpc.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mpc.start();
    }
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    @Override
    @NonNull
    public BooksDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)  {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_ad, parent, false);
        BooksDataHolder pvh=null;
        try{
            pvh= new BooksDataHolder(view);
        }catch (Exception e){
            e.printStackTrace();
        }
        radioGroup.clearCheck();
        return pvh;
    }



    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull BooksDataHolder holder, @SuppressLint("RecyclerView") int i) {

        // radioGroup belongs to the most recently created holder, which can differ from this one.
        // This holder's own radios are unchecked explicitly further down.
        radioGroup.clearCheck();
        counter = 0;
        // Recycled holders still carry the image views added by their previous bind. They must be
        // removed before the loops below add new ones, or the views would pile up on each rebind.
        UiHelper.removeAddedImages(holder.titleLayout);
        // A previous bind may have hidden any of these views, so all are made visible again before
        // this row's data decides what to hide.
        holder.radioOp1.setVisibility(View.VISIBLE);
        holder.radioOp2.setVisibility(View.VISIBLE);
        holder.radioOp3.setVisibility(View.VISIBLE);
        holder.radioOp4.setVisibility(View.VISIBLE);
        holder.txtQuestion.setVisibility(View.VISIBLE);

        // The ids come from the hosting activity's intent, not from the row, so every row builds
        // its picture URLs from the same subject and title.
        titleId = con.getIntent().getStringExtra("title_id");
        subId = con.getIntent().getStringExtra("subid");
        currentSub = con.getIntent().getStringExtra("sub");
        // The button handlers paint green or red backgrounds. Resetting to gradient_dis keeps a
        // recycled holder from showing another row's result.
        holder.btnOp1.setBackgroundResource(R.drawable.gradient_dis);
        holder.btnOp2.setBackgroundResource(R.drawable.gradient_dis);
        holder.btnOp3.setBackgroundResource(R.drawable.gradient_dis);
        holder.btnOp4.setBackgroundResource(R.drawable.gradient_dis);


        // Only modes other than 0 and 2 let option 1 decide the layout. For example, in mode 1 an
        // op1 of "^a.png^" shows the radio layout while "Paris" shows the button layout; modes 0
        // and 2 always show the radio layout.
        if(StudentDashboard.start_practice!=0 && StudentDashboard.start_practice!=2) {
            if (mDataset.get(i).getOp1().contains("^")) {

                holder.testLayout.setVisibility(View.VISIBLE);
                holder.practiceLayout.setVisibility(View.GONE);
            }else {
                holder.testLayout.setVisibility(View.GONE);
                holder.practiceLayout.setVisibility(View.VISIBLE);
            }
        }
        else{
                holder.testLayout.setVisibility(View.VISIBLE);
                holder.practiceLayout.setVisibility(View.GONE);
           }
        // Clears the status line, unchecks every radio and re-enables the buttons, since the image
        // handlers disable a button and a recycled holder keeps that state.
        holder.txtStatus.setText("");
        holder.radioOp1.setChecked(false);
        holder.radioOp2.setChecked(false);
        holder.radioOp3.setChecked(false);
        holder.radioOp4.setChecked(false);
        holder.btnOp1.setEnabled(true);
        holder.btnOp2.setEnabled(true);
        holder.btnOp3.setEnabled(true);
        holder.btnOp4.setEnabled(true);


        // A '^' in the question means the text names at least one picture between markers. The
        // text is shown without the markers, and the pictures are loaded separately.
        if (mDataset.get(i).getQuestion().contains("^")) {
            holder.imgQuestion.setVisibility(View.VISIBLE);

            // counter holds the '^' characters of this question; it is reset at the start of each bind.
            for (int j = 0; j < mDataset.get(i).getQuestion().length() ; j++) {
                if (mDataset.get(i).getQuestion().charAt(j) == '^')counter++;
            }


           try{
                questionImageUrl = null;
                // The greedy leading .* makes the match use the last two markers. For "a ^x.png^ b
                // ^y.png^ c", group 1 is "y.png". Any spaces after the name stay in the capture
                // because the group is greedy too.
                Pattern MY_PATTERN = Pattern.compile(".*\\^ *(.*) *\\^.*");
                Matcher m = MY_PATTERN.matcher(mDataset.get(i).getQuestion());
                // With a single '^' find() fails and group(1) throws. questionImageUrl then
                // stays null.
                m.find();
               questionImageUrl = m.group(1);
           }catch (Exception e){
               e.printStackTrace();
           }

            // Everything between the first and the last marker is dropped. For example, "Name the
            // ^cat.png^ animal" gives part1 "Name the " and part3 " animal", so questionText
            // becomes "Name the  animal" with two spaces.
            int openCharLocation = mDataset.get(i).getQuestion().indexOf('^');
            String part1 = mDataset.get(i).getQuestion().substring(0, openCharLocation);
            String part3 = mDataset.get(i).getQuestion().substring(mDataset.get(i).getQuestion().lastIndexOf("^")+1);
            String questionText = part1 + part3;
            currentQuestionText = questionText;
            // Each colon is followed by a line break so that the text after it starts on a new
            // line.
            if (questionText.contains(":"))
                questionText = questionText.replace(":", ":\n");

            // This branch replaces only the uppercase "DRAG", with "Select". The branch without
            // markers replaces three casings, with "Choose".
            if (questionText.contains("DRAG")){
                questionText = questionText.replace("DRAG", "Select");
            }
            holder.txtPos.setText("");
            // Concatenating the Spanned from Html.fromHtml with a String keeps only its plain
            // text, so tags are removed but no styling survives. The number goes into txtQuestion
            // here and txtPos is emptied.
            holder.txtQuestion.setText((i+1) + ". " + Html.fromHtml(questionText));

        }else {
            // Without markers the question picture is hidden, the number goes into txtPos, and the
            // question keeps its HTML styling as a spannable.
            holder.imgQuestion.setVisibility(View.GONE);
            String questionText = mDataset.get(i).getQuestion();
            holder.txtPos.setText((i+1) + ". ");
            if (questionText.contains("DRAG") || questionText.contains("drag") || questionText.contains("Drag")){
                questionText = questionText.replace("DRAG", "Choose").replace("drag", "Choose").replace("Drag", "Choose");
            }
            holder.txtQuestion.setText(Html.fromHtml(questionText), TextView.BufferType.SPANNABLE);
        }

       String qid = mDataset.get(i).getQuestion();
       String qid1 = mDataset.get(i).getQid();
       String op_1 = mDataset.get(i).getOp1();
       String op_2 = mDataset.get(i).getOp2();
       String op_3 = mDataset.get(i).getOp3();
       String op_4 = mDataset.get(i).getOp4();
        // correctAnswer is static and overwritten on every bind. The click handlers compare
        // against the answer of the row that holds the clicked view.
        correctAnswer = mDataset.get(i).getAns();

        // Adds counter image views to titleLayout on every bind. Each bind first removes the
        // views added by the previous one.
        for (int k=0; k<counter; k++){
            // Every view built here loads the same URL, the base address plus questionImageUrl, so
            // a question with two markers gets two identical inline pictures.
            ImageView imageView = new ImageView(con);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setPadding(10,10,10,10);
            String BASE_URL = "https://books.example/";
            Glide.with(con)
                    .load(new StringBuilder(BASE_URL).append(questionImageUrl).toString())
                    .into(imageView);

            imageView.setMaxWidth(20);
            // The tap on an inline picture goes through FillBlanksClickListener. The tag set below
            // under R.id.img_question gives the listener's target the regex capture it appends to
            // the base URL.
            imageView.setOnClickListener(new FillBlanksClickListener(this, 0));
            imageView.setTag(R.id.img_question, questionImageUrl);
            // The Boolean tag under R.id.titlelayout is the mark carried by every view this bind
            // adds to titleLayout; the extra picture added for two-marker questions carries it
            // too.
            imageView.setTag(R.id.titlelayout, Boolean.TRUE);
            holder.titleLayout.addView(imageView);

        }

        // Collects the text between each pair of '^' markers into comma-separated names. Unlike
        // the regex above, which keeps only the last pair, this keeps every pair in order.
        String abc = mDataset.get(i).getQuestion();
        questionParts =  new String[counter];
        StringBuilder builder = new StringBuilder();
        questionParts = abc.split("\\.");
        // collect the characters between '^' markers, separating the names with commas
        String state = "";
        int pos=0;
        // state toggles between "" and "start" at each '^'. While it is "start", the character
        // after pos is appended, or a comma when that character is the closing '^'. For "a^xy^b"
        // this builds "xy,", and for "^a^^b^" it builds "a,b,".
        while(pos<abc.length()) {

            if (abc.substring(pos,pos+1).equals("^")){
                if (state.equals("")){ state="start";
                }
                else{ state="";}
            }
            // Requiring length >= pos + 2 keeps substring(pos + 1, pos + 2) inside the string, so
            // the last character is never read past. An unclosed marker, as in "a^bc", still
            // collects "bc".
            if(state.equals("start") && abc.length()>=pos+2){
                if (abc.substring(pos+1,pos+2).equals("^")){
                    builder.append(",");
                }else {
                    String s =abc.substring(pos+1,pos+2);
                    builder.append(s);
                }
            }

            pos++;
        }


        // split drops trailing empty strings, so "a,b," gives ["a", "b"]. A question without
        // markers gives an empty builder, and "".split(",") returns one empty string, so element 0
        // always exists.
        questionParts = builder.toString().split(",");

        // Builds the URL from base path, subject id, title id, "qa" and the first marked name.
        // With subId "S1", titleId "T1" and the name "cat.png", it ends in
        // m/images/S1/T1/qa/cat.png.
        Glide.with(con)
                .load(new StringBuilder("https://books.example/m/images/")
                        .append(subId).append("/").append(titleId).append("/qa/")
                        .append(questionParts[0])
                        .toString())
                .into(holder.imgQuestion);
        holder.imgQuestion.setMaxWidth(20);



        // The opener rebuilds its URL from the name that this bind stores on the view.
        holder.imgQuestion.setOnClickListener(new FillBlanksClickListener(this, 1));
        holder.imgQuestion.setTag(R.id.img_question, questionParts[0]);

       // A non-null capture means the regex found at least two markers. The block below then runs
       // only when there are exactly two.
       if (questionImageUrl!= null) {
           // Exact match on the marker count: one marked image in this question.
           if (counter == 2){

               // This view is 350 pixels wide, unlike the wrap-content views of the loop, and it
               // loads the same capture from the base address.
               ImageView imgQuestion = new ImageView(con);
               imgQuestion.setLayoutParams(new ViewGroup.LayoutParams(350, ViewGroup.LayoutParams.WRAP_CONTENT));
               imgQuestion.setMaxHeight(20);

               String BASE_URL = "https://books.example/";
               Glide.with(con)
                       .load(new StringBuilder(BASE_URL).append(questionImageUrl).toString())
                       .into(imgQuestion);

               imgQuestion.setMaxWidth(20);
               imgQuestion.setTag(R.id.titlelayout, Boolean.TRUE);
               holder.titleLayout.addView(imgQuestion);

               // Only the static currentQuestionText changes here: each colon gains a line break
               // plus an indent. The text already set on txtQuestion is not touched.
               String qText = currentQuestionText;
               if (qText != null && qText.contains(":")) {
                   currentQuestionText = currentQuestionText.replace(":", ":\n" + "      ");
               }


           }

       }


        // to show ans only not image
        if (StudentDashboard.start_practice==0 || StudentDashboard.start_practice==2) {
            if (mDataset.get(i).getOp1().equals("")) {
                holder.radioOp1.setVisibility(View.GONE);

            } else {
                holder.radioOp1.setVisibility(View.VISIBLE);
                holder.radioOp1.setText(Html.fromHtml(mDataset.get(i).getOp1()).toString());

            }
        }



        // Each option follows the same three cases. An empty option hides its radio and button, an
        // option with a marker shows a picture, and any other text becomes the button's label.
        if (mDataset.get(i).getOp1().length() > 0) {
            if (mDataset.get(i).getOp1().contains("^")) {
                holder.imgOp1.setVisibility(View.VISIBLE);

                {
                    // The braces only scope the scan's local variables. The scan is the question's
                    // marker scan, run on option 1.
                    String abc1 = mDataset.get(i).getOp1();
                    op1Parts =  new String[counter];
                    StringBuilder builder1 = new StringBuilder();
                    op1Parts = abc1.split("\\.");
                    String t = "";
                    int c=0;
                    while(c<abc1.length()) {

                        if (abc1.substring(c,c+1).equals("^")){
                            if (t.equals("")){ t="start";
                            }
                            else{ t="";}
                        }
                        if(t.equals("start") && abc1.length()>=c+2){
                            if (abc1.substring(c+1,c+2).equals("^")){
                                builder1.append(",");
                            }else {
                                String s =abc1.substring(c+1,c+2);
                                builder1.append(s);
                            }
                        }

                        c++;
                    }


                    // Same marker scan as for the question, applied to option 1. The first name is
                    // stored on the image view, where openOp1Picture reads it at click time.
                    op1Parts = builder1.toString().split(",");

                    Glide.with(con)
                            .load(new StringBuilder("https://books.example/m/images/")
                                    .append(subId).append("/").append(titleId).append("/qa/")
                                    .append(op1Parts[0])
                                    .toString())
                            .into(holder.imgOp1);
                    holder.imgOp1.setMaxWidth(20);

                }


                // setOnClickListener replaces any earlier listener, so for a picture option this
                // opener takes the place of the answer handler that the holder's constructor put
                // on imgOp1.
                holder.imgOp1.setOnClickListener(new FillBlanksClickListener(this, 2));
                holder.imgOp1.setTag(R.id.img_op1, op1Parts[0]);
            } else {

                // A text option hides the picture and shows the option's HTML on the button used
                // by the button layout.
                holder.imgOp1.setVisibility(View.GONE);

                if (!mDataset.get(i).getOp1().equals("")){
                    holder.btnOp1.setVisibility(View.VISIBLE);
                    holder.btnOp1.setText(Html.fromHtml(mDataset.get(i).getOp1()));

                } else
                    holder.btnOp1.setVisibility(View.GONE);
            }
        } else {
            // An empty option 1 hides both its radio and its button. imgOp1 keeps whatever
            // visibility it already had.
            holder.radioOp1.setVisibility(View.GONE);
            holder.btnOp1.setVisibility(View.GONE);
        }


        // to show ans only not image
        if (StudentDashboard.start_practice==0 || StudentDashboard.start_practice==2) {
            // Same mode rule as for option 1, but the radio text keeps the Spanned styling.
            if (mDataset.get(i).getOp2().equals("")) {
                holder.radioOp2.setVisibility(View.GONE);
            } else {
                holder.radioOp2.setVisibility(View.VISIBLE);
                holder.radioOp2.setText(Html.fromHtml(mDataset.get(i).getOp2()));

            }
        }

        // Option 2 takes the same path as option 1: a marker scan, the first name loaded into
        // imgOp2, and that name stored under R.id.img_op2 for openOp2Picture.
        if (mDataset.get(i).getOp2().length() > 0) {
            if (mDataset.get(i).getOp2().contains("^")) {

                {
                    String abc2 = mDataset.get(i).getOp2();
                    op2Parts =  new String[counter];
                    StringBuilder builder2 = new StringBuilder();
                    op2Parts = abc2.split("\\.");
                    String t = "";
                    int c=0;
                    holder.imgOp2.setVisibility(View.VISIBLE);
                    while(c<abc2.length()) {

                        if (abc2.substring(c,c+1).equals("^")){
                            if (t.equals("")){ t="start";
                            }
                            else{ t="";}
                        }
                        if(t.equals("start") && abc2.length()>=c+2){
                            if (abc2.substring(c+1,c+2).equals("^")){
                                builder2.append(",");
                            }else {
                                String s =abc2.substring(c+1,c+2);
                                builder2.append(s);
                            }
                        }

                        c++;
                    }


                    op2Parts = builder2.toString().split(",");

                    Glide.with(con)
                            .load(new StringBuilder("https://books.example/m/images/")
                                    .append(subId).append("/").append(titleId).append("/qa/")
                                    .append(op2Parts[0])
                                    .toString())
                            .into(holder.imgOp2);
                    holder.imgOp2.setMaxWidth(20);

                }

                // This opener replaces the holder's answer handler on imgOp2 in the same way as
                // for option 1.
                holder.imgOp2.setOnClickListener(new FillBlanksClickListener(this, 3));
                holder.imgOp2.setTag(R.id.img_op2, op2Parts[0]);
            } else {
                holder.imgOp2.setVisibility(View.GONE);
                if (!mDataset.get(i).getOp2().equals("")) {
                    holder.btnOp2.setVisibility(View.VISIBLE);
                    holder.btnOp2.setText(Html.fromHtml(mDataset.get(i).getOp2()));

                } else
                    holder.btnOp2.setVisibility(View.GONE);
            }
        } else {
            // An empty option 2 hides its radio and its button. imgOp2 keeps whatever visibility
            // it already had.
            holder.radioOp2.setVisibility(View.GONE);
            holder.btnOp2.setVisibility(View.GONE);
        }

        // to show ans only not image
        if (StudentDashboard.start_practice==0 || StudentDashboard.start_practice==2) {
            if (mDataset.get(i).getOp3().equals("")) {
                holder.radioOp3.setVisibility(View.GONE);
            } else {
                holder.radioOp3.setVisibility(View.VISIBLE);
                holder.radioOp3.setText(Html.fromHtml(mDataset.get(i).getOp3()));

            }
        }
        // Option 3 repeats the same three cases. Here the empty case also hides imgOp3, so a stale
        // picture from a recycled row is cleared.
        if (mDataset.get(i).getOp3().length() > 0) {
            if (mDataset.get(i).getOp3().contains("^")) {
                holder.imgOp3.setVisibility(View.VISIBLE);
                {
                    String abc3 = mDataset.get(i).getOp3();
                    op3Parts =  new String[counter];
                    StringBuilder builder3 = new StringBuilder();
                    op3Parts = abc3.split("\\.");
                    String t = "";
                    int c=0;
                    while(c<abc3.length()) {

                        if (abc3.substring(c,c+1).equals("^")){
                            if (t.equals("")){ t="start";
                            }
                            else{ t="";}
                        }
                        if(t.equals("start") && abc3.length()>=c+2){
                            if (abc3.substring(c+1,c+2).equals("^")){
                                builder3.append(",");
                            }else {
                                String s =abc3.substring(c+1,c+2);
                                builder3.append(s);
                            }
                        }

                        c++;
                    }


                    op3Parts = builder3.toString().split(",");

                    Glide.with(con)
                            .load(new StringBuilder("https://books.example/m/images/")
                                    .append(subId).append("/").append(titleId).append("/qa/")
                                    .append(op3Parts[0])

                                    .toString())
                            .into(holder.imgOp3);
                    holder.imgOp3.setMaxWidth(20);

                }

                // A tap on the option 3 picture now opens it full-size through openOp3Picture
                // instead of recording an answer.
                holder.imgOp3.setOnClickListener(new FillBlanksClickListener(this, 4));
                holder.imgOp3.setTag(R.id.img_op3, op3Parts[0]);
            } else {
                holder.imgOp3.setVisibility(View.GONE);
                if (mDataset.get(i).getOp3().equals("")) {
                    holder.btnOp3.setVisibility(View.GONE);
                } else {
                    holder.btnOp3.setVisibility(View.VISIBLE);
                    holder.btnOp3.setText(Html.fromHtml(mDataset.get(i).getOp3()));

                }
            }
        } else {
            holder.radioOp3.setVisibility(View.GONE);
            holder.btnOp3.setVisibility(View.GONE);
            holder.imgOp3.setVisibility(View.GONE);
        }


        // to show ans only not image
        if (StudentDashboard.start_practice==0 || StudentDashboard.start_practice==2) {
            if (mDataset.get(i).getOp4().equals("")) {
                holder.radioOp4.setVisibility(View.GONE);
            } else {
                holder.radioOp4.setVisibility(View.VISIBLE);
                holder.radioOp4.setText(Html.fromHtml(mDataset.get(i).getOp4()));

            }
        }
        // Option 4 repeats the same handling. Its empty branch hides the radio, the picture and
        // the button.
        if (mDataset.get(i).getOp4().length() > 0) {
            if (mDataset.get(i).getOp4().contains("^")) {

                holder.imgOp4.setVisibility(View.VISIBLE);
                if (mDataset.get(i).getOp4().equals("")) {
                    holder.radioOp4.setVisibility(View.GONE);
                }

                {
                    String abc4 = mDataset.get(i).getOp4();
                    op4Parts =  new String[counter];
                    StringBuilder builder4 = new StringBuilder();
                    op4Parts = abc4.split("\\.");
                    String t = "";
                    int c=0;
                    while(c<abc4.length()) {

                        if (abc4.substring(c,c+1).equals("^")){
                            if (t.equals("")){ t="start";

                            }
                            else{ t="";}
                        }
                        if(t.equals("start") && abc4.length()>=c+2){
                            if (abc4.substring(c+1,c+2).equals("^")){
                                builder4.append(",");
                            }else {
                                String s =abc4.substring(c+1,c+2);
                                builder4.append(s);
                            }
                        }

                        c++;
                    }


                    op4Parts = builder4.toString().split(",");

                    Glide.with(con)
                            .load(new StringBuilder("https://books.example/m/images/")
                                    .append(subId).append("/").append(titleId).append("/qa/")
                                    .append(op4Parts[0])
                                    .toString())
                            .into(holder.imgOp4);
                    holder.imgOp4.setMaxWidth(20);

                }


                // This opener replaces the holder's answer handler on imgOp4, as for the other
                // picture options.
                holder.imgOp4.setOnClickListener(new FillBlanksClickListener(this, 5));
                holder.imgOp4.setTag(R.id.img_op4, op4Parts[0]);
            } else {
                holder.imgOp4.setVisibility(View.GONE);
                if (!mDataset.get(i).getOp4().equals("")) {
                    holder.btnOp4.setVisibility(View.VISIBLE);
                    holder.btnOp4.setText(Html.fromHtml(mDataset.get(i).getOp4()));

                } else
                    holder.btnOp4.setVisibility(View.GONE);
            }
        } else {
            holder.radioOp4.setVisibility(View.GONE);
            holder.imgOp4.setVisibility(View.GONE);
            holder.btnOp4.setVisibility(View.GONE);

        }
        // When option 1 is a picture, every radio label is emptied so the row shows bare radios
        // beside the pictures. This test checks option 1 only, even if other options are text.
        if (mDataset.get(i).getOp1().contains("^")) {
            holder.radioOp1.setText("");
            holder.radioOp2.setText("");
            holder.radioOp3.setText("");
            holder.radioOp4.setText("");
        }

    }


    @Override
    public void onUtteranceCompleted(String s) {
        Log.v("TEDx", "----onUtteranceCompleted----s-----" + s);
    }

    /**
     * Holds one row's views and wires the answer handlers. The handlers record the choice in the
     * adapter's shared static state and check it against this row's own answer.
     */
    public class BooksDataHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder and reused across binds, so every value a bind sets
         * must be reset on the next bind.
         */
        public final TextView txtQuestion,txtPos,txtStatus;
        public final ImageView imgOp1,imgOp2,imgOp3,imgOp4,imgQuestion;
        public final RadioButton radioOp1,radioOp2,radioOp3,radioOp4;
        public final Button btnOp1,btnOp2,btnOp3,btnOp4;
        public final RelativeLayout practiceLayout;
        public final LinearLayout testLayout;
        public final LinearLayout titleLayout;

        /**
         * Wires the twelve answer handlers once when the holder is created. Each handler reads the
         * row position with getAdapterPosition when it is clicked, so a recycled holder checks the
         * answer of the row it currently shows.
         */
        public BooksDataHolder(@NonNull View itemView) {
            super(itemView);
            txtQuestion = itemView.findViewById(R.id.txt_qtitle);
            txtPos = itemView.findViewById(R.id.txt_pos);
            txtStatus = itemView.findViewById(R.id.txt_status);
            imgOp1 = itemView.findViewById(R.id.img_op1);
            imgOp2 = itemView.findViewById(R.id.img_op2);
            imgOp3 = itemView.findViewById(R.id.img_op3);
            imgOp4 = itemView.findViewById(R.id.img_op4);
            imgQuestion = itemView.findViewById(R.id.img_question);
            radioOp1 = itemView.findViewById(R.id.answerBox1);
            radioOp2 = itemView.findViewById(R.id.answerBox2);
            radioOp3 = itemView.findViewById(R.id.answerBox3);
            radioOp4 = itemView.findViewById(R.id.answerBox4);
            btnOp1 = itemView.findViewById(R.id.button1);
            btnOp2 = itemView.findViewById(R.id.button2);
            btnOp3 = itemView.findViewById(R.id.button3);
            btnOp4 = itemView.findViewById(R.id.button4);


            // Points the adapter's shared radioGroup at this holder's group, replacing the group
            // assigned by the previous holder.
            radioGroup = itemView.findViewById(R.id.radioGroup);
            titleLayout = itemView.findViewById(R.id.titlelayout);
            practiceLayout = itemView.findViewById(R.id.oplay_practice);
            testLayout = itemView.findViewById(R.id.oplay_test);

            radioGroup.clearCheck();
            // The initial background matches the one that every bind resets to.
            btnOp1.setBackgroundResource(R.drawable.gradient_dis);
            btnOp2.setBackgroundResource(R.drawable.gradient_dis);
            btnOp3.setBackgroundResource(R.drawable.gradient_dis);
            btnOp4.setBackgroundResource(R.drawable.gradient_dis);


            // The handler sets all four radios itself, checking this one and unchecking the other
            // three, so exactly one option shows as chosen.
            radioOp1.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    radioOp1.setChecked(true);
                    radioOp2.setChecked(false);
                    radioOp3.setChecked(false);
                    radioOp4.setChecked(false);
                    if (toast!=null)
                        toast.cancel();
                    // The choice is recorded in every mode. Only mode 1 goes on to check the
                    // answer and give feedback.
                    selectedAnswer = "1";
                    if (StudentDashboard.start_practice==1) {
                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {

                            // This is the only handler that also plays the recorded completion
                            // sound, when currentSub contains "PUNJABI". The completion speech and
                            // dialog still follow.
                            if (questions_total>= mDataset.size()) {
                                // Only this handler also plays the Punjabi recording on completion;
                                // the other handlers always use text-to-speech.
                                if(currentSub.contains("PUNJABI"))  speakOutcompleteP();
                                speakOutcomplete();
                            }else
                            speakrightData();
                        } else {
                            speakOutWrong();
                        }
                    }
                }
            });
            // Same flow as option 1, recording "2", without the recorded completion sound.
            radioOp2.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(@NonNull View view) {
                    radioOp1.setChecked(false);
                    radioOp2.setChecked(true);
                    radioOp3.setChecked(false);
                    radioOp4.setChecked(false);
                    if (toast!=null)
                        toast.cancel();
                    selectedAnswer = "2";

                    if (StudentDashboard.start_practice==1) {
                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                                speakrightData();
                        } else {
                            speakOutWrong();
                        }
                    }
                }
            });
            // selectedAnswer is set before the radios here. The order does not matter because the
            // comparison comes after both.
            radioOp3.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(@NonNull View view) {
                    selectedAnswer = "3";
                    radioOp1.setChecked(false);
                    radioOp2.setChecked(false);
                    radioOp3.setChecked(true);
                    radioOp4.setChecked(false);
                    if (toast!=null)
                        toast.cancel();
                    if (StudentDashboard.start_practice==1) {
                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                                speakrightData();
                        } else {
                            speakOutWrong();
                            // Only the option 3 handlers hide FillBlanks.button_next on a wrong
                            // answer. The handlers for the other options leave it as it is.
                            FillBlanks.button_next.setVisibility(View.INVISIBLE);

                        }
                    }
                }
            });
            radioOp4.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(@NonNull View view) {
                    radioOp1.setChecked(false);
                    radioOp2.setChecked(false);
                    radioOp3.setChecked(false);
                    radioOp4.setChecked(true);
                    if (toast!=null)
                        toast.cancel();
                    selectedAnswer = "4";
                    if (StudentDashboard.start_practice==1) {
                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                                speakrightData();
                        } else {
                            speakOutWrong();
                        }

                    }
                }
            });

            // The button handlers add visible feedback to the radio flow: a green background and a
            // cleared status line when right, and a red background, "Wrong, try again" and a shake
            // when wrong.
            btnOp1.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    radioOp1.setChecked(true);
                    radioOp2.setChecked(false);
                    radioOp3.setChecked(false);
                    radioOp4.setChecked(false);
                    if (toast!=null)
                        toast.cancel();
                    selectedAnswer = "1";
                    if (StudentDashboard.start_practice==1) {
                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            btnOp1.setBackgroundResource(R.drawable.gradient_green);
                            txtStatus.setText("");
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                                speakrightData();
                        } else {
                            speakOutWrong();
                            txtStatus.setText("Wrong, try again");
                            btnOp1.setBackgroundResource(R.drawable.gradient_red);
                            // Utils.onShakeImage receives the status text view, so the message
                            // just written is what shakes.
                            Utils.onShakeImage(con,txtStatus);
                        }
                    }
                }
            });
            // Same button flow for option 2, recording "2" and colouring btnOp2.
            btnOp2.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    radioOp1.setChecked(false);
                    radioOp2.setChecked(true);
                    radioOp3.setChecked(false);
                    radioOp4.setChecked(false);
                    if (toast!=null)
                        toast.cancel();
                    selectedAnswer = "2";
                    if (StudentDashboard.start_practice==1) {
                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            btnOp2.setBackgroundResource(R.drawable.gradient_green);
                            txtStatus.setText("");
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                                speakrightData();
                        } else {
                            speakOutWrong();
                            txtStatus.setText("Wrong, try again");
                            btnOp2.setBackgroundResource(R.drawable.gradient_red);
                            Utils.onShakeImage(con,txtStatus);
                        }
                    }
                }
            });
            // Same button flow for option 3. A wrong choice also hides FillBlanks.button_next.
            btnOp3.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    selectedAnswer = "3";
                    radioOp1.setChecked(false);
                    radioOp2.setChecked(false);
                    radioOp3.setChecked(true);
                    radioOp4.setChecked(false);
                    if (toast!=null)
                        toast.cancel();
                    if (StudentDashboard.start_practice==1) {
                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            txtStatus.setText("");
                            btnOp3.setBackgroundResource(R.drawable.gradient_green);
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                             speakrightData();
                        } else {
                            speakOutWrong();
                            txtStatus.setText("Wrong, try again");
                            btnOp3.setBackgroundResource(R.drawable.gradient_red);
                            FillBlanks.button_next.setVisibility(View.INVISIBLE);
                            Utils.onShakeImage(con,txtStatus);
                        }
                    }
                }
            });
            // Same button flow for option 4. Here the green background is set after the dialog is
            // requested; the other button handlers set it first.
            btnOp4.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    radioOp1.setChecked(false);
                    radioOp2.setChecked(false);
                    radioOp3.setChecked(false);
                    radioOp4.setChecked(true);
                    if (toast!=null)
                        toast.cancel();
                    selectedAnswer = "4";
                    if (StudentDashboard.start_practice==1) {

                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            txtStatus.setText("");
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                             speakrightData();
                            btnOp4.setBackgroundResource(R.drawable.gradient_green);
                        } else {
                            btnOp4.setBackgroundResource(R.drawable.gradient_red);
                            txtStatus.setText("Wrong, try again");
                            speakOutWrong();
                            Utils.onShakeImage(con,txtStatus);
                        }
                    }
                }
            });
            // This image handler also ignores taps less than 1000 ms apart. The radios and
            // selectedAnswer change before that check, so a rapid second tap still moves the
            // selection but is not scored.
            imgOp1.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    radioOp1.setChecked(true);
                    radioOp2.setChecked(false);
                    radioOp3.setChecked(false);
                    radioOp4.setChecked(false);
                    if (toast!=null)
                        toast.cancel();
                    selectedAnswer = "1";
                    // Example: a tap at 5000 ms elapsed is accepted and stored. A tap at 5600 ms
                    // gives 600, which is less than 1000, so it returns before the answer is
                    // checked.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Disables option 1's button once an answer is given through its picture.
                    // Every bind re-enables it.
                    btnOp1.setEnabled(false);
                    if (StudentDashboard.start_practice==1) {
                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            txtStatus.setText("");
                            if ( questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                            speakrightData();
                        } else {
                            speakOutWrong();
                            txtStatus.setText("Wrong, try again");
                            Utils.onShakeImage(con,txtStatus);
                        }

                    }

                }
            });
            // Same flow as the option 1 picture, recording "2" and disabling btnOp2, but without
            // the 1000 ms guard.
            imgOp2.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    radioOp1.setChecked(false);
                    radioOp2.setChecked(true);
                    radioOp3.setChecked(false);
                    radioOp4.setChecked(false);
                    if (toast!=null)
                        toast.cancel();
                    selectedAnswer = "2";
                    btnOp2.setEnabled(false);
                    if (StudentDashboard.start_practice==1) {

                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            txtStatus.setText("");
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                            speakrightData();
                        } else {
                            speakOutWrong();
                            txtStatus.setText("Wrong, try again");
                            Utils.onShakeImage(con,txtStatus);
                        }


                    }
                }
            });
            // Same picture flow for option 3. A wrong choice also hides FillBlanks.button_next.
            imgOp3.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    selectedAnswer = "3";
                    radioOp1.setChecked(false);
                    radioOp2.setChecked(false);
                    radioOp3.setChecked(true);
                    radioOp4.setChecked(false);
                    if (toast!=null)
                        toast.cancel();
                    btnOp3.setEnabled(false);
                    if (StudentDashboard.start_practice==1) {

                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            txtStatus.setText("");
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                            speakrightData();
                        } else {
                            speakOutWrong();
                            txtStatus.setText("Wrong, try again");
                            FillBlanks.button_next.setVisibility(View.INVISIBLE);
                            Utils.onShakeImage(con,txtStatus);
                        }



                    }
                }
            });

            // Same picture flow for option 4, recording "4" and disabling btnOp4.
            imgOp4.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    radioOp1.setChecked(false);
                    radioOp2.setChecked(false);
                    radioOp3.setChecked(false);
                    radioOp4.setChecked(true);
                    if (toast!=null)
                        toast.cancel();
                    selectedAnswer = "4";
                    btnOp4.setEnabled(false);
                    if (StudentDashboard.start_practice==1) {
                        if (selectedAnswer.equals(mDataset.get(getAdapterPosition()).getAns())) {
                            txtStatus.setText("");
                            if (questions_total>= mDataset.size()) {
                                speakOutcomplete();
                            }else
                            speakrightData();
                        } else {
                            txtStatus.setText("Wrong, try again");
                            speakOutWrong();
                            Utils.onShakeImage(con,txtStatus);
                        }
                    }
                }
            });
        }

    }

    // Entry points of FillBlanksClickListener, FillBlanksInitListener and FillBlanksSweetClickListener.
    static void onViewClick1(FillBlanks_adap adapter, View v) {
        // The static wrappers are package-private, so the listener classes can reach the adapter's
        // private methods without those methods being widened. Each forwards its arguments
        // unchanged.
        adapter.openQuestionImage(v);
    }
    static void onViewClick2(FillBlanks_adap adapter, View v) {
        adapter.openQuestionPicture(v);
    }
    static void onViewClick3(FillBlanks_adap adapter, View v) {
        adapter.openOp1Picture(v);
    }
    static void onViewClick4(FillBlanks_adap adapter, View v) {
        adapter.openOp2Picture(v);
    }
    static void onViewClick5(FillBlanks_adap adapter, View v) {
        adapter.openOp3Picture(v);
    }
    static void onViewClick6(FillBlanks_adap adapter, View v) {
        adapter.openOp4Picture(v);
    }
    /**
     * The init wrappers pass the engine's init status straight through. The target method decides
     * from that status whether anything is spoken.
     */
    static void onTtsInit1(FillBlanks_adap adapter, int status) {
        adapter.speakWrongInit(status);
    }
    static void onTtsInit2(FillBlanks_adap adapter, int status) {
        adapter.speakCompleteInit(status);
    }
    static void onTtsInit3(FillBlanks_adap adapter, int status) {
        adapter.speakRightInit(status);
    }
    /**
     * The dialog wrappers hand over the dialog itself, so the target can dismiss it before
     * scrolling or finishing.
     */
    static void onSweetClick1(FillBlanks_adap adapter, SweetAlertDialog sDialog) {
        adapter.nextQuestionAfterRight(sDialog);
    }
    static void onSweetClick2(FillBlanks_adap adapter, SweetAlertDialog sDialog) {
        adapter.finishAfterComplete(sDialog);
    }
}
