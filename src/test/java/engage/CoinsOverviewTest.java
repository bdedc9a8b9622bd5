/*
 * Tests the coins overview and awarded-coins screens against the test backend. For "Let's go", the
 * test counts type 2299 events whose metadata names option 1030, before and after the click. It
 * also seeds a pending 1030 instruction, which must be gone once the answer is handled. A
 * presenter test, built with stubs, checks that a detached presenter ignores a success posted on
 * the bus afterwards. The other tests cover a closed port, which shows the connection error, and
 * the awarded screen, which shows the session's value and whose continue stores one 2304 and one
 * 2299 event.
 */
package engage;

import static org.junit.Assert.assertEquals;
import static questionnaire.QuestionnaireFormPresenterTest.stub;

import android.app.Activity;

import com.taldeza.va.MemberSession;
import com.taldeza.igi.R;
import com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.results.RewardOptionsResult;
import com.taldeza.va.base.networking.RequestResult;
import rewards.IndexedRewardRequest;
import syrora.BriraTraPresenter;
import syrora.ProgramOverviewPresenter;

/**
 * Coins programme overview: "Let's go" asks for the reward options through the backend's events service
 * (event 2299, the option 1030 as its metadata) and, once the backend takes it, marks the member's pending
 * instruction 1030 done; an unreachable backend shows the connection error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsOverviewTest {

    @Test
    public void letsGoSendsTheRewardOptionsRequest() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        // Baseline of matching requests; only those whose metadata names option 1030 count.
        long sent = optionRequests(member);
        // Seeds a pending instruction with type key 1030 so the test can see it cleared.
        app.model6.UserInstructionRecord pending = new app.model6.UserInstructionRecord();
        pending.realmSet$id("coins-1030");
        pending.setTypeKey("1030");
        member.dataStore.insertOrUpdate(pending);
        Activity overview = Robolectric.buildActivity(CNGProgramOverviewActivity.class).setup().visible().get();
        overview.findViewById(R.id.lets_go_button).performClick();
        // events throws a checked exception, which the wait's lambda cannot pass on, so a failed
        // read counts as not yet sent.
        MemberSession.idleUntil(() -> {
            try { return optionRequests(member) > sent; } catch (Exception e) { return false; }
        });
        assertEquals(sent + 1, optionRequests(member));
        // Marking the instruction done follows the backend's answer, which can land after the
        // event is stored, so it needs its own wait.
        MemberSession.idleUntil(() -> !new app.preferences.SessionPresenter(member.dataStore, member.preferences).hasInstruction("1030"));
        assertEquals("once the backend takes it, the pending instruction 1030 is done", false,
                new app.preferences.SessionPresenter(member.dataStore, member.preferences).hasInstruction("1030"));
    }

    /** The stored 2299 events whose metadata 197 names the option 1030. */
    private static long optionRequests(health.MemberSession member) throws Exception {
        // Counts the 2299 events that carry a metadata entry with typeKey 197 and value "1030";
        // other 2299 events are ignored.
        return member.events(2299).stream().filter(e -> e.eventMetaDataOuts.stream()
                .anyMatch(m -> m.typeKey == 197 && "1030".equals(m.value))).count();
    }

    /** Once its screen is destroyed, the overview's presenter no longer takes the reward options' answer. */
    @Test
    public void aDestroyedOverviewsPresenterLeavesTheOptionsAnswerAlone() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        EventBus bus = new EventBus();
        // A one-element array serves as a counter the stub's lambda can change.
        int[] handled = {0};
        // Every run through the main-thread runner stub bumps handled, so a zero count shows the
        // presenter scheduled no handling.
        BriraTraPresenter presenter = new BriraTraPresenter(stub(IndexedRewardRequest.class, null), bus,
                stub(MainThreadRunner.class, () -> handled[0]++), app.getAppComponent().provideSessionManager(), new ConnectivityMonitor(app, bus));
        presenter.attachView(stub(ProgramOverviewPresenter.ProgramOverviewView.class, null));
        // The presenter sends its request while attached and is detached before any answer comes.
        presenter.proceed(1030);
        presenter.detachView();
        // The result is posted straight on the presenter's own bus, so only its detachment can
        // keep it from being handled.
        bus.post(new RewardOptionsResult(RequestResult.SUCCESSFUL));
        assertEquals(0, handled[0]);
    }

    @Test
    public void anUnreachableBackendShowsTheConnectionError() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        // With the closed port, the click's request fails with a connection error instead of
        // reaching the backend.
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
        // The value is set on the session manager before the screen is built, so the screen reads
        // "13" when it is created.
        app.getAppComponent().provideSessionManager().setAwardedRewardValue("13");
        // Baselines for both event types, read before the screen acts.
        int fetched = member.events(2304).size(), sent = member.events(2299).size();
        Activity coins = Robolectric.buildActivity(com.taldeza.va.briratra.onboarding.reward.CNGAwardedRewardCoinsActivity.class)
                .setup().visible().get();
        // The expected text is the string resource formatted with "13", so the check does not
        // depend on the wording.
        assertEquals(coins.getString(R.string.AR_cng_reward_onboarding_coins_earned_4571, "13"),
                ((android.widget.TextView) coins.findViewById(R.id.cng_awarded_reward_coins_the_coins)).getText().toString());

        coins.findViewById(R.id.cng_awarded_reward_coins_continue).performClick();
        // Only the 2299 count is awaited; the 2304 check below relies on that event already being
        // stored by then.
        MemberSession.idleUntil(() -> {
            try { return member.events(2299).size() > sent; } catch (Exception e) { return false; }
        });
        assertEquals(fetched + 1, member.events(2304).size());
        assertEquals(sent + 1, member.events(2299).size());
    }
}
