/*
 * Concrete card that binds nothing beyond the base layout; when loaded it asks the app component
 * to inject it.
 */
package com.taldeza.va.home.welravan;

import android.view.View;

import app.injection6.ComponentInjector;
public class WelraVanCard2 extends WelraVanBaseCard {
    @Override
    protected void onHomeCardLoaded(ComponentInjector appComponent) {
        appComponent.injectWelraVanHandler(this);
    }

    @Override
    protected void bindDetails(View cardView) {

    }
}
