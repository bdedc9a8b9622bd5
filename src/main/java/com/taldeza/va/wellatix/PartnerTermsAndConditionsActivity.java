/*
 * Partner version of the terms and conditions screen. bindContent injects the presenter, then
 * onCreateHook asks it to open the article whose id arrives in the
 * "TERMS_AND_CONDITIONS_ARTICLE_ID" extra. Back, from the key or the up arrow, finishes the
 * screen, and onRetry moves on through the base class's openNextScreen.
 */
package com.taldeza.va.wellatix;

import android.os.Bundle;
import android.view.MenuItem;

import com.taldeza.igi.R;

import app.injection6.ComponentInjector;
import app.onboarding4.BaseTermsAndConditionsActivity;

public class PartnerTermsAndConditionsActivity extends BaseTermsAndConditionsActivity {

    /**
     * Package-visible so that injection can set it; it stays null until bindContent runs.
     */
    PartnerTermsAndConditionsPresenter presenter;

    public void onRetry() {
        openNextScreen();
    }

    @Override
    protected int getLayoutId() {
        // The screen's title (a string id): the base class sets the action bar title from it; the
        // layout is TermsAndConditionsBaseActivity's.
        return R.string.terms_and_conditions_screen_title_94;
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // Uses presenter, so injection must already have happened; a missing extra passes null as
        // the article id.
        presenter.openDocument(getIntent().getStringExtra("TERMS_AND_CONDITIONS_ARTICLE_ID"));
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        super.bindContent(injector);
        eventTracker.getCyteLorProvider().injectPartnerTermsAndConditionsActivity(this);
    }

    @Override
    protected PartnerTermsAndConditionsPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the base back handling, so the screen closes even if that handling
        // leaves it open.
        finish();
    }
}
