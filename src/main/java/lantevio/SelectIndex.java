/*
 * Lists the books of one subject and grade in a grid. onCreate reads the subject and grade extras,
 * fills the header, then fetches the books when a connection exists. The response callback refills
 * books and the grid titles in one loop, so a grid position indexes the same entry in books.
 * Tapping a book sends it, with the subject and grade, on to SelectIndexName.
 */
package lantevio;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.databinding.TitlesGridBinding;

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

import supports.Keys;
import supports.RetrofitInterface;
import supports.Utils;

/**
 * Books of a subject (Dasheadapter: extras subid, sub, gradeid, grade). A book opens its chapter
 * index, SelectIndexName.
 */
public class SelectIndex extends AppCompatActivity {
    public TitlesGridBinding binding;
    /**
     * Filled only by the response callback, in the same order as the grid titles, and cleared
     * before each refill.
     */
    public final ArrayList<CommModel> books = new ArrayList<>();
    @Nullable
    public String sub;
    @Nullable
    public String SUBID;
    @Nullable
    public String GRADEID;
    @Nullable
    public String grade;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.titles_grid);
        setSupportActionBar(binding.view.toolbarr);
        Utils.addFlags(getWindow());

        SUBID = getIntent().getStringExtra("subid");
        sub = getIntent().getStringExtra("sub");
        GRADEID = getIntent().getStringExtra("gradeid");
        grade = getIntent().getStringExtra("grade");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(sub);
        }
        binding.txtGradeSubInfo.setText(grade + " " + sub);
        Utils.setImg(binding.imgTitle, sub);
        // The grid position is used directly as an index into books, which works because both
        // lists grow together in one loop.
        binding.gvTitles.setOnItemClickListener((parent, view, position, id) -> openBook(books.get(position)));

        // Without a connection no request is made, the grid stays empty and only the alert is
        // shown.
        if (Utils.isConnectingToInternet(this)) ResultListById_App_Cat1();
        else Utils.InternetErrAlert(this);
    }

    private void ResultListById_App_Cat1() {
        // A new Retrofit instance is built for each request, using the client returned by
        // Retrofit2.okHttpClient().
        RetrofitInterface apiService = new Retrofit.Builder()
                .baseUrl("http://test.quizserver.example/")
                .client(Retrofit2.okHttpClient())
                .build()
                .create(RetrofitInterface.class);
        apiService.ResultListById_App_Cat1(SUBID, GRADEID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                String s = null;
                try {
                    // A non-200 reply still has its error body read and parsed. If that body is
                    // not a JSON array, parsing fails and the toast below is shown.
                    if (response.code() == 200) s = response.body().string();
                    else if (response.errorBody() != null) s = response.errorBody().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // When no body could be read, books and the grid keep what they held before.
                if (s == null) return;
                books.clear();
                ArrayList<String> titles = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(s);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        // qtitle = title, qdate = title_id, qdesc = cat1id, qans = url.
                        books.add(new CommModel(object.getString("title"), object.getString("title_id"),
                                object.getString("cat1id"), object.getString("url"), ""));
                        titles.add(object.getString("title"));
                    }
                } catch (JSONException e) {
                    Log.v("TEDx", "JSONException------" + e);
                    Toast.makeText(SelectIndex.this, "Could not load books", Toast.LENGTH_SHORT).show();
                }
                // This also runs after a parse error, so the grid shows the books read before the
                // failing entry. books and titles stay equal in length because each entry adds to
                // both once its fields are read.
                binding.gvTitles.setAdapter(new ArrayAdapter<>(SelectIndex.this,
                        android.R.layout.simple_list_item_1, titles));
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Log.v("TEDx", "onFailure: " + t.getLocalizedMessage());
                Toast.makeText(SelectIndex.this, "onFailure: " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The book title goes out as both cat1 and title, together with the model fields mapped in the
     * callback and this screen's subject and grade, which the next screens keep passing on.
     */
    private void openBook(CommModel book) {
        Intent intent = new Intent(SelectIndex.this, SelectIndexName.class);
        intent.putExtra("cat1", book.getqtitle());
        intent.putExtra("cat1id", book.getqdesc());
        intent.putExtra("title", book.getqtitle());
        intent.putExtra("title_id", book.getqdate());
        intent.putExtra("url", book.getqans());
        intent.putExtra("sub", sub);
        intent.putExtra("subid", SUBID);
        intent.putExtra("grade", grade);
        intent.putExtra("gradeid", GRADEID);
        startActivity(intent);
        // The slide animation plays only when Keys.transition_change is 1; otherwise the default
        // transition is used.
        if (Keys.transition_change == 1) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow finishes this screen and returns to whatever launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
