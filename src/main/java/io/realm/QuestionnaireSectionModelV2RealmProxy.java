/*
 * Maps the entity type SubGroupEntity onto rows of the Realm table schema
 * "QuestionnaireSectionModelV2", with twelve columns: scalars, a list of question links and one
 * link to a theme object. Each overridden getter and setter goes through proxyState and a column
 * key held in columnInfo, and does not use the entity's own fields. Bk fills both fields from the
 * context object returned by BaseRealm.k.get(), so it must run before any accessor.
 * newProxyInstance prepares that context before it builds the proxy. The static helpers copy or
 * insert plain objects into a Realm, or build detached copies from stored rows. They pass a shared
 * cache map through the related proxies, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import app.cache.program.SectionEntity;
import app.cache.program.SubGroupEntity;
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
 * Accessor names do not match column names, so this is the map: getId/setId use typeKey,
 * isFlagged/setFlagged use isVisible, getSections/setSections use questions,
 * getPriority/setPriority use sortOrderIndex, getName/setName use text, getCode/setCode use
 * textDescription, getDescription/setDescription use textNote, getSummary/setSummary use typeCode,
 * getNotes/setNotes use typeName, getExtra/setExtra use visibilityTagName,
 * getStartTime/setStartTime use questionnaireTypeKey, and getDetail/setDetail use
 * questionnaireSectionTheme.
 */
@SuppressWarnings("all")
public class QuestionnaireSectionModelV2RealmProxy extends SubGroupEntity
        implements RealmObjectProxy {

    /**
     * Built once when the class loads, by createSchemaInfo, and returned unchanged by
     * getSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();

    /**
     * Column keys for the twelve properties, taken from context.c() in Bk; every accessor indexes
     * the row with one of these keys.
     */
    private QuestionnaireSectionModelV2ColumnInfo columnInfo;
    /**
     * Null until Bk runs. Bk returns at once if it is already set, so a second call keeps the
     * first state.
     */
    private ProxyState<SubGroupEntity> proxyState;
    /**
     * A lazily built wrapper over the questions list. After the first getSections call, the same
     * instance is returned every time.
     */
    private RealmList<SectionEntity> sections;

    /**
     * Built only through newProxyInstance, which fills the context object from BaseRealm.k before
     * this constructor runs and calls a() on it afterwards.
     */
    QuestionnaireSectionModelV2RealmProxy() {
        proxyState.p();
    }

    /**
     * Reads the sortOrderIndex column through B and casts the result to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getPriority() {
        // Every getter, and the non-i() path of every setter, calls f().e() before touching the
        // row. Keep that order when adding accessors.
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.sortOrderIndexColumn);
    }

    /**
     * Works in two phases. If i() is true, the method returns early when d() is false or when e()
     * contains "questions"; otherwise it may convert an unmanaged list. Both paths then fall
     * through to the list write below, unlike the scalar setters, which return inside their i()
     * branch.
     */
    @Override
    public void setSections(RealmList<SectionEntity> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("questions")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is written as it is. The caller's
            // list is left unchanged, and a new RealmList gets the items in the same order.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<SectionEntity> original = value;
                value = new RealmList<SectionEntity>();
                for (SectionEntity item : original) {
                    // Null items and already managed items are added unchanged; every other item
                    // is replaced by the result of copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on, each item must be a RealmObjectProxy for the casts below. When i() is
        // false, no conversion ran above, so the caller must pass managed items or the cast throws
        // ClassCastException.
        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.questionsColumn);
        // A null value gives 0 here, so neither loop runs.
        int objects = (value != null) ? value.size() : 0;
        // Example: the stored list holds 3 links (X() is 3) and value has 3 items, so positions 0,
        // 1 and 2 are overwritten in place with U. If value has 2 items, the else branch runs
        // instead.
        if (value != null && value.size() == links.X()) {
            for (int i = 0; i < objects; i++) {
                SectionEntity linkedObject = value.get(i);
                // c is called on each item before its row key is read with We().g().P().
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            // A null value also takes this branch, so J() still runs before the early return.
            links.J();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                SectionEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * The copy and insert helpers call We().f() and We().g().P() on other proxies through this
     * method to reach their realm and row key.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Reads the visibilityTagName column through I; there is no column named extra.
     */
    @Override
    public String getExtra() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.visibilityTagNameColumn);
    }

    /**
     * Reads the typeName column through I.
     */
    @Override
    public String getNotes() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeNameColumn);
    }

    /**
     * Scalar setters share one pattern. If i() is true and d() is false, the call does nothing. If
     * i() is true and d() is true, the value is written through row.d() with the row key P() and a
     * trailing true, and the method returns without calling f().e(). Otherwise f().e() runs and
     * the row is written directly, with m for null and b for a value.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null picks F instead of G, just as m is used instead of b on the other path.
            if (value == null) {
                row.d().F(columnInfo.textDescriptionColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.textDescriptionColumn, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.textDescriptionColumn);
        } else {
            proxyState.g().b(columnInfo.textDescriptionColumn, value);
        }
    }

    /**
     * Writes the typeCode column, in the same two-path pattern as setCode.
     */
    @Override
    public void setSummary(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeCodeColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.typeCodeColumn, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeCodeColumn);
        } else {
            proxyState.g().b(columnInfo.typeCodeColumn, value);
        }
    }

    /**
     * Reads the isVisible column through A and casts the result to boolean.
     */
    @Override
    public boolean isFlagged() {
        proxyState.f().e();
        return (boolean) proxyState.g().A(columnInfo.isVisibleColumn);
    }

    /**
     * Reads the typeCode column, which setSummary writes.
     */
    @Override
    public String getSummary() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeCodeColumn);
    }

    /**
     * The Realm cast runs first, on both paths, so f() must be a Realm or this throws
     * ClassCastException. If i() is true, the method returns when d() is false or when e()
     * contains "questionnaireSectionTheme". An unmanaged value is copied with copyToRealmOrUpdate,
     * and null clears the link through E. Otherwise c(value) runs and D links both row keys. If
     * i() is false, value is cast straight to RealmObjectProxy, so it must already be managed.
     */
    @Override
    public void setDetail(TypeEntity value) {
        Realm realm = (Realm) proxyState.f();

        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("questionnaireSectionTheme")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.E(columnInfo.questionnaireSectionThemeColumn);
            } else {
                proxyState.c(value);
                row.d().D(columnInfo.questionnaireSectionThemeColumn, row.P(), ((RealmObjectProxy) value).We().g().P(), true);
            }
            return;
        }

        proxyState.f().e();

        if (value == null) {
            proxyState.g().E(columnInfo.questionnaireSectionThemeColumn);
        } else {
            proxyState.c(value);
            proxyState.g().f(columnInfo.questionnaireSectionThemeColumn, ((RealmObjectProxy)value).We().g().P());
        }
    }

    /**
     * Must run before any accessor, because they all dereference columnInfo and proxyState. The
     * context's c() gives the column keys, and its e(), f(), b() and d() are passed to the new
     * ProxyState through r, s, o and q, in that order.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.k.get();
        this.columnInfo = (QuestionnaireSectionModelV2ColumnInfo) context.c();

        this.proxyState = new ProxyState<SubGroupEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Writes the isVisible column. The parameter is a primitive, so there is no null branch, only
     * the i() and direct paths.
     */
    @Override
    public void setFlagged(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().z(columnInfo.isVisibleColumn, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().x(columnInfo.isVisibleColumn, value);
    }

    /**
     * Reads the questionnaireTypeKey column through B.
     */
    @Override
    public long getStartTime() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.questionnaireTypeKeyColumn);
    }

    /**
     * Writes the text column, in the same two-path pattern as setCode.
     */
    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.textColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.textColumn, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.textColumn);
        } else {
            proxyState.g().b(columnInfo.textColumn, value);
        }
    }

    /**
     * Reads the text column through I.
     */
    @Override
    public String getName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.textColumn);
    }

    /**
     * Reads the textNote column, which setDescription writes.
     */
    @Override
    public String getDescription() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.textNoteColumn);
    }

    /**
     * Writes the textNote column, in the same two-path pattern as setCode.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.textNoteColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.textNoteColumn, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.textNoteColumn);
        } else {
            proxyState.g().b(columnInfo.textNoteColumn, value);
        }
    }

    /**
     * Writes sortOrderIndex, using E on the i() path and g on the direct path.
     */
    @Override
    public void setPriority(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.sortOrderIndexColumn, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.sortOrderIndexColumn, value);
    }

    /**
     * Writes the typeName column, in the same two-path pattern as setCode.
     */
    @Override
    public void setNotes(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeNameColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.typeNameColumn, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeNameColumn);
        } else {
            proxyState.g().b(columnInfo.typeNameColumn, value);
        }
    }

    /**
     * Reads the typeKey column through B.
     */
    @Override
    public long getId() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.typeKeyColumn);
    }

    /**
     * Writes typeKey, in the same two-path pattern as setPriority.
     */
    @Override
    public void setId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.typeKeyColumn, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.typeKeyColumn, value);
    }

    /**
     * f().e() runs on every call, even when the cached wrapper is returned. The first call wraps
     * the OsList from C for the questions column, together with f().
     */
    @Override
    public RealmList<SectionEntity> getSections() {
        proxyState.f().e();

        if (sections != null) {
            return sections;
        } else {
            OsList osList = proxyState.g().C(columnInfo.questionsColumn);
            sections = new RealmList<SectionEntity>(SectionEntity.class, osList, proxyState.f());
            return sections;
        }
    }

    /**
     * Reads the textDescription column, which setCode writes.
     */
    @Override
    public String getCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.textDescriptionColumn);
    }

    /**
     * Writes the visibilityTagName column, in the same two-path pattern as setCode.
     */
    @Override
    public void setExtra(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.visibilityTagNameColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.visibilityTagNameColumn, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.visibilityTagNameColumn);
        } else {
            proxyState.g().b(columnInfo.visibilityTagNameColumn, value);
        }
    }

    /**
     * Returns null when H is true for the link column. Otherwise it asks f().r for a TypeEntity at
     * the key that p gives. A new object is built on each call, because nothing is cached here,
     * unlike getSections.
     */
    @Override
    public TypeEntity getDetail() {
        proxyState.f().e();
        if (proxyState.g().H(columnInfo.questionnaireSectionThemeColumn)) {
            return null;
        } else {
            return proxyState.f().r(TypeEntity.class, proxyState.g().p(columnInfo.questionnaireSectionThemeColumn), false, Collections.<String>emptyList());
        }
    }

    /**
     * Writes questionnaireTypeKey, in the same two-path pattern as setPriority.
     */
    @Override
    public void setStartTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.questionnaireTypeKeyColumn, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.questionnaireTypeKeyColumn, value);
    }

    /**
     * Declares the twelve properties of "QuestionnaireSectionModelV2" in this order. The questions
     * property is a LIST pointing at "QuestionModelV2", and questionnaireSectionTheme is an OBJECT
     * pointing at "QuestionnaireSectionThemeModelV2". The ColumnInfo constructor looks up each
     * property by the same string, so a rename must be made in both places.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 12 here equals the number of properties added below (ten through b, two links
        // through a) and the 12 passed to super in the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireSectionModelV2", false, 12, 0);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "questions", RealmFieldType.LIST, "QuestionModelV2");
        builder.b("", "sortOrderIndex", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "text", RealmFieldType.STRING, false, false, false);
        builder.b("", "textDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "textNote", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "visibilityTagName", RealmFieldType.STRING, false, false, false);
        builder.b("", "questionnaireTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "questionnaireSectionTheme", RealmFieldType.OBJECT, "QuestionnaireSectionThemeModelV2");
        return builder.d();
    }

    /**
     * Returns the single instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column key against schemaInfo through the ColumnInfo constructor below.
     */
    public static QuestionnaireSectionModelV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionnaireSectionModelV2ColumnInfo(schemaInfo);
    }

    /**
     * Order matters here. The context is filled with g(...) before the constructor runs, because
     * the proxy reads that same context object, and a() is called on it only after the proxy
     * exists.
     */
    static QuestionnaireSectionModelV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(SubGroupEntity.class), false, Collections.<String>emptyList());
        QuestionnaireSectionModelV2RealmProxy obj = new QuestionnaireSectionModelV2RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * If object is a non-frozen proxy whose f() is set, the b fields of the two realms are
     * compared first. A mismatch throws, and an equal path returns the object itself without
     * copying. Otherwise the cache is checked before any copy is made.
     */
    public static SubGroupEntity copyOrUpdate(Realm realm, QuestionnaireSectionModelV2ColumnInfo columnInfo, SubGroupEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is keyed by the source object, so a source reached twice through links returns
        // the copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubGroupEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects the scalar columns in an OsObjectBuilder, turns the row from d1() into a proxy and
     * stores it in the cache. Only then does it copy the list and the single link, so any nested
     * copy that looks up this source object finds this row. Returns the cached copy at once if
     * there is one.
     */
    public static SubGroupEntity copy(Realm realm, QuestionnaireSectionModelV2ColumnInfo columnInfo, SubGroupEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubGroupEntity) cachedRealmObject;
        } else {
            Table table = realm.getTable(SubGroupEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // The two link columns are left out of the builder; they are set on the proxy after
            // the row exists.
            builder.W0(columnInfo.typeKeyColumn, newObject.getId());
            builder.J0(columnInfo.isVisibleColumn, newObject.isFlagged());

            builder.V0(columnInfo.sortOrderIndexColumn, newObject.getPriority());
            builder.b1(columnInfo.textColumn, newObject.getName());
            builder.b1(columnInfo.textDescriptionColumn, newObject.getCode());
            builder.b1(columnInfo.textNoteColumn, newObject.getDescription());
            builder.b1(columnInfo.typeCodeColumn, newObject.getSummary());
            builder.b1(columnInfo.typeNameColumn, newObject.getNotes());
            builder.b1(columnInfo.visibilityTagNameColumn, newObject.getExtra());
            builder.W0(columnInfo.questionnaireTypeKeyColumn, newObject.getStartTime());

            // cache.put must come before the relationship code, so that nested copies see this
            // source object as already copied.
            QuestionnaireSectionModelV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
            cache.put(newObject, realmObjectCopy);

            // Finally handle relationships
            RealmList<SectionEntity> questionsList = newObject.getSections();
            // A null source list leaves the new list untouched. A non-null list is cleared and
            // then filled in source order, using a cached copy when there is one and
            // QuestionModelV2RealmProxy.copyOrUpdate otherwise.
            if (questionsList != null) {
                RealmList<SectionEntity> questionsRealmList = realmObjectCopy.getSections();
                questionsRealmList.clear();
                for (int i = 0; i < questionsList.size(); i++) {
                    SectionEntity questionsItem = questionsList.get(i);
                    SectionEntity cacheitem = (SectionEntity) cache.get(questionsItem);
                    if (cacheitem != null) {
                        questionsRealmList.add(cacheitem);
                    } else {
                        SectionEntity assess = QuestionModelV2RealmProxy.copyOrUpdate(realm, (QuestionModelV2RealmProxy.QuestionModelV2ColumnInfo) realm.J().f(SectionEntity.class), questionsItem, update, cache, flags);
                        questionsRealmList.add(assess);
                    }
                }
            }

            // Null writes a null link, and a cached theme is reused. Otherwise the theme is copied
            // with TypeEntityRealmProxy.Vo, using the column info from
            // realm.J().f(TypeEntity.class), and the result is set through setDetail.
            TypeEntity questionnaireSectionThemeObj = newObject.getDetail();
            if (questionnaireSectionThemeObj == null) {
                realmObjectCopy.setDetail(null);
            } else {
                TypeEntity cachequestionnaireSectionTheme = (TypeEntity) cache.get(questionnaireSectionThemeObj);
                if (cachequestionnaireSectionTheme != null) {
                    realmObjectCopy.setDetail(cachequestionnaireSectionTheme);
                } else {
                    realmObjectCopy.setDetail(TypeEntityRealmProxy.Vo(realm, (TypeEntityRealmProxy.TypeEntityColumnInfo) realm.J().f(TypeEntity.class), questionnaireSectionThemeObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * A non-frozen proxy from a realm with the same path returns its existing row key and nothing
     * is written. Otherwise a row is created, its key is cached before any field is written, the
     * columns are filled with native setters, and the new row key is returned.
     */
    public static long insert(Realm realm, SubGroupEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(SubGroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSectionModelV2ColumnInfo columnInfo = (QuestionnaireSectionModelV2ColumnInfo) realm.J().f(SubGroupEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the key this early lets nested inserts that meet this same object reuse the row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumn, rowIndex, object.getId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColumn, rowIndex, object.isFlagged(), false);

        RealmList<SectionEntity> questionsList = object.getSections();
        if (questionsList != null) {
            // Appends one link per source item with k, inserting uncached items through
            // QuestionModelV2RealmProxy.insert; the order of the source list is kept.
            OsList questionsOsList = new OsList(table.s(rowIndex), columnInfo.questionsColumn);
            for (SectionEntity sectionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(sectionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = QuestionModelV2RealmProxy.insert(realm, sectionsItem, cache);
                }
                questionsOsList.k(cacheItemIndexquestions);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexColumn, rowIndex, object.getPriority(), false);
        // Null strings are skipped here, so the column keeps what createRow gave it.
        // insertOrUpdate writes an explicit null instead.
        String realmGet$text = object.getName();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        }
        String realmGet$textDescription = object.getCode();
        if (realmGet$textDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionColumn, rowIndex, realmGet$textDescription, false);
        }
        String realmGet$textNote = object.getDescription();
        if (realmGet$textNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteColumn, rowIndex, realmGet$textNote, false);
        }
        String realmGet$typeCode = object.getSummary();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumn, rowIndex, realmGet$typeCode, false);
        }
        String realmGet$typeName = object.getNotes();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumn, rowIndex, realmGet$typeName, false);
        }
        String realmGet$visibilityTagName = object.getExtra();
        if (realmGet$visibilityTagName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityTagNameColumn, rowIndex, realmGet$visibilityTagName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyColumn, rowIndex, object.getStartTime(), false);

        // A null theme leaves the link column untouched. Otherwise an uncached theme is inserted
        // through TypeEntityRealmProxy.ap and its key is linked.
        TypeEntity questionnaireSectionThemeObj = object.getDetail();
        if (questionnaireSectionThemeObj != null) {
            Long cachequestionnaireSectionTheme = cache.get(questionnaireSectionThemeObj);
            if (cachequestionnaireSectionTheme == null) {
                cachequestionnaireSectionTheme = TypeEntityRealmProxy.ap(realm, questionnaireSectionThemeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeColumn, rowIndex, cachequestionnaireSectionTheme, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, but null strings are written with nativeSetNull, a null
     * theme is cleared with nativeNullifyLink, and nested objects go through insertOrUpdate and
     * TypeEntityRealmProxy.bp. A same-path proxy still returns its existing row key.
     */
    public static long insertOrUpdate(Realm realm, SubGroupEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(SubGroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSectionModelV2ColumnInfo columnInfo = (QuestionnaireSectionModelV2ColumnInfo) realm.J().f(SubGroupEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumn, rowIndex, object.getId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColumn, rowIndex, object.isFlagged(), false);

        // The OsList is opened before the source list is read, so that its X() can be compared
        // with the source size.
        OsList questionsOsList = new OsList(table.s(rowIndex), columnInfo.questionsColumn);
        RealmList<SectionEntity> questionsList = object.getSections();
        // Example: if the source has 4 items and X() is 4, positions 0 to 3 are overwritten with
        // U. Any other size, or a null source, goes to the else branch.
        if (questionsList != null && questionsList.size() == questionsOsList.X()) {
            // Equal sizes: overwrite each element in place
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                SectionEntity sectionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(sectionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = QuestionModelV2RealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
                questionsOsList.U(i, cacheItemIndexquestions);
            }
        } else {
            // J() runs even for a null source list; after that, items are appended with k in
            // source order.
            questionsOsList.J();
            if (questionsList != null) {
                for (SectionEntity sectionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(sectionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = QuestionModelV2RealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    questionsOsList.k(cacheItemIndexquestions);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexColumn, rowIndex, object.getPriority(), false);
        String realmGet$text = object.getName();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
        }
        String realmGet$textDescription = object.getCode();
        if (realmGet$textDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionColumn, rowIndex, realmGet$textDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionColumn, rowIndex, false);
        }
        String realmGet$textNote = object.getDescription();
        if (realmGet$textNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteColumn, rowIndex, realmGet$textNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNoteColumn, rowIndex, false);
        }
        String realmGet$typeCode = object.getSummary();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumn, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumn, rowIndex, false);
        }
        String realmGet$typeName = object.getNotes();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumn, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumn, rowIndex, false);
        }
        String realmGet$visibilityTagName = object.getExtra();
        if (realmGet$visibilityTagName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityTagNameColumn, rowIndex, realmGet$visibilityTagName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibilityTagNameColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyColumn, rowIndex, object.getStartTime(), false);

        TypeEntity questionnaireSectionThemeObj = object.getDetail();
        if (questionnaireSectionThemeObj != null) {
            Long cachequestionnaireSectionTheme = cache.get(questionnaireSectionThemeObj);
            if (cachequestionnaireSectionTheme == null) {
                cachequestionnaireSectionTheme = TypeEntityRealmProxy.bp(realm, questionnaireSectionThemeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeColumn, rowIndex, cachequestionnaireSectionTheme, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireSectionThemeColumn, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Writes every object from the iterator with the insertOrUpdate rules, sharing one cache
     * across iterations. Objects already in the cache are skipped, so duplicates in the iterator
     * give one row. An empty iterator still looks up the table and column info but writes nothing.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubGroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireSectionModelV2ColumnInfo columnInfo = (QuestionnaireSectionModelV2ColumnInfo) realm.J().f(SubGroupEntity.class);
        SubGroupEntity object = null;
        while (objects.hasNext()) {
            object = (SubGroupEntity) objects.next();
            // Both the skip check and the proxy shortcut depend on cache membership, which is
            // tested before anything else.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                        // Records the existing row key, so later links to this object reuse it,
                        // then moves to the next object.
                        cache.put(object, proxy.We().g().P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumn, rowIndex, object.getId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColumn, rowIndex, object.isFlagged(), false);

                OsList questionsOsList = new OsList(table.s(rowIndex), columnInfo.questionsColumn);
                RealmList<SectionEntity> questionsList = object.getSections();
                if (questionsList != null && questionsList.size() == questionsOsList.X()) {
                    // Equal sizes: overwrite each element in place
                    int objects2 = questionsList.size();
                    for (int i = 0; i < objects2; i++) {
                        SectionEntity sectionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(sectionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = QuestionModelV2RealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                        }
                        questionsOsList.U(i, cacheItemIndexquestions);
                    }
                } else {
                    questionsOsList.J();
                    if (questionsList != null) {
                        for (SectionEntity sectionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(sectionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = QuestionModelV2RealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                            }
                            questionsOsList.k(cacheItemIndexquestions);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndexColumn, rowIndex, object.getPriority(), false);
                String realmGet$text = object.getName();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
                }
                String realmGet$textDescription = object.getCode();
                if (realmGet$textDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionColumn, rowIndex, realmGet$textDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionColumn, rowIndex, false);
                }
                String realmGet$textNote = object.getDescription();
                if (realmGet$textNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textNoteColumn, rowIndex, realmGet$textNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textNoteColumn, rowIndex, false);
                }
                String realmGet$typeCode = object.getSummary();
                if (realmGet$typeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumn, rowIndex, realmGet$typeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumn, rowIndex, false);
                }
                String realmGet$typeName = object.getNotes();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumn, rowIndex, realmGet$typeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumn, rowIndex, false);
                }
                String realmGet$visibilityTagName = object.getExtra();
                if (realmGet$visibilityTagName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibilityTagNameColumn, rowIndex, realmGet$visibilityTagName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visibilityTagNameColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyColumn, rowIndex, object.getStartTime(), false);

                TypeEntity questionnaireSectionThemeObj = object.getDetail();
                if (questionnaireSectionThemeObj != null) {
                    Long cachequestionnaireSectionTheme = cache.get(questionnaireSectionThemeObj);
                    if (cachequestionnaireSectionTheme == null) {
                        cachequestionnaireSectionTheme = TypeEntityRealmProxy.bp(realm, questionnaireSectionThemeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeColumn, rowIndex, cachequestionnaireSectionTheme, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireSectionThemeColumn, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. Each cache entry
     * records the depth a and the copy b. A later visit at the same or a greater depth returns the
     * cached copy. A visit at a smaller depth reuses that copy, lowers a and fills it again, so
     * links that were cut off before get copied.
     */
    public static SubGroupEntity createDetachedCopy(SubGroupEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SubGroupEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubGroupEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (SubGroupEntity) cachedObject.b;
        } else {
            unmanagedObject = (SubGroupEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a managed proxy here; otherwise the cast throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setFlagged(realmObject.isFlagged());

        // Example with maxDepth 0: at depth 0 the sections are set to null, not to an empty list,
        // and the theme is requested at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setSections(null);
        } else {
            RealmList<SectionEntity> managedquestionsList = realmObject.getSections();
            RealmList<SectionEntity> unmanagedquestionsList = new RealmList<SectionEntity>();
            unmanagedObject.setSections(unmanagedquestionsList);

            // Each question is detached one level deeper, with the same cache, and added in the
            // stored order.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                SectionEntity item = QuestionModelV2RealmProxy.createDetachedCopy((SectionEntity) managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        unmanagedObject.setPriority(realmObject.getPriority());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setNotes(realmObject.getNotes());
        unmanagedObject.setExtra(realmObject.getExtra());
        unmanagedObject.setStartTime(realmObject.getStartTime());

        // The theme is passed currentDepth + 1 even at maxDepth; its depth limit is handled by
        // TypeEntityRealmProxy.Xo.
        unmanagedObject.setDetail(TypeEntityRealmProxy.Xo(realmObject.getDetail(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise each column is listed
     * by its schema name, the list is shown only as its size, and the theme is shown only as a
     * type name or "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireSectionModelV2 = proxy[");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisible:");
        stringBuilder.append(isFlagged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<QuestionModelV2>[").append(getSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrderIndex:");
        stringBuilder.append(getPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textDescription:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textNote:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getNotes() != null ? getNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibilityTagName:");
        stringBuilder.append(getExtra() != null ? getExtra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireTypeKey:");
        stringBuilder.append(getStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireSectionTheme:");
        stringBuilder.append(getDetail() != null ? "QuestionnaireSectionThemeModelV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name from g().d().p() and the row key P(), not any field
     * values. Example: a row key of 7 adds 7, while 4294967299 (that is, 2^32 + 3) gives 3 XOR 1 =
     * 2 after the fold.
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
     * Requires the exact same class. It then compares the realm path, X(), e.getVersionID(), the
     * table name and the row key, so two separate proxies over the same row are equal. Both
     * proxies must already have proxyState set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.QuestionnaireSectionModelV2RealmProxy aQuestionnaireSectionModelV2 = (io.realm.QuestionnaireSectionModelV2RealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQuestionnaireSectionModelV2.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aQuestionnaireSectionModelV2.proxyState.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().P() != aQuestionnaireSectionModelV2.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Holds the twelve column keys used by every accessor and static helper. A new property needs
     * a field here, a lookup in the constructor, a line in b, and an entry in createSchemaInfo.
     */
    static final class QuestionnaireSectionModelV2ColumnInfo extends ColumnInfo {
        long typeKeyColumn;
        long isVisibleColumn;
        long questionsColumn;
        long sortOrderIndexColumn;
        long textColumn;
        long textDescriptionColumn;
        long textNoteColumn;
        long typeCodeColumn;
        long typeNameColumn;
        long visibilityTagNameColumn;
        long questionnaireTypeKeyColumn;
        long questionnaireSectionThemeColumn;

        /**
         * Looks up the "QuestionnaireSectionModelV2" schema through schemaInfo.b and resolves each
         * key with addColumnDetails. Each key uses the same string on both sides, matching
         * createSchemaInfo.
         */
        QuestionnaireSectionModelV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionnaireSectionModelV2");
            this.typeKeyColumn = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.isVisibleColumn = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
            this.questionsColumn = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.sortOrderIndexColumn = addColumnDetails("sortOrderIndex", "sortOrderIndex", objectSchemaInfo);
            this.textColumn = addColumnDetails("text", "text", objectSchemaInfo);
            this.textDescriptionColumn = addColumnDetails("textDescription", "textDescription", objectSchemaInfo);
            this.textNoteColumn = addColumnDetails("textNote", "textNote", objectSchemaInfo);
            this.typeCodeColumn = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeNameColumn = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.visibilityTagNameColumn = addColumnDetails("visibilityTagName", "visibilityTagName", objectSchemaInfo);
            this.questionnaireTypeKeyColumn = addColumnDetails("questionnaireTypeKey", "questionnaireTypeKey", objectSchemaInfo);
            this.questionnaireSectionThemeColumn = addColumnDetails("questionnaireSectionTheme", "questionnaireSectionTheme", objectSchemaInfo);
        }

        /**
         * Copies all twelve keys from src to dst. Both must be
         * QuestionnaireSectionModelV2ColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final QuestionnaireSectionModelV2ColumnInfo srcInfo = (QuestionnaireSectionModelV2ColumnInfo) src;
            final QuestionnaireSectionModelV2ColumnInfo dstInfo = (QuestionnaireSectionModelV2ColumnInfo) dst;
            dstInfo.typeKeyColumn = srcInfo.typeKeyColumn;
            dstInfo.isVisibleColumn = srcInfo.isVisibleColumn;
            dstInfo.questionsColumn = srcInfo.questionsColumn;
            dstInfo.sortOrderIndexColumn = srcInfo.sortOrderIndexColumn;
            dstInfo.textColumn = srcInfo.textColumn;
            dstInfo.textDescriptionColumn = srcInfo.textDescriptionColumn;
            dstInfo.textNoteColumn = srcInfo.textNoteColumn;
            dstInfo.typeCodeColumn = srcInfo.typeCodeColumn;
            dstInfo.typeNameColumn = srcInfo.typeNameColumn;
            dstInfo.visibilityTagNameColumn = srcInfo.visibilityTagNameColumn;
            dstInfo.questionnaireTypeKeyColumn = srcInfo.questionnaireTypeKeyColumn;
            dstInfo.questionnaireSectionThemeColumn = srcInfo.questionnaireSectionThemeColumn;
        }
    }
}
