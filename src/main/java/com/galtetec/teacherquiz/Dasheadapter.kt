/*
 * Shows one card per CommModel and, on tap, opens SelectIndex for that subject if a grade is set,
 * or shows an alert asking the user to update their grade. onCreateViewHolder inflates dash_row
 * through data binding. onBindViewHolder fills each card's title and image and attaches the click
 * listener. updateSub swaps the whole list and redraws every row. The fields sub, SUBID, str,
 * builder and dialog are shared by all rows, so each holds whatever the most recent bind or click
 * wrote.
 */
package com.galtetec.teacherquiz

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtetec.teacherquiz.databinding.DashRowBinding
import model.CommModel
import lantevio.SelectIndex
import supports.Keys
import supports.Utils

@SuppressLint("ShowToast")
class Dasheadapter(
    private val con: Activity,
    var list: MutableList<CommModel>,
    var Gradeid: String?,
    var Grade: String) : RecyclerView.Adapter<Dasheadapter.BooksDataHolder>() {
    /**
     * Alert text, rebuilt on every bind with its line break turned into a space.
     */
    var str: String? = null
    var sub: String? = null
    /**
     * Filled from getqdate() on click and sent to SelectIndex as the "subid" extra.
     */
    var SUBID: String? = null
    var builder: AlertDialog.Builder? = null
    var dialog: AlertDialog? = null

    init {
        // The Toast lives in the companion object, so each new adapter replaces the one every
        // instance shares.
        toast = Toast.makeText(con.applicationContext, "", Toast.LENGTH_SHORT)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BooksDataHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind()
        sub = list[position].getqtitle()
        // Trims every character up to and including space from both ends, so control characters go
        // as well as blanks; a null title leaves the text null.
        holder.binding.txb1.text = sub?.trim { it <= ' ' }
        Utils.setImg(holder.binding.imb1, sub)
        str = "Please update your grade from your profile to\nstart learning!".replace("\n", " ")
        holder.binding.bookcard1.setOnClickListener {
            // Read again at click time because later binds overwrite sub with other rows' titles.
            sub = list[position].getqtitle()
            SUBID = list[position].getqdate()
            // A value of 1 launches with the slide animation; any other value takes the plain path
            // below.
            if (Keys.transition_change == 1) {
            // A grade counts as set only if it is non-null, not "-1" and non-empty; for example,
            // "" passes this check but fails the next one, so the alert is shown.
            if (Gradeid != null && Gradeid != "-1") {
                if (Gradeid.orEmpty().isNotEmpty()) {
                    val Intent = Intent(con, SelectIndex::class.java)
                    Intent.putExtra("subid", SUBID)
                    Intent.putExtra("sub", sub)
                    Intent.putExtra("gradeid", Gradeid)
                    Intent.putExtra("grade", Grade)
                    con.startActivity(Intent)
                    // Called straight after startActivity so the slide applies to this launch.
                    con.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    builder= AlertDialog.Builder(
                        con
                    )
                    // The dialog closes only through its buttons, and both buttons just dismiss
                    // it.
                    builder!!.setCancelable(false)
                    builder!!.setTitle("Alert")
                    builder!!.setMessage(str)
                    builder!!.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
                    builder!!.setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
                    dialog = builder!!.create()
                    dialog?.show()
                }
            } else {
                builder = AlertDialog.Builder(
                    con
                )
                builder!!.setCancelable(false)
                builder!!.setTitle("Alert")
                builder!!.setMessage(str)
                builder!!.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
                builder!!.setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
                dialog = builder!!.create()
                dialog?.show()
            }
            } else {


                // Same three grade checks as the animated branch, joined into one condition.
                if (Gradeid != null && Gradeid != "-1" && Gradeid!!.isNotEmpty()) {
                    val Intent = Intent(con, SelectIndex::class.java)
                    Intent.putExtra("subid", SUBID)
                    Intent.putExtra("sub", sub)
                    Intent.putExtra("gradeid", Gradeid)
                    Intent.putExtra("grade", Grade)

                    con.startActivity(Intent)
                } else {
                    builder = AlertDialog.Builder(
                        con
                    )
                    builder!!.setCancelable(false)
                    builder!!.setTitle("Alert")
                    builder!!.setMessage(str)
                    builder!!.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
                    builder!!.setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
                    dialog = builder!!.create()
                    dialog?.show()
                }

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BooksDataHolder {
        return BooksDataHolder(
            DataBindingUtil.inflate(
                con.layoutInflater,
                R.layout.dash_row,
                parent,
                false
            )
        )

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSub(newList: List<CommModel>?) {
        // newList must be non-null or the !! throws; its items replace the current contents in the
        // same list object.
        list.clear()
        list.addAll(newList!!)
        notifyDataSetChanged()
    }

    /**
     * Holds the binding so onBindViewHolder can reach txb1, imb1 and bookcard1 directly.
     */
    class BooksDataHolder(var binding: DashRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }

    companion object {
        var toast: Toast? = null
    }
}
