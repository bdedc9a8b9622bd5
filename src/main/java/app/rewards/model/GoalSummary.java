package app.rewards.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity row of a goal's history: the points (code), the activity name, its effective date
 * (status), a note and the metadata details.
 */
public class GoalSummary implements java.io.Serializable {
    private final String code;
    private final String name;
    private final String status;
    private final String note;
    private final List<MetadataDetail> details;

    public GoalSummary(String code, String name, String status, String note) {
        this(code, name, status, note, new ArrayList<>());
    }

    public GoalSummary(String code, String name, String status, String note, List<MetadataDetail> details) {
        this.code = code;
        this.name = name;
        this.status = status;
        this.note = note;
        this.details = details;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public List<MetadataDetail> getDetails() {
        return details;
    }

    /** The activity's entries (its details), the same objects, so a change to one shows in the details. */
    public List<RewardItem> getEntries() {
        return new ArrayList<RewardItem>(details);
    }
}
