/*
 * Presents reward data and actions to the UI layer. Read methods delegate straight to a local
 * reward store, while action methods start remote calls on the reward service and hand each one a
 * callback. Every callback maps the four ResponseCallback outcomes (success, exception, error
 * response, unauthorized) to an event posted on the event bus, usually after saving the response
 * into the store. The UI therefore learns results only through those events. A shared map of
 * pending ids links an original reward id to the exchanged reward id that an exchange call
 * returns; exchange callbacks add entries, follow-up fetch callbacks remove them, and the select
 * methods consult the map to skip a repeat exchange and fetch the exchanged reward directly.
 */
package app.rewards.presenter;

import app.rewards.RewardSyncHelper;

import com.taldeza.va.activerewards.rewards.events.GamePlayRewardSelectionsFetchedEvent;
import com.taldeza.va.activerewards.rewards.events.PartnerRegisteredEmailUpdatedEvent;
import com.taldeza.va.activerewards.rewards.events.WheelSpinRequestCompletedEvent;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardResponse;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse;
import com.taldeza.va.activerewards.rewards.service.ExchangeRewardResponse;
import com.taldeza.va.activerewards.rewards.service.ExchangeRewardResponse2;
import com.taldeza.va.activerewards.rewards.service.GameInstruction;
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse;
import com.taldeza.va.activerewards.rewards.service.GameplayInstructionRequest;
import com.taldeza.va.activerewards.rewards.service.MarkNoRewardWheelSpinUsedEvent;
import com.taldeza.va.activerewards.rewards.service.MarkRewardVoucherUsedEvent;
import com.taldeza.va.activerewards.rewards.service.RewardAccountDetailsResponse;
import com.taldeza.va.activerewards.rewards.service.RewardSelectionTypesResponse;
import com.taldeza.va.activerewards.rewards.service.GoalCardActions;
import com.taldeza.va.base.networking.RequestResult;
import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;
import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.wellatix.service.PartnersEvent;
import com.taldeza.va.utilities.Logger;

import app.documents.factory.DeleteInstructionUseCase;
import app.eventbus.EventBus;
import app.home.model.Contact;
import app.network.ResponseCallback;
import app.preferences.SessionPresenter;
import app.rewards.list.RewardsListPresenter;
import app.rewards2.BenefitItem;
import app.rewards2.ExchangeGameAccruedRewardDTO;
import app.rewards2.GameDataDTO;
import app.rewards2.GameItemDataDTO;
import app.rewards2.PartnerEvent;
import app.rewards2.RewardAccountDTO;
import app.rewards2.RewardItem;
import app.state.Category;
import app.state.Default;
import app.state.Duration;
import app.state.Duration2;
import app.state.EventWrapper;
import app.state.Level;
import app.state.Offset;
import app.state.StateHolder;
import app.state.StringResult;
import app.state.Tier;
import data.realm.points.ActionRepository;
import productfeatures.ProductFeatureCatalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardsPresenter {
    private com.taldeza.va.activerewards.rewards.service.RewardService rewardsService;
    private RewardSyncHelper rewardsStore;
    private EventBus eventSink;
    private ActionRepository partnerService;
    /**
     * Maps an original reward id to the exchanged reward id from a successful exchange. Entries
     * are put by PageLoadCallback, PendingIdCallback and PendingIdCallbackAlt, and removed by
     * value through removePendingById. An entry left behind after a failed follow-up fetch makes
     * the select methods retry the fetch instead of exchanging again.
     */
    private HashMap<Long, Long> pendingIds = new HashMap<>();
    /**
     * Log tag used only when an error body from the awarded-rewards refresh cannot be parsed.
     */
    private static final String TAG = "a";
    private SessionPresenter rewardsClient;
    private RewardsListPresenter logger;
    private DeleteInstructionUseCase dataSyncer;

    /**
     * Stores the collaborators as given; no calls are made here.
     */
    public RewardsPresenter(com.taldeza.va.activerewards.rewards.service.RewardService rewardsService, RewardSyncHelper rewardsStore, ActionRepository partnerService, EventBus eventSink, SessionPresenter rewardsClient, RewardsListPresenter logger, DeleteInstructionUseCase dataSyncer) {
        this.rewardsService = rewardsService;
        this.rewardsStore = rewardsStore;
        this.partnerService = partnerService;
        this.eventSink = eventSink;
        this.rewardsClient = rewardsClient;
        this.logger = logger;
        this.dataSyncer = dataSyncer;
    }

    /**
     * Returns what the store holds from earlier saves without starting a fetch, so, like the other
     * getters that delegate to the store, it reflects the last successful sync.
     */
    public List<GameItemDataDTO> getCategories() {
        return rewardsStore.getRewardSummaries();
    }

    /**
     * True when any metadata entry has typeKey 8 with a non-null value; a null metadata list gives
     * false.
     */
    private boolean hasFailureCode(AwardedRewardsResponse.AwardedReward awardedReward) {
        List<AwardedRewardsResponse.RewardMetaData> rewardMetaDatas = awardedReward.rewardMetaDatas;
        if(rewardMetaDatas != null) {
            for (AwardedRewardsResponse.RewardMetaData rewardMetaData : rewardMetaDatas) {
                if(rewardMetaData.typeKey == 8 && rewardMetaData.value != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Combines both checks and guards against a null reward, since RewardRedeemCallback passes
     * awardedReward without checking it. Example: statuses with keys [3, 1] and metadata [{typeKey
     * 8, value set}] give true; the same statuses with metadata [{typeKey 8, value null}] give
     * false.
     */
    private boolean isRedeemedWithFailure(AwardedRewardsResponse.AwardedReward awardedReward) {
        return awardedReward != null && hasKeyOneStatus(awardedReward) && hasFailureCode(awardedReward);
    }

    /**
     * Scans the statuses for any key equal to 1; a null status list gives false. The caller must
     * pass a non-null reward.
     */
    private boolean hasKeyOneStatus(AwardedRewardsResponse.AwardedReward awardedReward) {
        List<AwardedRewardsResponse.AwardedRewardStatus2> awardedRewardStatuses = awardedReward.awardedRewardStatuses;

        if(awardedRewardStatuses != null) {
            for (AwardedRewardsResponse.AwardedRewardStatus2 status : awardedRewardStatuses) {
                if (status.key == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public ExchangeGameAccruedRewardDTO getSummary() {
        return rewardsStore.getRewardAccount();
    }

    public String getStatusText() {
        return rewardsStore.getRewardType();
    }

    /**
     * Prefers the reward summary and falls back to the game state data when the summary is null;
     * on the preferred path the store is read twice.
     */
    public GameDataDTO getCurrentProfile() {
        return rewardsStore.getRewardSummary() != null ? rewardsStore.getRewardSummary() : rewardsStore.getGameStateData();
    }

    public RewardAccountDTO getDetails() {
        return rewardsStore.getPrimaryDetails();
    }

    /**
     * Looks up a single reward item by the pair of ids, whereas getItemsByPair returns the list
     * for the same pair.
     */
    public RewardItem findEntry(long rewardId, long selectionId) {
        return rewardsStore.findRewardItem(rewardId, selectionId);
    }

    public List<RewardItem> getEntries() {
        return rewardsStore.getAllRewardItems();
    }

    public PartnerEvent getItem(long rewardId) {
        return rewardsStore.findRecordById(rewardId);
    }

    public List<RewardItem> getItemsFor(long rewardId) {
        return rewardsStore.getRewardItemsFor(rewardId);
    }

    public List<RewardItem> getItemsAlt(long rewardId) {
        return rewardsStore.getRewardItemsFor(rewardId);
    }

    public BenefitItem getVoucher(long rewardId) {
        return rewardsStore.getRewardValue(rewardId);
    }

    public long getCount() {
        return rewardsStore.countUsedRewards();
    }

    /**
     * Performs the same store read as getVoucher, and is the lookup that toggleSelection and
     * isVoucherActive rely on.
     */
    public BenefitItem lookupVoucher(long rewardId) {
        return rewardsStore.getRewardValue(rewardId);
    }

    /**
     * Returns true while the service reports the reward selection type fetch as in progress.
     */
    public boolean isAvailable() {
        return rewardsService.isRewardSelectionTypeFetching();
    }

    /**
     * Returns the service's in-progress flag for fetching the awarded reward with this id.
     */
    public boolean isEligible(long rewardId) {
        return rewardsService.isAwardedRewardFetching(rewardId);
    }

    /**
     * Exceptions and error responses both post GENERIC_ERROR, while unauthorized posts
     * CONNECTION_ERROR.
     */
    public void markNoRewardWheelSpinUsed(final long rewardId) {
        rewardsService.fetchRewardSettings(rewardId, new ResponseCallback<String>() {
            @Override
            public void onFailure(Exception e) {
                eventSink.post(MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String message) {
                // Only success removes the local reward value, and it is removed before SUCCESSFUL
                // is posted so that listeners reading the store already see it gone.
                rewardsStore.deleteRewardValue(rewardId);
                eventSink.post(MarkNoRewardWheelSpinUsedEvent.SUCCESSFUL);
            }

            @Override
            public void onErrorResponse(String errorMessage, int statusCode) {
                eventSink.post(MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onUnauthorized() {
                eventSink.post(MarkNoRewardWheelSpinUsedEvent.CONNECTION_ERROR);
            }
        });
    }

    /**
     * Posts the voucher-used events by outcome but changes nothing in the local store.
     */
    public void markVoucherUsed(long linkId) {
        rewardsService.fetchRewardMetaData(linkId, new ResponseCallback<String>() {
            @Override
            public void onFailure(Exception exception) {
                eventSink.post(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String response) {
                eventSink.post(MarkRewardVoucherUsedEvent.SUCCESSFUL);
            }

            @Override
            public void onErrorResponse(String errorMessage, int statusCode) {
                eventSink.post(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onUnauthorized() {
                eventSink.post(MarkRewardVoucherUsedEvent.CONNECTION_ERROR);
            }
        });
    }

    /**
     * Posts the same event type as markNoRewardWheelSpinUsed but leaves the stored reward value in
     * place, so listeners cannot tell the two calls apart by event.
     */
    public void markNoRewardUsed(final long rewardId) {
        rewardsService.fetchRewardValue(rewardId, new ResponseCallback<String>() {
            @Override
            public void onFailure(Exception e) {
                eventSink.post(MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String message) {
                eventSink.post(MarkNoRewardWheelSpinUsedEvent.SUCCESSFUL);
            }

            @Override
            public void onErrorResponse(String errorMessage, int statusCode) {
                eventSink.post(MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onUnauthorized() {
                eventSink.post(MarkNoRewardWheelSpinUsedEvent.CONNECTION_ERROR);
            }
        });
    }

    /**
     * Hands the code to the session presenter; no event is posted from here.
     */
    public void submitCode(String code) {
        rewardsClient.applyCode(code);
    }

    /**
     * The pending check is keyed by linkId. When no entry exists, the voucher found for linkId
     * supplies the exchange: its id as the reward id and its dueDate as the selection id, with
     * removeValue true so that PageLoadCallback deletes the stored value rather than the record. A
     * missing voucher ends the call with no request and no event.
     */
    public void toggleSelection(long linkId) {
        if(pendingIds.containsKey(linkId)) {
            // Unboxes the stored exchanged id; entries are only put after a non-null check on the
            // exchanged id.
            fetchReward(pendingIds.get(linkId));
        } else {
            BenefitItem item = lookupVoucher(linkId);
            if(item == null) return;
            loadWithFlag(item.id, item.dueDate, true);
        }
    }

    /**
     * Works like toggleSelection but takes the ids directly and asks PageLoadCallback to delete
     * the stored record. Example: with pendingIds {10→55}, selectOrLoad(10, 7) skips the exchange
     * and calls fetchReward(55).
     */
    public void selectOrLoad(long rewardId, long selectionId) {
        if(pendingIds.containsKey(rewardId)) {
            fetchReward(pendingIds.get(rewardId));
        } else {
            loadWithFlag(rewardId, selectionId, false);
        }
    }


    /**
     * False when no voucher is stored for linkId; otherwise asks the session presenter about the
     * voucher's groupId.
     */
    public boolean isVoucherActive(long linkId) {
        BenefitItem item = lookupVoucher(linkId);
        return item != null && checkVoucher(item.groupId);
    }

    public boolean checkVoucher(long departmentId) {
        return rewardsClient.hasLinkedVoucher(departmentId);
    }

    /**
     * Every exchange started here ends in PageLoadCallback, which on success chains into
     * fetchReward with the exchanged id.
     */
    private void loadWithFlag(long rewardId, long selectionId, boolean removeValue) {
        rewardsService.requestRewardExchange(rewardId, selectionId, new PageLoadCallback(rewardId, removeValue));
    }

    /**
     * Like selectOrLoad, but starts with the service's exchange-status call instead of an exchange
     * request. The result still goes through PageLoadCallback with removeValue false.
     */
    public void selectReward(long rewardId, long selectionId) {
        if(pendingIds.containsKey(rewardId)) {
            fetchReward(pendingIds.get(rewardId));
        } else {
            rewardsService.fetchExchangeStatus(rewardId, selectionId, new PageLoadCallback(rewardId, false));
        }
    }

    /**
     * The outcome arrives as a PartnerRegisteredEmailUpdatedEvent from EmailUpdateCallback.
     */
    public void registerEmail(String email) {
        rewardsService.updateStarbucksEmail(email, new EmailUpdateCallback());
    }

    /**
     * Passes the ids unchanged to the use case; the result is posted as a StringResult that
     * carries the response text only on success.
     */
    public void fetchByIds(List<Long> rewardIds) {
        dataSyncer.deleteInstructions(rewardIds, new ResultMessageCallback());
    }

    /**
     * Returns silently while awarded rewards are being fetched, so a caller waiting for a
     * StateHolder event gets none for this call.
     */
    public void submitRequest(GameplayInstructionRequest request) {
        if(rewardsService.isAwardedRewardsFetching()) return;
        rewardsService.submitRewardRequest(request, new  RewardStatusCallback());
    }

    /**
     * Uses the same guard as submitRequest; the refresh result is posted as a Category by
     * WheelSpinErrorCallback.
     */
    public void refreshRewards() {
        if(rewardsService.isAwardedRewardsFetching()) return;
        rewardsService.fetchAwardedRewards(new WheelSpinErrorCallback());
    }

    /**
     * Uses the same guard as submitRequest. Success saves the response as a reward detail and
     * posts success or failed according to the save result; an error response posts failed and an
     * exception posts the generic error.
     */
    public void redeemReward(GameInstruction instruction) {
        if(rewardsService.isAwardedRewardsFetching()) return;

        rewardsService.submitAwardedRewardStatus(instruction, new ResponseCallback<GameOrchestrationResponse>() {
            @Override
            public void onFailure(Exception e) {
                eventSink.post(Level.Companion.getGenericError());
            }

            @Override
            public void onSuccess(GameOrchestrationResponse gameOrchestrationResponse) {
                boolean result = rewardsStore.saveRewardDetail(gameOrchestrationResponse);
                if(result) {
                    eventSink.post(Level.Companion.getSuccess());
                } else {
                    eventSink.post(Level.Companion.getFailed());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage, int statusCode) {
                eventSink.post(Level.Companion.getFailed());
            }

            @Override
            public void onUnauthorized() {
                eventSink.post(Level.Companion.getUnauthorized());
            }
        });
    }

    /**
     * All outcomes post the same Default event, as handled in WheelSpinCallback.
     */
    public void loadWheel() {
        rewardsService.fetchRewardSelectionType(new WheelSpinCallback());
    }

    /**
     * Fetches the reward with RewardCheckCallback, which removes a pending entry only after the
     * response is saved.
     */
    public void spinWheel(long rewardId) {
        rewardsService.fetchAwardedReward(rewardId, new RewardCheckCallback(rewardId));
    }

    /**
     * Loads partner features; PartnerRewardsCallback keeps only the rewards group and stores it.
     */
    public void startGame() {
        rewardsService.fetchPartnerRewards(new PartnerRewardsCallback());
    }

    public void chooseReward(long rewardId, int selectionTypeKey) {
        rewardsService.fetchRewardSelections(rewardId, selectionTypeKey, new GamePlaySelectionsCallback());
    }

    /**
     * Posts each GamePlayRewardSelectionsFetchedEvent inside an EventWrapper, unlike most
     * callbacks here, which post the event itself. A response the store refuses to save is
     * reported as GENERIC_ERROR, the same as an exception.
     */
    class GamePlaySelectionsCallback implements ResponseCallback<RewardSelectionTypesResponse> {
        @Override
        public void onFailure(Exception exception) {
            eventSink.post(new EventWrapper(GamePlayRewardSelectionsFetchedEvent.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(RewardSelectionTypesResponse amwResponse) {
            if (rewardsStore.saveRewardDeals(amwResponse)){
                eventSink.post(new EventWrapper(GamePlayRewardSelectionsFetchedEvent.SUCCESSFUL));
            } else {
                eventSink.post(new EventWrapper(GamePlayRewardSelectionsFetchedEvent.GENERIC_ERROR));
            }
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(new EventWrapper(GamePlayRewardSelectionsFetchedEvent.GENERIC_ERROR));
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(new EventWrapper(GamePlayRewardSelectionsFetchedEvent.CONNECTION_ERROR));
        }
    }


    /**
     * Second step of an exchange: RewardRedeemCallback removes the pending entry whose value is
     * linkId, so linkId here is expected to be an exchanged id as stored in pendingIds.
     */
    public void fetchReward(long linkId) {
        rewardsService.fetchAwardedReward(linkId, new RewardRedeemCallback(linkId));
    }

    /**
     * Passes the session's selection type to the options fetch; WheelSpinStatusCallback saves the
     * result as reward status.
     */
    public void fetchSelections() {
        rewardsService.fetchRewardOptions(new WheelSpinStatusCallback(), rewardsClient.getSelectionType());
    }

    /**
     * Makes the same fetch as spinWheel but posts a WheelSpinRequestCompletedEvent and leaves
     * pendingIds alone.
     */
    public void requestWheelSpin(long rewardId) {
        rewardsService.fetchAwardedReward(rewardId, new ResponseCallback<AwardedRewardResponse>() {
            @Override
            public void onFailure(Exception e) {
                eventSink.post(WheelSpinRequestCompletedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(AwardedRewardResponse rewardResponse) {
                boolean result = rewardsStore.saveRewardValue(rewardResponse);
                if(result) {
                    eventSink.post(WheelSpinRequestCompletedEvent.SUCCESSFUL);
                } else {
                    eventSink.post(WheelSpinRequestCompletedEvent.GENERIC_ERROR);
                }
            }

            @Override
            public void onErrorResponse(String errorMessage, int statusCode) {
                eventSink.post(WheelSpinRequestCompletedEvent.GENERIC_ERROR);
            }

            @Override
            public void onUnauthorized() {
                eventSink.post(WheelSpinRequestCompletedEvent.CONNECTION_ERROR);
            }
        });
    }

    /**
     * Forwards all arguments unchanged and in the same order. The single callback may post two
     * events on success, as handled in RewardSelectionCallback.
     */
    public void redeemVoucher(String inputString,
                              long rewardId,
                              long linkId,
                              long offerId,
                              String token,
                              long itemId,
                              long partnerId,
                              long winnerId) {
        rewardsService.submitRewardExchange(inputString, rewardId, linkId,
                offerId, token, itemId, partnerId, winnerId,
                new RewardSelectionCallback());
    }

    /**
     * Resolves rewardId to its exchanged id when one is pending and exchanges that id instead. The
     * callback receives the resolved id, which drives its add-or-remove choice. This flow posts
     * Duration2 events, where markUsed posts Offset events.
     */
    public void markUsedOrRedeem(long rewardId, long selectionId) {
        long id = rewardId;
        if(pendingIds.containsKey(rewardId)) {
            id = pendingIds.get(rewardId);
        }
        rewardsService.requestRewardExchange(id, selectionId, new PendingIdCallbackAlt(id));
    }

    /**
     * Example: with pendingIds {10→55}, markUsed(10, 7) exchanges 55. On success, 55 is found
     * among the values, so the entry 10→55 is removed and Offset(newId) is posted. A later
     * markUsed(10, 7) finds no entry, exchanges 10, and stores 10→newId.
     */
    public void markUsed(long rewardId, long selectionId) {
        long id = rewardId;

        if(pendingIds.containsKey(rewardId)) {
            id = pendingIds.get(rewardId);
        }

        rewardsService.requestRewardExchange(id, selectionId, new PendingIdCallback(id));
    }

    /**
     * Requests the reward reference for linkId with the fixed value 13; VoucherUsedCallback posts
     * the outcome as a MarkRewardVoucherUsedEvent.
     */
    public void loadSelections(long linkId) {
        rewardsService.fetchRewardReference(linkId, 13,
                new VoucherUsedCallback());
    }

    /**
     * Reads partners of the rewards type from the local repository that PartnerRewardsCallback
     * fills.
     */
    public List<Contact> getPartnerRewards() {
        return partnerService.findByType(PartnerType.REWARDS.typeKey);
    }

    /**
     * Removes at most one entry whose value equals linkId; the comparison unboxes the stored Long,
     * so it is numeric. Returning right after the removal keeps the loop from continuing over a
     * key set that has just changed, which would otherwise risk a ConcurrentModificationException.
     * An id that is not found leaves the map unchanged.
     */
    private void removePendingById(long linkId) {
        for(Long id: pendingIds.keySet()) {
            if(pendingIds.get(id) == linkId) {
                pendingIds.remove(id);
                return;
            }
        }
    }

    public List<PartnerEvent> getRewardList() {
        return rewardsStore.loadRewards();
    }

    public List<RewardItem> getItemsByPair(long rewardId, long selectionId) {
        return rewardsStore.getRewardItems(rewardId, selectionId);
    }

    public List<BenefitItem> getAllVouchers() {
        return rewardsStore.loadUsedRewards();
    }

    /**
     * Outcome of submitRequest: the response is saved as the selected offer, and the save result
     * picks success or failed.
     */
    class RewardStatusCallback implements ResponseCallback<GameOrchestrationResponse> {
        @Override
        public void onFailure(Exception exception) {
            eventSink.post(StateHolder.Companion.getFailed());
        }

        @Override
        public void onSuccess(GameOrchestrationResponse response) {
            if(rewardsStore.saveSelectedOffer(response)) {
                eventSink.post(StateHolder.Companion.getSuccess());
            } else {
                eventSink.post(StateHolder.Companion.getFailed());
            }
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(StateHolder.Companion.getFailed());
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(StateHolder.Companion.getUnauthorized());
        }
    }

    /**
     * Result of markUsed. A response without an exchanged id posts Offset.ZERO and leaves
     * pendingIds unchanged; unauthorized posts Offset.SHORT.
     */
    protected class PendingIdCallback implements ResponseCallback<ExchangeRewardResponse2> {
        private long rewardId;

        protected PendingIdCallback(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onFailure(Exception e) {
            eventSink.post(Offset.ZERO);
        }

        @Override
        public void onSuccess(ExchangeRewardResponse2 exchangeRewardResponse) {
            if(exchangeRewardResponse.exchangeRewardResponse == null || exchangeRewardResponse.exchangeRewardResponse.exchangedRewardId == null) {
                eventSink.post(Offset.ZERO);
                return;
            }
            // If rewardId is already a pending exchanged id, the entry whose value equals rewardId
            // is removed; otherwise a new pending entry is added, so repeated success alternates.
            if (pendingIds.containsValue(rewardId)) {
                removePendingById(rewardId);
            } else {
                pendingIds.put(rewardId, exchangeRewardResponse.exchangeRewardResponse.exchangedRewardId);
            }
            // Posted on both branches, and carries the new exchanged id rather than the id that
            // was resolved.
            eventSink.post(new Offset(exchangeRewardResponse.exchangeRewardResponse.exchangedRewardId));
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(Offset.ZERO);
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(Offset.SHORT);
        }
    }

    /**
     * Same flow as PendingIdCallback, serving markUsedOrRedeem, with Duration2 events in place of
     * Offset events.
     */
    protected class PendingIdCallbackAlt implements ResponseCallback<ExchangeRewardResponse2> {
        private long rewardId;

        protected PendingIdCallbackAlt(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onFailure(Exception e) {
            eventSink.post(Duration2.ZERO);
        }

        @Override
        public void onSuccess(ExchangeRewardResponse2 exchangeRewardResponse) {
            if(exchangeRewardResponse.exchangeRewardResponse == null || exchangeRewardResponse.exchangeRewardResponse.exchangedRewardId == null) {
                eventSink.post(Duration2.ZERO);
                return;
            }
            if (pendingIds.containsValue(rewardId)) {
                removePendingById(rewardId);
            } else {
                pendingIds.put(rewardId, exchangeRewardResponse.exchangeRewardResponse.exchangedRewardId);
            }
            eventSink.post(new Duration2(exchangeRewardResponse.exchangeRewardResponse.exchangedRewardId));
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(Duration2.ZERO);
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(Duration2.SHORT);
        }
    }

    /**
     * Result of refreshRewards: FIRST when the sync is stored, SECOND for the expired-code error,
     * THIRD for other failures and FOURTH for unauthorized.
     */
    class WheelSpinErrorCallback implements ResponseCallback<AwardedRewardsResponse> {
        @Override
        public void onFailure(Exception exception) {
            eventSink.post(Category.THIRD);
        }

        @Override
        public void onSuccess(AwardedRewardsResponse rewardResponse) {
            boolean result = rewardsStore.syncRewards(rewardResponse);
            if(result) {
                eventSink.post(Category.FIRST);
            } else {
                eventSink.post(Category.THIRD);
            }
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            // The code stays 0 when the body is not JSON, has no errors array, or has an empty
            // array. Each of those cases throws a JSONException that is only logged, and 0 then
            // falls through to THIRD.
            int code = 0;
            try {
                JSONObject jsonObject = new JSONObject(errorMessage) ;
                JSONArray errorsArray = jsonObject.getJSONArray ("errors") ;
                JSONObject errorObject = errorsArray.getJSONObject(0);
                code = errorObject.optInt("code", 0);
            } catch (JSONException e) {
                Logger.errorWithThrowable(TAG, "error parsing error", e);
            }

            // Example: status 400 with body {"errors":[{"code":30214}]} posts SECOND. The same
            // body with status 500, or status 400 with code 30215, posts THIRD.
            if(statusCode == 400 && isExpiredCode(code)) {
                eventSink.post(Category.SECOND);
            } else {
                eventSink.post(Category.THIRD);
            }
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(Category.FOURTH);
        }

        private boolean isExpiredCode(int errorCode) {
            return errorCode == 30214;
        }
    }

    /**
     * Result of spinWheel. Only a saved response removes the pending entry whose value is rewardId
     * and posts Duration2 with the redeemed-with-failure flag. An unsaved response posts
     * Duration2.ZERO and keeps the entry.
     */
    class RewardCheckCallback implements ResponseCallback<AwardedRewardResponse> {
        private final long rewardId;

        RewardCheckCallback(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onFailure(Exception exception) {
            eventSink.post(Duration2.ZERO);
        }

        @Override
        public void onSuccess(AwardedRewardResponse rewardResponse) {
            boolean result = rewardsStore.saveRewardValue(rewardResponse);
            if(result) {
                removePendingById(rewardId);
                eventSink.post(new Duration2(rewardId, isRedeemedWithFailure(rewardResponse.awardedReward)));
            } else {
                eventSink.post(Duration2.ZERO);
            }
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(Duration2.ZERO);
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(Duration2.SHORT);
        }
    }

    /**
     * Result of fetchReward. Unlike RewardCheckCallback, success always removes the pending entry
     * and posts Duration2, whether or not the response held a reward to save.
     */
    class RewardRedeemCallback implements ResponseCallback<AwardedRewardResponse> {
        private final long rewardId;

        RewardRedeemCallback(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onFailure(Exception exception) {
            eventSink.post(Duration2.ZERO);
        }

        @Override
        public void onSuccess(AwardedRewardResponse rewardResponse) {
            // A null reward is not saved, and isRedeemedWithFailure then returns false for it.
            if(rewardResponse.awardedReward != null) {
                rewardsStore.saveRewardRecord(rewardResponse.awardedReward);
            }
            // Clearing the entry ends the exchange flow, so the next select for the original
            // reward starts a new exchange rather than refetching.
            removePendingById(rewardId);
            eventSink.post(new Duration2(rewardId, isRedeemedWithFailure(rewardResponse.awardedReward)));
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(Duration2.ZERO);
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(Duration2.SHORT);
        }
    }

    /**
     * Result of startGame. The list is built first and then stored through the partner repository;
     * the event carries the list only if the store accepts it.
     */
    protected class PartnerRewardsCallback implements ResponseCallback<ProductFeatureCatalog> {
        @Override
        public void onFailure(Exception e) {
            eventSink.post(new PartnersEvent(RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(ProductFeatureCatalog catalog) {
            List<PartnerGroup> rewardList = toRewardList(catalog);
            if(partnerService.saveAll(rewardList)) {
                eventSink.post(new PartnersEvent(rewardList));
            } else {
                eventSink.post(new PartnersEvent(RequestResult.GENERIC_ERROR));
            }
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(new PartnersEvent(RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(new PartnersEvent(RequestResult.CONNECTION_ERROR));
        }

        /**
         * Keeps only groups whose key equals the rewards type key, building each group and item
         * with that type key. A catalog with no such group yields an empty list, which is still
         * saved and posted on success.
         */
        private List<PartnerGroup> toRewardList(ProductFeatureCatalog replyData) {
            List<PartnerGroup> partnerList = new ArrayList<>();
            for(ProductFeatureCatalog.ProductFeatureGroup productFeatureGroup : replyData.productFeatureGroups) {
                if(productFeatureGroup.key == PartnerType.REWARDS.typeKey){
                    PartnerGroup partnerGroup = new PartnerGroup(PartnerType.REWARDS.typeKey, productFeatureGroup.key, productFeatureGroup.name);
                    for(ProductFeatureCatalog.ProductFeatureItem productFeatureItem : productFeatureGroup.partnerProductFeatures) {
                        PartnerItem contact = new PartnerItem(PartnerType.REWARDS.typeKey, productFeatureItem.typeKey, productFeatureItem.name, productFeatureItem.description,
                                productFeatureItem.longDescription, productFeatureItem.logoFileName);
                        // The partner item with id 223 is left out of the rewards list
                        if(contact.realmGet$id() == 223L) continue;
                        partnerGroup.getItems().add(contact);
                    }
                    partnerList.add(partnerGroup);
                }
            }
            return partnerList;
        }
    }

    class EmailUpdateCallback implements ResponseCallback<String> {
        @Override
        public void onFailure(Exception exception) {
            eventSink.post(PartnerRegisteredEmailUpdatedEvent.GENERIC_ERROR);
        }

        @Override
        public void onSuccess(String response) {
            eventSink.post(PartnerRegisteredEmailUpdatedEvent.SUCCESSFUL);
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(PartnerRegisteredEmailUpdatedEvent.GENERIC_ERROR);
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(PartnerRegisteredEmailUpdatedEvent.CONNECTION_ERROR);
        }
    }


    /**
     * Every outcome posts the same Default instance, so listeners learn only that the call
     * finished. Only success saves the status message, so readers must check the store.
     */
    class WheelSpinCallback implements ResponseCallback<GoalCardActions> {
        @Override
        public void onFailure(Exception exception) {
            eventSink.post(Default.INSTANCE);
        }

        @Override
        public void onSuccess(GoalCardActions rewardResponse) {
            rewardsStore.saveStatusMessage(rewardResponse);
            eventSink.post(Default.INSTANCE);
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(Default.INSTANCE);
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(Default.INSTANCE);
        }
    }

    /**
     * Result of fetchSelections; the store's save result chooses success or failed.
     */
    class WheelSpinStatusCallback implements ResponseCallback<RewardAccountDetailsResponse> {
        @Override
        public void onFailure(Exception exception) {
            eventSink.post(Tier.Companion.getFailed());
        }

        @Override
        public void onSuccess(RewardAccountDetailsResponse rewardResponse) {
            boolean result = rewardsStore.saveRewardStatus(rewardResponse);
            if(result) {
                eventSink.post(Tier.Companion.getSuccess());
            } else {
                eventSink.post(Tier.Companion.getFailed());
            }
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(Tier.Companion.getFailed());
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(Tier.Companion.getUnauthorized());
        }
    }

    /**
     * Result of redeemVoucher. A missing exchangedReward posts failed and stops. With an
     * accruedReward, the account is saved and success or failed is posted; without one, the stored
     * rewards are cleared and no status event is posted. Either way a Duration carrying the
     * exchanged awarded reward id follows, so a listener can receive failed and then an id from
     * the same success call.
     */
    protected class RewardSelectionCallback implements ResponseCallback<ExchangeRewardResponse> {

        @Override
        public void onFailure(Exception e) {
            eventSink.post(Duration.Companion.getFailed());
        }

        @Override
        public void onSuccess(ExchangeRewardResponse rewardResponse) {
            if(rewardResponse.exchangedReward == null) {
                eventSink.post(Duration.Companion.getFailed());
                return;
            }
            if(rewardResponse.accruedReward != null) {
                boolean result = rewardsStore.saveRewardAccount(rewardResponse);
                if(result) {
                    eventSink.post(Duration.Companion.getSuccess());
                } else {
                    eventSink.post(Duration.Companion.getFailed());
                }
            } else {
                rewardsStore.clearRewards();
            }
            eventSink.post(new Duration(rewardResponse.exchangedReward.getExchangedAwardedRewardId()));
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(Duration.Companion.getFailed());
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(Duration.Companion.getUnauthorized());
        }
    }

    /**
     * Result of the exchange started by loadWithFlag or selectReward. The flag picks whether the
     * stored reward value or the stored record is deleted.
     */
    protected class PageLoadCallback implements ResponseCallback<ExchangeRewardResponse2> {
        private final long rewardId;
        private final boolean removeValue;

        PageLoadCallback(long rewardId, boolean removeValue) {
            this.rewardId = rewardId;
            this.removeValue = removeValue;
        }

        @Override
        public void onFailure(Exception e) {
            eventSink.post(Duration2.ZERO);
        }

        @Override
        public void onSuccess(ExchangeRewardResponse2 exchangeRewardResponse) {
            // Deletion happens before the response is checked, so the local entry is removed even
            // when the response lacks an exchanged id and ZERO is posted.
            if(removeValue) {
                rewardsStore.deleteRewardValue(rewardId);
            } else {
                rewardsStore.deleteRewardRecord(rewardId);
            }

            if(exchangeRewardResponse.exchangeRewardResponse == null ||
                    exchangeRewardResponse.exchangeRewardResponse.exchangedRewardId == null) {
                eventSink.post(Duration2.ZERO);
                return;
            }
            // Recorded before the chained fetch so that, if that fetch fails, the next select for
            // rewardId skips the exchange and retries fetchReward with this id. Example: rewardId
            // 10 with exchanged id 55 stores 10→55 and calls fetchReward(55), whose success
            // removes the entry. No Duration2 is posted here on success; it comes from
            // RewardRedeemCallback.
            pendingIds.put(rewardId, exchangeRewardResponse.exchangeRewardResponse.exchangedRewardId);
            fetchReward(exchangeRewardResponse.exchangeRewardResponse.exchangedRewardId);
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(Duration2.ZERO);
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(Duration2.SHORT);
        }
    }

    /**
     * Result of loadSelections; it leaves the store untouched and only posts the voucher-used
     * event.
     */
    protected class VoucherUsedCallback implements ResponseCallback<String> {

        @Override
        public void onFailure(Exception e) {
            eventSink.post(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
        }

        @Override
        public void onSuccess(String s) {
            eventSink.post(MarkRewardVoucherUsedEvent.SUCCESSFUL);
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(MarkRewardVoucherUsedEvent.CONNECTION_ERROR);
        }
    }

    /**
     * Result of fetchByIds. Only success passes the response text on; an error response maps to
     * FAILED, an exception to GENERIC_ERROR and unauthorized to CONNECTION_ERROR.
     */
    private class ResultMessageCallback implements ResponseCallback<String> {

        @Override
        public void onFailure(Exception e) {
            eventSink.post(new StringResult(RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(String response) {
            eventSink.post(new StringResult(RequestResult.SUCCESSFUL, response));
        }

        @Override
        public void onErrorResponse(String errorMessage, int statusCode) {
            eventSink.post(new StringResult(RequestResult.FAILED));
        }

        @Override
        public void onUnauthorized() {
            eventSink.post(new StringResult(RequestResult.CONNECTION_ERROR));
        }
    }
}
