package com.taldeza.va.quarivo.informative;

import dagger.MembersInjector;

/**
 * Puts the presenter into the activity field.
 */
public final class QuariVoInfoActivityMembersInjector implements MembersInjector<QuariVoInfoActivity> {
    public static void setPresenter(QuariVoInfoActivity instance, QuariVoInfoView presenter) {
        instance.presenter = presenter;
    }
}
