/*
 * Tracks the player LiveData of a PlayerInfoViewModel for the trophy layout. Bits in mDirtyFlags
 * record what changed: 0x2 from setViewModel, 0x1 when the watched LiveData reports a change, and
 * 0x4 from invalidateAll. Each executeBindings pass takes and clears those bits, fetches
 * getPlayer(), points slot 0 at that LiveData, and reads the current player's trophies list.
 * Without a view model the chain stops at its first null check, and slot 0 is registered with
 * null.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Observes viewModel.player; trophyRecycler's items are left to TrophyFragment, which lists the
 * winners only.
 */
public class FragmentTrophyBindingImpl extends FragmentTrophyBinding {

    /**
     * Null, since no included layouts need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, since no views are looked up by id beyond the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTrophyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives an array with the root FrameLayout at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTrophyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which executeBindings fills with the player LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these views during mapping.
        this.trophyRecycler.setTag(null);
        // Ties this binding to its root view so the view can lead back to it.
        setRootTag(root);
        // Everything is marked dirty so the first executeBindings registers the player LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops any other pending bits; because 0x4 is inside the 0x7
                // mask, the next pass still does every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this binding takes. Other ids return false without changing
        // anything.
        if (11 == variableId) {
            setViewModel((com.evderen.tv.data.player_info.PlayerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.player_info.PlayerInfoViewModel ViewModel) {
        // The field is stored first, so the rebind triggered by bit 0x2 reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 11, the same id setVariable checks.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the player LiveData, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player> ViewModelPlayer, int fieldId) {
        // Field id 0 marks bit 0x1 and reports true. Other ids report false and leave the flags
        // alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a change that arrives during
            // the pass queues its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.evderen.tv.data.models.Player> viewModelPlayer = null;
        com.evderen.tv.data.models.Player viewModelPlayerValue = null;
        com.evderen.tv.data.player_info.PlayerInfoViewModel viewModel = mViewModel;
        java.util.List<com.evderen.tv.data.models.Trophy> viewModelPlayerTrophiesList = null;

        // Any of bits 0x1, 0x2 or 0x4 passes the 0x7 mask. For example, setViewModel alone gives
        // 0x2, and 0x2 AND 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();
                }
                // Called with null too, which replaces whatever LiveData slot 0 watched under an
                // earlier view model.
                updateLiveDataRegistration(0, viewModelPlayer);


                if (viewModelPlayer != null) {
                    // read viewModel.player.getValue()
                    viewModelPlayerValue = viewModelPlayer.getValue();
                }


                // A null player value leaves the trophies list null.
                if (viewModelPlayerValue != null) {
                    // read viewModel.player.getValue().getTrophiesList()
                    viewModelPlayerTrophiesList = viewModelPlayerValue.getTrophiesList();
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.player
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
