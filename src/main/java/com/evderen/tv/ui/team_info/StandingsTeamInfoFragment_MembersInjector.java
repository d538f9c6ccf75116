/*
 * Injects a StandingsTeamInfoFragment by taking a ViewModelProviderFactory from the stored
 * provider and passing it to the BaseFragment injector, so the fragment gets only the member its
 * base type declares.
 */
package com.evderen.tv.ui.team_info;

import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingsTeamInfoFragment_MembersInjector implements MembersInjector<StandingsTeamInfoFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StandingsTeamInfoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StandingsTeamInfoFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StandingsTeamInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StandingsTeamInfoFragment instance) {
    // The factory is fetched fresh from the provider for each instance injected, not cached in
    // this injector.
    BaseFragment_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
