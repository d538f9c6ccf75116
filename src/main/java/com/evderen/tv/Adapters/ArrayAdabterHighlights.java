/*
 * Supplies video-highlight rows from the shared static highlights list; each row is one image
 * that, when tapped, asks the system to play the highlight's URI as video. Rows are disabled as
 * list items, so a tap reaches only the image's own click listener.
 */
package com.evderen.TV.Adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.evderen.TV.Models.Item_;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterHighlights extends ArrayAdapter {

    private Context context;
    public static List<Item_> highlights = new ArrayList<Item_>();


    /**
     * Protected, so only this package or a subclass can create it; it passes resource 0 because
     * getView inflates its own layout.
     */
    protected ArrayAdabterHighlights(Context context) {
        super(context, 0);
        this.context = context;
    }

    public Item_ getHighlight(int position) {
        return highlights.get(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public int getCount() {
        return highlights.size();
    }

    @Override
    public Object getItem(int position) {
        return getHighlight(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Item_ highlight = getHighlight(position);
        View view =null;
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = vi.inflate(R.layout.list_item_match_highlight, parent, false);
        ImageView image = (ImageView) view.findViewById(R.id.video_item);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(highlight.getCdataSection()), "video/*");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.no_video_player, Toast.LENGTH_SHORT).show();
                }
            }
        });



        return view;

    }
}
