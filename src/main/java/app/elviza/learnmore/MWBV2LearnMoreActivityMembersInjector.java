package app.elviza.learnmore;

import dagger.MembersInjector;

import com.taldeza.va.elviza.learnmore.MWBV2LearnMoreActivity;

import jalbetro.ui.PeltaRiaPresenter;

/**
 * Member injector that puts the lifestyle goal presenter into the learn-more activity.
 */
public final class MWBV2LearnMoreActivityMembersInjector implements MembersInjector<MWBV2LearnMoreActivity> {
    public static void injectPresenter(MWBV2LearnMoreActivity instance, PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView> presenter) {
        instance.presenter = presenter;
    }
}
