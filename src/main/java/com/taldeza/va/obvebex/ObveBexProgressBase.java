/*
 * Holds one member's status progress: values copied from an ObveBexRecord, plus the current, next,
 * target and reward-level history items and a level code. Getters expose these to the status
 * screens, and getProgress turns points into a percentage of the way from the current status
 * threshold to the next one. Accessors that go through nextStatus differ in how they handle null,
 * so callers must know whether a next status exists.
 */
package com.taldeza.va.obvebex;

import java.util.List;

import app.data.realm.ObveBexHistoryItem;

public class ObveBexProgressBase {
    int currentPoints;
    protected ObveBexHistoryItem currentStatus;
    public ObveBexHistoryItem nextStatus;
    private String subtitle;
    private int max;
    private int count;
    private int limit;
    private String startDate;
    private int levelCode;
    private int start;
    private ObveBexHistoryItem rewardLevel;
    private int startPoints;
    private ObveBexHistoryItem targetStatus;
    private int remaining;
    private List<ObveBexHistoryItem> items;
    private String title;
    private String code;
    private String iconUrl;


    /**
     * Several fields copy a record getter whose name differs from the field: max comes from
     * getPreviousPointsValue, limit from getLevelNumberValue, count from getTierCodeValue,
     * startDate from getFooterValue and remaining from getRewardTotalValue. currentStatus must be
     * non-null for the current-status getters and for calculateProgress.
     */
    public ObveBexProgressBase(ObveBexRecord obveBexRecord,
                                      ObveBexHistoryItem currentStatus,
                                      ObveBexHistoryItem nextStatus,
                                      ObveBexHistoryItem targetStatus,
                                      ObveBexHistoryItem rewardLevel,
                                      List<ObveBexHistoryItem> items,
                                      int levelCode) {

        this.currentPoints = obveBexRecord.getPointsValue();
        this.currentStatus = currentStatus;
        this.nextStatus = nextStatus;

        this.startDate = obveBexRecord.getFooterValue();

        this.start = obveBexRecord.getThresholdValue();
        this.limit = obveBexRecord.getLevelNumberValue();
        this.count = obveBexRecord.getTierCodeValue();
        this.subtitle = obveBexRecord.getStatusNameValue();
        this.max = obveBexRecord.getPreviousPointsValue();
        this.iconUrl = obveBexRecord.getIconUrlValue();

        this.startPoints = obveBexRecord.getNextLevelPointsValue();
        this.targetStatus = targetStatus;
        this.rewardLevel = rewardLevel;
        this.items = items;
        this.levelCode = levelCode;

        this.title = obveBexRecord.getTitleText();
        this.remaining= obveBexRecord.getRewardTotalValue();
        this.code = obveBexRecord.getCodeValue();
    }

    /**
     * There is a target only when the next status exists and still needs points; a null next
     * status gives 0 and so no target.
     */
    private boolean hasTarget() {
        return getNextCount() != 0;
    }

    /**
     * Without a target, the bar reads full at 100.
     */
    protected int getProgressPercent() {
        if (hasTarget()) {
            return calculateProgress();
        }

        return 100;
    }

    /**
     * Gives the share of the span from the current threshold to the next one, rounded and clamped
     * to 1..100. For example, 150 points with thresholds 100 and 200 gives 50/100*100 = 50. At the
     * current threshold the result of 0 is raised to 1. Because the division is in float, a zero
     * span gives infinity or NaN, which Math.round and the clamp turn into 100 or 1 instead of
     * throwing.
     */
    protected int calculateProgress() {
        return Math.max(1, Math.min(100, Math.round(((float) (currentPoints - currentStatus.getPointsThreshold())) / (getNextValue() - currentStatus.getPointsThreshold()) * 100)));
    }

    public List<ObveBexHistoryItem> getItems() {
        return items;
    }

    public int getRemaining() {
        return remaining;
    }

    public ObveBexHistoryItem getTargetStatus() {
        return targetStatus;
    }

    public int getStartPoints() {
        return startPoints;
    }

    public ObveBexHistoryItem getCurrentStatus() {
        return currentStatus;
    }

    public String getCurrentName() {
        return currentStatus.getName();
    }

    public int getCurrentValue() {
        return currentStatus.getValue();
    }

    public String getCurrentDescription() {
        return currentStatus.getDescription();
    }

    public int getCount() {
        return count;
    }

    public int getMax() {
        return max;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * getNextName, getNext and getNextDescription dereference nextStatus, unlike getNextValue and
     * getNextCount, which return 0 when it is null.
     */
    public String getNextName() {
        return nextStatus.getName();
    }

    ObveBexHistoryItem getNext() {
        return nextStatus;
    }

    public String getNextDescription() {
        return nextStatus.getDescription();
    }

    public int getNextValue() {
        return nextStatus != null ? nextStatus.getPointsThreshold() : 0;
    }

    public String getDate() {
        return startDate;
    }

    public int getLevelCode() {
        return levelCode;
    }

    public ObveBexHistoryItem getRewardLevel() {
        return rewardLevel;
    }

    public int getStart() {
        return start;
    }

    public int getNextCount() {
        return nextStatus != null ? nextStatus.getPointsNeeded() : 0;
    }

    public int getProgress() {
        return getProgressPercent();
    }

    public int getCurrentPoints(){
        return this.currentPoints;
    }
}
