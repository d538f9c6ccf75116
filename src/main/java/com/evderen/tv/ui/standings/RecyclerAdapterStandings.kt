/*
 * Adapts one list of Team items that mixes standing rows and header rows. A team with a blank id
 * marks a header position, and any other team is a standing row. Clicks are passed on with their
 * position only when the navigator is a StandingsListViewListener. The companion's selectedID is
 * shared by every instance and highlights the matching team.
 */
package com.evderen.tv.ui.standings

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evderen.tv.R
import com.evderen.tv.data.models.Team
import com.evderen.tv.databinding.ListItemHeaderBinding
import com.evderen.tv.databinding.ListItemStandingsBinding
import com.evderen.tv.ui.base.BaseDataItemInteractionListener
import com.evderen.tv.ui.base.BaseDataItemsAdapter

class RecyclerAdapterStandings(
    teamList: List<Team>,
    var headerList: List<String>,
    private val navigator: BaseDataItemInteractionListener<Team>
) : BaseDataItemsAdapter<Team, ViewDataBinding>(teamList, navigator) {

    /**
     * The constructor value reaches the base class only through its constructor. Later assignments
     * also call setItems, which keeps the base items in line with the list used here for view
     * types.
     */
    var teamList = teamList
        set(value) { field = value; setItems(value) }

    init {
        // The ids come from getItemId, so each id names a slot, not a team: position 3 always has
        // id 3.
        setHasStableIds(true)
    }

    override fun getLayoutId() = R.layout.list_item_standings

    override fun getItemViewType(position: Int): Int {
        // The empty check keeps the index from being read on an empty list.
        if (teamList.isEmpty() || teamList[position].id.isNotBlank()) {
            return 0  // Standing view type
        }
        return 1     // Header view type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ViewDataBinding> {
        // Both branches build holders of different binding types, and both are returned as
        // ItemViewHolder<ViewDataBinding>.
        @Suppress("UNCHECKED_CAST")
        return if (viewType == 0) {
            ItemViewHolder(
                DataBindingUtil.inflate<ListItemStandingsBinding>(
                    LayoutInflater.from(parent.context),
                    getLayoutId(),
                    parent, false
                )
            )
        } else {
            ItemViewHolder(
                DataBindingUtil.inflate<ListItemHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_header,
                    parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position is captured when the row is bound, and that value is the one reported on
        // click.
        holder.itemView.setOnClickListener { (navigator as? StandingsListViewListener)?.onListItemClicked(position) }
        // A blank selectedID never matches, so header rows, whose ids are blank, are never
        // highlighted. The else branch restores the normal style, because otherwise a recycled
        // holder could keep the teal bold 18sp look.
        if (teamList.isNotEmpty() && selectedID.isNotBlank() && selectedID == teamList[position].id) {
            (holder.viewBinding as? ListItemStandingsBinding)?.team?.setTextColor(holder.itemView.context.resources.getColor(R.color.teal))
            (holder.viewBinding as? ListItemStandingsBinding)?.team?.typeface =
                Typeface.create("circular_std_bold", Typeface.BOLD)
            (holder.viewBinding as? ListItemStandingsBinding)?.team?.textSize = 18f
        } else {
            (holder.viewBinding as? ListItemStandingsBinding)?.team?.setTextColor(holder.itemView.context.resources.getColor(R.color.text_color))
            (holder.viewBinding as? ListItemStandingsBinding)?.team?.typeface =
                Typeface.create("circular_std_book", Typeface.NORMAL)
            (holder.viewBinding as? ListItemStandingsBinding)?.team?.textSize = 16f
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {
        /**
         * An empty string means no team is selected. Setting it affects every adapter instance,
         * but only in rows bound after the change.
         */
        var selectedID: String = ""
    }

}
