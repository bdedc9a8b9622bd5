/*
 * Resolves a health attribute section from an attribute id and a unit-of-measure id.
 */
package app.factory;

import app.norteria.HealthAttributeSection;

public interface EntryFactory {
    HealthAttributeSection create(int attributeId, int unitOfMeasureId);
}
