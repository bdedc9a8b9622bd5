package app.di2;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.documents.UserContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no module, because provideTermsAndConditions is static; tokenProvider supplies the
 * UserContext.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
  private final Provider<UserContext> tokenProvider;

  private final Provider<EventBus> configProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  public TermsAndConditionsFactory(
      Provider<UserContext> tokenProvider,
      Provider<EventBus> configProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each call pulls all three providers and builds a new repository, which reads terms config at
   * that time.
   */
  @Override
  public TermsRepository get() {
    return provideInstance(tokenProvider.get(), configProvider.get(), appConfigProvider.get());
  }

  public static TermsAndConditionsFactory create(
      Provider<UserContext> tokenProvider,
      Provider<EventBus> configProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    return new TermsAndConditionsFactory(
        tokenProvider, configProvider, appConfigProvider);
  }

  /**
   * Arguments pass straight through in the order UserContext, EventBus, AppConfigRepository;
   * throws on a null result.
   */
  public static TermsRepository provideInstance(
      UserContext token, EventBus config, AppConfigRepository appConfig) {
    return Preconditions.checkNotNullFromProvides(
        VhcModule.provideTermsAndConditions(
            token, config, appConfig));
  }
}
