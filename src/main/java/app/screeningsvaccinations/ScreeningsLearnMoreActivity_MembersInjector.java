/*
 * Sets ScreeningsLearnMoreActivity's package-private presenter field from a provider.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectPresenter, which can also be called directly with a ready presenter.
 */
package app.screeningsvaccinations;

import javax.inject.Provider;

import app.declaration.WellaTixPresenter;

/**
 * Fills the partner presenter of ScreeningsLearnMoreActivity, whose field is package-private.
 */
public final class ScreeningsLearnMoreActivity_MembersInjector implements dagger.MembersInjector<ScreeningsLearnMoreActivity> {
    private final Provider<WellaTixPresenter> presenterProvider;

    public ScreeningsLearnMoreActivity_MembersInjector(Provider<WellaTixPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<ScreeningsLearnMoreActivity> create(Provider<WellaTixPresenter> presenterProvider) {
        return new ScreeningsLearnMoreActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ScreeningsLearnMoreActivity instance) {
        // get() is called once per injection, so the provider's scoping decides whether screens
        // share a presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ScreeningsLearnMoreActivity instance, WellaTixPresenter presenter) {
        instance.presenter = presenter;
    }
}
