/*
 * Binds an Event to a visitor-side event row: the player and minute strings are set on two
 * TextViews, and the assist text and icon are delegated to MatchBindingAdapterKt. The constructor
 * maps the layout into eight slots, passes the views to the parent, and calls invalidateAll so the
 * first pass writes everything. setItem and invalidateAll only mark bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits and updates
 * the views. Nothing inside an Event is observed, so edits to it appear only after another setItem
 * or invalidateAll.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;

public class ListItemMatchEventsVisitorBindingImpl extends ListItemMatchEventsVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions get slots 5 to 7, after the root at 0 and the
        // four bound views at 1 to 4.
        sViewsWithIds.put(R.id.timeline, 5);
        sViewsWithIds.put(R.id.circle, 6);
        sViewsWithIds.put(R.id.info, 7);
    }

    public ListItemMatchEventsVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root, four bound views and the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMatchEventsVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions must match sViewsWithIds and the layout's bound views; for example
        // timeline comes from slot 5 because R.id.timeline was registered with 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags mapBindings relied on to find these views.
        this.itemView.setTag(null);
        this.matchDetailsEventAssist.setTag(null);
        this.matchDetailsEventIcon.setTag(null);
        this.matchDetailsEventMins.setTag(null);
        this.matchDetailsEventPlayer.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; executeBindings checks mask 0x3, so this forces all view
                // writes even when the item is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so the binding reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item property, the same id that setItem passes to notifyPropertyChanged;
        // other ids return false to say the variable is not in this layout.
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; OR preserves any bit already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind is scheduled rather than run now, so several updates before the next frame
        // are applied in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset atomically, so an item set during this pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlayer = null;
        com.evderen.tv.data.models.Event item = mItem;
        java.lang.String itemMinute = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears the TextViews; the assist and
                // icon adapters still receive the null item.
                if (item != null) {
                    // read item.player
                    itemPlayer = item.getPlayer();
                    // read item.minute
                    itemMinute = item.getMinute();
                }
        }
        // For example invalidateAll leaves flags 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so all four
        // views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evderen.tv.binding.MatchBindingAdapterKt.setAssist(this.matchDetailsEventAssist, item);
            com.evderen.tv.binding.MatchBindingAdapterKt.setIcon(this.matchDetailsEventIcon, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchDetailsEventMins, itemMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchDetailsEventPlayer, itemPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
