package com.taldeza.va.vna;

import vnaquestionnaire.VnaBaseActivity;

/**
 * Privacy policy screen that adds no content of its own.
 */
public class VNAPrivacyPolicyActivity extends VnaBaseActivity {
    @Override
    protected void configureContent() {

    }
}
