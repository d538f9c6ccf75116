/*
 * Navigator type for team info screens, adding nothing beyond BaseNavigator.
 */
package com.evderen.tv.ui.team_info

import com.evderen.tv.ui.base.BaseNavigator

interface TeamInfoNavigator : BaseNavigator
