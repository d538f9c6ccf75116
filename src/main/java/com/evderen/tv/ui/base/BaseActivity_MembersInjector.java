/*
 * Dagger member injection for BaseActivity: injectMembers takes one factory from the provider and
 * passes it to the @Inject setter, which is how the activity's lateinit factory gets its value.
 */
package com.evderen.tv.ui.base;

import androidx.databinding.ViewDataBinding;

import com.evderen.tv.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Calls BaseActivity's injected setter with the view-model factory.
 */
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, N extends BaseNavigator, VM extends BaseViewModel<N>> implements MembersInjector<BaseActivity<B, N, VM>> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * create only wraps the provider; no factory is fetched until injectMembers runs.
   */
  public static <B extends ViewDataBinding, N extends BaseNavigator, VM extends BaseViewModel<N>> MembersInjector<BaseActivity<B, N, VM>> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BaseActivity_MembersInjector<B, N, VM>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, N, VM> instance) {
    injectSetFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set it on an activity without building an
   * injector.
   */
  public static <B extends ViewDataBinding, N extends BaseNavigator, VM extends BaseViewModel<N>> void injectSetFactory(
      BaseActivity<B, N, VM> instance, ViewModelProviderFactory factory) {
    instance.setFactory(factory);
  }
}
