/*
 * Shows the incoming or outgoing transfer players of the team from the host activity's intent,
 * switched by two radio buttons. Incoming players first pass through setID, which writes the
 * team's id onto each player before they reach the adapter. Outgoing players are passed as they
 * are. The list starts on incoming players.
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
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;

import com.evderen.TV.Adapters.ArrayAdabterTransfersList;
import com.evderen.TV.Models.Player;
import com.evderen.TV.Models.Team;
import com.evderen.TV.R;

import java.util.List;

public class TransfersFragment extends Fragment {

    Team team;
    ListView listView;
    Context context;
    RadioButton inButton, outButton;

    /**
     * Changes the players in place and returns the same list; running it again on a switch back
     * writes the same id.
     */
    private List<Player> setID(List<Player> playerList) {
        for (Player p : playerList) {
            p.setTeamId(team.getId());
        }

        return playerList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // context was stored in onAttach; the intent must carry a Team under "team".
        team = (Team) ((Activity) context).getIntent().getSerializableExtra("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transfers, container, false);

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");

        inButton = (RadioButton) rootView.findViewById(R.id.in);
        outButton = (RadioButton) rootView.findViewById(R.id.out);

        inButton.setTypeface(tf);
        outButton.setTypeface(tf);

        listView = (ListView) rootView.findViewById(R.id.player_list_view);

        // The incoming list is shown before any button state is set.
        ArrayAdabterTransfersList adabterTransfersList = new ArrayAdabterTransfersList(context, R.layout.list_item_players_list
                , setID(team.getTransfers().getIn().getPlayers()));

        listView.setAdapter(adabterTransfersList);

        // Checked before the listener is attached, so this fires no callback; the incoming list is
        // already set above.
        inButton.setChecked(true);
        // Attached to inButton only, so outgoing players appear when inButton loses its check, not
        // through a listener on outButton.
        inButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ArrayAdabterTransfersList adabterTransfersList;
                if (isChecked)
                    adabterTransfersList = new ArrayAdabterTransfersList(context, R.layout.list_item_players_list
                            , setID(team.getTransfers().getIn().getPlayers()));
                else
                    adabterTransfersList = new ArrayAdabterTransfersList(context, R.layout.list_item_players_list
                            , team.getTransfers().getOut().getPlayers());
                listView.setAdapter(adabterTransfersList);
            }
        });

        return rootView;
    }
}
