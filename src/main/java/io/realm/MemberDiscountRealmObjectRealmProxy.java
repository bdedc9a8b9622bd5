/*
 * Maps MemberDiscountRealmObject to a Realm table with four columns (string id, float value, and
 * string denomination and maxBookingValue), and acts as the managed proxy whose getters and
 * setters read and write one row. The schema is built once into c by Xo and returned by Yo, and Vo
 * resolves its column keys into a MemberDiscountRealmObjectColumnInfo that the writers and
 * accessors read. Copying into a realm goes through Uo, which hands off to To to create a new row
 * or to dp to overwrite the row already holding that id; cp wraps a row in a proxy. Zo, ap and bp
 * write rows straight through the native table, and Wo copies a managed object back into a plain
 * one. A proxy takes its state from a shared context obtained from BaseRealm.k, which is filled
 * before the proxy is constructed and cleared after.
 */
package io.realm;

import com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject;

import io.realm.exceptions.RealmException;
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

public class MemberDiscountRealmObjectRealmProxy extends MemberDiscountRealmObject
    implements RealmObjectProxy {

    /**
     * Holds the four column keys for this class, as assigned in the constructor: e for id, f for
     * value, g for denomination and h for maxBookingValue.
     */
    static final class MemberDiscountRealmObjectColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        MemberDiscountRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the column count; it must equal the number of a(...) calls below and the
            // property count given to the builder in Xo.
            super(4);
            // Looks up the object schema by the same class name that Xo registers, so the two
            // strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MemberDiscountRealmObject");
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("value", "value", objectSchemaInfo);
            this.g = this.a("denomination", "denomination", objectSchemaInfo);
            this.h = this.a("maxBookingValue", "maxBookingValue", objectSchemaInfo);
        }

        /**
         * Copies all four keys from source to target; both must be this subclass, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo source, ColumnInfo target) {
            MemberDiscountRealmObjectColumnInfo sourceInfo = (MemberDiscountRealmObjectColumnInfo) source;
            MemberDiscountRealmObjectColumnInfo targetInfo = (MemberDiscountRealmObjectColumnInfo) target;
            targetInfo.e = sourceInfo.e;
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
            targetInfo.h = sourceInfo.h;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by Yo on every call.
     */
    private static final OsObjectSchemaInfo c = Xo();

    /**
     * Column keys read by every getter and setter; Bk fills it from the context's c() result.
     */
    private MemberDiscountRealmObjectColumnInfo a;
    /**
     * Proxy state that the accessors use to reach the realm and row; it stays null until Bk
     * creates it.
     */
    private ProxyState<MemberDiscountRealmObject> b;

    MemberDiscountRealmObjectRealmProxy() {
        b.p();
    }

    /**
     * Returns the proxy already recorded in map for this source, so one source reached twice
     * during a copy produces a single row. Otherwise it loads all four fields into an
     * OsObjectBuilder (strings through b1, the float through Q0) and builds the row with d1. It
     * then wraps that row through cp and records the pair in map before returning. The update flag
     * is not read here.
     */
    public static MemberDiscountRealmObject To(Realm realm, MemberDiscountRealmObjectColumnInfo memberDiscountRealmObjectColumnInfo, MemberDiscountRealmObject memberDiscountRealmObject, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> importFlags) {
        RealmObjectProxy realmObjectProxy = map.get(memberDiscountRealmObject);
        if (realmObjectProxy != null) {
            return (MemberDiscountRealmObject) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(MemberDiscountRealmObject.class), importFlags);
        osObjectBuilder.b1(memberDiscountRealmObjectColumnInfo.e, memberDiscountRealmObject.realmGet$id());
        osObjectBuilder.Q0(memberDiscountRealmObjectColumnInfo.f, memberDiscountRealmObject.realmGet$value());
        osObjectBuilder.b1(memberDiscountRealmObjectColumnInfo.g, memberDiscountRealmObject.realmGet$denomination());
        osObjectBuilder.b1(memberDiscountRealmObjectColumnInfo.h, memberDiscountRealmObject.realmGet$maxBookingValue());
        MemberDiscountRealmObjectRealmProxy newProxyInstance = cp(realm, osObjectBuilder.d1());
        map.put(memberDiscountRealmObject, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * A live proxy whose realm's b field differs from this realm's b field throws. A live proxy
     * from a realm at the same path is returned as is. Otherwise a copy already in map wins. With
     * update true, the id is looked up, and if a row holds it, a proxy over that row is built and
     * dp overwrites its fields. When no row matches (key -1) or update is false, To creates a new
     * row.
     */
    public static MemberDiscountRealmObject Uo(Realm realm, MemberDiscountRealmObjectColumnInfo memberDiscountRealmObjectColumnInfo, MemberDiscountRealmObject memberDiscountRealmObject, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> importFlags) {
        if (memberDiscountRealmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) memberDiscountRealmObject;
            if (!RealmObject.isFrozen(memberDiscountRealmObject) && realmObjectProxy.We().f() != null) {
                BaseRealm objectRealm = realmObjectProxy.We().f();
                if (objectRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (objectRealm.getPath().equals(realm.getPath())) {
                    return memberDiscountRealmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        RealmObjectProxy cachedProxy = map.get(memberDiscountRealmObject);
        if (cachedProxy != null) {
            return (MemberDiscountRealmObject) cachedProxy;
        }
        MemberDiscountRealmObjectRealmProxy memberDiscountRealmObjectProxy = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this id, which
        // sends the final return to To; To still receives the original update value.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MemberDiscountRealmObject.class);
            long objectKey = table.e(memberDiscountRealmObjectColumnInfo.e, memberDiscountRealmObject.realmGet$id());
            if (objectKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new MemberDiscountRealmObjectRealmProxy() runs, because Bk reads its
                    // state from it. The finally block clears it even if construction throws.
                    realmObjectContext.g(realm, table.s(objectKey), memberDiscountRealmObjectColumnInfo, false, Collections.emptyList());
                    MemberDiscountRealmObjectRealmProxy existingProxy = new MemberDiscountRealmObjectRealmProxy();
                    // Recording the proxy before dp runs lets later references to the same source
                    // in this copy resolve to this row.
                    map.put(memberDiscountRealmObject, existingProxy);
                    memberDiscountRealmObjectProxy = existingProxy;
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        return canUpdate ? dp(realm, memberDiscountRealmObjectColumnInfo, memberDiscountRealmObjectProxy, memberDiscountRealmObject, map, importFlags) : To(realm, memberDiscountRealmObjectColumnInfo, memberDiscountRealmObject, update, map, importFlags);
    }

    /**
     * Resolves the column keys for this class against the given schema; To, Uo and dp take the
     * result as their column info argument.
     */
    public static MemberDiscountRealmObjectColumnInfo Vo(OsSchemaInfo osSchemaInfo) {
        return new MemberDiscountRealmObjectColumnInfo(osSchemaInfo);
    }

    /**
     * Returns null when the source is null or currentDepth exceeds maxDepth, for example 3 > 2. A
     * copy cached at depth 2 is returned untouched when currentDepth is 2 or 3. When currentDepth
     * is 1, that copy's recorded depth drops to 1 and its fields are copied again. The source is
     * cast to RealmObjectProxy before the fields are read, so it must be a proxy.
     */
    public static MemberDiscountRealmObject Wo(MemberDiscountRealmObject memberDiscountRealmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        MemberDiscountRealmObject unmanagedObject;
        if (currentDepth > maxDepth || memberDiscountRealmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(memberDiscountRealmObject);
        if (cacheData == null) {
            unmanagedObject = new MemberDiscountRealmObject();
            map.put(memberDiscountRealmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.a) {
            return (MemberDiscountRealmObject) cacheData.b;
        } else {
            unmanagedObject = (MemberDiscountRealmObject) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) memberDiscountRealmObject).We().f();
        unmanagedObject.realmSet$id(memberDiscountRealmObject.realmGet$id());
        unmanagedObject.realmSet$value(memberDiscountRealmObject.realmGet$value());
        unmanagedObject.realmSet$denomination(memberDiscountRealmObject.realmGet$denomination());
        unmanagedObject.realmSet$maxBookingValue(memberDiscountRealmObject.realmGet$maxBookingValue());
        return unmanagedObject;
    }

    /**
     * The field count 4 must match the four columns added here and the size passed in MemberDiscountRealmObjectColumnInfo. The
     * exception in realmSet$id names 'id' as the primary key.
     */
    private static OsObjectSchemaInfo Xo() {
        // The count 4 sizes the builder for the four properties added next, and the class name
        // matches the lookup in the column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MemberDiscountRealmObject", false, 4, 0);
        OsObjectSchemaInfo.Builder builder2 = builder;
        // Only id has its first flag set. id and value carry true in the last flag, while
        // denomination and maxBookingValue, which the writers may set to null, carry false.
        builder2.b("", "id", RealmFieldType.STRING, true, false, true);
        builder2.b("", "value", RealmFieldType.FLOAT, false, false, true);
        builder2.b("", "denomination", RealmFieldType.STRING, false, false, false);
        builder2.b("", "maxBookingValue", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo Yo() {
        return c;
    }

    /**
     * Inserts one object through the native table without building a proxy, records source to key
     * in map, and returns the object key. A live proxy from a realm at the same path simply
     * returns its own key. Otherwise the id is searched, and a row is created when none matches. A
     * null denomination or maxBookingValue is skipped rather than written, so the row keeps
     * whatever it already holds in that column.
     */
    public static long Zo(Realm realm, MemberDiscountRealmObject memberDiscountRealmObject, Map<RealmModel, Long> map) {
        if ((memberDiscountRealmObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(memberDiscountRealmObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) memberDiscountRealmObject;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(MemberDiscountRealmObject.class);
        long nativePtr = table.getNativePtr();
        MemberDiscountRealmObjectColumnInfo memberDiscountRealmObjectColumnInfo = (MemberDiscountRealmObjectColumnInfo) realm.J().f(MemberDiscountRealmObject.class);
        long primaryKeyColumn = memberDiscountRealmObjectColumnInfo.e;
        String id = memberDiscountRealmObject.realmGet$id();
        long objectKey = -1;
        // A null id skips the search and leaves -1, so a row is created with a null primary key.
        if (id != null) {
            objectKey = Table.nativeFindFirstString(nativePtr, primaryKeyColumn, id);
        }
        if (objectKey == -1) {
            objectKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, id);
        } else {
            // an object with this primary key already exists
            Table.I(id);
        }
        map.put(memberDiscountRealmObject, objectKey);
        long valueColumn = memberDiscountRealmObjectColumnInfo.f;
        // value is a primitive float and is therefore always written; a source value of 0.0
        // becomes 0.0 in the row.
        Table.nativeSetFloat(nativePtr, valueColumn, objectKey, memberDiscountRealmObject.realmGet$value(), false);
        String denomination = memberDiscountRealmObject.realmGet$denomination();
        if (denomination != null) {
            Table.nativeSetString(nativePtr, memberDiscountRealmObjectColumnInfo.g, objectKey, denomination, false);
        }
        String maxBookingValue = memberDiscountRealmObject.realmGet$maxBookingValue();
        if (maxBookingValue != null) {
            Table.nativeSetString(nativePtr, memberDiscountRealmObjectColumnInfo.h, objectKey, maxBookingValue, false);
        }
        return objectKey;
    }

    /**
     * Works like Zo, but it reuses a row found by id instead of calling Table.I, and it writes
     * explicit nulls for null strings. An existing row's old denomination or maxBookingValue is
     * therefore cleared rather than kept. For example, a stored row with denomination "USD" ends
     * with null after an update from a source whose denomination is null.
     */
    public static long ap(Realm realm, MemberDiscountRealmObject memberDiscountRealmObject, Map<RealmModel, Long> map) {
        if ((memberDiscountRealmObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(memberDiscountRealmObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) memberDiscountRealmObject;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(MemberDiscountRealmObject.class);
        long nativePtr = table.getNativePtr();
        MemberDiscountRealmObjectColumnInfo memberDiscountRealmObjectColumnInfo = (MemberDiscountRealmObjectColumnInfo) realm.J().f(MemberDiscountRealmObject.class);
        long primaryKeyColumn = memberDiscountRealmObjectColumnInfo.e;
        String id = memberDiscountRealmObject.realmGet$id();
        // -1 stands for "no row" both when the search misses and when id is null; the next line
        // creates a row in either case.
        long nativeFindFirstString = id != null ? Table.nativeFindFirstString(nativePtr, primaryKeyColumn, id) : -1;
        long objectKey = nativeFindFirstString == -1 ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, id) : nativeFindFirstString;
        map.put(memberDiscountRealmObject, objectKey);
        Table.nativeSetFloat(nativePtr, memberDiscountRealmObjectColumnInfo.f, objectKey, memberDiscountRealmObject.realmGet$value(), false);
        String denomination = memberDiscountRealmObject.realmGet$denomination();
        if (denomination != null) {
            Table.nativeSetString(nativePtr, memberDiscountRealmObjectColumnInfo.g, objectKey, denomination, false);
        } else {
            Table.nativeSetNull(nativePtr, memberDiscountRealmObjectColumnInfo.g, objectKey, false);
        }
        String maxBookingValue = memberDiscountRealmObject.realmGet$maxBookingValue();
        if (maxBookingValue != null) {
            Table.nativeSetString(nativePtr, memberDiscountRealmObjectColumnInfo.h, objectKey, maxBookingValue, false);
        } else {
            Table.nativeSetNull(nativePtr, memberDiscountRealmObjectColumnInfo.h, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of ap over an iterator; it looks up the table, column info and primary key column
     * once for all items. Items already in map are skipped, so a repeated item is written once.
     * For a live proxy from a realm at the same path, only its existing key is recorded. Every
     * other item is upserted by id with explicit nulls, as in ap. Nothing is returned; callers
     * read the keys back from map.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(MemberDiscountRealmObject.class);
        long nativePtr = table.getNativePtr();
        MemberDiscountRealmObjectColumnInfo memberDiscountRealmObjectColumnInfo = (MemberDiscountRealmObjectColumnInfo) realm.J().f(MemberDiscountRealmObject.class);
        long primaryKeyColumn = memberDiscountRealmObjectColumnInfo.e;
        while (it.hasNext()) {
            MemberDiscountRealmObject memberDiscountRealmObject = (MemberDiscountRealmObject) it.next();
            if (!map.containsKey(memberDiscountRealmObject)) {
                if ((memberDiscountRealmObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(memberDiscountRealmObject)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) memberDiscountRealmObject;
                    if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                        map.put(memberDiscountRealmObject, realmObjectProxy.We().g().P());
                        // continue skips the field writes, because the row already holds this
                        // proxy's values.
                        continue;
                    }
                }
                String id = memberDiscountRealmObject.realmGet$id();
                long objectKey = -1;
                if (id != null) {
                    objectKey = Table.nativeFindFirstString(nativePtr, primaryKeyColumn, id);
                }
                if (objectKey == -1) {
                    objectKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, id);
                }
                map.put(memberDiscountRealmObject, objectKey);
                Table.nativeSetFloat(nativePtr, memberDiscountRealmObjectColumnInfo.f, objectKey, memberDiscountRealmObject.realmGet$value(), false);
                String denomination = memberDiscountRealmObject.realmGet$denomination();
                if (denomination != null) {
                    Table.nativeSetString(nativePtr, memberDiscountRealmObjectColumnInfo.g, objectKey, denomination, false);
                } else {
                    Table.nativeSetNull(nativePtr, memberDiscountRealmObjectColumnInfo.g, objectKey, false);
                }
                String maxBookingValue = memberDiscountRealmObject.realmGet$maxBookingValue();
                if (maxBookingValue != null) {
                    Table.nativeSetString(nativePtr, memberDiscountRealmObjectColumnInfo.h, objectKey, maxBookingValue, false);
                } else {
                    Table.nativeSetNull(nativePtr, memberDiscountRealmObjectColumnInfo.h, objectKey, false);
                }
            }
        }
    }

    /**
     * Fills the shared context with the realm, the row and this class's column info, constructs
     * the proxy, then clears the context so a later construction does not pick up this row.
     */
    static MemberDiscountRealmObjectRealmProxy cp(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(MemberDiscountRealmObject.class), false, Collections.emptyList());
        MemberDiscountRealmObjectRealmProxy memberDiscountRealmObjectProxy = new MemberDiscountRealmObjectRealmProxy();
        realmObjectContext.a();
        return memberDiscountRealmObjectProxy;
    }

    /**
     * Overwrites the fields of the row behind memberDiscountRealmObject with those of newObject,
     * then returns memberDiscountRealmObject, the proxy already bound to that row. id is written
     * too; it is the value Uo used to find the row. The builder finishes with e1, whereas To
     * finishes with d1 and keeps the row it returns.
     */
    static MemberDiscountRealmObject dp(Realm realm, MemberDiscountRealmObjectColumnInfo memberDiscountRealmObjectColumnInfo, MemberDiscountRealmObject memberDiscountRealmObject, MemberDiscountRealmObject newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> importFlags) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(MemberDiscountRealmObject.class), importFlags);
        osObjectBuilder.b1(memberDiscountRealmObjectColumnInfo.e, newObject.realmGet$id());
        osObjectBuilder.Q0(memberDiscountRealmObjectColumnInfo.f, newObject.realmGet$value());
        osObjectBuilder.b1(memberDiscountRealmObjectColumnInfo.g, newObject.realmGet$denomination());
        osObjectBuilder.b1(memberDiscountRealmObjectColumnInfo.h, newObject.realmGet$maxBookingValue());
        osObjectBuilder.e1();
        return memberDiscountRealmObject;
    }

    /**
     * Sets up this proxy's state from the shared context on the first call only; later calls do
     * nothing because b is no longer null. Only c() is cast to column info; the other context
     * values go into the new ProxyState.
     */
    @Override
    public void Bk() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
            this.a = (MemberDiscountRealmObjectColumnInfo) realmObjectContext.c();
            this.b = new ProxyState<>(this);
            this.b.r(realmObjectContext.e());
            this.b.s(realmObjectContext.f());
            this.b.o(realmObjectContext.b());
            this.b.q(realmObjectContext.d());
        }
    }

    @Override
    public ProxyState<?> We() {
        return this.b;
    }

    /**
     * Equal only when both are this class, their realms share a path, an X() result and equal
     * version IDs, their rows come from tables with the same name, and the rows have the same
     * object key. Proxies of one row read at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        MemberDiscountRealmObjectRealmProxy memberDiscountRealmObjectProxy = (MemberDiscountRealmObjectRealmProxy) obj;
        BaseRealm realm = this.b.f();
        BaseRealm otherRealm = memberDiscountRealmObjectProxy.b.f();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm.X() != otherRealm.X() || !realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.b.g().d().p();
        String otherTableName = memberDiscountRealmObjectProxy.b.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.b.g().P() == memberDiscountRealmObjectProxy.b.g().P();
    }

    /**
     * Combines path, table name and object key with multiplier 31, using 0 for a null string and
     * folding the 64-bit key into 32 bits. Example with both strings null and key 5: (527 + 0) *
     * 31 + 0 = 16337, then 16337 * 31 + 5 = 506452. Equal proxies share all three inputs, so their
     * hashes agree.
     */
    @Override
    public int hashCode() {
        String path = this.b.f().getPath();
        String tableName = this.b.g().d().p();
        long objectKey = this.b.g().P();
        int hashCode = ((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0);
        return (hashCode * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Each getter calls e() on the realm first, then reads the row at the column key stored in a.
     * denomination and maxBookingValue may come back null, since the writers store null for them.
     */
    @Override
    public String realmGet$denomination() {
        this.b.f().e();
        return this.b.g().I(this.a.g);
    }

    @Override
    public String realmGet$id() {
        this.b.f().e();
        return this.b.g().I(this.a.e);
    }

    @Override
    public String realmGet$maxBookingValue() {
        this.b.f().e();
        return this.b.g().I(this.a.h);
    }

    /**
     * The float column is read through q; the string columns are read through I.
     */
    @Override
    public float realmGet$value() {
        this.b.f().e();
        return this.b.g().q(this.a.f);
    }

    /**
     * When b.i() is false, the row is written directly: null through m and any other value through
     * b. When i() is true, the write goes through the row's table with the row's object key, but
     * only if d() also holds; otherwise the call does nothing.
     */
    @Override
    public void realmSet$denomination(String str) {
        if (!this.b.i()) {
            this.b.f().e();
            if (str == null) {
                this.b.g().m(this.a.g);
            } else {
                this.b.g().b(this.a.g, str);
            }
        } else if (this.b.d()) {
            Row row = this.b.g();
            if (str == null) {
                row.d().F(this.a.g, row.P(), true);
            } else {
                row.d().G(this.a.g, row.P(), str, true);
            }
        }
    }

    /**
     * id is never written: with i() false the call throws RealmException, and with i() true it
     * returns without effect.
     */
    @Override
    public void realmSet$id(String str) {
        if (!this.b.i()) {
            this.b.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Uses the same two paths as realmSet$denomination, but targets column h.
     */
    @Override
    public void realmSet$maxBookingValue(String str) {
        if (!this.b.i()) {
            this.b.f().e();
            if (str == null) {
                this.b.g().m(this.a.h);
            } else {
                this.b.g().b(this.a.h, str);
            }
        } else if (this.b.d()) {
            Row row = this.b.g();
            if (str == null) {
                row.d().F(this.a.h, row.P(), true);
            } else {
                row.d().G(this.a.h, row.P(), str, true);
            }
        }
    }

    /**
     * A float cannot be null, so there is no null branch: the value goes to the row through c, or
     * to its table through C when i() and d() both hold.
     */
    @Override
    public void realmSet$value(float value) {
        if (!this.b.i()) {
            this.b.f().e();
            this.b.g().c(this.a.f, value);
        } else if (this.b.d()) {
            Row row = this.b.g();
            row.d().C(this.a.f, row.P(), value, true);
        }
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid. Otherwise it lists all
     * four fields in schema order and prints null strings as "null", for example
     * MemberDiscountRealmObject =
     * proxy[{id:a1},{value:2.5},{denomination:null},{maxBookingValue:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("MemberDiscountRealmObject = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{value:");
        sb.append(realmGet$value());
        sb.append("}");
        sb.append(",");
        sb.append("{denomination:");
        sb.append(realmGet$denomination() != null ? realmGet$denomination() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{maxBookingValue:");
        sb.append(realmGet$maxBookingValue() != null ? realmGet$maxBookingValue() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
