package com.evderen.tv.utilities

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class LockedViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {


    /**
     * Starts false, so swiping between pages stays off until setSwipePagingEnabled(true) is
     * called.
     */
    private var swipeEnabled: Boolean = false

    // Enables or disables swiping between pages.
    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // While swiping is disabled, touch events are never intercepted for paging
        return if (this.swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Nor are the touches no child takes turned into a swipe
        return if (this.swipeEnabled) {
            super.onTouchEvent(event)
        } else false
    }
}
