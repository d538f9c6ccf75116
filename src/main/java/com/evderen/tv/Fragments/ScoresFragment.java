/*
 * Shows one day's scores in a RecyclerView, with the day taken from the arguments set by
 * newInstance. Loading is lazy: initView loads at once only for day 0, and other pages load when
 * setUserVisibleHint reports them visible with no rows, a ready view and no error shown. getScores
 * turns on the refresh spinner and calls ApiRouter.loadHome with the day. On the UI thread the
 * body is parsed by ScoreJsonParser.parseScores, flattened by initData into ScoreModel rows and
 * shown through a new adapter wrapped in an alpha animation. updateViewState maps codes 1, 0 and 2
 * to content, error and no matches.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evderen.TV.Adapters.RecyclerAdabterScores;
import com.evderen.TV.Models.Category;
import com.evderen.TV.Models.Match;
import com.evderen.TV.Models.ScoreModel;
import com.evderen.TV.Models.Scores;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.TV.Utilties.ScoreJsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ScoresFragment extends Fragment {

    final String logTag =getTag();

    Context context;
    ApiRouter apiRouter;
    Scores scores;
    List<ScoreModel> scoreModels =new ArrayList<>();
    RecyclerAdabterScores adapter;
    RecyclerView scoresList;
    TextView infoText;
    /**
     * Day offset sent to loadHome and passed to every adapter; 0 also triggers the immediate load
     * and sets the adapter's first flag.
     */
    int day =0;
    SwipeRefreshLayout refreshLayout;
    /**
     * Becomes true only in initView, so setUserVisibleHint cannot start a load before the refresh
     * layout and list exist.
     */
    boolean viewReady =false;
    /**
     * Set by an error, by an empty result and by clearList, and cleared by a successful load;
     * while it is true, becoming visible does not reload.
     */
    boolean errorShown =false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The day is stored in the arguments Bundle, so it is restored when the system recreates the
     * fragment.
     */
    public static ScoresFragment newInstance(int day) {
        ScoresFragment fragment = new ScoresFragment();
        Bundle args = new Bundle();
        args.putInt("day", day);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scores =new Scores();
        apiRouter =new ApiRouter(context);
        scoreModels =new ArrayList<>();

        // Needs the arguments set by newInstance, because getArguments is null for a fragment
        // built with the plain constructor.
        day = getArguments().getInt("day", 0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view =inflater.inflate(R.layout.fragment_scores, container, false);
        initView(view);
        return view;
    }

    private void initView(View view){

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        scoresList = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        scoresList.setLayoutManager(new LinearLayoutManager(context));

        infoText = (TextView) view.findViewById(R.id.info_text);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getScores();
            }
        });
        viewReady =true;

        // This empty adapter is created but not attached; the list gets an adapter only after a
        // load completes.
        adapter =new RecyclerAdabterScores(context,getActivity().getSupportFragmentManager(), new ArrayList<ScoreModel>(), false,day);

        if (day==0)
            getScores();

    }

    private void clearList(){
        errorShown =true;
        adapter =new RecyclerAdabterScores(context,getActivity().getSupportFragmentManager(), new ArrayList<ScoreModel>(), false,day);
        scoresList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    // flattens every category's matches into one list of score rows
    private void initData(){


        // A fresh list on every load keeps rows from an earlier load from piling up; the new
        // adapter holds this list.
        scoreModels =new ArrayList<>();

        for (Category category : scores.getCategory()){

            // The try wraps each category, so a category whose matches throw is skipped
            // while the others are still added. Rows already added from that category stay.
            try{
                for (Match match1: category.getMatches().getMatchList()){
                    ScoreModel scoreModel =new ScoreModel();


                    // Each row carries its category's id, name and league through these setters,
                    // next to its match.
                    scoreModel.setTeam2(category.getId());
                    scoreModel.setTeam1(category.getName());
                    scoreModel.setTeam1Score(category.getLeague());

                    scoreModel.setMatch(match1);

                    scoreModels.add(scoreModel);
                }


            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
    private void getScores(){

        // Each outcome handled below calls updateViewState, which turns the spinner off.
        refreshLayout.setRefreshing(true);
        Callback callback =new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    public void run() {
                        updateViewState(0);
                        Log.d(logTag, "Scores error");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                // When readBody returns null the callback returns without changing any view.
                final String json = ApiRouter.readBody(this, call, response);
                if (json == null)
                    return;
                ((Activity)context).runOnUiThread(new Runnable() {
                    public void run() {


                        // State 1 is set before parsing, so a parse error then moves to state 0,
                        // and an empty result moves from 1 to 2.
                        updateViewState(1);
                        try {
                            scores = ScoreJsonParser.parseScores(json);


                            initData();
                            boolean first =false;

                            if (day==0){
                                first =true;
                            }
                            adapter = new RecyclerAdabterScores(context,getActivity().getSupportFragmentManager(), scoreModels, first,day);
                            AlphaInAnimationAdapter animationAdapter =new AlphaInAnimationAdapter(adapter);
                            animationAdapter.setDuration(1000);
                            // The animation adapter wraps the scores adapter; the notify call
                            // below goes to the inner adapter.
                            scoresList.setAdapter(animationAdapter);

                            adapter.notifyDataSetChanged();

                            if(scoreModels.size()<=0) {
                                // Unlike state 0, the empty case keeps the list visible and only
                                // shows the no-matches text.
                                updateViewState(2);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            updateViewState(0);
                        }


                    }
                });
            }
        };

        apiRouter.loadHome(callback, day);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    // loads lazily when the page becomes visible and nothing has been loaded or failed yet
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: on a day-1 page swiped into view for the first time, visible is true, the list
        // is empty, the view is ready and no error is shown, so it loads. After a failure
        // errorShown blocks this, and only a pull-to-refresh retries.
        if ((isVisibleToUser && (scoreModels.size() <=0) && viewReady ) && !errorShown )
            getScores();
    }

    /**
     * Must run on the UI thread; each caller shown here runs inside runOnUiThread. Other codes
     * only stop the spinner.
     */
    void updateViewState(final int state){

        refreshLayout.setRefreshing(false);
        if(state==1) {

            errorShown =false;
            infoText.setVisibility(View.GONE);
            scoresList.setVisibility(View.VISIBLE);
        }
        else if (state ==0) {

            errorShown =true;
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(R.string.error_loading);
            // On error the list is hidden so only the error text shows.
            scoresList.setVisibility(View.GONE);
        }else if (state ==2){

            errorShown =true;
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(R.string.no_matches);
        }
    }


}
