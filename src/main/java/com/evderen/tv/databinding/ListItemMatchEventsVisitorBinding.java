/*
 * Gives typed access to the views of the list_item_match_events_visitor layout and holds the Event
 * shown in that row. Its fields match the local-side row, but each inflate and bind overload
 * resolves through the visitor layout id. The concrete binding implements setItem to store the
 * item and schedule a rebind; getItem only reads that stored value.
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
 * All view references are final and set once by the constructor; mItem is the only state that
 * changes after construction.
 */
public abstract class ListItemMatchEventsVisitorBinding extends ViewDataBinding {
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

  protected ListItemMatchEventsVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle, LinearLayout info, ConstraintLayout itemView,
      TextView matchDetailsEventAssist, AppCompatImageView matchDetailsEventIcon,
      TextView matchDetailsEventMins, TextView matchDetailsEventPlayer,
      ConstraintLayout timeline) {
    // The root view and the observed local field count go to the base class before the view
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
   * Abstract because setting the item must also mark it dirty and request a rebind; writing mItem
   * directly would not update the row.
   */
  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemMatchEventsVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchEventsVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is also attached to root.
    return ViewDataBinding.<ListItemMatchEventsVisitorBinding>inflateInternal(inflater, R.layout.list_item_match_events_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMatchEventsVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchEventsVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ListItemMatchEventsVisitorBinding>inflateInternal(inflater, R.layout.list_item_match_events_visitor, null, false, component);
  }

  public static ListItemMatchEventsVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatchEventsVisitorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so the view must come from list_item_match_events_visitor or
    // the cast fails.
    return (ListItemMatchEventsVisitorBinding)bind(component, view, R.layout.list_item_match_events_visitor);
  }
}
