/*
 * Binds the SectionRecord model to a stored class named GAGHowToCompleteSection with two columns:
 * a single link "web" to a GAGWebContent object and a list "links" of GAGHowToCompleteLink
 * objects. Instances are built by createProxy, which fills the shared context from BaseRealm.k
 * that Bk then reads to set columnInfo and proxyState. The getters and setters work on the Row
 * held by proxyState. The static copy, insert and insertOrUpdate methods store unmanaged object
 * graphs, and each consults a caller-supplied identity cache before creating anything, so an
 * object met twice in one call tree is stored once. createDetachedCopy walks the other way, from
 * managed rows to plain objects, down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import app.realm.model2.ItemRecord;
import app.realm.model2.LabelRecord;
import app.realm.model2.SectionRecord;

public class GAGHowToCompleteSectionRealmProxy extends SectionRecord
    implements RealmObjectProxy {

  /**
   * Maps the two field names to column indexes in the schema; the getters and setters read
   * webIndex and linksIndex from the instance that Bk assigns.
   */
  static final class GAGHowToCompleteSectionColumnInfo extends ColumnInfo {
    long webIndex;
    long linksIndex;

    GAGHowToCompleteSectionColumnInfo(OsSchemaInfo schemaInfo) {
      // Two is the number of columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GAGHowToCompleteSection");
      this.webIndex = a("web", "web", objectSchemaInfo);
      this.linksIndex = a("links", "links", objectSchemaInfo);
    }

    /**
     * Copies both indexes from src to dst; both must be this subclass or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GAGHowToCompleteSectionColumnInfo src = (GAGHowToCompleteSectionColumnInfo) rawSrc;
      final GAGHowToCompleteSectionColumnInfo dst = (GAGHowToCompleteSectionColumnInfo) rawDst;
      dst.webIndex = src.webIndex;
      dst.linksIndex = src.linksIndex;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  private GAGHowToCompleteSectionColumnInfo columnInfo;
  private ProxyState<SectionRecord> proxyState;
  /**
   * Filled by the first getEntries call and returned by later ones, so repeated calls give the
   * same RealmList object.
   */
  private RealmList<ItemRecord> linksList;

  GAGHowToCompleteSectionRealmProxy() {
    proxyState.p();
  }

  @Override
  public void Bk() {
    // Setup runs once: a non-null proxyState means it has already happened.
    if (this.proxyState != null) {
      return;
    }
    // The column info, realm and row are taken from the context that createProxy fills just before
    // it constructs the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (GAGHowToCompleteSectionColumnInfo) context.c();
    this.proxyState = new ProxyState<SectionRecord>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public LabelRecord getDetail() {
    proxyState.f().e();
    // When H reports the web column set for this row, null is returned; otherwise the value from p
    // is passed to r and returned as a LabelRecord.
    if (proxyState.g().H(columnInfo.webIndex)) {
      return null;
    }
    return proxyState.f().r(LabelRecord.class, proxyState.g().p(columnInfo.webIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void setDetail(LabelRecord value) {
    // When i() is true, the write is skipped entirely if d() is false or e() lists "web".
    // Otherwise an unmanaged value is first stored with copyToRealmOrUpdate, because only a
    // managed proxy has the row key that the link needs.
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("web")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.f()).copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.E(columnInfo.webIndex);
        return;
      }
      proxyState.c(value);
      // The final argument true is passed to D along with this row's key and the target's key.
      row.d().D(columnInfo.webIndex, row.P(), ((RealmObjectProxy) value).We().g().P(), true);
      return;
    }

    // On this path value is not copied, so a non-null value must already be a RealmObjectProxy or
    // the cast below throws ClassCastException; null clears the link with E.
    proxyState.f().e();
    if (value == null) {
      proxyState.g().E(columnInfo.webIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().f(columnInfo.webIndex, ((RealmObjectProxy) value).We().g().P());
  }

  @Override
  public RealmList<ItemRecord> getEntries() {
    proxyState.f().e();
    // use the cached value if available
    if (linksList != null) {
      return linksList;
    } else {
      // The RealmList is built over the native list returned by C for linksIndex and then kept in
      // linksList.
      OsList osList = proxyState.g().C(columnInfo.linksIndex);
      linksList = new RealmList<ItemRecord>(ItemRecord.class, osList, proxyState.f());
      return linksList;
    }
  }

  @Override
  public void setEntries(RealmList<ItemRecord> value) {
    // Unlike setDetail, this branch does not return after copying. It builds a new RealmList that
    // keeps nulls and managed items as they are and replaces each unmanaged item with its
    // copyToRealmOrUpdate result, then falls through to the shared write below.
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("links")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<ItemRecord> original = value;
        value = new RealmList<ItemRecord>();
        for (ItemRecord item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.f().e();
    OsList osList = proxyState.g().C(columnInfo.linksIndex);
    // Worked case: if value holds 3 items and osList.X() is also 3, slots 0, 1 and 2 are passed to
    // U with each item's row key. If X() is 5, J() is called and the three keys are passed to k in
    // order. A null value takes the second branch and returns right after J().
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == osList.X()) {
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element is cast to RealmObjectProxy to read its row key, so by this point every
        // element must be a managed proxy.
        proxyState.c(linkedObject);
        osList.U(i, (((RealmObjectProxy) linkedObject).We().g().P()));
      }
    } else {
      osList.J();
      if (value == null) {
        return;
      }
      for(int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.k((((RealmObjectProxy) linkedObject).We().g().P()));
      }
    }
  }

  @Override
  @SuppressWarnings("all")
  public ProxyState<?> We() {
    return proxyState;
  }

  /**
   * The link targets are the stored names GAGWebContent and GAGHowToCompleteLink, not the Java
   * class names used elsewhere in this class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GAGHowToCompleteSection", false, 2, 0);
    builder.a("", "web", RealmFieldType.OBJECT, "GAGWebContent");
    builder.a("", "links", RealmFieldType.LIST, "GAGHowToCompleteLink");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static GAGHowToCompleteSectionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new GAGHowToCompleteSectionColumnInfo(osSchemaInfo);
  }

  /**
   * An unfrozen proxy whose realm differs in b from this realm is rejected with
   * IllegalArgumentException, and one already in a realm with the same path is returned unchanged.
   * Anything else is taken from the cache if this call tree has already copied it, or else goes to
   * copy.
   */
  public static SectionRecord copyOrUpdate(Realm realm,
      GAGHowToCompleteSectionColumnInfo columnInfo, SectionRecord object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.We().f() != null
          && cachedRealmObject.We().f().b != realm.b) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (cachedRealmObject.We().f() != null
          && cachedRealmObject.We().f().getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedProxy = cache.get(object);
    return (cachedProxy != null)
        ? (SectionRecord) cachedProxy
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates the new row and registers its proxy in cache before following either link, so a child
   * that points back to newObject finds the new proxy instead of copying newObject again. The
   * update flag, cache and flags are passed unchanged to the child copies.
   */
  public static SectionRecord copy(Realm realm, GAGHowToCompleteSectionColumnInfo columnInfo,
      SectionRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SectionRecord) cachedRealmObject;
    }

    SectionRecord realmObject = null;
    Table table = realm.getTable(SectionRecord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    realmObject = createProxy(realm, builder.d1());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    LabelRecord webValue = newObject.getDetail();
    if (webValue == null) {
      ((GAGHowToCompleteSectionRealmProxy) realmObject).setDetail(null);
    } else {
      // A detail already copied in this call tree is reused from the cache; otherwise it is copied
      // through Xo on the LabelRecord proxy.
      LabelRecord cachewebweb = (LabelRecord) cache.get(webValue);
      if (cachewebweb != null) {
        ((GAGHowToCompleteSectionRealmProxy) realmObject).setDetail(cachewebweb);
      } else {
        model2_LabelRecordRealmProxy.LabelRecordColumnInfo webColumnInfo = (model2_LabelRecordRealmProxy.LabelRecordColumnInfo) realm.J().f(LabelRecord.class);
        ((GAGHowToCompleteSectionRealmProxy) realmObject).setDetail(model2_LabelRecordRealmProxy.Xo(realm, webColumnInfo, webValue, update, cache, flags));
      }
    }

    RealmList<ItemRecord> linksList = newObject.getEntries();
    if (linksList != null) {
      RealmList<ItemRecord> linksRealmList = ((GAGHowToCompleteSectionRealmProxy) realmObject).getEntries();
      // The new row's list is cleared before refilling, and each entry is looked up in cache
      // before it goes to copyOrUpdate on the link proxy.
      linksRealmList.clear();
      for (int i = 0; i < linksList.size(); i++) {
        ItemRecord linksItem = linksList.get(i);
        ItemRecord cachelinks = (ItemRecord) cache.get(linksItem);
        if (cachelinks != null) {
          linksRealmList.add(cachelinks);
        } else {
          HowToCompleteLinkRealmProxy.HowToCompleteLinkColumnInfo linksColumnInfo = (HowToCompleteLinkRealmProxy.HowToCompleteLinkColumnInfo) realm.J().f(ItemRecord.class);
          linksRealmList.add(HowToCompleteLinkRealmProxy.copyOrUpdate(realm, linksColumnInfo, linksItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  /**
   * Returns the existing row key for an unfrozen object already managed by a realm with this path.
   * Otherwise a row is created and its key cached before links are followed, so a cycle back to
   * object reuses that key. Nothing is written for a null detail or a null list, and the list of
   * the new row is only appended to.
   */
  public static long insert(Realm realm, SectionRecord object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).We().f() != null
        && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(SectionRecord.class);
    long tableNativePtr = table.getNativePtr();
    GAGHowToCompleteSectionColumnInfo columnInfo = (GAGHowToCompleteSectionColumnInfo) realm.J().f(SectionRecord.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    LabelRecord webValue = object.getDetail();
    if (webValue != null) {
      Long cachewebweb = cache.get(webValue);
      if (cachewebweb == null) {
        cachewebweb = model2_LabelRecordRealmProxy.cp(realm, webValue, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.webIndex, rowIndex, cachewebweb, false);
    }

    RealmList<ItemRecord> linksList = object.getEntries();
    if (linksList != null) {
      OsList linksOsList = new OsList(table.s(rowIndex), columnInfo.linksIndex);
      for (ItemRecord linksItem : linksList) {
        Long cacheItemIndexlinks = cache.get(linksItem);
        if (cacheItemIndexlinks == null) {
          cacheItemIndexlinks = HowToCompleteLinkRealmProxy.insert(realm, linksItem, cache);
        }
        linksOsList.k(cacheItemIndexlinks);
      }
    }

    return rowIndex;
  }

  /**
   * Same row creation and caching as insert, but a null detail explicitly nullifies the link, and
   * children go through the insertOrUpdate paths (dp for the detail).
   */
  public static long insertOrUpdate(Realm realm, SectionRecord object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).We().f() != null
        && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).We().g().P();
    }
    Table table = realm.getTable(SectionRecord.class);
    long tableNativePtr = table.getNativePtr();
    GAGHowToCompleteSectionColumnInfo columnInfo = (GAGHowToCompleteSectionColumnInfo) realm.J().f(SectionRecord.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    LabelRecord webValue = object.getDetail();
    if (webValue != null) {
      Long cachewebweb = cache.get(webValue);
      if (cachewebweb == null) {
        cachewebweb = model2_LabelRecordRealmProxy.dp(realm, webValue, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.webIndex, rowIndex, cachewebweb, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.webIndex, rowIndex);
    }

    OsList linksOsList = new OsList(table.s(rowIndex), columnInfo.linksIndex);
    RealmList<ItemRecord> linksList = object.getEntries();
    // Worked case: with 2 source entries and X() reporting 2, the keys are written by U to slots 0
    // and 1. With any other count, or a null list, J() is called first and the keys, if there are
    // any, are appended with k.
    if (linksList != null && linksList.size() == linksOsList.X()) {
      int objectCount = linksList.size();
      for (int i = 0; i < objectCount; i++) {
        ItemRecord linksItem = linksList.get(i);
        Long cacheItemIndexlinks = cache.get(linksItem);
        if (cacheItemIndexlinks == null) {
          cacheItemIndexlinks = HowToCompleteLinkRealmProxy.insertOrUpdate(realm, linksItem, cache);
        }
        linksOsList.U(i, cacheItemIndexlinks);
      }
    } else {
      linksOsList.J();
      if (linksList != null) {
        for (ItemRecord linksItem : linksList) {
          Long cacheItemIndexlinks = cache.get(linksItem);
          if (cacheItemIndexlinks == null) {
            cacheItemIndexlinks = HowToCompleteLinkRealmProxy.insertOrUpdate(realm, linksItem, cache);
          }
          linksOsList.k(cacheItemIndexlinks);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Batch form that looks up the table and column info once for all objects. Objects already in
   * cache are skipped, so a duplicate in the iterator is stored once. Each element is cast to
   * SectionRecord, so another model type throws ClassCastException.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SectionRecord.class);
    long tableNativePtr = table.getNativePtr();
    GAGHowToCompleteSectionColumnInfo columnInfo = (GAGHowToCompleteSectionColumnInfo) realm.J().f(SectionRecord.class);
    SectionRecord object = null;
    while (objects.hasNext()) {
      object = (SectionRecord) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).We().f() != null
          && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
        // A same-path managed object only has its existing row key recorded; no row is created for
        // it.
        cache.put(object, ((RealmObjectProxy) object).We().g().P());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);

      LabelRecord webValue = object.getDetail();
      if (webValue != null) {
        Long cachewebweb = cache.get(webValue);
        if (cachewebweb == null) {
          cachewebweb = model2_LabelRecordRealmProxy.dp(realm, webValue, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.webIndex, rowIndex, cachewebweb, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.webIndex, rowIndex);
      }

      OsList linksOsList = new OsList(table.s(rowIndex), columnInfo.linksIndex);
      RealmList<ItemRecord> linksList = object.getEntries();
      if (linksList != null && linksList.size() == linksOsList.X()) {
        int objectCount = linksList.size();
        for (int i = 0; i < objectCount; i++) {
          ItemRecord linksItem = linksList.get(i);
          Long cacheItemIndexlinks = cache.get(linksItem);
          if (cacheItemIndexlinks == null) {
            cacheItemIndexlinks = HowToCompleteLinkRealmProxy.insertOrUpdate(realm, linksItem, cache);
          }
          linksOsList.U(i, cacheItemIndexlinks);
        }
      } else {
        linksOsList.J();
        if (linksList != null) {
          for (ItemRecord linksItem : linksList) {
            Long cacheItemIndexlinks = cache.get(linksItem);
            if (cacheItemIndexlinks == null) {
              cacheItemIndexlinks = HowToCompleteLinkRealmProxy.insertOrUpdate(realm, linksItem, cache);
            }
            linksOsList.k(cacheItemIndexlinks);
          }
        }
      }

    }
  }

  /**
   * Returns null past maxDepth or for null input. Worked case with maxDepth 1: at depth 0 the
   * detail is copied at depth 1 and each entry at depth 1. At depth 1, which equals maxDepth, the
   * entries are set to null instead of copied. realmObject is cast to RealmObjectProxy, so it must
   * be managed.
   */
  public static SectionRecord createDetachedCopy(SectionRecord realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SectionRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SectionRecord();
      // Registered before the links are followed, so a cycle back to realmObject returns this same
      // unmanaged copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (SectionRecord) cachedObject.b;
      } else {
        // Worked case: an object cached at depth 3 and met again at depth 1 has 1 < 3, so the same
        // copy is refilled below with its depth set to 1 and its links copied further. Met at
        // depth 3 or deeper, the cached copy is returned as it is.
        unmanagedObject = (SectionRecord) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();

    // Deep copy of web
    unmanagedObject.setDetail(model2_LabelRecordRealmProxy.Zo(realmObject.getDetail(), currentDepth + 1, maxDepth, cache));

    // Deep copy of links
    if (currentDepth == maxDepth) {
      unmanagedObject.setEntries(null);
    } else {
      RealmList<ItemRecord> managedlinksList = realmObject.getEntries();
      RealmList<ItemRecord> unmanagedlinksList = new RealmList<ItemRecord>();
      unmanagedObject.setEntries(unmanagedlinksList);
      int nextDepth = currentDepth + 1;
      int size = managedlinksList.size();
      for (int i = 0; i < size; i++) {
        ItemRecord item = HowToCompleteLinkRealmProxy.createDetachedCopy(managedlinksList.get(i), nextDepth, maxDepth, cache);
        unmanagedlinksList.add(item);
      }
    }

    return unmanagedObject;
  }

  static GAGHowToCompleteSectionRealmProxy createProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // The realm, row and column info for SectionRecord are placed in the shared context before the
    // constructor runs so that Bk can read them; a() is called right after construction.
    objectContext.g(realm, row, realm.J().f(SectionRecord.class), false, Collections.<String>emptyList());
    GAGHowToCompleteSectionRealmProxy obj = new GAGHowToCompleteSectionRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Reports only whether web is set, printing the type name GAGWebContent rather than its
    // contents, plus the entry count; three entries give
    // {links:RealmList<GAGHowToCompleteLink>[3]}.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GAGHowToCompleteSection = proxy[");
    {
      stringBuilder.append("{web:");
      stringBuilder.append(getDetail() != null ? "GAGWebContent" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{links:");
      stringBuilder.append("RealmList<GAGHowToCompleteLink>[").append(getEntries().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Built from realm path, table name and row key only, all of which equals also requires to
    // match, so equal proxies hash alike. The last term folds the 64-bit key: key 4294967296 gives
    // 4294967296 ^ 1 = 4294967297, which becomes 1 when cast to int, while key 5 stays 5.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().p();
    long rowIndex = proxyState.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Two distinct proxies are equal only when the class, realm path, X() value, version ID of e,
    // table name and row key all match.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GAGHowToCompleteSectionRealmProxy aGAGHowToCompleteSection = (GAGHowToCompleteSectionRealmProxy)o;

    BaseRealm otherRealm = aGAGHowToCompleteSection.proxyState.f();

    BaseRealm thisRealm = proxyState.f();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.X() != otherRealm.X()) {
      return false;
    }

    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().d().p();
    String otherTableName = aGAGHowToCompleteSection.proxyState.g().d().p();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.g().P() != aGAGHowToCompleteSection.proxyState.g().P()) return false;

    return true;
  }
}
