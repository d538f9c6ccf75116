/*
 * Supplies a SettingsActivity with a ViewModelProviderFactory by handing the value to the shared
 * BaseActivity injector, so only the member set through the base type is filled.
 */
package com.evderen.tv.ui.settings;

import com.evderen.tv.di.ViewModelProviderFactory;
import com.evderen.tv.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SettingsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SettingsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is queried on each call, and a null provider passed at construction fails only
    // here, with a NullPointerException.
    BaseActivity_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
