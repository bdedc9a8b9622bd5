/*
 * Maps the ProgramEntity model onto the Realm table whose schema name is QuestionnaireSetModelV2.
 * That table holds one list of GroupEntity links and four scalar columns: name is stored in
 * questionnaireSetTypeCode, id in questionnaireSetTypeKey, description in questionnaireSetTypeName
 * and summary in setTextNote. The nested column-info class holds the column indexes that every
 * accessor passes to the row held in proxyState. newProxyInstance fills a shared context,
 * constructs the proxy, and Bk then pulls columnInfo and state from that context. The static
 * insert, insertOrUpdate, insertList, copy and copyOrUpdate methods write plain objects into a
 * Realm, sharing an identity cache so that an object already in the cache is not written again,
 * while createDetachedCopy turns managed objects back into plain ones.
 */
package io.realm;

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

import app.cache.program.GroupEntity;
import app.cache.program.ProgramEntity;

/**
 * Proxy subclass of ProgramEntity whose getters and setters go to a database row instead of Java
 * fields. The Java property names differ from the column names they use, so check the columnInfo
 * index in each accessor before renaming or adding a field.
 */
public class QuestionnaireSetModelV2Proxy extends ProgramEntity
    implements RealmObjectProxy {

  /**
   * Holds one column index per stored property, so accessors never look columns up by name at call
   * time.
   */
  static final class QuestionnaireSetModelV2ColumnInfo extends io.realm.internal.ColumnInfo {
    long questionnaireIndex;
    long questionnaireSetTypeCodeIndex;
    long questionnaireSetTypeKeyIndex;
    long questionnaireSetTypeNameIndex;
    long setTextNoteIndex;

    QuestionnaireSetModelV2ColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 matches the five index fields below and the five properties declared in
      // createExpectedObjectSchema; a new column must change all three together.
      super(5);
      // The schema is looked up by the table name QuestionnaireSetModelV2, not by the Java class
      // name ProgramEntity, so that string must stay in step with createExpectedObjectSchema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionnaireSetModelV2");
      this.questionnaireIndex = this.a("questionnaire", "questionnaire", objectSchemaInfo);
      this.questionnaireSetTypeCodeIndex = this.a("questionnaireSetTypeCode", "questionnaireSetTypeCode", objectSchemaInfo);
      this.questionnaireSetTypeKeyIndex = this.a("questionnaireSetTypeKey", "questionnaireSetTypeKey", objectSchemaInfo);
      this.questionnaireSetTypeNameIndex = this.a("questionnaireSetTypeName", "questionnaireSetTypeName", objectSchemaInfo);
      this.setTextNoteIndex = this.a("setTextNote", "setTextNote", objectSchemaInfo);
    }

    /**
     * Copies every index field from src to dst. Both arguments must be instances of this
     * column-info class, or the casts below throw ClassCastException; a new index field must also
     * be copied here or dst keeps a stale value.
     */
    @Override
    protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final io.realm.QuestionnaireSetModelV2Proxy.QuestionnaireSetModelV2ColumnInfo src = (io.realm.QuestionnaireSetModelV2Proxy.QuestionnaireSetModelV2ColumnInfo) rawSrc;
      final io.realm.QuestionnaireSetModelV2Proxy.QuestionnaireSetModelV2ColumnInfo dst = (io.realm.QuestionnaireSetModelV2Proxy.QuestionnaireSetModelV2ColumnInfo) rawDst;
      dst.questionnaireIndex = src.questionnaireIndex;
      dst.questionnaireSetTypeCodeIndex = src.questionnaireSetTypeCodeIndex;
      dst.questionnaireSetTypeKeyIndex = src.questionnaireSetTypeKeyIndex;
      dst.questionnaireSetTypeNameIndex = src.questionnaireSetTypeNameIndex;
      dst.setTextNoteIndex = src.setTextNoteIndex;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  private ProxyState<ProgramEntity> proxyState;
  private QuestionnaireSetModelV2ColumnInfo columnInfo;
  /**
   * Lazily created wrapper for the questionnaire list, reused by later getQuestionnaire calls on
   * this proxy.
   */
  private RealmList<GroupEntity> questionnaireCache;

  QuestionnaireSetModelV2Proxy() {
    proxyState.p();
  }

  /**
   * Runs its setup only once: after the first call proxyState is non-null and the method returns
   * at once. The columnInfo and state values come from the context that newProxyInstance fills
   * before constructing the proxy, so calling it outside that sequence reads whatever that context
   * holds at the time.
   */
  @Override
  public void Bk() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    columnInfo = (QuestionnaireSetModelV2ColumnInfo) context.c();
    proxyState = new ProxyState<ProgramEntity>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * The first call wraps the list column in a RealmList and stores it in questionnaireCache, so
   * every later call returns that same RealmList instance rather than a new wrapper.
   */
  @Override
  public RealmList<GroupEntity> getQuestionnaire() {
    proxyState.f().e();
    // use the cached value if available
    if (questionnaireCache != null) {
      return questionnaireCache;
    } else {
      OsList osList = proxyState.g().C(columnInfo.questionnaireIndex);
      questionnaireCache = new RealmList<GroupEntity>(GroupEntity.class, osList, proxyState.f());
      return questionnaireCache;
    }
  }

  /**
   * Replaces the whole questionnaire list. When value has the same size as the stored list, each
   * slot is overwritten by index; otherwise the stored list is cleared and refilled in order. For
   * example, a stored list of 3 and a new list of 3 gives three in-place sets, while a new list of
   * 2 clears and appends 2.
   */
  @Override
  public void setQuestionnaire(RealmList<GroupEntity> value) {
    if (proxyState.i()) {
      // In this branch the method changes nothing when proxyState.d() is false or when the name
      // questionnaire appears in proxyState.e().
      if (!proxyState.d() || proxyState.e().contains("questionnaire")) {
        return;
      }
      // An unmanaged list is rebuilt: null items and items already managed are kept as they are,
      // and any other item is replaced by the result of realm.copyToRealmOrUpdate, so the list
      // written below holds only managed objects or nulls.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.f();
        final RealmList<GroupEntity> original = value;
        value = new RealmList<GroupEntity>();
        for (GroupEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.f().e();
    OsList osList = proxyState.g().C(columnInfo.questionnaireIndex);

    // A null value always falls to the else branch, which clears the stored list and returns, so
    // null empties the questionnaire list.
    if (value != null && value.size() == osList.X()) {
      // Lists of equal length: set each element in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        GroupEntity linkedObject = value.get(i);
        proxyState.c(linkedObject);
        // Every element must be a RealmObjectProxy, or this cast throws ClassCastException; the
        // unmanaged-copy step above is what turns plain items into proxies.
        osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
      }
    } else {
      osList.J();
      if (value == null) {
        return;
      }
      // Otherwise we add one element at a time.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        GroupEntity linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).We().g().P());
      }
    }
  }

  @Override
  public String getName() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.questionnaireSetTypeCodeIndex);
  }

  /**
   * Writes the questionnaireSetTypeCode column. Null is rejected with IllegalArgumentException in
   * both branches before anything is written.
   */
  @Override
  public void setName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'questionnaireSetTypeCode' to null.");
      }
      row.d().G(columnInfo.questionnaireSetTypeCodeIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'questionnaireSetTypeCode' to null.");
      }
      proxyState.g().b(columnInfo.questionnaireSetTypeCodeIndex, value);
    }
  }

  @Override
  public long getId() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.questionnaireSetTypeKeyIndex);
  }

  /**
   * Writes the questionnaireSetTypeKey column; a primitive long cannot be null, so this setter has
   * no null check.
   */
  @Override
  public void setId(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.d().E(columnInfo.questionnaireSetTypeKeyIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      proxyState.g().g(columnInfo.questionnaireSetTypeKeyIndex, value);
    }
  }

  @Override
  public String getDescription() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.questionnaireSetTypeNameIndex);
  }

  /**
   * Writes the questionnaireSetTypeName column and, like setName, throws IllegalArgumentException
   * on null before any write.
   */
  @Override
  public void setDescription(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'questionnaireSetTypeName' to null.");
      }
      row.d().G(columnInfo.questionnaireSetTypeNameIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'questionnaireSetTypeName' to null.");
      }
      proxyState.g().b(columnInfo.questionnaireSetTypeNameIndex, value);
    }
  }

  @Override
  public String getSummary() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.setTextNoteIndex);
  }

  /**
   * Writes the setTextNote column. Unlike the other string setters, null is accepted here and
   * stored as a null value rather than being rejected.
   */
  @Override
  public void setSummary(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.setTextNoteIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.setTextNoteIndex, row.P(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().m(columnInfo.setTextNoteIndex);
      } else {
        proxyState.g().b(columnInfo.setTextNoteIndex, value);
      }
    }
  }

  @Override
  public ProxyState<?> We() {
    return proxyState;
  }

  /**
   * Writes object as a new row and returns the value recorded for it in cache. A non-frozen proxy
   * whose realm path equals this realm's path is not written again; the value from its own proxy
   * state is returned instead.
   */
  public static long insert(Realm realm, ProgramEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
        return realmObjectProxy.We().g().P();
      }
    }
    Table table = realm.getTable(ProgramEntity.class);
    long tableNativePtr = table.getNativePtr();
    QuestionnaireSetModelV2ColumnInfo columnInfo = (QuestionnaireSetModelV2ColumnInfo) realm.J().f(ProgramEntity.class);
    long rowIndex = OsObject.createRow(table);
    // The object is registered in cache before its list items are inserted, so the nested inserts,
    // which share this cache, can look it up.
    cache.put(object, rowIndex);
    RealmList<GroupEntity> questionnaireList = object.getQuestionnaire();
    if (questionnaireList != null) {
      OsList questionnaireOsList = new OsList(table.s(rowIndex), columnInfo.questionnaireIndex);
      for (GroupEntity groupEntityItem : questionnaireList) {
        // An item already in cache reuses its recorded value, so a GroupEntity that appears in
        // several lists is inserted once per cache.
        Long cacheItemIndexgroupEntity = cache.get(groupEntityItem);
        if (cacheItemIndexgroupEntity == null) {
          cacheItemIndexgroupEntity = GroupEntityRealmProxy.insert(realm, groupEntityItem, cache);
        }
        questionnaireOsList.k(cacheItemIndexgroupEntity);
      }
    }
    // Null strings are skipped here, leaving the new row's column untouched, while id is always
    // written because a primitive long has no null case.
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionnaireSetTypeCodeIndex, rowIndex, realmGet$name, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireSetTypeKeyIndex, rowIndex, object.getId(), false);
    String realmGet$description = object.getDescription();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionnaireSetTypeNameIndex, rowIndex, realmGet$description, false);
    }
    String realmGet$summary = object.getSummary();
    if (realmGet$summary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.setTextNoteIndex, rowIndex, realmGet$summary, false);
    }
    return rowIndex;
  }

  /**
   * Follows the same steps as insert but creates a row for every object that is not a same-path
   * proxy, and writes an explicit null into each string column whose value is null instead of
   * skipping it.
   */
  public static long insertOrUpdate(Realm realm, ProgramEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
        return realmObjectProxy.We().g().P();
      }
    }
    Table table = realm.getTable(ProgramEntity.class);
    long tableNativePtr = table.getNativePtr();
    QuestionnaireSetModelV2ColumnInfo columnInfo = (QuestionnaireSetModelV2ColumnInfo) realm.J().f(ProgramEntity.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    OsList questionnaireOsList = new OsList(table.s(rowIndex), columnInfo.questionnaireIndex);
    RealmList<GroupEntity> questionnaireList = object.getQuestionnaire();
    // The list on a freshly created row is compared by size with the source list; equal sizes
    // overwrite by index, and any other case clears the list and appends, with a null source list
    // leaving it cleared.
    if (questionnaireList != null && questionnaireList.size() == questionnaireOsList.X()) {
      int objectCount = questionnaireList.size();
      for (int i = 0; i < objectCount; i++) {
        GroupEntity groupEntityItem = questionnaireList.get(i);
        Long cacheItemIndexgroupEntity = cache.get(groupEntityItem);
        if (cacheItemIndexgroupEntity == null) {
          // Linked items that are not yet in cache go through GroupEntityRealmProxy.insertOrUpdate
          // with the same cache, so nested objects get the same null-writing behaviour.
          cacheItemIndexgroupEntity = GroupEntityRealmProxy.insertOrUpdate(realm, groupEntityItem, cache);
        }
        questionnaireOsList.U(i, cacheItemIndexgroupEntity);
      }
    } else {
      questionnaireOsList.J();
      if (questionnaireList != null) {
        for (GroupEntity groupEntityItem : questionnaireList) {
          Long cacheItemIndexgroupEntity = cache.get(groupEntityItem);
          if (cacheItemIndexgroupEntity == null) {
            cacheItemIndexgroupEntity = GroupEntityRealmProxy.insertOrUpdate(realm, groupEntityItem, cache);
          }
          questionnaireOsList.k(cacheItemIndexgroupEntity);
        }
      }
    }
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionnaireSetTypeCodeIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireSetTypeCodeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireSetTypeKeyIndex, rowIndex, object.getId(), false);
    String realmGet$description = object.getDescription();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionnaireSetTypeNameIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questionnaireSetTypeNameIndex, rowIndex, false);
    }
    String realmGet$summary = object.getSummary();
    if (realmGet$summary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.setTextNoteIndex, rowIndex, realmGet$summary, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.setTextNoteIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert that reads the table, pointer and column info once for the whole
   * iterator.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ProgramEntity.class);
    long tableNativePtr = table.getNativePtr();
    QuestionnaireSetModelV2ColumnInfo columnInfo = (QuestionnaireSetModelV2ColumnInfo) realm.J().f(ProgramEntity.class);
    while (objects.hasNext()) {
      ProgramEntity object = (ProgramEntity) objects.next();
      // Objects already in cache are skipped, so an object that appears twice in the iterator
      // produces only one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
          // A same-path proxy gets no new row; its existing value is recorded in cache so later
          // links to it resolve to that value.
          cache.put(object, realmObjectProxy.We().g().P());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      OsList questionnaireOsList = new OsList(table.s(rowIndex), columnInfo.questionnaireIndex);
      RealmList<GroupEntity> questionnaireList = object.getQuestionnaire();
      if (questionnaireList != null && questionnaireList.size() == questionnaireOsList.X()) {
        int objectCount = questionnaireList.size();
        for (int i = 0; i < objectCount; i++) {
          GroupEntity groupEntityItem = questionnaireList.get(i);
          Long cacheItemIndexgroupEntity = cache.get(groupEntityItem);
          if (cacheItemIndexgroupEntity == null) {
            cacheItemIndexgroupEntity = GroupEntityRealmProxy.insert(realm, groupEntityItem, cache);
          }
          questionnaireOsList.U(i, cacheItemIndexgroupEntity);
        }
      } else {
        questionnaireOsList.J();
        if (questionnaireList != null) {
          for (GroupEntity groupEntityItem : questionnaireList) {
            Long cacheItemIndexgroupEntity = cache.get(groupEntityItem);
            if (cacheItemIndexgroupEntity == null) {
              cacheItemIndexgroupEntity = GroupEntityRealmProxy.insert(realm, groupEntityItem, cache);
            }
            questionnaireOsList.k(cacheItemIndexgroupEntity);
          }
        }
      }
      // Here name and description are skipped when null, while summary gets an explicit null,
      // which differs from both insert and insertOrUpdate.
      String realmGet$name = object.getName();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.questionnaireSetTypeCodeIndex, rowIndex, realmGet$name, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireSetTypeKeyIndex, rowIndex, object.getId(), false);
      String realmGet$description = object.getDescription();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.questionnaireSetTypeNameIndex, rowIndex, realmGet$description, false);
      }
      String realmGet$summary = object.getSummary();
      if (realmGet$summary != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.setTextNoteIndex, rowIndex, realmGet$summary, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.setTextNoteIndex, rowIndex, false);
      }
    }
  }

  /**
   * Reads every field through the getters, so the validity check comes first; an invalid object
   * returns the fixed text without touching any column.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("QuestionnaireSetModelV2 = proxy[");
    stringBuilder.append("{questionnaire:");
    // Prints only the size of the questionnaire list, not its elements, which keeps the text short
    // and avoids walking the linked objects.
    stringBuilder.append("RealmList<QuestionnaireModelV2>[").append(getQuestionnaire().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questionnaireSetTypeCode:");
    stringBuilder.append(getName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questionnaireSetTypeKey:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questionnaireSetTypeName:");
    stringBuilder.append(getDescription());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{setTextNote:");
    // A null summary is printed as the text null.
    stringBuilder.append(getSummary() != null ? getSummary() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Mixes the realm path, table name and row value in the usual 31-multiplier fashion, starting
   * from 17. The long row value is folded into an int by xor with its upper 32 bits: 5 gives 5,
   * while 4294967297 (upper half 1, lower half 1) gives 4294967296, whose int cast is 0.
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
   * Two proxies are equal only when their realm paths, realm.X() values, version IDs, table names
   * and proxyState.g().P() values all match. The getClass check means a plain ProgramEntity never
   * equals a proxy, even with the same field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    io.realm.QuestionnaireSetModelV2Proxy aQuestionnaireSetModelV2 = (io.realm.QuestionnaireSetModelV2Proxy)o;

    BaseRealm otherRealm = aQuestionnaireSetModelV2.proxyState.f();
    BaseRealm realm = proxyState.f();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // A null path equals only a null path; otherwise String.equals decides.
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().d().p();
    String otherTableName = aQuestionnaireSetModelV2.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aQuestionnaireSetModelV2.proxyState.g().P()) return false;

    return true;
  }

  /**
   * Declares five properties, which must match the 5 passed to the builder and the index fields in
   * the column-info class. questionnaire is a list linked to the type named QuestionnaireModelV2.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireSetModelV2", false, 5, 0);
    builder.a("", "questionnaire", RealmFieldType.LIST, "QuestionnaireModelV2");
    builder.b("", "questionnaireSetTypeCode", RealmFieldType.STRING, false, false, true);
    builder.b("", "questionnaireSetTypeKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "questionnaireSetTypeName", RealmFieldType.STRING, false, false, true);
    builder.b("", "setTextNote", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static QuestionnaireSetModelV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new QuestionnaireSetModelV2ColumnInfo(schemaInfo);
  }

  /**
   * Builds a plain ProgramEntity from a managed one, descending into the questionnaire list up to
   * maxDepth. Null input or currentDepth above maxDepth returns null. cache maps each source
   * object to its copy and the shallowest depth at which it was copied.
   */
  public static ProgramEntity createDetachedCopy(ProgramEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProgramEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProgramEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is returned as is. When the object is now
      // reached at a shallower depth, the existing copy is refilled and its depth lowered; for
      // example, a copy made at depth 2 but reached again at depth 1 gets its list rebuilt to hold
      // more levels.
      if (currentDepth >= cachedObject.a) {
        return (ProgramEntity) cachedObject.b;
      } else {
        unmanagedObject = (ProgramEntity) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm baseRealm = (Realm) ((RealmObjectProxy)realmObject).We().f();
    // At the depth limit the list is set to null rather than to an empty list. With maxDepth 1,
    // the top object at depth 0 gets its list copied, and each GroupEntity is copied at depth 1.
    if (currentDepth == maxDepth) {
      unmanagedObject.setQuestionnaire(null);
    } else {
      RealmList<GroupEntity> known = realmObject.getQuestionnaire();
      RealmList<GroupEntity> questionnaireList = new RealmList<GroupEntity>();
      // The empty list is attached before it is filled, so the copy already holds it while nested
      // calls run.
      unmanagedObject.setQuestionnaire(questionnaireList);
      int nextDepth = currentDepth + 1;
      int size = known.size();
      for (int i = 0; i < size; i++) {
        GroupEntity item = GroupEntityRealmProxy.createDetachedCopy(known.get(i), nextDepth, maxDepth, cache);
        questionnaireList.add(item);
      }
    }
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setDescription(realmObject.getDescription());
    unmanagedObject.setSummary(realmObject.getSummary());
    return unmanagedObject;
  }

  /**
   * Fills the context before constructing the proxy so that Bk finds columnInfo and state in it,
   * then calls context.a() once construction is done; this order must be kept.
   */
  static QuestionnaireSetModelV2Proxy newProxyInstance(BaseRealm realmContext,
      Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    context.g(realmContext, row, realmContext.J().f(ProgramEntity.class), false, Collections.<String>emptyList());
    io.realm.QuestionnaireSetModelV2Proxy obj = new io.realm.QuestionnaireSetModelV2Proxy();
    context.a();
    return obj;
  }

  /**
   * Returns a managed ProgramEntity for object. A non-frozen proxy from a Realm whose b field
   * differs from this one's throws IllegalArgumentException; one whose path equals this realm's is
   * returned unchanged. Otherwise a copy already in cache is returned, or a new one is made by
   * copy.
   */
  public static ProgramEntity copyOrUpdate(Realm realm,
      QuestionnaireSetModelV2ColumnInfo columnInfo, ProgramEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null) {
        final BaseRealm otherRealm = proxy.We().f();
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
      return (ProgramEntity) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new managed object from newObject. Scalar columns go into the builder first, then
   * the object is created and cached, and only after that is the questionnaire list filled.
   */
  public static ProgramEntity copy(Realm realm, QuestionnaireSetModelV2ColumnInfo columnInfo,
      ProgramEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProgramEntity) cachedRealmObject;
    }

    Table table = realm.getTable(ProgramEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.b1(columnInfo.questionnaireSetTypeCodeIndex, newObject.getName());
    builder.W0(columnInfo.questionnaireSetTypeKeyIndex, newObject.getId());
    builder.b1(columnInfo.questionnaireSetTypeNameIndex, newObject.getDescription());
    builder.b1(columnInfo.setTextNoteIndex, newObject.getSummary());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is needed for cyclic references in objectgraphs.
    io.realm.QuestionnaireSetModelV2Proxy realmObjectCopy = newProxyInstance(realm, builder.d1());
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<GroupEntity> questionnaireList = newObject.getQuestionnaire();
    // A null source list leaves the new object's list as created; a non-null one replaces the
    // contents in source order.
    if (questionnaireList != null) {
      RealmList<GroupEntity> questionnaireRealmList = realmObjectCopy.getQuestionnaire();
      questionnaireRealmList.clear();
      for (int i = 0; i < questionnaireList.size(); i++) {
        GroupEntity questionnaireItem = questionnaireList.get(i);
        // Items already copied in this pass are reused from cache; others go through
        // GroupEntityRealmProxy.copyOrUpdate with the same update flag, cache and flags, so the
        // whole graph shares one cache.
        GroupEntity cachequestionnaire = (GroupEntity) cache.get(questionnaireItem);
        if (cachequestionnaire != null) {
          questionnaireRealmList.add(cachequestionnaire);
        } else {
          questionnaireRealmList.add(GroupEntityRealmProxy.copyOrUpdate(realm, (GroupEntityRealmProxy.GroupEntityColumnInfo) realm.J().f(GroupEntity.class), questionnaireItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }
}
