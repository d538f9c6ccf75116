/*
 * Navigator type for the scores screens, adding nothing to BaseNavigator.
 */
package com.evderen.tv.ui.main.scores

import com.evderen.tv.ui.base.BaseNavigator

interface DaysScoresNavigator : BaseNavigator
