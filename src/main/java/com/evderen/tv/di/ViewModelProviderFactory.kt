/*
 * Turns a requested view-model class into an instance by reflection and hands every instance the
 * same AppDataManager.
 */
package com.evderen.tv.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evderen.tv.data.AppDataManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the screens' view models, each of which takes the AppDataManager.
 */
@Singleton
class ViewModelProviderFactory @Inject constructor(
        private val appDataManager: AppDataManager
) : ViewModelProvider.Factory {

    /**
     * getConstructor finds only a public constructor whose sole parameter is AppDataManager, so
     * any other view-model class makes this throw NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(AppDataManager::class.java).newInstance(appDataManager)
}
