/*
 * Replaces the stored rewards with the contents of a service response, and loads stored rewards
 * back as view objects. syncRewards first deletes every RewardEntry, RewardDetail2 and
 * RewardEntity2. It then passes each award to the inherited getLatestRewardIndex and
 * classifyReward, which receive two lists that are written to the store at the end. The overridden
 * predicates classify awards by fixed reward ids, by reward name together with reward key, or by
 * selection type code. Each load method pairs a static Realm query with a static mapper and hands
 * both to the store's queryThenMap.
 */
package app.rewards;

import com.taldeza.va.activerewards.rewards.AwardedRewardStatusType;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse.AwardedReward;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse.RewardSelectionType;

import app.datastore.DataStore;
import app.rewards2.BenefitItem;
import app.rewards2.PartnerEvent;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

public class RewardSyncHelper extends RewardRepositoryBase {
    RewardSyncHelper(DataStore datastore) {
        super(datastore);
    }

    /**
     * Joins quantity and label for display: ("2", "Coffees") gives "2 Coffees", ("1", "A coffee")
     * gives "A coffee", and an empty label gives "2 " with a trailing space.
     */
    public static String combineLabel(String quantity, String label, long offer) {
        String result = "";
        boolean isAPlural = false;
        if (!StringUtils.isNullOrEmpty(label) && label.trim().startsWith("A "))
            isAPlural = true;

        if (StringUtils.isNullOrEmpty(label))
            result = quantity + " ";
        else if (isAPlural && !StringUtils.isNullOrEmpty(quantity) && Integer.parseInt(quantity) == 1)
            result = label;
        else result = quantity + " " + label;

        return result;
    }

    /**
     * These are RewardEntity2 field names: online is false for every category but 9, and quantity
     * holds reward.key, so awards with key 60 or 12 are left out.
     */
    private static List issueFailedQuery(RealmQuery query) {
        return query
                .equalTo("online", Boolean.FALSE)
                .notEqualTo("quantity", 60)
                .notEqualTo("quantity", 12)
                .findAll();
    }

    /**
     * Every result must be a RewardEntity2, because the raw list is cast.
     */
    private static List toRewardModels(List results) {
        List<PartnerEvent> data = new ArrayList<>();
        for (RewardEntity2 event : (List<RewardEntity2>) results) {
            data.add(new PartnerEvent(event));
        }
        return data;
    }

    public List<PartnerEvent> loadRewards() {
        return this.store.queryThenMap(RewardEntity2.class,
                RewardSyncHelper::issueFailedQuery,
                RewardSyncHelper::toRewardModels);
    }

    /**
     * Sorts by name descending and drops entries whose level equals the USED status key.
     */
    private static List usedRewardsQuery(RealmQuery query) {
        return query
                .sort("name", Sort.DESCENDING)
                .notEqualTo("level", AwardedRewardStatusType.USED.getKey())
                .findAll();
    }

    private static List toUsedRewardViews(List results) {
        List<BenefitItem> items = new ArrayList<>();
        for (RewardEntry entry : (List<RewardEntry>) results) {
            items.add(new BenefitItem(entry));
        }
        return items;
    }

    public List<BenefitItem> loadUsedRewards() {
        return this.store.queryThenMap(RewardEntry.class,
                RewardSyncHelper::usedRewardsQuery,
                RewardSyncHelper::toUsedRewardViews);
    }

    public long countUsedRewards() {
        // Passes the field name level and the value 4 to the store's sumOtherThan.
        return this.store.sumOtherThan(RewardEntry.class, "level", 4L);
    }

    @Override
    protected boolean isExpiredReward(AwardedReward reward) {
        // && binds tighter than ||, so a name match also needs key 7: id 310000007 alone gives
        // true, name "choose reward" with key 7 gives true, and the same name with key 8 gives
        // false.
        long awardId = reward.reward.id;
        return awardId == 310000007L
                || awardId == 99970000026L
                || awardId == 99950000026L
                || awardId == 99980000007L
                || awardId == 2899998L
                || !StringUtils.isNullOrEmpty(reward.reward.name)
                && (reward.reward.name.equalsIgnoreCase("Choose Reward")
                    || reward.reward.name.equalsIgnoreCase("Choose Reward"))
                    && reward.reward.key == 7;
    }

    @Override
    protected boolean isRedeemedReward(AwardedReward reward) {
        // A listed id matches on its own; otherwise the name must equal "Coins" ignoring case and
        // reward.key must be 60.
        return reward.reward.id == 99980000060L || !StringUtils.isNullOrEmpty(reward.reward.name)
                && (reward.reward.name.equalsIgnoreCase("Coins") || reward.reward.name.equalsIgnoreCase("Coins"))
                && reward.reward.key == 60;
    }

    @Override
    protected boolean isPartnerReward(AwardedReward awardedReward) {
        // A listed id matches on its own; otherwise the name must equal "Gift Card" ignoring case
        // and reward.key must be 26.
        return awardedReward.reward.id == 99980000026L || !StringUtils.isNullOrEmpty(awardedReward.reward.name)
                && (awardedReward.reward.name.equalsIgnoreCase("Gift Card") || awardedReward.reward.name.equalsIgnoreCase("Gift Card"))
                && awardedReward.reward.key == 26;
    }

    @Override
    protected boolean isHiddenReward(AwardedReward awardedReward) {
        long rewardId = awardedReward.reward.id;
        // Either listed id matches on its own; otherwise the name must equal "Points" ignoring
        // case and reward.key must be 25.
        return rewardId == 99970001016L || rewardId == 99980000025L
                || !StringUtils.isNullOrEmpty(awardedReward.reward.name)
                && (awardedReward.reward.name.equalsIgnoreCase("Points") || awardedReward.reward.name.equalsIgnoreCase("Points"))
                && awardedReward.reward.key == 25;
    }

    public boolean syncRewards(AwardedRewardsResponse response) {
        // Deletion comes first, so a null or empty award list leaves no rewards stored and still
        // returns true.
        store.deleteAllOfType(RewardEntry.class);
        store.deleteAllOfType(RewardDetail2.class);
        store.deleteAllOfType(RewardEntity2.class);
        if (response.awardedRewards == null || response.awardedRewards.isEmpty()) return true;

        List<RewardEntity2> legacyRewardsList = new ArrayList<>();
        List<RewardEntry> rewardEntries = new ArrayList<>();
        for (AwardedReward entry : response.awardedRewards) {
            // Returning false here happens after the deletes, so the store is left with no rewards
            // rather than the previous ones.
            if (isInvalidRewardUpdate(entry))
                return false;
            int category = getLatestRewardIndex(entry);
            // classifyReward receives both lists and the category chosen for this award.
            classifyReward(rewardEntries, legacyRewardsList, entry, category);
        }

        // Despite its name, deleteList stores each item of the list (insertOrUpdate).
        this.store.deleteList(legacyRewardsList);
        this.store.deleteList(rewardEntries);
        return true;
    }

    @Override
    protected boolean isActiveReward(AwardedReward reward) {
        long awardId = reward.reward.id;
        // A listed id, or a reward name of Wheelspin or Spin in any case, marks the award active
        // before the selection type is checked.
        if (awardId == 299991L
                || awardId == 99980000020L
                || awardId == 2899991L
                || awardId == 2899998L
                || awardId == 99980001022L)
            return true;
        else if (!StringUtils.isNullOrEmpty(reward.reward.name)
                && (reward.reward.name.equalsIgnoreCase("Wheelspin")
                    || reward.reward.name.equalsIgnoreCase("Spin")))
            return true;

        RewardSelectionType selectionType = reward.rewardSelectionType;
        // Without a selection type or its code the award is not active.
        if (selectionType == null || StringUtils.isNullOrEmpty(selectionType.code))
            return false;
        return selectionType.code.equalsIgnoreCase("Wheelspin") ||
                selectionType.code.equalsIgnoreCase("Spin");
    }

    @Override
    protected boolean isOfferReward(AwardedReward awardedReward) {
        long awardId = awardedReward.reward.id;
        // Only the fixed ids count here; name and key are not checked.
        return awardId == 99980000020L
                || awardId == 99980000026L
                || awardId == 310000007L
                || awardId == 99970000026L
                || awardId == 99950000026L
                || awardId == 99980001022L
                || awardId == 99980000007L;
    }

    @Override
    protected boolean isSpecialReward(AwardedReward awardedRewards) {
        // Every award counts as special.
        return true;
    }

    @Override
    public List<Long> getLinkedRewardIds(long rewardId) {
        // Returns a new empty list for any id.
        return new ArrayList<>();
    }
}
