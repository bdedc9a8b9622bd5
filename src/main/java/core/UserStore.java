package core;

/**
 * Read access to the values kept for the signed-in member; the lifecycle listener asks it
 * whether credentials were stored.
 */
public interface UserStore {
    /**
     * The stored value under key, or null when none is stored.
     */
    String getStoredValue(String key);

    /**
     * The key under which the member's credentials are stored.
     */
    String getCredentialsKey();
}
