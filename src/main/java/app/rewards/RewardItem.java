package app.rewards;

import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse.AwardedReward;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RewardItemRealmProxyInterface;

import app.datastore.StoredModel;

import app.security4.TextFormatter;

/**
 * Stored reward built from an AwardedReward. Field names do not match what the setters write: J1
 * fills category, U7 fills name, Tb fills rewardTypeCode, vf fills type, Ei fills status.
 */
public class RewardItem extends RealmObject implements StoredModel, RewardItemRealmProxyInterface {
    private long id;
    private String name;
    private long expiryDate;
    private int quantity;
    private String type;
    private String description;
    private String code;
    private String category;
    private int status;
    private String subtitle;
    private String rewardTypeCode;
    private int priority;

    public RewardItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Category, subtitle, code and type code start as empty strings rather than null.
        J1("");
        w1("");
        g("");
        Tb("");
    }

    // Rewards whose value has no type key or link id are skipped.
    public static RewardItem fromResponse(AwardedReward awardedReward) {
        // Returns null, so callers must check for it. A reward with no rewardValue at all still
        // builds an item.
        if (awardedReward.rewardValue != null && (awardedReward.rewardValue.typeKey == null || awardedReward.rewardValue.linkId == 0)) return null;
        return new RewardItem(awardedReward);
    }

    private String resolveSubtitle(AwardedReward awardedReward) {
        if (awardedReward.rewardValue == null) {
            return "";
        }

        // Types 3 and 1 use the item description; other types fall back to the reward's type name.
        if (awardedReward.rewardValue.typeKey == 3 || awardedReward.rewardValue.typeKey == 1) {
            return awardedReward.rewardValue.itemDescription != null ? awardedReward.rewardValue.itemDescription : "";
        } else {
            return awardedReward.reward.typeName != null ? awardedReward.reward.typeName : "";
        }
    }

    private String resolveValue(AwardedReward awardedReward) {
        if (awardedReward.rewardValue == null) {
            return "";
        }

        // The key picks the field to show, e.g. 2 shows the percent as text and 4 formats the
        // quantity as money or points. Unknown keys give "".
        switch (awardedReward.rewardValue.typeKey) {
            case 1:
                return awardedReward.rewardValue.amount;
            case 2:
                return String.valueOf(awardedReward.rewardValue.percent);
            case 3:
                return TextFormatter.formatQuantityOrItemPoints(String.valueOf(awardedReward.rewardValue.quantity), false);
            case 4:
                return TextFormatter.formatMoneyOrPoints(String.valueOf(awardedReward.rewardValue.quantity));
            default:
                return "";
        }
    }

    public String getName() {
        return G5();
    }

    public String getDescription() {
        return F3();
    }

    public String getCode() {
        return i();
    }

    public Long getExpiryDate() {
        return I0();
    }

    public int getQuantity() {
        return o0();
    }

    public String getType() {
        return ei();
    }

    public int getStatus() {
        return Zj();
    }

    public String getSubtitle() {
        return B1();
    }

    public String getCategory() {
        return l1();
    }

    public int getPriority() {
        return X();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Needs non-null reward; rewardValue may be null, which gives empty value and subtitle and
     * priority 0.
     */
    public RewardItem(AwardedReward awardedReward) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        J1("");
        w1("");
        g("");
        Tb("");
        // The defaults set above are overwritten here, and Tb later replaces the empty type code with
        // the type code.
        realmSet$id(awardedReward.id);
        g(awardedReward.reward.name);
        J0(awardedReward.reward.id);
        K0(awardedReward.reward.key);
        b2(awardedReward.effectiveTo);
        J1(resolveValue(awardedReward));
        w1(resolveSubtitle(awardedReward));
        // status holds the latest reward id and type holds the latest reward date, both from
        // RewardRepositoryBase.
        Ei(RewardRepositoryBase.latestRewardIndexOf(awardedReward));
        vf(RewardRepositoryBase.getLatestRewardDate(awardedReward));
        Tb(awardedReward.reward.typeCode);
        // The awarded-on date is stored in name, replacing the reward name written just before by
        // g? No: g writes code, so name only ever holds awardedOn.
        U7(awardedReward.awardedOn);
        B0(awardedReward.rewardValue != null ? awardedReward.rewardValue.typeKey : 0);
    }

    @Override
    public String G5() {
        return name;
    }

    @Override
    public String F3() {
        return description;
    }

    @Override
    public String i() {
        return code;
    }

    @Override
    public long I0() {
        return expiryDate;
    }

    @Override
    public int o0() {
        return quantity;
    }

    @Override
    public String ei() {
        return type;
    }

    @Override
    public int Zj() {
        return status;
    }

    @Override
    public String B1() {
        return subtitle;
    }

    @Override
    public String l1() {
        return category;
    }

    @Override
    public int X() {
        return priority;
    }

    @Override
    public String Cc() {
        return rewardTypeCode;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void Ei(int lastRewardId) {
        this.status = lastRewardId;
    }

    @Override
    public void U7(String awardedDate) {
        this.name = awardedDate;
    }

    @Override
    public void Tb(String lastRewardDate) {
        this.rewardTypeCode = lastRewardDate;
    }

    @Override
    public void J1(String value) {
        this.category = value;
    }

    @Override
    public void w1(String message) {
        this.subtitle = message;
    }

    @Override
    public void J0(long v) {
        this.expiryDate = v;
    }

    @Override
    public void K0(int v) {
        this.quantity = v;
    }

    @Override
    public void b2(String description) {
        this.description = description;
    }

    @Override
    public void B0(int priority) {
        this.priority = priority;
    }

    @Override
    public void vf(String linkTypeCode) {
        this.type = linkTypeCode;
    }

    @Override
    public void g(String linkTypeCode) {
        this.code = linkTypeCode;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    // The names its proxy (io.realm.HistoricalRewardRealmProxy) reads and writes the fields under,
    // as the constructor fills them from the awarded reward.
    public String getAwardedOnDate() {
        return name;
    }

    public long getRewardId() {
        return expiryDate;
    }

    public int getRewardKey() {
        return quantity;
    }

    public String getRewardStatusDate() {
        return type;
    }

    public int getRewardStatusType() {
        return status;
    }

    public String getRewardType() {
        return subtitle;
    }

    public String getRewardTypeCode() {
        return rewardTypeCode;
    }

    public String getRewardValue() {
        return category;
    }

    public int getRewardValueTypeKey() {
        return priority;
    }

    public String getExpiryDate2() {
        return description;
    }

    public void setExpiryDate(String value) {
        this.description = value;
    }

    public void setAwardedOnDate(String value) {
        this.name = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setRewardId(long value) {
        this.expiryDate = value;
    }

    public void setRewardKey(int value) {
        this.quantity = value;
    }

    public void setRewardStatusDate(String value) {
        this.type = value;
    }

    public void setRewardStatusType(int value) {
        this.status = value;
    }

    public void setRewardType(String value) {
        this.subtitle = value;
    }

    public void setRewardTypeCode(String value) {
        this.rewardTypeCode = value;
    }

    public void setRewardValue(String value) {
        this.category = value;
    }

    public void setRewardValueTypeKey(int value) {
        this.priority = value;
    }
}
