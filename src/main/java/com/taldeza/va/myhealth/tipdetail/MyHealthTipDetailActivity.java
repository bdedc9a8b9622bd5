/*
 * Shows one tip's article as HTML text: on creation the intent's category id and item id go to the
 * presenter, which loads the tip and calls back showContent, showGenericError or
 * showConnectionError.
 */
package com.taldeza.va.myhealth.tipdetail;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;

/**
 * One my-health tip: the article of the tip's category (TIP_CATEGORY_ID) and item (TIP_ITEM_ID), fetched by the
 * presenter when the screen is made.
 */
public class MyHealthTipDetailActivity extends PresentedActivity<TipDetailView.TipDetailViewCallbacks, TipDetailView>
        implements TipDetailView.TipDetailViewCallbacks {
    AppConfigRepository appConfigRepository;
    TipDetailView presenter;

    @Override
    protected void bindContent(ComponentInjector component) {
        component.injectMyHealthTipDetailActivity(this);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        setContentView(R.layout.activity_myhealth_tip_detail);
        presenter.setTypeId(getIntent().getIntExtra("TIP_CATEGORY_ID", 0));
        // The item id arrives as an int but the presenter takes a string, so 42 becomes "42" and a
        // missing extra becomes "0".
        presenter.setSubtype(String.valueOf(getIntent().getIntExtra("TIP_ITEM_ID", 0)));
    }

    /**
     * The markup is rendered into styled text; the Html.fromHtml overload taking
     * FROM_HTML_MODE_LEGACY needs API 24 or later.
     */
    @Override
    public void showContent(String content) {
        ((TextView) findViewById(R.id.tip_detail_content)).setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public void showGenericError() {
        // The same string is used both as the dialog's identifier and as its fragment-manager tag.
        AlertDialogFragment.newInstance("TIP_GENERIC_ERROR_ALERT", getString(R.string.alert_unknown_title_266),
                getString(R.string.SV_alert_unable_to_complete_message_1036), getString(R.string.cancel_button_title_24),
                null, getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), "TIP_GENERIC_ERROR_ALERT");
    }

    @Override
    public void showConnectionError() {
        showErrorDialog("TIP_CONNECTION_ERROR_ALERT");
    }

    @Override
    protected TipDetailView.TipDetailViewCallbacks getUi() {
        return this;
    }

    @Override
    protected TipDetailView getPresenter() {
        return presenter;
    }
}
