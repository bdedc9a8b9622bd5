/*
 * Answers row lookups by delegating to a HealthAttributeRepository. getAttribute calls findSection
 * with the same index and row count, and getTitle returns getStressorCauseHeader for the index.
 */
package myhealth.attributes.view;

import app.norteria.HealthAttributeRepository;
import app.norteria.HealthAttributeSection;

public class HealthAttributeRowSourceImpl implements HealthAttributeRowSource {
    HealthAttributeRepository attributeSource;

    public HealthAttributeRowSourceImpl(HealthAttributeRepository attributeSource) {
        this.attributeSource = attributeSource;
    }

    @Override
    public HealthAttributeSection getAttribute(int index, int rows) {
        return attributeSource.findSection(index, rows);
    }

    @Override
    public String getTitle(int index) {
        return attributeSource.getStressorCauseHeader(index);
    }
}
