/*
 * Fills the injectable fields of a DayFragment from three providers when injectMembers is called.
 * The view-model factory goes through BaseFragment_MembersInjector's setter, while appContext and
 * appDataManager are assigned directly by the static helpers, which need those fields to be
 * reachable from this package. Each injectMembers call asks every provider for a value again, so
 * the same fragment can receive new instances if a provider is unscoped.
 */
package com.evderen.tv.ui.main.scores;

import android.content.Context;

import com.evderen.tv.data.AppDataManager;
import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DayFragment_MembersInjector implements MembersInjector<DayFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public DayFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Context> appContextProvider, Provider<AppDataManager> appDataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static MembersInjector<DayFragment> create(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Context> appContextProvider, Provider<AppDataManager> appDataManagerProvider) {
    return new DayFragment_MembersInjector(viewModelProviderFactoryProvider, appContextProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(DayFragment instance) {
    // Base-class injection runs first, and the fields declared on DayFragment itself are set after
    // it.
    BaseFragment_MembersInjector.injectSetFactory(instance, viewModelProviderFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectAppDataManager(instance, appDataManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes, so the assignment can be
   * matched to its declaration.
   */
  @InjectedFieldSignature("com.evderen.tv.ui.main.scores.DayFragment.appContext")
  public static void injectAppContext(DayFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.evderen.tv.ui.main.scores.DayFragment.appDataManager")
  public static void injectAppDataManager(DayFragment instance, AppDataManager appDataManager) {
    instance.appDataManager = appDataManager;
  }
}
