/*
 * Concrete sidelines binding that copies a Player into the row. setItem stores the player, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * snapshots and clears the flags under the lock. If either bit is set, it reads the player's
 * getters, builds a date-range string and an image URL, and pushes them to the three text views
 * and the image loader. The flags start as all ones, so hasPendingBindings reports true until the
 * first bind pass.
 */
package com.evderen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemSidelinesListBindingImpl extends ListItemSidelinesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemSidelinesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 5 views from the root; with no includes and no id map, slot 0 is the
    // root LinearLayout and slots 1 to 4 are the bound children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemSidelinesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, so onFieldChange has nothing to watch. Slot order: 3 is date,
    // 4 is description, 1 is the player image, 2 is the player name.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.date.setTag(null);
    this.description.setTag(null);
    this.listItemPlayerImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playerName.setTag(null);
    setRootTag(root);
    // Schedules a first full bind even before setItem is called, so the views get cleared or
    // filled on the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 still passes the 0x3 mask
        // in executeBindings, so every view is rebound anyway.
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
   * Returns false for any id other than 3, so callers can tell this layout has no such variable; a
   * non-Player value for id 3 throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated id of the "item" variable
    if (3 == variableId) {
      setItem((com.evderen.tv.data.models.Player) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

    /**
     * The order is store, mark dirty, notify observers of property 3, then schedule the rebind. A
     * null player is accepted, and all strings then stay null at bind time.
     */
    public void setItem(@Nullable com.evderen.tv.data.models.Player Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields were registered.
    return false;
  }





  @Override
  protected void executeBindings() {
    // Reads and clears the flags in one locked step, so a setItem that arrives mid-bind sets a
    // fresh bit and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemBaseImgUrl = null;
    java.lang.String itemTeamId = null;
    java.lang.String dateText = null;
    java.lang.String imageUrl = null;
    java.lang.String dateFromText = null;
    java.lang.String itemId = null;
    java.lang.String itemStartDate = null;
    java.lang.String itemDescription = null;
    java.lang.String itemEndDate = null;
    java.lang.String itemNameInfo = null;
    com.evderen.tv.data.models.Player item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every string stays null. Java string concatenation then renders it as
        // "null", giving "From : null To : null" and an image URL of "nullnull/pnull.png".
        if (item != null) {
          // read item.endDate
          itemEndDate = item.getEndDate();
          // read item.startDate
          itemStartDate = item.getStartDate();
          // read item.teamId
          itemTeamId = item.getTeamId();
          // read item.id
          itemId = item.getId();
          // read item.description
          itemDescription = item.getDescription();
          // read item.nameInfo
          itemNameInfo = item.getNameInfo();
          // read item.baseImgUrl
          itemBaseImgUrl = item.getBaseImgUrl();
        }


        // read ("From : ") + (item.startDate)
        dateFromText = ("From : ") + (itemStartDate);
        // read (item.baseImgUrl) + (item.teamId)
        imageUrl = (itemBaseImgUrl) + (itemTeamId);
        // read ((item.baseImgUrl) + (item.teamId)) + ("/p")
        imageUrl = (imageUrl) + ("/p");
        // read (("From : ") + (item.startDate)) + (" To : ")
        dateText = (dateFromText) + (" To : ");
        // read ((item.baseImgUrl) + (item.teamId) + ("/p")) + (item.id)
        imageUrl = (imageUrl) + (itemId);
        // read ((item.baseImgUrl) + (item.teamId) + ("/p") + (item.id)) + (".png")
        imageUrl = (imageUrl) + (".png");
        // read (("From : ") + (item.startDate) + (" To : ")) + (item.endDate)
        dateText = (dateText) + (itemEndDate);
    }
    // Same mask as above, so the views are touched only when the item changed or a full invalidate
    // was requested.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
      // The project's loadImage adapter receives the built URL for the drawee view.
      com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.listItemPlayerImage, imageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, itemNameInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
