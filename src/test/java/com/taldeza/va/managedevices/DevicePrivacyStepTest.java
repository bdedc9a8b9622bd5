package com.taldeza.va.managedevices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.model.parcel.CustomerRecord;
import app.model6.ProductFeature2;
import com.taldeza.va.MemberSession;
import com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity;
import com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * J28: with device linking in the member's products (feature 58), a device's "link now" opens its data privacy
 * step (MainNavigator.openCustomerRecordAt) for the link's answer (request code 101).
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePrivacyStepTest {

    @Test
    public void linkNowOpensTheDevicesPrivacyStep() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        ProductFeature2 linking = new ProductFeature2();
        linking.E1(58);
        new health.MemberSession().dataStore.insertOrUpdate(linking);
        ManageAppsLandingActivity landing = Robolectric.buildActivity(ManageAppsLandingActivity.class).setup().get();
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(landing.getWindow().getDecorView(), "Fitness tracker") != null);
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(landing.getWindow().getDecorView(), "Fitness tracker"));
        Intent opened = shadowOf(landing).getNextStartedActivity();
        ManageAppsDeviceDetailsActivity details = Robolectric.buildActivity(ManageAppsDeviceDetailsActivity.class, opened).setup().get();
        androidx.recyclerview.widget.RecyclerView sections = details.findViewById(com.taldeza.igi.R.id.recyclerView);
        MemberSession.idleUntil(() -> sections.getChildCount() > 0);
        details.onLinkNowClicked(details.getWindow().getDecorView());

        ShadowActivity.IntentForResult step = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(QuariVoPrivacyPolicyActivity.class.getName(), step.intent.getComponent().getClassName());
        assertEquals(101, step.requestCode);
        assertEquals("Fitness tracker", ((CustomerRecord) step.intent.getParcelableExtra("KEY_DEVICE")).getName());
        Robolectric.buildActivity(QuariVoPrivacyPolicyActivity.class, step.intent).setup();
    }
}
