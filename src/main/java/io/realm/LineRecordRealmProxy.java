/*
 * Moves LineRecord data between plain objects and table rows, in both directions. insertRealm,
 * insertRealmWithNulls and the bulk insert write each field straight into the table through
 * Table's native setters and return row keys. copyOrUpdate and copy fill an OsObjectBuilder and
 * wrap its result in a new proxy, and createDetachedCopy reads a managed object back into a plain
 * LineRecord. Each path shares a cache map keyed by the source object, so an object reached twice
 * yields one row or one copy. newProxyInstance loads the context from BaseRealm.k.get() before
 * construction so that Bk() can fill proxyState and columnInfo, on which every accessor then
 * depends.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.LineRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for LineRecord, stored under the schema class name "SelveVoCardAttribute" with
 * seven properties. Field reads and writes go through the row held in proxyState, using column
 * keys from columnInfo.
 */
public class LineRecordRealmProxy extends LineRecord implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; its seven
     * properties must stay in step with LineRecordColumnInfo, which looks the same names up again.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The field proxyState has no initializer, so a value stored in it before this body runs is
     * kept; Bk() assigns it only while it is still null.
     */
    LineRecordRealmProxy() {
        proxyState.p();
    }

    /**
     * Writes one object as a new row and returns its row key, leaving any string column whose
     * value is null unwritten; integer columns are always written because their getters return
     * primitive longs.
     */
    public static long insertRealm(Realm realm, LineRecord object, Map<RealmModel, Long> cache) {
        // A live proxy that already belongs to a realm with this same path is not copied again;
        // its existing P() is returned and no row is created. Frozen objects skip this check and
        // always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(LineRecord.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys come from the realm's cached LineRecordColumnInfo, so the cast fails if
        // the schema registered a different ColumnInfo type for LineRecord.
        LineRecordColumnInfo columnInfo = (LineRecordColumnInfo) realm.J().f(LineRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, so the map already holds the row key
        // while the writes below run.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.realmGet$feedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.realmGet$feedItemId(), false);
        // A null string is skipped here rather than written; insertRealmWithNulls is the variant
        // that writes null explicitly.
        String realmGet$attributeName = object.realmGet$attributeName();
        if (realmGet$attributeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeNameIndex, rowIndex, realmGet$attributeName, false);
        }
        String realmGet$attributeValue = object.realmGet$attributeValue();
        if (realmGet$attributeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeValueIndex, rowIndex, realmGet$attributeValue, false);
        }
        String realmGet$attributeValueTypeCode = object.realmGet$attributeValueTypeCode();
        if (realmGet$attributeValueTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeValueTypeCodeIndex, rowIndex, realmGet$attributeValueTypeCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeValueTypeKeyIndex, rowIndex, object.realmGet$attributeValueTypeKey(), false);
        String realmGet$attributeValueTypeName = object.realmGet$attributeValueTypeName();
        if (realmGet$attributeValueTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeValueTypeNameIndex, rowIndex, realmGet$attributeValueTypeName, false);
        }
        return rowIndex;
    }

    /**
     * Same as insertRealm except that a null string is written with nativeSetNull, so every column
     * of the new row is set explicitly.
     */
    public static long insertRealmWithNulls(Realm realm, LineRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(LineRecord.class);
        long tableNativePtr = table.getNativePtr();
        LineRecordColumnInfo columnInfo = (LineRecordColumnInfo) realm.J().f(LineRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.realmGet$feedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.realmGet$feedItemId(), false);
        String realmGet$attributeName = object.realmGet$attributeName();
        // Each of the four string columns takes either nativeSetString or nativeSetNull, so this
        // method writes all seven columns whatever the input holds.
        if (realmGet$attributeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeNameIndex, rowIndex, realmGet$attributeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attributeNameIndex, rowIndex, false);
        }
        String realmGet$attributeValue = object.realmGet$attributeValue();
        if (realmGet$attributeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeValueIndex, rowIndex, realmGet$attributeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attributeValueIndex, rowIndex, false);
        }
        String realmGet$attributeValueTypeCode = object.realmGet$attributeValueTypeCode();
        if (realmGet$attributeValueTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeValueTypeCodeIndex, rowIndex, realmGet$attributeValueTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attributeValueTypeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeValueTypeKeyIndex, rowIndex, object.realmGet$attributeValueTypeKey(), false);
        String realmGet$attributeValueTypeName = object.realmGet$attributeValueTypeName();
        if (realmGet$attributeValueTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeValueTypeNameIndex, rowIndex, realmGet$attributeValueTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attributeValueTypeNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns the input itself when it is already managed by a realm with the same path, a cached
     * copy when this call has seen the object before, and otherwise a fresh copy from copy().
     */
    public static LineRecord copyOrUpdate(Realm realm, LineRecordColumnInfo columnInfo, LineRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.We().f();
                // The check compares the b field of the two realms and rejects the object with
                // IllegalArgumentException before any path check or copy takes place.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only a matching path returns the object unchanged; an object from a realm at
                // another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache lets one source object that is reached several times during a single copy
        // become one managed copy instead of several rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LineRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again, so a direct call that bypasses copyOrUpdate still reuses an earlier
     * copy of the same object.
     */
    public static LineRecord copy(Realm realm, LineRecordColumnInfo columnInfo, LineRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (LineRecord) realmObjectProxy;
        }
        Table table = realm.getTable(LineRecord.class);
        // The flags given by the caller go to the builder; the long fields go in through W0 and
        // the string fields through b1, each keyed by its column from columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.feedIdIndex, object.realmGet$feedId());
        builder.W0(columnInfo.feedItemIdIndex, object.realmGet$feedItemId());
        builder.b1(columnInfo.attributeNameIndex, object.realmGet$attributeName());
        builder.b1(columnInfo.attributeValueIndex, object.realmGet$attributeValue());
        builder.b1(columnInfo.attributeValueTypeCodeIndex, object.realmGet$attributeValueTypeCode());
        builder.W0(columnInfo.attributeValueTypeKeyIndex, object.realmGet$attributeValueTypeKey());
        builder.b1(columnInfo.attributeValueTypeNameIndex, object.realmGet$attributeValueTypeName());
        // The Row from d1() is wrapped by newProxyInstance, so the returned copy is a managed
        // proxy rather than the input object.
        LineRecordRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // Caching the copy under the source object means a second reference to the same source
        // during this copy returns this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns null when currentDepth passes maxDepth or the input is null; with currentDepth 0 and
     * maxDepth 0 the object is still copied, and at currentDepth 1 with maxDepth 0 the result is
     * null.
     */
    public static LineRecord createDetachedCopy(LineRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LineRecord unmanagedObject;
        // A new plain LineRecord is cached with the current depth before its fields are filled, so
        // a repeated reference to the same source finds this entry.
        if (cachedObject == null) {
            unmanagedObject = new LineRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is reused as it stands when it was filled at the same depth or a
            // shallower one. Example: cached at 1 and now at 2 returns it at once, while cached at
            // 2 and now at 1 falls through and refills it.
            if (currentDepth >= cachedObject.a) {
                return (LineRecord)cachedObject.b;
            }
            unmanagedObject = (LineRecord) cachedObject.b;
            // The stored depth is lowered to the current one so later lookups compare against the
            // shallowest depth at which this object has been copied.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Every field is a primitive long or a string, so each field is copied by value and the
        // copy holds no reference back into the realm.
        unmanagedObject.realmSet$feedId(realmObject.realmGet$feedId());
        unmanagedObject.realmSet$feedItemId(realmObject.realmGet$feedItemId());
        unmanagedObject.realmSet$attributeName(realmObject.realmGet$attributeName());
        unmanagedObject.realmSet$attributeValue(realmObject.realmGet$attributeValue());
        unmanagedObject.realmSet$attributeValueTypeCode(realmObject.realmGet$attributeValueTypeCode());
        unmanagedObject.realmSet$attributeValueTypeKey(realmObject.realmGet$attributeValueTypeKey());
        unmanagedObject.realmSet$attributeValueTypeName(realmObject.realmGet$attributeValueTypeName());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints the fixed text "Invalid object" without touching its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like SelveVoCardAttribute =
        // proxy[{feedId:1},{feedItemId:2},{attributeName:x},...] with the seven fields in
        // declaration order, read through the same getters as ordinary field access.
        StringBuilder stringBuilder = new StringBuilder("SelveVoCardAttribute = proxy[");
        stringBuilder.append("{feedId:");
        stringBuilder.append(realmGet$feedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemId:");
        stringBuilder.append(realmGet$feedItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeName:");
        stringBuilder.append(realmGet$attributeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeValue:");
        stringBuilder.append(realmGet$attributeValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeValueTypeCode:");
        stringBuilder.append(realmGet$attributeValueTypeCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeValueTypeKey:");
        stringBuilder.append(realmGet$attributeValueTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeValueTypeName:");
        stringBuilder.append(realmGet$attributeValueTypeName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Runs its body at most once per instance, because a non-null proxyState ends it at once.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        // Reads columnInfo and the proxyState settings from the object returned by
        // BaseRealm.k.get(), which newProxyInstance fills just before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (LineRecordColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        // The four context values go into the new ProxyState through r, s, o and q, the same
        // context object that supplied columnInfo above.
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name from the row's table and the row key, so two proxies
     * for the same row in the same realm hash alike, as equals requires.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        // Starts at 17 and multiplies by 31 before each part; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: rowIndex 5 gives 5, while rowIndex 4294967297
        // gives (0x100000001 ^ 1) = 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same proxy class and agree on realm path,
     * the X() value, version ID, table name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than using instanceof, so a plain LineRecord never equals
        // a proxy, even one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        LineRecordRealmProxy aSelveVoCardAttribute = (LineRecordRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSelveVoCardAttribute.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) { return false; }
        // The version IDs taken from each realm's e field must match as well, so proxies for one
        // row held at different versions are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

        String tableName = proxyState.g().d().p();
        String otherTableName = aSelveVoCardAttribute.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the two row keys from P() must match within the same table.
        if (proxyState.g().P() != aSelveVoCardAttribute.proxyState.g().P()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 here matches the seven builder.b calls below and the super(7) in
        // LineRecordColumnInfo; adding a property means changing all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelveVoCardAttribute", false, 7, 0);
        builder.b("", "feedId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "feedItemId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "attributeName", RealmFieldType.STRING, false, false, true);
        builder.b("", "attributeValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "attributeValueTypeCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "attributeValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "attributeValueTypeName", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Fills the object from BaseRealm.k.get() with the realm, the row and the column info for
     * LineRecord before the constructor runs, because Bk() reads them from that same object.
     */
    static LineRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(LineRecord.class), false, Collections.<String>emptyList());
        LineRecordRealmProxy obj = new LineRecordRealmProxy();
        // a() is called only after the proxy exists, once Bk() has had its chance to read the
        // context.
        objectContext.a();
        return obj;
    }

    /**
     * Resolves the column keys of "SelveVoCardAttribute" in the given schema; the result is what
     * realm.J().f(LineRecord.class) is cast back to in the insert methods.
     */
    public static LineRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineRecordColumnInfo(schemaInfo);
    }

    /**
     * Writes each object from the iterator as its own row, with nulls written explicitly as in
     * insertRealmWithNulls, and records every row key in the cache. Each element is cast to
     * LineRecord, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LineRecord.class);
        long tableNativePtr = table.getNativePtr();
        LineRecordColumnInfo columnInfo = (LineRecordColumnInfo) realm.J().f(LineRecord.class);
        LineRecord object = null;
        while (objects.hasNext()) {
            object = (LineRecord) objects.next();
            // An object already in the cache is skipped entirely, so a duplicate in the iterator
            // or one written earlier with the same map adds no second row.
            if(!cache.containsKey(object)) {

                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    // A managed object from a realm with this path adds no row; its existing key
                    // is cached and the loop moves to the next element.
                    if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.We().g().P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.realmGet$feedId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.realmGet$feedItemId(), false);
                String realmGet$attributeName = object.realmGet$attributeName();
                if (realmGet$attributeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attributeNameIndex, rowIndex, realmGet$attributeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attributeNameIndex, rowIndex, false);
                }
                String realmGet$attributeValue = object.realmGet$attributeValue();
                if (realmGet$attributeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attributeValueIndex, rowIndex, realmGet$attributeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attributeValueIndex, rowIndex, false);
                }
                String realmGet$attributeValueTypeCode = object.realmGet$attributeValueTypeCode();
                if (realmGet$attributeValueTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attributeValueTypeCodeIndex, rowIndex, realmGet$attributeValueTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attributeValueTypeCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.attributeValueTypeKeyIndex, rowIndex, object.realmGet$attributeValueTypeKey(), false);
                String realmGet$attributeValueTypeName = object.realmGet$attributeValueTypeName();
                if (realmGet$attributeValueTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attributeValueTypeNameIndex, rowIndex, realmGet$attributeValueTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attributeValueTypeNameIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    public String realmGet$attributeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.attributeNameIndex);
    }

    /**
     * Null is refused with IllegalArgumentException in both branches before anything is written;
     * the string setters below for attributeValue, attributeValueTypeName and
     * attributeValueTypeCode follow the same pattern.
     */
    @Override
    public void realmSet$attributeName(String value) {
        // When i() is true the write goes through the row's table with the row key and a final
        // true; otherwise it goes through the Row itself.
        if (proxyState.i()) {
            // In the i() branch, if d() is false the value is dropped silently and the method
            // returns without writing.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attributeName' to null.");
            }
            row.d().G(columnInfo.attributeNameIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'attributeName' to null.");
        }
        // This branch calls e() on the realm first, as every getter does before its read.
        proxyState.g().b(columnInfo.attributeNameIndex, value);
    }

    @Override
    public long realmGet$feedId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.feedIdIndex);
    }

    /**
     * The long setters have no null check because the value is a primitive; otherwise they branch
     * on i() and d() exactly like the string setters.
     */
    @Override
    public void realmSet$feedId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // E writes a long through the table, while the string setters use G in the same
            // position.
            row.d().E(columnInfo.feedIdIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.feedIdIndex, value);
    }

    @Override
    public String realmGet$attributeValue() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.attributeValueIndex);
    }

    @Override
    public void realmSet$attributeValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attributeValue' to null.");
            }
            row.d().G(columnInfo.attributeValueIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'attributeValue' to null.");
        }
        proxyState.g().b(columnInfo.attributeValueIndex, value);
    }

    @Override
    public long realmGet$attributeValueTypeKey() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.attributeValueTypeKeyIndex);
    }

    @Override
    public void realmSet$attributeValueTypeKey(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.attributeValueTypeKeyIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.attributeValueTypeKeyIndex, value);
    }

    @Override
    public long realmGet$feedItemId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.feedItemIdIndex);
    }

    @Override
    public void realmSet$feedItemId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.feedItemIdIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.feedItemIdIndex, value);
    }

    @Override
    public String realmGet$attributeValueTypeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.attributeValueTypeNameIndex);
    }

    @Override
    public void realmSet$attributeValueTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attributeValueTypeName' to null.");
            }
            row.d().G(columnInfo.attributeValueTypeNameIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'attributeValueTypeName' to null.");
        }
        proxyState.g().b(columnInfo.attributeValueTypeNameIndex, value);
    }

    @Override
    public String realmGet$attributeValueTypeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.attributeValueTypeCodeIndex);
    }

    @Override
    public void realmSet$attributeValueTypeCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attributeValueTypeCode' to null.");
            }
            row.d().G(columnInfo.attributeValueTypeCodeIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'attributeValueTypeCode' to null.");
        }
        proxyState.g().b(columnInfo.attributeValueTypeCodeIndex, value);
    }

    /**
     * Column keys for the seven properties, looked up by name in the schema entry
     * "SelveVoCardAttribute".
     */
    static final class LineRecordColumnInfo extends ColumnInfo {

        /**
         * Each field holds the key of one column, set once in the constructor and replaced only by
         * b() when another info's keys are copied in.
         */
        long feedIdIndex;
        long feedItemIdIndex;
        long attributeNameIndex;
        long attributeValueIndex;
        long attributeValueTypeCodeIndex;
        long attributeValueTypeKeyIndex;
        long attributeValueTypeNameIndex;

        LineRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven, one slot for each property this class looks up below.
            super(7);
            // The lookups are by the schema class name "SelveVoCardAttribute", not by the Java
            // class name LineRecord.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SelveVoCardAttribute");
            // Each property is looked up under the same name twice, once as the field name and
            // once as the column name.
            this.feedIdIndex = a("feedId", "feedId", objectSchemaInfo);
            this.feedItemIdIndex = a("feedItemId", "feedItemId", objectSchemaInfo);
            this.attributeNameIndex = a("attributeName", "attributeName", objectSchemaInfo);
            this.attributeValueIndex = a("attributeValue", "attributeValue", objectSchemaInfo);
            this.attributeValueTypeCodeIndex = a("attributeValueTypeCode", "attributeValueTypeCode", objectSchemaInfo);
            this.attributeValueTypeKeyIndex = a("attributeValueTypeKey", "attributeValueTypeKey", objectSchemaInfo);
            this.attributeValueTypeNameIndex = a("attributeValueTypeName", "attributeValueTypeName", objectSchemaInfo);
        }

        /**
         * Copies all seven column keys from src into dst; both must be LineRecordColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LineRecordColumnInfo srcInfo = (LineRecordColumnInfo) src;
            final LineRecordColumnInfo dstInfo = (LineRecordColumnInfo) dst;
            dstInfo.feedIdIndex = srcInfo.feedIdIndex;
            dstInfo.feedItemIdIndex = srcInfo.feedItemIdIndex;
            dstInfo.attributeNameIndex = srcInfo.attributeNameIndex;
            dstInfo.attributeValueIndex = srcInfo.attributeValueIndex;
            dstInfo.attributeValueTypeCodeIndex = srcInfo.attributeValueTypeCodeIndex;
            dstInfo.attributeValueTypeKeyIndex = srcInfo.attributeValueTypeKeyIndex;
            dstInfo.attributeValueTypeNameIndex = srcInfo.attributeValueTypeNameIndex;
        }
    }

    /**
     * Null until Bk() runs; every getter and setter dereferences it, and We() hands it out to the
     * static methods that check a proxy's realm.
     */
    private ProxyState<LineRecord> proxyState;
    /**
     * Set together with proxyState in Bk() from the same context, and read by every accessor to
     * find its column key.
     */
    private LineRecordColumnInfo columnInfo;
}
