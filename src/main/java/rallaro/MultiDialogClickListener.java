/*
 * Dispatches a dialog button click to one of three static handlers, each taking a target, an extra
 * argument and the dialog with its button index. Kind decides how both objects are cast: 0 means
 * AnsAdapter and File, 1 UpdateNote and Note, any other DashBoardActivity and View.
 */
package rallaro;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;

import notes.Note;
import notes.UpdateNote;

import scheduler.DashBoardActivity;

public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiDialogClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                AnsAdapter.openFullPic((AnsAdapter) target, (File) argument, dialog, which);
                return;
            case 1:
                UpdateNote.onDeleteConfirmed((UpdateNote) target, (Note) argument, dialog, which);
                return;
            default:
                DashBoardActivity.onViewDialogClick((DashBoardActivity) target, (View) argument, dialog, which);
        }
    }
}
