/*
 * Maps a record with two long fields (goalKey, key) and three string fields (code, name, note)
 * onto a Realm table and back. A nested column-info class resolves each field's column key from
 * the schema, and the proxy keeps it for its getters and setters. The static helpers copy,
 * copyOrUpdate, insert, insertOrUpdate and insertList write unmanaged objects into the table,
 * while createDetachedCopy reads a managed one back into a plain RevisionRecord. newProxy fills a
 * thread-local object context before constructing a proxy, and Bk reads that context to build the
 * ProxyState. equals and hashCode identify a proxy by realm path, table name and row value.
 */
package io.realm;

import app.model.sync.RevisionRecord;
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
 * Managed view of one table row: each accessor goes through the row held in proxyState, using the
 * column keys held in columnInfo.
 */
public class LifestyleObjectiveStatusRealmProxy extends RevisionRecord
    implements RealmObjectProxy {

  /**
   * Holds the column key of each of the five fields, looked up by name in the
   * LifestyleObjectiveStatus object schema; the base constructor receives the column count, five.
   */
  static final class LifestyleObjectiveStatusColumnInfo extends ColumnInfo {
    long goalKeyColKey;

    long codeColKey;

    long keyColKey;

    long nameColKey;

    long noteColKey;

    LifestyleObjectiveStatusColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifestyleObjectiveStatus");
      // Each call passes the field name twice with the object schema and keeps the returned long
      // as that field's column key.
      this.goalKeyColKey = this.a("goalKey", "goalKey", objectSchemaInfo);
      this.codeColKey = this.a("code", "code", objectSchemaInfo);
      this.keyColKey = this.a("key", "key", objectSchemaInfo);
      this.nameColKey = this.a("name", "name", objectSchemaInfo);
      this.noteColKey = this.a("note", "note", objectSchemaInfo);
    }

    /**
     * Copies all five keys from one instance into another; both arguments are cast, so a
     * ColumnInfo of any other class throws ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      LifestyleObjectiveStatusColumnInfo src = (LifestyleObjectiveStatusColumnInfo) rawSrc;
      LifestyleObjectiveStatusColumnInfo dst = (LifestyleObjectiveStatusColumnInfo) rawDst;
      dst.goalKeyColKey = src.goalKeyColKey;
      dst.codeColKey = src.codeColKey;
      dst.keyColKey = src.keyColKey;
      dst.nameColKey = src.nameColKey;
      dst.noteColKey = src.noteColKey;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchema.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  /**
   * Set by Bk from the thread-local context; every accessor reads its column key from here.
   */
  private LifestyleObjectiveStatusColumnInfo columnInfo;

  /**
   * Null until Bk runs; Bk returns early once it is set, so each proxy builds it at most once.
   */
  private ProxyState<RevisionRecord> proxyState;

  LifestyleObjectiveStatusRealmProxy() {
    this.proxyState.p();
  }

  /**
   * Creates a new row from an unmanaged object and returns a proxy bound to it. The cache maps
   * source objects to proxies already made, so a source met twice in one pass yields one row.
   */
  public static RevisionRecord copy(Realm realm,
      LifestyleObjectiveStatusColumnInfo columnInfo, RevisionRecord newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RevisionRecord) cachedRealmObject;
    }

    Table table = realm.getTable(RevisionRecord.class);
    // The builder gathers all five values, W0 for the longs and b1 for the strings, and d1()
    // yields the Row passed to newProxy.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.W0(columnInfo.goalKeyColKey, newObject.getGoalKey());
    builder.b1(columnInfo.codeColKey, newObject.getCode());
    builder.W0(columnInfo.keyColKey, newObject.getKey());
    builder.b1(columnInfo.nameColKey, newObject.getName());
    builder.b1(columnInfo.noteColKey, newObject.getNote());
    LifestyleObjectiveStatusRealmProxy realmObject = newProxy(realm, builder.d1());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Returns the object itself when it is a non-frozen proxy whose realm has the target's path,
   * throws when that realm's b differs from the target's, and otherwise uses the cache or copy.
   */
  public static RevisionRecord copyOrUpdate(Realm realm,
      LifestyleObjectiveStatusColumnInfo columnInfo, RevisionRecord object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this block and always go to the cache lookup or a fresh copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null) {
        BaseRealm realm$realm = proxy.We().f();
        // Checked before the path, so an object is rejected on this mismatch even when the paths
        // are equal.
        if (realm$realm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in the target realm, so nothing is copied.
        if (realm$realm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RevisionRecord) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static LifestyleObjectiveStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LifestyleObjectiveStatusColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged RevisionRecord holding the five values of a managed one. The cache keeps
   * each copy with the depth it was made at: with maxDepth 1, depth 2 returns null; a copy cached
   * at depth 1 is returned as is at depth 2, but at depth 0 it is refilled and its depth lowered
   * to 0.
   */
  public static RevisionRecord createDetachedCopy(RevisionRecord realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RevisionRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RevisionRecord();
      // Registered before the fields are filled, so the cache already points at this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (RevisionRecord) cachedObject.b;
      } else {
        unmanagedObject = (RevisionRecord) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // realmObject must be a RealmObjectProxy; a plain RevisionRecord fails this cast with
    // ClassCastException.
    Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
    unmanagedObject.setGoalKey(realmObject.getGoalKey());
    unmanagedObject.setCode(realmObject.getCode());
    unmanagedObject.setKey(realmObject.getKey());
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setNote(realmObject.getNote());
    return unmanagedObject;
  }

  /**
   * Declares the layout the schema must match: type LifestyleObjectiveStatus with two INTEGER and
   * three STRING properties, in the same order as the column-info lookups.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleObjectiveStatus", false, 5, 0);
    builder.b("", "goalKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "code", RealmFieldType.STRING, false, false, true);
    builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "name", RealmFieldType.STRING, false, false, true);
    builder.b("", "note", RealmFieldType.STRING, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchema() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes an object as a new row through native table calls and returns the row value. A
   * non-frozen proxy from a realm with the same path is not written again; its existing row value
   * is returned. Null strings are skipped, leaving those columns as createRow left them.
   */
  public static long insert(Realm realm, RevisionRecord object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
        return objProxy.We().g().P();
      }
    }
    Table table = realm.getTable(RevisionRecord.class);
    long tableNativePtr = table.getNativePtr();
    // The cast requires that the column info held for RevisionRecord be this class's column-info
    // type.
    LifestyleObjectiveStatusColumnInfo columnInfo = (LifestyleObjectiveStatusColumnInfo) realm.J().f(RevisionRecord.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before any field is written, so the object maps to its row from this point
    // on.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyColKey, rowIndex, object.getGoalKey(), false);
    String realmGet$code = object.getCode();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, rowIndex, object.getKey(), false);
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    String realmGet$note = object.getNote();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
    }
    return rowIndex;
  }

  /**
   * Works like insert, but a null string sets its column to null instead of being skipped. The
   * cache is written but never consulted, so each call on an unmanaged object adds another row.
   */
  public static long insertOrUpdate(Realm realm, RevisionRecord object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
        return objProxy.We().g().P();
      }
    }
    Table table = realm.getTable(RevisionRecord.class);
    long tableNativePtr = table.getNativePtr();
    LifestyleObjectiveStatusColumnInfo columnInfo = (LifestyleObjectiveStatusColumnInfo) realm.J().f(RevisionRecord.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyColKey, rowIndex, object.getGoalKey(), false);
    String realmGet$code = object.getCode();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    }
    else {
      // Explicit null write; insert leaves the column untouched in this case.
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, rowIndex, object.getKey(), false);
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    String realmGet$note = object.getNote();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Writes each object from the iterator as insertOrUpdate does, nulls included, but checks the
   * cache first, so an object already present is skipped. For example, [a, b, a] with an empty
   * cache writes two rows. A non-frozen proxy from the same-path realm is only recorded with its
   * existing row value.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Table, native pointer and column info are fetched once and reused for every row in the loop.
    Table table = realm.getTable(RevisionRecord.class);
    long tableNativePtr = table.getNativePtr();
    LifestyleObjectiveStatusColumnInfo columnInfo = (LifestyleObjectiveStatusColumnInfo) realm.J().f(RevisionRecord.class);
    RevisionRecord object = null;
    while (objects.hasNext()) {
      object = (RevisionRecord) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.We().g().P());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyColKey, rowIndex, object.getGoalKey(), false);
      String realmGet$code = object.getCode();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
      }
      else {
        Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, rowIndex, object.getKey(), false);
      String realmGet$name = object.getName();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      }
      else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
      }
      String realmGet$note = object.getNote();
      if (realmGet$note != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
      }
      else {
        Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
      }
    }
  }

  /**
   * Loads realm, row and column info into the thread-local context before constructing the proxy,
   * because Bk reads them from there; a() is called on the context only after the proxy exists.
   */
  static LifestyleObjectiveStatusRealmProxy newProxy(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(RevisionRecord.class), false, Collections.<String> emptyList());
    LifestyleObjectiveStatusRealmProxy obj = new LifestyleObjectiveStatusRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Calls e() on the proxy's BaseRealm before reading, as every getter here does, then reads the
   * long at goalKeyColKey.
   */
  @Override
  public long getGoalKey() {
    this.proxyState.f().e();
    return this.proxyState.g().B(this.columnInfo.goalKeyColKey);
  }

  /**
   * Builds the ProxyState from the thread-local context newProxy filled, copying four values into
   * it; the early return makes later calls do nothing.
   */
  @Override
  public void Bk() {
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    this.columnInfo = (LifestyleObjectiveStatusColumnInfo) objectContext.c();
    this.proxyState = new ProxyState<RevisionRecord>(this);
    this.proxyState.r(objectContext.e());
    this.proxyState.s(objectContext.f());
    this.proxyState.o(objectContext.b());
    this.proxyState.q(objectContext.d());
  }

  /**
   * When proxyState.i() is true, returns without writing if d() is false, else writes through the
   * row's table with a trailing true; when false, calls e() on the realm and writes through the
   * row.
   */
  @Override
  public void setGoalKey(long value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.d().E(this.columnInfo.goalKeyColKey, row.P(), value, true);
      return;
    }
    this.proxyState.f().e();
    this.proxyState.g().g(this.columnInfo.goalKeyColKey, value);
  }

  /**
   * Same two paths as setGoalKey, writing keyColKey.
   */
  @Override
  public void setKey(long value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.d().E(this.columnInfo.keyColKey, row.P(), value, true);
      return;
    }
    this.proxyState.f().e();
    this.proxyState.g().g(this.columnInfo.keyColKey, value);
  }

  /**
   * Returns the proxy state; the static helpers use it to reach an object's realm and row.
   */
  @Override
  public ProxyState<?> We() {
    return proxyState;
  }

  /**
   * Equal only for the same class with matching realm path, X() value, version ID read through
   * each realm's e, table name and row value, so one row seen under differing version IDs compares
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LifestyleObjectiveStatusRealmProxy aLifestyleObjectiveStatus = (LifestyleObjectiveStatusRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aLifestyleObjectiveStatus.proxyState.f();

    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;

    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }
    String tableName = proxyState.g().d().p();
    String otherTableName = aLifestyleObjectiveStatus.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aLifestyleObjectiveStatus.proxyState.g().P()) return false;

    return true;
  }

  /**
   * Rejects null with IllegalArgumentException on both paths; on the first path the check follows
   * the d() return, so a null is ignored rather than rejected when d() is false.
   */
  @Override
  public void setName(String value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.d().G(this.columnInfo.nameColKey, row.P(), value, true);
      return;
    }
    this.proxyState.f().e();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    }
    this.proxyState.g().b(this.columnInfo.nameColKey, value);
  }

  /**
   * Combines path, table name and row value with the 17/31 scheme, folding the 64-bit row value by
   * XOR of its halves, so row 5 adds 5. Version is left out, so proxies that equals accepts hash
   * alike.
   */
  @Override
  public int hashCode() {
    String path = proxyState.f().getPath();
    String tableName = proxyState.g().d().p();
    long rowIndex = proxyState.g().P();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Reads the string at nameColKey after the realm check.
   */
  @Override
  public String getName() {
    this.proxyState.f().e();
    return this.proxyState.g().I(this.columnInfo.nameColKey);
  }

  /**
   * Reads the long at keyColKey after the realm check.
   */
  @Override
  public long getKey() {
    this.proxyState.f().e();
    return this.proxyState.g().B(this.columnInfo.keyColKey);
  }

  /**
   * Reads the string at codeColKey after the realm check.
   */
  @Override
  public String getCode() {
    this.proxyState.f().e();
    return this.proxyState.g().I(this.columnInfo.codeColKey);
  }

  /**
   * Same null rule and branch order as setName, writing codeColKey.
   */
  @Override
  public void setCode(String value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
      }
      row.d().G(this.columnInfo.codeColKey, row.P(), value, true);
      return;
    }
    this.proxyState.f().e();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
    }
    this.proxyState.g().b(this.columnInfo.codeColKey, value);
  }

  /**
   * Gives a fixed marker when RealmObject.isValid rejects the object; otherwise calls each getter,
   * producing text such as LifestyleObjectiveStatus =
   * proxy[{goalKey:1},{code:a},{key:2},{name:b},{note:c}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    return "LifestyleObjectiveStatus = proxy["
        + "{goalKey:"
        + getGoalKey()
        + "}"
        + ","
        + "{code:"
        + getCode()
        + "}"
        + ","
        + "{key:"
        + getKey()
        + "}"
        + ","
        + "{name:"
        + getName()
        + "}"
        + ","
        + "{note:"
        + getNote()
        + "}"
        + "]";
  }

  /**
   * Same null rule and branch order as setName, writing noteColKey.
   */
  @Override
  public void setNote(String value) {
    if (this.proxyState.i()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
      }
      row.d().G(this.columnInfo.noteColKey, row.P(), value, true);
      return;
    }
    this.proxyState.f().e();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
    }
    this.proxyState.g().b(this.columnInfo.noteColKey, value);
  }

  /**
   * Reads the string at noteColKey after the realm check.
   */
  @Override
  public String getNote() {
    this.proxyState.f().e();
    return this.proxyState.g().I(this.columnInfo.noteColKey);
  }
}
