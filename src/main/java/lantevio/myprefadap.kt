/*
 * Shows saved Contact rows in a RecyclerView, each with a title stripped of "Index " and an image
 * chosen from the contact's mrp. Tapping a row maps the contact's fields onto the extra names the
 * next screen expects and opens SelectIndexName. The delete icon asks for confirmation, removes
 * the row from the Tablemypref table and from the list, then restarts the hosting Activity so the
 * list reloads. The adapter's String fields and the open_pre_info flag are shared state written by
 * these handlers.
 */
package lantevio

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtetec.teacherquiz.R
import com.galtetec.teacherquiz.databinding.MyprefadapBinding

import supports.Contact
import supports.Keys
import supports.SQLiteDatabaseHandler
import supports.Utils

class myprefadap(val mActivity: Activity, private val mDataset: ArrayList<Contact>) :
    RecyclerView.Adapter<myprefadap.DataHolder>() {
    var title_id: String? = null
    var title: String? = null
    var myClickListener: MyClickListner? = null
    var sub: String? = null
    var grade: String? = null
    var cat1: String? = null
    var cat1id: String? = null
    var SUBID: String? = null
    /**
     * Database helper opened with the hosting Activity; the shown code uses it only to delete
     * rows.
     */
    val dbCart = SQLiteDatabaseHandler(mActivity)

    companion object {
        // Set to 1 whenever a row is opened, and shared across all instances through the companion
        // object.
        var open_pre_info: Int = 0
    }


    override fun getItemCount(): Int {
        return mDataset.size
    }


    override fun onBindViewHolder(holder: DataHolder, position: Int) {
        // Position captured at bind time; the delete handler removes this index.
        val position_1 = position
        val contact = mDataset[position_1]
        val title = contact?.title
        // replace drops every occurrence, so "Index Algebra" becomes "Algebra".
        val titless = if (title != null && title.contains("Index ")) {
            title.replace("Index ", "")
        } else title
        holder.binding.txtRe.text = titless
        sub = contact?.mrp
        // Only an empty mrp hides the image; a recycled row shows it again otherwise.
        if (sub != null && sub == "") {
            holder.binding.imgTitle.visibility = View.GONE
        } else {
            holder.binding.imgTitle.visibility = View.VISIBLE
        }
        // Runs even when the image is hidden, so the view's content still follows mrp.
        Utils.setImg(holder.binding.imgTitle, sub)
        holder.binding.relTop.setOnClickListener {
            // Field mapping: mrp goes to sub, discount to subid, board to grade, clas to cat1id,
            // qty to title_id and pic to url. gradeid is passed through from the hosting
            // Activity's own intent.
            sub = contact?.mrp
            SUBID = contact?.discount
            grade = contact?.board
            cat1id = contact?.clas
            this.title = contact?.title
            cat1 = contact?.title
            title_id = contact?.qty
            open_pre_info = 1
            val b = Intent(mActivity, SelectIndexName::class.java)
            b.putExtra("cat1", contact?.title)
            b.putExtra("cat1id", contact?.clas)
            b.putExtra("title", contact?.title)
            b.putExtra("title_id", title_id)
            b.putExtra("url", contact?.pic)
            b.putExtra("sub", sub)
            b.putExtra("subid", SUBID)
            b.putExtra("grade", grade)
            b.putExtra("gradeid", mActivity.intent.getStringExtra("gradeid"))
            if (Keys.transition_change == 1) {
                mActivity.startActivity(b)
                mActivity.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            } else {
                mActivity.startActivity(b)
            }
        }

        holder.binding.imgDel.setOnClickListener {
            val alertDialogBuilder = AlertDialog.Builder(mActivity)
            alertDialogBuilder.setTitle("Confirm")
            // Not cancelable, so the dialog closes only through Yes or No.
            alertDialogBuilder.setMessage("Are you sure to delete? ")
                .setCancelable(false)
                .setPositiveButton(
                    "Yes"
                ) { _, _ ->
                    sub = contact?.mrp
                    SUBID = contact?.discount
                    grade = contact?.board
                    cat1id = contact?.clas
                    this.title = contact?.title
                    cat1 = contact?.title
                    title_id = contact?.qty
                    // Deletes by table name, mrp and title, so both must be non-null here. The
                    // adapter is not notified; the Activity is finished and restarted with its
                    // same intent, which rebuilds the list.
                    dbCart.removeSinglerow("Tablemypref", sub!!, this.title!!)
                    mDataset.removeAt(position_1)
                    mActivity.finish()
                    mActivity.startActivity(mActivity.intent)
                }
                .setNegativeButton(
                    "No"
                ) { dialog, _ ->
                    dialog.cancel()
                }
            val alertDialog: AlertDialog = alertDialogBuilder.create()
            alertDialog.show()
            // The dialog's buttons exist only once it has been shown, so their colors are set
            // after show().
            val nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            val pbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            if (nbutton != null && pbutton != null) {
                UiHelper.setButtonTextColor(mActivity, R.color.blue_pen, pbutton)
                UiHelper.setButtonTextColor(mActivity, R.color.red_pen, nbutton)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val rowview = DataBindingUtil.inflate<MyprefadapBinding>(
            mActivity.layoutInflater,
            R.layout.myprefadap, parent, false
        )
        return DataHolder(rowview)
    }


    inner class DataHolder(val binding: MyprefadapBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        override fun onClick(v: View) {
            // Reports the holder's current adapter position; myClickListener must be set first or
            // this throws.
            myClickListener!!.onItemClick(adapterPosition, v)
        }
    }


    interface MyClickListner {
        fun onItemClick(position: Int, v: View?)
    }
}
