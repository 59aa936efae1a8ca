/*
 * Edits or deletes one Note taken from the intent's "task" extra, after onCreate fills both fields
 * from it and wires the buttons. Updates first check that both trimmed fields are non-empty, then
 * write them into that same Note. Each database write goes through the note DAO in an AsyncTask,
 * and its onPostExecute shows a toast, finishes this screen and starts noteMain. Back and the home
 * button only finish, sliding when Keys.transition_change is 1.
 */
package notes

import android.app.Dialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galtetec.teacherquiz.R
import com.galtetec.teacherquiz.databinding.UpdateNoteBinding
import supports.Keys
import supports.Utils

class UpdateNote : AppCompatActivity()
{
    private lateinit var binding: UpdateNoteBinding


    /**
     * The confirmation dialog in onCreate is the only caller, so a delete always needs a Yes
     * first.
     */
    private fun deleteTask(b: Note?)
    {
        class DeleteTask : AsyncTask<Void, Void, Void>()
        {

            override fun doInBackground(vararg params: Void?): Void?
            {
                DatabaseClient.getInstance(applicationContext)!!.appDatabase.noteDao()?.delete(b!!)

                return null
            }

            override fun onPostExecute(result: Void?)
            {
                super.onPostExecute(result)

                Toast.makeText(applicationContext, "Deleted", Toast.LENGTH_LONG).show()

                // A new noteMain is started because NotesAdapter finished the list screen when it
                // opened this one.
                finish()
                val intent = Intent(this@UpdateNote, noteMain::class.java)
                startActivity(intent)
            }
        }

        val dt = DeleteTask()
        dt.execute()
    }

    private fun loadTask(t: Note?)
    {
        // b is null-asserted, so a missing extra throws here.
        binding.editTextTask.setText(t!!.task)
        binding.editTextDesc.setText(t.desc)

    }

    private fun updateTask(b: Note?) {


        // Trimming makes space-only input count as empty: "  " becomes "" and gets the required
        // error below.
        val sTask = binding.editTextTask.text.toString().trim()

        val sDesc = binding.editTextDesc.text.toString().trim()

        if (sTask.isEmpty())
        {
            binding.editTextTask.error = "Task required"
            binding.editTextTask.requestFocus()
            return
        }

        // Task is checked first, so when both fields are empty only the task field shows an error
        // and takes focus.
        if (sDesc.isEmpty())
        {
            binding.editTextDesc.error = "Desc required"
            binding.editTextDesc.requestFocus()
            return
        }


        class UpdateTask : AsyncTask<Void, Void, Void>()
        {

            override fun doInBackground(vararg params: Void?): Void?
            {
                // The edited text goes into the same Note that was passed in, so fields not edited
                // here stay as they were when it was sent.
                b!!.task = sTask
                b.desc = sDesc

                DatabaseClient.getInstance(applicationContext)!!.appDatabase.noteDao()?.update(b)

                return null
            }

            override fun onPostExecute(result: Void?)
            {
                super.onPostExecute(result)

                Toast.makeText(applicationContext, "Updated", Toast.LENGTH_LONG).show()

                finish()
                val intent = Intent(this@UpdateNote, noteMain::class.java)
                startActivity(intent)
            }
        }

        val ut = UpdateTask()
        ut.execute()
    }

    override fun onBackPressed()
    {
        val transition_change = Keys.transition_change // 1 = Change transition to sliding, 0 = No change
        // Calling overridePendingTransition right after finish replaces the default exit animation
        // with the slide.
        finish()
        if (transition_change == 1)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.update_note)


        if (Keys.statusbar_change == 0) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        Utils.setupActionBar(this, "Update Note")


        // The cast to Note? gives null rather than failing when no "task" extra was put.
        val b = intent.getSerializableExtra("task") as Note?

        loadTask(b)

        binding.buttonUpdate.setOnClickListener {
            updateTask(b)
        }
        binding.buttonDelete.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Are you sure?")
            builder.setPositiveButton("Yes") { dialogInterface, index ->
                deleteTask(b)
            }
            builder.setNegativeButton("No") { dialogInterface, index ->
            }

            val alert: Dialog = builder.create()
            alert.show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        if (item.itemId == android.R.id.home)
        {
            val transition_change = Keys.transition_change // 1 = Change transition to sliding, 0 = No change
            finish() // close this activity and return to the previous activity (if there is any)
            if (transition_change == 1)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            // Returning true marks the home item as handled, so the superclass does not act on it.
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
