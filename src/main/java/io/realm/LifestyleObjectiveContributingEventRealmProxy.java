/*
 * Maps LifestyleObjectiveContributingEvent objects onto rows of a table with seven scalar columns
 * and two link lists. One list points to LifestyleObjectiveContributingEventDetail rows, the other
 * to rows the schema names LifestyleReason. A proxy binds once in Bk, taking the column keys j and
 * the state k from the shared BaseRealm.k context that lp fills around the constructor. Its
 * getters and setters then work on the row from k.g(), and the two list getters cache the
 * RealmList they build in l and m. dp checks ownership and hands the rest to cp, which builds a
 * row and copies both lists through the linked proxies. ip, jp and kp write rows by native calls,
 * and fp reads a managed object back into a plain one down to a given depth.
 */
package io.realm;

import app.realm.entity.LifestyleObjectiveContributingEvent;
import app.realm.entity.LifestyleObjectiveContributingEventDetail;
import app.realm.entity.ReferenceEntry;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LifestyleObjectiveContributingEventRealmProxy extends LifestyleObjectiveContributingEvent
    implements RealmObjectProxy {

    // Column keys of the "LifestyleObjectiveContributingEvent" table.
    static final class LifestyleObjectiveContributingEventColumnInfo extends ColumnInfo {
        /**
         * Keys are filled in constructor order: e captureDateTime, f eventDateTime, g
         * objectiveContributingEventDetails, h reasons, i typeCode, j typeKey, k typeName, l
         * unitOfMeasure, m value.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        LifestyleObjectiveContributingEventColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the nine keys assigned below. Each key comes from a() with the column
            // name given twice, inside the table found under
            // "LifestyleObjectiveContributingEvent".
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifestyleObjectiveContributingEvent");
            this.e = a("captureDateTime", "captureDateTime", objectSchemaInfo);
            this.f = a("eventDateTime", "eventDateTime", objectSchemaInfo);
            this.g = a("objectiveContributingEventDetails", "objectiveContributingEventDetails", objectSchemaInfo);
            this.h = a("reasons", "reasons", objectSchemaInfo);
            this.i = a("typeCode", "typeCode", objectSchemaInfo);
            this.j = a("typeKey", "typeKey", objectSchemaInfo);
            this.k = a("typeName", "typeName", objectSchemaInfo);
            this.l = a("unitOfMeasure", "unitOfMeasure", objectSchemaInfo);
            this.m = a("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be LifestyleObjectiveContributingEventColumnInfo, or the cast throws ClassCastException. Every key is
            // copied here, so a new key needs its own line or dst keeps a stale value.
            final LifestyleObjectiveContributingEventColumnInfo src = (LifestyleObjectiveContributingEventColumnInfo) rawSrc;
            final LifestyleObjectiveContributingEventColumnInfo dst = (LifestyleObjectiveContributingEventColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }

    /**
     * Built once by gp when the class loads; hp returns this same instance.
     */
    private static final OsObjectSchemaInfo n = gp();

    /**
     * Column keys and proxy state. Both stay null until Bk assigns them, and every accessor
     * dereferences k.
     */
    private LifestyleObjectiveContributingEventColumnInfo j;
    private ProxyState<LifestyleObjectiveContributingEvent> k;
    /**
     * Caches of the two list wrappers. Each is built on the first call to the matching getter and
     * returned by each later call on this proxy.
     */
    private RealmList<LifestyleObjectiveContributingEventDetail> l;
    private RealmList<ReferenceEntry> m;

    LifestyleObjectiveContributingEventRealmProxy() {
        k.p();
    }

    @Override
    @SuppressWarnings("cast")
    public String getCaptureDateTime() {
        // Calls f().e() on the realm before reading, as every getter in this class does, then
        // casts the string stored in column e.
        k.f().e();
        return (java.lang.String) k.g().I(j.e);
    }

    /**
     * Null is rejected with IllegalArgumentException. When k.i() is true, the write goes to the
     * table through Row.d(), but a false k.d() returns before the null check, so null is silently
     * ignored on that path. Otherwise f().e() runs, then the check, then the write.
     * captureDateTime carries the true flag in gp that unitOfMeasure lacks.
     */
    @Override
    public void setCaptureDateTime(String value) {
        if (k.i()) {
            if (!k.d()) {
                return;
            }
            final Row row = k.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'captureDateTime' to null.");
            }
            row.d().G(j.e, row.P(), value, true);
        } else {
            k.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'captureDateTime' to null.");
            }
            k.g().b(j.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getEventDateTime() {
        // Reads column f the same way getCaptureDateTime reads e.
        k.f().e();
        return (java.lang.String) k.g().I(j.f);
    }

    /**
     * Follows the same null rule and write paths as setCaptureDateTime, for column f.
     */
    @Override
    public void setEventDateTime(String value) {
        if (k.i()) {
            if (!k.d()) {
                return;
            }
            final Row row = k.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventDateTime' to null.");
            }
            row.d().G(j.f, row.P(), value, true);
        } else {
            k.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventDateTime' to null.");
            }
            k.g().b(j.f, value);
        }
    }

    @Override
    public RealmList<LifestyleObjectiveContributingEventDetail> getObjectiveContributingEventDetails() {
        // Wraps the OsList of column g in a RealmList on the first call and keeps it in l. Later
        // calls return that same RealmList, so all callers share one instance per proxy.
        k.f().e();
        if (l != null) {
            return l;
        }
        OsList osList = k.g().C(j.g);
        l = new RealmList<>(LifestyleObjectiveContributingEventDetail.class, osList, k.f());
        return l;
    }

    @Override
    public void setObjectiveContributingEventDetails(RealmList<LifestyleObjectiveContributingEventDetail> objectiveContributingEventDetails) {
        // Replaces the stored links with the given list. When k.i() is true, the call returns
        // early if k.d() is false or if the name is in k.e(). Otherwise an unmanaged list is
        // rebuilt: each unmanaged element is copied in through copyToRealmOrUpdate, while null and
        // managed elements pass through as they are.
        if (k.i()) {
            if (!k.d()) {
                return;
            }
            if (k.e().contains("objectiveContributingEventDetails")) {
                return;
            }
            if (objectiveContributingEventDetails != null && !objectiveContributingEventDetails.isManaged()) {
                final Realm realm = (Realm) k.f();
                final RealmList<LifestyleObjectiveContributingEventDetail> original = objectiveContributingEventDetails;
                objectiveContributingEventDetails = new RealmList<>();
                for (LifestyleObjectiveContributingEventDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        objectiveContributingEventDetails.add(item);
                    } else {
                        objectiveContributingEventDetails.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        k.f().e();
        OsList osList = k.g().C(j.g);
        // Each element is cast to RealmObjectProxy so its row index can be read, which means every
        // element reaching the loops below must be a proxy.
        if (objectiveContributingEventDetails != null && objectiveContributingEventDetails.size() == osList.X()) {
            // Lists of equal length are updated element by element.
            int objects = objectiveContributingEventDetails.size();
            for (int i = 0; i < objects; i++) {
                LifestyleObjectiveContributingEventDetail linkedObject = objectiveContributingEventDetails.get(i);
                k.c(linkedObject);
                // U overwrites slot i in place. For a stored list of 3 and a new list of 3, slots
                // 0 to 2 are rewritten and nothing is removed or appended.
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
            return;
        }

        // This runs when the lengths differ or the list is null. J() empties the stored list
        // first, so null leaves it empty. A new list of 2 replacing a stored list of 3 ends with
        // exactly those 2 links, appended by k() in order.
        osList.J();
        if (objectiveContributingEventDetails == null) {
            return;
        }
        int objects = objectiveContributingEventDetails.size();
        for (int i = 0; i < objects; i++) {
            LifestyleObjectiveContributingEventDetail linkedObject = objectiveContributingEventDetails.get(i);
            k.c(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).We().g().P());
        }
    }

    @Override
    public RealmList<ReferenceEntry> getReasons() {
        // Uses the same caching as the details getter, for column h, kept in m.
        k.f().e();
        if (m != null) {
            return m;
        }
        OsList osList = k.g().C(j.h);
        m = new RealmList<>(ReferenceEntry.class, osList, k.f());
        return m;
    }

    @Override
    public void setReasons(RealmList<ReferenceEntry> reasons) {
        // Follows setObjectiveContributingEventDetails step for step, for column h and the name
        // "reasons", including the equal-length update and the clear-and-append path.
        if (k.i()) {
            if (!k.d()) {
                return;
            }
            if (k.e().contains("reasons")) {
                return;
            }
            if (reasons != null && !reasons.isManaged()) {
                final Realm realm = (Realm) k.f();
                final RealmList<ReferenceEntry> original = reasons;
                reasons = new RealmList<>();
                for (ReferenceEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        reasons.add(item);
                    } else {
                        reasons.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        k.f().e();
        OsList osList = k.g().C(j.h);
        if (reasons != null && reasons.size() == osList.X()) {
            // Lists of equal length are updated element by element.
            int objects = reasons.size();
            for (int i = 0; i < objects; i++) {
                ReferenceEntry linkedObject = reasons.get(i);
                k.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
            return;
        }

        osList.J();
        if (reasons == null) {
            return;
        }
        int objects = reasons.size();
        for (int i = 0; i < objects; i++) {
            ReferenceEntry linkedObject = reasons.get(i);
            k.c(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).We().g().P());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTypeCode() {
        // Reads column i, which the setter keeps non-null.
        k.f().e();
        return (java.lang.String) k.g().I(j.i);
    }

    @Override
    public void setTypeCode(String value) {
        // Follows the same null rule as setCaptureDateTime, for column i.
        if (k.i()) {
            if (!k.d()) {
                return;
            }
            final Row row = k.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeCode' to null.");
            }
            row.d().G(j.i, row.P(), value, true);
        } else {
            k.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeCode' to null.");
            }
            k.g().b(j.i, value);
        }
    }

    @Override
    public int getTypeKey() {
        k.f().e();
        // The stored integer is read as a long and narrowed to int, so only its low 32 bits
        // survive: a stored 4294967303 (2^32 + 7) reads as 7.
        return (int)k.g().B(j.j);
    }

    @Override
    public void setTypeKey(int value) {
        // A primitive int needs no null check. The value is written through Row.d().E when k.i()
        // is true and k.d() allows it, and through the row's g otherwise.
        if (k.i()) {
            if (!k.d()) {
                return;
            }
            final Row row = k.g();
            row.d().E(j.j, row.P(), value, true);
        } else {
            k.f().e();
            k.g().g(j.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTypeName() {
        k.f().e();
        return (java.lang.String) k.g().I(j.k);
    }

    @Override
    public void setTypeName(String value) {
        // Follows the same null rule as setCaptureDateTime, for column k.
        if (k.i()) {
            if (!k.d()) {
                return;
            }
            final Row row = k.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.d().G(j.k, row.P(), value, true);
        } else {
            k.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            k.g().b(j.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getUnitOfMeasure() {
        // Of the string columns, this is the only one whose setter lets it hold null.
        k.f().e();
        return (java.lang.String) k.g().I(j.l);
    }

    @Override
    public void setUnitOfMeasure(String value) {
        // Unlike the other string setters, this one stores null instead of rejecting it: F()
        // writes null on the direct path and m() on the other. unitOfMeasure is also the only
        // scalar field that gets false as the last flag in gp.
        if (k.i()) {
            if (!k.d()) {
                return;
            }
            final Row row = k.g();
            if (value == null) {
                row.d().F(j.l, row.P(), true);
                return;
            }
            row.d().G(j.l, row.P(), value, true);
        } else {
            k.f().e();
            if (value == null) {
                k.g().m(j.l);
                return;
            }
            k.g().b(j.l, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        k.f().e();
        return (java.lang.String) k.g().I(j.m);
    }

    @Override
    public void setValue(String value) {
        // Follows the same null rule as setCaptureDateTime, for column m.
        if (k.i()) {
            if (!k.d()) {
                return;
            }
            final Row row = k.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.d().G(j.m, row.P(), value, true);
        } else {
            k.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            k.g().b(j.m, value);
        }
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void Bk() {
        // Only the first call binds: once k is set, later calls return here and the proxy keeps
        // its first binding.
        if (this.k != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The context's column info must be an LifestyleObjectiveContributingEventColumnInfo, or the cast fails.
        this.j = (LifestyleObjectiveContributingEventColumnInfo) context.c();
        this.k = new ProxyState<>(this);
        k.r(context.e());
        k.s(context.f());
        k.o(context.b());
        k.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return k;
    }

    // Builds the expected schema of the "LifestyleObjectiveContributingEvent" table.
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo gp() {
        // The nine declarations match the nine keys of the column info and the 9 passed to the
        // builder. Among the scalar fields, only unitOfMeasure gets false as the last flag, and
        // its setter is the only one that accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleObjectiveContributingEvent", false, 9, 0);
        builder.b("", "captureDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "eventDateTime", RealmFieldType.STRING, false, false, true);
        // Both link lists are declared with a(). reasons points at the table named
        // "LifestyleReason", whose rows cp, ip and jp write through LifestyleReasonRealmProxy,
        // although the Java element type is ReferenceEntry.
        builder.a("", "objectiveContributingEventDetails", RealmFieldType.LIST, "LifestyleObjectiveContributingEventDetail");
        builder.a("", "reasons", RealmFieldType.LIST, "LifestyleReason");
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, true);
        builder.b("", "unitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.b("", "value", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    // Returns the expected schema of the table.
    public static OsObjectSchemaInfo hp() {
        return n;
    }

    // Creates the column info for the table from the given schema.
    public static LifestyleObjectiveContributingEventColumnInfo ep(OsSchemaInfo schemaInfo) {
        return new LifestyleObjectiveContributingEventColumnInfo(schemaInfo);
    }

    // Returns the object itself when it already belongs to this realm, otherwise a managed copy.
    public static LifestyleObjectiveContributingEvent dp(Realm realm, LifestyleObjectiveContributingEventColumnInfo columnInfo, LifestyleObjectiveContributingEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm differs from this one in b is rejected with
        // IllegalArgumentException, and one in a realm with the same path is returned unchanged.
        // Frozen proxies, unmanaged objects and proxies from another realm file fall through to
        // the cache lookup and cp.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LifestyleObjectiveContributingEvent) cachedRealmObject;
        }
        return cp(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an object into the realm as a new row, together with its linked lists.
    public static LifestyleObjectiveContributingEvent cp(Realm realm, LifestyleObjectiveContributingEventColumnInfo columnInfo, LifestyleObjectiveContributingEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that is already in cache returns its copy, so an object reached through several
        // links becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LifestyleObjectiveContributingEvent) cachedRealmObject;
        }
        Table table = realm.getTable(LifestyleObjectiveContributingEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalar fields are collected in the OsObjectBuilder first; d1() then yields the row that
        // lp wraps in a proxy.
        builder.b1(columnInfo.e, newObject.getCaptureDateTime());
        builder.b1(columnInfo.f, newObject.getEventDateTime());
        builder.b1(columnInfo.i, newObject.getTypeCode());
        builder.V0(columnInfo.j, newObject.getTypeKey());
        builder.b1(columnInfo.k, newObject.getTypeName());
        builder.b1(columnInfo.l, newObject.getUnitOfMeasure());
        builder.b1(columnInfo.m, newObject.realmGet$value());
        LifestyleObjectiveContributingEventRealmProxy realmObjectCopy = lp(realm, builder.d1());
        // The copy goes into cache before either list is walked. A link that leads back to
        // newObject during the recursive copies then finds this proxy instead of starting a second
        // copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<LifestyleObjectiveContributingEventDetail> objectiveContributingEventDetailsList = newObject.getObjectiveContributingEventDetails();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, and each element is taken from cache or copied by the
        // detail proxy's copyOrUpdate with the same update flag, cache and flags.
        if (objectiveContributingEventDetailsList != null) {
            RealmList<LifestyleObjectiveContributingEventDetail> objectiveContributingEventDetailsRealmList = realmObjectCopy.getObjectiveContributingEventDetails();
            objectiveContributingEventDetailsRealmList.clear();
            for (int i = 0; i < objectiveContributingEventDetailsList.size(); i++) {
                LifestyleObjectiveContributingEventDetail objectiveContributingEventDetailsItem = objectiveContributingEventDetailsList.get(i);
                LifestyleObjectiveContributingEventDetail cacheobjectiveContributingEventDetails = (LifestyleObjectiveContributingEventDetail) cache.get(objectiveContributingEventDetailsItem);
                if (cacheobjectiveContributingEventDetails != null) {
                    objectiveContributingEventDetailsRealmList.add(cacheobjectiveContributingEventDetails);
                } else {
                    objectiveContributingEventDetailsRealmList.add(LifestyleObjectiveContributingEventDetailProxy.copyOrUpdate(realm, (LifestyleObjectiveContributingEventDetailProxy.LifestyleObjectiveContributingEventDetailColumnInfo) realm.J().f(LifestyleObjectiveContributingEventDetail.class), objectiveContributingEventDetailsItem, update, cache, flags));
                }
            }
        }

        RealmList<ReferenceEntry> reasonsList = newObject.getReasons();
        if (reasonsList != null) {
            // Reasons are copied the same way, through LifestyleReasonRealmProxy and the column
            // info looked up for ReferenceEntry.
            RealmList<ReferenceEntry> reasonsRealmList = realmObjectCopy.getReasons();
            reasonsRealmList.clear();
            for (int i = 0; i < reasonsList.size(); i++) {
                ReferenceEntry reasonsItem = reasonsList.get(i);
                ReferenceEntry cachereasons = (ReferenceEntry) cache.get(reasonsItem);
                if (cachereasons != null) {
                    reasonsRealmList.add(cachereasons);
                } else {
                    reasonsRealmList.add(LifestyleReasonRealmProxy.copyOrUpdate(realm, (LifestyleReasonRealmProxy.LifestyleReasonColumnInfo) realm.J().f(ReferenceEntry.class), reasonsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Inserts the object as a new row; null values are left unset.
    public static long ip(Realm realm, LifestyleObjectiveContributingEvent object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose realm has the same path only returns its row index. Anything
        // else gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        final Table table = realm.getTable(LifestyleObjectiveContributingEvent.class);
        final long tableNativePtr = table.getNativePtr();
        final LifestyleObjectiveContributingEventColumnInfo columnInfo = (LifestyleObjectiveContributingEventColumnInfo) realm.J().f(LifestyleObjectiveContributingEvent.class);
        final long rowIndex = OsObject.createRow(table);
        // Recording the row before the lists are walked lets a link back to this object reuse the
        // index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGetterTmpCaptureDateTime = object.getCaptureDateTime();
        // A null string is skipped rather than written, unlike in jp, so that column keeps
        // whatever the fresh row starts with.
        if (realmGetterTmpCaptureDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTmpCaptureDateTime, false);
        }
        String realmGetterTmpEventDateTime = object.getEventDateTime();
        if (realmGetterTmpEventDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTmpEventDateTime, false);
        }

        RealmList<LifestyleObjectiveContributingEventDetail> objectiveContributingEventDetailsList = object.getObjectiveContributingEventDetails();
        // Each linked detail takes its row index from cache or is inserted by the detail proxy's
        // insert, then appended with k(). A null list writes nothing.
        if (objectiveContributingEventDetailsList != null) {
            OsList objectiveContributingEventDetailsOsList = new OsList(table.s(rowIndex), columnInfo.g);
            for (LifestyleObjectiveContributingEventDetail objectiveContributingEventDetailsItem : objectiveContributingEventDetailsList) {
                Long cacheItemIndexobjectiveContributingEventDetails = cache.get(objectiveContributingEventDetailsItem);
                if (cacheItemIndexobjectiveContributingEventDetails == null) {
                    cacheItemIndexobjectiveContributingEventDetails = LifestyleObjectiveContributingEventDetailProxy.insert(realm, objectiveContributingEventDetailsItem, cache);
                }
                objectiveContributingEventDetailsOsList.k(cacheItemIndexobjectiveContributingEventDetails);
            }
        }

        RealmList<ReferenceEntry> reasonsList = object.getReasons();
        // Reasons follow the same pattern, using LifestyleReasonRealmProxy.insert for uncached
        // elements.
        if (reasonsList != null) {
            OsList reasonsOsList = new OsList(table.s(rowIndex), columnInfo.h);
            for (ReferenceEntry reasonsItem : reasonsList) {
                Long cacheItemIndexreasons = cache.get(reasonsItem);
                if (cacheItemIndexreasons == null) {
                    cacheItemIndexreasons = LifestyleReasonRealmProxy.insert(realm, reasonsItem, cache);
                }
                reasonsOsList.k(cacheItemIndexreasons);
            }
        }

        String realmGetterTmpTypeCode = object.getTypeCode();
        if (realmGetterTmpTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTmpTypeCode, false);
        }
        // typeKey is a primitive, so it is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.getTypeKey(), false);
        String realmGetterTmpTypeName = object.getTypeName();
        if (realmGetterTmpTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTmpTypeName, false);
        }
        String realmGetterTmpUnitOfMeasure = object.getUnitOfMeasure();
        if (realmGetterTmpUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetterTmpUnitOfMeasure, false);
        }
        String realmGetterTmpValue = object.realmGet$value();
        if (realmGetterTmpValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGetterTmpValue, false);
        }
        return rowIndex;
    }

    // Inserts the object as a new row; null values are written as nulls and linked lists are replaced.
    public static long jp(Realm realm, LifestyleObjectiveContributingEvent object, Map<RealmModel, Long> cache) {
        // Writes like ip, but stores explicit nulls for null strings and clears or rewrites both
        // lists. Linked objects not in cache go through insertOrUpdate. The early return and the
        // cache entry work as in ip.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        final Table table = realm.getTable(LifestyleObjectiveContributingEvent.class);
        final long tableNativePtr = table.getNativePtr();
        final LifestyleObjectiveContributingEventColumnInfo columnInfo = (LifestyleObjectiveContributingEventColumnInfo) realm.J().f(LifestyleObjectiveContributingEvent.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetterTmpCaptureDateTime = object.getCaptureDateTime();
        if (realmGetterTmpCaptureDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTmpCaptureDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGetterTmpEventDateTime = object.getEventDateTime();
        if (realmGetterTmpEventDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTmpEventDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        OsList objectiveContributingEventDetailsOsList = new OsList(table.s(rowIndex), columnInfo.g);
        RealmList<LifestyleObjectiveContributingEventDetail> objectiveContributingEventDetailsList = object.getObjectiveContributingEventDetails();
        // The OsList belongs to the row just created. The equal-length branch therefore runs only
        // when the source list has as many elements as that fresh list already holds. For any
        // other length, J() clears the list and the elements are appended in order.
        if (objectiveContributingEventDetailsList != null && objectiveContributingEventDetailsList.size() == objectiveContributingEventDetailsOsList.X()) {
            // Lists of equal length are updated element by element.
            int objects = objectiveContributingEventDetailsList.size();
            for (int i = 0; i < objects; i++) {
                LifestyleObjectiveContributingEventDetail item = objectiveContributingEventDetailsList.get(i);
                Long cacheItemIndexobjectiveContributingEventDetails = cache.get(item);
                if (cacheItemIndexobjectiveContributingEventDetails == null) {
                    cacheItemIndexobjectiveContributingEventDetails = LifestyleObjectiveContributingEventDetailProxy.insertOrUpdate(realm, item, cache);
                }
                objectiveContributingEventDetailsOsList.U(i, cacheItemIndexobjectiveContributingEventDetails);
            }
        } else {
            // A null source list still clears the stored list; nothing is appended afterwards.
            objectiveContributingEventDetailsOsList.J();
            if (objectiveContributingEventDetailsList != null) {
                for (LifestyleObjectiveContributingEventDetail objectiveContributingEventDetailsItem : objectiveContributingEventDetailsList) {
                    Long cacheItemIndexobjectiveContributingEventDetails = cache.get(objectiveContributingEventDetailsItem);
                    if (cacheItemIndexobjectiveContributingEventDetails == null) {
                        cacheItemIndexobjectiveContributingEventDetails = LifestyleObjectiveContributingEventDetailProxy.insertOrUpdate(realm, objectiveContributingEventDetailsItem, cache);
                    }
                    objectiveContributingEventDetailsOsList.k(cacheItemIndexobjectiveContributingEventDetails);
                }
            }
        }

        // Reasons follow the same equal-length rule, with LifestyleReasonRealmProxy.insertOrUpdate
        // for elements not in cache.
        OsList reasonsOsList = new OsList(table.s(rowIndex), columnInfo.h);
        RealmList<ReferenceEntry> reasonsList = object.getReasons();
        if (reasonsList != null && reasonsList.size() == reasonsOsList.X()) {
            // Lists of equal length are updated element by element.
            int objects = reasonsList.size();
            for (int i = 0; i < objects; i++) {
                ReferenceEntry item = reasonsList.get(i);
                Long cacheItemIndexreasons = cache.get(item);
                if (cacheItemIndexreasons == null) {
                    cacheItemIndexreasons = LifestyleReasonRealmProxy.insertOrUpdate(realm, item, cache);
                }
                reasonsOsList.U(i, cacheItemIndexreasons);
            }
        } else {
            reasonsOsList.J();
            if (reasonsList != null) {
                for (ReferenceEntry reasonsItem : reasonsList) {
                    Long cacheItemIndexreasons = cache.get(reasonsItem);
                    if (cacheItemIndexreasons == null) {
                        cacheItemIndexreasons = LifestyleReasonRealmProxy.insertOrUpdate(realm, reasonsItem, cache);
                    }
                    reasonsOsList.k(cacheItemIndexreasons);
                }
            }
        }

        String realmGetterTmpTypeCode = object.getTypeCode();
        if (realmGetterTmpTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTmpTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // Written unconditionally, as in ip.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.getTypeKey(), false);
        String realmGetterTmpTypeName = object.getTypeName();
        if (realmGetterTmpTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTmpTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGetterTmpUnitOfMeasure = object.getUnitOfMeasure();
        if (realmGetterTmpUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetterTmpUnitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGetterTmpValue = object.realmGet$value();
        if (realmGetterTmpValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGetterTmpValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    // Same as jp for every object of the iterator that is not cached yet.
    public static void kp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once before the loop and reused
        // for each object.
        final Table table = realm.getTable(LifestyleObjectiveContributingEvent.class);
        final long tableNativePtr = table.getNativePtr();
        final LifestyleObjectiveContributingEventColumnInfo columnInfo = (LifestyleObjectiveContributingEventColumnInfo) realm.J().f(LifestyleObjectiveContributingEvent.class);
        LifestyleObjectiveContributingEvent object = null;
        while (objects.hasNext()) {
            object = (LifestyleObjectiveContributingEvent) objects.next();
            // Objects already in cache are skipped, whether they came earlier in this iterator or
            // from an earlier insert sharing the map. For [a, b, a], only a and b get rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy already in this realm is recorded with its own row index, so later links
                // to it resolve without a new row.
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.We().g().P());
                    continue;
                }
            }
            // From here on, each object is written the same way jp writes it, including explicit
            // nulls and list replacement.
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGetterTmpCaptureDateTime = object.getCaptureDateTime();
            if (realmGetterTmpCaptureDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTmpCaptureDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGetterTmpEventDateTime = object.getEventDateTime();
            if (realmGetterTmpEventDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTmpEventDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            OsList objectiveContributingEventDetailsOsList = new OsList(table.s(rowIndex), columnInfo.g);
            RealmList<LifestyleObjectiveContributingEventDetail> objectiveContributingEventDetailsList = object.getObjectiveContributingEventDetails();
            if (objectiveContributingEventDetailsList != null && objectiveContributingEventDetailsList.size() == objectiveContributingEventDetailsOsList.X()) {
                // Lists of equal length are updated element by element.
                int objectCount = objectiveContributingEventDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LifestyleObjectiveContributingEventDetail item = objectiveContributingEventDetailsList.get(i);
                    Long cacheItemIndexobjectiveContributingEventDetails = cache.get(item);
                    if (cacheItemIndexobjectiveContributingEventDetails == null) {
                        cacheItemIndexobjectiveContributingEventDetails = LifestyleObjectiveContributingEventDetailProxy.insertOrUpdate(realm, item, cache);
                    }
                    objectiveContributingEventDetailsOsList.U(i, cacheItemIndexobjectiveContributingEventDetails);
                }
            } else {
                objectiveContributingEventDetailsOsList.J();
                if (objectiveContributingEventDetailsList != null) {
                    for (LifestyleObjectiveContributingEventDetail objectiveContributingEventDetailsItem : objectiveContributingEventDetailsList) {
                        Long cacheItemIndexobjectiveContributingEventDetails = cache.get(objectiveContributingEventDetailsItem);
                        if (cacheItemIndexobjectiveContributingEventDetails == null) {
                            cacheItemIndexobjectiveContributingEventDetails = LifestyleObjectiveContributingEventDetailProxy.insertOrUpdate(realm, objectiveContributingEventDetailsItem, cache);
                        }
                        objectiveContributingEventDetailsOsList.k(cacheItemIndexobjectiveContributingEventDetails);
                    }
                }
            }

            OsList reasonsOsList = new OsList(table.s(rowIndex), columnInfo.h);
            RealmList<ReferenceEntry> reasonsList = object.getReasons();
            if (reasonsList != null && reasonsList.size() == reasonsOsList.X()) {
                // Lists of equal length are updated element by element.
                int objectCount = reasonsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ReferenceEntry item = reasonsList.get(i);
                    Long cacheItemIndexreasons = cache.get(item);
                    if (cacheItemIndexreasons == null) {
                        cacheItemIndexreasons = LifestyleReasonRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    reasonsOsList.U(i, cacheItemIndexreasons);
                }
            } else {
                reasonsOsList.J();
                if (reasonsList != null) {
                    for (ReferenceEntry reasonsItem : reasonsList) {
                        Long cacheItemIndexreasons = cache.get(reasonsItem);
                        if (cacheItemIndexreasons == null) {
                            cacheItemIndexreasons = LifestyleReasonRealmProxy.insertOrUpdate(realm, reasonsItem, cache);
                        }
                        reasonsOsList.k(cacheItemIndexreasons);
                    }
                }
            }

            String realmGetterTmpTypeCode = object.getTypeCode();
            if (realmGetterTmpTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTmpTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.getTypeKey(), false);
            String realmGetterTmpTypeName = object.getTypeName();
            if (realmGetterTmpTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterTmpTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGetterTmpUnitOfMeasure = object.getUnitOfMeasure();
            if (realmGetterTmpUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetterTmpUnitOfMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGetterTmpValue = object.realmGet$value();
            if (realmGetterTmpValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGetterTmpValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
        }
    }

    // Creates a proxy for the given row within the realm's object context.
    static LifestyleObjectiveContributingEventRealmProxy lp(BaseRealm realm, Row row) {
        // Sets the context to this realm, the row and the column info for
        // LifestyleObjectiveContributingEvent before the constructor runs, and calls a() right
        // after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(LifestyleObjectiveContributingEvent.class), false, Collections.emptyList());
        LifestyleObjectiveContributingEventRealmProxy proxyObject = new LifestyleObjectiveContributingEventRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    public static LifestyleObjectiveContributingEvent fp(LifestyleObjectiveContributingEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache pairs each managed object with its plain copy and the lowest depth it was copied
        // at. A repeat visit at that depth or deeper returns the stored copy untouched. A
        // shallower visit lowers the stored depth and refills the same copy, so its lists may now
        // reach further: seen first at depth 2 and then at depth 1, the object is refilled and
        // depth 1 is kept.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LifestyleObjectiveContributingEvent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LifestyleObjectiveContributingEvent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LifestyleObjectiveContributingEvent)cachedObject.b;
            }
            unmanagedObject = (LifestyleObjectiveContributingEvent)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        // Copy of captureDateTime
        unmanagedObject.setCaptureDateTime(realmObject.getCaptureDateTime());

        // Copy of eventDateTime
        unmanagedObject.setEventDateTime(realmObject.getEventDateTime());

        // Deep copy of objectiveContributingEventDetails
        if (currentDepth == maxDepth) {
            // At maxDepth the list becomes null rather than empty. With maxDepth 1 and a call at
            // depth 0, elements are copied at depth 1, and their own lists end up null.
            unmanagedObject.setObjectiveContributingEventDetails(null);
        } else {
            RealmList<LifestyleObjectiveContributingEventDetail> managedobjectiveContributingEventDetailsList = realmObject.getObjectiveContributingEventDetails();
            RealmList<LifestyleObjectiveContributingEventDetail> unmanagedobjectiveContributingEventDetailsList = new RealmList<LifestyleObjectiveContributingEventDetail>();
            // The new list is attached before it is filled, and each element is copied one level
            // deeper with the same cache, so an element reached twice shares one copy.
            unmanagedObject.setObjectiveContributingEventDetails(unmanagedobjectiveContributingEventDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectiveContributingEventDetailsList.size();
            for (int i = 0; i < size; i++) {
                LifestyleObjectiveContributingEventDetail item = LifestyleObjectiveContributingEventDetailProxy.createDetachedCopy(managedobjectiveContributingEventDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectiveContributingEventDetailsList.add(item);
            }
        }

        // Deep copy of reasons
        if (currentDepth == maxDepth) {
            // Applies the same depth rule as the details list, using LifestyleReasonRealmProxy for
            // each element.
            unmanagedObject.setReasons(null);
        } else {
            RealmList<ReferenceEntry> managedreasonsList = realmObject.getReasons();
            RealmList<ReferenceEntry> unmanagedreasonsList = new RealmList<ReferenceEntry>();
            unmanagedObject.setReasons(unmanagedreasonsList);
            int nextDepth = currentDepth + 1;
            int size = managedreasonsList.size();
            for (int i = 0; i < size; i++) {
                ReferenceEntry item = LifestyleReasonRealmProxy.createDetachedCopy(managedreasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreasonsList.add(item);
            }
        }

        // Copy of typeCode
        unmanagedObject.setTypeCode(realmObject.getTypeCode());

        // Copy of typeKey
        unmanagedObject.setTypeKey(realmObject.getTypeKey());

        // Copy of typeName
        unmanagedObject.setTypeName(realmObject.getTypeName());

        // Copy of unitOfMeasure
        unmanagedObject.setUnitOfMeasure(realmObject.getUnitOfMeasure());

        // Copy of value
        unmanagedObject.setValue(realmObject.realmGet$value());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid rejects this proxy. Only unitOfMeasure
        // gets an explicit "null" substitute; the other strings go to StringBuilder.append as they
        // are, which prints null as "null" too. The lists appear only as their sizes, and reasons
        // is labelled with the schema name LifestyleReason.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LifestyleObjectiveContributingEvent = proxy[");
        stringBuilder.append("{captureDateTime:");
        stringBuilder.append(getCaptureDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDateTime:");
        stringBuilder.append(getEventDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveContributingEventDetails:");
        stringBuilder.append("RealmList<LifestyleObjectiveContributingEventDetail>[").append(getObjectiveContributingEventDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasons:");
        stringBuilder.append("RealmList<LifestyleReason>[").append(getReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasure:");
        stringBuilder.append(getUnitOfMeasure() != null ? getUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the row index, starting from 17 with factor
        // 31. The long index is folded by xoring its halves, so 4294967301 becomes 4.
        String realmName = k.f().getPath();
        String tableName = k.g().d().p();
        long rowIndex = k.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another LifestyleObjectiveContributingEventRealmProxy can be equal, so an unmanaged LifestyleObjectiveContributingEvent
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        LifestyleObjectiveContributingEventRealmProxy aLifestyleObjectiveContributingEvent = (LifestyleObjectiveContributingEventRealmProxy)o;

        BaseRealm otherRealm = aLifestyleObjectiveContributingEvent.k.f();
        BaseRealm thisRealm = k.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // Besides the path, table name and row index, both realms must agree on X() and on e's
        // version ID, so proxies of one row whose realms are at different version IDs are unequal.
        if (thisRealm.X() != otherRealm.X()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = k.g().d().p();
        String otherTableName = aLifestyleObjectiveContributingEvent.k.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last. Two proxies of the same row, in the same table and in
        // realms with matching paths and version IDs, are equal.
        if (k.g().P() != aLifestyleObjectiveContributingEvent.k.g().P()) return false;

        return true;
    }
}
