/*
 * A Realm row for one active objective tracker. It holds its effective window,
 * achieved-versus-target pairs for event count, event outcome and points, a completion percentage,
 * and a status code/key/name triple with its date. Fields are private and reached through
 * realmGet$/realmSet$ accessor pairs, which read and write them directly with no checks or derived
 * values.
 */
package model;

import io.realm.RealmObject;

/**
 * Realm model of the "ObjectiveTrackersActive" schema class; its fields and accessors are the ones its proxy (wc_2) lists.
 */
public class ObjectiveTrackersActive extends RealmObject {
    private String effectiveFrom;
    private String effectiveTo;
    /**
     * Achieved and target counts sit side by side, and nothing here enforces achieved ≤ target or
     * non-negative values.
     */
    private int eventCountAchieved;
    private int eventCountTarget;
    /**
     * This is a boolean while eventOutcomeTarget is an int, so the outcome is recorded as reached
     * or not rather than as a count.
     */
    private boolean eventOutcomeAchieved;
    private int eventOutcomeTarget;
    /**
     * Another string date beside effectiveFrom and effectiveTo. No ordering among the three is
     * checked.
     */
    private String monitorUntil;
    private String objectiveTypeCode;
    private int objectiveTypeKey;
    private String objectiveTypeName;
    /**
     * This is stored as given, not computed from pointsAchieved and pointsTarget. For example, 150
     * of 300 points reads 50 only if the writer set it so.
     */
    private int percentageCompleted;
    private int pointsAchieved;
    private int pointsTarget;
    private String statusCode;
    private String statusDate;
    private int statusKey;
    private String statusName;

    /**
     * Getters follow the realmGet$ naming instead of bean style, so code written against getX()
     * names will not find them.
     */
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    public int realmGet$eventCountAchieved() {
        return eventCountAchieved;
    }

    public int realmGet$eventCountTarget() {
        return eventCountTarget;
    }

    public boolean realmGet$eventOutcomeAchieved() {
        return eventOutcomeAchieved;
    }

    public int realmGet$eventOutcomeTarget() {
        return eventOutcomeTarget;
    }

    public String realmGet$monitorUntil() {
        return monitorUntil;
    }

    public String realmGet$objectiveTypeCode() {
        return objectiveTypeCode;
    }

    public int realmGet$objectiveTypeKey() {
        return objectiveTypeKey;
    }

    public String realmGet$objectiveTypeName() {
        return objectiveTypeName;
    }

    public int realmGet$percentageCompleted() {
        return percentageCompleted;
    }

    public int realmGet$pointsAchieved() {
        return pointsAchieved;
    }

    public int realmGet$pointsTarget() {
        return pointsTarget;
    }

    public String realmGet$statusCode() {
        return statusCode;
    }

    public String realmGet$statusDate() {
        return statusDate;
    }

    public int realmGet$statusKey() {
        return statusKey;
    }

    public String realmGet$statusName() {
        return statusName;
    }

    public void realmSet$effectiveFrom(String value) {
        this.effectiveFrom = value;
    }

    public void realmSet$effectiveTo(String value) {
        this.effectiveTo = value;
    }

    public void realmSet$eventCountAchieved(int value) {
        this.eventCountAchieved = value;
    }

    public void realmSet$eventCountTarget(int value) {
        this.eventCountTarget = value;
    }

    public void realmSet$eventOutcomeAchieved(boolean value) {
        this.eventOutcomeAchieved = value;
    }

    public void realmSet$eventOutcomeTarget(int value) {
        this.eventOutcomeTarget = value;
    }

    public void realmSet$monitorUntil(String value) {
        this.monitorUntil = value;
    }

    public void realmSet$objectiveTypeCode(String value) {
        this.objectiveTypeCode = value;
    }

    public void realmSet$objectiveTypeKey(int value) {
        this.objectiveTypeKey = value;
    }

    public void realmSet$objectiveTypeName(String value) {
        this.objectiveTypeName = value;
    }

    /**
     * This takes any int, and no clamping to 0–100 happens here.
     */
    public void realmSet$percentageCompleted(int value) {
        this.percentageCompleted = value;
    }

    public void realmSet$pointsAchieved(int value) {
        this.pointsAchieved = value;
    }

    public void realmSet$pointsTarget(int value) {
        this.pointsTarget = value;
    }

    public void realmSet$statusCode(String value) {
        this.statusCode = value;
    }

    public void realmSet$statusDate(String value) {
        this.statusDate = value;
    }

    public void realmSet$statusKey(int value) {
        this.statusKey = value;
    }

    public void realmSet$statusName(String value) {
        this.statusName = value;
    }
}
