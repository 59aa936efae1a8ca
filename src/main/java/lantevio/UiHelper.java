/*
 * Static helpers that each fold a few UI calls into one: adding a negative button and showing a
 * dialog, appending to a StringBuilder before a Glide load or an Intent extra, colouring a button
 * from a resource, and stripping tagged views from a layout. The StringBuilder helpers append in
 * place, so the caller's builder keeps the added text afterwards.
 */
package lantevio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galtetec.teacherquiz.R;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class UiHelper {
    /**
     * The button is set on builder but the dialog is created from dialogBuilder, so it appears on
     * the returned, already shown dialog only when both arguments are the same builder.
     */
    public static AlertDialog showDialogWithNegativeButton(AlertDialog.Builder builder, String text, DialogInterface.OnClickListener listener, AlertDialog.Builder dialogBuilder) {
        builder.setNegativeButton(text, listener);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        return dialog;
    }
    public static RequestBuilder loadAppendedUrl(StringBuilder builder, String text, RequestManager manager) {
        builder.append(text);
        return manager.load(builder.toString());
    }
    public static void setButtonTextColor(Activity activity, int colorRes, Button button) {
        button.setTextColor(activity.getResources().getColor(colorRes));
    }
    public static void appendAndPutExtra(StringBuilder builder, String text, Intent intent, String key) {
        builder.append(text);
        intent.putExtra(key, builder.toString());
    }
    /**
     * Removes the images an earlier bind added to a row's title layout: the views tagged under
     * R.id.titlelayout.
     */
    public static void removeAddedImages(LinearLayout layout) {
        // Walks from the last child down so that a removal never shifts a child not yet checked.
        // With children [a, tagged b, tagged c], i = 2 removes c, i = 1 removes b, and a stays.
        for (int i = layout.getChildCount() - 1; i >= 0; i--) {
            if (layout.getChildAt(i).getTag(R.id.titlelayout) != null) {
                layout.removeViewAt(i);
            }
        }
    }
}
