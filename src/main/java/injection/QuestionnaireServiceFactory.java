/*
 * Produces a QuestionnaireSubmitter on each get by resolving the bearer token header, capture API,
 * network call manager and app config providers and passing them with the stored module to
 * AppModule.provideQuestionnaireSubmitter. Construction and create only store the providers, and
 * the static proxyProvide performs the module call.
 */
package injection;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QuestionnaireSubmitter; keep the positional order intact when editing.
 */
public final class QuestionnaireServiceFactory implements Factory<QuestionnaireSubmitter> {
    private final AppModule appModule;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<QuestionnaireCaptureApi> questionnaireCaptureApiProvider;
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<AppConfig> appConfigProvider;

    /**
     * Null providers are not rejected here; they fail with NullPointerException when get runs.
     */
    public QuestionnaireServiceFactory(AppModule appModule,
                                       Provider<BearerTokenHeader> bearerTokenHeaderProvider,
                                       Provider<QuestionnaireCaptureApi> questionnaireCaptureApiProvider,
                                       Provider<NetworkCallManager> networkCallManagerProvider,
                                       Provider<AppConfig> appConfigProvider) {
        this.appModule = appModule;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.questionnaireCaptureApiProvider = questionnaireCaptureApiProvider;
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public QuestionnaireSubmitter get() {
        // All four providers are resolved on every call; whether the submitter shares them with
        // other objects depends on their bindings.
        return proxyProvide(appModule, bearerTokenHeaderProvider.get(), questionnaireCaptureApiProvider.get(), networkCallManagerProvider.get(), appConfigProvider.get());
    }

    public static QuestionnaireServiceFactory create(AppModule appModule,
                                                     Provider<BearerTokenHeader> bearerTokenHeaderProvider,
                                                     Provider<QuestionnaireCaptureApi> questionnaireCaptureApiProvider,
                                                     Provider<NetworkCallManager> networkCallManagerProvider,
                                                     Provider<AppConfig> appConfigProvider) {
        return new QuestionnaireServiceFactory(appModule, bearerTokenHeaderProvider, questionnaireCaptureApiProvider, networkCallManagerProvider, appConfigProvider);
    }

    public static QuestionnaireSubmitter proxyProvide(AppModule instance, BearerTokenHeader authHeaderStore, QuestionnaireCaptureApi questionnaireCaptureApi, NetworkCallManager networkCallManager, AppConfig appConfig) {
        // The module method passes the header, API, call manager and config straight into a new
        // QuestionnaireSubmitter; a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireSubmitter(authHeaderStore, questionnaireCaptureApi, networkCallManager, appConfig));
    }
}
