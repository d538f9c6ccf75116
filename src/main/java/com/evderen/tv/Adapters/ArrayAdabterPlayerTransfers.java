/*
 * Shows a player's transfer history, one row per Transfer from the constructor's list, with date,
 * type, both team names and both team images. getView reuses convertView when the list hands one
 * back and inflates only when it is null. Each call looks up the child views again, overwrites
 * texts and images, and loads the regular asset font.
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
import com.evderen.TV.Models.Transfer;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiLinks;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterPlayerTransfers extends ArrayAdapter {

    private Context context;
    List<Transfer> transfers= new ArrayList<Transfer>();
    TextView dateView;
    TextView typeView;
    TextView fromTeamView;
    TextView toTeamView;
    SimpleDraweeView fromImage ;
    SimpleDraweeView toImage ;
    ApiLinks apiLinks;



    public ArrayAdabterPlayerTransfers(Context context, int resource , List transfers) {
        super(context, resource);
        this.context=context;
        this.transfers=transfers;
        this.apiLinks=new ApiLinks(context);
    }

    public Transfer getTransfer(int position) {
        return transfers.get(position);
    }


    @Override
    public int getCount() {
        return transfers.size();
    }

    @Override
    public Object getItem(int position) {
        return getTransfer(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view =convertView;
        final Transfer transfer = getTransfer(position);
        // A recycled row keeps its old contents until the lines below overwrite them, so any view
        // added to this layout must be set on every call.
        if(convertView == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.list_item_player_transfers, parent, false);
        }
        Typeface regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");

        dateView = (TextView) view.findViewById(R.id.date);
        typeView = (TextView) view.findViewById(R.id.type);
        fromTeamView = (TextView) view.findViewById(R.id.from_team);
        toTeamView = (TextView) view.findViewById(R.id.to_team);
        fromImage = (SimpleDraweeView) view.findViewById(R.id.from_image);
        toImage = (SimpleDraweeView) view.findViewById(R.id.to_image);


        dateView.setText(transfer.getDate());
        typeView.setText(transfer.getType());
        fromTeamView.setText(transfer.getFrom());
        toTeamView.setText(transfer.getTo());

        dateView.setTypeface(regularTypeface);
        typeView.setTypeface(regularTypeface);
        fromTeamView.setTypeface(regularTypeface);
        toTeamView.setTypeface(regularTypeface);

        // The team id is passed both as is and with a "t" prefix; a from id of "12" gives the
        // arguments "12" and "t12".
        String url1 = ApiLinks.getImageUrl(transfer.getFromId(),"t"+transfer.getFromId());
        // Setting the URI on each bind replaces the image a recycled row showed for its previous
        // transfer.
        fromImage.setImageURI(url1);

        String url2 = ApiLinks.getImageUrl(transfer.getToId(),"t"+transfer.getToId());
        toImage.setImageURI(url2);

        return view;

    }
}
