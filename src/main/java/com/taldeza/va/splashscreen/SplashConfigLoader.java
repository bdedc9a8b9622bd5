package com.taldeza.va.splashscreen;

import app.common.result.LoadingView;
import app.common.result.RequestResultWrapper;
import app.eventbus.EventBus;
import app.network.ResponseCallback;

import appconfig.AppConfigLoader;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.AppConfigResponse;

/**
 * The splash screen's launch step: showing it loads the application configuration and stores it.
 * The outcome goes to the event bus, where the splash presenter waits for it: a SplashScreenEvent
 * on success, a RequestResultWrapper with the error otherwise.
 */
public class SplashConfigLoader implements LoadingView {
    private final AppConfigLoader appConfigLoader;
    private final AppConfigRepository appConfigRepository;
    private final EventBus eventBus;
    private volatile boolean visible;

    public SplashConfigLoader(AppConfigLoader appConfigLoader, AppConfigRepository appConfigRepository, EventBus eventBus) {
        this.appConfigLoader = appConfigLoader;
        this.appConfigRepository = appConfigRepository;
        this.eventBus = eventBus;
    }

    /**
     * Starts one load; while it is shown a second call does nothing.
     */
    @Override
    public void show() {
        if (visible) {
            return;
        }
        visible = true;
        appConfigLoader.getApplicationConfiguration(new ResponseCallback<AppConfigResponse>() {
            @Override
            public void onSuccess(AppConfigResponse response) {
                if (response != null && response.application != null) {
                    appConfigRepository.saveApplication(response.application);
                }
                eventBus.post(new SplashScreenEvent());
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.post(new RequestResultWrapper(RequestResult.CONNECTION_ERROR));
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                eventBus.post(new RequestResultWrapper(RequestResult.GENERIC_ERROR));
            }

            @Override
            public void onUnauthorized() {
                eventBus.post(new RequestResultWrapper(RequestResult.FAILED));
            }
        });
    }

    @Override
    public void hide() {
        visible = false;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
