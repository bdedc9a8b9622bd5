/*
 * Two fixed connection states; the private constructor means these are the only instances, and
 * they are compared by identity.
 */
package app.connectivity;

public class ConnectionState {
    public static final ConnectionState ONLINE = new ConnectionState();
    public static final ConnectionState OFFLINE = new ConnectionState();

    private ConnectionState() {
    }
}
