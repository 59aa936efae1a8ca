/*
 * Binds the draw dialog layout, which has a Lottie animation view and continue and quit buttons
 * under a LinearLayout root. inflate creates the tree without attaching, adds it to the parent
 * only on request, and passes the root to bind. bind looks up the three children in order and
 * builds the holder only when all of them exist. Otherwise it throws with the name of the first
 * missing id.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galtetec.teacherquiz.R;

public final class DrawDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LottieAnimationView drawAnimationView;
    @NonNull
    public final Button offlineGameDrawContinueBtn;
    @NonNull
    public final Button offlineGameDrawQuitBtn;

    private DrawDialogBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView drawAnimationView,
                              @NonNull Button offlineGameDrawContinueBtn, @NonNull Button offlineGameDrawQuitBtn) {
        this.rootView = rootView;
        this.drawAnimationView = drawAnimationView;
        this.offlineGameDrawContinueBtn = offlineGameDrawContinueBtn;
        this.offlineGameDrawQuitBtn = offlineGameDrawQuitBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form leaves the root without layout params until a caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attachment is left to the code below so the inflater returns the layout root, not the
        // parent.
        View view = inflater.inflate(R.layout.draw_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DrawDialogBinding bind(@NonNull View rootView) {
        // The order is animation view, continue button, then quit button. id keeps the last
        // attempted id, so the error below reports exactly the view that stopped the chain.
        int id = R.id.draw_animationView;
        LottieAnimationView drawAnimationView = ViewBindings.findChildViewById(rootView, id);
        if (drawAnimationView != null) {
            id = R.id.offline_game_draw_continue_btn;
            Button offlineGameDrawContinueBtn = ViewBindings.findChildViewById(rootView, id);
            if (offlineGameDrawContinueBtn != null) {
                id = R.id.offline_game_draw_quit_btn;
                Button offlineGameDrawQuitBtn = ViewBindings.findChildViewById(rootView, id);
                if (offlineGameDrawQuitBtn != null) {
                    // The root must be a LinearLayout; any other type throws ClassCastException
                    // even though every child was found.
                    return new DrawDialogBinding((LinearLayout) rootView, drawAnimationView,
                            offlineGameDrawContinueBtn, offlineGameDrawQuitBtn);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, for example one ending in
        // id/offline_game_draw_quit_btn when only the quit button is absent.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
