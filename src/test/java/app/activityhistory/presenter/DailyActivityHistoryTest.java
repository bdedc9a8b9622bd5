/*
 * Robolectric test that wires a real goal progress store, event bus and connectivity monitor over
 * a named Realm data source. The presenter's view is a dynamic proxy that records every list
 * passed to showActivityHistory. The test saves one goal response, asks for the by-days history of
 * its period, loads it, and checks the recorded rows: their order, their state and their points.
 */
package app.activityhistory.presenter;

import static org.junit.Assert.assertEquals;

import app.connectivity.ConnectivityMonitor;
import app.datastore.RealmDataStore;
import app.eventbus.EventBus;
import app.gag.view.DailyObjectiveItem;
import app.preferences.MainThreadRunnerImpl;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.networking.model.goalandprogress.ObjectivePointsEntries;
import com.taldeza.va.pridenix.constant.GAGActivityHistoryPresentedType;
import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState;
import goalprogress3.GoalProgressStoreImpl;
import goalprogress3.RealmGoalProgressDataSource;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Goal activity history by days: a stored goal week is shown as one row per day of the goal period, and the
 * day an activity earned points on is marked achieved.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyActivityHistoryTest {

    private RealmGoalProgressDataSource goals;
    private final List<Object> shown = new ArrayList<>();
    private ActivityHistoryPresenter presenter;

    @Before
    public void setUp() {
        // Realm must be initialised with the application before the configuration below is built.
        Realm.init(RuntimeEnvironment.getApplication());
        goals = new RealmGoalProgressDataSource(new RealmDataStore(
                new RealmConfiguration.Builder().name("daily-history-test.realm").build(), () -> { }));
        EventBus bus = new EventBus();
        ConnectivityMonitor connectivity = new ConnectivityMonitor(RuntimeEnvironment.getApplication(), bus);
        // The store's first argument is null. The store shares the same bus and connectivity
        // monitor as the presenter.
        presenter = new ActivityHistoryPresenter(new GoalProgressStoreImpl(null, bus, connectivity, goals),
                connectivity, new MainThreadRunnerImpl(), bus);
        presenter.attachView((ActivityHistoryView.ActivityHistoryListView) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ActivityHistoryView.ActivityHistoryListView.class},
                (proxy, method, args) -> {
                    // Calls are matched by method name only, and every other view call is ignored.
                    // Returning null suits void methods, but a proxied method with a primitive
                    // return type would throw.
                    if (method.getName().equals("showActivityHistory")) {
                        shown.addAll((List<?>) args[0]);
                    }
                    return null;
                }));
    }

    @Test
    public void theRowsAreTheDaysOfTheGoalWeekAndTheActivityDayIsAchieved() {
        // The goal period is seven days long, with one entry worth 50 points dated on its fifth
        // day.
        goals.saveResponse(response("2024-01-01", "2024-01-07", "2024-01-05", 50));

        // The history range is the same as the stored goal period, so every stored day falls
        // inside it.
        presenter.setHistoryParameters(GAGActivityHistoryPresentedType.HISTORY_BY_DAYS, "2024-01-01", "2024-01-07");
        presenter.loadActivityHistory();

        List<String> days = new ArrayList<>();
        for (Object row : shown) {
            days.add(((DailyObjectiveItem) row).getObjective().getDescription());
        }
        // The rows come newest day first, from the last day down to the first: seven rows for a
        // seven-day period, both ends included.
        assertEquals(List.of("2024-01-07", "2024-01-06", "2024-01-05", "2024-01-04", "2024-01-03", "2024-01-02",
                "2024-01-01"), days);
        for (Object row : shown) {
            DailyObjectiveItem item = (DailyObjectiveItem) row;
            boolean activityDay = item.getObjective().getDescription().equals("2024-01-05");
            // The row's day is used as the assertion message, so a failure names the day that
            // broke.
            assertEquals(item.getObjective().getDescription(),
                    activityDay ? GAGDailyObjectiveState.ACHIEVED : GAGDailyObjectiveState.NOT_STARTED,
                    item.getObjective().getState());
            // Only the entry's day shows its 50 points; every other day shows 0.
            assertEquals(activityDay ? 50 : 0, item.getPoints());
        }
    }

    /**
     * Builds a response with one tracker (id 7, goal key 1) holding one objective (key 1). Both
     * span from to to. The objective has a single points entry on activityDay, and the content and
     * event lists are empty rather than null.
     */
    private static GetGoalProgressAndDetailsResponse response(String from, String to, String activityDay, int points) {
        ObjectivePointsEntries entry = new ObjectivePointsEntries();
        entry.id = 1;
        entry.effectiveDate = activityDay;
        entry.pointsContributed = points;
        entry.contents = new ArrayList<>();
        GetGoalProgressAndDetailsResponse.ObjectiveTrackersGoal objective = new GetGoalProgressAndDetailsResponse.ObjectiveTrackersGoal();
        objective.objectiveKey = 1;
        objective.effectiveFrom = from;
        objective.effectiveTo = to;
        objective.objectivePointsEntries = new ArrayList<>(List.of(entry));
        objective.events = new ArrayList<>();
        GetGoalProgressAndDetailsResponse.GoalTrackerOut tracker = new GetGoalProgressAndDetailsResponse.GoalTrackerOut();
        tracker.id = 7;
        tracker.goalKey = 1;
        tracker.effectiveFrom = from;
        tracker.effectiveTo = to;
        tracker.objectiveTrackers = new ArrayList<>(List.of(objective));
        GetGoalProgressAndDetailsResponse r = new GetGoalProgressAndDetailsResponse();
        r.getGoalProgressAndDetailsResponse = new GetGoalProgressAndDetailsResponse.GoalProgressAndDetails();
        r.getGoalProgressAndDetailsResponse.goalTrackerOuts = new ArrayList<>(List.of(tracker));
        return r;
    }
}
