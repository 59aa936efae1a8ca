/*
 * Robolectric tests of the notes screens (the noteMain list, AddNote and UpdateNote) checked
 * against the real Room database reached through DatabaseClient. The helpers db, find and saved
 * read and write that database on a worker thread and look notes up by their task text. until
 * pumps the main looper until a condition holds, because the activities save and load in the
 * background and report back on the main thread. Each test builds its task text with
 * System.nanoTime(), so a lookup by text matches only the note that test made, even when other
 * notes are already stored.
 */
package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import supports.Keys;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** Room refuses the main thread, so the test reads and writes the real database off it. */
    private static <T> T db(Callable<T> c) throws Exception {
        // Each call makes a new single-thread executor and blocks on get(), so the test waits for
        // the result, and an exception from the Callable comes back wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    private static NoteDao dao() {
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().noteDao();
    }

    private static Note find(String task) throws Exception {
        List<Note> all = db(() -> dao().getAll());
        // This is a linear scan where the first matching task wins and no match gives null, which
        // is why the tests keep their titles unique. Calling equals on the argument means a stored
        // note with a null task is simply skipped.
        for (Note n : all) if (task.equals(n.getTask())) return n;
        return null;
    }

    private static Note saved(String task, String desc) throws Exception {
        Note n = new Note();
        n.setTask(task);
        n.setDesc(desc);
        db(() -> { dao().insert(n); return null; });
        // The note is read back rather than returned as built, so the caller gets the stored copy
        // with any fields the database fills in on insert.
        return find(task);
    }

    /** Lets the AsyncTasks finish and their onPostExecute run on the main looper. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 250 rounds of 20 ms, about five seconds. Each round runs whatever
        // has been posted to the main looper, then sleeps so background threads can progress.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is asserted after the loop, so a timeout fails the test instead of letting
        // it continue on stale state.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listShowsSavedNotesOpensOneAndOffersAdding() throws Exception {
        // Saving a note first guarantees the list has at least one row for getChildAt(0) to click.
        saved("list " + System.nanoTime(), "in the list");
        noteMain list = Robolectric.buildActivity(noteMain.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerview_tasks);
        until(() -> rv.getAdapter() != null);
        // The adapter count is compared with everything in the database, not with 1, because other
        // notes may be present.
        assertEquals(db(() -> dao().getAll()).size(), rv.getAdapter().getItemCount());

        // Robolectric does not lay views out by itself. Measuring and laying out a 480x800 area
        // makes the RecyclerView create its row views, so child 0 exists.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        rv.getChildAt(0).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(UpdateNote.class.getName(), edit.getComponent().getClassName());
        // The row passes its note as the serializable "task" extra, which is the same key the
        // update test uses to open UpdateNote.
        assertNotNull(edit.getSerializableExtra("task"));

        noteMain again = Robolectric.buildActivity(noteMain.class).setup().get();
        again.findViewById(R.id.floating_button_add).performClick();
        assertEquals(AddNote.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addNoteRefusesEmptyTitleThenSavesHandedOnText() throws Exception {
        String text = "copied " + System.nanoTime();
        // Keys.NOTE1 is a static hand-off. AddNote copies it into the description field when
        // created, and after a successful save it must be reset to "", as asserted last.
        Keys.NOTE1 = text;
        AddNote add = Robolectric.buildActivity(AddNote.class).setup().get();
        EditText title = add.findViewById(R.id.editTextTask);
        assertEquals(text, ((EditText) add.findViewById(R.id.editTextDesc)).getText().toString());

        // With an empty title, the save must only set the error and insert nothing.
        add.findViewById(R.id.button_save).performClick();
        assertEquals("Note title required", String.valueOf(title.getError()));

        title.setText("title " + text);
        add.findViewById(R.id.button_save).performClick();
        // The activity finishes only after its background save reports back, so waiting for
        // isFinishing also waits for the insert.
        until(add::isFinishing);
        assertEquals(noteMain.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        assertEquals(text, find("title " + text).getDesc());
        assertEquals("", Keys.NOTE1);
    }

    @Test
    public void updateNoteSavesChangesAndDeletesAfterConfirmation() throws Exception {
        String task = "edit " + System.nanoTime();
        Note note = saved(task, "old");
        // One Intent carrying the stored note opens both UpdateNote instances below, so the delete
        // acts on the same row that was just updated.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UpdateNote.class).putExtra("task", note);

        UpdateNote edit = Robolectric.buildActivity(UpdateNote.class, open).setup().get();
        ((EditText) edit.findViewById(R.id.editTextDesc)).setText("new");
        edit.findViewById(R.id.button_update).performClick();
        until(edit::isFinishing);
        // The database is read directly, so this proves the update was written and not only shown.
        assertEquals("new", find(task).getDesc());

        UpdateNote del = Robolectric.buildActivity(UpdateNote.class, open).setup().get();
        del.findViewById(R.id.button_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing delete only shows the confirmation, so the note must still exist until the
        // positive button is clicked.
        assertNotNull(find(task));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(del::isFinishing);
        assertEquals(noteMain.class.getName(), shadowOf(del).getNextStartedActivity().getComponent().getClassName());
        assertNull(find(task));
    }
}
