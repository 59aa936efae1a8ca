/*
 * Binds each row of the caller's topic list to a title and a subject image, and opens the topic on
 * tap. The chapter context strings are fixed in the constructor and reused for every click. Each
 * click looks up its topic again by position, stores the title in preferences, then builds the
 * intent.
 */
package lantevio;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.databinding.HorizAdapBinding;

import java.util.ArrayList;

import supports.Actors;
import supports.Keys;
import supports.MyApplication;
import supports.Utils;

/**
 * Topic rows of a chapter (StudentDashboard). A row opens the topic in SelectParagraph with its
 * place in the list as pos and its video link as youtu, after storing the topic title in the
 * preference sub_title, which SelectParagraph reads.
 */
public class horiz_adap extends RecyclerView.Adapter<horiz_adap.DataHolder> {
    private final Activity mActivity;
    private final String SUBID;
    private final String sub;
    private final String grade;
    private final String cat2Id;
    private final String title_id;
    private final String title2;
    private final String cat1;
    /**
     * Kept by reference rather than copied, so the caller's later changes show up after a
     * RecyclerView notify call.
     */
    private final ArrayList<Actors> mDataset;

    public horiz_adap(Activity mActivity, String SUBID, String sub, String grade, String cat2Id,
                      String title_id, String title2, String cat1, ArrayList<Actors> mDataset) {
        this.mActivity = mActivity;
        this.SUBID = SUBID;
        this.sub = sub;
        this.grade = grade;
        this.cat2Id = cat2Id;
        this.title_id = title_id;
        this.title2 = title2;
        this.cat1 = cat1;
        this.mDataset = mDataset;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(HorizAdapBinding.inflate(mActivity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        Actors actors = mDataset.get(position);
        holder.binding.txtRe.setText(actors.gettitle());
        // The image depends only on the subject, so every row in one list shows the same picture.
        Utils.setImg(holder.binding.img1, sub);
        // The position captured at bind time is used to look the topic up again when the row is
        // clicked.
        holder.binding.relTop.setOnClickListener(v -> openTopic(position));
    }

    private void openTopic(int position) {
        Actors actors = mDataset.get(position);
        // apply() updates the in-memory preferences at once, so SelectParagraph reads the new
        // title even if the disk write is still pending.
        MyApplication.getsp().edit().putString("sub_title", actors.gettitle()).apply();
        Intent intent = new Intent(mActivity, SelectParagraph.class);
        intent.putExtra("youtu", String.valueOf(actors.getDis()));
        // The position is sent as text; for example, the third row sends "2".
        intent.putExtra("pos", String.valueOf(position));
        intent.putExtra("cat2Id", cat2Id);
        intent.putExtra("cat1", cat1);
        intent.putExtra("title_id", title_id);
        intent.putExtra("subid", SUBID);
        intent.putExtra("title2", title2);
        intent.putExtra("sub", sub);
        intent.putExtra("grade", grade);
        // The adapter does not hold gradeid, so it is read from the hosting activity's intent at
        // click time, and it is null if that intent lacks it.
        intent.putExtra("gradeid", mActivity.getIntent().getStringExtra("gradeid"));
        mActivity.startActivity(intent);
        if (Keys.transition_change == 1) {
            mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the title, image and click area without
     * view lookups.
     */
    public static class DataHolder extends RecyclerView.ViewHolder {
        final HorizAdapBinding binding;

        DataHolder(HorizAdapBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
