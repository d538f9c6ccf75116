/*
 * Abstract binding for the list_item_standings row layout. It exposes seven TextViews for the
 * standings columns and keeps the bound Team in mItem. setItem is abstract, so a subclass turns a
 * Team into view text. The static inflate and bind factories all reach ViewDataBinding with that
 * one layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one.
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
import com.evderen.tv.data.models.Team;

public abstract class ListItemStandingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView difference;

  @NonNull
  public final TextView draws;

  @NonNull
  public final TextView loses;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView wins;

  /**
   * Written only through setItem in a subclass; getItem returns null until then.
   */
  @Bindable
  protected Team mItem;

  protected ListItemStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView difference, TextView draws, TextView loses, TextView played, TextView points,
      TextView team, TextView wins) {
    // The view references are stored once and never reassigned, so callers may keep them for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.difference = difference;
    this.draws = draws;
    this.loses = loses;
    this.played = played;
    this.points = points;
    this.team = team;
    this.wins = wins;
  }

  public abstract void setItem(@Nullable Team item);

  @Nullable
  public Team getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater size the row with the parent's layout params; attachToRoot
    // decides whether it is added to the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ListItemStandingsBinding>inflateInternal(inflater, R.layout.list_item_standings, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ListItemStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses a null parent and false, so the row has no parent layout params and is not attached.
    return ViewDataBinding.<ListItemStandingsBinding>inflateInternal(inflater, R.layout.list_item_standings, null, false, _bindingComponent);
  }

  public static ListItemStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStandingsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from list_item_standings, since bind chooses the
    // binding class from the layout id.
    return (ListItemStandingsBinding)bind(_bindingComponent, view, R.layout.list_item_standings);
  }
}
