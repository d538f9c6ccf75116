/*
 * Defines the typed handle for the list_item_player_transfers layout. It holds a card, four text
 * views and two SimpleDraweeView image views as public final fields, and the bindable Transfer in
 * mItem. Every inflate overload ends in inflateInternal with this layout's id, and bind casts the
 * binding of an existing view to this type. Filling the views from the Transfer is left to setItem
 * in the subclass.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.tv.R;
import com.evderen.tv.data.models.Transfer;

public abstract class ListItemPlayerTransfersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cards;

  @NonNull
  public final TextView date;

  @NonNull
  public final SimpleDraweeView fromImage;

  @NonNull
  public final TextView fromTeam;

  @NonNull
  public final SimpleDraweeView toImage;

  @NonNull
  public final TextView toTeam;

  @NonNull
  public final TextView type;

  /**
   * Null until setItem is first called. getItem returns it exactly as stored.
   */
  @Bindable
  protected Transfer mItem;

  /**
   * Parameters are in alphabetical field order. The subclass must match its view-array slots to
   * these positions, since swapping two arguments of the same type would still compile.
   */
  protected ListItemPlayerTransfersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cards, TextView date, SimpleDraweeView fromImage,
      TextView fromTeam, SimpleDraweeView toImage, TextView toTeam, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cards = cards;
    this.date = date;
    this.fromImage = fromImage;
    this.fromTeam = fromTeam;
    this.toImage = toImage;
    this.toTeam = toTeam;
    this.type = type;
  }

  /**
   * Abstract so the concrete binding can record the Transfer and schedule the texts and image URLs
   * to be rebuilt.
   */
  public abstract void setItem(@Nullable Transfer item);

  @Nullable
  public Transfer getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemPlayerTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlayerTransfersBinding>inflateInternal(inflater, R.layout.list_item_player_transfers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller places the root view.
   */
  @NonNull
  public static ListItemPlayerTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPlayerTransfersBinding>inflateInternal(inflater, R.layout.list_item_player_transfers, null, false, component);
  }

  /**
   * Meant for a view already inflated from list_item_player_transfers, because the overload below
   * casts the result to this type.
   */
  public static ListItemPlayerTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerTransfersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPlayerTransfersBinding)bind(component, view, R.layout.list_item_player_transfers);
  }
}
