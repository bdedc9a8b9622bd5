package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.igi.R;
import com.taldeza.va.onboarding.NewOnboardingActivity;
import com.taldeza.va.splashscreen.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's launcher activity, under the real application class and its component, against the
 * stand-in backend, shows its own layout and hands a member who is not logged in over to the intro screen, a
 * logged-in member (once the start-up requests have answered) over to home.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theSplashHandsANewMemberOverToTheIntro() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TaldeZaApplication);
        assertEquals(SplashActivity.class.getName(), AppLauncher.launcherActivity());
        AppLauncher.useBackend();

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppLauncher.settle();
        assertTrue("the splash shows its own logo", splash.findViewById(R.id.splash_logo).isShown());

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the splash hands over to a screen", next);
        assertEquals(NewOnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the splash closes", splash.isFinishing());
        Robolectric.buildActivity(NewOnboardingActivity.class, next).setup();
    }

    @Test
    public void theSplashHandsALoggedInMemberOverToHome() throws Exception {
        TaldeZaApplication app = MemberSession.useBackend();
        MemberSession.logIn();
        app.getAppComponent().provideSessionManager().setLoggedIn(true);
        app.getAppComponent().provideSessionManager().setHomeVisited();
        Robolectric.buildActivity(SplashActivity.class).setup();
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(com.taldeza.va.home.HomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
