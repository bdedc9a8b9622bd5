package com.taldeza.va.ofe.addproof;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import app.base.presenter.BaseActivity;

/**
 * One proof image of a fitness event claim, full size: the image named by the intent's
 * PROOF_STRING_URI. Opened read-only from the claim summary.
 */
public class OFEProofItemDetailActivity extends BaseActivity {

    public static final String EXTRA_PROOF_URI = "PROOF_STRING_URI";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getCashbackProvider().injectProofItemDetail(this);
        String proofUri = getIntent().getStringExtra(EXTRA_PROOF_URI);
        if (proofUri == null) {
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        image.setImageURI(Uri.parse(proofUri));
        setContentView(image);
    }
}
