/*
 * Dagger module that builds the questionnaire feature from the network layer upward. The capture
 * API comes from ServiceGenerator and is combined with the auth header, call manager and config
 * into a QuestionnaireSubmitter. That submitter and the navigator form the QuestionnaireService,
 * which the presenter and the step contract both receive along with the shared Calculator. No
 * provider has a scope annotation, so Dagger creates a new object for each request.
 */
package app.di.factories

import app.auth3.BearerTokenHeader
import app.login2.Calculator
import reachability.ConnectivityChecker
import app.login2.PrivacyPolicyRequestImpl
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.norteria.HealthAttributeStore
import app.network.NetworkCallManager
import app.network.ServiceGenerator
import app.preferences.AppConfig
import app.preferences.EventsRepository
import app.preferences.MainThreadRunner
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import app.questionnaire6.QuestionnaireContract
import vhr.questionnaire.VhrSimpleQuestionnaireScreen as QuestionnaireStepPresenter
import app.questionnaire.model.QuestionnaireRules
import app.questionnaire4.QuestionnairePresenter
import app.questionnaire4.QuestionnairePresenterImpl
import app.questionnaire.result.QuestionnaireResultHandler
import app.documents.UserContext
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter
import com.taldeza.va.termsandconditions.TermsRepository
import com.taldeza.va.termsandconditions.TermsRepositoryImpl
import dagger.Module
import dagger.Provides
import questionnaire.QuestionnaireNavigator
import questionnaire.QuestionnaireRepository
import questionnaire.StandardQuestionnaireNavigator

@Module
class QuestionnaireModule {
    companion object {
    @Provides
    @JvmStatic
    fun provideScheduler(eventBus: EventBus, eventsRepository: EventsRepository): Calculator {
        // The fixed arguments are a one-element long array, an empty array and a string. They
        // configure every Calculator injected through this module, including the ones both
        // presenter providers receive.
        return PrivacyPolicyRequestImpl(eventBus, eventsRepository, longArrayOf(2248), longArrayOf(), "10")
    }

    @Provides
    @JvmStatic
    fun provideTermsAndConditions(userContext: UserContext, eventBus: EventBus, repository: AppConfigRepository): TermsRepository {
        // countryCode and locale are read once, when this binding is provided, and are passed in
        // as plain values.
        return TermsRepositoryImpl(userContext, eventBus, repository.countryCode, repository.locale)
    }
}
    @Provides
    fun provideQuestionnairePresenter(uiExecutor: MainThreadRunner, termsRepository: TermsRepository, calculator: Calculator, eventBus: EventBus, resultProvider: QuestionnaireService, connectivityChecker: ConnectivityChecker, connectivityMonitor: ConnectivityMonitor): QuestionnairePresenter
            = QuestionnairePresenterImpl(uiExecutor, termsRepository, calculator, eventBus, resultProvider, connectivityChecker, connectivityMonitor)

    /**
     * The step screen imported as QuestionnaireStepPresenter fulfils QuestionnaireContract. It
     * takes the same Calculator and QuestionnaireService as the presenter.
     */
    @Provides
    fun provideQuestionnaireInteractor(navigator: QuestionnaireNavigator, sessionPresenter: SessionPresenter, resultProvider: QuestionnaireService, eventBus: EventBus, uiExecutor: MainThreadRunner, repository: AppConfigRepository, calculator: Calculator, connectivityChecker: ConnectivityChecker): QuestionnaireContract
            = QuestionnaireStepPresenter(navigator, sessionPresenter, resultProvider, eventBus, uiExecutor, repository, calculator, connectivityChecker)

    /**
     * Builds the QuestionnaireService from the navigator and submitter provided below. Dagger
     * binds it by its return type, not by its name.
     */
    @Provides
    fun provideQuestionnaireRepository(navigator: QuestionnaireNavigator, submitter: QuestionnaireSubmitter, eventBus: EventBus, attributeStore: HealthAttributeStore): QuestionnaireService
            = QuestionnaireResultHandler(navigator, submitter, eventBus, attributeStore)

    /**
     * The literal true is passed as a fixed third argument to StandardQuestionnaireNavigator.
     */
    @Provides
    fun provideQuestionnaireLoader(repository: QuestionnaireRepository, rules: QuestionnaireRules, userPreferences: UserPreferences): QuestionnaireNavigator
            = StandardQuestionnaireNavigator(repository, rules, true, userPreferences)

    /**
     * The generator builds the API implementation from the interface class. This is the only
     * source of QuestionnaireCaptureApi in this module.
     */
    @Provides
    fun provideQuestionnaireService(serviceGenerator: ServiceGenerator): QuestionnaireCaptureApi
            = serviceGenerator.createService(QuestionnaireCaptureApi::class.java)

    @Provides
    fun provideQuestionnaireServiceImpl(bearerTokenHeader: BearerTokenHeader, captureApi: QuestionnaireCaptureApi, networkCallManager: NetworkCallManager, appConfig: AppConfig): QuestionnaireSubmitter
            = QuestionnaireSubmitter(bearerTokenHeader, captureApi, networkCallManager, appConfig)
}
