/*
 * Connects the standings layout to its StandingsViewModel and StandingsListViewListener. Setting
 * either variable, or a new value in viewModel.titles, marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and rebuilds the tab
 * layout through setTabs. The titles LiveData is the one observed field; it is re-registered on
 * every pass so it follows the current view model.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evderen.tv.R;

/**
 * Binds the standings screen: one tab per league title of the view model, and a selected tab goes
 * to the click listener. The rest is driven by StandingsActivity itself.
 */
public class ActivityStandingsBindingImpl extends ActivityStandingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, by binding slot. Slot 0 is the root and
        // slot 1 the tab layout, which carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_title, 2);
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.team, 5);
        sViewsWithIds.put(R.id.played, 6);
        sViewsWithIds.put(R.id.win, 7);
        sViewsWithIds.put(R.id.draw, 8);
        sViewsWithIds.put(R.id.lose, 9);
        sViewsWithIds.put(R.id.difference, 10);
        sViewsWithIds.put(R.id.points, 11);
        sViewsWithIds.put(R.id.recycler_view_standings, 12);
        sViewsWithIds.put(R.id.scores_progress_bar, 13);
        sViewsWithIds.put(R.id.refresh_button, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, which are used above and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: viewModel.titles, which is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.standingsTabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than |= drops any earlier bits. Flag 3 alone is enough,
                // because executeBindings tests the 0xf mask as a whole.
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
        // 11 selects the view model and 1 the click listener. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (11 == variableId) {
            setViewModel((com.evderen.tv.data.standings.StandingsViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((com.evderen.tv.ui.standings.StandingsListViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.standings.StandingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 and the rebind request make the next pass read titles from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.evderen.tv.ui.standings.StandingsListViewListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitles((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitles(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTitles, int fieldId) {
        // Only fieldId 0 counts as a change of the titles value. Returning true asks for a rebind;
        // returning false ignores the call.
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
            // Bits are copied and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evderen.tv.data.standings.StandingsViewModel viewModel = mViewModel;
        com.evderen.tv.ui.standings.StandingsListViewListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTitles = null;
        java.util.List<java.lang.String> viewModelTitlesGetValue = null;

        // 0xf covers all four flags, so any change, even of the click listener alone, re-reads
        // titles and rebuilds every tab.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titles
                    viewModelTitles = viewModel.getTitles();
                }
                // Moves the observation of local field 0 to this view model's titles. With no view
                // model it gets null and observes nothing.
                updateLiveDataRegistration(0, viewModelTitles);


                // With no view model or no value yet, titles stay null and setTabs removes every
                // tab and adds none. Otherwise the tabs are rebuilt, which resets the selection to
                // the first tab and calls the listener again.
                if (viewModelTitles != null) {
                    // read viewModel.titles.getValue()
                    viewModelTitlesGetValue = viewModelTitles.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.evderen.tv.binding.DataBindingAdapterKt.setTabs(this.standingsTabLayout, viewModelTitlesGetValue, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
