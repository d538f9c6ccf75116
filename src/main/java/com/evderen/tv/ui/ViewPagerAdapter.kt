/*
 * Supplies a ViewPager with fragments and titles registered through addFragment, kept in two
 * parallel lists read by position. Only the current page's fragment is resumed. State saving and
 * page destruction are guarded so that failures do not propagate.
 */
package com.evderen.tv.ui

import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evderen.tv.utilities.log

class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Indexed together with mFragmentTitleList, and addFragment keeps both lists the same length.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val mFragmentTitleList: MutableList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Any exception from the parent's state saving is logged, and null is returned in its place.
     */
    override fun saveState(): Parcelable? = runCatching { super.saveState() }.onFailure { log(it) }.getOrNull()

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }

    /**
     * Skips the parent's destroy step for objects that are not fragments currently added to a
     * manager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is Fragment && `object`.isAdded)
            super.destroyItem(container, position, `object`)
    }

}
