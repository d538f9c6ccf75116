/*
 * Injects a StandingsActivity with the view-model factory, applied by
 * BaseActivity_MembersInjector, and an AppDataManager placed into its appDataManager field. Both
 * providers are held from construction and queried again on each injectMembers call, so the
 * providers decide how the returned objects are scoped, not this class.
 */
package com.evderen.tv.ui.standings;

import com.evderen.tv.data.AppDataManager;
import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StandingsActivity_MembersInjector implements MembersInjector<StandingsActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public StandingsActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static MembersInjector<StandingsActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new StandingsActivity_MembersInjector(viewModelProviderFactoryProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(StandingsActivity instance) {
    BaseActivity_MembersInjector.injectSetFactory(instance, viewModelProviderFactoryProvider.get());
    injectAppDataManager(instance, appDataManagerProvider.get());
  }

  /**
   * The annotation names the exact field written below, which ties this static setter to
   * StandingsActivity.appDataManager. If that field is renamed, the string and the assignment must
   * change together.
   */
  @InjectedFieldSignature("com.evderen.tv.ui.standings.StandingsActivity.appDataManager")
  public static void injectAppDataManager(StandingsActivity instance,
      AppDataManager appDataManager) {
    instance.appDataManager = appDataManager;
  }
}
