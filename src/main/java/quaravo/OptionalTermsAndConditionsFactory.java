/*
 * Produces a TermsRepository through the static provideOptionalTermsAndConditions, so it keeps no
 * module instance, only providers for the user context, event bus and app configuration.
 */
package quaravo;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.documents.UserContext;

/**
 * Mirrors TermsAndConditionsFactory through VhrServicesModule's optional terms binding (the same
 * country code and locale). Keep the two factories distinct when wiring.
 */
public final class OptionalTermsAndConditionsFactory implements Factory<TermsRepository> {
  private final Provider<UserContext> userContextProvider;

  private final Provider<EventBus> eventBus;

  /**
   * The module reads the country code and locale from this object when it builds the repository
   * and passes those values on, not the configuration object itself.
   */
  private final Provider<AppConfigRepository> appConfig;

  public OptionalTermsAndConditionsFactory(Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfig) {
    this.userContextProvider = userContextProvider;
    this.eventBus = eventBus;
    this.appConfig = appConfig;
  }

  @Override
  public TermsRepository get() {
    // Providers are asked in the order user context, event bus, app config, and each call yields a
    // new TermsRepositoryImpl.
    return proxyProvideOptionalTermsAndConditions(userContextProvider.get(), eventBus.get(), appConfig.get());
  }

  public static OptionalTermsAndConditionsFactory create(Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfig) {
    return new OptionalTermsAndConditionsFactory(userContextProvider, eventBus, appConfig);
  }

  public static TermsRepository proxyProvideOptionalTermsAndConditions(UserContext userContext,
      EventBus eventBus,
      AppConfigRepository appConfig) {
    // Static call, so this binding needs no VhrServicesModule instance; a null return would fail
    // the non-null check.
    return Preconditions.checkNotNullFromProvides(VhrServicesModule.provideOptionalTermsAndConditions(userContext, eventBus, appConfig));
  }
}
