/*
 * Maps the EventRecord model onto a 15-column Realm table named "RewardHomeCard", keyed by the
 * string id. Proxy objects get their realm, row and column indices from a shared
 * BaseRealm.RealmObjectContext: newProxyInstance and copyOrUpdate fill that context, construct the
 * proxy, then call a() on it, and Bk moves those values into the proxy's own ProxyState. Every
 * overridden getter and setter then reads or writes the bound row through the indices held in
 * RewardHomeCardColumnInfo. The static helpers bring plain objects in, either through
 * OsObjectBuilder (copy and update, chosen between by copyOrUpdate) or through direct native table
 * calls (insert, insertOrUpdate, insertOrUpdateAll), and createDetachedCopy reads stored values
 * back out into plain EventRecord objects.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.EventRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one stored row: proxyState carries the realm and row, columnInfo the
 * column indices, and none of the accessor overrides calls the EventRecord implementation, so
 * values live only in the row.
 */
@SuppressWarnings("all")
public class EventRecordRealmProxy extends EventRecord
    implements RealmObjectProxy {

    /**
     * Package-private; instances are made by newProxyInstance and copyOrUpdate after they fill the
     * object context. proxyState has no field initializer, so it must already hold a value by the
     * time this body runs; Bk is the only method here that assigns it, and p() on a null
     * proxyState would throw NullPointerException.
     */
    EventRecordRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to the prepared context exactly once: the null guard turns every later call
     * into a no-op, so an object keeps the row and realm it was first given. The context's column
     * info is cast to RewardHomeCardColumnInfo, so a context filled with any other ColumnInfo
     * subclass gives ClassCastException here.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (RewardHomeCardColumnInfo) context.c();
        // The ProxyState is created around this object before the four context values are copied
        // into it, so the state and the proxy refer to each other.
        proxyState = new ProxyState<EventRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter starts with the proxyState.f().e() call before touching the row, and keeps no
     * value of its own, so each call reads the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    /**
     * Never stores the id. When proxyState.i() is false the proxyState.f().e() call runs and then
     * RealmException is thrown; when it is true the method returns without writing, so the id
     * stays whatever the row was created with.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            // Primary Key
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The column is addressed by validToIndex, which RewardHomeCardColumnInfo resolved by name
     * from a schema, so it must always come from columnInfo and never from a fixed position.
     */
    @Override
    @SuppressWarnings("cast")
    public String getValidTo() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.validToIndex);
    }

    /**
     * Every nullable string setter has this shape with three outcomes. If proxyState.i() is true
     * and proxyState.d() is false, nothing is written. If both are true, the write goes through
     * row.d() with the column index and row.P(), a null taking F and any other string G, each with
     * a final true argument. If i() is false, the proxyState.f().e() call runs first and the row's
     * own m (for null) or b (for a value) stores it.
     */
    @Override
    public void setValidTo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The row is fetched once so that d() and P() in the single write below come from the
            // same Row.
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.validToIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.validToIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.validToIndex);
            } else {
                proxyState.g().b(columnInfo.validToIndex, value);
            }
        }
    }

    /**
     * Reads the type column; since nothing is cached, toString's two calls per string field are
     * two separate row reads.
     */
    @Override
    @SuppressWarnings("cast")
    public String getType() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.typeIndex);
    }

    /**
     * Same split as setValidTo; a null is sent to F or m, so the string write calls G and b only
     * ever receive a non-null value.
     */
    @Override
    public void setType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.typeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.typeIndex);
            } else {
                proxyState.g().b(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * status is one of the four INTEGER/BOOLEAN columns and is read with B. Values written through
     * realmSet$status are ints and fit; if B yields a long, the (int) cast keeps only its low 32
     * bits, so a stored 4294967297 would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.statusIndex);
    }

    /**
     * A primitive int has no null branch: under proxyState.i() the write goes through row.d().E
     * with the same early return when proxyState.d() is false, otherwise through g() on the row
     * after the proxyState.f().e() call.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.statusIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads awardedRewardId as text; it is a separate column from rewardId and the two are never
     * compared or linked by this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String getAwardedRewardId() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.awardedRewardIdIndex);
    }

    /**
     * Follows the nullable string pattern of setValidTo for the awardedRewardId column.
     */
    @Override
    public void setAwardedRewardId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.awardedRewardIdIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.awardedRewardIdIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.awardedRewardIdIndex);
            } else {
                proxyState.g().b(columnInfo.awardedRewardIdIndex, value);
            }
        }
    }

    /**
     * Reads rewardId from its own column; like every string column except id it is not used for
     * any lookup here, so duplicates across rows are not checked.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRewardId() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.rewardIdIndex);
    }

    /**
     * Follows the nullable string pattern for rewardId; a null clears the column through F or m
     * rather than storing text.
     */
    @Override
    public void setRewardId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardIdIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.rewardIdIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.rewardIdIndex);
            } else {
                proxyState.g().b(columnInfo.rewardIdIndex, value);
            }
        }
    }

    /**
     * Reads rewardName exactly as stored; no trimming or formatting is applied on the way out.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRewardName() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.rewardNameIndex);
    }

    /**
     * Follows the nullable string pattern for rewardName.
     */
    @Override
    public void setRewardName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.rewardNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.rewardNameIndex);
            } else {
                proxyState.g().b(columnInfo.rewardNameIndex, value);
            }
        }
    }

    /**
     * rewardValueAmount is declared STRING in the schema, so an amount comes back as the stored
     * text and any parsing into a number is left to callers.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRewardValueAmount() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.rewardValueAmountIndex);
    }

    /**
     * Stores the amount as given; no numeric check is made, so any string, including one that is
     * not a number, is accepted.
     */
    @Override
    public void setRewardValueAmount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardValueAmountIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.rewardValueAmountIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.rewardValueAmountIndex);
            } else {
                proxyState.g().b(columnInfo.rewardValueAmountIndex, value);
            }
        }
    }

    /**
     * Reads rewardValueDesc as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRewardValueDesc() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.rewardValueDescIndex);
    }

    /**
     * Follows the nullable string pattern for rewardValueDesc.
     */
    @Override
    public void setRewardValueDesc(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardValueDescIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.rewardValueDescIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.rewardValueDescIndex);
            } else {
                proxyState.g().b(columnInfo.rewardValueDescIndex, value);
            }
        }
    }

    /**
     * The quantity is a STRING column like the amount, so "3" and "03" are kept as two different
     * values.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRewardValueQuantity() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.rewardValueQuantityIndex);
    }

    /**
     * Follows the nullable string pattern for rewardValueQuantity; no numeric check is made.
     */
    @Override
    public void setRewardValueQuantity(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardValueQuantityIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.rewardValueQuantityIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.rewardValueQuantityIndex);
            } else {
                proxyState.g().b(columnInfo.rewardValueQuantityIndex, value);
            }
        }
    }

    /**
     * The percent is also stored as text, returned exactly as written, with no range or format
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRewardValuePercent() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.rewardValuePercentIndex);
    }

    /**
     * Follows the nullable string pattern for rewardValuePercent.
     */
    @Override
    public void setRewardValuePercent(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardValuePercentIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.rewardValuePercentIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.rewardValuePercentIndex);
            } else {
                proxyState.g().b(columnInfo.rewardValuePercentIndex, value);
            }
        }
    }

    /**
     * Reads the priority column. The getter is named getPriority2 while the setter is setPriority,
     * and copy, update, the insert helpers, createDetachedCopy and toString all call getPriority2,
     * so renaming either side means updating every one of those calls.
     */
    @Override
    @SuppressWarnings("cast")
    public int getPriority2() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.priorityIndex);
    }

    /**
     * Writes priority with the same int pattern as realmSet$status: E through row.d() under
     * proxyState.i(), g on the row otherwise, with no null case.
     */
    @Override
    public void setPriority(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.priorityIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.priorityIndex, value);
        }
    }

    /**
     * rewardValueTypeKey is an INTEGER column, unlike the other rewardValue properties, which are
     * all strings.
     */
    @Override
    @SuppressWarnings("cast")
    public int getRewardValueTypeKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.rewardValueTypeKeyIndex);
    }

    /**
     * Int write for rewardValueTypeKey, same shape as setPriority.
     */
    @Override
    public void setRewardValueTypeKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.rewardValueTypeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.rewardValueTypeKeyIndex, value);
        }
    }

    /**
     * The only BOOLEAN column; read with A and cast to boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isHasFocus() {
        proxyState.f().e();
        return (boolean) proxyState.g().A(columnInfo.hasFocusIndex);
    }

    /**
     * Boolean write with no null case: z through row.d() under proxyState.i() (skipped when
     * proxyState.d() is false), x on the row otherwise.
     */
    @Override
    public void setHasFocus(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().z(columnInfo.hasFocusIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().x(columnInfo.hasFocusIndex, value);
        }
    }

    /**
     * Reads valueLinkId, the last of the 15 columns in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String getValueLinkId() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.valueLinkIdIndex);
    }

    /**
     * Follows the nullable string pattern for valueLinkId.
     */
    @Override
    public void setValueLinkId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.valueLinkIdIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.valueLinkIdIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueLinkIdIndex);
            } else {
                proxyState.g().b(columnInfo.valueLinkIdIndex, value);
            }
        }
    }

    /**
     * Describes the table "RewardHomeCard" with 15 properties, matching the 15 index fields of
     * RewardHomeCardColumnInfo and its super(15) call; the count argument, the b calls, the index
     * fields and the b(src, dst) copy must change together when a property is added. The first
     * boolean of each b call is true only for id, the column every helper uses as the primary key,
     * and the last boolean is true exactly for the four INTEGER and BOOLEAN properties and false
     * for every STRING one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardHomeCard", false, 15, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "validTo", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "awardedRewardId", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardId", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardName", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValueAmount", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValueDesc", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValueQuantity", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValuePercent", RealmFieldType.STRING, false, false, false);
        builder.b("", "priority", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "hasFocus", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "valueLinkId", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the single instance built when the class initialises, so every caller receives the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on each call, resolving all indices again from the schema it is
     * given.
     */
    public static RewardHomeCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardHomeCardColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row from an object not yet copied in this pass. A hit in cache returns the
     * earlier managed copy, so an object reached twice is written once. Otherwise all 15 values go
     * into an OsObjectBuilder (b1 for strings, V0 for ints, J0 for the boolean), d1() produces the
     * row, and newProxyInstance wraps it in a bound proxy.
     */
    public static EventRecord copy(Realm realm, RewardHomeCardColumnInfo columnInfo, EventRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventRecord) cachedRealmObject;
        }
        Table table = realm.getTable(EventRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.idIndex, newObject.realmGet$id());
        builder.b1(columnInfo.validToIndex, newObject.getValidTo());
        builder.b1(columnInfo.typeIndex, newObject.getType());
        builder.V0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.b1(columnInfo.awardedRewardIdIndex, newObject.getAwardedRewardId());
        builder.b1(columnInfo.rewardIdIndex, newObject.getRewardId());
        builder.b1(columnInfo.rewardNameIndex, newObject.getRewardName());
        builder.b1(columnInfo.rewardValueAmountIndex, newObject.getRewardValueAmount());
        builder.b1(columnInfo.rewardValueDescIndex, newObject.getRewardValueDesc());
        builder.b1(columnInfo.rewardValueQuantityIndex, newObject.getRewardValueQuantity());
        builder.b1(columnInfo.rewardValuePercentIndex, newObject.getRewardValuePercent());
        builder.V0(columnInfo.priorityIndex, newObject.getPriority2());
        builder.V0(columnInfo.rewardValueTypeKeyIndex, newObject.getRewardValueTypeKey());
        builder.J0(columnInfo.hasFocusIndex, newObject.isHasFocus());
        builder.b1(columnInfo.valueLinkIdIndex, newObject.getValueLinkId());
        EventRecordRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
        // The source object maps to its managed copy, so later references to it in the same pass
        // get this proxy from the check at the top.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a managed EventRecord for object in realm. An unfrozen proxy whose realm has a
     * different b value than realm throws IllegalArgumentException, and one already in a realm
     * with the same path is returned unchanged. Otherwise a cached copy wins; then, with update
     * true, a lookup on id decides between update and copy, and with update false copy always
     * runs. Example: update true and an id "a1" that no row holds gives -1, so canUpdate is false
     * and copy inserts a new row.
     */
    public static EventRecord copyOrUpdate(Realm realm, RewardHomeCardColumnInfo columnInfo, EventRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is taken before the cache check but only filled when the lookup below finds
        // a row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventRecord) cachedRealmObject;
        }
        EventRecordRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row by primary key; only update when one is found
            Table table = realm.getTable(EventRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long objectKey;
            // A null id is looked up with d and any other with e; the result is compared with -1
            // below, and -1 sends the call to copy instead of update.
            if (value == null) {
                objectKey = table.d(pkColumnIndex);
            } else {
                objectKey = table.e(pkColumnIndex, value);
            }
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                // The context is filled with the found row before new EventRecordRealmProxy(), so
                // the proxy binds to that row when Bk reads the context, and the finally block
                // calls a() on the context even if construction throws.
                try {
                    objectContext.g(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new EventRecordRealmProxy();
                    // Caching before update lets a repeated reference to object in the same pass
                    // return this proxy from the cache check above.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object into its table without building proxies and returns the row key. A proxy
     * already held by a realm with the same path returns its own key and writes nothing. A missing
     * id gets a new row from createRowWithPrimaryKey; when a row already holds that id, Table.I
     * receives the id and, if it returns, the writes below go to that existing row. Null strings
     * are skipped rather than written, so an existing row keeps its old value for them; the int
     * and boolean columns are always written.
     */
    public static long insert(Realm realm, EventRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(EventRecord.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm's own lookup rather than a parameter, and the cast
        // requires that lookup to hold a RewardHomeCardColumnInfo for EventRecord.
        RewardHomeCardColumnInfo columnInfo = (RewardHomeCardColumnInfo) realm.J().f(EventRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        // The key is cached before the field writes, so the mapping stays in cache even if a later
        // write throws.
        cache.put(object, objKey);
        String validTo = object.getValidTo();
        if (validTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, objKey, validTo, false);
        }
        String type = object.getType();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, type, false);
        }
        // status, like priority, rewardValueTypeKey and hasFocus below, has no null check because
        // it is a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
        String awardedRewardId = object.getAwardedRewardId();
        if (awardedRewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardedRewardIdIndex, objKey, awardedRewardId, false);
        }
        String rewardId = object.getRewardId();
        if (rewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardIdIndex, objKey, rewardId, false);
        }
        String rewardName = object.getRewardName();
        if (rewardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, objKey, rewardName, false);
        }
        String rewardValueAmount = object.getRewardValueAmount();
        if (rewardValueAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueAmountIndex, objKey, rewardValueAmount, false);
        }
        String rewardValueDesc = object.getRewardValueDesc();
        if (rewardValueDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueDescIndex, objKey, rewardValueDesc, false);
        }
        String rewardValueQuantity = object.getRewardValueQuantity();
        if (rewardValueQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueQuantityIndex, objKey, rewardValueQuantity, false);
        }
        String rewardValuePercent = object.getRewardValuePercent();
        if (rewardValuePercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValuePercentIndex, objKey, rewardValuePercent, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, objKey, object.getPriority2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, object.getRewardValueTypeKey(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFocusIndex, objKey, object.isHasFocus(), false);
        String valueLinkId = object.getValueLinkId();
        if (valueLinkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueLinkIdIndex, objKey, valueLinkId, false);
        }
        return objKey;
    }

    /**
     * Same lookup as insert, but a row already holding the id is reused without the Table.I call,
     * and every nullable string is written either as its value or as null through nativeSetNull.
     * Example: a stored row with validTo "x" and an object with validTo null would keep "x" under
     * insert's writes but holds null after insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, EventRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(EventRecord.class);
        long tableNativePtr = table.getNativePtr();
        RewardHomeCardColumnInfo columnInfo = (RewardHomeCardColumnInfo) realm.J().f(EventRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from the lookup means no row holds this id, so one is created with it; any other
        // result is used as the key directly.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        String validTo = object.getValidTo();
        if (validTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, objKey, validTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, objKey, false);
        }
        String type = object.getType();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
        String awardedRewardId = object.getAwardedRewardId();
        if (awardedRewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardedRewardIdIndex, objKey, awardedRewardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awardedRewardIdIndex, objKey, false);
        }
        String rewardId = object.getRewardId();
        if (rewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardIdIndex, objKey, rewardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardIdIndex, objKey, false);
        }
        String rewardName = object.getRewardName();
        if (rewardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, objKey, rewardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, objKey, false);
        }
        String rewardValueAmount = object.getRewardValueAmount();
        if (rewardValueAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueAmountIndex, objKey, rewardValueAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueAmountIndex, objKey, false);
        }
        String rewardValueDesc = object.getRewardValueDesc();
        if (rewardValueDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueDescIndex, objKey, rewardValueDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueDescIndex, objKey, false);
        }
        String rewardValueQuantity = object.getRewardValueQuantity();
        if (rewardValueQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueQuantityIndex, objKey, rewardValueQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueQuantityIndex, objKey, false);
        }
        String rewardValuePercent = object.getRewardValuePercent();
        if (rewardValuePercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValuePercentIndex, objKey, rewardValuePercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValuePercentIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, objKey, object.getPriority2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, object.getRewardValueTypeKey(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFocusIndex, objKey, object.isHasFocus(), false);
        String valueLinkId = object.getValueLinkId();
        if (valueLinkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueLinkIdIndex, objKey, valueLinkId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueLinkIdIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column indices are read once
     * before the loop. Each element must be an EventRecord, or the cast in the loop throws
     * ClassCastException. An empty iterator writes nothing and leaves cache unchanged.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventRecord.class);
        long tableNativePtr = table.getNativePtr();
        RewardHomeCardColumnInfo columnInfo = (RewardHomeCardColumnInfo) realm.J().f(EventRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            EventRecord object = (EventRecord) objects.next();
            // Objects already in cache are skipped, so an object appearing twice in the iterator
            // is written only on its first appearance.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy in a realm with the same path is only recorded under its existing key; none
            // of its values are rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            // Per object, a null id is found with nativeFindFirstNull and any other with
            // nativeFindFirstString, exactly as in insertOrUpdate.
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Recording the key before the writes means a later duplicate of this object in the
            // same iterator is caught by the containsKey check.
            cache.put(object, objKey);
            String validTo = object.getValidTo();
            if (validTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, objKey, validTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, objKey, false);
            }
            String type = object.getType();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
            String awardedRewardId = object.getAwardedRewardId();
            if (awardedRewardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awardedRewardIdIndex, objKey, awardedRewardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awardedRewardIdIndex, objKey, false);
            }
            String rewardId = object.getRewardId();
            if (rewardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardIdIndex, objKey, rewardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardIdIndex, objKey, false);
            }
            String rewardName = object.getRewardName();
            if (rewardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, objKey, rewardName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, objKey, false);
            }
            String rewardValueAmount = object.getRewardValueAmount();
            if (rewardValueAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardValueAmountIndex, objKey, rewardValueAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueAmountIndex, objKey, false);
            }
            String rewardValueDesc = object.getRewardValueDesc();
            if (rewardValueDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardValueDescIndex, objKey, rewardValueDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueDescIndex, objKey, false);
            }
            String rewardValueQuantity = object.getRewardValueQuantity();
            if (rewardValueQuantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardValueQuantityIndex, objKey, rewardValueQuantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueQuantityIndex, objKey, false);
            }
            String rewardValuePercent = object.getRewardValuePercent();
            if (rewardValuePercent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardValuePercentIndex, objKey, rewardValuePercent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValuePercentIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, objKey, object.getPriority2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, object.getRewardValueTypeKey(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasFocusIndex, objKey, object.isHasFocus(), false);
            String valueLinkId = object.getValueLinkId();
            if (valueLinkId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueLinkIdIndex, objKey, valueLinkId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueLinkIdIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged EventRecord holding the 15 values of realmObject, or returns null for a
     * null object or a depth past maxDepth. The cache entry records the depth at which the copy
     * was made: a later visit at the same or a greater depth returns the copy unchanged, while a
     * shallower visit refills it and lowers the recorded depth. Example: copied at depth 3, met
     * again at depth 1, the values are copied again and 1 is stored; a visit at depth 2 after that
     * returns the cached object.
     */
    public static EventRecord createDetachedCopy(EventRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventRecord();
            // The entry is stored before the values are copied, so the cache already holds this
            // object while its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EventRecord) cachedObject.b;
            } else {
                unmanagedObject = (EventRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Values are read through this proxy's getters, each a fresh row read, and written through
        // the setters of the new plain EventRecord.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setValidTo(realmObject.getValidTo());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.setAwardedRewardId(realmObject.getAwardedRewardId());
        unmanagedObject.setRewardId(realmObject.getRewardId());
        unmanagedObject.setRewardName(realmObject.getRewardName());
        unmanagedObject.setRewardValueAmount(realmObject.getRewardValueAmount());
        unmanagedObject.setRewardValueDesc(realmObject.getRewardValueDesc());
        unmanagedObject.setRewardValueQuantity(realmObject.getRewardValueQuantity());
        unmanagedObject.setRewardValuePercent(realmObject.getRewardValuePercent());
        unmanagedObject.setPriority(realmObject.getPriority2());
        unmanagedObject.setRewardValueTypeKey(realmObject.getRewardValueTypeKey());
        unmanagedObject.setHasFocus(realmObject.isHasFocus());
        unmanagedObject.setValueLinkId(realmObject.getValueLinkId());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row: the context is filled with realm, row and the column info realm.J().f
     * returns for EventRecord, the constructor runs while it is filled, and a() is called on it
     * afterwards. The order matters because the proxy takes its row and columnInfo from the
     * context, not from arguments.
     */
    static EventRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(EventRecord.class), false, Collections.emptyList());
        EventRecordRealmProxy proxy = new EventRecordRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Fills an OsObjectBuilder with all 15 values of newObject, id included, for the table and
     * flags given, and calls e1() where copy calls d1(). realmObject is not written by this
     * method; it is handed back so the caller of copyOrUpdate gets the proxy created for the found
     * row.
     */
    static EventRecord update(Realm realm, RewardHomeCardColumnInfo columnInfo, EventRecord realmObject, EventRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EventRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.idIndex, newObject.realmGet$id());
        builder.b1(columnInfo.validToIndex, newObject.getValidTo());
        builder.b1(columnInfo.typeIndex, newObject.getType());
        builder.V0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.b1(columnInfo.awardedRewardIdIndex, newObject.getAwardedRewardId());
        builder.b1(columnInfo.rewardIdIndex, newObject.getRewardId());
        builder.b1(columnInfo.rewardNameIndex, newObject.getRewardName());
        builder.b1(columnInfo.rewardValueAmountIndex, newObject.getRewardValueAmount());
        builder.b1(columnInfo.rewardValueDescIndex, newObject.getRewardValueDesc());
        builder.b1(columnInfo.rewardValueQuantityIndex, newObject.getRewardValueQuantity());
        builder.b1(columnInfo.rewardValuePercentIndex, newObject.getRewardValuePercent());
        builder.V0(columnInfo.priorityIndex, newObject.getPriority2());
        builder.V0(columnInfo.rewardValueTypeKeyIndex, newObject.getRewardValueTypeKey());
        builder.J0(columnInfo.hasFocusIndex, newObject.isHasFocus());
        builder.b1(columnInfo.valueLinkIdIndex, newObject.getValueLinkId());
        builder.e1();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they are of the same class and their realms have equal paths
     * (both null also counts), the same X() result and equal version IDs, and their rows share the
     * table name from g().d().p() and the key P(). Field values are never compared, so two rows
     * with identical contents but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventRecordRealmProxy aEventRecord = (EventRecordRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aEventRecord.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Proxies of the same row whose realms report different version IDs through e compare
        // unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aEventRecord.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aEventRecord.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines path, table name and row key with the 17/31 scheme; X() and the version ID are left
     * out, and since equals checks all three included parts, equal proxies always hash alike. The
     * key is folded as key ^ (key >>> 32): key 5 gives 5, while key 4294967297 (2^32 + 1) gives
     * 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter reads the row.
     * Otherwise each property is written as {name:value} in schema order inside "RewardHomeCard =
     * proxy[...]", with "null" for null strings, for example "RewardHomeCard =
     * proxy[{id:a1},{validTo:null},...,{hasFocus:true},{valueLinkId:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardHomeCard = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("validTo:");
        stringBuilder.append(getValidTo() != null ? getValidTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("awardedRewardId:");
        stringBuilder.append(getAwardedRewardId() != null ? getAwardedRewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardId:");
        stringBuilder.append(getRewardId() != null ? getRewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardName:");
        stringBuilder.append(getRewardName() != null ? getRewardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardValueAmount:");
        stringBuilder.append(getRewardValueAmount() != null ? getRewardValueAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardValueDesc:");
        stringBuilder.append(getRewardValueDesc() != null ? getRewardValueDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardValueQuantity:");
        stringBuilder.append(getRewardValueQuantity() != null ? getRewardValueQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardValuePercent:");
        stringBuilder.append(getRewardValuePercent() != null ? getRewardValuePercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priority:");
        stringBuilder.append(getPriority2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardValueTypeKey:");
        stringBuilder.append(getRewardValueTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasFocus:");
        stringBuilder.append(isHasFocus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("valueLinkId:");
        stringBuilder.append(getValueLinkId() != null ? getValueLinkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; the static helpers use its f() as the owning BaseRealm for path checks
     * and its g() as the Row whose P() is the row key.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Column indices of this proxy's table, set once in Bk from the context.
     */
    private RewardHomeCardColumnInfo columnInfo;
    /**
     * Set once by Bk and never replaced; it ties this object to its realm and row.
     */
    private ProxyState<EventRecord> proxyState;
    /**
     * Built during class initialisation, before any call to getExpectedObjectSchemaInfo can read
     * it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each of the 15 properties, resolved by name against a schema; all
     * accessors and all static write helpers address columns only through these fields.
     */
    static final class RewardHomeCardColumnInfo extends ColumnInfo {
        long idIndex;
        long validToIndex;
        long typeIndex;
        long statusIndex;
        long awardedRewardIdIndex;
        long rewardIdIndex;
        long rewardNameIndex;
        long rewardValueAmountIndex;
        long rewardValueDescIndex;
        long rewardValueQuantityIndex;
        long rewardValuePercentIndex;
        long priorityIndex;
        long rewardValueTypeKeyIndex;
        long hasFocusIndex;
        long valueLinkIdIndex;

        /**
         * super(15) matches the 15 lookups below, and schemaInfo.b("RewardHomeCard") must yield
         * the object schema they run against; each a call passes the property name twice.
         */
        RewardHomeCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RewardHomeCard");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.validToIndex = a("validTo", "validTo", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.awardedRewardIdIndex = a("awardedRewardId", "awardedRewardId", objectSchemaInfo);
            this.rewardIdIndex = a("rewardId", "rewardId", objectSchemaInfo);
            this.rewardNameIndex = a("rewardName", "rewardName", objectSchemaInfo);
            this.rewardValueAmountIndex = a("rewardValueAmount", "rewardValueAmount", objectSchemaInfo);
            this.rewardValueDescIndex = a("rewardValueDesc", "rewardValueDesc", objectSchemaInfo);
            this.rewardValueQuantityIndex = a("rewardValueQuantity", "rewardValueQuantity", objectSchemaInfo);
            this.rewardValuePercentIndex = a("rewardValuePercent", "rewardValuePercent", objectSchemaInfo);
            this.priorityIndex = a("priority", "priority", objectSchemaInfo);
            this.rewardValueTypeKeyIndex = a("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.hasFocusIndex = a("hasFocus", "hasFocus", objectSchemaInfo);
            this.valueLinkIdIndex = a("valueLinkId", "valueLinkId", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both must be RewardHomeCardColumnInfo or the casts
         * throw ClassCastException. A property added to the class needs a line here too, or dst
         * keeps a stale index for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RewardHomeCardColumnInfo srcInfo = (RewardHomeCardColumnInfo) src;
            final RewardHomeCardColumnInfo dstInfo = (RewardHomeCardColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.validToIndex = srcInfo.validToIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.awardedRewardIdIndex = srcInfo.awardedRewardIdIndex;
            dstInfo.rewardIdIndex = srcInfo.rewardIdIndex;
            dstInfo.rewardNameIndex = srcInfo.rewardNameIndex;
            dstInfo.rewardValueAmountIndex = srcInfo.rewardValueAmountIndex;
            dstInfo.rewardValueDescIndex = srcInfo.rewardValueDescIndex;
            dstInfo.rewardValueQuantityIndex = srcInfo.rewardValueQuantityIndex;
            dstInfo.rewardValuePercentIndex = srcInfo.rewardValuePercentIndex;
            dstInfo.priorityIndex = srcInfo.priorityIndex;
            dstInfo.rewardValueTypeKeyIndex = srcInfo.rewardValueTypeKeyIndex;
            dstInfo.hasFocusIndex = srcInfo.hasFocusIndex;
            dstInfo.valueLinkIdIndex = srcInfo.valueLinkIdIndex;
        }
    }
}
