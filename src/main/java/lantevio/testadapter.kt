/*
 * An ArrayAdapter that shows each CommModel as a row of six text fields (serial number, total,
 * correct, incorrect, marks and a date), with every row disabled. The list passed to the
 * constructor is stored as arr, so the base adapter and getView read the same list. updatetestList
 * refills that list in place. getView keeps one ViewHolder per row view in its tag and fills it
 * from the item's getters.
 */
package lantevio

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.galtetec.teacherquiz.R

import model.CommModel

class testadapter(
    context: Context,
    resource: Int,
    objects: ArrayList<CommModel?>
) :
    ArrayAdapter<CommModel?>(context, resource, objects) {
    val arr: ArrayList<CommModel?>
    /**
     * Shared across calls; each getView call overwrites it with the holder of the row being bound.
     */
    var holder: ViewHolder? = null
    val vi: LayoutInflater
    val mcontext: Context
    val Resource: Int
    var date: String? = null
    /**
     * A null newList throws at the !! after arr is already cleared, which leaves the adapter
     * empty.
     */
    fun updatetestList(newList: MutableList<CommModel?>?) {
        arr.clear()
        arr.addAll(newList!!)
        notifyDataSetChanged()
    }

    @SuppressLint("DefaultLocale")
    override fun getView(position: Int, v: View?, parent: ViewGroup): View {
        var v = v
        if (v == null) {
            holder = ViewHolder()
            v = vi.inflate(Resource, null)
            holder!!.txt_Date = v.findViewById(R.id.txt_Date)
            holder!!.txt_Total = v.findViewById(R.id.txt_Total)
            holder!!.txt_Correct = v.findViewById(R.id.txt_Correct)
            holder!!.txt_Incorrect = v.findViewById(R.id.txt_Incorrect)
            holder!!.txt_total_marks = v.findViewById(R.id.txt_total_marks)
            holder!!.txt_sno = v.findViewById(R.id.txt_SNO)
            v.setTag(holder)
        } else {
            holder = v.getTag() as ViewHolder
        }
        // One-based serial, so position 0 shows " 1".
        val s = position + 1
        try {
            holder!!.txt_sno!!.text = String.format(" %d", s)
            holder!!.txt_Total!!.text =
                String.format("Total: %s", arr[position]?.getqdate())
            holder!!.txt_Correct!!.text =
                String.format("Correct: %s", arr[position]?.getqdesc())
            holder!!.txt_Incorrect!!.text =
                String.format("Incorrect: %s", arr[position]?.getqans())
            // Reuses the correct and total getters, so values "7" and "10" give "Marks: 7/10".
            holder!!.txt_total_marks!!.text = String.format(
                "Marks: %s/%s", arr[position]?.getqdesc(),
                arr[position]?.getqdate()
            )
            // If there is no "T", the whole value is kept. A null value is shown as an empty
            // date.
            date = arr[position]?.getqview() ?: ""
            // Keep only the part before the "T" separator of the timestamp
            val parts = date!!.split("T".toRegex())
                .toTypedArray()
            // A value "xTy" leaves "x" here.
            date = parts[0]
            holder!!.txt_Date!!.text = String.format("Date: %s", date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.isEnabled(position)
        return v!!
    }

    class ViewHolder {
        var txt_Total: TextView? = null
        var txt_sno: TextView? = null
        var txt_Correct: TextView? = null
        var txt_Incorrect: TextView? = null
        var txt_total_marks: TextView? = null
        var txt_Date: TextView? = null
    }

    /**
     * Returns false for every position, so no row responds to taps.
     */
    override fun isEnabled(position: Int): Boolean {
        return false
    }

    init {
        // The same list object the superclass holds, so clearing or refilling arr changes what the
        // adapter counts.
        arr = objects
        vi =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.Resource = resource
        mcontext = context
    }
}
