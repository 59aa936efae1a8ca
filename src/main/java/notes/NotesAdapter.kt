/*
 * Binds a fixed list of Note objects to RecyclerView rows that show the task and description,
 * inflating each row from recyclerview_notes. Tapping a row sends that Note to UpdateNote under
 * the "task" extra and finishes the hosting activity.
 */
package notes

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galtetec.teacherquiz.R

class NotesAdapter(private val mCtx: Activity, private val noteList: List<Note>) : RecyclerView.Adapter<NotesAdapter.TasksViewHolder>()
{

    override fun getItemCount(): Int
    {
        return noteList.size
    }

    override fun onBindViewHolder(holder: TasksViewHolder, position: Int)
    {
        val t = noteList[position]

        holder.textViewTask.text = t.task
        holder.textViewDesc.text = t.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TasksViewHolder
    {
        val inflater = LayoutInflater.from(mCtx)
        val view = inflater.inflate(R.layout.recyclerview_notes, parent, false)
        return TasksViewHolder(view)
    }


    inner class TasksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener
    {
        var textViewTask: TextView
        var textViewDesc: TextView

        init
        {
            textViewTask = itemView.findViewById<TextView>(R.id.textViewTask)
            textViewDesc = itemView.findViewById<TextView>(R.id.textViewDesc)

            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View)
        {
            // adapterPosition gives the row's position as currently bound, because holders are
            // reused for other positions.
            val task = noteList[adapterPosition]

            val intent = Intent(mCtx, UpdateNote::class.java)
            // UpdateNote reads this key back with getSerializableExtra.
            intent.putExtra("task", task)

            mCtx.startActivity(intent)
            // The list screen closes here, and UpdateNote starts noteMain again after a save or
            // delete.
            mCtx.finish()
        }
    }
}
