/*
 * Binds the sidelined-players layout to a TeamInfoViewModel. Setting the view model, or a change
 * in its team LiveData, raises a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of those bits and clears them. It walks viewModel, team value, sidelined,
 * player with a null check at each step, and hands the resulting list (or null) to setItems for
 * the RecyclerView. Every read and write of mDirtyFlags happens inside synchronized(this), so a
 * change flagged while a pass runs stays set for the next pass.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSidelinesBindingImpl extends FragmentSidelinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSidelinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two mapped slots: index 0 is the root FrameLayout and index 1 the
        // RecyclerView. No included layouts and no id table are given, so both come back from
        // mapBindings in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSidelinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the team LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSidlines.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-refresh bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside the 0x7 mask that
                // executeBindings checks, so it alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            // Bit 0x2 marks the view model as replaced, which forces the team LiveData to be read
            // and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; only slot 0 (team) exists
        // here, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team> ViewModelTeam, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true so a rebind follows, while
        // any other fieldId marks nothing.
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
        // Copy and clear under the lock, so bits raised after this point trigger a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evderen.tv.data.models.Player> viewModelTeamSidelinedPlayer = null;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team> viewModelTeam = null;
        com.evderen.tv.data.models.Team viewModelTeamGetValue = null;
        com.evderen.tv.data.main.scores.TeamInfoViewModel viewModel = mViewModel;
        com.evderen.tv.data.models.Sidelined viewModelTeamSidelined = null;

        // 0x7 covers all three bits, so a team change, a new view model or invalidateAll each
        // cause the whole chain to be read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.team
                    viewModelTeam = viewModel.getTeam();
                }
                // Runs even when viewModelTeam is null, so slot 0 always follows the current view
                // model's LiveData and holds nothing when there is none.
                updateLiveDataRegistration(0, viewModelTeam);


                if (viewModelTeam != null) {
                    // read viewModel.team.getValue()
                    viewModelTeamGetValue = viewModelTeam.getValue();
                }


                if (viewModelTeamGetValue != null) {
                    // read viewModel.team.getValue().getSidelined()
                    viewModelTeamSidelined = viewModelTeamGetValue.getSidelined();
                }


                if (viewModelTeamSidelined != null) {
                    // read viewModel.team.getValue().getSidelined().getPlayer()
                    viewModelTeamSidelinedPlayer = viewModelTeamSidelined.getPlayer();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any null link yields a null list here; for example, a team whose getSidelined()
            // returns null sends null to setItems.
            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.recyclerSidlines, viewModelTeamSidelinedPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.team
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
