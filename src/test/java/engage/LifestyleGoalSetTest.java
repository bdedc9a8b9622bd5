package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.goals.GoalContentResponse;
import app.goals.GoalsService;
import app.goals.SetGoalUseCase;
import app.goals.model.GoalProgressApi;
import app.network.CallOutcome;
import app.preferences.EventsApi;
import health.MemberSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Lifestyle goals: picking a goal sets it for the member from today (SetGoalUseCase, as ViewModelFactory
 * builds it), and a goal the programme does not hold is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LifestyleGoalSetTest {

    @Test
    public void aPickedGoalIsSetFromTodayAndAnUnknownOneIsRefused() throws Exception {
        backend.BackendServer.reset(); // the seed, whatever an earlier test stored
        MemberSession member = new MemberSession();
        SetGoalUseCase setGoal = new SetGoalUseCase(member.calls, member.retrofit.create(GoalProgressApi.class),
                member.retrofit.create(GoalsService.class), member.retrofit.create(EventsApi.class), member.appConfig,
                member.bearer);

        CallOutcome<GoalContentResponse> set = new CallOutcome<>();
        setGoal.submitGoal(2, set);
        assertEquals("success", set.outcome);
        assertEquals(2, set.body.getGoalTrackerOuts().get(0).getGoalKey());
        assertEquals(org.threeten.bp.LocalDate.now().toString(), set.body.getGoalTrackerOuts().get(0).getEffectiveFrom());

        CallOutcome<GoalContentResponse> unknown = new CallOutcome<>();
        setGoal.submitGoal(99, unknown);
        assertTrue(unknown.outcome, unknown.outcome.startsWith("error 400"));
    }
}
