/*
 * Declares the binding type for the fragment_trophy layout. It exposes the layout's RecyclerView
 * and a PlayerInfoViewModel variable. Its static inflate and bind factories all pass
 * R.layout.fragment_trophy to ViewDataBinding, and the subclass implements setViewModel.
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
import com.evderen.tv.data.player_info.PlayerInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTrophyBinding extends ViewDataBinding {
  /**
   * Taken from the mapped layout views in the constructor, and final from then on.
   */
  @NonNull
  public final RecyclerView trophyRecycler;

  /**
   * The view model last passed to setViewModel, or null until one is passed. getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected PlayerInfoViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for its single watched LiveData slot.
   */
  protected FragmentTrophyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView trophyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trophyRecycler = trophyRecycler;
  }

  public abstract void setViewModel(@Nullable PlayerInfoViewModel viewModel);

  @Nullable
  public PlayerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root, when not null, only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentTrophyBinding>inflateInternal(inflater, R.layout.fragment_trophy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTrophyBinding>inflateInternal(inflater, R.layout.fragment_trophy, null, false, component);
  }

  public static FragmentTrophyBinding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrophyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_trophy.
    return (FragmentTrophyBinding)bind(component, view, R.layout.fragment_trophy);
  }
}
