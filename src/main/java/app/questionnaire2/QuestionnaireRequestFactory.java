/*
 * A Dagger factory that builds a QuestionnaireSetSubmitter from four providers. Each get() takes a
 * value from every provider and hands them to newRequest, so each call creates a new submitter;
 * whether the dependencies themselves are shared depends on the providers. create is a static
 * alternative to the constructor, and newRequest lets callers that already hold the dependencies
 * build a submitter directly.
 */
package app.questionnaire2;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionnaireRequestFactory implements Factory<QuestionnaireSetSubmitter> {
  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
  private final Provider<QuestionnaireApi> questionnaireApiProvider;
  private final Provider<NetworkCallManager> networkCallManagerProvider;
  private final Provider<AppConfig> appConfigProvider;

  public QuestionnaireRequestFactory(Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<QuestionnaireApi> questionnaireApiProvider, Provider<NetworkCallManager> networkCallManagerProvider, Provider<AppConfig> appConfigProvider) {
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.questionnaireApiProvider = questionnaireApiProvider;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static QuestionnaireRequestFactory create(Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<QuestionnaireApi> questionnaireApiProvider, Provider<NetworkCallManager> networkCallManagerProvider, Provider<AppConfig> appConfigProvider) {
    return new QuestionnaireRequestFactory(bearerTokenHeaderProvider, questionnaireApiProvider, networkCallManagerProvider, appConfigProvider);
  }

  /**
   * The arguments are passed in the order header, API, network manager, config, which must match
   * the QuestionnaireSetSubmitter constructor.
   */
  public static QuestionnaireSetSubmitter newRequest(BearerTokenHeader repository, QuestionnaireApi service, NetworkCallManager dispatcher, AppConfig session) {
    return new QuestionnaireSetSubmitter(repository, service, dispatcher, session);
  }

  @Override
  public QuestionnaireSetSubmitter get() {
    // The providers are queried in the same order as newRequest's parameters, and every call
    // returns a separate submitter.
    return newRequest(bearerTokenHeaderProvider.get(), questionnaireApiProvider.get(), networkCallManagerProvider.get(), appConfigProvider.get());
  }
}
