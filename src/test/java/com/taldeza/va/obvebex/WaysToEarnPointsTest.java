package com.taldeza.va.obvebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsActivity;
import com.taldeza.va.obvebex.landing.ObveBexLandingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J26: the status landing lists the categories of points earning from the backend (product feature category type 7);
 * a tap on one opens its ways to earn points (ObveBexDetailsActivity through openStatusScreenWithPanel).
 */
@RunWith(RobolectricTestRunner.class)
public class WaysToEarnPointsTest {

    @Test
    public void aTapOnAWayToEarnPointsOpensItsFeatures() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        // Home stores the member's status, which the landing shows its ways to earn points under.
        org.robolectric.android.controller.ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        MemberSession.idleUntil(() -> home.findViewById(R.id.progressCardTitle) != null);
        homeController.pause().stop().destroy();
        ObveBexLandingActivity landing = Robolectric.buildActivity(ObveBexLandingActivity.class).setup().get();
        RecyclerView sections = landing.findViewById(R.id.main_recyclerview);
        MemberSession.idleUntil(() -> VhrLandingTest.texts(sections, com.onesignal.R.id.title).contains("Physical activity"));

        row(sections, "Physical activity").performClick();
        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertEquals(ObveBexDetailsActivity.class.getName(), opened.getComponent().getClassName());
        ObveBexDetailsActivity details = Robolectric.buildActivity(ObveBexDetailsActivity.class, opened).setup().get();
        MemberSession.idleUntil(() -> VhrLandingTest.texts(details.findViewById(R.id.main_recyclerview), com.onesignal.R.id.title)
                .contains("Steps and workouts"));
        List<String> features = VhrLandingTest.texts(details.findViewById(R.id.main_recyclerview), com.onesignal.R.id.title);
        assertTrue(features.toString(), features.contains("Steps and workouts"));
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (VhrLandingTest.texts(list.getChildAt(i), com.onesignal.R.id.title).contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(title + " not shown: " + VhrLandingTest.texts(list, com.onesignal.R.id.title));
    }
}
