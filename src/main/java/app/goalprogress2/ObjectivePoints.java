/*
 * Stores one objective points record, with its category, status, type and value fields and three
 * child lists, as a Realm object mapped from an ObjectivePointsEntries record. The mapping
 * constructor builds the points entries list, copies the scalar fields, then builds and fills the
 * contents and reasons lists, turning each network item into a MetadataEntry, ContentItem or
 * ReasonItem. Getters read through the realmGet$ accessors, so a proxy subclass that overrides
 * them can serve stored data. The class has no public setters, so outside the constructor values
 * change only through those accessors.
 */
package app.goalprogress2;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.networking.model.goalandprogress.ObjectivePointsEntries;
import com.taldeza.va.networking.model.goalandprogress.Reason;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.goalprogress_ObjectivePointsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.datastore.StoredModel;

public class ObjectivePoints extends RealmObject implements StoredModel, goalprogress_ObjectivePointsRealmProxyInterface {
    private String categoryCode;
    private int categoryKey;
    private String categoryName;
    /**
     * earnedValue, pointsContributed, potentialValue and prelimitValue are all copied as the
     * response gives them; none is computed from another here.
     */
    private int earnedValue;
    private String effectiveDate;
    private int eventId;
    private int id;
    /**
     * partyId is a long, while id and eventId are int.
     */
    private long partyId;

    private int statusTypeKey;
    private String statusTypeName;
    private String statusTypeCode;
    /**
     * Dates such as effectiveDate, statusChangeDate and systemAwareOn stay as strings; unlike
     * GoalTracker, no Date copies are parsed here.
     */
    private String statusChangeDate;

    private int typeKey;
    private String typeName;
    private String typeCode;

    private int pointsContributed;
    private int potentialValue;
    private int prelimitValue;
    private String systemAwareOn;

    /**
     * After the mapping constructor each child list is empty, not null, even when the source list
     * is null or empty; after the no-argument constructor all three are null.
     */
    private RealmList<ReasonItem> reasons;
    private RealmList<MetadataEntry> pointsEntries;
    private RealmList<ContentItem> contents;

    /**
     * objectivePointsEntries must not be null; its fields are read unchecked.
     */
    public ObjectivePoints(ObjectivePointsEntries objectivePointsEntries) {
        // The context is injected before any realmSet$ call so that a proxy instance takes the
        // writes.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Created before the loop below, which appends through realmGet$pointsEntries() and would
        // fail on a null list.
        realmSet$pointsEntries(new RealmList<MetadataEntry>());

        // A null or empty pointsEntryMetadatas skips the loop. Each present record becomes a
        // MetadataEntry with its own random id, so mapping the same response twice gives entries
        // with different ids.
        if (objectivePointsEntries.pointsEntryMetadatas != null && !objectivePointsEntries.pointsEntryMetadatas.isEmpty()) {
            for (EntryMetadata entryMetadata : objectivePointsEntries.pointsEntryMetadatas) {
                realmGet$pointsEntries().add(new MetadataEntry(entryMetadata));
            }
        }

        // These scalar copies can run in any order relative to each other, since none reads
        // another; only the list steps have an order to keep.
        realmSet$categoryCode(objectivePointsEntries.categoryCode);
        realmSet$categoryKey(objectivePointsEntries.categoryKey);
        realmSet$categoryName(objectivePointsEntries.categoryName);
        realmSet$earnedValue(objectivePointsEntries.earnedValue);
        realmSet$effectiveDate(objectivePointsEntries.effectiveDate);
        realmSet$eventId(objectivePointsEntries.eventId);
        // id and eventId come from the response unchanged.
        realmSet$id(objectivePointsEntries.id);
        realmSet$partyId(objectivePointsEntries.partyId);
        realmSet$pointsContributed(objectivePointsEntries.pointsContributed);
        realmSet$potentialValue(objectivePointsEntries.potentialValue);
        realmSet$prelimitValue(objectivePointsEntries.prelimitValue);
        realmSet$statusChangeDate(objectivePointsEntries.statusChangeDate);
        realmSet$statusTypeCode(objectivePointsEntries.statusTypeCode);
        realmSet$statusTypeKey(objectivePointsEntries.statusTypeKey);
        realmSet$statusTypeName(objectivePointsEntries.statusTypeName);
        realmSet$systemAwareOn(objectivePointsEntries.systemAwareOn);
        realmSet$typeCode(objectivePointsEntries.typeCode);
        realmSet$typeKey(objectivePointsEntries.typeKey);
        realmSet$typeName(objectivePointsEntries.typeName);

        // Both lists are set here, after the scalar copies but before their loops, so the loops
        // below can append to them.
        realmSet$reasons(new RealmList<ReasonItem>());
        realmSet$contents(new RealmList<ContentItem>());

        // Contents are filled before reasons; for example, two content items and one reason give a
        // contents list of size two and a reasons list of size one, each in source order.
        if (objectivePointsEntries.contents != null && !objectivePointsEntries.contents.isEmpty()) {
            for (GetGoalProgressAndDetailsResponse.Content content : objectivePointsEntries.contents) {
                realmGet$contents().add(new ContentItem(content));
            }
        }

        // A null or empty reason list leaves reasons empty; each Reason becomes a ReasonItem.
        if (objectivePointsEntries.reason != null && !objectivePointsEntries.reason.isEmpty()) {
            for (Reason reason : objectivePointsEntries.reason) {
                realmGet$reasons().add(new ReasonItem(reason));
            }
        }
    }

    /**
     * Realm needs this no-argument constructor; here the strings and the three lists stay null and
     * the numbers stay 0.
     */
    public ObjectivePoints() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategoryCode() {
        return realmGet$categoryCode();
    }

    public int getCategoryKey() {
        return realmGet$categoryKey();
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    /**
     * On an unmanaged instance the getters for contents, pointsEntries and reasons return the
     * field's own list, so changes to it change this object.
     */
    public RealmList<ContentItem> getContents() {
        return realmGet$contents();
    }

    public int getEarnedValue() {
        return realmGet$earnedValue();
    }

    public String getEffectiveDate() {
        return realmGet$effectiveDate();
    }

    public int getEventId() {
        return realmGet$eventId();
    }

    public long getPartyId() {
        return realmGet$partyId();
    }

    public int getPointsContributed() {
        return realmGet$pointsContributed();
    }

    public RealmList<MetadataEntry> getPointsEntries() {
        return realmGet$pointsEntries();
    }

    public int getPotentialValue() {
        return realmGet$potentialValue();
    }

    public int getPrelimitValue() {
        return realmGet$prelimitValue();
    }

    public RealmList<ReasonItem> getReasons() {
        return realmGet$reasons();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getStatusChangeDate() {
        return realmGet$statusChangeDate();
    }

    public String getStatusTypeCode() {
        return realmGet$statusTypeCode();
    }

    public int getStatusTypeKey() {
        return realmGet$statusTypeKey();
    }

    public String getStatusTypeName() {
        return realmGet$statusTypeName();
    }

    public String getSystemAwareOn() {
        return realmGet$systemAwareOn();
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

    @Override
    public int realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$categoryKey(int categoryKey) {
        this.categoryKey = categoryKey;
    }

    @Override
    public int realmGet$prelimitValue() {
        return prelimitValue;
    }

    @Override
    public long realmGet$partyId() {
        return partyId;
    }

    /**
     * The list accessors use the raw RealmList type to match the overridden interface methods; the
     * typed getters above give the element types.
     */
    @Override
    public RealmList realmGet$reasons() {
        return reasons;
    }

    @Override
    public void realmSet$systemAwareOn(String systemAwareOn) {
        this.systemAwareOn = systemAwareOn;
    }

    @Override
    public int realmGet$statusTypeKey() {
        return statusTypeKey;
    }

    @Override
    public String realmGet$effectiveDate() {
        return effectiveDate;
    }

    @Override
    public void realmSet$statusTypeCode(String statusTypeCode) {
        this.statusTypeCode = statusTypeCode;
    }

    @Override
    public String realmGet$systemAwareOn() {
        return systemAwareOn;
    }

    @Override
    public String realmGet$statusChangeDate() {
        return statusChangeDate;
    }

    @Override
    public void realmSet$eventId(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public RealmList realmGet$pointsEntries() {
        return pointsEntries;
    }

    @Override
    public String realmGet$statusTypeName() {
        return statusTypeName;
    }

    @Override
    public void realmSet$partyId(long partyId) {
        this.partyId = partyId;
    }

    @Override
    public void realmSet$prelimitValue(int prelimitValue) {
        this.prelimitValue = prelimitValue;
    }

    @Override
    public int realmGet$potentialValue() {
        return potentialValue;
    }

    @Override
    public void realmSet$statusTypeName(String statusTypeName) {
        this.statusTypeName = statusTypeName;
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
    public String realmGet$statusTypeCode() {
        return statusTypeCode;
    }

    @Override
    public void realmSet$statusTypeKey(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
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
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public int realmGet$pointsContributed() {
        return pointsContributed;
    }

    @Override
    public void realmSet$pointsContributed(int pointsContributed) {
        this.pointsContributed = pointsContributed;
    }

    @Override
    public int realmGet$earnedValue() {
        return earnedValue;
    }

    @Override
    public RealmList realmGet$contents() {
        return contents;
    }

    /**
     * On an unmanaged instance this replaces the list reference; the old list's items are not
     * carried over.
     */
    @Override
    public void realmSet$reasons(RealmList reasons) {
        this.reasons = reasons;
    }

    @Override
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void realmSet$pointsEntries(RealmList pointsEntries) {
        this.pointsEntries = pointsEntries;
    }

    @Override
    public void realmSet$statusChangeDate(String statusChangeDate) {
        this.statusChangeDate = statusChangeDate;
    }

    @Override
    public void realmSet$contents(RealmList contents) {
        this.contents = contents;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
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
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public void realmSet$earnedValue(int earnedValue) {
        this.earnedValue = earnedValue;
    }

    @Override
    public int realmGet$categoryKey() {
        return categoryKey;
    }

    @Override
    public String realmGet$categoryCode() {
        return categoryCode;
    }

    @Override
    public void realmSet$categoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @Override
    public void realmSet$potentialValue(int potentialValue) {
        this.potentialValue = potentialValue;
    }

    @Override
    public void realmSet$effectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

}
