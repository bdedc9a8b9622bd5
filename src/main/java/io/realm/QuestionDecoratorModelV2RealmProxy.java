/*
 * Maps TitledItemEntity onto a Realm table described by the QuestionDecoratorModelV2 schema, which
 * has four string and two integer columns, so that its getters and setters read and write a Row
 * instead of Java fields. Bk wires each proxy to the context taken from BaseRealm.k. After that,
 * every accessor goes through proxyState and the column indices held in
 * QuestionDecoratorModelV2ColumnInfo. The static methods move data across the boundary:
 * copyOrUpdate and insertCopy build a managed copy through OsObjectBuilder, insert and
 * insertOrUpdate write straight into native table cells and return the row key, and
 * createDetachedCopy reads a managed row back into a plain TitledItemEntity. The identity maps
 * passed in record each object already handled, so one source object yields one row or one copy
 * per call chain.
 */
package io.realm;

import app.cache.program.TitledItemEntity;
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
 * Accessors are paired with columns by index, not by name: getTitle2/setTitle use channelTypeCode,
 * getSortOrder2/setSortOrder use channelTypeKey, getDescription2/setDescription use
 * channelTypeName, getSubtitle2/setSubtitle use typeCode, getCount/setCount use typeKey, and
 * getLink/setLink use typeName.
 */
public class QuestionDecoratorModelV2RealmProxy extends TitledItemEntity
    implements RealmObjectProxy {

  /**
   * Built once at class load by createExpectedSchemaInfo and handed out unchanged by
   * getExpectedSchemaInfo, so every caller gets the same six-property description.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

  /**
   * Column indices for this table, set only in Bk; every getter and setter reads its index from
   * here.
   */
  private QuestionDecoratorModelV2ColumnInfo columnInfo;
  /**
   * Null until Bk runs; Bk's null check relies on this to make a second call do nothing, and every
   * accessor dereferences it without a check.
   */
  private ProxyState<TitledItemEntity> proxyState;

  QuestionDecoratorModelV2RealmProxy() {
    proxyState.p();
  }

  @Override
  public void Bk() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    columnInfo = (QuestionDecoratorModelV2ColumnInfo) context.c();
    proxyState = new ProxyState<TitledItemEntity>(this);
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
  public int getCount() {
    proxyState.f().e();
    return (int) proxyState.g().B(columnInfo.typeKeyIndex);
  }

  @Override
  public String getLink() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.typeNameIndex);
  }

  @Override
  public void setSubtitle(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'typeCode' to null.");
      }
      row.d().G(columnInfo.typeCodeIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'typeCode' to null.");
      }
      proxyState.g().b(columnInfo.typeCodeIndex, value);
    }
  }

  @Override
  public void setLink(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
      }
      row.d().G(columnInfo.typeNameIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
      }
      proxyState.g().b(columnInfo.typeNameIndex, value);
    }
  }

  @Override
  public String getSubtitle2() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.typeCodeIndex);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    QuestionDecoratorModelV2RealmProxy aQuestionDecoratorModelV2 = (QuestionDecoratorModelV2RealmProxy)o;

    String realmName = proxyState.f().getPath();
    String otherRealmName = aQuestionDecoratorModelV2.proxyState.f().getPath();
    // Null-aware test: two null paths count as equal, while one null and one non-null count as
    // different.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    if (proxyState.f().X() != aQuestionDecoratorModelV2.proxyState.f().X()) {
      return false;
    }

    if (!proxyState.f().e.getVersionID().equals(aQuestionDecoratorModelV2.proxyState.f().e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().d().p();
    String otherTableName = aQuestionDecoratorModelV2.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aQuestionDecoratorModelV2.proxyState.g().P()) {
      return false;
    }

    return true;
  }

  @Override
  public String getDescription2() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.channelTypeNameIndex);
  }

  @Override
  public void setCount(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      proxyState.g().g(columnInfo.typeKeyIndex, value);
    }
  }

  @Override
  public String getTitle2() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.channelTypeCodeIndex);
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().p();
    long rowIndex = proxyState.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR with its upper half; for a key below 2^32 the upper
    // half is 0, so the key is used as is.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    return "QuestionDecoratorModelV2 = proxy[" +
            "{channelTypeCode:" + getTitle2() + "}" +
            "," +
            "{channelTypeKey:" + getSortOrder2() + "}" +
            "," +
            "{channelTypeName:" + getDescription2() + "}" +
            "," +
            "{typeCode:" + getSubtitle2() + "}" +
            "," +
            "{typeKey:" + getCount() + "}" +
            "," +
            "{typeName:" + getLink() + "}" +
            "]";
  }

  @Override
  public void setDescription(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'channelTypeName' to null.");
      }
      row.d().G(columnInfo.channelTypeNameIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'channelTypeName' to null.");
      }
      proxyState.g().b(columnInfo.channelTypeNameIndex, value);
    }
  }

  @Override
  public void setSortOrder(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.channelTypeKeyIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      proxyState.g().g(columnInfo.channelTypeKeyIndex, value);
    }
  }

  @Override
  public void setTitle(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'channelTypeCode' to null.");
      }
      row.d().G(columnInfo.channelTypeCodeIndex, row.P(), value, true);
    } else {
      proxyState.f().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'channelTypeCode' to null.");
      }
      proxyState.g().b(columnInfo.channelTypeCodeIndex, value);
    }
  }

  @Override
  public long getSortOrder2() {
    proxyState.f().e();
    return proxyState.g().B(columnInfo.channelTypeKeyIndex);
  }

  private static OsObjectSchemaInfo createExpectedSchemaInfo() {
    // Declares the six properties in column order, matching the 6 given to the builder. The name
    // passed here must be the same name the column info constructor looks up.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionDecoratorModelV2", false, 6, 0);
    builder.b("","channelTypeCode", RealmFieldType.STRING, false, false, true);
    builder.b("","channelTypeKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("","channelTypeName", RealmFieldType.STRING, false, false, true);
    builder.b("","typeCode", RealmFieldType.STRING, false, false, true);
    builder.b("","typeKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("","typeName", RealmFieldType.STRING, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedSchemaInfo() {
    return expectedSchemaInfo;
  }

  public static QuestionDecoratorModelV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new QuestionDecoratorModelV2ColumnInfo(schemaInfo);
  }

  static QuestionDecoratorModelV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Fills the context from BaseRealm.k with the realm, the row and the column info registered
    // for TitledItemEntity before constructing the proxy, and calls a() only afterwards, so the
    // context holds these values while construction runs.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(TitledItemEntity.class), false, Collections.<String> emptyList());
    QuestionDecoratorModelV2RealmProxy obj = new QuestionDecoratorModelV2RealmProxy();
    objectContext.a();
    return obj;
  }

  public static TitledItemEntity copyOrUpdate(Realm realm, QuestionDecoratorModelV2ColumnInfo columnInfo, TitledItemEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
     // Returns the object itself when it is already a live proxy of a realm with the same path,
     // and the cached copy when the cache already maps it. Only otherwise does insertCopy create a
     // new row. Frozen objects and those with no realm skip the path checks and are copied.
     boolean alreadyInRealm;
    if ((object instanceof RealmObjectProxy)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object) && objectProxy.We().f() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
        // A differing b field between the two realms throws before any path test; the same
        // variable is then reused for the path comparison.
        alreadyInRealm = otherRealm.b != realm.b;
        if (alreadyInRealm) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        alreadyInRealm = otherRealm.getPath().equals(realm.getPath());
        // Same path means the object is already stored in this realm, so it is returned without
        // copying.
        if (alreadyInRealm) {
           return object;
        }
      }
    }

    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TitledItemEntity) cachedRealmObject;
    }

    return insertCopy(realm,columnInfo,object,update,cache,flags);
  }

  public static TitledItemEntity insertCopy(Realm realm, QuestionDecoratorModelV2ColumnInfo columnInfo, TitledItemEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats copyOrUpdate's cache check, so a direct call also returns an earlier copy made for
    // the same source.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TitledItemEntity) cachedRealmObject;
    }

    Table table = realm.getTable(TitledItemEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Values are collected by column index and written together when d1() builds the row, so all
    // six getters run on the source before the row exists.
    builder.b1(columnInfo.channelTypeCodeIndex, object.getTitle2());
    builder.W0(columnInfo.channelTypeKeyIndex, object.getSortOrder2());
    builder.b1(columnInfo.channelTypeNameIndex, object.getDescription2());
    builder.b1(columnInfo.typeCodeIndex, object.getSubtitle2());
    builder.V0(columnInfo.typeKeyIndex, object.getCount());
    builder.b1(columnInfo.typeNameIndex, object.getLink());

    QuestionDecoratorModelV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
    // Caching the source-to-copy pair lets a later copy of the same object in this call chain
    // return this proxy instead of a second row.
    cache.put(object, realmObjectCopy);

    return realmObjectCopy;
  }

  public static long insert(Realm realm, TitledItemEntity object, Map<RealmModel,Long> cache) {
    // Returns the existing row key for a live proxy of a realm with the same path. Otherwise it
    // creates one new row, writes each field straight to native cells and returns the new key.
    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(TitledItemEntity.class);
    long tableNativePtr = table.getNativePtr();
    QuestionDecoratorModelV2ColumnInfo columnInfo = (QuestionDecoratorModelV2ColumnInfo) realm.J().f(TitledItemEntity.class);
    long rowIndex = OsObject.createRow(table);
    // The object is cached before its fields are written, so the map already holds the new key if
    // a later native write throws.
    cache.put(object, rowIndex);
    String realmGet$channelTypeCode = object.getTitle2();
    // Null strings are skipped, so those cells keep whatever OsObject.createRow gave the row; the
    // two integer columns are always written.
    if (realmGet$channelTypeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.channelTypeCodeIndex, rowIndex, realmGet$channelTypeCode, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.channelTypeKeyIndex, rowIndex, (long) object.getSortOrder2(), false);
    String realmGet$channelTypeName = object.getDescription2();
    if (realmGet$channelTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.channelTypeNameIndex, rowIndex, realmGet$channelTypeName, false);
    }
    String realmGet$typeCode = object.getSubtitle2();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, (long) object.getCount(), false);
    String realmGet$typeName = object.getLink();
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, TitledItemEntity object, Map<RealmModel,Long> cache) {
    // Same flow as insert, but each null string is written with nativeSetNull instead of being
    // skipped. A fresh row is created for each object that is not already a live proxy here.
    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(TitledItemEntity.class);
    long tableNativePtr = table.getNativePtr();
    QuestionDecoratorModelV2ColumnInfo columnInfo = (QuestionDecoratorModelV2ColumnInfo) realm.J().f(TitledItemEntity.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$channelTypeCode = object.getTitle2();
    if (realmGet$channelTypeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.channelTypeCodeIndex, rowIndex, realmGet$channelTypeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.channelTypeCodeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.channelTypeKeyIndex, rowIndex, (long) object.getSortOrder2(), false);
    String realmGet$channelTypeName = object.getDescription2();
    if (realmGet$channelTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.channelTypeNameIndex, rowIndex, realmGet$channelTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.channelTypeNameIndex, rowIndex, false);
    }
    String realmGet$typeCode = object.getSubtitle2();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, (long) object.getCount(), false);
    String realmGet$typeName = object.getLink();
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Resolves the table, native pointer and column info once for the whole iterator, then handles
    // each element as the single-object insertOrUpdate does, recording each row key in cache.
    Table table = realm.getTable(TitledItemEntity.class);
    long tableNativePtr = table.getNativePtr();
    QuestionDecoratorModelV2ColumnInfo columnInfo = (QuestionDecoratorModelV2ColumnInfo) realm.J().f(TitledItemEntity.class);
    TitledItemEntity object = null;
    while (objects.hasNext()) {
      // Each element is cast to TitledItemEntity, so an element of another type stops the loop
      // with ClassCastException.
      object = (TitledItemEntity) objects.next();
      // Objects already in the cache are skipped, including repeats later in the same iterator, so
      // a duplicated element gets one row.
      if(!cache.containsKey(object)) {
        // A live proxy from a realm with the same path is recorded under its existing row key and
        // is not rewritten.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).We().g().P());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$channelTypeCode = object.getTitle2();
        if (realmGet$channelTypeCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.channelTypeCodeIndex, rowIndex, realmGet$channelTypeCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.channelTypeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelTypeKeyIndex, rowIndex, (long) object.getSortOrder2(), false);
        String realmGet$channelTypeName = object.getDescription2();
        if (realmGet$channelTypeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.channelTypeNameIndex, rowIndex, realmGet$channelTypeName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.channelTypeNameIndex, rowIndex, false);
        }
        String realmGet$typeCode = object.getSubtitle2();
        if (realmGet$typeCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, (long) object.getCount(), false);
        String realmGet$typeName = object.getLink();
        if (realmGet$typeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
      }
    }
  }

  public static TitledItemEntity createDetachedCopy(TitledItemEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for null input; for example, currentDepth 3 with maxDepth 2
    // gives null. A copy cached at depth 2 is returned as is when seen again at depth 2 or deeper.
    // When seen at depth 1, it is reused, its depth is lowered to 1 and its fields are copied
    // again.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    TitledItemEntity unmanagedObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      if (currentDepth >= cachedObject.a) {
        return (TitledItemEntity) cachedObject.b;
      }
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      unmanagedObject = (TitledItemEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new TitledItemEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    TitledItemEntity realmObjectSource = realmObject;
    TitledItemEntity unmanagedCopy = unmanagedObject;
    Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).We().f();
    // All six values pass through the plain entity's setters, each getter paired with the setter
    // for the same column; for example, getTitle2 feeds setTitle for channelTypeCode.
    unmanagedCopy.setTitle(realmObjectSource.getTitle2());
    unmanagedCopy.setSortOrder(realmObjectSource.getSortOrder2());
    unmanagedCopy.setDescription(realmObjectSource.getDescription2());
    unmanagedCopy.setSubtitle(realmObjectSource.getSubtitle2());
    unmanagedCopy.setCount(realmObjectSource.getCount());
    unmanagedCopy.setLink(realmObjectSource.getLink());
    return unmanagedObject;
  }

  /**
   * Holds one index for each of the six properties; the 6 passed to super matches that count.
   */
  static final class QuestionDecoratorModelV2ColumnInfo extends io.realm.internal.ColumnInfo {
    long channelTypeCodeIndex;
    long channelTypeKeyIndex;
    long channelTypeNameIndex;
    long typeCodeIndex;
    long typeKeyIndex;
    long typeNameIndex;

    QuestionDecoratorModelV2ColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      // Looks up the QuestionDecoratorModelV2 schema, the same name createExpectedSchemaInfo
      // declares, then fills each index from a, which is called with that property's name twice.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionDecoratorModelV2");
      this.channelTypeCodeIndex = this.a("channelTypeCode", "channelTypeCode", objectSchemaInfo);
      this.channelTypeKeyIndex = this.a("channelTypeKey", "channelTypeKey", objectSchemaInfo);
      this.channelTypeNameIndex = this.a("channelTypeName", "channelTypeName", objectSchemaInfo);
      this.typeCodeIndex = this.a("typeCode", "typeCode", objectSchemaInfo);
      this.typeKeyIndex = this.a("typeKey", "typeKey", objectSchemaInfo);
      this.typeNameIndex = this.a("typeName", "typeName", objectSchemaInfo);
    }

    @Override
    protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final QuestionDecoratorModelV2ColumnInfo srcInfo = (QuestionDecoratorModelV2ColumnInfo) src;
      final QuestionDecoratorModelV2ColumnInfo dstInfo = (QuestionDecoratorModelV2ColumnInfo) dst;
      dstInfo.channelTypeCodeIndex = srcInfo.channelTypeCodeIndex;
      dstInfo.channelTypeKeyIndex = srcInfo.channelTypeKeyIndex;
      dstInfo.channelTypeNameIndex = srcInfo.channelTypeNameIndex;
      dstInfo.typeCodeIndex = srcInfo.typeCodeIndex;
      dstInfo.typeKeyIndex = srcInfo.typeKeyIndex;
      dstInfo.typeNameIndex = srcInfo.typeNameIndex;
    }
  }
}
