/*
 * Defines the typed handle for the list_item_player_sideilnes layout. It holds public final
 * references to the layout's card and three text views, and the bindable Item in mItem. Every
 * inflate and bind overload passes this layout's resource id to the data-binding library, which
 * returns an instance of this type. Turning the Item into text is left to the subclass's setItem.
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
import com.evderen.tv.data.models.Item;

public abstract class ListItemPlayerSideilnesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cards;

  @NonNull
  public final TextView listItemFrom;

  @NonNull
  public final TextView listItemTo;

  @NonNull
  public final TextView listItemType;

  /**
   * Null until setItem is first called. getItem returns it exactly as stored.
   */
  @Bindable
  protected Item mItem;

  /**
   * The subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * is handed to the base class unchanged.
   */
  protected ListItemPlayerSideilnesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cards, TextView listItemFrom, TextView listItemTo, TextView listItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cards = cards;
    this.listItemFrom = listItemFrom;
    this.listItemTo = listItemTo;
    this.listItemType = listItemType;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule the three texts to be
   * rebuilt.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ListItemPlayerSideilnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerSideilnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlayerSideilnesBinding>inflateInternal(inflater, R.layout.list_item_player_sideilnes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so parent layout params are not applied.
   */
  @NonNull
  public static ListItemPlayerSideilnesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerSideilnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPlayerSideilnesBinding>inflateInternal(inflater, R.layout.list_item_player_sideilnes, null, false, component);
  }

  /**
   * Meant for a view already inflated from list_item_player_sideilnes, because the overload below
   * casts the result to this type.
   */
  public static ListItemPlayerSideilnesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerSideilnesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPlayerSideilnesBinding)bind(component, view, R.layout.list_item_player_sideilnes);
  }
}
