/*
 * Builds a Realm-stored health check from one points event type in a potential points response.
 * The constructor copies the type's keys and point totals into scalar fields. It turns each of the
 * type's events into a HealthCheckSection and each of its attribute types into a SectionRecord, so
 * one call builds the whole object tree ready for storage. Every field is read and written through
 * the realmGet$/realmSet$ pair from the Realm proxy interface, so a Realm-managed copy can serve
 * stored values in place of the plain fields.
 */
package app.home.model;

import app.datastore.StoredModel;
import app.vhc.model.SectionRecord;
import com.taldeza.va.vhc.service.PotentialPointsResponse;
import io.realm.HealthCheckRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Implements the generated proxy interface, so the realmGet$/realmSet$ methods below must keep the
 * exact names and types Realm expects.
 */
public class HealthCheck extends RealmObject implements StoredModel, HealthCheckRealmProxyInterface {
    private int sequence;
    private int level;
    private int year;
    private int status;
    private int total;
    private String title;
    private String subtitle;
    private RealmList<SectionRecord> items;
    private RealmList<HealthCheckSection> sections;

    /**
     * Realm needs a no-argument constructor. It leaves both lists null, unlike the response
     * constructor.
     */
    public HealthCheck() {
        // empty constructor required by Realm
    }

    /**
     * The response values go into fields whose names differ from theirs: year takes the total
     * potential points, status the earned points, sequence the reason key and level the type key.
     */
    public HealthCheck(PotentialPointsResponse.PointsEventType pointsEventType) {
        realmSet$level(pointsEventType.typeKey);
        realmSet$subtitle(pointsEventType.typeName);
        realmSet$year(pointsEventType.totalPotentialPoints);
        realmSet$status(pointsEventType.totalEarnedPoints);
        realmSet$title(pointsEventType.reasonName);
        realmSet$sequence(pointsEventType.reasonKey);

        // Both lists are created even when the response array is null, so a check built here
        // always has non-null, possibly empty, lists.
        realmSet$sections(new RealmList<HealthCheckSection>());
        if (pointsEventType.events != null) {
            for (PotentialPointsResponse.PointsEvent pointsEvent : pointsEventType.events) {
                // The type key is passed down as each section's sequence, so every section of one
                // check carries the same sequence as this check's level.
                realmGet$sections().add(new HealthCheckSection(pointsEvent, pointsEventType.typeKey));
            }
        }

        // An attribute type array that is null gives an empty item list.
        realmSet$items(new RealmList<SectionRecord>());
        if (pointsEventType.norteRia != null) {
            for (PotentialPointsResponse.HealthAttributeType healthAttributeType : pointsEventType.norteRia) {
                realmGet$items().add(new SectionRecord(healthAttributeType));
            }
        }
    }

    public int getYear(){
        return realmGet$year();
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

    public int getStatus(){
        return realmGet$status();
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    public int getSequence() {
        return realmGet$sequence();
    }

    @Override
    public int realmGet$sequence() {
        return sequence;
    }

    @Override
    public void realmSet$sequence(int sequence) {
        this.sequence = sequence;
    }

    public RealmList<SectionRecord> getItems() {
        return realmGet$items();
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public RealmList realmGet$sections() {
        return sections;
    }

    @Override
    public void realmSet$sections(RealmList sections) {
        this.sections = sections;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    /**
     * Turns a null title into "", so callers can use it without a null check. The raw
     * realmGet$title can still return null.
     */
    public String getTitle() {
        return realmGet$title() == null ? "" : realmGet$title();
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    public int getLevel() {
        return realmGet$level();
    }
}
