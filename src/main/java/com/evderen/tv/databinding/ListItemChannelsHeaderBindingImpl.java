/*
 * Shows the channels of one slider in the header list. Position selects an entry of the view
 * model's slidersAndChannels list, and that entry's channels are passed to setItems on
 * recyclerHeader. The LiveData occupies the binding's single observed-field slot, so a new value
 * sets bit 0x1 through onFieldChange, while setPosition and setViewModel set their own bits.
 * executeBindings recomputes the whole chain whenever any bit is set.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evderen.tv.R;

public class ListItemChannelsHeaderBindingImpl extends ListItemChannelsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the indicator is found by id, in slot 2; slots 0 and 1 are tagged views.
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemChannelsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemChannelsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings uses for
        // viewModel.slidersAndChannels.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHeader.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass resolve the chain even before any variable is set; with
        // both variables null, setItems receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 6 is position's variable id and 8 is the view model's, the same ids their setters pass
        // to notifyPropertyChanged.
        if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.evderen.tv.data.main.tv.TVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.main.tv.TVViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model also makes executeBindings register its LiveData in slot 0, which
            // replaces the previous registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, and its object is the LiveData registered in
                // executeBindings.
                return onChangeViewModelSlidersAndChannels((androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.SliderToChannels>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlidersAndChannels(androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.SliderToChannels>> ViewModelSlidersAndChannels, int fieldId) {
        // fieldId 0 signals that the whole value changed; returning true reports the binding as
        // dirty so a rebind follows.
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
        java.util.List<com.evderen.tv.data.models.MiniChannel> viewModelSlidersAndChannelsGetValueChannels = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evderen.tv.data.models.SliderToChannels>> viewModelSlidersAndChannels = null;
        int positionInt_value = 0;
        java.lang.Integer position = mPosition;
        com.evderen.tv.data.models.SliderToChannels viewModelSlidersAndChannelsGetValueGetPositionInt_value = null;
        java.util.List<com.evderen.tv.data.models.SliderToChannels> viewModelSlidersAndChannelsGetValue = null;
        com.evderen.tv.data.main.tv.TVViewModel viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0xf covers all four bits, so any change recomputes the full chain; for example, a
        // LiveData update (0x1) also re-reads the current position.
        if ((dirtyFlags & 0xfL) != 0) {



                // read safeUnbox(position)
                positionInt_value = androidx.databinding.ViewDataBinding.safeUnbox(position);


                if (viewModel != null) {
                    // read viewModel.getSlidersAndChannels()
                    viewModelSlidersAndChannels = viewModel.getSlidersAndChannels();
                }
                // Runs even when the LiveData is null, so clearing the view model also ends the
                // old registration.
                updateLiveDataRegistration(0, viewModelSlidersAndChannels);


                if (viewModelSlidersAndChannels != null) {
                    // read viewModel.slidersAndChannels.getValue()
                    viewModelSlidersAndChannelsGetValue = viewModelSlidersAndChannels.getValue();
                }


                if (viewModelSlidersAndChannelsGetValue != null) {
                    // read viewModel.slidersAndChannels.getValue().get(safeUnbox(position))
                    viewModelSlidersAndChannelsGetValueGetPositionInt_value = viewModelSlidersAndChannelsGetValue.get(positionInt_value);
                }


                // A null entry, a null list or a null view model each leave channels null, and
                // setItems then receives null.
                if (viewModelSlidersAndChannelsGetValueGetPositionInt_value != null) {
                    // read viewModel.slidersAndChannels.getValue().get(safeUnbox(position)).getChannels()
                    viewModelSlidersAndChannelsGetValueChannels = viewModelSlidersAndChannelsGetValueGetPositionInt_value.getChannels();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.recyclerHeader, viewModelSlidersAndChannelsGetValueChannels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.slidersAndChannels
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
