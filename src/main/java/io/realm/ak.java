/*
 * Binds the two fields of Answer2 to a Realm table registered under the schema name
 * "UnitOfMeasureModel": value to a STRING column and questionId to the INTEGER column
 * "questionTypeKey". Instances obtain their column keys and proxy state from the thread-local
 * BaseRealm.k context, which dp fills before construction and Bk reads. After that, every getter
 * and setter goes through proxyState's bound Row. The static helpers create managed copies (Vo,
 * then Uo, then dp), build unmanaged copies (Xo), or insert rows directly (ap, bp, cp) while
 * recording each object's row key in a caller-supplied cache.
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
import questionnaire.model.Answer2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ak extends Answer2 implements RealmObjectProxy {

    /**
     * Column keys for both properties, resolved by name from the "UnitOfMeasureModel" schema;
     * super(2) matches the two lookups made here.
     */
    static final class a_2 extends ColumnInfo {
        long valueColIndex;
        long questionTypeKeyColIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UnitOfMeasureModel");
            this.valueColIndex = a("value", "value", objectSchemaInfo);
            this.questionTypeKeyColIndex = a("questionTypeKey", "questionTypeKey", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src into dst. Both arguments must be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
            dstInfo.valueColIndex = srcInfo.valueColIndex;
            dstInfo.questionTypeKeyColIndex = srcInfo.questionTypeKeyColIndex;
        }
    }

    /**
     * Both fields stay null until Bk runs, and every accessor dereferences them, so Bk must run
     * first.
     */
    private a_2 columnInfo;
    private ProxyState<Answer2> proxyState;

    /**
     * Built once when the class initialises; Zo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    ak() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState already exists, so repeated calls keep the first binding.
     * Otherwise it reads the column info, realm and row that dp placed in the thread-local
     * context.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Answer2>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The realm's e() runs before the row is read, so each read passes through the owning realm
     * first.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.valueColIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // When i() is true, the write goes through the row's table, keyed by the row key P(), and
        // is dropped silently if d() is false. A null value takes the F path; any other string
        // takes the G path.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.valueColIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.valueColIndex, row.P(), value, true);
            return;
        }
        // Otherwise the write goes to the bound row directly: m stores null and b stores the
        // string.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.valueColIndex);
            return;
        }
        proxyState.g().b(columnInfo.valueColIndex, value);
    }

    /**
     * The Java accessor is questionId, but the column it reads is "questionTypeKey".
     */
    @SuppressWarnings("cast")
    @Override
    public long getQuestionId() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.questionTypeKeyColIndex);
    }

    @Override
    public void setQuestionId(long value) {
        // Same routing as realmSet$value, but without a null branch, because a primitive long
        // cannot be null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.questionTypeKeyColIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.questionTypeKeyColIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares both properties. The two builder.b calls differ only in their field type and
        // their final boolean flag.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnitOfMeasureModel", false, 2, 0);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "questionTypeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Zo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh set of column keys against the given schema.
     */
    public static a_2 Wo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Creates a managed copy of the given object in the Realm.
    public static Answer2 Uo(Realm realm, a_2 columnInfo, Answer2 newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy, so an object reached twice during one copy
        // produces a single managed row. On a miss, both fields are written into the builder, d1
        // creates the row, and dp wraps it in a proxy that is then cached.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Answer2) cachedRealmObject;
        }
        Table table = realm.getTable(Answer2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.valueColIndex, newObject.realmGet$value());
        builder.W0(columnInfo.questionTypeKeyColIndex, newObject.getQuestionId());
        ak managedCopy = dp(realm, builder.d1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it already belongs to this Realm, otherwise a managed copy.
    public static Answer2 Vo(Realm realm, a_2 columnInfo, Answer2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that already has a realm is checked first. A mismatched b field
        // throws, and a matching path returns the object unchanged. Frozen objects, plain Answer2
        // instances and proxies from other paths fall through to the cache check and then to Uo.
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
            return (Answer2) cachedRealmObject;
        }
        return Uo(realm, columnInfo, object, update, cache, flags);
    }

    // Creates an unmanaged copy, reusing cached copies made at a lower depth.
    public static Answer2 Xo(Answer2 realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the object is null or currentDepth exceeds maxDepth. If the object was
        // cached at depth 2, a later visit at depth 3 returns that copy as is. A visit at depth 1
        // instead reuses the same instance, records depth 1 and copies the fields into it again.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            Answer2 unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Answer2();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (Answer2) cachedObject.b;
                }
                unmanagedObject = (Answer2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // The cast needs realmObject to be a RealmObjectProxy; a plain Answer2 would throw
            // ClassCastException here.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
            unmanagedObject.realmSet$value(realmObject.realmGet$value());
            unmanagedObject.setQuestionId(realmObject.getQuestionId());
            return unmanagedObject;
        }
        return null;
    }

    // Inserts the object and returns its row key; a null value is left unset.
    public static long ap(Realm realm, Answer2 object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already stored at this realm's path returns its existing row key and
        // is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Answer2.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.J().f(Answer2.class);
        // The new key is cached before any field is written. A null value is skipped, so that
        // column keeps whatever the new row starts with, while questionId is always written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String value = object.realmGet$value();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColIndex, objKey, value, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeKeyColIndex, objKey, object.getQuestionId(), false);
        return objKey;
    }

    // Inserts the object and returns its row key; a null value is written explicitly.
    public static long bp(Realm realm, Answer2 object, Map<RealmModel, Long> cache) {
        // Same early return as ap for objects already stored at this realm's path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Answer2.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.J().f(Answer2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String value = object.realmGet$value();
        // Unlike ap, a null value is written as an explicit null instead of being skipped.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColIndex, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeKeyColIndex, objKey, object.getQuestionId(), false);
        return objKey;
    }

    // Inserts every object not yet in the cache, writing null values explicitly.
    public static void cp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are looked up once, before the loop,
        // and reused for every object.
        Table table = realm.getTable(Answer2.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.J().f(Answer2.class);
        while (objects.hasNext()) {
            Answer2 object = (Answer2) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or an
            // object inserted earlier with the same cache, creates only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already stored at this realm's path is only recorded under its
                // existing row key; no new row is created.
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String value = object.realmGet$value();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColIndex, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeKeyColIndex, objKey, object.getQuestionId(), false);
        }
    }

    // Creates a proxy bound to the given row.
    static ak dp(BaseRealm realm, Row row) {
        // Fills the thread-local context with the realm, the row and this class's column info
        // before constructing, because Bk reads them back from there. objectContext.a() runs once
        // the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Answer2.class), false, Collections.emptyList());
        ak obj = new ak();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitOfMeasureModel = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionTypeKey:");
        stringBuilder.append(getQuestionId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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
        // Requires the exact same class, realm path, X() result, version ID, table name and row
        // key. The same row read at two different versions therefore compares unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ak aUnitOfMeasureModel = (ak)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aUnitOfMeasureModel.proxyState.f();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aUnitOfMeasureModel.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aUnitOfMeasureModel.proxyState.g().P()) return false;

        return true;
    }
}
