package app.points3;

/**
 * Loads the points history of a month for the points monitor; the outcome comes back as events.
 */
public interface ActivityNavigator {
    void loadPointsHistory(int monthOffset);
}
