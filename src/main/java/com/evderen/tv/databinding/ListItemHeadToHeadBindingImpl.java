/*
 * Fills one head-to-head row from an H2hMatch. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings then reads the league, date and team names, and sends the date text, the team
 * texts and the whole item to their setters. The match is not observed, so changes to its fields
 * show only after setItem is called again or the binding is invalidated.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHeadToHeadBindingImpl extends ListItemHeadToHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHeadToHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views. Index 0 is the root LinearLayout, 1 is date, 2 is team1, 3 is score and 4
        // is team2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHeadToHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is not parameter order: score comes from index 3 and team1 from index 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's lookup tag now that all five are held in fields.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.team1.setTag(null);
        this.team2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 mask, so the first pass runs even with
                // no item set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is taken, and it goes to setItem. Other ids return false, and a wrong type
        // fails at the cast.
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.H2hMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.H2hMatch Item) {
        // The item is stored before bit 0x1 is set, so the scheduled pass binds this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so field events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock so that changes arriving mid-pass are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.evderen.tv.data.models.H2hMatch item = mItem;
        java.lang.String itemTeam2 = null;
        java.lang.String datedateItem = null;
        java.lang.String itemLeague = null;
        java.lang.String itemTeam1 = null;
        java.lang.String itemDate = null;
        java.lang.String dateItemLeagueItemDate = null;

        // The date text is the league, then a space, then the date: league A with date B gives "A
        // B". That concatenation sits outside the null check below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the four strings stay null.
                if (item != null) {
                    // read item.league
                    itemLeague = item.getLeague();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.team2
                    itemTeam2 = item.getTeam2();
                    // read item.team1
                    itemTeam1 = item.getTeam1();
                }
                // read (item.league) + (' ')
                dateItemLeagueItemDate = (itemLeague) + ("" + ' ');
                // read ((item.league) + (' ')) + (item.date)
                datedateItem = (dateItemLeagueItemDate) + (itemDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten whenever either bit is set; there is no per-field skipping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, datedateItem);
            // Receives the item itself, not a derived string, so a null item reaches the adapter
            // too.
            com.evderen.tv.binding.MatchBindingAdapterKt.setH2hMatchResult(this.score, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1, itemTeam1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2, itemTeam2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
