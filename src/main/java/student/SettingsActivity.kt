/*
 * Builds the student settings screen from a preference resource, attaches listeners to preferences
 * looked up by key, and sends each event to a static companion handler that receives the activity
 * as an argument. The handlers write toggle states into the shared Keys fields, open other
 * screens, send a feedback email, or show bottom sheets for the terms and the privacy text.
 * onCreate must build sb before the mail handler reads it. mBottomSheetDialog holds the sheet on
 * screen: close buttons dismiss it and the dismiss listeners set it back to null.
 * Keys.transition_change decides whether navigation uses slide animations.
 */
package student

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.Preference
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.galtetec.teacherquiz.About
import com.galtetec.teacherquiz.FAQsMain
import com.galtetec.teacherquiz.Feedback
import com.galtetec.teacherquiz.Newmain
import com.galtetec.teacherquiz.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import supports.AppCompatPreferenceActivity
import supports.Keys
import supports.SQLiteDatabaseHandler
import supports.Utils

class SettingsActivity : AppCompatPreferenceActivity() {
    /**
     * Scratch reference reused while listeners are attached in onCreate; after that it only holds
     * the last preference looked up.
     */
    var myPref: Preference? = null
    /**
     * The bottom sheet now on screen. Each show method replaces it, and the dismiss handlers set
     * it back to null.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Database helper created in onCreate; the clear-data confirmation uses it to empty two
     * tables.
     */
    var handler: SQLiteDatabaseHandler? = null
    /**
     * mailto URI with an encoded recipient, subject and body; sb starts as a copy of it.
     */
    var uriText: String? = null
    /**
     * The full mailto URI with device details appended; onDevClick parses it when the user picks
     * the developer contact entry.
     */
    private var sb: StringBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setupSettingsActionBar(this, "Other Settings ")
        val window = this.window
        Utils.addFlags(window)

        setupActionBar()
        // A fully transparent drawable; together with the zero height, it hides the dividers.
        listView.divider = ColorDrawable(Color.TRANSPARENT) // set color
        listView.dividerHeight = 0
        listView.setBackgroundColor(resources.getColor(R.color.white))
        addPreferencesFromResource(R.xml.pref_general)

        handler = SQLiteDatabaseHandler(this)

        // Each part goes through Uri.encode so spaces or ampersands inside the strings cannot
        // break the query. For example, a subject "App feedback" becomes "App%20feedback".
        uriText = StringBuilder("mailto:")
                .append(Uri.encode(getString(R.string.dev_id)))
                .append("?subject=")
                .append(Uri.encode(getString(R.string.feedbackk)))
                .append("&body=")
                .append(Uri.encode(getString(R.string.comments)))
                .toString()
        sb = StringBuilder(uriText)

        // The device lines are added after the body value, so the email body ends with model,
        // manufacturer, SDK level, board, brand and release, then a row of asterisks.
        sb!!.append(getString(R.string.devicedetails))
        sb!!.append(Build.MODEL).append("\n").append(" Manufacture: ").append(Build.MANUFACTURER)
        sb!!.append("\n").append(" SDK  ").append(Build.VERSION.SDK).append("\n").append(" BOARD: ").append(Build.BOARD)
        sb!!.append("\n").append(" BRAND ").append(Build.BRAND).append("\n").append(" Version Code: ").append(Build.VERSION.RELEASE)
        sb!!.append("\n\n\n\n************************************")


        // findPreference returns null when pref_general has no such key, and the safe call then
        // skips attaching that listener.
        myPref = findPreference("feedback")
        myPref?.setOnPreferenceClickListener(SettingsPreferenceClickListener(this, 0))
        myPref = findPreference("dev")
        myPref?.setOnPreferenceClickListener(SettingsPreferenceClickListener(this, 1))
        myPref = findPreference("transitions_settings")
        myPref?.setOnPreferenceChangeListener(SettingsPreferenceChangeListener(this, 0))
        myPref = findPreference("statusbar_settings")
        myPref?.setOnPreferenceChangeListener(SettingsPreferenceChangeListener(this, 1))
        myPref = findPreference("external")
        myPref?.setOnPreferenceChangeListener(SettingsPreferenceChangeListener(this, 2))
        myPref = findPreference("refresh")
        myPref?.setOnPreferenceClickListener(SettingsPreferenceClickListener(this, 2))
        myPref = findPreference("terms")
        myPref?.setOnPreferenceClickListener(SettingsPreferenceClickListener(this, 3))
        myPref = findPreference("privacy")
        myPref?.setOnPreferenceClickListener(SettingsPreferenceClickListener(this, 4))
        myPref = findPreference("faq")
        myPref?.setOnPreferenceClickListener(SettingsPreferenceClickListener(this, 5))
        myPref = findPreference("ab")
        myPref?.setOnPreferenceClickListener(SettingsPreferenceClickListener(this, 6))
    }

    private fun setupActionBar() {
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        // In portrait the title is wrapped in a small HTML tag so it renders smaller; in landscape
        // plain text is used.
        if (Utils.getorientation(this) == Configuration.ORIENTATION_PORTRAIT) {
            actionBar.title = Html.fromHtml("<small>Other Settings</small>")
        } else {
            actionBar.title = "Other Settings "
        }
    }

    /**
     * Shows the terms sheet. It fills the shared layout with the terms text, and
     * ScrollingMovementMethod lets long text scroll inside the TextView.
     */
    private fun showBottomSheetDialogTC() {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)

        val detail = view.findViewById<TextView>(R.id.tv_detail)
        val title = view.findViewById<TextView>(R.id.tv_name)
        title.text = "Terms & Conditions"
        detail.setText(R.string.termscondn)
        detail.movementMethod = ScrollingMovementMethod()

        view.findViewById<View>(R.id.button_close)!!.setOnClickListener(SettingsClickListener(this, 0))

        view.findViewById<View>(R.id.button_ok)!!.setOnClickListener { }

        // A new dialog is made on each call and replaces the field, so a close click acts on the
        // latest sheet.
        mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog!!.setContentView(view)
        mBottomSheetDialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mBottomSheetDialog!!.show()
        // Setting the listener after show() still works, because it fires on a later dismiss and
        // sets the field back to null.
        mBottomSheetDialog!!.setOnDismissListener(SettingsDismissListener(this, 0))
    }

    /**
     * Same flow as the terms sheet, but with the privacy text. Its OK button shows a toast through
     * the third view handler.
     */
    private fun showBottomSheetDialogprivacy() {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)

        val detail = view.findViewById<TextView>(R.id.tv_detail)
        val title = view.findViewById<TextView>(R.id.tv_name)
        title.setText(R.string.pp)
        detail.setText(R.string.privacy)
        detail.movementMethod = ScrollingMovementMethod()

        view.findViewById<View>(R.id.button_close)!!.setOnClickListener(SettingsClickListener(this, 1))

        view.findViewById<View>(R.id.button_ok)!!.setOnClickListener(SettingsClickListener(this, 2))

        mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog!!.setContentView(view)
        mBottomSheetDialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mBottomSheetDialog!!.show()
        mBottomSheetDialog!!.setOnDismissListener(SettingsDismissListener(this, 1))
    }

    /**
     * Opens the About screen. Calling overridePendingTransition right after startActivity sets the
     * animation for that change, and it is used only when transition_change is 1.
     */
    fun loadAbout() {

        val about = Intent(this, About::class.java)
        val transition_c = Keys.transition_change
        startActivity(about)
        if (transition_c == 1) {
            overridePendingTransition(R.anim.slide_in_right,
                    R.anim.slide_out_left)
        }
    }
    /**
     * Back starts Newmain and finishes this screen instead of going back down the stack. Here the
     * slide direction is the reverse of loadAbout.
     */
    @Override
    override fun onBackPressed() {
        val main = Intent(this@SettingsActivity, Newmain::class.java)
        startActivity(main)
        val transition_c = Keys.transition_change
        finish()
        if (transition_c == 1) {
            overridePendingTransition(R.anim.slide_in_left,
                    R.anim.slide_out_right)
        }
    }

    /**
     * The up arrow repeats the back behaviour and returns true to mark the event as handled. Other
     * items go to the superclass.
     */
    @Override
    override fun onOptionsItemSelected( item:  MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val main = Intent(this@SettingsActivity, Newmain::class.java)
            startActivity(main)
            val transition_c = Keys.transition_change
            finish()
            if (transition_c == 1) {
                overridePendingTransition(R.anim.slide_in_left,
                        R.anim.slide_out_right)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        // Entry points of the student Settings* dispatchers, registered in onCreate and on the
        // sheets; each hands on to the handler of that preference, button or sheet.
        @JvmStatic fun onFirstPreferenceClick(activity: SettingsActivity, myPref: Preference): Boolean = onFeedbackClick(activity, myPref)
        @JvmStatic fun onSecondPreferenceClick(activity: SettingsActivity, myPref: Preference): Boolean = onDevClick(activity, myPref)
        @JvmStatic fun onThirdPreferenceClick(activity: SettingsActivity, myPref: Preference): Boolean = onAlertClick(activity, myPref)
        @JvmStatic fun onFourthPreferenceClick(activity: SettingsActivity, myPref: Preference): Boolean = onTermsClick(activity, myPref)
        @JvmStatic fun onFifthPreferenceClick(activity: SettingsActivity, myPref: Preference): Boolean = onPrivacyClick(activity, myPref)
        @JvmStatic fun onSixthPreferenceClick(activity: SettingsActivity, myPref: Preference): Boolean = onFaqClick(activity, myPref)
        @JvmStatic fun onSeventhPreferenceClick(activity: SettingsActivity, myPref: Preference): Boolean = onAboutClick(activity, myPref)
        @JvmStatic fun onFirstPreferenceChange(activity: SettingsActivity, myPref: Preference, newValue: Any): Boolean = onTransitionChange(activity, myPref, newValue)
        @JvmStatic fun onSecondPreferenceChange(activity: SettingsActivity, myPref: Preference, newValue: Any): Boolean = onStatusbarChange(activity, myPref, newValue)
        @JvmStatic fun onThirdPreferenceChange(activity: SettingsActivity, myPref: Preference, newValue: Any): Boolean = onExternalChange(activity, myPref, newValue)
        @JvmStatic fun onFirstViewClick(activity: SettingsActivity, view: View) = onTermsCloseClick(activity, view)
        @JvmStatic fun onSecondViewClick(activity: SettingsActivity, view: View) = onPrivacyCloseClick(activity, view)
        @JvmStatic fun onThirdViewClick(activity: SettingsActivity, view: View) = onDetailsClick(activity, view)
        @JvmStatic fun onFirstDialogDismiss(activity: SettingsActivity, dialog: DialogInterface) = onTermsDismiss(activity, dialog)
        @JvmStatic fun onSecondDialogDismiss(activity: SettingsActivity, dialog: DialogInterface) = onPrivacyDismiss(activity, dialog)

        /**
         * Finishes the settings screen after starting Feedback, so this screen is no longer in the
         * back stack behind it. Returning true consumes the click.
         */
        @JvmStatic fun onFeedbackClick(activity: SettingsActivity, myPref: Preference): Boolean {
            val feedback = Intent(activity, Feedback::class.java)
            activity.startActivity(feedback)
            activity.finish()
            return true
        }
        /**
         * ACTION_SENDTO with a mailto URI limits the choice to mail apps. The chooser titled "Send
         * Email" lets the user pick one.
         */
        @JvmStatic fun onDevClick(activity: SettingsActivity, myPref: Preference): Boolean {
            val mailer = Intent(Intent.ACTION_SENDTO)
            mailer.data = Uri.parse(activity.sb.toString())
            activity.startActivity(Intent.createChooser(mailer, "Send Email"))
            return true
        }
        /**
         * Sets Keys.online and Keys.buy to 0 before opening the FAQ screen.
         */
        @JvmStatic fun onFaqClick(activity: SettingsActivity, myPref: Preference): Boolean {
            Keys.online = 0
            Keys.buy = 0
            val faq = Intent(activity, FAQsMain::class.java)
            activity.startActivity(faq)
            return true
        }
        @JvmStatic fun onAboutClick(activity: SettingsActivity, myPref: Preference): Boolean {
            activity.loadAbout()
            return true
        }
        /**
         * newValue is cast to Boolean, so this only works for a two-state preference; any other
         * value type throws ClassCastException. Returning true lets the preference save the new
         * state.
         */
        @JvmStatic fun onStatusbarChange(activity: SettingsActivity, myPref: Preference, newValue: Any): Boolean {
            if (newValue as Boolean) {
                Keys.statusbar_change = 1
            } else {
                Keys.statusbar_change = 0
            }
            Toast.makeText(activity.applicationContext, R.string.up, Toast.LENGTH_SHORT).show()

            return true
        }
        /**
         * Stores 1 or 0 in Keys.transition_change, which loadAbout, onBackPressed and the up arrow
         * read to decide on slide animations.
         */
        @JvmStatic fun onTransitionChange(activity: SettingsActivity, myPref: Preference, newValue: Any): Boolean {
            if (newValue as Boolean) {
                Keys.transition_change = 1
            } else {
                Keys.transition_change = 0
            }
            Toast.makeText(activity.applicationContext, R.string.up, Toast.LENGTH_SHORT).show()
            return true
        }
        /**
         * Same pattern as the other toggles, but the toast is shown before Keys.extt is set. The
         * effect is the same because both run on the UI thread.
         */
        @JvmStatic fun onExternalChange(activity: SettingsActivity, myPref: Preference, newValue: Any): Boolean {

            val value = newValue as Boolean
            Toast.makeText(activity.applicationContext, R.string.up, Toast.LENGTH_SHORT).show()
            if (value) {
                Keys.extt = 1
            } else {
                Keys.extt = 0
            }
            return true
        }
        /**
         * Asks for confirmation before clearing data. The buttons are fetched only after show(),
         * because getButton returns null until the dialog is shown. Colours are applied only when
         * both buttons are found.
         */
        @JvmStatic fun onAlertClick(activity: SettingsActivity, myPref: Preference): Boolean {
            val builder = AlertDialog.Builder(activity)

            builder.setTitle("Alert")
            builder.setMessage(R.string.closee)
                    .setCancelable(true)
                    .setPositiveButton("OK") { dialog, which -> onClearDataConfirm(activity, dialog, which) }
                    .setNegativeButton("Cancel") { dialog, which -> onCancelClick(dialog, which) }
            val alert11 = builder.create()
            alert11.show()
            val nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE)
            val pbutton = alert11.getButton(DialogInterface.BUTTON_POSITIVE)
            if (nbutton != null)
                if (pbutton != null) {
                    pbutton.setTextColor(activity.resources.getColor(R.color.blue_pen))
                    nbutton.setTextColor(activity.resources.getColor(R.color.red_pen))
                }
            return true
        }
        // Clears the app's data and empties the local tables
        @JvmStatic fun onClearDataConfirm(activity: SettingsActivity, dialog: DialogInterface, which: Int) {

            try {
                val packageName = activity.applicationContext.packageName
                Runtime.getRuntime().exec("pm clear $packageName")
                activity.handler!!.deleteTable("SMLIds")
                activity.handler!!.deleteTable("TableRecent")

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        /**
         * Cancel only closes the dialog and leaves all data untouched.
         */
        @JvmStatic fun onCancelClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
        /**
         * Opens the terms sheet; returning true marks the click as handled.
         */
        @JvmStatic fun onTermsClick(activity: SettingsActivity, myPref: Preference): Boolean {
            activity.showBottomSheetDialogTC()
            return true
        }
        /**
         * Opens the privacy sheet; returning true marks the click as handled.
         */
        @JvmStatic fun onPrivacyClick(activity: SettingsActivity, myPref: Preference): Boolean {
            activity.showBottomSheetDialogprivacy()
            return true
        }
        /**
         * The non-null assertion relies on the sheet still being held, because the field is
         * cleared only after a dismiss.
         */
        @JvmStatic fun onTermsCloseClick(activity: SettingsActivity, view: View) {
            activity.mBottomSheetDialog!!.dismiss()
        }
        /**
         * Clearing the reference means the next show call starts from an empty field rather than
         * an old dialog.
         */
        @JvmStatic fun onTermsDismiss(activity: SettingsActivity, mBottomSheetDialog: DialogInterface) {
            activity.mBottomSheetDialog = null
        }
        /**
         * Closes the privacy sheet, which triggers onPrivacyDismiss.
         */
        @JvmStatic fun onPrivacyCloseClick(activity: SettingsActivity, view: View) {
            activity.mBottomSheetDialog!!.dismiss()
        }
        /**
         * Used for the privacy sheet's OK button. It shows a toast and does not close the sheet.
         */
        @JvmStatic fun onDetailsClick(activity: SettingsActivity, view: View) {
            Toast.makeText(activity.applicationContext, "Details clicked", Toast.LENGTH_SHORT).show()
        }
        /**
         * Called on every dismiss of the privacy sheet, whether by the close button, a swipe or an
         * outside tap.
         */
        @JvmStatic fun onPrivacyDismiss(activity: SettingsActivity, mBottomSheetDialog: DialogInterface) {
            activity.mBottomSheetDialog = null
        }
    }
}
