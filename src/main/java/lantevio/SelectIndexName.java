/*
 * Shows the chapters of one book. onCreate fills the title and header from the cat1, grade and sub
 * extras and attaches an empty cat2adapter. When a connection exists, it then fetches the chapters
 * for title_id. The callback parses all chapters into one list and hands it to the adapter in a
 * single updateChapters call.
 */
package lantevio;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.databinding.TestlistBinding;

import java.io.IOException;
import java.util.ArrayList;

import model.CommModel;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Retrofit2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import supports.RetrofitInterface;
import supports.Utils;

/**
 * Chapter index of a book (extras cat1, cat1id, title, title_id, url, sub, subid, grade, gradeid).
 * The chapters are cat2adapter rows, which read these extras and open StudentDashboard.
 */
public class SelectIndexName extends AppCompatActivity {
    public TestlistBinding binding;
    /**
     * Set in onCreate before the request starts, so it exists by the time the callback fills it.
     */
    public cat2adapter adapter;
    @Nullable
    public String title_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.testlist);
        Utils.addFlags(getWindow());

        title_id = getIntent().getStringExtra("title_id");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("cat1"));
        }
        binding.txtGradeSubInfo.setText(getIntent().getStringExtra("grade") + " " + getIntent().getStringExtra("sub"));
        // cat2adapter reads row model qdate as cat2Id and qid as PRACTICE_STATUS.
        adapter = new cat2adapter(this, R.layout.cat2_row, new ArrayList<>());
        binding.lvCat2.setAdapter(adapter);

        // Without a connection the list stays empty and only the alert is shown.
        if (Utils.isConnectingToInternet(this)) ChapterList(title_id);
        else Utils.InternetErrAlert(this);
    }

    private void ChapterList(String titleId) {
        RetrofitInterface apiService = new Retrofit.Builder()
                .baseUrl("http://test.quizserver.example/")
                .client(Retrofit2.okHttpClient())
                .build()
                .create(RetrofitInterface.class);
        apiService.ChapterList(titleId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                String s = null;
                try {
                    // An error reply's body is parsed the same way; if it is not a JSON array, the
                    // toast below appears.
                    if (response.code() == 200) s = response.body().string();
                    else if (response.errorBody() != null) s = response.errorBody().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // When no body could be read, the adapter keeps its current rows.
                if (s == null) return;
                ArrayList<CommModel> chapters = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(s);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        // cat2_heading, cat2_id and practice_status fill the first, second and
                        // last model fields, where cat2adapter reads them, and the two middle
                        // fields stay empty.
                        chapters.add(new CommModel(object.getString("cat2_heading"), object.getString("cat2_id"),
                                "", "", object.getString("practice_status")));
                    }
                } catch (JSONException e) {
                    Log.v("TEDx", "JSONException------" + e);
                    Toast.makeText(SelectIndexName.this, "Could not load chapters", Toast.LENGTH_SHORT).show();
                }
                // This also runs after a parse error, so chapters read before the bad entry are
                // still shown.
                adapter.updateChapters(chapters);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Log.v("TEDx", "onFailure: " + t.getLocalizedMessage());
                Toast.makeText(SelectIndexName.this, "onFailure: " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow finishes this screen and returns to the book list.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
