/*
 * Binds the two text views of the activity_practice_recycler_item1 layout, a body text and a
 * title, as final fields of an abstract data binding. The short inflate and bind forms hand
 * DataBindingUtil.getDefaultComponent() to their deprecated long forms, which cast the binding
 * ViewDataBinding builds for this layout id.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivityPracticeRecyclerItem1Binding extends ViewDataBinding {
    @NonNull
    public final TextView practiceRecyclerItemTextView;
    @NonNull
    public final TextView practiceRecyclerItemTitleTextView;

    /**
     * Parameter order is body text then title; the concrete subclass passes slots 1 and 2 in that
     * order. The 0 means no observable fields.
     */
    public ActivityPracticeRecyclerItem1Binding(Object bindingComponent, View view, TextView textView, TextView titleTextView) {
        super(bindingComponent, view, 0);
        this.practiceRecyclerItemTextView = textView;
        this.practiceRecyclerItemTitleTextView = titleTextView;
    }

    @NonNull
    public static ActivityPracticeRecyclerItem1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeRecyclerItem1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return (ActivityPracticeRecyclerItem1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_practice_recycler_item1, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPracticeRecyclerItem1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeRecyclerItem1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object bindingComponent) {
        // With viewGroup set and z false, the root is sized for viewGroup but left unattached, the
        // combination RecyclerView expects since it attaches item views itself.
        return (ActivityPracticeRecyclerItem1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_practice_recycler_item1, viewGroup, z, bindingComponent);
    }

    public static ActivityPracticeRecyclerItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticeRecyclerItem1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPracticeRecyclerItem1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_practice_recycler_item1);
    }
}
