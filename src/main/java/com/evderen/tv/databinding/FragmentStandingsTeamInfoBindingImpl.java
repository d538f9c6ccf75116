/*
 * Binds the standings team-info layout to a Standings item and a TeamInfoViewModel. It keeps the
 * title text, the list contents and the visibility of the list, its container and the error text
 * in step with them. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the same lock and updates
 * only the views whose inputs are marked. Bit 0x1 marks the status LiveData, 0x2 the team list
 * LiveData, 0x4 the item, 0x8 the view model and 0x10 a full refresh; higher bits exist only in
 * the local copy during one pass.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;

public class FragmentStandingsTeamInfoBindingImpl extends FragmentStandingsTeamInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots: the progress bar at
        // index 5 and the layout container at index 6 of the seven-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scores_progress_bar, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentStandingsTeamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, one entry per kept
        // view, which the private constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStandingsTeamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the status LiveData and slot 1
        // for the team list LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.appBarTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewStandings.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings sets the title, visibilities and
        // list even if no variable is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 falls inside every mask tested in executeBindings
            // (0x1b, 0x19, 0x1a, 0x14), so any partial bits already pending are covered.
            mDirtyFlags = 0x10L;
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
        // 3: item, 11: viewModel
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.Standings) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.evderen.tv.data.main.scores.TeamInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id, so the value is
            // dropped.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.Standings Item) {
        // Only the title depends on the item (mask 0x14), so an item change leaves visibilities
        // and the list untouched.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.main.scores.TeamInfoViewModel ViewModel) {
        // Flag 0x8 falls in masks 0x19 and 0x1a, so both LiveData registrations are redone against
        // the new model's getters on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered under in
        // updateLiveDataRegistration; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStandingsStatus((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamList((androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.Team>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStandingsStatus(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> ViewModelStandingsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamList(androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.Team>> ViewModelTeamList, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving while views are updated set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evderen.tv.data.models.Standings item = mItem;
        java.util.List<com.evderen.tv.data.models.Team> viewModelTeamList = null;
        java.lang.String standingsCountry = null;
        com.evderen.tv.data.models.BaseModel.Status viewModelStandingsStatus = null;
        com.evderen.tv.data.main.scores.TeamInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.evderen.tv.data.models.BaseModel.Status> viewModelStandingsStatusLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<com.evderen.tv.data.models.Team>> viewModelTeamListLiveData = null;
        boolean viewModelStandingsStatusEMPTY = false;
        boolean viewModelStandingsStatusSUCCESS = false;
        boolean viewModelStandingsStatusERROR = false;
        boolean viewModelStandingsStatusEMPTYOrERROR = false;
        int viewModelStandingsStatusSUCCESSViewVISIBLEViewGONE = 0;
        int viewModelStandingsStatusEMPTYOrERRORViewVISIBLEViewGONE = 0;

        // 0x1b is the union of the status mask 0x19 and the team list mask 0x1a, so the view model
        // is read only when one of them needs it.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.standingsStatus
                    viewModelStandingsStatusLiveData = viewModel.getStandingsStatus();
                }
                // Called even with a null LiveData so that a status from an earlier view model is
                // no longer watched.
                updateLiveDataRegistration(0, viewModelStandingsStatusLiveData);

                if (viewModelStandingsStatusLiveData != null) {
                    // read viewModel.standingsStatus.getValue()
                    viewModelStandingsStatus = viewModelStandingsStatusLiveData.getValue();
                }

                // read viewModel.standingsStatus.getValue() == com.evderen.tv.data.models.BaseModel.Status.EMPTY
                viewModelStandingsStatusEMPTY = (viewModelStandingsStatus == com.evderen.tv.data.models.BaseModel.Status.EMPTY);
                // read viewModel.standingsStatus.getValue() == com.evderen.tv.data.models.BaseModel.Status.SUCCESS
                viewModelStandingsStatusSUCCESS = (viewModelStandingsStatus == com.evderen.tv.data.models.BaseModel.Status.SUCCESS);
                // The 0x400/0x200 and 0x40/0x20 bits record in the local copy which side of each
                // test was taken; 0x200 later gates the ERROR comparison.
                if(viewModelStandingsStatusEMPTY) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(viewModelStandingsStatusSUCCESS) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.standingsStatus.getValue() == com.evderen.tv.data.models.BaseModel.Status.SUCCESS ? View.VISIBLE : View.GONE
                viewModelStandingsStatusSUCCESSViewVISIBLEViewGONE = viewModelStandingsStatusSUCCESS ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.teamList
                    viewModelTeamListLiveData = viewModel.getTeamList();
                }
                updateLiveDataRegistration(1, viewModelTeamListLiveData);

                if (viewModelTeamListLiveData != null) {
                    // read viewModel.teamList.getValue()
                    viewModelTeamList = viewModelTeamListLiveData.getValue();
                }
            }
        }
        // ERROR is compared only when the status is not EMPTY, following the short-circuit of
        // EMPTY or ERROR. For example, a null view model leaves the status null, so all three
        // tests are false and every view in this group becomes GONE.
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.standingsStatus.getValue() == com.evderen.tv.data.models.BaseModel.Status.ERROR
            viewModelStandingsStatusERROR = (viewModelStandingsStatus == com.evderen.tv.data.models.BaseModel.Status.ERROR);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.standingsStatus.getValue() == com.evderen.tv.data.models.BaseModel.Status.EMPTY ? true : viewModel.standingsStatus.getValue() == com.evderen.tv.data.models.BaseModel.Status.ERROR
            viewModelStandingsStatusEMPTYOrERROR = viewModelStandingsStatusEMPTY ? true : viewModelStandingsStatusERROR;
            if(viewModelStandingsStatusEMPTYOrERROR) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            viewModelStandingsStatusEMPTYOrERRORViewVISIBLEViewGONE = viewModelStandingsStatusEMPTYOrERROR ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // A null item or a null country passes null to the text adapter.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.country
                    standingsCountry = item.getCountry();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarTitle, standingsCountry);
        }
        // Example: status ERROR gives EMPTY false and ERROR true, so the error text is VISIBLE
        // while the container and list are GONE; SUCCESS gives the reverse.
        if ((dirtyFlags & 0x19L) != 0) {
            mboundView3.setVisibility(viewModelStandingsStatusSUCCESSViewVISIBLEViewGONE);
            recyclerViewStandings.setVisibility(viewModelStandingsStatusSUCCESSViewVISIBLEViewGONE);
            textViewError.setVisibility(viewModelStandingsStatusEMPTYOrERRORViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list is pushed only on a team list, view model or full-refresh change;
            // dirtyFlags of 0x1 alone, a status change, skips this call.
            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.recyclerViewStandings, viewModelTeamList);
        }
    }
}
