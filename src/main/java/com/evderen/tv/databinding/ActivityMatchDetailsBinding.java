/*
 * Abstract data-binding class for the match details layout. It holds a final reference to each
 * view in the layout and three bindable variables (view model, score model, navigator), and leaves
 * their setters to a subclass. Every inflate and bind factory goes to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_match_details. When no component
 * is given, DataBindingUtil.getDefaultComponent() is used. Callers inflate or bind first, then
 * assign variables through the setters so the concrete subclass can schedule a rebind. The getters
 * only return the last stored value.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.iwgang.countdownview.CountdownView;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evderen.tv.R;
import com.evderen.tv.data.main.scores.match_details.MatchDetailsViewModel;
import com.evderen.tv.data.models.ScoreModel;
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsNavigator;

/**
 * Views with a matching "Collapsed" twin are filled from the same data by the concrete binding, so
 * a change to one side of a pair usually needs the same change on the other.
 */
public abstract class ActivityMatchDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout collapsingView;

    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout linearLayoutDetails;

    @NonNull
    public final LinearLayout linearLayoutLocalTeam;

    @NonNull
    public final LinearLayout linearLayoutVisitorTeam;

    /**
     * Receives the same home image URL as listItemImageHomeCollapsed in the concrete binding.
     */
    @NonNull
    public final SimpleDraweeView listItemImageHome;

    @NonNull
    public final SimpleDraweeView listItemImageHomeCollapsed;

    /**
     * Receives the same visitor image URL as listItemImageVisitorCollapsed in the concrete
     * binding.
     */
    @NonNull
    public final SimpleDraweeView listItemImageVisitor;

    @NonNull
    public final SimpleDraweeView listItemImageVisitorCollapsed;

    @NonNull
    public final TextView listItemScoreLocalTeam;

    @NonNull
    public final TextView listItemScoreLocalTeamCollapsed;

    @NonNull
    public final TextView listItemScoreResult;

    @NonNull
    public final TextView listItemScoreResultCollapsed;

    @NonNull
    public final TextView listItemScoreStatusCollapsed;

    @NonNull
    public final TextView listItemScoreTime;

    @NonNull
    public final TextView listItemScoreTimeCollapsed;

    @NonNull
    public final TextView listItemScoreTitle;

    @NonNull
    public final TextView listItemScoreVisitorTeam;

    @NonNull
    public final TextView listItemScoreVisitorTeamCollapsed;

    /**
     * Held here only by id: the concrete binding binds no value to it, so code that owns the
     * binding must fill the list itself.
     */
    @NonNull
    public final ListView matchDetailsEventList;

    @NonNull
    public final TextView matchDetailsLabel;

    @NonNull
    public final TextView matchDetailsNothingToDisplay;

    /**
     * Its text and visibility both come from the match venue, so hiding it elsewhere is
     * overwritten on the next score update.
     */
    @NonNull
    public final TextView matchDetailsStaduim;

    @NonNull
    public final ProgressBar progressBarMatch;

    @NonNull
    public final ProgressBar scoresProgressBar;

    @NonNull
    public final LinearLayout smallLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar2;

    @NonNull
    public final RtlViewPager viewpager;

    /**
     * Protected so the subclass setter can write it. It stays null until setViewModel runs, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected MatchDetailsViewModel mViewModel;

    /**
     * Written only through setScoreModel in the subclass. The views are driven by the view model's
     * score data, not by this field.
     */
    @Bindable
    protected ScoreModel mScoreModel;

    /**
     * Read by the click handling in the subclass at the moment of a click, so replacing it takes
     * effect on the next tap without a rebind.
     */
    @Bindable
    protected MatchDetailsNavigator mNavigator;

    /**
     * The view arguments must come in exactly this order, because the subclass passes them by
     * position from its mapped bindings array. _localFieldCount tells the base class how many
     * observable slots to prepare.
     */
    protected ActivityMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, LinearLayout collapsingView, CountdownView countdownView, View line,
        LinearLayout linear, LinearLayout linearLayoutDetails, LinearLayout linearLayoutLocalTeam,
        LinearLayout linearLayoutVisitorTeam, SimpleDraweeView listItemImageHome,
        SimpleDraweeView listItemImageHomeCollapsed, SimpleDraweeView listItemImageVisitor,
        SimpleDraweeView listItemImageVisitorCollapsed, TextView listItemScoreLocalTeam,
        TextView listItemScoreLocalTeamCollapsed, TextView listItemScoreResult,
        TextView listItemScoreResultCollapsed, TextView listItemScoreStatusCollapsed,
        TextView listItemScoreTime, TextView listItemScoreTimeCollapsed, TextView listItemScoreTitle,
        TextView listItemScoreVisitorTeam, TextView listItemScoreVisitorTeamCollapsed,
        ListView matchDetailsEventList, TextView matchDetailsLabel,
        TextView matchDetailsNothingToDisplay, TextView matchDetailsStaduim,
        ProgressBar progressBarMatch, ProgressBar scoresProgressBar, LinearLayout smallLayout,
        SwipeRefreshLayout swipeRefreshLayout, TabLayout tabs, Toolbar toolbar2,
        RtlViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingView = collapsingView;
        this.countdownView = countdownView;
        this.line = line;
        this.linear = linear;
        this.linearLayoutDetails = linearLayoutDetails;
        this.linearLayoutLocalTeam = linearLayoutLocalTeam;
        this.linearLayoutVisitorTeam = linearLayoutVisitorTeam;
        this.listItemImageHome = listItemImageHome;
        this.listItemImageHomeCollapsed = listItemImageHomeCollapsed;
        this.listItemImageVisitor = listItemImageVisitor;
        this.listItemImageVisitorCollapsed = listItemImageVisitorCollapsed;
        this.listItemScoreLocalTeam = listItemScoreLocalTeam;
        this.listItemScoreLocalTeamCollapsed = listItemScoreLocalTeamCollapsed;
        this.listItemScoreResult = listItemScoreResult;
        this.listItemScoreResultCollapsed = listItemScoreResultCollapsed;
        this.listItemScoreStatusCollapsed = listItemScoreStatusCollapsed;
        this.listItemScoreTime = listItemScoreTime;
        this.listItemScoreTimeCollapsed = listItemScoreTimeCollapsed;
        this.listItemScoreTitle = listItemScoreTitle;
        this.listItemScoreVisitorTeam = listItemScoreVisitorTeam;
        this.listItemScoreVisitorTeamCollapsed = listItemScoreVisitorTeamCollapsed;
        this.matchDetailsEventList = matchDetailsEventList;
        this.matchDetailsLabel = matchDetailsLabel;
        this.matchDetailsNothingToDisplay = matchDetailsNothingToDisplay;
        this.matchDetailsStaduim = matchDetailsStaduim;
        this.progressBarMatch = progressBarMatch;
        this.scoresProgressBar = scoresProgressBar;
        this.smallLayout = smallLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabs = tabs;
        this.toolbar2 = toolbar2;
        this.viewpager = viewpager;
    }

    /**
     * The subclass decides whether setting the view model marks state dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MatchDetailsViewModel viewModel);

    @Nullable
    public MatchDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides whether this value triggers any view refresh.
     */
    public abstract void setScoreModel(@Nullable ScoreModel scoreModel);

    @Nullable
    public ScoreModel getScoreModel() {
        return mScoreModel;
    }

    /**
     * Navigator used by the subclass when a team row is clicked.
     */
    public abstract void setNavigator(@Nullable MatchDetailsNavigator navigator);

    @Nullable
    public MatchDetailsNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit binding component instead of the
     * default.
     */
    @NonNull
    @Deprecated
    public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_match_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of the parent-less inflate. The layout is never attached.
     */
    @NonNull
    @Deprecated
    public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_match_details, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_match_details, using the default
     * component.
     */
    public static ActivityMatchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (ActivityMatchDetailsBinding)bind(component, view, R.layout.activity_match_details);
    }
}
