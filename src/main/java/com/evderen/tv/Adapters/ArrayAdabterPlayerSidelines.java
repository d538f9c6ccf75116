/*
 * Shows a player's sidelined periods, one row per Item with its type and start and end dates
 * behind From and To labels, in a regular asset font. The list comes from the constructor, and
 * getView inflates a new row each time.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evderen.TV.Models.Item;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterPlayerSidelines extends ArrayAdapter {

    private Context context;
    List<Item> sidelines= new ArrayList<Item>();
    TextView typeView;
    TextView fromView;
    TextView toView;


    public ArrayAdabterPlayerSidelines(Context context, int resource, List sidelines) {
        super(context, resource);
        this.context=context;
        // Keeps the caller's list object itself, so the count and rows follow whatever that list
        // holds when the list view next asks.
        this.sidelines=sidelines;
    }

    public Item getSideline(int position) {
        return sidelines.get(position);
    }


    @Override
    public int getCount() {
        return sidelines.size();
    }

    @Override
    public Object getItem(int position) {
        return getSideline(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Item sideline = getSideline(position);
        View view =null;
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = vi.inflate(R.layout.list_item_player_sideilnes, parent, false);
        // The font asset is read again for every row.
        Typeface regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");

        typeView = (TextView) view.findViewById(R.id.list_item_type);
        fromView = (TextView) view.findViewById(R.id.list_item_from);
        toView= (TextView) view.findViewById(R.id.list_item_to);

        typeView.setText(sideline.getType());
        // String concatenation turns a null date into the text "null" rather than throwing.
        fromView.setText("From : "+sideline.getDateStart());
        toView.setText("To : "+sideline.getDateEnd());

        typeView.setTypeface(regularTypeface);
        fromView.setTypeface(regularTypeface);
        toView.setTypeface(regularTypeface);


        return view;

    }
}
