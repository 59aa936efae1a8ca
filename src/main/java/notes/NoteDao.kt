package notes

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * Interface for database access on the note table
 */
@Dao
interface NoteDao {
    /**
     * Loads every row at once and does not observe later changes.
     */
    @get:Query("SELECT * FROM note")
    val all: List<Note?>?

    @Insert
    fun insert(task: Note)

    /**
     * Update and delete match rows by the primary key id.
     */
    @Update
    fun update(task: Note)

    @Delete
    fun delete(task: Note)
}
