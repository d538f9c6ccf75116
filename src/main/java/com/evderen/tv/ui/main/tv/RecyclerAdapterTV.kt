/*
 * Builds the TV home screen as one vertical list of rows read from the TVViewModel's live data:
 * slider rows first, then one custom-lists row, then one row per group. Row counts and types are
 * recomputed from the view model on every call, while onBindViewHolder copies the three lists into
 * fields that the binding helpers read. Each row type inflates its own data-binding layout and
 * holds a nested horizontal RecyclerView with its own adapter. When a slider or group row has no
 * channels yet, binding asks the view model to load them.
 */
package com.evderen.tv.ui.main.tv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.evderen.tv.R
import com.evderen.tv.data.main.tv.TVViewModel
import com.evderen.tv.data.models.CustomListToChannels
import com.evderen.tv.data.models.GroupToChannels
import com.evderen.tv.data.models.SliderToChannels
import com.evderen.tv.databinding.ListItemChannelsHeaderBinding
import com.evderen.tv.databinding.ListItemCustomListsBinding
import com.evderen.tv.databinding.ListItemGroupBinding

class RecyclerAdapterTV(
    private val fragment: TVFragment,
    var viewModel: TVViewModel
) : RecyclerView.Adapter<RecyclerAdapterTV.ItemViewHolder>() {

    /**
     * Copies taken in onBindViewHolder; null means that list has not been loaded in the view model
     * yet.
     */
    private var groupsAndChannels: List<GroupToChannels>? = null
    private var slidersAndChannels: List<SliderToChannels>? = null
    private var customListsAndChannels: List<CustomListToChannels>? = null

    private val inflater = fragment.layoutInflater

    init {
        // Together with getItemId, this makes each row's id its position, so ids follow positions
        // rather than content.
        setHasStableIds(true)
    }

    class ItemViewHolder(val viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return getViewHolderForViewType(viewType)
    }


    /**
     * The view type picks the layout; any type other than Slider or CustomList is treated as a
     * group row. Views are inflated with a null parent, so no parent layout params are applied at
     * inflation.
     */
    private fun getViewHolderForViewType(viewType: Int): ItemViewHolder {
        val holder: ItemViewHolder
        when {
            viewType == ItemType.Slider.value -> {
                holder = createSliderTypeViewHolder(inflater)
            }
            viewType == ItemType.CustomList.value -> {
                val binding = DataBindingUtil.inflate<ListItemCustomListsBinding>(
                    inflater, R.layout.list_item_custom_lists, null, false
                )
                holder = ItemViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ListItemGroupBinding>(
                    inflater, R.layout.list_item_group, null, false
                )
                holder = ItemViewHolder(binding)
            }
        }
        return holder
    }

    private fun createSliderTypeViewHolder(inflater: LayoutInflater): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ListItemChannelsHeaderBinding>(
            inflater, R.layout.list_item_channels_header, null, false
        )
        // The snap helper and indicator are attached once, when the holder is created, not on
        // every bind.
        attachSnapperAndIndicatorToRecycler(binding)
        return ItemViewHolder(binding)
    }

    private fun attachSnapperAndIndicatorToRecycler(binding: ListItemChannelsHeaderBinding) {
        val helper: SnapHelper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.recyclerHeader)
        binding.indicator.attachToRecyclerView(binding.recyclerHeader, helper)
        // The indicator's observer is registered on this outer adapter, so it hears this adapter's
        // change notifications rather than those of the inner header adapter.
        registerAdapterDataObserver(binding.indicator.getAdapterDataObserver())
    }


    /**
     * With S sliders and C custom-list rows, positions [0, S) are sliders, [S, S+C) the custom row
     * and the rest groups. For S = 2 and C = 1, position 1 is Slider, 2 is CustomList and 3 is
     * Group. When S = 0 the range 0..-1 is empty, so no position is a slider.
     */
    override fun getItemViewType(position: Int): Int {
        val collectionSize = getSlidersSize() + getCustomListsSize()
        return if (position in 0..getSlidersSize() - 1) ItemType.Slider.value
        else if (getSlidersSize() <= position && position < collectionSize) ItemType.CustomList.value
        else ItemType.Group.value
    }

    override fun getItemCount(): Int {
        return getSize()
    }

    private fun getSize(): Int {
        return getSlidersSize() + getCustomListsSize() + getGroupsSize()
    }

    private fun getSlidersSize() = viewModel.slidersAndChannels.value?.size ?: 0
    private fun getGroupsSize() = viewModel.groupsAndChannels.value?.size ?: 0

    // Custom lists take a single row; it is reserved until the lists are loaded
    private fun getCustomListsSize() = viewModel.customListsAndChannels.value?.size?.coerceAtMost(1) ?: 1

    fun notifyFavoriteDatabaseChanged() {
        viewModel.recheckForFavoriteChannels()
        // All rows are rebound after the recheck, so every row sees the updated favorites.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        groupsAndChannels = viewModel.groupsAndChannels.value
        slidersAndChannels = viewModel.slidersAndChannels.value
        customListsAndChannels = viewModel.customListsAndChannels.value

        // The fields must be refreshed before binding, because ifListsAreNotEmpty and the bind
        // helpers read them rather than the live data.
        bindViewsAccordingToType(position, holder.viewBinding)
    }


    private fun bindViewsAccordingToType(position: Int, viewBinding: ViewDataBinding) {
        ifListsAreNotEmpty {
            val itemViewType = getItemViewType(position)
            if (itemViewType == ItemType.Slider.value) {
                bindSliderViewType(viewBinding as ListItemChannelsHeaderBinding, position)
            } else if (itemViewType == ItemType.CustomList.value) {
                bindCustomListViewType(viewBinding as ListItemCustomListsBinding)
            } else {
                bindGroupViewType(viewBinding as ListItemGroupBinding, position)
            }
        }
    }

    // Skips binding only when all three lists are loaded and empty
    private fun ifListsAreNotEmpty(invoke: () -> Unit) {
        if (groupsAndChannels?.isEmpty() == true &&
            slidersAndChannels?.isEmpty() == true &&
            customListsAndChannels?.isEmpty() == true
        ) return
        invoke()
    }

    private fun bindGroupViewType(listItemGroupBinding: ListItemGroupBinding, position: Int) {
        // Converts the adapter position into an index into the groups list. For example, with 2
        // sliders and 1 custom row, position 3 maps to group 0.
        val listPosition =
            position - getSlidersSize() - getCustomListsSize()

        // A missing entry also counts as empty, so the view model is asked to load channels for
        // that group; the row can then refresh through notifyHomeListItemChanged.
        if (groupsAndChannels?.get(listPosition)
                ?.channels.isNullOrEmpty()
        ) {
            viewModel.getChannelsForGroup(groupsAndChannels?.get(listPosition)?.group)
        }

        listItemGroupBinding.setVariable(6, listPosition)
        listItemGroupBinding.setVariable(8, viewModel)

        listItemGroupBinding.channelsRecyclerView.let {
            // The channel adapter is created only once per view and reused when the view is
            // recycled; it starts with an empty list.
            if (it.adapter == null)
                it.adapter =
                    RecyclerAdapterChannel(
                        listOf(),
                        fragment
                    )
        }
    }


    private fun bindCustomListViewType(listItemCustomListsBinding: ListItemCustomListsBinding?) {
        listItemCustomListsBinding?.setVariable(8, viewModel)

        listItemCustomListsBinding?.recyclerCustomLists?.let {
            // Unlike group rows, a new adapter is created on every bind.
            it.adapter = RecyclerAdapterCustomLists(viewModel, fragment)
        }
    }


    private fun bindSliderViewType(binding: ListItemChannelsHeaderBinding?, position: Int) {
        // Clears the fling listener the PagerSnapHelper installed when the holder was created, so
        // flings are no longer snapped by it; only its scroll listener remains.
        binding?.recyclerHeader?.onFlingListener = null
        // For slider rows the adapter position is the index into the sliders list, since sliders
        // come first.
        if (slidersAndChannels?.get(position)?.channels.isNullOrEmpty()) {
            viewModel.getChannelsForSliders(slidersAndChannels?.get(position)?.slider)
        }
        binding?.setVariable(6, position)
        binding?.setVariable(8, viewModel)

        binding?.recyclerHeader?.let {
            // Reads the channels from the live data, not from the copied field, and falls back to
            // an empty list while they are still loading.
            it.adapter = RecyclerAdapterHeader(
                viewModel.slidersAndChannels.value?.get(position)?.channels ?: listOf(),
                fragment
            )
        }
    }

    /**
     * A position in the slider or custom area refreshes that one row; any other position refreshes
     * all group rows. For example, with 2 sliders, 1 custom row and 4 groups, position 5 refreshes
     * rows 3 through 6.
     */
    fun notifyHomeListItemChanged(position: Int) {
        val collectionSize = getSlidersSize() + getCustomListsSize()
        if (position in 0 until collectionSize) notifyItemChanged(position)
        else notifyItemRangeChanged(collectionSize, getGroupsSize())
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
