/*
 * Abstract binding for the list_item_sidelines_list row layout. It holds the row's four child
 * views as public final fields and the bound Player in mItem. Its static inflate and bind
 * factories all end in ViewDataBinding calls that carry that layout id. setItem is abstract, so a
 * subclass decides how a Player reaches the views. The overloads without a component pass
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

public abstract class ListItemSidelinesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final SimpleDraweeView listItemPlayerImage;

  @NonNull
  public final TextView playerName;

  /**
   * Only setItem in the subclass writes this, so getItem returns null until an item has been set.
   */
  @Bindable
  protected Player mItem;

  protected ListItemSidelinesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView description, SimpleDraweeView listItemPlayerImage,
      TextView playerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.description = description;
    this.listItemPlayerImage = listItemPlayerImage;
    this.playerName = playerName;
  }

  public abstract void setItem(@Nullable Player item);

  @Nullable
  public Player getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSidelinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each inflate overload funnels into inflateInternal with the same layout id, so the layout is
    // named in exactly two places in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSidelinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSidelinesListBinding>inflateInternal(inflater, R.layout.list_item_sidelines_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSidelinesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSidelinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row gets no parent layout params
    // and is returned unattached.
    return ViewDataBinding.<ListItemSidelinesListBinding>inflateInternal(inflater, R.layout.list_item_sidelines_list, null, false, component);
  }

  public static ListItemSidelinesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSidelinesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from list_item_sidelines_list, because bind picks the
    // binding class from that layout id.
    return (ListItemSidelinesListBinding)bind(component, view, R.layout.list_item_sidelines_list);
  }
}
