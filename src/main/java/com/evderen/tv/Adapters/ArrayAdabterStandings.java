/*
 * Builds a league table in which some positions are group headers and the rest are team rows. The
 * constructor takes the teams plus a list of header positions as strings. getView checks each
 * position against that list and inflates either a header layout or a team layout. A team whose id
 * equals the static selectedTeam gets a separate layout. Both fonts load once in the constructor.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evderen.TV.Models.Team;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterStandings extends ArrayAdapter {


    List<Team> teams= new ArrayList<Team>();
    /**
     * Positions are stored as decimal strings such as "0" and "5", and matched with
     * Integer.toString(position).
     */
    List<String> headerIndexes= new ArrayList<String>();
    private Context context;
    TextView teamView;
    TextView playedView;
    TextView winsView;
    TextView drawsView;
    TextView losesView;
    TextView differenceView;
    TextView pointsView;
    TextView headerTextView;
    Typeface boldTypeface;
    Typeface regularTypeface;
    /**
     * Static, so one value drives every standings adapter; each team's id is compared with it as
     * rows are drawn.
     */
    public static String selectedTeam = "";

    public ArrayAdabterStandings(Context context, int resource , List<Team> teams,List<String> headerIndexes) {
        super(context, resource);
        this.context=context;
        this.teams=teams;
        this.headerIndexes=headerIndexes;
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Bold.ttf");
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");

    }

    public Team getTeam(int position) {
        return teams.get(position);
    }

    @Override
    public int getCount() {
        return teams.size();
    }

    @Override
    public Object getItem(int position) {
        return getTeam(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Team team = getTeam(position);
        View view =convertView;
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        try {
            // With headers "0" and "5", positions 0 and 5 show only that entry's name as header
            // text and every other position becomes a team row; a header entry is itself a Team in
            // the list.
            if (!headerIndexes.contains(Integer.toString(position))) {
                if(!team.getId().equals(selectedTeam)) {
                    view = vi.inflate(R.layout.list_item_standings, parent, false);
                }
                else {
                    view = vi.inflate(R.layout.list_item_standings_selected, parent, false);

                }
                teamView = (TextView) view.findViewById(R.id.team);
                playedView = (TextView) view.findViewById(R.id.played);
                winsView= (TextView) view.findViewById(R.id.wins);
                drawsView= (TextView) view.findViewById(R.id.draws);
                losesView= (TextView) view.findViewById(R.id.loses);
                differenceView= (TextView) view.findViewById(R.id.difference);
                pointsView= (TextView) view.findViewById(R.id.points);

                // Position and name are joined as "3- Name"; the first four counts come from
                // getOverall, while goal difference and points come from getTotal.
                teamView.setText(team.getPosition() + "- " + team.getName());
                playedView.setText(team.getOverall().getGp());
                winsView.setText(team.getOverall().getWon());
                drawsView.setText(team.getOverall().getDraws());
                losesView.setText(team.getOverall().getLost());
                differenceView.setText(team.getTotal().getGd());
                pointsView.setText(team.getTotal().getP());
            }
            else {
                view = vi.inflate(R.layout.list_item_header, parent, false);
                headerTextView= (TextView) view.findViewById(R.id.header_text);
                headerTextView.setText(team.getName());
            }

        }catch (Exception e){
            // On any exception this returns whatever view holds at that moment and skips the font
            // step. That is convertView if no inflation ran, otherwise the partly filled new row.
            return view;
        }
        // Header rows never set these fields, so this restyles the views of the last team row
        // bound, or throws on null fields before any team row exists and is ignored.
        try {
            teamView.setTypeface(regularTypeface);
            playedView.setTypeface(regularTypeface);
            winsView.setTypeface(regularTypeface);
            drawsView.setTypeface(regularTypeface);
            losesView.setTypeface(regularTypeface);
            differenceView.setTypeface(regularTypeface);
            pointsView.setTypeface(regularTypeface);
        }catch (Exception e) {}
        return view;

    }
}
