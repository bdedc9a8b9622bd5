package engage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;

import app.network.CallOutcome;
import app.preferences.EventsApi;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.rewards.RewardsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J11 rewards list: a member who met this week's goal (three workouts, 300 points) earns the wheel spin the backend
 * awards, and the rewards list screen's page lists it from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsListScreenTest {

    @Test
    public void theListShowsTheRewardEarnedForAMetGoal() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        CallOutcome<ProcessEventsResponse> sent = new CallOutcome<>();
        new EventsRepository(member.calls, member.retrofit.create(EventsApi.class), member.appConfig, member.bearer)
                .processEvents(new long[] {22, 22, 22}, sent);
        MemberSession.idleUntil(() -> sent.outcome != null);

        Activity list = Robolectric.buildActivity(RewardsListActivity.class).setup().visible().get();
        View root = list.getWindow().getDecorView();
        MemberSession.idleUntil(() -> GoalProgressScreenTest.texts(root).contains("Wheel spin"));
        List<String> shown = GoalProgressScreenTest.texts(root);
        assertTrue(shown.toString(), shown.contains("Wheel spin"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Voucher expires: ")));
    }
}
