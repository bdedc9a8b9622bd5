package app.questionnaire2;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionnaireRequestFactory implements Factory<QuestionnaireSetSubmitter> {
  private final Provider<BearerTokenHeader> repositoryProvider;
  private final Provider<QuestionnaireApi> serviceProvider;
  private final Provider<NetworkCallManager> dispatcherProvider;
  private final Provider<AppConfig> sessionProvider;

  public QuestionnaireRequestFactory(Provider<BearerTokenHeader> repositoryProvider, Provider<QuestionnaireApi> serviceProvider, Provider<NetworkCallManager> dispatcherProvider, Provider<AppConfig> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  public static QuestionnaireRequestFactory create(Provider<BearerTokenHeader> repositoryProvider, Provider<QuestionnaireApi> serviceProvider, Provider<NetworkCallManager> dispatcherProvider, Provider<AppConfig> sessionProvider) {
    return new QuestionnaireRequestFactory(repositoryProvider, serviceProvider, dispatcherProvider, sessionProvider);
  }

  public static QuestionnaireSetSubmitter newRequest(BearerTokenHeader repository, QuestionnaireApi service, NetworkCallManager dispatcher, AppConfig session) {
    return new QuestionnaireSetSubmitter(repository, service, dispatcher, session);
  }

  @Override
  public QuestionnaireSetSubmitter get() {
    return newRequest(repositoryProvider.get(), serviceProvider.get(), dispatcherProvider.get(), sessionProvider.get());
  }
}
