package app.learnmore4;

import belteria.BelteRiaContract;

public final class LearnMoreActivity_MembersInjector implements c10.b_2<BaseDetailActivity> {
    /**
     * Stores the presenter on the activity; getPresenter returns this field.
     */
    public static void injectPresenter(BaseDetailActivity instance, BelteRiaContract presenter) {
        instance.presenter = presenter;
    }
}
