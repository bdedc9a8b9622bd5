package app.event.storage;

import static org.junit.Assert.assertEquals;

import app.data.model.DayEndDataEntity;
import app.di9.ProvideMoshiFactory;
import com.brivinor.health.sdk.model.VMSHealthData;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.threeten.bp.OffsetDateTime;
import s.HealthDataDao;

/**
 * Day end: the readings held back during the day (today's and earlier ones) are the ones the day-end pass uploads.
 */
public class DayEndStorageTest {

    @Test
    public void aReadingHeldBackTodayIsReadBackAtDayEnd() throws Exception {
        OffsetDateTime start = OffsetDateTime.now().withNano(0);
        List<DayEndDataEntity> rows = new ArrayList<>();
        rows.add(new DayEndDataEntity("r1", "{\"readingId\":\"r1\",\"dataCategoryKey\":1,\"startTime\":\"" + start
                + "\",\"endTime\":\"" + start + "\",\"source\":\"test\"}", start));
        DayEndStorageImpl storage = new DayEndStorageImpl(new HealthDataDao() {
            public Object getEvents(Continuation<? super List<DayEndDataEntity>> c) { return rows; }
            public Object saveEvents(List<DayEndDataEntity> events, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
            public Object removeEvents(List<DayEndDataEntity> events, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
            public Object replace(List<DayEndDataEntity> events, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
        }, new ProvideMoshiFactory().get());

        @SuppressWarnings("unchecked")
        List<VMSHealthData> read = (List<VMSHealthData>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> storage.getAllDayEndData(c));

        assertEquals(1, read.size());
        assertEquals("r1", read.get(0).getReadingId());
    }
}
