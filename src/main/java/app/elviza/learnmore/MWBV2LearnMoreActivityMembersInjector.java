/*
 * Dagger members injector that fills the presenter field of MWBV2LearnMoreActivity. injectMembers
 * asks the provider for a presenter on each call and passes it to the static injectPresenter.
 * Generated component code can also call injectPresenter directly with a presenter it already has.
 */
package app.elviza.learnmore;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.elviza.learnmore.MWBV2LearnMoreActivity;

import jalbetro.ui.PeltaRiaPresenter;

public final class MWBV2LearnMoreActivityMembersInjector implements MembersInjector<MWBV2LearnMoreActivity> {
    private final Provider<PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView>> presenterProvider;

    public MWBV2LearnMoreActivityMembersInjector(Provider<PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MWBV2LearnMoreActivity> create(Provider<PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView>> presenterProvider) {
        return new MWBV2LearnMoreActivityMembersInjector(presenterProvider);
    }

    /**
     * The field is written even if the provider returns null; nothing here checks the value.
     */
    @Override
    public void injectMembers(MWBV2LearnMoreActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MWBV2LearnMoreActivity instance, PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView> presenter) {
        instance.presenter = presenter;
    }
}
