/*
 * Shows saved channels from the local Room database in the same grid layout as the channel list.
 * loadFavorites reads every row through ChannelsDAO on the calling thread, posts the adapter setup
 * to the UI thread, and hands the list to the cast controller. The first load happens in
 * onCreateView; pull-to-refresh repeats it, and setUserVisibleHint repeats it when the page is
 * shown with an empty list.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.evderen.TV.Adapters.RecyclerAdapterFavorites;
import com.evderen.TV.Database.ChannelsDB;
import com.evderen.TV.Models.Channels;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.TV.Utilties.Casting.ChromeCastController;
import com.evderen.tv.utilities.GeneralUtility;

public class FavoritesFragment extends Fragment {


    Channels channels;
    ApiRouter apiRouter;
    Gson gson;
    RecyclerView recyclerView;
    RecyclerAdapterFavorites adapter;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView infoText;
    Context context;
    Boolean loaded = false;
    ChannelsDB database;

    public FavoritesFragment() {
    }

    /**
     * Uses the same width / 240 dp formula as ChannelsFragment; for example, 720 px at density 2.0
     * is 360 dp, giving 1 column.
     */
    public static int calculateColumnCount(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (dpWidth / 240);
    }


    public void loadFavorites() {
        swipeRefreshLayout.setRefreshing(true);
        database = ChannelsDB.getInstance(context);
        // The query runs synchronously here, before any UI work is posted, and its result replaces
        // the list held by the shared Channels object.
        channels.setData(database.channelsDAO().findAll());
        ((Activity) context).runOnUiThread(new Runnable() {
            // runOnUiThread runs this immediately when already on the UI thread and queues it
            // otherwise.
            @Override
            public void run() {

                // Always uses state 1, so an empty result shows an empty grid instead of the error
                // text.
                updateViewState(1);
                adapter = new RecyclerAdapterFavorites(context, channels);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });
        loaded = true;

        // Unlike ChannelsFragment, the handoff is not limited to a visible menu, so every load
        // pushes favourites to the cast controller.
        if(GeneralUtility.isGooglePlayServicesAvailable(getContext())){
            try{
                ChromeCastController.getInstance(context).setChannels(channels);
                } catch (Exception e){
                Crashlytics.logException(e);
                }
        }
    }

    void updateViewState(int state) {
        swipeRefreshLayout.setRefreshing(false);
        if (state == 1) {
            recyclerView.setVisibility(View.VISIBLE);
            infoText.setVisibility(View.GONE);
        } else if (state == 0) {
            recyclerView.setVisibility(View.GONE);
            infoText.setVisibility(View.VISIBLE);
            showConnectionError();
        }
    }

    void showConnectionError() {
        Toast.makeText(context, getResources().getString(R.string.txt_connection_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The stored context is cast to Activity in loadFavorites, so the host must be an
        // Activity.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Starts with an empty Channels so setData and the visibility check never see a null
        // field.
        channels = new Channels();
        apiRouter = new ApiRouter(getActivity());
        this.gson = new Gson();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_channels, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.channels_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, calculateColumnCount(context)));
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefreshLayout);
        infoText = (TextView) v.findViewById(R.id.info_text);
        infoText.setText(R.string.error_loading);

        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadFavorites();
                    }
                }
        );
        // The first load starts as soon as the views exist, because loadFavorites touches
        // swipeRefreshLayout and recyclerView.
        loadFavorites();
        return v;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only when an earlier load left the list empty, so a shown page with saved
        // channels is not queried again.
        if (isVisibleToUser && loaded) {
            if (channels != null && channels.getData().size() == 0) {
                loadFavorites();
            }
        }

    }
}
