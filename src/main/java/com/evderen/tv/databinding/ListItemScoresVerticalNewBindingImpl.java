/*
 * Fills one match score row from a ScoreModel and a countdown flag, and sends row taps to a
 * DaysScoresInteractionListener. The item (0x1), countdown (0x4) and listener (0x8) setters set a
 * dirty bit under the object lock and request a rebind, and 0x10 is the full-refresh bit set at
 * construction. executeBindings takes and clears the bits, then refreshes only what depends on
 * them. An item change refreshes team names, crest images, the result text and the progress bar,
 * while the status text follows an item or countdown change. Taps go through one callback object
 * that reads the current listener and item at the moment of the tap.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemScoresVerticalNewBindingImpl extends ListItemScoresVerticalNewBinding implements com.evderen.tv.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ListItemScoresVerticalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight view slots; slot 0 is the root LinearLayout, which later receives the click
        // callback.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemScoresVerticalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order; for example, slot 5 is the visitor
        // image and slot 7 is the progress bar.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.listItemImageHome2.setTag(null);
        this.listItemImageVisitor2.setTag(null);
        this.listItemScoreLocalTeam2.setTag(null);
        this.listItemScoreResult.setTag(null);
        this.listItemScoreStatus.setTag(null);
        this.listItemScoreVisitorTeam2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoresProgressBar.setTag(null);
        setRootTag(root);
        mCallback2 = new com.evderen.tv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because it is part of every mask tested in executeBindings:
                // 0x15, 0x11 and 0x10.
                mDirtyFlags = 0x10L;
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
        // Ids 3, 10, 2 and 1 go to the item, utilities, countdown and listener setters in turn;
        // any other id returns false.
        if (3 == variableId) {
            setItem((com.evderen.tv.data.models.ScoreModel) variable);
        }
        else if (10 == variableId) {
            setUtils((com.evderen.tv.utilities.GeneralUtility) variable);
        }
        else if (2 == variableId) {
            setCountdown((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setClickListener((com.evderen.tv.ui.main.scores.DaysScoresInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.ScoreModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.evderen.tv.utilities.GeneralUtility Utils) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mUtils = Utils;
    }
    @Override
    public void setCountdown(@Nullable java.lang.Boolean Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x15 but not inside 0x11, so a countdown change on its own
            // redraws only the status text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.evderen.tv.ui.main.scores.DaysScoresInteractionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The callback reads mClickListener at tap time, so a new listener needs no refresh of
            // the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps any bit set by a setter during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evderen.tv.data.models.ScoreModel item = mItem;
        com.evderen.tv.data.models.Visitorteam matchVisitorteam = null;
        java.lang.String matchLocalteamId = null;
        java.lang.String matchVisitorteamId = null;
        com.evderen.tv.data.models.Match match = null;
        java.lang.String matchLocalteamName = null;
        java.lang.Boolean countdown = mCountdown;
        java.lang.String itemBaseImgUrl = null;
        java.lang.String itemBaseImgUrlMatchLocalteamIdT = null;
        java.lang.String itemBaseImgUrlMatchVisitorteamIdT = null;
        java.lang.String matchVisitorteamName = null;
        com.evderen.tv.data.models.Localteam matchLocalteam = null;
        boolean countdownBoolean = false;

        // Runs on an item, countdown or full-refresh change; match is read again here because the
        // status text needs it even when only the countdown changed.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.match
                    match = item.getMatch();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(countdown)
                countdownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(countdown);


                // The team data feeds only the item-dependent views, so it is read only under
                // 0x11.
                if((dirtyFlags & 0x11L) != 0) {



                    if (match != null) {
                        // read match.visitorteam
                        matchVisitorteam = match.getVisitorteam();
                        // read match.localteam
                        matchLocalteam = match.getLocalteam();
                    }


                    if (matchVisitorteam != null) {
                        // read match.visitorteam.name
                        matchVisitorteamName = matchVisitorteam.getName();
                        // read match.visitorteam.id
                        matchVisitorteamId = matchVisitorteam.getId();
                    }


                    if (matchLocalteam != null) {
                        // read match.localteam.name
                        matchLocalteamName = matchLocalteam.getName();
                        // read match.localteam.id
                        matchLocalteamId = matchLocalteam.getId();
                    }
                }
        }

        // For base address "B" and local team id "9", the home crest address becomes "B9/t9.png";
        // a missing team leaves its id null, which is joined as the text "null".
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.baseImgUrl
                    itemBaseImgUrl = item.getBaseImgUrl();
                }


                // read ((((item.baseImgUrl) + (match.visitorteam.id)) + ("/t")) + (match.visitorteam.id)) + (".png")
                itemBaseImgUrlMatchVisitorteamIdT = (itemBaseImgUrl) + (matchVisitorteamId);
                itemBaseImgUrlMatchVisitorteamIdT = (itemBaseImgUrlMatchVisitorteamIdT) + ("/t");
                itemBaseImgUrlMatchVisitorteamIdT = (itemBaseImgUrlMatchVisitorteamIdT) + (matchVisitorteamId);
                itemBaseImgUrlMatchVisitorteamIdT = (itemBaseImgUrlMatchVisitorteamIdT) + (".png");


                // read ((((item.baseImgUrl) + (match.localteam.id)) + ("/t")) + (match.localteam.id)) + (".png")
                itemBaseImgUrlMatchLocalteamIdT = (itemBaseImgUrl) + (matchLocalteamId);
                itemBaseImgUrlMatchLocalteamIdT = (itemBaseImgUrlMatchLocalteamIdT) + ("/t");
                itemBaseImgUrlMatchLocalteamIdT = (itemBaseImgUrlMatchLocalteamIdT) + (matchLocalteamId);
                itemBaseImgUrlMatchLocalteamIdT = (itemBaseImgUrlMatchLocalteamIdT) + (".png");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.listItemImageHome2, itemBaseImgUrlMatchLocalteamIdT);
            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.listItemImageVisitor2, itemBaseImgUrlMatchVisitorteamIdT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemScoreLocalTeam2, matchLocalteamName);
            // The adapters derive the result text and the progress bar from the whole match, which
            // is null when the item or its match is missing.
            com.evderen.tv.binding.MatchBindingAdapterKt.setMatchResult(this.listItemScoreResult, match);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemScoreVisitorTeam2, matchVisitorteamName);
            com.evderen.tv.binding.MatchBindingAdapterKt.setMatchProgress(this.scoresProgressBar, match);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The status depends on both the match and the countdown, which is why it uses the
            // wider mask 0x15.
            com.evderen.tv.binding.MatchBindingAdapterKt.setMatchStatus(this.listItemScoreStatus, match, countdownBoolean);
        }
        // Attached once on a full refresh; the same callback serves every later item and listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is ignored because the row has one callback; with no listener a tap does nothing,
     * and a null item is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evderen.tv.ui.main.scores.DaysScoresInteractionListener clickListener = mClickListener;
        com.evderen.tv.data.models.ScoreModel item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onMatchClick(item);
        }
    }
}
