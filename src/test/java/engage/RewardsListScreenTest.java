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
import com.taldeza.va.activerewards.rewards.RewardsHistoryFragment;
import com.taldeza.va.activerewards.rewards.RewardsListActivity;
import com.taldeza.va.activerewards.rewards.RewardsListFragment;
import com.taldeza.igi.R;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.date.LocalDate;
import app.datetime.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * Rewards list: a member who met this week's goal (three workouts, 300 points) earns the wheel spin the backend
 * awards, and the rewards list screen's page lists it from the backend; its history tab lists it by month.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsListScreenTest {

    @Test
    public void theListShowsTheRewardEarnedForAMetGoal() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        meetThisWeeksGoal(member);

        // The rewards page itself: the pager lays out the history page beside it, which lists the reward too.
        Activity list = Robolectric.buildActivity(RewardsListActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> page(list, RewardsListFragment.class) != null
                && GoalProgressScreenTest.texts(page(list, RewardsListFragment.class)).contains("Wheel spin"));
        List<String> shown = GoalProgressScreenTest.texts(page(list, RewardsListFragment.class));
        assertTrue(shown.toString(), shown.contains("Wheel spin"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Voucher expires: ")));

        // The history tab lists the awarded reward under the month it was awarded in.
        ((TabLayout) list.findViewById(R.id.rewards_tab)).getTabAt(1).select();
        String month = DateFormatter.formatMonthFullYear(LocalDate.today().startOfMonth().getStartOfDayMillis());
        MemberSession.idleUntil(() -> history(list) != null && GoalProgressScreenTest.texts(history(list)).contains(month));
        List<String> past = GoalProgressScreenTest.texts(history(list));
        assertTrue(past.toString(), past.contains("Wheel spin"));
    }

    @Test
    public void aMemberWithNoRewardSeesTheEmptyListWithNoLoadingIndicator() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        // The seed member's wheel spin played (marked used): no reward is left to list.
        com.taldeza.va.activerewards.rewards.service.RewardService rewards = new com.taldeza.va.activerewards.rewards.service.RewardService(
                member.api(com.taldeza.va.activerewards.rewards.service.RewardsApi.class), member.appConfig, member.bearer, member.calls);
        CallOutcome<com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse> awarded = new CallOutcome<>();
        rewards.fetchAwardedRewards(awarded);
        com.taldeza.va.activerewards.rewards.service.GameInstruction played = new com.taldeza.va.activerewards.rewards.service.GameInstruction();
        played.setGameId(awarded.body.awardedRewards.get(0).id);
        rewards.submitAwardedRewardStatus(played, new CallOutcome<>());
        // The second time the list opens, its rewards are in the store already (as when the landing loaded them).
        for (int open = 0; open < 2; open++) {
            java.util.List<Object> statuses = new java.util.ArrayList<>();
            ((com.taldeza.va.TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().provideEventBus()
                    .register(app.state.Tier.class, statuses::add);
            FragmentActivity list = (FragmentActivity) Robolectric.buildActivity(RewardsListActivity.class).setup().visible().get();
            View root = list.getWindow().getDecorView();
            String none = list.getString(R.string.gameplay_ar_rewards_no_available_gift_cards_cell_title_3074);
            // The reward status answer comes too: the empty list stays in view, with no loading indicator in front.
            MemberSession.idleUntil(() -> GoalProgressScreenTest.texts(root).contains(none) && !statuses.isEmpty()
                    && list.getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") == null);
            assertTrue(GoalProgressScreenTest.texts(root).contains(none));
            assertTrue(list.getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") == null);
            if (open == 1) {
                // A reward status that failed (as the rewards repository posts it) leaves the empty list, not a loading indicator.
                ((com.taldeza.va.TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().provideEventBus()
                        .post(app.state.Tier.Companion.getFailed());
                MemberSession.idleUntil(() -> true);
                assertTrue(GoalProgressScreenTest.texts(root).contains(none));
                assertTrue(list.getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") == null);
            }
        }
    }

    /** Another alert dialog's positive button on the list (none asks about a reward) sends nothing: the list stays. */
    @Test
    public void aDialogsPositiveButtonLeavesTheListAsItIs() throws Exception {
        MemberSession.useBackend();
        meetThisWeeksGoal(new health.MemberSession());
        FragmentActivity list = (FragmentActivity) Robolectric.buildActivity(RewardsListActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> page(list, RewardsListFragment.class) != null
                && GoalProgressScreenTest.texts(page(list, RewardsListFragment.class)).contains("Wheel spin"));
        com.taldeza.va.base.uicomponents.AlertDialogFragment.newInstance("OTHER_ALERT", "Title", "Message", "Cancel", null, "OK")
                .show(list.getSupportFragmentManager(), "OTHER_ALERT");
        MemberSession.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        long until = System.currentTimeMillis() + 2000;
        MemberSession.idleUntil(() -> System.currentTimeMillis() > until
                || !GoalProgressScreenTest.texts(page(list, RewardsListFragment.class)).contains("Wheel spin"));
        assertTrue(GoalProgressScreenTest.texts(page(list, RewardsListFragment.class)).contains("Wheel spin"));
    }

    private static View history(Activity list) {
        return page(list, RewardsHistoryFragment.class);
    }

    private static View page(Activity list, Class<? extends Fragment> type) {
        for (Fragment page : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) return page.getView();
        }
        return null;
    }

    /** Three workouts logged through the events service: this week's goal met, so the backend awards its wheel spin. */
    static void meetThisWeeksGoal(health.MemberSession member) throws Exception {
        CallOutcome<ProcessEventsResponse> sent = new CallOutcome<>();
        new EventsRepository(member.calls, member.retrofit.create(EventsApi.class), member.appConfig, member.bearer)
                .processEvents(new long[] {22, 22, 22}, sent);
        MemberSession.idleUntil(() -> sent.outcome != null);
    }
}
