/*
 * Lists channels with a localized name, a logo loaded through Fresco and a favorite toggle stored
 * in the ChannelsDB database, whose animation is tinted red for a saved channel and white
 * otherwise. A tap on a row either asks ChromeCastController to cast the channel at that position,
 * when its connection state is non-zero, or opens PlayerActivity with the whole channel list and
 * the tapped position. The language is read once at construction, and every index used by binding
 * and clicks refers to tvList's data list, which also gives the item count.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.evderen.TV.Database.ChannelsDB;
import com.evderen.TV.Models.Channels;
import com.evderen.TV.Player.PlayerActivity;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.Casting.ChromeCastController;

public class RecyclerAdapterChannel extends
        RecyclerView.Adapter {

    final String TAG = RecyclerAdapterChannel.class.getSimpleName();

    private LayoutInflater inflater;
    private Context context;
    private Channels tvList;
    private String language;
    ChannelsDB channelsDb;

    public RecyclerAdapterChannel(Context context, Channels itemList) {
        this.context = context;
        language = context.getResources().getConfiguration().locale.getLanguage();
        this.tvList = itemList;
        this.inflater = LayoutInflater.from(context);
    }

    public RecyclerViewHolderChannel createHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_channels, parent, false);
        final RecyclerViewHolderChannel holder = new RecyclerViewHolderChannel(view);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int pos = holder.getAdapterPosition();

                // getAdapterPosition is -1 while the row is being removed or the list updated, and
                // the upper check covers a list that shrank; either way the tap is dropped.
                if (pos >= 0 && pos < getItemCount()) {
                    if (ChromeCastController.connectionState != 0) {

                        ChromeCastController.getInstance(context).castChannel(pos);

                    } else {
                        Intent intent = new Intent(context, PlayerActivity.class);
                        // The whole Channels object and the tapped index are both sent, so the
                        // player gets the full list rather than a single channel.
                        intent.putExtra("channels", tvList);
                        intent.putExtra("channel_postion", pos);

                        intent.putExtra("content_type", 2);
                        // Activities above an existing PlayerActivity in the task are finished
                        // rather than a second player being stacked on top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);

                    }
                }
            }
        });

        return holder;
    }

    public void bindHolder(final RecyclerViewHolderChannel holder, int position) {
        holder.channelName.setText(language.equals("ar") ?
                tvList.getData().get(position).getNameAr() : tvList.getData().get(position).getNameEn());

        // Fetched on each bind and stored in the field that the favorite click listener below
        // reads.
        channelsDb = ChannelsDB.getInstance(context);
        SimpleColorFilter simpleColorFilter;

        // A channel whose id is in the database is tinted red, otherwise white.
        if (channelsDb.channelsDAO().findById(tvList.getData().get(holder.getAdapterPosition()).getId()) == null)

            simpleColorFilter = new SimpleColorFilter(Color.WHITE);
        else
            simpleColorFilter = new SimpleColorFilter(Color.RED);
        // The "**" key path matches every layer, so the whole animation takes the tint.
        holder.favoriteLottie.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>(simpleColorFilter));
        holder.favoriteLottie.setVisibility(View.VISIBLE);
        holder.favoriteLottie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the saved state: the position is read at tap time, a stored
                // channel is deleted and turned white, and an absent one is inserted and turned
                // red.
                holder.favoriteLottie.cancelAnimation();
                int pos = holder.getAdapterPosition();
                SimpleColorFilter simpleColorFilter;

                if (channelsDb.channelsDAO().findById(tvList.getData().get(pos).getId()) != null) {
                    simpleColorFilter = new SimpleColorFilter(Color.WHITE);
                    channelsDb.channelsDAO().delete(tvList.getData().get(pos));
                } else {
                    simpleColorFilter = new SimpleColorFilter(Color.RED);
                    channelsDb.channelsDAO().insert(tvList.getData().get(pos));
                }

                holder.favoriteLottie.playAnimation();
                holder.favoriteLottie.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>(simpleColorFilter));
            }
        });

        // Only onFinalImageSet acts, hiding the loader and showing the play button; the other
        // callbacks, failure included, leave both views as they are.
        holder.thumbnail.setController(Fresco.newDraweeControllerBuilder()
                .setUri(tvList.getData().get(position).getMobileLogo())
                .setControllerListener(new ControllerListener() {

                    @Override
                    public void onIntermediateImageSet(String id, Object finalImageInfo) {
                    }

                    @Override
                    public void onRelease(String id) {

                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                    }

                    @Override
                    public void onSubmit(String id, Object imageInfo) {

                    }

                    @Override
                    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                        holder.loader.setVisibility(View.GONE);
                        holder.playButton.setVisibility(View.VISIBLE);
                    }

                })
                .build());

    }


    @Override
    public int getItemCount() {
        return tvList.getData().size();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns createHolder's
        // RecyclerViewHolderChannel.
        bindHolder((RecyclerViewHolderChannel) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
