/*
 * Dagger members injector that sets the points activity's presenter field. injectMembers fetches a
 * presenter from the provider on each call, and the static injectPresenter lets component code
 * write the field directly, which needs the field reachable from this package.
 */
package com.taldeza.va.quarivo.telrano;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QuariVoPointsActivityMembersInjector implements MembersInjector<QuariVoPointsActivity> {
    private final Provider<QuariVoPointsPresenter> presenterProvider;

    public QuariVoPointsActivityMembersInjector(Provider<QuariVoPointsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QuariVoPointsActivity> create(Provider<QuariVoPointsPresenter> presenterProvider) {
        return new QuariVoPointsActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QuariVoPointsActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(QuariVoPointsActivity activity, QuariVoPointsPresenter presenter) {
        activity.presenter = presenter;
    }

}
