package notes

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * A Room database at schema version 2 with only the Note table, reached through noteDao.
 */
@Database(entities = [Note::class], version = 2, exportSchema = false)
@StabilityInferred(parameters = 0)
abstract class AppDatabase : RoomDatabase() {
    abstract fun noteDao(): NoteDao?
}
