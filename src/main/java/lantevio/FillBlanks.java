/*
 * Hosts fill-in-the-blanks practice. practice1.questionlist loads the questions into one
 * RecyclerView, using a row adapter chosen from the sub extra. The list and the next button sit in
 * static fields that other classes can reach, and s takes the question count once the questions
 * arrive.
 */
package lantevio;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;

/**
 * Fill-in-the-blanks practice with FillBlanks_adap, FillBlanks_adapH or FillBlanks_adapP by
 * subject. FillBlanks_adap moves on through recyclerView, the other two through r, and s is the
 * number of questions.
 */
public class FillBlanks extends AppCompatActivity {

    public static RecyclerView recyclerView;
    public static RecyclerView r;
    public static int s;
    public static Button button_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_host);
        recyclerView = findViewById(R.id.re_practice);
        r = recyclerView;
        button_next = findViewById(R.id.button_next);
        String subject = getIntent().getStringExtra("sub");
        practice1.questionlist(this, recyclerView, questions -> {
            // HINDI is tested before PUNJABI, so a subject containing both gets the Hindi adapter,
            // and a null subject gets the default one.
            if (subject != null && subject.contains("HINDI")) {
                return new FillBlanks_adapH(this, questions);
            } else if (subject != null && subject.contains("PUNJABI")) {
                return new FillBlanks_adapP(this, questions);
            }
            return new FillBlanks_adap(this, questions);
        }, questions -> s = questions.size());
    }

    @Override
    protected void onDestroy() {
        // References are cleared only while they still point at this activity's list, so a newer
        // instance that already replaced them keeps its own.
        if (recyclerView == findViewById(R.id.re_practice)) {
            recyclerView = null;
            r = null;
            button_next = null;
        }
        super.onDestroy();
    }
}
