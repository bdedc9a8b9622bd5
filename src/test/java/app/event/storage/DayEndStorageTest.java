/*
 * Tests DayEndStorageImpl, the store of readings held back until day end, and
 * EventProcessorManager's day-end pass over it. The first test gives the storage a stub
 * HealthDataDao holding one row with a JSON reading and checks that getAllDayEndData parses it
 * back into a VMSHealthData. The second test stores a reading through a Realm-backed DAO and
 * builds the manager with stubbed collaborators and a cancelled scope. It binds a capturing
 * uploader and runs two day-end passes. Only one upload of the reading is expected, so the first
 * pass has to consume what it sends.
 */
package app.event.storage;

import static org.junit.Assert.assertEquals;

import app.activesources.dao.RealmDayEndDao;
import app.data.model.DayEndDataEntity;
import app.dayend.DayEndController;
import app.dayend.DayEndScheduler;
import app.event.processor.EventProcessorManager;
import app.event.processor.SentRecordsTracker;
import app.event.processor.VitalityUploader;
import app.di9.ProvideMoshiFactory;
import com.brivinor.health.sdk.model.VMSHealthData;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.threeten.bp.OffsetDateTime;
import s.HealthDataDao;

/**
 * Day end: the readings held back during the day (today's and earlier ones) are the ones the day-end pass uploads.
 */
public class DayEndStorageTest {

    @Test
    public void aReadingHeldBackTodayIsReadBackAtDayEnd() throws Exception {
        // withNano(0) drops fractional seconds, so the timestamp written into the JSON has whole
        // seconds only.
        OffsetDateTime start = OffsetDateTime.now().withNano(0);
        List<DayEndDataEntity> rows = new ArrayList<>();
        // The row holds the reading id, the reading as JSON and its start time; getAllDayEndData
        // is expected to parse the JSON column.
        rows.add(new DayEndDataEntity("r1", "{\"readingId\":\"r1\",\"dataCategoryKey\":1,\"startTime\":\"" + start
                + "\",\"endTime\":\"" + start + "\",\"source\":\"test\"}", start));
        // Each suspend method is implemented from Java by returning its value directly and
        // ignoring the Continuation, so the call completes at once; getEvents hands back the one
        // row, and the writes do nothing.
        DayEndStorageImpl storage = new DayEndStorageImpl(new HealthDataDao() {
            public Object getEvents(Continuation<? super List<DayEndDataEntity>> c) { return rows; }
            public Object saveEvents(List<DayEndDataEntity> events, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
            public Object removeEvents(List<DayEndDataEntity> events, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
            public Object replace(List<DayEndDataEntity> events, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
        }, new ProvideMoshiFactory().get());

        // runBlocking returns Object to Java, hence the cast; the lambda passes its continuation
        // straight on to the suspend call.
        @SuppressWarnings("unchecked")
        List<VMSHealthData> read = (List<VMSHealthData>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> storage.getAllDayEndData(c));

        // One row in gives one reading out, with the id from the JSON.
        assertEquals(1, read.size());
        assertEquals("r1", read.get(0).getReadingId());
    }

    @Test
    public void aDayEndPassConsumesTheStoredReadingsSoTheNextPassSendsNothing() throws Exception {
        String start = OffsetDateTime.now().withNano(0).toString();
        VMSHealthData reading = new ProvideMoshiFactory().get().adapter(VMSHealthData.class).fromJson("{\"readingId\":\"r1\","
                + "\"dataCategoryKey\":1,\"startTime\":\"" + start + "\",\"endTime\":\"" + start + "\",\"source\":\"test\"}");
        // A named Realm file of its own keeps this test's rows apart from other tests' stores.
        RealmConfiguration config = new RealmConfiguration.Builder().name("day-end-pass-test.realm").build();
        DayEndStorageImpl storage = new DayEndStorageImpl(new RealmDayEndDao(new u.RealmHolder2(() -> Realm.getInstance(config))),
                new ProvideMoshiFactory().get());
        // The reading is stored before the manager exists, so the first day-end pass finds it
        // already waiting.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> storage.saveDayEndData(Collections.singletonList(reading), c));
        CompletableJob stopped = JobKt.Job(null);
        stopped.cancel(null); // the manager's own launches (startup pass, day-end flow) stay out of the test
        // The tracker's storage reports no ids as sent, so nothing is held back as already
        // uploaded, and its writes do nothing.
        EventProcessorManager manager = new EventProcessorManager(new SentRecordsTracker(new SentRecordsStorage() {
            public Object getSentRecordsIds(Continuation<? super List<String>> c) { return Collections.emptyList(); }
            public Object saveSentRecords(List<VMSHealthData> data, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
            public Object deleteSentRecordsBefore(org.threeten.bp.Instant at, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
        }), storage, new DayEndController() {
            public Flow<kotlin.Unit> getDayEndFlow() { return FlowKt.emptyFlow(); }
            public void emitDayEnd() { }
            public void startTracking() { }
            public void stopTracking() { }
        }, CoroutineScopeKt.CoroutineScope(stopped), new DayEndScheduler() {
            public void schedule() { }
            public void cancel() { }
        });
        List<VMSHealthData> sent = new ArrayList<>();
        // The uploader collects every batch it is given, so sent shows each reading uploaded
        // across both passes.
        manager.bindUploader(new VitalityUploader() {
            public Object upload(List<VMSHealthData> data, Continuation<? super kotlin.Unit> c) { sent.addAll(data); return kotlin.Unit.INSTANCE; }
            public Object flush(Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
        });

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.onDayEndEvent(c));
        // The second pass runs after the first has finished; if the first had left the reading
        // stored, sent would hold 2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.onDayEndEvent(c));

        assertEquals(1, sent.size());
    }
}
