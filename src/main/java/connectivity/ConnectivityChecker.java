package connectivity;

/**
 * The member's pending user instructions (sent with the login), by type key: whether one is
 * pending, and marking one done once the app has acted on it.
 */
public interface ConnectivityChecker {
    boolean hasInstruction(String typeKey);

    void markProcessed(String typeKey);

    /** The same as markProcessed. */
    default void record(String typeKey) {
        markProcessed(typeKey);
    }
}
