/*
 * Drives the match details screen against the StubServer's data. It launches the activity with a
 * ScoreModel built the way the day list sends one, then waits for the details load to fill the
 * header. After that it checks the collapsing header, the three tabs and their lists, and the taps
 * that open other screens. Every wait goes through TestServer.waitUntil, because loads finish off
 * the main thread and reach the views through the main looper.
 */
package com.evderen.tv.ui.main.scores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evderen.TV.AppScreens;
import com.evderen.tv.R;
import com.evderen.tv.TestServer;
import com.evderen.tv.data.models.ScoreModel;
import com.evderen.tv.data.models.Team;
import com.evderen.tv.databinding.ListItemMatchEventsLocalBinding;
import com.evderen.tv.databinding.ListItemMatchEventsVisitorBinding;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity;
import com.evderen.tv.ui.team_info.StandingsTeamInfoFragment;
import com.evderen.tv.ui.team_info.TeamInfoActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailsActivityTest {

    /** Today's finished match as the day list sends it, but without the events the details load brings. */
    private static MatchDetailsActivity start() {
        TestServer.start();
        ScoreModel score = new ScoreModel();
        // Day 0 marks today. The category id travels on to team info as its league id, which the
        // second test checks.
        score.setDataDay(0);
        score.setCategoryId("1204");
        score.getMatch().setId("2510001");
        score.getMatch().getLocalteam().setId("9001");
        score.getMatch().getVisitorteam().setId("9002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class).putExtra("SCORE", score);
        MatchDetailsActivity activity = Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup().get();
        // The local team's name arrives only with the details load, so this wait makes sure the
        // header is filled before any test reads it.
        TestServer.waitUntil(() -> "Northbridge FC".contentEquals(text(activity.findViewById(R.id.list_item_score_local_team))));
        return activity;
    }

    private static CharSequence text(View view) {
        return ((TextView) view).getText();
    }

    /** The list of the given tab, once it shows the given number of rows. */
    private static RecyclerView tabList(MatchDetailsActivity activity, int tab, int listId, int rows) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(tab);
        RecyclerView[] list = new RecyclerView[1];
        TestServer.waitUntil(() -> {
            // The fragment's view is null until the pager has created that page, hence the null
            // check before findViewById.
            View page = ((ViewPagerAdapter) pager.getAdapter()).getItem(tab).getView();
            list[0] = page == null ? null : page.findViewById(listId);
            return list[0] != null && list[0].isShown() && list[0].getAdapter().getItemCount() == rows && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    /**
     * Reads the resource id that the event icon's drawable was created from, using Robolectric's
     * shadow, so icons are compared by resource rather than by pixels.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.match_details_event_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheMatchHeaderAndItsHeadToHeadEventsAndHighlightsTabs() {
        MatchDetailsActivity activity = start();
        assertEquals("Eastport United", text(activity.findViewById(R.id.list_item_score_visitor_team)));
        assertEquals("2-1", text(activity.findViewById(R.id.list_item_score_result_collapsed)));
        assertEquals("Finished", text(activity.findViewById(R.id.list_item_score_status_collapsed)));
        assertEquals("North Park", text(activity.findViewById(R.id.match_details_staduim)));
        assertEquals("England: Premier League", text(activity.findViewById(R.id.list_item_score_title)));

        // the header's weights grow as the bar collapses and are back when it is expanded again
        AppBarLayout bar = activity.findViewById(R.id.appbar);
        LinearLayout details = activity.findViewById(R.id.linear_layout_details);
        float weightSum = details.getWeightSum();
        // Collapsing without animation and then idling lets the offset listener run. The weight
        // sum must grow while collapsed and come back to its first value, within 0.001, when
        // expanded, so the change is undone and does not pile up.
        bar.setExpanded(false, false);
        ShadowLooper.idleMainLooper();
        assertTrue(details.getWeightSum() > weightSum);
        bar.setExpanded(true, false);
        ShadowLooper.idleMainLooper();
        assertEquals(weightSum, details.getWeightSum(), 0.001f);

        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Previous matches", tabs.getTabAt(0).getText().toString());

        // The first tab lists four earlier meetings; its first row joins both team names around
        // the score.
        RecyclerView headToHead = tabList(activity, 0, R.id.trophy_recycler, 4);
        View meeting = AppScreens.row(headToHead, 0);
        assertEquals("Northbridge FC 2-2 Eastport United", text(meeting.findViewById(R.id.team1)) + " "
                + text(meeting.findViewById(R.id.score)) + " " + text(meeting.findViewById(R.id.team2)));

        // the goal of the home side on the left, the visitors' yellow card on the right
        RecyclerView events = tabList(activity, 1, R.id.trophy_recycler, 6);
        // Rows 0 and 1 are inflated from different layouts, local and visitor, which getBinding
        // tells apart by binding class.
        View goal = AppScreens.row(events, 0), card = AppScreens.row(events, 1);
        assertTrue(DataBindingUtil.getBinding(goal) instanceof ListItemMatchEventsLocalBinding);
        assertEquals(R.drawable.ic_ball, icon(goal));
        assertTrue(DataBindingUtil.getBinding(card) instanceof ListItemMatchEventsVisitorBinding);
        assertEquals(R.drawable.ic_yellow_card, icon(card));

        // The highlights tab only has to reach four rows here; its taps are checked in the next
        // test.
        tabList(activity, 2, R.id.recyclerView, 4);
    }

    @Test
    public void aTeamTapOpensTeamInfoAndAHighlightTapOpensItsVideo() {
        MatchDetailsActivity activity = start();
        activity.findViewById(R.id.linear_layout_local_team).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // highlight's intent.
        Intent teamInfo = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamInfoActivity.class.getName(), teamInfo.getComponent().getClassName());
        assertEquals("Northbridge FC", ((Team) teamInfo.getSerializableExtra("team")).getName());
        // The league id is held by the standings fragment's companion object, not by the intent,
        // so it is read there.
        assertEquals("1204", StandingsTeamInfoFragment.Companion.getLeagueID());

        RecyclerView highlights = tabList(activity, 2, R.id.recyclerView, 4);
        AppScreens.row(highlights, 0).findViewById(R.id.video_item).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        // The video goes out as a plain VIEW intent with a generic video type, so any installed
        // player app can handle it.
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("video/*", video.getType());
        assertTrue(video.getDataString().endsWith("video/2510001/goal1.mp4"));

        // where no app plays videos, the user is told so
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppScreens.row(highlights, 0).findViewById(R.id.video_item).performClick();
        assertEquals(activity.getString(R.string.no_video_player), ShadowToast.getTextOfLatestToast());
    }
}
