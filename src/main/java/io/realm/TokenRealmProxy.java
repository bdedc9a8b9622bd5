/*
 * Backs a Token with a row of the "GameDisplayCriteriaData" table, whose single string column
 * "sample" is read and written through readText and writeText. The schema is built once into d,
 * and TokenColumnInfo resolves the column key e from it. Each proxy keeps that column info in b
 * and its realm and row state in c, both filled by Bk from the shared object context that cp
 * loads. Uo and To copy a plain Token into the realm, and Zo, ap and bp write rows directly and
 * record row keys in the cache. Wo goes the other way and builds plain copies bounded by depth.
 */
package io.realm;

import app.rewards.Token;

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

public class TokenRealmProxy extends Token
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and returned by Yo, so every caller shares one schema
   * description.
   */
  private static final OsObjectSchemaInfo d = Xo();

  private TokenColumnInfo b;
  /**
   * Null until Bk runs; once it is set, Bk does nothing.
   */
  private ProxyState<Token> c;

  TokenRealmProxy() {
    c.p();
  }

  /**
   * The proxy is cached against its source, so a later request for the same source gets this proxy
   * back and no second row is made.
   */
  public static Token To(Realm realm, TokenColumnInfo columnInfo, Token object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Token) cachedRealmObject;
    }

    Table table = realm.getTable(Token.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.b1(columnInfo.e, object.readText());

    // Create the managed proxy and cache it for the source object
    TokenRealmProxy realmObject = cp(realm, builder.d1());
    cache.put(object, realmObject);

    return realmObject;
  }

  /**
   * Returns a live proxy that is already in this realm as it is, and rejects one from a realm
   * whose b value differs; only the remaining cases reach To.
   */
  public static Token Uo(Realm realm, TokenColumnInfo columnInfo, Token object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = proxy.We().f();
      if (otherRealm != null) {
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A proxy at the same realm path is returned unchanged, so no duplicate row is created.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Token) cachedRealmObject;
    }

    return To(realm, columnInfo, object, update, cache, flags);
  }

  public static TokenColumnInfo Vo(OsSchemaInfo schemaInfo) {
    return new TokenColumnInfo(schemaInfo);
  }

  /**
   * Builds a plain Token from a managed one. With maxDepth 0, the top object at depth 0 is copied
   * and anything at depth 1 gives null; a null input also gives null.
   */
  public static Token Wo(Token realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<Token> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    Token unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Token();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Token) cachedObject.object;
      }
      // The same source met again nearer the top (cached at depth 2, now at depth 1) reuses its
      // copy, lowers the recorded depth to 1 and refills the fields below it; at depth 2 or deeper
      // it is returned as it is.
      unmanagedObject = (Token) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
    unmanagedObject.writeText(realmObject.readText());
    return unmanagedObject;
  }

  /**
   * Runs once per proxy: the early return keeps the realm and row a proxy was first given.
   */
  @Override
  public void Bk() {
    if (this.c != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    this.b = (TokenColumnInfo) objectContext.c();

    this.c = new ProxyState<Token>(this);
    c.r(objectContext.e());
    c.s(objectContext.f());
    c.o(objectContext.b());
    c.q(objectContext.d());
  }

  /**
   * Exposes c, which the copy and insert methods use to reach an object's realm and row key.
   */
  @Override
  public ProxyState<?> We() {
    return c;
  }

  /**
   * Calls e() on the proxy's realm and then reads the string at column e of its row.
   */
  @Override
  public String readText() {
    c.f().e();
    return c.g().I(b.e);
  }

  /**
   * When c.i() holds, the write goes through the row's table by row key P(), and nothing is
   * written if c.d() is false. Otherwise e() is called on the realm and the row is written
   * directly. On both paths a null value is stored as null, through F or m.
   */
  @Override
  public void writeText(String value) {
    if (c.i()) {
      if (!c.d()) {
        return;
      }
      final Row row = c.g();
      if (value == null) {
        row.d().F(b.e, row.P(), true);
        return;
      }
      row.d().G(b.e, row.P(), value, true);
      return;
    }

    c.f().e();
    if (value == null) {
      c.g().m(b.e);
      return;
    }
    c.g().b(b.e, value);
  }

  /**
   * Declares one STRING property, "sample", under the table name that TokenColumnInfo and toString
   * use.
   */
  private static OsObjectSchemaInfo Xo() {
    // The schema name differs from the class name. The table and column lookups in TokenColumnInfo must use
    // "GameDisplayCriteriaData" and "sample".
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GameDisplayCriteriaData", false, 1, 0);
    builder.b("", "sample", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo Yo() {
    return d;
  }

  /**
   * Adds a Token as a new row and returns its row key, or returns the existing key of a live proxy
   * at the same realm path. The source is cached before its text is written. A null text is
   * skipped, so the column keeps whatever the new row starts with.
   */
  public static long Zo(Realm realm, Token object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
        return proxy.We().g().P();
      }
    }
    Table table = realm.getTable(Token.class);
    long tableNativePtr = table.getNativePtr();
    TokenColumnInfo columnInfo = (TokenColumnInfo) realm.J().f(Token.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$sample = object.readText();
    if (realmGet$sample != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$sample, false);
    }
    return rowIndex;
  }

  /**
   * Same as Zo, except that a null text is written explicitly as null.
   */
  public static long ap(Realm realm, Token object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
        return proxy.We().g().P();
      }
    }
    Table table = realm.getTable(Token.class);
    long tableNativePtr = table.getNativePtr();
    TokenColumnInfo columnInfo = (TokenColumnInfo) realm.J().f(Token.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$sample = object.readText();
    if (realmGet$sample != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$sample, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Works like ap for each object, with the lookups done once. Objects already in the cache are
   * skipped, so a Token listed twice gets only one row.
   */
  public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Token.class);
    long tableNativePtr = table.getNativePtr();
    TokenColumnInfo columnInfo = (TokenColumnInfo) realm.J().f(Token.class);
    Token object = null;
    while (objects.hasNext()) {
      object = (Token) objects.next();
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
      String realmGet$sample = object.readText();
      if (realmGet$sample != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$sample, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
    }
  }

  /**
   * Loads realm, row and Token column info into the object context before the proxy is
   * constructed, because Bk takes b and c from that context; a() is called once construction is
   * done.
   */
  static TokenRealmProxy cp(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.J().f(Token.class), false, Collections.<String> emptyList());
    TokenRealmProxy obj = new TokenRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Equal only when realm path, X(), version ID, table name and row key all match. The class check
   * rejects any object that is not this proxy class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }

    TokenRealmProxy aDataRealmProxy = (TokenRealmProxy)o;

    BaseRealm realm = c.f();
    BaseRealm otherRealm = aDataRealmProxy.c.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.X() != otherRealm.X()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

    String tableName = c.g().d().p();
    String otherTableName = aDataRealmProxy.c.g().d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (c.g().P() != aDataRealmProxy.c.g().P()) return false;

    return true;
  }

  /**
   * Proxies that are equal share a path, table and row key, so they hash the same. The row key is
   * folded by xoring its halves: key 5 gives 5, and 2^32 gives 1.
   */
  @Override
  public int hashCode() {
    String realmName = c.f().getPath();
    String tableName = c.g().d().p();
    long rowIndex = c.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * When the object is valid, the text "abc" prints as GameDisplayCriteriaData =
   * proxy[{sample:abc}], and a null text prints as the word null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GameDisplayCriteriaData = proxy[");
    stringBuilder.append("{sample:");
    stringBuilder.append(readText() != null ? readText() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the single column key e; super(1) matches the schema's one property.
   */
  static final class TokenColumnInfo extends ColumnInfo {
    long e;

    TokenColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      this.e = this.a("sample", "sample", schemaInfo.b("GameDisplayCriteriaData"));
    }

    /**
     * Copying e carries all the state this column info has.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final TokenColumnInfo srcInfo = (TokenColumnInfo) src;
      final TokenColumnInfo dstInfo = (TokenColumnInfo) dst;
      dstInfo.e = srcInfo.e;
    }
  }
}
