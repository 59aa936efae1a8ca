/*
 * Gives typed access to the views of one history_item layout: two CustomTextView fields from
 * qrscan.widgets and four ImageViews. inflate builds the tree from R.layout.history_item and bind
 * wraps an existing one, both through ViewDataBinding helpers. The default component is filled in
 * wherever the caller gives none.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

import qrscan.widgets.CustomTextView;

public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView contextTextView;

  @NonNull
  public final ImageView copyImageView;

  /**
   * Despite its name this field is an ImageView; the date text itself is in dateTextView.
   */
  @NonNull
  public final ImageView date;

  @NonNull
  public final CustomTextView dateTextView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ImageView shareImageView;

  /**
   * contextTextView and dateTextView share one type and the four ImageViews share another, so the
   * positional arguments must follow this exact order. A swapped pair still compiles.
   */
  public HistoryItemBinding(Object _bindingComponent, View _root, CustomTextView contextTextView,
      ImageView copyImageView, ImageView date, CustomTextView dateTextView,
      ImageView searchImageView, ImageView shareImageView) {
    super(_bindingComponent, _root, 0);
    this.contextTextView = contextTextView;
    this.copyImageView = copyImageView;
    this.date = date;
    this.dateTextView = dateTextView;
    this.searchImageView = searchImageView;
    this.shareImageView = shareImageView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a parent, the item takes layout parameters from root but stays
    // detached. True adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, component);
  }

  public static HistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryItemBinding)bind(component, view, R.layout.history_item);
  }
}
