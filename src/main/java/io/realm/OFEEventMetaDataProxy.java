/*
 * Maps the AttributeRecord model onto a database table named "OFEEventMetaData" with five columns:
 * typeCode, typeKey, typeName, unitOfMeasure and value. A managed instance is built only by
 * newProxyInstance, which loads the realm, row and column keys into the thread's object context so
 * that realm$injectObjectContext can copy them into the proxy while it is constructed. After that,
 * every realmGet$ and realmSet$ reads or writes the bound row directly. The static methods move
 * data in and out: copy and copyOrUpdate build a managed copy through OsObjectBuilder, insert,
 * insertOrUpdate and insertAll write rows through native table calls, and createDetachedCopy reads
 * a managed row back into a plain AttributeRecord. The caches passed to these methods map each
 * source object to its result, so an object met twice in one operation is handled once.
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
import model.AttributeRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A class representing OFEEventMetaData
 */
public class OFEEventMetaDataProxy extends AttributeRecord
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to, set by realm$injectObjectContext; every
     * accessor uses them to address a column of the bound row.
     */
    private OFEEventMetaDataColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag, excluded fields and construction state; it stays
     * null until injection, which is how realm$injectObjectContext detects a repeated call.
     */
    private ProxyState<AttributeRecord> proxyState;

    /**
     * Holds the per-realm key of each of the five columns, resolved by property name from the
     * schema of the open realm.
     */
    static final class OFEEventMetaDataColumnInfo extends ColumnInfo {
        long typeCodeColKey;
        long typeKeyColKey;
        long typeNameColKey;
        long unitOfMeasureColKey;
        long valueColKey;

        OFEEventMetaDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of five must stay equal to the number of addColumnDetails calls below, one
            // per persisted property.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OFEEventMetaData");
            this.typeCodeColKey = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyColKey = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.unitOfMeasureColKey = addColumnDetails("unitOfMeasure", "unitOfMeasure", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src; both casts throw ClassCastException
         * if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final OFEEventMetaDataColumnInfo srcInfo = (OFEEventMetaDataColumnInfo) src;
            final OFEEventMetaDataColumnInfo dstInfo = (OFEEventMetaDataColumnInfo) dst;
            dstInfo.typeCodeColKey = srcInfo.typeCodeColKey;
            dstInfo.typeKeyColKey = srcInfo.typeKeyColKey;
            dstInfo.typeNameColKey = srcInfo.typeNameColKey;
            dstInfo.unitOfMeasureColKey = srcInfo.unitOfMeasureColKey;
            dstInfo.valueColKey = srcInfo.valueColKey;
        }
    }

    OFEEventMetaDataProxy() {
        // The body dereferences proxyState, so injection must already have happened by now; until
        // this line runs, the setters take their under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled just before calling the constructor, so
        // this works only inside that set-then-clear window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OFEEventMetaDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttributeRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$typeKey() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is read as a long and narrowed with an int cast; the setters only
        // ever store int values, so the narrowing keeps them intact.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeKeyColKey);
    }

    @Override
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * Two write paths: while the proxy is under construction, the value is written through the
     * table only if default values are accepted, and otherwise dropped; after construction, the
     * realm is checked first and the value is written through the row.
     */
    @Override
    public void realmSet$typeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is declared nullable in createExpectedObjectSchemaInfo, so null is stored
            // as an explicit null rather than rejected.
            if (value == null) {
                // The trailing true marks this as a default-value write; the post-construction
                // path below has no such flag.
                row.getTable().setNull(columnInfo.typeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Checks that the realm is still usable before the row is touched, so a write on a
            // closed realm fails here instead of inside the row call.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeCodeColKey, value);
            }
        }
    }

    /**
     * Same two-path write as realmSet$typeCode, applied to the typeName column.
     */
    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$typeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeCodeColKey);
    }

    /**
     * Same two-path write as realmSet$typeCode, applied to the value column.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
            }
        }
    }

    /**
     * The static helpers below read this to find which realm and row a managed object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * No null branch is needed because the parameter is a primitive int, matching the only
     * required column in the schema.
     */
    @Override
    public void realmSet$typeKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeKeyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeKeyColKey, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Same two-path write as realmSet$typeCode, applied to the unitOfMeasure column.
     */
    @Override
    public void realmSet$unitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitOfMeasureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unitOfMeasureColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unitOfMeasureColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.unitOfMeasureColKey, value);
            }
        }
    }

    @Override
    public String realmGet$unitOfMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitOfMeasureColKey);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted and zero computed properties, matching the five
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFEEventMetaData", false, 5, 0);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        // The last argument is true only here, making typeKey the one required column; the others
        // accept null, and none is a primary key or indexed.
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a fresh set of column keys resolved against the given schema; nothing is cached on
     * this side.
     */
    public static OFEEventMetaDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OFEEventMetaDataColumnInfo(schemaInfo);
    }

    /**
     * Returns null when the depth limit is passed or the source is null; with maxDepth 0, a call
     * at depth 0 copies the object, while a call at depth 1 returns null.
     */
    public static AttributeRecord createDetachedCopy(AttributeRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied: with a cached
        // minDepth of 2, a call at depth 3 returns the cached copy as is, and a call at depth 1
        // refills that same object and lowers minDepth to 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttributeRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttributeRecord();
            // The entry is stored before any field is read, so a later path that reaches the same
            // source finds this copy instead of making a second one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AttributeRecord) cachedObject.object;
            } else {
                unmanagedObject = (AttributeRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final AttributeRecord standardDeepCopy = realmObject;
        // Each getter on the managed source reads its row, and each setter on the unmanaged copy
        // stores a plain field, so the result no longer depends on the realm.
        unmanagedObject.realmSet$typeCode(standardDeepCopy.realmGet$typeCode());
        unmanagedObject.realmSet$typeKey(standardDeepCopy.realmGet$typeKey());
        unmanagedObject.realmSet$typeName(standardDeepCopy.realmGet$typeName());
        unmanagedObject.realmSet$unitOfMeasure(standardDeepCopy.realmGet$unitOfMeasure());
        unmanagedObject.realmSet$value(standardDeepCopy.realmGet$value());
        return unmanagedObject;
    }

    public static AttributeRecord copyOrUpdate(Realm realm, OFEEventMetaDataColumnInfo columnInfo, AttributeRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are checked here; frozen objects and plain objects fall
        // through and are copied into this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // held on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with no
                // new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation yields the same managed object, so
        // repeated references do not add rows.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (AttributeRecord) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * With no primary key in the schema, each call that misses the cache creates a new row.
     */
    public static AttributeRecord copy(Realm realm, OFEEventMetaDataColumnInfo columnInfo, AttributeRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttributeRecord) cachedRealmObject;
        }

        Table table = realm.getTable(AttributeRecord.class);
        // The builder collects all five values and creates the row in a single createNewObject
        // call, rather than writing the fields one by one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.typeCodeColKey, newObject.realmGet$typeCode());
        builder.addInteger(columnInfo.typeKeyColKey, newObject.realmGet$typeKey());
        builder.addString(columnInfo.typeNameColKey, newObject.realmGet$typeName());
        builder.addString(columnInfo.unitOfMeasureColKey, newObject.realmGet$unitOfMeasure());
        builder.addString(columnInfo.valueColKey, newObject.realmGet$value());

        OFEEventMetaDataProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The source is cached only after the row exists, mapping it to the new proxy for later
        // lookups in the same operation.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the object key of the row that holds the object: the existing key if the object is
     * already managed by a live realm at the same path, or else the key of a newly created row.
     */
    public static long insert(Realm realm, AttributeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttributeRecord.class);
        long tableNativePtr = table.getNativePtr();
        OFEEventMetaDataColumnInfo columnInfo = (OFEEventMetaDataColumnInfo) realm.getSchema().getColumnInfo(AttributeRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is written, so the caller's map already holds it if a
        // later write throws.
        cache.put(object, rowIndex);
        String realmGet$typeCode = object.realmGet$typeCode();
        // Null strings are skipped rather than written, leaving the new row's initial column value
        // in place.
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
        }
        // typeKey is written without a null check because it is a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, rowIndex, object.realmGet$typeKey(), false);
        String realmGet$typeName = object.realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        String realmGet$unitOfMeasure = object.realmGet$unitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, realmGet$unitOfMeasure, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Shares insert's early return and new-row creation, but writes an explicit null for each null
     * string instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, AttributeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttributeRecord.class);
        long tableNativePtr = table.getNativePtr();
        OFEEventMetaDataColumnInfo columnInfo = (OFEEventMetaDataColumnInfo) realm.getSchema().getColumnInfo(AttributeRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
        } else {
            // The final false on these native writes matches insert, so the null is not flagged as
            // a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, rowIndex, object.realmGet$typeKey(), false);
        String realmGet$typeName = object.realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        String realmGet$unitOfMeasure = object.realmGet$unitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, realmGet$unitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole batch instead
     * of once per object.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AttributeRecord.class);
        long tableNativePtr = table.getNativePtr();
        OFEEventMetaDataColumnInfo columnInfo = (OFEEventMetaDataColumnInfo) realm.getSchema().getColumnInfo(AttributeRecord.class);
        AttributeRecord object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (AttributeRecord) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same live realm is cached with its existing
                        // key, and no row is written for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object is written the way insertOrUpdate writes it: a new row,
                // then explicit nulls for null strings.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$typeCode = object.realmGet$typeCode();
                if (realmGet$typeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, realmGet$typeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, rowIndex, object.realmGet$typeKey(), false);
                String realmGet$typeName = object.realmGet$typeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
                }
                String realmGet$unitOfMeasure = object.realmGet$unitOfMeasure();
                if (realmGet$unitOfMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, realmGet$unitOfMeasure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, false);
                }
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }
            }
        }
    }

    static OFEEventMetaDataProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind the row to the object context while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter called while the proxy is constructed writes
        // nothing to the row; the excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttributeRecord.class), false, Collections.<String>emptyList());
        OFEEventMetaDataProxy obj = new OFEEventMetaDataProxy();
        // Clearing the context keeps a later construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints as "Invalid object" instead of
        // failing in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With typeCode "A", typeKey 3 and the rest null, this builds "OFEEventMetaData =
        // proxy[{typeCode:A},{typeKey:3},{typeName:null},{unitOfMeasure:null},{value:null}]".
        StringBuilder stringBuilder = new StringBuilder("OFEEventMetaData = proxy[");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(realmGet$typeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasure:");
        stringBuilder.append(realmGet$unitOfMeasure() != null ? realmGet$unitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity rather than its field values, so two proxies on the same row hash
     * equal even if a field changes between calls.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper and lower halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, realm version,
     * table name and object key, so the same row seen at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged AttributeRecord never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        OFEEventMetaDataProxy aOFEEventMetaData = (OFEEventMetaDataProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOFEEventMetaData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version is compared after path and frozen state, so a frozen snapshot and a live
        // view of one row differ here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOFEEventMetaData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; it decides equality once realm, version and table
        // already match, and it is the part hashCode also uses.
        if (proxyState.getRow$realm().getObjectKey() != aOFEEventMetaData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
