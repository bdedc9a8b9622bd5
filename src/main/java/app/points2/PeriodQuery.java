/*
 * Looks up a HealthAttributeSummary for a section type key and a period.
 */
package app.points2;

import app.norteria.HealthAttributeSummary;

public interface PeriodQuery {

    HealthAttributeSummary query(int sectionTypeKey, int period);

}
