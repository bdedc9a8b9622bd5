package app.preferences;

import app.model6.ApplicationFeature;

import app.datastore.DataStore;

public class SessionPresenter extends FeatureRepository implements connectivity.ConnectivityChecker {

    /**
     * The preferences argument is accepted but not passed on or kept.
     */
    public SessionPresenter(DataStore dataStore, UserPreferences preferences) {
        super(dataStore);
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
        setTypeValue(typeKey);
    }

    /** True once the application configuration's features have been stored. */
    public boolean isRemoteLoaded() {
        return store.existsAny(ApplicationFeature.class);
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

    public boolean isVhrRequiredForActiveRewards() {
        return isApplicationFeatureOn("VHR_REQUIRED_FOR_ACTIVE_REWARDS");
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

    // ftuj (home feed): which lifestyle goal feed the home interactor asks for (selvevo.StrategyState)
    public boolean isScheduledEnabled() {
        return isApplicationFeatureOn("SCHEDULED_WLG");
    }

    public boolean isRecommendationEnabled() {
        return isApplicationFeatureOn("WEEKLY_RECOMMENDATION");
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

    /** Whether the settings' e-mail row is titled like the e-mail field rather than as a toggle. */
    public boolean useEmailFieldTitle() {
        return isApplicationFeatureOn("EMAIL_FIELD_TITLE");
    }
}
