/*
 * Reads health attribute data: a summary, one category by type, and whether a type has content.
 */
package va.myhealth.cytelor;

import app.norteria.HealthAttributeCategory;
import app.norteria.HealthAttributeSummary;

public interface MyHealthCyteLorDataSource {
    boolean hasStatusFor(long categoryType);

    HealthAttributeSummary getStatus();

    HealthAttributeCategory getHistory(long categoryType);
}
