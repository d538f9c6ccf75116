/*
 * Binds a MatchDetailsViewModel to the highlights layout. A LiveData list feeds the RecyclerView,
 * and a status LiveData sets the visibility of the progress bar, empty text and error text. Slot 0
 * and bit 0 belong to the list; slot 1 and bit 1 belong to the status. Mask 0xd therefore drives
 * the list and 0xe drives the visibilities. The constructor ends with invalidateAll, and changes
 * from setViewModel or either LiveData set bits in mDirtyFlags under synchronized(this) before
 * requesting a rebind. executeBindings consumes those bits.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHighlightBindingImpl extends FragmentHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here needs an id-only lookup; mapBindings reaches each bound view
        // through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indexes 0 to 4, matching the views the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the highlights list and 1 for its status.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Tags are cleared once mapping is done; setRootTag then ties the root view to this
        // binding.
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.scoresProgressBar.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because it schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 3, which both masks include, so
                // the first pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the id announced by setViewModel, is accepted; other ids return false and
        // change nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model refreshes both the list and the
            // three visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the highlights list and 1
        // is its status. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlights((androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.HighlightsItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelHighlightsStatus((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlights(androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.HighlightsItem>> ViewModelHighlights, int fieldId) {
        // Sets bit 0, which lies only in 0xd, so a list update reaches the adapter without
        // touching visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightsStatus(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> ViewModelHighlightsStatus, int fieldId) {
        // Sets bit 1, which lies only in 0xe, so a status update only redraws the three status
        // views.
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
        // Copy and reset under one lock so changes arriving mid-bind set fresh bits and trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHighlightsStatusLoadingViewVISIBLEViewGONE = 0;
        int viewModelHighlightsStatusEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> viewModelHighlightsStatus = null;
        com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel viewModel = mViewModel;
        int viewModelHighlightsStatusErrorViewVISIBLEViewGONE = 0;
        java.util.List<com.evderen.tv.data.models.HighlightsItem> viewModelHighlightsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.HighlightsItem>> viewModelHighlights = null;
        com.evderen.tv.data.models.BaseModel.Status viewModelHighlightsStatusGetValue = null;
        boolean viewModelHighlightsStatusLoading = false;
        boolean viewModelHighlightsStatusEmpty = false;
        boolean viewModelHighlightsStatusError = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. For example, a status change alone gives 0x2, and 0x2 &
            // 0xd = 0, so the list is neither re-read nor handed to the adapter again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.highlights
                        viewModelHighlights = viewModel.getHighlights();
                    }
                    // Re-registers slot 0 even with a null LiveData, so the binding stops
                    // following a previous view model's list.
                    updateLiveDataRegistration(0, viewModelHighlights);


                    // With no view model or no LiveData, the list stays null and null is what
                    // setItems receives.
                    if (viewModelHighlights != null) {
                        // read viewModel.highlights.getValue()
                        viewModelHighlightsGetValue = viewModelHighlights.getValue();
                    }
            }
                // 0xe covers bits 1, 2 and 3. Flags 0x1 give 0 here, so a list-only change skips
                // the status work.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.highlightsStatus
                        viewModelHighlightsStatus = viewModel.getHighlightsStatus();
                    }
                    // Keeps slot 1 pointed at the current view model's status LiveData.
                    updateLiveDataRegistration(1, viewModelHighlightsStatus);


                    // A null status makes all three comparisons false, leaving every status view
                    // GONE.
                    if (viewModelHighlightsStatus != null) {
                        // read viewModel.highlightsStatus.getValue()
                        viewModelHighlightsStatusGetValue = viewModelHighlightsStatus.getValue();
                    }


                    // read viewModel.highlightsStatus.getValue() == Status.LOADING
                    viewModelHighlightsStatusLoading = (viewModelHighlightsStatusGetValue) == (com.evderen.tv.data.models.BaseModel.Status.LOADING);
                    // read viewModel.highlightsStatus.getValue() == Status.EMPTY
                    viewModelHighlightsStatusEmpty = (viewModelHighlightsStatusGetValue) == (com.evderen.tv.data.models.BaseModel.Status.EMPTY);
                    // read viewModel.highlightsStatus.getValue() == Status.ERROR
                    viewModelHighlightsStatusError = (viewModelHighlightsStatusGetValue) == (com.evderen.tv.data.models.BaseModel.Status.ERROR);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHighlightsStatusLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHighlightsStatusEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHighlightsStatusError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.highlightsStatus.getValue() == Status.LOADING ? View.VISIBLE : View.GONE
                    viewModelHighlightsStatusLoadingViewVISIBLEViewGONE = ((viewModelHighlightsStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.highlightsStatus.getValue() == Status.ERROR ? View.VISIBLE : View.GONE
                    viewModelHighlightsStatusErrorViewVISIBLEViewGONE = ((viewModelHighlightsStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.highlightsStatus.getValue() == Status.EMPTY ? View.VISIBLE : View.GONE
                    viewModelHighlightsStatusEmptyViewVISIBLEViewGONE = ((viewModelHighlightsStatusEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The guard matches the mask used to compute these values. Without it, the default 0
        // locals, which equal View.VISIBLE, would show all three views.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyText.setVisibility(viewModelHighlightsStatusEmptyViewVISIBLEViewGONE);
            this.errorText.setVisibility(viewModelHighlightsStatusErrorViewVISIBLEViewGONE);
            // LOADING shows the progress bar, EMPTY shows emptyText and ERROR shows errorText.
            // Only one status can match, so at most one view is visible.
            this.scoresProgressBar.setVisibility(viewModelHighlightsStatusLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The only write to recyclerView; the list may be null and is passed to the project's
            // setItems adapter as is.
            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.recyclerView, viewModelHighlightsGetValue);
        }
    }
    // dirty flag: bit 0 highlights, bit 1 highlightsStatus, bit 2 viewModel, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
