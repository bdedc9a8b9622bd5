package com.taldeza.va.welravan.summary;

import android.os.Bundle;

import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestFailedEvent;

import app.base.presenter.BaseActivity;
import app.ui.summary.SummaryFieldData;
import fileupload.FileSubmitter;
import vitality.PurchaseListener;

/**
 * The device cashback claim summary: the submit bar uploads the held proofs and sends the claim
 * (the purchase value and label the intent carries) through the file submitter. Success closes the
 * claim with RESULT_OK; a failure shows the connection or generic error. Injected by the device
 * cashback injector.
 */
public class BaseWelraVanSummaryActivity extends BaseActivity implements PurchaseListener {

    public static final String EXTRA_VALUE = "summary_value";
    public static final String EXTRA_LABEL = "summary_label";
    private static final String SUBMIT_ERROR = "WELRAVAN_SUBMIT_ERROR";

    FileSubmitter submitter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getDeviceProvider().injectSummary(this);
        setContentView(R.layout.activity_snv_summary_confirm_and_submit);
        findViewById(R.id.agree_button_bar).setOnClickListener(v -> submit());
    }

    private void submit() {
        SummaryFieldData data = new SummaryFieldData();
        data.value = getIntent().getStringExtra(EXTRA_VALUE);
        data.label = getIntent().getStringExtra(EXTRA_LABEL);
        submitter.start(data, this);
    }

    @Override
    public void onSuccess() {
        runOnUiThread(() -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onRequestFailed(RequestFailedEvent.Type type) {
        runOnUiThread(() -> {
            if (type == RequestFailedEvent.Type.CONNECTION_ERROR) {
                showErrorDialog(SUBMIT_ERROR);
            } else {
                showAlertDialog(SUBMIT_ERROR);
            }
        });
    }
}
