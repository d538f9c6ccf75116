/*
 * Fills a trophies row from one Trophy. setItem records the trophy and raises bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings, run once a rebind is requested,
 * reads and clears those bits under the object's lock before writing the name and count texts.
 * Both bits trigger the same full pass, since the mask it tests is 0x3.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Trophy: its country and league, and how many times it was won.
 */
public class ListItemTrophiesBindingImpl extends ListItemTrophiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemTrophiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back: slot 0 is the root LinearLayout, and slots 1 and 2 are the name
        // and number texts passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTrophiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listItemName.setTag(null);
        this.listItemNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped, but 0x2 covers the
                // same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so pending work is reported until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setItem notifies with. Other ids return false.
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.Trophy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.Trophy Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes, so a set during a pass
            // schedules another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, so bits raised during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountry = null;
        java.lang.String itemLeague = null;
        java.lang.String itemCountryItemLeague = null;
        java.lang.String itemCount = null;
        com.evderen.tv.data.models.Trophy item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: country Spain and league Cup give the name Spain Cup, and the count
                // string is shown unchanged. A null item leaves all three fields null.
                if (item != null) {
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.league
                    itemLeague = item.getLeague();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read ((item.country) + (" ")) + (item.league)
                itemCountryItemLeague = ((itemCountry) + (" ")) + (itemLeague);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, itemCountryItemLeague);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemNumber, itemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
