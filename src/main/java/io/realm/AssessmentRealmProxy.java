/*
 * Keeps a QuestionnaireEntity in step with a row of the "Assessment" table, and copies such
 * entities between plain Java objects and table rows. A proxy holds its column indices and its
 * ProxyState. Bk fills both from the thread's RealmObjectContext, which newProxyInstance and
 * copyOrUpdate populate just before constructing a proxy. The static methods copy, copyOrUpdate
 * and update build managed objects; insert, insertOrUpdate and insertOrUpdateAll write rows
 * directly and return row indices; createDetachedCopy goes the other way. Each of these methods
 * takes an identity cache so that an entity reached twice, including through the
 * questionnaireMetaDatas list, maps to one row or one copy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model3.QuestionnaireEntity;
import app.model3.OptionEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for QuestionnaireEntity: every getter and setter reads or writes the backing row through
 * proxyState instead of the Java fields of the base class.
 */
public class AssessmentRealmProxy extends QuestionnaireEntity
    implements RealmObjectProxy {

    /**
     * Caches the column index of each QuestionnaireEntity field, resolved from the live schema by name, so
     * accessors never look columns up per call.
     */
    static final class AssessmentColumnInfo extends ColumnInfo {
        /**
         * Each index is filled once in the constructor from the live schema and afterwards changes
         * only through b, which copies all seven from another instance.
         */
        long idIndex;
        long eventIdIndex;
        long questionnaireKeyIndex;
        long questionnaireSetKeyIndex;
        long questionnaireNameIndex;
        long cardTypeIndex;
        long questionnaireMetaDatasIndex;

        /**
         * The 7 passed to super matches the seven columns resolved below. The schema is looked up
         * under "Assessment", not under the Java class name.
         */
        AssessmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Assessment");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.eventIdIndex = a("eventId", "eventId", objectSchemaInfo);
            this.questionnaireKeyIndex = a("questionnaireKey", "questionnaireKey", objectSchemaInfo);
            this.questionnaireSetKeyIndex = a("questionnaireSetKey", "questionnaireSetKey", objectSchemaInfo);
            this.questionnaireNameIndex = a("questionnaireName", "questionnaireName", objectSchemaInfo);
            this.cardTypeIndex = a("cardType", "cardType", objectSchemaInfo);
            this.questionnaireMetaDatasIndex = a("questionnaireMetaDatas", "questionnaireMetaDatas", objectSchemaInfo);
        }

        /**
         * Copies every cached index from src into dst. Both arguments must really be
         * AssessmentColumnInfo instances, or the casts below throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AssessmentColumnInfo src_ = (AssessmentColumnInfo) src;
            final AssessmentColumnInfo dst_ = (AssessmentColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.eventIdIndex = src_.eventIdIndex;
            dst_.questionnaireKeyIndex = src_.questionnaireKeyIndex;
            dst_.questionnaireSetKeyIndex = src_.questionnaireSetKeyIndex;
            dst_.questionnaireNameIndex = src_.questionnaireNameIndex;
            dst_.cardTypeIndex = src_.cardTypeIndex;
            dst_.questionnaireMetaDatasIndex = src_.questionnaireMetaDatasIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances. getExpectedObjectSchemaInfo
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until Bk runs; every accessor reads its column index from here.
     */
    private AssessmentColumnInfo columnInfo;
    /**
     * Null until Bk runs. Bk uses this null check to know whether it has already set up the proxy.
     */
    private ProxyState<QuestionnaireEntity> proxyState;
    /**
     * Lazily filled by getQuestionnaireMetaDatas, so every call on one proxy returns the same
     * RealmList wrapper.
     */
    private RealmList<OptionEntity> questionnaireMetaDatasList;

    AssessmentRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its setup only once, because a non-null proxyState makes it return at once. It reads
     * the thread-local RealmObjectContext that newProxyInstance or copyOrUpdate filled just before
     * constructing the proxy. It takes columnInfo and the four ProxyState values from that
     * context, so it gives wrong results if called when no such context has been prepared.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (AssessmentColumnInfo) context.c();
        proxyState = new ProxyState<QuestionnaireEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The value comes straight from the id column through the cached index. Nothing is stored on
     * the Java object.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.idIndex);
    }

    /**
     * On the proxyState.i() branch the value is ignored and the method returns. On any other path
     * it throws after the proxyState.f().e() call, so id can't be changed through this proxy.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the eventId column as a long, using the index cached in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public long getEventId() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.eventIdIndex);
    }

    /**
     * Writes follow one of two routes. When proxyState.i() is true, the write is dropped unless
     * proxyState.d() is also true, and if so it goes through the row's table with the row index
     * and a trailing true. Otherwise it runs proxyState.f().e() first and then writes through the
     * row itself. The same pattern repeats in every setter below.
     */
    @Override
    public void setEventId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.eventIdIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.eventIdIndex, value);
    }

    /**
     * The column is read as a long and narrowed to int by the cast. A stored value outside the int
     * range would come back truncated to its low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int getQuestionnaireKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.questionnaireKeyIndex);
    }

    /**
     * The int widens to long when written, so any int value round-trips unchanged through
     * getQuestionnaireKey.
     */
    @Override
    public void setQuestionnaireKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.questionnaireKeyIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.questionnaireKeyIndex, value);
    }

    /**
     * Same narrowing cast as getQuestionnaireKey, applied to the questionnaireSetKey column.
     */
    @Override
    @SuppressWarnings("cast")
    public int getQuestionnaireSetKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.questionnaireSetKeyIndex);
    }

    /**
     * Mirrors setQuestionnaireKey, targeting the questionnaireSetKey column index.
     */
    @Override
    public void setQuestionnaireSetKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.questionnaireSetKeyIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.questionnaireSetKeyIndex, value);
    }

    /**
     * Returns the string column unchanged. The setter below never stores null here, but rows
     * written by other paths are returned as found.
     */
    @Override
    public String getQuestionnaireName() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.questionnaireNameIndex);
    }

    /**
     * Null is rejected with IllegalArgumentException on both write routes. On the first route that
     * check runs only after the proxyState.d() test, so a dropped write never throws.
     */
    @Override
    public void setQuestionnaireName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionnaireName' to null.");
            }
            row.d().G(columnInfo.questionnaireNameIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'questionnaireName' to null.");
        }
        proxyState.g().b(columnInfo.questionnaireNameIndex, value);
    }

    /**
     * Unlike questionnaireName, this column can hold null, and this getter returns it as is.
     */
    @Override
    public String getCardType() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.cardTypeIndex);
    }

    /**
     * Null is accepted here. Each route clears the column with its own null-writing call instead
     * of storing a string.
     */
    @Override
    public void setCardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.cardTypeIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.cardTypeIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.cardTypeIndex);
            return;
        }
        proxyState.g().b(columnInfo.cardTypeIndex, value);
    }

    /**
     * The first call wraps the list column in a RealmList tied to this proxy's Realm and caches it
     * in questionnaireMetaDatasList. Later calls return that same wrapper, so changes made through
     * it are seen by every caller.
     */
    @Override
    public RealmList<OptionEntity> getQuestionnaireMetaDatas() {
        proxyState.f().e();
        // use the cached value if available
        if (questionnaireMetaDatasList != null) {
            return questionnaireMetaDatasList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.questionnaireMetaDatasIndex);
            questionnaireMetaDatasList = new RealmList<OptionEntity>(OptionEntity.class, osList, proxyState.f());
            return questionnaireMetaDatasList;
        }
    }

    /**
     * On the proxyState.i() branch the call returns early when proxyState.d() is false or when
     * proxyState.e() contains the field name. Otherwise an unmanaged list is first rebuilt so that
     * every unmanaged item is replaced by its copyToRealmOrUpdate result. Control then falls
     * through to the shared link-writing code below.
     */
    @Override
    public void setQuestionnaireMetaDatas(RealmList<OptionEntity> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("questionnaireMetaDatas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                // The caller's list is left untouched; a new RealmList takes its place for the
                // rest of this method. Null items and items that are already managed are carried
                // over as they are.
                RealmList<OptionEntity> original = value;
                value = new RealmList<OptionEntity>();
                for (OptionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both routes end here. If the new list has the same length as the stored links, each
        // position is overwritten in place; otherwise the links are cleared and rebuilt by
        // appending. For example, with 3 stored links a 3-item list overwrites positions 0 to 2,
        // while a 2-item list clears and appends 2.
        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.questionnaireMetaDatasIndex);
        if (value != null && value.size() == links.X()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                OptionEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Each item must be a RealmObjectProxy by now, because its row index is read
                // through We(). Any other item fails this cast.
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            // Null clears every link and stops, so passing null empties the stored list rather
            // than leaving it unchanged.
            links.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                OptionEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Returns this proxy's ProxyState, which is null until Bk has run. The static methods below
     * use it to reach another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Describes the expected "Assessment" class with seven properties. Its five scalar columns are
     * INTEGER and two are STRING, and questionnaireMetaDatas is a LIST linked to
     * "QuestionnaireMetaData". The count of 7 passed to the builder matches these seven property
     * calls.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Assessment", false, 7, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "eventId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "questionnaireKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "questionnaireSetKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "questionnaireName", RealmFieldType.STRING, false, false, true);
        builder.b("", "cardType", RealmFieldType.STRING, false, false, false);
        builder.a("", "questionnaireMetaDatas", RealmFieldType.LIST, "QuestionnaireMetaData");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new AssessmentColumnInfo, resolving the indices again from the given
     * schema.
     */
    public static AssessmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssessmentColumnInfo(schemaInfo);
    }

    /**
     * Returns the copy already cached for newObject, if there is one. Otherwise the scalar fields
     * go into one OsObjectBuilder call, which creates the row before any list work. The new proxy
     * is cached before the list is copied, so a list item that leads back to newObject resolves to
     * managedCopy instead of a second row. List items are taken from the cache when present;
     * otherwise they go through QuestionnaireMetaDataRealmProxy.copyOrUpdate with the caller's
     * update flag.
     */
    public static QuestionnaireEntity copy(Realm realm, AssessmentColumnInfo columnInfo, QuestionnaireEntity newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionnaireEntity) cachedRealmObject;
        }
        Table table = realm.getTable(QuestionnaireEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());
        builder.W0(columnInfo.eventIdIndex, newObject.getEventId());
        builder.V0(columnInfo.questionnaireKeyIndex, newObject.getQuestionnaireKey());
        builder.V0(columnInfo.questionnaireSetKeyIndex, newObject.getQuestionnaireSetKey());
        builder.b1(columnInfo.questionnaireNameIndex, newObject.getQuestionnaireName());
        builder.b1(columnInfo.cardTypeIndex, newObject.getCardType());
        AssessmentRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, managedCopy);

        RealmList<OptionEntity> questionnaireMetaDatasList = newObject.getQuestionnaireMetaDatas();
        if (questionnaireMetaDatasList != null) {
            RealmList<OptionEntity> questionnaireMetaDatasRealmList = managedCopy.getQuestionnaireMetaDatas();
            // The managed list of a freshly built row is cleared before appending, so the result
            // holds exactly the source items in source order.
            questionnaireMetaDatasRealmList.clear();
            for (int i = 0; i < questionnaireMetaDatasList.size(); i++) {
                OptionEntity questionnaireMetaDatasItem = questionnaireMetaDatasList.get(i);
                OptionEntity cacheQuestionnaireMetaDatas = (OptionEntity) cache.get(questionnaireMetaDatasItem);
                if (cacheQuestionnaireMetaDatas != null) {
                    questionnaireMetaDatasRealmList.add(cacheQuestionnaireMetaDatas);
                } else {
                    questionnaireMetaDatasRealmList.add(QuestionnaireMetaDataRealmProxy.copyOrUpdate(realm,
                            (QuestionnaireMetaDataRealmProxy.QuestionnaireMetaDataColumnInfo) realm.J().f(OptionEntity.class),
                            questionnaireMetaDatasItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * An unfrozen proxy that belongs to a Realm at the same path is returned unchanged. When the b
     * fields of the two Realms differ, the method throws instead. When update is true and a row
     * with the same id exists, a proxy is bound to that row and update overwrites it. In every
     * other case the method falls back to copy, which builds a new row.
     */
    public static QuestionnaireEntity copyOrUpdate(Realm realm, AssessmentColumnInfo columnInfo, QuestionnaireEntity object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionnaireEntity) cachedRealmObject;
        }

        AssessmentRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuestionnaireEntity.class);
            long rowIndex = table.c(columnInfo.idIndex, object.realmGet$id());
            // A lookup result of -1 means no row has this id, so the method switches to copy even
            // though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs, so cyclic references met while updating
                // the list resolve to it. The finally block calls a on the context even if
                // construction throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new AssessmentRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null past maxDepth or for a null input. A cached copy is reused as is when it was
     * made at the same or a smaller depth. If it was made deeper, it is refilled at the current
     * depth and its stored depth is lowered. For example, an object first reached at depth 2 and
     * later at depth 1 gets its fields and list filled again from depth 1, so one more level of
     * links is expanded.
     */
    public static QuestionnaireEntity createDetachedCopy(QuestionnaireEntity realmObject,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionnaireEntity unmanagedObject;
        if (cachedObject == null) {
            // Create unmanaged object and add it to cache
            unmanagedObject = new QuestionnaireEntity();
            // The copy is cached before its fields are filled, so a list item that links back to
            // realmObject gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (QuestionnaireEntity) cachedObject.b;
        } else {
            // cached unmanaged object is useless as its depth is lower, override its
            // field value:
            unmanagedObject = (QuestionnaireEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast assumes realmObject is a managed proxy; a plain QuestionnaireEntity fails here
        // with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setEventId(realmObject.getEventId());
        unmanagedObject.setQuestionnaireKey(realmObject.getQuestionnaireKey());
        unmanagedObject.setQuestionnaireSetKey(realmObject.getQuestionnaireSetKey());
        unmanagedObject.setQuestionnaireName(realmObject.getQuestionnaireName());
        unmanagedObject.setCardType(realmObject.getCardType());

        // At exactly maxDepth the list is set to null instead of copied. With maxDepth 0, only the
        // scalar fields of the top object are copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.setQuestionnaireMetaDatas(null);
        } else {
            RealmList<OptionEntity> managedquestionnaireMetaDatasList = realmObject.getQuestionnaireMetaDatas();
            RealmList<OptionEntity> unmanagedquestionnaireMetaDatasList = new RealmList<OptionEntity>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // the items are detached recursively at nextDepth.
            unmanagedObject.setQuestionnaireMetaDatas(unmanagedquestionnaireMetaDatasList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionnaireMetaDatasList.size();
            for (int i = 0; i < size; i++) {
                OptionEntity item = QuestionnaireMetaDataRealmProxy.createDetachedCopy(managedquestionnaireMetaDatasList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionnaireMetaDatasList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * An unfrozen proxy from a Realm at the same path is not written again; its existing row index
     * is returned. Otherwise the row is looked up by id, or created when the lookup gives -1.
     * Nested items reuse row indices from the cache or are inserted recursively, and each one is
     * appended to the list.
     */
    public static long insert(Realm realm, QuestionnaireEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(QuestionnaireEntity.class);
        long tableNativePtr = table.getNativePtr();
        AssessmentColumnInfo columnInfo = (AssessmentColumnInfo) realm.J().f(QuestionnaireEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // Reached only when a row with this id already exists; the primary key value is passed
            // to Table.I.
            Table.I(primaryKeyValue);
        }
        // The cache entry is made before the list is walked, so an item that refers back to this
        // object reuses rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, object.getEventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getQuestionnaireKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireSetKeyIndex, rowIndex, object.getQuestionnaireSetKey(), false);
        String questionnaireName = object.getQuestionnaireName();
        // Only non-null strings are written here, so a null questionnaireName or cardType leaves
        // the column as it already is.
        if (questionnaireName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, questionnaireName, false);
        }
        String cardType = object.getCardType();
        if (cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, cardType, false);
        }

        RealmList<OptionEntity> questionnaireMetaDatas = object.getQuestionnaireMetaDatas();
        if (questionnaireMetaDatas != null) {
            OsList questionnaireMetaDatasOsList = new OsList(table.s(rowIndex), columnInfo.questionnaireMetaDatasIndex);
            for (OptionEntity questionnaireMetaDatasItem : questionnaireMetaDatas) {
                Long cacheItemIndex = cache.get(questionnaireMetaDatasItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = QuestionnaireMetaDataRealmProxy.insert(realm, questionnaireMetaDatasItem, cache);
                }
                // Items are only appended here; the list is never cleared in this method.
                questionnaireMetaDatasOsList.k(cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Behaves like insert, but an existing row with the same id is overwritten without calling
     * Table.I. Null strings write null into their columns, and the link list is always rewritten
     * to match the object.
     */
    public static long insertOrUpdate(Realm realm, QuestionnaireEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(QuestionnaireEntity.class);
        long tableNativePtr = table.getNativePtr();
        AssessmentColumnInfo columnInfo = (AssessmentColumnInfo) realm.J().f(QuestionnaireEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // A -1 result from the lookup means no row has this id, so a new row keyed by it is
        // created.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, object.getEventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getQuestionnaireKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireSetKeyIndex, rowIndex, object.getQuestionnaireSetKey(), false);
        String questionnaireName = object.getQuestionnaireName();
        if (questionnaireName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, questionnaireName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, false);
        }
        String cardType = object.getCardType();
        if (cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
        }

        OsList questionnaireMetaDatasOsList = new OsList(table.s(rowIndex), columnInfo.questionnaireMetaDatasIndex);
        RealmList<OptionEntity> questionnaireMetaDatas = object.getQuestionnaireMetaDatas();
        // Same rule as the setter: equal lengths overwrite each position in place. Otherwise the
        // list is cleared and, unless the object's list is null, rebuilt by appending.
        if (questionnaireMetaDatas != null && questionnaireMetaDatas.size() == questionnaireMetaDatasOsList.X()) {
            // For lists of equal lengths, set each element directly
            int objects = questionnaireMetaDatas.size();
            for (int i = 0; i < objects; i++) {
                OptionEntity questionnaireMetaDatasItem = questionnaireMetaDatas.get(i);
                Long cacheItemIndex = cache.get(questionnaireMetaDatasItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = QuestionnaireMetaDataRealmProxy.insertOrUpdate(realm, questionnaireMetaDatasItem, cache);
                }
                questionnaireMetaDatasOsList.U(i, cacheItemIndex);
            }
        } else {
            questionnaireMetaDatasOsList.J();
            if (questionnaireMetaDatas != null) {
                for (OptionEntity questionnaireMetaDatasItem : questionnaireMetaDatas) {
                    Long cacheItemIndex = cache.get(questionnaireMetaDatasItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = QuestionnaireMetaDataRealmProxy.insertOrUpdate(realm, questionnaireMetaDatasItem, cache);
                    }
                    questionnaireMetaDatasOsList.k(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once and reuses them for every
     * object. An object already present in the cache is skipped, so duplicates in the iterator are
     * written once. An unfrozen proxy of a Realm at the same path is recorded with its own row
     * index and not written.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionnaireEntity.class);
        long tableNativePtr = table.getNativePtr();
        AssessmentColumnInfo columnInfo = (AssessmentColumnInfo) realm.J().f(QuestionnaireEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            // Every element must be a QuestionnaireEntity, or this cast throws ClassCastException
            // partway through the batch.
            QuestionnaireEntity object = (QuestionnaireEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // The row index is cached before the list is written, so a later element, or a nested
            // item that points back here, reuses this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, object.getEventId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getQuestionnaireKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireSetKeyIndex, rowIndex, object.getQuestionnaireSetKey(), false);
            String questionnaireName = object.getQuestionnaireName();
            if (questionnaireName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, questionnaireName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireNameIndex, rowIndex, false);
            }
            String cardType = object.getCardType();
            if (cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, cardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
            }

            // The list rule is the same as in insertOrUpdate: overwrite in place on equal lengths,
            // otherwise clear and append.
            OsList questionnaireMetaDatasOsList = new OsList(table.s(rowIndex), columnInfo.questionnaireMetaDatasIndex);
            RealmList<OptionEntity> questionnaireMetaDatas = object.getQuestionnaireMetaDatas();
            if (questionnaireMetaDatas != null && questionnaireMetaDatas.size() == questionnaireMetaDatasOsList.X()) {
                // For lists of equal lengths, set each element directly
                int objectCount = questionnaireMetaDatas.size();
                for (int i = 0; i < objectCount; i++) {
                    OptionEntity questionnaireMetaDatasItem = questionnaireMetaDatas.get(i);
                    Long cacheItemIndex = cache.get(questionnaireMetaDatasItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = QuestionnaireMetaDataRealmProxy.insertOrUpdate(realm, questionnaireMetaDatasItem, cache);
                    }
                    questionnaireMetaDatasOsList.U(i, cacheItemIndex);
                }
            } else {
                questionnaireMetaDatasOsList.J();
                if (questionnaireMetaDatas != null) {
                    for (OptionEntity questionnaireMetaDatasItem : questionnaireMetaDatas) {
                        Long cacheItemIndex = cache.get(questionnaireMetaDatasItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = QuestionnaireMetaDataRealmProxy.insertOrUpdate(realm, questionnaireMetaDatasItem, cache);
                        }
                        questionnaireMetaDatasOsList.k(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Fills the thread's RealmObjectContext through g with this Realm, the row and the class's
     * column info, then constructs the proxy so that Bk can read them. It calls a afterwards.
     * Unlike copyOrUpdate, no try/finally is used, so a is skipped if construction throws.
     */
    static AssessmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(QuestionnaireEntity.class), false, Collections.emptyList());
        AssessmentRealmProxy obj = new AssessmentRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Every scalar field, id included, is staged on a new OsObjectBuilder from newObject. The list
     * is always staged, as an empty RealmList when the source list is null, so the stored links
     * end up equal to the source list. List items are copied with update forced to true, whatever
     * the caller passed to copyOrUpdate. The returned object is the realmObject proxy passed in.
     */
    static QuestionnaireEntity update(Realm realm, AssessmentColumnInfo columnInfo, QuestionnaireEntity realmObject, QuestionnaireEntity newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(QuestionnaireEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());
        builder.W0(columnInfo.eventIdIndex, newObject.getEventId());
        builder.V0(columnInfo.questionnaireKeyIndex, newObject.getQuestionnaireKey());
        builder.V0(columnInfo.questionnaireSetKeyIndex, newObject.getQuestionnaireSetKey());
        builder.b1(columnInfo.questionnaireNameIndex, newObject.getQuestionnaireName());
        builder.b1(columnInfo.cardTypeIndex, newObject.getCardType());

        RealmList<OptionEntity> questionnaireMetaDatasList = newObject.getQuestionnaireMetaDatas();
        if (questionnaireMetaDatasList != null) {
            RealmList<OptionEntity> questionnaireMetaDatasManagedCopy = new RealmList<OptionEntity>();
            for (int i = 0; i < questionnaireMetaDatasList.size(); i++) {
                OptionEntity questionnaireMetaDatasItem = questionnaireMetaDatasList.get(i);
                OptionEntity cacheQuestionnaireMetaDatas = (OptionEntity) cache.get(questionnaireMetaDatasItem);
                if (cacheQuestionnaireMetaDatas != null) {
                    questionnaireMetaDatasManagedCopy.add(cacheQuestionnaireMetaDatas);
                } else {
                    questionnaireMetaDatasManagedCopy.add(QuestionnaireMetaDataRealmProxy.copyOrUpdate(realm,
                            (QuestionnaireMetaDataRealmProxy.QuestionnaireMetaDataColumnInfo) realm.J().f(OptionEntity.class),
                            questionnaireMetaDatasItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.questionnaireMetaDatasIndex, questionnaireMetaDatasManagedCopy);
        } else {
            builder.a1(columnInfo.questionnaireMetaDatasIndex, new RealmList<OptionEntity>());
        }

        builder.e1();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object". Otherwise every scalar field is printed, and the
     * list appears only by its size, for example
     * "{questionnaireMetaDatas:RealmList<QuestionnaireMetaData>[2]}" for two links.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Assessment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(getEventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireKey:");
        stringBuilder.append(getQuestionnaireKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireSetKey:");
        stringBuilder.append(getQuestionnaireSetKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireName:");
        stringBuilder.append(getQuestionnaireName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(getCardType() != null ? getCardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireMetaDatas:");
        stringBuilder.append("RealmList<QuestionnaireMetaData>[").append(getQuestionnaireMetaDatas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they are of the same class and share the Realm path and the
     * X() result. They must also have equal version IDs, the same table name and the same row
     * index. Field values are never compared, so two rows with identical contents are still
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AssessmentRealmProxy aAssessment = (AssessmentRealmProxy)o;
        BaseRealm otherRealm = aAssessment.proxyState.f();
        BaseRealm realm = proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Besides the path, the X() results and the version IDs must also match. Proxies of the
        // same row seen at different versions are therefore unequal.
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().d().p();
        String otherTableName = aAssessment.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().P() != aAssessment.proxyState.g().P()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the Realm path, the table name and the row index with the usual 17/31 scheme. It
     * leaves out the X() result and the version that equals checks, so equal proxies always hash
     * alike. The row index is folded to 32 bits by XOR-ing its high half into its low half; for
     * row 5 the high half is 0, so it contributes 5.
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
}
