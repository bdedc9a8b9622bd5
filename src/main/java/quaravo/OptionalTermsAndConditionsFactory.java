package quaravo;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.injection.InstanceProvider;
import app.eventbus.EventBus;
import app.documents.UserContext;

/**
 * Mirrors TermsAndConditionsFactory but reads the optional terms id. Keep the two factories
 * distinct when wiring.
 */
public final class OptionalTermsAndConditionsFactory implements Factory<TermsRepository> {
  private final InstanceProvider<UserContext> profileProvider;

  private final InstanceProvider<EventBus> session;

  private final InstanceProvider<AppConfigRepository> appConfig;

  public OptionalTermsAndConditionsFactory(InstanceProvider<UserContext> profileProvider,
      InstanceProvider<EventBus> session,
      InstanceProvider<AppConfigRepository> appConfig) {
    this.profileProvider = profileProvider;
    this.session = session;
    this.appConfig = appConfig;
  }

  @Override
  public TermsRepository get() {
    return proxyProvideOptionalTermsAndConditions(profileProvider.get(), session.get(), appConfig.get());
  }

  public static OptionalTermsAndConditionsFactory create(InstanceProvider<UserContext> profileProvider,
      InstanceProvider<EventBus> session,
      InstanceProvider<AppConfigRepository> appConfig) {
    return new OptionalTermsAndConditionsFactory(profileProvider, session, appConfig);
  }

  public static TermsRepository proxyProvideOptionalTermsAndConditions(UserContext userContext,
      EventBus eventBus,
      AppConfigRepository appConfig) {
    // Static provider call. It is also passed through Preconditions.d.
    return Preconditions.checkNotNullFromProvides(VhrServicesModule.provideOptionalTermsAndConditions(userContext, eventBus, appConfig));
  }
}
