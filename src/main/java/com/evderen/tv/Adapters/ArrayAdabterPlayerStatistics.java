/*
 * Shows a player's per-club statistics, one row per Club from the list given to the constructor.
 * getView inflates a new row and looks up ten text views. It writes each statistic behind a fixed
 * English label and applies a regular asset font to all ten. The view fields are simply
 * overwritten on each call.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evderen.TV.Models.Club;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterPlayerStatistics extends ArrayAdapter {

    /**
     * The constructor replaces this empty list with the caller's own list object, not a copy.
     */
    List<Club> clubs= new ArrayList<Club>();
    private Context context;
    TextView teamView;
    TextView championView;
    TextView minutesView;
    TextView appearanceView;
    TextView subInView;
    TextView subOutView;
    TextView redCardsView;
    TextView yellowCardView;
    TextView yellowRedView;
    TextView goalsView;



    public ArrayAdabterPlayerStatistics(Context context, int resource, List clubs) {
        super(context, resource);
        this.context=context;
        this.clubs=clubs;
    }

    public Club getClub(int position) {
        return clubs.get(position);
    }


    @Override
    public int getCount() {
        return clubs.size();
    }

    @Override
    public Object getItem(int position) {
        return getClub(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // position must lie in 0..getCount()-1, or List.get throws.
        final Club club = getClub(position);
        View view =null;
        // The inflater comes from the stored context, the same one handed to the superclass.
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = vi.inflate(R.layout.list_item_player_statistics, parent, false);
        Typeface regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");

        teamView = (TextView) view.findViewById(R.id.team);
        championView = (TextView) view.findViewById(R.id.champion);
        minutesView= (TextView) view.findViewById(R.id.minutes);
        appearanceView= (TextView) view.findViewById(R.id.appearance);
        subInView= (TextView) view.findViewById(R.id.sub_in);
        subOutView= (TextView) view.findViewById(R.id.sub_out);
        redCardsView= (TextView) view.findViewById(R.id.red_cards);
        yellowCardView= (TextView) view.findViewById(R.id.yellow_card);
        yellowRedView= (TextView) view.findViewById(R.id.yellow_red_card);
        goalsView= (TextView) view.findViewById(R.id.goals);


        teamView.setText(club.getName());
        // League and season are joined with one space, and any null part prints as "null".
        championView.setText(club.getLeague()+" "+club.getSeason());
        // Each label is a fixed prefix plus the club's value; for example, a minutes value of
        // "900" shows as "Minutes : 900".
        minutesView.setText("Minutes : "+club.getMinutes());
        appearanceView.setText("Appearance : "+club.getAppearences());
        subInView.setText("Substitute In : "+club.getSubstituteIn());
        subOutView.setText("Substitute Out : "+club.getSubstituteOut());
        redCardsView.setText("Red Cards : "+club.getRedcards());
        yellowCardView.setText("Yellow Card : "+club.getYellowcards());
        yellowRedView.setText("Yellow Red : "+club.getYellowred());
        goalsView.setText("Goals : "+club.getGoals());

        // These ten calls mirror the ten lookups above, so a text view added to the layout needs a
        // line in each group.
        teamView.setTypeface(regularTypeface);
        championView.setTypeface(regularTypeface);
        minutesView.setTypeface(regularTypeface);
        appearanceView.setTypeface(regularTypeface);
        subInView.setTypeface(regularTypeface);
        subOutView.setTypeface(regularTypeface);
        redCardsView.setTypeface(regularTypeface);
        yellowCardView.setTypeface(regularTypeface);
        yellowRedView.setTypeface(regularTypeface);
        goalsView.setTypeface(regularTypeface);

        return view;

    }
}
