/*
 * Stores reward, game and account responses in a local object store and reads them back as view
 * models. Most save methods first clear one or more entity tables and then insert, so each table
 * holds only the newest snapshot. Read methods query those tables and map the rows through the
 * private static converters at the bottom. Awarded rewards go through a shared gate:
 * isInvalidRewardUpdate rejects incomplete ones, getLatestRewardIndex picks the status key with
 * the latest effective date, and that key plus the subclass predicates decides which table, if
 * any, the reward is written to. Subclasses supply the linked-id lookup and the reward-kind
 * predicates.
 */
package app.rewards;

import com.taldeza.va.activerewards.rewards.service.AwardedRewardResponse;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse;
import com.taldeza.va.activerewards.rewards.service.ExchangeRewardResponse;
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse;
import com.taldeza.va.activerewards.rewards.service.GoalCardActions;
import com.taldeza.va.activerewards.rewards.service.RewardAccountDetailsResponse;
import com.taldeza.va.activerewards.rewards.service.RewardSelectionTypeItem;
import com.taldeza.va.activerewards.rewards.service.RewardSelectionTypesResponse;
import com.taldeza.va.activerewards.rewards.service.VnaCard;

import app.rewards3.AwardedReward;
import app.date.LocalDate;
import app.datastore.DataStore;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import app.rewards2.ExchangeGameAccruedRewardDTO;
import app.rewards2.GameDataDTO;
import app.rewards2.GameItemDataDTO;
import app.rewards2.GameItemDisplayCriteriaDTO;
import app.rewards2.PartnerEvent;
import app.rewards2.RewardAccountDTO;
import app.rewards2.BenefitItem;
import app.rewards2.RewardItem;

public abstract class RewardRepositoryBase {
    /**
     * Every save, read and delete method goes through this one store; a subclass gets it only
     * through the constructor.
     */
    protected DataStore store;

    /**
     * The constructor is package-private, so only classes in app.rewards can extend this base.
     */
    RewardRepositoryBase(DataStore store) {
        this.store = store;
    }

    /**
     * Returns true only when the reward is complete, its latest status passes isRecordableReward,
     * and the conversion yields a row; in every other case nothing is written and it returns
     * false.
     */
    public boolean saveRewardRecord(AwardedRewardsResponse.AwardedReward response) {
        if (isInvalidRewardUpdate(response)) {
            return false;
        } else {
            // The key from the status with the latest effective date, or -1 when no status is
            // usable; -1 matches no recordable key.
            int rewardStatusTypeKey = getLatestRewardIndex(response);
            if (isRecordableReward(response, rewardStatusTypeKey)) {
                // Detail rows keyed by this reward's id are removed before the new record goes in,
                // so no stale items remain from an earlier save; id is non-null here because the
                // validity check above rejects a null id.
                deleteByRewardUniqueId(response.id);
                RewardEntity2 rewardRecord = RewardEntity2.fromAward(response, rewardStatusTypeKey);
                if (rewardRecord != null) {
                    store.insertOrUpdate(rewardRecord);
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Keeps at most one banner: the table is cleared and then refilled from the single game in the
     * response. The method returns true whenever it gets to the end.
     */
    public boolean saveRewardDetail(GameOrchestrationResponse response) {
        store.deleteAllOfType(RewardBannerRealm.class);
        GameOrchestrationResponse.GameInfo details = response.getGameOrchestrationResponse().getGame();
        RewardBannerRealm data = new RewardBannerRealm(details.getGameId());
        data.setTitle(details.getCompletedOn());
        data.setDescription(details.getCreatedOn());
        data.setSubtitle(details.getEffectiveFrom());
        data.setNote(details.getEffectiveTo());
        data.setImageUrl(details.getGame());
        // A missing game key becomes position 0 instead of being unboxed as null.
        if(details.getGameKey()==null){
            data.setPosition(0);
        }else data.setPosition(details.getGameKey());

        data.setCount(details.getLevel());
        data.setTotal(details.getOwnerId());
        data.setOrder(details.getPlayerRole());
        data.setUpdatedAt(details.getStage());
        data.setStatus(details.getStatus());
        data.setCategory(details.getUpdatedOn());
        data.setPriority(details.getWinningItem());
        store.insertOrUpdate(data);
        return true;

    }

    public List<RewardItem> getRewardItems(long rewardId, long rewardUniqueId) {
        // The query filter comes from findLinkedRewardItems, which calls the subclass's
        // getLinkedRewardIds, so the result depends on both the stored rows and the subclass's
        // link map.
        return store.queryThenMap(RewardDetail2.class, (RealmQuery query) -> findLinkedRewardItems(rewardId, rewardUniqueId, query),
                RewardRepositoryBase::toLinkedRewardItems);
    }

    public PartnerEvent findRecordById(long id) {
        return store.findMappedByLong(RewardEntity2.class, RewardRepositoryBase::toPartnerEvent, "id", id);
    }

    public GameDataDTO getRewardSummary() {
        // Reads the first summary row that saveSelectedOffer wrote when the response listed games.
        return store.findFirstMapped(RewardEntity.class, RewardRepositoryBase::toGameData);
    }

    public GameDataDTO getGameStateData() {
        // Reads the single-game state row; toGameStateData copies its fields into the same DTO
        // slots that toGameData uses for the summary.
        return store.findFirstMapped(RewardRecord.class, RewardRepositoryBase::toGameStateData);
    }

    /**
     * Rows whose rewardTypeCode is "RewardOpportunity" are left out.
     */
    public List<AwardedReward> getAwardedRewardItems() {
        // The rows saved by saveRewardGroup are each wrapped as an AwardedReward, in query order.
        return store.queryThenMap(app.rewards.RewardItem.class, (RealmQuery query) -> findRewardOpportunities(query),
                RewardRepositoryBase::toAwardedRewardItems);
    }

    public boolean saveRewardAccount(ExchangeRewardResponse response) {
        // The table is emptied before the null checks, so a response without an accrued reward
        // leaves no account row behind.
        store.deleteAllOfType(ActivityEntity.class);
        ExchangeRewardResponse.AccruedReward accruedPoints = response.getAccruedReward();
        if (accruedPoints != null) {
            ActivityEntity reward1 = ActivityEntity.fromDto(accruedPoints);
            if (reward1 != null) {
                store.deleteAllOfType(ActivityEntity.class);
                // The result of the store's insert is returned, so a failed write shows up as
                // false.
                return store.insertOrUpdate(reward1);
            } else return false;
        } else return false;

    }

    public void clearRewards() {
        store.deleteAllOfType(ActivityEntity.class);
    }

    public ExchangeGameAccruedRewardDTO getRewardAccount() {
        // The existence check lets an empty table return null directly instead of going through
        // the mapper.
        if (store.existsAny(ActivityEntity.class)) {
            return store.findFirstMapped(ActivityEntity.class, ExchangeGameAccruedRewardDTO::new);
        }
        return null;
    }

    /**
     * Ids of rewards linked to the given one. findLinkedRewardItems treats a null or empty list as
     * no restriction on rewardId.
     */
    public abstract List<Long> getLinkedRewardIds(long rewardId);


    /**
     * Returns null both when no category row exists and when the first row has no item models (see
     * toRewardAccount).
     */
    public RewardAccountDTO getPrimaryDetails() {
        if (store.existsAny(RewardCategoryEntity.class)) {
            return store.findFirstMapped(RewardCategoryEntity.class, RewardRepositoryBase::toRewardAccount);
        }
        return null;
    }

    public String getRewardType() {
        return store.findFirstMapped(RewardLabel.class, RewardRepositoryBase::getTypeCode);
    }

    /**
     * Only the first entry of type 3 with a non-null value is stored as the label; the loop
     * returns as soon as it has saved one. If the entry list exists but has no such entry, the old
     * label is still cleared and the method returns false.
     */
    public boolean saveStatusMessage(GoalCardActions response) {
        if (response.payload != null && response.payload.data != null) {
            if (response.payload.data.entries != null) {
                store.deleteAllOfType(RewardLabel.class);
                for (GoalCardActions.GoalCardEntry rewardEntry : response.payload.data.entries) {
                    if (rewardEntry.type == 3) {
                        if (rewardEntry.value != null) {
                            store.insertOrUpdate(new RewardLabel(rewardEntry.value));
                            return true;
                        }
                    }

                }
            }
        }
        return false;

    }

    /**
     * Unlike saveRewardRecord, this clears the whole RewardEntry and RewardDetail2 tables before
     * inserting, so at most one reward value and none of the earlier detail rows remain.
     */
    public boolean saveRewardValue(AwardedRewardResponse response) {
        AwardedRewardsResponse.AwardedReward awardedReward = response.awardedReward;
        if (isInvalidRewardUpdate(awardedReward)) {
            return false;
        } else {
            int rewardStatusTypeKey = getLatestRewardIndex(awardedReward);
            // Requires status key 5 or 2 together with one of the active, partner or expired
            // predicates.
            if (isRewardValueCandidate(awardedReward, rewardStatusTypeKey)) {
                RewardEntry reward1 = RewardEntry.fromResponse(awardedReward, rewardStatusTypeKey);
                if (reward1 != null) {
                    store.deleteAllOfType(RewardEntry.class);
                    store.deleteAllOfType(RewardDetail2.class);
                    store.insertOrUpdate(reward1);
                    return true;
                }
            }
        }
        return false;
    }

    public BenefitItem getRewardValue(long id) {
        return store.findMappedByLong(RewardEntry.class, RewardRepositoryBase::toWinnerEntity, "id", id);
    }

    /**
     * The id also serves as the rewardUniqueId of the detail rows, so the record and its items are
     * removed together.
     */
    public void deleteRewardRecord(long id) {
        store.deleteByLong(RewardEntity2.class, "id", id);
        deleteByRewardUniqueId(id);
    }

    /**
     * Removes the reward value and, under the same id, its detail rows, just as deleteRewardRecord
     * does for records.
     */
    public void deleteRewardValue(long id) {
        store.deleteByLong(RewardEntry.class, "id", id);
        deleteByRewardUniqueId(id);
    }

    private void deleteByRewardUniqueId(long rewardUniqueId) {
        store.deleteAllByLong(RewardDetail2.class, "rewardUniqueId", rewardUniqueId);
    }

    /**
     * The table is cleared even when the list is null or empty; in that case the method returns
     * true and leaves the table empty.
     */
    public boolean saveRewardGroup(AwardedRewardsResponse response) {
        store.deleteAllOfType(app.rewards.RewardItem.class);
        List<AwardedRewardsResponse.AwardedReward> pointsRewartItems = response.awardedRewards;
        if (pointsRewartItems != null && !pointsRewartItems.isEmpty()) {
            List<app.rewards.RewardItem> rewardDetailList = new ArrayList<>();
            for (AwardedRewardsResponse.AwardedReward pointsRewardListItem : response.awardedRewards) {
                // Conversion happens before validation, but a converted row is only kept if the
                // reward is valid, is not an offer, passes shouldIncludeReward and did not convert
                // to null.
                app.rewards.RewardItem rewardDetailRealm = app.rewards.RewardItem.fromResponse(pointsRewardListItem);
                if (!isInvalidRewardUpdate(pointsRewardListItem) && !isOfferReward(pointsRewardListItem)) {
                    int rewardIndex = getLatestRewardIndex(pointsRewardListItem);
                    if (shouldIncludeReward(pointsRewardListItem, rewardIndex) && rewardDetailRealm != null)
                        rewardDetailList.add(rewardDetailRealm);
                }
            }
            // Returns the store's result for the batch insert.
            return store.insertOrUpdateEach(rewardDetailList);
        }
        return true;
    }

    /**
     * Clears all four account tables up front, so a null payload or a failed conversion still
     * leaves them empty and returns false.
     */
    public boolean saveRewardStatus(RewardAccountDetailsResponse response) {
        store.deleteAllOfType(RewardCategoryListEntity.class);
        store.deleteAllOfType(RewardCategoryEntity.class);
        store.deleteAllOfType(RewardItemEntity.class);
        store.deleteAllOfType(RewardDetailRealm.class);
        RewardAccountDetailsResponse.RewardAccountDetailsData accruedPoints = response.getRewardAccountDetailsResponse();
        if (accruedPoints != null) {
            RewardCategoryListEntity reward1 = RewardCategoryListEntity.fromDto(accruedPoints);
            if (reward1 != null) {
                return store.insertOrUpdate(reward1);
            }
        }
        return false;
    }

    /**
     * Returns false only for an empty list. Each successful conversion clears both selection
     * tables before its insert, so when several items convert, only the last one is left; the
     * method returns true even if no item converted.
     */
    public boolean saveRewardDeals(RewardSelectionTypesResponse selectionTypesResponse) {
        List<RewardSelectionTypeItem> roomDataList = selectionTypesResponse.rewardSelectionType;
        if (!roomDataList.isEmpty()) {
            for (RewardSelectionTypeItem rewardItem : roomDataList) {
                RewardSelectionRealm roomData = RewardSelectionRealm.fromModel(rewardItem);
                if (roomData != null) {
                    store.deleteAllOfType(RewardSelectionRealm.class);
                    store.deleteAllOfType(RewardOptionRealm.class);
                    store.insertOrUpdate(roomData);
                }
            }
            return true;
        } else return false;

    }

    /**
     * Clears all five offer tables first. A null orchestration result then returns false with the
     * tables empty.
     */
    public boolean saveSelectedOffer(GameOrchestrationResponse response) {
        store.deleteAllOfType(RewardItem2.class);
        store.deleteAllOfType(RewardListEntity.class);
        store.deleteAllOfType(RewardEntity.class);
        store.deleteAllOfType(app.rewards.RewardSelectionRealm.class);
        store.deleteAllOfType(RewardRecord.class);
        GameOrchestrationResponse.GameOrchestrationResult result = response.getGameOrchestrationResponse();
        if (result != null) {
            List<GameOrchestrationResponse.GameDetails> orchestrationResult = result.getGames();
            // When the result lists at least one game, a RewardListEntity summary is stored;
            // otherwise the result is stored as a single selection row.
            if (orchestrationResult != null && !orchestrationResult.isEmpty()) {
                RewardListEntity summary = RewardListEntity.fromDto(result);
                store.deleteAllOfType(RewardListEntity.class);
                store.deleteAllOfType(RewardEntity.class);
                store.deleteAllOfType(app.rewards.RewardSelectionRealm.class);
                store.deleteAllOfType(RewardRecord.class);
                return store.insertOrUpdate(summary);
            } else {
                app.rewards.RewardSelectionRealm rewardRecord = app.rewards.RewardSelectionRealm.fromDomain(result);
                store.deleteAllOfType(app.rewards.RewardSelectionRealm.class);
                store.deleteAllOfType(RewardRecord.class);
                return store.insertOrUpdate(rewardRecord);
            }
        }
        return false;
    }

    public List<RewardItem> getAllRewardItems() {
        // Every stored option is returned without a filter or sort, so the order is whatever the
        // store gives back.
        return store.queryThenMap(RewardOptionRealm.class, (RealmQuery query) -> query.findAll(), RewardRepositoryBase::toSelectionRewardItems);
    }

    public List<RewardItem> getRewardItemsFor(long rewardUniqueId) {
        // Items for one reward are returned in ascending sortOrder.
        return store.queryThenMap(RewardDetail2.class, (RealmQuery query) -> query.equalTo("rewardUniqueId", rewardUniqueId).sort("sortOrder").findAll(), RewardRepositoryBase::toRewardItems);
    }

    public List<GameItemDataDTO> getRewardSummaries() {
        // Sorted by quota ascending; toGameItems also uses quota as each item's sort order and
        // count.
        return store.queryThenMap(RewardItem2.class, (RealmQuery query) -> query.sort("quota", Sort.ASCENDING).findAll(), RewardRepositoryBase::toGameItems);
    }

    public RewardItem findRewardItem(long rewardUniqueId, long rewardId) {
        // Finds the single detail row that matches both keys; toRewardItem maps a missing row to
        // null.
        return store.findMappedByTwoLongs(RewardDetail2.class, RewardRepositoryBase::toRewardItem, "rewardUniqueId", rewardUniqueId, "rewardId", rewardId);
    }

    /**
     * True when the reward or any required field is null, or its nested reward fails
     * isIncompleteRewardItem. Callers run this before reading response.reward, so code after it
     * can rely on those fields being present.
     */
    protected boolean isInvalidRewardUpdate(AwardedRewardsResponse.AwardedReward response) {
        return response == null
                || response.agreementPartyId == null
                || response.awardedOn == null
                || response.effectiveFrom == null
                || response.effectiveTo == null
                || response.id == null
                || response.partyId == null
                || response.rewardProviderPartyId == null
                || isIncompleteRewardItem(response.reward);
    }


    /**
     * True when the selection type is missing, has no key, or has a null or empty selection list.
     */
    static boolean isEmptyRewardGroup(AwardedRewardsResponse.AwardedReward response) {
        return response.rewardSelectionType == null || response.rewardSelectionType.key == null || response.rewardSelectionType.rewardSelections == null || response.rewardSelectionType.rewardSelections.isEmpty();
    }

    /**
     * A card id of 0 counts as missing, just like a null field.
     */
    static boolean isIncompleteVnaCard(VnaCard card) {
        return card == null
                || card.categoryKey == null
                || card.id == 0L
                || card.key == null
                || card.name == null
                || card.optionTypeKey == null
                || card.optionTypeName == null
                || card.providedByPartyId == null
                || card.typeCategoryKey == null
                || card.typeKey == null;
    }

    /**
     * Same rule as isIncompleteVnaCard: an id of 0 or any null field marks the reward incomplete.
     * Because this checks typeKey, shouldIncludeReward can unbox it later.
     */
    static boolean isIncompleteRewardItem(AwardedRewardsResponse.Reward reward) {
        return reward == null
                || reward.categoryKey == null
                || reward.id == 0L
                || reward.key == null
                || reward.name == null
                || reward.optionTypeKey == null
                || reward.optionTypeName == null
                || reward.providedByPartyId == null
                || reward.typeCategoryKey == null
                || reward.typeKey == null;
    }

    /**
     * Example: typeKey 6 with status 2 is included by the first clause, but typeKey 6 with status
     * 4 is included only if isSpecialReward holds. Status 9 or 3 is included whatever the type.
     */
    protected boolean shouldIncludeReward(AwardedRewardsResponse.AwardedReward response, int rewardStatusTypeKey) {
        return (response.reward.typeKey == 6 && rewardStatusTypeKey != 6 && rewardStatusTypeKey != 4)
                || (isSpecialReward(response) && (rewardStatusTypeKey == 6 || rewardStatusTypeKey == 4 || rewardStatusTypeKey == 13))
                || (rewardStatusTypeKey == 9)
                || (rewardStatusTypeKey == 3);
    }


    protected abstract boolean isSpecialReward(AwardedRewardsResponse.AwardedReward awRew);

    protected abstract boolean isPartnerReward(AwardedRewardsResponse.AwardedReward awRew);

    protected abstract boolean isHiddenReward(AwardedRewardsResponse.AwardedReward awRew);

    protected abstract boolean isActiveReward(AwardedRewardsResponse.AwardedReward awRew);

    protected abstract boolean isOfferReward(AwardedRewardsResponse.AwardedReward awRew);

    protected abstract boolean isExpiredReward(AwardedRewardsResponse.AwardedReward awRew);

    protected abstract boolean isRedeemedReward(AwardedRewardsResponse.AwardedReward awRew);


    /**
     * Accepts only status keys 1, 2, 7, 8, 9 and 11, and only for rewards that are not hidden,
     * redeemed or active.
     */
    protected boolean isRecordableReward(AwardedRewardsResponse.AwardedReward response, int rewardStatusTypeKey) {
        return !isHiddenReward(response) && !isRedeemedReward(response) && !isActiveReward(response)
                && ((rewardStatusTypeKey == 1 || rewardStatusTypeKey == 2) ||
                        (rewardStatusTypeKey == 11) ||
                        (rewardStatusTypeKey == 7 || rewardStatusTypeKey == 8) ||
                        (rewardStatusTypeKey == 9));
    }


    /**
     * Example: a partner reward that is not active, with status 2, qualifies here and would also
     * pass isRecordableReward; classifyReward checks this method first, so such a reward becomes a
     * RewardEntry.
     */
    protected boolean isRewardValueCandidate(AwardedRewardsResponse.AwardedReward response, int rewardStatusTypeKey) {
        if (isActiveReward(response) || isPartnerReward(response) || isExpiredReward(response))
            return rewardStatusTypeKey == 5 || rewardStatusTypeKey == 2;
        return false;
    }


    protected void classifyReward(List<RewardEntry> exchReward, List<RewardEntity2> vnaReward, AwardedRewardsResponse.AwardedReward response, int rewardStatusTypeKey) {
        if (isRewardValueCandidate(response, rewardStatusTypeKey)) {
            // Offer rewards are built with fromLite and all others with fromResponse; a null
            // result from either is dropped.
            RewardEntry reward = !isOfferReward(response) ? RewardEntry.fromResponse(response, rewardStatusTypeKey) : RewardEntry.fromLite(response, rewardStatusTypeKey);
            if (reward != null)
                exchReward.add(reward);
        } else if (isRecordableReward(response, rewardStatusTypeKey)) {
            RewardEntity2 vnaCard = RewardEntity2.fromAward(response, rewardStatusTypeKey);
            if (vnaCard != null)
                vnaReward.add(vnaCard);
        }
    }

    /**
     * Scans the statuses that have a date, a key and a party id, and keeps the key of the one with
     * the strictly latest date. When two such statuses share the latest date, the first one listed
     * wins. Returns -1 when the list is null or no status qualifies.
     */
    public int getLatestRewardIndex(AwardedRewardsResponse.AwardedReward response) {
        int latestRewardIndex = -1;
        if (response.awardedRewardStatuses != null) {
            // The floor date is earlier than any real effective date, so the first usable status
            // always replaces it.
            LocalDate latestEDate = new LocalDate("0000-01-01");
            for (AwardedRewardsResponse.AwardedRewardStatus2 rewardStatus : response.awardedRewardStatuses) {
                if (rewardStatus.effectiveOn != null && rewardStatus.key != null && rewardStatus.partyId != null) {
                    LocalDate effDate = new LocalDate(rewardStatus.effectiveOn);
                    if (effDate.compareTo(latestEDate) > 0) {
                        latestEDate = effDate;
                        latestRewardIndex = rewardStatus.key;
                    }
                }
            }
        }
        return latestRewardIndex;
    }

    /**
     * Static twin of getLatestRewardIndex with the same rule, for callers that have no repository
     * instance.
     */
    public static int latestRewardIndexOf(AwardedRewardsResponse.AwardedReward response) {
        int latestRewardIndex = -1;
        if (response.awardedRewardStatuses != null) {
            LocalDate latestEDate = new LocalDate("0000-01-01");
            for (AwardedRewardsResponse.AwardedRewardStatus2 rewardStatus : response.awardedRewardStatuses) {
                if (rewardStatus.effectiveOn != null && rewardStatus.key != null && rewardStatus.partyId != null) {
                    LocalDate effDate = new LocalDate(rewardStatus.effectiveOn);
                    if (effDate.compareTo(latestEDate) > 0) {
                        latestEDate = effDate;
                        latestRewardIndex = rewardStatus.key;
                    }
                }
            }
        }
        return latestRewardIndex;
    }

    /**
     * Uses the same selection as getLatestRewardIndex but returns the winning effectiveOn string;
     * with no usable status it returns the floor string it starts from.
     */
    static String getLatestRewardDate(AwardedRewardsResponse.AwardedReward response) {
        String latestRewardDate = "0000-01-01";
        if (response.awardedRewardStatuses != null) {
            LocalDate latestEDate = new LocalDate("0000-01-01");
            for (AwardedRewardsResponse.AwardedRewardStatus2 rewardStatus : response.awardedRewardStatuses) {
                if (rewardStatus.effectiveOn != null && rewardStatus.key != null && rewardStatus.partyId != null) {
                    LocalDate effDate = new LocalDate(rewardStatus.effectiveOn);
                    if (effDate.compareTo(latestEDate) > 0) {
                        latestEDate = effDate;
                        latestRewardDate = rewardStatus.effectiveOn;
                    }
                }
            }
        }
        return latestRewardDate;
    }

    // Restricts the query to the linked reward ids (if any), excluding the reward itself.
    private List findLinkedRewardItems(long rewardId, long rewardUniqueId, RealmQuery query) {
        List<Long> linkedIds = getLinkedRewardIds(rewardId);
        if (linkedIds != null && !linkedIds.isEmpty()) {
            // The first flag keeps or() out of the position before the first equality. For linked
            // ids 7 and 9 the group becomes (rewardId == 7 OR rewardId == 9).
            boolean first = true;
            RealmQuery group = query.beginGroup();
            for (Long linkedId : linkedIds) {
                long value = linkedId;
                if (!first) {
                    group = group.or();
                }
                group = group.equalTo("rewardId", value);
                first = false;
            }
            query = group.endGroup();
        }
        // Whether or not the group was added, rows must also belong to the given rewardUniqueId,
        // differ from the reward itself and have a non-null rewardValueLinkId; results are sorted
        // by sortOrder.
        return query.equalTo("rewardUniqueId", rewardUniqueId).notEqualTo("rewardId", rewardId).isNotNull("rewardValueLinkId").sort("sortOrder").findAll();
    }

    private static List toLinkedRewardItems(List list) {
        ArrayList result = new ArrayList<>();
        for (RewardDetail2 item : (List<RewardDetail2>) list) {
            result.add(new RewardItem(item));
        }
        return result;
    }

    private static GameDataDTO toGameData(RewardEntity item) {
        // A null row maps to null instead of an empty DTO.
        if (item == null) {
            return null;
        }
        // The game's fields land in the data's slots in the order the game lists them.
        GameDataDTO data = new GameDataDTO(item.getServerId().longValue());
        data.setName(item.getTitle());
        data.setDescription(item.getDescription());
        data.setCategory(item.getSubtitle());
        data.setImageUrl(item.getFootnote());
        data.setIconUrl(item.getImageUrl());
        data.setMaxPlayers(item.getPoints());
        data.setMinPlayers(item.getMaxPoints());
        data.setSortOrder(item.getLimit());
        data.setStatus(item.getCount());
        data.setExpiresAt(item.getValidUntil());
        data.setTag(item.getStatus());
        data.setUrl(item.getCode());
        data.setPoints(item.getRank());
        return data;
    }

    private static List findRewardOpportunities(RealmQuery query) {
        // The comparison is an exact string match, so type codes that differ only in case are not
        // excluded.
        return query.notEqualTo("rewardTypeCode", "RewardOpportunity").findAll();
    }

    private static List toAwardedRewardItems(List list) {
        ArrayList result = new ArrayList<>();
        for (app.rewards.RewardItem item : (List<app.rewards.RewardItem>) list) {
            result.add(new AwardedReward(item));
        }
        return result;
    }

    private static String getTypeCode(RewardLabel tag) {
        // A null row maps to null instead of an empty string.
        return tag == null ? null : tag.getText();
    }

    private static GameDataDTO toGameStateData(RewardRecord state) {
        // A null row maps to null; otherwise the state's fields fill the same DTO slots toGameData
        // uses, so both readers return the same shape.
        if (state == null) {
            return null;
        }
        GameDataDTO data = new GameDataDTO(state.getGameId().longValue());
        data.setName(state.getEventDescription());
        data.setDescription(state.getCreatedOn());
        data.setCategory(state.getEffectiveFrom());
        data.setImageUrl(state.getEffectiveTo());
        data.setIconUrl(state.getGameType());
        data.setMaxPlayers(state.getQualificationLimit());
        data.setMinPlayers(state.getMaxTickets());
        data.setSortOrder(state.getUpdatedTickets());
        data.setStatus(state.getPlayerRole());
        data.setExpiresAt(state.getExpiresOn());
        data.setTag(state.getStatus());
        data.setUrl(state.getRedeemOnce());
        data.setPoints(state.getComplexity());
        return data;
    }

    private static RewardAccountDTO toRewardAccount(RewardCategoryEntity details) {
        // A category row with no item models is reported as null, so getPrimaryDetails returns
        // null for it, just as for an empty table.
        if (!details.toItemModels().isEmpty()) {
            return new RewardAccountDTO(details);
        }
        return null;
    }

    private static RewardItem toRewardItem(RewardDetail2 item) {
        return item == null ? null : new RewardItem(item);
    }

    private static List toSelectionRewardItems(List list) {
        List result = new ArrayList<>();
        for (RewardOptionRealm item : (List<RewardOptionRealm>) list) {
            result.add(new RewardItem(item));
        }
        return result;
    }

    private static PartnerEvent toPartnerEvent(RewardEntity2 card) {
        return card == null ? null : new PartnerEvent(card);
    }

    private static List toGameItems(List list) {
        List result = new ArrayList<>();
        for (RewardItem2 details : (List<RewardItem2>) list) {
            KeyValue label = details.getLabel();
            // A missing label gives empty strings for both the criteria key and the display value.
            GameItemDisplayCriteriaDTO criteria = new GameItemDisplayCriteriaDTO(label == null ? "" : String.valueOf(label.getKey()));
            criteria.setDisplayValue(label == null ? "" : String.valueOf(label.getValue()));
            GameItemDataDTO item = new GameItemDataDTO(details.getNumber());
            item.setDisplayCriteria(criteria);
            item.setItemName(String.valueOf(details.getTitle()));
            // A null rank becomes a quantity of 0, and a null timestamp below becomes an expiry of
            // 0.
            item.setQuantity(details.getRank() != null ? details.getRank() : 0);
            // An empty description is replaced with the string "0".
            item.setItemDescription(details.getDescription().isEmpty() ? "0" : details.getDescription());
            item.setExpiryTime(details.getTimestamp() != null ? details.getTimestamp() : 0L);
            // A missing sort index defaults to 0; the wheel position is the sort index.
            int sortIndex = details.getQuota() != null ? details.getQuota() : 0;
            item.setSortOrder(sortIndex);
            item.setCount(sortIndex);
            item.setMinValue(details.getLowerBound());
            item.setMaxValue(details.getUpperBound());
            // A null enabled flag counts as inactive.
            item.setActive(Boolean.TRUE.equals(details.getEnabled()));
            result.add(item);
        }
        return result;
    }

    private static List toRewardItems(List list) {
        List result = new ArrayList<>();
        for (RewardDetail2 item : (List<RewardDetail2>) list) {
            result.add(new RewardItem(item));
        }
        return result;
    }

    private static BenefitItem toWinnerEntity(RewardEntry winner) {
        return winner == null ? null : new BenefitItem(winner);
    }
}
