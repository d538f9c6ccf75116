/*
 * Gives typed access to the fragment_day views (the empty and error texts, the match list and its
 * swipe-refresh wrapper) plus the ScoresViewModel the layout reads. Callers get an instance from
 * inflate, which always inflates R.layout.fragment_day, or from bind on a view that already
 * exists. The overloads without a component pass the default one. setViewModel is abstract, so how
 * the views react to the model is decided in a subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evderen.tv.R;
import com.evderen.tv.data.main.scores.ScoresViewModel;

/**
 * Binding for fragment_day: one day's match list with its empty and error texts.
 */
public abstract class FragmentDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recyclerChannelsList;

  @NonNull
  public final SwipeRefreshLayout scoresSwipeRefreshLayout;

  /**
   * getViewModel returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  protected ScoresViewModel mViewModel;

  protected FragmentDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView errorText, RecyclerView recyclerChannelsList,
      SwipeRefreshLayout scoresSwipeRefreshLayout) {
    // The base class keeps the root and the local field count. The four view fields are final, so
    // they are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.recyclerChannelsList = recyclerChannelsList;
    this.scoresSwipeRefreshLayout = scoresSwipeRefreshLayout;
  }

  /**
   * This is the only way to hand the layout its model. A subclass decides whether the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable ScoresViewModel viewModel);

  @Nullable
  public ScoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDayBinding>inflateInternal(inflater, R.layout.fragment_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDayBinding>inflateInternal(inflater, R.layout.fragment_day, null, false, component);
  }

  public static FragmentDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_day.
    return (FragmentDayBinding)bind(component, view, R.layout.fragment_day);
  }
}
