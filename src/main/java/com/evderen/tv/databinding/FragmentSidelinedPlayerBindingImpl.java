/*
 * Binds the sidelined-player layout to a PlayerInfoViewModel and fills its RecyclerView with the
 * current player's sidelined list. setViewModel and the player LiveData callback set dirty bits
 * and request a rebind. executeBindings takes and clears the bits under the lock, re-registers the
 * player LiveData, and passes the list to setItems, or null when any link in the chain is missing.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSidelinedPlayerBindingImpl extends FragmentSidelinedPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, both views are reached through their binding tags: the root in slot 0
        // and the RecyclerView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSidelinedPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSidelinedPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means slot 0 observes the player LiveData, which is the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSidelined.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the first pass calls setItems even before a
                // view model is set. Assigning it also replaces the all-ones start value of
                // mDirtyFlags.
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
        // 11: id of the viewModel variable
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to re-read the player LiveData from the new view model.
            // With null, the registration in slot 0 is dropped and setItems receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player> ViewModelPlayer, int fieldId) {
        // 0: change of the whole object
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
        // Because the bits are copied and cleared under the lock, a player update that arrives
        // mid-pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evderen.tv.data.player_info.PlayerInfoViewModel viewModel = mViewModel;
        java.util.List<com.evderen.tv.data.models.Item> viewModelPlayerValueSidelinedList = null;
        com.evderen.tv.data.models.Player viewModelPlayerValue = null;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player> viewModelPlayer = null;

        // All three bits lead to the same reads, so any change re-reads the player value. For
        // example, a new Player posted to the LiveData sets 0x1; 0x1 & 0x7 is nonzero, so setItems
        // gets the new player's list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();
                }
                // This is called even when viewModelPlayer is null, so the previous view model's
                // LiveData stops triggering onFieldChange.
                updateLiveDataRegistration(0, viewModelPlayer);


                if (viewModelPlayer != null) {
                    // read viewModel.player.value
                    viewModelPlayerValue = viewModelPlayer.getValue();
                }


                if (viewModelPlayerValue != null) {
                    // read viewModel.player.value.sidelinedList
                    viewModelPlayerValueSidelinedList = viewModelPlayerValue.getSidelinedList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is passed through unchanged, including null when the view model, the
            // LiveData or its value is null.
            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.recyclerSidelined, viewModelPlayerValueSidelinedList);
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
