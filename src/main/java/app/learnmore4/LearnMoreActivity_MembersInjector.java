/*
 * Dagger members injector that fills the presenter field of a BaseDetailActivity. Each
 * injectMembers call takes a value from the provider and assigns it through injectPresenter, which
 * other injection code can also call to set the field directly.
 */
package app.learnmore4;

import javax.inject.Provider;

import belteria.BelteRiaContract;

public final class LearnMoreActivity_MembersInjector implements dagger.MembersInjector<BaseDetailActivity> {
    private final Provider<BelteRiaContract> belteRiaContractProvider;

    public LearnMoreActivity_MembersInjector(Provider<BelteRiaContract> belteRiaContractProvider) {
        this.belteRiaContractProvider = belteRiaContractProvider;
    }

    public static dagger.MembersInjector<BaseDetailActivity> create(Provider<BelteRiaContract> belteRiaContractProvider) {
        return new LearnMoreActivity_MembersInjector(belteRiaContractProvider);
    }

    @Override
    public void injectMembers(BaseDetailActivity instance) {
        injectPresenter(instance, belteRiaContractProvider.get());
    }

    public static void injectPresenter(BaseDetailActivity instance, BelteRiaContract presenter) {
        instance.presenter = presenter;
    }
}
