/*
 * Maps the stored "AnswersModel" object type, with its ten columns, onto the accessors of
 * FeedCategoryRealm, so that a proxy instance reads and writes a database row instead of Java
 * fields. AnswersModelColumnInfo resolves one column key per column from the schema, and every
 * getter and setter passes those keys to the row that proxyState holds. newProxyInstance must fill
 * the object context before it calls the constructor, because Bk later reads columnInfo and
 * proxyState's inputs from that context. The static helpers move data in and out: copyToRealm and
 * copy build a row through OsObjectBuilder, insert, insertOrUpdate and insertList write columns
 * directly through native Table setters, and createDetachedCopy copies a managed row into a new
 * FeedCategoryRealm. equals and hashCode identify an object by its realm path, table name and row
 * key.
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

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.menu.FeedCategoryRealm;

/**
 * Getter and setter names differ from the column names they touch, for example getLabel uses
 * "name", getCount uses "statusKey", getDescription uses "statusName", getSubtitle uses
 * "description" and getId uses "questionKey", so always check the column index used, not the
 * method name.
 */
public class AnswersModelRealmProxy extends FeedCategoryRealm
    implements RealmObjectProxy {

    /**
     * Holds one long column key per stored column, looked up by column name in the "AnswersModel"
     * object schema; every accessor in the outer class indexes its row with these keys.
     */
    static final class AnswersModelColumnInfo extends ColumnInfo {
        long nameIndex;
        long sortOrderIndex;
        long statusKeyIndex;
        long statusNameIndex;
        long valueIndex;
        long valueTypeKeyIndex;
        long valueTypeNameIndex;
        long noteIndex;
        long descriptionIndex;
        long questionKeyIndex;

        AnswersModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 10 passed to the superclass matches the ten keys assigned below and the
            // ten columns declared in createExpectedObjectSchemaInfo; adding a column means
            // changing all three together.
            super(10);
            // The lookup name must match the class name given to the Builder in
            // createExpectedObjectSchemaInfo, or no schema entry is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AnswersModel");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.sortOrderIndex = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.statusKeyIndex = a("statusKey", "statusKey", objectSchemaInfo);
            this.statusNameIndex = a("statusName", "statusName", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.valueTypeKeyIndex = a("valueTypeKey", "valueTypeKey", objectSchemaInfo);
            this.valueTypeNameIndex = a("valueTypeName", "valueTypeName", objectSchemaInfo);
            this.noteIndex = a("note", "note", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.questionKeyIndex = a("questionKey", "questionKey", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst; both arguments are cast to
         * AnswersModelColumnInfo, so passing any other ColumnInfo throws ClassCastException, and a
         * new key field left out here would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AnswersModelColumnInfo src_ = (AnswersModelColumnInfo) src;
            final AnswersModelColumnInfo dst_ = (AnswersModelColumnInfo) dst;
            dst_.nameIndex = src_.nameIndex;
            dst_.sortOrderIndex = src_.sortOrderIndex;
            dst_.statusKeyIndex = src_.statusKeyIndex;
            dst_.statusNameIndex = src_.statusNameIndex;
            dst_.valueIndex = src_.valueIndex;
            dst_.valueTypeKeyIndex = src_.valueTypeKeyIndex;
            dst_.valueTypeNameIndex = src_.valueTypeNameIndex;
            dst_.noteIndex = src_.noteIndex;
            dst_.descriptionIndex = src_.descriptionIndex;
            dst_.questionKeyIndex = src_.questionKeyIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * returns this same object on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only inside Bk, so until Bk has run every accessor,
     * equals and hashCode dereference a null proxyState.
     */
    private AnswersModelColumnInfo columnInfo;
    private ProxyState<FeedCategoryRealm> proxyState;

    /**
     * In the shown code only newProxyInstance constructs this class, after filling the object
     * context that Bk reads.
     */
    AnswersModelRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds the proxy to its row the first time it is called, taking the column info and four
     * further values from the context returned by BaseRealm.k.get(); later calls return at once.
     */
    @Override
    public void Bk() {
        // The early return keeps an existing proxyState, so a second call cannot rebind the proxy
        // to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The context's c() result is cast to AnswersModelColumnInfo, so the context must have
        // been filled for this type or the cast throws ClassCastException.
        this.columnInfo = (AnswersModelColumnInfo) context.c();
        this.proxyState = new ProxyState<FeedCategoryRealm>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the "name" column as a string; proxyState.f().e() is called before each read, as in
     * every getter here.
     */
    @Override
    public String getLabel() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Has two paths chosen by proxyState.i(): when it is true, nothing is written unless d() is
     * also true, and the write goes through the row's d() with the row key from P(); otherwise
     * f().e() is called first and the value is set on the row directly with b.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // This null check comes after the d() check, so when d() is false a null is ignored
            // instead of raising IllegalArgumentException.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.d().G(columnInfo.nameIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        // "name" is declared with a final flag of true in createExpectedObjectSchemaInfo, and null
        // is rejected on both paths of this setter.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.g().b(columnInfo.nameIndex, value);
    }

    /**
     * B returns a long that is narrowed to int, so a stored value above the int range keeps only
     * its low 32 bits, for example 4294967297 reads back as 1.
     */
    @Override
    public int getOrder() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.sortOrderIndex);
    }

    /**
     * Follows the same two-path scheme as setLabel; no null check is needed because the int
     * parameter cannot be null, and it is widened to long for E and g.
     */
    @Override
    public void setOrder(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.sortOrderIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.sortOrderIndex, value);
    }

    /**
     * Reads the "statusKey" column, narrowed from long to int as in getOrder.
     */
    @Override
    public int getCount() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.statusKeyIndex);
    }

    @Override
    public void setCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.statusKeyIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.statusKeyIndex, value);
    }

    /**
     * Reads "statusName"; the column named "description" belongs to getSubtitle instead.
     */
    @Override
    public String getDescription() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.statusNameIndex);
    }

    /**
     * Like setLabel, it rejects null on both paths with an exception that names the column
     * "statusName".
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
            }
            row.d().G(columnInfo.statusNameIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
        }
        proxyState.g().b(columnInfo.statusNameIndex, value);
    }

    /**
     * "value" is declared with a final flag of false, so this getter can return null.
     */
    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Unlike setLabel, a null here clears the column instead of throwing, using F on the first
     * path and m on the second, matching the column's final flag of false.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.valueIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.valueIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.valueIndex);
            return;
        }
        proxyState.g().b(columnInfo.valueIndex, value);
    }

    /**
     * Reads "valueTypeKey", narrowed from long to int.
     */
    @Override
    public int getType() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.valueTypeKeyIndex);
    }

    @Override
    public void setType(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.valueTypeKeyIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.valueTypeKeyIndex, value);
    }

    /**
     * Reads "valueTypeName"; setCode rejects null for this column on both paths.
     */
    @Override
    public String getCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueTypeNameIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueTypeName' to null.");
            }
            row.d().G(columnInfo.valueTypeNameIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'valueTypeName' to null.");
        }
        proxyState.g().b(columnInfo.valueTypeNameIndex, value);
    }

    /**
     * Reads "note", which can be null; setTitle clears it on null the same way setValue does.
     */
    @Override
    public String getTitle() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.noteIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.noteIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.noteIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.noteIndex);
            return;
        }
        proxyState.g().b(columnInfo.noteIndex, value);
    }

    /**
     * Reads the "description" column, which can be null.
     */
    @Override
    public String getSubtitle() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Same null-clearing scheme as setValue and setTitle, applied to the "description" column.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.descriptionIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.descriptionIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.descriptionIndex);
            return;
        }
        proxyState.g().b(columnInfo.descriptionIndex, value);
    }

    /**
     * Returns the "questionKey" value as a full long, without the int narrowing used by the other
     * integer getters.
     */
    @Override
    public long getId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.questionKeyIndex);
    }

    @Override
    public void setId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.questionKeyIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.questionKeyIndex, value);
    }

    /**
     * Declares the ten columns in the same order as AnswersModelColumnInfo; the last flag is true
     * for name, sortOrder, statusKey, statusName, valueTypeKey, valueTypeName and questionKey, and
     * false for value, note and description, the three columns whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnswersModel", false, 10, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "statusKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "statusName", RealmFieldType.STRING, false, false, true);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "valueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "valueTypeName", RealmFieldType.STRING, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "questionKey", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static AnswersModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnswersModelColumnInfo(schemaInfo);
    }

    /**
     * Order matters: g fills the context with the realm, the row and the column info from
     * realm.J().f(FeedCategoryRealm.class) before the constructor runs, and a() is called on the
     * context only after the proxy exists.
     */
    static AnswersModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.J().f(FeedCategoryRealm.class), false, Collections.emptyList());
        AnswersModelRealmProxy obj = new AnswersModelRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Returns the given object unchanged when it is a non-frozen proxy whose realm has the same
     * path as the target realm; otherwise it reuses a cached copy or delegates to copy.
     */
    public static FeedCategoryRealm copyToRealm(Realm realm, AnswersModelColumnInfo columnInfo, FeedCategoryRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                // The b fields of the two realms must match, otherwise an IllegalArgumentException
                // is thrown, with a message that speaks of Realm instances on other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no new row is
                // created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps each source object to the proxy made for it earlier in the same pass, so
        // an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedCategoryRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static FeedCategoryRealm copy(Realm realm, AnswersModelColumnInfo columnInfo, FeedCategoryRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeedCategoryRealm) cachedRealmObject;
        }

        Table table = realm.getTable(FeedCategoryRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.nameIndex, newObject.getLabel());
        // int columns are staged with V0 and the long questionKey column with W0, while every
        // string column uses b1.
        builder.V0(columnInfo.sortOrderIndex, newObject.getOrder());
        builder.V0(columnInfo.statusKeyIndex, newObject.getCount());
        builder.b1(columnInfo.statusNameIndex, newObject.getDescription());
        builder.b1(columnInfo.valueIndex, newObject.realmGet$value());
        builder.V0(columnInfo.valueTypeKeyIndex, newObject.getType());
        builder.b1(columnInfo.valueTypeNameIndex, newObject.getCode());
        builder.b1(columnInfo.noteIndex, newObject.getTitle());
        builder.b1(columnInfo.descriptionIndex, newObject.getSubtitle());
        builder.W0(columnInfo.questionKeyIndex, newObject.getId());

        // The row returned by builder.d1() becomes the row that newProxyInstance binds the new
        // proxy to.
        AnswersModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // The cache is updated only after the row exists, so a later lookup of newObject returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object's values straight into the table and returns the row key, without creating
     * a proxy; an object already managed by a realm with the same path returns its existing row
     * key instead.
     */
    public static long insert(Realm realm, FeedCategoryRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(FeedCategoryRealm.class);
        // The native table pointer is read once and reused by every setter call below.
        long tableNativePtr = table.getNativePtr();
        AnswersModelColumnInfo columnInfo = (AnswersModelColumnInfo) realm.J().f(FeedCategoryRealm.class);
        long objKey = OsObject.createRow(table);
        // The new key goes into the cache before any column is written.
        cache.put(object, objKey);
        String realmGetlabel = object.getLabel();
        // A null string is skipped here, so that column keeps whatever value createRow gave the
        // new row.
        if (realmGetlabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGetlabel, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, objKey, object.getOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusKeyIndex, objKey, object.getCount(), false);
        String realmGetdescription = object.getDescription();
        if (realmGetdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, objKey, realmGetdescription, false);
        }
        String realmGetvalue = object.realmGet$value();
        if (realmGetvalue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGetvalue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueTypeKeyIndex, objKey, object.getType(), false);
        String realmGetcode = object.getCode();
        if (realmGetcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameIndex, objKey, realmGetcode, false);
        }
        String realmGettitle = object.getTitle();
        if (realmGettitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGettitle, false);
        }
        String realmGetsubtitle = object.getSubtitle();
        if (realmGetsubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGetsubtitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionKeyIndex, objKey, object.getId(), false);
        return objKey;
    }

    /**
     * Same flow as insert, except that every null string is written as an explicit null with
     * nativeSetNull instead of being skipped; a new row is still created with OsObject.createRow
     * for each object not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, FeedCategoryRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(FeedCategoryRealm.class);
        long tableNativePtr = table.getNativePtr();
        AnswersModelColumnInfo columnInfo = (AnswersModelColumnInfo) realm.J().f(FeedCategoryRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGetlabel = object.getLabel();
        if (realmGetlabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGetlabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, objKey, object.getOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusKeyIndex, objKey, object.getCount(), false);
        String realmGetdescription = object.getDescription();
        if (realmGetdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, objKey, realmGetdescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameIndex, objKey, false);
        }
        String realmGetvalue = object.realmGet$value();
        if (realmGetvalue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGetvalue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueTypeKeyIndex, objKey, object.getType(), false);
        String realmGetcode = object.getCode();
        if (realmGetcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameIndex, objKey, realmGetcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeNameIndex, objKey, false);
        }
        String realmGettitle = object.getTitle();
        if (realmGettitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGettitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, objKey, false);
        }
        String realmGetsubtitle = object.getSubtitle();
        if (realmGetsubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGetsubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionKeyIndex, objKey, object.getId(), false);
        return objKey;
    }

    /**
     * Inserts every object from the iterator into one table, looking up the table, its native
     * pointer and the column info once before the loop; an empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeedCategoryRealm.class);
        long tableNativePtr = table.getNativePtr();
        AnswersModelColumnInfo columnInfo = (AnswersModelColumnInfo) realm.J().f(FeedCategoryRealm.class);
        FeedCategoryRealm object = null;
        while (objects.hasNext()) {
            object = (FeedCategoryRealm) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator gets one row, keyed by its first occurrence.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    // An object already managed at this realm's path is recorded under its
                    // existing row key and given no new row.
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // From here each field is written as in insertOrUpdate, with null strings set to null
            // through nativeSetNull.
            String realmGetlabel = object.getLabel();
            if (realmGetlabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGetlabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, objKey, object.getOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusKeyIndex, objKey, object.getCount(), false);
            String realmGetdescription = object.getDescription();
            if (realmGetdescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, objKey, realmGetdescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameIndex, objKey, false);
            }
            String realmGetvalue = object.realmGet$value();
            if (realmGetvalue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGetvalue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.valueTypeKeyIndex, objKey, object.getType(), false);
            String realmGetcode = object.getCode();
            if (realmGetcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueTypeNameIndex, objKey, realmGetcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeNameIndex, objKey, false);
            }
            String realmGettitle = object.getTitle();
            if (realmGettitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGettitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, objKey, false);
            }
            String realmGetsubtitle = object.getSubtitle();
            if (realmGetsubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGetsubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionKeyIndex, objKey, object.getId(), false);
        }
    }

    /**
     * Builds a FeedCategoryRealm holding the row's values, using the cache to reuse copies and to
     * track the depth at which each object was copied.
     */
    public static FeedCategoryRealm createDetachedCopy(FeedCategoryRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, currentDepth 4 with maxDepth 3 returns null, as does a null realmObject at
        // any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeedCategoryRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedCategoryRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FeedCategoryRealm) cachedObject.b;
            }
            unmanagedObject = (FeedCategoryRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy here, so an argument that is not a proxy throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Copies all ten values by pairing each getter with the setter of the same suffix, so a
        // new column needs a line here as well.
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setOrder(realmObject.getOrder());
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setValue(realmObject.realmGet$value());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setId(realmObject.getId());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise it lists each column
     * under its schema name, giving for example AnswersModel = proxy[{name:A},{sortOrder:2},...],
     * with the three nullable columns printed as the text "null" when empty.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnswersModel = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(getOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusKey:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueTypeKey:");
        stringBuilder.append(getType());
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
     * Combines realm path, table name and row key with the 17 and 31 multipliers; the 64-bit key
     * is folded by XOR of its halves, so key 4294967297 gives 4294967296, which casts to int 0.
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
     * Two proxies are equal only when realm path, X(), the version IDs from e, table name and row
     * key all match; hashCode uses a subset of these, so equal objects always get equal hash
     * codes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a proxy never equals a plain FeedCategoryRealm, even when
        // their values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        AnswersModelRealmProxy aAnswersModel = (AnswersModelRealmProxy)o;

        BaseRealm thisRealm = proxyState.f();
        BaseRealm otherRealm = aAnswersModel.proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.X() != otherRealm.X()) {
            return false;
        }
        // Proxies on the same row but with differing version IDs from e compare as unequal, even
        // though their hash codes are the same.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().d().p();
        String otherTableName = aAnswersModel.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aAnswersModel.proxyState.g().P();
    }
}
