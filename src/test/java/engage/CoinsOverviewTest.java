package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taldeza.va.MemberSession;
import com.taldeza.igi.R;
import com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J13 coins programme overview: "Let's go" asks for the reward options through the backend's events service
 * (event 2299, the option 1030 as its metadata) and, once the backend takes it, marks the member's pending
 * instruction 1030 done; an unreachable backend shows the connection error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsOverviewTest {

    @Test
    public void letsGoSendsTheRewardOptionsRequest() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        long sent = optionRequests(member);
        app.model6.UserInstructionRecord pending = new app.model6.UserInstructionRecord();
        pending.realmSet$id("coins-1030");
        pending.setTypeKey("1030");
        member.dataStore.insertOrUpdate(pending);
        Activity overview = Robolectric.buildActivity(CNGProgramOverviewActivity.class).setup().visible().get();
        overview.findViewById(R.id.lets_go_button).performClick();
        MemberSession.idleUntil(() -> {
            try { return optionRequests(member) > sent; } catch (Exception e) { return false; }
        });
        assertEquals(sent + 1, optionRequests(member));
        MemberSession.idleUntil(() -> !new app.preferences.SessionPresenter(member.dataStore, member.preferences).hasInstruction("1030"));
        assertEquals("once the backend takes it, the pending instruction 1030 is done", false,
                new app.preferences.SessionPresenter(member.dataStore, member.preferences).hasInstruction("1030"));
    }

    /** The stored 2299 events whose metadata 197 names the option 1030. */
    private static long optionRequests(health.MemberSession member) throws Exception {
        return member.events(2299).stream().filter(e -> e.eventMetaDataOuts.stream()
                .anyMatch(m -> m.typeKey == 197 && "1030".equals(m.value))).count();
    }

    @Test
    public void anUnreachableBackendShowsTheConnectionError() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        MemberSession.pointAtClosedPort(app);
        Activity overview = Robolectric.buildActivity(CNGProgramOverviewActivity.class).setup().visible().get();
        overview.findViewById(R.id.lets_go_button).performClick();
        MemberSession.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        android.widget.TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(overview.getString(R.string.connectivity_error_alert_title_44), title.getText().toString());
    }

    @Test
    public void awardedCoinsShowsTheAwardedValueAndContinueSendsBothOptionEvents() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        app.getAppComponent().provideSessionManager().setAwardedRewardValue("13");
        int fetched = member.events(2304).size(), sent = member.events(2299).size();
        Activity coins = Robolectric.buildActivity(com.taldeza.va.briratra.onboarding.reward.CNGAwardedRewardCoinsActivity.class)
                .setup().visible().get();
        assertEquals(coins.getString(R.string.AR_cng_reward_onboarding_coins_earned_4571, "13"),
                ((android.widget.TextView) coins.findViewById(R.id.cng_awarded_reward_coins_the_coins)).getText().toString());

        coins.findViewById(R.id.cng_awarded_reward_coins_continue).performClick();
        MemberSession.idleUntil(() -> {
            try { return member.events(2299).size() > sent; } catch (Exception e) { return false; }
        });
        assertEquals(fetched + 1, member.events(2304).size());
        assertEquals(sent + 1, member.events(2299).size());
    }

    /**
     * With the coins programme's feature (1034) the overview looks up the programme's awarded reward: no event of the
     * programme, and the reward not configured for the member (the backend's 30228), ends the flow as FINISH.
     */
    @Test
    public void withTheProgrammeFeatureAnUnconfiguredRewardFinishes() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        programmeFeature();
        Robolectric.buildActivity(CNGProgramOverviewActivity.class).setup().visible();
        MemberSession.idleUntil(() -> "FINISH".equals(app.getAppComponent().provideSessionManager().getAwardedRewardStatus())
                && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("FINISH", app.getAppComponent().provideSessionManager().getAwardedRewardStatus());
        assertFalse("the loading indicator is gone and no error shows", ShadowDialog.getLatestDialog().isShowing());
    }

    /** A member with a programme event (2298) gets the rewards awarded for it, not the configured reward. */
    @Test
    public void withAProgrammeEventTheRewardsAwardedForItAreAskedFor() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        health.MemberSession member = programmeFeature();
        app.network.CallOutcome<app.preferences.ProcessEventsResponse> sent = new app.network.CallOutcome<>();
        new app.preferences.EventsRepository(member.calls, member.retrofit.create(app.preferences.EventsApi.class), member.appConfig,
                member.bearer).processEvents(new long[] {2298}, sent);
        MemberSession.idleUntil(() -> sent.outcome != null);
        int before = backend.BackendServer.current().requestLog().size();
        Robolectric.buildActivity(CNGProgramOverviewActivity.class).setup().visible();
        MemberSession.idleUntil(() -> "FINISH".equals(app.getAppComponent().provideSessionManager().getAwardedRewardStatus()));
        java.util.List<String> log = backend.BackendServer.current().requestLog();
        String asked = log.subList(before, log.size()).toString();
        assertTrue(asked, asked.contains("getAwardedRewardsByIds") && !asked.contains("swapVouchers"));
    }

    @Test
    public void withTheProgrammeFeatureAnUnreachableBackendShowsAnError() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        programmeFeature();
        MemberSession.pointAtClosedPort(app);
        Robolectric.buildActivity(CNGProgramOverviewActivity.class).setup().visible();
        MemberSession.idleUntil(() -> alert() != null);
        assertEquals("CONNECTION_ERROR", app.getAppComponent().provideSessionManager().getAwardedRewardStatus());
        android.widget.TextView title = alert().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(app.getString(R.string.generic_service_error_title_268), title.getText().toString());
    }

    private static android.app.Dialog alert() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof androidx.appcompat.app.AlertDialog).findFirst().orElse(null);
    }

    private static health.MemberSession programmeFeature() throws Exception {
        app.model6.ProductFeature2 feature = new app.model6.ProductFeature2();
        feature.E1(1034);
        health.MemberSession member = new health.MemberSession();
        member.dataStore.insertOrUpdate(feature);
        return member;
    }
}
