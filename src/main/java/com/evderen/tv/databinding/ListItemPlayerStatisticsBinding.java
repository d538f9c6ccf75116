/*
 * Defines the typed handle for the list_item_player_statistics layout. It holds a card and ten
 * text views for one Club's season figures as public final fields, and the bindable Club in mItem.
 * Every inflate overload ends in the library's inflateInternal with this layout's id, and bind
 * casts the binding of an existing view to this type. Turning the Club into text is left to
 * setItem in the subclass.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;
import com.evderen.tv.data.models.Club;

public abstract class ListItemPlayerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appearance;

  @NonNull
  public final CardView cards;

  @NonNull
  public final TextView champion;

  @NonNull
  public final TextView goals;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView redCards;

  @NonNull
  public final TextView subIn;

  @NonNull
  public final TextView subOut;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView yellowCard;

  @NonNull
  public final TextView yellowRedCard;

  /**
   * Null until setItem is first called. getItem returns it exactly as stored.
   */
  @Bindable
  protected Club mItem;

  /**
   * Parameters follow the fields' alphabetical order, so the subclass must pass each slot of its
   * view array to the matching position. Swapping two TextView arguments would still compile but
   * show values in the wrong views.
   */
  protected ListItemPlayerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appearance, CardView cards, TextView champion, TextView goals,
      TextView minutes, TextView redCards, TextView subIn, TextView subOut, TextView team,
      TextView yellowCard, TextView yellowRedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appearance = appearance;
    this.cards = cards;
    this.champion = champion;
    this.goals = goals;
    this.minutes = minutes;
    this.redCards = redCards;
    this.subIn = subIn;
    this.subOut = subOut;
    this.team = team;
    this.yellowCard = yellowCard;
    this.yellowRedCard = yellowRedCard;
  }

  /**
   * Abstract so the concrete binding can record the Club and schedule the ten texts to be rebuilt.
   */
  public abstract void setItem(@Nullable Club item);

  @Nullable
  public Club getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlayerStatisticsBinding>inflateInternal(inflater, R.layout.list_item_player_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ListItemPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPlayerStatisticsBinding>inflateInternal(inflater, R.layout.list_item_player_statistics, null, false, component);
  }

  /**
   * Meant for a view already inflated from list_item_player_statistics, because the overload below
   * casts the result to this type.
   */
  public static ListItemPlayerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPlayerStatisticsBinding)bind(component, view, R.layout.list_item_player_statistics);
  }
}
