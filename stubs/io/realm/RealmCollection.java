// In-memory stand-in for Realm (io.realm.RealmCollection): Realm's native core cannot load on the JVM.
package io.realm;

import java.util.Collection;

public interface RealmCollection<E> extends Collection<E> {
    RealmQuery<E> where();

    boolean isValid();

    boolean isManaged();

    boolean deleteAllFromRealm();
}
