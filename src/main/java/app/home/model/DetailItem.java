/*
 * Wraps a ReferenceEntry as a title and description pair. Mapper lets a DataStore query turn each
 * stored ReferenceEntry into a DetailItem.
 */
package app.home.model;

import app.datastore.DataStore;
import app.model6.ReferenceEntry;

import app.util.StringUtils;

public class DetailItem {
    private String title;
    private String description;
    private String type;
    private int typeKey;
    private String typeName;
    private String issuedBy;
    private String effectiveTo;
    private String effectiveFrom;

    public DetailItem(ReferenceEntry record) {
        // issuedBy and type are normalised so that null and empty both become ""; the other fields
        // are copied as returned and may be null.
        this.issuedBy = StringUtils.isNullOrEmpty(record.getIssuedBy()) ? "" : record.getIssuedBy();
        this.type = StringUtils.isNullOrEmpty(record.getType()) ? "" : record.getType();
        // The title is the record's type code and the description is its value.
        this.title = record.getTypeCode();
        this.typeKey = record.getTypeKey();
        this.description = record.getValue();
        this.effectiveTo = record.getEffectiveTo();
        this.effectiveFrom = record.getEffectiveFrom();
        this.typeName = record.getTypeName();
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Holds no state: each transform call builds a new DetailItem from the entry it is given.
     */
    public static class Mapper implements DataStore.ResultMapper<ReferenceEntry, DetailItem> {
        @Override
        public DetailItem transform(ReferenceEntry entry) {
            return new DetailItem(entry);
        }
    }
}
