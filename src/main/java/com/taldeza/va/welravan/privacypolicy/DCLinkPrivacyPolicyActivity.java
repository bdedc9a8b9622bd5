/*
 * Shows the data and privacy policy screen on top of the shared device-cashback terms activity and
 * reports acceptance to whoever launched it. The base class drives loading and agreement. This
 * subclass supplies the screen name and id, the action-bar title with an up arrow, the dialog key
 * for a failed request, and an OK result that carries ACCEPT_RESULT set to true.
 */
package com.taldeza.va.welravan.privacypolicy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestResult;

import terms.DeviceCashbackBaseActivity;

import app.login2.TermsLoadedEvent;

public class DCLinkPrivacyPolicyActivity extends DeviceCashbackBaseActivity {
    @Override
    protected String getScreenName() {
        return ScreenNames.getPrivacyPolicy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureActionBarText(getString(R.string.data_and_privacy_policy_title_123)).setDisplayHomeAsUpEnabled(true);

    }

    @Override
    protected void onRequestError(TermsLoadedEvent event) {
        // A connection failure shows the error dialog keyed for content requests. Any other result
        // falls back to the alert keyed for agree requests.
        if (event.getResult() == RequestResult.CONNECTION_ERROR) {
            showErrorDialog("TERMS_AND_CONDITIONS_CONTENT_REQUEST_ERROR_ALERT");
        } else {
            showAlertDialog("TERMS_AND_CONDITIONS_AGREE_REQUEST_ERROR_ALERT");
        }
    }

    @Override
    protected void acceptAndFinish() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ACCEPT_RESULT", true);
        // setResult must come before finish() so the caller receives RESULT_OK together with the
        // ACCEPT_RESULT extra.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected long getScreenId() {
        return 252L;
    }
}
