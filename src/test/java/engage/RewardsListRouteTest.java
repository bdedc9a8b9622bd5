/*
 * Builds the landing screen without logging in, finds the rewards row by its text, clicks it and
 * checks which screen was started. The started intent is read from the application shadow, not the
 * activity's.
 */
package engage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taldeza.va.MemberSession;
import com.taldeza.va.managedevices.DeviceWaysToEarnPointsTest;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;
import com.taldeza.va.activerewards.rewards.RewardsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rewards: the active rewards landing's rewards row (the row after the base menu, rewardsMenuPosition) opens
 * the rewards list screen through the navigator's rewards-home route (the list itself: RewardsListScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsListRouteTest {

    @Test
    public void theLandingsRewardsRowOpensTheRewardsList() throws Exception {
        MemberSession.useBackend();
        Activity landing = Robolectric.buildActivity(ActiveRewardsLandingActivity.class).setup().visible().get();
        View row = DeviceWaysToEarnPointsTest.find(landing.getWindow().getDecorView(), "Learn more types of rewards");
        // The matched text view need not be clickable itself, so the loop climbs to the first
        // clickable ancestor, the row that handles the click; it relies on such an ancestor
        // existing.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The shadow returns null when no activity was started, which this message reports.
        assertNotNull("the rewards row opens a screen", next);
        assertEquals(RewardsListActivity.class.getName(), next.getComponent().getClassName());
    }
}
