package com.taldeza.va.ofe.addproof;

import android.os.Bundle;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;

/**
 * The proof step of a fitness event claim: where the member picks an image proof or a web link
 * proof. Injected by the navigator's app-scope injector.
 */
public class AddProofLandingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getCashbackProvider().injectAddProofLanding(this);
        setContentView(R.layout.ofe_add_proof_landing);
    }
}
