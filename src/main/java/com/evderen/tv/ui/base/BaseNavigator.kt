package com.evderen.tv.ui.base

import com.evderen.tv.ui.standings.BaseListViewNavigator

/**
 * Marker for the screens' navigators. It is a BaseListViewNavigator, so a screen can be handed to
 * BaseArrayAdapter as its row listener.
 */
interface BaseNavigator : BaseListViewNavigator
