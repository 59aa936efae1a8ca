package notes

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtetec.teacherquiz.R
import com.galtetec.teacherquiz.databinding.NoteMainBinding
import supports.Keys
import supports.Utils

/**
 * Lists the saved notes. A tapped row opens UpdateNote (NotesAdapter); the add button opens AddNote.
 * Both editors start this screen again when they are done, so it finishes when it opens one.
 */
class noteMain : AppCompatActivity() {
    private lateinit var binding: NoteMainBinding

    private fun getTasks() {
        // Room rejects queries on the main thread, so the notes are read in doInBackground.
        class GetTasks : AsyncTask<Void, Void, List<Note>>() {
            override fun doInBackground(vararg params: Void?): List<Note> {
                return DatabaseClient.getInstance(applicationContext).appDatabase.noteDao()?.all.orEmpty().filterNotNull()
            }

            override fun onPostExecute(tasks: List<Note>) {
                super.onPostExecute(tasks)
                binding.recyclerviewTasks.adapter = NotesAdapter(this@noteMain, tasks)
            }
        }

        GetTasks().execute()
    }

    private fun addNote() {
        // AddNote's back opens this list again only while back_from_notes is 0.
        Keys.back_from_notes = 0
        startActivity(Intent(this, AddNote::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.note_main)
        Utils.addFlags(window)

        binding.recyclerviewTasks.layoutManager = LinearLayoutManager(this)
        binding.floatingButtonAdd.setOnClickListener { addNote() }

        getTasks()
    }
}
