/*
 * Holds only a static helper that builds a GoalProgressLoader from a network call manager, a
 * GoalProgressService, app config and a bearer-token header.
 */
package app.injection6;

import app.network.NetworkCallManager;
import app.auth3.BearerTokenHeader;
import app.preferences.AppConfig;
import dagger.internal.Preconditions;
import vitality.GoalProgressLoader;
import vitality.GoalProgressService;

public final class LandingDetailsFactory {
    public static GoalProgressLoader provideLandingDetails(ProviderModule instance, NetworkCallManager networkCallManager, GoalProgressService goalProgressService, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
        // Arguments go to the module in the same order as the parameters, appConfig before
        // bearerTokenHeader; a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createGoalProgressLoader(networkCallManager, goalProgressService, appConfig, bearerTokenHeader));
    }
}
