/*
 * Exposes the two text views of a trophies row and the Trophy they show. Every inflate overload
 * ends in inflateInternal with R.layout.list_item_trophies, and bind maps a view that already
 * exists. The item field is read back through getItem.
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
import com.evderen.tv.data.models.Trophy;

/**
 * Typed holder for a list_item_trophies row: a Trophy's country, league and count.
 */
public abstract class ListItemTrophiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItemName;

  @NonNull
  public final TextView listItemNumber;

  @Bindable
  protected Trophy mItem;

  protected ListItemTrophiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemName, TextView listItemNumber) {
    // Both view fields are final, so they are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemName = listItemName;
    this.listItemNumber = listItemNumber;
  }

  /**
   * Storing the item alone leaves the views unchanged. The implementation is expected to mark it
   * dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable Trophy item);

  @Nullable
  public Trophy getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated overloads accept an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ListItemTrophiesBinding>inflateInternal(inflater, R.layout.list_item_trophies, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrophiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ListItemTrophiesBinding>inflateInternal(inflater, R.layout.list_item_trophies, null, false, component);
  }

  public static ListItemTrophiesBinding bind(@NonNull View view) {
    // Delegates with the default component, like the first inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrophiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from list_item_trophies.
    return (ListItemTrophiesBinding)bind(component, view, R.layout.list_item_trophies);
  }
}
