/*
 * Gives code typed access to the six views of the activity_play_result1 layout: a centering view,
 * two buttons, a fragment container and two text views. The static inflate and bind methods come
 * in pairs, and each short form passes DataBindingUtil.getDefaultComponent() to its deprecated
 * long form. That long form asks ViewDataBinding for the binding of this layout id and casts it to
 * this abstract type.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivityPlayResult1Binding extends ViewDataBinding {
    @NonNull
    public final View centerPlacement;
    @NonNull
    public final Button doCorrections;
    @NonNull
    public final FrameLayout resultFragmentContainer;
    @NonNull
    public final TextView resultsComment;
    @NonNull
    public final Button resultsHome;
    @NonNull
    public final TextView resultsScore;

    /**
     * The 0 given to super is the number of observable local fields; with none, nothing in the
     * layout can mark this binding dirty on its own.
     */
    public ActivityPlayResult1Binding(Object bindingComponent, View view, View centerPlacement, Button doCorrections, FrameLayout resultFragmentContainer, TextView resultsComment, Button resultsHome, TextView resultsScore) {
        super(bindingComponent, view, 0);
        this.centerPlacement = centerPlacement;
        this.doCorrections = doCorrections;
        this.resultFragmentContainer = resultFragmentContainer;
        this.resultsComment = resultsComment;
        this.resultsHome = resultsHome;
        this.resultsScore = resultsScore;
    }

    @NonNull
    public static ActivityPlayResult1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayResult1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is unattached and the caller must
        // place it, for example with setContentView(binding.getRoot()).
        return (ActivityPlayResult1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_play_result1, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPlayResult1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayResult1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object bindingComponent) {
        // When z is true the root is added to viewGroup; when viewGroup is non-null it also
        // supplies the root's layout params.
        return (ActivityPlayResult1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_play_result1, viewGroup, z, bindingComponent);
    }

    public static ActivityPlayResult1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayResult1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPlayResult1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_play_result1);
    }
}
