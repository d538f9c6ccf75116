/*
 * Shows one Transfer in a list row: four text views and two images whose URLs are built from the
 * Transfer's ids. setItem stores the Transfer, sets dirty bit 0x1, announces property 3 and
 * requests a rebind. executeBindings then reads seven getters, builds the two URLs and writes all
 * six views. A dirty-bit long, guarded by synchronizing on this, is the state shared between
 * setItem, invalidateAll and that pass. Views are looked up once in the constructor from the slot
 * array that mapBindings fills.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;
import com.evderen.tv.data.models.Transfer;

public class ListItemPlayerTransfersBindingImpl extends ListItemPlayerTransfersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expression, so it is found by id and placed in slot 7, after the
        // six bound views.
        sViewsWithIds.put(R.id.cards, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 8 slots. Slot 0 is the root LinearLayout, slots 1 to 6 are date,
     * fromImage, fromTeam, toImage, toTeam and type in that order, and slot 7 is the card.
     */
    public ListItemPlayerTransfersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemPlayerTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags used to locate the views frees them. The final invalidateAll makes the
        // first pass set every text and image.
        this.date.setTag(null);
        this.fromImage.setTag(null);
        this.fromTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toImage.setTag(null);
        this.toTeam.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x2. That bit passes the 0x3 test, so a rebind refreshes all
     * six views even if no Transfer was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 3 is handled, and it is routed to setItem. Other ids return false with
     * mItem unchanged. A value that is not a Transfer fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.Transfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is assigned outside the lock. ORing 0x1 keeps a pending 0x2 from invalidateAll.
     */
    @Override
    public void setItem(@Nullable Transfer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so this always
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setItem during this pass sets a fresh
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemTo = null;
        // Read once into a local so the seven getters all see the same Transfer.
        com.evderen.tv.data.models.Transfer item = mItem;
        java.lang.String itemFrom = null;
        java.lang.String itemToId = null;
        java.lang.String itemType = null;
        java.lang.String itemBaseImgUrl = null;
        java.lang.String itemFromId = null;
        java.lang.String fromImageUrl = null;
        java.lang.String toImageUrl = null;

        // Each URL is baseImgUrl, the id, "/t", the id again, then ".png". With baseImgUrl "base/"
        // and fromId "12", fromImageUrl is "base/12/t12.png". With item null, each piece is the
        // word null, giving "nullnull/tnull.png".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.to
                    itemTo = item.getTo();
                    // read item.toId
                    itemToId = item.getToId();
                    // read item.fromId
                    itemFromId = item.getFromId();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.type
                    itemType = item.getType();
                    // read item.baseImgUrl
                    itemBaseImgUrl = item.getBaseImgUrl();
                }


                // read item.baseImgUrl + item.fromId + "/t" + item.fromId + ".png"
                fromImageUrl = (((itemBaseImgUrl) + (itemFromId)) + ("/t")) + (itemFromId) + (".png");
                // read item.baseImgUrl + item.toId + "/t" + item.toId + ".png"
                toImageUrl = (((itemBaseImgUrl) + (itemToId)) + ("/t")) + (itemToId) + (".png");
        }
        // The four text views get raw Transfer strings with no label. Both image views receive
        // their built URL strings through loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.fromImage, fromImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTeam, itemFrom);
            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.toImage, toImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTeam, itemTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
