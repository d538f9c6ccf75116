/*
 * Fills one sideilnes list row from an Item. setItem stores the Item, sets dirty bit 0x1,
 * announces property 3 and requests a rebind. executeBindings later reads the dates and type and
 * writes them into three text views. A long of dirty bits, guarded by synchronizing on this, is
 * the only state shared between setItem, invalidateAll and the binding pass. Views are looked up
 * once in the constructor, from a slot array that mapBindings fills.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;
import com.evderen.tv.data.models.Item;

public class ListItemPlayerSideilnesBindingImpl extends ListItemPlayerSideilnesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cards, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills 5 slots. Slot 0 is the root LinearLayout, slots 1 to 3 are
     * the bound text views, and slot 4 is the card.
     */
    public ListItemPlayerSideilnesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPlayerSideilnesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used to locate the views frees them for other use. The invalidateAll
        // call then forces the first pass to write every text.
        this.listItemFrom.setTag(null);
        this.listItemTo.setTag(null);
        this.listItemType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing into them. Bit 0x2 lies inside the 0x3 mask that
     * executeBindings tests, so every text is rewritten even if no Item was ever set.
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
     * Variable id 3 is the only one accepted here. Any other id returns false and leaves mItem
     * untouched. A value that is not an Item fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is written outside the lock. Bit 0x1 is then ORed in, so a pending 0x2 from
     * invalidateAll is kept.
     */
    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Flags are copied and zeroed under the lock. A setItem that lands during this pass
        // therefore sets a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFromItemDtes = null;
        java.lang.String javaLangStringFromItemType = null;
        java.lang.String javaLangStringFromItemDteEn = null;
        java.lang.String androidTextTextViewAndroidStringToJavaLangStringToItemDteEn = null;
        // Read once into a local so all three getters see the same Item even if setItem runs
        // meanwhile.
        com.evderen.tv.data.models.Item item = mItem;
        java.lang.String androidTextTextViewAndroidStringFromJavaLangStringFromItemDte = null;

        // Runs when either bit is set. With item null, every value stays null and Java
        // concatenation writes the word null, so listItemFrom shows "From : null". With dateStart
        // A it shows "From : A".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.dateStart
                    javaLangStringFromItemDtes = item.getDateStart();
                    // read item.type
                    javaLangStringFromItemType = item.getType();
                    // read item.dateEnd
                    javaLangStringFromItemDteEn = item.getDateEnd();
                }


                // read ("From : ") + (item.dateStart)
                androidTextTextViewAndroidStringFromJavaLangStringFromItemDte = ("From : ") + (javaLangStringFromItemDtes);
                // read ("To : ") + (item.dateEnd)
                androidTextTextViewAndroidStringToJavaLangStringToItemDteEn = ("To : ") + (javaLangStringFromItemDteEn);
        }
        // listItemType gets the type string with no label, while the two date views get the
        // labelled strings built above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemFrom, androidTextTextViewAndroidStringFromJavaLangStringFromItemDte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTo, androidTextTextViewAndroidStringToJavaLangStringToItemDteEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemType, javaLangStringFromItemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
