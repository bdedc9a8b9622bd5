package com.taldeza.va.vhr;

import policy.BasePolicyActivity;

/**
 * Policy screen with no extra content of its own.
 */
public class VHRPrivacyPolicyActivity extends BasePolicyActivity {
    @Override
    protected void setupContent() {
    }
}
