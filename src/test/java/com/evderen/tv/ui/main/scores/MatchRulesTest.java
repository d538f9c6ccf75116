/*
 * Checks how the match binding adapters turn a match's status, timer, times and scores into what a
 * score header or row shows. One set of views is reused for all five matches, so each bind must
 * set or hide every view itself rather than rely on a fresh view's defaults. The default time zone
 * is forced to GMT and restored in finally, so later tests see the JVM's own zone again.
 */
package com.evderen.tv.ui.main.scores;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.evderen.tv.binding.MatchBindingAdapterKt;
import com.evderen.tv.data.models.Match;
import com.evderen.tv.utilities.ScoreJsonParser;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    // one set of views, rebound match after match as a refreshed header or a recycled row is
    private final TextView result = new TextView(context), status = new TextView(context), time = new TextView(context);
    private final ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    private final CountdownView countdown = new CountdownView(context);

    /**
     * Both teams always have one goal. The shown result therefore tells which source the adapter
     * picked: live goals give 1-1, the half-time bracket gives the ht score, and the full-time
     * bracket gives the ft score.
     */
    private static Match match(String status, String timer, String time, String ht, String ft) {
        Match match = new Match();
        match.setStatus(status);
        match.setTimer(timer);
        match.setTime(time);
        match.getHt().setScore(ht);
        match.getFt().setScore(ft);
        match.getLocalteam().setGoals("1");
        match.getVisitorteam().setGoals("1");
        return match;
    }

    /**
     * A hidden view reads as "-", so each expected string checks visibility as well as text.
     */
    private static String shown(TextView view) {
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "-";
    }

    /** "result|status|time|countdown" of a match of today, "-" for a hidden view. */
    private String bind(Match match) {
        MatchBindingAdapterKt.setMatchResult(result, match);
        MatchBindingAdapterKt.setMatchStatus(status, match, true);
        MatchBindingAdapterKt.setMatchTime(time, match);
        MatchBindingAdapterKt.setMatchProgress(progress, match);
        MatchBindingAdapterKt.setMatchCountdown(countdown, match, true);
        // The countdown has no text to compare, so only whether it is visible goes into the
        // string.
        return shown(result) + "|" + shown(status) + "|" + shown(time) + "|" + (countdown.getVisibility() == View.VISIBLE);
    }

    @Test
    public void resultStatusTimeProgressAndCountdownFollowTheMatchState() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT")); // the feed's times are GMT
        try {
            // not started: the kick-off time and a countdown instead of a status
            assertEquals("11:59 PM|-|-|true", bind(match("23:59", "", "23:59", "", "")));
            // live: the goals so far and the minute, the bar at the minute (added time aside)
            assertEquals("1-1|45+2|-|false", bind(match("45+2", "45+2", "15:00", "[0-1]", "")));
            // 50 fits minute 45 of 90 with the +2 dropped, since 45 / 90 = 50%.
            assertEquals(50, progress.getProgress());
            // A finished match shows the full-time bracket, 2-1 and not the goals 1-1, and its
            // 12:30 kick-off as 12:30 PM. Half time shows the half-time bracket. A postponed match
            // shows 0-0, even though both of its brackets are empty.
            assertEquals("2-1|Finished|12:30 PM|false", bind(match("FT", "", "12:30", "[1-0]", "[2-1]")));
            assertEquals("0-0|Half time|-|false", bind(match("HT", "", "15:00", "[0-0]", "")));
            assertEquals("0-0|Postponed|-|false", bind(match("Postp.", "", "19:00", "", "")));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void trimScoreKeepsWhatTheBracketsHold() {
        // The brackets and surrounding spaces are stripped, leaving only the score.
        assertEquals("2-1", ScoreJsonParser.INSTANCE.trimScore("[2-1]"));
        assertEquals("0-0", ScoreJsonParser.INSTANCE.trimScore(" 0-0 "));
    }
}
