// In-memory stand-in for Realm (io.realm.internal.OsResults): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

public class OsResults {
    public long size() {
        throw NoNativeCore.error();
    }

    public UncheckedRow getUncheckedRow(int index) {
        throw NoNativeCore.error();
    }

    public Object getValue(int index) {
        throw NoNativeCore.error();
    }

    public Table getTable() {
        throw NoNativeCore.error();
    }

    public void clear() {
        throw NoNativeCore.error();
    }

    /** Walks the results by position; get reads the element at a position. */
    public abstract static class Iterator<T> implements java.util.Iterator<T> {
        protected final OsResults iteratorOsResults;
        protected int pos = -1;

        public Iterator(OsResults osResults) {
            this.iteratorOsResults = osResults;
        }

        @Override
        public boolean hasNext() {
            return pos + 1 < iteratorOsResults.size();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException("Cannot access index " + (pos + 1));
            }
            pos++;
            return get(pos, iteratorOsResults);
        }

        protected abstract T get(int pos, OsResults results);
    }

    /** Starts before position start; results are read-only, so add, set and remove are refused. */
    public abstract static class ListIterator<T> extends Iterator<T> implements java.util.ListIterator<T> {
        public ListIterator(OsResults osResults, int start) {
            super(osResults);
            pos = start - 1;
        }

        @Override
        public boolean hasPrevious() {
            return pos >= 0;
        }

        @Override
        public T previous() {
            if (!hasPrevious()) {
                throw new java.util.NoSuchElementException("Cannot access index " + pos);
            }
            return get(pos--, iteratorOsResults);
        }

        @Override
        public int nextIndex() {
            return pos + 1;
        }

        @Override
        public int previousIndex() {
            return pos;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Removing is not supported.");
        }

        @Override
        public void set(T object) {
            throw new UnsupportedOperationException("Replacing an element is not supported.");
        }

        @Override
        public void add(T object) {
            throw new UnsupportedOperationException("Adding an element is not supported.");
        }
    }
}
