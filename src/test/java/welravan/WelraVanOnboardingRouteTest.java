package welravan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.taldeza.igi.R;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedActivity;
import com.taldeza.va.welravan.howToTrack.HowToTrackYourCashbackActivity;
import com.taldeza.va.welravan.landing.WelraVanLandingActivity;

import app.welravan.learnmore.WelraVanLearnMoreScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J29: the device cashback onboarding's buttons open the cashback landing and learn more; the landing leads on. */
@RunWith(RobolectricTestRunner.class)
public class WelraVanOnboardingRouteTest {

    @Test
    public void onboardingOpensTheLandingAndLearnMoreAndTheLandingItsScreens() throws Exception {
        VhrLandingTest.logIn();
        Activity onboarding = Robolectric.buildActivity(WelraVanOnboardingActivity.class).setup().visible().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        assertEquals(WelraVanLandingActivity.class.getName(), next());
        onboarding.findViewById(R.id.learn_more_button).performClick();
        assertEquals(WelraVanLearnMoreScreen.class.getName(), next());

        Activity landing = Robolectric.buildActivity(WelraVanLandingActivity.class).setup().visible().get();
        landing.findViewById(R.id.btn_how_to_track).performClick();
        assertEquals(HowToTrackYourCashbackActivity.class.getName(), next());
        landing.findViewById(R.id.btn_your_order).performClick();
        assertEquals(DcCashbackEarnedActivity.class.getName(), next());
    }

    private static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
