package com.taldeza.va.login;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.TaldeZaApplication;
import engage.GoalProgressScreenTest;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Login errors, on the login screen through its presenter and the backend: a wrong password is told as
 * incorrect, a second one as the successive failure; without a connection the connection error is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginErrorsTest {

    /** The seed member's failed attempts back to none, for the tests after this one that log in without resetting the backend. */
    @After
    public void failedAttemptsBack() throws Exception {
        backend.BackendServer.reset();
    }

    @Test
    public void aSecondWrongPasswordIsToldAsASuccessiveFailure() throws Exception {
        MemberSession.useBackend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        assertShows(login, "wrong1", R.string.access_login_failed_error);
        assertShows(login, "wrong2", R.string.access_login_successive_failure_error);
    }

    @Test
    public void withoutAConnectionTheConnectionErrorIsShown() throws Exception {
        TaldeZaApplication app = MemberSession.useBackend();
        MemberSession.pointAtClosedPort(app);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        assertShows(login, "Walk4Points!", R.string.access_login_connection_error);
    }

    /** Logs the seed member in with the password; the error dialog shows the message (and is closed). */
    private static void assertShows(LoginActivity login, String password, int message) throws Exception {
        ((EditText) login.findViewById(R.id.login_username)).setText("alex.member@example.test");
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        MemberSession.idleUntil(() -> login.getSupportFragmentManager().findFragmentByTag(LoginBaseActivity.LOGIN_ERROR_TAG) != null);
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag(LoginBaseActivity.LOGIN_ERROR_TAG);
        List<String> texts = GoalProgressScreenTest.texts(dialog.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(login.getString(message)));
        dialog.dismiss();
        MemberSession.idleUntil(() -> login.getSupportFragmentManager().findFragmentByTag(LoginBaseActivity.LOGIN_ERROR_TAG) == null);
    }
}
