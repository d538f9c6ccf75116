/*
 * Builds an XMLScoresServices for injection by passing an OkHttpClient, taken from the provider at
 * call time, to the module's provideXMLScoresRetrofit$app_productionRelease method. The instance
 * get() and the static helper share one path, so callers outside the factory can reuse the null
 * check without a Provider.
 */
package com.evderen.tv.di.modules;

import com.evderen.tv.data.remote.XMLScoresServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServicesModule_ProvideXMLScoresRetrofit$app_productionReleaseFactory implements Factory<XMLScoresServices> {
  private final WebServicesModule module;

  private final Provider<OkHttpClient> clientProvider;

  public WebServicesModule_ProvideXMLScoresRetrofit$app_productionReleaseFactory(
      WebServicesModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public XMLScoresServices get() {
    return provideXMLScoresRetrofit$app_productionRelease(module, clientProvider.get());
  }

  public static WebServicesModule_ProvideXMLScoresRetrofit$app_productionReleaseFactory create(
      WebServicesModule module, Provider<OkHttpClient> clientProvider) {
    return new WebServicesModule_ProvideXMLScoresRetrofit$app_productionReleaseFactory(module, clientProvider);
  }

  public static XMLScoresServices provideXMLScoresRetrofit$app_productionRelease(
      WebServicesModule instance, OkHttpClient client) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null service never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideXMLScoresRetrofit$app_productionRelease(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
