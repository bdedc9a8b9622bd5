package calnera;

/**
 * Assigns injected members directly, which is why presenter is package-visible.
 */
public final class EmployerRewardCardFragmentInjector implements c10.b_2<EmployerRewardCardFragment> {
    public static void injectPresenter(EmployerRewardCardFragment employerRewardCardFragment, EmployerRewardCardView presenter) {
        employerRewardCardFragment.presenter = presenter;
    }
}
