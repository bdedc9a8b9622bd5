package app.rewards;

import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RewardEntryRealmProxyInterface;

/**
 * Realm model built from an awarded reward; every field is read and written only through the RewardEntryRealmProxyInterface
 * accessor pair, so code should call those methods rather than touch the fields.
 */
public class RewardEntry extends RealmObject implements StoredModel, RewardEntryRealmProxyInterface {
    private long id;

    private String name;
    private String description;
    private String category;
    private String summary;
    private String note;
    private String subtitle;
    private long amount;
    private int rank;
    private int position;
    private long groupId;
    private int level;
    private String iconUrl;
    private long sourceId;
    private int count;
    private String code;
    private String label;
    private boolean group;
    private RealmList<RewardDetail2> items;

    /**
     * Same result as fromLite; kept as a separate entry point for non-group rewards.
     */
    public static RewardEntry fromReward(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        return fromLite(awardedReward, level);
    }

    public static RewardEntry fromLite(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        RewardEntry entry = new RewardEntry(awardedReward, level);
        // Overwrites the source id set by the constructor with the reward value's own source id,
        // so this must run after construction.
        entry.Od(awardedReward.rewardValue.linkId);
        return entry;
    }

    /**
     * Builds a group entry whose items are the selectable details; the top-level amount, code,
     * label, icon, rank and position are copied from the selection whose link id matches the
     * outcome link id.
     */
    public static RewardEntry fromRewardGroup(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        RewardEntry entry = new RewardEntry(awardedReward, level);
        entry.C3(new RealmList<>());
        AwardedRewardsResponse.RewardSelectionType rewardSelectionType = awardedReward.rewardSelectionType;
        boolean isEmpty = true;
        if (rewardSelectionType != null) {
            for (AwardedRewardsResponse.RewardSelection selection : rewardSelectionType.rewardSelections) {
                // Details that cannot be built come back null and are dropped, neither added nor
                // matched.
                RewardDetail2 detail = RewardDetail2.fromDetail(selection, rewardSelectionType.key, awardedReward.id);
                if (detail != null) {
                    // Several selections could match; the last matching one wins because each
                    // match overwrites the same fields.
                    if (selection.rewardValueLinkId == awardedReward.outcomeRewardValueLinkId) {
                        isEmpty = false;
                        entry.Qm(detail.getAmount());
                        entry.lo(detail.getName());
                        entry.Di(detail.getCategory());
                        entry.mk(detail.getDescription());
                        entry.wb(detail.getRank());
                        entry.Xc(selection.reward.key);
                    }
                    entry.v3().add(detail);
                }
            }
        }
        AwardedRewardsResponse.RewardSelectionType currentRewardSelectionType = awardedReward.rewardSelectionType;
        if (currentRewardSelectionType != null) {
            // Selection type key 1 requires a chosen outcome, so a key-1 group with no matching
            // selection yields no entry at all.
            if (currentRewardSelectionType.key.intValue() == 1 && isEmpty) {
                return null;
            }
        }

        // Returns null when no detail survived, including when the selection type is null, since
        // items then stays empty.
        return !entry.v3().isEmpty() ? entry : null;
    }

    /**
     * Returns null for anything that should not be shown: no selection type, key 1 with no outcome
     * link, an empty group, or a key other than 1 or 2. Level 5 goes to the group builder before
     * the empty-group check.
     */
    public static RewardEntry fromResponse(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        if (awardedReward.rewardSelectionType == null) {
            return null;
        }
        if (awardedReward.rewardSelectionType.key.intValue() == 1 && awardedReward.outcomeRewardValueLinkId == 0) {
            return null;
        }
        if (level == 5) {
            return fromRewardGroup(awardedReward, level);
        }
        if (RewardRepositoryBase.isEmptyRewardGroup(awardedReward)) {
            return null;
        }
        // Same check as the earlier one; by this point it can no longer be true.
        if (awardedReward.rewardSelectionType.key.intValue() == 1 && awardedReward.outcomeRewardValueLinkId == 0) {
            return null;
        }

        // Only selection type keys 1 and 2 produce an entry on this path; any other key falls
        // through to null.
        boolean shouldProcessNormalReward =
                (awardedReward.rewardSelectionType.key.intValue() == 1 || awardedReward.rewardSelectionType.key.intValue() == 2);
        if (shouldProcessNormalReward) {
            RewardEntry entry = new RewardEntry(awardedReward, level);
            entry.C3(new RealmList<>());
            boolean isEmpty = true;
            for (AwardedRewardsResponse.RewardSelection selection : awardedReward.rewardSelectionType.rewardSelections) {
                RewardDetail2 detail = RewardDetail2.fromDetail(selection, awardedReward.rewardSelectionType.key, awardedReward.id);
                if (detail != null) {
                    if (selection.rewardValueLinkId == awardedReward.outcomeRewardValueLinkId) {
                        isEmpty = false;
                        entry.Qm(detail.getAmount());
                        entry.lo(detail.getName());
                        entry.Di(detail.getCategory());
                        entry.mk(detail.getDescription());
                        entry.wb(detail.getRank());
                        entry.Xc(selection.reward.key);
                    }
                    entry.v3().add(detail);
                }
            }

            if (awardedReward.rewardSelectionType.key.intValue() == 1 && isEmpty) {
                return null;
            }

            return !entry.v3().isEmpty() ? entry : null;
        }

        return null;
    }

    /**
     * Copies the common header fields. Several setters store into fields whose names differ from
     * the source: awardedOn lands in name, effectiveTo in both description and note, reward name
     * in subtitle. Callers read them through the getters.
     */
    public RewardEntry(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        // Realm-generated proxies need their object context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(awardedReward.id);
        // Level 5 marks the entry as a group.
        Sf(level == 5);
        // The ternary yields the same value either way; zero means no outcome link.
        Od(awardedReward.outcomeRewardValueLinkId == 0 ? 0 : awardedReward.outcomeRewardValueLinkId);
        U7(awardedReward.awardedOn);
        b2(awardedReward.effectiveTo);
        // A missing reward leaves group id and count at 0 and subtitle as an empty string rather
        // than null.
        J0(awardedReward.reward != null ? awardedReward.reward.id : 0L);
        K0(awardedReward.reward != null ? awardedReward.reward.key : 0);
        g(awardedReward.reward == null ? "" : awardedReward.reward.name);
        x5(awardedReward.effectiveFrom);
        i7(awardedReward.effectiveTo);
        bl(level);
        // Requires rewardValue to be non-null, otherwise this throws.
        N0(awardedReward.rewardValue.itemDescription);
    }

    /**
     * No-arg constructor required by Realm when it materialises stored rows.
     */
    public RewardEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDisplayName() {
        return G5();
    }

    public String getDetails() {
        return F3();
    }

    public String getSubtitleText() {
        return i();
    }

    public long getAmount() {
        return bc();
    }

    public int getPosition() {
        return dl();
    }

    public String getCode() {
        return Mg();
    }

    public String getIconUrlText() {
        return Ee();
    }

    public String getLabel() {
        return jo();
    }

    public long getSourceId() {
        return Nh();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getGroupId() {
        return I0();
    }

    public int getCount() {
        return o0();
    }

    public RealmList<RewardDetail2> getItems() {
        return v3();
    }

    public String getSummary() {
        return V0();
    }

    public int getRank() {
        return ti();
    }

    public boolean isGroup() {
        return um();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public String G5() {
        return name;
    }

    @Override
    public void U7(String value) {
        name = value;
    }

    @Override
    public String F3() {
        return description;
    }

    @Override
    public void b2(String value) {
        description = value;
    }

    @Override
    public String r2() {
        return category;
    }

    @Override
    public void x5(String value) {
        category = value;
    }

    @Override
    public String m2() {
        return note;
    }

    @Override
    public void i7(String value) {
        note = value;
    }

    @Override
    public String i() {
        return subtitle;
    }

    @Override
    public void g(String value) {
        subtitle = value;
    }

    @Override
    public long bc() {
        return amount;
    }

    @Override
    public void Qm(long value) {
        amount = value;
    }

    @Override
    public int dl() {
        return position;
    }

    @Override
    public void Xc(int value) {
        position = value;
    }

    @Override
    public long I0() {
        return groupId;
    }

    @Override
    public void J0(long value) {
        groupId = value;
    }

    @Override
    public int X9() {
        return level;
    }

    @Override
    public void bl(int value) {
        level = value;
    }

    @Override
    public String Ee() {
        return iconUrl;
    }

    @Override
    public void mk(String value) {
        iconUrl = value;
    }

    @Override
    public long Nh() {
        return sourceId;
    }

    @Override
    public void Od(long value) {
        sourceId = value;
    }

    @Override
    public int o0() {
        return count;
    }

    @Override
    public void K0(int value) {
        count = value;
    }

    @Override
    public String Mg() {
        return code;
    }

    @Override
    public void lo(String value) {
        code = value;
    }

    @Override
    public String jo() {
        return label;
    }

    @Override
    public void Di(String value) {
        label = value;
    }

    @Override
    public String V0() {
        return summary;
    }

    @Override
    public void N0(String value) {
        summary = value;
    }

    @Override
    public int ti() {
        return rank;
    }

    @Override
    public void wb(int value) {
        rank = value;
    }

    @Override
    public boolean um() {
        return group;
    }

    @Override
    public void Sf(boolean value) {
        group = value;
    }

    @Override
    public RealmList v3() {
        return items;
    }

    @Override
    public void C3(RealmList value) {
        items = value;
    }
}
