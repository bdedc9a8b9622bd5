/*
 * Reads the access token of the first login-party record in the data store and turns it into a
 * Bearer header value. When there is no token, the header is an empty string.
 */
package app.auth3;

import app.datastore.DataStore;

import app.model6.LoginPartyRecord;

import app.util.StringUtils;

public class BearerTokenHeader {
    private DataStore session;

    public BearerTokenHeader(DataStore session) {
        this.session = session;
    }

    public String getToken() {
        return session.mapFirstOfType(LoginPartyRecord.class, party -> {
            // A null record and a null token both give an empty string from the mapping lambda,
            // not null.
            if(party == null) return "";
            final String token = party.getAccessTokenValue();
            return token != null ? token : "";
        });
    }

    public String buildBearerHeader() {
        // An empty token gives an empty header rather than "Bearer " with nothing after it.
        return StringUtils.isEmpty(getToken()) ? "" : "Bearer " + getToken();
    }
}
