/*
 * Lazily builds one Room database file named "notes" and returns the same client afterwards.
 * getInstance is synchronized, so two first calls cannot build two databases, and it keeps only
 * the application context.
 */
package notes

import android.content.Context
import androidx.room.Room

/**
 * Holds the one Room database that AddNote, UpdateNote and noteMain share.
 */
class DatabaseClient private constructor(context: Context) {
    val appDatabase: AppDatabase =
        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "notes").build()

    companion object {
        private var mInstance: DatabaseClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DatabaseClient {
            if (mInstance == null) {
                mInstance = DatabaseClient(context)
            }
            return mInstance!!
        }
    }
}
