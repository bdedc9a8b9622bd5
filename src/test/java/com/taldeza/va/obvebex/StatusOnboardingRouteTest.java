/*
 * Tests two navigation routes under Robolectric: the status onboarding's get started button must
 * start the status landing, and navigateToQuariVo must start the manage-apps landing. Each test
 * points MemberSession at the backend, acts, then checks the class name of the next activity the
 * application recorded as started, read through next().
 */
package com.taldeza.va.obvebex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity;
import com.taldeza.va.obvebex.landing.ObveBexLandingActivity;
import com.taldeza.va.obvebex.onboarding.ObveBexOnboarding;

import app.base.presenter.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Routes that opened nothing: the status onboarding's get started and the wellness devices route. */
@RunWith(RobolectricTestRunner.class)
public class StatusOnboardingRouteTest {

    @Test
    public void statusOnboardingGoesOnToTheStatusLanding() throws Exception {
        MemberSession.useBackend();
        ObveBexOnboarding onboarding = Robolectric.buildActivity(ObveBexOnboarding.class).setup().get();
        onboarding.findViewById(R.id.get_started_button).performClick();
        assertEquals(ObveBexLandingActivity.class.getName(), next());
    }

    /** The wellness devices card and the get-active goal's "wellness devices and apps" link go through navigateToQuariVo. */
    @Test
    public void wellnessDevicesOpenTheMembersDevices() throws Exception {
        MemberSession.useBackend();
        // LoginActivity serves only as a BaseActivity host whose eventTracker provides
        // navigateToQuariVo.
        BaseActivity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        from.eventTracker.navigateToQuariVo(from);
        assertEquals(ManageAppsLandingActivity.class.getName(), next());
    }

    /**
     * Reads the application's queue of started intents, so a start from any activity is seen;
     * getNextStartedActivity removes the intent it returns, and if nothing was started it returns
     * null and this call fails with a NullPointerException.
     */
    private static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
