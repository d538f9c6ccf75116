/*
 * Declares the typed view holder for the activity_player_info layout: one final field per view in
 * that layout, a binding for its included status layout, and the bindable player-info view model.
 * Callers get instances from the static inflate and bind factories, which pass
 * R.layout.activity_player_info to the data binding library and cast what it returns. The concrete
 * subclass fills the fields through the protected constructor and implements setViewModel. The
 * overloads without a component argument delegate to the deprecated component-taking forms with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.evderen.tv.R;
import com.evderen.tv.data.player_info.PlayerInfoViewModel;

public abstract class ActivityPlayerInfoBinding extends ViewDataBinding {

    @Bindable
    protected PlayerInfoViewModel mViewModel;

    @NonNull
    public final TextView aTitle;

    @NonNull
    public final TextView age;

    @NonNull
    public final CardView cardInfo;

    @NonNull
    public final TextView hTitle;

    @NonNull
    public final TextView height;

    /**
     * Unlike the other fields this holds a child binding, not a view; the subclass forwards
     * invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final StatusLayoutBinding include;

    @NonNull
    public final SimpleDraweeView playerImage;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView playerNationality;

    @NonNull
    public final TextView playerPosition;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final AppCompatImageView refreshButton;

    @NonNull
    public final TextView sTitle;

    @NonNull
    public final TextView shirt;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final SimpleDraweeView teamImage;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final LinearLayout view;

    @NonNull
    public final RtlViewPager viewpager;

    @NonNull
    public final TextView wTitle;

    @NonNull
    public final TextView weight;

    /**
     * The local field count is the number of observable values the subclass watches by id. Each
     * view argument is stored in the field of the same name, so the subclass must pass its
     * bindings-array slots in exactly this parameter order.
     */
    protected ActivityPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,     @NonNull
    TextView aTitle,
    @NonNull
    TextView age,
    @NonNull
    CardView cardInfo,
    @NonNull
    TextView hTitle,
    @NonNull
    TextView height,
    @NonNull
    StatusLayoutBinding include,
    @NonNull
    SimpleDraweeView playerImage,
    @NonNull
    TextView playerName,
    @NonNull
    TextView playerNationality,
    @NonNull
    TextView playerPosition,
    @NonNull
    ProgressBar progressBar2,
    @NonNull
    AppCompatImageView refreshButton,
    @NonNull
    TextView sTitle,
    @NonNull
    TextView shirt,
    @NonNull
    TabLayout tabs,
    @NonNull
    SimpleDraweeView teamImage,
    @NonNull
    TextView teamName,
    @NonNull
    LinearLayout view,
    @NonNull
    RtlViewPager viewpager,
    @NonNull
    TextView wTitle,
    @NonNull
    TextView weight
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTitle = aTitle;
    this.age = age;
    this.cardInfo = cardInfo;
    this.hTitle = hTitle;
    this.height = height;
    this.include = include;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerNationality = playerNationality;
    this.playerPosition = playerPosition;
    this.progressBar2 = progressBar2;
    this.refreshButton = refreshButton;
    this.sTitle = sTitle;
    this.shirt = shirt;
    this.tabs = tabs;
    this.teamImage = teamImage;
    this.teamName = teamName;
    this.view = view;
    this.viewpager = viewpager;
    this.wTitle = wTitle;
    this.weight = weight;
  }

  /**
   * Abstract because setting the model must also mark dirty flags and schedule a rebind, which
   * only the subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable PlayerInfoViewModel viewModel);

  @Nullable
  public PlayerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates the views under root, attaching them only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding the library made
    // for it, so the cast matches the layout.
    return (ActivityPlayerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot leaves the views detached; the caller must
    // add getRoot() to a parent or set it as content itself.
    return (ActivityPlayerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_info, null, false, component);
  }

  /**
   * For a view tree that already exists; no inflation happens here.
   */
  public static ActivityPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by layout id; view must be the root of an
    // activity_player_info layout for the cast to hold.
    return (ActivityPlayerInfoBinding)bind(component, view, R.layout.activity_player_info);
  }
}
