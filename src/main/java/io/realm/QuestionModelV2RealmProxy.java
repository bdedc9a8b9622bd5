/*
 * Maps SectionEntity objects onto the "QuestionModelV2" table. A nested column-info class resolves
 * one column key per property, and the instance getters and setters read and write those columns
 * through a shared ProxyState instead of Java fields. The static side moves whole object graphs in
 * and out of the table: copy and copyOrUpdate build a managed proxy from a plain object, insert,
 * insertOrUpdate and insertBatch write rows directly through Table native setters, and
 * createDetachedCopy builds plain copies down to a depth limit. Linked objects and list elements
 * are passed to the proxies of their own types, and a caller-supplied cache map keyed by source
 * object lets each object be handled once per call so cycles resolve. Bk fills columnInfo and
 * proxyState from the per-thread object context that newProxyInstance sets around construction.
 */
package io.realm;

import app.cache.program.MeasurementEntity;
import app.cache.program.RecordEntity;
import app.cache.program.SectionEntity;
import app.cache.program.TitledItemEntity;
import app.cache.program.TypeEntity;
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
 * Extends SectionEntity so a managed object can be used wherever a SectionEntity is expected.
 * Every overridden accessor goes to the row reached through proxyState rather than to superclass
 * fields, and the column behind an accessor often has a different name, for example getName reads
 * questionTypeCode and getSummary reads text.
 */
public class QuestionModelV2RealmProxy extends SectionEntity
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * the expected layout of the "QuestionModelV2" table is fixed for the life of the process.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per persisted property. Keys follow the table's column names, not
     * SectionEntity's accessors: typeKey backs getId, isMandatory isFlagged, questionDecorator
     * getHeader, questionMetaDatas getMeasurements, questionTypeCode getName, questionTypeKey
     * getTimestamp, questionTypeName getCode, sectionSortOrderIndex getPriority, sortOrderIndex
     * getCount, text getSummary, textDescription getNotes, textNote getLabel, typeCode
     * getDescription, validValues getItems, sectionTypeKey getStartTime, questionnaireTypeKey
     * getEndTime and questionnaireSectionTheme getDetail.
     */
    static final class QuestionModelV2ColumnInfo extends ColumnInfo
    {
        long typeKeyColKey;
        long isMandatoryColKey;
        long questionDecoratorColKey;
        long questionMetaDatasColKey;
        long questionTypeCodeColKey;
        long questionTypeKeyColKey;
        long questionTypeNameColKey;
        long sectionSortOrderIndexColKey;
        long sortOrderIndexColKey;
        long textColKey;
        long textDescriptionColKey;
        long textNoteColKey;
        long typeCodeColKey;
        long validValuesColKey;
        long sectionTypeKeyColKey;
        long questionnaireTypeKeyColKey;
        long questionnaireSectionThemeColKey;

        /**
         * Looks up the "QuestionModelV2" object schema and resolves each key by column name
         * through a(...), passing the same name twice. The 17 given to super matches the keys
         * resolved here, the keys copied in b and the property count in
         * createExpectedObjectSchemaInfo, so adding or removing a column means changing all four
         * places together.
         */
        QuestionModelV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionModelV2");
            this.typeKeyColKey = a("typeKey", "typeKey", objectSchemaInfo);
            this.isMandatoryColKey = a("isMandatory", "isMandatory", objectSchemaInfo);
            this.questionDecoratorColKey = a("questionDecorator", "questionDecorator", objectSchemaInfo);
            this.questionMetaDatasColKey = a("questionMetaDatas", "questionMetaDatas", objectSchemaInfo);
            this.questionTypeCodeColKey = a("questionTypeCode", "questionTypeCode", objectSchemaInfo);
            this.questionTypeKeyColKey = a("questionTypeKey", "questionTypeKey", objectSchemaInfo);
            this.questionTypeNameColKey = a("questionTypeName", "questionTypeName", objectSchemaInfo);
            this.sectionSortOrderIndexColKey = a("sectionSortOrderIndex", "sectionSortOrderIndex", objectSchemaInfo);
            this.sortOrderIndexColKey = a("sortOrderIndex", "sortOrderIndex", objectSchemaInfo);
            this.textColKey = a("text", "text", objectSchemaInfo);
            this.textDescriptionColKey = a("textDescription", "textDescription", objectSchemaInfo);
            this.textNoteColKey = a("textNote", "textNote", objectSchemaInfo);
            this.typeCodeColKey = a("typeCode", "typeCode", objectSchemaInfo);
            this.validValuesColKey = a("validValues", "validValues", objectSchemaInfo);
            this.sectionTypeKeyColKey = a("sectionTypeKey", "sectionTypeKey", objectSchemaInfo);
            this.questionnaireTypeKeyColKey = a("questionnaireTypeKey", "questionnaireTypeKey", objectSchemaInfo);
            this.questionnaireSectionThemeColKey = a("questionnaireSectionTheme", "questionnaireSectionTheme", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both arguments are cast to
         * QuestionModelV2ColumnInfo, so column info of another table type throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final QuestionModelV2ColumnInfo src1 = (QuestionModelV2ColumnInfo) src;
            final QuestionModelV2ColumnInfo dst1 = (QuestionModelV2ColumnInfo) dst;
            dst1.typeKeyColKey = src1.typeKeyColKey;
            dst1.isMandatoryColKey = src1.isMandatoryColKey;
            dst1.questionDecoratorColKey = src1.questionDecoratorColKey;
            dst1.questionMetaDatasColKey = src1.questionMetaDatasColKey;
            dst1.questionTypeCodeColKey = src1.questionTypeCodeColKey;
            dst1.questionTypeKeyColKey = src1.questionTypeKeyColKey;
            dst1.questionTypeNameColKey = src1.questionTypeNameColKey;
            dst1.sectionSortOrderIndexColKey = src1.sectionSortOrderIndexColKey;
            dst1.sortOrderIndexColKey = src1.sortOrderIndexColKey;
            dst1.textColKey = src1.textColKey;
            dst1.textDescriptionColKey = src1.textDescriptionColKey;
            dst1.textNoteColKey = src1.textNoteColKey;
            dst1.typeCodeColKey = src1.typeCodeColKey;
            dst1.validValuesColKey = src1.validValuesColKey;
            dst1.sectionTypeKeyColKey = src1.sectionTypeKeyColKey;
            dst1.questionnaireTypeKeyColKey = src1.questionnaireTypeKeyColKey;
            dst1.questionnaireSectionThemeColKey = src1.questionnaireSectionThemeColKey;
        }
    }

    /**
     * Set by Bk from the thread's object context. Every getter and setter reads its column keys
     * from here, so no accessor can work before Bk has run.
     */
    private QuestionModelV2ColumnInfo columnInfo;
    /**
     * Also created in Bk. The code reaches the realm through its f() and the row through its g(),
     * and every accessor goes through it.
     */
    private ProxyState<SectionEntity> proxyState;
    /**
     * Wrapper for the questionMetaDatas list column. getMeasurements builds it on first use and
     * keeps it, so later calls return the same RealmList instance.
     */
    private RealmList<MeasurementEntity> questionMetaDatasList;
    /**
     * Wrapper for the validValues list column, built on first use and kept by getItems the same
     * way.
     */
    private RealmList<RecordEntity> validValuesList;

    QuestionModelV2RealmProxy()
    {
        this.proxyState.p();
    }

    /**
     * Creates a new row for a plain SectionEntity and returns a managed proxy for it, copying
     * linked objects and list elements through their own proxies. The update flag does not affect
     * this object's own columns; it is only forwarded to copyOrUpdate or Vo for the linked
     * objects. If newObject was already copied during this call, the earlier proxy from cache is
     * returned and nothing is written.
     */
    public static SectionEntity copy(Realm realm, QuestionModelV2ColumnInfo columnInfo, SectionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        RealmObjectProxy cacheSectionEntity = cache.get(newObject);
        if (cacheSectionEntity != null) {
            return (SectionEntity) cacheSectionEntity;
        }
        // Scalar columns go through the OsObjectBuilder, and the row is created in one step by
        // builder.d1(). Links and lists can only be set once that row exists, so they are handled
        // afterwards on the returned proxy.
        Table table = realm.getTable(SectionEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        // Only the 13 scalar columns are passed to the builder. The two links and the two lists
        // come later. getName goes to questionTypeCode and getSummary to text, following the
        // mapping in QuestionModelV2ColumnInfo.
        builder.W0(columnInfo.typeKeyColKey, newObject.getId());
        builder.J0(columnInfo.isMandatoryColKey, newObject.isFlagged());
        builder.b1(columnInfo.questionTypeCodeColKey, newObject.getName());
        builder.W0(columnInfo.questionTypeKeyColKey, newObject.getTimestamp());
        builder.b1(columnInfo.questionTypeNameColKey, newObject.getCode());
        builder.V0(columnInfo.sectionSortOrderIndexColKey, newObject.getPriority());
        builder.V0(columnInfo.sortOrderIndexColKey, newObject.getCount());
        builder.b1(columnInfo.textColKey, newObject.getSummary());
        builder.b1(columnInfo.textDescriptionColKey, newObject.getNotes());
        builder.b1(columnInfo.textNoteColKey, newObject.getLabel());
        builder.b1(columnInfo.typeCodeColKey, newObject.getDescription());
        builder.W0(columnInfo.sectionTypeKeyColKey, newObject.getStartTime());
        builder.W0(columnInfo.questionnaireTypeKeyColKey, newObject.getEndTime());
        // The new proxy is put into cache before any child is copied. If a header, list element or
        // detail links back to newObject, the nested copy finds ret in the cache instead of
        // recursing without end or creating a second row.
        QuestionModelV2RealmProxy ret = newProxyInstance(realm, builder.d1());
        cache.put(newObject, ret);
        // A null header writes a null link through setHeader. A header already copied during this
        // call is reused from the cache. Any other header is copied by
        // QuestionDecoratorModelV2RealmProxy.copyOrUpdate, using that type's column info from
        // realm.J().
        TitledItemEntity currentchild = newObject.getHeader();
        if(currentchild == null) {
            ret.setHeader(null);
        } else {
            TitledItemEntity cacheQuestionDecoratorModelV2 = (TitledItemEntity) cache.get(currentchild);
            if (cacheQuestionDecoratorModelV2 != null) {
                ret.setHeader(cacheQuestionDecoratorModelV2);
            } else {
                ret.setHeader(QuestionDecoratorModelV2RealmProxy.copyOrUpdate(realm, (QuestionDecoratorModelV2RealmProxy.QuestionDecoratorModelV2ColumnInfo) realm.J().f(TitledItemEntity.class), currentchild, update, cache, importFlags));
            }
        }
        // A null source list leaves the new row's list untouched. Otherwise each element found in
        // cache is added as its existing copy, and the rest are copied by
        // QuestionMetaDatasV2RealmProxy.copyOrUpdate.
        RealmList<MeasurementEntity> currentlist = newObject.getMeasurements();
        if(currentlist != null) {
            RealmList<MeasurementEntity> userList = ret.getMeasurements();
            // clear() runs before the loop, so the result has the source's length and order rather
            // than being appended to earlier contents.
            userList.clear();
            for(int i = 0; i < currentlist.size(); ++i) {
                MeasurementEntity currentchild1 = currentlist.get(i);
                MeasurementEntity cacheQuestionMetaDatasV2 = (MeasurementEntity) cache.get(currentchild1);
                if(cacheQuestionMetaDatasV2 != null) {
                    userList.add(cacheQuestionMetaDatasV2);
                } else {
                    userList.add(QuestionMetaDatasV2RealmProxy.copyOrUpdate(realm, (QuestionMetaDatasV2RealmProxy.QuestionMetaDatasV2ColumnInfo) realm.J().f(MeasurementEntity.class), currentchild1, update, cache, importFlags));
                }
            }
        }
        // The validValues list follows the same rule. It is left untouched when the source list is
        // null, and otherwise cleared and refilled with cached copies or new copies from
        // RecordEntityRealmProxy.copyOrUpdate.
        RealmList<RecordEntity> currentlist1 = newObject.getItems();
        if(currentlist1 != null) {
            RealmList<RecordEntity> userList1 = ret.getItems();
            userList1.clear();
            for(int j = 0; j < currentlist1.size(); ++j) {
                RecordEntity currentchild2 = currentlist1.get(j);
                RecordEntity cacheValidValueModelV2 = (RecordEntity) cache.get(currentchild2);
                if(cacheValidValueModelV2 != null) {
                    userList1.add(cacheValidValueModelV2);
                } else {
                    userList1.add(RecordEntityRealmProxy.copyOrUpdate(realm, (RecordEntityRealmProxy.ValidValueModelV2ColumnInfo) realm.J().f(RecordEntity.class), currentchild2, update, cache, importFlags));
                }
            }
        }
        // The detail link mirrors the header handling. Uncached values are copied by
        // TypeEntityRealmProxy.Vo, and a null detail is written as a null link.
        TypeEntity currentchild3 = newObject.getDetail();
        if(currentchild3 == null) {
            ret.setDetail(null);
        } else {
            TypeEntity cacheQuestionnaireSectionThemeModelV2 = (TypeEntity) cache.get(currentchild3);
            if (cacheQuestionnaireSectionThemeModelV2 != null) {
                ret.setDetail(cacheQuestionnaireSectionThemeModelV2);
            } else {
                ret.setDetail(TypeEntityRealmProxy.Vo(realm, (TypeEntityRealmProxy.TypeEntityColumnInfo) realm.J().f(TypeEntity.class), currentchild3, update, cache, importFlags));
            }
        }
        return ret;
    }

    /**
     * Returns object itself when it is an unfrozen proxy already stored at this realm's path.
     * Throws IllegalArgumentException when it is an unfrozen proxy whose realm's b field differs
     * from this realm's. Frozen and plain objects skip those checks and go to the cache lookup,
     * and anything not yet in cache is passed to copy.
     */
    public static SectionEntity copyOrUpdate(Realm realm, QuestionModelV2ColumnInfo columnInfo, SectionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null) {
                final BaseRealm otherRealm = objectProxy.We().f();
                // The b comparison comes before the path comparison. A proxy with a matching b but
                // a different path is not returned; it falls through and is copied into this realm
                // like a plain object.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the proxy already lives in this realm, so no copy is made
                // and the caller gets the same object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A hit means the object was already copied earlier in the same operation, so the existing
        // proxy is returned and no second row is created.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (SectionEntity) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, importFlags);
    }

    /**
     * Builds the column info for this table from the given schema. Keys are resolved against that
     * schema's "QuestionModelV2" entry as described in the column-info constructor.
     */
    public static  QuestionModelV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionModelV2ColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain SectionEntity holding the values of a managed one, following links and lists
     * while the depth allows. Returns null when realmObject is null or currentDepth is already
     * past maxDepth.
     */
    public static SectionEntity createDetachedCopy(SectionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and shared by the whole detached copy. An
        // object reached twice therefore yields the same plain instance, which stops cycles from
        // looping.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SectionEntity unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new SectionEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // An entry created at the same or a shallower depth is returned as is. An entry from a
            // deeper visit is reused but refilled at the current depth. For example, with maxDepth
            // 2, an object first met at depth 2 gets null lists; if it is met again at depth 0, a
            // is lowered to 0 and its lists are copied this time.
            if (currentDepth >= cachedObject.a) {
                return (SectionEntity) cachedObject.b;
            }
            unmanagedCopy = (SectionEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Casts the proxy's realm to Realm, so realmObject must be a managed proxy here; a plain
        // SectionEntity fails this cast.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedCopy.setId(realmObject.getId());
        unmanagedCopy.setFlagged(realmObject.isFlagged());
        // The header is passed to its own proxy at currentDepth + 1 with the same cache, so its
        // depth limit is checked there.
        unmanagedCopy.setHeader(QuestionDecoratorModelV2RealmProxy.createDetachedCopy(realmObject.getHeader(), currentDepth + 1, maxDepth, cache));
        // At currentDepth == maxDepth the list is set to null, not to an empty list, so callers of
        // a detached copy must be ready for null lists at the deepest level.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setMeasurements(null);
        } else {
            // Below maxDepth the plain copy gets a new RealmList filled in the managed list's
            // order. Each element is copied at currentDepth + 1 by
            // QuestionMetaDatasV2RealmProxy.createDetachedCopy with the same cache.
            final RealmList<MeasurementEntity> managedmeasurementsList = realmObject.getMeasurements();
            final RealmList<MeasurementEntity> unmanagedmeasurementsList = new RealmList<MeasurementEntity>();
            unmanagedCopy.setMeasurements(unmanagedmeasurementsList);
            final int nextDepth = currentDepth + 1;
            final int size = managedmeasurementsList.size();
            for (int i = 0; i < size; ++i) {
                unmanagedmeasurementsList.add(QuestionMetaDatasV2RealmProxy.createDetachedCopy(managedmeasurementsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedCopy.setName(realmObject.getName());
        unmanagedCopy.setTimestamp(realmObject.getTimestamp());
        unmanagedCopy.setCode(realmObject.getCode());
        unmanagedCopy.setPriority(realmObject.getPriority());
        unmanagedCopy.setCount(realmObject.getCount());
        unmanagedCopy.setSummary(realmObject.getSummary());
        unmanagedCopy.setNotes(realmObject.getNotes());
        unmanagedCopy.setLabel(realmObject.getLabel());
        unmanagedCopy.setDescription(realmObject.getDescription());
        // Same depth rule for validValues: null at maxDepth, otherwise a new list of copies made
        // one level deeper by RecordEntityRealmProxy.createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setItems(null);
        } else {
            final RealmList<RecordEntity> managedvalidValuesList = realmObject.getItems();
            final RealmList<RecordEntity> unmanagedvalidValuesList = new RealmList<RecordEntity>();
            unmanagedCopy.setItems(unmanagedvalidValuesList);
            final int nextDepth = currentDepth + 1;
            final int size = managedvalidValuesList.size();
            for (int i = 0; i < size; ++i) {
                unmanagedvalidValuesList.add(RecordEntityRealmProxy.createDetachedCopy(managedvalidValuesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedCopy.setStartTime(realmObject.getStartTime());
        unmanagedCopy.setEndTime(realmObject.getEndTime());
        // The detail link is copied through TypeEntityRealmProxy.Xo at currentDepth + 1 with the
        // same cache, as the header is.
        unmanagedCopy.setDetail(TypeEntityRealmProxy.Xo(realmObject.getDetail(), currentDepth + 1, maxDepth, cache));
        return unmanagedCopy;
    }

    /**
     * Describes the table this proxy expects: 17 properties under the class name
     * "QuestionModelV2", matching the count given to the column info. Links and lists name their
     * target classes "QuestionDecoratorModelV2", "QuestionMetaDatasV2", "ValidValueModelV2" and
     * "QuestionnaireSectionThemeModelV2", which are also the names toString prints for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionModelV2", false, 17, 0);
        // Each INTEGER and BOOLEAN property here is passed false, false, true. Of the strings,
        // only "text" ends in true; the others end in false.
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isMandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "questionDecorator", RealmFieldType.OBJECT, "QuestionDecoratorModelV2");
        builder.a("", "questionMetaDatas", RealmFieldType.LIST, "QuestionMetaDatasV2");
        builder.b("", "questionTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "questionTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "questionTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "sectionSortOrderIndex", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "sortOrderIndex", RealmFieldType.INTEGER, false, false, true);
        // "text" is the one STRING property ending in true. Its setter, setSummary, is the one
        // string setter that throws on null; the other string setters take a separate null branch
        // instead.
        builder.b("", "text", RealmFieldType.STRING, false, false, true);
        builder.b("", "textDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "textNote", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.a("", "validValues", RealmFieldType.LIST, "ValidValueModelV2");
        builder.b("", "sectionTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "questionnaireTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "questionnaireSectionTheme", RealmFieldType.OBJECT, "QuestionnaireSectionThemeModelV2");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Writes a plain SectionEntity into a new row directly through Table native setters and
     * returns the row's key. Linked objects go through the other proxies' insert methods, with
     * TypeEntityRealmProxy.ap used for the detail. Null strings, a null header or detail, and null
     * lists are skipped, so those columns keep whatever a freshly created row holds.
     */
    public static long insert(Realm realm, SectionEntity object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already stored at this realm's path is not written again. P() of its
        // existing row is returned instead, and no cache entry is made for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        final Table table = realm.getTable(SectionEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final QuestionModelV2ColumnInfo columnInfo = (QuestionModelV2ColumnInfo) realm.J().f(SectionEntity.class);
        // The row is created and recorded in cache before links are followed. A child that refers
        // back to this object then gets this rowIndex from the cache instead of inserting the
        // object a second time.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, rowIndex, object.getId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMandatoryColKey, rowIndex, object.isFlagged(), false);

        // A linked object already in cache is linked by its recorded key. Otherwise it is inserted
        // first, and the key that insert returns is used.
        TitledItemEntity header = object.getHeader();
        if(header != null) {
            Long cacheQuestionDecoratorModelV2 = cache.get(header);
            if(cacheQuestionDecoratorModelV2 == null) {
                cacheQuestionDecoratorModelV2 = QuestionDecoratorModelV2RealmProxy.insert(realm, header, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionDecoratorColKey, rowIndex, cacheQuestionDecoratorModelV2, false);
        }
        // List entries are appended with k in the source list's order. Each one reuses a cached
        // key or is inserted first.
        RealmList<MeasurementEntity> measurementsList = object.getMeasurements();
        if(measurementsList != null) {
            OsList measurementsOsList = new OsList(table.s(rowIndex), columnInfo.questionMetaDatasColKey);
            Iterator<MeasurementEntity> measurementsIterator = measurementsList.iterator();

            while(measurementsIterator.hasNext()) {
                MeasurementEntity item = measurementsIterator.next();
                Long cacheItemIndex = cache.get(item);
                if(cacheItemIndex == null) {
                    cacheItemIndex = QuestionMetaDatasV2RealmProxy.insert(realm, item, cache);
                }

                measurementsOsList.k(cacheItemIndex);
            }
        }

        // Strings are written only when non-null; unlike insertOrUpdate there is no nativeSetNull
        // branch here.
        String name = object.getName();
        if(name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeCodeColKey, rowIndex, name, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeKeyColKey, rowIndex, object.getTimestamp(), false);
        String code = object.getCode();
        if(code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeNameColKey, rowIndex, code, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sectionSortOrderIndexColKey, rowIndex, object.getPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexColKey, rowIndex, object.getCount(), false);
        String summary = object.getSummary();
        if(summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, summary, false);
        }

        String notes = object.getNotes();
        if(notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionColKey, rowIndex, notes, false);
        }

        String label = object.getLabel();
        if(label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteColKey, rowIndex, label, false);
        }

        String description = object.getDescription();
        if(description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, description, false);
        }

        RealmList<RecordEntity> itemsList = object.getItems();
        if(itemsList != null) {
            OsList itemsOsList = new OsList(table.s(rowIndex), columnInfo.validValuesColKey);
            Iterator<RecordEntity> itemsIterator = itemsList.iterator();

            while (itemsIterator.hasNext()) {
                RecordEntity item = itemsIterator.next();
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RecordEntityRealmProxy.insert(realm, item, cache);
                }

                itemsOsList.k(cacheItemIndex);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeKeyColKey, rowIndex, object.getStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyColKey, rowIndex, object.getEndTime(), false);
        // When not cached, the detail is inserted through TypeEntityRealmProxy.ap and then linked
        // like the header.
        TypeEntity detail = object.getDetail();
        if(detail != null) {
            Long cacheQuestionnaireSectionThemeModelV2 = cache.get(detail);
            if(cacheQuestionnaireSectionThemeModelV2 == null) {
                cacheQuestionnaireSectionThemeModelV2 = TypeEntityRealmProxy.ap(realm, detail, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeColKey, rowIndex, cacheQuestionnaireSectionThemeModelV2, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, this creates a new row for any object that is not already a proxy of this
     * realm's path, but it writes every column explicitly. Null strings go through nativeSetNull,
     * and a null header or detail through nativeNullifyLink. Linked objects and list elements are
     * written with the other proxies' insertOrUpdate methods, with TypeEntityRealmProxy.bp used
     * for the detail.
     */
    public static long insertOrUpdate(Realm realm, SectionEntity object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // Same early return as insert: an unfrozen proxy from this realm's path yields P() of
            // its row, with no write and no cache entry.
            if(objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }

        Table table = realm.getTable(SectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionModelV2ColumnInfo columnInfo = (QuestionModelV2ColumnInfo)realm.J().f(SectionEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before links and lists are written, so references back to this object resolve to
        // rowIndex.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, rowIndex, object.getId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMandatoryColKey, rowIndex, object.isFlagged(), false);

        TitledItemEntity header = object.getHeader();
        if (header != null) {
            Long cacheQuestionDecoratorModelV2 = cache.get(header);
            if (cacheQuestionDecoratorModelV2 == null) {
                cacheQuestionDecoratorModelV2 = QuestionDecoratorModelV2RealmProxy.insertOrUpdate(realm, header, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.questionDecoratorColKey, rowIndex, cacheQuestionDecoratorModelV2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionDecoratorColKey, rowIndex);
        }

        // The OsList is opened for the new row even when the source list is null. If the source
        // size equals X() of the OsList, slot i is overwritten with U(i, key). Otherwise J() is
        // called and, for a non-null list, each key is added with k. For example, a 3-element
        // source against an X() of 0 takes the J() path and adds three keys in order.
        OsList measurementsOsList = new OsList(table.s(rowIndex), columnInfo.questionMetaDatasColKey);
        RealmList<MeasurementEntity> measurementsList = object.getMeasurements();
        if (measurementsList != null && measurementsList.size() == measurementsOsList.X()) {
            int objects = measurementsList.size();

            for (int i = 0; i < objects; ++i) {
                MeasurementEntity measurementItem = measurementsList.get(i);
                Long cacheItemIndexMeasurement = cache.get(measurementItem);
                if (cacheItemIndexMeasurement == null) {
                    cacheItemIndexMeasurement = QuestionMetaDatasV2RealmProxy.insertOrUpdate(realm, measurementItem, cache);
                }

                measurementsOsList.U(i, cacheItemIndexMeasurement);
            }
        } else {
            // A null source list still reaches J() here, and then nothing is added.
            measurementsOsList.J();
            if (measurementsList != null) {
                Iterator<MeasurementEntity> measurementsIterator = measurementsList.iterator();

                while (measurementsIterator.hasNext()) {
                    MeasurementEntity item = measurementsIterator.next();
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = QuestionMetaDatasV2RealmProxy.insertOrUpdate(realm, item, cache);
                    }

                    measurementsOsList.k(cacheItemIndex);
                }
            }
        }

        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeCodeColKey, rowIndex, name, false);
        } else {
            // nativeSetNull writes the column even for null. The same pattern repeats for each
            // optional string below.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeCodeColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeKeyColKey, rowIndex, object.getTimestamp(), false);
        String code = object.getCode();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeNameColKey, rowIndex, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeNameColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sectionSortOrderIndexColKey, rowIndex, object.getPriority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexColKey, rowIndex, object.getCount(), false);
        String summary = object.getSummary();
        if (summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }

        String notes = object.getNotes();
        if (notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionColKey, rowIndex, notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionColKey, rowIndex, false);
        }

        String label = object.getLabel();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteColKey, rowIndex, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNoteColKey, rowIndex, false);
        }

        String description = object.getDescription();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, false);
        }

        // The validValues list uses the same equal-size U path and J()-then-k path as the
        // questionMetaDatas list above.
        OsList itemsOsList = new OsList(table.s(rowIndex), columnInfo.validValuesColKey);
        RealmList<RecordEntity> itemsList = object.getItems();
        if (itemsList != null && itemsList.size() == itemsOsList.X()) {
            int size = itemsList.size();

            for (int item = 0; item < size; ++item) {
                RecordEntity recordItem = itemsList.get(item);
                Long cacheItemIndex = cache.get(recordItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RecordEntityRealmProxy.insertOrUpdate(realm, recordItem, cache);
                }

                itemsOsList.U(item, cacheItemIndex);
            }
        } else {
            itemsOsList.J();
            if (itemsList != null) {
                Iterator<RecordEntity> itemsIterator = itemsList.iterator();

                while (itemsIterator.hasNext()) {
                    RecordEntity item = itemsIterator.next();
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = RecordEntityRealmProxy.insertOrUpdate(realm, item, cache);
                    }

                    itemsOsList.k(cacheItemIndex);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeKeyColKey, rowIndex, object.getStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyColKey, rowIndex, object.getEndTime(), false);
        // A null detail nullifies the link. Otherwise the cached key, or the one returned by
        // TypeEntityRealmProxy.bp, is linked.
        TypeEntity detail = object.getDetail();
        if (detail != null) {
            Long cacheQuestionnaireSectionThemeModelV2 = cache.get(detail);
            if (cacheQuestionnaireSectionThemeModelV2 == null) {
                cacheQuestionnaireSectionThemeModelV2 = TypeEntityRealmProxy.bp(realm, detail, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeColKey, rowIndex, cacheQuestionnaireSectionThemeModelV2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireSectionThemeColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Inserts every remaining SectionEntity from objects, resolving the table, its native pointer
     * and the column info once for the whole batch. Each new row gets the same column writes as
     * insertOrUpdate. Objects already in cache are skipped, and the method returns when the
     * iterator has no more elements.
     */
    public static void insertBatch(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SectionEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionModelV2ColumnInfo columnInfo = (QuestionModelV2ColumnInfo)realm.J().f(SectionEntity.class);

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    SectionEntity object = (SectionEntity) objects.next();
                    // Because objects already in cache are skipped, an object that occurs twice in
                    // the batch gets one row only.
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                            // An unfrozen proxy of this realm's path is only recorded in cache
                            // with P() of its existing row, so later links to it resolve to that
                            // key. The loop then moves to the next object.
                            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                                cache.put(object, Long.valueOf(objectProxy.We().g().P()));
                                continue;
                            }
                        }

                        // The row key goes into cache before the header and lists are handled, so
                        // references back to this object inside the graph resolve to this row.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(object, Long.valueOf(rowIndex));
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, rowIndex, object.getId(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMandatoryColKey, rowIndex, object.isFlagged(), false);
                        TitledItemEntity header = object.getHeader();
                        if (header != null) {
                            Long headerIndex = cache.get(header);
                            if (headerIndex == null) {
                                // Children are written with their proxies' insertOrUpdate, the
                                // header included, while the detail below uses
                                // TypeEntityRealmProxy.bp.
                                headerIndex = QuestionDecoratorModelV2RealmProxy.insertOrUpdate(realm, header, cache);
                            }

                            Table.nativeSetLink(tableNativePtr, columnInfo.questionDecoratorColKey, rowIndex, headerIndex.longValue(), false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionDecoratorColKey, rowIndex);
                        }

                        OsList measurementsOsList = new OsList(table.s(rowIndex), columnInfo.questionMetaDatasColKey);
                        RealmList<MeasurementEntity> measurementsList = object.getMeasurements();
                        // Lists follow the same rule as insertOrUpdate. Slots are overwritten in
                        // place with U when the source size equals X(); otherwise J() is called
                        // and every element is appended with k.
                        if (measurementsList != null && measurementsList.size() == measurementsOsList.X()) {
                            int size = measurementsList.size();

                            for(int i = 0; i < size; ++i) {
                                MeasurementEntity measurementItem = measurementsList.get(i);
                                Long measurementIndex = cache.get(measurementItem);
                                if (measurementIndex == null) {
                                    measurementIndex = QuestionMetaDatasV2RealmProxy.insertOrUpdate(realm, measurementItem, cache);
                                }

                                measurementsOsList.U(i, measurementIndex.longValue());
                            }
                        } else {
                            measurementsOsList.J();
                            if (measurementsList != null) {
                                Iterator<MeasurementEntity> measurementsIterator = measurementsList.iterator();

                                while(measurementsIterator.hasNext()) {
                                    MeasurementEntity measurementItem = measurementsIterator.next();
                                    Long measurementIndex = cache.get(measurementItem);
                                    if (measurementIndex == null) {
                                        measurementIndex = QuestionMetaDatasV2RealmProxy.insertOrUpdate(realm, measurementItem, cache);
                                    }

                                    measurementsOsList.k(measurementIndex.longValue());
                                }
                            }
                        }

                        String name = object.getName();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeCodeColKey, rowIndex, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeCodeColKey, rowIndex, false);
                        }

                        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeKeyColKey, rowIndex, object.getTimestamp(), false);
                        String code = object.getCode();
                        if (code != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeNameColKey, rowIndex, code, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeNameColKey, rowIndex, false);
                        }

                        Table.nativeSetLong(tableNativePtr, columnInfo.sectionSortOrderIndexColKey, rowIndex, object.getPriority(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexColKey, rowIndex, object.getCount(), false);
                        String summary = object.getSummary();
                        if (summary != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, summary, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
                        }

                        String notes = object.getNotes();
                        if (notes != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionColKey, rowIndex, notes, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionColKey, rowIndex, false);
                        }

                        String label = object.getLabel();
                        if (label != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.textNoteColKey, rowIndex, label, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.textNoteColKey, rowIndex, false);
                        }

                        String description = object.getDescription();
                        if (description != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, description, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, rowIndex, false);
                        }

                        OsList itemsOsList = new OsList(table.s(rowIndex), columnInfo.validValuesColKey);
                        RealmList<RecordEntity> itemsList = object.getItems();
                        if (itemsList != null && itemsList.size() == itemsOsList.X()) {
                            int size = itemsList.size();

                            for(int i = 0; i < size; ++i) {
                                RecordEntity recordItem = itemsList.get(i);
                                Long recordIndex = cache.get(recordItem);
                                if (recordIndex == null) {
                                    recordIndex = RecordEntityRealmProxy.insertOrUpdate(realm, recordItem, cache);
                                }

                                itemsOsList.U(i, recordIndex.longValue());
                            }
                        } else {
                            itemsOsList.J();
                            if (itemsList != null) {
                                Iterator<RecordEntity> itemsIterator = itemsList.iterator();

                                while(itemsIterator.hasNext()) {
                                    RecordEntity recordItem = itemsIterator.next();
                                    Long recordIndex = cache.get(recordItem);
                                    if (recordIndex == null) {
                                        recordIndex = RecordEntityRealmProxy.insertOrUpdate(realm, recordItem, cache);
                                    }

                                    itemsOsList.k(recordIndex);
                                }
                            }
                        }

                        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeKeyColKey, rowIndex, object.getStartTime(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyColKey, rowIndex, object.getEndTime(), false);

                        TypeEntity detail = object.getDetail();
                        if(detail != null) {
                            Long detailIndex = cache.get(detail);
                            if (detailIndex == null) {
                                detailIndex = TypeEntityRealmProxy.bp(realm, detail, cache);
                            }

                            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeColKey, rowIndex, detailIndex.longValue(), false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireSectionThemeColKey, rowIndex);
                        }
                    }
                }

                // Reached only when objects.hasNext() is false. The enclosing while (true) loops
                // never repeat, because each pass of the inner loop either continues it or ends
                // here.
                return;
            }
        }
    }

    /**
     * Sets the thread's object context with the realm, the row and this table's column info before
     * constructing the proxy, and calls a() on it afterwards. Bk reads columnInfo and the proxy
     * state's values from that context.
     */
    static QuestionModelV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(SectionEntity.class), false, Collections.<String>emptyList());
        QuestionModelV2RealmProxy obj = new QuestionModelV2RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes the questionnaireSectionTheme link. On the i() path the setter returns without
     * writing when d() is false or e() contains "questionnaireSectionTheme"; an unmanaged value is
     * first copied with realm.copyToRealmOrUpdate, and the managed copy is linked through the
     * row's table with D. On the other path the value is linked directly with f on the row, so it
     * must already be a RealmObjectProxy or the cast throws ClassCastException.
     */
    @Override
    public void setDetail(TypeEntity value) {
        final Realm realm = (Realm) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            if (this.proxyState.e().contains("questionnaireSectionTheme")) {
                return;
            }

            if(value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            final Row row = this.proxyState.g();
            // Null clears the link through E on the row and returns before c(value) is called, so
            // null never reaches the RealmObjectProxy cast below.
            if (value == null) {
                row.E(this.columnInfo.questionnaireSectionThemeColKey);
                return;
            }
            this.proxyState.c(value);
            row.d().D(this.columnInfo.questionnaireSectionThemeColKey, row.P(), ((RealmObjectProxy) value).We().g().P(), true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().E(this.columnInfo.questionnaireSectionThemeColKey);
                return;
            }
            this.proxyState.c(value);
            this.proxyState.g().f(this.columnInfo.questionnaireSectionThemeColKey, ((RealmObjectProxy) value).We().g().P());
        }
    }

    /**
     * Writes the isMandatory column. The i() path returns early when d() is false and otherwise
     * writes through the row's table with z and the row's P() key. The other path calls e() on the
     * realm first and then x on the row. The scalar setters below keep this two-path shape.
     */
    @Override
    public void setFlagged(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.d().z(this.columnInfo.isMandatoryColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().x(this.columnInfo.isMandatoryColKey, value);
        }
    }

    /**
     * Initialises columnInfo and proxyState from the thread's object context that newProxyInstance
     * fills. It returns at once if proxyState is already set, so calling it again on a live proxy
     * keeps the existing state.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (QuestionModelV2ColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<SectionEntity>(this);
        this.proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    /**
     * Reads sectionSortOrderIndex as a long with B and narrows it to int. A stored value outside
     * the int range wraps, e.g. 2147483648 comes back as -2147483648. Like every getter here, it
     * calls e() on the realm before touching the row.
     */
    @Override
    public int getPriority() {
        this.proxyState.f().e();
        return (int)this.proxyState.g().B(this.columnInfo.sectionSortOrderIndexColKey);
    }

    /**
     * Builds the RealmList over the validValues column with C on the first call and keeps it in
     * validValuesList. Later calls return that same instance without calling C again, though e()
     * still runs each time.
     */
    @Override
    public RealmList<RecordEntity> getItems() {
        this.proxyState.f().e();
        final RealmList<RecordEntity> realmList = this.validValuesList;
        if (realmList != null) {
            return realmList;
        }
        return this.validValuesList = new RealmList<RecordEntity>(RecordEntity.class, this.proxyState.g().C(this.columnInfo.validValuesColKey), this.proxyState.f());
    }

    /**
     * Reads the "text" column.
     */
    @Override
    public String getSummary() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.textColKey);
    }

    /**
     * Reads questionTypeCode.
     */
    @Override
    public String getName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.questionTypeCodeColKey);
    }

    /**
     * Same lazy build and reuse as getItems, for the questionMetaDatas column and
     * questionMetaDatasList.
     */
    @Override
    public RealmList<MeasurementEntity> getMeasurements() {
        this.proxyState.f().e();
        final RealmList<MeasurementEntity> realmList = this.questionMetaDatasList;
        if (realmList != null) {
            return realmList;
        }
        return this.questionMetaDatasList = new RealmList<MeasurementEntity>(MeasurementEntity.class, this.proxyState.g().C(this.columnInfo.questionMetaDatasColKey), this.proxyState.f());
    }

    /**
     * Rejects null with IllegalArgumentException on both paths because "text" is the required
     * string in the expected schema. On the i() path the null check comes after the d() early
     * return, so a null passes silently when d() is false.
     */
    @Override
    public void setSummary(final String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.d().G(this.columnInfo.textColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            this.proxyState.g().b(this.columnInfo.textColKey, value);
        }
    }

    /**
     * Reads textNote.
     */
    @Override
    public String getLabel() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.textNoteColKey);
    }

    /**
     * Writes sectionTypeKey, the column behind getStartTime. Long and int setters write with E on
     * the i() path and with g on the other.
     */
    @Override
    public void setStartTime(long value) {
        if(this.proxyState.i()) {
            if(!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.sectionTypeKeyColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.sectionTypeKeyColKey, value);
        }
    }

    /**
     * Same flow as setDetail, for the questionDecorator link. It returns early on the i() path
     * when d() is false or e() contains "questionDecorator", copies an unmanaged value with
     * copyToRealmOrUpdate, and clears the link with E when value is null.
     */
    @Override
    public void setHeader(TitledItemEntity value) {
        Realm realm = (Realm) this.proxyState.f();
        if(this.proxyState.i()) {
            if(!this.proxyState.d()) {
                return;
            }

            if(this.proxyState.e().contains("questionDecorator")) {
                return;
            }

            if(value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            Row row = this.proxyState.g();
            if(value == null) {
                row.E(this.columnInfo.questionDecoratorColKey);
            } else {
                this.proxyState.c(value);
                row.d().D(this.columnInfo.questionDecoratorColKey, row.P(), ((RealmObjectProxy)value).We().g().P(), true);
            }
        } else {
            this.proxyState.f().e();
            if(value == null) {
                this.proxyState.g().E(this.columnInfo.questionDecoratorColKey);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().f(this.columnInfo.questionDecoratorColKey, ((RealmObjectProxy)value).We().g().P());
            }
        }
    }

    /**
     * Writes questionTypeCode. Null goes through F on the i() path and m on the other path instead
     * of the string writers G and b, so this column accepts null. setLabel, setNotes,
     * setDescription and setCode follow the same pattern for their columns.
     */
    @Override
    public void setName(String value) {
        if(this.proxyState.i()) {
            if(!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if(value == null) {
                row.d().F(this.columnInfo.questionTypeCodeColKey, row.P(), true);
            } else {
                row.d().G(this.columnInfo.questionTypeCodeColKey, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if(value == null) {
                this.proxyState.g().m(this.columnInfo.questionTypeCodeColKey);
            } else {
                this.proxyState.g().b(this.columnInfo.questionTypeCodeColKey, value);
            }
        }
    }

    @Override
    public void setLabel(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.textNoteColKey, row.P(), true);
            } else {
                row.d().G(this.columnInfo.textNoteColKey, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.textNoteColKey);
            } else {
                this.proxyState.g().b(this.columnInfo.textNoteColKey, value);
            }
        }
    }

    /**
     * Reads sectionTypeKey.
     */
    @Override
    public long getStartTime() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.sectionTypeKeyColKey);
    }

    /**
     * Returns proxyState. The static copy and insert methods call it on other proxies to reach
     * their f() and g().
     */
    @Override
    public ProxyState<?> We() {
        return this.proxyState;
    }

    /**
     * Reads typeKey, the column behind getId.
     */
    @Override
    public long getId() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.typeKeyColKey);
    }

    /**
     * Writes textDescription, the column behind getNotes.
     */
    @Override
    public void setNotes(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.textDescriptionColKey, row.P(), true);
            } else {
                row.d().G(this.columnInfo.textDescriptionColKey, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.textDescriptionColKey);
            } else {
                this.proxyState.g().b(this.columnInfo.textDescriptionColKey, value);
            }
        }
    }

    /**
     * Writes typeCode, the column behind getDescription.
     */
    @Override
    public void setDescription(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.typeCodeColKey, row.P(), true);
            } else {
                row.d().G(this.columnInfo.typeCodeColKey, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.typeCodeColKey);
            } else {
                this.proxyState.g().b(this.columnInfo.typeCodeColKey, value);
            }
        }
    }

    @Override
    public String getNotes() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.textDescriptionColKey);
    }

    /**
     * Writes questionTypeName, the column behind getCode.
     */
    @Override
    public void setCode(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.questionTypeNameColKey, row.P(), true);
            } else {
                row.d().G(this.columnInfo.questionTypeNameColKey, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.questionTypeNameColKey);
            } else {
                this.proxyState.g().b(this.columnInfo.questionTypeNameColKey, value);
            }
        }
    }

    /**
     * Writes sortOrderIndex, the column behind getCount.
     */
    @Override
    public void setCount(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.sortOrderIndexColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.sortOrderIndexColKey, value);
        }
    }

    @Override
    public String getDescription() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.typeCodeColKey);
    }

    @Override
    public long getTimestamp() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.questionTypeKeyColKey);
    }

    /**
     * Writes sectionSortOrderIndex, the column behind getPriority.
     */
    @Override
    public void setPriority(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.sectionSortOrderIndexColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.sectionSortOrderIndexColKey, value);
        }
    }

    /**
     * Two proxies are equal only when both are this exact class and share the realm path, the X()
     * value, the version ID of e, the table name and the row key from P(). A null path matches
     * only another null path, and the same holds for table names.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        final QuestionModelV2RealmProxy other = (QuestionModelV2RealmProxy)obj;
        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = other.proxyState.f();
        final String path = realm.getPath();
        final String path2 = otherRealm.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        }
        else if (path2 != null) {
            return false;
        }
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        // Proxies whose realms report different getVersionID() values from e are unequal even when
        // they point at the same table and key.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        // The table name comes from p() on the row's d(). Comparing it keeps proxies from
        // different tables that happen to share a key apart.
        final String tableName = this.proxyState.g().d().p();
        final String otherTableName = other.proxyState.g().d().p();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.g().P() == other.proxyState.g().P();
    }

    /**
     * Combines path, table name and row key with the usual 31 multiplier, starting from 527, and
     * folds the key to int as key ^ (key >>> 32). With a null path, a null table name and key 5
     * the result is 527 * 31 * 31 + 5 = 506452. The version that equals checks is not part of the
     * hash.
     */
    @Override
    public int hashCode() {
        final String path = this.proxyState.f().getPath();
        final String tableName = this.proxyState.g().d().p();
        final long objectKey = this.proxyState.g().P();
        return ((527 + ((path != null) ? path.hashCode() : 0)) * 31 + ((tableName != null) ? tableName.hashCode() : 0)) * 31 + (int)(objectKey ^ objectKey >>> 32);
    }

    /**
     * Replaces the contents of the validValues list. On the i() path it returns when d() is false
     * or e() contains "validValues". An unmanaged list is first rebuilt into a new list where null
     * and managed items are kept and other items are copied with copyToRealmOrUpdate. Both paths
     * then call e() and write the keys into the OsList.
     */
    @Override
    public void setItems(RealmList<RecordEntity> value) {
        if(this.proxyState.i()) {
            if(!this.proxyState.d()) {
                return;
            }

            if(this.proxyState.e().contains("validValues")) {
                return;
            }

            if(value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<RecordEntity> managedList = new RealmList<RecordEntity>();
                Iterator<RecordEntity> iterator = value.iterator();

                while(iterator.hasNext()) {
                    RecordEntity item = iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealmOrUpdate(item));
                    }
                }

                value = managedList;
            }
        }

        this.proxyState.f().e();
        OsList osList = this.proxyState.g().C(this.columnInfo.validValuesColKey);
        int size;
        RecordEntity element;
        // When value.size() equals X(), each slot i is overwritten with U and the element's key.
        // Otherwise J() is called and, unless value is null, each key is added with k; for 2 items
        // against an X() of 3, the J() path runs and 2 keys are added. Every element is cast to
        // RealmObjectProxy, so a list holding plain objects throws ClassCastException on the
        // non-i() path.
        if(value != null && value.size() == osList.X()) {
            size = value.size();

            for(int i = 0; i < size; ++i) {
                element = value.get(i);
                this.proxyState.c(element);
                osList.U(i, ((RealmObjectProxy)element).We().g().P());
            }
        } else {
            osList.J();
            // A null value stops right after J(), so nothing is added.
            if(value == null) {
                return;
            }

            size = value.size();

            for(int i = 0; i < size; ++i) {
                element = value.get(i);
                this.proxyState.c(element);
                osList.k(((RealmObjectProxy)element).We().g().P());
            }
        }
    }

    /**
     * Reads questionnaireTypeKey.
     */
    @Override
    public long getEndTime() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.questionnaireTypeKeyColKey);
    }

    @Override
    public void setEndTime(long value) {
        if(this.proxyState.i()) {
            if(!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.questionnaireTypeKeyColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.questionnaireTypeKeyColKey, value);
        }
    }

    /**
     * Same algorithm as setItems, applied to the questionMetaDatas column, with
     * "questionMetaDatas" as the name checked in e().
     */
    @Override
    public void setMeasurements(RealmList<MeasurementEntity> value) {
        if(this.proxyState.i()) {
            if(!this.proxyState.d()) {
                return;
            }

            if(this.proxyState.e().contains("questionMetaDatas")) {
                return;
            }

            if(value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<MeasurementEntity> managedList = new RealmList<MeasurementEntity>();
                Iterator<MeasurementEntity> iterator = value.iterator();

                while(iterator.hasNext()) {
                    MeasurementEntity item = iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealmOrUpdate(item));
                    }
                }

                value = managedList;
            }
        }

        this.proxyState.f().e();
        OsList osList = this.proxyState.g().C(this.columnInfo.questionMetaDatasColKey);
        int size;
        MeasurementEntity element;
        if(value != null && value.size() == osList.X()) {
            size = value.size();

            for(int i = 0; i < size; ++i) {
                element = value.get(i);
                this.proxyState.c(element);
                osList.U(i, ((RealmObjectProxy)element).We().g().P());
            }
        } else {
            osList.J();
            if(value == null) {
                return;
            }

            size = value.size();

            for(int i = 0; i < size; ++i) {
                element = value.get(i);
                this.proxyState.c(element);
                osList.k(((RealmObjectProxy)element).We().g().P());
            }
        }
    }

    /**
     * Reads isMandatory through A on the row.
     */
    @Override
    public boolean isFlagged() {
        this.proxyState.f().e();
        return this.proxyState.g().A(this.columnInfo.isMandatoryColKey);
    }

    /**
     * Writes typeKey, the column behind getId.
     */
    @Override
    public void setId(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.typeKeyColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.typeKeyColKey, value);
        }
    }

    /**
     * Returns null when H is true for the questionnaireSectionTheme column. Otherwise it asks the
     * realm's r for a TypeEntity at the key read with p. Nothing is kept in a field, so r is
     * called on every call.
     */
    @Override
    public TypeEntity getDetail() {
        this.proxyState.f().e();
        return this.proxyState.g().H(this.columnInfo.questionnaireSectionThemeColKey) ? null : this.proxyState.f().r(TypeEntity.class, this.proxyState.g().p(this.columnInfo.questionnaireSectionThemeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same lookup as getDetail, for the questionDecorator link and TitledItemEntity.
     */
    @Override
    public TitledItemEntity getHeader() {
        this.proxyState.f().e();
        return this.proxyState.g().H(this.columnInfo.questionDecoratorColKey) ? null : this.proxyState.f().r(TitledItemEntity.class, this.proxyState.g().p(this.columnInfo.questionDecoratorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid is false, before any getter runs. Otherwise
     * columns are labelled by their table names, links appear only as their target class name or
     * "null", and lists appear as their element class with a count, e.g.
     * RealmList<QuestionMetaDatasV2>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder sb = new StringBuilder("QuestionModelV2 = proxy[");
        sb.append("{typeKey:");
        sb.append(this.getId());
        sb.append("}");
        sb.append(",");
        sb.append("{isMandatory:");
        sb.append(this.isFlagged());
        sb.append("}");
        sb.append(",");
        sb.append("{questionDecorator:");
        sb.append((this.getHeader() != null) ? "QuestionDecoratorModelV2" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{questionMetaDatas:");
        sb.append("RealmList<QuestionMetaDatasV2>[").append(this.getMeasurements().size()).append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{questionTypeCode:");
        sb.append((this.getName() != null) ? this.getName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{questionTypeKey:");
        sb.append(this.getTimestamp());
        sb.append("}");
        sb.append(",");
        sb.append("{questionTypeName:");
        sb.append((this.getCode() != null) ? this.getCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{sectionSortOrderIndex:");
        sb.append(this.getPriority());
        sb.append("}");
        sb.append(",");
        sb.append("{sortOrderIndex:");
        sb.append(this.getCount());
        sb.append("}");
        sb.append(",");
        sb.append("{text:");
        // "text" is appended without a null check, matching its required column. A null would
        // still print as null, since StringBuilder.append writes that word for a null String.
        sb.append(this.getSummary());
        sb.append("}");
        sb.append(",");
        sb.append("{textDescription:");
        sb.append((this.getNotes() != null) ? this.getNotes() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{textNote:");
        sb.append((this.getLabel() != null) ? this.getLabel() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{typeCode:");
        sb.append((this.getDescription() != null) ? this.getDescription() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{validValues:");
        sb.append("RealmList<ValidValueModelV2>[").append(this.getItems().size()).append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{sectionTypeKey:");
        sb.append(this.getStartTime());
        sb.append("}");
        sb.append(",");
        sb.append("{questionnaireTypeKey:");
        sb.append(this.getEndTime());
        sb.append("}");
        sb.append(",");
        sb.append("{questionnaireSectionTheme:");
        sb.append((this.getDetail() != null) ? "QuestionnaireSectionThemeModelV2" : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Writes questionTypeKey, the column behind getTimestamp.
     */
    @Override
    public void setTimestamp(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.questionTypeKeyColKey, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.questionTypeKeyColKey, value);
        }
    }

    /**
     * Reads sortOrderIndex and narrows it to int like getPriority, with the same wrap for values
     * outside the int range.
     */
    @Override
    public int getCount() {
        this.proxyState.f().e();
        return (int)this.proxyState.g().B(this.columnInfo.sortOrderIndexColKey);
    }

    /**
     * Reads questionTypeName, the column behind getCode.
     */
    @Override
    public String getCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.questionTypeNameColKey);
    }
}
