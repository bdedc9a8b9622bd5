/*
 * Wires eleven dependencies into a MainNavigator through createRegistrationService on an
 * AppServicesModule instance, held as component. The providers cover connectivity checking, the
 * registration interactor, login help, rule evaluation, session, user preferences, events, app
 * configuration, connection monitoring, config.ConfigSource and build configuration. None is
 * resolved until get() runs. They are then handed, with the module, to
 * provideRegistrationPresenter, which makes the module call and rejects a null result with
 * NullPointerException.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.BuildConfigProvider;
import app.preferences.MainNavigator;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.rules.RuleEvaluator;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.login.LoginHelper;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import monitoring.ConnectionMonitor;
import config.ConfigSource;
import javax.inject.Provider;
import reachability.ConnectivityChecker;

public final class RegistrationPresenterFactory2 implements Factory<MainNavigator> {
    private final AppServicesModule component;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider<RegistrationInteractor> interactorProvider;
    private final Provider<LoginHelper> loginProvider;
    private final Provider<RuleEvaluator> ruleEvaluatorProvider;
    private final Provider<SessionPresenter> sessionProvider;
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigRepository> configProvider;
    private final Provider<ConnectionMonitor> monitorProvider;
    /**
     * This is config.ConfigSource, a different type from the downloads.ConfigSource produced by
     * ProfileRepositoryFactory.
     */
    private final Provider<ConfigSource> configSourceProvider;
    private final Provider<BuildConfigProvider> buildConfigProvider;

    /**
     * Every parameter shares its field's name except the last, provider, which is stored as
     * buildConfigProvider.
     */
    public RegistrationPresenterFactory2(final AppServicesModule component, final Provider<ConnectivityChecker> connectivityCheckerProvider, final Provider<RegistrationInteractor> interactorProvider, final Provider<LoginHelper> loginProvider, final Provider<RuleEvaluator> ruleEvaluatorProvider, final Provider<SessionPresenter> sessionProvider, final Provider<UserPreferences> preferencesProvider, final Provider<EventBus> eventBusProvider, final Provider<AppConfigRepository> configProvider, final Provider<ConnectionMonitor> monitorProvider, final Provider<ConfigSource> configSourceProvider, final Provider<BuildConfigProvider> provider) {
        this.component = component;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.interactorProvider = interactorProvider;
        this.loginProvider = loginProvider;
        this.ruleEvaluatorProvider = ruleEvaluatorProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
        this.monitorProvider = monitorProvider;
        this.configSourceProvider = configSourceProvider;
        this.buildConfigProvider = provider;
    }

    /**
     * create takes the same twelve arguments as the constructor but names the providers provider
     * to provider11. Positions map one to one onto the constructor's, so provider is the
     * ConnectivityChecker and provider11 the BuildConfigProvider.
     */
    public static RegistrationPresenterFactory2 create(final AppServicesModule appServicesModule, final Provider<ConnectivityChecker> provider, final Provider<RegistrationInteractor> provider2, final Provider<LoginHelper> provider3, final Provider<RuleEvaluator> provider4, final Provider<SessionPresenter> provider5, final Provider<UserPreferences> provider6, final Provider<EventBus> provider7, final Provider<AppConfigRepository> provider8, final Provider<ConnectionMonitor> provider9, final Provider<ConfigSource> provider10, final Provider<BuildConfigProvider> provider11) {
        return new RegistrationPresenterFactory2(appServicesModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    public static MainNavigator provideRegistrationPresenter(final AppServicesModule appServicesModule, final ConnectivityChecker connectivityChecker, final RegistrationInteractor registrationInteractor, final LoginHelper loginHelper, final RuleEvaluator ruleEvaluator, final SessionPresenter sessionPresenter, final UserPreferences userPreferences, final EventBus eventBus, final AppConfigRepository appConfigRepository, final ConnectionMonitor connectionMonitor, final ConfigSource configSource, final BuildConfigProvider provider) {
        // The BuildConfigProvider arrives as the parameter named provider and is passed last to
        // createRegistrationService.
        return Preconditions.checkNotNullFromProvides(appServicesModule.createRegistrationService(connectivityChecker, registrationInteractor, loginHelper, ruleEvaluator, sessionPresenter, userPreferences, eventBus, appConfigRepository, connectionMonitor, configSource, provider));
    }

    @Override
    public MainNavigator get() {
        // Java evaluates these arguments left to right, so the eleven providers are queried in
        // field order on each call, and a provider that throws stops the ones after it from being
        // asked.
        return provideRegistrationPresenter(component, connectivityCheckerProvider.get(), interactorProvider.get(), loginProvider.get(), ruleEvaluatorProvider.get(), sessionProvider.get(), preferencesProvider.get(), eventBusProvider.get(), configProvider.get(), monitorProvider.get(), configSourceProvider.get(), buildConfigProvider.get());
    }
}
