/*
 * Declares the typed binding for the fragment_head_to_head layout, holding final references to its
 * five views and a bindable MatchDetailsViewModel field. Its static inflate and bind overloads all
 * end in ViewDataBinding calls with R.layout.fragment_head_to_head. The non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent() as the component. setViewModel is left to a subclass;
 * getViewModel only returns mViewModel.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evderen.tv.R;
import com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel;

/**
 * This class is a connection between View and ViewModel and makes easy(automatic) to use ViewModel in View.
 */

public abstract class FragmentHeadToHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar scoresProgressBar;

  @NonNull
  public final RecyclerView trophyRecycler;

  @Bindable
  protected MatchDetailsViewModel mViewModel;

  /**
   * Stores the five views found in the inflated layout; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentHeadToHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView errorText, View line, ProgressBar scoresProgressBar,
      RecyclerView trophyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.line = line;
    this.scoresProgressBar = scoresProgressBar;
    this.trophyRecycler = trophyRecycler;
  }

  public abstract void setViewModel(@Nullable MatchDetailsViewModel viewModel);

  @Nullable
  public MatchDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadToHeadBinding>inflateInternal(inflater, R.layout.fragment_head_to_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root into a hierarchy.
    return ViewDataBinding.<FragmentHeadToHeadBinding>inflateInternal(inflater, R.layout.fragment_head_to_head, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated fragment_head_to_head layout,
   * using the default component.
   */
  public static FragmentHeadToHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadToHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeadToHeadBinding)bind(component, view, R.layout.fragment_head_to_head);
  }
}
