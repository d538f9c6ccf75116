/*
 * Binding adapters that layouts call by attribute name. They load images, feed and refresh list
 * adapters, fill the day-by-day scores pager and rebuild the standings tabs. Each one works only
 * on the views and values the layout passes in.
 */
package com.evderen.tv.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.evderen.tv.R
import com.evderen.tv.ui.ViewPagerAdapter
import com.evderen.tv.ui.base.BaseDataItemsAdapter
import com.evderen.tv.ui.main.scores.DayFragment
import com.evderen.tv.ui.standings.StandingsListViewListener

import java.text.SimpleDateFormat
import java.util.Calendar

@BindingAdapter("imageUrl")
fun loadImage(view: SimpleDraweeView, url: String?) {
    view.setImageURI(url)
}

/**
 * Hands the items to the list's BaseDataItemsAdapter. A null list (nothing loaded yet) leaves the
 * adapter's items as they are.
 */
@BindingAdapter("items")
fun <T> setItems(recyclerView: RecyclerView, items: List<T>?) {
    // Type arguments are erased, so the cast cannot check T. An adapter of another kind makes as?
    // give null, and then nothing happens.
    @Suppress("UNCHECKED_CAST")
    items?.let { (recyclerView.adapter as? BaseDataItemsAdapter<T, *>)?.setItems(it) }
}

@BindingAdapter("refresh")
fun refreshItems(recyclerView: RecyclerView, refresh: Boolean) {
    // false leaves the list as it is; true redraws every row from the adapter's current data.
    if (refresh) recyclerView.adapter?.notifyDataSetChanged()
}

/**
 * Fills the scores pager, once its ViewPagerAdapter is set, with a DayFragment for each day from
 * 7 days ago to 7 days ahead (titled by date, today by name), opens today and links the tabs.
 */
@BindingAdapter("viewPager")
fun setupViewPager(tabLayout: TabLayout, viewPager: ViewPager) {
    val adapter = viewPager.adapter as? ViewPagerAdapter ?: return
    val dateFormat = SimpleDateFormat("dd MMM")
    // -7..7 gives 15 pages, and day 0 lands at index 7, which is why currentItem is set to 7
    // below.
    for (day in -7..7) {
        // A fresh Calendar for each page, so each offset counts from now rather than adding up
        // across pages.
        val date = Calendar.getInstance().apply { add(Calendar.DATE, day) }
        val title = if (day == 0) tabLayout.context.getString(R.string.today) else dateFormat.format(date.time)
        adapter.addFragment(DayFragment.newInstance(day), title)
    }
    adapter.notifyDataSetChanged()
    // Pages are added before linking, so the tabs are built from a filled adapter.
    tabLayout.setupWithViewPager(viewPager)
    viewPager.currentItem = 7
}

/**
 * One tab per title; the selected tab (the first one as soon as it is added) goes to the
 * listener's onTabSelected.
 */
@BindingAdapter("titles", "onTabSelected")
fun setTabs(tabLayout: TabLayout, titles: List<String>?, listener: StandingsListViewListener?) {
    // Old listeners go first, so removing tabs does not reach them and rebinds do not stack
    // listeners. The new listener is added before the tabs, so the selection of the first tab
    // reaches it.
    tabLayout.clearOnTabSelectedListeners()
    tabLayout.removeAllTabs()
    listener?.let {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = it.onTabSelected(tab)
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
    titles?.forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
}
