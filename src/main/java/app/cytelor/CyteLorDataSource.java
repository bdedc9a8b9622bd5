/*
 * Gives the age presenter its status summary and its stored age data.
 */
package app.cytelor;

import app.norteria.HealthAttributeSummary;
import app.claims.summary.ClaimPointsSummary;

public interface CyteLorDataSource {

    HealthAttributeSummary getStatus();

    ClaimPointsSummary getAgeData();
}
