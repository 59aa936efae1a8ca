package lantevio;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.teacherquiz.R;

/**
 * The test types of a chapter (StudentDashboard's TEST button). A tap starts the timed test,
 * web_quiz, with the chapter's extras and the type's Qtypeid.
 */
public class test1_options extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_dash);
        practice_options.showOptions(this, R.string.test_choose, typeId -> web_quiz.class);
    }

    /**
     * StudentDashboard brings an open instance to the front (FLAG_ACTIVITY_REORDER_TO_FRONT); the
     * chapter it then sends replaces the one shown.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        practice_options.showOptions(this, R.string.test_choose, typeId -> web_quiz.class);
    }
}
