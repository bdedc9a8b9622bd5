/*
 * Gives RalvaVoPresenter a concrete type in the wellness linking package. Building it needs a
 * RalvaVoInteractor, such as WellnessRalvaVoInteractorImpl, plus sync, link-request, event-bus,
 * main-thread runner, session, preference and connectivity collaborators.
 */
package wellness.linking;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import reachability.ConnectivityChecker;
import com.taldeza.va.quarivo.linking.RalvaVoPresenter;
import app.cytevan.LinkRequester;
import sync.SyncManager;

/**
 * Passes every dependency straight to RalvaVoPresenter without changing its behaviour.
 */
public class WellnessRalvaVoService extends RalvaVoPresenter {
    public WellnessRalvaVoService(RalvaVoInteractor interactor, SyncManager syncManager, LinkRequester linkRequester, EventBus eventBus, MainThreadRunner mainThreadRunner, SessionPresenter sessionPresenter, UserPreferences userPreferences, ConnectivityChecker connectivityChecker) {
        // The arguments must stay in the superclass constructor's exact order, since several share
        // no type that would catch a swap.
        super(interactor, syncManager, linkRequester, eventBus, mainThreadRunner, sessionPresenter, userPreferences, connectivityChecker);
    }
}
