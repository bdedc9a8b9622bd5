/*
 * Declares a status-and-rewards source: completion and enabled flags, a reward item list, a
 * refresh trigger, the current ObveBexProgress and a StatusResponse match test.
 */
package product.features;

import com.taldeza.va.obvebex.ObveBexProgress;

import app.feed.model.StatusResponse;
import app.rewards.model.RewardDetail2;

import java.util.List;

public interface ErrorReporter {
    boolean isComplete();

    List<RewardDetail2> getItems();

    void refresh();

    ObveBexProgress getStatus();

    /** Whether a status is stored for the member. */
    boolean hasStatus();

    boolean isEnabled();

    boolean matches(StatusResponse response);
}
