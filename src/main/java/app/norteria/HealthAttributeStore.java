/*
 * Contract to save a ClaimPointsSummary and to load one back.
 */
package app.norteria;

import app.claims.summary.ClaimPointsSummary;

public interface HealthAttributeStore {
    void save(ClaimPointsSummary summary);

    ClaimPointsSummary load();
}
