/*
 * Dagger factory that builds a DependencyHolder from six providers. get() asks each provider for a
 * value on every call and hands the values to newInstance. create only wraps the providers, and
 * newInstance builds the holder directly from ready values. Whether get() yields fresh
 * collaborators or shared ones depends on how each provider is bound, not on this class.
 */
package app.injection2;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import com.taldeza.va.activerewards.rewards.service.RewardsApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyHolderFactory implements Factory<DependencyHolder> {
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<QuestionnaireApi> questionnaireServiceProvider;
    private final Provider<QuestionnaireCaptureApi> questionnaireHelperProvider;
    private final Provider<RewardsApi> rewardsServiceProvider;
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<AppConfig> appConfigProvider;

    public DependencyHolderFactory(Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<QuestionnaireApi> questionnaireServiceProvider, Provider<QuestionnaireCaptureApi> questionnaireHelperProvider, Provider<RewardsApi> rewardsServiceProvider, Provider<NetworkCallManager> networkCallManagerProvider, Provider<AppConfig> appConfigProvider) {
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.questionnaireServiceProvider = questionnaireServiceProvider;
        this.questionnaireHelperProvider = questionnaireHelperProvider;
        this.rewardsServiceProvider = rewardsServiceProvider;
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public DependencyHolder get() {
        // Each provider's get() runs once per call to this method, in constructor parameter order,
        // so a provider that throws stops the holder from being built.
        return newInstance(bearerTokenHeaderProvider.get(), questionnaireServiceProvider.get(), questionnaireHelperProvider.get(), rewardsServiceProvider.get(), networkCallManagerProvider.get(), appConfigProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved until get() is called.
     */
    public static DependencyHolderFactory create(Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<QuestionnaireApi> questionnaireServiceProvider, Provider<QuestionnaireCaptureApi> questionnaireHelperProvider, Provider<RewardsApi> rewardsServiceProvider, Provider<NetworkCallManager> networkCallManagerProvider, Provider<AppConfig> appConfigProvider) {
        return new DependencyHolderFactory(bearerTokenHeaderProvider, questionnaireServiceProvider, questionnaireHelperProvider, rewardsServiceProvider, networkCallManagerProvider, appConfigProvider);
    }

    /**
     * Builds a holder from already-resolved values, bypassing the providers; get() routes through
     * here, so both paths construct the holder the same way.
     */
    public static DependencyHolder newInstance(BearerTokenHeader contentStore, QuestionnaireApi questionnaireService, QuestionnaireCaptureApi questionnaireHelper, RewardsApi rewardsService, NetworkCallManager rewardsRepository, AppConfig membershipService) {
        return new DependencyHolder(contentStore, questionnaireService, questionnaireHelper, rewardsService, rewardsRepository, membershipService);
    }
}
