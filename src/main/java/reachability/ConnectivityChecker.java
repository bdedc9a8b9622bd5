package reachability;

/**
 * Tells whether the member's session may reach the app's content: a blocked session or restricted
 * access sends the member to the support notice.
 */
public interface ConnectivityChecker {
    boolean isSessionBlocked();

    boolean isAccessRestricted();
}
