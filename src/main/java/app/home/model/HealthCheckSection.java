/*
 * Stores one points event from a potential points response as a Realm section of a HealthCheck.
 * The constructor derives an id from the event time and a code from the event id. It then builds
 * three child lists from the event: benefits from metadata, questions from readings and groups
 * from points entries. An optional detail record is built from the event source. Each question
 * gets this section's code as its description, so the code must be set before the readings are
 * converted.
 */
package app.home.model;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.vhc.model.AttributeRecord;
import app.vhc.model.GroupRecord;
import com.taldeza.va.vhc.service.PotentialPointsResponse;
import io.realm.HealthCheckSectionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Implements the generated proxy interface, so the realmGet$/realmSet$ names and types must stay
 * as Realm expects.
 */
public class HealthCheckSection extends RealmObject implements StoredModel, HealthCheckSectionRealmProxyInterface {
    private long id;
    private String code;
    private GroupRecord detail;
    private RealmList<AttributeRecord> benefits;
    private RealmList<HealthCheckGroup> groups;
    private RealmList<HealthCheckAnswer> questions;
    private int sequence;

    /**
     * Realm needs a no-argument constructor. It leaves the lists and the detail null.
     */
    public HealthCheckSection() {
        // empty constructor required by Realm
    }

    /**
     * The sequence is supplied by the parent HealthCheck, which passes its type key.
     */
    public HealthCheckSection(PotentialPointsResponse.PointsEvent event, int sequence) {
        // The id is the event time in epoch milliseconds, so two events with the same time get the
        // same id.
        realmSet$id(new DateTime(event.dateTime).toEpochMillis());
        // Must run before the readings loop, which reads this code back through realmGet$code() as
        // each answer's description.
        realmSet$code(String.valueOf(event.eventId));

        realmSet$sequence(sequence);
        // With no source the detail stays null, so getDetail2 can return null even though the
        // lists are never null after this constructor.
        if (event.source != null) {
            realmSet$detail(new GroupRecord(event.source));
        }

        // Each list is created before its loop, so a null array in the event gives an empty list.
        realmSet$benefits(new RealmList<AttributeRecord>());
        if (event.metaData != null) {
            for (PotentialPointsResponse.EventMetaData eventMetaData : event.metaData) {
                realmGet$benefits().add(new AttributeRecord(eventMetaData));
            }
        }

        realmSet$questions(new RealmList<HealthCheckAnswer>());
        if (event.readings != null) {
            for (PotentialPointsResponse.HealthAttributeReading healthAttributeReading : event.readings){
                realmGet$questions().add(new HealthCheckAnswer(healthAttributeReading, realmGet$code()));
            }
        }

        realmSet$groups(new RealmList<HealthCheckGroup>());
        if (event.pointsEntries != null) {
            for (PotentialPointsResponse.PointsEntry pointsEntry : event.pointsEntries) {
                realmGet$groups().add(new HealthCheckGroup(pointsEntry));
            }
        }
    }

    public RealmList<AttributeRecord> getBenefits() {
        return realmGet$benefits();
    }

    public long getId() {
        return realmGet$id();
    }

    public RealmList<HealthCheckGroup> getGroups() {
        return realmGet$groups();
    }

    public RealmList<HealthCheckAnswer> getQuestions() {
        return realmGet$questions();
    }

    public GroupRecord getDetail2() {
        return realmGet$detail();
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

    @Override
    public RealmList realmGet$benefits() {
        return benefits;
    }

    @Override
    public void realmSet$benefits(RealmList benefits) {
        this.benefits = benefits;
    }

    @Override
    public GroupRecord realmGet$detail() {
        return detail;
    }

    @Override
    public void realmSet$detail(GroupRecord detail) {
        this.detail = detail;
    }

    @Override
    public RealmList realmGet$questions() {
        return questions;
    }

    @Override
    public void realmSet$questions(RealmList questions) {
        this.questions = questions;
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
    public RealmList realmGet$groups() {
        return groups;
    }

    @Override
    public void realmSet$groups(RealmList groups) {
        this.groups = groups;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }
}
