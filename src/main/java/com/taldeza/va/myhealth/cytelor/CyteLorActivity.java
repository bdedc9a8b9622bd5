/*
 * Subclass screen whose onCreateExtras hook sets the screen title, shows the up arrow, and sends
 * toolbar navigation taps to the normal back handling.
 */
package com.taldeza.va.myhealth.cytelor;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.taldeza.igi.R;

public class CyteLorActivity extends app.cytelor.CyteLorActivity {
    @Override
    protected void onCreateExtras() {
        configureActionBarTitle(R.string.my_health_vitality_age_screen_title_613).setDisplayHomeAsUpEnabled(true);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(view -> {
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            // The finally block makes sure the monitoring exit call always follows the enter call,
            // even if back handling throws.
            try {
                CyteLorActivity.this.onBackClicked(view);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        });
        setActionBarTitleRes(R.drawable.ic_close_white_24dp);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
