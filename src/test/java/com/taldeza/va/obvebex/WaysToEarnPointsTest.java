/*
 * Tests the status landing against the backend after login. HomeActivity is started first and
 * waited on until its progress card exists, then torn down before the landing is built. Both tests
 * wait until the "Physical activity" category is listed. The first taps that row and builds
 * ObveBexDetailsActivity from the captured intent to check its features. The second passes a
 * top-level progress to showStatus and checks the header title.
 */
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

import app.data.realm.ObveBexHistoryItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The status landing lists the categories of points earning from the backend (product feature category type 7);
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
        // idleUntil keeps running queued work until the condition holds; the progress card title
        // appearing marks home as loaded.
        MemberSession.idleUntil(() -> home.findViewById(R.id.progressCardTitle) != null);
        // Home is taken through its whole lifecycle before the landing is built, leaving the
        // landing as the only live activity.
        homeController.pause().stop().destroy();
        ObveBexLandingActivity landing = Robolectric.buildActivity(ObveBexLandingActivity.class).setup().get();
        RecyclerView sections = landing.findViewById(R.id.main_recyclerview);
        // Section rows carry their titles under com.onesignal.R.id.title, so that id is what texts
        // collects; the wait ends once the categories have arrived from the backend.
        MemberSession.idleUntil(() -> VhrLandingTest.texts(sections, com.onesignal.R.id.title).contains("Physical activity"));

        // row only scans attached children, so this works because the category is already laid out
        // on screen.
        row(sections, "Physical activity").performClick();
        // Intents are read from the landing's own shadow, so only starts made by the landing
        // count.
        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertEquals(ObveBexDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Building the details screen with the captured intent gives it the same extras the tap
        // passed.
        ObveBexDetailsActivity details = Robolectric.buildActivity(ObveBexDetailsActivity.class, opened).setup().get();
        // The feature list loads asynchronously, so the test waits for the expected title before
        // taking its snapshot.
        MemberSession.idleUntil(() -> VhrLandingTest.texts(details.findViewById(R.id.main_recyclerview), com.onesignal.R.id.title)
                .contains("Steps and workouts"));
        List<String> features = VhrLandingTest.texts(details.findViewById(R.id.main_recyclerview), com.onesignal.R.id.title);
        // The message carries the whole list of titles, so a failure shows what was listed
        // instead.
        assertTrue(features.toString(), features.contains("Steps and workouts"));
    }

    /** At the highest status there is no next status: the landing's header names the member's own status. */
    @Test
    public void atTheHighestStatusTheHeaderNamesTheMembersStatus() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        org.robolectric.android.controller.ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        MemberSession.idleUntil(() -> home.findViewById(R.id.progressCardTitle) != null);
        homeController.pause().stop().destroy();
        ObveBexLandingActivity landing = Robolectric.buildActivity(ObveBexLandingActivity.class).setup().get();
        RecyclerView sections = landing.findViewById(R.id.main_recyclerview);
        MemberSession.idleUntil(() -> VhrLandingTest.texts(sections, com.onesignal.R.id.title).contains("Physical activity"));

        // A Platinum record at level 4 with 4500 points, matched by a single Platinum history item
        // that fills every status slot of the progress except the third, which is null.
        ObveBexRecord record = new ObveBexRecord();
        record.setStatusNameValue("Platinum");
        record.setLevelNumberValue(4);
        record.setPointsValue(4500);
        ObveBexHistoryItem platinum = new ObveBexHistoryItem(4, 4, 4, "Platinum", "Platinum", "", 4000, 0);
        // The list given to the progress holds only this item, so no higher status is offered.
        landing.showStatus(new ObveBexProgress(record, platinum, null, platinum, platinum, List.of(platinum), 4), true, new ArrayList<>(), false);
        // The header's title uses the app's own R.id.title, not the onesignal id the section rows
        // use.
        MemberSession.idleUntil(() -> VhrLandingTest.texts(sections, R.id.title).contains("Platinum"));
        assertTrue(VhrLandingTest.texts(sections, R.id.title).toString(), VhrLandingTest.texts(sections, R.id.title).contains("Platinum"));
    }

    /**
     * Returns the first attached child whose title texts contain the given title; otherwise fails
     * with an AssertionError that lists every title shown, which makes a missing row easy to
     * diagnose.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (VhrLandingTest.texts(list.getChildAt(i), com.onesignal.R.id.title).contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(title + " not shown: " + VhrLandingTest.texts(list, com.onesignal.R.id.title));
    }
}
