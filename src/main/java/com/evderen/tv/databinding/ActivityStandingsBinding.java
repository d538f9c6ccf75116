/*
 * Declares the typed view holder for the activity_standings layout: final fields for its text
 * views, standings RecyclerView, tab layout, refresh button, progress bar and containers, plus two
 * bindable variables, a StandingsViewModel and a StandingsListViewListener. The setters are
 * abstract so the library's concrete subclass can record each change and schedule a rebind, while
 * the getters return the stored values. Callers get instances from the inflate and bind factories,
 * which pass R.layout.activity_standings to the library and cast its result, with the shorter
 * overloads supplying the default binding component.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evderen.tv.R;
import com.evderen.tv.data.standings.StandingsViewModel;
import com.evderen.tv.ui.standings.StandingsListViewListener;

public abstract class ActivityStandingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView appBarTitle;

    @NonNull
    public final TextView difference;

    @NonNull
    public final TextView draw;

    @NonNull
    public final TextView lose;

    @NonNull
    public final TextView played;

    @NonNull
    public final TextView points;

    @NonNull
    public final RecyclerView recyclerViewStandings;

    @NonNull
    public final ImageButton refreshButton;

    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final ProgressBar scoresProgressBar;

    @NonNull
    public final TabLayout standingsTabLayout;

    @NonNull
    public final TextView team;

    @NonNull
    public final LinearLayout view;

    @NonNull
    public final TextView win;

    @Bindable
    protected StandingsViewModel mViewModel;

    /**
     * A second layout variable alongside the model; it is set separately through setClickListener
     * and is null until then.
     */
    @Bindable
    protected StandingsListViewListener mClickListener;

    /**
     * The local field count tells the base class how many observable values the subclass tracks by
     * id. Each view argument is stored in the field of the same name, so the subclass must pass
     * its slots in this exact parameter order.
     */
    protected ActivityStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,     @NonNull
    TextView appBarTitle,
    @NonNull
    TextView difference,
    @NonNull
    TextView draw,
    @NonNull
    TextView lose,
    @NonNull
    TextView played,
    @NonNull
    TextView points,
    @NonNull
    RecyclerView recyclerViewStandings,
    @NonNull
    ImageButton refreshButton,
    @NonNull
    ConstraintLayout relativeLayout,
    @NonNull
    ProgressBar scoresProgressBar,
    @NonNull
    TabLayout standingsTabLayout,
    @NonNull
    TextView team,
    @NonNull
    LinearLayout view,
    @NonNull
    TextView win
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTitle = appBarTitle;
    this.difference = difference;
    this.draw = draw;
    this.lose = lose;
    this.played = played;
    this.points = points;
    this.recyclerViewStandings = recyclerViewStandings;
    this.refreshButton = refreshButton;
    this.relativeLayout = relativeLayout;
    this.scoresProgressBar = scoresProgressBar;
    this.standingsTabLayout = standingsTabLayout;
    this.team = team;
    this.view = view;
    this.win = win;
  }

  /**
   * Abstract because storing the model must also mark dirty state and request a rebind in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable StandingsViewModel viewModel);

  /**
   * Same contract as setViewModel, but for the listener variable; null is allowed.
   */
  public abstract void setClickListener(@Nullable StandingsListViewListener clickListener);

  @Nullable
  public StandingsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public StandingsListViewListener getClickListener() {
    return mClickListener;
  }

  /**
   * Creates the views under root, attaching them only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed activity_standings resource, so the returned binding
    // matches this type for the cast.
    return (ActivityStandingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_standings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are created detached with no parent, and the caller places getRoot() itself.
    return (ActivityStandingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_standings, null, false, component);
  }

  public static ActivityStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id; view must be the root of
    // an activity_standings layout for the cast to succeed.
    return (ActivityStandingsBinding)bind(component, view, R.layout.activity_standings);
  }
}
