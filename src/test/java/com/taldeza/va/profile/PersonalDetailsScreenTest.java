package com.taldeza.va.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J38 personal details: nothing in the app opens the screen yet, so the test opens it after the seed login; its
 * presenter (from the app's component) shows the member's stored details.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsScreenTest {

    @Test
    public void showsTheLoggedInMembersDetails() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        PersonalDetailsActivity activity = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        MemberSession.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container) != null);

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.personal_details_container);
        assertTrue(fragment instanceof PersonalEmailDetailsFragment);
        TextView name = fragment.getView().findViewById(R.id.profile_name);
        TextView email = fragment.getView().findViewById(R.id.personal_email);
        MemberSession.idleUntil(() -> name.getText().length() > 0);
        assertTrue(name.getText().toString(), name.getText().toString().contains("Alex"));
        assertEquals("alex.member@example.test", email.getText().toString());
    }
}
