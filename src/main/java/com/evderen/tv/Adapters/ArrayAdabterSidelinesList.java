/*
 * Lists sidelined players, one row per Player from the constructor's list, with photo, name, a
 * From/To date line and a description. One regular font is loaded in the constructor and applied
 * to the three text views of each freshly inflated row.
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

public class ArrayAdabterSidelinesList extends ArrayAdapter {

    private Context context;
    List<Player> players= new ArrayList<Player>();
    TextView nameView;
    TextView datesView;
    TextView descriptionView;
    SimpleDraweeView photo;
    Typeface typeface;

    public ArrayAdabterSidelinesList(Context context, int resource , List players) {
        super(context, resource);
        this.context=context;
        // The caller's list object is kept as is, so getCount follows its current size.
        this.players=players;
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");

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
        // position must lie in 0..getCount()-1, or List.get throws.
        final Player player = getPlayer(position);
        View view =null;
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = vi.inflate(R.layout.list_item_sidelines_list, parent, false);

        photo = (SimpleDraweeView) view.findViewById(R.id.list_item_player_image);
        nameView = (TextView) view.findViewById(R.id.player_name);
        datesView = (TextView) view.findViewById(R.id.date);
        descriptionView= (TextView) view.findViewById(R.id.description);


        nameView.setText(player.getNameInfo());
        // Start and end go into one view; start "a" and end "b" give "From : a To : b".
        datesView.setText("From : "+player.getStartdate()+" To : "+player.getEnddate());
        descriptionView.setText(player.getDescription());

        nameView.setTypeface(typeface);
        datesView.setTypeface(typeface);
        descriptionView.setTypeface(typeface);

        // The photo URL call takes the player's team id as the first argument and the player id
        // with a "p" prefix as the second.
        String url1 = ApiLinks.getImageUrl(player.getTeamId(),"p"+player.getId());
        photo.setImageURI(url1);

        return view;

    }
}
