package quaravo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import norteria.HealthInformationRequest;
import app.preferences.UserPreferences;
import remoteconfig.RemoteConfig;
import vhrpresentation.DisclaimerViewModel;

/**
 * Factory for DisclaimerViewModel. The localStore field holds the HealthInformationRequest and the
 * logger field holds the UserPreferences.
 */
public final class DisclaimerViewModelFactory implements Factory<DisclaimerViewModel> {
  private final VhrServicesModule module;

  private final Provider<EventBus> session;

  private final Provider<HealthInformationRequest> localStore;

  private final Provider<RemoteConfig> remoteConfig;

  private final Provider<UserPreferences> logger;

  public DisclaimerViewModelFactory(VhrServicesModule module,
      Provider<EventBus> session,
      Provider<HealthInformationRequest> localStore,
      Provider<RemoteConfig> remoteConfig,
      Provider<UserPreferences> logger) {
    this.module = module;
    this.session = session;
    this.localStore = localStore;
    this.remoteConfig = remoteConfig;
    this.logger = logger;
  }

  @Override
  public DisclaimerViewModel get() {
    // Argument order follows provideDisclaimerViewModel: event bus, health request, remote config,
    // preferences.
    return proxyProvideDisclaimerViewModel(module, session.get(), localStore.get(), remoteConfig.get(), logger.get());
  }

  public static DisclaimerViewModelFactory create(VhrServicesModule module,
      Provider<EventBus> session,
      Provider<HealthInformationRequest> localStore,
      Provider<RemoteConfig> remoteConfig,
      Provider<UserPreferences> logger) {
    return new DisclaimerViewModelFactory(module, session, localStore, remoteConfig, logger);
  }

  /**
   * Static path for callers that already hold the dependencies. The result is passed through
   * Preconditions.d.
   */
  public static DisclaimerViewModel proxyProvideDisclaimerViewModel(VhrServicesModule instance,
      EventBus eventBus,
      HealthInformationRequest healthInformationRequest,
      RemoteConfig remoteConfig,
      UserPreferences appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisclaimerViewModel(eventBus, healthInformationRequest, remoteConfig, appConfig));
  }
}
