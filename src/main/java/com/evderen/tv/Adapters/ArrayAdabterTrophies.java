/*
 * Shows trophy rows, each pairing a league name with a count in two text views. The list passed in
 * backs the adapter while super gets no items, so getCount and getItem are overridden to read that
 * list, and every getView inflates a new row instead of reusing convertView.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evderen.TV.Models.Trophy;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterTrophies extends ArrayAdapter {

    private Context context;
    List<Trophy> trophies = new ArrayList<>();


    /**
     * Overwritten by each getView, so they hold only the last row's views.
     */
    TextView nameView, numberView;

    public ArrayAdabterTrophies(Context context, int textViewResourceId,
                                List objects) {
        super(context, textViewResourceId);

        this.context = context;
        trophies = objects;

    }

    public Trophy getTrophy(int position) {
        return trophies.get(position);
    }

    @Override
    public int getCount() {
        return trophies.size();
    }

    @Override
    public Object getItem(int position) {
        return getTrophy(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final Trophy trophy = getTrophy(position);

        LayoutInflater mInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        convertView = mInflater.inflate(R.layout.list_item_trophies, parent,
                false);

        // The font is a local here, so a Typeface is created for every row built rather than once
        // per adapter.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/Comfortaa-Regular.ttf");

        nameView = (TextView) convertView.findViewById(R.id.list_item_name);
        numberView = (TextView) convertView
                .findViewById(R.id.list_item_number);

        nameView.setText(trophy.getLeague());
        numberView.setText(trophy.getCount());
        nameView.setTypeface(typeface);
        numberView.setTypeface(typeface);

        return convertView;
    }

}
