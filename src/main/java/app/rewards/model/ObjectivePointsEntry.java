/*
 * Snapshots one ObjectivePoints record into a serializable value. The scalar fields are copied at
 * construction, the content items go into this object's own list, and each metadata entry is
 * wrapped in an EventMetadata. Null lists from the source leave these lists empty rather than
 * null. ObjectiveTracker builds one of these for each points entry of an objective.
 */
package app.rewards.model;

import java.util.ArrayList;
import java.util.List;

import app.goalprogress2.ContentItem;
import app.goalprogress2.MetadataEntry;
import app.goalprogress2.ObjectivePoints;

/** One points entry of an objective: what was done, when, and the points it gave. */
public class ObjectivePointsEntry implements java.io.Serializable {
    private final int pointsContributed;
    private final int potentialValue;
    private final String typeName;
    private final int typeKey;
    private final String effectiveDate;
    private final String statusTypeName;
    private final List<ContentItem> contents = new ArrayList<>();
    private final List<EventMetadata> pointsEntryMetadatas = new ArrayList<>();

    public ObjectivePointsEntry(ObjectivePoints points) {
        pointsContributed = points.getPointsContributed();
        potentialValue = points.getPotentialValue();
        typeName = points.getTypeName();
        typeKey = points.getTypeKey();
        effectiveDate = points.getEffectiveDate();
        statusTypeName = points.getStatusTypeName();
        // A null contents list from the source means no contents. The copy holds the same
        // ContentItem objects, not copies of them.
        if (points.getContents() != null) {
            contents.addAll(points.getContents());
        }
        if (points.getPointsEntries() != null) {
            // Wrapped one by one in source order, so the metadata list lines up with the source's
            // entries.
            for (MetadataEntry entry : points.getPointsEntries()) {
                pointsEntryMetadatas.add(new EventMetadata(entry));
            }
        }
    }

    public int getPointsContributed() {
        return pointsContributed;
    }

    public int getPotentialValue() {
        return potentialValue;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getStatusTypeName() {
        return statusTypeName;
    }

    /**
     * Returns the live list, so a caller's changes alter this entry. The same holds for
     * getPointsEntryMetadatas.
     */
    public List<ContentItem> getContents() {
        return contents;
    }

    public List<EventMetadata> getPointsEntryMetadatas() {
        return pointsEntryMetadatas;
    }
}
