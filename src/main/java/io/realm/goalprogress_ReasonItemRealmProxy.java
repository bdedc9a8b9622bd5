/*
 * Stores ReasonItem objects as rows of a Realm table named "GoalProgressReasonRealm" with six
 * columns: four strings and two integers. ReasonItemColumnInfo resolves those column names to
 * column keys, and the proxy subclass sends each ReasonItem accessor to a Row of that table
 * through those keys. The static methods move data in three ways: copy and copyOrUpdate build a
 * managed proxy from a plain object, insert and insertOrUpdate write rows directly through native
 * Table calls, and createDetachedCopy turns a managed object back into a plain ReasonItem.
 * newInstance places the realm, row and column info in the context held by BaseRealm.k, and Bk
 * reads that same context to set up a proxy. Each call takes an identity cache so an object met
 * twice is written or copied only once.
 */
package io.realm;

import app.goalprogress2.ReasonItem;
import io.realm.internal.ColumnInfo;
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

/**
 * Managed ReasonItem whose getters and setters read and write one table row instead of the model's
 * own fields, so its accessors work only after Bk has filled proxyState and columnInfo.
 */
public class goalprogress_ReasonItemRealmProxy extends ReasonItem
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field; super(6) sizes the base class for the six columns
     * that the constructor resolves.
     */
    static final class ReasonItemColumnInfo extends ColumnInfo {
        long categoryCodeIndex;
        long categoryKeyIndex;
        long reasonKeyIndex;
        long reasonNameIndex;
        long reasonCodeIndex;
        long categoryNameIndex;

        ReasonItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The schema object is looked up by the table name "GoalProgressReasonRealm", not by
            // the Java class name ReasonItem, and each column is then found by its field name
            // within it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GoalProgressReasonRealm");
            this.categoryCodeIndex = a("categoryCode", "categoryCode", objectSchemaInfo);
            this.categoryKeyIndex = a("categoryKey", "categoryKey", objectSchemaInfo);
            this.reasonKeyIndex = a("reasonKey", "reasonKey", objectSchemaInfo);
            this.reasonNameIndex = a("reasonName", "reasonName", objectSchemaInfo);
            this.reasonCodeIndex = a("reasonCode", "reasonCode", objectSchemaInfo);
            this.categoryNameIndex = a("categoryName", "categoryName", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass, so src and dst must both come from this class; all six keys are copied.
            final ReasonItemColumnInfo src1 = (ReasonItemColumnInfo) src;
            final ReasonItemColumnInfo dst1 = (ReasonItemColumnInfo) dst;
            dst1.categoryCodeIndex = src1.categoryCodeIndex;
            dst1.categoryKeyIndex = src1.categoryKeyIndex;
            dst1.reasonKeyIndex = src1.reasonKeyIndex;
            dst1.reasonNameIndex = src1.reasonNameIndex;
            dst1.reasonCodeIndex = src1.reasonCodeIndex;
            dst1.categoryNameIndex = src1.categoryNameIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; its table name and column list
     * must match the names ReasonItemColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until Bk runs, and every accessor dereferences them, so a proxy must
     * not be used before Bk.
     */
    private ReasonItemColumnInfo columnInfo;
    private ProxyState<ReasonItem> proxyState;

    goalprogress_ReasonItemRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        // Makes Bk idempotent: a second call keeps the existing ProxyState and column info instead
        // of reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // Everything comes from the context that newInstance fills in just before it constructs
        // the proxy; the column info is cast to ReasonItemColumnInfo, so the context must carry
        // column info of this type.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ReasonItemColumnInfo) context.c();
        this.proxyState = new ProxyState<ReasonItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$categoryCode() {
        // Every getter calls e() on the owning realm before reading the row, and every setter
        // outside the construction path does the same before writing.
        proxyState.f().e();
        return proxyState.g().I(columnInfo.categoryCodeIndex);
    }

    @Override
    public void realmSet$categoryCode(String value) {
        // Two write paths: while proxyState.i() is true the value goes to the row's table by row
        // key with a final true flag, and otherwise it goes through the Row object itself.
        if (proxyState.i()) {
            // While under construction, write straight to the table only if default values are accepted
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null string takes its own call on both paths (F here, m below), so null is written
            // explicitly rather than passed to the string writer.
            if (value == null) {
                row.d().F(columnInfo.categoryCodeIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.categoryCodeIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.categoryCodeIndex);
            return;
        }
        proxyState.g().b(columnInfo.categoryCodeIndex, value);
    }

    @Override
    public int realmGet$categoryKey() {
        proxyState.f().e();
        // The column holds a long, and the cast to int keeps only its low 32 bits; for example a
        // stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.g().B(columnInfo.categoryKeyIndex);
    }

    @Override
    public void realmSet$categoryKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Integer setters have no null branch because int cannot be null, so every call writes
            // a value.
            row.d().E(columnInfo.categoryKeyIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.categoryKeyIndex, value);
    }

    @Override
    public int realmGet$reasonKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.reasonKeyIndex);
    }

    @Override
    public void realmSet$reasonKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.reasonKeyIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.reasonKeyIndex, value);
    }

    @Override
    public String realmGet$reasonName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.reasonNameIndex);
    }

    @Override
    public void realmSet$reasonName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.reasonNameIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.reasonNameIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.reasonNameIndex);
            return;
        }
        proxyState.g().b(columnInfo.reasonNameIndex, value);
    }

    @Override
    public String realmGet$reasonCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.reasonCodeIndex);
    }

    @Override
    public void realmSet$reasonCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.reasonCodeIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.reasonCodeIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.reasonCodeIndex);
            return;
        }
        proxyState.g().b(columnInfo.reasonCodeIndex, value);
    }

    @Override
    public String realmGet$categoryName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.categoryNameIndex);
    }

    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.categoryNameIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.categoryNameIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.categoryNameIndex);
            return;
        }
        proxyState.g().b(columnInfo.categoryNameIndex, value);
    }

    private static OsObjectSchemaInfo buildExpectedObjectSchemaInfo() {
        // Declares "GoalProgressReasonRealm" with room for six properties; the four STRING columns
        // pass false and the two INTEGER columns pass true as the last builder argument, and the
        // order follows the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoalProgressReasonRealm", false, 6, 0);
        builder.b("", "categoryCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "categoryKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reasonKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reasonName", RealmFieldType.STRING, false, false, false);
        builder.b("", "reasonCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "categoryName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReasonItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReasonItemColumnInfo(schemaInfo);
    }

    public static ReasonItem createDetachedCopy(ReasonItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits recursion: with maxDepth 0 an object at depth 0 is copied, while one at
        // depth 1 gives null; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ReasonItem unmanagedObject;
        // The cache is keyed by the managed object, so a source met again returns the same plain
        // copy rather than a second one.
        if (cachedObject == null) {
            unmanagedObject = new ReasonItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy recorded at depth 2 is returned as-is when met again at depth 2 or 3, but met
            // at depth 1 it is refilled and its recorded depth lowered to 1, so the shallowest
            // visit decides.
            if (currentDepth >= cachedObject.a) {
                return (ReasonItem) cachedObject.b;
            } else {
                unmanagedObject = (ReasonItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        ReasonItem unmanagedCopy = unmanagedObject;
        ReasonItem realmSource = realmObject;
        // Only scalar fields are copied, so the detached copy holds no links and the depth value
        // never grows inside this method.
        unmanagedCopy.realmSet$categoryCode(realmSource.realmGet$categoryCode());
        unmanagedCopy.realmSet$categoryKey(realmSource.realmGet$categoryKey());
        unmanagedCopy.realmSet$reasonKey(realmSource.realmGet$reasonKey());
        unmanagedCopy.realmSet$reasonName(realmSource.realmGet$reasonName());
        unmanagedCopy.realmSet$reasonCode(realmSource.realmGet$reasonCode());
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        return unmanagedObject;
    }

    static goalprogress_ReasonItemRealmProxy newInstance(BaseRealm realm, Row row) {
        // The context has to hold this realm, row and column info when the proxy is constructed,
        // and a() is called once construction ends; the row comes from OsObjectBuilder.d1 in copy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ReasonItem.class), false, Collections.<String>emptyList());
        goalprogress_ReasonItemRealmProxy obj = new goalprogress_ReasonItemRealmProxy();
        objectContext.a();
        return obj;
    }

    public static ReasonItem copyOrUpdate(Realm realm, ReasonItemColumnInfo columnInfo, ReasonItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that is not frozen and has a realm can be returned unchanged; frozen and
        // plain objects always go through the cache or a fresh copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                // When the b values of the two realms differ the copy is refused with an exception
                // instead of creating a row.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same b and same file path means the object already lives in this realm, so it is
                // returned as is; a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to proxies already made during this call, so a ReasonItem
        // reached twice gives one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReasonItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ReasonItem copy(Realm realm, ReasonItemColumnInfo columnInfo, ReasonItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReasonItem) cachedRealmObject;
        }

        Table table = realm.getTable(ReasonItem.class);
        // Values are gathered in the builder, which creates the row in one step at d1, so the row
        // never appears with some columns unset; strings go through b1 and ints through V0.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.categoryCodeIndex, newObject.realmGet$categoryCode());
        builder.V0(columnInfo.categoryKeyIndex, newObject.realmGet$categoryKey());
        builder.V0(columnInfo.reasonKeyIndex, newObject.realmGet$reasonKey());
        builder.b1(columnInfo.reasonNameIndex, newObject.realmGet$reasonName());
        builder.b1(columnInfo.reasonCodeIndex, newObject.realmGet$reasonCode());
        builder.b1(columnInfo.categoryNameIndex, newObject.realmGet$categoryName());

        // Create the underlying object and cache it
        goalprogress_ReasonItemRealmProxy realmObject = newInstance(realm, builder.d1());
        // Caching after creation lets later references to the same source, in this copy or in
        // copyOrUpdate, reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, ReasonItem object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // row key, from the Row's P(), is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(ReasonItem.class);
        long tableNativePtr = table.getNativePtr();
        ReasonItemColumnInfo columnInfo = (ReasonItemColumnInfo) realm.J().f(ReasonItem.class);
        // Every other call creates a new row, so inserting the same plain object in separate calls
        // gives separate rows.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field is written, so the caller can find the object's
        // row key through the cache.
        cache.put(object, rowIndex);
        String realmGet$categoryCode = object.realmGet$categoryCode();
        // Null strings are skipped here, so those columns keep whatever the freshly created row
        // holds; insertOrUpdate writes an explicit null instead.
        if (realmGet$categoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$categoryCode, false);
        }
        // The int getters widen to long with no check, since every int fits the column.
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, object.realmGet$categoryKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reasonKeyIndex, rowIndex, object.realmGet$reasonKey(), false);
        String realmGet$reasonName = object.realmGet$reasonName();
        if (realmGet$reasonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonNameIndex, rowIndex, realmGet$reasonName, false);
        }
        String realmGet$reasonCode = object.realmGet$reasonCode();
        if (realmGet$reasonCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonCodeIndex, rowIndex, realmGet$reasonCode, false);
        }
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, including making a new row each call; the one difference
     * is that every null string is written with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, ReasonItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(ReasonItem.class);
        long tableNativePtr = table.getNativePtr();
        ReasonItemColumnInfo columnInfo = (ReasonItemColumnInfo) realm.J().f(ReasonItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$categoryCode = object.realmGet$categoryCode();
        if (realmGet$categoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$categoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, object.realmGet$categoryKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reasonKeyIndex, rowIndex, object.realmGet$reasonKey(), false);
        String realmGet$reasonName = object.realmGet$reasonName();
        if (realmGet$reasonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonNameIndex, rowIndex, realmGet$reasonName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonNameIndex, rowIndex, false);
        }
        String realmGet$reasonCode = object.realmGet$reasonCode();
        if (realmGet$reasonCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonCodeIndex, rowIndex, realmGet$reasonCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonCodeIndex, rowIndex, false);
        }
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once and reused for every object in
        // the loop.
        Table table = realm.getTable(ReasonItem.class);
        long tableNativePtr = table.getNativePtr();
        ReasonItemColumnInfo columnInfo = (ReasonItemColumnInfo) realm.J().f(ReasonItem.class);
        while (objects.hasNext()) {
            // Every element is cast to ReasonItem, so an element of any other model type throws
            // ClassCastException and stops the loop part way.
            ReasonItem object = (ReasonItem) objects.next();
            // Skips objects this call or an earlier one with the same cache has already written,
            // so a duplicate in the iterator gives one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm gets no new row; its existing row key is cached so
            // later links can find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$categoryCode = object.realmGet$categoryCode();
            if (realmGet$categoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$categoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, object.realmGet$categoryKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reasonKeyIndex, rowIndex, object.realmGet$reasonKey(), false);
            String realmGet$reasonName = object.realmGet$reasonName();
            if (realmGet$reasonName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonNameIndex, rowIndex, realmGet$reasonName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonNameIndex, rowIndex, false);
            }
            String realmGet$reasonCode = object.realmGet$reasonCode();
            if (realmGet$reasonCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonCodeIndex, rowIndex, realmGet$reasonCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonCodeIndex, rowIndex, false);
            }
            String realmGet$categoryName = object.realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object prints "Invalid object" instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives, for example, GoalProgressReasonRealm =
        // proxy[{categoryCode:null},{categoryKey:3},...], with a null string printed as the word
        // null; non-null strings are read twice.
        StringBuilder stringBuilder = new StringBuilder("GoalProgressReasonRealm = proxy[");
        stringBuilder.append("{categoryCode:");
        stringBuilder.append(realmGet$categoryCode() != null ? realmGet$categoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryKey:");
        stringBuilder.append(realmGet$categoryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonKey:");
        stringBuilder.append(realmGet$reasonKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonName:");
        stringBuilder.append(realmGet$reasonName() != null ? realmGet$reasonName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonCode:");
        stringBuilder.append(realmGet$reasonCode() != null ? realmGet$reasonCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> We() {
        // Returns the ProxyState that Bk created; copyOrUpdate, insert and createDetachedCopy use
        // it to reach the object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row key, all of which equals also compares, so
        // objects equal by equals always get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its high and low halves; row key 5 gives
        // 5, and 2^32 + 5 gives 5 XOR 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a proxy never equals a plain ReasonItem holding the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        goalprogress_ReasonItemRealmProxy aGoalProgressReasonRealm = (goalprogress_ReasonItemRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aGoalProgressReasonRealm.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only if they share the realm path, the X() value, the version ID,
        // the table name and the row key; the same row read at different versions is not equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aGoalProgressReasonRealm.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aGoalProgressReasonRealm.proxyState.g().P()) return false;

        return true;
    }
}
