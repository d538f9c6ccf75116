/*
 * Keeps the day fragment's views in step with a ScoresViewModel. Setting the view model, or a
 * change in either of its two observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits to decide which values to re-read and which views
 * to update. The view status chooses between the error text and the channel list and drives the
 * swipe refresh spinner; together with the scores list it decides whether the empty text shows.
 * Bit updates and the snapshot taken in executeBindings run under the instance lock, so they do
 * not interleave.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDayBindingImpl extends FragmentDayBinding {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array; the other four views go to the base class.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the array mapBindings fills, one slot per bound view, indices 0 to 4 as
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observer slots, 0 for viewStatus and 1 for scoreList, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, now that the references are held in
        // fields.
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerChannelsList.setTag(null);
        this.scoresSwipeRefreshLayout.setTag(null);
        // Associates this binding with its root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each of the masks 0xf, 0xd and 0xe includes it, so
                // every value is re-read and every view updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value a new instance starts with,
            // until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((com.evderen.tv.data.main.scores.ScoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.main.scores.ScoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model causes its viewStatus and
            // scoreList to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that the bindable viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for viewStatus, 1 for
        // scoreList. Any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.ScoreModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> ViewModelViewStatus, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.ScoreModel>> ViewModelScoreList, int fieldId) {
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
        // Copies and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evderen.tv.data.main.scores.ScoresViewModel viewModel = mViewModel;
        // viewModel.viewStatus
        androidx.lifecycle.LiveData<com.evderen.tv.data.models.BaseModel.Status> viewModelViewStatus = null;
        // viewModel.viewStatus.getValue()
        com.evderen.tv.data.models.BaseModel.Status viewModelViewStatusGetValue = null;
        // viewModel.scoreList
        androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.ScoreModel>> viewModelScoreList = null;
        // viewModel.scoreList.value
        java.util.List<com.evderen.tv.data.models.ScoreModel> viewModelScoreListValue = null;
        // viewModel.viewStatus == ERROR
        boolean viewModelViewStatusError = false;
        // viewModel.viewStatus != null
        boolean viewModelViewStatusNotNull = false;
        // viewModel.viewStatus == EMPTY
        boolean viewModelViewStatusEmpty = false;
        // viewModel.viewStatus == LOADING
        boolean viewModelViewStatusLoading = false;
        // viewModel.scoreList.value.empty
        boolean viewModelScoreListValueEmpty = false;
        // viewModel.viewStatus == EMPTY || viewModel.scoreList.value.empty
        boolean showEmpty = false;
        // Bits above 0x8 that are set on dirtyFlags below only mark branches taken within this
        // pass; they are never written back to mDirtyFlags.
        int emptyVisibility = 0;
        int errorVisibility = 0;
        int recyclerVisibility = 0;
        boolean refreshing = false;

        // 0xf means any of the four bits. The status is read here rather than only under 0xd
        // because the empty text also depends on it when only the list changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelViewStatus = viewModel.getViewStatus();
            }
            // Registering slot 0 is what routes later viewStatus changes to
            // onChangeViewModelViewStatus.
            updateLiveDataRegistration(0, viewModelViewStatus);
            if (viewModelViewStatus != null) {
                viewModelViewStatusGetValue = viewModelViewStatus.getValue();
            }

            // 0xd is every bit except the list's 0x2, so error and list visibility are recomputed
            // only when the status, the view model or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelViewStatusError = viewModelViewStatusGetValue == com.evderen.tv.data.models.BaseModel.Status.ERROR;
                viewModelViewStatusNotNull = viewModelViewStatusGetValue != null;
                if (viewModelViewStatusError) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                dirtyFlags |= (viewModelViewStatusNotNull) ? 0x80L : 0x40L;
                // ERROR hides the list and shows the error text; every other status, null
                // included, does the reverse.
                recyclerVisibility = viewModelViewStatusError ? android.view.View.GONE : android.view.View.VISIBLE;
                errorVisibility = viewModelViewStatusError ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            viewModelViewStatusEmpty = viewModelViewStatusGetValue == com.evderen.tv.data.models.BaseModel.Status.EMPTY;
            // 0x20 marks an EMPTY status; 0x10 marks any other status, null included, and is the
            // bit tested below before reading the list's emptiness.
            dirtyFlags |= (viewModelViewStatusEmpty) ? 0x20L : 0x10L;

            // 0xe leaves out the status bit 0x1, so a change to the status alone does not fetch
            // the list here.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelScoreList = viewModel.getScoreList();
                }
                updateLiveDataRegistration(1, viewModelScoreList);
                if (viewModelScoreList != null) {
                    viewModelScoreListValue = viewModelScoreList.getValue();
                }
            }
        }
        // 0x80 was set only for a non-null status, so LOADING is compared only then; otherwise
        // viewModelViewStatusLoading stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelViewStatusLoading = viewModelViewStatusGetValue == com.evderen.tv.data.models.BaseModel.Status.LOADING;
        }
        // the list emptiness only matters when the status itself is not EMPTY
        if ((dirtyFlags & 0x10L) != 0) {
            // The list is fetched again because the 0xe block above may have been skipped, for
            // example when only the status changed.
            if (viewModel != null) {
                viewModelScoreList = viewModel.getScoreList();
            }
            updateLiveDataRegistration(1, viewModelScoreList);
            if (viewModelScoreList != null) {
                viewModelScoreListValue = viewModelScoreList.getValue();
            }
            // A null list leaves viewModelScoreListValueEmpty false, so with a null list and a
            // non-EMPTY status the empty text stays hidden.
            if (viewModelScoreListValue != null) {
                viewModelScoreListValueEmpty = viewModelScoreListValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, SUCCESS with an empty list gives true and VISIBLE; ERROR with three
            // scores gives false and GONE; EMPTY gives true whatever the list holds.
            showEmpty = viewModelViewStatusEmpty ? true : viewModelScoreListValueEmpty;
            dirtyFlags |= (showEmpty) ? 0x2000L : 0x1000L;
            emptyVisibility = showEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only a non-null LOADING status turns the spinner on; null or any other status gives
            // false.
            refreshing = viewModelViewStatusNotNull ? viewModelViewStatusLoading : false;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.errorText.setVisibility(errorVisibility);
            this.recyclerChannelsList.setVisibility(recyclerVisibility);
            this.scoresSwipeRefreshLayout.setRefreshing(refreshing);
        }
        // setItems gets the list only when it may have changed, and receives null when the view
        // model or its list value is null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.recyclerChannelsList, viewModelScoreListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.scoreList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
