/*
 * Maps RewardCategoryEntity objects onto rows of the "RewardAccountData" table and back. The
 * nested column-info class looks up the eight column keys by property name. Every getter and
 * setter goes through proxyState and those keys, and the accrual-criteria list is wrapped once and
 * cached. The static copy, copyOrUpdate, insert, insertWithNulls and insertOrUpdate methods write
 * plain objects into new rows and hand list elements to RewardAccrualCriteriasDataRealmProxy,
 * sharing a map so an entity already in it is not written again; createDetachedCopy goes the other
 * way, building plain objects down to a depth limit. Bk must run before any accessor, since
 * columnInfo and proxyState are assigned only there.
 */
package io.realm;

import app.rewards.RewardCategoryEntity;
import app.rewards.RewardItemEntity;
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
 * The proxy subclass overrides each accessor of RewardCategoryEntity so that it reads and writes
 * the backing row through proxyState and the column keys in columnInfo.
 */
public class RewardCategoryEntityRealmProxy extends RewardCategoryEntity implements RealmObjectProxy {

    // Column keys of the "RewardAccountData" table
    static final class RewardCategoryEntityColumnInfo extends ColumnInfo {
        /**
         * One column key per property, filled by the constructor from the schema and copied by b;
         * each accessor passes the matching key to the row or table.
         */
        long rewardAccountIdIndex;
        long rewardAccrualCriteriaListIndex;
        long rewardKeyIndex;
        long rewardNameIndex;
        long rewardValueTypeCodeIndex;
        long rewardValueTypeKeyIndex;
        long rewardValueTypeNameIndex;
        long rewardQuantityIndex;

        /**
         * super(8) sizes the info for the eight columns, and each key is fetched by property name
         * from the "RewardAccountData" object schema, the same table name that
         * createExpectedObjectSchemaInfo declares.
         */
        RewardCategoryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RewardAccountData");
            this.rewardAccountIdIndex = this.a("rewardAccountId", "rewardAccountId", objectSchemaInfo);
            this.rewardAccrualCriteriaListIndex = this.a("rewardAccrualCriteriaList", "rewardAccrualCriteriaList", objectSchemaInfo);
            this.rewardKeyIndex = this.a("rewardKey", "rewardKey", objectSchemaInfo);
            this.rewardNameIndex = this.a("rewardName", "rewardName", objectSchemaInfo);
            this.rewardValueTypeCodeIndex = this.a("rewardValueTypeCode", "rewardValueTypeCode", objectSchemaInfo);
            this.rewardValueTypeKeyIndex = this.a("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.rewardValueTypeNameIndex = this.a("rewardValueTypeName", "rewardValueTypeName", objectSchemaInfo);
            this.rewardQuantityIndex = this.a("rewardQuantity", "rewardQuantity", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from other into otherOutcome. Both arguments must be
         * RewardCategoryEntityColumnInfo, or the casts throw ClassCastException. A key added to
         * the class has to be copied here too, or the target keeps its old value.
         */
        @Override
        protected final void b(ColumnInfo other, ColumnInfo otherOutcome) {
            RewardCategoryEntityColumnInfo src = (RewardCategoryEntityColumnInfo) other;
            RewardCategoryEntityColumnInfo dst = (RewardCategoryEntityColumnInfo) otherOutcome;
            dst.rewardAccountIdIndex = src.rewardAccountIdIndex;
            dst.rewardAccrualCriteriaListIndex = src.rewardAccrualCriteriaListIndex;
            dst.rewardKeyIndex = src.rewardKeyIndex;
            dst.rewardNameIndex = src.rewardNameIndex;
            dst.rewardValueTypeCodeIndex = src.rewardValueTypeCodeIndex;
            dst.rewardValueTypeKeyIndex = src.rewardValueTypeKeyIndex;
            dst.rewardValueTypeNameIndex = src.rewardValueTypeNameIndex;
            dst.rewardQuantityIndex = src.rewardQuantityIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = RewardCategoryEntityRealmProxy.createExpectedObjectSchemaInfo();
    /**
     * Null until Bk runs, so every accessor depends on Bk having been called on this instance
     * first.
     */
    private RewardCategoryEntityColumnInfo columnInfo;
    private ProxyState<RewardCategoryEntity> proxyState;
    /**
     * Filled lazily by getRewardAccrualCriteriaList so repeated calls return the same RealmList
     * instance; nothing in this class clears it again.
     */
    private RealmList<RewardItemEntity> rewardAccrualCriteriaListCache;

    RewardCategoryEntityRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Takes the column info and four ProxyState values from the context returned by
     * BaseRealm.k.get(). The null check makes a second call return at once, keeping the first
     * binding.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (RewardCategoryEntityColumnInfo) context.c();
        this.proxyState = new ProxyState<RewardCategoryEntity>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return this.proxyState;
    }

    /**
     * The first call wraps the OsList at rewardAccrualCriteriaListIndex in a RealmList of
     * RewardItemEntity and stores it. Later calls skip the lookup and return that cached wrapper,
     * after the same f().e() call every accessor makes first.
     */
    @Override
    public RealmList<RewardItemEntity> getRewardAccrualCriteriaList() {
        this.proxyState.f().e();
        if (this.rewardAccrualCriteriaListCache != null) {
            return this.rewardAccrualCriteriaListCache;
        }
        OsList osList = this.proxyState.g().C(this.columnInfo.rewardAccrualCriteriaListIndex);
        this.rewardAccrualCriteriaListCache = new RealmList(RewardItemEntity.class, osList, this.proxyState.f());
        return this.rewardAccrualCriteriaListCache;
    }

    /**
     * Replaces the stored list with the given one: a null argument leaves the stored list emptied,
     * and any other list has its elements linked by row key in list order.
     */
    @Override
    public void setRewardAccrualCriteriaList(RealmList<RewardItemEntity> realmList) {
        // Only when proxyState.i() is true: the call does nothing if d() is false or if e()
        // contains this field's name.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            if (this.proxyState.e().contains("rewardAccrualCriteriaList")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one. Null and already managed elements go in
            // as they are, and every other element is replaced by the result of
            // copyToRealmOrUpdate, so the casts to RealmObjectProxy below meet proxies.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm)this.proxyState.f();
                RealmList realmList2 = new RealmList();
                Iterator iterator = realmList.iterator();
                while (iterator.hasNext()) {
                    RewardItemEntity rewardItemEntity = (RewardItemEntity)iterator.next();
                    if (rewardItemEntity == null || RealmObject.isManaged(rewardItemEntity)) {
                        realmList2.add(rewardItemEntity);
                        continue;
                    }
                    realmList2.add(realm.copyToRealmOrUpdate(rewardItemEntity));
                }
                realmList = realmList2;
            }
        }
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().C(this.columnInfo.rewardAccrualCriteriaListIndex);
        // When the new list has the same length as the stored list (read through X()), slot i is
        // overwritten in place with U; otherwise J is called and every element is appended with k.
        // Example: three elements over three stored take the first path, two over three take the
        // second. A null list stops right after J.
        if (realmList != null && realmList.size() == osList.X()) {
            int n = realmList.size();
            int i = 0;
            while (i < n) {
                RealmModel literal = (RealmModel)realmList.get(i);
                // proxyState.c is given each element before that element's key, read through
                // We().g().P(), is written into the list.
                this.proxyState.c(literal);
                osList.U(i, ((RealmObjectProxy)literal).We().g().P());
                ++i;
            }
        } else {
            osList.J();
            if (realmList == null) return;
            int n = realmList.size();
            int i = 0;
            while (i < n) {
                RealmModel literal = (RealmModel)realmList.get(i);
                this.proxyState.c(literal);
                osList.k(((RealmObjectProxy)literal).We().g().P());
                ++i;
            }
        }
    }

    /**
     * Returns null when h reports the column as null, otherwise the long read by B, boxed.
     */
    @Override
    public Long getRewardAccountId() {
        this.proxyState.f().e();
        if (this.proxyState.g().h(this.columnInfo.rewardAccountIdIndex)) {
            return null;
        }
        return this.proxyState.g().B(this.columnInfo.rewardAccountIdIndex);
    }

    /**
     * On the proxyState.i() path the value goes through the row's table (row.d()) with a final
     * flag of true, and the call returns silently if d() is false. On the other path f().e() runs
     * first and the row's own m stores a null or g stores the value. In both paths null goes to
     * the null setter, never to zero.
     */
    @Override
    public void setRewardAccountId(Long n) {
        if (this.proxyState.i()) {
            Row row;
            if (!this.proxyState.d()) return;
            row = this.proxyState.g();
            if (n == null) {
                row.d().F(this.columnInfo.rewardAccountIdIndex, row.P(), true);
                return;
            }
            row.d().E(this.columnInfo.rewardAccountIdIndex, row.P(), n, true);
            return;
        }
        {
            this.proxyState.f().e();
            if (n == null) {
                this.proxyState.g().m(this.columnInfo.rewardAccountIdIndex);
                return;
            }
            this.proxyState.g().g(this.columnInfo.rewardAccountIdIndex, n.longValue());
            return;
        }
    }

    /**
     * The stored long is narrowed by an int cast, keeping only its low 32 bits: a stored
     * 4294967297 would come back as 1. A value written through setRewardKey starts as an int and
     * comes back unchanged.
     */
    @Override
    public Integer getRewardKey() {
        this.proxyState.f().e();
        if (this.proxyState.g().h(this.columnInfo.rewardKeyIndex)) {
            return null;
        }
        return (int)this.proxyState.g().B(this.columnInfo.rewardKeyIndex);
    }

    /**
     * Same two-path shape as setRewardAccountId. The Integer is widened to long on the i() path
     * and passed as an int to g on the other.
     */
    @Override
    public void setRewardKey(Integer n) {
        if (this.proxyState.i()) {
            Row row;
            if (!this.proxyState.d()) return;
            row = this.proxyState.g();
            if (n == null) {
                row.d().F(this.columnInfo.rewardKeyIndex, row.P(), true);
                return;
            }
            row.d().E(this.columnInfo.rewardKeyIndex, row.P(), (long)n.intValue(), true);
            return;
        }
        {
            this.proxyState.f().e();
            if (n == null) {
                this.proxyState.g().m(this.columnInfo.rewardKeyIndex);
                return;
            }
            this.proxyState.g().g(this.columnInfo.rewardKeyIndex, n.intValue());
            return;
        }
    }

    @Override
    public String getRewardName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.rewardNameIndex);
    }

    /**
     * Strings follow the numeric setters' pattern, but a value is written with G on the i() path
     * and with b on the row otherwise; null still goes to F or m.
     */
    @Override
    public void setRewardName(String string) {
        if (this.proxyState.i()) {
            Row row;
            if (!this.proxyState.d()) return;
            row = this.proxyState.g();
            if (string == null) {
                row.d().F(this.columnInfo.rewardNameIndex, row.P(), true);
                return;
            }
            row.d().G(this.columnInfo.rewardNameIndex, row.P(), string, true);
            return;
        }
        {
            this.proxyState.f().e();
            if (string == null) {
                this.proxyState.g().m(this.columnInfo.rewardNameIndex);
                return;
            }
            this.proxyState.g().b(this.columnInfo.rewardNameIndex, string);
            return;
        }
    }

    /**
     * Reads its column exactly like getRewardName.
     */
    @Override
    public String getRewardValueTypeCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.rewardValueTypeCodeIndex);
    }

    /**
     * Same write paths as setRewardName, against rewardValueTypeCodeIndex.
     */
    @Override
    public void setRewardValueTypeCode(String string) {
        if (this.proxyState.i()) {
            Row row;
            if (!this.proxyState.d()) return;
            row = this.proxyState.g();
            if (string == null) {
                row.d().F(this.columnInfo.rewardValueTypeCodeIndex, row.P(), true);
                return;
            }
            row.d().G(this.columnInfo.rewardValueTypeCodeIndex, row.P(), string, true);
            return;
        }
        {
            this.proxyState.f().e();
            if (string == null) {
                this.proxyState.g().m(this.columnInfo.rewardValueTypeCodeIndex);
                return;
            }
            this.proxyState.g().b(this.columnInfo.rewardValueTypeCodeIndex, string);
            return;
        }
    }

    /**
     * Same null test and int narrowing as getRewardKey, so values outside the int range come back
     * as their low 32 bits.
     */
    @Override
    public Integer getRewardValueTypeKey() {
        this.proxyState.f().e();
        if (this.proxyState.g().h(this.columnInfo.rewardValueTypeKeyIndex)) {
            return null;
        }
        return (int)this.proxyState.g().B(this.columnInfo.rewardValueTypeKeyIndex);
    }

    /**
     * Same as setRewardKey, against rewardValueTypeKeyIndex.
     */
    @Override
    public void setRewardValueTypeKey(Integer n) {
        if (this.proxyState.i()) {
            Row row;
            if (!this.proxyState.d()) return;
            row = this.proxyState.g();
            if (n == null) {
                row.d().F(this.columnInfo.rewardValueTypeKeyIndex, row.P(), true);
                return;
            }
            row.d().E(this.columnInfo.rewardValueTypeKeyIndex, row.P(), (long)n.intValue(), true);
            return;
        }
        {
            this.proxyState.f().e();
            if (n == null) {
                this.proxyState.g().m(this.columnInfo.rewardValueTypeKeyIndex);
                return;
            }
            this.proxyState.g().g(this.columnInfo.rewardValueTypeKeyIndex, n.intValue());
            return;
        }
    }

    /**
     * Reads its column exactly like getRewardName.
     */
    @Override
    public String getRewardValueTypeName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.rewardValueTypeNameIndex);
    }

    /**
     * Same write paths as setRewardName, against rewardValueTypeNameIndex.
     */
    @Override
    public void setRewardValueTypeName(String string) {
        if (this.proxyState.i()) {
            Row row;
            if (!this.proxyState.d()) return;
            row = this.proxyState.g();
            if (string == null) {
                row.d().F(this.columnInfo.rewardValueTypeNameIndex, row.P(), true);
                return;
            }
            row.d().G(this.columnInfo.rewardValueTypeNameIndex, row.P(), string, true);
            return;
        }
        {
            this.proxyState.f().e();
            if (string == null) {
                this.proxyState.g().m(this.columnInfo.rewardValueTypeNameIndex);
                return;
            }
            this.proxyState.g().b(this.columnInfo.rewardValueTypeNameIndex, string);
            return;
        }
    }

    /**
     * rewardQuantity is a primitive float, so there is no null path; the value from q is returned
     * directly.
     */
    @Override
    public float getRewardQuantity() {
        this.proxyState.f().e();
        return this.proxyState.g().q(this.columnInfo.rewardQuantityIndex);
    }

    /**
     * A float cannot be null, so there is no null branch. The i() path writes through C on the
     * table with the final flag true, and the other path writes through c on the row.
     */
    @Override
    public void setRewardQuantity(float f) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            Row row = this.proxyState.g();
            row.d().C(this.columnInfo.rewardQuantityIndex, row.P(), f, true);
            return;
        }
        {
            this.proxyState.f().e();
            this.proxyState.g().c(this.columnInfo.rewardQuantityIndex, f);
            return;
        }
    }

    /**
     * Returns the single instance built at class load; callers share that object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Each call builds a fresh key set from the given schema.
     */
    public static RewardCategoryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardCategoryEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row for an unmanaged entity and returns its proxy. Scalar fields are gathered
     * in an OsObjectBuilder, d1 makes the row, and newProxyInstance wraps it. The proxy is put
     * into map before the list is copied, so a nested copy that meets this same source object gets
     * this proxy rather than a second row.
     */
    public static RewardCategoryEntity copy(Realm realm, RewardCategoryEntityColumnInfo columnInfo, RewardCategoryEntity rewardCategoryEntity, boolean bl, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source object already copied in this pass returns its earlier proxy without writing
        // anything.
        RealmObjectProxy cached = map.get(rewardCategoryEntity);
        if (cached != null) {
            return (RewardCategoryEntity)cached;
        }
        Table table = realm.getTable(RewardCategoryEntity.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.W0(columnInfo.rewardAccountIdIndex, rewardCategoryEntity.getRewardAccountId());
        osObjectBuilder.V0(columnInfo.rewardKeyIndex, rewardCategoryEntity.getRewardKey());
        osObjectBuilder.b1(columnInfo.rewardNameIndex, rewardCategoryEntity.getRewardName());
        osObjectBuilder.b1(columnInfo.rewardValueTypeCodeIndex, rewardCategoryEntity.getRewardValueTypeCode());
        osObjectBuilder.V0(columnInfo.rewardValueTypeKeyIndex, rewardCategoryEntity.getRewardValueTypeKey());
        osObjectBuilder.b1(columnInfo.rewardValueTypeNameIndex, rewardCategoryEntity.getRewardValueTypeName());
        osObjectBuilder.Q0(columnInfo.rewardQuantityIndex, rewardCategoryEntity.getRewardQuantity());
        RewardCategoryEntityRealmProxy proxy = RewardCategoryEntityRealmProxy.newProxyInstance(realm, osObjectBuilder.d1());
        map.put(rewardCategoryEntity, proxy);
        // A null source list leaves the new list untouched. Otherwise the list is cleared and each
        // item is taken from map if already copied, or else copied through
        // RewardAccrualCriteriasDataRealmProxy.copyOrUpdate with that class's column info, keeping
        // source order.
        RealmList<RewardItemEntity> sourceList = rewardCategoryEntity.getRewardAccrualCriteriaList();
        if (sourceList != null) {
            RealmList<RewardItemEntity> realmList = proxy.getRewardAccrualCriteriaList();
            realmList.clear();
            int n = 0;
            while (n < sourceList.size()) {
                RewardItemEntity rewardItemEntity = sourceList.get(n);
                RewardItemEntity cachedItem = (RewardItemEntity)map.get(rewardItemEntity);
                if (cachedItem != null) {
                    realmList.add(cachedItem);
                } else {
                    realmList.add(RewardAccrualCriteriasDataRealmProxy.copyOrUpdate(realm, (RewardAccrualCriteriasDataRealmProxy.RewardAccrualCriteriasDataColumnInfo)realm.J().f(RewardItemEntity.class), rewardItemEntity, bl, map, set));
                }
                ++n;
            }
        }
        return proxy;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy whose realm has the same path as the
     * target. Throws IllegalArgumentException when that realm's b differs from the target's.
     * Otherwise reuses a mapped copy or calls copy. A frozen object skips both checks and is
     * always taken from map or copied.
     */
    public static RewardCategoryEntity copyOrUpdate(Realm realm, RewardCategoryEntityColumnInfo columnInfo, RewardCategoryEntity object, boolean bl, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.We().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        RealmObjectProxy cached = map.get(object);
        if (cached != null) {
            return (RewardCategoryEntity)cached;
        }
        return RewardCategoryEntityRealmProxy.copy(realm, columnInfo, object, bl, map, set);
    }

    /**
     * n is the depth of this object and n2 the deepest level to fill. Returns null for a null
     * object or when n exceeds n2. map holds each copy together with the depth at which it was
     * made.
     */
    public static RewardCategoryEntity createDetachedCopy(RewardCategoryEntity rewardCategoryEntity, int n, int n2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (n > n2 || rewardCategoryEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(rewardCategoryEntity);
        RewardCategoryEntity unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new RewardCategoryEntity();
            map.put(rewardCategoryEntity, new RealmObjectProxy.CacheData<RealmModel>(n, unmanagedObject));
        } else {
            // A copy made at depth n or shallower is reused as is. One made deeper is refilled at
            // the shallower depth so it can hold more levels: reached first at depth 2 and then at
            // depth 1 with n2 = 2, the second visit lowers the stored depth to 1 and rebuilds its
            // list.
            if (n >= cacheData.a) {
                return (RewardCategoryEntity)cacheData.b;
            }
            unmanagedObject = (RewardCategoryEntity)cacheData.b;
            cacheData.a = n;
        }
        Realm realm = (Realm)((RealmObjectProxy)rewardCategoryEntity).We().f();
        unmanagedObject.setRewardAccountId(rewardCategoryEntity.getRewardAccountId());
        // At the last allowed level the list is set to null rather than copied. Otherwise each
        // element is copied at depth n + 1: with n = 0 and n2 = 1, the top object gets a fresh
        // list whose items are copied at depth 1.
        if (n == n2) {
            unmanagedObject.setRewardAccrualCriteriaList(null);
        } else {
            RealmList<RewardItemEntity> managedList = rewardCategoryEntity.getRewardAccrualCriteriaList();
            RealmList<RewardItemEntity> realmList = new RealmList<RewardItemEntity>();
            unmanagedObject.setRewardAccrualCriteriaList(realmList);
            int n3 = n + 1;
            int n4 = managedList.size();
            for (int i = 0; i < n4; ++i) {
                realmList.add(RewardAccrualCriteriasDataRealmProxy.createDetachedCopy(managedList.get(i), n3, n2, map));
            }
        }
        unmanagedObject.setRewardKey(rewardCategoryEntity.getRewardKey());
        unmanagedObject.setRewardName(rewardCategoryEntity.getRewardName());
        unmanagedObject.setRewardValueTypeCode(rewardCategoryEntity.getRewardValueTypeCode());
        unmanagedObject.setRewardValueTypeKey(rewardCategoryEntity.getRewardValueTypeKey());
        unmanagedObject.setRewardValueTypeName(rewardCategoryEntity.getRewardValueTypeName());
        unmanagedObject.setRewardQuantity(rewardCategoryEntity.getRewardQuantity());
        return unmanagedObject;
    }

    /**
     * Fills the context from BaseRealm.k with the realm, the row and the column info from
     * realm.J().f, creates the proxy, and then calls a() on the same context. Bk reads its column
     * info and ProxyState values from this context.
     */
    static RewardCategoryEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(RewardCategoryEntity.class), false, Collections.emptyList());
        RewardCategoryEntityRealmProxy proxy = new RewardCategoryEntityRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    /**
     * Writes an unmanaged entity into a new row through the native setters and returns the new row
     * key. A non-frozen proxy of a realm with the same path returns what We().g().P() gives, with
     * no write. The key goes into map before the list is walked, so a later lookup of this entity
     * finds it.
     */
    public static long insert(Realm realm, RewardCategoryEntity object, Map<RealmModel, Long> map) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).We().f() != null && ((RealmObjectProxy)object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).We().g().P();
        }
        Table table = realm.getTable(RewardCategoryEntity.class);
        long l = table.getNativePtr();
        RewardCategoryEntityColumnInfo columnInfo = (RewardCategoryEntityColumnInfo)realm.J().f(RewardCategoryEntity.class);
        long l2 = OsObject.createRow(table);
        map.put(object, l2);
        // Null fields are skipped and the new row keeps whatever it starts with; in
        // insertWithNulls the same fields are set to null explicitly.
        Object t = object.getRewardAccountId();
        if (t != null) {
            Table.nativeSetLong(l, columnInfo.rewardAccountIdIndex, l2, ((Long)t).longValue(), false);
        }
        // Each list item is looked up in map first, and unmapped items are written through
        // RewardAccrualCriteriasDataRealmProxy.insert. The key is appended in list order, so an
        // item listed twice is stored once and linked twice.
        RealmList<RewardItemEntity> realmList = object.getRewardAccrualCriteriaList();
        if (realmList != null) {
            OsList osList = new OsList(table.s(l2), columnInfo.rewardAccrualCriteriaListIndex);
            for (RewardItemEntity rewardItemEntity : realmList) {
                Long index = map.get(rewardItemEntity);
                if (index == null) {
                    index = RewardAccrualCriteriasDataRealmProxy.insert(realm, rewardItemEntity, map);
                }
                osList.k(index);
            }
        }
        if ((t = object.getRewardKey()) != null) {
            Table.nativeSetLong(l, columnInfo.rewardKeyIndex, l2, ((Number)t).longValue(), false);
        }
        if ((t = object.getRewardName()) != null) {
            Table.nativeSetString(l, columnInfo.rewardNameIndex, l2, (String)t, false);
        }
        if ((t = object.getRewardValueTypeCode()) != null) {
            Table.nativeSetString(l, columnInfo.rewardValueTypeCodeIndex, l2, (String)t, false);
        }
        if ((t = object.getRewardValueTypeKey()) != null) {
            Table.nativeSetLong(l, columnInfo.rewardValueTypeKeyIndex, l2, ((Number)t).longValue(), false);
        }
        if ((t = object.getRewardValueTypeName()) != null) {
            Table.nativeSetString(l, columnInfo.rewardValueTypeNameIndex, l2, (String)t, false);
        }
        // rewardQuantity is primitive and is written unconditionally, including a value of 0.
        Table.nativeSetFloat(l, columnInfo.rewardQuantityIndex, l2, object.getRewardQuantity(), false);
        return l2;
    }

    // Writes the object into a new row; null fields are written as null explicitly
    public static long insertWithNulls(Realm realm, RewardCategoryEntity object, Map<RealmModel, Long> map) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).We().f() != null && ((RealmObjectProxy)object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).We().g().P();
        }
        Table table = realm.getTable(RewardCategoryEntity.class);
        long l = table.getNativePtr();
        RewardCategoryEntityColumnInfo columnInfo = (RewardCategoryEntityColumnInfo)realm.J().f(RewardCategoryEntity.class);
        long l2 = OsObject.createRow(table);
        map.put(object, l2);
        Object t = object.getRewardAccountId();
        if (t != null) {
            Table.nativeSetLong(l, columnInfo.rewardAccountIdIndex, l2, ((Long)t).longValue(), false);
        } else {
            Table.nativeSetNull(l, columnInfo.rewardAccountIdIndex, l2, false);
        }
        // The list follows the same two paths as setRewardAccrualCriteriaList: when its length
        // equals X() the slots are overwritten with U, otherwise J runs and keys are appended with
        // k. Items missing from map go through RewardAccrualCriteriasDataRealmProxy.insertOrUpdate
        // here, not insert.
        OsList osList = new OsList(table.s(l2), columnInfo.rewardAccrualCriteriaListIndex);
        RealmList<RewardItemEntity> realmList = object.getRewardAccrualCriteriaList();
        if (realmList != null && realmList.size() == osList.X()) {
            int n = realmList.size();
            for (int i = 0; i < n; ++i) {
                RewardItemEntity rewardItemEntity = realmList.get(i);
                Long index = map.get(rewardItemEntity);
                if (index == null) {
                    index = RewardAccrualCriteriasDataRealmProxy.insertOrUpdate(realm, rewardItemEntity, map);
                }
                osList.U(i, index);
            }
        } else {
            osList.J();
            if (realmList != null) {
                for (RewardItemEntity rewardItemEntity : realmList) {
                    Long index = map.get(rewardItemEntity);
                    if (index == null) {
                        index = RewardAccrualCriteriasDataRealmProxy.insertOrUpdate(realm, rewardItemEntity, map);
                    }
                    osList.k(index);
                }
            }
        }
        // Each nullable field below gets either its value or an explicit nativeSetNull, so no
        // column is left as the new row started.
        if ((t = object.getRewardKey()) != null) {
            Table.nativeSetLong(l, columnInfo.rewardKeyIndex, l2, ((Number)t).longValue(), false);
        } else {
            Table.nativeSetNull(l, columnInfo.rewardKeyIndex, l2, false);
        }
        if ((t = object.getRewardName()) != null) {
            Table.nativeSetString(l, columnInfo.rewardNameIndex, l2, (String)t, false);
        } else {
            Table.nativeSetNull(l, columnInfo.rewardNameIndex, l2, false);
        }
        if ((t = object.getRewardValueTypeCode()) != null) {
            Table.nativeSetString(l, columnInfo.rewardValueTypeCodeIndex, l2, (String)t, false);
        } else {
            Table.nativeSetNull(l, columnInfo.rewardValueTypeCodeIndex, l2, false);
        }
        if ((t = object.getRewardValueTypeKey()) != null) {
            Table.nativeSetLong(l, columnInfo.rewardValueTypeKeyIndex, l2, ((Number)t).longValue(), false);
        } else {
            Table.nativeSetNull(l, columnInfo.rewardValueTypeKeyIndex, l2, false);
        }
        if ((t = object.getRewardValueTypeName()) != null) {
            Table.nativeSetString(l, columnInfo.rewardValueTypeNameIndex, l2, (String)t, false);
        } else {
            Table.nativeSetNull(l, columnInfo.rewardValueTypeNameIndex, l2, false);
        }
        Table.nativeSetFloat(l, columnInfo.rewardQuantityIndex, l2, object.getRewardQuantity(), false);
        return l2;
    }

    /**
     * Writes every entity from the iterator with the same rules as insertWithNulls. The table, its
     * native pointer and the column info are looked up once for the whole batch, and nothing is
     * returned; the row keys end up in map.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.getTable(RewardCategoryEntity.class);
        long l = table.getNativePtr();
        RewardCategoryEntityColumnInfo columnInfo = (RewardCategoryEntityColumnInfo)realm.J().f(RewardCategoryEntity.class);
        while (iterator.hasNext()) {
            RewardCategoryEntity rewardCategoryEntity = (RewardCategoryEntity)iterator.next();
            // An entity already in map is skipped, so a repeated entry in the iterator yields one
            // row.
            if (map.containsKey(rewardCategoryEntity)) continue;
            // A non-frozen managed object from a realm with the same path is recorded in map with
            // the value from We().g().P() and is not written.
            if (rewardCategoryEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(rewardCategoryEntity) && ((RealmObjectProxy)rewardCategoryEntity).We().f() != null && ((RealmObjectProxy)rewardCategoryEntity).We().f().getPath().equals(realm.getPath())) {
                map.put(rewardCategoryEntity, ((RealmObjectProxy)rewardCategoryEntity).We().g().P());
                continue;
            }
            long l2 = OsObject.createRow(table);
            map.put(rewardCategoryEntity, l2);
            Object t = rewardCategoryEntity.getRewardAccountId();
            if (t != null) {
                Table.nativeSetLong(l, columnInfo.rewardAccountIdIndex, l2, ((Long)t).longValue(), false);
            } else {
                Table.nativeSetNull(l, columnInfo.rewardAccountIdIndex, l2, false);
            }
            OsList osList = new OsList(table.s(l2), columnInfo.rewardAccrualCriteriaListIndex);
            RealmList<RewardItemEntity> realmList = rewardCategoryEntity.getRewardAccrualCriteriaList();
            if (realmList != null && realmList.size() == osList.X()) {
                int n = realmList.size();
                for (int i = 0; i < n; ++i) {
                    RewardItemEntity rewardItemEntity = realmList.get(i);
                    Long index = map.get(rewardItemEntity);
                    if (index == null) {
                        index = RewardAccrualCriteriasDataRealmProxy.insertOrUpdate(realm, rewardItemEntity, map);
                    }
                    osList.U(i, index);
                }
            } else {
                osList.J();
                if (realmList != null) {
                    for (RewardItemEntity rewardItemEntity : realmList) {
                        Long index = map.get(rewardItemEntity);
                        if (index == null) {
                            index = RewardAccrualCriteriasDataRealmProxy.insertOrUpdate(realm, rewardItemEntity, map);
                        }
                        osList.k(index);
                    }
                }
            }
            if ((t = rewardCategoryEntity.getRewardKey()) != null) {
                Table.nativeSetLong(l, columnInfo.rewardKeyIndex, l2, ((Number)t).longValue(), false);
            } else {
                Table.nativeSetNull(l, columnInfo.rewardKeyIndex, l2, false);
            }
            if ((t = rewardCategoryEntity.getRewardName()) != null) {
                Table.nativeSetString(l, columnInfo.rewardNameIndex, l2, (String)t, false);
            } else {
                Table.nativeSetNull(l, columnInfo.rewardNameIndex, l2, false);
            }
            if ((t = rewardCategoryEntity.getRewardValueTypeCode()) != null) {
                Table.nativeSetString(l, columnInfo.rewardValueTypeCodeIndex, l2, (String)t, false);
            } else {
                Table.nativeSetNull(l, columnInfo.rewardValueTypeCodeIndex, l2, false);
            }
            if ((t = rewardCategoryEntity.getRewardValueTypeKey()) != null) {
                Table.nativeSetLong(l, columnInfo.rewardValueTypeKeyIndex, l2, ((Number)t).longValue(), false);
            } else {
                Table.nativeSetNull(l, columnInfo.rewardValueTypeKeyIndex, l2, false);
            }
            if ((t = rewardCategoryEntity.getRewardValueTypeName()) != null) {
                Table.nativeSetString(l, columnInfo.rewardValueTypeNameIndex, l2, (String)t, false);
            } else {
                Table.nativeSetNull(l, columnInfo.rewardValueTypeNameIndex, l2, false);
            }
            Table.nativeSetFloat(l, columnInfo.rewardQuantityIndex, l2, rewardCategoryEntity.getRewardQuantity(), false);
        }
    }

    /**
     * Combines the realm path, the string from g().d().p() and the row key, multiplying by 31 at
     * each step, with a null string counting as 0. Example: null path and string with row key 5
     * give ((0 + 527) * 31 + 0) * 31 + 5 = 506452. The last term folds the 64-bit key into an int
     * the same way Long.hashCode does.
     */
    @Override
    public int hashCode() {
        int n = 0;
        String string = this.proxyState.f().getPath();
        String string2 = this.proxyState.g().d().p();
        long n2 = this.proxyState.g().P();
        int n3 = string != null ? string.hashCode() : 0;
        if (string2 != null) {
            n = string2.hashCode();
        }
        return ((n3 + 527) * 31 + n) * 31 + (int)(n2 ^ n2 >>> 32);
    }

    /**
     * Two proxies are equal only when their classes match and they agree on realm path, the X() of
     * their realms, the getVersionID() of each realm's e, the string from g().d().p() and the row
     * key. These include every input of hashCode, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (this.getClass() != object.getClass()) {
            return false;
        }
        RewardCategoryEntityRealmProxy other = (RewardCategoryEntityRealmProxy)object;
        BaseRealm baseRealm = this.proxyState.f();
        BaseRealm baseRealm2 = other.proxyState.f();
        String string = baseRealm.getPath();
        String string2 = baseRealm2.getPath();
        if (string != null ? !string.equals(string2) : string2 != null) {
            return false;
        }
        if (baseRealm.X() != baseRealm2.X()) {
            return false;
        }
        if (!baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
            return false;
        }
        string = this.proxyState.g().d().p();
        string2 = other.proxyState.g().d().p();
        if (string != null ? !string.equals(string2) : string2 != null) {
            return false;
        }
        if (this.proxyState.g().P() != other.proxyState.g().P()) return false;
        return true;
    }

    /**
     * An invalid object prints a fixed marker without calling any getter. Otherwise each field is
     * printed with null shown as "null", and the list is shown only by its size, under the table
     * name RewardAccountData.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RewardAccountData = proxy[{rewardAccountId:" + (this.getRewardAccountId() != null ? this.getRewardAccountId() : "null") + "}," + "{rewardAccrualCriteriaList:" + "RealmList<RewardAccrualCriteriasData>[" + this.getRewardAccrualCriteriaList().size() + "]" + "}," + "{rewardKey:" + (this.getRewardKey() != null ? this.getRewardKey() : "null") + "}," + "{rewardName:" + (this.getRewardName() != null ? this.getRewardName() : "null") + "}," + "{rewardValueTypeCode:" + (this.getRewardValueTypeCode() != null ? this.getRewardValueTypeCode() : "null") + "}," + "{rewardValueTypeKey:" + (this.getRewardValueTypeKey() != null ? this.getRewardValueTypeKey() : "null") + "}," + "{rewardValueTypeName:" + (this.getRewardValueTypeName() != null ? this.getRewardValueTypeName() : "null") + "}," + "{rewardQuantity:" + this.getRewardQuantity() + "}" + "]";
    }

    /**
     * Declares the eight properties in the same order as the column-info keys, and the 8 passed to
     * the Builder matches the eight calls that follow. rewardQuantity is the only property whose
     * last flag is true, and it is also the only field the accessors never treat as null. The list
     * property points at the RewardAccrualCriteriasData class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardAccountData", false, 8, 0);
        builder.b("", "rewardAccountId", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "rewardAccrualCriteriaList", RealmFieldType.LIST, "RewardAccrualCriteriasData");
        builder.b("", "rewardKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rewardName", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValueTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rewardValueTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardQuantity", RealmFieldType.FLOAT, false, false, true);
        return builder.d();
    }
}
