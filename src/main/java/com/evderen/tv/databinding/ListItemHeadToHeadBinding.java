/*
 * Declares the binding type for one head-to-head list row. It holds four TextViews (date, score
 * and the two team names) and an H2hMatch item variable. Every factory resolves to
 * R.layout.list_item_head_to_head, and the subclass implements setItem and fills the views.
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
import com.evderen.tv.data.models.H2hMatch;

@SuppressWarnings("unchecked")
public abstract class ListItemHeadToHeadBinding extends ViewDataBinding {
  /**
   * Shows the league and date text that the subclass builds from the item.
   */
  @NonNull
  public final TextView date;

  /**
   * Filled from the whole item by setH2hMatchResult in the subclass.
   */
  @NonNull
  public final TextView score;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  /**
   * The row's current match, or null until setItem is called.
   */
  @Bindable
  protected H2hMatch mItem;

  /**
   * The subclass passes 0 for _localFieldCount because H2hMatch is not observed; only setItem
   * triggers a rebind.
   */
  protected ListItemHeadToHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView score, TextView team1, TextView team2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.score = score;
    this.team1 = team1;
    this.team2 = team2;
  }

  public abstract void setItem(@Nullable H2hMatch item);

  @Nullable
  public H2hMatch getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; this is the variant an adapter would call with its
    // parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row gets layout parameters from root but is not added to it.
    return ViewDataBinding.<ListItemHeadToHeadBinding>inflateInternal(inflater, R.layout.list_item_head_to_head, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row has no container-derived layout parameters.
    return ViewDataBinding.<ListItemHeadToHeadBinding>inflateInternal(inflater, R.layout.list_item_head_to_head, null, false, component);
  }

  public static ListItemHeadToHeadBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating one, for example a recycled view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHeadToHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from R.layout.list_item_head_to_head.
    return (ListItemHeadToHeadBinding)bind(component, view, R.layout.list_item_head_to_head);
  }
}
