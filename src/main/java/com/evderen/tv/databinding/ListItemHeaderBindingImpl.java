/*
 * Shows a Team's name in the header TextView. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the bits, then reads getName() and passes the name, or null when no team
 * is set, to setText. A changed name on the same Team object appears only after setItem or
 * invalidateAll.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHeaderBindingImpl extends ListItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view: index 0 is headerText, which also serves as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since this binding watches no field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Also the root view, so its tag is cleared here and setRootTag then links the binding to
        // it.
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask catches, so the first pass writes the text even
                // before any item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 3, which goes to setItem; other ids return false.
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.Team Item) {
        // Stored before flagging, so the rebind reads this team.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together keeps a concurrent setItem from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.evderen.tv.data.models.Team item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null team leaves itemName null, and setText receives null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
