/*
 * Declares the binding type for the fragment_transfers_player layout. It holds that layout's
 * RecyclerView and a PlayerInfoViewModel variable, and offers static factories that either inflate
 * the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_transfers_player.
 * The concrete subclass supplies setViewModel and the rebinding logic.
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
public abstract class FragmentTransfersPlayerBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the layout mapping found, and never reassigned.
   */
  @NonNull
  public final RecyclerView trophyRecycler;

  /**
   * Holds the last value given to setViewModel, or null until one is given. The subclass reads it
   * at the start of each rebind pass.
   */
  @Bindable
  protected PlayerInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass passes 1
   * here, for the player LiveData.
   */
  protected FragmentTransfersPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentTransfersPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentTransfersPlayerBinding>inflateInternal(inflater, R.layout.fragment_transfers_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransfersPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // to nothing.
    return ViewDataBinding.<FragmentTransfersPlayerBinding>inflateInternal(inflater, R.layout.fragment_transfers_player, null, false, component);
  }

  public static FragmentTransfersPlayerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransfersPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_transfers_player.
    return (FragmentTransfersPlayerBinding)bind(component, view, R.layout.fragment_transfers_player);
  }
}
