/*
 * Shows a list of channels that each carry a favorite toggle stored in a local database, and plays
 * the channel when its row is tapped. RecyclerView calls onCreateViewHolder to inflate a row and
 * attach the row click listener, then onBindViewHolder to fill in the name, the favorite tint and
 * the logo for a position. The Channels object passed to the constructor is shared state: every
 * row reads from its data list, the favorite toggle removes entries from it, and the player
 * receives it. When a removal leaves the list empty, the context is cast to an Activity and
 * finished.
 */
package com.evderen.TV.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.evderen.TV.Database.ChannelsDB;
import com.evderen.TV.Models.Channels;
import com.evderen.TV.Player.PlayerActivity;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.Casting.ChromeCastController;

import java.util.Locale;

public class RecyclerAdapterFavorites extends RecyclerView.Adapter {

    final String tag = RecyclerAdapterFavorites.class.getSimpleName();

    private LayoutInflater inflater;
    private Context context;
    ChannelsDB channelsDB;
    /**
     * Set once in the constructor; the value "ar" selects Arabic names and any other language
     * selects English names, so a locale change only shows once a new adapter is built.
     */
    private String language;

    Channels channels;

    public RecyclerAdapterFavorites(Context context, Channels channels) { // pass channels
        Locale locale = context.getResources().getConfiguration().locale;
        language = locale.getLanguage();
        this.channels = channels;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public RecyclerViewHolderChannel createChannelViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.list_item_channels, parent, false);

        final RecyclerViewHolderChannel channelHolder;
        channelHolder = new RecyclerViewHolderChannel(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because removals shift the rows below; it is
                // -1 while the row is being removed, and such taps are ignored.
                int position = channelHolder.getAdapterPosition();
                if (position < 0 || position >= getItemCount()){
                    return; // position is no longer valid
                }
                // Any non-zero connection state sends the tapped index to the cast controller
                // instead of opening the player, so that index must match the controller's own
                // channel order.
                if (ChromeCastController.connectionState.intValue() != 0){ //Casting
                    ChromeCastController.getInstance(context).castChannel(position);
                } else {
                    Intent playerActivityIntent = new Intent(context, PlayerActivity.class);
                    // The player gets the whole channels object together with the index, so it
                    // sees the list as it stands at the time of the tap, after any earlier
                    // removals.
                    playerActivityIntent.putExtra("channels", channels);
                    playerActivityIntent.putExtra("channel_postion", position);
                    playerActivityIntent.putExtra("content_type", 2);
                    playerActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(playerActivityIntent);
                }
            }
        });
        return channelHolder;
    }

    public void bindChannelViewHolder(final RecyclerViewHolderChannel holder, int position) {

        Log.i(tag, "this is channel " + channels.getData().get(holder.getAdapterPosition()).getNameAr());

        holder.channelName.setText(language.equals("ar") ? channels.getData().get(position).getNameAr() : channels.getData().get(position).getNameEn());
        channelsDB = ChannelsDB.getInstance(context);
        final SimpleColorFilter simpleColorFilter;
        // The tint comes from a database lookup by channel id: a miss gives white and a hit gives
        // red, so the icon reflects stored state rather than anything kept in the row.
        if (channelsDB.channelsDAO().findById(channels.getData().get(holder.getAdapterPosition()).getId()) == null) {
            simpleColorFilter = new SimpleColorFilter(Color.WHITE);
        } else {
            simpleColorFilter = new SimpleColorFilter(Color.RED);
        }
        // The key path "**" matches every layer of the animation, so the filter tints the whole
        // icon.
        holder.favoriteLottie.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>(simpleColorFilter));
        holder.favoriteLottie.setVisibility(View.VISIBLE);
        holder.favoriteLottie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleColorFilter simpleColorFilter;
                holder.favoriteLottie.cancelAnimation();
                // The position is read at click time rather than captured at bind time, because
                // earlier removals shift the rows below. It is -1 once this row is being removed,
                // and such a tap is dropped, as the row's own click does.
                int position = holder.getAdapterPosition();
                if (position < 0 || position >= getItemCount()) {
                    return;
                }
                // A channel already in the database is deleted and its row is removed from both
                // the list and the view; otherwise it is inserted and the row stays. For example,
                // with three favorites, tapping row 1 leaves two, and the former row 2 becomes row
                // 1.
                if (channelsDB.channelsDAO().findById(channels.getData().get(position).getId()) != null) {
                    simpleColorFilter = new SimpleColorFilter(Color.WHITE);
                    channelsDB.channelsDAO().delete(channels.getData().get(position));
                    channels.getData().remove(position);
                    notifyItemRemoved(position);
                    // Removing the last favorite closes the screen, which needs the context to be
                    // an Activity, or the cast throws ClassCastException.
                    if (getItemCount() == 0) {
                        ((Activity) context).finish();
                    }
                } else {
                    simpleColorFilter = new SimpleColorFilter(Color.RED);
                    channelsDB.channelsDAO().insert(channels.getData().get(position));
                }
                // The animation is replayed and the new tint is applied after the database change,
                // so a removed row's icon ends white while its removal animates.
                holder.favoriteLottie.playAnimation();
                holder.favoriteLottie.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>(simpleColorFilter));
            }
        });

        // Fresco loads the logo from the mobile logo URI; only a final image shows the play button
        // and hides the loader, so on failure both keep whatever state the layout gives them.
        holder.thumbnail.setController(
                Fresco.newDraweeControllerBuilder()
                        .setUri(channels.getData().get(position).getMobileLogo())
                        .setControllerListener(new ControllerListener<ImageInfo>() {
                            @Override
                            public void onRelease(String id) {
                            }

                            @Override
                            public void onSubmit(String id, Object callerContext) {
                            }

                            @Override
                            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                                holder.playButton.setVisibility(View.VISIBLE);
                                holder.loader.setVisibility(View.GONE);
                            }

                            @Override
                            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                            }

                            @Override
                            public void onIntermediateImageFailed(String id, Throwable throwable) {
                            }

                            @Override
                            public void onFailure(String id, Throwable throwable) {
                            }
                        })
                        .build());
    }


    @Override
    public int getItemCount() {
        // The count is read straight from the shared list, so removals in the favorite handler
        // change it at once.
        return channels.getData().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindChannelViewHolder((RecyclerViewHolderChannel) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createChannelViewHolder(parent, viewType);
    }
}
