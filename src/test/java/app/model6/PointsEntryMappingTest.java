/*
 * Builds points-history service entries by hand and checks how PointsEntry converts them. The
 * first reason and the first goal tracker are kept, and the source value is taken out of the
 * metadata. An entry without those lists gives nulls and empty collections. The metadata, reason
 * and entry helpers fill the service model fields; the test then adds lists to one entry and
 * compares it with a bare one.
 */
package app.model6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Points monitor: how one entry of the points history is kept for the month list and its detail. */
@RunWith(RobolectricTestRunner.class)
public class PointsEntryMappingTest {

    private static PointsHistoryServiceResponse.Metadata metadata(String typeKey, String value) {
        PointsHistoryServiceResponse.Metadata m = new PointsHistoryServiceResponse.Metadata();
        m.typeKey = typeKey;
        m.value = value;
        return m;
    }

    private static PointsHistoryServiceResponse.Reason reason(String text, int key) {
        PointsHistoryServiceResponse.Reason r = new PointsHistoryServiceResponse.Reason();
        r.reason = text;
        r.reasonKey = key;
        return r;
    }

    /**
     * Builds a fixed entry whose reasons, trackers and metadata lists are never set, which is the
     * case the bare assertions rely on.
     */
    private static PointsHistoryServiceResponse.PointsEntry entry() {
        PointsHistoryServiceResponse.PointsEntry e = new PointsHistoryServiceResponse.PointsEntry();
        e.id = "701";
        e.earnedValue = 250;
        e.effectiveDate = "2024-05-14T08:30:00+02:00";
        e.typeCode = "STEPS";
        e.typeName = "Steps";
        e.category = 2;
        e.activityContentIdentifier = "";
        return e;
    }

    @Test
    public void keepsTheFirstReasonAndGoalTrackerAndTakesTheSourceOutOfTheMetadata() {
        PointsHistoryServiceResponse.PointsEntry source = entry();
        // There are two reasons, but only the first text, "Daily target met", is expected to
        // survive.
        source.reasons = List.of(reason("Daily target met", 4), reason("ignored", 5));
        PointsHistoryServiceResponse.GoalPointsTracker tracker = new PointsHistoryServiceResponse.GoalPointsTracker();
        tracker.pointsContributing = 15;
        source.goalPointsTrackers = List.of(tracker);
        // Of the three metadata items, type key "3" is expected to become the source value, and
        // the other two are expected to stay in the metadata list, hence a size of 2.
        source.metadatas = List.of(metadata("1", "10000 steps"), metadata("3", "Garmin"), metadata("2", "5 km"));

        PointsEntry stored = new PointsEntry(source);

        assertEquals("Daily target met", stored.getReason());
        // The goal points come back as text, so a tracker holding 15 reads as "15".
        assertEquals("15", stored.getGoalPoints());
        assertEquals("Garmin", stored.getSourceValue());
        assertEquals(2, stored.getMetadata().size());

        PointsEntry bare = new PointsEntry(entry());
        assertNull(bare.getReason());
        assertNull(bare.getGoalPoints());
        assertNull(bare.getSourceValue());
        // Both sides are copied into ArrayLists so the comparison is on contents, whatever
        // collection type getMetadata returns.
        assertEquals(new ArrayList<>(), new ArrayList<>(bare.getMetadata()));
        assertEquals(0, bare.getContents().size());
    }
}
