// Stand-in for Google Fit's DataPoint (com.google.android.gms.fitness.data.DataPoint): the values of one
// data type over a time interval, from a data source. Built with DataPoint.builder(dataSource).
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataSource dataSource;
    private final DataSource originalDataSource;
    private final long startNanos;
    private final long endNanos;
    private final Map<Field, Value> values = new LinkedHashMap<>();

    DataPoint(DataSource dataSource, DataSource originalDataSource, long startNanos, long endNanos) {
        this.dataSource = dataSource;
        this.originalDataSource = originalDataSource == null ? dataSource : originalDataSource;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        for (Field field : dataSource.getDataType().getFields()) {
            values.put(field, new Value(field.getFormat()));
        }
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public long getTimestamp(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        Value value = values.get(field);
        if (value == null) {
            throw new IllegalArgumentException(field + " is not a field of " + getDataType().getName());
        }
        return value;
    }

    @Override
    public String toString() {
        return "DataPoint{" + getDataType().getName() + " " + values + " @" + getStartTime(TimeUnit.MILLISECONDS)
                + "-" + getEndTime(TimeUnit.MILLISECONDS) + " " + dataSource.getStreamIdentifier() + "}";
    }

    public static final class Builder {
        private final DataSource dataSource;
        private final Map<Field, Object> pending = new LinkedHashMap<>();
        private long start = -1;
        private long end = -1;

        Builder(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
            start = unit.toNanos(startTime);
            end = unit.toNanos(endTime);
            return this;
        }

        public Builder setTimestamp(long timestamp, TimeUnit unit) {
            start = unit.toNanos(timestamp);
            end = start;
            return this;
        }

        public Builder setField(Field field, int value) {
            pending.put(field, value);
            return this;
        }

        public Builder setField(Field field, float value) {
            pending.put(field, value);
            return this;
        }

        public Builder setField(Field field, String value) {
            pending.put(field, value);
            return this;
        }

        public Builder setField(Field field, Map<String, Float> value) {
            pending.put(field, value);
            return this;
        }

        /**
         * Unlike Google Fit, whose builder writes each setField value into the point at once, this
         * builder applies the pending values only here. A field outside the data type therefore
         * throws at build() rather than at setField(), and build() may be called more than once,
         * giving a fresh point each time.
         */
        @SuppressWarnings("unchecked")
        public DataPoint build() {
            if (start < 0 || end < start) {
                throw new IllegalStateException("A data point needs a valid time interval");
            }
            DataPoint point = new DataPoint(dataSource, dataSource, start, end);
            for (Map.Entry<Field, Object> e : pending.entrySet()) {
                Value v = point.getValue(e.getKey());
                Object o = e.getValue();
                if (o instanceof Integer) {
                    v.setInt((Integer) o);
                } else if (o instanceof Float) {
                    v.setFloat((Float) o);
                } else if (o instanceof String) {
                    v.setString((String) o);
                } else {
                    v.setMap((Map<String, Float>) o);
                }
            }
            return point;
        }
    }

    static DataPoint aggregate(DataSource source, DataSource original, long startNanos, long endNanos) {
        return new DataPoint(source, original, startNanos, endNanos);
    }

    void set(Field field, float value) {
        Value v = getValue(field);
        if (field.getFormat() == Field.FORMAT_INT32) {
            v.setInt(Math.round(value));
        } else {
            v.setFloat(value);
        }
    }

    void setInt(Field field, int value) {
        getValue(field).setInt(value);
    }
}
