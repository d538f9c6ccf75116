/*
 * Declares the views of the team-info standings layout and two bindable variables, a
 * TeamInfoViewModel and a Standings item. It also provides static factories for
 * R.layout.fragment_standings_team_info. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * inflateInternal or bind. The two setters are left to a subclass, and the getters return the
 * stored fields.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evderen.tv.R;
import com.evderen.tv.data.main.scores.TeamInfoViewModel;
import com.evderen.tv.data.models.Standings;

public abstract class FragmentStandingsTeamInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerViewStandings;

  @NonNull
  public final ProgressBar scoresProgressBar;

  @NonNull
  public final TextView textViewError;

  /**
   * Holds the value last passed to setViewModel; null until set.
   */
  @Bindable
  protected TeamInfoViewModel mViewModel;

  @Bindable
  protected Standings mItem;

  /**
   * Each view reference is stored once in a final field and cannot be swapped later;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentStandingsTeamInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appBarTitle, LinearLayout layout,
      RecyclerView recyclerViewStandings, ProgressBar scoresProgressBar, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTitle = appBarTitle;
    this.layout = layout;
    this.recyclerViewStandings = recyclerViewStandings;
    this.scoresProgressBar = scoresProgressBar;
    this.textViewError = textViewError;
  }

  public abstract void setViewModel(@Nullable TeamInfoViewModel viewModel);

  @Nullable
  public TeamInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Standings item);

  @Nullable
  public Standings getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentStandingsTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingsTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingsTeamInfoBinding>inflateInternal(inflater, R.layout.fragment_standings_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingsTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingsTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentStandingsTeamInfoBinding>inflateInternal(inflater, R.layout.fragment_standings_team_info, null, false, component);
  }

  public static FragmentStandingsTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingsTeamInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_standings_team_info.
    return (FragmentStandingsTeamInfoBinding)bind(component, view, R.layout.fragment_standings_team_info);
  }
}
