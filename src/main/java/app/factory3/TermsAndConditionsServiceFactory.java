package app.factory3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;

import user.UserContext;

/**
 * Factory for TermsRepository. It calls the static provideTermsAndConditionsService, which reads
 * the terms configs once when the repository is built.
 */
public final class TermsAndConditionsServiceFactory implements dagger.internal.Factory<TermsRepository> {
  private final providers.InstanceProvider<UserContext> userContextProvider;

  private final providers.InstanceProvider<EventBus> settingsProvider;

  private final providers.InstanceProvider<AppConfigRepository> configProvider;

  public TermsAndConditionsServiceFactory(providers.InstanceProvider<UserContext> userContextProvider,
      providers.InstanceProvider<EventBus> settingsProvider, providers.InstanceProvider<AppConfigRepository> configProvider) {
    this.userContextProvider = userContextProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  public static TermsAndConditionsServiceFactory create(
      providers.InstanceProvider<UserContext> userContextProvider, providers.InstanceProvider<EventBus> settingsProvider,
      providers.InstanceProvider<AppConfigRepository> configProvider) {
    return new TermsAndConditionsServiceFactory(userContextProvider, settingsProvider, configProvider);
  }

  public static TermsRepository provide(UserContext userContext, EventBus eventBus,
      AppConfigRepository appConfigRepository) {
    // The module result is checked by Preconditions.d.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PrivacyPolicyModule.provideTermsAndConditionsService(userContext, eventBus, appConfigRepository));
  }

  @Override
  public TermsRepository get() {
    // Each get() makes a new TermsRepositoryImpl, which takes the current config values at that
    // moment.
    return provide(userContextProvider.get(), settingsProvider.get(), configProvider.get());
  }
}
