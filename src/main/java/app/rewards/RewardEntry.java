/*
 * Converts one AwardedReward from the rewards response into a Realm record that can be stored and
 * read back. The two-argument constructor copies the shared fields, then a static factory adds to
 * them: fromLite and fromReward keep a single reward value, while fromRewardGroup and fromResponse
 * turn each reward selection into a RewardDetail2 item and copy the selection matching the outcome
 * link id onto the entry itself. Those two factories can return null, so callers must check.
 * Getters read fields back through the realmGet$ accessors.
 */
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

    /**
     * Set by the constructor: name holds awardedOn, description and note both hold effectiveTo,
     * and category holds effectiveFrom.
     */
    private String name;
    private String description;
    private String category;
    private String summary;
    private String note;
    private String subtitle;
    /**
     * amount, rank, position, code, label and iconUrl are filled only from the selection whose
     * link id equals the outcome link id; entries without such a match keep 0 or null here.
     */
    private long amount;
    private int rank;
    private int position;
    /**
     * groupId and count take awardedReward.reward's id and key, or 0 when reward is null.
     */
    private long groupId;
    private int level;
    private String iconUrl;
    /**
     * Starts as outcomeRewardValueLinkId; fromLite replaces it with rewardValue.linkId, so its
     * meaning depends on which factory built the entry.
     */
    private long sourceId;
    private int count;
    private String code;
    private String label;
    /**
     * True only for entries built with level 5.
     */
    private boolean group;
    /**
     * Null unless fromRewardGroup or fromResponse assigned a fresh list, so entries from fromLite,
     * fromReward or a bare constructor have no items.
     */
    private RealmList<RewardDetail2> items;

    public static RewardEntry fromReward(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        return fromLite(awardedReward, level);
    }

    /**
     * Never returns null and never creates the items list; the only change after construction is
     * the sourceId swap below.
     */
    public static RewardEntry fromLite(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        RewardEntry entry = new RewardEntry(awardedReward, level);
        entry.realmSet$sourceId(awardedReward.rewardValue.linkId);
        return entry;
    }

    /**
     * Builds a group entry listing each selection as a RewardDetail2. Returns null when there is
     * no selection type, when every detail is null, or when the type key is 1 and no selection
     * matched the outcome.
     */
    public static RewardEntry fromRewardGroup(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        RewardEntry entry = new RewardEntry(awardedReward, level);
        // Created before the loop so add has a list to fill, and so the emptiness test at the end
        // works even without a selection type.
        entry.realmSet$items(new RealmList<>());
        AwardedRewardsResponse.RewardSelectionType rewardSelectionType = awardedReward.rewardSelectionType;
        boolean isEmpty = true;
        if (rewardSelectionType != null) {
            for (AwardedRewardsResponse.RewardSelection selection : rewardSelectionType.rewardSelections) {
                // A null detail drops that selection completely: it is neither listed nor eligible
                // as the outcome.
                RewardDetail2 detail = RewardDetail2.fromDetail(selection, rewardSelectionType.key, awardedReward.id);
                if (detail != null) {
                    // Copies the outcome selection onto the entry with renamed fields: code takes
                    // the detail's name, label its category and iconUrl its description. If
                    // several selections share the outcome link id, the last one in list order
                    // wins.
                    if (selection.rewardValueLinkId == awardedReward.outcomeRewardValueLinkId) {
                        isEmpty = false;
                        entry.realmSet$amount(detail.getAmount());
                        entry.realmSet$code(detail.getName());
                        entry.realmSet$label(detail.getCategory());
                        entry.realmSet$iconUrl(detail.getDescription());
                        entry.realmSet$rank(detail.getRank());
                        entry.realmSet$position(selection.reward.key);
                    }
                    entry.realmGet$items().add(detail);
                }
            }
        }
        AwardedRewardsResponse.RewardSelectionType currentRewardSelectionType = awardedReward.rewardSelectionType;
        if (currentRewardSelectionType != null) {
            // Key 1 demands a matched outcome: with three listed details and none matching, the
            // entry is still discarded.
            if (currentRewardSelectionType.key.intValue() == 1 && isEmpty) {
                return null;
            }
        }

        // Other keys only need one listed detail; for key 2 with two details and no match, the
        // entry is returned with amount 0 and code null.
        return !entry.realmGet$items().isEmpty() ? entry : null;
    }

    /**
     * Filters before building: returns null for a missing selection type, for key 1 with outcome
     * link id 0, for rewards that RewardRepositoryBase.isEmptyRewardGroup flags, and for keys
     * other than 1 and 2.
     */
    public static RewardEntry fromResponse(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        if (awardedReward.rewardSelectionType == null) {
            return null;
        }
        if (awardedReward.rewardSelectionType.key.intValue() == 1 && awardedReward.outcomeRewardValueLinkId == 0) {
            return null;
        }
        // Level 5 bypasses the isEmptyRewardGroup and key checks that follow, so a level 5 reward
        // with key 3 can still produce an entry.
        if (level == 5) {
            return fromRewardGroup(awardedReward, level);
        }
        if (RewardRepositoryBase.isEmptyRewardGroup(awardedReward)) {
            return null;
        }
        if (awardedReward.rewardSelectionType.key.intValue() == 1 && awardedReward.outcomeRewardValueLinkId == 0) {
            return null;
        }

        // Any other key falls through to null at the end; key 3 at level 2, for example, returns
        // null without reading the selections.
        boolean shouldProcessNormalReward =
                (awardedReward.rewardSelectionType.key.intValue() == 1 || awardedReward.rewardSelectionType.key.intValue() == 2);
        if (shouldProcessNormalReward) {
            // Same loop and matching rules as fromRewardGroup; keep both in step when the field
            // mapping changes.
            RewardEntry entry = new RewardEntry(awardedReward, level);
            entry.realmSet$items(new RealmList<>());
            boolean isEmpty = true;
            for (AwardedRewardsResponse.RewardSelection selection : awardedReward.rewardSelectionType.rewardSelections) {
                RewardDetail2 detail = RewardDetail2.fromDetail(selection, awardedReward.rewardSelectionType.key, awardedReward.id);
                if (detail != null) {
                    if (selection.rewardValueLinkId == awardedReward.outcomeRewardValueLinkId) {
                        isEmpty = false;
                        entry.realmSet$amount(detail.getAmount());
                        entry.realmSet$code(detail.getName());
                        entry.realmSet$label(detail.getCategory());
                        entry.realmSet$iconUrl(detail.getDescription());
                        entry.realmSet$rank(detail.getRank());
                        entry.realmSet$position(selection.reward.key);
                    }
                    entry.realmGet$items().add(detail);
                }
            }

            if (awardedReward.rewardSelectionType.key.intValue() == 1 && isEmpty) {
                return null;
            }

            return !entry.realmGet$items().isEmpty() ? entry : null;
        }

        return null;
    }

    /**
     * awardedReward and its rewardValue must be non-null because both are read directly; a null
     * reward is allowed and falls back to 0, 0 and an empty subtitle.
     */
    public RewardEntry(AwardedRewardsResponse.AwardedReward awardedReward, int level) {
        // Realm-generated proxies need their object context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(awardedReward.id);
        realmSet$group(level == 5);
        realmSet$sourceId(awardedReward.outcomeRewardValueLinkId == 0 ? 0 : awardedReward.outcomeRewardValueLinkId);
        realmSet$name(awardedReward.awardedOn);
        realmSet$description(awardedReward.effectiveTo);
        realmSet$groupId(awardedReward.reward != null ? awardedReward.reward.id : 0L);
        realmSet$count(awardedReward.reward != null ? awardedReward.reward.key : 0);
        realmSet$subtitle(awardedReward.reward == null ? "" : awardedReward.reward.name);
        realmSet$category(awardedReward.effectiveFrom);
        realmSet$note(awardedReward.effectiveTo);
        realmSet$level(level);
        realmSet$summary(awardedReward.rewardValue.itemDescription);
    }

    /**
     * No-argument constructor that Realm uses when it creates objects itself, such as when reading
     * stored rows.
     */
    public RewardEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getter names differ from the fields: getDisplayName returns name, which holds awardedOn, and
     * getDetails returns description, which holds effectiveTo.
     */
    public String getDisplayName() {
        return realmGet$name();
    }

    public String getDetails() {
        return realmGet$description();
    }

    /**
     * The reward's name, or an empty string when the awarded reward had no reward.
     */
    public String getSubtitleText() {
        return realmGet$subtitle();
    }

    public long getAmount() {
        return realmGet$amount();
    }

    public int getPosition() {
        return realmGet$position();
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getIconUrlText() {
        return realmGet$iconUrl();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public long getSourceId() {
        return realmGet$sourceId();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getGroupId() {
        return realmGet$groupId();
    }

    public int getCount() {
        return realmGet$count();
    }

    public RealmList<RewardDetail2> getItems() {
        return realmGet$items();
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public int getRank() {
        return realmGet$rank();
    }

    public boolean isGroup() {
        return realmGet$group();
    }

    /**
     * These accessors touch the plain fields only on unmanaged objects; a managed object is a
     * Realm proxy subclass that overrides them to reach the database, which is why the getters
     * call them.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String value) {
        category = value;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$note(String value) {
        note = value;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$subtitle(String value) {
        subtitle = value;
    }

    @Override
    public long realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(long value) {
        amount = value;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(int value) {
        position = value;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(long value) {
        groupId = value;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$level(int value) {
        level = value;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public void realmSet$iconUrl(String value) {
        iconUrl = value;
    }

    @Override
    public long realmGet$sourceId() {
        return sourceId;
    }

    @Override
    public void realmSet$sourceId(long value) {
        sourceId = value;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(int value) {
        count = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        code = value;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String value) {
        label = value;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$summary(String value) {
        summary = value;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(int value) {
        rank = value;
    }

    @Override
    public boolean realmGet$group() {
        return group;
    }

    @Override
    public void realmSet$group(boolean value) {
        group = value;
    }

    /**
     * The raw RealmList type follows the proxy interface; getItems hands it out as
     * RealmList<RewardDetail2> unchecked, so only RewardDetail2 lists should be set.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList value) {
        items = value;
    }
}
