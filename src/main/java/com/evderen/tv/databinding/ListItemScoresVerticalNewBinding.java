/*
 * Holds typed references to the seven child views of a match score row, namely two team images,
 * four texts and a progress bar. It also holds four bindable values: a
 * DaysScoresInteractionListener, a ScoreModel item, a GeneralUtility and a Boolean countdown flag.
 * Instances come from the inflate overloads, which inflate the score row layout resource, or from
 * bind on a view already built from that layout. The setters are abstract so the implementation
 * decides how each change is scheduled, and the getters return whatever was last stored.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.tv.R;
import com.evderen.tv.data.models.ScoreModel;
import com.evderen.tv.ui.main.scores.DaysScoresInteractionListener;
import com.evderen.tv.utilities.GeneralUtility;

public abstract class ListItemScoresVerticalNewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView listItemImageHome2;

  @NonNull
  public final SimpleDraweeView listItemImageVisitor2;

  @NonNull
  public final TextView listItemScoreLocalTeam2;

  @NonNull
  public final TextView listItemScoreResult;

  @NonNull
  public final TextView listItemScoreStatus;

  @NonNull
  public final TextView listItemScoreVisitorTeam2;

  @NonNull
  public final ProgressBar scoresProgressBar;

  @Bindable
  protected DaysScoresInteractionListener mClickListener;

  @Bindable
  protected ScoreModel mItem;

  @Bindable
  protected GeneralUtility mUtils;

  /**
   * Boxed, so it can be null; callers may pass null through setCountdown.
   */
  @Bindable
  protected Boolean mCountdown;

  /**
   * Stores the views in the order received; the subclass supplies them from its mapped view array.
   */
  protected ListItemScoresVerticalNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView listItemImageHome2,
      SimpleDraweeView listItemImageVisitor2, TextView listItemScoreLocalTeam2,
      TextView listItemScoreResult, TextView listItemScoreStatus,
      TextView listItemScoreVisitorTeam2, ProgressBar scoresProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemImageHome2 = listItemImageHome2;
    this.listItemImageVisitor2 = listItemImageVisitor2;
    this.listItemScoreLocalTeam2 = listItemScoreLocalTeam2;
    this.listItemScoreResult = listItemScoreResult;
    this.listItemScoreStatus = listItemScoreStatus;
    this.listItemScoreVisitorTeam2 = listItemScoreVisitorTeam2;
    this.scoresProgressBar = scoresProgressBar;
  }

  /**
   * Abstract like the other setters, so whether a change schedules a rebind is left to the
   * implementation.
   */
  public abstract void setUtils(@Nullable GeneralUtility utils);

  @Nullable
  public GeneralUtility getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable ScoreModel item);

  @Nullable
  public ScoreModel getItem() {
    return mItem;
  }

  public abstract void setCountdown(@Nullable Boolean countdown);

  @Nullable
  public Boolean getCountdown() {
    return mCountdown;
  }

  public abstract void setClickListener(@Nullable DaysScoresInteractionListener clickListener);

  @Nullable
  public DaysScoresInteractionListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component and builds the binding without a parent, so it is not
   * attached to one.
   */
  @NonNull
  public static ListItemScoresVerticalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemScoresVerticalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the score row layout resource to inflateInternal, and the
   * non-deprecated ones delegate to them with the default component.
   */
  @NonNull
  @Deprecated
  public static ListItemScoresVerticalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ListItemScoresVerticalNewBinding>inflateInternal(inflater, R.layout.list_item_scores_vertical_new, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemScoresVerticalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ListItemScoresVerticalNewBinding>inflateInternal(inflater, R.layout.list_item_scores_vertical_new, null, false, _bindingComponent);
  }

  public static ListItemScoresVerticalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the score row layout resource.
   */
  @Deprecated
  public static ListItemScoresVerticalNewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ListItemScoresVerticalNewBinding)bind(_bindingComponent, view, R.layout.list_item_scores_vertical_new);
  }
}
