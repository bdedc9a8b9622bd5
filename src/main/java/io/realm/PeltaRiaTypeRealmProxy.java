/*
 * Maps AddressRealmModel onto the "PeltaRiaType" table, which has five columns: goalKey and key as
 * integers, and code, name and note as strings. Static helpers copy plain objects into a realm
 * through a builder, write rows directly by column index on the insert paths, or build unmanaged
 * copies. Most of them record each handled object in a caller-supplied map, so an object seen
 * twice gives one result. The nested column-info class resolves column indices by property name.
 * Instance getters and setters read and write the bound row through those indices, and they need
 * Bk to have set columnInfo and proxyState first.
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

import app.model.sync.AddressRealmModel;

/**
 * Instances are bound to one row. Both instance fields stay null until Bk runs, and every
 * accessor, equals, hashCode and toString dereferences them.
 */
public class PeltaRiaTypeRealmProxy
  extends AddressRealmModel
  implements RealmObjectProxy {

  // @formatter:off
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  // @formatter:on

  private PeltaRiaTypeColumnInfo columnInfo;
  /**
   * Set once, together with columnInfo, by Bk, which returns early on later calls once this is
   * non-null.
   */
  private ProxyState<AddressRealmModel> proxyState;

  PeltaRiaTypeRealmProxy() {
    proxyState.p();
  }

  public static AddressRealmModel copy(
    Realm realm,
    PeltaRiaTypeColumnInfo columnInfo, AddressRealmModel object, boolean update,
    Map<RealmModel, RealmObjectProxy> map,
    Set<ImportFlag> flags) {
    // A source object met twice in one copy operation gives back the first proxy, so it maps to a
    // single new row instead of two.
    RealmObjectProxy cachedRealmObject = map.get(object);
    if (cachedRealmObject != null) {
      return (AddressRealmModel) cachedRealmObject;
    }

    Table table = realm.getTable(AddressRealmModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    //add the fields of the object to the Realm Object Store
    builder.W0(
      columnInfo.goalKeyIndex,
      object.realmGet$goalKey()
    );

    builder.b1(
      columnInfo.codeIndex,
      object.realmGet$code()
    );

    builder.W0(
      columnInfo.keyIndex,
      object.realmGet$key()
    );

    builder.b1(
      columnInfo.nameIndex,
      object.realmGet$name()
    );

    builder.b1(
      columnInfo.noteIndex,
      object.realmGet$note()
    );


    // The builder's result is passed as a Row and wrapped by newProxyInstance. The source is then
    // mapped to the new proxy so later lookups in the same map reuse it.
    PeltaRiaTypeRealmProxy realmObject = newProxyInstance(realm, builder.d1());
    map.put(object, realmObject);
    return realmObject;
  }

  public static AddressRealmModel copyOrUpdate(
    Realm realm, PeltaRiaTypeColumnInfo columnInfo,
    AddressRealmModel object, boolean update,
    Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {


    // Frozen objects and plain instances skip these checks and fall through to the map lookup or
    // copy. Only non-frozen proxies with a non-null realm are examined.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;

      if (!RealmObject.isFrozen(object)) {
        //if object belongs to the same thread or already has been adopted to the context
        if (proxy.We().f() != null) {
          BaseRealm otherContext = proxy.We().f();

          // A proxy whose realm has a different b value is rejected outright. One with the same b
          // and the same path is already in this realm and is returned unchanged. With the same b
          // but a different path, it is copied.
          if (otherContext.b != realm.b) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
          } else if (otherContext.getPath().equals(realm.getPath())) {
            return object;
          }
        }
      }
    }

    BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    // The map is consulted here too, so an object already copied earlier in the same operation
    // returns that proxy instead of being copied again.
    RealmObjectProxy proxy = map.get(object);
    return (proxy != null)? (AddressRealmModel) proxy
                          : copy(realm, columnInfo, object, update, map, flags);
  }

  public static PeltaRiaTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PeltaRiaTypeColumnInfo(schemaInfo);
  }

  public static AddressRealmModel createDetachedCopy(
    AddressRealmModel object,
    int currentDepth, int maxDepth,
    Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once the recursion passes maxDepth. For example, with maxDepth 0, only depth 0
    // produces a copy.
    if (currentDepth > maxDepth || object == null) {
      return null;
    }

    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
    AddressRealmModel unmanagedObject;

    // The first visit creates the unmanaged object and records the depth it was reached at.
    if (cachedObject == null) {
      unmanagedObject = new AddressRealmModel();
      cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {

      // A repeat visit at the same or greater depth reuses the earlier copy as is. For example,
      // cached at depth 3 and revisited at depth 1: 1 < 3, so the same object is kept, its depth
      // is lowered to 1, and its fields are filled again below.
      if (currentDepth >= cachedObject.a) {
        return (AddressRealmModel) cachedObject.b;
      }
      unmanagedObject = (AddressRealmModel) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    Realm realm = (Realm) ((RealmObjectProxy) object).We().f();

    // All five values are copied from the source's getters onto the unmanaged instance, so the
    // result holds plain values with no row behind it.
    unmanagedObject.realmSet$goalKey(
      object.realmGet$goalKey()
    );


    unmanagedObject.realmSet$code(
      object.realmGet$code()
    );

    unmanagedObject.realmSet$key(
      object.realmGet$key()
    );

    unmanagedObject.realmSet$name(
      object.realmGet$name()
    );

    unmanagedObject.realmSet$note(
      object.realmGet$note()
    );
    return unmanagedObject;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares five properties for "PeltaRiaType". The names must match those looked up in
    // PeltaRiaTypeColumnInfo, or the indices found there won't correspond to these columns.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaType", false,
      5,
      0);


    builder.b("", "goalKey", RealmFieldType.INTEGER,
      false, false, true);


    builder.b("", "code", RealmFieldType.STRING,
      false, false, true);


    builder.b("", "key", RealmFieldType.INTEGER,
      false, false, true);


    builder.b("", "name", RealmFieldType.STRING,
      false, false, true);

    builder.b(
      "", "note", RealmFieldType.STRING,
      false, false, true
    );
    return builder.d();
  }

  /**
   * Returns the single instance built when the class was loaded, so every caller shares one
   * object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes the object as a new row by column index and returns that row's value. Null strings are
   * skipped rather than written, so those columns keep whatever the new row starts with.
   */
  public static long insert(
    Realm realm,
    AddressRealmModel object, Map<RealmModel, Long> cache) {
    //cast to proxy and check that it belongs to the same realm
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
      && ((RealmObjectProxy) object).We().f() != null
      && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      // A non-frozen proxy already in a realm with this path gets no new row. The value comes from
      // its own proxy state instead.
      return ((RealmObjectProxy) object).We().g().P();
    }
    //get the table (place where we insert and retrieve items)
    final Table table = realm.getTable(AddressRealmModel.class);
    final long tableNativePtr = table.getNativePtr();
    PeltaRiaTypeColumnInfo columnInfo = (PeltaRiaTypeColumnInfo) realm.J().f(AddressRealmModel.class);
    // The object is mapped to its row before any field is written, so the cache holds the entry
    // even if a later write throws.
    final long rowIndex = OsObject.createRow(table);

    //Insert into mem
    cache.put(object, rowIndex);

    //Insert into realm-db
    Table.nativeSetLong(
      tableNativePtr, columnInfo.goalKeyIndex, rowIndex,
      object.realmGet$goalKey(),
      false);
    // A null code leaves the column untouched. insertOrUpdate instead writes null explicitly.
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex,
        realmGet$code, false);
    }

    Table.nativeSetLong(
      tableNativePtr, columnInfo.keyIndex, rowIndex,
      object.realmGet$key(),
      false);

    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex,
        realmGet$name, false);
    }

    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex,
        realmGet$note, false);
    }

    return rowIndex;
  }

  /**
   * Same steps as insert, including creating a new row after the proxy check, with no lookup of an
   * existing row. The difference is that null strings are written as null via nativeSetNull rather
   * than skipped.
   */
  public static long insertOrUpdate(Realm realm, AddressRealmModel object, Map<RealmModel, Long> cache) {

    //cast to proxy and check that it belongs to the same realm
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
      && ((RealmObjectProxy) object).We().f() != null
      && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    //get the table (place where we insert and retrieve items)
    final Table table = realm.getTable(AddressRealmModel.class);
    final long tableNativePtr = table.getNativePtr();
    PeltaRiaTypeColumnInfo columnInfo = (PeltaRiaTypeColumnInfo) realm.J().f(AddressRealmModel.class);
    final long rowIndex = OsObject.createRow(table);

    //Insert into mem
    cache.put(object, rowIndex);

    //Insert into realm-db
    Table.nativeSetLong(
      tableNativePtr, columnInfo.goalKeyIndex, rowIndex,
      object.realmGet$goalKey(),
      false);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex,
        realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
    }

    Table.nativeSetLong(
      tableNativePtr, columnInfo.keyIndex, rowIndex,
      object.realmGet$key(),
      false);

    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex,
        realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex,
        realmGet$note, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
    }

    return rowIndex;
  }

  /**
   * Resolves the table, native pointer and column info once, then writes each object from the
   * iterator as its own row. Null strings are handled as in insertOrUpdate.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {

    final Table table = realm.getTable(AddressRealmModel.class);
    final long tableNativePtr = table.getNativePtr();
    PeltaRiaTypeColumnInfo columnInfo = (PeltaRiaTypeColumnInfo) realm.J().f(AddressRealmModel.class);
    AddressRealmModel object;

    while (objects.hasNext()) {
      object = (AddressRealmModel) objects.next();
      // An object already in the cache is skipped. An iterator that yields the same object twice
      // therefore produces one row, and objects the caller handled earlier are not written again.
      if (cache.containsKey(object)) {
        continue;
      }


      //cast to proxy and check that it belongs to the same realm
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).We().f() != null
        && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
        // A proxy from this realm is only recorded against its existing row value and produces no
        // new row.
        cache.put(
          object,
          ((RealmObjectProxy) object).We().g().P());
        continue;
      }

      // Every other object gets a fresh row and is cached before its five columns are written.
      final long rowIndex = OsObject.createRow(table);

      //Insert into mem
      cache.put(object, rowIndex);

      //Insert into realm-db
      Table.nativeSetLong(
        tableNativePtr, columnInfo.goalKeyIndex, rowIndex,
        object.realmGet$goalKey(),
        false);
      String realmGet$code = object.realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex,
          realmGet$code, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
      }

      Table.nativeSetLong(
        tableNativePtr, columnInfo.keyIndex, rowIndex,
        object.realmGet$key(),
        false);

      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex,
          realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      String realmGet$note = object.realmGet$note();
      if (realmGet$note != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex,
          realmGet$note, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds a proxy for the given row, using the column info that realm.J().f returns for the model
   * class.
   */
  static PeltaRiaTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();


    // The context receives the realm, row, column info, false and an empty list before the proxy
    // is constructed, and a() is called only afterwards. Bk reads its column info from this same
    // context object, so it must run between these two steps to see these values.
    objectContext.g(
      realm,
      row,
      realm.J().f(AddressRealmModel.class),
      false,
      Collections.<String>emptyList());

    PeltaRiaTypeRealmProxy obj = new PeltaRiaTypeRealmProxy();

    objectContext.a();
    return obj;
  }

  @Override
  public long realmGet$goalKey() {
    // Reads the long at goalKeyIndex from the bound row. columnInfo and proxyState must already be
    // set by Bk, or this throws NullPointerException.
    proxyState.f().e();

    return proxyState.g().B(columnInfo.goalKeyIndex);
  }

  /**
   * Runs at most once per instance. It takes the column info from context.c() and builds the proxy
   * state from four further context values. The early return means a second call keeps the first
   * binding even if the context has changed since.
   */
  @Override
  public void Bk() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    columnInfo = (PeltaRiaTypeColumnInfo) context.c();
    (proxyState = new ProxyState<AddressRealmModel>(this)).r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public void realmSet$goalKey(long goalKey) {
    // When i() is true and d() is false, the call returns without writing. Otherwise the value
    // goes through the row's d() with a final true, or after e() directly through g().
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.goalKeyIndex, row.P(), goalKey, true);
    } else {
      proxyState.f().e();
      proxyState.g().g(columnInfo.goalKeyIndex, goalKey);
    }
  }

  /**
   * Same two-path pattern as the goalKey setter, writing to keyIndex instead.
   */
  @Override
  public void realmSet$key(long key) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.keyIndex, row.P(), key, true);
    } else {
      proxyState.f().e();
      proxyState.g().g(columnInfo.keyIndex, key);
    }
  }


  @Override
  public ProxyState<?> We() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they share a realm path, the same X() value, the same version
   * ID, the same table name and the same row value. A managed object compared with a plain
   * AddressRealmModel is unequal, because the classes must match exactly.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PeltaRiaTypeRealmProxy aPeltaRiaType = (PeltaRiaTypeRealmProxy) o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aPeltaRiaType.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null paths count as equal only to each other. This null-safe pattern is repeated for the
    // table name below.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().d().p();
    String otherTableName = aPeltaRiaType.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aPeltaRiaType.proxyState.g().P()) return false;

    return true;
  }

  /**
   * Null is rejected with IllegalArgumentException before any write, on both paths. When i() is
   * true and d() is false, the early return comes first, so even a null argument is ignored there
   * without an exception.
   */
  @Override
  public void realmSet$name(String name) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (name == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.d().G(columnInfo.nameIndex, row.P(), name, true);
    } else {
      proxyState.f().e();
      if (name == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      proxyState.g().b(columnInfo.nameIndex, name);
    }
  }

  /**
   * Built from the same path, table name and row value that equals compares, so equal proxies
   * always hash alike. The version ID and X() are left out.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().p();
    long rowIndex = proxyState.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the long into the low ones. For example, a row value of 5 gives 5
    // ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String realmGet$name() {
    proxyState.f().e();

    return proxyState.g().I(columnInfo.nameIndex);
  }

  @Override
  public long realmGet$key() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.keyIndex);
  }

  @Override
  public String realmGet$code() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.codeIndex);
  }

  /**
   * Same null rule and branch order as the name setter, writing to codeIndex.
   */
  @Override
  public void realmSet$code(String code) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (code == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
      }
      row.d().G(columnInfo.codeIndex, row.P(), code, true);
    } else {
      proxyState.f().e();
      if (code == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
      }
      proxyState.g().b(columnInfo.codeIndex, code);
    }
  }

  /**
   * Returns "Invalid object" without touching the row when the object is not valid. Otherwise
   * every getter is read.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }



    // For example, goalKey 1, code "A", key 2, name "B" and note "C" give PeltaRiaType =
    // proxy[{goalKey:1},{code:A},{key:2},{name:B},{note:C}].
    StringBuilder stringBuilder = new StringBuilder("PeltaRiaType = proxy[");
    stringBuilder.append("{"); //goalKey
    stringBuilder.append("goalKey:");
    stringBuilder.append(this.realmGet$goalKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{"); //code
    stringBuilder.append("code:");
    stringBuilder.append(this.realmGet$code());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{"); //key
    stringBuilder.append("key:");
    stringBuilder.append(this.realmGet$key());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{"); //name
    stringBuilder.append("name:");
    stringBuilder.append(this.realmGet$name());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{"); //note
    stringBuilder.append("note:");
    stringBuilder.append(this.realmGet$note());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Same null rule and branch order as the name setter, writing to noteIndex.
   */
  @Override
  public void realmSet$note(String note) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (note == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
      }
      row.d().G(columnInfo.noteIndex, row.P(), note, true);
    } else {
      proxyState.f().e();
      if (note == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
      }
      proxyState.g().b(columnInfo.noteIndex, note);
    }
  }

  @Override
  public String realmGet$note() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.noteIndex);
  }

  /**
   * Holds one column index per property. Every read and write in the enclosing class goes through
   * these indices.
   */
  static final class PeltaRiaTypeColumnInfo extends ColumnInfo {

    long goalKeyIndex;
    long codeIndex;
    long keyIndex;
    long nameIndex;
    long noteIndex;

    PeltaRiaTypeColumnInfo(OsSchemaInfo schemaInfo) {
      // Five matches the number of index fields below and the property count declared in the
      // schema builder.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PeltaRiaType");
      // Each index is resolved by property name from the "PeltaRiaType" schema.
      this.goalKeyIndex = a("goalKey", "goalKey", objectSchemaInfo);
      this.codeIndex = a("code", "code", objectSchemaInfo);
      this.keyIndex = a("key", "key", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.noteIndex = a("note", "note", objectSchemaInfo);
    }

    /**
     * Copies all five indices from src to dst. Both must be instances of this class, or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final PeltaRiaTypeColumnInfo srco = (PeltaRiaTypeColumnInfo) src;
      final PeltaRiaTypeColumnInfo dsto = (PeltaRiaTypeColumnInfo) dst;
      dsto.goalKeyIndex = srco.goalKeyIndex;
      dsto.codeIndex = srco.codeIndex;
      dsto.keyIndex = srco.keyIndex;
      dsto.nameIndex = srco.nameIndex;
      dsto.noteIndex = srco.noteIndex;
    }
  }
}
