/*
 * Supplies a HeadToHeadFragment with its view-model factory and AppDataManager when it is
 * injected. injectMembers reads each provider once per call, routes the factory through
 * BaseFragment_MembersInjector.injectSetFactory, and then assigns appDataManager through the
 * static helper. The fragment's field must be non-private and visible in this package for that
 * write to compile.
 */
package com.evderen.tv.ui.main.scores.match_details.h2h;

import com.evderen.tv.data.AppDataManager;
import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HeadToHeadFragment_MembersInjector implements MembersInjector<HeadToHeadFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public HeadToHeadFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static MembersInjector<HeadToHeadFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new HeadToHeadFragment_MembersInjector(viewModelProviderFactoryProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(HeadToHeadFragment instance) {
    // Superclass members are injected before the subclass field.
    BaseFragment_MembersInjector.injectSetFactory(instance, viewModelProviderFactoryProvider.get());
    injectAppDataManager(instance, appDataManagerProvider.get());
  }

  /**
   * No null check is made here, so whatever the provider returns, including null, is stored as it
   * is.
   */
  @InjectedFieldSignature("com.evderen.tv.ui.main.scores.match_details.h2h.HeadToHeadFragment.appDataManager")
  public static void injectAppDataManager(HeadToHeadFragment instance,
      AppDataManager appDataManager) {
    instance.appDataManager = appDataManager;
  }
}
