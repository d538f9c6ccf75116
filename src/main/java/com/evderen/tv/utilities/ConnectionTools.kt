/*
 * Keeps a process-wide LiveData flag of internet reachability, fed by a ReactiveNetwork poll that
 * starts the first time the object is touched. The init block builds the settings, subscribes once
 * and posts each result. After dispose ends that subscription, nothing restarts it.
 */
package com.evderen.tv.utilities

import androidx.lifecycle.MutableLiveData

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.ErrorHandler
import com.evderen.tv.utilities.network_info.TVInternetObservingStrategy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

object ConnectionTools {

    private var internetObservingSettings: InternetObservingSettings
    private var HEALTH_CHECK_END_POINT = "health/"
    private var observable: Observable<Boolean>? = null
    private val TAG = ConnectionTools.javaClass.canonicalName
    private var disposable: Disposable? = null
    /**
     * Starts as true, so observers see the device as online until the first check reports
     * otherwise.
     */
    private var internetAvailable = MutableLiveData<Boolean>(true)
    init {

        // Polls the health endpoint every 5000 ms with a 5000 ms timeout and counts only an HTTP
        // 200 as connected, using a custom strategy with its own OkHttp client.
        internetObservingSettings = InternetObservingSettings.builder().strategy(TVInternetObservingStrategy(OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS).build()
        )).httpResponse(200).timeout(5000).interval(5000).
                errorHandler(object : ErrorHandler {
                    override fun handleError(exception: Exception?, message: String?) {
                        // connectivity check errors are ignored
                    }
                }).host("http://tv-api.example/" + HEALTH_CHECK_END_POINT).build()
        observable = ReactiveNetwork.observeInternetConnectivity((internetObservingSettings))?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        // postValue hands each result to the main thread. An error that ends the stream leaves the
        // flag at false, and no further polling happens.
        disposable = observable?.subscribe({ isConnected ->
            internetAvailable.postValue(isConnected)
        },
                { throwable ->
                    internetAvailable.postValue(false)
                })
    }

    fun dispose(){
        disposable?.dispose()
    }
    fun isInternetAvailable(): MutableLiveData<Boolean> {
        return internetAvailable
    }
}
