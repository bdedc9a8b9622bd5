/*
 * Turns Realm objects into RxJava Flowables and Observables. Each method first checks whether the
 * realm is frozen; if so, it emits the given object once, and the Observable variants wrap it in
 * an ObjectChange with a null change set. Otherwise it builds a stream that subscribes and
 * unsubscribes on a scheduler for the calling thread's Looper. Per-thread ReferenceCounts maps are
 * held for results, lists and models, and emitInitialValue is fixed at construction.
 */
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
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.DynamicRealm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import schedulers.LooperSchedulers;

import java.util.IdentityHashMap;
import java.util.Map;

public class RealmObservableFactory
        implements RealmObservableSource
{
    /**
     * LATEST keeps only the newest pending item when a subscriber falls behind.
     */
    private static final BackpressureStrategy BACKPRESSURE_STRATEGY = BackpressureStrategy.LATEST;

    /**
     * Each thread gets its own ReferenceCounts on its first get(), so counts are never shared
     * between threads.
     */
    private ThreadLocal<ReferenceCounts<RealmResults>> objectFlowableSource = new ThreadLocal<ReferenceCounts<RealmResults>>()
    {
        @Override
        protected ReferenceCounts<RealmResults> initialValue() {
            return new ReferenceCounts<RealmResults>();
        }
    };

    private ThreadLocal<ReferenceCounts<RealmList>> listFlowableSource = new ThreadLocal<ReferenceCounts<RealmList>>()
    {
        @Override
        protected ReferenceCounts<RealmList> initialValue() {
            return new ReferenceCounts<RealmList>();
        }
    };

    private ThreadLocal<ReferenceCounts<RealmModel>> listObservableSource = new ThreadLocal<ReferenceCounts<RealmModel>>()
    {
        @Override
        protected ReferenceCounts<RealmModel> initialValue() {
            return new ReferenceCounts<RealmModel>();
        }
    };

    /**
     * Fixed at construction and ignored by equals.
     */
    private final boolean emitInitialValue;

    public RealmObservableFactory(boolean emitInitialValue)
    {
        this.emitInitialValue = emitInitialValue;
    }

    /**
     * Looper.myLooper() returns the calling thread's Looper, so the stream methods must run on a
     * Looper thread. Otherwise they throw IllegalStateException when the stream is built, not when
     * it is subscribed.
     */
    private Scheduler getLooperScheduler() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("No looper found");
        }

        return LooperSchedulers.forLooper(looper);
    }

    @Override
    public Flowable<DynamicRealmObject> objectFlowable(DynamicRealm realm, DynamicRealmObject object)
    {
        // A frozen realm returns before the Looper lookup, so frozen objects work on threads
        // without a Looper.
        if (realm.isFrozen()) {
            return Flowable.just(object);
        }
        RealmConfiguration config = realm.getConfiguration();
        // The scheduler is captured on the calling thread, so subscription and unsubscription run
        // on that thread's Looper whichever thread subscribes.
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
    public Observable<ObjectChange<DynamicRealmObject>> objectObservable(DynamicRealm realm, DynamicRealmObject object)
    {
        if (realm.isFrozen()) {
            // A frozen realm yields one ObjectChange with a null change set, which ObjectChange's
            // equals and hashCode accept.
            return Observable.just(new ObjectChange<>(object, null));
        }
        RealmConfiguration config = realm.getConfiguration();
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
    public <E extends RealmModel> Flowable<E> listFlowable(Realm realm, E object)
    {
        if (realm.isFrozen()) {
            return Flowable.just(object);
        }
        RealmConfiguration config = realm.getConfiguration();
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
    public <E extends RealmModel> Observable<ObjectChange<E>> listObservable(Realm realm, E object)
    {
        if (realm.isFrozen()) {
            return Observable.just(new ObjectChange<>(object, null));
        }
        RealmConfiguration config = realm.getConfiguration();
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
        // Every instance equals every other, whatever emitInitialValue is; the constant hashCode
        // keeps this consistent.
        return thisObject instanceof RealmObservableFactory;
    }

    @Override
    public int hashCode() {
        return 37;
    }

    // Counts per key, compared by identity rather than equals().
    private static class ReferenceCounts<K>
    {
        private final Map<K, Integer> counts = new IdentityHashMap<>();
    }
}
