package app.realm.observable;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealmObject;
import io.realm.g0_2;
import io.realm.m_2;
import io.realm.r0_2;

/**
 * Streams of Realm objects. The Flowable variants emit the object itself; the Observable variants
 * wrap it in an ObjectChange.
 */
public abstract interface RealmObservableSource
{
    public abstract Flowable<DynamicRealmObject> objectFlowable(m_2 realm, DynamicRealmObject object);

    public abstract Observable<ObjectChange<DynamicRealmObject>> objectObservable(m_2 realm, DynamicRealmObject object);

    public abstract <E extends r0_2> Flowable<E> listFlowable(g0_2 realm, E object);

    public abstract <E extends r0_2> Observable<ObjectChange<E>> listObservable(g0_2 realm, E object);
}
