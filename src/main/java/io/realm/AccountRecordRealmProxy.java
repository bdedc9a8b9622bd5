/*
 * Backs AccountRecord with one row of the stored table "LifestyleQuestLinkOut": the getters and
 * setters read and write the row's eight columns through proxyState, using keys held in
 * AccountRecordColumnInfo. The static methods move data between plain AccountRecord objects and
 * that table: insert, insertOrUpdate and insertList write rows straight through the native table
 * pointer, copyOrUpdate and copyToRealmFromBuilder build a row and wrap it in a new proxy, and
 * createDetachedCopy copies a stored object back into a plain one. Each of them takes a cache map
 * from source objects to results, so an object met twice in one operation maps to a single row or
 * copy. The instance fields columnInfo and proxyState are assigned only in Bk, and every accessor
 * uses both.
 */
package io.realm;

import app.model.sync.AccountRecord;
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

public class AccountRecordRealmProxy extends AccountRecord
    implements RealmObjectProxy {

  /**
   * AccountRecordColumnInfo holds the column keys of the 8 fields, resolved by name from the live schema.
   */
  static final class AccountRecordColumnInfo extends ColumnInfo {
    /**
     * Each key is set once in the constructor and copied in b(); the accessors and static writers
     * always index the row by these numbers, never by field name.
     */
    long goalKeyIndex;
    long effectiveFromIndex;
    long effectiveToIndex;
    long linkKeyIndex;
    long linkTypeKeyIndex;
    long questKeyIndex;
    long questNameIndex;
    long sortOrderIndex;

    AccountRecordColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 passed to super is the number of keys this class adds, matching the eight lookups
      // below and the eight properties declared in createExpectedObjectSchemaInfo.
      super(8);
      // The lookup uses the stored table name "LifestyleQuestLinkOut", not the Java class name, so
      // it must stay equal to the name given to the schema builder below and to the label used in
      // toString.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifestyleQuestLinkOut");
      this.goalKeyIndex = a("goalKey", "goalKey", objectSchemaInfo);
      this.effectiveFromIndex = a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
      this.effectiveToIndex = a("effectiveTo", "effectiveTo", objectSchemaInfo);
      this.linkKeyIndex = a("linkKey", "linkKey", objectSchemaInfo);
      this.linkTypeKeyIndex = a("linkTypeKey", "linkTypeKey", objectSchemaInfo);
      this.questKeyIndex = a("questKey", "questKey", objectSchemaInfo);
      this.questNameIndex = a("questName", "questName", objectSchemaInfo);
      this.sortOrderIndex = a("sortOrder", "sortOrder", objectSchemaInfo);
    }

    /**
     * b() copies every key from src to dst. A field added to AccountRecordColumnInfo must also be added here.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException if either argument is the column info of another
      // model.
      final AccountRecordColumnInfo srcInfo = (AccountRecordColumnInfo) src;
      final AccountRecordColumnInfo dstInfo = (AccountRecordColumnInfo) dst;
      dstInfo.goalKeyIndex = srcInfo.goalKeyIndex;
      dstInfo.effectiveFromIndex = srcInfo.effectiveFromIndex;
      dstInfo.effectiveToIndex = srcInfo.effectiveToIndex;
      dstInfo.linkKeyIndex = srcInfo.linkKeyIndex;
      dstInfo.linkTypeKeyIndex = srcInfo.linkTypeKeyIndex;
      dstInfo.questKeyIndex = srcInfo.questKeyIndex;
      dstInfo.questNameIndex = srcInfo.questNameIndex;
      dstInfo.sortOrderIndex = srcInfo.sortOrderIndex;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both stay null until Bk runs, so no getter, setter, equals, hashCode or toString may be called
   * on a proxy before that.
   */
  private AccountRecordColumnInfo columnInfo;
  private ProxyState<AccountRecord> proxyState;

  AccountRecordRealmProxy() {
    proxyState.p();
  }

  @Override
  public void Bk() {
    // Setup happens once: a second call finds proxyState already set and returns, keeping the
    // first realm, row and column info.
    if (proxyState != null) {
      return;
    }
    // The values come from the context returned by BaseRealm.k.get(), the same kind of context
    // that newProxyInstance loads with a realm, a row and column info before constructing a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    // The context's column info is cast to this model's type because the accessors need its typed
    // fields, such as goalKeyIndex.
    columnInfo = (AccountRecordColumnInfo) context.c();
    proxyState = new ProxyState<>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> We() {
    // The static helpers reach a proxy's realm through We().f() and its row through We().g(), as
    // insert and copyOrUpdate do.
    return proxyState;
  }

  @Override
  public long getGoalKey() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.goalKeyIndex);
  }

  @Override
  public void setGoalKey(long value) {
    // Setters split on proxyState.i(): when it holds, the value is written through row.d() at row
    // key row.P(), and only if proxyState.d() also holds, otherwise the call returns with nothing
    // written; when i() is false, proxyState.f().e() runs first and the row's own setter is used.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.goalKeyIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      Row row = proxyState.g();
      row.g(columnInfo.goalKeyIndex, value);
    }
  }

  @Override
  public String getEffectiveFrom() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.effectiveFromIndex);
  }

  @Override
  public void setEffectiveFrom(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null clears the column, through F in this branch and m in the other, so a later
      // getEffectiveFrom returns null rather than an empty string.
      if (value == null) {
        row.d().F(columnInfo.effectiveFromIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.effectiveFromIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      Row row = proxyState.g();
      if (value == null) {
        row.m(columnInfo.effectiveFromIndex);
      } else {
        row.b(columnInfo.effectiveFromIndex, value);
      }
    }
  }

  @Override
  public String getEffectiveTo() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.effectiveToIndex);
  }

  @Override
  public void setEffectiveTo(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Same handling as effectiveFrom: null clears the column, while any other string, an empty
      // one included, is stored unchanged.
      if (value == null) {
        row.d().F(columnInfo.effectiveToIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.effectiveToIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      Row row = proxyState.g();
      if (value == null) {
        row.m(columnInfo.effectiveToIndex);
      } else {
        row.b(columnInfo.effectiveToIndex, value);
      }
    }
  }

  @Override
  public long getLinkKey() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.linkKeyIndex);
  }

  @Override
  public void setLinkKey(long value) {
    // The long setters have no null branch since a primitive long can't be null; 0 is stored like
    // any other value.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.linkKeyIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      Row row = proxyState.g();
      row.g(columnInfo.linkKeyIndex, value);
    }
  }

  @Override
  public long getLinkTypeKey() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.linkTypeKeyIndex);
  }

  @Override
  public void setLinkTypeKey(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.linkTypeKeyIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      Row row = proxyState.g();
      row.g(columnInfo.linkTypeKeyIndex, value);
    }
  }

  @Override
  public long getQuestKey() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.questKeyIndex);
  }

  @Override
  public void setQuestKey(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.questKeyIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      Row row = proxyState.g();
      row.g(columnInfo.questKeyIndex, value);
    }
  }

  @Override
  public String getQuestName() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.questNameIndex);
  }

  @Override
  public void setQuestName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // questName refuses null in both branches, but here the check comes after the proxyState.d()
      // test, so a null passed while d() is false returns quietly instead of throwing.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'questName' to null.");
      }
      row.d().G(columnInfo.questNameIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'questName' to null.");
      }
      row.b(columnInfo.questNameIndex, value);
    }
  }

  @Override
  public Double getSortOrder() {
    proxyState.f().e();
    // When the row's h() test holds for this column the getter returns null before reading, so a
    // cleared sort order reaches callers as null rather than as 0.0.
    if (proxyState.g().h(columnInfo.sortOrderIndex)) {
      return null;
    }
    return proxyState.g().o(columnInfo.sortOrderIndex);
  }

  @Override
  public void setSortOrder(Double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.sortOrderIndex, row.P(), true);
      } else {
        // Non-null values are unboxed into the column: through B on row.d() in this branch and N
        // on the row in the other.
        row.d().B(columnInfo.sortOrderIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      Row row = proxyState.g();
      if (value == null) {
        row.m(columnInfo.sortOrderIndex);
      } else {
        row.N(columnInfo.sortOrderIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // This describes the expected table, "LifestyleQuestLinkOut", with 8 properties and 0 computed
    // ones. The order and the nullability flags must match the column lookups in AccountRecordColumnInfo.
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "LifestyleQuestLinkOut", false, 8, 0);
    // Only the last flag varies between properties: it is true for goalKey, linkKey, linkTypeKey,
    // questKey and questName, whose setters never store null, and false for effectiveFrom,
    // effectiveTo and sortOrder, whose setters clear the column on null.
    builder.b("", "goalKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
    builder.b("", "effectiveTo", RealmFieldType.STRING, false, false, false);
    builder.b("", "linkKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "linkTypeKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "questKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "questName", RealmFieldType.STRING, false, false, true);
    builder.b("", "sortOrder", RealmFieldType.DOUBLE, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static AccountRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AccountRecordColumnInfo(schemaInfo);
  }

  public static AccountRecord createDetachedCopy(AccountRecord realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null input, the result is null; with maxDepth 0 only the top
    // call, at depth 0, copies anything.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AccountRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AccountRecord();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a shallower depth is reused as is; one made deeper is
      // refilled and its depth lowered. For example, cached at depth 2 and met again at depth 1, 1
      // >= 2 fails, so the copy is refilled and recorded at depth 1; met at depth 3, it is
      // returned.
      if (currentDepth >= cachedObject.a) {
        return (AccountRecord) cachedObject.b;
      }
      unmanagedObject = (AccountRecord) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm proxyRealm = (Realm) ((RealmObjectProxy)realmObject).We().f();
    // All eight properties are plain values with no links to other objects, so beyond the check
    // above the depth arguments change nothing here.
    unmanagedObject.setGoalKey(realmObject.getGoalKey());
    unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
    unmanagedObject.setEffectiveTo(realmObject.getEffectiveTo());
    unmanagedObject.setLinkKey(realmObject.getLinkKey());
    unmanagedObject.setLinkTypeKey(realmObject.getLinkTypeKey());
    unmanagedObject.setQuestKey(realmObject.getQuestKey());
    unmanagedObject.setQuestName(realmObject.getQuestName());
    unmanagedObject.setSortOrder(realmObject.getSortOrder());
    return unmanagedObject;
  }

  static AccountRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    final ColumnInfo columnInfo = realm.J().f(AccountRecord.class);
    // context.g loads the realm, row and column info before the constructor runs, and context.a()
    // follows once the proxy exists, so the two calls bracket construction.
    context.g(realm, row, columnInfo, false, Collections.<String> emptyList());
    AccountRecordRealmProxy obj = new AccountRecordRealmProxy();
    context.a();
    return obj;
  }

  public static long insert(Realm realm, AccountRecord object,
      Map<RealmModel, Long> cache) {
    // An object that is already a non-frozen proxy of a realm with the same path has a row there,
    // so its row key is returned and nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).We().f() != null
        && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(AccountRecord.class);
    long tableNativePtr = table.getNativePtr();
    AccountRecordColumnInfo columnInfo = (AccountRecordColumnInfo) realm.J().f(AccountRecord.class);
    long rowIndex = OsObject.createRow(table);
    // The object is recorded before its fields are written, so callers sharing the map see its row
    // key if they meet the same object again.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, object.getGoalKey(), false);
    String realmGet$effectiveFrom = object.getEffectiveFrom();
    // Null strings and a null sortOrder are skipped, leaving those columns as the new row was
    // created; insertOrUpdate writes an explicit null instead.
    if (realmGet$effectiveFrom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
    }
    String realmGet$effectiveTo = object.getEffectiveTo();
    if (realmGet$effectiveTo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.linkKeyIndex, rowIndex, object.getLinkKey(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeKeyIndex, rowIndex, object.getLinkTypeKey(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.questKeyIndex, rowIndex, object.getQuestKey(), false);
    String realmGet$questName = object.getQuestName();
    if (realmGet$questName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questNameIndex, rowIndex, realmGet$questName, false);
    }
    Double realmGet$sortOrder = object.getSortOrder();
    if (realmGet$sortOrder != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, AccountRecord object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).We().f() != null
        && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(AccountRecord.class);
    long tableNativePtr = table.getNativePtr();
    AccountRecordColumnInfo columnInfo = (AccountRecordColumnInfo) realm.J().f(AccountRecord.class);
    // Like insert, this creates a new row for every object not already stored in this realm; no
    // existing row is looked up or changed.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, object.getGoalKey(), false);
    String realmGet$effectiveFrom = object.getEffectiveFrom();
    if (realmGet$effectiveFrom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
    }
    String realmGet$effectiveTo = object.getEffectiveTo();
    if (realmGet$effectiveTo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.linkKeyIndex, rowIndex, object.getLinkKey(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeKeyIndex, rowIndex, object.getLinkTypeKey(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.questKeyIndex, rowIndex, object.getQuestKey(), false);
    String realmGet$questName = object.getQuestName();
    if (realmGet$questName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questNameIndex, rowIndex, realmGet$questName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questNameIndex, rowIndex, false);
    }
    Double realmGet$sortOrder = object.getSortOrder();
    if (realmGet$sortOrder != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column info are looked up once and reused for every
    // object the iterator yields.
    Table table = realm.getTable(AccountRecord.class);
    long tableNativePtr = table.getNativePtr();
    AccountRecordColumnInfo columnInfo = (AccountRecordColumnInfo) realm.J().f(AccountRecord.class);
    AccountRecord object = null;
    while (objects.hasNext()) {
      object = (AccountRecord) objects.next();
      // An object already in the cache was written earlier, in this call or by whoever filled the
      // map, so a list holding one object twice yields one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).We().f() != null
          && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
        // A proxy already stored in this realm is mapped to its own row key instead of being
        // copied into a new row.
        cache.put(object, ((RealmObjectProxy) object).We().g().P());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, object.getGoalKey(), false);
      String realmGet$effectiveFrom = object.getEffectiveFrom();
      if (realmGet$effectiveFrom != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
      }
      String realmGet$effectiveTo = object.getEffectiveTo();
      if (realmGet$effectiveTo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.linkKeyIndex, rowIndex, object.getLinkKey(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.linkTypeKeyIndex, rowIndex, object.getLinkTypeKey(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.questKeyIndex, rowIndex, object.getQuestKey(), false);
      String realmGet$questName = object.getQuestName();
      if (realmGet$questName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.questNameIndex, rowIndex, realmGet$questName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.questNameIndex, rowIndex, false);
      }
      Double realmGet$sortOrder = object.getSortOrder();
      if (realmGet$sortOrder != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
      }
    }
  }

  public static AccountRecord copyOrUpdate(Realm realm, AccountRecordColumnInfo columnInfo,
      AccountRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).We().f() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
      // An object whose realm differs from this one in field b is refused with
      // IllegalArgumentException, which the message describes as belonging to another thread.
      if (otherRealm.b != realm.b) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // An object already stored in a realm with this path is returned unchanged, with no copy
      // made.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AccountRecord) cachedRealmObject;
    }

    return copyToRealmFromBuilder(realm, columnInfo, object, update, cache, flags);
  }

  public static AccountRecord copyToRealmFromBuilder(Realm realm, AccountRecordColumnInfo columnInfo,
      AccountRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The cache is checked again here because this method is public and reachable without passing
    // through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AccountRecord) cachedRealmObject;
    }

    Table table = realm.getTable(AccountRecord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.W0(columnInfo.goalKeyIndex, newObject.getGoalKey());
    // Strings go through b1, longs through W0 and the boxed sortOrder through M0, each paired with
    // its column key; null values are handed to the builder unchanged.
    builder.b1(columnInfo.effectiveFromIndex, newObject.getEffectiveFrom());
    builder.b1(columnInfo.effectiveToIndex, newObject.getEffectiveTo());
    builder.W0(columnInfo.linkKeyIndex, newObject.getLinkKey());
    builder.W0(columnInfo.linkTypeKeyIndex, newObject.getLinkTypeKey());
    builder.W0(columnInfo.questKeyIndex, newObject.getQuestKey());
    builder.b1(columnInfo.questNameIndex, newObject.getQuestName());
    builder.M0(columnInfo.sortOrderIndex, newObject.getSortOrder());

    // Create the underlying object and cache it
    Row row = builder.d1();
    AccountRecordRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // The source object now maps to the new proxy, so later references to it within the same copy
    // reuse this row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing classes means only another AccountRecordRealmProxy can match, never a plain
    // AccountRecord holding the same values.
    if (o == null || getClass() != o.getClass()) return false;

    AccountRecordRealmProxy aLifestyleQuestLinkOut = (AccountRecordRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aLifestyleQuestLinkOut.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Proxies are equal only with the same realm path, the same X() value, the same version ID of
    // e, the same table name and the same row key; two views of one row at different versions are
    // not equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().d().p();
    String otherTableName = aLifestyleQuestLinkOut.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aLifestyleQuestLinkOut.proxyState.g().P()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().p();
    long rowIndex = proxyState.g().P();

    // The hash uses only path, table name and row key, a subset of what equals compares, so equal
    // proxies always hash alike. The long row key is folded by XOR of its halves: 4294967301 (2^32
    // + 5) gives 5 ^ 1 = 4.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // A proxy failing RealmObject.isValid prints "Invalid object" without touching its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LifestyleQuestLinkOut = proxy[");
    stringBuilder.append("{goalKey:");
    stringBuilder.append(getGoalKey());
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
    stringBuilder.append("{linkKey:");
    stringBuilder.append(getLinkKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkTypeKey:");
    stringBuilder.append(getLinkTypeKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questKey:");
    stringBuilder.append(getQuestKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questName:");
    // questName is appended without a null check because its setters never store null; the
    // nullable fields print the word null instead.
    stringBuilder.append(getQuestName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortOrder:");
    stringBuilder.append(getSortOrder() != null ? getSortOrder() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
