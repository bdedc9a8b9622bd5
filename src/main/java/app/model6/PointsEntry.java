/*
 * Turns one points history entry from the networking response into a stored record: earned points,
 * effective date as epoch milliseconds plus a zone string, first reason, goal tracking, type,
 * category, content rows and metadata rows. All the work happens in the copying constructor, which
 * writes through the short-named interface accessors and builds the two child lists. The getters
 * only read back through the interface accessors. goalTracked starts false in both constructors,
 * and only a usable goal points tracker turns it on.
 */
package app.model6;

import app.date.DateTime;
import app.datastore.StoredModel;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PointsEntryRealmProxyInterface;

import java.util.List;

public class PointsEntry extends RealmObject implements StoredModel, PointsEntryRealmProxyInterface {
    private String activityContentIdentifier;
    private String sourceValue;
    private int category;
    private String id;
    private long effectiveDate;
    private boolean goalTracked;
    private int pointsContributing;
    private String goalPoints;
    private int earnedValue;
    private String reason;
    private int reasonKey;
    private String date;
    private String typeName;
    private String typeCode;
    private RealmList<PointsHistoryContent> contents;
    private RealmList<PointsMetadataRecord> metadata;

    public PointsEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        ed(false);
    }

    @Override
    public RealmList y5() {
        return this.metadata;
    }

    /**
     * True only when the list is non-null, non-empty and its first element is non-null, because
     * callers read only element 0. For example, [null, r] gives false, so a reason in the second
     * slot is ignored.
     */
    private <T> boolean hasItems(List<T> list) {
        return list != null && !list.isEmpty() && list.get(0) != null;
    }

    public int getCategory() {
        return C6();
    }

    public RealmList<PointsHistoryContent> getContents() {
        return f3();
    }

    public String getSourceValue() {
        return D1();
    }

    public int getEarnedValue() {
        return f1();
    }

    public long getEffectiveDate() {
        return L1();
    }

    public RealmList<PointsMetadataRecord> getMetadata() {
        return y5();
    }

    public String getGoalPoints() {
        return Yh();
    }

    public String getReason() {
        return L3();
    }

    public String getDate() {
        return jm();
    }

    public String getTypeCode() {
        return e();
    }

    public String getTypeName() {
        return b();
    }

    @Override
    public int C6() {
        return this.category;
    }

    @Override
    public String D1() {
        return this.sourceValue;
    }

    @Override
    public int Ih() {
        return this.pointsContributing;
    }

    @Override
    public long L1() {
        return this.effectiveDate;
    }

    public PointsEntry(PointsHistoryServiceResponse.PointsEntry pointsEntry) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        ed(false);
        realmSet$id(pointsEntry.id);
        s2(pointsEntry.earnedValue);
        // The effective date is parsed once and used twice: toEpochMillis() fills effectiveDate,
        // and the zone's string form goes into the date field. getDate() therefore returns that
        // zone text rather than a formatted date.
        DateTime dateTime = new DateTime(pointsEntry.effectiveDate, true);
        mo(dateTime.toEpochMillis());
        Yd(dateTime.getZone().toString());
        // Only the first reason is kept. With no usable reason, reason stays null and reasonKey
        // stays 0.
        if (hasItems(pointsEntry.reasons)) {
            j5(pointsEntry.reasons.get(0).reason);
            m0(pointsEntry.reasons.get(0).reasonKey);
        }
        // Nd must run before dm, since goalPoints is the string of Ih(), which reads the
        // pointsContributing just set. A first tracker with pointsContributing 25 gives
        // goalTracked true, pointsContributing 25 and goalPoints "25".
        if (hasItems(pointsEntry.goalPointsTrackers)) {
            ed(true);
            Nd(pointsEntry.goalPointsTrackers.get(0).pointsContributing);
            dm(String.valueOf(Ih()));
        }
        String str = pointsEntry.activityContentIdentifier;
        // A null or empty identifier leaves activityContentIdentifier null instead of storing an
        // empty string.
        if (str != null && !str.isEmpty()) {
            g6(pointsEntry.activityContentIdentifier);
        }
        d(pointsEntry.typeName);
        c(pointsEntry.typeCode);
        O4(pointsEntry.category);
        // Both lists are created before filling, since f3() and y5() return these fields and add()
        // on null would throw. A null or empty response list leaves its list empty.
        N6(new RealmList<PointsMetadataRecord>());
        k2(new RealmList<PointsHistoryContent>());
        if (pointsEntry.contents != null && !pointsEntry.contents.isEmpty()) {
            for (PointsHistoryServiceResponse.Content content : pointsEntry.contents) {
                f3().add(new PointsHistoryContent(content));
            }
        }
        if (pointsEntry.metadatas != null && !pointsEntry.metadatas.isEmpty()) {
            for (PointsHistoryServiceResponse.Metadata metadata : pointsEntry.metadatas) {
                // Metadata with typeKey "3" is not stored as a record; its value goes into
                // sourceValue, and if several carry that key the last one wins. For example,
                // typeKey "3" with value "A" followed by typeKey "7" gives sourceValue "A" and one
                // PointsMetadataRecord. A null typeKey throws here.
                if (metadata.typeKey.equals(String.valueOf(3))) {
                    y1(metadata.value);
                } else {
                    y5().add(new PointsMetadataRecord(metadata));
                }
            }
        }
    }

    @Override
    public void N6(RealmList realmList) {
        this.metadata = realmList;
    }

    @Override
    public void Nd(int pointsContributing) {
        this.pointsContributing = pointsContributing;
    }

    @Override
    public void O4(int category) {
        this.category = category;
    }

    @Override
    public void Yd(String str) {
        this.date = str;
    }

    @Override
    public String Yh() {
        return this.goalPoints;
    }

    @Override
    public int f1() {
        return this.earnedValue;
    }

    @Override
    public RealmList f3() {
        return this.contents;
    }

    @Override
    public void g6(String str) {
        this.activityContentIdentifier = str;
    }

    /**
     * reasonKey has no public getter; h0() is the only read of it here.
     */
    @Override
    public int h0() {
        return this.reasonKey;
    }

    @Override
    public void j5(String str) {
        this.reason = str;
    }

    @Override
    public String jm() {
        return this.date;
    }

    @Override
    public void k2(RealmList realmList) {
        this.contents = realmList;
    }

    @Override
    public void m0(int reasonKey) {
        this.reasonKey = reasonKey;
    }

    @Override
    public void mo(long effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @Override
    public void s2(int earnedValue) {
        this.earnedValue = earnedValue;
    }

    @Override
    public String w6() {
        return this.activityContentIdentifier;
    }

    @Override
    public void y1(String str) {
        this.sourceValue = str;
    }

    @Override
    public String L3() {
        return this.reason;
    }

    @Override
    public String b() {
        return this.typeName;
    }

    @Override
    public void c(String str) {
        this.typeCode = str;
    }

    @Override
    public void d(String str) {
        this.typeName = str;
    }

    @Override
    public String e() {
        return this.typeCode;
    }

    @Override
    public void ed(boolean goalTracked) {
        this.goalTracked = goalTracked;
    }

    @Override
    public void dm(String str) {
        this.goalPoints = str;
    }

    public String getId() {
        return realmGet$id();
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public boolean yj() {
        return this.goalTracked;
    }
}
