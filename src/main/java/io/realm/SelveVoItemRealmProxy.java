/*
 * Maps the ReportRecord model onto the Realm table named SelveVoItem. The nested column-info class
 * looks up each field's column key in the schema, and the proxy's getters and setters read and
 * write the bound Row through those keys. Static helpers move objects into a Realm: copy and
 * copyOrUpdate go through an OsObjectBuilder, and insert and insertOrUpdate go through native
 * table setters. createDetachedCopy moves them back out as unmanaged objects. Each helper recurses
 * into the SelveVoCard list and the SelveVoItemSource link through those types' own proxies,
 * sharing an identity cache so that an object reached twice, or in a cycle, is handled once.
 * newProxyInstance builds a proxy by filling the thread's object context, which
 * injectRealmObjectContext then reads.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.model6.GroupRecord;
import app.model6.ReportRecord;
import app.model6.SectionRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SelveVoItemRealmProxy extends ReportRecord
    implements RealmObjectProxy {

    @SuppressWarnings("all")
    static final class SelveVoItemColumnInfo extends ColumnInfo {
        long feedIdIndex;
        long effectiveFromIndex;
        long effectiveToIndex;
        long feedItemIdIndex;
        long feedCardsIndex;
        long feedItemSourceIndex;
        long hashCodeIndex;
        long relevanceScoreIndex;
        long timeFetchedIndex;
        long validItemIndex;

        SelveVoItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here matches the ten columns registered below. Adding a
            // persisted field means raising this number, adding an addColumnDetails call and
            // adding a line to copy.
            super(10);
            // Resolves the keys against the schema entry for SelveVoItem, so the Java model
            // ReportRecord is stored under that table name and not under its own class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelveVoItem");
            // Each call registers the Java field name against the stored column name (identical
            // here) and returns the column key kept in the matching field.
            this.feedIdIndex = addColumnDetails("feedId", "feedId", objectSchemaInfo);
            this.effectiveFromIndex = addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.feedItemIdIndex = addColumnDetails("feedItemId", "feedItemId", objectSchemaInfo);
            this.feedCardsIndex = addColumnDetails("feedCards", "feedCards", objectSchemaInfo);
            this.feedItemSourceIndex = addColumnDetails("feedItemSource", "feedItemSource", objectSchemaInfo);
            this.hashCodeIndex = addColumnDetails("hashCode", "hashCode", objectSchemaInfo);
            this.relevanceScoreIndex = addColumnDetails("relevanceScore", "relevanceScore", objectSchemaInfo);
            this.timeFetchedIndex = addColumnDetails("timeFetched", "timeFetched", objectSchemaInfo);
            this.validItemIndex = addColumnDetails("validItem", "validItem", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelveVoItemColumnInfo src = (SelveVoItemColumnInfo) rawSrc;
            final SelveVoItemColumnInfo dst = (SelveVoItemColumnInfo) rawDst;
            dst.feedIdIndex = src.feedIdIndex;
            dst.effectiveFromIndex = src.effectiveFromIndex;
            dst.effectiveToIndex = src.effectiveToIndex;
            dst.feedItemIdIndex = src.feedItemIdIndex;
            dst.feedCardsIndex = src.feedCardsIndex;
            dst.feedItemSourceIndex = src.feedItemSourceIndex;
            dst.hashCodeIndex = src.hashCodeIndex;
            dst.relevanceScoreIndex = src.relevanceScoreIndex;
            dst.timeFetchedIndex = src.timeFetchedIndex;
            dst.validItemIndex = src.validItemIndex;
        }
    }

    /**
     * Column keys taken from the thread's object context in injectRealmObjectContext. They are
     * shared with the Realm schema and are not owned by this proxy.
     */
    private SelveVoItemColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, Row, default-value flag and excluded fields. It stays null
     * until injectRealmObjectContext runs, so every accessor depends on that call having happened.
     */
    private ProxyState<ReportRecord> proxyState;
    /**
     * Lazily built wrapper around the native feedCards list. getFeedCards creates it once and
     * reuses it on later calls.
     */
    private RealmList<SectionRecord> feedCardsList;

    /**
     * Reads proxyState, which only injectRealmObjectContext assigns, so that method must have run
     * before this body. After this line, the setters stop taking their under-construction branch
     * and write straight to the row.
     */
    SelveVoItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectRealmObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelveVoItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long getFeedId() {
        // Every getter first checks that the owning Realm is still usable on this thread, then
        // reads the column by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.feedIdIndex);
    }

    @Override
    public void setFeedId(long value) {
        // While the object is still being constructed, the value is written only when the context
        // accepts default values. The trailing true passed to the table setter flags the write as
        // a default-value write. With the flag off, the assignment is silently dropped. Either
        // way, the method returns before the normal write path runs.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.feedIdIndex, row.getObjectKey(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, this writes straight to the bound row, so the caller must be
        // inside a write transaction for the change to be accepted.
        proxyState.getRow$realm().setLong(columnInfo.feedIdIndex, value);
    }

    @Override
    public String getEffectiveFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.effectiveFromIndex);
    }

    @Override
    public void setEffectiveFrom(String value) {
        // Same construction rule as setFeedId. The column is required, so a null value throws
        // IllegalArgumentException in both branches instead of reaching the native setter.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveFrom' to null.");
                }
                row.getTable().setString(columnInfo.effectiveFromIndex, row.getObjectKey(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after checkIfValid, so a closed Realm is reported before a null
        // argument is.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveFrom' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.effectiveFromIndex, value);
    }

    @Override
    public String getEffectiveTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.effectiveToIndex);
    }

    @Override
    public void setEffectiveTo(String value) {
        // Mirrors setEffectiveFrom: a required string column, with a default-value write allowed
        // only during construction.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveTo' to null.");
                }
                row.getTable().setString(columnInfo.effectiveToIndex, row.getObjectKey(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveTo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.effectiveToIndex, value);
    }

    @Override
    public long getFeedItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.feedItemIdIndex);
    }

    @Override
    public void setFeedItemId(long value) {
        // Integer column with no null case. During construction it is written only if defaults are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.feedItemIdIndex, row.getObjectKey(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feedItemIdIndex, value);
    }

    @Override
    public RealmList<SectionRecord> getFeedCards() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (feedCardsList != null) {
            return feedCardsList;
        } else {
            // The OsList addresses the feedCards link column of this row. Wrapping it once and
            // caching it means repeated calls hand back the same RealmList instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feedCardsIndex);
            feedCardsList = new RealmList<SectionRecord>(SectionRecord.class, osList, proxyState.getRealm$realm());
            return feedCardsList;
        }
    }

    @Override
    public void setFeedCards(RealmList<SectionRecord> value) {
        // During construction the list is applied only when defaults are accepted and feedCards is
        // not excluded. Unlike the scalar setters, this branch does not return after converting
        // items: it falls through to the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left untouched.
            if (proxyState.getExcludeFields$realm().contains("feedCards")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SectionRecord> managedList = new RealmList<>();
                for (SectionRecord item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        // copyToRealm creates a new managed SectionRecord each time. The same
                        // unmanaged instance appearing twice in value becomes two separate managed
                        // objects here.
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                value = managedList;
            }

        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feedCardsIndex);
        // Example: with three stored links and a new list of three, each slot i is overwritten in
        // place through setRow. With a new list of two, or null, the stored list is emptied first,
        // then refilled or left empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SectionRecord linkedObject = value.get(i);
                // checkValidObject rejects objects that are unmanaged, invalid or from another
                // Realm before their object key is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value therefore clears the stored list rather than leaving it unchanged.
            if (value == null) {
                return;
            }
            // Otherwise we add one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SectionRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public GroupRecord getFeedItemSource() {
        // An empty link returns null. Otherwise the target is fetched by its object key as a fresh
        // managed GroupRecord, with default values off and no excluded fields, so each call
        // creates a new proxy object.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedItemSourceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GroupRecord.class, proxyState.getRow$realm().getLink(columnInfo.feedItemSourceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setFeedItemSource(GroupRecord value) {
        // The cast to Realm happens on every call, including outside construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the link is written only when defaults are accepted and
        // feedItemSource is not excluded. An unmanaged value is first copied into this Realm so
        // that it has an object key to link to. The trailing true marks the link write as a
        // default-value write.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Excluded fields are left untouched.
                if (proxyState.getExcludeFields$realm().contains("feedItemSource")) {
                    return;
                }

                // if the value is unmanaged then convert it to managed one.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.feedItemSourceIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.feedItemSourceIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link instead of throwing, since object links may be empty.
        // Otherwise, the target must be a valid managed object of this Realm before its key is
        // stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.feedItemSourceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.feedItemSourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String getHashCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hashCodeIndex);
    }

    @Override
    public void setHashCode(String value) {
        // Required string column with the same null and construction rules as setEffectiveFrom.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hashCode' to null.");
                }
                row.getTable().setString(columnInfo.hashCodeIndex, row.getObjectKey(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'hashCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.hashCodeIndex, value);
    }

    @Override
    public double getRelevanceScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.relevanceScoreIndex);
    }

    @Override
    public void setRelevanceScore(double value) {
        // Double column: no null case, and a default-value write happens only during construction.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.relevanceScoreIndex, row.getObjectKey(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.relevanceScoreIndex, value);
    }

    @Override
    public String getTimeFetched() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeFetchedIndex);
    }

    @Override
    public void setTimeFetched(String value) {
        // Required string column. A null value throws before anything is stored.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeFetched' to null.");
                }
                row.getTable().setString(columnInfo.timeFetchedIndex, row.getObjectKey(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'timeFetched' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.timeFetchedIndex, value);
    }

    @Override
    public boolean getValidItem() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validItemIndex);
    }

    @Override
    public void setValidItem(boolean value) {
        // Boolean column handled like setFeedId, with a default-value write allowed only during
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.validItemIndex, row.getObjectKey(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.validItemIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static ReportRecord copy(Realm realm, SelveVoItemColumnInfo columnInfo, ReportRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass is returned as is, so shared references map to one
        // managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportRecord) cachedRealmObject;
        }

        // Each add call records the value under its column key. Nothing is stored until
        // createNewObject runs.
        Table table = realm.getTable(ReportRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.feedIdIndex, object.getFeedId());
        builder.addString(columnInfo.effectiveFromIndex, object.getEffectiveFrom());
        builder.addString(columnInfo.effectiveToIndex, object.getEffectiveTo());
        builder.addInteger(columnInfo.feedItemIdIndex, object.getFeedItemId());
        builder.addString(columnInfo.hashCodeIndex, object.getHashCode());
        builder.addDouble(columnInfo.relevanceScoreIndex, object.getRelevanceScore());
        builder.addString(columnInfo.timeFetchedIndex, object.getTimeFetched());
        builder.addBoolean(columnInfo.validItemIndex, object.getValidItem());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        SelveVoItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SectionRecord> feedCardsList = object.getFeedCards();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, with duplicates in the source producing duplicate links to
        // the same cached copy.
        if (feedCardsList != null) {
            RealmList<SectionRecord> feedCardsRealmList = realmObjectCopy.getFeedCards();
            feedCardsRealmList.clear();
            for (int i = 0; i < feedCardsList.size(); i++) {
                SectionRecord feedCardsItem = feedCardsList.get(i);
                // A card already seen, including one reached through a cycle back from a
                // descendant, resolves through the cache instead of being copied again.
                SectionRecord cachefeedCards = (SectionRecord) cache.get(feedCardsItem);
                if (cachefeedCards != null) {
                    feedCardsRealmList.add(cachefeedCards);
                } else {
                    feedCardsRealmList.add(SelveVoCardProxy.copyOrUpdate(realm, (SelveVoCardProxy.ColumnInfo) realm.getSchema().getColumnInfo(SectionRecord.class), feedCardsItem, update, cache, flags));
                }
            }
        }

        GroupRecord feedItemSourceObj = object.getFeedItemSource();
        // The link setter runs on an already constructed proxy, so it takes the normal write path.
        // Null clears the link, and a non-null target is copied first if it is not already in the
        // cache.
        if (feedItemSourceObj == null) {
            realmObjectCopy.setFeedItemSource(null);
        } else {
            GroupRecord cachefeedItemSource = (GroupRecord) cache.get(feedItemSourceObj);
            if (cachefeedItemSource != null) {
                realmObjectCopy.setFeedItemSource(cachefeedItemSource);
            } else {
                realmObjectCopy.setFeedItemSource(model6_GroupRecordRealmProxy.copyOrUpdate(realm, (model6_GroupRecordRealmProxy.GroupRecordColumnInfo) realm.getSchema().getColumnInfo(GroupRecord.class), feedItemSourceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    @SuppressWarnings("all")
    public static ReportRecord copyOrUpdate(Realm realm, SelveVoItemColumnInfo columnInfo, ReportRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingVal = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(existingVal)) {
                BaseRealm otherRealm = existingVal.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    // Thread IDs are compared before paths, so a same-file object from another
                    // thread still throws rather than being returned.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                    " threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checking the cache here returns the copy made earlier in the same pass, for example when
        // two parents reference this object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportRecord) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged ReportRecord mirroring realmObject up to maxDepth levels of links. Past
     * that depth, or for a null input, null is returned. The cache maps each managed object to its
     * unmanaged copy and to the shallowest depth at which it was filled.
     */
    public static ReportRecord createDetachedCopy(ReportRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ReportRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReportRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and now reached at depth 3 is returned as
            // already built. Reached at depth 1, the same unmanaged instance is refilled with its
            // links followed one level deeper, and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReportRecord) cachedObject.object;
            }
            unmanagedObject = (ReportRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The Realm is fetched through the proxy cast, so realmObject must be a managed proxy.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setFeedId(realmObject.getFeedId());
        unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
        unmanagedObject.setEffectiveTo(realmObject.getEffectiveTo());
        unmanagedObject.setFeedItemId(realmObject.getFeedItemId());

        // Deep copy of feedCards
        if (currentDepth == maxDepth) {
            unmanagedObject.setFeedCards(null);
        } else {
            RealmList<SectionRecord> managedfeedCardsList = realmObject.getFeedCards();
            RealmList<SectionRecord> unmanagedfeedCardsList = new RealmList<SectionRecord>();
            unmanagedObject.setFeedCards(unmanagedfeedCardsList);
            // Each card is copied one level deeper. With maxDepth 1 and currentDepth 0, cards are
            // copied at depth 1 and their own links stop there.
            int nextDepth = currentDepth + 1;
            int size = managedfeedCardsList.size();
            for (int i = 0; i < size; i++) {
                SectionRecord item = SelveVoCardProxy.createDetachedCopy(managedfeedCardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeedCardsList.add(item);
            }
        }

        // Deep copy of feedItemSource
        unmanagedObject.setFeedItemSource(model6_GroupRecordRealmProxy.createDetachedCopy(realmObject.getFeedItemSource(), (currentDepth + 1), maxDepth, cache));
        unmanagedObject.setHashCode(realmObject.getHashCode());
        unmanagedObject.setRelevanceScore(realmObject.getRelevanceScore());
        unmanagedObject.setTimeFetched(realmObject.getTimeFetched());
        unmanagedObject.setValidItem(realmObject.getValidItem());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelveVoItem = proxy[");
        stringBuilder.append("{feedId:");
        stringBuilder.append(getFeedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(getEffectiveFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(getEffectiveTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemId:");
        stringBuilder.append(getFeedItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedCards:");
        stringBuilder.append("RealmList<SelveVoCard>[").append(getFeedCards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemSource:");
        stringBuilder.append(getFeedItemSource() != null ? "SelveVoItemSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hashCode:");
        stringBuilder.append(getHashCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relevanceScore:");
        stringBuilder.append(getRelevanceScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFetched:");
        stringBuilder.append(getTimeFetched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validItem:");
        stringBuilder.append(getValidItem());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SelveVoItemRealmProxy other = (SelveVoItemRealmProxy) o;

        // Same Realm file, same frozen state and same version
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String realmPath = realm.getPath();
        String otherRealmPath = otherRealm.getPath();
        // The path comparison also treats two null paths as equal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Because the version is compared, a live object and a snapshot from an earlier version of
        // the same row are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Same table and same row
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 4294967298 (2^32 + 2) gives 1 XOR
        // 4294967298; casting keeps the low 32 bits, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the schema description built once when the class is initialised, which describes the
     * table this proxy expects.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema each time it is called.
     */
    public static SelveVoItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelveVoItemColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the SelveVoItem class as not embedded, with ten persisted and zero computed
        // properties. That count must stay in step with the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelveVoItem", false, 10, 0);
        // The three flags mark the column as not a primary key, not indexed and required, which is
        // why the string setters reject null.
        builder.addPersistedProperty("", "feedId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "effectiveFrom", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "effectiveTo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "feedItemId", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target table: the card list targets SelveVoCard and the
        // single link targets SelveVoItemSource.
        builder.addPersistedLinkProperty("", "feedCards", RealmFieldType.LIST, "SelveVoCard");
        builder.addPersistedLinkProperty("", "feedItemSource", RealmFieldType.OBJECT, "SelveVoItemSource");
        builder.addPersistedProperty("", "hashCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "relevanceScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "timeFetched", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "validItem", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Initialised after the static methods above, but only read through
     * getExpectedObjectSchemaInfo, once class initialisation has finished.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("cast")
    public static long insert(Realm realm, ReportRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReportRecord.class);
        long tableNativePtr = table.getNativePtr();
        SelveVoItemColumnInfo columnInfo = (SelveVoItemColumnInfo) realm.getSchema().getColumnInfo(ReportRecord.class);
        // A new row is created on every call, since no lookup by field value happens. It is cached
        // before links are written, so a descendant that points back to this object reuses this
        // row key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getFeedId(), false);
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        // Null strings are skipped instead of being written, which leaves the column at the value
        // the new row was created with.
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.getFeedItemId(), false);

        RealmList<SectionRecord> feedCardsList = object.getFeedCards();
        // A null card list leaves the new row's list as created. Otherwise each card is linked in
        // order, inserting it first if the cache has no key for it.
        if (feedCardsList != null) {
            OsList feedCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedCardsIndex);
            for (SectionRecord feedCardsItem : feedCardsList) {
                Long cacheItemIndexfeedCards = cache.get(feedCardsItem);
                if (cacheItemIndexfeedCards == null) {
                    cacheItemIndexfeedCards = SelveVoCardProxy.insert(realm, feedCardsItem, cache);
                }
                feedCardsOsList.addRow(cacheItemIndexfeedCards);
            }
        }

        GroupRecord feedItemSourceObj = object.getFeedItemSource();
        // A null source leaves the link column untouched.
        if (feedItemSourceObj != null) {
            Long cachefeedItemSource = cache.get(feedItemSourceObj);
            if (cachefeedItemSource == null) {
                cachefeedItemSource = model6_GroupRecordRealmProxy.insert(realm, feedItemSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedItemSourceIndex, rowIndex, cachefeedItemSource, false);
        }
        String realmGet$hashCode = object.getHashCode();
        if (realmGet$hashCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, realmGet$hashCode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.relevanceScoreIndex, rowIndex, object.getRelevanceScore(), false);
        String realmGet$timeFetched = object.getTimeFetched();
        if (realmGet$timeFetched != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFetchedIndex, rowIndex, realmGet$timeFetched, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validItemIndex, rowIndex, object.getValidItem(), false);

        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, ReportRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReportRecord.class);
        long tableNativePtr = table.getNativePtr();
        SelveVoItemColumnInfo columnInfo = (SelveVoItemColumnInfo) realm.getSchema().getColumnInfo(ReportRecord.class);
        // As in insert, a new row is created and cached before any link is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getFeedId(), false);
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.getFeedItemId(), false);

        OsList feedCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedCardsIndex);
        RealmList<SectionRecord> feedCardsList = object.getFeedCards();
        // Matching sizes lead to index-by-index overwrites. Any other case, including a null
        // incoming list, empties the stored list and then appends the incoming cards, if any, in
        // order.
        if (feedCardsList != null && feedCardsList.size() == feedCardsOsList.size()) {
            int objects = feedCardsList.size();
            for (int i = 0; i < objects; i++) {
                SectionRecord feedCardsItem = feedCardsList.get(i);
                Long cacheItemIndexfeedCards = cache.get(feedCardsItem);
                if (cacheItemIndexfeedCards == null) {
                    cacheItemIndexfeedCards = SelveVoCardProxy.insertOrUpdate(realm, feedCardsItem, cache);
                }
                feedCardsOsList.setRow(i, cacheItemIndexfeedCards);
            }
        } else {
            feedCardsOsList.removeAll();
            if (feedCardsList != null) {
                for (SectionRecord feedCardsItem : feedCardsList) {
                    Long cacheItemIndexfeedCards = cache.get(feedCardsItem);
                    if (cacheItemIndexfeedCards == null) {
                        cacheItemIndexfeedCards = SelveVoCardProxy.insertOrUpdate(realm, feedCardsItem, cache);
                    }
                    feedCardsOsList.addRow(cacheItemIndexfeedCards);
                }
            }
        }

        GroupRecord feedItemSourceObj = object.getFeedItemSource();
        if (feedItemSourceObj != null) {
            Long cacheItemIndexfeedItemSource = cache.get(feedItemSourceObj);
            if (cacheItemIndexfeedItemSource == null) {
                cacheItemIndexfeedItemSource = model6_GroupRecordRealmProxy.insertOrUpdate(realm, feedItemSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedItemSourceIndex, rowIndex, cacheItemIndexfeedItemSource, false);
        } else {
            // Clears the link when the source is null, where insert would leave it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedItemSourceIndex, rowIndex);
        }
        String realmGet$hashCode = object.getHashCode();
        if (realmGet$hashCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, realmGet$hashCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.relevanceScoreIndex, rowIndex, object.getRelevanceScore(), false);
        String realmGet$timeFetched = object.getTimeFetched();
        if (realmGet$timeFetched != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFetchedIndex, rowIndex, realmGet$timeFetched, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFetchedIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validItemIndex, rowIndex, object.getValidItem(), false);

        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReportRecord.class);
        long tableNativePtr = table.getNativePtr();
        SelveVoItemColumnInfo columnInfo = (SelveVoItemColumnInfo) realm.getSchema().getColumnInfo(ReportRecord.class);
        while (objects.hasNext()) {
            ReportRecord object = (ReportRecord) objects.next();
            // An object already in the cache, such as a duplicate in the iterator or one inserted
            // through a link earlier, is skipped, so each instance produces at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from this Realm file is not rewritten; only its key is recorded, so
            // later links in the batch can point to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the per-object steps match the single-object insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getFeedId(), false);
            String realmGet$effectiveFrom = object.getEffectiveFrom();
            if (realmGet$effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
            }
            String realmGet$effectiveTo = object.getEffectiveTo();
            if (realmGet$effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.getFeedItemId(), false);

            OsList feedCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedCardsIndex);
            RealmList<SectionRecord> feedCardsList = object.getFeedCards();
            // Same rule as the single-object version: overwrite by index when sizes match,
            // otherwise clear and append.
            if (feedCardsList != null && feedCardsList.size() == feedCardsOsList.size()) {
                int objectsSize = feedCardsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    SectionRecord feedCardsItem = feedCardsList.get(i);
                    Long cacheItemIndexfeedCards = cache.get(feedCardsItem);
                    if (cacheItemIndexfeedCards == null) {
                        cacheItemIndexfeedCards = SelveVoCardProxy.insertOrUpdate(realm, feedCardsItem, cache);
                    }
                    feedCardsOsList.setRow(i, cacheItemIndexfeedCards);
                }
            } else {
                feedCardsOsList.removeAll();
                if (feedCardsList != null) {
                    for (SectionRecord feedCardsItem : feedCardsList) {
                        Long cacheItemIndexfeedCards = cache.get(feedCardsItem);
                        if (cacheItemIndexfeedCards == null) {
                            cacheItemIndexfeedCards = SelveVoCardProxy.insertOrUpdate(realm, feedCardsItem, cache);
                        }
                        feedCardsOsList.addRow(cacheItemIndexfeedCards);
                    }
                }
            }

            GroupRecord feedItemSourceObj = object.getFeedItemSource();
            if (feedItemSourceObj != null) {
                Long cacheItemIndexfeedItemSource = cache.get(feedItemSourceObj);
                if (cacheItemIndexfeedItemSource == null) {
                    cacheItemIndexfeedItemSource = model6_GroupRecordRealmProxy.insertOrUpdate(realm, feedItemSourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedItemSourceIndex, rowIndex, cacheItemIndexfeedItemSource, false);
            } else {
                // A null source clears the link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedItemSourceIndex, rowIndex);
            }
            String realmGet$hashCode = object.getHashCode();
            if (realmGet$hashCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, realmGet$hashCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hashCodeIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.relevanceScoreIndex, rowIndex, object.getRelevanceScore(), false);
            String realmGet$timeFetched = object.getTimeFetched();
            if (realmGet$timeFetched != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFetchedIndex, rowIndex, realmGet$timeFetched, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeFetchedIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validItemIndex, rowIndex, object.getValidItem(), false);
        }
    }

    /**
     * Creates a proxy bound to row. The thread's object context holds this Realm, row, column
     * info, no excluded fields and a false default-value flag only for the duration of the
     * constructor call.
     */
    static SelveVoItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportRecord.class), false, Collections.<String>emptyList());
        SelveVoItemRealmProxy obj = new SelveVoItemRealmProxy();
        // Clearing the context right after construction keeps a later proxy created on this thread
        // from picking up this row by mistake.
        objectContext.clear();
        return obj;
    }
}
