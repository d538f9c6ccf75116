/*
 * Third tab of the match screen: shows highlight items as a grid for the match held in
 * MatchDetailActivityFragment's static selectedScoreModel. onCreate copies that model and builds
 * highlightKey from PrefManager's day value. onCreateView binds the views, adds a scroll listener
 * that allows the parent's pull-to-refresh only at the top, and starts getMatchHighlights. The
 * request carries the match id, highlightKey and the model's team2 value. Items are bound to
 * RecyclerAdapterHighlight in a grid whose column count comes from getSpanCount. An empty list, a
 * network error or bad JSON shows the empty message instead.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evderen.TV.Adapters.RecyclerAdapterHighlight;
import com.evderen.TV.Models.Item_;
import com.evderen.TV.Models.ScoreModel;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.tv.utilities.PrefManager;
import com.evderen.TV.Utilties.ScoreJsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class MatchHighlightFragment extends Fragment {

    Context context;
    RecyclerView recyclerView;
    TextView emptyView;
    ProgressBar progressBar;
    ScoreModel scoreModel;
    String highlightKey ;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreModel = MatchDetailActivityFragment.selectedScoreModel;
        // onAttach has already run, so context is set for PrefManager. The key is "d" followed by
        // the day value it returns.
        highlightKey = "d" + PrefManager.getDay(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_highlight, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        progressBar = (ProgressBar) v.findViewById(R.id.progress_bar);
        emptyView = (TextView) v.findViewById(R.id.match_details_nothing_to_display);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast expects a GridLayoutManager, the only layout manager this fragment
                // installs.
                int firstVisibleItemPosition = ((GridLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // With no visible children, the top counts as 0, so an empty grid still allows
                // pull-to-refresh.
                int topRowVerticalPosition =
                        (recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();

                boolean enable = false;
                if (firstVisibleItemPosition == 0 && topRowVerticalPosition >= 0) {
                    enable = true;
                } else {
                    enable = false;
                }
                MatchDetailActivityFragment.refreshLayout.setEnabled(enable);
            }
        });

        getMatchHighlights();
        return v;
    }

    private void getMatchHighlights() {
        // Loading state until the callback posts: spinner on, grid and empty message hidden.
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        ApiRouter apiRouter = new ApiRouter(context);
        apiRouter.loadHighlights(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                });


                Log.i("appdebug", "Matches Highlight error : " + e.toString());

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
                            recyclerView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            Log.i("appdebug", "Matches Highlight  : " + json);

                            // new JSONObject throws on a malformed body, which lands in the catch
                            // below.
                            List<Item_> itemList = ScoreJsonParser.parseItems(new JSONObject(json));
                            if (itemList.size() > 0) {
                                // The layout manager is set only once items exist, with the column
                                // count computed for the current screen width.
                                recyclerView.setLayoutManager(new GridLayoutManager(context, getSpanCount(context)));
                                RecyclerAdapterHighlight arrayAdabter = new RecyclerAdapterHighlight(context, itemList);
                                recyclerView.setAdapter(arrayAdabter);
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {
                            // Any JSON error hides the progress bar and shows the empty view.
                            progressBar.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);

                        }


                    }
                });
            }
        }, scoreModel.getMatch().getId(), highlightKey, scoreModel.getTeam2());
    }

    public static int getSpanCount(Context context) {
        // each column should be at least 150dp wide
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int columnWidthDp = 150;

        // The metrics object "displayMetrics" is now populated with info about
        // the current display characteristics
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // Width in dp divided by 150 and rounded down. A 1080px screen at density 3.0 is 360dp and
        // gives 2 columns; a 600dp tablet gives 4.
        return (int) (screenWidthDp / columnWidthDp);
    }
}
