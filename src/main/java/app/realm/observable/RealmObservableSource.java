/*
 * Declares four ways to turn a Realm object into a stream. The Flowables emit the object itself,
 * and the Observables wrap it in an ObjectChange with its change set. Two methods take a
 * DynamicRealm and two take a typed Realm.
 */
package app.realm.observable;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.DynamicRealm;
import io.realm.RealmModel;

public abstract interface RealmObservableSource
{
    public abstract Flowable<DynamicRealmObject> objectFlowable(DynamicRealm realm, DynamicRealmObject object);

    public abstract Observable<ObjectChange<DynamicRealmObject>> objectObservable(DynamicRealm realm, DynamicRealmObject object);

    public abstract <E extends RealmModel> Flowable<E> listFlowable(Realm realm, E object);

    public abstract <E extends RealmModel> Observable<ObjectChange<E>> listObservable(Realm realm, E object);
}
