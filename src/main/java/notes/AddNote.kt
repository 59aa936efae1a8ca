/*
 * Screen for writing a new note, with title and description fields, where the description starts
 * from the shared Keys.NOTE1 text. Saving checks both fields, inserts a Note through
 * DatabaseClient on a background AsyncTask, and then, back on the main thread, clears Keys.NOTE1,
 * opens noteMain and closes this screen. Back and the action-bar item use the same exit rules,
 * based on Keys.NOTE1, Keys.back_from_notes and Keys.transition_change.
 */
package notes

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.galtetec.teacherquiz.R
import com.galtetec.teacherquiz.databinding.AddNoteBinding
import supports.Keys
import supports.Utils

@StabilityInferred(parameters = 0)
class AddNote : AppCompatActivity() {
    private lateinit var binding: AddNoteBinding

    private fun saveTask() {
        // Trimming removes every character at or below a space, control characters included, so a
        // field of only spaces counts as empty and fails the check below.
        val sTask = binding.editTextTask.text.toString().trim { it <= ' ' }
        val sDesc = binding.editTextDesc.text.toString().trim { it <= ' ' }
        // The title is checked first, so when both fields are empty only the title shows an error
        // and gets focus.
        if (sTask.isEmpty()) {
            binding.editTextTask.error = "Note title required"
            binding.editTextTask.requestFocus()
            return
        }
        if (sDesc.isEmpty()) {
            binding.editTextDesc.error = "Desc required"
            binding.editTextDesc.requestFocus()
            return
        }

        // Room rejects queries on the main thread by default, so the insert runs in
        // doInBackground, while onPostExecute runs on the main thread.
        @SuppressLint("StaticFieldLeak")
        class SaveTask : AsyncTask<Void?, Void?, Void?>() {
            protected override fun doInBackground(vararg params: Void?): Void? {

                //creating a task
                val note = Note()
                note.task = sTask
                note.desc = sDesc

                //adding to database
                DatabaseClient.getInstance(applicationContext)?.appDatabase?.noteDao()?.insert(note)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                Toast.makeText(applicationContext, "Saved", Toast.LENGTH_LONG).show()
                // The handed-on text is used up, so the next new note starts empty.
                Keys.NOTE1 = ""

                //starting the mainactivity
                startActivity(Intent(applicationContext, noteMain::class.java))
                // Finishing after starting noteMain keeps this screen off the back stack.
                finish()
            }
        }

        val st = SaveTask()
        st.execute()
    }

    /**
     * With no handed-on text and back_from_notes == 1 the screen only closes; with no text and any
     * other value it first starts noteMain. When transition_change == 1, overridePendingTransition
     * is called right after finish so the slide animation applies.
     */
    override fun onBackPressed() {
        if (Keys.NOTE1 == null || Keys.NOTE1.length == 0) {
            if (Keys.back_from_notes == 1) {
                if (Keys.transition_change == 1) {
                    finish()
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    return
                }
            } else {
                startActivity(Intent(this, noteMain::class.java))
                if (Keys.transition_change == 1) {
                    finish()
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    return
                }
            }
        } else {
            if (Keys.transition_change == 1) {
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                return
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<AddNoteBinding>(this, R.layout.add_note).also {
            binding = it
        }
        Utils.addFlags(window)
        Utils.setupActionBar(this, "Create Note")
        binding.editTextDesc.setText(if (Keys.NOTE1.length==0) "" else Keys.NOTE1)

        val buttonSave = findViewById<View>(R.id.button_save)
        buttonSave!!.setOnClickListener { saveTask() }
    }

    /**
     * Runs the same exit branches as onBackPressed for every menu item, not only home, and then
     * returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (Keys.NOTE1 == null || Keys.NOTE1.length == 0) {
            if (Keys.back_from_notes == 1) {
                if (Keys.transition_change == 1) {
                    finish()
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                } else {
                    finish()
                }
            } else {
                startActivity(Intent(this, noteMain::class.java))
                if (Keys.transition_change == 1) {
                    finish()
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                } else {
                    finish()
                }
            }
        } else {
            if (Keys.transition_change == 1) {
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            } else {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
