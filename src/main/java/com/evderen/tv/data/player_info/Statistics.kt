/*
 * Four statistic kinds, each mapped by setStatistics to one player list.
 */
package com.evderen.tv.data.player_info

enum class Statistics {
    Clubs,Cups,National,IntlCups
}
