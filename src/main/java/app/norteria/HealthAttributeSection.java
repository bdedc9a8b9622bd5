/*
 * Section of a health attribute category, built from a HealthAttributeRealm. It holds
 * recommendation links, feedback groups, metadata values and an optional image. The fields are
 * package-private so that HealthAttributeSummary can copy them directly. getDisplayText picks a
 * label from the code-166 metadata, falling back to the section's own fields.
 */
package app.norteria;

import app.data.HealthAttributeRealm;
import app.data.MetadataRealm;
import app.data.RecommendationRealm;
import app.vhc.model.FeedbackRecord;

import java.util.ArrayList;
import java.util.List;

public class HealthAttributeSection {
    /**
     * All three lists stay null until the realm constructor fills them.
     */
    List<HealthAttributeLink> links = null;
    List<HealthAttributeGroup> items = null;
    List<HealthAttributeValue> attributes = null;
    HealthAttributeImage media;
    String description;
    String title;
    String extraCode;
    String subtitle;
    String footer;
    Integer typeCode;
    Integer order;
    String fallbackTitle;

    /**
     * Leaves every field null; on such an instance findItemByKey throws NullPointerException when
     * it iterates items.
     */
    public HealthAttributeSection() {
    }

    /**
     * Returns the first code-166 attribute's text that is not blank, with whitespace-only counted
     * as blank; otherwise fallbackTitle, which may itself be null. For example, [166:"  "],
     * [166:"Calm"] gives "Calm". An attribute with a null code throws on unboxing.
     */
    private String findAttributeTitle() {
        if (attributes != null) {
            for (HealthAttributeValue attribute : attributes) {
                if (166 == attribute.getCode() && attribute.getText() != null && !attribute.getText().trim().isEmpty()) {
                    return attribute.getText();
                }
            }
        }
        return fallbackTitle;
    }

    /**
     * Same scan as findAttributeTitle but over labels, falling back to footer.
     */
    private String findAttributeDescription() {
        if (attributes != null) {
            for (HealthAttributeValue attribute : attributes) {
                if (166 == attribute.getCode() && attribute.getLabel() != null && !attribute.getLabel().trim().isEmpty()) {
                    return attribute.getLabel();
                }
            }
        }
        return footer;
    }

    private HealthAttributeImage buildMedia(HealthAttributeRealm model) {
        // No image when the model has no sync event.
        return model.getSyncEvent() != null ? new HealthAttributeImage(model.getSyncEvent()) : null;
    }

    public HealthAttributeSection(HealthAttributeRealm model) {
        // order takes the type key, while typeCode takes the sync sort order; the other fields
        // come from the type code and name, measured-on date, unit, value and friendly value.
        title = model.getSyncTypeCode();
        order = model.getSyncTypeKey();
        description = model.getSyncTypeName();
        subtitle = model.getSyncMeasuredOn();
        typeCode = model.getSyncSortOrder();
        extraCode = model.getSyncUnitOfMeasure();
        footer = model.getSyncValue();
        fallbackTitle = model.getSyncFriendlyValue();
        media = buildMedia(model);

        // Each list holds one wrapper per source element, in source order.
        links = new ArrayList<>();
        for (RecommendationRealm recommendation : model.getSyncRecommendations()) {
            links.add(new HealthAttributeLink(recommendation));
        }

        items = new ArrayList<>();
        for (FeedbackRecord record : model.getSyncFeedback()) {
            items.add(new HealthAttributeGroup(record));
        }

        attributes = new ArrayList<>();
        for (MetadataRealm value : model.getSyncMetadata()) {
            attributes.add(new HealthAttributeValue(value));
        }
    }

    /**
     * Linear scan that returns the first group with the given sequence, or null.
     */
    public HealthAttributeGroup findItemByKey(int sequence) {
        for (HealthAttributeGroup item : items) {
            if (item.getSequence() == sequence) {
                return item;
            }
        }
        return null;
    }

    public List<HealthAttributeGroup> getItems() {
        return items;
    }

    public Integer getOrder() {
        return order;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Prefers a non-blank code-166 text, then fallbackTitle. Labels are tried only when both are
     * null, then footer. For example, with no code-166 attribute and fallbackTitle "Sleep", the
     * result is "Sleep" and labels are never checked.
     */
    public String getDisplayText() {
        String attributeTitle = findAttributeTitle();
        return attributeTitle == null
                ? findAttributeDescription()
                : attributeTitle;
    }

    public HealthAttributeImage getMedia() {
        return media;
    }

    public List<HealthAttributeValue> getAttributes() {
        return attributes;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<HealthAttributeLink> getLinks() {
        return links;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public String getFooter() {
        return footer;
    }
}
