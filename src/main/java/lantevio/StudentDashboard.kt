/*
 * Shows the topics of one chapter, fetched from a quiz server, and leads on to practice or test
 * option screens. onCreate reads the intent extras into fields, sets up the list and buttons, then
 * calls TopicList when a connection exists. TopicList's callback turns the JSON reply into Actors
 * rows in cat2_arr and hands them, with the stored extras, to a new horiz_adap. The companion
 * flags start_practice and start_test are static state recording which path was taken last; back
 * and home navigation reset start_test and set Keys.set_limit to 1.
 */
package lantevio

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtetec.teacherquiz.R
import com.galtetec.teacherquiz.databinding.StDashBinding
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Objects
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit.Retrofit2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import supports.Actors
import supports.Keys
import supports.MyApplication
import supports.RetrofitInterface
import supports.Utils

class StudentDashboard : AppCompatActivity() {
    /**
     * Each of these is filled from an intent extra in onCreate and stays null when that extra is
     * absent; they are passed on unchanged to horiz_adap and to the next screens.
     */
    var cat2Id: String? = null
    var title2: String? = null
    var title_id: String? = null
    var sub: String? = null
    var cat1: String? = null
    var grade: String? = null
    var SUBID: String? = null
    var GRADEID: String? = null

    var adapter: horiz_adap? = null
    var builder: AlertDialog.Builder? = null

    /**
     * Rows are only appended here, one per topic in the server reply, and nothing in this class
     * clears the list, so each reply adds to what is already present.
     */
    val cat2_arr = ArrayList<Actors>()
    var PRACTICE_STATUS: String? = null

    var mLayoutManager: RecyclerView.LayoutManager? = null
    var binding: StDashBinding? = null

    /**
     * Shows the progress bar, builds a Retrofit client and enqueues the request, so the result
     * arrives later through the callback rather than on return.
     */
    private fun TopicList(id: String?) {
        binding!!.pb.visibility = View.VISIBLE
        val retrofitInterface: RetrofitInterface = Retrofit.Builder()
            .baseUrl("http://test.quizserver.example/")
            .client(Retrofit2.okHttpClient())
            .build()
            .create(RetrofitInterface::class.java)
        val call = retrofitInterface.TopicList(id)
        Objects.requireNonNull(call)!!.enqueue(object : Callback<ResponseBody?> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                var s: String? = null

                // A 200 reply uses the body and any other code uses the error body; both are fed
                // to the same JSON parsing, so a non-200 reply whose error body is a JSON array is
                // listed too.
                if (response.code() == 200) {
                    try {
                        response.body()
                        s = response.body()!!.string()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            s = response.errorBody()!!.string()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // If neither body could be read, s stays null, no adapter is set and the progress
                // bar remains visible, since it is hidden only inside this branch.
                if (s != null) {
                    try {
                        // For a reply like
                        // [{"cat3_heading":"A","cat3_id":"7","youtube_link":"L","cat3_text":"T"}]
                        // one Actors row is added, with title A, description T, Dis L and id 7;
                        // getString throws on a missing key, and rows parsed before that element
                        // are kept.
                        val jArray = JSONArray(s)
                        for (i in 0 until jArray.length()) {
                            val jobj = jArray.getJSONObject(i)

                            val actors = Actors()
                            val company = jobj.getString("cat3_heading")
                            val cat3_id = jobj.getString("cat3_id")
                            val youtube_link = jobj.getString("youtube_link")
                            val cat3_text = jobj.getString("cat3_text")

                            actors.settitle(company)
                            actors.setdescription(cat3_text)
                            actors.setDis(youtube_link)
                            actors.setid(cat3_id)

                            cat2_arr.add(actors)
                        }
                    } catch (e: JSONException) {
                        Log.v("TEDx", "JSONException------" + e)
                    }

                    try {
                        // The adapter is rebuilt over the whole list even after a JSON error, so
                        // any rows parsed before the failure are still shown.
                        adapter = horiz_adap(
                            this@StudentDashboard,
                            SUBID,
                            sub,
                            grade,
                            cat2Id,
                            title_id,
                            title2,
                            cat1,
                            cat2_arr
                        )
                        binding!!.recycler.setAdapter(adapter)
                        adapter!!.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding!!.pb.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, tt: Throwable) {
                // The message is logged and shown to the user, and the progress bar is hidden.
                val s = if (tt is SocketTimeoutException) "Poor network connection. Please try again." else "onFailure: " + tt.localizedMessage
                Log.d("TEDx", s)
                binding!!.pb.visibility = View.GONE
                Toast.makeText(this@StudentDashboard, s, Toast.LENGTH_LONG).show()
                Log.e("TEDx", "onFailure: " + tt.message)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here first, because every later line reaches the views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.st_dash)

        val win = this.window
        Utils.addFlags(win)

        // The list scrolls vertically, in order, and is told its size does not change with its
        // content.
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.recycler?.setHasFixedSize(true)
        binding?.recycler?.setNestedScrollingEnabled(false)
        binding?.recycler?.setLayoutManager(mLayoutManager)

        val intent = intent

        cat2Id = intent.getStringExtra("cat2Id")
        cat1 = intent.getStringExtra("cat1")
        title_id = intent.getStringExtra("title_id")
        grade = intent.getStringExtra("grade")
        title2 = intent.getStringExtra("title2")
        sub = intent.getStringExtra("sub")
        SUBID = intent.getStringExtra("subid")
        GRADEID = intent.getStringExtra("gradeid")
        PRACTICE_STATUS = intent.getStringExtra("PRACTICE_STATUS")

        Log.v("PRACTICE_STATUS", PRACTICE_STATUS.toString())

        // Practice status "0": hide the practice and test buttons and show the html section
        if (PRACTICE_STATUS != null && PRACTICE_STATUS == "0") {
            binding?.buttonPractice?.visibility = View.GONE
            binding?.buttonTest?.visibility = View.GONE
            binding?.linearLayouthtml?.visibility = View.VISIBLE
            binding?.buttonhtml?.visibility = View.GONE
            binding?.buttonPractice?.setAlpha(.5f)
            binding?.buttonTest?.setAlpha(.5f)
        }

        Utils.setImg3(sub, title2, binding!!.buttonPractice, binding!!.buttonTest, binding!!.txtChapter)

        setupActionBar()

        // When offline, no request is made and the list stays empty.
        if (Utils.isConnectingToInternet(this)) TopicList(cat2Id) else Utils.InternetErrAlert(MyApplication.instance)

        // Both buttons share one listener class, told apart by the codes 0 for practice and 1 for
        // test.
        binding?.buttonPractice?.setOnClickListener(StudentDashboardClickListener(this, 0))
        binding?.buttonTest?.setOnClickListener(StudentDashboardClickListener(this, 1))
    }

    override fun onBackPressed() {
        // Back clears the test flag and sets the limit key before closing; the slide-out animation
        // runs only when Keys.transition_change is 1.
        start_test = 0
        Keys.set_limit = 1
        val i1 = Keys.transition_change
        finish()
        if (i1 == 1) overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    private fun setupActionBar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            // In portrait the title is wrapped in small HTML text to shrink it; in landscape it is
            // shown as is.
            val s = if (Utils.getorientation(this) == Configuration.ORIENTATION_PORTRAIT) Html.fromHtml("<small> $title2</small>") else title2
            actionBar.setTitle(s)
        }
    }

    private fun openPracticeOptions() {
        // Marks practice as the current path, then forwards the chapter extras; gradeid and cat1
        // are not passed on.
        start_practice = 1
        start_test = 0
        val intent = Intent(this@StudentDashboard, practice_options::class.java)
        intent.putExtra("title_id", title_id)
        intent.putExtra("sub", sub)
        intent.putExtra("grade", grade)
        intent.putExtra("cat2Id", cat2Id)
        intent.putExtra("subid", SUBID)
        intent.putExtra("title2", title2)
        val i1 = Keys.transition_change
        startActivity(intent)
        if (i1 == 1) {
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    /**
     * Marks test as the current path; REORDER_TO_FRONT brings an existing test1_options instance
     * forward instead of starting a new one, and no custom animation is applied.
     */
    private fun openTestOptions() {
        start_practice = 0
        start_test = 1
        val intent = Intent(this@StudentDashboard, test1_options::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("title2", title2)
        intent.putExtra("cat2Id", cat2Id)
        intent.putExtra("title_id", title_id)
        intent.putExtra("sub", sub)
        intent.putExtra("subid", SUBID)
        intent.putExtra("grade", grade)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar up button repeats the back steps and returns true so the event is not
            // handled again; other items go to the superclass.
            android.R.id.home -> {
                start_test = 0
                Keys.set_limit = 1
                val i1 = Keys.transition_change
                finish()
                if (i1 == 1) overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                return true
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * Fields in the companion are shared by every instance and, with JvmField, are reachable
         * as plain static fields from Java.
         */
        @JvmField
        var start_practice: Int = 0
        @JvmField
        var start_test: Int = 0

        /**
         * The View argument is ignored; these wrappers let code holding the activity call its
         * private navigation methods.
         */
        @JvmStatic
        fun openPracticeOptions(dash: StudentDashboard, v: View?) = dash.openPracticeOptions()

        @JvmStatic
        fun openTestOptions(dash: StudentDashboard, v: View?) = dash.openTestOptions()
    }
}
