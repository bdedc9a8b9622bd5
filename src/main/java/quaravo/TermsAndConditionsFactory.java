package quaravo;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.documents.UserContext;

/**
 * There is no module field because provideTermsAndConditions is static. This factory resolves the
 * required-terms id through the config.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
  private final Provider<UserContext> profileProvider;

  private final Provider<EventBus> session;

  private final Provider<AppConfigRepository> appConfig;

  public TermsAndConditionsFactory(Provider<UserContext> profileProvider,
      Provider<EventBus> session,
      Provider<AppConfigRepository> appConfig) {
    this.profileProvider = profileProvider;
    this.session = session;
    this.appConfig = appConfig;
  }

  @Override
  public TermsRepository get() {
    return proxyProvideTermsAndConditions(profileProvider.get(), session.get(), appConfig.get());
  }

  public static TermsAndConditionsFactory create(Provider<UserContext> profileProvider,
      Provider<EventBus> session,
      Provider<AppConfigRepository> appConfig) {
    return new TermsAndConditionsFactory(profileProvider, session, appConfig);
  }

  public static TermsRepository proxyProvideTermsAndConditions(UserContext userContext,
      EventBus eventBus,
      AppConfigRepository appConfig) {
    // Calls the static provider on the class directly, so the factory works without any module
    // instance.
    return Preconditions.checkNotNullFromProvides(VhrServicesModule.provideTermsAndConditions(userContext, eventBus, appConfig));
  }
}
