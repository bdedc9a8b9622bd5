/*
 * Supplies DisclaimerViewModel objects by resolving four providers and passing them, with the
 * module instance, to provideDisclaimerViewModel, which constructs a new DisclaimerViewModelImpl
 * each time. Construction waits until get() runs, and the module's result is null-checked before
 * it is returned.
 */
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
 * Factory for DisclaimerViewModel.
 */
public final class DisclaimerViewModelFactory implements Factory<DisclaimerViewModel> {
  private final VhrServicesModule module;

  private final Provider<EventBus> eventBus;

  private final Provider<HealthInformationRequest> healthInformationRequest;

  private final Provider<RemoteConfig> remoteConfig;

  /**
   * Passed last, matching the last parameter of provideDisclaimerViewModel.
   */
  private final Provider<UserPreferences> userPreferences;

  public DisclaimerViewModelFactory(VhrServicesModule module,
      Provider<EventBus> eventBus,
      Provider<HealthInformationRequest> healthInformationRequest,
      Provider<RemoteConfig> remoteConfig,
      Provider<UserPreferences> userPreferences) {
    this.module = module;
    this.eventBus = eventBus;
    this.healthInformationRequest = healthInformationRequest;
    this.remoteConfig = remoteConfig;
    this.userPreferences = userPreferences;
  }

  @Override
  public DisclaimerViewModel get() {
    // Each call asks every provider again and yields a newly constructed view model, since the
    // module method always uses new.
    return proxyProvideDisclaimerViewModel(module, eventBus.get(), healthInformationRequest.get(), remoteConfig.get(), userPreferences.get());
  }

  public static DisclaimerViewModelFactory create(VhrServicesModule module,
      Provider<EventBus> eventBus,
      Provider<HealthInformationRequest> healthInformationRequest,
      Provider<RemoteConfig> remoteConfig,
      Provider<UserPreferences> userPreferences) {
    return new DisclaimerViewModelFactory(module, eventBus, healthInformationRequest, remoteConfig, userPreferences);
  }

  public static DisclaimerViewModel proxyProvideDisclaimerViewModel(VhrServicesModule instance,
      EventBus eventBus,
      HealthInformationRequest healthInformationRequest,
      RemoteConfig remoteConfig,
      UserPreferences appConfig) {
    // The UserPreferences value travels under the parameter name appConfig into the module; a null
    // result would raise a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDisclaimerViewModel(eventBus, healthInformationRequest, remoteConfig, appConfig));
  }
}
