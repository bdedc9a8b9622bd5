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
 * Dagger factory for QuestionnaireSubmitter; field names do not describe what they provide, so
 * keep the positional order intact when editing.
 */
public final class QuestionnaireServiceFactory implements Factory<QuestionnaireSubmitter> {
    private final AppModule appModule;
    private final Provider<BearerTokenHeader> storeProvider;
    private final Provider<QuestionnaireCaptureApi> answerProvider;
    private final Provider<NetworkCallManager> mapperProvider;
    private final Provider<AppConfig> clientProvider;

    public QuestionnaireServiceFactory(AppModule appModule,
                                       Provider<BearerTokenHeader> storeProvider,
                                       Provider<QuestionnaireCaptureApi> answerProvider,
                                       Provider<NetworkCallManager> mapperProvider,
                                       Provider<AppConfig> clientProvider) {
        this.appModule = appModule;
        this.storeProvider = storeProvider;
        this.answerProvider = answerProvider;
        this.mapperProvider = mapperProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public QuestionnaireSubmitter get() {
        // Resolves token header, capture API, call manager and config in that order; a new
        // submitter is built on every call.
        return proxyProvide(appModule, storeProvider.get(), answerProvider.get(), mapperProvider.get(), clientProvider.get());
    }

    public static QuestionnaireServiceFactory create(AppModule appModule,
                                                     Provider<BearerTokenHeader> storeProvider,
                                                     Provider<QuestionnaireCaptureApi> answerProvider,
                                                     Provider<NetworkCallManager> mapperProvider,
                                                     Provider<AppConfig> clientProvider) {
        return new QuestionnaireServiceFactory(appModule, storeProvider, answerProvider, mapperProvider, clientProvider);
    }

    public static QuestionnaireSubmitter proxyProvide(AppModule instance, BearerTokenHeader authHeaderStore, QuestionnaireCaptureApi questionnaireCaptureApi, NetworkCallManager networkCallManager, AppConfig appConfig) {
        // Guards against the module returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireSubmitter(authHeaderStore, questionnaireCaptureApi, networkCallManager, appConfig));
    }
}
