/*
 * Lists the sidelined entries of one player, read from the hosting activity's intent extra
 * "player". onCreate reads the player, and onCreateView binds that player's items to an
 * ArrayAdabterPlayerSidelines in a ListView.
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

import com.evderen.TV.Adapters.ArrayAdabterPlayerSidelines;
import com.evderen.TV.Models.Player;
import com.evderen.TV.R;

public class SidelinedPlayerFragment extends Fragment {
    Context context;

    Player player;
    ListView sidelinesList;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context =context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The player comes from the activity's intent, not from fragment arguments, so the host
        // activity must be started with a Serializable Player under "player"; without it player
        // stays null.
        player =(Player) ((Activity)context).getIntent().getSerializableExtra("player");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view =inflater.inflate(R.layout.fragment_sidelined_player,container,false);
        sidelinesList =(ListView) view.findViewById(R.id.sidelined_list_view);

        // The adapter gets the player's item list as it is, with no copy or filtering.
        ArrayAdabterPlayerSidelines adabter =new ArrayAdabterPlayerSidelines(context,R.layout.list_item_player_sideilnes,player.getItems());
        sidelinesList.setAdapter(adabter);
        return  view;
    }
}
