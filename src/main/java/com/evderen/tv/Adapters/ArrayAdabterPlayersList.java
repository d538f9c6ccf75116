/*
 * Builds squad-list rows from the shared static players list, each with photo, name, position,
 * shirt number and goal, card and injury markers. Both fonts load once in the constructor, and
 * getView applies them to a freshly inflated row before filling it. The static baseUrl has to be
 * set before rows are drawn, because every photo URL is built from it and the player id.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.TV.Models.Player;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiLinks;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterPlayersList extends ArrayAdapter {


    /**
     * Static and shared by every instance; getCount and getPlayer read it, so callers fill it
     * before the list draws.
     */
    public static List<Player> players = new ArrayList<Player>();
    private Context context;
    TextView nameView;
    TextView positionView;
    TextView numberView;
    TextView goalView;
    TextView injuryView;
    TextView redCardView;
    TextView yellowCardView;
    Typeface regularTypeface;
    Typeface  boldTypeface ;
    SimpleDraweeView photo;
    public static String baseUrl;

    public ArrayAdabterPlayersList(Context context, int resource) {
        super(context, resource);
        this.context=context;
        // Loading the fonts here rather than in getView reads each asset once per adapter.
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Bold.ttf");

    }

    public Player getPlayer(int position) {
        return players.get(position);
    }




    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Object getItem(int position) {
        return getPlayer(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Player player = getPlayer(position);
        View view =null;
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = vi.inflate(R.layout.list_item_players_list, parent, false);

        photo = (SimpleDraweeView) view.findViewById(R.id.list_item_player_image);
        nameView = (TextView) view.findViewById(R.id.list_item_player_name);
        positionView = (TextView) view.findViewById(R.id.list_item_player_position);
        numberView= (TextView) view.findViewById(R.id.list_item_player_number);
        goalView= (TextView) view.findViewById(R.id.list_item_player_goal);
        injuryView= (TextView) view.findViewById(R.id.list_item_player_injury);
        redCardView= (TextView) view.findViewById(R.id.list_item_player_redcard);
        yellowCardView= (TextView) view.findViewById(R.id.list_item_player_yellowcard);




        nameView.setTypeface(regularTypeface);
        positionView.setTypeface(regularTypeface);
        numberView.setTypeface(boldTypeface);
        goalView.setTypeface(regularTypeface);
        injuryView.setTypeface(regularTypeface);
        redCardView.setTypeface(regularTypeface);
        yellowCardView.setTypeface(regularTypeface);


        // The second argument is the player id with a "p" prefix, so id "42" gives "p42"; baseUrl
        // is passed unchanged.
        String url = ApiLinks.getImageUrl(baseUrl,"p"+player.getId());

        photo.setImageURI(url);

        // The check is on the exact string "0"; since each row is freshly inflated, a zero value
        // leaves the view as the layout declares it.
        if (!player.getGoals().equals("0")) {
            goalView.setText(player.getGoals());
            goalView.setVisibility(View.VISIBLE);
        }
        if (!player.getYellowcards().equals("0")) {
            yellowCardView.setText(player.getYellowcards());
            yellowCardView.setVisibility(View.VISIBLE);
        }
        if (!player.getRedcards().equals("0")) {
            redCardView.setText(player.getRedcards());
            redCardView.setVisibility(View.VISIBLE);
        }
        // Any value other than exactly "False", including "false" or "True", shows the injury
        // marker, because equals is case-sensitive.
        if (!player.getInjured().equals( "False" )) {
            injuryView.setVisibility(View.VISIBLE);
        }


        nameView.setText(player.getNameInfo());
        positionView.setText(player.getPositionName());
        numberView.setText(player.getNumber());

        return view;

    }
}
