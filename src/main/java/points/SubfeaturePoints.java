/*
 * Copies the minimum points, points value and ratio out of a stored subfeature entry once, at
 * construction. Its Mapper turns a stored list into these objects.
 */
package points;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import product.features.ProductSubfeaturePointsEntryModel;

/**
 * The points a stored subfeature entry awards: its minimum, its value and its ratio.
 */
public class SubfeaturePoints {
    private final Integer minPoints;
    private final Integer pointsValue;
    private final int ratio;

    public SubfeaturePoints(ProductSubfeaturePointsEntryModel entry) {
        this.minPoints = entry.readMinPoints();
        this.pointsValue = entry.readPointsValue();
        this.ratio = entry.readRatio();
    }

    public Integer getMinPoints() {
        return minPoints;
    }

    public Integer getPointsValue() {
        return pointsValue;
    }

    public int getRatio() {
        return ratio;
    }

    /** Maps each stored entry, in store order. */
    public static class Mapper implements DataStore.ListMapper<ProductSubfeaturePointsEntryModel, SubfeaturePoints> {
        /**
         * Returns a new list of the same size and order as items. An empty input gives an empty
         * list, and a null input throws NullPointerException in the loop.
         */
        @Override
        public List<SubfeaturePoints> mapList(List<ProductSubfeaturePointsEntryModel> items) {
            List<SubfeaturePoints> result = new ArrayList<>();
            for (ProductSubfeaturePointsEntryModel item : items) {
                result.add(new SubfeaturePoints(item));
            }
            return result;
        }
    }
}
