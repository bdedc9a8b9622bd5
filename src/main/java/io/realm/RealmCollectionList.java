/*
 * Provides the shared base for read-only result lists. A ResultsAccessor, picked by
 * createAccessor, turns each OsResults position into an element. get uses the accessor's getValue
 * on the list's own results, while both iterators call getValueFromResults with the results they
 * were built on. size and contains return 0 and false once isValid fails, whereas get and
 * deleteAllFromRealm call realm.checkIfValid first. The add, remove, set, clear and retain methods
 * all throw UnsupportedOperationException.
 */
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.OsResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.core.NativeRealmAny;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-only list view over an {@link OsResults}. Elements are read through a {@link ResultsAccessor};
 * all modifying list operations throw {@link UnsupportedOperationException}.
 *
 * @param <E> type of collection values
 */
abstract class RealmCollectionList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    /**
     * Element class used in accessor lookups. It stays null when the list was built through the
     * field-name constructor.
     */
    final Class<E> clazz;
    /**
     * Set only by the String constructor and null for the Class constructor.
     */
    final String fieldName;
    /**
     * Checked for validity before get and deleteAllFromRealm read or change anything.
     */
    public final BaseRealm realm;
    /**
     * Native results that size, the iterators and deleteAllFromRealm work on.
     */
    final OsResults osResults;
    /**
     * Converter from a result position to an element. get and both iterators depend on it, so it
     * must not be null.
     */
    final ResultsAccessor<E> accessor;

    /**
     * Creates a RealmCollectionList which acts as a List adapter for a OsResults.
     *
     * @param realm BaseRealm instance containing element.
     * @param osResults the backing results.
     * @param clazz class of the elements.
     */
    RealmCollectionList(BaseRealm realm, OsResults osResults, Class<E> clazz, ResultsAccessor<E> accessor) {
        // Delegates to the private constructor with fieldName left null.
        this(realm, osResults, clazz, null, accessor);
    }

    /**
     * Creates a RealmCollectionList which acts as a List adapter for a OsResults.
     *
     * @param realm BaseRealm instance containing element.
     * @param osResults the backing results.
     * @param fieldName name used in place of an element class.
     */
    RealmCollectionList(BaseRealm realm, OsResults osResults, String fieldName, ResultsAccessor<E> accessor) {
        // Delegates with clazz left null, so element conversion rests on the supplied accessor.
        this(realm, osResults, null, fieldName, accessor);
    }

    /**
     * Picks the converter. When hasField is false, every row becomes an object through
     * ObjectAccessor. When it is true, Integer, Short and Byte get narrowing accessors over stored
     * Long values, RealmAny gets a wrapping accessor, and any other class gets the raw value cast.
     * Classes are compared by identity, so a primitive class such as int.class takes the generic
     * branch.
     */
    @SuppressWarnings("unchecked")
    protected static <T> ResultsAccessor<T> createAccessor(boolean hasField, BaseRealm realm, OsResults osResults, Class<T> clazz, String fieldName) {
        if (hasField) {
            if (clazz == Integer.class) {
                return (ResultsAccessor<T>) new IntegerAccessor(realm, osResults, Integer.class, fieldName);
            } else if (clazz == Short.class) {
                return (ResultsAccessor<T>) new ShortAccessor(realm, osResults, Short.class, fieldName);
            } else if (clazz == Byte.class) {
                return (ResultsAccessor<T>) new ByteAccessor(realm, osResults, Byte.class, fieldName);
            } else if (clazz == RealmAny.class) {
                return (ResultsAccessor<T>) new RealmAnyAccessor(realm, osResults, RealmAny.class, fieldName);
            } else {
                return new GenericAccessor(realm, osResults, clazz, fieldName);
            }
        } else {
            return new ObjectAccessor(realm, osResults, clazz, fieldName);
        }
    }

    /**
     * Stores every reference as given, without checks; a null accessor only fails later, on get or
     * iteration.
     */
    private RealmCollectionList(BaseRealm realm, OsResults osResults, Class<E> clazz, String fieldName, ResultsAccessor<E> accessor) {
        this.realm = realm;
        this.osResults = osResults;
        this.clazz = clazz;
        this.fieldName = fieldName;
        this.accessor = accessor;
    }

    /**
     * Refuses the call whatever the argument, including null or an empty collection; the other
     * list mutators below behave the same way.
     */
    @Override
    @Deprecated
    public boolean add(E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * Deletes all rows referenced by the backing results.
     *
     * @return {@code true} if there was anything to delete, {@code false} otherwise.
     */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        // size() returns 0 for invalid results, so an empty or invalid collection skips clear and
        // reports false.
        if (size() > 0) {
            osResults.clear();
            return true;
        } else {
            return false;
        }
    }

    @Override
    @Deprecated
    public void clear() {
        // Unlike deleteAllFromRealm, clearing through the List interface is refused.
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean contains(Object object) {
        // An invalid collection contains nothing, so the method returns false without iterating.
        if (isValid()) {
            // A managed object whose row is InvalidRow is rejected here, before the linear scan.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() == InvalidRow.INSTANCE) {
                return false;
            }

            // Linear scan through iterator(), so each call reads elements one by one until the
            // first match.
            for (E item : this) {
                // Byte arrays compare by content: two separate arrays both holding {1, 2} match
                // here, although equals would compare identity.
                if (item instanceof byte[] && object instanceof byte[]) {
                    if (Arrays.equals((byte[]) item, (byte[]) object)) {
                        return true;
                    }
                } else {
                    // Other values use the element's equals. A null element matches only a null
                    // argument, so contains(null) is true for a list holding a null Integer.
                    if (item != null && item.equals(object)) {
                        return true;
                    } else if (item == null && object == null) {
                        // Handle nullable value type
                        return true;
                    }
                }
            }
        }
        return false;
    }

    OsResults getOsResults() {
        return osResults;
    }

    @Override
    public E get(int index) {
        // The index goes straight to the accessor with no range check in this method.
        realm.checkIfValid();
        return accessor.getValue(index);
    }

    Table getTable() {
        return osResults.getTable();
    }

    @Override
    public Iterator<E> iterator() {
        // Each iterator converts elements with accessor.getValueFromResults, using the results
        // that OsResults.Iterator passes in.
        return new IteratorImpl();
    }

    @Override
    public ListIterator<E> listIterator() {
        // Same as listIterator(0): the iterator starts before the first element.
        return new ListIteratorImpl(0);
    }

    @Override
    @Deprecated
    public E remove(int location) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public E set(int location, E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public int size() {
        // An invalid collection reports 0 instead of throwing.
        if (isValid()) {
            long size = osResults.size();
            // The native size is a long, and List.size must fit an int; a count of 3,000,000,000
            // therefore reports 2,147,483,647.
            if (size > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return (int) size;
        }
        return 0;
    }

    @Override
    @Deprecated
    public void add(int location, E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(int location, Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return new ListIteratorImpl(location);
    }

    /**
     * Narrows whole-number values, which are stored as Long, down to Byte.
     */
    static class ByteAccessor extends GenericAccessor<Byte> {
        ByteAccessor(BaseRealm realm, OsResults osResults, Class<Byte> clazz, String fieldName) {
            super(realm, osResults, clazz, fieldName);
        }

        @Override
        public Byte getValue(int location) {
            // Reuses the iterator path on the list's own results, so get and iteration convert
            // values the same way.
            return getValueFromResults(location, osResults);
        }

        @Override
        public Byte getValueFromResults(int location, OsResults results) {
            // Whole numbers arrive as Long, and a null stored value returns null instead of
            // failing on unboxing.
            Long value = (Long) results.getValue(location);
            if (value == null) {
                // The value on the list is null.
                return null;
            }

            // byteValue keeps only the low 8 bits: a stored 300 reads as 44.
            return value.byteValue();
        }
    }

    static class ShortAccessor extends GenericAccessor<Short> {
        ShortAccessor(BaseRealm realm, OsResults osResults, Class<Short> clazz, String fieldName) {
            super(realm, osResults, clazz, fieldName);
        }

        @Override
        public Short getValue(int location) {
            return getValueFromResults(location, osResults);
        }

        @Override
        public Short getValueFromResults(int location, OsResults results) {
            Long value = (Long) results.getValue(location);
            if (value == null) {
                // The value on the list is null.
                return null;
            }

            // shortValue keeps only the low 16 bits: a stored 70000 reads as 4464.
            return value.shortValue();
        }
    }

    static class IntegerAccessor extends GenericAccessor<Integer> {
        IntegerAccessor(BaseRealm realm, OsResults osResults, Class<Integer> clazz, String fieldName) {
            super(realm, osResults, clazz, fieldName);
        }

        @Override
        public Integer getValue(int location) {
            return getValueFromResults(location, osResults);
        }

        @Override
        public Integer getValueFromResults(int location, OsResults results) {
            Long value = (Long) results.getValue(location);
            if (value == null) {
                // The value on the list is null.
                return null;
            }

            // intValue keeps only the low 32 bits: a stored 4,294,967,297 (2^32 + 1) reads as 1.
            return value.intValue();
        }
    }

    static class RealmAnyAccessor extends GenericAccessor<RealmAny> {
        RealmAnyAccessor(BaseRealm realm, OsResults osResults, Class<RealmAny> clazz, String fieldName) {
            super(realm, osResults, clazz, fieldName);
        }

        @Override
        public RealmAny getValue(int location) {
            // Each read wraps a new RealmAny around RealmAnyOperator.b(realm, nativeRealmAny), so
            // two reads of one position return distinct wrapper objects.
            NativeRealmAny nativeRealmAny = (NativeRealmAny) osResults.getValue(location);
            return new RealmAny(RealmAnyOperator.b(realm, nativeRealmAny));
        }

        @Override
        public RealmAny getValueFromResults(int location, OsResults results) {
            NativeRealmAny nativeRealmAny = (NativeRealmAny) results.getValue(location);
            // Same conversion as getValue, but over the results the iterator passes in.
            return new RealmAny(RealmAnyOperator.b(realm, nativeRealmAny));
        }
    }

    /**
     * Returns the stored value with an unchecked cast. Because of erasure, a wrong type only fails
     * where the caller uses the element as T. It also serves as the base of the three narrowing
     * accessors above.
     */
    static class GenericAccessor<T> extends ResultsAccessor<T> {
        GenericAccessor(BaseRealm realm, OsResults osResults, Class<T> clazz, String fieldName) {
            super(realm, osResults, clazz, fieldName);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T getValue(int location) {
            return (T) osResults.getValue(location);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T getValueFromResults(int location, OsResults results) {
            return (T) results.getValue(location);
        }
    }

    /**
     * Turns rows into objects by passing each position's UncheckedRow to realm.get, together with
     * the element class and field name.
     */
    static class ObjectAccessor<T> extends ResultsAccessor<T> {
        ObjectAccessor(BaseRealm realm, OsResults osResults, Class<T> clazz, String fieldName) {
            super(realm, osResults, clazz, fieldName);
        }

        @Override
        public T getValue(int location) {
            // getValue reads rows from the list's own results; getValueFromResults reads them from
            // the results passed in and then goes through getRowObject.
            UncheckedRow uncheckedRow = osResults.getUncheckedRow(location);
            return realm.get(clazz, fieldName, uncheckedRow);
        }

        @Override
        public T getValueFromResults(int location, OsResults results) {
            UncheckedRow uncheckedRow = results.getUncheckedRow(location);
            return getRowObject(uncheckedRow);
        }

        /**
         * Shared row-to-object step; being public, it also takes a row obtained elsewhere.
         */
        public T getRowObject(UncheckedRow row) {
            return realm.get(clazz, fieldName, row);
        }
    }

    /**
     * Walks this list's osResults from the start; the only part supplied here is element
     * conversion.
     */
    private class IteratorImpl extends OsResults.Iterator<E> {
        IteratorImpl() {
            super(osResults);
        }

        @Override
        protected E get(int index, OsResults results) {
            return accessor.getValueFromResults(index, results);
        }
    }

    /**
     * Like IteratorImpl, but begins at the given start index.
     */
    private class ListIteratorImpl extends OsResults.ListIterator<E> {
        ListIteratorImpl(int start) {
            super(RealmCollectionList.this.osResults, start);
        }

        @Override
        protected E get(int index, OsResults results) {
            return accessor.getValueFromResults(index, results);
        }
    }

    /**
     * Holds everything a conversion needs, all fixed at construction. Subclasses differ only in
     * how they turn a position into a T.
     */
    abstract static class ResultsAccessor<T> {
        protected final BaseRealm realm;
        protected final OsResults osResults;
        protected final Class<T> clazz;
        protected final String fieldName;

        ResultsAccessor(BaseRealm realm, OsResults osResults, Class<T> clazz, String fieldName) {
            this.realm = realm;
            this.osResults = osResults;
            this.clazz = clazz;
            this.fieldName = fieldName;
        }

        /**
         * Reads from the accessor's own osResults; get uses it.
         */
        public abstract T getValue(int location);
        /**
         * Reads from the results the caller supplies; the iterators use it.
         */
        public abstract T getValueFromResults(int location, OsResults results);
    }
}
