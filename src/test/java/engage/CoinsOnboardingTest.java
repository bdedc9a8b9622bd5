/*
 * Two tests of the coins onboarding's "Got it" button against the test backend. Each reads the
 * count of type 2303 events before the click, so events already stored by the seed or by earlier
 * tests do not affect the result. The first waits for the screen to finish and expects exactly one
 * more event. The second redirects the app to a closed port and expects the connection error
 * alert, an open screen and an unchanged count.
 */
package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.taldeza.va.MemberSession;
import com.taldeza.igi.R;
import com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Coins programme onboarding for a transitioning member: "Got it" confirms through the backend's events service
 * (event 2303 stored for the member) and closes the screen; an unreachable backend keeps it open with the connection error.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsOnboardingTest {

    @Test
    public void gotItConfirmsTheCoinsOnboardingAndClosesIt() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        // Baseline count, so the check below compares a difference and not an absolute number.
        int sent = member.events(2303).size();
        Activity onboarding = Robolectric.buildActivity(CNGWLGOnboardingActivity.class).setup().visible().get();
        onboarding.findViewById(R.id.onboarding_got_it_button).performClick();
        // The screen finishes only after the backend's answer, so this wait also orders the event
        // check after the request.
        MemberSession.idleUntil(onboarding::isFinishing);

        assertEquals(sent + 1, member.events(2303).size());
    }

    @Test
    public void whenTheBackendCantBeReachedTheScreenStaysWithTheConnectionError() throws Exception {
        com.taldeza.va.TaldeZaApplication app = MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        MemberSession.pointAtClosedPort(app);
        int sent = member.events(2303).size();

        Activity onboarding = Robolectric.buildActivity(CNGWLGOnboardingActivity.class).setup().visible().get();
        onboarding.findViewById(R.id.onboarding_got_it_button).performClick();
        MemberSession.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        // alertTitle is the AppCompat alert's title view, so this reads the shown dialog's title.
        android.widget.TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(onboarding.getString(R.string.connectivity_error_alert_title_44), title.getText().toString());
        assertFalse(onboarding.isFinishing());
        // An equal count shows the failed confirmation stored nothing.
        assertEquals(sent, member.events(2303).size());
    }
}
