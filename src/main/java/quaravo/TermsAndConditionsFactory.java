/*
 * Provides the regular TermsRepository through the static provideTermsAndConditions, from the user
 * context, the event bus and the app configuration.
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
 * Same inputs and result type as OptionalTermsAndConditionsFactory; the two differ only in which
 * module method they call.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
  private final Provider<UserContext> userContextProvider;

  private final Provider<EventBus> eventBus;

  /**
   * The module uses only its country code and locale.
   */
  private final Provider<AppConfigRepository> appConfig;

  public TermsAndConditionsFactory(Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfig) {
    this.userContextProvider = userContextProvider;
    this.eventBus = eventBus;
    this.appConfig = appConfig;
  }

  @Override
  public TermsRepository get() {
    // Resolves the three providers in order and returns a new repository each time.
    return proxyProvideTermsAndConditions(userContextProvider.get(), eventBus.get(), appConfig.get());
  }

  public static TermsAndConditionsFactory create(Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfig) {
    return new TermsAndConditionsFactory(userContextProvider, eventBus, appConfig);
  }

  public static TermsRepository proxyProvideTermsAndConditions(UserContext userContext,
      EventBus eventBus,
      AppConfigRepository appConfig) {
    // A null result fails checkNotNullFromProvides with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VhrServicesModule.provideTermsAndConditions(userContext, eventBus, appConfig));
  }
}
