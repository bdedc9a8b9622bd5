package engage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.taldeza.va.MemberSession;
import com.taldeza.igi.R;
import com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J13 coins programme onboarding for a transitioning member: "Got it" confirms through the backend's events service
 * (event 2303 stored for the member) and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsOnboardingTest {

    @Test
    public void gotItConfirmsTheCoinsOnboardingAndClosesIt() throws Exception {
        MemberSession.useBackend();
        health.MemberSession member = new health.MemberSession();
        Activity onboarding = Robolectric.buildActivity(CNGWLGOnboardingActivity.class).setup().visible().get();
        onboarding.findViewById(R.id.onboarding_got_it_button).performClick();
        MemberSession.idleUntil(onboarding::isFinishing);

        assertEquals(1, member.events(2303).size());
    }
}
