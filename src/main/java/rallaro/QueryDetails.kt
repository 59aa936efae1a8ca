/*
 * Shows one question with its answers and lets the user post an answer. onCreate reads the query
 * id from the intent and the user id from shared preferences. When storage permission is held, it
 * fetches the question through GetQueryByIdCallback and the answers through getAnswersById;
 * otherwise the fetch waits for onRequestPermissionsResult. A typed reply is masked against the
 * listed expletives and refused if any asterisk remains. Otherwise QueryAnswer posts it, and a
 * successful post clears the adapter and reloads the answers. The view binding, the answer list
 * and its adapter are shared between these callbacks and the external question callback.
 */
package rallaro

import android.Manifest
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.StrictMode
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.galtetec.teacherquiz.R
import com.galtetec.teacherquiz.databinding.QueryDetailsBinding
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.regex.Pattern

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException

import retrofit.Retrofit2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import supports.Actors
import supports.Keys
import supports.LovelySaveStateHandler
import supports.LovelyTextInputDialog
import supports.MyApplication
import supports.RetrofitInterface
import supports.Utils

import sweetalert.SweetAlertDialog

class QueryDetails : AppCompatActivity() {

    var adapter: AnsAdapter? = null
    /**
     * Public so GetQueryByIdCallback can write the question fields; it is null until
     * setContentView runs in onCreate.
     */
    var queryDetailsBinding: QueryDetailsBinding? = null
    var replyText: String? = null
    /**
     * Query id taken from the "query_id" intent extra; it may be null if the extra is absent, and
     * it is sent as is.
     */
    var q_id: String? = null
    var userid: String? = null
    /**
     * Last text read from the answer-post reply; it is used only in the log line for a failed
     * post.
     */
    var res: String? = null
    /**
     * Given to the reply dialog together with the reply button id.
     */
    private var saveStateHandler: LovelySaveStateHandler? = null
    /**
     * Backing list handed to each new AnsAdapter; every answers fetch refills it in place.
     */
    val arr_query_ans = ArrayList<Actors>()
    var savedInstanceState12: Bundle? = null

    /**
     * The transition flag is read before finish. When it equals 1 the exit uses the slide
     * animations; otherwise the default animation applies.
     */
    override fun onBackPressed() {
        Log.v("TEDx", "onBackPressed= ")
        val transition_change = Keys.transition_change
        finish()
        if (transition_change == 1) {
            this@QueryDetails.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }


    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Allows disk and network calls on the main thread under the thread policy, for the rest
        // of the process.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        queryDetailsBinding = DataBindingUtil.setContentView(this, R.layout.query_details)
        val window = window
        Utils.addFlags(window)
        Utils.setupActionBar(this@QueryDetails, "Query Detail")
        saveStateHandler = LovelySaveStateHandler()
        // The description scrolls inside its own view. It is clipped to 3 lines on tablets and 2
        // elsewhere, and GetQueryByIdCallback adds a scroll hint when the text reaches two lines.
        queryDetailsBinding?.txtQDesc?.movementMethod = ScrollingMovementMethod()
        if (Utils.isTablet(this@QueryDetails)) {
            queryDetailsBinding?.txtQDesc?.maxLines = 3
        } else {
            queryDetailsBinding?.txtQDesc?.maxLines = 2
        }
        queryDetailsBinding?.lvQueryAns?.isFastScrollEnabled = false
        queryDetailsBinding?.lvQueryAns?.isHorizontalScrollBarEnabled = false
        queryDetailsBinding?.lvQueryAns?.isVerticalScrollBarEnabled = false
        q_id = intent.getStringExtra("query_id")
        val sp = MyApplication.getsp()
        // userid is null when no "userid" is stored, and it is passed on unchanged with each
        // posted answer.
        userid = sp!!.getString("userid", null)
        // The panel stays hidden until write permission is confirmed here or granted later in
        // onRequestPermissionsResult.
        queryDetailsBinding?.relQueryDetail?.visibility = View.INVISIBLE
        if (checkWriteExternalPermission()) {
            // we already have permissions
            queryDetailsBinding?.relQueryDetail?.visibility = View.VISIBLE
        } else {
            // Not cancellable, so the user must choose. Accept starts the system request with
            // REQUEST_EXTERNAL_STORAGE, and Decline shows a toast and closes the screen.
            FancyAlertDialog.Builder.with(this@QueryDetails)
                    .setTitle("Grant permissions")
                    .setBackgroundColor(Color.parseColor("#00B574"))
                    .setMessage("Storage permission is required")
                    .setNegativeBtnText("Decline")
                    .setPositiveBtnBackground(Color.parseColor("#00B574"))
                    .setPositiveBtnText("Accept")
                    .setNegativeBtnBackground(Color.parseColor("#e35b5b"))
                    .setAnimation(Animation.POP)
                    .isCancellable(false)
                    .setIcon(R.drawable.ic_alert_triangle, View.VISIBLE)
                    .onPositiveClicked {
                        Utils.verifyStoragePermissions(this@QueryDetails, Keys.PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE)
                    }
                    .onNegativeClicked {
                        Toast.makeText(this@QueryDetails, "You can't access content without granting this permission !", Toast.LENGTH_LONG).show()
                        finish()
                    }
                    .build()
                    .show()
        }
        // Each tap opens a new reply dialog.
        queryDetailsBinding?.imgReply?.setOnClickListener { showTextInputDialog(savedInstanceState12) }
        // Loading starts here only when READ_EXTERNAL_STORAGE is already granted. Otherwise
        // loading is left to onRequestPermissionsResult.
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Two storage permissions play a part here: write decides whether the panel is shown now,
        // and read decides whether loading starts now.
        when (permission) {
            PackageManager.PERMISSION_GRANTED ->
                if (Utils.isConnectingToInternet(this@QueryDetails)) {
                    // The question and answer fetches run at the same time and fill separate
                    // views, so the order in which they return does not matter.
                    getqueryById(q_id)
                    getAnswersById(q_id)
                } else {
                    Utils.InternetErrAlert(this@QueryDetails)
                }
            else -> return
        }
    }

    /**
     * Checks if the app has permission to write to device storage
     */
    private fun checkWriteExternalPermission(): Boolean {
        val permissionCheck = checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }

    private fun showTextInputDialog(savedInstanceState: Bundle?) {


        // The reply dialog cannot be dismissed by touching outside it; only the confirm and
        // negative buttons close it.
        LovelyTextInputDialog(this@QueryDetails, R.style.EditTextTintTheme)
                .setTopColorRes(R.color.colorPrimaryDark)
                .setTitle("Answer...")
                .setCancelable(false)
                .setMessage("Enter your answer")
                .setInstanceStateHandler(R.id.img_reply, saveStateHandler)
                .setInputFilter(R.string.text_input_error_message) { text -> text.isEmpty() }
                .setConfirmButton(android.R.string.ok) { text ->
                    // Mask every listed expletive in the reply with asterisks
                    replyText = text
                    // Each listed word is matched whole and case-insensitively. It is replaced by
                    // as many asterisks as it has letters, so a listed four-letter word becomes
                    // "****" in any casing.
                    for (word in Keys.words) {
                        // CharArray(n) holds n NUL characters, and replacing each with '*' gives
                        // the run of asterisks of matching length.
                        replyText = Pattern.compile("\\b$word\\b", Pattern.CASE_INSENSITIVE).matcher(replyText!!).replaceAll(String(CharArray(word.length)).replace('\u0000', '*'))
                    }
                    // This tests the typed text, not the masked one, so emptiness refers to what
                    // the user entered.
                    if (text!!.isNotEmpty()) {
                        // Any asterisk blocks the post, including one the user typed, because
                        // typed and masked asterisks cannot be told apart.
                        if (replyText!!.contains("*")) {
                            SweetAlertDialog(this@QueryDetails, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("Info")
                                    .setContentText("Expletives are not acceptable behavior on Brightleaf app. Kindly update your reply !")
                                    .setConfirmText("Ok")
                                    .setConfirmClickListener { obj -> obj.cancel() }
                                    .show()
                        } else if (Utils.isConnectingToInternet(this@QueryDetails)) {
                            if (replyText != null && !replyText!!.equals("", ignoreCase = true)) {
                                // No asterisk was found, so the masked text is the same as the
                                // typed text.
                                QueryAnswer(replyText!!, userid, q_id)
                            } else {
                                Log.v("TEDx", "----replyText------$replyText")
                            }
                        } else {
                            Utils.InternetErrAlert(this@QueryDetails)
                        }
                    } else {
                        Toast.makeText(this@QueryDetails, "Please enter your answer", Toast.LENGTH_SHORT).show()
                    }
                }
                .setNegativeButton(android.R.string.no, null)
                .setSavedInstanceState(savedInstanceState)
                .show()
    }

    /**
     * Posts the reply with the user id and query id. The call is asynchronous, so this method
     * returns before the server answers.
     */
    private fun QueryAnswer(replyText: String, userid: String?, q_id: String?) {

        val progressDialog: ProgressDialog

        progressDialog = ProgressDialog(this@QueryDetails)
        progressDialog.setMessage("Please connect to a working network connection!")
        progressDialog.setCancelable(false)
        if (!this@QueryDetails.isFinishing) {
            progressDialog.show()
        }
        val api = Retrofit.Builder()
                .baseUrl("https://test.brightleaf.example/")
                .client(Retrofit2.okHttpClient())
                .build()
                .create(RetrofitInterface::class.java)
        // The nullable check below leaves the dialog and method with no effect when the interface
        // returns no call.
        val call12 = api.QueryAnswer(replyText, userid, q_id)

        if (call12 != null) {
            call12.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.code() == 200) {
                        try {
                            res = response.body()!!.string()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {

                        try {
                            if (response.errorBody() != null)
                                res = response.errorBody()!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }

                    // Only a 200 reply counts as success. The current adapter is cleared at once,
                    // and a fresh answers fetch then builds a new adapter over the refilled list.
                    if (response.code() == 200) {
                        adapter?.clear()

                        // Uses the activity field, which the q_id parameter of QueryAnswer
                        // shadows; the dialog passes that same field in, so both hold the same id.
                        getAnswersById(this@QueryDetails.q_id)
                    } else {
                        Log.v("TEDx", "err--submitAnswer--$res")
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Timeouts are only logged; any other failure is also shown to the user as a
                    // toast.
                    if (t is SocketTimeoutException) {
                        Log.e("TEDx", "Poor network connection. Please try again.")
                    } else {
                        Log.d("TEDx", "onFailure: " + t.localizedMessage)
                        Toast.makeText(this@QueryDetails, t.localizedMessage, Toast.LENGTH_SHORT).show()

                    }
                }
            })
        }
        if (progressDialog.isShowing) {
            progressDialog.cancel()
        }
    }

    /**
     * The toolbar home button behaves like back, including the slide exit when the transition flag
     * is 1; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Log.v("TEDx", "onOptionsItemSelected= ")
        val transition_change: Int
        when (item.itemId) {
            android.R.id.home -> {
                transition_change = Keys.transition_change
                finish()
                if (transition_change == 1) {
                    this@QueryDetails.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Handles only the request started from the permission dialog, and checks only the first
     * result. A grant shows the panel and starts both fetches; a refusal leaves the panel hidden
     * with nothing loaded.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                queryDetailsBinding!!.relQueryDetail.visibility = View.VISIBLE
                if (Utils.isConnectingToInternet(this@QueryDetails)) {
                    getqueryById(q_id)
                    getAnswersById(q_id)
                } else {
                    Utils.InternetErrAlert(this@QueryDetails)
                }
            } else {
                Log.v("TEDx", "User refused to grant permission.----------")
            }
        }
    }

    /**
     * Fetches the answers for a query and rebuilds the answer list from them.
     */
    private fun getAnswersById(id: String?) {

        val api = Retrofit.Builder()
                .baseUrl("https://test.brightleaf.example/")
                .client(Retrofit2.okHttpClient())
                .build()
                .create(RetrofitInterface::class.java)
        val call8 = api.getAnswersById(id)
        if (call8 != null) {
            // Each fetch builds its own Retrofit instance with the same base address and shared
            // OkHttp client factory.
            call8.enqueue(object : Callback<ResponseBody> {

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    var response_string: String? = null
                    if (response.code() == 200) {
                        try {
                            response_string = response.body()!!.string()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        Log.v("TEDx", "-----response-code--------" + response.code())
                        try {

                            if (response.errorBody() != null)
                                response_string = response.errorBody()!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                    //.............PARSING.................
                    if (response_string != null) {
                        val json: JSONArray
                        try {
                            json = JSONArray(response_string)
                            // The list is cleared only after the reply has parsed as an array, so
                            // a reply that is not an array leaves the old answers in place.
                            arr_query_ans.clear()
                            for (j in 0 until json.length()) {
                                val obj = json.getJSONObject(j)
                                val cd = Actors()
                                val title = obj.getString("title")
                                val desc = obj.getString("subject")
                                val description = obj.getString("dsp")
                                // getInt throws when "Vote" is missing or not numeric, which ends
                                // the loop and keeps only the answers added so far.
                                val vote = obj.getInt("Vote")
                                val reply_mail = obj.getString("ReplyEmail")
                                val date = obj.getString("replydate")
                                val profile_img = obj.getString("img")

                                // Keeps the date part before the first 'T', as in the question
                                // callback.
                                val arrOfStr: Array<String> = date.split("T".toRegex()).toTypedArray()


                                cd.settitle(title)
                                cd.setCat(desc)
                                cd.setdescription(description)
                                cd.setcreated_date(arrOfStr[0])
                                cd.setlikes(vote.toString())
                                cd.setEmail(reply_mail)
                                // The image path from the reply is appended to a fixed host prefix
                                // to form the image address.
                                cd.setImage("https://brightleaf.example/$profile_img")


                                arr_query_ans.add(cd)
                            }
                        } catch (e: JSONException) {
                            Log.v("TEDx", "JSONException----------" + e.toString())
                        }

                        // The toast also appears when the array was empty or its first element
                        // failed to parse.
                        if (arr_query_ans.size == 0) {
                            Toast.makeText(this@QueryDetails, "NO Answers provided yet", Toast.LENGTH_SHORT).show()
                        }


                        try {
                            // A new adapter replaces the old one on every load; QueryAnswer clears
                            // whichever adapter is current.
                            adapter = AnsAdapter(this@QueryDetails, R.layout.query_details_ans_row, arr_query_ans)
                            queryDetailsBinding!!.lvQueryAns.adapter = adapter
                            adapter!!.notifyDataSetChanged()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // The list view is shown after each parsed reply, even one that produced
                        // no answers.
                        queryDetailsBinding!!.lvQueryAns.visibility = View.VISIBLE

                    }
                }

                // Failures are only logged, so the list keeps whatever it showed before.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.d("TEDx", "onFailure: " + t.localizedMessage)
                }
            })
        }
    }

    /**
     * Builds a client for the question fetch and hands the reply to GetQueryByIdCallback, which
     * writes into this activity's binding.
     */
    private fun getqueryById(id: String?) {
        val invokequery: Call<ResponseBody>?
        invokequery = Retrofit.Builder()
                .baseUrl("https://test.brightleaf.example/")
                .client(Retrofit2.okHttpClient())
                .build()
                .create(RetrofitInterface::class.java)
                .getqueryById(id)
        val call7 = invokequery
        if (call7 != null) {
            call7.enqueue(GetQueryByIdCallback(this@QueryDetails))
        }


    }

    companion object {
        private val ID_img_reply = R.id.img_reply
        /**
         * Request code passed to Utils.verifyStoragePermissions and matched in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_EXTERNAL_STORAGE = 1

    }

}
