/*
 * Turns a stored goal tracker into a copy with final fields for the screens. The constructor reads
 * each scalar through the stored tracker's accessors and wraps every objective in an
 * ObjectiveTracker. Passing it on as a Parcelable carries only the object's Java serialization.
 * writeToParcel and CREATOR must therefore stay symmetric: one writes this as a Serializable, and
 * the other reads it back and casts.
 */
package app.rewards.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.goalprogress2.ObjectiveTrackerGoal;

/**
 * A goal tracker as the screens read it: the period, status and the objective trackers of one
 * stored goal.
 */
public class GoalTracker implements Parcelable, Serializable {
    private final long id;
    private final long partyId;
    private final int goalKey;
    private final String goalCode;
    private final String goalName;
    private final String effectiveFrom;
    private final String effectiveTo;
    private final int goalTrackerStatusKey;
    private final String goalTrackerStatusCode;
    private final String goalTrackerStatusName;
    private final String statusChangedOn;
    private final String monitorUntil;
    private final int completedObjectives;
    private final int totalObjectives;
    private final int percentageCompleted;
    /**
     * Starts empty and is filled in the constructor; the reference is final but the list stays
     * mutable.
     */
    private final List<ObjectiveTracker> objectiveTrackers = new ArrayList<>();

    public GoalTracker(app.goalprogress2.GoalTracker tracker) {
        // The id is read through the realmGet$id accessor, unlike the other fields, which use
        // getters.
        id = tracker.realmGet$id();
        partyId = tracker.getPartyId();
        goalKey = tracker.getGoalKey();
        goalCode = tracker.getGoalCode();
        goalName = tracker.getGoalName();
        effectiveFrom = tracker.getEffectiveFrom();
        effectiveTo = tracker.getEffectiveTo();
        goalTrackerStatusKey = tracker.getGoalTrackerStatusKey();
        goalTrackerStatusCode = tracker.getGoalTrackerStatusCode();
        goalTrackerStatusName = tracker.getGoalTrackerStatusName();
        statusChangedOn = tracker.getStatusChangedOn();
        monitorUntil = tracker.getMonitorUntil();
        completedObjectives = tracker.getCompletedObjectives();
        totalObjectives = tracker.getTotalObjectives();
        percentageCompleted = tracker.getPercentageCompleted();
        // A null objectives list leaves objectiveTrackers empty instead of failing; otherwise
        // three stored objectives give three ObjectiveTrackers, in the same order.
        if (tracker.getObjectives() != null) {
            for (ObjectiveTrackerGoal objective : tracker.getObjectives()) {
                objectiveTrackers.add(new ObjectiveTracker(objective));
            }
        }
    }

    public long getId() {
        return id;
    }

    public long getPartyId() {
        return partyId;
    }

    public int getGoalKey() {
        return goalKey;
    }

    public String getGoalCode() {
        return goalCode;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public int getGoalTrackerStatusKey() {
        return goalTrackerStatusKey;
    }

    public String getGoalTrackerStatusCode() {
        return goalTrackerStatusCode;
    }

    public String getGoalTrackerStatusName() {
        return goalTrackerStatusName;
    }

    public String getStatusChangedOn() {
        return statusChangedOn;
    }

    public String getMonitorUntil() {
        return monitorUntil;
    }

    public int getCompletedObjectives() {
        return completedObjectives;
    }

    public int getTotalObjectives() {
        return totalObjectives;
    }

    public int getPercentageCompleted() {
        return percentageCompleted;
    }

    public List<ObjectiveTracker> getObjectiveTrackers() {
        // Returns the tracker's own list, not a copy, so a caller that adds or removes entries
        // changes this object.
        return objectiveTrackers;
    }

    /** A tracker travels to the history details screen whole, as its serialized form. */
    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes this object by Java serialization, objective trackers included; flags are
        // ignored.
        dest.writeSerializable(this);
    }

    public static final Creator<GoalTracker> CREATOR = new Creator<GoalTracker>() {
        @Override
        public GoalTracker createFromParcel(Parcel in) {
            // Reads back what writeToParcel wrote; the cast fails if another kind of object was
            // written there.
            return (GoalTracker) in.readSerializable();
        }

        @Override
        public GoalTracker[] newArray(int size) {
            // Elements of the new array start null.
            return new GoalTracker[size];
        }
    };
}
