/*
 * Backs a PartnerItemDetails with a row of the PartnerItemDetails table keyed by a long id column.
 * First-name accessors use the mainContent column and last-name accessors use the url column. A
 * column-info object resolves the three column keys by name, and Bk gives each proxy that info
 * plus its ProxyState from BaseRealm.objectContext, which fp and Xo load just before constructing
 * a proxy. Xo returns a record unchanged, rewrites the row holding the same id through gp, or
 * creates a new row through Wo. cp, dp and ep instead write through native table calls after
 * looking up the id, and Zo copies a managed record back into a plain one.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.data.model2.PartnerItemDetails;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PartnerItemDetailsRealmProxy extends PartnerItemDetails
    implements RealmObjectProxy {

    // Column keys of the PartnerItemDetails table
    static final class PartnerItemDetailsColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, the primary key; used for every lookup by id.
         */
        long e;
        /**
         * Key of the mainContent column, read and written by getFirstName and setFirstName.
         */
        long f;
        /**
         * Key of the url column, read and written by getLastName and setLastName.
         */
        long g;

        /**
         * Resolves each key by property name in the PartnerItemDetails schema entry; super(3)
         * matches the three columns registered.
         */
        PartnerItemDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PartnerItemDetails");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("mainContent", "mainContent", objectSchemaInfo);
            this.g = a("url", "url", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo source, ColumnInfo target) {
            // Both arguments must be PartnerItemDetailsColumnInfo, or the casts throw ClassCastException.
            PartnerItemDetailsColumnInfo srcInfo = (PartnerItemDetailsColumnInfo) source;
            PartnerItemDetailsColumnInfo dstInfo = (PartnerItemDetailsColumnInfo) target;

            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Built once at class load by ap and returned unchanged by bp.
     */
    private static final OsObjectSchemaInfo f = ap();

    /**
     * Column keys taken from the thread's object context; null until Bk runs.
     */
    private PartnerItemDetailsColumnInfo d;
    /**
     * Proxy state binding this object to its realm and row; once it is non-null, Bk returns early
     * on later calls.
     */
    private ProxyState<PartnerItemDetails> e;

    /**
     * Package-private; fp and Xo create instances while the thread's object context holds the row.
     */
    PartnerItemDetailsRealmProxy() {
        this.e.p();
    }

    private static OsObjectSchemaInfo ap() {
        // The class name here must match the one PartnerItemDetailsColumnInfo looks up, or the column keys cannot be
        // resolved; 3 persisted fields, 0 computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PartnerItemDetails", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "mainContent", RealmFieldType.STRING, false, false, false);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the same schema instance on every call.
     */
    public static OsObjectSchemaInfo bp() {
        return f;
    }

    /**
     * Creates fresh column info against the given schema on each call.
     */
    public static PartnerItemDetailsColumnInfo Yo(OsSchemaInfo schemaInfo) {
        return new PartnerItemDetailsColumnInfo(schemaInfo);
    }

    /**
     * Writes nothing for a non-frozen proxy whose realm has this path and returns its current row
     * key. Otherwise nativeFindFirstInt looks up the object's id. A result of -1 creates a row
     * with that id as primary key, and any other result is passed to Table.I instead. The source
     * is cached before its fields are set, and the strings are written only when non-null.
     */
    public static long cp(Realm realm, PartnerItemDetails object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        long nativeFindFirstInt;
        Table table = realm.getTable(PartnerItemDetails.class);
        long nativePtr = table.getNativePtr();
        PartnerItemDetailsColumnInfo partnerItemDetailsColumnInfo = (PartnerItemDetailsColumnInfo) realm.J().f(PartnerItemDetails.class);
        long idColumn = partnerItemDetailsColumnInfo.e;
        Long primaryKey = Long.valueOf(object.realmGet$id());
        if (primaryKey != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idColumn, object.realmGet$id());
        } else {
            nativeFindFirstInt = -1;
        }
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColumn, Long.valueOf(object.realmGet$id()));
        } else {
            Table.I(primaryKey);
        }
        cache.put(object, Long.valueOf(nativeFindFirstInt));
        String mainContent = object.getFirstName();
        if (mainContent != null) {
            Table.nativeSetString(nativePtr, partnerItemDetailsColumnInfo.f, nativeFindFirstInt, mainContent, false);
        }
        String url = object.getLastName();
        if (url != null) {
            Table.nativeSetString(nativePtr, partnerItemDetailsColumnInfo.g, nativeFindFirstInt, url, false);
        }
        return nativeFindFirstInt;
    }

    /**
     * Uses the same id lookup as cp, but takes a found row without further checks and writes every
     * field, nulls included. For example, with id 7 already stored with url "u", a source with id
     * 7 whose getLastName() returns null leaves a single row 7 with a null url and returns that
     * row's key.
     */
    public static long dp(Realm realm, PartnerItemDetails object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        long nativeFindFirstInt;
        Table table = realm.getTable(PartnerItemDetails.class);
        long nativePtr = table.getNativePtr();
        PartnerItemDetailsColumnInfo partnerItemDetailsColumnInfo = (PartnerItemDetailsColumnInfo) realm.J().f(PartnerItemDetails.class);
        long idColumn = partnerItemDetailsColumnInfo.e;
        Long primaryKey = Long.valueOf(object.realmGet$id());
        if (primaryKey != null) {
            nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idColumn, object.realmGet$id());
        } else {
            nativeFindFirstInt = -1;
        }
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColumn, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, Long.valueOf(nativeFindFirstInt));
        String mainContent = object.getFirstName();
        if (mainContent != null) {
            Table.nativeSetString(nativePtr, partnerItemDetailsColumnInfo.f, nativeFindFirstInt, mainContent, false);
        } else {
            Table.nativeSetNull(nativePtr, partnerItemDetailsColumnInfo.f, nativeFindFirstInt, false);
        }
        String url = object.getLastName();
        if (url != null) {
            Table.nativeSetString(nativePtr, partnerItemDetailsColumnInfo.g, nativeFindFirstInt, url, false);
        } else {
            Table.nativeSetNull(nativePtr, partnerItemDetailsColumnInfo.g, nativeFindFirstInt, false);
        }
        return nativeFindFirstInt;
    }

    /**
     * Fetches the table, pointer, column info and id column once. Sources already in the map are
     * skipped, so a repeat in the iterator is written once. Managed objects of this realm are only
     * mapped to their own row key. The rest get dp's find-or-create by id and full field writes,
     * so two sources that share an id land on the same row and the later one's values remain.
     */
    public static void ep(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long nativeFindFirstInt;
        Table table = realm.getTable(PartnerItemDetails.class);
        long nativePtr = table.getNativePtr();
        PartnerItemDetailsColumnInfo partnerItemDetailsColumnInfo = (PartnerItemDetailsColumnInfo) realm.J().f(PartnerItemDetails.class);
        long idColumn = partnerItemDetailsColumnInfo.e;
        while (it.hasNext()) {
            PartnerItemDetails partnerItemDetails = (PartnerItemDetails) it.next();
            if (!map.containsKey(partnerItemDetails)) {
                if ((partnerItemDetails instanceof RealmObjectProxy) && !RealmObject.isFrozen(partnerItemDetails)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) partnerItemDetails;
                    if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                        map.put(partnerItemDetails, Long.valueOf(realmObjectProxy.We().g().P()));
                        continue;
                    }
                }
                if (Long.valueOf(partnerItemDetails.realmGet$id()) != null) {
                    nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, idColumn, partnerItemDetails.realmGet$id());
                } else {
                    nativeFindFirstInt = -1;
                }
                long createRowWithPrimaryKey = nativeFindFirstInt == -1 ? OsObject.createRowWithPrimaryKey(table, idColumn, Long.valueOf(partnerItemDetails.realmGet$id())) : nativeFindFirstInt;
                map.put(partnerItemDetails, Long.valueOf(createRowWithPrimaryKey));
                String mainContent = partnerItemDetails.getFirstName();
                if (mainContent != null) {
                    Table.nativeSetString(nativePtr, partnerItemDetailsColumnInfo.f, createRowWithPrimaryKey, mainContent, false);
                } else {
                    Table.nativeSetNull(nativePtr, partnerItemDetailsColumnInfo.f, createRowWithPrimaryKey, false);
                }
                String url = partnerItemDetails.getLastName();
                if (url != null) {
                    Table.nativeSetString(nativePtr, partnerItemDetailsColumnInfo.g, createRowWithPrimaryKey, url, false);
                } else {
                    Table.nativeSetNull(nativePtr, partnerItemDetailsColumnInfo.g, createRowWithPrimaryKey, false);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for a null argument. A cached copy made at the same or a
     * lower depth is returned as is. A copy made deeper is refilled and its entry's depth lowered,
     * for example from 3 to 1. The copy is a plain PartnerItemDetails, so realmSet$id below runs
     * the model's own setter, not the proxy's throwing one. The argument must implement
     * RealmObjectProxy, or the cast throws ClassCastException.
     */
    public static PartnerItemDetails Zo(PartnerItemDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            PartnerItemDetails unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PartnerItemDetails();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (PartnerItemDetails) cachedObject.b;
                }
                unmanagedObject = (PartnerItemDetails) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.setFirstName(realmObject.getFirstName());
            unmanagedObject.setLastName(realmObject.getLastName());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Returns the proxy already cached for this source. Otherwise it builds a new row from id and
     * both strings through an OsObjectBuilder and caches the resulting proxy under the source.
     */
    public static PartnerItemDetails Wo(Realm realm, PartnerItemDetailsColumnInfo partnerItemDetailsColumnInfo, PartnerItemDetails partnerItemDetails, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(partnerItemDetails);
        if (realmObjectProxy != null) {
            return (PartnerItemDetails) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(PartnerItemDetails.class), set);
        osObjectBuilder.W0(partnerItemDetailsColumnInfo.e, partnerItemDetails.realmGet$id());
        osObjectBuilder.b1(partnerItemDetailsColumnInfo.f, partnerItemDetails.getFirstName());
        osObjectBuilder.b1(partnerItemDetailsColumnInfo.g, partnerItemDetails.getLastName());
        PartnerItemDetailsRealmProxy newProxyInstance = fp(realm, osObjectBuilder.d1());
        map.put(partnerItemDetails, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * A non-frozen proxy whose realm has this path is returned as is, and one whose realm differs
     * in its b field throws. A cached proxy is returned next. With update set, table.c is given
     * the id column and the source's id. A result of -1 falls through to Wo, while any other value
     * is passed to table.s to get the row for a proxy that is cached and then rewritten by gp. For
     * example, when c returns -1 for id 8, Wo creates row 8.
     */
    public static PartnerItemDetails Xo(Realm realm, PartnerItemDetailsColumnInfo partnerItemDetailsColumnInfo, PartnerItemDetails partnerItemDetails, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((partnerItemDetails instanceof RealmObjectProxy) && !RealmObject.isFrozen(partnerItemDetails)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) partnerItemDetails;
            if (realmObjectProxy.We().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return partnerItemDetails;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(partnerItemDetails);
        if (cachedProxy != null) {
            return (PartnerItemDetails) cachedProxy;
        }
        PartnerItemDetailsRealmProxy existingProxy = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(PartnerItemDetails.class);
            long nativeFindFirstInt = table.c(partnerItemDetailsColumnInfo.e, partnerItemDetails.realmGet$id());
            if (nativeFindFirstInt == -1) {
                canUpdate = false;
            } else {
                // The finally makes a() run on the context even if building the proxy throws.
                try {
                    realmObjectContext.g(realm, table.s(nativeFindFirstInt), partnerItemDetailsColumnInfo, false, Collections.emptyList());
                    existingProxy = new PartnerItemDetailsRealmProxy();
                    map.put(partnerItemDetails, existingProxy);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        if(canUpdate)
            return gp(realm, partnerItemDetailsColumnInfo, existingProxy, partnerItemDetails, map, set);
        else
            return Wo(realm, partnerItemDetailsColumnInfo, partnerItemDetails, update, map, set);
    }

    /**
     * Passes the realm, row and PartnerItemDetails column info to BaseRealm.objectContext through
     * g, constructs the proxy, and then calls a() on the context.
     */
    static PartnerItemDetailsRealmProxy fp(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.g(realm, row, realm.J().f(PartnerItemDetails.class), false, Collections.emptyList());
        PartnerItemDetailsRealmProxy partnerItemDetailsRealmProxy = new PartnerItemDetailsRealmProxy();
        realmObjectContext.a();
        return partnerItemDetailsRealmProxy;
    }

    /**
     * Fills a builder with id and both strings from the second argument, then calls e1() on it.
     * The first argument, the proxy already bound to that row, is what gets returned; the second
     * only supplies values.
     */
    static PartnerItemDetails gp(Realm realm, PartnerItemDetailsColumnInfo partnerItemDetailsColumnInfo, PartnerItemDetails partnerItemDetails, PartnerItemDetails partnerItemDetails2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(PartnerItemDetails.class), set);
        osObjectBuilder.W0(partnerItemDetailsColumnInfo.e, partnerItemDetails2.realmGet$id());
        osObjectBuilder.b1(partnerItemDetailsColumnInfo.f, partnerItemDetails2.getFirstName());
        osObjectBuilder.b1(partnerItemDetailsColumnInfo.g, partnerItemDetails2.getLastName());
        osObjectBuilder.e1();
        return partnerItemDetails;
    }

    /**
     * Sets d and e from BaseRealm.objectContext the first time it is called; a non-null e makes
     * any later call return at once. The context's column info must be this class's ColumnInfo
     * subclass, or the cast throws ClassCastException.
     */
    @Override
    public void Bk() {
        if (this.e != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        d = (PartnerItemDetailsColumnInfo) realmObjectContext.c();
        ProxyState<PartnerItemDetails> newState = new ProxyState<>(this);
        this.e = newState;
        newState.r(realmObjectContext.e());
        this.e.s(realmObjectContext.f());
        this.e.o(realmObjectContext.b());
        this.e.q(realmObjectContext.d());
    }

    /**
     * Reads the url column after calling e() on the proxy state's realm.
     */
    @Override
    public String getLastName() {
        BaseRealm baseRealm = this.e.f();
        baseRealm.e();
        return this.e.g().I(this.d.g);
    }

    /**
     * Returns this proxy's state; cp, dp, ep, Xo and Zo call it on other RealmObjectProxy objects
     * to compare realms and get row keys.
     */
    @Override
    public ProxyState<?> We() {
        return this.e;
    }

    /**
     * Chooses between two paths on e.i(). When false, f().e() is called, then mainContent is
     * cleared for null or set otherwise. When true, the write goes through the row's table with a
     * trailing true flag, but only if e.d() holds; otherwise the call does nothing.
     */
    @Override
    public void setFirstName(String str) {
        if (!this.e.i()) {
            this.e.f().e();
            if (str == null) {
                this.e.g().m(this.d.f);
            } else {
                this.e.g().b(this.d.f, str);
            }
        } else if (this.e.d()) {
            Row row = this.e.g();
            if (str == null) {
                row.d().F(this.d.f, row.P(), true);
            } else {
                row.d().G(this.d.f, row.P(), str, true);
            }
        }
    }

    @Override
    public void setLastName(String str) {
        if (!this.e.i()) {
            this.e.f().e();
            if (str == null) {
                this.e.g().m(this.d.g);
            } else {
                this.e.g().b(this.d.g, str);
            }
        } else if (this.e.d()) {
            Row row = this.e.g();
            if (str == null) {
                // Same two paths as setFirstName, applied to the url column.
                row.d().F(this.d.g, row.P(), true);
            } else {
                row.d().G(this.d.g, row.P(), str, true);
            }
        }
    }

    /**
     * Only the same class can match, so a plain PartnerItemDetails never equals a proxy. Beyond
     * that, equality needs the same realm path (with null matching null), X() result, version ID,
     * table name and row key.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PartnerItemDetailsRealmProxy partnerItemDetailsRealmProxy = (PartnerItemDetailsRealmProxy) obj;
        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = partnerItemDetailsRealmProxy.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.X() != otherRealm.X() || !realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.e.g().d().p();
        String otherTableName = partnerItemDetailsRealmProxy.e.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.e.g().P() != partnerItemDetailsRealmProxy.e.g().P()) {
            return false;
        }
        return true;
    }

    /**
     * Gives ((527 + pathHash) * 31 + tableHash) * 31 plus the row key folded by XOR of its high
     * and low halves. A key of 5 with null path and table gives 506452. A key of 4294967297 folds
     * to 1 XOR 4294967297 = 4294967296, which truncates to 0 as an int.
     */
    @Override
    public int hashCode() {
        String path = this.e.f().getPath();
        String tableName = this.e.g().d().p();
        long objectKey = this.e.g().P();
        int hashCode = (((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31;
        return hashCode + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Reads the id column as a long after calling e() on the proxy state's realm.
     */
    @Override
    public long realmGet$id() {
        this.e.f().e();
        return this.e.g().B(this.d.e);
    }

    /**
     * The id cannot change once the row exists. When e.i() is false this throws RealmException
     * after calling f().e(), and when it is true the call does nothing.
     */
    @Override
    public void realmSet$id(long value) {
        if (!this.e.i()) {
            this.e.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the mainContent column, not a column called firstName.
     */
    @Override
    public String getFirstName() {
        BaseRealm baseRealm = this.e.f();
        baseRealm.e();
        return this.e.g().I(this.d.f);
    }

    /**
     * Labels values by column name; for example, id 7, first name "a" and last name null print as
     * PartnerItemDetails = proxy[{id:7},{mainContent:a},{url:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("PartnerItemDetails");
        sb.append(" = proxy[");
        sb.append("{");
        sb.append("id");
        sb.append(":");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("mainContent");
        sb.append(":");
        sb.append(getFirstName() != null ? getFirstName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("url");
        sb.append(":");
        sb.append(getLastName() != null ? getLastName() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

}
