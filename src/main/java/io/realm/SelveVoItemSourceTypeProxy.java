/*
 * Maps OptionEntity objects onto rows of the Realm table "SelveVoItemSourceType", which has a
 * string column code, an integer column key and a string column name. copyOrUpdate and copy bring
 * an unmanaged object into a Realm by building a row with OsObjectBuilder and wrapping it in a new
 * proxy. insert, insertOrUpdate and insertList instead write the columns straight through the
 * table's native pointer and record row numbers in the caller's map. createDetachedCopy goes the
 * other way and fills plain OptionEntity instances. A proxy takes its realm, row and column
 * indices from the thread-local BaseRealm.k context, which newProxyInstance fills before
 * construction, and its getters and setters work through proxyState and columnInfo.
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
import app.model6.OptionEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Backs OptionEntity with the table "SelveVoItemSourceType". Java and column names
 * differ: getSortOrder/setSortOrder use column "key" and getLabel/setLabel use column "name". Only
 * code keeps its name.
 */
public class SelveVoItemSourceTypeProxy extends OptionEntity
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices used by every getter and setter; it stays null until Bk() copies it from the
     * thread's object context.
     */
    private OptionEntityColumnInfo columnInfo;
    /**
     * Holds this object's realm and row; Bk() creates it only while it is still null.
     */
    private ProxyState<OptionEntity> proxyState;

    SelveVoItemSourceTypeProxy() {
        proxyState.p();
    }

    /**
     * The map lookup comes first so that an object met twice in one copy pass yields a single row.
     * For example, the same unmanaged entity passed twice returns the proxy made the first time.
     */
    public static OptionEntity copy(Realm realm, OptionEntityColumnInfo cache, OptionEntity object, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (OptionEntity) cachedRealmObject;
        }
        // Values are added in the column order code, key, name, each at the index that the cached
        // column info resolved for this Realm.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(OptionEntity.class), set);
        osObjectBuilder.b1(cache.codeIndex, object.getCode());
        osObjectBuilder.W0(cache.keyIndex, object.getSortOrder());
        osObjectBuilder.b1(cache.nameIndex, object.getLabel());
        SelveVoItemSourceTypeProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.d1());
        // The source object is recorded only after its row exists, so later lookups in the same
        // pass reuse this proxy.
        map.put(object, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * A proxy that is not frozen and already belongs to a Realm is checked first. If field b
     * differs between the two realms it is rejected; if the paths match it is returned as is, with
     * no copy.
     */
    public static OptionEntity copyOrUpdate(Realm realm, OptionEntityColumnInfo cache, OptionEntity object, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // Repeats the identity-map check from copy, so an object already copied in this pass is
        // returned without building a second row.
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (OptionEntity) cachedRealmObject;
        }
        return copy(realm, cache, object, z, map, set);
    }

    public static OptionEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new OptionEntityColumnInfo(osSchemaInfo);
    }

    /**
     * Returns null once i exceeds i2 or the input is null. A cache entry whose a is at most i is
     * returned as is. An entry with a larger a is refilled and its a lowered to i. For example, a
     * first visit at i=2 followed by a visit at i=1 reuses the same detached object, copies the
     * fields again and stores 1.
     */
    public static OptionEntity createDetachedCopy(OptionEntity optionEntity, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (i <= i2 && optionEntity != null) {
            OptionEntity optionEntity2;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(optionEntity);
            if (cacheData == null) {
                optionEntity2 = new OptionEntity();
                map.put(optionEntity, new RealmObjectProxy.CacheData<>(i, optionEntity2));
            } else if (i >= cacheData.a) {
                return (OptionEntity) cacheData.b;
            } else {
                optionEntity2 = (OptionEntity) cacheData.b;
                cacheData.a = i;
            }
            Realm realm = (Realm) ((RealmObjectProxy) optionEntity).We().f();
            optionEntity2.setCode(optionEntity.getCode());
            optionEntity2.setSortOrder(optionEntity.getSortOrder());
            optionEntity2.setLabel(optionEntity.getLabel());
            return optionEntity2;
        }
        return null;
    }

    /**
     * Declares three properties and zero computed ones, matching the three b calls for code
     * (STRING), key (INTEGER) and name (STRING).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelveVoItemSourceType", false, 3, 0);
        builder.b("", "code", RealmFieldType.STRING, false, false, true);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * A non-frozen proxy whose realm has the same path as the target is not written again; the
     * method returns the P() value of its row.
     */
    public static long insert(Realm realm, OptionEntity object, Map<RealmModel, Long> map) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(OptionEntity.class);
        long nativePtr = table.getNativePtr();
        OptionEntityColumnInfo columnInfo = (OptionEntityColumnInfo) realm.J().f(OptionEntity.class);
        // Every call makes a new row, and the object is put in the map before its columns are set.
        long createRow = OsObject.createRow(table);
        map.put(object, Long.valueOf(createRow));
        String code = object.getCode();
        // A null code or label is skipped here, so that column keeps whatever value the new row
        // starts with.
        if (code != null) {
            Table.nativeSetString(nativePtr, columnInfo.codeIndex, createRow, code, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.keyIndex, createRow, object.getSortOrder(), false);
        String label = object.getLabel();
        if (label != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, createRow, label, false);
        }
        return createRow;
    }

    /**
     * Differs from insert only in writing an explicit null for a null code or label instead of
     * skipping the column. A new row is still created each time, so nothing existing is updated.
     */
    public static long insertOrUpdate(Realm realm, OptionEntity object, Map<RealmModel, Long> map) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(OptionEntity.class);
        long nativePtr = table.getNativePtr();
        OptionEntityColumnInfo columnInfo = (OptionEntityColumnInfo) realm.J().f(OptionEntity.class);
        long createRow = OsObject.createRow(table);
        map.put(object, Long.valueOf(createRow));
        String code = object.getCode();
        if (code != null) {
            Table.nativeSetString(nativePtr, columnInfo.codeIndex, createRow, code, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.codeIndex, createRow, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.keyIndex, createRow, object.getSortOrder(), false);
        String label = object.getLabel();
        if (label != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, createRow, label, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.nameIndex, createRow, false);
        }
        return createRow;
    }

    /**
     * Table, pointer and column info are fetched once for the whole batch instead of once per
     * element.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(OptionEntity.class);
        long nativePtr = table.getNativePtr();
        OptionEntityColumnInfo columnInfo = (OptionEntityColumnInfo) realm.J().f(OptionEntity.class);
        while (it.hasNext()) {
            OptionEntity optionEntity = (OptionEntity) it.next();
            // Elements already in the map are skipped, so duplicates within the iterator produce
            // only one row.
            if (!map.containsKey(optionEntity)) {
                if ((optionEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(optionEntity)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) optionEntity;
                    // A proxy from a realm with the same path is mapped to its existing row's P()
                    // value and gets no new row.
                    if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                        map.put(optionEntity, Long.valueOf(realmObjectProxy.We().g().P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(optionEntity, Long.valueOf(createRow));
                String code = optionEntity.getCode();
                if (code != null) {
                    Table.nativeSetString(nativePtr, columnInfo.codeIndex, createRow, code, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.codeIndex, createRow, false);
                }
                Table.nativeSetLong(nativePtr, columnInfo.keyIndex, createRow, optionEntity.getSortOrder(), false);
                String label = optionEntity.getLabel();
                if (label != null) {
                    Table.nativeSetString(nativePtr, columnInfo.nameIndex, createRow, label, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.nameIndex, createRow, false);
                }
            }
        }
    }

    /**
     * The thread-local context is filled with realm, row and column info before the constructor
     * runs and is cleared with a() right after, because Bk() reads that same context to set up the
     * proxy.
     */
    static SelveVoItemSourceTypeProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(OptionEntity.class), false, Collections.emptyList());
        SelveVoItemSourceTypeProxy selveVoItemSourceTypeProxy = new SelveVoItemSourceTypeProxy();
        realmObjectContext.a();
        return selveVoItemSourceTypeProxy;
    }

    // Takes realm, row and column info from the thread's pending object context.
    @Override
    public void Bk() {
        // Because of this null check, a repeated call keeps the state set up the first time.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
            this.columnInfo = (OptionEntityColumnInfo) realmObjectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.r(realmObjectContext.e());
            this.proxyState.s(realmObjectContext.f());
            this.proxyState.o(realmObjectContext.b());
            this.proxyState.q(realmObjectContext.d());
        }
    }

    @Override
    public ProxyState<?> We() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only if they have the exact same class, the same realm path, the same
     * X() result, the same versionID, the same table name and the same row P() value. Both paths
     * and table names are compared null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelveVoItemSourceTypeProxy selveVoItemSourceTypeProxy = (SelveVoItemSourceTypeProxy) obj;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = selveVoItemSourceTypeProxy.proxyState.f();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else if (!path.equals(path2)) {
            return false;
        }
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        // Objects read at different versions of the same file are therefore never equal, even when
        // they point to the same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().d().p();
        String otherTableName = selveVoItemSourceTypeProxy.proxyState.g().d().p();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.g().P() == selveVoItemSourceTypeProxy.proxyState.g().P();
    }

    /**
     * Combines path, table name and row P() value in the usual 17/31 scheme (527 is 17*31). For
     * example, a null path, a null table name and row 5 give (0+527)*31 = 16337, then (16337+0)*31
     * = 506447, then 506447+5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long rowKey = this.proxyState.g().P();
        int hashCode = ((path != null ? path.hashCode() : 0) + 527) * 31;
        int i = 0;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The 64-bit row value is folded into an int by XOR-ing its high and low halves, as
        // Long.hashCode does.
        return ((hashCode + i) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    /**
     * Labels use the column names rather than the Java names, for example SelveVoItemSourceType =
     * proxy[{code:A},{key:3},{name:B}]; a null string prints as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelveVoItemSourceType = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("code");
        stringBuilder.append(":");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("key");
        stringBuilder.append(":");
        stringBuilder.append(getSortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Each getter first calls proxyState.f().e(), then reads its column from the row at the index
     * held in columnInfo.
     */
    @Override
    public long getSortOrder() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.keyIndex);
    }

    @Override
    public String getCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.codeIndex);
    }

    /**
     * There are two paths. When proxyState.i() holds, the value is written through the row's table
     * using row.P(), and only if proxyState.d() also holds; otherwise the method returns doing
     * nothing, even for null. On the other path the null check comes after proxyState.f().e().
     */
    @Override
    public void setCode(String str) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                }
                row.d().G(this.columnInfo.codeIndex, row.P(), str, true);
            }
            return;
        }
        this.proxyState.f().e();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
        }
        this.proxyState.g().b(this.columnInfo.codeIndex, str);
    }

    /**
     * Uses the same two paths as setCode but has no null check, because a primitive long cannot be
     * null.
     */
    @Override
    public void setSortOrder(long j) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                row.d().E(this.columnInfo.keyIndex, row.P(), j, true);
            }
            return;
        }
        this.proxyState.f().e();
        this.proxyState.g().g(this.columnInfo.keyIndex, j);
    }

    @Override
    public String getLabel() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.nameIndex);
    }

    /**
     * Follows setCode, but writes to column "name"; the error message also names that column and
     * not the Java property.
     */
    @Override
    public void setLabel(String str) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.d().G(this.columnInfo.nameIndex, row.P(), str, true);
            }
            return;
        }
        this.proxyState.f().e();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        this.proxyState.g().b(this.columnInfo.nameIndex, str);
    }

    /**
     * Column indices are resolved once per schema and shared by every proxy of this table.
     */
    static final class OptionEntityColumnInfo extends ColumnInfo {
        long codeIndex;
        long keyIndex;
        long nameIndex;

        OptionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the superclass matches the three columns looked up below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SelveVoItemSourceType");
            codeIndex = a("code", "code", objectSchemaInfo);
            keyIndex = a("key", "key", objectSchemaInfo);
            nameIndex = a("name", "name", objectSchemaInfo);
        }

        /**
         * Copies all three indices, so a copied column info points to the same columns as its
         * source.
         */
        @Override
        protected final void b(ColumnInfo source, ColumnInfo target) {
            OptionEntityColumnInfo sourceInfo = (OptionEntityColumnInfo) source;
            OptionEntityColumnInfo targetInfo = (OptionEntityColumnInfo) target;
            targetInfo.codeIndex = sourceInfo.codeIndex;
            targetInfo.keyIndex = sourceInfo.keyIndex;
            targetInfo.nameIndex = sourceInfo.nameIndex;
        }
    }
}
