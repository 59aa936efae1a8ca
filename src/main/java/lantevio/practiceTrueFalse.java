/*
 * Runs the true/false practice through practice1.questionlist, with a loaded callback that stores
 * the question count before the adapter is made. recyclerView and s point at the same recycler,
 * and totalQuestions and t hold the same count, so each adapter finds the shared state under its
 * own name. The static fields outlive the screen; onDestroy clears the views only while they are
 * still this instance's.
 */
package lantevio;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;

/**
 * True or false practice with truefalseadapterH for Hindi and truefalseadapter otherwise.
 * truefalseadapter moves on through recyclerView against totalQuestions, truefalseadapterH
 * through s against t.
 */
public class practiceTrueFalse extends AppCompatActivity {

    public static RecyclerView recyclerView;
    public static RecyclerView s;
    public static int totalQuestions;
    public static int t;
    public static Button button_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_host);
        recyclerView = findViewById(R.id.re_practice);
        s = recyclerView;
        button_next = findViewById(R.id.button_next);
        String subject = getIntent().getStringExtra("sub");
        practice1.questionlist(this, recyclerView, questions -> {
            if (subject != null && subject.contains("HINDI")) {
                return new truefalseadapterH(this, questions);
            }
            return new truefalseadapter(this, questions);
        }, questions -> {
            // For example, ten parsed questions set both counts to 10; after a failed request both
            // keep their previous values.
            totalQuestions = questions.size();
            t = totalQuestions;
        });
    }

    @Override
    protected void onDestroy() {
        if (recyclerView == findViewById(R.id.re_practice)) {
            recyclerView = null;
            s = null;
            button_next = null;
        }
        super.onDestroy();
    }
}
