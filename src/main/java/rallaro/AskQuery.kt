/*
 * Lets the user post a query about a lesson: onCreate fills single-entry spinners from the extras
 * and the description from Keys.NOTE1. On submit, submitQuery checks the text fields, the daily
 * count in Keys.QueriesCount and connectivity, in that order, before postQuery sends the query. A
 * 200 reply replaces the count and shows a dialog that finishes the screen. Back and the Up arrow
 * both finish through onBackPressed, which applies a slide transition only when
 * Keys.transition_change is 1.
 */
package rallaro

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.galtetec.teacherquiz.R
import com.galtetec.teacherquiz.databinding.AskQueryBinding

import java.io.IOException

import okhttp3.ResponseBody

import retrofit.Retrofit2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import supports.Keys
import supports.MyApplication
import supports.RetrofitInterface
import supports.Utils

import sweetalert.SweetAlertDialog

/**
 * Lets the user ask a query about the lesson it was opened from: the "grade", "sub" and "cat1"
 * (book) extras fill the three spinners, and the text copied from the lesson (Keys.NOTE1) fills
 * the description. A user may post three queries a day, as counted in Keys.QueriesCount.
 */
class AskQuery : AppCompatActivity() {

    /**
     * Set in onCreate; every later use asserts it with !!.
     */
    var askQueryBinding: AskQueryBinding? = null
    /**
     * Read from the shared preferences; null when no "userid" is stored, and then sent as null.
     */
    var userid: String? = null

    override fun onBackPressed() {
        val transition_change = Keys.transition_change
        // overridePendingTransition must follow finish() to change this exit's animation; any
        // other value leaves the default one.
        finish()
        if (transition_change == 1) {
            this@AskQuery.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        askQueryBinding = DataBindingUtil.setContentView(this, R.layout.ask_query)
        Utils.addFlags(window)
        Utils.setupActionBar(this@AskQuery, "Ask Query")
        // The !! throws if getsp returns null.
        userid = MyApplication.getsp()!!.getString("userid", null)
        fill(askQueryBinding!!.spinnerAskGrade, intent.getStringExtra("grade"))
        fill(askQueryBinding!!.spinnerAskSub, intent.getStringExtra("sub"))
        fill(askQueryBinding!!.spAskBook, intent.getStringExtra("cat1"))
        askQueryBinding!!.edtQueryDesc.setText(Keys.NOTE1)
        askQueryBinding!!.buttonQuerySubmit.setOnClickListener { submitQuery() }
    }

    private fun fill(spinner: Spinner, value: String?) {
        // listOfNotNull gives an empty spinner for a null extra; its selectedItem is then null,
        // which is why postQuery casts to String?.
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, listOfNotNull(value))
    }

    private fun submitQuery() {
        val title = askQueryBinding!!.edtQueryTitle.text.toString().trim()
        val desc = askQueryBinding!!.edtQueryDesc.text.toString().trim()
        val page = askQueryBinding!!.edtPageNo.text.toString().trim()
        // Both errors are set before returning, so both empty fields are marked at once, and a
        // filled field's old error is cleared with null.
        askQueryBinding!!.queryTitleTextInputLayout.error = if (title.isEmpty()) "Please enter your query" else null
        askQueryBinding!!.queryDescTextInputLayout.error = if (desc.isEmpty()) "Please describe your query" else null
        if (title.isEmpty() || desc.isEmpty()) {
            return
        }
        // Throws NumberFormatException for a non-numeric count. For example, "3" shows the limit
        // dialog, while "2" goes on to the connection check.
        if (Integer.parseInt(Keys.QueriesCount.trim()) >= 3) {
            SweetAlertDialog(this@AskQuery, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Info")
                    .setContentText("As per our new updates, a user can only post three queries a day. Thanks !")
                    .setConfirmText("Ok")
                    .setConfirmClickListener { obj -> obj.cancel() }
                    .show()
        } else if (Utils.isConnectingToInternet(this@AskQuery)) {
            postQuery(title, desc, page)
        } else {
            Utils.InternetErrAlert(this@AskQuery)
        }
    }

    /**
     * Posts the query. The server answers with the number of queries the user has posted today,
     * which becomes Keys.QueriesCount.
     */
    private fun postQuery(title: String, desc: String, page: String) {
        // A new Retrofit per post, sharing the app's one OkHttpClient.
        val api = Retrofit.Builder()
                .baseUrl("https://test.brightleaf.example/")
                .client(Retrofit2.okHttpClient())
                .build()
                .create(RetrofitInterface::class.java)
        api.AskQuery(userid, askQueryBinding!!.spinnerAskGrade.selectedItem as String?,
                askQueryBinding!!.spinnerAskSub.selectedItem as String?,
                askQueryBinding!!.spAskBook.selectedItem as String?, page, title, desc)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // Only exactly 200 counts as posted; any other code, 201 included, shows
                        // ExceptionAlert.
                        if (response.code() == 200) {
                            try {
                                // trim drops surrounding whitespace such as a trailing newline, so
                                // submitQuery's parseInt can read the count. On IOException the
                                // old count stays, and the success dialog still shows.
                                Keys.QueriesCount = response.body()!!.string().trim()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            SweetAlertDialog(this@AskQuery, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Thanks")
                                    .setContentText("Your query has been posted.")
                                    .setConfirmText("Ok")
                                    .setConfirmClickListener { obj ->
                                        obj.cancel()
                                        // The screen closes only after the user confirms, and
                                        // without the slide transition that onBackPressed may add.
                                        finish()
                                    }
                                    .show()
                        } else {
                            Log.v("TEDx", "err--askQuery--" + response.code())
                            Utils.ExceptionAlert(this@AskQuery)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // Only a toast is shown; the screen and its fields stay, so the user can
                        // submit again.
                        Log.d("TEDx", "onFailure: " + t.localizedMessage)
                        Toast.makeText(this@AskQuery, t.localizedMessage, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The Up arrow takes the same path as back, including its transition.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
