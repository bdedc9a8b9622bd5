/*
 * Persists AdapterStateRealmObject, a model with a long primary key id and two long fields
 * linkDate and lastSyncDate, in a Realm table whose expected schema is built once from
 * createExpectedObjectSchemaInfo. The proxy subclass sends every getter and setter to a row
 * reached through ProxyState, which realm$injectObjectContext fills from the per-thread object
 * context. createProxy and copyOrUpdate set that context before constructing a proxy and clear it
 * afterwards. The static helpers move data in three ways: copy, update and copyOrUpdate go through
 * an OsObjectBuilder; insert and insertOrUpdate write rows with native table calls;
 * createDetachedCopy reads a managed row back into a plain object. All of them find columns
 * through the keys held in AdapterStateRealmObjectColumnInfo.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.AdapterStateRealmObject;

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

public class AdapterStateRealmObjectProxy extends AdapterStateRealmObject
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * The body dereferences proxyState, so the object context must already be injected when it runs.
   * Once construction is finished, setters write through to the row, and setting id throws.
   */
  public AdapterStateRealmObjectProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Column keys of this table, taken from the object context; getters and setters read them on
   * every access.
   */
  private AdapterStateRealmObjectColumnInfo columnInfo;
  private ProxyState<AdapterStateRealmObject> proxyState;

  @Override
  public void realm$injectObjectContext() {
    // Later calls keep the first binding, so injecting again never moves a live proxy to another
    // row.
    if (this.proxyState != null) {
      return;
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (AdapterStateRealmObjectColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<AdapterStateRealmObject>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public long realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // While the proxy is being built, the key is already stored in its row, so the assignment is
    // ignored. Afterwards the realm is checked and any change throws.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public long realmGet$linkDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.linkDateIndex);
  }

  @Override
  public void realmSet$linkDate(long value) {
    if (proxyState.isUnderConstruction()) {
      // Values assigned during construction are dropped unless the context accepts defaults, so
      // they cannot overwrite data already in the row. createProxy and copyOrUpdate always pass
      // false.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Writes to the table by object key with the last flag set, marking the value as a default.
      row.getTable().setLong(columnInfo.linkDateIndex, row.getObjectKey(), value, true);
      return;
    }

    // Outside construction, the realm must still be valid on this thread before the row is
    // changed.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.linkDateIndex, value);
  }

  @Override
  public long realmGet$lastSyncDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastSyncDateIndex);
  }

  @Override
  public void realmSet$lastSyncDate(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.lastSyncDateIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastSyncDateIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes a non-embedded class with three persisted properties and no computed ones. The
    // count must match the addPersistedProperty calls below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AdapterStateRealmObject", false, 3, 0);
    // id is the primary key, and all three properties are required integers, so none of them holds
    // null.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "linkDate", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "lastSyncDate", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static AdapterStateRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AdapterStateRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * Maps each field name to its column key in the live schema; proxies read these keys instead of
   * looking columns up by name.
   */
  public static final class AdapterStateRealmObjectColumnInfo extends ColumnInfo {
    public long idIndex;
    public long linkDateIndex;
    public long lastSyncDateIndex;

    public AdapterStateRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      // Capacity for the three columns registered below; addColumnDetails returns each key by
      // looking the property up in the class schema.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdapterStateRealmObject");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.linkDateIndex = addColumnDetails("linkDate", "linkDate", objectSchemaInfo);
      this.lastSyncDateIndex = addColumnDetails("lastSyncDate", "lastSyncDate", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final AdapterStateRealmObjectColumnInfo srcInfo = (AdapterStateRealmObjectColumnInfo) src;
      final AdapterStateRealmObjectColumnInfo dstInfo = (AdapterStateRealmObjectColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.linkDateIndex = srcInfo.linkDateIndex;
      dstInfo.lastSyncDateIndex = srcInfo.lastSyncDateIndex;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String toString() {
    // A deleted object or one whose realm is closed prints a placeholder instead of throwing from
    // the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    return "AdapterStateRealmObject = proxy[" +
        "{id:" +
        realmGet$id() + "}," +
        "{linkDate:" +
        realmGet$linkDate() + "}," +
        "{lastSyncDate:" +
        realmGet$lastSyncDate() +
        "}]";
  }

  /**
   * Two proxies are equal only when they share a realm path, frozen state, realm version, table
   * name and object key. Two views of the same row from different versions therefore differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AdapterStateRealmObjectProxy aAdapterStateRealmObject = (AdapterStateRealmObjectProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aAdapterStateRealmObject.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aAdapterStateRealmObject.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.getRow$realm().getObjectKey() == aAdapterStateRealmObject.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Hashes the path, table name and object key, which equal proxies always share, so equal objects
   * get equal hashes even though version and frozen state are left out.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Returns null past maxDepth or for a null object. The cache lets repeated references share one
   * plain copy. Example: a copy first made at depth 2 is reused as is at depth 3, because 3 >= 2.
   * Reached again at depth 1, it is refilled and its minDepth drops to 1.
   */
  public static AdapterStateRealmObject createDetachedCopy(AdapterStateRealmObject realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AdapterStateRealmObject unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AdapterStateRealmObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (AdapterStateRealmObject)cachedObject.object;
      }
      unmanagedObject = (AdapterStateRealmObject) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$linkDate(realmObject.realmGet$linkDate());
    unmanagedObject.realmSet$lastSyncDate(realmObject.realmGet$lastSyncDate());
    return unmanagedObject;
  }

  /**
   * Overwrites all three columns of the existing row whose id matches newObject and returns
   * realmObject, the proxy already bound to that row. The cache is not touched here.
   */
  public static AdapterStateRealmObject update(Realm realm,
      AdapterStateRealmObjectColumnInfo columnInfo, AdapterStateRealmObject realmObject,
      AdapterStateRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(AdapterStateRealmObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.linkDateIndex, newObject.realmGet$linkDate());
    builder.addInteger(columnInfo.lastSyncDateIndex, newObject.realmGet$lastSyncDate());

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  public static AdapterStateRealmObject copyOrUpdate(Realm realm,
      AdapterStateRealmObjectColumnInfo columnInfo, AdapterStateRealmObject object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object from a realm on another thread is rejected. One already in this
    // realm's file is returned unchanged. Any other object is copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache stops one source object from being written twice within the same copy operation.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AdapterStateRealmObject) cachedRealmObject;
    }

    AdapterStateRealmObject realmObject = null;
    if (update) {
      Table table = realm.getTable(AdapterStateRealmObject.class);
      long pkColumnIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
      // No row holds this id, so the call falls through to copy and creates one.
      if (pkColumnIndex == Table.NO_MATCH) {
        update = false;
      } else {
        try {
          // Binds a new proxy to the matching row with default values off. The finally block
          // clears the context even if construction throws, so the next proxy on this thread
          // cannot pick up this row.
          objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new AdapterStateRealmObjectProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // On update, the proxy made above is returned after its row is overwritten; otherwise copy
    // builds a new row.
    return update
        ? update(realm, columnInfo, realmObject, (AdapterStateRealmObject) object, cache, flags)
        : copy(realm, columnInfo, (AdapterStateRealmObject) object, update, cache, flags);
  }

  public static AdapterStateRealmObject copy(Realm realm,
      AdapterStateRealmObjectColumnInfo columnInfo, AdapterStateRealmObject newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The same unmanaged object copied earlier in this operation yields the proxy already made for
    // it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AdapterStateRealmObject) cachedRealmObject;
    }
    Table table = realm.getTable(AdapterStateRealmObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.linkDateIndex, newObject.realmGet$linkDate());
    builder.addInteger(columnInfo.lastSyncDateIndex, newObject.realmGet$lastSyncDate());

    // createNewObject adds the row with all three values set by the builder, and createProxy wraps
    // it.
    AdapterStateRealmObjectProxy realmObjectCopy = createProxy(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Returns the object key of the row written. An object already managed by this realm file
   * returns its own key without any write.
   */
  public static long insert(Realm realm, AdapterStateRealmObject object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AdapterStateRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    AdapterStateRealmObjectColumnInfo columnInfo = (AdapterStateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(AdapterStateRealmObject.class);
    long pkColumnIndex = columnInfo.idIndex;
    Object primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // A missing id creates the row with that key. An existing one throws a duplicate primary key
    // exception before any column is written.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the other columns are written, so later lookups of this object in
    // the same pass reuse the row.
    cache.put(object, rowIndex);
    // The false flag marks these as ordinary writes, not defaults.
    Table.nativeSetLong(tableNativePtr, columnInfo.linkDateIndex, rowIndex, object.realmGet$linkDate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncDateIndex, rowIndex, object.realmGet$lastSyncDate(), false);
    return rowIndex;
  }

  /**
   * Like insert, except that a row already holding this id is reused, and its two date columns are
   * overwritten.
   */
  public static long insertOrUpdate(Realm realm, AdapterStateRealmObject object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AdapterStateRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    AdapterStateRealmObjectColumnInfo columnInfo = (AdapterStateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(AdapterStateRealmObject.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = Long.valueOf(object.realmGet$id());
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.linkDateIndex, rowIndex, object.realmGet$linkDate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncDateIndex, rowIndex, object.realmGet$lastSyncDate(), false);
    return rowIndex;
  }

  /**
   * Table, pointer and column keys are looked up once for the whole batch. Each element must be an
   * AdapterStateRealmObject, or the cast in the loop throws.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AdapterStateRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    AdapterStateRealmObjectColumnInfo columnInfo = (AdapterStateRealmObjectColumnInfo) realm.getSchema().getColumnInfo(AdapterStateRealmObject.class);
    long pkColumnIndex = columnInfo.idIndex;
    AdapterStateRealmObject object = null;
    while (objects.hasNext()) {
      object = (AdapterStateRealmObject) objects.next();
      // Objects already cached, including repeats within this iterator, are written only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        // A managed object of this realm only has its existing key recorded; nothing is written.
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = Long.valueOf(object.realmGet$id());
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      // The row is created only when the id is new; otherwise the matching row is updated in place
      // below.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.linkDateIndex, rowIndex, object.realmGet$linkDate(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastSyncDateIndex, rowIndex, object.realmGet$lastSyncDate(), false);
    }
  }

  /**
   * Binds the context to the given row with default values off and no excluded fields, constructs
   * the proxy, and then clears the context so the binding is used by this one proxy only.
   */
  public static AdapterStateRealmObjectProxy createProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdapterStateRealmObject.class), false, Collections.<String> emptyList());
    AdapterStateRealmObjectProxy obj = new AdapterStateRealmObjectProxy();
    objectContext.clear();
    return obj;
  }
}
