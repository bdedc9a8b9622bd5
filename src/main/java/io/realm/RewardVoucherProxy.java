/*
 * Binds the RewardEntity2 model to a Realm table whose schema class is "RewardVoucher". The table
 * has 29 properties: strings, ints, longs and booleans, plus three link lists. Each instance is a
 * managed object whose realmGet$/realmSet$ overrides read and write one table row through the
 * shared proxyState and columnInfo fields, which Bk() takes from the RealmObjectContext returned
 * by BaseRealm.k.get(). Static helpers bring plain objects in: copyOrUpdate chooses between copy,
 * which builds a new row with OsObjectBuilder, and update, which rewrites the row that already
 * holds the same id. insert, insertOrUpdate and insertOrUpdateAll write rows through native Table
 * calls and return row indexes. createDetachedCopy goes the other way, building plain
 * RewardEntity2 objects down to a depth limit, and every list walk recurses into RealmStringProxy
 * or RewardSelectionProxy with a shared cache.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import app.rewards.RewardDetail2;
import app.rewards.RewardEntity2;
import app.rewards.RewardNote;

/**
 * Extends the model class so a managed row can be passed anywhere a RewardEntity2 is expected,
 * with the same accessor names; each override here goes to the row instead of the inherited
 * fields. Implementing RealmObjectProxy is what allows the static helpers and the list setters to
 * cast an object and reach its state through We().
 */
public class RewardVoucherProxy extends RewardEntity2
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, resolved by name against the "RewardVoucher"
     * object schema. Every accessor and every static writer addresses row cells with these keys,
     * so a property with no key field here cannot be read or written by this proxy.
     */
    static final class RewardVoucherColumnInfo extends ColumnInfo {
        /**
         * Key of the id column; copyOrUpdate, insert, insertOrUpdate and insertOrUpdateAll search
         * this column for an existing row with the object's id before deciding whether to create
         * one.
         */
        long idIndex;
        /**
         * voucherNumbersIndex, barcodeNumbersIndex and rewardSelectionsIndex refer to list columns
         * read through OsList; all the other keys refer to single-value cells.
         */
        long voucherNumbersIndex;
        long barcodeNumbersIndex;
        long partnerSysRewardLinkIndex;
        long partnerAwardUrlIndex;
        long expiryDateIndex;
        long rewardIdIndex;
        long rewardKeyIndex;
        long rewardValueTypeKeyIndex;
        long descriptionIndex;
        long rewardValueIndex;
        long rewardTypeIndex;
        long nameIndex;
        long showCodePendingIndex;
        long hasValidPartnerAwardURLIndex;
        long issueFailedIndex;
        long availableToRedeemIndex;
        long issuedIndex;
        long allocatedIndex;
        long isSelectedIndex;
        long effectiveFromDateIndex;
        long effectiveToDateIndex;
        long awardedOnIndex;
        /**
         * Key of the list column whose items are RewardDetail2 rows; copy, update and the insert
         * helpers hand those items to RewardSelectionProxy rather than RealmStringProxy.
         */
        long rewardSelectionsIndex;
        long awardStatusIndex;
        long fromRewardIdIndex;
        long rewardValueLinkIdIndex;
        long voucherNumberIndex;
        long voucherDescriptionIndex;

        /**
         * The 29 passed to super equals the number of keys assigned below and the property count
         * given to OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo, so adding or
         * removing a property means changing all three, plus the copy method below and each static
         * writer. Every a(...) call passes the property name twice, in the same spelling the
         * schema builder uses.
         */
        RewardVoucherColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // The schema is looked up by the name "RewardVoucher", not by the Java class name
            // RewardEntity2; this string has to match the class name given to the schema builder
            // or none of the keys below can be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RewardVoucher");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.voucherNumbersIndex = a("voucherNumbers", "voucherNumbers", objectSchemaInfo);
            this.barcodeNumbersIndex = a("barcodeNumbers", "barcodeNumbers", objectSchemaInfo);
            this.partnerSysRewardLinkIndex = a("partnerSysRewardLink", "partnerSysRewardLink", objectSchemaInfo);
            this.partnerAwardUrlIndex = a("partnerAwardUrl", "partnerAwardUrl", objectSchemaInfo);
            this.expiryDateIndex = a("expiryDate", "expiryDate", objectSchemaInfo);
            this.rewardIdIndex = a("rewardId", "rewardId", objectSchemaInfo);
            this.rewardKeyIndex = a("rewardKey", "rewardKey", objectSchemaInfo);
            this.rewardValueTypeKeyIndex = a("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.rewardValueIndex = a("rewardValue", "rewardValue", objectSchemaInfo);
            this.rewardTypeIndex = a("rewardType", "rewardType", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.showCodePendingIndex = a("showCodePending", "showCodePending", objectSchemaInfo);
            this.hasValidPartnerAwardURLIndex = a("hasValidPartnerAwardURL", "hasValidPartnerAwardURL", objectSchemaInfo);
            this.issueFailedIndex = a("issueFailed", "issueFailed", objectSchemaInfo);
            this.availableToRedeemIndex = a("availableToRedeem", "availableToRedeem", objectSchemaInfo);
            this.issuedIndex = a("issued", "issued", objectSchemaInfo);
            this.allocatedIndex = a("allocated", "allocated", objectSchemaInfo);
            this.isSelectedIndex = a("isSelected", "isSelected", objectSchemaInfo);
            this.effectiveFromDateIndex = a("effectiveFromDate", "effectiveFromDate", objectSchemaInfo);
            this.effectiveToDateIndex = a("effectiveToDate", "effectiveToDate", objectSchemaInfo);
            this.awardedOnIndex = a("awardedOn", "awardedOn", objectSchemaInfo);
            this.rewardSelectionsIndex = a("rewardSelections", "rewardSelections", objectSchemaInfo);
            this.awardStatusIndex = a("awardStatus", "awardStatus", objectSchemaInfo);
            this.fromRewardIdIndex = a("fromRewardId", "fromRewardId", objectSchemaInfo);
            this.rewardValueLinkIdIndex = a("rewardValueLinkId", "rewardValueLinkId", objectSchemaInfo);
            this.voucherNumberIndex = a("voucherNumber", "voucherNumber", objectSchemaInfo);
            this.voucherDescriptionIndex = a("voucherDescription", "voucherDescription", objectSchemaInfo);
        }

        /**
         * Copies each of the 29 keys from src into target, leaving target with exactly the key set
         * of src. Both arguments are cast to RewardVoucherColumnInfo, so passing a column info of
         * any other model throws ClassCastException. A key field added to the class but not to
         * this list keeps its old value in target.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfoMutable) {
            final RewardVoucherColumnInfo src = (RewardVoucherColumnInfo) columnInfo;
            final RewardVoucherColumnInfo target = (RewardVoucherColumnInfo) columnInfoMutable;
            target.idIndex = src.idIndex;
            target.voucherNumbersIndex = src.voucherNumbersIndex;
            target.barcodeNumbersIndex = src.barcodeNumbersIndex;
            target.partnerSysRewardLinkIndex = src.partnerSysRewardLinkIndex;
            target.partnerAwardUrlIndex = src.partnerAwardUrlIndex;
            target.expiryDateIndex = src.expiryDateIndex;
            target.rewardIdIndex = src.rewardIdIndex;
            target.rewardKeyIndex = src.rewardKeyIndex;
            target.rewardValueTypeKeyIndex = src.rewardValueTypeKeyIndex;
            target.descriptionIndex = src.descriptionIndex;
            target.rewardValueIndex = src.rewardValueIndex;
            target.rewardTypeIndex = src.rewardTypeIndex;
            target.nameIndex = src.nameIndex;
            target.showCodePendingIndex = src.showCodePendingIndex;
            target.hasValidPartnerAwardURLIndex = src.hasValidPartnerAwardURLIndex;
            target.issueFailedIndex = src.issueFailedIndex;
            target.availableToRedeemIndex = src.availableToRedeemIndex;
            target.issuedIndex = src.issuedIndex;
            target.allocatedIndex = src.allocatedIndex;
            target.isSelectedIndex = src.isSelectedIndex;
            target.effectiveFromDateIndex = src.effectiveFromDateIndex;
            target.effectiveToDateIndex = src.effectiveToDateIndex;
            target.awardedOnIndex = src.awardedOnIndex;
            target.rewardSelectionsIndex = src.rewardSelectionsIndex;
            target.awardStatusIndex = src.awardStatusIndex;
            target.fromRewardIdIndex = src.fromRewardIdIndex;
            target.rewardValueLinkIdIndex = src.rewardValueLinkIdIndex;
            target.voucherNumberIndex = src.voucherNumberIndex;
            target.voucherDescriptionIndex = src.voucherDescriptionIndex;
        }
    }

    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo hands out this same
     * instance on every call rather than building a new schema each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in Bk() from the RealmObjectContext; every getter, setter and list view reads its
     * column keys from here.
     */
    private RewardVoucherColumnInfo columnInfo;
    /**
     * Created in Bk() and never replaced, because Bk() returns early once it is set. The
     * accessors, equals, hashCode and toString all go through it, and We() exposes it to other
     * proxies and to the static helpers.
     */
    private ProxyState<RewardEntity2> proxyState;
    /**
     * Lazily built views of the three list columns. Once a getter has built one, it returns that
     * same RealmList on every later call for the life of this proxy.
     */
    private RealmList<RewardNote> voucherNumbersRealmList;
    private RealmList<RewardNote> barcodeNumbersRealmList;
    private RealmList<RewardDetail2> rewardSelectionsRealmList;

    /**
     * In this file, instances are created in only two places, newProxyInstance and copyOrUpdate.
     * Each of them calls g(...) on the RealmObjectContext before the constructor and a()
     * afterwards.
     */
    RewardVoucherProxy() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so only the first call takes effect and
     * later calls cannot swap the row or realm. Otherwise it takes the column info and four
     * further values from the RealmObjectContext returned by BaseRealm.k.get(), which is the same
     * context object that newProxyInstance and copyOrUpdate pass to g(...). The cast of
     * context.c() throws ClassCastException if that context holds the column info of a different
     * model.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (RewardVoucherColumnInfo) context.c();
        // The ProxyState is created with this proxy as its owner before the four context values
        // are copied in through r, s, o and q, so none of them is set on a state that has no
        // owner.
        proxyState = new ProxyState<RewardEntity2>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Like every getter in this class, it calls proxyState.f().e() before touching the row and
     * then reads the cell at the key stored in columnInfo; here B(...) gives the long held in the
     * id column, with no narrowing.
     */
    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.idIndex);
    }

    /**
     * When proxyState.i() is false, the method calls proxyState.f().e() and then always throws
     * RealmException, so the id of a row that already exists cannot be replaced through its proxy.
     * Code that needs a different id has to create a new object through copy or insert instead.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
			/* The primary key can only be set while the object is being created */
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The first call builds a RealmList<RewardNote> over the OsList at voucherNumbersIndex, tied
     * to the same BaseRealm, and stores it in voucherNumbersRealmList. Later calls return that
     * stored list without looking up the row again. proxyState.f().e() runs on every call, before
     * the cached list is checked.
     */
    @Override
    public RealmList<RewardNote> realmGet$voucherNumbers() {
        proxyState.f().e();
        if (voucherNumbersRealmList != null) {
            return voucherNumbersRealmList;
        }
        OsList osList = proxyState.g().C(columnInfo.voucherNumbersIndex);
        voucherNumbersRealmList = new RealmList<RewardNote>(RewardNote.class, osList, proxyState.f());
        return voucherNumbersRealmList;
    }

    /**
     * Works in two phases. When proxyState.i() is true, the method returns without writing if
     * proxyState.d() is false or "voucherNumbers" is in proxyState.e(); if value.z() is false, it
     * first rebuilds the list, replacing unmanaged items. Then, for every caller, the list column
     * is rewritten from value, either index by index or after osList.J().
     */
    @Override
    public void realmSet$voucherNumbers(RealmList<RewardNote> value) {
        int i = 0;
        BaseRealm baseRealm = proxyState.f();
        if (proxyState.i()) {
            // The string compared against proxyState.e() is the schema property name. It has to be
            // changed together with the name used in createExpectedObjectSchemaInfo and in
            // RewardVoucherColumnInfo.
            if (!proxyState.d() || proxyState.e().contains("voucherNumbers")) {
                return;
            }
            // The caller's list is never altered: value is pointed at a fresh RealmList, and
            // original is only iterated. Null items and already managed items are added unchanged.
            // Example: [a unmanaged, null, b managed] becomes [realm.H0(a), null, b], and the
            // caller still holds a, null, b.
            if (value != null && !value.z()) {
                // This cast requires proxyState.f() to be a Realm and not some other BaseRealm
                // subclass; any other type throws ClassCastException before any item is converted.
                Realm realm = (Realm) baseRealm;
                RealmList<RewardNote> original = value;
                value = new RealmList<RewardNote>();
                for (RewardNote item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.H0(item);
                    }
                    value.add(item);
                }
            }
        }

        baseRealm.e();
        OsList osList = proxyState.g().C(columnInfo.voucherNumbersIndex);
        // The size comparison picks the write path. With value holding 3 items and osList.X()
        // returning 3, indices 0, 1 and 2 are each written through osList.U. If osList.X() returns
        // 5 instead, or value is null, osList.J() runs and each item of a non-null value is then
        // passed to osList.k in order. A null value therefore ends right after J().
        if (value != null && value.size() == osList.X()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c runs on each item before its row index is read. The cast that
                // follows requires every item to be a RealmObjectProxy. Unmanaged items are
                // swapped for managed ones only in the proxyState.i() branch, so a plain
                // RewardNote passed in any other case throws ClassCastException.
                proxyState.c(linkedObject);
                // Each item is stored as ((RealmObjectProxy) item).We().g().P(), the same value
                // insert and insertOrUpdate return for an object that already lives in this realm.
                // The list column therefore holds row indexes of the linked table, not copies of
                // the items.
                osList.U((long) i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Same lazy build-and-keep scheme as realmGet$voucherNumbers, but over barcodeNumbersIndex and
     * stored in its own barcodeNumbersRealmList field. The two RewardNote lists never share a
     * cached instance, even when they hold the same notes.
     */
    @Override
    public RealmList<RewardNote> realmGet$barcodeNumbers() {
        proxyState.f().e();
        if (barcodeNumbersRealmList != null) {
            return barcodeNumbersRealmList;
        }
        OsList osList = proxyState.g().C(columnInfo.barcodeNumbersIndex);
        barcodeNumbersRealmList = new RealmList<RewardNote>(RewardNote.class, osList, proxyState.f());
        return barcodeNumbersRealmList;
    }

    /**
     * Follows realmSet$voucherNumbers step for step, for barcodeNumbersIndex. The skip test checks
     * the name "barcodeNumbers", and unmanaged RewardNote items are replaced through realm.H0 only
     * when proxyState.i() is true.
     */
    @Override
    public void realmSet$barcodeNumbers(RealmList<RewardNote> value) {
        int i = 0;
        BaseRealm baseRealm = proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("barcodeNumbers")) {
                return;
            }
            // As in the voucherNumbers setter, the caller's list is kept intact; a new RealmList
            // receives realm.H0(item) for each unmanaged item and every other item, null included,
            // as it is.
            if (value != null && !value.z()) {
                Realm realm = (Realm) baseRealm;
                RealmList<RewardNote> original = value;
                value = new RealmList<RewardNote>();
                for (RewardNote item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.H0(item);
                    }
                    value.add(item);
                }
            }
        }

        baseRealm.e();
        OsList osList = proxyState.g().C(columnInfo.barcodeNumbersIndex);
        // Equal sizes rewrite the existing positions through U. Any size difference, or a null
        // value, sends the method through J() and then appends every item with k.
        if (value != null && value.size() == osList.X()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U((long) i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * String getters read the cell with I(...). The string setters and insertOrUpdate store null
     * in these columns, and toString tests each string for null, so callers should be ready for a
     * null result.
     */
    @Override
    public String realmGet$partnerSysRewardLink() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.partnerSysRewardLinkIndex);
    }

    /**
     * This is the pattern for every nullable string setter. When proxyState.i() is true, nothing
     * is written unless proxyState.d() is also true; the table is then written directly with
     * d().F(column, row, true) for null or d().G(column, row, value, true) otherwise. The method
     * returns before proxyState.f().e() in that case. Otherwise proxyState.f().e() runs first, and
     * the row gets m(column) for null or b(column, value).
     */
    @Override
    public void realmSet$partnerSysRewardLink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.partnerSysRewardLinkIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.partnerSysRewardLinkIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        // Null and non-null values take separate calls on the row, so a null string is never
        // passed to b(...).
        if (value == null) {
            this.proxyState.g().m(columnInfo.partnerSysRewardLinkIndex);
            return;
        }
        proxyState.g().b(columnInfo.partnerSysRewardLinkIndex, value);
    }

    /**
     * Reads the partner award URL cell; the result may be null, for the same reasons given for
     * partnerSysRewardLink.
     */
    @Override
    public String realmGet$partnerAwardUrl() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.partnerAwardUrlIndex);
    }

    /**
     * Same two-path write as realmSet$partnerSysRewardLink, aimed at partnerAwardUrlIndex. A null
     * value stores null rather than leaving the earlier string in place.
     */
    @Override
    public void realmSet$partnerAwardUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.partnerAwardUrlIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.partnerAwardUrlIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.partnerAwardUrlIndex);
            return;
        }
        proxyState.g().b(columnInfo.partnerAwardUrlIndex, value);
    }

    /**
     * expiryDate is stored as a STRING column, so this getter returns whatever text was stored,
     * without date parsing, and possibly null.
     */
    @Override
    public String realmGet$expiryDate() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.expiryDateIndex);
    }

    /**
     * Same two-path string write as the other nullable string setters, on expiryDateIndex; no
     * format check is applied to the text.
     */
    @Override
    public void realmSet$expiryDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.expiryDateIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.expiryDateIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.expiryDateIndex);
            return;
        }
        proxyState.g().b(columnInfo.expiryDateIndex, value);
    }

    /**
     * Reads rewardId as a full long with B(...), so no narrowing happens here, unlike the int
     * getters.
     */
    @Override
    public long realmGet$rewardId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.rewardIdIndex);
    }

    /**
     * This is the pattern for numeric setters. There is no null case, because the parameter is
     * primitive. With proxyState.i() true and proxyState.d() true, the value goes to d().E(column,
     * row, value, true). Without proxyState.i(), proxyState.f().e() runs and the value goes to
     * g(column, value).
     */
    @Override
    public void realmSet$rewardId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().E(columnInfo.rewardIdIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.rewardIdIndex, value);
    }

    /**
     * B(...) yields a long, which is narrowed to int with a cast that keeps only the low 32 bits.
     * A stored 4294967297 would read back as 1. Values written through realmSet$rewardKey and the
     * static writers start as ints, so they read back unchanged.
     */
    @Override
    public int realmGet$rewardKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.rewardKeyIndex);
    }

    /**
     * The int argument widens to long when passed to E(...) or g(...); a negative key such as -3
     * is stored as -3L and reads back as -3.
     */
    @Override
    public void realmSet$rewardKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().E(columnInfo.rewardKeyIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.rewardKeyIndex, value);
    }

    /**
     * Narrowed from long to int in the same way as realmGet$rewardKey, with the same low-32-bit
     * rule for values written as longs elsewhere.
     */
    @Override
    public int realmGet$rewardValueTypeKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.rewardValueTypeKeyIndex);
    }

    /**
     * Same numeric two-path write as realmSet$rewardKey, on rewardValueTypeKeyIndex.
     */
    @Override
    public void realmSet$rewardValueTypeKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().E(columnInfo.rewardValueTypeKeyIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.rewardValueTypeKeyIndex, value);
    }

    /**
     * Reads the description text, which may be null.
     */
    @Override
    public String realmGet$description() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Same nullable string write as the other string setters, on descriptionIndex.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.descriptionIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.descriptionIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.descriptionIndex);
            return;
        }
        proxyState.g().b(columnInfo.descriptionIndex, value);
    }

    /**
     * rewardValue is a STRING column even though other reward fields are numeric, so the value
     * comes back as text, possibly null.
     */
    @Override
    public String realmGet$rewardValue() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.rewardValueIndex);
    }

    /**
     * Same nullable string write, on rewardValueIndex; callers must convert to a number themselves
     * if they need one.
     */
    @Override
    public void realmSet$rewardValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.rewardValueIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.rewardValueIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.rewardValueIndex);
            return;
        }
        proxyState.g().b(columnInfo.rewardValueIndex, value);
    }

    /**
     * Reads rewardType as text, possibly null.
     */
    @Override
    public String realmGet$rewardType() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.rewardTypeIndex);
    }

    /**
     * Same nullable string write, on rewardTypeIndex.
     */
    @Override
    public void realmSet$rewardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.rewardTypeIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.rewardTypeIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.rewardTypeIndex);
            return;
        }
        proxyState.g().b(columnInfo.rewardTypeIndex, value);
    }

    /**
     * Reads the name text, possibly null.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Same nullable string write, on nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.nameIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.nameIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.nameIndex);
            return;
        }
        proxyState.g().b(columnInfo.nameIndex, value);
    }

    /**
     * Boolean getters read the cell with A(...); there is no null case, matching the primitive
     * return type.
     */
    @Override
    public boolean realmGet$showCodePending() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.showCodePendingIndex);
    }

    /**
     * This is the pattern for boolean setters. With proxyState.i() and proxyState.d() both true,
     * the table is written through d().z(column, row, value, true). Otherwise proxyState.f().e()
     * runs and the row is written with x(column, value).
     */
    @Override
    public void realmSet$showCodePending(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().z(columnInfo.showCodePendingIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().x(columnInfo.showCodePendingIndex, value);
    }

    /**
     * Reads hasValidPartnerAwardURL from its own column. It is stored separately and not computed
     * from partnerAwardUrl, so the two can disagree if only one is updated.
     */
    @Override
    public boolean realmGet$hasValidPartnerAwardURL() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.hasValidPartnerAwardURLIndex);
    }

    /**
     * Same boolean two-path write, on hasValidPartnerAwardURLIndex; partnerAwardUrl is not
     * touched.
     */
    @Override
    public void realmSet$hasValidPartnerAwardURL(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().z(columnInfo.hasValidPartnerAwardURLIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().x(columnInfo.hasValidPartnerAwardURLIndex, value);
    }

    /**
     * Reads the issueFailed flag.
     */
    @Override
    public boolean realmGet$issueFailed() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.issueFailedIndex);
    }

    /**
     * Same boolean two-path write, on issueFailedIndex.
     */
    @Override
    public void realmSet$issueFailed(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().z(columnInfo.issueFailedIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().x(columnInfo.issueFailedIndex, value);
    }

    /**
     * Reads the availableToRedeem flag.
     */
    @Override
    public boolean realmGet$availableToRedeem() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.availableToRedeemIndex);
    }

    /**
     * Same boolean two-path write, on availableToRedeemIndex.
     */
    @Override
    public void realmSet$availableToRedeem(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().z(columnInfo.availableToRedeemIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().x(columnInfo.availableToRedeemIndex, value);
    }

    /**
     * Reads the issued flag.
     */
    @Override
    public boolean realmGet$issued() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.issuedIndex);
    }

    /**
     * Same boolean two-path write, on issuedIndex.
     */
    @Override
    public void realmSet$issued(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().z(columnInfo.issuedIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().x(columnInfo.issuedIndex, value);
    }

    /**
     * Reads the allocated flag.
     */
    @Override
    public boolean realmGet$allocated() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.allocatedIndex);
    }

    /**
     * Same boolean two-path write, on allocatedIndex.
     */
    @Override
    public void realmSet$allocated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().z(columnInfo.allocatedIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().x(columnInfo.allocatedIndex, value);
    }

    /**
     * Reads the isSelected flag from its column, so the value is shared by every proxy over the
     * same row.
     */
    @Override
    public boolean realmGet$isSelected() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.isSelectedIndex);
    }

    /**
     * Same boolean two-path write, on isSelectedIndex.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().z(columnInfo.isSelectedIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().x(columnInfo.isSelectedIndex, value);
    }

    /**
     * effectiveFromDate is stored as text; no ordering against effectiveToDate is checked anywhere
     * in this class.
     */
    @Override
    public String realmGet$effectiveFromDate() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveFromDateIndex);
    }

    /**
     * Same nullable string write, on effectiveFromDateIndex.
     */
    @Override
    public void realmSet$effectiveFromDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.effectiveFromDateIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.effectiveFromDateIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.effectiveFromDateIndex);
            return;
        }
        proxyState.g().b(columnInfo.effectiveFromDateIndex, value);
    }

    /**
     * Reads effectiveToDate as text, possibly null.
     */
    @Override
    public String realmGet$effectiveToDate() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveToDateIndex);
    }

    /**
     * Same nullable string write, on effectiveToDateIndex.
     */
    @Override
    public void realmSet$effectiveToDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.effectiveToDateIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.effectiveToDateIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.effectiveToDateIndex);
            return;
        }
        proxyState.g().b(columnInfo.effectiveToDateIndex, value);
    }

    /**
     * Reads awardedOn as text, possibly null.
     */
    @Override
    public String realmGet$awardedOn() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.awardedOnIndex);
    }

    /**
     * Same nullable string write, on awardedOnIndex.
     */
    @Override
    public void realmSet$awardedOn(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.awardedOnIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.awardedOnIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.awardedOnIndex);
            return;
        }
        proxyState.g().b(columnInfo.awardedOnIndex, value);
    }

    /**
     * Builds a RealmList<RewardDetail2> over rewardSelectionsIndex on first use and keeps it in
     * rewardSelectionsRealmList; later calls return that same instance.
     */
    @Override
    public RealmList<RewardDetail2> realmGet$rewardSelections() {
        proxyState.f().e();
        if (rewardSelectionsRealmList != null) {
            return rewardSelectionsRealmList;
        }
        OsList osList = proxyState.g().C(columnInfo.rewardSelectionsIndex);
        rewardSelectionsRealmList = new RealmList<RewardDetail2>(RewardDetail2.class, osList, proxyState.f());
        return rewardSelectionsRealmList;
    }

    /**
     * Same two-phase list write as realmSet$voucherNumbers, for RewardDetail2 items. The skip test
     * checks "rewardSelections", and only the proxyState.i() branch replaces unmanaged items
     * through realm.H0.
     */
    @Override
    public void realmSet$rewardSelections(RealmList<RewardDetail2> value) {
        int i = 0;
        BaseRealm baseRealm = proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("rewardSelections")) {
                return;
            }
            // A fresh RealmList collects realm.H0(item) for each unmanaged item and every other
            // item unchanged, so the caller's RewardDetail2 list is left as it was.
            if (value != null && !value.z()) {
                Realm realm = (Realm) baseRealm;
                RealmList<RewardDetail2> original = value;
                value = new RealmList<RewardDetail2>();
                for (RewardDetail2 item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.H0(item);
                    }
                    value.add(item);
                }
            }
        }

        baseRealm.e();
        OsList osList = proxyState.g().C(columnInfo.rewardSelectionsIndex);
        // Matching sizes overwrite each position with U; otherwise J() runs, and a non-null value
        // is appended item by item with k. Example: 2 new selections against 4 stored ones takes
        // the J()/k path.
        if (value != null && value.size() == osList.X()) {
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U((long) i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * The stored long is narrowed to int, so only its low 32 bits come back.
     */
    @Override
    public int realmGet$awardStatus() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.awardStatusIndex);
    }

    /**
     * Same numeric two-path write as realmSet$rewardKey, on awardStatusIndex.
     */
    @Override
    public void realmSet$awardStatus(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().E(columnInfo.awardStatusIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.awardStatusIndex, value);
    }

    /**
     * fromRewardId is read with an int cast, while rewardId is read as a full long; a value above
     * the int range would not survive this getter.
     */
    @Override
    public int realmGet$fromRewardId() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.fromRewardIdIndex);
    }

    /**
     * Same numeric two-path write, on fromRewardIdIndex; the int argument is widened to long.
     */
    @Override
    public void realmSet$fromRewardId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().E(columnInfo.fromRewardIdIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.fromRewardIdIndex, value);
    }

    /**
     * Read as a full long with B(...), with no narrowing.
     */
    @Override
    public long realmGet$rewardValueLinkId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.rewardValueLinkIdIndex);
    }

    /**
     * Same numeric two-path write, on rewardValueLinkIdIndex.
     */
    @Override
    public void realmSet$rewardValueLinkId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().d().E(columnInfo.rewardValueLinkIdIndex, proxyState.g().P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.rewardValueLinkIdIndex, value);
    }

    /**
     * voucherNumber is a single string column, separate from the voucherNumbers list; the two are
     * read and written independently.
     */
    @Override
    public String realmGet$voucherNumber() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.voucherNumberIndex);
    }

    /**
     * Same nullable string write, on voucherNumberIndex; the voucherNumbers list is not touched.
     */
    @Override
    public void realmSet$voucherNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.voucherNumberIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.voucherNumberIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.voucherNumberIndex);
            return;
        }
        proxyState.g().b(columnInfo.voucherNumberIndex, value);
    }

    /**
     * Reads voucherDescription as text, possibly null.
     */
    @Override
    public String realmGet$voucherDescription() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.voucherDescriptionIndex);
    }

    /**
     * Same nullable string write, on voucherDescriptionIndex.
     */
    @Override
    public void realmSet$voucherDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().d().F(columnInfo.voucherDescriptionIndex, proxyState.g().P(), true);
            } else {
                proxyState.g().d().G(columnInfo.voucherDescriptionIndex, proxyState.g().P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(columnInfo.voucherDescriptionIndex);
            return;
        }
        proxyState.g().b(columnInfo.voucherDescriptionIndex, value);
    }

    /**
     * Declares the schema this proxy expects, in the same order as the key fields of
     * RewardVoucherColumnInfo. The three LIST properties go through builder.a with the class they
     * link to; the other 26 go through builder.b with a type and three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 29 here has to equal the number of properties added below (26 through b plus 3
        // through a) and the count given to super in RewardVoucherColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardVoucher", false, 29, 0);
        // id is the only property whose first flag is true. Each string property passes three
        // false flags, while each integer and boolean property ends with true.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // Both RewardNote lists link to the schema class "RealmString", which RealmStringProxy
        // serves; copy and insert pass their items to that proxy.
        builder.a("", "voucherNumbers", RealmFieldType.LIST, "RealmString");
        builder.a("", "barcodeNumbers", RealmFieldType.LIST, "RealmString");
        builder.b("", "partnerSysRewardLink", RealmFieldType.STRING, false, false, false);
        builder.b("", "partnerAwardUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiryDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "rewardKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardType", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "showCodePending", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "hasValidPartnerAwardURL", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "issueFailed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "availableToRedeem", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "issued", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "allocated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "effectiveFromDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "effectiveToDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "awardedOn", RealmFieldType.STRING, false, false, false);
        // rewardSelections links to the schema class "RewardSelection", which is why its items are
        // passed to RewardSelectionProxy throughout this class.
        builder.a("", "rewardSelections", RealmFieldType.LIST, "RewardSelection");
        builder.b("", "awardStatus", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "fromRewardId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "rewardValueLinkId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "voucherNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "voucherDescription", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built once at class initialization, so repeated calls compare equal by
     * identity.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new RewardVoucherColumnInfo for each call, resolving all 29 keys against the given
     * schemaInfo.
     */
    public static RewardVoucherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardVoucherColumnInfo(schemaInfo);
    }

    /**
     * Calls g(...) on the RealmObjectContext with the realm, the row and the column info stored
     * for RewardEntity2, then constructs the proxy, then calls a() on the same context. copy uses
     * it to wrap the row returned by builder.d1().
     */
    static RewardVoucherProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // Column info is fetched with realm.J().f(RewardEntity2.class), keyed by the Java model
        // class even though the schema is named "RewardVoucher". Bk() later casts that object to
        // RewardVoucherColumnInfo.
        realmObjectContext.g(realm, row, realm.J().f(RewardEntity2.class), false, Collections.<String> emptyList());
        RewardVoucherProxy obj = new RewardVoucherProxy();
        realmObjectContext.a();
        return obj;
    }

    /**
     * Returns a managed RewardEntity2 for realmObject. A non-frozen proxy whose realm has the same
     * path as realm comes back as it is. An object already in cache returns its earlier result.
     * With update true and a row found for the id, the existing row is wrapped and rewritten by
     * update; every other case goes to copy. Example: update true and id 42 absent from the table
     * gives a new row through copy.
     */
    public static RewardEntity2 copyOrUpdate(Realm realm, RewardVoucherColumnInfo columnInfo, RewardEntity2 realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut, so they are copied even when they come from a realm
        // with the same path.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                // The b fields of the two realms must match, or IllegalArgumentException is thrown
                // before any copying starts; a proxy with no realm skips this check.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the path is compared: an object from a realm with the same path is returned
                // unchanged, and one from a different path falls through to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // The cache is shared by one whole copy run, so an object reached twice through lists is
        // turned into one managed object, not two.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (RewardEntity2) cachedRealmObject;
        }

        RewardEntity2 realmObjectCopy = null;

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b1(RewardEntity2.class);
            long pkColumnIndex = columnInfo.idIndex;
            // table.c searches the id column for realmObject's id; a result of -1 means no such
            // row, and canUpdate drops to false so the object is copied instead.
            long rowIndex = table.c(pkColumnIndex, realmObject.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set with g(...) before the constructor, and a() runs in
                    // finally, so it is reached even if the constructor throws.
                    realmObjectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new RewardVoucherProxy();
                    // The new proxy is cached before update runs, so a list in the graph that
                    // points back to realmObject gets this proxy instead of starting another copy.
                    cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags);
        } else {
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the plain object newObject. It writes the 26 scalar properties
     * through OsObjectBuilder, wraps the resulting row with newProxyInstance, and then fills the
     * three list columns through the new proxy. The update flag is not used for this row itself;
     * it is passed on to the nested copyOrUpdate calls for list items.
     */
    public static RewardEntity2 copy(Realm realm, RewardVoucherColumnInfo columnInfo, RewardEntity2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardEntity2) cachedRealmObject;
        }

        // The builder collects scalar values first. Each property uses the setter that matches its
        // column type: W0 for long, V0 for int, b1 for String and J0 for boolean.
        Table table = realm.b1(RewardEntity2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());
        builder.b1(columnInfo.partnerSysRewardLinkIndex, newObject.realmGet$partnerSysRewardLink());
        builder.b1(columnInfo.partnerAwardUrlIndex, newObject.realmGet$partnerAwardUrl());
        builder.b1(columnInfo.expiryDateIndex, newObject.realmGet$expiryDate());
        builder.W0(columnInfo.rewardIdIndex, newObject.realmGet$rewardId());
        builder.V0(columnInfo.rewardKeyIndex, newObject.realmGet$rewardKey());
        builder.V0(columnInfo.rewardValueTypeKeyIndex, newObject.realmGet$rewardValueTypeKey());
        builder.b1(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b1(columnInfo.rewardValueIndex, newObject.realmGet$rewardValue());
        builder.b1(columnInfo.rewardTypeIndex, newObject.realmGet$rewardType());
        builder.b1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.J0(columnInfo.showCodePendingIndex, newObject.realmGet$showCodePending());
        builder.J0(columnInfo.hasValidPartnerAwardURLIndex, newObject.realmGet$hasValidPartnerAwardURL());
        builder.J0(columnInfo.issueFailedIndex, newObject.realmGet$issueFailed());
        builder.J0(columnInfo.availableToRedeemIndex, newObject.realmGet$availableToRedeem());
        builder.J0(columnInfo.issuedIndex, newObject.realmGet$issued());
        builder.J0(columnInfo.allocatedIndex, newObject.realmGet$allocated());
        builder.J0(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
        builder.b1(columnInfo.effectiveFromDateIndex, newObject.realmGet$effectiveFromDate());
        builder.b1(columnInfo.effectiveToDateIndex, newObject.realmGet$effectiveToDate());
        builder.b1(columnInfo.awardedOnIndex, newObject.realmGet$awardedOn());
        builder.V0(columnInfo.awardStatusIndex, newObject.realmGet$awardStatus());
        builder.V0(columnInfo.fromRewardIdIndex, newObject.realmGet$fromRewardId());
        builder.W0(columnInfo.rewardValueLinkIdIndex, newObject.realmGet$rewardValueLinkId());
        builder.b1(columnInfo.voucherNumberIndex, newObject.realmGet$voucherNumber());
        builder.b1(columnInfo.voucherDescriptionIndex, newObject.realmGet$voucherDescription());

        // builder.d1() yields the row, and the proxy is cached right after that, before any list
        // is filled. A list item that refers back to newObject then finds the copy in cache
        // instead of recursing without end.
        RewardVoucherProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        // A null list on newObject leaves the new row's list as it is; a non-null list, even an
        // empty one, clears the managed list and refills it in the same order.
        RealmList<RewardNote> voucherNumbersList = newObject.realmGet$voucherNumbers();
        if (voucherNumbersList != null) {
            RealmList<RewardNote> voucherNumbersRealmList = realmObjectCopy.realmGet$voucherNumbers();
            // clear() runs on the new proxy's managed RealmList, which realmGet$voucherNumbers
            // builds on first use, so items are added into the row's list and not into a detached
            // copy.
            voucherNumbersRealmList.clear();
            for (int i = 0; i < voucherNumbersList.size(); i++) {
                RewardNote voucherNumbersItem = voucherNumbersList.get(i);
                RewardNote cacheVoucherNumbers = (RewardNote) cache.get(voucherNumbersItem);
                if (cacheVoucherNumbers != null) {
                    voucherNumbersRealmList.add(cacheVoucherNumbers);
                } else {
                    // Items not yet in cache are copied through RealmStringProxy.copyOrUpdate with
                    // the same update flag and cache. With update true, a note whose id already
                    // exists in its table can therefore be reused rather than duplicated.
                    voucherNumbersRealmList.add(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RewardNoteColumnInfo) realm.J().f(RewardNote.class), voucherNumbersItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill handling as voucherNumbers, for barcodeNumbers; items found in
        // cache are reused by identity.
        RealmList<RewardNote> barcodeNumbersList = newObject.realmGet$barcodeNumbers();
        if (barcodeNumbersList != null) {
            RealmList<RewardNote> barcodeNumbersRealmList = realmObjectCopy.realmGet$barcodeNumbers();
            barcodeNumbersRealmList.clear();
            for (int i = 0; i < barcodeNumbersList.size(); i++) {
                RewardNote barcodeNumbersItem = barcodeNumbersList.get(i);
                RewardNote cacheBarcodeNumbers = (RewardNote) cache.get(barcodeNumbersItem);
                if (cacheBarcodeNumbers != null) {
                    barcodeNumbersRealmList.add(cacheBarcodeNumbers);
                } else {
                    barcodeNumbersRealmList.add(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RewardNoteColumnInfo) realm.J().f(RewardNote.class), barcodeNumbersItem, update, cache, flags));
                }
            }
        }

        // Same handling for rewardSelections, with items copied through
        // RewardSelectionProxy.copyOrUpdate and its RewardDetailColumnInfo.
        RealmList<RewardDetail2> rewardSelectionsList = newObject.realmGet$rewardSelections();
        if (rewardSelectionsList != null) {
            RealmList<RewardDetail2> rewardSelectionsRealmList = realmObjectCopy.realmGet$rewardSelections();
            rewardSelectionsRealmList.clear();
            for (int i = 0; i < rewardSelectionsList.size(); i++) {
                RewardDetail2 rewardSelectionsItem = rewardSelectionsList.get(i);
                RewardDetail2 cacherewardSelections = (RewardDetail2) cache.get(rewardSelectionsItem);
                if (cacherewardSelections != null) {
                    rewardSelectionsRealmList.add(cacherewardSelections);
                } else {
                    rewardSelectionsRealmList.add(RewardSelectionProxy.copyOrUpdate(realm, (RewardSelectionProxy.RewardDetailColumnInfo) realm.J().f(RewardDetail2.class), rewardSelectionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Rewrites an existing row from newObject and returns realmObject, the managed proxy over that
     * row, not newObject. Unlike copy, it writes all 29 properties in schema order through a
     * single builder, lists included, and nested items always go through copyOrUpdate with update
     * forced to true. The row is written by builder.e1() at the end.
     */
    static RewardEntity2 update(Realm realm, RewardVoucherColumnInfo columnInfo, RewardEntity2 realmObject, RewardEntity2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b1(RewardEntity2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written with the same value that was used to find the row in copyOrUpdate, so
        // the builder addresses that row.
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());

        // A non-null list is rebuilt as a new RealmList of managed items, taking cached results
        // first. Example: [n1 cached as m1, n2 uncached] becomes [m1,
        // RealmStringProxy.copyOrUpdate(n2)].
        RealmList<RewardNote> voucherNumbersList = newObject.realmGet$voucherNumbers();
        if (voucherNumbersList != null) {
            RealmList<RewardNote> voucherNumbersManagedCopy = new RealmList<RewardNote>();
            for (int i = 0; i < voucherNumbersList.size(); i++) {
                RewardNote voucherNumbersItem = voucherNumbersList.get(i);
                RewardNote cacheVoucherNumbers = (RewardNote) cache.get(voucherNumbersItem);
                if (cacheVoucherNumbers != null) {
                    voucherNumbersManagedCopy.add(cacheVoucherNumbers);
                } else {
                    // The literal true passes update mode down, so nested notes with existing ids
                    // are updated instead of duplicated, whatever flag the outer call received.
                    voucherNumbersManagedCopy.add(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RewardNoteColumnInfo) realm.J().f(RewardNote.class), voucherNumbersItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.voucherNumbersIndex, voucherNumbersManagedCopy);
        } else {
            // A null list on newObject is written as an empty RealmList, so the row's list ends up
            // with no items rather than keeping the old ones.
            builder.a1(columnInfo.voucherNumbersIndex, new RealmList<RewardNote>());
        }

        RealmList<RewardNote> barcodeNumbersList = newObject.realmGet$barcodeNumbers();
        if (barcodeNumbersList != null) {
            RealmList<RewardNote> barcodeNumbersManagedCopy = new RealmList<RewardNote>();
            for (int i = 0; i < barcodeNumbersList.size(); i++) {
                RewardNote barcodeNumbersItem = barcodeNumbersList.get(i);
                RewardNote cacheBarcodeNumbers = (RewardNote) cache.get(barcodeNumbersItem);
                if (cacheBarcodeNumbers != null) {
                    barcodeNumbersManagedCopy.add(cacheBarcodeNumbers);
                } else {
                    barcodeNumbersManagedCopy.add(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RewardNoteColumnInfo) realm.J().f(RewardNote.class), barcodeNumbersItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.barcodeNumbersIndex, barcodeNumbersManagedCopy);
        } else {
            builder.a1(columnInfo.barcodeNumbersIndex, new RealmList<RewardNote>());
        }

        // Null strings are handed to b1 as they are, so a null here replaces any text stored in
        // the row.
        builder.b1(columnInfo.partnerSysRewardLinkIndex, newObject.realmGet$partnerSysRewardLink());
        builder.b1(columnInfo.partnerAwardUrlIndex, newObject.realmGet$partnerAwardUrl());
        builder.b1(columnInfo.expiryDateIndex, newObject.realmGet$expiryDate());
        builder.W0(columnInfo.rewardIdIndex, newObject.realmGet$rewardId());
        builder.V0(columnInfo.rewardKeyIndex, newObject.realmGet$rewardKey());
        builder.V0(columnInfo.rewardValueTypeKeyIndex, newObject.realmGet$rewardValueTypeKey());
        builder.b1(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b1(columnInfo.rewardValueIndex, newObject.realmGet$rewardValue());
        builder.b1(columnInfo.rewardTypeIndex, newObject.realmGet$rewardType());
        builder.b1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.J0(columnInfo.showCodePendingIndex, newObject.realmGet$showCodePending());
        builder.J0(columnInfo.hasValidPartnerAwardURLIndex, newObject.realmGet$hasValidPartnerAwardURL());
        builder.J0(columnInfo.issueFailedIndex, newObject.realmGet$issueFailed());
        builder.J0(columnInfo.availableToRedeemIndex, newObject.realmGet$availableToRedeem());
        builder.J0(columnInfo.issuedIndex, newObject.realmGet$issued());
        builder.J0(columnInfo.allocatedIndex, newObject.realmGet$allocated());
        builder.J0(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
        builder.b1(columnInfo.effectiveFromDateIndex, newObject.realmGet$effectiveFromDate());
        builder.b1(columnInfo.effectiveToDateIndex, newObject.realmGet$effectiveToDate());
        builder.b1(columnInfo.awardedOnIndex, newObject.realmGet$awardedOn());

        // Same rebuild for rewardSelections, with RewardSelectionProxy.copyOrUpdate; null becomes
        // an empty list.
        RealmList<RewardDetail2> rewardSelectionsList = newObject.realmGet$rewardSelections();
        if (rewardSelectionsList != null) {
            RealmList<RewardDetail2> rewardSelectionsManagedCopy = new RealmList<RewardDetail2>();
            for (int i = 0; i < rewardSelectionsList.size(); i++) {
                RewardDetail2 rewardSelectionsItem = rewardSelectionsList.get(i);
                RewardDetail2 cacherewardSelections = (RewardDetail2) cache.get(rewardSelectionsItem);
                if (cacherewardSelections != null) {
                    rewardSelectionsManagedCopy.add(cacherewardSelections);
                } else {
                    rewardSelectionsManagedCopy.add(RewardSelectionProxy.copyOrUpdate(realm, (RewardSelectionProxy.RewardDetailColumnInfo) realm.J().f(RewardDetail2.class), rewardSelectionsItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.rewardSelectionsIndex, rewardSelectionsManagedCopy);
        } else {
            builder.a1(columnInfo.rewardSelectionsIndex, new RealmList<RewardDetail2>());
        }

        builder.V0(columnInfo.awardStatusIndex, newObject.realmGet$awardStatus());
        builder.V0(columnInfo.fromRewardIdIndex, newObject.realmGet$fromRewardId());
        builder.W0(columnInfo.rewardValueLinkIdIndex, newObject.realmGet$rewardValueLinkId());
        builder.b1(columnInfo.voucherNumberIndex, newObject.realmGet$voucherNumber());
        builder.b1(columnInfo.voucherDescriptionIndex, newObject.realmGet$voucherDescription());

        // No cell of the row changes before this call; everything gathered in builder is applied
        // together here.
        builder.e1();
        // The caller gets the existing managed proxy, now holding newObject's values; newObject
        // itself stays unmanaged.
        return realmObject;
    }

    /**
     * Writes object into the table through native calls and returns its row index, without
     * creating a proxy. An object that already lives in a realm with the same path returns its own
     * row index and writes nothing. The cache maps each handled object to its row index for the
     * whole graph. Null strings are skipped here rather than written as null, which leaves a fresh
     * row's string cells at their initial value.
     */
    public static long insert(Realm realm, RewardEntity2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The check needs both a non-null realm and an equal path. A proxy from a realm with a
            // different path is read through its getters and inserted as new data.
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.b1(RewardEntity2.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are looked up once per call; the cast requires the column info stored for
        // RewardEntity2 to be a RewardVoucherColumnInfo.
        RewardVoucherColumnInfo columnInfo = (RewardVoucherColumnInfo) realm.J().f(RewardEntity2.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Table.nativeFindFirstInt returns -1 when no row holds this id, which the next test
            // treats as "create a new row".
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // A new row is created with the id already set, so later cells are written into a row
            // that has its primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // When a row with this id already exists, no new row is made and the id is passed to
            // Table.I. If that call returns, the method goes on writing into the found row.
            Table.I(primaryKeyValue);
        }
        // The object is cached before its lists are walked, so a list that leads back to it gets
        // this row index instead of inserting again.
        cache.put(object, rowIndex);

        RealmList<RewardNote> voucherNumbersList = object.realmGet$voucherNumbers();
        if (voucherNumbersList != null) {
            // An OsList is opened only for a non-null list, and items are appended with k without
            // a preceding J(). Example: two notes, one cached at row 7 and one not, append 7 and
            // then the row index RealmStringProxy.insert returns.
            OsList voucherNumbersOsList = new OsList(table.s(rowIndex), columnInfo.voucherNumbersIndex);
            for (RewardNote voucherNumbersItem : voucherNumbersList) {
                Long cacheItemIndexvoucherNumbers = cache.get(voucherNumbersItem);
                if (cacheItemIndexvoucherNumbers == null) {
                    cacheItemIndexvoucherNumbers = RealmStringProxy.insert(realm, voucherNumbersItem, cache);
                }
                voucherNumbersOsList.k(cacheItemIndexvoucherNumbers);
            }
        }

        RealmList<RewardNote> barcodeNumbersList = object.realmGet$barcodeNumbers();
        if (barcodeNumbersList != null) {
            OsList barcodeNumbersOsList = new OsList(table.s(rowIndex), columnInfo.barcodeNumbersIndex);
            for (RewardNote barcodeNumbersItem : barcodeNumbersList) {
                Long cacheItemIndexbarcodeNumbers = cache.get(barcodeNumbersItem);
                if (cacheItemIndexbarcodeNumbers == null) {
                    cacheItemIndexbarcodeNumbers = RealmStringProxy.insert(realm, barcodeNumbersItem, cache);
                }
                barcodeNumbersOsList.k(cacheItemIndexbarcodeNumbers);
            }
        }

        // Each nullable string is written only when non-null; no nativeSetNull is issued in this
        // method.
        String realmGet$partnerSysRewardLink = object.realmGet$partnerSysRewardLink();
        if (realmGet$partnerSysRewardLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, realmGet$partnerSysRewardLink, false);
        }
        String realmGet$partnerAwardUrl = object.realmGet$partnerAwardUrl();
        if (realmGet$partnerAwardUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, realmGet$partnerAwardUrl, false);
        }
        String realmGet$expiryDate = object.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
        }
        // Numeric and boolean cells are always written. Int getters are widened to long, so
        // rewardKey 5 is stored as 5L.
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, rowIndex, object.realmGet$rewardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, (long) object.realmGet$rewardKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, (long) object.realmGet$rewardValueTypeKey(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$rewardValue = object.realmGet$rewardValue();
        if (realmGet$rewardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, realmGet$rewardValue, false);
        }
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCodePendingIndex, rowIndex, object.realmGet$showCodePending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidPartnerAwardURLIndex, rowIndex, object.realmGet$hasValidPartnerAwardURL(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.issueFailedIndex, rowIndex, object.realmGet$issueFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableToRedeemIndex, rowIndex, object.realmGet$availableToRedeem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.issuedIndex, rowIndex, object.realmGet$issued(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allocatedIndex, rowIndex, object.realmGet$allocated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        String realmGet$effectiveFromDate = object.realmGet$effectiveFromDate();
        if (realmGet$effectiveFromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, realmGet$effectiveFromDate, false);
        }
        String realmGet$effectiveToDate = object.realmGet$effectiveToDate();
        if (realmGet$effectiveToDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, realmGet$effectiveToDate, false);
        }
        String realmGet$awardedOn = object.realmGet$awardedOn();
        if (realmGet$awardedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, realmGet$awardedOn, false);
        }

        // rewardSelections items not yet in cache are inserted through
        // RewardSelectionProxy.insert, which adds them to the same cache.
        RealmList<RewardDetail2> rewardSelectionsList = object.realmGet$rewardSelections();
        if (rewardSelectionsList != null) {
            OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
            for (RewardDetail2 rewardSelectionsItem : rewardSelectionsList) {
                Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                if (cacheItemIndexrewardSelections == null) {
                    cacheItemIndexrewardSelections = RewardSelectionProxy.insert(realm, rewardSelectionsItem, cache);
                }
                rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.awardStatusIndex, rowIndex, (long) object.realmGet$awardStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRewardIdIndex, rowIndex, (long) object.realmGet$fromRewardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.realmGet$rewardValueLinkId(), false);
        String realmGet$voucherNumber = object.realmGet$voucherNumber();
        if (realmGet$voucherNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherNumberIndex, rowIndex, realmGet$voucherNumber, false);
        }
        String realmGet$voucherDescription = object.realmGet$voucherDescription();
        if (realmGet$voucherDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherDescriptionIndex, rowIndex, realmGet$voucherDescription, false);
        }
        // The returned index is the one stored in cache for object, either newly created or found
        // by id.
        return rowIndex;
    }

    /**
     * Like insert, but it rewrites a row that already has this id instead of passing the id to
     * Table.I. Each list column is always opened and brought in line with the object, and each
     * null string is stored as null, so no earlier value survives. Nested items go through the
     * insertOrUpdate of RealmStringProxy and RewardSelectionProxy, sharing the cache.
     */
    public static long insertOrUpdate(Realm realm, RewardEntity2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.b1(RewardEntity2.class);
        long tableNativePtr = table.getNativePtr();
        RewardVoucherColumnInfo columnInfo = (RewardVoucherColumnInfo) realm.J().f(RewardEntity2.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Without a match for the id, a row is created; with a match, the found row index is
        // reused and everything below overwrites it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        // The list is opened even when object's list is null, so the J() branch below can run for
        // a row that already has items.
        OsList voucherNumbersOsList = new OsList(table.s(rowIndex), columnInfo.voucherNumbersIndex);
        RealmList<RewardNote> voucherNumbersList = object.realmGet$voucherNumbers();
        // Equal sizes rewrite each position through U; a different size or a null list runs J()
        // and then, for a non-null list, appends with k. Example: 3 notes over a stored list of 3
        // takes the U path with i = 0, 1, 2.
        if (voucherNumbersList != null && voucherNumbersList.size() == voucherNumbersOsList.X()) {
            int objectCount = voucherNumbersList.size();
            for (int i = 0; i < objectCount; i++) {
                RewardNote voucherNumbersItem = voucherNumbersList.get(i);
                Long cacheItemIndexvoucherNumbers = cache.get(voucherNumbersItem);
                if (cacheItemIndexvoucherNumbers == null) {
                    cacheItemIndexvoucherNumbers = RealmStringProxy.insertOrUpdate(realm, voucherNumbersItem, cache);
                }
                voucherNumbersOsList.U((long) i, cacheItemIndexvoucherNumbers);
            }
        } else {
            // For a null voucherNumbers, this J() is the only call on the list, and nothing is
            // appended afterwards.
            voucherNumbersOsList.J();
            if (voucherNumbersList != null) {
                for (RewardNote voucherNumbersItem : voucherNumbersList) {
                    Long cacheItemIndexvoucherNumbers = cache.get(voucherNumbersItem);
                    if (cacheItemIndexvoucherNumbers == null) {
                        cacheItemIndexvoucherNumbers = RealmStringProxy.insertOrUpdate(realm, voucherNumbersItem, cache);
                    }
                    voucherNumbersOsList.k(cacheItemIndexvoucherNumbers);
                }
            }
        }

        // barcodeNumbers goes through the same size test, with the U path for equal sizes and J()
        // then k otherwise.
        OsList barcodeNumbersOsList = new OsList(table.s(rowIndex), columnInfo.barcodeNumbersIndex);
        RealmList<RewardNote> barcodeNumbersList = object.realmGet$barcodeNumbers();
        if (barcodeNumbersList != null && barcodeNumbersList.size() == barcodeNumbersOsList.X()) {
            int objectCount = barcodeNumbersList.size();
            for (int i = 0; i < objectCount; i++) {
                RewardNote barcodeNumbersItem = barcodeNumbersList.get(i);
                Long cacheItemIndexbarcodeNumbers = cache.get(barcodeNumbersItem);
                if (cacheItemIndexbarcodeNumbers == null) {
                    cacheItemIndexbarcodeNumbers = RealmStringProxy.insertOrUpdate(realm, barcodeNumbersItem, cache);
                }
                barcodeNumbersOsList.U((long) i, cacheItemIndexbarcodeNumbers);
            }
        } else {
            barcodeNumbersOsList.J();
            if (barcodeNumbersList != null) {
                for (RewardNote barcodeNumbersItem : barcodeNumbersList) {
                    Long cacheItemIndexbarcodeNumbers = cache.get(barcodeNumbersItem);
                    if (cacheItemIndexbarcodeNumbers == null) {
                        cacheItemIndexbarcodeNumbers = RealmStringProxy.insertOrUpdate(realm, barcodeNumbersItem, cache);
                    }
                    barcodeNumbersOsList.k(cacheItemIndexbarcodeNumbers);
                }
            }
        }

        String realmGet$partnerSysRewardLink = object.realmGet$partnerSysRewardLink();
        if (realmGet$partnerSysRewardLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, realmGet$partnerSysRewardLink, false);
        } else {
            // Unlike insert, a null string is written explicitly with nativeSetNull, so text
            // stored earlier in this row does not remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, false);
        }
        String realmGet$partnerAwardUrl = object.realmGet$partnerAwardUrl();
        if (realmGet$partnerAwardUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, realmGet$partnerAwardUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, false);
        }
        String realmGet$expiryDate = object.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
        }
        // Numeric and boolean cells are written the same way as in insert, with int values widened
        // to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, rowIndex, object.realmGet$rewardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, (long) object.realmGet$rewardKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, (long) object.realmGet$rewardValueTypeKey(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$rewardValue = object.realmGet$rewardValue();
        if (realmGet$rewardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, realmGet$rewardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, false);
        }
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCodePendingIndex, rowIndex, object.realmGet$showCodePending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidPartnerAwardURLIndex, rowIndex, object.realmGet$hasValidPartnerAwardURL(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.issueFailedIndex, rowIndex, object.realmGet$issueFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableToRedeemIndex, rowIndex, object.realmGet$availableToRedeem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.issuedIndex, rowIndex, object.realmGet$issued(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allocatedIndex, rowIndex, object.realmGet$allocated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        String realmGet$effectiveFromDate = object.realmGet$effectiveFromDate();
        if (realmGet$effectiveFromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, realmGet$effectiveFromDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, false);
        }
        String realmGet$effectiveToDate = object.realmGet$effectiveToDate();
        if (realmGet$effectiveToDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, realmGet$effectiveToDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, false);
        }
        String realmGet$awardedOn = object.realmGet$awardedOn();
        if (realmGet$awardedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, realmGet$awardedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, false);
        }

        // rewardSelections uses the same size test, with RewardSelectionProxy.insertOrUpdate for
        // items missing from cache.
        OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
        RealmList<RewardDetail2> rewardSelectionsList = object.realmGet$rewardSelections();
        if (rewardSelectionsList != null && rewardSelectionsList.size() == rewardSelectionsOsList.X()) {
            int objectCount = rewardSelectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RewardDetail2 rewardSelectionsItem = rewardSelectionsList.get(i);
                Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                if (cacheItemIndexrewardSelections == null) {
                    cacheItemIndexrewardSelections = RewardSelectionProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                }
                rewardSelectionsOsList.U((long) i, cacheItemIndexrewardSelections);
            }
        } else {
            rewardSelectionsOsList.J();
            if (rewardSelectionsList != null) {
                for (RewardDetail2 rewardSelectionsItem : rewardSelectionsList) {
                    Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                    if (cacheItemIndexrewardSelections == null) {
                        cacheItemIndexrewardSelections = RewardSelectionProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                    }
                    rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.awardStatusIndex, rowIndex, (long) object.realmGet$awardStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRewardIdIndex, rowIndex, (long) object.realmGet$fromRewardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.realmGet$rewardValueLinkId(), false);
        String realmGet$voucherNumber = object.realmGet$voucherNumber();
        if (realmGet$voucherNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherNumberIndex, rowIndex, realmGet$voucherNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherNumberIndex, rowIndex, false);
        }
        String realmGet$voucherDescription = object.realmGet$voucherDescription();
        if (realmGet$voucherDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherDescriptionIndex, rowIndex, realmGet$voucherDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherDescriptionIndex, rowIndex, false);
        }
        // Returns the row index that was found or created for the id; the same value is in cache
        // for object.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator, with the table, native
     * pointer and column keys fetched once for the whole batch. Nothing is returned; each object's
     * row index is left in cache for the caller.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b1(RewardEntity2.class);
        long tableNativePtr = table.getNativePtr();
        RewardVoucherColumnInfo columnInfo = (RewardVoucherColumnInfo) realm.J().f(RewardEntity2.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardEntity2 object = null;
        while (objects.hasNext()) {
            object = (RewardEntity2) objects.next();
            // An object already in cache is skipped, so one appearing twice in the iterator, or
            // already handled through another list, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // An object already managed by a realm with the same path records its own row
                    // index in cache and moves on with continue, writing nothing.
                    if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.We().g().P());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                // Cached before the lists are walked, for the same reason as in insert: items that
                // lead back to this object reuse the row index.
                cache.put(object, rowIndex);

                // From here the per-object steps repeat insertOrUpdate exactly: size-matched lists
                // through U, otherwise J() then k, and nulls written with nativeSetNull.
                OsList voucherNumbersOsList = new OsList(table.s(rowIndex), columnInfo.voucherNumbersIndex);
                RealmList<RewardNote> voucherNumbersList = object.realmGet$voucherNumbers();
                if (voucherNumbersList != null && voucherNumbersList.size() == voucherNumbersOsList.X()) {
                    int objectCount = voucherNumbersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RewardNote voucherNumbersItem = voucherNumbersList.get(i);
                        Long cacheItemIndexvoucherNumbers = cache.get(voucherNumbersItem);
                        if (cacheItemIndexvoucherNumbers == null) {
                            cacheItemIndexvoucherNumbers = RealmStringProxy.insertOrUpdate(realm, voucherNumbersItem, cache);
                        }
                        voucherNumbersOsList.U((long) i, cacheItemIndexvoucherNumbers);
                    }
                } else {
                    voucherNumbersOsList.J();
                    if (voucherNumbersList != null) {
                        for (RewardNote voucherNumbersItem : voucherNumbersList) {
                            Long cacheItemIndexvoucherNumbers = cache.get(voucherNumbersItem);
                            if (cacheItemIndexvoucherNumbers == null) {
                                cacheItemIndexvoucherNumbers = RealmStringProxy.insertOrUpdate(realm, voucherNumbersItem, cache);
                            }
                            voucherNumbersOsList.k(cacheItemIndexvoucherNumbers);
                        }
                    }
                }

                OsList barcodeNumbersOsList = new OsList(table.s(rowIndex), columnInfo.barcodeNumbersIndex);
                RealmList<RewardNote> barcodeNumbersList = object.realmGet$barcodeNumbers();
                if (barcodeNumbersList != null && barcodeNumbersList.size() == barcodeNumbersOsList.X()) {
                    int objectCount = barcodeNumbersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RewardNote barcodeNumbersItem = barcodeNumbersList.get(i);
                        Long cacheItemIndexbarcodeNumbers = cache.get(barcodeNumbersItem);
                        if (cacheItemIndexbarcodeNumbers == null) {
                            cacheItemIndexbarcodeNumbers = RealmStringProxy.insertOrUpdate(realm, barcodeNumbersItem, cache);
                        }
                        barcodeNumbersOsList.U((long) i, cacheItemIndexbarcodeNumbers);
                    }
                } else {
                    barcodeNumbersOsList.J();
                    if (barcodeNumbersList != null) {
                        for (RewardNote barcodeNumbersItem : barcodeNumbersList) {
                            Long cacheItemIndexbarcodeNumbers = cache.get(barcodeNumbersItem);
                            if (cacheItemIndexbarcodeNumbers == null) {
                                cacheItemIndexbarcodeNumbers = RealmStringProxy.insertOrUpdate(realm, barcodeNumbersItem, cache);
                            }
                            barcodeNumbersOsList.k(cacheItemIndexbarcodeNumbers);
                        }
                    }
                }

                // Null strings are stored as null here as well, so re-importing an object with a
                // missing field clears that cell.
                String realmGet$partnerSysRewardLink = object.realmGet$partnerSysRewardLink();
                if (realmGet$partnerSysRewardLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, realmGet$partnerSysRewardLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerSysRewardLinkIndex, rowIndex, false);
                }
                String realmGet$partnerAwardUrl = object.realmGet$partnerAwardUrl();
                if (realmGet$partnerAwardUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, realmGet$partnerAwardUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerAwardUrlIndex, rowIndex, false);
                }
                String realmGet$expiryDate = object.realmGet$expiryDate();
                if (realmGet$expiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, rowIndex, object.realmGet$rewardId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, rowIndex, (long) object.realmGet$rewardKey(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, rowIndex, (long) object.realmGet$rewardValueTypeKey(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$rewardValue = object.realmGet$rewardValue();
                if (realmGet$rewardValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, realmGet$rewardValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, false);
                }
                String realmGet$rewardType = object.realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showCodePendingIndex, rowIndex, object.realmGet$showCodePending(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidPartnerAwardURLIndex, rowIndex, object.realmGet$hasValidPartnerAwardURL(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.issueFailedIndex, rowIndex, object.realmGet$issueFailed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableToRedeemIndex, rowIndex, object.realmGet$availableToRedeem(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.issuedIndex, rowIndex, object.realmGet$issued(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allocatedIndex, rowIndex, object.realmGet$allocated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
                String realmGet$effectiveFromDate = object.realmGet$effectiveFromDate();
                if (realmGet$effectiveFromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, realmGet$effectiveFromDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromDateIndex, rowIndex, false);
                }
                String realmGet$effectiveToDate = object.realmGet$effectiveToDate();
                if (realmGet$effectiveToDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, realmGet$effectiveToDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToDateIndex, rowIndex, false);
                }
                String realmGet$awardedOn = object.realmGet$awardedOn();
                if (realmGet$awardedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, realmGet$awardedOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.awardedOnIndex, rowIndex, false);
                }

                // rewardSelections is synchronised per object in the same way, with
                // RewardSelectionProxy.insertOrUpdate for items missing from cache.
                OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
                RealmList<RewardDetail2> rewardSelectionsList = object.realmGet$rewardSelections();
                if (rewardSelectionsList != null && rewardSelectionsList.size() == rewardSelectionsOsList.X()) {
                    int objectCount = rewardSelectionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RewardDetail2 rewardSelectionsItem = rewardSelectionsList.get(i);
                        Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                        if (cacheItemIndexrewardSelections == null) {
                            cacheItemIndexrewardSelections = RewardSelectionProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                        }
                        rewardSelectionsOsList.U((long) i, cacheItemIndexrewardSelections);
                    }
                } else {
                    rewardSelectionsOsList.J();
                    if (rewardSelectionsList != null) {
                        for (RewardDetail2 rewardSelectionsItem : rewardSelectionsList) {
                            Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                            if (cacheItemIndexrewardSelections == null) {
                                cacheItemIndexrewardSelections = RewardSelectionProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                            }
                            rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.awardStatusIndex, rowIndex, (long) object.realmGet$awardStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fromRewardIdIndex, rowIndex, (long) object.realmGet$fromRewardId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.realmGet$rewardValueLinkId(), false);
                String realmGet$voucherNumber = object.realmGet$voucherNumber();
                if (realmGet$voucherNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucherNumberIndex, rowIndex, realmGet$voucherNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.voucherNumberIndex, rowIndex, false);
                }
                String realmGet$voucherDescription = object.realmGet$voucherDescription();
                if (realmGet$voucherDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucherDescriptionIndex, rowIndex, realmGet$voucherDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.voucherDescriptionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain RewardEntity2 with the values of the managed realmObject, following lists
     * until maxDepth. It returns null when currentDepth exceeds maxDepth or realmObject is null.
     * Example with maxDepth 1: the voucher at depth 0 copies its lists, each item is detached at
     * depth 1, and at that level currentDepth equals maxDepth, so the items' own lists are set to
     * null.
     */
    public static RewardEntity2 createDetachedCopy(RewardEntity2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the depth at which it was made, so
        // the same row reached twice shares one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardEntity2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardEntity2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a is compared with currentDepth; this method sets it to currentDepth
            // whenever it refills an entry. When the object was copied at the same or a smaller
            // depth, the cached copy is returned as it is. Example: cached at depth 1 and reached
            // again at depth 2, it is returned untouched.
            if (currentDepth >= cachedObject.a) {
                return (RewardEntity2) cachedObject.b;
            }
            unmanagedObject = (RewardEntity2) cachedObject.b;
            // Reached at a smaller depth than before, the cached copy is reused and filled again,
            // so it can now receive list levels that were cut off at the deeper visit.
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain RewardEntity2 passed
        // here throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        RewardEntity2 unmanagedCopy = unmanagedObject;
        final RewardEntity2 realmSource = realmObject;
        // Every list item is detached at nextDepth, one deeper than this object.
        int nextDepth = currentDepth + 1;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // At exactly maxDepth the lists are set to null instead of empty lists, so a caller can
        // tell that list data was cut off from an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$voucherNumbers(null);
        } else {
            RealmList<RewardNote> managedvoucherNumbersList = realmSource.realmGet$voucherNumbers();
            RealmList<RewardNote> unmanagedvoucherNumbersList = new RealmList<RewardNote>();
            // The unmanaged list is attached to the copy before it is filled, and each item comes
            // from RealmStringProxy.createDetachedCopy with the shared cache.
            unmanagedCopy.realmSet$voucherNumbers(unmanagedvoucherNumbersList);
            int objectCount = managedvoucherNumbersList.size();
            for (int i = 0; i < objectCount; i++) {
                RewardNote item = RealmStringProxy.createDetachedCopy(managedvoucherNumbersList.get(i), nextDepth, maxDepth, cache);
                unmanagedvoucherNumbersList.add(item);
            }
        }
        // barcodeNumbers follows the same depth rule: null at maxDepth, otherwise a new list of
        // detached notes.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$barcodeNumbers(null);
        } else {
            RealmList<RewardNote> managedbarcodeNumbersList = realmSource.realmGet$barcodeNumbers();
            RealmList<RewardNote> unmanagedbarcodeNumbersList = new RealmList<RewardNote>();
            unmanagedCopy.realmSet$barcodeNumbers(unmanagedbarcodeNumbersList);
            int objectCount = managedbarcodeNumbersList.size();
            for (int i = 0; i < objectCount; i++) {
                RewardNote item = RealmStringProxy.createDetachedCopy(managedbarcodeNumbersList.get(i), nextDepth, maxDepth, cache);
                unmanagedbarcodeNumbersList.add(item);
            }
        }

        // Scalar values are copied at every depth, including maxDepth, since they need no further
        // recursion.
        unmanagedCopy.realmSet$partnerSysRewardLink(realmSource.realmGet$partnerSysRewardLink());
        unmanagedCopy.realmSet$partnerAwardUrl(realmSource.realmGet$partnerAwardUrl());
        unmanagedCopy.realmSet$expiryDate(realmSource.realmGet$expiryDate());
        unmanagedCopy.realmSet$rewardId(realmSource.realmGet$rewardId());
        unmanagedCopy.realmSet$rewardKey(realmSource.realmGet$rewardKey());
        unmanagedCopy.realmSet$rewardValueTypeKey(realmSource.realmGet$rewardValueTypeKey());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$rewardValue(realmSource.realmGet$rewardValue());
        unmanagedCopy.realmSet$rewardType(realmSource.realmGet$rewardType());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$showCodePending(realmSource.realmGet$showCodePending());
        unmanagedCopy.realmSet$hasValidPartnerAwardURL(realmSource.realmGet$hasValidPartnerAwardURL());
        unmanagedCopy.realmSet$issueFailed(realmSource.realmGet$issueFailed());
        unmanagedCopy.realmSet$availableToRedeem(realmSource.realmGet$availableToRedeem());
        unmanagedCopy.realmSet$issued(realmSource.realmGet$issued());
        unmanagedCopy.realmSet$allocated(realmSource.realmGet$allocated());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        unmanagedCopy.realmSet$effectiveFromDate(realmSource.realmGet$effectiveFromDate());
        unmanagedCopy.realmSet$effectiveToDate(realmSource.realmGet$effectiveToDate());
        unmanagedCopy.realmSet$awardedOn(realmSource.realmGet$awardedOn());

        // rewardSelections follows the same depth rule, with items detached through
        // RewardSelectionProxy.createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$rewardSelections(null);
        } else {
            RealmList<RewardDetail2> managedrewardSelectionsList = realmSource.realmGet$rewardSelections();
            RealmList<RewardDetail2> unmanagedrewardSelectionsList = new RealmList<RewardDetail2>();
            unmanagedCopy.realmSet$rewardSelections(unmanagedrewardSelectionsList);
            int objectCount = managedrewardSelectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RewardDetail2 item = RewardSelectionProxy.createDetachedCopy(managedrewardSelectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrewardSelectionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$awardStatus(realmSource.realmGet$awardStatus());
        unmanagedCopy.realmSet$fromRewardId(realmSource.realmGet$fromRewardId());
        unmanagedCopy.realmSet$rewardValueLinkId(realmSource.realmGet$rewardValueLinkId());
        unmanagedCopy.realmSet$voucherNumber(realmSource.realmGet$voucherNumber());
        unmanagedCopy.realmSet$voucherDescription(realmSource.realmGet$voucherDescription());

        // unmanagedObject and unmanagedCopy refer to the same instance, so the returned object
        // carries every value set above.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter runs.
     * Otherwise it builds one "{name:value}" group per property, joined by commas. Lists show only
     * their item count, for example "{voucherNumbers:RealmList<RealmString>[2]}", and null strings
     * print as "null". String getters are called twice, once for the null test and once for the
     * text.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardVoucher = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherNumbers:");
        // List entries are labelled with the schema names RealmString and RewardSelection, not the
        // Java classes RewardNote and RewardDetail2.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$voucherNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeNumbers:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$barcodeNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerSysRewardLink:");
        stringBuilder.append(realmGet$partnerSysRewardLink() != null ? realmGet$partnerSysRewardLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerAwardUrl:");
        stringBuilder.append(realmGet$partnerAwardUrl() != null ? realmGet$partnerAwardUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append(realmGet$expiryDate() != null ? realmGet$expiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardId:");
        stringBuilder.append(realmGet$rewardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardKey:");
        stringBuilder.append(realmGet$rewardKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeKey:");
        stringBuilder.append(realmGet$rewardValueTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValue:");
        stringBuilder.append(realmGet$rewardValue() != null ? realmGet$rewardValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        stringBuilder.append(realmGet$rewardType() != null ? realmGet$rewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCodePending:");
        stringBuilder.append(realmGet$showCodePending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasValidPartnerAwardURL:");
        stringBuilder.append(realmGet$hasValidPartnerAwardURL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issueFailed:");
        stringBuilder.append(realmGet$issueFailed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableToRedeem:");
        stringBuilder.append(realmGet$availableToRedeem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issued:");
        stringBuilder.append(realmGet$issued());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocated:");
        stringBuilder.append(realmGet$allocated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFromDate:");
        stringBuilder.append(realmGet$effectiveFromDate() != null ? realmGet$effectiveFromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveToDate:");
        stringBuilder.append(realmGet$effectiveToDate() != null ? realmGet$effectiveToDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardedOn:");
        stringBuilder.append(realmGet$awardedOn() != null ? realmGet$awardedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardSelections:");
        stringBuilder.append("RealmList<RewardSelection>[").append(realmGet$rewardSelections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardStatus:");
        stringBuilder.append(realmGet$awardStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromRewardId:");
        stringBuilder.append(realmGet$fromRewardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueLinkId:");
        stringBuilder.append(realmGet$rewardValueLinkId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherNumber:");
        stringBuilder.append(realmGet$voucherNumber() != null ? realmGet$voucherNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherDescription:");
        stringBuilder.append(realmGet$voucherDescription() != null ? realmGet$voucherDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxyState created by Bk(); the static helpers and the list setters reach this
     * object's realm and row through it.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the row index with the usual 31 multiplier; a
     * null string adds 0. The long row index is folded into 32 bits by XOR with its upper half.
     * Example: both strings null and row index 5 gives 17, 527, 16337, then 31 * 16337 + 5 =
     * 506452. The version identifier used by equals is left out, so objects that compare equal
     * always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits keeps high bits from being lost in the cast. For row index
        // 4294967297 the fold is (int) (4294967297 ^ 1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, their realms share path, X() value
     * and version identifier, and they point at the same table name and row index. Example: the
     * same row read from the same path at two different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain RewardEntity2 is never equal to a proxy, even if
        // every value agrees.
        if (o == null || getClass() != o.getClass()) return false;

        RewardVoucherProxy aRewardVoucher = (RewardVoucherProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aRewardVoucher.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with a null check, so two null paths count as equal while null
        // against a non-null path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // The version identifiers of the two realms must match, so equality also depends on realm
        // state and not only on which row each proxy points at.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = this.proxyState.g().d().p();
        String otherTableName = aRewardVoucher.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Comparing row indexes is the final test; reaching the return means every earlier field
        // has already matched.
        if (this.proxyState.g().P() != aRewardVoucher.proxyState.g().P()) return false;

        return true;
    }
}
