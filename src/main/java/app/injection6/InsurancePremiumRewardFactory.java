/*
 * Builds an InsuranceRewardPresenter by resolving a MainThreadRunner and an
 * InsuranceRewardDataSource from their providers and passing both to the module's
 * createInsurancePremiumPresenter. The providers are resolved inside get(), not in the
 * constructor, so building the factory does not itself create either dependency.
 */
package app.injection6;

import dagger.internal.Factory;
import app.preferences.MainThreadRunner;
import com.taldeza.va.insurancepremiumreward.InsuranceRewardDataSource;
import com.taldeza.va.insurancepremiumreward.InsuranceRewardPresenter;
import javax.inject.Provider;

/**
 * Builds InsuranceRewardPresenter from a MainThreadRunner and a data source.
 */
public final class InsurancePremiumRewardFactory implements Factory<InsuranceRewardPresenter> {
    private final ProviderModule component;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<InsuranceRewardDataSource> insuranceRewardDataSourceProvider;

    public InsurancePremiumRewardFactory(ProviderModule providerModule, Provider<MainThreadRunner> provider, Provider<InsuranceRewardDataSource> provider2) {
        this.component = providerModule;
        this.mainThreadRunnerProvider = provider;
        this.insuranceRewardDataSourceProvider = provider2;
    }

    public static InsurancePremiumRewardFactory create(ProviderModule providerModule, Provider<MainThreadRunner> provider, Provider<InsuranceRewardDataSource> provider2) {
        return new InsurancePremiumRewardFactory(providerModule, provider, provider2);
    }

    public static InsuranceRewardPresenter provideInsuranceRewardPresenter(ProviderModule providerModule, MainThreadRunner mainThreadRunner, InsuranceRewardDataSource insuranceRewardDataSource) {
        // Runner first, data source second, as the module method takes them; a null presenter from
        // the module becomes a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createInsurancePremiumPresenter(mainThreadRunner, insuranceRewardDataSource));
    }

    @Override
    public InsuranceRewardPresenter get() {
        // Each call resolves both providers again before delegating to the static provide method.
        return provideInsuranceRewardPresenter(this.component, this.mainThreadRunnerProvider.get(), this.insuranceRewardDataSourceProvider.get());
    }
}
