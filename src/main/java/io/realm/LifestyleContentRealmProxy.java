/*
 * Backs LifestyleContent objects stored in a Realm with a proxy whose getters and setters read and
 * write one table row through proxyState, using the column keys held in
 * LifestyleContentColumnInfo. newProxyInstance stages the realm and row in the thread-local object
 * context before constructing the proxy, and calls a() afterwards. copyOrUpdate and copyInsert
 * turn an unmanaged object into a managed proxy through OsObjectBuilder. insert, insertOrUpdate
 * and insertAll write rows directly by native table pointer and record each row key in a
 * caller-supplied map. createDetachedCopy goes the other way and builds plain LifestyleContent
 * copies from managed ones.
 */
package io.realm;

import app.realm.entity.LifestyleContent;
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
 * Realm proxy for LifestyleContent. It has no primary key, so every insert path creates a new row
 * and copyOrUpdate never merges.
 */
public class LifestyleContentRealmProxy extends LifestyleContent implements RealmObjectProxy {
    /**
     * Built once when the class loads, and getSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();
    /**
     * Set by Bk from the object context, and every accessor reads its column keys from here.
     */
    private LifestyleContentColumnInfo columnInfo;
    /**
     * Null until Bk runs. Before each managed read or write, accessors call f().e() on the realm
     * this holds, and g() gives the backing row.
     */
    private ProxyState<LifestyleContent> proxyState;

    /**
     * Same binding as the other proxies: it consumes the thread-local context staged by
     * newProxyInstance and is a no-op once bound.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context's column info must be a LifestyleContentColumnInfo, or this cast throws
        // ClassCastException.
        this.columnInfo = (LifestyleContentColumnInfo) objectContext.c();
        ProxyState<LifestyleContent> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // Moves the remaining values staged by newProxyInstance's g() call into the new proxy
        // state.
        proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    LifestyleContentRealmProxy() {
        // proxyState has no initializer, so Bk must already have bound it when this line runs, or
        // it throws NullPointerException.
        this.proxyState.p();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> We() {
        return this.proxyState;
    }

    @Override // app.realm.entity.LifestyleContent
    public String getLabel() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.labelIndex);
    }

    @Override // app.realm.entity.LifestyleContent
    public void setLabel(String str) {
        // Two paths. With proxyState.i() false, the row is written directly after f().e(). With it
        // true, the write goes through the row's table by row key, and only when proxyState.d()
        // holds.
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                // label is a required column, so null is rejected here, and the f().e() call above
                // always runs first.
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            this.proxyState.g().b(this.columnInfo.labelIndex, str);
        } else if (!this.proxyState.d()) {
        } else {
            // Reached only when i() and d() both hold. If d() is false, the empty branch above
            // drops the call without any error, even for a null argument.
            Row row = this.proxyState.g();
            if (str != null) {
                // Returns here so that only a null argument reaches the throw below.
                row.d().G(this.columnInfo.labelIndex, row.P(), str, true);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
    }

    @Override // app.realm.entity.LifestyleContent
    public String realmGet$value() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.valueIndex);
    }

    @Override // app.realm.entity.LifestyleContent
    public void setValue(String str) {
        // Same rules as setLabel, applied to the value column.
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            this.proxyState.g().b(this.columnInfo.valueIndex, str);
        } else if (!this.proxyState.d()) {
        } else {
            Row row = this.proxyState.g();
            if (str != null) {
                row.d().G(this.columnInfo.valueIndex, row.P(), str, true);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The count 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleContent", false, 2, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Both columns are required strings, and neither is a primary key or indexed.
        builder.b("", "label", realmFieldType, false, false, true);
        builder.b("", "value", realmFieldType, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LifestyleContentColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Resolves both column keys from the given schema by their stored names.
        return new LifestyleContentColumnInfo(osSchemaInfo);
    }

    /**
     * Works like the RealmKeyValue detached copy: null past maxDepth, and reuse or refill guided
     * by the recorded minimum depth.
     */
    public static LifestyleContent createDetachedCopy(LifestyleContent lifestyleContent, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        LifestyleContent detachedCopy;
        if (currentDepth > maxDepth || lifestyleContent == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(lifestyleContent);
        // On a first visit, a new unmanaged object is cached at this depth before its fields are
        // filled.
        if (cacheData == null) {
            detachedCopy = new LifestyleContent();
            map.put(lifestyleContent, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            // An object already copied at this depth or a shallower one is returned unchanged. For
            // example, with minDepth 2 and a visit at depth 3, the cached copy comes back as is.
            return (LifestyleContent) cacheData.object;
        } else {
            // An object reached more shallowly than before is refilled in place. For example, with
            // minDepth 3 and a visit at depth 1, the same copy is rewritten and minDepth drops to
            // 1.
            detachedCopy = (LifestyleContent) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) lifestyleContent).We().f();
        // Copies both strings from the managed source row into the detached object.
        detachedCopy.setLabel(lifestyleContent.getLabel());
        detachedCopy.setValue(lifestyleContent.realmGet$value());
        return detachedCopy;
    }

    /**
     * With no primary key there is nothing to match on, so update is passed through but ends in a
     * plain insert unless the object is already managed or cached.
     */
    public static LifestyleContent copyOrUpdate(Realm realm, LifestyleContentColumnInfo lifestyleContentColumnInfo, LifestyleContent lifestyleContent, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen and unmanaged objects skip these checks and go on to be copied.
        if ((lifestyleContent instanceof RealmObjectProxy) && !RealmObject.isFrozen(lifestyleContent)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lifestyleContent;
            if (realmObjectProxy.We().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.We().f();
                // An object from a realm on another thread is rejected before the path is
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here, so it is
                // returned without a copy. A different path falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return lifestyleContent;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A proxy already made for this object earlier in the same operation is reused, so
        // repeated references map to one managed object.
        RealmObjectProxy cachedProxy = map.get(lifestyleContent);
        return cachedProxy != null ? (LifestyleContent) cachedProxy : copyInsert(realm, lifestyleContentColumnInfo, lifestyleContent, update, map, set);
    }

    public static LifestyleContent copyInsert(Realm realm, LifestyleContentColumnInfo lifestyleContentColumnInfo, LifestyleContent lifestyleContent, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // The lookup is repeated here, so a direct call also returns the existing proxy instead of
        // adding a second row.
        RealmObjectProxy realmObjectProxy = map.get(lifestyleContent);
        if (realmObjectProxy != null) {
            return (LifestyleContent) realmObjectProxy;
        }
        // The builder targets the LifestyleContent table and receives the caller's import flags.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(LifestyleContent.class), set);
        // Both values go to the builder unchecked. A null label or value is left for the builder
        // or schema to reject.
        osObjectBuilder.b1(lifestyleContentColumnInfo.labelIndex, lifestyleContent.getLabel());
        osObjectBuilder.b1(lifestyleContentColumnInfo.valueIndex, lifestyleContent.realmGet$value());
        // d1() yields the row built from the two values, and newProxyInstance wraps it in a proxy.
        LifestyleContentRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.d1());
        // Cached only after the row and its proxy exist, keyed by the unmanaged source object.
        map.put(lifestyleContent, newProxyInstance);
        return newProxyInstance;
    }

    static LifestyleContentRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Stages the realm, the row and this class's column info from J().f(...) in the
        // thread-local context. This must happen before the constructor runs.
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(LifestyleContent.class), false, Collections.emptyList());
        LifestyleContentRealmProxy lifestyleContentRealmProxy = new LifestyleContentRealmProxy();
        // Called only after the proxy is constructed, so the staged values stay in place for the
        // whole construction.
        realmObjectContext.a();
        return lifestyleContentRealmProxy;
    }

    @Override
    public String toString() {
        // An invalid proxy returns this fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // String concatenation prints a null field as null. For example, label "a" and value "b"
        // give LifestyleContent = proxy[{label:a},{value:b}].
        return "LifestyleContent = proxy[{label:" + getLabel() + "},{value:" + realmGet$value() + "}]";
    }

    @Override
    public int hashCode() {
        // Uses the realm path, the table name and the row key, all of which equals also compares,
        // so equal proxies hash alike.
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long rowKey = this.proxyState.g().P();
        // 527 is 17*31, so this is the usual start-at-17, times-31 chain. The 64-bit key is folded
        // into an int: key 5 contributes 5, and key 2^32 contributes 1.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LifestyleContentRealmProxy lifestyleContentRealmProxy = (LifestyleContentRealmProxy) obj;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = lifestyleContentRealmProxy.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // Proxies of the same row are unequal if X() differs or the shared realms report different
        // version IDs.
        if (realm.X() != otherRealm.X() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().d().p();
        String otherTableName = lifestyleContentRealmProxy.proxyState.g().d().p();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Equal only when the row keys also match.
        return this.proxyState.g().P() == lifestyleContentRealmProxy.proxyState.g().P();
    }

    static final class LifestyleContentColumnInfo extends ColumnInfo {
        long labelIndex;
        long valueIndex;

        LifestyleContentColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Sized for the two columns resolved below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("LifestyleContent");
            // These stored names must match the ones registered in buildSchemaInfo for the lookup
            // to find the columns.
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void b(ColumnInfo source, ColumnInfo destination) {
            // Both arguments must be LifestyleContentColumnInfo, or these casts throw
            // ClassCastException.
            LifestyleContentColumnInfo sourceInfo = (LifestyleContentColumnInfo) source;
            LifestyleContentColumnInfo destinationInfo = (LifestyleContentColumnInfo) destination;
            destinationInfo.labelIndex = sourceInfo.labelIndex;
            destinationInfo.valueIndex = sourceInfo.valueIndex;
        }
    }

    /**
     * Always creates a new row. Null fields are skipped and the row keeps the column defaults,
     * whereas insertOrUpdate writes an explicit null.
     */
    public static long insert(Realm realm, LifestyleContent lifestyleContent, Map<RealmModel, Long> map) {
        // A managed, unfrozen object in a realm with this path already has a row, so its key is
        // returned and nothing is written.
        if ((lifestyleContent instanceof RealmObjectProxy) && !RealmObject.isFrozen(lifestyleContent)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lifestyleContent;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(LifestyleContent.class);
        long nativePtr = table.getNativePtr();
        LifestyleContentColumnInfo lifestyleContentColumnInfo = (LifestyleContentColumnInfo) realm.J().f(LifestyleContent.class);
        long createRow = OsObject.createRow(table);
        // The map entry is recorded before the fields are written.
        map.put(lifestyleContent, Long.valueOf(createRow));
        String label = lifestyleContent.getLabel();
        if (label != null) {
            Table.nativeSetString(nativePtr, lifestyleContentColumnInfo.labelIndex, createRow, label, false);
        }
        String realmGet$value = lifestyleContent.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, lifestyleContentColumnInfo.valueIndex, createRow, realmGet$value, false);
        }
        return createRow;
    }

    public static long insertOrUpdate(Realm realm, LifestyleContent lifestyleContent, Map<RealmModel, Long> map) {
        if ((lifestyleContent instanceof RealmObjectProxy) && !RealmObject.isFrozen(lifestyleContent)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lifestyleContent;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(LifestyleContent.class);
        long nativePtr = table.getNativePtr();
        LifestyleContentColumnInfo lifestyleContentColumnInfo = (LifestyleContentColumnInfo) realm.J().f(LifestyleContent.class);
        // Also always creates a row: with no key, "update" cannot find an existing row.
        long createRow = OsObject.createRow(table);
        map.put(lifestyleContent, Long.valueOf(createRow));
        String label = lifestyleContent.getLabel();
        if (label != null) {
            Table.nativeSetString(nativePtr, lifestyleContentColumnInfo.labelIndex, createRow, label, false);
        } else {
            // An explicit null on a required column is left for native code to reject.
            Table.nativeSetNull(nativePtr, lifestyleContentColumnInfo.labelIndex, createRow, false);
        }
        String realmGet$value = lifestyleContent.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, lifestyleContentColumnInfo.valueIndex, createRow, realmGet$value, false);
        } else {
            Table.nativeSetNull(nativePtr, lifestyleContentColumnInfo.valueIndex, createRow, false);
        }
        return createRow;
    }

    /**
     * Adds one new row per unseen element. Elements already in the map, or already managed in this
     * realm, create no row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table, native pointer and column info are looked up once for the whole batch.
        Table table = realm.getTable(LifestyleContent.class);
        long nativePtr = table.getNativePtr();
        LifestyleContentColumnInfo lifestyleContentColumnInfo = (LifestyleContentColumnInfo) realm.J().f(LifestyleContent.class);
        while (it.hasNext()) {
            // Any element that is not a LifestyleContent throws ClassCastException here.
            LifestyleContent lifestyleContent = (LifestyleContent) it.next();
            // Elements already in the map are skipped, so an element repeated in the iterator
            // yields a single row.
            if (!map.containsKey(lifestyleContent)) {
                if ((lifestyleContent instanceof RealmObjectProxy) && !RealmObject.isFrozen(lifestyleContent)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lifestyleContent;
                    if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                        // A managed element of this realm is mapped to its own row key instead of
                        // getting a new row.
                        map.put(lifestyleContent, Long.valueOf(realmObjectProxy.We().g().P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(lifestyleContent, Long.valueOf(createRow));
                String label = lifestyleContent.getLabel();
                // As in insert, null fields are skipped here rather than written as explicit
                // nulls.
                if (label != null) {
                    Table.nativeSetString(nativePtr, lifestyleContentColumnInfo.labelIndex, createRow, label, false);
                }
                String realmGet$value = lifestyleContent.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(nativePtr, lifestyleContentColumnInfo.valueIndex, createRow, realmGet$value, false);
                }
            }
        }
    }
}
