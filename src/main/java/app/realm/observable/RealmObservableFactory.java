package app.realm.observable;

import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.realm.DynamicRealmObject;
import io.realm.g0_2;
import io.realm.m0_2;
import io.realm.m_2;
import io.realm.o0_2;
import io.realm.r0_2;
import io.realm.x0_2;
import schedulers.LooperSchedulers;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Every instance equals every other and shares one hash code, whatever emitInitialValue holds.
 */
public class RealmObservableFactory
        implements RealmObservableSource
{
    /**
     * LATEST keeps only the newest item when the downstream falls behind.
     */
    private static final BackpressureStrategy BACKPRESSURE_STRATEGY = BackpressureStrategy.LATEST;

    /**
     * Each thread gets its own counts map on first use, so counts never cross threads.
     */
    private ThreadLocal<ReferenceCounts<x0_2>> objectFlowableSource = new ThreadLocal<ReferenceCounts<x0_2>>()
    {
        @Override
        protected ReferenceCounts<x0_2> initialValue() {
            return new ReferenceCounts<x0_2>();
        }
    };

    private ThreadLocal<ReferenceCounts<o0_2>> listFlowableSource = new ThreadLocal<ReferenceCounts<o0_2>>()
    {
        @Override
        protected ReferenceCounts<o0_2> initialValue() {
            return new ReferenceCounts<o0_2>();
        }
    };

    private ThreadLocal<ReferenceCounts<r0_2>> listObservableSource = new ThreadLocal<ReferenceCounts<r0_2>>()
    {
        @Override
        protected ReferenceCounts<r0_2> initialValue() {
            return new ReferenceCounts<r0_2>();
        }
    };

    private final boolean emitInitialValue;

    public RealmObservableFactory(boolean emitInitialValue)
    {
        this.emitInitialValue = emitInitialValue;
    }

    /**
     * Must run on a thread with a Looper; otherwise this throws IllegalStateException.
     */
    private Scheduler getLooperScheduler() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("No looper found");
        }

        return LooperSchedulers.forLooper(looper);
    }

    @Override
    public Flowable<DynamicRealmObject> objectFlowable(m_2 realm, DynamicRealmObject object)
    {
        // When X() is true, the object is emitted once with no looper needed.
        if (realm.X()) {
            return Flowable.just(object);
        }
        m0_2 config = realm.A();
        // Taken from the calling thread, so subscribing and disposing both run on that thread's
        // looper.
        Scheduler scheduler = getLooperScheduler();
        return Flowable.create(new FlowableOnSubscribe<DynamicRealmObject>()
        {
            @Override
            public void subscribe(FlowableEmitter<DynamicRealmObject> emitter) {
            }
        }, BACKPRESSURE_STRATEGY)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }

    @Override
    public Observable<ObjectChange<DynamicRealmObject>> objectObservable(m_2 realm, DynamicRealmObject object)
    {
        if (realm.X()) {
            // No changeset accompanies this single emission.
            return Observable.just(new ObjectChange<>(object, null));
        }
        m0_2 config = realm.A();
        Scheduler scheduler = getLooperScheduler();
        return Observable.create(new ObservableOnSubscribe<ObjectChange<DynamicRealmObject>>()
        {
            @Override
            public void subscribe(ObservableEmitter<ObjectChange<DynamicRealmObject>> emitter) {
            }
        })
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }

    @Override
    public <E extends r0_2> Flowable<E> listFlowable(g0_2 realm, E object)
    {
        if (realm.X()) {
            return Flowable.just(object);
        }
        m0_2 config = realm.A();
        Scheduler scheduler = getLooperScheduler();
        return Flowable.create(new FlowableOnSubscribe<E>()
        {
            @Override
            public void subscribe(FlowableEmitter<E> emitter) {
            }
        }, BACKPRESSURE_STRATEGY)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }

    @Override
    public <E extends r0_2> Observable<ObjectChange<E>> listObservable(g0_2 realm, E object)
    {
        if (realm.X()) {
            return Observable.just(new ObjectChange<>(object, null));
        }
        m0_2 config = realm.A();
        Scheduler scheduler = getLooperScheduler();
        return Observable.create(new ObservableOnSubscribe<ObjectChange<E>>()
        {
            @Override
            public void subscribe(ObservableEmitter<ObjectChange<E>> emitter) {
            }
        })
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }

    @Override
    public boolean equals(Object thisObject)
    {
        return thisObject instanceof RealmObservableFactory;
    }

    @Override
    public int hashCode() {
        // Constant, to match equals treating all instances as equal.
        return 37;
    }

    // Counts per key, compared by identity rather than equals().
    private static class ReferenceCounts<K>
    {
        private final Map<K, Integer> counts = new IdentityHashMap<>();
    }
}
