/*
 * Maps an ObveBex record to a Realm table whose primary key is the string status and which holds
 * one link to a MemberDiscountRealmObject. The column-info class resolves the two column keys from
 * the schema, and every instance accessor and static copy path reads those keys. Managed instances
 * get their state from a shared context that must be filled before construction. Data enters
 * through copyOrUpdate, which picks copy or update, or through the insert methods that write rows
 * directly. createDetachedCopy takes it back out, and identity rests on realm path, table name and
 * row key.
 */
package io.realm;

import com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject;
import com.brivinor.expedia.sdk.data.local.realm.model.ObveBexRealmObject;

import io.realm.exceptions.RealmException;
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

/**
 * This class provides a Realm backed data storage for ObveBexRealmObject, which is
 * responsible for ObveBex data object persistence stored locally.
 */
public class ObveBexRealmObjectProxy extends ObveBexRealmObject
  implements RealmObjectProxy {

  /**
   * Holds the native column keys for status and memberDiscount, found by field name in the
   * "ObveBexRealmObject" schema, so accessors never look columns up by name.
   */
  static final class ObveBexRealmObjectColumnInfo extends ColumnInfo {
    long statusColumnKey;
    long memberDiscountColumnKey;

    ObveBexRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ObveBexRealmObject");
      this.statusColumnKey = this.a("status", "status", objectSchemaInfo);
      this.memberDiscountColumnKey = this.a("memberDiscount", "memberDiscount", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ObveBexRealmObjectColumnInfo src = (ObveBexRealmObjectColumnInfo) rawSrc;
      final ObveBexRealmObjectColumnInfo dst = (ObveBexRealmObjectColumnInfo) rawDst;
      dst.statusColumnKey = src.statusColumnKey;
      dst.memberDiscountColumnKey = src.memberDiscountColumnKey;
    }
  }

  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  private ObveBexRealmObjectColumnInfo columnInfo;
  private ProxyState<ObveBexRealmObject> proxyState;

  ObveBexRealmObjectProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // The proxy state is created once, so repeated calls keep the first context and column info.
    if (proxyState != null) {
      return;
    }

    // The context in BaseRealm.k is filled by newProxyInstance or copyOrUpdate before the
    // constructor runs. Its values become this proxy's column info and state, which the getters
    // and setters below rely on.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    columnInfo = (ObveBexRealmObjectColumnInfo) context.c();
    proxyState = new ProxyState<>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public String getStatus() {
    proxyState.f().e();
    // Reads the status string straight from the backing row using the key resolved in the column
    // info.
    return proxyState.g().I(columnInfo.statusColumnKey);
  }

  @Override
  public void setStatus(String value) {
    // Status is the primary key, so outside the i() case any attempt to change it throws instead
    // of writing.
    if (proxyState.i()) {
      // Primary Key updates are not necessary, but implicitly allowed.
    } else {
      proxyState.f().e();
      throw new RealmException("Primary key field 'status' cannot be changed after object was created.");
    }
  }

  @Override
  public MemberDiscountRealmObject getMemberDiscount() {
    proxyState.f().e();
    // A true H result for the link column means no linked discount, returned as null. Otherwise
    // the linked row key is read and wrapped as a MemberDiscountRealmObject.
    if (proxyState.g().H(columnInfo.memberDiscountColumnKey)) {
      return null;
    }
    return proxyState.f().r(MemberDiscountRealmObject.class, proxyState.g().p(columnInfo.memberDiscountColumnKey), false, Collections.<String>emptyList());
  }

  @Override
  public void setMemberDiscount(MemberDiscountRealmObject value) {
    Realm realm = (Realm) proxyState.f();
    // In this branch the d() and e() checks can return early, skipping the write when d() is false
    // or when "memberDiscount" is in e().
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("memberDiscount")) {
        return;
      }
      // An unmanaged discount is first copied into the realm, because the link below needs the
      // target's row key, which only a managed proxy has.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.E(columnInfo.memberDiscountColumnKey);
        return;
      }
      proxyState.c(value);
      // Writes the link through the row's table, using this row's key and the target row's key.
      row.d().D(columnInfo.memberDiscountColumnKey, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().g().P(), true);
    } else {
      // Direct path: the cast below needs value to be a RealmObjectProxy, so an unmanaged object
      // cannot be linked here.
      proxyState.f().e();
      if (value == null) {
        // Passing null clears the link instead of pointing at a row.
        proxyState.g().E(columnInfo.memberDiscountColumnKey);
        return;
      }
      proxyState.c(value);
      proxyState.g().f(columnInfo.memberDiscountColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().g().P());
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the expected schema: a string status primary-key field and an object link to
    // MemberDiscountRealmObject. It is built once into the static schemaInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ObveBexRealmObject", false, 2, 0);
    builder.b("", "status", RealmFieldType.STRING, true, false, true);
    builder.a("", "memberDiscount", RealmFieldType.OBJECT, "MemberDiscountRealmObject");

    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static ObveBexRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ObveBexRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * The context must be set before the constructor runs, since injection reads it. Calling a()
   * afterwards clears it for the next proxy.
   */
  static ObveBexRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(ObveBexRealmObject.class), false, Collections.<String>emptyList());
    ObveBexRealmObjectProxy proxy = new ObveBexRealmObjectProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Returns the same object when it is already managed by a realm at this path. Otherwise it
   * checks the cache, then either updates the row that has the same status or creates a new one.
   */
  public static ObveBexRealmObject copyOrUpdate(Realm realm, ObveBexRealmObjectColumnInfo columnInfo, ObveBexRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
        // A managed object whose realm's b field differs from this realm's cannot be reused and is
        // rejected.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // The cache maps source objects to proxies already produced in this pass, so an object reached
    // twice maps to one row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (ObveBexRealmObject) cachedRealmObject;
    }

    ObveBexRealmObjectProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ObveBexRealmObject.class);
      long pkColumnKey = columnInfo.statusColumnKey;
      String primaryKeyValue = object.getStatus();
      // Looks up an existing row by status; -1 means none. For example, status "Gold" with no
      // matching row falls through to copy even when update is true.
      long rowIndex = table.e(pkColumnKey, primaryKeyValue);
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The finally block clears the context even if building the proxy fails, so a stale row
          // is never injected into a later proxy.
          objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.ObveBexRealmObjectProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static ObveBexRealmObject copy(Realm realm, ObveBexRealmObjectColumnInfo columnInfo, ObveBexRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns the proxy already produced for this source object, if any.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ObveBexRealmObject) cachedRealmObject;
    }

    Table table = realm.getTable(ObveBexRealmObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Only the primary key goes into the builder. The link is set afterwards through the proxy's
    // setter, once the row exists.
    builder.b1(columnInfo.statusColumnKey, newObject.getStatus());

    // The new object is cached before its links are set, so circular references resolve from the cache.
    ObveBexRealmObjectProxy realmObject = newProxyInstance(realm, builder.d1());
    cache.put(newObject, realmObject);

    MemberDiscountRealmObject memberDiscountObj = newObject.getMemberDiscount();
    if (memberDiscountObj == null) {
      realmObject.setMemberDiscount(null);
    } else {
      // Reuses a discount proxy already produced in this pass. Otherwise the discount is copied or
      // updated through its own proxy with the same update flag and cache.
      MemberDiscountRealmObject cachememberDiscount = (MemberDiscountRealmObject) cache.get(memberDiscountObj);
      if (cachememberDiscount != null) {
        realmObject.setMemberDiscount(cachememberDiscount);
      } else {
        realmObject.setMemberDiscount(MemberDiscountRealmObjectRealmProxy.Uo(realm, (MemberDiscountRealmObjectRealmProxy.MemberDiscountRealmObjectColumnInfo) realm.J().f(MemberDiscountRealmObject.class), memberDiscountObj, update, cache, flags));
      }
    }

    return realmObject;
  }

  /**
   * Writes the object as a row without building proxies and returns the row key. An object already
   * managed at this path returns its existing key unchanged.
   */
  public static long insert(Realm realm, ObveBexRealmObject object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().g().P();
      }
    }
    Table table = realm.getTable(ObveBexRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    ObveBexRealmObjectColumnInfo columnInfo = (ObveBexRealmObjectColumnInfo) realm.J().f(ObveBexRealmObject.class);
    long pkColumnKey = columnInfo.statusColumnKey;
    String primaryKeyValue = object.getStatus();
    long rowIndex = -1L;
    // A null status skips the lookup, so rowIndex stays -1 and a row with a null key is created.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // When a row with this status already exists, Table.I is called with the key. If it returns,
      // the existing row key is kept and used for the link below.
      Table.I(primaryKeyValue);
    }
    // The row key is cached before the link is followed, so a cycle back to this object finds its
    // key instead of recursing.
    cache.put(object, rowIndex);

    MemberDiscountRealmObject memberDiscountObj = object.getMemberDiscount();
    // Unlike insertOrUpdate, a null discount leaves any link on the row as it was.
    if (memberDiscountObj != null) {
      Long cachememberDiscount = cache.get(memberDiscountObj);
      if (cachememberDiscount == null) {
        cachememberDiscount = MemberDiscountRealmObjectRealmProxy.Zo(realm, memberDiscountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.memberDiscountColumnKey, rowIndex, cachememberDiscount, false);
    }
    return rowIndex;
  }

  /**
   * Same flow as insert, but an existing row with the same status is reused. A null discount
   * actively clears the link, so an updated row loses any stale link.
   */
  public static long insertOrUpdate(Realm realm, ObveBexRealmObject object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().g().P();
      }
    }
    Table table = realm.getTable(ObveBexRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    ObveBexRealmObjectColumnInfo columnInfo = (ObveBexRealmObjectColumnInfo) realm.J().f(ObveBexRealmObject.class);
    long pkColumnKey = columnInfo.statusColumnKey;
    String primaryKeyValue = object.getStatus();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    MemberDiscountRealmObject memberDiscountObj = object.getMemberDiscount();
    if (memberDiscountObj != null) {
      Long cachememberDiscount = cache.get(memberDiscountObj);
      if (cachememberDiscount == null) {
        cachememberDiscount = MemberDiscountRealmObjectRealmProxy.ap(realm, memberDiscountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.memberDiscountColumnKey, rowIndex, cachememberDiscount, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.memberDiscountColumnKey, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. The table, pointer and column info are resolved once and shared
   * across the loop.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ObveBexRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    ObveBexRealmObjectColumnInfo columnInfo = (ObveBexRealmObjectColumnInfo) realm.J().f(ObveBexRealmObject.class);
    long pkColumnKey = columnInfo.statusColumnKey;
    ObveBexRealmObject object = null;
    while (objects.hasNext()) {
      object = (ObveBexRealmObject) objects.next();
      // Objects already in the cache are skipped, so a duplicate in the iterator, or one written
      // as a link earlier, is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
          if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // A managed object at this path only records its row key. Its fields are not
            // rewritten.
            cache.put(object, cachedRealmObject.realmGet$proxyState().g().P());
            continue;
          }
        }
        String primaryKeyValue = object.getStatus();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        MemberDiscountRealmObject memberDiscountObj = object.getMemberDiscount();
        if (memberDiscountObj != null) {
          Long cachememberDiscount = cache.get(memberDiscountObj);
          if (cachememberDiscount == null) {
            cachememberDiscount = MemberDiscountRealmObjectRealmProxy.ap(realm, memberDiscountObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.memberDiscountColumnKey, rowIndex, cachememberDiscount, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.memberDiscountColumnKey, rowIndex);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy down to maxDepth links. A null object, or a depth beyond maxDepth,
   * yields null. With maxDepth 0, the top object is copied at depth 0 and the discount is
   * requested at depth 1.
   */
  public static ObveBexRealmObject createDetachedCopy(ObveBexRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ObveBexRealmObject unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ObveBexRealmObject) cachedObject.b;
      } else {
        unmanagedObject = (ObveBexRealmObject) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new ObveBexRealmObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

    // Deep copy of status
    unmanagedObject.setStatus(realmObject.getStatus());

    // Deep copy of memberDiscount
    unmanagedObject.setMemberDiscount(MemberDiscountRealmObjectRealmProxy.Wo(realmObject.getMemberDiscount(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject and returns the
   * existing proxy, not newObject.
   */
  static ObveBexRealmObject update(Realm realm, ObveBexRealmObjectColumnInfo columnInfo, ObveBexRealmObject realmObject, ObveBexRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    ObveBexRealmObject realmObjectSource = newObject;
    Table table = realm.getTable(ObveBexRealmObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.b1(columnInfo.statusColumnKey, realmObjectSource.getStatus());

    MemberDiscountRealmObject memberDiscountObj = realmObjectSource.getMemberDiscount();
    if (memberDiscountObj == null) {
      // A null discount is written explicitly, so updating with no discount clears the stored
      // link.
      builder.Y0(columnInfo.memberDiscountColumnKey);
    } else {
      MemberDiscountRealmObject cachememberDiscount = (MemberDiscountRealmObject) cache.get(memberDiscountObj);
      if (cachememberDiscount != null) {
        builder.Z0(columnInfo.memberDiscountColumnKey, cachememberDiscount);
      } else {
        // Uncached discounts are copied or updated with update forced to true, whatever the caller
        // passed.
        builder.Z0(columnInfo.memberDiscountColumnKey, MemberDiscountRealmObjectRealmProxy.Uo(realm, (MemberDiscountRealmObjectRealmProxy.MemberDiscountRealmObjectColumnInfo) realm.J().f(MemberDiscountRealmObject.class), memberDiscountObj, true, cache, flags));
      }
    }

    // The builder's e1 call runs only after every field has been added.
    builder.e1();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Shows only whether a discount is linked, not its contents, for example "ObveBexRealmObject =
    // proxy[{status:Gold},{memberDiscount:null}]".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ObveBexRealmObject = proxy[");
    stringBuilder.append("{status:");
    stringBuilder.append(getStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{memberDiscount:");
    stringBuilder.append(getMemberDiscount() != null ? "MemberDiscountRealmObject" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can be equal. An unmanaged ObveBexRealmObject never
    // is.
    if (o == null || getClass() != o.getClass()) return false;

    ObveBexRealmObjectProxy aObveBexRealmObject = (ObveBexRealmObjectProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aObveBexRealmObject.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Equal proxies must share the realm path, the same X() result, the same version ID, the same
    // table name and the same row key.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().d().p();
    String otherTableName = aObveBexRealmObject.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aObveBexRealmObject.proxyState.g().P()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes path, table name and row key, all of which equality also requires, so equal proxies
    // always hash alike.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().p();
    long rowIndex = proxyState.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into an int. For row key 5 this adds 5; for 2^32 the high and low
    // halves XOR to 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
