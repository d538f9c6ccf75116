/*
 * Concrete statistics binding that copies four strings from a StatisticsModel into the row.
 * setItem stores the model, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets 0x2
 * instead. executeBindings clears the flags under the lock and, when either bit is set, writes the
 * getters' values straight to the views without reformatting.
 */
package com.evderen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemTeamStatisticsBindingImpl extends ListItemTeamStatisticsBinding {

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

  public ListItemTeamStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: slot 0 is the root LinearLayout and slots 1 to 4 are the text cells.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemTeamStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 4 away, 3 home, 2 total, 1 type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.away.setTag(null);
    this.home.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.total.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2; this still passes the 0x3 mask, so all four views rebind.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated id of the "item" variable
    if (3 == variableId) {
      setItem((com.evderen.tv.data.models.StatisticsModel) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

    /**
     * Store, flag, notify property 3, then rebind; passing null clears all four texts on the next
     * pass.
     */
    public void setItem(@Nullable com.evderen.tv.data.models.StatisticsModel Item) {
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
    // Taking and clearing the flags in one locked block makes a concurrent setItem trigger another
    // bind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemType = null;
    java.lang.String itemAway = null;
    java.lang.String itemTotal = null;
    com.evderen.tv.data.models.StatisticsModel item = mItem;
    java.lang.String itemHome = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, all four locals stay null and setText receives null for each view.
        if (item != null) {
          // read item.type
          itemType = item.getType();
          // read item.away
          itemAway = item.getAway();
          // read item.total
          itemTotal = item.getTotal();
          // read item.home
          itemHome = item.getHome();
        }
    }
    // No view is written unless the item bit or the invalidate bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.away, itemAway);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.home, itemHome);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, itemTotal);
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
