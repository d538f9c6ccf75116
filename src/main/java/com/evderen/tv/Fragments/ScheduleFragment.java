/*
 * Loads a schedule through ApiRouter and shows it in a grid RecyclerView whose column count
 * follows the screen width. loadSchedule is called from onCreateView, from onStart and from the
 * refresh button, and each call sends a request for group id 0. The response is parsed with Gson
 * into a ScheduleModel, its data list is reversed, and a new RecyclerAdapterSchedule replaces the
 * old one on the UI thread. updateLoadingState turns the outcome into view changes: code 1 hides
 * the refresh button, code 0 shows it with a connection-error toast, and both hide the progress
 * bar.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.evderen.TV.Adapters.RecyclerAdapterSchedule;
import com.evderen.TV.Models.ScheduleModel;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;

import java.io.IOException;
import java.util.Collections;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ScheduleFragment extends Fragment {

    RecyclerView scheduleList;
    ApiRouter apiRouter;
    Gson gson;
    RecyclerAdapterSchedule adapter;
    TextView infoText;
    ProgressBar progressBar;
    ImageButton refreshButton;
    Context context;


    // one grid column per 240dp of screen width
    public int columnCount(Context context) {
        // Example: 1280 pixels wide at density 2.0 gives 640dp, and 640 / 240 = 2.67, which the
        // int cast truncates to 2 columns.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float dp = metrics.widthPixels / (metrics.density);
        return (int) (dp / 240);
    }

    /**
     * Each call builds a new callback and asks for group id 0. A successful response replaces the
     * adapter rather than adding to it.
     */
    public void loadSchedule() {
        // A new Gson is created on every load and used by the callback below.
        gson = new Gson();
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // updateLoadingState also posts to the UI thread, so it is posted twice
                        // here; the visible result is the same.
                        updateLoadingState(0);
                    }
                });
                e.printStackTrace();
            }


            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    try {
                        // The body string can be read only once, so it is stored before parsing.
                        String results = response.body().string();
                        final ScheduleModel model = gson.fromJson(results, ScheduleModel.class);
                        // The list is reversed in place on the background thread, before the
                        // adapter sees it; a null data list throws and ends in state 0 through the
                        // catch.
                        Collections.reverse(model.getData());
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("marti", "received the results");
                                updateLoadingState(1);
                                adapter = new RecyclerAdapterSchedule(context, model);
                                scheduleList.setAdapter(adapter);
                                // The info text appears only when the schedule has no entries.
                                infoText.setVisibility(model.getData().size() == 0 ? View.VISIBLE : View.GONE);

                            }
                        });

                    } catch (Exception e) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingState(0);
                            }
                        });
                        e.printStackTrace();
                    } finally {
                        // The finally block closes the response after both a parsed body and a
                        // parse error.
                        response.close();
                    }
                } else {
                    response.close();
                    // A non-success status is handled like a network failure: refresh button and
                    // toast.
                    updateLoadingState(0);
                }
            }
        };
        apiRouter.loadSchedule(callback, 0);
    }

    void showConnectionError() {
        Toast.makeText(context, R.string.txt_connection_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * State 1 means loaded and 0 means failed; any other value only hides the progress bar. The
     * work is posted to the UI thread, so callers on the network thread can use it directly.
     */
    void updateLoadingState(final int state) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                if (state == 1) {
                    refreshButton.setVisibility(View.GONE);
                } else if (state == 0) {
                    refreshButton.setVisibility(View.VISIBLE);
                    showConnectionError();
                }
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with the context stored in onAttach, which the fragment lifecycle runs before
        // onCreate.
        apiRouter = new ApiRouter(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        scheduleList = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        scheduleList.setItemAnimator(new LandingAnimator());
        // The column count is computed once when the view is created.
        scheduleList.setLayoutManager(new GridLayoutManager(context, columnCount(context)));
        scheduleList.setHasFixedSize(true);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        infoText = (TextView) view.findViewById(R.id.info_text);
        refreshButton = (ImageButton) view.findViewById(R.id.refresh_button);

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden while the retry runs; the progress bar is not shown again
                // here.
                refreshButton.setVisibility(View.GONE);
                loadSchedule();

            }
        });

        loadSchedule();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With the call in onCreateView, a first display sends two requests, and whichever
        // response arrives last sets the adapter.
        loadSchedule();
    }
}
