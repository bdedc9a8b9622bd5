/*
 * Maps FeedGroupRealm objects onto rows of the "FeedbackParameterTypeCategoryModel" table, which
 * has four scalar columns and one list column of linked ScoreEntryRealm objects. The nested
 * ColumnInfo looks up each field's column key by name once, and every accessor reads or writes
 * through the proxy's ProxyState and Row using those keys. The static helpers turn unmanaged
 * objects into rows (copy, copyOrUpdate, insert, insertRow, insertRows) and managed objects back
 * into plain ones (createDetachedCopy). Each helper shares a cache map, so an object reached twice
 * maps to one row and link cycles terminate. newProxyInstance fills the RealmObjectContext before
 * constructing a proxy, and Bk later builds the proxy's state from that same context.
 */
package io.realm;

import app.menu.FeedGroupRealm;
import app.menu.ScoreEntryRealm;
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

public class FeedbackParameterTypeCategoryModelProxy extends FeedGroupRealm
    implements RealmObjectProxy{

  /**
   * Holds one column key per persisted field, resolved by field name against the
   * "FeedbackParameterTypeCategoryModel" schema; the 5 passed to super matches the five keys
   * assigned below.
   */
  static final class ColumnInfo extends io.realm.internal.ColumnInfo {
    long assessmentIdColKey;
    long questionnaireKeyColKey;
    long keyColKey;
    long nameColKey;
    long feedbackParameterColKey;

    ColumnInfo(OsSchemaInfo osSchemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("FeedbackParameterTypeCategoryModel");
      this.assessmentIdColKey = this.a("assessmentId", "assessmentId", objectSchemaInfo);
      this.questionnaireKeyColKey = this.a("questionnaireKey", "questionnaireKey", objectSchemaInfo);
      this.keyColKey = this.a("key", "key", objectSchemaInfo);
      this.nameColKey = this.a("name", "name", objectSchemaInfo);
      this.feedbackParameterColKey = this.a("feedbackParameter", "feedbackParameter", objectSchemaInfo);
    }

    /**
     * Copies all five column keys from src to dst; a column added to this class must also be
     * copied here, or dst keeps a stale key for it.
     */
    @Override
    protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final ColumnInfo srcInfo = (ColumnInfo) src;
      final ColumnInfo dstInfo = (ColumnInfo) dst;
      dstInfo.assessmentIdColKey = srcInfo.assessmentIdColKey;
      dstInfo.questionnaireKeyColKey = srcInfo.questionnaireKeyColKey;
      dstInfo.keyColKey = srcInfo.keyColKey;
      dstInfo.nameColKey = srcInfo.nameColKey;
      dstInfo.feedbackParameterColKey = srcInfo.feedbackParameterColKey;
    }
  }

  /**
   * Built once when the class loads and shared by all instances; its property names must match the
   * names ColumnInfo looks up, or column resolution will not line up.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  @SuppressWarnings("all")
  private ProxyState<FeedGroupRealm> proxyState;

  @SuppressWarnings("all")
  private ColumnInfo columnInfo;

  /**
   * Lazily created wrapper over the feedbackParameter list column, kept after the first getter
   * call so later calls return the same RealmList instance.
   */
  @SuppressWarnings("all")
  private RealmList<ScoreEntryRealm> entries;

  FeedbackParameterTypeCategoryModelProxy() {
    proxyState.p();
  }

  /**
   * Returns at once if proxyState is already set, so repeated calls keep the first state.
   * Otherwise it reads the column info and the ProxyState inputs from the current
   * RealmObjectContext, so it must run while that context still holds the values newProxyInstance
   * put into it.
   */
  @Override
  public void Bk() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    columnInfo = (ColumnInfo) context.c();
    proxyState = new ProxyState<>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> We() {
    return proxyState;
  }

  @Override
  public long realmGet$assessmentId() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.assessmentIdColKey);
  }

  @Override
  public void realmSet$assessmentId(long value) {
    if (!proxyState.i()) {
      proxyState.f().e();
      proxyState.g().g(columnInfo.assessmentIdColKey,value);
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      row.d().E(columnInfo.assessmentIdColKey,row.P(), value,true);
    }
  }

  @Override
  public long realmGet$questionnaireKey() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.questionnaireKeyColKey);
  }

  @Override
  public void realmSet$questionnaireKey(long value) {
    if (!proxyState.i()) {
      proxyState.f().e();
      proxyState.g().g(columnInfo.questionnaireKeyColKey,value);
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      row.d().E(columnInfo.questionnaireKeyColKey,row.P(), value,true);
    }
  }

  /**
   * The key is stored in an integer column read as long, and the cast keeps only the low 32 bits;
   * for example, a stored 4294967297 reads back as 1.
   */
  @Override
  public int realmGet$key() {
    proxyState.f().e();
    return (int) proxyState.g().B(columnInfo.keyColKey);
  }

  @Override
  public void realmSet$key(int value) {
    if (!proxyState.i()) {
      proxyState.f().e();
      proxyState.g().g(columnInfo.keyColKey,value);
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      row.d().E(columnInfo.keyColKey,row.P(), value,true);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.nameColKey);
  }

  /**
   * name is non-nullable: on both write paths a null value throws IllegalArgumentException before
   * anything is written, so the stored name stays unchanged.
   */
  @Override
  public void realmSet$name(String value) {
    if (!proxyState.i()) {
      proxyState.f().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      proxyState.g().b(columnInfo.nameColKey, value);
    } else if (proxyState.d()) {
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.d().G(columnInfo.nameColKey, row.P(), value,true);
    }
  }

  /**
   * On the first call it wraps the column's OsList in a RealmList bound to this proxy's realm and
   * keeps it in entries; later calls return that same instance without another lookup.
   */
  @Override
  public RealmList<ScoreEntryRealm> realmGet$feedbackParameter() {
    proxyState.f().e();
    if (entries != null) {
      return entries;
    } else {
      OsList osList = proxyState.g().C(columnInfo.feedbackParameterColKey);
      entries = new RealmList<ScoreEntryRealm>(ScoreEntryRealm.class, osList, proxyState.f());
      return entries;
    }
  }

  /**
   * Replaces the feedbackParameter links with the items of value, in order. When proxyState.i() is
   * true, nothing happens unless d() holds and "feedbackParameter" is absent from proxyState.e().
   * Unmanaged items are first copied in with copyToRealmOrUpdate. Every item reaching the loops is
   * cast to RealmObjectProxy, so a plain unmanaged object there throws ClassCastException.
   */
  @Override
  public void realmSet$feedbackParameter(RealmList<ScoreEntryRealm> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("feedbackParameter")) {
        return;
      }

      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        @SuppressWarnings("unchecked")
        Realm realm = (Realm) proxyState.f();
        RealmList<ScoreEntryRealm> original = value;
        value = new RealmList<>();
        for (ScoreEntryRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.f().e();
    OsList osList = proxyState.g().C(columnInfo.feedbackParameterColKey);

    // Lists of equal length are updated element by element instead of being cleared.
    if (value != null && value.size() == osList.X()) {
      // Example: three items against an existing list of three overwrite positions 0, 1 and 2 in
      // place with U; three items against a list of two take the else branch instead.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ScoreEntryRealm linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
      }
    } else {
      // Null or a different length empties the list first; null then returns with the list left
      // empty, and otherwise every item is appended in order.
      osList.J();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ScoreEntryRealm linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).We().g().P());
      }
    }
  }

  /**
   * Declares the four scalar properties and a LIST property whose targets are
   * "FeedbackParameterModel" objects; the 5 given to the Builder equals the number of properties
   * added.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeedbackParameterTypeCategoryModel", false, 5, 0);
    builder.b("", "assessmentId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "questionnaireKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "name", RealmFieldType.STRING, false, false, true);
    builder.a("", "feedbackParameter", RealmFieldType.LIST, "FeedbackParameterModel");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ColumnInfo(schemaInfo);
  }

  /**
   * Returns object unchanged when it is a non-frozen proxy whose realm has the same path as realm.
   * It throws IllegalArgumentException when the b fields of the two realms differ. Any other input
   * is looked up in cache and, if it is not there, passed to copy; update is only passed through
   * to the list items.
   */
  public static FeedGroupRealm copyOrUpdate(Realm realm, ColumnInfo columnInfo, FeedGroupRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null) {
        BaseRealm otherRealm = proxy.We().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FeedGroupRealm) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes the four scalars into an OsObjectBuilder, creates the row with d1() and wraps it in a
   * new proxy. Each list item is then either taken from cache or copied with
   * FeedbackParameterModelProxy.copyOrUpdate.
   */
  public static FeedGroupRealm copy(Realm realm, ColumnInfo columnInfo, FeedGroupRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FeedGroupRealm) cachedRealmObject;
    } else {
      Table table = realm.getTable(FeedGroupRealm.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.W0(columnInfo.assessmentIdColKey, newObject.realmGet$assessmentId());
      builder.W0(columnInfo.questionnaireKeyColKey, newObject.realmGet$questionnaireKey());
      builder.V0(columnInfo.keyColKey, newObject.realmGet$key());
      builder.b1(columnInfo.nameColKey, newObject.realmGet$name());
      // Flush the underlying row to make the object managed.
      FeedbackParameterTypeCategoryModelProxy managedCopy = newProxyInstance(realm, builder.d1());
      // Cached before the list is copied, so an item that links back to newObject resolves to this
      // managedCopy instead of copying it again.
      cache.put(newObject, managedCopy);
      RealmList<ScoreEntryRealm> entriesList = newObject.realmGet$feedbackParameter();
      if (entriesList != null) {
        RealmList<ScoreEntryRealm> entriesManagedCopy = managedCopy.realmGet$feedbackParameter();
        // Cleared so that the target list ends up holding exactly the source items in source
        // order.
        entriesManagedCopy.clear();
        for (int i = 0; i < entriesList.size(); i++) {
          ScoreEntryRealm entriesItem = entriesList.get(i);
          ScoreEntryRealm cacheentries = (ScoreEntryRealm) cache.get(entriesItem);
          if (cacheentries != null) {
            entriesManagedCopy.add(cacheentries);
          } else {
            entriesManagedCopy.add(FeedbackParameterModelProxy.copyOrUpdate(realm, (FeedbackParameterModelProxy.ColumnInfo) realm.J().f(ScoreEntryRealm.class), entriesItem, update, cache, flags));
          }
        }
      }
      return managedCopy;
    }
  }

  /**
   * If object is a non-frozen proxy of a realm with the same path, its existing P() value is
   * returned and nothing is written. Otherwise a new row is created and recorded in cache before
   * its links are written, so repeated or cyclic references reuse that row.
   */
  public static long insert(Realm realm, FeedGroupRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
        return proxy.We().g().P();
      }
    }
    Table table = realm.getTable(FeedGroupRealm.class);
    long tableNativePtr = table.getNativePtr();
    ColumnInfo columnInfo = (ColumnInfo) realm.J().f(FeedGroupRealm.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdColKey, rowIndex, object.realmGet$assessmentId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyColKey, rowIndex, object.realmGet$questionnaireKey(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, rowIndex, object.realmGet$key(), false);
    String realmGet$name = object.realmGet$name();
    // A null name is skipped, so the name column keeps whatever value the new row was created
    // with.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    RealmList<ScoreEntryRealm> entriesList = object.realmGet$feedbackParameter();
    // A null list leaves the row's list column untouched; each item is appended, and items not yet
    // in cache are inserted first through FeedbackParameterModelProxy.insert.
    if (entriesList != null) {
      OsList entriesOsList = new OsList(table.s(rowIndex), columnInfo.feedbackParameterColKey);
      for (ScoreEntryRealm entriesItem : entriesList) {
        Long cacheItemIndexentries = cache.get(entriesItem);
        if (cacheItemIndexentries == null) {
          cacheItemIndexentries = FeedbackParameterModelProxy.insert(realm, entriesItem, cache);
        }
        entriesOsList.k(cacheItemIndexentries);
      }
    }
    return rowIndex;
  }

  /**
   * Follows insert, with two differences: a null name is written explicitly as null, and the list
   * column is reconciled by length. List items not in cache are inserted through
   * FeedbackParameterModelProxy.insertRowWithNulls.
   */
  public static long insertRow(Realm realm, FeedGroupRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
        return proxy.We().g().P();
      }
    }
    Table table = realm.getTable(FeedGroupRealm.class);
    long tableNativePtr = table.getNativePtr();
    ColumnInfo columnInfo = (ColumnInfo) realm.J().f(FeedGroupRealm.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdColKey, rowIndex, object.realmGet$assessmentId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyColKey, rowIndex, object.realmGet$questionnaireKey(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, rowIndex, object.realmGet$key(), false);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    OsList entriesOsList = new OsList(table.s(rowIndex), columnInfo.feedbackParameterColKey);
    RealmList<ScoreEntryRealm> entriesList = object.realmGet$feedbackParameter();
    // When the lengths match, each position is overwritten with U; otherwise the list is cleared
    // with J and, if entriesList is not null, refilled by appending.
    if (entriesList != null && entriesList.size() == entriesOsList.X()) {
      int objectsCount = entriesList.size();
      for (int i = 0; i < objectsCount; i++) {
        ScoreEntryRealm entriesItem = entriesList.get(i);
        Long cacheItemIndexentries = cache.get(entriesItem);
        if (cacheItemIndexentries == null) {
          cacheItemIndexentries = FeedbackParameterModelProxy.insertRowWithNulls(realm, entriesItem, cache);
        }
        entriesOsList.U(i, cacheItemIndexentries);
      }
    } else {
      entriesOsList.J();
      if (entriesList != null) {
        for (ScoreEntryRealm entriesItem : entriesList) {
          Long cacheItemIndexentries = cache.get(entriesItem);
          if (cacheItemIndexentries == null) {
            cacheItemIndexentries = FeedbackParameterModelProxy.insertRowWithNulls(realm, entriesItem, cache);
          }
          entriesOsList.k(cacheItemIndexentries);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertRow: the table, its native pointer and the column info are resolved once
   * for the whole iterator. Objects already in cache are skipped. Same-path managed proxies only
   * have their existing P() value recorded. The shared cache means an object that appears twice in
   * the iterator yields a single row.
   */
  public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(FeedGroupRealm.class);
    long tableNativePtr = table.getNativePtr();
    ColumnInfo columnInfo = (ColumnInfo) realm.J().f(FeedGroupRealm.class);
    FeedGroupRealm object = null;
    while (objects.hasNext()) {
      object = (FeedGroupRealm) objects.next();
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
      Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdColKey, rowIndex, object.realmGet$assessmentId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyColKey, rowIndex, object.realmGet$questionnaireKey(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.keyColKey, rowIndex, object.realmGet$key(), false);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
      }
      OsList entriesOsList = new OsList(table.s(rowIndex), columnInfo.feedbackParameterColKey);
      RealmList<ScoreEntryRealm> entriesList = object.realmGet$feedbackParameter();
      if (entriesList != null && entriesList.size() == entriesOsList.X()) {
        int objectsCount = entriesList.size();
        for (int i = 0; i < objectsCount; i++) {
          ScoreEntryRealm entriesItem = entriesList.get(i);
          Long cacheItemIndexentries = cache.get(entriesItem);
          if (cacheItemIndexentries == null) {
            cacheItemIndexentries = FeedbackParameterModelProxy.insertRowWithNulls(realm, entriesItem, cache);
          }
          entriesOsList.U(i, cacheItemIndexentries);
        }
      } else {
        entriesOsList.J();
        if (entriesList != null) {
          for (ScoreEntryRealm entriesItem : entriesList) {
            Long cacheItemIndexentries = cache.get(entriesItem);
            if (cacheItemIndexentries == null) {
              cacheItemIndexentries = FeedbackParameterModelProxy.insertRowWithNulls(realm, entriesItem, cache);
            }
            entriesOsList.k(cacheItemIndexentries);
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy, following links down to maxDepth. Example: with maxDepth 0, only the
   * scalars are copied and feedbackParameter is set to null; with maxDepth 1, each linked item is
   * detached at depth 1. Null input, or currentDepth above maxDepth, returns null.
   */
  public static FeedGroupRealm createDetachedCopy(FeedGroupRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FeedGroupRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FeedGroupRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a shallower depth is returned as is. When the object is
      // reached again at a shallower depth, the same copy is reused but refilled, and its recorded
      // depth is lowered so deeper links are now included.
      if (currentDepth >= cachedObject.a) {
        return (FeedGroupRealm) cachedObject.b;
      } else {
        unmanagedObject = (FeedGroupRealm) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm  = (Realm) ((RealmObjectProxy) realmObject).We().f();
    unmanagedObject.realmSet$assessmentId(realmObject.realmGet$assessmentId());
    unmanagedObject.realmSet$questionnaireKey(realmObject.realmGet$questionnaireKey());
    unmanagedObject.realmSet$key(realmObject.realmGet$key());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    // Deep copy of entries
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$feedbackParameter(null);
    } else {
      RealmList<ScoreEntryRealm> managedentriesList = realmObject.realmGet$feedbackParameter();
      RealmList<ScoreEntryRealm> unmanagedentriesList = new RealmList<ScoreEntryRealm>();
      unmanagedObject.realmSet$feedbackParameter(unmanagedentriesList);
      int nextDepth = currentDepth + 1;
      int size = managedentriesList.size();
      for (int i = 0; i < size; i++) {
        ScoreEntryRealm item = FeedbackParameterModelProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedentriesList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Passes the realm, the row, the FeedGroupRealm column info, false and an empty list to the
   * RealmObjectContext, then constructs the proxy, then calls a() on the context. This order
   * matters because Bk takes its column info and state inputs from that context.
   */
  static FeedbackParameterTypeCategoryModelProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(FeedGroupRealm.class), false, Collections.<String> emptyList());
    FeedbackParameterTypeCategoryModelProxy obj = new FeedbackParameterTypeCategoryModelProxy();
    objectContext.a();
    return obj;
  }

  /**
   * An invalid object yields "Invalid object" without reading any field. Otherwise the output
   * looks like FeedbackParameterTypeCategoryModel =
   * proxy[{assessmentId:1},{questionnaireKey:2},{key:3},{name:A},{feedbackParameter:RealmList<FeedbackParameterModel>[2]}],
   * where the list shows only its size.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FeedbackParameterTypeCategoryModel = proxy[");
    stringBuilder.append("{assessmentId:");
    stringBuilder.append(realmGet$assessmentId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questionnaireKey:");
    stringBuilder.append(realmGet$questionnaireKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{key:");
    stringBuilder.append(realmGet$key());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{feedbackParameter:");
    stringBuilder.append("RealmList<FeedbackParameterModel>[").append(realmGet$feedbackParameter().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path, the table name and the row's P() value using the 17/31 scheme. The
   * last term folds the 64-bit value into an int; for example, 5 gives 5 ^ 0 = 5. Proxies that
   * equals accepts share all three inputs, so they hash alike.
   */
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

  /**
   * Only another instance of this exact class can be equal. The realm path, the realms' X()
   * values, the version IDs, the table name and the P() value must all match, so two proxies of
   * the same row read at different versions compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FeedbackParameterTypeCategoryModelProxy aFeedbackParameterTypeCategoryModel = (FeedbackParameterTypeCategoryModelProxy)o;

    BaseRealm otherRealm = aFeedbackParameterTypeCategoryModel.proxyState.f();
    BaseRealm thisRealm = proxyState.f();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.X() != otherRealm.X()) return false;
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName1 = proxyState.g().d().p();
    String tableName2 = aFeedbackParameterTypeCategoryModel.proxyState.g().d().p();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    if (proxyState.g().P() != aFeedbackParameterTypeCategoryModel.proxyState.g().P()) return false;

    return true;
  }
}
