package com.taldeza.va.ofe.addproof;

import android.os.Bundle;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;

/**
 * The web link proof of a fitness event claim. Injected by the navigator's app-scope injector.
 */
public class OFEAddWeblinkProofActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getCashbackProvider().injectAddWeblinkProof(this);
        setContentView(R.layout.activity_ofe_add_weblink_proof);
    }
}
