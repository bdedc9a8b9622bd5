// In-memory stand-in for Realm (io.realm.RealmResults): Realm's native core cannot load on the JVM.
// Results are live: each read runs the query again when the store changed; iteration walks a snapshot, so objects
// may be deleted while iterating.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds query results as a cached list, which is rebuilt only when the shared store's version
 * counter differs from the one last seen. The results report size zero once the Realm is closed.
 * Bulk writes require a write transaction, and each write raises the store version so that later
 * reads rebuild the list. Sums, extremes and averages read the named field from each row by
 * reflection and skip values that are not numbers.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final BaseRealm realm;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long seenVersion = -1;

    RealmResults(BaseRealm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> rows() {
        long version = realm.store.version;
        if (rows == null || version != seenVersion) {
            rows = query.evaluate();
            seenVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return realm.isClosed() ? 0 : rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new ArrayList<>(rows()).listIterator(index);
    }

    @Override
    public E first() {
        List<E> r = rows();
        if (r.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return r.get(0);
    }

    public E first(E defaultValue) {
        List<E> r = rows();
        return r.isEmpty() ? defaultValue : r.get(0);
    }

    @Override
    public E last() {
        List<E> r = rows();
        if (r.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return r.get(r.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> r = rows();
        return r.isEmpty() ? defaultValue : r.get(r.size() - 1);
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, query.getTypeQueried(), new ArrayList<>(rows()));
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    /** Deletes every object of the results from the Realm; the Realm must be in a write transaction. */
    @Override
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        List<E> r = new ArrayList<>(rows());
        for (E o : r) {
            realm.store.remove(o);
        }
        return !r.isEmpty();
    }

    /** Sets a String field on every object of the results; the Realm must be in a write transaction. */
    public void setString(String fieldName, String value) {
        realm.checkIfInTransaction();
        for (E o : new ArrayList<>(rows())) {
            RealmStore.write(RealmStore.field(o.getClass(), fieldName), o, value);
        }
        realm.store.version++;
    }

    public Number sum(String fieldName) {
        return sum(rows(), fieldName);
    }

    public Number max(String fieldName) {
        return extreme(rows(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return extreme(rows(), fieldName, -1);
    }

    public double average(String fieldName) {
        return average(rows(), fieldName);
    }

    static Number sum(List<?> rows, String fieldName) {
        boolean floating = false;
        long longSum = 0;
        double doubleSum = 0;
        for (Object o : rows) {
            Object v = RealmStore.read(RealmStore.field(o.getClass(), fieldName), o);
            if (v instanceof Double || v instanceof Float) {
                floating = true;
            }
            if (v instanceof Number) {
                longSum += ((Number) v).longValue();
                doubleSum += ((Number) v).doubleValue();
            }
        }
        return floating ? (Number) doubleSum : (Number) longSum;
    }

    static Number extreme(List<?> rows, String fieldName, int sign) {
        Number best = null;
        for (Object o : rows) {
            Object v = RealmStore.read(RealmStore.field(o.getClass(), fieldName), o);
            if (v instanceof Number) {
                Number n = (Number) v;
                if (best == null || Double.compare(n.doubleValue(), best.doubleValue()) * sign > 0) {
                    best = n;
                }
            }
        }
        return best;
    }

    static double average(List<?> rows, String fieldName) {
        double total = 0;
        int count = 0;
        for (Object o : rows) {
            Object v = RealmStore.read(RealmStore.field(o.getClass(), fieldName), o);
            if (v instanceof Number) {
                total += ((Number) v).doubleValue();
                count++;
            }
        }
        return count == 0 ? 0 : total / count;
    }
}
