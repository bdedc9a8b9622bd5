/*
 * Builds the interactor by hand from a fresh MemberSession's APIs, goal store and lifestyle goal
 * store. Goal 2 is set through SetGoalUseCase first, so that the sync has a tracker to bring back.
 * A list registered on the member's bus for both result types records events in the order they are
 * posted: syncGoals' progress result at index 0, submitGoal's details result at index 1.
 */
package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.goals.GoalsService;
import app.goals.SetGoalUseCase;
import app.goals.model.GoalProgressApi;
import app.network.CallOutcome;
import app.preferences.EventsApi;
import app.presenters.ContractPresenterBase;
import app.storage.RealmGoalStorage;
import com.taldeza.va.base.networking.RequestResult;
import goal.result.GoalDetailsResult;
import goal.result.GoalProgressResult;
import health.MemberSession;
import jalbetro.data.RealmPeltaRiaRepository;
import jalbetro.usecase.DefaultPeltaRiaInteractor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Lifestyle goals: the interactor the goal history rests on syncs the member's set goals from the backend into
 * the goal store and fetches a goal's configuration into the lifestyle goal store, each ending in one result event.
 */
@RunWith(RobolectricTestRunner.class)
public class LifestyleGoalSyncTest {

    @Test
    public void aSetGoalIsSyncedAndItsConfigurationStored() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        MemberSession member = new MemberSession();
        GoalProgressApi goals = member.api(GoalProgressApi.class);
        EventsApi events = member.api(EventsApi.class);
        // The set's outcome is ignored; the call only makes the backend hold goal 2 for the sync.
        new SetGoalUseCase(member.calls, goals, member.api(GoalsService.class), events, member.appConfig, member.bearer)
                .submitGoal(2, new CallOutcome<>());
        RealmGoalStorage goalStorage = new RealmGoalStorage(member.dataStore);
        RealmPeltaRiaRepository lifestyleGoals = new RealmPeltaRiaRepository(member.dataStore, member.preferences);
        DefaultPeltaRiaInteractor interactor = new DefaultPeltaRiaInteractor(member.bus,
                new ContractPresenterBase(member.calls, goals, events, member.appConfig, member.bearer), goalStorage, lifestyleGoals);
        List<Object> posted = new ArrayList<>();
        // Registered before any call so neither result event is missed.
        member.bus.register(GoalProgressResult.class, posted::add);
        member.bus.register(GoalDetailsResult.class, posted::add);

        interactor.syncGoals();
        // Reading index 0 right after the call relies on syncGoals posting its result before it
        // returns.
        GoalProgressResult progress = (GoalProgressResult) posted.get(0);
        assertEquals(RequestResult.SUCCESSFUL, progress.getRequestResult());
        app.viewmodel.GoalTrackerOut tracker = progress.getData().getGoalProgress().getGoalTrackers().stream()
                .filter(t -> t.getGoalKey() == 2).findFirst().get();
        // The stored goal is looked up by key together with the effective-from and effective-to
        // dates the backend reported, so it must have been stored with that exact range.
        assertNotNull(goalStorage.findGoal(2, tracker.getEffectiveFrom(), tracker.getEffectiveTo()));

        interactor.submitGoal(2);
        assertEquals(RequestResult.SUCCESSFUL, ((GoalDetailsResult) posted.get(1)).getRequestResult());
        assertTrue(lifestyleGoals.hasGoal(2));
    }
}
