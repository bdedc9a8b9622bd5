/*
 * Summary view of one HealthAttributeSection. It copies the section's text fields, wraps each
 * feedback group as a FeedbackDetail, and keeps the code-2 metadata value for getFormattedValue.
 * The entry lookups scan entries in order for preferred record keys and fall back to the last
 * entry. They return null only when there are no entries.
 */
package app.norteria;

import com.taldeza.va.myhealth.content.MyHealthContent;

import app.mapping.MyHealthContentMapper;

import health.capture.FeedbackDetail;

import java.util.ArrayList;
import java.util.List;

public class HealthAttributeSummary {
    private List<FeedbackDetail> entries = new ArrayList<>();
    /**
     * Last attribute with code 2 in the section, or null when there is none.
     */
    HealthAttributeValue valueAttribute = null;
    private String title;
    private String subtitle;
    private String description;
    private String extraCode;
    private String footer;
    private Integer order;

    public HealthAttributeSummary(HealthAttributeSection section) {
        title = section.title;
        order = section.order;
        description = section.description;
        subtitle = section.subtitle;
        extraCode = section.extraCode;
        footer = section.footer;
        order = section.order;
        addEntries(section);
        captureValueAttribute(section);
    }

    private void addEntries(HealthAttributeSection section) {
        for (HealthAttributeGroup item : section.getItems()) {
            entries.add(new FeedbackDetail(item));
        }
    }

    /**
     * The loop does not stop at a match, so with several code-2 attributes the last one wins; for
     * example codes [2, 5, 2] keep the third. A null code throws on unboxing.
     */
    private void captureValueAttribute(HealthAttributeSection section) {
        for (HealthAttributeValue attribute : section.getAttributes()) {
            if (2 == attribute.getCode()) {
                valueAttribute = attribute;
            }
        }
    }

    /**
     * Returns the first entry whose record key MyHealthContent.isCyteLorStatus accepts; otherwise
     * the last entry; null only when there are no entries.
     */
    public FeedbackDetail findContentEntry() {
        if (hasEntries()) {
            for (FeedbackDetail entry : entries) {
                if (MyHealthContent.isCyteLorStatus(entry.getRecordKey())) {
                    return entry;
                }
            }
            return entries.get(entries.size() - 1);
        }
        return null;
    }

    /**
     * With required false, only record key 99 is preferred.
     */
    public FeedbackDetail getDefaultEntry() {
        return findEntry(false);
    }

    /**
     * Record key 99 always matches. With required true, keys 310, 311 and 312 match too, and
     * whichever comes first wins. For example, keys [311, 99] give the 311 entry when required is
     * true and the 99 entry when it is false. With no match the last entry is returned.
     */
    public FeedbackDetail findEntry(boolean required) {
        if (hasEntries()) {
            for (FeedbackDetail entry : entries) {
                int recordKey = entry.getRecordKey();
                if (recordKey == 99) {
                    return entry;
                } else if (required && isRequiredEntryType(recordKey)) {
                    return entry;
                }
            }
            return entries.get(entries.size() - 1);
        }
        return null;
    }

    public String getFooter() {
        return footer;
    }

    /**
     * Null when there is no code-2 attribute or its label is null; otherwise the label rounded by
     * the mapper.
     */
    public String getFormattedValue() {
        if (valueAttribute == null || valueAttribute.getLabel() == null) {
            return null;
        }
        return MyHealthContentMapper.roundToWholeNumber(valueAttribute.getLabel());
    }

    public boolean hasEntries(){
        return entries != null && !entries.isEmpty();
    }

    private boolean isRequiredEntryType(int recordKey) {
        return recordKey == 310 || recordKey == 312 || recordKey == 311;
    }
}
