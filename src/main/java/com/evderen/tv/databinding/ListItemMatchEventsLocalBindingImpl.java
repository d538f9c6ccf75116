/*
 * Binds an Event to a local-side event row: player and minute strings go straight into two
 * TextViews, while the assist text and the icon are left to MatchBindingAdapterKt. The constructor
 * maps the layout into an eight-slot array, hands the views to the parent, and calls invalidateAll
 * so the first pass writes every view. setItem and invalidateAll only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and writes the views. No fields are observed, so changes made inside an Event reach the views
 * only through another setItem or invalidateAll.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;

public class ListItemMatchEventsLocalBindingImpl extends ListItemMatchEventsLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no bound expressions are listed; they take slots 5 to 7,
        // after the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 5);
        sViewsWithIds.put(R.id.circle, 6);
        sViewsWithIds.put(R.id.info, 7);
    }

    public ListItemMatchEventsLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, four bound views and the three id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMatchEventsLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must agree with sViewsWithIds and the layout's bound views; for example
        // circle is read from slot 6 because R.id.circle was registered with 6.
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
        // Clears the tags that mapBindings used to locate these views.
        this.itemView.setTag(null);
        this.matchDetailsEventAssist.setTag(null);
        this.matchDetailsEventIcon.setTag(null);
        this.matchDetailsEventMins.setTag(null);
        this.matchDetailsEventPlayer.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings tests mask 0x3, so this alone forces every
                // view write even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for item, the same one passed to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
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
            // Bit 0x1 marks the item as changed; OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlayer = null;
        com.evderen.tv.data.models.Event item = mItem;
        java.lang.String itemMinute = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and the TextViews are cleared, while the
                // two adapter calls still receive the null item.
                if (item != null) {
                    // read item.player
                    itemPlayer = item.getPlayer();
                    // read item.minute
                    itemMinute = item.getMinute();
                }
        }
        // Mask 0x3 covers an item change and a full invalidation; after setItem alone the flags
        // are 0x1, 0x1 & 0x3 = 0x1, so the views are written.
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
