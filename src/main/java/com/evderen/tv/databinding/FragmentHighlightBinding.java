/*
 * Declares typed view references and a view-model slot for the fragment_highlight layout: two text
 * views, a RecyclerView, a progress bar and a MatchDetailsViewModel read through getViewModel. The
 * static inflate and bind methods all funnel into ViewDataBinding and use the default
 * DataBindingComponent when none is given. The concrete subclass supplies setViewModel and the
 * binding logic.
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

public abstract class FragmentHighlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar scoresProgressBar;

  @Bindable
  protected MatchDetailsViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order. Swapping the two TextViews would still
   * compile but bind the wrong views. _localFieldCount sets how many observable slots the subclass
   * may register.
   */
  protected FragmentHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView errorText, RecyclerView recyclerView,
      ProgressBar scoresProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.recyclerView = recyclerView;
    this.scoresProgressBar = scoresProgressBar;
  }

  public abstract void setViewModel(@Nullable MatchDetailsViewModel viewModel);

  @Nullable
  public MatchDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlightBinding>inflateInternal(inflater, R.layout.fragment_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // binding's root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlightBinding>inflateInternal(inflater, R.layout.fragment_highlight, null, false, component);
  }

  public static FragmentHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class builds for this view, so the view is expected to come
    // from fragment_highlight.
    return (FragmentHighlightBinding)bind(component, view, R.layout.fragment_highlight);
  }
}
