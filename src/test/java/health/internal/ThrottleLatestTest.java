package health.internal;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The health SDK's subscriptions throttle readings with throttleLatest (QueryDispatcherImpl). */
public class ThrottleLatestTest {

    @Test
    public void aValueGoesOutAtOnceAndTheLatestOfTheNextWindowReplacesTheOthers() throws Exception {
        MutableSharedFlow<Integer> readings = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
        Flow<Integer> throttled = ThrottleLatestKt.throttleLatest(readings, 1000);
        new Thread(() -> {
            try {
                while (readings.getSubscriptionCount().getValue() == 0) Thread.sleep(10);
                readings.tryEmit(1);
                Thread.sleep(300);
                readings.tryEmit(2);
                readings.tryEmit(3);
            } catch (InterruptedException ignored) {
            }
        }).start();

        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(FlowKt.take(throttled, 2), new ArrayList<>(), continuation));

        assertEquals(Arrays.asList(1, 3), (List<?>) sent);
    }
}
