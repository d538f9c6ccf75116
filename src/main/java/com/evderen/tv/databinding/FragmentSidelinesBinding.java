/*
 * Declares the binding type for the sidelines layout, exposing a RecyclerView and holding a
 * TeamInfoViewModel for the layout to read. Each inflate and bind overload resolves to the
 * fragment_sidelines layout id, and the short forms pass DataBindingUtil's default component.
 * setViewModel is abstract, so storing the model and requesting a rebind fall to the concrete
 * subclass.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evderen.tv.R;
import com.evderen.tv.data.main.scores.TeamInfoViewModel;

public abstract class FragmentSidelinesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSidlines;

  @Bindable
  protected TeamInfoViewModel mViewModel;

  protected FragmentSidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSidlines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSidlines = recyclerSidlines;
  }

  public abstract void setViewModel(@Nullable TeamInfoViewModel viewModel);

  @Nullable
  public TeamInfoViewModel getViewModel() {
    // Returns the stored field as is, so the result is null until a subclass sets it.
    return mViewModel;
  }

  @NonNull
  public static FragmentSidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root inflated from fragment_sidelines joins the parent only when attachToParent is true.
    return ViewDataBinding.<FragmentSidelinesBinding>inflateInternal(inflater, R.layout.fragment_sidelines, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSidelinesBinding>inflateInternal(inflater, R.layout.fragment_sidelines, null, false, component);
  }

  public static FragmentSidelinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSidelinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a fragment_sidelines layout.
    return (FragmentSidelinesBinding)bind(component, view, R.layout.fragment_sidelines);
  }
}
