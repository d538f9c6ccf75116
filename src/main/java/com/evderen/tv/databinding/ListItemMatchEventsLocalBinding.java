/*
 * Gives typed access to the views of the list_item_match_events_local layout and holds the Event
 * shown in that row. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The returned object is the
 * concrete binding for that layout. Callers set the item through the abstract setItem, which the
 * concrete binding implements; getItem only reads the protected field that setItem writes.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;
import com.evderen.tv.data.models.Event;

/**
 * Each view field is final and set once in the constructor, so the references stay fixed for the
 * binding's lifetime; only mItem changes.
 */
public abstract class ListItemMatchEventsLocalBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView matchDetailsEventAssist;

  @NonNull
  public final AppCompatImageView matchDetailsEventIcon;

  @NonNull
  public final TextView matchDetailsEventMins;

  @NonNull
  public final TextView matchDetailsEventPlayer;

  @NonNull
  public final ConstraintLayout timeline;

  @Bindable
  protected Event mItem;

  protected ListItemMatchEventsLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, LinearLayout info, ConstraintLayout itemView, TextView matchDetailsEventAssist,
      AppCompatImageView matchDetailsEventIcon, TextView matchDetailsEventMins,
      TextView matchDetailsEventPlayer, ConstraintLayout timeline) {
    // The base class gets the root view and the count of observed local fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.info = info;
    this.itemView = itemView;
    this.matchDetailsEventAssist = matchDetailsEventAssist;
    this.matchDetailsEventIcon = matchDetailsEventIcon;
    this.matchDetailsEventMins = matchDetailsEventMins;
    this.matchDetailsEventPlayer = matchDetailsEventPlayer;
    this.timeline = timeline;
  }

  /**
   * Kept abstract so the setter can both store the item and schedule a rebind; assigning mItem
   * directly would leave the views showing the old event.
   */
  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemMatchEventsLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchEventsLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is also added to root.
    return ViewDataBinding.<ListItemMatchEventsLocalBinding>inflateInternal(inflater, R.layout.list_item_match_events_local, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMatchEventsLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchEventsLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ListItemMatchEventsLocalBinding>inflateInternal(inflater, R.layout.list_item_match_events_local, null, false, component);
  }

  public static ListItemMatchEventsLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatchEventsLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must have been inflated from
    // list_item_match_events_local for the cast to hold.
    return (ListItemMatchEventsLocalBinding)bind(component, view, R.layout.list_item_match_events_local);
  }
}
