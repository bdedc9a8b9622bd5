/*
 * Adds a step after theming. Once PartnerBaseActivity's hook has run, it reads a long from the
 * "PARTNER_NAME" extra, 0 when absent, and passes it with the partner type to the subclass's
 * onPartnerReady.
 */
package com.taldeza.va.wellatix;

import android.content.Intent;
import android.os.Bundle;

import app.base.presenter.Presenter;
import app.base.presenter.BaseView;

abstract class PartnerExtrasActivity<TUI extends BaseView, TPresenter extends Presenter<TUI>> extends PartnerBaseActivity<TUI, TPresenter>
{
    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // Runs first, so the theme is already set when onPartnerReady starts.
        super.onCreateHook(savedInstanceState);
        Intent intent = getIntent();
        long partnerName = intent.getLongExtra("PARTNER_NAME", 0);
        onPartnerReady(savedInstanceState, getPartnerType(), partnerName);
    }

    protected abstract void onPartnerReady(Bundle savedInstanceState, PartnerType partnerType, long partnerName);
}
