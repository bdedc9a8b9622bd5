/*
 * Overrides the AssessmentRealm accessors so that each one reads or writes a single column of a
 * stored QuestionSummaryModel row, through the row held in proxyState. The column indices come
 * from QuestionSummaryModelColumnInfo, which resolves them once by name. Bk fills columnInfo and
 * proxyState from the thread-local object context that newProxyInstance prepares, and every
 * accessor dereferences both. The static methods bring plain objects in. copyOrUpdate and the
 * object-returning insert build a proxy over a new row. The long-returning insert and both
 * insertOrUpdate overloads write through native table calls and return row indices. Each of these
 * threads a cache map through nested calls to the AnswersModel, CorrectAnswersModel and
 * QuestionMetaDataModel proxies so that nested objects already seen are reused, while
 * createDetachedCopy walks the other way and builds plain copies down to a depth limit.
 */
package io.realm;

import app.menu.FeedCategoryRealm;
import app.menu.FeedTypeRealm;
import app.menu.ScoreRealm;
import app.menu.AssessmentRealm;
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

public class QuestionSummaryModelRealmProxy extends AssessmentRealm
    implements RealmObjectProxy {

    /**
     * Holds one column index for each of the ten persisted fields, resolved by name against the
     * live schema when constructed. Accessors pass these indices to the row rather than looking up
     * names on every call.
     */
    static final class QuestionSummaryModelColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * The accessor names do not match the column names: assessmentIdIndex backs getItemLimit
         * and setItemLimit, and questionnaireKeyIndex backs getItemStart and setItemStart. When
         * changing a column, follow the index, not the method name.
         */
        long assessmentIdIndex;
        long questionnaireKeyIndex;
        /**
         * answerIndex, correctAnswerIndex and questionMetaDataIndex are the three list columns.
         * They are read by getItemsA, getItemsC and getItemsG respectively and written by the
         * matching setters.
         */
        long answerIndex;
        long correctAnswerIndex;
        long questionMetaDataIndex;
        /**
         * keyIndex backs getItemOffset and setItemOffset, and sortOrderIndex backs getItemTotal
         * for reads and setItemFlag for writes.
         */
        long keyIndex;
        long sortOrderIndex;
        /**
         * textIndex backs getItemLabelL and setItemLabelM, textDescriptionIndex backs getItemCodeC
         * and setItemCodeA, and textNoteIndex backs getItemLabelO and setItemLabelO.
         */
        long textIndex;
        long textDescriptionIndex;
        long textNoteIndex;

        QuestionSummaryModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 given to the superclass equals the number of addColumnDetails calls below, so
            // adding or removing a column means changing both.
            super(10);
            // The lookup name passed to schemaInfo.b is the same string given to the builder in
            // createExpectedObjectSchemaInfo. If the two drift apart, the indices are resolved
            // against a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionSummaryModel");
            // Each call passes the column name twice and keeps the index that addColumnDetails
            // returns. The calls follow the property order used in createExpectedObjectSchemaInfo.
            this.assessmentIdIndex = addColumnDetails("assessmentId", "assessmentId", objectSchemaInfo);
            this.questionnaireKeyIndex = addColumnDetails("questionnaireKey", "questionnaireKey", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.correctAnswerIndex = addColumnDetails("correctAnswer", "correctAnswer", objectSchemaInfo);
            this.questionMetaDataIndex = addColumnDetails("questionMetaData", "questionMetaData", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.textDescriptionIndex = addColumnDetails("textDescription", "textDescription", objectSchemaInfo);
            this.textNoteIndex = addColumnDetails("textNote", "textNote", objectSchemaInfo);
        }

        /**
         * Copies all ten indices from src to dst. Both casts assume the two infos are of this
         * class, and a ClassCastException follows otherwise. A new index field must be copied here
         * as well, or dst keeps its old value after the copy.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final QuestionSummaryModelColumnInfo src = (QuestionSummaryModelColumnInfo) rawSrc;
            final QuestionSummaryModelColumnInfo dst = (QuestionSummaryModelColumnInfo) rawDst;
            dst.assessmentIdIndex = src.assessmentIdIndex;
            dst.questionnaireKeyIndex = src.questionnaireKeyIndex;
            dst.answerIndex = src.answerIndex;
            dst.correctAnswerIndex = src.correctAnswerIndex;
            dst.questionMetaDataIndex = src.questionMetaDataIndex;
            dst.keyIndex = src.keyIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.textIndex = src.textIndex;
            dst.textDescriptionIndex = src.textDescriptionIndex;
            dst.textNoteIndex = src.textNoteIndex;
        }
    }

    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Bk runs. No accessor checks for null, so a getter or setter
     * called earlier ends in a NullPointerException.
     */
    private QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo columnInfo;
    private ProxyState<AssessmentRealm> proxyState;
    /**
     * These three list wrappers are created on the first call to getItemsA, getItemsC and
     * getItemsG and returned from then on. The list setters write through a fresh OsList and never
     * reassign these fields.
     */
    private RealmList<FeedCategoryRealm> answerList;
    private RealmList<FeedTypeRealm> correctAnswerList;
    private RealmList<ScoreRealm> questionMetaDataList;

    QuestionSummaryModelRealmProxy() {
        proxyState.p();
    }

    // Takes the column info and row prepared in the thread's object context.
    @Override
    public void Bk() {
        // This guard makes the setup run once per proxy: a later call returns at once and keeps
        // the first proxyState and columnInfo.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance does with the info registered for AssessmentRealm.
        this.columnInfo = (QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo) context.c();
        // The new ProxyState is tied to this proxy. It then receives, in order, the values the
        // context yields from e(), f(), b() and d().
        this.proxyState = new ProxyState<AssessmentRealm>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState so that other code can reach this object's row. The list setters in this
     * class do the same to linked objects, calling We().g().P() to get a row index.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public long getItemOffset() {
        // Every getter calls f().e() on proxyState before it reads. It then reads through the row
        // from g() using the cached index; getItemOffset reads the key column.
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.keyIndex);
    }

    @Override
    public void setItemOffset(long value) {
        // Every scalar setter has two write paths. When proxyState.i() is true, the call returns
        // without writing unless d() is also true, and it writes through the row's d() with the
        // row index P() and a final true. Otherwise it calls f().e() and writes through the row
        // itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.keyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.keyIndex, value);
        }
    }

    @Override
    public String getItemLabelL() {
        proxyState.f().e();
        // getItemLabelL reads the text column, which setItemLabelM writes.
        return proxyState.g().I(columnInfo.textIndex);
    }

    @Override
    public void setItemLabelM(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null text is rejected with IllegalArgumentException on both paths, so text never
            // becomes null through this proxy. On the first path the check comes after the d()
            // test, so when d() is false a null is dropped silently instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.d().G(columnInfo.textIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            proxyState.g().b(columnInfo.textIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long getItemLimit() {
        proxyState.f().e();
        // getItemLimit returns the assessmentId column; the cast to long matches the column's
        // stored type.
        return (long) proxyState.g().B(columnInfo.assessmentIdIndex);
    }

    @Override
    public void setItemLimit(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.assessmentIdIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.assessmentIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long getItemStart() {
        proxyState.f().e();
        // getItemStart returns the questionnaireKey column.
        return (long) proxyState.g().B(columnInfo.questionnaireKeyIndex);
    }

    @Override
    public void setItemStart(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.questionnaireKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.questionnaireKeyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getItemTotal() {
        proxyState.f().e();
        // The sortOrder value is narrowed to int, which keeps only the low 32 bits. For example, a
        // stored 4294967303 (2^32 + 7) comes back as 7, and 2147483648 comes back as -2147483648.
        return (int) proxyState.g().B(columnInfo.sortOrderIndex);
    }

    @Override
    public void setItemFlag(int value) {
        // setItemFlag writes the sortOrder column that getItemTotal reads. The int is widened to
        // long, so -1 is stored as -1 and reads back unchanged.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.sortOrderIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.sortOrderIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<FeedCategoryRealm> getItemsA() {
        // The wrapper is built once over the OsList returned by C(answerIndex) and reused after
        // that, so callers get the same RealmList instance each time. Its contents follow the row,
        // not a snapshot.
        proxyState.f().e();
        // use the cached value if available
        if (answerList != null) {
            return answerList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.answerIndex);
            answerList = new RealmList<FeedCategoryRealm>(FeedCategoryRealm.class, osList, proxyState.f());
            return answerList;
        }
    }

    @Override
    public void setItemsA(RealmList<FeedCategoryRealm> value) {
        // Same two-path shape as the scalar setters. The first path returns early when d() is
        // false or when e() names the answer field, leaving the stored list untouched in both
        // cases.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("answer")) {
                return;
            }
            // A managed list is used as it is. An unmanaged list is rebuilt so that its elements
            // are managed before links are written: for example, [managed a, unmanaged b] becomes
            // [a, realm.copyToRealmOrUpdate(b)].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<FeedCategoryRealm> original = value;
                value = new RealmList<FeedCategoryRealm>();
                for (FeedCategoryRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths reach this point with value either null, a managed list, or the rebuilt list.
        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.answerIndex);
        // Worked cases: with 3 stored links and 3 new items, each slot i is replaced through U(i,
        // rowIndex). With 3 stored and 2 new, J() runs and then two k() appends. With null, J()
        // runs and the method returns with the list emptied.
        if (value != null && value.size() == osList.X()) {
            // Lists of equal length are overwritten element by element,
            // each object being checked first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeedCategoryRealm linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // The cast requires each element to be a RealmObjectProxy, and its row index comes
                // from P() on its own proxy state. proxyState.c is called on the element first.
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
            return;
        }

        osList.J();
        if (value == null) {
            return;
        }

        // Otherwise the cleared list is filled again.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            FeedCategoryRealm linkedObject = value.get(i);
            proxyState.c(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).We().g().P());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<FeedTypeRealm> getItemsC() {
        // Same caching as getItemsA, for the correctAnswer column with FeedTypeRealm elements.
        proxyState.f().e();
        // use the cached value if available
        if (correctAnswerList != null) {
            return correctAnswerList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.correctAnswerIndex);
            correctAnswerList = new RealmList<FeedTypeRealm>(FeedTypeRealm.class, osList, proxyState.f());
            return correctAnswerList;
        }
    }

    @Override
    public void setItemsC(RealmList<FeedTypeRealm> value) {
        // Same flow as setItemsA, applied to the correctAnswer column. The skip check tests e()
        // for the name correctAnswer, and unmanaged FeedTypeRealm items go through
        // copyToRealmOrUpdate.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("correctAnswer")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<FeedTypeRealm> original = value;
                value = new RealmList<FeedTypeRealm>();
                for (FeedTypeRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.correctAnswerIndex);
        // As with the answer list, an equal length overwrites the slots in place and any other
        // length clears the list and appends. For example, 0 stored and 4 new gives J() and then
        // four k() calls.
        if (value != null && value.size() == osList.X()) {
            // Lists of equal length are overwritten element by element,
            // each object being checked first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeedTypeRealm linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
            return;
        }

        osList.J();
        if (value == null) {
            return;
        }

        // Otherwise the cleared list is filled again.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            FeedTypeRealm linkedObject = value.get(i);
            proxyState.c(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).We().g().P());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ScoreRealm> getItemsG() {
        // Same caching as getItemsA, for the questionMetaData column with ScoreRealm elements.
        proxyState.f().e();
        // use the cached value if available
        if (questionMetaDataList != null) {
            return questionMetaDataList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.questionMetaDataIndex);
            questionMetaDataList = new RealmList<ScoreRealm>(ScoreRealm.class, osList, proxyState.f());
            return questionMetaDataList;
        }
    }

    @Override
    public void setItemsG(RealmList<ScoreRealm> value) {
        // Same flow as setItemsA, applied to the questionMetaData column. The skip check tests e()
        // for the name questionMetaData.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("questionMetaData")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ScoreRealm> original = value;
                value = new RealmList<ScoreRealm>();
                for (ScoreRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.questionMetaDataIndex);
        // Equal lengths are overwritten in place, while a different length or a null value clears
        // the list first. For example, 1 stored and a null value leaves the list empty.
        if (value != null && value.size() == osList.X()) {
            // Lists of equal length are overwritten element by element,
            // each object being checked first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScoreRealm linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
            return;
        }

        osList.J();
        if (value == null) {
            return;
        }

        // Otherwise the cleared list is filled again.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            ScoreRealm linkedObject = value.get(i);
            proxyState.c(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).We().g().P());
        }
    }

    @Override
    public String getItemLabelO() {
        proxyState.f().e();
        // getItemLabelO reads the textNote column, which may hold null, unlike text.
        return proxyState.g().I(columnInfo.textNoteIndex);
    }

    @Override
    public void setItemLabelO(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Unlike text, textNote accepts null. A null clears the column through F on the first
            // path and through m on the second, and a non-null string is written through G or b.
            if (value == null) {
                row.d().F(columnInfo.textNoteIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.textNoteIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.textNoteIndex);
            } else {
                proxyState.g().b(columnInfo.textNoteIndex, value);
            }
        }
    }

    @Override
    public String getItemCodeC() {
        proxyState.f().e();
        // getItemCodeC reads the textDescription column that setItemCodeA writes.
        return proxyState.g().I(columnInfo.textDescriptionIndex);
    }

    @Override
    public void setItemCodeA(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // textDescription follows the same null rule as textNote: null clears the column, and
            // any other string is stored as given.
            if (value == null) {
                row.d().F(columnInfo.textDescriptionIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.textDescriptionIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.textDescriptionIndex);
            } else {
                proxyState.g().b(columnInfo.textDescriptionIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the ten properties in the order the column info resolves them. The 10 passed
        // here equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionSummaryModel", false, 10, 0);
            // The last flag is true for the four integer columns and for text, whose setter
            // refuses null. It is false for textDescription and textNote, whose setters clear the
            // column on null.
            builder.b("", "assessmentId", RealmFieldType.INTEGER, false, false, true);
            builder.b("", "questionnaireKey", RealmFieldType.INTEGER, false, false, true);
            // The three LIST properties link to AnswersModel, CorrectAnswersModel and
            // QuestionMetaDataModel. These are the proxies that the copy, insert and detach
            // methods call for list elements.
            builder.a("", "answer", RealmFieldType.LIST, "AnswersModel");
            builder.a("", "correctAnswer", RealmFieldType.LIST, "CorrectAnswersModel");
            builder.a("", "questionMetaData", RealmFieldType.LIST, "QuestionMetaDataModel");
            builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
            builder.b("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
            builder.b("", "text", RealmFieldType.STRING, false, false, true);
            builder.b("", "textDescription", RealmFieldType.STRING, false, false, false);
            builder.b("", "textNote", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new info on each call, so every column lookup runs again against the given schema.
     */
    public static QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo(schemaInfo);
    }

    public static AssessmentRealm copyOrUpdate(Realm realm, QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo columnInfo, AssessmentRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy is checked for an owning Realm. A frozen object or a plain
        // object goes straight to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            if (otherRealm != null) {
                // The owning Realm's b field is compared with this Realm's. When they differ, the
                // method throws instead of copying across threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored under the same path is returned unchanged, with nothing
                // written. An object from another path on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object seen earlier with this cache returns its earlier copy. Otherwise insert
        // writes a new row, and update is only passed on to the nested copy calls.
        if (cachedRealmObject != null) {
            return (AssessmentRealm) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }

    }

    // Copies an unmanaged object into the Realm, reusing objects already in the cache.
    public static AssessmentRealm insert(Realm realm, QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo columnInfo, AssessmentRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // insert repeats the cache check, so a direct call for an already copied source also
        // returns the earlier copy instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssessmentRealm) cachedRealmObject;
        }
        Table table = realm.getTable(AssessmentRealm.class);
        // The builder collects only the seven scalar and string columns. Its d1() result is the
        // row that newProxyInstance wraps, and the three lists are filled afterwards through the
        // new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.assessmentIdIndex, object.getItemLimit());
        builder.W0(columnInfo.questionnaireKeyIndex, object.getItemStart());
        builder.W0(columnInfo.keyIndex, object.getItemOffset());
        builder.V0(columnInfo.sortOrderIndex, object.getItemTotal());
        builder.b1(columnInfo.textIndex, object.getItemLabelL());
        builder.b1(columnInfo.textDescriptionIndex, object.getItemCodeC());
        builder.b1(columnInfo.textNoteIndex, object.getItemLabelO());
        QuestionSummaryModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // The copy enters the cache before the lists are walked. Any later lookup of this source
        // with the same cache, including one made in the nested copy calls that receive it, finds
        // this copy instead of inserting again.
        cache.put(object, realmObjectCopy);
        RealmList<FeedCategoryRealm> itemsAList = object.getItemsA();
        if (itemsAList != null) {
            RealmList<FeedCategoryRealm> answerList = realmObjectCopy.getItemsA();
            // The copy's list is cleared before items are added, so it ends up holding exactly the
            // source items, in the source order.
            answerList.clear();
            for (int i = 0; i < itemsAList.size(); i++) {
                FeedCategoryRealm itemsA = itemsAList.get(i);
                FeedCategoryRealm cacheitemsA = (FeedCategoryRealm) cache.get(itemsA);
                if (cacheitemsA != null) {
                    answerList.add(cacheitemsA);
                } else {
                    // Each item is looked up in the cache first. Items not found go through
                    // AnswersModelRealmProxy.copyToRealm with that class's column info from
                    // realm.J().f.
                    answerList.add(io.realm.AnswersModelRealmProxy.copyToRealm(realm, (io.realm.AnswersModelRealmProxy.AnswersModelColumnInfo) realm.J().f(FeedCategoryRealm.class), itemsA, update, cache, flags));
                }
            }
        }
        RealmList<FeedTypeRealm> itemsCList = object.getItemsC();
        if (itemsCList != null) {
            RealmList<FeedTypeRealm> correctAnswerList = realmObjectCopy.getItemsC();
            correctAnswerList.clear();
            for (int i = 0; i < itemsCList.size(); i++) {
                FeedTypeRealm itemsC = itemsCList.get(i);
                FeedTypeRealm cacheitemsC = (FeedTypeRealm) cache.get(itemsC);
                if (cacheitemsC != null) {
                    correctAnswerList.add(cacheitemsC);
                } else {
                    // Uncached correctAnswer items go through
                    // CorrectAnswersModelRealmProxy.copyOrUpdate. The same cache and flags are
                    // passed down, so items shared between lists are copied only once.
                    correctAnswerList.add(io.realm.CorrectAnswersModelRealmProxy.copyOrUpdate(realm, (io.realm.CorrectAnswersModelRealmProxy.CorrectAnswersModelColumnInfo) realm.J().f(FeedTypeRealm.class), itemsC, update, cache, flags));
                }
            }
        }
        RealmList<ScoreRealm> itemsGList = object.getItemsG();
        if (itemsGList != null) {
            RealmList<ScoreRealm> questionMetaDataList = realmObjectCopy.getItemsG();
            questionMetaDataList.clear();
            for (int i = 0; i < itemsGList.size(); i++) {
                ScoreRealm itemsG = itemsGList.get(i);
                ScoreRealm cacheitemsG = (ScoreRealm) cache.get(itemsG);
                if (cacheitemsG != null) {
                    questionMetaDataList.add(cacheitemsG);
                } else {
                    // Uncached questionMetaData items go through
                    // QuestionMetaDataModelRealmProxy.copyOrUpdate in the same way.
                    questionMetaDataList.add(io.realm.QuestionMetaDataModelRealmProxy.copyOrUpdate(realm, (io.realm.QuestionMetaDataModelRealmProxy.QuestionMetaDataModelColumnInfo) realm.J().f(ScoreRealm.class), itemsG, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, AssessmentRealm object, Map<RealmModel,Long> cache) {
        // A non-frozen object already stored under this Realm's path returns its own row index,
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).We().g().P();
            }
        }
        Table table = realm.getTable(AssessmentRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo columnInfo = (QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo) realm.J().f(AssessmentRealm.class);
        // Every other object gets a newly created row; no existing row is searched for. The index
        // goes into the cache before the lists are walked, so nested inserts that meet this object
        // reuse the index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, rowIndex, object.getItemLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getItemStart(), false);
        RealmList<FeedCategoryRealm> itemsAList = object.getItemsA();
        if (itemsAList != null) {
            // The OsList is opened over the new row's list column. Each element is appended by row
            // index, taking the cached index or else the one AnswersModelRealmProxy.insert
            // returns. A null source list leaves the column as createRow left it.
            OsList answerOsList = new OsList(table.s(rowIndex), columnInfo.answerIndex);
            for (FeedCategoryRealm itemsAItem : itemsAList) {
                Long cacheItemIndexitemsA = cache.get(itemsAItem);
                if (cacheItemIndexitemsA == null) {
                    cacheItemIndexitemsA = io.realm.AnswersModelRealmProxy.insert(realm, itemsAItem, cache);
                }
                answerOsList.k(cacheItemIndexitemsA);
            }
        }
        RealmList<FeedTypeRealm> itemsCList = object.getItemsC();
        if (itemsCList != null) {
            OsList correctAnswerOsList = new OsList(table.s(rowIndex), columnInfo.correctAnswerIndex);
            for (FeedTypeRealm itemsCItem : itemsCList) {
                Long cacheItemIndexitemsC = cache.get(itemsCItem);
                if (cacheItemIndexitemsC == null) {
                    // Uncached correctAnswer items are inserted through
                    // CorrectAnswersModelRealmProxy.insert with the same cache.
                    cacheItemIndexitemsC = io.realm.CorrectAnswersModelRealmProxy.insert(realm, itemsCItem, cache);
                }
                correctAnswerOsList.k(cacheItemIndexitemsC);
            }
        }
        RealmList<ScoreRealm> itemsGList = object.getItemsG();
        if (itemsGList != null) {
            OsList questionMetaDataOsList = new OsList(table.s(rowIndex), columnInfo.questionMetaDataIndex);
            for (ScoreRealm itemsGItem : itemsGList) {
                Long cacheItemIndexitemsG = cache.get(itemsGItem);
                if (cacheItemIndexitemsG == null) {
                    // Uncached questionMetaData items are inserted through
                    // QuestionMetaDataModelRealmProxy.insert.
                    cacheItemIndexitemsG = io.realm.QuestionMetaDataModelRealmProxy.insert(realm, itemsGItem, cache);
                }
                questionMetaDataOsList.k(cacheItemIndexitemsG);
            }
        }
        // The key and sortOrder columns are written after the lists. The last argument is false
        // here and in every native set call of this class.
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getItemOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getItemTotal(), false);
        // Strings are written only when non-null, so a null source value leaves the new row's
        // column as createRow made it.
        String itemLabelMStr = object.getItemLabelL();
        if (itemLabelMStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, itemLabelMStr, false);
        }
        String itemCodeAStr = object.getItemCodeC();
        if (itemCodeAStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, itemCodeAStr, false);
        }
        String itemLabelOStr = object.getItemLabelO();
        if (itemLabelOStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, rowIndex, itemLabelOStr, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, AssessmentRealm object, Map<RealmModel,Long> cache) {
        // Like insert, a non-frozen object already under this Realm's path returns its row index
        // without any writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).We().g().P();
            }
        }
        Table table = realm.getTable(AssessmentRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo columnInfo = (QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo) realm.J().f(AssessmentRealm.class);
        // A new row is created for each object that reaches this point. The name insertOrUpdate
        // notwithstanding, no existing row is looked up by any column.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, rowIndex, object.getItemLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getItemStart(), false);
        OsList answerOsList = new OsList(table.s(rowIndex), columnInfo.answerIndex);
        RealmList<FeedCategoryRealm> itemsAList = object.getItemsA();
        // The list size is compared with X() on the row's list. An equal count overwrites slot i
        // through U, and any other count clears with J() and then appends with k(). For example, 2
        // items against X() of 0 gives J() and then two appends.
        if (itemsAList != null && itemsAList.size() == answerOsList.X()) {
            int itemsACount = itemsAList.size();
            for (int i = 0; i < itemsACount; i++) {
                FeedCategoryRealm itemsAItem = itemsAList.get(i);
                Long cacheItemIndexitemsA = cache.get(itemsAItem);
                if (cacheItemIndexitemsA == null) {
                    // Uncached answer items go through AnswersModelRealmProxy.insertOrUpdate,
                    // which may add to the same cache.
                    cacheItemIndexitemsA = io.realm.AnswersModelRealmProxy.insertOrUpdate(realm, itemsAItem, cache);
                }
                answerOsList.U(i, cacheItemIndexitemsA);
            }
        } else {
            answerOsList.J();
            if (itemsAList != null) {
                for (FeedCategoryRealm itemsAItem : itemsAList) {
                    Long cacheItemIndexitemsA = cache.get(itemsAItem);
                    if (cacheItemIndexitemsA == null) {
                        cacheItemIndexitemsA = io.realm.AnswersModelRealmProxy.insertOrUpdate(realm, itemsAItem, cache);
                    }
                    answerOsList.k(cacheItemIndexitemsA);
                }
            }
        }
        OsList correctAnswerOsList = new OsList(table.s(rowIndex), columnInfo.correctAnswerIndex);
        RealmList<FeedTypeRealm> itemsCList = object.getItemsC();
        if (itemsCList != null && itemsCList.size() == correctAnswerOsList.X()) {
            int itemsCCount = itemsCList.size();
            for (int i = 0; i < itemsCCount; i++) {
                FeedTypeRealm itemsCItem = itemsCList.get(i);
                Long cacheItemIndexitemsC = cache.get(itemsCItem);
                if (cacheItemIndexitemsC == null) {
                    // Uncached correctAnswer items go through
                    // CorrectAnswersModelRealmProxy.insertOrUpdate.
                    cacheItemIndexitemsC = io.realm.CorrectAnswersModelRealmProxy.insertOrUpdate(realm, itemsCItem, cache);
                }
                correctAnswerOsList.U(i, cacheItemIndexitemsC);
            }
        } else {
            correctAnswerOsList.J();
            if (itemsCList != null) {
                for (FeedTypeRealm itemsCItem : itemsCList) {
                    Long cacheItemIndexitemsC = cache.get(itemsCItem);
                    if (cacheItemIndexitemsC == null) {
                        cacheItemIndexitemsC = io.realm.CorrectAnswersModelRealmProxy.insertOrUpdate(realm, itemsCItem, cache);
                    }
                    correctAnswerOsList.k(cacheItemIndexitemsC);
                }
            }
        }
        OsList questionMetaDataOsList = new OsList(table.s(rowIndex), columnInfo.questionMetaDataIndex);
        RealmList<ScoreRealm> itemsGList = object.getItemsG();
        if (itemsGList != null && itemsGList.size() == questionMetaDataOsList.X()) {
            int itemsGCount = itemsGList.size();
            for (int i = 0; i < itemsGCount; i++) {
                ScoreRealm itemsGItem = itemsGList.get(i);
                Long cacheItemIndexitemsG = cache.get(itemsGItem);
                if (cacheItemIndexitemsG == null) {
                    // Uncached questionMetaData items go through
                    // QuestionMetaDataModelRealmProxy.insertWithNulls rather than that proxy's
                    // insertOrUpdate.
                    cacheItemIndexitemsG = io.realm.QuestionMetaDataModelRealmProxy.insertWithNulls(realm, itemsGItem, cache);
                }
                questionMetaDataOsList.U(i, cacheItemIndexitemsG);
            }
        } else {
            questionMetaDataOsList.J();
            if (itemsGList != null) {
                for (ScoreRealm itemsGItem : itemsGList) {
                    Long cacheItemIndexitemsG = cache.get(itemsGItem);
                    if (cacheItemIndexitemsG == null) {
                        cacheItemIndexitemsG = io.realm.QuestionMetaDataModelRealmProxy.insertWithNulls(realm, itemsGItem, cache);
                    }
                    questionMetaDataOsList.k(cacheItemIndexitemsG);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getItemOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getItemTotal(), false);
        String itemLabelMStr = object.getItemLabelL();
        if (itemLabelMStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, itemLabelMStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        // Unlike insert, a null string here is written explicitly with nativeSetNull rather than
        // left as it was.
        String itemCodeAStr = object.getItemCodeC();
        if (itemCodeAStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, itemCodeAStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, false);
        }
        String itemLabelOStr = object.getItemLabelO();
        if (itemLabelOStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, rowIndex, itemLabelOStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole
        // batch. Each element is cast to AssessmentRealm, so any other type ends the loop with a
        // ClassCastException.
        Table table = realm.getTable(AssessmentRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo columnInfo = (QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo) realm.J().f(AssessmentRealm.class);
        AssessmentRealm object = null;
        while (objects.hasNext()) {
            object = (AssessmentRealm) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator yields only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // An object already stored under this Realm's path has its own row index
                    // recorded, so later nested lookups with this cache resolve to it, and nothing
                    // is written.
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                    continue;
                }
            }
            // From here each object is written exactly as in the single-object insertOrUpdate: a
            // new row, list columns by size comparison, then scalars, with nulls written
            // explicitly.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, rowIndex, object.getItemLimit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getItemStart(), false);
            OsList answerOsList = new OsList(table.s(rowIndex), columnInfo.answerIndex);
            RealmList<FeedCategoryRealm> itemsAList = object.getItemsA();
            if (itemsAList != null && itemsAList.size() == answerOsList.X()) {
                int itemsACount = itemsAList.size();
                for (int i = 0; i < itemsACount; i++) {
                    FeedCategoryRealm itemsAItem = itemsAList.get(i);
                    Long cacheItemIndexitemsA = cache.get(itemsAItem);
                    if (cacheItemIndexitemsA == null) {
                        cacheItemIndexitemsA = io.realm.AnswersModelRealmProxy.insertOrUpdate(realm, itemsAItem, cache);
                    }
                    answerOsList.U(i, cacheItemIndexitemsA);
                }
            } else {
                answerOsList.J();
                if (itemsAList != null) {
                    for (FeedCategoryRealm itemsAItem : itemsAList) {
                        Long cacheItemIndexitemsA = cache.get(itemsAItem);
                        if (cacheItemIndexitemsA == null) {
                            cacheItemIndexitemsA = io.realm.AnswersModelRealmProxy.insertOrUpdate(realm, itemsAItem, cache);
                        }
                        answerOsList.k(cacheItemIndexitemsA);
                    }
                }
            }
            OsList correctAnswerOsList = new OsList(table.s(rowIndex), columnInfo.correctAnswerIndex);
            RealmList<FeedTypeRealm> itemsCList = object.getItemsC();
            if (itemsCList != null && itemsCList.size() == correctAnswerOsList.X()) {
                int itemsCCount = itemsCList.size();
                for (int i = 0; i < itemsCCount; i++) {
                    FeedTypeRealm itemsCItem = itemsCList.get(i);
                    Long cacheItemIndexitemsC = cache.get(itemsCItem);
                    if (cacheItemIndexitemsC == null) {
                        cacheItemIndexitemsC = io.realm.CorrectAnswersModelRealmProxy.insertOrUpdate(realm, itemsCItem, cache);
                    }
                    correctAnswerOsList.U(i, cacheItemIndexitemsC);
                }
            } else {
                correctAnswerOsList.J();
                if (itemsCList != null) {
                    for (FeedTypeRealm itemsCItem : itemsCList) {
                        Long cacheItemIndexitemsC = cache.get(itemsCItem);
                        if (cacheItemIndexitemsC == null) {
                            cacheItemIndexitemsC = io.realm.CorrectAnswersModelRealmProxy.insertOrUpdate(realm, itemsCItem, cache);
                        }
                        correctAnswerOsList.k(cacheItemIndexitemsC);
                    }
                }
            }
            OsList questionMetaDataOsList = new OsList(table.s(rowIndex), columnInfo.questionMetaDataIndex);
            RealmList<ScoreRealm> itemsGList = object.getItemsG();
            if (itemsGList != null && itemsGList.size() == questionMetaDataOsList.X()) {
                int itemsGCount = itemsGList.size();
                for (int i = 0; i < itemsGCount; i++) {
                    ScoreRealm itemsGItem = itemsGList.get(i);
                    Long cacheItemIndexitemsG = cache.get(itemsGItem);
                    if (cacheItemIndexitemsG == null) {
                        cacheItemIndexitemsG = io.realm.QuestionMetaDataModelRealmProxy.insertWithNulls(realm, itemsGItem, cache);
                    }
                    questionMetaDataOsList.U(i, cacheItemIndexitemsG);
                }
            } else {
                questionMetaDataOsList.J();
                if (itemsGList != null) {
                    for (ScoreRealm itemsGItem : itemsGList) {
                        Long cacheItemIndexitemsG = cache.get(itemsGItem);
                        if (cacheItemIndexitemsG == null) {
                            cacheItemIndexitemsG = io.realm.QuestionMetaDataModelRealmProxy.insertWithNulls(realm, itemsGItem, cache);
                        }
                        questionMetaDataOsList.k(cacheItemIndexitemsG);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getItemOffset(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getItemTotal(), false);
            String itemLabelMStr = object.getItemLabelL();
            if (itemLabelMStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, itemLabelMStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            String itemCodeAStr = object.getItemCodeC();
            if (itemCodeAStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, itemCodeAStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, false);
            }
            String itemLabelOStr = object.getItemLabelO();
            if (itemLabelOStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, rowIndex, itemLabelOStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, rowIndex, false);
            }
        }
    }

    public static AssessmentRealm createDetachedCopy(AssessmentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. For example, with maxDepth 1, a child reached at
        // depth 2 becomes null, while depth 0 and depth 1 are copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssessmentRealm unmanagedObject;
        // An object first met gets a new plain copy, cached with the depth it was reached at. A
        // cached copy is returned as is when reached at the same or a greater depth. When reached
        // at a smaller depth, for example cached at 2 and now met at 1, the copy is refilled and
        // its minDepth becomes 1, so deeper links are included.
        if (cachedObject == null) {
            unmanagedObject = new AssessmentRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AssessmentRealm) cachedObject.object;
            }
            unmanagedObject = (AssessmentRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Scalars are copied through the plain object's setters. Each setter pair crosses names,
        // for example getItemLimit into setItemLimit.
        unmanagedObject.setItemLimit(realmObject.getItemLimit());
        unmanagedObject.setItemStart(realmObject.getItemStart());
        // At the depth limit the three lists are set to null instead of being copied. Below the
        // limit, each element is detached by its own proxy at currentDepth + 1 with the same
        // cache.
        if (currentDepth == maxDepth) {
            unmanagedObject.setItemsA(null);
        } else {
            RealmList<FeedCategoryRealm> managedanswerList = realmObject.getItemsA();
            RealmList<FeedCategoryRealm> unmanagedanswerList = new RealmList<FeedCategoryRealm>();
            // The empty list is attached to the copy before it is filled, so the copy already
            // holds it while nested detaching runs.
            unmanagedObject.setItemsA(unmanagedanswerList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerList.size();
            for (int i = 0; i < size; i++) {
                FeedCategoryRealm item = io.realm.AnswersModelRealmProxy.createDetachedCopy(managedanswerList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setItemsC(null);
        } else {
            RealmList<FeedTypeRealm> manageditemsC = realmObject.getItemsC();
            RealmList<FeedTypeRealm> unmanageditemsC = new RealmList<FeedTypeRealm>();
            unmanagedObject.setItemsC(unmanageditemsC);
            int nextDepth = currentDepth + 1;
            int size = manageditemsC.size();
            for (int i = 0; i < size; i++) {
                // correctAnswer elements are detached by
                // CorrectAnswersModelRealmProxy.createDetachedCopy at the next depth.
                FeedTypeRealm item = io.realm.CorrectAnswersModelRealmProxy.createDetachedCopy(manageditemsC.get(i), nextDepth, maxDepth, cache);
                unmanageditemsC.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setItemsG(null);
        } else {
            RealmList<ScoreRealm> manageditemsG = realmObject.getItemsG();
            RealmList<ScoreRealm> unmanageditemsG = new RealmList<ScoreRealm>();
            unmanagedObject.setItemsG(unmanageditemsG);
            int nextDepth = currentDepth + 1;
            int size = manageditemsG.size();
            for (int i = 0; i < size; i++) {
                // questionMetaData elements are detached by
                // QuestionMetaDataModelRealmProxy.createDetachedCopy at the next depth.
                ScoreRealm item = io.realm.QuestionMetaDataModelRealmProxy.createDetachedCopy(manageditemsG.get(i), nextDepth, maxDepth, cache);
                unmanageditemsG.add(item);
            }
        }
        // The remaining columns are copied last. getItemTotal's int feeds setItemFlag, and the
        // three strings are passed as read, null included.
        unmanagedObject.setItemOffset(realmObject.getItemOffset());
        unmanagedObject.setItemFlag(realmObject.getItemTotal());
        unmanagedObject.setItemLabelM(realmObject.getItemLabelL());
        unmanagedObject.setItemCodeA(realmObject.getItemCodeC());
        unmanagedObject.setItemLabelO(realmObject.getItemLabelO());
        return unmanagedObject;
    }

    static QuestionSummaryModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Fills the thread's context with the realm, the row, the column info registered for
        // AssessmentRealm, false and an empty string list. Bk reads from this same thread-local
        // context through c(), e(), f(), b() and d().
        objectContext.g(realm, row, realm.J().f(AssessmentRealm.class), false, Collections.<String>emptyList());
        QuestionSummaryModelRealmProxy obj = new QuestionSummaryModelRealmProxy();
        // a() is called on the context once the proxy exists, before the proxy is returned.
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this class can be equal. Subclasses and plain
        // AssessmentRealm objects never compare equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        QuestionSummaryModelRealmProxy aQuestionSummaryModel = (QuestionSummaryModelRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQuestionSummaryModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths are compared in a null-safe way: two null paths match, and a null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The two Realms must also agree on X() and on e.getVersionID(), so the same row seen
        // through different versions is not equal.
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aQuestionSummaryModel.proxyState.g().d().p();
        // Finally, the d().p() strings of the two rows and the row indices from P() must match.
        // These three values are also the inputs to hashCode, so equal proxies hash alike.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aQuestionSummaryModel.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        // Worked value: with a null path, a null table name and row index 5, result = 31 * (31 *
        // 17) = 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The upper and lower 32 bits of the row index are folded together. For example, rowIndex
        // 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints as a fixed text, without touching any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionSummaryModel = proxy[");
        stringBuilder.append("{assessmentId:");
        stringBuilder.append(getItemLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireKey:");
        stringBuilder.append(getItemStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Lists are shown only by their size, for example {answer:RealmList<AnswersModel>[2]}, so
        // their elements are never loaded here.
        stringBuilder.append("{answer:");
        stringBuilder.append("RealmList<AnswersModel>[").append(getItemsA().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctAnswer:");
        stringBuilder.append("RealmList<CorrectAnswersModel>[").append(getItemsC().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionMetaData:");
        stringBuilder.append("RealmList<QuestionMetaDataModel>[").append(getItemsG().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getItemOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(getItemTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(getItemLabelL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textDescription:");
        // textDescription and textNote print the word null when empty. text is appended directly,
        // since its setter keeps it non-null.
        stringBuilder.append(getItemCodeC() != null ? getItemCodeC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textNote:");
        stringBuilder.append(getItemLabelO() != null ? getItemLabelO() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
