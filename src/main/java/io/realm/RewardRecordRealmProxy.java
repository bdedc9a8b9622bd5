package io.realm;

import app.rewards.RewardItem2;
import app.rewards.RewardRecord;
import app.rewards.Token;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Managed proxy for RewardRecord, backed by a row of the "GameData" table. Each accessor reads or
 * writes that row through proxyState rather than through fields of the superclass, so values only
 * live in the database.
 */
public class RewardRecordRealmProxy extends RewardRecord
    implements RealmObjectProxy {

    /**
     * Column keys for the "GameData" table, resolved by property name from the live schema. The
     * count passed to super (16) must match the number of addColumnDetails calls below.
     */
    static final class RewardRecordColumnInfo extends ColumnInfo {
        /**
         * Every field below holds a column key returned by addColumnDetails, and the code passes
         * it wherever a column key is expected, for example as pkColumnKey in copyOrUpdate and the
         * insert methods. The keys are set once in the constructor and are changed afterwards only
         * by copy.
         */
        long gameIdIndex;
        /**
         * Key of the "gameDisplayCriteria" link column. readToken and writeToken use it through
         * the Row, and insert and insertOrUpdate use it through native Table calls.
         */
        long gameDisplayCriteriaIndex;
        /**
         * Key of the "gameItems" list column. Every list path opens its OsList from this key,
         * including the RealmList that readItems caches.
         */
        long gameItemsIndex;
        long completedOnIndex;
        long createdOnIndex;
        long effectiveFromIndex;
        long effectiveToIndex;
        long gameIndex;
        long gameKeyIndex;
        long levelIndex;
        long ownerIdIndex;
        long playerRoleIndex;
        long stageIndex;
        long statusIndex;
        long updatedOnIndex;
        long winningItemIndex;

        /**
         * Each key is looked up by its schema property name. The getter and setter names on
         * RewardRecord do not follow these names, so readTitle uses the "completedOn" column,
         * readIconUrl uses "game", readMinimum uses "gameKey", and so on. A maintainer must follow
         * the index field, not the accessor name.
         */
        RewardRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The object schema is fetched under "GameData", the same table name given to the
            // builder in createExpectedObjectSchemaInfo. The two names must stay equal, or the
            // lookups below will not find their properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameData");
            this.gameIdIndex = addColumnDetails("gameId", "gameId", objectSchemaInfo);
            this.gameDisplayCriteriaIndex = addColumnDetails("gameDisplayCriteria", "gameDisplayCriteria", objectSchemaInfo);
            this.gameItemsIndex = addColumnDetails("gameItems", "gameItems", objectSchemaInfo);
            this.completedOnIndex = addColumnDetails("completedOn", "completedOn", objectSchemaInfo);
            this.createdOnIndex = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.effectiveFromIndex = addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.gameIndex = addColumnDetails("game", "game", objectSchemaInfo);
            this.gameKeyIndex = addColumnDetails("gameKey", "gameKey", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.ownerIdIndex = addColumnDetails("ownerId", "ownerId", objectSchemaInfo);
            this.playerRoleIndex = addColumnDetails("playerRole", "playerRole", objectSchemaInfo);
            this.stageIndex = addColumnDetails("stage", "stage", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.updatedOnIndex = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.winningItemIndex = addColumnDetails("winningItem", "winningItem", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("ArrayIndexOutOfBounds")
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to RewardRecordColumnInfo, so passing column info of another
            // class throws ClassCastException before any key is copied. A column field added to
            // this class must also be copied here, or dst keeps its old key after a refresh
            // through this method.
            final RewardRecordRealmProxy.RewardRecordColumnInfo src1 = (RewardRecordRealmProxy.RewardRecordColumnInfo) src;
            final RewardRecordRealmProxy.RewardRecordColumnInfo dst1 = (RewardRecordRealmProxy.RewardRecordColumnInfo) dst;
            dst1.gameIdIndex = src1.gameIdIndex;
            dst1.gameDisplayCriteriaIndex = src1.gameDisplayCriteriaIndex;
            dst1.gameItemsIndex = src1.gameItemsIndex;
            dst1.completedOnIndex = src1.completedOnIndex;
            dst1.createdOnIndex = src1.createdOnIndex;
            dst1.effectiveFromIndex = src1.effectiveFromIndex;
            dst1.effectiveToIndex = src1.effectiveToIndex;
            dst1.gameIndex = src1.gameIndex;
            dst1.gameKeyIndex = src1.gameKeyIndex;
            dst1.levelIndex = src1.levelIndex;
            dst1.ownerIdIndex = src1.ownerIdIndex;
            dst1.playerRoleIndex = src1.playerRoleIndex;
            dst1.stageIndex = src1.stageIndex;
            dst1.statusIndex = src1.statusIndex;
            dst1.updatedOnIndex = src1.updatedOnIndex;
            dst1.winningItemIndex = src1.winningItemIndex;
        }
    }

    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo returns this same
     * instance on every call rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column keys from here,
     * so the proxy cannot be used before injection.
     */
    private RewardRecordColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. It is null until
     * realm$injectObjectContext runs, and once it is non-null, any further injection call does
     * nothing.
     */
    private ProxyState<RewardRecord> proxyState;
    /**
     * Filled lazily by readItems and never reset, so every later call on this proxy returns the
     * same RealmList instance.
     */
    private RealmList<RewardItem2> gameItemsList;

    /**
     * proxyState is set by realm$injectObjectContext, which the object context runs before this
     * body. Called without a prepared context, this line throws NullPointerException.
     */
    RewardRecordRealmProxy() {
        // Until this line, isUnderConstruction reports true. Any setter reached earlier, for
        // example from the RewardRecord constructor, therefore takes the branch that checks
        // acceptDefaultValue and the exclusion list instead of the normal write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills column info and row from the thread-local object context. The early return keeps the
     * first injection if it is called twice. A caller must set the context before construction and
     * clear it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection only sees values that were set on the same
        // thread that runs the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a RewardRecordColumnInfo.
        // newProxyInstance and copyOrUpdate both supply the column info registered for
        // RewardRecord.
        this.columnInfo = (RewardRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values steer the setters only while isUnderConstruction is true. Both callers
        // in this class set acceptDefaultValue to false and pass an empty exclusion list, so for
        // proxies built here every construction-time write returns before touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key column is nullable, so null means the row stores null here, not that the
     * value is missing.
     */
    @Override
    @SuppressWarnings("cast")
    public Long readRewardId() {
        // Validation comes before any column access, so a read on a Realm that fails the check
        // throws from checkIfValid without touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive long and has no way to report null, so this check is what
        // lets the method return null for an empty key cell.
        if (proxyState.getRow$realm().isNull(columnInfo.gameIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.gameIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the write is ignored
     * silently. Afterwards any value, even the current one, throws RealmException.
     */
    @Override
    public void writeRewardId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // checkIfValid runs before the throw, so on a Realm that fails the check the caller sees
        // that failure instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'gameId' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it returns a new proxy over the linked row each
     * call, with no caching, unlike readItems.
     */
    @Override
    @SuppressWarnings("cast")
    public Token readToken() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is tested before getLink, so an empty link yields null instead of a key being
        // passed to get.
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameDisplayCriteriaIndex)) {
            return null;
        }
        // The link is followed by the target row's object key, and the Token proxy is built
        // against the same Realm as this row.
        return proxyState.getRealm$realm().get(Token.class, proxyState.getRow$realm().getLink(columnInfo.gameDisplayCriteriaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links the "gameDisplayCriteria" object column to a Token row.
     */
    @Override
    public void writeToken(Token value) {
        // The cast assumes this proxy belongs to a Realm rather than some other BaseRealm subtype,
        // and it runs on every call, before the construction check. copyToRealmOrUpdate below
        // needs the Realm type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction, an unmanaged Token is first copied into the Realm through H0,
        // because a link can only target a managed row. The final true argument to setLink marks
        // the write as a default value.
        if (proxyState.isUnderConstruction()) {
            // When the context did not ask for defaults, the construction-time write is dropped
            // and the link stays as it is in the row. Both construction paths in this class set
            // the flag to false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclusion list keeps its stored link even when defaults are
            // accepted. Only the link and list setters check this list; the scalar setters do not.
            if (proxyState.getExcludeFields$realm().contains("gameDisplayCriteria")) {
                return;
            }
            boolean valueIsAnUnmanagedRealmObject = value != null && !(RealmObject.isManaged(value));
            Token underlyingValue = value;
            if (valueIsAnUnmanagedRealmObject) {
                // The managed object returned by copyToRealmOrUpdate is what gets linked. The
                // value passed in stays unmanaged, and value itself is not replaced.
                underlyingValue = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            // During construction, a null value clears the link instead of leaving the previous
            // target in place.
            if (underlyingValue == null) {
                row.nullifyLink(columnInfo.gameDisplayCriteriaIndex);
            } else {
                // The same checkValidObject guard as in the normal path is applied to the managed
                // result before its object key is used.
                proxyState.checkValidObject(underlyingValue);
                row.getTable().setLink(columnInfo.gameDisplayCriteriaIndex, row.getObjectKey(), ((RealmObjectProxy) underlyingValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link rather than being rejected. This is how copy empties the link
            // on a freshly created row through writeToken(null).
            proxyState.getRow$realm().nullifyLink(columnInfo.gameDisplayCriteriaIndex);
            return;
        }
        // After construction the value must already be a managed object of this Realm.
        // checkValidObject rejects it otherwise; no conversion is attempted here.
        proxyState.checkValidObject(value);

        // Only the object key of the target is stored, not the Token proxy passed in, so a later
        // readToken returns a different instance.
        proxyState.getRow$realm().setLink(columnInfo.gameDisplayCriteriaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The RealmList wraps the live OsList, so caching one instance per proxy is enough. Changes in
     * the database show through it without rebuilding.
     */
    @Override
    public RealmList<RewardItem2> readItems() {
        // The check runs on every call, including cache hits, so a cached list is not handed out
        // from a Realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();

        // use the cached value if available
        if (gameItemsList != null) {
            return gameItemsList;
        } else {
            // getModelList opens the native list stored in this row's "gameItems" column. The
            // RealmList built from it is bound to the same Realm as this proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gameItemsIndex);
            gameItemsList = new RealmList<RewardItem2>(RewardItem2.class, osList, proxyState.getRealm$realm());
            return gameItemsList;
        }
    }

    /**
     * Replaces the contents of the "gameItems" list.
     */
    @Override
    public void writeItems(RealmList<RewardItem2> value) {
        // During construction, an unmanaged list is converted before the shared write path below.
        // Outside construction the list is written as given, so each of its items must already be
        // managed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gameItems")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<RewardItem2> original = value;
                // A fresh list receives the converted items, so the caller's list is not modified.
                // Example: items [managed A, unmanaged B] become [A, managed copy of B].
                value = new RealmList<RewardItem2>();
                for (RewardItem2 item : original) {
                    // Null entries and already managed items are added unchanged; only unmanaged
                    // items are copied into the Realm.
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, so the Realm is
        // validated once on either path before the native list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.gameItemsIndex);
        // When sizes match, elements are overwritten in place with setRow instead of clearing and
        // re-adding. Example: three old links and three new values give three setRow calls and no
        // removals.
        if (value != null && value.size() == links.size()) {
            // Each item is validated just before its slot is set. An invalid item in the middle
            // therefore leaves the earlier slots already overwritten with new keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardItem2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all items
            links.removeAll();
            // short circuit if there is nothing to add.
            if (value == null) {
                // A null value therefore leaves the list empty rather than unchanged.
                return;
            }
            // Sizes differ here, so the list was emptied and is rebuilt by appending. Example:
            // three stored links and two new items give removeAll and then two addRow calls,
            // leaving two links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardItem2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the "completedOn" column, as in the column mapping above. The string accessors below
     * likewise each target the column named in their index field.
     */
    @Override
    @SuppressWarnings("cast")
    public String readTitle() {
        // Unlike the Integer readers, there is no isNull check; the value from getString is
        // returned unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.completedOnIndex);
    }

    /**
     * String setters follow one pattern. During construction, if defaults are not accepted, the
     * write is skipped. Otherwise it goes through Table with the default flag set to true. After
     * construction, the Realm is validated and the row is written directly, with null stored as a
     * null cell.
     */
    @Override
    public void writeTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedOnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.completedOnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedOnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completedOnIndex, value);
    }

    /**
     * Reads the "createdOn" column, not a column named after the accessor. writeSubtitle, copy,
     * update and both insert paths use createdOnIndex too, and they stay consistent only while all
     * of them use that same key.
     */
    @Override
    @SuppressWarnings("cast")
    public String readSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.createdOnIndex);
    }

    @Override
    public void writeSubtitle(String value) {
        // Like writeTitle, this setter checks acceptDefaultValue during construction but never the
        // exclusion list, so listing "createdOn" as excluded has no effect on it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdOnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdOnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdOnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdOnIndex, value);
    }

    /**
     * Reads the "effectiveFrom" column; toString prints the value under that schema name.
     */
    @Override
    @SuppressWarnings("cast")
    public String readSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.effectiveFromIndex);
    }

    /**
     * Writes "effectiveFrom". After construction, a null argument stores null in the cell rather
     * than skipping the write, so it clears the previous string.
     */
    @Override
    public void writeSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveFromIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.effectiveFromIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.effectiveFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.effectiveFromIndex, value);
    }

    /**
     * Reads the "effectiveTo" column. As with every string reader here, the result of getString is
     * passed through without a null test.
     */
    @Override
    @SuppressWarnings("cast")
    public String readFooter() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.effectiveToIndex);
    }

    /**
     * Writes "effectiveTo" with the same three cases as writeTitle. During construction the write
     * is skipped if defaults are off, or done as a flagged Table write if they are on. Afterwards
     * it is a direct Row write.
     */
    @Override
    public void writeFooter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveToIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.effectiveToIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.effectiveToIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.effectiveToIndex, value);
    }

    /**
     * Reads the "game" string column. Despite the shared prefix, gameIndex has nothing to do with
     * the Token link or the item list.
     */
    @Override
    @SuppressWarnings("cast")
    public String readIconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.gameIndex);
    }

    @Override
    public void writeIconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gameIndex, value);
    }

    /**
     * The integer columns are stored as long. The cast to int truncates stored values outside the
     * int range, for example 2^32 + 5 reads as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer readMinimum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gameKeyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.gameKeyIndex);
    }

    /**
     * setLong unboxes the Integer and widens it to long, so every int value is stored exactly.
     * Range loss can only happen when readMinimum casts the value back to int.
     */
    @Override
    public void writeMinimum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gameKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.gameKeyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameKeyIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.gameKeyIndex, value);
    }

    /**
     * Reads "level". As in readMinimum, the stored long is cast to int, so a stored value of 2^31
     * reads back as -2^31.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer readMaximum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.levelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelIndex);
    }

    /**
     * Writes "level" with the same null handling as the other Integer setters: null becomes a null
     * cell, never zero.
     */
    @Override
    public void writeMaximum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.levelIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.levelIndex, value);
    }

    /**
     * Reads "ownerId". The isNull test stops a null cell from coming back as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer readCurrent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ownerIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ownerIdIndex);
    }

    /**
     * Writes "ownerId". During construction the write is dropped whenever acceptDefaultValue is
     * false, which is the case for both construction paths in this class.
     */
    @Override
    public void writeCurrent(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ownerIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ownerIdIndex, value);
    }

    /**
     * Reads "playerRole" as an Integer, with the same int truncation as readMinimum.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer readTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.playerRoleIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.playerRoleIndex);
    }

    @Override
    public void writeTotal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playerRoleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.playerRoleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playerRoleIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.playerRoleIndex, value);
    }

    /**
     * The "stage" column is read as Long, so no truncation happens here, unlike the Integer
     * accessors.
     */
    @Override
    @SuppressWarnings("cast")
    public Long readExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stageIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.stageIndex);
    }

    /**
     * Writes "stage" as a full long, so values written here read back unchanged through
     * readExpiryDate.
     */
    @Override
    public void writeExpiryDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stageIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stageIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stageIndex, value);
    }

    /**
     * Unlike the other accessors, this pair uses realm-prefixed names, but it still reads and
     * writes the "status" column like any other string field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    /**
     * Reads "updatedOn" as a plain string; nothing here parses or checks its content.
     */
    @Override
    @SuppressWarnings("cast")
    public String readNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.updatedOnIndex);
    }

    @Override
    public void writeNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedOnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedOnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedOnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedOnIndex, value);
    }

    /**
     * Reads "winningItem", an integer column rather than a link to an item. The value is truncated
     * to int like the other Integer readers.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer readPriority() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.winningItemIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.winningItemIndex);
    }

    @Override
    public void writePriority(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.winningItemIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.winningItemIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.winningItemIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.winningItemIndex, value);
    }

    /**
     * Field labels use schema property names, not accessor names. The link is shown only as a type
     * name and the list only by its size, so printing never walks into related objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object would throw on first read, so this check comes before any
        // accessor is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The label uses the table name "GameData" rather than the Java class name, matching the
        // schema names used for each field label.
        StringBuilder stringBuilder = new StringBuilder("GameData = proxy[");
        stringBuilder.append("{gameId:");
        // Each present field is read twice, once for the null test and once to append, so every
        // value in the output costs two reads of the same cell.
        stringBuilder.append(readRewardId() != null ? readRewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameDisplayCriteria:");
        // Only whether the link is set is shown, printed as the target's schema name; the Token's
        // own fields are not read.
        stringBuilder.append(readToken() != null ? "GameDisplayCriteriaData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameItems:");
        // readItems fills the cached list if it is not yet set, so printing a proxy also
        // initialises gameItemsList.
        stringBuilder.append("RealmList<GameItemsData>[").append(readItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedOn:");
        stringBuilder.append(readTitle() != null ? readTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(readSubtitle() != null ? readSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(readSummary() != null ? readSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(readFooter() != null ? readFooter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{game:");
        stringBuilder.append(readIconUrl() != null ? readIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameKey:");
        stringBuilder.append(readMinimum() != null ? readMinimum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(readMaximum() != null ? readMaximum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(readCurrent() != null ? readCurrent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerRole:");
        stringBuilder.append(readTotal() != null ? readTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stage:");
        stringBuilder.append(readExpiryDate() != null ? readExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedOn:");
        stringBuilder.append(readNote() != null ? readNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winningItem:");
        stringBuilder.append(readPriority() != null ? readPriority() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies and the static methods reach this object's Realm and row through this
        // getter, for example to take its object key when it is linked into a list.
        return proxyState;
    }

    /**
     * Hash is based on Realm path, table name and object key, matching the identity that equals
     * checks. The key is folded from 64 to 32 bits by xor of its halves.
     */
    @Override
    public int hashCode() {
        // The path may be null; the ternary below maps it to 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Frozen state and version are left out of the hash. Objects that equals tells apart can
        // share a hash, but equal objects always produce the same hash because path, table name
        // and key all match.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: object key 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to int 0. Such
        // collisions are allowed, because equals still compares the full key.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same row in the same file, with the same frozen state and
     * at the same version. A frozen copy and a live copy of one row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy never equals an unmanaged RewardRecord or an
        // instance of another subclass, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        RewardRecordRealmProxy aGameData = (RewardRecordRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGameData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row in Realm instances at different versions are not equal, even when
        // path and frozen state agree.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGameData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, frozen state, version and table match, equal object keys mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aGameData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Expected schema for "GameData": 16 persisted properties and 0 computed ones. The first
     * boolean on "gameId" marks it as primary key. The property order and types must match the
     * column info and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 16 must equal the number of add calls below and the size passed to super in
        // RewardRecordColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GameData", false, 16, 0);
        builder.addPersistedProperty("", "gameId", RealmFieldType.INTEGER, true, false, false);
        // The link target is given by its schema name "GameDisplayCriteriaData", the same name
        // toString prints for a set link.
        builder.addPersistedLinkProperty("", "gameDisplayCriteria", RealmFieldType.OBJECT, "GameDisplayCriteriaData");
        // The list holds links to "GameItemsData" rows, the name toString shows as
        // RealmList<GameItemsData>.
        builder.addPersistedLinkProperty("", "gameItems", RealmFieldType.LIST, "GameItemsData");
        builder.addPersistedProperty("", "completedOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "game", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gameKey", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ownerId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "playerRole", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "stage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "winningItem", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the given schema; the constructor resolves all
     * sixteen keys at once.
     */
    public static RewardRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardRecordColumnInfo(schemaInfo);
    }

    // Creates a new managed object and copies every field of the unmanaged one into it.
    public static RewardRecord copy(Realm realm, RewardRecordColumnInfo columnInfo, RewardRecord newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache lookup comes first, so a source object met twice in one copy tree yields the
        // same managed proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardRecord) cachedRealmObject;
        }
        Table table = realm.getTable(RewardRecord.class);
        // Only scalar columns go into the builder. The link and the list are filled after the row
        // exists and has been entered in the cache.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.gameIdIndex, newObject.readRewardId());
        builder.addString(columnInfo.completedOnIndex, newObject.readTitle());
        builder.addString(columnInfo.createdOnIndex, newObject.readSubtitle());
        builder.addString(columnInfo.effectiveFromIndex, newObject.readSummary());
        builder.addString(columnInfo.effectiveToIndex, newObject.readFooter());
        builder.addString(columnInfo.gameIndex, newObject.readIconUrl());
        builder.addInteger(columnInfo.gameKeyIndex, newObject.readMinimum());
        builder.addInteger(columnInfo.levelIndex, newObject.readMaximum());
        builder.addInteger(columnInfo.ownerIdIndex, newObject.readCurrent());
        builder.addInteger(columnInfo.playerRoleIndex, newObject.readTotal());
        builder.addInteger(columnInfo.stageIndex, newObject.readExpiryDate());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.updatedOnIndex, newObject.readNote());
        builder.addInteger(columnInfo.winningItemIndex, newObject.readPriority());
        // createNewObject inserts the row with all scalar values at once, and newProxyInstance
        // wraps it with construction defaults turned off.
        RewardRecordRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is stored before the children are copied. If a child refers back to
        // newObject, it then reaches this copy instead of recursing forever.
        cache.put(newObject, managedCopy);
        Token tokenObj = newObject.readToken();
        if (tokenObj == null) {
            // The proxy's construction has finished by now, so writeToken takes its normal path:
            // null clears the link, and any other value must already be managed.
            managedCopy.writeToken(null);
        } else {
            // A Token already handled in this copy is reused from the cache, so a Token shared by
            // several records ends up as one linked row.
            Token cacheToken = (Token) cache.get(tokenObj);
            if (cacheToken != null) {
                managedCopy.writeToken(cacheToken);
            } else {
                managedCopy.writeToken(TokenRealmProxy.Uo(realm, (TokenRealmProxy.TokenColumnInfo) realm.getSchema().getColumnInfo(Token.class), tokenObj, update, cache, flags));
            }
        }
        RealmList<RewardItem2> itemsList = newObject.readItems();
        if (itemsList != null) {
            // managedCopy.readItems returns the proxy's cached RealmList bound to the new row, so
            // the adds below go straight into the database list.
            RealmList<RewardItem2> managedItemsList = managedCopy.readItems();
            // Clear first, because the managed list of a newly created row starts empty by
            // default, and items are appended in source order.
            managedItemsList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                RewardItem2 itemsItem = itemsList.get(i);
                // Items already copied in this tree are reused from the cache. Otherwise
                // GameItemsDataRealmProxy.copyOrUpdate receives the same update flag, cache and
                // flags as this call.
                RewardItem2 cacheItem = (RewardItem2) cache.get(itemsItem);
                if (cacheItem != null) {
                    managedItemsList.add(cacheItem);
                } else {
                    managedItemsList.add(GameItemsDataRealmProxy.copyOrUpdate(realm, (GameItemsDataRealmProxy.GameItemsDataColumnInfo) realm.getSchema().getColumnInfo(RewardItem2.class), itemsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Returns the object itself when it is already managed by this same Realm file. An object from
     * another thread's Realm is rejected. Frozen objects are always copied.
     */
    public static RewardRecord copyOrUpdate(Realm realm, RewardRecordColumnInfo columnInfo, RewardRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file on
                // another thread is rejected, not returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file on the same thread is not returned; it
                // falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache hits are returned before any primary key lookup, so one source object maps to one
        // managed object per call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardRecord) cachedRealmObject;
        }
        RewardRecordRealmProxy realmObject = null;
        boolean canUpdate;
        // With update, the row is looked up by primary key. A null key searches for the row whose
        // key is null. A miss (-1) falls back to a plain copy.
        if (update) {
            Table table = realm.getTable(RewardRecord.class);
            // The lookup uses the "gameId" column key together with the source object's
            // readRewardId value.
            long pkColumnKey = columnInfo.gameIdIndex;
            Number value = object.readRewardId();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context is cleared in finally, so a failure while building the proxy does
                // not leave a stale row for the next construction on this thread.
                try {
                    // The found row is placed in the context with defaults off and no exclusions,
                    // so setter calls made during construction leave the row unchanged.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new RewardRecordRealmProxy();
                    // The proxy is cached under the source object before update runs, so
                    // references back to that object during the update resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // Example: with update true and a "gameId" of 7 already stored, update overwrites the
        // existing row. With no such row, or with update false, copy creates a new row through the
        // builder.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged copy to depth maxDepth. Beyond that depth, null is returned, and at
     * exactly maxDepth the item list is set to null rather than filled.
     */
    public static RewardRecord createDetachedCopy(RewardRecord realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardRecord();
            // The new copy is cached before any field is filled, so a cycle back to realmObject
            // returns this partly built copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardRecord) cachedObject.object;
            }
            // The cached copy was first made at a greater depth, so fewer levels were kept below
            // it, and it is refilled in place from this shallower depth. Example: reached first at
            // depth 2 and then at depth 1, its minDepth drops to 1 and its subtree is copied again
            // with one more level kept.
            unmanagedObject = (RewardRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.writeRewardId(realmObject.readRewardId());
        Token token = realmObject.readToken();
        // Children are copied one level deeper, so the limit is reached after maxDepth -
        // currentDepth more link steps.
        int nextDepth = currentDepth + 1;
        unmanagedObject.writeToken(TokenRealmProxy.Wo(token, nextDepth, maxDepth, cache));
        // At the last allowed level the list is set to null rather than to an empty list, so a
        // detached copy at the depth limit has a null list, not an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.writeItems(null);
        } else {
            RealmList<RewardItem2> managedItemsList = realmObject.readItems();
            RealmList<RewardItem2> unmanagedItemsList = new RealmList<>();
            // The empty list is handed to the copy before it is filled; items are then appended to
            // that same list object in source order.
            unmanagedObject.writeItems(unmanagedItemsList);
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                // Items are detached at nextDepth, and the same cache is passed along to each
                // call.
                unmanagedItemsList.add(GameItemsDataRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Scalar fields are copied last, after the link and the list, through the setters of the
        // unmanaged RewardRecord.
        unmanagedObject.writeTitle(realmObject.readTitle());
        unmanagedObject.writeSubtitle(realmObject.readSubtitle());
        unmanagedObject.writeSummary(realmObject.readSummary());
        unmanagedObject.writeFooter(realmObject.readFooter());
        unmanagedObject.writeIconUrl(realmObject.readIconUrl());
        unmanagedObject.writeMinimum(realmObject.readMinimum());
        unmanagedObject.writeMaximum(realmObject.readMaximum());
        unmanagedObject.writeCurrent(realmObject.readCurrent());
        unmanagedObject.writeTotal(realmObject.readTotal());
        unmanagedObject.writeExpiryDate(realmObject.readExpiryDate());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.writeNote(realmObject.readNote());
        unmanagedObject.writePriority(realmObject.readPriority());
        return unmanagedObject;
    }

    /**
     * Inserts without building proxies. An existing row with the same primary key throws a
     * duplicate-key exception instead of being overwritten. Null fields are simply left at the
     * default value of the new row.
     */
    public static long insert(Realm realm, RewardRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object already in this file is not inserted again; its existing object key
            // is returned and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardRecord.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's registered schema rather than from a columnInfo
        // argument, unlike copy and update.
        RewardRecordColumnInfo columnInfo = (RewardRecordColumnInfo) realm.getSchema().getColumnInfo(RewardRecord.class);
        long pkColumnKey = columnInfo.gameIdIndex;
        Long primaryKeyValue = object.readRewardId();
        long objKey;
        if (primaryKeyValue == null) {
            // A null primary key is looked up as a null cell. At most one row with a null "gameId"
            // can therefore be inserted before the duplicate check fires.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.readRewardId());
        }
        if (objKey == -1L) {
            // createRowWithPrimaryKey receives the key again, null included, so the primary key is
            // set as the row is created, before any other column is written.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.readRewardId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are followed, so cycles through Token or list items
        // resolve to this row.
        cache.put(object, objKey);
        Token token = object.readToken();
        if (token != null) {
            Long cacheToken = cache.get(token);
            // A Token key already in the cache is reused instead of the Token being written again.
            Long tokenKey = cacheToken == null ? Long.valueOf(TokenRealmProxy.Zo(realm, token, cache)) : cacheToken;
            // The false argument, against true in the construction branch of writeToken, writes
            // the link as an ordinary value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, objKey, tokenKey, false);
        }
        RealmList<RewardItem2> itemsList = object.readItems();
        if (itemsList != null) {
            // The OsList is opened on the newly created row, whose list has no entries yet, so
            // items are only appended.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gameItemsIndex);
            for (RewardItem2 itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    // Items not yet in the cache are written through
                    // GameItemsDataRealmProxy.insert, which receives the same cache.
                    cacheItemIndex = GameItemsDataRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndex);
            }
        }
        String completedOn = object.readTitle();
        if (completedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedOnIndex, objKey, completedOn, false);
        }
        String createdOn = object.readSubtitle();
        if (createdOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, objKey, createdOn, false);
        }
        String effectiveFrom = object.readSummary();
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, objKey, effectiveFrom, false);
        }
        String effectiveTo = object.readFooter();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, objKey, effectiveTo, false);
        }
        String game = object.readIconUrl();
        if (game != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIndex, objKey, game, false);
        }
        Number gameKey = object.readMinimum();
        if (gameKey != null) {
            // longValue widens the Integer to long, so the stored value is exact and equals what
            // writeMinimum would store.
            Table.nativeSetLong(tableNativePtr, columnInfo.gameKeyIndex, objKey, gameKey.longValue(), false);
        }
        Number level = object.readMaximum();
        if (level != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, objKey, level.longValue(), false);
        }
        Number ownerId = object.readCurrent();
        if (ownerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdIndex, objKey, ownerId.longValue(), false);
        }
        Number playerRole = object.readTotal();
        if (playerRole != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playerRoleIndex, objKey, playerRole.longValue(), false);
        }
        Number stage = object.readExpiryDate();
        if (stage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stageIndex, objKey, stage.longValue(), false);
        }
        String status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, status, false);
        }
        String updatedOn = object.readNote();
        if (updatedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, objKey, updatedOn, false);
        }
        Number winningItem = object.readPriority();
        if (winningItem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.winningItemIndex, objKey, winningItem.longValue(), false);
        }
        return objKey;
    }

    /**
     * Like insert, but reuses an existing row with the same primary key. It writes every column,
     * setting nulls and clearing the link explicitly, so no old value survives.
     */
    public static long insertOrUpdate(Realm realm, RewardRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardRecord.class);
        long tableNativePtr = table.getNativePtr();
        RewardRecordColumnInfo columnInfo = (RewardRecordColumnInfo) realm.getSchema().getColumnInfo(RewardRecord.class);
        long pkColumnKey = columnInfo.gameIdIndex;
        long objKey;
        if (object.readRewardId() == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.readRewardId());
        }
        if (objKey == -1L) {
            // There is no duplicate check here. A missing row is created, and a found row is
            // reused and overwritten column by column below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.readRewardId());
        }
        cache.put(object, objKey);
        Token token = object.readToken();
        if (token != null) {
            Long cacheToken = cache.get(token);
            Long tokenKey = cacheToken == null ? Long.valueOf(TokenRealmProxy.ap(realm, token, cache)) : cacheToken;
            Table.nativeSetLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, objKey, tokenKey, false);
        } else {
            // An absent Token clears the stored link, so a link already on a reused row does not
            // survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, objKey);
        }
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gameItemsIndex);
        RealmList<RewardItem2> itemsList = object.readItems();
        // Equal sizes overwrite in place. Otherwise the list is cleared and rebuilt. A null list
        // leaves it empty.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int size = itemsList.size();
            for (int i = 0; i < size; i++) {
                RewardItem2 itemsItem = itemsList.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    // Uncached items go through GameItemsDataRealmProxy.insertOrUpdate rather than
                    // its insert, with the same cache.
                    cacheItemIndex = GameItemsDataRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                // setRow replaces the key at position i and keeps the list length. Example: stored
                // [a, b] and new [c, d] become [c, d] with no removal.
                itemsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (RewardItem2 itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = GameItemsDataRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }
        String completedOn = object.readTitle();
        if (completedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedOnIndex, objKey, completedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedOnIndex, objKey, false);
        }
        String createdOn = object.readSubtitle();
        if (createdOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, objKey, createdOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, objKey, false);
        }
        String effectiveFrom = object.readSummary();
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, objKey, effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, objKey, false);
        }
        String effectiveTo = object.readFooter();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, objKey, effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, objKey, false);
        }
        String game = object.readIconUrl();
        if (game != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIndex, objKey, game, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameIndex, objKey, false);
        }
        // Integer columns follow the same rule as strings: a null value is written as an explicit
        // null, so an older number is cleared.
        Number gameKey = object.readMinimum();
        if (gameKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gameKeyIndex, objKey, gameKey.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameKeyIndex, objKey, false);
        }
        Number level = object.readMaximum();
        if (level != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, objKey, level.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, objKey, false);
        }
        Number ownerId = object.readCurrent();
        if (ownerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdIndex, objKey, ownerId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, objKey, false);
        }
        Number playerRole = object.readTotal();
        if (playerRole != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playerRoleIndex, objKey, playerRole.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playerRoleIndex, objKey, false);
        }
        Number stage = object.readExpiryDate();
        if (stage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stageIndex, objKey, stage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stageIndex, objKey, false);
        }
        String status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
        }
        String updatedOn = object.readNote();
        if (updatedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, objKey, updatedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, objKey, false);
        }
        Number winningItem = object.readPriority();
        if (winningItem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.winningItemIndex, objKey, winningItem.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winningItemIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, and managed objects
     * of this Realm only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and reused for every object
        // in the iterator.
        Table table = realm.getTable(RewardRecord.class);
        long tableNativePtr = table.getNativePtr();
        RewardRecordColumnInfo columnInfo = (RewardRecordColumnInfo) realm.getSchema().getColumnInfo(RewardRecord.class);
        long pkColumnKey = columnInfo.gameIdIndex;
        while (objects.hasNext()) {
            // Each element is cast to RewardRecord, so an iterator holding any other model type
            // throws ClassCastException at that element.
            RewardRecord object = (RewardRecord) objects.next();
            // An object already in the cache, whether written earlier in this batch or by a
            // recursive call, is skipped, so duplicates in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file only records its existing key in the cache;
                    // its row is not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps per object mirror the single-object insertOrUpdate: create the
            // row if needed, cache it, then overwrite the link, the list and every scalar.
            long objKey;
            if (object.readRewardId() == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.readRewardId());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.readRewardId());
            }
            cache.put(object, objKey);
            Token token = object.readToken();
            if (token != null) {
                Long cacheToken = cache.get(token);
                if (cacheToken == null) {
                    cacheToken = TokenRealmProxy.ap(realm, token, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, objKey, cacheToken, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, objKey);
            }
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gameItemsIndex);
            RealmList<RewardItem2> itemsList = object.readItems();
            // The list follows the same size rule as in the single-object form: equal sizes
            // overwrite slot by slot, and anything else clears the list and appends.
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                int size = itemsList.size();
                for (int i = 0; i < size; i++) {
                    RewardItem2 itemsItem = itemsList.get(i);
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = GameItemsDataRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (RewardItem2 itemsItem : itemsList) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = GameItemsDataRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndex);
                    }
                }
            }
            String completedOn = object.readTitle();
            if (completedOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completedOnIndex, objKey, completedOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedOnIndex, objKey, false);
            }
            String createdOn = object.readSubtitle();
            if (createdOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, objKey, createdOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, objKey, false);
            }
            String effectiveFrom = object.readSummary();
            if (effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, objKey, effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, objKey, false);
            }
            String effectiveTo = object.readFooter();
            if (effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, objKey, effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, objKey, false);
            }
            String game = object.readIconUrl();
            if (game != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gameIndex, objKey, game, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gameIndex, objKey, false);
            }
            Number gameKey = object.readMinimum();
            if (gameKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gameKeyIndex, objKey, gameKey.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gameKeyIndex, objKey, false);
            }
            Number level = object.readMaximum();
            if (level != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, objKey, level.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, objKey, false);
            }
            Number ownerId = object.readCurrent();
            if (ownerId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdIndex, objKey, ownerId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, objKey, false);
            }
            Number playerRole = object.readTotal();
            if (playerRole != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.playerRoleIndex, objKey, playerRole.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playerRoleIndex, objKey, false);
            }
            Number stage = object.readExpiryDate();
            if (stage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stageIndex, objKey, stage.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stageIndex, objKey, false);
            }
            String status = object.realmGet$status();
            if (status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
            }
            String updatedOn = object.readNote();
            if (updatedOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, objKey, updatedOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, objKey, false);
            }
            Number winningItem = object.readPriority();
            if (winningItem != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.winningItemIndex, objKey, winningItem.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winningItemIndex, objKey, false);
            }
        }
    }

    /**
     * The context must be set before the constructor runs, because injection reads it. It is
     * cleared right after, so it does not leak into the next object built on this thread.
     */
    static RewardRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are turned off and nothing is excluded, so setters called during construction
        // leave the row as createNewObject or the caller left it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardRecord.class), false, Collections.<String>emptyList());
        RewardRecordRealmProxy obj = new RewardRecordRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Overwrites every field of the existing managed object with the values of newObject.
    static RewardRecord update(Realm realm, RewardRecordColumnInfo columnInfo, RewardRecord realmObject, RewardRecord newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RewardRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added with newObject's value, which is the value copyOrUpdate's
        // lookup matched, so the key column is written with the value it already holds.
        builder.addInteger(columnInfo.gameIdIndex, newObject.readRewardId());
        Token tokenObj = newObject.readToken();
        if (tokenObj == null) {
            // Unlike copy, update writes the link through the builder: null stores an empty link,
            // and otherwise a managed Token is added.
            builder.addNull(columnInfo.gameDisplayCriteriaIndex);
        } else {
            Token cacheToken = (Token) cache.get(tokenObj);
            if (cacheToken != null) {
                builder.addObject(columnInfo.gameDisplayCriteriaIndex, cacheToken);
            } else {
                // true is passed directly instead of a variable, because in this class update is
                // only reached when the update flag is set.
                builder.addObject(columnInfo.gameDisplayCriteriaIndex, TokenRealmProxy.Uo(realm, (TokenRealmProxy.TokenColumnInfo) realm.getSchema().getColumnInfo(Token.class), tokenObj, true, cache, flags));
            }
        }
        RealmList<RewardItem2> itemsList = newObject.readItems();
        if (itemsList != null) {
            // The items are collected into a plain RealmList of managed objects and handed to the
            // builder for the whole "gameItems" column.
            RealmList<RewardItem2> managedItemsList = new RealmList<>();
            for (int i = 0; i < itemsList.size(); i++) {
                RewardItem2 itemsItem = itemsList.get(i);
                RewardItem2 cacheItem = (RewardItem2) cache.get(itemsItem);
                if (cacheItem != null) {
                    managedItemsList.add(cacheItem);
                } else {
                    managedItemsList.add(GameItemsDataRealmProxy.copyOrUpdate(realm, (GameItemsDataRealmProxy.GameItemsDataColumnInfo) realm.getSchema().getColumnInfo(RewardItem2.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.gameItemsIndex, managedItemsList);
        } else {
            // A null source list is written as an empty list, so update clears the stored items
            // instead of keeping them.
            builder.addObjectList(columnInfo.gameItemsIndex, new RealmList<RewardItem2>());
        }
        // Scalars are added after the link and the list, and all collected values reach the row
        // together in updateExistingTopLevelObject.
        builder.addString(columnInfo.completedOnIndex, newObject.readTitle());
        builder.addString(columnInfo.createdOnIndex, newObject.readSubtitle());
        builder.addString(columnInfo.effectiveFromIndex, newObject.readSummary());
        builder.addString(columnInfo.effectiveToIndex, newObject.readFooter());
        builder.addString(columnInfo.gameIndex, newObject.readIconUrl());
        builder.addInteger(columnInfo.gameKeyIndex, newObject.readMinimum());
        builder.addInteger(columnInfo.levelIndex, newObject.readMaximum());
        builder.addInteger(columnInfo.ownerIdIndex, newObject.readCurrent());
        builder.addInteger(columnInfo.playerRoleIndex, newObject.readTotal());
        builder.addInteger(columnInfo.stageIndex, newObject.readExpiryDate());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.updatedOnIndex, newObject.readNote());
        builder.addInteger(columnInfo.winningItemIndex, newObject.readPriority());
        // Writes all collected values onto the existing row with the same primary key. It returns
        // the proxy found earlier, not a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
