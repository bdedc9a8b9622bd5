/*
 * Email opt-in update task: a PreferenceUpdateTask with no added behaviour. It gives
 * PreferenceTogglePresenter and EmailPreferenceUpdateTaskFactory a distinct type to refer to.
 */
package app.settings;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

public class EmailPreferenceUpdateTask extends PreferenceUpdateTask {

    public EmailPreferenceUpdateTask(NetworkCallManager api,
                                     RequestFactory requestFactory,
                                     AppConfig settings,
                                     EventBus eventBus,
                                     BearerTokenHeader requestBuilder) {
        super(api, requestFactory, settings, eventBus, requestBuilder);
    }

}
