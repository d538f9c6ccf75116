/*
 * Two ways to take a single value from a LiveData and then stop listening.
 */
package com.evderen.tv.utilities

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Delivers the first value (the current one if set) to observer, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            // Removed before the call, so a value set from inside the callback is not delivered to
            // it again.
            removeObserver(this)
            observer.onChanged(t)
        }
    })
}

/**
 * Same without an owner: the first value (the current one if set) goes to onChanged, then the
 * observer is removed.
 */
fun <T> observeOnce(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    // Until a value arrives, this observer stays registered, since it is tied to no lifecycle.
    liveData.observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            liveData.removeObserver(this)
            onChanged(t)
        }
    })
}
