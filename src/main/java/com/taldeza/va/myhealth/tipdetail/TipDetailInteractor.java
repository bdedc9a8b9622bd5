/*
 * Contract for loading a tip by cache key and reporting the outcome to a listener. It also keeps
 * the last result and content so they can be queried later.
 */
package com.taldeza.va.myhealth.tipdetail;

import com.taldeza.va.base.networking.RequestResult;

public interface TipDetailInteractor {
    void fetchTip(String cacheKey);

    void setListener(TipDetailInteractorListener listener);

    boolean validate(String cacheKey);

    String getContent();

    RequestResult getRequestResult();

    void resetRequestResult();

    interface TipDetailInteractorListener {
        void onConnectionError();

        void onGenericError();

        void onSuccess(String content);
    }
}
