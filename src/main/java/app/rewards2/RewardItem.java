/*
 * Turns either a RewardOptionRealm or a RewardDetail2 into one row model. Each constructor copies
 * source values into fixed fields and builds displayName once, through
 * RewardSyncHelper.combineLabel. selected is false by default and is the only state a setter
 * changes.
 */
package app.rewards2;

import app.rewards.RewardDetail2;
import app.rewards.RewardOptionRealm;
import app.rewards.RewardSyncHelper;

public class RewardItem {

    private String title;
    private String displayName;
    private boolean selected;

    public final long timestamp;
    public final long startOffset;
    public final long endOffset;
    public final String name;
    public final int position;
    public final int level;
    public final int version;

    public RewardItem(RewardOptionRealm o) {
        this.title = o.getName();
        this.name = o.getValue();
        this.timestamp = o.getReferenceId();
        // Uses timestamp, so it must come after the line that assigns it; the id passed to
        // combineLabel is the option's reference id.
        this.displayName = formatDisplayName(o.getValue(), o.getLabel(), timestamp);
        this.position = o.getQuantity();
        this.version = o.getType();
        this.startOffset = o.getPoints();
        this.endOffset = o.getVersion();
        this.level = o.getIndex();
    }

    public RewardItem(RewardDetail2 d) {
        this.title = d.getName();
        this.name = d.getCategory();
        this.timestamp = d.getAmount();
        this.displayName =
                formatDisplayName(d.getCategory(), d.getDescription(), timestamp);
        this.position = d.getCount();
        this.version = d.getKind();
        // startOffset takes the end time and endOffset takes the start time.
        this.startOffset = d.getEndTime();
        this.endOffset = d.getStartTime();
        this.level = d.getLevel();
    }

    private String formatDisplayName(String category,
                                     String name, long id) {
        return RewardSyncHelper.combineLabel(category, name, id);
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
