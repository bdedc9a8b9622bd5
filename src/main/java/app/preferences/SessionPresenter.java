package app.preferences;

import app.model6.ApplicationFeature;
import app.model6.ProductFeature2;

import app.datastore.DataStore;
import app.reader.model.Article;
import app.reader.model.Image;

import java.util.ArrayList;
import java.util.List;

public class SessionPresenter extends FeatureRepository implements connectivity.ConnectivityChecker {

    /**
     * The preferences argument is accepted but not passed on or kept.
     */
    public SessionPresenter(DataStore dataStore, UserPreferences preferences) {
        super(dataStore);
    }

    /** The product keys of the qualifying devices in the stored device-benefit response; empty when none is stored. */
    public List<Integer> getQualifyingDevicesProductFeatureKeys() {
        return store.mapFirstOfType(Article.class, article -> {
            List<Integer> keys = new ArrayList<>();
            if (article != null && article.getImages() != null) {
                for (Image device : article.getImages()) {
                    keys.add(device.realmGet$width());
                }
            }
            return keys;
        });
    }

    /** True once the screen of the given type has been recorded as shown. */
    public boolean isScreenShown(String type) {
        return hasTypeValue(type);
    }

    /**
     * True when the member's products include the feature of the given type key (the number as
     * text, e.g. "1029").
     */
    public boolean isFeatureEnabled(String featureType) {
        try {
            return hasType(Integer.parseInt(featureType));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The what's-new screen is offered when the member's products include its feature (1001).
     */
    public boolean isWhatsNewEnabled() {
        return isFeatureEnabled("1001");
    }

    /**
     * Whether the application configuration (the features the backend sends with the login and
     * the application configuration) switches the feature of this type code on; off when it is
     * not configured.
     */
    private boolean isApplicationFeatureOn(String typeCode) {
        Boolean on = store.mapFirst(ApplicationFeature.class, "typeCode", typeCode,
                feature -> feature != null && feature.isToggle());
        return on != null && on;
    }

    /** True while the user instruction of this type key, sent with the login, is pending. */
    @Override
    public boolean hasInstruction(String typeKey) {
        return hasTypeValue(typeKey);
    }

    /** Drops the user instruction of this type key: the app has acted on it. */
    @Override
    public void markProcessed(String typeKey) {
        deleteTypeValue(typeKey);
    }

    /** True once the application configuration's features have been stored. */
    public boolean isRemoteLoaded() {
        return store.existsAny(ApplicationFeature.class);
    }

    // selvevo: which weekly strategy the feed follows
    public boolean isScheduledEnabled() {
        return isApplicationFeatureOn("SCHEDULED_WLG");
    }

    public boolean isRecommendationEnabled() {
        return isApplicationFeatureOn("WEEKLY_RECOMMENDATION");
    }

    /** True while the logged-in member's product features (stored with the login) are held. */
    public boolean isSessionValid() {
        return store.existsAny(ProductFeature2.class);
    }

    // home: the feedback screen's help and FAQ title
    public boolean isContextualFaqEnabled() {
        return isApplicationFeatureOn("CONTEXTUAL_FAQ");
    }

    // vhc: the health check's read-only measurements, the fitness events' proof upload step and help label
    public boolean isReadOnly() {
        return isApplicationFeatureOn("VHC_READ_ONLY");
    }

    /** Whether a fitness event claim goes on to the proof upload instead of being submitted at once. */
    public boolean isFeatureEnabled() {
        return isApplicationFeatureOn("OFE_PROOF_UPLOAD");
    }

    /** The configured help label: the name of the switched-on help feature, or null. */
    public String getHelpConfig() {
        return store.mapFirst(ApplicationFeature.class, "typeCode", "HELP",
                feature -> feature != null && feature.isToggle() ? feature.getName() : null);
    }

    // content: the change e-mail step shows the preferred name instead of the e-mail address
    public boolean isPreferredNameEnabled() {
        return isApplicationFeatureOn("PREFERRED_NAME");
    }

    public boolean isAlternateFlowEnabled() {
        return isApplicationFeatureOn("ALTERNATE_FLOW");
    }

    public boolean isContentPageEnabled() {
        return isApplicationFeatureOn("CONTENT_PAGE");
    }

    public boolean isWelraVanEnabled() {
        return isApplicationFeatureOn("WELRAVAN");
    }

    // home: what the home cards' texts and routes depend on
    public boolean isGarminEnabled() {
        return isApplicationFeatureOn("GARMIN");
    }

    public boolean isCoinsRewardEnabled() {
        return isApplicationFeatureOn("COINS_REWARD");
    }

    public boolean isGameplayRewardEnabled() {
        return isApplicationFeatureOn("GAMEPLAY_REWARD");
    }

    public boolean isProbabilisticGameEnabled() {
        return isApplicationFeatureOn("PROBABILISTIC_GAME");
    }

    public boolean isGiftCardRewardEnabled() {
        return isApplicationFeatureOn("GIFT_CARD_REWARD");
    }

    // screens: the rewards list (coins without a game, the points tracker, rewards management)
    public boolean isCngEnabled() {
        return isApplicationFeatureOn("COINS_NO_GAME");
    }

    public boolean isPointsTrackerEnabled() {
        return isApplicationFeatureOn("POINTS_TRACKER");
    }

    public boolean isRewardsManagementEnabled() {
        return isApplicationFeatureOn("REWARDS_MANAGEMENT");
    }

    // screens: the status landing's offers section
    public boolean isRewardsEnabled() {
        return isApplicationFeatureOn("REWARDS");
    }

    /** True once the member's active rewards activation is stored (app.rewards.list.ActivationRepository). */
    public boolean isActiveRewardsActivated() {
        return store.mapFirstOfType(app.rewards.list.ActiveRewardsActivationState.class, state -> state != null && state.getActivated());
    }

    public boolean isVhrRequiredForActiveRewards() {
        return isApplicationFeatureOn("VHR_REQUIRED_FOR_ACTIVE_REWARDS");
    }

    // home: the insurer's title for the v2 earn-rewards card
    public boolean isRewardsTitleOne() {
        return isApplicationFeatureOn("REWARDS_TITLE_ONE");
    }

    public boolean isActivateTitle() {
        return isApplicationFeatureOn("ACTIVATE_TITLE");
    }

    public boolean isRewardsTitleTwo() {
        return isApplicationFeatureOn("REWARDS_TITLE_TWO");
    }

    // home v3: the rewards tab's ordering; no setting in the tree names it, so vouchers come before tokens
    public boolean showTokensFirst() {
        return false;
    }

    public boolean isCashbackOverviewEnabled() {
        return isApplicationFeatureOn("CASHBACK_OVERVIEW");
    }

    public boolean isCashbackPartnerEnabled() {
        return isApplicationFeatureOn("CASHBACK_PARTNER");
    }

    public boolean isGuidedTutorialEnabled() {
        return isApplicationFeatureOn("GUIDED_TUTORIAL");
    }

    public boolean isOptionalFeatureEnabled() {
        return isApplicationFeatureOn("OPTIONAL_FEATURE");
    }

    public boolean isGoalDetailsEnabled() {
        return isApplicationFeatureOn("GOAL_DETAILS");
    }

    public boolean isGoalBuilderEnabled() {
        return isApplicationFeatureOn("GOAL_BUILDER");
    }

    // data: which health check measurements the learn-more screens list
    public boolean isBmiEnabled() {
        return isApplicationFeatureOn("VHC_BMI");
    }

    public boolean isWaistEnabled() {
        return isApplicationFeatureOn("VHC_WAIST_CIRCUMFERENCE");
    }

    public boolean isGlucoseEnabled() {
        return isApplicationFeatureOn("VHC_GLUCOSE");
    }

    public boolean isBloodPressureEnabled() {
        return isApplicationFeatureOn("VHC_BLOOD_PRESSURE");
    }

    public boolean isCholesterolEnabled() {
        return isApplicationFeatureOn("VHC_CHOLESTEROL");
    }

    public boolean isHba1cEnabled() {
        return isApplicationFeatureOn("VHC_HBA1C");
    }

    public boolean isAlbuminEnabled() {
        return isApplicationFeatureOn("VHC_ALBUMIN");
    }

    public boolean isUrineEnabled() {
        return isApplicationFeatureOn("VHC_URINE_PROTEIN");
    }

    // assess: the health review's disclaimer button and the questionnaire's first-submission step
    public boolean isDisclaimerEnabled() {
        return isApplicationFeatureOn("VHR_DISCLAIMER");
    }

    public boolean isFirstSubmission() {
        return isApplicationFeatureOn("FIRST_SUBMISSION");
    }

    public boolean isExploreNewEnabled() {
        return isApplicationFeatureOn("EXPLORE_NEW");
    }

    public boolean isRecordNewEnabled() {
        return isApplicationFeatureOn("RECORD_NEW");
    }

    public boolean isLinkedEnabled() {
        return isApplicationFeatureOn("LINKED");
    }

    public boolean isRoutedEntryEnabled() {
        return isApplicationFeatureOn("ROUTED_ENTRY");
    }

    // rewards: the code, voucher and selection checks of the rewards presenter
    /** The reward code is applied: the pending user instruction of that key is dropped. */
    public void applyCode(String code) {
        markProcessed(code);
    }

    /** True when a product feature links to this department (a type-1 feature link). */
    public boolean hasLinkedVoucher(long departmentId) {
        return getTypeOneValue((int) departmentId) != 0;
    }

    /** The reward key sent with the reward options request: the type-3 feature's linked key, 0 for none. */
    public int getSelectionType() {
        return getValueTypeThree();
    }

    /** Whether the settings' e-mail row is titled like the e-mail field rather than as a toggle. */
    public boolean useEmailFieldTitle() {
        return isApplicationFeatureOn("EMAIL_FIELD_TITLE");
    }
}
