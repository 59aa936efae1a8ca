package supports;

import android.os.Bundle;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

/**
 * Keeps track of the LovelyTextInputDialog instances an activity is showing, by the id given to
 * setInstanceStateHandler, so that their typed text can be put into the activity's saved state and
 * given back to the dialog that is shown again after a configuration change.
 */
public class LovelySaveStateHandler {

    static final String KEY_TEXT = "supports.lovely.text.";

    private final SparseArray<WeakReference<LovelyTextInputDialog>> dialogs = new SparseArray<>();

    public LovelySaveStateHandler() {
    }

    /**
     * Puts the text of every dialog still on screen into outState; call from
     * onSaveInstanceState.
     */
    public void saveInstanceState(Bundle outState) {
        for (int i = 0; i < dialogs.size(); i++) {
            LovelyTextInputDialog dialog = dialogs.valueAt(i).get();
            if (dialog != null && dialog.isShowing()) {
                outState.putString(KEY_TEXT + dialogs.keyAt(i), dialog.getInputText());
            }
        }
    }

    void register(int id, LovelyTextInputDialog dialog) {
        dialogs.put(id, new WeakReference<>(dialog));
    }

    void unregister(int id) {
        dialogs.remove(id);
    }
}
