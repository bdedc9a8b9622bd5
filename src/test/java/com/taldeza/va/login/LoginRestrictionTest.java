package com.taldeza.va.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import app.cyvozo.LoginRestrictionActivity;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J2 login restriction: a member whose login answers with a restricted state is routed (MainNavigator.routeFromLaunch)
 * to the support notice, which shows the restriction with the membership date and the state's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRestrictionTest {

    @Test
    public void aRestrictedMemberIsShownTheRestrictionNotice() throws Exception {
        MemberSession.useBackend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        ((EditText) login.findViewById(R.id.login_username)).setText("sam.restricted@example.test");
        ((EditText) login.findViewById(R.id.login_password)).setText("Walk4Points!");
        login.findViewById(R.id.login_button).performClick();
        MemberSession.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginRestrictionActivity.class.getName(), next.getComponent().getClassName());
        Activity notice = Robolectric.buildActivity(LoginRestrictionActivity.class, next).setup().visible().get();
        String shown = ((TextView) notice.findViewById(R.id.txt_login_restriction_code_content)).getText().toString();
        String[] around = notice.getString(R.string.login_login_restriction_general_error_message_2262, "\n", "\n").split("\n");
        assertTrue(shown, shown.startsWith(around[0]) && shown.endsWith(around[1] + "Premium outstanding"));
    }
}
