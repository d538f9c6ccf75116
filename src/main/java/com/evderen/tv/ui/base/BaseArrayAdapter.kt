/*
 * Provides a generic ArrayAdapter that draws each element of a fixed list through a data-binding
 * layout and passes the row item and one shared listener into the binding. Subclasses only choose
 * the item type, binding type and layout. The count and item lookup come from items, not from the
 * ArrayAdapter's own storage.
 */
package com.evderen.tv.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evderen.tv.InjectedApplication
import com.evderen.tv.ui.standings.BaseListViewNavigator

abstract class BaseArrayAdapter<T,B:ViewDataBinding>(var items:List<T>,@LayoutRes var layoutRes:Int, private var itemInteractionListener: BaseListViewNavigator?) : ArrayAdapter<T>(InjectedApplication.context,layoutRes) {

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Indexes items directly, so a position outside 0 until items.size throws rather than
     * returning null.
     */
    override fun getItem(position: Int): T? {
        return items[position]
    }

    /**
     * A new listener only reaches rows bound after this call, because getView sets it again on
     * each bind.
     */
    fun setOnItemClickListener(onInteraction:BaseListViewNavigator?){
        itemInteractionListener = onInteraction

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Reuses the binding stored in a recycled row's tag and inflates a new one only when there
        // is none; the tag set below keeps it for later reuse.
        val binding: B =  convertView?.tag as? B ?: DataBindingUtil.inflate(inflater, layoutRes , parent, false)


        // binding variable ids of the row item and the interaction listener
        with(binding) {
            setVariable(3, getItem(position))
            setVariable(1, itemInteractionListener)
        }

        binding.root.tag = binding
        return binding.root
    }



}
