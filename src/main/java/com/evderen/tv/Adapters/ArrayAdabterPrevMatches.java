/*
 * Shows previous matches, one row per Match from the constructor's list, with both team names, the
 * score, and the league joined to the date. The score's order follows the device's text direction.
 * Rows are disabled as list items, and each getView inflates a new row and loads the bold asset
 * font.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evderen.TV.Models.Match;
import com.evderen.TV.R;
import com.evderen.tv.utilities.GeneralUtility;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterPrevMatches extends ArrayAdapter {

    /**
     * Field initializers run before the constructor body, so the assignment here replaces the
     * empty list declared further down.
     */
    public ArrayAdabterPrevMatches(Context context, int resource , List matches) {
        super(context, resource);
        this.context=context;
        this.matches=matches;
    }

    List<Match> matches= new ArrayList<Match>();
    private Context context;
    TextView team1View;
    TextView team2View;
    TextView scoreView;
    TextView dateView;

    public Match getMatch(int position) {
        return matches.get(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public Object getItem(int position) {
        return getMatch(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Match match = getMatch(position);
        View view =null;
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = vi.inflate(R.layout.list_item_prev_matches, parent, false);

        team1View= (TextView) view.findViewById(R.id.team1);
        team2View= (TextView) view.findViewById(R.id.team2);
        scoreView= (TextView) view.findViewById(R.id.score);
        dateView= (TextView) view.findViewById(R.id.date);
        // A null match leaves the layout's own texts in place but still gets the font below.
        if(match != null) {
            team1View.setText(match.getTeam1());
            team2View.setText(match.getTeam2());
            dateView.setText(match.getLeague() +"  "+match.getDate() );

            // Reversing the scores keeps each number beside its team: team1 score 2 and team2
            // score 1 show as "2-1" left-to-right and "1-2" right-to-left.
            if(GeneralUtility.getInstance().isDeviceRtl()){
                scoreView.setText(match.getTeam2Score() + "-" + match.getTeam1Score());

            }
            else{
                scoreView.setText(match.getTeam1Score() + "-" + match.getTeam2Score());

            }

        }

        Typeface boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Bold.ttf");

        team1View.setTypeface(boldTypeface);
        team2View.setTypeface(boldTypeface);
        scoreView.setTypeface(boldTypeface);
        dateView.setTypeface(boldTypeface);



        return view;

    }
}
