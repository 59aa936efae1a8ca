/*
 * Shows the result of a timed test as text and as a pie, built from the score, wrong, skip and
 * total extras. A button restarts web_quiz with the same test extras. The button first sets the
 * shared play_again flag, then finishes this screen, so going back does not return to the old
 * result.
 */
package lantevio;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.teacherquiz.R;

import supports.PieChart;

/**
 * Result of a timed test (web_quiz): score, wrong and skipped answers as text and as a pie.
 * "Play again" starts the same test once more.
 */
public class CheckStatus extends AppCompatActivity {

    /** 1 when web_quiz was started from "Play again" here. */
    public static int play_again = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_status);
        // A missing extras bundle becomes an empty one, so each getInt below gives 0 and each
        // getString gives null.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        int score = extras.getInt("score");
        int wrong = extras.getInt("wrong");
        int skip = extras.getInt("skip");
        int total = extras.getInt("total");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(extras.getString("title2"));
        }
        ((TextView) findViewById(R.id.txt_score)).setText(getString(R.string.result_score, score, total));
        ((TextView) findViewById(R.id.txt_wrong)).setText(getString(R.string.result_wrong, wrong));
        ((TextView) findViewById(R.id.txt_skip)).setText(getString(R.string.result_skipped, skip));
        PieChart pie = findViewById(R.id.pie_result);
        // Values and colors are paired by index: score is green, wrong is red and skip is amber.
        // For example, 6, 3 and 1 give three slices in that ratio; total plays no part in the pie.
        pie.setData(new float[]{score, wrong, skip},
                new int[]{Color.parseColor("#43A047"), Color.parseColor("#E53935"), Color.parseColor("#ffc107")});
        findViewById(R.id.button_play_again).setOnClickListener(v -> {
            play_again = 1;
            Intent intent = new Intent(this, web_quiz.class);
            // Only these seven string extras are carried forward to the new run, and any key
            // missing here arrives there as null.
            for (String key : new String[]{"title_id", "subid", "cat2Id", "title2", "Qtypeid", "sub", "grade"}) {
                intent.putExtra(key, extras.getString(key));
            }
            startActivity(intent);
            finish();
        });
    }
}
