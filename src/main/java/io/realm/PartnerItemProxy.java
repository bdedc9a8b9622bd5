/*
 * Maps the PartnerItem model onto a Realm table of seven columns. A nested column-info class looks
 * up the column keys by name, and the accessors use those keys to read and write the row that
 * proxyState holds. The static helpers copy, insert or update plain PartnerItem objects and build
 * detached copies. Accessors need proxyState and columnInfo, which Bk fills from the thread's
 * BaseRealm.k context; newProxyInstance and copyOrUpdate set that context before constructing a
 * proxy and call a() on it afterwards. Accessor names differ from column names: getRank reads
 * category, getCode details, getSubtitle logoFileName, getDescription longDescription and getNote
 * groupName.
 */
package io.realm;

import app.data.model2.PartnerItem;
import io.realm.exceptions.RealmException;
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

/**
 * Extends the model and overrides its accessors, so a managed object can be handed out wherever a
 * PartnerItem is expected while its reads and writes go to the row held by proxyState.
 */
public class PartnerItemProxy extends PartnerItem implements RealmObjectProxy {

    /**
     * Holds the native key of each PartnerItem column, resolved by column name from the schema;
     * its seven key fields match the seven columns declared in createExpectedObjectSchemaInfo.
     */
    static final class PartnerItemColumnInfo extends ColumnInfo {
        long idColumn;
        long categoryColumn;
        long titleColumn;
        long detailsColumn;
        long logoFileNameColumn;
        long longDescriptionColumn;
        long groupNameColumn;

        PartnerItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 equals the number of columns registered below and in
            // createExpectedObjectSchemaInfo; keep all three in step when a column is added.
            super(7);
            // Every column is registered with the same name in both string arguments, so these
            // keys follow the table's column names rather than the accessor names the proxy
            // exposes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PartnerItem");
            this.idColumn = this.a("id", "id", objectSchemaInfo);
            this.categoryColumn = this.a("category", "category", objectSchemaInfo);
            this.titleColumn = this.a("title", "title", objectSchemaInfo);
            this.detailsColumn = this.a("details", "details", objectSchemaInfo);
            this.logoFileNameColumn = this.a("logoFileName", "logoFileName", objectSchemaInfo);
            this.longDescriptionColumn = this.a("longDescription", "longDescription", objectSchemaInfo);
            this.groupNameColumn = this.a("groupName", "groupName", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PartnerItemColumnInfo srcInfo = (PartnerItemColumnInfo) src;
            final PartnerItemColumnInfo dstInfo = (PartnerItemColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.categoryColumn = srcInfo.categoryColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.detailsColumn = srcInfo.detailsColumn;
            dstInfo.logoFileNameColumn = srcInfo.logoFileNameColumn;
            dstInfo.longDescriptionColumn = srcInfo.longDescriptionColumn;
            dstInfo.groupNameColumn = srcInfo.groupNameColumn;
        }
    }

    /**
     * Both this field and proxyState are assigned only in Bk and stay null until it runs, yet
     * every accessor dereferences them.
     */
    private PartnerItemColumnInfo columnInfo;
    private ProxyState<PartnerItem> proxyState;

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so all
     * callers share this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    PartnerItemProxy() {
        this.proxyState.p();
    }

    @Override
    public void Bk() {
      if (this.proxyState != null) {
        return;
      }

      final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
      this.columnInfo = (PartnerItemColumnInfo) context.c();
      this.proxyState = new ProxyState<PartnerItem>(this);
      this.proxyState.r(context.e());
      this.proxyState.s(context.f());
      this.proxyState.o(context.b());
      this.proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        // Each getter and each direct write in this class calls f().e() before touching the row.
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key may only be assigned while the object is under construction.
        if (this.proxyState.i()) {
            return;
        }
        // Outside that case the call always ends in the exception after f().e(), so a changed id
        // is never written to the row.
        this.proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int getRank() {
        this.proxyState.f().e();
        return (int)this.proxyState.g().B(this.columnInfo.categoryColumn);
    }

    @Override
    public void setRank(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.d().E(columnInfo.categoryColumn, row.P(), (long)value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.categoryColumn, (long)value);
        }
    }

    @Override
    public String getTitle() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.titleColumn);
    }

    @Override
    public void setTitle(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.titleColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.titleColumn, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.titleColumn);
            } else {
                this.proxyState.g().b(this.columnInfo.titleColumn, value);
            }
        }
    }

    @Override
    public String getCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.detailsColumn);
    }

    @Override
    public void setCode(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.detailsColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.detailsColumn, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.detailsColumn);
            } else {
                this.proxyState.g().b(this.columnInfo.detailsColumn, value);
            }
        }
    }

    @Override
    public String getSubtitle() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.logoFileNameColumn);
    }

    @Override
    public void setSubtitle(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.logoFileNameColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.logoFileNameColumn, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.logoFileNameColumn);
            } else {
                this.proxyState.g().b(this.columnInfo.logoFileNameColumn, value);
            }
        }
    }

    @Override
    public String getDescription() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.longDescriptionColumn);
    }

    @Override
    public void setDescription(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.longDescriptionColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.longDescriptionColumn, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.longDescriptionColumn);
            } else {
                this.proxyState.g().b(this.columnInfo.longDescriptionColumn, value);
            }
        }
    }

    @Override
    public String getNote() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.groupNameColumn);
    }

    @Override
    public void setNote(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.groupNameColumn, row.P(), true);
            } else {
                row.d().G(columnInfo.groupNameColumn, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.groupNameColumn);
            } else {
                this.proxyState.g().b(this.columnInfo.groupNameColumn, value);
            }
        }
    }

    /**
     * Declares the table with its seven columns in this order: id, category, then five strings.
     * The 7 passed to the Builder must match the number of b calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PartnerItem", false, 7, 0);
        // Only id has true in the first flag. Id and category have true in the last flag, while
        // the five string columns have false there; those string columns are the ones the setters
        // and insertOrUpdate write nulls into.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "category", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "details", RealmFieldType.STRING, false, false, false);
        builder.b("", "logoFileName", RealmFieldType.STRING, false, false, false);
        builder.b("", "longDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "groupName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PartnerItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartnerItemColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its copy
     * plus the depth it was recorded at. A hit at the same or a deeper depth returns that copy
     * unchanged. A hit at a shallower depth reuses the same copy, records the smaller depth and
     * fills it again. For example, an object cached at depth 2 and met at depth 1 is refilled and
     * recorded as 1; met again at depth 3, it is returned as is.
     */
    public static PartnerItem createDetachedCopy(PartnerItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PartnerItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PartnerItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } 
        else {
            if (currentDepth >= cachedObject.a) {
                return (PartnerItem) cachedObject.b;
            }
            unmanagedObject = (PartnerItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        PartnerItem unmanagedCopy = unmanagedObject;
        PartnerItem realmSource = realmObject;
        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // The copy is a plain PartnerItem filled through the model's own setters, one field per
        // column.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.setRank(realmSource.getRank());
        unmanagedCopy.setTitle(realmSource.getTitle());
        unmanagedCopy.setCode(realmSource.getCode());
        unmanagedCopy.setSubtitle(realmSource.getSubtitle());
        unmanagedCopy.setDescription(realmSource.getDescription());
        unmanagedCopy.setNote(realmSource.getNote());
        return unmanagedObject;
    }

    /**
     * Returns the existing row key, and writes nothing, for a proxy that is not frozen and belongs
     * to a Realm at the same path. Otherwise it finds the row with a matching id, creating one
     * with that id when the lookup gives -1. It then caches the row key and writes category and
     * each non-null string. Null strings are skipped, so the column keeps whatever value the row
     * held.
     */
    public static long insert(Realm realm, PartnerItem object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(PartnerItem.class);
        long tableNativePtr = table.getNativePtr();
        PartnerItemColumnInfo columnInfo = (PartnerItemColumnInfo) realm.J().f(PartnerItem.class);
        long pkColumnKey = columnInfo.idColumn;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.I(primaryKeyValue);
        }
        // The object is cached with its row key before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryColumn, rowIndex, (long)object.getRank(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColumn, rowIndex, realmGet$code, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoFileNameColumn, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionColumn, rowIndex, realmGet$description, false);
        }
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumn, rowIndex, realmGet$note, false);
        }
        return rowIndex;
    }

    /**
     * Same lookup as insert, but a found row is reused directly and a null string is written as
     * null, so every column ends up matching the object. For example, on an existing row whose
     * title is "A", a null title leaves "A" after insert but clears it here.
     */
    public static long insertOrUpdate(Realm realm, PartnerItem object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(PartnerItem.class);
        long tableNativePtr = table.getNativePtr();
        PartnerItemColumnInfo columnInfo = (PartnerItemColumnInfo) realm.J().f(PartnerItem.class);
        long pkColumnKey = columnInfo.idColumn;
        long rowIndex = Long.valueOf(object.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryColumn, rowIndex, (long)object.getRank(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColumn, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColumn, rowIndex, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoFileNameColumn, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoFileNameColumn, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionColumn, rowIndex, false);
        }
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumn, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, column info and id key once for the whole iterator, then applies the
     * insertOrUpdate logic to each element. Elements already in the cache are skipped, so a
     * repeated object is written once. Every element must be a PartnerItem, because the cast on
     * the next lines runs before the cache check and throws otherwise.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PartnerItem.class);
        long tableNativePtr = table.getNativePtr();
        PartnerItemColumnInfo columnInfo = (PartnerItemColumnInfo) realm.J().f(PartnerItem.class);
        long pkColumnKey = columnInfo.idColumn;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            PartnerItem object2 = (PartnerItem) object;
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                // A proxy that is not frozen and comes from the same Realm path is cached with its
                // own row key and left unwritten.
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = Long.valueOf(object2.realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$id()) : -1L;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryColumn, rowIndex, (long)object2.getRank(), false);
            String realmGet$title = object2.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
            }
            String realmGet$code = object2.getCode();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColumn, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColumn, rowIndex, false);
            }
            String realmGet$subtitle = object2.getSubtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoFileNameColumn, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoFileNameColumn, rowIndex, false);
            }
            String realmGet$description = object2.getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionColumn, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionColumn, rowIndex, false);
            }
            String realmGet$note = object2.getNote();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumn, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColumn, rowIndex, false);
            }
        }
    }

    /**
     * Returns a proxy that is not frozen and comes from a Realm at the same path unchanged, and
     * throws when its realm's b differs from this realm's. Otherwise it returns any cached result.
     * With update true it looks up the id; when a row exists, it wraps that row in a new proxy and
     * overwrites it through updateObject. When no row exists, or update is false, it falls through
     * to copy.
     */
    public static PartnerItem copyOrUpdate(Realm realm, PartnerItemColumnInfo columnInfo, PartnerItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null) {
                final BaseRealm otherRealm = objProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PartnerItem) cachedRealmObject;
        }
        PartnerItemProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PartnerItem.class);
            long pkColumnKey = columnInfo.idColumn;
            long rowIndex = table.c(pkColumnKey, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set to the found row and column info before the proxy is
                    // constructed, because Bk reads both from this thread's context; the finally
                    // block calls a() even if construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PartnerItemProxy();
                    // Caching before updateObject maps the source object to this proxy for later
                    // lookups that share the cache.
                    cache.put(object, realmObject);
                }
                finally {
                    objectContext.a();
                }
            }
        }
        return canUpdate ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Passes every field of newObject, id included, to a builder over the table and applies it
     * with e1(); null strings go to b1 as they are. Returns the proxy it was given, not a new one.
     */
    static PartnerItem updateObject(Realm realm, PartnerItemColumnInfo columnInfo, PartnerItem realmObject, PartnerItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PartnerItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.idColumn, newObject.realmGet$id());
        builder.V0(columnInfo.categoryColumn, newObject.getRank());
        builder.b1(columnInfo.titleColumn, newObject.getTitle());
        builder.b1(columnInfo.detailsColumn, newObject.getCode());
        builder.b1(columnInfo.logoFileNameColumn, newObject.getSubtitle());
        builder.b1(columnInfo.longDescriptionColumn, newObject.getDescription());
        builder.b1(columnInfo.groupNameColumn, newObject.getNote());
        builder.e1();
        return realmObject;
    }

    /**
     * A cache hit returns the earlier proxy. Otherwise it builds a new row from every field of
     * newObject with d1(), wraps the row with newProxyInstance and caches the proxy against
     * newObject, so a second copy of the same object in one pass returns the same proxy.
     */
    public static PartnerItem copy(Realm realm, PartnerItemColumnInfo columnInfo, PartnerItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PartnerItem) cachedRealmObject;
        }
        Table table = realm.getTable(PartnerItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.idColumn, newObject.realmGet$id());
        builder.V0(columnInfo.categoryColumn, newObject.getRank());
        builder.b1(columnInfo.titleColumn, newObject.getTitle());
        builder.b1(columnInfo.detailsColumn, newObject.getCode());
        builder.b1(columnInfo.logoFileNameColumn, newObject.getSubtitle());
        builder.b1(columnInfo.longDescriptionColumn, newObject.getDescription());
        builder.b1(columnInfo.groupNameColumn, newObject.getNote());
        PartnerItemProxy realmObject = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    static PartnerItemProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info comes from the realm's J() lookup for PartnerItem, so the proxy uses the
        // same column keys as the static helpers.
        objectContext.g(realm, row, realm.J().f(PartnerItem.class), false, Collections.<String>emptyList());
        PartnerItemProxy obj = new PartnerItemProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      PartnerItemProxy that = (PartnerItemProxy) o;
      BaseRealm realm = proxyState.f();
      BaseRealm otherRealm = that.proxyState.f();
      String path = realm.getPath();
      String otherPath = otherRealm.getPath();
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
      if (realm.X() != otherRealm.X()) return false;
      if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
      String tableName = proxyState.g().d().p();
      String otherTableName = that.proxyState.g().d().p();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
      if (proxyState.g().P() != that.proxyState.g().P()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Combines path, table name and row key in the usual 17/31 pattern, leaving out the parts
      // equals also compares, so equal proxies hash alike.
      String path = proxyState.f().getPath();
      String tableName = proxyState.g().d().p();
      long rowIndex = proxyState.g().P();

      int result = 17;
      result = 31 * result + ((path != null) ? path.hashCode() : 0);
      result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
      // XORing the high and low 32 bits makes both halves count before the int cast. For example,
      // 4294967298 gives 1 shifted and 3 after the XOR and cast.
      result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
      return result;
    }

    @Override
    public String toString() {
        // An invalid object gets this fixed text before any accessor is called.
        if (!RealmObject.isValid(PartnerItemProxy.this)) {
          return "Invalid object";
        }
        // Labels each value with its column name, not its accessor name, and prints null strings
        // as the text null, as in PartnerItem = proxy[{id:5},{category:2},{title:null},...].
        StringBuilder stringBuilder = new StringBuilder("PartnerItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("category:");
        stringBuilder.append(getRank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("details:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logoFileName:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("longDescription:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("groupName:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
