/*
 * Fills a SquadFragment's injected members from two providers: the view-model factory is set
 * through the base fragment's injector, then the AppDataManager field is assigned directly.
 */
package com.evderen.tv.ui.team_info;

import com.evderen.tv.data.AppDataManager;
import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SquadFragment_MembersInjector implements MembersInjector<SquadFragment> {
  /**
   * Holds providers rather than values, so each injectMembers call asks them for a value at that
   * moment.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public SquadFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static MembersInjector<SquadFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new SquadFragment_MembersInjector(viewModelProviderFactoryProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(SquadFragment instance) {
    // Sets the base fragment's factory before this class's own field.
    BaseFragment_MembersInjector.injectSetFactory(instance, viewModelProviderFactoryProvider.get());
    injectAppDataManager(instance, appDataManagerProvider.get());
  }

  /**
   * Static so callers can set this one field alone; the direct assignment requires appDataManager
   * to be visible within this package.
   */
  @InjectedFieldSignature("com.evderen.tv.ui.team_info.SquadFragment.appDataManager")
  public static void injectAppDataManager(SquadFragment instance, AppDataManager appDataManager) {
    instance.appDataManager = appDataManager;
  }
}
