/*
 * Maps the PointsSummaryRecord model onto a schema class named OFEPointEntry with sixteen
 * properties: fourteen scalar columns and two link lists, one to TagRecord and one to
 * ReasonRecord. A nested ColumnInfo holds a column index for each property, and the proxy receives
 * it together with its ProxyState in Bk(); every realmGet$/realmSet$ override then reads or writes
 * the current Row through those indices. Static helpers copy unmanaged objects into a Realm
 * (copyOrUpdate, copy), write them straight into the table (insert, insertOrUpdate,
 * insertOrUpdateList), or pull managed objects back out as unmanaged ones (createDetachedCopy).
 * Each helper passes a shared identity cache down to the element proxies, so a linked child that
 * was already handled is reused rather than written again.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import model.PointsSummaryRecord;
import model.ReasonRecord;
import model.TagRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so the proxy can be used wherever a PointsSummaryRecord is expected,
 * with each realmGet$/realmSet$ accessor overridden to go through proxyState's row.
 */
public class OfePointEntryProxy extends PointsSummaryRecord
    implements RealmObjectProxy {

  /**
   * Holds one column index per persisted property, looked up by name in the OFEPointEntry object
   * schema. Every accessor and static writer in this class reads these sixteen long fields, so
   * adding a property means adding a field here, a lookup in the constructor and an assignment in
   * b.
   */
  static final class OfePointEntryColumnInfo extends ColumnInfo {
    long categoryCodeIndex;
    long categoryKeyIndex;
    long categoryNameIndex;
    long earnedValueIndex;
    long idIndex;
    /**
     * Index of the TagRecord link list; it is used with C(...) on a Row or with new OsList(...),
     * never with a scalar setter.
     */
    long metadatasIndex;
    long potentialValueIndex;
    long preLimitValueIndex;
    /**
     * Index of the ReasonRecord link list, handled in the same way as metadatasIndex.
     */
    long reasonIndex;
    long statusChangeDateIndex;
    long statusTypeCodeIndex;
    long statusTypeKeyIndex;
    long statusTypeNameIndex;
    long typeCodeIndex;
    long typeKeyIndex;
    long typeNameIndex;

    /**
     * The count passed to super matches the sixteen a(...) lookups below. Each lookup passes the
     * property name twice, together with the schema fetched for OFEPointEntry.
     */
    OfePointEntryColumnInfo(OsSchemaInfo schemaInfo) {
      super(16);
      // All sixteen lookups use this one schema object, so the class name here must match the one
      // given to the Builder in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFEPointEntry");
      this.categoryCodeIndex = a("categoryCode", "categoryCode", objectSchemaInfo);
      this.categoryKeyIndex = a("categoryKey", "categoryKey", objectSchemaInfo);
      this.categoryNameIndex = a("categoryName", "categoryName", objectSchemaInfo);
      this.earnedValueIndex = a("earnedValue", "earnedValue", objectSchemaInfo);
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.metadatasIndex = a("metadatas", "metadatas", objectSchemaInfo);
      this.potentialValueIndex = a("potentialValue", "potentialValue", objectSchemaInfo);
      this.preLimitValueIndex = a("preLimitValue", "preLimitValue", objectSchemaInfo);
      this.reasonIndex = a("reason", "reason", objectSchemaInfo);
      this.statusChangeDateIndex = a("statusChangeDate", "statusChangeDate", objectSchemaInfo);
      this.statusTypeCodeIndex = a("statusTypeCode", "statusTypeCode", objectSchemaInfo);
      this.statusTypeKeyIndex = a("statusTypeKey", "statusTypeKey", objectSchemaInfo);
      this.statusTypeNameIndex = a("statusTypeName", "statusTypeName", objectSchemaInfo);
      this.typeCodeIndex = a("typeCode", "typeCode", objectSchemaInfo);
      this.typeKeyIndex = a("typeKey", "typeKey", objectSchemaInfo);
      this.typeNameIndex = a("typeName", "typeName", objectSchemaInfo);
    }

    /**
     * Copies every index from src into dest. Both arguments are cast to this class, so passing a
     * ColumnInfo of another model throws ClassCastException. Any field left out here would keep
     * its old index in dest.
     */
    @Override
    protected final void b(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
      final OfePointEntryColumnInfo src = (OfePointEntryColumnInfo) rawSrc;
      final OfePointEntryColumnInfo dest = (OfePointEntryColumnInfo) rawDst;
      dest.categoryCodeIndex = src.categoryCodeIndex;
      dest.categoryKeyIndex = src.categoryKeyIndex;
      dest.categoryNameIndex = src.categoryNameIndex;
      dest.earnedValueIndex = src.earnedValueIndex;
      dest.idIndex = src.idIndex;
      dest.metadatasIndex = src.metadatasIndex;
      dest.potentialValueIndex = src.potentialValueIndex;
      dest.preLimitValueIndex = src.preLimitValueIndex;
      dest.reasonIndex = src.reasonIndex;
      dest.statusChangeDateIndex = src.statusChangeDateIndex;
      dest.statusTypeCodeIndex = src.statusTypeCodeIndex;
      dest.statusTypeKeyIndex = src.statusTypeKeyIndex;
      dest.statusTypeNameIndex = src.statusTypeNameIndex;
      dest.typeCodeIndex = src.typeCodeIndex;
      dest.typeKeyIndex = src.typeKeyIndex;
      dest.typeNameIndex = src.typeNameIndex;
    }
  }

  /**
   * Built once during class initialisation and returned by getExpectedObjectSchemaInfo, so every
   * caller gets the same schema object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in Bk(). Every accessor dereferences it without a null check, so it must be set
   * before any realmGet$/realmSet$ call.
   */
  private OfePointEntryColumnInfo columnInfo;

  /**
   * Holds this proxy's row and owning Realm. It is assigned in Bk() and exposed through We().
   */
  private ProxyState<PointsSummaryRecord> proxyState;

  /**
   * Wrapper around the stored metadatas list, created on first access so that repeated
   * realmGet$metadatas calls return the same RealmList object.
   */
  private RealmList<TagRecord> metadatasList;

  /**
   * Wrapper around the stored reason list, created lazily in the same way as metadatasList.
   */
  private RealmList<ReasonRecord> reasonList;

  /**
   * proxyState has no field initializer, so a value assigned while the superclass constructor runs
   * is still present when this body executes. The p() call therefore needs Bk() to have set
   * proxyState already; otherwise it throws NullPointerException.
   */
  OfePointEntryProxy() {
    this.proxyState.p();
  }

  /**
   * The early return means the fields are assigned at most once per instance, so a second call
   * cannot replace the state. The column info and the four state values are copied from the object
   * returned by BaseRealm.k.get(), so that context must already be filled when this runs (see
   * newProxyFromRow).
   */
  @Override
  public void Bk() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    // The cast assumes the context holds this model's column info; another model's info would
    // throw ClassCastException here.
    this.columnInfo = (OfePointEntryColumnInfo) context.c();
    this.proxyState = new ProxyState<PointsSummaryRecord>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Gives other proxies and the static helpers access to this object's state. copy, insert and the
   * list setters call We().g().P() on linked objects to get the value stored in a link list.
   */
  @Override
  public ProxyState<?> We() {
    return proxyState;
  }

  /**
   * Like every getter in this class, calls e() on proxyState.f() before touching the row, then
   * casts the result of I(...) to String; a null result passes through the cast unchanged.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$categoryCode() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().I(columnInfo.categoryCodeIndex);
  }

  /**
   * Setters follow two paths. When proxyState.i() is true, the write is silently dropped if d() is
   * false; otherwise it goes straight to the row's table through F for null or G for a value,
   * passing the row's P() value and a trailing true. When i() is false, e() is called on the Realm
   * and the row itself takes m for null or b for a value.
   */
  @Override
  public void realmSet$categoryCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // The row is fetched once, so its table from d() and its P() value both come from the same
      // Row object.
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.categoryCodeIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.categoryCodeIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.categoryCodeIndex);
      return;
    }
    proxyState.g().b(columnInfo.categoryCodeIndex, value);
  }

  /**
   * categoryKey is the only Integer-typed property. h(...) is checked first so that a null cell is
   * returned as null instead of being unboxed; otherwise the long from B(...) is narrowed to int.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$categoryKey() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.categoryKeyIndex)) {
      return null;
    }
    return (int) proxyState.g().B(columnInfo.categoryKeyIndex);
  }

  /**
   * Same two-path pattern as realmSet$categoryCode, except that a non-null Integer goes through E
   * on the table path or g on the row path, the same methods the primitive int setters use.
   */
  @Override
  public void realmSet$categoryKey(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.categoryKeyIndex, row.P(), true);
      } else {
        row.d().E(columnInfo.categoryKeyIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.categoryKeyIndex);
      return;
    }
    proxyState.g().g(columnInfo.categoryKeyIndex, value);
  }

  /**
   * Read exactly like categoryCode: e() first, then I(...) cast to String, with null returned as
   * is.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$categoryName() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().I(columnInfo.categoryNameIndex);
  }

  /**
   * Same pattern as realmSet$categoryCode: null goes through F or m, and text goes through G or b.
   */
  @Override
  public void realmSet$categoryName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.categoryNameIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.categoryNameIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.categoryNameIndex);
      return;
    }
    proxyState.g().b(columnInfo.categoryNameIndex, value);
  }

  /**
   * The value returned by B(...) is cast to int, which keeps only its low 32 bits. Unlike
   * categoryKey there is no h(...) check, because this property is a primitive int.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$earnedValue() {
    proxyState.f().e();
    return (int) proxyState.g().B(columnInfo.earnedValueIndex);
  }

  /**
   * Primitive setters have no null branch. The table path calls E with the row's P() value, and
   * the row path calls g.
   */
  @Override
  public void realmSet$earnedValue(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.earnedValueIndex, row.P(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().g(columnInfo.earnedValueIndex, value);
  }

  /**
   * id is declared in the schema with the same flags as the other int columns and is read the same
   * way, through B(...) narrowed to int.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    proxyState.f().e();
    return (int) proxyState.g().B(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.idIndex, row.P(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().g(columnInfo.idIndex, value);
  }

  /**
   * e() is called before the cache check, so even a cached list goes through that call. The first
   * call wraps the OsList returned by C(metadatasIndex) in a RealmList of TagRecord bound to
   * proxyState.f(); later calls return that same wrapper object.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<TagRecord> realmGet$metadatas() {
    proxyState.f().e();
    if (metadatasList != null) {
      return metadatasList;
    }
    OsList osList = proxyState.g().C(columnInfo.metadatasIndex);
    metadatasList = new RealmList<TagRecord>(TagRecord.class, osList, proxyState.f());
    return metadatasList;
  }

  /**
   * On the i() path the write is first dropped if d() is false or if e() contains "metadatas". If
   * the incoming list then fails z(), a new list is built in which null and managed items are kept
   * as they are and each unmanaged item is replaced. Both paths then write through the stored
   * OsList.
   */
  @Override
  public void realmSet$metadatas(RealmList<TagRecord> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("metadatas")) {
        return;
      }
      if (value != null && !value.z()) {
        // The cast requires the owning Realm to be a Realm rather than another BaseRealm subclass;
        // otherwise it throws ClassCastException.
        Realm realm = (Realm) proxyState.f();
        RealmList<TagRecord> managedCopy = new RealmList<>();
        Iterator<TagRecord> iterator = value.iterator();
        while (iterator.hasNext()) {
          TagRecord item = iterator.next();
          if (item == null || RealmObject.isManaged(item)) {
            managedCopy.add(item);
          } else {
            // H0 receives each unmanaged item and its result takes that item's place, so the
            // rebuilt list keeps the length and order of value.
            managedCopy.add(realm.H0(item));
          }
        }
        value = managedCopy;
      }
    }

    // If the new list has as many elements as X() reports for the stored list, each index i is
    // passed to U together with the linked row's P() value. Any other length, or a null value,
    // takes the J() branch, which then calls k() once per element; a null value stops right after
    // J(). Example: stored length 3 and new length 3 means three U calls; new length 2 means J()
    // and then two k() calls.
    proxyState.f().e();
    OsList osList = proxyState.g().C(columnInfo.metadatasIndex);
    if (value != null && value.size() == osList.X()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        TagRecord linkedObject = value.get(i);
        // c(...) runs on every element before the cast to RealmObjectProxy, and that cast throws
        // ClassCastException for any element that is not a proxy.
        proxyState.c(linkedObject);
        osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
      }
    } else {
      osList.J();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        TagRecord linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).We().g().P());
      }
    }
  }

  /**
   * Read like the other int columns: the long from B(...) is narrowed to int, with no null check.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$potentialValue() {
    proxyState.f().e();
    return (int) proxyState.g().B(columnInfo.potentialValueIndex);
  }

  @Override
  public void realmSet$potentialValue(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.potentialValueIndex, row.P(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().g(columnInfo.potentialValueIndex, value);
  }

  /**
   * Same read as potentialValue; preLimitValue is a separate primitive int column with its own
   * index.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$preLimitValue() {
    proxyState.f().e();
    return (int) proxyState.g().B(columnInfo.preLimitValueIndex);
  }

  @Override
  public void realmSet$preLimitValue(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.preLimitValueIndex, row.P(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().g(columnInfo.preLimitValueIndex, value);
  }

  /**
   * Mirrors realmGet$metadatas for the ReasonRecord link list, storing the wrapper in reasonList
   * after the first call.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<ReasonRecord> realmGet$reason() {
    proxyState.f().e();
    if (reasonList != null) {
      return reasonList;
    }
    OsList osList = proxyState.g().C(columnInfo.reasonIndex);
    reasonList = new RealmList<ReasonRecord>(ReasonRecord.class, osList, proxyState.f());
    return reasonList;
  }

  /**
   * Same flow as realmSet$metadatas, with "reason" as the name checked in e() and ReasonRecord as
   * the element type. Any change to one of these two methods must be made to the other as well.
   */
  @Override
  public void realmSet$reason(RealmList<ReasonRecord> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("reason")) {
        return;
      }
      if (value != null && !value.z()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<ReasonRecord> managedCopy = new RealmList<>();
        Iterator<ReasonRecord> iterator = value.iterator();
        while (iterator.hasNext()) {
          ReasonRecord item = iterator.next();
          if (item == null || RealmObject.isManaged(item)) {
            managedCopy.add(item);
          } else {
            managedCopy.add(realm.H0(item));
          }
        }
        value = managedCopy;
      }
    }

    proxyState.f().e();
    OsList osList = proxyState.g().C(columnInfo.reasonIndex);
    // For example, a stored list of 2 and a new list of 0 differ in length, so J() runs and no k()
    // call follows. A stored 0 and a new 0 match, and the loop body never runs.
    if (value != null && value.size() == osList.X()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ReasonRecord linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
      }
    } else {
      osList.J();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ReasonRecord linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).We().g().P());
      }
    }
  }

  /**
   * statusChangeDate is held as a String column, so no date parsing happens here; callers get the
   * stored text or null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$statusChangeDate() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().I(columnInfo.statusChangeDateIndex);
  }

  /**
   * The value is stored as given; this method checks no format, so any String, including an empty
   * one, reaches G or b.
   */
  @Override
  public void realmSet$statusChangeDate(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.statusChangeDateIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.statusChangeDateIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.statusChangeDateIndex);
      return;
    }
    proxyState.g().b(columnInfo.statusChangeDateIndex, value);
  }

  /**
   * Read like the other String columns, returning null when the cell holds no text.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$statusTypeCode() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().I(columnInfo.statusTypeCodeIndex);
  }

  @Override
  public void realmSet$statusTypeCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.statusTypeCodeIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.statusTypeCodeIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.statusTypeCodeIndex);
      return;
    }
    proxyState.g().b(columnInfo.statusTypeCodeIndex, value);
  }

  /**
   * Like typeKey and unlike categoryKey, statusTypeKey is a primitive int, so this getter has no
   * h(...) check and always returns a number.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$statusTypeKey() {
    proxyState.f().e();
    return (int) proxyState.g().B(columnInfo.statusTypeKeyIndex);
  }

  @Override
  public void realmSet$statusTypeKey(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.statusTypeKeyIndex, row.P(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().g(columnInfo.statusTypeKeyIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$statusTypeName() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().I(columnInfo.statusTypeNameIndex);
  }

  /**
   * Follows the String setter pattern: F or m for null, G or b for text, depending on i().
   */
  @Override
  public void realmSet$statusTypeName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.statusTypeNameIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.statusTypeNameIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.statusTypeNameIndex);
      return;
    }
    proxyState.g().b(columnInfo.statusTypeNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$typeCode() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().I(columnInfo.typeCodeIndex);
  }

  @Override
  public void realmSet$typeCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.typeCodeIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.typeCodeIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.typeCodeIndex);
      return;
    }
    proxyState.g().b(columnInfo.typeCodeIndex, value);
  }

  /**
   * A primitive int read through B(...), narrowed to int like the other key columns except
   * categoryKey.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$typeKey() {
    proxyState.f().e();
    return (int) proxyState.g().B(columnInfo.typeKeyIndex);
  }

  @Override
  public void realmSet$typeKey(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().g(columnInfo.typeKeyIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$typeName() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().I(columnInfo.typeNameIndex);
  }

  /**
   * Last of the String setters; it uses the same F/G table path and m/b row path as the others.
   */
  @Override
  public void realmSet$typeName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.typeNameIndex, row.P(), true);
      } else {
        row.d().G(columnInfo.typeNameIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.typeNameIndex);
      return;
    }
    proxyState.g().b(columnInfo.typeNameIndex, value);
  }

  /**
   * Exposes the schema built in createExpectedObjectSchemaInfo. The property names declared there
   * must match the names looked up in OfePointEntryColumnInfo.
   */
  @SuppressWarnings("all")
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Declares the sixteen properties in the same order as the ColumnInfo fields, and the 16 given
   * to the Builder matches that count. Fourteen go through b with a RealmFieldType and three
   * flags; the two lists go through a with the target schema names OFEPointsMetaData and
   * OFEReasons. The final flag of b is true for the six primitive int properties and false for the
   * seven Strings and for the Integer categoryKey.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFEPointEntry", false, 16, 0);
    builder.b("", "categoryCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "categoryKey", RealmFieldType.INTEGER, false, false, false);
    builder.b("", "categoryName", RealmFieldType.STRING, false, false, false);
    builder.b("", "earnedValue", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "metadatas", RealmFieldType.LIST, "OFEPointsMetaData");
    builder.b("", "potentialValue", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "preLimitValue", RealmFieldType.INTEGER, false, false, true);
    builder.a("", "reason", RealmFieldType.LIST, "OFEReasons");
    builder.b("", "statusChangeDate", RealmFieldType.STRING, false, false, false);
    builder.b("", "statusTypeCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "statusTypeKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "statusTypeName", RealmFieldType.STRING, false, false, false);
    builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Each call constructs a new OfePointEntryColumnInfo, running all sixteen name lookups again
   * against schemaInfo.
   */
  public static OfePointEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OfePointEntryColumnInfo(schemaInfo);
  }

  /**
   * Returns the object itself when it is a non-frozen proxy already attached to a Realm with the
   * same path. It throws IllegalArgumentException when the attached Realm's b field differs from
   * the target's. Otherwise an earlier copy from cache is returned, and only if there is none does
   * copy() create a new row. Frozen proxies skip the first checks and fall through to the cache
   * lookup and copy.
   */
  public static PointsSummaryRecord copyOrUpdate(Realm realm, OfePointEntryColumnInfo columnInfo,
      PointsSummaryRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null) {
        final BaseRealm otherRealm = proxy.We().f();
        // The b comparison comes before the path comparison, so an object from the same path but
        // with a different b still throws instead of being returned.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PointsSummaryRecord) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes every scalar property through the OsObjectBuilder, turns the resulting row into a
   * proxy, and then fills the two link lists. The new proxy is put into cache before any child is
   * copied, so a child that links back to newObject finds this copy instead of starting another.
   */
  public static PointsSummaryRecord copy(Realm realm, OfePointEntryColumnInfo columnInfo,
      PointsSummaryRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checking cache here as well means a direct call to copy with an object that was already
    // copied returns that earlier copy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PointsSummaryRecord) cachedRealmObject;
    }

    Table table = realm.b1(PointsSummaryRecord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // String properties go through b1 and int or Integer ones through V0. The list properties are
    // not part of the builder call and are set after the row exists.
    builder.b1(columnInfo.categoryCodeIndex, newObject.realmGet$categoryCode());
    builder.V0(columnInfo.categoryKeyIndex, newObject.realmGet$categoryKey());
    builder.b1(columnInfo.categoryNameIndex, newObject.realmGet$categoryName());
    builder.V0(columnInfo.earnedValueIndex, newObject.realmGet$earnedValue());
    builder.V0(columnInfo.idIndex, newObject.realmGet$id());
    builder.V0(columnInfo.potentialValueIndex, newObject.realmGet$potentialValue());
    builder.V0(columnInfo.preLimitValueIndex, newObject.realmGet$preLimitValue());
    builder.b1(columnInfo.statusChangeDateIndex, newObject.realmGet$statusChangeDate());
    builder.b1(columnInfo.statusTypeCodeIndex, newObject.realmGet$statusTypeCode());
    builder.V0(columnInfo.statusTypeKeyIndex, newObject.realmGet$statusTypeKey());
    builder.b1(columnInfo.statusTypeNameIndex, newObject.realmGet$statusTypeName());
    builder.b1(columnInfo.typeCodeIndex, newObject.realmGet$typeCode());
    builder.V0(columnInfo.typeKeyIndex, newObject.realmGet$typeKey());
    builder.b1(columnInfo.typeNameIndex, newObject.realmGet$typeName());
    // d1() yields the Row handed to newProxyFromRow; all scalar values have already been set by
    // this point.
    OfePointEntryProxy realmObjectCopy = newProxyFromRow(realm, builder.d1());
    cache.put(newObject, realmObjectCopy);
    RealmList<TagRecord> metadatasList = newObject.realmGet$metadatas();
    if (metadatasList != null) {
      RealmList<TagRecord> metadatasRealmList = realmObjectCopy.realmGet$metadatas();
      // clear() runs before the loop, so the managed list ends up holding exactly the source's
      // elements in source order, whatever the new row's list held before.
      metadatasRealmList.clear();
      for (int i = 0; i < metadatasList.size(); i++) {
        TagRecord metadatasItem = metadatasList.get(i);
        // A child already copied in this pass, including one reached through another parent, is
        // reused from cache. Otherwise OfePointsMetaDataProxy.copyOrUpdate copies it, using the
        // column info that realm.J().f(TagRecord.class) returns.
        TagRecord cacheitem = (TagRecord) cache.get(metadatasItem);
        if (cacheitem != null) {
          metadatasRealmList.add(cacheitem);
        } else {
          metadatasRealmList.add(OfePointsMetaDataProxy.copyOrUpdate(realm, (OfePointsMetaDataProxy.OfePointsMetaDataColumnInfo) realm.J().f(TagRecord.class), metadatasItem, update, cache, flags));
        }
      }
    }

    // A null source list leaves the new row's reason list untouched. An empty one still triggers
    // clear() and adds nothing.
    RealmList<ReasonRecord> reasonList = newObject.realmGet$reason();
    if (reasonList != null) {
      RealmList<ReasonRecord> reasonRealmList = realmObjectCopy.realmGet$reason();
      reasonRealmList.clear();
      for (int i = 0; i < reasonList.size(); i++) {
        ReasonRecord reasonItem = reasonList.get(i);
        ReasonRecord cacheitem = (ReasonRecord) cache.get(reasonItem);
        if (cacheitem != null) {
          reasonRealmList.add(cacheitem);
        } else {
          reasonRealmList.add(OfeReasonsProxy.copyOrUpdate(realm, (OfeReasonsProxy.OfeReasonsColumnInfo) realm.J().f(ReasonRecord.class), reasonItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Produces an unmanaged PointsSummaryRecord from a managed one, following the link lists down to
   * at most maxDepth. With maxDepth 0 the copy gets the scalars and null lists. With maxDepth 1
   * the lists are filled with whatever the element proxies' createDetachedCopy returns at depth 1.
   * A null realmObject, or a currentDepth above maxDepth, yields null.
   */
  public static PointsSummaryRecord createDetachedCopy(PointsSummaryRecord realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PointsSummaryRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PointsSummaryRecord();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Already detached at the same or a shallower depth: reuse that copy
      if (currentDepth >= cachedObject.a) {
        return (PointsSummaryRecord) cachedObject.b;
      }
      // A cached copy made at a deeper level is reused, but its recorded depth is lowered to
      // currentDepth and the code below overwrites its fields. Example: a copy cached at depth 2
      // and met again at depth 1 gets a set to 1, and its lists are rebuilt with one more level of
      // room.
      unmanagedObject = (PointsSummaryRecord) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
    unmanagedObject.realmSet$categoryCode(realmObject.realmGet$categoryCode());
    unmanagedObject.realmSet$categoryKey(realmObject.realmGet$categoryKey());
    unmanagedObject.realmSet$categoryName(realmObject.realmGet$categoryName());
    unmanagedObject.realmSet$earnedValue(realmObject.realmGet$earnedValue());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // At the depth limit the list is set to null rather than to an empty list. Below the limit,
    // the new unmanaged list is attached first and then filled element by element at nextDepth.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$metadatas(null);
    } else {
      RealmList<TagRecord> managedMetadatasList = realmObject.realmGet$metadatas();
      RealmList<TagRecord> unmanagedMetadatasList = new RealmList<>();
      unmanagedObject.realmSet$metadatas(unmanagedMetadatasList);
      int nextDepth = currentDepth + 1;
      int size = managedMetadatasList.size();
      for (int i = 0; i < size; i++) {
        unmanagedMetadatasList.add(OfePointsMetaDataProxy.createDetachedCopy(managedMetadatasList.get(i), nextDepth, maxDepth, cache));
      }
    }
    unmanagedObject.realmSet$potentialValue(realmObject.realmGet$potentialValue());
    unmanagedObject.realmSet$preLimitValue(realmObject.realmGet$preLimitValue());

    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$reason(null);
    } else {
      RealmList<ReasonRecord> managedReasonList = realmObject.realmGet$reason();
      RealmList<ReasonRecord> unmanagedReasonList = new RealmList<>();
      unmanagedObject.realmSet$reason(unmanagedReasonList);
      int nextDepth = currentDepth + 1;
      int size = managedReasonList.size();
      for (int i = 0; i < size; i++) {
        unmanagedReasonList.add(OfeReasonsProxy.createDetachedCopy(managedReasonList.get(i), nextDepth, maxDepth, cache));
      }
    }
    unmanagedObject.realmSet$statusChangeDate(realmObject.realmGet$statusChangeDate());
    unmanagedObject.realmSet$statusTypeCode(realmObject.realmGet$statusTypeCode());
    unmanagedObject.realmSet$statusTypeKey(realmObject.realmGet$statusTypeKey());
    unmanagedObject.realmSet$statusTypeName(realmObject.realmGet$statusTypeName());
    unmanagedObject.realmSet$typeCode(realmObject.realmGet$typeCode());
    unmanagedObject.realmSet$typeKey(realmObject.realmGet$typeKey());
    unmanagedObject.realmSet$typeName(realmObject.realmGet$typeName());
    return unmanagedObject;
  }

  /**
   * Writes an unmanaged object straight into the table without building a proxy, and returns the
   * new row's value. A non-frozen proxy already in a Realm with this path is not written again;
   * its row's P() value is returned instead. Null Strings and a null categoryKey are skipped here
   * rather than written as null, which differs from insertOrUpdate.
   */
  public static long insert(Realm realm, PointsSummaryRecord object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.b1(PointsSummaryRecord.class);
    long tableNativePtr = table.getNativePtr();
    OfePointEntryColumnInfo columnInfo = (OfePointEntryColumnInfo) realm.J().f(PointsSummaryRecord.class);
    long rowIndex = OsObject.createRow(table);
    // Recording the row before the lists are written lets a child that links back to this object
    // find its row in cache instead of inserting a second one.
    cache.put(object, rowIndex);
    String realmGet$categoryCode = object.realmGet$categoryCode();
    if (realmGet$categoryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$categoryCode, false);
    }
    Integer realmGet$categoryKey = object.realmGet$categoryKey();
    if (realmGet$categoryKey != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, realmGet$categoryKey, false);
    }
    String realmGet$categoryName = object.realmGet$categoryName();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
    }
    // Primitive ints are written unconditionally, because their getters return an int and can
    // never yield null.
    Table.nativeSetLong(tableNativePtr, columnInfo.earnedValueIndex, rowIndex, object.realmGet$earnedValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);

    RealmList<TagRecord> metadatasList = object.realmGet$metadatas();
    if (metadatasList != null) {
      // An OsList is created only for a non-null list. Each child row comes from cache or from
      // OfePointsMetaDataProxy.insert, and k() is called with it in list order.
      OsList metadatasOsList = new OsList(table.s(rowIndex), columnInfo.metadatasIndex);
      for (TagRecord metadatasItem : metadatasList) {
        Long cacheItemIndexmetadatas = cache.get(metadatasItem);
        if (cacheItemIndexmetadatas == null) {
          cacheItemIndexmetadatas = OfePointsMetaDataProxy.insert(realm, metadatasItem, cache);
        }
        metadatasOsList.k(cacheItemIndexmetadatas);
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.potentialValueIndex, rowIndex, object.realmGet$potentialValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.preLimitValueIndex, rowIndex, object.realmGet$preLimitValue(), false);

    RealmList<ReasonRecord> reasonList = object.realmGet$reason();
    if (reasonList != null) {
      OsList reasonOsList = new OsList(table.s(rowIndex), columnInfo.reasonIndex);
      for (ReasonRecord reasonItem : reasonList) {
        Long cacheItemIndexreason = cache.get(reasonItem);
        if (cacheItemIndexreason == null) {
          cacheItemIndexreason = OfeReasonsProxy.insert(realm, reasonItem, cache);
        }
        reasonOsList.k(cacheItemIndexreason);
      }
    }

    String realmGet$statusChangeDate = object.realmGet$statusChangeDate();
    if (realmGet$statusChangeDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, realmGet$statusChangeDate, false);
    }
    String realmGet$statusTypeCode = object.realmGet$statusTypeCode();
    if (realmGet$statusTypeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, realmGet$statusTypeCode, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeKeyIndex, rowIndex, object.realmGet$statusTypeKey(), false);
    String realmGet$statusTypeName = object.realmGet$statusTypeName();
    if (realmGet$statusTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, realmGet$statusTypeName, false);
    }
    String realmGet$typeCode = object.realmGet$typeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.realmGet$typeKey(), false);
    String realmGet$typeName = object.realmGet$typeName();
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
    }
    return rowIndex;
  }

  /**
   * Differs from insert in three ways: null Strings and a null categoryKey are written with
   * nativeSetNull, each OsList is opened even when the source list is null, and children go
   * through the element proxies' insertOrUpdate. Like insert, it calls OsObject.createRow for each
   * object not already in this Realm, so it does not look up an existing row by any field.
   */
  public static long insertOrUpdate(Realm realm, PointsSummaryRecord object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.b1(PointsSummaryRecord.class);
    long tableNativePtr = table.getNativePtr();
    OfePointEntryColumnInfo columnInfo = (OfePointEntryColumnInfo) realm.J().f(PointsSummaryRecord.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$categoryCode = object.realmGet$categoryCode();
    if (realmGet$categoryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$categoryCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, false);
    }
    Integer realmGet$categoryKey = object.realmGet$categoryKey();
    if (realmGet$categoryKey != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, realmGet$categoryKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, false);
    }
    String realmGet$categoryName = object.realmGet$categoryName();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.earnedValueIndex, rowIndex, object.realmGet$earnedValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);

    // The OsList is created before the null test, so the J() branch below also runs for a null
    // source list. Equal length with X() uses U per index; any other case uses J() followed by k()
    // per element, as in the list setters.
    OsList metadatasOsList = new OsList(table.s(rowIndex), columnInfo.metadatasIndex);
    RealmList<TagRecord> metadatasList = object.realmGet$metadatas();
    if (metadatasList != null && metadatasList.size() == metadatasOsList.X()) {
      int objectCount = metadatasList.size();
      for (int i = 0; i < objectCount; i++) {
        TagRecord metadatasItem = metadatasList.get(i);
        Long cacheItemIndexmetadatas = cache.get(metadatasItem);
        if (cacheItemIndexmetadatas == null) {
          cacheItemIndexmetadatas = OfePointsMetaDataProxy.insertOrUpdate(realm, metadatasItem, cache);
        }
        metadatasOsList.U(i, cacheItemIndexmetadatas);
      }
    } else {
      metadatasOsList.J();
      if (metadatasList != null) {
        for (TagRecord metadatasItem : metadatasList) {
          Long cacheItemIndexmetadatas = cache.get(metadatasItem);
          if (cacheItemIndexmetadatas == null) {
            cacheItemIndexmetadatas = OfePointsMetaDataProxy.insertOrUpdate(realm, metadatasItem, cache);
          }
          metadatasOsList.k(cacheItemIndexmetadatas);
        }
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.potentialValueIndex, rowIndex, object.realmGet$potentialValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.preLimitValueIndex, rowIndex, object.realmGet$preLimitValue(), false);

    OsList reasonOsList = new OsList(table.s(rowIndex), columnInfo.reasonIndex);
    RealmList<ReasonRecord> reasonList = object.realmGet$reason();
    if (reasonList != null && reasonList.size() == reasonOsList.X()) {
      int objectCount = reasonList.size();
      for (int i = 0; i < objectCount; i++) {
        ReasonRecord reasonItem = reasonList.get(i);
        Long cacheItemIndexreason = cache.get(reasonItem);
        if (cacheItemIndexreason == null) {
          cacheItemIndexreason = OfeReasonsProxy.insertOrUpdate(realm, reasonItem, cache);
        }
        reasonOsList.U(i, cacheItemIndexreason);
      }
    } else {
      reasonOsList.J();
      if (reasonList != null) {
        for (ReasonRecord reasonItem : reasonList) {
          Long cacheItemIndexreason = cache.get(reasonItem);
          if (cacheItemIndexreason == null) {
            cacheItemIndexreason = OfeReasonsProxy.insertOrUpdate(realm, reasonItem, cache);
          }
          reasonOsList.k(cacheItemIndexreason);
        }
      }
    }

    String realmGet$statusChangeDate = object.realmGet$statusChangeDate();
    if (realmGet$statusChangeDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, realmGet$statusChangeDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, false);
    }
    String realmGet$statusTypeCode = object.realmGet$statusTypeCode();
    if (realmGet$statusTypeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, realmGet$statusTypeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeKeyIndex, rowIndex, object.realmGet$statusTypeKey(), false);
    String realmGet$statusTypeName = object.realmGet$statusTypeName();
    if (realmGet$statusTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, realmGet$statusTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, false);
    }
    String realmGet$typeCode = object.realmGet$typeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.realmGet$typeKey(), false);
    String realmGet$typeName = object.realmGet$typeName();
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: the table, its native pointer and the column info are fetched
   * once and reused for every object. Objects already present in cache are skipped entirely.
   * Same-Realm proxies only record their row's P() value in cache, so later children that link to
   * them resolve without a new row.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.b1(PointsSummaryRecord.class);
    long tableNativePtr = table.getNativePtr();
    OfePointEntryColumnInfo columnInfo = (OfePointEntryColumnInfo) realm.J().f(PointsSummaryRecord.class);
    PointsSummaryRecord object = null;
    while (objects.hasNext()) {
      object = (PointsSummaryRecord) objects.next();
      // containsKey is used rather than get, so an object mapped to any value, including one
      // placed there as a child of an earlier object in this batch, is not written twice.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).We().g().P());
          continue;
        }
        // From here the body repeats insertOrUpdate field by field, so a change to either one must
        // be mirrored in the other.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$categoryCode = object.realmGet$categoryCode();
        if (realmGet$categoryCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$categoryCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, false);
        }
        Integer realmGet$categoryKey = object.realmGet$categoryKey();
        if (realmGet$categoryKey != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, realmGet$categoryKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, false);
        }
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.earnedValueIndex, rowIndex, object.realmGet$earnedValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);

        OsList metadatasOsList = new OsList(table.s(rowIndex), columnInfo.metadatasIndex);
        RealmList<TagRecord> metadatasList = object.realmGet$metadatas();
        if (metadatasList != null && metadatasList.size() == metadatasOsList.X()) {
          int objectCount = metadatasList.size();
          for (int i = 0; i < objectCount; i++) {
            TagRecord metadatasItem = metadatasList.get(i);
            Long cacheItemIndexmetadatas = cache.get(metadatasItem);
            if (cacheItemIndexmetadatas == null) {
              cacheItemIndexmetadatas = OfePointsMetaDataProxy.insertOrUpdate(realm, metadatasItem, cache);
            }
            metadatasOsList.U(i, cacheItemIndexmetadatas);
          }
        } else {
          metadatasOsList.J();
          if (metadatasList != null) {
            for (TagRecord metadatasItem : metadatasList) {
              Long cacheItemIndexmetadatas = cache.get(metadatasItem);
              if (cacheItemIndexmetadatas == null) {
                cacheItemIndexmetadatas = OfePointsMetaDataProxy.insertOrUpdate(realm, metadatasItem, cache);
              }
              metadatasOsList.k(cacheItemIndexmetadatas);
            }
          }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.potentialValueIndex, rowIndex, object.realmGet$potentialValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.preLimitValueIndex, rowIndex, object.realmGet$preLimitValue(), false);

        OsList reasonOsList = new OsList(table.s(rowIndex), columnInfo.reasonIndex);
        RealmList<ReasonRecord> reasonList = object.realmGet$reason();
        if (reasonList != null && reasonList.size() == reasonOsList.X()) {
          int objectCount = reasonList.size();
          for (int i = 0; i < objectCount; i++) {
            ReasonRecord reasonItem = reasonList.get(i);
            Long cacheItemIndexreason = cache.get(reasonItem);
            if (cacheItemIndexreason == null) {
              cacheItemIndexreason = OfeReasonsProxy.insertOrUpdate(realm, reasonItem, cache);
            }
            reasonOsList.U(i, cacheItemIndexreason);
          }
        } else {
          reasonOsList.J();
          if (reasonList != null) {
            for (ReasonRecord reasonItem : reasonList) {
              Long cacheItemIndexreason = cache.get(reasonItem);
              if (cacheItemIndexreason == null) {
                cacheItemIndexreason = OfeReasonsProxy.insertOrUpdate(realm, reasonItem, cache);
              }
              reasonOsList.k(cacheItemIndexreason);
            }
          }
        }

        String realmGet$statusChangeDate = object.realmGet$statusChangeDate();
        if (realmGet$statusChangeDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, realmGet$statusChangeDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, false);
        }
        String realmGet$statusTypeCode = object.realmGet$statusTypeCode();
        if (realmGet$statusTypeCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, realmGet$statusTypeCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeKeyIndex, rowIndex, object.realmGet$statusTypeKey(), false);
        String realmGet$statusTypeName = object.realmGet$statusTypeName();
        if (realmGet$statusTypeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, realmGet$statusTypeName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, false);
        }
        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.realmGet$typeKey(), false);
        String realmGet$typeName = object.realmGet$typeName();
        if (realmGet$typeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Fills the context with the realm, the row and this model's column info before the proxy is
   * constructed, because Bk() reads its column info and state from the object that
   * BaseRealm.k.get() returns; those values must be in place before the constructor runs. a() is
   * called on the context only once the new proxy exists.
   */
  static OfePointEntryProxy newProxyFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(PointsSummaryRecord.class), false, Collections.<String> emptyList());
    OfePointEntryProxy obj = new OfePointEntryProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Combines the Realm path, the table name from p() and the row's P() value using the 17/31
   * scheme, with a null counting as 0. The long is folded by XOR-ing its high 32 bits into the low
   * ones: for 0x100000002 this gives 2 ^ 1 = 3. These values are all compared by equals, so equal
   * proxies hash alike.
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
   * Two proxies are equal only if they are of exactly this class and share the Realm path, the X()
   * result, the version ID from each Realm's e field, the table name and the row's P() value;
   * field contents are never compared. A proxy compared with an unmanaged PointsSummaryRecord is
   * therefore never equal, because getClass() differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    io.realm.OfePointEntryProxy aOfePointEntry = (io.realm.OfePointEntryProxy)o;

    BaseRealm realm = this.proxyState.f();
    BaseRealm otherRealm = aOfePointEntry.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    // If the two Realms report different version IDs, proxies for the same row in the same table
    // are still unequal.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().d().p();
    String otherTableName = aOfePointEntry.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aOfePointEntry.proxyState.g().P()) return false;

    return true;
  }

  /**
   * Returns the fixed text Invalid object when RealmObject.isValid fails, before any getter is
   * called. Otherwise each property appears as {name:value}, with nullable ones printing null when
   * they hold no value.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("OFEPointEntry = proxy[");
    stringBuilder.append("{categoryCode:");
    stringBuilder.append(realmGet$categoryCode() != null ? realmGet$categoryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryKey:");
    stringBuilder.append(realmGet$categoryKey() != null ? realmGet$categoryKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryName:");
    stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{earnedValue:");
    stringBuilder.append(realmGet$earnedValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{metadatas:");
    // Lists print only their element schema name and size, for example
    // RealmList<OFEPointsMetaData>[2], so toString never walks into linked objects.
    stringBuilder.append("RealmList<OFEPointsMetaData>[").append(realmGet$metadatas().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{potentialValue:");
    stringBuilder.append(realmGet$potentialValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{preLimitValue:");
    stringBuilder.append(realmGet$preLimitValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reason:");
    stringBuilder.append("RealmList<OFEReasons>[").append(realmGet$reason().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusChangeDate:");
    stringBuilder.append(realmGet$statusChangeDate() != null ? realmGet$statusChangeDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusTypeCode:");
    stringBuilder.append(realmGet$statusTypeCode() != null ? realmGet$statusTypeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusTypeKey:");
    stringBuilder.append(realmGet$statusTypeKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusTypeName:");
    stringBuilder.append(realmGet$statusTypeName() != null ? realmGet$statusTypeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeCode:");
    stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeKey:");
    stringBuilder.append(realmGet$typeKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeName:");
    stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
