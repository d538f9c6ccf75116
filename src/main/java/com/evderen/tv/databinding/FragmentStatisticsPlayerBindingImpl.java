/*
 * Connects the player statistics layout to a PlayerInfoViewModel and feeds the value of its
 * statistics-list LiveData into the RecyclerView through the shared setItems adapter. setViewModel
 * sets bit 0x2, the LiveData callback sets 0x1 and invalidateAll sets 0x4, each requesting a
 * rebind. executeBindings consumes those bits in one pass. Every bit in use falls under mask 0x7,
 * so any change re-reads the LiveData and pushes the list again.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;

public class FragmentStatisticsPlayerBindingImpl extends FragmentStatisticsPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio group and its four buttons have ids but no bound expressions, so they take
        // fixed slots 2 to 6; slot 1 is the list and slot 0 the root.
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.clubs, 3);
        sViewsWithIds.put(R.id.cups, 4);
        sViewsWithIds.put(R.id.international, 5);
        sViewsWithIds.put(R.id.intl_cups, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentStatisticsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, the statistics list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statisticsListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the only mask, 0x7, so a full refresh redoes the single binding.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the statistics list registered in executeBindings; any other slot is
                // not observed here and returns false.
                return onChangeViewModelStatisticsList((androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.Club>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatisticsList(androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.Club>> ViewModelStatisticsList, int fieldId) {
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
            // Clearing under the lock means a list update arriving during this pass sets 0x1 again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.evderen.tv.data.models.Club> viewModelStatisticsList = null;
        com.evderen.tv.data.player_info.PlayerInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.evderen.tv.data.models.Club>> viewModelStatisticsListLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statisticsList
                    viewModelStatisticsListLiveData = viewModel.getStatisticsList();
                }
            // Re-registers against the current model's LiveData; with a null view model this
            // passes null, so the earlier model's list is no longer observed.
            updateLiveDataRegistration(0, viewModelStatisticsListLiveData);

            if (viewModelStatisticsListLiveData != null) {
                // read viewModel.statisticsList.getValue()
                viewModelStatisticsList = viewModelStatisticsListLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or an unset LiveData value reaches setItems as a null list.
            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.statisticsListView, viewModelStatisticsList);
        }
    }
}
