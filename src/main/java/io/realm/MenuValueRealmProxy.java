/*
 * Backs the "QuestionnaireMetaDataModel" table for MenuValue objects, with two long and two String
 * columns whose keys the nested column-info class resolves. Bk binds a proxy to its Realm, Row and
 * column info from the per-thread context that createProxy fills and clears around construction,
 * and the overridden accessors then read and write cells on that Row. The static methods move data
 * between plain MenuValue objects and the table: copy and copyOrUpdate return a new proxy, insert
 * and both insertOrUpdate variants write cells directly, and createDetachedCopy builds unmanaged
 * copies. Proxies are identified by Realm path, table name and row key.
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
import app.menu.MenuValue;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class MenuValueRealmProxy extends MenuValue
        implements RealmObjectProxy {

    /**
     * Column keys for "QuestionnaireMetaDataModel". The Java accessors use other names for these
     * four columns: getQuestionnaireTypeKey, getTypeKey, getTypeName and realmGet$value with
     * setValue.
     */
    static final class QuestionnaireMetaDataModelColumnInfo extends ColumnInfo {
        /**
         * Each of these four fields holds the key that a(...) returned for one column name; the
         * accessors and every static writer address cells through them.
         */
        long questionnaireTypeKeyIndex;
        long typeKeyIndex;
        long typeNameIndex;
        long valueIndex;

        QuestionnaireMetaDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 4, matching the four column keys resolved below. Adding a column means
            // changing both places.
            super(4);
            // The class name passed here must match the one given to the builder in
            // createExpectedObjectSchemaInfo, or the keys below are resolved against a different
            // schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionnaireMetaDataModel");
            this.questionnaireTypeKeyIndex = a("questionnaireTypeKey", "questionnaireTypeKey", objectSchemaInfo);
            this.typeKeyIndex = a("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = a("typeName", "typeName", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies all four column keys. A new column must be added here too, or copied infos keep a
         * stale key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos are of this class; passing any other ColumnInfo
            // subclass throws ClassCastException before anything is copied.
            final QuestionnaireMetaDataModelColumnInfo src = (QuestionnaireMetaDataModelColumnInfo) rawSrc;
            final QuestionnaireMetaDataModelColumnInfo dst = (QuestionnaireMetaDataModelColumnInfo) rawDst;
            dst.questionnaireTypeKeyIndex = src.questionnaireTypeKeyIndex;
            dst.typeKeyIndex = src.typeKeyIndex;
            dst.typeNameIndex = src.typeNameIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Both fields stay null until Bk runs, and every getter and setter dereferences both, so a
     * proxy that was never bound fails on first access.
     */
    private QuestionnaireMetaDataModelColumnInfo columnInfo;
    private ProxyState<MenuValue> proxyState;

    /**
     * Package-private, so outside this package new proxies come from createProxy, which fills the
     * per-thread context before this constructor runs.
     */
    MenuValueRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body only once. Later calls return immediately because proxyState is already set.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.k is the context that createProxy fills just before constructing a proxy and
        // clears right after; columnInfo is taken by casting its c() result, so the context must
        // hold this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (QuestionnaireMetaDataModelColumnInfo) context.c();
        // proxyState is assigned before the four calls below configure it, so if one of them
        // throws, the guard above still sees a non-null proxyState and later Bk calls do nothing.
        proxyState = new ProxyState<MenuValue>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns the same ProxyState instance that Bk created; copyOrUpdate, insert and hashCode all
     * reach the owning Realm and Row through it.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }
    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands back this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();



    /**
     * All four columns pass true as the last flag. The string setters reject null to match.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 here is the property count and must match the builder calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireMetaDataModel", false, 4, 0);
        // The four columns declared here, two INTEGER then two STRING, must agree in name and type
        // with the four keys resolved in QuestionnaireMetaDataModelColumnInfo.
        builder.b("", "questionnaireTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, true);
        builder.b("", "value", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new info object and resolves all four column keys again from schemaInfo.
     */
    public static QuestionnaireMetaDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionnaireMetaDataModelColumnInfo(schemaInfo);
    }

    /**
     * Every getter in this class follows the same two steps: proxyState.f().e() first, then a read
     * from the bound Row by the column key held in columnInfo.
     */
    @Override
    public long getQuestionnaireTypeKey() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.questionnaireTypeKeyIndex);
    }

    /**
     * The first path writes through the table with the row key and silently returns when the check
     * fails. The second checks first and then sets on the row.
     */
    @Override
    public void setQuestionnaireTypeKey(long value) {
        // proxyState.i() chooses the write path; on the true path a false proxyState.d() makes the
        // call return without writing anything.
        if (proxyState.i()) {

            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            row.d().E(columnInfo.questionnaireTypeKeyIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();

        proxyState.g().g(columnInfo.questionnaireTypeKeyIndex, value);
    }

    @Override
    public long getTypeKey() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.typeKeyIndex);
    }

    @Override
    public void setTypeKey(long value) {
        // Same two-path shape as setQuestionnaireTypeKey with typeKeyIndex in its place; a change
        // to either write path should be mirrored in both long setters.
        if (proxyState.i()) {

            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();

        proxyState.g().g(columnInfo.typeKeyIndex, value);
    }

    @Override
    public String getTypeName() {
        proxyState.f().e();
        return (proxyState.g().I(columnInfo.typeNameIndex));
    }

    /**
     * Null is rejected with IllegalArgumentException on both paths, before any write. The column
     * is left unchanged.
     */
    @Override
    public void setTypeName(String value) {
        if (proxyState.i()) {

            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            // This null check comes after the d() test, so when d() is false the method has
            // already returned and a null value passes without an exception on this path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.d().G(columnInfo.typeNameIndex, row.P(), (value), true);
            return;
        }

        proxyState.f().e();

        // Here the check runs after proxyState.f().e(), so whatever that call enforces happens
        // before a null is rejected.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
        }
        proxyState.g().b(columnInfo.typeNameIndex, value);
    }

    /**
     * Backs realmGet$value; the column it reads is "value", which setValue writes.
     */
    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return (proxyState.g().I(columnInfo.valueIndex));
    }

    /**
     * Although named setValue, this writes column "value" via valueIndex. Null is rejected as it
     * is for typeName.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.i()) {

            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.d().G(columnInfo.valueIndex, row.P(), (value), true);
            return;
        }

        proxyState.f().e();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.g().b(columnInfo.valueIndex, value);
    }

    /**
     * The thread check and same-path shortcut behave as in RealmStringValueARealmProxy. Only unmanaged objects or objects
     * from other paths are copied.
     */
    public static MenuValue copyOrUpdate(Realm realm, QuestionnaireMetaDataModelColumnInfo columnInfo, MenuValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy enters these checks; a frozen proxy, like any plain MenuValue,
        // falls through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).We();
            if (proxyState.f() != null) {
                final BaseRealm otherRealm = proxyState.f();
                // Differing b fields between the two Realms end the call with this exception
                // before the path is even compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file, so it is returned
                // unchanged and no row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A cache hit returns the proxy made earlier in this same operation, so an object reached
        // twice maps to one row.
        Object cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (MenuValue) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All four fields are read from the source before the row is built. Null strings reach the
     * builder unchecked here.
     */
    public static MenuValue copy(Realm realm, QuestionnaireMetaDataModelColumnInfo columnInfo, MenuValue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here so callers that invoke copy directly also reuse an
        // earlier result instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuValue) cachedRealmObject;
        }

        Table table = realm.getTable(MenuValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The values come from newObject's own getters, so for a proxy from another Realm file
        // they are read from that object's row.
        builder.W0(columnInfo.questionnaireTypeKeyIndex, newObject.getQuestionnaireTypeKey());
        builder.W0(columnInfo.typeKeyIndex, newObject.getTypeKey());
        builder.b1(columnInfo.typeNameIndex, newObject.getTypeName());
        builder.b1(columnInfo.valueIndex, newObject.realmGet$value());

        // builder.d1() produces the Row that createProxy binds; the cache entry is stored only
        // after the proxy exists, so a failure before this point leaves no cache entry for
        // newObject.
        io.realm.MenuValueRealmProxy realmObject = createProxy(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * The long columns are always written. Null strings are skipped, so the row keeps its defaults
     * for those columns instead of failing.
     */
    public static long insert(Realm realm, MenuValue object, Map<RealmModel, Long> cache) {
        // For an unfrozen proxy already in a Realm with this path, its existing row key is
        // returned and no row is added; a frozen proxy skips this shortcut and gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = objectProxy.We();
            if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                return proxyState.g().P();
            }
        }
        Table table = realm.getTable(MenuValue.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the Realm rather than from a parameter, and the cast assumes the
        // lookup for MenuValue yields this class's info.
        QuestionnaireMetaDataModelColumnInfo columnInfo = (QuestionnaireMetaDataModelColumnInfo) realm.J().f(MenuValue.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are set, so the row key is recorded even if a later getter
        // throws.
        cache.put(object, rowIndex);
        // Example: an unmanaged object with questionnaireTypeKey 5, typeKey 3, typeName null and
        // value "x" gets a row with 5, 3 and "x" written and typeName not set by this method.
        long realmGetterResult_questionnaireTypeKey = object.getQuestionnaireTypeKey();
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyIndex, rowIndex, realmGetterResult_questionnaireTypeKey, false);
        long realmGetterResult_typeKey = object.getTypeKey();
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, realmGetterResult_typeKey, false);
        String realmGetterResult_typeName = object.getTypeName();
        if (realmGetterResult_typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, (String) realmGetterResult_typeName, false);
        }
        String realmGetterResult_value = object.realmGet$value();
        if (realmGetterResult_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, (String) realmGetterResult_value, false);
        }
        return rowIndex;
    }

    /**
     * Unlike insert, null strings are written explicitly as null. No existing row is looked up;
     * unmanaged input always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, MenuValue object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: a same-path unfrozen proxy returns its own row key without
        // touching the table.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = objectProxy.We();
            if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                return proxyState.g().P();
            }
        }
        Table table = realm.getTable(MenuValue.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireMetaDataModelColumnInfo columnInfo = (QuestionnaireMetaDataModelColumnInfo) realm.J().f(MenuValue.class);
        // Past the shortcut a row is always created, so two calls with the same unmanaged object
        // and separate empty caches give two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long realmGetterResult_questionnaireTypeKey = object.getQuestionnaireTypeKey();
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyIndex, rowIndex, realmGetterResult_questionnaireTypeKey, false);
        long realmGetterResult_typeKey = object.getTypeKey();
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, realmGetterResult_typeKey, false);
        String realmGetterResult_typeName = object.getTypeName();
        if (realmGetterResult_typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, (String) realmGetterResult_typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        String realmGetterResult_value = object.realmGet$value();
        if (realmGetterResult_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, (String) realmGetterResult_value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * An instance that is already cached, or a proxy already in this Realm, does not produce a new
     * row. Each other element adds exactly one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and shared by every
        // element; an element that is not a MenuValue makes the cast in the loop throw
        // ClassCastException.
        Table table = realm.getTable(MenuValue.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireMetaDataModelColumnInfo columnInfo = (QuestionnaireMetaDataModelColumnInfo) realm.J().f(MenuValue.class);
        MenuValue object_v;
        while (object.hasNext()) {
            object_v = (MenuValue) object.next();
            // Skipping cached elements means an object repeated in the iterator, or already
            // handled earlier with the same map, is written only once.
            if (cache.containsKey(object_v)) {
                continue;
            }
            if (object_v instanceof RealmObjectProxy && !RealmObject.isFrozen(object_v)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object_v;
                ProxyState proxyState = objectProxy.We();
                if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                    // A same-path proxy records its existing row key so later lookups in the same
                    // cache resolve to that row.
                    cache.put(object_v, proxyState.g().P());
                    continue;
                }
            }
            // Example: an iterator over unmanaged a, a, b adds two rows, one for a and one for b,
            // and leaves both keys in the cache.
            long rowIndex = OsObject.createRow(table);
            cache.put(object_v, rowIndex);
            long realmGetterResult_questionnaireTypeKey = object_v.getQuestionnaireTypeKey();
            Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyIndex, rowIndex, realmGetterResult_questionnaireTypeKey, false);
            long realmGetterResult_typeKey = object_v.getTypeKey();
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, realmGetterResult_typeKey, false);
            String realmGetterResult_typeName = object_v.getTypeName();
            if (realmGetterResult_typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, (String) realmGetterResult_typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
            }
            String realmGetterResult_value = object_v.realmGet$value();
            if (realmGetterResult_value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, (String) realmGetterResult_value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Depth and cache rules match RealmStringValueARealmProxy. The setters throw on null strings, so a source with a null
     * typeName or value makes this throw.
     */
    public static MenuValue createDetachedCopy(MenuValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object at currentDepth 0 is copied, while anything
        // reached at depth 1 returns null; a null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        MenuValue unmanagedObject;
        // On a first visit the empty copy and its depth are cached before any field is filled, so
        // a cycle back to this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new MenuValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (MenuValue) cachedObject.b;
        } else {
            unmanagedObject = (MenuValue) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Each value is read through this class's getters on the managed source and written
        // through the setters of the new plain MenuValue.
        unmanagedObject.setQuestionnaireTypeKey(realmObject.getQuestionnaireTypeKey());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        unmanagedObject.setValue(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * The proxy must be created between filling and clearing the per-thread context, because its
     * state is taken from that context.
     */
    static MenuValueRealmProxy createProxy(BaseRealm realmObject, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context gets the Realm, the row and the column info looked up for MenuValue, plus
        // false and an empty list; Bk later reads these back through c(), e(), f(), b() and d().
        objectContext.g(realmObject, row, realmObject.J().f(MenuValue.class), false, Collections.<String>emptyList());
        MenuValueRealmProxy obj = new MenuValueRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // Realm's isValid is false for a deleted row or a closed Realm, and returning early then
        // keeps the getters below from reading an unusable row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: values 1, 2, "A" and "B" print as QuestionnaireMetaDataModel =
        // proxy[{questionnaireTypeKey:1},{typeKey:2},{typeName:A},{value:B}].
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireMetaDataModel = proxy[");
        stringBuilder.append("{questionnaireTypeKey:");
        stringBuilder.append(getQuestionnaireTypeKey());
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
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Row key 7 contributes (int)(7 ^ 0) = 7. Keys differing only above bit 32 can collide after
     * the fold.
     */
    @Override
    public int hashCode() {
        // Only path, table name and row key feed the hash; the version ID is left out, so proxies
        // that differ only by version hash alike, which equals permits.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: row key 4294967301, which is 2^32 plus 5, folds to 1 XOR 5 in the low word,
        // contributing 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Includes the version ID, so the same row read from two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain MenuValue never equals a proxy, even when all four
        // fields match.
        if (o == null || getClass() != o.getClass()) return false;

        MenuValueRealmProxy aQuestionnaireMetaDataModel = (MenuValueRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQuestionnaireMetaDataModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aQuestionnaireMetaDataModel.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Reached only when path, version and table all match; two proxies on different rows of
        // the same table differ here.
        if (proxyState.g().P() != aQuestionnaireMetaDataModel.proxyState.g().P())
            return false;

        return true;
    }
}
