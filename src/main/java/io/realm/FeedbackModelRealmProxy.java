/*
 * Maps FeedEntryRealm objects onto the "FeedbackModel" table, which has seven scalar columns and
 * one list of links to FeedGroupRealm rows. The static methods move object graphs into the Realm:
 * copy/copyOrUpdate build managed proxies, insert/insertOrUpdate/insertOrUpdateAll write rows
 * directly, and createDetachedCopy reads a managed object back into plain objects down to a depth
 * limit. Each of these passes one identity map through recursive calls into
 * FeedbackParameterTypeCategoryModelProxy, so an object shared by several parents, or reached
 * again through a cycle, becomes one row or copy. Instance getters and setters read and write
 * through proxyState using the column indices held in columnInfo, and Bk() must have filled both
 * of them first.
 */
package io.realm;

import app.menu.FeedEntryRealm;
import app.menu.FeedGroupRealm;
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
 * Proxy for a FeedEntryRealm: every overridden accessor goes to the stored row rather than to
 * fields inherited from the model class.
 */
public class FeedbackModelRealmProxy extends FeedEntryRealm
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the eight FeedbackModel properties, looked up by name in
     * the schema passed to the constructor.
     */
    static final class FeedbackModelColumnInfo extends ColumnInfo {
        /**
         * All eight fields are set in the constructor and copied in b(), so a new column needs a
         * line in both places as well as in createSchemaInfo.
         */
        long assessmentIdColumn;
        long questionnaireKeyColumn;
        long keyColumn;
        long nameColumn;
        long sortOrderColumn;
        long typeKeyColumn;
        long typeNameColumn;
        long feedbackParameterTypeCategoryColumn;

        FeedbackModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 8 matches the eight a(...) lookups below and the eight properties
            // declared in createSchemaInfo.
            super(8);
            // Columns are resolved in the "FeedbackModel" object schema, which is the class name
            // createSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FeedbackModel");
            this.assessmentIdColumn = a("assessmentId", "assessmentId", objectSchemaInfo);
            this.questionnaireKeyColumn = a("questionnaireKey", "questionnaireKey", objectSchemaInfo);
            this.keyColumn = a("key", "key", objectSchemaInfo);
            this.nameColumn = a("name", "name", objectSchemaInfo);
            this.sortOrderColumn = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.typeKeyColumn = a("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameColumn = a("typeName", "typeName", objectSchemaInfo);
            this.feedbackParameterTypeCategoryColumn = a("feedbackParameterTypeCategory", "feedbackParameterTypeCategory", objectSchemaInfo);
        }

        /**
         * Copies every column index from the first argument into the second, field by field; a
         * field left out here would keep its old value in the target.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FeedbackModelColumnInfo feedbackModelColumnInfo = (FeedbackModelColumnInfo) columnInfo;
            FeedbackModelColumnInfo feedbackModelColumnInfo2 = (FeedbackModelColumnInfo) columnInfo2;
            feedbackModelColumnInfo2.assessmentIdColumn = feedbackModelColumnInfo.assessmentIdColumn;
            feedbackModelColumnInfo2.questionnaireKeyColumn = feedbackModelColumnInfo.questionnaireKeyColumn;
            feedbackModelColumnInfo2.keyColumn = feedbackModelColumnInfo.keyColumn;
            feedbackModelColumnInfo2.nameColumn = feedbackModelColumnInfo.nameColumn;
            feedbackModelColumnInfo2.sortOrderColumn = feedbackModelColumnInfo.sortOrderColumn;
            feedbackModelColumnInfo2.typeKeyColumn = feedbackModelColumnInfo.typeKeyColumn;
            feedbackModelColumnInfo2.typeNameColumn = feedbackModelColumnInfo.typeNameColumn;
            feedbackModelColumnInfo2.feedbackParameterTypeCategoryColumn = feedbackModelColumnInfo.feedbackParameterTypeCategoryColumn;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getSchemaInfo().
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Set by Bk() from the shared context; accessors index the row with it and fail with a
     * NullPointerException if it is still unset.
     */
    private FeedbackModelColumnInfo columnInfo;
    /**
     * Set only by Bk(), and only while it is null; every accessor goes through it.
     */
    private ProxyState<FeedEntryRealm> proxyState;
    /**
     * Cache filled on the first getFeedbackParameterTypeCategory() call; later calls return this
     * same list object.
     */
    private RealmList<FeedGroupRealm> categoryList;

    FeedbackModelRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Builds a new managed object from an object not yet in this Realm. The scalar columns go
     * through the builder, and the list is filled only after the object exists, since the builder
     * is given no value for the list column.
     */
    public static FeedEntryRealm copy(Realm realm, FeedbackModelColumnInfo feedbackModelColumnInfo, FeedEntryRealm feedbackModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source object already copied during this call graph maps to the proxy made for it, so
        // a shared object yields one row.
        RealmObjectProxy realmObjectProxy = map.get(feedbackModel);
        if (realmObjectProxy != null) {
            return (FeedEntryRealm) realmObjectProxy;
        }
        Table table = realm.getTable(FeedEntryRealm.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.W0(feedbackModelColumnInfo.assessmentIdColumn, feedbackModel.getAssessmentId());
        osObjectBuilder.W0(feedbackModelColumnInfo.questionnaireKeyColumn, feedbackModel.getQuestionnaireKey());
        osObjectBuilder.V0(feedbackModelColumnInfo.keyColumn, feedbackModel.getKey());
        osObjectBuilder.b1(feedbackModelColumnInfo.nameColumn, feedbackModel.getName());
        osObjectBuilder.V0(feedbackModelColumnInfo.sortOrderColumn, feedbackModel.getSortOrder());
        osObjectBuilder.W0(feedbackModelColumnInfo.typeKeyColumn, feedbackModel.getTypeKey());
        osObjectBuilder.b1(feedbackModelColumnInfo.typeNameColumn, feedbackModel.getTypeName());
        // Creates the row with the seven scalar values; everything after this step works on the
        // returned proxy.
        FeedbackModelRealmProxy newProxy = newProxy(realm, osObjectBuilder.d1());
        // Recorded before the categories are walked, so a category that links back to this object
        // resolves to the new proxy instead of copying it again.
        map.put(feedbackModel, newProxy);
        // A null list leaves the new object's list as created; a non-null list is rebuilt entry by
        // entry in the same order, after clear() on the proxy's list.
        RealmList<FeedGroupRealm> categories = feedbackModel.getFeedbackParameterTypeCategory();
        if (categories != null) {
            RealmList<FeedGroupRealm> proxyCategories = newProxy.getFeedbackParameterTypeCategory();
            proxyCategories.clear();
            for (int i = 0; i < categories.size(); i++) {
                FeedGroupRealm feedGroupRealm = categories.get(i);
                // A category already copied in this call graph is linked again by its proxy, so
                // two entries pointing at the same source object end up linking the same row.
                FeedGroupRealm feedGroupRealm2 = (FeedGroupRealm) map.get(feedGroupRealm);
                if (feedGroupRealm2 != null) {
                    proxyCategories.add(feedGroupRealm2);
                } else {
                    // Uncopied categories are copied with FeedbackParameterTypeCategoryModelProxy,
                    // using the column info registered for FeedGroupRealm and the same map, flags
                    // and update value.
                    proxyCategories.add(FeedbackParameterTypeCategoryModelProxy.copyOrUpdate(realm, (FeedbackParameterTypeCategoryModelProxy.ColumnInfo) realm.J().f(FeedGroupRealm.class), feedGroupRealm, update, map, set));
                }
            }
        }
        return newProxy;
    }

    /**
     * Returns a proxy already attached to this Realm as it is, throws for a proxy whose realm
     * differs from this one in b, and otherwise reuses the map entry or falls through to copy().
     */
    public static FeedEntryRealm copyOrUpdate(Realm realm, FeedbackModelColumnInfo feedbackModelColumnInfo, FeedEntryRealm realmObjectProxy, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (realmObjectProxy instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObjectProxy;
            // Frozen proxies, and proxies with no realm, skip these checks and are treated like
            // plain objects.
            if (!RealmObject.isFrozen(proxy) && proxy.We().f() != null) {
                BaseRealm baseRealm = proxy.We().f();
                // Two open realms can share a path but still differ in b; such a proxy is rejected
                // rather than copied.
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    return realmObjectProxy;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // An object seen earlier in the same call graph returns its earlier proxy instead of a
        // second copy.
        RealmModel realmModel = (RealmObjectProxy) map.get(realmObjectProxy);
        if (realmModel != null) {
            return (FeedEntryRealm) realmModel;
        }
        return copy(realm, feedbackModelColumnInfo, realmObjectProxy, update, map, set);
    }

    public static FeedbackModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new FeedbackModelColumnInfo(osSchemaInfo);
    }

    /**
     * Builds plain FeedEntryRealm objects from managed ones, following category links until
     * maxDepth. The map records each result with the depth it was made at, so shared or cyclic
     * links reuse one copy.
     */
    public static FeedEntryRealm createDetachedCopy(FeedEntryRealm feedbackModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        FeedEntryRealm unmanagedCopy;
        // A null source or a depth past the limit yields null; for example, with maxDepth 1 a
        // category reached at depth 2 comes back as null.
        if (currentDepth > maxDepth || feedbackModel == null) {
            return null;
        }
        // Each source object is copied at most once per map; the cache entry holds the copy with
        // the depth at which it was made.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(feedbackModel);
        if (cacheData == null) {
            unmanagedCopy = new FeedEntryRealm();
            map.put(feedbackModel, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.a) {
            return (FeedEntryRealm) cacheData.b;
        } else {
            unmanagedCopy = (FeedEntryRealm) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) feedbackModel).We().f();
        unmanagedCopy.setId(feedbackModel.getAssessmentId());
        unmanagedCopy.setQuestionnaireKey(feedbackModel.getQuestionnaireKey());
        unmanagedCopy.setKey(feedbackModel.getKey());
        unmanagedCopy.setName(feedbackModel.getName());
        unmanagedCopy.setSortOrder(feedbackModel.getSortOrder());
        unmanagedCopy.setTypeKey(feedbackModel.getTypeKey());
        unmanagedCopy.setTypeName(feedbackModel.getTypeName());
        // At the limit the list is set to null, not emptied, so a reader cannot tell whether
        // categories were cut off or absent.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setFeedbackParameterTypeCategory(null);
        } else {
            RealmList<FeedGroupRealm> categories = feedbackModel.getFeedbackParameterTypeCategory();
            RealmList<FeedGroupRealm> realmList = new RealmList<>();
            unmanagedCopy.setFeedbackParameterTypeCategory(realmList);
            // Every category is copied one level deeper than this object and shares the same map,
            // so depth limits and reuse apply across both proxy classes.
            int nextDepth = currentDepth + 1;
            int size = categories.size();
            for (int index = 0; index < size; index++) {
                realmList.add(FeedbackParameterTypeCategoryModelProxy.createDetachedCopy(categories.get(index), nextDepth, maxDepth, map));
            }
        }
        return unmanagedCopy;
    }

    /**
     * Declares the FeedbackModel table: six integer and two string scalar columns are added with
     * b(...), and the category list with a(...), linked to the
     * "FeedbackParameterTypeCategoryModel" class.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 8 here must stay equal to the number of properties added below and to super(8) in
        // FeedbackModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeedbackModel", false, 8, 0);
        builder.b("", "assessmentId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "questionnaireKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, true);
        builder.a("", "feedbackParameterTypeCategory", RealmFieldType.LIST, "FeedbackParameterTypeCategoryModel");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes the object as a new row straight into the table without building a proxy, and returns
     * the row key. Linked categories are inserted through the same map.
     */
    public static long insert(Realm realm, FeedEntryRealm feedbackModel, Map<RealmModel, Long> map) {
        if (feedbackModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) feedbackModel;
            // A live proxy from the same Realm path is not written again; its existing row key is
            // returned.
            if (!RealmObject.isFrozen(realmObjectProxy) && realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(FeedEntryRealm.class);
        long nativePtr = table.getNativePtr();
        FeedbackModelColumnInfo feedbackModelColumnInfo = (FeedbackModelColumnInfo) realm.J().f(FeedEntryRealm.class);
        long createRow = OsObject.createRow(table);
        // Stored before the category links are written, so a category that refers back to this
        // object gets this row key instead of a new row.
        map.put(feedbackModel, createRow);
        long assessmentId = feedbackModel.getAssessmentId();
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.assessmentIdColumn, createRow, assessmentId, false);
        long questionnaireKey = feedbackModel.getQuestionnaireKey();
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.questionnaireKeyColumn, createRow, questionnaireKey, false);
        long key = feedbackModel.getKey();
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.keyColumn, createRow, key, false);
          String name = feedbackModel.getName();
        // A null name or typeName is skipped, so the column keeps the value the new row was
        // created with.
        if (name != null) {
            Table.nativeSetString(nativePtr, feedbackModelColumnInfo.nameColumn, createRow, name, false);
        }
        long sortOrder = feedbackModel.getSortOrder();
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.sortOrderColumn, createRow, sortOrder, false);
        long typeKey = feedbackModel.getTypeKey();
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.typeKeyColumn, createRow, typeKey, false);
          String typeName = feedbackModel.getTypeName();
        if (typeName != null) {
            Table.nativeSetString(nativePtr, feedbackModelColumnInfo.typeNameColumn, createRow, typeName, false);
        }
        // With a null list no link is written; otherwise each entry's key goes to k() in the
        // list's order.
        RealmList<FeedGroupRealm> categories = feedbackModel.getFeedbackParameterTypeCategory();
        if (categories != null) {
            OsList osList = new OsList(table.s(createRow), feedbackModelColumnInfo.feedbackParameterTypeCategoryColumn);
            Iterator<FeedGroupRealm> it = categories.iterator();
            while (it.hasNext()) {
                FeedGroupRealm next = it.next();
                Long rowKey = map.get(next);
                if (rowKey == null) {
                    // Categories not yet in the map are inserted here with the same map, and the
                    // key they return is linked.
                    rowKey = FeedbackParameterTypeCategoryModelProxy.insert(realm, next, map);
                }
                osList.k(rowKey);
            }
        }
        return createRow;
    }

    /**
     * Writes the object as a row the way insert() does, but also writes null for a null name or
     * typeName. The category list is written in one of two ways, depending on its size.
     */
    public static long insertOrUpdate(Realm realm, FeedEntryRealm feedbackModel, Map<RealmModel, Long> map) {
        if (feedbackModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) feedbackModel;
            if (!RealmObject.isFrozen(realmObjectProxy) && realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(FeedEntryRealm.class);
        long nativePtr = table.getNativePtr();
        FeedbackModelColumnInfo feedbackModelColumnInfo = (FeedbackModelColumnInfo) realm.J().f(FeedEntryRealm.class);
        long createRow = OsObject.createRow(table);
        // Recorded before the links are written, so a cycle back to this object reuses this row
        // key.
        map.put(feedbackModel, createRow);
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.assessmentIdColumn, createRow, feedbackModel.getAssessmentId(), false);
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.questionnaireKeyColumn, createRow, feedbackModel.getQuestionnaireKey(), false);
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.keyColumn, createRow, feedbackModel.getKey(), false);
          String name = feedbackModel.getName();
        if (name != null) {
            Table.nativeSetString(nativePtr, feedbackModelColumnInfo.nameColumn, createRow, name, false);
        } else {
            // Null strings are written out explicitly here, where insert() would skip them.
            Table.nativeSetNull(nativePtr, feedbackModelColumnInfo.nameColumn, createRow, false);
        }
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.sortOrderColumn, createRow, feedbackModel.getSortOrder(), false);
        Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.typeKeyColumn, createRow, feedbackModel.getTypeKey(), false);
          String typeName = feedbackModel.getTypeName();
        if (typeName != null) {
            Table.nativeSetString(nativePtr, feedbackModelColumnInfo.typeNameColumn, createRow, typeName, false);
        } else {
            Table.nativeSetNull(nativePtr, feedbackModelColumnInfo.typeNameColumn, createRow, false);
        }
        // The list of the new row is opened first so its X() can be compared with the model's list
        // size.
        OsList osList = new OsList(table.s(createRow), feedbackModelColumnInfo.feedbackParameterTypeCategoryColumn);
        RealmList<FeedGroupRealm> categories = feedbackModel.getFeedbackParameterTypeCategory();
        // When the model list is null or X() differs from its size, J() is called and each key
        // goes to k() in order; when the sizes match, each index goes to U() with its key. A null
        // model list therefore ends with J() and no further writes.
        if (categories == null || categories.size() != osList.X()) {
            osList.J();
            if (categories != null) {
                Iterator<FeedGroupRealm> it = categories.iterator();
                while (it.hasNext()) {
                    FeedGroupRealm next = it.next();
                    Long rowKey = map.get(next);
                    if (rowKey == null) {
                        rowKey = FeedbackParameterTypeCategoryModelProxy.insertRow(realm, next, map);
                    }
                    osList.k(rowKey);
                }
            }
        } else {
            int size = categories.size();
            for (int index = 0; index < size; index++) {
                FeedGroupRealm feedGroupRealm = categories.get(index);
                Long rowKey = map.get(feedGroupRealm);
                if (rowKey == null) {
                    rowKey = FeedbackParameterTypeCategoryModelProxy.insertRow(realm, feedGroupRealm, map);
                }
                osList.U(index, rowKey);
            }
        }
        return createRow;
    }

    /**
     * Writes many objects with insertOrUpdate's column rules, fetching the table, native pointer
     * and column info once for the whole loop instead of once per object.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(FeedEntryRealm.class);
        long nativePtr = table.getNativePtr();
        FeedbackModelColumnInfo feedbackModelColumnInfo = (FeedbackModelColumnInfo) realm.J().f(FeedEntryRealm.class);
        while (it.hasNext()) {
            FeedEntryRealm realmModel = (FeedEntryRealm) it.next();
            // An object already in the map, whether from an earlier item or from a link written
            // before, is skipped, so a duplicate in the iterator gives one row.
            if (!map.containsKey(realmModel)) {
                if (realmModel instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    // A live proxy from the same Realm path is only recorded with its row key;
                    // none of its columns are written.
                    if (!RealmObject.isFrozen(realmObjectProxy) && realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                        map.put(realmModel, realmObjectProxy.We().g().P());
                        continue;
                    }
                }
                // The rest of the loop body repeats insertOrUpdate step by step, so a change to
                // one should be made to the other as well.
                long createRow = OsObject.createRow(table);
                map.put(realmModel, createRow);
                Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.assessmentIdColumn, createRow, realmModel.getAssessmentId(), false);
                Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.questionnaireKeyColumn, createRow, realmModel.getQuestionnaireKey(), false);
                Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.keyColumn, createRow, realmModel.getKey(), false);
                  String name = realmModel.getName();
                if (name != null) {
                    Table.nativeSetString(nativePtr, feedbackModelColumnInfo.nameColumn, createRow, name, false);
                } else {
                    Table.nativeSetNull(nativePtr, feedbackModelColumnInfo.nameColumn, createRow, false);
                }
                Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.sortOrderColumn, createRow, realmModel.getSortOrder(), false);
                Table.nativeSetLong(nativePtr, feedbackModelColumnInfo.typeKeyColumn, createRow, realmModel.getTypeKey(), false);
                  String typeName = realmModel.getTypeName();
                if (typeName != null) {
                    Table.nativeSetString(nativePtr, feedbackModelColumnInfo.typeNameColumn, createRow, typeName, false);
                } else {
                    Table.nativeSetNull(nativePtr, feedbackModelColumnInfo.typeNameColumn, createRow, false);
                }
                OsList osList = new OsList(table.s(createRow), feedbackModelColumnInfo.feedbackParameterTypeCategoryColumn);
                RealmList<FeedGroupRealm> categories = realmModel.getFeedbackParameterTypeCategory();
                if (categories == null || categories.size() != osList.X()) {
                    osList.J();
                    if (categories != null) {
                        Iterator<FeedGroupRealm> it2 = categories.iterator();
                        while (it2.hasNext()) {
                            FeedGroupRealm next = it2.next();
                            Long rowKey = map.get(next);
                            if (rowKey == null) {
                                rowKey = FeedbackParameterTypeCategoryModelProxy.insertRow(realm, next, map);
                            }
                            osList.k(rowKey);
                        }
                    }
                } else {
                    int size = categories.size();
                    for (int index = 0; index < size; index++) {
                        FeedGroupRealm feedGroupRealm = categories.get(index);
                        Long rowKey = map.get(feedGroupRealm);
                        if (rowKey == null) {
                            rowKey = FeedbackParameterTypeCategoryModelProxy.insertRow(realm, feedGroupRealm, map);
                        }
                        osList.U(index, rowKey);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, row and FeedEntryRealm column
     * info into the shared context from BaseRealm.k, and calling a() on it after construction.
     */
    static FeedbackModelRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // Bk() reads c(), e(), f(), b() and d() from this same context, so it picks up these
        // values only while called between this g(...) call and a().
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(FeedEntryRealm.class), false, Collections.emptyList());
        FeedbackModelRealmProxy feedbackModelRealmProxy = new FeedbackModelRealmProxy();
        realmObjectContext.a();
        return feedbackModelRealmProxy;
    }

    /**
     * Has the same two paths as every scalar setter here: when i() is false, the realm from f()
     * runs e() and the value is written through the Row from g(); when i() is true, the write
     * happens only if d() is true, through the row's table, and otherwise nothing is written.
     */
    @Override
    public void setKey(int key) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.keyColumn, key);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.keyColumn, row.P(), key, true);
        }
    }

    /**
     * Sets up columnInfo and proxyState from the shared context; the null check makes any later
     * call keep the state from the first one.
     */
    @Override
    public void Bk() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
            // The cast assumes the context holds a FeedbackModelColumnInfo, as newProxy places
            // there.
            this.columnInfo = (FeedbackModelColumnInfo) realmObjectContext.c();
            ProxyState<FeedEntryRealm> proxyState = new ProxyState<>(this);
            this.proxyState = proxyState;
            proxyState.r(realmObjectContext.e());
            this.proxyState.s(realmObjectContext.f());
            this.proxyState.o(realmObjectContext.b());
            this.proxyState.q(realmObjectContext.d());
        }
    }

    /**
     * The stored value is a long and the cast keeps only its low 32 bits; for example, a stored
     * 4294967301 (2^32 + 5) reads back as 5. getKey() casts the same way.
     */
    @Override
    public int getSortOrder() {
        this.proxyState.f().e();
        return (int) this.proxyState.g().B(this.columnInfo.sortOrderColumn);
    }

    @Override
    public long getQuestionnaireKey() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.questionnaireKeyColumn);
    }

    @Override
    public void setQuestionnaireKey(long questionnaireKey) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.questionnaireKeyColumn, questionnaireKey);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.questionnaireKeyColumn, row.P(), questionnaireKey, true);
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> We() {
        return this.proxyState;
    }

    @Override
    public long getTypeKey() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.typeKeyColumn);
    }

    @Override
    public String getTypeName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.typeNameColumn);
    }

    /**
     * Null is rejected in both paths, since the schema declares typeName as a non-nullable string;
     * in the first path e() runs before the null check.
     */
    @Override
    public void setTypeName(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            this.proxyState.g().b(this.columnInfo.typeNameColumn, str);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.d().G(this.columnInfo.typeNameColumn, row.P(), str, true);
        }
    }

    /**
     * Builds the list wrapper around the row's link list once; the cached object is returned from
     * then on.
     */
    @Override
    public RealmList<FeedGroupRealm> getFeedbackParameterTypeCategory() {
        this.proxyState.f().e();
        RealmList<FeedGroupRealm> realmList = this.categoryList;
        if (realmList != null) {
            return realmList;
        }
        // setFeedbackParameterTypeCategory writes through C() directly and does not replace this
        // cached wrapper.
        RealmList<FeedGroupRealm> realmList2 = new RealmList<>(FeedGroupRealm.class, this.proxyState.g().C(this.columnInfo.feedbackParameterTypeCategoryColumn), this.proxyState.f());
        this.categoryList = realmList2;
        return realmList2;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, X() value and version ID, have
     * the same p() value from their row's table, and have the same P() row value. Two null paths
     * count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FeedbackModelRealmProxy feedbackModelRealmProxy = (FeedbackModelRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.f();
        BaseRealm otherBaseRealm = feedbackModelRealmProxy.proxyState.f();
        String path = baseRealm.getPath();
        String path2 = otherBaseRealm.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // Objects from realms with different X() values, or at different version IDs reached
        // through e, are never equal, even when they share a row value.
        if (baseRealm.X() != otherBaseRealm.X()) {
            return false;
        }
        if (!baseRealm.e.getVersionID().equals(otherBaseRealm.e.getVersionID())) {
            return false;
        }
        String s = this.proxyState.g().d().p();
        String s2 = feedbackModelRealmProxy.proxyState.g().d().p();
        if (s != null) {
            if (!s.equals(s2)) {
                return false;
            }
        } else if (s2 != null) {
            return false;
        }
        return this.proxyState.g().P() == feedbackModelRealmProxy.proxyState.g().P();
    }

    /**
     * Like setTypeName, null is rejected in both paths because name is declared non-nullable.
     */
    @Override
    public void setName(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.proxyState.g().b(this.columnInfo.nameColumn, str);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.d().G(this.columnInfo.nameColumn, row.P(), str, true);
        }
    }

    /**
     * Combines the path, the table's p() value and the row's P() value, the same parts equals
     * compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String s = this.proxyState.g().d().p();
        long rowKey = this.proxyState.g().P();
        // Starts from 527 (17 × 31) and folds the 64-bit row value into 32 bits with an XOR of its
        // halves. With a null path and null p(), a row value of 5 gives (527 × 31) × 31 + 5 =
        // 506452; a row value of 2^32 + 1 folds to 0.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (s != null ? s.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    @Override
    public String getName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.nameColumn);
    }

    /**
     * Links the given categories into this row's list. In the i() path, an unmanaged list first
     * has its unmanaged entries copied in with copyToRealmOrUpdate.
     */
    @Override
    public void setFeedbackParameterTypeCategory(RealmList<FeedGroupRealm> realmList) {
        int index = 0;
        if (this.proxyState.i()) {
            // In the i() path, nothing is written when d() is false or when e() lists
            // "feedbackParameterTypeCategory".
            if (!this.proxyState.d() || this.proxyState.e().contains("feedbackParameterTypeCategory")) {
                return;
            }
            // unmanaged entries are copied into the Realm before linking
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<FeedGroupRealm> realmList2 = new RealmList<>();
                Iterator<FeedGroupRealm> it = realmList.iterator();
                while (it.hasNext()) {
                    FeedGroupRealm next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                realmList = realmList2;
            }
        }
        // Reached with the given list itself, or with the replacement built above.
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().C(this.columnInfo.feedbackParameterTypeCategoryColumn);
        // A null list or a size that differs from X() leads to J(); each entry then goes through
        // c() and k() in order. A null list stops right after J().
        if (realmList == null || realmList.size() != osList.X()) {
            osList.J();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            while (index < size) {
                FeedGroupRealm realmModel = realmList.get(index);
                this.proxyState.c(realmModel);
                osList.k(((RealmObjectProxy) realmModel).We().g().P());
                index++;
            }
            return;
        }
        // Sizes match here, so each position is written with U(index, key) after c() runs on its
        // entry; each entry is cast to RealmObjectProxy to get its row value.
        int size = realmList.size();
        while (index < size) {
            FeedGroupRealm realmModel2 = realmList.get(index);
            this.proxyState.c(realmModel2);
            osList.U(index, ((RealmObjectProxy) realmModel2).We().g().P());
            index++;
        }
    }

    @Override
    public int getKey() {
        this.proxyState.f().e();
        return (int) this.proxyState.g().B(this.columnInfo.keyColumn);
    }

    /**
     * Writes the assessmentId column, the one getAssessmentId() reads and createDetachedCopy fills
     * through setId.
     */
    @Override
    public void setId(long j) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.assessmentIdColumn, j);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.assessmentIdColumn, row.P(), j, true);
        }
    }

    @Override
    public void setTypeKey(long typeKey) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.typeKeyColumn, typeKey);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.typeKeyColumn, row.P(), typeKey, true);
        }
    }

    @Override
    public long getAssessmentId() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.assessmentIdColumn);
    }

    /**
     * The int is written into an integer column, so any int value reads back unchanged through
     * getSortOrder().
     */
    @Override
    public void setSortOrder(int sortOrder) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.sortOrderColumn, sortOrder);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.sortOrderColumn, row.P(), sortOrder, true);
        }
    }

    /**
     * Reads every column through the getters, so each read goes through the same e() call on the
     * realm as a direct getter call would.
     */
    @Override
    public String toString() {
        // An invalid object returns the fixed text without reaching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("FeedbackModel = proxy[");
        sb.append("{assessmentId:");
        sb.append(getAssessmentId());
        sb.append("}");
        sb.append(",");
        sb.append("{questionnaireKey:");
        sb.append(getQuestionnaireKey());
        sb.append("}");
        sb.append(",");
        sb.append("{key:");
        sb.append(getKey());
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(getName());
        sb.append("}");
        sb.append(",");
        sb.append("{sortOrder:");
        sb.append(getSortOrder());
        sb.append("}");
        sb.append(",");
        sb.append("{typeKey:");
        sb.append(getTypeKey());
        sb.append("}");
        sb.append(",");
        sb.append("{typeName:");
        sb.append(getTypeName());
        sb.append("}");
        sb.append(",");
        // Only the size of the list is printed, not its entries; for example, three categories
        // print as RealmList<FeedbackParameterTypeCategoryModel>[3].
        sb.append("{feedbackParameterTypeCategory:");
        sb.append("RealmList<FeedbackParameterTypeCategoryModel>[");
        sb.append(getFeedbackParameterTypeCategory().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
