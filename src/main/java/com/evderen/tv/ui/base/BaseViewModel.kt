/*
 * Base for view models that run RxJava requests. dispose subscribes a request, routes its outcome
 * to callbacks on the main thread, and keeps the subscription so onCleared can cancel it.
 */
package com.evderen.tv.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evderen.tv.data.models.BaseModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

abstract class BaseViewModel<N : BaseNavigator> : ViewModel() {

    /**
     * Holds the latest status for the view to observe; it has no value until one is set.
     */
    val viewStatus = MutableLiveData<BaseModel.Status>()

    /**
     * Every request is added here and cancelled when the view model is cleared.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Runs the request on the io scheduler and delivers the result or the error on the main thread.
     */
    fun <T> dispose(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        compositeDisposable.add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onError(it) }))
    }

    override fun onCleared() {
        // clear disposes every pending request, so no callback runs once the view model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
