package com.taldeza.va.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.cyvozo.LoginRestrictionActivity;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.onboarding.NewOnboardingActivity;
import com.taldeza.va.splashscreen.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Login restriction: a member whose login answers with a RESTRICTED state is routed (MainNavigator.routeFromLaunch)
 * to the notice, which shows the restriction with the state's reason; its logout, once confirmed, starts the app
 * again from its launcher, logged out (the intro, then login).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRestrictionTest {

    @Test
    public void aRestrictedMemberSeesTheNoticeAndItsLogoutStartsTheAppAgain() throws Exception {
        MemberSession.useBackend();
        // As from the start: the intro was seen before this login.
        ((com.taldeza.va.TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().provideSessionManager().setHomeVisited();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        ((EditText) login.findViewById(R.id.login_username)).setText("sam.restricted@example.test");
        ((EditText) login.findViewById(R.id.login_password)).setText("Walk4Points!");
        login.findViewById(R.id.login_button).performClick();
        Intent next = next();
        assertEquals(LoginRestrictionActivity.class.getName(), next.getComponent().getClassName());

        LoginRestrictionActivity notice = Robolectric.buildActivity(LoginRestrictionActivity.class, next).setup().visible().get();
        String shown = ((TextView) notice.findViewById(R.id.txt_login_restriction_code_content)).getText().toString();
        assertTrue(shown, shown.endsWith("Premium outstanding"));

        notice.findViewById(R.id.login_restriction_code_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next = next();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the screens before are dropped", (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logged out: the splash hands over to the intro, which leads to login, as at the first start.
        Robolectric.buildActivity(SplashActivity.class, next).setup();
        assertEquals(NewOnboardingActivity.class.getName(), next().getComponent().getClassName());
    }

    private static Intent next() throws Exception {
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
