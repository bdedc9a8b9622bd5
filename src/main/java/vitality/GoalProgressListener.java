package vitality;

import com.taldeza.va.base.networking.RequestFailedEvent;

/**
 * Receives the outcome of a goal progress load, through exactly one of the two methods.
 */
public interface GoalProgressListener {

    void onGoalProgressLoaded(GoalProgressResponse response);

    /**
     * The parameter carries GENERIC_ERROR or CONNECTION_ERROR.
     */
    void onRequestFailed(RequestFailedEvent.Type errorType);
}
