/*
 * Maps the ReferenceEntry model onto a table named "Reference" with eight columns: seven strings
 * and one integer, typeKey. Each instance is a proxy whose getters and setters read and write a
 * Row held in proxyState, which Bk fills from the BaseRealm.k.get() context on its first call;
 * newProxyInstance sets up that context around the constructor. Static helpers move data the other
 * way. createDetachedCopy copies a managed object into a plain ReferenceEntry, while copyOrUpdate
 * and insertFromBuilder build a managed copy through OsObjectBuilder. insert, insertOrUpdate and
 * insertOrUpdateAll write values straight into native table rows. Every helper uses the column
 * indices that ReferenceColumnInfo resolves by name and records each source object in a cache map
 * passed in by the caller.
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
import app.model6.ReferenceEntry;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The overridden accessors ignore any state inherited from ReferenceEntry and go only through the
 * Row held in proxyState.
 */
public class ReferenceRealmProxy extends ReferenceEntry
    implements RealmObjectProxy {

  /**
   * Built once, when the class loads, by createSchemaInfo; getSchemaInfo hands out this same
   * instance on every call.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
  /**
   * Both fields stay null until Bk runs, and every accessor dereferences them, so an accessor
   * called before Bk throws NullPointerException.
   */
  private ReferenceColumnInfo columnInfo;
  private ProxyState<ReferenceEntry> proxyState;

  ReferenceRealmProxy() {
    proxyState.p();
  }

  @Override
  public void Bk() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    // The cast requires the context's c() to hold a ReferenceColumnInfo; any other ColumnInfo
    // subclass throws ClassCastException here.
    columnInfo = (ReferenceColumnInfo) context.c();
    proxyState = new ProxyState<ReferenceEntry>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public String getIssuedBy() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.issuedByColumnIndex);
  }

  @Override
  public void setIssuedBy(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        // The value is discarded here with no exception, so the caller cannot tell the write did
        // not happen.
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.issuedByColumnIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.issuedByColumnIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().m(columnInfo.issuedByColumnIndex);
      } else {
        proxyState.g().b(columnInfo.issuedByColumnIndex, value);
      }
    }
  }

  @Override
  public String getType() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.typeColumnIndex);
  }

  @Override
  public void setType(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.typeColumnIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.typeColumnIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().m(columnInfo.typeColumnIndex);
      } else {
        proxyState.g().b(columnInfo.typeColumnIndex, value);
      }
    }
  }

  @Override
  public String getTypeCode() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.typeCodeColumnIndex);
  }

  @Override
  public void setTypeCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.typeCodeColumnIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.typeCodeColumnIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().m(columnInfo.typeCodeColumnIndex);
      } else {
        proxyState.g().b(columnInfo.typeCodeColumnIndex, value);
      }
    }
  }

  @Override
  public int getTypeKey() {
    proxyState.f().e();
    // B yields a long and the int cast keeps only its low 32 bits, so a stored 4294967297 reads
    // back as 1 and a stored 2147483648 reads back as -2147483648.
    return (int) proxyState.g().B(columnInfo.typeKeyColumnIndex);
  }

  @Override
  public void setTypeKey(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      row.d().E(columnInfo.typeKeyColumnIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      proxyState.g().g(columnInfo.typeKeyColumnIndex, value);
    }
  }

  @Override
  public String realmGet$value() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.valueColumnIndex);
  }

  @Override
  public void setValue(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.valueColumnIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.valueColumnIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().m(columnInfo.valueColumnIndex);
      } else {
        proxyState.g().b(columnInfo.valueColumnIndex, value);
      }
    }
  }

  @Override
  public String getEffectiveFrom() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.effectiveFromColumnIndex);
  }

  @Override
  public void setEffectiveFrom(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.effectiveFromColumnIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.effectiveFromColumnIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().m(columnInfo.effectiveFromColumnIndex);
      } else {
        proxyState.g().b(columnInfo.effectiveFromColumnIndex, value);
      }
    }
  }

  @Override
  public String getEffectiveTo() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.effectiveToColumnIndex);
  }

  @Override
  public void setEffectiveTo(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.effectiveToColumnIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.effectiveToColumnIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().m(columnInfo.effectiveToColumnIndex);
      } else {
        proxyState.g().b(columnInfo.effectiveToColumnIndex, value);
      }
    }
  }

  @Override
  public String getTypeName() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.typeNameColumnIndex);
  }

  @Override
  public void setTypeName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.typeNameColumnIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.typeNameColumnIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().m(columnInfo.typeNameColumnIndex);
      } else {
        proxyState.g().b(columnInfo.typeNameColumnIndex, value);
      }
    }
  }

  /**
   * Declares the eight properties in the same order in which ReferenceColumnInfo resolves them,
   * and the count 8 given to the Builder equals the number of b calls. Each helper in this class
   * names every column explicitly, so a new field has to be added here, in ReferenceColumnInfo and
   * in all of them.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Reference", false, 8, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("", "issuedBy", stringType, false, false, false);
    builder.b("", "type", stringType, false, false, false);
    builder.b("", "typeCode", stringType, false, false, false);
    // typeKey is the only INTEGER property and the only one whose last flag is true; all seven
    // string properties pass false in that position.
    builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "value", stringType, false, false, false);
    builder.b("", "effectiveFrom", stringType, false, false, false);
    builder.b("", "effectiveTo", stringType, false, false, false);
    builder.b("", "typeName", stringType, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Every call returns a new ReferenceColumnInfo whose indices are looked up in the given schema.
   */
  public static ReferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ReferenceColumnInfo(schemaInfo);
  }

  /**
   * Produces an unmanaged ReferenceEntry holding the same eight values. The cache records, for
   * each source object, its copy and the shallowest depth at which that copy was filled.
   */
  public static ReferenceEntry createDetachedCopy(ReferenceEntry realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source, or a depth beyond maxDepth, yields null; for example, currentDepth 3 with
    // maxDepth 2 returns null before the cache is touched.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReferenceEntry unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ReferenceEntry();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same or a shallower depth is returned as it is. Cached at depth 1 and
      // reached again at depth 3, it comes back without being recopied; reached at depth 0, it is
      // refilled below and its stored depth is lowered to 0.
      if (currentDepth >= cachedObject.a) {
        return (ReferenceEntry) cachedObject.b;
      } else {
        unmanagedObject = (ReferenceEntry) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ReferenceEntry unmanagedCopy = unmanagedObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
    // All eight columns hold plain values, so the copy is flat and currentDepth is never passed
    // further down; each value is read from the source's accessors and written through the copy's
    // setters.
    unmanagedCopy.setIssuedBy(realmObject.getIssuedBy());
    unmanagedCopy.setType(realmObject.getType());
    unmanagedCopy.setTypeCode(realmObject.getTypeCode());
    unmanagedCopy.setTypeKey(realmObject.getTypeKey());
    unmanagedCopy.setValue(realmObject.realmGet$value());
    unmanagedCopy.setEffectiveFrom(realmObject.getEffectiveFrom());
    unmanagedCopy.setEffectiveTo(realmObject.getEffectiveTo());
    unmanagedCopy.setTypeName(realmObject.getTypeName());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Reference = proxy[");
    stringBuilder.append("{issuedBy:");
    stringBuilder.append(getIssuedBy() != null ? getIssuedBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(getType() != null ? getType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeCode:");
    stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeKey:");
    stringBuilder.append(getTypeKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{effectiveFrom:");
    stringBuilder.append(getEffectiveFrom() != null ? getEffectiveFrom() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{effectiveTo:");
    stringBuilder.append(getEffectiveTo() != null ? getEffectiveTo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeName:");
    stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> We() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().p();
    long rowIndex = proxyState.g().P();

    int result = 17;
    // A null path or a null table name adds 0 instead of throwing.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because the check uses getClass() rather than instanceof, a plain ReferenceEntry never
    // equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ReferenceRealmProxy aReference = (ReferenceRealmProxy)o;

    BaseRealm realm = this.proxyState.f();
    BaseRealm otherRealm = aReference.proxyState.f();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().d().p();
    String otherTableName = aReference.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.g().P() != aReference.proxyState.g().P()) return false;

    return true;
  }

  /**
   * Returns the argument itself when it is a non-frozen proxy that already belongs to a realm at
   * the same path as the target. A frozen proxy, a plain object, or a proxy from another path
   * falls through to the cache and then to insertFromBuilder.
   */
  public static ReferenceEntry copyOrUpdate(Realm realm, ReferenceColumnInfo columnInfo,
      ReferenceEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.We().f() != null) {
        final BaseRealm realm1 = realmObjectProxy.We().f();
        // A mismatch between realm1.b and realm.b raises IllegalArgumentException before the paths
        // are compared.
        if (realm1.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (realm1.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
    // A source already copied earlier with this cache returns that same copy, so repeated
    // references share one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ReferenceEntry) cachedRealmObject;
    }

    return insertFromBuilder(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Collects all eight values into an OsObjectBuilder for the ReferenceEntry table and the given
   * flags, takes the Row from builder.d1(), and wraps it with newProxyInstance. The cache check
   * here repeats the one in copyOrUpdate, so direct callers get the same reuse.
   */
  public static ReferenceEntry insertFromBuilder(Realm realm, ReferenceColumnInfo columnInfo,
      ReferenceEntry value, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedObj = (RealmObjectProxy) cache.get(value);
    if (cachedObj != null) {
      return (ReferenceEntry) cachedObj;
    }

    Table table = realm.getTable(ReferenceEntry.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.b1(columnInfo.issuedByColumnIndex, value.getIssuedBy());
    builder.b1(columnInfo.typeColumnIndex, value.getType());
    builder.b1(columnInfo.typeCodeColumnIndex, value.getTypeCode());
    // V0 takes the int typeKey, while b1 takes each string, null included, with no branch here.
    builder.V0(columnInfo.typeKeyColumnIndex, value.getTypeKey());
    builder.b1(columnInfo.valueColumnIndex, value.realmGet$value());
    builder.b1(columnInfo.effectiveFromColumnIndex, value.getEffectiveFrom());
    builder.b1(columnInfo.effectiveToColumnIndex, value.getEffectiveTo());
    builder.b1(columnInfo.typeNameColumnIndex, value.getTypeName());

    ReferenceRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
    // Storing the proxy under its source lets later lookups with this cache return it instead of
    // building another row.
    cache.put(value, managedCopy);
    return managedCopy;
  }

  // Creates a proxy bound to the given row, using the thread's object context while constructing.
  static ReferenceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The order matters: g receives the realm, the row and the column info before the constructor
    // runs, a() is called only after it, and Bk reads its values from this same BaseRealm.k.get()
    // context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(ReferenceEntry.class), false, Collections.emptyList());
    ReferenceRealmProxy proxy = new ReferenceRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Creates a new row with OsObject.createRow, writes values through the static native setters,
   * and returns that row value. Null strings are skipped, so those columns keep whatever createRow
   * left there; typeKey is always written.
   */
  public static long insert(Realm realm, ReferenceEntry object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // A non-frozen proxy whose realm has the target path is not inserted again; the P() value of
      // its existing row is returned instead.
      if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
        return objectProxy.We().g().P();
      }
    }
    Table table = realm.getTable(ReferenceEntry.class);
    long tableNativePtr = table.getNativePtr();
    ReferenceColumnInfo columnInfo = (ReferenceColumnInfo) realm.J().f(ReferenceEntry.class);
    long rowIndex = OsObject.createRow(table);
    // The object is cached before any field is written, so the mapping exists even if a later
    // native setter throws.
    cache.put(object, rowIndex);
    String realmGet$issuedBy = object.getIssuedBy();
    if (realmGet$issuedBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.issuedByColumnIndex, rowIndex, realmGet$issuedBy, false);
    }
    String realmGet$type = object.getType();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
    }
    String realmGet$typeCode = object.getTypeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
    }
    // typeKey is an int, so it is written with no null check.
    Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getTypeKey(), false);
    String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
    }
    String realmGet$effectiveFrom = object.getEffectiveFrom();
    if (realmGet$effectiveFrom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, realmGet$effectiveFrom, false);
    }
    String realmGet$effectiveTo = object.getEffectiveTo();
    if (realmGet$effectiveTo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, realmGet$effectiveTo, false);
    }
    String realmGet$typeName = object.getTypeName();
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$typeName, false);
    }
    return rowIndex;
  }

  /**
   * Resolves the table, the native pointer and the column info once, then handles each object from
   * the iterator. Objects already in cache are skipped, so a duplicate in the iterator is written
   * only once. Non-frozen proxies from a realm with this path are mapped to their existing row
   * without any write.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ReferenceEntry.class);
    long tableNativePtr = table.getNativePtr();
    ReferenceColumnInfo columnInfo = (ReferenceColumnInfo) realm.J().f(ReferenceEntry.class);
    ReferenceEntry object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields any other model type.
      object = (ReferenceEntry) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.We().g().P());
          continue;
        }
      }
      // Unlike insert, a null string here is written explicitly with nativeSetNull, so every
      // string column of the new row is set either way.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$issuedBy = object.getIssuedBy();
      if (realmGet$issuedBy != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.issuedByColumnIndex, rowIndex, realmGet$issuedBy, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.issuedByColumnIndex, rowIndex, false);
      }
      String realmGet$type = object.getType();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
      }
      String realmGet$typeCode = object.getTypeCode();
      if (realmGet$typeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getTypeKey(), false);
      String realmGet$value = object.realmGet$value();
      if (realmGet$value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
      }
      String realmGet$effectiveFrom = object.getEffectiveFrom();
      if (realmGet$effectiveFrom != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, realmGet$effectiveFrom, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, false);
      }
      String realmGet$effectiveTo = object.getEffectiveTo();
      if (realmGet$effectiveTo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, realmGet$effectiveTo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, false);
      }
      String realmGet$typeName = object.getTypeName();
      if (realmGet$typeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$typeName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, false);
      }
    }
  }

  /**
   * Takes the same steps as insert for a single object, except that null strings go through
   * nativeSetNull. The cache is written but never read here.
   */
  public static long insertOrUpdate(Realm realm, ReferenceEntry object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
        return objectProxy.We().g().P();
      }
    }
    Table table = realm.getTable(ReferenceEntry.class);
    long tableNativePtr = table.getNativePtr();
    ReferenceColumnInfo columnInfo = (ReferenceColumnInfo) realm.J().f(ReferenceEntry.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$issuedBy = object.getIssuedBy();
    if (realmGet$issuedBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.issuedByColumnIndex, rowIndex, realmGet$issuedBy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.issuedByColumnIndex, rowIndex, false);
    }
    String realmGet$type = object.getType();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
    }
    String realmGet$typeCode = object.getTypeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$typeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getTypeKey(), false);
    String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
    }
    String realmGet$effectiveFrom = object.getEffectiveFrom();
    if (realmGet$effectiveFrom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, realmGet$effectiveFrom, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromColumnIndex, rowIndex, false);
    }
    String realmGet$effectiveTo = object.getEffectiveTo();
    if (realmGet$effectiveTo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, realmGet$effectiveTo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToColumnIndex, rowIndex, false);
    }
    String realmGet$typeName = object.getTypeName();
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$typeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Holds the column index of each of the eight properties, looked up in the "Reference" object
   * schema; the super(8) call matches that count.
   */
  static final class ReferenceColumnInfo extends ColumnInfo {
    long issuedByColumnIndex;
    long typeColumnIndex;
    long typeCodeColumnIndex;
    long typeKeyColumnIndex;
    long valueColumnIndex;
    long effectiveFromColumnIndex;
    long effectiveToColumnIndex;
    long typeNameColumnIndex;

    ReferenceColumnInfo(OsSchemaInfo schemaInfo) {
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Reference");
      // Each index is the long that a returns for the property name, given twice, and the schema.
      // Every accessor and insert helper in this class reads its column through these fields.
      this.issuedByColumnIndex = a("issuedBy", "issuedBy", objectSchemaInfo);
      this.typeColumnIndex = a("type", "type", objectSchemaInfo);
      this.typeCodeColumnIndex = a("typeCode", "typeCode", objectSchemaInfo);
      this.typeKeyColumnIndex = a("typeKey", "typeKey", objectSchemaInfo);
      this.valueColumnIndex = a("value", "value", objectSchemaInfo);
      this.effectiveFromColumnIndex = a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
      this.effectiveToColumnIndex = a("effectiveTo", "effectiveTo", objectSchemaInfo);
      this.typeNameColumnIndex = a("typeName", "typeName", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final ReferenceColumnInfo srcInfo = (ReferenceColumnInfo) src;
      final ReferenceColumnInfo dstInfo = (ReferenceColumnInfo) dst;
      dstInfo.issuedByColumnIndex = srcInfo.issuedByColumnIndex;
      dstInfo.typeColumnIndex = srcInfo.typeColumnIndex;
      dstInfo.typeCodeColumnIndex = srcInfo.typeCodeColumnIndex;
      dstInfo.typeKeyColumnIndex = srcInfo.typeKeyColumnIndex;
      dstInfo.valueColumnIndex = srcInfo.valueColumnIndex;
      dstInfo.effectiveFromColumnIndex = srcInfo.effectiveFromColumnIndex;
      dstInfo.effectiveToColumnIndex = srcInfo.effectiveToColumnIndex;
      dstInfo.typeNameColumnIndex = srcInfo.typeNameColumnIndex;
    }
  }
}
