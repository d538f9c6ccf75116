/*
 * Shows one Club's season statistics in a list row. setItem stores the Club, sets dirty bit 0x1,
 * announces property 3 and requests a rebind. A later executeBindings then reads eleven getters
 * and writes ten text views. Eight views get a fixed label followed by the value, team gets the
 * plain name, and champion joins league and season with a space. The dirty-bit long, guarded by
 * synchronizing on this, links setItem and invalidateAll to the binding pass. The pass copies and
 * clears that long before doing any work. Views are looked up once in the constructor, from a slot
 * array that mapBindings fills.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;
import com.evderen.tv.data.models.Club;

public class ListItemPlayerStatisticsBindingImpl extends ListItemPlayerStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card needs an id-based lookup, because it has no binding expression. It gets
        // slot 11, after the ten bound text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cards, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 12 slots from root. Slot 0 is the root LinearLayout, slots 1 to 10 are the
     * bound text views, and slot 11 is the card.
     */
    public ListItemPlayerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow field order: team is slot 1, champion 2, minutes 3, appearance 4,
     * subIn 5, subOut 6, redCards 7, yellowCard 8, yellowRedCard 9 and goals 10. Each slot is cast
     * to the view type expected at its position in the superclass constructor.
     */
    private ListItemPlayerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags used to locate the views leaves those tags free. The closing
        // invalidateAll makes the first pass write all ten texts.
        this.appearance.setTag(null);
        this.champion.setTag(null);
        this.goals.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minutes.setTag(null);
        this.redCards.setTag(null);
        this.subIn.setTag(null);
        this.subOut.setTag(null);
        this.team.setTag(null);
        this.yellowCard.setTag(null);
        this.yellowRedCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This overwrites the flags with 0x2 rather than ORing into them. 0x2 passes the 0x3 test in
     * executeBindings, so a rebind fills every view even if no Club was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setItem or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is handled, and it is routed to setItem. Any other id returns false with
     * mItem unchanged. A value that is not a Club fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.Club) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is assigned outside the lock. ORing 0x1 keeps any 0x2 already pending from
     * invalidateAll.
     */
    @Override
    public void setItem(@Nullable Club Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 as the local field count, so no observable fields are registered
     * and this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setItem arriving during the pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoals = null;
        java.lang.String itemMinutes = null;
        java.lang.String itemSubstituteOut = null;
        java.lang.String itemYellowred = null;
        java.lang.String itemSeason = null;
        java.lang.String itemRedcards = null;
        java.lang.String itemLeague = null;
        java.lang.String itemSubstituteIn = null;
        java.lang.String itemAppearences = null;
        java.lang.String itemName = null;
        java.lang.String itemYellowcards = null;
        // Read once into a local so all eleven getters see the same Club, even if setItem replaces
        // mItem during the pass.
        com.evderen.tv.data.models.Club item = mItem;
        java.lang.String goalsText = null;
        java.lang.String minutesText = null;
        java.lang.String substituteOutText = null;
        java.lang.String yellowRedCardText = null;
        java.lang.String redCardsText = null;
        java.lang.String substituteInText = null;
        java.lang.String appearanceText = null;
        java.lang.String yellowCardText = null;
        java.lang.String championText = null;

        // With item null, every value stays null and concatenation writes the word null, so goals
        // shows "Goals: null" and champion shows "null null". With league A and season B, champion
        // shows "A B".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.goals
                    itemGoals = item.getGoals();
                    // read item.minutes
                    itemMinutes = item.getMinutes();
                    // read item.substituteOut
                    itemSubstituteOut = item.getSubstituteOut();
                    // read item.yellowred
                    itemYellowred = item.getYellowred();
                    // read item.season
                    itemSeason = item.getSeason();
                    // read item.redcards
                    itemRedcards = item.getRedcards();
                    // read item.league
                    itemLeague = item.getLeague();
                    // read item.substituteIn
                    itemSubstituteIn = item.getSubstituteIn();
                    // read item.appearences
                    itemAppearences = item.getAppearences();
                    // read item.name
                    itemName = item.getName();
                    // read item.yellowcards
                    itemYellowcards = item.getYellowcards();
                }


                // read ("Goals: ") + (item.goals)
                goalsText = ("Goals: ") + (itemGoals);
                // read ("Minutes: ") + (item.minutes)
                minutesText = ("Minutes: ") + (itemMinutes);
                // read ("Substitute Out: ") + (item.substituteOut)
                substituteOutText = ("Substitute Out: ") + (itemSubstituteOut);
                // read ("Yellow Red Card: ") + (item.yellowred)
                yellowRedCardText = ("Yellow Red Card: ") + (itemYellowred);
                // read ("Red Cards: ") + (item.redcards)
                redCardsText = ("Red Cards: ") + (itemRedcards);
                // read ("Substitute In: ") + (item.substituteIn)
                substituteInText = ("Substitute In: ") + (itemSubstituteIn);
                // read ("Appearance: ") + (item.appearences)
                appearanceText = ("Appearance: ") + (itemAppearences);
                // read ("Yellow Card: ") + (item.yellowcards)
                yellowCardText = ("Yellow Card: ") + (itemYellowcards);
                // read ((item.league) + (" ")) + (item.season)
                championText = ((itemLeague) + (" ")) + (itemSeason);
        }
        // Both tested bits share one mask, so all ten views are rewritten together, never just
        // some of them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appearance, appearanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.champion, championText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goals, goalsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutes, minutesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redCards, redCardsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subIn, substituteInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOut, substituteOutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yellowCard, yellowCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yellowRedCard, yellowRedCardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
