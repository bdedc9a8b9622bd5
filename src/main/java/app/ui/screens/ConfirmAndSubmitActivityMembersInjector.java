package app.ui.screens;

import app.goals.contract.EarliestEventDateContract;
import dagger.MembersInjector;

public final class ConfirmAndSubmitActivityMembersInjector implements MembersInjector<ConfirmAndSubmitActivity> {

    public static void injectPresenter(ConfirmAndSubmitActivity instance, EarliestEventDateContract presenter) {
        // Writes the package-private field directly, which is why presenter is not private.
        instance.presenter = presenter;
    }
}
