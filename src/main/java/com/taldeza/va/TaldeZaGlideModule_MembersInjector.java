/*
 * Sets TaldeZaGlideModule's one injected field: injectMembers takes a client from the provider and
 * stores it through injectOkHttpClient, which writes the package-private field directly. Whether
 * the client is fresh or shared is up to the provider, and no null check is made.
 */
package com.taldeza.va;

import javax.inject.Provider;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

public final class TaldeZaGlideModule_MembersInjector implements MembersInjector<TaldeZaGlideModule> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public TaldeZaGlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static MembersInjector<TaldeZaGlideModule> create(Provider<OkHttpClient> okHttpClientProvider) {
        return new TaldeZaGlideModule_MembersInjector(okHttpClientProvider);
    }

    @Override
    public void injectMembers(TaldeZaGlideModule instance) {
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    public static void injectOkHttpClient(TaldeZaGlideModule instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
