/*
 * Maps EmailAddress objects onto a Realm table with three string properties and a list of
 * ContactRole links, and moves objects between unmanaged and managed form. Zo decides whether an
 * object can be returned as is; otherwise Yo builds the row, hp wraps it in a proxy, and the
 * contact roles are copied through ContactRoleRealmProxy. bp walks the other way and builds
 * detached copies down to a depth limit, while ep, fp and gp write objects straight into the table
 * and return or record their row keys. Each of these static paths threads one identity map through
 * the recursion into ContactRoleRealmProxy, so a source object reached twice is written once and
 * cycles end. Instances read and write their row through the column keys in e and the ProxyState
 * in f, which Bk fills from the context found in BaseRealm.k.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.ContactRole;
import app.model6.EmailAddress;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Realm proxy for EmailAddress objects.
public class EmailAddressRealmProxy extends EmailAddress implements RealmObjectProxy {
    /**
     * Schema built once by cp when the class is initialised; dp hands out this same instance.
     */
    private static final OsObjectSchemaInfo h = cp();
    // Column keys of the EmailAddress table.
    private EmailAddressColumnInfo e;
    // Cached managed list of contact roles.
    private RealmList<ContactRole> g;
    /**
     * Stays null until Bk creates it; We returns it, and every getter, setter, equals and hashCode
     * goes through it.
     */
    private ProxyState<EmailAddress> f;

    // Column keys of the EmailAddress table.
    static final class EmailAddressColumnInfo extends ColumnInfo {
        /**
         * Column key for "contactRoles", used by the list getter and setter and by the insert
         * paths to open an OsList.
         */
        long f;
        /**
         * Column key for "effectiveFrom".
         */
        long g;
        /**
         * Column key for "effectiveTo".
         */
        long h;
        /**
         * Column key for "value".
         */
        long e;

        /**
         * Fills each key from a() with the matching property name of the "EmailAddress" schema
         * entry; the 4 passed to super matches the four keys set here.
         */
        EmailAddressColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("EmailAddress");
            this.e = a("value", "value", objectSchemaInfo);
            this.f = a("contactRoles", "contactRoles", objectSchemaInfo);
            this.g = a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.h = a("effectiveTo", "effectiveTo", objectSchemaInfo);
        }

        /**
         * Copies all four keys from the first argument into the second; both must be
         * EmailAddressColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            EmailAddressColumnInfo source = (EmailAddressColumnInfo) columnInfo;
            EmailAddressColumnInfo target = (EmailAddressColumnInfo) columnInfo2;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
        }
    }

    EmailAddressRealmProxy() {
        this.f.p();
    }

    // Builds the schema this proxy expects for the EmailAddress table.
    private static OsObjectSchemaInfo cp() {
        // Declares three nullable-flag-free string properties and one list of "ContactRole" links,
        // four properties in all.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EmailAddress", false, 4, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("", "value", realmFieldType, false, false, false);
        builder.a("", "contactRoles", RealmFieldType.LIST, "ContactRole");
        builder.b("", "effectiveFrom", realmFieldType, false, false, false);
        builder.b("", "effectiveTo", realmFieldType, false, false, false);
        return builder.d();
    }

    // Creates a managed copy of an unmanaged object.
    public static EmailAddress Yo(Realm realm, EmailAddressColumnInfo emailAddressColumnInfo, EmailAddress emailAddress, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // The map holds every source object already copied in this operation, so a second visit
        // returns the same proxy instead of writing another row.
        RealmObjectProxy realmObjectProxy = map.get(emailAddress);
        if (realmObjectProxy != null) {
            return (EmailAddress) realmObjectProxy;
        }
        EmailAddress emailAddress2 = emailAddress;
        Table table = realm.getTable(EmailAddress.class);
        // Scalar values go into the builder first; d1 then yields the row that hp binds to the new
        // proxy.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.b1(emailAddressColumnInfo.e, emailAddress2.realmGet$value());
        osObjectBuilder.b1(emailAddressColumnInfo.g, emailAddress2.realmGet$effectiveFrom());
        osObjectBuilder.b1(emailAddressColumnInfo.h, emailAddress2.realmGet$effectiveTo());
        EmailAddressRealmProxy newProxy = hp(realm, osObjectBuilder.d1());
        // Registered before the contact roles are walked, so a role that links back to this
        // address finds the new proxy in the map and the recursion ends.
        map.put(emailAddress, newProxy);
        RealmList<ContactRole> realmListRealmGet$contactRoles = emailAddress2.realmGet$contactRoles();
        if (realmListRealmGet$contactRoles != null) {
            // The list of the new proxy is cleared and refilled in source order; a null source
            // list leaves it untouched.
            RealmList<ContactRole> realmListRealmGet$contactRoles2 = newProxy.realmGet$contactRoles();
            realmListRealmGet$contactRoles2.clear();
            for (int i = 0; i < realmListRealmGet$contactRoles.size(); i++) {
                ContactRole contactRole = realmListRealmGet$contactRoles.get(i);
                // A role already copied earlier in the operation is reused; otherwise
                // ContactRoleRealmProxy copies it with the same update flag, map and import flags.
                ContactRole contactRole2 = (ContactRole) map.get(contactRole);
                if (contactRole2 != null) {
                    realmListRealmGet$contactRoles2.add(contactRole2);
                } else {
                    realmListRealmGet$contactRoles2.add(ContactRoleRealmProxy.copyOrUpdate(realm, (ContactRoleRealmProxy.ContactRoleColumnInfo) realm.J().f(ContactRole.class), contactRole, update, map, set));
                }
            }
        }
        return newProxy;
    }

    // Returns the object itself when it already belongs to this Realm, otherwise a managed copy.
    public static EmailAddress Zo(Realm realm, EmailAddressColumnInfo emailAddressColumnInfo, EmailAddress emailAddress, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only a proxy that is not frozen and has a realm is checked; anything else falls through
        // to a copy.
        if ((emailAddress instanceof RealmObjectProxy) && !RealmObject.isFrozen(emailAddress) && ((RealmObjectProxy) emailAddress).We().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) emailAddress).We().f();
            // A realm whose b field differs from this realm's makes the copy fail with
            // IllegalArgumentException.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same b but a different path is not returned; it continues to the map check and may
            // be copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return emailAddress;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        RealmObjectProxy realmObjectProxy = map.get(emailAddress);
        // Returns the proxy recorded in the map for this object if there is one, otherwise
        // delegates to Yo.
        return realmObjectProxy != null ? (EmailAddress) realmObjectProxy : Yo(realm, emailAddressColumnInfo, emailAddress, update, map, set);
    }

    /**
     * Builds fresh column keys from the given schema; each call returns a new instance.
     */
    public static EmailAddressColumnInfo ap(OsSchemaInfo osSchemaInfo) {
        return new EmailAddressColumnInfo(osSchemaInfo);
    }

    // Creates an unmanaged copy, following the contact roles down to maxDepth.
    public static EmailAddress bp(EmailAddress emailAddress, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        EmailAddress emailAddress2;
        // Depth counts from the caller's start value; past maxDepth, or for null input, the result
        // is null.
        if (currentDepth > maxDepth || emailAddress == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(emailAddress);
        if (cacheData == null) {
            emailAddress2 = new EmailAddress();
            map.put(emailAddress, new RealmObjectProxy.CacheData<>(currentDepth, emailAddress2));
        } else {
            // A cached copy made at the same or a shallower depth already holds at least as much
            // of the graph, so it is returned unchanged.
            if (currentDepth >= cacheData.a) {
                return (EmailAddress) cacheData.b;
            }
            // A copy first reached deeper is reused but its recorded depth lowered and its
            // contents rewritten, so it gains links. With maxDepth 2, a copy made at depth 2 has
            // null contactRoles; meeting it again at depth 1 refills that list with roles copied
            // at depth 2.
            EmailAddress emailAddress3 = (EmailAddress) cacheData.b;
            cacheData.a = currentDepth;
            emailAddress2 = emailAddress3;
        }
        // The input is cast to RealmObjectProxy, so it must be a proxy or a ClassCastException
        // follows.
        Realm realm = (Realm) ((RealmObjectProxy) emailAddress).We().f();
        emailAddress2.realmSet$value(emailAddress.realmGet$value());
        // At the depth limit the list is set to null rather than empty, marking that links were
        // cut off.
        if (currentDepth == maxDepth) {
            emailAddress2.realmSet$contactRoles(null);
        } else {
            RealmList<ContactRole> realmListRealmGet$contactRoles = emailAddress.realmGet$contactRoles();
            RealmList<ContactRole> realmList = new RealmList<>();
            emailAddress2.realmSet$contactRoles(realmList);
            // Each contact role is copied one level deeper with the same cache map, so shared
            // roles become shared copies.
            int nextDepth = currentDepth + 1;
            int size = realmListRealmGet$contactRoles.size();
            for (int index = 0; index < size; index++) {
                realmList.add(ContactRoleRealmProxy.createDetachedCopy(realmListRealmGet$contactRoles.get(index), nextDepth, maxDepth, map));
            }
        }
        emailAddress2.realmSet$effectiveFrom(emailAddress.realmGet$effectiveFrom());
        emailAddress2.realmSet$effectiveTo(emailAddress.realmGet$effectiveTo());
        return emailAddress2;
    }

    public static OsObjectSchemaInfo dp() {
        return h;
    }

    // Inserts the object, leaving null values and a missing list unwritten.
    public static long ep(Realm realm, EmailAddress emailAddress, Map<RealmModel, Long> map) {
        long rowKey;
        long lastRowKey;
        // An object already managed by a realm with the same path is not reinserted; the P() value
        // of its existing Row is returned.
        if ((emailAddress instanceof RealmObjectProxy) && !RealmObject.isFrozen(emailAddress) && ((RealmObjectProxy) emailAddress).We().f() != null && ((RealmObjectProxy) emailAddress).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) emailAddress).We().g().P();
        }
        Table table = realm.getTable(EmailAddress.class);
        long nativePtr = table.getNativePtr();
        EmailAddressColumnInfo emailAddressColumnInfo = (EmailAddressColumnInfo) realm.J().f(EmailAddress.class);
        long jCreateRow = OsObject.createRow(table);
        // Recorded before the list is walked, so a contact role pointing back here reuses this row
        // key.
        map.put(emailAddress, Long.valueOf(jCreateRow));
        String strRealmGet$value = emailAddress.realmGet$value();
        // A null value is skipped, leaving the column as the new row has it.
        if (strRealmGet$value != null) {
            rowKey = jCreateRow;
            Table.nativeSetString(nativePtr, emailAddressColumnInfo.e, jCreateRow, strRealmGet$value, false);
        } else {
            rowKey = jCreateRow;
        }
        RealmList<ContactRole> realmListRealmGet$contactRoles = emailAddress.realmGet$contactRoles();
        // A null list leaves the link list untouched; otherwise each role's key is appended
        // through k in iteration order.
        if (realmListRealmGet$contactRoles != null) {
            OsList osList = new OsList(table.s(rowKey), emailAddressColumnInfo.f);
            Iterator<ContactRole> it = realmListRealmGet$contactRoles.iterator();
            while (it.hasNext()) {
                ContactRole next = it.next();
                Long childKey = map.get(next);
                // Roles not yet written in this operation go through ContactRoleRealmProxy.insert,
                // which adds them to the same map.
                if (childKey == null) {
                    childKey = Long.valueOf(ContactRoleRealmProxy.insert(realm, next, map));
                }
                osList.k(childKey.longValue());
            }
        }
        String effectiveFrom = emailAddress.realmGet$effectiveFrom();
        if (effectiveFrom != null) {
            lastRowKey = rowKey;
            Table.nativeSetString(nativePtr, emailAddressColumnInfo.g, lastRowKey, effectiveFrom, false);
        } else {
            lastRowKey = rowKey;
        }
        String effectiveTo = emailAddress.realmGet$effectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(nativePtr, emailAddressColumnInfo.h, lastRowKey, effectiveTo, false);
        }
        // Both rowKey and lastRowKey hold the key returned by createRow, so that key is what the
        // caller receives.
        return lastRowKey;
    }

    // Inserts the object, writing nulls and replacing the list contents.
    public static long fp(Realm realm, EmailAddress emailAddress, Map<RealmModel, Long> map) {
        // Same early return as ep: a managed object from a realm with the same path yields the P()
        // value of its Row.
        if ((emailAddress instanceof RealmObjectProxy) && !RealmObject.isFrozen(emailAddress) && ((RealmObjectProxy) emailAddress).We().f() != null && ((RealmObjectProxy) emailAddress).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) emailAddress).We().g().P();
        }
        Table table = realm.getTable(EmailAddress.class);
        long nativePtr = table.getNativePtr();
        EmailAddressColumnInfo emailAddressColumnInfo = (EmailAddressColumnInfo) realm.J().f(EmailAddress.class);
        long jCreateRow = OsObject.createRow(table);
        map.put(emailAddress, Long.valueOf(jCreateRow));
        // Unlike ep, a null value is written as an explicit null through nativeSetNull.
        String strRealmGet$value = emailAddress.realmGet$value();
        if (strRealmGet$value != null) {
            Table.nativeSetString(nativePtr, emailAddressColumnInfo.e, jCreateRow, strRealmGet$value, false);
        } else {
            Table.nativeSetNull(nativePtr, emailAddressColumnInfo.e, jCreateRow, false);
        }
        OsList osList = new OsList(table.s(jCreateRow), emailAddressColumnInfo.f);
        RealmList<ContactRole> realmListRealmGet$contactRoles = emailAddress.realmGet$contactRoles();
        // A null source list, or one whose size differs from X(), makes J() run first and the keys
        // go in through k; equal sizes instead pass each key to U with its index.
        if (realmListRealmGet$contactRoles == null || realmListRealmGet$contactRoles.size() != osList.X()) {
            osList.J();
            if (realmListRealmGet$contactRoles != null) {
                Iterator<ContactRole> it = realmListRealmGet$contactRoles.iterator();
                while (it.hasNext()) {
                    ContactRole next = it.next();
                    Long childKey = map.get(next);
                    if (childKey == null) {
                        // Roles are written through insertOrUpdate, so this path stays in update
                        // mode down the graph.
                        childKey = Long.valueOf(ContactRoleRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    osList.k(childKey.longValue());
                }
            }
        } else {
            // With equal sizes each index i is handed its new key through U, keeping the list's
            // length as it was.
            int size = realmListRealmGet$contactRoles.size();
            for (int i = 0; i < size; i++) {
                ContactRole contactRole = realmListRealmGet$contactRoles.get(i);
                Long childKey = map.get(contactRole);
                if (childKey == null) {
                    childKey = Long.valueOf(ContactRoleRealmProxy.insertOrUpdate(realm, contactRole, map));
                }
                osList.U(i, childKey.longValue());
            }
        }
        // Dates are stored as plain strings, null written as an explicit null.
        String effectiveFrom = emailAddress.realmGet$effectiveFrom();
        if (effectiveFrom != null) {
            Table.nativeSetString(nativePtr, emailAddressColumnInfo.g, jCreateRow, effectiveFrom, false);
        } else {
            Table.nativeSetNull(nativePtr, emailAddressColumnInfo.g, jCreateRow, false);
        }
        String effectiveTo = emailAddress.realmGet$effectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(nativePtr, emailAddressColumnInfo.h, jCreateRow, effectiveTo, false);
        } else {
            Table.nativeSetNull(nativePtr, emailAddressColumnInfo.h, jCreateRow, false);
        }
        return jCreateRow;
    }

    // Inserts all given objects, writing nulls and replacing list contents.
    public static void gp(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table, native pointer and column keys are looked up once and reused for every object
        // in the iterator.
        Table table = realm.getTable(EmailAddress.class);
        long nativePtr = table.getNativePtr();
        EmailAddressColumnInfo emailAddressColumnInfo = (EmailAddressColumnInfo) realm.J().f(EmailAddress.class);
        while (it.hasNext()) {
            EmailAddress emailAddress = (EmailAddress) it.next();
            // Objects already in the map, from earlier in the iterator or from nested inserts, are
            // skipped, so duplicates are written once.
            if (!map.containsKey(emailAddress)) {
                if ((emailAddress instanceof RealmObjectProxy) && !RealmObject.isFrozen(emailAddress) && ((RealmObjectProxy) emailAddress).We().f() != null && ((RealmObjectProxy) emailAddress).We().f().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path creates no row; its
                    // existing key is only recorded in the map.
                    map.put(emailAddress, Long.valueOf(((RealmObjectProxy) emailAddress).We().g().P()));
                } else {
                    long jCreateRow = OsObject.createRow(table);
                    // Recorded before any contact role is written, so links back to this object
                    // resolve to this row.
                    map.put(emailAddress, Long.valueOf(jCreateRow));
                    String strRealmGet$value = emailAddress.realmGet$value();
                    if (strRealmGet$value != null) {
                        Table.nativeSetString(nativePtr, emailAddressColumnInfo.e, jCreateRow, strRealmGet$value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, emailAddressColumnInfo.e, jCreateRow, false);
                    }
                    OsList osList = new OsList(table.s(jCreateRow), emailAddressColumnInfo.f);
                    RealmList<ContactRole> realmListRealmGet$contactRoles = emailAddress.realmGet$contactRoles();
                    // Same list handling as fp: size mismatch or null source runs J() and appends
                    // through k, equal sizes go through U by index.
                    if (realmListRealmGet$contactRoles == null || realmListRealmGet$contactRoles.size() != osList.X()) {
                        osList.J();
                        if (realmListRealmGet$contactRoles != null) {
                            Iterator<ContactRole> it2 = realmListRealmGet$contactRoles.iterator();
                            while (it2.hasNext()) {
                                ContactRole next = it2.next();
                                Long childKey = map.get(next);
                                if (childKey == null) {
                                    childKey = Long.valueOf(ContactRoleRealmProxy.insertOrUpdate(realm, next, map));
                                }
                                osList.k(childKey.longValue());
                            }
                        }
                    } else {
                        int size = realmListRealmGet$contactRoles.size();
                        for (int i = 0; i < size; i++) {
                            ContactRole contactRole = realmListRealmGet$contactRoles.get(i);
                            Long childKey = map.get(contactRole);
                            if (childKey == null) {
                                childKey = Long.valueOf(ContactRoleRealmProxy.insertOrUpdate(realm, contactRole, map));
                            }
                            osList.U(i, childKey.longValue());
                        }
                    }
                    String effectiveFrom = emailAddress.realmGet$effectiveFrom();
                    if (effectiveFrom != null) {
                        Table.nativeSetString(nativePtr, emailAddressColumnInfo.g, jCreateRow, effectiveFrom, false);
                    } else {
                        Table.nativeSetNull(nativePtr, emailAddressColumnInfo.g, jCreateRow, false);
                    }
                    String effectiveTo = emailAddress.realmGet$effectiveTo();
                    if (effectiveTo != null) {
                        Table.nativeSetString(nativePtr, emailAddressColumnInfo.h, jCreateRow, effectiveTo, false);
                    } else {
                        Table.nativeSetNull(nativePtr, emailAddressColumnInfo.h, jCreateRow, false);
                    }
                }
            }
        }
    }

    // Creates a proxy bound to the given row.
    static EmailAddressRealmProxy hp(BaseRealm baseRealm, Row row) {
        // The proxy is constructed after g has been called on the BaseRealm.k context with this
        // realm, row and column info, and before a is called on it; Bk reads its state from that
        // same context.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(EmailAddress.class), false, Collections.emptyList());
        EmailAddressRealmProxy emailAddressRealmProxy = new EmailAddressRealmProxy();
        realmObjectContext.a();
        return emailAddressRealmProxy;
    }

    @Override
    public void Bk() {
        if (this.f != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        this.e = (EmailAddressColumnInfo) realmObjectContext.c();
        ProxyState<EmailAddress> proxyState = new ProxyState<>(this);
        this.f = proxyState;
        // The context's realm, row and flags are copied into the new ProxyState one by one; e is
        // taken before f is built so both come from the same context.
        proxyState.r(realmObjectContext.e());
        this.f.s(realmObjectContext.f());
        this.f.o(realmObjectContext.b());
        this.f.q(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> We() {
        return this.f;
    }

    @Override
    public String realmGet$effectiveFrom() {
        this.f.f().e();
        return this.f.g().I(this.e.g);
    }

    @Override
    public String realmGet$effectiveTo() {
        this.f.f().e();
        return this.f.g().I(this.e.h);
    }

    @Override
    public RealmList<ContactRole> realmGet$contactRoles() {
        this.f.f().e();
        RealmList<ContactRole> realmList = this.g;
        if (realmList != null) {
            return realmList;
        }
        RealmList<ContactRole> realmList2 = new RealmList<>((Class<ContactRole>) ContactRole.class, this.f.g().C(this.e.f), this.f.f());
        this.g = realmList2;
        return realmList2;
    }

    @Override
    public String realmGet$value() {
        this.f.f().e();
        return this.f.g().I(this.e.e);
    }

    @Override
    public void realmSet$contactRoles(RealmList<ContactRole> realmList) {
        // When i() is true, a d() of false or an e() set that names "contactRoles" makes the
        // setter return without writing.
        if (this.f.i()) {
            if (!this.f.d() || this.f.e().contains("contactRoles")) {
                return;
            }
            // An unmanaged list is rebuilt with every unmanaged element passed through
            // copyToRealmOrUpdate; null and managed elements are kept as they are.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.f.f();
                RealmList<ContactRole> realmList2 = new RealmList<>();
                Iterator<ContactRole> it = realmList.iterator();
                while (it.hasNext()) {
                    ContactRole next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.f.f().e();
        OsList osList = this.f.g().C(this.e.f);
        // A null list or a size different from X() runs J(); null then stops there, otherwise each
        // element is passed to c() and its key appended through k.
        if (realmList == null || realmList.size() != osList.X()) {
            osList.J();
            if (realmList == null) {
                return;
            }
            Iterator<ContactRole> it2 = realmList.iterator();
            while (it2.hasNext()) {
                ContactRole next2 = it2.next();
                this.f.c(next2);
                osList.k(((RealmObjectProxy) next2).We().g().P());
            }
            return;
        }
        // Equal sizes keep the list's length and hand each element's key to U by index; each
        // element is passed to c() first.
        int size = realmList.size();
        for (int i = 0; i < size; i++) {
            ContactRole contactRole = realmList.get(i);
            this.f.c(contactRole);
            osList.U(i, ((RealmObjectProxy) contactRole).We().g().P());
        }
    }

    @Override
    public void realmSet$effectiveFrom(String str) {
        // When i() is false the Row from g() is written directly, null going through m and text
        // through b.
        if (!this.f.i()) {
            this.f.f().e();
            if (str == null) {
                this.f.g().m(this.e.g);
                return;
            } else {
                this.f.g().b(this.e.g, str);
                return;
            }
        }
        // When i() is true, the write only happens if d() is true, and goes through the row's
        // table with F or G, passing true as the last argument.
        if (this.f.d()) {
            Row row = this.f.g();
            if (str == null) {
                row.d().F(this.e.g, row.P(), true);
            } else {
                row.d().G(this.e.g, row.P(), str, true);
            }
        }
    }

    @Override
    public void realmSet$effectiveTo(String str) {
        // Same two paths as realmSet$effectiveFrom, aimed at the effectiveTo key h.
        if (!this.f.i()) {
            this.f.f().e();
            if (str == null) {
                this.f.g().m(this.e.h);
                return;
            } else {
                this.f.g().b(this.e.h, str);
                return;
            }
        }
        if (this.f.d()) {
            Row row = this.f.g();
            if (str == null) {
                row.d().F(this.e.h, row.P(), true);
            } else {
                row.d().G(this.e.h, row.P(), str, true);
            }
        }
    }

    @Override
    public void realmSet$value(String str) {
        // Same two paths as the other string setters, aimed at the value key e.
        if (!this.f.i()) {
            this.f.f().e();
            if (str == null) {
                this.f.g().m(this.e.e);
                return;
            } else {
                this.f.g().b(this.e.e, str);
                return;
            }
        }
        if (this.f.d()) {
            Row row = this.f.g();
            if (str == null) {
                row.d().F(this.e.e, row.P(), true);
            } else {
                row.d().G(this.e.e, row.P(), str, true);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EmailAddressRealmProxy other = (EmailAddressRealmProxy) obj;
        BaseRealm baseRealm = this.f.f();
        BaseRealm otherRealm = other.f.f();
        String path = baseRealm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (baseRealm.X() != otherRealm.X() || !baseRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.f.g().d().p();
        String otherTableName = other.f.g().d().p();
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.f.g().P() == other.f.g().P();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and row key that equals compares. With a null path, a
        // null table name and key 5 the result is 527*31*31 + 5 = 506452.
        String path = this.f.f().getPath();
        String tableName = this.f.g().d().p();
        long objectKey = this.f.g().P();
        // The long key is folded by xoring its high and low halves; key 4294967297 gives
        // 4294967296 after the xor, whose low 32 bits are 0.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" rather than reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With value "a", two roles and both dates null the result is EmailAddress =
        // proxy[{value:a},{contactRoles:RealmList<ContactRole>[2]},{effectiveFrom:null},{effectiveTo:null}].
        StringBuilder sb = new StringBuilder("EmailAddress = proxy[");
        sb.append("{value:");
        sb.append(realmGet$value() != null ? realmGet$value() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{contactRoles:");
        sb.append("RealmList<ContactRole>[");
        // Only the list's size is printed, not the roles themselves.
        sb.append(realmGet$contactRoles().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{effectiveFrom:");
        sb.append(realmGet$effectiveFrom() != null ? realmGet$effectiveFrom() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{effectiveTo:");
        sb.append(realmGet$effectiveTo() != null ? realmGet$effectiveTo() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
