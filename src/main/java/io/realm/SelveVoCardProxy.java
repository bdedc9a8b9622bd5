/*
 * Maps the SectionRecord model onto rows of the Realm table named "SelveVoCard". Getters and
 * setters read and write row columns through column keys held in ColumnInfo, which are resolved
 * once from the schema. newProxyInstance puts the realm, row and column info into the thread's
 * object context, and realm$injectObjectContext reads them from there into the proxyState that
 * every accessor shares. Static helpers move data across the managed boundary: copy and
 * copyOrUpdate build a managed object from a plain one, createDetachedCopy builds a plain copy
 * down to a set depth, and the insert methods write rows straight through native table calls. Each
 * helper takes an identity map, so linked objects already in the map are reused rather than
 * processed again.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.LineRecord;
import app.model6.NoteRecord;
import app.model6.SectionRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses SectionRecord so a managed object can stand wherever the model type is expected, and
 * overrides each accessor so it goes to the backing row instead of Java fields.
 */
@SuppressWarnings("all")
public class SelveVoCardProxy extends SectionRecord
    implements RealmObjectProxy {

    /**
     * Holds the table column keys of the five persisted fields, looked up by name in the
     * "SelveVoCard" schema, so accessors never resolve names per call.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Column keys of the backing table. The constructor fills them, and copy can later
         * overwrite them from another ColumnInfo of the same type.
         */
        long feedIdColumn;
        long feedItemIdColumn;
        long feedCardAttributesColumn;
        long feedFeedCardStatusColumn;
        long cardNameColumn;

        /**
         * super(5) sizes the base for five columns. Each addColumnDetails call maps a Java field
         * name to its internal column name, which are the same here, and returns the column key.
         */
        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelveVoCard");
            this.feedIdColumn = this.addColumnDetails("feedId", "feedId", objectSchemaInfo);
            this.feedItemIdColumn = this.addColumnDetails("feedItemId", "feedItemId", objectSchemaInfo);
            this.feedCardAttributesColumn = this.addColumnDetails("feedCardAttributes", "feedCardAttributes", objectSchemaInfo);
            this.feedFeedCardStatusColumn = this.addColumnDetails("feedFeedCardStatus", "feedFeedCardStatus", objectSchemaInfo);
            this.cardNameColumn = this.addColumnDetails("cardName", "cardName", objectSchemaInfo);
        }

        /**
         * Copies every column key field by field from src into dst. Both arguments are cast to
         * this ColumnInfo type, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final SelveVoCardProxy.ColumnInfo srcInfo = (SelveVoCardProxy.ColumnInfo) src;
            final SelveVoCardProxy.ColumnInfo dstInfo = (SelveVoCardProxy.ColumnInfo) dst;
            dstInfo.feedIdColumn = srcInfo.feedIdColumn;
            dstInfo.feedItemIdColumn = srcInfo.feedItemIdColumn;
            dstInfo.feedCardAttributesColumn = srcInfo.feedCardAttributesColumn;
            dstInfo.feedFeedCardStatusColumn = srcInfo.feedFeedCardStatusColumn;
            dstInfo.cardNameColumn = srcInfo.cardNameColumn;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are set by realm$injectObjectContext. feedCardAttributesList is
     * filled on the first getFeedCardAttributes call and reused afterwards.
     */
    private SelveVoCardProxy.ColumnInfo columnInfo;
    private ProxyState<SectionRecord> proxyState;
    private RealmList<LineRecord> feedCardAttributesList;

    SelveVoCardProxy() {
        // Once construction is marked finished, setter calls take the managed branch, which
        // validates the realm and writes to the row. Before that point they take the
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if proxyState already exists, so repeated calls never replace the state or
        // row of an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills in just before it calls the
        // constructor. The realm, the row, the default-value flag and the excluded fields are all
        // copied from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelveVoCardProxy.ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SectionRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long getFeedId() {
        // Every getter validates the realm before it reads a column. Reads go straight to the row,
        // so they always see the stored value, never a Java field.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.feedIdColumn);
    }

    /**
     * Returns the cached proxy if newObject was already copied. Otherwise it creates the row with
     * the scalar fields, wraps it in a proxy and registers it, and then fills the list and the
     * single link. Each linked target is reused from the cache or copied by its own proxy class.
     */
    public static SectionRecord copy(Realm realm, SelveVoCardProxy.ColumnInfo columnInfo, SectionRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SectionRecord) cachedRealmObject;
        }

        Table table = realm.getTable(SectionRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the two integers and cardName go through the builder. The list and the object link
        // are set after the object exists, because their targets need rows of their own first.
        builder.addInteger(columnInfo.feedIdColumn, newObject.getFeedId());
        builder.addInteger(columnInfo.feedItemIdColumn, newObject.getFeedItemId());
        builder.addString(columnInfo.cardNameColumn, newObject.getCardName());

        SelveVoCardProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registering the new proxy before walking the links means that a linked object pointing
        // back to newObject finds this proxy instead of starting another copy.
        cache.put(newObject, realmObject);

        RealmList<LineRecord> feedCardAttributesList = newObject.getFeedCardAttributes();
        if (feedCardAttributesList != null) {
            RealmList<LineRecord> feedCardAttributesRealmList = realmObject.getFeedCardAttributes();
            // The list is cleared first so that it ends up holding exactly the source items, in
            // source order.
            feedCardAttributesRealmList.clear();
            for (int i = 0; i < feedCardAttributesList.size(); i++) {
                LineRecord feedCardAttributesItem = feedCardAttributesList.get(i);
                // A cache hit means this item was already copied earlier in this operation, so its
                // managed counterpart is added instead of a second copy.
                LineRecord cachefeedCardAttributes = (LineRecord) cache.get(feedCardAttributesItem);
                if (cachefeedCardAttributes != null) {
                    feedCardAttributesRealmList.add(cachefeedCardAttributes);
                } else {
                    feedCardAttributesRealmList.add(LineRecordRealmProxy.copyOrUpdate(realm, (LineRecordRealmProxy.LineRecordColumnInfo) realm.getSchema().getColumnInfo(LineRecord.class), feedCardAttributesItem, update, cache, flags));
                }
            }
        }

        NoteRecord feedFeedCardStatusObj = newObject.getFeedFeedCardStatus();
        // A null source link is written as an explicit null link on the new object.
        if (feedFeedCardStatusObj == null) {
            realmObject.setFeedFeedCardStatus(null);
        } else {
            NoteRecord cachefeedFeedCardStatus = (NoteRecord) cache.get(feedFeedCardStatusObj);
            if (cachefeedFeedCardStatus != null) {
                realmObject.setFeedFeedCardStatus(cachefeedFeedCardStatus);
            } else {
                realmObject.setFeedFeedCardStatus(SelveVoCardStatusProxy.copyOrUpdate(realm, (SelveVoCardStatusProxy.SelveVoCardStatusColumnInfo) realm.getSchema().getColumnInfo(NoteRecord.class), feedFeedCardStatusObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    @Override
    public void setFeedId(long value) {
        // While under construction, the value is written only if the context accepts default
        // values; otherwise the call does nothing. The accepted path writes through the table and
        // passes true as the final flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feedIdColumn, row.getObjectKey(), value, true);
        } else {
            // Outside construction, the write goes to the row only after the realm has been
            // validated.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.feedIdColumn, value);
        }
    }

    @Override
    public long getFeedItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.feedItemIdColumn);
    }

    @Override
    public void setFeedItemId(long value) {
        // Follows the same two-branch pattern as setFeedId, applied to the feedItemId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feedItemIdColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.feedItemIdColumn, value);
        }
    }

    @Override
    public RealmList<LineRecord> getFeedCardAttributes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (feedCardAttributesList != null) {
            return feedCardAttributesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feedCardAttributesColumn);
            feedCardAttributesList = new RealmList<LineRecord>(LineRecord.class, osList, proxyState.getRealm$realm());
            return feedCardAttributesList;
        }
    }

    @Override
    public void setFeedCardAttributes(RealmList<LineRecord> value) {
        // During construction the call is skipped if defaults are not accepted or if
        // "feedCardAttributes" is an excluded field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feedCardAttributes")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed. Null and
            // already-managed items are kept as they are, and other items are copied in with
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<LineRecord> original = value;
                value = new RealmList<LineRecord>();
                for (LineRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList backlinks = proxyState.getRow$realm().getModelList(columnInfo.feedCardAttributesColumn);
        // A null value counts as zero elements.
        int backlinksCount = value == null ? 0 : value.size();
        int i = 0;
        // Example: the row holds 3 links. A 3-item value overwrites them in place with three
        // setRow calls. A 2-item value clears the list and then appends 2 rows.
        if (value != null && value.size() == backlinks.size()) {
            // Lists of equal length are updated element by element
            for (i = 0; i < backlinksCount; i++) {
                LineRecord linkedObject = value.get(i);
                // Each element is checked before its proxy state is read for the object key that
                // gets stored in the list.
                proxyState.checkValidObject(linkedObject);
                backlinks.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            backlinks.removeAll();
            if (value == null) {
                // A null value leaves the list empty after removeAll.
                return;
            }
            for (; i < backlinksCount; i++) {
                LineRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                backlinks.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public NoteRecord getFeedFeedCardStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null instead of fetching a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedFeedCardStatusColumn)) {
            return null;
        }
        // Builds a NoteRecord from the linked row's object key, passing false for default values
        // and an empty excluded-field list.
        return proxyState.getRealm$realm().get(NoteRecord.class, proxyState.getRow$realm().getLink(columnInfo.feedFeedCardStatusColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void setFeedFeedCardStatus(NoteRecord value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the call is skipped if defaults are not accepted or if
        // "feedFeedCardStatus" is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feedFeedCardStatus")) {
                return;
            }
            // An unmanaged value is copied into the realm first, so a managed object key exists
            // before the link is written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedFeedCardStatusColumn);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table, passing true as the final flag, in the same
                // way the scalar setters do during construction.
                row.getTable().setLink(columnInfo.feedFeedCardStatusColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the realm is validated first. A null value clears the link; any
            // other value is checked and then linked by its object key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedFeedCardStatusColumn);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.feedFeedCardStatusColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getCardName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardNameColumn);
    }

    @Override
    public void setCardName(String value) {
        // cardName rejects null in both branches with IllegalArgumentException. During
        // construction the null check runs only after the default-value check, so a null is
        // silently ignored when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardName' to null.");
            }
            row.getTable().setString(columnInfo.cardNameColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.cardNameColumn, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give five persisted properties and zero computed ones. The list and object
        // links name their target tables "SelveVoCardAttribute" and
        // "SelveVoCardStatus".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelveVoCard", false, 5, 0);
        // The two integer properties and cardName pass false, false, true as their three flags.
        // The two link properties take no flags and name only their target table.
        builder.addPersistedProperty("", "feedId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "feedItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "feedCardAttributes", RealmFieldType.LIST, "SelveVoCardAttribute");
        builder.addPersistedLinkProperty("", "feedFeedCardStatus", RealmFieldType.OBJECT, "SelveVoCardStatus");
        builder.addPersistedProperty("", "cardName", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the given schema info by building a new ColumnInfo.
     */
    public static SelveVoCardProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelveVoCardProxy.ColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged SectionRecord from a managed one, following links down to maxDepth. It
     * returns null for a null input or when currentDepth is past maxDepth. The cache records the
     * shallowest depth at which each object has been copied.
     */
    public static SectionRecord createDetachedCopy(SectionRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SectionRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SectionRecord();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as it is. An
            // object copied deeper is filled again here, on the same instance, at the shallower
            // depth. For example, with maxDepth 2, an object first reached at depth 2 gets a null
            // list; if it is reached again at depth 1, it is filled again and its list items are
            // copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (SectionRecord) cachedObject.object;
            }
            unmanagedObject = (SectionRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setFeedId(realmObject.getFeedId());
        unmanagedObject.setFeedItemId(realmObject.getFeedItemId());
        // At the depth limit the list is set to null rather than copied, so no list item goes past
        // maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.setFeedCardAttributes(null);
        } else {
            RealmList<LineRecord> managedfeedCardAttributesList = realmObject.getFeedCardAttributes();
            RealmList<LineRecord> unmanagedfeedCardAttributesList = new RealmList<LineRecord>();
            unmanagedObject.setFeedCardAttributes(unmanagedfeedCardAttributesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeedCardAttributesList.size();
            for (int i = 0; i < size; i++) {
                LineRecord item = LineRecordRealmProxy.createDetachedCopy(managedfeedCardAttributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeedCardAttributesList.add(item);
            }
        }
        // The link is copied with the depth raised by one, through the linked proxy's own
        // createDetachedCopy.
        unmanagedObject.setFeedFeedCardStatus(SelveVoCardStatusProxy.createDetachedCopy(realmObject.getFeedFeedCardStatus(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setCardName(realmObject.getCardName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" instead of reading any columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The list appears only as its size and the link only as a type name or "null". For
        // example, feedId 1, feedItemId 2, an empty list, no status and cardName "a" give
        // SelveVoCard =
        // proxy[{feedId:1},{feedItemId:2},{feedCardAttributes:RealmList<SelveVoCardAttribute>[0]},{feedFeedCardStatus:null},{cardName:a}].
        StringBuilder stringBuilder = new StringBuilder("SelveVoCard = proxy[");
        stringBuilder.append("{feedId:");
        stringBuilder.append(getFeedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemId:");
        stringBuilder.append(getFeedItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedCardAttributes:");
        stringBuilder.append("RealmList<SelveVoCardAttribute>[").append(getFeedCardAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedFeedCardStatus:");
        stringBuilder.append(getFeedFeedCardStatus() != null ? "SelveVoCardStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardName:");
        stringBuilder.append(getCardName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only if they have the same class, realm path, frozen state and
        // realm version, the same table name and the same object key.
        if (o == null || getClass() != o.getClass()) return false;

        SelveVoCardProxy aSelveVoCard = (SelveVoCardProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSelveVoCard.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String currentTableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelveVoCard.proxyState.getRow$realm().getTable().getName();
        if (currentTableName != null ? !currentTableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSelveVoCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the path, the table name and the object key. Equal proxies share all three, so
        // they hash the same. The key is folded into 32 bits: key 5 gives 5 ^ 0 = 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    static SelveVoCardProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with the realm, the row, the column info, false for
        // default values and no excluded fields. The constructor reads these through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SectionRecord.class), false, Collections.<String> emptyList());
        SelveVoCardProxy obj = new SelveVoCardProxy();
        // Clearing the context after construction keeps these values from being picked up by the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Ensures the result is managed by realm. A live managed object from a realm on another thread
     * throws IllegalArgumentException, and one from a realm with the same path is returned
     * unchanged. Otherwise a cache hit is returned, or a new copy is made.
     */
    public static SectionRecord copyOrUpdate(Realm realm, SelveVoCardProxy.ColumnInfo columnInfo, SectionRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)
                && ((RealmObjectProxy)newObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SectionRecord) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static long insert(Realm realm, SectionRecord object, Map<RealmModel, Long> cache) {
        // A live object already managed by a realm with this path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SectionRecord.class);
        long tableNativePtr = table.getNativePtr();
        SelveVoCardProxy.ColumnInfo columnInfo = (SelveVoCardProxy.ColumnInfo) realm.getSchema().getColumnInfo(SectionRecord.class);
        // Creates a new row and records it in the cache before the links are written, so later
        // lookups of this object get this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdColumn, rowIndex, object.getFeedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdColumn, rowIndex, object.getFeedItemId(), false);

        RealmList<LineRecord> vdList = object.getFeedCardAttributes();
        // Each list item is reused from the cache if present, or else inserted by
        // LineRecordRealmProxy.insertRealm. The list is touched only when the source list is
        // non-null.
        if (vdList != null) {
            OsList vdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedCardAttributesColumn);
            for (LineRecord vdItem : vdList) {
                Long cacheItemIndexfeedCardAttributes = cache.get(vdItem);
                if (cacheItemIndexfeedCardAttributes == null) {
                    cacheItemIndexfeedCardAttributes = LineRecordRealmProxy.insertRealm(realm, vdItem, cache);
                }
                vdOsList.addRow(cacheItemIndexfeedCardAttributes);
            }
        }

        NoteRecord rcObj = object.getFeedFeedCardStatus();
        // A null link or a null cardName is skipped, so that column keeps whatever value the new
        // row was created with.
        if (rcObj != null) {
            Long cacheItemIndexfeedFeedCardStatus = cache.get(rcObj);
            if (cacheItemIndexfeedFeedCardStatus == null) {
                cacheItemIndexfeedFeedCardStatus = SelveVoCardStatusProxy.insert(realm, rcObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedFeedCardStatusColumn, rowIndex, cacheItemIndexfeedFeedCardStatus, false);
        }
        String maField = object.getCardName();
        if (maField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNameColumn, rowIndex, maField, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that null fields are written explicitly. A null cardName becomes a
     * stored null, a null status clears the link, list items go through insertRealmWithNulls, and
     * the status goes through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, SectionRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SectionRecord.class);
        long tableNativePtr = table.getNativePtr();
        SelveVoCardProxy.ColumnInfo columnInfo = (SelveVoCardProxy.ColumnInfo) realm.getSchema().getColumnInfo(SectionRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdColumn, rowIndex, object.getFeedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdColumn, rowIndex, object.getFeedItemId(), false);

        // The native list of the row that was just created is compared by size with the source
        // list. Equal sizes update the items in place; otherwise the list is cleared and the items
        // are appended.
        OsList vdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedCardAttributesColumn);
        RealmList<LineRecord> vdList = object.getFeedCardAttributes();
        if (vdList != null && vdList.size() == vdOsList.size()) {
            int objects = vdList.size();
            for (int i = 0; i < objects; i++) {
                LineRecord vdItem = vdList.get(i);
                Long cacheItemIndexfeedCardAttributes = cache.get(vdItem);
                if (cacheItemIndexfeedCardAttributes == null) {
                    cacheItemIndexfeedCardAttributes = LineRecordRealmProxy.insertRealmWithNulls(realm, vdItem, cache);
                }
                vdOsList.setRow(i, cacheItemIndexfeedCardAttributes);
            }
        } else {
            vdOsList.removeAll();
            if (vdList != null) {
                for (LineRecord vdItem : vdList) {
                    Long cacheItemIndexfeedCardAttributes = cache.get(vdItem);
                    if (cacheItemIndexfeedCardAttributes == null) {
                        cacheItemIndexfeedCardAttributes = LineRecordRealmProxy.insertRealmWithNulls(realm, vdItem, cache);
                    }
                    vdOsList.addRow(cacheItemIndexfeedCardAttributes);
                }
            }
        }

        NoteRecord rcObj = object.getFeedFeedCardStatus();
        if (rcObj != null) {
            Long cacheItemIndexfeedFeedCardStatus = cache.get(rcObj);
            if (cacheItemIndexfeedFeedCardStatus == null) {
                cacheItemIndexfeedFeedCardStatus = SelveVoCardStatusProxy.insertOrUpdate(realm, rcObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedFeedCardStatusColumn, rowIndex, cacheItemIndexfeedFeedCardStatus, false);
        } else {
            // A null status clears the link instead of leaving it unchanged.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedFeedCardStatusColumn, rowIndex);
        }
        String maField = object.getCardName();
        if (maField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNameColumn, rowIndex, maField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNameColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, its native pointer and the column info are looked up
     * once for the whole iterator, and each object then follows the same steps as the
     * single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SectionRecord.class);
        long tableNativePtr = table.getNativePtr();
        SelveVoCardProxy.ColumnInfo columnInfo = (SelveVoCardProxy.ColumnInfo) realm.getSchema().getColumnInfo(SectionRecord.class);
        while (objects.hasNext()) {
            SectionRecord object = (SectionRecord) objects.next();
            // Objects already in the cache are skipped, so an object that appears more than once
            // in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object managed by a realm with this path is recorded under its
                    // existing object key and not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.feedIdColumn, rowIndex, object.getFeedId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdColumn, rowIndex, object.getFeedItemId(), false);

                OsList vdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedCardAttributesColumn);
                RealmList<LineRecord> vdList = object.getFeedCardAttributes();
                if (vdList != null && vdList.size() == vdOsList.size()) {
                    int objectsSize = vdList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        LineRecord vdItem = vdList.get(i);
                        Long cacheItemIndexfeedCardAttributes = cache.get(vdItem);
                        if (cacheItemIndexfeedCardAttributes == null) {
                            cacheItemIndexfeedCardAttributes = LineRecordRealmProxy.insertRealmWithNulls(realm, vdItem, cache);
                        }
                        vdOsList.setRow(i, cacheItemIndexfeedCardAttributes);
                    }
                } else {
                    vdOsList.removeAll();
                    if (vdList != null) {
                        for (LineRecord vdItem : vdList) {
                            Long cacheItemIndexfeedCardAttributes = cache.get(vdItem);
                            if (cacheItemIndexfeedCardAttributes == null) {
                                cacheItemIndexfeedCardAttributes = LineRecordRealmProxy.insertRealmWithNulls(realm, vdItem, cache);
                            }
                            vdOsList.addRow(cacheItemIndexfeedCardAttributes);
                        }
                    }
                }

                NoteRecord rcObj = object.getFeedFeedCardStatus();
                if (rcObj != null) {
                    Long cacheItemIndexfeedFeedCardStatus = cache.get(rcObj);
                    if (cacheItemIndexfeedFeedCardStatus == null) {
                        cacheItemIndexfeedFeedCardStatus = SelveVoCardStatusProxy.insertOrUpdate(realm, rcObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedFeedCardStatusColumn, rowIndex, cacheItemIndexfeedFeedCardStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedFeedCardStatusColumn, rowIndex);
                }
                String maField = object.getCardName();
                if (maField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNameColumn, rowIndex, maField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardNameColumn, rowIndex, false);
                }
            }
        }
    }
}
