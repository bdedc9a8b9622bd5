/*
 * Makes Glide load URLs through the app's injected OkHttpClient. When Glide calls
 * registerComponents, the module first has the application's component inject its client, then
 * swaps the GlideUrl-to-InputStream loader for an OkHttp factory built from that field; reversing
 * the two steps would hand the factory a null client.
 */
package com.taldeza.va;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

public class TaldeZaGlideModule extends AppGlideModule {
    OkHttpClient okHttpClient;

    private void injectDependencies(Context context) {
        ((TaldeZaApplication) context.getApplicationContext()).getAppComponent().injectTaldeZaGlideModule(this);
    }

    private void registerOkHttpLoader(Glide glide) {
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(okHttpClient);
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, factory);
    }

    @Override
    public void registerComponents(Context context, Glide builder, Registry registry) {
        injectDependencies(context);
        registerOkHttpLoader(builder);
    }
}
