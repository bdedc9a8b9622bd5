package com.taldeza.va.quarivo.linking.privacypolicy;

import android.content.Intent;
import android.os.Bundle;

import com.taldeza.va.termsandconditions.TermsAndConditionsBaseActivity;

import app.eventbus.EventBus;
import app.injection6.ComponentInjector;
import app.model.parcel.CustomerRecord;

/**
 * The wellness device's data privacy step before linking: the partner comes in the intent under
 * "KEY_DEVICE"; a successful link returns RESULT_OK to the caller, and a partner that links on its
 * own page has that page opened. PrivacyPolicyActivity_MembersInjector sets the fields.
 */
public class QuariVoPrivacyPolicyActivity extends TermsAndConditionsBaseActivity<PrivacyPolicyContract.PrivacyPolicyView, PrivacyPolicyContract>
        implements PrivacyPolicyContract.PrivacyPolicyView {
    EventBus eventBus;
    protected PrivacyPolicyContract presenter;

    @Override
    protected void bindContent(ComponentInjector component) {
        eventTracker.getAssessmentProvider().injectPrivacyPolicy(this);
    }

    @Override
    protected void onSetupActivity(Bundle savedInstanceState) {
        super.onSetupActivity(savedInstanceState);
        CustomerRecord partner = getIntent().getParcelableExtra("KEY_DEVICE");
        presenter.setPartner(partner);
    }

    @Override
    protected PrivacyPolicyContract getPresenter() {
        return presenter;
    }

    @Override
    protected PrivacyPolicyContract.PrivacyPolicyView getUi() {
        return this;
    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void openUrl(String url) {
        CustomerRecord partner = presenter.getPartner();
        eventTracker.openLinkWebView(this, url, partner != null ? partner.getName() : null, "WD_LINK_DEVICE", 101);
    }

    @Override
    public void showSuccess() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /** The partner's page answers for the link; its answer goes back to the caller. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            setResult(resultCode, data);
            finish();
        }
    }
}
