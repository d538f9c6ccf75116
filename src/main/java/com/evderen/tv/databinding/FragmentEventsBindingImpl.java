/*
 * Keeps the match events screen in step with a MatchDetailsViewModel. Its viewStatus LiveData
 * chooses which of the events list, the error text and the progress bar is visible. Its scoreModel
 * LiveData supplies the events shown in the list and decides whether the nothing-to-display text
 * appears. Setting the view model, or a change to either LiveData, sets a bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings takes and clears those bits, re-reads
 * only the values whose bits are set, and updates only the views that depend on them.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evderen.tv.R;

public class FragmentEventsBindingImpl extends FragmentEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // line has an id but no bound value, so it is located by id and given slot 5, after the
        // root and the four tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    /**
     * Slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four tagged views at 1 to 4, and line at 5, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for viewStatus and 1 for scoreModel, as used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // line is reached through its id in sViewsWithIds, so only the four tagged views and the
        // root are cleared.
        this.errorText.setTag(null);
        this.matchDetailsNothingToDisplay.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoresProgressBar.setTag(null);
        this.trophyRecycler.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance reports pending bindings both from its all-ones starting value and
            // after invalidateAll, until a pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the view model's returns false and leaves this binding
        // unchanged.
        boolean variableSet = true;
        // 11: viewModel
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
            // 0x4 falls in both masks 0xd and 0xe, so both LiveData values are re-read and
            // re-registered against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration: 0 for viewStatus, 1 for scoreModel; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreModel((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.ScoreModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> ViewModelViewStatus, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreModel(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.ScoreModel> ViewModelScoreModel, int fieldId) {
        // 0x2 lies only in mask 0xe, so a scoreModel change refreshes the nothing-to-display text
        // and the list items, not the status-driven visibilities.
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
        // The bits are copied and reset under the lock, so a change during the pass sets new bits
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel viewModel = mViewModel;
        // viewModel.viewStatus
        androidx.lifecycle.LiveData<com.evderen.tv.data.models.BaseModel.Status> viewModelViewStatus = null;
        // viewModel.viewStatus.getValue()
        com.evderen.tv.data.models.BaseModel.Status viewModelViewStatusGetValue = null;
        // viewModel.viewStatus == SUCCESS
        boolean viewModelViewStatusSuccess = false;
        // viewModel.viewStatus == ERROR
        boolean viewModelViewStatusError = false;
        // viewModel.viewStatus == LOADING
        boolean viewModelViewStatusLoading = false;
        // viewModel.scoreModel
        androidx.lifecycle.LiveData<com.evderen.tv.data.models.ScoreModel> viewModelScoreModel = null;
        // viewModel.scoreModel.value
        com.evderen.tv.data.models.ScoreModel viewModelScoreModelValue = null;
        // viewModel.scoreModel.value.match
        com.evderen.tv.data.models.Match viewModelScoreModelValueMatch = null;
        // viewModel.scoreModel.value.match.eventsList
        com.evderen.tv.data.models.Events viewModelScoreModelValueMatchEventsList = null;
        // viewModel.scoreModel.value.match.eventsList.events
        java.util.List<com.evderen.tv.data.models.Event> viewModelScoreModelValueMatchEventsListEvents = null;
        // viewModel.scoreModel.value.match.eventsList.events.empty
        boolean viewModelScoreModelValueMatchEventsListEventsEmpty = false;
        // All four start at 0, which equals View.VISIBLE, but each is applied to a view only under
        // the same mask that computes it.
        int trophyVisibility = 0;
        int errorVisibility = 0;
        int progressVisibility = 0;
        int nothingToDisplayVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the status, view model and invalidate-all bits; the status is read only
            // inside this mask because no view under 0xe depends on it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelViewStatus = viewModel.getViewStatus();
                }
                // Registering slot 0 routes later viewStatus changes to
                // onChangeViewModelViewStatus.
                updateLiveDataRegistration(0, viewModelViewStatus);
                if (viewModelViewStatus != null) {
                    viewModelViewStatusGetValue = viewModelViewStatus.getValue();
                }

                // At most one of the three comparisons is true. For example, LOADING gives the
                // progress bar VISIBLE with the list and error GONE; a null status, or one
                // matching none of the three, leaves all three views GONE.
                viewModelViewStatusSuccess = viewModelViewStatusGetValue == com.evderen.tv.data.models.BaseModel.Status.SUCCESS;
                viewModelViewStatusError = viewModelViewStatusGetValue == com.evderen.tv.data.models.BaseModel.Status.ERROR;
                viewModelViewStatusLoading = viewModelViewStatusGetValue == com.evderen.tv.data.models.BaseModel.Status.LOADING;

                dirtyFlags |= (viewModelViewStatusSuccess) ? 0x80L : 0x40L;
                dirtyFlags |= (viewModelViewStatusError) ? 0x800L : 0x400L;
                dirtyFlags |= (viewModelViewStatusLoading) ? 0x20L : 0x10L;

                trophyVisibility = viewModelViewStatusSuccess ? android.view.View.VISIBLE : android.view.View.GONE;
                errorVisibility = viewModelViewStatusError ? android.view.View.VISIBLE : android.view.View.GONE;
                progressVisibility = viewModelViewStatusLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0xe covers the scoreModel, view model and invalidate-all bits, so a change to the
            // status alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelScoreModel = viewModel.getScoreModel();
                }
                updateLiveDataRegistration(1, viewModelScoreModel);
                if (viewModelScoreModel != null) {
                    viewModelScoreModelValue = viewModelScoreModel.getValue();
                }
                // Each step of the chain from value to match, eventsList and events is guarded; a
                // null at any step leaves events null and the empty flag false.
                if (viewModelScoreModelValue != null) {
                    viewModelScoreModelValueMatch = viewModelScoreModelValue.getMatch();
                }
                if (viewModelScoreModelValueMatch != null) {
                    viewModelScoreModelValueMatchEventsList = viewModelScoreModelValueMatch.getEventsList();
                }
                if (viewModelScoreModelValueMatchEventsList != null) {
                    viewModelScoreModelValueMatchEventsListEvents = viewModelScoreModelValueMatchEventsList.getEvents();
                }
                if (viewModelScoreModelValueMatchEventsListEvents != null) {
                    viewModelScoreModelValueMatchEventsListEventsEmpty = viewModelScoreModelValueMatchEventsListEvents.isEmpty();
                }

                dirtyFlags |= (viewModelScoreModelValueMatchEventsListEventsEmpty) ? 0x200L : 0x100L;

                // Only a non-null, empty events list shows the nothing-to-display text; a broken
                // chain or a list with entries hides it. For example, two events give isEmpty
                // false and GONE.
                nothingToDisplayVisibility = viewModelScoreModelValueMatchEventsListEventsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.errorText.setVisibility(errorVisibility);
            this.scoresProgressBar.setVisibility(progressVisibility);
            this.trophyRecycler.setVisibility(trophyVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.matchDetailsNothingToDisplay.setVisibility(nothingToDisplayVisibility);
            // setItems receives the events list, which is null when any link of the chain was
            // null.
            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.trophyRecycler, viewModelScoreModelValueMatchEventsListEvents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.scoreModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
