package com.taldeza.va.welravan.addproof;

import android.content.Intent;
import android.os.Bundle;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;
import app.ui.summary.CashbackSummaryActivity;
import proof.ProofStore;

/**
 * The proof of purchase step of a device cashback claim: back leaves the claim, forward goes on to
 * the cashback summary once at least one proof is held. Injected by the device cashback injector.
 */
public class WelraVanAddProofActivity extends BaseActivity {

    ProofStore proofManager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getDeviceProvider().injectAddProof(this);
        setContentView(R.layout.activity_feedback_add_proof);
        findViewById(R.id.button_bar_back_button).setOnClickListener(v -> finish());
        findViewById(R.id.button_bar_forward_button).setOnClickListener(v -> {
            if (!proofManager.getAll().isEmpty()) {
                startActivity(new Intent(this, CashbackSummaryActivity.class));
            }
        });
    }
}
