/*
 * Maps the Answer model onto the "QuestionnaireModelMetadata" table: a managed proxy reads and
 * writes the four columns typeKey, typeName, typeCode and value through a Row, and static helpers
 * copy or insert unmanaged Answer objects into a Realm and detach managed ones back out. The
 * nested column-info class resolves each column's index from the schema, and Bk later takes that
 * column info from the thread-local BaseRealm context, so newProxyInstance must fill the context
 * before the proxy is built. Copy and insert paths first check whether an object is already a live
 * proxy for the same Realm path and reuse it. They also record results in a caller-supplied cache,
 * so an object met twice by copy or insertOrUpdateList maps to a single result.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import questionnaire.model.Answer;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm proxy for {@code Answer} objects stored in the "QuestionnaireModelMetadata" table.
 */
public class QuestionnaireModelMetadataRealmProxy extends Answer
    implements RealmObjectProxy {

    /**
     * Holds the long column index of each of the four fields; every accessor and insert helper
     * addresses a column through these fields and never by name.
     */
    static final class QuestionnaireModelMetadataColumnInfo extends ColumnInfo {
        /**
         * Index of the integer column; unlike the three string columns it has no null path in the
         * setters or insert helpers.
         */
        long typeKeyIndex;
        long typeNameIndex;
        long typeCodeIndex;
        long valueIndex;

        /**
         * Registers each field with addColumnDetails, passing the same string as both names, and
         * stores the returned index in the matching field; the schema info for the table is looked
         * up by its exact name, so a renamed table or field would break this lookup.
         */
        QuestionnaireModelMetadataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionnaireModelMetadata");
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.typeCodeIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src into dst; both arguments must be this subclass, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final QuestionnaireModelMetadataColumnInfo srcInfo = (QuestionnaireModelMetadataColumnInfo) src;
            final QuestionnaireModelMetadataColumnInfo dstInfo = (QuestionnaireModelMetadataColumnInfo) dst;
            dstInfo.typeKeyIndex = srcInfo.typeKeyIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
            dstInfo.typeCodeIndex = srcInfo.typeCodeIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Set only in Bk, from the context's column info, and read by every accessor.
     */
    private QuestionnaireModelMetadataColumnInfo columnInfo;
    private ProxyState<Answer> proxyState;

    QuestionnaireModelMetadataRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its setup once: once proxyState is non-null it returns at once, so repeated calls keep
     * the first context's column info and state.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this must run on the thread where newProxyInstance
        // filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (QuestionnaireModelMetadataColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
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
     * The column is read as a long and narrowed with an int cast, which keeps only the low 32
     * bits; a stored 4294967301 (2^32 + 5) would come back as 5.
     */
    @Override
    public int getTypeKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.typeKeyIndex);
    }

    /**
     * Writes take one of two paths chosen by proxyState.i(): the first goes through the Row's
     * table with the row's P() value and a trailing true flag, or returns without writing when
     * proxyState.d() is false; the second calls f().e() and then writes straight to the Row.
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
     * Follows the same two paths as setTypeKey, but a null value goes to the dedicated
     * null-writing call on each path (F or m) rather than to the string-writing one (G or b).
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
            } else {
                row.d().G(columnInfo.typeNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.typeNameIndex);
            } else {
                proxyState.g().b(columnInfo.typeNameIndex, value);
            }
        }
    }

    @Override
    public String getTypeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeCodeIndex);
    }

    /**
     * Same structure as setTypeName, applied to the typeCode column.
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
            } else {
                row.d().G(columnInfo.typeCodeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.typeCodeIndex);
            } else {
                proxyState.g().b(columnInfo.typeCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Same structure as setTypeName, applied to the value column; realmGet$value is its matching
     * getter.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.valueIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.valueIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueIndex);
            } else {
                proxyState.g().b(columnInfo.valueIndex, value);
            }
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares typeKey as INTEGER and typeName, typeCode and value as STRING, in the same order as
     * the column-info constructor registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireModelMetadata", false, 4, 0);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static QuestionnaireModelMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionnaireModelMetadataColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is already a non-frozen proxy of a Realm with the same
     * path, throws IllegalArgumentException when that Realm's b field differs from this one's, and
     * otherwise returns a cached copy or makes a new one through copy.
     */
    public static Answer copyOrUpdate(Realm realm, QuestionnaireModelMetadataColumnInfo columnInfo, Answer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags
    ) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Answer) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, because copy can also be called directly; on a miss it creates one
     * new row and never updates an existing one.
     */
    public static Answer copy(Realm realm, QuestionnaireModelMetadataColumnInfo columnInfo, Answer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags
    ) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Answer) cachedRealmObject;
        }

        // Values are gathered into the builder first, so the row is created in one step by
        // builder.d1().
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Answer.class), flags);

        // Add all non-"object references" fields
        builder.V0(columnInfo.typeKeyIndex, newObject.getTypeKey());
        builder.b1(columnInfo.typeNameIndex, newObject.getTypeName());
        builder.b1(columnInfo.typeCodeIndex, newObject.getTypeCode());
        builder.b1(columnInfo.valueIndex, newObject.realmGet$value());

        // Create the underlying object and cache it
        QuestionnaireModelMetadataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // Caches the proxy under the source object, so a later copy of the same instance returns
        // this proxy instead of adding a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the long from an existing proxy's Row when the object already lives in a Realm with
     * the same path; otherwise it always creates a fresh row, without checking the cache first.
     */
    public static long insert(Realm realm, Answer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireModelMetadataColumnInfo columnInfo = (QuestionnaireModelMetadataColumnInfo) realm.J().f(Answer.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are written, so the mapping is in place as soon as
        // the row exists.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        String realmGetterResult$typeName = object.getTypeName();
        // A null string is skipped rather than written, so that column keeps whatever the new row
        // already holds; insertOrUpdate writes an explicit null instead.
        if (realmGetterResult$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGetterResult$typeName, false);
        }
        String realmGetterResult$typeCode = object.getTypeCode();
        if (realmGetterResult$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGetterResult$typeCode, false);
        }
        String realmGetterResult$value = object.realmGet$value();
        if (realmGetterResult$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetterResult$value, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except that null strings are written with nativeSetNull; it still creates a
     * new row for every object that is not already a proxy of this Realm.
     */
    public static long insertOrUpdate(Realm realm, Answer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireModelMetadataColumnInfo columnInfo = (QuestionnaireModelMetadataColumnInfo) realm.J().f(Answer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        String realmGetterResult$typeName = object.getTypeName();
        if (realmGetterResult$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGetterResult$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        String realmGetterResult$typeCode = object.getTypeCode();
        if (realmGetterResult$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGetterResult$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        String realmGetterResult$value = object.realmGet$value();
        if (realmGetterResult$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetterResult$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are looked up once outside the loop and
     * shared by every object in it.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireModelMetadataColumnInfo columnInfo = (QuestionnaireModelMetadataColumnInfo) realm.J().f(Answer.class);
        Answer object;
        while (objects.hasNext()) {
            object = (Answer) objects.next();
            // Skips objects already in the cache, so a duplicate in the iterator, or one written
            // by an earlier call with the same map, gets no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    // A live proxy of the same Realm path is only recorded in the cache; none of
                    // its fields are written again.
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
            String realmGetterResult$typeName = object.getTypeName();
            if (realmGetterResult$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGetterResult$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
            }
            String realmGetterResult$typeCode = object.getTypeCode();
            if (realmGetterResult$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGetterResult$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
            String realmGetterResult$value = object.realmGet$value();
            if (realmGetterResult$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetterResult$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null; with maxDepth 2, a
     * call at depth 3 yields null.
     */
    public static Answer createDetachedCopy(Answer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Answer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Answer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Answer) cachedObject.b;
            } else {
                unmanagedObject = (Answer) cachedObject.b;
                cachedObject.a = currentDepth; // Reset the cache with the new smaller depth
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Each getter below reads through the managed proxy, and each setter writes to the plain
        // unmanaged Answer.
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setValue(realmObject.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with the realm, the row and the column info before the
     * constructor runs, and calls a() on it afterwards, so the context is set only while the proxy
     * is being created.
     */
    static QuestionnaireModelMetadataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Answer.class), false, Collections.<String>emptyList());
        QuestionnaireModelMetadataRealmProxy obj = new QuestionnaireModelMetadataRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they share a Realm path (both null counts as a match), the
     * same X() result, the same version ID, the same table name and the same row value from P().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionnaireModelMetadataRealmProxy aQuestionnaireModelMetadata = (QuestionnaireModelMetadataRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQuestionnaireModelMetadata.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aQuestionnaireModelMetadata.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aQuestionnaireModelMetadata.proxyState.g().P();
    }

    /**
     * Combines the path, the table name and the row value with the usual 17/31 scheme; equal
     * proxies share all three, so their hashes match. The row value is folded by XOR with its
     * upper 32 bits: 4294967297 (2^32 + 1) XOR 1 gives 2^32, which the int cast turns into 0.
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
     * An invalid object prints as "Invalid object"; a valid one prints like
     * QuestionnaireModelMetadata = proxy[{typeKey:3},{typeName:null},{typeCode:A},{value:x}], with
     * null strings shown as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireModelMetadata = proxy[");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
