/*
 * Base binding class for the team info layout. It holds the views that have ids, the view model
 * variable and the static ways to get an instance. inflate builds the layout and its binding
 * together, while bind wraps a view already inflated from activity_team_info. Both use
 * DataBindingUtil's default component unless a component is passed. ActivityTeamInfoBindingImpl
 * supplies setViewModel and the actual view updates.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evderen.tv.R;
import com.evderen.tv.data.main.scores.TeamInfoViewModel;

/**
 * Binding for activity_team_info: the team's tabs and pager, with its progress bar and the refresh
 * button shown after a failed load.
 */
public abstract class ActivityTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final ProgressBar scoresProgressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected TeamInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views come from its
   * binding slots.
   */
  protected ActivityTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton refreshButton, ProgressBar scoresProgressBar, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = refreshButton;
    this.scoresProgressBar = scoresProgressBar;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TeamInfoViewModel viewModel);

  @Nullable
  public TeamInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and the caller must add it to a
    // view tree.
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, null, false, component);
  }

  public static ActivityTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityTeamInfoBinding)bind(component, view, R.layout.activity_team_info);
  }
}
