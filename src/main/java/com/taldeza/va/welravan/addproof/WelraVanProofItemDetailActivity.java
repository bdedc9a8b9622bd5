package com.taldeza.va.welravan.addproof;

import android.os.Bundle;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;
import app.eventbus.EventBus;
import app.home.model.ParcelableEntry;
import proof.ProofStore;

/**
 * One proof of purchase added for device cashback: looks the item named by the intent's id up in
 * the proof store and shows its title and label. Injected by the device cashback injector.
 */
public class WelraVanProofItemDetailActivity extends BaseActivity {

    public static final String EXTRA_ITEM_ID = "proof_item_id";

    ProofStore proofManager;

    EventBus eventBus;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getDeviceProvider().injectProofItemDetail(this);
        setContentView(R.layout.activity_vhc_proof_item_detail);
        ParcelableEntry item = proofManager.findById(getIntent().getStringExtra(EXTRA_ITEM_ID));
        if (item == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.proof_item_title)).setText(item.getTitle());
        ((TextView) findViewById(R.id.proof_item_label)).setText(item.getLabel());
    }
}
