package com.taldeza.va.vhc;

import app.vhc.PrivacyPolicyActivity;

/**
 * Uses the shared privacy policy screen with no extra views.
 */
public class VHCPrivacyPolicyActivity extends PrivacyPolicyActivity {

	@Override
	protected void setupViews(){
		// No additional view setup for this screen.
	}
}
