/*
 * Answers both connectivity checks from the stored login state categories, scanning every stored
 * state for a single status code. The two public checks share hasState and differ only in the code
 * they search for.
 */
package reachability;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import app.model6.LoginState;
import app.model6.LoginStateCategory;

/**
 * Reads the member's states that came with the login: a state of status BLOCKED blocks the
 * session, one of status RESTRICTED restricts access.
 */
public class LoginStateConnectivityChecker implements ConnectivityChecker {
    private static final String BLOCKED = "BLOCKED";
    private static final String RESTRICTED = "RESTRICTED";

    private final DataStore dataStore;

    public LoginStateConnectivityChecker(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    private boolean hasState(String statusCode) {
        // Each matching state adds one TRUE, so only whether the list is empty matters. Categories
        // with null states are skipped, and codes are compared ignoring case, so "blocked" also
        // counts.
        List<Boolean> found = dataStore.queryAllMapped(LoginStateCategory.class, categories -> {
            List<Boolean> matches = new ArrayList<>();
            for (LoginStateCategory category : categories) {
                if (category.readStates() == null) {
                    continue;
                }
                for (LoginState state : category.readStates()) {
                    if (statusCode.equalsIgnoreCase(state.readStatusTypeCode())) {
                        matches.add(Boolean.TRUE);
                    }
                }
            }
            return matches;
        });
        // A null result from the store counts as no match.
        return found != null && !found.isEmpty();
    }

    @Override
    public boolean isSessionBlocked() {
        return hasState(BLOCKED);
    }

    @Override
    public boolean isAccessRestricted() {
        return hasState(RESTRICTED);
    }
}
