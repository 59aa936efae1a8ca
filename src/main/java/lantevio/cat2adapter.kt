/*
 * Fills a list with one row per CommModel and opens StudentDashboard when a row is tapped. Each
 * row shows the model's title with its chapter prefix swapped for a space, plus an image picked
 * from the hosting Activity's "sub" extra. The adapter copies that Activity's intent extras into
 * its own fields at construction and again on every getView, then passes some of them on together
 * with the tapped row's values. getView must set the shared holder field before bind runs, because
 * bind writes into whichever holder was set last. updateChapters replaces the backing list in
 * place and asks the list to redraw.
 */
package lantevio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.galtetec.teacherquiz.R

import model.CommModel

import supports.Keys
import supports.MyApplication
import supports.Utils

class cat2adapter(
    context: Activity,
    private val resource: Int,
    private val arr: ArrayList<CommModel>
) : ArrayAdapter<CommModel>(context, resource, arr) {

    /**
     * Inflater obtained once from the Activity and reused for every new row.
     */
    private val vi: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private val mcontext: Activity = context
    /**
     * Holder of the row being built right now; it is shared across calls, so it only points at the
     * right row between getView setting it and the end of that getView.
     */
    var holder: ViewHolder? = null
    var sub: String? = null
    var grade: String? = null
    var cat1: String? = null
    var title: String? = null
    var GRADEID: String? = null
    var cat1id: String? = null
    var title_id: String? = null
    var SUBID: String? = null
    var url: String? = null
    var ePrice: String? = null
    var eimg: String? = null
    var addresslist: String? = null
    var Message: String? = null
    var title2: String? = null
    var cat2Id: String? = null
    var userid: String? = null

    class ViewHolder {
        var txt_cat2: TextView? = null
        var txt2: TextView? = null
        var img: ImageView? = null
        var rel_paragraph_list: RelativeLayout? = null
    }

    init {
        val it = context.intent
        this.sub = it.getStringExtra("sub")
        this.grade = it.getStringExtra("grade")
        this.cat1 = it.getStringExtra("cat1")
        this.title = it.getStringExtra("title")
        this.GRADEID = context.intent.getStringExtra("gradeid")
        this.cat1id = it.getStringExtra("cat1id")
        this.title_id = it.getStringExtra("title_id")
        this.SUBID = it.getStringExtra("subid")
        this.url = it.getStringExtra("url")
        this.sub = it.getStringExtra("sub")
        this.ePrice = it.getStringExtra("ePrice")
        this.eimg = it.getStringExtra("eimg")
        this.addresslist = it.getStringExtra("addresslist")
        this.Message = it.getStringExtra("Message")
        // Comes from shared preferences and stays null when no "userid" is stored.
        userid = MyApplication.getsp()?.getString("userid", null)
    }

    fun bind(model: CommModel) {
        // Each prefix is replaced with a single space, not removed, so "Chapter - 3 Fractions"
        // becomes " 3 Fractions". The result lands in the shared title field, which getView later
        // overwrites with the intent's "title" extra.
        title = model.qtitle
        if (title != null && title!!.contains("CHAPTER - ")) {
            title = title?.replace("CHAPTER - ", " ")
        }
        if (title!!.contains("Chapter - ")) {
            title = title!!.replace("Chapter - ", " ")
        }
        // If the holder or its text view is missing, the exception is only printed and the row
        // keeps whatever text it had before.
        try {
            holder!!.txt_cat2!!.text = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var convertView = view
        // A new row is inflated and its views cached in the tag. A recycled row reuses the cached
        // holder, so findViewById runs once per row view.
        if (convertView == null) {
            holder = ViewHolder()
            convertView = vi.inflate(resource, null)
            holder!!.txt_cat2 = convertView!!.findViewById(R.id.txt_cat2)
            holder!!.txt2 = convertView.findViewById(R.id.txt2)
            holder!!.img = convertView.findViewById(R.id.img_chapter)
            holder!!.rel_paragraph_list = convertView.findViewById(R.id.rel_paragraph_list)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        val comm_temp = arr[position]
        bind(comm_temp)

        // Re-read on each getView so the passed-on extras follow the Activity's current intent.
        // This also replaces the row title that bind left in the title field.
        val it = mcontext.intent
        sub = it.getStringExtra("sub")
        grade = it.getStringExtra("grade")
        cat1 = it.getStringExtra("cat1")
        title = it.getStringExtra("title")
        GRADEID = it.getStringExtra("gradeid")
        cat1id = it.getStringExtra("cat1id")
        title_id = it.getStringExtra("title_id")
        SUBID = it.getStringExtra("subid")
        grade = it.getStringExtra("grade")
        url = it.getStringExtra("url")
        addresslist = it.getStringExtra("addresslist")

        // Attaches the row's model to txt2 so code holding that view can get the model back.
        holder!!.txt2!!.tag = arr[position]

        holder!!.img?.let {
            Utils.setImg(it, sub)
        }

        // The row is looked up again at tap time, so after updateChapters the same position gives
        // the new list's item. qid is sent as PRACTICE_STATUS and qdate as cat2Id.
        holder!!.rel_paragraph_list!!.setOnClickListener {
            val openMap = Intent(mcontext, StudentDashboard::class.java)
            title2 = arr[position].qtitle
            cat2Id = arr[position].qdate
            openMap.putExtra("title_id", title_id)
            openMap.putExtra("PRACTICE_STATUS", arr[position].qid)
            openMap.putExtra("title2", title2)
            openMap.putExtra("cat2Id", cat2Id)
            openMap.putExtra("grade", grade)
            openMap.putExtra("sub", sub)
            openMap.putExtra("cat1", cat1)
            openMap.putExtra("subid", SUBID)
            openMap.putExtra("gradeid", GRADEID)

            // A value of 1 adds a slide-from-right animation; any other value uses the default
            // transition.
            if (Keys.transition_change == 1) {
                mcontext.startActivity(openMap)
                mcontext.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            } else {
                mcontext.startActivity(openMap)
            }
        }
        return convertView!!
    }

    // Replaces the list contents and refreshes the view
    fun updateChapters(commModels: List<CommModel>?) {
        // arr is the same list given to the ArrayAdapter constructor, so changing it in place
        // changes what the adapter shows. commModels must be non-null.
        arr.clear()
        arr.addAll(commModels!!)
        notifyDataSetChanged()
    }
}
