/*
 * Shows one group's channels in a grid filled from a network request. newInstance stores the group
 * id and maintenance flag as arguments. onCreate reads them and builds the ApiRouter and Gson, and
 * onCreateView either inflates the maintenance layout or sets up the grid and calls loadChannels.
 * The OkHttp callback parses the response on its own thread and posts every view change through
 * runOnUiThread to updateViewState. Once a load succeeds, the list is handed to the cast
 * controller while this page's menu is visible.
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
import com.evderen.TV.Adapters.RecyclerAdapterChannel;
import com.evderen.TV.Models.Channels;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;
import com.evderen.TV.Utilties.Casting.ChromeCastController;
import com.evderen.tv.utilities.GeneralUtility;

import java.io.IOException;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ChannelsFragment extends Fragment {

    Channels channels;
    ApiRouter apiRouter;
    Gson gson;
    String groupId;
    RecyclerView recyclerView;
    RecyclerAdapterChannel adapter;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView infoText;
    Context context;
    /**
     * Becomes true only after a response has been parsed. It gates the cast handoff in
     * setMenuVisibility and the empty-list reload in setUserVisibleHint.
     */
    Boolean loaded = false;
    boolean isMaintenance = false;
    /**
     * Holds the last value passed to setMenuVisibility, so the load callback can tell whether this
     * page is the one being shown.
     */
    boolean menuVisible = false; // for chrome cast

    public ChannelsFragment() {
    }

    /**
     * Column count is the screen width in dp divided by 240, truncated. For example, 1080 px at
     * density 3.0 is 360 dp, giving 1 column; 1920 px at density 2.0 is 960 dp, giving 4.
     */
    public static int calculateColumnCount(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (dpWidth / 240);
    }

    /**
     * The keys "id" and "isMaintenance" must match those read in onCreate. Because they travel in
     * the arguments Bundle, they survive recreation of the fragment.
     */
    public static ChannelsFragment newInstance(String id, boolean isMaintenance) {
        ChannelsFragment fragment = new ChannelsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("isMaintenance", isMaintenance);
        fragment.setArguments(args);
        return fragment;
    }

    public void loadChannels() {

        // The spinner is shown before the request. Every outcome ends in updateViewState, which
        // turns it off.
        swipeRefreshLayout.setRefreshing(true);
        Callback callback = new Callback() {
            // OkHttp invokes this off the UI thread, so the error state is posted to the activity.
            // State 0 hides the grid and shows the info text and a toast.
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateViewState(0);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                if(response.isSuccessful()) {
                    try {
                        channels = gson.fromJson(response.body().string(), Channels.class);
                        // Reverses the parsed list in place, so the grid shows the server's order
                        // backwards. A parse error or missing data throws here and falls into the
                        // catch below, which shows the error state.
                        Collections.reverse(channels.getData());
                        ((Activity) context).runOnUiThread(new Runnable() {
                            // Builds a new adapter on every load instead of updating the old one.
                            @Override
                            public void run() {
                                updateViewState(1);
                                adapter = new RecyclerAdapterChannel(context, channels);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                // Only the page whose menu is visible hands its list to the cast
                                // controller. Cast failures are only logged and leave the grid as
                                // it is.
                                if (menuVisible) {
                                    if(GeneralUtility.isGooglePlayServicesAvailable(getActivity())) {
                                        try{
                                            ChromeCastController.getInstance(context).setChannels(channels);
                                        } catch (Exception e){
                                            Crashlytics.logException(e);
                                        }
                                    }
                                }
                            }
                        });
                        // Set on the network thread right after posting, so it can be true before
                        // the posted UI update has run.
                        loaded = true;
                    } catch (Exception e) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateViewState(0);
                            }
                        });
                        e.printStackTrace();
                    } finally {
                        // Runs on both the success and the parse-failure paths, so the body is
                        // always closed after it has been read or has failed.
                        response.body().close();
                    }
                }else {
                    // For a non-2xx status, the response is closed without reading its body and
                    // the error state is shown.
                    response.close();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateViewState(0);
                        }
                    });
                }
            }
        };
        // groupId must be a decimal integer string; otherwise parseInt throws before any request
        // is made.
        apiRouter.getChannels(Integer.parseInt(groupId), callback);

    }

    /**
     * State 1 shows the grid and state 0 shows the text and a toast; any other value only stops
     * the spinner.
     */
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
        Toast.makeText(context, R.string.txt_connection_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This context is cast to Activity by every callback to post UI work, so the host must be
        // an Activity.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance; a fragment created without them has a null
        // Bundle here.
        groupId = getArguments().getString("id");
        isMaintenance = getArguments().getBoolean("isMaintenance");
        // Starts with an empty Channels so the field is never null before the first response
        // arrives.
        channels = new Channels();
        apiRouter = new ApiRouter(getActivity());
        this.gson = new Gson();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In maintenance mode none of the grid views are created, so loadChannels must not run,
        // because it touches swipeRefreshLayout first.
        if (!isMaintenance) {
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
                            loadChannels();
                        }
                    }
            );
            // The first load starts as soon as the views exist.
            loadChannels();
            return v;
        } else {
            return inflater.inflate(R.layout.activity_maintenance, container, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the current items on return, so rows show whatever their data now holds.
        if (this.adapter != null)
            this.adapter.notifyDataSetChanged();
        // Another screen (favourites) may have handed the cast controller its own list meanwhile.
        setMenuVisibility(menuVisible);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        // The flag is stored before the check, so a load that finishes later still knows whether
        // this page is visible.
        menuVisible = visible;
        if (visible && loaded && GeneralUtility.isGooglePlayServicesAvailable(getActivity())) {
            try{
                ChromeCastController.getInstance(context).setChannels(channels);
            } catch (Exception e){
                Crashlytics.logException(e);
            }
        }
        super.setMenuVisibility(visible);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only when a finished load left an empty list. Before the first load,
        // onCreateView already triggers one.
        if (isVisibleToUser && loaded) {
           if(channels != null &&  channels.getData().size() == 0){
               loadChannels();
           }
        }

    }


}
