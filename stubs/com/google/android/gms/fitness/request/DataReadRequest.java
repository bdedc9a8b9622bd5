// Stand-in for Google Fit's DataReadRequest (com.google.android.gms.fitness.request.DataReadRequest).
// enableServerQueries has no effect (no server here).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataReadRequest {
    public static final int BUCKET_NONE = 0;
    public static final int BUCKET_TIME = 1;
    public static final int BUCKET_ACTIVITY_SEGMENT = 4;

    /** One aggregate asked for: the input type (optionally one source's stream) summed up to the output type. */
    public static final class Aggregate {
        public final DataType input;
        public final DataType output;
        public final DataSource source;

        Aggregate(DataType input, DataType output, DataSource source) {
            this.input = input;
            this.output = output;
            this.source = source;
        }
    }

    private final List<DataType> readTypes;
    private final List<Aggregate> aggregates;
    private final int bucketType;
    private final long bucketMillis;
    private final long startMillis;
    private final long endMillis;
    private final int limit;

    private DataReadRequest(Builder b) {
        readTypes = Collections.unmodifiableList(new ArrayList<>(b.readTypes));
        aggregates = Collections.unmodifiableList(new ArrayList<>(b.aggregates));
        bucketType = b.bucketType;
        bucketMillis = b.bucketMillis;
        startMillis = b.startMillis;
        endMillis = b.endMillis;
        limit = b.limit;
    }

    /** The most points a data set may hold (0: no limit); the newest points are kept. */
    public int getLimit() {
        return limit;
    }

    public List<DataType> getDataTypes() {
        return readTypes;
    }

    public List<Aggregate> getAggregates() {
        return aggregates;
    }

    public int getBucketType() {
        return bucketType;
    }

    /** The bucket length (time buckets) or the shortest segment (activity-segment buckets), in ms. */
    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static class Builder {
        private final List<DataType> readTypes = new ArrayList<>();
        private final List<Aggregate> aggregates = new ArrayList<>();
        private int bucketType = BUCKET_NONE;
        private long bucketMillis;
        private long startMillis = -1;
        private long endMillis = -1;
        private int limit;

        public Builder() {
        }

        public Builder read(DataType dataType) {
            if (!readTypes.contains(dataType)) {
                readTypes.add(dataType);
            }
            return this;
        }

        /** An input type, or an aggregate type standing for its input. */
        public Builder aggregate(DataType dataType) {
            DataType input = DataType.inputTypeOf(dataType);
            DataType output = input.getAggregateType();
            if (output == null) {
                throw new IllegalArgumentException("Unsupported input data type for aggregation: " + dataType);
            }
            aggregates.add(new Aggregate(input, output, null));
            return this;
        }

        public Builder aggregate(DataType input, DataType output) {
            if (input.getAggregateType() != output) {
                throw new IllegalArgumentException("Invalid output aggregate data type " + output + " for " + input);
            }
            aggregates.add(new Aggregate(input, output, null));
            return this;
        }

        public Builder aggregate(DataSource dataSource) {
            DataType input = dataSource.getDataType();
            if (input.getAggregateType() == null) {
                throw new IllegalArgumentException("Unsupported input data type for aggregation: " + input);
            }
            aggregates.add(new Aggregate(input, input.getAggregateType(), dataSource));
            return this;
        }

        /**
         * No check on minDuration here, so zero or a negative value is accepted; Google Fit's
         * builder rejects a minimum duration that is not positive with IllegalArgumentException.
         */
        public Builder bucketByActivitySegment(int minDuration, TimeUnit unit) {
            bucketType = BUCKET_ACTIVITY_SEGMENT;
            bucketMillis = unit.toMillis(minDuration);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            if (duration <= 0) {
                throw new IllegalArgumentException("Bucket duration must be positive");
            }
            bucketType = BUCKET_TIME;
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder enableServerQueries() {
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder setLimit(int limit) {
            if (limit <= 0) {
                throw new IllegalArgumentException("Invalid limit " + limit);
            }
            this.limit = limit;
            return this;
        }

        public DataReadRequest build() {
            // A start time of 0 passes this check, while Google Fit's build throws
            // IllegalStateException unless the start time is positive.
            if (startMillis < 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid time range: " + startMillis + " - " + endMillis);
            }
            if (readTypes.isEmpty() && aggregates.isEmpty()) {
                throw new IllegalStateException("Must add at least one data type (aggregated or raw)");
            }
            if (!aggregates.isEmpty() && bucketType == BUCKET_NONE) {
                throw new IllegalStateException("An aggregate request needs a bucketing strategy");
            }
            return new DataReadRequest(this);
        }
    }
}
