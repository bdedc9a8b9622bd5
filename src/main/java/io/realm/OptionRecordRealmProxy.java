/*
 * Backs an OptionRecord with one row of the HealthAttributeEventExternalReference table, mapping
 * key, rank, label and value onto the typeCode, typeKey, typeName and value columns. A column-info
 * object resolves each column's index from the schema by name, and each proxy instance reads and
 * writes its row through those indexes once realm$injectObjectContext has set its state. Static
 * helpers move data in both directions. copyOrUpdate and copy write plain records into a Realm
 * through an object builder, and the insert methods use direct native table calls.
 * createDetachedCopy turns a managed record back into a plain one. Every copy path takes a
 * caller-supplied cache, so a source object met twice in one operation is written only once.
 */
package io.realm;

import app.vhc.model.OptionRecord;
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

@SuppressWarnings("all")
public class OptionRecordRealmProxy extends OptionRecord
    implements RealmObjectProxy {

    /**
     * Holds the four column indexes of the HealthAttributeEventExternalReference table, each
     * resolved from the schema by property name; super(4) gets the same count as the four columns
     * registered below.
     */
    static final class HealthAttributeEventExternalReferenceColumnInfo extends ColumnInfo {
        /**
         * Backs getKey and setKey, so the record's key is stored under the name typeCode.
         */
        long typeCodeColumnIndex;
        /**
         * Backs getRank and setRank; this is the only integer column.
         */
        long typeKeyColumnIndex;
        /**
         * Backs getLabel and setLabel.
         */
        long typeNameColumnIndex;
        long valueColumnIndex;

        HealthAttributeEventExternalReferenceColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Uses the same class name that createExpectedObjectSchemaInfo declares, so the two
            // stay in step when a column is renamed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HealthAttributeEventExternalReference");
            this.typeCodeColumnIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyColumnIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameColumnIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.valueColumnIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one from src; both arguments must be this
         * ColumnInfo subclass or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HealthAttributeEventExternalReferenceColumnInfo src = (HealthAttributeEventExternalReferenceColumnInfo) rawSrc;
            final HealthAttributeEventExternalReferenceColumnInfo dst = (HealthAttributeEventExternalReferenceColumnInfo) rawDst;
            dst.typeCodeColumnIndex = src.typeCodeColumnIndex;
            dst.typeKeyColumnIndex = src.typeKeyColumnIndex;
            dst.typeNameColumnIndex = src.typeNameColumnIndex;
            dst.valueColumnIndex = src.valueColumnIndex;
        }
    }

    /**
     * Shared column indexes taken from the thread's object context; null until
     * realm$injectObjectContext runs, so every getter and setter depends on that call having
     * happened.
     */
    private HealthAttributeEventExternalReferenceColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; a non-null value also marks the context as already
     * injected.
     */
    private ProxyState<OptionRecord> proxyState;

    /**
     * Package-private, since instances are made by newProxyInstance, which prepares the thread's
     * object context around this constructor call.
     */
    OptionRecordRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per instance: once proxyState exists, later calls return at once and keep
     * the first context. The column info and the four values passed into ProxyState all come from
     * BaseRealm.k for the current thread, so the call picks up whatever that context holds at the
     * moment it runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The context's column info must be this class's ColumnInfo subclass, or the cast throws
        // ClassCastException.
        this.columnInfo = (HealthAttributeEventExternalReferenceColumnInfo) context.c();
        this.proxyState = new ProxyState<OptionRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the typeKey column and casts it to int; every getter here calls f().e() on the proxy
     * state's realm before touching the row.
     */
    @SuppressWarnings("cast")
    @Override
    public int getRank() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.typeKeyColumnIndex);
    }

    /**
     * Reads the typeName column; null is a possible result and is passed through unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String getLabel() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.typeNameColumnIndex);
    }

    /**
     * Reads the typeCode column, not a column called key.
     */
    @SuppressWarnings("cast")
    @Override
    public String getKey() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.typeCodeColumnIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.valueColumnIndex);
    }

    /**
     * Chooses between two paths on proxyState.i(). When it holds, the call does nothing unless
     * proxyState.d() is also true, and the write then goes through the row's table with a trailing
     * true flag. Otherwise f().e() is called and the value is set on the row directly. Either way
     * the typeKey column is written.
     */
    @Override
    public void setRank(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.typeKeyColumnIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.typeKeyColumnIndex, value);
        }
    }

    /**
     * Follows the same two paths as setRank, on the value column. A null argument goes through the
     * null-setting call on each path instead of being stored as a string, and returns right after.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.valueColumnIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.valueColumnIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueColumnIndex);
                return;
            }
            proxyState.g().b(columnInfo.valueColumnIndex, value);
        }
    }

    /**
     * Writes the typeCode column, with the same path choice and null handling as setValue.
     */
    @Override
    public void setKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeCodeColumnIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.typeCodeColumnIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.typeCodeColumnIndex);
                return;
            }
            proxyState.g().b(columnInfo.typeCodeColumnIndex, value);
        }
    }

    /**
     * Writes the typeName column, with the same path choice and null handling as setValue.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeNameColumnIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.typeNameColumnIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.typeNameColumnIndex);
                return;
            }
            proxyState.g().b(columnInfo.typeNameColumnIndex, value);
        }
    }

    /**
     * Prints column names rather than getter names. For example, key "A", rank 3, label null and
     * value "x" give HealthAttributeEventExternalReference =
     * proxy[{typeCode:A},{typeKey:3},{typeName:null},{value:x}]. An object rejected by
     * RealmObject.isValid returns early, before any getter reads its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthAttributeEventExternalReference = proxy[");
        stringBuilder.append("{").append("typeCode").append(":");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("typeKey").append(":");
        stringBuilder.append(getRank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("typeName").append(":");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("value").append(":");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realm$getProxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares.
     * Equal proxies therefore always hash alike. The index is folded by XOR of its high and low 32
     * bits. For example, a null path and table name with row 5 give 31*(31*(31*17)) + 5 = 506452.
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

    @Override
    public boolean equals(Object o) {
        // Only another OptionRecordRealmProxy can be equal. A plain OptionRecord with the same values is not.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OptionRecordRealmProxy aOptionRecord = (OptionRecordRealmProxy)o;

        // Besides class and row, equality needs the same realm path, the same X() result and the
        // same version ID. Two proxies of one row read at different versions are therefore
        // unequal.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aOptionRecord.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aOptionRecord.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aOptionRecord.proxyState.g().P()) {
            return false;
        }

        return true;
    }

    /**
     * Builds a fresh column-info object against the given schema on every call; nothing is cached
     * here.
     */
    public static HealthAttributeEventExternalReferenceColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new HealthAttributeEventExternalReferenceColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the argument itself when it is a non-frozen proxy whose realm has this realm's path.
     * It throws when that realm's b field differs from this realm's. Anything else, including
     * frozen and plain objects, is looked up in the cache first, and only a cache miss reaches
     * copy, which writes a new row.
     */
    public static OptionRecord copyOrUpdate(Realm realm, HealthAttributeEventExternalReferenceColumnInfo columnInfo, OptionRecord realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean isExistingPrimaryKeyObject = realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject) && ((RealmObjectProxy) realmObject).realm$getProxyState().f() != null;

        if (isExistingPrimaryKeyObject) {
            final BaseRealm otherRealm = ((RealmObjectProxy) realmObject).realm$getProxyState().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return realmObject;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (OptionRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    /**
     * Writes a new row through an OsObjectBuilder, filling all four columns from the source's
     * getters. No existing row is looked up, so every cache miss adds a row. The source is then
     * mapped to the new proxy in the cache, so the same source met again in this operation returns
     * that proxy.
     */
    public static OptionRecord copy(Realm realm, HealthAttributeEventExternalReferenceColumnInfo columnInfo, OptionRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OptionRecord) cachedRealmObject;
        }

        Table table = realm.getTable(OptionRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.typeCodeColumnIndex, newObject.getKey());
        builder.V0(columnInfo.typeKeyColumnIndex, newObject.getRank());
        builder.b1(columnInfo.typeNameColumnIndex, newObject.getLabel());
        builder.b1(columnInfo.valueColumnIndex, newObject.realmGet$value());

        // Create the underlying object and cache it
        OptionRecordRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes nothing for a non-frozen proxy whose realm has this path and returns its current row
     * index. Otherwise it creates a row, records it in the cache before filling it, and writes
     * rank unconditionally. The strings are written only when non-null, so a null field keeps
     * whatever value the new row starts with.
     */
    public static long insert(Realm realm, OptionRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realm$getProxyState().f() != null
                && ((RealmObjectProxy) object).realm$getProxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realm$getProxyState().g().P();
        }
        Table table = realm.getTable(OptionRecord.class);
        long nativePtr = table.getNativePtr();
        HealthAttributeEventExternalReferenceColumnInfo columnInfo = (HealthAttributeEventExternalReferenceColumnInfo) realm.J().f(OptionRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$key, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getRank(), false);
        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert except that null strings are written explicitly with nativeSetNull. Because
     * no row is looked up, an object not already managed in this realm always gets a new row, even
     * though the name suggests an update.
     */
    public static long insertOrUpdate(Realm realm, OptionRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realm$getProxyState().f() != null
                && ((RealmObjectProxy) object).realm$getProxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realm$getProxyState().g().P();
        }
        Table table = realm.getTable(OptionRecord.class);
        long nativePtr = table.getNativePtr();
        HealthAttributeEventExternalReferenceColumnInfo columnInfo = (HealthAttributeEventExternalReferenceColumnInfo) realm.J().f(OptionRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getRank(), false);
        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.typeNameColumnIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.valueColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole iterator. Objects
     * already in the cache are skipped, so a source listed twice yields one row. Managed objects
     * of this realm are recorded with their own row index and not rewritten. Every element must be
     * an OptionRecord, or the cast throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OptionRecord.class);
        long nativePtr = table.getNativePtr();
        HealthAttributeEventExternalReferenceColumnInfo columnInfo = (HealthAttributeEventExternalReferenceColumnInfo) realm.J().f(OptionRecord.class);
        OptionRecord object = null;
        while (objects.hasNext()) {
            object = (OptionRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realm$getProxyState().f() != null
                        && ((RealmObjectProxy) object).realm$getProxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realm$getProxyState().g().P());
                    continue;
                }
                // Each remaining object gets a new row, filled with explicit nulls as in the
                // single-object insertOrUpdate.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$key = object.getKey();
                if (realmGet$key != null) {
                    Table.nativeSetString(nativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(nativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getRank(), false);
                String realmGet$label = object.getLabel();
                if (realmGet$label != null) {
                    Table.nativeSetString(nativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.typeNameColumnIndex, rowIndex, false);
                }
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(nativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.valueColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for a null argument. The cache stores the depth at which
     * each plain copy was made. Meeting the same object again at that depth or deeper returns the
     * copy untouched. Meeting it shallower lowers the stored depth and refills the same copy. For
     * example, an object first seen at depth 2 and later at depth 1 has its copy refilled, and the
     * entry's depth becomes 1.
     */
    public static OptionRecord createDetachedCopy(OptionRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        OptionRecord unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new OptionRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (OptionRecord) cachedObject.b;
            } else {
                unmanagedObject = (OptionRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The argument must implement RealmObjectProxy here, or this cast throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realm$getProxyState().f();

        // Copy the field values
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setRank(realmObject.getRank());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setValue(realmObject.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Hands the realm, row and OptionRecord column info to the current thread's BaseRealm.k
     * context through g, constructs the proxy, and then calls a() on the context. The proxy is
     * therefore created while that context holds these values.
     */
    static OptionRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(OptionRecord.class), false, Collections.emptyList());
        OptionRecordRealmProxy proxy = new OptionRecordRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the one schema instance built when the class loads, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the HealthAttributeEventExternalReference class with three STRING properties and
     * one INTEGER, typeKey. The 4 given to the builder matches the four properties added, and the
     * column names here are the ones the column-info class looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HealthAttributeEventExternalReference", false, 4, 0);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Initialised at class load; createExpectedObjectSchemaInfo reads no other static field, so
     * its place at the end of the class does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
}
