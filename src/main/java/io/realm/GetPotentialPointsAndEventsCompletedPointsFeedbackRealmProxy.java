/*
 * Maps a PotentialEventList model onto a stored object type named
 * GetPotentialPointsAndEventsCompletedPointsFeedback, whose only column is the link list
 * eventTypes. Instance code reads and writes that list through proxyState, which Bk builds from
 * the thread-local BaseRealm.k context that createProxy fills before constructing a proxy. The
 * static methods move whole objects across the managed boundary. copy and the insert family write
 * unmanaged objects into a realm and recurse into PotentialEventRealmProxy for list elements.
 * createDetachedCopy builds unmanaged copies down to a depth limit. Every recursive path shares a
 * caller-supplied cache map, so an object reached twice is written or copied once and cycles end.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model4.PotentialEvent;
import app.model4.PotentialEventList;

public class GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy extends PotentialEventList
    implements RealmObjectProxy {
  /**
   * Holds the column index resolved from the live schema; super(1) sizes the base class for
   * exactly this one column.
   */
  static final class GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo
      extends ColumnInfo {
    /**
     * Index of the eventTypes column in the schema entry named
     * GetPotentialPointsAndEventsCompletedPointsFeedback; every list read and write uses it.
     */
    long eventTypesIndex;

    GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GetPotentialPointsAndEventsCompletedPointsFeedback");
      this.eventTypesIndex = a("eventTypes", "eventTypes", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo src1 = (GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo) src;
      final GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo dst1 = (GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo) dst;
      dst1.eventTypesIndex = src1.eventTypesIndex;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo columnInfo;

  /**
   * Stays null until Bk runs, and Bk uses that null as its run-once guard.
   */
  private ProxyState<PotentialEventList> proxyState;

  /**
   * Created on the first getEvents call and returned by every later call on this proxy.
   */
  private RealmList<PotentialEvent> eventTypesList;

  GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy() {
    proxyState.p();
  }

  @Override
  public void Bk() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo) context.c();
    this.proxyState = new ProxyState<PotentialEventList>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<PotentialEvent> getEvents() {
    // Runs on the owning realm before the cache check, so it happens on every call, not only the
    // first.
    proxyState.f().e();
    // use the cached value if available
    if (eventTypesList != null) {
      return eventTypesList;
    } else {
      // The wrapper is built from the row's list at eventTypesIndex and the realm proxyState.f()
      // returns, then kept in eventTypesList.
      OsList osList = proxyState.g().C(columnInfo.eventTypesIndex);
      eventTypesList = new RealmList<PotentialEvent>(PotentialEvent.class, osList, proxyState.f());
      return eventTypesList;
    }
  }

  @Override
  public void setEvents(RealmList<PotentialEvent> value) {
    // This branch only applies when proxyState.i() is true; it returns without writing when d() is
    // false or when the names e() returns include eventTypes.
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("eventTypes")) {
        return;
      }
      // An unmanaged list is rebuilt so every element has a row before it is linked: null and
      // managed items are kept, the rest pass through copyToRealmOrUpdate; for example [managed A,
      // unmanaged B] becomes [A, copy of B].
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<PotentialEvent> original = value;
        value = new RealmList<PotentialEvent>();
        for (PotentialEvent item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.f().e();
    OsList links = proxyState.g().C(columnInfo.eventTypesIndex);
    // Picks the path by length: with 3 links stored and 3 items passed, slot i is written with
    // item i's row key; with 3 stored and 5 passed, J() runs on links and all 5 keys go through
    // k() in order.
    if (value != null && value.size() == links.X()) {
      // Lists of equal length are updated element by element
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PotentialEvent linkedObject = value.get(i);
        proxyState.c(linkedObject);
        links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
      }
    } else {
      links.J();
      // A null value stops right after J(); an empty list reaches the same end through a loop of
      // zero passes.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PotentialEvent linkedObject = value.get(i);
        proxyState.c(linkedObject);
        links.k(((RealmObjectProxy) linkedObject).We().g().P());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> We() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the expected shape of one class with a single LIST property, eventTypes, whose
    // target class is named EventType.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetPotentialPointsAndEventsCompletedPointsFeedback", false, 1, 0);
    builder.a("", "eventTypes", RealmFieldType.LIST, "EventType");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo(schemaInfo);
  }
  /**
   * Returns null once currentDepth passes maxDepth or for a null object. The cache maps each
   * managed object to its unmanaged copy and the depth it was made at. A hit at the same or a
   * greater depth is returned as is. A hit at a smaller depth refills the same instance and lowers
   * the stored depth. For example, an object first met at depth 2 with maxDepth 2 gets no list,
   * then met again at depth 1 it gets its list copied.
   */
  public static PotentialEventList createDetachedCopy(PotentialEventList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PotentialEventList unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PotentialEventList();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PotentialEventList) cachedObject.b;
      }
      unmanagedObject = (PotentialEventList) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
    // At maxDepth the list is set to null instead of copied, which ends the recursion; below it
    // each element is copied one level deeper with the same cache.
    if (currentDepth == maxDepth) {
      unmanagedObject.setEvents(null);
    } else {
      RealmList<PotentialEvent> rldEventTypes = realmObject.getEvents();
      RealmList<PotentialEvent> ulEventTypes = new RealmList<PotentialEvent>();
      unmanagedObject.setEvents(ulEventTypes);
      int nextDepth = currentDepth + 1;
      int size = rldEventTypes.size();
      for (int i=0; i<size; i++) {
        PotentialEvent item = PotentialEventRealmProxy.createDetachedCopy(rldEventTypes.get(i), nextDepth, maxDepth, cache);
        ulEventTypes.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Fills the thread-local context with realm, row, this class's column info, false and an empty
   * list before the constructor runs, and calls a() on it only afterwards, so the context holds
   * these values while the proxy is created.
   */
  static GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy createProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(
        realm,
        row,
        realm.J().f(PotentialEventList.class),
        false,
        Collections.<String>emptyList());
    GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy obj = new GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * A non-frozen proxy whose realm has a different b than realm throws IllegalArgumentException;
   * one whose realm has the same path is returned unchanged. Everything else is served from the
   * cache or copied, so passing one object twice yields one copy.
   */
  public static PotentialEventList copyOrUpdate(Realm realm, GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo columnInfo, PotentialEventList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy) object).We().f() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PotentialEventList) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * The new proxy goes into the cache before the list is walked, so a list element that leads back
   * to newObject resolves to this copy instead of recursing forever. The list is cleared and then
   * filled in source order, each element taken from the cache or copied through
   * PotentialEventRealmProxy.copy with the same cache; update and flags are only passed on. A null
   * source list leaves the new list untouched.
   */
  public static PotentialEventList copy(Realm realm, GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo columnInfo, PotentialEventList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PotentialEventList) cachedRealmObject;
    }

    Table table = realm.getTable(PotentialEventList.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy realmObjectCopy = createProxy(realm, builder.d1());

    cache.put(newObject, realmObjectCopy);

    RealmList<PotentialEvent> eventTypesList = newObject.getEvents();
    if (eventTypesList != null) {
      RealmList<PotentialEvent> eventTypesRealmList = realmObjectCopy.getEvents();
      eventTypesRealmList.clear();
      for (int i = 0; i < eventTypesList.size(); i++) {
        PotentialEvent eventTypesItem = eventTypesList.get(i);
        PotentialEvent cacheEventTypes = (PotentialEvent) cache.get(eventTypesItem);
        if (cacheEventTypes != null) {
          eventTypesRealmList.add(cacheEventTypes);
        } else {
          eventTypesRealmList.add(PotentialEventRealmProxy.copy(realm, (PotentialEventRealmProxy.PotentialEventColumnInfo) realm.J().f(PotentialEvent.class), eventTypesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * An object already managed by a realm with the same path returns its own row key and creates
   * nothing. Otherwise a new row is cached before its list is written, so recursive references
   * reuse it. Each element's key comes from the cache or from PotentialEventRealmProxy.insert, and
   * the new row key is returned.
   */
  public static long insert(Realm realm, PotentialEventList object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(PotentialEventList.class);
    long tableNativePtr = table.getNativePtr();
    GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo columnInfo = (GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo) realm.J().f(PotentialEventList.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    RealmList<PotentialEvent> eventTypesList = object.getEvents();
    if (eventTypesList != null) {
      OsList eventTypesOsList = new OsList(table.s(rowIndex), columnInfo.eventTypesIndex);
      for (PotentialEvent eventTypesItem : eventTypesList) {
        Long cacheItemIndexEventTypes = cache.get(eventTypesItem);
        if (cacheItemIndexEventTypes == null) {
          cacheItemIndexEventTypes = PotentialEventRealmProxy.insert(realm, eventTypesItem, cache);
        }
        eventTypesOsList.k(cacheItemIndexEventTypes);
      }
    }
    return rowIndex;
  }

  /**
   * Matches insert, but writes the list with the same length-based choice as setEvents and
   * recurses through PotentialEventRealmProxy.insertList.
   */
  public static long insertList(Realm realm, PotentialEventList object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(PotentialEventList.class);
    long tableNativePtr = table.getNativePtr();
    GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo columnInfo = (GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo) realm.J().f(PotentialEventList.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    OsList eventTypesOsList = new OsList(table.s(rowIndex), columnInfo.eventTypesIndex);
    RealmList<PotentialEvent> eventTypesList = object.getEvents();
    // A null source list takes the else branch, where J() runs and nothing is added.
    if (eventTypesList != null && eventTypesList.size() == eventTypesOsList.X()) {
      // Use and update existing list.
      int objectCount = eventTypesList.size();
      for (int i = 0; i < objectCount; i++) {
        PotentialEvent eventTypesItem = eventTypesList.get(i);
        Long cacheItemIndexEventTypes = cache.get(eventTypesItem);
        if (cacheItemIndexEventTypes == null) {
          cacheItemIndexEventTypes = PotentialEventRealmProxy.insertList(realm, eventTypesItem, cache);
        }
        eventTypesOsList.U(i, cacheItemIndexEventTypes);
      }
    } else {
      // Delete existing and recreate list.
      eventTypesOsList.J();
      if (eventTypesList != null) {
        for (PotentialEvent eventTypesItem : eventTypesList) {
          Long cacheItemIndexEventTypes = cache.get(eventTypesItem);
          if (cacheItemIndexEventTypes == null) {
            cacheItemIndexEventTypes = PotentialEventRealmProxy.insertList(realm, eventTypesItem, cache);
          }
          eventTypesOsList.k(cacheItemIndexEventTypes);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Returns nothing; callers read each object's row key from cache afterwards. An object already
   * in the cache is skipped, so one repeated in the iterator gets a single row, and a managed
   * object with the same path only has its existing key recorded.
   */
  public static void insertIterable(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PotentialEventList.class);
    long tableNativePtr = table.getNativePtr();
    GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo columnInfo = (GetPotentialPointsAndEventsCompletedPointsFeedbackColumnInfo) realm.J().f(PotentialEventList.class);
    PotentialEventList object = null;
    while (objects.hasNext()) {
      object = (PotentialEventList) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).We().g().P());
        } else {
          long rowIndex = OsObject.createRow(table);
          cache.put(object, rowIndex);
          OsList eventTypesOsList = new OsList(table.s(rowIndex), columnInfo.eventTypesIndex);
          RealmList<PotentialEvent> eventTypesList = object.getEvents();
          if (eventTypesList != null && eventTypesList.size() == eventTypesOsList.X()) {
            // Use and update existing list.
            int objectCount = eventTypesList.size();
            for (int i = 0; i < objectCount; i++) {
              PotentialEvent eventTypesItem = eventTypesList.get(i);
              Long cacheItemIndexEventTypes = cache.get(eventTypesItem);
              if (cacheItemIndexEventTypes == null) {
                cacheItemIndexEventTypes = PotentialEventRealmProxy.insertList(realm, eventTypesItem, cache);
              }
              eventTypesOsList.U(i, cacheItemIndexEventTypes);
            }
          } else {
            // Delete existing and recreate list.
            eventTypesOsList.J();
            if (eventTypesList != null) {
              for (PotentialEvent eventTypesItem : eventTypesList) {
                Long cacheItemIndexEventTypes = cache.get(eventTypesItem);
                if (cacheItemIndexEventTypes == null) {
                  cacheItemIndexEventTypes = PotentialEventRealmProxy.insertList(realm, eventTypesItem, cache);
                }
                eventTypesOsList.k(cacheItemIndexEventTypes);
              }
            }
          }
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy aGetPotentialPointsAndEventsCompletedPointsFeedback = (GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aGetPotentialPointsAndEventsCompletedPointsFeedback.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().d().p();
    String otherTableName = aGetPotentialPointsAndEventsCompletedPointsFeedback.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aGetPotentialPointsAndEventsCompletedPointsFeedback.proxyState.g().P()) return false;

    return true;
  }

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

  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // An invalid object prints "Invalid object"; otherwise only the element count is shown, e.g.
    // eventTypes:RealmList<EventType>[3] for three elements, and getEvents runs its usual checks
    // to get it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GetPotentialPointsAndEventsCompletedPointsFeedback = proxy[");
    stringBuilder.append("{eventTypes:");
    stringBuilder.append("RealmList<EventType>[").append(getEvents().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
