/*
 * Maps RewardCategoryListEntity onto a stored object whose only field is a list of links, and
 * copies such objects between unmanaged and stored form. Bk fills columnInfo and proxyState from
 * the thread-local context that newProxyInstance prepares, and the getter and setter read and
 * write the list through them. copy, insert and both insertOrUpdate forms share a caller-supplied
 * identity cache, so each source object maps to one new row and repeat or cyclic references reuse
 * it. Each of these hands list items to RewardCategoryEntityRealmProxy. createDetachedCopy goes
 * the other way, building unmanaged copies down to a chosen depth with its own cache.
 */
package io.realm;

import app.rewards.RewardCategoryListEntity;
import app.rewards.RewardCategoryEntity;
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
 * Proxy that stores RewardCategoryListEntity under the schema class "RewardAccountDetailsData",
 * which has one column: a list of "RewardAccountData" links.
 */
@SuppressWarnings("all")
public class RewardAccountDetailsDataProxy extends RewardCategoryListEntity
    implements RealmObjectProxy {

  /**
   * Holds the column index for the single list column; super(1) sizes the base for one column, so
   * a new column must be added both here and in b.
   */
  static final class RewardAccountDetailsDataColumnInfo extends ColumnInfo {
    long rewardAccountListIndex;

    RewardAccountDetailsDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RewardAccountDetailsData");
      // The names passed here must match the column declared in createExpectedObjectSchemaInfo, or
      // the lookup is made against a field the schema does not have.
      this.rewardAccountListIndex = a("rewardAccountList", "rewardAccountList", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final RewardAccountDetailsDataColumnInfo src1 = (RewardAccountDetailsDataColumnInfo) src;
      final RewardAccountDetailsDataColumnInfo dst1 = (RewardAccountDetailsDataColumnInfo) dst;
      // b copies the one index from src to dst, so both must be instances of this class or the
      // casts above throw ClassCastException.
      dst1.rewardAccountListIndex = src1.rewardAccountListIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set by Bk from the context; the getter and setter read the list column through it.
   */
  private RewardAccountDetailsDataColumnInfo columnInfo;
  private ProxyState<RewardCategoryListEntity> proxyState;
  /**
   * Filled on the first getRewardAccountList call and returned unchanged after that.
   */
  private RealmList<RewardCategoryEntity> rewardAccountListCache;

  RewardAccountDetailsDataProxy() {
    proxyState.p();
  }

  @Override
  public void Bk() {
    // Returning early keeps the state from the first call, so a second call can't swap in a newer
    // context.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that newProxyInstance fills before it constructs the proxy, so it only
    // holds this row while that context is set.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (RewardAccountDetailsDataColumnInfo) context.c();
    this.proxyState = new ProxyState<RewardCategoryListEntity>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<RewardCategoryEntity> getRewardAccountList() {
    // Runs on every read, whether or not the cached list is returned.
    proxyState.f().e();
    // use the cached value if available
    if (rewardAccountListCache != null) {
      return rewardAccountListCache;
    } else {
      // Only the first call builds a RealmList over the stored list; each later call returns that
      // same wrapper.
      OsList osList = proxyState.g().C(columnInfo.rewardAccountListIndex);
      rewardAccountListCache = new RealmList<RewardCategoryEntity>(RewardCategoryEntity.class, osList, proxyState.f());
      return rewardAccountListCache;
    }
  }

  @Override
  public ProxyState<?> We() {
    return proxyState;
  }

  @Override
  public void setRewardAccountList(RealmList<RewardCategoryEntity> rewardAccountList) {
    // When i() is true, the write goes ahead only if d() is true and the field name is absent from
    // e().
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("rewardAccountList")) {
        return;
      }
      // An unmanaged incoming list is rebuilt so each unmanaged item becomes its
      // copyToRealmOrUpdate result, while null and already managed items are kept as they are.
      if (rewardAccountList != null && !rewardAccountList.isManaged()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<RewardCategoryEntity> original = rewardAccountList;
        rewardAccountList = new RealmList<RewardCategoryEntity>();
        for (RewardCategoryEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            rewardAccountList.add(item);
          } else {
            rewardAccountList.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.f().e();
    OsList linkList = proxyState.g().C(columnInfo.rewardAccountListIndex);
    // Example: a 3-item list whose stored list reports 3 from X() is written slot by slot with U;
    // a null list or a size mismatch takes the other branch.
    if (rewardAccountList != null && rewardAccountList.size() == linkList.X()) {
      // For lists of equal lengths, set each element directly
      int objects = rewardAccountList.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = rewardAccountList.get(i);
        // Each item goes through proxyState.c before it is cast to RealmObjectProxy to take its
        // row value.
        proxyState.c(linkedObject);
        linkList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
      }
    } else {
      // Otherwise, remove all and re-add again
      linkList.J();
      // A null list stops here, right after J, so no items are added.
      if (rewardAccountList == null) {
        return;
      }
      int objects = rewardAccountList.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = rewardAccountList.get(i);
        proxyState.c(linkedObject);
        linkList.k(((RealmObjectProxy) linkedObject).We().g().P());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the single LIST column that links to the "RewardAccountData" class.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardAccountDetailsData", false, 1, 0);
    builder.a("", "rewardAccountList", RealmFieldType.LIST, "RewardAccountData");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RewardAccountDetailsDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RewardAccountDetailsDataColumnInfo(schemaInfo);
  }

  public static RewardCategoryListEntity copyOrUpdate(Realm realm,
      RewardAccountDetailsDataColumnInfo columnInfo, RewardCategoryListEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object whose realm matches in b and in path is returned as is; a mismatch in
    // b throws instead of copying.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).We().f() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
      if (otherRealm.b != realm.b) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // A source already copied in this pass resolves to its earlier copy, so a list that holds the
    // same object twice does not create two rows.
    Object realmObject = cache.get(object);
    if (realmObject != null) {
      return (RewardCategoryListEntity) realmObject;
    }

    // The update flag is not used for this object itself and is only passed on to each list item's
    // copyOrUpdate.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static RewardCategoryListEntity copy(Realm realm,
      RewardAccountDetailsDataColumnInfo columnInfo, RewardCategoryListEntity newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy checks the cache as well, so it can be called without copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RewardCategoryListEntity) cachedRealmObject;
    }

    Table table = realm.getTable(RewardCategoryListEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.d1();
    RewardAccountDetailsDataProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<RewardCategoryEntity> rewardAccountListList = newObject.getRewardAccountList();
    if (rewardAccountListList != null) {
      RealmList<RewardCategoryEntity> rewardAccountListManagedCopy = realmObjectCopy.getRewardAccountList();
      // The new row's list is cleared first so it ends up holding exactly the source items in
      // source order.
      rewardAccountListManagedCopy.clear();
      for (int i = 0; i < rewardAccountListList.size(); i++) {
        RewardCategoryEntity rewardAccountListItem = rewardAccountListList.get(i);
        // An item already in the cache, for example one reached earlier through another path, is
        // linked as its cached copy instead of being copied again.
        RewardCategoryEntity cachedrewardAccountList = (RewardCategoryEntity) cache.get(rewardAccountListItem);
        if (cachedrewardAccountList != null) {
          rewardAccountListManagedCopy.add(cachedrewardAccountList);
        } else {
          rewardAccountListManagedCopy.add(RewardCategoryEntityRealmProxy.copyOrUpdate(realm, (RewardCategoryEntityRealmProxy.RewardCategoryEntityColumnInfo) realm.J().f(RewardCategoryEntity.class), rewardAccountListItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static long insert(Realm realm, RewardCategoryListEntity object,
      Map<RealmModel, Long> cache) {
    // A live object from a realm with the same path already has a row, so its g().P() value is
    // returned and nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(RewardCategoryListEntity.class);
    long tableNativePtr = table.getNativePtr();
    RewardAccountDetailsDataColumnInfo columnInfo = (RewardAccountDetailsDataColumnInfo) realm.J().f(RewardCategoryListEntity.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before the list is written, so an item that leads back to this
    // object finds its row instead of inserting again.
    cache.put(object, rowIndex);
    RealmList<RewardCategoryEntity> rewardAccountListList = object.getRewardAccountList();
    if (rewardAccountListList != null) {
      OsList rewardAccountListOsList = new OsList(table.s(rowIndex), columnInfo.rewardAccountListIndex);
      for (RewardCategoryEntity rewardAccountListItem : rewardAccountListList) {
        // Items already cached are linked by their stored index, and the others are inserted
        // through RewardCategoryEntityRealmProxy.insert first; each index is then added with k in
        // list order.
        Long cacherewardAccountListIndex = cache.get(rewardAccountListItem);
        if (cacherewardAccountListIndex == null) {
          cacherewardAccountListIndex = RewardCategoryEntityRealmProxy.insert(realm, rewardAccountListItem, cache);
        }
        rewardAccountListOsList.k(cacherewardAccountListIndex);
      }
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, RewardCategoryListEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(RewardCategoryListEntity.class);
    long tableNativePtr = table.getNativePtr();
    RewardAccountDetailsDataColumnInfo columnInfo = (RewardAccountDetailsDataColumnInfo) realm.J().f(RewardCategoryListEntity.class);
    // A new row is created on every call, even in this update form, so the size-match branch below
    // is chosen against the list of this fresh row.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    OsList rewardAccountListOsList = new OsList(table.s(rowIndex), columnInfo.rewardAccountListIndex);
    RealmList<RewardCategoryEntity> rewardAccountListList = object.getRewardAccountList();
    if (rewardAccountListList != null && rewardAccountListList.size() == rewardAccountListOsList.X()) {
      // For lists of equal lengths, set each element directly
      int objectCount = rewardAccountListList.size();
      for (int i = 0; i < objectCount; i++) {
        RewardCategoryEntity rewardAccountListItem = rewardAccountListList.get(i);
        Long cacherewardAccountListIndex = cache.get(rewardAccountListItem);
        if (cacherewardAccountListIndex == null) {
          // This form uses insertWithNulls for items that are not yet in the cache, unlike insert,
          // which calls the item's insert.
          cacherewardAccountListIndex = RewardCategoryEntityRealmProxy.insertWithNulls(realm, rewardAccountListItem, cache);
        }
        rewardAccountListOsList.U(i, cacherewardAccountListIndex);
      }
    } else {
      // Otherwise, remove all and re-add again
      rewardAccountListOsList.J();
      // With a null list only J runs, so the row keeps no links.
      if (rewardAccountListList != null) {
        for (RewardCategoryEntity rewardAccountListItem : rewardAccountListList) {
          Long cacherewardAccountListIndex = cache.get(rewardAccountListItem);
          if (cacherewardAccountListIndex == null) {
            cacherewardAccountListIndex = RewardCategoryEntityRealmProxy.insertWithNulls(realm, rewardAccountListItem, cache);
          }
          rewardAccountListOsList.k(cacherewardAccountListIndex);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Nothing is returned: each object's row index is recorded only in cache, which the caller reads
   * afterwards.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RewardCategoryListEntity.class);
    long tableNativePtr = table.getNativePtr();
    RewardAccountDetailsDataColumnInfo columnInfo = (RewardAccountDetailsDataColumnInfo) realm.J().f(RewardCategoryListEntity.class);
    RewardCategoryListEntity object = null;
    while (objects.hasNext()) {
      object = (RewardCategoryListEntity) objects.next();
      // An object already in cache, from an earlier iteration or an earlier call, is skipped, so a
      // duplicate in the iterator writes only one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
        // A live object from a realm with the same path gets its existing row value recorded and
        // no new row.
        cache.put(object, ((RealmObjectProxy) object).We().g().P());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      OsList rewardAccountListOsList = new OsList(table.s(rowIndex), columnInfo.rewardAccountListIndex);
      RealmList<RewardCategoryEntity> rewardAccountListList = object.getRewardAccountList();
      if (rewardAccountListList != null && rewardAccountListList.size() == rewardAccountListOsList.X()) {
        // For lists of equal lengths, set each element directly
        int objectCount = rewardAccountListList.size();
        for (int i = 0; i < objectCount; i++) {
          RewardCategoryEntity rewardAccountListItem = rewardAccountListList.get(i);
          Long cacherewardAccountListIndex = cache.get(rewardAccountListItem);
          if (cacherewardAccountListIndex == null) {
            cacherewardAccountListIndex = RewardCategoryEntityRealmProxy.insertWithNulls(realm, rewardAccountListItem, cache);
          }
          rewardAccountListOsList.U(i, cacherewardAccountListIndex);
        }
      } else {
        // Otherwise, remove all and re-add again
        rewardAccountListOsList.J();
        if (rewardAccountListList != null) {
          for (RewardCategoryEntity rewardAccountListItem : rewardAccountListList) {
            Long cacherewardAccountListIndex = cache.get(rewardAccountListItem);
            if (cacherewardAccountListIndex == null) {
              cacherewardAccountListIndex = RewardCategoryEntityRealmProxy.insertWithNulls(realm, rewardAccountListItem, cache);
            }
            rewardAccountListOsList.k(cacherewardAccountListIndex);
          }
        }
      }
    }
  }

  public static RewardCategoryListEntity createDetachedCopy(RewardCategoryListEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth the result is null; a null input also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RewardCategoryListEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RewardCategoryListEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (RewardCategoryListEntity) cachedObject.b;
      } else {
        unmanagedObject = (RewardCategoryListEntity) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // The cast needs realmObject to be a proxy, so this method is only for managed objects.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
    // At the depth limit the list is set to null instead of empty; with maxDepth 0 the top-level
    // copy comes back with a null list.
    if (currentDepth == maxDepth) {
      unmanagedObject.setRewardAccountList(null);
    } else {
      RealmList<RewardCategoryEntity> managedrewardAccountListList = realmObject.getRewardAccountList();
      RealmList<RewardCategoryEntity> unmanagedrewardAccountListList = new RealmList<RewardCategoryEntity>();
      unmanagedObject.setRewardAccountList(unmanagedrewardAccountListList);
      int nextDepth = currentDepth + 1;
      int size = managedrewardAccountListList.size();
      for (int i = 0; i < size; i++) {
        // Items are copied at depth currentDepth + 1 through the same cache, so an item shared
        // with another path is copied once.
        RewardCategoryEntity item = RewardCategoryEntityRealmProxy.createDetachedCopy(managedrewardAccountListList.get(i), nextDepth, maxDepth, cache);
        unmanagedrewardAccountListList.add(item);
      }
    }
    return unmanagedObject;
  }

  static RewardAccountDetailsDataProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // The context is filled before the constructor runs and a() is called right after, so Bk picks
    // up these values only during construction.
    objectContext.g(realm, row, realm.J().f(RewardCategoryListEntity.class), false, Collections.<String>emptyList());
    RewardAccountDetailsDataProxy obj = new RewardAccountDetailsDataProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().p();
    long rowIndex = proxyState.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row value is folded into an int by XOR of its halves; 5 stays 5, while 2^32 + 1
    // gives 2^32, which truncates to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of this exact class can be equal; an unmanaged RewardCategoryListEntity
    // never is.
    if (o == null || getClass() != o.getClass()) return false;

    RewardAccountDetailsDataProxy aRewardAccountDetailsData = (RewardAccountDetailsDataProxy)o;

    BaseRealm otherRealm = aRewardAccountDetailsData.proxyState.f();

    BaseRealm realm = proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    // Unlike hashCode, equality also needs the same X() value and version ID, so the same row read
    // at two versions is unequal but hashes the same.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().d().p();
    String otherTableName = aRewardAccountDetailsData.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row values are compared last, after path and table name already agree.
    if (proxyState.g().P() != aRewardAccountDetailsData.proxyState.g().P()) return false;

    return true;
  }

  @Override
  public String toString() {
    // A deleted or closed object gives the fixed text instead of touching its list.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Only the list size is shown, e.g. three links print as "RewardAccountDetailsData =
    // proxy[{rewardAccountList:RealmList<RewardAccountData>[3]}]".
    return "RewardAccountDetailsData = proxy[" +
            "{rewardAccountList:" +
            "RealmList<RewardAccountData>[" + getRewardAccountList().size() + "]" +
            "}" +
            "]";
  }
}
