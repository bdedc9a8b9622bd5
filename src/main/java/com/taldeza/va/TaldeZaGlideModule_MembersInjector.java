package com.taldeza.va;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

/**
 * Sets the Glide module's HTTP client; must run before the OkHttp loader is registered.
 */
public final class TaldeZaGlideModule_MembersInjector implements MembersInjector<TaldeZaGlideModule> {
    public static void injectOkHttpClient(TaldeZaGlideModule instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
