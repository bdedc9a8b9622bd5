/*
 * Opens settings for a logged-in member and waits for the settings fragment. It checks that all
 * five rows have been laid out, then logs out through the confirmation dialog and waits for the
 * login screen to be started.
 */
package com.taldeza.va.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings (rows of the app's component) and logout from settings back to login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsShowsItsRowsAndLogoutRoutesToLogin() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        MemberSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null);

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(fragment instanceof SettingsFragment);
        // Idling the main looper lets pending layout run, so the rows have a height to check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int row : new int[] {R.id.communication_preferences, R.id.privacy_preferences, R.id.security_preferences,
                R.id.terms_and_conditions, R.id.settings_logout}) {
            assertTrue("each row is shown", fragment.getView().findViewById(row).getHeight() > 0);
        }

        // The logout row asks for confirmation first: its dialog's positive button confirms, and
        // only then is the login screen started.
        fragment.getView().findViewById(R.id.settings_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        // peekNextStartedActivity leaves the intent recorded, and the array lets the lambda hand
        // out the intent it finds.
        MemberSession.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        assertEquals("com.taldeza.va.login.LoginActivity", next[0].getComponent().getClassName());
    }
}
