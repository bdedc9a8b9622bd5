/*
 * Maps RenewalPeriodEntry objects onto rows of a Realm table named RenewalPeriods, which has four
 * nullable columns: effectiveTo, period, unit and effectiveFrom. Yo builds a static schema, and a
 * RenewalPeriodEntryColumnInfo holds the column keys. With these, the static helpers copy
 * unmanaged objects into the table (Uo, Vo), insert them in bulk (ap, bp, cp) and copy managed
 * rows back out to plain objects (Xo). dp creates proxies by placing the realm, row and column
 * info in a thread-local context, which realm$injectObjectContext reads into e and f. The getters
 * and setters then work on the bound row through f.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.RenewalPeriodEntry;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RenewalPeriodEntryRealmProxy extends RenewalPeriodEntry implements RealmObjectProxy {
    /**
     * Built once when the class loads, and returned unchanged by Zo.
     */
    private static final OsObjectSchemaInfo g = Yo();
    /**
     * Column keys used by every getter and setter to address cells of the bound row; set only by
     * realm$injectObjectContext.
     */
    private RenewalPeriodEntryColumnInfo e;
    /**
     * Holds the realm, row, construction flag and default-value flag for this proxy; a non-null
     * value also marks injection as already done.
     */
    private ProxyState<RenewalPeriodEntry> f;

    RenewalPeriodEntryRealmProxy() {
        // f is dereferenced here, so realm$injectObjectContext must already have set it before
        // this line runs; if it is still null this throws NullPointerException.
        this.f.setConstructionFinished();
    }

    // Creates a managed copy of an unmanaged object.
    public static RenewalPeriodEntry Uo(Realm realm, RenewalPeriodEntryColumnInfo columnInfo, RenewalPeriodEntry unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass reuses its managed copy, so one unmanaged instance
        // never yields two rows.
        RealmObjectProxy realmObjectProxy = cache.get(unmanagedObject);
        if (realmObjectProxy != null) {
            return (RenewalPeriodEntry) realmObjectProxy;
        }
        Table pkTable = realm.getTable(RenewalPeriodEntry.class);
        // Values are collected in the builder and written to a single new row by createNewObject,
        // rather than by separate setter calls on the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(pkTable, flags);
        builder.addString(columnInfo.e, unmanagedObject.getEffectiveTo());
        builder.addInteger(columnInfo.f, unmanagedObject.getPeriod());
        builder.addString(columnInfo.g, unmanagedObject.getUnit());
        builder.addString(columnInfo.h, unmanagedObject.getEffectiveFrom3());
        // dp binds a fresh proxy to the created row; caching it right after lets later lookups in
        // the same pass find it.
        RenewalPeriodEntryRealmProxy managedObject = dp(realm, builder.createNewObject());
        cache.put(unmanagedObject, managedObject);
        return managedObject;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise copies it.
    public static RenewalPeriodEntry Vo(Realm realm, RenewalPeriodEntryColumnInfo columnInfo, RenewalPeriodEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always skip this shortcut and are copied. A live proxy from the same
        // thread and the same path is returned as is; for example, an object from a realm at path
        // /a passed with realm at /a comes back unchanged, while one from /b is copied through Uo.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object bound to a realm on another thread is rejected before any path
                // comparison.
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
        // When an earlier step in this pass has already copied the object, that copy is returned;
        // otherwise Uo creates a new row.
        return cachedRealmObject != null ? (RenewalPeriodEntry) cachedRealmObject : Uo(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Column keys are looked up by name in the given schema, so the result is only valid for the
     * realm that schema belongs to.
     */
    public static RenewalPeriodEntryColumnInfo Wo(OsSchemaInfo schemaInfo2) {
        return new RenewalPeriodEntryColumnInfo(schemaInfo2);
    }

    // Creates an unmanaged copy of a managed object.
    public static RenewalPeriodEntry Xo(RenewalPeriodEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RenewalPeriodEntry unmanagedObject;
        // Beyond maxDepth, or for a null input, the result is null. With maxDepth 0, a call at
        // depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new RenewalPeriodEntry();
                // The copy is cached before its fields are filled, so it is already registered
                // when the fields are written.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy first made at depth 2 is reused as is for a call at depth 3 or 2. A call
                // at depth 1 lowers minDepth to 1 and rewrites the fields on the same copy.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RenewalPeriodEntry) cachedObject.object;
                }
                RenewalPeriodEntry unmanagedObject2 = (RenewalPeriodEntry) cachedObject.object;
                cachedObject.minDepth = currentDepth;
                unmanagedObject = unmanagedObject2;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Each field is read through the proxy getters, which check that the realm is still
            // valid, and is written through the plain object's setters.
            unmanagedObject.setEffectiveTo(realmObject.getEffectiveTo());
            unmanagedObject.setPeriod(realmObject.getPeriod());
            unmanagedObject.setUnit(realmObject.getUnit());
            unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom3());
            return unmanagedObject;
        }
        return null;
    }

    private static OsObjectSchemaInfo Yo() {
        // The class name RenewalPeriods must match the name that RenewalPeriodEntryColumnInfo
        // looks up and that toString prints. The count 4 matches the four persisted properties
        // added below, and 0 is the count of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RenewalPeriods", false, 4, 0);
        builder.addPersistedProperty("", "effectiveTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "period", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo Zo() {
        return g;
    }

    // Inserts a row, writing only the non-null fields.
    public static long ap(Realm realm, RenewalPeriodEntry object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this realm's file is not inserted again; its existing
        // object key is returned instead.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table pkTable = realm.getTable(RenewalPeriodEntry.class);
        long tableNativePtr = pkTable.getNativePtr();
        RenewalPeriodEntryColumnInfo columnInfo = (RenewalPeriodEntryColumnInfo) realm.getSchema().getColumnInfo(RenewalPeriodEntry.class);
        // The row is created and cached before any field is written, so the returned key is known
        // even if a field write fails.
        long rowIndex = OsObject.createRow(pkTable);
        cache.put(object, Long.valueOf(rowIndex));
        // Only non-null values are written here, so a null field leaves whatever value the new row
        // already holds.
        String effectiveTo = object.getEffectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, effectiveTo, false);
        }
        Integer period = object.getPeriod();
        if (period != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, period.longValue(), false);
        }
        String unit = object.getUnit();
        if (unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, unit, false);
        }
        String effectiveFrom = object.getEffectiveFrom3();
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, effectiveFrom, false);
        }
        return rowIndex;
    }

    // Inserts a row, writing null for the missing fields.
    public static long bp(Realm realm, RenewalPeriodEntry object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Same flow as ap, except that every column is written explicitly and null fields become
        // null cells.
        Table pkTable = realm.getTable(RenewalPeriodEntry.class);
        long tableNativePtr = pkTable.getNativePtr();
        RenewalPeriodEntryColumnInfo columnInfo = (RenewalPeriodEntryColumnInfo) realm.getSchema().getColumnInfo(RenewalPeriodEntry.class);
        long rowIndex = OsObject.createRow(pkTable);
        cache.put(object, Long.valueOf(rowIndex));
        String effectiveTo = object.getEffectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, effectiveTo, false);
        } else {
            // Writing null explicitly makes a null field on the object end up as a null cell,
            // rather than relying on the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Integer period = object.getPeriod();
        if (period != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, period.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String unit = object.getUnit();
        if (unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String effectiveFrom = object.getEffectiveFrom3();
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts a row for every object not yet cached, writing null for the missing fields.
    public static void cp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and the column info are fetched once and shared by every object in the
        // iterator.
        Table pkTable = realm.getTable(RenewalPeriodEntry.class);
        long tableNativePtr = pkTable.getNativePtr();
        RenewalPeriodEntryColumnInfo columnInfo = (RenewalPeriodEntryColumnInfo) realm.getSchema().getColumnInfo(RenewalPeriodEntry.class);
        while (objects.hasNext()) {
            RenewalPeriodEntry object = (RenewalPeriodEntry) objects.next();
            // Objects the cache already maps to a key are skipped entirely, so a duplicate in the
            // iterator produces no second row.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from this realm's file is recorded under its existing key
                        // and gets no new row, and the loop moves on.
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // From here, each remaining object gets a new row with all four columns written,
                // null fields included, as in bp.
                long rowIndex = OsObject.createRow(pkTable);
                cache.put(object, Long.valueOf(rowIndex));
                String effectiveTo = object.getEffectiveTo();
                if (effectiveTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, effectiveTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Integer period = object.getPeriod();
                if (period != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, period.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String unit = object.getUnit();
                if (unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String effectiveFrom = object.getEffectiveFrom3();
                if (effectiveFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, effectiveFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
            }
        }
    }

    static RenewalPeriodEntryRealmProxy dp(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set to acceptDefaultValue false with no excluded fields, so setters
        // called while the proxy is under construction return without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RenewalPeriodEntry.class), false, Collections.emptyList());
        RenewalPeriodEntryRealmProxy obj = new RenewalPeriodEntryRealmProxy();
        // Clearing the thread-local context after construction stops the next proxy built on this
        // thread from seeing this realm and row.
        objectContext.clear();
        return obj;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Repeated calls keep the first state; without this check, a second call would replace f
        // with a state read from whatever context is current.
        if (this.f != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.e = (RenewalPeriodEntryColumnInfo) context.getColumnInfo();
        this.f = new ProxyState<>(this);
        this.f.setRealm$realm(context.getRealm());
        this.f.setRow$realm(context.getRow());
        this.f.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.f.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override // app.model6.RenewalPeriodEntry
    public Integer getPeriod() {
        this.f.getRealm$realm().checkIfValid();
        // A null cell is reported as null rather than as 0.
        if (this.f.getRow$realm().isNull(this.e.f)) {
            return null;
        }
        // Cells hold a long, which is narrowed to int; setPeriod stores value.intValue(), so
        // values written through it fit the int range.
        return Integer.valueOf((int) this.f.getRow$realm().getLong(this.e.f));
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.f;
    }

    @Override // app.model6.RenewalPeriodEntry
    public void setUnit(String value) {
        // During construction, writes go to the table with the default flag set, and only when the
        // proxy accepts default values; dp turns that off, so such calls do nothing.
        if (this.f.isUnderConstruction()) {
            if (!this.f.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.f.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.e.g, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.e.g, row.getObjectKey(), value, true);
                return;
            }
        }
        // After construction, the realm must be valid before the row is changed, and null clears
        // the cell instead of storing a string.
        this.f.getRealm$realm().checkIfValid();
        if (value == null) {
            this.f.getRow$realm().setNull(this.e.g);
        } else {
            this.f.getRow$realm().setString(this.e.g, value);
        }
    }

    @Override // app.model6.RenewalPeriodEntry
    public void setPeriod(Integer value) {
        // Same construction handling as setUnit: a write happens only when default values are
        // accepted, and it goes through the table using the row's object key.
        if (this.f.isUnderConstruction()) {
            if (!this.f.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.f.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.e.f, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(this.e.f, row.getObjectKey(), value.intValue(), true);
                return;
            }
        }
        // Outside construction, the value is stored as its intValue, and null clears the cell.
        this.f.getRealm$realm().checkIfValid();
        if (value == null) {
            this.f.getRow$realm().setNull(this.e.f);
        } else {
            this.f.getRow$realm().setLong(this.e.f, value.intValue());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another proxy of exactly this class can be equal; a plain RenewalPeriodEntry never
        // is.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenewalPeriodEntryRealmProxy aRenewalPeriods = (RenewalPeriodEntryRealmProxy) o;
        BaseRealm realm = this.f.getRealm$realm();
        BaseRealm otherRealm = aRenewalPeriods.f.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The two proxies must share the realm path, frozen state and realm version, and also the
        // table p() value and the object key. A live proxy and a frozen one for the same row
        // therefore compare unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            String tableName = this.f.getRow$realm().getTable().p();
            String otherTableName = aRenewalPeriods.f.getRow$realm().getTable().p();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            if (this.f.getRow$realm().getObjectKey() != aRenewalPeriods.f.getRow$realm().getObjectKey()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built only from the path, the table p() value and the object key, all of which equals
        // also requires to match, so equal proxies always hash alike.
        String realmName = this.f.getRealm$realm().getPath();
        String tableName = this.f.getRow$realm().getTable().p();
        long rowIndex = this.f.getRow$realm().getObjectKey();
        // Starts at 17 * 31 = 527 and folds the 64-bit key into an int by xoring its halves. A key
        // of 5 contributes 5, while a key of 0x100000001 contributes 1 ^ 1 = 0.
        return ((((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override // app.model6.RenewalPeriodEntry
    public String getEffectiveFrom3() {
        // Validity of the realm is checked before the string cell is read.
        this.f.getRealm$realm().checkIfValid();
        return this.f.getRow$realm().getString(this.e.h);
    }

    @Override // app.model6.RenewalPeriodEntry
    public void setEffectiveFrom(String value) {
        // Construction handling matches the other setters: the write is skipped unless default
        // values are accepted.
        if (this.f.isUnderConstruction()) {
            if (!this.f.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.f.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.e.h, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.e.h, row.getObjectKey(), value, true);
                return;
            }
        }
        // Outside construction, the realm is checked first, then the effectiveFrom cell is cleared
        // or set.
        this.f.getRealm$realm().checkIfValid();
        if (value == null) {
            this.f.getRow$realm().setNull(this.e.h);
        } else {
            this.f.getRow$realm().setString(this.e.h, value);
        }
    }

    @Override // app.model6.RenewalPeriodEntry
    public String getEffectiveTo() {
        // Reads the effectiveTo column through the key in e.e, after the realm validity check.
        this.f.getRealm$realm().checkIfValid();
        return this.f.getRow$realm().getString(this.e.e);
    }

    @Override // app.model6.RenewalPeriodEntry
    public void setEffectiveTo(String value) {
        // During construction, a write happens only when default values are accepted.
        if (this.f.isUnderConstruction()) {
            if (!this.f.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.f.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.e.e, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.e.e, row.getObjectKey(), value, true);
                return;
            }
        }
        // After construction, the realm is checked and the effectiveTo cell is either cleared or
        // set.
        this.f.getRealm$realm().checkIfValid();
        if (value == null) {
            this.f.getRow$realm().setNull(this.e.e);
        } else {
            this.f.getRow$realm().setString(this.e.e, value);
        }
    }

    @Override
    public String toString() {
        // The getters used below each call checkIfValid, so the object is checked first and
        // "Invalid object" is returned when isValid reports false.
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("RenewalPeriods = proxy[");
            stringBuilder.append("{effectiveTo:");
            // Null fields print as the text null; for example, period 12 with unit null gives
            // {period:12},{unit:null}.
            stringBuilder.append(getEffectiveTo() != null ? getEffectiveTo() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{period:");
            stringBuilder.append(getPeriod() != null ? getPeriod() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{unit:");
            stringBuilder.append(getUnit() != null ? getUnit() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{effectiveFrom:");
            stringBuilder.append(getEffectiveFrom3() != null ? getEffectiveFrom3() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        return "Invalid object";
    }

    @Override // app.model6.RenewalPeriodEntry
    public String getUnit() {
        // Reads the unit column through the key in e.g, after the realm validity check.
        this.f.getRealm$realm().checkIfValid();
        return this.f.getRow$realm().getString(this.e.g);
    }

    // Column keys of the RenewalPeriods table.
    static final class RenewalPeriodEntryColumnInfo extends io.realm.internal.ColumnInfo {
        // effectiveTo
        long e;
        // period
        long f;
        // unit
        long g;
        // effectiveFrom
        long h;

        /**
         * The capacity of 4 matches the four columns registered below, and each key is resolved by
         * name from the RenewalPeriods schema.
         */
        RenewalPeriodEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RenewalPeriods");
            this.e = addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.f = addColumnDetails("period", "period", objectSchemaInfo);
            this.g = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.h = addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
        }

        /**
         * Both arguments must be RenewalPeriodEntryColumnInfo, otherwise the casts throw
         * ClassCastException; all four keys are copied from src to dst.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            RenewalPeriodEntryColumnInfo srcInfo = (RenewalPeriodEntryColumnInfo) src;
            RenewalPeriodEntryColumnInfo dstInfo = (RenewalPeriodEntryColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }
}
