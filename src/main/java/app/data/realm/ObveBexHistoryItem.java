package app.data.realm;

import com.taldeza.igi.R;
import com.taldeza.va.obvebex.ObveBexType;

import io.realm.RealmObject;

/**
 * One status level of the member's status history: its type code (key), its place in the ladder
 * (level), its names, the points it starts at (pointsThreshold) and the points still needed to
 * reach it (pointsNeeded). value is the level's numeric status value.
 */
public class ObveBexHistoryItem extends RealmObject implements app.datastore.StoredModel {
    private int key;
    private int level;
    private int value;
    private String name;
    private String title;
    private String description;
    private int pointsThreshold;
    private int pointsNeeded;

    public ObveBexHistoryItem() {
    }

    public ObveBexHistoryItem(int key, int level, int value, String name, String title, String description, int pointsThreshold, int pointsNeeded) {
        this.key = key;
        this.level = level;
        this.value = value;
        this.name = name;
        this.title = title;
        this.description = description;
        this.pointsThreshold = pointsThreshold;
        this.pointsNeeded = pointsNeeded;
    }

    public int getKey() {
        return key;
    }

    public int getLevel() {
        return level;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPointsThreshold() {
        return pointsThreshold;
    }

    /** The points of this level's threshold, as the status label shows them. */
    public int getPoints() {
        return pointsThreshold;
    }

    public int getPointsNeeded() {
        return pointsNeeded;
    }

    /** The badge of this level's status type. */
    public int getIconResId() {
        switch (ObveBexType.Companion.fromCode(key)) {
            case BLUE:
                return R.drawable.ic_expedia_status_badge_blue_small;
            case SILVER:
                return R.drawable.ic_expedia_status_badge_silver_small;
            case GOLD:
                return R.drawable.ic_expedia_status_badge_gold_small;
            case PLATINUM:
                return R.drawable.ic_expedia_status_badge_platinum_small;
            default:
                return R.drawable.ic_expedia_status_badge_bronze_small;
        }
    }

    /** The same badge, shown in a screen's header. */
    public int getHeaderIconResId() {
        return getIconResId();
    }
}
