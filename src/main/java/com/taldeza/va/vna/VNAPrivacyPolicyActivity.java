/*
 * Inherits DorneRoActivity's behavior and overrides setupViews with an empty body.
 */
package com.taldeza.va.vna;

import dornero.DorneRoActivity;

public class VNAPrivacyPolicyActivity extends DorneRoActivity {
    @Override
    protected void setupViews() {

    }
}
