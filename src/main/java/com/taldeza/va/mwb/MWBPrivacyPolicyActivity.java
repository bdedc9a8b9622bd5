package com.taldeza.va.mwb;

import dornero.DorneRoActivity;

/**
 * Reuses the terms questionnaire screen but replaces its view setup with nothing.
 */
public class MWBPrivacyPolicyActivity extends DorneRoActivity {

    @Override
    protected void setupViews() {
        // Intentionally empty: the base setup is skipped here.
    }

}
