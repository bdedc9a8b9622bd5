/*
 * Maps BookingHistoryRealmObject onto a six-column Realm table keyed by the checkInDate string.
 * Each instance reads and writes its fields through the Row held by the ProxyState b, using the
 * column keys in a; Bk() fills both from the thread-local BaseRealm.k context, so that context
 * must be set before a proxy is built. Static methods cover the other work: they build the schema
 * once (Xo, served by Yo) and copy plain objects in (Uo picks the update path dp or the create
 * path To, and To wraps its new row with cp). Zo, ap and bp write objects straight into the table
 * by primary key, and Wo copies managed rows back out to plain objects. The cache maps passed
 * through these calls make each source object handled once per call chain.
 */
package io.realm;

import com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject;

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
 * Realm proxy for {@link BookingHistoryRealmObject}.
 * It backs the model's fields with a managed row and implements {@link RealmObjectProxy} to mark it as a proxy.
 */
public class BookingHistoryRealmObjectRealmProxy extends BookingHistoryRealmObject implements RealmObjectProxy {
    /**
     * Holds the managed state: f() yields the BaseRealm (see equals) and g() the Row that every
     * accessor reads and writes. It stays null until Bk() runs.
     */
    @SuppressWarnings("all")
    private ProxyState<BookingHistoryRealmObject> b;
    /**
     * Column keys set in Bk() from the context: e checkInDate, f checkOutDate, g discount, h
     * bookingDate, i statusType, j purchaseId. Every accessor indexes the row with them.
     */
    private BookingHistoryRealmObjectColumnInfo a;

    BookingHistoryRealmObjectRealmProxy() {
        // b is injected through Bk() before construction is marked as finished
        b.p();
    }

    /**
     * Reads the bookingDate string from column h. Like every getter here, it calls b.f().e()
     * before touching the row.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$bookingDate() {
        b.f().e();
        return b.g().I(a.h);
    }

    /**
     * checkInDate, the primary-key column, is read from column e.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$checkInDate() {
        b.f().e();
        return b.g().I(a.e);
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$checkOutDate() {
        b.f().e();
        return b.g().I(a.f);
    }

    /**
     * Integer columns come back as long from B(). The (int) cast keeps only the low 32 bits, so a
     * stored 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("all")
    public int realmGet$discount() {
        b.f().e();
        return (int) b.g().B(a.g);
    }

    /**
     * purchaseId is column j, the last of the six keys.
     */
    @Override
    @SuppressWarnings("all")
    public int realmGet$purchaseId() {
        b.f().e();
        return (int) b.g().B(a.j);
    }

    @Override
    @SuppressWarnings("all")
    public int realmGet$statusType() {
        b.f().e();
        return (int) b.g().B(a.i);
    }

    /**
     * When b.i() is false, the value goes straight to the row through b.g().b. When it is true,
     * the write goes through the row's table with G(...) and the row key P(), but only if b.d()
     * holds; otherwise the call does nothing. A null is rejected in both branches before any
     * write.
     */
    @Override
    @SuppressWarnings("all")
    public void realmSet$bookingDate(String value) {
        if (!b.i()) {
            b.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookingDate' to null.");
            }
            b.g().b(a.h, value);
            return;
        }
        if (b.d()) {
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookingDate' to null.");
            }
            row.d().G(a.h, row.P(), value, true);
        }
    }

    /**
     * The value argument is never stored. With b.i() true the call returns; otherwise it throws
     * after b.f().e(). checkInDate can therefore only be set when a row is created, where To, dp,
     * Zo, ap and bp hand it to the builder or to row creation.
     */
    @Override
    @SuppressWarnings("all")
    public void realmSet$checkInDate(String value) {
        if (b.i()) {
            // default value of the primary key field is used
            return;
        }
        b.f().e();
        throw new RealmException("Primary key field 'checkInDate' cannot be changed after object was created.");
    }

    /**
     * Same two-branch write as realmSet$bookingDate, on column f.
     */
    @Override
    @SuppressWarnings("all")
    public void realmSet$checkOutDate(String value) {
        if (!b.i()) {
            b.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkOutDate' to null.");
            }
            b.g().b(a.f, value);
            return;
        }
        if (b.d()) {
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkOutDate' to null.");
            }
            row.d().G(a.f, row.P(), value, true);
        }
    }

    /**
     * Integer setters follow the same branches with g(...) and E(...), but need no null check
     * because an int cannot be null.
     */
    @Override
    @SuppressWarnings("all")
    public void realmSet$discount(int value) {
        if (!b.i()) {
            b.f().e();
            b.g().g(a.g, value);
            return;
        }
        if (b.d()) {
            Row row = b.g();
            row.d().E(a.g, row.P(), value, true);
        }
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$purchaseId(int value) {
        if (!b.i()) {
            b.f().e();
            b.g().g(a.j, value);
            return;
        }
        if (b.d()) {
            Row row = b.g();
            row.d().E(a.j, row.P(), value, true);
        }
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$statusType(int value) {
        if (!b.i()) {
            b.f().e();
            b.g().g(a.i, value);
            return;
        }
        if (b.d()) {
            Row row = b.g();
            row.d().E(a.i, row.P(), value, true);
        }
    }

    /**
     * Built once when the class loads, so every call to Yo() returns this same schema object.
     */
    private static final OsObjectSchemaInfo c = Xo();

    /**
     * Describes the table BookingHistoryRealmObject with six properties in the order checkInDate,
     * checkOutDate, discount, bookingDate, statusType, purchaseId. Only checkInDate passes true as
     * its first flag, matching its role as the key searched through columnInfo.e.
     */
    private static OsObjectSchemaInfo Xo() {
        // The 6 must equal the number of b(...) calls below and the super(6) in BookingHistoryRealmObjectColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingHistoryRealmObject", false, 6, 0);
        builder.b("",
                  "checkInDate",
                  RealmFieldType.STRING,
                  true,
                  false,
                  true);
        builder.b("",
                  "checkOutDate",
                  RealmFieldType.STRING,
                  false,
                  false,
                  true);
        builder.b("",
                  "discount",
                  RealmFieldType.INTEGER,
                  false,
                  false,
                  true);
        builder.b("",
                  "bookingDate",
                  RealmFieldType.STRING,
                  false,
                  false,
                  true);
        builder.b("",
                  "statusType",
                  RealmFieldType.INTEGER,
                  false,
                  false,
                  true);
        builder.b("",
                  "purchaseId",
                  RealmFieldType.INTEGER,
                  false,
                  false,
                  true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Yo() {
        return c;
    }

    /**
     * Resolves the six column keys against the given schema; the column info constructor does the
     * lookup by name.
     */
    public static BookingHistoryRealmObjectColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new BookingHistoryRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Copies an object into realm, updating the row with the same checkInDate when update is set.
     * A non-frozen proxy is first checked against its own realm, and a copy already made in this
     * call chain is reused. Otherwise the primary-key lookup decides between dp, which overwrites
     * a found row through a new proxy, and To, which creates a row.
     */
    public static BookingHistoryRealmObject Uo(Realm realm, BookingHistoryRealmObjectColumnInfo columnInfo, BookingHistoryRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.We().f();
            if (otherRealm != null) {
                // A mismatch in the b field of the two realms is refused with the exception below.
                // A proxy whose realm has the same path is returned unchanged, with no copy made.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch must fill this context before it constructs a
        // proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source object already copied in this call chain returns its earlier proxy, so repeated
        // references end up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingHistoryRealmObject) cachedRealmObject;
        }

        BookingHistoryRealmObject realmObject = null;
        boolean canUpdate = update;
        // The row is searched by checkInDate. For example, with update true and checkInDate "x"
        // not in the table, rowIndex is -1, canUpdate turns false, and To inserts a new row
        // instead.
        if (canUpdate) {
            Table table = realm.getTable(BookingHistoryRealmObject.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.e(pkColumnIndex, object.realmGet$checkInDate());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context gets the found row before the proxy is constructed so that Bk() can
                // read it. The finally makes a() run even when construction throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BookingHistoryRealmObjectRealmProxy();
                    // Caching before dp runs means later references to the same source in this
                    // chain reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? dp(realm, columnInfo, realmObject, object, cache, flags) : To(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. All six values, the primary key included, go into an OsObjectBuilder for
     * the table, and d1() yields the new Row. cp wraps that row in a proxy, which is then cached
     * against the source object.
     */
    public static BookingHistoryRealmObject To(Realm realm, BookingHistoryRealmObjectColumnInfo columnInfo, BookingHistoryRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookingHistoryRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(BookingHistoryRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.e, newObject.realmGet$checkInDate());
        builder.b1(columnInfo.f, newObject.realmGet$checkOutDate());
        builder.V0(columnInfo.g, newObject.realmGet$discount());
        builder.b1(columnInfo.h, newObject.realmGet$bookingDate());
        builder.V0(columnInfo.i, newObject.realmGet$statusType());
        builder.V0(columnInfo.j, newObject.realmGet$purchaseId());

        BookingHistoryRealmObjectRealmProxy realmObjectCopy = cp(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * The context must hold realm, row and column info while the proxy is constructed, because
     * Bk() takes a, and the values it sets on b, from this same thread-local context. a() is
     * called afterwards.
     */
    static BookingHistoryRealmObjectRealmProxy cp(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(BookingHistoryRealmObject.class), false, Collections.<String> emptyList());
        BookingHistoryRealmObjectRealmProxy proxy = new BookingHistoryRealmObjectRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes an object into the table without building a proxy and returns its row key. A
     * non-frozen proxy in a realm at the same path just returns its own key P(). Otherwise the row
     * is found by checkInDate or created with it, and a null key skips the search and goes
     * straight to creation. Table.I runs when a row was found. String columns are written only
     * when non-null, while the ints are always written.
     */
    public static long Zo(Realm realm, BookingHistoryRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(BookingHistoryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BookingHistoryRealmObjectColumnInfo columnInfo = (BookingHistoryRealmObjectColumnInfo) realm.J().f(BookingHistoryRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$checkInDate();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        // The row key is recorded against the source object, which is what callers read back from
        // cache.
        cache.put(object, rowIndex);
        String realmGet$checkOutDate = object.realmGet$checkOutDate();
        if (realmGet$checkOutDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$checkOutDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$discount(), false);
        String realmGet$bookingDate = object.realmGet$bookingDate();
        if (realmGet$bookingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$bookingDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$statusType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$purchaseId(), false);
        return rowIndex;
    }

    /**
     * Same lookup as Zo, but a found row is reused without the Table.I call, and null strings are
     * written as null. For example, an existing row with bookingDate "b" and a source whose
     * bookingDate is null ends up null here, but keeps "b" under Zo.
     */
    public static long ap(Realm realm, BookingHistoryRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(BookingHistoryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BookingHistoryRealmObjectColumnInfo columnInfo = (BookingHistoryRealmObjectColumnInfo) realm.J().f(BookingHistoryRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$checkInDate();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$checkOutDate = object.realmGet$checkOutDate();
        if (realmGet$checkOutDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$checkOutDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$discount(), false);
        String realmGet$bookingDate = object.realmGet$bookingDate();
        if (realmGet$bookingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$bookingDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$statusType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$purchaseId(), false);
        return rowIndex;
    }

    /**
     * Applies the ap logic to each element of the iterator, sharing one table, native pointer and
     * column info lookup. Objects already in cache are skipped, so a repeated element is written
     * once, and same-path proxies only record their row key. Nothing is returned; the row keys are
     * left in cache.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookingHistoryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BookingHistoryRealmObjectColumnInfo columnInfo = (BookingHistoryRealmObjectColumnInfo) realm.J().f(BookingHistoryRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        BookingHistoryRealmObject object = null;
        while (objects.hasNext()) {
            object = (BookingHistoryRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.We().g().P());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$checkInDate();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1;
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$checkOutDate = object.realmGet$checkOutDate();
                if (realmGet$checkOutDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$checkOutDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$discount(), false);
                String realmGet$bookingDate = object.realmGet$bookingDate();
                if (realmGet$bookingDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$bookingDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$statusType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$purchaseId(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain BookingHistoryRealmObject, down to maxDepth. A depth
     * beyond maxDepth, or a null input, gives null. For example, an object cached at depth 2 and
     * reached again at depth 3 returns the cached copy. Reached at depth 1, it refills the same
     * copy and lowers the recorded depth to 1.
     */
    public static BookingHistoryRealmObject Wo(BookingHistoryRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookingHistoryRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookingHistoryRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BookingHistoryRealmObject) cachedObject.b;
            }
            unmanagedObject = (BookingHistoryRealmObject) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.realmSet$checkInDate(realmObject.realmGet$checkInDate());
        unmanagedObject.realmSet$checkOutDate(realmObject.realmGet$checkOutDate());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$bookingDate(realmObject.realmGet$bookingDate());
        unmanagedObject.realmSet$statusType(realmObject.realmGet$statusType());
        unmanagedObject.realmSet$purchaseId(realmObject.realmGet$purchaseId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject. The builder receives all six values from newObject,
     * including the unchanged primary key, and e1() applies them. The proxy that Uo already cached
     * is returned.
     */
    static BookingHistoryRealmObject dp(Realm realm, BookingHistoryRealmObjectColumnInfo columnInfo, BookingHistoryRealmObject realmObject, BookingHistoryRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BookingHistoryRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.e, newObject.realmGet$checkInDate());
        builder.b1(columnInfo.f, newObject.realmGet$checkOutDate());
        builder.V0(columnInfo.g, newObject.realmGet$discount());
        builder.b1(columnInfo.h, newObject.realmGet$bookingDate());
        builder.V0(columnInfo.i, newObject.realmGet$statusType());
        builder.V0(columnInfo.j, newObject.realmGet$purchaseId());

        builder.e1();
        return realmObject;
    }

    /**
     * An invalid object yields "Invalid object" without reading the row. Otherwise the output
     * looks like BookingHistoryRealmObject =
     * proxy[{checkInDate:x},{checkOutDate:null},{discount:0},...] in schema order, with null
     * strings printed as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BookingHistoryRealmObject = proxy[");
        stringBuilder.append("{checkInDate:");
        stringBuilder.append(realmGet$checkInDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutDate:");
        stringBuilder.append(realmGet$checkOutDate() != null ? realmGet$checkOutDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingDate:");
        stringBuilder.append(realmGet$bookingDate() != null ? realmGet$bookingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusType:");
        stringBuilder.append(realmGet$statusType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseId:");
        stringBuilder.append(realmGet$purchaseId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Runs its body only once: the first call takes the column info and four further values from
     * the thread-local context into a new ProxyState, and later calls return early. The context
     * must already be filled, as Uo and cp do.
     */
    @Override
    public void Bk() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        a = (BookingHistoryRealmObjectColumnInfo) context.c();
        b = new ProxyState<>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return b;
    }

    /**
     * Combines realm path, table name and the row key P() with the 17/31 scheme, treating a null
     * string as 0. For example, with path and table both null and key 5: 17 becomes 527, then
     * 16337, and 16337 + 5 gives 16342. The key is folded to 32 bits by XOR-ing its high half into
     * its low half.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().d().p();
        long objectKey = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their classes match and they share realm path, X() result,
     * version ID, table name and row key. The same row read at different version IDs therefore
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookingHistoryRealmObjectRealmProxy aBookingHistoryRealmObject = (BookingHistoryRealmObjectRealmProxy)o;

        final BaseRealm realm = b.f();
        final BaseRealm otherRealm = aBookingHistoryRealmObject.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.g().d().p();
        String otherTableName = aBookingHistoryRealmObject.b.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (b.g().P() != aBookingHistoryRealmObject.b.g().P()) return false;

        return true;
    }

    /**
     * Holds the six column keys. super(6) has to match the six keys resolved below and the six
     * properties declared in Xo.
     */
    static final class BookingHistoryRealmObjectColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        /**
         * Each key is looked up by property name in the schema entry BookingHistoryRealmObject.
         * The field letters e to j follow the schema order.
         */
        BookingHistoryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BookingHistoryRealmObject");
            this.e = a("checkInDate", "checkInDate", objectSchemaInfo);
            this.f = a("checkOutDate", "checkOutDate", objectSchemaInfo);
            this.g = a("discount", "discount", objectSchemaInfo);
            this.h = a("bookingDate", "bookingDate", objectSchemaInfo);
            this.i = a("statusType", "statusType", objectSchemaInfo);
            this.j = a("purchaseId", "purchaseId", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src to dst. A column added to the constructor also needs a line
         * here, or copies would keep a stale key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookingHistoryRealmObjectColumnInfo src = (BookingHistoryRealmObjectColumnInfo) rawSrc;
            final BookingHistoryRealmObjectColumnInfo dst = (BookingHistoryRealmObjectColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }
}
