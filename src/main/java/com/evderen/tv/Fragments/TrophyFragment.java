/*
 * Lists the trophies of the player passed in the host activity's intent, keeping only those whose
 * status is "Winner". onAttach stores the context, onCreate reads the "player" extra, and
 * onCreateView hands the filtered list to the adapter.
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

import com.evderen.TV.Adapters.ArrayAdabterTrophies;
import com.evderen.TV.Models.Player;
import com.evderen.TV.Models.Trophy;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

public class TrophyFragment extends Fragment {

    ListView listView;
    Player player;
    Context context;

    /**
     * Builds a new list in the original order with an exact, case-sensitive match. For example,
     * statuses Winner, Runner-up and Winner give two entries.
     */
    public List<Trophy> getWinnerTrophies() {
        List<Trophy> trophyList = new ArrayList<>();
        for (Trophy trophy : player.getTrophies())
            if (trophy.getStatus().equals("Winner"))
                trophyList.add(trophy);

        return trophyList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context was stored in onAttach, which runs before onCreate.
        player = (Player) ((Activity) context).getIntent().getSerializableExtra("player");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_trophy, container, false);

        listView = (ListView) rootView.findViewById(R.id.trophy_list_view);

        ArrayAdabterTrophies arrayAdabterTrophies = new ArrayAdabterTrophies(context
                , R.layout.list_item_trophies, getWinnerTrophies());

        listView.setAdapter(arrayAdabterTrophies);

        return rootView;
    }
}
