/*
 * Gives a SidelinesFragment its ViewModelProviderFactory by routing a provided instance through
 * the BaseFragment injector, the same path the other team-info fragments use.
 */
package com.evderen.tv.ui.team_info;

import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SidelinesFragment_MembersInjector implements MembersInjector<SidelinesFragment> {
  /**
   * This field is kept as given and is not null-checked; a null provider surfaces as a
   * NullPointerException in injectMembers.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SidelinesFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SidelinesFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SidelinesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SidelinesFragment instance) {
    BaseFragment_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
