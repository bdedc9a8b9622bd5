package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.CallOutcome;
import app.preferences.EventsApi;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalSummary;
import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.history.detailedscreen.HistoryWeekDetailsActivity;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Goal progress: after a login, the active rewards landing shows the member's weekly goal progress from
 * the backend (GoalProgressPresenter as the rewards injector builds it) in its this-week status row, and the
 * stored weeks by month under it.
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

        ActiveRewardsLandingActivity landing = Robolectric.buildActivity(ActiveRewardsLandingActivity.class).setup().visible().get();
        View root = landing.getWindow().getDecorView();
        MemberSession.idleUntil(() -> texts(root).stream().anyMatch(t -> t.startsWith("Goal progress: ")));
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.matches("Goal progress: \\d+/300")));

        // History: the landing lists the stored week under its month; a tap opens the week's details through the
        // navigator's goal tracker route: its status, points and the workout that earned them. The seed's activities
        // of the last week fall in this week by the weekday: from Thursday on they meet the 300 points.
        int points = Integer.parseInt(texts(root).stream().filter(t -> t.startsWith("Goal progress: ")).findFirst().get()
                .replaceAll("\\D+(\\d+)/.*", "$1"));
        String status = landing.getString(points >= 300 ? com.taldeza.igi.R.string.AR_Goal_History_goal_achieved_title_692
                : com.taldeza.igi.R.string.AR_goal_in_progress_title_726);
        View row = find(root, status);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HistoryWeekDetailsActivity.class.getName(), next.getComponent().getClassName());
        View shown = Robolectric.buildActivity(HistoryWeekDetailsActivity.class, next).setup().visible().get().getWindow().getDecorView();
        MemberSession.idleUntil(() -> texts(shown).size() > 1);
        List<String> texts = texts(shown);
        assertTrue("the week's points as the landing shows them: " + texts, texts.contains("Home card in progress: " + points + ", 300"));
        // The week's status as its points make it (the holders read the tracker's status key).
        assertTrue(texts.toString(), texts.contains(status));
        int workout = texts.indexOf("Workout");
        assertTrue(texts.toString(), workout >= 0);
        assertEquals(java.time.LocalDate.now().toString(), texts.get(workout + 1));
        // Its "Energy Expend" row holds the energy the seed logged in kilojoules (418.4) converted to kilocalories.
        assertEquals("100.00", energyValue(shown));
    }

    /** The first detail value of the "Energy Expend" activity row a list of the view holds. */
    static String energyValue(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof RecyclerAdapter) {
            for (Object item : ((RecyclerAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData()) {
                if (item instanceof GoalSummary && "Energy Expend".equals(((GoalSummary) item).getName())) {
                    return ((GoalSummary) item).getDetails().get(0).getValue();
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = energyValue(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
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
