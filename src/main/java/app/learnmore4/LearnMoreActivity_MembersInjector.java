package app.learnmore4;

import javax.inject.Provider;

import belteria.BelteRiaContract;

public final class LearnMoreActivity_MembersInjector implements dagger.MembersInjector<BaseDetailActivity> {
    private final Provider<BelteRiaContract> presenterProvider;

    public LearnMoreActivity_MembersInjector(Provider<BelteRiaContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<BaseDetailActivity> create(Provider<BelteRiaContract> presenterProvider) {
        return new LearnMoreActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BaseDetailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Stores the presenter on the activity; getPresenter returns this field.
     */
    public static void injectPresenter(BaseDetailActivity instance, BelteRiaContract presenter) {
        instance.presenter = presenter;
    }
}
