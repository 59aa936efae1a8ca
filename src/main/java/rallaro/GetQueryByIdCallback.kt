/*
 * Fills the query detail screen of a QueryDetails activity from a server reply, then guides the
 * user with on-screen hints. QueryDetails.getqueryById enqueues a Retrofit call with an instance
 * of this callback, so onResponse runs with the activity's view binding already set by onCreate.
 * The reply text comes from the body on HTTP 200 and from the error body otherwise, and is parsed
 * as a JSON array. Each element's fields are written into the same views, so when there are
 * several elements the last one stays shown. A shared counter in Keys limits the tooltips to the
 * first few queries parsed, and the detail panel is made visible once any reply text was read.
 */
package rallaro

import android.annotation.SuppressLint
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View

import com.galtetec.teacherquiz.R

import io.github.douglasjunior.androidSimpleTooltip.OverlayView
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException

import retrofit2.Callback

import supports.Keys
import supports.Utils

/**
 * Holds the activity so the callback can reach its binding, its resources and its context for
 * tooltips; details.queryDetailsBinding must already be set when a reply arrives.
 */
class GetQueryByIdCallback(private val details: QueryDetails) : Callback<ResponseBody> {

    @SuppressLint("SetTextI18n")
    override fun onResponse(call:retrofit2.Call<ResponseBody>, response:retrofit2.Response<ResponseBody>) {
        // Stays null when no text could be read; then nothing is parsed and the panel visibility
        // is left as it was.
        var response_string: String? = null
        if (response.code() == 200) {
            try {
                response_string = response.body()!!.string()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            Log.v("TEDx", "-----response-code--------" + response.code())
            // Non-200 replies still carry text in the error body. That text goes through the same
            // array parsing below, and text that is not a JSON array ends in the JSONException
            // log.
            try {

                if (response.errorBody() != null)
                    response_string = response.errorBody()!!.string()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        if (response_string != null) {
            try {
                val jsonArr = JSONArray(response_string)
                for (i in 0 until jsonArr.length()) {
                    val jsonObj = jsonArr.getJSONObject(i)

                    // With org.json, getString throws JSONException for a missing key. That skips
                    // the rest of this element and every later one.
                    val title = jsonObj.getString("title")
                    val subject = jsonObj.getString("subject")
                    val page_number = jsonObj.getString("pagenumber")
                    val desc = jsonObj.getString("dsp")
                    val qt = jsonObj.getString("qt")
                    val ques_email = jsonObj.getString("email")
                    val ques_date = jsonObj.getString("date")
                    // The user name is the part of the email before '@'. An address without '@'
                    // is kept whole.
                    var displayUserName_from_ques_mail = ques_email.substringBefore('@')
                    details.queryDetailsBinding!!.usrName.setText(displayUserName_from_ques_mail)
                    // txtTitle gets the subject alone here and is overwritten below with "subject
                    // : title", so only the combined form is ever seen.
                    details.queryDetailsBinding!!.txtTitle.text = subject
                    details.queryDetailsBinding!!.txtQTitle.text = qt

                    // Html.fromHtml turns the stored markup into plain text, dropping the tags,
                    // before it is shown.
                    details.queryDetailsBinding!!.txtQDesc.text = Html.fromHtml(desc).toString()
                    details.queryDetailsBinding!!.txtTitle.text = "$subject : $title"
                    details.queryDetailsBinding!!.txtQPage.text = "Page No. $page_number"
                    details.queryDetailsBinding!!.linAskTop.visibility = View.VISIBLE


                    // Keeps the part before the first 'T': a value shaped like YYYY-MM-DDThh:mm:ss
                    // shows as YYYY-MM-DD, and a value with no 'T' is shown whole.
                    val arrOfStr = ques_date.split("T".toRegex()).toTypedArray()

                    details.queryDetailsBinding!!.txtQDate.text = arrOfStr[0]
                    details.queryDetailsBinding!!.linAskTop.visibility = View.VISIBLE
                    // Hints show only while the shared counter is at most 2. The counter rises by
                    // one per parsed element at the end of this loop, so starting from 0 the first
                    // three queries parsed get hints and later ones do not.
                    if (Keys.ask_count <= 2) {
                        // Descriptions counted at two or more lines get the scroll hint first and
                        // the reply hint only after it is dismissed; shorter ones go straight to
                        // the reply hint.
                        if (Utils.countLines(details.queryDetailsBinding!!.txtQDesc.text.toString()) >= 2) {
                            SimpleTooltip.Builder(details)
                                    .anchorView(details.queryDetailsBinding!!.txtQDesc)
                                    .text("Scroll to\nview full description")
                                    .textColor(details.resources.getColor(R.color.black))
                                    .gravity(Gravity.BOTTOM)
                                    .animated(true)
                                    .transparentOverlay(false)
                                    .arrowColor(details.resources.getColor(R.color.tip1))
                                    .animationDuration(3000L)
                                    .backgroundColor(details.resources.getColor(R.color.tip1))
                                    .textColor(details.resources.getColor(R.color.black))
                                    .highlightShape(OverlayView.HIGHLIGHT_SHAPE_RECTANGULAR)
                                    .overlayOffset(1f)
                                    .onDismissListener { tooltip ->
                                        // After the description hint, point the user to the reply button
                                        tooltip.dismiss()
                                        // The reply hint is built inside the dismiss listener, so
                                        // the two tooltips never show at the same time.
                                        SimpleTooltip.Builder(details)
                                                .anchorView(details.queryDetailsBinding!!.imgReply)
                                                .text("Click here to reply")
                                                .textColor(details.resources.getColor(R.color.black))
                                                .gravity(Gravity.BOTTOM)
                                                .animated(true)
                                                .transparentOverlay(false)
                                                .arrowColor(details.resources.getColor(R.color.blue_btn_bg_color))
                                                .animationDuration(3000L)
                                                .backgroundColor(details.resources.getColor(R.color.blue_btn_bg_color))
                                                .textColor(details.resources.getColor(R.color.black))
                                                .highlightShape(OverlayView.HIGHLIGHT_SHAPE_RECTANGULAR)
                                                .overlayOffset(1f)
                                                .onDismissListener { tooltip1 -> tooltip1.dismiss() }
                                                .build()
                                                .show()
                                    }
                                    .build()
                                    .show()
                        } else {
                            // Same reply hint as in the chained case, shown at once because no
                            // scroll hint comes before it.
                            SimpleTooltip.Builder(details)
                                    .anchorView(details.queryDetailsBinding!!.imgReply)
                                    .text("Click here to reply")
                                    .textColor(details.resources.getColor(R.color.black))
                                    .gravity(Gravity.BOTTOM)
                                    .animated(true)
                                    .transparentOverlay(false)
                                    .arrowColor(details.resources.getColor(R.color.blue_btn_bg_color))
                                    .animationDuration(3000L)
                                    .backgroundColor(details.resources.getColor(R.color.blue_btn_bg_color))
                                    .textColor(details.resources.getColor(R.color.black))
                                    .highlightShape(OverlayView.HIGHLIGHT_SHAPE_RECTANGULAR)
                                    .overlayOffset(1f)
                                    .onDismissListener { obj -> obj.dismiss() }
                                    .build()
                                    .show()
                        }

                    }
                    // Counts every parsed element, whether or not a hint was shown, so the limit
                    // above is reached even on screens without hints.
                    Keys.ask_count++


                }
            } catch (e: JSONException) {
                // A parse failure is only logged; views already filled from earlier elements keep
                // their values.
                Log.v("", "" + e.toString())
            }

            // Runs after the parse attempt even if it failed, so the panel can appear with some
            // fields left at their layout defaults.
            details.queryDetailsBinding!!.relQueryDetail.visibility = View.VISIBLE

        }
    }

    /**
     * Network failures are only logged; the panel keeps its current visibility and no retry is
     * made.
     */
    override fun onFailure(call:retrofit2.Call<ResponseBody>, t: Throwable) {
        Log.d("TEDx", "onFailure: " + t.localizedMessage)
    }
}
