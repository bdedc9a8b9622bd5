/*
 * Shows the VHR start screen with an up button in the action bar. Tapping the start button sends
 * the user on through eventTracker.navigateToVhr.
 */
package com.taldeza.va.activerewards.onboarding;

import android.os.Bundle;
import android.view.View;

import com.taldeza.igi.R;
import app.base.presenter.BaseActivity;

public class ActiveRewardsVhrStartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_rewards_start_vhr);
        configureActionBarTitle(R.string.get_started_button_title_103).setDisplayHomeAsUpEnabled(true);
        // The click lambda goes through a private handler that ignores the view. navigateToNext is
        // public, so other callers can start the same navigation.
        findViewById(R.id.btn_start_vhr).setOnClickListener(v -> onStartButtonClicked(v));
    }

    private void onStartButtonClicked(View v) {
        navigateToNext();
    }

    public void navigateToNext() {
        eventTracker.navigateToVhr(this);
    }
}
