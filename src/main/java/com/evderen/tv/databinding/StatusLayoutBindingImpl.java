/*
 * Drives the visibility of the empty and error texts from one BaseModel.Status. setViewStatus
 * stores the status, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the object's lock. If either bit is set, it
 * recomputes both visibilities from the current status and applies them.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The empty text shows for EMPTY and the error text for ERROR.
 */
public class StatusLayoutBindingImpl extends StatusLayoutBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public StatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout, and slots 1 and 2 are the empty and error texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass, so both texts get a visibility even if no status is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. Both bits trigger the same pass.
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
        // Only id 12 is accepted, which setViewStatus also passes to notifyPropertyChanged. Other
        // ids return false.
        if (12 == variableId) {
            setViewStatus((com.evderen.tv.data.models.BaseModel.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewStatus(@Nullable com.evderen.tv.data.models.BaseModel.Status ViewStatus) {
        this.mViewStatus = ViewStatus;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a status set during a pass
            // schedules another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, so bits raised while the views update are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evderen.tv.data.models.BaseModel.Status viewStatus = mViewStatus;
        // viewStatus == EMPTY
        boolean viewStatusEmpty = false;
        // viewStatus == ERROR
        boolean viewStatusError = false;
        int viewStatusEmptyViewVISIBLEViewGONE = 0;
        int viewStatusErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Any status other than EMPTY or ERROR, null included, hides both texts with GONE,
                // so they take no space. EMPTY shows only the empty text, and ERROR shows only the
                // error text.
                viewStatusEmpty = (viewStatus) == (com.evderen.tv.data.models.BaseModel.Status.EMPTY);
                viewStatusError = (viewStatus) == (com.evderen.tv.data.models.BaseModel.Status.ERROR);
                viewStatusEmptyViewVISIBLEViewGONE = ((viewStatusEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewStatusErrorViewVISIBLEViewGONE = ((viewStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.emptyText.setVisibility(viewStatusEmptyViewVISIBLEViewGONE);
            // Both views are always set together, so they never disagree with the stored status.
            this.errorText.setVisibility(viewStatusErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
