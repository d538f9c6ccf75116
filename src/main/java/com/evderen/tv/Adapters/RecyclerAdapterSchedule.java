/*
 * Shows schedule entries as cards whose text joins the program time, the program name and the
 * channel name in the device language, with the channel logo loaded through Fresco. Tapping the
 * text shows or hides the card's content frame. RecyclerView calls onCreateViewHolder to inflate
 * the row and onBindViewHolder to fill it from the ScheduleModel data list, which also gives the
 * item count.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.graphics.drawable.Animatable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.evderen.TV.Models.ScheduleModel;
import com.evderen.TV.R;

import java.util.Locale;

public class RecyclerAdapterSchedule extends RecyclerView.Adapter{


    final String tag = RecyclerAdapterSchedule.class.getSimpleName();


    Context context;
    LayoutInflater inflater;
    String language;
    ScheduleModel scheduleModel;
    private final static int MATCH_LATER_OR_FINISHED = 0;
    private final static int MATCH_LIVE = 1;
    private final static int MATCH_SOON = 2;


    public RecyclerAdapterSchedule(Context context, ScheduleModel scheduleModel){
        this.context = context;
        // The language is read once here, so every later bind uses the locale that was current
        // when the adapter was built.
        Locale locale = context.getResources().getConfiguration().locale;
        language = locale.getLanguage();
        inflater = LayoutInflater.from(context);
        this.scheduleModel = scheduleModel;
    }


    public RecyclerViewHolderSchedlue createScheduleViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.list_item_schedule, parent, false);

        final RecyclerViewHolderSchedlue holder;
        holder = new RecyclerViewHolderSchedlue(itemView);
        return holder;
    }

    public void bindScheduleViewHolder(final RecyclerViewHolderSchedlue holder, int position) {

        holder.programmeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The frame flips between GONE and VISIBLE; a frame in any other state, such as
                // INVISIBLE, is hidden on the first tap.
                int visibility = holder.contentFrame.getVisibility();
                if (visibility == View.GONE) {
                    holder.contentFrame.setVisibility(View.VISIBLE);
                } else {
                    holder.contentFrame.setVisibility(View.GONE);

                }
            }
        });
        // The text has three lines, for example the time, then the program name, then the Arabic
        // channel name when the language is "ar" and the English one otherwise.
        holder.programmeName.setText(scheduleModel.getData().get(position).getProgramTime() + "\n"
                + scheduleModel.getData().get(position).getProgramName() + "\n"
                + (language.equals("ar") ? scheduleModel.getData().get(position).getChannelsNameAr() : scheduleModel.getData().get(position).getChannelsNameEn()));
        // The card is made visible and the loader hidden only when the final logo image arrives; a
        // failed load leaves both as the layout sets them.
        holder.logo.setController(
                Fresco.newDraweeControllerBuilder()
                        .setUri(scheduleModel.getData().get(position).getChannelsLogo())
                        .setControllerListener(new ControllerListener<ImageInfo>() {
                            @Override
                            public void onRelease(String id) {
                            }

                            @Override
                            public void onSubmit(String id, Object callerContext) {
                            }

                            @Override
                            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                                holder.cardHolder.setVisibility(View.VISIBLE);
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
        // The count follows the model's data list, which must be non-null before the list is first
        // laid out.
        return scheduleModel.getData().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindScheduleViewHolder((RecyclerViewHolderSchedlue) holder , position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createScheduleViewHolder(parent, viewType);
    }
}
