/*
 * Maps the LifestyleObjectiveContributingEventDetail entity onto a Realm table with five columns:
 * typeCode, typeKey, typeName, unitOfMeasure (strings, except typeKey, an integer) and value. The
 * column info resolves each property to a column index once, and the instance accessors read and
 * write those columns on the Row held by proxyState. Static helpers move plain objects into the
 * Realm, either through OsObjectBuilder with a proxy handed back (copy, copyOrUpdate) or by
 * writing native table cells and returning row keys (insert, insertList, insertOrUpdate);
 * createDetachedCopy goes the other way. Bk must run before any accessor, since accessors
 * dereference proxyState and columnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import app.realm.entity.LifestyleObjectiveContributingEventDetail;

/**
 * Stands in for a stored LifestyleObjectiveContributingEventDetail, overriding every getter and
 * setter so values come from and go to the underlying row instead of Java fields.
 */
public class LifestyleObjectiveContributingEventDetailProxy extends LifestyleObjectiveContributingEventDetail
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the five properties, resolved by property name against the
     * schema of this class.
     */
    static final class LifestyleObjectiveContributingEventDetailColumnInfo extends ColumnInfo {
        /**
         * Each index is written by the constructor or copied in by b, and is then passed unchanged
         * to every Row, Table or builder call for that property.
         */
        long typeCodeIndex;
        long typeKeyIndex;
        long typeNameIndex;
        long unitOfMeasureIndex;
        long valueIndex;

        LifestyleObjectiveContributingEventDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five properties looked up below and the five declared in
            // createExpectedObjectSchemaInfo.
            super(5);
            // The class name must match the one given to the schema builder at the bottom of the
            // file, or the lookups below run against a different entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifestyleObjectiveContributingEventDetail");
            this.typeCodeIndex = this.a("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyIndex = this.a("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = this.a("typeName", "typeName", objectSchemaInfo);
            this.unitOfMeasureIndex = this.a("unitOfMeasure", "unitOfMeasure", objectSchemaInfo);
            this.valueIndex = this.a("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo reusedColumnInfoCopy) {
            LifestyleObjectiveContributingEventDetailColumnInfo information = (LifestyleObjectiveContributingEventDetailColumnInfo)columnInfo;
            LifestyleObjectiveContributingEventDetailColumnInfo information2 = (LifestyleObjectiveContributingEventDetailColumnInfo)reusedColumnInfoCopy;
            information2.typeCodeIndex = information.typeCodeIndex;
            information2.typeKeyIndex = information.typeKeyIndex;
            information2.typeNameIndex = information.typeNameIndex;
            information2.unitOfMeasureIndex = information.unitOfMeasureIndex;
            information2.valueIndex = information.valueIndex;
        }
    }

    /**
     * Null until Bk runs; Bk uses that null to tell whether setup has already happened.
     */
    private ProxyState<LifestyleObjectiveContributingEventDetail> proxyState;
    /**
     * Set once in Bk from the object context and read by every accessor for its column indexes.
     */
    private LifestyleObjectiveContributingEventDetailColumnInfo columnInfo;
    /**
     * Built once in the static initializer, so every caller of getExpectedObjectSchemaInfo shares
     * one instance.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    
    LifestyleObjectiveContributingEventDetailProxy() {
        this.proxyState.p();
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        // The context cast below must hold this class's ColumnInfo; holding another class's info
        // would throw ClassCastException here.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        this.columnInfo = (LifestyleObjectiveContributingEventDetailColumnInfo)realmObjectContext.c();
        (this.proxyState = new ProxyState<LifestyleObjectiveContributingEventDetail>(this)).r(realmObjectContext.e());
        this.proxyState.s(realmObjectContext.f());
        this.proxyState.o(realmObjectContext.b());
        this.proxyState.q(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> We() {
        return this.proxyState;
    }

    @Override
    public Long getTypeKey() {
        // Every getter calls e on the realm from proxyState.f() before it reads the row.
        this.proxyState.f().e();
        if (this.proxyState.g().h(this.columnInfo.typeKeyIndex)) {
            return null;
        }
        return this.proxyState.g().B(this.columnInfo.typeKeyIndex);
    }

    @Override
    public String getTypeName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.typeNameIndex);
    }

    @Override
    public void setTypeCode(String typeCode) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                // On the first path the value is dropped without error when proxyState.d() is
                // false.
                return;
            }
            final Row row = this.proxyState.g();
            if (typeCode == null) {
                row.d().F(this.columnInfo.typeCodeIndex, row.P(), true);
            }
            else {
                row.d().G(this.columnInfo.typeCodeIndex, row.P(), typeCode, true);
            }
        }
        else {
            this.proxyState.f().e();
            if (typeCode == null) {
                this.proxyState.g().m(this.columnInfo.typeCodeIndex);
            }
            else {
                this.proxyState.g().b(this.columnInfo.typeCodeIndex, typeCode);
            }
        }
    }

    @Override
    public void setTypeName(String typeName) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (typeName == null) {
                row.d().F(this.columnInfo.typeNameIndex, row.P(), true);
            }
            else {
                row.d().G(this.columnInfo.typeNameIndex, row.P(), typeName, true);
            }
        }
        else {
            this.proxyState.f().e();
            if (typeName == null) {
                this.proxyState.g().m(this.columnInfo.typeNameIndex);
            }
            else {
                this.proxyState.g().b(this.columnInfo.typeNameIndex, typeName);
            }
        }
    }

    @Override
    public String getTypeCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.typeCodeIndex);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a plain, unmanaged copy whose nesting depth i may not pass the limit i2; the map
     * caches copies per source object together with the depth they were made at.
     */
    public static LifestyleObjectiveContributingEventDetail createDetachedCopy(LifestyleObjectiveContributingEventDetail real$Object, int i, int i2, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // A null source, or a depth past the limit, gives null rather than a copy.
        if (i > i2 || real$Object == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cacheData = map.get(real$Object);
        LifestyleObjectiveContributingEventDetail lifestyleObjectiveContributingEventDetail;
        if (cacheData == null) {
            lifestyleObjectiveContributingEventDetail = new LifestyleObjectiveContributingEventDetail();
            // The copy is cached before its fields are filled, so any later lookup of the same
            // source during this copy finds it.
            map.put(real$Object, new RealmObjectProxy.CacheData<RealmModel>(i, lifestyleObjectiveContributingEventDetail));
        }
        else {
            // A copy made at the same or a shallower depth can be reused as is
            if (i >= cacheData.a) {
                return (LifestyleObjectiveContributingEventDetail)cacheData.b;
            }
            lifestyleObjectiveContributingEventDetail = (LifestyleObjectiveContributingEventDetail)cacheData.b;
            // Worked example: a copy first made at depth 3 and reached again at depth 1 fails the
            // 1 >= 3 test, so its fields are refilled and its depth becomes 1; reached at depth 2
            // after that, 2 >= 1 holds and it is returned unchanged.
            cacheData.a = i;
        }
        // The source must be a RealmObjectProxy here; a plain object would fail this cast.
        final Realm realm = (Realm)((RealmObjectProxy)real$Object).We().f();
        // All five values are copied as strings or a Long; none of these properties holds a nested
        // object, so depth only decides caching.
        lifestyleObjectiveContributingEventDetail.setTypeCode(real$Object.getTypeCode());
        lifestyleObjectiveContributingEventDetail.setTypeKey(real$Object.getTypeKey());
        lifestyleObjectiveContributingEventDetail.setTypeName(real$Object.getTypeName());
        lifestyleObjectiveContributingEventDetail.setUnitOfMeasure(real$Object.getUnitOfMeasure());
        lifestyleObjectiveContributingEventDetail.setValue(real$Object.realmGet$value());
        return lifestyleObjectiveContributingEventDetail;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final LifestyleObjectiveContributingEventDetailProxy lifestyleObjectiveContributingEventDetailProxy = (LifestyleObjectiveContributingEventDetailProxy)o;
        final BaseRealm baseRealm = this.proxyState.f();
        final BaseRealm otherBaseRealm = lifestyleObjectiveContributingEventDetailProxy.proxyState.f();
        final String path = baseRealm.getPath();
        final String path2 = otherBaseRealm.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        }
        else if (path2 != null) {
            return false;
        }
        if (baseRealm.X() != otherBaseRealm.X()) {
            return false;
        }
        if (!baseRealm.e.getVersionID().equals(otherBaseRealm.e.getVersionID())) {
            return false;
        }
        final String tableName = this.proxyState.g().d().p();
        final String otherTableName = lifestyleObjectiveContributingEventDetailProxy.proxyState.g().d().p();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        // The object key decides last, once realm and table are known to be the same.
        return this.proxyState.g().P() == lifestyleObjectiveContributingEventDetailProxy.proxyState.g().P();
    }

    @Override
    public int hashCode() {
        final String path = this.proxyState.f().getPath();
        final String tableName = this.proxyState.g().d().p();
        final long objectKey = this.proxyState.g().P();
        // 527 is 17 * 31. With a null path and table name and object key 5 the result is 527 * 31
        // * 31 + 5 = 506452; the shift folds the key's high 32 bits into the int.
        return ((527 + ((path != null) ? path.hashCode() : 0)) * 31 + ((tableName != null) ? tableName.hashCode() : 0)) * 31 + (int)(objectKey ^ objectKey >>> 32);
    }

    @Override
    public void setValue(String s) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (s == null) {
                row.d().F(this.columnInfo.valueIndex, row.P(), true);
            }
            else {
                row.d().G(this.columnInfo.valueIndex, row.P(), s, true);
            }
        }
        else {
            this.proxyState.f().e();
            if (s == null) {
                this.proxyState.g().m(this.columnInfo.valueIndex);
            }
            else {
                this.proxyState.g().b(this.columnInfo.valueIndex, s);
            }
        }
    }

    @Override
    public void setTypeKey(final Long n) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (n == null) {
                row.d().F(this.columnInfo.typeKeyIndex, row.P(), true);
            }
            else {
                row.d().E(this.columnInfo.typeKeyIndex, row.P(), n, true);
            }
        }
        else {
            this.proxyState.f().e();
            if (n == null) {
                this.proxyState.g().m(this.columnInfo.typeKeyIndex);
            }
            else {
                // n is known to be non-null on this branch, so longValue cannot throw.
                this.proxyState.g().g(this.columnInfo.typeKeyIndex, n.longValue());
            }
        }
    }

    @Override
    public String realmGet$value() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.valueIndex);
    }
    
    @Override
    public String toString() {
        // An object that is not valid is never read; only the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("LifestyleObjectiveContributingEventDetail = proxy[");
        sb.append("{typeCode:");
        // Each getter is called twice, once for the null check and once to append, so each
        // property is read from the row twice.
        sb.append((this.getTypeCode() != null) ? this.getTypeCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{typeKey:");
        sb.append((this.getTypeKey() != null) ? this.getTypeKey() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{typeName:");
        sb.append((this.getTypeName() != null) ? this.getTypeName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{unitOfMeasure:");
        sb.append((this.getUnitOfMeasure() != null) ? this.getUnitOfMeasure() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{value:");
        sb.append((this.realmGet$value() != null) ? this.realmGet$value() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public void setUnitOfMeasure(String s) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (s == null) {
                row.d().F(this.columnInfo.unitOfMeasureIndex, row.P(), true);
            }
            else {
                row.d().G(this.columnInfo.unitOfMeasureIndex, row.P(), s, true);
            }
        }
        else {
            this.proxyState.f().e();
            if (s == null) {
                this.proxyState.g().m(this.columnInfo.unitOfMeasureIndex);
            }
            else {
                this.proxyState.g().b(this.columnInfo.unitOfMeasureIndex, s);
            }
        }
    }

    @Override
    public String getUnitOfMeasure() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.unitOfMeasureIndex);
    }

    /**
     * Returns the object itself when it is a non-frozen proxy on a realm with this path, a cached
     * proxy when the map already has one for it, and otherwise a new copy made by copy.
     */
    public static LifestyleObjectiveContributingEventDetail copyOrUpdate(Realm realm, LifestyleObjectiveContributingEventDetailColumnInfo columnInfo, LifestyleObjectiveContributingEventDetail object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects and plain objects skip these checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.We().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.We().f();
                // Realms whose b fields differ are refused with IllegalArgumentException before
                // any path comparison.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // The map makes a source that is reached twice within one copy operation yield a single
        // managed proxy.
        final RealmObjectProxy cachedProxy = map.get(object);
        if (cachedProxy != null) {
            return (LifestyleObjectiveContributingEventDetail)cachedProxy;
        }
        return copy(realm, columnInfo, object, update, map, set);
    }

    /**
     * Writes all five values into a new row through OsObjectBuilder and wraps that row in a new
     * proxy; a source already in the map returns its earlier proxy and creates no row.
     */
    public static LifestyleObjectiveContributingEventDetail copy(Realm realm, LifestyleObjectiveContributingEventDetailColumnInfo columnInfo, LifestyleObjectiveContributingEventDetail object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        final RealmObjectProxy realmObjectProxy = map.get(object);
        if (realmObjectProxy != null) {
            return (LifestyleObjectiveContributingEventDetail)realmObjectProxy;
        }
        final Table table = realm.getTable(LifestyleObjectiveContributingEventDetail.class);
        // The import flags in set go to the builder unchanged.
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.b1(columnInfo.typeCodeIndex, object.getTypeCode());
        // typeKey goes through W0 as a Long; the other four go through b1 as strings.
        osObjectBuilder.W0(columnInfo.typeKeyIndex, object.getTypeKey());
        osObjectBuilder.b1(columnInfo.typeNameIndex, object.getTypeName());
        osObjectBuilder.b1(columnInfo.unitOfMeasureIndex, object.getUnitOfMeasure());
        osObjectBuilder.b1(columnInfo.valueIndex, object.realmGet$value());
        // d1 yields the Row that insertedProxy wraps.
        final LifestyleObjectiveContributingEventDetailProxy lifestyleObjectiveContributingEventDetailProxy = insertedProxy(realm, osObjectBuilder.d1());
        // Recording the result lets later references to the same source, through this method or
        // copyOrUpdate, reuse it.
        map.put(object, lifestyleObjectiveContributingEventDetailProxy);
        return lifestyleObjectiveContributingEventDetailProxy;
    }

    /**
     * Writes the object as a new row and returns its object key; an object already managed by a
     * realm with this path returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, LifestyleObjectiveContributingEventDetail object, Map<RealmModel, Long> map) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // Realms are matched by path only here; no thread check is made, unlike copyOrUpdate.
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        final Table table = realm.getTable(LifestyleObjectiveContributingEventDetail.class);
        final long nativePtr = table.getNativePtr();
        final LifestyleObjectiveContributingEventDetailColumnInfo lifestyleObjectiveContributingEventDetailColumnInfo = (LifestyleObjectiveContributingEventDetailColumnInfo)realm.J().f(LifestyleObjectiveContributingEventDetail.class);
        final long createRow = OsObject.createRow(table);
        // The new key is recorded before any cell is written.
        map.put(object, createRow);
        final String typeCode = object.getTypeCode();
        // Null values are skipped, so those cells keep whatever createRow gave them; insertList
        // and insertOrUpdate write explicit nulls instead.
        if (typeCode != null) {
            Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeCodeIndex, createRow, typeCode, false);
        }
        final Object typeKey = object.getTypeKey();
        if (typeKey != null) {
            // typeKey is held as Object and unboxed through Number to a long.
            Table.nativeSetLong(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeKeyIndex, createRow, ((Number)typeKey).longValue(), false);
        }
        final String typeName = object.getTypeName();
        if (typeName != null) {
            Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeNameIndex, createRow, typeName, false);
        }
        final String unitOfMeasure = object.getUnitOfMeasure();
        if (unitOfMeasure != null) {
            Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.unitOfMeasureIndex, createRow, unitOfMeasure, false);
        }
        final String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.valueIndex, createRow, realmGet$value, false);
        }
        return createRow;
    }

    /**
     * Inserts every object from the iterator and records each object's row key in the map; nothing
     * is returned.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        // Table, native pointer and column info are fetched once and reused for every object in
        // the loop.
        final Table table = realm.getTable(LifestyleObjectiveContributingEventDetail.class);
        final long nativePtr = table.getNativePtr();
        final LifestyleObjectiveContributingEventDetailColumnInfo lifestyleObjectiveContributingEventDetailColumnInfo = (LifestyleObjectiveContributingEventDetailColumnInfo)realm.J().f(LifestyleObjectiveContributingEventDetail.class);
        while (iterator.hasNext()) {
            final LifestyleObjectiveContributingEventDetail lifestyleObjectiveContributingEventDetail = (LifestyleObjectiveContributingEventDetail)iterator.next();
            // Objects already in the map, including duplicates met earlier in this iterator,
            // produce no second row.
            if (map.containsKey(lifestyleObjectiveContributingEventDetail)) {
            	continue;
            }
            if (lifestyleObjectiveContributingEventDetail instanceof RealmObjectProxy && !RealmObject.isFrozen(lifestyleObjectiveContributingEventDetail)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)lifestyleObjectiveContributingEventDetail;
                // An object managed by a realm with this path only has its existing key recorded.
                if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                    map.put(lifestyleObjectiveContributingEventDetail, realmObjectProxy.We().g().P());
                    continue;
                }
            }
            final long createRow = OsObject.createRow(table);
            map.put(lifestyleObjectiveContributingEventDetail, createRow);
            final String typeCode = lifestyleObjectiveContributingEventDetail.getTypeCode();
            if (typeCode != null) {
                Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeCodeIndex, createRow, typeCode, false);
            }
            else {
                // Unlike insert, every null is written explicitly, so each column of the new row
                // is set on this path.
                Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeCodeIndex, createRow, false);
            }
            final Object typeKey = lifestyleObjectiveContributingEventDetail.getTypeKey();
            if (typeKey != null) {
                Table.nativeSetLong(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeKeyIndex, createRow, ((Number)typeKey).longValue(), false);
            }
            else {
                Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeKeyIndex, createRow, false);
            }
            final String typeName = lifestyleObjectiveContributingEventDetail.getTypeName();
            if (typeName != null) {
                Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeNameIndex, createRow, typeName, false);
            }
            else {
                Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeNameIndex, createRow, false);
            }
            final String unitOfMeasure = lifestyleObjectiveContributingEventDetail.getUnitOfMeasure();
            if (unitOfMeasure != null) {
                Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.unitOfMeasureIndex, createRow, unitOfMeasure, false);
            }
            else {
                Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.unitOfMeasureIndex, createRow, false);
            }
            final String realmGet$value = lifestyleObjectiveContributingEventDetail.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.valueIndex, createRow, realmGet$value, false);
            }
            else {
                Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.valueIndex, createRow, false);
            }
        }
    }

    /**
     * Despite the name, this always adds a new row for an object not managed by a realm with this
     * path; no existing row is looked up or overwritten.
     */
    public static long insertOrUpdate(Realm realm, LifestyleObjectiveContributingEventDetail object, Map<RealmModel, Long> map) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        final Table table = realm.getTable(LifestyleObjectiveContributingEventDetail.class);
        final long nativePtr = table.getNativePtr();
        final LifestyleObjectiveContributingEventDetailColumnInfo lifestyleObjectiveContributingEventDetailColumnInfo = (LifestyleObjectiveContributingEventDetailColumnInfo)realm.J().f(LifestyleObjectiveContributingEventDetail.class);
        // Unlike insertList, the map is not checked first, so calling this twice for one plain
        // object creates two rows.
        final long createRow = OsObject.createRow(table);
        map.put(object, createRow);
        final String typeCode = object.getTypeCode();
        if (typeCode != null) {
            Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeCodeIndex, createRow, typeCode, false);
        }
        else {
            // Nulls are written explicitly, as in insertList.
            Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeCodeIndex, createRow, false);
        }
        final Object typeKey = object.getTypeKey();
        if (typeKey != null) {
            Table.nativeSetLong(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeKeyIndex, createRow, ((Number)typeKey).longValue(), false);
        }
        else {
            Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeKeyIndex, createRow, false);
        }
        final String typeName = object.getTypeName();
        if (typeName != null) {
            Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeNameIndex, createRow, typeName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.typeNameIndex, createRow, false);
        }
        final String unitOfMeasure = object.getUnitOfMeasure();
        if (unitOfMeasure != null) {
            Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.unitOfMeasureIndex, createRow, unitOfMeasure, false);
        }
        else {
            Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.unitOfMeasureIndex, createRow, false);
        }
        final String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.valueIndex, createRow, realmGet$value, false);
        }
        else {
            Table.nativeSetNull(nativePtr, lifestyleObjectiveContributingEventDetailColumnInfo.valueIndex, createRow, false);
        }
        return createRow;
    }
    
    /**
     * Each call builds a new ColumnInfo, resolving all five column indexes against the given
     * schema.
     */
    public static LifestyleObjectiveContributingEventDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LifestyleObjectiveContributingEventDetailColumnInfo(schemaInfo);
    }
    
    /**
     * Wraps an existing row in a new proxy by loading the object context first and building the
     * proxy second.
     */
    static LifestyleObjectiveContributingEventDetailProxy insertedProxy(BaseRealm baseRealm, final Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // The context gets the realm, the row and this class's column info before the proxy
        // exists, so construction happens while the context holds these values.
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(LifestyleObjectiveContributingEventDetail.class), false, Collections.emptyList());
        final LifestyleObjectiveContributingEventDetailProxy lifestyleObjectiveContributingEventDetailProxy = new LifestyleObjectiveContributingEventDetailProxy();
        // a is called only after construction, closing the bracket opened by g.
        realmObjectContext.a();
        return lifestyleObjectiveContributingEventDetailProxy;
    }
    
    /**
     * Declares the schema this class expects: the class name and five properties, typeKey as
     * INTEGER and the rest as STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the number of properties added below; it has to change along with them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleObjectiveContributingEventDetail", false, 5, 0);
        final RealmFieldType string = RealmFieldType.STRING;
        // The property names here must match those the column info looks up, or index resolution
        // fails.
        builder.b("", "typeCode", string, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "typeName", string, false, false, false);
        builder.b("", "unitOfMeasure", string, false, false, false);
        builder.b("", "value", string, false, false, false);
        return builder.d();
    }
    
    static {
        // Runs at class load, so schemaInfo is set before any static method can return it.
        schemaInfo = createExpectedObjectSchemaInfo();
    }
}
