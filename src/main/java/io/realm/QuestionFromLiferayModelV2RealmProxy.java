/*
 * Exposes rows of the QuestionFromLiferayModelV2 table, which has seven columns, as RealmRecord
 * objects, and copies RealmRecord data into and out of a Realm. Each getter and setter works on
 * one column, using the index kept in RealmRecordColumnInfo. realm$injectObjectContext fills
 * columnInfo and proxyState from the thread-local BaseRealm.objectContext, which newProxyInstance
 * sets up around construction. The static methods write unmanaged objects into a realm
 * (copyOrUpdate and copy through OsObjectBuilder, insert and insertOrUpdate through native table
 * calls) or build unmanaged copies (createDetachedCopy). Each of them shares a cache map for the
 * whole call, so a source object reached twice through validValues is written once, and RealmTag
 * list items are passed to RealmTagRealmProxy.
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
import app.realm.model.RealmRecord;
import app.realm.model.RealmTag;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class QuestionFromLiferayModelV2RealmProxy extends RealmRecord
    implements RealmObjectProxy {

    /**
     * Holds one column index per property of QuestionFromLiferayModelV2. Every accessor and static
     * writer reads its column positions from these fields and never looks them up by name.
     */
    static final class RealmRecordColumnInfo extends ColumnInfo {
        long sectionTypeKeyIndex;
        long questionnaireTypeKeyIndex;
        long typeKeyIndex;
        long textIndex;
        long textNoteIndex;
        long textDescriptionIndex;
        long validValuesIndex;

        /**
         * super(7) matches the seven addColumnDetails calls below. The Java field name and the
         * column name are the same string in each call.
         */
        RealmRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionFromLiferayModelV2");
            this.sectionTypeKeyIndex = addColumnDetails("sectionTypeKey", "sectionTypeKey", objectSchemaInfo);
            this.questionnaireTypeKeyIndex = addColumnDetails("questionnaireTypeKey", "questionnaireTypeKey", objectSchemaInfo);
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.textNoteIndex = addColumnDetails("textNote", "textNote", objectSchemaInfo);
            this.textDescriptionIndex = addColumnDetails("textDescription", "textDescription", objectSchemaInfo);
            this.validValuesIndex = addColumnDetails("validValues", "validValues", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to RealmRecordColumnInfo, so passing any other ColumnInfo
         * subtype throws ClassCastException. All seven indexes are copied from src to dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RealmRecordColumnInfo src1 = (RealmRecordColumnInfo) src;
            final RealmRecordColumnInfo dst1 = (RealmRecordColumnInfo) dst;
            dst1.sectionTypeKeyIndex = src1.sectionTypeKeyIndex;
            dst1.questionnaireTypeKeyIndex = src1.questionnaireTypeKeyIndex;
            dst1.typeKeyIndex = src1.typeKeyIndex;
            dst1.textIndex = src1.textIndex;
            dst1.textNoteIndex = src1.textNoteIndex;
            dst1.textDescriptionIndex = src1.textDescriptionIndex;
            dst1.validValuesIndex = src1.validValuesIndex;
        }
    }

    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. It comes from the same context as
     * proxyState, so the two always describe the same realm.
     */
    private RealmRecordColumnInfo columnInfo;
    private ProxyState<RealmRecord> proxyState;
    /**
     * Caches the RealmList wrapper that getSegments builds, so repeated calls on one proxy return
     * the same instance.
     */
    private RealmList<RealmTag> validValuesList;

    QuestionFromLiferayModelV2RealmProxy() {
        proxyState.p();
    }

    /**
     * The null check makes this run at most once per proxy, so a second call cannot replace
     * columnInfo or proxyState. All five values come from the thread-local context that
     * newProxyInstance fills before it constructs the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmRecordColumnInfo) context.c();
        this.proxyState = new ProxyState<RealmRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * getDepartureTime reads the sectionTypeKey column; the getter name and the column name
     * differ.
     */
    @Override
    public long getDepartureTime() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.sectionTypeKeyIndex);
    }

    /**
     * Writes to sectionTypeKey. When proxyState.i() is true, the value goes through the row's
     * table with the row key and a trailing true flag, and the write is dropped unless
     * proxyState.d() holds. Otherwise proxyState.f().e() runs first and the value is set directly
     * on the row. The other setters follow the same two-way pattern.
     */
    @Override
    public void setDepartureTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            row$realm.d().E(columnInfo.sectionTypeKeyIndex, row$realm.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.sectionTypeKeyIndex, value);
        }
    }

    /**
     * getArrivalTime reads the questionnaireTypeKey column.
     */
    @Override
    public long getArrivalTime() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.questionnaireTypeKeyIndex);
    }

    /**
     * Writes to questionnaireTypeKey, using the same two paths as setDepartureTime.
     */
    @Override
    public void setArrivalTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            row$realm.d().E(columnInfo.questionnaireTypeKeyIndex, row$realm.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.questionnaireTypeKeyIndex, value);
        }
    }

    /**
     * getFlightId reads the typeKey column.
     */
    @Override
    public long getFlightId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.typeKeyIndex);
    }

    /**
     * Writes to typeKey, using the same two paths as setDepartureTime.
     */
    @Override
    public void setFlightId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            row$realm.d().E(columnInfo.typeKeyIndex, row$realm.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.typeKeyIndex, value);
        }
    }

    /**
     * getOrigin reads the text column, which the schema below declares with a true last flag,
     * unlike textNote and textDescription.
     */
    @Override
    public String getOrigin() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.textIndex);
    }

    /**
     * Writes to the text column. Null is refused with IllegalArgumentException in both paths,
     * before anything is written, except when the d() check has already returned early.
     */
    @Override
    public void setOrigin(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row$realm.d().G(columnInfo.textIndex, row$realm.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            proxyState.g().b(columnInfo.textIndex, value);
        }
    }

    /**
     * getDestination reads the textNote column, which may hold null.
     */
    @Override
    public String getDestination() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.textNoteIndex);
    }

    /**
     * Writes to textNote. Null is stored through F on the table path or m on the row path, instead
     * of the string setters G and b, so null never raises an error here.
     */
    @Override
    public void setDestination(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                row$realm.d().F(columnInfo.textNoteIndex, row$realm.P(), true);
            } else {
                row$realm.d().G(columnInfo.textNoteIndex, row$realm.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.textNoteIndex);
            } else {
                proxyState.g().b(columnInfo.textNoteIndex, value);
            }
        }
    }

    /**
     * getCarrier reads the textDescription column, which may hold null.
     */
    @Override
    public String getCarrier() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.textDescriptionIndex);
    }

    /**
     * Writes to textDescription and handles null the same way as setDestination.
     */
    @Override
    public void setCarrier(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                row$realm.d().F(columnInfo.textDescriptionIndex, row$realm.P(), true);
            } else {
                row$realm.d().G(columnInfo.textDescriptionIndex, row$realm.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.textDescriptionIndex);
            } else {
                proxyState.g().b(columnInfo.textDescriptionIndex, value);
            }
        }
    }

    /**
     * Reads the validValues list. proxyState.f().e() runs on every call, including calls that
     * return the cached list. Only the first call wraps the row's OsList in a RealmList bound to
     * proxyState.f(); later calls return that same object.
     */
    @Override
    public RealmList<RealmTag> getSegments() {
        proxyState.f().e();
        // use the cached value if available
        if (validValuesList != null) {
            return validValuesList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.validValuesIndex);
            validValuesList = new RealmList<RealmTag>(RealmTag.class, osList, proxyState.f());
            return validValuesList;
        }
    }

    /**
     * Replaces the contents of validValues. On the i() path the call does nothing when d() is
     * false or when proxyState.e() contains "validValues". A list that is not managed is rebuilt:
     * null and managed items are kept as they are, and each other item is replaced by the result
     * of copyToRealmOrUpdate. The cast of proxyState.f() to Realm assumes that path runs on a
     * Realm instance.
     */
    @Override
    public void setSegments(RealmList<RealmTag> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("validValues")) {
                return;
            }
            // Unmanaged items of an unmanaged list are copied into the Realm first.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<RealmTag> original = value;
                value = new RealmList<RealmTag>();
                for (RealmTag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths reach this point. proxyState.c is called on each item before its row key is
        // taken through the RealmObjectProxy cast.
        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.validValuesIndex);
        // Example: with three stored links and a three-item value, positions 0 to 2 are
        // overwritten with U. With a two-item value, J runs and then two k calls append. A null
        // value fails this test, so J still runs before the early return below.
        if (value != null && value.size() == links.X()) {
            // For lists of equal lengths, set each element in place
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            // Otherwise, remove the existing list and reapply the one given to us.
            links.J();
            if (value == null) {
                return;
            }
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they are the same class and match on realm path, realm.X(),
     * the shared realm's version ID, table name and row key, checked in that order. Each check
     * returns false as soon as it fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuestionFromLiferayModelV2RealmProxy other = (QuestionFromLiferayModelV2RealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Differing paths and differing version IDs are checked on their own, so even two proxies
        // for the same row can compare unequal if their realms differ in X() or version.
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = other.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != other.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and row key with the usual 17/31 scheme. It does not
     * include X() or the version that equals checks, so objects that are unequal may still share a
     * hash, while equal objects always hash the same.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For example, key 0x100000002 gives 0x1 ^
        // 0x100000002, which truncates to 3, and key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, without touching any column.
     * Otherwise it lists all seven columns by their column names. The two nullable strings print
     * as "null", and validValues shows only its size, such as
     * RealmList<ValidValueFromLiferayModelV2>[4].
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionFromLiferayModelV2 = proxy[");
        stringBuilder.append("{sectionTypeKey:");
        stringBuilder.append(getDepartureTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireTypeKey:");
        stringBuilder.append(getArrivalTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getFlightId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(getOrigin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textNote:");
        stringBuilder.append(getDestination() != null ? getDestination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textDescription:");
        stringBuilder.append(getCarrier() != null ? getCarrier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validValues:");
        stringBuilder.append("RealmList<ValidValueFromLiferayModelV2>[").append(getSegments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The builder is given 7 and 0, and seven properties are added. The last boolean of each b
     * call is true for the three integer columns and text, and false for textNote and
     * textDescription, the two string columns whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionFromLiferayModelV2", false, 7, 0);
        builder.b("", "sectionTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "questionnaireTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "text", RealmFieldType.STRING, false, false, true);
        builder.b("", "textNote", RealmFieldType.STRING, false, false, false);
        builder.b("", "textDescription", RealmFieldType.STRING, false, false, false);
        // Declares validValues as a list of links to the ValidValueFromLiferayModelV2 table, the
        // one that RealmTag items are written to through RealmTagRealmProxy.
        builder.a("", "validValues", RealmFieldType.LIST, "ValidValueFromLiferayModelV2");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmRecordColumnInfo(schemaInfo);
    }

    /**
     * Returns the object unchanged when it is a proxy that is not frozen, has a non-null
     * proxyState.f(), and has the same realm path. A proxy from another thread's realm causes
     * IllegalArgumentException. Anything else is looked up in the cache and then copied with copy.
     */
    public static RealmRecord copyOrUpdate(Realm realm, RealmRecordColumnInfo columnInfo, RealmRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache check is done here and again inside copy, so copy can also be called directly
        // with the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from an object, usually unmanaged. The six scalar columns go in first
     * through OsObjectBuilder. Then the proxy is created and cached, and only after that is the
     * validValues list filled. An item already in the cache is linked to its existing copy, which
     * is how a cycle back to this object ends.
     */
    public static RealmRecord copy(Realm realm, RealmRecordColumnInfo columnInfo, RealmRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRecord) cachedRealmObject;
        }

        // Add all non-"object reference" fields
        final Table table = realm.getTable(RealmRecord.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.W0(columnInfo.sectionTypeKeyIndex, newObject.getDepartureTime());
        builder.W0(columnInfo.questionnaireTypeKeyIndex, newObject.getArrivalTime());
        builder.W0(columnInfo.typeKeyIndex, newObject.getFlightId());
        builder.b1(columnInfo.textIndex, newObject.getOrigin());
        builder.b1(columnInfo.textNoteIndex, newObject.getDestination());
        builder.b1(columnInfo.textDescriptionIndex, newObject.getCarrier());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.d1();
        // d1 yields the Row for the built object. Caching the proxy under newObject before the
        // list loop means that a recursive copyOrUpdate reaching newObject again returns this
        // proxy.
        QuestionFromLiferayModelV2RealmProxy proxy = newProxyInstance(realm, row);
        cache.put(newObject, proxy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmTag> validValuesList = newObject.getSegments();
        // A null source list leaves the new row's list untouched. Otherwise the proxy's list is
        // cleared, then filled in source order. The update flag and flags are passed on to each
        // RealmTag copy.
        if (validValuesList != null) {
            RealmList<RealmTag> validValuesRealmList = proxy.getSegments();
            validValuesRealmList.clear();
            for (int i = 0; i < validValuesList.size(); i++) {
                RealmTag validValuesItem = validValuesList.get(i);
                RealmTag cacheitem_validValues = (RealmTag) cache.get(validValuesItem);
                if (cacheitem_validValues != null) {
                    validValuesRealmList.add(cacheitem_validValues);
                } else {
                    validValuesRealmList.add(RealmTagRealmProxy.copyOrUpdate(realm, (RealmTagRealmProxy.RealmTagColumnInfo) realm.J().f(RealmTag.class), validValuesItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    /**
     * Writes an object into a new row without building a proxy and returns the row key. A managed,
     * unfrozen object whose realm has the same path just returns its own key. The key is cached
     * before the list is filled, so RealmTag items that lead back here reuse it.
     */
    public static long insert(Realm realm, RealmRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(RealmRecord.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecordColumnInfo columnInfo = (RealmRecordColumnInfo) realm.J().f(RealmRecord.class);
        long objKey = OsObject.createRow(table);
        // Null strings are skipped, so such columns keep whatever the new row was created with.
        // This includes text, which setOrigin never allows to be null.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeKeyIndex, objKey, object.getDepartureTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyIndex, objKey, object.getArrivalTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.getFlightId(), false);
        String realmGet$origin = object.getOrigin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$origin, false);
        }
        String realmGet$destination = object.getDestination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, objKey, realmGet$destination, false);
        }
        String realmGet$carrier = object.getCarrier();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, objKey, realmGet$carrier, false);
        }

        // Each RealmTag is appended with k. An item already in the cache reuses its key; otherwise
        // RealmTagRealmProxy.insert writes it and returns the key.
        RealmList<RealmTag> validValuesList = object.getSegments();
        if (validValuesList != null) {
            OsList validValuesOsList = new OsList(table.s(objKey), columnInfo.validValuesIndex);
            for (RealmTag validValuesItem : validValuesList) {
                Long cacheItemIndex_validValues = cache.get(validValuesItem);
                if (cacheItemIndex_validValues == null) {
                    cacheItemIndex_validValues = RealmTagRealmProxy.insert(realm, validValuesItem, cache);
                }
                validValuesOsList.k(cacheItemIndex_validValues);
            }
        }

        return objKey;
    }

    /**
     * Works like insert, with two differences. Null strings are written explicitly with
     * nativeSetNull, and the list is overwritten in place when its length matches the stored one.
     * There is no lookup of an existing row: each call that gets past the early check creates a
     * row with OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, RealmRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(RealmRecord.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecordColumnInfo columnInfo = (RealmRecordColumnInfo) realm.J().f(RealmRecord.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeKeyIndex, objKey, object.getDepartureTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyIndex, objKey, object.getArrivalTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.getFlightId(), false);
        String realmGet$origin = object.getOrigin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }
        String realmGet$destination = object.getDestination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, objKey, realmGet$destination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, objKey, false);
        }
        String realmGet$carrier = object.getCarrier();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, objKey, realmGet$carrier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionIndex, objKey, false);
        }

        // The OsList is opened on the row that was just created. Items missing from the cache are
        // written through RealmTagRealmProxy.insertOrUpdate, which shares this cache.
        OsList validValuesOsList = new OsList(table.s(objKey), columnInfo.validValuesIndex);
        RealmList<RealmTag> validValuesList = object.getSegments();
        // Same equal-length rule as setSegments. For example, a four-item source against four
        // stored links is overwritten in place with U. Any other length, or a null source, goes to
        // the else branch, where J runs before appending.
        if (validValuesList != null && validValuesList.size() == validValuesOsList.X()) {
            // For lists of equal lengths, set each element in place
            int objects = validValuesList.size();
            for (int i = 0; i < objects; i++) {
                RealmTag validValuesItem = validValuesList.get(i);
                Long cacheItemIndex_validValues = cache.get(validValuesItem);
                if (cacheItemIndex_validValues == null) {
                    cacheItemIndex_validValues = RealmTagRealmProxy.insertOrUpdate(realm, validValuesItem, cache);
                }
                validValuesOsList.U(i, cacheItemIndex_validValues);
            }
        } else {
            // Otherwise, delete the existing list and recreate it
            validValuesOsList.J();
            if (validValuesList != null) {
                for (RealmTag validValuesItem : validValuesList) {
                    Long cacheItemIndex_validValues = cache.get(validValuesItem);
                    if (cacheItemIndex_validValues == null) {
                        cacheItemIndex_validValues = RealmTagRealmProxy.insertOrUpdate(realm, validValuesItem, cache);
                    }
                    validValuesOsList.k(cacheItemIndex_validValues);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, its native pointer and the column info are fetched
     * once for the whole iterator. Results are stored in the cache and nothing is returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmRecord.class);
        long tableNativePtr = table.getNativePtr();
        RealmRecordColumnInfo columnInfo = (RealmRecordColumnInfo) realm.J().f(RealmRecord.class);
        RealmRecord object = null;
        while (iterator.hasNext()) {
            object = (RealmRecord) iterator.next();
            // An object already in the cache, for example one repeated in the iterator or written
            // earlier as a linked item, is skipped, so it gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed, unfrozen object from a realm with the same path is not written again.
                // Its existing row key is recorded in the cache.
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeKeyIndex, objKey, object.getDepartureTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireTypeKeyIndex, objKey, object.getArrivalTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, objKey, object.getFlightId(), false);
            String realmGet$origin = object.getOrigin();
            if (realmGet$origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$origin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
            }
            String realmGet$destination = object.getDestination();
            if (realmGet$destination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textNoteIndex, objKey, realmGet$destination, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textNoteIndex, objKey, false);
            }
            String realmGet$carrier = object.getCarrier();
            if (realmGet$carrier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textDescriptionIndex, objKey, realmGet$carrier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textDescriptionIndex, objKey, false);
            }

            OsList validValuesOsList = new OsList(table.s(objKey), columnInfo.validValuesIndex);
            RealmList<RealmTag> validValuesList = object.getSegments();
            if (validValuesList != null && validValuesList.size() == validValuesOsList.X()) {
                // For lists of equal lengths, set each element in place
                int objectCount = validValuesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTag validValuesItem = validValuesList.get(i);
                    Long cacheItemIndex_validValues = cache.get(validValuesItem);
                    if (cacheItemIndex_validValues == null) {
                        cacheItemIndex_validValues = RealmTagRealmProxy.insertOrUpdate(realm, validValuesItem, cache);
                    }
                    validValuesOsList.U(i, cacheItemIndex_validValues);
                }
            } else {
                // Otherwise, delete the existing list and recreate it
                validValuesOsList.J();
                if (validValuesList != null) {
                    for (RealmTag validValuesItem : validValuesList) {
                        Long cacheItemIndex_validValues = cache.get(validValuesItem);
                        if (cacheItemIndex_validValues == null) {
                            cacheItemIndex_validValues = RealmTagRealmProxy.insertOrUpdate(realm, validValuesItem, cache);
                        }
                        validValuesOsList.k(cacheItemIndex_validValues);
                    }
                }
            }
        }
    }

    /**
     * Builds a proxy for an existing row. objectContext.g stores the realm, the row, the
     * RealmRecord column info, false and an empty list on the thread-local context before the
     * constructor runs. realm$injectObjectContext reads those values from this same context.
     * objectContext.a is then called once the proxy exists.
     */
    static QuestionFromLiferayModelV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.J().f(RealmRecord.class), false, Collections.emptyList());
        QuestionFromLiferayModelV2RealmProxy proxy = new QuestionFromLiferayModelV2RealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Builds an unmanaged RealmRecord from a managed one, down to maxDepth. It returns null when
     * currentDepth is past maxDepth or realmObject is null. The cache records the shallowest depth
     * at which each source object has been copied.
     */
    @SuppressWarnings("cast")
    public static RealmRecord createDetachedCopy(RealmRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRecord unmanagedObject;
        // On first sight, a new RealmRecord is cached together with currentDepth as its minDepth.
        if (cachedObject == null) {
            unmanagedObject = new RealmRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached again at the same depth or deeper, the earlier copy
                // already went at least as far, so it is returned as is. Example: with maxDepth 1,
                // an object first copied at depth 1 gets a null list. If it is later reached at
                // depth 0, minDepth drops to 0 and it is filled again, this time with its list.
                return (RealmRecord) cachedObject.object;
            }
            unmanagedObject = (RealmRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The cast assumes the source object is a proxy. A plain unmanaged RealmRecord here throws
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep copy of sectionTypeKey
        unmanagedObject.setDepartureTime(realmObject.getDepartureTime());

        // Deep copy of questionnaireTypeKey
        unmanagedObject.setArrivalTime(realmObject.getArrivalTime());

        // Deep copy of typeKey
        unmanagedObject.setFlightId(realmObject.getFlightId());

        // Deep copy of text
        unmanagedObject.setOrigin(realmObject.getOrigin());

        // Deep copy of textNote
        unmanagedObject.setDestination(realmObject.getDestination());

        // Deep copy of textDescription
        unmanagedObject.setCarrier(realmObject.getCarrier());

        // Deep copy of validValues
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list, so a caller can
            // tell a truncated list apart from an empty one.
            unmanagedObject.setSegments(null);
        } else {
            RealmList<RealmTag> managedValidValuesList = realmObject.getSegments();
            RealmList<RealmTag> unmanagedValidValuesList = new RealmList<RealmTag>();
            // The unmanaged list is attached before its items are copied, so the object already
            // holds it while the recursive calls below run. Each item is copied at currentDepth +
            // 1.
            unmanagedObject.setSegments(unmanagedValidValuesList);
            int nextDepth = currentDepth + 1;
            int size = managedValidValuesList.size();
            for (int i = 0; i < size; i++) {
                RealmTag item = RealmTagRealmProxy.createDetachedCopy(managedValidValuesList.get(i), nextDepth, maxDepth, cache);
                unmanagedValidValuesList.add(item);
            }
        }

        return unmanagedObject;
    }
}
