/*
 * Turns one Player into the photo and texts of a transfers row. setItem stores the player, raises
 * bit 0x1 of mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * then reads and clears the flags under the object's lock. If either bit is set, it reads the
 * player's fields, builds the photo path and the From/To line, and pushes them into the five
 * views. mDirtyFlags is the only state shared by the setter, invalidateAll, hasPendingBindings and
 * the binding pass.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a transferred Player: photo, name, the team it came from (or, for an outgoing player, the
 * team it went to), date and type.
 */
public class ListItemTransfersListBindingImpl extends ListItemTransfersListBinding  {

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

    public ListItemTransfersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views. Slot 0 is the root LinearLayout; slots 1 to 5 are the
        // photo and the four texts, passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTransfersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has located it.
        this.listItemPlayerImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerName.setTag(null);
        this.team.setTag(null);
        this.transferDate.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Forces a first full bind even with no item. The flags become 0x2, which the 0x3 mask in
        // executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced by the
                // full-invalidate bit. Both lead to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still due. The field starts as all ones, so an object
            // reports pending work until its first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setItem passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched.
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.Player Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races a pass triggers the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the local field count is 0), so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear. A setItem that arrives while the views are being set adds its
            // bit to the cleared field and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBaseImgUrl = null;
        java.lang.String itemTeamid = null;
        java.lang.String itemId = null;
        java.lang.String imageUrl = null;
        java.lang.String itemNameInfo = null;
        java.lang.String itemFrom = null;
        java.lang.String itemTo = null;
        boolean itemFromEmpty = false;
        java.lang.String teamText = null;
        java.lang.String itemDate = null;
        java.lang.String itemType = null;
        com.evderen.tv.data.models.Player item = mItem;

        // Both bits lead to the same work. With a null item every field stays null, and Java
        // concatenation writes each missing part into the path and the team line as the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: baseImgUrl img/, teamid 12 and id 34 give the photo path
                // img/12/p34.png.
                if (item != null) {
                    // read item.baseImgUrl
                    itemBaseImgUrl = item.getBaseImgUrl();
                    // read item.teamid
                    itemTeamid = item.getTeamid();
                    // read item.id
                    itemId = item.getId();
                    // read item.nameInfo
                    itemNameInfo = item.getNameInfo();
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.to
                    itemTo = item.getTo();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.type
                    itemType = item.getType();
                }


                // read (item.baseImgUrl) + (item.teamid) + ("/p") + (item.id) + (".png")
                imageUrl = (itemBaseImgUrl) + (itemTeamid) + ("/p") + (itemId) + (".png");
                // read item.from.empty
                itemFromEmpty = itemFrom == null || itemFrom.isEmpty();
                // read item.from.empty ? ("To : ") + (item.to) : ("From : ") + (item.from)
                teamText = ((itemFromEmpty) ? (("To : ") + (itemTo)) : (("From : ") + (itemFrom)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.listItemPlayerImage, imageUrl);
            // loadImage receives the built path. The four texts go through
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, itemNameInfo);
            // A null or empty from selects the destination. From A yields "From : A". An empty
            // from with to B yields "To : B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, teamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferDate, itemDate);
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
