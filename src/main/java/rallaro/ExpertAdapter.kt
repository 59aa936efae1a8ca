/*
 * Lists question rows from CommModel entries, showing a running number, title, description, view
 * and answer counts and the date part of a timestamp. getCount caps the rows at num * 10, with num
 * starting at 1. Taps on the title and on the whole row go to ExpertAdapterClickListener with this
 * adapter, the position and a code of 0 or 1. The companion functions expose the two private open
 * methods, which both start QueryDetails with the entry's query id. updateaskList swaps the list
 * contents in place and redraws.
 */
package rallaro

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.galtetec.teacherquiz.R
import com.galtetec.teacherquiz.databinding.ExpertRowBinding
import model.CommModel
import supports.Keys

class ExpertAdapter(
    context: Activity,
    resource: Int,
    objects: ArrayList<CommModel>
) : ArrayAdapter<CommModel>(context, resource, objects) {
    var arr: ArrayList<CommModel>
    var vi: LayoutInflater
    var Resource: Int
    var mcontext: Activity
    /**
     * Holds the id from whichever open method ran last.
     */
    var query_id: String? = null
    /**
     * Page count set to 1 in init; each step up shows ten more rows through getCount.
     */
    var num: Int
    /**
     * Shared by all rows, so it holds whatever the last bound row left in it.
     */
    var date: String? = null

    class ViewHolder(val binding: ExpertRowBinding) {
        var view: View

        init {
            view = binding.root
        }
    }


    @SuppressLint("SetTextI18n", "ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ExpertRowBinding =
            DataBindingUtil.inflate(inflater, R.layout.expert_row, parent, false)

        val holder = ViewHolder(binding)
        holder.view = binding.root
        holder.view.tag = holder
        // Numbering starts at 1 with a leading space, so position 0 shows " 1".
        holder.binding.txtSno.text = " " + (position + 1)
        holder.binding.txtQuery.text = "Query: " + arr[position].getqtitle()
        holder.binding.txtDesc.text = "Description: " + arr[position].getqdesc()
        // %s accepts any value, so a null count prints "null".
        holder.binding.txtView.text = String.format("Views: %s", arr[position].getqview())
        holder.binding.txtAns.text = String.format("Answers: %s", arr[position].getqans())

        try {
            date = arr[position].getqdate()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.binding.txtQuery.setOnClickListener(ExpertAdapterClickListener(this, position, 0))

        holder.binding.relAskRow.setOnClickListener(ExpertAdapterClickListener(this, position, 1))

        try {
            // Keeps the text before the first "T", so "yyyy-MM-ddTHH:mm" becomes "yyyy-MM-dd";
            // text without a "T" is shown whole.
            date = date!!.split("T".toRegex()).toTypedArray()[0]
            holder.binding.txtDate.text = date
        }catch (e:NumberFormatException){
            e.printStackTrace()
        }

        return holder.view
    }

    private fun openQuery(position: Int, view: View) {
        query_id = arr[position].getqid()
        view.isSelected = true
        val details_intent = Intent(mcontext, QueryDetails::class.java)
        details_intent.putExtra("query_id", query_id)
        mcontext.startActivity(details_intent)
    }

    private fun openQueryWithTransition(position: Int, view: View) {
        query_id = arr[position].getqid()
        view.isSelected = true
        val details_intent = Intent(mcontext, QueryDetails::class.java)
        details_intent.putExtra("query_id", query_id)
        if (Keys.transition_change == 1) {
            mcontext.startActivity(details_intent)
            // overridePendingTransition must come right after startActivity to apply to that
            // launch.
            mcontext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            mcontext.startActivity(details_intent)
        }
    }

    /**
     * With num = 1, 25 entries give 10 rows and 4 entries give 4.
     */
    override fun getCount(): Int {
        return (num * 10).coerceAtMost(arr.size)
    }


    companion object {
        @JvmStatic
        fun openQuery(adapter: ExpertAdapter, position: Int, view: View) = adapter.openQuery(position, view)

        @JvmStatic
        fun openQueryWithTransition(adapter: ExpertAdapter, position: Int, view: View) =
            adapter.openQueryWithTransition(position, view)
    }

    init {
        arr = objects
        vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        Resource = resource
        mcontext = context
        num = 1
    }

    /**
     * Clears the backing list before copying, so passing that same list would empty it first;
     * newIndexList must not be null.
     */
    fun updateaskList(newIndexList: List<CommModel>?) {
        arr.clear()
        arr.addAll(newIndexList!!)
        notifyDataSetChanged()
    }
}
