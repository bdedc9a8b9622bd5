package app.rewards.list;

import com.taldeza.va.activerewards.ActivationErrorType;

import app.datastore.DataStore;
import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;

/**
 * The member's active rewards activation: activating posts the activation event to the backend;
 * once it is accepted the activation is kept in the data store (ActiveRewardsActivationState) and
 * ActivationSucceededEvent is posted, otherwise ActivationFailedEvent with the kind of error.
 */
public class ActivationRepository implements HealthInsights, ResponseCallback<ProcessEventsResponse> {
    /** The event type the backend records an active rewards activation under. */
    static final long ACTIVATION_EVENT_TYPE = 62L;

    private final EventsRepository eventsRepository;
    private final DataStore dataStore;
    private final EventBus eventBus;
    private volatile boolean activating;

    public ActivationRepository(EventsRepository eventsRepository, DataStore dataStore, EventBus eventBus) {
        this.eventsRepository = eventsRepository;
        this.dataStore = dataStore;
        this.eventBus = eventBus;
    }

    @Override
    public boolean isActivated() {
        return dataStore.mapFirstOfType(ActiveRewardsActivationState.class, state -> state != null && state.getActivated());
    }

    @Override
    public boolean isActivating() {
        return activating;
    }

    /** An activation already stored is reported at once; otherwise the activation is requested. */
    @Override
    public void load() {
        if (isActivated()) {
            eventBus.post(new ActivationSucceededEvent());
        } else {
            activate();
        }
    }

    @Override
    public void activate() {
        activating = true;
        eventsRepository.processEvents(new long[]{ACTIVATION_EVENT_TYPE}, this);
    }

    @Override
    public void onSuccess(ProcessEventsResponse response) {
        ActiveRewardsActivationState state = new ActiveRewardsActivationState();
        state.setActivated(true);
        dataStore.insertOrUpdate(state);
        activating = false;
        eventBus.post(new ActivationSucceededEvent());
    }

    @Override
    public void onFailure(Exception exception) {
        fail(ActivationErrorType.CONNECTION);
    }

    @Override
    public void onErrorResponse(String errorBody, int errorCode) {
        fail(ActivationErrorType.GENERIC);
    }

    /** NetworkCallManager reports refused connections and unknown hosts here. */
    @Override
    public void onUnauthorized() {
        fail(ActivationErrorType.CONNECTION);
    }

    private void fail(ActivationErrorType errorType) {
        activating = false;
        eventBus.post(new ActivationFailedEvent(errorType));
    }
}
