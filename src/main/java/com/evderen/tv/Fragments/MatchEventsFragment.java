/*
 * Second tab of the match screen: lists the timeline events of the match held in
 * MatchDetailActivityFragment's static selectedScoreModel. onCreate copies that model.
 * onCreateView binds the views, adds a scroll listener that allows the parent's pull-to-refresh
 * only at the top of the list, and starts getMatchEvent. That method loads the match by id, takes
 * the first parsed match through initData, passes its events to ArrayAdabterEvents through a
 * static field, and stretches the timeline line to the summed height of all rows. A network
 * failure or a parse error ends with the empty message shown.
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

import com.evderen.TV.Adapters.ArrayAdabterEvents;
import com.evderen.TV.Models.Category;
import com.evderen.TV.Models.Match;
import com.evderen.TV.Models.ScoreModel;
import com.evderen.TV.Models.Scores;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.TV.Utilties.ScoreJsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MatchEventsFragment extends Fragment {

    Context context;
    ListView listView;
    TextView emptyView;
    ProgressBar progressBar;
    /**
     * Read once in onCreate. The parent creates new instances of this fragment on refresh, and
     * each one reads the static model again.
     */
    ScoreModel scoreModel;
    View lineView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreModel = MatchDetailActivityFragment.selectedScoreModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the previous-matches layout; its list, progress bar and empty label are the views
        // bound below.
        View view = inflater.inflate(R.layout.fragment_previous_matches, container, false);
        listView = (ListView) view.findViewById(R.id.trophy_list_view);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        emptyView = (TextView) view.findViewById(R.id.match_details_nothing_to_display);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With no rows laid out, the top counts as 0, so an empty list still allows
                // pull-to-refresh.
                int topRowVerticalPosition =
                        (listView == null || listView.getChildCount() == 0) ?
                                0 : listView.getChildAt(0).getTop();

                // allow pull-to-refresh only when the list is scrolled to the top
                boolean enable = false;
                if (firstVisibleItem == 0 && topRowVerticalPosition >= 0) {
                    enable = true;
                } else {
                    enable = false;
                }
                // The static refreshLayout is assigned in the parent's initView before this
                // fragment is created, so it is already set when scrolling starts.
                MatchDetailActivityFragment.refreshLayout.setEnabled(enable);
            }
        });
        lineView = view.findViewById(R.id.line);

        getMatchEvent();
        return view;
    }


    private void getMatchEvent() {
        // Loading state: the spinner is shown, and the list and empty message stay hidden until
        // the callback posts a result.
        listView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        ApiRouter apiRouter = new ApiRouter(context);
        apiRouter.loadMatches(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                });


                // Logged on OkHttp's background thread, separately from the UI update posted
                // above.
                Log.i("appdebug", "Matches Event error : " + e.toString());

            }

            @Override
            public void onResponse(Call call, final Response response) {
                final String json = ApiRouter.readBody(this, call, response);
                if (json == null)
                    return;

                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            progressBar.setVisibility(View.GONE);
                            emptyView.setVisibility(View.GONE);
                            Log.i("appdebug", "Matches Event : " + json);
                            Scores scores = ScoreJsonParser.parseScores(json);

                            ScoreModel scoreModel = initData(scores);
                            listView.setVisibility(View.VISIBLE);
                            // An empty events list shows the empty message; the list is visible
                            // but has no adapter.
                            if (scoreModel.getMatch().getEventsList().size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);

                            } else {
                                emptyView.setVisibility(View.GONE);
                                lineView.setVisibility(View.VISIBLE);
                                // The events go in through this static field before the adapter is
                                // built, because the constructor call passes only the context and
                                // the row layout.
                                ArrayAdabterEvents.events = scoreModel.getMatch().getEventsList();
                                ArrayAdabterEvents arrayAdabter = new ArrayAdabterEvents(context, R.layout.match_details_local_team);
                                listView.setAdapter(arrayAdabter);

                                // stretch the line view to the total height of all event rows
                                int totalHeight = 0;
                                // Each row is inflated fresh (null convertView), measured
                                // unconstrained with measure(0, 0), and the heights are summed.
                                // Five rows of 120px give a 600px line.
                                for (int i = 0; i < arrayAdabter.getCount(); i++) {
                                    View listItem = arrayAdabter.getView(i, null, listView);
                                    listItem.measure(0, 0);
                                    totalHeight += listItem.getMeasuredHeight();
                                }

                                // Sets the line's height to that total so it runs the full length
                                // of the event rows.
                                setViewHeight(lineView , totalHeight);


                            }

                        } catch (Exception e) {
                            // Any parse or model error ends with the empty view shown.
                            emptyView.setVisibility(View.VISIBLE);
                        }



                    }
                });
            }
        }, scoreModel.getMatch().getId());
    }

    /**
     * Same selection as the parent fragment's initData: the first match of the first category
     * whose matches can be read, or a fresh ScoreModel when none can.
     */
    private ScoreModel initData(Scores scores) {
        for (Category category : scores.getCategory()) {
            try {
                for (Match match : category.getMatches().getMatchList()) {
                    ScoreModel scoreModel = new ScoreModel();
                    scoreModel.setTeam2(category.getId());
                    scoreModel.setTeam1(category.getName());
                    scoreModel.setTeam1Score(category.getLeague());
                    scoreModel.setTeam2Score(match.getTeam1());
                    scoreModel.setLeague(match.getTeam2());
                    scoreModel.setMatch(match);
                    return scoreModel;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ScoreModel();

    }
    public void setViewHeight(View view, int height){
        // The height is applied only when the layout params are MarginLayoutParams or a subclass;
        // other params leave the view unchanged. requestLayout makes the new height take effect on
        // the next layout pass.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
            view.requestLayout();
        }
    }




}
