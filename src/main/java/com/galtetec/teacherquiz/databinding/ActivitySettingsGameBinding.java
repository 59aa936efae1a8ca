/*
 * Binds the settings_game layout: a LinearLayout root with a back ImageView and two Switch
 * controls, named sound and vibration by their ids. bind looks the three children up in order and,
 * if one is missing, throws with its id before any binding object exists, so a returned instance
 * has all fields set.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class ActivitySettingsGameBinding implements ViewBinding {
    @NonNull
    public final ImageView settingsBackBtn;
    @NonNull
    public final Switch soundSwitch;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Switch vibrationSwitch;

    private ActivitySettingsGameBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull Switch soundSwitch, @NonNull Switch vibrationSwitch) {
        this.rootView = linearLayout;
        this.settingsBackBtn = imageView;
        this.soundSwitch = soundSwitch;
        this.vibrationSwitch = vibrationSwitch;
    }

    @NonNull
    public static ActivitySettingsGameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivitySettingsGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is always false here; when z is true the root is added afterward, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_settings_game, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySettingsGameBinding bind(@NonNull View view) {
        // i tracks the id being looked up so the single throw at the end can name it; if
        // sound_switch is missing, i holds R.id.sound_switch when the exception is built.
        int i = R.id.settings_back_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.settings_back_btn);
        if (imageView != null) {
            i = R.id.sound_switch;
            Switch soundSwitch = (Switch) ViewBindings.findChildViewById(view, R.id.sound_switch);
            if (soundSwitch != null) {
                i = R.id.vibration_switch;
                Switch vibrationSwitch = (Switch) ViewBindings.findChildViewById(view, R.id.vibration_switch);
                if (vibrationSwitch != null) {
                    // Reached only when all three lookups succeed; the root is cast to
                    // LinearLayout.
                    return new ActivitySettingsGameBinding((LinearLayout) view, imageView, soundSwitch, vibrationSwitch);
                }
            }
        }
        // getResourceName(i) yields the package:id/name form of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
