/*
 * Dagger members injector that copies one EmployerRewardCardView from its provider into the
 * fragment's package-private presenter field. The static injectPresenter sets the field directly,
 * so callers can set it without building an injector.
 */
package calnera;

import javax.inject.Provider;

public final class EmployerRewardCardFragmentInjector implements dagger.MembersInjector<EmployerRewardCardFragment> {
    private final Provider<EmployerRewardCardView> employerRewardCardViewProvider;

    public EmployerRewardCardFragmentInjector(Provider<EmployerRewardCardView> employerRewardCardViewProvider) {
        this.employerRewardCardViewProvider = employerRewardCardViewProvider;
    }

    public static dagger.MembersInjector<EmployerRewardCardFragment> create(Provider<EmployerRewardCardView> employerRewardCardViewProvider) {
        return new EmployerRewardCardFragmentInjector(employerRewardCardViewProvider);
    }

    @Override
    public void injectMembers(EmployerRewardCardFragment instance) {
        // get() is called once for each injected fragment, so the provider's scope decides whether
        // fragments share one presenter.
        injectPresenter(instance, employerRewardCardViewProvider.get());
    }

    public static void injectPresenter(EmployerRewardCardFragment employerRewardCardFragment, EmployerRewardCardView presenter) {
        employerRewardCardFragment.presenter = presenter;
    }
}
