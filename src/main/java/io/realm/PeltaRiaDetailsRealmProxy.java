/*
 * Maps the AssessmentRecord model onto the native PeltaRiaDetails table. A column-key holder
 * resolves the seven column keys from the schema, and the proxy's accessors read and write the
 * current object's row through those keys, caching the two link lists after first use. Static
 * helpers move unmanaged object graphs into a Realm, either through an OsObjectBuilder (copy,
 * copyOrUpdate) or by writing cells by native table pointer (insert, insertOrUpdate);
 * createDetachedCopy pulls a managed graph back out into plain objects up to a depth limit. Each
 * walk shares a caller-supplied identity map, so an object reached twice, even through a cycle, is
 * handled once.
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

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.keyvalue.AnswerRecord;
import app.keyvalue.AssessmentRecord;
import app.keyvalue.TimestampedCodeRecord;

/**
 * Realm proxy for app.keyvalue.AssessmentRecord.
 */
public class PeltaRiaDetailsRealmProxy extends AssessmentRecord
        implements RealmObjectProxy {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one native column key per persisted field of the PeltaRiaDetails table. The proxy
     * reads and writes cells only through these keys, never by column name.
     */
    static final class PeltaRiaDetailsColumnInfo extends ColumnInfo {
        long fileNameColKey;
        long htmlReferencesColKey;
        long titleContentColKey;
        long timeFetchedColKey;
        long isHtmlContentLoadedColKey;
        long appFeatureValuesColKey;
        long isAppContentLoadedColKey;

        /**
         * Looks up the PeltaRiaDetails object schema once, then registers each field by passing
         * its stored name for both name arguments. The key returned by each call is kept for all
         * later row access.
         */
        PeltaRiaDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The size 7 matches the seven addColumnDetails calls below, so a new field needs both
            // this number and a new registration.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PeltaRiaDetails");
            this.fileNameColKey = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.htmlReferencesColKey = addColumnDetails("htmlReferences", "htmlReferences", objectSchemaInfo);
            this.titleContentColKey = addColumnDetails("titleContent", "titleContent", objectSchemaInfo);
            this.timeFetchedColKey = addColumnDetails("timeFetched", "timeFetched", objectSchemaInfo);
            this.isHtmlContentLoadedColKey = addColumnDetails("isHtmlContentLoaded", "isHtmlContentLoaded", objectSchemaInfo);
            this.appFeatureValuesColKey = addColumnDetails("appFeatureValues", "appFeatureValues", objectSchemaInfo);
            this.isAppContentLoadedColKey = addColumnDetails("isAppContentLoaded", "isAppContentLoaded", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PeltaRiaDetailsColumnInfo src = (PeltaRiaDetailsColumnInfo) rawSrc;
            final PeltaRiaDetailsColumnInfo dst = (PeltaRiaDetailsColumnInfo) rawDst;
            dst.fileNameColKey = src.fileNameColKey;
            dst.htmlReferencesColKey = src.htmlReferencesColKey;
            dst.titleContentColKey = src.titleContentColKey;
            dst.timeFetchedColKey = src.timeFetchedColKey;
            dst.isHtmlContentLoadedColKey = src.isHtmlContentLoadedColKey;
            dst.appFeatureValuesColKey = src.appFeatureValuesColKey;
            dst.isAppContentLoadedColKey = src.isAppContentLoadedColKey;
        }
    }

    /**
     * columnInfo and proxyState are both set in realm$injectObjectContext; every accessor
     * dereferences them, so they must be set before any getter or setter runs.
     */
    private PeltaRiaDetailsColumnInfo columnInfo;
    private ProxyState<AssessmentRecord> proxyState;
    /**
     * Lazily built in getItems and getEntries and then reused; no shown code resets them to null.
     */
    private RealmList<AnswerRecord> htmlReferencesRealmList;
    private RealmList<TimestampedCodeRecord> appFeatureValuesRealmList;

    PeltaRiaDetailsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (PeltaRiaDetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<AssessmentRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getTitle() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.fileNameColKey);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
            }
            row.d().G(columnInfo.fileNameColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
            }
            proxyState.g().b(columnInfo.fileNameColKey, value);
        }
    }

    @Override
    public RealmList<AnswerRecord> getItems() {
        proxyState.f().e();
        // use the cached value if available
        if (htmlReferencesRealmList != null) {
            return htmlReferencesRealmList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.htmlReferencesColKey);
            htmlReferencesRealmList = new RealmList<AnswerRecord>(AnswerRecord.class, osList, proxyState.f());
            return htmlReferencesRealmList;
        }
    }

    @Override
    public void setItems(RealmList<AnswerRecord> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // When the field name appears in the collection returned by proxyState.e(), this path
            // writes nothing at all.
            if (proxyState.e().contains("htmlReferences")) {
                return;
            }

            // An unmanaged input list is replaced by a fresh local list whose items are managed.
            // The caller's list and its items are left as they were.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<AnswerRecord> original = value;
                value = new RealmList<>();

                for (AnswerRecord item : original) {
                    // Null and already-managed items are kept as is; each unmanaged item is
                    // replaced by the managed instance that copyToRealmOrUpdate returns.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        this.proxyState.f().e();
        OsList links = this.proxyState.g().C(columnInfo.htmlReferencesColKey);
        // The branch is chosen by comparing sizes with links.X(). Example: 3 stored links and a
        // new list of 3 items sets indexes 0, 1 and 2 with U, while a new list of 2 items takes
        // the else branch.
        if (value != null && value.size() == links.X()) {
            // Same size: overwrite the links in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AnswerRecord linkedObject = value.get(i);
                // Each element passes through proxyState.c and is then cast to RealmObjectProxy,
                // so it must be a proxy by this point. The value stored is the P() of that
                // element's own Row.
                this.proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            // In this branch, links.J() runs before anything is appended, even when value is null.
            links.J();
            // A null value stops after J, so nothing is appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AnswerRecord linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                // Elements are appended one by one with k in list order, so the stored order
                // follows the order of value.
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    @Override
    public long getCreatedAt() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.timeFetchedColKey);
    }

    @Override
    public void setCreatedAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.d().E(columnInfo.timeFetchedColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            proxyState.g().g(columnInfo.timeFetchedColKey, value);
        }
    }

    @Override
    public String getSubtitle() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.titleContentColKey);
    }

    @Override
    public void setSubtitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'titleContent' to null.");
            }
            row.d().G(columnInfo.titleContentColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'titleContent' to null.");
            }
            proxyState.g().b(columnInfo.titleContentColKey, value);
        }
    }

    @Override
    public boolean isCompleted() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.isHtmlContentLoadedColKey);
    }

    @Override
    public void setCompleted(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.d().z(columnInfo.isHtmlContentLoadedColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            proxyState.g().x(columnInfo.isHtmlContentLoadedColKey, value);
        }
    }

    @Override
    public RealmList<TimestampedCodeRecord> getEntries() {
        proxyState.f().e();
        // use the cached value if available
        if (appFeatureValuesRealmList != null) {
            return appFeatureValuesRealmList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.appFeatureValuesColKey);
            appFeatureValuesRealmList = new RealmList<TimestampedCodeRecord>(TimestampedCodeRecord.class, osList, proxyState.f());
            return appFeatureValuesRealmList;
        }
    }

    @Override
    public void setEntries(RealmList<TimestampedCodeRecord> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("appFeatureValues")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<TimestampedCodeRecord> original = value;
                value = new RealmList<>();

                for (TimestampedCodeRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        this.proxyState.f().e();
        OsList links = this.proxyState.g().C(columnInfo.appFeatureValuesColKey);
        // An equal size rewrites each index in place; any other size, or a null value, runs J
        // first.
        if (value != null && value.size() == links.X()) {
            // Same size: overwrite the links in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TimestampedCodeRecord linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TimestampedCodeRecord linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    @Override
    public boolean isDismissed() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.isAppContentLoadedColKey);
    }

    @Override
    public void setDismissed(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.d().z(columnInfo.isAppContentLoadedColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            proxyState.g().x(columnInfo.isAppContentLoadedColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema has seven persisted fields and no computed ones; this count must match the
        // seven columns that PeltaRiaDetailsColumnInfo registers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaDetails", false, 7, 0);
        // The five scalar fields each pass false, false, true as their last three arguments. These
        // names are the ones PeltaRiaDetailsColumnInfo looks up, so renaming a field means
        // changing both places.
        builder.b("", "fileName", RealmFieldType.STRING, false, false, true);
        // htmlReferences links to the PeltaRiaDetailsWebContent table, which is the table
        // that toString reports for this list.
        builder.a("", "htmlReferences", RealmFieldType.LIST, "PeltaRiaDetailsWebContent");
        builder.b("", "titleContent", RealmFieldType.STRING, false, false, true);
        builder.b("", "timeFetched", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isHtmlContentLoaded", RealmFieldType.BOOLEAN, false, false, true);
        // appFeatureValues links to the PeltaRiaAppDetails table, matching the list type that
        // toString reports for this field.
        builder.a("", "appFeatureValues", RealmFieldType.LIST, "PeltaRiaAppDetails");
        builder.b("", "isAppContentLoaded", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key holder on each call, resolved against the given schema rather than
     * a cached one.
     */
    public static PeltaRiaDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeltaRiaDetailsColumnInfo(schemaInfo);
    }

    static PeltaRiaDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Passes the realm, the row and the column info registered for AssessmentRecord to the
        // thread-local context through objectContext.g. It then constructs the proxy and calls
        // objectContext.a, so construction happens while the context holds these values.
        // realm$injectObjectContext reads the same BaseRealm.k thread-local.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(AssessmentRecord.class), false, Collections.<String>emptyList());
        PeltaRiaDetailsRealmProxy proxyObject = new PeltaRiaDetailsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static AssessmentRecord copyOrUpdate(Realm realm, PeltaRiaDetailsColumnInfo columnInfo, AssessmentRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even if they come from the same
        // Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The b fields of the two realms must match, or IllegalArgumentException is thrown
                // before any copy.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When both realms have the same path, the object is already managed there, so it
                // is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Checking the cache first means an object already copied earlier in this walk maps to the
        // same managed copy. Only a miss reaches copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssessmentRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AssessmentRecord copy(Realm realm, PeltaRiaDetailsColumnInfo columnInfo, AssessmentRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds the new row from the five scalar fields through one OsObjectBuilder, wraps the
        // resulting Row in a proxy, and then fills the two link lists.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssessmentRecord) cachedRealmObject;
        }

        Table table = realm.getTable(AssessmentRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.fileNameColKey, newObject.getTitle());
        builder.b1(columnInfo.titleContentColKey, newObject.getSubtitle());
        builder.W0(columnInfo.timeFetchedColKey, newObject.getCreatedAt());
        builder.J0(columnInfo.isHtmlContentLoadedColKey, newObject.isCompleted());
        builder.J0(columnInfo.isAppContentLoadedColKey, newObject.isDismissed());

        PeltaRiaDetailsRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        // The new proxy is cached before the lists are walked, so a list item that leads back to
        // newObject finds this proxy instead of recursing without end.
        cache.put(newObject, realmObject);

        RealmList<AnswerRecord> htmlReferencesList = newObject.getItems();
        // A null source list leaves the new row's list as created. A non-empty one is cleared and
        // refilled, so it ends up holding exactly the source items in order.
        if (htmlReferencesList != null) {
            RealmList<AnswerRecord> htmlReferencesRealmList = realmObject.getItems();
            htmlReferencesRealmList.clear();
            for (int i = 0; i < htmlReferencesList.size(); i++) {
                AnswerRecord htmlReferencesItem = htmlReferencesList.get(i);
                // Items already copied in this walk are reused from the cache. Others go through
                // AnswerRecordRealmProxy.copyOrUpdate with the same update flag, cache and import
                // flags.
                AnswerRecord cachehtmlReferences = (AnswerRecord) cache.get(htmlReferencesItem);
                if (cachehtmlReferences != null) {
                    htmlReferencesRealmList.add(cachehtmlReferences);
                } else {
                    htmlReferencesRealmList.add(AnswerRecordRealmProxy.copyOrUpdate(realm, (AnswerRecordRealmProxy.AnswerRecordColumnInfo) realm.J().f(AnswerRecord.class), htmlReferencesItem, update, cache, flags));
                }
            }
        }

        RealmList<TimestampedCodeRecord> appFeatureValuesList = newObject.getEntries();
        if (appFeatureValuesList != null) {
            RealmList<TimestampedCodeRecord> appFeatureValuesRealmList = realmObject.getEntries();
            appFeatureValuesRealmList.clear();
            for (int i = 0; i < appFeatureValuesList.size(); i++) {
                TimestampedCodeRecord appFeatureValuesItem = appFeatureValuesList.get(i);
                TimestampedCodeRecord cacheappFeatureValues = (TimestampedCodeRecord) cache.get(appFeatureValuesItem);
                if (cacheappFeatureValues != null) {
                    appFeatureValuesRealmList.add(cacheappFeatureValues);
                } else {
                    // Nested items are copied through PeltaRiaAppDetailsRealmProxy with the column
                    // info registered for TimestampedCodeRecord, sharing this walk's cache.
                    appFeatureValuesRealmList.add(PeltaRiaAppDetailsRealmProxy.copyOrUpdate(realm, (PeltaRiaAppDetailsRealmProxy.PeltaRiaAppDetailsColumnInfo) realm.J().f(TimestampedCodeRecord.class), appFeatureValuesItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, AssessmentRecord object, Map<RealmModel, Long> cache) {
        // Non-frozen proxies already attached to a Realm at the same path return their own row's
        // P() and write nothing. Everything else, frozen proxies included, gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(AssessmentRecord.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaDetailsColumnInfo columnInfo = (PeltaRiaDetailsColumnInfo) realm.J().f(AssessmentRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The new rowIndex is cached before the lists are written, so a nested item that refers
        // back to this object finds the row instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$title = object.getTitle();
        // A null string is not written, so that cell keeps whatever createRow gave it.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$title, false);
        }

        RealmList<AnswerRecord> items = object.getItems();
        if (items != null) {
            // table.s(rowIndex) with the link column key selects the new row's htmlReferences
            // list. Each item's rowIndex is appended with k in iteration order.
            OsList htmlReferencesOsList = new OsList(table.s(rowIndex), columnInfo.htmlReferencesColKey);
            for (AnswerRecord itemsItem : items) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    // Cache misses are inserted through AnswerRecordRealmProxy.insert first, and
                    // the rowIndex it returns is what gets linked.
                    cacheItemIndex = AnswerRecordRealmProxy.insert(realm, itemsItem, cache);
                }
                htmlReferencesOsList.k(cacheItemIndex);
            }
        }

        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleContentColKey, rowIndex, realmGet$subtitle, false);
        }
        // Long and boolean columns are written unconditionally, since primitives have no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeFetchedColKey, rowIndex, object.getCreatedAt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHtmlContentLoadedColKey, rowIndex, object.isCompleted(), false);

        RealmList<TimestampedCodeRecord> entries = object.getEntries();
        if (entries != null) {
            OsList appFeatureValuesOsList = new OsList(table.s(rowIndex), columnInfo.appFeatureValuesColKey);
            for (TimestampedCodeRecord entriesItem : entries) {
                Long cacheItemIndex = cache.get(entriesItem);
                if (cacheItemIndex == null) {
                    // Nested TimestampedCodeRecord items use
                    // PeltaRiaAppDetailsRealmProxy.insertRow, and that call also adds them to the
                    // shared cache map.
                    cacheItemIndex = PeltaRiaAppDetailsRealmProxy.insertRow(realm, entriesItem, cache);
                }
                appFeatureValuesOsList.k(cacheItemIndex);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppContentLoadedColKey, rowIndex, object.isDismissed(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, AssessmentRecord object, Map<RealmModel, Long> cache) {
        // Applies the same early return as insert, returning the existing row's P() for a
        // non-frozen proxy managed at the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(AssessmentRecord.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaDetailsColumnInfo columnInfo = (PeltaRiaDetailsColumnInfo) realm.J().f(AssessmentRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$title = object.getTitle();
        // Unlike insert, a null string is written explicitly with nativeSetNull instead of being
        // skipped.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
        }

        OsList htmlReferencesOsList = new OsList(table.s(rowIndex), columnInfo.htmlReferencesColKey);
        RealmList<AnswerRecord> items = object.getItems();
        // Applies the same size rule as setItems. Example: with 2 items and X() returning 2,
        // indexes 0 and 1 are set with U. With 2 items and X() returning 0, J runs and both are
        // appended with k. A null items list takes the else branch and gets only J.
        if (items != null && items.size() == htmlReferencesOsList.X()) {
            // Same size: overwrite the links in place
            int objects = items.size();
            for (int i = 0; i < objects; i++) {
                AnswerRecord items1 = items.get(i);
                Long cacheItemIndex1 = cache.get(items1);
                if (cacheItemIndex1 == null) {
                    // Nested misses go through AnswerRecordRealmProxy.insertOrUpdate, which
                    // receives the same cache, so shared items map to one row.
                    cacheItemIndex1 = AnswerRecordRealmProxy.insertOrUpdate(realm, items1, cache);
                }
                htmlReferencesOsList.U(i, cacheItemIndex1);
            }
        } else {
            // Update the whole list
            htmlReferencesOsList.J();
            if (items != null) {
                for (AnswerRecord itemsItem : items) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = AnswerRecordRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    htmlReferencesOsList.k(cacheItemIndex);
                }
            }
        }

        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleContentColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleContentColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeFetchedColKey, rowIndex, object.getCreatedAt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHtmlContentLoadedColKey, rowIndex, object.isCompleted(), false);

        OsList appFeatureValuesOsList = new OsList(table.s(rowIndex), columnInfo.appFeatureValuesColKey);
        RealmList<TimestampedCodeRecord> entries = object.getEntries();
        // Applies the same size rule to appFeatureValues, with nested misses written through
        // PeltaRiaAppDetailsRealmProxy.insertOrUpdateRow.
        if (entries != null && entries.size() == appFeatureValuesOsList.X()) {
            // Same size: overwrite the links in place
            int objects = entries.size();
            for (int i = 0; i < objects; i++) {
                TimestampedCodeRecord entries1 = entries.get(i);
                Long cacheItemIndex1 = cache.get(entries1);
                if (cacheItemIndex1 == null) {
                    cacheItemIndex1 = PeltaRiaAppDetailsRealmProxy.insertOrUpdateRow(realm, entries1, cache);
                }
                appFeatureValuesOsList.U(i, cacheItemIndex1);
            }
        } else {
            // Update the whole list
            appFeatureValuesOsList.J();
            if (entries != null) {
                for (TimestampedCodeRecord entriesItem : entries) {
                    Long cacheItemIndex = cache.get(entriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PeltaRiaAppDetailsRealmProxy.insertOrUpdateRow(realm, entriesItem, cache);
                    }
                    appFeatureValuesOsList.k(cacheItemIndex);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppContentLoadedColKey, rowIndex, object.isDismissed(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the iterator. Each element is cast to AssessmentRecord, so any other
        // model type throws ClassCastException.
        Table table = realm.getTable(AssessmentRecord.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaDetailsColumnInfo columnInfo = (PeltaRiaDetailsColumnInfo) realm.J().f(AssessmentRecord.class);
        AssessmentRecord object = null;
        while (objects.hasNext()) {
            object = (AssessmentRecord) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator, or objects
            // already written through a link, produce one row.
            if(!cache.containsKey(object)){
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A same-path managed object records its existing row's P() in the cache, so
                    // later links resolve to it, and no fields are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
                    continue;
                }
                // From here, each new object is written the same way as in the single-object
                // insertOrUpdate. The method returns nothing, so callers read the resulting row
                // indexes from the cache.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, rowIndex, false);
                }

                OsList htmlReferencesOsList = new OsList(table.s(rowIndex), columnInfo.htmlReferencesColKey);
                RealmList<AnswerRecord> items = object.getItems();
                if (items != null && items.size() == htmlReferencesOsList.X()) {
                    // Same size: overwrite the links in place
                    int objectsCount = items.size();
                    for (int i = 0; i < objectsCount; i++) {
                        AnswerRecord items1 = items.get(i);
                        Long cacheItemIndex1 = cache.get(items1);
                        if (cacheItemIndex1 == null) {
                            cacheItemIndex1 = AnswerRecordRealmProxy.insertOrUpdate(realm, items1, cache);
                        }
                        htmlReferencesOsList.U(i, cacheItemIndex1);
                    }
                } else {
                    // Update the whole list
                    htmlReferencesOsList.J();
                    if (items != null) {
                        for (AnswerRecord itemsItem : items) {
                            Long cacheItemIndex = cache.get(itemsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = AnswerRecordRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            htmlReferencesOsList.k(cacheItemIndex);
                        }
                    }
                }

                String realmGet$subtitle = object.getSubtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleContentColKey, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleContentColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeFetchedColKey, rowIndex, object.getCreatedAt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHtmlContentLoadedColKey, rowIndex, object.isCompleted(), false);

                OsList appFeatureValuesOsList = new OsList(table.s(rowIndex), columnInfo.appFeatureValuesColKey);
                RealmList<TimestampedCodeRecord> entries = object.getEntries();
                if (entries != null && entries.size() == appFeatureValuesOsList.X()) {
                    // Same size: overwrite the links in place
                    int objectsCount = entries.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TimestampedCodeRecord entries1 = entries.get(i);
                        Long cacheItemIndex1 = cache.get(entries1);
                        if (cacheItemIndex1 == null) {
                            cacheItemIndex1 = PeltaRiaAppDetailsRealmProxy.insertOrUpdateRow(realm, entries1, cache);
                        }
                        appFeatureValuesOsList.U(i, cacheItemIndex1);
                    }
                } else {
                    // Update the whole list
                    appFeatureValuesOsList.J();
                    if (entries != null) {
                        for (TimestampedCodeRecord entriesItem : entries) {
                            Long cacheItemIndex = cache.get(entriesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = PeltaRiaAppDetailsRealmProxy.insertOrUpdateRow(realm, entriesItem, cache);
                            }
                            appFeatureValuesOsList.k(cacheItemIndex);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAppContentLoadedColKey, rowIndex, object.isDismissed(), false);
            }
        }
    }

    public static AssessmentRecord createDetachedCopy(AssessmentRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth passes maxDepth, or for a null input, which is how list
        // items beyond the limit come back.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache pairs each managed object with its unmanaged copy and the depth recorded in
        // field a when it was made. A new entry is stored before any field is copied, so cycles
        // end at this lookup.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssessmentRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AssessmentRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AssessmentRecord) cachedObject.b;
            } else {
                unmanagedObject = (AssessmentRecord) cachedObject.b;
                // Records the smaller depth and falls through to refill the same unmanaged
                // instance, so references already handed out see the fuller copy.
                cachedObject.a = currentDepth;
            }
        }
        Realm source = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.setTitle(realmObject.getTitle());

        // Deep copy of htmlReferences
        if (currentDepth == maxDepth) {
            unmanagedObject.setItems(null);
        } else {
            RealmList<AnswerRecord> managedhtmlReferencesList = realmObject.getItems();
            RealmList<AnswerRecord> unmanagedhtmlReferencesList = new RealmList<AnswerRecord>();
            unmanagedObject.setItems(unmanagedhtmlReferencesList);
            int nextDepth = currentDepth + 1;
            int size = managedhtmlReferencesList.size();
            for (int i = 0; i < size; i++) {
                // Items are detached through AnswerRecordRealmProxy with the shared cache, so an
                // item reached by several paths yields one unmanaged instance.
                AnswerRecord item = AnswerRecordRealmProxy.createDetachedCopy(managedhtmlReferencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedhtmlReferencesList.add(item);
            }
        }
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setCompleted(realmObject.isCompleted());

        // Deep copy of appFeatureValues
        if (currentDepth == maxDepth) {
            unmanagedObject.setEntries(null);
        } else {
            RealmList<TimestampedCodeRecord> managedappFeatureValuesList = realmObject.getEntries();
            RealmList<TimestampedCodeRecord> unmanagedappFeatureValuesList = new RealmList<TimestampedCodeRecord>();
            unmanagedObject.setEntries(unmanagedappFeatureValuesList);
            int nextDepth = currentDepth + 1;
            int size = managedappFeatureValuesList.size();
            for (int i = 0; i < size; i++) {
                // Nested TimestampedCodeRecord items are detached through
                // PeltaRiaAppDetailsRealmProxy at nextDepth with the same cache.
                TimestampedCodeRecord item = PeltaRiaAppDetailsRealmProxy.createDetachedCopy(managedappFeatureValuesList.get(i), nextDepth, maxDepth, cache);
                unmanagedappFeatureValuesList.add(item);
            }
        }
        unmanagedObject.setDismissed(realmObject.isDismissed());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints only "Invalid object", without
        // touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels each value with its stored column name, not its getter name. The two lists print
        // only their sizes, and calling getItems and getEntries here also fills the cached list
        // fields.
        StringBuilder stringBuilder = new StringBuilder("PeltaRiaDetails = proxy[");
        stringBuilder.append("{fileName:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlReferences:");
        stringBuilder.append("RealmList<PeltaRiaDetailsWebContent>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleContent:");
        stringBuilder.append(getSubtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFetched:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHtmlContentLoaded:");
        stringBuilder.append(isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appFeatureValues:");
        stringBuilder.append("RealmList<PeltaRiaAppDetails>[").append(getEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAppContentLoaded:");
        stringBuilder.append(isDismissed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the Realm path, the row's table name and the row's P() using the 17/31 scheme. The
        // 64-bit value is folded by XOR of its halves: a value of 5 adds 5, and a value of 2^32
        // adds 1. These inputs are a subset of what equals compares, so equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal when they have the same class and agree on Realm path, on X() of their
        // realms, on the version ID from their e fields, on table name, and on P(). The same row
        // seen through Realms at different versions is therefore not equal.
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;
        PeltaRiaDetailsRealmProxy aPeltaRiaDetails = (PeltaRiaDetailsRealmProxy)o;

        BaseRealm otherRealm = aPeltaRiaDetails.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.X() != otherRealm.X()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aPeltaRiaDetails.proxyState.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().P() != aPeltaRiaDetails.proxyState.g().P()) return false;

        return true;
    }
}
