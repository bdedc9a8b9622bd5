package com.taldeza.va.quarivo.telrano;

import dagger.MembersInjector;

public final class QuariVoPointsActivityMembersInjector implements MembersInjector<QuariVoPointsActivity> {
    /**
     * Sets the package-private presenter field, so that field must stay non-private for this to
     * compile.
     */
    public static void injectPresenter(QuariVoPointsActivity activity, QuariVoPointsPresenter presenter) {
        activity.presenter = presenter;
    }

}
