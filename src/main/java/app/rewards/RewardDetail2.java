/*
 * Realm-stored model of one awarded reward selection. fromDetail screens out incomplete selections
 * and otherwise calls the three-argument constructor. That constructor resolves a display title
 * and value from the selection's value type key and writes every field through the proxy-interface
 * setters. The public getters read back through the matching proxy getters, so what each returns
 * depends on which setter the constructor routed into that field.
 */
package app.rewards;

import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RewardDetail2RealmProxyInterface;

import app.datastore.StoredModel;

import app.util.StringUtils;
import app.security4.TextFormatter;

/**
 * Stored reward selection with a caller-given rank and the awarded reward's id (rewardUniqueId). Setters write other fields than
 * their names suggest: B5 fills rank, L5 fills level, n3 fills rewardValueLinkId, K0 fills count.
 */
public class RewardDetail2 extends RealmObject implements StoredModel, RewardDetail2RealmProxyInterface {
    private String name;
    private long rewardId;
    private int count;
    private String category;
    private String description;
    private int kind;
    private float sortOrder;
    private int rank;
    private int level;
    private long rewardUniqueId;
    private long rewardValueLinkId;

    /**
     * Realm requires the no-argument constructor. On a generated proxy the context is injected
     * first, and then name, category and description start as empty strings.
     */
    public RewardDetail2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        i0("");
        J1("");
        w1("");
    }

    // Selections missing their reward or value details are skipped.
    public static RewardDetail2 fromDetail(AwardedRewardsResponse.RewardSelection detail, int rank, long startDate) {
        // Returns null rather than throwing, so callers must check. The null checks on the boxed
        // type key and sort order also keep the constructor's unboxing from throwing.
        if (RewardRepositoryBase.isIncompleteRewardItem(detail.reward) ||
                detail.rewardValueLinkId == 0 || detail.rewardValueTypeKey == null || detail.rewardValueTypeName == null
                || detail.sortOrder == null) {
            return null;
        }
        return new RewardDetail2(detail, rank, startDate);
    }

    private String resolveTitle(AwardedRewardsResponse.RewardSelection rewardSelection) {
        // The boxed type key is unboxed for this comparison. Key 3 uses the item description as
        // the title, and any other key uses the reward's type name.
        if (rewardSelection.rewardValueTypeKey == 3) {
            return rewardSelection.rewardValueItemDescription;
        } else {
            return StringUtils.toDisplayText(rewardSelection.reward.typeName);
        }
    }

    private String resolveValue(AwardedRewardsResponse.RewardSelection detail) {
        switch (detail.rewardValueTypeKey) {
            case 1:
                return StringUtils.toDisplayText(detail.rewardValueAmount);
            case 2:
                // Whole percents are reparsed and formatted. For example, "10" gives 10.0 % 1 == 0
                // and passes "10.0" to the formatter, while "12.5" leaves 0.5 and is only turned
                // into display text. A non-numeric percent throws NumberFormatException.
                return Float.parseFloat(detail.rewardValuePercent) % 1f == 0 ?
                        TextFormatter.formatQuantityOrItemPoints(String.valueOf(Float.parseFloat(detail.rewardValuePercent)), false) : StringUtils.toDisplayText(detail.rewardValuePercent);
            case 3:
                String value = TextFormatter.formatQuantityOrItemPoints(StringUtils.toDisplayText(detail.rewardValueQuantity), false);
                // A quantity that formats to "0" shows as an empty string.
                return "0".equals(value) ? "" : value;
            case 4:
                // Unlike key 3, the quantity is parsed to a float first, so it must be numeric.
                return TextFormatter.formatQuantityOrItemPoints(String.valueOf(Float.parseFloat(detail.rewardValueQuantity)), false);
            default:
                return "";
        }
    }

    public long getAmount() {
        return I0();
    }

    public int getCount() {
        return o0();
    }

    public String getName() {
        return w0();
    }

    /**
     * Returns the rank argument, which L5 writes.
     */
    public int getLevel() {
        return M6();
    }

    public String getDescription() {
        return B1();
    }

    /**
     * Returns the reward's type key, which B5 writes, not the rank argument.
     */
    public int getRank() {
        return v5();
    }

    /**
     * Returns the startDate the constructor passed to z5, held in rewardUniqueId.
     */
    public long getStartTime() {
        return z7();
    }

    public String getCategory() {
        return l1();
    }

    /**
     * Returns the selection's rewardValueLinkId, which n3 writes.
     */
    public long getEndTime() {
        return T0();
    }

    public int getKind() {
        return X();
    }

    public RewardDetail2(AwardedRewardsResponse.RewardSelection detail, int rank, long startDate) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        i0("");
        J1("");
        w1("");
        // name falls back to empty when there is no reward. category receives the resolved value
        // and description receives the resolved title.
        i0(detail.reward != null ? detail.reward.name : "");
        B0(detail.rewardValueTypeKey);
        J1(resolveValue(detail));
        w1(resolveTitle(detail));
        // rewardId and count fall back to 0 when there is no reward.
        J0(detail.reward == null ? 0 : detail.reward.id);
        K0(detail.reward == null ? 0 : detail.reward.key);
        B5(detail.reward == null ? 0 : detail.reward.typeKey);
        z5(startDate);
        n3(detail.rewardValueLinkId);
        L5(rank);
        // Unboxes sortOrder, so a direct call with a null sortOrder throws; fromDetail rules that
        // out. The value is read back only through D.
        G7(detail.sortOrder);
    }

    @Override
    public long T0() {
        return rewardValueLinkId;
    }

    @Override
    public void L5(int level) {
        this.level = level;
    }

    @Override
    public String B1() {
        return description;
    }

    @Override
    public int X() {
        return kind;
    }

    @Override
    public float D() {
        return sortOrder;
    }

    @Override
    public void n3(long rewardCategoryId) {
        this.rewardValueLinkId = rewardCategoryId;
    }

    @Override
    public void B0(int priority) {
        this.kind = priority;
    }

    @Override
    public void J1(String category) {
        this.category = category;
    }

    @Override
    public void w1(String message) {
        this.description = message;
    }

    @Override
    public void K0(int awardedDate) {
        this.count = awardedDate;
    }

    @Override
    public void z5(long startDate) {
        this.rewardUniqueId = startDate;
    }

    @Override
    public void B5(int expiryDate) {
        this.rank = expiryDate;
    }

    @Override
    public long I0() {
        return rewardId;
    }

    @Override
    public void G7(float value) {
        this.sortOrder = value;
    }

    @Override
    public int M6() {
        return level;
    }

    @Override
    public long z7() {
        return this.rewardUniqueId;
    }

    @Override
    public String l1() {
        return category;
    }

    @Override
    public int o0() {
        return count;
    }

    @Override
    public int v5() {
        return rank;
    }

    @Override
    public String w0() {
        return name;
    }

    @Override
    public void J0(long amount) {
        this.rewardId = amount;
    }

    @Override
    public void i0(String name) {
        this.name = name;
    }
}
