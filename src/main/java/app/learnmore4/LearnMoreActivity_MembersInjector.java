package app.learnmore4;

import belteria.BelteRiaContract;

public final class LearnMoreActivity_MembersInjector implements dagger.MembersInjector<BaseDetailActivity> {
    /**
     * Stores the presenter on the activity; getPresenter returns this field.
     */
    public static void injectPresenter(BaseDetailActivity instance, BelteRiaContract presenter) {
        instance.presenter = presenter;
    }
}
