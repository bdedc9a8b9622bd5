// Stand-in for Google Fit's Bucket (com.google.android.gms.fitness.data.Bucket): the data sets of one time
// interval (or activity segment) of a bucketed read.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Bucket {
    /**
     * Only two bucket types are defined here. Fit's Bucket also has TYPE_SESSION and
     * TYPE_ACTIVITY_TYPE buckets.
     */
    public static final int TYPE_TIME = 1;
    public static final int TYPE_ACTIVITY_SEGMENT = 4;

    private final long startMillis;
    private final long endMillis;
    private final String activity;
    private final int bucketType;
    private final List<DataSet> dataSets;

    public Bucket(long startMillis, long endMillis, String activity, int bucketType, List<DataSet> dataSets) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.activity = activity;
        this.bucketType = bucketType;
        this.dataSets = Collections.unmodifiableList(new ArrayList<>(dataSets));
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public String getActivity() {
        return activity;
    }

    public int getBucketType() {
        return bucketType;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    /** The data set of this type, or null. */
    public DataSet getDataSet(DataType dataType) {
        for (DataSet set : dataSets) {
            if (set.getDataType() == dataType) {
                return set;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Bucket{" + startMillis + "-" + endMillis + " " + activity + " " + dataSets + "}";
    }
}
