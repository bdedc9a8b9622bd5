package app.injection2;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import com.taldeza.va.activerewards.rewards.service.RewardsApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger-style factory for DependencyHolder. Each get() call pulls fresh values from all six
 * providers and builds a new holder, so nothing is cached here.
 */
public final class DependencyHolderFactory implements Factory<DependencyHolder> {
    private final Provider<BearerTokenHeader> contentStoreProvider;
    private final Provider<QuestionnaireApi> questionnaireServiceProvider;
    private final Provider<QuestionnaireCaptureApi> questionnaireHelperProvider;
    private final Provider<RewardsApi> rewardsServiceProvider;
    private final Provider<NetworkCallManager> rewardsRepositoryProvider;
    private final Provider<AppConfig> membershipServiceProvider;

    public DependencyHolderFactory(Provider<BearerTokenHeader> contentStoreProvider, Provider<QuestionnaireApi> questionnaireServiceProvider, Provider<QuestionnaireCaptureApi> questionnaireHelperProvider, Provider<RewardsApi> rewardsServiceProvider, Provider<NetworkCallManager> rewardsRepositoryProvider, Provider<AppConfig> membershipServiceProvider) {
        this.contentStoreProvider = contentStoreProvider;
        this.questionnaireServiceProvider = questionnaireServiceProvider;
        this.questionnaireHelperProvider = questionnaireHelperProvider;
        this.rewardsServiceProvider = rewardsServiceProvider;
        this.rewardsRepositoryProvider = rewardsRepositoryProvider;
        this.membershipServiceProvider = membershipServiceProvider;
    }

    @Override
    public DependencyHolder get() {
        // Arguments must follow the constructor order (token header, questionnaire API, capture
        // API, rewards, network manager, config). The two questionnaire types differ, so a swap
        // fails to compile, but the order still has to match newInstance.
        return newInstance(contentStoreProvider.get(), questionnaireServiceProvider.get(), questionnaireHelperProvider.get(), rewardsServiceProvider.get(), rewardsRepositoryProvider.get(), membershipServiceProvider.get());
    }

    /**
     * Static creation entry point. It only stores the providers; none is called until get() runs.
     */
    public static DependencyHolderFactory create(Provider<BearerTokenHeader> contentStoreProvider, Provider<QuestionnaireApi> questionnaireServiceProvider, Provider<QuestionnaireCaptureApi> questionnaireHelperProvider, Provider<RewardsApi> rewardsServiceProvider, Provider<NetworkCallManager> rewardsRepositoryProvider, Provider<AppConfig> membershipServiceProvider) {
        return new DependencyHolderFactory(contentStoreProvider, questionnaireServiceProvider, questionnaireHelperProvider, rewardsServiceProvider, rewardsRepositoryProvider, membershipServiceProvider);
    }

    /**
     * Builds a holder directly from resolved values without going through the providers.
     */
    public static DependencyHolder newInstance(BearerTokenHeader contentStore, QuestionnaireApi questionnaireService, QuestionnaireCaptureApi questionnaireHelper, RewardsApi rewardsService, NetworkCallManager rewardsRepository, AppConfig membershipService) {
        return new DependencyHolder(contentStore, questionnaireService, questionnaireHelper, rewardsService, rewardsRepository, membershipService);
    }
}
