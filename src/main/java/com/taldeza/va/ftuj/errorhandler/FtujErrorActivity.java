/*
 * Error screen of the onboarding flow that reuses the success screen's setup but swaps in its own
 * layout, and its continue button leaves the flow. The reason extra picks the text: a connection
 * error gets its own headline and body, and anything else gets the generic server error text.
 */
package com.taldeza.va.ftuj.errorhandler;

import android.os.Bundle;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity;
import navigation.Navigator;

public class FtujErrorActivity extends FtujSuccessfulUserCreationActivity {
    private TextView titleView;
    private TextView descriptionView;

    private void showErrorMessage(String requestResult) {
        // Calling equals on the constant means a missing extra (null) simply falls into the
        // generic branch.
        if (RequestResult.CONNECTION_ERROR.toString().equals(requestResult)) {
            titleView.setText(getString(R.string.healthy_actions_onboarding_connection_error_headline_4036));
            descriptionView.setText(getString(R.string.healthy_actions_onboarding_connection_error_body_4037));
        } else {
            titleView.setText(getString(R.string.healthy_actions_onboarding_generic_server_error_headline_3704));
            descriptionView.setText(getString(R.string.healthy_actions_onboarding_generic_server_error_body_3705));
        }
    }

    @Override
    protected void navigateNext() {
        Navigator.exitFtuj();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ftuj_error;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already set the content view from getLayoutResId, so these lookups
        // find the error layout's text views.
        titleView = findViewById(R.id.tv_title);
        descriptionView = findViewById(R.id.tv_description);
        showErrorMessage(getIntent().getStringExtra("EXTRA_REASON_TAG"));
    }

}
