/*
 * Builds and refreshes the home feed: cards from cardDataSource become HomeSection lists, with
 * reward, voucher and reward-selection cards added, and the sections and membership status are
 * then pushed to the view. The constructor builds the event listeners, and each one moves its work
 * onto the main thread through uiExecutor before touching the view; six of them are registered on
 * the event bus in onViewShown and removed again in onViewPaused. The promotion feed loads in
 * stages: applyPromotionFeed picks title links, loadPromotionContent fetches one article per link
 * and counts the results in completedRequests and errorReported, then handlePromotionFeed preloads
 * card images, and applyPromotionFeedToView redraws everything. Subclasses supply loadCards and
 * may override the card factories, shouldShowPromotionCards and the membership hooks.
 */
package app.home.parser;

import app.documents.UserContext;

import android.os.Build;
import android.text.Html;

import analytics.AnalyticsManager;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;
import config.ConfigSource;
import app.data.realm.ObveBexHistoryItem;
import app.date.LocalDate;
import app.di.factory2.GameplayPreferenceDefaults;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.events2.EventsCallback;
import app.feed.FeedCard;
import app.feed.FeedCardGroup;
import app.feed.FeedCardLink;
import app.content3.FeedItemFilter;
import goals.actions.GoalActions;
import app.home.model.HomeCard;
import app.home.model.HomeCardModel;
import app.home3.HomeCardsBuilder;
import app.home3.HomeSection;
import app.homecards.SelveVoStore;
import app.homecards.StatusStore;
import app.jalbetro.response.PeltaRiaResponse;
import app.model5.PreferenceFlags;
import app.network.ResponseCallback;
import app.preferences.EventSource;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import product.features.ErrorReporter;
import app.push.TagPublisher;
import app.push.TagsPayload;
import app.recyclerview.RecyclerAdapter;
import yg.Utility;
import app.response.results.BooleanResult;
import app.response.results.DetailResult;
import app.response.results.ModelResult;
import app.response.results.ObjectResult;
import app.response.results.PlanListResult;
import app.snv.history.ScreeningHistoryDetailItem;
import app.snv.history.ScreeningHistoryItem;
import analytics.AnalyticsEvent2;
import pairs.Pair2;
import app.obvebex.StatusLabel;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.cms.utils.ContentCallback;
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper.HappyMomentTrigger;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.HomeMembershipStatusType;
import com.taldeza.va.home.HomeSectionType;
import com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsNoRewardsCard;
import com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsRewardsCard;
import com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsChoiceCard;
import com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsSelectableCard;
import com.taldeza.va.home_v2.featurecards.rewards.BaseRewardChoiceCard;
import com.taldeza.va.home_v2.featurecards.rewards.EarnRewardsCard;
import com.taldeza.va.persistence.models.SelveVoTypeReference;
import com.taldeza.va.promotions.ArticleContentSource;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.utilities.notifications.PushNotificationTagKey;
import com.taldeza.va.obvebex.ObveBexProgress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Abstract presenter; the view field comes from AnalyticsPresenter and is read directly by most
 * methods, so most of them expect a view to be attached unless they check hasView or null first.
 */
public abstract class BaseHomeFeedPresenter extends AnalyticsPresenter<HomeCardsView.HomeFeedViewCallbacks> implements HomeCardsView {
    protected final HomeCardsPresenter cardDataSource;
    protected ScreeningAndVaccinationsHistoryInteractor screeningHistoryInteractor;
    protected EventsCallback preferenceStore;
    protected final EventBus eventBus;
    protected final Cancellable uiExecutor;
    private final EventListener<ObjectResult> loadErrorListener;
    private final EventListener<ModelResult> loadResultListener;
    private final EventListener<BooleanResult> contentRefreshListener;
    protected final EventListener<PlanListResult> syncListener;
    protected final EventListener<DetailResult> activeRewardsListener;
    private final EventListener<ScreeningHistoryDetailItem> profileChangedListener;
    private final EventListener<PeltaRiaResponse> membershipListener;
    private final EventListener<ScreeningHistoryItem> feedRefreshListener;
    protected final ErrorReporter obveBexProvider;
    protected final PreferenceFlags homeFlagStore;
    protected final ArticleContentSource promotionsLoader;
    protected EventSource homeDataRepository;
    protected UserPreferences rewardPeriodTracker;
    protected StatusStore healthActivityManager;
    protected SelveVoStore promotionFeedRepository;
    protected GoalActions feedbackPromptTracker;
    protected UserContext cmsContentFetcher;
    protected CMSImageLoader imageLoader;
    protected AppConfigRepository appConfigRepository;
    protected GameplayPreferenceDefaults homeLayoutConfig;
    protected SessionPresenter homeFeedConfig;
    /**
     * Chooses the membership type passed to the hooks: false gives OVS and true gives PS. It is
     * written only through setMembershipState.
     */
    protected boolean partnerSponsored;
    /**
     * Last result of HomeSectionsBuilder.build: the first value is the section list and the second
     * is the flag returned by isRefreshing. It stays null until getCardItems runs for the first
     * time.
     */
    private kotlin.Pair<List<HomeSection>, Boolean> sectionsResult;
    protected boolean sectionsLoaded = false;
    /**
     * Counts finished article fetches in the current loadPromotionContent round. It is reset to 0
     * at the start of each round and compared with the link count in onPromotionContentResult.
     */
    protected AtomicInteger completedRequests = new AtomicInteger();
    /**
     * Set once a connection or generic error ends a round, so every later result from that same
     * round is ignored until loadPromotionContent clears it.
     */
    protected AtomicBoolean errorReported = new AtomicBoolean();
    public final ConfigSource configSource;

    /**
     * The listeners are built once here, so the same listener objects are passed both to register
     * and to unregister on the event bus.
     */
    public BaseHomeFeedPresenter(HomeCardsPresenter cardDataSource, ScreeningAndVaccinationsHistoryInteractor screeningHistoryInteractor, EventsCallback preferenceStore, EventBus eventBus, Cancellable uiExecutor, ErrorReporter obveBexProvider, EventSource homeDataRepository, UserPreferences rewardPeriodTracker, ConfigSource configSource, PreferenceFlags homeFlagStore, ArticleContentSource promotionsLoader, StatusStore healthActivityManager, SelveVoStore promotionFeedRepository, GoalActions feedbackPromptTracker, UserContext cmsContentFetcher, CMSImageLoader imageLoader, AppConfigRepository appConfigRepository) {
        this.cardDataSource = cardDataSource;
        this.screeningHistoryInteractor = screeningHistoryInteractor;
        this.preferenceStore = preferenceStore;
        this.eventBus = eventBus;
        this.uiExecutor = uiExecutor;
        this.loadErrorListener = createLoadErrorListener(uiExecutor);
        this.loadResultListener = createLoadResultListener(uiExecutor);
        this.contentRefreshListener = createContentRefreshListener(uiExecutor);
        this.syncListener = createSyncListener(uiExecutor);
        this.activeRewardsListener = createPromotionListener(uiExecutor);
        this.profileChangedListener = createProfileListener(uiExecutor);
        this.membershipListener = createMembershipListener(uiExecutor);
        this.feedRefreshListener = createFeedRefreshListener(uiExecutor);
        this.obveBexProvider = obveBexProvider;
        this.homeDataRepository = homeDataRepository;
        this.rewardPeriodTracker = rewardPeriodTracker;
        this.homeFlagStore = homeFlagStore;
        this.promotionsLoader = promotionsLoader;
        this.healthActivityManager = healthActivityManager;
        this.promotionFeedRepository = promotionFeedRepository;
        this.feedbackPromptTracker = feedbackPromptTracker;
        this.cmsContentFetcher = cmsContentFetcher;
        this.imageLoader = imageLoader;
        this.appConfigRepository = appConfigRepository;
        this.configSource = configSource;
    }

    /**
     * Only health check and screening cards touch preference flags; all other card types are
     * passed over.
     */
    private void syncStatusCards(List<HomeCard> cards) {
        for (HomeCard card : cards) {
            if (card.type == HomeCardType.VITALITY_HEALTH_CHECK) {
                syncHealthCheckCard(card);
            }
            if (card.type == HomeCardType.SCREENNING_AND_VACCINATION) {
                syncScreeningCard(card);
            }
        }
    }

    /**
     * Two-way toggle: when the flag is unset and the card is not done it is set to true; when the
     * flag is set and the card is done it is cleared and "SCREENINGS_AND_VACCINATION" is written
     * through setUserId. The other two combinations leave the flags untouched.
     */
    private void syncScreeningCard(HomeCard card) {
        if (!homeFlagStore.isMarketingOptedIn() && !isCardCompleted(card)) {
            this.homeFlagStore.setMarketingOptedIn(true);
        } else if (homeFlagStore.isMarketingOptedIn() && isCardCompleted(card)) {
            this.homeFlagStore.setMarketingOptedIn(false);
            this.homeFlagStore.setUserId("SCREENINGS_AND_VACCINATION");
        }
    }

    /**
     * Same toggle as syncScreeningCard, but it reads isPrivacyAccepted, writes setNotified, and
     * records "VHC" when it clears.
     */
    private void syncHealthCheckCard(HomeCard card) {
        if (!homeFlagStore.isPrivacyAccepted()
                && !isCardCompleted(card)) {
            this.homeFlagStore.setNotified(true);
        } else if (homeFlagStore.isPrivacyAccepted()
                && isCardCompleted(card)) {
            this.homeFlagStore.setNotified(false);
            this.homeFlagStore.setUserId("VHC");
        }
    }

    /**
     * \p{C} matches Unicode control, format, private-use, surrogate and unassigned characters, so
     * line breaks and tabs are removed as well. For example, "Hi\nthere" becomes "Hithere".
     */
    private String stripControlChars(String promotionContent) {
        String strippedContent = promotionContent.replaceAll("\\p{C}", "");
        return strippedContent;
    }

    /**
     * Clearing the email flag here also stops the NEW_STATUS branch of showFeedbackPrompt from
     * running later in the same call.
     */
    private void clearFeedbackFlag() {
        homeFlagStore.setEmailEnabled(false);
    }

    /**
     * Looks for the history entry one level below the current level, with a floor of 1. For
     * example, current level 3 returns the first item at level 2, while level 1 returns the level
     * 1 item itself. It returns null when the status or history is null or no level matches.
     */
    private ObveBexHistoryItem findPreviousStatus(ObveBexProgress status) {
        ObveBexHistoryItem previousStatus = null;
        if(status != null && status.getStatusHistory() != null) {
            int level = status.getCurrentStatus().getLevel();
            int targetLevel = level > 1 ? level - 1 : 1;
            for (ObveBexHistoryItem item : status.getStatusHistory()) {
                if (item.getLevel() == targetLevel) {
                    previousStatus = item;
                    break;
                }
            }
        }
        return previousStatus;
    }

    private boolean isCardCompleted(HomeCard card) {
        if (!card.isDone()) {
            return false;
        }
        return true;
    }

    /**
     * A successful sync does nothing here. A failed one shows whatever promotion cards remain
     * after filtering and reports the feed failure; a null group is allowed because
     * applyPromotionFeedToView then shows the home without promotions.
     */
    private void handleSyncEvent(PlanListResult result) {
        if (!result.isSuccessful()) {
            FeedCardGroup promotionFeed = promotionFeedRepository.getFeedType(SelveVoTypeReference.PROMOTION_FEED);
            if (promotionFeed != null) {
                promotionFeed.setCards(FeedItemFilter.filterContent(promotionFeed.getCards(), true));
            }
            this.applyPromotionFeedToView(promotionFeed);
            this.view.onFeedsLoadFailed();
        }
    }

    private void postSyncEvent(Cancellable uiExecutor, PlanListResult result) {
        uiExecutor.runOnMainThread(() -> handleSyncEvent(result));
    }

    /**
     * Rebuilds the sections and status after a content refresh, and resets membership to not
     * partner-sponsored. The loading indicator is dismissed whether or not the result succeeded;
     * the failure callback is only added on top for an unsuccessful result.
     */
    private void refreshHomeView(BooleanResult result) {
        List<HomeSection> sections = getCardItems();
        if (sections != null && !sections.isEmpty()) {
            this.view.onSectionsLoaded(sections);
        }
        ObveBexProgress status = this.obveBexProvider.getStatus();
        if (status != null) {
            this.view.onStatusLoaded(status);
        }
        setMembershipState(false, "", "");
        if (!result.isSuccessful()) {
            this.view.onPartyFailed(result);
        }
        this.view.dismissLoadingIndicator();
    }

    private void postContentRefresh(Cancellable uiExecutor, BooleanResult result) {
        uiExecutor.runOnMainThread(() -> refreshHomeView(result));
    }

    private void onFeedbackPromptReady() {
        if (this.view.canShowDetails()) {
            showFeedbackPrompt();
        }
    }

    /**
     * The event payload is not read; the event only triggers the feedback prompt check on the main
     * thread.
     */
    private void postFeedRefresh(Cancellable uiExecutor, ScreeningHistoryItem screeningAndVaccinationItemsItem) {
        uiExecutor.runOnMainThread(this::onFeedbackPromptReady);
    }

    private void handleLoadErrorEvent(ObjectResult result) {
        this.handleLoadErrorState(result);
    }

    private void postLoadError(Cancellable uiExecutor, ObjectResult result) {
        uiExecutor.runOnMainThread(() -> handleLoadErrorEvent(result));
    }

    /**
     * A successful model result opens the rewards area. A failure first dismisses the loading
     * indicator and then reports the VHR failure, through showLoadFailure.
     */
    private void handleLoadResult(ModelResult modelResult) {
        if (modelResult.isSuccessful()) {
            this.openRewardsTab();
        } else {
            this.showLoadFailure(modelResult);
        }
    }

    private void postLoadResult(Cancellable uiExecutor, ModelResult result) {
        uiExecutor.runOnMainThread(() -> handleLoadResult(result));
    }

    /**
     * false maps to OVS and true maps to PS; the result goes to onMembershipChanged, which is
     * empty in this class.
     */
    private void handleMembershipChange() {
        HomeMembershipStatusType membershipStatusType =
                !this.partnerSponsored ? HomeMembershipStatusType.OVS : HomeMembershipStatusType.PS;
        this.onMembershipChanged(membershipStatusType);
    }

    private void postProfileChanged(Cancellable uiExecutor, ScreeningHistoryDetailItem screeningAndVaccinationResultItem) {
        uiExecutor.runOnMainThread(this::handleMembershipChange);
    }

    /**
     * Same mapping as handleMembershipChange, but it reports to onBaseMembershipChanged.
     */
    private void handleMembershipStatus() {
        HomeMembershipStatusType membershipStatusType =
                !this.partnerSponsored ? HomeMembershipStatusType.OVS : HomeMembershipStatusType.PS;
        this.onBaseMembershipChanged(membershipStatusType);
    }

    private void postMembershipStatus(Cancellable uiExecutor, PeltaRiaResponse response) {
        uiExecutor.runOnMainThread(this::handleMembershipStatus);
    }

    /**
     * On success the goal trackers are refreshed and today's date is stored as the reward period
     * date, so shouldRefreshRewards stays false for the rest of the day while feeds exist. The
     * promotion pipeline then starts. On failure it falls back exactly as handleSyncEvent does.
     */
    private void handleActiveRewardsEvent(DetailResult result) {
        if (result.isSuccessful()) {
            feedbackPromptTracker.showDetails();
            feedbackPromptTracker.showHistory();
            feedbackPromptTracker.showRewards();
            if (feedbackPromptTracker.isAvailable()) {
                feedbackPromptTracker.refresh();
            }
            rewardPeriodTracker.setRewardPeriodDate(LocalDate.today());
            applyPromotionFeed(promotionFeedRepository.getFeedType(SelveVoTypeReference.PROMOTION_FEED));
        } else {
            FeedCardGroup promotionFeed = promotionFeedRepository.getFeedType(SelveVoTypeReference.PROMOTION_FEED);
            if (promotionFeed != null) {
                promotionFeed.setCards(FeedItemFilter.filterContent(promotionFeed.getCards(), true));
            }
            this.applyPromotionFeedToView(promotionFeed);
            this.view.onFeedsLoadFailed();
        }
    }

    /**
     * Each card is keyed by detail followed by reference; for example, detail "A" and reference
     * "7" give "A7". A key that is already present keeps its first card. An empty status filter
     * turns off status filtering, and expired models are always skipped.
     */
    private void addRewardSelectionCards(Map<String, app.home3.HomeCard> homeCards, boolean hasRewardSelectionCardModels, List<HomeCardModel> rewardSelectionCardModels) {
        if (hasRewardSelectionCardModels) {
            List<HomeCardType.StatusType> statusTypes = getRewardStatusFilter();
            for (HomeCardModel cardModel : rewardSelectionCardModels) {
                if (!statusTypes.isEmpty() && !matchesStatusFilter(statusTypes, cardModel)) {
                    continue;
                }
                if (cardModel.isExpired()) {
                    continue;
                }
                if (!homeCards.containsKey(cardModel.detail + cardModel.reference)) {
                    homeCards.put(cardModel.detail + cardModel.reference, createActiveRewardsCard(cardModel.detail, cardModel.reference, cardModel.count, cardModel.type));
                }
            }
        }
    }

    private void postActiveRewardsEvent(Cancellable uiExecutor, DetailResult result) {
        uiExecutor.runOnMainThread(() -> handleActiveRewardsEvent(result));
    }

    /**
     * Nothing is added unless a subclass overrides shouldShowPromotionCards, because that method
     * returns false here. Unlike the voucher and selection adders, put replaces any card already
     * stored under the same id.
     */
    private void addRewardCard(Map<String, app.home3.HomeCard> homeCards, boolean hasRewardCard, HomeCard card) {
        if (shouldShowPromotionCards() && hasRewardCard) {
            homeCards.put(card.getId(), createEarnCard(card.position, card.title, card.hasAvailableItem()));
        }
    }

    /**
     * Shows the default loading indicator while an offer article loads; showAction runs it on the
     * main thread.
     */
    private void clearPromotionsView() {
        view.showDefaultLoadingIndicator();
    }

    /**
     * Follows the same filter, expiry and key rules as addRewardSelectionCards, but creates
     * no-rewards cards. addCardsToBuilder calls this first, so on a key clash the voucher card
     * wins over a selection card.
     */
    private void addVoucherCards(Map<String, app.home3.HomeCard> homeCards, boolean hasVoucherCards, List<HomeCardModel> voucherCardModels) {
        if (hasVoucherCards) {
            List<HomeCardType.StatusType> statusTypes = getVoucherStatusFilter();
            for (HomeCardModel cardModel : voucherCardModels) {
                if (!statusTypes.isEmpty() && !matchesStatusFilter(statusTypes, cardModel)) {
                    continue;
                }
                if (cardModel.isExpired()) {
                    continue;
                }
                if (!homeCards.containsKey(cardModel.detail + cardModel.reference)) {
                    homeCards.put(cardModel.detail + cardModel.reference, createNoRewardsCard(cardModel.detail, cardModel.reference, cardModel.count, cardModel.type));
                }
            }
        }
    }

    /**
     * Runs on the main thread. A connection or generic error ends the round: an empty promotion
     * feed is shown, failure is reported, and the flag blocks later results. SUCCESSFUL and FAILED
     * both count as completed. Example with 3 links: success, FAILED, success brings the counter
     * to 1, 2 and 3, and at 3 handlePromotionFeed runs. If a generic error arrives second, the
     * counter stays at 1 and handlePromotionFeed never runs for that round.
     */
    private void onPromotionContentResult(RequestResult requestResult, int totalLinks) {
        if (!errorReported.get()) {
            if (requestResult == RequestResult.CONNECTION_ERROR
                    || requestResult == RequestResult.GENERIC_ERROR) {
                this.applyPromotionFeedToView(null);
                this.view.onFeedsLoadFailed();
                errorReported.set(true);
                return;
            }
            int result = completedRequests.incrementAndGet();
            if (result == totalLinks) {
                handlePromotionFeed(promotionFeedRepository.getFeedType(SelveVoTypeReference.PROMOTION_FEED));
            }
        }
    }

    /**
     * Each create*Listener method wraps its event in a post* call, so handlers never touch the
     * view off the main thread.
     */
    private EventListener<ScreeningHistoryItem> createFeedRefreshListener(Cancellable uiExecutor) {
        return (eventObject) -> postFeedRefresh(uiExecutor, eventObject);
    }

    private EventListener<ObjectResult> createLoadErrorListener(Cancellable uiExecutor) {
        return (eventObject) -> postLoadError(uiExecutor, eventObject);
    }

    /**
     * Exactly two sections means the rewards section is opened in place; any other count opens the
     * rewards tab instead.
     */
    private void openRewardsTab() {
        if (this.cardDataSource.getSectionCount() == 2) {
            this.view.openRewardsSection();
        } else {
            this.view.openRewardsTab();
        }
    }

    private EventListener<ModelResult> createLoadResultListener(Cancellable uiExecutor) {
        return (eventObject) -> this.postLoadResult(uiExecutor, eventObject);
    }

    private void showLoadFailure(ModelResult modelResult) {
        this.view.dismissLoadingIndicator();
        this.view.onVhrFailed(modelResult);
    }

    private EventListener<ScreeningHistoryDetailItem> createProfileListener(Cancellable uiExecutor) {
        return (object) -> postProfileChanged(uiExecutor, object);
    }

    private EventListener<PeltaRiaResponse> createMembershipListener(Cancellable uiExecutor) {
        return (response) -> this.postMembershipStatus(uiExecutor, response);
    }

    /**
     * Protected, so subclasses can replace how active-rewards results are handled. It is stored in
     * activeRewardsListener.
     */
    protected EventListener<DetailResult> createPromotionListener(Cancellable uiExecutor) {
        return (eventObject) -> this.postActiveRewardsEvent(uiExecutor, eventObject);
    }

    /**
     * Re-enables every kept card through setItemFlag(..., true) before fetching, so items that
     * were disabled earlier get another chance. The feed needs at least two cards and at least two
     * title links; otherwise, and for a null group, the home is shown without promotions.
     */
    protected void applyPromotionFeed(FeedCardGroup group) {
        if (group != null) {
            List<FeedCard> promotionCards = FeedItemFilter.filterContent(group.getCards(), false);
            group.setCards(promotionCards);
            for (FeedCard card : promotionCards) {
                promotionFeedRepository.setItemFlag(card.getId(), card.getPoints(), true);
            }

            if (promotionCards.size() >= 2) {
                List<FeedCardLink> targets = findPromotionContents("PR_CNTNT_KY_TITLE", promotionCards);
                // skip the promotions section when fewer than two titles are found
                if (targets.size() >= 2) {
                    loadPromotionContent(targets);
                } else {
                    applyPromotionFeedToView(null);
                }
            } else {
                applyPromotionFeedToView(null);
            }
        } else {
            this.applyPromotionFeedToView(null);
        }
    }

    /**
     * True when the stored date is not today, or when it is today but no feed types are stored.
     * For example, a date from yesterday gives true, and today with feeds gives false. Dates are
     * compared by their toString text.
     */
    protected boolean shouldRefreshRewards() {
        return (rewardPeriodTracker.getRewardPeriodDate().toString().equals(LocalDate.today().toString())
                && !promotionFeedRepository.hasFeedTypes())
                || !rewardPeriodTracker.getRewardPeriodDate().toString().equals(LocalDate.today().toString());
    }

    @Override
    public void showDialog(GameplayPreferenceDefaults userConfigurationRepository) {
        this.homeLayoutConfig = userConfigurationRepository;
    }

    /**
     * Does nothing unless push tags are enabled. The current status is always tagged, the next
     * status only when present, and the previous status name only when findPreviousStatus finds a
     * matching level.
     */
    public void sendObveBexAnalytics(ObveBexProgress progress) {
        if(appConfigRepository.hasPushTag()) {
            TagsPayload.Builder builder = new TagsPayload.Builder();
            builder.put(PushNotificationTagKey.OBVEBEX.getKey(), progress.getStatus());
            if(progress.getNextStatus() != null) {
                builder.put(PushNotificationTagKey.NEXTVITALITYSTATUS.getKey(), progress.getNextStatus());
            }
            ObveBexHistoryItem previous = findPreviousStatus(progress);
            if(previous != null) {
                builder.put(PushNotificationTagKey.PREVIOUSVITALITYSTATUS.getKey(), previous.getName());
            }
            TagPublisher.sendTags(builder.build());
        }
    }

    /**
     * Builds a map from card points to the pair of image target and description, and asks the
     * loader to preload those images. Cards that share the same points value keep only the last
     * card's image. Progress comes back through the callback below.
     */
    protected void loadPromotionCards() {
        FeedCardGroup group = promotionFeedRepository.getFeedType(SelveVoTypeReference.PROMOTION_FEED);
        List<FeedCard> promotionCards = FeedItemFilter.filterContent(group.getCards(), true);
        group.setCards(promotionCards);
        Map<Long, kotlin.Pair<String, String>> cardImages = new HashMap<>();
        for (FeedCard card : promotionCards) {
            FeedCardLink imageLink = promotionFeedRepository.getReferenceByCode(card.getId(), card.getPoints(), "PR_CNTNT_KY_CARD_IMG");

            if (imageLink != null) {
                kotlin.Pair<String, String> cardImage = new kotlin.Pair<>(imageLink.getTarget(), card.getDescription());
                cardImages.put(card.getPoints(), cardImage);
            }
        }
        if (this.view != null) {
            imageLoader.preloadFiles(this.view.getViewContext(), cardImages, new CMSImageLoader.ImageLoadCallback() {
                // At least two loaded images are needed to show the feed. In that case the group
                // is re-filtered and shown, and the cached article under the package-prefixed
                // ".PROMOTIONS" key is evicted; with fewer images the home is shown without
                // promotions and failure is reported.
                private void handleLoadCount(int totalLoaded) {
                    // The screen may have gone (another tab) while the images loaded: nothing to show.
                    if (!hasView()) {
                        return;
                    }
                    if (totalLoaded >= 2) {
                        FeedCardGroup group = promotionFeedRepository.getFeedType(SelveVoTypeReference.PROMOTION_FEED);
                        group.setCards(FeedItemFilter.filterContent(group.getCards(), true));
                        applyPromotionFeedToView(group);
                        String promotionKey = Utility.prefixWithPackage(view.getViewContext(), ".PROMOTIONS");
                        promotionsLoader.evictArticle(promotionKey);
                    } else {
                        applyPromotionFeedToView(null);
                        view.onFeedsLoadFailed();
                    }
                }

                @Override
                public void onProgress(int totalLoaded) {
                    // The loader may call back off the main thread, so the count is handled
                    // through uiExecutor before the view is touched.
                    uiExecutor.runOnMainThread(() -> handleLoadCount(totalLoaded));
                }

                @Override
                public void onFailure(long id) {
                    long groupId = group.getId();
                    promotionFeedRepository.setItemFlag(groupId, id, false);
                }
            }, false);
        }
    }

    /**
     * Subclasses may override this to supply a different section builder for getCardItems.
     */
    protected HomeCardsBuilder createFeedBuilder() {
        return new HomeSection.HomeSectionsBuilder();
    }

    /**
     * Called from article fetch callbacks. synchronized serialises the posting, while the counting
     * itself runs later on the main thread.
     */
    protected synchronized void postPromotionResult(RequestResult requestResult, int totalLinks) {
        uiExecutor.runOnMainThread(() -> onPromotionContentResult(requestResult, totalLinks));
    }

    protected app.home3.HomeCard createLegacyRewardCard(int position) {
        return new ActiveRewardsChoiceCard.LegacyRewardCardRecord(position);
    }

    /**
     * Needs at least two cards after filtering, and only then loads their images. A null feed
     * leaves the view unchanged.
     */
    protected void handlePromotionFeed(FeedCardGroup promotionFeed) {
        if (promotionFeed != null) {
            List<FeedCard> promotionCards = FeedItemFilter.filterContent(promotionFeed.getCards(), true);

            if (promotionCards.size() >= 2) {
                loadPromotionCards();
            } else {
                this.applyPromotionFeedToView(null);
                this.view.onFeedsLoadFailed();
            }
        }
    }

    /**
     * Used by createEarnCard for home screen version 2; other versions use
     * createLegacyRewardsCard.
     */
    protected app.home3.HomeCard createEarnRewardsCard(int position, HomeCardType homeCardType, String title, boolean hasAvailableItem) {
        return new EarnRewardsCard.EarnRewardsCardFactory(position, homeCardType, title, hasAvailableItem);
    }

    protected app.home3.HomeCard createLegacyRewardsCard(int position) {
        return new ActiveRewardsSelectableCard.LegacyRewardsCardRecord(position);
    }

    protected app.home3.HomeCard createRewardChoiceCard(int position, HomeCardType homeCardType, String title, boolean hasAvailableItem) {
        return new BaseRewardChoiceCard.Factory(position, homeCardType, title, hasAvailableItem);
    }

    /**
     * From API 24 (N) on, the legacy mode flag is passed explicitly; older devices use the
     * single-argument form. Control characters are then stripped, so newlines that Html emits for
     * block tags disappear. For example, "<b>Save</b>" becomes "Save".
     */
    protected String stripHtml(String html) {
        String contents;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contents = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            contents = Html.fromHtml(html).toString();
        }
        return stripControlChars(contents);
    }

    /**
     * The cardType argument is ignored here, but overrides may use it. The same holds for
     * createNoRewardsCard.
     */
    protected app.home3.HomeCard createActiveRewardsCard(String group, String id, int registered, HomeCardType cardType) {
        return new ActiveRewardsRewardsCard.ActiveRewardsRewardsCardRecord(group, id, registered);
    }

    protected app.home3.HomeCard createNoRewardsCard(String group, String id, int registered, HomeCardType cardType) {
        return new ActiveRewardsNoRewardsCard.ActiveRewardsNoRewardsCardRecord(group, id, registered);
    }

    /**
     * Returns an event built with no fields set.
     */
    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder().build();
    }

    /**
     * getCardItems skips Apple Watch cards, so they never reach the section builder.
     */
    protected boolean isAppleWatchCard(HomeCard card) {
        return card.type == HomeCardType.APPLE_WATCH;
    }

    /**
     * At most one happy moment is shown per call, and FOR_YOU_ACTIVITIES wins over NEW_STATUS. If
     * the gift-card moment is allowed and push is enabled, the email flag is cleared first, which
     * blocks the NEW_STATUS moment in this same call.
     */
    protected void showFeedbackPrompt() {
        if (this.view.canShowDetails()) {
            if (this.view.canShowHappyMoment(HappyMomentTrigger.GIFT_CARD_SELECTED) && homeFlagStore.isPushEnabled()) {
                clearFeedbackFlag();
            }

            if (this.view.canShowHappyMoment(HappyMomentTrigger.FOR_YOU_ACTIVITIES) && homeFlagStore.isSmsEnabled()) {
                this.view.showHappyMoment(HappyMomentTrigger.FOR_YOU_ACTIVITIES);
            } else if (this.view.canShowHappyMoment(HappyMomentTrigger.NEW_STATUS) && homeFlagStore.isEmailEnabled()) {
                this.view.showHappyMoment(HappyMomentTrigger.NEW_STATUS);
            }
        }
    }

    /**
     * Stores the flag and persists all three values through preferenceStore. The calls in this
     * class always pass false and empty strings, which resets membership to OVS.
     */
    public void setMembershipState(boolean userType, String memberType, String ssoToken) {
        this.partnerSponsored = userType;
        preferenceStore.saveSelection(userType, memberType, ssoToken);
    }

    /**
     * Empty content disables the item instead of storing an empty value. content must not be null,
     * because isEmpty is called on it.
     */
    protected void saveContentValue(long id, long point, String tag, String content) {
        if (!content.isEmpty()) {
            promotionFeedRepository.setReferenceValue(id, point, tag, content);
        } else {
            promotionFeedRepository.setItemFlag(id, point, false);
        }
    }

    @Override
    public boolean isRefreshing() {
        // Returns false before the first build has run.
        return sectionsResult != null ? sectionsResult.getSecond(): false;
    }

    /**
     * Resets the round state, then starts one fetch per link, and the fetches run in parallel.
     * Each callback method posts one result with the same total, so the round completes when
     * links.size() results have been counted. An empty list starts no fetch, so
     * handlePromotionFeed is never reached.
     */
    public void loadPromotionContent(List<FeedCardLink> links) {
        completedRequests.set(0);
        errorReported.set(false);
        final int totalLinks = links.size();
        for (final FeedCardLink link : links) {
            cmsContentFetcher.fetchArticle(appConfigRepository.getLocale(), link.getTarget(), new ResponseCallback<String>() {
                @Override
                public void onSuccess(String response) {

                    long id = link.getId();
                    long itemId = link.getIconId();
                    String key = link.getName();

                    // Strip HTML tags
                    String content = stripHtml(response);
                    // The stripped text is stored under the link's name, for the card and icon ids
                    // of that link.
                    saveContentValue(id, itemId, key, content);
                    postPromotionResult(RequestResult.SUCCESSFUL, totalLinks);
                }

                @Override
                public void onFailure(Exception e) {
                    // A thrown failure posts GENERIC_ERROR, which ends the whole round rather than
                    // just this link.
                    postPromotionResult(RequestResult.GENERIC_ERROR, totalLinks);
                }

                @Override
                public void onErrorResponse(String res, int statusCode) {
                    // The item is disabled before FAILED is posted, so completion handling on the
                    // main thread always sees the flag written.
                    long id = link.getId();
                    long itemId = link.getIconId();
                    promotionFeedRepository.setItemFlag(id, itemId, false);
                    postPromotionResult(RequestResult.FAILED, totalLinks);
                }

                @Override
                public void onUnauthorized() {
                    // Unauthorized is reported as CONNECTION_ERROR, which also ends the round.
                    postPromotionResult(RequestResult.CONNECTION_ERROR, totalLinks);
                }
            });
        }
    }

    @Override
    public void showDetails(UserPreferences rewardPeriodTracker) {
        this.rewardPeriodTracker = rewardPeriodTracker;
    }

    /**
     * Returns null when the card has no link stored under the key.
     */
    public FeedCardLink findPromotionContent(String key, FeedCard card) {
        return promotionFeedRepository.getReferenceByCode(card.getId(), card.getPoints(), key);
    }

    /**
     * Cards without a link under the key are skipped, so the result can be shorter than the card
     * list; order follows the cards.
     */
    public List<FeedCardLink> findPromotionContents(String key, List<FeedCard> cards) {
        List<FeedCardLink> links = new ArrayList<>();
        FeedCardLink link;
        for (FeedCard card : cards) {
            link = promotionFeedRepository.getReferenceByCode(card.getId(), card.getPoints(), key);
            if (link != null) {
                links.add(link);
            }
        }
        return links;
    }

    @Override
    public void openOnboarding() {
        refreshHome();
    }

    protected HomeCard findRewardsCard() {
        return this.cardDataSource.getCard(HomeCardType.REWARDS);
    }

    /**
     * An empty list here would turn off status filtering in addRewardSelectionCards;
     * getVoucherStatusFilter plays the same role for vouchers.
     */
    protected List<HomeCardType.StatusType> getRewardStatusFilter() {
        return Arrays.asList(HomeCardType.StatusType.AVAILABLE_TO_REDEEM, HomeCardType.StatusType.AVAILABLE, HomeCardType.StatusType.PENDING);
    }

    /**
     * Version 2 builds a reward-choice card; any other version builds the legacy card for the
     * given position.
     */
    protected app.home3.HomeCard createRewardCard(int position, String title, boolean hasAvailableItem) {
        return homeLayoutConfig.getHomeScreenVersion() == 2 ? createRewardChoiceCard(position, HomeCardType.REWARDS, title, hasAvailableItem)
                : createLegacyRewardCard(position);
    }

    protected app.home3.HomeCard createEarnCard(int position, String title, boolean hasAvailableItem) {
        return homeLayoutConfig.getHomeScreenVersion() == 2 ? createEarnRewardsCard(position, HomeCardType.REWARDS, title, hasAvailableItem)
                : createLegacyRewardsCard(position);
    }

    protected List<HomeCardType.StatusType> getVoucherStatusFilter() {
        return Arrays.asList(HomeCardType.StatusType.AVAILABLE_TO_REDEEM, HomeCardType.StatusType.AVAILABLE, HomeCardType.StatusType.PENDING);
    }

    /**
     * A successful result hides the loading indicator and passes null to showHomeCards, which
     * clears cardDataSource. A failed result shows the error view instead.
     */
    protected void handleLoadErrorState(ObjectResult errorResult) {
        if (errorResult.isSuccessful()) {
            if(this.view != null) {
                this.view.dismissLoadingIndicator();
            }
            showHomeCards(null);
        } else {
            showErrorView(errorResult);
        }
    }

    /**
     * indexOf compares with equals, so this is true exactly when the model's status is in the
     * list.
     */
    protected boolean matchesStatusFilter(List<HomeCardType.StatusType> statusFilter, HomeCardModel homeCardModel) {
        if (statusFilter.indexOf(homeCardModel.status) > -1) {
            return true;
        }
        return false;
    }

    /**
     * Rebuilds every section from loadCards and the reward maps, and stores the built pair in
     * sectionsResult as a side effect. Status flags are synced only when both view checks pass.
     * Unknown and Apple Watch cards are skipped.
     */
    @Override
    public List<HomeSection> getCardItems() {
        List<HomeCard> cards = loadCards();
        if (view.canShowDetails() && view.canShowHappyMoment(HappyMomentTrigger.FOR_YOU_ACTIVITIES)) {
            syncStatusCards(cards);
        }
        HomeCardsBuilder sectionBuilder = createFeedBuilder();
        sectionBuilder.onUserUpdated(this.homeFeedConfig);

        Map<String, app.home3.HomeCard> card = new HashMap<>();
        addCardsToBuilder(sectionBuilder, card);
        for (HomeCard homeCard : cards) {
            if (isAppleWatchCard(homeCard) || homeCard.type == HomeCardType.UNKNOWN) {
                continue;
            }
            sectionBuilder.onCardChanged(homeCard);
            sectionBuilder.addCard(homeCard.section, homeCard.type, homeCard.position);
        }
        // The extra reward cards go to V2_REWARDS when any V2 activity or reward card exists, and
        // to GET_REWARDED otherwise. They are added in HashMap value order, which is not fixed.
        boolean isV2HomeScreen = !sectionBuilder.getCards(HomeSectionType.V2_ACTIVITIES).isEmpty()
                || !sectionBuilder.getCards(HomeSectionType.V2_REWARDS).isEmpty();
        if (isV2HomeScreen) {
            sectionBuilder.getCards(HomeSectionType.V2_REWARDS).addAll(card.values());
        } else {
            sectionBuilder.getCards(HomeSectionType.GET_REWARDED).addAll(card.values());
        }
        sectionsResult = sectionBuilder.build();
        return sectionsResult.getFirst();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        registerEventListeners();
        refreshHome();
    }

    /**
     * Mirrors registerEventListeners and uses the same listener objects.
     */
    protected void unregisterEventListeners() {
        this.eventBus.unregister(ObjectResult.class, this.loadErrorListener);
        this.eventBus.unregister(ModelResult.class, this.loadResultListener);
        this.eventBus.unregister(BooleanResult.class, this.contentRefreshListener);
        this.eventBus.unregister(ScreeningHistoryDetailItem.class, this.profileChangedListener);
        this.eventBus.unregister(PeltaRiaResponse.class, this.membershipListener);
        this.eventBus.unregister(ScreeningHistoryItem.class, this.feedRefreshListener);
    }

    @Override
    public CMSImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public void onViewPaused(boolean isViewActive) {
        super.onViewPaused(isViewActive);
        unregisterEventListeners();
    }

    @Override
    public void showCard(SessionPresenter homeFeedConfig) {
        this.homeFeedConfig = homeFeedConfig;
    }

    /** The insurer asks for a VHR before the active rewards goal and the member's VHR card is not done (as the v2 active rewards card checks). */
    @Override
    public boolean isVhrRequired() {
        return homeFeedConfig.isVhrRequiredForActiveRewards() && !cardDataSource.getCard(HomeCardType.VITALITY_HEALTH_REVIEW).isDone();
    }

    @Override
    public void showLoading() {
        this.view.showDefaultLoadingIndicator();
        this.cardDataSource.setHidden(17);
    }

    @Override
    public void showStatus(AnalyticsManager analyticsManager, AnalyticsEvent2 analyticsEvent) {

    }

    @Override
    public void onViewCreated(boolean isViewStore) {
        super.onViewCreated(isViewStore);
        this.cardDataSource.onPause();
    }

    @Override
    public void showAction(FeedCard offer, String offerName, String categoryKey) {
        FeedCardLink contentLink = this.findPromotionContent("PR_CNTNT_KY_MAIN", offer);
        FeedCardLink heroImgLink = this.findPromotionContent("PR_CNTNT_KY_HERO_IMG", offer);
        String contentKey = contentLink.getTarget();
        String imgKey = heroImgLink.getTarget();
        uiExecutor.runOnMainThread(this::clearPromotionsView);
        promotionsLoader.loadArticle(contentKey, imgKey, offerName, new ContentCallback() {
            @Override
            public void onConnectionError(String s) {
                view.onDataChanged();
            }

            @Override
            public void onFailure(String s) {
                view.onDataChanged();
            }

            @Override
            public void onSuccess(String imgKey, String body) {
                view.showAlert(imgKey, body, categoryKey);
            }

            @Override
            public void onPartialFailure(String s) {
                view.onDataChanged();
            }
        });
    }

    /**
     * syncListener and activeRewardsListener are not registered here.
     */
    protected void registerEventListeners() {
        this.eventBus.register(ObjectResult.class, this.loadErrorListener);
        this.eventBus.register(ModelResult.class, this.loadResultListener);
        this.eventBus.register(BooleanResult.class, this.contentRefreshListener);
        this.eventBus.register(ScreeningHistoryDetailItem.class, this.profileChangedListener);
        this.eventBus.register(PeltaRiaResponse.class, this.membershipListener);
        this.eventBus.register(ScreeningHistoryItem.class, this.feedRefreshListener);
    }

    @Override
    public RecyclerAdapter.ClickListener<StatusLabel> getCardsProvider() {
        return null;
    }

    @Override
    public StatusLabel getCardSource() {
        return null;
    }

    @Override
    public FeedCardGroup getNavigator() {
        return null;
    }

    @Override
    public void showError(String error) {

    }

    protected EventListener<PlanListResult> createSyncListener(Cancellable uiExecutor) {
        return (result) -> this.postSyncEvent(uiExecutor, result);
    }

    /**
     * When the view is empty and cached cards exist, they are shown at once; otherwise the loading
     * indicator appears. Either way the data source is then started and resumed, which drives
     * later events.
     */
    protected void refreshHome() {
        if (this.view.isEmpty()) {
            List<HomeCard> homeCards = cardDataSource.getAllCardItems();
            if (homeCards != null && !homeCards.isEmpty()) {
                showHomeCards(getCardItems());
            } else {
                this.view.showDefaultLoadingIndicator();
            }
            this.view.onResumeUpdate();
        } else {
            this.view.showDefaultLoadingIndicator();
        }
        this.cardDataSource.start();
        this.cardDataSource.onResume();
    }

    @Override
    public boolean isLoadingShown() {
        return false;
    }

    protected EventListener<BooleanResult> createContentRefreshListener(Cancellable uiExecutor) {
        return (result) -> this.postContentRefresh(uiExecutor, result);
    }

    /**
     * Order matters: the reward card is added first, then vouchers, then selection cards, so among
     * the two keyed lists the earlier entry keeps a clashing key.
     */
    protected void addCardsToBuilder(HomeCardsBuilder sectionBuilder, Map<String, app.home3.HomeCard> homeCards) {
        HomeCard rewardsCard = findRewardsCard();
        List<HomeCardModel> rewardCardModels = this.cardDataSource.getCardItems(HomeCardType.VOUCHERS);
        List<HomeCardModel> rewardSelectionCardModels = this.cardDataSource.getCardItems(HomeCardType.REWARD_SELECTION);

        boolean hasRewardCard = rewardsCard != null;
        boolean hasVoucherCards = rewardCardModels != null && !rewardCardModels.isEmpty();
        boolean hasRewardSelectionCardModels = rewardSelectionCardModels != null && !rewardSelectionCardModels.isEmpty();

        addRewardCard(homeCards, hasRewardCard, rewardsCard);

        addVoucherCards(homeCards, hasVoucherCards, rewardCardModels);

        addRewardSelectionCards(homeCards, hasRewardSelectionCardModels, rewardSelectionCardModels);
    }

    /**
     * Hook for subclasses; returning false keeps addRewardCard from adding anything.
     */
    protected boolean shouldShowPromotionCards() {
        return false;
    }

    /**
     * Empty hook, called by handleMembershipStatus.
     */
    public void onBaseMembershipChanged(HomeMembershipStatusType membership) {

    }

    /**
     * Empty hook, called by handleMembershipChange.
     */
    public void onMembershipChanged(HomeMembershipStatusType membership) {

    }

    /**
     * Does nothing without a view. It clears the adapter, adds the promotion group when one is
     * given, rebuilds the sections, sends status push tags and shows the status, resets
     * membership, and ends with the feedback prompt. A null group shows the home without
     * promotions.
     */
    protected void applyPromotionFeedToView(FeedCardGroup group) {
        if (hasView()) {
            this.view.clearAdapter();
            if (group != null) {
                this.view.onSuccess(group);
            }

            List<HomeSection> sections = getCardItems();
            if (sections != null && !sections.isEmpty()) {
                this.view.onSectionsLoaded(sections);
            }
            ObveBexProgress status = this.obveBexProvider.getStatus();
            if (status != null) {
                sendObveBexAnalytics(status);
                this.view.onStatusLoaded(status);
            }
            setMembershipState(false, "", "");
            this.view.dismissLoadingIndicator();
            showFeedbackPrompt();
        }
    }

    protected void showErrorView(ObjectResult errorResult) {
        this.view.dismissLoadingIndicator();
        this.view.onSectionsFailed(errorResult);
    }

    /**
     * A null or empty list clears cardDataSource and returns without touching the view, so any
     * loading indicator stays visible. The status is shown only when the provider has one.
     */
    public void showHomeCards(List<HomeSection> homeCards) {
        if (homeCards == null || homeCards.isEmpty()) {
            cardDataSource.clear();
            return;
        }

        this.view.dismissLoadingIndicator();
        this.view.onSectionsLoaded(homeCards);
        ObveBexProgress status = this.obveBexProvider.getStatus();
        if (status == null) {
            return;
        }
        this.view.onStatusLoaded(status);
    }

    /**
     * Supplies the cards that getCardItems iterates, so the list must not be null.
     */
    protected abstract List<HomeCard> loadCards();
}
