package app.injection6;

import questionnaire.QuestionnaireRepository;
import app.model5.PreferenceFlags;
import com.taldeza.va.app.questionnaire.QuestionnairePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for QuestionnairePresenter. It builds a new presenter through the module on each
 * get() call.
 */
public final class ServiceFactory3 implements Factory<QuestionnairePresenter> {
    private final ProviderModule module;
    private final Provider<QuestionnaireRepository> dataProvider;
    private final Provider<PreferenceFlags> gatewayProvider;

    public ServiceFactory3(ProviderModule module, Provider<QuestionnaireRepository> dataProvider, Provider<PreferenceFlags> gatewayProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static ServiceFactory3 create(ProviderModule module, Provider<QuestionnaireRepository> dataProvider, Provider<PreferenceFlags> gatewayProvider) {
        return new ServiceFactory3(module, dataProvider, gatewayProvider);
    }

    /**
     * Passes the repository and flags straight to the module. A null result from the module is
     * turned into a NullPointerException here instead of being injected.
     */
    public static QuestionnairePresenter provideService(ProviderModule module, QuestionnaireRepository data, PreferenceFlags gateway) {
        return Preconditions.checkNotNullFromProvides(module.createQuestionnairePresenter(data, gateway));
    }

    @Override
    public QuestionnairePresenter get() {
        // Both providers are resolved freshly on every call.
        return provideService(module, dataProvider.get(), gatewayProvider.get());
    }
}
