/*
 * One statistic row as strings: its type with total, home and away values.
 */
package com.evderen.tv.data.models

import java.io.Serializable

data class StatisticsModel(var type: String, var total: String, var home: String, var away: String) : Serializable {

}
