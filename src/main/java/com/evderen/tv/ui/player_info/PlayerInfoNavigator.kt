/*
 * Player info navigator; adds no members beyond BaseNavigator.
 */
package com.evderen.tv.ui.player_info

import com.evderen.tv.ui.base.BaseNavigator

interface PlayerInfoNavigator: BaseNavigator
