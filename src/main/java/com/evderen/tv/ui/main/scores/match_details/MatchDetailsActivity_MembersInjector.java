/*
 * Injects a MatchDetailsActivity with two dependencies: the view-model factory, set through
 * BaseActivity_MembersInjector, and an AppDataManager written straight into the activity's field.
 * create() builds the injector from the two providers, and injectMembers pulls one value from each
 * on every call, in that order.
 */
package com.evderen.tv.ui.main.scores.match_details;

import com.evderen.tv.data.AppDataManager;
import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MatchDetailsActivity_MembersInjector implements MembersInjector<MatchDetailsActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public MatchDetailsActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static MembersInjector<MatchDetailsActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new MatchDetailsActivity_MembersInjector(viewModelProviderFactoryProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(MatchDetailsActivity instance) {
    // Only the base activity setter receives the view-model factory, and this class adds no
    // separate field for it.
    BaseActivity_MembersInjector.injectSetFactory(instance, viewModelProviderFactoryProvider.get());
    injectAppDataManager(instance, appDataManagerProvider.get());
  }

  /**
   * The method is public and static, so the field can be assigned without holding an injector
   * instance. It does a plain assignment with no null check.
   */
  @InjectedFieldSignature("com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity.appDataManager")
  public static void injectAppDataManager(MatchDetailsActivity instance,
      AppDataManager appDataManager) {
    instance.appDataManager = appDataManager;
  }
}
