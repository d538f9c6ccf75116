/*
 * Navigator type for the standings screen, adding nothing to BaseNavigator.
 */
package com.evderen.tv.ui.standings

import com.evderen.tv.ui.base.BaseNavigator

interface StandingsNavigator : BaseNavigator
