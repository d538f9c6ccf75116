/*
 * Shows a team's venue details and its statistics table. onCreate reads the Team and Player
 * objects from the host activity's "team" and "coach" intent extras and loads the font once.
 * onCreateView then fills the venue texts, sets the venue image URL from ApiLinks, and binds the
 * rows from buildStatisticsList to ArrayAdabterStatistics. The host activity must put a Team in
 * its intent before this fragment is created, since every view step reads it.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.TV.Adapters.ArrayAdabterStatistics;
import com.evderen.TV.Models.Player;
import com.evderen.TV.Models.Statistics;
import com.evderen.tv.data.models.StatisticsModel;
import com.evderen.TV.Models.Team;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiLinks;

import java.util.ArrayList;
import java.util.List;

public class InfoFragment extends Fragment {

    TextView stadiumName;
    TextView stadiumAddress;
    TextView statText;
    TextView totalText;
    TextView homeText;
    TextView awayText;
    SimpleDraweeView stadiumImage;
    ListView statisticsListView;
    Context context;
    Team team;
    Player coach;
    Typeface typeface;

    /**
     * Builds six rows in a fixed order: Win, Draw, Lost, Clean Sheet, Goal Scored and Goal
     * Conceded. Each row takes the total, home and away values of the matching Statistics group,
     * so a missing group throws before any row reaches the list.
     */
    public List<StatisticsModel> buildStatisticsList() {
        List<StatisticsModel> objects = new ArrayList<>();
        Statistics statistics = team.getStatistics();
        objects.add(new StatisticsModel("Win", statistics.getWin().getTotal(), statistics.getWin().getHome(), statistics.getWin().getAway()));
        objects.add(new StatisticsModel("Draw", statistics.getDraw().getTotal(), statistics.getDraw().getHome(), statistics.getDraw().getAway()));
        objects.add(new StatisticsModel("Lost", statistics.getLost().getTotal(), statistics.getLost().getHome(), statistics.getLost().getAway()));
        objects.add(new StatisticsModel("Clean Sheet", statistics.getCleanSheet().getTotal(), statistics.getCleanSheet().getHome(), statistics.getCleanSheet().getAway()));
        objects.add(new StatisticsModel("Goal Scored", statistics.getGoalsFor().getTotal(), statistics.getGoalsFor().getHome(), statistics.getGoalsFor().getAway()));
        objects.add(new StatisticsModel("Goal Conceded", statistics.getGoalsAgainst().getTotal(), statistics.getGoalsAgainst().getHome(), statistics.getGoalsAgainst().getAway()));
        return objects;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after onAttach, so the context is set; the cast requires the host to be an Activity
        // that carries the serialized extras.
        team = (Team) ((Activity) context).getIntent().getSerializableExtra("team");
        coach = (Player) ((Activity) context).getIntent().getSerializableExtra("coach");
        // Loaded once here and reused for every text view in onCreateView, instead of being read
        // from assets per view.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_info, container, false);
        stadiumName = (TextView) v.findViewById(R.id.staduim_name);
        stadiumAddress = (TextView) v.findViewById(R.id.staduim_address);
        statText = (TextView) v.findViewById(R.id.stat);
        totalText = (TextView) v.findViewById(R.id.total);
        homeText = (TextView) v.findViewById(R.id.home);
        awayText = (TextView) v.findViewById(R.id.away);


        stadiumImage = (SimpleDraweeView) v.findViewById(R.id.staduim_image);
        statisticsListView = (ListView) v.findViewById(R.id.statistics_list_view);

        // Puts venue name and capacity on two lines. String concatenation prints "null" for either
        // value if it is missing.
        stadiumName.setText("Staduim : " + team.getVenueName() + " \nCapacity : " + team.getVenueCapacity());
        // Venue city and address are wrapper objects read through getCdataSection(), so a null one
        // throws here.
        stadiumAddress.setText("Address : " + team.getCountry() + " " + team.getVenueCity().getCdataSection() + " \n\t" + team.getVenueAddress().getCdataSection());
        // Uses the team id both as the first argument and, prefixed with "s", as the second; for
        // id 12 the call is getImageUrl(12, "s12").
        String url = ApiLinks.getImageUrl(team.getId(), "s" + team.getId());
        stadiumImage.setImageURI(url);
        List<StatisticsModel> list = buildStatisticsList();
        // Each row is inflated from list_item_team_statistics by the adapter.
        ArrayAdabterStatistics adapter = new ArrayAdabterStatistics(context, R.layout.list_item_team_statistics, list);
        statisticsListView.setAdapter(adapter);

        stadiumName.setTypeface(typeface);
        stadiumAddress.setTypeface(typeface);
        // The column header texts get the same font as the venue texts.
        statText.setTypeface(typeface);
        homeText.setTypeface(typeface);
        awayText.setTypeface(typeface);
        totalText.setTypeface(typeface);
        return v;
    }
}
