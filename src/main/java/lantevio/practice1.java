/*
 * Hosts the multiple-choice practice and holds questionlist, the loader that practiceTrueFalse
 * also calls. onCreate stores its recycler and next button in the static fields, then calls
 * questionlist with an adapter maker chosen by the "sub" extra and an empty loaded callback.
 * questionlist fetches the questions named by the intent's extras, parses them into BookData,
 * passes the list first to loaded and then to the maker, and sets the resulting adapter on the
 * recycler. onDestroy clears the static fields only while they still point at this activity's
 * views.
 */
package lantevio;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;

import java.util.ArrayList;
import java.util.Objects;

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

import supports.RetrofitInterface;

/**
 * Multiple-choice practice: the questions of one type, one per page, answered with the
 * SmartBooksAdapter of the subject (StudentDashboard.start_practice is 1). The adapters move on
 * through recyclerView and hide button_next.
 */
public class practice1 extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no practice1 screen owns
     * it.
     */
    public static RecyclerView recyclerView;
    public static Button button_next;

    /** Receives the questions of a practice once they are read. */
    interface QuestionsLoaded {
        /**
         * Gets whatever was parsed before an error, possibly an empty list, and is never called
         * when the request itself fails.
         */
        void onLoaded(ArrayList<BookData> questions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_host);
        recyclerView = findViewById(R.id.re_practice);
        button_next = findViewById(R.id.button_next);
        Intent intent = getIntent();
        String subject = intent.getStringExtra("sub");
        // contains is case-sensitive, so only an upper-case "HINDI" or "PUNJABI" picks a language
        // adapter; a null or other subject gets SmartBooksAdapter.
        questionlist(this, recyclerView, questions -> {
            if (subject != null && subject.contains("HINDI")) {
                return new SmartBooksAdapterH(this, questions);
            } else if (subject != null && subject.contains("PUNJABI")) {
                return new SmartBooksAdapterP(this, questions);
            }
            return new SmartBooksAdapter(this, questions);
        }, questions -> {
        });
    }

    @Override
    protected void onDestroy() {
        // A newer practice1 may already have replaced the static fields; comparing with this
        // activity's own view keeps this onDestroy from nulling the newer screen's views.
        if (recyclerView == findViewById(R.id.re_practice)) {
            recyclerView = null;
            button_next = null;
        }
        super.onDestroy();
    }

    /** Makes the list adapter of a practice for its questions. */
    interface AdapterMaker {
        /**
         * Called once per reply, after QuestionsLoaded has run.
         */
        RecyclerView.Adapter<?> make(ArrayList<BookData> questions);
    }

    /**
     * Shared by the practice screens: lays the recycler out one page per question, loads the
     * questions of the intent's title_id, cat2Id and Qtypeid from questionlist (parsed as web_quiz
     * does), hands them to loaded and shows them through the adapter maker makes.
     */
    static void questionlist(AppCompatActivity activity, RecyclerView recycler, AdapterMaker maker,
            QuestionsLoaded loaded) {
        Intent intent = activity.getIntent();
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(intent.getStringExtra("title2"));
        }
        ProgressBar progressBar = activity.findViewById(R.id.progress_practice);
        recycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // A new Retrofit per load, but every request shares the one OkHttpClient from
        // Retrofit2.okHttpClient.
        RetrofitInterface methods = new Retrofit.Builder()
                .baseUrl("http://test.quizserver.example/")
                .client(Retrofit2.okHttpClient())
                .build()
                .create(RetrofitInterface.class);
        methods.questionlist(intent.getStringExtra("title_id"), intent.getStringExtra("cat2Id"),
                intent.getStringExtra("Qtypeid")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                ArrayList<BookData> questions = new ArrayList<>();
                try {
                    // A non-2xx reply is read through its error body and parsed the same way, so
                    // it only yields questions if that body is also a JSON array.
                    ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                    // requireNonNull turns a missing body into a NullPointerException, which is
                    // caught below.
                    JSONArray jsonArray = new JSONArray(Objects.requireNonNull(body).string());
                    for (int e = 0; e < jsonArray.length(); e++) {
                        JSONObject jSon = jsonArray.getJSONObject(e);
                        // Each element needs all seven keys; a missing key throws JSONException,
                        // which ends the loop and keeps the questions already added. getString
                        // turns numeric values into strings.
                        questions.add(new BookData(jSon.getString("question"), jSon.getString("quesid"),
                                jSon.getString("opt1"), jSon.getString("opt2"), jSon.getString("opt3"),
                                jSon.getString("opt4"), jSon.getString("answer")));
                    }
                } catch (JSONException | java.io.IOException | NullPointerException exception) {
                    Log.e("TEDx", "questionlist", exception);
                    Toast.makeText(activity, "Could not load the questions", Toast.LENGTH_SHORT).show();
                }
                // Runs after the try as well as after the catch, so every reply hides the progress
                // bar and gets an adapter, even an empty one.
                progressBar.setVisibility(View.GONE);
                // loaded runs before the adapter is made so that practiceTrueFalse's counts are
                // set before its adapter exists.
                loaded.onLoaded(questions);
                recycler.setAdapter(maker.make(questions));
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // No adapter is set and loaded is not called here, so the list stays empty.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, "onFailure: " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
