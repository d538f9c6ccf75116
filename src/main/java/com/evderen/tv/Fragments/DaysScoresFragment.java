/*
 * Shows a scrollable row of fifteen day tabs, seven days back through seven ahead, each holding a
 * ScoresFragment for its day offset, with today selected. onCreateView fills the pager through
 * setupViewPager, links the tabs to it, and then replaces each tab's default view with a two-line
 * label from createTabView.
 */
package com.evderen.TV.Fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.evderen.tv.ui.ViewPagerAdapter;
import com.evderen.TV.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DaysScoresFragment extends Fragment {

    Context context;

    private TabLayout tabLayout;
    private RtlViewPager viewPager;


    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        // Offsets run from -7 to 7, and each one is passed to ScoresFragment.newInstance. Each tab
        // is titled with that day in "dd MMM" form, except offset 0, which uses the "today"
        // string.
        for (int i = -7; i <= 7; i++) {
            String str = getDate(i);
            if (i == 0) {
                str = getString(R.string.today);
            }
            adapter.addFragment(ScoresFragment.newInstance(i), str);
        }
        viewPager.setAdapter(adapter);
    }

    private String getDate(int i) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");
        Calendar cal = Calendar.getInstance();
        // Calendar.add carries across month and year ends, so offsets near a boundary still give
        // the right day.
        cal.add(Calendar.DATE, i);
        return dateFormat.format(cal.getTime());
    }

    public View createTabView(final String tabName) {
        View tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Comfortaa-Bold.ttf");
        TextView txt_name = (TextView) tabView.findViewById(R.id.textView);
        txt_name.setTypeface(typeface);
        // Splits the title at its space so day and month sit on separate lines; the single-word
        // "today" label stays on one line.
        txt_name.setText(tabName.replace(" ", "\n"));
        return tabView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_days_scores, container, false);

        viewPager = (RtlViewPager) v.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) v.findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps four pages on each side of the current one alive, so nearby days are not rebuilt
        // while the user swipes.
        viewPager.setOffscreenPageLimit(4);
        // Page index equals offset + 7, so index 7 is offset 0, which is today.
        viewPager.setCurrentItem(7);
        // Runs after setupWithViewPager, because that call creates the tabs and their titles from
        // the adapter.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(createTabView(tabLayout.getTabAt(i).getText().toString()));
        }
        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


}
