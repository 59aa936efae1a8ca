package garvirix.utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

/**
 * One "loading" spinner for the whole app: showing a new one closes the previous one.
 */
@SuppressWarnings("deprecation")
public final class LoadingDialog {

    private static ProgressDialog progressDialog;

    private LoadingDialog() {
    }

    /**
     * Shows a spinner with message that the user cannot dismiss; cancelLoading closes it. Nothing
     * is shown over a finishing activity.
     */
    public static synchronized void showLoadingDialog(Context context, String message) {
        cancelLoading();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            Log.d("TEDx", "Show Dialog: " + e.getMessage());
            progressDialog = null;
        }
    }

    public static synchronized void cancelLoading() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                Log.d("TEDx", "Hide Dialog: " + e.getMessage());
            }
            progressDialog = null;
        }
    }
}
