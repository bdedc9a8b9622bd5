/*
 * Checks DurationThresholdFilter configured with a single threshold of 1800 seconds. evaluate
 * builds a workout that ends now and starts the given number of minutes earlier, with optional
 * measurements. It then runs the filter's suspend evaluate under runBlocking. With no DURATION
 * measurement, the span from start to end is what gets compared.
 */
package app.health.filter;

import static org.junit.Assert.assertEquals;

import com.brivinor.health.sdk.handler.filter.ThresholdState;
import com.brivinor.health.sdk.model.VMSHealthData;
import com.brivinor.health.sdk.model.VMSMeasurement;
import com.brivinor.health.sdk.model.configuration.PublishCriteriaAttribute;
import com.brivinor.health.sdk.model.health.MeasurementKey;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;

/**
 * Health SDK: the duration threshold (seconds, as the DURATION measurement) is checked against a workout's
 * measured duration, or without one against the span between its start and end.
 */
@RunWith(RobolectricTestRunner.class)
public class DurationThresholdFilterTest {

    /**
     * One threshold of 1800 seconds, that is 30 minutes.
     */
    private final DurationThresholdFilter filter = new DurationThresholdFilter(
            Collections.singletonList(new PublishCriteriaAttribute(0, "t1", "1800")));

    private ThresholdState evaluate(int minutes, List<VMSMeasurement> measurements) throws Exception {
        OffsetDateTime end = OffsetDateTime.now();
        // The workout's span is minutes × 60 seconds; 10 gives 600 and 40 gives 2400.
        VMSHealthData workout = new VMSHealthData("w", 1L, null, null, 0, null, end.minusMinutes(minutes), end, null, "",
                null, false, "test", measurements, Collections.emptyList(), "");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> filter.evaluate(workout, c));
    }

    @Test
    public void aWorkoutWithoutAMeasuredDurationIsTimedByItsSpanInSeconds() throws Exception {
        // 600 seconds is below 1800, so the threshold is not reached; 2400 is above it, so it is
        // reached.
        assertEquals(ThresholdState.NOT_REACHED, evaluate(10, Collections.emptyList()));
        assertEquals(ThresholdState.REACHED, evaluate(40, Collections.emptyList()));
        // A measured DURATION of 2400 seconds also clears 1800.
        assertEquals(ThresholdState.REACHED, evaluate(40, Collections.singletonList(
                new VMSMeasurement(MeasurementKey.DURATION.getType(), "2400", "s"))));
    }
}
