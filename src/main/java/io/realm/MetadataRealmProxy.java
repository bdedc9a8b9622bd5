/*
 * Maps PointsMetadataRecord objects onto rows of a "Metadata" table with five string columns, and
 * lets a proxy subclass read and write those columns through a database row. The static methods
 * copy unmanaged records in: copyOrUpdate and insertObject build a row and wrap it in a proxy,
 * while insert, insertOrUpdate and insertList write straight to the native table and return object
 * keys. Column keys come from MetadataColumnInfo, resolved against the live schema, and every
 * accessor reads them from the proxy's columnInfo field. A thread-local object context carries the
 * realm, row and column info into each new proxy during construction.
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
import app.model6.PointsMetadataRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MetadataRealmProxy extends PointsMetadataRecord
        implements RealmObjectProxy {

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the five string columns; the accessors below index the row with these.
     */
    private MetadataColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext fills it.
     */
    private ProxyState<PointsMetadataRecord> proxyState;

    /**
     * Marks construction as done, so later setter calls write through the live-row branch rather
     * than the default-value branch.
     */
    MetadataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies an unmanaged record into a new row and returns a proxy for it; the map remembers
     * records already copied in this pass, so a record reached twice yields the same proxy, not a
     * second row.
     */
    public static PointsMetadataRecord insertObject(Realm realm, MetadataColumnInfo columnInfo, PointsMetadataRecord _object, boolean flag, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmobjectproxy = (RealmObjectProxy)map.get(_object);
        if(realmobjectproxy != null)
            return (PointsMetadataRecord)realmobjectproxy;
        Table table = realm.getTable(PointsMetadataRecord.class);
        // All five string fields are staged on the builder and written together when
        // createNewObject makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(columnInfo.typeKeyIndex, _object.getTypeKey());
        builder.addString(columnInfo.unitOfMeasureIndex, _object.getUnitOfMeasure());
        builder.addString(columnInfo.valueIndex, _object.realmGet$value());
        builder.addString(columnInfo.typeCodeIndex, _object.getTypeCode());
        builder.addString(columnInfo.typeNameIndex, _object.getTypeName());
        MetadataRealmProxy metadatarealmproxy = newProxyInstance(realm, builder.createNewObject());
        // Registered before returning so later lookups in the same pass find this proxy.
        map.put(_object, metadatarealmproxy);
        return metadatarealmproxy;
    }

    /**
     * Returns the object itself when it is a live (not frozen) proxy already in this Realm's file;
     * otherwise it reuses a proxy from the map or copies the values into a new row.
     */
    public static PointsMetadataRecord copyOrUpdate(Realm realm, MetadataColumnInfo columnInfo, PointsMetadataRecord _object, boolean flag, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if((_object instanceof RealmObjectProxy) && !RealmObject.isFrozen(_object))
        {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy)_object;
            if(realmobjectproxy.realmGet$proxyState().getRealm$realm() != null)
            {
                io.realm.BaseRealm baserealm = realmobjectproxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm on another thread is rejected rather than copied.
                if(baserealm.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                // Same file and same thread means the object is already managed here, so no copy
                // is made.
                if(baserealm.getPath().equals(realm.getPath()))
                    return _object;
            }
        }
        io.realm.BaseRealm.RealmObjectContext realmobjectcontext = (io.realm.BaseRealm.RealmObjectContext)io.realm.BaseRealm.objectContext.get();
        // A record already copied earlier in this pass returns its existing proxy instead of
        // creating a duplicate row.
        RealmObjectProxy realmobjectproxy1 = (RealmObjectProxy)map.get(_object);
        if(realmobjectproxy1 != null)
            return (PointsMetadataRecord)realmobjectproxy1;
        else
            return insertObject(realm, columnInfo, _object, flag, map, set);
    }

    public static MetadataColumnInfo createColumnInfo(OsSchemaInfo osschemainfo) {
        return new MetadataColumnInfo(osschemainfo);
    }

    /**
     * Builds a plain, unmanaged PointsMetadataRecord holding the row's current values; the map
     * records each object's copy and the shallowest depth it was reached at. Example: first
     * reached at depth 2, it is cached with minDepth 2; reached again at depth 1, the same copy is
     * refilled and minDepth drops to 1; reached at depth 3, the cached copy is returned as is. A
     * depth above maxDepth, or a null object, yields null.
     */
    public static PointsMetadataRecord createDetachedCopy(PointsMetadataRecord object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        } else {
            CacheData<RealmModel> cachedObject = map.get(object);
            PointsMetadataRecord unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PointsMetadataRecord();
                map.put(object, new CacheData(currentDepth, unmanagedObject));
            } else {
                // The copy already made at this depth or shallower is complete, so it is returned
                // without rereading fields.
                if (currentDepth >= cachedObject.minDepth) {
                    return (PointsMetadataRecord) cachedObject.object;
                }

                unmanagedObject = (PointsMetadataRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Each setter receives the matching getter's value, copying typeKey, unitOfMeasure,
            // value, typeCode and typeName in that order.
            unmanagedObject.Z5(object.getTypeKey());
            unmanagedObject.w(object.getUnitOfMeasure());
            unmanagedObject.f(object.realmGet$value());
            unmanagedObject.c(object.getTypeCode());
            unmanagedObject.d(object.getTypeName());
            return unmanagedObject;
        }
    }

    /**
     * Describes the "Metadata" class as five STRING properties; under the Realm builder signature
     * none is a primary key, indexed or required, so each column may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("", "Metadata", false, 5, 0);
        io.realm.RealmFieldType realmfieldtype = RealmFieldType.STRING;
        builder.addPersistedProperty("", "typeKey", realmfieldtype, false, false, false);
        builder.addPersistedProperty("", "unitOfMeasure", realmfieldtype, false, false, false);
        builder.addPersistedProperty("", "value", realmfieldtype, false, false, false);
        builder.addPersistedProperty("", "typeCode", realmfieldtype, false, false, false);
        builder.addPersistedProperty("", "typeName", realmfieldtype, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, PointsMetadataRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PointsMetadataRecord.class);
        long tableNativePtr = table.getNativePtr();
        MetadataColumnInfo columnInfo = (MetadataColumnInfo) realm.getSchema().getColumnInfo(PointsMetadataRecord.class);
        // The row is created and cached before its fields are set, so the key is known to any
        // later lookup in this pass.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$typeKey = ((PointsMetadataRecord) object).getTypeKey();
        // Null fields are skipped here, leaving the new row's column at its default, unlike
        // insertOrUpdate, which writes null explicitly.
        if (realmGet$typeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeKeyIndex, objKey, realmGet$typeKey, false);
        }
        String realmGet$unitOfMeasure = ((PointsMetadataRecord) object).getUnitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, objKey, realmGet$unitOfMeasure, false);
        }
        String realmGet$value = ((PointsMetadataRecord) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
        }
        String realmGet$typeCode = ((PointsMetadataRecord) object).getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, objKey, realmGet$typeCode, false);
        }
        String realmGet$typeName = ((PointsMetadataRecord) object).getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, objKey, realmGet$typeName, false);
        }
        return objKey;
    }


    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, PointsMetadataRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PointsMetadataRecord.class);
        long tableNativePtr = table.getNativePtr();
        MetadataColumnInfo columnInfo = (MetadataColumnInfo) realm.getSchema().getColumnInfo(PointsMetadataRecord.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$typeKey = ((PointsMetadataRecord) object).getTypeKey();
        if (realmGet$typeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeKeyIndex, objKey, realmGet$typeKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeKeyIndex, objKey, false);
        }
        String realmGet$unitOfMeasure = ((PointsMetadataRecord) object).getUnitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, objKey, realmGet$unitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, objKey, false);
        }
        String realmGet$value = ((PointsMetadataRecord) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
        }
        String realmGet$typeCode = ((PointsMetadataRecord) object).getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, objKey, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, objKey, false);
        }
        String realmGet$typeName = ((PointsMetadataRecord) object).getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, objKey, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, objKey, false);
        }
        return objKey;
    }


    @SuppressWarnings("cast")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PointsMetadataRecord.class);
        long tableNativePtr = table.getNativePtr();
        MetadataColumnInfo columnInfo = (MetadataColumnInfo) realm.getSchema().getColumnInfo(PointsMetadataRecord.class);
        while (objects.hasNext()) {
            PointsMetadataRecord object = (PointsMetadataRecord) objects.next();
            // An object already in the cache was handled earlier in this pass, so it is not
            // inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy already in this Realm only has its existing key cached; no new row
                // is made for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each field is written like insertOrUpdate: strings set, nulls written as
            // explicit nulls.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$typeKey =((PointsMetadataRecord) object).getTypeKey();
            if (realmGet$typeKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeKeyIndex, objKey, realmGet$typeKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeKeyIndex, objKey, false);
            }
            String realmGet$unitOfMeasure =((PointsMetadataRecord) object).getUnitOfMeasure();
            if (realmGet$unitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, objKey, realmGet$unitOfMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, objKey, false);
            }
            String realmGet$value =((PointsMetadataRecord) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
            }
            String realmGet$typeCode =((PointsMetadataRecord) object).getTypeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, objKey, realmGet$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, objKey, false);
            }
            String realmGet$typeName =((PointsMetadataRecord) object).getTypeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, objKey, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, objKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled before the
     * constructor runs and cleared right after, so realm$injectObjectContext, which reads realm,
     * row, column info and flags from that context, sees this row only during this construction.
     */
    static MetadataRealmProxy newProxyInstance(BaseRealm realm, Row row)
    {
        io.realm.BaseRealm.RealmObjectContext realmobjectcontext = (io.realm.BaseRealm.RealmObjectContext)io.realm.BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded for proxies made here.
        realmobjectcontext.set(realm, row, realm.getSchema().getColumnInfo(PointsMetadataRecord.class), false, Collections.emptyList());
        MetadataRealmProxy metadatarealmproxy = new MetadataRealmProxy();
        realmobjectcontext.clear();
        return metadatarealmproxy;
    }

    @Override
    public void realm$injectObjectContext() {
        // Already injected: a second call leaves the first row and realm in place.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MetadataColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<PointsMetadataRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes the typeKey column. After construction it checks the Realm first, then sets the
     * string or null on the row.
     */
    @Override
    public void Z5(
        String s)
    {
        if(!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if(s == null)
                proxyState.getRow$realm().setNull(columnInfo.typeKeyIndex);
            else
                proxyState.getRow$realm().setString(columnInfo.typeKeyIndex, s);
            return;
        }
        // During construction a value is written only when defaults are accepted, and it is stored
        // with the default flag set to true.
        if(proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if(s == null)
                row.getTable().setNull(columnInfo.typeKeyIndex, row.getObjectKey(), true);
            else
                row.getTable().setString(columnInfo.typeKeyIndex, row.getObjectKey(), s, true);
        }
    }

    /**
     * Reads the typeKey column from the row after checking the Realm is still usable.
     */
    @Override
    public String getTypeKey()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeKeyIndex);
    }

    /**
     * Reads the typeName column from the row after checking the Realm is still usable.
     */
    @Override
    public String getTypeName()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeNameIndex);
    }

    /**
     * Writes the typeCode column; the construction and default-value rules match the typeKey
     * setter.
     */
    @Override
    public void c(
        String s)
    {
        if(!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if(s == null)
                proxyState.getRow$realm().setNull(columnInfo.typeCodeIndex);
            else
                proxyState.getRow$realm().setString(columnInfo.typeCodeIndex, s);
            return;
        }
        if(proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if(s == null)
                row.getTable().setNull(columnInfo.typeCodeIndex, row.getObjectKey(), true);
            else
                row.getTable().setString(columnInfo.typeCodeIndex, row.getObjectKey(), s, true);
        }
    }

    /**
     * Writes the typeName column; the construction and default-value rules match the typeKey
     * setter.
     */
    @Override
    public void d(
        String s)
    {
        if(!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if(s == null)
                proxyState.getRow$realm().setNull(columnInfo.typeNameIndex);
            else
                proxyState.getRow$realm().setString(columnInfo.typeNameIndex, s);
            return;
        }
        if(proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if(s == null)
                row.getTable().setNull(columnInfo.typeNameIndex, row.getObjectKey(), true);
            else
                row.getTable().setString(columnInfo.typeNameIndex, row.getObjectKey(), s, true);
        }
    }

    /**
     * Reads the typeCode column from the row after checking the Realm is still usable.
     */
    @Override
    public String getTypeCode()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeCodeIndex);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null || getClass() != obj.getClass())
            return false;
        MetadataRealmProxy metadatarealmproxy = (MetadataRealmProxy)obj;
        io.realm.BaseRealm baserealm = proxyState.getRealm$realm();
        io.realm.BaseRealm baserealm1 = metadatarealmproxy.proxyState.getRealm$realm();
        String s = baserealm.getPath();
        String s1 = baserealm1.getPath();
        if(s == null ? s1 != null : !s.equals(s1))
            return false;
        if(baserealm.isFrozen() != baserealm1.isFrozen())
            return false;
        // Differing versions make the proxies unequal even when they point at the same row, so a
        // frozen snapshot and a live view of one row differ.
        if(!baserealm.sharedRealm.getVersionID().equals(baserealm1.sharedRealm.getVersionID()))
            return false;
        String s2 = proxyState.getRow$realm().getTable().getName();
        String s3 = metadatarealmproxy.proxyState.getRow$realm().getTable().getName();
        if(s2 == null ? s3 != null : !s2.equals(s3))
            return false;
        return proxyState.getRow$realm().getObjectKey() == metadatarealmproxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Writes the value column; the construction and default-value rules match the typeKey setter.
     */
    @Override
    public void f(
        String s)
    {
        if(!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if(s == null)
                proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            else
                proxyState.getRow$realm().setString(columnInfo.valueIndex, s);
            return;
        }
        if(proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if(s == null)
                row.getTable().setNull(columnInfo.valueIndex, row.getObjectKey(), true);
            else
                row.getTable().setString(columnInfo.valueIndex, row.getObjectKey(), s, true);
        }
    }

    @Override
    public int hashCode()
    {
        String s = proxyState.getRealm$realm().getPath();
        String s1 = proxyState.getRow$realm().getTable().getName();
        long l = proxyState.getRow$realm().getObjectKey();
        int i = 17;
        i = 31 * i + (s == null ? 0 : s.hashCode());
        i = 31 * i + (s1 == null ? 0 : s1.hashCode());
        i = 31 * i + (int)(l ^ l >>> 32);
        return i;
    }

    /**
     * Reads the value column from the row after checking the Realm is still usable.
     */
    @Override
    public String realmGet$value()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public String toString()
    {
        if(!RealmObject.isValid(this))
            return "Invalid object";
        StringBuilder stringbuilder = new StringBuilder("Metadata");
        stringbuilder.append(" = proxy[");
        stringbuilder.append("{");
        stringbuilder.append("typeKey");
        stringbuilder.append(":");
        // Each non-null getter runs twice here, once for the test and once for the text, so each
        // field is read from the row twice.
        stringbuilder.append(getTypeKey() == null ? "null" : getTypeKey());
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{");
        stringbuilder.append("unitOfMeasure");
        stringbuilder.append(":");
        stringbuilder.append(getUnitOfMeasure() == null ? "null" : getUnitOfMeasure());
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{");
        stringbuilder.append("value");
        stringbuilder.append(":");
        stringbuilder.append(realmGet$value() == null ? "null" : realmGet$value());
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{");
        stringbuilder.append("typeCode");
        stringbuilder.append(":");
        stringbuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringbuilder.append("}");
        stringbuilder.append(",");
        stringbuilder.append("{");
        stringbuilder.append("typeName");
        stringbuilder.append(":");
        stringbuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringbuilder.append("}");
        stringbuilder.append("]");
        return stringbuilder.toString();
    }

    /**
     * Writes the unitOfMeasure column; the construction and default-value rules match the typeKey
     * setter.
     */
    @Override
    public void w(
        String s)
    {
        if(!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if(s == null)
                proxyState.getRow$realm().setNull(columnInfo.unitOfMeasureIndex);
            else
                proxyState.getRow$realm().setString(columnInfo.unitOfMeasureIndex, s);
            return;
        }
        if(proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if(s == null)
                row.getTable().setNull(columnInfo.unitOfMeasureIndex, row.getObjectKey(), true);
            else
                row.getTable().setString(columnInfo.unitOfMeasureIndex, row.getObjectKey(), s, true);
        }
    }

    /**
     * Reads the unitOfMeasure column from the row after checking the Realm is still usable.
     */
    @Override
    public String getUnitOfMeasure()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitOfMeasureIndex);
    }

    /**
     * Holds the column keys of the five string columns for one schema, so accessors look them up
     * once rather than by name on every call.
     */
    static final class MetadataColumnInfo extends ColumnInfo {

        long typeKeyIndex;
        long unitOfMeasureIndex;
        long valueIndex;
        long typeCodeIndex;
        long typeNameIndex;

        MetadataColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for exactly five columns, one per field registered below.
            super(5);
            // Keys are found by the internal class name "Metadata", which must match the name used
            // in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Metadata");
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.unitOfMeasureIndex = addColumnDetails("unitOfMeasure", "unitOfMeasure", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.typeCodeIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
        }

        @SuppressWarnings("cast")
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MetadataColumnInfo src = (MetadataColumnInfo) rawSrc;
            final MetadataColumnInfo dst = (MetadataColumnInfo) rawDst;
            dst.typeKeyIndex = src.typeKeyIndex;
            dst.unitOfMeasureIndex = src.unitOfMeasureIndex;
            dst.valueIndex = src.valueIndex;
            dst.typeCodeIndex = src.typeCodeIndex;
            dst.typeNameIndex = src.typeNameIndex;
        }
    }
}
