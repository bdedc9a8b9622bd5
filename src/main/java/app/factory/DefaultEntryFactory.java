/*
 * Implements EntryFactory by looking up the health attribute section for an attribute id and a
 * unit-of-measure id in the repository; it builds nothing itself.
 */
package app.factory;

import app.norteria.HealthAttributeRepository;
import app.norteria.HealthAttributeSection;

public class DefaultEntryFactory implements EntryFactory {
    HealthAttributeRepository source;

    public DefaultEntryFactory(HealthAttributeRepository source) {
        this.source = source;
    }

    @Override
    public HealthAttributeSection create(int attributeId, int unitOfMeasureId) {
        return source.findSection(attributeId, unitOfMeasureId);
    }
}
