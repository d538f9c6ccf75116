/*
 * Keeps the refresh button's visibility in step with the view model's viewStatus LiveData. Setting
 * the view model, or a new status value, marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers the observed LiveData and
 * sets the visibility. Only the refresh button is bound; the tabs, pager and progress bar are just
 * found by id.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evderen.tv.R;

/**
 * The refresh button shows while the team info's viewStatus is ERROR.
 */
public class ActivityTeamInfoBindingImpl extends ActivityTeamInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, by slot. Slot 0 is the root and slot 1 the
        // refresh button, the only views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.scores_progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.viewStatus, which is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone forces a full pass, since executeBindings tests the whole 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Only variable id 11, the view model, belongs to this layout; other ids return false.
        if (11 == variableId) {
            setViewModel((com.evderen.tv.data.main.scores.TeamInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.main.scores.TeamInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read viewStatus from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> ViewModelViewStatus, int fieldId) {
        // Only fieldId 0 marks the status as changed and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a status change during this pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evderen.tv.data.main.scores.TeamInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> viewModelViewStatus = null;
        com.evderen.tv.data.models.BaseModel.Status viewModelViewStatusGetValue = null;
        // viewModel.viewStatus == ERROR
        boolean viewModelViewStatusError = false;
        int viewModelViewStatusErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewStatus
                    viewModelViewStatus = viewModel.getViewStatus();
                }
                // Moves the observation to this view model's viewStatus. With no view model it is
                // null, and nothing is observed.
                updateLiveDataRegistration(0, viewModelViewStatus);


                if (viewModelViewStatus != null) {
                    // read viewModel.viewStatus.getValue()
                    viewModelViewStatusGetValue = viewModelViewStatus.getValue();
                }


                // A null view model or status compares unequal to ERROR, so in that case the
                // button is GONE.
                viewModelViewStatusError = (viewModelViewStatusGetValue) == (com.evderen.tv.data.models.BaseModel.Status.ERROR);
                // Example: LOADING, SUCCESS or EMPTY give GONE; ERROR gives VISIBLE.
                viewModelViewStatusErrorViewVISIBLEViewGONE = ((viewModelViewStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.refreshButton.setVisibility(viewModelViewStatusErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
