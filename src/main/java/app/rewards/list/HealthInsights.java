package app.rewards.list;

import com.taldeza.va.activerewards.ActivationErrorType;

/**
 * The active rewards activation: its state, the request to load it and to activate, and the
 * events posted on the bus when an activation succeeds or fails.
 */
public interface HealthInsights {
    boolean isActivated();

    boolean isActivating();

    void load();

    void activate();

    class ActivationSucceededEvent {
    }

    class ActivationFailedEvent {
        private final ActivationErrorType errorType;

        public ActivationFailedEvent(ActivationErrorType errorType) {
            this.errorType = errorType;
        }

        public ActivationErrorType getErrorType() {
            return errorType;
        }
    }
}
