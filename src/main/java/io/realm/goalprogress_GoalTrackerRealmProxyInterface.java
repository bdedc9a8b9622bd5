// Realm proxy interface io.realm.goalprogress_GoalTrackerRealmProxyInterface, which Realm's annotation processor generates for
// app.goalprogress2.GoalTracker; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import java.util.Date;

public interface goalprogress_GoalTrackerRealmProxyInterface {
    int realmGet$goalKey();
    String realmGet$goalCode();
    int realmGet$percentageCompleted();
    void realmSet$monitorUntil(String monitorUntil);
    String realmGet$monitorUntil();
    long realmGet$partyId();
    void realmSet$objectives(RealmList objectives);
    int realmGet$completedObjectives();
    boolean realmGet$active();
    void realmSet$partyId(long partyId);
    void realmSet$effectiveToDate(Date date);
    void realmSet$percentageCompleted(int percentageCompleted);
    RealmList realmGet$objectives();
    void realmSet$goalTrackerStatusKey(int goalTrackerStatusKey);
    void realmSet$goalName(String goalName);
    void realmSet$totalObjectives(int totalObjectives);
    String realmGet$goalTrackerStatusName();
    int realmGet$goalTrackerStatusKey();
    void realmSet$goalTrackerStatusCode(String goalTrackerStatusCode);
    void realmSet$goalTrackerStatusName(String goalTrackerStatusName);
    void realmSet$goalCode(String goalCode);
    void realmSet$completedObjectives(int completedObjectives);
    String realmGet$effectiveFrom();
    String realmGet$statusChangedOn();
    String realmGet$goalName();
    void realmSet$effectiveFrom(String effectiveFrom);
    String realmGet$goalTrackerStatusCode();
    void realmSet$effectiveFromDate(Date date);
    String realmGet$effectiveTo();
    Date realmGet$effectiveToDate();
    void realmSet$effectiveTo(String effectiveTo);
    Date realmGet$effectiveFromDate();
    void realmSet$goalKey(int goalKey);
    long realmGet$id();
    void realmSet$id(long id);
    void realmSet$active(boolean active);
    int realmGet$totalObjectives();
    void realmSet$statusChangedOn(String statusChangedOn);
}
