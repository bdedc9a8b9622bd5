/*
 * Binds MenuGroup objects to rows of the QuestionnaireSectionSummaryModel table: three integer
 * columns, four string columns, a list link and a single link. The nested column-info type
 * resolves each property name to a column key per schema, and every proxy accessor reads or writes
 * the bound Row through those keys after checking that the Realm is still usable. Static helpers
 * move data in both directions: copyOrUpdate and copy build a managed proxy from an object,
 * insert, insertOrUpdate and insertOrUpdateAll write rows through native table calls, and
 * createDetachedCopy builds an unmanaged copy down to a depth limit. Each recursive path threads
 * one identity cache, so an object reached twice, even through a cycle, maps to a single row or
 * copy. A proxy works only after its state has been injected from the thread's object context,
 * which createNewObject fills before construction and clears afterwards.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.menu.AssessmentRealm;
import app.menu.MenuDetail;
import app.menu.MenuGroup;

/**
 * Realm proxy for {@link MenuGroup}, stored in the QuestionnaireSectionSummaryModel table.
 */
@SuppressWarnings("all")
public  class QuestionnaireSectionSummaryModelRealmProxy extends MenuGroup
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Maps each of the nine persisted properties to its column key in the live schema, so
     * accessors never look columns up by name at run time.
     */
    static final class QuestionnaireSectionSummaryModelColumnInfo extends ColumnInfo {

        /**
         * Each field holds a column key, not a position; accessors pass these to Row and Table
         * calls, so the order of the fields carries no meaning.
         */
        long assessmentIdIndex;
        long questionnaireKeyIndex;
        long questionIndex;
        long questionnaireSectionThemeIndex;
        long nameIndex;
        long textIndex;
        long textDescriptionIndex;
        long textNoteIndex;
        long sortOrderIndex;

        /**
         * Looks up the object schema for the table name and records one key per property;
         * addColumnDetails takes the Java field name and the internal column name, which are the
         * same string for every column here.
         */
        QuestionnaireSectionSummaryModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the number of addColumnDetails calls below; adding a property means
            // raising this count and the builder capacity in createExpectedObjectSchemaInfo
            // together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionnaireSectionSummaryModel");
            this.assessmentIdIndex = addColumnDetails("assessmentId", "assessmentId", objectSchemaInfo);
            this.questionnaireKeyIndex = addColumnDetails("questionnaireKey", "questionnaireKey", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
            this.questionnaireSectionThemeIndex = addColumnDetails("questionnaireSectionTheme", "questionnaireSectionTheme", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.textDescriptionIndex = addColumnDetails("textDescription", "textDescription", objectSchemaInfo);
            this.textNoteIndex = addColumnDetails("textNote", "textNote", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the key from src; both arguments must be this subtype,
         * otherwise the casts throw ClassCastException, and any new column field must be copied
         * here too.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final QuestionnaireSectionSummaryModelColumnInfo src_ = (QuestionnaireSectionSummaryModelColumnInfo) src;
            final QuestionnaireSectionSummaryModelColumnInfo dst_ = (QuestionnaireSectionSummaryModelColumnInfo) dst;
            dst_.assessmentIdIndex = src_.assessmentIdIndex;
            dst_.questionnaireKeyIndex = src_.questionnaireKeyIndex;
            dst_.questionIndex = src_.questionIndex;
            dst_.questionnaireSectionThemeIndex = src_.questionnaireSectionThemeIndex;
            dst_.nameIndex = src_.nameIndex;
            dst_.textIndex = src_.textIndex;
            dst_.textDescriptionIndex = src_.textDescriptionIndex;
            dst_.textNoteIndex = src_.textNoteIndex;
            dst_.sortOrderIndex = src_.sortOrderIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every accessor reads keys from it, so the proxy is
     * unusable until injection has run.
     */
    private QuestionnaireSectionSummaryModelColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded field names taken from the thread's
     * object context; null until injection.
     */
    private ProxyState<MenuGroup> proxyState;
    /**
     * Lazily built wrapper around the row's link list, reused by later getQuestion calls so
     * callers share one live RealmList.
     */
    private RealmList<AssessmentRealm> questionRealmList;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Requires proxyState to be present already, filled from the object context by
     * realm$injectObjectContext; marking construction finished switches every setter from the
     * under-construction branch to the normal write branch.
     */
    QuestionnaireSectionSummaryModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that createNewObject sets before constructing this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first state instead of rebinding the
        // proxy to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionnaireSectionSummaryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MenuGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter calls checkIfValid first so a closed Realm or wrong-thread use fails before the
     * row is touched, then reads the column through its cached key.
     */
    @Override
    public long getAssessmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.assessmentIdIndex);
    }

    /**
     * Setters follow two paths: while the proxy is still under construction they write through the
     * table with the trailing flag set to true, or skip the write altogether; afterwards they
     * check the Realm and write through the row.
     */
    @Override
    public void setAssessmentId(long value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as createNewObject does,
            // values assigned during construction are dropped and the row keeps what was written
            // before the proxy existed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assessmentIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.assessmentIdIndex, value);
        }
    }

    @Override
    public long getQuestionnaireKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.questionnaireKeyIndex);
    }

    /**
     * Same two-path pattern as setAssessmentId, applied to the questionnaireKey column.
     */
    @Override
    public void setQuestionnaireKey(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionnaireKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.questionnaireKeyIndex, value);
        }
    }

    /**
     * Returns the cached wrapper when present; the first call wraps the row's model list for this
     * column as a RealmList of AssessmentRealm owned by this proxy's Realm.
     */
    @Override
    public RealmList<AssessmentRealm> getQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionRealmList != null) {
            return questionRealmList;
        } else {
            // The OsList is a live view of the link column, so the cached wrapper reflects later
            // changes without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionIndex);
            questionRealmList = new RealmList<AssessmentRealm>(AssessmentRealm.class, osList, proxyState.getRealm$realm());
            return questionRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given items; null empties it, and every item must pass
     * checkValidObject for this Realm before its object key is stored.
     */
    @Override
    public void setQuestion(RealmList<AssessmentRealm> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the list is left alone when defaults are not accepted or when
            // "question" is among the excluded field names.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("question")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt: null and already managed
            // items are kept as they are, and each unmanaged item is copied into the Realm with
            // copyToRealm so it has a row key to link to.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AssessmentRealm> original = value;
                value = new RealmList<AssessmentRealm>();
                for (AssessmentRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both construction and normal calls share one path that writes the row's link
        // list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.questionIndex);
        // Example: with 3 current links and 3 new items, positions 0 to 2 are overwritten in
        // place; with 3 current links and 2 new items, the list is emptied and the 2 keys are
        // appended in order.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssessmentRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // removeAll has already run, so a null value leaves the list empty rather than
            // unchanged.
            if (value == null) {
                return;
            }
            // Otherwise, add the objects to the link list 1 by 1.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssessmentRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link yields null; otherwise a proxy of MenuDetail is fetched by the linked object
     * key.
     */
    @Override
    public MenuDetail getQuestionnaireSectionTheme() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionnaireSectionThemeIndex)) {
            return null;
        }
        // The fetched object is built with acceptDefaultValue false and no excluded fields, so its
        // setters during construction do not overwrite stored values.
        return proxyState.getRealm$realm().get(MenuDetail.class, proxyState.getRow$realm().getLink(columnInfo.questionnaireSectionThemeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link; a linked value must belong to this Realm, and during
     * construction an unmanaged value is first copied in so it has a row key.
     */
    @Override
    public void setQuestionnaireSectionTheme(MenuDetail value) {
        // The cast to Realm is needed for copyToRealm in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipping when the field is excluded leaves the link at whatever the row already
            // holds.
            if (proxyState.getExcludeFields$realm().contains("questionnaireSectionTheme")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Null clears the link instead of storing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.questionnaireSectionThemeIndex);
                return;
            }

            // checkValidObject runs after any copy, so the value checked is the managed one whose
            // row key is stored.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.questionnaireSectionThemeIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Outside construction an unmanaged value is not copied here; it goes straight to
            // checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.questionnaireSectionThemeIndex);
                return;
            }

            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.questionnaireSectionThemeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the string column for name; the schema marks it required, so a stored null is not
     * expected here.
     */
    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * name is non-nullable: null throws IllegalArgumentException in both branches, and nothing is
     * written when that happens.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            // The default-value check comes before the null check, so a null assigned during
            // construction with defaults disabled is silently ignored rather than rejected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads the required text column through its cached key.
     */
    @Override
    public String getText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * Same non-null rule as setName: null throws before any write, except when construction
     * ignores the assignment first.
     */
    @Override
    public void setText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textIndex, value);
        }
    }

    /**
     * Reads the required textDescription column.
     */
    @Override
    public String getTextDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textDescriptionIndex);
    }

    /**
     * Same non-null rule as setName, applied to textDescription.
     */
    @Override
    public void setTextDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textDescription' to null.");
            }
            row.getTable().setString(columnInfo.textDescriptionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textDescription' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textDescriptionIndex, value);
        }
    }

    /**
     * textNote may return null, as its column is declared optional in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public String getTextNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textNoteIndex);
    }

    /**
     * Unlike the other string setters, null is accepted here and stored by setting the column to
     * null.
     */
    @Override
    public void setTextNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the null goes through the table with the trailing flag true,
                // matching the non-null path below it.
                row.getTable().setNull(columnInfo.textNoteIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textNoteIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textNoteIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.textNoteIndex, value);
        }
    }

    /**
     * The column stores a 64-bit integer; the narrowing cast keeps the low 32 bits, so a stored
     * 4294967297 reads back as 1.
     */
    @Override
    public int getSortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderIndex);
    }

    /**
     * The int widens to long for storage, so any int round-trips unchanged through getSortOrder.
     */
    @Override
    public void setSortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOrderIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.sortOrderIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: nine persisted properties in the same order as the
     * column info, with links naming their target tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for nine persisted properties and zero computed ones; changing the property set
        // means changing this count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireSectionSummaryModel", false, 9, 0);
        // The first two booleans are false for every column here; the last is true for each column
        // except textNote, which lines up with the setters that reject null.
        builder.addPersistedProperty("", "assessmentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "questionnaireKey", RealmFieldType.INTEGER, false, false, true);
        // The list column links to rows of the QuestionSummaryModel table, handled by
        // QuestionSummaryModelRealmProxy for AssessmentRealm items.
        builder.addPersistedLinkProperty("", "question", RealmFieldType.LIST, "QuestionSummaryModel");
        // The single link targets the QuestionnaireSectionThemeSummaryModel table, handled by
        // QuestionnaireSectionThemeSummaryModelRealmProxy for MenuDetail.
        builder.addPersistedLinkProperty("", "questionnaireSectionTheme", RealmFieldType.OBJECT, "QuestionnaireSectionThemeSummaryModel");
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "textDescription", RealmFieldType.STRING, false, false, true);
        // textNote is the only optional string, so its setter stores null while the others throw.
        builder.addPersistedProperty("", "textNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for the given schema; callers cast the result back when passing it
     * to copyOrUpdate and similar helpers.
     */
    public static QuestionnaireSectionSummaryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionnaireSectionSummaryModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged MenuGroup holding the values of a managed one, following links until
     * maxDepth; the theme is copied with currentDepth + 1, so at currentDepth == maxDepth the
     * nested call exceeds the limit and returns null, and the list is set to null outright.
     */
    public static MenuGroup createDetachedCopy(MenuGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, which is how link copies stop at
        // the boundary.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MenuGroup unmanagedObject;
        // First visit: the empty copy is cached before any fields are filled, so a cycle back to
        // this object returns the same instance instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new MenuGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (MenuGroup) cachedObject.object;
            }
            // Seen before only at a deeper level, so it was copied with less room to follow links;
            // the same instance is refilled and its recorded depth lowered. Example: first met at
            // depth 2 with maxDepth 2, then at depth 1, the list is filled on the second visit.
            unmanagedObject = (MenuGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setAssessmentId(realmObject.getAssessmentId());
        unmanagedObject.setQuestionnaireKey(realmObject.getQuestionnaireKey());

        // Deep copy of question
        if (currentDepth == maxDepth) {
            // At the limit the list becomes null, not empty, so callers can tell an unfollowed
            // link from an empty one.
            unmanagedObject.setQuestion(null);
        } else {
            RealmList<AssessmentRealm> managedquestionList = realmObject.getQuestion();
            RealmList<AssessmentRealm> unmanagedquestionList = new RealmList<AssessmentRealm>();
            unmanagedObject.setQuestion(unmanagedquestionList);
            // Items sit one level deeper than their owner, so each is copied with currentDepth + 1
            // against the same limit.
            int nextDepth = currentDepth + 1;
            int size = managedquestionList.size();
            for (int i = 0; i < size; i++) {
                AssessmentRealm item = managedquestionList.get(i);
                // Shares the cache, so an item that is also reachable elsewhere is copied once and
                // reused.
                AssessmentRealm unmanagedItem = QuestionSummaryModelRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedquestionList.add(unmanagedItem);
            }
        }

        // Deep copy of questionnaireSectionTheme
        unmanagedObject.setQuestionnaireSectionTheme(QuestionnaireSectionThemeSummaryModelRealmProxy.createDetachedCopy(realmObject.getQuestionnaireSectionTheme(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setText(realmObject.getText());
        unmanagedObject.setTextDescription(realmObject.getTextDescription());
        unmanagedObject.setTextNote(realmObject.getTextNote());
        unmanagedObject.setSortOrder(realmObject.getSortOrder());
        return unmanagedObject;
    }

    /**
     * Creates a managed proxy for an existing row by staging the Realm, row and column info in the
     * thread's object context, which realm$injectObjectContext then reads.
     */
    static QuestionnaireSectionSummaryModelRealmProxy createNewObject(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps setters called during construction from overwriting
        // values already in the row; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuGroup.class), false, Collections.<String> emptyList());
        QuestionnaireSectionSummaryModelRealmProxy obj = new QuestionnaireSectionSummaryModelRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MenuGroup for the given object, copying it only when needed; update is
     * passed down unchanged to linked copies.
     */
    public static MenuGroup copyOrUpdate(Realm realm, QuestionnaireSectionSummaryModelColumnInfo columnInfo, MenuGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects with no Realm skip these checks and fall through to
            // copying.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects managed by a Realm on another thread are rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same path, so the object is returned as it
                // is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied on this pass, such as through a cycle,
        // and the earlier copy is reused.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (MenuGroup) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }
    /**
     * Writes a new row from the object's values and returns its proxy; the cache maps each source
     * object to its managed copy so shared and circular links resolve to one row.
     */
    public static MenuGroup copy(Realm realm, QuestionnaireSectionSummaryModelColumnInfo columnInfo, MenuGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuGroup) cachedRealmObject;
        }
        Table table = realm.getTable(MenuGroup.class);
        // Scalar and string columns are gathered first and written in one step when the row is
        // created; links follow after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.assessmentIdIndex, newObject.getAssessmentId());
        builder.addInteger(columnInfo.questionnaireKeyIndex, newObject.getQuestionnaireKey());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.textIndex, newObject.getText());
        builder.addString(columnInfo.textDescriptionIndex, newObject.getTextDescription());
        builder.addString(columnInfo.textNoteIndex, newObject.getTextNote());
        builder.addInteger(columnInfo.sortOrderIndex, newObject.getSortOrder());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created with defaults disabled, so only its later explicit setter calls
        // change the row.
        QuestionnaireSectionSummaryModelRealmProxy realmObjectCopy = createNewObject(realm, row);
        cache.put(newObject, realmObjectCopy);



        // A null list is skipped and leaves the new row's list as created; a non-null one is
        // rebuilt item by item.
        RealmList<AssessmentRealm> questionList = newObject.getQuestion();
        if (questionList != null) {
            RealmList<AssessmentRealm> question = realmObjectCopy.getQuestion();
            // Clearing first makes the copied list contain only the source's items, in source
            // order.
            question.clear();
            for (int i = 0; i < questionList.size(); i++) {
                AssessmentRealm questionItem = questionList.get(i);
                // Items already copied on this pass are linked directly; others are copied
                // recursively with the same cache and flags.
                AssessmentRealm cacheitem = (AssessmentRealm) cache.get(questionItem);
                if (cacheitem != null) {
                    question.add(cacheitem);
                } else {
                    question.add(QuestionSummaryModelRealmProxy.copyOrUpdate(realm, (QuestionSummaryModelRealmProxy.QuestionSummaryModelColumnInfo) realm.getSchema().getColumnInfo(AssessmentRealm.class), questionItem, update, cache, flags));
                }
            }
        }


        MenuDetail questionnaireSectionThemeObj = newObject.getQuestionnaireSectionTheme();
        // A null theme clears the link on the new row through the normal setter path.
        if (questionnaireSectionThemeObj == null) {
            realmObjectCopy.setQuestionnaireSectionTheme(null);
        } else {
            // Reuses a theme already copied on this pass; otherwise copies it recursively so both
            // links point to one row.
            MenuDetail cachequestionnaireSectionTheme = (MenuDetail) cache.get(questionnaireSectionThemeObj);
            if (cachequestionnaireSectionTheme != null) {
                realmObjectCopy.setQuestionnaireSectionTheme(cachequestionnaireSectionTheme);
            } else {
                realmObjectCopy.setQuestionnaireSectionTheme(QuestionnaireSectionThemeSummaryModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionThemeSummaryModelRealmProxy.QuestionnaireSectionThemeSummaryModelColumnInfo) realm.getSchema().getColumnInfo(MenuDetail.class), questionnaireSectionThemeObj, update, cache, flags));
            }
        }




        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native table calls and returns its object key,
     * without creating a proxy.
     */
    public static long insert(Realm realm, MenuGroup object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MenuGroup.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSectionSummaryModelColumnInfo columnInfo = (QuestionnaireSectionSummaryModelColumnInfo) realm.getSchema().getColumnInfo(MenuGroup.class);
        // A new row is created on every call that passes the check above; nothing is looked up to
        // match an existing row.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle back to this object links to
        // this row instead of inserting again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, rowIndex, object.getAssessmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getQuestionnaireKey(), false);

        RealmList<AssessmentRealm> questionList = object.getQuestion();
        if (questionList != null) {
            // Links are added to the new row's list, so items are appended after whatever the list
            // already holds, which for a fresh row is nothing.
            OsList questionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionIndex);
            for (AssessmentRealm questionItem : questionList) {
                // Items already written on this pass reuse their cached key; others are inserted
                // recursively with the same cache.
                Long cacheItemIndexquestion = cache.get(questionItem);
                if (cacheItemIndexquestion == null) {
                    cacheItemIndexquestion = QuestionSummaryModelRealmProxy.insert(realm, questionItem, cache);
                }
                questionOsList.addRow(cacheItemIndexquestion);
            }
        }

        MenuDetail questionnaireSectionThemeObj = object.getQuestionnaireSectionTheme();
        if (questionnaireSectionThemeObj != null) {
            Long cachequestionnaireSectionTheme = cache.get(questionnaireSectionThemeObj);
            if (cachequestionnaireSectionTheme == null) {
                cachequestionnaireSectionTheme = QuestionnaireSectionThemeSummaryModelRealmProxy.insert(realm, questionnaireSectionThemeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex, cachequestionnaireSectionTheme, false);
        }
        // A null string is skipped here, leaving the column as the new row created it, while
        // insertOrUpdate writes an explicit null instead.
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$text = object.getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$textDescription = object.getTextDescription();
        if (realmGet$textDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, realmGet$textDescription, false);
        }
        String realmGet$textNote = object.getTextNote();
        if (realmGet$textNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, rowIndex, realmGet$textNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getSortOrder(), false);
        return rowIndex;
    }

    /**
     * Same as insert but overwrites each column explicitly, writing null links and null strings
     * where the object holds null.
     */
    public static long insertOrUpdate(Realm realm, MenuGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MenuGroup.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSectionSummaryModelColumnInfo columnInfo = (QuestionnaireSectionSummaryModelColumnInfo) realm.getSchema().getColumnInfo(MenuGroup.class);
        // A new row is created here too; the update behaviour lies in how the list and null values
        // are written, not in finding an earlier row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, rowIndex, object.getAssessmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getQuestionnaireKey(), false);

        // The list view is taken from the row just created, so its size is zero at this point.
        OsList questionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionIndex);
        RealmList<AssessmentRealm> questionList = object.getQuestion();
        // Example: with a fresh row of 0 links, an empty source list takes the equal-length branch
        // and loops zero times, while a list of 3 items takes the other branch and appends 3 keys.
        if (questionList != null && questionList.size() == questionOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = questionList.size();
            for (int i = 0; i < objects; i++) {
                AssessmentRealm questionItem = questionList.get(i);
                Long cacheItemIndexquestion = cache.get(questionItem);
                if (cacheItemIndexquestion == null) {
                    // Missing items are written with insertOrUpdate, so nested objects follow the
                    // same null-writing rules as this one.
                    cacheItemIndexquestion = QuestionSummaryModelRealmProxy.insertOrUpdate(realm, questionItem, cache);
                }
                questionOsList.setRow(i, cacheItemIndexquestion);
            }
        } else {
            // Emptying first means the final list holds exactly the source items in order.
            questionOsList.removeAll();
            if (questionList != null) {
                for (AssessmentRealm questionItem : questionList) {
                    Long cacheItemIndexquestion = cache.get(questionItem);
                    if (cacheItemIndexquestion == null) {
                        cacheItemIndexquestion = QuestionSummaryModelRealmProxy.insertOrUpdate(realm, questionItem, cache);
                    }
                    questionOsList.addRow(cacheItemIndexquestion);
                }
            }
        }

        MenuDetail questionnaireSectionThemeObj = object.getQuestionnaireSectionTheme();
        if (questionnaireSectionThemeObj != null) {
            Long cachequestionnaireSectionTheme = cache.get(questionnaireSectionThemeObj);
            if (cachequestionnaireSectionTheme == null) {
                cachequestionnaireSectionTheme = QuestionnaireSectionThemeSummaryModelRealmProxy.insertOrUpdate(realm, questionnaireSectionThemeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex, cachequestionnaireSectionTheme, false);
        } else {
            // A null theme is written as a cleared link rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex);
        }
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Unlike insert, null strings are written explicitly into the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$text = object.getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$textDescription = object.getTextDescription();
        if (realmGet$textDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, realmGet$textDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, false);
        }
        String realmGet$textNote = object.getTextNote();
        if (realmGet$textNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, rowIndex, realmGet$textNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getSortOrder(), false);
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to every object in the iterator, sharing one cache and
     * resolving the table, pointer and column info once for the whole batch.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MenuGroup.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSectionSummaryModelColumnInfo columnInfo = (QuestionnaireSectionSummaryModelColumnInfo) realm.getSchema().getColumnInfo(MenuGroup.class);
        MenuGroup object = null;
        while (objects.hasNext()) {
            object = (MenuGroup) objects.next();
            // Objects already in the cache, written earlier in this batch or reached as links, are
            // not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by a Realm with the same path are recorded with their existing key
            // and not rewritten, so links from later objects can still resolve to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row whose key is cached before its links are
            // followed, as in insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, rowIndex, object.getAssessmentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getQuestionnaireKey(), false);

            OsList questionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionIndex);
            RealmList<AssessmentRealm> questionList = object.getQuestion();
            // The separate count variable keeps the outer objects iterator from being shadowed;
            // the fresh row's list is empty, so only an empty source takes this branch.
            if (questionList != null && questionList.size() == questionOsList.size()) {
                // Lists of equal length are updated element by element
                int objectss = questionList.size();
                for (int i = 0; i < objectss; i++) {
                    AssessmentRealm questionItem = questionList.get(i);
                    Long cacheItemIndexquestion = cache.get(questionItem);
                    if (cacheItemIndexquestion == null) {
                        cacheItemIndexquestion = QuestionSummaryModelRealmProxy.insertOrUpdate(realm, questionItem, cache);
                    }
                    questionOsList.setRow(i, cacheItemIndexquestion);
                }
            } else {
                questionOsList.removeAll();
                if (questionList != null) {
                    for (AssessmentRealm questionItem : questionList) {
                        Long cacheItemIndexquestion = cache.get(questionItem);
                        if (cacheItemIndexquestion == null) {
                            cacheItemIndexquestion = QuestionSummaryModelRealmProxy.insertOrUpdate(realm, questionItem, cache);
                        }
                        questionOsList.addRow(cacheItemIndexquestion);
                    }
                }
            }

            // Theme and string columns are written as in insertOrUpdate, with nulls stored
            // explicitly.
            MenuDetail questionnaireSectionThemeObj = object.getQuestionnaireSectionTheme();
            if (questionnaireSectionThemeObj != null) {
                Long cachequestionnaireSectionTheme = cache.get(questionnaireSectionThemeObj);
                if (cachequestionnaireSectionTheme == null) {
                    cachequestionnaireSectionTheme = QuestionnaireSectionThemeSummaryModelRealmProxy.insertOrUpdate(realm, questionnaireSectionThemeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex, cachequestionnaireSectionTheme, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex);
            }
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$text = object.getText();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            String realmGet$textDescription = object.getTextDescription();
            if (realmGet$textDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, realmGet$textDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionIndex, rowIndex, false);
            }
            String realmGet$textNote = object.getTextNote();
            if (realmGet$textNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, rowIndex, realmGet$textNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getSortOrder(), false);
        }
    }

    /**
     * Formats every field between braces, showing the list only by its size and the theme only by
     * its table name or null. Example: a row with three linked questions prints
     * {question:RealmList<QuestionSummaryModel>[3]}.
     */
    @Override
    public String toString() {
        // A deleted or closed-over object cannot be read, so a fixed text is returned before any
        // getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireSectionSummaryModel = proxy[");
        stringBuilder.append("{assessmentId:");
        stringBuilder.append(getAssessmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireKey:");
        stringBuilder.append(getQuestionnaireKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append("RealmList<QuestionSummaryModel>[").append(getQuestion().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireSectionTheme:");
        stringBuilder.append(getQuestionnaireSectionTheme() != null ? "QuestionnaireSectionThemeSummaryModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(getText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textDescription:");
        stringBuilder.append(getTextDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textNote:");
        // The ternary prints the literal null for a missing note.
        stringBuilder.append(getTextNote() != null ? getTextNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(getSortOrder());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and object key, matching the fields that equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a key of 5 contributes 5, and a
        // key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * version, table name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuestionnaireSectionSummaryModelRealmProxy aQuestionnaireSectionSummaryModel = (QuestionnaireSectionSummaryModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestionnaireSectionSummaryModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if(path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy on the same row are not equal, and neither are two frozen
        // proxies taken at different versions.
        if(realm.isFrozen() != otherRealm.isFrozen()) return false;
        if(!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;


        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionnaireSectionSummaryModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and Realm but a different object key means different rows, so the proxies
        // differ.
        if (proxyState.getRow$realm().getObjectKey() !=
                aQuestionnaireSectionSummaryModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
