package lantevio;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galtetec.teacherquiz.R;

import java.util.ArrayList;

import model.CommModel;
import supports.Keys;
import viewmodel.CommVM;

/**
 * The practice types of a chapter (StudentDashboard's PRACTICE button). A tap opens that
 * practice with the chapter's extras and the type's Qtypeid.
 */
public class practice_options extends AppCompatActivity {

    /** The practice screen of each Qtypeid (1, 2, 3), in that order. */
    private static final Class<?>[] PRACTICES = {practice1.class, FillBlanks.class, practiceTrueFalse.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_dash);
        showOptions(this, R.string.practice_choose, typeId -> PRACTICES[Integer.parseInt(typeId) - 1]);
    }

    /** Chooses the screen a type of the list opens, by its Qtypeid. */
    interface Target {
        Class<?> screen(String typeId);
    }

    /**
     * Shared with test1_options: shows the chapter and the chapter's question types, loaded from
     * getQtypeList, in practice_dash; a tap starts target's screen with the chapter's extras and
     * the type's Qtypeid.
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
        ListView list = activity.findViewById(R.id.lv_practice_options);
        CommVM types = new ViewModelProvider(activity).get(CommVM.class);
        types.getAsk().removeObservers(activity);
        types.getAsk().observe(activity, rows -> {
            ArrayList<String> names = new ArrayList<>();
            for (CommModel row : rows) {
                names.add(row.getqtitle());
            }
            list.setAdapter(new ArrayAdapter<>(activity, R.layout.practice_op, R.id.txt_grade, names));
        });
        types.getMyList(activity, Keys.REQ_GET_QTYPELIST,
                "http://test.quizserver.example/api/getQtypeList?cat2Id=" + intent.getStringExtra("cat2Id"));
        list.setOnItemClickListener((parent, view, position, id) -> {
            String typeId = types.getAsk().getValue().get(position).getqdate();
            Intent start = new Intent(activity, target.screen(typeId));
            for (String key : new String[]{"title_id", "sub", "grade", "cat2Id", "subid", "title2"}) {
                start.putExtra(key, activity.getIntent().getStringExtra(key));
            }
            start.putExtra("Qtypeid", typeId);
            activity.startActivity(start);
        });
    }
}
