/*
 * Sets ConfirmAndSubmitActivity's package-private presenter field from a provider, following
 * Dagger's members-injector pattern. injectMembers fetches a value from the provider on each call,
 * and the static injectPresenter does the plain field assignment, so generated components can also
 * call it directly.
 */
package app.ui.screens;

import javax.inject.Provider;

import app.goals.contract.EarliestEventDateContract;
import dagger.MembersInjector;

public final class ConfirmAndSubmitActivityMembersInjector implements MembersInjector<ConfirmAndSubmitActivity> {

    private final Provider<EarliestEventDateContract> earliestEventDateContractProvider;

    public ConfirmAndSubmitActivityMembersInjector(Provider<EarliestEventDateContract> earliestEventDateContractProvider) {
        this.earliestEventDateContractProvider = earliestEventDateContractProvider;
    }

    public static MembersInjector<ConfirmAndSubmitActivity> create(Provider<EarliestEventDateContract> earliestEventDateContractProvider) {
        return new ConfirmAndSubmitActivityMembersInjector(earliestEventDateContractProvider);
    }

    @Override
    public void injectMembers(ConfirmAndSubmitActivity instance) {
        injectPresenter(instance, earliestEventDateContractProvider.get());
    }

    public static void injectPresenter(ConfirmAndSubmitActivity instance, EarliestEventDateContract presenter) {
        instance.presenter = presenter;
    }
}
