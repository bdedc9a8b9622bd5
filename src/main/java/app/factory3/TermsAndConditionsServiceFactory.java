/*
 * Builds the TermsRepository by resolving the user context, an event bus and the app config
 * repository and passing them to the static PrivacyPolicyModule.provideTermsAndConditionsService,
 * so no module instance is held. Each get() yields a new TermsRepositoryImpl using the country
 * code and locale read at that moment.
 */
package app.factory3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;

import app.documents.UserContext;

public final class TermsAndConditionsServiceFactory implements dagger.internal.Factory<TermsRepository> {
  private final javax.inject.Provider<UserContext> userContextProvider;

  /**
   * Supplies the EventBus; configProvider supplies the AppConfigRepository.
   */
  private final javax.inject.Provider<EventBus> settingsProvider;

  private final javax.inject.Provider<AppConfigRepository> configProvider;

  public TermsAndConditionsServiceFactory(javax.inject.Provider<UserContext> userContextProvider,
      javax.inject.Provider<EventBus> settingsProvider, javax.inject.Provider<AppConfigRepository> configProvider) {
    this.userContextProvider = userContextProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  public static TermsAndConditionsServiceFactory create(
      javax.inject.Provider<UserContext> userContextProvider, javax.inject.Provider<EventBus> settingsProvider,
      javax.inject.Provider<AppConfigRepository> configProvider) {
    return new TermsAndConditionsServiceFactory(userContextProvider, settingsProvider, configProvider);
  }

  public static TermsRepository provide(UserContext userContext, EventBus eventBus,
      AppConfigRepository appConfigRepository) {
    // Never null with the module shown, since it always constructs a new object.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PrivacyPolicyModule.provideTermsAndConditionsService(userContext, eventBus, appConfigRepository));
  }

  @Override
  public TermsRepository get() {
    // Resolves all three providers on every call.
    return provide(userContextProvider.get(), settingsProvider.get(), configProvider.get());
  }
}
