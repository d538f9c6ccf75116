/*
 * Declares the binding type for the sidelined-player layout, exposing its RecyclerView and holding
 * the PlayerInfoViewModel that the layout reads. The static inflate and bind overloads all resolve
 * to the fragment_sidelined_player layout id, and the shorter ones pass DataBindingUtil's default
 * component. setViewModel is abstract and left to the subclass, which also marks the binding
 * dirty.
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

public abstract class FragmentSidelinedPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSidelined;

  @Bindable
  protected PlayerInfoViewModel mViewModel;

  protected FragmentSidelinedPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSidelined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSidelined = recyclerSidelined;
  }

  public abstract void setViewModel(@Nullable PlayerInfoViewModel viewModel);

  @Nullable
  public PlayerInfoViewModel getViewModel() {
    // Returns the stored field without touching the player LiveData, so the result is null until
    // setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSidelinedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSidelinedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is inflated from fragment_sidelined_player and is added to the parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentSidelinedPlayerBinding>inflateInternal(inflater, R.layout.fragment_sidelined_player, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSidelinedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSidelinedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<FragmentSidelinedPlayerBinding>inflateInternal(inflater, R.layout.fragment_sidelined_player, null, false, component);
  }

  public static FragmentSidelinedPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSidelinedPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_sidelined_player layout.
    return (FragmentSidelinedPlayerBinding)bind(component, view, R.layout.fragment_sidelined_player);
  }
}
