/*
 * WebContract presenter that keeps the attached view and does nothing on detach or on any view
 * lifecycle call.
 */
package com.taldeza.va.quarivo.linking.web;

public class NoOpWebView implements WebContract {
    private WebContractView view;

    @Override
    public void attachView(WebContractView view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void onViewShown() {

    }

    @Override
    public void onViewPaused(boolean removed) {

    }

    @Override
    public void onViewCreated(boolean recreated) {

    }
}
