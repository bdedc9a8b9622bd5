/*
 * Supplies a FeedbackView built from six dependencies: get fetches a UserContext, EventBus,
 * AppConfigRepository, FeedbackListenerHost, FeedbackRepository and AppConfig from their
 * providers, and the static provideFeedbackView forwards them, with the module, to
 * createProfileSettingsFeedback. A null result is rejected with a NullPointerException.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.feedback3.FeedbackRepository;
import app.feedback4.FeedbackListenerHost;
import app.feedback4.FeedbackView;
import app.preferences.AppConfig;
import com.taldeza.va.appconfig.AppConfigRepository;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedbackViewFactory implements Factory<FeedbackView> {

    /**
     * Its createProfileSettingsFeedback builds the view; it is called again on every get.
     */
    private final ProviderModule module;

    private final Provider<UserContext> userProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Two config dependencies are held: configProvider yields an AppConfigRepository and
     * appConfigProvider an AppConfig, and they go to different parameter positions.
     */
    private final Provider<AppConfigRepository> configProvider;

    private final Provider<FeedbackListenerHost> listenerHostProvider;

    private final Provider<FeedbackRepository> feedbackRepositoryProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * Providers arrive in the order UserContext, EventBus, AppConfigRepository,
     * FeedbackListenerHost, FeedbackRepository, AppConfig; each type differs, so a swap fails to
     * compile.
     */
    public FeedbackViewFactory(ProviderModule providerModule, Provider<UserContext> provider, Provider<EventBus> provider2, Provider<AppConfigRepository> provider3, Provider<FeedbackListenerHost> provider4, Provider<FeedbackRepository> provider5, Provider<AppConfig> provider6) {
        this.module = providerModule;
        this.userProvider = provider;
        this.eventBusProvider = provider2;
        this.configProvider = provider3;
        this.listenerHostProvider = provider4;
        this.feedbackRepositoryProvider = provider5;
        this.appConfigProvider = provider6;
    }

    public static FeedbackViewFactory create(ProviderModule providerModule, Provider<UserContext> provider, Provider<EventBus> provider2, Provider<AppConfigRepository> provider3, Provider<FeedbackListenerHost> provider4, Provider<FeedbackRepository> provider5, Provider<AppConfig> provider6) {
        return new FeedbackViewFactory(providerModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static FeedbackView provideFeedbackView(ProviderModule providerModule, UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository, FeedbackListenerHost feedbackListenerHost, FeedbackRepository feedbackRepository, AppConfig appConfig) {
        return Preconditions.checkNotNullFromProvides(providerModule.createProfileSettingsFeedback(userContext, eventBus, appConfigRepository, feedbackListenerHost, feedbackRepository, appConfig));
    }

    @Override
    public FeedbackView get() {
        // Providers are queried in parameter order; if one throws, the later ones are not queried
        // and no view is built.
        return provideFeedbackView(this.module, this.userProvider.get(), this.eventBusProvider.get(), this.configProvider.get(), this.listenerHostProvider.get(), this.feedbackRepositoryProvider.get(), this.appConfigProvider.get());
    }
}
