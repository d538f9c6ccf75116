/*
 * Shows a head-to-head list of earlier matches between the two teams of the score model held in
 * MatchDetailActivityFragment.selectedScoreModel. onAttach keeps the context, onCreate copies that
 * shared score model, and onCreateView finds the views, links list scrolling to the shared refresh
 * layout and starts the load. getPrevMatches hides the list, shows the progress bar and asks
 * ApiRouter.loadH2H for the local and visitor team ids. Its callbacks switch to the UI thread and
 * either fill the list through ArrayAdabterPrevMatches or show the empty text on any failure.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evderen.TV.Adapters.ArrayAdabterPrevMatches;
import com.evderen.TV.Models.Match;
import com.evderen.TV.Models.ScoreModel;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.TV.Utilties.ScoreJsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class PreviousMatchesFragment extends Fragment {

    ListView matchList;
    /**
     * Copied in onCreate from the static field of MatchDetailActivityFragment, so that field must
     * be set before this fragment is created; its match supplies both team ids for the request.
     */
    ScoreModel scoreModel;
    Context context;
    ProgressBar progressBar;
    TextView emptyText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the network callbacks can cast it to Activity and post view changes with
        // runOnUiThread.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreModel =  MatchDetailActivityFragment.selectedScoreModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view =inflater.inflate(R.layout.fragment_previous_matches, container, false);

        matchList =(ListView) view.findViewById(R.id.trophy_list_view);
        progressBar =(ProgressBar) view.findViewById(R.id.progress_bar);
        emptyText =(TextView) view.findViewById(R.id.match_details_nothing_to_display);


        // The refresh layout this listener switches on and off belongs to
        // MatchDetailActivityFragment, not to this fragment.
        matchList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // pull-to-refresh is only allowed while the list is scrolled to its very top
                int topRowVerticalPosition =
                        (matchList == null || matchList.getChildCount() == 0) ?
                                0 : matchList.getChildAt(0).getTop();

                // For example, with the first row shown but its top at -12 the layout is disabled;
                // once the top is back at 0 it is enabled again.
                MatchDetailActivityFragment.refreshLayout
                        .setEnabled(firstVisibleItem == 0 && topRowVerticalPosition >= 0);
            }
        });

        // A new request is made each time the view is created.
        getPrevMatches();

        return view;
    }


    private void getPrevMatches(){
        matchList.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // Both team ids are read from scoreModel when the request is built, so the score model and
        // its match must be non-null at this point.
        new ApiRouter(context).loadH2H(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    public void run() {

                        progressBar.setVisibility(View.GONE);
                        matchList.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.VISIBLE);

                    }
                });
                Log.i("manaf","Prev Matches error : "+e.toString());

            }

            @Override
            public void onResponse(Call call, final Response response) {
                // When readBody returns null the callback returns here without touching any view.
                final String json = ApiRouter.readBody(this, call, response);
                if (json == null)
                    return;
                ((Activity)context).runOnUiThread(new Runnable() {
                    public void run() {
                        // Any failure while parsing the body or building the adapter ends the
                        // same way as a network failure: the empty text is shown.
                        try {
                            Log.i("manaf","Prev Matches : "+json);
                            // Parsing runs inside the UI-thread runnable, so a malformed body is
                            // caught by the catch below.
                            List<Match> list= ScoreJsonParser.parseHeadToHead(new JSONObject(json));


                            ArrayAdabterPrevMatches arrayItem =new ArrayAdabterPrevMatches(context,R.layout.list_item_prev_matches, list);
                            matchList.setAdapter(arrayItem);

                            progressBar.setVisibility(View.GONE);
                            matchList.setVisibility(View.VISIBLE);
                        }   catch (Exception e){
                            // The error path shows the list area together with the empty text.
                            progressBar.setVisibility(View.GONE);
                            matchList.setVisibility(View.VISIBLE);
                            emptyText.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        },scoreModel.getMatch().getLocalteam().getId(),scoreModel.getMatch().getVisitorteam().getId());

    }


}
