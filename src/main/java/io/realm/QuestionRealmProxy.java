/*
 * Maps the Question model onto the "OFESelectionGroup" table, with one list of Answer links and
 * six scalar columns. QuestionColumnInfo resolves a column key for each field. Bk binds a proxy to
 * its row, after which every getter and setter reads or writes that row through proxyState using
 * those keys. The static copy, copyOrUpdate, insert, insertOrUpdate and insertList methods move
 * plain Question objects into a Realm, putting each source object into the caller's cache before
 * following its Answer list. createDetachedCopy goes the other way, building unmanaged objects
 * down to a depth limit.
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
import ofe.presentable.Answer;
import ofe.presentable.Question;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends Question so a proxy can stand wherever a Question is expected, and implements
 * RealmObjectProxy so the static methods here can reach another object's proxyState through We().
 */
@SuppressWarnings("all")
public class QuestionRealmProxy extends Question
    implements RealmObjectProxy {

    /**
     * Built once, when the class loads, by createSchemaInfo; getObjectSchemaInfo hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo = createSchemaInfo();

    /**
     * Holds one long per persisted field, and every accessor and insert path passes it as the
     * column argument. A field added to the schema therefore needs a field here, an assignment in
     * the constructor and a line in b.
     */
    static final class QuestionColumnInfo extends ColumnInfo {
        long selectionOptionsColumn;
        long categoryCodeColumn;
        long categoryKeyColumn;
        long categoryNameColumn;
        long featureCodeColumn;
        long featureKeyColumn;
        long featureNameColumn;

        /**
         * Passes the column count, seven, to ColumnInfo. It then calls a(...) once per field with
         * the field name and the object schema from schemaInfo.b("OFESelectionGroup"), keeping
         * each long result as that field's column.
         */
        QuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFESelectionGroup");
            this.selectionOptionsColumn = a("selectionOptions", "selectionOptions", objectSchemaInfo);
            this.categoryCodeColumn = a("categoryCode", "categoryCode", objectSchemaInfo);
            this.categoryKeyColumn = a("categoryKey", "categoryKey", objectSchemaInfo);
            this.categoryNameColumn = a("categoryName", "categoryName", objectSchemaInfo);
            this.featureCodeColumn = a("featureCode", "featureCode", objectSchemaInfo);
            this.featureKeyColumn = a("featureKey", "featureKey", objectSchemaInfo);
            this.featureNameColumn = a("featureName", "featureName", objectSchemaInfo);
        }

        /**
         * Copies all seven columns from src to dst. Both arguments must be QuestionColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionColumnInfo src = (QuestionColumnInfo) rawSrc;
            final QuestionColumnInfo dst = (QuestionColumnInfo) rawDst;
            dst.selectionOptionsColumn = src.selectionOptionsColumn;
            dst.categoryCodeColumn = src.categoryCodeColumn;
            dst.categoryKeyColumn = src.categoryKeyColumn;
            dst.categoryNameColumn = src.categoryNameColumn;
            dst.featureCodeColumn = src.featureCodeColumn;
            dst.featureKeyColumn = src.featureKeyColumn;
            dst.featureNameColumn = src.featureNameColumn;
        }
    }

    /**
     * Stays null until Bk runs, so any getter or setter called before then throws a
     * NullPointerException.
     */
    private QuestionColumnInfo columnInfo;
    /**
     * Set only by Bk, and its being non-null is what makes a second Bk call return at once. Every
     * accessor reaches the realm and row through it.
     */
    private ProxyState<Question> proxyState;
    /**
     * Built by the first getItemList call and returned unchanged on every later call.
     */
    private RealmList<Answer> itemList;

    QuestionRealmProxy() {
        proxyState.p();
    }

    /**
     * Reads the context from BaseRealm.k.get() and casts context.c() to QuestionColumnInfo. It
     * then creates proxyState and passes it four further values from that context. newInstance
     * fills the same context just before constructing a proxy.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (QuestionColumnInfo) context.c();
        proxyState = new ProxyState<Question>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The static methods use this to reach another proxy's realm through f() and its row through
     * g().
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Reads the categoryCode column. As in every getter here, proxyState.f().e() is called before
     * the row is touched.
     */
    @Override
    public String getItemCodeText() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.categoryCodeColumn);
    }

    /**
     * Writes categoryCode, the column getItemCodeText reads. When proxyState.i() is true, the
     * write goes to the table from row.d() at row.P(), and nothing is written if proxyState.d() is
     * false. Otherwise proxyState.f().e() runs first and the row is written directly. Null is
     * routed to F or m instead of the string setters.
     */
    @Override
    public void setItemCodeText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.categoryCodeColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.categoryCodeColumn, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.categoryCodeColumn);
            } else {
                proxyState.g().b(columnInfo.categoryCodeColumn, value);
            }
        }
    }

    /**
     * Reads categoryKey as a long and narrows it to int, so a stored value outside int range
     * wraps: 4294967297 comes back as 1.
     */
    @Override
    public int getItemSize() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.categoryKeyColumn);
    }

    /**
     * Writes categoryKey through the same two paths as setItemCodeText. There is no null branch,
     * and the int widens to long without loss.
     */
    @Override
    public void setItemSize(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.categoryKeyColumn, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.categoryKeyColumn, value);
        }
    }

    /**
     * Reads the categoryName column, which setItemTag writes.
     */
    @Override
    public String getItemTag() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.categoryNameColumn);
    }

    /**
     * Writes categoryName, using the same two paths and null handling as setItemCodeText.
     */
    @Override
    public void setItemTag(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.categoryNameColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.categoryNameColumn, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.categoryNameColumn);
            } else {
                proxyState.g().b(columnInfo.categoryNameColumn, value);
            }
        }
    }

    /**
     * Reads featureCode, which is the column setItemLabel writes, not the one setItemCode writes.
     */
    @Override
    public String getItemName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.featureCodeColumn);
    }

    /**
     * Writes featureName, which getItemLabel reads back, so a value set here is not what
     * getItemName returns. Paths and null handling follow setItemCodeText.
     */
    @Override
    public void setItemCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.featureNameColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.featureNameColumn, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.featureNameColumn);
            } else {
                proxyState.g().b(columnInfo.featureNameColumn, value);
            }
        }
    }

    /**
     * Reads featureKey and narrows it to int exactly as getItemSize does, with the same wrap for
     * values outside int range.
     */
    @Override
    public int getItemCount() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.featureKeyColumn);
    }

    /**
     * Writes featureKey through the same two paths as setItemSize.
     */
    @Override
    public void setItemCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.featureKeyColumn, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.featureKeyColumn, value);
        }
    }

    /**
     * Reads featureName, the column setItemCode writes.
     */
    @Override
    public String getItemLabel() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.featureNameColumn);
    }

    /**
     * Writes featureCode, the column getItemName reads. Paths and null handling follow
     * setItemCodeText.
     */
    @Override
    public void setItemLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.featureCodeColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.featureCodeColumn, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.featureCodeColumn);
            } else {
                proxyState.g().b(columnInfo.featureCodeColumn, value);
            }
        }
    }

    /**
     * Wraps the selectionOptions column's OsList in a RealmList of Answer on the first call. Later
     * calls get that same RealmList back instead of a new wrapper.
     */
    @Override
    public RealmList<Answer> getItemList() {
        proxyState.f().e();
        if (itemList != null) {
            return itemList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.selectionOptionsColumn);
            itemList = new RealmList<Answer>(Answer.class, osList, proxyState.f());
            return itemList;
        }
    }

    /**
     * Replaces the selectionOptions links of this row with the elements of value, keeping their
     * order.
     */
    @Override
    public void setItemList(RealmList<Answer> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When the collection from proxyState.e() contains "selectionOptions", the call
            // returns without changing the list.
            if (proxyState.e().contains("selectionOptions")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList, leaving the caller's list as it
            // was. Null and already managed items are kept, and each unmanaged Answer is replaced
            // by what realm.copyToRealmOrUpdate returns.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Answer> original = value;
                value = new RealmList<Answer>();
                for (Answer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate((Answer) item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.selectionOptionsColumn);
        // If the sizes match, for example three stored links and three new items, position i is
        // overwritten with U(i, key of item i). Any other size, or a null value, goes to J(); a
        // null value stops there, and otherwise each item is appended with k. Every element must
        // be a RealmObjectProxy, or the cast throws ClassCastException.
        if (value != null && value.size() == osList.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                // proxyState.c is called on each element before its row key is read through
                // We().g().P().
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answer linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Creates a new QuestionColumnInfo for the given schema on every call; nothing is kept between
     * calls.
     */
    @SuppressWarnings("cast")
    public static QuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionColumnInfo(schemaInfo);
    }

    /**
     * Declares "selectionOptions" as a list of links to "OFESelectionOption", plus four string and
     * two integer properties. These names are the ones QuestionColumnInfo passes to a(...), so
     * both must change together. The integer properties pass true as the last builder flag where
     * the strings pass false.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFESelectionGroup", false, 7, 0);
        builder.a("", "selectionOptions", RealmFieldType.LIST, "OFESelectionOption");
        builder.b("", "categoryCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "categoryKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "categoryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "featureCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "featureKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "featureName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getObjectSchemaInfo() {
        return objectSchemaInfo;
    }

    /**
     * Puts the realm, the row, the column info from realm.J().f(Question.class) and an empty list
     * into the context from BaseRealm.k.get(). It then constructs the proxy and calls
     * objectContext.a(). Bk later casts context.c() to QuestionColumnInfo.
     */
    static QuestionRealmProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Question.class), false, Collections.<String>emptyList());
        QuestionRealmProxy obj = new QuestionRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A non-frozen proxy that has a realm is checked before anything else. If that realm's b
     * differs from this realm's, it throws IllegalArgumentException; if the paths are equal, it
     * returns the object itself. Otherwise a copy already made during this run is taken from
     * cache, and anything else goes to copy. update is only passed on, to the Answer copies.
     */
    public static Question copyOrUpdate(Realm realm, QuestionColumnInfo columnInfo, Question object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy mySource = (RealmObjectProxy) object;
            if (mySource.We().f() != null) {
                final BaseRealm otherRealm = mySource.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Question) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Unless newObject is already in cache, this writes a new row from the six scalar getters. It
     * then links the Answer list, taking items copied earlier in this run from cache and copying
     * the others through SelectionOptionProxy.copyOrUpdate.
     */
    public static Question copy(Realm realm, QuestionColumnInfo columnInfo, Question newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Question) realmObjectProxy;
        }

        Table table = realm.getTable(Question.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.categoryCodeColumn, newObject.getItemCodeText());
        builder.V0(columnInfo.categoryKeyColumn, newObject.getItemSize());
        builder.b1(columnInfo.categoryNameColumn, newObject.getItemTag());
        // featureCode is filled from getItemName and featureName from getItemLabel, the same
        // pairing the getters read, so copying from a proxy keeps each value in its column.
        builder.b1(columnInfo.featureCodeColumn, newObject.getItemName());
        builder.V0(columnInfo.featureKeyColumn, newObject.getItemCount());
        builder.b1(columnInfo.featureNameColumn, newObject.getItemLabel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.d1();
        QuestionRealmProxy realmObjectCopy = newInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Answer> selectionOptionsList = newObject.getItemList();
        // A null source list leaves the new row's list alone. Otherwise the list is cleared and
        // refilled in source order, and an Answer listed twice gets the same cached copy twice.
        if (selectionOptionsList != null) {
            RealmList<Answer> selectionOptionsRealmList = realmObjectCopy.getItemList();
            selectionOptionsRealmList.clear();
            for (int i = 0; i < selectionOptionsList.size(); i++) {
                Answer selectionOptionsItem = selectionOptionsList.get(i);
                Answer cacheselectionOptions = (Answer) cache.get(selectionOptionsItem);
                if (cacheselectionOptions != null) {
                    selectionOptionsRealmList.add(cacheselectionOptions);
                } else {
                    selectionOptionsRealmList.add(SelectionOptionProxy.copyOrUpdate(realm, (SelectionOptionProxy.SelectionOptionColumnInfo) realm.J().f(Answer.class), selectionOptionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one new row and returns its key. A non-frozen proxy stored at the same realm path is
     * not copied, and its own row key is returned instead. The object itself is not looked up in
     * cache first, so inserting the same unmanaged Question twice writes two rows.
     */
    public static long insert(Realm realm, Question object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.J().f(Question.class);
        long rowIndex = OsObject.createRow(table);
        // The row key goes into cache before the Answer items are inserted, so it is already there
        // while SelectionOptionProxy.insert runs.
        cache.put(object, rowIndex);
        RealmList<Answer> selectionOptionsList = object.getItemList();
        // Each item reuses its cached row key or gets one from SelectionOptionProxy.insert, and k
        // is called once per item in list order, duplicates included.
        if (selectionOptionsList != null) {
            OsList selectionOptionsOsList = new OsList(table.s(rowIndex), columnInfo.selectionOptionsColumn);
            for (Answer selectionOptionsItem : selectionOptionsList) {
                Long cacheItemIndexselectionOptions = cache.get(selectionOptionsItem);
                if (cacheItemIndexselectionOptions == null) {
                    cacheItemIndexselectionOptions = SelectionOptionProxy.insert(realm, selectionOptionsItem, cache);
                }
                selectionOptionsOsList.k(cacheItemIndexselectionOptions);
            }
        }
        // Null strings are skipped here, whereas insertOrUpdate and insertList write them with
        // nativeSetNull. Both int columns are always written.
        String realmGet$categoryCodeText = object.getItemCodeText();
        if (realmGet$categoryCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColumn, rowIndex, realmGet$categoryCodeText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyColumn, rowIndex, object.getItemSize(), false);
        String realmGet$categoryName = object.getItemTag();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColumn, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$featureCodeText = object.getItemName();
        if (realmGet$featureCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColumn, rowIndex, realmGet$featureCodeText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.featureKeyColumn, rowIndex, object.getItemCount(), false);
        String realmGet$featureName = object.getItemLabel();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameColumn, rowIndex, realmGet$featureName, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, it creates a fresh row with OsObject.createRow for anything other than a
     * same-path proxy. It differs in writing null strings explicitly and in filling the Answer
     * list by size comparison.
     */
    public static long insertOrUpdate(Realm realm, Question object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.J().f(Question.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList selectionOptionsOsList = new OsList(table.s(rowIndex), columnInfo.selectionOptionsColumn);
        RealmList<Answer> selectionOptionsList = object.getItemList();
        // Equal sizes overwrite positions by index with U; anything else calls J() and then
        // appends with k. Items missing from cache go through SelectionOptionProxy.insertOrUpdate.
        if (selectionOptionsList != null && selectionOptionsList.size() == selectionOptionsOsList.X()) {
            // Replace all objects
            int objects = selectionOptionsList.size();
            for (int i = 0; i < objects; i++) {
                Answer selectionOptionsItem = selectionOptionsList.get(i);
                Long cacheItemIndexselectionOptions = cache.get(selectionOptionsItem);
                if (cacheItemIndexselectionOptions == null) {
                    cacheItemIndexselectionOptions = SelectionOptionProxy.insertOrUpdate(realm, selectionOptionsItem, cache);
                }
                selectionOptionsOsList.U(i, cacheItemIndexselectionOptions);
            }
        } else {
            // Replace the full list.
            selectionOptionsOsList.J();
            if (selectionOptionsList != null) {
                for (Answer selectionOptionsItem : selectionOptionsList) {
                    Long cacheItemIndexselectionOptions = cache.get(selectionOptionsItem);
                    if (cacheItemIndexselectionOptions == null) {
                        cacheItemIndexselectionOptions = SelectionOptionProxy.insertOrUpdate(realm, selectionOptionsItem, cache);
                    }
                    selectionOptionsOsList.k(cacheItemIndexselectionOptions);
                }
            }
        }
        // Each nullable string column receives either its value or nativeSetNull, so all six
        // scalar columns of the row are written.
        String realmGet$categoryCodeText = object.getItemCodeText();
        if (realmGet$categoryCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColumn, rowIndex, realmGet$categoryCodeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyColumn, rowIndex, object.getItemSize(), false);
        String realmGet$categoryName = object.getItemTag();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColumn, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColumn, rowIndex, false);
        }
        String realmGet$featureCodeText = object.getItemName();
        if (realmGet$featureCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColumn, rowIndex, realmGet$featureCodeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureCodeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.featureKeyColumn, rowIndex, object.getItemCount(), false);
        String realmGet$featureName = object.getItemLabel();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameColumn, rowIndex, realmGet$featureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureNameColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each element of the iterator, sharing one table, one
     * column info and the caller's cache. An element already in cache is skipped, so a Question
     * repeated in the input yields one row. A same-path proxy only records its existing row key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.J().f(Question.class);
        Question object = null;
        while (objects.hasNext()) {
            // Every element must be a Question, or the cast throws ClassCastException.
            object = (Question) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList selectionOptionsOsList = new OsList(table.s(rowIndex), columnInfo.selectionOptionsColumn);
            RealmList<Answer> selectionOptionsList = object.getItemList();
            if (selectionOptionsList != null && selectionOptionsList.size() == selectionOptionsOsList.X()) {
                // Replace all objects
                int objectssize = selectionOptionsList.size();
                for (int i = 0; i < objectssize; i++) {
                    Answer selectionOptionsItem = selectionOptionsList.get(i);
                    Long cacheItemIndexselectionOptions = cache.get(selectionOptionsItem);
                    if (cacheItemIndexselectionOptions == null) {
                        cacheItemIndexselectionOptions = SelectionOptionProxy.insertOrUpdate(realm, selectionOptionsItem, cache);
                    }
                    selectionOptionsOsList.U(i, cacheItemIndexselectionOptions);
                }
            } else {
                // Replace the full list.
                selectionOptionsOsList.J();
                if (selectionOptionsList != null) {
                    for (Answer selectionOptionsItem : selectionOptionsList) {
                        Long cacheItemIndexselectionOptions = cache.get(selectionOptionsItem);
                        if (cacheItemIndexselectionOptions == null) {
                            cacheItemIndexselectionOptions = SelectionOptionProxy.insertOrUpdate(realm, selectionOptionsItem, cache);
                        }
                        selectionOptionsOsList.k(cacheItemIndexselectionOptions);
                    }
                }
            }
            String realmGet$categoryCodeText = object.getItemCodeText();
            if (realmGet$categoryCodeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColumn, rowIndex, realmGet$categoryCodeText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyColumn, rowIndex, object.getItemSize(), false);
            String realmGet$categoryName = object.getItemTag();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColumn, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColumn, rowIndex, false);
            }
            String realmGet$featureCodeText = object.getItemName();
            if (realmGet$featureCodeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColumn, rowIndex, realmGet$featureCodeText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureCodeColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.featureKeyColumn, rowIndex, object.getItemCount(), false);
            String realmGet$featureName = object.getItemLabel();
            if (realmGet$featureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureNameColumn, rowIndex, realmGet$featureName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureNameColumn, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Question from a managed one. Null input, or currentDepth above maxDepth,
     * gives null. For example, with maxDepth 0 the root keeps its scalar fields but gets a null
     * list, while with maxDepth 1 its Answers are detached at depth 1.
     */
    public static Question createDetachedCopy(Question realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Question unmanagedObject;
        // cache maps each managed object to its copy and the depth at which the copy was made.
        if (cachedObject == null) {
            unmanagedObject = new Question();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy first made at this depth or a shallower one is returned as it is.
                return (Question) cachedObject.b;
            } else {
                // Met again closer to the root, for instance cached at depth 2 and now reached at
                // depth 1, the same copy is refilled below and its depth is lowered, because the
                // deeper visit may have cut its list short.
                unmanagedObject = (Question) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // At the depth limit the list is cut off as null instead of being followed.
        if (currentDepth == maxDepth) {
            unmanagedObject.setItemList(null);
        } else {
            RealmList<Answer> managedselectionOptionsList = realmObject.getItemList();
            RealmList<Answer> unmanagedselectionOptionsList = new RealmList<Answer>();
            unmanagedObject.setItemList(unmanagedselectionOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedselectionOptionsList.size();
            for (int i = 0; i < size; i++) {
                Answer item = SelectionOptionProxy.createDetachedCopy(managedselectionOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectionOptionsList.add(item);
            }
        }

        // Each getter is paired with the setter that, on a proxy, writes the same column:
        // getItemName with setItemLabel for featureCode, and getItemLabel with setItemCode for
        // featureName.
        unmanagedObject.setItemCodeText(realmObject.getItemCodeText());
        unmanagedObject.setItemSize(realmObject.getItemSize());
        unmanagedObject.setItemTag(realmObject.getItemTag());
        unmanagedObject.setItemLabel(realmObject.getItemName());
        unmanagedObject.setItemCount(realmObject.getItemCount());
        unmanagedObject.setItemCode(realmObject.getItemLabel());

        return unmanagedObject;
    }

    /**
     * Labels use the schema property names. The list shows only its size and null strings print as
     * null, giving for example OFESelectionGroup =
     * proxy[{selectionOptions:RealmList<OFESelectionOption>[2]},{categoryCode:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading any of its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OFESelectionGroup = proxy[");
        stringBuilder.append("{selectionOptions:");
        stringBuilder.append("RealmList<OFESelectionOption>[").append(getItemList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryCode:");
        stringBuilder.append(getItemCodeText() != null ? getItemCodeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryKey:");
        stringBuilder.append(getItemSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(getItemTag() != null ? getItemTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureCode:");
        stringBuilder.append(getItemName() != null ? getItemName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureKey:");
        stringBuilder.append(getItemCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureName:");
        stringBuilder.append(getItemLabel() != null ? getItemLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when their realm paths, X() values, version IDs from the realms' e
     * fields, table names from d().p() and row keys P() all match. Field values are never
     * compared, and a plain Question never equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        QuestionRealmProxy aQuestion = (QuestionRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQuestion.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; one null path against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aQuestion.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aQuestion.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Hashes the realm path, the table name and the row key, all of which equals also compares, so
     * equal proxies get equal hashes. Column values play no part, so the hash is unchanged when
     * fields are set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row key into an int by XOR with its upper half: key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
