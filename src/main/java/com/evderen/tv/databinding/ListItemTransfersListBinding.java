/*
 * Abstract binding for the list_item_transfers_list row layout. It holds the player image view and
 * four TextViews for name, team, transfer date and type, and keeps the bound Player in mItem.
 * setItem is abstract, so a subclass maps a Player onto these views. The static inflate and bind
 * factories send that layout id to ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ListItemTransfersListBinding extends ViewDataBinding {
  /**
   * The SimpleDraweeView is the library's image view, used here for the player image.
   */
  @NonNull
  public final SimpleDraweeView listItemPlayerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView transferDate;

  @NonNull
  public final TextView type;

  /**
   * Only setItem in a subclass writes this, so getItem stays null until an item is bound.
   */
  @Bindable
  protected Player mItem;

  protected ListItemTransfersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView listItemPlayerImage, TextView playerName, TextView team,
      TextView transferDate, TextView type) {
    // The views are stored once as final fields, so callers can hold them for as long as the
    // binding lives.
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemPlayerImage = listItemPlayerImage;
    this.playerName = playerName;
    this.team = team;
    this.transferDate = transferDate;
    this.type = type;
  }

  public abstract void setItem(@Nullable Player item);

  @Nullable
  public Player getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemTransfersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params to the inflated row; attachToRoot decides whether it is
    // added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTransfersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTransfersListBinding>inflateInternal(inflater, R.layout.list_item_transfers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTransfersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTransfersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back detached and without parent layout params.
    return ViewDataBinding.<ListItemTransfersListBinding>inflateInternal(inflater, R.layout.list_item_transfers_list, null, false, component);
  }

  public static ListItemTransfersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTransfersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_transfers_list, since bind
    // picks the binding class from that layout id.
    return (ListItemTransfersListBinding)bind(component, view, R.layout.list_item_transfers_list);
  }
}
