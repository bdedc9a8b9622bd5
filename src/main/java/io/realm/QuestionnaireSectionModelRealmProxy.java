/*
 * Binds the Question2 model to a Realm table row. Managed instances read and write each field
 * straight through the row, using column keys held in a QuestionnaireSectionModelColumnInfo.
 * Static helpers move object graphs between unmanaged and managed form: copyOrUpdate and copy
 * build a managed copy with OsObjectBuilder, insert and the two insertOrUpdate methods write rows
 * through native table calls without creating proxies, and createDetachedCopy goes the other way
 * up to a depth limit. Each recursive helper shares one identity cache per call tree and fills it
 * before visiting children, so shared and cyclic references map to one row or one copy.
 * newProxyInstance must place the realm, row and column info in the thread's object context before
 * construction, because realm$injectObjectContext reads them from there.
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
import questionnaire.model.Question;
import questionnaire.model.QuestionGroup;
import questionnaire.model.QuestionnaireChoice;
import questionnaire.model.Question2;
import questionnaire.model.QuestionSettings;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed-object proxy for Question2. Every overridden realmGet$/realmSet$ accessor goes to the
 * underlying row instead of superclass fields, and the owning realm is validated before reads and
 * post-construction writes.
 */
public class QuestionnaireSectionModelRealmProxy extends Question2
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, describing
     * the 13 persisted properties this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this instance, set by realm$injectObjectContext from the object context;
     * each accessor indexes the row with one of these keys.
     */
    private QuestionnaireSectionModelColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Question2> proxyState;
    /**
     * Lazily built wrapper over the questions link list, kept so that repeated getter calls return
     * the same RealmList instance.
     */
    private RealmList<Question> questionsRealmList;
    /**
     * Lazily built wrapper over the questionnaireSectionMetaDatas link list, cached the same way
     * as questionsRealmList.
     */
    private RealmList<QuestionnaireChoice> questionnaireSectionMetaDatasRealmList;

    /**
     * Package-private. proxyState must already be set by realm$injectObjectContext when the body
     * runs, or this line throws NullPointerException. Marking construction finished moves every
     * setter from the default-value path to the validated path.
     */
    QuestionnaireSectionModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged Question2 and returns its proxy. Scalar and
     * string fields go into one OsObjectBuilder. Lists and single links are set afterwards on the
     * proxy: cached copies are reused, and other targets are copied by recursing into the linked
     * type's proxy with the same update flag, cache and flags.
     */
    public static Question2 copy(Realm realm, QuestionnaireSectionModelColumnInfo columnInfo, Question2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the copy already made for this source earlier in the same call tree, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Question2) cachedRealmObject;
        }

        Table table = realm.getTable(Question2.class);
        // The builder collects column values so the row is created with all scalar fields in one
        // step rather than one native write per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // typeKey and sortOrderIndex are primitives and always carry a value; the string fields
        // and isVisible are passed as they are, nulls included.
        builder.addInteger(columnInfo.typeKeyIndex, newObject.realmGet$typeKey());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.visibilityTagNameIndex, newObject.realmGet$visibilityTagName());
        builder.addBoolean(columnInfo.isVisibleIndex, newObject.realmGet$isVisible());
        builder.addInteger(columnInfo.sortOrderIndexIndex, newObject.realmGet$sortOrderIndex());
        builder.addString(columnInfo.typeCodeIndex, newObject.realmGet$typeCode());
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        builder.addString(columnInfo.textDescriptionIndex, newObject.realmGet$textDescription());
        builder.addString(columnInfo.textNoteIndex, newObject.realmGet$textNote());

        // The row is created here, before any links are set, because link columns need the target
        // object keys, and those exist only once the targets themselves have been copied.
        QuestionnaireSectionModelRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());

        // Registered before the lists and links are walked, so a child that points back to this
        // object finds realmCopy in the cache instead of starting an endless copy cycle.
        cache.put(newObject, realmCopy);

        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and rebuilt in source order.
        RealmList<Question> questionsList = newObject.realmGet$questions();
        if (questionsList != null) {
            RealmList<Question> questionsRealmList = realmCopy.realmGet$questions();
            // Clearing makes the result hold exactly the source items in order, whatever the list
            // held before.
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                // A cached entry means this item was already copied in this call tree; reusing it
                // keeps one row per source object.
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    // An uncached item is copied recursively with the same cache, and that call
                    // records its own entry, so later duplicates in the list hit the cache.
                    questionsRealmList.add(QuestionModelRealmProxy.copyOrUpdate(realm, (QuestionModelRealmProxy.QuestionModelColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, update, cache, flags));
                }
            }
        }

        // Built like the questions list: null leaves it alone, otherwise it is cleared and
        // refilled item by item.
        RealmList<QuestionnaireChoice> questionnaireSectionMetaDatasList = newObject.realmGet$questionnaireSectionMetaDatas();
        if (questionnaireSectionMetaDatasList != null) {
            RealmList<QuestionnaireChoice> questionnaireSectionMetaDatasRealmList = realmCopy.realmGet$questionnaireSectionMetaDatas();
            questionnaireSectionMetaDatasRealmList.clear();
            for (int i = 0; i < questionnaireSectionMetaDatasList.size(); i++) {
                QuestionnaireChoice questionnaireSectionMetaDatasItem = questionnaireSectionMetaDatasList.get(i);
                QuestionnaireChoice cachequestionnaireSectionMetaDatas = (QuestionnaireChoice) cache.get(questionnaireSectionMetaDatasItem);
                if (cachequestionnaireSectionMetaDatas != null) {
                    questionnaireSectionMetaDatasRealmList.add(cachequestionnaireSectionMetaDatas);
                } else {
                    // An uncached choice goes to QuestionnaireChoiceRealmProxy.Wo with the same
                    // realm, column info, update flag, cache and flags as the questions case, and
                    // its result is appended.
                    questionnaireSectionMetaDatasRealmList.add(QuestionnaireChoiceRealmProxy.Wo(realm, (QuestionnaireChoiceRealmProxy.QuestionnaireChoiceColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireChoice.class), questionnaireSectionMetaDatasItem, update, cache, flags));
                }
            }
        }

        // A null theme explicitly clears the link. Otherwise the cached copy is linked, or a new
        // copy made through the theme proxy.
        QuestionSettings questionSectionTheme = newObject.realmGet$questionSectionTheme();
        if (questionSectionTheme == null) {
            realmCopy.realmSet$questionSectionTheme(null);
        } else {
            QuestionSettings cachequestionSectionTheme = (QuestionSettings) cache.get(questionSectionTheme);
            if (cachequestionSectionTheme != null) {
                realmCopy.realmSet$questionSectionTheme(cachequestionSectionTheme);
            } else {
                realmCopy.realmSet$questionSectionTheme(QuestionnaireSectionThemeModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionThemeModelRealmProxy.QuestionnaireSectionThemeModelColumnInfo) realm.getSchema().getColumnInfo(QuestionSettings.class), questionSectionTheme, update, cache, flags));
            }
        }


        // Same rule as the theme link: null clears it, a cached copy is reused, and anything else
        // is copied recursively before linking.
        QuestionGroup questionnaire = newObject.realmGet$questionnaire();
        if (questionnaire == null) {
            realmCopy.realmSet$questionnaire(null);
        } else {
            QuestionGroup cachequestionnaire = (QuestionGroup) cache.get(questionnaire);
            if (cachequestionnaire != null) {
                realmCopy.realmSet$questionnaire(cachequestionnaire);
            } else {
                realmCopy.realmSet$questionnaire(QuestionnaireModelRealmProxy.copyOrUpdate(realm, (QuestionnaireModelRealmProxy.QuestionnaireModelColumnInfo) realm.getSchema().getColumnInfo(QuestionGroup.class), questionnaire, update, cache, flags));
            }
        }

        return realmCopy;
    }

    /**
     * Entry point for copying an object into realm. An unfrozen managed object from another thread
     * is rejected, and one already in a realm at the same path is returned unchanged. Anything
     * else, frozen objects included, is looked up in the cache and otherwise handed to copy.
     */
    public static Question2 copyOrUpdate(Realm realm, QuestionnaireSectionModelColumnInfo columnInfo, Question2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks entirely and are treated like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are tied to their realm's thread, so copying across threads is
                // refused with IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm. No copy is
                // made, and the update flag has no effect on it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets one copy call tree that reaches this object again return the earlier copy
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Question2) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the column keys of QuestionnaireSectionModel from the given schema; see
     * QuestionnaireSectionModelColumnInfo.
     */
    public static QuestionnaireSectionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionnaireSectionModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged Question2 from a managed one, copying fields and following lists and
     * links up to maxDepth. It returns null for a null input or when currentDepth exceeds
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth at which
     * it was copied.
     */
    public static Question2 createDetachedCopy(Question2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first reached at depth 2 is cached with minDepth 2. Reached again at
        // depth 1, 1 < 2, so the same instance is refilled and minDepth becomes 1, letting its
        // children go one level deeper. Reached at depth 3, 3 ≥ 2, so the cached copy is returned
        // as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Question2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Question2();
            // Cached before any field is filled, so cycles back to this object return this
            // instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Question2) cachedObject.object;
            } else {
                unmanagedObject = (Question2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain values are copied unconditionally at any depth; only lists and links depend on the
        // remaining depth.
        unmanagedObject.realmSet$typeKey(realmObject.realmGet$typeKey());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$visibilityTagName(realmObject.realmGet$visibilityTagName());
        // At the depth limit the list field is set to null rather than to an empty list. With
        // maxDepth 0 the top object gets null lists; with maxDepth 1 its list items are copied at
        // depth 1 by the item type's proxy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$questions(null);
        } else {
            // The fresh unmanaged list is attached before it is filled, so the copy already refers
            // to it while items are added.
            RealmList<Question> managedquestionsList = realmObject.realmGet$questions();
            RealmList<Question> unmanagedquestionsList = new RealmList<Question>();
            unmanagedObject.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            // Size is read once, and items are copied in order, each one level deeper and through
            // the same cache.
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                Question item = QuestionModelRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            // Same depth rule as the questions list, applied to the questionnaireSectionMetaDatas
            // list.
            unmanagedObject.realmSet$questionnaireSectionMetaDatas(null);
        } else {
            RealmList<QuestionnaireChoice> managedquestionnaireSectionMetaDatasList = realmObject.realmGet$questionnaireSectionMetaDatas();
            RealmList<QuestionnaireChoice> unmanagedquestionnaireSectionMetaDatasList = new RealmList<QuestionnaireChoice>();
            unmanagedObject.realmSet$questionnaireSectionMetaDatas(unmanagedquestionnaireSectionMetaDatasList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionnaireSectionMetaDatasList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes to QuestionnaireChoiceRealmProxy.Yo with the next depth, the same
                // maxDepth and the shared cache, and the result is appended in order.
                QuestionnaireChoice item = QuestionnaireChoiceRealmProxy.Yo(managedquestionnaireSectionMetaDatasList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionnaireSectionMetaDatasList.add(item);
            }
        }
        int nextDepth;
        nextDepth = currentDepth + 1;
        // Single links are passed currentDepth + 1 even at the limit; the linked proxy's own depth
        // check decides what comes back.
        unmanagedObject.realmSet$questionSectionTheme(QuestionnaireSectionThemeModelRealmProxy.createDetachedCopy(realmObject.realmGet$questionSectionTheme(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$isVisible(realmObject.realmGet$isVisible());
        unmanagedObject.realmSet$sortOrderIndex(realmObject.realmGet$sortOrderIndex());
        unmanagedObject.realmSet$typeCode(realmObject.realmGet$typeCode());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$textDescription(realmObject.realmGet$textDescription());
        unmanagedObject.realmSet$textNote(realmObject.realmGet$textNote());
        nextDepth = currentDepth + 1;
        // The questionnaire link follows the same rule as the theme: the next depth is passed down
        // and the result is stored unchanged.
        unmanagedObject.realmSet$questionnaire(QuestionnaireModelRealmProxy.createDetachedCopy(realmObject.realmGet$questionnaire(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Writes an object graph into new rows through native table calls without building proxies,
     * and returns the row's object key. Null strings, a null isVisible and null links are skipped,
     * leaving those columns at the new row's initial values.
     */
    public static long insert(Realm realm, Question2 object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a realm at the same path is not inserted again;
        // its existing key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Question2.class);
        // The native table pointer is reused for every direct column write below.
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSectionModelColumnInfo columnInfo = (QuestionnaireSectionModelColumnInfo) realm.getSchema().getColumnInfo(Question2.class);
        // A new row is created on each call and no primary key is looked up, so inserting the same
        // unmanaged object in two separate calls gives two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before children are inserted, so references back to this object reuse
        // objKey instead of inserting it again.
        cache.put(object, objKey);
        // Primitive field, so it is written without a null check; the final false marks it as an
        // ordinary write rather than a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.realmGet$typeKey(), false);
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        }
        String visibilityTagNameValue = object.realmGet$visibilityTagName();
        if (visibilityTagNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityTagNameIndex, objKey, visibilityTagNameValue, false);
        }

        RealmList<Question> questionsList = object.realmGet$questions();
        if (questionsList != null) {
            // OsList bound to this row's questions column; links are appended by target object key
            // in source order.
            OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsIndex);
            for (Question questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // An uncached item is inserted recursively, and that call caches its key, so
                    // later duplicates link to the same row.
                    cacheItemIndexquestions = QuestionModelRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        RealmList<QuestionnaireChoice> questionnaireSectionMetaDatasList = object.realmGet$questionnaireSectionMetaDatas();
        if (questionnaireSectionMetaDatasList != null) {
            // Built the same way as the questions list, but over the questionnaireSectionMetaDatas
            // column.
            OsList questionnaireSectionMetaDatasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionnaireSectionMetaDatasIndex);
            for (QuestionnaireChoice questionnaireSectionMetaDatasItem : questionnaireSectionMetaDatasList) {
                Long cacheItemIndexquestionnaireSectionMetaDatas = cache.get(questionnaireSectionMetaDatasItem);
                if (cacheItemIndexquestionnaireSectionMetaDatas == null) {
                    // An uncached choice is passed to QuestionnaireChoiceRealmProxy.bp with the
                    // shared cache, and the key it returns is appended.
                    cacheItemIndexquestionnaireSectionMetaDatas = QuestionnaireChoiceRealmProxy.bp(realm, questionnaireSectionMetaDatasItem, cache);
                }
                questionnaireSectionMetaDatasOsList.addRow(cacheItemIndexquestionnaireSectionMetaDatas);
            }
        }

        QuestionSettings questionSectionThemeObj = object.realmGet$questionSectionTheme();
        if (questionSectionThemeObj != null) {
            Long cachequestionSectionTheme = cache.get(questionSectionThemeObj);
            if (cachequestionSectionTheme == null) {
                cachequestionSectionTheme = QuestionnaireSectionThemeModelRealmProxy.insert(realm, questionSectionThemeObj, cache);
            }
            // A link column stores the target's object key, whether that key came from the cache
            // or from the recursive insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.questionSectionThemeIndex, objKey, cachequestionSectionTheme, false);
        }
        // Boxed Boolean: null means no write here, while insertOrUpdate writes an explicit null
        // instead.
        Boolean isVisibleValue = object.realmGet$isVisible();
        if (isVisibleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleIndex, objKey, isVisibleValue, false);
        }
        // Primitive int widened to long for the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexIndex, objKey, object.realmGet$sortOrderIndex(), false);
        String typeCodeValue = object.realmGet$typeCode();
        if (typeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, objKey, typeCodeValue, false);
        }
        String textValue = object.realmGet$text();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, textValue, false);
        }
        String textDescriptionValue = object.realmGet$textDescription();
        if (textDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, objKey, textDescriptionValue, false);
        }
        String textNoteValue = object.realmGet$textNote();
        if (textNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, objKey, textNoteValue, false);
        }

        QuestionGroup questionnaireObj = object.realmGet$questionnaire();
        if (questionnaireObj != null) {
            Long cachequestionnaire = cache.get(questionnaireObj);
            if (cachequestionnaire == null) {
                // The questionnaire link is resolved like the theme link: a cached key or a
                // recursive insert, then one native link write.
                cachequestionnaire = QuestionnaireModelRealmProxy.insert(realm, questionnaireObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireIndex, objKey, cachequestionnaire, false);
        }
        return objKey;
    }

    /**
     * Like insert, but every column is written, with nulls set and links nullified explicitly, and
     * children go through the insertOrUpdate variants of their proxies. It still creates a fresh
     * row for each object that is not already managed by this realm.
     */
    public static long insertOrUpdate(Realm realm, Question2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Question2.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSectionModelColumnInfo columnInfo = (QuestionnaireSectionModelColumnInfo) realm.getSchema().getColumnInfo(Question2.class);
        // Fresh row again, as in insert; from here on each column gets a value or an explicit
        // null.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.realmGet$typeKey(), false);
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        } else {
            // An explicit null, so the column holds null even if the row started with some other
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String visibilityTagNameValue = object.realmGet$visibilityTagName();
        if (visibilityTagNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityTagNameIndex, objKey, visibilityTagNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibilityTagNameIndex, objKey, false);
        }

        // On the freshly created row this list is empty, so the equal-size branch runs only for an
        // empty source list and then does nothing. Example: 3 source items against 0 links takes
        // the removeAll path and makes three addRow calls.
        OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsIndex);
        RealmList<Question> questionsList = object.realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Recursion uses insertOrUpdate for the item too, and that call records the
                    // item's key in the shared cache.
                    cacheItemIndexquestions = QuestionModelRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            // Clearing first makes the stored list match the source exactly; a null source leaves
            // it empty.
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (Question questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = QuestionModelRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }


        OsList questionnaireSectionMetaDatasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionnaireSectionMetaDatasIndex);
        RealmList<QuestionnaireChoice> questionnaireSectionMetaDatasList = object.realmGet$questionnaireSectionMetaDatas();
        if (questionnaireSectionMetaDatasList != null && questionnaireSectionMetaDatasList.size() == questionnaireSectionMetaDatasOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = questionnaireSectionMetaDatasList.size();
            for (int i = 0; i < objects; i++) {
                QuestionnaireChoice questionnaireSectionMetaDatasItem = questionnaireSectionMetaDatasList.get(i);
                Long cacheItemIndexquestionnaireSectionMetaDatas = cache.get(questionnaireSectionMetaDatasItem);
                if (cacheItemIndexquestionnaireSectionMetaDatas == null) {
                    // Uncached choices go through QuestionnaireChoiceRealmProxy.cp, and its
                    // returned key is placed at position i.
                    cacheItemIndexquestionnaireSectionMetaDatas = QuestionnaireChoiceRealmProxy.cp(realm, questionnaireSectionMetaDatasItem, cache);
                }
                questionnaireSectionMetaDatasOsList.setRow(i, cacheItemIndexquestionnaireSectionMetaDatas);
            }
        } else {
            // Same clear-and-append path as for questions, using cp for uncached items.
            questionnaireSectionMetaDatasOsList.removeAll();
            if (questionnaireSectionMetaDatasList != null) {
                for (QuestionnaireChoice questionnaireSectionMetaDatasItem : questionnaireSectionMetaDatasList) {
                    Long cacheItemIndexquestionnaireSectionMetaDatas = cache.get(questionnaireSectionMetaDatasItem);
                    if (cacheItemIndexquestionnaireSectionMetaDatas == null) {
                        cacheItemIndexquestionnaireSectionMetaDatas = QuestionnaireChoiceRealmProxy.cp(realm, questionnaireSectionMetaDatasItem, cache);
                    }
                    questionnaireSectionMetaDatasOsList.addRow(cacheItemIndexquestionnaireSectionMetaDatas);
                }
            }
        }


        QuestionSettings questionSectionThemeObj = object.realmGet$questionSectionTheme();
        if (questionSectionThemeObj != null) {
            Long cachequestionSectionTheme = cache.get(questionSectionThemeObj);
            if (cachequestionSectionTheme == null) {
                cachequestionSectionTheme = QuestionnaireSectionThemeModelRealmProxy.insertOrUpdate(realm, questionSectionThemeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionSectionThemeIndex, objKey, cachequestionSectionTheme, false);
        } else {
            // A null theme clears the link column instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionSectionThemeIndex, objKey);
        }
        Boolean isVisibleValue = object.realmGet$isVisible();
        if (isVisibleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleIndex, objKey, isVisibleValue, false);
        } else {
            // Null is stored as a real null in the nullable boolean column.
            Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleIndex, objKey, false);
        }
        // sortOrderIndex is required in the schema, so it always gets a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexIndex, objKey, object.realmGet$sortOrderIndex(), false);
        String typeCodeValue = object.realmGet$typeCode();
        if (typeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, objKey, typeCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, objKey, false);
        }
        String textValue = object.realmGet$text();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }
        String textDescriptionValue = object.realmGet$textDescription();
        if (textDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, objKey, textDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionIndex, objKey, false);
        }
        String textNoteValue = object.realmGet$textNote();
        if (textNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, objKey, textNoteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, objKey, false);
        }

        QuestionGroup questionnaireObj = object.realmGet$questionnaire();
        if (questionnaireObj != null) {
            Long cachequestionnaire = cache.get(questionnaireObj);
            if (cachequestionnaire == null) {
                cachequestionnaire = QuestionnaireModelRealmProxy.insertOrUpdate(realm, questionnaireObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireIndex, objKey, cachequestionnaire, false);
        } else {
            // A null questionnaire clears the link, matching how the theme column is handled.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireIndex, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Table, pointer and column info are resolved once, then each
     * object of the iterator is written. Objects already in the cache are skipped, and objects
     * managed at the same path only get their existing key cached, so they are neither rewritten
     * nor duplicated.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Question2.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSectionModelColumnInfo columnInfo = (QuestionnaireSectionModelColumnInfo) realm.getSchema().getColumnInfo(Question2.class);
        Question2 object = null;
        while (objects.hasNext()) {
            // The cast assumes each element of the iterator is a Question2; anything else throws
            // ClassCastException.
            object = (Question2) objects.next();
            // Already handled in this batch, for example as a child of an earlier object, so it is
            // not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing key lets later objects in the batch link to this one
                    // without writing it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the writes for each object match the single-object insertOrUpdate step for
            // step, sharing the one cache across the whole batch.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.realmGet$typeKey(), false);
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            String visibilityTagNameValue = object.realmGet$visibilityTagName();
            if (visibilityTagNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visibilityTagNameIndex, objKey, visibilityTagNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visibilityTagNameIndex, objKey, false);
            }

            // Same emptiness argument as in the single-object form: the new row's list starts
            // empty.
            OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsIndex);
            RealmList<Question> questionsList = object.realmGet$questions();
            if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectCount = questionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Question questionsItem = questionsList.get(i);
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = QuestionModelRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.setRow(i, cacheItemIndexquestions);
                }
            } else {
                questionsOsList.removeAll();
                if (questionsList != null) {
                    for (Question questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = QuestionModelRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }
            }


            OsList questionnaireSectionMetaDatasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionnaireSectionMetaDatasIndex);
            RealmList<QuestionnaireChoice> questionnaireSectionMetaDatasList = object.realmGet$questionnaireSectionMetaDatas();
            if (questionnaireSectionMetaDatasList != null && questionnaireSectionMetaDatasList.size() == questionnaireSectionMetaDatasOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectCount = questionnaireSectionMetaDatasList.size();
                for (int i = 0; i < objectCount; i++) {
                    QuestionnaireChoice questionnaireSectionMetaDatasItem = questionnaireSectionMetaDatasList.get(i);
                    Long cacheItemIndexquestionnaireSectionMetaDatas = cache.get(questionnaireSectionMetaDatasItem);
                    if (cacheItemIndexquestionnaireSectionMetaDatas == null) {
                        // Uncached choices are handed to cp with the batch's shared cache.
                        cacheItemIndexquestionnaireSectionMetaDatas = QuestionnaireChoiceRealmProxy.cp(realm, questionnaireSectionMetaDatasItem, cache);
                    }
                    questionnaireSectionMetaDatasOsList.setRow(i, cacheItemIndexquestionnaireSectionMetaDatas);
                }
            } else {
                questionnaireSectionMetaDatasOsList.removeAll();
                if (questionnaireSectionMetaDatasList != null) {
                    for (QuestionnaireChoice questionnaireSectionMetaDatasItem : questionnaireSectionMetaDatasList) {
                        Long cacheItemIndexquestionnaireSectionMetaDatas = cache.get(questionnaireSectionMetaDatasItem);
                        if (cacheItemIndexquestionnaireSectionMetaDatas == null) {
                            cacheItemIndexquestionnaireSectionMetaDatas = QuestionnaireChoiceRealmProxy.cp(realm, questionnaireSectionMetaDatasItem, cache);
                        }
                        questionnaireSectionMetaDatasOsList.addRow(cacheItemIndexquestionnaireSectionMetaDatas);
                    }
                }
            }


            // Single links are resolved from the shared cache first, so objects that appear in
            // several entries of the batch share one row.
            QuestionSettings questionSectionThemeObj = object.realmGet$questionSectionTheme();
            if (questionSectionThemeObj != null) {
                Long cachequestionSectionTheme = cache.get(questionSectionThemeObj);
                if (cachequestionSectionTheme == null) {
                    cachequestionSectionTheme = QuestionnaireSectionThemeModelRealmProxy.insertOrUpdate(realm, questionSectionThemeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.questionSectionThemeIndex, objKey, cachequestionSectionTheme, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.questionSectionThemeIndex, objKey);
            }
            Boolean isVisibleValue = object.realmGet$isVisible();
            if (isVisibleValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleIndex, objKey, isVisibleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexIndex, objKey, object.realmGet$sortOrderIndex(), false);
            String typeCodeValue = object.realmGet$typeCode();
            if (typeCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, objKey, typeCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, objKey, false);
            }
            String textValue = object.realmGet$text();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
            }
            String textDescriptionValue = object.realmGet$textDescription();
            if (textDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, objKey, textDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionIndex, objKey, false);
            }
            String textNoteValue = object.realmGet$textNote();
            if (textNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, objKey, textNoteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, objKey, false);
            }

            QuestionGroup questionnaireObj = object.realmGet$questionnaire();
            if (questionnaireObj != null) {
                Long cachequestionnaire = cache.get(questionnaireObj);
                if (cachequestionnaire == null) {
                    cachequestionnaire = QuestionnaireModelRealmProxy.insertOrUpdate(realm, questionnaireObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireIndex, objKey, cachequestionnaire, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireIndex, objKey);
            }
        }
    }

    /**
     * Constructs a proxy bound to row. The context is set before new so that
     * realm$injectObjectContext picks up the realm, row and column info during construction.
     */
    static QuestionnaireSectionModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off the default-value path, so setter calls made during construction are
        // dropped; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Question2.class), false, Collections.<String>emptyList());
        QuestionnaireSectionModelRealmProxy obj = new QuestionnaireSectionModelRealmProxy();
        // Cleared right after construction so the thread-local values cannot be picked up by an
        // unrelated later construction.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output is a label, then proxy[ and {name:value} pairs joined by commas; lists show only
        // their size, and links only a type label or null. Example: typeKey 4 and a null title
        // begin as {typeKey:4},{title:null}.
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireSectionModel = proxy[");
        stringBuilder.append("{").append("typeKey").append(":");
        stringBuilder.append(realmGet$typeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("title").append(":");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("visibilityTagName").append(":");
        stringBuilder.append(realmGet$visibilityTagName() != null ? realmGet$visibilityTagName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("questions").append(":");
        // The sizes come from the managed lists, so this reads through the row and creates the
        // cached wrappers if needed.
        stringBuilder.append("RealmList<QuestionModel>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("questionnaireSectionMetaDatas").append(":");
        stringBuilder.append("RealmList<QuestionnaireSectionMetaDatasModel>[").append(realmGet$questionnaireSectionMetaDatas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("questionSectionTheme").append(":");
        // Only presence is shown for a link; the linked object's own fields are not printed.
        stringBuilder.append(realmGet$questionSectionTheme() != null ? "QuestionnaireSectionThemeModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isVisible").append(":");
        stringBuilder.append(realmGet$isVisible() != null ? realmGet$isVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("sortOrderIndex").append(":");
        stringBuilder.append(realmGet$sortOrderIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("typeCode").append(":");
        stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("text").append(":");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("textDescription").append(":");
        stringBuilder.append(realmGet$textDescription() != null ? realmGet$textDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("textNote").append(":");
        stringBuilder.append(realmGet$textNote() != null ? realmGet$textNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("questionnaire").append(":");
        stringBuilder.append(realmGet$questionnaire() != null ? "QuestionnaireModel" : "null");
        stringBuilder.append("}");
        // Closing bracket matches the one opened by the label at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per instance; a second call keeps the existing state instead of rebinding
        // to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this model's column info, as newProxyInstance
        // sets it.
        this.columnInfo = (QuestionnaireSectionModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Question2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags drive the construction path of every setter: whether defaults are
        // written at all, and which link or list fields are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state so the static helpers can compare realm paths and read object keys of
        // managed instances.
        return proxyState;
    }

    @Override
    public long realmGet$typeKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads through the row on each call; checkIfValid runs first, so an unusable realm fails
        // before any read.
        return proxyState.getRow$realm().getLong(columnInfo.typeKeyIndex);
    }

    /**
     * Two paths. During construction the value goes straight to the table as a default, and only
     * if the context allows defaults. After construction the realm is validated and the row
     * updated.
     */
    @Override
    public void realmSet$typeKey(long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults disabled, nothing written during construction reaches the row, so it
            // keeps the values it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, unlike the later row.setLong
            // path.
            row.getTable().setLong(columnInfo.typeKeyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeKeyIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Null is stored as a column null, any other value as the string; both paths follow the
     * construction rule of the other setters.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$visibilityTagName() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable string column; a stored null comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.visibilityTagNameIndex);
    }

    /**
     * Same construction and null handling as realmSet$title, for visibilityTagName.
     */
    @Override
    public void realmSet$visibilityTagName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visibilityTagNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.visibilityTagNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibilityTagNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visibilityTagNameIndex, value);
    }

    /**
     * The wrapper is built on the first call and reused; it is bound to the row's list, so later
     * link changes need no rebuild.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Question> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
            questionsRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the questions links with the given objects. During construction an unmanaged list
     * is first rebuilt with each unmanaged item copied into the realm, because links can only hold
     * managed rows; disabled defaults or an excluded field return early.
     */
    @Override
    public void realmSet$questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude set are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Question> original = value;
                value = new RealmList<Question>();
                for (Question item : original) {
                    // Null items and already managed items are kept as they are; the rest are
                    // copied with copyToRealm before being linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        // Example: 2 stored links and a 2-item value rewrite positions 0 and 1 in place; a 3-item
        // value or null clears the list first, then appends 3 items or nothing.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            // Lists of equal length are updated element by element.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Question linkedObject = value.get(i);
                // Each item must pass checkValidObject before its key is stored, so items are
                // checked one at a time as the positions are rewritten.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Clear-and-append path; a null value stops here with an empty list.
        links.removeAll();
        if (value == null) {
            return;
        }
        objects = value.size();
        for (int i = 0; i < objects; i++) {
            Question linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<QuestionnaireChoice> realmGet$questionnaireSectionMetaDatas() {
        // Lazily caches its wrapper in questionnaireSectionMetaDatasRealmList, as
        // realmGet$questions does.
        proxyState.getRealm$realm().checkIfValid();
        if (questionnaireSectionMetaDatasRealmList != null) {
            return questionnaireSectionMetaDatasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionnaireSectionMetaDatasIndex);
            questionnaireSectionMetaDatasRealmList = new RealmList<QuestionnaireChoice>(QuestionnaireChoice.class, osList, proxyState.getRealm$realm());
            return questionnaireSectionMetaDatasRealmList;
        }
    }

    /**
     * Same rules as realmSet$questions, for the questionnaireSectionMetaDatas list and its own
     * name in the exclude set.
     */
    @Override
    public void realmSet$questionnaireSectionMetaDatas(RealmList<QuestionnaireChoice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questionnaireSectionMetaDatas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<QuestionnaireChoice> original = value;
                value = new RealmList<QuestionnaireChoice>();
                for (QuestionnaireChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.questionnaireSectionMetaDatasIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal length means positions are overwritten in place; otherwise the list is cleared and
        // rebuilt below.
        if (value != null && objects == links.size()) {
            // Lists of equal length are updated element by element.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionnaireChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        links.removeAll();
        if (value == null) {
            return;
        }
        objects = value.size();
        for (int i = 0; i < objects; i++) {
            QuestionnaireChoice linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public QuestionSettings realmGet$questionSectionTheme() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionSectionThemeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QuestionSettings.class, proxyState.getRow$realm().getLink(columnInfo.questionSectionThemeIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged value is copied into the realm first and then linked as a
     * default. After construction the value goes straight to checkValidObject, so it must already
     * be a managed object of this realm.
     */
    @Override
    public void realmSet$questionSectionTheme(QuestionSettings value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link is left as the row has it.
            if (proxyState.getExcludeFields$realm().contains("questionSectionTheme")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link even on the construction path.
                row.nullifyLink(columnInfo.questionSectionThemeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.questionSectionThemeIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Validated path used once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionSectionThemeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.questionSectionThemeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Boolean realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVisibleIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isVisibleIndex);
    }

    /**
     * Nullable Boolean column: null writes a column null, otherwise the boolean value, on both the
     * construction path and the validated path.
     */
    @Override
    public void realmSet$isVisible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVisibleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isVisibleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVisibleIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isVisibleIndex, value);
    }

    @Override
    public int realmGet$sortOrderIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderIndexIndex);
    }

    /**
     * The int is widened to long for storage; this column is required, so it has no null branch.
     */
    @Override
    public void realmSet$sortOrderIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOrderIndexIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortOrderIndexIndex, value);
    }

    @Override
    public String realmGet$typeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeCodeIndex);
    }

    /**
     * Same construction and null handling as the other string setters, for typeCode.
     */
    @Override
    public void realmSet$typeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeCodeIndex, value);
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * Same pattern as realmSet$title, writing the text column.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, value);
    }

    @Override
    public String realmGet$textDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textDescriptionIndex);
    }

    /**
     * Same pattern as the other string setters, for textDescription.
     */
    @Override
    public void realmSet$textDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textDescriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textDescriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textDescriptionIndex, value);
    }

    @Override
    public String realmGet$textNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textNoteIndex);
    }

    /**
     * Same pattern as the other string setters, for textNote.
     */
    @Override
    public void realmSet$textNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textNoteIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textNoteIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textNoteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textNoteIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public QuestionGroup realmGet$questionnaire() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionnaireIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(QuestionGroup.class, proxyState.getRow$realm().getLink(columnInfo.questionnaireIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$questionSectionTheme, with questionnaire as the exclude-set name
     * and QuestionGroup as the linked type.
     */
    @Override
    public void realmSet$questionnaire(QuestionGroup value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questionnaire")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.questionnaireIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Linked by the target's object key and flagged as a default-value write.
            row.getTable().setLink(columnInfo.questionnaireIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionnaireIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.questionnaireIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table QuestionnaireSectionModel, not embedded, with 13 persisted and no
     * computed properties, matching the additions below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireSectionModel", false, 13, 0);
        // The last flag is isRequired: only typeKey and sortOrderIndex are required, matching
        // their primitive Java types, while every string and isVisible accepts null. No property
        // is a primary key or indexed.
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visibilityTagName", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by schema class name, not by Java class; lists and
        // single links are told apart by LIST and OBJECT.
        builder.addPersistedLinkProperty("", "questions", RealmFieldType.LIST, "QuestionModel");
        builder.addPersistedLinkProperty("", "questionnaireSectionMetaDatas", RealmFieldType.LIST, "QuestionnaireSectionMetaDatasModel");
        builder.addPersistedLinkProperty("", "questionSectionTheme", RealmFieldType.OBJECT, "QuestionnaireSectionThemeModel");
        builder.addPersistedProperty("", "isVisible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sortOrderIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "questionnaire", RealmFieldType.OBJECT, "QuestionnaireModel");

        return builder.build();
    }

    /**
     * Returns the schema built once at class load; nothing rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a proxy never equals an unmanaged Question2.
        if (o == null || getClass() != o.getClass()) return false;

        QuestionnaireSectionModelRealmProxy aQuestionnaireSectionModel = (QuestionnaireSectionModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestionnaireSectionModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison; two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects seen at different realm versions are unequal even when they share a row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionnaireSectionModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final check: same table and same object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aQuestionnaireSectionModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; each null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives
        // (int)(4294967297 ^ 1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Column keys of the 13 properties, resolved by name from the schema; a proxy keeps one
     * instance and indexes every row access with these.
     */
    static final class QuestionnaireSectionModelColumnInfo extends ColumnInfo {
        long typeKeyIndex;
        long titleIndex;
        long visibilityTagNameIndex;
        long questionsIndex;
        long questionnaireSectionMetaDatasIndex;
        long questionSectionThemeIndex;
        long isVisibleIndex;
        long sortOrderIndexIndex;
        long typeCodeIndex;
        long textIndex;
        long textDescriptionIndex;
        long textNoteIndex;
        long questionnaireIndex;

        QuestionnaireSectionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for 13 columns, one per property added below.
            super(13);
            // Keys are looked up under the schema name QuestionnaireSectionModel, the same name
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionnaireSectionModel");
            // Each call maps a Java field name to an internal column name, the same here, and
            // returns that column's key.
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.visibilityTagNameIndex = addColumnDetails("visibilityTagName", "visibilityTagName", objectSchemaInfo);
            this.questionsIndex = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.questionnaireSectionMetaDatasIndex = addColumnDetails("questionnaireSectionMetaDatas", "questionnaireSectionMetaDatas", objectSchemaInfo);
            this.questionSectionThemeIndex = addColumnDetails("questionSectionTheme", "questionSectionTheme", objectSchemaInfo);
            this.isVisibleIndex = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
            this.sortOrderIndexIndex = addColumnDetails("sortOrderIndex", "sortOrderIndex", objectSchemaInfo);
            this.typeCodeIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.textDescriptionIndex = addColumnDetails("textDescription", "textDescription", objectSchemaInfo);
            this.textNoteIndex = addColumnDetails("textNote", "textNote", objectSchemaInfo);
            this.questionnaireIndex = addColumnDetails("questionnaire", "questionnaire", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final QuestionnaireSectionModelColumnInfo src_ = (QuestionnaireSectionModelColumnInfo) src;
            final QuestionnaireSectionModelColumnInfo dst_ = (QuestionnaireSectionModelColumnInfo) dst;
            dst_.typeKeyIndex = src_.typeKeyIndex;
            dst_.titleIndex = src_.titleIndex;
            dst_.visibilityTagNameIndex = src_.visibilityTagNameIndex;
            dst_.questionsIndex = src_.questionsIndex;
            dst_.questionnaireSectionMetaDatasIndex = src_.questionnaireSectionMetaDatasIndex;
            dst_.questionSectionThemeIndex = src_.questionSectionThemeIndex;
            dst_.isVisibleIndex = src_.isVisibleIndex;
            dst_.sortOrderIndexIndex = src_.sortOrderIndexIndex;
            dst_.typeCodeIndex = src_.typeCodeIndex;
            dst_.textIndex = src_.textIndex;
            dst_.textDescriptionIndex = src_.textDescriptionIndex;
            dst_.textNoteIndex = src_.textNoteIndex;
            dst_.questionnaireIndex = src_.questionnaireIndex;
        }
    }
}
