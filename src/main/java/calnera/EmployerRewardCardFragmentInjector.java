package calnera;

import javax.inject.Provider;

/**
 * Assigns injected members directly, which is why presenter is package-visible.
 */
public final class EmployerRewardCardFragmentInjector implements dagger.MembersInjector<EmployerRewardCardFragment> {
    private final Provider<EmployerRewardCardView> presenterProvider;

    public EmployerRewardCardFragmentInjector(Provider<EmployerRewardCardView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<EmployerRewardCardFragment> create(Provider<EmployerRewardCardView> presenterProvider) {
        return new EmployerRewardCardFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EmployerRewardCardFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EmployerRewardCardFragment employerRewardCardFragment, EmployerRewardCardView presenter) {
        employerRewardCardFragment.presenter = presenter;
    }
}
