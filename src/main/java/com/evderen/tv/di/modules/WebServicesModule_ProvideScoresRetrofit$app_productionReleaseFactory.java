/*
 * Supplies a ScoresServices instance to Dagger's object graph by calling the WebServicesModule
 * method with an OkHttpClient that is fetched from a provider on each call. get() forwards to the
 * static helper, which rejects a null result, and create() is the static entry point that builds
 * the factory.
 */
package com.evderen.tv.di.modules;

import com.evderen.tv.data.remote.ScoresServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServicesModule_ProvideScoresRetrofit$app_productionReleaseFactory implements Factory<ScoresServices> {
  private final WebServicesModule module;

  private final Provider<OkHttpClient> clientProvider;

  public WebServicesModule_ProvideScoresRetrofit$app_productionReleaseFactory(
      WebServicesModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ScoresServices get() {
    // The client is looked up again on every get(), so whether calls share one OkHttpClient
    // depends on how the client provider is scoped.
    return provideScoresRetrofit$app_productionRelease(module, clientProvider.get());
  }

  public static WebServicesModule_ProvideScoresRetrofit$app_productionReleaseFactory create(
      WebServicesModule module, Provider<OkHttpClient> clientProvider) {
    return new WebServicesModule_ProvideScoresRetrofit$app_productionReleaseFactory(module, clientProvider);
  }

  public static ScoresServices provideScoresRetrofit$app_productionRelease(
      WebServicesModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideScoresRetrofit$app_productionRelease(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
