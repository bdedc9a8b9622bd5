/*
 * Builds an HTTP Basic Authorization header value by putting "Basic " in front of the credentials
 * string read from the injected preferences.
 */
package app.auth3;

import app.preferences.UserPreferences;

public class BasicAuthHeader {
    private UserPreferences credentials;

    public BasicAuthHeader(UserPreferences credentials) {
        this.credentials = credentials;
    }

    public String buildBasicHeader() {
        return "Basic " + credentials.getBasicCredentials();
    }
}
