/*
 * Supplies the HomeCardsPresenter for Dagger from twenty-five dependencies: repositories, stores,
 * configuration sources, the event bus, connectivity and image loading. The constructor only
 * stores one Provider per dependency plus the ProviderModule. get() asks each provider for a value
 * in declaration order and passes the values positionally through the static provideDashboard to
 * the module's createHomeCardsPresenter. The result is null-checked and returned without caching,
 * so every get() reaches the module again. Several of these types also feed other factories in
 * this package.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.feed.model.AgreementPartiesRepository;
import app.feed.model.ApiRequestFactory;
import app.feed.model.ApiRequester;
import app.feed.model.CommunicationStatusRepository;
import app.feed.model.PersonalizedFeedsRepository;
import app.feed.model.StatusRepository;
import app.connectivity.ConnectivityMonitor;
import app.homecards.HomeCardRepositoryContract;
import app.homecards.SelveVoStore;
import app.homecards.StatusStore;
import product.features.ErrorReporter;
import app.rewards.RewardGateway;
import appconfig.AppConfigLoader;
import com.taldeza.va.appconfig.AppConfigRepository;
import app.viewmodel.GoalProgressInteractor;
import jalbetro.data.PeltaRiaRepository;
import app.preferences.AppConfig;
import app.preferences.BuildConfigProvider;
import app.preferences.EventsRepository;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import goals.actions.GoalActions;
import app.home.parser.HomeCardsPresenter;
import com.taldeza.va.promotions.ArticleContentSource;
import com.taldeza.va.utilities.CMSImageLoader;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashboardFactory2 implements Factory<HomeCardsPresenter> {
    /**
     * Needed because createHomeCardsPresenter is an instance method. Since the field is final,
     * every get() uses the same module.
     */
    private final ProviderModule module;
    /**
     * Each field holds a Provider rather than the dependency itself. Building the factory
     * therefore resolves nothing, and each get() obtains its values at the time of the call.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<StatusRepository> statusRepositoryProvider;
    private final Provider<ApiRequester> apiRequesterProvider;
    private final Provider<CommunicationStatusRepository> communicationStatusRepositoryProvider;
    private final Provider<AgreementPartiesRepository> agreementPartiesRepositoryProvider;
    private final Provider<PersonalizedFeedsRepository> personalizedFeedsRepositoryProvider;
    private final Provider<ApiRequestFactory> apiRequestFactoryProvider;
    /**
     * ConnectivityMonitor, passed eighth here, is also the last input of PresenterFactory3's
     * ContentRepository.
     */
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    /**
     * Yields a HomeCardRepositoryContract, the same type StorageFactory2.provideStorage takes to
     * build an MWBRepository.
     */
    private final Provider<HomeCardRepositoryContract> homeCardRepositoryProvider;
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<RewardGateway> rewardGatewayProvider;
    /**
     * StatusStore and SelveVoStore are passed twelfth and thirteenth, after the RewardGateway and
     * before the AppConfigLoader.
     */
    private final Provider<StatusStore> statusStoreProvider;
    private final Provider<SelveVoStore> selveVoStoreProvider;
    /**
     * The AppConfigLoader and the AppConfigRepository provider further down are separate
     * dependencies, each resolved and passed on its own.
     */
    private final Provider<AppConfigLoader> appConfigLoaderProvider;
    /**
     * GoalProgressInteractor, passed fifteenth, is also the second input to
     * PresenterFactory3.providePresenter.
     */
    private final Provider<GoalProgressInteractor> goalProgressInteractorProvider;
    /**
     * PeltaRiaRepository also feeds ScreenFactory, which passes it to createContentStores.
     */
    private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    /**
     * Holds a Provider of BuildConfigProvider. get() calls its get() to obtain the value passed in
     * the eighteenth slot.
     */
    private final Provider<BuildConfigProvider> buildConfigProvider;
    /**
     * EventsRepository, passed nineteenth, is also the first input ReminderFactory2 hands to
     * createIndexedRewardRequest.
     */
    private final Provider<EventsRepository> eventsRepositoryProvider;
    private final Provider<GoalActions> goalActionsProvider;
    /**
     * UserPreferences, passed twenty-first, is the same type from which RealmConfigProvider reads
     * secret bytes and the stored version.
     */
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<UserContext> userContextProvider;
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    /**
     * CMSImageLoader is also the imageLoader input to PresenterFactory3's ContentRepository.
     */
    private final Provider<CMSImageLoader> cmsImageLoaderProvider;
    private final Provider<ArticleContentSource> articleContentSourceProvider;

    /**
     * Stores all twenty-six references without calling any provider or checking for null. A null
     * provider is noticed only when get() dereferences it and throws a NullPointerException.
     */
    public DashboardFactory2(ProviderModule module, Provider<EventBus> eventBusProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<ApiRequester> apiRequesterProvider, Provider<CommunicationStatusRepository> communicationStatusRepositoryProvider, Provider<AgreementPartiesRepository> agreementPartiesRepositoryProvider, Provider<PersonalizedFeedsRepository> personalizedFeedsRepositoryProvider, Provider<ApiRequestFactory> apiRequestFactoryProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<HomeCardRepositoryContract> homeCardRepositoryProvider, Provider<ErrorReporter> errorReporterProvider, Provider<RewardGateway> rewardGatewayProvider, Provider<StatusStore> statusStoreProvider, Provider<SelveVoStore> selveVoStoreProvider, Provider<AppConfigLoader> appConfigLoaderProvider, Provider<GoalProgressInteractor> goalProgressInteractorProvider, Provider<PeltaRiaRepository> peltaRiaRepositoryProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<GoalActions> goalActionsProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserContext> userContextProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<CMSImageLoader> cmsImageLoaderProvider, Provider<ArticleContentSource> articleContentSourceProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.statusRepositoryProvider = statusRepositoryProvider;
        this.apiRequesterProvider = apiRequesterProvider;
        this.communicationStatusRepositoryProvider = communicationStatusRepositoryProvider;
        this.agreementPartiesRepositoryProvider = agreementPartiesRepositoryProvider;
        this.personalizedFeedsRepositoryProvider = personalizedFeedsRepositoryProvider;
        this.apiRequestFactoryProvider = apiRequestFactoryProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.homeCardRepositoryProvider = homeCardRepositoryProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.rewardGatewayProvider = rewardGatewayProvider;
        this.statusStoreProvider = statusStoreProvider;
        this.selveVoStoreProvider = selveVoStoreProvider;
        this.appConfigLoaderProvider = appConfigLoaderProvider;
        this.goalProgressInteractorProvider = goalProgressInteractorProvider;
        this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.goalActionsProvider = goalActionsProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.userContextProvider = userContextProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.cmsImageLoaderProvider = cmsImageLoaderProvider;
        this.articleContentSourceProvider = articleContentSourceProvider;
    }

    /**
     * Static alternative to the constructor with an identical parameter list. The two lists must
     * stay in the same order, because arguments are forwarded by position and not by name.
     */
    public static DashboardFactory2 create(ProviderModule module, Provider<EventBus> eventBusProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<ApiRequester> apiRequesterProvider, Provider<CommunicationStatusRepository> communicationStatusRepositoryProvider, Provider<AgreementPartiesRepository> agreementPartiesRepositoryProvider, Provider<PersonalizedFeedsRepository> personalizedFeedsRepositoryProvider, Provider<ApiRequestFactory> apiRequestFactoryProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<HomeCardRepositoryContract> homeCardRepositoryProvider, Provider<ErrorReporter> errorReporterProvider, Provider<RewardGateway> rewardGatewayProvider, Provider<StatusStore> statusStoreProvider, Provider<SelveVoStore> selveVoStoreProvider, Provider<AppConfigLoader> appConfigLoaderProvider, Provider<GoalProgressInteractor> goalProgressInteractorProvider, Provider<PeltaRiaRepository> peltaRiaRepositoryProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<GoalActions> goalActionsProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserContext> userContextProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<CMSImageLoader> cmsImageLoaderProvider, Provider<ArticleContentSource> articleContentSourceProvider) {
        return new DashboardFactory2(module, eventBusProvider, statusRepositoryProvider, apiRequesterProvider, communicationStatusRepositoryProvider, agreementPartiesRepositoryProvider, personalizedFeedsRepositoryProvider, apiRequestFactoryProvider, connectivityMonitorProvider, homeCardRepositoryProvider, errorReporterProvider, rewardGatewayProvider, statusStoreProvider, selveVoStoreProvider, appConfigLoaderProvider, goalProgressInteractorProvider, peltaRiaRepositoryProvider, sessionPresenterProvider, buildConfigProvider, eventsRepositoryProvider, goalActionsProvider, userPreferencesProvider, userContextProvider, appConfigRepositoryProvider, cmsImageLoaderProvider, articleContentSourceProvider);
    }

    /**
     * Usable without a factory when all twenty-five dependencies are already resolved. Its
     * parameter order must follow createHomeCardsPresenter, since the values are handed on
     * positionally.
     */
    public static HomeCardsPresenter provideDashboard(ProviderModule module, EventBus eventBus, StatusRepository statusRepository, ApiRequester apiRequester, CommunicationStatusRepository communicationStatusRepository, AgreementPartiesRepository agreementPartiesRepository, PersonalizedFeedsRepository personalizedFeedsRepository, ApiRequestFactory apiRequestFactory, ConnectivityMonitor connectivityMonitor, HomeCardRepositoryContract homeCardRepository, ErrorReporter errorReporter, RewardGateway rewardGateway, StatusStore statusStore, SelveVoStore selveVoStore, AppConfigLoader appConfigLoader, GoalProgressInteractor goalProgressInteractor, PeltaRiaRepository peltaRiaRepository, SessionPresenter sessionPresenter, BuildConfigProvider buildConfigProvider, EventsRepository eventsRepository, GoalActions goalActions, UserPreferences userPreferences, UserContext userContext, AppConfigRepository appConfigRepository, CMSImageLoader cmsImageLoader, ArticleContentSource articleContentSource) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // caller of get() never receives a null presenter.
        return Preconditions.checkNotNullFromProvides(module.createHomeCardsPresenter(eventBus, statusRepository, apiRequester, communicationStatusRepository, agreementPartiesRepository, personalizedFeedsRepository, apiRequestFactory, connectivityMonitor, homeCardRepository, errorReporter, rewardGateway, statusStore, selveVoStore, appConfigLoader, goalProgressInteractor, peltaRiaRepository, sessionPresenter, buildConfigProvider, eventsRepository, goalActions, userPreferences, userContext, appConfigRepository, cmsImageLoader, articleContentSource));
    }

    @Override
    public HomeCardsPresenter get() {
        // Java evaluates these arguments left to right, so the providers are asked in field order,
        // event bus first and article content source last. If any provider throws, the ones after
        // it are not asked and createHomeCardsPresenter never runs.
        return provideDashboard(module, eventBusProvider.get(), statusRepositoryProvider.get(), apiRequesterProvider.get(), communicationStatusRepositoryProvider.get(), agreementPartiesRepositoryProvider.get(), personalizedFeedsRepositoryProvider.get(), apiRequestFactoryProvider.get(), connectivityMonitorProvider.get(), homeCardRepositoryProvider.get(), errorReporterProvider.get(), rewardGatewayProvider.get(), statusStoreProvider.get(), selveVoStoreProvider.get(), appConfigLoaderProvider.get(), goalProgressInteractorProvider.get(), peltaRiaRepositoryProvider.get(), sessionPresenterProvider.get(), buildConfigProvider.get(), eventsRepositoryProvider.get(), goalActionsProvider.get(), userPreferencesProvider.get(), userContextProvider.get(), appConfigRepositoryProvider.get(), cmsImageLoaderProvider.get(), articleContentSourceProvider.get());
    }
}
