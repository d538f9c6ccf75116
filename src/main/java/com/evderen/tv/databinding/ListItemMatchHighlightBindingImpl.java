/*
 * Connects a tap on the videoItem image to HighlightsInteractionListener.onVideoEventClick,
 * passing the current HighlightsItem. The constructor maps three views, creates one
 * OnClickListener with source id 1 that calls back into _internalCallbackOnClick, and calls
 * invalidateAll. executeBindings attaches that listener only when the full-invalidation bit 0x4 is
 * set. setClickListener and setItem therefore write no views; they only replace the fields the
 * callback reads when a click arrives. This binding writes no item data to any view; the item is
 * only forwarded on click.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;

public class ListItemMatchHighlightBindingImpl extends ListItemMatchHighlightBinding implements com.evderen.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only play is id-only; slot 0 holds the root card and slot 1 holds videoItem, the view
        // that gets the click listener.
        sViewsWithIds.put(R.id.play, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ListItemMatchHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root card, videoItem and play.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMatchHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root card is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.videoItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evderen.tv.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 is created, because the first executeBindings attaches that
        // listener to videoItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only this call and the initial
                // all-ones flags attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the same property ids the two setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setClickListener((com.evderen.tv.ui.main.scores.match_details.highlights.HighlightsInteractionListener) variable);
        }
        else if (3 == variableId) {
            setItem((com.evderen.tv.data.models.HighlightsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.evderen.tv.ui.main.scores.match_details.highlights.HighlightsInteractionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings; the new listener still takes effect
            // because the click callback reads mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.HighlightsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 likewise causes no view write; the item is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // keeps its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A single listener instance serves every click and holds neither the listener nor the
            // item, so it stays valid after either is replaced.
            this.videoItem.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.evderen.tv.ui.main.scores.match_details.highlights.HighlightsInteractionListener clickListener = mClickListener;
        // item
        com.evderen.tv.data.models.HighlightsItem item = mItem;



        // sourceId is not checked because the only callback here is created with id 1; a click
        // with no listener set is ignored, and the item is passed as it is, null included.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onVideoEventClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
