package vhrpresentation;

import app.eventbus.EventBus;
import app.preferences.UserPreferences;
import norteria.HealthInformationRequest;
import remoteconfig.RemoteConfig;

/**
 * Holds what the module gives the disclaimer's view model: the bus, the health information
 * request, the remote settings and the user's preferences.
 */
public class DisclaimerViewModelImpl implements DisclaimerViewModel {
    private final EventBus eventBus;
    private final HealthInformationRequest healthInformationRequest;
    private final RemoteConfig remoteConfig;
    private final UserPreferences userPreferences;

    public DisclaimerViewModelImpl(EventBus eventBus, HealthInformationRequest healthInformationRequest,
                                   RemoteConfig remoteConfig, UserPreferences userPreferences) {
        this.eventBus = eventBus;
        this.healthInformationRequest = healthInformationRequest;
        this.remoteConfig = remoteConfig;
        this.userPreferences = userPreferences;
    }
}
