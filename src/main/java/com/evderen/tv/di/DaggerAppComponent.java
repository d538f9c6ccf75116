/*
 * Builds the app's object graph and injects screens. build creates the component, and initialize
 * wires providers that create the OkHttpClient, AppDataManager and ViewModelProviderFactory
 * lazily, each at most once. It also fills a map from screen class to its members injector. inject
 * looks up the exact runtime class: a hit injects that class's fields, and a miss injects only the
 * base class's factory. The providers and the map are written only during construction and only
 * read afterwards.
 */
package com.evderen.tv.di;

import android.content.Context;

import com.evderen.tv.data.AppDataManager;
import com.evderen.tv.di.modules.WebServicesModule;
import com.evderen.tv.di.modules.WebServicesModule_ProvideScoresRetrofit$app_productionReleaseFactory;
import com.evderen.tv.di.modules.WebServicesModule_ProvideXMLScoresRetrofit$app_productionReleaseFactory;
import com.evderen.tv.ui.base.BaseActivity;
import com.evderen.tv.ui.base.BaseActivity_MembersInjector;
import com.evderen.tv.ui.base.BaseFragment;
import com.evderen.tv.ui.base.BaseFragment_MembersInjector;
import com.evderen.tv.ui.main.scores.DayFragment;
import com.evderen.tv.ui.main.scores.DayFragment_MembersInjector;
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity;
import com.evderen.tv.ui.main.scores.match_details.MatchDetailsActivity_MembersInjector;
import com.evderen.tv.ui.main.scores.match_details.h2h.HeadToHeadFragment;
import com.evderen.tv.ui.main.scores.match_details.h2h.HeadToHeadFragment_MembersInjector;
import com.evderen.tv.ui.main.scores.match_details.highlights.MatchHighlightFragment;
import com.evderen.tv.ui.main.scores.match_details.highlights.MatchHighlightFragment_MembersInjector;
import com.evderen.tv.ui.standings.StandingsActivity;
import com.evderen.tv.ui.standings.StandingsActivity_MembersInjector;
import com.evderen.tv.ui.team_info.InfoFragment;
import com.evderen.tv.ui.team_info.InfoFragment_MembersInjector;
import com.evderen.tv.ui.team_info.SidelinesFragment;
import com.evderen.tv.ui.team_info.SidelinesFragment_MembersInjector;
import com.evderen.tv.ui.team_info.SquadFragment;
import com.evderen.tv.ui.team_info.SquadFragment_MembersInjector;
import com.evderen.tv.ui.team_info.StandingsTeamInfoFragment;
import com.evderen.tv.ui.team_info.StandingsTeamInfoFragment_MembersInjector;
import com.evderen.tv.ui.team_info.TeamInfoActivity;
import com.evderen.tv.ui.team_info.TeamInfoActivity_MembersInjector;
import com.evderen.tv.ui.team_info.TransfersFragment;
import com.evderen.tv.ui.team_info.TransfersFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * AppComponent as Dagger would build it: singletons behind DoubleCheck, the services from the
 * module's factories, and each screen class's members injector (a screen without injected members
 * of its own gets the base class's).
 */
public final class DaggerAppComponent implements AppComponent {
  private final WebServicesModule webServicesModule;

  /**
   * Handed to each SwitchingProvider so it can reach the other providers and the module.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<Context> contextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Keyed by exact class, so a subclass of a listed screen is not found here.
   */
  private final Map<Class<?>, MembersInjector<?>> membersInjectors = new HashMap<>();

  private DaggerAppComponent(WebServicesModule webServicesModuleParam, Context contextParam) {
    this.webServicesModule = webServicesModuleParam;
    initialize(webServicesModuleParam, contextParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final WebServicesModule webServicesModuleParam,
      final Context contextParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    // A SwitchingProvider reads the other provider fields only when get runs, so every field must
    // be assigned before the first get. DoubleCheck keeps the first object created and returns it
    // afterwards.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponent, 2));
    this.appDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppDataManager>(appComponent, 1));
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewModelProviderFactory>(appComponent, 0));
    // Screens differ in what they receive. MatchDetailsActivity gets the factory and the
    // AppDataManager, DayFragment also gets the Context, and TeamInfoActivity gets only the
    // factory.
    membersInjectors.put(MatchDetailsActivity.class, MatchDetailsActivity_MembersInjector.create(viewModelProviderFactoryProvider, appDataManagerProvider));
    membersInjectors.put(StandingsActivity.class, StandingsActivity_MembersInjector.create(viewModelProviderFactoryProvider, appDataManagerProvider));
    membersInjectors.put(TeamInfoActivity.class, TeamInfoActivity_MembersInjector.create(viewModelProviderFactoryProvider));
    membersInjectors.put(DayFragment.class, DayFragment_MembersInjector.create(viewModelProviderFactoryProvider, contextProvider, appDataManagerProvider));
    membersInjectors.put(HeadToHeadFragment.class, HeadToHeadFragment_MembersInjector.create(viewModelProviderFactoryProvider, appDataManagerProvider));
    membersInjectors.put(MatchHighlightFragment.class, MatchHighlightFragment_MembersInjector.create(viewModelProviderFactoryProvider, contextProvider, appDataManagerProvider));
    membersInjectors.put(SquadFragment.class, SquadFragment_MembersInjector.create(viewModelProviderFactoryProvider, appDataManagerProvider));
    membersInjectors.put(InfoFragment.class, InfoFragment_MembersInjector.create(viewModelProviderFactoryProvider));
    membersInjectors.put(SidelinesFragment.class, SidelinesFragment_MembersInjector.create(viewModelProviderFactoryProvider));
    membersInjectors.put(StandingsTeamInfoFragment.class, StandingsTeamInfoFragment_MembersInjector.create(viewModelProviderFactoryProvider));
    membersInjectors.put(TransfersFragment.class, TransfersFragment_MembersInjector.create(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(BaseActivity<?, ?, ?> activity) {
    // Example: a DayFragment gets the factory, the Context and the AppDataManager from its
    // injector. A BaseFragment subclass that is not in the map gets only the factory through the
    // base injector.
    if (!injectMembers(activity)) {
      BaseActivity_MembersInjector.injectSetFactory(activity, viewModelProviderFactoryProvider.get());
    }
  }

  @Override
  public void inject(BaseFragment<?, ?, ?> fragment) {
    if (!injectMembers(fragment)) {
      BaseFragment_MembersInjector.injectSetFactory(fragment, viewModelProviderFactoryProvider.get());
    }
  }

  @SuppressWarnings("unchecked")
  private boolean injectMembers(Object instance) {
    // getClass gives the runtime class, so the lookup ignores superclasses.
    MembersInjector<Object> membersInjector = (MembersInjector<Object>) membersInjectors.get(instance.getClass());
    if (membersInjector == null) {
      return false;
    }
    membersInjector.injectMembers(instance);
    return true;
  }

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private WebServicesModule webServicesModule;

    @Override
    public Builder context(Context context) {
      // A null argument fails here, at once, rather than later at build.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder webServicesModule(WebServicesModule webServicesModule) {
      this.webServicesModule = Preconditions.checkNotNull(webServicesModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails if either setter was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(webServicesModule, WebServicesModule.class);
      return new DaggerAppComponent(webServicesModule, context);
    }
  }

  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppComponent appComponent;

    private final int id;

    SwitchingProvider(DaggerAppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.evderen.tv.di.ViewModelProviderFactory
        // Takes the shared AppDataManager, so every factory works with the same data manager.
        return (T) new ViewModelProviderFactory(appComponent.appDataManagerProvider.get());

        case 1: // com.evderen.tv.data.AppDataManager
        // Both Retrofit instances are built on the same OkHttpClient, because its provider is a
        // DoubleCheck.
        return (T) new AppDataManager(WebServicesModule_ProvideScoresRetrofit$app_productionReleaseFactory.provideScoresRetrofit$app_productionRelease(appComponent.webServicesModule, appComponent.provideOkHttpClientProvider.get()), WebServicesModule_ProvideXMLScoresRetrofit$app_productionReleaseFactory.provideXMLScoresRetrofit$app_productionRelease(appComponent.webServicesModule, appComponent.provideOkHttpClientProvider.get()));

        case 2: // okhttp3.OkHttpClient
        // A null returned by provideOkHttpClient is rejected here.
        return (T) Preconditions.checkNotNullFromProvides(appComponent.webServicesModule.provideOkHttpClient());

        // Only ids 0 to 2 are handed out in initialize.
        default: throw new AssertionError(id);
      }
    }
  }
}
