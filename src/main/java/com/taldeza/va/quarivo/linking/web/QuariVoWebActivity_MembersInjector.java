/*
 * Dagger members injector for any BaseWebActivity, including QuariVoWebActivity. Each
 * injectMembers call takes one WebContract from the provider and writes it to the activity's
 * presenter field, which getPresenter later returns.
 */
package com.taldeza.va.quarivo.linking.web;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QuariVoWebActivity_MembersInjector implements MembersInjector<BaseWebActivity> {

    private final Provider<WebContract> webContractProvider;

    public QuariVoWebActivity_MembersInjector(Provider<WebContract> webContractProvider) {
        this.webContractProvider = webContractProvider;
    }

    public static MembersInjector<BaseWebActivity> create(Provider<WebContract> webContractProvider) {
        return new QuariVoWebActivity_MembersInjector(webContractProvider);
    }

    @Override
    public void injectMembers(BaseWebActivity instance) {
        injectPresenter(instance, webContractProvider.get());
    }

    public static void injectPresenter(BaseWebActivity instance, WebContract presenter) {
        instance.presenter = presenter;
    }
}
