/*
 * Lists a team's sidelined players, read from the hosting activity's intent extra "team". onCreate
 * reads the team; onCreateView gives each sidelined player the team id through setID and binds the
 * list to an ArrayAdabterSidelinesList.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.evderen.TV.Adapters.ArrayAdabterSidelinesList;
import com.evderen.TV.Models.Player;
import com.evderen.TV.Models.Team;
import com.evderen.TV.R;

import java.util.List;

public class SidelinesFragment extends Fragment {

    Context context;
    ListView playerList;
    Team team;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context =context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The team must be in the activity's intent under "team", because onCreateView reads its
        // sidelined players and id without a null check.
        team =(Team) ((Activity)context).getIntent().getSerializableExtra("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view =inflater.inflate(R.layout.fragment_sidelines,container,false);
        playerList =(ListView) view.findViewById(R.id.player_list_view);

        ArrayAdabterSidelinesList list =new ArrayAdabterSidelinesList(context,R.layout.list_item_players_list,setID(team.getSidelined().getPlayer()) );
        playerList.setAdapter(list);
        return view;
    }
    /**
     * Changes each player in place and returns the same list, so the adapter sees the team ids; an
     * empty list comes back unchanged.
     */
    private List<Player> setID (List<Player> list){
        for (Player player : list){
            player.setTeamId(team.getId());

        }
        return list;
    }
}
