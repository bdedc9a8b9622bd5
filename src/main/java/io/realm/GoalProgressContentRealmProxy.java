/*
 * Backs the ContentItem model with a row of two string columns, label and value, in a schema named
 * GoalProgressContentRealm. newProxyInstance stages the realm, row and column info in this
 * thread's BaseRealm.objectContext and constructs a proxy. realm$injectObjectContext then copies
 * those values into proxyState and columnInfo; after that, the accessors read and write through
 * proxyState's Row. Static helpers copy plain ContentItem objects into a Realm, either through
 * OsObjectBuilder (copyOrUpdate, insertObject) or through native table calls (the insertRow
 * family), and createDetachedCopy copies them back out as unmanaged objects. Each helper takes a
 * cache map, so an object met twice in one pass maps to one row or one copy.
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

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.goalprogress2.ContentItem;

public class GoalProgressContentRealmProxy extends ContentItem
    implements RealmObjectProxy {

    /**
     * Holds the column keys for label and value, looked up by name in the GoalProgressContentRealm
     * object schema. These names must match the ones buildExpectedSchema declares, and super(2)
     * matches the two columns registered here.
     */
    static final class ContentItemColumnInfo extends ColumnInfo {
        long labelIndex;
        long valueIndex;

        ContentItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoalProgressContentRealm");
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ContentItemColumnInfo, or these casts throw
            // ClassCastException; the copy itself just moves both keys from src to dst.
            final GoalProgressContentRealmProxy.ContentItemColumnInfo srcInfo = (GoalProgressContentRealmProxy.ContentItemColumnInfo) src;
            final GoalProgressContentRealmProxy.ContentItemColumnInfo dstInfo = (GoalProgressContentRealmProxy.ContentItemColumnInfo) dst;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getSchemaInfo hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildExpectedSchema();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences proxyState, so they need that call to have run first.
     */
    private GoalProgressContentRealmProxy.ContentItemColumnInfo columnInfo;
    private ProxyState<ContentItem> proxyState;

    GoalProgressContentRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
      // Makes injection one-shot: once proxyState exists, a repeated call leaves the state and
      // column info untouched.
      if (proxyState != null) {
        return;
      }

      // Reads this thread's shared context, which newProxyInstance fills with context.set; the
      // value from c() must be a ContentItemColumnInfo or the cast throws ClassCastException.
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      columnInfo =  (ContentItemColumnInfo) context.c();

      proxyState = new ProxyState<>(this);
      proxyState.setRealm$realm(context.e());
      proxyState.setRow$realm(context.f());
      proxyState.setAcceptDefaultValue$realm(context.b());
      proxyState.setExcludeFields$realm( context.d());
    }

    @Override
    public String getLabel() {
        // e() is called on the BaseRealm from f() before every read, and only then is the string
        // fetched from the row by the label key.
        proxyState.f().e();
        return proxyState.g().I(columnInfo.labelIndex);
    }

    @Override
    public void setLabel(String value) {
        // There are two write paths. When i() is true the write goes through row.d() with the
        // row's P() value and a true flag, and it is dropped silently if d() is false. Otherwise
        // e() runs first and the row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.labelIndex, row.P(), true);
            } else {
                row.d().setString(columnInfo.labelIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.labelIndex);
            } else {
                proxyState.g().setString(columnInfo.labelIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        // Same read sequence as getLabel, but on the value column.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value) {
        // Mirrors setLabel step for step, using valueIndex in place of labelIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().setNull(columnInfo.valueIndex, row.P(), true);
            } else {
                row.d().setString(columnInfo.valueIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueIndex);
            } else {
                proxyState.g().setString(columnInfo.valueIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo buildExpectedSchema() {
        // Declares the schema this proxy expects: class GoalProgressContentRealm with two
        // persisted STRING properties, label and value, each with all three boolean flags false.
        // The builder's d() produces the finished info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoalProgressContentRealm", false, 2, 0);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ContentItem insertObject(Realm realm, GoalProgressContentRealmProxy.ContentItemColumnInfo columnInfo, ContentItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source object already has a proxy in cache, it is returned as is, so the same
        // object is never written twice in one copy pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentItem) cachedRealmObject;
        }
        Table table = realm.getTable(ContentItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.labelIndex, object.getLabel());
        builder.addString(columnInfo.valueIndex, object.realmGet$value());
        // The proxy is bound to the row that builder.d1() yields after both strings were added,
        // and it is then cached under the source object.
        GoalProgressContentRealmProxy proxy = newProxyInstance(realm, builder.d1());
        cache.put(object, proxy);
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object short-circuits before any getter runs. Otherwise, label "Steps" with a
        // null value prints GoalProgressContentRealm = proxy[{label:Steps},{value:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder =new StringBuilder("GoalProgressContentRealm = proxy[");    stringBuilder.append("{");
        stringBuilder.append("label:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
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
        // Hashes the realm path, the table name from p() and the row's P() value with the 17/31
        // scheme. equals compares these same three, so equal objects hash alike. A null path or
        // name adds 0, and the long is folded to an int by XORing its halves, so 5 contributes 5.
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
        if (this == o) return true;
        // Requires an exact class match, so a plain ContentItem never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        GoalProgressContentRealmProxy aContentItem = (GoalProgressContentRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aContentItem.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal. A mismatch in path, in X() or in the shared realm's
        // version ID makes the objects unequal before any row is compared.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aContentItem.proxyState.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().P() != aContentItem.proxyState.g().P()) return false;

        return true;
    }

    /**
     * A non-frozen proxy from a realm with the same path is not copied; its existing P() value is
     * returned. Any other object gets a new row, recorded in cache, and null fields are skipped
     * rather than written.
     */
    public static long insertRow(Realm realm, ContentItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(ContentItem.class);
        long tableNativePtr = table.getNativePtr();
        GoalProgressContentRealmProxy.ContentItemColumnInfo columnInfo = (ContentItemColumnInfo) realm.J().f(ContentItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String labelValue = object.getLabel();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
        }
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insertRow, except that null fields are written explicitly with nativeSetNull.
     * Any object not returned early always gets a newly created row.
     */
    public static long insertRowOrUpdate(Realm realm, ContentItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(ContentItem.class);
        long tableNativePtr = table.getNativePtr();
        GoalProgressContentRealmProxy.ContentItemColumnInfo columnInfo = (ContentItemColumnInfo) realm.J().f(ContentItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String labelValue = object.getLabel();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateRows(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContentItem.class);
        long tableNativePtr = table.getNativePtr();
        GoalProgressContentRealmProxy.ContentItemColumnInfo columnInfo = (ContentItemColumnInfo) realm.J().f(ContentItem.class);
        while (objects.hasNext()) {
            ContentItem object = (ContentItem) objects.next();
            // Skipping objects already in cache means a duplicate in the iterator yields one row,
            // not two.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A non-frozen proxy of this realm path is cached with its existing P() value
                    // and gets no new row.
                    cache.put(object, proxy.realmGet$proxyState().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String labelValue = object.getLabel();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
            }
            String valueValue = object.realmGet$value();
            if (valueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    public static ContentItem createDetachedCopy(ContentItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or past maxDepth: with maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentItem unmanagedObject;
        if (cachedObject == null) {
            // On a first visit a fresh unmanaged ContentItem is cached with its depth before its
            // fields are filled.
            unmanagedObject = new ContentItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when this object is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, if it was cached at minDepth 2, a visit at depth 2 or 3 returns it
                // as is. A visit at depth 1 falls through, sets minDepth to 1 and refills the same
                // instance.
                return (ContentItem)cachedObject.object;
            }
            unmanagedObject = (ContentItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The copy is a plain new ContentItem that carries just the two strings read through the
        // getters.
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setValue(realmObject.realmGet$value());
        return unmanagedObject;
    }

    public static GoalProgressContentRealmProxy.ContentItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new ContentItemColumnInfo, looking up the keys in the given
        // schemaInfo.
        return new GoalProgressContentRealmProxy.ContentItemColumnInfo(schemaInfo);
    }

    public static ContentItem copyOrUpdate(Realm realm, GoalProgressContentRealmProxy.ContentItemColumnInfo columnInfo, ContentItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy from another thread throws IllegalArgumentException, because the
        // thread check runs before the path check. One from the same thread and path is returned
        // unchanged. Frozen, unmanaged and other-path objects go through the cache and then
        // insertObject.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.f() != null) {
                final BaseRealm realm1 = proxyState.f();
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
            ? (ContentItem) cachedRealmObject
            : insertObject(realm, columnInfo, object, update, cache, flags);
    }

    static GoalProgressContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // context.set runs before the constructor and context.a() after it, bracketing
        // construction, so the context holds this realm, row and ContentItem column info while the
        // proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.J().f(ContentItem.class), false, Collections.<String>emptyList());
        GoalProgressContentRealmProxy obj = new GoalProgressContentRealmProxy();
        context.a();
        return obj;
    }
}
