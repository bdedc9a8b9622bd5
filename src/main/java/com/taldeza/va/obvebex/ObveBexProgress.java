package com.taldeza.va.obvebex;

import java.util.List;

import app.data.realm.ObveBexHistoryItem;

/**
 * The member's status progress as the screens read it: the names the home, landing and level
 * screens use for the values ObveBexProgressBase holds (points earned, the current and next
 * levels, the points to the next level, the period and the history).
 */
public class ObveBexProgress extends ObveBexProgressBase {
    private final String endDate;

    public ObveBexProgress(ObveBexRecord obveBexRecord,
                           ObveBexHistoryItem currentStatus,
                           ObveBexHistoryItem nextStatus,
                           ObveBexHistoryItem targetStatus,
                           ObveBexHistoryItem rewardLevel,
                           List<ObveBexHistoryItem> items,
                           int levelCode) {
        super(obveBexRecord, currentStatus, nextStatus, targetStatus, rewardLevel, items, levelCode);
        this.endDate = obveBexRecord.getEndDateValue();
    }

    public List<ObveBexHistoryItem> getStatusHistory() {
        return getItems();
    }

    public ObveBexHistoryItem getNextStatus() {
        return getNext();
    }

    public ObveBexHistoryItem getStatusLabel() {
        return getCurrentStatus();
    }

    /** The current level's name. */
    public String getStatus() {
        return getCurrentName();
    }

    /** The status name of the member's summary. */
    public String getStatusName() {
        return getSubtitle();
    }

    public int getStatusKey() {
        return getCurrentStatus().getKey();
    }

    public int getLevel() {
        return getCurrentStatus().getLevel();
    }

    public int getRank() {
        return getLevelCode();
    }

    public int getPoints() {
        return getCurrentPoints();
    }

    public int getEarnedPoints() {
        return getCurrentPoints();
    }

    /** The points the next level starts at. */
    public int getPointsTarget() {
        return getNextValue();
    }

    public int getTargetPoints() {
        return getNextValue();
    }

    public int getPointsToNextStatus() {
        return getNextCount();
    }

    public int getProgressPercentage() {
        return getProgress();
    }

    public int getProgressValue() {
        return getProgress();
    }

    /** The start of the status period. */
    public String getCycle() {
        return getDate();
    }

    public String getStartDate() {
        return getDate();
    }

    /** The end of the status period. */
    public String getEndDate() {
        return endDate;
    }

    /** The current level's status value, which the landing header shows beside its name. */
    public int getStatusColor() {
        return getCurrentValue();
    }
}
