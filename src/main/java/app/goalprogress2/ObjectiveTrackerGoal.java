/*
 * Realm model that stores one objective tracker from a goal progress response. The response
 * constructor copies each scalar field across. It turns the points entries and events into new
 * ObjectivePoints and GoalProgress objects held in RealmLists. The getters only read the stored
 * fields back. The no-argument constructor leaves every field at its default.
 */
package app.goalprogress2;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.networking.model.goalandprogress.GoalProgressAndDetailsOutbound;
import com.taldeza.va.networking.model.goalandprogress.ObjectivePointsEntries;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.datastore.StoredModel;

/**
 * Stored copy of one objective tracker of a goal, with its points entries and the events behind
 * them.
 */
public class ObjectiveTrackerGoal extends RealmObject implements StoredModel {
    private int objectiveKey;
    private String objectiveCode;
    private String objectiveName;
    private int eventCountAchieved;
    private int eventCountTarget;
    /**
     * Stored exactly as received; nothing here derives it from the event counts or the points.
     */
    private int percentageCompleted;
    private int pointsAchieved;
    private int pointsTarget;
    private int statusKey;
    private String statusCode;
    private String statusName;
    private String statusChangedOn;
    private String effectiveFrom;
    private String effectiveTo;
    private String monitorUntil;
    /**
     * Held as RealmLists of Realm models so the entries are stored together with the tracker.
     */
    private RealmList<ObjectivePoints> pointsEntries;
    private RealmList<GoalProgress> events;

    /**
     * Realm creates instances through a public no-argument constructor. An object made here has
     * null strings and lists and zero numbers until Realm fills it.
     */
    public ObjectiveTrackerGoal() {
    }

    /**
     * Copies the tracker field by field. Strings are taken as given, so a null string in the
     * response is stored as null.
     */
    public ObjectiveTrackerGoal(GetGoalProgressAndDetailsResponse.ObjectiveTrackersGoal tracker) {
        objectiveKey = tracker.objectiveKey;
        objectiveCode = tracker.objectiveCode;
        objectiveName = tracker.objectiveName;
        eventCountAchieved = tracker.eventCountAchieved;
        eventCountTarget = tracker.eventCountTarget;
        percentageCompleted = tracker.percentageCompleted;
        pointsAchieved = tracker.pointsAchieved;
        pointsTarget = tracker.pointsTarget;
        statusKey = tracker.statusKey;
        statusCode = tracker.statusCode;
        statusName = tracker.statusName;
        statusChangedOn = tracker.statusChangedOn;
        effectiveFrom = tracker.effectiveFrom;
        effectiveTo = tracker.effectiveTo;
        monitorUntil = tracker.monitorUntil;
        // Both lists are created even when the response has none. After this constructor,
        // getPointsEntries and getEvents return an empty list, not null, for a missing list.
        pointsEntries = new RealmList<ObjectivePoints>();
        if (tracker.objectivePointsEntries != null) {
            for (ObjectivePointsEntries entry : tracker.objectivePointsEntries) {
                pointsEntries.add(new ObjectivePoints(entry));
            }
        }
        // Each event is wrapped in a new GoalProgress, keeping the order of the response list.
        events = new RealmList<GoalProgress>();
        if (tracker.events != null) {
            for (GoalProgressAndDetailsOutbound event : tracker.events) {
                events.add(new GoalProgress(event));
            }
        }
    }

    public int getObjectiveKey() {
        return objectiveKey;
    }

    public String getObjectiveCode() {
        return objectiveCode;
    }

    public String getObjectiveName() {
        return objectiveName;
    }

    public int getEventCountAchieved() {
        return eventCountAchieved;
    }

    public int getEventCountTarget() {
        return eventCountTarget;
    }

    public int getPercentageCompleted() {
        return percentageCompleted;
    }

    public int getPointsAchieved() {
        return pointsAchieved;
    }

    public int getPointsTarget() {
        return pointsTarget;
    }

    public int getStatusKey() {
        return statusKey;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusChangedOn() {
        return statusChangedOn;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public String getMonitorUntil() {
        return monitorUntil;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object's
     * list.
     */
    public RealmList<ObjectivePoints> getPointsEntries() {
        return pointsEntries;
    }

    public RealmList<GoalProgress> getEvents() {
        return events;
    }
}
