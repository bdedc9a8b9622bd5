/*
 * Stores goal progress responses in the DataStore and reads them back as rewards model objects.
 * storeResponse replaces all stored goal data with the response's trackers, using a RuleChecker
 * bound to the same store. getSummary and getGoals read from that store.
 */
package app.goalprogress3;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.datastore.DataStore;
import app.goalprogress2.GoalProgress;
import app.goalprogress2.GoalTracker;
import app.goalprogress2.MetadataEntry;
import app.goalprogress2.ObjectivePoints;
import app.goalprogress2.ObjectiveTrackerGoal;
import app.networking.json.RuleChecker;
import app.rewards.model.GoalTrackerDetails;
import app.section.Section;

import java.util.ArrayList;
import java.util.List;

public class GoalProgressRepository implements GoalProgressGateway {
    private final DataStore store;
    private final RuleChecker converter;

    public GoalProgressRepository(final DataStore store) {
        this.store = store;
        this.converter = new RuleChecker(store);
    }

    /**
     * Wraps each stored goalprogress2 tracker in a rewards model GoalTracker and keeps the input
     * order; an empty list gives an empty result.
     */
    private static List toGoals(final List from) {
        final List goals = new ArrayList();
        for (final GoalTracker tracker : (List<GoalTracker>) from) {
            goals.add(new app.rewards.model.GoalTracker(tracker));
        }
        return goals;
    }

    @Override
    public boolean storeResponse(final GetGoalProgressAndDetailsResponse response) {
        // Both the nested response and its tracker list must be present. Otherwise nothing is
        // deleted and false is returned, so existing data survives an incomplete response.
        if (response.getGoalProgressAndDetailsResponse != null && response.getGoalProgressAndDetailsResponse.goalTrackerOuts != null) {
            // All five stored types are deleted before conversion, so the new trackers replace
            // earlier results instead of being added to them.
            store.deleteAllOfType(GoalTracker.class);
            store.deleteAllOfType(ObjectiveTrackerGoal.class);
            store.deleteAllOfType(GoalProgress.class);
            store.deleteAllOfType(ObjectivePoints.class);
            store.deleteAllOfType(MetadataEntry.class);
            converter.allValid(response.getGoalProgressAndDetailsResponse.goalTrackerOuts, GoalTracker::new);
            return true;
        }
        return false;
    }

    @Override
    public GoalTrackerDetails getSummary() {
        // Returns null when no Section is stored, so callers must handle a missing summary.
        if (store.existsAny(Section.class)) {
            return store.findFirstMapped(Section.class, GoalTrackerDetails::new);
        }
        return null;
    }

    @Override
    public List<app.rewards.model.GoalTracker> getGoals() {
        return store.queryAllMapped(GoalTracker.class, GoalProgressRepository::toGoals);
    }
}
