/*
 * A read-only summary of one feedback entry: text, date, score, priority, count, and resolved and
 * flagged flags. It also holds an optional type id. Actionability is worked out from that type id
 * through HealthAttributeFeedbackType.
 */
package health.capture;

import com.taldeza.va.vhc.HealthAttributeFeedbackType;

import java.util.Date;

public class FeedbackSummary {

    private String text;
    private boolean resolved;

    /**
     * Nullable. hasType reports whether it was set.
     */
    private Integer typeId;

    private Date recordedDate;

    private int score;
    private int priority;
    private int count;
    private boolean flagged;


    public FeedbackSummary(String text,
                           boolean resolved,
                           Integer typeId,
                           Date recordedDate,
                           Integer score,
                           int priority,
                           int count,
                           boolean flagged) {
        this.text = text;
        this.resolved = resolved;
        this.typeId = typeId;
        this.recordedDate = recordedDate;
        // The score argument is an Integer unboxed into an int, so passing null throws a
        // NullPointerException.
        this.score = score;
        this.priority = priority;
        this.count = count;
        this.flagged = flagged;
    }

    public FeedbackSummary() {
    }

    private Integer getTypeCode(){
        return typeId;
    }

    public String getText() {
        return text;
    }

    public int getScore() {
        return score;
    }

    public int getPriority() {
        return priority;
    }

    public Date getRecordedDate() {
        return recordedDate;
    }

    public int getCount() {
        return count;
    }

    public boolean hasType() {
        // True whenever a type id was supplied, whatever its value.
        return getTypeCode()!=null;
    }

    public boolean isUnresolved() {
        // Inverts the stored flag: a summary built with resolved true is not unresolved.
        return !resolved;
    }

    public boolean isActionable() {
        // Maps the type id to a feedback type with fromKey and returns that type's isActionable
        // answer.
        return HealthAttributeFeedbackType.fromKey(getTypeCode()).isActionable();
    }

    public boolean isFlagged() {
        return flagged;
    }
}
