package app.productfeatures;

/**
 * Fetches the member's product feature points again; the outcome is posted on the event bus.
 */
public interface FeaturePointsRefresher {
    void refresh();
}
