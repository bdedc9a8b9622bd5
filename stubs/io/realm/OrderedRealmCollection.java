// In-memory stand-in for Realm (io.realm.OrderedRealmCollection): Realm's native core cannot load on the JVM.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
    E first();

    E last();
}
