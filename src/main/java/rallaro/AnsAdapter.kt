/*
 * Shows answer rows built from Actors entries, each with a user name taken from the email, a date,
 * an HTML description and an optional image loaded with Glide. The image appears only when the
 * entry's image string holds a "~", which is stripped to get the address. Tapping the image opens
 * fullpic with that address, and a long press asks whether to save it. Saving loads the bitmap
 * through Utils.drawableFromUrl, adds it to MediaStore, writes a PNG under Evergreen/Expertimages,
 * then offers to open that file. The file name comes from the shared Keys.img_count, which
 * saveImage raises before writing and openFullPic reads afterwards.
 */
package rallaro

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galtetec.teacherquiz.R
import com.galtetec.teacherquiz.databinding.QueryDetailsAnsRowBinding
import com.galtetec.teacherquiz.fullpic
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import supports.Actors
import supports.Keys
import supports.Utils

class AnsAdapter(
    context: Activity,
    resource: Int,
    objects: ArrayList<Actors>
) : ArrayAdapter<Actors>(context, resource, objects) {

    var vi: LayoutInflater
    var Resource: Int
    var arr: ArrayList<Actors>
    var mcontext: Activity
    var bitmap: Bitmap? = null
    /**
     * Overwritten on every bind with the stripped image address, and read only within getView.
     */
    var img: String? = null
    /**
     * Assigned only when the row's image string holds a "~"; otherwise it keeps its earlier value.
     */
    var img_to_send: String? = null
    /**
     * Content URI string returned by MediaStore insertImage; when the insert returns null, URI
     * below stays null too.
     */
    var ImagePath: String? = null
    var URI: Uri? = null
    /**
     * Opened and closed within a single saveImage call.
     */
    var output: OutputStream? = null


    /**
     * Pairs a row binding with its root view; getView stores the holder in that root's tag.
     */
    class ViewHolder(val binding: QueryDetailsAnsRowBinding) {
        var view: View

        init {
            view = binding.root
        }
    }



    /**
     * Inflates a fresh row on each call instead of reusing convertView, which is why the
     * ViewHolder lint warning is suppressed.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflater = LayoutInflater.from(parent.context)
        val binding: QueryDetailsAnsRowBinding =
            DataBindingUtil.inflate(inflater, R.layout.query_details_ans_row, parent, false)
        val holder = ViewHolder(binding)
        holder.view = binding.root
        holder.view.tag = holder


        /*********** Set Image to ImageView  */


        if (arr[position].image != null) {
            if (arr[position].image!!.isNotEmpty()) {
                // An image string without "~" counts as no image and hides the view; for example
                // "~a.png" loads "a.png".
                if (arr[position].image!!.contains("~")) {
                    holder.binding.imgAns.visibility = View.VISIBLE
                    img = arr[position].image!!.replace("~", "")
                    // Glide loads into the row's ImageView asynchronously, and
                    // DiskCacheStrategy.ALL keeps both the source data and the decoded result on
                    // disk.
                    Glide.with(mcontext).load(img).apply(
                        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate().centerCrop().dontTransform()
                    )
                        .into(holder.binding.imgAns)
                }else{
                    holder.binding.imgAns.visibility = View.GONE
                }
                holder.binding.txtQDescRow.text = HtmlCompat.fromHtml(arr[position].getdescription().toString(),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                // Empty and null image strings both hide the image.
                holder.binding.imgAns.visibility = View.GONE
            }
        }else{
            holder.binding.imgAns.visibility = View.GONE
        }

        // The dialog cannot be closed with back or an outside touch, so only Yes (save) or No
        // (cancel) closes it; position is captured so saveImage acts on this row.
        holder.binding.imgAns.setOnLongClickListener(View.OnLongClickListener {
            val builder = AlertDialog.Builder(mcontext)
            builder.setMessage("Save image ?").setCancelable(false)
                .setPositiveButton("Yes",  DialogInterface.OnClickListener({ dialog, which -> saveImage(position, dialog, which) }))
                .setNegativeButton("No", DialogInterface.OnClickListener { dialog, which -> cancelDialog(dialog, which) })
            val alert = builder.create()
            alert.show()
            // Returning true consumes the long press, so the click listener below does not
            // also fire when it is released.
            true
        })

        holder.binding.txtQDateRow.text = arr[position].getcreated_date()
        holder.binding.usrNameRow.text = arr[position].email!!.substringBefore('@')

        // Sets the description for every row, whichever image branch ran above; legacy HTML mode
        // turns tags such as <b> into styled text.
        holder.binding.txtQDescRow.text =
            HtmlCompat.fromHtml(arr[position].getdescription().toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        holder.binding.imgAns.setOnClickListener { v: View ->
            openPicView(v, position)
        }
        return holder.view
    }



    /**
     * Called from the Yes button of the long-press dialog; dialog and which are not used, and the
     * cast needs Utils.drawableFromUrl to return a BitmapDrawable.
     */
    private fun saveImage(i: Int, dialog: DialogInterface?, which: Int) {
        if (arr[i].image!!.contains("~")) {
            img_to_send = arr[i].image!!.replace("~", "")
        }
        try {
            bitmap = (Utils.drawableFromUrl(
                mcontext,
                img_to_send
            ) as BitmapDrawable).bitmap
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // A missing bitmap ends the save before anything is written.
        if (bitmap == null) {
            Toast.makeText(mcontext, "Image could not be saved", Toast.LENGTH_LONG).show()
            return
        }
        // Adds the bitmap to the gallery with title and description "expert_images"; this is
        // separate from the PNG written below, so one save stores two copies.
        ImagePath = MediaStore.Images.Media.insertImage(mcontext.contentResolver, bitmap, "expert_images", "expert_images")
        URI = ImagePath?.let { Uri.parse(it) }
        // openFullPic rebuilds this same path from root and Keys.img_count, so the folder and file
        // name here must stay in step with it.
        val root = Environment.getExternalStorageDirectory()
        val dir = File(root.absolutePath + "/Evergreen/Expertimages/")
        // mkdirs returns false when the folder already exists; the result is not checked, and a
        // missing folder makes the stream below throw.
        dir.mkdirs()
        // Each save takes the next count, so it writes a new file that openFullPic then opens.
        Keys.img_count++
        val f = File(dir, "Evergreen_rallaro_" + Keys.img_count +".png")
        // PNG is lossless, so the quality value 100 has no effect; any write error shows the
        // failure toast and skips the scan and the Open dialog.
        try {
            output = FileOutputStream(f)
            //Transform bitmap to compressed format and send it to output (f)
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, output as FileOutputStream)
            output?.flush()
            output?.close()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(mcontext, "Image could not be saved", Toast.LENGTH_LONG).show()
            return
        }
        // Asks the media scanner to index the new file so gallery apps list it; the completion
        // callback does nothing.
        MediaScannerConnection.scanFile(
            mcontext,
            arrayOf(f.toString()),
            null
        ) { _, _ -> }

        Toast.makeText(mcontext, "Image Saved Successfully", Toast.LENGTH_LONG).show()

        val builder = AlertDialog.Builder(mcontext)
        builder.setTitle("Info")
        builder.setIcon(R.drawable.ic_alert_triangle)
        builder.setMessage("Screenshot saved successfully")
        // This replaces the triangle icon set just above, so the info icon is the one shown.
        builder.setIcon(R.drawable.ic_info_black).setCancelable(false)
            .setPositiveButton("Open",  DialogInterface.OnClickListener{ dialog1, whichBtn -> openFullPic(root, dialog1, whichBtn)})
            .setNegativeButton("Cancel",  DialogInterface.OnClickListener { dialog1, whichBtn -> dismissDialog(dialog1, whichBtn)})
        val alert = builder.create()
        alert.show()
        // getButton returns the buttons only once the dialog is shown, which is why the colours
        // are applied after show().
        val btn_cancel: TextView? = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
        val btn_open: TextView? = alert.getButton(AlertDialog.BUTTON_POSITIVE)

        if (btn_cancel != null && btn_open != null) {
            btn_open.setTextColor(ContextCompat.getColor(mcontext, R.color.blue_pen))
            btn_cancel.setTextColor(ContextCompat.getColor(mcontext, R.color.red_pen))
        }
    }

    private fun dismissDialog(dialog1: DialogInterface, whichBtn: Int) {
        dialog1.cancel()
    }

    private fun cancelDialog(dialog: DialogInterface, whichBtn: Int) {
        dialog.cancel()
    }

    /**
     * Reads Keys.img_count when Open is pressed, so it opens the file named by the count at that
     * moment.
     */
    private fun openFullPic(root: File, dialog: DialogInterface?, whichBtn: Int) {
        val start = Intent(mcontext, fullpic::class.java)
        start.putExtra("listFile", root.toString() + "/Evergreen/Expertimages/" + "Evergreen_rallaro_" + Keys.img_count +".png")
        mcontext.startActivity(start)
    }
    /**
     * Runs after the property initializers above and assigns the four non-null fields from the
     * constructor arguments.
     */
    init {
        vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        Resource = resource
        arr = objects
        mcontext = context
    }

    private fun openPicView(v: View?, position: Int) {
        val img_intent = Intent(mcontext, fullpic::class.java)
        img_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Sends the stripped address under "picpath", whereas openFullPic sends a file path under
        // "listFile"; image must not be null here.
        img_intent.putExtra("picpath", arr[position].image!!.replace("~", ""))
        mcontext.startActivity(img_intent)
    }
}
