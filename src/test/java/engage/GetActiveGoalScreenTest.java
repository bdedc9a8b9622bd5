package engage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.network.CallOutcome;
import app.preferences.EventsApi;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.pridenix.progress.GAGInProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Get-active goal: for the seed member, whose login stores the wheel-spin reward feature (1082), the in-progress
 * screen (its presenter as the component builds it) loads the goal and that reward's how-to content, then shows the
 * goal with its how-to-complete and activity-history menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GetActiveGoalScreenTest {

    @Test
    public void theInProgressScreenShowsTheGoalWithItsMenu() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        // A workout today (100 points), so the week's achieved points exceed the progress bar's default max of 100.
        health.MemberSession member = new health.MemberSession();
        CallOutcome<ProcessEventsResponse> sent = new CallOutcome<>();
        new EventsRepository(member.calls, member.retrofit.create(EventsApi.class), member.appConfig, member.bearer)
                .processEvents(new long[] {22}, sent);
        MemberSession.idleUntil(() -> sent.outcome != null);
        Activity screen = Robolectric.buildActivity(GAGInProgressActivity.class).setup().visible().get();
        View content = screen.findViewById(R.id.content_container);
        RecyclerView menu = screen.findViewById(R.id.menu_footer_recyclerview);
        // The content stands in the layout from the start; the goal's answer fills it and the menu together.
        MemberSession.idleUntil(() -> menu.getAdapter() != null);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(2, menu.getAdapter().getItemCount());

        // The goal's heading: the points still to go this week (the backend's tracker: achieved of target).
        com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse.GoalTrackerOut goal =
                member.api(goals.progress.network.GoalProgressApi.class).getGoalProgressAndDetails(2, "",
                        new goals.progress.network.GoalProgressRequest(1, 100001, new goals.progress.network.EffectivePeriod2(
                                "2020-01-01", java.time.LocalDate.now().toString()))).execute().body()
                        .getGoalProgressAndDetailsResponse.goalTrackerOuts.get(0);
        int achieved = goal.objectiveTrackers.stream().mapToInt(o -> o.pointsAchieved).sum();
        int target = goal.objectiveTrackers.stream().mapToInt(o -> o.pointsTarget).sum();
        String heading = goal.goalTrackerStatusKey == 1
                ? screen.getString(R.string.healthy_actions_for_you_activities_get_active_card_sync_text_3652)
                : achieved > 0 ? screen.getString(R.string.healthy_actions_for_you_activities_get_active_card_in_progress_description_3647, target - achieved)
                : screen.getString(R.string.healthy_actions_for_you_activities_get_active_card_zero_points_description_3646, target);
        assertEquals(heading, ((android.widget.TextView) screen.findViewById(R.id.goal_title)).getText().toString());
        // The header's bar: its max is the target, and the achieved points are not cut to the bar's old max.
        ProgressBar bar = screen.findViewById(R.id.headerProgressBar);
        assertEquals(target, bar.getMax());
        assertEquals(Math.min(achieved, target), bar.getProgress());
    }
}
