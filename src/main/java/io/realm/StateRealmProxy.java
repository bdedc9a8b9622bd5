/*
 * Maps the LoginState model onto the Realm table named State and gives the Realm library the
 * per-type operations it calls for that model. The static methods write plain LoginState objects
 * into a Realm and copy managed ones back out: copyOrUpdate hands off to an OsObjectBuilder-based
 * insert, the other insert overloads and insertOrUpdate write row by row with Table's native
 * setters, and createDetachedCopy builds unmanaged copies. Each of these takes a map keyed by
 * source object, so an object met twice is written or copied once. An instance is a live view of
 * one row: newProxyInstance fills the thread-local object context, the constructor runs, and
 * realm$injectObjectContext moves realm, row and column keys from that context into proxyState.
 * Every getter and setter then reads or writes that row through the column keys held in
 * StateColumnInfo.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;

import app.model6.LoginState;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for LoginState when the object is managed. Each overridden accessor goes to the
 * underlying row instead of to LoginState's own fields.
 */
public class StateRealmProxy extends LoginState implements RealmObjectProxy
{
    /**
     * Built once by the static initializer and shared by every instance. It describes the table
     * layout this class expects: table State with six persisted columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the State table, taken from the object context in realm$injectObjectContext;
     * every accessor depends on it being set.
     */
    private StateColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. It stays
     * null until realm$injectObjectContext assigns it, which also makes a second injection a
     * no-op.
     */
    private ProxyState<LoginState> proxyState;
    
    /**
     * Returns the input unchanged when it is an unfrozen managed object of a Realm with the same
     * path; otherwise it returns an earlier copy from map or a new one from insert. A managed
     * object from another thread is rejected with an IllegalArgumentException. One from another
     * path on the same thread, or a frozen one, falls through and is copied like an unmanaged
     * object.
     */
    public static LoginState copyOrUpdate(Realm realm, StateColumnInfo columnInfo, LoginState object, final boolean update, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Check the thread before the path, so an object from another thread is refused
                // even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map holds objects already copied during the current operation; returning the stored
        // proxy keeps one source from producing two rows.
        final RealmObjectProxy realmObjectProxy2 = map.get(object);
        return realmObjectProxy2 != null ? ((LoginState)realmObjectProxy2) : insert(realm, columnInfo, object, update, map, set);
    }
    
    /**
     * Builds one new State row from the six getters of the source object and wraps it in a proxy.
     * The proxy is recorded in map before returning, so later lookups of the same source reuse it.
     * The set of import flags goes to OsObjectBuilder unchanged.
     */
    public static LoginState insert(final Realm realm, final StateColumnInfo columnInfo, final LoginState loginState, final boolean update, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        final RealmObjectProxy realmObjectProxy = map.get(loginState);
        if (realmObjectProxy != null) {
            return (LoginState)realmObjectProxy;
        }
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(LoginState.class), set);
        final OsObjectBuilder osObjectBuilder2 = osObjectBuilder;
        osObjectBuilder2.addString(columnInfo.effectiveFromColKey, loginState.getEffectiveFrom());
        osObjectBuilder2.addString(columnInfo.effectiveToColKey, loginState.getEffectiveTo());
        osObjectBuilder2.addString(columnInfo.statusTypeNameColKey, loginState.getStatusTypeName());
        // The key is an int on LoginState and goes in as an integer column value; there is no null
        // case for it.
        osObjectBuilder2.addInteger(columnInfo.statusTypeKeyColKey, loginState.getStatusTypeKey());
        osObjectBuilder2.addString(columnInfo.statusTypeCodeColKey, loginState.getStatusTypeCode());
        osObjectBuilder2.addString(columnInfo.reasonColKey, loginState.getReason());
        // createNewObject inserts the row with all staged values at once; newProxyInstance then
        // binds a proxy to that row.
        final StateRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder2.createNewObject());
        map.put(loginState, newProxyInstance);
        return newProxyInstance;
    }
    
    /**
     * One StateColumnInfo per schema; its constructor resolves the six column keys from the State
     * entry of osSchemaInfo.
     */
    public static StateColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        return new StateColumnInfo(osSchemaInfo);
    }
    
    /**
     * Copies the six fields of a managed object into a new plain LoginState. It gives null when
     * the source is null or currentDepth exceeds maxDepth; for example, depth 2 with maxDepth 1
     * returns null. The map caches each copy with the shallowest depth at which it was made, so
     * shared references yield one copy.
     */
    public static LoginState createDetachedCopy(final LoginState loginState, final int currentDepth, final int maxDepth, final Map<RealmModel, CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || loginState == null) {
            return null;
        }
        final CacheData<RealmModel> cacheData = map.get(loginState);
        LoginState loginState2;
        if (cacheData == null) {
            loginState2 = new LoginState();
            map.put(loginState, new CacheData<RealmModel>(currentDepth, loginState2));
        }
        else {
            // A copy made at this depth or a shallower one is already complete enough. For
            // example, a minDepth of 1 with currentDepth 2 returns the cached copy as it is. With
            // minDepth 3 and currentDepth 1, the same object is filled in again and its minDepth
            // drops to 1.
            if (currentDepth >= cacheData.minDepth) {
                return (LoginState)cacheData.object;
            }
            loginState2 = (LoginState)cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The source must be a managed proxy; its Realm is resolved but not used further
        final Realm realm = (Realm)((RealmObjectProxy)loginState).realmGet$proxyState().getRealm$realm();
        loginState2.setEffectiveFrom(loginState.getEffectiveFrom());
        loginState2.setEffectiveTo(loginState.getEffectiveTo());
        loginState2.setStatusTypeName(loginState.getStatusTypeName());
        loginState2.setStatusTypeKey(loginState.getStatusTypeKey());
        loginState2.setStatusTypeCode(loginState.getStatusTypeCode());
        loginState2.setReason(loginState.getReason());
        return loginState2;
    }
    
    /**
     * Describes the expected State table: not embedded, room for six persisted properties and zero
     * computed ones. The last flag marks a property as required. Only statusTypeKey sets it,
     * matching its primitive int type, while the five strings stay nullable. No property is a
     * primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "State", false, 6, 0);
        final RealmFieldType string = RealmFieldType.STRING;
        builder.addPersistedProperty("", "effectiveFrom", string, false, false, false);
        builder.addPersistedProperty("", "effectiveTo", string, false, false, false);
        builder.addPersistedProperty("", "statusTypeName", string, false, false, false);
        builder.addPersistedProperty("", "statusTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusTypeCode", string, false, false, false);
        builder.addPersistedProperty("", "reason", string, false, false, false);
        return builder.build();
    }
    
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
    
    /**
     * Writes one object into a new row and returns the row's object key. An unfrozen managed
     * object of a Realm with the same path is not written again; its existing key is returned
     * instead. The new key goes into the map before the fields are set. A null string is simply
     * not written, leaving that column as the new row holds it.
     */
    public static long insert(final Realm realm, final LoginState loginState, final Map<RealmModel, Long> map) {
        if (loginState instanceof RealmObjectProxy && !RealmObject.isFrozen(loginState)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)loginState;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(LoginState.class);
        final long nativePtr = table.getNativePtr();
        // The column keys come from the realm's schema rather than a proxy, because the source may
        // be a plain unmanaged object.
        final StateColumnInfo stateColumnInfo = (StateColumnInfo)realm.getSchema().getColumnInfo(LoginState.class);
        final long create = OsObject.createRow(table);
        map.put(loginState, create);
        final String effectiveFrom = loginState.getEffectiveFrom();
        if (effectiveFrom != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.effectiveFromColKey, create, effectiveFrom, false);
        }
        final String effectiveTo = loginState.getEffectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.effectiveToColKey, create, effectiveTo, false);
        }
        final String statusTypeName = loginState.getStatusTypeName();
        if (statusTypeName != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.statusTypeNameColKey, create, statusTypeName, false);
        }
        // Written unconditionally, since the int getter has no null case.
        Table.nativeSetLong(nativePtr, stateColumnInfo.statusTypeKeyColKey, create, loginState.getStatusTypeKey(), false);
        final String statusTypeCode = loginState.getStatusTypeCode();
        if (statusTypeCode != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.statusTypeCodeColKey, create, statusTypeCode, false);
        }
        final String reason = loginState.getReason();
        if (reason != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.reasonColKey, create, reason, false);
        }
        return create;
    }
    
    /**
     * Follows the same path as the single-object insert and always creates a new row when the
     * object is not already managed here. The difference is the null handling: each null string is
     * written as an explicit null through nativeSetNull, not skipped.
     */
    public static long insertOrUpdate(final Realm realm, final LoginState loginState, final Map<RealmModel, Long> map) {
        if (loginState instanceof RealmObjectProxy && !RealmObject.isFrozen(loginState)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)loginState;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(LoginState.class);
        final long nativePtr = table.getNativePtr();
        final StateColumnInfo stateColumnInfo = (StateColumnInfo)realm.getSchema().getColumnInfo(LoginState.class);
        final long create = OsObject.createRow(table);
        map.put(loginState, create);
        final String effectiveFrom = loginState.getEffectiveFrom();
        if (effectiveFrom != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.effectiveFromColKey, create, effectiveFrom, false);
        }
        else {
            Table.nativeSetNull(nativePtr, stateColumnInfo.effectiveFromColKey, create, false);
        }
        final String effectiveTo = loginState.getEffectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.effectiveToColKey, create, effectiveTo, false);
        }
        else {
            Table.nativeSetNull(nativePtr, stateColumnInfo.effectiveToColKey, create, false);
        }
        final String statusTypeName = loginState.getStatusTypeName();
        if (statusTypeName != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.statusTypeNameColKey, create, statusTypeName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, stateColumnInfo.statusTypeNameColKey, create, false);
        }
        Table.nativeSetLong(nativePtr, stateColumnInfo.statusTypeKeyColKey, create, loginState.getStatusTypeKey(), false);
        final String statusTypeCode = loginState.getStatusTypeCode();
        if (statusTypeCode != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.statusTypeCodeColKey, create, statusTypeCode, false);
        }
        else {
            Table.nativeSetNull(nativePtr, stateColumnInfo.statusTypeCodeColKey, create, false);
        }
        final String reason = loginState.getReason();
        if (reason != null) {
            Table.nativeSetString(nativePtr, stateColumnInfo.reasonColKey, create, reason, false);
        }
        else {
            Table.nativeSetNull(nativePtr, stateColumnInfo.reasonColKey, create, false);
        }
        return create;
    }
    
    /**
     * Bulk form of insertOrUpdate's row writing, with the table, native pointer and column keys
     * looked up once before the loop. Objects already in map are skipped, so duplicates in the
     * iterator produce one row. Unfrozen managed objects of a Realm with the same path are mapped
     * to their existing key without any write. Every other object gets a new row with all six
     * columns set, nulls included.
     */
    public static void insert(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.getTable(LoginState.class);
        final long nativePtr = table.getNativePtr();
        final StateColumnInfo stateColumnInfo = (StateColumnInfo)realm.getSchema().getColumnInfo(LoginState.class);
        while (iterator.hasNext()) {
            // The cast assumes every element is a LoginState; any other model type fails here with
            // a ClassCastException.
            final LoginState loginState = (LoginState)iterator.next();
            if (map.containsKey(loginState)) {
                continue;
            }
            if (loginState instanceof RealmObjectProxy && !RealmObject.isFrozen(loginState)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)loginState;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(loginState, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long create = OsObject.createRow(table);
            // Recording the key before the fields are written means a repeat of this object later
            // in the same iterator is skipped by the containsKey check above.
            map.put(loginState, create);
            final String effectiveFrom = loginState.getEffectiveFrom();
            if (effectiveFrom != null) {
                Table.nativeSetString(nativePtr, stateColumnInfo.effectiveFromColKey, create, effectiveFrom, false);
            }
            else {
                Table.nativeSetNull(nativePtr, stateColumnInfo.effectiveFromColKey, create, false);
            }
            final String effectiveTo = loginState.getEffectiveTo();
            if (effectiveTo != null) {
                Table.nativeSetString(nativePtr, stateColumnInfo.effectiveToColKey, create, effectiveTo, false);
            }
            else {
                Table.nativeSetNull(nativePtr, stateColumnInfo.effectiveToColKey, create, false);
            }
            final String statusTypeName = loginState.getStatusTypeName();
            if (statusTypeName != null) {
                Table.nativeSetString(nativePtr, stateColumnInfo.statusTypeNameColKey, create, statusTypeName, false);
            }
            else {
                Table.nativeSetNull(nativePtr, stateColumnInfo.statusTypeNameColKey, create, false);
            }
            Table.nativeSetLong(nativePtr, stateColumnInfo.statusTypeKeyColKey, create, loginState.getStatusTypeKey(), false);
            final String statusTypeCode = loginState.getStatusTypeCode();
            if (statusTypeCode != null) {
                Table.nativeSetString(nativePtr, stateColumnInfo.statusTypeCodeColKey, create, statusTypeCode, false);
            }
            else {
                Table.nativeSetNull(nativePtr, stateColumnInfo.statusTypeCodeColKey, create, false);
            }
            final String reason = loginState.getReason();
            if (reason != null) {
                Table.nativeSetString(nativePtr, stateColumnInfo.reasonColKey, create, reason, false);
            }
            else {
                Table.nativeSetNull(nativePtr, stateColumnInfo.reasonColKey, create, false);
            }
        }
    }
    
    /**
     * Builds a proxy bound to row. The thread-local context must be filled before the constructor
     * runs, because realm$injectObjectContext reads it. It is cleared afterwards so the next
     * construction on this thread cannot pick up this realm and row.
     */
    static StateRealmProxy newProxyInstance(final BaseRealm baseRealm, final Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The default-value flag is false and no fields are excluded, so setter calls made during
        // construction are dropped rather than written.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(LoginState.class), false, Collections.emptyList());
        final StateRealmProxy stateRealmProxy = new StateRealmProxy();
        realmObjectContext.clear();
        return stateRealmProxy;
    }
    
    static {
        // Built here so getExpectedObjectSchemaInfo can hand out the same instance without further
        // work.
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }
    
    /**
     * Ends the construction phase: from here on, setters write straight to the row instead of
     * going through the default-value path. proxyState must already be assigned when this body
     * runs; realm$injectObjectContext is the only method here that assigns it.
     */
    StateRealmProxy() {
        this.proxyState.setConstructionFinished();
    }
    
    @Override
    public void realm$injectObjectContext() {
        // Only the first call injects; later calls keep the realm and row already bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (StateColumnInfo)realmObjectContext.getColumnInfo();
        (this.proxyState = new ProxyState<LoginState>(this)).setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }
    
    /**
     * Checks the realm is still usable before reading. The column holds a long, and the cast keeps
     * only the low 32 bits of it.
     */
    @Override
    public int getStatusTypeKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.statusTypeKeyColKey);
    }
    
    @Override
    public String getReason() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.reasonColKey);
    }
    
    @Override
    public void setStatusTypeCode(final String s) {
        // After construction every write checks the realm first, and a null clears the column.
        // During construction a write goes in only when the context allowed default values; it is
        // then applied through the table with the default flag set. Otherwise the value is
        // dropped.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (s == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.statusTypeCodeColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.statusTypeCodeColKey, s);
        }
        else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (s == null) {
                row.getTable().setNull(this.columnInfo.statusTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.statusTypeCodeColKey, row.getObjectKey(), s, true);
        }
    }
    
    @Override
    public String getStatusTypeName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusTypeNameColKey);
    }
    
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }
    
    @Override
    public void setStatusTypeName(final String s) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (s == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.statusTypeNameColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.statusTypeNameColKey, s);
        }
        else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (s == null) {
                row.getTable().setNull(this.columnInfo.statusTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.statusTypeNameColKey, row.getObjectKey(), s, true);
        }
    }
    
    @Override
    public String getStatusTypeCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusTypeCodeColKey);
    }
    
    /**
     * Same three cases as the string setters, except that an int cannot be null, so there is no
     * setNull branch.
     */
    @Override
    public void setStatusTypeKey(final int n) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.statusTypeKeyColKey, n);
        }
        else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.statusTypeKeyColKey, row.getObjectKey(), n, true);
        }
    }
    
    /**
     * Two proxies are equal only if they are the same class and share the Realm path, frozen state
     * and the version of the shared Realm, and also the table name and object key. Two views of
     * one row at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so a plain LoginState is never equal to a proxy, even with
        // the same field values.
        if (o != null && this.getClass() == o.getClass()) {
            final StateRealmProxy stateRealmProxy = (StateRealmProxy)o;
            final BaseRealm thisRealm = this.proxyState.getRealm$realm();
            final BaseRealm otherRealm = stateRealmProxy.proxyState.getRealm$realm();
            final String path = thisRealm.getPath();
            final String path2 = otherRealm.getPath();
            if (path != null) {
                if (!path.equals(path2)) {
                    return false;
                }
            }
            else if (path2 != null) {
                return false;
            }
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Objects are compared at the version each realm currently reads; a frozen and a live
            // view were already told apart by the check above.
            if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            final String tableName = this.proxyState.getRow$realm().getTable().getName();
            final String otherTableName = stateRealmProxy.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            }
            else if (otherTableName != null) {
                return false;
            }
            return this.proxyState.getRow$realm().getObjectKey() == stateRealmProxy.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }
    
    /**
     * Combines the same path, table name and object key that equals compares, leaving out the
     * frozen flag and version. Objects that are equal therefore hash alike. Example: with null
     * path and null table name and key 5, the result is 527·31·31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        final String path = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long objectKey = this.proxyState.getRow$realm().getObjectKey();
        final int n = 527 + ((path != null) ? path.hashCode() : 0);
        final int n2 = n * 31 + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half; for keys
        // below 2^32 the result is the key itself.
        return n2 * 31 + (int)(objectKey ^ objectKey >>> 32);
    }
    
    @Override
    public String getEffectiveFrom() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.effectiveFromColKey);
    }
    
    @Override
    public void setReason(final String s) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (s == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.reasonColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.reasonColKey, s);
        }
        else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (s == null) {
                row.getTable().setNull(this.columnInfo.reasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.reasonColKey, row.getObjectKey(), s, true);
        }
    }
    
    @Override
    public void setEffectiveFrom(final String s) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (s == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.effectiveFromColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.effectiveFromColKey, s);
        }
        else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (s == null) {
                row.getTable().setNull(this.columnInfo.effectiveFromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.effectiveFromColKey, row.getObjectKey(), s, true);
        }
    }
    
    @Override
    public String getEffectiveTo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.effectiveToColKey);
    }
    
    @Override
    public void setEffectiveTo(final String s) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (s == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.effectiveToColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.effectiveToColKey, s);
        }
        else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (s == null) {
                row.getTable().setNull(this.columnInfo.effectiveToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.effectiveToColKey, row.getObjectKey(), s, true);
        }
    }
    
    /**
     * Reports "Invalid object" once the object is deleted or its realm closed, so the getters
     * below, which call checkIfValid, are not reached then.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints each field as {name:value} in schema order inside State = proxy[...], with null
        // strings shown as the word null.
        return "State = proxy[{effectiveFrom:" + ((this.getEffectiveFrom() != null) ? this.getEffectiveFrom() : "null") + "}" + "," + "{effectiveTo:" + ((this.getEffectiveTo() != null) ? this.getEffectiveTo() : "null") + "}" + "," + "{statusTypeName:" + ((this.getStatusTypeName() != null) ? this.getStatusTypeName() : "null") + "}" + "," + "{statusTypeKey:" + this.getStatusTypeKey() + "}" + "," + "{statusTypeCode:" + ((this.getStatusTypeCode() != null) ? this.getStatusTypeCode() : "null") + "}" + "," + "{reason:" + ((this.getReason() != null) ? this.getReason() : "null") + "}" + "]";
    }
    
    /**
     * Holds the six column keys of the State table. They are resolved by name from the schema once
     * and read by every accessor and native write.
     */
    static final class StateColumnInfo extends ColumnInfo
    {
        long effectiveFromColKey;
        long effectiveToColKey;
        long statusTypeNameColKey;
        long statusTypeKeyColKey;
        long statusTypeCodeColKey;
        long reasonColKey;
        
        StateColumnInfo(final OsSchemaInfo osSchemaInfo) {
            // The capacity matches the six columns added below.
            super(6);
            // Looks up the class by the table name State, not by the Java type name LoginState.
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("State");
            // Each call registers the column under its Java field name and returns the key found
            // for the stored property of that name.
            this.effectiveFromColKey = this.addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToColKey = this.addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.statusTypeNameColKey = this.addColumnDetails("statusTypeName", "statusTypeName", objectSchemaInfo);
            this.statusTypeKeyColKey = this.addColumnDetails("statusTypeKey", "statusTypeKey", objectSchemaInfo);
            this.statusTypeCodeColKey = this.addColumnDetails("statusTypeCode", "statusTypeCode", objectSchemaInfo);
            this.reasonColKey = this.addColumnDetails("reason", "reason", objectSchemaInfo);
        }
        
        @Override
        protected final void copy(final ColumnInfo columnInfo, final ColumnInfo columnInfo2) {
            final StateColumnInfo stateColumnInfo = (StateColumnInfo)columnInfo;
            final StateColumnInfo stateColumnInfo2 = (StateColumnInfo)columnInfo2;
            stateColumnInfo2.effectiveFromColKey = stateColumnInfo.effectiveFromColKey;
            stateColumnInfo2.effectiveToColKey = stateColumnInfo.effectiveToColKey;
            stateColumnInfo2.statusTypeNameColKey = stateColumnInfo.statusTypeNameColKey;
            stateColumnInfo2.statusTypeKeyColKey = stateColumnInfo.statusTypeKeyColKey;
            stateColumnInfo2.statusTypeCodeColKey = stateColumnInfo.statusTypeCodeColKey;
            stateColumnInfo2.reasonColKey = stateColumnInfo.reasonColKey;
        }
    }
}
