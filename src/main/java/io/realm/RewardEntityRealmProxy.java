/*
 * Backs RewardEntity objects with rows of the Realm table GamesData. Each getter and setter reads
 * or writes one column of the row held in proxyState, using column keys that
 * RewardEntityColumnInfo resolves from the live schema. The static methods move objects in and out
 * of the database: copyOrUpdate, copy and update build managed copies through OsObjectBuilder, and
 * insert and insertOrUpdate write straight to native table pointers and record row keys in a
 * caller's cache. createDetachedCopy builds unmanaged copies down to a depth limit. A proxy can
 * only be constructed after the thread-local BaseRealm.objectContext has been filled, because
 * realm$injectObjectContext reads it.
 */
package io.realm;

import app.rewards.RewardEntity;
import app.rewards.RewardItem2;
import app.rewards.Token;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the model's accessors so callers keep the RewardEntity API while values live in the
 * database row. The row, realm and column info must be bound before any accessor runs. The getters
 * and the post-construction setter paths call checkIfValid before touching the row.
 */
public class RewardEntityRealmProxy extends RewardEntity
    implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the 16 GamesData properties, resolved once against a
     * schema. The values are keys, not positions in the class, and every accessor and static
     * writer below indexes rows with them.
     */
    static final class RewardEntityColumnInfo extends ColumnInfo {
        long gameIdIndex;
        long gameDisplayCriteriaIndex;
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

        RewardEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed to super sizes the column map for the properties registered below.
            // Adding a field requires changing this count and also adding a new addColumnDetails
            // call, a line in copy and an entry in createExpectedObjectSchemaInfo, all kept in
            // step.
            super(16);
            // The schema is looked up by the internal class name GamesData, which is the name
            // createExpectedObjectSchemaInfo declares, not by the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GamesData");
            // addColumnDetails takes the Java field name, the internal column name and the schema,
            // and returns the column key. Both names are identical for every column here.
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

        /**
         * Overwrites every key of dst with the matching key from src, so an existing column info
         * instance can be refreshed in place. Both arguments must be RewardEntityColumnInfo, or
         * the casts throw ClassCastException. A field missing from this list would keep a stale
         * key after a refresh.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RewardEntityColumnInfo src2 = (RewardEntityColumnInfo) src;
            final RewardEntityColumnInfo dst2 = (RewardEntityColumnInfo) dst;
            dst2.gameIdIndex = src2.gameIdIndex;
            dst2.gameDisplayCriteriaIndex = src2.gameDisplayCriteriaIndex;
            dst2.gameItemsIndex = src2.gameItemsIndex;
            dst2.completedOnIndex = src2.completedOnIndex;
            dst2.createdOnIndex = src2.createdOnIndex;
            dst2.effectiveFromIndex = src2.effectiveFromIndex;
            dst2.effectiveToIndex = src2.effectiveToIndex;
            dst2.gameIndex = src2.gameIndex;
            dst2.gameKeyIndex = src2.gameKeyIndex;
            dst2.levelIndex = src2.levelIndex;
            dst2.ownerIdIndex = src2.ownerIdIndex;
            dst2.playerRoleIndex = src2.playerRoleIndex;
            dst2.stageIndex = src2.stageIndex;
            dst2.statusIndex = src2.statusIndex;
            dst2.updatedOnIndex = src2.updatedOnIndex;
            dst2.winningItemIndex = src2.winningItemIndex;
        }
    }

    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column keys from here.
     */
    private RewardEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once it is set, injection becomes a no-op, so the
     * row and realm bound to a proxy never change afterwards.
     */
    private ProxyState<RewardEntity> proxyState;
    /**
     * Lazily built wrapper around the gameItems native list. getGameItems reuses it, so repeated
     * calls return the same RealmList instance.
     */
    private RealmList<RewardItem2> gameItemsRealmList;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private; in this class it is called from newProxyInstance and copyOrUpdate, each
     * after filling the object context. The superclass constructor runs before this body, and
     * setConstructionFinished dereferences proxyState, so realm$injectObjectContext must already
     * have bound it. Any setter call before this line sees isUnderConstruction as true and takes
     * the default-value path.
     */
    RewardEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy is bound to a row exactly once.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so filling it and constructing the proxy must happen on the
        // same thread with nothing in between that clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RewardEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardEntity>(this);
        // Copies the context's row, exclude list, default-value flag and realm into the new
        // ProxyState. The setters consult the exclude list and the flag only while construction is
        // unfinished.
        proxyState.setRow$realm(context.getRow());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setRealm$realm(context.getRealm());
    }

    /**
     * gameId is a nullable INTEGER primary key, so a null cell is checked first and returned as
     * null. Otherwise the stored long is boxed. The checkIfValid call at the top of each getter
     * guards the row read against a realm that can no longer be used from this call.
     */
    @Override
    @SuppressWarnings("cast")
    public Long getGameId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gameIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.gameIdIndex);
    }

    /**
     * The primary key cannot change. During construction the call returns silently, because the
     * row's key is set by whatever created the row. Afterwards every call, even one passing the
     * current value, throws RealmException once the realm passes its validity check.
     */
    @Override
    public void setGameId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary key
        throw new io.realm.exceptions.RealmException("Primary key field 'gameId' cannot be changed after object was created.");
    }

    /**
     * A null link returns null. Otherwise the linked row's key goes to realm.get along with
     * Token.class, no default-value acceptance and an empty exclude list, and the result is a
     * Token bound to the current link target.
     */
    @Override
    @SuppressWarnings("cast")
    public Token getGameDisplayCriteria() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameDisplayCriteriaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Token.class, proxyState.getRow$realm().getLink(columnInfo.gameDisplayCriteriaIndex), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the single link to a Token. During construction it applies the default-value
     * rules; afterwards it writes the row directly.
     */
    @Override
    public void setGameDisplayCriteria(Token value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();

        // This is the construction path, taken when a value is assigned while the proxy is still
        // being built.
        if (this.proxyState.isUnderConstruction()) {
            // When the creator disabled default values (newProxyInstance passes false), the
            // assignment is dropped entirely and the link stays as the row already has it.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the field is in the exclude list, no need to process it.
            if (this.proxyState.getExcludeFields$realm().contains("gameDisplayCriteria")) {
                return;
            }
            // An unmanaged Token is first copied into this realm with copyToRealm so the link can
            // point at a real row. A managed Token is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.gameDisplayCriteriaIndex);
            } else {
                this.proxyState.checkValidObject(value);
                // The row key of the Token's own row becomes the link target. The trailing true
                // marks this table-level write as a default value, unlike the row-level write in
                // the normal path below.
                row.getTable().setLink(columnInfo.gameDisplayCriteriaIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // This is the normal path. After the validity check, null clears the link. Any other
            // value must be a valid managed object of this realm, which checkValidObject enforces
            // with IllegalArgumentException before the cast to RealmObjectProxy reads its row key.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.gameDisplayCriteriaIndex);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.gameDisplayCriteriaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The first call wraps the row's native link list in a RealmList and caches it in
     * gameItemsRealmList. Later calls return that same instance, which reads through the native
     * list and so reflects later changes to it.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RewardItem2> getGameItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (gameItemsRealmList != null) {
            return gameItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gameItemsIndex);
            gameItemsRealmList = new RealmList<RewardItem2>(RewardItem2.class, osList, proxyState.getRealm$realm());
            return gameItemsRealmList;
        }
    }

    /**
     * Replaces the stored gameItems links with the items of value, in order.
     */
    @Override
    public void setGameItems(RealmList<RewardItem2> value) {
        // Under construction, unmanaged elements are copied in first. Unlike the scalar setters,
        // this block does not return after preparing the list; it falls through to the same write
        // as the normal path.
        if (proxyState.isUnderConstruction()) {
            // With default values disabled, the list the row was created with is left untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gameItems")) {
                return;
            }
            // Builds a replacement list rather than modifying the caller's list. Null and
            // already-managed items are kept as they are, and each unmanaged item is replaced by
            // its copyToRealm result. A list that is itself managed skips this step.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RewardItem2> original = value;
                value = new RealmList<RewardItem2>();
                for (RewardItem2 item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.gameItemsIndex);
        // objects is 0 for a null value, so both loops below are skipped in that case.
        int objects = (value == null) ? 0 : value.size();

        // Modify items in place when the sizes match; otherwise clear the list and add them again.
        if (value != null && value.size() == links.size()) {
            // For example, 3 stored links and 3 new items give setRow at positions 0, 1 and 2 with
            // no resizing. 3 stored links and 2 new items take the else branch and rebuild the
            // list.
            for (int i = 0; i < objects; i++) {
                RewardItem2 linkedObject = value.get(i);
                // Each element is validated before its row key is read. A null or unmanaged
                // element throws IllegalArgumentException at that position, after the earlier
                // positions have already been written.
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null check, so a null value leaves the list empty rather
            // than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RewardItem2 linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // addRow appends in input order, so the stored list ends up in the same order as
                // value.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A nullable STRING column. getString yields null for a null cell, so no separate isNull check
     * is needed, unlike the boxed integer columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCompletedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.completedOnIndex);
    }

    /**
     * This is the two-path pattern shared by every scalar setter below. During construction, the
     * value is written through the table with the default flag set, or skipped when defaults are
     * off. Afterwards, the row is written directly after checkIfValid, and null becomes setNull.
     * Unlike the link and list setters, these setters do not consult the exclude list.
     */
    @Override
    public void setCompletedOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // Null needs its own call because setString takes a non-null value; the final true
                // again marks the write as a default.
                proxyState.getRow$realm().getTable().setNull(columnInfo.completedOnIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.completedOnIndex, proxyState.getRow$realm().getObjectKey(), value, true);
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
     * Same nullable string read as getCompletedOn.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCreatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdOnIndex);
    }

    /**
     * Same construction and normal paths as setCompletedOn, applied to the createdOn column.
     */
    @Override
    public void setCreatedOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.createdOnIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.createdOnIndex, proxyState.getRow$realm().getObjectKey(), value, true);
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
     * Same nullable string read as getCompletedOn, on the effectiveFrom column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getEffectiveFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.effectiveFromIndex);
    }

    @Override
    public void setEffectiveFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.effectiveFromIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.effectiveFromIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.effectiveFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.effectiveFromIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getEffectiveTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.effectiveToIndex);
    }

    /**
     * Same pattern as setCompletedOn; null clears the effectiveTo column on both paths.
     */
    @Override
    public void setEffectiveTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.effectiveToIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.effectiveToIndex, proxyState.getRow$realm().getObjectKey(), value, true);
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
     * Same nullable string read as getCompletedOn, on the game column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getGame() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gameIndex);
    }

    @Override
    public void setGame(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.gameIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.gameIndex, proxyState.getRow$realm().getObjectKey(), value, true);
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
     * The value is stored as a 64-bit INTEGER but exposed as Integer. A null cell returns null;
     * otherwise the int cast keeps the low 32 bits, so a stored 4294967297 would read back as 1.
     * Values written through setGameKey come from an Integer and round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getGameKey() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gameKeyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.gameKeyIndex);
    }

    /**
     * The Integer is unboxed and widened to the long that setLong takes. The explicit null check
     * must come first, because unboxing null would throw NullPointerException.
     */
    @Override
    public void setGameKey(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.gameKeyIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.gameKeyIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameKeyIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.gameKeyIndex, value.longValue());
    }

    /**
     * Same null check and int narrowing as getGameKey, applied to the level column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.levelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelIndex);
    }

    /**
     * Same null-first handling as setGameKey, so a null level clears the cell instead of throwing
     * on unboxing.
     */
    @Override
    public void setLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.levelIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.levelIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.levelIndex, value.longValue());
    }

    /**
     * Same null check and int narrowing as getGameKey, applied to the ownerId column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getOwnerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ownerIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ownerIdIndex);
    }

    @Override
    public void setOwnerId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.ownerIdIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.ownerIdIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ownerIdIndex, value.longValue());
    }

    /**
     * Same null check and int narrowing as getGameKey, applied to the playerRole column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getPlayerRole() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.playerRoleIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.playerRoleIndex);
    }

    @Override
    public void setPlayerRole(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.playerRoleIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.playerRoleIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playerRoleIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.playerRoleIndex, value.longValue());
    }

    /**
     * stage is exposed as a Long, unlike the other integer columns, so the full 64-bit stored
     * value comes back without narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public Long getStage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stageIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.stageIndex);
    }

    /**
     * The Long unboxes directly to setLong's parameter, so no widening occurs. As with the other
     * setters, null is routed to setNull before any unboxing.
     */
    @Override
    public void setStage(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.stageIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.stageIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stageIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stageIndex, value.longValue());
    }

    /**
     * status uses the realmGet$/realmSet$ accessor names, while the other fields use getX/setX.
     * copy, insert, insertOrUpdate, update, createDetachedCopy and toString all reach status
     * through these two methods.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Same construction and normal paths as setCompletedOn, applied to the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.statusIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.statusIndex, proxyState.getRow$realm().getObjectKey(), value, true);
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
     * Same nullable string read as getCompletedOn, on the updatedOn column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getUpdatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedOnIndex);
    }

    @Override
    public void setUpdatedOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.updatedOnIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.updatedOnIndex, proxyState.getRow$realm().getObjectKey(), value, true);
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
     * Same null check and int narrowing as getGameKey, applied to the winningItem column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getWinningItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.winningItemIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.winningItemIndex);
    }

    @Override
    public void setWinningItem(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.winningItemIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.winningItemIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.winningItemIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.winningItemIndex, value.longValue());
    }

    /**
     * Describes the table this model expects: class GamesData, not embedded, with room for 16
     * persisted and 0 computed properties. gameId is a primary key that is not REQUIRED, so null
     * is a legal key; that is why every key lookup in this class has a findFirstNull branch. The
     * two link properties name their target classes GameDisplayCriteriaData and GameItemsData.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamesData", false, 16, 0);
        builder.addPersistedProperty("", "gameId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "gameDisplayCriteria", RealmFieldType.OBJECT, "GameDisplayCriteriaData");
        builder.addPersistedLinkProperty("", "gameItems", RealmFieldType.LIST, "GameItemsData");
        builder.addPersistedProperty("", "completedOn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "createdOn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "effectiveFrom", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "effectiveTo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "game", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "gameKey", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ownerId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "playerRole", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "stage", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "updatedOn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "winningItem", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys anew from the given schema.
     */
    public static RewardEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardEntityColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with this row and the realm's RewardEntity column info, with
     * default values disabled and nothing excluded. It then constructs the proxy, which reads that
     * context, and clears the context so a later construction cannot pick up this row.
     */
    static RewardEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardEntity.class), false, Collections.<String> emptyList());
        RewardEntityRealmProxy obj = new RewardEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RewardEntity for object. That is the object itself when it already lives
     * in a realm with the same path, or a copy cached earlier in this operation. When update is
     * true and a row with the same gameId exists, that row is updated in place; otherwise a fresh
     * copy is made.
     */
    public static RewardEntity copyOrUpdate(Realm realm, RewardEntityColumnInfo columnInfo, RewardEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects not bound to a realm skip this shortcut and fall through to
        // the copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // An object bound to a realm on another thread is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already belongs to this database, so it is
                // returned unchanged. A different path falls through and the object is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation. It
        // lets cycles and shared references resolve to a single row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardEntity) cachedRealmObject;
        }

        RewardEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardEntity.class);
            long pkColumnIndex = columnInfo.gameIdIndex;
            Number value = object.getGameId();
            long rowIndex;
            // A null gameId is looked up with findFirstNull because the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // No row with this key means there is nothing to update, so control switches to copy,
            // which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the matching row through the context. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RewardEntityRealmProxy();
                    // The proxy is cached before update runs, so nested objects that point back at
                    // this one resolve to the existing proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with gameId 7 already stored routes to update on that row.
        // gameId 7 absent, or update false, routes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's values and returns a proxy for it. The cache is
     * checked again because copy is public and may be reached for an object that was already
     * copied in this operation.
     */
    public static RewardEntity copy(Realm realm, RewardEntityColumnInfo columnInfo, RewardEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardEntity) cachedRealmObject;
        }

        Table table = realm.getTable(RewardEntity.class);
        // OsObjectBuilder collects column values and writes them all in one createNewObject call;
        // the import flags pass through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields go into the builder; links are set after the new object is cached.
        builder.addInteger(columnInfo.gameIdIndex, newObject.getGameId());
        builder.addString(columnInfo.completedOnIndex, newObject.getCompletedOn());
        builder.addString(columnInfo.createdOnIndex, newObject.getCreatedOn());
        builder.addString(columnInfo.effectiveFromIndex, newObject.getEffectiveFrom());
        builder.addString(columnInfo.effectiveToIndex, newObject.getEffectiveTo());
        builder.addString(columnInfo.gameIndex, newObject.getGame());
        builder.addInteger(columnInfo.gameKeyIndex, newObject.getGameKey());
        builder.addInteger(columnInfo.levelIndex, newObject.getLevel());
        builder.addInteger(columnInfo.ownerIdIndex, newObject.getOwnerId());
        builder.addInteger(columnInfo.playerRoleIndex, newObject.getPlayerRole());
        builder.addInteger(columnInfo.stageIndex, newObject.getStage());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.updatedOnIndex, newObject.getUpdatedOn());
        builder.addInteger(columnInfo.winningItemIndex, newObject.getWinningItem());

        // createNewObject inserts the row with every scalar collected above, including the gameId
        // key. newProxyInstance then wraps it with defaults disabled, so no construction-time
        // setter overwrites what the builder wrote.
        RewardEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are resolved lets a Token or item that refers back to newObject
        // resolve to realmObjectCopy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // A null Token clears the link. A cached Token is reused. Otherwise TokenRealmProxy.Uo
        // receives this realm's Token column info, the same update flag and the shared cache, and
        // its result becomes the link target.
        Token gameDisplayCriteriaObj = newObject.getGameDisplayCriteria();
        if (gameDisplayCriteriaObj == null) {
            realmObjectCopy.setGameDisplayCriteria(null);
        } else {
            Token cachedgameDisplayCriteria = (Token) cache.get(gameDisplayCriteriaObj);
            if (cachedgameDisplayCriteria != null) {
                realmObjectCopy.setGameDisplayCriteria(cachedgameDisplayCriteria);
            } else {
                realmObjectCopy.setGameDisplayCriteria(TokenRealmProxy.Uo(realm, (TokenRealmProxy.TokenColumnInfo) realm.getSchema().getColumnInfo(Token.class), gameDisplayCriteriaObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order; each element is taken from the cache or passed to
        // GameItemsDataRealmProxy.copyOrUpdate with the same update flag and cache.
        RealmList<RewardItem2> gameItemsList = newObject.getGameItems();
        if (gameItemsList != null) {
            RealmList<RewardItem2> gameItemsRealmList = realmObjectCopy.getGameItems();
            gameItemsRealmList.clear();
            for (int i = 0; i < gameItemsList.size(); i++) {
                RewardItem2 gameItemsItem = gameItemsList.get(i);
                RewardItem2 cachegameItems = (RewardItem2) cache.get(gameItemsItem);
                if (cachegameItems != null) {
                    gameItemsRealmList.add(cachegameItems);
                } else {
                    gameItemsRealmList.add(GameItemsDataRealmProxy.copyOrUpdate(realm, (GameItemsDataRealmProxy.GameItemsDataColumnInfo) realm.getSchema().getColumnInfo(RewardItem2.class), gameItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls, without building a managed proxy, and
     * returns its row key. The cache maps each written source object to its row key, so objects
     * reached twice through links are written only once.
     */
    public static long insert(Realm realm, RewardEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at this path is not written again; its existing
            // key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardEntity.class);
        long tableNativePtr = table.getNativePtr();
        RewardEntityColumnInfo columnInfo = (RewardEntityColumnInfo) realm.getSchema().getColumnInfo(RewardEntity.class);
        long pkColumnIndex = columnInfo.gameIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.getGameId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getGameId());
        }
        // A new row is created with the key. If a row with the same gameId already exists (or, for
        // a null gameId, an existing null-key row), throwDuplicatePrimaryKeyException throws, so
        // insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getGameId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is registered before links are followed, so a linked object that refers back
        // resolves to this row.
        cache.put(object, rowIndex);
        Token gameDisplayCriteriaObj = object.getGameDisplayCriteria();
        if (gameDisplayCriteriaObj != null) {
            Long cachegameDisplayCriteria = cache.get(gameDisplayCriteriaObj);
            if (cachegameDisplayCriteria == null) {
                // An uncached Token is written through TokenRealmProxy.Zo with the same cache, and
                // the returned row key becomes the link target.
                cachegameDisplayCriteria = TokenRealmProxy.Zo(realm, gameDisplayCriteriaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, rowIndex, cachegameDisplayCriteria, false);
        }

        // Items are appended to the new row's list in source order. Uncached items are first
        // written through GameItemsDataRealmProxy.insert, which shares this cache.
        RealmList<RewardItem2> gameItemsList = object.getGameItems();
        if (gameItemsList != null) {
            OsList gameItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.gameItemsIndex);
            for (RewardItem2 gameItemsItem : gameItemsList) {
                Long cachegameItems = cache.get(gameItemsItem);
                if (cachegameItems == null) {
                    cachegameItems = GameItemsDataRealmProxy.insert(realm, gameItemsItem, cache);
                }
                gameItemsOsList.addRow(cachegameItems);
            }
        }

        // Null values are skipped because a freshly created row already holds null in each
        // nullable column, so only non-null values need a write.
        String realmGet$completedOn = object.getCompletedOn();
        if (realmGet$completedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedOnIndex, rowIndex, realmGet$completedOn, false);
        }
        String realmGet$createdOn = object.getCreatedOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, realmGet$createdOn, false);
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        }
        String realmGet$game = object.getGame();
        if (realmGet$game != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIndex, rowIndex, realmGet$game, false);
        }
        Integer realmGet$gameKey = object.getGameKey();
        if (realmGet$gameKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gameKeyIndex, rowIndex, realmGet$gameKey, false);
        }
        Integer realmGet$level = object.getLevel();
        if (realmGet$level != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
        }
        Integer realmGet$ownerId = object.getOwnerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
        }
        Integer realmGet$playerRole = object.getPlayerRole();
        if (realmGet$playerRole != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playerRoleIndex, rowIndex, realmGet$playerRole, false);
        }
        Long realmGet$stage = object.getStage();
        if (realmGet$stage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stageIndex, rowIndex, realmGet$stage, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$updatedOn = object.getUpdatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, realmGet$updatedOn, false);
        }
        Integer realmGet$winningItem = object.getWinningItem();
        if (realmGet$winningItem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.winningItemIndex, rowIndex, realmGet$winningItem, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, but an existing row with the same gameId is reused instead of rejected,
     * and every column is written so the row ends up matching object. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, RewardEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardEntity.class);
        long tableNativePtr = table.getNativePtr();
        RewardEntityColumnInfo columnInfo = (RewardEntityColumnInfo) realm.getSchema().getColumnInfo(RewardEntity.class);
        long pkColumnIndex = columnInfo.gameIdIndex;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = object.getGameId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getGameId());
        }
        // For example, with gameId 5 already stored, rowIndex is that row and its columns are
        // overwritten. With gameId 5 absent, a new row is created with that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getGameId());
        }
        cache.put(object, rowIndex);
        Token gameDisplayCriteriaObj = object.getGameDisplayCriteria();
        if (gameDisplayCriteriaObj != null) {
            Long cachegameDisplayCriteria = cache.get(gameDisplayCriteriaObj);
            if (cachegameDisplayCriteria == null) {
                cachegameDisplayCriteria = TokenRealmProxy.ap(realm, gameDisplayCriteriaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, rowIndex, cachegameDisplayCriteria, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, rowIndex);
        }

        // The list is opened on the row first so that its current length can be compared with the
        // source list.
        OsList gameItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.gameItemsIndex);
        RealmList<RewardItem2> gameItemsList = object.getGameItems();
        if (gameItemsList != null && gameItemsList.size() == gameItemsOsList.size()) {
            // Equal lengths: set each element in place.
            int objects = gameItemsList.size();
            for (int i = 0; i < objects; i++) {
                RewardItem2 gameItemsItem = gameItemsList.get(i);
                Long cachegameItems = cache.get(gameItemsItem);
                if (cachegameItems == null) {
                    cachegameItems = GameItemsDataRealmProxy.insertOrUpdate(realm, gameItemsItem, cache);
                }
                gameItemsOsList.setRow(i, cachegameItems);
            }
        } else {
            // Otherwise we should remove all existing elements and then add them.
            gameItemsOsList.removeAll();
            // A null source list reaches this branch, so the stored list is left empty.
            if (gameItemsList != null) {
                for (RewardItem2 gameItemsItem : gameItemsList) {
                    Long cachegameItems = cache.get(gameItemsItem);
                    if (cachegameItems == null) {
                        cachegameItems = GameItemsDataRealmProxy.insertOrUpdate(realm, gameItemsItem, cache);
                    }
                    gameItemsOsList.addRow(cachegameItems);
                }
            }
        }

        // Nulls are written explicitly, unlike insert, so a value that is null in object also
        // becomes null in a reused row.
        String realmGet$completedOn = object.getCompletedOn();
        if (realmGet$completedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedOnIndex, rowIndex, realmGet$completedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedOnIndex, rowIndex, false);
        }
        String realmGet$createdOn = object.getCreatedOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, realmGet$createdOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, rowIndex, false);
        }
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
        String realmGet$game = object.getGame();
        if (realmGet$game != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIndex, rowIndex, realmGet$game, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameIndex, rowIndex, false);
        }
        Integer realmGet$gameKey = object.getGameKey();
        if (realmGet$gameKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gameKeyIndex, rowIndex, realmGet$gameKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameKeyIndex, rowIndex, false);
        }
        Integer realmGet$level = object.getLevel();
        if (realmGet$level != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
        }
        Integer realmGet$ownerId = object.getOwnerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, false);
        }
        Integer realmGet$playerRole = object.getPlayerRole();
        if (realmGet$playerRole != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playerRoleIndex, rowIndex, realmGet$playerRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playerRoleIndex, rowIndex, false);
        }
        Long realmGet$stage = object.getStage();
        if (realmGet$stage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stageIndex, rowIndex, realmGet$stage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stageIndex, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$updatedOn = object.getUpdatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, realmGet$updatedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, false);
        }
        Integer realmGet$winningItem = object.getWinningItem();
        if (realmGet$winningItem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.winningItemIndex, rowIndex, realmGet$winningItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winningItemIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer, column info and key column are
     * resolved once for all objects. Each element must be a RewardEntity, or the cast throws
     * ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardEntity.class);
        long tableNativePtr = table.getNativePtr();
        RewardEntityColumnInfo columnInfo = (RewardEntityColumnInfo) realm.getSchema().getColumnInfo(RewardEntity.class);
        long pkColumnIndex = columnInfo.gameIdIndex;
        RewardEntity object = null;
        while (objects.hasNext()) {
            object = (RewardEntity) objects.next();
            // Objects already in the cache, whether from earlier in this batch or written through
            // a link, are skipped, so an object repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An already-managed object at this path is recorded with its existing key
                        // and not rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = object.getGameId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getGameId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getGameId());
                }
                // As in the single-object form, the row key is registered before links are
                // followed so back references resolve to this row.
                cache.put(object, rowIndex);
                Token gameDisplayCriteriaObj = object.getGameDisplayCriteria();
                if (gameDisplayCriteriaObj != null) {
                    Long cachegameDisplayCriteria = cache.get(gameDisplayCriteriaObj);
                    if (cachegameDisplayCriteria == null) {
                        cachegameDisplayCriteria = TokenRealmProxy.ap(realm, gameDisplayCriteriaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, rowIndex, cachegameDisplayCriteria, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gameDisplayCriteriaIndex, rowIndex);
                }

                // The list uses the same choice as the single-object form: positions are
                // overwritten when lengths match, and otherwise the list is cleared and rebuilt.
                OsList gameItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.gameItemsIndex);
                RealmList<RewardItem2> gameItemsList = object.getGameItems();
                if (gameItemsList != null && gameItemsList.size() == gameItemsOsList.size()) {
                    // Equal lengths: set each element in place.
                    int objectsSize = gameItemsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RewardItem2 gameItemsItem = gameItemsList.get(i);
                        Long cachegameItems = cache.get(gameItemsItem);
                        if (cachegameItems == null) {
                            cachegameItems = GameItemsDataRealmProxy.insertOrUpdate(realm, gameItemsItem, cache);
                        }
                        gameItemsOsList.setRow(i, cachegameItems);
                    }
                } else {
                    // Otherwise we should remove all existing elements and then add them.
                    gameItemsOsList.removeAll();
                    if (gameItemsList != null) {
                        for (RewardItem2 gameItemsItem : gameItemsList) {
                            Long cachegameItems = cache.get(gameItemsItem);
                            if (cachegameItems == null) {
                                cachegameItems = GameItemsDataRealmProxy.insertOrUpdate(realm, gameItemsItem, cache);
                            }
                            gameItemsOsList.addRow(cachegameItems);
                        }
                    }
                }

                // Each remaining column is written or nulled exactly as in the single-object
                // insertOrUpdate.
                String realmGet$completedOn = object.getCompletedOn();
                if (realmGet$completedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completedOnIndex, rowIndex, realmGet$completedOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedOnIndex, rowIndex, false);
                }
                String realmGet$createdOn = object.getCreatedOn();
                if (realmGet$createdOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, realmGet$createdOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, rowIndex, false);
                }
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
                String realmGet$game = object.getGame();
                if (realmGet$game != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameIndex, rowIndex, realmGet$game, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameIndex, rowIndex, false);
                }
                Integer realmGet$gameKey = object.getGameKey();
                if (realmGet$gameKey != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.gameKeyIndex, rowIndex, realmGet$gameKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameKeyIndex, rowIndex, false);
                }
                Integer realmGet$level = object.getLevel();
                if (realmGet$level != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
                }
                Integer realmGet$ownerId = object.getOwnerId();
                if (realmGet$ownerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, false);
                }
                Integer realmGet$playerRole = object.getPlayerRole();
                if (realmGet$playerRole != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.playerRoleIndex, rowIndex, realmGet$playerRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playerRoleIndex, rowIndex, false);
                }
                Long realmGet$stage = object.getStage();
                if (realmGet$stage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stageIndex, rowIndex, realmGet$stage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stageIndex, rowIndex, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$updatedOn = object.getUpdatedOn();
                if (realmGet$updatedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, realmGet$updatedOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, false);
                }
                Integer realmGet$winningItem = object.getWinningItem();
                if (realmGet$winningItem != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.winningItemIndex, rowIndex, realmGet$winningItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.winningItemIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RewardEntity holding the managed object's values, following links down
     * to maxDepth; a null object or a currentDepth beyond maxDepth yields null. The cache maps
     * each managed object to its copy and the shallowest depth it was copied at.
     */
    public static RewardEntity createDetachedCopy(RewardEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardEntity) cachedObject.object;
            }
            unmanagedObject = (RewardEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setGameId(realmObject.getGameId());

        // Deep copy of gameDisplayCriteria
        unmanagedObject.setGameDisplayCriteria(TokenRealmProxy.Wo(realmObject.getGameDisplayCriteria(), currentDepth + 1, maxDepth, cache));

        // Deep copy of gameItems
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than empty, marking a list that was not
            // followed. For example, with maxDepth 0 the root copy has null gameItems but still
            // carries all scalar values.
            unmanagedObject.setGameItems(null);
        } else {
            RealmList<RewardItem2> managedgameItemsList = realmObject.getGameItems();
            RealmList<RewardItem2> unmanagedgameItemsList = new RealmList<RewardItem2>();
            // The unmanaged list is attached before it is filled. Each item is copied at
            // currentDepth + 1 through GameItemsDataRealmProxy.createDetachedCopy with the same
            // cache, so an item seen before comes back as its cached copy.
            unmanagedObject.setGameItems(unmanagedgameItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedgameItemsList.size();
            for (int i = 0; i < size; i++) {
                RewardItem2 item = GameItemsDataRealmProxy.createDetachedCopy(managedgameItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgameItemsList.add(item);
            }
        }
        // Scalar columns are copied at every depth up to and including maxDepth; only links are
        // cut off.
        unmanagedObject.setCompletedOn(realmObject.getCompletedOn());
        unmanagedObject.setCreatedOn(realmObject.getCreatedOn());
        unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
        unmanagedObject.setEffectiveTo(realmObject.getEffectiveTo());
        unmanagedObject.setGame(realmObject.getGame());
        unmanagedObject.setGameKey(realmObject.getGameKey());
        unmanagedObject.setLevel(realmObject.getLevel());
        unmanagedObject.setOwnerId(realmObject.getOwnerId());
        unmanagedObject.setPlayerRole(realmObject.getPlayerRole());
        unmanagedObject.setStage(realmObject.getStage());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.setUpdatedOn(realmObject.getUpdatedOn());
        unmanagedObject.setWinningItem(realmObject.getWinningItem());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject with newObject's values in one
     * OsObjectBuilder.updateExistingObject call, then returns realmObject. Nested Tokens and items
     * are copied or updated with update set to true, regardless of the flag the outer call started
     * with.
     */
    static RewardEntity update(Realm realm, RewardEntityColumnInfo columnInfo, RewardEntity realmObject, RewardEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RewardEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // gameId is added so that the builder's update targets the row with this key.
        builder.addInteger(columnInfo.gameIdIndex, newObject.getGameId());

        Token gameDisplayCriteriaObj = newObject.getGameDisplayCriteria();
        if (gameDisplayCriteriaObj == null) {
            builder.addNull(columnInfo.gameDisplayCriteriaIndex);
        } else {
            // A Token already handled in this operation is reused from the cache; otherwise
            // TokenRealmProxy.Uo is called with update true and the shared cache.
            Token cachegameDisplayCriteria = (Token) cache.get(gameDisplayCriteriaObj);
            if (cachegameDisplayCriteria != null) {
                builder.addObject(columnInfo.gameDisplayCriteriaIndex, cachegameDisplayCriteria);
            } else {
                builder.addObject(columnInfo.gameDisplayCriteriaIndex, TokenRealmProxy.Uo(realm, (TokenRealmProxy.TokenColumnInfo) realm.getSchema().getColumnInfo(Token.class), gameDisplayCriteriaObj, true, cache, flags));
            }
        }

        RealmList<RewardItem2> gameItemsList = newObject.getGameItems();
        if (gameItemsList != null) {
            // A new list collects the managed counterpart of each item in source order, and
            // addObjectList then replaces the stored links with it.
            RealmList<RewardItem2> gameItemsManagedCopy = new RealmList<RewardItem2>();
            for (int i = 0; i < gameItemsList.size(); i++) {
                RewardItem2 gameItemsItem = gameItemsList.get(i);
                RewardItem2 cachegameItems = (RewardItem2) cache.get(gameItemsItem);
                if (cachegameItems != null) {
                    gameItemsManagedCopy.add(cachegameItems);
                } else {
                    gameItemsManagedCopy.add(GameItemsDataRealmProxy.copyOrUpdate(realm, (GameItemsDataRealmProxy.GameItemsDataColumnInfo) realm.getSchema().getColumnInfo(RewardItem2.class), gameItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.gameItemsIndex, gameItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.gameItemsIndex, new RealmList<RewardItem2>());
        }
        builder.addString(columnInfo.completedOnIndex, newObject.getCompletedOn());
        builder.addString(columnInfo.createdOnIndex, newObject.getCreatedOn());
        builder.addString(columnInfo.effectiveFromIndex, newObject.getEffectiveFrom());
        builder.addString(columnInfo.effectiveToIndex, newObject.getEffectiveTo());
        builder.addString(columnInfo.gameIndex, newObject.getGame());
        builder.addInteger(columnInfo.gameKeyIndex, newObject.getGameKey());
        builder.addInteger(columnInfo.levelIndex, newObject.getLevel());
        builder.addInteger(columnInfo.ownerIdIndex, newObject.getOwnerId());
        builder.addInteger(columnInfo.playerRoleIndex, newObject.getPlayerRole());
        builder.addInteger(columnInfo.stageIndex, newObject.getStage());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.updatedOnIndex, newObject.getUpdatedOn());
        builder.addInteger(columnInfo.winningItemIndex, newObject.getWinningItem());
        // Every value collected above is written in this single call; nothing reaches the row
        // before it.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value}. The link is shown only as its schema class name
     * GameDisplayCriteriaData when set, and the list only by its size, such as
     * RealmList<GameItemsData>[3], so printing never walks linked objects. A proxy that is no
     * longer valid prints Invalid object instead of touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("GamesData = proxy[");
        stringBuilder.append("{gameId:");
        stringBuilder.append(getGameId() != null ? getGameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameDisplayCriteria:");
        stringBuilder.append(getGameDisplayCriteria() != null ? "GameDisplayCriteriaData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameItems:");
        stringBuilder.append("RealmList<GameItemsData>[").append(getGameItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedOn:");
        stringBuilder.append(getCompletedOn() != null ? getCompletedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(getCreatedOn() != null ? getCreatedOn() : "null");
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
        stringBuilder.append("{game:");
        stringBuilder.append(getGame() != null ? getGame() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameKey:");
        stringBuilder.append(getGameKey() != null ? getGameKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(getLevel() != null ? getLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(getOwnerId() != null ? getOwnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerRole:");
        stringBuilder.append(getPlayerRole() != null ? getPlayerRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stage:");
        stringBuilder.append(getStage() != null ? getStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedOn:");
        stringBuilder.append(getUpdatedOn() != null ? getUpdatedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winningItem:");
        stringBuilder.append(getWinningItem() != null ? getWinningItem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used throughout this class to reach another proxy's row key and realm, for example when
     * linking or when checking whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key with the 17/31 scheme, the same three values
     * equals compares, so equal proxies hash alike. The key is folded by xoring its high half into
     * its low half: key 0x100000002 gives 0x100000003, and the int cast keeps 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * realm file, with the same frozen state and the same snapshot version. Field values are never
     * compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged RewardEntity is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        RewardEntityRealmProxy aGamesData = (RewardEntityRealmProxy)o;

        BaseRealm otherRealm = aGamesData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy on the same row are unequal even when every other check
        // passes.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version is checked here on the shared handle's version ID, so equality also
        // needs both proxies to see the same snapshot.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGamesData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when realm, frozen state, version and table all match; the row key alone
        // then decides.
        return proxyState.getRow$realm().getObjectKey() == aGamesData.proxyState.getRow$realm().getObjectKey();
    }
}
