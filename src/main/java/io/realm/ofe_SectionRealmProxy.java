/*
 * Maps the Section model onto the Realm table "OFEEventDetail". getName, getCount, getDescription
 * and getItems read and write the columns metadataCode, metadataKey, metadataName and the
 * selectionGroups link list. SectionColumnInfo resolves those column keys from the schema. The
 * static copy, insert and detached-copy methods use the keys to move a Section, and through
 * QuestionRealmProxy its questions, into or out of a Realm. Each of those walks shares one
 * identity cache keyed by the source object, so an object reached twice is handled once and linked
 * through the same row or copy.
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
import ofe.presentable.Question;
import ofe.presentable.Section;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ofe_SectionRealmProxy extends Section implements RealmObjectProxy {
    /**
     * Column keys for this proxy's row, taken from the thread's object context in Bk; every getter
     * and setter finds its column through these keys.
     */
    private ofe_SectionRealmProxy.SectionColumnInfo columnInfo;
    /**
     * Holds this proxy's realm and row; it stays null until Bk runs, and every accessor
     * dereferences it.
     */
    private ProxyState<Section> proxyState;
    /**
     * Filled on the first getItems call and returned on every later call, so all callers share one
     * RealmList over the selectionGroups column.
     */
    private RealmList<Question> selectionGroupsCache;
    /**
     * Built once when the class loads and handed back unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the four column keys of the OFEEventDetail table; the super call sizes the info for
     * exactly four, matching the four properties declared in createExpectedObjectSchemaInfo.
     */
    static final class SectionColumnInfo extends ColumnInfo {
        long metadataCodeColKey;
        long metadataKeyColKey;
        long metadataNameColKey;
        long selectionGroupsColKey;

        SectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // The schema lookup uses the table name "OFEEventDetail", which must match the class
            // name passed to the schema builder below, or the keys cannot resolve.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFEEventDetail");
            // The column names differ from the model's accessor names: metadataCode backs getName,
            // metadataKey backs getCount, metadataName backs getDescription and selectionGroups
            // backs getItems.
            this.metadataCodeColKey = this.a("metadataCode", "metadataCode", objectSchemaInfo);
            this.metadataKeyColKey = this.a("metadataKey", "metadataKey", objectSchemaInfo);
            this.metadataNameColKey = this.a("metadataName", "metadataName", objectSchemaInfo);
            this.selectionGroupsColKey = this.a("selectionGroups", "selectionGroups", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo source, ColumnInfo target) {
            ofe_SectionRealmProxy.SectionColumnInfo sourceInfo = (ofe_SectionRealmProxy.SectionColumnInfo)source;
            ofe_SectionRealmProxy.SectionColumnInfo targetInfo = (ofe_SectionRealmProxy.SectionColumnInfo)target;
            targetInfo.metadataCodeColKey = sourceInfo.metadataCodeColKey;
            targetInfo.metadataKeyColKey = sourceInfo.metadataKeyColKey;
            targetInfo.metadataNameColKey = sourceInfo.metadataNameColKey;
            targetInfo.selectionGroupsColKey = sourceInfo.selectionGroupsColKey;
        }
    }

    ofe_SectionRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Writes an unmanaged Section as a new managed row. The three scalar values go into a builder,
     * the row is wrapped in a proxy, and only then are the questions copied. The proxy is cached
     * before the question loop, so a later visit to this same source object in the walk gets the
     * proxy instead of a second row.
     */
    public static Section copy(Realm realm, ofe_SectionRealmProxy.SectionColumnInfo columnInfo, Section newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Section)cachedRealmObject;
        } else {
            Table table = realm.getTable(Section.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.b1(columnInfo.metadataCodeColKey, newObject.getName());
            builder.V0(columnInfo.metadataKeyColKey, newObject.getCount());
            builder.b1(columnInfo.metadataNameColKey, newObject.getDescription());
            ofe_SectionRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
            cache.put(newObject, managedCopy);
            // When the source list is null, the new row's list is left untouched; otherwise it is
            // cleared and rebuilt in source order.
            RealmList sourceItems = newObject.getItems();
            if (sourceItems != null) {
                RealmList managedItems = managedCopy.getItems();
                managedItems.clear();

                for(int i = 0; i < sourceItems.size(); ++i) {
                    Question item = (Question)sourceItems.get(i);
                    // A question already copied during this walk is linked through its cached
                    // proxy, so a question shared by two sections ends up as one row.
                    Question cachedItem = (Question)cache.get(item);
                    if (cachedItem != null) {
                        managedItems.add(cachedItem);
                    } else {
                        // Uncached questions are copied with Question's own column info and the
                        // same cache and flags, so the whole graph shares one walk.
                        managedItems.add(QuestionRealmProxy.copyOrUpdate(realm, (QuestionRealmProxy.QuestionColumnInfo)realm.J().f(Question.class), item, update, cache, flags));
                    }
                }
            }

            return managedCopy;
        }
    }

    /**
     * Returns the object itself when it is a non-frozen proxy of a realm with the same path.
     * Otherwise it returns a cached copy or makes a new one through copy. Frozen proxies always
     * skip the shortcut and are copied.
     */
    public static Section copyOrUpdate(Realm realm, ofe_SectionRealmProxy.SectionColumnInfo columnInfo, Section object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                // When the b values differ, this throws IllegalArgumentException before any row is
                // written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A matching path means the object already lives in this realm, so nothing is
                // copied and update has no effect.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        return cachedRealmObject != null ? (Section)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ofe_SectionRealmProxy.SectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ofe_SectionRealmProxy.SectionColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged Section from a managed one, following links at most maxDepth levels
     * deep. It returns null for a null input or when currentDepth is greater than maxDepth. With
     * currentDepth 0 and maxDepth 0, the scalars are copied but items come back null.
     */
    public static Section createDetachedCopy(Section realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            Section unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Section();
                // The new object is cached with the depth it was made at before its fields are
                // filled, so any later visit to the same managed object during the walk reuses it.
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, (RealmModel)unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth can be reused as it is
                if (currentDepth >= cachedObject.a) {
                    return (Section)cachedObject.b;
                }

                // A copy made deeper than the current depth has a shorter link tree, so it is
                // refilled from here and its recorded depth is lowered. Example: a copy made at
                // depth 2 with maxDepth 2 has null items; met again at depth 1, it is refilled
                // with questions copied at depth 2.
                unmanagedObject = (Section)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).We().f();
            unmanagedObject.setName(realmObject.getName());
            unmanagedObject.setCount(realmObject.getCount());
            unmanagedObject.setDescription(realmObject.getDescription());
            int nextDepth;
            // At the depth limit the list is set to null, not to an empty list.
            if (currentDepth == maxDepth) {
                unmanagedObject.setItems((RealmList)null);
            } else {
                RealmList managedItems = realmObject.getItems();
                // The new list is attached before it is filled. Each question is copied one level
                // deeper through QuestionRealmProxy with the same cache, keeping source order.
                RealmList unmanagedItems = new RealmList();
                unmanagedObject.setItems(unmanagedItems);
                nextDepth = currentDepth + 1;
                int size = managedItems.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedItems.add(QuestionRealmProxy.createDetachedCopy((Question)managedItems.get(i), nextDepth, maxDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema is named "OFEEventDetail" with 4 fields and no computed properties. It must
        // match the names in SectionColumnInfo for the column keys to resolve.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFEEventDetail", false, 4, 0);
        // metadataKey differs from the two string properties only in its last flag, in line with
        // its Java type being a primitive int.
        builder.b("", "metadataCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "metadataKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "metadataName", RealmFieldType.STRING, false, false, false);
        // selectionGroups links to rows of the OFESelectionGroup table; getItems exposes those
        // links as Question objects.
        builder.a("", "selectionGroups", RealmFieldType.LIST, "OFESelectionGroup");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes an unmanaged Section as a new row and returns its row key. A non-frozen proxy of a
     * realm with the same path is not written, and its existing row key is returned instead. Null
     * strings are skipped rather than written.
     */
    public static long insert(Realm realm, Section object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }

        Table table = realm.getTable(Section.class);
        long tableNativePtr = table.getNativePtr();
        ofe_SectionRealmProxy.SectionColumnInfo columnInfo = (ofe_SectionRealmProxy.SectionColumnInfo)realm.J().f(Section.class);
        long rowKey = OsObject.createRow(table);
        // The key is cached before the questions are written, so a later visit to this same object
        // during the walk reuses this row.
        cache.put(object, rowKey);
        String stringValue = object.getName();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataCodeColKey, rowKey, stringValue, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.metadataKeyColKey, rowKey, object.getCount(), false);
        stringValue = object.getDescription();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataNameColKey, rowKey, stringValue, false);
        }

        RealmList items = object.getItems();
        // Only a non-null list is written. Questions are appended in iteration order: keys already
        // in the cache are reused, and the rest are inserted through QuestionRealmProxy.insert.
        if (items != null) {
            OsList itemsOsList = new OsList(table.s(rowKey), columnInfo.selectionGroupsColKey);
            Iterator itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
                Question item = (Question)itemIterator.next();
                Long itemKey = (Long)cache.get(item);
                if (itemKey == null) {
                    itemKey = QuestionRealmProxy.insert(realm, item, cache);
                }

                itemsOsList.k(itemKey);
            }
        }

        return rowKey;
    }

    /**
     * Follows the same steps as insert, with two differences: null strings are written as explicit
     * nulls, and questions go through QuestionRealmProxy.insertOrUpdate. The list is always
     * rewritten, even when items is null.
     */
    public static long insertOrUpdate(Realm realm, Section object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }

        Table table = realm.getTable(Section.class);
        long tableNativePtr = table.getNativePtr();
        ofe_SectionRealmProxy.SectionColumnInfo columnInfo = (ofe_SectionRealmProxy.SectionColumnInfo)realm.J().f(Section.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String stringValue = object.getName();
        // Both branches write the column, so a null name is stored as null instead of being
        // skipped as in insert.
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataCodeColKey, rowKey, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metadataCodeColKey, rowKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.metadataKeyColKey, rowKey, object.getCount(), false);
        stringValue = object.getDescription();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataNameColKey, rowKey, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metadataNameColKey, rowKey, false);
        }

        OsList itemsOsList = new OsList(table.s(rowKey), columnInfo.selectionGroupsColKey);
        RealmList items = object.getItems();
        int size;
        // Same length: overwrite in place; otherwise clear and append
        if (items != null && (long)items.size() == itemsOsList.X()) {
            size = items.size();

            for(int i = 0; i < size; ++i) {
                Question item = (Question)items.get(i);
                Long itemKey = (Long)cache.get(item);
                if (itemKey == null) {
                    itemKey = QuestionRealmProxy.insertOrUpdate(realm, item, cache);
                }

                itemsOsList.U((long)i, itemKey);
            }
        } else {
            // The list is cleared before the null check, so a null items list leaves the row with
            // an empty selectionGroups list.
            itemsOsList.J();
            if (items != null) {
                Iterator itemIterator = items.iterator();

                while(itemIterator.hasNext()) {
                    Question item = (Question)itemIterator.next();
                    Long itemKey = (Long)cache.get(item);
                    if (itemKey == null) {
                        itemKey = QuestionRealmProxy.insertOrUpdate(realm, item, cache);
                    }

                    itemsOsList.k(itemKey);
                }
            }
        }

        return rowKey;
    }

    /**
     * Runs the insertOrUpdate steps for each Section from the iterator, sharing one table, one
     * column info and one cache across the batch. The nested while(true) loops are left only
     * through the return, which is reached once the iterator has no more objects.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Section.class);
        long tableNativePtr = table.getNativePtr();
        ofe_SectionRealmProxy.SectionColumnInfo columnInfo = (ofe_SectionRealmProxy.SectionColumnInfo)realm.J().f(Section.class);

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    Section object = (Section)objects.next();
                    // A Section already handled earlier in the batch, on its own or inside another
                    // object's walk, is not written again.
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy proxy = (RealmObjectProxy)object;
                            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                                // A live proxy of this realm only records its existing row key,
                                // and continue moves on without creating a row.
                                cache.put(object, proxy.We().g().P());
                                continue;
                            }
                        }

                        long rowKey = OsObject.createRow(table);
                        cache.put(object, rowKey);
                        String stringValue = object.getName();
                        if (stringValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.metadataCodeColKey, rowKey, stringValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.metadataCodeColKey, rowKey, false);
                        }

                        Table.nativeSetLong(tableNativePtr, columnInfo.metadataKeyColKey, rowKey, object.getCount(), false);
                        stringValue = object.getDescription();
                        if (stringValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.metadataNameColKey, rowKey, stringValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.metadataNameColKey, rowKey, false);
                        }

                        OsList itemsOsList = new OsList(table.s(rowKey), columnInfo.selectionGroupsColKey);
                        RealmList items = object.getItems();
                        int size;
                        // Same list handling as insertOrUpdate: equal lengths overwrite slot by
                        // slot, and otherwise the list is cleared and refilled.
                        if (items != null && (long)items.size() == itemsOsList.X()) {
                            size = items.size();

                            for(int i = 0; i < size; ++i) {
                                Question item = (Question)items.get(i);
                                Long itemKey = (Long)cache.get(item);
                                if (itemKey == null) {
                                    itemKey = QuestionRealmProxy.insertOrUpdate(realm, item, cache);
                                }

                                itemsOsList.U((long)i, itemKey);
                            }
                        } else {
                            itemsOsList.J();
                            if (items != null) {
                                Iterator itemIterator = items.iterator();

                                while(itemIterator.hasNext()) {
                                    Question item = (Question)itemIterator.next();
                                    Long itemKey = (Long)cache.get(item);
                                    if (itemKey == null) {
                                        itemKey = QuestionRealmProxy.insertOrUpdate(realm, item, cache);
                                    }

                                    itemsOsList.k(itemKey);
                                }
                            }
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * Passes the realm, the row and Section's column info to the thread's object context before
     * the proxy is constructed; Bk later reads these values from that context, so they must be set
     * before the proxy is bound.
     */
    static ofe_SectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Section.class), false, Collections.emptyList());
        ofe_SectionRealmProxy proxy = new ofe_SectionRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public void Bk() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
            this.columnInfo = (ofe_SectionRealmProxy.SectionColumnInfo)objectContext.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.r(objectContext.e());
            this.proxyState.s(objectContext.f());
            this.proxyState.o(objectContext.b());
            this.proxyState.q(objectContext.d());
        }

    }

    @Override
    public String getName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.metadataCodeColKey);
    }

    @Override
    public void setName(String value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.metadataCodeColKey, row.P(), true);
            } else {
                row.d().G(this.columnInfo.metadataCodeColKey, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.metadataCodeColKey);
            } else {
                this.proxyState.g().b(this.columnInfo.metadataCodeColKey, value);
            }
        }

    }

    @Override
    public RealmList<Question> getItems() {
        this.proxyState.f().e();
        if (this.selectionGroupsCache != null) {
            return this.selectionGroupsCache;
        } else {
            OsList itemsOsList = this.proxyState.g().C(this.columnInfo.selectionGroupsColKey);
            this.selectionGroupsCache = new RealmList(Question.class, itemsOsList, this.proxyState.f());
            return this.selectionGroupsCache;
        }
    }

    @Override
    public void setItems(RealmList<Question> value) {
        ProxyState state = this.proxyState;
        RealmList managedItems;
        if (state.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            if (this.proxyState.e().contains("selectionGroups")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.f();
                managedItems = new RealmList();
                Iterator itemIterator = value.iterator();

                while(true) {
                    while(true) {
                        while(itemIterator.hasNext()) {
                            Question item = (Question)itemIterator.next();
                            // Null entries and managed questions are kept as they are; any other
                            // question is copied with copyToRealmOrUpdate, so it has a row before
                            // its key is linked.
                            if (item == null || RealmObject.isManaged(item)) {
                                managedItems.add(item);
                            } else {
                                managedItems.add(realm.copyToRealmOrUpdate(item));
                            }
                        }

                        value = managedItems;
                        break;
                    }

                    break;
                }
            }
        }

        this.proxyState.f().e();
        OsList itemsOsList = this.proxyState.g().C(this.columnInfo.selectionGroupsColKey);
        // Equal lengths overwrite each slot in place; any other case clears the list and appends.
        // Either way the final order follows value.
        if (value != null && (long)value.size() == itemsOsList.X()) {
            int size = value.size();

            for(int i = 0; i < size; ++i) {
                RealmModel item = (RealmModel)value.get(i);
                this.proxyState.c(item);
                // Slot i receives the row key of the question at index i of value.
                itemsOsList.U((long)i, ((RealmObjectProxy)item).We().g().P());
            }
        } else {
            itemsOsList.J();
            // Because the list was cleared just above, a null value leaves selectionGroups empty.
            if (value == null) {
                return;
            }

            int size = value.size();

            for(int i = 0; i < size; ++i) {
                RealmModel item = (RealmModel)value.get(i);
                this.proxyState.c(item);
                itemsOsList.k(((RealmObjectProxy)item).We().g().P());
            }
        }

    }

    @Override
    public String getDescription() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.metadataNameColKey);
    }

    @Override
    public void setDescription(String value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.metadataNameColKey, row.P(), true);
            } else {
                row.d().G(this.columnInfo.metadataNameColKey, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.metadataNameColKey);
            } else {
                this.proxyState.g().b(this.columnInfo.metadataNameColKey, value);
            }
        }

    }

    @Override
    public int getCount() {
        this.proxyState.f().e();
        return (int)this.proxyState.g().B(this.columnInfo.metadataKeyColKey);
    }

    @Override
    public void setCount(int value) {
        ProxyState state = this.proxyState;
        if (state.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.metadataKeyColKey, row.P(), (long)value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.metadataKeyColKey, (long)value);
        }

    }

    @Override
    public ProxyState<?> We() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ofe_SectionRealmProxy otherProxy = (ofe_SectionRealmProxy)other;
            BaseRealm realm = this.proxyState.f();
            BaseRealm otherRealm = otherProxy.proxyState.f();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            if (realm.X() != otherRealm.X()) {
                return false;
            } else if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.g().d().p();
                String otherTableName = otherProxy.proxyState.g().d().p();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                return this.proxyState.g().P() == otherProxy.proxyState.g().P();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long rowKey = this.proxyState.g().P();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowKey ^ rowKey >>> 32);
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("OFEEventDetail = proxy[");
            builder.append("{");
            builder.append("metadataCode:");
            builder.append(this.getName() != null ? this.getName() : "null");
            builder.append("}");
            builder.append(",");
            builder.append("{");
            builder.append("metadataKey:");
            builder.append(this.getCount());
            builder.append("}");
            builder.append(",");
            builder.append("{");
            builder.append("metadataName:");
            builder.append(this.getDescription() != null ? this.getDescription() : "null");
            builder.append("}");
            builder.append(",");
            builder.append("{");
            builder.append("selectionGroups:");
            builder.append("RealmList<OFESelectionGroup>[").append(this.getItems().size()).append("]");
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }
}
