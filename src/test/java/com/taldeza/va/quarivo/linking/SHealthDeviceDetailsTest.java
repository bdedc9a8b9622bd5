package com.taldeza.va.quarivo.linking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.samsung.android.sdk.healthdata.HealthPlatform;
import com.taldeza.va.MemberSession;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;

import app.model.parcel.CustomerRecord;
import devices.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Samsung Health device details: linking connects to Samsung Health through the connection handler.
 */
@RunWith(RobolectricTestRunner.class)
public class SHealthDeviceDetailsTest {

    /** Asked to link while Samsung Health is not connected, the screen connects to it and tells the member it is linked. */
    @Test
    public void aLinkRequestConnectsSamsungHealth() throws Exception {
        TaldeZaApplication app = MemberSession.useBackend();
        MemberSession.logIn();
        HealthPlatform.reset();
        Device.PartnerLink samsung = new Device.PartnerLink();
        samsung.name = SyvoZaContent.DEVICE_NAME;
        SHealthDeviceDetailsActivity screen = Robolectric.buildActivity(SHealthDeviceDetailsActivity.class,
                new Intent(app, SHealthDeviceDetailsActivity.class).putExtra("KEY_DEVICE", new CustomerRecord(samsung)))
                .setup().visible().get();

        screen.onLinkRequested();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.preferences.isSyvoZaConnected());
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("ON_CLICK_SUCCESS_DIALOG_CONNECTION"));
    }
}
