package calnera;

/**
 * Assigns injected members directly, which is why presenter is package-visible.
 */
public final class EmployerRewardCardFragmentInjector implements dagger.MembersInjector<EmployerRewardCardFragment> {
    public static void injectPresenter(EmployerRewardCardFragment employerRewardCardFragment, EmployerRewardCardView presenter) {
        employerRewardCardFragment.presenter = presenter;
    }
}
