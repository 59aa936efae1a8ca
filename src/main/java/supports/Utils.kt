/*
 * Provides stateless helpers that activities call directly: alert dialogs, the user name kept in
 * the default shared preferences, screen and network checks, cache deletion, storage permission
 * checks, an image download, string helpers, and subject-based styling of rows and action bars.
 * The object holds no mutable fields; the state it touches lives outside it, in the default
 * preferences file (written by setUserName and wiped by clearUserName) and in
 * Keys.statusbar_change (read by addFlags). setImg, setImg1 and setImg2 test a subject string
 * against upper-case keywords with contains, each keyword in its own if, so one subject can match
 * several blocks and the last match wins. setupActionBar and setupSettingsActionBar ask
 * getorientation whether to shrink the title with HTML.
 */
package supports

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.galtetec.teacherquiz.R

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

import spruce.Spruce
import spruce.animation.DefaultAnimations
import spruce.sort.DefaultSort

/**
 * Deprecation warnings are suppressed for the whole object because it calls PreferenceManager,
 * activeNetworkInfo, the one-argument Html.fromHtml and AlertDialog.setButton(String, listener).
 */
@Suppress("DEPRECATION")
object Utils {

    /**
     * This is the single preferences key used by setUserName and getUserName; clearUserName does
     * not use it and wipes the whole file instead.
     */
    const val PREF_USER_NAME = "username"

    /**
     * Shows a dialog titled with the app name and an OK button that only dismisses it. The dialog
     * that is shown comes from the final create() call, so it is a separate instance from the one
     * whose window was taken earlier.
     */
    fun alertDialog(context: Context?, msg: String?) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.app_name)
        val dialogWindow = alertDialogBuilder.create().window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)
        }
        alertDialogBuilder.setMessage(msg)
        alertDialogBuilder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        alertDialogBuilder.create().show()
    }

    /**
     * Slides and shrinks the group's children in with Spruce. DefaultSort(100) staggers the
     * children by 100 ms each, and both animators run for 800 ms.
     */
    @SuppressLint("Recycle")
    fun initSpruce(viewGroup: ViewGroup) {
        Spruce.SpruceBuilder(viewGroup)
            .sortWith(DefaultSort(100))
            .animateWith(
                DefaultAnimations.shrinkAnimator(viewGroup, 800),
                ObjectAnimator.ofFloat(
                    viewGroup, "translationX", -viewGroup.width.toFloat(), 0f
                ).setDuration(800)

            ).start()
    }

    /**
     * Every user-name helper goes through this, so they all share the app's default preferences
     * file.
     */
    fun getSharedPreferences(ctx: Context?): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(ctx)
    }

    fun setUserName(ctx: Context?, userName: String?) {
        val editor: SharedPreferences.Editor = getSharedPreferences(ctx).edit()
        editor.putString(PREF_USER_NAME, userName)
        // apply() writes to disk asynchronously, but a getUserName call made right after it
        // already sees the new value in memory.
        editor.apply()
    }

    fun getUserName(ctx: Context?): String? {
        // Returns the empty string when no name was ever stored or after clearUserName, so callers
        // must test for emptiness rather than for null.
        return getSharedPreferences(ctx).getString(PREF_USER_NAME, "")
    }

    fun clearUserName(ctx: Context?) {
        val editor: SharedPreferences.Editor = getSharedPreferences(ctx).edit()
        // clear() removes every key in the default preferences file, not just PREF_USER_NAME, so
        // any other setting stored there is lost as well.
        editor.clear()
        editor.apply()
    }

    @JvmStatic
    fun getorientation(str: Context): Int {
        // Returns the Configuration constant, ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE
        // (2); the action-bar helpers compare the result against portrait.
        return str.resources.configuration.orientation
    }

    // Hides the soft input from the activity's window; other contexts have no window to use.
    fun hideKeyboard(context: Context) {
        val inputManager: InputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val token = (context as? Activity)?.window?.decorView?.windowToken
        if (token != null) inputManager.hideSoftInputFromWindow(token, 0)
    }

    @JvmStatic
    fun isTablet(context: Context): Boolean {
        // Kotlin's infix and binds tighter than >=, so the size bits are masked first and then
        // compared. LARGE is 3 and XLARGE is 4, so both count as a tablet, while NORMAL (2) does
        // not.
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    @JvmStatic
    fun Alert12(context: Activity) {
        try {
            val dialogBuilder: androidx.appcompat.app.AlertDialog.Builder =
                androidx.appcompat.app.AlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context)
            val dialogView: View = inflater.inflate(R.layout.view_loading_video, null)
            val Okbtn: Button = dialogView.findViewById<Button>(R.id.buttok)
            dialogBuilder.setView(dialogView)
            dialogBuilder.setCancelable(false)
            val dialog: androidx.appcompat.app.AlertDialog = dialogBuilder.show()
            Okbtn.setOnClickListener(View.OnClickListener {
                Log.v("TEDx", "---buttok---clicked-----")
                if (dialog.isShowing) {
                    dialog.dismiss()
                    dialog.cancel()
                }
                // finish() runs even when the dialog was already gone, so the button always ends
                // the activity.
                context.finish()
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun addFlags(window: Window) {
        // The window becomes fullscreen only when Keys.statusbar_change is 0. Any other value
        // leaves the window flags as they are, and this method never clears the flag.
        if (Keys.statusbar_change == 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    @JvmStatic
    fun InternetErrAlert(context: Context?) {
        try {
            val d = AlertDialog.Builder(context).create()
            d.setCancelable(false)
            d.setTitle("Alert")
            d.setMessage("Please connect to a working network connection!")
            d.setIcon(R.drawable.ic_alert_triangle)

            // The deprecated setButton(String, listener) fills the positive button slot.
            d.setButton("OK", DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })

            d.show()
        } catch (e: Exception) {
            Log.d("TEDx", "Show Dialog: " + e.message)
        }
    }

    /**
     * The alert shown when a web method answered "Exception". Like InternetErrAlert it is
     * non-cancelable, only OK closes it, and a failure while showing it is logged.
     */
    @JvmStatic
    fun ExceptionAlert(context: Context?) {
        try {
            val d = AlertDialog.Builder(context).create()
            d.setCancelable(false)
            d.setTitle("Alert")
            d.setMessage("Technical issues, Please try later")
            // Uses ic_alert, whereas the network alert uses ic_alert_triangle.
            d.setIcon(R.drawable.ic_alert)

            d.setButton("OK", DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })

            d.show()
        } catch (e: Exception) {
            Log.d("TEDx", "Show Dialog: " + e.message)
        }
    }

    @JvmStatic
    fun countLines(str: String): Int {
        var characterOccurrence = 0
        try {
            characterOccurrence =
                "\\.".toRegex()
                    .split(str).toTypedArray().size
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return characterOccurrence
    }

    @JvmStatic
    fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            // Only the app's internal cache directory is handled. deleteDir removes the directory
            // itself as well as its contents, and any exception is printed rather than passed to
            // the caller.
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun isConnectingToInternet(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // There is no active network when activeNetworkInfo is null, so that case returns false
        // instead of throwing.
        val networks = connectivity.activeNetworkInfo
        return networks != null && networks.isConnected
    }

    /**
     * Deletes depth first: each child is removed recursively before the directory itself, because
     * a non-empty directory cannot be deleted. It returns false on the first failed child and
     * leaves the remaining entries in place. A null or non-existent path returns false.
     */
    fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (aChildren in children) {
                    val success = deleteDir(File(dir, aChildren))
                    if (!success) {
                        return false
                    }
                }
            }
            dir.delete()
        } else dir != null && dir.isFile && dir.delete()
    }


    fun checkWriteExternalPermission(activity: Activity): Boolean {
        val permission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val res: Int = activity.checkCallingOrSelfPermission(permission)
        return res != PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun verifyStoragePermissions(activity: Activity?, PERMISSIONS_STORAGE: kotlin.Array<String>, requestCode: Int) {

        val permission = ContextCompat.checkSelfPermission(
            activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                PERMISSIONS_STORAGE,
                requestCode
            )
        }
    }

    /**
     * Downloads and decodes a bitmap synchronously with execute(), so it blocks the calling thread
     * until the response arrives.
     */
    fun drawableFromUrl(ac: Activity, url: String?): Drawable {
        var x: Bitmap?
        try {
            // Through the app's client, so that ServerSetting applies to the download too.
            x = retrofit.Retrofit2.okHttpClient()
                .newCall(okhttp3.Request.Builder().url(URL(url)).build()).execute().use { response ->
                    val input: InputStream = response.body()!!.byteStream()
                    // decodeStream returns null for data it cannot decode, and use closes the
                    // response once decoding finishes.
                    BitmapFactory.decodeStream(input)
                }
        } catch (e: IOException) {
            e.printStackTrace()
            // A malformed URL also lands here, because MalformedURLException is an IOException. In
            // every failure case the result is a BitmapDrawable wrapping a null bitmap, not an
            // exception.
            x = null
        }
        return BitmapDrawable(ac.resources, x)
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged, so "hELLO" becomes
     * "HELLO". The input needs at least one character.
     */
    fun capitizeString(s: String?) : String {
        val stb : StringBuilder =  StringBuilder(s)
        stb.setCharAt(0, Character.toUpperCase(stb[0]))
        return stb.toString()
    }
    fun isEmailValid(email: String): Boolean {
        val expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val pattern: Pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(email)
        return matcher.matches()
    }

    // Each match is computed against the result of the previous replacements.
    @JvmStatic
    fun replaceBetweenWithoutRegex(
        str: String, start: String, end: String,
        startInclusive: Boolean, endInclusive: Boolean, replaceWith: String
    ): String {
        var result = str
        var startIndex = result.indexOf(start)
        while (startIndex != -1) {
            // The end marker is searched from one past the start index, not past the start marker,
            // so with a multi-character start the end can be found inside it. Example:
            // "a[1]b[2]c", start "[", end "]", both inclusive, replaceWith "X": the first pass
            // gives "aXb[2]c", the second gives "aXbXc", and that is returned.
            val endIndex = result.indexOf(end, startIndex + 1)
            // An opening marker with no end marker after it stops the loop, so the rest of the
            // string is returned unchanged.
            if (endIndex == -1) break
            // When startInclusive is false, the start marker is kept and replaceWith goes after
            // it. For example, "a[1]b" with "[" and "]" both exclusive and replaceWith "X" gives
            // "a[X]b".
            val head = (if (startInclusive) result.substring(0, startIndex) else result.substring(0, startIndex + start.length)) + replaceWith
            // When endInclusive is false, the end marker stays at the front of the tail.
            val tail = if (endInclusive) result.substring(endIndex + end.length) else result.substring(endIndex)
            result = head + tail
            val next = head.length
            // The next start is searched past replaceWith and any kept end marker, measured in the
            // updated result.
            startIndex = result.indexOf(start, if (endInclusive) next else next + end.length)
        }
        return result
    }

    @JvmStatic
    fun onShakeImage(context: Context?, view: View) {
        // Plays the R.anim.shake view animation once on the given view, replacing any animation
        // already running on it.
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
        view.startAnimation(shakeAnimation)
    }

    /**
     * Shows the speech icon at the right end of the field for most subjects. For HINDI and PUNJABI
     * it hides the field and clears its drawables instead. The method never sets the field back to
     * visible, so a field hidden once stays hidden across later calls.
     */
    fun setImg2(edt: EditText, sub: String) {
        if (sub.contains("ENGLISH")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("HINDI")) {
            edt.visibility = View.GONE
            edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (sub.contains("PUNJABI")) {
            edt.visibility = View.GONE
            edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (sub.contains("ART AND CRAFT")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("SOCIAL")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("MATHEMATICS")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("SCIENCE")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("ENVIRONMENTAL")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("COMPUTER")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("GARDEN")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("TOUGHY")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("PHYSICAL")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("KINDER GARTEN")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("MY WAY")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
        if (sub.contains("GENERAL")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
        }
    }

    @JvmStatic
    fun setImg3(sub: String?, title2: String?, btn1: Button, btn2: Button, txt: TextView) {
        // A null subject returns before any view is touched, leaving the buttons and title as they
        // were.
        if (sub == null) {
            return
        }
        var str: String? = title2
        if (sub.contains("HINDI")) {

            // The Hindi branch replaces "Chapter" without a trailing space, so the space that
            // followed it in the title is kept after the Hindi prefix.
            if (str != null && str.contains("Chapter")) {
                str = str.replace("Chapter", "अध्य. ");
            }

            if (str != null && str.contains("CHAPTER ")) {
                str = str.replace("CHAPTER ", "अध्य. ");
            }

            // These are the Hindi labels for the same two buttons that the last branch labels
            // PRACTICE and TEST.
            btn1.text = "अभ्यास"
            btn2.text = "परीक्षा"
            txt.text = str
        } else if (sub.contains("PUNJABI")) {
            if (str != null && str.contains("Chapter ")) {
                str = str.replace("Chapter ", "ਅਧਿ. ");
            }

            if (str != null && str.contains("CHAPTER ")) {
                str = str.replace("CHAPTER ", "ਅਧਿ. ");
            }

            btn1.text = "ਅਭਿਆਸ"
            btn2.text = "ਪ੍ਰੀਖਿਆ"
            txt.text = str

        } else {
            // Only the dashed form is shortened, so "Chapter - 3" becomes "Ch - 3" while "Chapter
            // 3" stays as it is.
            if (str != null && str.contains("Chapter - ")) {
                str = str.replace("Chapter - ", "Ch - ");
            }

            if (str != null && str.contains("CHAPTER - ")) {
                str = str.replace("CHAPTER - ", "CH - ");
            }

            btn1.text = "PRACTICE"
            btn2.text = "TEST"
            txt.text = str
        }
    }


    @JvmStatic
    fun setImg(img_1: ImageView, sub: String?) {
        if (sub != null && sub.contains("ENGLISH")) {
            img_1.setBackgroundResource(R.drawable.ic_english)
        }
        if (sub != null && sub.contains("HINDI")) {
            img_1.setBackgroundResource(R.drawable.ic_hindi)
        }
        if (sub != null && sub.contains("PUNJABI")) {
            img_1.setBackgroundResource(R.drawable.ic_punjabi)
        }
        if (sub != null && sub.contains("ART AND CRAFT")) {
            img_1.setBackgroundResource(R.drawable.ic_artcraft)
        }
        if (sub != null && sub.contains("SOCIAL")) {
            img_1.setBackgroundResource(R.drawable.ic_socialstu)
        }
        if (sub != null && sub.contains("MATHEMATICS")) {
            img_1.setBackgroundResource(R.drawable.ic_math)
        }
        if (sub != null && sub.contains("SCIENCE")) {
            img_1.setBackgroundResource(R.drawable.ic_science)
        }
        if (sub != null && sub.contains("ENVIRONMENTAL")) {
            img_1.setBackgroundResource(R.drawable.ic_evs)
        }
        if (sub != null && sub.contains("COMPUTER")) {
            img_1.setBackgroundResource(R.drawable.ic_computer)
        }
        if (sub != null && sub.contains("GARDEN")) {
            img_1.setBackgroundResource(R.drawable.ic_gardenbook)
        }
        if (sub != null && sub.contains("TOUGHY")) {
            img_1.setBackgroundResource(R.drawable.ictoughyturtles)
        }
        if (sub != null && sub.contains("PHYSICAL")) {
            img_1.setBackgroundResource(R.drawable.ic_physicaledu)
        }
        if (sub != null && sub.contains("KINDER GARTEN")) {
            img_1.setBackgroundResource(R.drawable.ic_gardenbook)
        }
        if (sub != null && sub.contains("MY WAY")) {
            img_1.setBackgroundResource(R.drawable.ic_mywayactivity)
        }
        if (sub != null && sub.contains("GENERAL")) {
            img_1.setBackgroundResource(R.drawable.gk)
        }
    }

    fun setImg1(
        img_1: ImageView,
        txt_1: TextView,
        ab: ActionBar,
        edt: EditText,
        sub: String?,
        g: String?
    ) {
        // The English grade text and action-bar title are set first; the HINDI and PUNJABI blocks
        // below overwrite them. A null grade is formatted as "Grade: null".
        val str: String = java.lang.String.format("Grade: %s", g)
        txt_1.text = str

        // The title is wrapped in <small>, so it shows in a reduced font.
        ab.title = Html.fromHtml("<small> Books list</small>")

        if (sub != null && sub.contains("ENGLISH")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_english)
        }

        if (sub != null && sub.contains("HINDI")) {
            val str1: String = java.lang.String.format("कक्षा: %s", g)
            txt_1.text = str1
            ab.title = (Html.fromHtml("<small> पुस्तकों की सूची</small>"))
            // For HINDI and PUNJABI the speech icon is cleared, but unlike setImg2 the field stays
            // visible.
            edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            img_1.setBackgroundResource(R.drawable.ic_hindi)
        }
        if (sub != null && sub.contains("PUNJABI")) {
            val str1: String = java.lang.String.format("ਜਮਾਤ: %s", g)
            txt_1.text = str1
            ab.title = (Html.fromHtml("<small> ਕਿਤਾਬਾਂ ਦੀ ਸੂਚੀ</small>"))
            edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            img_1.setBackgroundResource(R.drawable.ic_punjabi)
        }
        if (sub != null && sub.contains("ART AND CRAFT")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_artcraft)
        }
        if (sub != null && sub.contains("SOCIAL")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_socialstu)
        }
        if (sub != null && sub.contains("MATHEMATICS")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_math)
        }
        if (sub != null && sub.contains("SCIENCE")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_science)
        }
        if (sub != null && sub.contains("ENVIRONMENTAL")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_evs)
        }
        if (sub != null && sub.contains("COMPUTER")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_computer)
        }
        if (sub != null && sub.contains("GARDEN")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_gardenbook)
        }
        if (sub != null && sub.contains("TOUGHY")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ictoughyturtles)
        }
        if (sub != null && sub.contains("PHYSICAL")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_physicaledu)
        }
        if (sub != null && sub.contains("KINDER GARTEN")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_gardenbook)
        }
        if (sub != null && sub.contains("MY WAY")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.ic_mywayactivity)
        }

        if (sub != null && sub.contains("GENERAL")) {
            edt.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                android.R.drawable.ic_btn_speak_now, 0
            )
            img_1.setBackgroundResource(R.drawable.gk)
        }
    }

    fun setupActionBar(act: AppCompatActivity, s:String){
        // Does nothing when the activity has no support action bar. Otherwise it turns on the up
        // arrow and the home button, and sets the title.
        if (act.supportActionBar != null) {
            act.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            act.supportActionBar!!.setHomeButtonEnabled(true)
            val orientation = getorientation(act)
            act.supportActionBar!!.title = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait the title is parsed as HTML inside <small>, so any markup in s is
                // interpreted. In landscape s is shown as plain text at full size.
                Html.fromHtml("<small>"+s+"</small>")
            } else {
                s
            }
        }
    }
    fun setupSettingsActionBar(act: Activity, s:String){
        // Does the same as setupActionBar, but for the framework action bar of a plain Activity,
        // which is null when the theme has none.
        if (act.actionBar != null) {
            act.actionBar!!.setDisplayHomeAsUpEnabled(true)
            act.actionBar!!.setHomeButtonEnabled(true)
            val orientation = getorientation(act)
            act.actionBar!!.title = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                Html.fromHtml("<small>"+s+"</small>")
            } else {
                s
            }
        }
    }
}
