package app.ui.screens;

import javax.inject.Provider;

import app.goals.contract.EarliestEventDateContract;
import dagger.MembersInjector;

public final class ConfirmAndSubmitActivityMembersInjector implements MembersInjector<ConfirmAndSubmitActivity> {

    private final Provider<EarliestEventDateContract> presenterProvider;

    public ConfirmAndSubmitActivityMembersInjector(Provider<EarliestEventDateContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConfirmAndSubmitActivity> create(Provider<EarliestEventDateContract> presenterProvider) {
        return new ConfirmAndSubmitActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConfirmAndSubmitActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ConfirmAndSubmitActivity instance, EarliestEventDateContract presenter) {
        // Writes the package-private field directly, which is why presenter is not private.
        instance.presenter = presenter;
    }
}
