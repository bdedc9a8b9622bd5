/*
 * Keeps goal progress in a Realm database through DataStore and converts stored records into
 * app-level GoalTracker objects. A save replaces the whole stored set: the tracker table and its
 * related tables are cleared, then every tracker in the response is written through a RuleChecker
 * built on the same store. Reads query the stored tracker type and map each record, or the first
 * one matching a period, into a new GoalTracker.
 */
package goalprogress3;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.goalprogress2.ContentItem;
import app.goalprogress2.GoalProgress;
import app.goalprogress2.MetadataEntry;
import app.goalprogress2.ObjectivePoints;
import app.goalprogress2.ObjectiveTrackerGoal;
import app.goalprogress2.ReasonItem;
import app.datastore.DataStore;
import app.networking.json.RuleChecker;
import app.rewards.model.GoalTracker;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class RealmGoalProgressDataSource implements GoalProgressDataSource {

    private final RuleChecker writer;
    private final DataStore realmProvider;

    public RealmGoalProgressDataSource(DataStore dataStore) {
        realmProvider = dataStore;
        writer = new RuleChecker(dataStore);
    }

    private static app.goalprogress2.GoalTracker queryGoalProgress(java.lang.String effectiveFrom, java.lang.String effectiveTo, RealmQuery result) {
        // Both dates must match exactly. findFirst returns null when nothing matches and only one
        // record when several do.
        return (app.goalprogress2.GoalTracker) result.equalTo("effectiveFrom", effectiveFrom).equalTo("effectiveTo", effectiveTo).findFirst();
    }

    private static GoalTracker toGoalProgress(app.goalprogress2.GoalTracker goalProgress) {
        // A null record passes through, so findGoalProgress returns null for a period with no
        // stored tracker.
        return goalProgress != null ? new GoalTracker(goalProgress) : null;
    }

    /**
     * Builds a new GoalTracker from each stored record, keeping query order; an empty result gives
     * an empty list.
     */
    private static List toGoalProgressList(List realmList) {
        List result = new ArrayList();
        for (app.goalprogress2.GoalTracker goalProgress : (List<app.goalprogress2.GoalTracker>) realmList) {
            result.add(new GoalTracker(goalProgress));
        }
        return result;
    }

    @Override
    public boolean saveResponse(GetGoalProgressAndDetailsResponse response) {
        // When the inner response or its tracker list is null, nothing is cleared or written and
        // the stored data stays as it was; true is returned in both cases.
        if (response.getGoalProgressAndDetailsResponse != null && response.getGoalProgressAndDetailsResponse.goalTrackerOuts != null) {
            // Clearing first means trackers from an earlier save that are missing from this
            // response do not remain.
            clearGoalProgressTables();
            writer.saveAll(response.getGoalProgressAndDetailsResponse.goalTrackerOuts, app.goalprogress2.GoalTracker::new);
        }
        return true;
    }

    @Override
    public List<GoalTracker> getGoalProgressList() {
        return realmProvider.<app.goalprogress2.GoalTracker, GoalTracker, RealmQuery<app.goalprogress2.GoalTracker>>queryThenMap(app.goalprogress2.GoalTracker.class, RealmQuery::findAll, list -> toGoalProgressList((List) list));
    }

    @Override
    public GoalTracker findGoalProgress(String effectiveFrom, String effectiveTo) {
        return realmProvider.<app.goalprogress2.GoalTracker, GoalTracker, RealmQuery<app.goalprogress2.GoalTracker>>resolveThenMap(app.goalprogress2.GoalTracker.class, q -> queryGoalProgress(effectiveFrom, effectiveTo, q), goalProgress -> toGoalProgress(goalProgress));
    }

    public void clearGoalProgressTables() {
        // Realm does not cascade deletes, so the tracker type and the six related object types are
        // each removed explicitly, leaving no nested records behind.
        realmProvider.deleteAllOfType(app.goalprogress2.GoalTracker.class);
        realmProvider.deleteAllOfType(ObjectiveTrackerGoal.class);
        realmProvider.deleteAllOfType(GoalProgress.class);
        realmProvider.deleteAllOfType(MetadataEntry.class);
        realmProvider.deleteAllOfType(ObjectivePoints.class);
        realmProvider.deleteAllOfType(ReasonItem.class);
        realmProvider.deleteAllOfType(ContentItem.class);
    }
}
