/*
 * Gives a TransfersFragment its ViewModelProviderFactory by obtaining one from the provider and
 * handing it to the BaseFragment injector, which assigns it through the base type.
 */
package com.evderen.tv.ui.team_info;

import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransfersFragment_MembersInjector implements MembersInjector<TransfersFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TransfersFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransfersFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    // The static create method and the public constructor build the same injector; both keep the
    // provider for later injectMembers calls.
    return new TransfersFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TransfersFragment instance) {
    BaseFragment_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
