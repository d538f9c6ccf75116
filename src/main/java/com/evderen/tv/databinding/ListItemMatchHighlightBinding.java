/*
 * Gives typed access to the play and videoItem images of the list_item_match_highlight layout. It
 * holds two bindable values: the HighlightsItem for the card and the HighlightsInteractionListener
 * that receives clicks. Both values are set through abstract setters implemented by the concrete
 * binding; the getters only return the stored fields. Every inflate and bind overload resolves
 * through the same layout id.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;
import com.evderen.tv.data.models.HighlightsItem;
import com.evderen.tv.ui.main.scores.match_details.highlights.HighlightsInteractionListener;

public abstract class ListItemMatchHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView videoItem;

  /**
   * The concrete binding reads this field when a click happens, so replacing it redirects later
   * clicks without reattaching any view listener.
   */
  @Bindable
  protected HighlightsInteractionListener mClickListener;

  /**
   * Handed to the click listener as it stands at click time, null included.
   */
  @Bindable
  protected HighlightsItem mItem;

  protected ListItemMatchHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView play, ImageView videoItem) {
    // The base class receives the root and the observed local field count before the two image
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.play = play;
    this.videoItem = videoItem;
  }

  public abstract void setClickListener(@Nullable HighlightsInteractionListener clickListener);

  public abstract void setItem(@Nullable HighlightsItem item);

  @Nullable
  public HighlightsInteractionListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public HighlightsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemMatchHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the card is added to
    // root.
    return ViewDataBinding.<ListItemMatchHighlightBinding>inflateInternal(inflater, R.layout.list_item_match_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMatchHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ListItemMatchHighlightBinding>inflateInternal(inflater, R.layout.list_item_match_highlight, null, false, component);
  }

  public static ListItemMatchHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatchHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_match_highlight.
    return (ListItemMatchHighlightBinding)bind(component, view, R.layout.list_item_match_highlight);
  }
}
