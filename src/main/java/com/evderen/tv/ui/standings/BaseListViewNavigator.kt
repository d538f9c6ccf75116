/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.evderen.tv.ui.standings

interface BaseListViewNavigator
