/*
 * Holds the views of one channel row: name, logo, loading indicator, play button, card container
 * and favorite animation, looked up once when the row is inflated.
 */
package com.evderen.TV.Adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.TV.R;
import com.wang.avi.AVLoadingIndicatorView;

public class RecyclerViewHolderChannel extends RecyclerView.ViewHolder {
    TextView channelName;
    SimpleDraweeView thumbnail;
    AVLoadingIndicatorView loader;
    ImageView playButton;
    LottieAnimationView favoriteLottie;


    LinearLayout cardHolder;

    /**
     * Each lookup casts to the view type expected by the channel row layout; an id missing from
     * the layout leaves its field null, and a view of another type makes the cast throw
     * ClassCastException.
     */
    public RecyclerViewHolderChannel(View itemView) {
        super(itemView);
        channelName = (TextView) itemView.findViewById(R.id.channel_name);
        thumbnail = (SimpleDraweeView) itemView.findViewById(R.id.channel_thumbnail);
        loader = (AVLoadingIndicatorView) itemView.findViewById(R.id.loader);
        cardHolder = (LinearLayout) itemView.findViewById(R.id.cardHolderChannel);
        playButton = (ImageView) itemView.findViewById(R.id.play_button);
        favoriteLottie = (LottieAnimationView) itemView.findViewById(R.id.favorite_lottie);
    }
}
