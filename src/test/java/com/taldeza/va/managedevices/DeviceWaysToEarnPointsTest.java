package com.taldeza.va.managedevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity;
import com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsActivity;
import com.taldeza.va.managedevices.datasharingcontent.activities.ManageAppsDeviceSharingContentActivity;

import app.model.parcel.CustomerRecord;
import app.model6.ProductFeature2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * A device's details (from the devices tab) lead to the ways to earn points of its activity type
 * (openDetailWithScreen(22, GET_ACTIVE_GOAL) through navigation's openActivityStatusDetails).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceWaysToEarnPointsTest {

    @Test
    public void aDevicesEarnPointsRowOpensTheWaysToEarnPoints() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        ManageAppsDeviceDetailsActivity details = openFitnessTracker(Robolectric.buildActivity(ManageAppsLandingActivity.class).setup().get());
        // The earn points row refreshes the member's points earning features, then opens the device's ways to earn points.
        tap(find(details.getWindow().getDecorView(), "How to earn points"));
        MemberSession.idleUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent ways = shadowOf(details).getNextStartedActivity();
        assertEquals(ObveBexDetailsActivity.class.getName(), ways.getComponent().getClassName());
        assertEquals(22, ways.getIntExtra("FEATURE_KEY", 0));
        ObveBexDetailsActivity screen = Robolectric.buildActivity(ObveBexDetailsActivity.class, ways).setup().get();
        assertEquals(screen.getString(R.string.Status_points_detail_title_807), screen.getTitle().toString());
        MemberSession.idleUntil(() -> VhrLandingTest.texts(screen.findViewById(R.id.main_recyclerview), R.id.title)
                .contains("Steps and workouts"));
        List<String> features = VhrLandingTest.texts(screen.findViewById(R.id.main_recyclerview), R.id.title);
        assertTrue(features.toString(), features.contains("Steps and workouts"));
    }

    /**
     * With device linking in the member's products (feature 58), a device's "link now" opens its data sharing
     * consent (MainNavigator.openCustomerRecordAt) with the device, for the link's answer (request code 101): titled,
     * its button pages the terms on until their end is shown, then reads Agree.
     */
    @Test
    public void withDeviceLinkingLinkNowOpensTheDevicesPrivacyStep() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        ProductFeature2 linking = new ProductFeature2();
        linking.realmSet$type(58);
        new health.MemberSession().dataStore.insertOrUpdate(linking);
        ManageAppsDeviceDetailsActivity details = openFitnessTracker(Robolectric.buildActivity(ManageAppsLandingActivity.class).setup().get());
        details.onLinkNowClicked(details.getWindow().getDecorView());

        ShadowActivity.IntentForResult step = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(ManageAppsDeviceSharingContentActivity.class.getName(), step.intent.getComponent().getClassName());
        assertEquals(101, step.requestCode);
        assertEquals("Fitness tracker", ((CustomerRecord) step.intent.getBundleExtra("WebExtra").getParcelable("KEY_DEVICE")).getName());
        ManageAppsDeviceSharingContentActivity sharing = Robolectric.buildActivity(ManageAppsDeviceSharingContentActivity.class, step.intent).setup().get();
        assertEquals("Managedevices common data sharing toolbar", sharing.getSupportActionBar().getTitle().toString());
        TextView agree = sharing.findViewById(R.id.terms_and_conditions_agree_button);
        MemberSession.idleUntil(agree::isShown);
        assertEquals("Terms and conditions more", agree.getText().toString());
        tap(agree);
        assertEquals("Agree", agree.getText().toString());
    }

    /**
     * A device linked from its details (the backend accepts the link; the presenter hands the new state to the
     * screen's DeviceClient) shows disconnect there, then in the linked section back on the devices list, which shows
     * the stored list without a fetch.
     */
    @Test
    public void aLinkedDeviceShowsLinkedBackOnTheDevicesList() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        ActivityController<ManageAppsLandingActivity> list = Robolectric.buildActivity(ManageAppsLandingActivity.class).setup();
        ManageAppsDeviceDetailsActivity details = openFitnessTracker(list.get());
        tap(find(details.getWindow().getDecorView(), "Managedevices common connect: Fitness tracker"));
        MemberSession.idleUntil(() -> find(details.getWindow().getDecorView(), "Managedevices common disconnect: Fitness tracker") != null);

        list.pause().resume(); // back on the list
        RecyclerView sections = list.get().findViewById(R.id.recyclerView);
        MemberSession.idleUntil(() -> sections.getChildCount() > 0 && find(sections.getChildAt(0), "Fitness tracker") != null);
        assertTrue("the linked section lists the tracker", find(sections.getChildAt(0), "Fitness tracker") != null);
        assertEquals(null, find(sections.getChildAt(1), "Fitness tracker"));
    }

    /** The devices tab's fitness tracker details, their sections shown. */
    private static ManageAppsDeviceDetailsActivity openFitnessTracker(ManageAppsLandingActivity landing) throws Exception {
        MemberSession.idleUntil(() -> find(landing.getWindow().getDecorView(), "Fitness tracker") != null);
        tap(find(landing.getWindow().getDecorView(), "Fitness tracker"));
        Intent opened = shadowOf(landing).getNextStartedActivity();
        ManageAppsDeviceDetailsActivity details = Robolectric.buildActivity(ManageAppsDeviceDetailsActivity.class, opened).setup().get();
        RecyclerView sections = details.findViewById(R.id.recyclerView);
        MemberSession.idleUntil(() -> sections.getChildCount() > 0);
        return details;
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view's nearest clickable parent, as a finger would: only an enabled one that is shown. */
    public static boolean tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        org.junit.Assert.assertTrue("a finger cannot tap a disabled or hidden view", view.isEnabled() && view.isShown());
        return view.performClick();
    }
}
