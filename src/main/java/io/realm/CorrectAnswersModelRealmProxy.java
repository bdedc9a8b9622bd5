/*
 * Stores FeedTypeRealm objects as rows of an eight-column table named CorrectAnswersModel and
 * gives row-backed access to them. The static methods describe the schema, build the column-index
 * holder, copy unmanaged objects in through OsObjectBuilder, write rows directly through Table's
 * native setters, and build unmanaged detached copies. newProxyInstance loads a RealmObjectContext
 * before it constructs a proxy, and realm$injectObjectContext fills columnInfo and proxyState from
 * that context. Every overridden getter and setter then reaches its column through an index held
 * in CorrectAnswersModelColumnInfo. Column names and their order must stay in step across
 * createExpectedObjectSchemaInfo, the column-info class, the copy and insert methods, and
 * toString.
 */
package io.realm;

import app.menu.FeedTypeRealm;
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
 * Subclasses FeedTypeRealm and overrides its accessors, so code holding a FeedTypeRealm reference
 * reads and writes the backing row instead of plain Java fields.
 */
public class CorrectAnswersModelRealmProxy extends FeedTypeRealm implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table, assigned in realm$injectObjectContext. Every getter
     * and setter dereferences it.
     */
    private CorrectAnswersModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The accessors and equals/hashCode
     * dereference it without a null check.
     */
    private ProxyState<FeedTypeRealm> proxyState;

    CorrectAnswersModelRealmProxy() {
        // proxyState has already been injected by the superclass constructor
        proxyState.p();
    }

    /**
     * Copies the values held by the shared RealmObjectContext into this proxy. The context must
     * have been loaded first, as newProxyInstance does with g(...).
     */
    @Override
    public void realm$injectObjectContext() {
        // Guard so that a second call keeps the state from the first call instead of replacing it.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast fails with ClassCastException if the context carries column info for a
        // different model class.
        this.columnInfo = (CorrectAnswersModelColumnInfo) context.c();

        // The ProxyState is created fresh for this proxy, and four values from the context are
        // copied into it one by one.
        this.proxyState = new ProxyState<FeedTypeRealm>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row: same realm path, same X()
     * result, same version ID, same table name and same row index P(). Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CorrectAnswersModelRealmProxy aCorrectAnswersModel = (CorrectAnswersModelRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aCorrectAnswersModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null path is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Both realms must also report equal version IDs, so proxies for one row seen at different
        // versions are unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aCorrectAnswersModel.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row index is compared last, after the realm and table checks, because an index only
        // has meaning within one table.
        if (proxyState.g().P() != aCorrectAnswersModel.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Hashes only the path, table name and row index. All three are compared in equals, so equal
     * proxies always produce equal hashes, while X() and the version ID are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. For example,
        // 4294967297 (high half 1, low half 1) gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints each field under its schema column name, using the value from the matching getter:
     * name from getLabel, sortOrder from getOrder, valueTypeKey from getCount, valueTypeName from
     * getCode, note from getTitle, description from getSubtitle, questionKey from getId.
     */
    @Override
    public String toString() {
        // Checked first because every getter below reads the backing row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CorrectAnswersModel = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(getOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // The three nullable string columns (value, note, description) print the literal text null
        // when empty.
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueTypeKey:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueTypeName:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionKey:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the eight columns in the same order the column-info constructor looks them up. The
     * 8 passed to the builder matches the eight b(...) calls below and the super(8) in
     * CorrectAnswersModelColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CorrectAnswersModel", false, 8, 0);
        // The last flag is true for name, sortOrder, valueTypeKey, valueTypeName and questionKey.
        // It is false only for value, note and description, the three string columns whose setters
        // accept null.
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "valueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "valueTypeName", RealmFieldType.STRING, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "questionKey", RealmFieldType.INTEGER, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index holder per call. The indexes are read from the given schema, not from
     * expectedObjectSchemaInfo.
     */
    public static CorrectAnswersModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CorrectAnswersModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the input unchanged when it is an unfrozen proxy whose f() realm has the same path
     * as this realm. It throws when that realm's b field differs from this realm's. Otherwise the
     * object is copied, with the cache consulted first.
     */
    public static FeedTypeRealm copyOrUpdate(Realm realm, CorrectAnswersModelColumnInfo columnInfo, FeedTypeRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // The b fields are compared before the paths, so a mismatch throws even when the
                // paths are equal.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice becomes one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedTypeRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all eight getter values into a new row through OsObjectBuilder, then wraps the
     * resulting Row in a new proxy. The cache check is repeated here so that direct callers also
     * avoid duplicate rows.
     */
    public static FeedTypeRealm copy(Realm realm, CorrectAnswersModelColumnInfo columnInfo, FeedTypeRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeedTypeRealm) cachedRealmObject;
        }

        Table table = realm.getTable(FeedTypeRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The string columns and the two int columns each use their own builder call, and
        // questionKey, the only long, uses a third. Each pairs a column index with the getter that
        // toString shows under the same name.
        builder.b1(columnInfo.nameIndex, newObject.getLabel());
        builder.V0(columnInfo.sortOrderIndex, newObject.getOrder());
        builder.b1(columnInfo.valueIndex, newObject.realmGet$value());
        builder.V0(columnInfo.valueTypeKeyIndex, newObject.getCount());
        builder.b1(columnInfo.valueTypeNameIndex, newObject.getCode());
        builder.b1(columnInfo.noteIndex, newObject.getTitle());
        builder.b1(columnInfo.descriptionIndex, newObject.getSubtitle());
        builder.W0(columnInfo.questionKeyIndex, newObject.getId());

        CorrectAnswersModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // The proxy is cached only after the row is built, so later lookups in the same operation
        // reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row index instead of a proxy. An unfrozen object already stored in a realm at
     * this path is not copied; its existing row index is returned.
     */
    public static long insert(Realm realm, FeedTypeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().P();
            }
        }

        Table table = realm.getTable(FeedTypeRealm.class);
        long tableNativePtr = table.getNativePtr();
        CorrectAnswersModelColumnInfo columnInfo = (CorrectAnswersModelColumnInfo) realm.J().f(FeedTypeRealm.class);
        // The row is created and cached before any field is written, so the cache already maps
        // this object when its columns are set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGetter000 = object.getLabel();
        // Null strings are skipped here rather than written as null, so those cells keep whatever
        // createRow left in them.
        if (realmGetter000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter000, false);
        }
        // The int getters widen to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getOrder(), false);
        String realmGetter001 = object.realmGet$value();
        if (realmGetter001 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetter001, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueTypeKeyIndex, rowIndex, object.getCount(), false);
        String realmGetter002 = object.getCode();
        if (realmGetter002 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameIndex, rowIndex, realmGetter002, false);
        }
        String realmGetter003 = object.getTitle();
        if (realmGetter003 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGetter003, false);
        }
        String realmGetter004 = object.getSubtitle();
        if (realmGetter004 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetter004, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionKeyIndex, rowIndex, object.getId(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, including creating a new row through createRow. The
     * difference is that a null string is written explicitly with nativeSetNull instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, FeedTypeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().P();
            }
        }

        Table table = realm.getTable(FeedTypeRealm.class);
        long tableNativePtr = table.getNativePtr();
        CorrectAnswersModelColumnInfo columnInfo = (CorrectAnswersModelColumnInfo) realm.J().f(FeedTypeRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGetter000 = object.getLabel();
        if (realmGetter000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter000, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getOrder(), false);
        String realmGetter001 = object.realmGet$value();
        if (realmGetter001 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetter001, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueTypeKeyIndex, rowIndex, object.getCount(), false);
        String realmGetter002 = object.getCode();
        if (realmGetter002 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameIndex, rowIndex, realmGetter002, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeNameIndex, rowIndex, false);
        }
        String realmGetter003 = object.getTitle();
        if (realmGetter003 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGetter003, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        String realmGetter004 = object.getSubtitle();
        if (realmGetter004 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetter004, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionKeyIndex, rowIndex, object.getId(), false);
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are fetched once for the whole batch. Results go
     * into the cache only, and nothing is returned. An empty iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeedTypeRealm.class);
        long tableNativePtr = table.getNativePtr();
        CorrectAnswersModelColumnInfo columnInfo = (CorrectAnswersModelColumnInfo) realm.J().f(FeedTypeRealm.class);
        FeedTypeRealm object = null;
        while (objects.hasNext()) {
            // Every element is cast to FeedTypeRealm, so an element of any other model class
            // throws ClassCastException.
            object = (FeedTypeRealm) objects.next();
            // Skips objects already recorded, so an object that appears twice in the iterator, or
            // was handled earlier with the same cache, gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object at this path records its existing row index instead of
                    // getting a new row.
                    cache.put(object, objectProxy.realmGet$proxyState().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGetter000 = object.getLabel();
            if (realmGetter000 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter000, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getOrder(), false);
            String realmGetter001 = object.realmGet$value();
            if (realmGetter001 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetter001, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.valueTypeKeyIndex, rowIndex, object.getCount(), false);
            String realmGetter002 = object.getCode();
            if (realmGetter002 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameIndex, rowIndex, realmGetter002, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeNameIndex, rowIndex, false);
            }
            String realmGetter003 = object.getTitle();
            if (realmGetter003 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGetter003, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
            }
            String realmGetter004 = object.getSubtitle();
            if (realmGetter004 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetter004, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionKeyIndex, rowIndex, object.getId(), false);
        }
    }

    /**
     * Copies the fields into a new unmanaged FeedTypeRealm, bounded by maxDepth. It returns null
     * when the depth is exceeded or the input is null.
     */
    public static FeedTypeRealm createDetachedCopy(FeedTypeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeedTypeRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedTypeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as it is. For
            // example, cached at minDepth 2 and met again at depth 1: since 1 < 2, the cached copy
            // is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FeedTypeRealm) cachedObject.object;
            }
            unmanagedObject = (FeedTypeRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to implement RealmObjectProxy and throws
        // ClassCastException for an unmanaged input.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setOrder(realmObject.getOrder());
        unmanagedObject.setValue(realmObject.realmGet$value());
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setId(realmObject.getId());

        return unmanagedObject;
    }

    /**
     * The proxy is constructed between the context's g(...) and a() calls.
     * realm$injectObjectContext takes the column info and proxy state values from that same
     * context object, so the order of these three lines matters.
     */
    static CorrectAnswersModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info passed here comes from realm.J().f(FeedTypeRealm.class), the same lookup
        // the insert methods use.
        objectContext.g(realm, row, realm.J().f(FeedTypeRealm.class), false, Collections.<String>emptyList());
        CorrectAnswersModelRealmProxy obj = new CorrectAnswersModelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Reads the name column. f().e() runs before every read, in every getter.
     */
    @Override
    public String getLabel() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Uses one of two write paths, chosen by proxyState.i(). Both reject null before writing,
     * because name is one of the columns flagged true in the schema.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.i()) {
            // When d() is false the method returns before the null check below, so a null value is
            // ignored rather than rejected on this path.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Writes through the row's table with the row index P(), passing true as the final
            // argument.
            row.d().G(columnInfo.nameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().b(columnInfo.nameIndex, value);
        }
    }

    @Override
    public int getOrder() {
        proxyState.f().e();
        // The stored value is a long and is narrowed to int. A stored 4294967297 reads back as 1.
        return (int) proxyState.g().B(columnInfo.sortOrderIndex);
    }

    /**
     * Same two-path shape as setLabel. An int cannot be null, so there is no null check.
     */
    @Override
    public void setOrder(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.sortOrderIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.sortOrderIndex, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Unlike setLabel, this setter accepts null for the nullable value column and clears the cell:
     * F(...) on the first path, m(...) on the second.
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
                return;
            }
            row.d().G(columnInfo.valueIndex, row.P(), value, true);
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
     * Reads the valueTypeKey column and narrows it to int, like getOrder.
     */
    @Override
    public int getCount() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.valueTypeKeyIndex);
    }

    /**
     * Writes the valueTypeKey column, using the same two paths as setOrder.
     */
    @Override
    public void setCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.valueTypeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.valueTypeKeyIndex, value);
        }
    }

    /**
     * Reads the valueTypeName column.
     */
    @Override
    public String getCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueTypeNameIndex);
    }

    /**
     * Writes the valueTypeName column. Like setLabel, it throws IllegalArgumentException for null
     * on both paths, except that the first path returns silently when d() is false.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueTypeName' to null.");
            }
            row.d().G(columnInfo.valueTypeNameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueTypeName' to null.");
            }
            proxyState.g().b(columnInfo.valueTypeNameIndex, value);
        }
    }

    /**
     * Reads the nullable note column, which may return null.
     */
    @Override
    public String getTitle() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.noteIndex);
    }

    /**
     * Writes the note column. Null clears the cell, as in setValue.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.noteIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.noteIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.noteIndex);
            } else {
                proxyState.g().b(columnInfo.noteIndex, value);
            }
        }
    }

    /**
     * Reads the nullable description column.
     */
    @Override
    public String getSubtitle() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Writes the description column. Null clears the cell, as in setValue.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.descriptionIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.descriptionIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.descriptionIndex);
            } else {
                proxyState.g().b(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * The only getter that returns the column's full long without narrowing.
     */
    @Override
    public long getId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.questionKeyIndex);
    }

    /**
     * Writes the full long to the questionKey column, using the same two paths as the int setters.
     */
    @Override
    public void setId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.questionKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.questionKeyIndex, value);
        }
    }

    /**
     * Holds one column index per field. Each index is resolved by name from the schema, so it does
     * not depend on declaration order.
     */
    static final class CorrectAnswersModelColumnInfo extends io.realm.internal.ColumnInfo {
        long nameIndex;
        long sortOrderIndex;
        long valueIndex;
        long valueTypeKeyIndex;
        long valueTypeNameIndex;
        long noteIndex;
        long descriptionIndex;
        long questionKeyIndex;

        CorrectAnswersModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 must match the number of addColumnDetails calls below.
            super(8);
            // Looks up the schema under the same class name that createExpectedObjectSchemaInfo
            // declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CorrectAnswersModel");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.valueTypeKeyIndex = addColumnDetails("valueTypeKey", "valueTypeKey", objectSchemaInfo);
            this.valueTypeNameIndex = addColumnDetails("valueTypeName", "valueTypeName", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.questionKeyIndex = addColumnDetails("questionKey", "questionKey", objectSchemaInfo);
        }

        /**
         * Copies all eight indexes from src to dst. Both casts require
         * CorrectAnswersModelColumnInfo instances, and a newly added column must also be copied
         * here or dst keeps its old index.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final CorrectAnswersModelColumnInfo src1 = (CorrectAnswersModelColumnInfo) src;
            final CorrectAnswersModelColumnInfo dst1 = (CorrectAnswersModelColumnInfo) dst;
            dst1.nameIndex = src1.nameIndex;
            dst1.sortOrderIndex = src1.sortOrderIndex;
            dst1.valueIndex = src1.valueIndex;
            dst1.valueTypeKeyIndex = src1.valueTypeKeyIndex;
            dst1.valueTypeNameIndex = src1.valueTypeNameIndex;
            dst1.noteIndex = src1.noteIndex;
            dst1.descriptionIndex = src1.descriptionIndex;
            dst1.questionKeyIndex = src1.questionKeyIndex;
        }
    }
}
