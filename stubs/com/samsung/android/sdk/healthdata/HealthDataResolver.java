// Stand-in for the Samsung Health SDK's HealthDataResolver: reads records from the platform's tables
// (HealthPlatform). A read needs a connected store and the READ permission of the data type; it returns
// the stored records that pass the filter and the local time range, in the order asked.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class HealthDataResolver {

    public enum SortOrder {
        ASC, DESC
    }

    /** A condition on a record's properties. */
    public abstract static class Filter {
        abstract boolean matches(HealthData data);

        public static Filter and(Filter... filters) {
            final List<Filter> all = Arrays.asList(filters);
            return new Filter() {
                @Override
                boolean matches(HealthData data) {
                    for (Filter f : all) {
                        if (!f.matches(data)) {
                            return false;
                        }
                    }
                    return true;
                }
            };
        }

        public static Filter or(Filter... filters) {
            final List<Filter> all = Arrays.asList(filters);
            return new Filter() {
                @Override
                boolean matches(HealthData data) {
                    for (Filter f : all) {
                        if (f.matches(data)) {
                            return true;
                        }
                    }
                    return false;
                }
            };
        }

        public static <T> Filter eq(final String property, final T value) {
            return new Filter() {
                @Override
                boolean matches(HealthData data) {
                    Object v = data.get(property);
                    return v != null && compare(v, value) == 0;
                }
            };
        }

        public static <T> Filter greaterThanEquals(final String property, final T value) {
            return new Filter() {
                @Override
                boolean matches(HealthData data) {
                    Object v = data.get(property);
                    return v != null && compare(v, value) >= 0;
                }
            };
        }

        public static <T> Filter lessThanEquals(final String property, final T value) {
            return new Filter() {
                @Override
                boolean matches(HealthData data) {
                    Object v = data.get(property);
                    return v != null && compare(v, value) <= 0;
                }
            };
        }

        public static <T> Filter in(final String property, final T[] values) {
            return new Filter() {
                @Override
                boolean matches(HealthData data) {
                    Object v = data.get(property);
                    if (v == null) {
                        return false;
                    }
                    for (T candidate : values) {
                        if (candidate != null && compare(v, candidate) == 0) {
                            return true;
                        }
                    }
                    return false;
                }
            };
        }
    }

    /** Orders two property values: numbers by value, anything else by its text. */
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            boolean integral = !(x instanceof Float || x instanceof Double || y instanceof Float || y instanceof Double);
            return integral ? Long.compare(x.longValue(), y.longValue()) : Double.compare(x.doubleValue(), y.doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    public static class ReadRequest {
        final String dataType;
        final Filter filter;
        final String sortProperty;
        final SortOrder sortOrder;
        final String localStartProperty;
        final String localOffsetProperty;
        final long localStart;
        final long localEnd;

        ReadRequest(Builder b) {
            dataType = b.dataType;
            filter = b.filter;
            sortProperty = b.sortProperty;
            sortOrder = b.sortOrder;
            localStartProperty = b.localStartProperty;
            localOffsetProperty = b.localOffsetProperty;
            localStart = b.localStart;
            localEnd = b.localEnd;
        }

        public String getDataType() {
            return dataType;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;
            private String sortProperty;
            private SortOrder sortOrder = SortOrder.ASC;
            private String localStartProperty;
            private String localOffsetProperty;
            private long localStart;
            private long localEnd;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                this.sortProperty = property;
                this.sortOrder = order;
                return this;
            }

            /** Keeps records whose local time (startProperty + offsetProperty) lies in [start, end]. */
            public Builder setLocalTimeRange(String startProperty, String offsetProperty, long start, long end) {
                this.localStartProperty = startProperty;
                this.localOffsetProperty = offsetProperty;
                this.localStart = start;
                this.localEnd = end;
                return this;
            }

            public ReadRequest build() {
                if (dataType == null || dataType.isEmpty()) {
                    throw new IllegalArgumentException("No data type set");
                }
                return new ReadRequest(this);
            }
        }
    }

    public static class ReadResult extends HealthResultHolder.BaseResult implements Iterable<HealthData> {
        private final String dataType;
        private final List<HealthData> rows;

        ReadResult(String dataType, List<HealthData> rows) {
            super(STATUS_SUCCESSFUL, rows.size());
            this.dataType = dataType;
            this.rows = Collections.unmodifiableList(rows);
        }

        public String getDataType() {
            return dataType;
        }

        @Override
        public Iterator<HealthData> iterator() {
            return rows.iterator();
        }

        /**
         * close does nothing here because the rows are kept in a list; the SDK's ReadResult.close
         * releases the cursor behind the result.
         */
        public void close() {
        }
    }

    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    /**
     * The read runs on the calling thread, so the holder already has its rows when returned, and
     * the handler given to the constructor is never used; the SDK reads asynchronously and can
     * deliver the result on that handler.
     */
    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        store.checkConnected();
        HealthPermissionManager.PermissionKey key =
                new HealthPermissionManager.PermissionKey(request.dataType, HealthPermissionManager.PermissionType.READ);
        if (!HealthPlatform.isGranted(key)) {
            throw new SecurityException("No READ permission for " + request.dataType);
        }
        List<HealthData> rows = new ArrayList<>();
        for (HealthData data : HealthPlatform.table(request.dataType)) {
            if (request.filter != null && !request.filter.matches(data)) {
                continue;
            }
            if (request.localStartProperty != null) {
                Object start = data.get(request.localStartProperty);
                if (!(start instanceof Number)) {
                    continue;
                }
                long local = ((Number) start).longValue() + data.getLong(request.localOffsetProperty);
                if (local < request.localStart || local > request.localEnd) {
                    continue;
                }
            }
            rows.add(data);
        }
        if (request.sortProperty != null) {
            final String p = request.sortProperty;
            Comparator<HealthData> byProperty = (a, b) -> {
                Object x = a.get(p);
                Object y = b.get(p);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : 1) : -1;
                }
                return compare(x, y);
            };
            rows.sort(request.sortOrder == SortOrder.DESC ? byProperty.reversed() : byProperty);
        }
        return new HealthResultHolder<>(new ReadResult(request.dataType, rows));
    }
}
