/*
 * EventsRepository subclass with no added behaviour; it passes the network call manager, events
 * API, app config and bearer token header unchanged to its base.
 */
package app.rewards.list;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventsApi;
import app.preferences.EventsRepository;

public class RewardsListPresenter extends EventsRepository {
    public RewardsListPresenter(NetworkCallManager networkCallManager, EventsApi eventsApi, AppConfig appConfig, BearerTokenHeader tokenHeader) {
        super(networkCallManager, eventsApi, appConfig, tokenHeader);
    }
}
