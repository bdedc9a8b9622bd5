package app.home.model;

/**
 * The points summary of the product feature category 21, as
 * product.features.FeaturePointsRepository builds it: a flag and the required points of its
 * features 109 (primary) and 110 (secondary), and the category's required points and points limit.
 */
public class FeaturePointsSummary {
    private final int hasPrimary;
    private final int primaryValue;
    private final int hasSecondary;
    private final int secondaryValue;
    private final int groupCode;
    private final int groupValue;

    public FeaturePointsSummary(int hasPrimary, int primaryValue, int hasSecondary, int secondaryValue, int groupCode, int groupValue) {
        this.hasPrimary = hasPrimary;
        this.primaryValue = primaryValue;
        this.hasSecondary = hasSecondary;
        this.secondaryValue = secondaryValue;
        this.groupCode = groupCode;
        this.groupValue = groupValue;
    }

    public int getCount() {
        return groupValue;
    }
}
