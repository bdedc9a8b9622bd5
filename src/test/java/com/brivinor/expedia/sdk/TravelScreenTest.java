package com.brivinor.expedia.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brivinor.expedia.sdk.ui.ExpediaActivity;
import com.taldeza.tokensession.sdk.SydeDorManager;
import com.taldeza.tokensession.sdk.auth.ExpandedTokenUserData;

import android.view.View;
import backend.BackendServer;
import com.brivinor.onboarding.sdk.NsdScreenTest;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.networking.model.LoginServiceResponse;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Travel SDK: started by the app's initialiser, its screen refuses a member without a session (an error dialog
 * whose button closes it) and opens its onboarding for a member whose session the host handed over; get started opens
 * the landing with the member's travel benefit from the backend. The developer launcher opens its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelScreenTest {

    private static ExpandedTokenUserData member(String accessToken) throws Exception {
        return new ExpandedTokenUserData("alex", 30, null, accessToken, "refresh-1", backend.BackendServer.start().baseUrl(),
                2, null, 100001L, null, 200001L, null);
    }

    @Test
    public void theScreenNeedsTheMembersSession() throws Exception {
        BackendServer.reset(); // the seed member as seeded (an earlier test may have changed the password)
        Application app = RuntimeEnvironment.getApplication();
        // The app's start has set the SDK up; the member's session holds the backend address and no token yet.
        SydeDorManager.Companion.getInstance().instantiateUserSession(member(""));

        ExpediaActivity refused = Robolectric.buildActivity(ExpediaActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a member without a session is told so", dialog != null && dialog.isShowing());
        assertNull(refused.getSupportFragmentManager().findFragmentById(com.brivinor.expedia.sdk.R.id.fragment_container));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refused.isFinishing());

        LoginServiceResponse login = NsdScreenTest.logIn();
        SydeDorManager.Companion.getInstance().instantiateUserSession(new ExpandedTokenUserData("alex", 30, null,
                login.partyDetails.accessToken, login.partyDetails.refreshToken, BackendServer.start().baseUrl(),
                Integer.valueOf(login.partyDetails.tenantId), 20143L, login.partyDetails.partyId, null,
                login.vitalityMembership.get(0).id, login.vitalityMembership.get(0).currentVitalityMembershipPeriod.effectiveTo));
        ExpediaActivity opened = Robolectric.buildActivity(ExpediaActivity.class).setup().visible().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = opened.getSupportFragmentManager().findFragmentById(com.brivinor.expedia.sdk.R.id.fragment_container);
        assertEquals("OnboardingFragment", shown.getClass().getSimpleName());

        // Get started opens the landing, which reads the member's travel benefit from the backend: each status's discount.
        opened.findViewById(com.taldeza.igi.R.id.get_started_button).performClick();
        View root = opened.getWindow().getDecorView();
        MemberSession.idleUntil(() -> VhrLandingTest.texts(root, com.taldeza.igi.R.id.title).contains("Gold"));
        List<String> discounts = new java.util.ArrayList<>();
        VhrLandingTest.texts(root, com.taldeza.igi.R.id.status_text).forEach(t -> discounts.add(t.split(" ")[0]));
        assertEquals(List.of("5%", "10%", "15%", "20%", "25%"), discounts);

        // Developer launcher (startDevScreen=1): its learn more button stacks the learn more screen on it.
        ExpediaActivity dev = Robolectric.buildActivity(ExpediaActivity.class, new android.content.Intent(app, ExpediaActivity.class)
                .putExtra(ExpediaActivity.ARG_START_DEV, 1)).setup().visible().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dev.findViewById(com.taldeza.igi.R.id.button_learnmore).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("LearnMoreFragment", dev.getSupportFragmentManager()
                .findFragmentById(com.brivinor.expedia.sdk.R.id.fragment_container).getClass().getSimpleName());
    }

    @Test
    public void aRecreatedScreenKeepsOnePage() throws Exception {
        LoginServiceResponse login = NsdScreenTest.logIn();
        SydeDorManager.Companion.getInstance().instantiateUserSession(new ExpandedTokenUserData("alex", 30, null,
                login.partyDetails.accessToken, login.partyDetails.refreshToken, BackendServer.start().baseUrl(),
                Integer.valueOf(login.partyDetails.tenantId), 20143L, login.partyDetails.partyId, null,
                login.vitalityMembership.get(0).id, login.vitalityMembership.get(0).currentVitalityMembershipPeriod.effectiveTo));
        ActivityController<ExpediaActivity> screen = Robolectric.buildActivity(ExpediaActivity.class).setup().visible();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Turning the phone re-creates the screen: the restored page is the only one, no second is laid on it.
        screen.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ExpediaActivity opened = screen.get();
        long pages = opened.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page.getId() == com.brivinor.expedia.sdk.R.id.fragment_container).count();
        assertEquals(1, pages);
    }

    @Test
    public void twoLoadsAtOnceGiveOneKey() throws Exception {
        // The app's start and its home each build the SDK, whose realm loads its key on a thread of its own.
        Application app = RuntimeEnvironment.getApplication();
        java.util.concurrent.Callable<byte[]> load = () -> new app.store.RealmKeyProvider(app,
                app.getSharedPreferences("two_loads", 0), "TWO_LOADS").loadRealmKey();
        java.util.concurrent.ExecutorService threads = java.util.concurrent.Executors.newFixedThreadPool(2);
        List<java.util.concurrent.Future<byte[]>> keys = threads.invokeAll(List.of(load, load));
        threads.shutdown();
        assertArrayEquals(keys.get(0).get(), keys.get(1).get());
    }
}
