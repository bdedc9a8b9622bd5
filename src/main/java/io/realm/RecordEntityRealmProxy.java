/*
 * Binds the RecordEntity model to a Realm table named "ValidValueModelV2", whose seven columns
 * hold a long, four strings, a list of links and a single link. ValidValueModelV2ColumnInfo
 * resolves the column keys by name from the schema. Each instance accessor reads or writes its row
 * through proxyState, which Bk fills from the thread-local context that newProxy prepares.
 * copyOrUpdate hands back an object already in the same realm and otherwise calls copy to build a
 * new proxy, while the three insert methods write rows straight through native Table calls. All of
 * these pass one cache map down to the list elements and the linked TypeEntity, so an object met
 * twice maps to one row; createDetachedCopy walks the other way, building unmanaged copies down to
 * a depth limit.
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
import app.cache.program.RecordEntity;
import app.cache.program.RecordItem;
import app.cache.program.TypeEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RecordEntityRealmProxy extends RecordEntity
    implements RealmObjectProxy {

    /**
     * Column keys for the seven properties of the "ValidValueModelV2" table, resolved once per
     * schema and read by every accessor and static writer of the proxy. Field names follow the
     * schema, not the model: questionTypeKeyIndex backs RecordId, nameIndex backs Label,
     * validValueTypesIndex backs Items, valueIndex backs value, descriptionIndex backs Note and
     * noteIndex backs Description. A change to one pairing must be made in the accessors, copy,
     * the inserts and toString together.
     */
    static final class ValidValueModelV2ColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the constructor below or overwritten by copy; the accessors read
         * these fields on every call.
         */
        long questionTypeKeyIndex;
        long nameIndex;
        long validValueTypesIndex;
        long valueIndex;
        long descriptionIndex;
        long noteIndex;
        long questionnaireSectionThemeIndex;

        ValidValueModelV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below.
            super(7);
            // The schema is looked up by the table name "ValidValueModelV2", not by the Java class
            // name RecordEntity. Renaming the table means changing this string, the schema builder
            // and the toString prefix together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ValidValueModelV2");
            // The same name is passed as both the Java-side and the table-side field name, so each
            // key is found purely by the schema's property name.
            this.questionTypeKeyIndex = addColumnDetails("questionTypeKey", "questionTypeKey", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.validValueTypesIndex = addColumnDetails("validValueTypes", "validValueTypes", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.questionnaireSectionThemeIndex = addColumnDetails("questionnaireSectionTheme", "questionnaireSectionTheme", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both arguments must be ValidValueModelV2ColumnInfo or
         * the casts throw ClassCastException, and a field added to the class must be added here
         * too or dst keeps its old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ValidValueModelV2ColumnInfo src = (ValidValueModelV2ColumnInfo) rawSrc;
            final ValidValueModelV2ColumnInfo dst = (ValidValueModelV2ColumnInfo) rawDst;
            dst.questionTypeKeyIndex = src.questionTypeKeyIndex;
            dst.nameIndex = src.nameIndex;
            dst.validValueTypesIndex = src.validValueTypesIndex;
            dst.valueIndex = src.valueIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.noteIndex = src.noteIndex;
            dst.questionnaireSectionThemeIndex = src.questionnaireSectionThemeIndex;
        }
    }

    /**
     * Built once when the class is initialized, so getExpectedObjectSchemaInfo always returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by Bk from the context and null until then; every accessor dereferences it without a
     * check.
     */
    private ValidValueModelV2ColumnInfo columnInfo;
    /**
     * Holds this object's realm, read through f(), and its row, read through g(). It is set only
     * by Bk, whose early return keeps the first state for the proxy's lifetime.
     */
    private ProxyState<RecordEntity> proxyState;
    /**
     * Built by the first getItems call and then reused, so repeated getItems calls return the same
     * RealmList over the row's list column.
     */
    private RealmList<RecordItem> validValueTypesList;

    RecordEntityRealmProxy() {
        // Marks the proxy as fully constructed
        proxyState.p();
    }

    /**
     * Copies the realm, row, column info and further context values from the thread-local
     * BaseRealm.k into a fresh ProxyState. A second call returns at once because proxyState is no
     * longer null.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast assumes the context holds this table's column info, which newProxy arranges by
        // looking it up for RecordEntity.class.
        columnInfo = (ValidValueModelV2ColumnInfo) context.c();
        proxyState = new ProxyState<RecordEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The static methods use We().f() to find an object's realm and We().g().P() for its row key.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Like every getter here, it calls the realm's e() before reading, then returns the long
     * stored in the questionTypeKey column of this row.
     */
    @Override
    public long getRecordId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.questionTypeKeyIndex);
    }

    /**
     * The two write paths are chosen by proxyState.i(), and the same split appears in every setter
     * below.
     */
    @Override
    public void setRecordId(long value) {
        // When i() is true, nothing is written unless d() is also true, and the write goes through
        // row.d() addressed by the row key P() with a trailing true. Otherwise the realm's e()
        // runs first and the value is written through the row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            row.d().E(columnInfo.questionTypeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.questionTypeKeyIndex, value);
        }
    }

    @Override
    public String getLabel() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Label is stored in the 'name' column, which the schema builds as required.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            // Both paths throw IllegalArgumentException on null before touching the row, so a
            // rejected call leaves the stored name unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }

            row.d().G(columnInfo.nameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }

            proxyState.g().b(columnInfo.nameIndex, value);
        }
    }

    /**
     * The first call wraps the row's list column (row.C) in a RealmList bound to this realm and
     * keeps it in validValueTypesList. Later calls skip the lookup but still call e() first.
     */
    @Override
    public RealmList<RecordItem> getItems() {
        proxyState.f().e();

        if (validValueTypesList != null) {
            return validValueTypesList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.validValueTypesIndex);
            validValueTypesList = new RealmList<RecordItem>(RecordItem.class, osList, proxyState.f());
            return validValueTypesList;
        }
    }

    /**
     * Replaces the 'validValueTypes' links with the elements of value, in order. Each element is
     * handed to proxyState.c and then its row key is written, so by that point the elements must
     * be RealmObjectProxy instances or the cast throws ClassCastException.
     */
    @Override
    public void setItems(RealmList<RecordItem> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // In the i() path, a field whose schema name is listed in e() is left as it is and
            // nothing is written.
            if (proxyState.e().contains("validValueTypes")) {
              return;
            }
            // An unmanaged list is rebuilt in the same order, with each unmanaged element first
            // copied by copyToRealmOrUpdate. Null and already-managed elements are kept as they
            // are. This path then falls through to the common write below instead of returning.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<RecordItem> original = value;
                value = new RealmList<>();
                for (RecordItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.validValueTypesIndex);
        // When the lengths match, each slot is overwritten in place with U(i, key); for example, 3
        // new items over 3 stored ones give three U calls and no clear. Any other length,
        // including a null value, clears the stored list with J() first. A null value stops there,
        // and a non-null one is appended element by element with k, so 2 items over 3 stored leave
        // exactly 2.
        if (value != null && value.size() == links.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Reads the 'value' string column; setValue can store null there, and this getter returns
     * whatever is stored.
     */
    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * The 'value' column accepts null: a null value goes through row.d().F or the row's m()
     * instead of the string writers, within the same two paths as setRecordId.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                row.d().F(columnInfo.valueIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.valueIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueIndex);
            } else {
                proxyState.g().b(columnInfo.valueIndex,  value);
            }
        }
    }

    /**
     * Note is stored in the 'description' column (descriptionIndex), not in the 'note' column.
     */
    @Override
    public String getNote() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Writes the 'description' column, which the schema builds as required; null is rejected with
     * IllegalArgumentException in both paths, as in setLabel.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }

            row.d().G(columnInfo.descriptionIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }

            proxyState.g().b(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Description is stored in the 'note' column (noteIndex); the getter returns whatever is
     * stored, including a null written by setDescription.
     */
    @Override
    public String getDescription() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.noteIndex);
    }

    /**
     * Writes the 'note' column, which accepts null; a null value uses F or m() as in setValue.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                row.d().F(columnInfo.noteIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.noteIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.noteIndex);
            } else {
                proxyState.g().b(columnInfo.noteIndex,  value);
            }
        }
    }

    /**
     * Returns null when the row's H() check on the 'questionnaireSectionTheme' link column is
     * true. Otherwise it passes the key that row.p() reads from that column to the realm's r(),
     * which yields a TypeEntity.
     */
    @Override
    public TypeEntity getMeta() {
        proxyState.f().e();
        if (proxyState.g().H(columnInfo.questionnaireSectionThemeIndex)) {
            return null;
        }
        return proxyState.f().r(TypeEntity.class, proxyState.g().p(columnInfo.questionnaireSectionThemeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the 'questionnaireSectionTheme' link at value's row, or clears it when value is null.
     * The Realm cast runs before either path, so proxyState.f() must be a Realm here.
     */
    @Override
    public void setMeta(TypeEntity value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Returns without writing when the field name is listed in e(), as setItems does for
            // its list.
            if (proxyState.e().contains("questionnaireSectionTheme")) {
                return;
            }
            // An unmanaged TypeEntity is first copied with copyToRealmOrUpdate so that there is a
            // row to link to; a managed one is linked directly.
            RealmModel linkedObject = value;
            if (value != null && !RealmObject.isManaged(value)) {
                linkedObject = (TypeEntity) realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.g();
            // A null target clears the link through row.E. Otherwise proxyState.c receives the
            // target before its row key P() is written with row.d().D.
            if (linkedObject == null) {
                row.E(columnInfo.questionnaireSectionThemeIndex);
            } else {
                proxyState.c(linkedObject);

                row.d().D(columnInfo.questionnaireSectionThemeIndex, row.P(),
                    ((RealmObjectProxy) linkedObject).We().g().P(), true);
            }
        } else {
            // This path does no copying: a non-null value must already be a RealmObjectProxy or
            // the cast below throws ClassCastException; null clears the link with E.
            proxyState.f().e();

            if (value == null) {
                proxyState.g().E(columnInfo.questionnaireSectionThemeIndex);
            } else {
                proxyState.c(value);

                proxyState.g().f(columnInfo.questionnaireSectionThemeIndex, ((RealmObjectProxy) value).We().g().P());
            }
        }
    }

    /**
     * Declares the table "ValidValueModelV2" with seven properties in the same order as the column
     * info. b() adds a scalar property whose last flag is true for questionTypeKey (a primitive
     * long), name and description, the ones whose setters reject null, and false for value and
     * note. a() adds the list link to "ValidValueTypeModelV2" and the object link to
     * "QuestionnaireSectionThemeModelV2".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ValidValueModelV2", false, 7, 0);

        builder.b("", "questionTypeKey", RealmFieldType.INTEGER, false, false, true);

        builder.b("", "name", RealmFieldType.STRING, false, false, true);

        builder.a("", "validValueTypes", RealmFieldType.LIST, "ValidValueTypeModelV2");

        builder.b("", "value", RealmFieldType.STRING, false, false, false);

        builder.b("", "description", RealmFieldType.STRING, false, false, true);

        builder.b("", "note", RealmFieldType.STRING, false, false, false);

        builder.a("", "questionnaireSectionTheme", RealmFieldType.OBJECT, "QuestionnaireSectionThemeModelV2");

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ValidValueModelV2ColumnInfo, which resolves all seven column keys
     * from schemaInfo again.
     */
    public static ValidValueModelV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ValidValueModelV2ColumnInfo(schemaInfo);
    }

    /**
     * The thread-local context is filled before the constructor runs and a() is called after it
     * returns. Building a RecordEntityRealmProxy any other way leaves Bk without the realm, row and column info.
     */
    static RecordEntityRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info comes from realm.J().f(RecordEntity.class), and Bk casts it to
        // ValidValueModelV2ColumnInfo, so this lookup must return this class's info.
        objectContext.g(realm, row, realm.J().f(RecordEntity.class), false, Collections.<String>emptyList());
        RecordEntityRealmProxy result = new RecordEntityRealmProxy();
        objectContext.a();
        return result;
    }

    /**
     * Moves a RecordEntity into realm and returns the managed result. A non-frozen proxy whose
     * realm differs in b throws IllegalArgumentException, and one whose realm has the same path is
     * returned unchanged with no copy. Anything else is looked up in cache first, so the same
     * instance passed twice in one operation gets one row, and is copied only on a miss.
     */
    public static RecordEntity copyOrUpdate(Realm realm, ValidValueModelV2ColumnInfo columnInfo, RecordEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.We().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.We().f();
                // The b fields are compared by reference, so the two realms must hold the very
                // same b object to pass.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecordEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalars are gathered in an
     * OsObjectBuilder and written when d1() creates the row. The list and the single link need
     * managed objects of their own and are set afterwards through the new proxy's accessors.
     */
    public static RecordEntity copy(Realm realm, ValidValueModelV2ColumnInfo columnInfo, RecordEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the proxy already made for this instance in the current operation, so a
        // repeat never makes a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecordEntity) cachedRealmObject;
        }

        Table table = realm.getTable(RecordEntity.class);
        // The flags go to the builder unchanged, and the same set is handed to every nested copy
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.W0(columnInfo.questionTypeKeyIndex, newObject.getRecordId());
        // Label goes to the 'name' column, Note to 'description' and Description to 'note',
        // matching the accessor pairing.
        builder.b1(columnInfo.nameIndex, newObject.getLabel());
        builder.b1(columnInfo.valueIndex, newObject.realmGet$value());
        builder.b1(columnInfo.descriptionIndex, newObject.getNote());
        builder.b1(columnInfo.noteIndex, newObject.getDescription());

        // Create the underlying object and cache it before setting any values so that the object
        // can be referenced during recursive updates
        RecordEntityRealmProxy realmObjectCopy = newProxy(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        RealmList<RecordItem> validValueTypesList = newObject.getItems();
        if (validValueTypesList != null) {
            // The new proxy's own managed list is cleared and refilled in the source order.
            RealmList<RecordItem> validValueTypesRealmList = realmObjectCopy.getItems();
            validValueTypesRealmList.clear();
            // Example: for the source list [a, b, a] with a and b uncached, a is copied and
            // cached, then b is copied, and the third entry finds a's copy in the cache, so the
            // stored list links to a's row twice.
            for (int i = 0; i < validValueTypesList.size(); i++) {
                RecordItem validValueTypesItem = validValueTypesList.get(i);
                RecordItem cacheitem = (RecordItem) cache.get(validValueTypesItem);
                if (cacheitem != null) {
                    validValueTypesRealmList.add(cacheitem);
                } else {
                    // Uncached elements are copied through ValidValueTypeModelV2Proxy.copyOrUpdate. That call adds them
                    // to the shared cache, so later repeats reuse them.
                    validValueTypesRealmList.add(ValidValueTypeModelV2Proxy.copyOrUpdate(realm, (ValidValueTypeModelV2Proxy.ValidValueTypeModelV2ColumnInfo) realm.J().f(RecordItem.class), validValueTypesItem, update, cache, flags));
                }
            }
        }

        // The link is written through setMeta, so it follows that setter's rules. A null source
        // link stores a cleared link, a cached TypeEntity reuses its copy, and any other
        // TypeEntity is copied by TypeEntityRealmProxy.Vo with the same cache and flags.
        TypeEntity questionnaireSectionThemeObj = newObject.getMeta();
        if (questionnaireSectionThemeObj == null) {
            realmObjectCopy.setMeta(null);
        } else {
            TypeEntity cachequestionnaireSectionTheme = (TypeEntity) cache.get(questionnaireSectionThemeObj);
            if (cachequestionnaireSectionTheme != null) {
                realmObjectCopy.setMeta(cachequestionnaireSectionTheme);
            } else {
                realmObjectCopy.setMeta(TypeEntityRealmProxy.Vo(realm, (TypeEntityRealmProxy.TypeEntityColumnInfo) realm.J().f(TypeEntity.class), questionnaireSectionThemeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row key. A non-frozen
     * proxy in a realm with the same path is not written again; its existing row key P() is
     * returned instead.
     */
    public static long insert(Realm realm, RecordEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(RecordEntity.class);
        long tableNativePtr = table.getNativePtr();
        ValidValueModelV2ColumnInfo columnInfo = (ValidValueModelV2ColumnInfo) realm.J().f(RecordEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any link is written, so a child or TypeEntity that leads
        // back to object finds this row instead of inserting another.
        cache.put(object, rowIndex);
        long questionTypeKeyColKey = columnInfo.questionTypeKeyIndex;
        Table.nativeSetLong(tableNativePtr, questionTypeKeyColKey, rowIndex, object.getRecordId(), false);
        // Only non-null strings are written; a null label, value, note or description leaves that
        // column as createRow made it.
        String labelValue = object.getLabel();
        if (labelValue != null) {
            long nameColKey = columnInfo.nameIndex;
            Table.nativeSetString(tableNativePtr, nameColKey, rowIndex, labelValue, false);
        }

        // Children go through ValidValueTypeModelV2Proxy.insert and are appended with k(). A null list is left alone.
        RealmList<RecordItem> validValueTypesList = object.getItems();
        if (validValueTypesList != null) {
            OsList validValueTypesOsList = new OsList(table.s(rowIndex), columnInfo.validValueTypesIndex);
            for (RecordItem validValueTypesItem : validValueTypesList) {
                Long cacheItemIndexvalidValueTypes = cache.get(validValueTypesItem);
                if (cacheItemIndexvalidValueTypes == null) {
                    cacheItemIndexvalidValueTypes = ValidValueTypeModelV2Proxy.insert(realm, validValueTypesItem, cache);
                }
                validValueTypesOsList.k(cacheItemIndexvalidValueTypes);
            }
        }
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            long valueColKey = columnInfo.valueIndex;
            Table.nativeSetString(tableNativePtr, valueColKey, rowIndex, valueValue, false);
        }
        String descriptionValue = object.getNote();
        if (descriptionValue != null) {
            long descriptionColKey = columnInfo.descriptionIndex;
            Table.nativeSetString(tableNativePtr, descriptionColKey, rowIndex, descriptionValue, false);
        }
        String noteValue = object.getDescription();
        if (noteValue != null) {
            long noteColKey = columnInfo.noteIndex;
            Table.nativeSetString(tableNativePtr, noteColKey, rowIndex, noteValue, false);
        }

        // A null link is left unset. Otherwise the TypeEntity's row key comes from the cache or
        // from TypeEntityRealmProxy.ap, which receives the same cache, and nativeSetLink stores
        // it.
        TypeEntity questionnaireSectionThemeObj = object.getMeta();
        if (questionnaireSectionThemeObj != null) {
            Long cachequestionnaireSectionTheme = cache.get(questionnaireSectionThemeObj);
            if (cachequestionnaireSectionTheme == null) {
                cachequestionnaireSectionTheme = TypeEntityRealmProxy.ap(realm, questionnaireSectionThemeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex, cachequestionnaireSectionTheme, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same shortcut and row creation as insert, but writes every column: null strings are
     * stored with nativeSetNull, and a null link is cleared with nativeNullifyLink. Children and
     * the TypeEntity go through ValidValueTypeModelV2Proxy.insertOrUpdate and
     * TypeEntityRealmProxy.bp. Past the shortcut it always calls createRow, so the returned key is
     * that of a new row.
     */
    public static long insertOrUpdate(Realm realm, RecordEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(RecordEntity.class);
        long tableNativePtr = table.getNativePtr();
        ValidValueModelV2ColumnInfo columnInfo = (ValidValueModelV2ColumnInfo) realm.J().f(RecordEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long questionTypeKeyColKey = columnInfo.questionTypeKeyIndex;
        Table.nativeSetLong(tableNativePtr, questionTypeKeyColKey, rowIndex, object.getRecordId(), false);
        String labelValue = object.getLabel();
        if (labelValue != null) {
            long nameColKey = columnInfo.nameIndex;
            Table.nativeSetString(tableNativePtr, nameColKey, rowIndex, labelValue, false);
        } else {
            long nameColKey = columnInfo.nameIndex;
            Table.nativeSetNull(tableNativePtr, nameColKey, rowIndex, false);
        }

        // The list is reconciled as in setItems: with equal lengths each slot is replaced by U(i,
        // key); otherwise J() clears the list and the elements are appended with k in order. A
        // null source list only clears.
        OsList validValueTypesOsList = new OsList(table.s(rowIndex), columnInfo.validValueTypesIndex);
        RealmList<RecordItem> validValueTypesList = object.getItems();
        if (validValueTypesList != null && validValueTypesList.size() == validValueTypesOsList.X()) {
            int objectCount = validValueTypesList.size();
            for (int i = 0; i < objectCount; i++) {
                RecordItem validValueTypesItem = validValueTypesList.get(i);
                Long cacheItemIndexvalidValueTypes = cache.get(validValueTypesItem);
                if (cacheItemIndexvalidValueTypes == null) {
                    cacheItemIndexvalidValueTypes = ValidValueTypeModelV2Proxy.insertOrUpdate(realm, validValueTypesItem, cache);
                }
                validValueTypesOsList.U(i, cacheItemIndexvalidValueTypes);
            }
        } else {
            validValueTypesOsList.J();
            if (validValueTypesList != null) {
                for (RecordItem validValueTypesItem : validValueTypesList) {
                    Long cacheItemIndexvalidValueTypes = cache.get(validValueTypesItem);
                    if (cacheItemIndexvalidValueTypes == null) {
                        cacheItemIndexvalidValueTypes = ValidValueTypeModelV2Proxy.insertOrUpdate(realm, validValueTypesItem, cache);
                    }
                    validValueTypesOsList.k(cacheItemIndexvalidValueTypes);
                }
            }
        }

        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            long valueColKey = columnInfo.valueIndex;
            Table.nativeSetString(tableNativePtr, valueColKey, rowIndex, valueValue, false);
        } else {
            long valueColKey = columnInfo.valueIndex;
            Table.nativeSetNull(tableNativePtr, valueColKey, rowIndex, false);
        }
        String descriptionValue = object.getNote();
        if (descriptionValue != null) {
            long descriptionColKey = columnInfo.descriptionIndex;
            Table.nativeSetString(tableNativePtr, descriptionColKey, rowIndex, descriptionValue, false);
        } else {
            long descriptionColKey = columnInfo.descriptionIndex;
            Table.nativeSetNull(tableNativePtr, descriptionColKey, rowIndex, false);
        }
        String noteValue = object.getDescription();
        if (noteValue != null) {
            long noteColKey = columnInfo.noteIndex;
            Table.nativeSetString(tableNativePtr, noteColKey, rowIndex, noteValue, false);
        } else {
            long noteColKey = columnInfo.noteIndex;
            Table.nativeSetNull(tableNativePtr, noteColKey, rowIndex, false);
        }

        TypeEntity questionnaireSectionThemeObj = object.getMeta();
        if (questionnaireSectionThemeObj != null) {
            Long cachequestionnaireSectionTheme = cache.get(questionnaireSectionThemeObj);
            if (cachequestionnaireSectionTheme == null) {
                cachequestionnaireSectionTheme = TypeEntityRealmProxy.bp(realm, questionnaireSectionThemeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex, cachequestionnaireSectionTheme, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form that resolves the table, native pointer and column info once, then writes each
     * object as insertOrUpdate does, with the same null writes, list reconciliation and
     * insertOrUpdate calls for children and the TypeEntity. Nothing is returned; the row key of
     * each object it handles ends up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecordEntity.class);
        long tableNativePtr = table.getNativePtr();
        ValidValueModelV2ColumnInfo columnInfo = (ValidValueModelV2ColumnInfo) realm.J().f(RecordEntity.class);
        RecordEntity object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any model that is not a
            // RecordEntity.
            object = (RecordEntity) objects.next();
            // Objects already in cache are skipped, whether they are duplicates met earlier in
            // this iterator or entries the caller cached before.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy in a realm with the same path is recorded under its existing row
            // key, so later links to it resolve, and nothing is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            long questionTypeKeyColKey = columnInfo.questionTypeKeyIndex;
            Table.nativeSetLong(tableNativePtr, questionTypeKeyColKey, rowIndex, object.getRecordId(), false);
            String labelValue = object.getLabel();
            if (labelValue != null) {
                long nameColKey = columnInfo.nameIndex;
                Table.nativeSetString(tableNativePtr, nameColKey, rowIndex, labelValue, false);
            } else {
                long nameColKey = columnInfo.nameIndex;
                Table.nativeSetNull(tableNativePtr, nameColKey, rowIndex, false);
            }

            OsList validValueTypesOsList = new OsList(table.s(rowIndex), columnInfo.validValueTypesIndex);
            RealmList<RecordItem> validValueTypesList = object.getItems();
            if (validValueTypesList != null && validValueTypesList.size() == validValueTypesOsList.X()) {
                int objectCount = validValueTypesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RecordItem validValueTypesItem = validValueTypesList.get(i);
                    Long cacheItemIndexvalidValueTypes = cache.get(validValueTypesItem);
                    if (cacheItemIndexvalidValueTypes == null) {
                        cacheItemIndexvalidValueTypes = ValidValueTypeModelV2Proxy.insertOrUpdate(realm, validValueTypesItem, cache);
                    }
                    validValueTypesOsList.U(i, cacheItemIndexvalidValueTypes);
                }
            } else {
                validValueTypesOsList.J();
                if (validValueTypesList != null) {
                    for (RecordItem validValueTypesItem : validValueTypesList) {
                        Long cacheItemIndexvalidValueTypes = cache.get(validValueTypesItem);
                        if (cacheItemIndexvalidValueTypes == null) {
                            cacheItemIndexvalidValueTypes = ValidValueTypeModelV2Proxy.insertOrUpdate(realm, validValueTypesItem, cache);
                        }
                        validValueTypesOsList.k(cacheItemIndexvalidValueTypes);
                    }
                }
            }

            String valueValue = object.realmGet$value();
            if (valueValue != null) {
                long valueColKey = columnInfo.valueIndex;
                Table.nativeSetString(tableNativePtr, valueColKey, rowIndex, valueValue, false);
            } else {
                long valueColKey = columnInfo.valueIndex;
                Table.nativeSetNull(tableNativePtr, valueColKey, rowIndex, false);
            }
            String descriptionValue = object.getNote();
            if (descriptionValue != null) {
                long descriptionColKey = columnInfo.descriptionIndex;
                Table.nativeSetString(tableNativePtr, descriptionColKey, rowIndex, descriptionValue, false);
            } else {
                long descriptionColKey = columnInfo.descriptionIndex;
                Table.nativeSetNull(tableNativePtr, descriptionColKey, rowIndex, false);
            }
            String noteValue = object.getDescription();
            if (noteValue != null) {
                long noteColKey = columnInfo.noteIndex;
                Table.nativeSetString(tableNativePtr, noteColKey, rowIndex, noteValue, false);
            } else {
                long noteColKey = columnInfo.noteIndex;
                Table.nativeSetNull(tableNativePtr, noteColKey, rowIndex, false);
            }

            TypeEntity questionnaireSectionThemeObj = object.getMeta();
            if (questionnaireSectionThemeObj != null) {
                Long cachequestionnaireSectionTheme = cache.get(questionnaireSectionThemeObj);
                if (cachequestionnaireSectionTheme == null) {
                    cachequestionnaireSectionTheme = TypeEntityRealmProxy.bp(realm, questionnaireSectionThemeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex, cachequestionnaireSectionTheme, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.questionnaireSectionThemeIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged RecordEntity holding the values of a managed one and follows links until
     * maxDepth. It returns null when currentDepth exceeds maxDepth or realmObject is null.
     * Example: with maxDepth 0, the root is copied with its item list set to null. The TypeEntity
     * is still handed to TypeEntityRealmProxy.Xo at currentDepth + 1 with the same cache, even at
     * the depth limit.
     */
    public static RecordEntity createDetachedCopy(RecordEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecordEntity unmanagedObject;
        if (cachedObject == null) {
            // On a first visit the empty copy is cached with its depth before any field is filled,
            // so a lookup of realmObject during the fill returns this copy instead of starting
            // another.
            unmanagedObject = new RecordEntity();
            // Reference the Unmanaged Object
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if Unmanaged Object is up to date
            if (currentDepth >= cachedObject.a) {
                // The stored depth a is the depth at which the copy was last filled. A visit at
                // the same or a greater depth could not reach further, so the copy is returned as
                // is.
                return (RecordEntity) cachedObject.b;
            } else {
                // Reuse the cached Unmanaged Object and update it with latest changes
                unmanagedObject = (RecordEntity) cachedObject.b;
                // A shallower visit, for example depth 1 after depth 2, refills the same copy and
                // records 1, so that it follows links one level further.
                cachedObject.a = currentDepth;
            }
        }
        // Throws ClassCastException if realmObject is not a proxy.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();


        // Deep copy of questionTypeKey

        unmanagedObject.setRecordId(realmObject.getRecordId());


        // Deep copy of name

        unmanagedObject.setLabel(realmObject.getLabel());


        // Deep copy of validValueTypes

        if (currentDepth == maxDepth) {
            // At the depth limit, items is set to null rather than an empty list, and no item is
            // visited.
            unmanagedObject.setItems(null);
        } else {
            RealmList<RecordItem> managedvalidValueTypesList = realmObject.getItems();
            // The new list is attached to the copy before the loop and filled in place; each item
            // is detached at nextDepth with the same cache.
            RealmList<RecordItem> unmanagedvalidValueTypesList = new RealmList<RecordItem>();
            unmanagedObject.setItems(unmanagedvalidValueTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedvalidValueTypesList.size();
            for (int i = 0; i < size; i++) {
                RecordItem item = ValidValueTypeModelV2Proxy.createDetachedCopy(managedvalidValueTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedvalidValueTypesList.add(item);
            }
        }


        // Deep copy of value

        unmanagedObject.setValue(realmObject.realmGet$value());


        // Deep copy of description

        unmanagedObject.setNote(realmObject.getNote());


        // Deep copy of note

        unmanagedObject.setDescription(realmObject.getDescription());


        // Deep copy of questionnaireSectionTheme

        unmanagedObject.setMeta(TypeEntityRealmProxy.Xo(realmObject.getMeta(), (currentDepth + 1), maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise it lists each column under its
     * schema name. Example: id 5, label "A", two items, value null, note "d", description null and
     * no link give ValidValueModelV2 =
     * proxy[{questionTypeKey:5},{name:A},{validValueTypes:RealmList<ValidValueTypeModelV2>[2]},{value:null},{description:d},{note:null},{questionnaireSectionTheme:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ValidValueModelV2 = proxy[");
        stringBuilder.append("{").append("questionTypeKey").append(":");
        stringBuilder.append(getRecordId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("name").append(":");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("validValueTypes").append(":");
        // The list is shown only by its size, and the link on the next lines only by the class
        // name "QuestionnaireSectionThemeModelV2" or "null", never by the linked values.
        stringBuilder.append("RealmList<ValidValueTypeModelV2>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("value").append(":");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("description").append(":");
        stringBuilder.append(getNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("note").append(":");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("questionnaireSectionTheme").append(":");
        stringBuilder.append(getMeta() != null ? "QuestionnaireSectionThemeModelV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row key, the same items that equals compares, so
     * proxies that are equal hash alike; the X() and version checks in equals only make more pairs
     * unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row key is folded into an int by xoring its high half into its low half: 5
        // stays 5, while 4294967297 (2^32 + 1) becomes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, the realm's X() and version ID,
     * the table name and the row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another RecordEntityRealmProxy can be equal; an
        // unmanaged RecordEntity with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        RecordEntityRealmProxy aValidValueModelV2 = (RecordEntityRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aValidValueModelV2.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Equal paths are not enough: the same row read at two different version IDs compares
        // unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aValidValueModelV2.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aValidValueModelV2.proxyState.g().P()) return false;

        return true;
    }
}
