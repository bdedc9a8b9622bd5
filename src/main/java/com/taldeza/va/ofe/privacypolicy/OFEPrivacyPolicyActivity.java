/*
 * Privacy policy screen whose setupContent override has an empty body, adding no content.
 */
package com.taldeza.va.ofe.privacypolicy;

import policy.PrivacyPolicyBaseActivity;

public class OFEPrivacyPolicyActivity extends PrivacyPolicyBaseActivity {
    @Override
    protected void setupContent() {
    }
}
