/*
 * Maps the ReasonRecord model onto the "OFEReasons" table, which has four string columns whose
 * setters accept null and two integer key columns. ReasonRecordColumnInfo resolves the six column
 * keys from the schema. The instance accessors read and write the backing row through those keys
 * once Bk has taken the column info and ProxyState from the shared BaseRealm.k context that cp
 * fills. Uo checks where an object belongs and hands a cache miss to To, which copies it into a
 * realm through OsObjectBuilder. Zo, ap and bp write rows directly through the native table
 * pointer and report row keys through a cache, and Wo builds an unmanaged copy limited by depth.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import model.ReasonRecord;

public class ReasonRecordRealmProxy extends ReasonRecord
        implements RealmObjectProxy{

    /**
     * Holds one column key per persisted field, resolved by property name from the "OFEReasons"
     * object schema; the 6 passed to super matches the six keys resolved here.
     */
    static final class ReasonRecordColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * The fields e through j hold, in that order, the keys of categoryCode, categoryKey,
         * reasonKey, reasonName, reasonCode and categoryName. Every accessor and writer below
         * addresses its column through the matching field.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        ReasonRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFEReasons");
            this.e = this.a("categoryCode", "categoryCode", objectSchemaInfo);
            this.f = this.a("categoryKey", "categoryKey", objectSchemaInfo);
            this.g = this.a("reasonKey", "reasonKey", objectSchemaInfo);
            this.h = this.a("reasonName", "reasonName", objectSchemaInfo);
            this.i = this.a("reasonCode", "reasonCode", objectSchemaInfo);
            this.j = this.a("categoryName", "categoryName", objectSchemaInfo);
        }

        /**
         * Both arguments must be ReasonRecordColumnInfo instances, or the casts throw ClassCastException. All six
         * keys are copied, so a new column needs a line here as well.
         */
        @SuppressWarnings("UnsafeCast")
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo srcInfo = (io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo) src;
            final io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo dstInfo = (io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Built once at class load by Xo; Yo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo i = Xo();

    /**
     * g is the column info and h the proxy state; both stay null until Bk assigns them, and the
     * accessors, equals and hashCode dereference them without a check.
     */
    private io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo g;
    private ProxyState<ReasonRecord> h;

    ReasonRecordRealmProxy() {
        this.h.p();
    }

    /**
     * Fills g and h from the context that cp prepared before calling the constructor. The early
     * return keeps the first ProxyState if Bk is called again.
     */
    @SuppressWarnings("cast")
    @Override
    public void Bk() {
        if (this.h != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.g = (io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo)context.c();
        this.h = new ProxyState<ReasonRecord>(this);
        h.r(context.e());
        h.s(context.f());
        h.o(context.b());
        h.q(context.d());
    }

    /**
     * Checks, in order, the realm path (both null counts as a match), X() of the two realms, the
     * version IDs, the table names read from the rows' tables and the row keys, and returns false
     * at the first difference. Field values are never compared, so two distinct rows with
     * identical content are unequal.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || this.getClass() != o.getClass()) {
            return false;
        } else {
            ReasonRecordRealmProxy other = (ReasonRecordRealmProxy)o;
            BaseRealm realm = this.h.f();
            BaseRealm otherRealm = other.h.f();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            if(realm.X() != otherRealm.X()) {
                return false;
            } else if(!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            } else {
                String tableName = this.h.g().d().p();
                String otherTableName = other.h.g().d().p();
                if(tableName != null) {
                    if(!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if(otherTableName != null) {
                    return false;
                }

                return this.h.g().P() == other.h.g().P();
            }
        }
    }

    /**
     * Uses the path, table name and row key, the same identity that equals checks, so equal
     * proxies hash alike. Because >>> binds tighter than ^, the last term is rowIndex ^ (rowIndex
     * >>> 32) cast to int: row key 7 contributes 7, and 2^32 + 7 contributes 6.
     */
    @SuppressWarnings("cast")
    @Override
    public int hashCode() {
        String realmName = this.h.f().getPath();
        String tableName = this.h.g().d().p();
        long rowIndex = this.h.g().P();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Exposes h; Uo, Zo, ap and bp read another proxy's realm and row through it.
     */
    @Override
    public ProxyState<?> We() {
        return h;
    }



    private static OsObjectSchemaInfo Xo() {
        // Declares 6 persisted properties and 0 computed ones. The property order and names must
        // match the keys read in ReasonRecordColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFEReasons", false, 6, 0);
        builder.b("", "categoryCode", RealmFieldType.STRING, false, false, false);
        // categoryKey and reasonKey are INTEGER with the last flag true, while all four STRING
        // properties have it false; the string setters below pass null through to the row, and the
        // int setters can never receive one.
        builder.b("", "categoryKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reasonKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reasonName", RealmFieldType.STRING, false, false, false);
        builder.b("", "reasonCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "categoryName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo Yo() {
        return i;
    }

    /**
     * Creates a fresh column info, resolving all six keys again from the given schema on each
     * call.
     */
    public static io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo(schemaInfo);
    }

    /**
     * Inserts one object as a new row and returns its row key. An unfrozen proxy attached to a
     * realm at this path is not copied: its own row key is returned and nothing is cached.
     * Otherwise the new key is cached before any field is set.
     */
    public static long Zo(Realm realm, ReasonRecord object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).We().f() != null && ((RealmObjectProxy)object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).We().g().P();
        } else {
            Table table = realm.getTable(ReasonRecord.class);
            long tableNativePtr = table.getNativePtr();
            io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo columnInfo = (io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo)realm.J().f(ReasonRecord.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));

          // Null strings are left unwritten here, unlike ap and bp, which call nativeSetNull.
          String realmGet$categoryCode = object.getCategoryCode();
            if(realmGet$categoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryCode, false);
            }

            // The two int keys are always written; nativeSetLong widens each int to long, so every
            // int value is stored exactly.
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getCategoryKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getReasonKey(), false);
            String realmGet$reasonName = object.getReasonName();
            if(realmGet$reasonName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$reasonName, false);
            }

            String realmGet$reasonCode = object.getReasonCode();
            if(realmGet$reasonCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$reasonCode, false);
            }

            String realmGet$categoryName = object.getCategoryName();
            if(realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$categoryName, false);
            }

            return rowIndex;
        }
    }

    /**
     * Same as Zo, except that a null string is written with nativeSetNull, so all six cells of the
     * new row are set explicitly. Apart from the same-path shortcut, each call creates a new row.
     */
    public static long ap(Realm realm, ReasonRecord object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).We().f() != null && ((RealmObjectProxy)object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).We().g().P();
        } else {
            Table table = realm.getTable(ReasonRecord.class);
            long tableNativePtr = table.getNativePtr();
            io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo columnInfo = (io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo)realm.J().f(ReasonRecord.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$categoryCode = object.getCategoryCode();
            if(realmGet$categoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

          Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getCategoryKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getReasonKey(), false);
            String realmGet$reasonName = object.getReasonName();
            if(realmGet$reasonName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$reasonName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            String realmGet$reasonCode = object.getReasonCode();
            if(realmGet$reasonCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$reasonCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }

            String realmGet$categoryName = object.getCategoryName();
            if(realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of ap: the table, pointer and column info are resolved once, before the loop. For
     * each object, a cache hit skips it, a same-path proxy only has its existing row key cached,
     * and anything else gets a new row with all six cells set, nulls included. The cast to
     * ReasonRecord throws ClassCastException for any other model type in the iterator.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReasonRecord.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo columnInfo = (io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo)realm.J().f(ReasonRecord.class);

        while(objects.hasNext()) {
            ReasonRecord object = (ReasonRecord)objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).We().f() != null && ((RealmObjectProxy)object).We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).We().g().P()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$categoryCode = object.getCategoryCode();
                    if(realmGet$categoryCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.getCategoryKey(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getReasonKey(), false);
                    String realmGet$reasonName = object.getReasonName();
                    if(realmGet$reasonName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$reasonName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }

                    String realmGet$reasonCode = object.getReasonCode();
                    if(realmGet$reasonCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$reasonCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }

                    String realmGet$categoryName = object.getCategoryName();
                    if(realmGet$categoryName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$categoryName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }
                }
            }
        }

    }

    /**
     * Builds an unmanaged ReasonRecord, or returns null once currentDepth exceeds maxDepth or the
     * source is null. The cache keeps, for each source, the copy and the smallest depth it was
     * made at. A hit at depth 3 after depth 1 returns the existing copy untouched. A hit at depth
     * 1 after depth 3 reuses the copy, records depth 1 and copies all six fields again.
     */
    public static ReasonRecord Wo(ReasonRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel,io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ReasonRecord unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new ReasonRecord();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if(currentDepth >= cachedObject.a) {
                    return (ReasonRecord)cachedObject.b;
                }

                unmanagedObject = (ReasonRecord)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).We().f();
            unmanagedObject.setCategoryCode(realmObject.getCategoryCode());
            unmanagedObject.setCategoryKey(realmObject.getCategoryKey());
            unmanagedObject.setReasonKey(realmObject.getReasonKey());
            unmanagedObject.setReasonName(realmObject.getReasonName());
            unmanagedObject.setReasonCode(realmObject.getReasonCode());
            unmanagedObject.setCategoryName(realmObject.getCategoryName());

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Copies into the realm without checking which realm the source belongs to; Uo makes those
     * checks before calling here. A cached proxy for the same source is returned as is. Otherwise
     * the six values go into an OsObjectBuilder, strings through b1 and ints through V0, and the
     * row is created by d1, wrapped by cp and cached under the source.
     */
    public static ReasonRecord To(Realm realm, io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo columnInfo, ReasonRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if(cachedRealmObject != null) {
            return (ReasonRecord)cachedRealmObject;
        }

        Table table = realm.getTable(ReasonRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.e, newObject.getCategoryCode());
        builder.V0(columnInfo.f, newObject.getCategoryKey());
        builder.V0(columnInfo.g, newObject.getReasonKey());
        builder.b1(columnInfo.h, newObject.getReasonName());
        builder.b1(columnInfo.i, newObject.getReasonCode());
        builder.b1(columnInfo.j, newObject.getCategoryName());
        ReasonRecordRealmProxy managedCopy = cp(realm, builder.d1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns an unfrozen proxy untouched when it already belongs to a realm at this path. It
     * throws IllegalArgumentException if that realm's b differs from this realm's b, and because
     * this test runs first, it throws even when the paths match. Frozen and unattached objects
     * skip both checks. After that, a cache hit is returned, and only a miss reaches To.
     */
    public static ReasonRecord Uo(Realm realm, io.realm.ReasonRecordRealmProxy.ReasonRecordColumnInfo columnInfo, ReasonRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if(proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                if(otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if(otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null) {
            return (ReasonRecord)cachedRealmObject;
        }

        return To(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Loads the realm, the row and the ReasonRecord column info into the shared context before the
     * constructor runs, so that Bk takes them; a() is called on the context after construction.
     */
    static ReasonRecordRealmProxy cp(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ReasonRecord.class), false, Collections.emptyList());
        ReasonRecordRealmProxy proxy = new ReasonRecordRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, and otherwise lists all six fields
     * in schema order, for example OFEReasons =
     * proxy[{categoryCode:null},{categoryKey:3},{reasonKey:12},{reasonName:x},{reasonCode:null},{categoryName:y}].
     */
    @Override
    public String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("OFEReasons = proxy[");
            stringBuilder.append("{categoryCode:");
            stringBuilder.append(this.getCategoryCode() != null?this.getCategoryCode():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{categoryKey:");
            stringBuilder.append(this.getCategoryKey());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{reasonKey:");
            stringBuilder.append(this.getReasonKey());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{reasonName:");
            stringBuilder.append(this.getReasonName() != null?this.getReasonName():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{reasonCode:");
            stringBuilder.append(this.getReasonCode() != null?this.getReasonCode():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{categoryName:");
            stringBuilder.append(this.getCategoryName() != null?this.getCategoryName():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Reads the "categoryCode" cell with I(); the result may be null, because the column is
     * declared with the last flag false.
     */
    @Override
    public String getCategoryCode() {
      this.h.f().e();
      return this.h.g().I(this.g.e);
    }

    /**
     * Has two write paths, chosen by h.i(). On the first, a false h.d() returns without writing;
     * otherwise the value goes through the row's table, F for null and G for a string, each with
     * true as the last argument. On the second, null goes to the row's m and a string to its b.
     * The other string setters in this class follow the same pattern.
     */
    @Override
    public void setCategoryCode(String value) {
      if(this.h.i()) {
        if(!this.h.d()) {
          return;
        }

        io.realm.internal.Row row = this.h.g();
        if(value == null) {
          row.d().F(this.g.e, row.P(), true);
        } else {
          row.d().G(this.g.e, row.P(), value, true);
        }
      } else {
        this.h.f().e();
        if(value == null) {
          this.h.g().m(this.g.e);
        } else {
          this.h.g().b(this.g.e, value);
        }
      }
    }

    /**
     * Reads the column with B() and narrows the result to int, keeping only the low 32 bits: a
     * stored 4294967301 (2^32 + 5) comes back as 5. Values written through setCategoryKey always
     * fit.
     */
    @Override
    public int getCategoryKey() {
      this.h.f().e();
      return (int)this.h.g().B(this.g.f);
    }

    /**
     * An int has no null case. The first path writes through the table's E and the second through
     * the row's g, and on the first path a false h.d() drops the write.
     */
    @Override
    public void setCategoryKey(int value) {
      if(this.h.i()) {
        if(!this.h.d()) {
          return;
        }

        io.realm.internal.Row row = this.h.g();
        row.d().E(this.g.f, row.P(), value, true);
      } else {
        this.h.f().e();
        this.h.g().g(this.g.f, value);
      }
    }

    /**
     * Applies the same narrowing to int as getCategoryKey, to the "reasonKey" column.
     */
    @Override
    public int getReasonKey() {
      this.h.f().e();
      return (int)this.h.g().B(this.g.g);
    }

    /**
     * Same two paths as setCategoryKey, applied to the "reasonKey" column.
     */
    @Override
    public void setReasonKey(int value) {
      if(this.h.i()) {
        if(!this.h.d()) {
          return;
        }

        io.realm.internal.Row row = this.h.g();
        row.d().E(this.g.g, row.P(), value, true);
      } else {
        this.h.f().e();
        this.h.g().g(this.g.g, value);
      }
    }

    /**
     * May return null, since "reasonName" is declared with the last flag false.
     */
    @Override
    public String getReasonName() {
      this.h.f().e();
      return this.h.g().I(this.g.h);
    }

    /**
     * Same pattern as setCategoryCode, for the "reasonName" column: null goes to F or m instead of
     * throwing.
     */
    @Override
    public void setReasonName(String value) {
      if(this.h.i()) {
        if(!this.h.d()) {
          return;
        }

        io.realm.internal.Row row = this.h.g();
        if(value == null) {
          row.d().F(this.g.h, row.P(), true);
        } else {
          row.d().G(this.g.h, row.P(), value, true);
        }
      } else {
        this.h.f().e();
        if(value == null) {
          this.h.g().m(this.g.h);
        } else {
          this.h.g().b(this.g.h, value);
        }
      }
    }

    /**
     * May return null, since "reasonCode" is declared with the last flag false.
     */
    @Override
    public String getReasonCode() {
      this.h.f().e();
      return this.h.g().I(this.g.i);
    }

    /**
     * Same pattern as setCategoryCode, for the "reasonCode" column.
     */
    @Override
    public void setReasonCode(String value) {
      if(this.h.i()) {
        if(!this.h.d()) {
          return;
        }

        io.realm.internal.Row row = this.h.g();
        if(value == null) {
          row.d().F(this.g.i, row.P(), true);
        } else {
          row.d().G(this.g.i, row.P(), value, true);
        }
      } else {
        this.h.f().e();
        if(value == null) {
          this.h.g().m(this.g.i);
        } else {
          this.h.g().b(this.g.i, value);
        }
      }
    }

    /**
     * May return null, since "categoryName" is declared with the last flag false.
     */
    @Override
    public String getCategoryName() {
      this.h.f().e();
      return this.h.g().I(this.g.j);
    }

    /**
     * Same pattern as setCategoryCode, for the "categoryName" column.
     */
    @Override
    public void setCategoryName(String value) {
      if(this.h.i()) {
        if(!this.h.d()) {
          return;
        }

        io.realm.internal.Row row = this.h.g();
        if(value == null) {
          row.d().F(this.g.j, row.P(), true);
        } else {
          row.d().G(this.g.j, row.P(), value, true);
        }
      } else {
        this.h.f().e();
        if(value == null) {
          this.h.g().m(this.g.j);
        } else {
          this.h.g().b(this.g.j, value);
        }
      }
    }
}
