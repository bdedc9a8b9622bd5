package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.goalprogress2.GoalTracker;
import app.network.CallOutcome;
import app.preferences.EventsApi;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.history.detailedscreen.HistoryWeekDetailsActivity;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J10 history: a goal week the landing stored opens through the navigator's goal tracker route
 * (MainNavigator.openLinkedItem) as the week's details: its status, points and the workout that earned them.
 */
@RunWith(RobolectricTestRunner.class)
public class ArHistoryWeekTest {

    @Test
    public void aStoredWeekOpensWithItsActivities() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        CallOutcome<ProcessEventsResponse> sent = new CallOutcome<>();
        new EventsRepository(member.calls, member.retrofit.create(EventsApi.class), member.appConfig, member.bearer)
                .processEvents(new long[] {22}, sent);
        MemberSession.idleUntil(() -> sent.outcome != null);

        ActiveRewardsLandingActivity landing = Robolectric.buildActivity(ActiveRewardsLandingActivity.class).setup().visible().get();
        View root = landing.getWindow().getDecorView();
        MemberSession.idleUntil(() -> GoalProgressScreenTest.texts(root).stream().anyMatch(t -> t.startsWith("Goal progress: ")));
        GoalTracker week = member.dataStore.mapFirstOfType(GoalTracker.class, t -> t);

        landing.eventTracker.openLinkedItem(landing, week);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HistoryWeekDetailsActivity.class.getName(), next.getComponent().getClassName());
        HistoryWeekDetailsActivity details = Robolectric.buildActivity(HistoryWeekDetailsActivity.class, next).setup().visible().get();
        View shown = details.getWindow().getDecorView();
        MemberSession.idleUntil(() -> GoalProgressScreenTest.texts(shown).size() > 1);
        List<String> texts = GoalProgressScreenTest.texts(shown);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Home card in progress: \\d+, 300")));
        // the week's activities: the workout posted today, with the points it earned
        int workout = texts.indexOf("Workout");
        assertTrue(texts.toString(), workout >= 0);
        assertEquals(java.time.LocalDate.now().toString(), texts.get(workout + 1));
    }
}
