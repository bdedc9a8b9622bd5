/*
 * Walks from settings to the security screen and from there to change e-mail and change password,
 * against the test backend. next reads the next activity start the application recorded, and each
 * read uses it up, so a null from next means nothing new was started. change fills the three
 * password fields and submits them with the keyboard's done action. The backend's request log
 * shows whether a change request was sent and what status it got, and resetting the backend after
 * the test undoes the password change.
 */
package com.taldeza.va.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.profile.ChangeEmailFragment;
import com.taldeza.va.profile.PersonalDetailsActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.SecurityPreferencesActivity;

/**
 * Settings' security row: change e-mail opens the personal details at their change e-mail step; change password
 * checks the new password on the screen, refuses a wrong current password at the backend and changes it with the
 * right one.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityPreferencesTest {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The confirmation always equals the new password, so only the new password's own rules and
     * the current password decide the outcome.
     */
    private static void change(SettingChangePasswordActivity screen, String current, String next) {
        ((EditText) screen.findViewById(R.id.current_password)).setText(current);
        ((EditText) screen.findViewById(R.id.new_password)).setText(next);
        EditText confirm = screen.findViewById(R.id.confirm_password);
        confirm.setText(next);
        // The done action on the confirmation field is what submits the change; no button is
        // clicked.
        confirm.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The seed's password back for the tests after this one that log in without resetting the backend. */
    @After
    public void seedPasswordBack() throws Exception {
        BackendServer.reset();
    }

    @Test
    public void theSecurityRowChangesEmailAndPassword() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MemberSession.idleUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        settings.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.security_preferences).performClick();
        Intent intent = next();
        assertEquals(SecurityPreferencesActivity.class.getName(), intent.getComponent().getClassName());
        SecurityPreferencesActivity security = Robolectric.buildActivity(SecurityPreferencesActivity.class, intent).setup().visible().get();
        // The row shows the e-mail of the member who is logged in.
        assertEquals("alex.member@example.test", ((TextView) security.findViewById(R.id.email_item_message)).getText().toString());

        security.findViewById(R.id.security_change_email).performClick();
        intent = next();
        assertEquals(PersonalDetailsActivity.class.getName(), intent.getComponent().getClassName());
        PersonalDetailsActivity details = Robolectric.buildActivity(PersonalDetailsActivity.class, intent).setup().get();
        // The personal details open at their change e-mail step, which the test waits for as the
        // fragment in the details container.
        MemberSession.idleUntil(() -> details.getSupportFragmentManager().findFragmentById(R.id.personal_details_container) instanceof ChangeEmailFragment);

        security.findViewById(R.id.security_change_password).performClick();
        intent = next();
        assertEquals(SettingChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        SettingChangePasswordActivity screen = Robolectric.buildActivity(SettingChangePasswordActivity.class, intent).setup().visible().get();

        // A new password without upper case is refused on the screen; nothing is sent.
        change(screen, "Walk4Points!", "walk5points");
        // "walk5points" has no upper case, so the screen refuses it with this dialog, and the log
        // must hold no changePassword request.
        MemberSession.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("INCORRECT_EXISTING_PASSWORD") != null);
        assertTrue(BackendServer.current().requestLog().stream().noneMatch(l -> l.contains("changePassword")));
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("INCORRECT_EXISTING_PASSWORD")).dismissAllowingStateLoss();

        // A wrong current password is refused by the backend and the screen stays.
        change(screen, "Wrong4Points!", "Walk5Points");
        // With a well-formed new password the request goes out, and the backend's refusal shows as
        // this dialog; the null from next proves that no further screen starts.
        MemberSession.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("CHANGE_PASSWORD_ERROR") != null);
        assertNull(next());

        // The right current password is accepted: the password changed screen starts, and the log
        // holds a changePassword call answered with 200.
        change(screen, "Walk4Points!", "Walk5Points");
        // A one-slot array lets the polling lambda keep the intent that next consumes.
        Intent[] done = new Intent[1];
        MemberSession.idleUntil(() -> (done[0] = next()) != null);
        assertEquals(PasswordChangedActivity.class.getName(), done[0].getComponent().getClassName());
        assertTrue(BackendServer.current().requestLog().stream().anyMatch(l -> l.contains("changePassword") && l.endsWith("-> 200")));
    }
}
