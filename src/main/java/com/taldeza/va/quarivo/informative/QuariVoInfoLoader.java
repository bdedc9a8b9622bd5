/*
 * Contract for loading content for a URL and reporting the outcome to one listener as no
 * connection, an error, or the loaded string.
 */
package com.taldeza.va.quarivo.informative;

import com.taldeza.va.base.networking.RequestResult;

public interface QuariVoInfoLoader {
    RequestResult getRequestResult();

    void reset();

    boolean validate(String url);

    String getResponse();

    void load(String url);

    void setListener(QuariVoInfoLoader.QuariVoInfoLoaderListener listener);

    interface QuariVoInfoLoaderListener {
        void showNoConnection();

        void showError();

        void showUrl(String url);
    }
}
