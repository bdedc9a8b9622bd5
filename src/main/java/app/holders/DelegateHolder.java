/*
 * Wraps one ClaimPointsSummary in a public final field that only the constructor sets.
 */
package app.holders;

import app.claims.summary.ClaimPointsSummary;

public class DelegateHolder {
    final public ClaimPointsSummary delegate;

    public DelegateHolder(ClaimPointsSummary delegate) {
        this.delegate = delegate;
    }
}
