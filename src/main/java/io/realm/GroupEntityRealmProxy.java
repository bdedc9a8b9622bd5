/*
 * Maps GroupEntity onto the stored class "QuestionnaireModelV2", whose property names differ from
 * the Java accessors: getId/typeKey, getPriority/sortOrderIndex, getName/text,
 * getCode/textDescription, getDescription/textNote, getSummary/typeCode, getNotes/typeName,
 * getScores/questionnaireMetaDatas, getSubGroups/questionnaireSections. Static methods copy a
 * graph in (copyOrUpdate, copy), write it straight to rows (insert, insertOrUpdate, insertList) or
 * copy it back out (createDetachedCopy). Each passes one identity cache to the ScoreEntity and
 * QuestionnaireSectionModelV2 proxies it recurses into, so a shared or cyclic child is written
 * once. Proxies come from newProxyInstance, which fills the thread-local context that Bk() reads.
 */
package io.realm;

import app.cache.program.GroupEntity;
import app.cache.program.ScoreEntity;
import app.cache.program.SubGroupEntity;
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

public class GroupEntityRealmProxy extends GroupEntity implements RealmObjectProxy {

    /**
     * Holds the nine column keys of "QuestionnaireModelV2"; every accessor and every insert method
     * reaches row cells through these keys, never through property names.
     */
    static final class GroupEntityColumnInfo extends io.realm.internal.ColumnInfo {
        long typeKeyColumn;
        long questionnaireMetaDatasColumn;
        long questionnaireSectionsColumn;
        long sortOrderIndexColumn;
        long textColumn;
        long textDescriptionColumn;
        long textNoteColumn;
        long typeCodeColumn;
        long typeNameColumn;

        GroupEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the number of keys assigned below and the property count declared in
            // createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionnaireModelV2");
            // Keys are looked up by stored property name; the Java accessors that use them carry
            // other names (textColumn backs getName, textDescriptionColumn backs getCode,
            // typeNameColumn backs getNotes).
            this.typeKeyColumn = this.a("typeKey", "typeKey", objectSchemaInfo);
            this.questionnaireMetaDatasColumn = this.a("questionnaireMetaDatas", "questionnaireMetaDatas", objectSchemaInfo);
            this.questionnaireSectionsColumn = this.a("questionnaireSections", "questionnaireSections", objectSchemaInfo);
            this.sortOrderIndexColumn = this.a("sortOrderIndex", "sortOrderIndex", objectSchemaInfo);
            this.textColumn = this.a("text", "text", objectSchemaInfo);
            this.textDescriptionColumn = this.a("textDescription", "textDescription", objectSchemaInfo);
            this.textNoteColumn = this.a("textNote", "textNote", objectSchemaInfo);
            this.typeCodeColumn = this.a("typeCode", "typeCode", objectSchemaInfo);
            this.typeNameColumn = this.a("typeName", "typeName", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            GroupEntityColumnInfo src = (GroupEntityColumnInfo) rawSrc;
            GroupEntityColumnInfo dst = (GroupEntityColumnInfo) rawDst;
            dst.typeKeyColumn = src.typeKeyColumn;
            dst.questionnaireMetaDatasColumn = src.questionnaireMetaDatasColumn;
            dst.questionnaireSectionsColumn = src.questionnaireSectionsColumn;
            dst.sortOrderIndexColumn = src.sortOrderIndexColumn;
            dst.textColumn = src.textColumn;
            dst.textDescriptionColumn = src.textDescriptionColumn;
            dst.textNoteColumn = src.textNoteColumn;
            dst.typeCodeColumn = src.typeCodeColumn;
            dst.typeNameColumn = src.typeNameColumn;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until Bk() fills them from the thread-local context;
     * every getter and setter dereferences both.
     */
    private GroupEntityRealmProxy.GroupEntityColumnInfo columnInfo;
    private ProxyState<GroupEntity> proxyState;
    /**
     * List wrappers created on first use by getScores and getSubGroups and returned again on later
     * calls instead of being rebuilt.
     */
    private RealmList<ScoreEntity> questionnaireMetaDatasList;
    private RealmList<SubGroupEntity> questionnaireSectionsList;

    GroupEntityRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Creates a new row from groupEntity's scalar values, wraps it in a proxy, then fills both
     * list columns; update is only forwarded to the child copyOrUpdate calls.
     */
    public static GroupEntity copy(Realm realm, GroupEntityRealmProxy.GroupEntityColumnInfo columnInfo, GroupEntity groupEntity, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this pass returns the same proxy, so a child reached
        // through several parents is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(groupEntity);
        if (cachedRealmObject != null) {
            return (GroupEntity)cachedRealmObject;
        }
        Table table = realm.getTable(GroupEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the seven scalar columns go through the builder; the two list columns are filled
        // after the row and its proxy exist.
        builder.W0(columnInfo.typeKeyColumn, groupEntity.getId());
        builder.V0(columnInfo.sortOrderIndexColumn, groupEntity.getPriority());
        builder.b1(columnInfo.textColumn, groupEntity.getName());
        builder.b1(columnInfo.textDescriptionColumn, groupEntity.getCode());
        builder.b1(columnInfo.textNoteColumn, groupEntity.getDescription());
        builder.b1(columnInfo.typeCodeColumn, groupEntity.getSummary());
        builder.b1(columnInfo.typeNameColumn, groupEntity.getNotes());
        GroupEntityRealmProxy realmObject = GroupEntityRealmProxy.newProxyInstance(realm, builder.d1());
        // The new proxy is cached before the lists are walked, so a child whose graph leads back
        // to this entity finds it in the cache instead of recursing without end.
        cache.put(groupEntity, realmObject);
        RealmList<ScoreEntity> questionnaireMetaDatasList = groupEntity.getScores();
        // A null source list leaves the new row's list as created; a non-null one is written after
        // clear(), in source order, with duplicates kept.
        if (questionnaireMetaDatasList != null) {
            RealmList<ScoreEntity> realmlist = realmObject.getScores();
            realmlist.clear();
            for (int i = 0; i < questionnaireMetaDatasList.size(); ++i) {
                ScoreEntity item = questionnaireMetaDatasList.get(i);
                // Children already copied reuse their cached proxy; others go through the child
                // proxy's copyOrUpdate with the same cache, so the mapping spans the whole graph.
                ScoreEntity cacheItem = (ScoreEntity) cache.get(item);
                if (cacheItem != null) {
                    realmlist.add(cacheItem);
                    continue;
                }
                realmlist.add(ScoreEntityRealmProxy.copyOrUpdate(realm, (ScoreEntityRealmProxy.ScoreEntityColumnInfo)realm.J().f(ScoreEntity.class), item, update, cache, flags));
            }
        }
        // Sub-groups follow the same rules, copied by QuestionnaireSectionModelV2RealmProxy using
        // the column info registered for SubGroupEntity.
        RealmList<SubGroupEntity> questionnaireSectionsList = groupEntity.getSubGroups();
        if (questionnaireSectionsList != null) {
            RealmList<SubGroupEntity> realmlist = realmObject.getSubGroups();
            realmlist.clear();
            for (int i = 0; i < questionnaireSectionsList.size(); ++i) {
                SubGroupEntity item = questionnaireSectionsList.get(i);
                SubGroupEntity cacheItem = (SubGroupEntity) cache.get(item);
                if (cacheItem != null) {
                    realmlist.add(cacheItem);
                    continue;
                }
                realmlist.add(QuestionnaireSectionModelV2RealmProxy.copyOrUpdate(realm, (QuestionnaireSectionModelV2RealmProxy.QuestionnaireSectionModelV2ColumnInfo) realm.J().f(SubGroupEntity.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Returns an object already held by a realm at the same path as it is; everything else, frozen
     * objects included, is looked up in the cache and otherwise passed to copy.
     */
    public static GroupEntity copyOrUpdate(Realm realm, GroupEntityRealmProxy.GroupEntityColumnInfo columnInfo, GroupEntity groupEntity, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (groupEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(groupEntity)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)groupEntity;
            ProxyState proxyState = objectProxy.We();
            if (proxyState.f() != null) {
                BaseRealm otherRealm = proxyState.f();
                // Compares the b fields of both realms; on a mismatch IllegalArgumentException is
                // thrown before anything is written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so it is returned unchanged;
                // a different path falls through to the cache check and a copy.
                if (otherRealm.getPath().equals(realm.getPath())) return groupEntity;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // Plain objects and proxies from another path are checked against the cache so one source
        // always maps to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(groupEntity);
        if (cachedRealmObject != null) {
            return (GroupEntity)cachedRealmObject;
        }
        return GroupEntityRealmProxy.copy(realm, columnInfo, groupEntity, update, cache, flags);
    }

    /**
     * Builds a fresh GroupEntityColumnInfo from schemaInfo on each call; nothing is kept between
     * calls.
     */
    public static GroupEntityRealmProxy.GroupEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupEntityRealmProxy.GroupEntityColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged GroupEntity tree cut at maxDepth, recording in the cache the depth at
     * which each source was copied. Example: with maxDepth 0 the root gets its id and scalars and
     * null for both lists; with maxDepth 1 each list element is detached by its own proxy at depth
     * 1.
     */
    public static GroupEntity createDetachedCopy(GroupEntity realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        GroupEntity unmanagedObject;
        // Past the depth limit, or for a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        if (cachedObject == null) {
            unmanagedObject = new GroupEntity();
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at this depth or shallower is reused as is. One reached now
            // at a shallower depth is refilled and its recorded depth lowered, so its lists get
            // the deeper reach. Example: first met at depth 2, later at depth 1, it is refilled at
            // depth 1.
            if (currentDepth >= cachedObject.a) return (GroupEntity) cachedObject.b;
            unmanagedObject = (GroupEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).We().f();
        unmanagedObject.setId(realmSource.getId());
        // At the last allowed level both lists are set to null rather than copied, so the detached
        // tree stops here.
        if (currentDepth == maxDepth) {
            unmanagedObject.setScores(null);
        } else {
            RealmList<ScoreEntity> managedList = realmSource.getScores();
            RealmList<ScoreEntity> unmanagedList = new RealmList<>();
            unmanagedObject.setScores(unmanagedList);
            // Children are detached one level deeper with the same cache, so a child shared by
            // several groups maps to one unmanaged instance.
            int nextDepth = currentDepth+1;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                ScoreEntity item = managedList.get(i);
                ScoreEntity unmanagedItem = ScoreEntityRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedList.add(unmanagedItem);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setSubGroups(null);
        } else {
            // Sub-groups are detached the same way through QuestionnaireSectionModelV2RealmProxy.
            RealmList<SubGroupEntity> managedList = realmSource.getSubGroups();
            RealmList<SubGroupEntity> unmanagedList = new RealmList<>();
            unmanagedObject.setSubGroups(unmanagedList);
            int nextDepth = currentDepth+1;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                SubGroupEntity item = managedList.get(i);
                SubGroupEntity unmanagedItem = QuestionnaireSectionModelV2RealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedList.add(unmanagedItem);
            }
        }
        // Scalar values are copied on every visit, including when a cached object is refilled at a
        // shallower depth.
        unmanagedObject.setPriority(realmSource.getPriority());
        unmanagedObject.setName(realmSource.getName());
        unmanagedObject.setCode(realmSource.getCode());
        unmanagedObject.setDescription(realmSource.getDescription());
        unmanagedObject.setSummary(realmSource.getSummary());
        unmanagedObject.setNotes(realmSource.getNotes());
        return unmanagedObject;
    }

    /**
     * Describes "QuestionnaireModelV2" with nine properties: the integers typeKey and
     * sortOrderIndex, list links to QuestionnaireMetaDatasModelV2 and QuestionnaireSectionModelV2,
     * and five string columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireModelV2", false, 9, 0);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "questionnaireMetaDatas", RealmFieldType.LIST, "QuestionnaireMetaDatasModelV2");
        builder.a("", "questionnaireSections", RealmFieldType.LIST, "QuestionnaireSectionModelV2");
        builder.b("", "sortOrderIndex", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "text", RealmFieldType.STRING, false, false, false);
        builder.b("", "textDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "textNote", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object as a new row and returns its row key, recursing into both child lists with the
     * same cache.
     */
    public static long insert(Realm realm, GroupEntity object, Map<RealmModel, Long> cache) {
        RealmModel backingRealm;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // A managed object from a realm at this path returns objectProxy.We().g().P()
            // directly; nothing is written and nothing is added to cache.
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(GroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        GroupEntityRealmProxy.GroupEntityColumnInfo columnInfo = (GroupEntityRealmProxy.GroupEntityColumnInfo)realm.J().f(GroupEntity.class);
        // The key is cached right after the row is created, so children that point back to this
        // object link to this row instead of inserting it again.
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumn, rowKey, object.getId(), false);
        RealmList<ScoreEntity> scores = object.getScores();
        // A null list leaves the column as the new row has it; otherwise each element is appended
        // in order, and a child not yet cached is inserted first so its key exists.
        if (scores != null) {
            OsList osList = new OsList(table.s(rowKey), columnInfo.questionnaireMetaDatasColumn);
            for (ScoreEntity questionnaireMetaDatasModelV2 : scores) {
                backingRealm = questionnaireMetaDatasModelV2;
                Long l = cache.get(backingRealm);
                if (l == null) {
                    l = ScoreEntityRealmProxy.insert(realm, questionnaireMetaDatasModelV2, cache);
                }
                osList.k(l.longValue());
            }
        }
        RealmList<SubGroupEntity> subGroups = object.getSubGroups();
        // Sub-groups are appended the same way, inserted through
        // QuestionnaireSectionModelV2RealmProxy when not cached.
        if (subGroups != null) {
            OsList osList2 = new OsList(table.s(rowKey), columnInfo.questionnaireSectionsColumn);
            for (SubGroupEntity questionnaireSectionModelV2 : subGroups) {
                backingRealm = questionnaireSectionModelV2;
                Long cacheIndex = cache.get(backingRealm);
                if (cacheIndex == null) {
                    cacheIndex = QuestionnaireSectionModelV2RealmProxy.insert(realm, questionnaireSectionModelV2, cache);
                }
                osList2.k(cacheIndex.longValue());
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexColumn, rowKey, object.getPriority(), false);
        String name = object.getName();
        // Null strings are skipped rather than written; insertOrUpdate writes an explicit null
        // instead.
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowKey, name, false);
        }
        String code = object.getCode();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionColumn, rowKey, code, false);
        }
        String description = object.getDescription();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteColumn, rowKey, description, false);
        }
        String summary = object.getSummary();
        if (summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumn, rowKey, summary, false);
        }
        String notes = object.getNotes();
        if (notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumn, rowKey, notes, false);
        }
        return rowKey;
    }

    /**
     * Follows the same row-writing flow as insert, but every column is written (null strings as
     * nulls) and children go through insertOrUpdate. An object not already held at this path gets
     * a new row on every call.
     */
    public static long insertOrUpdate(Realm realm, GroupEntity object, Map<RealmModel, Long> cache) {
        long childKey;
        RealmModel backingRealm;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(GroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        GroupEntityRealmProxy.GroupEntityColumnInfo columnInfo = (GroupEntityRealmProxy.GroupEntityColumnInfo)realm.J().f(GroupEntity.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumn, rowKey, object.getId(), false);
        OsList osList = new OsList(table.s(rowKey), columnInfo.questionnaireMetaDatasColumn);
        RealmList<ScoreEntity> scores = object.getScores();
        // When the incoming list is null or its size differs from osList.X(), the list is reset
        // with J() and rebuilt by appending with k(). Otherwise each index i is overwritten
        // through U(i, key). With a null incoming list only J() runs.
        if (scores == null || scores.size() != osList.X()) {
            osList.J();
            if (scores != null) {
                for (ScoreEntity score : scores) {
                    backingRealm = score;
                    Long cacheIndex = cache.get(backingRealm);
                    // A cached child key is reused; otherwise the child is written first and the
                    // key it returns is used.
                    childKey = cacheIndex == null ? ScoreEntityRealmProxy.insertOrUpdate(realm, score, cache) : cacheIndex;
                    osList.k(childKey);
                }
            }
        } else {
            int objects = scores.size();
            for (int i = 0; i < objects; ++i) {
                ScoreEntity score = scores.get(i);
                backingRealm = score;
                Long cacheIndex = cache.get(backingRealm);
                childKey = cacheIndex == null ? ScoreEntityRealmProxy.insertOrUpdate(realm, score, cache) : cacheIndex;
                osList.U(i, childKey);
            }
        }
        OsList osList2 = new OsList(table.s(rowKey), columnInfo.questionnaireSectionsColumn);
        RealmList<SubGroupEntity> subGroups = object.getSubGroups();
        // Sub-groups take the same two branches, with QuestionnaireSectionModelV2RealmProxy
        // writing uncached children.
        if (subGroups == null || subGroups.size() != osList2.X()) {
            osList2.J();
            if (subGroups != null) {
                for (SubGroupEntity questionnaireSectionModelV2 : subGroups) {
                    backingRealm = questionnaireSectionModelV2;
                    Long cacheIndex = cache.get(backingRealm);
                    childKey = cacheIndex == null ? QuestionnaireSectionModelV2RealmProxy.insertOrUpdate(realm, questionnaireSectionModelV2, cache) : cacheIndex;
                    osList2.k(childKey);
                }
            }
        } else {
            int objects = subGroups.size();
            for (int i = 0; i < objects; ++i) {
                SubGroupEntity subGroup = subGroups.get(i);
                backingRealm = subGroup;
                Long cacheIndex = cache.get(backingRealm);
                childKey = cacheIndex == null ? QuestionnaireSectionModelV2RealmProxy.insertOrUpdate(realm, subGroup, cache) : cacheIndex;
                osList2.U(i, childKey);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexColumn, rowKey, object.getPriority(), false);
        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowKey, name, false);
        } else {
            // Unlike insert, a null value is written explicitly, so the cell ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowKey, false);
        }
        String code = object.getCode();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionColumn, rowKey, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionColumn, rowKey, false);
        }
        String description = object.getDescription();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteColumn, rowKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNoteColumn, rowKey, false);
        }
        String summary = object.getSummary();
        if (summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumn, rowKey, summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumn, rowKey, false);
        }
        String notes = object.getNotes();
        if (notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumn, rowKey, notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumn, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Writes each GroupEntity from iterator under the insertOrUpdate column rules, sharing one
     * table, native pointer and column info across the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        long subGroupKey;
        long scoreKey;
        RealmModel backingRealm;
        RealmObjectProxy objectProxy;
        Table table = realm.getTable(GroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        GroupEntityRealmProxy.GroupEntityColumnInfo columnInfo = (GroupEntityRealmProxy.GroupEntityColumnInfo)realm.J().f(GroupEntity.class);
        while (iterator.hasNext()) {
            GroupEntity next = (GroupEntity) iterator.next();
            // Entries already in cache, including duplicates earlier in the same iterator, are
            // skipped, so each distinct object yields at most one row.
            if (cache.containsKey(next)) continue;
            if (next instanceof RealmObjectProxy && !RealmObject.isFrozen(next)) {
                objectProxy = (RealmObjectProxy)next;
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    // A managed object from a realm at this path is recorded with
                    // objectProxy.We().g().P(), so later references reuse that key; none of its
                    // columns are written.
                    cache.put(next, objectProxy.We().g().P());
                    continue;
                }
            }
            // The row key is cached before the lists are written so cyclic references back to this
            // entity resolve to it.
            long rowKey = OsObject.createRow(table);
            cache.put(next, Long.valueOf(rowKey));
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumn, rowKey, next.getId(), false);
            OsList osList = new OsList(table.s(rowKey), columnInfo.questionnaireMetaDatasColumn);
            RealmList<ScoreEntity> scores = next.getScores();
            if (scores == null || scores.size() != osList.X()) {
                osList.J();
                if (scores != null) {
                    for (ScoreEntity score : scores) {
                        backingRealm = score;
                        Long cacheIndex = cache.get(backingRealm);
                        // Children are written through the child proxy's insertOrUpdate, not
                        // insert, with the shared cache.
                        scoreKey = cacheIndex != null ? cacheIndex : ScoreEntityRealmProxy.insertOrUpdate(realm, score, cache);
                        osList.k(scoreKey);
                    }
                }
            } else {
                int objects = scores.size();
                for (int i = 0; i < objects; ++i) {
                    ScoreEntity score = scores.get(i);
                    backingRealm = score;
                    Long cacheIndex = cache.get(backingRealm);
                    scoreKey = cacheIndex != null ? cacheIndex : ScoreEntityRealmProxy.insertOrUpdate(realm, score, cache);
                    osList.U(i, scoreKey);
                }
            }
            OsList osList2 = new OsList(table.s(rowKey), columnInfo.questionnaireSectionsColumn);
            RealmList<SubGroupEntity> subGroups = next.getSubGroups();
            if (subGroups == null || subGroups.size() != osList2.X()) {
                osList2.J();
                if (subGroups != null) {
                    for (SubGroupEntity questionnaireSectionModelV2 : subGroups) {
                        backingRealm = questionnaireSectionModelV2;
                        Long cacheIndex = cache.get(backingRealm);
                        subGroupKey = cacheIndex != null ? cacheIndex : QuestionnaireSectionModelV2RealmProxy.insertOrUpdate(realm, questionnaireSectionModelV2, cache);
                        osList2.k(subGroupKey);
                    }
                }
            } else {
                int objects = subGroups.size();
                for (int i = 0; i < objects; ++i) {
                    SubGroupEntity subGroup = subGroups.get(i);
                    backingRealm = subGroup;
                    Long cacheIndex = cache.get(backingRealm);
                    subGroupKey = cacheIndex != null ? cacheIndex : QuestionnaireSectionModelV2RealmProxy.insertOrUpdate(realm, subGroup, cache);
                    osList2.U(i, subGroupKey);
                }
            }
            // Scalars follow the list columns; null strings are written as explicit nulls.
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexColumn, rowKey, next.getPriority(), false);
            String name = next.getName();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowKey, false);
            }
            String code = next.getCode();
            if (code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionColumn, rowKey, code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionColumn, rowKey, false);
            }
            String description = next.getDescription();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textNoteColumn, rowKey, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textNoteColumn, rowKey, false);
            }
            String summary = next.getSummary();
            if (summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumn, rowKey, summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumn, rowKey, false);
            }
            String notes = next.getNotes();
            if (notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumn, rowKey, notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumn, rowKey, false);
            }
        }
    }

    /**
     * Fills the thread-local context with the realm, row and GroupEntity column info, constructs
     * the proxy, then calls a(). Bk() takes its column info and ProxyState values from this same
     * context.
     */
    static GroupEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(GroupEntity.class), false, Collections.emptyList());
        GroupEntityRealmProxy obj = new GroupEntityRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void Bk() {
        // Runs once: a second call keeps the state already bound instead of reading the context
        // again.
        if (this.proxyState != null) return;
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // The cast requires the context to hold GroupEntityColumnInfo, which newProxyInstance
        // arranges by passing the column info registered for GroupEntity.
        this.columnInfo = (GroupEntityRealmProxy.GroupEntityColumnInfo)realmObjectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(realmObjectContext.e());
        this.proxyState.s(realmObjectContext.f());
        this.proxyState.o(realmObjectContext.b());
        this.proxyState.q(realmObjectContext.d());
    }

    @Override
    public String getName() {
        // Reads the "text" column. Every getter calls proxyState.f().e() before touching the row.
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.textColumn);
    }

    @Override
    public void setName(String str) {
        // Two paths. When proxyState.i() is false the row is written directly, with m() for null
        // and b() for a value. When it is true the call does nothing unless proxyState.d() holds,
        // and then writes through the row's table with F for null or G for a value, passing true.
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().m(this.columnInfo.textColumn);
                return;
            } else {
                this.proxyState.g().b(this.columnInfo.textColumn, str);
                return;
            }
        } else if (!this.proxyState.d()) {
            return;
        } else {
            Row row = this.proxyState.g();
            if (str == null) {
                row.d().F(this.columnInfo.textColumn, row.P(), true);
                return;
            } else {
                row.d().G(this.columnInfo.textColumn, row.P(), str, true);
                return;
            }
        }
    }

    @Override
    public String getDescription() {
        this.proxyState.f().e();
        // getDescription and setDescription use the "textNote" column, not a column named
        // description.
        return this.proxyState.g().I(this.columnInfo.textNoteColumn);
    }

    @Override
    public void setDescription(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().m(this.columnInfo.textNoteColumn);
                return;
            } else {
                this.proxyState.g().b(this.columnInfo.textNoteColumn, str);
                return;
            }
        } else if (!this.proxyState.d()) {
            return;
        } else {
            Row row = this.proxyState.g();
            if (str == null) {
                row.d().F(this.columnInfo.textNoteColumn, row.P(), true);
                return;
            } else {
                row.d().G(this.columnInfo.textNoteColumn, row.P(), str, true);
                return;
            }
        }
    }

    @Override
    public ProxyState<?> We() {
        return this.proxyState;
    }

    @Override
    public long getId() {
        this.proxyState.f().e();
        // getId reads the "typeKey" integer column as a long.
        return this.proxyState.g().B(this.columnInfo.typeKeyColumn);
    }

    @Override
    public void setCode(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                // setCode writes "textDescription", the column getCode reads, with the same branch
                // layout as setName.
                this.proxyState.g().m(this.columnInfo.textDescriptionColumn);
                return;
            } else {
                this.proxyState.g().b(this.columnInfo.textDescriptionColumn, str);
                return;
            }
        } else if (!this.proxyState.d()) {
            return;
        } else {
            Row row = this.proxyState.g();
            if (str == null) {
                row.d().F(this.columnInfo.textDescriptionColumn, row.P(), true);
                return;
            } else {
                row.d().G(this.columnInfo.textDescriptionColumn, row.P(), str, true);
                return;
            }
        }
    }

    @Override
    public String getNotes() {
        this.proxyState.f().e();
        // getNotes reads "typeName", the column setNotes writes.
        return this.proxyState.g().I(this.columnInfo.typeNameColumn);
    }

    @Override
    public void setSummary(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                // setSummary writes "typeCode", the column getSummary reads.
                this.proxyState.g().m(this.columnInfo.typeCodeColumn);
                return;
            } else {
                this.proxyState.g().b(this.columnInfo.typeCodeColumn, str);
                return;
            }
        } else if (!this.proxyState.d()) {
            return;
        } else {
            Row row = this.proxyState.g();
            if (str == null) {
                row.d().F(this.columnInfo.typeCodeColumn, row.P(), true);
                return;
            } else {
                row.d().G(this.columnInfo.typeCodeColumn, row.P(), str, true);
                return;
            }
        }
    }

    @Override
    public String getCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.textDescriptionColumn);
    }

    @Override
    public void setNotes(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().m(this.columnInfo.typeNameColumn);
                return;
            } else {
                this.proxyState.g().b(this.columnInfo.typeNameColumn, str);
                return;
            }
        } else if (!this.proxyState.d()) {
            return;
        } else {
            Row row = this.proxyState.g();
            if (str == null) {
                row.d().F(this.columnInfo.typeNameColumn, row.P(), true);
                return;
            } else {
                row.d().G(this.columnInfo.typeNameColumn, row.P(), str, true);
                return;
            }
        }
    }

    @Override
    public int getPriority() {
        this.proxyState.f().e();
        // The column holds a long and the cast keeps only its low 32 bits: a stored 4294967297
        // reads back as 1.
        return (int)this.proxyState.g().B(this.columnInfo.sortOrderIndexColumn);
    }

    @Override
    public void setPriority(int i) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            // The int widens to long without loss, so any int written here reads back unchanged
            // through getPriority.
            this.proxyState.g().g(this.columnInfo.sortOrderIndexColumn, i);
            return;
        } else if (!this.proxyState.d()) {
            return;
        } else {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.sortOrderIndexColumn, row.P(), i, true);
            return;
        }
    }

    @Override
    public String getSummary() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.typeCodeColumn);
    }

    @Override
    public void setId(long j) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            // setId writes the typeKey column with the same i()/d() branch layout as setPriority.
            this.proxyState.g().g(this.columnInfo.typeKeyColumn, j);
            return;
        } else if (!this.proxyState.d()) {
            return;
        } else {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.typeKeyColumn, row.P(), j, true);
            return;
        }
    }

    @Override
    public RealmList<SubGroupEntity> getSubGroups() {
        this.proxyState.f().e();
        // The wrapper over the questionnaireSections list is built once, then returned on every
        // later call, so callers share one RealmList instance.
        if (this.questionnaireSectionsList != null) {
            return this.questionnaireSectionsList;
        } else {
            this.questionnaireSectionsList = new RealmList<>(
                    SubGroupEntity.class,
                    this.proxyState.g().C(this.columnInfo.questionnaireSectionsColumn),
                    this.proxyState.f()
            );
            return this.questionnaireSectionsList;
        }
    }

    @Override
    public void setSubGroups(RealmList<SubGroupEntity> realmList) {
        int i = 0;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            // When proxyState.e() contains "questionnaireSections", the call returns without
            // changing the list.
            if (this.proxyState.e().contains("questionnaireSections")) {
                return;
            }
            // An unmanaged incoming list is replaced by a new list in which each non-null
            // unmanaged element has been copied through copyToRealmOrUpdate; managed elements and
            // null entries are kept as they are.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<SubGroupEntity> unmanagedList = new RealmList<>();
                Iterator<SubGroupEntity> it = realmList.iterator();
                while (true) {
                    boolean hasNext;
                    hasNext = it.hasNext();
                    if (!hasNext) break;
                    SubGroupEntity item = it.next();
                    if (item != null) {
                        boolean managed = RealmObject.isManaged(item);
                        if (!managed) {
                            item = realm.copyToRealmOrUpdate(item);
                        }
                    }
                    unmanagedList.add(item);
                }
                realmList = unmanagedList;
            }
        }
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().C(this.columnInfo.questionnaireSectionsColumn);
        // When realmList's size equals osList.X(), each position is overwritten with U. Otherwise
        // the list is emptied with J and refilled with k, and a null argument leaves it empty.
        if (realmList != null && realmList.size() == osList.X()) {
            int size = realmList.size();
            while (i < size) {
                RealmModel item = realmList.get(i);
                // Each element is passed to proxyState.c before its key is read from its proxy
                // row. The cast needs every element to be a RealmObjectProxy by this point.
                this.proxyState.c(item);
                osList.U(i, ((RealmObjectProxy) item).We().g().P());
                i = i + 1;
            }
        } else {
            osList.J();
            if (realmList == null) return;
            int size = realmList.size();
            while (i < size) {
                RealmModel item = realmList.get(i);
                this.proxyState.c(item);
                osList.k(((RealmObjectProxy)item).We().g().P());
                i = i + 1;
            }
        }
    }

    @Override
    public void setScores(RealmList<ScoreEntity> realmList) {
        int i = 0;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            if (this.proxyState.e().contains("questionnaireMetaDatas")) return;
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<ScoreEntity> unmanagedList = new RealmList<>();
                Iterator<ScoreEntity> it = realmList.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (!hasNext) break;
                    ScoreEntity item = it.next();
                    if (item != null) {
                        boolean managed = RealmObject.isManaged(item);
                        if (!managed) {
                            item = realm.copyToRealmOrUpdate(item);
                        }
                    }
                    unmanagedList.add(item);
                }
                realmList = unmanagedList;
            }
        }
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().C(this.columnInfo.questionnaireMetaDatasColumn);
        if (realmList != null && realmList.size() == osList.X()) {
            int size = realmList.size();
            while (i < size) {
                RealmModel item = realmList.get(i);
                this.proxyState.c(item);
                osList.U(i, ((RealmObjectProxy) item).We().g().P());
                i = i + 1;
            }
        } else {
            osList.J();
            if (realmList == null) return;
            int size = realmList.size();
            while (i < size) {
                RealmModel item = realmList.get(i);
                this.proxyState.c(item);
                osList.k(((RealmObjectProxy)item).We().g().P());
                i = i + 1;
            }
        }
    }

    @Override
    public RealmList<ScoreEntity> getScores() {
        this.proxyState.f().e();
        // The wrapper over questionnaireMetaDatas is created on first call and then shared by all
        // later callers.
        if (this.questionnaireMetaDatasList != null) {
            return this.questionnaireMetaDatasList;
        } else {
            this.questionnaireMetaDatasList = new RealmList<>(
                    ScoreEntity.class,
                    this.proxyState.g().C(this.columnInfo.questionnaireMetaDatasColumn),
                    this.proxyState.f()
            );
            return this.questionnaireMetaDatasList;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        GroupEntityRealmProxy other = (GroupEntityRealmProxy)obj;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison treats two null paths as equal and null against non-null as
        // different.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String className = this.proxyState.g().d().p();
        String otherClassName = other.proxyState.g().d().p();
        if (className == null ? otherClassName != null : !className.equals(otherClassName)) {
            return false;
        }
        return this.proxyState.g().P() == other.proxyState.g().P();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String name = this.proxyState.g().d().p();
        long obj = this.proxyState.g().P();
        int nameHash = 0;
        int result = 527 + (path != null ? path.hashCode() : 0);
        if (name != null) {
            nameHash = name.hashCode();
        }
        // (obj >>> 32 ^ obj) folds the high half of the row key into the low half before the int
        // cast, so key 5 adds 5.
        return ((result * 31 + nameHash) * 31 + (int)(obj >>> 32 ^ obj));
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid yields "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionnaireModelV2 = proxy[");
        sb.append("{");
        sb.append("typeKey");
        sb.append(":");
        sb.append(this.getId());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("questionnaireMetaDatas");
        sb.append(":");
        sb.append("RealmList<QuestionnaireMetaDatasModelV2>[");
        sb.append(this.getScores().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("questionnaireSections");
        sb.append(":");
        sb.append("RealmList<QuestionnaireSectionModelV2>[");
        sb.append(this.getSubGroups().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("sortOrderIndex");
        sb.append(":");
        sb.append(this.getPriority());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("text");
        sb.append(":");
        sb.append(this.getName() != null ? this.getName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("textDescription");
        sb.append(":");
        sb.append(this.getCode() != null ? this.getCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("textNote");
        sb.append(":");
        sb.append(this.getDescription() != null ? this.getDescription() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("typeCode");
        sb.append(":");
        sb.append(this.getSummary() != null ? this.getSummary() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("typeName");
        sb.append(":");
        sb.append(this.getNotes() != null ? this.getNotes() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
