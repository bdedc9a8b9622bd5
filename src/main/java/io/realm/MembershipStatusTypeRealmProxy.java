/*
 * Backs the MembershipStatusType model with one row of a database table that has six string
 * columns and two integer columns. The proxy's getters and setters read and write that row through
 * a ProxyState, whose realm, row and flags come from the object context that newProxyInstance
 * fills just before construction and clears right after. Column keys are looked up by name once
 * into MembershipStatusTypeColumnInfo, and every accessor and static writer indexes the row with
 * them; the static schema description lists the columns the table is expected to have. Static
 * helpers move data both ways: copy and copyOrUpdate build a managed row from a plain object,
 * insert, insertOrUpdate and insertOrUpdateAll write rows through native table calls, and
 * createDetachedCopy reads a managed row back into a plain object. Caches passed in by the caller
 * let a source object already handled in the same operation map to its earlier row or copy.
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

import content.model.MembershipStatusType;

/**
 * Subclass of the model whose accessors are overridden so that reads and writes go to the stored
 * row; an instance is only usable once proxyState and columnInfo have been set by
 * realm$injectObjectContext.
 */
public class MembershipStatusTypeRealmProxy extends MembershipStatusType
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * hands out this same object rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Fills proxyState and columnInfo from the object context; the early return keeps a second
     * call from replacing state that is already set. Every value here comes from the context, so
     * it must be filled beforehand, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MembershipStatusTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MembershipStatusType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setters called while the object is still
        // under construction write to the row or return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    /**
     * Holds the table's column key for each of the eight persisted fields, found by name in the
     * schema. Accessors and the static writers index rows with these keys, so they are only
     * meaningful for the table of the schema they were looked up in.
     */
    static final class MembershipStatusTypeColumnInfo extends ColumnInfo {
        long categoryCodeColumnIndex;
        long categoryKeyColumnIndex;
        long categoryNameColumnIndex;
        long effectiveFromColumnIndex;
        long effectiveToColumnIndex;
        long typeCodeColumnIndex;
        long typeKeyColumnIndex;
        long typeNameColumnIndex;

        MembershipStatusTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the number of columns this info holds and matches the eight
            // addColumnDetails calls below; a new field needs both another call and a higher
            // count.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MembershipStatusType");
            // The stored column is named "categorycode" with a lower-case c, unlike the getter;
            // the schema builder and toString use the same spelling, so all three must change
            // together.
            this.categoryCodeColumnIndex = addColumnDetails("categorycode", "categorycode", objectSchemaInfo);
            this.categoryKeyColumnIndex = addColumnDetails("categoryKey", "categoryKey", objectSchemaInfo);
            this.categoryNameColumnIndex = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.effectiveFromColumnIndex = addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToColumnIndex = addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.typeCodeColumnIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyColumnIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameColumnIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
        }

        /**
         * Copies every column key from other into dest field by field; a field left out here would
         * keep its old key in dest while the rest are replaced.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final MembershipStatusTypeColumnInfo src = (MembershipStatusTypeColumnInfo) other;
            final MembershipStatusTypeColumnInfo dst = (MembershipStatusTypeColumnInfo) dest;
            dst.categoryCodeColumnIndex = src.categoryCodeColumnIndex;
            dst.categoryKeyColumnIndex = src.categoryKeyColumnIndex;
            dst.categoryNameColumnIndex = src.categoryNameColumnIndex;
            dst.effectiveFromColumnIndex = src.effectiveFromColumnIndex;
            dst.effectiveToColumnIndex = src.effectiveToColumnIndex;
            dst.typeCodeColumnIndex = src.typeCodeColumnIndex;
            dst.typeKeyColumnIndex = src.typeKeyColumnIndex;
            dst.typeNameColumnIndex = src.typeNameColumnIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private MembershipStatusTypeColumnInfo columnInfo;
    private ProxyState<MembershipStatusType> proxyState;

    /**
     * The proxyState field has no initializer, so a value stored by realm$injectObjectContext
     * before this body runs is kept; marking construction finished here switches every setter from
     * the under-construction path to normal row writes.
     */
    MembershipStatusTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Checks that the owning realm is still usable, then reads the string straight from the row,
     * so each call sees the row's current contents; the proxy keeps no copy of its own.
     */
    @Override
    public String getCategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryCodeColumnIndex);
    }

    /**
     * While under construction, a value reaches the row only when acceptDefaultValue is true, and
     * is then written through the table with the last argument true; when the flag is false the
     * call returns without writing. newProxyInstance passes false, so values assigned while its
     * proxies are being built never reach the row.
     */
    @Override
    public void setCategoryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value goes through setNull because setString takes a value to store; the same
            // split is repeated in the normal path below.
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryCodeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryCodeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction is finished every write first checks the realm, then writes to the row
        // directly, so the change is visible to the next getter call on this proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryCodeColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryCodeColumnIndex, value);
        }
    }

    @Override
    public int getCategoryKey() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits: a stored 4294967297
        // reads back as 1. Every writer in this class stores an int, so values written here read
        // back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryKeyColumnIndex);
    }

    /**
     * There is no null branch because a primitive int cannot be null; under construction the same
     * acceptDefaultValue rule as the string setters applies.
     */
    @Override
    public void setCategoryKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The last argument true is the one every under-construction write passes, while
            // normal writes below use the row setter without it.
            row.getTable().setLong(columnInfo.categoryKeyColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categoryKeyColumnIndex, value);
    }

    @Override
    public String getCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as getCategoryCode but on the categoryName key; each getter depends only on
        // its own key, so pairing a getter with the wrong key would read another column without
        // error.
        return proxyState.getRow$realm().getString(columnInfo.categoryNameColumnIndex);
    }

    /**
     * Follows setCategoryCode's rules: ignored during construction unless defaults are accepted,
     * null stored as null, other values as given.
     */
    @Override
    public void setCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryNameColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryNameColumnIndex, value);
        }
    }

    @Override
    public String getEffectiveFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is kept as plain text; nothing here parses it or checks its format, so any
        // string, including an empty one, is stored and returned as given.
        return proxyState.getRow$realm().getString(columnInfo.effectiveFromColumnIndex);
    }

    /**
     * Stores the string as given; no relation to effectiveTo or any format is checked in this
     * setter.
     */
    @Override
    public void setEffectiveFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveFromColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.effectiveFromColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.effectiveFromColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.effectiveFromColumnIndex, value);
        }
    }

    @Override
    public String getEffectiveTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.effectiveToColumnIndex);
    }

    /**
     * Follows setCategoryCode's rules; the value is stored without any comparison against
     * effectiveFrom.
     */
    @Override
    public void setEffectiveTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveToColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.effectiveToColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.effectiveToColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.effectiveToColumnIndex, value);
        }
    }

    @Override
    public String getTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the typeCode column directly from the row after the realm check, like the other
        // string getters.
        return proxyState.getRow$realm().getString(columnInfo.typeCodeColumnIndex);
    }

    /**
     * Follows setCategoryCode's rules on the typeCode column.
     */
    @Override
    public void setTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeCodeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeCodeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeCodeColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeCodeColumnIndex, value);
        }
    }

    @Override
    public int getTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as getCategoryKey: the stored long is cast to int, keeping its low 32
        // bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeKeyColumnIndex);
    }

    /**
     * Follows setCategoryKey's rules on the typeKey column; no null case exists for the int.
     */
    @Override
    public void setTypeKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeKeyColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeKeyColumnIndex, value);
    }

    @Override
    public String getTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the typeName column directly from the row after the realm check.
        return proxyState.getRow$realm().getString(columnInfo.typeNameColumnIndex);
    }

    /**
     * Follows setCategoryCode's rules on the typeName column.
     */
    @Override
    public void setTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeNameColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeNameColumnIndex, value);
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run; copyOrUpdate, insert and the
     * insertOrUpdate methods read its realm and row to decide whether an object is already
     * managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the expected MembershipStatusType table with eight persisted properties whose
     * names match the lookups in the column info exactly, including "categorycode". The two
     * INTEGER columns are the only ones with the last flag set to true, matching their primitive
     * int accessors, while the string columns, whose setters can write null, have it false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MembershipStatusType", false, 8, 0);
        builder.addPersistedProperty("", "categorycode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "categoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info, resolving the keys against the given schema.
     */
    public static MembershipStatusTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MembershipStatusTypeColumnInfo(schemaInfo);
    }

    /**
     * Fills the object context with the realm, the row and the registered column info, builds the
     * proxy, which takes its state from that context, then clears the context so a later
     * construction does not pick these values up. acceptDefaultValue is false and no fields are
     * excluded, so nothing set during construction reaches the row.
     */
    static MembershipStatusTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(MembershipStatusType.class),
                false,
                Collections.<String>emptyList());
        MembershipStatusTypeRealmProxy obj = new MembershipStatusTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row in this realm holding the object's eight values and returns a proxy for
     * it. A cache hit returns the proxy made earlier for the same source object, so within one
     * operation a source object yields a single row. Every value is read into the builder before
     * createNewObject, which makes the row with all of them at once; the flags are passed to the
     * builder.
     */
    public static MembershipStatusType copy(Realm realm, MembershipStatusTypeColumnInfo columnInfo, MembershipStatusType object, boolean update, Map<RealmModel,  RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipStatusType) cachedRealmObject;
        }

        Table table = realm.getTable(MembershipStatusType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.categoryCodeColumnIndex, object.getCategoryCode());
        builder.addInteger(columnInfo.categoryKeyColumnIndex, object.getCategoryKey());
        builder.addString(columnInfo.categoryNameColumnIndex, object.getCategoryName());
        builder.addString(columnInfo.effectiveFromColumnIndex, object.getEffectiveFrom());
        builder.addString(columnInfo.effectiveToColumnIndex, object.getEffectiveTo());
        builder.addString(columnInfo.typeCodeColumnIndex, object.getTypeCode());
        builder.addInteger(columnInfo.typeKeyColumnIndex, object.getTypeKey());
        builder.addString(columnInfo.typeNameColumnIndex, object.getTypeName());

        Row row = builder.createNewObject();
        MembershipStatusTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching right after creation lets later lookups of the same source object in this
        // operation return this proxy instead of creating a second row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy already in a realm at the same path,
     * and throws IllegalArgumentException for a proxy whose realm belongs to another thread.
     * Frozen proxies and proxies with no realm skip both checks and are copied like plain objects;
     * otherwise a cached result is reused before falling back to copy.
     */
    public static MembershipStatusType copyOrUpdate(Realm realm, MembershipStatusTypeColumnInfo columnInfo, MembershipStatusType object, boolean update, Map<RealmModel,  RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipStatusType) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain MembershipStatusType holding the managed object's values, honoring a depth
     * limit and a cache of copies already made in this call.
     */
    public static MembershipStatusType createDetachedCopy(MembershipStatusType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or on null there is nothing to copy: currentDepth 2 with maxDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MembershipStatusType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MembershipStatusType();
            // The new copy is registered with its depth before its fields are filled, so later
            // visits of the same managed object find it in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MembershipStatusType) cachedObject.object;
            } else {
                unmanagedObject = (MembershipStatusType) cachedObject.object;
                // Example: an object first reached at depth 3 is cached with minDepth 3; reached
                // again at depth 1 it is refilled and minDepth becomes 1; a later visit at depth 2
                // returns it without refilling.
                cachedObject.minDepth = currentDepth;
            }
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // All eight fields are scalar values, so each is copied by a plain getter and setter pair
        // and no deeper copy is made.
        unmanagedObject.setCategoryCode(realmObject.getCategoryCode());
        unmanagedObject.setCategoryKey(realmObject.getCategoryKey());
        unmanagedObject.setCategoryName(realmObject.getCategoryName());
        unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
        unmanagedObject.setEffectiveTo(realmObject.getEffectiveTo());
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());

        return unmanagedObject;
    }

    // Null strings are left unset here, unlike insertOrUpdate.
    public static long insert(Realm realm, MembershipStatusType object, Map<RealmModel,  Long> cache) {
        // A non-frozen object already managed by a realm at the same path gets its existing object
        // key back and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MembershipStatusType.class);
        long tableNativePtr = table.getNativePtr();
        MembershipStatusTypeColumnInfo columnInfo = (MembershipStatusTypeColumnInfo) realm.getSchema().getColumnInfo(MembershipStatusType.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is stored in the cache under the source object and is also the value
        // returned.
        cache.put(object, rowIndex);
        String realmGet$categoryCode = object.getCategoryCode();
        if (realmGet$categoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColumnIndex, rowIndex, realmGet$categoryCode, false);
        }
        // Integer columns are written unconditionally, since a primitive int is never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyColumnIndex, rowIndex, object.getCategoryKey(), false);
        String realmGet$categoryName = object.getCategoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColumnIndex, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, realmGet$effectiveFrom, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, realmGet$effectiveTo, false);
        }
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$typeName, false);
        }
        return rowIndex;
    }

    /**
     * Creates a new row and writes every column, storing null for each null string, so no column
     * is left at the value the new row starts with; a live same-path object instead returns its
     * existing key.
     */
    public static long insertOrUpdate(Realm realm, MembershipStatusType object, Map<RealmModel,  Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MembershipStatusType.class);
        long tableNativePtr = table.getNativePtr();
        MembershipStatusTypeColumnInfo columnInfo = (MembershipStatusTypeColumnInfo) realm.getSchema().getColumnInfo(MembershipStatusType.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$categoryCode = object.getCategoryCode();
        if (realmGet$categoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColumnIndex, rowIndex, realmGet$categoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyColumnIndex, rowIndex, object.getCategoryKey(), false);
        String realmGet$categoryName = object.getCategoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColumnIndex, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColumnIndex, rowIndex, false);
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, realmGet$effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, realmGet$effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, false);
        }
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once and reuses them for every
     * object. Objects already in the cache are skipped, and same-path managed objects only have
     * their existing key recorded, so each object gets at most one new row in this call.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MembershipStatusType.class);
        long tableNativePtr = table.getNativePtr();
        MembershipStatusTypeColumnInfo columnInfo = (MembershipStatusTypeColumnInfo) realm.getSchema().getColumnInfo(MembershipStatusType.class);
        MembershipStatusType object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (MembershipStatusType) objects.next();
            // An iterator yielding the same object twice creates one row, because the first pass
            // caches it.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row whose key is cached before its columns are
            // written, in the same way as insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$categoryCode = object.getCategoryCode();
            if (realmGet$categoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColumnIndex, rowIndex, realmGet$categoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyColumnIndex, rowIndex, object.getCategoryKey(), false);
            String realmGet$categoryName = object.getCategoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColumnIndex, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColumnIndex, rowIndex, false);
            }
            String realmGet$effectiveFrom = object.getEffectiveFrom();
            if (realmGet$effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, realmGet$effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, false);
            }
            String realmGet$effectiveTo = object.getEffectiveTo();
            if (realmGet$effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, realmGet$effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, false);
            }
            String realmGet$typeCode = object.getTypeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getTypeKey(), false);
            String realmGet$typeName = object.getTypeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns "Invalid object" without reading any column once the row is no longer valid.
     * Otherwise each column appears as {name:value} with "null" for null strings: with
     * categorycode "A" and categoryKey 1 the text starts MembershipStatusType =
     * proxy[{categorycode:A},{categoryKey:1},
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MembershipStatusType = proxy[");
        stringBuilder.append("{categorycode:");
        stringBuilder.append(getCategoryCode() != null ? getCategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryKey:");
        stringBuilder.append(getCategoryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(getCategoryName() != null ? getCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(getEffectiveFrom() != null ? getEffectiveFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(getEffectiveTo() != null ? getEffectiveTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and object key, all of which equals also compares, so
     * equal proxies get equal hashes; frozen state and version are left out, which only widens
     * what shares a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, whose cast to int is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the realm path, the frozen state, the
     * version, the table name and the object key; the same row read at two different versions
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MembershipStatusTypeRealmProxy aMembershipStatusType = (MembershipStatusTypeRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aMembershipStatusType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the shared realm's version is what makes proxies of the same row from
        // different versions unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMembershipStatusType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aMembershipStatusType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
