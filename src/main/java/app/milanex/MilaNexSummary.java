package app.milanex;

import app.model.parcel.AddressList;

import java.util.List;

/**
 * One points line of a product feature, as product.features.FeaturePointsRepository builds it:
 * either a points entry (type key, potential points, its potential-points lists and name) or a
 * subfeature's points entry (points value, ratio and the subfeature's index).
 */
public class MilaNexSummary {
    private final Integer id;
    private final Integer count;
    private final List<AddressList> entries;
    private final String name;
    private final int ratio;
    private final int index;

    public MilaNexSummary(Integer id, Integer count, List<AddressList> entries, String name) {
        this.id = id;
        this.count = count;
        this.entries = entries;
        this.name = name;
        this.ratio = 0;
        this.index = 0;
    }

    public MilaNexSummary(Integer points, int ratio, int index) {
        this.id = null;
        this.count = points;
        this.entries = null;
        this.name = null;
        this.ratio = ratio;
        this.index = index;
    }
}
