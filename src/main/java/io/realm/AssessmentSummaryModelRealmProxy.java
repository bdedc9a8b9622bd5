/*
 * Stores and reads SectionRealm objects as rows of the "AssessmentSummaryModel" table in a Realm
 * database. Each proxy instance holds a ProxyState with the owning realm and row, plus an
 * AssessmentSummaryModelColumnInfo with the column keys that every getter and setter passes to
 * that row. Static methods move whole object graphs: copyOrUpdate and copy build managed copies,
 * the insert methods write rows straight through native table calls, and createDetachedCopy turns
 * a managed object into plain unmanaged ones down to a depth limit. Instances must be created
 * through newProxyInstance, which fills the thread-local object context that
 * realm$injectObjectContext reads before the constructor body runs. Each of these copy paths
 * shares one identity cache across recursive calls, so an object reached twice maps to one row.
 */
package io.realm;

import app.menu.ItemGroupRealm;
import app.menu.MenuGroup;
import app.menu.MenuValue;
import app.menu.SectionRealm;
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
 * Accessor names differ from the stored column names: getId maps to assessmentId, getProfile to
 * questionnaireFeedback, getItems to questionnaireMetaData, getDetails to questionnaireSection,
 * getStartDate to eventId, getEndDate to questionnaireSetKey, getStatus to questionnaireKey,
 * getName to questionnaireName, getCode to questionnaireSetName and getNote to textNote. Keep this
 * mapping in mind when changing any accessor or schema entry.
 */
public class AssessmentSummaryModelRealmProxy extends SectionRealm
    implements RealmObjectProxy {

    /**
     * Runs at most once per instance, because a non-null proxyState makes it return at once. It
     * copies the realm, row, column info, default-value flag and excluded-field list from the
     * thread-local context that newProxyInstance sets just before construction and clears just
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only if the context was filled with column info registered for this
        // model, as newProxyInstance does.
        columnInfo = (AssessmentSummaryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SectionRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Column keys for the ten persisted properties, resolved once per schema and shared by every
     * proxy of the table. super(10) sizes the parent for exactly ten columns, matching the ten
     * addColumnDetails calls and the ten properties in createExpectedObjectSchemaInfo.
     */
    static final class AssessmentSummaryModelColumnInfo extends io.realm.internal.ColumnInfo {
        long assessmentIdIndex;
        long questionnaireFeedbackIndex;
        long questionnaireMetaDataIndex;
        long questionnaireSectionIndex;
        long eventIdIndex;
        long questionnaireSetKeyIndex;
        long questionnaireKeyIndex;
        long questionnaireNameIndex;
        long questionnaireSetNameIndex;
        long textNoteIndex;

        AssessmentSummaryModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The schema lookup uses the table name, not the Java class name, so it must match the
            // name passed to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssessmentSummaryModel");
            this.assessmentIdIndex = addColumnDetails("assessmentId", "assessmentId", objectSchemaInfo);
            this.questionnaireFeedbackIndex = addColumnDetails("questionnaireFeedback", "questionnaireFeedback", objectSchemaInfo);
            this.questionnaireMetaDataIndex = addColumnDetails("questionnaireMetaData", "questionnaireMetaData", objectSchemaInfo);
            this.questionnaireSectionIndex = addColumnDetails("questionnaireSection", "questionnaireSection", objectSchemaInfo);
            this.eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.questionnaireSetKeyIndex = addColumnDetails("questionnaireSetKey", "questionnaireSetKey", objectSchemaInfo);
            this.questionnaireKeyIndex = addColumnDetails("questionnaireKey", "questionnaireKey", objectSchemaInfo);
            this.questionnaireNameIndex = addColumnDetails("questionnaireName", "questionnaireName", objectSchemaInfo);
            this.questionnaireSetNameIndex = addColumnDetails("questionnaireSetName", "questionnaireSetName", objectSchemaInfo);
            this.textNoteIndex = addColumnDetails("textNote", "textNote", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst field by field. A column added to this class must also
         * be added here, or dst would keep a stale key after a schema refresh.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final AssessmentSummaryModelColumnInfo src = (AssessmentSummaryModelColumnInfo) rawSrc;
            final AssessmentSummaryModelColumnInfo dst = (AssessmentSummaryModelColumnInfo) rawDst;
            dst.assessmentIdIndex = src.assessmentIdIndex;
            dst.questionnaireFeedbackIndex = src.questionnaireFeedbackIndex;
            dst.questionnaireMetaDataIndex = src.questionnaireMetaDataIndex;
            dst.questionnaireSectionIndex = src.questionnaireSectionIndex;
            dst.eventIdIndex = src.eventIdIndex;
            dst.questionnaireSetKeyIndex = src.questionnaireSetKeyIndex;
            dst.questionnaireKeyIndex = src.questionnaireKeyIndex;
            dst.questionnaireNameIndex = src.questionnaireNameIndex;
            dst.questionnaireSetNameIndex = src.questionnaireSetNameIndex;
            dst.textNoteIndex = src.textNoteIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column keys from here.
     */
    private AssessmentSummaryModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The constructor would fail with a
     * NullPointerException if that had not happened first.
     */
    private ProxyState<SectionRealm> proxyState;
    /**
     * Lazily created wrappers, one per list column. Caching them makes repeated getItems and
     * getDetails calls return the same RealmList object over the same live list.
     */
    private RealmList<MenuValue> questionnaireMetaDataRealmList;
    private RealmList<MenuGroup> questionnaireSectionRealmList;

    /**
     * Marks construction finished. From then on the setters skip their under-construction branch
     * and write to the row directly.
     */
    AssessmentSummaryModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public long getId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.assessmentIdIndex);
    }

    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assessmentIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assessmentIdIndex, value);
    }

    @Override
    public ItemGroupRealm getProfile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionnaireFeedbackIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ItemGroupRealm.class, proxyState.getRow$realm().getLink(columnInfo.questionnaireFeedbackIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setProfile(ItemGroupRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Skips the write when default values are refused or when the caller excluded
            // questionnaireFeedback from the fields to set.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("questionnaireFeedback")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.questionnaireFeedbackIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links by the target row's object key. The trailing true marks this as a
                // default-value write on the table.
                row.getTable().setLink(columnInfo.questionnaireFeedbackIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionnaireFeedbackIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.questionnaireFeedbackIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<MenuValue> getItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionnaireMetaDataRealmList != null) {
            return questionnaireMetaDataRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionnaireMetaDataIndex);
            questionnaireMetaDataRealmList = new RealmList<MenuValue>(MenuValue.class, osList, proxyState.getRealm$realm());
            return questionnaireMetaDataRealmList;
        }
    }

    @Override
    public void setItems(RealmList<MenuValue> value) {
        if (proxyState.isUnderConstruction()) {
            // Nothing is written when default values are refused or when questionnaireMetaData is
            // excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("questionnaireMetaData")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuValue> original = value;
                value = new RealmList<MenuValue>();
                for (MenuValue item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.questionnaireMetaDataIndex);
        // Only the same-length case avoids removeAll, so same-sized updates keep the list's length
        // throughout the loop.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs before the null check, so a null value still empties the stored list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<MenuGroup> getDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionnaireSectionRealmList != null) {
            return questionnaireSectionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionnaireSectionIndex);
            questionnaireSectionRealmList = new RealmList<MenuGroup>(MenuGroup.class, osList, proxyState.getRealm$realm());
            return questionnaireSectionRealmList;
        }
    }

    @Override
    public void setDetails(RealmList<MenuGroup> value) {
        if (proxyState.isUnderConstruction()) {
            // Nothing is written when default values are refused or when questionnaireSection is
            // excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("questionnaireSection")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuGroup> original = value;
                value = new RealmList<MenuGroup>();
                for (MenuGroup item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.questionnaireSectionIndex);
        // Example: with 2 stored links and a 4-element value, the sizes differ, so the list is
        // cleared and four addRow calls rebuild it.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public long getStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.eventIdIndex);
    }

    @Override
    public void setStartDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventIdIndex, value);
    }

    @Override
    public long getEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.questionnaireSetKeyIndex);
    }

    @Override
    public void setEndDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionnaireSetKeyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionnaireSetKeyIndex, value);
    }

    @Override
    public long getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.questionnaireKeyIndex);
    }

    @Override
    public void setStatus(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionnaireKeyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionnaireKeyIndex, value);
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionnaireNameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionnaireName' to null.");
            }
            row.getTable().setString(columnInfo.questionnaireNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionnaireName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionnaireNameIndex, value);
    }

    @Override
    public String getCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionnaireSetNameIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionnaireSetName' to null.");
            }
            row.getTable().setString(columnInfo.questionnaireSetNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionnaireSetName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionnaireSetNameIndex, value);
    }

    @Override
    public String getNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textNoteIndex);
    }

    @Override
    public void setNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textNoteIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textNoteIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textNoteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textNoteIndex, value);
    }

    /**
     * Describes the table this proxy expects: the name "AssessmentSummaryModel", not embedded, 10
     * persisted and 0 computed properties. The three boolean arguments after the type are primary
     * key, indexed and required. All four integer columns and the two name columns are required,
     * and only textNote is optional. Link properties name their target tables:
     * QuestionnaireFeedbackModel for the single link, and QuestionnaireMetaDataModel and
     * QuestionnaireSectionSummaryModel for the two lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AssessmentSummaryModel", false, 10, 0);
        builder.addPersistedProperty("", "assessmentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "questionnaireFeedback", RealmFieldType.OBJECT, "QuestionnaireFeedbackModel");
        builder.addPersistedLinkProperty("", "questionnaireMetaData", RealmFieldType.LIST, "QuestionnaireMetaDataModel");
        builder.addPersistedLinkProperty("", "questionnaireSection", RealmFieldType.LIST, "QuestionnaireSectionSummaryModel");
        builder.addPersistedProperty("", "eventId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "questionnaireSetKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "questionnaireKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "questionnaireName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "questionnaireSetName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "textNote", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; each call returns a new instance.
     */
    public static AssessmentSummaryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssessmentSummaryModelColumnInfo(schemaInfo);
    }

    /**
     * Puts the realm, row and column info into the thread-local context, constructs the proxy
     * (whose injection reads them), and then clears the context so the values do not leak into the
     * next construction on this thread. acceptDefaultValue is false, so any setter run while under
     * construction returns without writing.
     */
    static AssessmentSummaryModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(SectionRealm.class), false, Collections.<String>emptyList());
        AssessmentSummaryModelRealmProxy obj = new AssessmentSummaryModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy from another thread is rejected, and one already living in a realm at the
     * same path is returned as is, so no copy is made. Frozen objects skip both checks and are
     * copied. Otherwise an entry already in the cache is reused, and only then is a new row built
     * by copy.
     */
    public static SectionRealm copyOrUpdate(Realm realm, AssessmentSummaryModelColumnInfo columnInfo, SectionRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SectionRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row from all seven scalar columns in a single createNewObject call, then
     * wraps it in a proxy. The copy is put into the cache before links are followed, so a cycle
     * that leads back to newObject finds the copy instead of recursing forever. The link and both
     * lists are then set through the new proxy, which is past construction, so those setters write
     * directly.
     */
    public static SectionRealm copy(Realm realm, AssessmentSummaryModelColumnInfo columnInfo, SectionRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SectionRealm) cachedRealmObject;
        }

        Table table = realm.getTable(SectionRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.assessmentIdIndex, newObject.getId());
        builder.addInteger(columnInfo.eventIdIndex, newObject.getStartDate());
        builder.addInteger(columnInfo.questionnaireSetKeyIndex, newObject.getEndDate());
        builder.addInteger(columnInfo.questionnaireKeyIndex, newObject.getStatus());
        builder.addString(columnInfo.questionnaireNameIndex, newObject.getName());
        builder.addString(columnInfo.questionnaireSetNameIndex, newObject.getCode());
        builder.addString(columnInfo.textNoteIndex, newObject.getNote());
        AssessmentSummaryModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally handle relationships
        ItemGroupRealm profileObj = newObject.getProfile();
        if (profileObj == null) {
            realmObjectCopy.setProfile(null);
        } else {
            // A linked object already copied in this pass is reused. Otherwise it goes to
            // ki.copyOrUpdate with the column info registered for ItemGroupRealm, passing along
            // the same update flag, cache and flags.
            ItemGroupRealm cacheprofile = (ItemGroupRealm) cache.get(profileObj);
            if (cacheprofile != null) {
                realmObjectCopy.setProfile(cacheprofile);
            } else {
                realmObjectCopy.setProfile(ki.copyOrUpdate(realm, (ki.a_2) realm.getSchema().getColumnInfo(ItemGroupRealm.class), profileObj, update, cache, flags));
            }
        }

        RealmList<MenuValue> itemslist = newObject.getItems();
        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // then refilled in source order, with each element taken from the cache or copied via
        // MenuValueRealmProxy.copyOrUpdate.
        if (itemslist != null) {
            RealmList<MenuValue> itemsRealmList = realmObjectCopy.getItems();
            itemsRealmList.clear();
            for (int i = 0; i < itemslist.size(); i++) {
                MenuValue itemsItem = itemslist.get(i);
                MenuValue cacheitems = (MenuValue) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(MenuValueRealmProxy.copyOrUpdate(realm, (MenuValueRealmProxy.QuestionnaireMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(MenuValue.class), itemsItem, update, cache, flags));
                }
            }
        }

        RealmList<MenuGroup> detailslist = newObject.getDetails();
        // Same handling for the details list, with elements copied through
        // QuestionnaireSectionSummaryModelRealmProxy.copyOrUpdate.
        if (detailslist != null) {
            RealmList<MenuGroup> detailsRealmList = realmObjectCopy.getDetails();
            detailsRealmList.clear();
            for (int i = 0; i < detailslist.size(); i++) {
                MenuGroup detailsItem = detailslist.get(i);
                MenuGroup cachedetails = (MenuGroup) cache.get(detailsItem);
                if (cachedetails != null) {
                    detailsRealmList.add(cachedetails);
                } else {
                    detailsRealmList.add(io.realm.QuestionnaireSectionSummaryModelRealmProxy.copyOrUpdate(realm, (io.realm.QuestionnaireSectionSummaryModelRealmProxy.QuestionnaireSectionSummaryModelColumnInfo) realm.getSchema().getColumnInfo(MenuGroup.class), detailsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key, without writing anything, for a non-frozen proxy already in
     * a realm at the same path. Otherwise it creates a row and records it in the cache before
     * following links, so a cycle back to this object reuses the row. A null link and null strings
     * are skipped, leaving those cells as createRow made them. The returned value is the new row's
     * object key.
     */
    public static long insert(Realm realm, SectionRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        AssessmentSummaryModelColumnInfo columnInfo = (AssessmentSummaryModelColumnInfo) realm.getSchema().getColumnInfo(SectionRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, rowIndex, object.getId(), false);
        ItemGroupRealm profileObj = object.getProfile();
        if (profileObj != null) {
            // The shared cache maps objects to row keys, so a profile inserted earlier in the same
            // call tree is linked rather than inserted again.
            Long cacheprofile = cache.get(profileObj);
            if (cacheprofile == null) {
                cacheprofile = ki.insert(realm, profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireFeedbackIndex, rowIndex, cacheprofile, false);
        }

        RealmList<MenuValue> itemsList = object.getItems();
        if (itemsList != null) {
            // Elements are appended in iteration order, each either taken from the cache or
            // inserted through MenuValueRealmProxy.insert.
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionnaireMetaDataIndex);
            for (MenuValue itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = MenuValueRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<MenuGroup> detailsList = object.getDetails();
        if (detailsList != null) {
            // Builds the details list in the same way, using
            // QuestionnaireSectionSummaryModelRealmProxy.insert for elements not yet cached.
            OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionnaireSectionIndex);
            for (MenuGroup detailsItem : detailsList) {
                Long cacheItemIndex = cache.get(detailsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = io.realm.QuestionnaireSectionSummaryModelRealmProxy.insert(realm, detailsItem, cache);
                }
                detailsOsList.addRow(cacheItemIndex);
            }
        }

        // The three remaining long columns are written unconditionally, because primitives cannot
        // be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, object.getStartDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireSetKeyIndex, rowIndex, object.getEndDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getStatus(), false);
        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, name, false);
        }
        String code = object.getCode();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireSetNameIndex, rowIndex, code, false);
        }
        String note = object.getNote();
        if (note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, rowIndex, note, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same flow as insert, but nested objects go through the insertOrUpdate variants,
     * null links and strings are written as explicit nulls, and lists use the same-length rule. A
     * new row is still created for each object that is not already managed in this realm.
     */
    public static long insertOrUpdate(Realm realm, SectionRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        AssessmentSummaryModelColumnInfo columnInfo = (AssessmentSummaryModelColumnInfo) realm.getSchema().getColumnInfo(SectionRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, rowIndex, object.getId(), false);
        ItemGroupRealm profileObj = object.getProfile();
        if (profileObj != null) {
            Long cacheprofile = cache.get(profileObj);
            if (cacheprofile == null) {
                cacheprofile = ki.insertOrUpdate(realm, profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireFeedbackIndex, rowIndex, cacheprofile, false);
        } else {
            // Explicitly clears the link instead of leaving the cell untouched, as insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireFeedbackIndex, rowIndex);
        }

        // On the freshly created row this list is empty. So an empty source takes the in-place
        // branch and writes nothing, while a source with, say, 3 elements takes the other branch:
        // it clears the list and appends 3 keys.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionnaireMetaDataIndex);
        RealmList<MenuValue> itemsList = object.getItems();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Same length: overwrite each element in place
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                MenuValue itemsItem = itemsList.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = MenuValueRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // A null source list leaves the row's list empty after this clear.
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (MenuValue itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = MenuValueRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Applies the same length rule to the details list, with elements resolved through
        // QuestionnaireSectionSummaryModelRealmProxy.insertOrUpdate.
        OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionnaireSectionIndex);
        RealmList<MenuGroup> detailsList = object.getDetails();
        if (detailsList != null && detailsList.size() == detailsOsList.size()) {
            // Same length: overwrite each element in place
            int objects = detailsList.size();
            for (int i = 0; i < objects; i++) {
                MenuGroup detailsItem = detailsList.get(i);
                Long cacheItemIndex = cache.get(detailsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = io.realm.QuestionnaireSectionSummaryModelRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                }
                detailsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            detailsOsList.removeAll();
            if (detailsList != null) {
                for (MenuGroup detailsItem : detailsList) {
                    Long cacheItemIndex = cache.get(detailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = io.realm.QuestionnaireSectionSummaryModelRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                    }
                    detailsOsList.addRow(cacheItemIndex);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, object.getStartDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireSetKeyIndex, rowIndex, object.getEndDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getStatus(), false);
        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, name, false);
        } else {
            // For a null name, a null is written to the column instead of skipping the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, false);
        }
        String code = object.getCode();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireSetNameIndex, rowIndex, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireSetNameIndex, rowIndex, false);
        }
        String note = object.getNote();
        if (note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, rowIndex, note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer and column info are looked up once
     * for the whole iterator. An object already in the cache, including one that appears twice in
     * the iterator, is skipped. A non-frozen proxy already in a realm at the same path only has
     * its existing key recorded. Every other object gets a new row, written with the same steps as
     * the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        AssessmentSummaryModelColumnInfo columnInfo = (AssessmentSummaryModelColumnInfo) realm.getSchema().getColumnInfo(SectionRealm.class);
        SectionRealm object = null;
        while (objects.hasNext()) {
            // Every element is cast to SectionRealm, so the iterator must yield only objects of
            // this model.
            object = (SectionRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                // The cache entry is made before links are followed, so a later element or a
                // nested link that points back here reuses this row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, rowIndex, object.getId(), false);
                ItemGroupRealm profileObj = object.getProfile();
                if (profileObj != null) {
                    Long cacheprofile = cache.get(profileObj);
                    if (cacheprofile == null) {
                        cacheprofile = ki.insertOrUpdate(realm, profileObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireFeedbackIndex, rowIndex, cacheprofile, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireFeedbackIndex, rowIndex);
                }

                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionnaireMetaDataIndex);
                RealmList<MenuValue> itemsList = object.getItems();
                // As in the single-object version, the new row's list starts empty. Only an empty
                // source takes this in-place branch.
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    // Same length: overwrite each element in place
                    int objectsCount = itemsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MenuValue itemsItem = itemsList.get(i);
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = MenuValueRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (MenuValue itemsItem : itemsList) {
                            Long cacheItemIndex = cache.get(itemsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = MenuValueRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList detailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionnaireSectionIndex);
                RealmList<MenuGroup> detailsList = object.getDetails();
                // Details follow the same rule: equal lengths are overwritten in place, and any
                // other length clears the list and appends each element's cached or newly inserted
                // key.
                if (detailsList != null && detailsList.size() == detailsOsList.size()) {
                    // Same length: overwrite each element in place
                    int objectsCount = detailsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MenuGroup detailsItem = detailsList.get(i);
                        Long cacheItemIndex = cache.get(detailsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = io.realm.QuestionnaireSectionSummaryModelRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                        }
                        detailsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    detailsOsList.removeAll();
                    if (detailsList != null) {
                        for (MenuGroup detailsItem : detailsList) {
                            Long cacheItemIndex = cache.get(detailsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = io.realm.QuestionnaireSectionSummaryModelRealmProxy.insertOrUpdate(realm, detailsItem, cache);
                            }
                            detailsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                // Scalar columns come after the link and lists, in the same order as the
                // single-object insertOrUpdate.
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, object.getStartDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireSetKeyIndex, rowIndex, object.getEndDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getStatus(), false);
                String name = object.getName();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, false);
                }
                String code = object.getCode();
                if (code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionnaireSetNameIndex, rowIndex, code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireSetNameIndex, rowIndex, false);
                }
                String note = object.getNote();
                if (note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, rowIndex, note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth. At depth equal to maxDepth, scalars are
     * still copied but both lists are set to null. For example, with maxDepth 1, the root at depth
     * 0 gets its lists filled with copies made at depth 1, and those copies get null lists. The
     * cache records the shallowest depth at which each source was copied.
     */
    public static SectionRealm createDetachedCopy(SectionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SectionRealm unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SectionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at the same or a shallower depth returns that copy
            // unchanged. If it is now reached at a shallower depth, the same unmanaged object is
            // refilled and minDepth is lowered. For example, first reached at depth 2 and then at
            // depth 1, it is copied again from depth 1 so it reaches one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (SectionRealm) cachedObject.object;
            } else {
                unmanagedObject = (SectionRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        SectionRealm realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        SectionRealm realmTarget = unmanagedObject;
        // Scalar, link and list properties are copied through SectionRealm's own setters onto the
        // plain object.
        realmTarget.setId(realmSource.getId());

        // Deep copy of profile
        realmTarget.setProfile(ki.createDetachedCopy(realmSource.getProfile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of items
        if (currentDepth == maxDepth) {
            realmTarget.setItems(null);
        } else {
            RealmList<MenuValue> managedItemsList = realmSource.getItems();
            // The new list is attached to the target before it is filled, and each element is
            // detached at nextDepth. An element past the limit comes back as null and is still
            // added.
            RealmList<MenuValue> unmanagedItemsList = new RealmList<MenuValue>();
            realmTarget.setItems(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                MenuValue item = MenuValueRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }

        // Deep copy of details
        if (currentDepth == maxDepth) {
            realmTarget.setDetails(null);
        } else {
            RealmList<MenuGroup> managedDetailsList = realmSource.getDetails();
            // Same procedure for details, with elements detached through
            // QuestionnaireSectionSummaryModelRealmProxy.createDetachedCopy.
            RealmList<MenuGroup> unmanagedDetailsList = new RealmList<MenuGroup>();
            realmTarget.setDetails(unmanagedDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedDetailsList.size();
            for (int i = 0; i < size; i++) {
                MenuGroup item = io.realm.QuestionnaireSectionSummaryModelRealmProxy.createDetachedCopy(managedDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDetailsList.add(item);
            }
        }
        realmTarget.setStartDate(realmSource.getStartDate());
        realmTarget.setEndDate(realmSource.getEndDate());
        realmTarget.setStatus(realmSource.getStatus());
        realmTarget.setName(realmSource.getName());
        realmTarget.setCode(realmSource.getCode());
        realmTarget.setNote(realmSource.getNote());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object before any getter runs. Otherwise
     * the output uses the stored column names, shows the link only as its target type name or
     * "null", and shows each list as its element type and size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssessmentSummaryModel = proxy[");
        stringBuilder.append("{assessmentId:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireFeedback:");
        stringBuilder.append(getProfile() != null ? "QuestionnaireFeedbackModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireMetaData:");
        stringBuilder.append("RealmList<QuestionnaireMetaDataModel>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireSection:");
        stringBuilder.append("RealmList<QuestionnaireSectionSummaryModel>[").append(getDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(getStartDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireSetKey:");
        stringBuilder.append(getEndDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireKey:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireName:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireSetName:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textNote:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17 and 31 multipliers. The
     * 64-bit key is folded to an int by XOR-ing its high and low halves, so key 5 contributes 5.
     * Objects that are equal share all three inputs, so they get the same hash. The realm version
     * is left out, so equal hashes do not imply equality.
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
     * Two proxies are equal only if they have the same class, the same realm path, the same frozen
     * state, the same realm version ID, the same table name and the same object key. Two proxies
     * of the same row read at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AssessmentSummaryModelRealmProxy aAssessmentSummaryModel = (AssessmentSummaryModelRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aAssessmentSummaryModel.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal here.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssessmentSummaryModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAssessmentSummaryModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
