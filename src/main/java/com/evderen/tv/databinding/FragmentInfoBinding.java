/*
 * Declares typed references to the nine views of the fragment_info layout, among them staduimImage
 * as a SimpleDraweeView and recyclerStatistics as a RecyclerView, and holds a TeamInfoViewModel
 * for a concrete subclass to bind. The static inflate and bind methods delegate to ViewDataBinding
 * with the fragment_info layout id and fall back to the default DataBindingComponent when the
 * caller passes none. setViewModel is abstract, so all binding logic lives in the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.tv.R;
import com.evderen.tv.data.main.scores.TeamInfoViewModel;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView away;

  @NonNull
  public final TextView home;

  @NonNull
  public final RecyclerView recyclerStatistics;

  @NonNull
  public final TextView staduimAddress;

  @NonNull
  public final SimpleDraweeView staduimImage;

  @NonNull
  public final TextView staduimName;

  @NonNull
  public final TextView stat;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView total;

  @Bindable
  protected TeamInfoViewModel mViewModel;

  /**
   * Views arrive in this fixed order from the subclass. Seven of the parameters are TextViews, so
   * a misordered call still compiles but wires the wrong views.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView away, TextView home, RecyclerView recyclerStatistics, TextView staduimAddress,
      SimpleDraweeView staduimImage, TextView staduimName, TextView stat, TextView teamName,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.away = away;
    this.home = home;
    this.recyclerStatistics = recyclerStatistics;
    this.staduimAddress = staduimAddress;
    this.staduimImage = staduimImage;
    this.staduimName = staduimName;
    this.stat = stat;
    this.teamName = teamName;
    this.total = total;
  }

  public abstract void setViewModel(@Nullable TeamInfoViewModel viewModel);

  @Nullable
  public TeamInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload that takes a component directly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the binding's root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class builds for this view, so the view is expected to come from
    // fragment_info.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
