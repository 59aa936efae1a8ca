/*
 * Turns JSON array responses from network calls into lists of CommModel and publishes them through
 * LiveData. getMyList starts a Retrofit2 request with this object as the callback and a request
 * code. onServiceResponse later gets the response with that same code. It runs the branch whose
 * field names match that code, refills commList and posts a copy of it to ask. loading is written
 * by most branches, and the value each one writes differs.
 */
package viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.IOException
import model.CommModel
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import retrofit.Retrofit2
import retrofit.RetrofitResponse
import retrofit2.Response
import supports.Keys

/**
 * Implements RetrofitResponse so that Retrofit2 can hand responses back to onServiceResponse.
 */
class CommVM : ViewModel(), RetrofitResponse {

    /**
     * Holds the last list that was parsed; each successful branch assigns a new ArrayList rather
     * than changing the old one.
     */
    var ask = MutableLiveData<List<CommModel>>()
    /**
     * The REQ_GET_ASKLIST branch never writes this.
     */
    var loading = MutableLiveData<Boolean>()
    var commList: MutableList<CommModel> = ArrayList<CommModel>()

    /**
     * Each branch calls string() on the body, which reads the stream, so the body is read only
     * once per branch.
     */
    override fun onServiceResponse(requestCode: Int, response: Response<ResponseBody>) {
        if (requestCode == Keys.REQ_GET_ASKMYLIST) {
            try {
                // All request codes share commList. ask is given a copy of it, so a later request
                // does not change what earlier observers were given.
                commList.clear()
                // A null body is parsed as an empty array, so observers still get an empty list.
                val getResponse = response.body()?.string() ?: "[]"
                val jsonArray = JSONArray(getResponse)
                val jsonArrayCount = jsonArray.length()
                for (i in 0 until jsonArrayCount) {
                    val jsonObjectDetails = jsonArray.getJSONObject(i)
                    // getString throws JSONException when a key is missing. That stops the loop,
                    // leaves the items parsed so far in commList and leaves ask unchanged.
                    val queryTitle = jsonObjectDetails.getString("querytitle")
                    val date = jsonObjectDetails.getString("date")
                    val queryDesc = jsonObjectDetails.getString("querydescp")
                    val answer = jsonObjectDetails.getString("answer")
                    val queryId = jsonObjectDetails.getString("queryid")
                    val views = jsonObjectDetails.getString("vieww")
                    var cModal = CommModel(
                        queryTitle, date, queryDesc, answer, queryId, views
                    )
                    commList.add(cModal)
                }
                // Cleared before ask is set, so observers of ask already see loading as false.
                loading.value = false
                ask.value = ArrayList(commList)
            } catch (e: JSONException) {
                e.printStackTrace()
                loading.value = false
            } catch (e: IOException) {
                e.printStackTrace()
                loading.value = false
            }
        }
        if (requestCode == Keys.REQ_GET_ASKLIST) {
            try {
                commList.clear()
                // A null body gives a null array, which skips the loop, and ask still gets the
                // emptied list.
                val jsonArray = if (response.body() != null) {
                    val getResponse = response.body()!!.string()
                    JSONArray(getResponse)
                } else null
                if (jsonArray != null) {
                    val jsonArrayCount = jsonArray.length()
                    for (i in 0 until jsonArrayCount) {
                        val jsonObjectDetails = jsonArray.getJSONObject(i)
                        val queryTitle = jsonObjectDetails.getString("querytitle")
                        val date = jsonObjectDetails.getString("date")
                        val queryDesc = jsonObjectDetails.getString("querydescp")
                        val answer = jsonObjectDetails.getString("answer")
                        val queryId = jsonObjectDetails.getString("queryid")
                        val views = jsonObjectDetails.getString("vieww")
                        val cModal = CommModel(
                            queryTitle, date, queryDesc, answer, queryId, views
                        )
                        commList.add(cModal)
                    }
                }
                ask.value = ArrayList(commList)
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (requestCode == Keys.REQ_GET_INDEX) {
            try {
                commList.clear()
                val jsonArray = if (response.body() != null) {
                    val getResponse = response.body()!!.string()
                    JSONArray(getResponse)
                } else null
                if (jsonArray != null) {
                    val jsonArrayCount = jsonArray.length()
                    for (i in 0 until jsonArrayCount) {
                        val jsonObjectDetails = jsonArray.getJSONObject(i)
                        // Fields are placed by position: title, titleid, Titleimage, URL and
                        // ePrice fill the five constructor slots in that order, with no views
                        // value.
                        val queryTitle = jsonObjectDetails.getString("title")
                        val date = jsonObjectDetails.getString("titleid")
                        val queryDesc = jsonObjectDetails.getString("Titleimage")
                        val answer = jsonObjectDetails.getString("URL")
                        val queryId = jsonObjectDetails.getString("ePrice")
                        val cModal = CommModel(
                            queryTitle, date, queryDesc, answer, queryId
                        )
                        commList.add(cModal)
                        // Written only inside the loop, so an empty array leaves loading
                        // unchanged.
                        loading.value = false
                    }
                }
                // Drops the first parsed entry, so 4 objects in the JSON publish 3. The isNotEmpty
                // guard avoids removeAt throwing on an empty list.
                if (commList.isNotEmpty()) commList.removeAt(0)
                ask.value = ArrayList(commList)
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (requestCode == Keys.REQ_GET_CHAPTERS) {
            try {
                commList.clear()
                val getResponse = response.body()?.string() ?: "[]"
                val jsonArray = JSONArray(getResponse)
                val jsonArrayCount = jsonArray.length()
                for (i in 0 until jsonArrayCount) {
                    val jsonObjectDetails = jsonArray.getJSONObject(i)
                    val queryTitle = jsonObjectDetails.getString("cat2_heading")
                    val date = jsonObjectDetails.getString("cat2_id")
                    val queryDesc = jsonObjectDetails.getString("exer_avail")
                    val answer = jsonObjectDetails.getString("mul_avail")
                    val queryId = jsonObjectDetails.getString("cat3_avail")
                    // The argument order differs from the read order: mul_avail and cat3_avail
                    // come before exer_avail, so exer_avail fills the fifth slot.
                    val cModal = CommModel(
                        queryTitle, date, answer, queryId, queryDesc
                    )
                    commList.add(cModal)
                    loading.value = false
                }
                ask.value = ArrayList(commList)
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (requestCode == Keys.REQ_GET_SUB) {
            try {
                // Parsing happens before the clear here, so a malformed body throws before
                // commList is touched and the old contents stay. Only JSONException is caught, so
                // an IOException from string() leaves onServiceResponse.
                val getResponse = response.body()?.string() ?: "[]"
                val jsonArray = JSONArray(getResponse)
                commList.clear()
                val jsonArrayCount = jsonArray.length()
                for (i in 0 until jsonArrayCount) {
                    val jsonObjectDetails = jsonArray.getJSONObject(i)

                    val qyType = jsonObjectDetails.getString("Subject")
                    val qtypeId = jsonObjectDetails.getString("Subjectid")

                    // Subject goes in the first slot and Subjectid in the second; the other three
                    // are empty strings.
                    val qWorst = CommModel(qyType, qtypeId, "", "", "")
                    commList.add(qWorst)
                    loading.value = true
                }
                // As with REQ_GET_INDEX, the first entry is removed, so one subject in the JSON
                // publishes an empty list.
                if (commList.isNotEmpty()) commList.removeAt(0)
                ask.value = ArrayList(commList)
            } catch (e: JSONException) {
                // Logged with the TEDx tag and an empty message rather than printed.
                Log.e("TEDx", "", e)
            }
        }
        if (requestCode == Keys.REQ_GET_QTYPELIST) {
            try {
                commList.clear()
                val getResponse = response.body()?.string() ?: "[]"
                val jsonArray = JSONArray(getResponse)
                val jsonArrayCount = jsonArray.length()
                for (i in 0 until jsonArrayCount) {
                    val jsonObjectDetails = jsonArray.getJSONObject(i)

                    val qtypeId = jsonObjectDetails.getString("Qtypeid")
                    val qyType = jsonObjectDetails.getString("QType")

                    // The type name comes first and its id second, the reverse of the read order
                    // above; the remaining slots are empty.
                    val qWorst = CommModel(qyType, qtypeId, "", "", "")


                    commList.add(qWorst)
                    loading.value = false
                }
                ask.value = ArrayList(commList)


            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun getMyList(context: Context?, req: Int, url: String) {

        // The response comes back through onServiceResponse with this same req. A req that matches
        // none of the Keys codes checked there is ignored. context is passed on as given and may
        // be null.
        Retrofit2(context, this, req, url).callService(true)
    }
}
