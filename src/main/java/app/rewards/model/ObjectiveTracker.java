/*
 * Snapshots one ObjectiveTrackerGoal into a serializable value. Key, code, name, points and
 * event-count progress, percentage and status are copied at construction. Each of the goal's
 * points entries becomes an ObjectivePointsEntry, which in turn wraps its own metadata entries.
 * Nothing is recalculated here: percentageCompleted is taken as given, not derived from
 * pointsAchieved and pointsTarget.
 */
package app.rewards.model;

import java.util.ArrayList;
import java.util.List;

import app.goalprogress2.ObjectivePoints;
import app.goalprogress2.ObjectiveTrackerGoal;

/** One objective of a goal tracker with the points entries earned towards it. */
public class ObjectiveTracker implements java.io.Serializable {
    private final int objectiveKey;
    private final String objectiveCode;
    private final String objectiveName;
    private final int pointsAchieved;
    private final int pointsTarget;
    private final int eventCountAchieved;
    private final int eventCountTarget;
    private final int percentageCompleted;
    private final String statusName;
    /**
     * Kept in the source's order. It is empty, never null, when the goal has no points entries.
     */
    private final List<ObjectivePointsEntry> objectivePointsEntries = new ArrayList<>();

    public ObjectiveTracker(ObjectiveTrackerGoal objective) {
        objectiveKey = objective.getObjectiveKey();
        objectiveCode = objective.getObjectiveCode();
        objectiveName = objective.getObjectiveName();
        pointsAchieved = objective.getPointsAchieved();
        pointsTarget = objective.getPointsTarget();
        eventCountAchieved = objective.getEventCountAchieved();
        eventCountTarget = objective.getEventCountTarget();
        percentageCompleted = objective.getPercentageCompleted();
        statusName = objective.getStatusName();
        // A null list from the source is treated as no entries instead of failing in the loop.
        if (objective.getPointsEntries() != null) {
            for (ObjectivePoints points : objective.getPointsEntries()) {
                objectivePointsEntries.add(new ObjectivePointsEntry(points));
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

    public int getPointsAchieved() {
        return pointsAchieved;
    }

    public int getPointsTarget() {
        return pointsTarget;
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

    public String getStatusName() {
        return statusName;
    }

    /**
     * The live list is returned, not a copy.
     */
    public List<ObjectivePointsEntry> getObjectivePointsEntries() {
        return objectivePointsEntries;
    }
}
