/*
 * Drives the insurer-code resend flow through real activities against the test backend and reads
 * the result from dialogs, the activity's result code and the backend's request log. The first
 * test starts from registration's footnote, which opens the resend screen. It then tries three
 * addresses in order: the seed member's, an unknown one and a new member's with an open code. The
 * second test builds the resend screen directly and checks that the request path carries the
 * session's tenant.
 */
package app.resendcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import backend.BackendServer;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.register.view.RegisterActivity;
import com.taldeza.va.resend_insurer_code.view.ResendSelsaVoActivity;
import engage.GoalProgressScreenTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Resend of the insurer code, from registration's code footnote: nothing can be sent for an empty field, a
 * member with no open code (the seed member: the backend answers 404) is told the e-mail is registered, and one with an
 * open code gets it resent, under the tenant of the session when there is one.
 */
@RunWith(RobolectricTestRunner.class)
public class ResendInsurerCodeTest {

    @Test
    public void anOpenRegistrationsCodeIsResentAndARegisteredOrUnknownEmailIsTold() throws Exception {
        // Called before any screen is built, so the requests the screens make reach the backend
        // whose request log is read at the end.
        MemberSession.useBackend();
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.register_resend_code).performClick();
        // The click only records the started intent under Robolectric, so the test takes that
        // intent and builds the next activity from it itself.
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(ResendSelsaVoActivity.class.getName(), next.getComponent().getClassName());
        ResendSelsaVoActivity screen = Robolectric.buildActivity(ResendSelsaVoActivity.class, next).setup().visible().get();
        Button resend = screen.findViewById(R.id.resend_insurer_code_button);
        // With the field still empty the resend button must start out disabled.
        assertFalse("nothing to send for an empty field", resend.isEnabled());

        EditText email = screen.findViewById(R.id.field);
        email.setText("alex.member@example.test");
        // The seed member has no open code, so the backend answers 404 and the screen shows the
        // registered message rather than finishing.
        resend.performClick();
        String registered = screen.getString(R.string.login_resend_insurer_code_error_message_2281);
        // The wait ends only once a dialog exists and its text contains the registered message;
        // texts collects the strings shown under the dialog's decor view.
        MemberSession.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && GoalProgressScreenTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(registered));
        // The dialog itself is the failure message, so a wrong dialog shows what it said.
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), GoalProgressScreenTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(registered));
        assertFalse(screen.isFinishing());
        // Dismissed so the next address's dialog is the one the following wait reads.
        ShadowDialog.getLatestDialog().dismiss();

        email.setText("nobody@example.test");
        resend.performClick();
        // An address the backend does not know yields the not-registered alert instead.
        String unknown = screen.getString(R.string.forgot_password_email_not_registered_alert_message_57);
        MemberSession.idleUntil(() -> GoalProgressScreenTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(unknown));
        ShadowDialog.getLatestDialog().dismiss();

        email.setText("sam.newmember@example.test");
        resend.performClick();
        // A member with an open code gets the code resent, and the screen closes with RESULT_OK
        // instead of showing a dialog.
        MemberSession.idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A request-log line is matched on the endpoint name and a trailing 204, which proves the
        // backend accepted the resend.
        assertTrue(BackendServer.current().requestLog().stream().anyMatch(l -> l.contains("resendSelsaVo") && l.endsWith("-> 204")));
    }

    @Test
    public void aMemberWithASessionAsksUnderTheSessionsTenant() throws Exception {
        MemberSession.useBackend();
        // The tenant is read from the member session before the screen is built, and it must show
        // up as a path segment just before resendSelsaVo.
        long tenant = new health.MemberSession().appConfig.getTenantId();
        // Built without an intent, unlike the first test, so the tenant can only come from the
        // session.
        ResendSelsaVoActivity screen = Robolectric.buildActivity(ResendSelsaVoActivity.class).setup().visible().get();
        ((EditText) screen.findViewById(R.id.field)).setText("sam.newmember@example.test");
        screen.findViewById(R.id.resend_insurer_code_button).performClick();
        MemberSession.idleUntil(screen::isFinishing);
        assertTrue(BackendServer.current().requestLog().stream().anyMatch(l -> l.contains("/" + tenant + "/resendSelsaVo") && l.endsWith("-> 204")));
    }
}
