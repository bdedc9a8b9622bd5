package snv.events;

import com.taldeza.va.snv.shared.SnvConstants.SnvApiResult;

/**
 * Posted on the event bus when a screenings and vaccinations call fails, with the kind of failure.
 */
public class SnvFailureEvent {
    public final SnvApiResult result;

    public SnvFailureEvent(SnvApiResult result) {
        this.result = result;
    }
}
