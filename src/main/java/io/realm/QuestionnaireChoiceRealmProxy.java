/*
 * Maps QuestionnaireChoice onto the "QuestionnaireSectionMetaDatasModel" table, whose typeCode,
 * typeKey, typeName and value columns back getText, getOrder, getCode and realmGet$value and their
 * setters. Each accessor reaches its column through the keys in QuestionnaireChoiceColumnInfo and
 * through the row held in the ProxyState f. Bk assigns both from the context in BaseRealm.k, which
 * ep fills before it constructs a proxy. The static bp, cp and dp write objects straight into
 * native table rows and record each object's row index in the caller's cache. Wo and Vo build
 * managed copies through OsObjectBuilder, and Yo builds unmanaged copies.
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
import questionnaire.model.QuestionnaireChoice;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the "QuestionnaireSectionMetaDatasModel" schema class.
 */
public class QuestionnaireChoiceRealmProxy
    extends QuestionnaireChoice
    implements RealmObjectProxy {

  // Column keys of the typeCode, typeKey, typeName and value columns.
  static final class QuestionnaireChoiceColumnInfo extends ColumnInfo {
    /**
     * Key per column: e for typeCode (getText), f for typeKey (getOrder), g for typeName
     * (getCode), h for value (realmGet$value and setValue).
     */
    long e;
    long f;
    long g;
    long h;

    /**
     * The 4 passed to super matches the four keys set below, and the class name used here must
     * stay equal to the one in Zo and toString.
     */
    QuestionnaireChoiceColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo =
              schemaInfo.b("QuestionnaireSectionMetaDatasModel");
      this.e = a("typeCode", "typeCode", objectSchemaInfo);
      this.f = a("typeKey", "typeKey", objectSchemaInfo);
      this.g = a("typeName", "typeName", objectSchemaInfo);
      this.h = a("value", "value", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Copies all four column keys from src to dst; both must be QuestionnaireChoiceColumnInfo or the casts throw.
      final QuestionnaireChoiceColumnInfo src_ = (QuestionnaireChoiceColumnInfo) src;
      final QuestionnaireChoiceColumnInfo dst_ = (QuestionnaireChoiceColumnInfo) dst;
      dst_.e = src_.e;
      dst_.f = src_.f;
      dst_.g = src_.g;
      dst_.h = src_.h;
    }
  }

  /**
   * Both fields stay null until Bk runs, so every accessor depends on Bk having run first.
   */
  private QuestionnaireChoiceColumnInfo e;
  private ProxyState<QuestionnaireChoice> f;

  /**
   * f has no initializer, so this call needs Bk to have assigned it before the constructor body
   * runs.
   */
  QuestionnaireChoiceRealmProxy() {
    f.p();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void Bk() {
    // Returns early once f is set, so a second call keeps the first binding instead of rebinding
    // to whatever the context now holds.
    if (this.f != null) {
      return;
    }
    // The context must carry this class's column info, since the cast below throws on any other
    // ColumnInfo; ep supplies it through context.g before it constructs the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.e = (QuestionnaireChoiceColumnInfo) context.c();
    this.f = new ProxyState<QuestionnaireChoice>(this);
    f.r(context.e());
    f.s(context.f());
    f.o(context.b());
    f.q(context.d());
  }

  /**
   * Reads the typeCode column through key e; the accessor and the column have different names, so
   * match them through the column info.
   */
  @Override
  @SuppressWarnings("cast")
  public String getText() {
    f.f().e();
    return (java.lang.String) f.g().I(e.e);
  }

  @Override
  public void setText(String value) {
    // Two write paths: when f.i() holds, the value goes through the row's table at the row's
    // index, and it is dropped without error unless f.d() also holds; otherwise f.f().e() runs
    // first and the row itself is written. In both paths a null takes a separate call (F on the
    // table, m on the row).
    if (f.i()) {
      if (!f.d()) {
        return;
      }
      final Row row = f.g();
      if (value == null) {
        row.d().F(e.e, row.P(), true);
      } else {
        row.d().G(e.e, row.P(), (String) value, true);
      }
    } else {
      f.f().e();
      if (value == null) {
        f.g().m(e.e);
      } else {
        f.g().b(e.e, value);
      }
    }
  }

  /**
   * Reads typeKey through key f and returns null when f.g().h(e.f) holds; otherwise the stored
   * number is narrowed with an (int) cast and then boxed.
   */
  @Override
  public Integer getOrder() {
    f.f().e();
    if (f.g().h(e.f)) {
      return null;
    }
    return (int) f.g().B(e.f);
  }

  /**
   * Follows the same two paths as setText; the (int) unboxing runs only in the non-null branches,
   * so a null Integer never throws here.
   */
  @Override
  public void setOrder(Integer value) {
    if (f.i()) {
      if (!f.d()) {
        return;
      }
      final Row row = f.g();
      if (value == null) {
        row.d().F(e.f, row.P(), true);
      } else {
        row.d().E(e.f, row.P(), (int) value, true);
      }
    } else {
      f.f().e();
      if (value == null) {
        f.g().m(e.f);
      } else {
        f.g().g(e.f, (int) value);
      }
    }
  }

  /**
   * getCode and setCode are the typeName pair, and toString prints this column under that name.
   */
  @Override
  @SuppressWarnings("cast")
  public String getCode() {
    f.f().e();
    return (java.lang.String) f.g().I(e.g);
  }

  @Override
  public void setCode(String value) {
    if (f.i()) {
      if (!f.d()) {
        return;
      }
      final Row row = f.g();
      if (value == null) {
        row.d().F(e.g, row.P(), true);
      } else {
        row.d().G(e.g, row.P(), (String) value, true);
      }
    } else {
      f.f().e();
      if (value == null) {
        f.g().m(e.g);
      } else {
        f.g().b(e.g, value);
      }
    }
  }

  /**
   * Reads the value column through key h; the matching setter is setValue, so the getter and
   * setter do not share a prefix.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$value() {
    f.f().e();
    return (java.lang.String) f.g().I(e.h);
  }

  @Override
  public void setValue(String value) {
    if (f.i()) {
      if (!f.d()) {
        return;
      }
      final Row row = f.g();
      if (value == null) {
        row.d().F(e.h, row.P(), true);
      } else {
        row.d().G(e.h, row.P(), (String) value, true);
      }
    } else {
      f.f().e();
      if (value == null) {
        f.g().m(e.h);
      } else {
        f.g().b(e.h, value);
      }
    }
  }

  /**
   * Built once when the class loads; ap returns this same instance on every call.
   */
  private static final OsObjectSchemaInfo g = Zo();

  // Builds the schema expected for this class: four nullable columns.
  private static OsObjectSchemaInfo Zo() {
    // The 4 matches the four properties added below, and the class name must match the one
    // QuestionnaireChoiceColumnInfo reads.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "", "QuestionnaireSectionMetaDatasModel", false, 4, 0);
    builder.b("", "typeCode", io.realm.RealmFieldType.STRING, false, false, false);
    // typeKey is the only INTEGER column, which is why its getter, setter and insert code use long
    // or int calls while the other three columns use string calls.
    builder.b("", "typeKey", io.realm.RealmFieldType.INTEGER, false, false, false);
    builder.b("", "typeName", io.realm.RealmFieldType.STRING, false, false, false);
    builder.b("", "value", io.realm.RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo ap() {
    return g;
  }

  /**
   * Returns a new column info on each call, unlike ap, which returns the shared schema g.
   */
  public static QuestionnaireChoiceColumnInfo Xo(OsSchemaInfo schemaInfo) {
    return new QuestionnaireChoiceColumnInfo(schemaInfo);
  }

  /**
   * Returns f, which is null on a proxy whose Bk has not run; the static methods get the realm
   * through f.f() and the row through f.g().
   */
  @Override
  public ProxyState<?> We() {
    return f;
  }

  // Inserts the object as a new row, leaving null fields unset.
  public static long bp(Realm realm, QuestionnaireChoice object, Map<RealmModel, Long> cache) {
    // An unfrozen proxy already managed by a Realm at this path is not copied: its existing row
    // index is returned, and unlike dp, nothing is added to the cache.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(QuestionnaireChoice.class);
    long tableNativePtr = table.getNativePtr();
    QuestionnaireChoiceColumnInfo columnInfo = (QuestionnaireChoiceColumnInfo) realm.J().f(QuestionnaireChoice.class);
    long rowIndex = OsObject.createRow(table);
    // The cache entry is made before any field is written. bp never checks the cache first, so
    // passing the same unmanaged object twice creates two rows.
    cache.put(object, rowIndex);
    java.lang.String realmGet$text = object.getText();
    // Null fields are skipped, so the new row keeps whatever createRow gave it. For text "a" and
    // order null, bp writes only typeCode, while cp also writes null into typeKey.
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
    }
    java.lang.Integer realmGet$order = object.getOrder();
    if (realmGet$order != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$order, false);
    }
    java.lang.String realmGet$code = object.getCode();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
    }
    java.lang.String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$value, false);
    }
    return rowIndex;
  }

  // Inserts the object as a new row, writing nulls explicitly.
  public static long cp(Realm realm, QuestionnaireChoice object, Map<RealmModel, Long> cache) {
    // Uses the same already-managed shortcut and cache handling as bp; the difference lies in the
    // else branches below, which write null for every null field.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && (((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath()))) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(QuestionnaireChoice.class);
    long tableNativePtr = table.getNativePtr();
    QuestionnaireChoiceColumnInfo columnInfo = (QuestionnaireChoiceColumnInfo) realm.J().f(QuestionnaireChoice.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    java.lang.String realmGet$text = object.getText();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    java.lang.Integer realmGet$order = object.getOrder();
    if (realmGet$order != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$order, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    java.lang.String realmGet$code = object.getCode();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    java.lang.String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    return rowIndex;
  }

  // Inserts every object not yet in the cache, writing nulls explicitly.
  public static void dp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, its pointer and the column info are fetched once for the whole batch. Each
    // element is cast to QuestionnaireChoice, so any other model type throws ClassCastException.
    Table table = realm.getTable(QuestionnaireChoice.class);
    long tableNativePtr = table.getNativePtr();
    QuestionnaireChoiceColumnInfo columnInfo = (QuestionnaireChoiceColumnInfo) realm.J().f(QuestionnaireChoice.class);
    QuestionnaireChoice object;
    while (objects.hasNext()) {
      object = (QuestionnaireChoice) objects.next();
      // Objects already in the cache are skipped, so an iterator yielding x, x, y creates two
      // rows. Objects already managed by a Realm at this path are recorded with their own row
      // index, and no new row is made for them.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && (((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath()))) {
          cache.put(object, ((RealmObjectProxy) object).We().g().P());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$text = object.getText();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        java.lang.Integer realmGet$order = object.getOrder();
        if (realmGet$order != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$order, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        java.lang.String realmGet$code = object.getCode();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        java.lang.String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$value, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
      }
    }
  }

  // Creates an unmanaged copy of a managed object, reusing cached copies by depth.
  public static QuestionnaireChoice Yo(QuestionnaireChoice realmObject, 
      int currentDepth,
      int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null beyond maxDepth or for null input; realmObject must be a proxy, since it is
    // cast to RealmObjectProxy below.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    QuestionnaireChoice unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new QuestionnaireChoice();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at a depth no deeper than currentDepth is returned as is. One cached deeper
      // is reused, refilled and given the lower depth: cached at 2 and reached again at 1, 1 < 2,
      // so the fields are copied again and the entry records 1.
      if (currentDepth >= cachedObject.a) {
        return (QuestionnaireChoice)cachedObject.b;
      }
      unmanagedObject = (QuestionnaireChoice)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
    // All four fields are copied by value through the accessors; with no links, depth only affects
    // caching and the cut-off.
    unmanagedObject.setText((realmObject).getText());
    unmanagedObject.setOrder((realmObject).getOrder());
    unmanagedObject.setCode((realmObject).getCode());
    unmanagedObject.setValue((realmObject).realmGet$value());

    return unmanagedObject;
  }

  // Creates a proxy bound to the given row.
  static QuestionnaireChoiceRealmProxy ep(BaseRealm realm, Row row) {
    // The context is filled with the realm, the row and this class's column info before the
    // constructor runs, so that Bk, which reads it, binds the new proxy to this row; context.a()
    // follows the constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    context.g(realm, row, realm.J().f(QuestionnaireChoice.class), false, Collections.<String>emptyList());
    QuestionnaireChoiceRealmProxy obj = new QuestionnaireChoiceRealmProxy();
    context.a();
    return obj;
  }

  // Copies an object into the Realm as a new row and returns its proxy.
  public static QuestionnaireChoice Vo(Realm realm, QuestionnaireChoiceColumnInfo columnInfo, QuestionnaireChoice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)  {
    // An object already copied with this cache gets its existing proxy back, so each source object
    // yields one row per cache.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (QuestionnaireChoice) cachedRealmObject;
    }
    Table table = realm.getTable(QuestionnaireChoice.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All four values are handed to the builder, nulls included, before builder.d1() yields the
    // row; the proxy is then cached under the source object.
    builder.b1(columnInfo.e, newObject.getText());
    builder.V0(columnInfo.f, newObject.getOrder());
    builder.b1(columnInfo.g, newObject.getCode());
    builder.b1(columnInfo.h, newObject.realmGet$value());
    Row row = builder.d1();
    QuestionnaireChoiceRealmProxy realmObjectCopy = ep(realm, row);
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Returns the object itself when it is already managed by this Realm, otherwise a managed copy.
  public static QuestionnaireChoice Wo(Realm realm, QuestionnaireChoiceColumnInfo columnInfo, QuestionnaireChoice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip the ownership checks and are copied unless the cache already holds them.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null) {
        final BaseRealm otherRealm = proxy.We().f();
        // A managed object whose Realm has a different b is rejected with
        // IllegalArgumentException. With the same b and the same path it is returned unchanged,
        // and with the same b but another path it is copied.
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
      return (QuestionnaireChoice) cachedRealmObject;
    }
    return Vo(realm, columnInfo, object, update, cache, flags);
  }

  @Override
  public String toString() {
    // An invalid object prints as "Invalid object". Otherwise the labels are column names, e.g.
    // QuestionnaireSectionMetaDatasModel =
    // proxy[{typeCode:a},{typeKey:3},{typeName:null},{value:x}], and each getter is called twice
    // for a non-null value.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("QuestionnaireSectionMetaDatasModel = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("typeCode:");
    stringBuilder.append(getText() != null ? getText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("typeKey:");
    stringBuilder.append(getOrder() != null ? getOrder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("typeName:");
    stringBuilder.append(getCode() != null ? getCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("value:");
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses only the realm path, table name and row index, all of which equals also
    // requires to match, so equal proxies hash alike.
    String realmName = f.f().getPath();
    String tableName = f.g().d().p();
    long rowIndex = f.g().P();

    // A null path or name adds 0, and the long row index is folded to int by XOR with its high
    // half, so index 5 contributes 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass check means a plain QuestionnaireChoice never equals a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    QuestionnaireChoiceRealmProxy aQuestionnaireSectionMetaDatasModel = (QuestionnaireChoiceRealmProxy)o;

    BaseRealm otherRealm = ((RealmObjectProxy) aQuestionnaireSectionMetaDatasModel).We().f();
    BaseRealm thisRealm = f.f();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    // Besides having the same path, both Realms must agree on X() and on version ID, so the same
    // row seen at two versions is unequal.
    if (thisRealm.X() != otherRealm.X()) return false;
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

    // Same table name and same row index complete the match; no field values are compared.
    String tableName = f.g().d().p();
    String otherTableName = aQuestionnaireSectionMetaDatasModel.f.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (f.g().P() != aQuestionnaireSectionMetaDatasModel.f.g().P()) return false;

    return true;
  }
}
