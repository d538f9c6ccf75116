/*
 * Concrete standings binding that writes one Team into the row. setItem stores the team, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears those flags under the lock. It then reads the team and its nested total and overall
 * objects, skipping each one that is null, and sets all seven TextViews. The all-ones initial
 * flags keep hasPendingBindings true until the first pass.
 */
package com.evderen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemStandingsBindingImpl extends ListItemStandingsBinding {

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

  public ListItemStandingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 8 views: slot 0 is the root LinearLayout and slots 1 to 7 are the seven
    // columns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemStandingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 6 difference, 4 draws, 5 loses, 2 played, 7 points, 1 team, 3 wins. A layout
    // edit that renumbers the bound views must keep this in step.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.difference.setTag(null);
    this.draws.setTag(null);
    this.loses.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.played.setTag(null);
    this.points.setTag(null);
    this.team.setTag(null);
    this.wins.setTag(null);
    setRootTag(root);
    // Forces an initial bind so the columns are set on the first frame even with no team yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which still matches the 0x3 mask, so a full rebind
        // follows.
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
   * Only id 3 is recognised; anything else yields false, and a non-Team value for id 3 fails the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated id of the "item" variable
    if (3 == variableId) {
      setItem((com.evderen.tv.data.models.Team) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

    /**
     * A null team is allowed; the next bind then sets every column to null, except the team
     * column, which becomes "null- null".
     */
    public void setItem(@Nullable com.evderen.tv.data.models.Team Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

  /**
   * Always false, because this binding observes no fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }





  @Override
  protected void executeBindings() {
    // Snapshot-and-clear under the lock makes a setItem during binding start its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evderen.tv.data.models.Total itemTotal = null;
    java.lang.String item_position_item_name = null;
    com.evderen.tv.data.models.Overall itemOverall = null;
    java.lang.String itemTotalP = null;
    java.lang.String itemOverallGp = null;
    java.lang.String itemTotalGd = null;
    java.lang.String itemOverallW = null;
    java.lang.String itemPosition = null;
    java.lang.String itemName = null;
    java.lang.String itemOverallD = null;
    java.lang.String itemOverallL = null;
    com.evderen.tv.data.models.Team item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // The team, total and overall are null-checked separately, so a team with no total still
        // fills the overall columns, and the reverse holds too.
        if (item != null) {
          // read item.total
          itemTotal = item.getTotal();
          // read item.name
          itemName = item.getName();
          // read item.overall
          itemOverall = item.getOverall();
          // read item.position
          itemPosition = item.getPosition();
        }
        // points and difference come from total, while the four game counts come from overall.
        if (itemTotal != null) {
          // read item.total.p
          itemTotalP = itemTotal.getP();
          // read item.total.gd
          itemTotalGd = itemTotal.getGd();
        }
        if (itemOverall != null) {
          // read item.overall.d
          itemOverallD = itemOverall.getD();
          // read item.overall.w
          itemOverallW = itemOverall.getW();
          // read item.overall.gp
          itemOverallGp = itemOverall.getGp();
          // read item.overall.l
          itemOverallL = itemOverall.getL();
        }


        // read (item.position) + ("- ")
        item_position_item_name = (itemPosition) + ("- ");
        // read ((item.position) + ("- ")) + (item.name)
        item_position_item_name = (item_position_item_name) + (itemName);
    }
    // The views are written only when the item changed or a full invalidate is pending.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difference, itemTotalGd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.draws, itemOverallD);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loses, itemOverallL);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.played, itemOverallGp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, itemTotalP);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, item_position_item_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wins, itemOverallW);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
