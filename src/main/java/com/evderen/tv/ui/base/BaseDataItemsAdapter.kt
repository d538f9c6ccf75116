/*
 * Base RecyclerView adapter whose rows are data-binding layouts. A subclass supplies only the row
 * layout, and each bind hands the row its item and the shared listener, then flushes the binding.
 */
package com.evderen.tv.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows bind the item as variable 3 and the listener as variable 1. The binding adapter setItems
 * replaces the items.
 */
abstract class BaseDataItemsAdapter<T, B : ViewDataBinding>(
        private var items: List<T>,
        private val listener: BaseDataItemInteractionListener<T>? = null
) : RecyclerView.Adapter<BaseDataItemsAdapter.ItemViewHolder<B>>() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Keeps the given list reference without copying it and redraws every row.
     */
    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<B> =
            ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder<B>, position: Int) {
        holder.viewBinding.setVariable(3, items[position])
        holder.viewBinding.setVariable(1, listener)
        // Applies the values now rather than on the next frame, so the row is measured with this
        // item's content.
        holder.viewBinding.executePendingBindings()
    }

    class ItemViewHolder<B : ViewDataBinding>(val viewBinding: B) : RecyclerView.ViewHolder(viewBinding.root)
}
