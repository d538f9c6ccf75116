/*
 * Lists a player's career entries in one of four categories, chosen with radio buttons. The player
 * comes from the host activity's intent. Each change of the checked button builds a new adapter
 * over the matching Player list and puts it on the ListView. Buttons for empty categories are
 * hidden, and the first visible one is checked so the list opens on data.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evderen.TV.Adapters.ArrayAdabterPlayerStatistics;
import com.evderen.TV.Models.Player;
import com.evderen.TV.R;

public class StatisticsPlayerFragment extends Fragment {

    ListView listView;
    RadioGroup filterGroup;
    RadioButton clubsButton, cupsButton, internationalButton, intlCupsButton;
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
        // context was stored in onAttach before this runs; the intent must carry a Player under
        // "player".
        player = (Player) ((Activity) context).getIntent().getSerializableExtra("player");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_statistics_player, container, false);

        filterGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);

        clubsButton = (RadioButton) rootView.findViewById(R.id.clubs);
        cupsButton = (RadioButton) rootView.findViewById(R.id.cups);
        internationalButton = (RadioButton) rootView.findViewById(R.id.international);
        intlCupsButton = (RadioButton) rootView.findViewById(R.id.intl_cups);

        listView = (ListView) rootView.findViewById(R.id.statistics_list_view);

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Bold.ttf");
        clubsButton.setTypeface(tf);
        cupsButton.setTypeface(tf);
        internationalButton.setTypeface(tf);
        intlCupsButton.setTypeface(tf);

        // Registered before any button is checked, so the initial check below is what first fills
        // the list.
        filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                ArrayAdabterPlayerStatistics adabterPlayerStatistics = null;
                // Pairs each button id with a list: clubs with getClubs, cups with
                // getPreviousClubs, international with getYouthClubs, intl_cups with getLoanClubs.
                switch (checkedId) {
                    case R.id.clubs:
                        adabterPlayerStatistics = new ArrayAdabterPlayerStatistics(context, R.layout.list_item_player_statistics, player.getClubs());
                        break;
                    case R.id.cups:
                        adabterPlayerStatistics = new ArrayAdabterPlayerStatistics(context, R.layout.list_item_player_statistics, player.getPreviousClubs());
                        break;
                    case R.id.international:
                        adabterPlayerStatistics = new ArrayAdabterPlayerStatistics(context, R.layout.list_item_player_statistics, player.getYouthClubs());
                        break;
                    case R.id.intl_cups:
                        adabterPlayerStatistics = new ArrayAdabterPlayerStatistics(context, R.layout.list_item_player_statistics, player.getLoanClubs());
                        break;
                    // Other ids, such as -1 when the group's check is cleared, leave the current
                    // adapter in place.
                    default:
                        return;
                }
                listView.setAdapter(adabterPlayerStatistics);
            }
        });

        // Checking clubs first fires the listener and loads the clubs list.
        clubsButton.setChecked(true);

        // Buttons are hidden after the check; then the first button still shown is checked, so a
        // hidden clubs button does not leave its empty list shown.
        if (player.getClubs().size() == 0)
            clubsButton.setVisibility(View.GONE);
        if (player.getPreviousClubs().size() == 0)
            cupsButton.setVisibility(View.GONE);
        if (player.getYouthClubs().size() == 0)
            internationalButton.setVisibility(View.GONE);
        if (player.getLoanClubs().size() == 0)
            intlCupsButton.setVisibility(View.GONE);
        // Example: clubs and cups both empty means international is checked and its list replaces
        // the clubs one. If all four are empty, no button is visible, so the empty clubs list from
        // the first check stays.
        for (RadioButton button : new RadioButton[]{clubsButton, cupsButton, internationalButton, intlCupsButton})
            if (button.getVisibility() == View.VISIBLE) {
                button.setChecked(true);
                break;
            }


        return rootView;
    }
}
