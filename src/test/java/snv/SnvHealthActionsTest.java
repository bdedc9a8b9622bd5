/*
 * Writes a parsed points response through the repository into the member's data store, then opens
 * the health actions screen once per category key and reads the item titles it lists. The first
 * test spreads three event types over categories 23 and 24. It expects each list to hold only its
 * own category, with the earned action first. The second test puts two earned actions in one
 * category and expects the one with more earned points first. Both tests expect the activity to
 * list what the repository wrote.
 */
package snv;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.taldeza.igi.R;
import com.taldeza.va.VhrLandingTest;
import com.taldeza.va.snv.landing.healthactions.HealthActionsActivity;
import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import app.points.PointsAndEventsRepository;
import health.MemberSession;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Health actions: the list shows the stored potential points of its own category only (23 screenings,
 * 24 vaccinations), those with points earned first.
 */
@RunWith(RobolectricTestRunner.class)
public class SnvHealthActionsTest {

    @Test
    public void eachListShowsItsOwnCategoryEarnedFirst() throws Exception {
        MemberSession member = new MemberSession();
        com.taldeza.va.MemberSession.useBackend();
        String json = "{\"eventType\":["
                + "{\"categoryKey\":23,\"typeKey\":40,\"typeName\":\"Colon screening\",\"totalPotentialPoints\":250,\"totalEarnedPoints\":0},"
                + "{\"categoryKey\":23,\"typeKey\":42,\"typeName\":\"Blood pressure\",\"totalPotentialPoints\":250,\"totalEarnedPoints\":100},"
                + "{\"categoryKey\":24,\"typeKey\":41,\"typeName\":\"Flu vaccination\",\"totalPotentialPoints\":250,\"totalEarnedPoints\":0}]}";
        // The Gson-parsed response goes straight to processResponse, so the list draws on exactly
        // these entries.
        new PointsAndEventsRepository(member.dataStore).processResponse(
                new Gson().fromJson(json, GetPotentialPointsAndEventsCompletedPointsResponse.class));

        // Blood pressure, with 100 earned, comes before Colon screening, with 0. Flu vaccination
        // is in category 24 and must not appear in this list.
        assertEquals(List.of("Blood pressure", "Colon screening"), titles("HEALTH_ACTION_SCREENINGS"));
        assertEquals(List.of("Flu vaccination"), titles("HEALTH_ACTION_VACCINATIONS"));
    }

    @Test
    public void earnedActionsAreOrderedByTheirPointsHighestFirst() throws Exception {
        MemberSession member = new MemberSession();
        com.taldeza.va.MemberSession.useBackend();
        String json = "{\"eventType\":["
                + "{\"categoryKey\":23,\"typeKey\":40,\"typeName\":\"Colon screening\",\"totalPotentialPoints\":250,\"totalEarnedPoints\":20},"
                + "{\"categoryKey\":23,\"typeKey\":42,\"typeName\":\"Glucose\",\"totalPotentialPoints\":250,\"totalEarnedPoints\":100}]}";
        new PointsAndEventsRepository(member.dataStore).processResponse(
                new Gson().fromJson(json, GetPotentialPointsAndEventsCompletedPointsResponse.class));

        // Both entries have 250 potential points, so only the earned points, 100 against 20, can
        // put Glucose first.
        assertEquals(List.of("Glucose", "Colon screening"), titles("HEALTH_ACTION_SCREENINGS"));
    }

    /**
     * Builds an intent carrying the category key, then sets up the activity and makes it visible.
     * It idles until at least one title is present, because the list fills after setup rather than
     * during it.
     */
    private static List<String> titles(String key) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthActionsActivity.class)
                .putExtra("HEALTH_ACTIONS_ACTIVITY_KEY", key);
        Activity list = Robolectric.buildActivity(HealthActionsActivity.class, intent).setup().visible().get();
        com.taldeza.va.MemberSession.idleUntil(() -> !VhrLandingTest.texts(list.getWindow().getDecorView(), R.id.ItemTitleTextView).isEmpty());
        return VhrLandingTest.texts(list.getWindow().getDecorView(), R.id.ItemTitleTextView);
    }
}
