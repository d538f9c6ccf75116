/*
 * Builds match-event list rows from the shared static events list, inflating a new row on every
 * call. getView picks one of two row layouts from the event's team and the device's text
 * direction. It then sets an icon by event type, fills player, assist and minute, and applies a
 * bold asset font. Callers fill events before the list asks for getCount, since every count and
 * lookup reads that list.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evderen.TV.Models.Event;
import com.evderen.TV.R;
import com.evderen.tv.utilities.GeneralUtility;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdabterEvents extends ArrayAdapter {

    /**
     * Static, so every adapter instance shares one list; getCount and getEvent read it directly,
     * and the resource given to the constructor carries no data.
     */
    public static List<Event> events = new ArrayList<Event>();
    TextView playerView;
    TextView assistView;
    TextView minutesView;
    ImageView iconView;
    private Context context;



    public ArrayAdabterEvents(Context context, int resource) {
        super(context, resource);
        this.context=context;
    }

    public Event getEvent(int position) {
        return events.get(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Returning false for every position means the list never selects, highlights or clicks an
     * event row.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public Object getItem(int position) {
        return getEvent(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Event event = getEvent(position);
        View view =null;
        // The font asset is read on each getView call rather than once per adapter.
        Typeface boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Bold.ttf");
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Boolean isRTL = GeneralUtility.getInstance().isDeviceRtl();
        try {
            // home team events use the mirrored layout
            boolean useDetailsLayout = isRTL;
            // Worked choice: on a left-to-right device, a localteam event flips false to true and
            // gets list_item_match_details, while any other team stays false and gets the visitor
            // layout. On a right-to-left device the two swap. A null team throws here and lands in
            // the catch.
            if(event.getTeam().equals("localteam")){
                useDetailsLayout = !isRTL;
            }
            if(useDetailsLayout){
                view = vi.inflate(R.layout.list_item_match_details, parent, false);
            }else{
                view = vi.inflate(R.layout.list_item_match_details_visitor, parent, false);
            }

            iconView = (ImageView) view.findViewById(R.id.match_details_event_icon);
            playerView = (TextView) view.findViewById(R.id.match_details_event_player);
            assistView = (TextView) view.findViewById(R.id.match_details_event_assist);
            minutesView = (TextView) view.findViewById(R.id.match_details_event_mins);
            // Types are compared one by one; a type matching none of these five strings leaves
            // whatever icon the layout defines.
            if (event.getType().equals("goal"))
                iconView.setImageResource(R.drawable.goal_new);
            if (event.getType().equals("redcard")) {
                iconView.setImageResource(R.drawable.red_card_new);
            }
            if (event.getType().equals("yellowcard")) {
                iconView.setImageResource(R.drawable.yellow_card_new);
            }
            if( event.getType().equals("yellowred")) {
                iconView.setImageResource(R.drawable.yellowred_new);
            }
            if( event.getType().equals("subst")){
                iconView.setImageResource(R.drawable.substitutaion_new);
            }
            playerView.setText(event.getPlayer());
            // An empty assist string hides the assist view entirely instead of leaving blank
            // space.
            if (!event.getAssist().equals(""))
                assistView.setText(event.getAssist());
            else
                assistView.setVisibility(View.GONE);

            minutesView.setText(event.getMinute());

        }catch (Exception e) {
            // If anything above throws, a fresh layout is inflated without being filled. It is the
            // details layout when isRTL is false. Its own views get the typeface below.
            if(isRTL){
                view = vi.inflate(R.layout.list_item_match_details_visitor, parent, false);
            }
            else{
                view = vi.inflate(R.layout.list_item_match_details, parent, false);
            }
            playerView = (TextView) view.findViewById(R.id.match_details_event_player);
            assistView = (TextView) view.findViewById(R.id.match_details_event_assist);
            minutesView = (TextView) view.findViewById(R.id.match_details_event_mins);
        }

        // These run on both paths and style whatever views the fields point at; the catch block
        // re-points them at its new row first.
        playerView.setTypeface(boldTypeface);
        assistView.setTypeface(boldTypeface);
        minutesView.setTypeface(boldTypeface);

        return view;

    }
}
