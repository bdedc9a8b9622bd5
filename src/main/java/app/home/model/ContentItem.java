/*
 * Builds a read-only home item from one PointsEntry. The constructor copies the entry's scalar
 * values and turns each history content into a PointsSnapshot and each metadata record into a
 * Report, in the entry's order. With no setters, an item keeps the values the entry had when it
 * was built.
 */
package app.home.model;

import java.util.ArrayList;
import java.util.List;

import app.date.DateTime;
import app.model6.PointsEntry;
import app.model6.PointsHistoryContent;
import app.model6.PointsMetadataRecord;
import app.points3.PointsSnapshot;

public class ContentItem  {
    private final int id;
    private String title;
    private String subtitle;
    protected String summary;
    private String code;
    private String type;
    private int count;
    private List<Report> items;
    private String status;
    private DateTime date;

    protected List<PointsSnapshot> contents;

    public ContentItem(PointsEntry entry) {
        // The zone comes from the entry's getDate() string, which ZoneId.of must accept as a zone
        // id such as "UTC"; an id it does not know makes ZoneId.of throw, so no item is built.
        this.date = new DateTime(entry.getEffectiveDate(), org.threeten.bp.ZoneId.of(entry.getDate()));
        this.count = entry.getEarnedValue();
        this.type = entry.getReason();
        this.summary = entry.getGoalPoints();
        this.title = titleOrEmpty(entry);
        this.subtitle = entry.getSourceValue();
        // The field names do not match the getters: id holds the entry's category, while code
        // holds the entry's id.
        this.id = entry.getCategory();
        this.code = entry.getId();
        // Both lists start empty, so a null contents or metadata list leaves an empty list, never
        // null, for getItems().
        this.items = new ArrayList<>();
        this.contents = new ArrayList<>();

        List<PointsHistoryContent> historyContents = entry.getContents();
        if (historyContents != null) {
            for (PointsHistoryContent content : historyContents) {
                contents.add(new PointsSnapshot(content));
            }
        }

        List<PointsMetadataRecord> metadata = entry.getMetadata();
        if (metadata != null) {
            for (PointsMetadataRecord metadataRecord : metadata) {
                items.add(new Report(metadataRecord));
            }
        }
        this.status = entry.getTypeCode();
    }

    /**
     * Gives an empty string when the entry has no type name, so getTitle() never returns null.
     */
    private String titleOrEmpty(PointsEntry entry) {
        return entry.getTypeName() == null ? "" : entry.getTypeName();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DateTime getDates() {
        return date;
    }

    public String getCode() {
        return code;
    }

    public List<Report> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public String getSummary() {
        return summary;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }
}
