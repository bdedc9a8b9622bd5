/*
 * Supplies a TermsRepository. get() pulls a UserContext, an EventBus and an AppConfigRepository
 * from their providers and passes them to the static VhcModule.provideTermsAndConditions, which
 * builds a new TermsRepositoryImpl. The country code and locale are read from the app config at
 * that moment, so each repository carries the values that were current when its get() ran.
 */
package app.di2;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.documents.UserContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no module, because provideTermsAndConditions is static.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
  private final Provider<UserContext> userContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  public TermsAndConditionsFactory(
      Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    this.userContextProvider = userContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TermsRepository get() {
    return provideInstance(userContextProvider.get(), eventBusProvider.get(), appConfigProvider.get());
  }

  public static TermsAndConditionsFactory create(
      Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    return new TermsAndConditionsFactory(
        userContextProvider, eventBusProvider, appConfigProvider);
  }

  /**
   * Values are passed by position: token is the UserContext and config is the EventBus. A null
   * result from the module fails with a NullPointerException.
   */
  public static TermsRepository provideInstance(
      UserContext token, EventBus config, AppConfigRepository appConfig) {
    return Preconditions.checkNotNullFromProvides(
        VhcModule.provideTermsAndConditions(
            token, config, appConfig));
  }
}
