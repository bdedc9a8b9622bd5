package app.tracking;

/**
 * Tracks the counts a member submits (app.sync.CountSubmitter reports each one the events API accepted).
 */
public interface ConnectivityChecker {
    void trackCount(String count);
}
