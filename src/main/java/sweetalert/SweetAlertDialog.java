package sweetalert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.databinding.AlertDialogBinding;

/**
 * The app's alert: an icon area chosen by the type (success tick, warning, or a custom image), a
 * title, a text and a confirm button, laid out by the alert_dialog layout. Each setter returns the
 * dialog, so calls can be chained before show().
 *
 * <p>The confirm button runs the confirm listener; without one it closes the dialog.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    /** A tick. */
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final int alertType;
    private AlertDialogBinding binding;
    private CharSequence titleText;
    private CharSequence contentText;
    private CharSequence confirmText;
    private int customImageRes;
    private OnSweetClickListener confirmClickListener;

    public SweetAlertDialog(Context context, int alertType) {
        super(context, R.style.supports_sweet_dialog);
        this.alertType = alertType;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlertDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.confirmButton.setOnClickListener(this);
        binding.cancelButton.setVisibility(View.GONE);
        binding.progressDialog.setVisibility(View.GONE);
        binding.errorFrame.setVisibility(View.GONE);
        binding.successFrame.setVisibility(alertType == SUCCESS_TYPE ? View.VISIBLE : View.GONE);
        binding.warningFrame.setVisibility(alertType == WARNING_TYPE ? View.VISIBLE : View.GONE);
        binding.customImage.setVisibility(alertType == CUSTOM_IMAGE_TYPE ? View.VISIBLE : View.GONE);
        applyTexts();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The dialog grows from 70 % to full size while it fades in.
        AnimationSet in = new AnimationSet(true);
        ScaleAnimation scale = new ScaleAnimation(0.7f, 1f, 0.7f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        in.addAnimation(scale);
        in.addAnimation(new AlphaAnimation(0f, 1f));
        in.setDuration(200);
        binding.getRoot().startAnimation(in);
    }

    private void applyTexts() {
        if (binding == null) {
            return;
        }
        binding.titleText.setText(titleText);
        binding.titleText.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        binding.contentText.setText(contentText);
        binding.contentText.setVisibility(TextUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(confirmText)) {
            binding.confirmButton.setText(R.string.supports_dialog_ok);
        } else {
            binding.confirmButton.setText(confirmText);
        }
        if (customImageRes != 0) {
            binding.customImage.setImageResource(customImageRes);
        }
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        applyTexts();
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        applyTexts();
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        applyTexts();
        return this;
    }

    /** The image shown by a CUSTOM_IMAGE_TYPE dialog. */
    public SweetAlertDialog setCustomImage(int drawableRes) {
        customImageRes = drawableRes;
        applyTexts();
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    /**
     * Closes the dialog with a fade-out of its window.
     */
    public void dismissWithAnimation() {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.supports_sweet_dialog_exit);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_button) {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(this);
            } else {
                dismissWithAnimation();
            }
        }
    }
}
