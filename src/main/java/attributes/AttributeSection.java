/*
 * Copies a SectionRecord into a section object with its attributes converted to AttributeItem
 * objects, and orders sections by type code.
 */
package attributes;

import app.reader.dto.Chapter;

import model.AttributeRecord;
import model.SectionRecord;

import java.util.ArrayList;
import java.util.List;

public class AttributeSection implements Comparable<AttributeSection> {
    private String typeCode;
    private String typeName;
    private int typeKey;
    private String description;
    private int sortOrder;
    private String label;
    private int id;
    private List<AttributeItem> attributes;
    private List<Chapter> metadata;

    public AttributeSection(SectionRecord sectionRecord) {
        // The field names do not match the record getters: typeCode comes from the title,
        // description from the code and sortOrder from the progress.
        typeCode = sectionRecord.getTitle();
        typeName = sectionRecord.getSubtitle();
        typeKey = sectionRecord.getPosition();
        description = sectionRecord.getCode();
        sortOrder = sectionRecord.getProgress();
        label = sectionRecord.getCategory();
        id = sectionRecord.getId();

        attributes = new ArrayList<>();
        // metadata starts empty and is filled only through setMetadata, which replaces the whole
        // list.
        metadata = new ArrayList<>();
        if (sectionRecord.getAttributes() != null) {
            for(AttributeRecord attributeRecord : sectionRecord.getAttributes()) {
                attributes.add(new AttributeItem(attributeRecord));
            }
        }
    }

    @Override
    public int compareTo(AttributeSection attributeSection) {
        // A null type code on either side compares as 0, so such a section counts as equal to
        // every other. Otherwise the codes compare as strings, so "A2" sorts before "B1".
        if (this.getTypeCode() == null || attributeSection.getTypeCode() == null) {
            return 0;
        }
        return this.getTypeCode().compareTo(attributeSection.getTypeCode());
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getId() {
        return id;
    }

    public List<AttributeItem> getAttributes() {
        return attributes;
    }

    public List<Chapter> getMetadata() {
        return metadata;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getLabel() {
        return label;
    }

    public void setMetadata(List<Chapter> metadata) {
        this.metadata = metadata;
    }
}
