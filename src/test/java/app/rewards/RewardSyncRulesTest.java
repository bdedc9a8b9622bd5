/*
 * Checks the pure rules RewardSyncHelper and the reward entities apply when storing synced
 * rewards. getLatestRewardIndex and its static twin pick a status key. combineLabel joins a
 * quantity to a label. fromAward and fromDto return null for empty input.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse;
import com.taldeza.va.activerewards.rewards.service.RewardAccountDetailsResponse;
import java.util.ArrayList;
import org.junit.Test;

/**
 * Rewards: the status a synced award is filed under is the one with the latest effective date (statuses
 * lacking a date, key or party are ignored; on equal dates the first stays), and a reward's label drops a
 * quantity of one before "A ...".
 */
public class RewardSyncRulesTest {

    private final RewardSyncHelper helper = new RewardSyncHelper(null);

    @Test
    public void latestStatusDecidesTheRewardsCategory() {
        AwardedRewardsResponse.AwardedReward award = new AwardedRewardsResponse.AwardedReward();
        // An award with no status list yields -1.
        assertEquals(-1, helper.getLatestRewardIndex(award));

        award.awardedRewardStatuses = new ArrayList<>();
        // Trace: key 2 is dated 2020-01-05 and keys 9 and 3 are both dated 2020-03-01. Key 5 has
        // the latest date, 2020-04-01, but no party, so it is ignored. The tie between 9 and 3
        // keeps the first, giving 9.
        award.awardedRewardStatuses.add(status(new AwardedRewardsResponse(), 2, "2020-01-05", 7L));
        award.awardedRewardStatuses.add(status(new AwardedRewardsResponse(), 9, "2020-03-01", 7L));
        award.awardedRewardStatuses.add(status(new AwardedRewardsResponse(), 3, "2020-03-01", 7L));
        award.awardedRewardStatuses.add(status(new AwardedRewardsResponse(), 5, "2020-04-01", null));
        assertEquals(9, helper.getLatestRewardIndex(award));
        // The static form must give the same answer as the instance method.
        assertEquals(9, RewardSyncHelper.latestRewardIndexOf(award));
    }

    @Test
    public void quantityOfOneIsDroppedBeforeASingularLabel() {
        // "1" before "A coffee" is dropped. "2" is kept. "1" before a label that does not start
        // with "A " is also kept.
        assertEquals("A coffee", RewardSyncHelper.combineLabel("1", "A coffee", 0));
        assertEquals("2 A coffee", RewardSyncHelper.combineLabel("2", "A coffee", 0));
        assertEquals("1 cinema ticket", RewardSyncHelper.combineLabel("1", "cinema ticket", 0));
    }

    @Test
    public void anAwardWithoutAValueAndAMemberWithoutAccountsStoreNothing() {
        // An empty award and empty account details both give null, so nothing is stored.
        assertNull(RewardEntity2.fromAward(new AwardedRewardsResponse.AwardedReward(), 4));
        assertNull(RewardCategoryListEntity.fromDto(new RewardAccountDetailsResponse.RewardAccountDetailsData()));
    }

    /**
     * AwardedRewardStatus2 is an inner class and needs an enclosing AwardedRewardsResponse. The
     * party is a Long so a status without a party can be built.
     */
    private static AwardedRewardsResponse.AwardedRewardStatus2 status(AwardedRewardsResponse outer, int key, String date, Long party) {
        AwardedRewardsResponse.AwardedRewardStatus2 status = outer.new AwardedRewardStatus2();
        status.key = key;
        status.effectiveOn = date;
        status.partyId = party;
        return status;
    }
}
