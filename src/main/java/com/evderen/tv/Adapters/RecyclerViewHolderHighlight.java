/*
 * Holds the play icon and the video image of one highlight row, looked up once when the row is
 * inflated.
 */
package com.evderen.TV.Adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evderen.TV.R;

public class RecyclerViewHolderHighlight extends RecyclerView.ViewHolder {
    ImageView playIcon;
    ImageView videoItem;

    public RecyclerViewHolderHighlight(View itemView) {
        super(itemView);
        playIcon = (ImageView) itemView.findViewById(R.id.play);
        videoItem = (ImageView) itemView.findViewById(R.id.video_item);
    }
}
