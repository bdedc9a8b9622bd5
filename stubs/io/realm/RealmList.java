// In-memory stand-in for Realm (io.realm.RealmList): Realm's native core cannot load on the JVM.
// A plain list; stored (managed) lists are the ones inside stored objects.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    RealmList(Collection<? extends E> objects) {
        super(objects);
    }

    /** A list backed by a native list, as the generated proxies make it; the in-memory store has none. */
    public RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        throw io.realm.internal.NoNativeCore.error();
    }

    @Override
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /** A query over the items of this list. */
    @Override
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        RealmStore store = null;
        E sample = null;
        for (E o : this) {
            if (RealmStore.storeOf(o) != null) {
                store = RealmStore.storeOf(o);
            }
            sample = sample == null ? o : sample;
        }
        Class<E> clazz = sample == null ? (Class<E>) Object.class : (Class<E>) sample.getClass();
        return new RealmQuery<>(new DetachedRealm(store), clazz, new ArrayList<>(this));
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /** A list is managed when its items are stored objects. */
    @Override
    public boolean isManaged() {
        for (E o : this) {
            if (RealmStore.isManaged(o)) {
                return true;
            }
        }
        return false;
    }

    /** Deletes the stored items of this list from their Realm and empties the list. */
    @Override
    public boolean deleteAllFromRealm() {
        boolean any = false;
        for (E o : new ArrayList<>(this)) {
            if (o instanceof RealmModel && RealmStore.isManaged(o)) {
                RealmObject.deleteFromRealm((RealmModel) o);
                any = true;
            }
        }
        clear();
        return any;
    }

    public RealmList<E> sort(String fieldName, Sort sortOrder) {
        RealmList<E> sorted = new RealmList<>(this);
        List<String> f = new ArrayList<>();
        f.add(fieldName);
        List<Sort> s = new ArrayList<>();
        s.add(sortOrder);
        sorted.sort(RealmQuery.comparator(f, s));
        return sorted;
    }

    /** The Realm handle a query on an unmanaged list runs against: its rows come from the list itself. */
    private static final class DetachedRealm extends BaseRealm {
        DetachedRealm(RealmStore store) {
            super(null, store != null ? store : RealmStore.detached());
        }
    }
}
