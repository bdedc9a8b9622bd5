/*
 * Checks StepsThresholdFilter over three step thresholds: 50, 100 and 150. Its in-memory
 * EventStorage answers getThreshold from the stored map and discards whatever saveThresholds is
 * given. run wraps the readings in a FilterResult that starts with no thresholds, passes false as
 * the second argument to process, and returns the thresholds of the result. The test reads those
 * thresholds by position in the order the readings were given.
 */
package app.health.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.event.storage.EventStorage;
import com.brivinor.health.sdk.handler.filter.ThresholdState;
import com.brivinor.health.sdk.model.VMSHealthData;
import com.brivinor.health.sdk.model.VMSMeasurement;
import com.brivinor.health.sdk.model.configuration.PublishCriteriaAttribute;
import com.brivinor.health.sdk.model.health.MeasurementKey;
import filter.FilterResult;
import filter.ThresholdResult;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;

/**
 * Health SDK: the steps threshold filter tags today's readings with the highest threshold strictly below their
 * value, reports one already reached as sent, and skips readings without an id or that start after today.
 */
@RunWith(RobolectricTestRunner.class)
public class StepsThresholdFilterTest {

    /** Thresholds already reached today, by reading id, as the event storage keeps them. */
    private final Map<String, Integer> stored = new HashMap<>();

    /**
     * getThreshold ignores the measurement key and answers by reading id alone, giving null for
     * ids not in the map.
     */
    private final EventStorage storage = new EventStorage() {
        @Override
        public Object getThreshold(String readingId, long measurementKey, Continuation<? super Integer> c) {
            return stored.get(readingId);
        }

        @Override
        public Object saveThresholds(List<ThresholdResult> thresholds, Continuation<? super kotlin.Unit> c) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * The thresholds are indexed 0, 1 and 2 in list order, so 50, 100 and 150.
     */
    private final StepsThresholdFilter filter = new StepsThresholdFilter(Arrays.asList(
            new PublishCriteriaAttribute(0, "t1", "50"), new PublishCriteriaAttribute(0, "t2", "100"),
            new PublishCriteriaAttribute(0, "t3", "150")), storage);

    /**
     * A reading with one STEPS measurement whose start and end are the same instant.
     */
    private static VMSHealthData steps(String id, long value, OffsetDateTime start) {
        return new VMSHealthData(id, 1L, null, null, 0, null, start, start, null, "", null, false, "test",
                Collections.singletonList(new VMSMeasurement(MeasurementKey.STEPS.getType(), String.valueOf(value), "")),
                Collections.emptyList(), "");
    }

    private List<ThresholdResult> run(VMSHealthData... data) throws Exception {
        FilterResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> filter.process(new FilterResult(Arrays.asList(data), Collections.emptyList()), false, c));
        return result.getThresholds();
    }

    @Test
    public void todaysReadingsGetTheHighestThresholdStrictlyBelowTheirValue() throws Exception {
        OffsetDateTime now = OffsetDateTime.now();
        // Marks reading "sent" as having already reached threshold index 1 today.
        stored.put("sent", 1);
        // Trace: 120 > 100 gives index 1, REACHED; 50 is not strictly above 50, so NOT_REACHED
        // with no index; 140 also gives index 1, which matches the stored value, so SENT; 160 >
        // 150 gives index 2; the null id and tomorrow's reading are skipped, leaving 4 results.
        List<ThresholdResult> out = run(steps("new", 120, now), steps("edge", 50, now), steps("sent", 140, now),
                steps("higher", 160, now), steps(null, 500, now), steps("tomorrow", 500, now.plusDays(1)));

        assertEquals(4, out.size());
        assertEquals(ThresholdState.REACHED, out.get(0).getState());
        assertEquals(Integer.valueOf(1), out.get(0).getThresholdIndex());
        assertEquals(ThresholdState.NOT_REACHED, out.get(1).getState());
        assertNull(out.get(1).getThresholdIndex());
        assertEquals(ThresholdState.SENT, out.get(2).getState());
        assertEquals(Integer.valueOf(1), out.get(2).getThresholdIndex());
        assertEquals(ThresholdState.REACHED, out.get(3).getState());
        assertEquals(Integer.valueOf(2), out.get(3).getThresholdIndex());
    }
}
