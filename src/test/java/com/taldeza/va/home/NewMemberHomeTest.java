/*
 * Builds HomeActivity with the backend set up but no member logged in. It waits for the retry view
 * to turn visible, then checks the view's header and button text against the generic error and
 * refresh string resources.
 */
package com.taldeza.va.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home (the v3 home) opened with no login session gets no feed: it shows its unable-to-load state with a refresh button.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMemberHomeTest {

    @Test
    public void homeWithoutAFeedShowsTheRetryState() throws Exception {
        MemberSession.useBackend();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        View retry = home.findViewById(R.id.home_fragment_retry);
        // The retry state shows only after the home's load fails, so the test idles until the view
        // is visible.
        MemberSession.idleUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(home.getString(R.string.home_v2_generic_error_header_2925),
                ((TextView) retry.findViewById(R.id.empty_state_title)).getText().toString());
        assertEquals(home.getString(R.string.home_v2_refresh_title_2928),
                ((TextView) retry.findViewById(R.id.empty_state_button)).getText().toString());
    }
}
