/*
 * Declares the view fields and the two bindable variables of the squad layout. It also offers
 * static factories that inflate R.layout.fragment_squad or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which do the work. setViewModel and setClickListener are left to a subclass, while
 * the getters just return the stored fields.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.tv.R;
import com.evderen.tv.data.main.scores.TeamInfoViewModel;
import com.evderen.tv.ui.team_info.SquadListViewListener;

public abstract class FragmentSquadBinding extends ViewDataBinding {

  @NonNull
  public final TextView coachFullName;

  @NonNull
  public final SimpleDraweeView coachImage;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final RecyclerView recyclerPlayers;

  @NonNull
  public final SimpleDraweeView teamImage;

  @Bindable
  protected TeamInfoViewModel mViewModel;

  /**
   * Set by the subclass's setClickListener; null until then.
   */
  @Bindable
  protected SquadListViewListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the views arrive
   * already cast to their types.
   */
  protected FragmentSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coachFullName, SimpleDraweeView coachImage, TextView coachName,
      RecyclerView recyclerPlayers, SimpleDraweeView teamImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachFullName = coachFullName;
    this.coachImage = coachImage;
    this.coachName = coachName;
    this.recyclerPlayers = recyclerPlayers;
    this.teamImage = teamImage;
  }

  public abstract void setViewModel(@Nullable TeamInfoViewModel viewModel);

  @Nullable
  public TeamInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable SquadListViewListener clickListener);

  @Nullable
  public SquadListViewListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquadBinding>inflateInternal(inflater, R.layout.fragment_squad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSquadBinding>inflateInternal(inflater, R.layout.fragment_squad, null, false, component);
  }

  public static FragmentSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with the layout id; the cast relies on the
    // view coming from fragment_squad.
    return (FragmentSquadBinding)bind(component, view, R.layout.fragment_squad);
  }
}
