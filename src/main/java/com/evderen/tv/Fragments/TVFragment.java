/*
 * Builds the TV screen: a scrollable tab strip over an RTL-aware pager with one ChannelsFragment
 * page per channel group, plus an announcement dialog. onCreateView creates the ApiRouter and an
 * empty Groups model, then starts loadGroups and loadAnnouncements, which run independently. Both
 * callbacks post their work to the UI thread. Groups are parsed with Gson, an empty Group is
 * appended, and setupViewPager builds the pages and custom tab views. updateLoadState hides the
 * spinner and sets the refresh button by outcome; that button reruns loadGroups.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.gson.Gson;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.evderen.TV.Models.Announcement;
import com.evderen.TV.Models.Announcements;
import com.evderen.TV.Models.Group;
import com.evderen.TV.Models.Groups;
import com.evderen.TV.Models.ScheduleModel;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiRouter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TVFragment extends Fragment {

    ViewPagerAdapter pagerAdapter;
    Context context;
    ApiRouter apiRouter;
    Gson gson;
    /**
     * Replaced by each successful load; left null when parsing a response throws.
     */
    Groups groups;
    ArrayList<ScheduleModel> schedules;
    ImageButton refreshButton;
    ProgressBar progressBar;
    private TabLayout tabLayout;
    private RtlViewPager viewPager;

    private void setupViewPager() {
        // A fresh adapter on each load, so a reload from the refresh button replaces the tabs
        // instead of adding the groups again.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // The last group is an empty placeholder appended after loading, so it is skipped
        for (int i = 0; i < groups.getData().size() - 1; i++) {
            Group group = groups.getData().get(i);
            // Uses the English name when the device language is "en", and getNameAr for any other
            // language.
            String title = Locale.getDefault().getLanguage().equals("en")
                    ? group.getNameEn()
                    : group.getNameAr();
            // A page is flagged as under maintenance only when the group's value is exactly "1".
            pagerAdapter.addFragment(ChannelsFragment.newInstance(group.getId(), group.getMaintenance().equals("1")), title);
        }
        // Keeps up to seven pages on each side of the current one alive, so swiping does not
        // recreate their channel lists.
        viewPager.setOffscreenPageLimit(7);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager creates tabs from the adapter's page titles, so setupTabViews must
        // run after it to replace each tab's view.
        tabLayout.setupWithViewPager(viewPager);
        setupTabViews();
        viewPager.setCurrentItem(0);
    }

    /**
     * Shows nothing unless an activity is attached and the announcement's available field is "1".
     */
    private void showAnnouncment(final Announcement announcement) {
        if (getActivity() == null || !announcement.available.equals("1"))
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(announcement.getTitle());
        builder.setMessage(announcement.getDescription());
        // Not cancelable, so only the button closes it.
        builder.setCancelable(false);
        builder.setPositiveButton(announcement.getButtonName(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With a download URI, the URI is opened and the activity finishes only when
                // isExit is "1". Without one, isExit "1" finishes the activity and any other value
                // just dismisses the dialog.
                if (!announcement.getDownloadUri().equals("")) {
                    String url = announcement.getDownloadUri();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    if (!announcement.getIsExit().equals("1")) {
                        startActivity(intent);
                        return;
                    } else
                        startActivity(intent);
                } else {
                    if (!announcement.getIsExit().equals("1")) {
                        dialog.dismiss();
                        return;
                    }
                }

                getActivity().finish();
            }
        });

        builder.show();
    }

    /**
     * Inflates the custom tab layout with no parent and sets a 16 sp Comfortaa label with the
     * given name.
     */
    public View createTabView(final String tabName) {
        View tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        Typeface tf = ResourcesCompat.getFont(context, R.font.comfortaa_regular);
        TextView tv = (TextView) tabView.findViewById(R.id.textView);
        tv.setTextSize(16);
        tv.setTypeface(tf);
        tv.setText(tabName);
        return tabView;
    }

    /**
     * Only the first announcement in the response is ever shown.
     */
    public void loadAnnouncements() {
        gson = new Gson();
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        updateLoadState(0);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String data = ApiRouter.readBody(this, call, response);
                if (data == null)
                    return;
                // A non-success status goes through updateLoadState(0), so an announcement failure
                // also shows the refresh button and the error toast.
                if (response.isSuccessful())
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {

                            try {
                                Announcements announcements;
                                announcements = gson.fromJson(data, Announcements.class);

                                if (announcements.getData().size() > 0)
                                    showAnnouncment(announcements.getData().get(0));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The response is closed whether parsing succeeds or not.
                                response.close();
                            }
                        }
                    });
                else
                    updateLoadState(0);
            }
        };
        apiRouter.loadAnnouncement(callback);
    }

    // state 1: loaded, hide refresh button; state 0: failed, show refresh button and error
    void updateLoadState(final int state) {
        ((Activity) context).runOnUiThread(new Runnable() {
            public void run() {
                progressBar.setVisibility(View.GONE);
                if (state == 1)
                    refreshButton.setVisibility(View.GONE);
                else if (state == 0) {
                    refreshButton.setVisibility(View.VISIBLE);
                    // An exception while showing the toast is logged to Crashlytics instead of
                    // being thrown.
                    try {
                        showConnectionError();
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }
        });
    }

    public void loadGroups() {
        // The spinner is shown again on each reload from the refresh button.
        progressBar.setVisibility(View.VISIBLE);
        gson = new Gson();
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        updateLoadState(0);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String data = ApiRouter.readBody(this, call, response);
                if (data == null)
                    return;
                if (response.isSuccessful())
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            groups = null;
                            try {
                                // Gson returns null for an empty body, so the add below would
                                // throw and the failure state would be shown.
                                groups = gson.fromJson(data, Groups.class);
                                Group group = new Group();
                                groups.getData().add(group);
                                setupViewPager();
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        updateLoadState(1);
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        updateLoadState(0);
                                    }
                                });
                            } finally {
                                // The response is closed in every outcome, after the body has
                                // already been read into data.
                                response.close();
                            }
                        }
                    });
                else
                    updateLoadState(0);
            }
        };
        apiRouter.loadGroups(callback);
    }

    void showConnectionError() {
        Toast.makeText(context, R.string.txt_connection_error, Toast.LENGTH_SHORT).show();
    }

    void setupTabViews() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The text read here is the page title that setupWithViewPager gave the tab.
            tabLayout.getTabAt(i).setCustomView(createTabView(tabLayout.getTabAt(i).getText().toString()));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tv, container, false);
        Log.i("marti", "inflated");
        apiRouter = new ApiRouter(context);

        // An empty Groups model exists before any response arrives.
        groups = new Groups();
        ArrayList<Group> groupArrayList = new ArrayList<>();
        groups.setData(groupArrayList);
        schedules = new ArrayList<>();

        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
        viewPager = (RtlViewPager) rootView.findViewById(R.id.viewpager);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);

        refreshButton = (ImageButton) rootView.findViewById(R.id.refresh_button);
        // A placeholder adapter; setupViewPager replaces it once groups load.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden while the reload runs; updateLoadState shows it again if the reload
                // fails.
                refreshButton.setVisibility(View.GONE);
                loadGroups();
            }
        });
        // The two requests are not ordered, and either callback may arrive first.
        loadGroups();
        loadAnnouncements();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
