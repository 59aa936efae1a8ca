/*
 * Lets one listener class serve view clicks for five screens: the kind chosen at construction
 * decides which class the target is cast to and whose static handler receives it together with the
 * clicked view.
 */
package rallaro;

import android.view.View;

import colorkids.Animal1;

import notes.AddNote;
import notes.noteMain;

public final class MultiViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AnsAdapter.openPicView((AnsAdapter) target, view);
                return;
            case 1:
                QueryDetails.openReplyDialog((QueryDetails) target, view);
                return;
            case 2:
                Animal1.onViewClick((Animal1) target, view);
                return;
            case 3:
                AddNote.onSaveClick((AddNote) target, view);
                return;
            // Kinds other than 0 to 3 all reach noteMain's handler.
            default:
                noteMain.onViewClick((noteMain) target, view);
        }
    }
}
