/*
 * Realm-stored status summary: a plain set of values with one getter and setter per field and no
 * logic between them. ObveBexProgress reads it when built, copying getEndDateValue() into its own
 * field, so a later setEndDateValue does not change a progress object already made.
 */
package com.taldeza.va.obvebex;

import io.realm.RealmObject;

/**
 * The member's stored status summary, as the status service returns it: the points earned, the
 * current level's name, number, tier code and threshold, the points of the previous and next
 * levels, the period (footer: its start, endDate: its end), the reward total and the icon.
 */
public class ObveBexRecord extends RealmObject implements app.datastore.StoredModel {
    /**
     * Each field is a persisted Realm column: renaming, adding or retyping one changes the stored
     * schema and needs a Realm migration for data already saved.
     */
    private String code;
    private String title;
    private String statusName;
    private String footer;
    private String endDate;
    private String iconUrl;
    /**
     * The int fields stay 0 until set, so an unset threshold or next level points reads as 0
     * rather than as missing.
     */
    private int points;
    private int threshold;
    private int levelNumber;
    private int tierCode;
    private int previousPoints;
    private int nextLevelPoints;
    private int rewardTotal;

    /**
     * Realm needs this public no-argument constructor to build instances when reading.
     */
    public ObveBexRecord() {
    }

    public String getCodeValue() {
        return code;
    }

    /**
     * On a record managed by Realm each setter must run inside a write transaction; on an
     * unmanaged one it only changes this object.
     */
    public void setCodeValue(String code) {
        this.code = code;
    }

    public String getTitleText() {
        return title;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public String getStatusNameValue() {
        return statusName;
    }

    public void setStatusNameValue(String statusName) {
        this.statusName = statusName;
    }

    public String getFooterValue() {
        return footer;
    }

    public void setFooterValue(String footer) {
        this.footer = footer;
    }

    public String getEndDateValue() {
        return endDate;
    }

    public void setEndDateValue(String endDate) {
        this.endDate = endDate;
    }

    public String getIconUrlValue() {
        return iconUrl;
    }

    public void setIconUrlValue(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getPointsValue() {
        return points;
    }

    public void setPointsValue(int points) {
        this.points = points;
    }

    public int getThresholdValue() {
        return threshold;
    }

    public void setThresholdValue(int threshold) {
        this.threshold = threshold;
    }

    public int getLevelNumberValue() {
        return levelNumber;
    }

    public void setLevelNumberValue(int levelNumber) {
        this.levelNumber = levelNumber;
    }

    public int getTierCodeValue() {
        return tierCode;
    }

    public void setTierCodeValue(int tierCode) {
        this.tierCode = tierCode;
    }

    public int getPreviousPointsValue() {
        return previousPoints;
    }

    public void setPreviousPointsValue(int previousPoints) {
        this.previousPoints = previousPoints;
    }

    public int getNextLevelPointsValue() {
        return nextLevelPoints;
    }

    public void setNextLevelPointsValue(int nextLevelPoints) {
        this.nextLevelPoints = nextLevelPoints;
    }

    public int getRewardTotalValue() {
        return rewardTotal;
    }

    public void setRewardTotalValue(int rewardTotal) {
        this.rewardTotal = rewardTotal;
    }
}
