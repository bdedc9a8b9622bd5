package com.taldeza.va.managedevices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.activerewards.onboarding.ActiveRewardsLinkDeviceOrAppActivity;
import com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J9 -> J28: the active rewards link step's "link a device" (Navigator.navigateToLinkDevice) opens the devices list.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkDeviceRouteTest {

    @Test
    public void linkDeviceOpensTheDevicesList() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        Activity step = Robolectric.buildActivity(ActiveRewardsLinkDeviceOrAppActivity.class).setup().get();
        step.findViewById(R.id.onboarding_link_device).performClick();
        assertEquals(ManageAppsLandingActivity.class.getName(),
                shadowOf(step).getNextStartedActivity().getComponent().getClassName());
    }
}
