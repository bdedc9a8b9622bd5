/*
 * Tests GoalProgressRepository over a RealmDataStore. A goal-progress response is fetched from the
 * local BackendServer through Retrofit and NetworkCallManager, stored, and read back through a
 * second repository built on the same named Realm, as after a restart. Responses built in code
 * then check two rules: new trackers replace the old ones, and a response without its body section
 * is refused with false and leaves the stored trackers in place.
 */
package app.goalprogress3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.datastore.RealmDataStore;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.CallOutcome;
import backend.BackendServer;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import goals.progress.network.EffectivePeriod2;
import goals.progress.network.GoalProgressApi;
import goals.progress.network.GoalProgressRequest;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Goal progress: the member's goal trackers are fetched, stored, and read back for the progress screens, also by a repository started anew. */
@RunWith(RobolectricTestRunner.class)
public class GoalProgressStoreTest {

    /**
     * Built fresh for each test in setUp, over the shared named Realm file.
     */
    private GoalProgressRepository goals;

    @Before
    public void setUp() {
        // Realm must be initialised with a context before any Realm configuration is used.
        Realm.init(RuntimeEnvironment.getApplication());
        goals = repository();
    }

    /** The repository over its store, as the app builds it on each start. */
    private static GoalProgressRepository repository() {
        // Every repository made here points at the same file name, so one sees what another
        // stored; the second argument is an empty callback.
        return new GoalProgressRepository(new RealmDataStore(
                new RealmConfiguration.Builder().name("goal-progress-test.realm").build(), () -> { }));
    }

    /** The seed member's goal progress, asked for as the goal screens ask for it. */
    private GetGoalProgressAndDetailsResponse fetchProgress() throws Exception {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(BackendServer.start().baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build();
        // The executor Runnable::run runs the call's handling in place, so the outcome is filled
        // in by the time enqueue returns and can be asserted right away.
        NetworkCallManager calls = new NetworkCallManager(Runnable::run, new EventBus());
        CallOutcome<GetGoalProgressAndDetailsResponse> result = new CallOutcome<>();
        String today = org.threeten.bp.LocalDate.now().toString();
        // The effective period ends on today's date, computed when the test runs.
        calls.enqueue(retrofit.create(GoalProgressApi.class).getGoalProgressAndDetails(2, "",
                new GoalProgressRequest(1, 100001, new EffectivePeriod2("2020-01-01", today))), result);
        assertEquals("success", result.outcome);
        return result.body;
    }

    @Test
    public void theMembersTrackersAreStoredReadBackAndReplaced() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        // storeResponse returns true when it has stored trackers from the response.
        assertTrue(goals.storeResponse(fetchProgress()));

        // Reading through a new repository shows the trackers were kept in the Realm file, not
        // only in the first instance.
        List<app.rewards.model.GoalTracker> stored = repository().getGoals(); // after a restart
        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).getGoalKey());
        // The seed response has no summary section, so getSummary gives null.
        assertNull("no summary section was stored", goals.getSummary());

        // A new response replaces the old trackers; an empty one is ignored.
        assertTrue(goals.storeResponse(response(tracker(13, 2))));
        stored = goals.getGoals();
        assertEquals(1, stored.size());
        assertEquals(13, stored.get(0).getId());

        // A bare response has a null body section; it is refused, and the one tracker from before
        // stays.
        assertFalse(goals.storeResponse(new GetGoalProgressAndDetailsResponse()));
        assertEquals(1, goals.getGoals().size());
    }

    /**
     * A minimal tracker with fixed dates and an empty objective list, enough for storeResponse to
     * accept it.
     */
    private static GetGoalProgressAndDetailsResponse.GoalTrackerOut tracker(long id, int goalKey) {
        GetGoalProgressAndDetailsResponse.GoalTrackerOut t = new GetGoalProgressAndDetailsResponse.GoalTrackerOut();
        t.id = id;
        t.goalKey = goalKey;
        t.effectiveFrom = "2024-01-01";
        t.effectiveTo = "2024-01-07";
        t.objectiveTrackers = new java.util.ArrayList<>();
        return t;
    }

    /**
     * Wraps the trackers in the nested section that storeResponse reads them from.
     */
    private static GetGoalProgressAndDetailsResponse response(GetGoalProgressAndDetailsResponse.GoalTrackerOut... trackers) {
        GetGoalProgressAndDetailsResponse r = new GetGoalProgressAndDetailsResponse();
        r.getGoalProgressAndDetailsResponse = new GetGoalProgressAndDetailsResponse.GoalProgressAndDetails();
        r.getGoalProgressAndDetailsResponse.goalTrackerOuts = List.of(trackers);
        return r;
    }
}
