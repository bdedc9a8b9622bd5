/*
 * Realm-stored model of one awarded reward. fromResponse drops rewards whose value lacks a type
 * key or link id. The constructor copies ids and dates from the response and derives a display
 * value, a subtitle and a status from the reward value and from RewardRepositoryBase helpers. Two
 * accessor sets read the same fields: the realmGet/realmSet pair with the public getters, and a
 * second set of getters and setters named after the response field each one holds.
 */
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

    /**
     * Realm requires this no-argument constructor, and the context is injected before any field is
     * touched.
     */
    public RewardItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Category, subtitle, code and type code start as empty strings rather than null.
        realmSet$category("");
        realmSet$subtitle("");
        realmSet$code("");
        realmSet$rewardTypeCode("");
    }

    // Rewards whose value has no type key or link id are skipped.
    public static RewardItem fromResponse(AwardedReward awardedReward) {
        // A null rewardValue passes this check and gives an empty category and subtitle and
        // priority 0. The result may be null, so callers must check.
        if (awardedReward.rewardValue != null && (awardedReward.rewardValue.typeKey == null || awardedReward.rewardValue.linkId == 0)) return null;
        return new RewardItem(awardedReward);
    }

    private String resolveSubtitle(AwardedReward awardedReward) {
        if (awardedReward.rewardValue == null) {
            return "";
        }

        // Type keys 1 and 3 show the value's item description and all other keys show the reward's
        // type name, each falling back to empty when null.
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

        // Switching on the boxed type key unboxes it, so a direct constructor call with a null key
        // throws NullPointerException; fromResponse prevents that.
        switch (awardedReward.rewardValue.typeKey) {
            case 1:
                // The amount string is returned as is, without formatting.
                return awardedReward.rewardValue.amount;
            case 2:
                return String.valueOf(awardedReward.rewardValue.percent);
            case 3:
                return TextFormatter.formatQuantityOrItemPoints(String.valueOf(awardedReward.rewardValue.quantity), false);
            case 4:
                // Key 4 formats the same quantity with the money-or-points formatter instead of
                // the quantity formatter.
                return TextFormatter.formatMoneyOrPoints(String.valueOf(awardedReward.rewardValue.quantity));
            default:
                return "";
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getCode() {
        return realmGet$code();
    }

    /**
     * Returns the boxed reward id, which the constructor stores in expiryDate; it is never null.
     */
    public Long getExpiryDate() {
        return realmGet$expiryDate();
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public String getType() {
        return realmGet$type();
    }

    public int getStatus() {
        return realmGet$status();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * awardedReward.reward must be non-null, since its name, id, key and typeCode are read
     * unconditionally.
     */
    public RewardItem(AwardedReward awardedReward) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$category("");
        realmSet$subtitle("");
        realmSet$code("");
        realmSet$rewardTypeCode("");
        // The defaults set above are overwritten here, and Tb later replaces the empty type code with
        // the type code.
        realmSet$id(awardedReward.id);
        // code holds the reward's name, while name below holds the awardedOn date.
        realmSet$code(awardedReward.reward.name);
        // expiryDate and quantity hold the reward's id and key, which getRewardId and getRewardKey
        // read back.
        realmSet$expiryDate(awardedReward.reward.id);
        realmSet$quantity(awardedReward.reward.key);
        // description holds effectiveTo, which getDescription and getExpiryDate2 return.
        realmSet$description(awardedReward.effectiveTo);
        // category holds the resolved display value and subtitle holds the resolved label. So
        // getCategory returns the value, for example the formatted quantity for type key 3.
        realmSet$category(resolveValue(awardedReward));
        realmSet$subtitle(resolveSubtitle(awardedReward));
        // status and type take the latest reward's index and date as computed by
        // RewardRepositoryBase.
        realmSet$status(RewardRepositoryBase.latestRewardIndexOf(awardedReward));
        realmSet$type(RewardRepositoryBase.getLatestRewardDate(awardedReward));
        realmSet$rewardTypeCode(awardedReward.reward.typeCode);
        realmSet$name(awardedReward.awardedOn);
        // priority keeps the raw type key, or 0 when there is no reward value.
        realmSet$priority(awardedReward.rewardValue != null ? awardedReward.rewardValue.typeKey : 0);
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public long realmGet$expiryDate() {
        return expiryDate;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public String realmGet$rewardTypeCode() {
        return rewardTypeCode;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$status(int lastRewardId) {
        this.status = lastRewardId;
    }

    @Override
    public void realmSet$name(String awardedDate) {
        this.name = awardedDate;
    }

    @Override
    public void realmSet$rewardTypeCode(String lastRewardDate) {
        this.rewardTypeCode = lastRewardDate;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public void realmSet$subtitle(String message) {
        this.subtitle = message;
    }

    @Override
    public void realmSet$expiryDate(long v) {
        this.expiryDate = v;
    }

    @Override
    public void realmSet$quantity(int v) {
        this.quantity = v;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$type(String linkTypeCode) {
        this.type = linkTypeCode;
    }

    @Override
    public void realmSet$code(String linkTypeCode) {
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

    /**
     * Returns subtitle, which is the resolved type name or item description.
     */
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

    /**
     * Returns effectiveTo as a string, unlike getExpiryDate, which returns the reward id.
     */
    public String getExpiryDate2() {
        return description;
    }

    /**
     * Writes description, the same field that getExpiryDate2 and getDescription read.
     */
    public void setExpiryDate(String value) {
        this.description = value;
    }

    public void setAwardedOnDate(String value) {
        this.name = value;
    }

    /**
     * Writes the same field as setAwardedOnDate, so the last call wins.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Writes the expiryDate field, which getExpiryDate also returns.
     */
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

    /**
     * Writes category, replacing the display value that getCategory returns.
     */
    public void setRewardValue(String value) {
        this.category = value;
    }

    /**
     * Writes priority, which getPriority and getRewardValueTypeKey both read.
     */
    public void setRewardValueTypeKey(int value) {
        this.priority = value;
    }
}
