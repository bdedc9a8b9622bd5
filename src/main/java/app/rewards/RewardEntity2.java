/*
 * Maps one awarded reward from the service response onto a Realm row and reads it back. fromAward
 * is the entry point. It rejects awards without a usable rewardValue and builds the entity through
 * the two-argument constructor, which derives strings, tag lists and flags from the award's
 * references, metadata, value and the category argument. For selection type 3 it then attaches
 * RewardDetail2 offers, and drops the whole entity if none convert. The public ...Value getters
 * read stored fields only through the proxy interface methods, so a managed Realm proxy can answer
 * them.
 */
package app.rewards;

import app.datastore.StoredModel;

import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse.AwardedReward;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse.AwardedRewardReference;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse.RewardMetaData;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse.RewardSelection;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RewardEntity2RealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.security4.TextFormatter;

/**
 * Realm model for one awarded reward. Persisted fields are read and written only through the RewardEntity2RealmProxyInterface
 * accessors below, so a Realm proxy can intercept every access. Many accessor names do not match
 * the field they touch, so check the accessor body before relying on a name.
 */
public class RewardEntity2 extends RealmObject implements StoredModel, RewardEntity2RealmProxyInterface {
    long id;
    private String brand;
    private int quantity;
    private String reference;
    private String label;
    private String detail;
    private String pageUrl;
    private String caption;

    private String terms;

    private String title;
    private String description;
    private long pointCost;
    private String category;
    private int categoryId;
    private long expiryDate;
    private String subtitle;
    private int status;


    /**
     * Starts as an empty list in the two-argument constructor; fromAward then appends converted
     * selections through v3().
     */
    private RealmList<RewardDetail2> offers;
    /**
     * The constructor stores buildStatusTags (typeKey 1 references) in rewardTags via xh, and
     * buildRewardTags (typeKey 11 or 12) in statusTags via li; the two tag-name getters read them
     * back in that crossed form.
     */
    private RealmList<RewardNote> rewardTags, statusTags;
    /**
     * All of these except hasCode are set from the category argument of the two-argument
     * constructor.
     */
    private boolean redeemable, expired, digital, partner, hasCode, online, voucher;
    /**
     * Holds the category argument unchanged.
     */
    private int sortOrder;
    private String provider;

    public boolean isDigitalValue() {
        return R9();
    }

    public boolean isExpiredValue() {
        return pj();
    }

    public int getSortOrderValue() {
        return xi();
    }

    /**
     * provider holds entry.awardedOn, assigned through uj.
     */
    public String getProviderValue() {
        return ni();
    }

    /**
     * Builds a new list of the statusTags texts in stored order, so callers can change it without
     * touching the row; a null statusTags gives an empty list.
     */
    public List<String> getStatusTagNames() {
        List<String> names = new ArrayList<>();

        if (z8() != null) {
            for (RewardNote note : (RealmList<RewardNote>) z8())
                names.add(note.getText());
        }

        return names;
    }

    public String getTermsValue() {
        return r2();
    }

    /**
     * reference is filled from entry.effectiveTo through i7, the same value b2 puts in brand, so a
     * freshly built entity returns the same text here and from getBrandValue.
     */
    public String getReferenceValue() {
        return m2();
    }

    public String getBrandValue() {
        return F3();
    }

    /**
     * categoryId holds exchange.fromRewardId, or -1 when the award had no exchange.
     */
    public int getCategoryIdValue() {
        return sk();
    }

    /**
     * pageUrl is set to reward.name by g, after the empty-string default.
     */
    public String getPageUrlValue() {
        return i();
    }

    /**
     * category holds the code text from extractCode (typeKey 8 metadata), assigned through Ha.
     */
    public String getCategoryValue() {
        return Kg();
    }

    /**
     * title holds the text from extractProvider (typeKey 4 references), assigned through Ma.
     */
    public String getTitleValue() {
        return Qe();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * expiryDate holds reward.id, set through J0.
     */
    public long getExpiryDateValue() {
        return I0();
    }

    /**
     * quantity holds reward.key, set through K0; RewardSyncHelper queries this field by the name
     * quantity.
     */
    public int getQuantityValue() {
        return o0();
    }

    /**
     * caption holds extractLabel's result: itemDescription for value typeKey 3, otherwise the
     * reward's typeName.
     */
    public String getCaptionValue() {
        return B1();
    }

    /**
     * label holds formatValue's result alone, without the label text that detail appends.
     */
    public String getLabelValue() {
        return l1();
    }

    /**
     * pointCost holds rewardValue.linkId, set through n3; fromAward returns only entities where it
     * is non-zero.
     */
    public long getPointCostValue() {
        return T0();
    }

    /**
     * status holds rewardValue.typeKey, the same key formatValue switches on.
     */
    public int getStatusValue() {
        return X();
    }

    public boolean isRedeemableValue() {
        return ri();
    }

    /**
     * subtitle holds extractTitle's result, itemDescription or "".
     */
    public String getSubtitleValue() {
        return Vh();
    }



    public String getDescriptionValue() {
        return uh();
    }

    /**
     * Collects, in response order, the value of each reference with typeKey 1; a null reference
     * list gives an empty list.
     */
    private RealmList<RewardNote> buildStatusTags(AwardedReward reward) {
        RealmList<RewardNote> list = new RealmList<>();
        if (reward.awardedRewardReferences != null) {
            for (AwardedRewardReference condition : reward.awardedRewardReferences) {
                if (condition.typeKey == 1) list.add(new RewardNote(condition.value));
            }
        }
        return list;
    }


    /**
     * Same scan as buildStatusTags but keeps typeKey 11 and 12; for references typed 1, 11, 4, 12
     * the result holds the second and fourth values.
     */
    private RealmList<RewardNote> buildRewardTags(AwardedReward reward) {
        RealmList<RewardNote> list = new RealmList<>();
        if (reward.awardedRewardReferences != null) {
            for (AwardedRewardReference condition : reward.awardedRewardReferences) {
                if (condition.typeKey == 11 || condition.typeKey == 12) {
                    list.add(new RewardNote(condition.value));
                }
            }
        }
        return list;
    }

    /**
     * Reads rewardTags via sa, which the constructor fills from buildStatusTags; a null list gives
     * an empty result.
     */
    public List<String> getRewardTagNames() {
        List<String> names = new ArrayList<>();

        if (sa() != null) {
            for (RewardNote note : (RealmList<RewardNote>) sa())
                names.add(note.getText());
        }

        return names;
    }

    /**
     * Returns the last non-null metadata value with typeKey 8, or "" when there is none. Metadata
     * is scanned whenever rewardMetaDatas is non-null.
     */
    private String extractCode(AwardedReward reward) {
        // For typeKey 8 metadata with values "X1", null, "X2" the result is "X2"; a null value
        // does not clear an earlier match.
        String code = "";
        if (reward.rewardMetaDatas != null) {
            for (RewardMetaData metaData : reward.rewardMetaDatas) {
                if (metaData.typeKey == 8) {
                    if (metaData.value != null) {
                        code = metaData.value;
                    }
                }
            }
        }
        return code;
    }

    /**
     * Keeps the value of the last typeKey 4 reference, or "" when none matches; a null value here
     * does overwrite an earlier match.
     */
    private String extractProvider(AwardedReward reward) {
        String provider = "";
        if (reward.awardedRewardReferences != null) {
            for (AwardedRewardReference condition : reward.awardedRewardReferences) {
                if (condition.typeKey == 4) {
                    provider = condition.value;
                }
            }
        }
        return provider;
    }

    /**
     * True exactly when extractCode finds a non-empty typeKey 8 value; this becomes the hasCode
     * flag.
     */
    private boolean hasCodeText(AwardedReward reward) {
        String code = extractCode(reward);
        if (code == null) return false;
        else if (code.isEmpty()) return false;
        return true;
    }

    public boolean hasCodeValue() {
        return ah();
    }

    public boolean isPartnerValue() {
        return Sc();
    }

    public boolean isVoucherValue() {
        return ef();
    }

    public boolean isOnlineValue() {
        return yk();
    }

    /**
     * Sets title, category, label, caption and pageUrl to "", so an entity made without an award
     * reads empty strings from those getters.
     */
    public RewardEntity2() {
        // A Realm-generated proxy subclass needs its object context injected before the accessor
        // calls below, because its accessors work through that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Ma("");
        Ha("");
        J1("");
        w1("");
        g("");
    }

    /**
     * typeKey must be non-null, because the switch unboxes it.
     */
    private String formatValue(AwardedReward reward) {
        if (reward.rewardValue == null) return "";
        switch (reward.rewardValue.typeKey) {
            case 1:
                return StringUtils.toText(reward.rewardValue.amount);
            case 2:
                // Whole percents go through TextFormatter: 15.0 % 1 is 0, so "15.0" is formatted;
                // 12.5 % 1 is 0.5, so 12.5 goes to StringUtils.toText.
                float modulus = reward.rewardValue.percent % 1;
                if (modulus == 0) return TextFormatter.format(String.valueOf(reward.rewardValue.percent), false);
                else return StringUtils.toText(reward.rewardValue.percent);
            case 3:
                // A missing quantity, or one at or below 0.00001, gives "", so tiny float values
                // count as zero.
                if (reward.rewardValue.quantity == null ||
                        reward.rewardValue.quantity <= .00001F) return "";

                return TextFormatter.format(String.valueOf(reward.rewardValue.quantity), false);
        }
        // Also reached for any typeKey other than 1, 2 or 3.
        return "";
    }

    public String extractTitle(AwardedReward reward) {
        if (reward.rewardValue == null) return "";
        else if (reward.rewardValue.itemDescription != null) {
            return reward.rewardValue.itemDescription;
        } else return "";
    }

    /**
     * In the non-3 branch reward.reward is dereferenced, so it must be non-null.
     */
    private String extractLabel(AwardedReward reward) {
        if (reward.rewardValue == null) return "";
        if (reward.rewardValue.typeKey == 3) {
            if (reward.rewardValue.itemDescription != null)
                return reward.rewardValue.itemDescription;
            else return "";
        } else {
            if (reward.reward.typeName != null)
                return reward.reward.typeName;
            else return "";
        }
    }


    /**
     * Needs a non-null reward and a rewardValue with a non-null typeKey; otherwise the unboxing
     * and field reads below throw NullPointerException. fromAward checks rewardValue and typeKey
     * first.
     */
    public RewardEntity2(AwardedReward entry, int category) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Ma("");
        Ha("");
        J1("");
        w1("");
        g("");
        realmSet$id(entry.id);
        xh(buildStatusTags(entry));
        Ma(extractProvider(entry));
        Ha(extractCode(entry));
        li(buildRewardTags(entry));
        b2(entry.effectiveTo);
        J0(entry.reward.id);
        K0(entry.reward.key);
        B0(entry.rewardValue.typeKey);
        // detail is the formatted value directly followed by the label with no separator; for
        // example, "10" and "Coffees" give "10Coffees".
        n0(formatValue(entry) + extractLabel(entry));
        J1(formatValue(entry));
        w1(extractLabel(entry));
        g(entry.reward.name);
        // Category 2 or 11 gives redeemable, 9 online, 7 both voucher and expired, 1 digital, 2
        // partner; any other category leaves all of these false, and hasCode depends only on the
        // code text.
        Kk(category == 2 || category == 11);
        Za(hasCodeText(entry));
        Db(category == 9);
        hh(category == 7);
        zj(category == 1);
        Hg(category == 2);
        of(category == 7);
        x5(entry.effectiveFrom);
        i7(entry.effectiveTo);
        // Starts offers empty so fromAward can append through v3() without a null check.
        C3(new RealmList<RewardDetail2>());
        uj(entry.awardedOn);
        // categoryId becomes -1 when the award has no exchange.
        wj(entry.exchange != null ? +entry.exchange.fromRewardId : -1);
        n3(entry.rewardValue.linkId);
        Md(extractTitle(entry));
        qd(category);
    }

    /**
     * Returns null when rewardValue is missing, has no typeKey or has a linkId of 0.
     */
    public static RewardEntity2 fromAward(AwardedReward award, int category) {
        if (award.rewardValue == null
                || (award.rewardValue.typeKey == null || award.rewardValue.linkId == 0))
            return null;

        // The entity is built before the selection checks, so the guard above must already exclude
        // inputs the constructor cannot handle.
        RewardEntity2 entity = new RewardEntity2(award, category);

        // Selections are attached only for non-empty groups whose selection type key is 3; other
        // awards keep an empty offers list.
        if (!RewardRepositoryBase.isEmptyRewardGroup(award)) {
            if (award.rewardSelectionType.key == 3) {
                for (RewardSelection detail : award.rewardSelectionType.rewardSelections) {
                    RewardDetail2 rewardDetail2 = RewardDetail2.fromDetail(detail, award.rewardSelectionType.key, award.id);
                    // Selections that fromDetail turns into null are skipped.
                    if (rewardDetail2 != null) entity.v3().add(rewardDetail2);
                }

                // A key-3 group whose selections all fail to convert rejects the whole award.
                if (entity.v3().isEmpty()) return null;
            }
        }

        return entity;
    }

    // Realm field accessors
    @Override
    public void B0(int status) {
        this.status = status;
    }

    @Override
    public String B1() {
        return caption;
    }

    @Override
    public void C3(RealmList offers) {
        this.offers = offers;
    }


    @Override
    public void Db(boolean online) {
        this.online = online;
    }

    @Override
    public String F3() {
        return brand;
    }

    @Override
    public void Ha(String category) {
        this.category = category;
    }


    @Override
    public void Hg(boolean partner) {
        this.partner = partner;
    }


    @Override
    public long I0() {
        return expiryDate;
    }

    @Override
    public void J0(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public void J1(String label) {
        this.label = label;
    }


    @Override
    public void K0(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String Kg() {
        return category;
    }

    @Override
    public void Kk(boolean redeemable) {
        this.redeemable = redeemable;
    }

    @Override
    public void Ma(String title) {
        this.title = title;
    }

    @Override
    public void Md(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String Qe() {
        return title;
    }
    @Override
    public boolean R9() {
        return digital;
    }

    @Override
    public boolean Sc() {
        return partner;
    }

    @Override
    public long T0() {
        return pointCost;
    }

    @Override
    public String Vh() {
        return subtitle;
    }

    @Override
    public int X() {
        return status;
    }

    @Override
    public void Za(boolean hasCode) {
        this.hasCode = hasCode;
    }

    @Override
    public boolean ah() {
        return hasCode;
    }

    @Override
    public void b2(String brand) {
        this.brand = brand;
    }

    @Override
    public boolean ef() {
        return voucher;
    }

    @Override
    public void g(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @Override
    public void hh(boolean voucher) {
        this.voucher = voucher;
    }

    @Override
    public String i() {
        return pageUrl;
    }

    @Override
    public void i7(String reference) {
        this.reference = reference;
    }

    @Override
    public String l1() {
        return label;
    }

    @Override
    public void li(RealmList statusTags) {
        this.statusTags = statusTags;
    }

    @Override
    public String m2() {
        return reference;
    }

    /**
     * The two-argument constructor does not call this, so description holds only what is written
     * here.
     */
    @Override
    public void m8(String description) {
        this.description = description;
    }

    @Override
    public void n0(String detail) {
        this.detail = detail;
    }

    @Override
    public void n3(long pointCost) {
        this.pointCost = pointCost;
    }

    @Override
    public String ni() {
        return provider;
    }

    @Override
    public int o0() {
        return quantity;
    }

    @Override
    public void of(boolean expired) {
        this.expired = expired;
    }

    @Override
    public String p0() {
        return detail;
    }

    @Override
    public boolean pj() {
        return expired;
    }

    @Override
    public void qd(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String r2() {
        return terms;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public boolean ri() {
        return redeemable;
    }

    /**
     * Returns the raw list; getRewardTagNames casts it to RealmList<RewardNote>.
     */
    @Override
    public RealmList sa() {
        return rewardTags;
    }

    @Override
    public int sk() {
        return categoryId;
    }

    @Override
    public String uh() {
        return description;
    }

    @Override
    public void uj(String provider) {
        this.provider = provider;
    }

    @Override
    public RealmList v3() {
        return offers;
    }

    @Override
    public void w1(String caption) {
        this.caption = caption;
    }

    @Override
    public void wj(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void x5(String terms) {
        this.terms = terms;
    }

    @Override
    public void xh(RealmList rewardTags) {
        this.rewardTags = rewardTags;
    }

    @Override
    public int xi() {
        return sortOrder;
    }

    @Override
    public boolean yk() {
        return online;
    }

    /**
     * Returns the raw list; getStatusTagNames casts it to RealmList<RewardNote>.
     */
    @Override
    public RealmList z8() {
        return statusTags;
    }

    @Override
    public void zj(boolean digital) {
        this.digital = digital;
    }
}
