/*
 * Shows transfer rows with the player name, transfer date, transfer type, the club moved from or
 * to, and a player picture loaded from a URL. The passed list backs the adapter while super gets
 * no items, so getCount and getItem read that list. Each getView inflates a new row, fills and
 * styles the text views with the font loaded once in the constructor, sets the picture and then
 * picks the team line.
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

public class ArrayAdabterTransfersList extends ArrayAdapter {

    private Context context;
    List<Player> players = new ArrayList<>();
    Typeface typeface;

    SimpleDraweeView playerImageView;
    /**
     * Overwritten on each getView, so they refer only to the last row built.
     */
    TextView playerNameView, transferDateView, teamView, typeView;

    public ArrayAdabterTransfersList(Context context, int textViewResourceId,
                                     List objects) {
        super(context, textViewResourceId);

        this.context = context;
        players = objects;
        typeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/Comfortaa-Regular.ttf");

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

        LayoutInflater mInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = mInflater.inflate(R.layout.list_item_transfers_list, parent,
                false);

        playerImageView = (SimpleDraweeView) convertView
                .findViewById(R.id.list_item_player_image);

        playerNameView = (TextView) convertView.findViewById(R.id.player_name);
        transferDateView = (TextView) convertView.findViewById(R.id.transfer_date);
        teamView = (TextView) convertView.findViewById(R.id.team);
        typeView = (TextView) convertView.findViewById(R.id.type);

        playerNameView.setText(player.getNameInfo());
        transferDateView.setText(player.getDate());
        typeView.setText(player.getType());

        playerNameView.setTypeface(typeface);
        transferDateView.setTypeface(typeface);
        teamView.setTypeface(typeface);
        typeView.setTypeface(typeface);


        // The picture name is the player id with a "p" prefix, looked up under the team id; a
        // player with id 42 gives the name "p42".
        String imageUrl = ApiLinks.getImageUrl(player.getTeamId(), "p" + player.getId());
        playerImageView.setImageURI(imageUrl);

        // From wins when both are set, so only "From : ..." shows; with neither set the team view
        // keeps whatever text the layout gives it, and the else branch returns the same view as
        // the last line.
        if (player.getFrom() != null) {
            teamView.setText("From : " + player.getFrom());
        } else if (player.getTo() != null)
            teamView.setText("To : " + player.getTo());
        else
            return convertView;

        return convertView;
    }

}
