// Stand-in for Google Fit's DataSet (com.google.android.gms.fitness.data.DataSet): the points of one data
// type.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {
    /**
     * Keeps no data source, unlike Fit's DataSet, which offers getDataSource().
     */
    private final DataType dataType;
    private final List<DataPoint> points;

    public DataSet(DataType dataType, List<DataPoint> points) {
        this.dataType = dataType;
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataPoint> getDataPoints() {
        return points;
    }

    public boolean isEmpty() {
        return points.isEmpty();
    }

    @Override
    public String toString() {
        return "DataSet{" + dataType.getName() + " " + points.size() + " points}";
    }
}
