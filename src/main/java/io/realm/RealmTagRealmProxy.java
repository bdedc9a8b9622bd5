/*
 * Maps the RealmTag model onto the "ValidValueFromLiferayModelV2" table, which has three string
 * columns: value, name and note. RealmTagColumnInfo resolves each column key from the schema once,
 * and every accessor and static writer then addresses cells by those keys. newProxyInstance fills
 * the shared BaseRealm.k context before constructing a proxy, so that Bk can take the column info
 * and ProxyState from it; the accessors dereference that state, so Bk must have run first.
 * copyOrUpdate and copy create a managed object through OsObjectBuilder. insert, insertList and
 * insertOrUpdate write rows directly through the native table pointer and record each source
 * object's row key in a cache the caller supplies.
 */
package io.realm;

import app.realm.model.RealmTag;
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

/**
 * Managed proxy for {@link RealmTag}, backed by the "ValidValueFromLiferayModelV2" table.
 */
public class RealmTagRealmProxy extends RealmTag implements RealmObjectProxy {

    /**
     * Holds the table column keys for the three persisted fields. Each key is resolved by property
     * name from the "ValidValueFromLiferayModelV2" object schema, and the 3 passed to super
     * matches the three keys resolved here.
     */
    static final class RealmTagColumnInfo extends ColumnInfo {
        
        /**
         * Key of the "value" column, used by realmGet$value, realmSetValue and the insert methods.
         */
        long valueIndex;
        /**
         * Key of the "name" column; the accessors that use it are realmGetLabel and realmSetLabel.
         */
        long nameIndex;
        /**
         * Key of the "note" column, reached through realmGetColor and realmSetColor; of the three
         * columns, only this one has a setter that accepts null.
         */
        long noteIndex;

        RealmTagColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ValidValueFromLiferayModelV2");
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.noteIndex = a("note", "note", objectSchemaInfo);
        }

        /**
         * Copies the three column indices from one column info to another. Both arguments must be
         * RealmTagColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTagColumnInfo src = (RealmTagColumnInfo) rawSrc;
            final RealmTagColumnInfo dst = (RealmTagColumnInfo) rawDst;
            
            dst.valueIndex = src.valueIndex;
            dst.nameIndex = src.nameIndex;
            dst.noteIndex = src.noteIndex;

        }

    }

    /**
     * Both instance fields stay null until Bk assigns them; the accessors, equals and hashCode
     * dereference them without a check.
     */
    private RealmTagColumnInfo columnInfo;
    private ProxyState<RealmTag> proxyState;
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    RealmTagRealmProxy() {
        proxyState.p();
    }
    
    /**
     * Takes the column info and the four ProxyState inputs from the BaseRealm.k context that
     * newProxyInstance filled before constructing this object. The null check turns later calls
     * into no-ops, so the first ProxyState assigned is kept.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (RealmTagColumnInfo) context.c();
        this.proxyState = new ProxyState<RealmTag>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes the proxy state; copyOrUpdate, insert and insertList read another proxy's realm and
     * row through it.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }
    
    /**
     * Reads the "value" cell of the backing row; the String cast matches the STRING type declared
     * in createExpectedObjectSchemaInfo.
     */
    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Has two write paths, chosen by proxyState.i(). On the first, a false d() returns before the
     * null check, so a null is dropped there rather than rejected; otherwise the string goes
     * through the row's table via G with true as the last argument. On the second, the string is
     * set on the row itself with b. Both paths throw IllegalArgumentException for null, since
     * "value" is declared with the last schema flag true.
     */
    @Override
    public void realmSetValue(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.d().G(columnInfo.valueIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            proxyState.g().b(columnInfo.valueIndex, value);
        }
    }

    /**
     * Reads the "name" column.
     */
    @Override
    public String realmGetLabel() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Writes the "name" column with the same two-path logic as realmSetValue. Null throws
     * IllegalArgumentException, unless the early return on a false d() is taken first.
     */
    @Override
    public void realmSetLabel(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.d().G(columnInfo.nameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().b(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads the "note" column; unlike the other two getters, this one can return null, because the
     * column is declared with the last flag false.
     */
    @Override
    public String realmGetColor() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.noteIndex);
    }

    /**
     * The only setter of the three that accepts null. On the first path a null goes to the table's
     * F call, and on the second it goes to the row's m call; neither path throws.
     */
    @Override
    public void realmSetColor(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.noteIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.noteIndex, row.P(), value, true);
            }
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
     * Declares 3 persisted and 0 computed properties, in the order in which RealmTagColumnInfo
     * resolves them. The last flag is true for "value" and "name", whose setters reject null, and
     * false for "note", whose setter accepts it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ValidValueFromLiferayModelV2", false, 3, 0);
        builder.b("", "value", RealmFieldType.STRING, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmTagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTagColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is an unfrozen proxy attached to a realm at the same path.
     * It throws IllegalArgumentException when that realm's b differs from this realm's b, and this
     * check runs before the path comparison. Otherwise a proxy already in the cache is returned,
     * and only a cache miss reaches copy, so a source seen twice in one pass maps to one managed
     * object.
     */
    public static RealmTag copyOrUpdate(Realm realm, RealmTagColumnInfo columnInfo, RealmTag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        Object o = cache.get(object);
        if (o != null) {
            return (RealmTag) o;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three fields from the source into an OsObjectBuilder, creates the row with d1 and
     * wraps it through newProxyInstance. The cache entry is added after creation, so later lookups
     * for the same source reuse this proxy.
     */
    public static RealmTag copy(Realm realm, RealmTagColumnInfo columnInfo, RealmTag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmTag) cachedRealmObject;
        }
        
        final Table table = realm.getTable(RealmTag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.valueIndex, newObject.realmGet$value());
        builder.b1(columnInfo.nameIndex, newObject.realmGetLabel());
        builder.b1(columnInfo.noteIndex, newObject.realmGetColor());

        RealmTagRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Creates one new row through the native table pointer and returns its row key. An unfrozen
     * proxy of a realm at this path is not copied: its existing row key is returned and nothing is
     * cached.
     */
    public static long insert(Realm realm, RealmTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(RealmTag.class);
        long tableNativePtr = table.getNativePtr();
        RealmTagColumnInfo columnInfo = (RealmTagColumnInfo) realm.J().f(RealmTag.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field is written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGetValue = object.realmGet$value();
        // Null strings are skipped here, so the cell keeps whatever the new row holds; insertList
        // and insertOrUpdate write null explicitly instead.
        if (realmGetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetValue, false);
        }
        String realmGetLabel = object.realmGetLabel();
        if (realmGetLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetLabel, false);
        }
        String realmGetColor = object.realmGetColor();
        if (realmGetColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGetColor, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, pointer and column info once, then handles each object in turn. A source
     * already in the cache is skipped. A proxy of this realm's path only has its existing row key
     * cached. Every other object gets a new row. The cast to RealmTag throws ClassCastException
     * for any other model type in the iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTag.class);
        long tableNativePtr = table.getNativePtr();
        RealmTagColumnInfo columnInfo = (RealmTagColumnInfo) realm.J().f(RealmTag.class);
        RealmTag object = null;
        while (objects.hasNext()) {
            object = (RealmTag) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGetValue = object.realmGet$value();
            if (realmGetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetValue, false);
            } else {
                // Unlike insert, a null is written explicitly, so every column of the new row is
                // set on this path.
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            String realmGetLabel = object.realmGetLabel();
            if (realmGetLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGetColor = object.realmGetColor();
            if (realmGetColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGetColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
            }
        }
    }

    /**
     * Follows insert's shape, including the same-path shortcut, but writes nulls explicitly with
     * nativeSetNull, so every cell of the created row is set.
     */
    public static long insertOrUpdate(Realm realm, RealmTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(RealmTag.class);
        long tableNativePtr = table.getNativePtr();
        RealmTagColumnInfo columnInfo = (RealmTagColumnInfo) realm.J().f(RealmTag.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetValue = object.realmGet$value();
        if (realmGetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        String realmGetLabel = object.realmGetLabel();
        if (realmGetLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGetColor = object.realmGetColor();
        if (realmGetColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGetColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the source is null; with maxDepth 0,
     * depth 0 copies and depth 1 returns null. The cache keeps, for each source, the copy and the
     * smallest depth it was made at. A hit at the same or a greater depth returns the earlier copy
     * untouched. A hit at a smaller depth, say 1 after 2, reuses that copy, lowers the recorded
     * depth to 1 and copies the fields again.
     */
    public static RealmTag createDetachedCopy(RealmTag realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmTag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RealmTag) cachedObject.b;
            }
            unmanagedObject = (RealmTag) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.realmSetValue(realmObject.realmGet$value());
        unmanagedObject.realmSetLabel(realmObject.realmGetLabel());
        unmanagedObject.realmSetColor(realmObject.realmGetColor());
        return unmanagedObject;
    }

    /**
     * Loads the realm, the row and the RealmTag column info into the shared context before the
     * constructor runs, so that Bk, which reads that context, attaches the new proxy to this row;
     * a() is then called on the context once construction returns.
     */
    static RealmTagRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        context.g(realm, row, realm.J().f(RealmTag.class), false, Collections.<String> emptyList());
        RealmTagRealmProxy obj = new RealmTagRealmProxy();
        context.a();
        return obj;
    }
    
    /**
     * Two proxies are equal only when their realm paths match (both null counts as a match), X()
     * agrees, the version IDs are equal, the table names read from the rows' tables match and the
     * row keys are the same. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        RealmTagRealmProxy aRealmTag = (RealmTagRealmProxy)o;

        BaseRealm otherRealm = aRealmTag.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();

        if (otherPath != null ? !otherPath.equals(thisPath) : thisPath != null) return false;
        if (otherRealm.X() != thisRealm.X()) return false;
        if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) {
            return false;
        }

        String otherClassName = aRealmTag.proxyState.g().d().p();
        String thisClassName = proxyState.g().d().p();

        if (otherClassName != null ? !otherClassName.equals(thisClassName) : thisClassName != null) return false;
        if (aRealmTag.proxyState.g().P() != proxyState.g().P()) {
            return false;
        }

        return true;

    }
    
	/**
	 * Combines the realm path, table name and row key with the 17/31 scheme; these are the parts
	 * equals checks, so equal proxies get equal hashes. The row key is folded to 32 bits by XOR
	 * with its upper half: key 5 gives 5, and key 4294967297 (2^32 + 1) gives 0.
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
	 * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it returns, for value
	 * "a", name "b" and a null note, ValidValueFromLiferayModelV2 =
	 * proxy[{value:a},{name:b},{note:null}].
	 */
	@Override
	public String toString() {
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
        }
        return "ValidValueFromLiferayModelV2 = proxy[" +
                "{value:" +
                realmGet$value() +
                "}" +
                "," +
                "{name:" +
                realmGetLabel() +
                "}" +
                "," +
                "{note:" +
                (realmGetColor() != null ? realmGetColor() : "null") +
                "}" +
                "]";
	}
    
}
