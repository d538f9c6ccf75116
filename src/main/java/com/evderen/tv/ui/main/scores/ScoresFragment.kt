/*
 * Hosts the scores ViewPager. On the first resume only, it attaches a ViewPagerAdapter backed by
 * the child fragment manager and forces the data binding to update at once.
 */
package com.evderen.tv.ui.main.scores

import com.evderen.tv.R
import com.evderen.tv.data.main.scores.ScoresViewModel
import com.evderen.tv.databinding.FragmentScoresBinding
import com.evderen.tv.ui.ViewPagerAdapter
import com.evderen.tv.ui.base.BaseFragment

class ScoresFragment : BaseFragment<FragmentScoresBinding, DaysScoresNavigator, ScoresViewModel>(), DaysScoresNavigator {
    override fun getViewModelClass(): Class<ScoresViewModel> = ScoresViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_scores

    override fun getNavigator(): DaysScoresNavigator = this

    /**
     * Becomes true after the first setup, so later resumes keep the existing adapter.
     */
    var isInitialized = false

    override fun onResume() {
        super.onResume()
        if (isInitialized.not()) {
            binding.viewpager.adapter = ViewPagerAdapter(childFragmentManager)
            // Invalidates the bindings and executes them right away instead of waiting for the
            // next frame.
            binding.invalidateAll()
            binding.executePendingBindings()
            isInitialized = true
        }
    }

}
