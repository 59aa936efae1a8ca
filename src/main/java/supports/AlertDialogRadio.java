package supports;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.galtetec.teacherquiz.R;

/**
 * The reading-speed picker: one radio row per label of Keys.code, opened on the row given by the
 * "position" argument. OK reports the chosen row to the activity through AlertPositiveListener.
 */
public class AlertDialogRadio extends DialogFragment {

    /**
     * Implemented by the activity that shows the dialog.
     */
    public interface AlertPositiveListener {
        /** The user confirmed the row at position. */
        void onPositiveClick(int position);

        /**
         * The user closed the dialog with its Cancel action. Returns true when the activity
         * handled it.
         */
        boolean onActionItemClicked();
    }

    private AlertPositiveListener listener;
    private int selected;

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof AlertPositiveListener)) {
            throw new ClassCastException(activity + " must implement AlertDialogRadio.AlertPositiveListener");
        }
        listener = (AlertPositiveListener) activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        selected = args != null ? args.getInt("position", 0) : 0;
        if (selected < 0 || selected >= Keys.code.length) {
            selected = 0;
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.supports_speed_title)
                .setSingleChoiceItems(Keys.code, selected, (dialog, which) -> selected = which)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveClick(selected);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onActionItemClicked();
                    }
                })
                .create();
    }
}
