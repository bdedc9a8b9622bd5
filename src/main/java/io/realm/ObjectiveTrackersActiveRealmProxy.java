/*
 * Maps the ObjectiveTrackersActive model onto a table of the same name with seventeen properties:
 * eight Strings, eight ints and one boolean. A managed instance binds in Bk to the realm, row and
 * column info that tp places in BaseRealm.k just before construction. It then reads and writes its
 * row through the ProxyState s, at the column values held in r. The static methods build the
 * schema once into t, copy an object into a realm (lp, then kp, which wraps the new row via tp),
 * copy a managed one back out (np), and write rows through Table's native setters (qp, rp, sp).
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
import model.ObjectiveTrackersActive;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor here is a realmGet$ or realmSet$ override that goes to the row; the proxy's own
 * fields hold only the ProxyState s, the column info r and the shared schema t.
 */
public class ObjectiveTrackersActiveRealmProxy
    extends ObjectiveTrackersActive implements RealmObjectProxy
{

  /**
   * Built once at class load; pp returns this same instance.
   */
  private static final OsObjectSchemaInfo t = op();
  /**
   * r and s stay null until Bk runs. Inside the methods, r.r and r.s are the statusCode and
   * statusDate column values held in r, not these proxy fields.
   */
  private ObjectiveTrackersActiveColumnInfo r;
  private ProxyState<ObjectiveTrackersActive> s;

  ObjectiveTrackersActiveRealmProxy()
  {
    // s must already be non-null when this body runs, or the call throws NullPointerException.
    s.p();
  }

  /**
   * Writes a new row for object in one step and returns the proxy wrapping it. An object that this
   * cache already maps to a proxy returns that proxy instead, so it is not inserted twice.
   */
  public static ObjectiveTrackersActive kp(Realm realm, ObjectiveTrackersActiveColumnInfo columnInfo,
      ObjectiveTrackersActive object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy existingObject = cache.get(object);
    if (existingObject != null)
{
      return (ObjectiveTrackersActive) existingObject;
    }
    Table table = realm.getTable(ObjectiveTrackersActive.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // b1 takes the eight Strings, V0 the eight ints and J0 the single boolean, each at its column
    // value from columnInfo and in the order op declares them; d1 then yields the Row that tp
    // wraps.
    builder.b1(columnInfo.e, object.realmGet$effectiveFrom());
    builder.b1(columnInfo.f, object.realmGet$effectiveTo());
    builder.b1(columnInfo.g, object.realmGet$monitorUntil());
    builder.V0(columnInfo.h, object.realmGet$percentageCompleted());
    builder.V0(columnInfo.i, object.realmGet$pointsAchieved());
    builder.V0(columnInfo.j, object.realmGet$pointsTarget());
    builder.V0(columnInfo.k, object.realmGet$eventCountAchieved());
    builder.V0(columnInfo.l, object.realmGet$eventCountTarget());
    builder.J0(columnInfo.m, object.realmGet$eventOutcomeAchieved());
    builder.V0(columnInfo.n, object.realmGet$eventOutcomeTarget());
    builder.b1(columnInfo.o, object.realmGet$objectiveTypeCode());
    builder.V0(columnInfo.p, object.realmGet$objectiveTypeKey());
    builder.b1(columnInfo.q, object.realmGet$objectiveTypeName());
    builder.b1(columnInfo.r, object.realmGet$statusCode());
    builder.b1(columnInfo.s, object.realmGet$statusDate());
    builder.b1(columnInfo.t, object.realmGet$statusName());
    builder.V0(columnInfo.u, object.realmGet$statusKey());

    ObjectiveTrackersActiveRealmProxy realmObjectCopy = tp(realm, builder.d1());
    // Caching the new proxy lets later references to the same object in this call resolve to it
    // rather than making another row.
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  public static ObjectiveTrackersActive lp(Realm realm,
      ObjectiveTrackersActiveColumnInfo columnInfo, ObjectiveTrackersActive object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // A live proxy that already belongs to some realm is handled first; frozen proxies and plain
    // objects skip straight to the cache check and are copied.
    if (object instanceof RealmObjectProxy)
{
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object))
{
        if (proxy.We().f() != null)
{
          BaseRealm otherRealm = ((ProxyState)proxy.We()).f();
          // Realms whose b differ are refused with the IllegalArgumentException below, whatever
          // their paths.
          if (otherRealm.b != realm.b) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
          }
          // A proxy from a realm at the same path is already stored here and is returned
          // unchanged, with no new row.
          if (otherRealm.getPath().equals(realm.getPath())) {
            return object;
          }
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
    // An object copied earlier through the same cache returns that copy; anything else becomes a
    // new row in kp.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ObjectiveTrackersActive)cachedRealmObject;
    }
    return kp(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new column info on each call from the schema it is given.
   */
  public static ObjectiveTrackersActiveColumnInfo mp(OsSchemaInfo schemaInfo)
  {
    return new ObjectiveTrackersActiveColumnInfo(schemaInfo);
  }

  public static ObjectiveTrackersActive np(ObjectiveTrackersActive realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Null input or a depth past maxDepth gives null: with maxDepth 1, a call at depth 2 returns
    // null.
    if (currentDepth > maxDepth || realmObject == null)
{
      return null;
    }
    // The cache maps each managed object to its plain copy plus the depth it was made at, so an
    // object met twice in one detach yields one copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ObjectiveTrackersActive unmanagedObject;
    if (cachedObject == null)
{
      unmanagedObject = new ObjectiveTrackersActive();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
 else {
      // A copy cached at depth 2 is returned unchanged when met again at depth 2 or deeper. Met at
      // depth 1, it is reused, its depth lowered to 1 and its fields refilled below.
      if (currentDepth >= cachedObject.a)
{
        return (ObjectiveTrackersActive) cachedObject.b;
      }
      unmanagedObject = (ObjectiveTrackersActive) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    ObjectiveTrackersActive unmanagedCopy = unmanagedObject;
    // The cast requires realmObject to be a RealmObjectProxy; a plain ObjectiveTrackersActive
    // passed here throws ClassCastException.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
    // All seventeen values are read from the source row through its getters and stored on the
    // plain object through its setters; unmanagedCopy and unmanagedObject are the same reference.
    unmanagedCopy.realmSet$effectiveFrom(realmObject.realmGet$effectiveFrom());
    unmanagedCopy.realmSet$effectiveTo(realmObject.realmGet$effectiveTo());
    unmanagedCopy.realmSet$monitorUntil(realmObject.realmGet$monitorUntil());
    unmanagedCopy.realmSet$percentageCompleted(realmObject.realmGet$percentageCompleted());
    unmanagedCopy.realmSet$pointsAchieved(realmObject.realmGet$pointsAchieved());
    unmanagedCopy.realmSet$pointsTarget(realmObject.realmGet$pointsTarget());
    unmanagedCopy.realmSet$eventCountAchieved(realmObject.realmGet$eventCountAchieved());
    unmanagedCopy.realmSet$eventCountTarget(realmObject.realmGet$eventCountTarget());
    unmanagedCopy.realmSet$eventOutcomeAchieved(realmObject.realmGet$eventOutcomeAchieved());
    unmanagedCopy.realmSet$eventOutcomeTarget(realmObject.realmGet$eventOutcomeTarget());
    unmanagedCopy.realmSet$objectiveTypeCode(realmObject.realmGet$objectiveTypeCode());
    unmanagedCopy.realmSet$objectiveTypeKey(realmObject.realmGet$objectiveTypeKey());
    unmanagedCopy.realmSet$objectiveTypeName(realmObject.realmGet$objectiveTypeName());
    unmanagedCopy.realmSet$statusCode(realmObject.realmGet$statusCode());
    unmanagedCopy.realmSet$statusDate(realmObject.realmGet$statusDate());
    unmanagedCopy.realmSet$statusName(realmObject.realmGet$statusName());
    unmanagedCopy.realmSet$statusKey(realmObject.realmGet$statusKey());
    return unmanagedObject;
  }

  private static OsObjectSchemaInfo op()
  {
    // Declares the class name and 17 persisted properties, with no computed ones. The count must
    // match the calls below and the 17 given to ObjectiveTrackersActiveColumnInfo's constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ObjectiveTrackersActive", false, 17, 0 );

    // Only the String properties get false as the last flag; every int and the boolean get true,
    // matching the setters, where only Strings have a null branch.
    builder.b("", "effectiveFrom", RealmFieldType.STRING, false, false, false);

    builder.b("", "effectiveTo", RealmFieldType.STRING, false, false, false);

    builder.b("", "monitorUntil", RealmFieldType.STRING, false, false, false);

    builder.b("", "percentageCompleted", RealmFieldType.INTEGER, false, false, true);

    builder.b("", "pointsAchieved", RealmFieldType.INTEGER, false, false, true);

    builder.b("", "pointsTarget", RealmFieldType.INTEGER, false, false, true);

    builder.b("", "eventCountAchieved", RealmFieldType.INTEGER, false, false, true);

    builder.b("", "eventCountTarget", RealmFieldType.INTEGER, false, false, true);

    // eventOutcomeAchieved is the one BOOLEAN column. It is read with A, written with z or x,
    // built with J0 and stored with nativeSetBoolean, unlike the int columns around it.
    builder.b("", "eventOutcomeAchieved", RealmFieldType.BOOLEAN, false, false, true);

    builder.b("", "eventOutcomeTarget", RealmFieldType.INTEGER, false, false, true);

    builder.b("", "objectiveTypeCode", RealmFieldType.STRING, false, false, false);

    builder.b("", "objectiveTypeKey", RealmFieldType.INTEGER, false, false, true);

    builder.b("", "objectiveTypeName", RealmFieldType.STRING, false, false, false);

    builder.b("", "statusCode", RealmFieldType.STRING, false, false, false);

    builder.b("", "statusDate", RealmFieldType.STRING, false, false, false);

    builder.b("", "statusName", RealmFieldType.STRING, false, false, false);

    builder.b("", "statusKey", RealmFieldType.INTEGER, false, false, true);

    return builder.d();
  }

  /**
   * Returns the schema built at class load instead of calling op again.
   */
  public static OsObjectSchemaInfo pp()
  {
    return t;
  }

  /**
   * Inserts object as a new row and returns its key. A live proxy already stored at this realm's
   * path returns its own row's P() value instead, and nothing is written.
   */
  public static long qp(Realm realm, ObjectiveTrackersActive
      object, Map<RealmModel,Long> cache)
  {
    if (object instanceof RealmObjectProxy)
{
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object))
{
        if (proxy.We().f() != null)
{
          if (proxy.We().f().getPath().equals(realm.getPath())) {
            return proxy.We().g().P();
          }
        }
      }
    }
    Table table = realm.getTable(ObjectiveTrackersActive.class);
    final long tableNativePtr = table.getNativePtr();
    ObjectiveTrackersActiveColumnInfo columnInfo = (ObjectiveTrackersActiveColumnInfo)realm.J().f(ObjectiveTrackersActive.class);
    long key = OsObject.createRow(table);
    // The key is cached before any value is written, so the mapping is already in place even if a
    // later write throws.
    cache.put(object, key);
    String realmGet$effectiveFrom = object.realmGet$effectiveFrom();
    if (realmGet$effectiveFrom != null)
{
      // Null Strings are skipped rather than written, leaving those columns as a new row starts;
      // rp writes them as null explicitly.
      Table.nativeSetString(tableNativePtr, columnInfo.e, key, realmGet$effectiveFrom, false);
    }
    String realmGet$effectiveTo = object.realmGet$effectiveTo();
    if (realmGet$effectiveTo != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$effectiveTo, false);
    }
    String realmGet$monitorUntil = object.realmGet$monitorUntil();
    if (realmGet$monitorUntil != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$monitorUntil, false);
    }
    // The ints and the boolean are primitives and are written unconditionally, with no null case.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, key, object.realmGet$percentageCompleted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, key, object.realmGet$pointsAchieved(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, key, object.realmGet$pointsTarget(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.k, key, object.realmGet$eventCountAchieved(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.l, key, object.realmGet$eventCountTarget(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, key, object.realmGet$eventOutcomeAchieved(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.n, key, object.realmGet$eventOutcomeTarget(), false);
    String realmGet$objectiveTypeCode = object.realmGet$objectiveTypeCode();
    if (realmGet$objectiveTypeCode != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.o, key, realmGet$objectiveTypeCode, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.p, key, object.realmGet$objectiveTypeKey(), false);
    String realmGet$objectiveTypeName = object.realmGet$objectiveTypeName();
    if (realmGet$objectiveTypeName != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.q, key, realmGet$objectiveTypeName, false);
    }
    String realmGet$statusCode = object.realmGet$statusCode();
    if (realmGet$statusCode != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.r, key, realmGet$statusCode, false);
    }
    String realmGet$statusDate = object.realmGet$statusDate();
    if (realmGet$statusDate != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.s, key, realmGet$statusDate, false);
    }
    String realmGet$statusName = object.realmGet$statusName();
    if (realmGet$statusName != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.t, key, realmGet$statusName, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.u, key, object.realmGet$statusKey(), false);
    return key;
  }

  /**
   * Same steps as qp, except that a null String is written with nativeSetNull, so every one of the
   * seventeen columns is set explicitly.
   */
  public static long rp(Realm realm, ObjectiveTrackersActive
      object, Map<RealmModel,Long> cache)
  {
    if (object instanceof RealmObjectProxy)
{
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object))
{
        if (proxy.We().f() != null)
{
          if (proxy.We().f().getPath().equals(realm.getPath())) {
            return proxy.We().g().P();
          }
        }
      }
    }
    Table table = realm.getTable(ObjectiveTrackersActive.class);
    final long tableNativePtr = table.getNativePtr();
    ObjectiveTrackersActiveColumnInfo columnInfo = (ObjectiveTrackersActiveColumnInfo)realm.J().f(ObjectiveTrackersActive.class);
    long key = OsObject.createRow(table);
    cache.put(object, key);
    String realmGet$effectiveFrom = object.realmGet$effectiveFrom();
    if (realmGet$effectiveFrom != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.e, key, realmGet$effectiveFrom, false);
    }
 else {
      // This explicit null is what separates rp from qp; each String column below has the same
      // else branch.
      Table.nativeSetNull(tableNativePtr, columnInfo.e, key, false);
    }
    String realmGet$effectiveTo = object.realmGet$effectiveTo();
    if (realmGet$effectiveTo != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$effectiveTo, false);
    }
 else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, key, false);
    }
    String realmGet$monitorUntil = object.realmGet$monitorUntil();
    if (realmGet$monitorUntil != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$monitorUntil, false);
    }
 else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, key, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, key, object.realmGet$percentageCompleted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, key, object.realmGet$pointsAchieved(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, key, object.realmGet$pointsTarget(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.k, key, object.realmGet$eventCountAchieved(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.l, key, object.realmGet$eventCountTarget(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, key, object.realmGet$eventOutcomeAchieved(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.n, key, object.realmGet$eventOutcomeTarget(), false);
    String realmGet$objectiveTypeCode = object.realmGet$objectiveTypeCode();
    if (realmGet$objectiveTypeCode != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.o, key, realmGet$objectiveTypeCode, false);
    }
 else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, key, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.p, key, object.realmGet$objectiveTypeKey(), false);
    String realmGet$objectiveTypeName = object.realmGet$objectiveTypeName();
    if (realmGet$objectiveTypeName != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.q, key, realmGet$objectiveTypeName, false);
    }
 else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, key, false);
    }
    String realmGet$statusCode = object.realmGet$statusCode();
    if (realmGet$statusCode != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.r, key, realmGet$statusCode, false);
    }
 else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, key, false);
    }
    String realmGet$statusDate = object.realmGet$statusDate();
    if (realmGet$statusDate != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.s, key, realmGet$statusDate, false);
    }
 else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, key, false);
    }
    String realmGet$statusName = object.realmGet$statusName();
    if (realmGet$statusName != null)
{
      Table.nativeSetString(tableNativePtr, columnInfo.t, key, realmGet$statusName, false);
    }
 else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, key, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.u, key, object.realmGet$statusKey(), false);
    return key;
  }

  /**
   * Batch form of rp: the table, its native pointer and the column info are fetched once and
   * reused for every object.
   */
  public static void sp(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache)
  {
    Table table = realm.getTable(ObjectiveTrackersActive.class);
    final long tableNativePtr = table.getNativePtr();
    ObjectiveTrackersActiveColumnInfo columnInfo = (ObjectiveTrackersActiveColumnInfo)realm.J().f(ObjectiveTrackersActive.class);
    while (objects.hasNext())
{
      ObjectiveTrackersActive object = (ObjectiveTrackersActive) objects.next();
      // Objects already in the cache are skipped, so an object listed twice, or handled earlier
      // with the same cache, gets only one row.
      if(cache.containsKey(object))
{
        continue;
      }
      if (object instanceof RealmObjectProxy)
{
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (!RealmObject.isFrozen(object))
{
          if (proxy.We().f() != null)
{
            // A live proxy already stored at this realm's path just has its own row value
            // recorded, with no new row or write.
            if (proxy.We().f().getPath().equals(realm.getPath())) {
              cache.put(object, proxy.We().g().P());
              continue;
            }
          }
        }
      }
      // Every remaining object gets a new row written exactly as in rp, nulls included.
      long key = OsObject.createRow(table);
      cache.put(object, key);
      String realmGet$effectiveFrom = object.realmGet$effectiveFrom();
      if (realmGet$effectiveFrom != null)
{
        Table.nativeSetString(tableNativePtr, columnInfo.e, key, realmGet$effectiveFrom, false);
      }
 else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, key, false);
      }
      String realmGet$effectiveTo = object.realmGet$effectiveTo();
      if (realmGet$effectiveTo != null)
{
        Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$effectiveTo, false);
      }
 else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, key, false);
      }
      String realmGet$monitorUntil = object.realmGet$monitorUntil();
      if (realmGet$monitorUntil != null)
{
        Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$monitorUntil, false);
      }
 else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, key, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.h, key, object.realmGet$percentageCompleted(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.i, key, object.realmGet$pointsAchieved(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.j, key, object.realmGet$pointsTarget(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.k, key, object.realmGet$eventCountAchieved(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.l, key, object.realmGet$eventCountTarget(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, key, object.realmGet$eventOutcomeAchieved(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.n, key, object.realmGet$eventOutcomeTarget(), false);
      String realmGet$objectiveTypeCode = object.realmGet$objectiveTypeCode();
      if (realmGet$objectiveTypeCode != null)
{
        Table.nativeSetString(tableNativePtr, columnInfo.o, key, realmGet$objectiveTypeCode, false);
      }
 else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, key, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.p, key, object.realmGet$objectiveTypeKey(), false);
      String realmGet$objectiveTypeName = object.realmGet$objectiveTypeName();
      if (realmGet$objectiveTypeName != null)
{
        Table.nativeSetString(tableNativePtr, columnInfo.q, key, realmGet$objectiveTypeName, false);
      }
 else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, key, false);
      }
      String realmGet$statusCode = object.realmGet$statusCode();
      if (realmGet$statusCode != null)
{
        Table.nativeSetString(tableNativePtr, columnInfo.r, key, realmGet$statusCode, false);
      }
 else {
        Table.nativeSetNull(tableNativePtr, columnInfo.r, key, false);
      }
      String realmGet$statusDate = object.realmGet$statusDate();
      if (realmGet$statusDate != null)
{
        Table.nativeSetString(tableNativePtr, columnInfo.s, key, realmGet$statusDate, false);
      }
 else {
        Table.nativeSetNull(tableNativePtr, columnInfo.s, key, false);
      }
      String realmGet$statusName = object.realmGet$statusName();
      if (realmGet$statusName != null)
{
        Table.nativeSetString(tableNativePtr, columnInfo.t, key, realmGet$statusName, false);
      }
 else {
        Table.nativeSetNull(tableNativePtr, columnInfo.t, key, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.u, key, object.realmGet$statusKey(), false);
    }

  }

  /**
   * Sets the shared context with g, constructs the proxy so Bk can read that context, then calls
   * a; the proxy has to be created between those two calls to bind to this row.
   */
  static ObjectiveTrackersActiveRealmProxy tp(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(ObjectiveTrackersActive.class), false, Collections.emptyList());
    ObjectiveTrackersActiveRealmProxy obj = new ObjectiveTrackersActiveRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public void Bk()
  {
    // Returning early when s is set means a later Bk call cannot rebind a proxy to another row or
    // column info.
    if (this.s != null)
{
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
    // The context must hold an ObjectiveTrackersActiveColumnInfo or this cast throws
    // ClassCastException.
    this.r = (ObjectiveTrackersActiveColumnInfo)context.c();
    this.s = new ProxyState<ObjectiveTrackersActive>(this);
    s.r(context.e());
    s.s(context.f());
    s.o(context.b());
    s.q(context.d());
  }

  /**
   * Exposes s to the static methods, which use its f() for the owning BaseRealm and its g() for
   * the Row, as lp, np, qp, rp and sp do.
   */
  @Override
  public ProxyState<?> We()
  {
    return this.s;
  }

  @Override
  public int realmGet$percentageCompleted()
  {
    s.f().e();
    // Narrowing means a stored value past the int range wraps: 2147483648 reads back as
    // -2147483648.
    return (int) s.g().B(r.h);
  }

  @Override
  public int realmGet$eventCountTarget()
  {
    s.f().e();
    return (int) s.g().B(r.l);
  }

  @Override
  public String realmGet$objectiveTypeName()
  {
    s.f().e();
    // May return null, since the String setters store null through m or F.
    return s.g().I(r.q);
  }

  @Override
  public String realmGet$objectiveTypeCode()
  {
    s.f().e();
    return s.g().I(r.o);
  }

  @Override
  public boolean realmGet$eventOutcomeAchieved()
  {
    s.f().e();
    return s.g().A(r.m);
  }

  @Override
  public String realmGet$statusCode()
  {
    s.f().e();
    // r.r is the statusCode column value held in r.
    return s.g().I(r.r);
  }

  @Override
  public int realmGet$eventOutcomeTarget()
  {
    s.f().e();
    return (int) s.g().B(r.n);
  }

  @Override
  public int realmGet$pointsTarget()
  {
    s.f().e();
    return (int) s.g().B(r.j);
  }

  @Override
  public String realmGet$monitorUntil()
  {
    s.f().e();
    return s.g().I(r.g);
  }

  @Override
  public int realmGet$objectiveTypeKey()
  {
    s.f().e();
    return (int) s.g().B(r.p);
  }

  @Override
  public int realmGet$eventCountAchieved()
  {
    s.f().e();
    return (int) s.g().B(r.k);
  }

  @Override
  public String realmGet$statusDate()
  {
    s.f().e();
    // r.s is the statusDate column held in r, unrelated to the ProxyState field s.
    return s.g().I(r.s);
  }

  @Override
  public String realmGet$statusName()
  {
    s.f().e();
    return s.g().I(r.t);
  }

  @Override
  public String realmGet$effectiveFrom()
  {
    s.f().e();
    return s.g().I(r.e);
  }

  @Override
  public String realmGet$effectiveTo()
  {
    s.f().e();
    return s.g().I(r.f);
  }

  @Override
  public int realmGet$statusKey()
  {
    s.f().e();
    return (int) s.g().B(r.u);
  }

  @Override
  public int realmGet$pointsAchieved()
  {
    s.f().e();
    return (int) s.g().B(r.i);
  }

  @Override
  public void realmSet$percentageCompleted(int value)
  {
    // Setters split on s.i(). When it is true, the write goes through the row's table at the row's
    // P() value and is dropped without error when s.d() is false. Otherwise it goes to the row
    // directly, after the same s.f().e() call the getters make. For ints, E and g carry the value
    // on those two paths.
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      row.d().E(r.h, row.P(), value, true);
    }
     else {
      s.f().e();
      this.s.g().g(r.h, value);
    }
  }

  @Override
  public void realmSet$eventCountTarget(int value)
  {
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      row.d().E(r.l, row.P(), value, true);
    }
     else {
      s.f().e();
      this.s.g().g(r.l, value);
    }
  }

  @Override
  public void realmSet$objectiveTypeName(String value)
  {
    // String setters add a null branch on each path: F or m store null, and G or b store the text.
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      if (value == null) {
        row.d().F(r.q, row.P(), true);
      }
 else {
        row.d().G(r.q, row.P(), value, true);
      }
    }
     else {
      s.f().e();
      if (value == null) {
        this.s.g().m(r.q);
      }
 else {
        this.s.g().b(r.q, value);
      }
    }
  }

  @Override
  public void realmSet$objectiveTypeCode(String value)
  {
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      if (value == null) {
        row.d().F(r.o, row.P(), true);
      }
 else {
        row.d().G(r.o, row.P(), value, true);
      }
    }
     else {
      s.f().e();
      if (value == null) {
        this.s.g().m(r.o);
      }
 else {
        this.s.g().b(r.o, value);
      }
    }
  }

  @Override
  public void realmSet$statusDate(String value)
  {
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      if (value == null) {
        row.d().F(r.s, row.P(), true);
      }
 else {
        row.d().G(r.s, row.P(), value, true);
      }
    }
     else {
      s.f().e();
      if (value == null) {
        this.s.g().m(r.s);
      }
 else {
        this.s.g().b(r.s, value);
      }
    }
  }

  @Override
  public void realmSet$pointsAchieved(int value)
  {
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      row.d().E(r.i, row.P(), value, true);
    }
     else {
      s.f().e();
      this.s.g().g(r.i, value);
    }
  }

  @Override
  public void realmSet$eventOutcomeAchieved(boolean value)
  {
    // The boolean setter follows the int shape, with z on the table path and x on the row path.
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      row.d().z(r.m, row.P(), value, true);
    }
     else {
      s.f().e();
      this.s.g().x(r.m, value);
    }
  }

  @Override
  public void realmSet$eventCountAchieved(int value)
  {
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      row.d().E(r.k, row.P(), value, true);
    }
     else {
      s.f().e();
      this.s.g().g(r.k, value);
    }
  }

  @Override
  public void realmSet$statusKey(int value)
  {
    // Same int shape at r.u, the statusKey column.
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      row.d().E(r.u, row.P(), value, true);
    }
     else {
      s.f().e();
      this.s.g().g(r.u, value);
    }
  }

  @Override
  public void realmSet$statusCode(String value)
  {
    // Same String shape at r.r, the statusCode column.
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      if (value == null) {
        row.d().F(r.r, row.P(), true);
      }
 else {
        row.d().G(r.r, row.P(), value, true);
      }
    }
     else {
      s.f().e();
      if (value == null) {
        this.s.g().m(r.r);
      }
 else {
        this.s.g().b(r.r, value);
      }
    }
  }

  @Override
  public void realmSet$eventOutcomeTarget(int value)
  {
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      row.d().E(r.n, row.P(), value, true);
    }
     else {
      s.f().e();
      this.s.g().g(r.n, value);
    }
  }

  @Override
  public void realmSet$statusName(String value)
  {
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      if (value == null) {
        row.d().F(r.t, row.P(), true);
      }
 else {
        row.d().G(r.t, row.P(), value, true);
      }
    }
     else {
      s.f().e();
      if (value == null) {
        this.s.g().m(r.t);
      }
 else {
        this.s.g().b(r.t, value);
      }
    }
  }

  @Override
  public void realmSet$objectiveTypeKey(int value)
  {
    // Same int shape at r.p, the objectiveTypeKey column.
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      row.d().E(r.p, row.P(), value, true);
    }
     else {
      s.f().e();
      this.s.g().g(r.p, value);
    }
  }

  @Override
  public void realmSet$pointsTarget(int value)
  {
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      row.d().E(r.j, row.P(), value, true);
    }
     else {
      s.f().e();
      this.s.g().g(r.j, value);
    }
  }

  @Override
  public void realmSet$monitorUntil(String value)
  {
    // Same String shape at r.g, the monitorUntil column.
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      if (value == null) {
        row.d().F(r.g, row.P(), true);
      }
 else {
        row.d().G(r.g, row.P(), value, true);
      }
    }
     else {
      s.f().e();
      if (value == null) {
        this.s.g().m(r.g);
      }
 else {
        this.s.g().b(r.g, value);
      }
    }
  }

  @Override
  public void realmSet$effectiveFrom(String value)
  {
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      if (value == null) {
        row.d().F(r.e, row.P(), true);
      }
 else {
        row.d().G(r.e, row.P(), value, true);
      }
    }
     else {
      s.f().e();
      if (value == null) {
        this.s.g().m(r.e);
      }
 else {
        this.s.g().b(r.e, value);
      }
    }
  }

  @Override
  public void realmSet$effectiveTo(String value)
  {
    // Same String shape at r.f, the effectiveTo column; no setter here checks or converts its
    // value beyond the null case.
    if (s.i()) {
      if (!s.d()) {
        return;
      }
      Row row = this.s.g();
      if (value == null) {
        row.d().F(r.f, row.P(), true);
      }
 else {
        row.d().G(r.f, row.P(), value, true);
      }
    }
     else {
      s.f().e();
      if (value == null) {
        this.s.g().m(r.f);
      }
 else {
        this.s.g().b(r.f, value);
      }
    }
  }

  @Override
  public String toString()
  {
    // An invalid object prints as "Invalid object" and its row is never read.
    if (!RealmObject.isValid(this))
{
      return "Invalid object";
    }
    // A valid one prints each property in op's order as {name:value} joined by commas, e.g.
    // ObjectiveTrackersActive = proxy[{effectiveFrom:null},{effectiveTo:null},...,{statusKey:4}],
    // with a null String shown as the text null.
    StringBuilder stringBuilder = new StringBuilder("ObjectiveTrackersActive = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("effectiveFrom:");
    stringBuilder.append(realmGet$effectiveFrom() != null ? realmGet$effectiveFrom() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("effectiveTo:");
    stringBuilder.append(realmGet$effectiveTo() != null ? realmGet$effectiveTo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("monitorUntil:");
    stringBuilder.append(realmGet$monitorUntil() != null ? realmGet$monitorUntil() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("percentageCompleted:");
    stringBuilder.append(realmGet$percentageCompleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("pointsAchieved:");
    stringBuilder.append(realmGet$pointsAchieved());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("pointsTarget:");
    stringBuilder.append(realmGet$pointsTarget());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("eventCountAchieved:");
    stringBuilder.append(realmGet$eventCountAchieved());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("eventCountTarget:");
    stringBuilder.append(realmGet$eventCountTarget());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("eventOutcomeAchieved:");
    stringBuilder.append(realmGet$eventOutcomeAchieved());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("eventOutcomeTarget:");
    stringBuilder.append(realmGet$eventOutcomeTarget());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("objectiveTypeCode:");
    stringBuilder.append(realmGet$objectiveTypeCode() != null ? realmGet$objectiveTypeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("objectiveTypeKey:");
    stringBuilder.append(realmGet$objectiveTypeKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("objectiveTypeName:");
    stringBuilder.append(realmGet$objectiveTypeName() != null ? realmGet$objectiveTypeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("statusCode:");
    stringBuilder.append(realmGet$statusCode() != null ? realmGet$statusCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("statusDate:");
    stringBuilder.append(realmGet$statusDate() != null ? realmGet$statusDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("statusName:");
    stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("statusKey:");
    stringBuilder.append(realmGet$statusKey());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode()
  {
    // Built from the realm path, table name p() and row P() value, all of which equals also
    // requires to match, so equal proxies hash alike.
    String realmName = this.s.f().getPath();
    String tableName = this.s.g().d().p();
    long rowIndex = this.s.g().P();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row value is folded by XOR of its halves: 7 gives 7, while 4294967303 (2^32 + 7) gives 1
    // XOR 7, so 6.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
{
      return true;
    }
    // Only another ObjectiveTrackersActiveRealmProxy can be equal; a plain model object with the
    // same values is not.
    if (o == null || getClass() != o.getClass())
{
      return false;
    }
    ObjectiveTrackersActiveRealmProxy aObjectiveTrackersActive = (ObjectiveTrackersActiveRealmProxy)o;
    BaseRealm realm = this.s.f();
    BaseRealm otherRealm = aObjectiveTrackersActive.s.f();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2))
{
      return false;
    }
    // Beyond the path, both realms must agree on X() and on their e's version ID, so the same row
    // seen at two versions compares unequal.
    if (realm.X() != otherRealm.X())
{
      return false;
    }
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID()))
{
      return false;
    }
    String tableName = this.s.g().d().p();
    String otherTableName = aObjectiveTrackersActive.s.g().d().p();
    // Then both must use the same table name and the same row P() value.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
{
      return false;
    }
    if (this.s.g().P() != aObjectiveTrackersActive.s.g().P())
{
      return false;
    }
    return true;
  }
  /**
   * Holds one long per property, e through u in op's order, each got from a by property name; the
   * proxy reads and writes columns only through these longs.
   */
  static final class ObjectiveTrackersActiveColumnInfo extends ColumnInfo
  {
    /**
     * r, s and t here name the statusCode, statusDate and statusName columns and are separate from
     * the proxy's own r, s and t fields.
     */
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;
    long r;
    long s;
    long t;
    long u;
    ObjectiveTrackersActiveColumnInfo(OsSchemaInfo schemaInfo)
{
      super(17);
      // schemaInfo.b is asked for "ObjectiveTrackersActive", the same name that op declares and
      // toString prints.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ObjectiveTrackersActive");
      this.e = this.a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
      this.f = this.a("effectiveTo", "effectiveTo", objectSchemaInfo);
      this.g = this.a("monitorUntil", "monitorUntil", objectSchemaInfo);
      this.h = this.a("percentageCompleted", "percentageCompleted", objectSchemaInfo);
      this.i = this.a("pointsAchieved", "pointsAchieved", objectSchemaInfo);
      this.j = this.a("pointsTarget", "pointsTarget", objectSchemaInfo);
      this.k = this.a("eventCountAchieved", "eventCountAchieved", objectSchemaInfo);
      this.l = this.a("eventCountTarget", "eventCountTarget", objectSchemaInfo);
      this.m = this.a("eventOutcomeAchieved", "eventOutcomeAchieved", objectSchemaInfo);
      this.n = this.a("eventOutcomeTarget", "eventOutcomeTarget", objectSchemaInfo);
      this.o = this.a("objectiveTypeCode", "objectiveTypeCode", objectSchemaInfo);
      this.p = this.a("objectiveTypeKey", "objectiveTypeKey", objectSchemaInfo);
      this.q = this.a("objectiveTypeName", "objectiveTypeName", objectSchemaInfo);
      this.r = this.a("statusCode", "statusCode", objectSchemaInfo);
      this.s = this.a("statusDate", "statusDate", objectSchemaInfo);
      this.t = this.a("statusName", "statusName", objectSchemaInfo);
      this.u = this.a("statusKey", "statusKey", objectSchemaInfo);
    }
    /**
     * Copies all seventeen values from src to dst. Both must be this class or the casts throw
     * ClassCastException, and a field left out would keep dst's old value.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst)
{
      final ObjectiveTrackersActiveColumnInfo src1 = (ObjectiveTrackersActiveColumnInfo) src;
      final ObjectiveTrackersActiveColumnInfo dst1 = (ObjectiveTrackersActiveColumnInfo) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
      dst1.k = src1.k;
      dst1.l = src1.l;
      dst1.m = src1.m;
      dst1.n = src1.n;
      dst1.o = src1.o;
      dst1.p = src1.p;
      dst1.q = src1.q;
      dst1.r = src1.r;
      dst1.s = src1.s;
      dst1.t = src1.t;
      dst1.u = src1.u;
    }
  }
}
