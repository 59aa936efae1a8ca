/*
 * Runs a timed multiple-choice test: it fetches a question list from the quiz server, shows one
 * question per page in a horizontal recycler, and counts each answer as right, wrong or skipped.
 * The three adapter classes hold the page on screen in static fields (question, options,
 * correctAnswer, selectedAnswer). The Next, Skip and Finish handlers read those fields, update the
 * counters and write one row per question through SQLiteDatabaseHandler, then reset selectedAnswer
 * to "close". A countdown in the action bar gives one minute per question. Finishing, submitting
 * or running out of time all pass the counters in a Bundle to CheckStatus.
 */
package lantevio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Retrofit2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import student.BookData;

import supports.Keys;
import supports.NoScrollRecycler;
import supports.RetrofitInterface;
import supports.SQLiteDatabaseHandler;
import supports.Utils;

import sweetalert.SweetAlertDialog;

/**
 * Activity for one test run; the subject extra decides which of the three adapters and which
 * language of dialog text every handler uses.
 */
public class web_quiz extends AppCompatActivity {

    /**
     * Shown while the question list downloads and hidden by both the success and the failure
     * callback.
     */
    public ProgressBar progressBar;
    /**
     * Filled by the network callback in server order and handed to the adapter, so list position n
     * is recycler position n.
     */
    public ArrayList<BookData> questions;
    /**
     * questionIndex is the 1-based number of the question on screen, so
     * scrollToPosition(questionIndex) moves to the next page. totalCount is zero until the list
     * arrives, and every "is this the last question" check compares questionIndex with it.
     */
    public int totalCount, questionIndex = 1, skipCount = 0, wrongCount = 0, scoreCount = 0;
    public NoScrollRecycler questionRecycler;
    public LinearLayoutManager layoutManager;
    public RecyclerView.Adapter recyclerAdapter;
    public Button nextButton;
    public SQLiteDatabaseHandler dbHandler;
    /**
     * Static, so one field is shared by every instance of this activity; onDestroy clears both
     * buttons only when they still belong to the instance being destroyed.
     */
    public static Button button_finish;
    public static Button button_skip;
    /**
     * Set in onCreateOptionsMenu and read by updateMenuTitles once the questions arrive.
     */
    private Menu menu;
    /**
     * Copied from the launching Intent in onCreate and passed on unchanged to CheckStatus; subject
     * also picks the adapter and dialog language through contains("HINDI") and
     * contains("PUNJABI").
     */
    @Nullable
    public String titleId, subtitle, qTypeId, subject, subId, cat2Id, grade;
    public LinearLayout buttonLayout;
    /**
     * Created with the looper of the thread that builds the activity, so timedTask runs on the UI
     * thread and may touch views.
     */
    @NonNull
    private final Handler handler = new Handler();
    /**
     * A single Toast reused for the "select an answer" hint, so repeated taps change its text
     * instead of stacking new toasts; cancelled before each dialog or result screen.
     */
    @Nullable
    private Toast toast = null;
    /**
     * Set by updateMenuTitles and cancelled in onDestroy, so the timer cannot open its dialog
     * after the activity is gone.
     */
    @Nullable
    private CountDownTimer countDown = null;

    /**
     * Sends id, categoryId and typeId to the question-list endpoint and fills questions
     * asynchronously; the callback then builds the adapter, sets totalCount and starts the timer,
     * so none of these are ready when this method returns.
     */
    private void questionlist(String id, String categoryId, String typeId) {
        // A new Retrofit instance is built on each call, using the OkHttp client from Retrofit2.
        RetrofitInterface methods = new Retrofit.Builder()
                .baseUrl("http://test.quizserver.example/")
                .client(Retrofit2.okHttpClient())
                .build()
                .create(RetrofitInterface.class);

        Call<ResponseBody> response = methods.questionlist(id, categoryId, typeId);

        // enqueue runs the request off the UI thread and delivers onResponse or onFailure on the
        // main thread, which is why the callback can change views directly.
        Objects.requireNonNull(response).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                String responseText = null;
                // Any non-200 code reads the error body instead; that text also goes to the JSON
                // parse below, and if it is not an array the JSONException is logged and no
                // questions are added.
                switch (response.code()) {
                    case 200:
                        try {
                            // A body read failure leaves responseText null, and then nothing below
                            // runs: the progress bar stays visible and no adapter is set.
                            responseText = Objects.requireNonNull(response.body()).string();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        try {
                            if (response.errorBody() != null) {
                                responseText = response.errorBody().string();

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
                if (responseText != null) {
                    JSONArray jsonArray;
                    try {
                        // The server must return a top-level JSON array whose objects carry
                        // question, quesid, opt1 to opt4 and answer as strings; a missing key
                        // throws and stops the loop at that element.
                        jsonArray = new JSONArray(responseText);
                        for (int e = 0; e < jsonArray.length(); e++) {
                            JSONObject jSon = jsonArray.getJSONObject(e);
                            String quesId = jSon.getString("question");
                            String quesid1 = jSon.getString("quesid");
                            String qkey1 = jSon.getString("opt1");
                            String qkey2 = jSon.getString("opt2");
                            String qkey3 = jSon.getString("opt3");
                            String qkey4 = jSon.getString("opt4");
                            String qkeyans = jSon.getString("answer");

                            BookData bookdata1 = new BookData(quesId,quesid1,qkey1,qkey2,qkey3,qkey4,qkeyans);
                            // Insert at index e; since the list starts empty and e rises by one
                            // each pass, this is the same as appending in server order.
                            questions.add(e, bookdata1);
                        }
                    } catch (JSONException exception) {
                        // Objects parsed before the failing element stay in questions, so a
                        // partial list is still shown and timed.
                        Log.e("TEDx", "JSONException--=---", exception);
                    }

                    // With a null subject no adapter is built and recyclerAdapter keeps its
                    // previous value, which is null on first load.
                    if (subject != null) {
                        if (subject.contains("HINDI")) {
                            try {
                                recyclerAdapter = new SmartBooksAdapterH(web_quiz.this, questions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (subject.contains("PUNJABI")) {
                            try {
                                recyclerAdapter = new SmartBooksAdapterP(web_quiz.this, questions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                recyclerAdapter = new SmartBooksAdapter(web_quiz.this, questions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    // The adapter is attached only here, after the list is complete, so the
                    // recycler never shows a half-filled list.
                    try {
                        questionRecycler.setAdapter(recyclerAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    progressBar.setVisibility(View.GONE);
                    // totalCount is taken after parsing, so a partial parse gives a shorter test;
                    // for 10 objects it is 10, and the last question is reached when questionIndex
                    // is 10.
                    totalCount = questions.size();
                    buttonLayout.setVisibility(View.VISIBLE);
                    // Needs menu to be set by onCreateOptionsMenu before the response arrives.
                    updateMenuTitles();
                }
            }

            // totalCount stays 0 after a failure, so the buttons stay hidden and no timer starts.
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Reports the error and hides the progress bar; no questions are loaded.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(web_quiz.this, "onFailure: " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                Log.e("TEDx", "onFailure: " + t.getLocalizedMessage());
            }

        });

    }

    /**
     * Reads the test parameters from the Intent, prepares the recycler and local table, starts the
     * question download when online, and installs the Next, Skip and Finish handlers.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_main);
        // Utils.addFlags applies its window flags before any view is shown.
        Utils.addFlags(getWindow());
        questionRecycler = findViewById(R.id.re_quiz_quesions_);
        nextButton = findViewById(R.id.button_nxt);
        button_skip = findViewById(R.id.button_skp);
        Button button_prev = findViewById(R.id.button_pre);
        button_finish = findViewById(R.id.button_fn);
        buttonLayout = findViewById(R.id.lay_buttons);
        progressBar =  findViewById(R.id.progress_practice);

        // Fixed size with nested scrolling off; the NoScrollRecycler moves between questions only
        // through scrollToPosition calls from the buttons below.
        questionRecycler.setHasFixedSize(true);
        // Horizontal layout: one page per question, and positions 0 to totalCount-1 line up with
        // questions.
        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        questionRecycler.setLayoutManager(layoutManager);
        questionRecycler.setNestedScrollingEnabled(false);
        questions = new ArrayList<>();
        dbHandler = new SQLiteDatabaseHandler(this);
        // Clears the "sml" table so the rows written by addSMoption describe only this run.
        dbHandler.deleteTable("sml");
        // Finish stays hidden until the first Next or until timedTask sees the last question.
        button_finish.setVisibility(Button.INVISIBLE);
        StudentDashboard.start_practice = 0;
        Intent intent;
        // CheckStatus.play_again set to 1 means the test is being replayed, and Skip is re-enabled
        // at the start.
        if (CheckStatus.play_again == 1) {
            button_skip.setVisibility(View.VISIBLE);
            button_skip.setEnabled(true);
            intent = getIntent();
            titleId = intent.getStringExtra("title_id");
            subId = intent.getStringExtra("subid");
            cat2Id = intent.getStringExtra("cat2Id");
            subtitle = intent.getStringExtra("title2");
            qTypeId = intent.getStringExtra("Qtypeid");
        } else {
            intent = getIntent();
            // In this branch the "Qtypeid" extra must be present, since equals is called on it
            // directly.
            qTypeId = intent.getStringExtra("Qtypeid");

            if (qTypeId.equals("2") || qTypeId.equals("6") || qTypeId.equals("8")) {
                titleId = intent.getStringExtra("title_id");
            } else {
                titleId = intent.getStringExtra("title_id");
                intent.getStringExtra("chapter_id");
            }
            subtitle = intent.getStringExtra("title2");
            cat2Id = intent.getStringExtra("cat2Id");
            subId = intent.getStringExtra("subid");
        }
        // Read after both branches, so the subject and grade extras are taken the same way in a
        // replay and in a first run.
        subject = intent.getStringExtra("sub");
        grade = intent.getStringExtra("grade");
        button_skip.setBackgroundColor(Color.parseColor("#ffc107"));
        button_skip.setEnabled(true);
        button_finish.setBackgroundColor(Color.parseColor("#FF0000"));
        button_finish.setEnabled(true);
        setupActionBar();

        // Created empty here and filled by setText when the hint is needed.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        // Starts the half-second polling loop that shows Finish on the last question; onDestroy
        // removes it.
        handler.post(timedTask);
        // Keys.mylist is shared static state, cleared so it holds only question numbers of this
        // run.
        Keys.mylist.clear();
        // Without a connection the error alert is shown and the activity finishes; a null cat2Id
        // skips the download and leaves the screen on its progress bar.
        if (Utils.isConnectingToInternet(this)) {
            if (cat2Id != null) {
                questionlist(titleId, cat2Id, qTypeId);
            }
        } else {
            Utils.InternetErrAlert(this);
            finish();
        }
        // Next: refuses to move on until an answer is chosen, then advances or, on the last
        // question, asks to show the result, and in both cases scores the page and writes its row.
        nextButton.setOnClickListener(view -> {
            // The hint shows only when all three adapters still hold "close"; any adapter with a
            // real selection lets Next go ahead.
            if (SmartBooksAdapter.selectedAnswer.equals("close") && SmartBooksAdapterH.selectedAnswer.equals("close") && SmartBooksAdapterP.selectedAnswer.equals("close")) {
                if (toast != null) {
                    toast.setText("Please select an answer first");
                }
                toast.show();
            } else {
                Objects.requireNonNull(toast).cancel();
                // Example with 10 questions: at questionIndex 3 the recycler scrolls to position
                // 3, the fourth page, and questionIndex becomes 4; at questionIndex 10 the result
                // dialog opens instead.
                if (questionIndex != totalCount) {
                    // Records the number of the question just answered before questionIndex moves
                    // on.
                    Keys.mylist.add(questionIndex);
                    questionRecycler.scrollToPosition(questionIndex);
                    questionIndex++;
                    // Always true after the increment, so the first Next makes Finish visible.
                    if (questionIndex > 1) {
                        button_finish.setVisibility(Button.VISIBLE);
                    }
                } else {
                    // On the last question the index stays at totalCount; it is still recorded as
                    // answered.
                    Keys.mylist.add(questionIndex);

                    // The dialog cannot be cancelled, and its OK button goes through
                    // WebQuizDialogClickListener to a completeCall entry point.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);
                    if (Objects.requireNonNull(subject).contains("HINDI")) {
                        builder.setMessage("\u092a\u0930\u0940\u0915\u094d\u0937\u093e \u092a\u0941\u0930\u0940 \u0939\u0941\u0908! \u0906\u0907\u090f \u0906\u092a\u0915\u093e \u092a\u0930\u093f\u0923\u093e\u092e \u0926\u0947\u0916\u0947\u0902").setTitle("\u092a\u0941\u0937\u094d\u091f\u093f \u0915\u0930\u0947\u0902")
                                .setIcon(R.drawable.ic_info)

                                .setCancelable(false)
                                .setPositiveButton("\u0920\u0940\u0915 \u0939\u0948", new WebQuizDialogClickListener(this, 0));
                    } else if (subject.contains("PUNJABI")) {
                        builder.setMessage("\u092a\u0930\u0940\u0915\u094d\u0937\u093e \u092a\u0942\u0930\u0940 \u0939\u094b \u0917\u0908! \u091a\u0932\u094b \u0905\u092a\u0928\u0947 \u092a\u0930\u093f\u0923\u093e\u092e \u0915\u093e \u092a\u0930\u0940\u0915\u094d\u0937\u0923 \u0915\u0930\u0947").setTitle("\u0a17\u0a32\u0a24, \u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a15\u0a4b\u0a38\u0a3c\u0a3f\u0a38\u0a3c \u0a15\u0a30\u0a4b")
                                .setIcon(R.drawable.ic_info)

                                .setCancelable(false)
                                .setPositiveButton("\u0a20\u0a40\u0a15 \u0a39\u0a48", new WebQuizDialogClickListener(this, 1));
                    } else {
                        builder.setMessage("Test completed! Let's check your result").setTitle("Confirm")
                                .setIcon(R.drawable.ic_info)

                                .setCancelable(false)
                                .setPositiveButton("OK", new WebQuizDialogClickListener(this, 2));
                    }
                    // show() does not block, so the scoring below still runs before the user can
                    // tap OK, and completeCall sees the last answer counted.
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
                if (subject != null) {
                    if (subject.contains("PUNJABI")) {
                        if (SmartBooksAdapterP.selectedAnswer != null) {
                            if (SmartBooksAdapterP.correctAnswer != null) {
                                // The selection is compared with the trimmed correct answer, so a
                                // correct answer stored as "B " still matches a selection of "B".
                                if (SmartBooksAdapterP.selectedAnswer.equals(SmartBooksAdapterP.correctAnswer.trim())) {
                                    scoreCount++;
                                } else {
                                    wrongCount++;
                                }
                            }
                        }
                        // The row holds the question text, correct answer, four options, question
                        // id and the selection, with status "next"; the same layout is used with
                        // status "skipped" and "finished" elsewhere.
                        dbHandler.addSMoption(new BookData(SmartBooksAdapterP.question, String.valueOf(SmartBooksAdapterP.correctAnswer),
                            SmartBooksAdapterP.option1, SmartBooksAdapterP.option2,
                            SmartBooksAdapterP.option3, SmartBooksAdapterP.option4, SmartBooksAdapterP.questionId,
                            String.valueOf(SmartBooksAdapterP.selectedAnswer), "next", SmartBooksAdapterP.questionId));
                } else if (subject.contains("HINDI")) {
                    if (SmartBooksAdapterH.selectedAnswer != null) {
                        if (SmartBooksAdapterH.correctAnswer != null) {
                            if (SmartBooksAdapterH.selectedAnswer.equals(SmartBooksAdapterH.correctAnswer.trim())) {
                                scoreCount++;
                            } else {
                                wrongCount++;
                            }
                        }
                    }
                    dbHandler.addSMoption(new BookData(SmartBooksAdapterH.question, String.valueOf(SmartBooksAdapterH.correctAnswer),
                            SmartBooksAdapterH.option1, SmartBooksAdapterH.option2,
                            SmartBooksAdapterH.option3, SmartBooksAdapterH.option4, SmartBooksAdapterH.questionId,
                            String.valueOf(SmartBooksAdapterH.selectedAnswer), "next", SmartBooksAdapterH.questionId));
            }else {
                    // The English branch checks only correctAnswer for null; selectedAnswer here
                    // is known not to be the sentinel of all three adapters.
                    if (SmartBooksAdapter.correctAnswer != null) {
                        if (SmartBooksAdapter.selectedAnswer.equals(SmartBooksAdapter.correctAnswer.trim())) {
                            scoreCount++;
                        } else {
                            wrongCount++;
                        }
                    }
                    dbHandler.addSMoption(new BookData(SmartBooksAdapter.questionText, String.valueOf(SmartBooksAdapter.correctAnswer), SmartBooksAdapter.option1Text,
                            SmartBooksAdapter.option2Text, SmartBooksAdapter.option3Text,
                            SmartBooksAdapter.option4Text, SmartBooksAdapter.questionId,
                            String.valueOf(SmartBooksAdapter.selectedAnswer), "next", SmartBooksAdapter.questionId));
                }
                }
                // Resets the sentinel in all three adapters so the next page starts unanswered and
                // the guard at the top of this handler works again.
                SmartBooksAdapter.selectedAnswer = "close";
                SmartBooksAdapterH.selectedAnswer = "close";
                SmartBooksAdapterP.selectedAnswer = "close";
            }
        });
        // Skip: counts the current question as skipped, writes it with selection "close", and
        // moves to the next page; on the last page it opens the result dialog instead.
        button_skip.setOnClickListener(view -> {
            // Counted before any check, so every tap adds one, including the tap on the last
            // question.
            skipCount++;
            Objects.requireNonNull(toast).cancel();

            // The same comparison as in Next: scroll only while a later page exists.
            if (questionIndex != totalCount) {
                questionRecycler.scrollToPosition(questionIndex);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);

                // The bundle is built when OK is tapped. questionIndex is not advanced below on
                // the last question, so questions_total here is totalCount; with 10 questions it is 10.
                builder.setMessage("Test completed! Lets check your result").setTitle("Confirm")
                        .setIcon(R.drawable.ic_info)

                        .setCancelable(false)
                        .setPositiveButton("OK", new WebQuizDialogClickListener(this, 10));
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
            // With a null subject no skipped row is written, although skipCount has already risen.
            if (subject != null) {
            if (subject.contains("PUNJABI")){
            dbHandler.addSMoption(new BookData(SmartBooksAdapterP.question, String.valueOf(SmartBooksAdapterP.correctAnswer),
                    SmartBooksAdapterP.option1, SmartBooksAdapterP.option2,
                    SmartBooksAdapterP.option3, SmartBooksAdapterP.option4, SmartBooksAdapterP.questionId,
                    "close", "skipped", SmartBooksAdapterP.questionId));
        } else if (subject.contains("HINDI")){
            dbHandler.addSMoption(new BookData(SmartBooksAdapterH.question, String.valueOf(SmartBooksAdapterH.correctAnswer),
                    SmartBooksAdapterH.option1, SmartBooksAdapterH.option2,
                    SmartBooksAdapterH.option3, SmartBooksAdapterH.option4, SmartBooksAdapterH.questionId,
                    "close", "skipped", SmartBooksAdapterH.questionId));
        }else {
                dbHandler.addSMoption(new BookData(SmartBooksAdapter.questionText, String.valueOf(SmartBooksAdapter.correctAnswer), SmartBooksAdapter.option1Text,
                    SmartBooksAdapter.option2Text, SmartBooksAdapter.option3Text,
                    SmartBooksAdapter.option4Text, SmartBooksAdapter.questionId,
                    "close", "skipped", SmartBooksAdapter.questionId));
        }
           }
            // Increased after the record is written, so the index now names the page the recycler
            // was scrolled to above. On the last question it is not advanced.
            if (questionIndex != totalCount) {
                questionIndex++;
            }
            // Clearing the sentinel here also drops any option the user tapped before choosing
            // Skip.
            SmartBooksAdapter.selectedAnswer = "close";
            SmartBooksAdapterH.selectedAnswer = "close";
            SmartBooksAdapterP.selectedAnswer = "close";
        });
        // Finish: before the last question it asks to submit early; on the last question it
        // settles that question now and then shows the result dialog.
        button_finish.setOnClickListener(view -> {
            AlertDialog.Builder builder;
            // Before the last question, Yes goes through WebQuizDialogClickListener and No just
            // closes the dialog.
            if (questionIndex != totalCount) {
                builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);
                builder.setMessage("Test not completed yet. Are you sure to submit ?\n")
                        .setIcon(R.drawable.ic_info)

                        .setCancelable(false)
                        .setPositiveButton("Yes", new WebQuizDialogClickListener(this, 11))
                        .setNegativeButton("No", (dialog, which) -> dialog.cancel());
            } else {
                // "not_attempted" and "close" both mean no answer on the page; such a page adds
                // one skip and a skipped row instead of a score.
                if ("not_attempted".equals(currentSelectedAnswer()) || "close".equals(currentSelectedAnswer())) {
                    skipCount++;
                    if (subject != null) {
                    if (subject.contains("PUNJABI")){
                        dbHandler.addSMoption(new BookData(SmartBooksAdapterP.question, String.valueOf(SmartBooksAdapterP.correctAnswer),
                            SmartBooksAdapterP.option1, SmartBooksAdapterP.option2,
                            SmartBooksAdapterP.option3, SmartBooksAdapterP.option4, SmartBooksAdapterP.questionId,
                            "close", "skipped", SmartBooksAdapterP.questionId));
                } else if (subject.contains("HINDI")){
                    dbHandler.addSMoption(new BookData(SmartBooksAdapterH.question, String.valueOf(SmartBooksAdapterH.correctAnswer),
                            SmartBooksAdapterH.option1, SmartBooksAdapterH.option2,
                            SmartBooksAdapterH.option3, SmartBooksAdapterH.option4, SmartBooksAdapterH.questionId,
                            "close", "skipped", SmartBooksAdapterH.questionId));
                }else {
                    dbHandler.addSMoption(new BookData(SmartBooksAdapter.questionText, String.valueOf(SmartBooksAdapter.correctAnswer), SmartBooksAdapter.option1Text,
                            SmartBooksAdapter.option2Text, SmartBooksAdapter.option3Text,
                            SmartBooksAdapter.option4Text, SmartBooksAdapter.questionId,
                            "close", "skipped", SmartBooksAdapter.questionId));
                     }
                    }
                } else {
                    // Only an answered last page adds its number to Keys.mylist.
                    try {
                        Keys.mylist.add(questionIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Here the row status is "finished" rather than "next", marking the page on
                    // which the test was closed.
                    if (subject != null) {
                        if (subject.contains("PUNJABI")){
                        if (SmartBooksAdapterP.selectedAnswer != null) {
                            if (SmartBooksAdapterP.selectedAnswer.equals(SmartBooksAdapterP.correctAnswer.trim())) {
                                scoreCount++;
                            } else {
                                wrongCount++;
                            }
                        }
                        dbHandler.addSMoption(new BookData(SmartBooksAdapterP.question, String.valueOf(SmartBooksAdapterP.correctAnswer),
                            SmartBooksAdapterP.option1, SmartBooksAdapterP.option2,
                            SmartBooksAdapterP.option3, SmartBooksAdapterP.option4, SmartBooksAdapterP.questionId,
                            String.valueOf(SmartBooksAdapterP.selectedAnswer), "finished", SmartBooksAdapterP.questionId));
                } else if (subject.contains("HINDI")){
                    if (SmartBooksAdapterH.selectedAnswer != null) {
                        if (SmartBooksAdapterH.selectedAnswer.equals(SmartBooksAdapterH.correctAnswer.trim())) {
                            scoreCount++;
                        } else {
                            wrongCount++;
                        }
                    }
                    dbHandler.addSMoption(new BookData(SmartBooksAdapterH.question, String.valueOf(SmartBooksAdapterH.correctAnswer),
                            SmartBooksAdapterH.option1, SmartBooksAdapterH.option2,
                            SmartBooksAdapterH.option3, SmartBooksAdapterH.option4, SmartBooksAdapterH.questionId,
                            String.valueOf(SmartBooksAdapterH.selectedAnswer), "finished", SmartBooksAdapterH.questionId));
                }else {
                        if (SmartBooksAdapter.selectedAnswer != null) {
                            if (SmartBooksAdapter.selectedAnswer.equals(SmartBooksAdapter.correctAnswer.trim())) {
                                scoreCount++;
                            } else {
                                wrongCount++;
                            }
                        }
                        dbHandler.addSMoption(new BookData(SmartBooksAdapter.questionText, String.valueOf(SmartBooksAdapter.correctAnswer), SmartBooksAdapter.option1Text,
                            SmartBooksAdapter.option2Text, SmartBooksAdapter.option3Text,
                            SmartBooksAdapter.option4Text, SmartBooksAdapter.questionId,
                            String.valueOf(SmartBooksAdapter.selectedAnswer), "finished", SmartBooksAdapter.questionId));
                         }
                      }
                }
                // Counters are already updated above, so the OK handler only has to open the
                // result.
                builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);

                builder.setMessage("Test completed. Lets check your result").setTitle("Confirm")
                        .setIcon(R.drawable.ic_info)

                        .setCancelable(false)
                        .setPositiveButton("OK", new WebQuizDialogClickListener(this, 9));
            }
            // builder is set in both branches above, so it is never null here.
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        });
    }

    /**
     * Stops the polling task and the countdown so neither touches this activity's views after it
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timedTask);
        if (countDown != null) {
            countDown.cancel();
        }
        // A newer instance of this activity may already have stored its own buttons in the static
        // fields; clearing them only on a match keeps that instance's references.
        if (button_skip == findViewById(R.id.button_skp)) {
            button_skip = null;
            button_finish = null;
        }
        super.onDestroy();
    }

    /**
     * The title is set only when an action bar exists; Up is enabled so the Home item reaches
     * onOptionsItemSelected.
     */
    private void setupActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // In portrait the subtitle is wrapped in a <small> tag and rendered through
            // Html.fromHtml to make it smaller; in landscape it is set as plain text.
            if (Utils.getorientation(this) == Configuration.ORIENTATION_PORTRAIT)
                getSupportActionBar().setTitle(Html.fromHtml("<small>" + subtitle + "</small>"));
            else
                getSupportActionBar().setTitle(subtitle);
        }
    }

    /**
     * Polls every 500 ms and makes Finish visible once the last question is on screen; with a
     * single question this check never fires, since it needs more than one question.
     */
    @NonNull
    private final Runnable timedTask = new Runnable() {
        @Override
        public void run() {
            if (questionIndex > 1 && questions.size() > 1) {
                if (questionIndex == questions.size()) {
                    button_finish.setVisibility(Button.VISIBLE);
                }
            }
            // Re-posts itself, so the loop runs until onDestroy removes the callback.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.test_menu, menu);
        // Saved so updateMenuTitles can find the timer item once the questions arrive.
        this.menu = menu;
        return true;
    }

    /**
     * Shows the timer menu item and starts a countdown of one minute per question
     */
    private void updateMenuTitles() {
        MenuItem timerItem = menu.findItem(R.id.break_timer);
        timerItem.setVisible(true);
        TextView timerView = (TextView) timerItem.getActionView();
        timerView.setPadding(0, 0, 10, 0);
        // Duration is questions.size() × 60 000 ms: 10 questions give 600 000 ms, shown first as
        // 00:10:00. The timer ticks every second through CounterClass.
        countDown = new CounterClass(questions.size() * 60L * 1000L, timerView).start();
    }

    /**
     * Home asks for confirmation before leaving; each language has its own Yes entry point, and
     * all of them end in exitTest.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Objects.requireNonNull(toast).cancel();
            // The warning appears only while questionIndex is below 10; from question 10 on, Home
            // is consumed and does nothing.
            if (questionIndex < 10) {
                AlertDialog.Builder builder;
                if (Objects.requireNonNull(subject).contains("HINDI")) {
                    builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);
                    builder.setTitle("\u091a\u0947\u0924\u093e\u0935\u0928\u0940");
                    builder.setIcon(R.drawable.ic_alert_triangle);
                    builder.setMessage("\u092a\u0930\u0940\u0915\u094d\u0937\u093e \u0905\u092d\u0940 \u0916\u0924\u094d\u092e \u0928\u0939\u0940\u0902 \u0939\u0941\u0908\u0964 \u0915\u094d\u092f\u093e \u0906\u092a \u0935\u093e\u0915\u0908 \u092c\u093e\u0939\u0930 \u0928\u093f\u0915\u0932\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u094b\u0902 ?\n")
                            .setCancelable(false)
                            .setPositiveButton("\u0939\u093e\u0901", new WebQuizDialogClickListener(this, 8))
                            .setNegativeButton("\u0928\u0939\u0940\u0902", (dialog, which) -> dialog.cancel());
                } else if (subject.contains("PUNJABI")) {
                    builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);
                    builder.setTitle("\u0a1a\u0a47\u0a24\u0a3e\u0a35\u0a28\u0a40");
                    builder.setIcon(R.drawable.ic_alert_triangle);
                    builder.setMessage("\u0a2a\u0a4d\u0a30\u0a40\u0a16\u0a3f\u0a06 \u0a05\u0a1c\u0a47 \u0a2a\u0a42\u0a30\u0a40 \u0a28\u0a39\u0a40\u0a02 \u0a39\u0a4b\u0a07. \u0a15\u0a40 \u0a24\u0a41\u0a38\u0a40\u0a02 \u0a2a\u0a71\u0a15\u0a3e \u0a2c\u0a3e\u0a39\u0a30 \u0a28\u0a3f\u0a15\u0a32\u0a23\u0a3e \u0a1a\u0a39\u0a41\u0a70\u0a26\u0a47 \u0a39\u0a4b ?\n")
                            .setCancelable(false)
                            .setPositiveButton("\u0a39\u0a3e\u0a02", new WebQuizDialogClickListener(this, 7))
                            .setNegativeButton("\u0a28\u0a39\u0a40\u0a02", (dialog, which) -> dialog.cancel());
                } else {
                    builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert_triangle);
                    builder.setMessage("Test not finished yet. Are you sure to exit ?\n")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new WebQuizDialogClickListener(this, 6))
                            .setNegativeButton("No", (dialog, which) -> dialog.cancel());

                }
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
            return true;
        }
        // Other menu items go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Countdown shown in the action-bar timer view; when it runs out it opens the result screen
     * with the counts gathered so far.
     */
    @SuppressLint("NewApi")
    public class CounterClass extends CountDownTimer {
        public TextView timerText;

        public CounterClass(long millisInFuture, TextView textView) {
            // Ticks once per second, so the text changes once per second.
            super(millisInFuture, 1000);
            timerText = textView;
        }

        //The callback function will get called Repeatedly on Every onTick and it will refresh the TextView
        @Override
        public void onTick(long millisUntilFinished) {

            long millis = millisUntilFinished;
            // Splits the remaining time into hours, minutes within the hour and seconds within the
            // minute; 3 725 000 ms gives 01:02:05.
            String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millis),
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
            // Wrapped in a font tag so the text is drawn in white through Html.fromHtml.
            timerText.setText(Html.fromHtml("<font color='#ffffff'>" + hms + " </font>"));
        }

        /**
         * The time-up dialog is skipped when the activity is already finishing, so no window is
         * shown for a closing activity.
         */
        @Override
        public void onFinish() {
            Objects.requireNonNull(toast).cancel();
            if (!isFinishing()) {
                SweetAlertDialog sDialog = new SweetAlertDialog(web_quiz.this, SweetAlertDialog.SUCCESS_TYPE);

                sDialog.setTitleText("")
                        .setContentText("Time is up")
                        .setConfirmText("Ok")
                        .setConfirmClickListener(this::onFinishConfirm)
                        .show();
            }
        }

        /**
         * Builds the result bundle directly, with the keys completeCall uses except
         * questions_total, then opens CheckStatus.
         */
        private void onFinishConfirm(@NonNull SweetAlertDialog sDialog) {
            sDialog.cancel();
            Intent intent = new Intent(web_quiz.this, CheckStatus.class);
            Bundle bundle = new Bundle();
            bundle.putInt("score", scoreCount);
            bundle.putInt("skip", skipCount);
            bundle.putInt("wrong", wrongCount);
            bundle.putString("title_id", titleId);
            bundle.putString("title2", subtitle);
            bundle.putString("Qtypeid", qTypeId);
            // "marks" is the question count as a string, and "total" is the same count as an int.
            bundle.putString("marks", String.valueOf(totalCount));
            bundle.putString("cat2Id", cat2Id);
            bundle.putInt("total",totalCount);
            bundle.putString("subid", subId);
            bundle.putString("sub", subject);
            bundle.putString("grade", grade);
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishing removes the test from the back stack, so Back on the result screen does
            // not return to it.
            finish();
        }
    }

    /**
     * Back behaves like Home: below question 10 it asks before exiting; from 10 on,
     * super.onBackPressed is not called, so Back does nothing.
     */
    @Override
    public void onBackPressed() {
        Objects.requireNonNull(toast).cancel();

        if (questionIndex < 10) {
            AlertDialog.Builder builder;
            if (Objects.requireNonNull(subject).contains("HINDI")) {
                builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);
                builder.setTitle("\u091a\u0947\u0924\u093e\u0935\u0928\u0940");
                builder.setIcon(R.drawable.ic_alert_triangle);
                builder.setMessage("\u092a\u0930\u0940\u0915\u094d\u0937\u093e \u0905\u092d\u0940 \u0916\u0924\u094d\u092e \u0928\u0939\u0940\u0902 \u0939\u0941\u0908\u0964 \u0915\u094d\u092f\u093e \u0906\u092a \u0935\u093e\u0915\u0908 \u092c\u093e\u0939\u0930 \u0928\u093f\u0915\u0932\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u094b\u0902 ?\n")
                        .setCancelable(false)
                        .setPositiveButton("\u0939\u093e\u0901", new WebQuizDialogClickListener(this, 4))
                        .setNegativeButton("\u0928\u0939\u0940\u0902", (dialog, which) -> dialog.cancel());
            } else if (subject.contains("PUNJABI")) {
                builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);
                builder.setTitle("\u0a1a\u0a47\u0a24\u0a3e\u0a35\u0a28\u0a40");
                builder.setIcon(R.drawable.ic_alert_triangle);
                builder.setMessage("\u0a2a\u0a4d\u0a30\u0a40\u0a16\u0a3f\u0a06 \u0a05\u0a1c\u0a47 \u0a2a\u0a42\u0a30\u0a40 \u0a28\u0a39\u0a40\u0a02 \u0a39\u0a4b\u0a07. \u0a15\u0a40 \u0a24\u0a41\u0a38\u0a40\u0a02 \u0a2a\u0a71\u0a15\u0a3e \u0a2c\u0a3e\u0a39\u0a30 \u0a28\u0a3f\u0a15\u0a32\u0a23\u0a3e \u0a1a\u0a39\u0a41\u0a70\u0a26\u0a47 \u0a39\u0a4b ?\n")
                        .setCancelable(false)
                        .setPositiveButton("\u0a39\u0a3e\u0a02", new WebQuizDialogClickListener(this, 5))
                        .setNegativeButton("\u0a28\u0a39\u0a40\u0a02", (dialog, which) -> dialog.cancel());
            } else {
                builder = new AlertDialog.Builder(this, R.style.CustomDialogStyle);
                builder.setTitle("Alert");
                builder.setIcon(R.drawable.ic_alert_triangle);
                builder.setMessage("Test not finished yet. Are you sure to exit ?\n")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new WebQuizDialogClickListener(this, 3))
                        .setNegativeButton("No", (dialog, which) -> dialog.cancel());
            }
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Opens CheckStatus with the score, skip and wrong counts, the test identifiers and the
     * totals, then finishes this activity.
     */
    public void completeCall() {
        Intent intent = new Intent(this, CheckStatus.class);
        Bundle bundle = new Bundle();
        bundle.putInt("score", scoreCount);
        bundle.putInt("skip", skipCount);
        bundle.putInt("wrong", wrongCount);
        bundle.putString("title_id", titleId);
        // questionIndex at the moment of submitting: submitting early while question 4 is on
        // screen sends 4, and finishing a 10-question test sends 10.
        bundle.putInt("questions_total", questionIndex);
        bundle.putString("title2", subtitle);
        bundle.putString("Qtypeid", qTypeId);
        bundle.putString("marks", String.valueOf(totalCount));
        bundle.putString("cat2Id", cat2Id);
        bundle.putInt("total", totalCount);
        bundle.putString("sub", subject);
        bundle.putString("subid", subId);
        bundle.putString("grade", grade);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }


    /** The answer picked on the page on screen, from the adapter of this test's subject. */
    private String currentSelectedAnswer() {
        // A null subject falls through to SmartBooksAdapter, matching the English branches
        // elsewhere.
        if (subject != null && subject.contains("PUNJABI")) {
            return SmartBooksAdapterP.selectedAnswer;
        } else if (subject != null && subject.contains("HINDI")) {
            return SmartBooksAdapterH.selectedAnswer;
        }
        return SmartBooksAdapter.selectedAnswer;
    }

    /** Yes on the exit question of Home or Back: leaves the test unfinished. */
    private void exitTest() {
        // StudentDashboard.start_test is shared static state, reset to 0 when the test is left
        // unfinished.
        StudentDashboard.start_test = 0;
        // The setting is read into a local before finish() is called.
        int transitionChange = Keys.transition_change;
        finish();
        // overridePendingTransition must come right after finish() to replace the closing
        // animation; when transition_change is not 1 the default animation is used.
        if (transitionChange == 1) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    /** Yes on "submit before the end": settles the question on screen and opens the result. */
    private void onSubmitConfirmed() {
        if (toast != null) {
            toast.cancel();
        }
        // An answered current question is scored, otherwise it is stored as skipped
        if (!"not_attempted".equals(currentSelectedAnswer()) && !"close".equals(currentSelectedAnswer())) {
            // The scored row keeps status "next", the same as a normal Next, not "finished".
            if (subject != null) {
                if (subject.contains("PUNJABI")) {
                    if (SmartBooksAdapterP.selectedAnswer != null) {
                        if (SmartBooksAdapterP.selectedAnswer.equals(SmartBooksAdapterP.correctAnswer.trim())) {
                            scoreCount++;
                        } else {
                            wrongCount++;
                        }
                    }
                    dbHandler.addSMoption(new BookData(SmartBooksAdapterP.question, String.valueOf(SmartBooksAdapterP.correctAnswer),
                            SmartBooksAdapterP.option1, SmartBooksAdapterP.option2,
                            SmartBooksAdapterP.option3, SmartBooksAdapterP.option4, SmartBooksAdapterP.questionId,
                            String.valueOf(SmartBooksAdapterP.selectedAnswer), "next", SmartBooksAdapterP.questionId));
                } else if (subject.contains("HINDI")) {
                    if (SmartBooksAdapterH.selectedAnswer != null) {
                        if (SmartBooksAdapterH.selectedAnswer.equals(SmartBooksAdapterH.correctAnswer.trim())) {
                            scoreCount++;
                        } else {
                            wrongCount++;
                        }
                    }
                    dbHandler.addSMoption(new BookData(SmartBooksAdapterH.question, String.valueOf(SmartBooksAdapterH.correctAnswer),
                            SmartBooksAdapterH.option1, SmartBooksAdapterH.option2,
                            SmartBooksAdapterH.option3, SmartBooksAdapterH.option4, SmartBooksAdapterH.questionId,
                            String.valueOf(SmartBooksAdapterH.selectedAnswer), "next", SmartBooksAdapterH.questionId));
                } else {
                    if (SmartBooksAdapter.selectedAnswer != null) {
                        if (SmartBooksAdapter.selectedAnswer.equals(SmartBooksAdapter.correctAnswer.trim())) {
                            scoreCount++;
                        } else {
                            wrongCount++;
                        }
                    }
                    dbHandler.addSMoption(new BookData(SmartBooksAdapter.questionText, String.valueOf(SmartBooksAdapter.correctAnswer), SmartBooksAdapter.option1Text,
                            SmartBooksAdapter.option2Text, SmartBooksAdapter.option3Text,
                            SmartBooksAdapter.option4Text, SmartBooksAdapter.questionId,
                            String.valueOf(SmartBooksAdapter.selectedAnswer), "next", SmartBooksAdapter.questionId));
                }
            }
            // Only an answered page is added to Keys.mylist; a skipped one is not.
            Keys.mylist.add(questionIndex);
        } else {
            if (subject != null) {
                if (subject.contains("PUNJABI")) {
                    dbHandler.addSMoption(new BookData(SmartBooksAdapterP.question, String.valueOf(SmartBooksAdapterP.correctAnswer),
                            SmartBooksAdapterP.option1, SmartBooksAdapterP.option2,
                            SmartBooksAdapterP.option3, SmartBooksAdapterP.option4, SmartBooksAdapterP.questionId,
                            "close", "skipped", SmartBooksAdapterP.questionId));
                } else if (subject.contains("HINDI")) {
                    dbHandler.addSMoption(new BookData(SmartBooksAdapterH.question, String.valueOf(SmartBooksAdapterH.correctAnswer),
                            SmartBooksAdapterH.option1, SmartBooksAdapterH.option2,
                            SmartBooksAdapterH.option3, SmartBooksAdapterH.option4, SmartBooksAdapterH.questionId,
                            "close", "skipped", SmartBooksAdapterH.questionId));
                } else {
                    dbHandler.addSMoption(new BookData(SmartBooksAdapter.questionText, String.valueOf(SmartBooksAdapter.correctAnswer), SmartBooksAdapter.option1Text,
                            SmartBooksAdapter.option2Text, SmartBooksAdapter.option3Text,
                            SmartBooksAdapter.option4Text, SmartBooksAdapter.questionId,
                            "close", "skipped", SmartBooksAdapter.questionId));
                }
            }
            skipCount++;
        }
        // Runs after both branches, so CheckStatus always receives the counts including the page
        // on screen.
        completeCall();
    }

    /** OK on the "test completed" dialog that Finish on the last question shows. */
    private void onCompleteConfirmed() {
        // Cancels any visible hint before the result screen opens.
        Objects.requireNonNull(toast).cancel();
        completeCall();
    }

    // Entry points of WebQuizDialogClickListener, one per dialog button.
    static void onCompleteConfirmA(web_quiz webQuiz, DialogInterface dialog, int which) {
        // Static so the dialog listener can call back through the instance it holds;
        // onCompleteConfirmA, B and C and onExitDialogYes all end in completeCall.
        webQuiz.completeCall();
    }
    static void onCompleteConfirmB(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.completeCall();
    }
    static void onCompleteConfirmC(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.completeCall();
    }
    /**
     * exitTestOnBack and each language's Back and Home exit entry points all end in exitTest.
     */
    static void exitTestOnBack(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.exitTest();
    }
    static void onBackExitConfirmHindi(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.exitTest();
    }
    static void onBackExitConfirmPunjabi(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.exitTest();
    }
    static void onHomeExitConfirmEnglish(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.exitTest();
    }
    static void onHomeExitConfirmPunjabi(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.exitTest();
    }
    static void onHomeExitConfirmHindi(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.exitTest();
    }
    /**
     * Unlike the entry points that call completeCall directly, this one cancels the toast first.
     */
    static void openResultOnComplete(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.onCompleteConfirmed();
    }
    static void onExitDialogYes(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.completeCall();
    }
    /**
     * Scores or skips the page on screen before opening the result, through onSubmitConfirmed.
     */
    static void openResultOnSubmit(web_quiz webQuiz, DialogInterface dialog, int which) {
        webQuiz.onSubmitConfirmed();
    }
}
