package com.evderen.tv.ui.base

/**
 * Marker for the row listeners of BaseDataItemsAdapter; the rows bind it as variable 1.
 */
interface BaseDataItemInteractionListener<T>
