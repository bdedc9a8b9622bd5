/*
 * Binds the EventValue model to a table registered as "ScreeningVaccinationEventExternalReference"
 * with four columns: typeCode, typeKey, typeName and value. The static schema and
 * EventValueColumnInfo fix the column indexes. Bk() attaches a ProxyState and column info to each
 * instance that newInstance builds, and after that the overriding getters and setters read and
 * write the backing row. The static copy, copyOrUpdate, insert and insertOrUpdate methods move
 * objects into a Realm, sharing a cache map keyed by source object so that one source maps to one
 * copy or row; createDetachedCopy goes the other way, into a plain EventValue.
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
import app.model4.EventValue;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EventValueRealmProxy extends EventValue implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // This class name is also passed in the EventValueColumnInfo constructor. Both must stay identical for the
        // column lookup to find this class.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScreeningVaccinationEventExternalReference", false, 4, 0);
        // Columns are registered in the order typeCode, typeKey, typeName, value, which matches
        // the 4 passed to the Builder and to super(4) in the column info; typeKey is the only
        // INTEGER column and the only one whose last flag is true.
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * ColumnInfo (Object Schema) for ScreeningVaccinationEventExternalReference
     */
     static final class EventValueColumnInfo extends ColumnInfo {
         /**
          * Column indexes read by every getter, setter and insert method in this class; they are
          * filled only by the constructor below or by copying from another instance through b().
          */
         long typeCodeIndex;
         long typeKeyIndex;
         long typeNameIndex;
         long valueIndex;

        EventValueColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // The class name here must match the one the schema builder uses, or this lookup finds
            // a different or absent schema entry.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ScreeningVaccinationEventExternalReference");
            this.typeCodeIndex = a("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyIndex = a("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = a("typeName", "typeName", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
         }

        /**
         * Copies all four indexes from src to dst; both arguments must be EventValueColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventValueColumnInfo src = (EventValueColumnInfo) rawSrc;
            final EventValueColumnInfo dst = (EventValueColumnInfo) rawDst;
            dst.typeCodeIndex = src.typeCodeIndex;
            dst.typeKeyIndex = src.typeKeyIndex;
            dst.typeNameIndex = src.typeNameIndex;
            dst.valueIndex = src.valueIndex;
         }
    }

    /**
     * Both fields stay null until Bk() assigns them; no other method in this class sets them.
     */
    private EventValueColumnInfo columnInfo;
    private ProxyState<EventValue> proxyState;

     EventValueRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body at most once per instance, because it returns as soon as proxyState is set. It
     * takes the column info and four further values from the BaseRealm.RealmObjectContext held in
     * BaseRealm.k, so that context must already hold this object's data when Bk() runs.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (EventValueColumnInfo) context.c();
        this.proxyState = new ProxyState<EventValue>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Like every getter in this class, it calls proxyState.f().e() before reading the column whose
     * index columnInfo holds.
     */
    @Override
    @SuppressWarnings("cast")
    public int getTypeKey() {
        proxyState.f().e();
        return (int) (proxyState.g().B(columnInfo.typeKeyIndex));
    }

    /**
     * When proxyState.i() is true, the write goes through the row's table, keyed by row.P() and
     * with a final argument of true, and is dropped silently if proxyState.d() is false. Otherwise
     * f().e() runs first and the value is set on the row itself.
     */
    @Override
    public void setTypeKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.typeKeyIndex, value);
        }
    }

    @Override
    public String getTypeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeNameIndex);
    }

    /**
     * Follows the same two branches as setTypeKey, but a null value goes to a separate
     * null-writing call (F on the table, m on the row) and returns early, so the string call only
     * ever gets a non-null value.
     */
    @Override
    public void setTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeNameIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.typeNameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.typeNameIndex);
                return;
            }
            proxyState.g().b(columnInfo.typeNameIndex, value);
        }
    }

    @Override
    public String getTypeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeCodeIndex);
    }

    /**
     * Same branches and null handling as setTypeName, applied to the typeCode column.
     */
    @Override
    public void setTypeCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeCodeIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.typeCodeIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.typeCodeIndex);
                return;
            }
            proxyState.g().b(columnInfo.typeCodeIndex, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Same branches and null handling as setTypeName, applied to the value column.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.valueIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.valueIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueIndex);
                return;
            }
            proxyState.g().b(columnInfo.valueIndex, value);
        }
    }

    /**
     * A cache hit returns the earlier copy, so one source object passed twice yields one new row
     * rather than two.
     */
    public static EventValue copy(Realm realm, EventValueColumnInfo columnInfo, EventValue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (EventValue) realmObjectProxy;
        } else {
            Table table = realm.getTable(EventValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each field is read through the source's own getters, so the call dispatches to a
            // proxy's row-backed getters when the source is a proxy.
            builder.b1(columnInfo.typeCodeIndex, newObject.getTypeCode());
            builder.V0(columnInfo.typeKeyIndex, newObject.getTypeKey());
            builder.b1(columnInfo.typeNameIndex, newObject.getTypeName());
            builder.b1(columnInfo.valueIndex, newObject.realmGet$value());

            // The source is cached only after the row is built; a later lookup of the same source
            // then returns this proxy.
            EventValueRealmProxy realmObjectCopy = newInstance(realm, builder.d1());
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * A non-frozen proxy that has a realm goes through two checks before any copy is made. A
     * frozen object, or one with no realm, skips them and is copied.
     */
    @SuppressWarnings("cast")
    public static EventValue copyOrUpdate(Realm realm, EventValueColumnInfo columnInfo, EventValue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).We().f();
            if (otherRealm != null) {
                // A source whose realm has a different b value from the target is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A source already stored at this realm's path is returned as it is, with no new
                // row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventValue) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);

    }

    /**
     * Builds fresh index information from the given schema each time it is called.
     */
    public static EventValueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventValueColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth passes maxDepth or the source is null; for example, maxDepth
     * 1 and currentDepth 2 give null. The cache maps each source to its copy and the depth at
     * which that copy was recorded.
     */
    public static EventValue createDetachedCopy(EventValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // An entry recorded at depth 0 and met again at depth 2 returns here unchanged.
                // One recorded at depth 3 and met at depth 1 falls through, has its fields copied
                // again, and has its depth lowered to 1.
                return (EventValue)cachedObject.b;
            }
            unmanagedObject = (EventValue)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The source must be a managed proxy
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // The source is read through its getters and the copy is filled through the plain
        // EventValue setters.
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * The proxy is constructed between the context's g(...) call, which receives the realm, the
     * row and this class's column info from realm.J().f(EventValue.class), and the a() call, so
     * that Bk() can find those values in the context.
     */
    static EventValueRealmProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(EventValue.class), false, Collections.<String>emptyList());
        EventValueRealmProxy obj = new EventValueRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the row key of the new row, or the existing key when the object is a non-frozen
     * proxy already stored at this realm's path.
     */
    public static long insert(Realm realm, EventValue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(EventValue.class);
        long tableNativePtr = table.getNativePtr();
        EventValueColumnInfo columnInfo = (EventValueColumnInfo) realm.J().f(EventValue.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, so the cache holds its row key as
        // soon as the row exists.
        cache.put(object, rowIndex);
        String realmGet$typeCode = object.getTypeCode();
        // A null string is never written, so the column keeps whatever value a new row starts
        // with; typeKey is always written.
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert only in that a null string column gets an explicit null write instead of
     * being skipped. Each call that gets past the same-realm check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, EventValue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(EventValue.class);
        long tableNativePtr = table.getNativePtr();
        EventValueColumnInfo columnInfo = (EventValueColumnInfo) realm.J().f(EventValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once and reuses them for every
     * element. An element that is not an EventValue makes the cast throw ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventValue.class);
        long tableNativePtr = table.getNativePtr();
        EventValueColumnInfo columnInfo = (EventValueColumnInfo) realm.J().f(EventValue.class);
        EventValue object = null;
        while (objects.hasNext()) {
            object = (EventValue) objects.next();
            // An object already in the cache, whether from earlier in this iterator or from the
            // caller, is skipped, so duplicates are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored at this realm's path only records its existing row key and
            // gets no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).We().f() != null
                    && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$typeCode = object.getTypeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
            String realmGet$typeName = object.getTypeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
            }
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share a class, a realm path, the X() result, the
     * version ID, a table name and a row key. A null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventValueRealmProxy aScreeningVaccinationEventExternalReference = (EventValueRealmProxy)o;

        BaseRealm otherRealm = aScreeningVaccinationEventExternalReference.proxyState.f();

        String path = proxyState.f().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().X() != otherRealm.X()) return false;
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

        String tableName = proxyState.g().d().p();
        String otherTableName = aScreeningVaccinationEventExternalReference.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aScreeningVaccinationEventExternalReference.proxyState.g().P();
    }

    /**
     * Hashes the realm path, table name and row key. For example, with both names null and row key
     * 5: 17 becomes 527, then 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.f().getPath();
        final String tableName = proxyState.g().d().p();
        final long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * With typeCode null, typeKey 7, typeName "A" and value "x" this gives
     * ScreeningVaccinationEventExternalReference =
     * proxy[{typeCode:null},{typeKey:7},{typeName:A},{value:x}]. A null string prints as the text
     * null, the same as a stored "null" string.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScreeningVaccinationEventExternalReference = proxy[");
            stringBuilder.append("{typeCode:");
            stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{typeKey:");
            stringBuilder.append(getTypeKey());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{typeName:");
            stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
