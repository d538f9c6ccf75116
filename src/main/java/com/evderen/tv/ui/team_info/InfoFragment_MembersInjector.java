/*
 * Fills an InfoFragment's ViewModelProviderFactory by passing a provided instance to the
 * BaseFragment injector, so the fragment receives the member through its base type.
 */
package com.evderen.tv.ui.team_info;

import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public InfoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new InfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // get() runs once per injection, so whether fragments share one factory depends on how the
    // provider is bound.
    BaseFragment_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
