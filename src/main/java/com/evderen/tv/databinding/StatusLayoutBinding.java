/*
 * Holds the empty and error TextViews of status_layout and the BaseModel.Status that drives them.
 * Instances come from inflate, which inflates R.layout.status_layout, or from bind on a view that
 * already exists. Overloads without a component use the default one. The status setter is
 * abstract, so a subclass decides how visibility follows the status.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;
import com.evderen.tv.data.models.BaseModel;

/**
 * Binding for status_layout, the empty and error texts of a screen, shown by viewStatus.
 */
public abstract class StatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  /**
   * getViewStatus returns this field unchanged, so it is null until a status is assigned.
   */
  @Bindable
  protected BaseModel.Status mViewStatus;

  protected StatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.errorText = errorText;
  }

  /**
   * This is the single input of the layout. A subclass decides whether the texts refresh.
   */
  public abstract void setViewStatus(@Nullable BaseModel.Status viewStatus);

  @Nullable
  public BaseModel.Status getViewStatus() {
    return mViewStatus;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.status_layout, null, false, component);
  }

  public static StatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from status_layout.
    return (StatusLayoutBinding)bind(component, view, R.layout.status_layout);
  }
}
