/*
 * Supplies an MwbExtendedContent produced by ProviderModule.createFileStore from a
 * SessionPresenter; get resolves the presenter on each call and delegates to the static
 * provideRewardsCatalogue.
 */
package app.injection6;

import app.mwb.content.MwbExtendedContent;
import app.preferences.SessionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardsCatalogueFactory implements Factory<MwbExtendedContent> {
    private final ProviderModule module;

    private final Provider<SessionPresenter> sessionPresenterProvider;

    public RewardsCatalogueFactory(ProviderModule module, Provider<SessionPresenter> sessionPresenterProvider) {
        this.module = module;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    public static RewardsCatalogueFactory create(ProviderModule module, Provider<SessionPresenter> sessionPresenterProvider) {
        return new RewardsCatalogueFactory(module, sessionPresenterProvider);
    }

    @Override
    public MwbExtendedContent get() {
        // No result is kept between calls.
        return provideRewardsCatalogue(module, sessionPresenterProvider.get());
    }

    /**
     * Callable with a SessionPresenter already in hand; a null from createFileStore becomes a
     * NullPointerException instead of a null MwbExtendedContent.
     */
    public static MwbExtendedContent provideRewardsCatalogue(ProviderModule instance, SessionPresenter sessionPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.createFileStore(sessionPresenter));
    }
}
