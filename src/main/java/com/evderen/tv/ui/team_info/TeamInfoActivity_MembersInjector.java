/*
 * Injects a TeamInfoActivity with a ViewModelProviderFactory through the BaseActivity injector,
 * the same path that the settings activity uses for its own factory.
 */
package com.evderen.tv.ui.team_info;

import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamInfoActivity_MembersInjector implements MembersInjector<TeamInfoActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TeamInfoActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeamInfoActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TeamInfoActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeamInfoActivity instance) {
    // Calling get() here means each injected activity receives whatever the provider yields at
    // that moment, which may or may not be a shared instance.
    BaseActivity_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
