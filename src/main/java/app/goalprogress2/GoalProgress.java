/*
 * Keeps one reported goal progress event as a Realm object, built from an outbound network record.
 * The mapping constructor copies each scalar field and turns every entry metadata record into a
 * MetadataEntry held in the entries list. All getters and setters go through the
 * realmGet$/realmSet$ accessors rather than the fields. A proxy subclass that overrides those
 * accessors can therefore back the object with stored data, while an unmanaged instance just uses
 * the plain fields.
 */
package app.goalprogress2;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;
import com.taldeza.va.networking.model.goalandprogress.GoalProgressAndDetailsOutbound;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.goalprogress_GoalProgressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.datastore.StoredModel;

public class GoalProgress extends RealmObject implements StoredModel, goalprogress_GoalProgressRealmProxyInterface {

    private String dateLogged;
    private String eventDateTime;
    /**
     * Child entries, in the order the outbound list gave them; null on an instance made with the
     * no-argument constructor until setEntries is called.
     */
    private RealmList<MetadataEntry> entries;
    private String eventSourceCode;
    private int eventSourceKey;
    private String eventSourceName;
    private int id;
    private long partyId;
    private long reportedBy;
    private String typeCode;
    private int typeKey;
    private String typeName;

    /**
     * Copies an outbound record; outbound must not be null, since its fields are read with no
     * check.
     */
    public GoalProgress(GoalProgressAndDetailsOutbound outbound) {
        // The object context has to be injected before the first realmSet$ call so that, on a
        // proxy instance, writes land in the managed object rather than in the plain fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list is created before the loop so realmGet$entries() below never returns null, and
        // so a null or empty eventMetaDatas still leaves an empty list rather than none.
        this.realmSet$entries(new RealmList<MetadataEntry>());

        // Each EntryMetadata becomes a new MetadataEntry with its own random id; for example,
        // three metadata records give an entries list of size three, in the same order.
        if (outbound.eventMetaDatas != null && !outbound.eventMetaDatas.isEmpty()) {
            for (EntryMetadata entryMetadata : outbound.eventMetaDatas) {
                realmGet$entries().add(new MetadataEntry(entryMetadata));
            }
        }

        realmSet$dateLogged(outbound.dateLogged);
        realmSet$eventDateTime(outbound.eventDateTime);
        realmSet$eventSourceCode(outbound.eventSourceCode);
        realmSet$eventSourceKey(outbound.eventSourceKey);
        realmSet$eventSourceName(outbound.eventSourceName);
        // The id comes straight from the outbound record, unlike MetadataEntry, whose id is
        // random.
        realmSet$id(outbound.id);
        realmSet$partyId(outbound.partyId);
        realmSet$reportedBy(outbound.reportedBy);
        realmSet$typeCode(outbound.typeCode);
        realmSet$typeKey(outbound.typeKey);
        realmSet$typeName(outbound.typeName);
    }

    /**
     * Realm needs a no-argument constructor to build instances; here every field keeps its Java
     * default, null for the strings and the list, 0 for the numbers.
     */
    public GoalProgress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDateLogged() {
        return realmGet$dateLogged();
    }

    public String getEventDateTime() {
        return realmGet$eventDateTime();
    }

    /**
     * On an unmanaged instance this is the field's own list, so changes made to it change this
     * object.
     */
    public RealmList<MetadataEntry> getEntries() {
        return realmGet$entries();
    }

    public String getEventSourceCode() {
        return realmGet$eventSourceCode();
    }

    public int getEventSourceKey() {
        return realmGet$eventSourceKey();
    }

    public String getEventSourceName() {
        return realmGet$eventSourceName();
    }

    public long getPartyId() {
        return realmGet$partyId();
    }

    public long getReportedBy() {
        return realmGet$reportedBy();
    }

    public String getTypeCode() {
        return realmGet$typeCode();
    }

    public int getTypeKey() {
        return realmGet$typeKey();
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public int getId() {
        return realmGet$id();
    }

    @Override
    public void realmSet$reportedBy(long reportedBy) {
        this.reportedBy = reportedBy;
    }

    @Override
    public void realmSet$eventSourceCode(String eventSourceCode) {
        this.eventSourceCode = eventSourceCode;
    }

    @Override
    public long realmGet$partyId() {
        return partyId;
    }

    @Override
    public int realmGet$eventSourceKey() {
        return eventSourceKey;
    }

    @Override
    public String realmGet$eventSourceCode() {
        return eventSourceCode;
    }

    @Override
    public void realmSet$eventSourceKey(int eventSourceKey) {
        this.eventSourceKey = eventSourceKey;
    }

    @Override
    public void realmSet$partyId(long partyId) {
        this.partyId = partyId;
    }

    @Override
    public String realmGet$eventDateTime() {
        return eventDateTime;
    }

    @Override
    public String realmGet$dateLogged() {
        return dateLogged;
    }

    /**
     * Takes a raw RealmList to match the overridden interface method; setEntries offers the typed
     * form and forwards here.
     */
    @Override
    public void realmSet$entries(RealmList entries) {
        this.entries = entries;
    }

    @Override
    public int realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$dateLogged(String dateLogged) {
        this.dateLogged = dateLogged;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void realmSet$eventDateTime(String eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public RealmList realmGet$entries() {
        return entries;
    }

    @Override
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$eventSourceName() {
        return eventSourceName;
    }

    @Override
    public void realmSet$eventSourceName(String eventSourceName) {
        this.eventSourceName = eventSourceName;
    }

    @Override
    public long realmGet$reportedBy() {
        return reportedBy;
    }

    // The setters its proxy (io.realm.goalprogress_GoalProgressRealmProxy) overrides, beside the getters above.
    public void setEntries(RealmList<MetadataEntry> entries) {
        realmSet$entries(entries);
    }

    public void setDateLogged(String dateLogged) {
        realmSet$dateLogged(dateLogged);
    }

    public void setEventDateTime(String eventDateTime) {
        realmSet$eventDateTime(eventDateTime);
    }

    public void setEventSourceCode(String eventSourceCode) {
        realmSet$eventSourceCode(eventSourceCode);
    }

    public void setEventSourceKey(int eventSourceKey) {
        realmSet$eventSourceKey(eventSourceKey);
    }

    public void setEventSourceName(String eventSourceName) {
        realmSet$eventSourceName(eventSourceName);
    }

    public void setPartyId(long partyId) {
        realmSet$partyId(partyId);
    }

    public void setReportedBy(long reportedBy) {
        realmSet$reportedBy(reportedBy);
    }

    public void setTypeCode(String typeCode) {
        realmSet$typeCode(typeCode);
    }

    public void setTypeKey(int typeKey) {
        realmSet$typeKey(typeKey);
    }

    public void setTypeName(String typeName) {
        realmSet$typeName(typeName);
    }
}
