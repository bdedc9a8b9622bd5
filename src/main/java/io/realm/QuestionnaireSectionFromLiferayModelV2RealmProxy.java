/*
 * Maps a stored object with two integer columns, two nullable string columns and one list of
 * linked records onto a RealmGroup subclass, so field reads and writes go through a ProxyState and
 * a column-key holder instead of Java fields. Accessors dereference proxyState and columnInfo,
 * which stay null until realm$injectObjectContext fills them from the thread-local BaseRealm.k
 * context. newProxyInstance calls g on that context before the constructor runs and a after it.
 * The static copy, copyOrUpdate, insert, insertOrUpdate and insertList methods write unmanaged
 * objects into table rows, hand each list element to the question proxy, and share an identity
 * cache so an element met twice is written once. createDetachedCopy goes the other way, building
 * unmanaged copies down to a chosen depth.
 */
package io.realm;

import app.realm.model.RealmGroup;
import app.realm.model.RealmRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class QuestionnaireSectionFromLiferayModelV2RealmProxy extends RealmGroup
    implements RealmObjectProxy {
  /**
   * Writes the typeKey column (columnInfo.f), the same column getId reads. When proxyState.i() is
   * false it calls proxyState.f().e() and writes to the row directly. When i() is true it writes
   * through the row's d() table with the row's P() value, but only if proxyState.d() also holds;
   * otherwise nothing is written.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSetId(long value) {

    if (!proxyState.i()) {

      proxyState.f().e();

      proxyState.g().g(columnInfo.f, (long) value);
    } else if (proxyState.d()) {

      Row row = proxyState.g();

      row.d().E(columnInfo.f, row.P(), (long) value, true);
    }
  }

  /**
   * Holds one long per stored field, each resolved by name from the schema, so accessors index
   * columns by these values: e is questionnaireTypeKey, f typeKey, g text, h textNote and i
   * questions.
   */
  static final class QuestionnaireSectionFromLiferayModelV2ColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    QuestionnaireSectionFromLiferayModelV2ColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 passed up matches the five fields assigned below.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo =
          schemaInfo.b("QuestionnaireSectionFromLiferayModelV2");
      this.e = a("questionnaireTypeKey", "questionnaireTypeKey", objectSchemaInfo);
      this.f = a("typeKey", "typeKey", objectSchemaInfo);
      this.g = a("text", "text", objectSchemaInfo);
      this.h = a("textNote", "textNote", objectSchemaInfo);
      this.i = a("questions", "questions", objectSchemaInfo);
    }

    /**
     * Copies all five column values field by field; both arguments must be this ColumnInfo
     * subclass or the casts throw ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final QuestionnaireSectionFromLiferayModelV2ColumnInfo srcInfo = (QuestionnaireSectionFromLiferayModelV2ColumnInfo) src;
      final QuestionnaireSectionFromLiferayModelV2ColumnInfo dstInfo = (QuestionnaireSectionFromLiferayModelV2ColumnInfo) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchema, so every caller
   * gets the same schema object.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

  private QuestionnaireSectionFromLiferayModelV2ColumnInfo columnInfo;

  private ProxyState<RealmGroup> proxyState;

  /**
   * Filled on the first realmGetMembers call and returned as is afterwards, so all callers share
   * one list instance.
   */
  private RealmList<RealmRecord> questionsList;

  QuestionnaireSectionFromLiferayModelV2RealmProxy() {
    proxyState.p();
  }

  /**
   * Returns at once when proxyState is already set, so repeated calls keep the first context.
   * Otherwise it takes the column info and four further values from the thread-local context into
   * a new ProxyState.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (QuestionnaireSectionFromLiferayModelV2ColumnInfo) context.c();
    this.proxyState = new ProxyState<RealmGroup>(this);

    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Like every getter here, calls proxyState.f().e() before reading the row; this one reads the
   * questionnaireTypeKey column (columnInfo.e).
   */
  @Override
  public long realmGetCreatedAt() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.e);
  }

  @Override
  public void realmSetCreatedAt(long value) {
    // With i() true the value goes through the row's table with a trailing true flag, and only
    // when d() holds; with i() false it calls f().e() and then writes to the row directly.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.e, row.P(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().g(columnInfo.e, value);
  }

  @Override
  public String realmGetTitle() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.g);
  }

  /**
   * Writes the text column (columnInfo.g). On both paths a null value is routed to its own call, F
   * on the table or m on the row, instead of the string calls G and b.
   */
  @Override
  public void realmSetTitle(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.g, row.P(), true);
        return;
      }
      row.d().G(columnInfo.g, row.P(), value, true);
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.g);
      return;
    }
    proxyState.g().b(columnInfo.g, value);
  }

  @Override
  public String realmGetSubtitle() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.h);
  }

  /**
   * Same two paths as realmSetTitle, applied to the textNote column (columnInfo.h).
   */
  @Override
  public void realmSetSubtitle(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.h, row.P(), true);
        return;
      }
      row.d().G(columnInfo.h, row.P(), value, true);
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.h);
      return;
    }
    proxyState.g().b(columnInfo.h, value);
  }

  /**
   * Wraps the questions column's OsList in a RealmList on the first call only; later calls return
   * that cached wrapper.
   */
  @Override
  public RealmList<RealmRecord> realmGetMembers() {
    proxyState.f().e();

    if (questionsList != null) {
      return questionsList;
    } else {
      OsList osList = proxyState.g().C(columnInfo.i);
      questionsList = new RealmList<RealmRecord>(RealmRecord.class, osList, proxyState.f());
      return questionsList;
    }
  }

  /**
   * When i() is true, the method returns early unless d() holds and the e() set lacks "questions".
   * An unmanaged list is then rebuilt: each non-null unmanaged element is replaced by
   * realm.copyToRealmOrUpdate's result, while nulls and managed elements are kept as they are.
   */
  @Override
  public void realmSetMembers(RealmList<RealmRecord> value) {
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("questions")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<RealmRecord> original = value;
        value = new RealmList<RealmRecord>();
        for (RealmRecord item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.f().e();
    OsList osList = proxyState.g().C(columnInfo.i);
    // A null value counts as size 0; with a stored X() of 0 the else branch runs no iterations and
    // nothing changes.
    int objects = (value == null) ? 0 : value.size();

    // Example: 3 stored and 2 given gives sizes that differ, so the list is cleared with J and 2
    // row keys are appended with k. With 3 stored and 3 given, each slot i is overwritten with U
    // instead, without clearing.
    if (objects != osList.X()) {
      osList.J();
      if (value == null) {
        return;
      }
      objects = value.size();

      for (int i = 0; i < objects; i++) {
        RealmRecord linkedObject = value.get(i);
        // proxyState.c is called on each element before its row key is read from its own proxy
        // state; each element must be a RealmObjectProxy or the cast throws.
        proxyState.c(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
      }
    } else {
      for (int i = 0; i < objects; i++) {
        RealmRecord linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Proxies are equal only when they have the same class, Realm path, X() value, version ID of the
   * Realm's e field, table name from p() and row key from P(). The same row read at two different
   * versions therefore compares unequal.
   */
  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    QuestionnaireSectionFromLiferayModelV2RealmProxy aQuestionnaireSectionFromLiferayModelV2 = (QuestionnaireSectionFromLiferayModelV2RealmProxy) o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aQuestionnaireSectionFromLiferayModelV2.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().d().p();
    String otherTableName = aQuestionnaireSectionFromLiferayModelV2.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aQuestionnaireSectionFromLiferayModelV2.proxyState.g().P()) return false;

    return true;
  }

  /**
   * Uses the 17/31 scheme over path, table name and row key, folding the 64-bit key by XOR of its
   * two halves: key 5 adds 5, key 2^32 adds 1. Every value used here is also compared in equals,
   * so equal objects get equal hashes.
   */
  @SuppressWarnings("all")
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
   * Returns "Invalid object" before any getter runs when RealmObject.isValid fails. Otherwise it
   * prints each stored field name with its value, "null" for null strings, and only the size of
   * the questions list.
   */
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("QuestionnaireSectionFromLiferayModelV2 = proxy[");
    stringBuilder.append("{").append("questionnaireTypeKey").append(":");
    stringBuilder.append(realmGetCreatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("typeKey").append(":");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("text").append(":");
    stringBuilder.append(realmGetTitle() != null ? realmGetTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("textNote").append(":");
    stringBuilder.append(realmGetSubtitle() != null ? realmGetSubtitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("questions").append(":");
    stringBuilder.append("RealmList<QuestionFromLiferayModelV2>[").append(realmGetMembers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Declares the five fields in the same order as the ColumnInfo constructor: two INTEGER columns,
   * two STRING columns that differ from them only in the last flag, and a LIST linked to the
   * question type.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireSectionFromLiferayModelV2",
        false, 5, 0);
    builder.b("", "questionnaireTypeKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "text", RealmFieldType.STRING, false, false, false);
    builder.b("", "textNote", RealmFieldType.STRING, false, false, false);
    builder.a("", "questions", RealmFieldType.LIST, "QuestionFromLiferayModelV2");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchema() {
    return schemaInfo;
  }

  /**
   * Reads the typeKey column (columnInfo.f) after the usual f().e() call.
   */
  @Override
  @SuppressWarnings("cast")
  public long getId() {
    proxyState.f().e();
    return (long) proxyState.g().B(columnInfo.f);
  }

  /**
   * Returns a new holder on each call, resolving all five column keys from the given schema.
   */
  @SuppressWarnings("cast")
  public static QuestionnaireSectionFromLiferayModelV2ColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new QuestionnaireSectionFromLiferayModelV2ColumnInfo(schemaInfo);
  }

  /**
   * Returns the cached proxy when newObject was already copied in this pass. Otherwise the four
   * scalar values go through an OsObjectBuilder into a new row. The new proxy is cached before the
   * list is copied, so an element linking back to this object finds it in the cache instead of
   * copying it again.
   */
  @SuppressWarnings("cast")
  public static RealmGroup copy(Realm realm,
                                      QuestionnaireSectionFromLiferayModelV2RealmProxy.QuestionnaireSectionFromLiferayModelV2ColumnInfo columnInfo,
                                      RealmGroup
                                              newObject,
                                      boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmGroup) cachedRealmObject;
    }

    Table table = realm.getTable(RealmGroup.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.W0(columnInfo.e, newObject.realmGetCreatedAt());
    builder.W0(columnInfo.f, newObject.getId());
    builder.b1(columnInfo.g, newObject.realmGetTitle());
    builder.b1(columnInfo.h, newObject.realmGetSubtitle());

    QuestionnaireSectionFromLiferayModelV2RealmProxy realmObject = newProxyInstance(realm, builder.d1());
    cache.put(newObject, realmObject);

    RealmList<RealmRecord> questionsList = newObject.realmGetMembers();
    // A null source list leaves the new list untouched. Otherwise the list is cleared and each
    // element is added either as its cached copy or through the question proxy's copyOrUpdate,
    // with the same update flag, cache and flags.
    if (questionsList != null) {
      RealmList<RealmRecord> questionsRealmList = realmObject.realmGetMembers();
      questionsRealmList.clear();
      for (int i = 0; i < questionsList.size(); i++) {
        RealmRecord questionsItem = questionsList.get(i);
        RealmRecord cacherealmquestionsitem = (RealmRecord) cache.get(questionsItem);
        if (cacherealmquestionsitem != null) {
          questionsRealmList.add(cacherealmquestionsitem);
        } else {
          questionsRealmList.add(QuestionFromLiferayModelV2RealmProxy.copyOrUpdate(realm, (QuestionFromLiferayModelV2RealmProxy.RealmRecordColumnInfo) realm.J().f(RealmRecord.class), questionsItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  /**
   * A non-frozen proxy already tied to a Realm throws IllegalArgumentException when the two
   * Realms' b fields differ, as the message states for other threads. It is returned unchanged
   * when the paths match.
   */
  public static RealmGroup copyOrUpdate(Realm realm,
                                        QuestionnaireSectionFromLiferayModelV2RealmProxy.QuestionnaireSectionFromLiferayModelV2ColumnInfo columnInfo,
                                        RealmGroup object,
                                        boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // Otherwise the cache is checked and then copy runs; the update flag only passes through to
    // copy and on to the list elements.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmGroup) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the object into a new row with native table calls and returns its row key. A non-frozen
   * proxy of a Realm at the same path is not written again; its own row key is returned. The key
   * is cached before the list is written, so elements that link back reuse it.
   */
  public static long insert(Realm realm, RealmGroup object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
    }
    Table table = realm.getTable(RealmGroup.class);
    long tableNativePtr = table.getNativePtr();
    QuestionnaireSectionFromLiferayModelV2ColumnInfo columnInfo = (QuestionnaireSectionFromLiferayModelV2ColumnInfo) realm.J().f(RealmGroup.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // The getters return primitive long, so the boxed value is never null and this check always
    // passes; null strings below are skipped, with no string call made for them.
    java.lang.Long objrealmGetCreatedAt = object.realmGetCreatedAt();
    if (objrealmGetCreatedAt != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, objrealmGetCreatedAt, false);
    }
    java.lang.Long objgetId = object.getId();
    if (objgetId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, objgetId, false);
    }
    String realmGetTitle = object.realmGetTitle();
    if (realmGetTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetTitle, false);
    }
    String realmGetSubtitle = object.realmGetSubtitle();
    if (realmGetSubtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetSubtitle, false);
    }

    RealmList<RealmRecord> questionsList = object.realmGetMembers();
    if (questionsList != null) {
      // Each element is appended by row key with k. A cached key is used when present; otherwise
      // the element goes through the question proxy's insert, which shares the cache.
      OsList questionsOsList = new OsList(table.s(rowIndex), columnInfo.i);
      for (RealmRecord questionsItem : questionsList) {
        Long cacheItemIndexquestions = cache.get(questionsItem);
        if (cacheItemIndexquestions == null) {
          cacheItemIndexquestions = QuestionFromLiferayModelV2RealmProxy.insert(realm, questionsItem, cache);
        }
        questionsOsList.k(cacheItemIndexquestions);
      }
    }

    return rowIndex;
  }

  /**
   * Same steps as insert, except that null strings are written with nativeSetNull and list
   * elements go to the question proxy's insertOrUpdate. A new row is always created for any object
   * not already managed by a Realm at this path.
   */
  public static long insertOrUpdate(Realm realm, RealmGroup object,
                                    Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
    }
    Table table = realm.getTable(RealmGroup.class);
    long tableNativePtr = table.getNativePtr();
    QuestionnaireSectionFromLiferayModelV2ColumnInfo columnInfo = (QuestionnaireSectionFromLiferayModelV2ColumnInfo) realm.J().f(RealmGroup.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    java.lang.Long objrealmGetCreatedAt = object.realmGetCreatedAt();
    if (objrealmGetCreatedAt != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, objrealmGetCreatedAt, false);
    }
    java.lang.Long objgetId = object.getId();
    if (objgetId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, objgetId, false);
    }
    String realmGetTitle = object.realmGetTitle();
    if (realmGetTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGetSubtitle = object.realmGetSubtitle();
    if (realmGetSubtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetSubtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }

    OsList questionsOsList = new OsList(table.s(rowIndex), columnInfo.i);
    RealmList<RealmRecord> questionsList = object.realmGetMembers();
    // Compares the source size with X() of the new row's list. When they match, each slot i is set
    // with U; otherwise the list is cleared with J and each element appended with k. An empty
    // source writes no elements on either branch, and a null source takes the clearing branch.
    if (questionsList != null && questionsList.size() == questionsOsList.X()) {
      int objectCount = questionsList.size();
      for (int i = 0; i < objectCount; i++) {
        RealmRecord questionsItem = questionsList.get(i);
        Long cacheItemIndexquestions = cache.get(questionsItem);
        if (cacheItemIndexquestions == null) {
          cacheItemIndexquestions = QuestionFromLiferayModelV2RealmProxy.insertOrUpdate(realm, questionsItem, cache);
        }
        questionsOsList.U(i, cacheItemIndexquestions);
      }
    } else {
      questionsOsList.J();
      if (questionsList != null) {
        for (RealmRecord questionsItem : questionsList) {
          Long cacheItemIndexquestions = cache.get(questionsItem);
          if (cacheItemIndexquestions == null) {
            cacheItemIndexquestions = QuestionFromLiferayModelV2RealmProxy.insertOrUpdate(realm, questionsItem, cache);
          }
          questionsOsList.k(cacheItemIndexquestions);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Runs the insertOrUpdate steps for each object from the iterator. It skips objects already in
   * the cache, such as those written earlier as list elements, and caches the existing row key of
   * non-frozen proxies of a Realm at the same path. Table, native pointer and column info are
   * fetched once for the whole batch.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
                                Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmGroup.class);
    long tableNativePtr = table.getNativePtr();
    QuestionnaireSectionFromLiferayModelV2ColumnInfo columnInfo = (QuestionnaireSectionFromLiferayModelV2ColumnInfo) realm.J().f(RealmGroup.class);
    RealmGroup object = null;
    while (objects.hasNext()) {
      object = (RealmGroup) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      java.lang.Long objrealmGetCreatedAt = object.realmGetCreatedAt();
      if (objrealmGetCreatedAt != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, objrealmGetCreatedAt, false);
      }
      java.lang.Long objgetId = object.getId();
      if (objgetId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, objgetId, false);
      }
      String realmGetTitle = object.realmGetTitle();
      if (realmGetTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGetSubtitle = object.realmGetSubtitle();
      if (realmGetSubtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetSubtitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }

      // Same list handling as insertOrUpdate: slots are set in place when sizes match; otherwise
      // the list is cleared and refilled.
      OsList questionsOsList = new OsList(table.s(rowIndex), columnInfo.i);
      RealmList<RealmRecord> questionsList = object.realmGetMembers();
      if (questionsList != null && questionsList.size() == questionsOsList.X()) {
        int objectCount = questionsList.size();
        for (int i = 0; i < objectCount; i++) {
          RealmRecord questionsItem = questionsList.get(i);
          Long cacheItemIndexquestions = cache.get(questionsItem);
          if (cacheItemIndexquestions == null) {
            cacheItemIndexquestions = QuestionFromLiferayModelV2RealmProxy.insertOrUpdate(realm, questionsItem, cache);
          }
          questionsOsList.U(i, cacheItemIndexquestions);
        }
      } else {
        questionsOsList.J();
        if (questionsList != null) {
          for (RealmRecord questionsItem : questionsList) {
            Long cacheItemIndexquestions = cache.get(questionsItem);
            if (cacheItemIndexquestions == null) {
              cacheItemIndexquestions = QuestionFromLiferayModelV2RealmProxy.insertOrUpdate(realm, questionsItem, cache);
            }
            questionsOsList.k(cacheItemIndexquestions);
          }
        }
      }

    }
  }

  /**
   * Returns null past maxDepth or for null input. The cache keeps each source's copy and the
   * smallest depth it was reached at. A source met again at the same or a deeper level returns its
   * existing copy; one met at a shallower level reuses the copy, lowers minDepth and refills it.
   * Example: maxDepth 2, a section first reached at depth 2 gets a null list; reached again at
   * depth 1, it is refilled and its list is copied at depth 2.
   */
  public static RealmGroup createDetachedCopy(RealmGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmGroup unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmGroup();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmGroup) cachedObject.object;
      }
      unmanagedObject = (RealmGroup) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    RealmGroup unmanagedCopy = unmanagedObject;
    RealmGroup unmanagedSource = realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();


    unmanagedCopy.realmSetCreatedAt(unmanagedSource.realmGetCreatedAt());
    unmanagedCopy.realmSetId(unmanagedSource.getId());
    unmanagedCopy.realmSetTitle(unmanagedSource.realmGetTitle());
    unmanagedCopy.realmSetSubtitle(unmanagedSource.realmGetSubtitle());


    // At maxDepth the list is set to null rather than left empty. Below that depth, a new list is
    // attached first and then filled with copies made at currentDepth + 1.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSetMembers(null);
    } else {
      RealmList<RealmRecord> managedquestionsList = unmanagedSource.realmGetMembers();
      RealmList<RealmRecord> unmanagedquestionsList = new RealmList<>();
      unmanagedCopy.realmSetMembers(unmanagedquestionsList);
      int nextDepth = currentDepth + 1;
      int size = managedquestionsList.size();
      for (int i = 0; i < size; i++) {
        RealmRecord item = QuestionFromLiferayModelV2RealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedquestionsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Calls g on the thread-local context with the realm, row and RealmGroup column info, then runs
   * the constructor, then calls a. The constructor therefore runs between those two calls, with
   * the false flag and empty list passed to g as given.
   */
  static QuestionnaireSectionFromLiferayModelV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(RealmGroup.class), false, Collections.<String>emptyList());
    QuestionnaireSectionFromLiferayModelV2RealmProxy obj = new QuestionnaireSectionFromLiferayModelV2RealmProxy();
    objectContext.a();
    return obj;
  }
}
