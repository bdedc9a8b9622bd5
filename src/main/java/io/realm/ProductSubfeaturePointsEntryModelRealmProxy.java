/*
 * Maps ProductSubfeaturePointsEntryModel onto a Realm table with 13 columns: twelve scalar
 * properties and one list of links to ProductSubfeaturePotentialPointsModel rows. A proxy instance
 * reads and writes its own row through proxyState and the column keys in columnInfo, which Bk
 * copies from the context that newProxyInstance fills just before construction. The static insert
 * and insertOrUpdate methods write unmanaged objects straight into the table with native setters.
 * copy and copyOrUpdate build the row with OsObjectBuilder and then fill the list, and
 * createDetachedCopy turns a managed object back into unmanaged ones up to a depth limit. Each of
 * these passes a cache keyed by source object down to the linked-item proxy, so items already
 * handled in the same call are reused.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import product.features.ProductSubfeaturePointsEntryModel;
import product.features.ProductSubfeaturePotentialPointsModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model so a managed row can be passed wherever a ProductSubfeaturePointsEntryModel is
 * expected. Every getter and setter overridden below goes through proxyState and the keys in
 * columnInfo, never through state held in the superclass.
 */
@SuppressWarnings("unchecked")
public class ProductSubfeaturePointsEntryModelRealmProxy extends ProductSubfeaturePointsEntryModel
  implements RealmObjectProxy {

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
   * every caller gets the same schema instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this table, filled in by Bk. Every accessor below dereferences it, so none of
   * them may run before Bk has set it.
   */
  private ProductSubfeaturePointsEntryModelColumnInfo columnInfo;
  /**
   * Stays null until Bk runs. Bk returns at once when this is non-null, so a second call to Bk
   * keeps the first ProxyState. We() hands this field to the static methods that inspect other
   * objects.
   */
  private ProxyState<ProductSubfeaturePointsEntryModel> proxyState;
  /**
   * Lazily built wrapper for the list column. It is created on the first
   * getProductSubfeaturePotentialPointsModel call and returned as the same object on every later
   * call, so callers share one RealmList instance per proxy.
   */
  private RealmList<ProductSubfeaturePotentialPointsModel> productSubfeaturePotentialPointsModelList;

  ProductSubfeaturePointsEntryModelRealmProxy() {
    proxyState.p();
  }

  /**
   * Sets up proxyState once, from the context returned by BaseRealm.k.get(). The four values
   * passed to r, s, o and q are read while that context still holds what newProxyInstance put into
   * it.
   */
  @Override
  public void Bk() {
    if (proxyState != null) {
      return;
    }

    BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    // The context's column info is cast to ProductSubfeaturePointsEntryModelColumnInfo. A context prepared for another model type would
    // throw ClassCastException here.
    this.columnInfo = (ProductSubfeaturePointsEntryModelColumnInfo) context.c();
    // The ProxyState is created with this proxy before any of its values are set. The following
    // four calls must use the same context object that supplied columnInfo, so the proxy's column
    // keys and its other state come from one source.
    proxyState = new ProxyState<ProductSubfeaturePointsEntryModel>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Like every accessor here, it calls proxyState.f().e() before touching the row. The string is
   * then read from the categoryCode column by its key, with no null handling in this method.
   */
  @Override
  public String getCategoryCode() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.categoryCodeColKey);
  }

  /**
   * Setters take one of two paths. When proxyState.i() is true, the write goes through row.d()
   * with the row key row.P() and a trailing true, and nothing at all is written when
   * proxyState.d() is false. Otherwise proxyState.f().e() runs first and the row is written
   * directly: m(...) for null and b(...) for a string.
   */
  @Override
  public void setCategoryCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // The row is fetched once, so one Row supplies both row.d() and the key row.P() used in the
      // call below.
      Row row = proxyState.g();
      // A null argument takes the F call and a non-null one takes G. Both calls receive the same
      // column key and row key, so categoryCode ends up either cleared or set, never both.
      if (value == null) {
        row.d().F(columnInfo.categoryCodeColKey, row.P(), true);
        return;
      }
      row.d().G(columnInfo.categoryCodeColKey, row.P(), value, true);
      return;
    }

    // This is the direct path, taken only when proxyState.i() is false. It has no proxyState.d()
    // check, so the write is always attempted after the e() call.
    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.categoryCodeColKey);
      return;
    }
    proxyState.g().b(columnInfo.categoryCodeColKey, value);
  }

  /**
   * Reads categoryName the same way getCategoryCode reads its column, but with
   * columnInfo.categoryNameColKey. If the two keys were swapped, the getters would silently return
   * each other's values.
   */
  @Override
  public String getCategoryName() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.categoryNameColKey);
  }

  /**
   * Same two-path scheme as setCategoryCode, applied to the categoryName column. Passing null
   * stores a null in the column and does not write an empty string.
   */
  @Override
  public void setCategoryName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.categoryNameColKey, row.P(), true);
        return;
      }
      row.d().G(columnInfo.categoryNameColKey, row.P(), value, true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.categoryNameColKey);
      return;
    }
    proxyState.g().b(columnInfo.categoryNameColKey, value);
  }

  /**
   * Returns null when proxyState.g().h(...) is true for this column. Otherwise the long from B is
   * narrowed to int by a plain cast, so a stored value outside int range wraps: 4294967297 (2^32 +
   * 1) comes back as 1.
   */
  @Override
  public Integer getFrequencyLimit() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.frequencyLimitColKey)) {
      return null;
    }
    return (int) proxyState.g().B(columnInfo.frequencyLimitColKey);
  }

  /**
   * The nullable Integer has three outcomes. With null, the column is cleared through F or m. With
   * a number, value.intValue() goes to E or g, so the value written always fits in an int. When
   * proxyState.i() is true and proxyState.d() is false, nothing is written.
   */
  @Override
  public void setFrequencyLimit(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.frequencyLimitColKey, row.P(), true);
        return;
      }
      row.d().E(columnInfo.frequencyLimitColKey, row.P(), value.intValue(), true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.frequencyLimitColKey);
      return;
    }
    proxyState.g().g(columnInfo.frequencyLimitColKey, value.intValue());
  }

  /**
   * Reads maximumMembershipPeriodPoints with the same null test and int cast as getFrequencyLimit.
   * For example, a column set to 250 returns Integer 250, and a cleared column returns null rather
   * than 0.
   */
  @Override
  public Integer getMaximumMembershipPeriodPoints() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.maximumMembershipPeriodPointsColKey)) {
      return null;
    }
    return (int) proxyState.g().B(columnInfo.maximumMembershipPeriodPointsColKey);
  }

  /**
   * Writes maximumMembershipPeriodPoints through the same two paths as setFrequencyLimit. Unboxing
   * happens only after the null checks, so setMaximumMembershipPeriodPoints(null) never throws
   * NullPointerException.
   */
  @Override
  public void setMaximumMembershipPeriodPoints(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.maximumMembershipPeriodPointsColKey, row.P(), true);
        return;
      }
      row.d().E(columnInfo.maximumMembershipPeriodPointsColKey, row.P(), value.intValue(), true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.maximumMembershipPeriodPointsColKey);
      return;
    }
    proxyState.g().g(columnInfo.maximumMembershipPeriodPointsColKey, value.intValue());
  }

  /**
   * Reads pointsEarned. Because h(...) is checked first, a row whose pointsEarned was never set by
   * insert keeps reporting whatever h yields for it, rather than a default number chosen here.
   */
  @Override
  public Integer getPointsEarned() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.pointsEarnedColKey)) {
      return null;
    }
    return (int) proxyState.g().B(columnInfo.pointsEarnedColKey);
  }

  /**
   * Writes pointsEarned. On the direct path, proxyState.f().e() runs before both the null branch
   * and the value branch, so both kinds of write pass the same e() call.
   */
  @Override
  public void setPointsEarned(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.pointsEarnedColKey, row.P(), true);
        return;
      }
      row.d().E(columnInfo.pointsEarnedColKey, row.P(), value.intValue(), true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.pointsEarnedColKey);
      return;
    }
    proxyState.g().g(columnInfo.pointsEarnedColKey, value.intValue());
  }

  /**
   * pointsEntryLimit is the only scalar read with no h(...) null test. The return type is
   * primitive int, so the long from B is always cast and returned; 7 comes back as 7.
   */
  @Override
  public int getPointsEntryLimit() {
    proxyState.f().e();
    return (int) proxyState.g().B(columnInfo.pointsEntryLimitColKey);
  }

  /**
   * With a primitive int argument there is no null branch. The E call on the i() path and the g
   * call on the direct path are the only two writes, and neither happens on the i() path when
   * proxyState.d() is false.
   */
  @Override
  public void setPointsEntryLimit(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.d().E(columnInfo.pointsEntryLimitColKey, row.P(), value, true);
      return;
    }

    proxyState.f().e();
    proxyState.g().g(columnInfo.pointsEntryLimitColKey, value);
  }

  /**
   * Reads potentialPoints. A stored 0 and a cleared column stay distinct: 0 returns Integer 0,
   * while a cleared column returns null, because h(...) is tested before B is read.
   */
  @Override
  public Integer getPotentialPoints() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.potentialPointsColKey)) {
      return null;
    }
    return (int) proxyState.g().B(columnInfo.potentialPointsColKey);
  }

  /**
   * Writes potentialPoints. A caller that needs "no value" must pass null. Passing 0 stores the
   * number 0, which getPotentialPoints then returns as 0, not null.
   */
  @Override
  public void setPotentialPoints(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.potentialPointsColKey, row.P(), true);
        return;
      }
      row.d().E(columnInfo.potentialPointsColKey, row.P(), value.intValue(), true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.potentialPointsColKey);
      return;
    }
    proxyState.g().g(columnInfo.potentialPointsColKey, value.intValue());
  }

  @Override
  public String getTypeCode() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.typeCodeColKey);
  }

  /**
   * Writes typeCode using G for a value and F for null on the i() path, and b or m on the direct
   * path. This matches the other three string setters in this class.
   */
  @Override
  public void setTypeCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.typeCodeColKey, row.P(), true);
        return;
      }
      row.d().G(columnInfo.typeCodeColKey, row.P(), value, true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.typeCodeColKey);
      return;
    }
    proxyState.g().b(columnInfo.typeCodeColKey, value);
  }

  /**
   * Reads typeKey with the null test and the int narrowing described for getFrequencyLimit. A
   * stored -1 is returned as Integer -1, because negative values inside int range survive the
   * cast.
   */
  @Override
  public Integer getTypeKey() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.typeKeyColKey)) {
      return null;
    }
    return (int) proxyState.g().B(columnInfo.typeKeyColKey);
  }

  /**
   * Writes typeKey. setTypeKey(null) clears the column, while setTypeKey(0) stores the number 0,
   * so the two can be told apart later.
   */
  @Override
  public void setTypeKey(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.typeKeyColKey, row.P(), true);
        return;
      }
      row.d().E(columnInfo.typeKeyColKey, row.P(), value.intValue(), true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.typeKeyColKey);
      return;
    }
    proxyState.g().g(columnInfo.typeKeyColKey, value.intValue());
  }

  /**
   * Reads typeName by columnInfo.typeNameColKey. It is the last of the four string columns, the
   * others being categoryCode, categoryName and typeCode.
   */
  @Override
  public String getTypeName() {
    proxyState.f().e();
    return proxyState.g().I(columnInfo.typeNameColKey);
  }

  /**
   * Writes typeName. When proxyState.i() is true and proxyState.d() is false, the call returns
   * before row is even fetched, so the argument, null or not, is dropped.
   */
  @Override
  public void setTypeName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.typeNameColKey, row.P(), true);
        return;
      }
      row.d().G(columnInfo.typeNameColKey, row.P(), value, true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.typeNameColKey);
      return;
    }
    proxyState.g().b(columnInfo.typeNameColKey, value);
  }

  /**
   * Reads categoryKey. When h(...) is false, the long from B is cast to int and then autoboxed to
   * the Integer return type.
   */
  @Override
  public Integer getCategoryKey() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.categoryKeyColKey)) {
      return null;
    }
    return (int) proxyState.g().B(columnInfo.categoryKeyColKey);
  }

  /**
   * Writes categoryKey. In the E and g calls, value.intValue() is the only point where the Integer
   * is unboxed, and both calls come after the null check.
   */
  @Override
  public void setCategoryKey(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.categoryKeyColKey, row.P(), true);
        return;
      }
      row.d().E(columnInfo.categoryKeyColKey, row.P(), value.intValue(), true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.categoryKeyColKey);
      return;
    }
    proxyState.g().g(columnInfo.categoryKeyColKey, value.intValue());
  }

  /**
   * Reads categoryLimit with the same null test as the other nullable integer getters. A stored 3
   * comes back as Integer 3.
   */
  @Override
  public Integer getCategoryLimit() {
    proxyState.f().e();
    if (proxyState.g().h(columnInfo.categoryLimitColKey)) {
      return null;
    }
    return (int) proxyState.g().B(columnInfo.categoryLimitColKey);
  }

  /**
   * Writes categoryLimit, the last of the seven nullable integer setters. All seven share this
   * exact shape and differ only in the column key.
   */
  @Override
  public void setCategoryLimit(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.d().F(columnInfo.categoryLimitColKey, row.P(), true);
        return;
      }
      row.d().E(columnInfo.categoryLimitColKey, row.P(), value.intValue(), true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().m(columnInfo.categoryLimitColKey);
      return;
    }
    proxyState.g().g(columnInfo.categoryLimitColKey, value.intValue());
  }

  /**
   * proxyState.f().e() runs on every call, even when the cached wrapper is returned. The wrapper
   * is built once from proxyState.g().C(...) on the list column and proxyState.f(), and that same
   * instance serves every later call.
   */
  @Override
  public RealmList<ProductSubfeaturePotentialPointsModel> getProductSubfeaturePotentialPointsModel() {
    proxyState.f().e();
    if (productSubfeaturePotentialPointsModelList != null) {
      return productSubfeaturePotentialPointsModelList;
    }
    productSubfeaturePotentialPointsModelList = new RealmList<ProductSubfeaturePotentialPointsModel>(ProductSubfeaturePotentialPointsModel.class, proxyState.g().C(columnInfo.productSubfeaturePotentialPointsModelColKey), proxyState.f());
    return productSubfeaturePotentialPointsModelList;
  }

  /**
   * Replaces the list's contents. On the i() path it returns early when proxyState.d() is false or
   * when proxyState.e() names this field. It also copies an unmanaged argument into a new
   * RealmList before writing. Both paths then either overwrite the existing entries in place or
   * rebuild the list from scratch.
   */
  @Override
  public void setProductSubfeaturePotentialPointsModel(RealmList<ProductSubfeaturePotentialPointsModel> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      // When proxyState.e() contains the field name "productSubfeaturePotentialPointsModel", the
      // setter ignores this call completely, and the list keeps its current contents.
      if (proxyState.e().contains("productSubfeaturePotentialPointsModel")) {
        return;
      }

      // Only an unmanaged list is rebuilt. Null items and items that are already managed are kept
      // as they are. Each other item is replaced by the result of realm.copyToRealmOrUpdate. The
      // caller's list is not changed, because value is reassigned to a fresh RealmList.
      if (value != null && !value.isManaged()) {
        // The cast requires proxyState.f() to be a Realm. Any other BaseRealm subtype would throw
        // ClassCastException here, before any item is copied.
        final Realm realm = (Realm) proxyState.f();
        final RealmList<ProductSubfeaturePotentialPointsModel> original = value;
        value = new RealmList<ProductSubfeaturePotentialPointsModel>();
        for (ProductSubfeaturePotentialPointsModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.f().e();
    OsList productSubfeaturePotentialPointsModelOsList = proxyState.g().C(columnInfo.productSubfeaturePotentialPointsModelColKey);
    int objects;
    // Equal sizes lead to an in-place overwrite by index with U. For example, with 3 stored links
    // and 3 new items there are three U calls and no J. With 3 stored and 2 new, J runs and then
    // two k calls append the items.
    if (value != null && value.size() == productSubfeaturePotentialPointsModelOsList.X()) {
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        ProductSubfeaturePotentialPointsModel linkedObject = value.get(i);
        // proxyState.c is called on each item before its row key is read through We().g().P(). The
        // key passed to U is the linked item's own row key, not an index into value.
        proxyState.c(linkedObject);
        productSubfeaturePotentialPointsModelOsList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
      }
    } else {
      // J runs before the null check, so a null argument still reaches J and then returns without
      // appending anything.
      productSubfeaturePotentialPointsModelOsList.J();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        ProductSubfeaturePotentialPointsModel linkedObject = value.get(i);
        proxyState.c(linkedObject);
        productSubfeaturePotentialPointsModelOsList.k(((RealmObjectProxy) linkedObject).We().g().P());
      }
    }
  }

  /**
   * Declares 13 properties in a fixed order: 12 scalar columns and one list linking to
   * "ProductSubfeaturePointsEntryModel"'s item type. The 13 given to the builder must match this
   * count and the count passed to super in ProductSubfeaturePointsEntryModelColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The class name passed here, "ProductSubfeaturePointsEntryModel", is the same string that
    // ProductSubfeaturePointsEntryModelColumnInfo looks up with schemaInfo.b. Renaming it in only
    // one place would make that lookup use a different name.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
      "ProductSubfeaturePointsEntryModel",
      false,
      13,
      0);
    builder.b("",
      "categoryCode",
      RealmFieldType.STRING,
      false,
      false,
      false);
    builder.b("",
      "categoryKey",
      RealmFieldType.INTEGER,
      false,
      false,
      false);
    builder.b("",
      "categoryLimit",
      RealmFieldType.INTEGER,
      false,
      false,
      false);
    builder.b("",
      "categoryName",
      RealmFieldType.STRING,
      false,
      false,
      false);
    builder.b("",
      "frequencyLimit",
      RealmFieldType.INTEGER,
      false,
      false,
      false);
    builder.b("",
      "maximumMembershipPeriodPoints",
      RealmFieldType.INTEGER,
      false,
      false,
      false);
    builder.b("",
      "pointsEarned",
      RealmFieldType.INTEGER,
      false,
      false,
      false);
    // pointsEntryLimit is the only property declared with true as the last argument. It is also
    // the only scalar whose getter has no null test and that insert, insertOrUpdate and copy write
    // unconditionally.
    builder.b("",
      "pointsEntryLimit",
      RealmFieldType.INTEGER,
      false,
      false,
      true);
    builder.b("",
      "potentialPoints",
      RealmFieldType.INTEGER,
      false,
      false,
      false);
    builder.b("",
      "typeCode",
      RealmFieldType.STRING,
      false,
      false,
      false);
    builder.b("",
      "typeKey",
      RealmFieldType.INTEGER,
      false,
      false,
      false);
    builder.b("",
      "typeName",
      RealmFieldType.STRING,
      false,
      false,
      false);
    // The list is declared through builder.a rather than b. Its fourth argument names
    // ProductSubfeaturePotentialPointsModel as the type of the linked rows.
    builder.a("",
      "productSubfeaturePotentialPointsModel",
      RealmFieldType.LIST,
      "ProductSubfeaturePotentialPointsModel");
    // builder.d() is called once, after all 13 properties have been added, and its result becomes
    // the static expectedObjectSchemaInfo.
    return builder.d();
  }

  /**
   * Returns the instance built at class load. Nothing here rebuilds it, so later calls return that
   * same instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new column-info object and resolves all 13 keys by name from the given
   * schema. Two calls against the same schema give separate objects.
   */
  public static ProductSubfeaturePointsEntryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProductSubfeaturePointsEntryModelColumnInfo(schemaInfo);
  }

  /**
   * Writes an unmanaged object as a new row and returns its row key. A non-frozen proxy whose
   * realm is non-null and has the same path as realm is not written; its existing row key is
   * returned. Null scalar fields are skipped, so nothing is written for them.
   */
  public static long insert(Realm realm, ProductSubfeaturePointsEntryModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    // The table, its native pointer and the column info are looked up once per call and reused for
    // every native setter below.
    Table table = realm.getTable(ProductSubfeaturePointsEntryModel.class);
    long tableNativePtr = table.getNativePtr();
    ProductSubfeaturePointsEntryModelColumnInfo columnInfo = (ProductSubfeaturePointsEntryModelColumnInfo) realm.getSchema().getColumnInfo(ProductSubfeaturePointsEntryModel.class);
    // The row is created and the object is put in the cache under its new key before any field or
    // list is written. A later cache lookup for this object in the same pass finds this row
    // without creating another.
    long colKey = OsObject.createRow(table);
    cache.put(object, colKey);
    // A null categoryCode makes no call at all, and the same holds for every nullable scalar in
    // this method. insertOrUpdate calls nativeSetNull in that case instead.
    String realmGet$categoryCode = object.getCategoryCode();
    if (realmGet$categoryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColKey, colKey, realmGet$categoryCode, false);
    }
    Number realmGet$categoryKey = object.getCategoryKey();
    if (realmGet$categoryKey != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyColKey, colKey, realmGet$categoryKey.longValue(), false);
    }
    Number realmGet$categoryLimit = object.getCategoryLimit();
    if (realmGet$categoryLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryLimitColKey, colKey, realmGet$categoryLimit.longValue(), false);
    }
    String realmGet$categoryName = object.getCategoryName();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, colKey, realmGet$categoryName, false);
    }
    Number realmGet$frequencyLimit = object.getFrequencyLimit();
    if (realmGet$frequencyLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.frequencyLimitColKey, colKey, realmGet$frequencyLimit.longValue(), false);
    }
    Number realmGet$maximumMembershipPeriodPoints = object.getMaximumMembershipPeriodPoints();
    if (realmGet$maximumMembershipPeriodPoints != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maximumMembershipPeriodPointsColKey, colKey, realmGet$maximumMembershipPeriodPoints.longValue(), false);
    }
    Number realmGet$pointsEarned = object.getPointsEarned();
    if (realmGet$pointsEarned != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsEarnedColKey, colKey, realmGet$pointsEarned.longValue(), false);
    }
    // pointsEntryLimit is written with no null check. The int from getPointsEntryLimit widens to
    // the long that nativeSetLong takes.
    Table.nativeSetLong(tableNativePtr, columnInfo.pointsEntryLimitColKey, colKey, object.getPointsEntryLimit(), false);
    Number realmGet$potentialPoints = object.getPotentialPoints();
    if (realmGet$potentialPoints != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.potentialPointsColKey, colKey, realmGet$potentialPoints.longValue(), false);
    }
    String realmGet$typeCode = object.getTypeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, colKey, realmGet$typeCode, false);
    }
    Number realmGet$typeKey = object.getTypeKey();
    if (realmGet$typeKey != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, colKey, realmGet$typeKey.longValue(), false);
    }
    String realmGet$typeName = object.getTypeName();
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, colKey, realmGet$typeName, false);
    }

    // A null list leaves the new row's list column untouched. Otherwise an OsList is opened on
    // table.s(colKey) and filled by appending, in source order.
    RealmList<ProductSubfeaturePotentialPointsModel> productSubfeaturePotentialPointsModelList = object.getProductSubfeaturePotentialPointsModel();
    if (productSubfeaturePotentialPointsModelList != null) {
      OsList productSubfeaturePotentialPointsModelOsList = new OsList(table.s(colKey), columnInfo.productSubfeaturePotentialPointsModelColKey);
      for (ProductSubfeaturePotentialPointsModel productSubfeaturePotentialPointsModelItem : productSubfeaturePotentialPointsModelList) {
        // Items already written in this pass reuse their cached row key. Others are inserted
        // through ProductSubfeaturePotentialPointsModelRealmProxy.insert with the same cache.
        Long cacheItemIndexproductSubfeaturePotentialPointsModel = cache.get(productSubfeaturePotentialPointsModelItem);
        if (cacheItemIndexproductSubfeaturePotentialPointsModel == null) {
          cacheItemIndexproductSubfeaturePotentialPointsModel = ProductSubfeaturePotentialPointsModelRealmProxy.insert(realm, productSubfeaturePotentialPointsModelItem, cache);
        }
        // Each item's row key, whether cached or returned by the item proxy's insert, is appended
        // with k. The new list therefore has exactly one entry per source item, in the same order.
        productSubfeaturePotentialPointsModelOsList.k(cacheItemIndexproductSubfeaturePotentialPointsModel);
      }
    }
    return colKey;
  }

  /**
   * Like insert, it returns an existing row key for a non-frozen proxy from a realm with the same
   * path. Otherwise it creates a new row, because no lookup for an existing row happens here. It
   * writes every null field with nativeSetNull and reconciles the list rather than only appending
   * to it.
   */
  public static long insertOrUpdate(Realm realm, ProductSubfeaturePointsEntryModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(ProductSubfeaturePointsEntryModel.class);
    long tableNativePtr = table.getNativePtr();
    ProductSubfeaturePointsEntryModelColumnInfo columnInfo = (ProductSubfeaturePointsEntryModelColumnInfo) realm.getSchema().getColumnInfo(ProductSubfeaturePointsEntryModel.class);
    long colKey = OsObject.createRow(table);
    cache.put(object, colKey);
    // In this method every nullable scalar gets exactly one write: nativeSetString or
    // nativeSetLong for a value, and nativeSetNull for null. For example, a null categoryCode
    // produces one nativeSetNull call on categoryCodeColKey.
    String realmGet$categoryCode = object.getCategoryCode();
    if (realmGet$categoryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColKey, colKey, realmGet$categoryCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeColKey, colKey, false);
    }
    Number realmGet$categoryKey = object.getCategoryKey();
    if (realmGet$categoryKey != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyColKey, colKey, realmGet$categoryKey.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryKeyColKey, colKey, false);
    }
    Number realmGet$categoryLimit = object.getCategoryLimit();
    if (realmGet$categoryLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryLimitColKey, colKey, realmGet$categoryLimit.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryLimitColKey, colKey, false);
    }
    String realmGet$categoryName = object.getCategoryName();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, colKey, realmGet$categoryName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, colKey, false);
    }
    Number realmGet$frequencyLimit = object.getFrequencyLimit();
    if (realmGet$frequencyLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.frequencyLimitColKey, colKey, realmGet$frequencyLimit.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.frequencyLimitColKey, colKey, false);
    }
    Number realmGet$maximumMembershipPeriodPoints = object.getMaximumMembershipPeriodPoints();
    if (realmGet$maximumMembershipPeriodPoints != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maximumMembershipPeriodPointsColKey, colKey, realmGet$maximumMembershipPeriodPoints.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maximumMembershipPeriodPointsColKey, colKey, false);
    }
    Number realmGet$pointsEarned = object.getPointsEarned();
    if (realmGet$pointsEarned != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsEarnedColKey, colKey, realmGet$pointsEarned.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pointsEarnedColKey, colKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.pointsEntryLimitColKey, colKey, object.getPointsEntryLimit(), false);
    Number realmGet$potentialPoints = object.getPotentialPoints();
    if (realmGet$potentialPoints != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.potentialPointsColKey, colKey, realmGet$potentialPoints.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.potentialPointsColKey, colKey, false);
    }
    String realmGet$typeCode = object.getTypeCode();
    if (realmGet$typeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, colKey, realmGet$typeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, colKey, false);
    }
    Number realmGet$typeKey = object.getTypeKey();
    if (realmGet$typeKey != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, colKey, realmGet$typeKey.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeKeyColKey, colKey, false);
    }
    String realmGet$typeName = object.getTypeName();
    if (realmGet$typeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, colKey, realmGet$typeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, colKey, false);
    }

    // The OsList is opened before the source list is read, because the else branch calls J on it
    // even when the source list is null.
    OsList productSubfeaturePotentialPointsModelOsList = new OsList(table.s(colKey), columnInfo.productSubfeaturePotentialPointsModelColKey);
    RealmList<ProductSubfeaturePotentialPointsModel> productSubfeaturePotentialPointsModelList = object.getProductSubfeaturePotentialPointsModel();
    // When the source size equals X() of the column list, each entry is overwritten by index with
    // U. Otherwise J runs and the items are appended with k. Either way, linked items go through
    // ProductSubfeaturePotentialPointsModelRealmProxy.insertOrUpdate unless they are already
    // cached.
    if (productSubfeaturePotentialPointsModelList != null && productSubfeaturePotentialPointsModelList.size() == productSubfeaturePotentialPointsModelOsList.X()) {

      int objectCount = productSubfeaturePotentialPointsModelList.size();
      for (int i = 0; i < objectCount; i++) {
        ProductSubfeaturePotentialPointsModel productSubfeaturePotentialPointsModelItem = productSubfeaturePotentialPointsModelList.get(i);
        Long cacheItemIndexproductSubfeaturePotentialPointsModel = cache.get(productSubfeaturePotentialPointsModelItem);
        if (cacheItemIndexproductSubfeaturePotentialPointsModel == null) {
          cacheItemIndexproductSubfeaturePotentialPointsModel = ProductSubfeaturePotentialPointsModelRealmProxy.insertOrUpdate(realm, productSubfeaturePotentialPointsModelItem, cache);
        }
        productSubfeaturePotentialPointsModelOsList.U(i, cacheItemIndexproductSubfeaturePotentialPointsModel);
      }
    } else {
      // With a null source list, only J runs and the loop below is skipped.
      productSubfeaturePotentialPointsModelOsList.J();
      if (productSubfeaturePotentialPointsModelList != null) {
        for (ProductSubfeaturePotentialPointsModel productSubfeaturePotentialPointsModelItem : productSubfeaturePotentialPointsModelList) {
          Long cacheItemIndexproductSubfeaturePotentialPointsModel = cache.get(productSubfeaturePotentialPointsModelItem);
          if (cacheItemIndexproductSubfeaturePotentialPointsModel == null) {
            cacheItemIndexproductSubfeaturePotentialPointsModel = ProductSubfeaturePotentialPointsModelRealmProxy.insertOrUpdate(realm, productSubfeaturePotentialPointsModelItem, cache);
          }
          productSubfeaturePotentialPointsModelOsList.k(cacheItemIndexproductSubfeaturePotentialPointsModel);
        }
      }
    }

    return colKey;
  }

  /**
   * Batch form of insertOrUpdate. The table, pointer and column info are fetched once for all
   * objects. An object already in the cache is skipped, so the iterator [X, Y, X] writes X and Y
   * once each, and the second X hits containsKey.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ProductSubfeaturePointsEntryModel.class);
    long tableNativePtr = table.getNativePtr();
    ProductSubfeaturePointsEntryModelColumnInfo columnInfo = (ProductSubfeaturePointsEntryModelColumnInfo) realm.getSchema().getColumnInfo(ProductSubfeaturePointsEntryModel.class);
    // Each element is cast to ProductSubfeaturePointsEntryModel, so an iterator that yields any
    // other RealmModel type throws ClassCastException at that element. Rows written for earlier
    // elements stay in place.
    ProductSubfeaturePointsEntryModel object = null;
    while (objects.hasNext()) {
      object = (ProductSubfeaturePointsEntryModel) objects.next();
      if(cache.containsKey(object)) {
       continue;
      }
      // A non-frozen proxy from a realm with the same path gets its existing row key recorded in
      // the cache, and no new row is created. Later list links to that object in this batch can
      // then reuse the key.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).We().g().P());
        continue;
      }
      // The new key is cached before the fields are written, the same order used in the
      // single-object insertOrUpdate.
      long colKey = OsObject.createRow(table);
      cache.put(object, colKey);
      String realmGet$categoryCode = object.getCategoryCode();
      if (realmGet$categoryCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColKey, colKey, realmGet$categoryCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeColKey, colKey, false);
      }
      Number realmGet$categoryKey = object.getCategoryKey();
      if (realmGet$categoryKey != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyColKey, colKey, realmGet$categoryKey.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryKeyColKey, colKey, false);
      }
      Number realmGet$categoryLimit = object.getCategoryLimit();
      if (realmGet$categoryLimit != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryLimitColKey, colKey, realmGet$categoryLimit.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryLimitColKey, colKey, false);
      }
      String realmGet$categoryName = object.getCategoryName();
      if (realmGet$categoryName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, colKey, realmGet$categoryName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, colKey, false);
      }
      Number realmGet$frequencyLimit = object.getFrequencyLimit();
      if (realmGet$frequencyLimit != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.frequencyLimitColKey, colKey, realmGet$frequencyLimit.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.frequencyLimitColKey, colKey, false);
      }
      Number realmGet$maximumMembershipPeriodPoints = object.getMaximumMembershipPeriodPoints();
      if (realmGet$maximumMembershipPeriodPoints != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumMembershipPeriodPointsColKey, colKey, realmGet$maximumMembershipPeriodPoints.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.maximumMembershipPeriodPointsColKey, colKey, false);
      }
      Number realmGet$pointsEarned = object.getPointsEarned();
      if (realmGet$pointsEarned != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsEarnedColKey, colKey, realmGet$pointsEarned.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pointsEarnedColKey, colKey, false);
      }
      // pointsEntryLimit is again the one scalar without a null branch, and it is written for
      // every object that reaches this point.
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsEntryLimitColKey, colKey, object.getPointsEntryLimit(), false);
      Number realmGet$potentialPoints = object.getPotentialPoints();
      if (realmGet$potentialPoints != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.potentialPointsColKey, colKey, realmGet$potentialPoints.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.potentialPointsColKey, colKey, false);
      }
      String realmGet$typeCode = object.getTypeCode();
      if (realmGet$typeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, colKey, realmGet$typeCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, colKey, false);
      }
      Number realmGet$typeKey = object.getTypeKey();
      if (realmGet$typeKey != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, colKey, realmGet$typeKey.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeKeyColKey, colKey, false);
      }
      String realmGet$typeName = object.getTypeName();
      if (realmGet$typeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, colKey, realmGet$typeName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, colKey, false);
      }

      // For each object, the list column is reconciled exactly as in the single-object
      // insertOrUpdate: overwrite by index when sizes match, otherwise J followed by appends. All
      // objects in the batch share one cache.
      OsList productSubfeaturePotentialPointsModelOsList = new OsList(table.s(colKey), columnInfo.productSubfeaturePotentialPointsModelColKey);
      RealmList<ProductSubfeaturePotentialPointsModel> productSubfeaturePotentialPointsModelList = object.getProductSubfeaturePotentialPointsModel();
      if (productSubfeaturePotentialPointsModelList != null && productSubfeaturePotentialPointsModelList.size() == productSubfeaturePotentialPointsModelOsList.X()) {

        int objectCount = productSubfeaturePotentialPointsModelList.size();
        for (int i = 0; i < objectCount; i++) {
          ProductSubfeaturePotentialPointsModel productSubfeaturePotentialPointsModelItem = productSubfeaturePotentialPointsModelList.get(i);
          Long cacheItemIndexproductSubfeaturePotentialPointsModel = cache.get(productSubfeaturePotentialPointsModelItem);
          if (cacheItemIndexproductSubfeaturePotentialPointsModel == null) {
            cacheItemIndexproductSubfeaturePotentialPointsModel = ProductSubfeaturePotentialPointsModelRealmProxy.insertOrUpdate(realm, productSubfeaturePotentialPointsModelItem, cache);
          }
          productSubfeaturePotentialPointsModelOsList.U(i, cacheItemIndexproductSubfeaturePotentialPointsModel);
        }
      } else {
        // J runs whether or not the object's list is null. Only a non-null list then has its items
        // appended.
        productSubfeaturePotentialPointsModelOsList.J();
        if (productSubfeaturePotentialPointsModelList != null) {
          for (ProductSubfeaturePotentialPointsModel productSubfeaturePotentialPointsModelItem : productSubfeaturePotentialPointsModelList) {
            Long cacheItemIndexproductSubfeaturePotentialPointsModel = cache.get(productSubfeaturePotentialPointsModelItem);
            if (cacheItemIndexproductSubfeaturePotentialPointsModel == null) {
              cacheItemIndexproductSubfeaturePotentialPointsModel = ProductSubfeaturePotentialPointsModelRealmProxy.insertOrUpdate(realm, productSubfeaturePotentialPointsModelItem, cache);
            }
            productSubfeaturePotentialPointsModelOsList.k(cacheItemIndexproductSubfeaturePotentialPointsModel);
          }
        }
      }
    }
  }

  /**
   * Builds a proxy over an existing row. The thread-local context is filled with g(...) before the
   * constructor runs and released with a() after it. Bk reads that same context, so creating ProductSubfeaturePointsEntryModelRealmProxy
   * outside this pair leaves Bk without the values it copies.
   */
  static ProductSubfeaturePointsEntryModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // The column info passed in is looked up from otherRealm's own schema, so the proxy uses the
    // keys of the realm that owns row. The false and the empty list are passed as given.
    objectContext.g(otherRealm, row, otherRealm.getSchema().getColumnInfo(ProductSubfeaturePointsEntryModel.class), false, Collections.emptyList());
    ProductSubfeaturePointsEntryModelRealmProxy obj = new ProductSubfeaturePointsEntryModelRealmProxy();
    // a() is called only after the constructor returns. An exception thrown from the constructor
    // would propagate before this line runs.
    objectContext.a();
    return obj;
  }

  /**
   * Builds an unmanaged copy, with each nesting level adding one to currentDepth. It returns null
   * once currentDepth is past maxDepth or realmObject is null. The cache maps each managed object
   * to its copy and the smallest depth at which it was reached, so a shared object always maps to
   * the same copy.
   */
  public static ProductSubfeaturePointsEntryModel createDetachedCopy(ProductSubfeaturePointsEntryModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductSubfeaturePointsEntryModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProductSubfeaturePointsEntryModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A revisit at the same or a greater depth returns the earlier copy unchanged. A revisit at
      // a smaller depth reuses that copy, lowers the recorded depth, and copies again so the list
      // can go deeper. For example, with maxDepth 2, an object first reached at depth 2 has a null
      // list, and if it is later reached at depth 1 its list is filled.
      if (currentDepth >= cachedObject.a) {
        return (ProductSubfeaturePointsEntryModel) cachedObject.b;
      }
      unmanagedObject = (ProductSubfeaturePointsEntryModel) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();

    // Deep copy of categoryCode
    unmanagedObject.setCategoryCode(realmObject.getCategoryCode());

    // Deep copy of categoryKey
    unmanagedObject.setCategoryKey(realmObject.getCategoryKey());

    // Deep copy of categoryLimit
    unmanagedObject.setCategoryLimit(realmObject.getCategoryLimit());

    // Deep copy of categoryName
    unmanagedObject.setCategoryName(realmObject.getCategoryName());

    // Deep copy of frequencyLimit
    unmanagedObject.setFrequencyLimit(realmObject.getFrequencyLimit());

    // Deep copy of maximumMembershipPeriodPoints
    unmanagedObject.setMaximumMembershipPeriodPoints(realmObject.getMaximumMembershipPeriodPoints());

    // Deep copy of pointsEarned
    unmanagedObject.setPointsEarned(realmObject.getPointsEarned());

    // Deep copy of pointsEntryLimit
    unmanagedObject.setPointsEntryLimit(realmObject.getPointsEntryLimit());

    // Deep copy of potentialPoints
    unmanagedObject.setPotentialPoints(realmObject.getPotentialPoints());

    // Deep copy of typeCode
    unmanagedObject.setTypeCode(realmObject.getTypeCode());

    // Deep copy of typeKey
    unmanagedObject.setTypeKey(realmObject.getTypeKey());

    // Deep copy of typeName
    unmanagedObject.setTypeName(realmObject.getTypeName());

    // Deep copy of productSubfeaturePotentialPointsModel
    if (currentDepth == maxDepth) {
      // At exactly maxDepth the list is set to null rather than to an empty list, so callers
      // cannot tell an empty stored list from one that was cut off only by checking for empty.
      unmanagedObject.setProductSubfeaturePotentialPointsModel(null);
    } else {
      RealmList<ProductSubfeaturePotentialPointsModel> managedproductSubfeaturePotentialPointsModelList = realmObject.getProductSubfeaturePotentialPointsModel();
      // The new list is attached to the copy before the loop fills it. Any path in the loop that
      // returns this same cached copy therefore already sees the list in place.
      RealmList<ProductSubfeaturePotentialPointsModel> unmanagedproductSubfeaturePotentialPointsModelList = new RealmList<ProductSubfeaturePotentialPointsModel>();
      unmanagedObject.setProductSubfeaturePotentialPointsModel(unmanagedproductSubfeaturePotentialPointsModelList);
      int nextDepth = currentDepth + 1;
      int size = managedproductSubfeaturePotentialPointsModelList.size();
      for (int i = 0; i < size; i++) {
        // Whatever the item proxy's createDetachedCopy returns is added, including null. The
        // result has the same size and order as the managed list.
        ProductSubfeaturePotentialPointsModel item = ProductSubfeaturePotentialPointsModelRealmProxy.createDetachedCopy(managedproductSubfeaturePotentialPointsModelList.get(i), nextDepth, maxDepth, cache);
        unmanagedproductSubfeaturePotentialPointsModelList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Creates a managed row from newObject. It returns the cached proxy when newObject was already
   * copied in this pass. The 12 scalars go into one OsObjectBuilder, with strings through b1 and
   * integers through V0. The row is then wrapped by newProxyInstance and cached, and only after
   * that is the list filled.
   */
  public static ProductSubfeaturePointsEntryModel copy(Realm realm, ProductSubfeaturePointsEntryModelColumnInfo columnInfo,
      ProductSubfeaturePointsEntryModel newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductSubfeaturePointsEntryModel) cachedRealmObject;
    }

    Table table = realm.getTable(ProductSubfeaturePointsEntryModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.b1(columnInfo.categoryCodeColKey, newObject.getCategoryCode());
    builder.V0(columnInfo.categoryKeyColKey, newObject.getCategoryKey());
    builder.V0(columnInfo.categoryLimitColKey, newObject.getCategoryLimit());
    builder.b1(columnInfo.categoryNameColKey, newObject.getCategoryName());
    builder.V0(columnInfo.frequencyLimitColKey, newObject.getFrequencyLimit());
    builder.V0(columnInfo.maximumMembershipPeriodPointsColKey, newObject.getMaximumMembershipPeriodPoints());
    builder.V0(columnInfo.pointsEarnedColKey, newObject.getPointsEarned());
    builder.V0(columnInfo.pointsEntryLimitColKey, newObject.getPointsEntryLimit());
    builder.V0(columnInfo.potentialPointsColKey, newObject.getPotentialPoints());
    builder.b1(columnInfo.typeCodeColKey, newObject.getTypeCode());
    builder.V0(columnInfo.typeKeyColKey, newObject.getTypeKey());
    builder.b1(columnInfo.typeNameColKey, newObject.getTypeName());

    // builder.d1() produces the row that newProxyInstance wraps. The proxy is cached before the
    // list loop, so a linked item that leads back to newObject gets this proxy rather than a
    // second copy.
    ProductSubfeaturePointsEntryModelRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
    cache.put(newObject, managedCopy);

    RealmList<ProductSubfeaturePotentialPointsModel> productSubfeaturePotentialPointsModelList = newObject.getProductSubfeaturePotentialPointsModel();
    if (productSubfeaturePotentialPointsModelList != null) {
      // The list comes from the new proxy's own getter and is cleared before filling, so
      // afterwards it holds exactly the items of newObject's list, in order.
      RealmList<ProductSubfeaturePotentialPointsModel> productSubfeaturePotentialPointsModelManagedCopy = managedCopy.getProductSubfeaturePotentialPointsModel();
      productSubfeaturePotentialPointsModelManagedCopy.clear();
      for (int i = 0; i < productSubfeaturePotentialPointsModelList.size(); i++) {
        ProductSubfeaturePotentialPointsModel productSubfeaturePotentialPointsModelItem = productSubfeaturePotentialPointsModelList.get(i);
        // Items already copied in this pass are reused. Only uncached items go through
        // ProductSubfeaturePotentialPointsModelRealmProxy.copyOrUpdate with the same update flag, cache and flags.
        ProductSubfeaturePotentialPointsModel cacheproductSubfeaturePotentialPointsModel = (ProductSubfeaturePotentialPointsModel) cache.get(productSubfeaturePotentialPointsModelItem);
        if (cacheproductSubfeaturePotentialPointsModel != null) {
          productSubfeaturePotentialPointsModelManagedCopy.add(cacheproductSubfeaturePotentialPointsModel);
        } else {
          productSubfeaturePotentialPointsModelManagedCopy.add(ProductSubfeaturePotentialPointsModelRealmProxy.copyOrUpdate(realm, (ProductSubfeaturePotentialPointsModelRealmProxy.ProductSubfeaturePotentialPointsModelColumnInfo) realm.getSchema().getColumnInfo(ProductSubfeaturePotentialPointsModel.class), productSubfeaturePotentialPointsModelItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  /**
   * Decides whether a copy is needed. A non-frozen proxy whose realm has a different b field
   * throws IllegalArgumentException. One whose realm has the same path is returned as is. Frozen
   * objects, unmanaged objects and proxies from other paths are returned from the cache or passed
   * to copy.
   */
  public static ProductSubfeaturePointsEntryModel copyOrUpdate(Realm realm, ProductSubfeaturePointsEntryModelColumnInfo columnInfo,
      ProductSubfeaturePointsEntryModel object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null) {
        final BaseRealm otherRealm = proxy.We().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductSubfeaturePointsEntryModel) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Exposes proxyState, which is null until Bk runs. The static methods here call We() on other
   * objects to reach their f() and g() values.
   */
  @Override
  public ProxyState<?> We() {
    return proxyState;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid fails. Otherwise each field is shown as
   * {name:value}, with null shown as "null" and the list shown only by its size. For example, a
   * list of two gives
   * {productSubfeaturePotentialPointsModel:RealmList<ProductSubfeaturePotentialPointsModel>[2]}.
   * Each non-null getter is called twice.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductSubfeaturePointsEntryModel = proxy[");
    stringBuilder.append("{categoryCode:");
    stringBuilder.append(getCategoryCode() != null ? getCategoryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryKey:");
    stringBuilder.append(getCategoryKey() != null ? getCategoryKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryLimit:");
    stringBuilder.append(getCategoryLimit() != null ? getCategoryLimit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryName:");
    stringBuilder.append(getCategoryName() != null ? getCategoryName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{frequencyLimit:");
    stringBuilder.append(getFrequencyLimit() != null ? getFrequencyLimit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maximumMembershipPeriodPoints:");
    stringBuilder.append(getMaximumMembershipPeriodPoints() != null ? getMaximumMembershipPeriodPoints() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pointsEarned:");
    stringBuilder.append(getPointsEarned() != null ? getPointsEarned() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pointsEntryLimit:");
    stringBuilder.append(getPointsEntryLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{potentialPoints:");
    stringBuilder.append(getPotentialPoints() != null ? getPotentialPoints() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeCode:");
    stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeKey:");
    stringBuilder.append(getTypeKey() != null ? getTypeKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeName:");
    stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productSubfeaturePotentialPointsModel:");
    stringBuilder.append("RealmList<ProductSubfeaturePotentialPointsModel>[").append(getProductSubfeaturePotentialPointsModel().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Depends only on the realm path, the table name and the row key, never on field values, so
   * editing a field leaves the hash unchanged. With both names null and a row key of 0, the result
   * is 31 × (31 × (31 × 17)) = 506447.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().p();
    long rowIndex = proxyState.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded to 32 bits by XOR-ing its high and low halves. For a key of
    // 4294967297 (2^32 + 1), that gives 4294967296, whose low 32 bits are 0, so it adds 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another ProductSubfeaturePointsEntryModelRealmProxy can be equal. An unmanaged ProductSubfeaturePointsEntryModel with the same
    // field values is never equal to this object.
    if (o == null || getClass() != o.getClass()) return false;

    ProductSubfeaturePointsEntryModelRealmProxy aProductSubfeaturePointsEntryModel = (ProductSubfeaturePointsEntryModelRealmProxy)o;

    // Two proxies are equal only if all of the following match: realm path (null-safe), X(),
    // e.getVersionID(), table name and row key. Field values are not compared.
    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aProductSubfeaturePointsEntryModel.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) {
      return false;
    }
    // Even when the path and row match, differing getVersionID() values make the result false, so
    // the same row reached through realms with different version IDs is not equal.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().d().p();
    String otherTableName = aProductSubfeaturePointsEntryModel.proxyState.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aProductSubfeaturePointsEntryModel.proxyState.g().P()) return false;

    return true;
  }

  /**
   * Holds the 13 column keys, one per property in the expected schema. It is resolved from a
   * schema by name and read by every accessor and by the static writers.
   */
  static final class ProductSubfeaturePointsEntryModelColumnInfo extends ColumnInfo {
    /**
     * Each key field is assigned once by the constructor and otherwise changes only when b copies
     * from another instance of this class.
     */
    long categoryCodeColKey;

    long categoryKeyColKey;

    long categoryLimitColKey;

    long categoryNameColKey;

    long frequencyLimitColKey;

    long maximumMembershipPeriodPointsColKey;

    long pointsEarnedColKey;

    long pointsEntryLimitColKey;

    long potentialPointsColKey;

    long typeCodeColKey;

    long typeKeyColKey;

    long typeNameColKey;

    long productSubfeaturePotentialPointsModelColKey;

    ProductSubfeaturePointsEntryModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(13);
      // The name must match the one given to OsObjectSchemaInfo.Builder in
      // createExpectedObjectSchemaInfo. Each addColumnDetails call uses the same string for both
      // name arguments.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductSubfeaturePointsEntryModel");
      this.categoryCodeColKey = addColumnDetails("categoryCode", "categoryCode", objectSchemaInfo);
      this.categoryKeyColKey = addColumnDetails("categoryKey", "categoryKey", objectSchemaInfo);
      this.categoryLimitColKey = addColumnDetails("categoryLimit", "categoryLimit", objectSchemaInfo);
      this.categoryNameColKey = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
      this.frequencyLimitColKey = addColumnDetails("frequencyLimit", "frequencyLimit", objectSchemaInfo);
      this.maximumMembershipPeriodPointsColKey = addColumnDetails("maximumMembershipPeriodPoints", "maximumMembershipPeriodPoints", objectSchemaInfo);
      this.pointsEarnedColKey = addColumnDetails("pointsEarned", "pointsEarned", objectSchemaInfo);
      this.pointsEntryLimitColKey = addColumnDetails("pointsEntryLimit", "pointsEntryLimit", objectSchemaInfo);
      this.potentialPointsColKey = addColumnDetails("potentialPoints", "potentialPoints", objectSchemaInfo);
      this.typeCodeColKey = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
      this.typeKeyColKey = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
      this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
      // The list column is resolved by the same addColumnDetails call as the scalars. This makes
      // 13 calls, matching super(13).
      this.productSubfeaturePotentialPointsModelColKey = addColumnDetails("productSubfeaturePotentialPointsModel", "productSubfeaturePotentialPointsModel", objectSchemaInfo);
    }

    /**
     * Copies every column key from one column-info object of this class into another. Both
     * arguments are cast to ProductSubfeaturePointsEntryModelColumnInfo, so passing any other ColumnInfo subtype throws
     * ClassCastException. A new field needs its own line here, or the destination keeps a stale
     * key for it.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ProductSubfeaturePointsEntryModelColumnInfo src = (ProductSubfeaturePointsEntryModelColumnInfo) rawSrc;
      final ProductSubfeaturePointsEntryModelColumnInfo dst = (ProductSubfeaturePointsEntryModelColumnInfo) rawDst;
      dst.categoryCodeColKey = src.categoryCodeColKey;
      dst.categoryKeyColKey = src.categoryKeyColKey;
      dst.categoryLimitColKey = src.categoryLimitColKey;
      dst.categoryNameColKey = src.categoryNameColKey;
      dst.frequencyLimitColKey = src.frequencyLimitColKey;
      dst.maximumMembershipPeriodPointsColKey = src.maximumMembershipPeriodPointsColKey;
      dst.pointsEarnedColKey = src.pointsEarnedColKey;
      dst.pointsEntryLimitColKey = src.pointsEntryLimitColKey;
      dst.potentialPointsColKey = src.potentialPointsColKey;
      dst.typeCodeColKey = src.typeCodeColKey;
      dst.typeKeyColKey = src.typeKeyColKey;
      dst.typeNameColKey = src.typeNameColKey;
      dst.productSubfeaturePotentialPointsModelColKey = src.productSubfeaturePotentialPointsModelColKey;
    }
  }
}
