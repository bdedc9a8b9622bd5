/*
 * Wraps one stored SectionRealm as a category. It holds a key, a sort order, a title, a subtitle,
 * and one HealthAttributeSection per attribute the row holds, in stored order. findSectionByKey
 * picks one of those sections by its order.
 */
package app.norteria;

import app.data.HealthAttributeRealm;
import app.data.SectionRealm;

import java.util.ArrayList;
import java.util.List;

public class HealthAttributeCategory {
    private Integer key;
    private Integer sortOrder;
    private List<HealthAttributeSection> sections = new ArrayList<>();
    private String title;
    private String subtitle;

    /**
     * The mapping is crosswise: key takes the sync sort order and sortOrder takes the sync type
     * key.
     */
    public HealthAttributeCategory(SectionRealm model) {
        key = model.getSyncSortOrder();
        title = model.getSyncTypeCode();
        sortOrder = model.getSyncTypeKey();
        subtitle = model.getSyncTypeName();

        for (HealthAttributeRealm section : model.getSyncAttributes()) {
            sections.add(new HealthAttributeSection(section));
        }
    }

    /**
     * Returns the first section whose order equals the code, or null. The list starts empty and is
     * never null here. A section with a null order throws on unboxing during the comparison.
     */
    public HealthAttributeSection findSectionByKey(long healthProfileSectionCode) {
        if (getSections() != null) {
            if (!getSections().isEmpty()) {
                for (HealthAttributeSection section : getSections()) {
                    if (section.getOrder() == healthProfileSectionCode) {
                        return section;
                    }
                }
            }
        }
        return null;
    }

    public List<HealthAttributeSection> getSections() {
        return sections;
    }

    public Integer getKey() {
        return key;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getSubtitle() {
        return subtitle;
    }

}
