/*
 * Maps RewardItem2 objects onto rows of the "GameItemsData" Realm table and back. copyOrUpdate and
 * copy turn an unmanaged object into a managed proxy through OsObjectBuilder. insert,
 * insertOrUpdate and insertList write native columns directly and return or record row keys.
 * createDetachedCopy reads a managed row into a new unmanaged RewardItem2. Every one of these
 * paths fills a caller-owned identity cache before following the label link, so an object met
 * twice maps to one row or one copy. Proxies are made only through newProxyInstance, which fills
 * the thread's object context; realm$injectObjectContext then reads that context to bind
 * proxyState and columnInfo before any getter or setter runs.
 */
package io.realm;

import app.rewards.KeyValue;
import app.rewards.RewardItem2;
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
 * Realm proxy for RewardItem2: every getter and setter reads or writes the "GameItemsData" row
 * held in proxyState instead of Java fields, so the subclass's own fields are never used while the
 * object is managed. The method names do not match the column names; the mapping is fixed by which
 * columnInfo index each method uses, e.g. getRank reads "outcome" and getQuota reads
 * "sortIndex".
 */
public class GameItemsDataRealmProxy extends RewardItem2
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * describes the ten columns this proxy expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys resolved for this Realm's schema. Set in realm$injectObjectContext and used by
     * every getter and setter to address cells of the bound row.
     */
    private GameItemsDataRealmProxy.GameItemsDataColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields of this managed object. It is
     * null until realm$injectObjectContext runs, and that method returns early once it is set, so
     * a proxy is bound only once.
     */
    private ProxyState<RewardItem2> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance. The body dereferences proxyState,
     * so realm$injectObjectContext must already have filled it from the thread's object context.
     * Marking construction finished switches every setter from its default-value branch to its
     * plain write branch.
     */
    GameItemsDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from a RewardItem2 and returns its proxy. A cache hit returns the
     * copy already made in the same operation, so one source object never yields two rows. The
     * update flag is not used for this object's own columns; it is only passed on when the label
     * is copied.
     */
    public static RewardItem2 copy(Realm realm, GameItemsDataRealmProxy.GameItemsDataColumnInfo columnInfo, RewardItem2 mode, boolean update, Map<RealmModel,
        RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy _realmObject = cache.get(mode);
        if (_realmObject != null) {
            return (RewardItem2) _realmObject;
        }
        Table _table = realm.getTable(RewardItem2.class);
        // The builder collects the scalar values so that createNewObject makes the row with all of
        // them at once, under the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(_table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.itemIdIndex, mode.getNumber());
        // Getters and columns pair by position, not by name. getTitle fills "outcomeName",
        // getDescription fills "outcomeValue", getTimestamp fills "outcomeValueId", getLowerBound
        // fills "overrideItemIndex", getUpperBound fills "overrideKey" and getEnabled fills
        // "startItem". Any change to a pairing here must be matched in the getters, setters and
        // insert methods.
        builder.addInteger(columnInfo.outcomeIndex, mode.getRank());
        builder.addString(columnInfo.outcomeNameIndex, mode.getTitle());
        builder.addString(columnInfo.outcomeValueIndex, mode.getDescription());
        builder.addInteger(columnInfo.outcomeValueIdIndex, mode.getTimestamp());
        builder.addInteger(columnInfo.overrideItemIndexIndex, mode.getLowerBound());
        builder.addInteger(columnInfo.overrideKeyIndex, mode.getUpperBound());
        builder.addInteger(columnInfo.sortIndexIndex, mode.getQuota());
        builder.addBoolean(columnInfo.startItemIndex, mode.getEnabled());

        // Create the underlying object and cache it before setting any object references
        GameItemsDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before the label is handled. If the label graph leads back to
        // this same RewardItem2, the later cache lookup finds this copy instead of starting
        // another one, which would otherwise recurse without end.
        cache.put(mode, realmObjectCopy);
        // Finally set the field that references another Realm object
        KeyValue labelObj = mode.getLabel();
        // A null label leaves the link empty. A KeyValue already copied in this operation is
        // reused from the cache. Only an unseen KeyValue goes through KeyValueRealmProxy, with the
        // same cache, update flag and import flags, and the object it returns is linked.
        if (labelObj == null) {
            realmObjectCopy.setLabel(null);
        } else {
            KeyValue cachelabel = (KeyValue) cache.get(labelObj);
            if (cachelabel != null) {
                realmObjectCopy.setLabel(cachelabel);
            } else {
                realmObjectCopy.setLabel(KeyValueRealmProxy.Yo(realm, (KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), labelObj, update, cache, flags));
            }
        }
        // The returned object is the managed proxy, not the argument passed in.
        return realmObjectCopy;
    }

    /**
     * Returns the argument itself when it is already a live managed object of a Realm at the same
     * path, so it is neither copied nor updated. A live managed object from a Realm on another
     * thread throws IllegalArgumentException. Every other object, including frozen ones and
     * managed objects of a Realm at another path, is copied unless the cache already holds its
     * copy.
     */
    public static RewardItem2 copyOrUpdate(Realm realm, GameItemsDataRealmProxy.GameItemsDataColumnInfo columnInfo, RewardItem2 object, boolean update, Map<RealmModel,
        RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this whole check, so a frozen object of this very Realm still goes
        // on to be copied.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a thread mismatch is reported
                // even when both Realms use the same file.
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
            return (RewardItem2) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves the ten column keys from the given schema. See GameItemsDataColumnInfo for the
     * column names.
     */
    public static GameItemsDataRealmProxy.GameItemsDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameItemsDataRealmProxy.GameItemsDataColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged RewardItem2 holding the values of a managed one, following the label
     * link down to maxDepth. Returns null when currentDepth is already past maxDepth or the input
     * is null. The cache maps each managed object to its copy and to the shallowest depth at which
     * it was copied.
     */
    public static RewardItem2 createDetachedCopy(RewardItem2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardItem2 unmanagedObject;
        // On the first visit the empty copy is cached before its fields are filled, so a link
        // cycle back to this object returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new RewardItem2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Worked case: an object first reached at depth 2 is cached with minDepth 2. Reached
            // again at depth 3, the cached copy is returned as it is. Reached again at depth 1,
            // the same copy is refilled and minDepth drops to 1, so its label is now followed from
            // depth 2, one level deeper than before.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardItem2) cachedObject.object;
            }
            unmanagedObject = (RewardItem2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy; an unmanaged RewardItem2 would make this cast throw
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy object fields
        unmanagedObject.setNumber(realmObject.getNumber());
        // Deep copy of label
        unmanagedObject.setLabel(KeyValueRealmProxy.ap(realmObject.getLabel(), currentDepth + 1, maxDepth, cache));
        // The remaining scalar values are copied one to one. The label above was passed
        // currentDepth + 1 together with the same cache and maxDepth.
        unmanagedObject.setRank(realmObject.getRank());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setTimestamp(realmObject.getTimestamp());
        unmanagedObject.setLowerBound(realmObject.getLowerBound());
        unmanagedObject.setUpperBound(realmObject.getUpperBound());
        unmanagedObject.setQuota(realmObject.getQuota());
        unmanagedObject.setEnabled(realmObject.getEnabled());

        return unmanagedObject;
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields that
     * newProxyInstance placed in the thread's object context. Calling it again does nothing,
     * because it returns at once when proxyState is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance stores the RewardItem2 column info in the
        // context.
        this.columnInfo = (GameItemsDataRealmProxy.GameItemsDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardItem2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes an unmanaged RewardItem2 as a new row with native calls and returns the row key,
     * without creating a proxy. A live managed object of a Realm at the same path is not written;
     * its existing key is returned instead. Null values are skipped, so those cells keep whatever
     * the new row starts with.
     */
    public static long insert(Realm realm, RewardItem2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardItem2.class);
        long tableNativePtr = table.getNativePtr();
        GameItemsDataColumnInfo columnInfo = (GameItemsDataColumnInfo) realm.getSchema().getColumnInfo(RewardItem2.class);
        // The row key is cached before any link is followed. A label graph that leads back to this
        // object then links to this row instead of inserting the object again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each Number is widened with longValue before the native call, because every integer
        // column is written as a long.
        Number itemIdNumber = object.getNumber();
        if (itemIdNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemIdIndex, rowIndex, itemIdNumber.longValue(), false);
        }
        KeyValue labelObj = object.getLabel();
        if (labelObj != null) {
            // A KeyValue already written in this operation is linked by its cached key. Otherwise
            // KeyValueRealmProxy is called with the same cache, and the key it returns is linked.
            Long cacheLabel = cache.get(labelObj);
            if (cacheLabel == null) {
                cacheLabel = KeyValueRealmProxy.dp(realm, labelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameItemDisplayCriteriaIndex, rowIndex, cacheLabel, false);
        }
        Number rankNumber = object.getRank();
        if (rankNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outcomeIndex, rowIndex, rankNumber.longValue(), false);
        }
        String titleStr = object.getTitle();
        if (titleStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeNameIndex, rowIndex, titleStr, false);
        }
        String descriptionStr = object.getDescription();
        if (descriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeValueIndex, rowIndex, descriptionStr, false);
        }
        Number timestampNumber = object.getTimestamp();
        if (timestampNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outcomeValueIdIndex, rowIndex, timestampNumber.longValue(), false);
        }
        Number lowerBoundNumber = object.getLowerBound();
        if (lowerBoundNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overrideItemIndexIndex, rowIndex, lowerBoundNumber.longValue(), false);
        }
        Number upperBoundNumber = object.getUpperBound();
        if (upperBoundNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overrideKeyIndex, rowIndex, upperBoundNumber.longValue(), false);
        }
        Number quotaNumber = object.getQuota();
        if (quotaNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexIndex, rowIndex, quotaNumber.longValue(), false);
        }
        Boolean enabledBoolean = object.getEnabled();
        if (enabledBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.startItemIndex, rowIndex, enabledBoolean, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that null values are written as explicit nulls and a null label
     * clears the link, so every cell of the new row is set. The table is declared without a
     * primary key, and this method creates a new row on every call rather than looking up an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, RewardItem2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardItem2.class);
        long tableNativePtr = table.getNativePtr();
        GameItemsDataColumnInfo columnInfo = (GameItemsDataColumnInfo) realm.getSchema().getColumnInfo(RewardItem2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number itemIdNumber = object.getNumber();
        if (itemIdNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemIdIndex, rowIndex, itemIdNumber.longValue(), false);
        } else {
            // Unlike insert, a null value is stored explicitly rather than leaving the cell as
            // created.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemIdIndex, rowIndex, false);
        }
        KeyValue labelObj = object.getLabel();
        if (labelObj != null) {
            Long cacheLabel = cache.get(labelObj);
            if (cacheLabel == null) {
                // Unlike insert, an uncached label goes to KeyValueRealmProxy.ep, the same call
                // that insertList uses.
                cacheLabel = KeyValueRealmProxy.ep(realm, labelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameItemDisplayCriteriaIndex, rowIndex, cacheLabel, false);
        } else {
            // A null label clears the link explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameItemDisplayCriteriaIndex, rowIndex);
        }
        Number rankNumber = object.getRank();
        if (rankNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outcomeIndex, rowIndex, rankNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeIndex, rowIndex, false);
        }
        String titleStr = object.getTitle();
        if (titleStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeNameIndex, rowIndex, titleStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeNameIndex, rowIndex, false);
        }
        String descriptionStr = object.getDescription();
        if (descriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeValueIndex, rowIndex, descriptionStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeValueIndex, rowIndex, false);
        }
        Number timestampNumber = object.getTimestamp();
        if (timestampNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outcomeValueIdIndex, rowIndex, timestampNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeValueIdIndex, rowIndex, false);
        }
        Number lowerBoundNumber = object.getLowerBound();
        if (lowerBoundNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overrideItemIndexIndex, rowIndex, lowerBoundNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overrideItemIndexIndex, rowIndex, false);
        }
        Number upperBoundNumber = object.getUpperBound();
        if (upperBoundNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overrideKeyIndex, rowIndex, upperBoundNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overrideKeyIndex, rowIndex, false);
        }
        Number quotaNumber = object.getQuota();
        if (quotaNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexIndex, rowIndex, quotaNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndexIndex, rowIndex, false);
        }
        Boolean enabledBoolean = object.getEnabled();
        if (enabledBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.startItemIndex, rowIndex, enabledBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startItemIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes many objects by the insertOrUpdate rules, resolving the table, native pointer and
     * column info once for the whole batch. Objects already in the cache are skipped. Live managed
     * objects of a Realm at the same path only have their existing key recorded. Nothing is
     * returned; callers read the row keys from the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardItem2.class);
        long tableNativePtr = table.getNativePtr();
        GameItemsDataColumnInfo columnInfo = (GameItemsDataColumnInfo) realm.getSchema().getColumnInfo(RewardItem2.class);
        RewardItem2 object = null;
        while (objects.hasNext()) {
            // Every element must be a RewardItem2, or this cast throws ClassCastException.
            object = (RewardItem2) objects.next();
            // A repeated element, or one already recorded by an earlier call that used the same
            // cache, is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, the steps match insertOrUpdate: the key is cached first, then each
            // column is set or nulled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number itemIdNumber = object.getNumber();
            if (itemIdNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itemIdIndex, rowIndex, itemIdNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemIdIndex, rowIndex, false);
            }
            KeyValue labelObj = object.getLabel();
            if (labelObj != null) {
                Long cacheLabel = cache.get(labelObj);
                if (cacheLabel == null) {
                    cacheLabel = KeyValueRealmProxy.ep(realm, labelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameItemDisplayCriteriaIndex, rowIndex, cacheLabel, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.gameItemDisplayCriteriaIndex, rowIndex);
            }
            Number rankNumber = object.getRank();
            if (rankNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.outcomeIndex, rowIndex, rankNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outcomeIndex, rowIndex, false);
            }
            String titleStr = object.getTitle();
            if (titleStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeNameIndex, rowIndex, titleStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outcomeNameIndex, rowIndex, false);
            }
            String descriptionStr = object.getDescription();
            if (descriptionStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeValueIndex, rowIndex, descriptionStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outcomeValueIndex, rowIndex, false);
            }
            Number timestampNumber = object.getTimestamp();
            if (timestampNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.outcomeValueIdIndex, rowIndex, timestampNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outcomeValueIdIndex, rowIndex, false);
            }
            Number lowerBoundNumber = object.getLowerBound();
            if (lowerBoundNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.overrideItemIndexIndex, rowIndex, lowerBoundNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overrideItemIndexIndex, rowIndex, false);
            }
            Number upperBoundNumber = object.getUpperBound();
            if (upperBoundNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.overrideKeyIndex, rowIndex, upperBoundNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overrideKeyIndex, rowIndex, false);
            }
            Number quotaNumber = object.getQuota();
            if (quotaNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexIndex, rowIndex, quotaNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortIndexIndex, rowIndex, false);
            }
            Boolean enabledBoolean = object.getEnabled();
            if (enabledBoolean != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.startItemIndex, rowIndex, enabledBoolean, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startItemIndex, rowIndex, false);
            }
        }
    }

    /**
     * Creates a proxy for an existing row. The context is filled before the constructor so that
     * realm$injectObjectContext can read it, and cleared right after so the next proxy made on
     * this thread cannot pick up stale values. With acceptDefaultValue false and no excluded
     * fields, setter calls made while the object is being constructed are ignored and cannot
     * overwrite the row's stored values.
     */
    static GameItemsDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row,
            realm.getSchema().getColumnInfo(RewardItem2.class),
            false, Collections.<String>emptyList());
        io.realm.GameItemsDataRealmProxy obj = new io.realm.GameItemsDataRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Every getter first calls checkIfValid on the Realm. Nullable integer columns are checked
     * with isNull before getLong, because getLong yields a primitive and could not report a
     * missing value.
     */
    @Override
    public Long getTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.outcomeValueIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.outcomeValueIdIndex);
    }

    /**
     * A null link yields null. Otherwise a managed KeyValue is obtained from the Realm for the
     * linked row's key, with the default-value flag false and no excluded fields.
     */
    @Override
    public KeyValue getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameItemDisplayCriteriaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(KeyValue.class, proxyState.getRow$realm().getLink(columnInfo.gameItemDisplayCriteriaIndex), false, Collections.<String>emptyList());
    }

    /**
     * The stored long is narrowed with an int cast, so a value outside the int range comes back
     * with its high bits dropped. For example, 4294967297 reads as 1.
     */
    @Override
    public Integer getLowerBound() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overrideItemIndexIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.overrideItemIndexIndex);
    }

    /**
     * Reads the "itemId" column, with the same null check and int narrowing as getLowerBound.
     */
    @Override
    public Integer getNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemIdIndex);
    }

    /**
     * Reads the "outcome" column, with the same null check and int narrowing as getLowerBound.
     */
    @Override
    public Integer getRank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.outcomeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.outcomeIndex);
    }

    /**
     * String columns are read without a separate isNull check; the result of getString is returned
     * as it is.
     */
    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outcomeNameIndex);
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outcomeValueIndex);
    }

    /**
     * Reads the "overrideKey" column, with the same null check and int narrowing as getLowerBound.
     */
    @Override
    public Integer getUpperBound() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overrideKeyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.overrideKeyIndex);
    }

    /**
     * Reads the "sortIndex" column, with the same null check and int narrowing as getLowerBound.
     */
    @Override
    public Integer getQuota() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortIndexIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndexIndex);
    }

    /**
     * Reads the "startItem" column; null is reported only when the cell is null.
     */
    @Override
    public Boolean getEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startItemIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.startItemIndex);
    }

    /**
     * Each scalar setter has two branches. While the proxy is under construction, writes go
     * through the Table with the default flag set, and they are dropped entirely when
     * acceptDefaultValue is false, as it is for every proxy made by newProxyInstance. After
     * construction, the Realm is checked for validity and the row is written directly, with null
     * becoming a null cell.
     */
    @Override
    public void setNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.itemIdIndex, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemIdIndex);
            return;
        }
        // The Integer auto-unboxes and widens to long here.
        proxyState.getRow$realm().setLong(columnInfo.itemIdIndex, value);
    }

    /**
     * During construction this setter also skips the write when "gameItemDisplayCriteria" is among
     * the excluded fields. It copies an unmanaged KeyValue into the Realm with copyToRealm before
     * linking it. After construction no such copy is made: the value must already be a managed
     * object that passes checkValidObject.
     */
    @Override
    public void setLabel(KeyValue value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gameItemDisplayCriteria")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.gameItemDisplayCriteriaIndex);
                return;
            }
            // The value is validated before its row key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.gameItemDisplayCriteriaIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gameItemDisplayCriteriaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the KeyValue's object key is stored in the link cell.
        proxyState.getRow$realm().setLink(columnInfo.gameItemDisplayCriteriaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Writes the "outcome" column, following the same two-branch pattern as setNumber.
     */
    @Override
    public void setRank(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.outcomeIndex, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.outcomeIndex, value);
    }

    /**
     * Writes the "outcomeName" column, following the same two-branch pattern as setNumber.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.outcomeNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.outcomeNameIndex, value);
    }

    /**
     * Writes the "outcomeValue" column, following the same two-branch pattern as setNumber.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.outcomeValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.outcomeValueIndex, value);
    }

    /**
     * Takes a Long, so the full 64-bit range is stored. getTimestamp also reads it back without
     * narrowing.
     */
    @Override
    public void setTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeValueIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.outcomeValueIdIndex, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeValueIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.outcomeValueIdIndex, value);
    }

    /**
     * Writes the "overrideItemIndex" column, following the same two-branch pattern as setNumber.
     */
    @Override
    public void setLowerBound(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overrideItemIndexIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.overrideItemIndexIndex, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overrideItemIndexIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.overrideItemIndexIndex, value);
    }

    /**
     * Writes the "overrideKey" column, following the same two-branch pattern as setNumber.
     */
    @Override
    public void setUpperBound(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overrideKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.overrideKeyIndex, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overrideKeyIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.overrideKeyIndex, value);
    }

    /**
     * Writes the "sortIndex" column, following the same two-branch pattern as setNumber.
     */
    @Override
    public void setQuota(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortIndexIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sortIndexIndex, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIndexIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortIndexIndex, value);
    }

    /**
     * Writes the "startItem" column as a boolean, following the same two-branch pattern as
     * setNumber.
     */
    @Override
    public void setEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startItemIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.startItemIndex, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startItemIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.startItemIndex, value);
    }

    /**
     * Builds a one-line dump keyed by column names rather than Java property names, for example
     * GameItemsData = proxy[{itemId:3},{gameItemDisplayCriteria:null},...]. A non-null label is
     * shown only as the text "GameItemDisplayCriteriaData", not its contents. Each non-null
     * field's getter is called twice, so its validity check runs twice.
     */
    @Override
    public String toString() {
        // Returns a fixed string instead of reading the row, because the getters call checkIfValid
        // and an invalid object would fail them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameItemsData = proxy[");
        stringBuilder.append("{itemId:");
        stringBuilder.append(getNumber() != null ? getNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameItemDisplayCriteria:");
        stringBuilder.append(getLabel() != null ? "GameItemDisplayCriteriaData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcome:");
        stringBuilder.append(getRank() != null ? getRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcomeName:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcomeValue:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outcomeValueId:");
        stringBuilder.append(getTimestamp() != null ? getTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideItemIndex:");
        stringBuilder.append(getLowerBound() != null ? getLowerBound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overrideKey:");
        stringBuilder.append(getUpperBound() != null ? getUpperBound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortIndex:");
        stringBuilder.append(getQuota() != null ? getQuota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startItem:");
        stringBuilder.append(getEnabled() != null ? getEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to the static methods above, which read its Realm path and row key to
     * decide whether an object is already managed by the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, all of which equals also compares. Version
     * and frozen state are left out, which keeps equal objects hashing alike. Worked case, with
     * both names hashing to 0 and key 5: 17, then 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 4294967299
        // (2^32 + 3) gives 4294967298, which the int cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and point at the same object key of
     * the same table, in Realms with the same path, frozen state and version. Column values are
     * never compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GameItemsDataRealmProxy aGameItemsData = (GameItemsDataRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGameItemsData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different Realm versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGameItemsData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGameItemsData.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Column keys for the GameItemsData table, looked up by column name from the schema. Each
     * field holds the key for the column named in its addColumnDetails call below; for example,
     * overrideItemIndexIndex holds the key for "overrideItemIndex".
     */
    static final class GameItemsDataColumnInfo extends ColumnInfo {
        long itemIdIndex;
        long gameItemDisplayCriteriaIndex;
        long outcomeIndex;
        long outcomeNameIndex;
        long outcomeValueIndex;
        long outcomeValueIdIndex;
        long overrideItemIndexIndex;
        long overrideKeyIndex;
        long sortIndexIndex;
        long startItemIndex;

        GameItemsDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, ten, which matches the addColumnDetails calls below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameItemsData");
            // The Java name and the column name are the same string for every column here. These
            // names must match those built in createExpectedObjectSchemaInfo, or the lookup in the
            // schema fails to find them.
            this.itemIdIndex = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.gameItemDisplayCriteriaIndex = addColumnDetails("gameItemDisplayCriteria", "gameItemDisplayCriteria", objectSchemaInfo);
            this.outcomeIndex = addColumnDetails("outcome", "outcome", objectSchemaInfo);
            this.outcomeNameIndex = addColumnDetails("outcomeName", "outcomeName", objectSchemaInfo);
            this.outcomeValueIndex = addColumnDetails("outcomeValue", "outcomeValue", objectSchemaInfo);
            this.outcomeValueIdIndex = addColumnDetails("outcomeValueId", "outcomeValueId", objectSchemaInfo);
            this.overrideItemIndexIndex = addColumnDetails("overrideItemIndex", "overrideItemIndex", objectSchemaInfo);
            this.overrideKeyIndex = addColumnDetails("overrideKey", "overrideKey", objectSchemaInfo);
            this.sortIndexIndex = addColumnDetails("sortIndex", "sortIndex", objectSchemaInfo);
            this.startItemIndex = addColumnDetails("startItem", "startItem", objectSchemaInfo);
        }

        /**
         * Overwrites each column key in dst with the one from src. Both must be
         * GameItemsDataColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GameItemsDataColumnInfo srcInfo = (GameItemsDataColumnInfo) src;
            final GameItemsDataColumnInfo dstInfo = (GameItemsDataColumnInfo) dst;
            dstInfo.itemIdIndex = srcInfo.itemIdIndex;
            dstInfo.gameItemDisplayCriteriaIndex = srcInfo.gameItemDisplayCriteriaIndex;
            dstInfo.outcomeIndex = srcInfo.outcomeIndex;
            dstInfo.outcomeNameIndex = srcInfo.outcomeNameIndex;
            dstInfo.outcomeValueIndex = srcInfo.outcomeValueIndex;
            dstInfo.outcomeValueIdIndex = srcInfo.outcomeValueIdIndex;
            dstInfo.overrideItemIndexIndex = srcInfo.overrideItemIndexIndex;
            dstInfo.overrideKeyIndex = srcInfo.overrideKeyIndex;
            dstInfo.sortIndexIndex = srcInfo.sortIndexIndex;
            dstInfo.startItemIndex = srcInfo.startItemIndex;
        }
    }

    /**
     * Declares the table "GameItemsData" with ten persisted properties and no computed ones. The
     * nine scalar columns are added with all three flags false, so none is a primary key, indexed
     * or required. This is why every getter and insert path handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GameItemsData", false, 10, 0);
        builder.addPersistedProperty("",
            "itemId", RealmFieldType.INTEGER, false, false, false);
        // The single link column points at "GameItemDisplayCriteriaData", the table behind the
        // KeyValue objects that getLabel returns.
        builder.addPersistedLinkProperty("",
            "gameItemDisplayCriteria", RealmFieldType.OBJECT, "GameItemDisplayCriteriaData");
        builder.addPersistedProperty("",
            "outcome", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("",
            "outcomeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("",
            "outcomeValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("",
            "outcomeValueId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("",
            "overrideItemIndex", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("",
            "overrideKey", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("",
            "sortIndex", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("",
            "startItem", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }
}
