/*
 * Dagger member injection for BaseFragment: injectMembers pulls one factory from the provider and
 * hands it to the @Inject setter, giving the fragment's lateinit factory its value.
 */
package com.evderen.tv.ui.base;

import androidx.databinding.ViewDataBinding;

import com.evderen.tv.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Calls BaseFragment's injected setter with the view-model factory.
 */
public final class BaseFragment_MembersInjector<B extends ViewDataBinding, N extends BaseNavigator, VM extends BaseViewModel<N>> implements MembersInjector<BaseFragment<B, N, VM>> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, N extends BaseNavigator, VM extends BaseViewModel<N>> MembersInjector<BaseFragment<B, N, VM>> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BaseFragment_MembersInjector<B, N, VM>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, N, VM> instance) {
    // The provider is queried on every call, so each injected fragment gets whatever instance the
    // provider returns at that moment.
    injectSetFactory(instance, factoryProvider.get());
  }

  /**
   * Static entry point for setting the factory on one fragment without an injector instance.
   */
  public static <B extends ViewDataBinding, N extends BaseNavigator, VM extends BaseViewModel<N>> void injectSetFactory(
      BaseFragment<B, N, VM> instance, ViewModelProviderFactory factory) {
    instance.setFactory(factory);
  }
}
