/*
 * Fills a MatchHighlightFragment's dependencies from three providers. The view-model factory goes
 * through BaseFragment_MembersInjector, and the Context and AppDataManager are stored directly in
 * the fragment's appContext and appDataManager fields. The constructor only keeps the providers,
 * so no value is requested until injectMembers runs, and each run requests all three again.
 */
package com.evderen.tv.ui.main.scores.match_details.highlights;

import android.content.Context;

import com.evderen.tv.data.AppDataManager;
import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MatchHighlightFragment_MembersInjector implements MembersInjector<MatchHighlightFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public MatchHighlightFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Context> appContextProvider, Provider<AppDataManager> appDataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * This is the static entry point that wires the three providers, and it returns the
   * MembersInjector interface rather than the concrete type.
   */
  public static MembersInjector<MatchHighlightFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Context> appContextProvider, Provider<AppDataManager> appDataManagerProvider) {
    return new MatchHighlightFragment_MembersInjector(viewModelProviderFactoryProvider, appContextProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(MatchHighlightFragment instance) {
    BaseFragment_MembersInjector.injectSetFactory(instance, viewModelProviderFactoryProvider.get());
    // The Context is injected after the base factory and before appDataManager. Both helpers only
    // assign fields, so this sequence fixes only the order in which the providers are asked for
    // values.
    injectAppContext(instance, appContextProvider.get());
    injectAppDataManager(instance, appDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.evderen.tv.ui.main.scores.match_details.highlights.MatchHighlightFragment.appContext")
  public static void injectAppContext(MatchHighlightFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.evderen.tv.ui.main.scores.match_details.highlights.MatchHighlightFragment.appDataManager")
  public static void injectAppDataManager(MatchHighlightFragment instance,
      AppDataManager appDataManager) {
    instance.appDataManager = appDataManager;
  }
}
