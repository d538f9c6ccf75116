/*
 * Abstract binding for the list_item_team_statistics row layout. It holds four TextViews for type,
 * home, away and total, and keeps the bound StatisticsModel in mItem. setItem is abstract, so a
 * subclass decides how the model fills the views. Every static inflate and bind factory reaches
 * ViewDataBinding with that layout id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

import com.evderen.tv.R;
import com.evderen.tv.data.models.StatisticsModel;

public abstract class ListItemTeamStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView away;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView type;

  /**
   * Set only through the subclass setItem; getItem returns null before that.
   */
  @Bindable
  protected StatisticsModel mItem;

  protected ListItemTeamStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView away, TextView home, TextView total, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.away = away;
    this.home = home;
    this.total = total;
    this.type = type;
  }

  public abstract void setItem(@Nullable StatisticsModel item);

  @Nullable
  public StatisticsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflater takes layout params from it; attachToRoot controls
    // whether the row is added immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTeamStatisticsBinding>inflateInternal(inflater, R.layout.list_item_team_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ListItemTeamStatisticsBinding>inflateInternal(inflater, R.layout.list_item_team_statistics, null, false, component);
  }

  public static ListItemTeamStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTeamStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views from list_item_team_statistics, because bind resolves the
    // binding class by layout id.
    return (ListItemTeamStatisticsBinding)bind(component, view, R.layout.list_item_team_statistics);
  }
}
