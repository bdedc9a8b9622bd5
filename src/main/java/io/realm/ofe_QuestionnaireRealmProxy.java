/*
 * Maps Questionnaire objects onto rows of the "OFEEventTypeses" table. Each row is keyed by the
 * integer eventTypeKey and holds a link list to "OFEEventDetail" rows, four string columns and two
 * int columns. A proxy reads and writes its own row through the column keys in
 * EventTypesColumnInfo, taking its realm, row and column info in Bk() from the thread-local
 * BaseRealm.k, which newProxyInstance and copyOrUpdate fill first. The static methods move whole
 * objects: copyOrUpdate, copy and update build managed proxies, the insert methods write the
 * native table and return row keys, and createDetachedCopy builds plain objects. Each path passes
 * one cache map through its calls, including those handed to ofe_SectionRealmProxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import ofe.presentable.Questionnaire;
import ofe.presentable.Section;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ofe_QuestionnaireRealmProxy extends Questionnaire
    implements RealmObjectProxy {

    /**
     * Holds the eight column keys of "OFEEventTypeses". The count 8 given to super matches the
     * eight fields here and the eight properties built in createExpectedObjectSchemaInfo, so a new
     * column means changing all three places.
     */
    static final class EventTypesColumnInfo extends ColumnInfo {
        long eventTypeKeyIndex;
        long eventDetailsIndex;
        long eventTypeCodeIndex;
        long eventTypeNameIndex;
        long featureCodeIndex;
        long featureKeyIndex;
        long featureNameIndex;
        long potentialPointsIndex;

        /**
         * Finds the table's schema by name, then sets each field from a(...) for the property of
         * the same name. Every accessor and static writer reads these fields, so the names here
         * must match those in createExpectedObjectSchemaInfo.
         */
        EventTypesColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFEEventTypeses");
            this.eventTypeKeyIndex = this.a("eventTypeKey", "eventTypeKey", objectSchemaInfo);
            this.eventDetailsIndex = this.a("eventDetails", "eventDetails", objectSchemaInfo);
            this.eventTypeCodeIndex = this.a("eventTypeCode", "eventTypeCode", objectSchemaInfo);
            this.eventTypeNameIndex = this.a("eventTypeName", "eventTypeName", objectSchemaInfo);
            this.featureCodeIndex = this.a("featureCode", "featureCode", objectSchemaInfo);
            this.featureKeyIndex = this.a("featureKey", "featureKey", objectSchemaInfo);
            this.featureNameIndex = this.a("featureName", "featureName", objectSchemaInfo);
            this.potentialPointsIndex = this.a("potentialPoints", "potentialPoints", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from src to dst. Both arguments must be EventTypesColumnInfo or
         * the casts throw ClassCastException, and a field left out here would keep its old value
         * in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EventTypesColumnInfo srcInfo = (EventTypesColumnInfo) src;
            final EventTypesColumnInfo dstInfo = (EventTypesColumnInfo) dst;
            dstInfo.eventTypeKeyIndex = srcInfo.eventTypeKeyIndex;
            dstInfo.eventDetailsIndex = srcInfo.eventDetailsIndex;
            dstInfo.eventTypeCodeIndex = srcInfo.eventTypeCodeIndex;
            dstInfo.eventTypeNameIndex = srcInfo.eventTypeNameIndex;
            dstInfo.featureCodeIndex = srcInfo.featureCodeIndex;
            dstInfo.featureKeyIndex = srcInfo.featureKeyIndex;
            dstInfo.featureNameIndex = srcInfo.featureNameIndex;
            dstInfo.potentialPointsIndex = srcInfo.potentialPointsIndex;
        }
    }

    /**
     * Set in Bk() from the thread-local context; every accessor takes its column key from here.
     */
    private EventTypesColumnInfo columnInfo;
    /**
     * Also set in Bk(); it yields the BaseRealm and Row this proxy works on, and We() returns it.
     */
    private ProxyState<Questionnaire> proxyState;
    /**
     * Wrapper for the eventDetails link list, built on the first getEventDetails call and returned
     * unchanged on every later call.
     */
    private RealmList<Section> eventDetailsList;

    ofe_QuestionnaireRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Runs once per proxy: when proxyState is already set it returns early and keeps the first
     * binding. It must run while BaseRealm.k still holds what objectContext.g(...) put there in
     * newProxyInstance or copyOrUpdate, because it reads the column info, realm, row and two
     * further values straight back out of that context. The cast needs the stored column info to
     * be an EventTypesColumnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (EventTypesColumnInfo) context.c();
        this.proxyState = new ProxyState<Questionnaire>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the key column as a long through B(...) and narrows it to int; the cast keeps only the
     * low 32 bits, so a stored 4294967301 would come back as 5.
     */
    @Override
    public int getEventTypeKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.eventTypeKeyIndex);
    }

    /**
     * This setter never changes the stored key: with i() false it throws RealmException, and with
     * i() true it falls through without writing anything, so the key a row gets in copy, update or
     * createRowWithPrimaryKey stays as is.
     */
    @Override
    public void setEventTypeKey(int value) {
        // the primary key is only taken while the object is under construction
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'eventTypeKey' cannot be changed after object was created.");
        }
    }

    /**
     * The wrapper is created over the row's OsList for eventDetailsIndex, using the proxy's
     * BaseRealm, only when eventDetailsList is still null.
     */
    @Override
    public RealmList<Section> getEventDetails() {
        proxyState.f().e();
        // use the cached value if available
        if (eventDetailsList != null) {
            return eventDetailsList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.eventDetailsIndex);
            eventDetailsList = new RealmList<Section>(Section.class, osList, proxyState.f());
            return eventDetailsList;
        }
    }

    /**
     * Replaces the row's eventDetails links with the elements of value. When i() is true, an
     * unmanaged value is first swapped for a new list of managed items. Outside that branch no
     * conversion happens, so every element must already be a RealmObjectProxy, or the cast below
     * throws ClassCastException.
     */
    @Override
    public void setEventDetails(RealmList<Section> value) {
        if (proxyState.i()) {
            // Returns without writing when d() is false or when e() lists "eventDetails", so in
            // either case the stored list is left as it was.
            if (!proxyState.d() || proxyState.e().contains("eventDetails")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed value is used as it is. Null items and
            // managed items are kept as they are, and the others are replaced by
            // realm.copyToRealmOrUpdate(item), so the order and the length stay the same.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Section> original = value;
                value = new RealmList<Section>();

                for (Section item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.eventDetailsIndex);
        // Example: with 3 stored links and a 3-element value, positions 0, 1 and 2 are overwritten
        // with the new elements' row keys; a 2-element or null value goes to the other branch.
        if (value != null && value.size() == osList.X()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Section linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Each element's row key comes from We().g().P() on its proxy; a null element
                // reaches We() on null and throws NullPointerException.
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            // Otherwise, create the list again.
            osList.J();
            // J() on the stored list has already run when a null value returns here.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Section linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Appends with k(...) in loop order, so the stored list ends with the same row
                // keys in the same order as value.
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Returns what I(...) reads from the row for this column; the setter can store null, so
     * callers must allow for a null result.
     */
    @Override
    public String getEventTypeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.eventTypeCodeIndex);
    }

    /**
     * Has two write paths. When i() is true it writes through the row's table, with F for null and
     * G for other values, passing the row key P() and true; it writes nothing if d() is false.
     * Otherwise it writes on the row itself, with m for null and b for other values.
     * eventTypeName, featureCode and featureName use the same pattern.
     */
    @Override
    public void setEventTypeCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventTypeCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventTypeCodeIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventTypeCodeIndex);
        } else {
            proxyState.g().b(columnInfo.eventTypeCodeIndex, value);
        }
    }

    /**
     * Same read as getEventTypeCode, on eventTypeNameIndex.
     */
    @Override
    public String getEventTypeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.eventTypeNameIndex);
    }

    /**
     * Same two paths as setEventTypeCode; only the column key differs.
     */
    @Override
    public void setEventTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventTypeNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventTypeNameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventTypeNameIndex);
        } else {
            proxyState.g().b(columnInfo.eventTypeNameIndex, value);
        }
    }

    /**
     * Same read pattern, on featureCodeIndex.
     */
    @Override
    public String getFeatureCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.featureCodeIndex);
    }

    /**
     * Same null and non-null split as the other string setters, on featureCodeIndex.
     */
    @Override
    public void setFeatureCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.featureCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.featureCodeIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.featureCodeIndex);
        } else {
            proxyState.g().b(columnInfo.featureCodeIndex, value);
        }
    }

    /**
     * Narrowed from long to int like getEventTypeKey, so only the low 32 bits survive.
     */
    @Override
    public int getFeatureKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.featureKeyIndex);
    }

    /**
     * An int column has no null branch: with i() true the value goes through E on the row's table
     * with the row key, otherwise through g on the row. The int widens to long unchanged, so -7 is
     * stored as -7.
     */
    @Override
    public void setFeatureKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.featureKeyIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.featureKeyIndex, value);
    }

    @Override
    public String getFeatureName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.featureNameIndex);
    }

    /**
     * Same pattern as the other string setters, on featureNameIndex.
     */
    @Override
    public void setFeatureName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.featureNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.featureNameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.featureNameIndex);
        } else {
            proxyState.g().b(columnInfo.featureNameIndex, value);
        }
    }

    /**
     * Read and narrowed to int in the same way as featureKey.
     */
    @Override
    public int getPotentialPoints() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.potentialPointsIndex);
    }

    /**
     * Written through E or g exactly as in setFeatureKey.
     */
    @Override
    public void setPotentialPoints(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.potentialPointsIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.potentialPointsIndex, value);
    }

    /**
     * Returns a managed Questionnaire for object. A live proxy bound to a realm at the same path
     * is returned unchanged, and one whose realm has a different b throws IllegalArgumentException
     * before the path is compared. Otherwise the cache is checked. With update true, the table is
     * searched for object's eventTypeKey: a hit binds a new proxy to that row and hands it to
     * update, and a miss falls back to copy, as does update false.
     */
    @SuppressWarnings("cast")
    public static Questionnaire copyOrUpdate(Realm realm, EventTypesColumnInfo columnInfo, Questionnaire object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and copy or update path like
        // plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.We().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps each source object to its managed result for the whole operation, so a
        // Questionnaire reached twice in one call tree yields one row, not two.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Questionnaire) cachedRealmObject;
        }

        Questionnaire realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Questionnaire.class);
            long pkColumnIndex = columnInfo.eventTypeKeyIndex;
            // Example: if no row holds key 12, the lookup gives -1 and copy creates the row; if
            // row 4 holds 12, a proxy bound to row 4 is passed to update instead.
            long rowIndex = table.c(pkColumnIndex, object.getEventTypeKey());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the constructor runs because Bk() reads its
                    // binding from there; the finally block calls objectContext.a() whether or not
                    // construction succeeds.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ofe_QuestionnaireRealmProxy();
                    // Cached before update() walks the list, so later lookups of object in the
                    // same operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject, wraps it with newProxyInstance and then fills the link
     * list. The key and the six other scalar values all go into the builder before d1() creates
     * the row. The list is added afterwards through the managed proxy, because each item needs its
     * managed counterpart first.
     */
    @SuppressWarnings("cast")
    public static Questionnaire copy(Realm realm, EventTypesColumnInfo columnInfo, Questionnaire newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Questionnaire) cachedRealmObject;
        }

        Table table = realm.getTable(Questionnaire.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.V0(columnInfo.eventTypeKeyIndex, newObject.getEventTypeKey());
        builder.b1(columnInfo.eventTypeCodeIndex, newObject.getEventTypeCode());
        builder.b1(columnInfo.eventTypeNameIndex, newObject.getEventTypeName());
        builder.b1(columnInfo.featureCodeIndex, newObject.getFeatureCode());
        builder.V0(columnInfo.featureKeyIndex, newObject.getFeatureKey());
        builder.b1(columnInfo.featureNameIndex, newObject.getFeatureName());
        builder.V0(columnInfo.potentialPointsIndex, newObject.getPotentialPoints());

        ofe_QuestionnaireRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        // Caching before the list loop means any lookup of newObject during the Section copies
        // finds this proxy instead of starting a second copy.
        cache.put(newObject, realmObject);

        RealmList<Section> eventDetailsList = newObject.getEventDetails();
        if (eventDetailsList != null) {
            RealmList<Section> eventDetailsRealmList = realmObject.getEventDetails();
            // clear() runs on the new row's list before any item is added, so the result holds
            // exactly newObject's items in order; a null source list skips this block.
            eventDetailsRealmList.clear();
            for (int i = 0; i < eventDetailsList.size(); i++) {
                Section eventDetailsItem = eventDetailsList.get(i);
                // A Section already handled in this operation is reused from the cache, so two
                // entries for the same Section become two links to one row.
                Section cacheeventDetails = (Section) cache.get(eventDetailsItem);
                if (cacheeventDetails != null) {
                    eventDetailsRealmList.add(cacheeventDetails);
                } else {
                    // Uncached items go through ofe_SectionRealmProxy.copyOrUpdate with the same
                    // update flag and cache, so Sections follow the same copy-or-update choice as
                    // their parent.
                    eventDetailsRealmList.add(ofe_SectionRealmProxy.copyOrUpdate(realm, (ofe_SectionRealmProxy.SectionColumnInfo) realm.J().f(Section.class), eventDetailsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into the native table, creating no proxy, and returns its row key. A
     * live proxy already at this realm's path returns its own row key at once. Otherwise the key
     * column is searched: a miss creates the row with createRowWithPrimaryKey.
     */
    public static long insert(Realm realm, Questionnaire object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        EventTypesColumnInfo columnInfo = (EventTypesColumnInfo) realm.J().f(Questionnaire.class);
        long pkColumnIndex = columnInfo.eventTypeKeyIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.getEventTypeKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getEventTypeKey());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getEventTypeKey());
        } else {
            // Reached only when a row with this key already exists; insertOrUpdate has no such
            // branch and reuses the row.
            Table.I(primaryKeyValue);
        }
        // The row key is cached before the list is written, so the same object met again during
        // the Section inserts maps to this row.
        cache.put(object, rowIndex);

        // Items are appended with k(...); uncached ones are written through
        // ofe_SectionRealmProxy.insert, whose return value is the row key appended.
        RealmList<Section> eventDetailsList = object.getEventDetails();
        if (eventDetailsList != null) {
            OsList eventDetailsOsList = new OsList(table.s(rowIndex), columnInfo.eventDetailsIndex);
            for (Section eventDetailsItem : eventDetailsList) {
                Long cacheItemIndexeventDetails = cache.get(eventDetailsItem);
                if (cacheItemIndexeventDetails == null) {
                    cacheItemIndexeventDetails = ofe_SectionRealmProxy.insert(realm, eventDetailsItem, cache);
                }
                eventDetailsOsList.k(cacheItemIndexeventDetails);
            }
        }

        // A null string is skipped here rather than written; insertOrUpdate writes nativeSetNull
        // in that case.
        String realmGeteventTypeCode = object.getEventTypeCode();
        if (realmGeteventTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, realmGeteventTypeCode, false);
        }
        String realmGeteventTypeName = object.getEventTypeName();
        if (realmGeteventTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, realmGeteventTypeName, false);
        }
        String realmGetfeatureCode = object.getFeatureCode();
        if (realmGetfeatureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCodeIndex, rowIndex, realmGetfeatureCode, false);
        }
        // featureKey and potentialPoints have no null case and are written on every insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.featureKeyIndex, rowIndex, object.getFeatureKey(), false);
        String realmGetfeatureName = object.getFeatureName();
        if (realmGetfeatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameIndex, rowIndex, realmGetfeatureName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.potentialPointsIndex, rowIndex, object.getPotentialPoints(), false);
        return rowIndex;
    }

    /**
     * Uses the same key lookup as insert, but an existing row is reused without any extra call,
     * and every column is rewritten: the link list, each string column (null as null) and both
     * ints. After the call the row matches object. Children go through
     * ofe_SectionRealmProxy.insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, Questionnaire object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        EventTypesColumnInfo columnInfo = (EventTypesColumnInfo) realm.J().f(Questionnaire.class);
        long pkColumnIndex = columnInfo.eventTypeKeyIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.getEventTypeKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getEventTypeKey());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getEventTypeKey());
        }
        cache.put(object, rowIndex);

        // The OsList is opened even when object has no list, since the else branch calls J() for a
        // null source list too.
        OsList eventDetailsOsList = new OsList(table.s(rowIndex), columnInfo.eventDetailsIndex);
        RealmList<Section> eventDetailsList = object.getEventDetails();
        // Example: stored list of 2 and source list of 2 gives two in-place writes with U(i, key);
        // a source of 3 or null goes to the rebuild branch.
        if (eventDetailsList != null && eventDetailsList.size() == eventDetailsOsList.X()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = eventDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                Section eventDetailsItem = eventDetailsList.get(i);
                Long cacheItemIndexeventDetails = cache.get(eventDetailsItem);
                if (cacheItemIndexeventDetails == null) {
                    cacheItemIndexeventDetails = ofe_SectionRealmProxy.insertOrUpdate(realm, eventDetailsItem, cache);
                }
                eventDetailsOsList.U(i, cacheItemIndexeventDetails);
            }
        } else {
            // Rebuild branch, reached when the sizes differ or the source list is null; with a
            // null source nothing is appended after J().
            eventDetailsOsList.J();
            if (eventDetailsList != null) {
                for (Section eventDetailsItem : eventDetailsList) {
                    Long cacheItemIndexeventDetails = cache.get(eventDetailsItem);
                    if (cacheItemIndexeventDetails == null) {
                        cacheItemIndexeventDetails = ofe_SectionRealmProxy.insertOrUpdate(realm, eventDetailsItem, cache);
                    }
                    eventDetailsOsList.k(cacheItemIndexeventDetails);
                }
            }
        }

        String realmGeteventTypeCode = object.getEventTypeCode();
        if (realmGeteventTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, realmGeteventTypeCode, false);
        } else {
            // nativeSetNull lets a null source field overwrite a value the reused row already
            // held, which insert never does.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, false);
        }
        String realmGeteventTypeName = object.getEventTypeName();
        if (realmGeteventTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, realmGeteventTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, false);
        }
        String realmGetfeatureCode = object.getFeatureCode();
        if (realmGetfeatureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCodeIndex, rowIndex, realmGetfeatureCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureCodeIndex, rowIndex, false);
        }
        // Both int columns are overwritten on every call, as there is no null case for them.
        Table.nativeSetLong(tableNativePtr, columnInfo.featureKeyIndex, rowIndex, object.getFeatureKey(), false);
        String realmGetfeatureName = object.getFeatureName();
        if (realmGetfeatureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameIndex, rowIndex, realmGetfeatureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.potentialPointsIndex, rowIndex, object.getPotentialPoints(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's row handling to each object the iterator yields, looking up the
     * table, pointer and column info once for the whole batch. The shared cache skips repeats: an
     * iterator yielding A, B, A writes A once. Each element must be a Questionnaire, or the cast
     * throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        EventTypesColumnInfo columnInfo = (EventTypesColumnInfo) realm.J().f(Questionnaire.class);
        long pkColumnIndex = columnInfo.eventTypeKeyIndex;
        Questionnaire object = null;
        while (objects.hasNext()) {
            object = (Questionnaire) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy at this realm's path is recorded with its own row key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.getEventTypeKey();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getEventTypeKey());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getEventTypeKey());
            }
            // Cached before the list is written, so Sections that lead back to this object see its
            // row key.
            cache.put(object, rowIndex);

            OsList eventDetailsOsList = new OsList(table.s(rowIndex), columnInfo.eventDetailsIndex);
            RealmList<Section> eventDetailsList = object.getEventDetails();
            // Same equal-length and rebuild split as insertOrUpdate, with children written through
            // ofe_SectionRealmProxy.insertOrUpdate.
            if (eventDetailsList != null && eventDetailsList.size() == eventDetailsOsList.X()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = eventDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Section eventDetailsItem = eventDetailsList.get(i);
                    Long cacheItemIndexeventDetails = cache.get(eventDetailsItem);
                    if (cacheItemIndexeventDetails == null) {
                        cacheItemIndexeventDetails = ofe_SectionRealmProxy.insertOrUpdate(realm, eventDetailsItem, cache);
                    }
                    eventDetailsOsList.U(i, cacheItemIndexeventDetails);
                }
            } else {
                eventDetailsOsList.J();
                if (eventDetailsList != null) {
                    for (Section eventDetailsItem : eventDetailsList) {
                        Long cacheItemIndexeventDetails = cache.get(eventDetailsItem);
                        if (cacheItemIndexeventDetails == null) {
                            cacheItemIndexeventDetails = ofe_SectionRealmProxy.insertOrUpdate(realm, eventDetailsItem, cache);
                        }
                        eventDetailsOsList.k(cacheItemIndexeventDetails);
                    }
                }
            }

            // Null strings are written as null here too, so a reused row keeps no stale values.
            String realmGeteventTypeCode = object.getEventTypeCode();
            if (realmGeteventTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, realmGeteventTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeCodeIndex, rowIndex, false);
            }
            String realmGeteventTypeName = object.getEventTypeName();
            if (realmGeteventTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, realmGeteventTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeNameIndex, rowIndex, false);
            }
            String realmGetfeatureCode = object.getFeatureCode();
            if (realmGetfeatureCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureCodeIndex, rowIndex, realmGetfeatureCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.featureKeyIndex, rowIndex, object.getFeatureKey(), false);
            String realmGetfeatureName = object.getFeatureName();
            if (realmGetfeatureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureNameIndex, rowIndex, realmGetfeatureName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.potentialPointsIndex, rowIndex, object.getPotentialPoints(), false);
        }
    }

    /**
     * Builds fresh column info, with its keys resolved from the given schemaInfo.
     */
    public static EventTypesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventTypesColumnInfo(schemaInfo);
    }

    /**
     * Returns the static schema object, built once when the class is initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Binds a new proxy to row: the context is filled before the constructor so that Bk() can read
     * it, and objectContext.a() runs after the proxy exists.
     */
    static ofe_QuestionnaireRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Questionnaire.class), false, Collections.<String> emptyList());
        ofe_QuestionnaireRealmProxy obj = new ofe_QuestionnaireRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged Questionnaire from realmObject, following eventDetails down to maxDepth.
     * A null input or a currentDepth above maxDepth gives null. The cache records the depth at
     * which each source was copied: a source met again at the same or a greater depth returns the
     * earlier copy, and one met at a shallower depth reuses that copy and refills it.
     */
    public static Questionnaire createDetachedCopy(Questionnaire realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Questionnaire unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Questionnaire();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source cached at depth 2 and met again at depth 1 gives 1 < 2, so the
            // copy is reused, its recorded depth is lowered to 1 and its fields are rewritten from
            // there.
            if (currentDepth >= cachedObject.a) {
                return (Questionnaire) cachedObject.b;
            }
            unmanagedObject = (Questionnaire) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setEventTypeKey(realmObject.getEventTypeKey());
        // Example with maxDepth 1: at depth 0 the list is rebuilt and each Section is copied with
        // depth 1, while a Questionnaire reached at depth 1 gets eventDetails set to null; a null
        // list here therefore means the depth limit, not an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setEventDetails(null);
        } else {
            RealmList<Section> managedeventDetailsList = realmObject.getEventDetails();
            RealmList<Section> unmanagedeventDetailsList = new RealmList<Section>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // Sections are being copied.
            unmanagedObject.setEventDetails(unmanagedeventDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedeventDetailsList.size();
            for (int i = 0; i < size; i++) {
                Section item = ofe_SectionRealmProxy.createDetachedCopy(managedeventDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventDetailsList.add(item);
            }
        }
        // The scalar fields are copied after the list whether or not the depth limit was hit.
        unmanagedObject.setEventTypeCode(realmObject.getEventTypeCode());
        unmanagedObject.setEventTypeName(realmObject.getEventTypeName());
        unmanagedObject.setFeatureCode(realmObject.getFeatureCode());
        unmanagedObject.setFeatureKey(realmObject.getFeatureKey());
        unmanagedObject.setFeatureName(realmObject.getFeatureName());
        unmanagedObject.setPotentialPoints(realmObject.getPotentialPoints());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject from newObject in one builder pass and
     * returns realmObject itself. List items are first turned into managed Sections, through the
     * cache or through ofe_SectionRealmProxy.copyOrUpdate with update forced to true. A null list
     * is written as an empty RealmList. All columns are gathered in the builder before its e1()
     * call.
     */
    @SuppressWarnings("cast")
    static Questionnaire update(Realm realm, EventTypesColumnInfo columnInfo, Questionnaire realmObject, Questionnaire newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Questionnaire.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.V0(columnInfo.eventTypeKeyIndex, newObject.getEventTypeKey());

        RealmList<Section> eventDetailsList = newObject.getEventDetails();
        if (eventDetailsList != null) {
            RealmList<Section> eventDetailsManagedCopy = new RealmList<Section>();
            for (int i = 0; i < eventDetailsList.size(); i++) {
                Section eventDetailsItem = eventDetailsList.get(i);
                Section cacheeventDetails = (Section) cache.get(eventDetailsItem);
                if (cacheeventDetails != null) {
                    eventDetailsManagedCopy.add(cacheeventDetails);
                } else {
                    eventDetailsManagedCopy.add(ofe_SectionRealmProxy.copyOrUpdate(realm, (ofe_SectionRealmProxy.SectionColumnInfo) realm.J().f(Section.class), eventDetailsItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.eventDetailsIndex, eventDetailsManagedCopy);
        } else {
            builder.a1(columnInfo.eventDetailsIndex, new RealmList<Section>());
        }
        builder.b1(columnInfo.eventTypeCodeIndex, newObject.getEventTypeCode());
        builder.b1(columnInfo.eventTypeNameIndex, newObject.getEventTypeName());
        builder.b1(columnInfo.featureCodeIndex, newObject.getFeatureCode());
        builder.V0(columnInfo.featureKeyIndex, newObject.getFeatureKey());
        builder.b1(columnInfo.featureNameIndex, newObject.getFeatureName());
        builder.V0(columnInfo.potentialPointsIndex, newObject.getPotentialPoints());

        builder.e1();
        return realmObject;
    }

    /**
     * Gives "Invalid object" when the object is not valid; otherwise lists each column as
     * {name:value} in schema order, writing nulls as "null" and showing the link list only by its
     * size. Example: key 5 with two Sections gives "OFEEventTypeses =
     * proxy[{eventTypeKey:5},{eventDetails:RealmList<OFEEventDetail>[2]},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OFEEventTypeses = proxy[");
        stringBuilder.append("{eventTypeKey:");
        stringBuilder.append(getEventTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDetails:");
        stringBuilder.append("RealmList<OFEEventDetail>[").append(getEventDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypeCode:");
        stringBuilder.append(getEventTypeCode() != null ? getEventTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypeName:");
        stringBuilder.append(getEventTypeName() != null ? getEventTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureCode:");
        stringBuilder.append(getFeatureCode() != null ? getFeatureCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureKey:");
        stringBuilder.append(getFeatureKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureName:");
        stringBuilder.append(getFeatureName() != null ? getFeatureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{potentialPoints:");
        stringBuilder.append(getPotentialPoints());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set in Bk(); the static methods reach other proxies' realm and row through
     * it.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, so the hash follows the stored row and not the
     * field values. It starts at 17 and multiplies by 31 for each part; the row key is folded as
     * rowIndex ^ (rowIndex >>> 32), so row 5 gives 5. Proxies that are equal under equals share
     * all three inputs and so hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same path (a null path equals only
     * null), same X(), same version ID, same table name and same row key. Because of the getClass
     * test, a proxy never equals a plain Questionnaire with identical fields, and the same row
     * read at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ofe_QuestionnaireRealmProxy aEventTypes = (ofe_QuestionnaireRealmProxy)o;

        BaseRealm otherRealm = aEventTypes.proxyState.f();
        BaseRealm currentRealm = proxyState.f();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (currentRealm.X() != otherRealm.X()) return false;
        if (!currentRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aEventTypes.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return (proxyState.g().P() == aEventTypes.proxyState.g().P());
    }

    /**
     * Declares the schema this proxy expects: table "OFEEventTypeses" with eight properties.
     * eventDetails is a LIST linking to "OFEEventDetail", the four strings are STRING, and
     * eventTypeKey, featureKey and potentialPoints are INTEGER. These property names must match
     * those resolved in EventTypesColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFEEventTypeses", false, 8, 0);
        builder.b("", "eventTypeKey", RealmFieldType.INTEGER, true, false, true);
        builder.a("", "eventDetails", RealmFieldType.LIST, "OFEEventDetail");
        builder.b("", "eventTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "featureCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "featureKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "featureName", RealmFieldType.STRING, false, false, false);
        builder.b("", "potentialPoints", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Initialized once with the class; getExpectedObjectSchemaInfo returns this same object on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
}
