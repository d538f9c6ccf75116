/*
 * Holds the views of one schedule row: program text, channel logo, loading indicator, expandable
 * content frame, card container and badge image.
 */
package com.evderen.TV.Adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.TV.R;
import com.wang.avi.AVLoadingIndicatorView;

public class RecyclerViewHolderSchedlue extends RecyclerView.ViewHolder {

    TextView programmeName;
    SimpleDraweeView logo;
    AVLoadingIndicatorView loader;
    FrameLayout contentFrame;
    LinearLayout cardHolder;


    ImageView badge;

    /**
     * The views are looked up once per inflated row so binding does no searching; an id absent
     * from the schedule layout leaves its field null.
     */
    public RecyclerViewHolderSchedlue(View itemView) {
        super(itemView);
        programmeName = (TextView) itemView.findViewById(R.id.programme_name);
        logo = (SimpleDraweeView) itemView.findViewById(R.id.logo);
        loader = (AVLoadingIndicatorView) itemView.findViewById(R.id.loader);
        cardHolder = (LinearLayout) itemView.findViewById(R.id.cardHolderSchedule);
        badge = (ImageView) itemView.findViewById(R.id.badge);
        contentFrame = (FrameLayout) itemView.findViewById(R.id.content_frame);

    }
}
