/*
 * Declares the binding for the channels header layout. It exposes the indicator and the header
 * RecyclerView, holds the position and view-model variables that subclasses store through the
 * abstract setters, and offers static factories that either inflate the layout or bind to a view
 * already inflated from it, falling back to DataBindingUtil's default component.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evderen.tv.R;
import com.evderen.tv.data.main.tv.TVViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ListItemChannelsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView recyclerHeader;

  /**
   * Read as-is by getPosition, so it is null until a subclass setter stores a value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TVViewModel mViewModel;

  protected ListItemChannelsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 indicator, RecyclerView recyclerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerHeader = recyclerHeader;
  }

  /**
   * getPosition returns whatever the implementation stores in mPosition, so an implementation that
   * skips that field leaves the getter stale.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable TVViewModel viewModel);

  @Nullable
  public TVViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChannelsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the Object-typed overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemChannelsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_channels_header and returns its binding; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<ListItemChannelsHeaderBinding>inflateInternal(inflater, R.layout.list_item_channels_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChannelsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemChannelsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout without attaching it, leaving the caller to
    // place the root view.
    return ViewDataBinding.<ListItemChannelsHeaderBinding>inflateInternal(inflater, R.layout.list_item_channels_header, null, false, component);
  }

  public static ListItemChannelsHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemChannelsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the list_item_channels_header layout id, so the view passed in is
    // expected to be that layout's root.
    return (ListItemChannelsHeaderBinding)bind(component, view, R.layout.list_item_channels_header);
  }
}
