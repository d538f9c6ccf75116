/*
 * Concrete binding for the match details screen: it pushes view model data into the views and
 * routes clicks on the two team rows to the navigator. A long bitmask, mDirtyFlags, records what
 * changed. Setters and LiveData observers set bits, and executeBindings copies and clears the mask
 * under a lock, then refreshes only the views whose inputs are marked. The view model's viewStatus
 * and scoreModel LiveData are registered as observed slots 0 and 1, so a new value in either marks
 * 0x1 or 0x2 and starts another pass. Clicks reach _internalCallbackOnClick through two listeners
 * with source ids 1 and 2, which read the current score value and call the navigator.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evderen.tv.R;

/**
 * Implementing the Listener interface lets the two click listeners dispatch back into
 * _internalCallbackOnClick here.
 */
public class ActivityMatchDetailsBindingImpl extends ActivityMatchDetailsBinding implements com.evderen.tv.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only referenced, not bound
     * to expressions. These use slots 21 to 33, while slots 0 to 20 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.toolbar2, 22);
        sViewsWithIds.put(R.id.collapsing_view, 23);
        sViewsWithIds.put(R.id.linear_layout_details, 24);
        sViewsWithIds.put(R.id.scores_progress_bar, 25);
        sViewsWithIds.put(R.id.match_details_event_list, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.match_details_label, 28);
        sViewsWithIds.put(R.id.match_details_nothing_to_display, 29);
        sViewsWithIds.put(R.id.smallLayout, 30);
        sViewsWithIds.put(R.id.linear, 31);
        sViewsWithIds.put(com.evderen.TV.R.id.tabs, 32);
        sViewsWithIds.put(com.evderen.TV.R.id.viewpager, 33);
    }
    /**
     * Root CoordinatorLayout, slot 0 of the bindings array. It is kept privately because the base
     * class has no public field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Listener with source id 2. executeBindings attaches it to the visitor team row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener with source id 1. executeBindings attaches it to the local team row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityMatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 34 slots, indexes 0 to 33, matching the
        // highest index used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two LiveData slots used by updateLiveDataRegistration: 0 for
        // viewStatus and 1 for scoreModel. Each array slot is cast by position into the base
        // constructor, for example slot 21 is the app bar from sViewsWithIds and slot 8 is the
        // countdown view.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ListView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[33]
            );
        // These views were found through their layout tags during mapping. Clearing the tags
        // afterwards leaves them free for other use.
        this.countdownView.setTag(null);
        this.linearLayoutLocalTeam.setTag(null);
        this.linearLayoutVisitorTeam.setTag(null);
        this.listItemImageHome.setTag(null);
        this.listItemImageHomeCollapsed.setTag(null);
        this.listItemImageVisitor.setTag(null);
        this.listItemImageVisitorCollapsed.setTag(null);
        this.listItemScoreLocalTeam.setTag(null);
        this.listItemScoreLocalTeamCollapsed.setTag(null);
        this.listItemScoreResult.setTag(null);
        this.listItemScoreResultCollapsed.setTag(null);
        this.listItemScoreStatusCollapsed.setTag(null);
        this.listItemScoreTime.setTag(null);
        this.listItemScoreTimeCollapsed.setTag(null);
        this.listItemScoreTitle.setTag(null);
        this.listItemScoreVisitorTeam.setTag(null);
        this.listItemScoreVisitorTeamCollapsed.setTag(null);
        this.matchDetailsStaduim.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarMatch.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Marks the root view with this binding, which lets DataBindingUtil find the binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.evderen.tv.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to these listeners select the branch taken in
        // _internalCallbackOnClick.
        mCallback8 = new com.evderen.tv.generated.callback.OnClickListener(this, 1);
        // invalidate all to update all @Bindable values
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, replacing the all-ones start value. Because 0x20 falls
     * inside the masks 0x32, 0x20 and 0x31, one pass after this refreshes every bound view, the
     * click listeners and the refresh indicator.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 status value, 0x2 score value, 0x4 score model variable, 0x8
                // navigator, 0x10 view model, 0x20 full refresh. Bits 0x40 and 0x80 record the two
                // results of the venue visibility choice.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. The field starts with every bit set, so it
        // reports pending even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 9 goes to the score model, 6 to the navigator and 11 to the view
     * model. Any other id returns false, which tells the caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setScoreModel((com.evderen.tv.data.models.ScoreModel) variable);
        }
        else if (6 == variableId) {
            setNavigator((com.evderen.tv.ui.main.scores.match_details.MatchDetailsNavigator) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreModel(@Nullable com.evderen.tv.data.models.ScoreModel ScoreModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested here, and
        // executeBindings reads the score through the view model instead.
        this.mScoreModel = ScoreModel;
    }

    @Override
    public void setNavigator(@Nullable com.evderen.tv.ui.main.scores.match_details.MatchDetailsNavigator Navigator) {
        // Sets bit 0x8, which none of the masks checked in executeBindings include. The pass it
        // requests therefore changes no view, and the navigator is only used when a click happens.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel ViewModel) {
        // Bit 0x10 falls in both 0x31 and 0x32, so the next pass re-reads both LiveData fields of
        // the new view model and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreModel((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.ScoreModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> ViewModelViewStatus, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the status bit. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreModel(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.ScoreModel> ViewModelScoreModel, int fieldId) {
        // As above: only a whole-value change of the score LiveData marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when data is missing. With a null score value, dataDay
        // stays 0 so the day-zero test is true, the team names, category and venue stay null, and
        // the venue-empty test stays false.
        int viewModelScoreModelDataDay = 0;
        boolean viewModelScoreModelDataDayInt0 = false;
        com.evderen.tv.data.models.Localteam viewModelScoreModelMatchLocalteam = null;
        java.lang.String viewModelScoreModelBaseImgUrl = null;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.ScoreModel> viewModelScoreModel = null;
        boolean viewModelViewStatusLoading = false;
        java.lang.String viewModelScoreModelMatchLocalteamId = null;
        java.lang.String viewModelScoreModelMatchVisitorteamId = null;
        java.lang.String homeImageUrl = null;
        java.lang.String visitorImageUrl = null;
        boolean viewModelScoreModelMatchVenueIsEmpty = false;
        int viewModelScoreModelMatchVenueIsEmptyViewGoneViewVisible = 0;
        java.lang.String viewModelScoreModelMatchVenue = null;
        java.lang.String viewModelScoreModelCategoryName = null;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> viewModelViewStatus = null;
        com.evderen.tv.data.models.BaseModel.Status viewModelViewStatusGetValue = null;
        java.lang.String viewModelScoreModelMatchLocalteamName = null;
        java.lang.String viewModelScoreModelMatchVisitorteamName = null;
        com.evderen.tv.data.models.Visitorteam viewModelScoreModelMatchVisitorteam = null;
        com.evderen.tv.data.models.Match viewModelScoreModelMatch = null;
        com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel viewModel = mViewModel;
        com.evderen.tv.data.models.ScoreModel viewModelScoreModelGetValue = null;

        // 0x33 covers the status value, the score value, the view model and a full refresh.
        // Navigator-only changes skip all the reads below.
        if ((dirtyFlags & 0x33L) != 0) {

            // Status branch, taken for the status value, the view model or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.getViewStatus();
                    }
                    // Called even when the LiveData is null, so replacing or clearing the view
                    // model drops the observer on the old status LiveData.
                    updateLiveDataRegistration(0, viewModelViewStatus);

                    // A null status leaves the value null, so the LOADING comparison is false and
                    // the refresh spinner is turned off.
                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.getValue()
                        viewModelViewStatusGetValue = viewModelViewStatus.getValue();
                    }

                    // read viewModel.viewStatus.getValue() == BaseModel.Status.LOADING
                    viewModelViewStatusLoading = (viewModelViewStatusGetValue) == (com.evderen.tv.data.models.BaseModel.Status.LOADING);
            }
            // Score branch, taken for the score value, the view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreModel
                        viewModelScoreModel = viewModel.getScoreModel();
                    }
                    // As with slot 0, passing null detaches the observer from the previous score
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelScoreModel);

                    if (viewModelScoreModel != null) {
                        // read viewModel.scoreModel.getValue()
                        viewModelScoreModelGetValue = viewModelScoreModel.getValue();
                    }

                    // Each read below is guarded by a null check on its parent. A missing match,
                    // team or venue leaves its fields at the defaults instead of failing.
                    if (viewModelScoreModelGetValue != null) {
                        // read viewModel.scoreModel.categoryName
                        viewModelScoreModelCategoryName = viewModelScoreModelGetValue.getCategoryName();
                        // read viewModel.scoreModel.dataDay
                        viewModelScoreModelDataDay = viewModelScoreModelGetValue.getDataDay();
                        // read viewModel.scoreModel.baseImgUrl
                        viewModelScoreModelBaseImgUrl = viewModelScoreModelGetValue.getBaseImgUrl();
                        // read viewModel.scoreModel.match
                        viewModelScoreModelMatch = viewModelScoreModelGetValue.getMatch();
                    }

                    // read viewModel.scoreModel.dataDay == 0
                    viewModelScoreModelDataDayInt0 = (viewModelScoreModelDataDay) == (0);

                    // dataDay is an int, so a missing score value gives 0 and makes the day-zero
                    // flag passed to the countdown and status adapters true.
                    if (viewModelScoreModelMatch != null) {
                        // read viewModel.scoreModel.match.localteam
                        viewModelScoreModelMatchLocalteam = viewModelScoreModelMatch.getLocalteam();
                        // read viewModel.scoreModel.match.visitorteam
                        viewModelScoreModelMatchVisitorteam = viewModelScoreModelMatch.getVisitorteam();
                        // read viewModel.scoreModel.match.venue
                        viewModelScoreModelMatchVenue = viewModelScoreModelMatch.getVenue();
                    }

                    if (viewModelScoreModelMatchLocalteam != null) {
                        // read viewModel.scoreModel.match.localteam.name
                        viewModelScoreModelMatchLocalteamName = viewModelScoreModelMatchLocalteam.getName();
                        // read viewModel.scoreModel.match.localteam.id
                        viewModelScoreModelMatchLocalteamId = viewModelScoreModelMatchLocalteam.getId();
                    }
                    if (viewModelScoreModelMatchVisitorteam != null) {
                        // read viewModel.scoreModel.match.visitorteam.name
                        viewModelScoreModelMatchVisitorteamName = viewModelScoreModelMatchVisitorteam.getName();
                        // read viewModel.scoreModel.match.visitorteam.id
                        viewModelScoreModelMatchVisitorteamId = viewModelScoreModelMatchVisitorteam.getId();
                    }

                    // A null venue never reaches isEmpty, so the empty flag stays false and the
                    // stadium text stays visible. Only an empty string hides it.
                    if (viewModelScoreModelMatchVenue != null) {
                        // read viewModel.scoreModel.match.venue.isEmpty()
                        viewModelScoreModelMatchVenueIsEmpty = viewModelScoreModelMatchVenue.isEmpty();
                    }
                // This check repeats the enclosing one, so it is always true here. The bits 0x40
                // or 0x80 only go into the local copy, and nothing later in this pass reads them.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelScoreModelMatchVenueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read baseImgUrl + localteam.id + "/t" + localteam.id + ".png"
                    homeImageUrl = (viewModelScoreModelBaseImgUrl) + (viewModelScoreModelMatchLocalteamId) + ("/t") + (viewModelScoreModelMatchLocalteamId) + (".png");
                    // read baseImgUrl + visitorteam.id + "/t" + visitorteam.id + ".png"
                    visitorImageUrl = (viewModelScoreModelBaseImgUrl) + (viewModelScoreModelMatchVisitorteamId) + ("/t") + (viewModelScoreModelMatchVisitorteamId) + (".png");
                    // read viewModel.scoreModel.match.venue.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelScoreModelMatchVenueIsEmptyViewGoneViewVisible = ((viewModelScoreModelMatchVenueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs on score, view model or full-refresh changes. Every expanded view and its collapsed
        // twin get the same value.
        if ((dirtyFlags & 0x32L) != 0) {

                // The countdown receives the whole match plus whether dataDay is 0. With no score
                // value, the match is null and the flag is true.
                com.evderen.tv.binding.MatchBindingAdapterKt.setMatchCountdown(this.countdownView, viewModelScoreModelMatch, viewModelScoreModelDataDayInt0);
                // The URL is base + id + "/t" + id + ".png". For example, base "B/" and local team
                // id "12" give "B/12/t12.png". Java string concatenation writes a null base or id
                // as the text "null".
                com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.listItemImageHome, homeImageUrl);
                com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.listItemImageHomeCollapsed, homeImageUrl);
                // Same URL pattern as the home images, built from the visitor team id.
                com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.listItemImageVisitor, visitorImageUrl);
                com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.listItemImageVisitorCollapsed, visitorImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemScoreLocalTeam, viewModelScoreModelMatchLocalteamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemScoreLocalTeamCollapsed, viewModelScoreModelMatchLocalteamName);
                // Result and time adapters take the whole match object, which may be null when no
                // score value is loaded.
                com.evderen.tv.binding.MatchBindingAdapterKt.setMatchResult(this.listItemScoreResult, viewModelScoreModelMatch);
                com.evderen.tv.binding.MatchBindingAdapterKt.setMatchResult(this.listItemScoreResultCollapsed, viewModelScoreModelMatch);
                // Status uses the same day-zero flag as the countdown, so both follow dataDay
                // together.
                com.evderen.tv.binding.MatchBindingAdapterKt.setMatchStatus(this.listItemScoreStatusCollapsed, viewModelScoreModelMatch, viewModelScoreModelDataDayInt0);
                com.evderen.tv.binding.MatchBindingAdapterKt.setMatchTime(this.listItemScoreTime, viewModelScoreModelMatch);
                com.evderen.tv.binding.MatchBindingAdapterKt.setMatchTime(this.listItemScoreTimeCollapsed, viewModelScoreModelMatch);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemScoreTitle, viewModelScoreModelCategoryName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemScoreVisitorTeam, viewModelScoreModelMatchVisitorteamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemScoreVisitorTeamCollapsed, viewModelScoreModelMatchVisitorteamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchDetailsStaduim, viewModelScoreModelMatchVenue);
                // GONE only for an empty venue string. A non-empty or null venue gives VISIBLE.
                this.matchDetailsStaduim.setVisibility(viewModelScoreModelMatchVenueIsEmptyViewGoneViewVisible);
                com.evderen.tv.binding.MatchBindingAdapterKt.setMatchProgress(this.progressBarMatch, viewModelScoreModelMatch);
        }
        // The listeners are fixed objects that read state when clicked, so they only need
        // attaching on a full refresh, the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.linearLayoutLocalTeam.setOnClickListener(mCallback8);
            this.linearLayoutVisitorTeam.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The spinner shows only while the status value equals LOADING. Any other status, or
            // null, stops it.
            this.swipeRefreshLayout.setRefreshing(viewModelViewStatusLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.scoreModel != null
        boolean viewModelScoreModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.scoreModel.getValue()
        com.evderen.tv.data.models.ScoreModel viewModelScoreModelValue = null;
        // viewModel.scoreModel
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.ScoreModel> viewModelScoreModel = null;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.evderen.tv.ui.main.scores.match_details.MatchDetailsNavigator navigator = mNavigator;
        // viewModel
        com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel viewModel = mViewModel;



        // Source id 1 is the local team row and id 2 is the visitor row. Both read the navigator
        // and view model at click time and do nothing if either is null.
        if (sourceId == 1) {

            navigatorJavaLangObjectNull = (navigator) != (null);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (navigatorJavaLangObjectNull) {
                if (viewModelJavaLangObjectNull) {


                    // viewModel.scoreModel
                    viewModelScoreModel = viewModel.getScoreModel();
                    // viewModel.scoreModel != null
                    viewModelScoreModelJavaLangObjectNull = (viewModelScoreModel) != (null);
                    // Skips the call when the score LiveData is null. When it exists, its value is
                    // passed on even if that value is null.
                    if (viewModelScoreModelJavaLangObjectNull) {

                        // viewModel.scoreModel.getValue()
                        viewModelScoreModelValue = viewModelScoreModel.getValue();

                        // The navigator receives the whole current score value, not just the team,
                        // and decides what to open.
                        navigator.onLocalTeamClick(viewModelScoreModelValue);
                    }
                }
            }
        }
        else if (sourceId == 2) {

            navigatorJavaLangObjectNull = (navigator) != (null);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (navigatorJavaLangObjectNull) {
                if (viewModelJavaLangObjectNull) {


                    // viewModel.scoreModel
                    viewModelScoreModel = viewModel.getScoreModel();
                    // viewModel.scoreModel != null
                    viewModelScoreModelJavaLangObjectNull = (viewModelScoreModel) != (null);
                    // Same guard as the local branch: no call without a score LiveData.
                    if (viewModelScoreModelJavaLangObjectNull) {

                        // viewModel.scoreModel.getValue()
                        viewModelScoreModelValue = viewModelScoreModel.getValue();

                        // The visitor branch hands over the same score value. Only the navigator
                        // method differs.
                        navigator.onVisitorTeamClick(viewModelScoreModelValue);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.scoreModel
        flag 2 (0x4L): scoreModel
        flag 3 (0x8L): navigator
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.scoreModel.match.venue.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.scoreModel.match.venue.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
