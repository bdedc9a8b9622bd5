/*
 * Maps DataCountEntry onto a Realm table with a string column dataType and an int column count,
 * and no key lookup anywhere, so every insert or copy that is not returned early creates a new
 * row. Copying in runs Uo, then To, which builds the row and wraps it through cp. cp fills the
 * BaseRealm.k context with g so that Bk can take the column info and ProxyState values, then calls
 * a(). Zo, ap and bp insert rows directly through native table calls, Wo copies a managed object
 * out to an unmanaged one, and equality and hashing go by realm path, table name and row index.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.DataCountEntry;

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

public class DataCountEntryRealmProxy extends DataCountEntry
    implements RealmObjectProxy {

  /**
   * Built once when the class loads: an object schema with two properties and no computed
   * properties. Both are marked required, and the names must match the lookups in DataCountEntryColumnInfo.
   */
  private static final OsObjectSchemaInfo c = Xo();

  /**
   * Holds the column keys for dataType (e) and count (f). Bk takes it from the context, and it
   * stays null until Bk runs.
   */
  private DataCountEntryColumnInfo a;
  /**
   * Per-object state that every accessor reads through f() and g(); Bk sets it once.
   */
  private ProxyState<DataCountEntry> b;

  public DataCountEntryRealmProxy() {
    b.p();
  }

  /**
   * Builds a new row from object's dataType and count and wraps it in a proxy. If the same copy
   * already met object, the cached proxy is returned instead.
   */
  public static DataCountEntry To(Realm realm, DataCountEntryColumnInfo columnInfo, DataCountEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DataCountEntry) cachedRealmObject;
    }

    Table table = realm.getTable(DataCountEntry.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Column e holds dataType and column f holds count, as resolved by name in the DataCountEntryColumnInfo
    // constructor.
    builder.b1(columnInfo.e, object.realmGet$dataType());
    builder.V0(columnInfo.f, object.realmGet$count());

    // Create the managed proxy and cache it for the source object
    DataCountEntryRealmProxy realmObject = cp(realm, builder.d1());
    // Caching the proxy under the source object makes later lookups in the same copy return it
    // instead of creating a second row.
    cache.put(object, realmObject);

    return realmObject;
  }

  /**
   * Entry point for copying object in. No existing row is searched for, so each object that is not
   * returned early gets a new row through To.
   */
  public static DataCountEntry Uo(Realm realm, DataCountEntryColumnInfo columnInfo, DataCountEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and unmanaged objects go straight to the cache check.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = proxy.We().f();
      if (otherRealm != null) {
        // An object whose realm differs from this one in field b is rejected with an exception
        // before anything is written.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // An object already in a realm with this path is returned as is, and no new row is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DataCountEntry) cachedRealmObject;
    }

    return To(realm, columnInfo, object, update, cache, flags);
  }

  public static DataCountEntryColumnInfo Vo(OsSchemaInfo schemaInfo) {
    return new DataCountEntryColumnInfo(schemaInfo);
  }

  /**
   * Detaches a managed DataCountEntry into an unmanaged copy, limited by maxDepth, with cache
   * shared across one detach. Beyond the limit the result is null, for example at depth 2 with
   * maxDepth 1.
   */
  public static DataCountEntry Wo(DataCountEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<DataCountEntry> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    DataCountEntry unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DataCountEntry();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DataCountEntry) cachedObject.object;
      }
      // Reached only when currentDepth is below the recorded minimum, for example 0 after 2. The
      // existing copy is kept, its recorded depth lowered, and both fields copied into it again.
      unmanagedObject = (DataCountEntry) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
    unmanagedObject.realmSet$dataType(realmObject.realmGet$dataType());
    unmanagedObject.realmSet$count(realmObject.realmGet$count());
    return unmanagedObject;
  }

  /**
   * Takes the column info and four values from the BaseRealm.k context into a new ProxyState. An
   * already set b makes it return at once, so it runs at most once per proxy.
   */
  @Override
  public void Bk() {
    if (this.b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    this.a = (DataCountEntryColumnInfo) objectContext.c();

    this.b = new ProxyState<DataCountEntry>(this);
    b.r(objectContext.e());
    b.s(objectContext.f());
    b.o(objectContext.b());
    b.q(objectContext.d());
  }

  @Override
  public ProxyState<?> We() {
    return b;
  }

  @Override
  public String realmGet$dataType() {
    b.f().e();
    return b.g().I(a.e);
  }

  @Override
  public void realmSet$dataType(String value) {
    // When b.i() is true, the write happens only if b.d() is also true, and it goes through the
    // row's table with P() as the row index. Otherwise the call does nothing, even for null.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      final Row row = b.g();
      // Null is rejected in both branches before the row is touched, so a null never reaches the
      // column.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dataType' to null.");
      }
      row.d().G(a.e, row.P(), value, true);
      return;
    }

    b.f().e();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'dataType' to null.");
    }
    b.g().b(a.e, value);
  }

  @Override
  public int realmGet$count() {
    b.f().e();
    // The stored long is narrowed to int, so 2147483648 would read back as -2147483648.
    return (int) b.g().B(a.f);
  }

  /**
   * Follows the same two-branch pattern as realmSet$dataType, with no null check because count is
   * a primitive int.
   */
  @Override
  public void realmSet$count(int value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      final Row row = b.g();
      row.d().E(a.f, row.P(), value, true);
      return;
    }

    b.f().e();
    b.g().g(a.f, value);
  }

  private static OsObjectSchemaInfo Xo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DataCountEntry", false, 2, 0);
    builder.b("", "dataType", RealmFieldType.STRING, false, false, true);
    builder.b("", "count", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo Yo() {
    return c;
  }

  /**
   * Inserts object as a new row and returns its index; an unfrozen proxy already in a realm with
   * this path returns its own row index instead. Here a null dataType is skipped, leaving that
   * column as createRow made it, whereas ap and bp write null explicitly.
   */
  public static long Zo(Realm realm, DataCountEntry object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
        return proxy.We().g().P();
      }
    }
    Table table = realm.getTable(DataCountEntry.class);
    long tableNativePtr = table.getNativePtr();
    DataCountEntryColumnInfo columnInfo = (DataCountEntryColumnInfo) realm.J().f(DataCountEntry.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$dataType = object.realmGet$dataType();
    if (realmGet$dataType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$dataType, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$count(), false);
    return rowIndex;
  }

  /**
   * Works like Zo, except that a null dataType is written as null through nativeSetNull. Every
   * call not returned early adds a row, so inserting one unmanaged object twice with fresh caches
   * yields two rows.
   */
  public static long ap(Realm realm, DataCountEntry object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
        return proxy.We().g().P();
      }
    }
    Table table = realm.getTable(DataCountEntry.class);
    long tableNativePtr = table.getNativePtr();
    DataCountEntryColumnInfo columnInfo = (DataCountEntryColumnInfo) realm.J().f(DataCountEntry.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$dataType = object.realmGet$dataType();
    if (realmGet$dataType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$dataType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$count(), false);
    return rowIndex;
  }

  /**
   * Batch form of ap. Table and column keys are resolved once; then each object not yet cached
   * either records an existing proxy's row index or gets a new row with both fields written.
   */
  public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DataCountEntry.class);
    long tableNativePtr = table.getNativePtr();
    DataCountEntryColumnInfo columnInfo = (DataCountEntryColumnInfo) realm.J().f(DataCountEntry.class);
    DataCountEntry object = null;
    while (objects.hasNext()) {
      object = (DataCountEntry) objects.next();
      // Objects already in cache are skipped, including a repeat earlier in the same iterator, so
      // each distinct object gets one row.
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
      String realmGet$dataType = object.realmGet$dataType();
      if (realmGet$dataType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$dataType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$count(), false);
    }
  }

  /**
   * Wraps row in a new proxy. g fills the context before the constructor so that Bk can read it,
   * and a() follows construction.
   */
  public static DataCountEntryRealmProxy cp(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(DataCountEntry.class), false, Collections.<String> emptyList());
    DataCountEntryRealmProxy obj = new DataCountEntryRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Equal only for proxies with the same realm path, X() result, version ID, table name and row
   * index. Two rows holding identical dataType and count are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }

    DataCountEntryRealmProxy aDataCountEntry = (DataCountEntryRealmProxy)o;

    BaseRealm realm = b.f();
    BaseRealm otherRealm = aDataCountEntry.b.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

    String tableName = b.g().d().p();
    String otherTableName = aDataCountEntry.b.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.g().P() != aDataCountEntry.b.g().P()) return false;

    return true;
  }

  /**
   * Computes 31*(31*(31*17 + path hash) + table hash) + folded row index. Objects that equals
   * treats as equal share these three inputs and so share a hash.
   */
  @Override
  public int hashCode() {
    String realmName = b.f().getPath();
    String tableName = b.g().d().p();
    long rowIndex = b.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DataCountEntry = proxy[");
    stringBuilder.append("{dataType:");
    // StringBuilder.append writes a null String as the text null, so dataType needs no check here.
    // Output looks like DataCountEntry = proxy[{dataType:steps},{count:3}].
    stringBuilder.append(realmGet$dataType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{count:");
    stringBuilder.append(realmGet$count());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column keys resolved by name from the DataCountEntry schema: e for dataType and f for count.
   * These names must match those declared in Xo.
   */
  public static final class DataCountEntryColumnInfo extends ColumnInfo {
    public long f;
    public long e;
    public DataCountEntryColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DataCountEntry");
      this.e = this.a("dataType", "dataType", objectSchemaInfo);
      this.f = this.a("count", "count", objectSchemaInfo);
    }

    /**
     * Copies both keys from src to dst. Any new column must be added here as well as in the
     * constructor.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final DataCountEntryColumnInfo srcInfo = (DataCountEntryColumnInfo) src;
      final DataCountEntryColumnInfo dstInfo = (DataCountEntryColumnInfo) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
    }
  }
}
