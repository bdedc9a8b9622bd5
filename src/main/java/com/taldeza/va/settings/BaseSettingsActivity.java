/*
 * Hosts the settings screen. onCreate reads a feedback-success flag from the launching intent,
 * inflates the layout and injects its config repository. It then colours the toolbar and status
 * bar from configured hex colours and places a settings fragment in the container. The fragment
 * gets the tint colour as an argument, and a one-shot snackbar confirms submitted feedback when
 * the flag was set.
 */
package com.taldeza.va.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.presenter.BaseActivity;

public class BaseSettingsActivity extends BaseActivity {
    private int tintColor;
    private int secondaryColor;
    private LinearLayout rootView;
    /**
     * Set from the intent extra and cleared once the snackbar has been shown, so the message
     * appears at most once per read.
     */
    private boolean feedbackSubmitted;
    AppConfigRepository appConfigRepository;

    private void showFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        // The fragment reads this key in onActivityCreated to tint its icons, so
        // appConfigRepository must already be injected when this runs.
        bundle.putString("GLOBAL_TINT_COLOR", appConfigRepository.getTintColor());
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }


    private void readSubmissionResult() {
        Bundle extra = getIntent().getExtras();
        // A missing extras bundle leaves the flag at its default of false.
        if(extra != null)
        feedbackSubmitted = extra.getBoolean("FEEDBACK_SUBMISSION_SUCCESS", false);
    }

    protected void showSubmissionSuccess() {
        if (feedbackSubmitted) {
            Snackbar.make(rootView, getString(R.string.Settings_feedback_submitted_successfully_message_988), Snackbar.LENGTH_LONG).show();
            // Clearing the flag stops a repeat snackbar if this method is called again.
            feedbackSubmitted = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        readSubmissionResult();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        rootView = findViewById(R.id.rootView);

        // Injection must come before the lines below, which use appConfigRepository.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        getAppComponent().injectSettingsActivity(this);
        tintColor = Color.parseColor(appConfigRepository.getTintColor());
        secondaryColor = Color.parseColor(appConfigRepository.getSecondaryColor());

        setupToolbar().setDisplayHomeAsUpEnabled(true);
        // On recreation the fragment manager restores the earlier fragment, so adding a new one
        // only on first creation avoids stacking a duplicate.
        if (savedInstanceState == null) {
            showFragment(new SettingsFragment());
        }

        setToolbarBackgroundColor(tintColor);
        setStatusBarColor2(secondaryColor);
        setActionBarTitle(getString(R.string.settings_button_271));
        showSubmissionSuccess();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled above behaves as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
