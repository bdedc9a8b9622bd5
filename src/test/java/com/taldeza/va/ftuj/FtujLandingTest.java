package com.taldeza.va.ftuj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.ftuj.errorhandler.FtujErrorActivity;
import com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J6 first-time journey: its landing step (the account-created screen registration opens) checks the
 * connection before moving on; offline it opens the journey's error screen, which tells of the connection.
 */
@RunWith(RobolectricTestRunner.class)
public class FtujLandingTest {

    @Test
    public void continuingOfflineOpensTheConnectionErrorStep() throws Exception {
        MemberSession.useBackend();
        FtujSuccessfulUserCreationActivity landing =
                Robolectric.buildActivity(FtujSuccessfulUserCreationActivity.class).setup().visible().get();
        shadowOf((ConnectivityManager) landing.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        landing.findViewById(R.id.btn_navigate).performClick();

        Intent error = shadowOf(landing).getNextStartedActivity();
        assertEquals(FtujErrorActivity.class.getName(), error.getComponent().getClassName());
        FtujErrorActivity errorScreen = Robolectric.buildActivity(FtujErrorActivity.class, error).setup().get();
        assertEquals(errorScreen.getString(R.string.healthy_actions_onboarding_connection_error_headline_4036),
                ((TextView) errorScreen.findViewById(R.id.tv_title)).getText().toString());
    }
}
