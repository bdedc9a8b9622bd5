/*
 * Activity that adds only an empty setupViews override to DorneRoActivity.
 */
package com.taldeza.va.vhr;

import dornero.DorneRoActivity;

public class VHRPrivacyPolicyActivity extends DorneRoActivity {
    @Override
    protected void setupViews() {
    }
}
