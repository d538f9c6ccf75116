/*
 * Holds the views of one score row: time, status, title, both team names, result, both team
 * images, a progress bar and a countdown view from the countdownview library, all found by id when
 * the row is inflated.
 */
package com.evderen.TV.Adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.TV.R;

public class RecyclerViewHolderScores extends RecyclerView.ViewHolder {

    TextView time;
    TextView status;
    TextView title;
    TextView localTeam;
    TextView visitorTeam;
    TextView result;
    SimpleDraweeView homeImage;
    SimpleDraweeView visitorImage;
    ProgressBar progressBar;

    CountdownView countdownView;

    /**
     * Every field is bound once here, so a holder reused for another match keeps the same view
     * references and only their contents need changing; any id missing from the layout leaves its
     * field null, and a view of another type makes the cast throw ClassCastException.
     */
    public RecyclerViewHolderScores(View itemView) {
        super(itemView);
        time = (TextView) itemView.findViewById(R.id.list_item_score_time);
        status = (TextView) itemView.findViewById(R.id.list_item_score_status);
        title = (TextView) itemView.findViewById(R.id.list_item_score_title);
        localTeam = (TextView) itemView.findViewById(R.id.list_item_score_local_team);
        visitorTeam = (TextView) itemView.findViewById(R.id.list_item_score_visitor_team);
        result = (TextView) itemView.findViewById(R.id.list_item_score_result);
        homeImage = (SimpleDraweeView) itemView.findViewById(R.id.list_item_image_home);
        visitorImage = (SimpleDraweeView) itemView.findViewById(R.id.list_item_image_visitor);
        progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);

        countdownView = (CountdownView) itemView.findViewById(R.id.countdownView);
    }
}
