package quaravo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.injection.InstanceProvider;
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

  private final InstanceProvider<EventBus> session;

  private final InstanceProvider<HealthInformationRequest> localStore;

  private final InstanceProvider<RemoteConfig> remoteConfig;

  private final InstanceProvider<UserPreferences> logger;

  public DisclaimerViewModelFactory(VhrServicesModule module,
      InstanceProvider<EventBus> session,
      InstanceProvider<HealthInformationRequest> localStore,
      InstanceProvider<RemoteConfig> remoteConfig,
      InstanceProvider<UserPreferences> logger) {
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
      InstanceProvider<EventBus> session,
      InstanceProvider<HealthInformationRequest> localStore,
      InstanceProvider<RemoteConfig> remoteConfig,
      InstanceProvider<UserPreferences> logger) {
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
