/*
 * Snapshot of an ActivityEntry for display. The constructor reads every value it needs from the
 * entry once, and the getters only return those stored values, so later changes to the entry's
 * scalar fields are not seen.
 */
package app.model7;

import app.date.DateTime;
import app.model6.ActivityEntry;
import app.model6.PointsMetadataRecord;
import io.realm.RealmList;

public class CategoryViewItem {
    private long itemId;
    private String title;
    private String description;
    private String category,reference,subtitle;
    private int count,points;
    private long expiry;
    private DateTime endDate;
    private RealmList<PointsMetadataRecord> items,otherItems;
    private int status;

    private DateTime startDate;



    /**
     * The fields do not map by name: points come from priority, expiry from duration, status from
     * category, subtitle from notes, category from location and reference from summary. Start and
     * end milliseconds become DateTime values.
     */
    public CategoryViewItem(ActivityEntry de){
        itemId = de.getId();
        startDate = new DateTime(de.getStartMillis());
        endDate = new DateTime(de.getEndMillis());
        title = de.getTitle();
        points = de.getPriority();
        expiry = de.getDuration();
        description=de.getDescription();
        status=de.getCategory();
        subtitle=de.getNotes();
        category=de.getLocation();
        count=de.getCount();
        reference=de.getSummary();
        items=de.getItems();
        otherItems=de.getOtherItems();
    }

    public int getCount() {
        return count;
    }

    public String getReference() {
        return reference;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public String getSubtitle() {
        return subtitle;
    }


}
