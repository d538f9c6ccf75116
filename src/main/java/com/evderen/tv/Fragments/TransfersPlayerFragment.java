/*
 * Shows the transfer history of the player passed in the host activity's intent, as one list.
 * onAttach stores the context, onCreate casts it to Activity to read the "player" extra, and
 * onCreateView hands player.getTransfers() straight to the adapter with no filtering.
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

import com.evderen.TV.Adapters.ArrayAdabterPlayerTransfers;
import com.evderen.TV.Models.Player;
import com.evderen.TV.R;

public class TransfersPlayerFragment extends Fragment {

    ListView listView;
    Player player;
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity's intent must carry a Player under "player"; context comes from
        // onAttach.
        player = (Player) ((Activity) context).getIntent().getSerializableExtra("player");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transfers_player, container, false);

        // This fragment's layout gives its list the id trophy_list_view.
        listView = (ListView) rootView.findViewById(R.id.trophy_list_view);

        ArrayAdabterPlayerTransfers arrayAdabterPlayerTransfers = new ArrayAdabterPlayerTransfers(context
                , R.layout.list_item_player_transfers, player.getTransfers());

        listView.setAdapter(arrayAdabterPlayerTransfers);

        return rootView;
    }
}
