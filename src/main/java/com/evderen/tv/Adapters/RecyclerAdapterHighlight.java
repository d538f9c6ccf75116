/*
 * Lists highlight videos and, on a tap, asks the system for any installed app that can play the
 * item's cdata text as a video URI. Binding only attaches this click handler and sets no image or
 * text, so each row looks the way its layout defines it.
 */
package com.evderen.TV.Adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evderen.TV.Models.Item_;
import com.evderen.TV.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapterHighlight extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private Context context;

    /**
     * The empty list is replaced in the constructor by the caller's list; the adapter keeps that
     * reference, so later changes to it only show once the adapter is notified.
     */
    List<Item_> items = new ArrayList<Item_>();

    public RecyclerAdapterHighlight(Context context, List<Item_> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public RecyclerViewHolderHighlight createHighlightViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.list_item_match_highlight, parent, false);

        return new RecyclerViewHolderHighlight(itemView);
    }

    public void bindHighlightViewHolder(final RecyclerViewHolderHighlight holder, int position) {
        // The item is captured at bind time, so a tap uses the item that was at this position when
        // the row was last bound.
        final Item_ item = items.get(position);
        holder.videoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent videoIntent = new Intent();
                videoIntent.setAction(Intent.ACTION_VIEW);
                // The cdata section text is used as the video URI as is. If no app accepts it,
                // the user is told so.
                videoIntent.setDataAndType(Uri.parse(item.getCdataSection()), "video/*");
                try {
                    context.startActivity(videoIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.no_video_player, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHighlightViewHolder((RecyclerViewHolderHighlight) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHighlightViewHolder(parent, viewType);
    }
}
