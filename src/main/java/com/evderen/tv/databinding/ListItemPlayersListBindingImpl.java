/*
 * Fills one player row from a Player and sends taps on the row to a SquadListViewListener. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, derives texts, badge visibilities and an
 * image address from the Player, and pushes them into the views. Bit 0x1 means the item changed,
 * 0x2 means the listener changed, and 0x4 means a full refresh, which is also the state right
 * after construction. The root LinearLayout gets one callback object whose click method reads the
 * current listener and item at the moment of the tap.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the target of its own click callback: the callback object built in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class ListItemPlayersListBindingImpl extends ListItemPlayersListBinding implements com.evderen.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the invalidateAll call at the end of the constructor replaces
     * it with 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemPlayersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the nine views of the layout into an array indexed by binding slot;
        // slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemPlayersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots go to the superclass in its parameter order, not in slot order; for example,
        // slot 4 becomes the goal text and slot 8 becomes the number text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each view's layout tag now that the view has been located in the mapped array.
        this.listItemPlayerGoal.setTag(null);
        this.listItemPlayerImage.setTag(null);
        this.listItemPlayerInjury.setTag(null);
        this.listItemPlayerName.setTag(null);
        this.listItemPlayerNumber.setTag(null);
        this.listItemPlayerPosition.setTag(null);
        this.listItemPlayerRedcard.setTag(null);
        this.listItemPlayerYellowcard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // One listener object serves the whole lifetime of the binding; executeBindings attaches
        // it to the root only when bit 0x4 is set.
        mCallback1 = new com.evderen.tv.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills all views and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them; 0x4 alone is enough because
        // executeBindings tests it both in the item mask 0x5 and in the callback-attachment check.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to the item setter and id 1 to the listener setter; any other id
        // leaves the binding untouched and returns false.
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.Player) variable);
        }
        else if (1 == variableId) {
            setClickListener((com.evderen.tv.ui.team_info.SquadListViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.Player Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3, the same id that setVariable maps to the item, before scheduling
        // the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.evderen.tv.ui.team_info.SquadListViewListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is set, but the click callback reads mClickListener at tap time, so a new
            // listener takes effect without the views being refilled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // binding pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoals = null;
        boolean itemGoalsEqual0 = false;
        com.evderen.tv.data.models.Player item = mItem;
        java.lang.String itemYellowcards = null;
        java.lang.String itemInjured = null;
        java.lang.String itemId = null;
        java.lang.String itemBaseImgUrlTeamid = null;
        java.lang.String itemNameInfo = null;
        boolean itemInjuredEqualsFalse = false;
        java.lang.String itemNumber = null;
        java.lang.String itemPositionInfo = null;
        java.lang.String itemRedcards = null;
        boolean itemRedcardsEqual0 = false;
        int itemInjuredIsFalseAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String itemBaseImgUrl = null;
        java.lang.String itemImageUrl = null;
        int itemGoalsEqual0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int itemRedcardsEqual0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String itemTeamid = null;
        boolean itemYellowcardsEqual0 = false;
        int itemYellowcardsEqual0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Runs when the item changed (0x1) or on a full refresh (0x4); with a null item every
        // string stays null, so all texts are cleared and all four badges stay visible.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.goals
                    itemGoals = item.getGoals();
                    // read item.yellowcards
                    itemYellowcards = item.getYellowCards();
                    // read item.nameInfo
                    itemNameInfo = item.getNameInfo();
                    // read item.injured
                    itemInjured = item.getInjured();
                    // read item.id
                    itemId = item.getId();
                    // read item.positionInfo
                    itemPositionInfo = item.getPositionInfo();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.redcards
                    itemRedcards = item.getRedCards();
                    // read item.baseImgUrl
                    itemBaseImgUrl = item.getBaseImgUrl();
                    // read item.teamid
                    itemTeamid = item.getTeamid();
                }


                // A null count leaves the flag false, so the goal view stays visible; only the
                // exact text "0" hides it, so "0" gives GONE while "00" or " 0" gives VISIBLE.
                if (itemGoals != null) {
                    // read item.goals.equals("0")
                    itemGoalsEqual0 = itemGoals.equals("0");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGoalsEqual0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if (itemYellowcards != null) {
                    // read item.yellowcards.equals("0")
                    itemYellowcardsEqual0 = itemYellowcards.equals("0");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemYellowcardsEqual0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Compares against the exact, case-sensitive text "False", so "false" or a null
                // value leaves the injury view visible.
                if (itemInjured != null) {
                    // read item.injured.equals("False")
                    itemInjuredEqualsFalse = itemInjured.equals("False");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemInjuredEqualsFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if (itemRedcards != null) {
                    // read item.redcards.equals("0")
                    itemRedcardsEqual0 = itemRedcards.equals("0");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemRedcardsEqual0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // hidden when the count is "0" or the player is not injured
                itemGoalsEqual0AndroidViewViewGONEAndroidViewViewVISIBLE = itemGoalsEqual0 ? android.view.View.GONE : android.view.View.VISIBLE;
                itemYellowcardsEqual0AndroidViewViewGONEAndroidViewViewVISIBLE = itemYellowcardsEqual0 ? android.view.View.GONE : android.view.View.VISIBLE;
                itemInjuredIsFalseAndroidViewViewGONEAndroidViewViewVISIBLE = itemInjuredEqualsFalse ? android.view.View.GONE : android.view.View.VISIBLE;
                itemRedcardsEqual0AndroidViewViewGONEAndroidViewViewVISIBLE = itemRedcardsEqual0 ? android.view.View.GONE : android.view.View.VISIBLE;


                // read (item.baseImgUrl) + (item.teamid)
                itemBaseImgUrlTeamid = (itemBaseImgUrl) + (itemTeamid);
                // read ((((item.baseImgUrl) + (item.teamid)) + ("/p")) + (item.id)) + (".png")
                itemImageUrl = (itemBaseImgUrlTeamid) + ("/p") + (itemId) + (".png");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both visibility and text are set for each badge, so a hidden badge still holds the
            // item's current value.
            this.listItemPlayerGoal.setVisibility(itemGoalsEqual0AndroidViewViewGONEAndroidViewViewVISIBLE);
            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.listItemPlayerImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemPlayerGoal, itemGoals);
            this.listItemPlayerInjury.setVisibility(itemInjuredIsFalseAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemPlayerInjury, itemInjured);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemPlayerName, itemNameInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemPlayerNumber, itemNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemPlayerPosition, itemPositionInfo);
            this.listItemPlayerRedcard.setVisibility(itemRedcardsEqual0AndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemPlayerRedcard, itemRedcards);
            this.listItemPlayerYellowcard.setVisibility(itemYellowcardsEqual0AndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemPlayerYellowcard, itemYellowcards);
        }
        // Attaching the callback only on a full refresh is enough, because the same object serves
        // every later item and listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is ignored because the row has a single callback with id 1; the listener and item
     * are copied into locals so both are read at the same moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evderen.tv.ui.team_info.SquadListViewListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        com.evderen.tv.data.models.Player item = mItem;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener a tap does nothing; the item is passed on even when it is null.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onPlayerClick(item);
        }
    }
}
