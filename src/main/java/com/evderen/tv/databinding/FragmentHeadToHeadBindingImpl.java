/*
 * Binds a MatchDetailsViewModel to the head-to-head layout. One status LiveData sets the
 * visibility of a progress bar and two text views, and a second LiveData supplies the match list
 * for a RecyclerView. The constructor maps the inflated views into an array, hands them to the
 * parent, clears their tags and calls invalidateAll so the first pass binds everything.
 * setViewModel and the two LiveData callbacks record what changed as bits in mDirtyFlags, always
 * under synchronized(this), and then ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;

public class FragmentHeadToHeadBindingImpl extends FragmentHeadToHeadBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings receives nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with R.id.line is found by id; mapBindings stores it at index 5, which the
        // private constructor casts to View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHeadToHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: indexes 0 to 5, one per view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHeadToHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared once the views are mapped; setRootTag then ties the root view to this
        // binding.
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoresProgressBar.setTag(null);
        this.trophyRecycler.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also discards the all-ones initial value. Bit
                // 3 alone is enough because both update masks, 0xd and 0xe, include it, so every
                // view gets rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the same id setViewModel announces, is accepted. Any other id leaves state
        // untouched and returns false so the caller knows the variable was not set.
        if (11 == variableId) {
            setViewModel((com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel ViewModel) {
        // Bit 2 is in both masks, so a new view model makes the next pass re-read and re-register
        // both LiveData objects and refresh the status views and the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings: 0 is the
        // status LiveData and 1 is the head-to-head LiveData. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadToHeadStatus((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadToHead((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.H2h>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadToHeadStatus(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> ViewModelHeadToHeadStatus, int fieldId) {
        // Only fieldId 0 is accepted. It sets bit 0, which lies only in mask 0xd, so only the
        // three status views are redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadToHead(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.H2h> ViewModelHeadToHead, int fieldId) {
        // Sets bit 1, which lies only in mask 0xe, so only the list is re-read and passed on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving during binding sets fresh
        // bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeadToHeadStatusLoadingViewVISIBLEViewGONE = 0;
        int viewModelHeadToHeadStatusEmptyViewVISIBLEViewGONE = 0;
        int viewModelHeadToHeadStatusErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> viewModelHeadToHeadStatus = null;
        java.util.List<com.evderen.tv.data.models.H2hMatch> viewModelHeadToHeadTop50Match = null;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.H2h> viewModelHeadToHead = null;
        com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel viewModel = mViewModel;
        com.evderen.tv.data.models.BaseModel.Status viewModelHeadToHeadStatusGetValue = null;
        com.evderen.tv.data.models.H2h viewModelHeadToHeadGetValue = null;
        boolean viewModelHeadToHeadStatusLoading = false;
        boolean viewModelHeadToHeadStatusEmpty = false;
        boolean viewModelHeadToHeadStatusError = false;
        com.evderen.tv.data.models.H2hTop50 viewModelHeadToHeadTop50 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: status changed, new view model, or full rebind. For
            // example, if only the head-to-head LiveData fired, the flags are 0x2 and 0x2 & 0xd is
            // 0, so this block and the visibility writes below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headToHeadStatus
                        viewModelHeadToHeadStatus = viewModel.getHeadToHeadStatus();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current view
                    // model and stops observing the LiveData of an earlier one.
                    updateLiveDataRegistration(0, viewModelHeadToHeadStatus);


                    // With no view model or no value, the status stays null, all three comparisons
                    // below are false, and every status view ends up GONE.
                    if (viewModelHeadToHeadStatus != null) {
                        // read viewModel.headToHeadStatus.getValue()
                        viewModelHeadToHeadStatusGetValue = viewModelHeadToHeadStatus.getValue();
                    }


                    // read viewModel.headToHeadStatus.getValue() == Status.LOADING
                    viewModelHeadToHeadStatusLoading = (viewModelHeadToHeadStatusGetValue) == (com.evderen.tv.data.models.BaseModel.Status.LOADING);
                    // read viewModel.headToHeadStatus.getValue() == Status.EMPTY
                    viewModelHeadToHeadStatusEmpty = (viewModelHeadToHeadStatusGetValue) == (com.evderen.tv.data.models.BaseModel.Status.EMPTY);
                    // read viewModel.headToHeadStatus.getValue() == Status.ERROR
                    viewModelHeadToHeadStatusError = (viewModelHeadToHeadStatusGetValue) == (com.evderen.tv.data.models.BaseModel.Status.ERROR);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHeadToHeadStatusLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHeadToHeadStatusEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHeadToHeadStatusError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.headToHeadStatus.getValue() == Status.LOADING ? View.VISIBLE : View.GONE
                    viewModelHeadToHeadStatusLoadingViewVISIBLEViewGONE = ((viewModelHeadToHeadStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.headToHeadStatus.getValue() == Status.EMPTY ? View.VISIBLE : View.GONE
                    viewModelHeadToHeadStatusEmptyViewVISIBLEViewGONE = ((viewModelHeadToHeadStatusEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.headToHeadStatus.getValue() == Status.ERROR ? View.VISIBLE : View.GONE
                    viewModelHeadToHeadStatusErrorViewVISIBLEViewGONE = ((viewModelHeadToHeadStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // 0xe covers bits 1, 2 and 3. Flags 0x2 give 0x2 & 0xe = 2, so the list chain is
                // re-read; flags 0x1 give 0 and skip it.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headToHead
                        viewModelHeadToHead = viewModel.getHeadToHead();
                    }
                    // Slot 1 is re-registered on every pass through this block for the same reason
                    // as slot 0.
                    updateLiveDataRegistration(1, viewModelHeadToHead);


                    if (viewModelHeadToHead != null) {
                        // read viewModel.headToHead.getValue()
                        viewModelHeadToHeadGetValue = viewModelHeadToHead.getValue();
                    }


                    // Each step of the chain is null-checked, so a missing H2h or top-50 object
                    // leaves the list null instead of throwing.
                    if (viewModelHeadToHeadGetValue != null) {
                        // read viewModel.headToHead.getValue().getTop50()
                        viewModelHeadToHeadTop50 = viewModelHeadToHeadGetValue.getTop50();
                    }


                    if (viewModelHeadToHeadTop50 != null) {
                        // read viewModel.headToHead.getValue().getTop50().getMatch()
                        viewModelHeadToHeadTop50Match = viewModelHeadToHeadTop50.getMatch();
                    }
                }
        }
        // Uses the same mask that guarded the computation. If the block was skipped, the locals
        // still hold 0, which is View.VISIBLE, and writing them would show all three views.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyText.setVisibility(viewModelHeadToHeadStatusEmptyViewVISIBLEViewGONE);
            this.errorText.setVisibility(viewModelHeadToHeadStatusErrorViewVISIBLEViewGONE);
            // LOADING shows the progress bar, EMPTY shows emptyText and ERROR shows errorText. At
            // most one of the three is VISIBLE, since the status equals at most one constant.
            this.scoresProgressBar.setVisibility(viewModelHeadToHeadStatusLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, which may be null, goes to the project's setItems adapter; this is the
            // only place trophyRecycler is written.
            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.trophyRecycler, viewModelHeadToHeadTop50Match);
        }
    }
    // dirty flag: bit 0 headToHeadStatus, bit 1 headToHead, bit 2 viewModel, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
