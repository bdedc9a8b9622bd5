package potentialpoints;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.DataResult;

/**
 * Posted on the event bus when a potential points request ends, carrying its outcome.
 */
public class PotentialPointsEvent extends DataResult<Void> {
    public PotentialPointsEvent(RequestResult requestResult) {
        super(requestResult);
    }
}
