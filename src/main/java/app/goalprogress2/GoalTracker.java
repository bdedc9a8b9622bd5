/*
 * Stores one goal tracker, with its status, dates, counts and list of objective trackers, as a
 * Realm object mapped from a goal progress response. The mapping constructor first builds the
 * objectives list, then copies each scalar field, then parses the two effective date strings into
 * Date fields through DateFormatter. Reads and writes go through the realmGet$/realmSet$
 * accessors, so a proxy subclass that overrides them can redirect them to stored data. Besides
 * those accessors the class exposes only getters; the id, the active flag and the parsed Date
 * fields are reached only through the accessor methods.
 */
package app.goalprogress2;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.utilities.Logger;

import app.date.DateFormatter;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.goalprogress_GoalTrackerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.datastore.StoredModel;

import java.text.ParseException;
import java.util.Date;

public class GoalTracker extends RealmObject implements StoredModel, goalprogress_GoalTrackerRealmProxyInterface {
    /**
     * Not copied by the mapping constructor, so it stays false unless realmSet$active is called.
     */
    private boolean active;
    private int completedObjectives;
    private String effectiveFrom;
    private String statusChangedOn;
    private String effectiveTo;
    private String goalCode;
    private int goalKey;
    private String goalName;
    private String goalTrackerStatusCode;
    private int goalTrackerStatusKey;
    private String goalTrackerStatusName;
    private String monitorUntil;
    /**
     * A long here, whereas GoalProgress and ObjectivePoints hold an int id.
     */
    private long id;
    private long partyId;

    /**
     * Taken from the response as is, not computed from completedObjectives and totalObjectives.
     */
    private int percentageCompleted;
    private RealmList<ObjectiveTrackerGoal> objectives;
    private int totalObjectives;
    // parsed forms of effectiveFrom and effectiveTo
    private Date effectiveFromDate;
    private Date effectiveToDate;

    /**
     * Realm needs this no-argument constructor; fields start at Java defaults, with objectives and
     * both Date fields null.
     */
    public GoalTracker() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Maps a response tracker; goalTrackerOut must not be null, since its fields are read
     * unchecked.
     */
    public GoalTracker(GetGoalProgressAndDetailsResponse.GoalTrackerOut goalTrackerOut) {
        // Injecting the object context first lets a proxy instance accept the realmSet$ calls that
        // follow.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null objectiveTrackers list leaves objectives empty.
        realmSet$objectives(new RealmList<ObjectiveTrackerGoal>());
        // Each objective tracker becomes a new ObjectiveTrackerGoal, kept in response order.
        if (goalTrackerOut.objectiveTrackers != null) {
            for (GetGoalProgressAndDetailsResponse.ObjectiveTrackersGoal objectiveTrackersGoal : goalTrackerOut.objectiveTrackers) {
                realmGet$objectives().add(new ObjectiveTrackerGoal(objectiveTrackersGoal));
            }
        }

        // The counts are copied as integers from the response; totalObjectives is not derived from
        // the size of the objectives list.
        realmSet$completedObjectives(goalTrackerOut.completedObjectives);
        realmSet$effectiveFrom(goalTrackerOut.effectiveFrom);
        realmSet$effectiveTo(goalTrackerOut.effectiveTo);
        realmSet$goalCode(goalTrackerOut.goalCode);
        realmSet$goalKey(goalTrackerOut.goalKey);
        realmSet$goalName(goalTrackerOut.goalName);
        realmSet$goalTrackerStatusCode(goalTrackerOut.goalTrackerStatusCode);
        realmSet$goalTrackerStatusKey(goalTrackerOut.goalTrackerStatusKey);
        realmSet$goalTrackerStatusName(goalTrackerOut.goalTrackerStatusName);
        // monitorUntil stays a string; only effectiveFrom and effectiveTo get parsed Date copies.
        realmSet$monitorUntil(goalTrackerOut.monitorUntil);
        realmSet$partyId(goalTrackerOut.partyId);
        realmSet$percentageCompleted(goalTrackerOut.percentageCompleted);
        realmSet$statusChangedOn(goalTrackerOut.statusChangedOn);
        realmSet$totalObjectives(goalTrackerOut.totalObjectives);
        // The strings are set before parsing because the parse reads them back through
        // realmGet$effectiveFrom and realmGet$effectiveTo, so this block must stay after the
        // setters.
        realmSet$id(goalTrackerOut.id);

        // Both parses share one try. If effectiveFrom fails to parse, the effectiveTo parse never
        // runs and both Date fields stay null; if only effectiveTo fails, effectiveFromDate keeps
        // its value and effectiveToDate stays null.
        try {
            realmSet$effectiveFromDate(DateFormatter.parseDashedDate(this.realmGet$effectiveFrom()));
            realmSet$effectiveToDate(DateFormatter.parseDashedDate(this.realmGet$effectiveTo()));
        } catch (ParseException e) {
            // A bad date is only logged; the constructor still returns normally, with every string
            // field already copied.
            Logger.error("NUFDateFormatter", "wrong date format: " + e.toString());
        }
    }

    public int getCompletedObjectives() {
        return realmGet$completedObjectives();
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    public String getGoalCode() {
        return realmGet$goalCode();
    }

    public int getGoalKey() {
        return realmGet$goalKey();
    }

    public String getGoalName() {
        return realmGet$goalName();
    }

    public String getGoalTrackerStatusCode() {
        return realmGet$goalTrackerStatusCode();
    }

    public int getGoalTrackerStatusKey() {
        return realmGet$goalTrackerStatusKey();
    }

    public String getGoalTrackerStatusName() {
        return realmGet$goalTrackerStatusName();
    }

    public String getMonitorUntil() {
        return realmGet$monitorUntil();
    }

    /**
     * On an unmanaged instance this returns the field's own list, so changes to it change this
     * tracker.
     */
    public RealmList<ObjectiveTrackerGoal> getObjectives() {
        return realmGet$objectives();
    }

    public long getPartyId() {
        return realmGet$partyId();
    }

    public int getPercentageCompleted() {
        return realmGet$percentageCompleted();
    }

    public String getStatusChangedOn() {
        return realmGet$statusChangedOn();
    }

    public int getTotalObjectives() {
        return realmGet$totalObjectives();
    }

    @Override
    public int realmGet$goalKey() {
        return goalKey;
    }

    @Override
    public String realmGet$goalCode() {
        return goalCode;
    }

    @Override
    public int realmGet$percentageCompleted() {
        return percentageCompleted;
    }

    @Override
    public void realmSet$monitorUntil(String monitorUntil) {
        this.monitorUntil = monitorUntil;
    }

    @Override
    public String realmGet$monitorUntil() {
        return monitorUntil;
    }

    @Override
    public long realmGet$partyId() {
        return partyId;
    }

    /**
     * Raw RealmList parameter to match the overridden accessor; this class has no typed setter for
     * objectives.
     */
    @Override
    public void realmSet$objectives(RealmList objectives) {
        this.objectives = objectives;
    }

    @Override
    public int realmGet$completedObjectives() {
        return completedObjectives;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$partyId(long partyId) {
        this.partyId = partyId;
    }

    @Override
    public void realmSet$effectiveToDate(Date date) {
        this.effectiveToDate = date;
    }

    @Override
    public void realmSet$percentageCompleted(int percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    @Override
    public RealmList realmGet$objectives() {
        return objectives;
    }

    @Override
    public void realmSet$goalTrackerStatusKey(int goalTrackerStatusKey) {
        this.goalTrackerStatusKey = goalTrackerStatusKey;
    }

    @Override
    public void realmSet$goalName(String goalName) {
        this.goalName = goalName;
    }

    @Override
    public void realmSet$totalObjectives(int totalObjectives) {
        this.totalObjectives = totalObjectives;
    }

    @Override
    public String realmGet$goalTrackerStatusName() {
        return goalTrackerStatusName;
    }

    @Override
    public int realmGet$goalTrackerStatusKey() {
        return goalTrackerStatusKey;
    }

    @Override
    public void realmSet$goalTrackerStatusCode(String goalTrackerStatusCode) {
        this.goalTrackerStatusCode = goalTrackerStatusCode;
    }

    @Override
    public void realmSet$goalTrackerStatusName(String goalTrackerStatusName) {
        this.goalTrackerStatusName = goalTrackerStatusName;
    }

    @Override
    public void realmSet$goalCode(String goalCode) {
        this.goalCode = goalCode;
    }

    @Override
    public void realmSet$completedObjectives(int completedObjectives) {
        this.completedObjectives = completedObjectives;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public String realmGet$statusChangedOn() {
        return statusChangedOn;
    }

    @Override
    public String realmGet$goalName() {
        return goalName;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGet$goalTrackerStatusCode() {
        return goalTrackerStatusCode;
    }

    /**
     * Set only by the constructor's parse step or by callers; nothing here keeps it in step with a
     * later realmSet$effectiveFrom.
     */
    @Override
    public void realmSet$effectiveFromDate(Date date) {
        this.effectiveFromDate = date;
    }

    @Override
    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    @Override
    public Date realmGet$effectiveToDate() {
        return effectiveToDate;
    }

    /**
     * Changing the string alone leaves effectiveToDate holding the date parsed from the old value.
     */
    @Override
    public void realmSet$effectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public Date realmGet$effectiveFromDate() {
        return effectiveFromDate;
    }

    @Override
    public void realmSet$goalKey(int goalKey) {
        this.goalKey = goalKey;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public int realmGet$totalObjectives() {
        return totalObjectives;
    }

    @Override
    public void realmSet$statusChangedOn(String statusChangedOn) {
        this.statusChangedOn = statusChangedOn;
    }

}
