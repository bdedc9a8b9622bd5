/*
 * Backs questionnaire.model.IntValue with a Realm row in the table "AnswerAssociatedIdentifier",
 * which has one integer column, "identifier", read and written by getIdentifier and setIdentifier.
 * The schema is built once by Xo, held in d and returned by Yo, and Vo builds the column info that
 * holds the column key. Uo copies an object into a Realm and hands the real work to To. Zo, ap and
 * bp write rows straight through the native table, and Wo builds unmanaged detached copies. cp
 * wraps a row in a new proxy, and Bk then fills the proxy's column info and state from the
 * thread's object context.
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
import questionnaire.model.IntValue;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IntValueRealmProxy extends questionnaire.model.IntValue
    implements RealmObjectProxy {

    /**
     * Holds the key of the "identifier" column in e; the count 1 passed to super matches the
     * single column that Xo declares.
     */
    static final class IntValueColumnInfo extends ColumnInfo {
        long e;

        IntValueColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // This lookup name must equal the class name registered in Xo
            // ("AnswerAssociatedIdentifier"), not the Java class name, or the column cannot be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AnswerAssociatedIdentifier");
            this.e = a("identifier", "identifier", objectSchemaInfo);
        }

        /**
         * Copies the single column key e from src to dst; both arguments must be
         * IntValueColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IntValueColumnInfo src = (IntValueColumnInfo) rawSrc;
            final IntValueColumnInfo dst = (IntValueColumnInfo) rawDst;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and shared by every call to Yo, so the schema is described a
     * single time per process.
     */
    private static final io.realm.internal.OsObjectSchemaInfo d = Xo();

    /**
     * b and c stay null until Bk runs, and every accessor, equals, hashCode and toString
     * dereferences them.
     */
    private IntValueColumnInfo b;
    private ProxyState<questionnaire.model.IntValue> c;

    IntValueRealmProxy() {
        c.p();
    }


    /**
     * Returns the proxy the cache already maps to object; otherwise it builds a new row from
     * object's identifier, wraps it with cp and records it under object. Because of this, an
     * unmanaged object reached twice during one copy yields one row, not two.
     */
    @SuppressWarnings("cast")
    public static questionnaire.model.IntValue To(Realm realm, IntValueColumnInfo columnInfo, questionnaire.model.IntValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<io.realm.ImportFlag> flags) {
        RealmObjectProxy myObj = cache.get(object);

        if (myObj != null) {
            return (IntValue) myObj;
        }

        Table table = realm.getTable(questionnaire.model.IntValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.V0(columnInfo.e, object.getIdentifier());

        Row row = builder.d1();
        IntValueRealmProxy realmObjectCopy = cp(realm, row);
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy that already has a Realm is checked first: if its b differs from this
     * realm's b it throws IllegalArgumentException, and if both paths are equal the same instance
     * is returned without copying. Any other input goes to the cache lookup and then to To.
     */
    @SuppressWarnings("cast")
    public static questionnaire.model.IntValue Uo(Realm realm, IntValueColumnInfo columnInfo, questionnaire.model.IntValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<io.realm.ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).We().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy myObj = cache.get(object);

        if (myObj != null) {
            return (IntValue) myObj;
        }

        return To(realm, columnInfo, object, update, cache, flags);
    }

    public static IntValueColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new IntValueColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for null input. Cache entries hold the depth a and the copy b.
     * An entry seen at the same or a shallower depth is returned as is, while one first met deeper
     * is refilled and given the lower depth. Example: with maxDepth 2, an object first met at
     * depth 2 and later at depth 0 has its copy rewritten, and its entry drops to depth 0.
     */
    public static questionnaire.model.IntValue Wo(questionnaire.model.IntValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        questionnaire.model.IntValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IntValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (IntValue) cachedObject.b;
            }
            unmanagedObject = (IntValue) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        unmanagedObject.setIdentifier(realmObject.getIdentifier());

        return unmanagedObject;
    }

    private static io.realm.internal.OsObjectSchemaInfo Xo() {
        // One integer column and no computed properties. The integer column, "identifier", is
        // declared by the second builder call. The class name here must match the name looked up
        // in IntValueColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnswerAssociatedIdentifier", false, 1, 0);
        builder.b("", "identifier", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static io.realm.internal.OsObjectSchemaInfo Yo() {
        return d;
    }

    /**
     * A non-frozen proxy whose Realm path equals realm's yields its existing row key from P(),
     * with no write and no cache entry. Otherwise a new row is created, its key is cached before
     * the identifier is set, and that key is returned.
     */
    public static long Zo(Realm realm, questionnaire.model.IntValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null) {
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    return objectProxy.We().g().P();
                }
            }
        }
        Table table = realm.getTable(questionnaire.model.IntValue.class);
        long tableNativePtr = table.getNativePtr();
        IntValueColumnInfo columnInfo = (IntValueColumnInfo) realm.J().f(questionnaire.model.IntValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getIdentifier(), false);
        return rowIndex;
    }

    /**
     * Runs the same steps as Zo. The identifier is always written, because the value comes from an
     * int and is never null.
     */
    public static long ap(Realm realm, questionnaire.model.IntValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null) {
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    return objectProxy.We().g().P();
                }
            }
        }
        Table table = realm.getTable(questionnaire.model.IntValue.class);
        long tableNativePtr = table.getNativePtr();
        IntValueColumnInfo columnInfo = (IntValueColumnInfo) realm.J().f(questionnaire.model.IntValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getIdentifier(), false);
        return rowIndex;
    }

    /**
     * Looks up the table and column info once, then handles each element. Objects already in cache
     * are skipped, so an object repeated in the iterator gets one row. A same-Realm proxy records
     * its existing key instead of a new row. Each element is cast to IntValue, so another model
     * type in the iterator throws ClassCastException.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(questionnaire.model.IntValue.class);
        long tableNativePtr = table.getNativePtr();
        IntValueColumnInfo columnInfo = (IntValueColumnInfo) realm.J().f(questionnaire.model.IntValue.class);
        questionnaire.model.IntValue object;
        while (objects.hasNext()) {
            object = (IntValue) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.We().f() != null) {
                    if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.We().g().P());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getIdentifier(), false);
        }
    }

    /**
     * Passes the realm, the row and the IntValue column info to the thread's object context
     * through g, constructs the proxy, then calls a on the context. Bk copies its state out of
     * this same context.
     */
    static IntValueRealmProxy cp(BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(questionnaire.model.IntValue.class), false, Collections.<String>emptyList());
        IntValueRealmProxy object = new IntValueRealmProxy();
        objectContext.a();

        return object;
    }

    @Override
    public void Bk() {
        // Returns early once c is set, so later calls keep the first column info and state.
        if (this.c != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.b = (IntValueColumnInfo) objectContext.c();

        this.c = new ProxyState<questionnaire.model.IntValue>(this);
        c.r(objectContext.e());
        c.s(objectContext.f());
        c.o(objectContext.b());
        c.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int getIdentifier() {
        // Reads column b.e of the proxy's row and casts the result to int.
        c.f().e();
        return (int) c.g().B(b.e);
    }

    @Override
    public void setIdentifier(int value) {
        // Takes one of two paths depending on c.i(). When it is true, the value is written through
        // the row's table with the row key, and the call returns without writing when c.d() is
        // false. Otherwise c.f().e() is called first and the row is set directly.
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();

            row.d().E(b.e, row.P(), value, true);
        } else {
            c.f().e();

            c.g().g(b.e, value);
        }
    }

    @Override
    public ProxyState<?> We() {
        return c;
    }

    /**
     * Two proxies are equal only with the same class, Realm path, X() result, version ID of the
     * realms' e, table name and row key. Proxies for one row held at different versions are
     * therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IntValueRealmProxy aAnswerAssociatedIdentifier = (IntValueRealmProxy) o;

        BaseRealm realm = c.f();
        BaseRealm otherRealm = aAnswerAssociatedIdentifier.c.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = c.g().d().p();
        String otherTableName = aAnswerAssociatedIdentifier.c.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return c.g().P() == aAnswerAssociatedIdentifier.c.g().P();
    }

    /**
     * Mixes the path, table name and row key with the usual 31 multiplier, starting from 17. The
     * version is left out, so proxies that are not equal may still share a hash. Example: row key
     * 5 adds (int)(5 ^ 0) = 5 to the last step.
     */
    @Override
    public int hashCode() {
        String realmName = c.f().getPath();
        String tableName = c.g().d().p();
        long rowIndex = c.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Invalid objects print "Invalid object". Otherwise an identifier of 7 prints
     * "AnswerAssociatedIdentifier = proxy[{identifier:7}]".
     */
    @Override
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnswerAssociatedIdentifier = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("identifier:");
        stringBuilder.append(getIdentifier());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
