/*
 * Forwards a dialog button press to one of ten static handlers, picked by an integer fixed at
 * construction. The target instance, the dialog and the pressed button index which are passed
 * through unchanged. Nine handlers live on SelectIndexName and the last on
 * SelectIndexName$ChapterList$1, which still receives the SelectIndexName instance.
 */
package lantevio;

import android.content.DialogInterface;

/**
 * Dialog button click listener for SelectIndexName.
 * The action index selects which handler receives the click.
 */
public final class SelectIndexNameDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final int action;
    public final SelectIndexName selectIndexName;

    public SelectIndexNameDialogClickListener(SelectIndexName selectIndexName, int action) {
        this.action = action;
        this.selectIndexName = selectIndexName;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // action alone chooses the handler and is independent of which, the button the dialog
        // reports; any action outside 0 to 8 ends up in onChapterDialogClick.
        switch (action) {
            case 0: SelectIndexName.onClassDialogClick(selectIndexName, dialog, which); break;
            case 1: SelectIndexName.onSubjectDialogClick(selectIndexName, dialog, which); break;
            case 2: SelectIndexName.onBookDialogClick(selectIndexName, dialog, which); break;
            case 3: SelectIndexName.onMediumDialogClick(selectIndexName, dialog, which); break;
            case 4: SelectIndexName.onLanguageDialogClick(selectIndexName, dialog, which); break;
            case 5: SelectIndexName.onRetryDialogClick(selectIndexName, dialog, which); break;
            case 6: SelectIndexName.onExitDialogClick(selectIndexName, dialog, which); break;
            case 7: SelectIndexName.onCancelDialogClick(selectIndexName, dialog, which); break;
            case 8: SelectIndexName.onErrorDialogClick(selectIndexName, dialog, which); break;
            default: SelectIndexName$ChapterList$1.onChapterDialogClick(selectIndexName, dialog, which); break;
        }
    }
}
