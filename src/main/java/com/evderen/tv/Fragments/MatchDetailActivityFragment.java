/*
 * Shows a single match's header (team names and logos, venue, kick-off time, score, status badge
 * and a live progress bar) above a three-tab pager of previous matches, events and highlights. The
 * match comes from the static selectedScoreModel, which must hold a model with a match before the
 * view is created, because initView passes it straight to showMatchDetails. onAttach keeps the
 * context, onCreate builds the ApiRouter from it, and onCreateView inflates the layout and binds
 * everything through initView. Pulling to refresh fetches the match again by id, turns the
 * response into a model with initData, redraws it with showMatchDetails and rebuilds the tabs. The
 * static refreshLayout is shared with the tab fragments, whose scroll listeners switch
 * pull-to-refresh on and off.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.evderen.TV.Activites.TeamInfoActivity;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.evderen.TV.Models.Category;
import com.evderen.TV.Models.Match;
import com.evderen.TV.Models.ScoreModel;
import com.evderen.TV.Models.Scores;
import com.evderen.TV.Models.Team;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiLinks;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.tv.utilities.GeneralUtility;
import com.evderen.TV.Utilties.ScoreJsonParser;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MatchDetailActivityFragment extends Fragment {

    TextView timeView;
    TextView titleView;
    TextView localTeamView;
    TextView visitorTeamView;
    TextView statusView;
    TextView resultView;
    TextView emptyView;
    TextView stadiumView;
    TextView labelView;
    SimpleDraweeView homeImageView;
    SimpleDraweeView visitorImageView;
    ProgressBar progressBar;
    ProgressBar  matchProgressBar;
    View lineView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Static so the tab fragments can read it in their own onCreate. A refresh redraws the header
     * from a newly parsed model but leaves this field as it was, so rebuilt tabs still fetch for
     * the match stored here.
     */
    public static ScoreModel selectedScoreModel;
    View rootView;
    /**
     * Set in onAttach, which runs before onCreate, so the ApiRouter built in onCreate and every
     * later use see the attached context.
     */
    Context context;
    /**
     * Static so MatchEventsFragment and MatchHighlightFragment can disable pull-to-refresh while
     * their lists are scrolled away from the top. It is assigned in initView before the pager
     * adapter creates those fragments.
     */
    public static SwipeRefreshLayout refreshLayout;
    ApiRouter apiRouter;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiRouter = new ApiRouter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_match_detail, container, false);
        initView(rootView);
        return rootView;
    }

    // init the UI
    private void initView(View view) {
        // Binds every view, applies the regular and bold fonts loaded from assets, builds the tab
        // pager and then draws the static selected model. It relies on context already being set
        // by onAttach.
        Typeface cometaFont = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");
        Typeface cometaFontBold = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Bold.ttf");
        stadiumView = (TextView) view.findViewById(R.id.match_details_staduim);
        labelView = (TextView) view.findViewById(R.id.match_details_label);
        timeView = (TextView) view.findViewById(R.id.list_item_score_time);
        statusView = (TextView) view.findViewById(R.id.list_item_score_status);
        titleView = (TextView) view.findViewById(R.id.list_item_score_title);
        localTeamView = (TextView) view.findViewById(R.id.list_item_score_local_team);
        visitorTeamView = (TextView) view.findViewById(R.id.list_item_score_visitor_team);
        resultView = (TextView) view.findViewById(R.id.list_item_score_result);
        homeImageView = (SimpleDraweeView) view.findViewById(R.id.list_item_image_home);
        visitorImageView = (SimpleDraweeView) view.findViewById(R.id.list_item_image_visitor);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        matchProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_match);
        // Assigns the shared static field, so the tab fragments toggle the swipe layout of the
        // most recently created view of this fragment.
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        lineView = view.findViewById(R.id.line);
        emptyView = (TextView) view.findViewById(R.id.match_details_nothing_to_display);

        titleView.setTypeface(cometaFont);
        timeView.setTypeface(cometaFont);

        resultView.setTypeface(cometaFontBold);
        localTeamView.setTypeface(cometaFontBold);
        visitorTeamView.setTypeface(cometaFontBold);
        statusView.setTypeface(cometaFontBold);
        labelView.setTypeface(cometaFont);
        stadiumView.setTypeface(cometaFont);
        emptyView.setTypeface(cometaFont);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);

        // setup pager adapter
        ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity().getSupportFragmentManager());
        // Tab order is fixed as previous matches, events, highlights. refreshMatchDetails builds
        // the same list and restores the selected tab by index, so both lists must keep this
        // order.
        adapter.addFragment(new PreviousMatchesFragment(), context.getString(R.string.prev_matches));
        adapter.addFragment(new MatchEventsFragment(), context.getString(R.string.match_event));
        adapter.addFragment(new MatchHighlightFragment(), context.getString(R.string.highlight));
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page attached, so swiping between tabs does
        // not rebuild their views or repeat their network loads.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);

        //init Data
        showMatchDetails(selectedScoreModel);


    }

    // method responsible for handling match status UI Style
    private void changeStatus(TextView view, String status) {
        // Turns the status label into a white badge on the rounded background and forces it
        // visible, whatever style it had before.
        view.setVisibility(View.VISIBLE);
        view.setText(status);
        view.setBackgroundResource(R.drawable.rounded_rectangle);
        view.setTextColor(Color.WHITE);
        view.setTextSize(12);
    }

    // formate time of the match to 12 hours format
    private String formatTime(String time) {
        try {
            // Parses a 24-hour "HH:mm" string such as a kick-off time. The display format below
            // uses the device's default time zone, so the shown hour can differ from the parsed
            // one when the two zones differ.
            SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");

            parseFormat.setTimeZone(TimeZone.getTimeZone("KSA"));

            // create date object
            Date date = parseFormat.parse(time);
            // h gives hours 1-12, so a 12:15 display time reads "12:15 PM" and 18:30 reads "6:30
            // PM".
            SimpleDateFormat displayFormat = new SimpleDateFormat("h:mm a");
            return displayFormat.format(date);

        } catch (ParseException e) {
            // Text that is not a time, such as a status word like "FT", comes back unchanged,
            // which is what lets showMatchDetails pass any status through this method.
            return time;
        }
    }

    // milliseconds from the current GMT time of day until the given HH:mm time
    private long getMillSeconds(String time) {

            long millis = 0;
            Date currentTime;
            Date finalTime;
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
            TimeZone timeZone = TimeZone.getTimeZone("GMT");

            format.setTimeZone(timeZone);

            try {
                currentTime = format.parse(format.format(new Date()));
                Date d= new SimpleDateFormat("HH:mm:ss").parse(time + ":00");
                String s = new SimpleDateFormat("HH:mm:ss").format(d);
                finalTime = format.parse(s);
                millis = finalTime.getTime() - currentTime.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
            }

            return millis;
    }

    // initi the ScoreModel object with the selected match (matche that openned)
    private ScoreModel initData(Scores scores) {
        // Categories are walked in order and only the first match found is used. A category whose
        // matches cannot be read throws into the catch below, and the next category is tried.
        for (Category category : scores.getCategory()) {
            try {
                for (Match match : category.getMatches().getMatchList()) {
                    ScoreModel scoreModel = new ScoreModel();
                    // The slots hold category data, not team data: Team2 = category id, Team1 =
                    // category name, Team1Score = league, Team2Score and League = the match's
                    // team fields. showMatchDetails titles the screen with getTeam1 and passes
                    // getTeam1Score on as the standings url.
                    scoreModel.setTeam2(category.getId());
                    scoreModel.setTeam1(category.getName());
                    scoreModel.setTeam1Score(category.getLeague());
                    scoreModel.setTeam2Score(match.getTeam1());
                    scoreModel.setLeague(match.getTeam2());
                    scoreModel.setMatch(match);
                    // Returning inside the inner loop means any further matches or categories in
                    // the response are ignored.
                    return scoreModel;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // When no match can be read at all, a fresh ScoreModel with no match set is returned.
        return new ScoreModel();

    }

    private boolean isInteger(String value) {
        try {
            Integer.parseInt(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing "first_time_match" value, read as the empty default, means the guide has never
        // been shown.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences( context );
        String firstTime = sp.getString("first_time_match", "");

        if (firstTime.equals("")) {
            SharedPreferences.Editor editor = sp.edit();
            // The flag is written before the showcase is built, so later resumes find "DONE" and
            // skip the guide, even if the first one was left undismissed.
            editor.putString("first_time_match", "DONE");
            editor.apply();

            // The attached context is cast to Activity to build the ShowcaseView, which points at
            // the home team logo.
            new ShowcaseView.Builder((Activity)context)
                    .setTarget(new ViewTarget(homeImageView))
                    .setContentTitle(R.string.highlight_match_title)
                    .setContentText(R.string.highlight_match_description)
                    .hideOnTouchOutside()
                    .setStyle(R.style.CustomShowcaseTheme)
                    .build();


        }
    }

    // method responsible for refreshing the current mtach by calling our server again
    private void refreshMatchDetails(final ScoreModel scoreModel) {
        // OkHttp calls these methods on a background thread, so every view change is posted to the
        // UI thread through the host activity.
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                        // A network failure stops the spinner and redraws the model that was on
                        // screen before the pull.
                        showMatchDetails(scoreModel);
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) {
                // When readBody yields null, the callback returns without posting anything to the
                // UI thread.
                final String json = ApiRouter.readBody(this, call, response);
                if (json == null)
                    return;

                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Scores scores = ScoreJsonParser.parseScores(json);
                            ScoreModel scoreModel = initData(scores);
                            showMatchDetails(scoreModel);

                            // The current tab index is saved because setting a new adapter sends
                            // the pager back to its first page.
                            int selectedTab = viewPager.getCurrentItem();

                            // New fragment instances make each tab run its load again in
                            // onCreateView. They read the static selectedScoreModel, so they fetch
                            // for the match stored there.
                            ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity().getSupportFragmentManager());
                            adapter.addFragment(new PreviousMatchesFragment(), context.getString(R.string.prev_matches));
                            adapter.addFragment(new MatchEventsFragment(), context.getString(R.string.match_event));
                            adapter.addFragment(new MatchHighlightFragment(), context.getString(R.string.highlight));
                            viewPager.setAdapter(adapter);
                            viewPager.setOffscreenPageLimit(3);
                            tabLayout.setupWithViewPager(viewPager);
                            // Restores the tab the user was on. The saved index points to the same
                            // page only because both adapters list the tabs in the same order.
                            viewPager.setCurrentItem(selectedTab);

                        } catch (Exception e) {
                            // A parse error falls back to the model that was shown before the
                            // refresh.
                            refreshLayout.setRefreshing(false);
                            showMatchDetails(scoreModel);
                        }


                    }
                });



            }
        };

        // The request is keyed on the id of the model passed in. That is the model drawn most
        // recently, because showMatchDetails re-registers the refresh listener on every call.
        apiRouter.loadMatches(callback, scoreModel.getMatch().getId());

    }

    // method responsible for binding match data to its UI component
    private void showMatchDetails(final ScoreModel scoreModel) {
        // Runs on the first draw and on every refresh. It re-registers the click and refresh
        // listeners each time so they capture this model rather than an older one.
        emptyView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        Match selectedMatch = scoreModel.getMatch();
        stadiumView.setText(scoreModel.getMatch().getVenue());
        titleView.setText(scoreModel.getTeam1());
        localTeamView.setText(selectedMatch.getLocalteam().getName());
        visitorTeamView.setText(selectedMatch.getVisitorteam().getName());
        timeView.setText(formatTime(selectedMatch.getTime()));
        // shown again after a refresh of a match whose kick-off status hid it
        timeView.setVisibility(View.VISIBLE);
        // Logo URLs come from ApiLinks with the team id and the same id prefixed by "t". For
        // example, id 42 gives the arguments 42 and "t42".
        String homeURL = ApiLinks.getImageUrl(selectedMatch.getLocalteam().getId(),"t" +selectedMatch.getLocalteam().getId());
        homeImageView.setImageURI(homeURL);
        String visitnUrl = ApiLinks.getImageUrl(selectedMatch.getVisitorteam().getId(),"t" +selectedMatch.getVisitorteam().getId());
        visitorImageView.setImageURI(visitnUrl);


        // open the team info screen for the home team
        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Team team = new Team();
                team.setId(scoreModel.getMatch().getLocalteam().getId());
                team.setName(scoreModel.getMatch().getLocalteam().getName());
                // The static url on StandingsTeamInfoFragment is set before TeamInfoActivity
                // starts. In models built by initData, this value is the category's league.
                StandingsTeamInfoFragment.url = scoreModel.getTeam1Score();
                Intent teamInfo = new Intent(context , TeamInfoActivity.class);
                teamInfo.putExtra("team",team);
                startActivity(teamInfo);
            }
        });

        // open the team info screen for the visitor team
        visitorImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Team team = new Team();
                team.setId(scoreModel.getMatch().getVisitorteam().getId());
                team.setName(scoreModel.getMatch().getVisitorteam().getName());
                // Same as the home team branch, but with the visitor team's id and name.
                StandingsTeamInfoFragment.url = scoreModel.getTeam1Score();
                Intent teamInfo = new Intent(context , TeamInfoActivity.class);
                teamInfo.putExtra("team",team);
                startActivity(teamInfo);
            }
        });



        // pull refresh action
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshMatchDetails(scoreModel);
            }
        });



        String matchStatus = selectedMatch.getStatus();

        //checking if the match is running
        if (!selectedMatch.getTimer().equals("")) {
            // checking if the resulted score should be reversed
            if (GeneralUtility.getInstance().isDeviceRtl()) {
                // On a right-to-left device the visitor's goals are written first. For example,
                // local 2 and visitor 1 shows as "1-2" instead of "2-1".
                resultView.setText(selectedMatch.getVisitorteam().getGoals() + "-" + selectedMatch.getLocalteam().getGoals());
            } else {
                resultView.setText(selectedMatch.getLocalteam().getGoals() + "-" + selectedMatch.getVisitorteam().getGoals());
            }

            // the match is running but we need to know the status
            statusView.setVisibility(View.VISIBLE);
            statusView.setText(selectedMatch.getTimer());

            String timer = selectedMatch.getTimer();

            // The added minutes after "+" are dropped: "45+2" counts as 45.
            if (timer.contains("+"))
                timer = timer.substring(0, timer.indexOf("+")).trim();
            // Progress is the minute as a percentage of 90: "30" gives 33.3, set as 33, "45+2"
            // gives 50 and "90+3" gives 100.
            double progress = ( Double.parseDouble(timer) / 90) * 100;

            matchProgressBar.setVisibility(View.VISIBLE);
            try {
                matchProgressBar.setProgress((int) progress);
            } catch (Exception e) {
                matchProgressBar.setProgress(0);

            }

        } else {
            // not running match
            if (matchStatus.equals("FT") || matchStatus.equals("AET") || matchStatus.equals("Pen.")) {
                resultView.setText(ScoreJsonParser.normalizeScoreText(selectedMatch.getFt()));
                changeStatus(statusView, "Finished");
                timeView.setText(formatTime(selectedMatch.getTime()));

            } else if (matchStatus.equals("HT")) {
                resultView.setText(ScoreJsonParser.normalizeScoreText(selectedMatch.getHt()));
                changeStatus(statusView, "Half Time");
                timeView.setText(formatTime(selectedMatch.getTime()));

            } else if (matchStatus.equals("ET")) {
                resultView.setText(ScoreJsonParser.normalizeScoreText(selectedMatch.getEt()));
                changeStatus(statusView, "Extra Time");
                timeView.setText(formatTime(selectedMatch.getTime()));

            } else if (matchStatus.equals("P")) {
                // For "P" the score is built from the match's team1 and team2 score fields joined
                // with "-", the same as for "Break Time" below.
                resultView.setText(ScoreJsonParser.normalizeScoreText(selectedMatch.getTeam1Score() + "-" + selectedMatch.getTeam2Score()));
               changeStatus(statusView, "Penalties");
                timeView.setText(formatTime(selectedMatch.getTime()));

            } else if (matchStatus.equals("Postp.")) {
                // Postponed, cancelled and abandoned matches all show a fixed "0-0" after
                // normalization.
                resultView.setText( ScoreJsonParser.normalizeScoreText("0-0"));
                changeStatus(statusView, "Match Postponed");
                timeView.setText(formatTime(selectedMatch.getTime()));

            } else if (matchStatus.equals("Cancl.")) {
                resultView.setText(ScoreJsonParser.normalizeScoreText("0-0"));
                changeStatus(statusView, "Match Cancelled");
                timeView.setText(formatTime(selectedMatch.getTime()));

            } else if (matchStatus.equals("Aban.")) {
                resultView.setText(ScoreJsonParser.normalizeScoreText("0-0"));
                changeStatus(statusView, "Match Abandoned");
                timeView.setText(formatTime(selectedMatch.getTime()));

            } else if (matchStatus.equals("Break Time")) {
                resultView.setText(ScoreJsonParser.normalizeScoreText(selectedMatch.getTeam1Score() + "-" + selectedMatch.getTeam2Score()));
                changeStatus(statusView, "Break Time");
                timeView.setText(formatTime(selectedMatch.getTime()));

            } else {
                // other match statues like 15:00
                resultView.setText(formatTime(selectedMatch.getStatus()));
                timeView.setVisibility(View.GONE);

            }
        }


    }


}
