/*
 * Tests the activation of active rewards against the test backend, in two runs. In the first, each
 * screen's started intent is fed into the next built screen: landing, then onboarding, then the
 * link step, then the devices list. It also checks the stored type 62 events and the activation
 * flag, which is read through a new SessionPresenter over the member's data store and preferences.
 * In the second, the app points at a closed port and the test checks for the error fragment, a
 * screen that stays open and an unset flag. tap finds the first shown text with a prefix and taps
 * its clickable parent.
 */
package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.preferences.SessionPresenter;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;
import com.taldeza.va.activerewards.onboarding.ActiveRewardsLinkDeviceOrAppActivity;
import com.taldeza.va.activerewards.onboarding.ActiveRewardsOnboardingActivity;
import com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Activation: the landing's status row opens active rewards onboarding; "get started" activates through the
 * backend (the activation event is stored there), the activation is kept for the member, and the link step opens;
 * its "link a device" opens the devices list.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveRewardsActivationTest {

    @Test
    public void getStartedActivatesActiveRewardsAndLeadsToTheLinkStep() throws Exception {
        MemberSession.useBackend();
        // The health.MemberSession gives the test the member's stored events, data store and
        // preferences to read after the screens act.
        health.MemberSession member = new health.MemberSession();
        Activity landing = Robolectric.buildActivity(ActiveRewardsLandingActivity.class).setup().visible().get();
        View root = landing.getWindow().getDecorView();
        // The status row appears only once the goal progress has loaded; texts collects only shown
        // TextViews, so a hidden row does not satisfy the wait.
        MemberSession.idleUntil(() -> GoalProgressScreenTest.texts(root).stream().anyMatch(t -> t.startsWith("Goal progress: ")));
        // tap's result is ignored here; if nothing matched, getNextStartedActivity returns null
        // and the next line fails.
        tap(root, "Goal progress: ");
        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertEquals(ActiveRewardsOnboardingActivity.class.getName(), opened.getComponent().getClassName());

        Activity onboarding = Robolectric.buildActivity(ActiveRewardsOnboardingActivity.class, opened).setup().visible().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        // Onboarding finishes only after the activation answer is handled, so waiting for it comes
        // before reading the started intent and the stored event.
        MemberSession.idleUntil(onboarding::isFinishing);

        Intent link = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(ActiveRewardsLinkDeviceOrAppActivity.class.getName(), link.getComponent().getClassName());
        // An absolute count of one, so this holds only if the member had no type 62 event before
        // this test.
        assertEquals(1, member.events(62).size());
        // A fresh SessionPresenter reads the flag from storage, so this checks that the activation
        // was persisted, not only held in memory.
        assertTrue(new SessionPresenter(member.dataStore, member.preferences).isActiveRewardsActivated());

        Activity step = Robolectric.buildActivity(ActiveRewardsLinkDeviceOrAppActivity.class, link).setup().get();
        step.findViewById(R.id.onboarding_link_device).performClick();
        assertEquals(ManageAppsLandingActivity.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAConnectionGetStartedShowsTheConnectionErrorAndActivatesNothing() throws Exception {
        // useBackend returns the application, which pointAtClosedPort needs in order to redirect
        // its requests.
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        // The redirect comes after the member session exists, so only the activation call meets
        // the closed port.
        MemberSession.pointAtClosedPort(app);

        androidx.fragment.app.FragmentActivity onboarding = Robolectric.buildActivity(ActiveRewardsOnboardingActivity.class).setup().visible().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        // The error is a fragment found by its tag, not a dialog from ShadowDialog, so the wait
        // polls the fragment manager.
        MemberSession.idleUntil(() -> onboarding.getSupportFragmentManager().findFragmentByTag("activation_connection_error") != null);

        assertTrue(onboarding.getSupportFragmentManager().findFragmentByTag("activation_connection_error") != null);
        assertTrue(!onboarding.isFinishing());
        // No activation is kept when the call fails, so the flag stays false.
        assertTrue(!new SessionPresenter(member.dataStore, member.preferences).isActiveRewardsActivated());
    }

    /** Taps the shown text that starts with the given prefix (its nearest clickable parent). */
    private static boolean tap(View view, String prefix) {
        // Only shown TextViews match; a hidden view with the same prefix is skipped and the search
        // goes on.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(prefix)) {
            return com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest.tap(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), prefix)) {
                    return true;
                }
            }
        }
        // False when neither this view nor any descendant matched.
        return false;
    }
}
