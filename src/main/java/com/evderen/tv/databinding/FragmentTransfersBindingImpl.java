/*
 * Drives the transfers list from the team held by a TeamInfoViewModel, showing the incoming or the
 * outgoing player list depending on whether the in button is checked at bind time. The team
 * LiveData callback sets bit 0x1, the setter 0x2 and invalidateAll 0x4, each requesting a rebind.
 * executeBindings reads the check state, follows team, transfers, in or out, then player, and
 * hands the chosen list to setItems. Bits 0x8 and 0x10 exist only in the local copy to record
 * which branch the check state selected.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;

public class FragmentTransfersBindingImpl extends FragmentTransfersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toggle and its two buttons have ids but no bound expressions, so they take fixed
        // slots 2 to 4 of the five-entry array; slot 1 is the list and slot 0 the root.
        sViewsWithIds.put(R.id.toggle, 2);
        sViewsWithIds.put(R.id.in, 3);
        sViewsWithIds.put(R.id.out, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTransfersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transfrersRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 also gates refreshItems in executeBindings, so only a full refresh, including
            // the constructor's first one, triggers it.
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
        // 11: viewModel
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team> ViewModelTeam, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evderen.tv.data.models.Player> viewModelTeamTransfersInPlayer = null;
        java.util.List<com.evderen.tv.data.models.Player> viewModelTeamTransfersOutPlayer = null;
        com.evderen.tv.data.main.scores.TeamInfoViewModel viewModel = mViewModel;
        boolean inChecked = false;
        java.util.List<com.evderen.tv.data.models.Player> viewModelTeamTransfersInPlayerViewModelTeamTransfersOutPlayer = null;
        androidx.lifecycle.LiveData<com.evderen.tv.data.models.Team> viewModelTeamLiveData = null;
        com.evderen.tv.data.models.Transfers viewModelTeamTransfers = null;
        com.evderen.tv.data.models.Out viewModelTeamTransfersOut = null;
        com.evderen.tv.data.models.Team viewModelTeam = null;
        com.evderen.tv.data.models.In viewModelTeamTransfersIn = null;

        // Every stored bit is inside 0x7, so the check state is read on each pass; nothing in this
        // class sets a dirty bit when the button is toggled, so a new choice appears on the next
        // rebind caused by the team, the view model or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read in.isChecked()
                    inChecked = in.isChecked();
                // Exactly one of 0x10 (in) or 0x8 (out) is added, which both opens the 0x18 block
                // below and limits which transfer side is read.
                if(inChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.team
                    viewModelTeamLiveData = viewModel.getTeam();
                }
            // Registered even when null so a replaced view model's team stops being observed.
            updateLiveDataRegistration(0, viewModelTeamLiveData);

            if (viewModelTeamLiveData != null) {
                // read viewModel.team.getValue()
                viewModelTeam = viewModelTeamLiveData.getValue();
            }

            // Each step of the chain is null-checked; a missing team, transfers object or side
            // leaves the chosen list null.
            if (viewModelTeam != null) {
                // read viewModel.team.getValue().getTransfers()
                viewModelTeamTransfers = viewModelTeam.getTransfers();
            }

            // Only the side selected by the check state is read; the other list variable stays
            // null and is never chosen below.
            if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelTeamTransfers != null) {
                    // read viewModel.team.getValue().getTransfers().getIn()
                    viewModelTeamTransfersIn = viewModelTeamTransfers.getIn();
                }
                if (viewModelTeamTransfersIn != null) {
                    // read viewModel.team.getValue().getTransfers().getIn().getPlayer()
                    viewModelTeamTransfersInPlayer = viewModelTeamTransfersIn.getPlayer();
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (viewModelTeamTransfers != null) {
                    // read viewModel.team.getValue().getTransfers().getOut()
                    viewModelTeamTransfersOut = viewModelTeamTransfers.getOut();
                }
                if (viewModelTeamTransfersOut != null) {
                    // read viewModel.team.getValue().getTransfers().getOut().getPlayer()
                    viewModelTeamTransfersOutPlayer = viewModelTeamTransfersOut.getPlayer();
                }
            }
        }

        // Example: with in checked and team.transfers.in.player holding 3 players, bit 0x10 is
        // set, so those 3 players go to setItems and the out list is never fetched.
        if ((dirtyFlags & 0x7L) != 0) {
                // read in.isChecked() ? viewModel.team.getValue().getTransfers().getIn().getPlayer() : viewModel.team.getValue().getTransfers().getOut().getPlayer()
                viewModelTeamTransfersInPlayerViewModelTeamTransfersOutPlayer = inChecked ? viewModelTeamTransfersInPlayer : viewModelTeamTransfersOutPlayer;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.transfrersRecycler, viewModelTeamTransfersInPlayerViewModelTeamTransfersOutPlayer);
        }
        // refreshItems runs only on a full refresh, after setItems has already been given the
        // current list in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evderen.tv.binding.DataBindingAdapterKt.refreshItems(this.transfrersRecycler, true);
        }
    }
}
