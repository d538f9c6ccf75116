/*
 * Bundles sliders, custom lists and groups, any of which may be null.
 */
package com.evderen.tv.data.models

data class TvGroupsAndSlidersAndCustomListsModel(var sliders:Sliders?,var customList: CustomLists?,var groups: Groups?)
