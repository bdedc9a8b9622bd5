package app.learnmore3;

import dagger.MembersInjector;

import app.declaration.WellaTixPresenter;
import app.declaration.RequestContract;

/**
 * Sets the two fields directly, so they must stay visible within the package.
 */
public final class LearnMoreActivityInjector implements MembersInjector<LearnMoreActivity> {

    /**
     * Stores the string provider used for every title and message on the screen.
     */
    public static void injectStringProvider(LearnMoreActivity instance, RequestContract stringProvider) {
        instance.stringProvider = stringProvider;
    }

    /**
     * Stores the presenter that getPresenter returns and the retry snackbars use.
     */
    public static void injectPresenter(LearnMoreActivity instance, WellaTixPresenter presenter) {
        instance.presenter = presenter;
    }
}
