/*
 * Maps HomeCard objects onto rows of the "HomeCard" table and back. HomeCardColumnInfo resolves
 * each stored column to a key for a schema, and a proxy reads and writes its bound row through
 * those keys, kept in a ProxyState that realm$injectObjectContext fills from the thread's object
 * context before the constructor body runs. sp chooses between updating a row found by uniqueId
 * through Bp and creating a row through rp, and both share a map so each source object yields one
 * row. xp, yp and zp write rows directly through native table calls without building proxies, and
 * up builds detached copies down to a depth limit.
 */
package io.realm;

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
import app.model6.Attribute;
import app.model6.CardStatus;
import app.model6.HomeCard;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for HomeCard. Accessors read and write the bound row through the column keys in x.
 * The accessor names differ from the stored column names, and the mapping is fixed by the column
 * keys in HomeCardColumnInfo.
 */
public class HomeCardRealmProxy extends HomeCard implements RealmObjectProxy {

    /** Column keys of the HomeCard table. */
    static final class HomeCardColumnInfo extends ColumnInfo {
        /**
         * Each of these fields holds the key of one stored column, set by name in the constructor
         * below. The pairing with accessors is not by name: for example i is resolved from
         * "uniqueId" and is what getCardId reads, and e is resolved from "goalEndDate" and is what
         * getKey reads.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;

        /**
         * Calls the superclass with 23, the column count, then looks up every column of the
         * "HomeCard" schema entry by its stored name. Adding a property means adding a field, a
         * line here and a line in copy, and raising 23 here and in vp together, or the counts and
         * the schema disagree.
         */
        HomeCardColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(23);
            // The table name passed here must be the same "HomeCard" that vp registers. Otherwise
            // the lookups that follow find no such schema entry.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("HomeCard");
            this.e = addColumnDetails("goalEndDate", "goalEndDate", objectSchemaInfo);
            this.f = addColumnDetails("goalStartDate", "goalStartDate", objectSchemaInfo);
            this.g = addColumnDetails("validTo", "validTo", objectSchemaInfo);
            this.h = addColumnDetails("validFrom", "validFrom", objectSchemaInfo);
            this.i = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.j = addColumnDetails("cardMetadataValue", "cardMetadataValue", objectSchemaInfo);
            this.k = addColumnDetails("rewardName", "rewardName", objectSchemaInfo);
            this.l = addColumnDetails("rewardValueQuantity", "rewardValueQuantity", objectSchemaInfo);
            this.m = addColumnDetails("rewardValueAmount", "rewardValueAmount", objectSchemaInfo);
            this.n = addColumnDetails("rewardValueType", "rewardValueType", objectSchemaInfo);
            this.o = addColumnDetails("type", "type", objectSchemaInfo);
            this.p = addColumnDetails("amountCompleted", "amountCompleted", objectSchemaInfo);
            this.q = addColumnDetails("section", "section", objectSchemaInfo);
            this.r = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.s = addColumnDetails("hasFocus", "hasFocus", objectSchemaInfo);
            this.t = addColumnDetails("potentialPoints", "potentialPoints", objectSchemaInfo);
            this.u = addColumnDetails("obveBex", "obveBex", objectSchemaInfo);
            this.v = addColumnDetails("status", "status", objectSchemaInfo);
            this.w = addColumnDetails("total", "total", objectSchemaInfo);
            this.x = addColumnDetails("earnedPoints", "earnedPoints", objectSchemaInfo);
            this.y = addColumnDetails("cardMetadatas", "cardMetadatas", objectSchemaInfo);
            this.z = addColumnDetails("cardItems", "cardItems", objectSchemaInfo);
            this.A = addColumnDetails("wheelSpinId", "wheelSpinId", objectSchemaInfo);
        }

        /**
         * Copies every column key from the first argument into the second. Proxies that hold the
         * target instance then see the new keys without being replaced. Each of the 23 fields must
         * be listed here, or the target keeps an old key for the missing column.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both casts assume the arguments are HomeCardColumnInfo instances. Any other
            // ColumnInfo subclass throws ClassCastException before a key is copied.
            HomeCardColumnInfo homeCardColumnInfo = (HomeCardColumnInfo) columnInfo;
            HomeCardColumnInfo homeCardColumnInfo2 = (HomeCardColumnInfo) columnInfo2;
            // The first argument is the source and the second is the target. Swapping them would
            // overwrite the newly resolved keys with the old ones.
            homeCardColumnInfo2.e = homeCardColumnInfo.e;
            homeCardColumnInfo2.f = homeCardColumnInfo.f;
            homeCardColumnInfo2.g = homeCardColumnInfo.g;
            homeCardColumnInfo2.h = homeCardColumnInfo.h;
            homeCardColumnInfo2.i = homeCardColumnInfo.i;
            homeCardColumnInfo2.j = homeCardColumnInfo.j;
            homeCardColumnInfo2.k = homeCardColumnInfo.k;
            homeCardColumnInfo2.l = homeCardColumnInfo.l;
            homeCardColumnInfo2.m = homeCardColumnInfo.m;
            homeCardColumnInfo2.n = homeCardColumnInfo.n;
            homeCardColumnInfo2.o = homeCardColumnInfo.o;
            homeCardColumnInfo2.p = homeCardColumnInfo.p;
            homeCardColumnInfo2.q = homeCardColumnInfo.q;
            homeCardColumnInfo2.r = homeCardColumnInfo.r;
            homeCardColumnInfo2.s = homeCardColumnInfo.s;
            homeCardColumnInfo2.t = homeCardColumnInfo.t;
            homeCardColumnInfo2.u = homeCardColumnInfo.u;
            homeCardColumnInfo2.v = homeCardColumnInfo.v;
            homeCardColumnInfo2.w = homeCardColumnInfo.w;
            homeCardColumnInfo2.x = homeCardColumnInfo.x;
            homeCardColumnInfo2.y = homeCardColumnInfo.y;
            homeCardColumnInfo2.z = homeCardColumnInfo.z;
            homeCardColumnInfo2.A = homeCardColumnInfo.A;
        }
    }

    // Expected schema of the HomeCard table.
    private static final OsObjectSchemaInfo B = vp();
    // Column keys of the bound table.
    private HomeCardColumnInfo x;
    // Cached view of the cardItems list.
    private RealmList<CardStatus> A;
    // Cached view of the cardMetadatas list.
    private RealmList<Attribute> z;
    /**
     * Holds the Realm, the bound row, the construction flags and the excluded fields of this
     * proxy. It stays null until realm$injectObjectContext runs. Every accessor, as well as
     * equals, hashCode and toString, dereferences it, so a proxy whose context was never injected
     * fails on first use.
     */
    private ProxyState<HomeCard> y;

    /**
     * Relies on realm$injectObjectContext having filled y from the thread's object context before
     * this body runs. Proxies must therefore be created while that context is set, as Ap and sp
     * do.
     */
    HomeCardRealmProxy() {
        // Marks construction as finished. From then on setters run checkIfValid and write through
        // the row, and setCardId throws. Setters called before this point take the
        // under-construction branch and write only when defaults are accepted.
        this.y.setConstructionFinished();
    }

    // Creates a proxy bound to the given row.
    static HomeCardRealmProxy Ap(BaseRealm baseRealm, Row row) {
        // The context is fetched for the calling thread, so the set and clear below affect only
        // proxies built on this thread.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Binds the next constructed proxy to this row. acceptDefaultValue is false and no fields
        // are excluded, so setters called during construction do not write to the row.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(HomeCard.class), false, Collections.emptyList());
        // The constructor picks up the context set just above through realm$injectObjectContext.
        // This proxy therefore reads the given row with the schema's HomeCard column keys.
        HomeCardRealmProxy homeCardRealmProxy = new HomeCardRealmProxy();
        // Clears the context right after construction so a later proxy on this thread cannot pick
        // up this row.
        realmObjectContext.clear();
        // The returned proxy is already past construction, so its setters write straight to the
        // row.
        return homeCardRealmProxy;
    }

    // Overwrites an existing managed object with the values of another object.
    static HomeCard Bp(Realm realm, HomeCardColumnInfo homeCardColumnInfo, HomeCard homeCard, HomeCard homeCard2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Writes every column of homeCard2 into the row behind homeCard and returns homeCard. The
        // primary key column is written too, with the value used to find the row.
        HomeCard realmObject = homeCard;
        // The table is taken from the Realm at each call. The import flags in set go to this
        // builder and to every nested copy, so one flag set governs the whole update.
        Table table = realm.getTable(HomeCard.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Each value is matched to a column by key, not by name. getKey goes to e, which holds
        // goalEndDate, getTitle goes to f, which holds goalStartDate, and so on down the column
        // info. Pairing a getter with the wrong key would store that value under another column.
        osObjectBuilder.addString(homeCardColumnInfo.e, homeCard2.getKey());
        osObjectBuilder.addString(homeCardColumnInfo.f, homeCard2.getTitle());
        osObjectBuilder.addString(homeCardColumnInfo.g, homeCard2.getCode());
        osObjectBuilder.addString(homeCardColumnInfo.h, homeCard2.getDescription());
        osObjectBuilder.addString(homeCardColumnInfo.i, homeCard2.getCardId());
        osObjectBuilder.addString(homeCardColumnInfo.j, homeCard2.getActionUrl());
        osObjectBuilder.addString(homeCardColumnInfo.k, homeCard2.getIconUrl());
        osObjectBuilder.addString(homeCardColumnInfo.l, homeCard2.getSecondaryText());
        osObjectBuilder.addString(homeCardColumnInfo.m, homeCard2.getHeadline());
        osObjectBuilder.addString(homeCardColumnInfo.n, homeCard2.getCaption());
        osObjectBuilder.addString(homeCardColumnInfo.o, homeCard2.getCardType());
        // getPriority returns a long and goes to the integer column p, which holds
        // amountCompleted. getPosition and the status value are ints, and the builder stores them
        // in integer columns too.
        osObjectBuilder.addInteger(homeCardColumnInfo.p, homeCard2.getPriority());
        osObjectBuilder.addString(homeCardColumnInfo.q, homeCard2.getMemberId());
        osObjectBuilder.addInteger(homeCardColumnInfo.r, homeCard2.getPosition());
        osObjectBuilder.addBoolean(homeCardColumnInfo.s, homeCard2.isPinned());
        osObjectBuilder.addString(homeCardColumnInfo.t, homeCard2.getBadge());
        osObjectBuilder.addString(homeCardColumnInfo.u, homeCard2.getBackgroundColor());
        // The source's status is read through realmGet$status, the same accessor this proxy
        // overrides for the status column v.
        osObjectBuilder.addInteger(homeCardColumnInfo.v, homeCard2.realmGet$status());
        osObjectBuilder.addString(homeCardColumnInfo.w, homeCard2.getActionLabel());
        osObjectBuilder.addString(homeCardColumnInfo.x, homeCard2.getBody());
        // A null source list clears the stored list. It is not left as it was.
        RealmList attributes = homeCard2.getAttributes();
        // A non-null source list is rebuilt in a fresh RealmList and handed to the builder whole.
        // The stored list then holds exactly the source's elements in source order, repeated
        // elements included.
        if (attributes != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < attributes.size(); i++) {
                Attribute attribute = (Attribute) attributes.get(i);
                // Elements already copied in this operation are reused. Others are copied with
                // update enabled, so their own rows are updated by primary key where they exist.
                Attribute attribute2 = (Attribute) map.get(attribute);
                if (attribute2 != null) {
                    realmList.add(attribute2);
                } else {
                    // Bp takes no update flag, so nested Attribute copies always get true. That
                    // matches how Bp is reached, since sp calls it only when z was set. The
                    // Attribute column info is fetched from this Realm's schema for each unmapped
                    // element.
                    realmList.add(AttributeRealmProxy.Xo(realm, (AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), attribute, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(homeCardColumnInfo.y, realmList);
        } else {
            osObjectBuilder.addObjectList(homeCardColumnInfo.y, new RealmList());
        }
        // The statuses follow the same rebuild rule as the attributes above. They are written to
        // column z, which holds cardItems, and a null source list is replaced by an empty one.
        RealmList statuses = homeCard2.getStatuses();
        if (statuses != null) {
            RealmList realmList2 = new RealmList();
            for (int i2 = 0; i2 < statuses.size(); i2++) {
                CardStatus cardStatus = (CardStatus) statuses.get(i2);
                CardStatus cardStatus2 = (CardStatus) map.get(cardStatus);
                if (cardStatus2 != null) {
                    realmList2.add(cardStatus2);
                } else {
                    // An unmapped status goes to CardStatusRealmProxy with update set to true, the
                    // shared map and the same import flags.
                    realmList2.add(CardStatusRealmProxy.Zo(realm, (CardStatusRealmProxy.CardStatusColumnInfo) realm.getSchema().getColumnInfo(CardStatus.class), cardStatus, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(homeCardColumnInfo.z, realmList2);
        } else {
            osObjectBuilder.addObjectList(homeCardColumnInfo.z, new RealmList());
        }
        // The footer goes to A, the wheelSpinId column. Nothing is stored until the call below, so
        // adding it after the lists does not change the stored row.
        osObjectBuilder.addString(homeCardColumnInfo.A, homeCard2.getFooter());
        // No column is written until this call; all values gathered above are applied in one step.
        osObjectBuilder.updateExistingTopLevelObject();
        // Returns the managed object that was passed in, which now shows the new values. homeCard2
        // is only read and is never changed.
        return realmObject;
    }

    // Copies an unmanaged object into a new row.
    public static HomeCard rp(Realm realm, HomeCardColumnInfo homeCardColumnInfo, HomeCard homeCard, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Creates a new row from an unmanaged or foreign object. Scalar columns go into the
        // builder first because createNewObject needs them all at once.
        HomeCard homeCard2 = homeCard;
        // The caller's map is used directly, so entries added here stay visible to the caller and
        // to nested copies.
        Map<RealmModel, RealmObjectProxy> map2 = map;
        // A source already copied in this operation returns its earlier copy before any row is
        // created. One source object therefore never yields two rows.
        RealmObjectProxy realmObjectProxy = map2.get(homeCard2);
        if (realmObjectProxy != null) {
            return (HomeCard) realmObjectProxy;
        }
        // The table is not searched by uniqueId here. The choice between update and create was
        // already made in sp, and this path always builds a new row.
        Table table = realm.getTable(HomeCard.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Scalar columns use the same getter-to-key pairing as Bp, including getCardId into the
        // uniqueId column i. The lists are left out of the builder because they are filled later
        // through the new proxy.
        osObjectBuilder.addString(homeCardColumnInfo.e, homeCard2.getKey());
        osObjectBuilder.addString(homeCardColumnInfo.f, homeCard2.getTitle());
        osObjectBuilder.addString(homeCardColumnInfo.g, homeCard2.getCode());
        osObjectBuilder.addString(homeCardColumnInfo.h, homeCard2.getDescription());
        osObjectBuilder.addString(homeCardColumnInfo.i, homeCard2.getCardId());
        osObjectBuilder.addString(homeCardColumnInfo.j, homeCard2.getActionUrl());
        osObjectBuilder.addString(homeCardColumnInfo.k, homeCard2.getIconUrl());
        osObjectBuilder.addString(homeCardColumnInfo.l, homeCard2.getSecondaryText());
        osObjectBuilder.addString(homeCardColumnInfo.m, homeCard2.getHeadline());
        osObjectBuilder.addString(homeCardColumnInfo.n, homeCard2.getCaption());
        osObjectBuilder.addString(homeCardColumnInfo.o, homeCard2.getCardType());
        osObjectBuilder.addInteger(homeCardColumnInfo.p, homeCard2.getPriority());
        osObjectBuilder.addString(homeCardColumnInfo.q, homeCard2.getMemberId());
        osObjectBuilder.addInteger(homeCardColumnInfo.r, homeCard2.getPosition());
        osObjectBuilder.addBoolean(homeCardColumnInfo.s, homeCard2.isPinned());
        osObjectBuilder.addString(homeCardColumnInfo.t, homeCard2.getBadge());
        osObjectBuilder.addString(homeCardColumnInfo.u, homeCard2.getBackgroundColor());
        osObjectBuilder.addInteger(homeCardColumnInfo.v, homeCard2.realmGet$status());
        osObjectBuilder.addString(homeCardColumnInfo.w, homeCard2.getActionLabel());
        osObjectBuilder.addString(homeCardColumnInfo.x, homeCard2.getBody());
        // Unlike in Bp, the footer is added here with the other scalars, because the lists do not
        // go through the builder on this path.
        osObjectBuilder.addString(homeCardColumnInfo.A, homeCard2.getFooter());
        // The new proxy is put in the map before the lists are filled, so a list element that
        // refers back to this card resolves to this new row.
        HomeCardRealmProxy newInstance = Ap(realm, osObjectBuilder.createNewObject());
        map2.put(homeCard2, newInstance);
        RealmList attributes = homeCard2.getAttributes();
        // A null source list leaves the new row's list empty. A non-null one is cleared first and
        // then appended in source order.
        if (attributes != null) {
            // getAttributes on the new proxy returns its cached live list over the cardMetadatas
            // column, so each add below writes a link straight into the new row.
            RealmList realmList = newInstance.getAttributes();
            // The list is cleared before appending so that it ends up holding only the source's
            // elements.
            realmList.clear();
            for (int i = 0; i < attributes.size(); i++) {
                Attribute attribute = (Attribute) attributes.get(i);
                Attribute attribute2 = (Attribute) map2.get(attribute);
                if (attribute2 != null) {
                    realmList.add(attribute2);
                } else {
                    // Nested objects inherit z, so they are updated or created by their own
                    // primary keys just as the caller asked for this card.
                    realmList.add(AttributeRealmProxy.Xo(realm, (AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), attribute, z, map, set));
                }
            }
        }
        // The statuses follow the same steps on the cardItems column z, through the new proxy's
        // getStatuses view.
        RealmList statuses = homeCard2.getStatuses();
        if (statuses != null) {
            RealmList statuses2 = newInstance.getStatuses();
            statuses2.clear();
            for (int i2 = 0; i2 < statuses.size(); i2++) {
                CardStatus cardStatus = (CardStatus) statuses.get(i2);
                CardStatus cardStatus2 = (CardStatus) map2.get(cardStatus);
                if (cardStatus2 != null) {
                    statuses2.add(cardStatus2);
                } else {
                    statuses2.add(CardStatusRealmProxy.Zo(realm, (CardStatusRealmProxy.CardStatusColumnInfo) realm.getSchema().getColumnInfo(CardStatus.class), cardStatus, z, map, set));
                }
            }
        }
        // Returns the new proxy, not the source. Callers must use the returned object to work with
        // the stored row.
        return newInstance;
    }

    // Copies an object into the Realm; with z set, an existing row with the same uniqueId is updated instead.
    public static HomeCard sp(Realm realm, HomeCardColumnInfo homeCardColumnInfo, HomeCard homeCard, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A managed, non-frozen object already in a Realm with the same path is returned
        // unchanged. Frozen objects always go through the copy path.
        if ((homeCard instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeCard)) {
            // Only a live proxy gets this far. Frozen objects and plain HomeCard instances skip to
            // the copy logic below.
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeCard;
            // A proxy whose Realm is null falls through to the copy path just like an unmanaged
            // object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm2 = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a live Realm on another thread are rejected rather than copied.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    return homeCard;
                }
            }
        }
        // The context is fetched before the map check, but it is only used when an existing row is
        // found.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map holds objects already copied in this operation. Checking it first keeps cycles
        // and repeated references to one row.
        RealmObjectProxy realmObjectProxy2 = map.get(homeCard);
        if (realmObjectProxy2 != null) {
            return (HomeCard) realmObjectProxy2;
        }
        // homeCard2 and z2 are filled only on the update path. z2 starts false, so creating a new
        // row is the default outcome.
        HomeCardRealmProxy homeCard2 = null;
        boolean z2 = false;
        // Only when z is set is the table searched by uniqueId. A null uniqueId matches the first
        // row whose key is null.
        if (z) {
            Table table = realm.getTable(HomeCard.class);
            // j is the key of the uniqueId column, and getCardId supplies the value to search for.
            long j = homeCardColumnInfo.i;
            String cardId = homeCard.getCardId();
            // For example, cardId "a" on a table that already holds a row keyed "a" returns that
            // row's key. A cardId not in the table returns -1.
            long d2 = cardId == null ? table.findFirstNull(j) : table.findFirstString(j, cardId);
            // -1 means no row has this key. In that case z2 stays false and a new row is created
            // even though z was set.
            if (d2 != -1) {
                try {
                    // The context is set only around this one constructor call. The finally block
                    // clears it even if construction throws.
                    realmObjectContext.set(realm, table.getUncheckedRow(d2), homeCardColumnInfo, false, Collections.emptyList());
                    // This proxy is built with acceptDefaultValue false. Its setters write nothing
                    // during construction, so the found row keeps its values until Bp rewrites
                    // them.
                    homeCard2 = new HomeCardRealmProxy();
                    // Registered before Bp runs, so a nested object that links back to this card
                    // reuses this proxy instead of copying it again.
                    map.put(homeCard, homeCard2);
                } finally {
                    realmObjectContext.clear();
                }
                // Assigning z works the same as assigning true here, because this block only runs
                // when z is true.
                z2 = z;
            }
        }
        // z2 is true only when updating was requested and a matching row exists.
        if (z2) {
            // Bp gets the proxy bound to the found row as its target and the caller's object as
            // its source, in that order.
            return Bp(realm, homeCardColumnInfo, homeCard2, homeCard, map, set);
        }
        // The create path passes z on, so when updating was requested, nested objects copied in rp
        // are still matched by their own keys.
        return rp(realm, homeCardColumnInfo, homeCard, z, map, set);
    }

    /**
     * Builds fresh column keys from the given schema.
     */
    public static HomeCardColumnInfo tp(OsSchemaInfo osSchemaInfo) {
        // Each call resolves the column keys again from the given schema. Nothing is cached here,
        // unlike the schema info held in B.
        return new HomeCardColumnInfo(osSchemaInfo);
    }

    // Creates an unmanaged copy, following lists up to depth i2.
    public static HomeCard up(HomeCard homeCard, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        HomeCard homeCard2;
        // A null source returns null. So does a depth past the limit, for example i = 3 with i2 =
        // 2.
        if (i > i2 || homeCard == null) {
            return null;
        }
        // The map is shared by the whole detached copy. For each source it holds the copy made and
        // the smallest depth at which that copy was filled.
        RealmObjectProxy.CacheData cacheData = map.get(homeCard);
        // One unmanaged copy per source object is kept in the map. A later visit at the same or
        // greater depth reuses that copy as is.
        if (cacheData == null) {
            homeCard2 = new HomeCard();
            map.put(homeCard, new RealmObjectProxy.CacheData<>(i, homeCard2));
        } else if (i >= cacheData.minDepth) {
            return (HomeCard) cacheData.object;
        } else {
            // Reached when the object is seen again at a smaller depth than before. The copy is
            // refilled so lists cut off by the earlier, deeper visit can now be followed.
            HomeCard homeCard3 = (HomeCard) cacheData.object;
            // minDepth is lowered before the refill, so a later visit at this depth or deeper
            // returns the copy without filling it again.
            cacheData.minDepth = i;
            homeCard2 = homeCard3;
        }
        // Assumes homeCard is a managed proxy; the cast fails for an unmanaged object.
        Realm realm = (Realm) ((RealmObjectProxy) homeCard).realmGet$proxyState().getRealm$realm();
        // Every scalar goes through the model's setters into a plain object that keeps no link to
        // the Realm. As elsewhere, getKey reads the goalEndDate column.
        homeCard2.setKey(homeCard.getKey());
        homeCard2.setTitle(homeCard.getTitle());
        homeCard2.setCode(homeCard.getCode());
        homeCard2.setDescription(homeCard.getDescription());
        homeCard2.setCardId(homeCard.getCardId());
        homeCard2.setActionUrl(homeCard.getActionUrl());
        homeCard2.setIconUrl(homeCard.getIconUrl());
        homeCard2.setSecondaryText(homeCard.getSecondaryText());
        homeCard2.setHeadline(homeCard.getHeadline());
        homeCard2.setCaption(homeCard.getCaption());
        homeCard2.setCardType(homeCard.getCardType());
        homeCard2.setPriority(homeCard.getPriority());
        homeCard2.setMemberId(homeCard.getMemberId());
        homeCard2.setPosition(homeCard.getPosition());
        homeCard2.setPinned(homeCard.isPinned());
        homeCard2.setBadge(homeCard.getBadge());
        homeCard2.setBackgroundColor(homeCard.getBackgroundColor());
        homeCard2.setStatus(homeCard.realmGet$status());
        homeCard2.setActionLabel(homeCard.getActionLabel());
        homeCard2.setBody(homeCard.getBody());
        // Elements are copied one level deeper. For example, with i = 0 and i2 = 2, list elements
        // are copied at depth 1 and their own lists at depth 2.
        int i3 = i + 1;
        // At the maximum depth the lists are set to null, not emptied. With i2 = 0 the top copy
        // has both lists null; with i2 = 1 its list elements are copied at depth 1 and their own
        // links stop there.
        if (i == i2) {
            homeCard2.setAttributes(null);
        } else {
            // A new RealmList is set on the copy before it is filled, so the copy's list holds
            // only the element copies and is not the source's live list.
            RealmList attributes = homeCard.getAttributes();
            RealmList realmList = new RealmList();
            homeCard2.setAttributes(realmList);
            int size = attributes.size();
            for (int i4 = 0; i4 < size; i4++) {
                // Each element is passed to AttributeRealmProxy with the next depth, the same
                // limit and the same map, so all detached copies in one call share one map.
                realmList.add(AttributeRealmProxy.Zo((Attribute) attributes.get(i4), i3, i2, map));
            }
        }
        if (i == i2) {
            homeCard2.setStatuses(null);
        } else {
            // The statuses take the same path, with each element passed to CardStatusRealmProxy at
            // the next depth with the shared map.
            RealmList statuses = homeCard.getStatuses();
            RealmList realmList2 = new RealmList();
            homeCard2.setStatuses(realmList2);
            int size2 = statuses.size();
            for (int i5 = 0; i5 < size2; i5++) {
                realmList2.add(CardStatusRealmProxy.bp((CardStatus) statuses.get(i5), i3, i2, map));
            }
        }
        // The footer is copied like the other scalars. It ends up on the copy whatever the depth,
        // because only the lists depend on i and i2.
        homeCard2.setFooter(homeCard.getFooter());
        // Returns the copy, which may be an existing copy refilled on a shallower visit.
        return homeCard2;
    }

    // Builds the expected schema of the HomeCard table.
    private static OsObjectSchemaInfo vp() {
        // Declares 23 properties, matching the 23 column slots reserved in HomeCardColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeCard", false, 23, 0);
        // Properties are declared in the same order that HomeCardColumnInfo resolves them. Each
        // name here must match a name looked up there, or that lookup has no column to find.
        builder.addPersistedProperty("", "goalEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "goalStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validFrom", RealmFieldType.STRING, false, false, false);
        // uniqueId is the only property with true in the first flag position, and is the primary
        // key named by setCardId's error.
        builder.addPersistedProperty("", "uniqueId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "cardMetadataValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueQuantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // The integer and boolean columns pass true in the last flag, unlike the nullable string
        // columns.
        builder.addPersistedProperty("", "amountCompleted", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "section", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hasFocus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "potentialPoints", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "obveBex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "earnedPoints", RealmFieldType.STRING, false, false, false);
        // Both list properties link to other tables by name. Those tables must exist in the same
        // schema.
        builder.addPersistedLinkProperty("", "cardMetadatas", RealmFieldType.LIST, "HomeCardMetadata");
        // cardItems links to "HomeCardItem" even though the accessors work with CardStatus
        // objects. toString prints the same table name for this list.
        builder.addPersistedLinkProperty("", "cardItems", RealmFieldType.LIST, "HomeCardItem");
        builder.addPersistedProperty("", "wheelSpinId", RealmFieldType.STRING, false, false, false);
        // Runs once, from the static initializer of B. wp returns that same instance from then on.
        return builder.build();
    }

    /**
     * Returns the schema built once when the class loaded.
     */
    public static OsObjectSchemaInfo wp() {
        return B;
    }

    // Inserts an object without creating a proxy; an existing uniqueId is rejected.
    public static long xp(Realm realm, HomeCard homeCard, Map<RealmModel, Long> map) {
        Map<RealmModel, Long> map2 = map;
        // The fast return applies to a live proxy whose Realm has this path. It returns the
        // existing row key, and nothing is checked or written for that object.
        if ((homeCard instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeCard)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeCard;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeCard.class);
        long nativePtr = table.getNativePtr();
        // The column keys are fetched from this Realm's schema on every call, not taken from any
        // proxy.
        HomeCardColumnInfo homeCardColumnInfo = (HomeCardColumnInfo) realm.getSchema().getColumnInfo(HomeCard.class);
        long j = homeCardColumnInfo.i;
        String cardId = homeCard.getCardId();
        // A null cardId searches for a row with a null key. A second null-keyed card inserted
        // through this method therefore finds the first and throws.
        long nativeFindFirstNull = cardId != null ? Table.nativeFindFirstString(nativePtr, j, cardId) : Table.nativeFindFirstNull(nativePtr, j);
        // A free key creates the row. An existing key throws a duplicate key exception before any
        // other column is touched.
        if (nativeFindFirstNull == -1) {
            // createRowWithPrimaryKey stores the key value itself, so the uniqueId column i is not
            // set again among the columns below.
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j, cardId);
        } else {
            Table.throwDuplicatePrimaryKeyException(cardId);
        }
        // j2 holds the new row's key and is used for every write that follows.
        long j2 = nativeFindFirstNull;
        // Mapped before the lists are written, so elements that link back to this card reuse this
        // row key.
        map2.put(homeCard, Long.valueOf(nativeFindFirstNull));
        // Null strings are skipped because a fresh row already holds null there. Primitive columns
        // are always written.
        String key = homeCard.getKey();
        if (key != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.e, j2, key, false);
        }
        String title = homeCard.getTitle();
        if (title != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.f, j2, title, false);
        }
        String code = homeCard.getCode();
        if (code != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.g, j2, code, false);
        }
        String description = homeCard.getDescription();
        if (description != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.h, j2, description, false);
        }
        String actionUrl = homeCard.getActionUrl();
        if (actionUrl != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.j, j2, actionUrl, false);
        }
        String iconUrl = homeCard.getIconUrl();
        if (iconUrl != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.k, j2, iconUrl, false);
        }
        String secondaryText = homeCard.getSecondaryText();
        if (secondaryText != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.l, j2, secondaryText, false);
        }
        String headline = homeCard.getHeadline();
        if (headline != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.m, j2, headline, false);
        }
        String caption = homeCard.getCaption();
        if (caption != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.n, j2, caption, false);
        }
        String cardType = homeCard.getCardType();
        if (cardType != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.o, j2, cardType, false);
        }
        // Priority, position, pinned and status are always written because a primitive has no null
        // to skip. A zero or false is stored as given.
        Table.nativeSetLong(nativePtr, homeCardColumnInfo.p, j2, homeCard.getPriority(), false);
        String memberId = homeCard.getMemberId();
        if (memberId != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.q, j2, memberId, false);
        }
        // Position is an int widened to long for the integer column, so for example -1 is stored
        // as -1.
        Table.nativeSetLong(nativePtr, homeCardColumnInfo.r, j2, (long) homeCard.getPosition(), false);
        Table.nativeSetBoolean(nativePtr, homeCardColumnInfo.s, j2, homeCard.isPinned(), false);
        String badge = homeCard.getBadge();
        if (badge != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.t, j2, badge, false);
        }
        String backgroundColor = homeCard.getBackgroundColor();
        if (backgroundColor != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.u, j2, backgroundColor, false);
        }
        Table.nativeSetLong(nativePtr, homeCardColumnInfo.v, j2, (long) homeCard.realmGet$status(), false);
        String actionLabel = homeCard.getActionLabel();
        if (actionLabel != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.w, j2, actionLabel, false);
        }
        String body = homeCard.getBody();
        if (body != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.x, j2, body, false);
        }
        // A null list leaves the new row's list empty. Elements not yet mapped are inserted
        // through the Attribute insert, which may also throw on duplicates.
        RealmList attributes = homeCard.getAttributes();
        if (attributes != null) {
            // The OsList is a live handle on the new row's cardMetadatas column. addRow appends a
            // link by row key, so the stored order follows the source iterator.
            OsList osList = new OsList(table.getUncheckedRow(j2), homeCardColumnInfo.y);
            Iterator it = attributes.iterator();
            while (it.hasNext()) {
                Attribute attribute = (Attribute) it.next();
                Long l = map2.get(attribute);
                // An element already written in this batch, here or by an earlier object, links to
                // its existing row instead of being written again.
                if (l == null) {
                    l = Long.valueOf(AttributeRealmProxy.cp(realm, attribute, map2));
                }
                osList.addRow(l.longValue());
            }
        }
        RealmList statuses = homeCard.getStatuses();
        if (statuses != null) {
            // The statuses follow the same steps in the cardItems column z. Unmapped elements are
            // passed to CardStatusRealmProxy.ep with the shared map.
            OsList osList2 = new OsList(table.getUncheckedRow(j2), homeCardColumnInfo.z);
            Iterator it2 = statuses.iterator();
            while (it2.hasNext()) {
                CardStatus cardStatus = (CardStatus) it2.next();
                Long l2 = map2.get(cardStatus);
                if (l2 == null) {
                    l2 = Long.valueOf(CardStatusRealmProxy.ep(realm, cardStatus, map2));
                }
                osList2.addRow(l2.longValue());
            }
        }
        String footer = homeCard.getFooter();
        if (footer != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.A, j2, footer, false);
        }
        // Returns the new row's key, the same value recorded in the map above.
        return j2;
    }

    // Inserts or updates an object without creating a proxy.
    public static long yp(Realm realm, HomeCard homeCard, Map<RealmModel, Long> map) {
        Map<RealmModel, Long> map2 = map;
        // Same fast return as in xp for a live proxy from a Realm with this path.
        if ((homeCard instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeCard)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeCard;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeCard.class);
        long nativePtr = table.getNativePtr();
        HomeCardColumnInfo homeCardColumnInfo = (HomeCardColumnInfo) realm.getSchema().getColumnInfo(HomeCard.class);
        long j = homeCardColumnInfo.i;
        String cardId = homeCard.getCardId();
        // For example, a cardId already in the table yields that row's key, and every column below
        // overwrites it. A cardId not yet present yields -1 and a fresh row.
        long j2 = cardId != null ? Table.nativeFindFirstString(nativePtr, j, cardId) : Table.nativeFindFirstNull(nativePtr, j);
        // Reuses the found row, or creates one when the key is absent.
        long createRowWithPrimaryKey = j2 == -1 ? OsObject.createRowWithPrimaryKey(table, j, cardId) : j2;
        // The row key is recorded before any list is touched, so an element that leads back to
        // this card gets this key and is not written a second time.
        map2.put(homeCard, Long.valueOf(createRowWithPrimaryKey));
        String key = homeCard.getKey();
        if (key != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.e, createRowWithPrimaryKey, key, false);
        } else {
            // Null values are written explicitly here. An updated row must lose its old value,
            // which xp never needs to do.
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.e, createRowWithPrimaryKey, false);
        }
        String title = homeCard.getTitle();
        if (title != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.f, createRowWithPrimaryKey, title, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.f, createRowWithPrimaryKey, false);
        }
        String code = homeCard.getCode();
        if (code != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.g, createRowWithPrimaryKey, code, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.g, createRowWithPrimaryKey, false);
        }
        String description = homeCard.getDescription();
        if (description != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.h, createRowWithPrimaryKey, description, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.h, createRowWithPrimaryKey, false);
        }
        String actionUrl = homeCard.getActionUrl();
        if (actionUrl != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.j, createRowWithPrimaryKey, actionUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.j, createRowWithPrimaryKey, false);
        }
        String iconUrl = homeCard.getIconUrl();
        if (iconUrl != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.k, createRowWithPrimaryKey, iconUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.k, createRowWithPrimaryKey, false);
        }
        String secondaryText = homeCard.getSecondaryText();
        if (secondaryText != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.l, createRowWithPrimaryKey, secondaryText, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.l, createRowWithPrimaryKey, false);
        }
        String headline = homeCard.getHeadline();
        if (headline != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.m, createRowWithPrimaryKey, headline, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.m, createRowWithPrimaryKey, false);
        }
        String caption = homeCard.getCaption();
        if (caption != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.n, createRowWithPrimaryKey, caption, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.n, createRowWithPrimaryKey, false);
        }
        String cardType = homeCard.getCardType();
        if (cardType != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.o, createRowWithPrimaryKey, cardType, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.o, createRowWithPrimaryKey, false);
        }
        // Primitive columns are overwritten unconditionally, the same as in xp.
        Table.nativeSetLong(nativePtr, homeCardColumnInfo.p, createRowWithPrimaryKey, homeCard.getPriority(), false);
        String memberId = homeCard.getMemberId();
        if (memberId != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.q, createRowWithPrimaryKey, memberId, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.q, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(nativePtr, homeCardColumnInfo.r, createRowWithPrimaryKey, (long) homeCard.getPosition(), false);
        // j3 is a copy of the row key. From here on it and createRowWithPrimaryKey refer to the
        // same row.
        long j3 = createRowWithPrimaryKey;
        Table.nativeSetBoolean(nativePtr, homeCardColumnInfo.s, createRowWithPrimaryKey, homeCard.isPinned(), false);
        String badge = homeCard.getBadge();
        if (badge != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.t, j3, badge, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.t, j3, false);
        }
        String backgroundColor = homeCard.getBackgroundColor();
        if (backgroundColor != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.u, j3, backgroundColor, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.u, j3, false);
        }
        Table.nativeSetLong(nativePtr, homeCardColumnInfo.v, j3, (long) homeCard.realmGet$status(), false);
        String actionLabel = homeCard.getActionLabel();
        if (actionLabel != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.w, j3, actionLabel, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.w, j3, false);
        }
        String body = homeCard.getBody();
        if (body != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.x, j3, body, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.x, j3, false);
        }
        // The OsList is created before the null check because its size is compared with the source
        // list's size.
        OsList osList = new OsList(table.getUncheckedRow(j3), homeCardColumnInfo.y);
        RealmList attributes = homeCard.getAttributes();
        // A null source list, or a size different from the stored one, clears the stored list and
        // rebuilds it. For example, 2 items over 5 stored ones means removeAll and then 2 addRow
        // calls.
        if (attributes == null || ((long) attributes.size()) != osList.size()) {
            osList.removeAll();
            if (attributes != null) {
                Iterator it = attributes.iterator();
                while (it.hasNext()) {
                    Attribute attribute = (Attribute) it.next();
                    Long l = map2.get(attribute);
                    if (l == null) {
                        // Unmapped elements go to AttributeRealmProxy.dp, the same method zp uses,
                        // where xp uses cp.
                        l = Long.valueOf(AttributeRealmProxy.dp(realm, attribute, map2));
                    }
                    osList.addRow(l.longValue());
                }
            }
        } else {
            // Equal sizes overwrite each position with setRow, keeping the list length.
            int size = attributes.size();
            int i = 0;
            while (i < size) {
                Attribute attribute2 = (Attribute) attributes.get(i);
                Long l2 = map2.get(attribute2);
                if (l2 == null) {
                    l2 = Long.valueOf(AttributeRealmProxy.dp(realm, attribute2, map2));
                }
                // setRow replaces the link at position i. For example, stored [A, B] and source
                // [B, C] become [B, C] without the list being cleared.
                osList.setRow((long) i, l2.longValue());
                i++;
            }
        }
        // The statuses follow the same two paths in the cardItems column z. Unmapped elements are
        // passed to CardStatusRealmProxy.fp.
        OsList osList2 = new OsList(table.getUncheckedRow(j3), homeCardColumnInfo.z);
        RealmList statuses = homeCard.getStatuses();
        if (statuses == null || ((long) statuses.size()) != osList2.size()) {
            osList2.removeAll();
            if (statuses != null) {
                Iterator it2 = statuses.iterator();
                while (it2.hasNext()) {
                    CardStatus cardStatus = (CardStatus) it2.next();
                    Long l3 = map2.get(cardStatus);
                    if (l3 == null) {
                        l3 = Long.valueOf(CardStatusRealmProxy.fp(realm, cardStatus, map2));
                    }
                    osList2.addRow(l3.longValue());
                }
            }
        } else {
            int size2 = statuses.size();
            for (int i2 = 0; i2 < size2; i2++) {
                CardStatus cardStatus2 = (CardStatus) statuses.get(i2);
                Long l4 = map2.get(cardStatus2);
                if (l4 == null) {
                    l4 = Long.valueOf(CardStatusRealmProxy.fp(realm, cardStatus2, map2));
                }
                osList2.setRow((long) i2, l4.longValue());
            }
        }
        String footer = homeCard.getFooter();
        if (footer != null) {
            Table.nativeSetString(nativePtr, homeCardColumnInfo.A, j3, footer, false);
        } else {
            Table.nativeSetNull(nativePtr, homeCardColumnInfo.A, j3, false);
        }
        // Returns the row key that was found or created. The map already holds it for this object.
        return j3;
    }

    // Inserts or updates every object of the iterator that is not in the map yet.
    public static void zp(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Iterator<? extends RealmModel> iterator = it;
        Map<RealmModel, Long> map2 = map;
        // The table, its native pointer, the column keys and the uniqueId key are fetched once
        // before the loop and reused for every object.
        Table table = realm.getTable(HomeCard.class);
        long nativePtr = table.getNativePtr();
        HomeCardColumnInfo homeCardColumnInfo = (HomeCardColumnInfo) realm.getSchema().getColumnInfo(HomeCard.class);
        long j2 = homeCardColumnInfo.i;
        // Objects are processed in iterator order, with one key search each. An object that
        // appears twice in the iterator is written once, because its first visit adds it to the
        // map.
        while (iterator.hasNext()) {
            HomeCard homeCard = (HomeCard) iterator.next();
            // Objects already in the map were written earlier in this batch or by a linked object,
            // and are skipped entirely.
            if (!map2.containsKey(homeCard)) {
                // Only live proxies from a Realm with this same path are short-cut. Frozen proxies
                // and proxies from other Realms are written out as copies.
                if ((homeCard instanceof RealmObjectProxy) && !RealmObject.isFrozen(homeCard)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) homeCard;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm only records its existing key; none of
                        // its columns are rewritten.
                        map2.put(homeCard, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String cardId = homeCard.getCardId();
                // A null cardId looks for a row with a null key. Two null-keyed cards in one batch
                // therefore land in the same row, and the later one overwrites the earlier.
                long nativeFindFirstNull = cardId != null ? Table.nativeFindFirstString(nativePtr, j2, cardId) : Table.nativeFindFirstNull(nativePtr, j2);
                // Unlike xp, an existing key is not an error; that row is overwritten.
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j2, cardId);
                }
                // The row key is recorded before the columns are written, so a later occurrence of
                // this object in the iterator is skipped.
                map2.put(homeCard, Long.valueOf(nativeFindFirstNull));
                // Columns are written exactly as in yp, with nulls stored explicitly, so a found
                // row is fully replaced by this object's values.
                String key = homeCard.getKey();
                if (key != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.e, nativeFindFirstNull, key, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.e, nativeFindFirstNull, false);
                }
                String title = homeCard.getTitle();
                if (title != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.f, nativeFindFirstNull, title, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.f, nativeFindFirstNull, false);
                }
                String code = homeCard.getCode();
                if (code != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.g, nativeFindFirstNull, code, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.g, nativeFindFirstNull, false);
                }
                String description = homeCard.getDescription();
                if (description != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.h, nativeFindFirstNull, description, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.h, nativeFindFirstNull, false);
                }
                String actionUrl = homeCard.getActionUrl();
                if (actionUrl != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.j, nativeFindFirstNull, actionUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.j, nativeFindFirstNull, false);
                }
                String iconUrl = homeCard.getIconUrl();
                if (iconUrl != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.k, nativeFindFirstNull, iconUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.k, nativeFindFirstNull, false);
                }
                String secondaryText = homeCard.getSecondaryText();
                if (secondaryText != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.l, nativeFindFirstNull, secondaryText, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.l, nativeFindFirstNull, false);
                }
                String headline = homeCard.getHeadline();
                if (headline != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.m, nativeFindFirstNull, headline, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.m, nativeFindFirstNull, false);
                }
                String caption = homeCard.getCaption();
                if (caption != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.n, nativeFindFirstNull, caption, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.n, nativeFindFirstNull, false);
                }
                String cardType = homeCard.getCardType();
                if (cardType != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.o, nativeFindFirstNull, cardType, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.o, nativeFindFirstNull, false);
                }
                Table.nativeSetLong(nativePtr, homeCardColumnInfo.p, nativeFindFirstNull, homeCard.getPriority(), false);
                String memberId = homeCard.getMemberId();
                if (memberId != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.q, nativeFindFirstNull, memberId, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.q, nativeFindFirstNull, false);
                }
                Table.nativeSetLong(nativePtr, homeCardColumnInfo.r, nativeFindFirstNull, (long) homeCard.getPosition(), false);
                // j3 copies the row key for the remaining writes of this object.
                long j3 = nativeFindFirstNull;
                Table.nativeSetBoolean(nativePtr, homeCardColumnInfo.s, nativeFindFirstNull, homeCard.isPinned(), false);
                String badge = homeCard.getBadge();
                if (badge != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.t, j3, badge, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.t, j3, false);
                }
                String backgroundColor = homeCard.getBackgroundColor();
                if (backgroundColor != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.u, j3, backgroundColor, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.u, j3, false);
                }
                Table.nativeSetLong(nativePtr, homeCardColumnInfo.v, j3, (long) homeCard.realmGet$status(), false);
                String actionLabel = homeCard.getActionLabel();
                if (actionLabel != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.w, j3, actionLabel, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.w, j3, false);
                }
                String body = homeCard.getBody();
                if (body != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.x, j3, body, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.x, j3, false);
                }
                // A new OsList is built for each object, over that object's own row.
                OsList osList = new OsList(table.getUncheckedRow(j3), homeCardColumnInfo.y);
                RealmList attributes = homeCard.getAttributes();
                // Same list rule as in yp: a size mismatch or null rebuilds the list, equal sizes
                // overwrite in place.
                if (attributes == null || ((long) attributes.size()) != osList.size()) {
                    osList.removeAll();
                    if (attributes != null) {
                        Iterator it2 = attributes.iterator();
                        while (it2.hasNext()) {
                            Attribute attribute = (Attribute) it2.next();
                            Long l = map2.get(attribute);
                            if (l == null) {
                                l = Long.valueOf(AttributeRealmProxy.dp(realm, attribute, map2));
                            }
                            osList.addRow(l.longValue());
                        }
                    }
                } else {
                    int size = attributes.size();
                    int i = 0;
                    while (i < size) {
                        Attribute attribute2 = (Attribute) attributes.get(i);
                        Long l2 = map2.get(attribute2);
                        if (l2 == null) {
                            l2 = Long.valueOf(AttributeRealmProxy.dp(realm, attribute2, map2));
                        }
                        osList.setRow((long) i, l2.longValue());
                        i++;
                    }
                }
                OsList osList2 = new OsList(table.getUncheckedRow(j3), homeCardColumnInfo.z);
                RealmList statuses = homeCard.getStatuses();
                // The statuses in the cardItems column z follow the same rule as the attributes
                // above, with unmapped elements passed to CardStatusRealmProxy.fp.
                if (statuses == null || ((long) statuses.size()) != osList2.size()) {
                    osList2.removeAll();
                    if (statuses != null) {
                        Iterator it3 = statuses.iterator();
                        while (it3.hasNext()) {
                            CardStatus cardStatus = (CardStatus) it3.next();
                            Long l3 = map2.get(cardStatus);
                            if (l3 == null) {
                                l3 = Long.valueOf(CardStatusRealmProxy.fp(realm, cardStatus, map2));
                            }
                            osList2.addRow(l3.longValue());
                        }
                    }
                } else {
                    int size2 = statuses.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        CardStatus cardStatus2 = (CardStatus) statuses.get(i2);
                        Long l4 = map2.get(cardStatus2);
                        if (l4 == null) {
                            l4 = Long.valueOf(CardStatusRealmProxy.fp(realm, cardStatus2, map2));
                        }
                        osList2.setRow((long) i2, l4.longValue());
                    }
                }
                // The footer goes to the wheelSpinId column A. A null footer clears it, just as in
                // yp.
                String footer = homeCard.getFooter();
                if (footer != null) {
                    Table.nativeSetString(nativePtr, homeCardColumnInfo.A, j3, footer, false);
                } else {
                    Table.nativeSetNull(nativePtr, homeCardColumnInfo.A, j3, false);
                }
            }
        }
    }

    /**
     * Writes the hasFocus column through key s.
     */
    @Override
    public void setPinned(boolean z) {
        boolean z2 = z;
        // During construction a write happens only when defaults are accepted. It then goes
        // through the table with the default flag set to true. Otherwise the value is dropped.
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                // During construction the write goes through the table with true as the last
                // argument. A finished proxy writes through its row below without that argument.
                row.getTable().setBoolean(this.x.s, row.getObjectKey(), z2, true);
                return;
            }
            return;
        }
        // Outside construction every write first checks that the Realm is open and on the correct
        // thread.
        this.y.getRealm$realm().checkIfValid();
        this.y.getRow$realm().setBoolean(this.x.s, z2);
    }

    /**
     * Writes the validFrom column through key h. It follows the same construction rule as
     * setPinned, with null stored as a null cell.
     */
    @Override
    public void setDescription(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                // Null is stored as a null cell rather than an empty string, because the string
                // columns are nullable.
                if (str2 == null) {
                    row.getTable().setNull(this.x.h, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.h, row.getObjectKey(), str2, true);
                }
            }
            // Under construction the method returns here whether or not anything was written, so
            // checkIfValid is skipped while the proxy is being built.
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.h);
        } else {
            this.y.getRow$realm().setString(this.x.h, str2);
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy. It takes the Realm, row, column keys and flags from the thread's
        // current object context, so that context must be set before construction.
        if (this.y == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            // The column keys come from the context, so the proxy uses the column info its creator
            // supplied. Ap passes the schema's info for HomeCard, and sp passes the caller's.
            this.x = (HomeCardColumnInfo) realmObjectContext.getColumnInfo();
            // ProxyState is created around this proxy and then given the Realm and the row.
            // Accessors reach both only through it.
            this.y = new ProxyState<>(this);
            this.y.setRealm$realm(realmObjectContext.getRealm());
            this.y.setRow$realm(realmObjectContext.getRow());
            // These two flags decide whether setters called before construction finishes write
            // anything, and which list fields they leave alone.
            this.y.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.y.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Reads the validTo column through key g. Like every getter here, it first calls checkIfValid,
     * so a read on a closed Realm or from another thread throws instead of returning a value.
     */
    @Override
    public String getCode() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.g);
    }

    /**
     * Reads the obveBex column through key u. A null cell comes back as null.
     */
    @Override
    public String getBackgroundColor() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.u);
    }

    /**
     * Reads the uniqueId primary key column through key i. This is the value sp, xp, yp and zp
     * search on.
     */
    @Override
    public String getCardId() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.i);
    }

    /**
     * Reads the potentialPoints column through key t.
     */
    @Override
    public String getBadge() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.t);
    }

    /**
     * Reads the wheelSpinId column through key A.
     */
    @Override
    public String getFooter() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.A);
    }

    /**
     * Writes the goalEndDate column through key e. A null argument stores a null cell, both during
     * construction and afterwards.
     */
    @Override
    public void setKey(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.e, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.e, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.e);
        } else {
            this.y.getRow$realm().setString(this.x.e, str2);
        }
    }

    /**
     * Writes the amountCompleted column through key p. The full long is stored with no narrowing.
     */
    @Override
    public void setPriority(long j) {
        long j2 = j;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                row.getTable().setLong(this.x.p, row.getObjectKey(), j2, true);
                return;
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        this.y.getRow$realm().setLong(this.x.p, j2);
    }

    /**
     * Writes the cardMetadataValue column through key j, with null stored as a null cell.
     */
    @Override
    public void setActionUrl(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.j, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.j, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.j);
        } else {
            this.y.getRow$realm().setString(this.x.j, str2);
        }
    }

    /**
     * Writes the goalStartDate column through key f, with null stored as a null cell.
     */
    @Override
    public void setTitle(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.f, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.f, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.f);
        } else {
            this.y.getRow$realm().setString(this.x.f, str2);
        }
    }

    /**
     * Reads the total column through key w. The value is a string, so it is returned as stored and
     * not summed or parsed.
     */
    @Override
    public String getActionLabel() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.w);
    }

    /**
     * Writes the total column through key w, with null stored as a null cell.
     */
    @Override
    public void setActionLabel(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.w, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.w, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.w);
        } else {
            this.y.getRow$realm().setString(this.x.w, str2);
        }
    }

    /**
     * Writes the rewardValueAmount column through key m. The value is a string and is stored as
     * given.
     */
    @Override
    public void setHeadline(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.m, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.m, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.m);
        } else {
            this.y.getRow$realm().setString(this.x.m, str2);
        }
    }

    /**
     * Reads the hasFocus column through key s.
     */
    @Override
    public boolean isPinned() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getBoolean(this.x.s);
    }

    /**
     * Replaces the contents of the cardItems list. During construction this only applies when
     * default values are accepted and "cardItems" is not in the excluded fields. Unmanaged
     * elements are first copied into the Realm. Null elements and managed elements are kept as
     * they are.
     */
    @Override
    public void setStatuses(RealmList<CardStatus> realmList) {
        // i is shared by both loops below. Only one of them runs on each call, so it starts from
        // zero in either case.
        int i = 0;
        if (this.y.isUnderConstruction()) {
            if (!this.y.getAcceptDefaultValue$realm() || this.y.getExcludeFields$realm().contains("cardItems")) {
                return;
            }
            // A managed list is used as it is, even if it belongs to another object. Only an
            // unmanaged list is rebuilt.
            if (!(realmList == null || realmList.isManaged())) {
                Realm realm = (Realm) this.y.getRealm$realm();
                RealmList realmList5 = new RealmList();
                Iterator it = realmList.iterator();
                while (it.hasNext()) {
                    CardStatus cardStatus = (CardStatus) it.next();
                    if (cardStatus == null || RealmObject.isManaged(cardStatus)) {
                        realmList5.add(cardStatus);
                    } else {
                        // copyToRealm stores the element and returns its managed copy, so the
                        // rebuilt list holds only managed or null entries.
                        realmList5.add(realm.copyToRealm(cardStatus));
                    }
                }
                realmList = realmList5;
            }
        }
        // Both the construction path and a normal call end up here and write the list through the
        // row.
        this.y.getRealm$realm().checkIfValid();
        OsList list = this.y.getRow$realm().getModelList(this.x.z);
        // When the sizes match, rows are overwritten in place with setRow instead of clearing the
        // list. For example, 3 new items on a 3-item list cost 3 setRow calls and no removeAll. A
        // null list, or a different size, takes the clear-and-append path below.
        if (realmList != null && ((long) realmList.size()) == list.size()) {
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (CardStatus) realmList.get(i);
                // Throws unless the element is a valid managed object, so unmanaged items must
                // already have been copied in above.
                this.y.checkValidObject(realmModel);
                // setRow replaces the link at index i with the element's object key. The list
                // length stays the same.
                list.setRow((long) i, ((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
            return;
        }
        // removeAll also runs for a null argument, so setStatuses(null) leaves the cardItems list
        // empty rather than unchanged.
        list.removeAll();
        if (realmList != null) {
            int size2 = realmList.size();
            while (i < size2) {
                RealmModel realmModel2 = (CardStatus) realmList.get(i);
                this.y.checkValidObject(realmModel2);
                list.addRow(((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    /**
     * Writes the priority column through key r. The int is widened to long before it is stored.
     */
    @Override
    public void setPosition(int i) {
        int i2 = i;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                row.getTable().setLong(this.x.r, row.getObjectKey(), (long) i2, true);
                return;
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        this.y.getRow$realm().setLong(this.x.r, (long) i2);
    }

    @Override
    public RealmList<CardStatus> getStatuses() {
        this.y.getRealm$realm().checkIfValid();
        // The list wrapper is created once and cached. Later calls return the same live view of
        // the stored list.
        RealmList<CardStatus> realmList = this.A;
        if (realmList != null) {
            return realmList;
        }
        // The list is taken from column z, cardItems, and typed with CardStatus elements.
        OsList list = this.y.getRow$realm().getModelList(this.x.z);
        RealmList<CardStatus> realmList2 = new RealmList<>(CardStatus.class, list, this.y.getRealm$realm());
        this.A = realmList2;
        return this.A;
    }

    /**
     * Reads the goalStartDate column through key f.
     */
    @Override
    public String getTitle() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.f);
    }

    /**
     * Writes the type column through key o, with null stored as a null cell.
     */
    @Override
    public void setCardType(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.o, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.o, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.o);
        } else {
            this.y.getRow$realm().setString(this.x.o, str2);
        }
    }

    /**
     * Reads the rewardValueAmount column through key m.
     */
    @Override
    public String getHeadline() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.m);
    }

    /**
     * Writes the status column through key v. The int is widened to long before it is stored.
     */
    @Override
    public void setStatus(int i) {
        int i2 = i;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                row.getTable().setLong(this.x.v, row.getObjectKey(), (long) i2, true);
                return;
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        this.y.getRow$realm().setLong(this.x.v, (long) i2);
    }

    @Override
    public void setCardId(String str) {
        // The primary key can only be set while the proxy is being built; on a finished object any
        // call throws, even with the same value. During construction the call does nothing,
        // because the key was already written when the row was created.
        if (!this.y.isUnderConstruction()) {
            // checkIfValid runs first, so on a closed or wrong-thread Realm its own error is
            // thrown instead of the primary key message.
            this.y.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the earnedPoints column through key x.
     */
    @Override
    public String getBody() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.x);
    }

    /**
     * Writes the section column through key q, with null stored as a null cell.
     */
    @Override
    public void setMemberId(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.q, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.q, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.q);
        } else {
            this.y.getRow$realm().setString(this.x.q, str2);
        }
    }

    /**
     * Exposes the proxy state so other code can reach the Realm and row of this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.y;
    }

    /**
     * Writes the earnedPoints column through key x, with null stored as a null cell.
     */
    @Override
    public void setBody(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.x, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.x, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.x);
        } else {
            this.y.getRow$realm().setString(this.x.x, str2);
        }
    }

    /**
     * Reads the section column through key q.
     */
    @Override
    public String getMemberId() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.q);
    }

    @Override
    public int getPosition() {
        this.y.getRealm$realm().checkIfValid();
        // The column holds a long, and values outside the int range are truncated by the cast.
        return (int) this.y.getRow$realm().getLong(this.x.r);
    }

    /**
     * Writes the obveBex column through key u, with null stored as a null cell.
     */
    @Override
    public void setBackgroundColor(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.u, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.u, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.u);
        } else {
            this.y.getRow$realm().setString(this.x.u, str2);
        }
    }

    /**
     * Writes the potentialPoints column through key t. The value is a string and is stored as
     * given.
     */
    @Override
    public void setBadge(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.t, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.t, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.t);
        } else {
            this.y.getRow$realm().setString(this.x.t, str2);
        }
    }

    /**
     * Reads the validFrom column through key h.
     */
    @Override
    public String getDescription() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.h);
    }

    /**
     * Same rules as setStatuses, for the cardMetadatas list. The exclusion check uses the column
     * name "cardMetadatas", not the accessor name.
     */
    @Override
    public void setAttributes(RealmList<Attribute> realmList) {
        int i = 0;
        if (this.y.isUnderConstruction()) {
            // When default values are not accepted, or the field is excluded, the passed list is
            // ignored while the proxy is being built.
            if (!this.y.getAcceptDefaultValue$realm() || this.y.getExcludeFields$realm().contains("cardMetadatas")) {
                return;
            }
            // Managed lists and null pass through unchanged. Only an unmanaged list is rebuilt
            // with its unmanaged elements copied into this Realm.
            if (!(realmList == null || realmList.isManaged())) {
                Realm realm = (Realm) this.y.getRealm$realm();
                RealmList realmList5 = new RealmList();
                Iterator it = realmList.iterator();
                while (it.hasNext()) {
                    Attribute attribute = (Attribute) it.next();
                    if (attribute == null || RealmObject.isManaged(attribute)) {
                        realmList5.add(attribute);
                    } else {
                        realmList5.add(realm.copyToRealm(attribute));
                    }
                }
                realmList = realmList5;
            }
        }
        this.y.getRealm$realm().checkIfValid();
        // The list is in column y, cardMetadatas. Equal sizes overwrite positions with setRow, and
        // anything else removes all links and appends.
        OsList list = this.y.getRow$realm().getModelList(this.x.y);
        if (realmList != null && ((long) realmList.size()) == list.size()) {
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (Attribute) realmList.get(i);
                this.y.checkValidObject(realmModel);
                list.setRow((long) i, ((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
            return;
        }
        // Reached for null or a size change. For example, an empty source on a 4-item list only
        // removes the links.
        list.removeAll();
        if (realmList != null) {
            int size2 = realmList.size();
            while (i < size2) {
                RealmModel realmModel2 = (Attribute) realmList.get(i);
                this.y.checkValidObject(realmModel2);
                list.addRow(((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    /**
     * Writes the validTo column through key g, with null stored as a null cell.
     */
    @Override
    public void setCode(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.g, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.g, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.g);
        } else {
            this.y.getRow$realm().setString(this.x.g, str2);
        }
    }

    /**
     * Two proxies are equal only if they share a Realm path, the same Realm version and version
     * ID, the same table name and the same object key. The same row seen at two versions is not
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes means a plain HomeCard never equals a proxy, even when it holds the
        // same values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeCardRealmProxy homeCardRealmProxy2 = (HomeCardRealmProxy) obj;
        BaseRealm realm = this.y.getRealm$realm();
        BaseRealm realm2 = homeCardRealmProxy2.y.getRealm$realm();
        String path = realm.getPath();
        String path2 = realm2.getPath();
        // Two null paths count as matching. A null on only one side makes the proxies unequal.
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != realm2.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String p = this.y.getRow$realm().getTable().getName();
        String p2 = homeCardRealmProxy2.y.getRow$realm().getTable().getName();
        if (p == null ? p2 == null : p.equals(p2)) {
            // The object keys are compared only after the path, frozen state, version and table
            // name all match.
            return this.y.getRow$realm().getObjectKey() == homeCardRealmProxy2.y.getRow$realm().getObjectKey();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and key, but not the version or frozen state that equals also
        // checks. Equal proxies therefore still share a hash.
        String path = this.y.getRealm$realm().getPath();
        String p = this.y.getRow$realm().getTable().getName();
        // For example, key 5 folds to 5, while key 2^32 + 1 folds to 0, because its high and low
        // halves are both 1.
        long index = this.y.getRow$realm().getObjectKey();
        // Combines path, table name and object key with the usual 17/31 scheme. 527 is 17 × 31.
        // The long key is folded to an int by XOR of its high and low halves.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (p != null ? p.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Writes the rewardName column through key k, with null stored as a null cell.
     */
    @Override
    public void setIconUrl(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.k, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.k, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.k);
        } else {
            this.y.getRow$realm().setString(this.x.k, str2);
        }
    }

    /**
     * Writes the wheelSpinId column through key A, with null stored as a null cell.
     */
    @Override
    public void setFooter(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.A, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.A, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.A);
        } else {
            this.y.getRow$realm().setString(this.x.A, str2);
        }
    }

    /**
     * Writes the rewardValueType column through key n, with null stored as a null cell.
     */
    @Override
    public void setCaption(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.n, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.n, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.n);
        } else {
            this.y.getRow$realm().setString(this.x.n, str2);
        }
    }

    /**
     * Reads the rewardValueQuantity column through key l. The value is a string, not a number.
     */
    @Override
    public String getSecondaryText() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.l);
    }

    /**
     * Reads the status column through key v and narrows the stored long to an int, so values
     * outside the int range are truncated.
     */
    @Override
    public int realmGet$status() {
        this.y.getRealm$realm().checkIfValid();
        return (int) this.y.getRow$realm().getLong(this.x.v);
    }

    /**
     * Reads the rewardValueType column through key n.
     */
    @Override
    public String getCaption() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.n);
    }

    /**
     * Writes the rewardValueQuantity column through key l, with null stored as a null cell.
     */
    @Override
    public void setSecondaryText(String str) {
        String str2 = str;
        if (this.y.isUnderConstruction()) {
            if (this.y.getAcceptDefaultValue$realm()) {
                Row row = this.y.getRow$realm();
                if (str2 == null) {
                    row.getTable().setNull(this.x.l, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.x.l, row.getObjectKey(), str2, true);
                }
            }
            return;
        }
        this.y.getRealm$realm().checkIfValid();
        if (str2 == null) {
            this.y.getRow$realm().setNull(this.x.l);
        } else {
            this.y.getRow$realm().setString(this.x.l, str2);
        }
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one that is deleted or in a closed Realm, prints a fixed
        // text instead of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the stored column names, not the accessor names; goalEndDate is read through
        // getKey, for example.
        StringBuilder append = new StringBuilder("HomeCard = proxy[").append("{goalEndDate:");
        // obj supplies the text "null" for null strings, so a null column still prints with its
        // label.
        Object obj = "null";
        append.append(getKey() != null ? getKey() : obj);
        append.append("}");
        append.append(",");
        append.append("{goalStartDate:");
        append.append(getTitle() != null ? getTitle() : obj);
        append.append("}");
        append.append(",");
        append.append("{validTo:");
        append.append(getCode() != null ? getCode() : obj);
        append.append("}");
        append.append(",");
        append.append("{validFrom:");
        append.append(getDescription() != null ? getDescription() : obj);
        append.append("}");
        append.append(",");
        append.append("{uniqueId:");
        append.append(getCardId() != null ? getCardId() : obj);
        append.append("}");
        append.append(",");
        append.append("{cardMetadataValue:");
        append.append(getActionUrl() != null ? getActionUrl() : obj);
        append.append("}");
        append.append(",");
        append.append("{rewardName:");
        append.append(getIconUrl() != null ? getIconUrl() : obj);
        append.append("}");
        append.append(",");
        append.append("{rewardValueQuantity:");
        append.append(getSecondaryText() != null ? getSecondaryText() : obj);
        append.append("}");
        append.append(",");
        append.append("{rewardValueAmount:");
        append.append(getHeadline() != null ? getHeadline() : obj);
        append.append("}");
        append.append(",");
        append.append("{rewardValueType:");
        append.append(getCaption() != null ? getCaption() : obj);
        append.append("}");
        append.append(",");
        append.append("{type:");
        append.append(getCardType() != null ? getCardType() : obj);
        append.append("}");
        append.append(",");
        append.append("{amountCompleted:");
        // Numbers and the boolean are appended directly, because primitive columns cannot hold
        // null.
        append.append(getPriority());
        append.append("}");
        append.append(",");
        append.append("{section:");
        append.append(getMemberId() != null ? getMemberId() : obj);
        append.append("}");
        append.append(",");
        append.append("{priority:");
        append.append(getPosition());
        append.append("}");
        append.append(",");
        append.append("{hasFocus:");
        append.append(isPinned());
        append.append("}");
        append.append(",");
        append.append("{potentialPoints:");
        append.append(getBadge() != null ? getBadge() : obj);
        append.append("}");
        append.append(",");
        append.append("{obveBex:");
        append.append(getBackgroundColor() != null ? getBackgroundColor() : obj);
        append.append("}");
        append.append(",");
        append.append("{status:");
        append.append(realmGet$status());
        append.append("}");
        append.append(",");
        append.append("{total:");
        append.append(getActionLabel() != null ? getActionLabel() : obj);
        append.append("}");
        append.append(",");
        append.append("{earnedPoints:");
        append.append(getBody() != null ? getBody() : obj);
        append.append("}");
        append.append(",");
        // Lists are shown only by their size, so printing never walks the linked objects.
        append.append("{cardMetadatas:");
        append.append("RealmList<HomeCardMetadata>[");
        // getAttributes here also creates and caches the list view if that has not happened yet.
        append.append(getAttributes().size());
        append.append("]");
        append.append("}");
        append.append(",");
        append.append("{cardItems:");
        append.append("RealmList<HomeCardItem>[");
        append.append(getStatuses().size());
        append.append("]");
        append.append("}");
        append.append(",");
        append.append("{wheelSpinId:");
        append.append(getFooter() != null ? getFooter() : obj);
        append.append("}");
        append.append("]");
        // Each column is read again through its getter. A proxy that becomes invalid while this
        // method runs would throw on the next read.
        return append.toString();
    }

    /**
     * Reads the rewardName column through key k.
     */
    @Override
    public String getIconUrl() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.k);
    }

    /**
     * Reads the goalEndDate column through key e. toString prints this value under the goalEndDate
     * label.
     */
    @Override
    public String getKey() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.e);
    }

    /**
     * Reads the amountCompleted column through key p as a long, with no narrowing.
     */
    @Override
    public long getPriority() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getLong(this.x.p);
    }

    /**
     * Caches the list view the same way getStatuses does, over column y, cardMetadatas, with
     * Attribute elements.
     */
    @Override
    public RealmList<Attribute> getAttributes() {
        this.y.getRealm$realm().checkIfValid();
        RealmList<Attribute> realmList = this.z;
        if (realmList != null) {
            return realmList;
        }
        OsList list = this.y.getRow$realm().getModelList(this.x.y);
        RealmList<Attribute> realmList2 = new RealmList<>(Attribute.class, list, this.y.getRealm$realm());
        this.z = realmList2;
        return this.z;
    }

    /**
     * Reads the cardMetadataValue column through key j.
     */
    @Override
    public String getActionUrl() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.j);
    }

    /**
     * Reads the type column through key o.
     */
    @Override
    public String getCardType() {
        this.y.getRealm$realm().checkIfValid();
        return this.y.getRow$realm().getString(this.x.o);
    }
}
