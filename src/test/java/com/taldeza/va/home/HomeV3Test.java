/*
 * Robolectric tests of the home screen on a tall 360 by 2400 dp window. Each test logs a member
 * in, builds HomeActivity, waits for a card's text and taps it, then checks the intent the tap
 * started or the screen that intent builds. Views are matched and tapped through
 * DeviceWaysToEarnPointsTest's find and tap, which only match shown TextViews and climb to the
 * nearest clickable parent. One test builds a GoalTitleBuilder against the app's resources alone.
 */
package com.taldeza.va.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.taldeza.igi.R;
import com.taldeza.va.MemberSession;
import com.taldeza.va.home_v3.featurecards.rewards.RewardsFragment;
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;
import com.taldeza.va.pridenix.progress.GAGInProgressActivity;
import com.taldeza.va.promotions.PromotionDetailsActivity;

import app.home.cards.GoalTitleBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home of the settings' version (3): the v3 home, its activities and rewards tabs with the member's cards; from
 * it, the lifestyle goal card opens the goal's details and a promotion opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomeV3Test {

    /**
     * The backend is set up before the login, and both happen before the activity is built.
     * visible() attaches the window; without it isShown() stays false and find never matches.
     */
    private static HomeActivity logInToHome() throws Exception {
        MemberSession.useBackend();
        MemberSession.logIn();
        return Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    }

    @Test
    public void theV3HomesLifestyleGoalCardOpensTheGoalsDetails() throws Exception {
        HomeActivity home = logInToHome();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof RewardsFragment);
        assertEquals(2, ((TabLayout) home.findViewById(R.id.home_tab_layout)).getTabCount());

        // The expected title comes from the same plural format resource, filled with the goal's
        // name and a count of 0, so the match follows the resource's wording.
        String goal = home.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_title_progress_plural_4012,
                "Get active every week", "0");
        View screen = home.getWindow().getDecorView();
        // The card is not there straight after setup, so the test idles until find stops returning
        // null.
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(screen, goal) != null);
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(screen, goal));
        // getNextStartedActivity takes the intent off the shadow's queue, so it is read once and
        // kept.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PeltaRiaDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The default 0 differs from the expected 1, so a missing extra fails the test.
        assertEquals(1L, opened.getLongExtra("GOAL_KEY", 0));
        assertEquals("SelfReported", opened.getStringExtra("ACTIVITY_TYPE"));
    }

    /** The seed's lifestyle goal runs to the year's end: its card is titled as running, not as ended. */
    @Test
    public void theRunningLifestyleGoalsCardIsNotTitledEnded() throws Exception {
        HomeActivity home = logInToHome();
        String goal = home.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_title_progress_plural_4012,
                "Get active every week", "0");
        View screen = home.getWindow().getDecorView();
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(screen, goal) != null);
        View card = DeviceWaysToEarnPointsTest.find(screen, goal);
        // Climbs from the matched text to the enclosing card view. If no ancestor has that id,
        // getParent ends at a parent that is not a View and the cast throws.
        while (card.getId() != R.id.GMA_LARGE_CARD_CARD_VIEW) {
            card = (View) card.getParent();
        }
        assertEquals(home.getString(R.string.healthy_actions_for_you_activities_get_active_card_overlay_3648),
                ((TextView) card.findViewById(R.id.GMA_LARGE_CARD_TITLE)).getText().toString());
    }

    /** A lifestyle goal card with a display name is titled by the display name's words before its number. */
    @Test
    public void aLifestyleGoalCardsTitleTakesItsDisplayName() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // With display name "Walk 3 times a week", the expected title is the format filled with
        // "Walk" and "3", not with the goal name given first.
        GoalTitleBuilder title = new GoalTitleBuilder("Get active every week", "Walk 3 times a week", 0, 3, resources) { };
        assertEquals(resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_title_progress_plural_4012,
                "Walk", "3"), title.buildTitle());
    }

    /** The get-active goal card tells the points still to go as the goal's screen it opens does (the member's tracker). */
    @Test
    public void theGetActiveGoalCardTellsThePointsToGoOfItsGoalsScreen() throws Exception {
        HomeActivity home = logInToHome();
        View screen = home.getWindow().getDecorView();
        // The overlay text is found first, then widened to the whole card so that its primary text
        // and its title come from the same card.
        String overlay = home.getString(R.string.healthy_actions_for_you_activities_get_active_card_overlay_3648);
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(screen, overlay) != null);
        View card = DeviceWaysToEarnPointsTest.find(screen, overlay);
        while (card.getId() != R.id.GMA_LARGE_CARD_CARD_VIEW) {
            card = (View) card.getParent();
        }
        // Read before the tap; the goal screen's heading is compared with this later.
        String told = ((TextView) card.findViewById(R.id.GMA_LARGE_CARD_PRIMARY_TEXT)).getText().toString();
        DeviceWaysToEarnPointsTest.tap(card.findViewById(R.id.GMA_LARGE_CARD_TITLE));
        // The goal screen is built from the exact intent the card started, so it gets whatever
        // extras the card put on it.
        Activity goal = Robolectric.buildActivity(GAGInProgressActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        TextView heading = goal.findViewById(R.id.goal_title);
        // The heading is filled only after setup, so the comparison waits until it has any text.
        MemberSession.idleUntil(() -> heading.getText().length() > 0);
        assertEquals(heading.getText().toString(), told);
    }

    /** From the v3 home: a promotion's tap loads its article and header image, then opens its details. */
    @Test
    public void aPromotionOpensItsDetailsOnceItsArticleIsLoaded() throws Exception {
        HomeActivity home = logInToHome();
        View screen = home.getWindow().getDecorView();
        MemberSession.idleUntil(() -> DeviceWaysToEarnPointsTest.find(screen, "Five small healthy habits") != null);
        DeviceWaysToEarnPointsTest.tap(DeviceWaysToEarnPointsTest.find(screen, "Five small healthy habits"));
        // The details screen does not start at the tap. peekNextStartedActivity waits for it
        // without taking it off the queue, so the next line still gets it.
        MemberSession.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PromotionDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("healthy-habits", opened.getStringExtra("ARTICLE_ID"));
        assertEquals("promo-healthy-habits-hero.png", opened.getStringExtra("HEADER_IMAGE"));
    }
}
