/*
 * A Room row for one note, holding a title, a description and a finished flag. It is Serializable,
 * so it can be put into an Intent extra.
 */
package notes

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity()
@StabilityInferred(parameters = 0)
class Note : Serializable {
    /**
     * An id of 0 tells Room to assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    @ColumnInfo(name = "task")
    var task: String? = null

    @ColumnInfo(name = "desc")
    var desc: String? = null

    @ColumnInfo(name = "finished")
    var isFinished = false
}
