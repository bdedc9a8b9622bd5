/*
 * Maps a MetricRealmModel onto a four-column table named PeltaRiaResultingEventType, with three
 * long columns (goalKey, eventTypeId, goalTrackerStatusKey) and one double column (order). The
 * nested column info resolves each property name to a column key once, and every getter and setter
 * uses those keys against the row held in proxyState. The static copy and copyOrUpdate methods
 * build a new managed proxy from any MetricRealmModel, and the insert methods write straight to
 * native rows; all of them use a caller-supplied identity map so a source object met twice in one
 * operation gets a single row. createDetachedCopy goes the other way and fills a plain
 * MetricRealmModel. columnInfo and proxyState are assigned only in Bk, so the accessors
 * dereference whatever Bk set.
 */
package io.realm;

import app.model.sync.MetricRealmModel;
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
 * Managed proxy for the PeltaRiaResultingEventType table, backed by a MetricRealmModel. Every
 * field read and write goes through proxyState and the resolved column keys rather than Java
 * fields.
 */
public class PeltaRiaResultingEventTypeProxy extends MetricRealmModel
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per property, looked up by name in the schema passed to the
     * constructor, so accessors never search by name at run time.
     */
    static final class PeltaRiaResultingEventTypeColumnInfo extends ColumnInfo {

        long goalKeyIndex;
        long eventTypeIdIndex;
        long goalTrackerStatusKeyIndex;
        long orderIndex;

        PeltaRiaResultingEventTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four properties declared in createExpectedObjectSchemaInfo.
            super(4);
            // The table name must match the one given to the schema builder, or the lookups below
            // cannot find these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PeltaRiaResultingEventType");
            this.goalKeyIndex = this.a("goalKey", "goalKey", objectSchemaInfo);
            this.eventTypeIdIndex = this.a("eventTypeId", "eventTypeId", objectSchemaInfo);
            this.goalTrackerStatusKeyIndex = this.a("goalTrackerStatusKey", "goalTrackerStatusKey", objectSchemaInfo);
            this.orderIndex = this.a("order", "order", objectSchemaInfo);
        }

        // Copies the column keys from one column info to another
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class; any other ColumnInfo
            // subclass throws ClassCastException here.
            final PeltaRiaResultingEventTypeColumnInfo src = (PeltaRiaResultingEventTypeColumnInfo) rawSrc;
            final PeltaRiaResultingEventTypeColumnInfo dst = (PeltaRiaResultingEventTypeColumnInfo) rawDst;
            dst.goalKeyIndex = src.goalKeyIndex;
            dst.eventTypeIdIndex = src.eventTypeIdIndex;
            dst.goalTrackerStatusKeyIndex = src.goalTrackerStatusKeyIndex;
            dst.orderIndex = src.orderIndex;
        }
    }

    /**
     * Set in Bk from the context that newInstance prepared, and shared by all accessors of this
     * proxy.
     */
    private PeltaRiaResultingEventTypeColumnInfo columnInfo;
    private ProxyState<MetricRealmModel> proxyState;

    @Override
    public long getGoalKey() {
        // Every getter calls proxyState.f().e() before it touches the row, and only then reads the
        // long value through B with the resolved key.
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.goalKeyIndex);
    }

    @Override
    public void setGoalKey(long value) {
        // Setters take one of two paths: when proxyState.i() is true the value goes through the
        // row's table d() under the row key P() with a trailing true flag, and the call does
        // nothing at all when proxyState.d() is false; otherwise it calls f().e() and writes on
        // the row g().
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.goalKeyIndex, row.P(), value, true);
            return;
        }
        this.proxyState.f().e();
        this.proxyState.g().g(this.columnInfo.goalKeyIndex, value);
    }

    @Override
    public long getEventTypeId() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.eventTypeIdIndex);
    }

    @Override
    public void setEventTypeId(long value) {
        // Same two-path write as setGoalKey, aimed at the eventTypeId column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.eventTypeIdIndex, row.P(), value, true);
            return;
        }
        this.proxyState.f().e();
        this.proxyState.g().g(this.columnInfo.eventTypeIdIndex, value);
    }

    @Override
    public long getGoalTrackerStatusKey() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.goalTrackerStatusKeyIndex);
    }

    @Override
    public void setGoalTrackerStatusKey(long value) {
        // Same two-path write as setGoalKey, aimed at the goalTrackerStatusKey column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.goalTrackerStatusKeyIndex, row.P(), value, true);
            return;
        }
        this.proxyState.f().e();
        this.proxyState.g().g(this.columnInfo.goalTrackerStatusKeyIndex, value);
    }

    @Override
    public double getOrder() {
        this.proxyState.f().e();
        // order is read with o as a double, unlike the three long columns, which are read with B.
        return this.proxyState.g().o(this.columnInfo.orderIndex);
    }

    @Override
    public void setOrder(double value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            Row row = this.proxyState.g();
            // The double column uses the table method B here and the row method N below, where the
            // long setters use E and g.
            row.d().B(this.columnInfo.orderIndex, row.P(), value, true);
            return;
        }
        this.proxyState.f().e();
        this.proxyState.g().N(this.columnInfo.orderIndex, value);
    }

    PeltaRiaResultingEventTypeProxy() {
        this.proxyState.p();
    }

    // Binds this proxy to the object context of the current thread
    @Override
    public void Bk() {
        // Returns early once bound, so a second call keeps the first realm, row and column info.
        if (this.proxyState != null) return;
        // newInstance calls context.g with the realm, the row and this class's column info just
        // before it constructs the proxy, and context.a just after, so the values read here come
        // from that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (PeltaRiaResultingEventTypeColumnInfo) context.c();
        this.proxyState = new ProxyState<MetricRealmModel>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        // Static methods below reach another proxy's realm through We().f() and its row through
        // We().g().
        return this.proxyState;
    }

    public static MetricRealmModel copy(Realm realm, PeltaRiaResultingEventTypeColumnInfo columnInfo,
        MetricRealmModel metricRealmModel, boolean update, Map<RealmModel, RealmObjectProxy> map,
        Set<ImportFlag> importFlags) {
        // If this source was already copied in the current operation, its proxy is reused instead
        // of a second row being created.
        RealmObjectProxy cachedRealmObject = map.get(metricRealmModel);
        if (cachedRealmObject != null) {
            return (MetricRealmModel) cachedRealmObject;
        }
        // The table is looked up by the model class MetricRealmModel, not by the proxy class.
        Table table = realm.getTable(MetricRealmModel.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, importFlags);

        // All four values are primitives, so none needs a null check; the long columns go through
        // W0 and the double through M0.
        osObjectBuilder.W0(columnInfo.goalKeyIndex, metricRealmModel.getGoalKey());
        osObjectBuilder.W0(columnInfo.eventTypeIdIndex, metricRealmModel.getEventTypeId());
        osObjectBuilder.W0(columnInfo.goalTrackerStatusKeyIndex, metricRealmModel.getGoalTrackerStatusKey());
        osObjectBuilder.M0(columnInfo.orderIndex, metricRealmModel.getOrder());

        // The row from osObjectBuilder.d1() backs the new proxy, and the map entry makes later
        // lookups of the same source return it.
        PeltaRiaResultingEventTypeProxy realmObject = newInstance(realm, osObjectBuilder.d1());
        map.put(metricRealmModel, realmObject);
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static PeltaRiaResultingEventTypeColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PeltaRiaResultingEventTypeColumnInfo(osSchemaInfo);
    }

    // Objects already managed by this realm are returned as they are
    public static MetricRealmModel copyOrUpdate(Realm realm, PeltaRiaResultingEventTypeColumnInfo columnInfo,
        MetricRealmModel metricRealmModel, boolean update, Map<RealmModel, RealmObjectProxy> map,
        Set<ImportFlag> importFlags) {
        // Only live managed proxies are checked here; frozen objects and plain MetricRealmModel
        // instances go straight to the copy path.
        if ((metricRealmModel instanceof RealmObjectProxy) &&
                !RealmObject.isFrozen(metricRealmModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) metricRealmModel;
            if (realmObjectProxy.We().f() != null) {
                BaseRealm baseRealm = realmObjectProxy.We().f();
                // A mismatch between the two realms' b fields throws IllegalArgumentException
                // before any path comparison.
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return metricRealmModel;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // The identity map is checked again before copying, so a source copied earlier in the same
        // call chain returns its existing proxy.
        Object obj = (RealmObjectProxy) map.get(metricRealmModel);
        if (obj != null) {
            return (MetricRealmModel) obj;
        }
        return copy(realm, columnInfo, metricRealmModel, update, map, importFlags);
    }

    /**
     * Builds the proxy for an existing row; context.g must come before the constructor and
     * context.a after it, because Bk reads the context during construction.
     */
    static PeltaRiaResultingEventTypeProxy newInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(baseRealm, row,
            baseRealm.J().f(MetricRealmModel.class), false, Collections.emptyList());
        PeltaRiaResultingEventTypeProxy realmObject = new PeltaRiaResultingEventTypeProxy();
        realmObjectContext.a();
        return realmObject;
    }

    public static MetricRealmModel createDetachedCopy(MetricRealmModel metricRealmModel, int depth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Returns null once depth exceeds maxDepth, for example depth 3 with maxDepth 2, and also
        // for a null source.
        if (depth > maxDepth || metricRealmModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedRealmObject = map.get(metricRealmModel);
        MetricRealmModel unmanagedRealmObject;
        // New sources get a fresh object recorded at this depth; a cached copy recorded at the
        // same or a lower depth is returned as it is; a copy recorded deeper is reused, its depth
        // is lowered and its fields are written again. Example: cached at depth 2 and now reached
        // at depth 1, the fields are refilled and 1 is stored.
        if (cachedRealmObject == null) {
            unmanagedRealmObject = new MetricRealmModel();
            map.put(metricRealmModel, new RealmObjectProxy.CacheData<RealmModel>(depth, unmanagedRealmObject));
        } else if (depth >= cachedRealmObject.a) {
            return (MetricRealmModel) cachedRealmObject.b;
        } else {
            unmanagedRealmObject = (MetricRealmModel) cachedRealmObject.b;
            cachedRealmObject.a = depth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) metricRealmModel).We().f();
        // Only the four primitive values are copied; this model has no linked objects, so depth
        // only drives the cache above.
        unmanagedRealmObject.setGoalKey(metricRealmModel.getGoalKey());
        unmanagedRealmObject.setEventTypeId(metricRealmModel.getEventTypeId());
        unmanagedRealmObject.setGoalTrackerStatusKey(metricRealmModel.getGoalTrackerStatusKey());
        unmanagedRealmObject.setOrder(metricRealmModel.getOrder());
        return unmanagedRealmObject;
    }

    /**
     * Returns the row key; a live proxy already managed by a realm with the same path returns its
     * own key P() and nothing is written.
     */
    public static long insert(Realm realm, MetricRealmModel metricRealmModel,
        Map<RealmModel, Long> map) {
        if ((metricRealmModel instanceof RealmObjectProxy) &&
                !RealmObject.isFrozen(metricRealmModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) metricRealmModel;
            if (realmObjectProxy.We().f() != null &&
                    realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(MetricRealmModel.class);
        long nativePtr = table.getNativePtr();
        PeltaRiaResultingEventTypeColumnInfo columnInfo = (PeltaRiaResultingEventTypeColumnInfo) realm.J().f(MetricRealmModel.class);
        // The row is created and recorded in the map before its values are set, so the map holds
        // the key even while the columns are being written.
        long createRow = OsObject.createRow(table);
        map.put(metricRealmModel, Long.valueOf(createRow));

        // All four columns are written every time, each native call passing false as its last
        // argument.
        Table.nativeSetLong(nativePtr, columnInfo.goalKeyIndex, createRow, metricRealmModel.getGoalKey(), false);
        Table.nativeSetLong(nativePtr, columnInfo.eventTypeIdIndex, createRow, metricRealmModel.getEventTypeId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.goalTrackerStatusKeyIndex, createRow, metricRealmModel.getGoalTrackerStatusKey(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.orderIndex, createRow, metricRealmModel.getOrder(), false);
        return createRow;
    }

    /**
     * The table, native pointer and column info are fetched once before the loop and reused for
     * every element.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(MetricRealmModel.class);
        long nativePtr = table.getNativePtr();
        PeltaRiaResultingEventTypeColumnInfo columnInfo = (PeltaRiaResultingEventTypeColumnInfo) realm.J().f(MetricRealmModel.class);
        while (it.hasNext()) {
            MetricRealmModel realmModel = (MetricRealmModel) it.next();
            // Objects already in the map are skipped, so an element repeated in the iterator
            // writes only one row.
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) &&
                        !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) realmModel;
                    if (objectProxy.We().f() != null &&
                            objectProxy.We().f().getPath().equals(realm.getPath())) {
                        // Live proxies managed by a realm with the same path are recorded under
                        // their existing row key and not rewritten.
                        map.put(realmModel, Long.valueOf(objectProxy.We().g().P()));
                        continue;
                    }
                }

                // Every other element gets a new row, and all four columns are written to it.
                long createRow = OsObject.createRow(table);
                map.put(realmModel, Long.valueOf(createRow));

                Table.nativeSetLong(nativePtr, columnInfo.goalKeyIndex, createRow, realmModel.getGoalKey(), false);
                Table.nativeSetLong(nativePtr, columnInfo.eventTypeIdIndex, createRow, realmModel.getEventTypeId(), false);
                Table.nativeSetLong(nativePtr, columnInfo.goalTrackerStatusKeyIndex, createRow, realmModel.getGoalTrackerStatusKey(), false);
                Table.nativeSetDouble(nativePtr, columnInfo.orderIndex, createRow, realmModel.getOrder(), false);
            }
        }
    }

    /**
     * Takes the same steps as insert: after the managed-object check it creates a new row rather
     * than looking for an existing one.
     */
    public static long insertOrUpdate(Realm realm, MetricRealmModel metricRealmModel,
        Map<RealmModel, Long> map) {
        if ((metricRealmModel instanceof RealmObjectProxy) &&
                !RealmObject.isFrozen(metricRealmModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) metricRealmModel;
            if (realmObjectProxy.We().f() != null &&
                    realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(MetricRealmModel.class);
        long nativePtr = table.getNativePtr();
        PeltaRiaResultingEventTypeColumnInfo columnInfo = (PeltaRiaResultingEventTypeColumnInfo) realm.J().f(MetricRealmModel.class);
        long createRow = OsObject.createRow(table);
        map.put(metricRealmModel, Long.valueOf(createRow));

        Table.nativeSetLong(nativePtr, columnInfo.goalKeyIndex, createRow, metricRealmModel.getGoalKey(), false);
        Table.nativeSetLong(nativePtr, columnInfo.eventTypeIdIndex, createRow, metricRealmModel.getEventTypeId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.goalTrackerStatusKeyIndex, createRow, metricRealmModel.getGoalTrackerStatusKey(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.orderIndex, createRow, metricRealmModel.getOrder(), false);
        return createRow;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table named PeltaRiaResultingEventType with 4 properties and no computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaResultingEventType", false, 4, 0);
        // The INTEGER type is held in one local and reused for the three long columns.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // The last flag is true for all four properties here, whereas WelriBexProxy passes false
        // for its string columns.
        builder.b("", "goalKey", realmFieldType, false, false, true);
        builder.b("", "eventTypeId", realmFieldType, false, false, true);
        builder.b("", "goalTrackerStatusKey", realmFieldType, false, false, true);
        builder.b("", "order", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal only if realm path, X(), version ID, table name and row key all
        // match, so the same row seen at different versions compares unequal.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PeltaRiaResultingEventTypeProxy realmObjectProxy = (PeltaRiaResultingEventTypeProxy) obj;
        BaseRealm baseRealm = this.proxyState.f();
        BaseRealm baseRealm2 = realmObjectProxy.proxyState.f();
        String path = baseRealm.getPath();
        String path2 = baseRealm2.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (baseRealm.X() != baseRealm2.X()) {
            return false;
        }
        if (!baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().d().p();
        String tableName2 = realmObjectProxy.proxyState.g().d().p();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        // Row keys are compared last, only after the realm and table checks have passed.
        return this.proxyState.g().P() == realmObjectProxy.proxyState.g().P();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long index = this.proxyState.g().P();
        // Combines path, table name and row key but not the version, so equal proxies always hash
        // alike. Example: null path, null table name and row key 5 give 527*31*31 + 5 = 506452.
        return (((527 + (path != null ? path.hashCode() : 0)) * 31 +
                (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public String toString() {
        // Invalid objects return a fixed string without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        // Yields for example PeltaRiaResultingEventType =
        // proxy[{goalKey:1},{eventTypeId:2},{goalTrackerStatusKey:3},{order:0.5}].
        sb.append("PeltaRiaResultingEventType = proxy[");
        sb.append("{goalKey:");
        sb.append(getGoalKey());
        sb.append("}");
        sb.append(",");
        sb.append("{eventTypeId:");
        sb.append(getEventTypeId());
        sb.append("}");
        sb.append(",");
        sb.append("{goalTrackerStatusKey:");
        sb.append(getGoalTrackerStatusKey());
        sb.append("}");
        sb.append(",");
        sb.append("{order:");
        sb.append(getOrder());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
