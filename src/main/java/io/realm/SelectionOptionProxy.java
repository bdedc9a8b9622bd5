/*
 * Maps the Answer model onto rows of the OFESelectionOption table through a proxy subclass whose
 * four getters and setters work on a backing Row instead of fields. SelectionOptionColumnInfo
 * resolves the column keys from the schema, and every accessor and static copy routine addresses
 * cells by those keys. copy builds a new row with OsObjectBuilder, insert and insertOrUpdate write
 * rows through native Table setters while filling a cache from object to row value, and
 * createDetachedCopy builds a plain Answer from a proxy. newProxyInstance loads the shared context
 * before constructing a proxy, and Bk later reads that context to set up proxyState and
 * columnInfo.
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
import ofe.presentable.Answer;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends Answer so it can stand wherever an Answer is expected, and implements RealmObjectProxy
 * so static code can reach its state through We().
 */
public class SelectionOptionProxy extends Answer implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one long key per persisted field, looked up by column name, so the accessors and copy
     * routines can address cells by key rather than by name.
     */
    static final class SelectionOptionColumnInfo extends ColumnInfo {
        long featureCodeIndex;
        long featureKeyIndex;
        long featureNameIndex;
        long potentialPointsIndex;

        SelectionOptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns resolved below.
            super(4);
            // Every key comes from the OFESelectionOption entry of the schema, the same class name
            // createExpectedObjectSchemaInfo declares, so the two names must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFESelectionOption");
            this.featureCodeIndex = a("featureCode", "featureCode", objectSchemaInfo);
            this.featureKeyIndex = a("featureKey", "featureKey", objectSchemaInfo);
            this.featureNameIndex = a("featureName", "featureName", objectSchemaInfo);
            this.potentialPointsIndex = a("potentialPoints", "potentialPoints", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelectionOptionColumnInfo src = (SelectionOptionColumnInfo) rawSrc;
            final SelectionOptionColumnInfo dst = (SelectionOptionColumnInfo) rawDst;
            dst.featureCodeIndex = src.featureCodeIndex;
            dst.featureKeyIndex = src.featureKeyIndex;
            dst.featureNameIndex = src.featureNameIndex;
            dst.potentialPointsIndex = src.potentialPointsIndex;
        }
    }

    /**
     * Both fields stay null until Bk runs, and every accessor dereferences them without a null
     * check.
     */
    private ProxyState<Answer> proxyState;
    private SelectionOptionColumnInfo columnInfo;

    SelectionOptionProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast throws ClassCastException if the context holds column info of another class.
        this.columnInfo = (SelectionOptionColumnInfo) context.c();
        this.proxyState = new ProxyState<Answer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String getFeatureCode() {
        // The f().e() call comes before every read, the same prelude the setters use on their
        // direct path; the string cell is then read by the featureCode key.
        proxyState.f().e();
        return proxyState.g().I(columnInfo.featureCodeIndex);
    }

    @Override
    public void setFeatureCode(String value) {
        // Two write paths: when i() is true the value goes through the row's d() at the row's P()
        // with a final true, and the setter returns without writing if d() is false; otherwise the
        // write goes straight to the row after the f().e() prelude. Null is never passed as a
        // value: it is routed to F on the first path and to m on the second.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.featureCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.featureCodeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.featureCodeIndex);
            } else {
                proxyState.g().b(columnInfo.featureCodeIndex, value);
            }
        }
    }

    @Override
    public int getFeatureKey() {
        proxyState.f().e();
        // The cell is read as a long and narrowed to int, so only its low 32 bits survive; a
        // stored 4294967297 would read back as 1.
        return (int) proxyState.g().B(columnInfo.featureKeyIndex);
    }

    @Override
    public void setFeatureKey(int value) {
        // Same two-path shape as setFeatureCode, but an int has no null case, so each path makes a
        // single call.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.featureKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.featureKeyIndex, value);
        }
    }

    @Override
    public String getFeatureName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.featureNameIndex);
    }

    @Override
    public void setFeatureName(String value) {
        // Mirrors setFeatureCode on the featureName key, including the split that sends null to F
        // or m.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.featureNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.featureNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.featureNameIndex);
            } else {
                proxyState.g().b(columnInfo.featureNameIndex, value);
            }
        }
    }

    @Override
    public int getPotentialPoints() {
        proxyState.f().e();
        // Narrowed from long in the same way as getFeatureKey.
        return (int) proxyState.g().B(columnInfo.potentialPointsIndex);
    }

    @Override
    public void setPotentialPoints(int value) {
        // Same two-path shape as setFeatureKey, on the potentialPoints key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.potentialPointsIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.potentialPointsIndex, value);
        }
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of keys against the given schema on each call; unlike the expected
     * schema info, nothing here is kept.
     */
    public static SelectionOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelectionOptionColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth passes maxDepth or for a null source. The cache maps each
     * source to one copy, so a source reached twice yields the same Answer. An entry's a value is
     * set from currentDepth: a later visit at the same or a deeper depth returns the cached copy
     * as it is, while a shallower visit lowers a and copies the fields again. For example, a
     * source first seen at depth 3 and then at depth 1 has a set to 1 on the second visit and its
     * copy refilled.
     */
    public static Answer createDetachedCopy(Answer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Answer unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // A plain Answer rather than a proxy, registered in the cache before its fields are
            // filled.
            unmanagedObject = new Answer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Answer) cachedObject.b;
        } else {
            unmanagedObject = (Answer) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires the source to be a RealmObjectProxy whose f() value is a Realm; an
        // unmanaged Answer fails here with ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        Answer unmanagedObject2 = unmanagedObject;
        Answer source = realmObject;
        // All four fields are read through the source's getters, so each value comes from the
        // source proxy's row.
        unmanagedObject2.setFeatureCode(source.getFeatureCode());
        unmanagedObject2.setFeatureKey(source.getFeatureKey());
        unmanagedObject2.setFeatureName(source.getFeatureName());
        unmanagedObject2.setPotentialPoints(source.getPotentialPoints());
        return unmanagedObject;
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy whose f() value has the same path
     * as realm, and throws when that value's b differs from realm's b. Otherwise a proxy already
     * cached for the object is returned, and only after that does copy build a new row.
     */
    public static Answer copyOrUpdate(Realm realm, SelectionOptionColumnInfo columnInfo, Answer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                // The b comparison runs before the path comparison, so an object whose b differs
                // throws even when the paths match.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Answer) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Answer copy(Realm realm, SelectionOptionColumnInfo columnInfo, Answer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check lets one source object map to a single new row even when copy is reached
        // for it twice.
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (Answer) cachedObject;
        }
        Table table = realm.getTable(Answer.class);
        // Values are staged in the builder by column key, and the row given to newProxyInstance is
        // the builder's d1() result.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.featureCodeIndex, newObject.getFeatureCode());
        builder.V0(columnInfo.featureKeyIndex, newObject.getFeatureKey());
        builder.b1(columnInfo.featureNameIndex, newObject.getFeatureName());
        builder.V0(columnInfo.potentialPointsIndex, newObject.getPotentialPoints());
        SelectionOptionProxy realmObject = newProxyInstance(realm, builder.d1());
        // Caching after creation makes a later call with the same object return this proxy instead
        // of building a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the object as a new row and returns its row value; an unfrozen proxy already in a
     * realm with the same path returns its existing row's P() instead, with no write. Null strings
     * are skipped rather than written, so those cells keep whatever createRow gave them. The
     * object is cached before its fields are written.
     */
    public static long insert(Realm realm, Answer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Answer.class);
        // The native pointer and column info are fetched once and reused by every native set call
        // below.
        long nativePtr = table.getNativePtr();
        SelectionOptionColumnInfo columnInfo = (SelectionOptionColumnInfo) realm.J().f(Answer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String featureCode = object.getFeatureCode();
        if (featureCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.featureCodeIndex, rowIndex, featureCode, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.featureKeyIndex, rowIndex, object.getFeatureKey(), false);
        String featureName = object.getFeatureName();
        if (featureName != null) {
            Table.nativeSetString(nativePtr, columnInfo.featureNameIndex, rowIndex, featureName, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.potentialPointsIndex, rowIndex, object.getPotentialPoints(), false);
        return rowIndex;
    }

    /**
     * Differs from insert only in writing null strings explicitly through nativeSetNull; it still
     * creates a new row on each call rather than looking an existing one up.
     */
    public static long insertOrUpdate(Realm realm, Answer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Answer.class);
        long nativePtr = table.getNativePtr();
        SelectionOptionColumnInfo columnInfo = (SelectionOptionColumnInfo) realm.J().f(Answer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String featureCode = object.getFeatureCode();
        if (featureCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.featureCodeIndex, rowIndex, featureCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.featureCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.featureKeyIndex, rowIndex, object.getFeatureKey(), false);
        String featureName = object.getFeatureName();
        if (featureName != null) {
            Table.nativeSetString(nativePtr, columnInfo.featureNameIndex, rowIndex, featureName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.featureNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.potentialPointsIndex, rowIndex, object.getPotentialPoints(), false);
        return rowIndex;
    }

    /**
     * Batch form: the table, pointer and column info are fetched once for all objects. Objects
     * already in the cache are skipped, so an object repeated in the iterator is written once, and
     * a proxy already in a realm with this path has its existing row value cached without a write.
     * Every element is cast to Answer, so another model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Answer.class);
        long nativePtr = table.getNativePtr();
        SelectionOptionColumnInfo columnInfo = (SelectionOptionColumnInfo) realm.J().f(Answer.class);
        while (objects.hasNext()) {
            Answer object = (Answer) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.We().g().P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String featureCode = object.getFeatureCode();
                if (featureCode != null) {
                    Table.nativeSetString(nativePtr, columnInfo.featureCodeIndex, rowIndex, featureCode, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.featureCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(nativePtr, columnInfo.featureKeyIndex, rowIndex, object.getFeatureKey(), false);
                String featureName = object.getFeatureName();
                if (featureName != null) {
                    Table.nativeSetString(nativePtr, columnInfo.featureNameIndex, rowIndex, featureName, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.featureNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(nativePtr, columnInfo.potentialPointsIndex, rowIndex, object.getPotentialPoints(), false);
            }
        }
    }

    /**
     * Loads the thread's shared context with the realm, row and the column info for Answer before
     * constructing the proxy, because Bk reads that context; the a() call comes only after
     * construction.
     */
    static SelectionOptionProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Answer.class), false, Collections.<String>emptyList());
        SelectionOptionProxy obj = new SelectionOptionProxy();
        objectContext.a();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the OFESelectionOption class with four properties in column order; the final
        // flag is true for the two INTEGER properties, which the int accessors can never leave
        // null, and false for the two STRING ones, whose setters accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFESelectionOption", false, 4, 0);
        builder.b("", "featureCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "featureKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "featureName", RealmFieldType.STRING, false, false, false);
        builder.b("", "potentialPoints", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed string before any getter runs, so no cell is read in
        // that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields print in declaration order with null strings shown as null, for example
        // OFESelectionOption =
        // proxy[{featureCode:A1},{featureKey:2},{featureName:null},{potentialPoints:5}].
        StringBuilder stringBuilder = new StringBuilder("OFESelectionOption = proxy[");
        stringBuilder.append("{featureCode:");
        stringBuilder.append(getFeatureCode() != null ? getFeatureCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureKey:");
        stringBuilder.append(getFeatureKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureName:");
        stringBuilder.append(getFeatureName() != null ? getFeatureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{potentialPoints:");
        stringBuilder.append(getPotentialPoints());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the path, the table name from the row's d().p() and the row's P() value, three
        // of the values equals compares, so proxies that are equal hash alike; a null string
        // counts as 0. The long is folded by XOR of its halves: 5 stays 5, while 4294967299 (2^32
        // plus 3) gives 3 XOR 1, which is 2.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();
        int result = 17;
        result = (31 * result) + (realmName != null ? realmName.hashCode() : 0);
        result = (31 * result) + (tableName != null ? tableName.hashCode() : 0);
        return (31 * result) + (int) (rowIndex ^ (rowIndex >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they share class, path, X() result, e's version ID, table
        // name and row value; the first mismatch returns false.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SelectionOptionProxy aSelectionOption = (SelectionOptionProxy) o;

        BaseRealm myRealm = proxyState.f();
        BaseRealm otherRealm = aSelectionOption.proxyState.f();
        String path1 = myRealm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal, while a null path against a non-null one does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (myRealm.X() != otherRealm.X()) return false;
        // Matching paths are not enough: both realms must also agree on X() and on e's version ID.
        if (!myRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aSelectionOption.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aSelectionOption.proxyState.g().P()) return false;

        return true;
    }
}
