package lantevio;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.teacherquiz.R;

/**
 * The practice types of a chapter (StudentDashboard's PRACTICE button). A tap opens that
 * practice with the chapter's extras and the type's Qtypeid.
 */
public class practice_options extends AppCompatActivity {

    /** The practice screen of each entry of R.array.practice_types, in the same order. */
    private static final Class<?>[] PRACTICES = {practice1.class, FillBlanks.class, practiceTrueFalse.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_dash);
        showOptions(this, R.string.practice_choose, position -> PRACTICES[position]);
    }

    /** Chooses the screen an entry of the type list opens. */
    interface Target {
        Class<?> screen(int position);
    }

    /**
     * Shared with test1_options: shows the chapter and the type list of practice_dash; a tap
     * starts target's screen with the chapter's extras and the type's Qtypeid.
     */
    static void showOptions(AppCompatActivity activity, int prompt, Target target) {
        Intent intent = activity.getIntent();
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(intent.getStringExtra("title2"));
        }
        ((TextView) activity.findViewById(R.id.txt_grade_sub_info)).setText(
                activity.getString(R.string.practice_grade_sub, intent.getStringExtra("grade"), intent.getStringExtra("sub")));
        ((TextView) activity.findViewById(R.id.txt_info)).setText(intent.getStringExtra("title2"));
        ((TextView) activity.findViewById(R.id.txt_prac_info)).setText(prompt);
        String[] typeIds = activity.getResources().getStringArray(R.array.practice_type_ids);
        ListView list = activity.findViewById(R.id.lv_practice_options);
        list.setAdapter(new ArrayAdapter<>(activity, R.layout.practice_op, R.id.txt_grade,
                activity.getResources().getStringArray(R.array.practice_types)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent start = new Intent(activity, target.screen(position));
            for (String key : new String[]{"title_id", "sub", "grade", "cat2Id", "subid", "title2"}) {
                start.putExtra(key, activity.getIntent().getStringExtra(key));
            }
            start.putExtra("Qtypeid", typeIds[position]);
            activity.startActivity(start);
        });
    }
}
