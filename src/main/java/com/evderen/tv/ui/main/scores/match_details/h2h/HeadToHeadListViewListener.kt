/*
 * Click-listener contract for head-to-head rows, typed to H2hMatch items.
 */
package com.evderen.tv.ui.main.scores.match_details.h2h

import com.evderen.tv.data.models.H2hMatch
import com.evderen.tv.ui.base.BaseDataItemInteractionListener

interface HeadToHeadListViewListener : BaseDataItemInteractionListener<H2hMatch>
