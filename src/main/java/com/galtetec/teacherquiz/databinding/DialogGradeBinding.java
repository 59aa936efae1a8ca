/*
 * Exposes the grade dialog's button, close image, progress bar and grade spinner as final fields.
 * All factories produce the instance through ViewDataBinding for R.layout.dialog_grade. bind wraps
 * a view that is already inflated, and inflate builds one. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). DialogGradeBindingImpl supplies the binding methods this
 * abstract type leaves open, and maps the layout's views into these fields.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class DialogGradeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGrd;
    @NonNull
    public final ImageView imgCross;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final Spinner spinnerAskGrade;

    public DialogGradeBinding(Object component, View view, Button btnGrd, ImageView imgCross, ProgressBar pb,
                              Spinner spinnerAskGrade) {
        // Zero local fields means no observables are tracked, so each view keeps whatever state
        // code gives it.
        super(component, view, 0);
        this.btnGrd = btnGrd;
        this.imgCross = imgCross;
        this.pb = pb;
        this.spinnerAskGrade = spinnerAskGrade;
    }

    public static DialogGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding it maps to R.layout.dialog_grade.
        return (DialogGradeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_grade);
    }

    @NonNull
    public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (DialogGradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_grade, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller decides where the root goes.
        return (DialogGradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_grade, null, false, component);
    }
}
