/*
 * Binds TypeEntity to the Realm table QuestionnaireSectionThemeModelV2. Its integer column 'key'
 * backs getCode/setCode and its string column 'name' backs getLabel/setLabel. Static methods build
 * the expected schema (Zo) and the column indexes (Wo). Vo checks ownership and the cache before
 * Uo builds a row with an OsObjectBuilder; ap, bp and cp write rows straight to the native table,
 * and Xo makes unmanaged copies. dp prepares the object context from BaseRealm.k, and Bk reads
 * that context into columnInfo and proxyState, which every accessor uses. No path looks up an
 * existing row, so each insert or copy of an object not already in this Realm adds a new row.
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
import app.cache.program.TypeEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed instances are handed out as TypeEntity, but their getters read the row reached through
 * proxyState and their setters write to it, not to the superclass fields.
 */
public class TypeEntityRealmProxy extends TypeEntity implements RealmObjectProxy {

    /**
     * Holds the indexes of the 'key' and 'name' columns, looked up by name in the schema for
     * QuestionnaireSectionThemeModelV2. The fields, the count given to super, the lookups and the
     * copy in b must stay in step when a column is added.
     */
    static final class TypeEntityColumnInfo extends ColumnInfo {
        long keyColIndex;
        long nameColIndex;

        TypeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below and the two properties declared in
            // createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionnaireSectionThemeModelV2");
            this.keyColIndex = a("key", "key", objectSchemaInfo);
            this.nameColIndex = a("name", "name", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst; any index field that is not copied here keeps its
         * old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            TypeEntityColumnInfo srcInfo = (TypeEntityColumnInfo) src;
            TypeEntityColumnInfo dstInfo = (TypeEntityColumnInfo) dst;
            dstInfo.keyColIndex = srcInfo.keyColIndex;
            dstInfo.nameColIndex = srcInfo.nameColIndex;
        }
    }

    /**
     * Assigned only in Bk, from the context that dp prepares; every accessor reads its indexes.
     */
    private TypeEntityColumnInfo columnInfo;
    /**
     * Every getter and setter dereferences this, so it must be set before any accessor runs.
     */
    private ProxyState<TypeEntity> proxyState;

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so it must already be non-null here. The field has no
     * initializer, so a value assigned while the superclass constructor runs is kept.
     */
    TypeEntityRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        // Only the first call reads the context; later calls return at once, so a proxy cannot be
        // rebound to another row by calling Bk again.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast needs the context to hold a TypeEntityColumnInfo, which dp arranges by passing
        // the column info registered for TypeEntity.
        this.columnInfo = (TypeEntityColumnInfo) context.c();
        this.proxyState = new ProxyState<TypeEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public int getCode() {
        proxyState.f().e();
        // The value written by setCode or the insert methods comes from an int, so it reads back
        // unchanged; a wider value stored in the column would lose its high bits in the int cast,
        // for example 4294967297 would read as 1.
        return (int) proxyState.g().B(columnInfo.keyColIndex);
    }

    @Override
    public void setCode(int value) {
        // There are two write paths. When proxyState.i() holds, the write goes through the row's
        // d() using the row key P(), and nothing is written if d() is false. Otherwise the row
        // itself is written after f().e().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.keyColIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.keyColIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getLabel() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.nameColIndex);
    }

    @Override
    public void setLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null is refused before anything is written, so a failed call leaves the stored name
            // as it was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.d().G(columnInfo.nameColIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.g().b(columnInfo.nameColIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name must equal the one the column info constructor looks up, and the 2 must
        // match the two properties added below. 'key' and 'name' are stored column names, not the
        // Java accessor names.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireSectionThemeModelV2", false, 2, 0);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns the single schema object built at class initialisation; every caller shares it.
     */
    public static OsObjectSchemaInfo Zo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info on every call from the given schema.
     */
    public static TypeEntityColumnInfo Wo(OsSchemaInfo schemaInfo) {
        return new TypeEntityColumnInfo(schemaInfo);
    }

    // Creates a managed copy of the given object in the Realm.
    public static TypeEntity Uo(Realm realm, TypeEntityColumnInfo columnInfo, TypeEntity newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this unmanaged object was already copied earlier in the same operation, so
        // its proxy is reused instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TypeEntity) cachedRealmObject;
        }
        Table table = realm.getTable(TypeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.V0(columnInfo.keyColIndex, newObject.getCode());
        builder.b1(columnInfo.nameColIndex, newObject.getLabel());
        TypeEntityRealmProxy managedCopy = dp(realm, builder.d1());
        // Caching right after creation lets later lookups in the same operation, through Vo or Uo,
        // find this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it already belongs to this Realm, otherwise a managed copy.
    public static TypeEntity Vo(Realm realm, TypeEntityColumnInfo columnInfo, TypeEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied. A live proxy whose realm has a
        // different b field is refused, one whose realm has the same path is returned unchanged,
        // and one from another path falls through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TypeEntity) cachedRealmObject;
        }
        return Uo(realm, columnInfo, object, update, cache, flags);
    }

    // Creates an unmanaged copy, reusing cached copies made at a lower depth.
    public static TypeEntity Xo(TypeEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when currentDepth exceeds maxDepth or the input is null; TypeEntity has no
        // links, so the depth only decides whether a copy is made.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            TypeEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new TypeEntity();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // For example, an entry cached at depth 3 and reached again at depth 1 keeps its
                // object, has its depth lowered to 1 and gets its fields rewritten. Reached again
                // at depth 3 or deeper, the cached copy is returned as it is.
                if (currentDepth >= cachedObject.a) {
                    return (TypeEntity) cachedObject.b;
                }
                unmanagedObject = (TypeEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
            unmanagedObject.setCode(realmObject.getCode());
            unmanagedObject.setLabel(realmObject.getLabel());
            return unmanagedObject;
        }
        return null;
    }

    // Inserts the object and returns its row key; a null name is left unset.
    public static long ap(Realm realm, TypeEntity object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a realm with the same path keeps its row: its key is
        // returned and nothing is written. Frozen objects always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(TypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        TypeEntityColumnInfo columnInfo = (TypeEntityColumnInfo) realm.J().f(TypeEntity.class);
        // The key is cached before any field is written, so the object stays mapped to this row
        // even if a later write throws.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The int code is widened to long for the native call, so no value is lost.
        Table.nativeSetLong(tableNativePtr, columnInfo.keyColIndex, objKey, object.getCode(), false);
        String name = object.getLabel();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, objKey, name, false);
        }
        return objKey;
    }

    // Inserts the object and returns its row key; a null name is written explicitly.
    public static long bp(Realm realm, TypeEntity object, Map<RealmModel, Long> cache) {
        // Uses the same lookup as ap. An unmanaged object always gets a new row, so calling bp
        // twice for one object with fresh caches stores two rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(TypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        TypeEntityColumnInfo columnInfo = (TypeEntityColumnInfo) realm.J().f(TypeEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.keyColIndex, objKey, object.getCode(), false);
        String name = object.getLabel();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColIndex, objKey, false);
        }
        return objKey;
    }

    // Inserts every object not yet in the cache, writing null names explicitly.
    public static void cp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the loop.
        Table table = realm.getTable(TypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        TypeEntityColumnInfo columnInfo = (TypeEntityColumnInfo) realm.J().f(TypeEntity.class);
        while (objects.hasNext()) {
            // Every element of the iterator must be a TypeEntity, or this cast throws.
            TypeEntity object = (TypeEntity) objects.next();
            // Already mapped objects are skipped, including duplicates earlier in this iterator.
            // For [a, a, b], where b is a live proxy of this realm, a gets one new row, the second
            // a is skipped and b's existing key is cached.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.keyColIndex, objKey, object.getCode(), false);
            String name = object.getLabel();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, objKey, name, false);
                // Skips the null write below once a name has been stored.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColIndex, objKey, false);
        }
    }

    // Creates a proxy bound to the given row.
    static TypeEntityRealmProxy dp(BaseRealm realm, Row row) {
        // The Row comes from the caller, and Uo passes the row its builder produced. The context
        // gets this realm, the row and TypeEntity's column info, and a() is called on it once the
        // proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Must run before `new TypeEntityRealmProxy()`, which reads the context in Bk.
        objectContext.g(realm, row, realm.J().f(TypeEntity.class), false, Collections.emptyList());
        TypeEntityRealmProxy obj = new TypeEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object returns early, without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireSectionThemeModelV2 = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and the row key, all of which equals
        // also compares, so equal proxies hash alike. The key is folded to 32 bits: for key
        // 4294967297 the high word 1 XOR the low word 1 gives 0.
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
        if (this == o) return true;
        // Because getClass must match, a plain TypeEntity never equals a proxy, even one with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        TypeEntityRealmProxy aQuestionnaireSectionThemeModelV2 = (TypeEntityRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQuestionnaireSectionThemeModelV2.proxyState.f();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row compare unequal when their realms differ in X() or in version
        // ID.
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aQuestionnaireSectionThemeModelV2.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aQuestionnaireSectionThemeModelV2.proxyState.g().P()) return false;

        return true;
    }
}
