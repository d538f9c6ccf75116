/*
 * Declares the binding type for the scores layout, holding its tab strip and view pager as public
 * final fields. Static factories inflate or bind that layout, and every overload ends in
 * inflateInternal or the base bind with the fragment_scores layout id. The short forms supply
 * DataBindingUtil's default component.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.evderen.tv.R;

public abstract class FragmentScoresBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RtlViewPager viewpager;

  /**
   * Takes the two views already located by the subclass constructor; _localFieldCount is the
   * number of observable slots the subclass needs.
   */
  protected FragmentScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent supplies layout parameters and receives the new root only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentScoresBinding>inflateInternal(inflater, R.layout.fragment_scores, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentScoresBinding>inflateInternal(inflater, R.layout.fragment_scores, null, false, component);
  }

  public static FragmentScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from fragment_scores.
    return (FragmentScoresBinding)bind(component, view, R.layout.fragment_scores);
  }
}
