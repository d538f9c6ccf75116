/*
 * Holds typed references to the eight child views of the player row layout, plus two bindable
 * values, a SquadListViewListener and a Player, that a concrete subclass writes into those views.
 * Callers get an instance from an inflate overload, which inflates the row layout resource and
 * builds the binding, or from bind on a view already inflated from it. The setters are abstract so
 * the subclass can mark the change and schedule a rebind. The getters return whatever value was
 * last stored.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.tv.R;
import com.evderen.tv.data.models.Player;
import com.evderen.tv.ui.team_info.SquadListViewListener;

public abstract class ListItemPlayersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItemPlayerGoal;

  @NonNull
  public final SimpleDraweeView listItemPlayerImage;

  @NonNull
  public final TextView listItemPlayerInjury;

  @NonNull
  public final TextView listItemPlayerName;

  @NonNull
  public final TextView listItemPlayerNumber;

  @NonNull
  public final TextView listItemPlayerPosition;

  @NonNull
  public final TextView listItemPlayerRedcard;

  @NonNull
  public final TextView listItemPlayerYellowcard;

  @Bindable
  protected SquadListViewListener mClickListener;

  @Bindable
  protected Player mItem;

  /**
   * Stores each view handed in by the subclass in its public final field and passes the local
   * field count to the base class unchanged.
   */
  protected ListItemPlayersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemPlayerGoal, SimpleDraweeView listItemPlayerImage,
      TextView listItemPlayerInjury, TextView listItemPlayerName, TextView listItemPlayerNumber,
      TextView listItemPlayerPosition, TextView listItemPlayerRedcard,
      TextView listItemPlayerYellowcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemPlayerGoal = listItemPlayerGoal;
    this.listItemPlayerImage = listItemPlayerImage;
    this.listItemPlayerInjury = listItemPlayerInjury;
    this.listItemPlayerName = listItemPlayerName;
    this.listItemPlayerNumber = listItemPlayerNumber;
    this.listItemPlayerPosition = listItemPlayerPosition;
    this.listItemPlayerRedcard = listItemPlayerRedcard;
    this.listItemPlayerYellowcard = listItemPlayerYellowcard;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind instead of only
   * storing the field.
   */
  public abstract void setClickListener(@Nullable SquadListViewListener clickListener);

  @Nullable
  public SquadListViewListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable Player item);

  @Nullable
  public Player getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and builds the binding without a parent, so it is not
   * attached to one.
   */
  @NonNull
  public static ListItemPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, and both pass the player
   * row layout resource to the base class's inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ListItemPlayersListBinding>inflateInternal(inflater, R.layout.list_item_players_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemPlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ListItemPlayersListBinding>inflateInternal(inflater, R.layout.list_item_players_list, null, false, _bindingComponent);
  }

  /**
   * Builds the binding for a view that already holds this layout; the cast holds only if the view
   * came from the player row layout resource.
   */
  public static ListItemPlayersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayersListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ListItemPlayersListBinding)bind(_bindingComponent, view, R.layout.list_item_players_list);
  }
}
