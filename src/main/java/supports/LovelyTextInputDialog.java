/*
 * Builds a text-input dialog in code: the constructor creates all views once, the chained setters
 * fill them in, and show wraps the root layout in an AlertDialog made on the first call and reused
 * afterwards. An optional LovelySaveStateHandler is told about the dialog on each show and forgets
 * it on dismiss, so only open dialogs have their text saved. setSavedInstanceState reads that text
 * back under the same id, so the id must be set first.
 */
package supports;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A dialog that asks for one line of text: a coloured top bar with the title, a message, a text
 * field, an error line and two buttons. Confirm runs the input filter first; a filter that returns
 * true for a text catches that text: the error is shown and the dialog stays open. Otherwise the
 * dialog closes and the confirm listener gets the text.
 */
public class LovelyTextInputDialog {

    public interface TextFilter {
        /** Returns true when text must not be accepted. */
        boolean check(String text);
    }

    public interface OnTextInputConfirmListener {
        void onTextInputConfirmed(String text);
    }

    /**
     * The plain context, used for sizes, colours and the AlertDialog builder; only the views use
     * the themed one.
     */
    private final Context context;
    private final TextView titleView;
    private final TextView messageView;
    private final EditText input;
    private final TextView errorView;
    private final Button confirmButton;
    private final Button negativeButton;
    private final View topBar;
    /**
     * The whole layout; it is handed to the AlertDialog once, on the first show.
     */
    private final LinearLayout root;

    /**
     * Read on every show, so a change takes effect the next time the dialog opens.
     */
    private boolean cancelable = true;
    @Nullable
    private TextFilter filter;
    /**
     * Zero means the error line keeps its current text, which is empty unless set earlier.
     */
    private int errorRes;
    @Nullable
    private OnTextInputConfirmListener confirmListener;
    @Nullable
    private View.OnClickListener negativeListener;
    @Nullable
    private LovelySaveStateHandler stateHandler;
    /**
     * Defaults to 0 when setInstanceStateHandler is never called.
     */
    private int stateId;
    @Nullable
    private AlertDialog dialog;

    /**
     * themeRes styles the text field (for example its tint); the views are built with it.
     */
    public LovelyTextInputDialog(Context context, int themeRes) {
        this.context = context;
        // Wrapping with themeRes makes every view below pick up that theme's attributes.
        Context themed = new android.view.ContextThemeWrapper(context, themeRes);
        // With a display density of 2.0 this padding is 32 pixels.
        int pad = dp(16);

        root = new LinearLayout(themed);
        root.setOrientation(LinearLayout.VERTICAL);

        topBar = new LinearLayout(themed);
        titleView = new TextView(themed);
        titleView.setTextColor(Color.WHITE);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setPadding(pad, pad, pad, pad);
        // Stays hidden until setTitle gives non-empty text.
        titleView.setVisibility(View.GONE);
        ((LinearLayout) topBar).addView(titleView);
        topBar.setBackgroundColor(Color.DKGRAY);
        root.addView(topBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageView = new TextView(themed);
        messageView.setPadding(pad, pad, pad, 0);
        messageView.setVisibility(View.GONE);
        root.addView(messageView);

        input = new EditText(themed);
        // Allows line breaks and starts each sentence with a capital.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.setMargins(pad, pad / 2, pad, 0);
        root.addView(input, inputParams);

        errorView = new TextView(themed);
        errorView.setTextColor(Color.RED);
        errorView.setPadding(pad, 0, pad, 0);
        errorView.setVisibility(View.GONE);
        root.addView(errorView);

        LinearLayout buttons = new LinearLayout(themed);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        // Hidden until setNegativeButton sets its text.
        negativeButton = new Button(themed, null, android.R.attr.borderlessButtonStyle);
        negativeButton.setVisibility(View.GONE);
        confirmButton = new Button(themed, null, android.R.attr.borderlessButtonStyle);
        confirmButton.setText(android.R.string.ok);
        // Added before the confirm button so that confirm ends the row, at the end-aligned edge.
        buttons.addView(negativeButton);
        buttons.addView(confirmButton);
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        confirmButton.setOnClickListener(v -> onConfirm());
        // The caller's listener runs first, then the dialog closes whatever the listener did.
        negativeButton.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onClick(v);
            }
            dismiss();
        });
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, for example 16 at density 2.625 gives 42.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public LovelyTextInputDialog setTopColorRes(int colorRes) {
        topBar.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public LovelyTextInputDialog setTitle(CharSequence title) {
        titleView.setText(title);
        // Null or empty text hides the title, so the bar shows only its colour.
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public LovelyTextInputDialog setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public LovelyTextInputDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Lets handler save this dialog's text under id (the id must be unique in the activity).
     */
    public LovelyTextInputDialog setInstanceStateHandler(int id, @Nullable LovelySaveStateHandler handler) {
        // Must come before setSavedInstanceState, which builds its key from stateId.
        this.stateId = id;
        this.stateHandler = handler;
        return this;
    }

    /**
     * errorRes is the message shown when filter catches the text.
     */
    public LovelyTextInputDialog setInputFilter(int errorRes, TextFilter filter) {
        this.errorRes = errorRes;
        this.filter = filter;
        return this;
    }

    public LovelyTextInputDialog setConfirmButton(int textRes, OnTextInputConfirmListener listener) {
        confirmButton.setText(textRes);
        this.confirmListener = listener;
        return this;
    }

    /**
     * The button closes the dialog after listener (which may be null) has run.
     */
    public LovelyTextInputDialog setNegativeButton(int textRes, @Nullable View.OnClickListener listener) {
        negativeButton.setText(textRes);
        negativeButton.setVisibility(View.VISIBLE);
        this.negativeListener = listener;
        return this;
    }

    /**
     * Puts back the text saved by the state handler; a null state or one without this dialog's
     * text changes nothing.
     */
    public LovelyTextInputDialog setSavedInstanceState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // With id 7 the key is KEY_TEXT followed by 7, the same key saveInstanceState writes.
            String text = savedInstanceState.getString(LovelySaveStateHandler.KEY_TEXT + stateId);
            if (text != null) {
                input.setText(text);
                // Puts the cursor after the restored text.
                input.setSelection(text.length());
            }
        }
        return this;
    }

    public Dialog show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).setView(root).create();
            // Unregistering on dismiss stops the handler from saving text of a closed dialog.
            dialog.setOnDismissListener(d -> {
                if (stateHandler != null) {
                    stateHandler.unregister(stateId);
                }
            });
        }
        // Both back-press and outside touch follow the same flag.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (stateHandler != null) {
            // Registered again on each show because dismiss removed it.
            stateHandler.register(stateId, this);
        }
        dialog.show();
        return dialog;
    }

    boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    String getInputText() {
        return input.getText().toString();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void onConfirm() {
        String text = getInputText();
        // A true result from the filter rejects the text.
        if (filter != null && filter.check(text)) {
            if (errorRes != 0) {
                errorView.setText(errorRes);
            }
            errorView.setVisibility(View.VISIBLE);
            return;
        }
        // Clears an error left by an earlier rejected attempt.
        errorView.setVisibility(View.GONE);
        // The dialog closes before the listener runs; the text was read beforehand, so the
        // listener still gets it.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onTextInputConfirmed(text);
        }
    }
}
