/*
 * Maps ActivityEntity onto the schema class "ExchangeGameAccruedRewardData", which has eight
 * nullable columns: six INTEGER and two STRING. A nested column-info type resolves each column's
 * index once from a schema. Every getter and setter of the proxy then reads or writes the row held
 * by its ProxyState at those indices. Static helpers copy an ActivityEntity into a Realm
 * (copyOrUpdate, copy), write one or many objects straight into the native table (insert,
 * insertOrUpdate), or build a detached unmanaged copy, and the copy and batch paths use a
 * caller-supplied map so a source object met twice is not written twice. newProxyInstance fills
 * the context read from BaseRealm.k around constructing a proxy, and Bk pulls columnInfo and the
 * ProxyState settings from that same context; until Bk runs, both instance fields are null.
 */
package io.realm;

import app.rewards.ActivityEntity;
import io.realm.internal.ColumnInfo;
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

public class ActivityEntityRealmProxy extends ActivityEntity
    implements RealmObjectProxy {

    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each of the eight fields, resolved by name at construction. The
     * accessors and the static insert and copy helpers pass these indices to the row and table
     * calls, so one instance serves every row of the table.
     */
    @SuppressWarnings("unused")
    static final class ActivityEntityColumnInfo extends ColumnInfo {
        /**
         * Each index is assigned only by the constructor or by b; before that it holds the Java
         * default of zero.
         */
        long awardedRewardIdIndex;
        long rewardKeyIndex;
        long rewardNameIndex;
        long rewardValueAmountIndex;
        long rewardValueLinkIdIndex;
        long rewardValuePercentageIndex;
        long rewardValueQuantityIndex;
        long rewardValueTypeKeyIndex;

        ActivityEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to super matches the eight addColumnDetails calls below, so the two
            // must change together.
            super(8);
            // All indices are looked up in the object schema that schemaInfo.b returns for
            // "ExchangeGameAccruedRewardData", the same class name that
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ExchangeGameAccruedRewardData");
            // Both string arguments are the same name for every column, and the returned long is
            // stored in the matching index field.
            this.awardedRewardIdIndex = addColumnDetails("awardedRewardId", "awardedRewardId", objectSchemaInfo);
            this.rewardKeyIndex = addColumnDetails("rewardKey", "rewardKey", objectSchemaInfo);
            this.rewardNameIndex = addColumnDetails("rewardName", "rewardName", objectSchemaInfo);
            this.rewardValueAmountIndex = addColumnDetails("rewardValueAmount", "rewardValueAmount", objectSchemaInfo);
            this.rewardValueLinkIdIndex = addColumnDetails("rewardValueLinkId", "rewardValueLinkId", objectSchemaInfo);
            this.rewardValuePercentageIndex = addColumnDetails("rewardValuePercentage", "rewardValuePercentage", objectSchemaInfo);
            this.rewardValueQuantityIndex = addColumnDetails("rewardValueQuantity", "rewardValueQuantity", objectSchemaInfo);
            this.rewardValueTypeKeyIndex = addColumnDetails("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this type, so passing any other ColumnInfo subclass throws
         * ClassCastException before any index is copied. Each of the eight indices is then
         * assigned from src to dst one by one.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ActivityEntityColumnInfo src_ = (ActivityEntityColumnInfo) src;
            final ActivityEntityColumnInfo dst_ = (ActivityEntityColumnInfo) dst;
            dst_.awardedRewardIdIndex = src_.awardedRewardIdIndex;
            dst_.rewardKeyIndex = src_.rewardKeyIndex;
            dst_.rewardNameIndex = src_.rewardNameIndex;
            dst_.rewardValueAmountIndex = src_.rewardValueAmountIndex;
            dst_.rewardValueLinkIdIndex = src_.rewardValueLinkIdIndex;
            dst_.rewardValuePercentageIndex = src_.rewardValuePercentageIndex;
            dst_.rewardValueQuantityIndex = src_.rewardValueQuantityIndex;
            dst_.rewardValueTypeKeyIndex = src_.rewardValueTypeKeyIndex;
        }
    }

    /**
     * Assigned only in Bk, from the context's c(), and every accessor takes its column indices
     * from here.
     */
    private ActivityEntityColumnInfo columnInfo;
    /**
     * Created in Bk; every getter and setter goes through it, and Bk treats a non-null value as
     * proof that setup has already run.
     */
    private ProxyState<ActivityEntity> proxyState;

    ActivityEntityRealmProxy() {
        proxyState.p();
    }

    /**
     * A second call sees proxyState non-null and returns, keeping the first column info and state.
     * Otherwise Bk takes the context from BaseRealm.k and casts its c() result to this column-info
     * type. It then passes the context's e(), f(), b() and d() into the new ProxyState through r,
     * s, o and q, so the context must already hold this proxy's values when Bk runs.
     */
    @Override
    @SuppressWarnings("cast")
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ActivityEntityColumnInfo) context.c();
        this.proxyState = new ProxyState<ActivityEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter first calls proxyState.f().e(). For this nullable Long column, h is then asked
     * about the column index, and a true answer returns null without calling B; otherwise B's
     * result is cast to Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long getAwardedRewardId() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.awardedRewardIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().B(columnInfo.awardedRewardIdIndex);
    }

    /**
     * When proxyState.i() is true, the write is skipped entirely if proxyState.d() is false.
     * Otherwise it goes through the row's d() with the column index, the row's P() and a trailing
     * true, using F for null and E for a value. When i() is false, proxyState.f().e() runs first,
     * and the row itself takes m for null or g for a value. Every setter below follows this shape,
     * and only the value call changes with the column type.
     */
    @Override
    public void setAwardedRewardId(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.awardedRewardIdIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.awardedRewardIdIndex, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.awardedRewardIdIndex);
        } else {
            proxyState.g().g(columnInfo.awardedRewardIdIndex, value);
        }
    }

    /**
     * Same null test as getAwardedRewardId, but the value is narrowed with an int cast. The
     * setters only store values that came from an Integer, so a value written through this class
     * reads back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getRewardKey() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.rewardKeyIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.rewardKeyIndex);
    }

    @Override
    public void setRewardKey(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardKeyIndex, row.P(), true);
            } else {
                // This branch runs only for non-null values, because the (long) cast unboxes the
                // Integer and would throw NullPointerException on null. For example, 42 is stored
                // as 42L.
                row.d().E(columnInfo.rewardKeyIndex, row.P(), (long) value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.rewardKeyIndex);
        } else {
            // Same widening on the second path: the null test above must stay ahead of the cast
            // for the same reason.
            proxyState.g().g(columnInfo.rewardKeyIndex, (long) value);
        }
    }

    /**
     * STRING columns skip the h test because I's result is cast directly, and a reference cast
     * lets null through, so a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRewardName() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.rewardNameIndex);
    }

    /**
     * Same two paths as setAwardedRewardId, but a non-null String goes through G on the first path
     * and b on the second. Null still goes through F or m.
     */
    @Override
    public void setRewardName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.rewardNameIndex, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.rewardNameIndex);
        } else {
            proxyState.g().b(columnInfo.rewardNameIndex, value);
        }
    }

    /**
     * The amount is a STRING column, so it comes back as the stored text with no numeric
     * conversion. Null passes through the cast as in getRewardName.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRewardValueAmount() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.rewardValueAmountIndex);
    }

    /**
     * The text is stored as given, and no numeric format is checked before G or b.
     */
    @Override
    public void setRewardValueAmount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardValueAmountIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.rewardValueAmountIndex, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.rewardValueAmountIndex);
        } else {
            proxyState.g().b(columnInfo.rewardValueAmountIndex, value);
        }
    }

    /**
     * A Long column like awardedRewardId, so no narrowing happens and the full 64-bit range reads
     * back as written.
     */
    @Override
    @SuppressWarnings("cast")
    public Long getRewardValueLinkId() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.rewardValueLinkIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().B(columnInfo.rewardValueLinkIdIndex);
    }

    @Override
    public void setRewardValueLinkId(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardValueLinkIdIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.rewardValueLinkIdIndex, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.rewardValueLinkIdIndex);
        } else {
            proxyState.g().g(columnInfo.rewardValueLinkIdIndex, value);
        }
    }

    /**
     * Nothing in the getter or setter bounds this value to a range, so 150 is stored and read back
     * as 150.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getRewardValuePercentage() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.rewardValuePercentageIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.rewardValuePercentageIndex);
    }

    @Override
    public void setRewardValuePercentage(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardValuePercentageIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.rewardValuePercentageIndex, row.P(), (long) value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.rewardValuePercentageIndex);
        } else {
            proxyState.g().g(columnInfo.rewardValuePercentageIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getRewardValueQuantity() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.rewardValueQuantityIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.rewardValueQuantityIndex);
    }

    /**
     * Same widening as setRewardKey: for 3, the row receives 3L through E or g.
     */
    @Override
    public void setRewardValueQuantity(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardValueQuantityIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.rewardValueQuantityIndex, row.P(), (long) value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.rewardValueQuantityIndex);
        } else {
            proxyState.g().g(columnInfo.rewardValueQuantityIndex, (long) value);
        }
    }

    /**
     * Same read sequence as the other Integer columns: the h test, then B narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getRewardValueTypeKey() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.rewardValueTypeKeyIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.rewardValueTypeKeyIndex);
    }

    @Override
    public void setRewardValueTypeKey(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.rewardValueTypeKeyIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.rewardValueTypeKeyIndex, row.P(), (long) value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.rewardValueTypeKeyIndex);
        } else {
            proxyState.g().g(columnInfo.rewardValueTypeKeyIndex, (long) value);
        }
    }

    /**
     * This declares the eight columns in the same order as the ActivityEntityColumnInfo fields, with six INTEGER
     * columns and two STRING columns. Adding or removing a column means changing the count 8 in
     * the builder, super(8), ActivityEntityColumnInfo, b, every copy and insert method, and toString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 after the class name matches the eight property calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExchangeGameAccruedRewardData", false, 8, 0);
        // Each property gets the same three false flags. Its type must match how the getters read
        // it: INTEGER columns go through h and B, and STRING columns through I.
        builder.b("", "awardedRewardId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rewardKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rewardName", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValueAmount", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValueLinkId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rewardValuePercentage", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rewardValueQuantity", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, false);
        // The result of d() becomes the single schemaInfo instance.
        return builder.d();
    }

    /**
     * Returns the instance built at class initialization; no schema is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a fresh column-info object from the given schema, so its indices come from
     * that schema and not from the static schemaInfo.
     */
    public static ActivityEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivityEntityColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen proxy with a realm attached is checked first. If that realm's b differs from
     * the target's, IllegalArgumentException is thrown, and if the paths match, the same object is
     * returned with no copy. Frozen and unmanaged objects skip this check and go straight to the
     * cache lookup, and copy runs only when the object is not already in cache.
     */
    public static ActivityEntity copyOrUpdate(Realm realm, ActivityEntityColumnInfo columnInfo, ActivityEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).We().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // A realm with the same b but a different path is not an error: control falls through
            // and the object is copied in as new data.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivityEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again because copy is public and can be called without copyOrUpdate.
     * All eight values are read through the source's getters and handed to OsObjectBuilder by
     * column index: W0 for the two Long columns, V0 for the four Integer columns and b1 for the
     * two String columns. The row from d1 is then wrapped by newProxyInstance.
     */
    public static ActivityEntity copy(Realm realm, ActivityEntityColumnInfo columnInfo, ActivityEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivityEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ActivityEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.W0(columnInfo.awardedRewardIdIndex, newObject.getAwardedRewardId());
        builder.V0(columnInfo.rewardKeyIndex, newObject.getRewardKey());
        builder.b1(columnInfo.rewardNameIndex, newObject.getRewardName());
        builder.b1(columnInfo.rewardValueAmountIndex, newObject.getRewardValueAmount());
        builder.W0(columnInfo.rewardValueLinkIdIndex, newObject.getRewardValueLinkId());
        builder.V0(columnInfo.rewardValuePercentageIndex, newObject.getRewardValuePercentage());
        builder.V0(columnInfo.rewardValueQuantityIndex, newObject.getRewardValueQuantity());
        builder.V0(columnInfo.rewardValueTypeKeyIndex, newObject.getRewardValueTypeKey());

        ActivityEntityRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
        // With the source recorded against its managed copy, a later call that meets the same
        // source object through this cache returns this copy instead of adding another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * For a non-frozen proxy whose realm has the same path, the method returns the value of P() on
     * that object's row without writing anything. Otherwise it creates a new row, records it in
     * cache, and writes only the non-null fields. A null field gets no native call at all.
     */
    public static long insert(Realm realm, ActivityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(ActivityEntity.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from the realm through J().f for ActivityEntity, not from a
        // parameter as in copy.
        ActivityEntityColumnInfo columnInfo = (ActivityEntityColumnInfo) realm.J().f(ActivityEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The row is put into cache before any field is written, so the map already holds it if a
        // later native call throws.
        cache.put(object, rowIndex);
        Long awardedRewardIdValue = object.getAwardedRewardId();
        if (awardedRewardIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awardedRewardIdIndex, rowIndex, awardedRewardIdValue, false);
        }
        Integer rewardKeyValue = object.getRewardKey();
        if (rewardKeyValue != null) {
            // The Integer is unboxed and widened to long for nativeSetLong, and it is non-null
            // here, so unboxing cannot throw.
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, rewardKeyValue, false);
        }
        String rewardNameValue = object.getRewardName();
        if (rewardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, rewardNameValue, false);
        }
        String rewardValueAmountValue = object.getRewardValueAmount();
        if (rewardValueAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueAmountIndex, rowIndex, rewardValueAmountValue, false);
        }
        Long rewardValueLinkIdValue = object.getRewardValueLinkId();
        if (rewardValueLinkIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, rewardValueLinkIdValue, false);
        }
        Integer rewardValuePercentageValue = object.getRewardValuePercentage();
        if (rewardValuePercentageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValuePercentageIndex, rowIndex, rewardValuePercentageValue, false);
        }
        Integer rewardValueQuantityValue = object.getRewardValueQuantity();
        if (rewardValueQuantityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueQuantityIndex, rowIndex, rewardValueQuantityValue, false);
        }
        Integer rewardValueTypeKeyValue = object.getRewardValueTypeKey();
        if (rewardValueTypeKeyValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, rewardValueTypeKeyValue, false);
        }
        return rowIndex;
    }

    /**
     * Same early return and new-row creation as insert, but no column is skipped: a null field
     * gets nativeSetNull, so all eight columns of the new row are set explicitly.
     */
    public static long insertOrUpdate(Realm realm, ActivityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(ActivityEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityEntityColumnInfo columnInfo = (ActivityEntityColumnInfo) realm.J().f(ActivityEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long awardedRewardIdValue = object.getAwardedRewardId();
        if (awardedRewardIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awardedRewardIdIndex, rowIndex, awardedRewardIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awardedRewardIdIndex, rowIndex, false);
        }
        Integer rewardKeyValue = object.getRewardKey();
        if (rewardKeyValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, rewardKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, false);
        }
        String rewardNameValue = object.getRewardName();
        if (rewardNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, rewardNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, false);
        }
        String rewardValueAmountValue = object.getRewardValueAmount();
        if (rewardValueAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueAmountIndex, rowIndex, rewardValueAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueAmountIndex, rowIndex, false);
        }
        Long rewardValueLinkIdValue = object.getRewardValueLinkId();
        if (rewardValueLinkIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, rewardValueLinkIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, false);
        }
        Integer rewardValuePercentageValue = object.getRewardValuePercentage();
        if (rewardValuePercentageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValuePercentageIndex, rowIndex, rewardValuePercentageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValuePercentageIndex, rowIndex, false);
        }
        Integer rewardValueQuantityValue = object.getRewardValueQuantity();
        if (rewardValueQuantityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueQuantityIndex, rowIndex, rewardValueQuantityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueQuantityIndex, rowIndex, false);
        }
        Integer rewardValueTypeKeyValue = object.getRewardValueTypeKey();
        if (rewardValueTypeKeyValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, rewardValueTypeKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are fetched once before the loop and
     * reused for every object. An object already in cache is skipped, so one that appears twice in
     * the iterator gets a single row. Each element is cast to ActivityEntity, so any other model
     * type throws ClassCastException. The field writes match the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActivityEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityEntityColumnInfo columnInfo = (ActivityEntityColumnInfo) realm.J().f(ActivityEntity.class);
        while (objects.hasNext()) {
            ActivityEntity object = (ActivityEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm only have their row key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // Recording the row before writing fields is what lets the containsKey test skip later
            // duplicates. For an iterator yielding A, B, A, rows are created for A and B only, and
            // the third step continues at once.
            cache.put(object, rowIndex);
            Long awardedRewardIdValue = object.getAwardedRewardId();
            if (awardedRewardIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awardedRewardIdIndex, rowIndex, awardedRewardIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awardedRewardIdIndex, rowIndex, false);
            }
            Integer rewardKeyValue = object.getRewardKey();
            if (rewardKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, rewardKeyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, false);
            }
            String rewardNameValue = object.getRewardName();
            if (rewardNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, rewardNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, false);
            }
            String rewardValueAmountValue = object.getRewardValueAmount();
            if (rewardValueAmountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardValueAmountIndex, rowIndex, rewardValueAmountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueAmountIndex, rowIndex, false);
            }
            Long rewardValueLinkIdValue = object.getRewardValueLinkId();
            if (rewardValueLinkIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, rewardValueLinkIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, false);
            }
            Integer rewardValuePercentageValue = object.getRewardValuePercentage();
            if (rewardValuePercentageValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardValuePercentageIndex, rowIndex, rewardValuePercentageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValuePercentageIndex, rowIndex, false);
            }
            Integer rewardValueQuantityValue = object.getRewardValueQuantity();
            if (rewardValueQuantityValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueQuantityIndex, rowIndex, rewardValueQuantityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueQuantityIndex, rowIndex, false);
            }
            Integer rewardValueTypeKeyValue = object.getRewardValueTypeKey();
            if (rewardValueTypeKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, rewardValueTypeKeyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. With maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 returns null. The cache maps each managed
     * object to the depth it was first met at and its unmanaged copy.
     */
    public static ActivityEntity createDetachedCopy(ActivityEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivityEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActivityEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object first copied at depth 2 and met again at depth 3 or 2 returns
                // the cached copy untouched.
                return (ActivityEntity) cachedObject.b;
            } else {
                // Met again at depth 1, the same unmanaged object is kept, its recorded depth
                // becomes 1, and all eight fields are copied into it again below.
                unmanagedObject = (ActivityEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // All eight fields are scalars copied through the unmanaged object's setters, so the depth
        // values only decide the null return and the cache handling, not what is copied.
        unmanagedObject.setAwardedRewardId(realmObject.getAwardedRewardId());
        unmanagedObject.setRewardKey(realmObject.getRewardKey());
        unmanagedObject.setRewardName(realmObject.getRewardName());
        unmanagedObject.setRewardValueAmount(realmObject.getRewardValueAmount());
        unmanagedObject.setRewardValueLinkId(realmObject.getRewardValueLinkId());
        unmanagedObject.setRewardValuePercentage(realmObject.getRewardValuePercentage());
        unmanagedObject.setRewardValueQuantity(realmObject.getRewardValueQuantity());
        unmanagedObject.setRewardValueTypeKey(realmObject.getRewardValueTypeKey());

        return unmanagedObject;
    }

    /**
     * The context from BaseRealm.k receives, through g, the realm, the row, the column info
     * registered for ActivityEntity, false and an empty list before the constructor runs. a is
     * called on the same context right after. Bk reads that context through c, e, f, b and d.
     */
    static ActivityEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ActivityEntity.class), false, Collections.<String>emptyList());
        ActivityEntityRealmProxy proxy = new ActivityEntityRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * An invalid object yields "Invalid object" before any getter runs. Otherwise each field is
     * written as {name:value}, comma-separated inside "ExchangeGameAccruedRewardData = proxy[" and
     * "]", with null shown as the text null. For example, awardedRewardId 7 and rewardKey null
     * start "ExchangeGameAccruedRewardData = proxy[{awardedRewardId:7},{rewardKey:null},". Each
     * non-null value is read twice, once for the test and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExchangeGameAccruedRewardData = proxy[");
        stringBuilder.append("{awardedRewardId:");
        stringBuilder.append(getAwardedRewardId() != null ? getAwardedRewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardKey:");
        stringBuilder.append(getRewardKey() != null ? getRewardKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardName:");
        stringBuilder.append(getRewardName() != null ? getRewardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueAmount:");
        stringBuilder.append(getRewardValueAmount() != null ? getRewardValueAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueLinkId:");
        stringBuilder.append(getRewardValueLinkId() != null ? getRewardValueLinkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValuePercentage:");
        stringBuilder.append(getRewardValuePercentage() != null ? getRewardValuePercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueQuantity:");
        stringBuilder.append(getRewardValueQuantity() != null ? getRewardValueQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeKey:");
        stringBuilder.append(getRewardValueTypeKey() != null ? getRewardValueTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState created in Bk, or null before Bk has run. The static helpers call f()
     * on the result to get the BaseRealm whose path they compare, and g() to reach P().
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * The getClass comparison means only two ActivityEntityRealmProxy instances can be equal,
     * never a proxy and a plain ActivityEntity. Equality then needs the same realm path (two null
     * paths count as equal), the same X() result, the same version ID from e, the same table name
     * from the row's d().p(), and the same P() on the row; any mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActivityEntityRealmProxy aExchangeGameAccruedRewardData = (ActivityEntityRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aExchangeGameAccruedRewardData.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aExchangeGameAccruedRewardData.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aExchangeGameAccruedRewardData.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Uses only the path, the table name and P, all of which equals also requires to match, so
     * equal proxies hash alike. A null path, a null table name and a P of 5 give 17, then 527,
     * then 16337, then 506452. The long is folded as rowIndex ^ (rowIndex >>> 32): 5 stays 5,
     * while for -1 the two halves cancel to 0.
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
