/*
 * Shows statistics rows, each with a type label and its total, home and away values in four text
 * views, all in one Comfortaa font loaded once per adapter. The list passed in becomes the backing
 * data while super gets no items, so getCount and getItem are overridden to read from that list
 * instead.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evderen.tv.data.models.StatisticsModel;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterStatistics extends ArrayAdapter {

    private Context context;
    List<StatisticsModel> statistics = new ArrayList<>();
    Typeface typeface;

    /**
     * These fields are overwritten by every getView call, so after a layout pass they point only
     * at the last row built.
     */
    TextView typeView, totalView, homeView, awayView;

    public ArrayAdabterStatistics(Context context, int textViewResourceId,
                                  List objects) {
        super(context, textViewResourceId);

        this.context = context;
        // Kept by reference, so changes the caller makes to this list are what getCount and
        // getView read the next time they run.
        statistics = objects;
        typeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/Comfortaa-Regular.ttf");

    }

    public StatisticsModel getModel(int position) {
        return statistics.get(position);
    }

    @Override
    public int getCount() {
        return statistics.size();
    }

    @Override
    public Object getItem(int position) {
        return getModel(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final StatisticsModel statistic = getModel(position);

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // convertView is replaced rather than reused, so every call inflates a new row.
        convertView = mInflater.inflate(R.layout.list_item_team_statistics, parent,
                false);

        typeView = (TextView) convertView.findViewById(R.id.type);
        totalView = (TextView) convertView.findViewById(R.id.total);
        homeView = (TextView) convertView.findViewById(R.id.home);
        awayView = (TextView) convertView.findViewById(R.id.away);


        typeView.setText(statistic.getType());
        totalView.setText(statistic.getTotal());
        homeView.setText(statistic.getHome());
        awayView.setText(statistic.getAway());

        typeView.setTypeface(typeface);
        totalView.setTypeface(typeface);
        homeView.setTypeface(typeface);
        awayView.setTypeface(typeface);


        return convertView;
    }

}
