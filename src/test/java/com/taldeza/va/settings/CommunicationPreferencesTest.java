package com.taldeza.va.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.NotificationsActivity;
import app.settings.PrivacyPreferencesActivity;
import app.ui.binding.PrivacyStatementBinding;

/**
 * Settings: the communication row opens the notification preferences (push, then terms), and the push choice
 * the member makes there is kept and shown again when the screen is opened anew; the privacy row opens the privacy
 * preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationPreferencesTest {

    private static CompoundButton pushSwitch(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(NotificationsActivity.class, intent).setup().visible().get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        MemberSession.idleUntil(() -> rows.getChildCount() > 0);
        assertEquals("push and terms", 2, rows.getAdapter().getItemCount());
        return rows.getChildAt(0).findViewById(R.id.preference_item_switch);
    }

    @Test
    public void theCommunicationAndPrivacyRowsOpenTheirPreferences() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MemberSession.idleUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        Fragment fragment = settings.getSupportFragmentManager().findFragmentById(R.id.container);

        fragment.getView().findViewById(R.id.communication_preferences).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationsActivity.class.getName(), next.getComponent().getClassName());

        CompoundButton push = pushSwitch(next);
        assertTrue("push is on until the member turns it off", push.isChecked());
        push.performClick();
        assertFalse(pushSwitch(next).isChecked());

        // The privacy row opens the privacy preferences: crash reports, then push and terms.
        fragment.getView().findViewById(R.id.privacy_preferences).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivacyPreferencesActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(PrivacyPreferencesActivity.class, next).setup().visible().get();
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Its binding holds the title view as its title and the description view as its description.
        PrivacyStatementBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.preference_title));
        assertSame(screen.findViewById(R.id.preference_title), binding.title);
        assertSame(screen.findViewById(R.id.preference_description), binding.description);
    }
}
