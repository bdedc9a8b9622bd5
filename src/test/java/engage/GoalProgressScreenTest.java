package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.network.CallOutcome;
import app.preferences.EventsApi;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J10 goal progress: after a login, the active rewards landing shows the member's weekly goal progress from
 * the backend (GoalProgressPresenter as the rewards injector builds it) in its this-week status row.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalProgressScreenTest {

    @Test
    public void theLandingShowsThisWeeksGoalProgress() throws Exception {
        // A workout today, so this week's goal has progress whatever day of the week the test runs on.
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        CallOutcome<ProcessEventsResponse> sent = new CallOutcome<>();
        new EventsRepository(member.calls, member.retrofit.create(EventsApi.class), member.appConfig, member.bearer)
                .processEvents(new long[] {22}, sent);
        MemberSession.idleUntil(() -> sent.outcome != null);
        assertEquals("success", sent.outcome);

        Activity landing = Robolectric.buildActivity(ActiveRewardsLandingActivity.class).setup().visible().get();
        View root = landing.getWindow().getDecorView();
        MemberSession.idleUntil(() -> texts(root).stream().anyMatch(t -> t.startsWith("Goal progress: ")));
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.matches("Goal progress: \\d+/300")));
    }

    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
