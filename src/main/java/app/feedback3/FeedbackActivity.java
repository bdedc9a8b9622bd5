/*
 * Hosts the feedback flow in a single container, styled from the app configuration. onCreate
 * injects the AppConfigRepository and reads the tint colour, the accent colour and the contextual
 * FAQ flag. On first creation it opens the attachment feedback fragment with those settings as
 * arguments. finishWithResult reports success to the caller.
 */
package app.feedback3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import javax.inject.Inject;

import app.base.presenter.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Inject
    AppConfigRepository appConfigRepository;

    private int tintColor;
    private int accentColor;
    private boolean contextualFaqEnabled;

    /**
     * Injection must come before the colour reads, which use appConfigRepository; Color.parseColor
     * throws IllegalArgumentException on a string that is not a colour. The fragment and title are
     * set only when savedInstanceState is null, because on recreation the fragment manager
     * restores the fragment. The colours are applied every time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        getAppComponent().inject(this);
        tintColor = Color.parseColor(appConfigRepository.getGlobalTintColor());
        accentColor = Color.parseColor(appConfigRepository.getAccentColor());
        contextualFaqEnabled = resourceProvider.isContextualFaqEnabled();
        setupToolbar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            openFragment(new AttachmentFeedbackFragment());
            setActionBarTitle(contextualFaqEnabled
                    ? getString(R.string.AR_help_and_faq_contact_button_title_4604)
                    : getString(R.string.Settings_feedback_section_title_949));
        }
        setToolbarBackgroundColor(tintColor);
        setStatusBarColor2(accentColor);
    }

    /**
     * Sets RESULT_OK with an empty Intent, so the caller gets success but no extras.
     */
    public void finishWithResult() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each fragment receives the raw tint string and the FAQ flag as arguments. A FeedbackFragment
     * replaces the container content with no back-stack entry. Any other fragment is added to the
     * back stack, so back returns to the previous one.
     */
    private void openFragment(Fragment fragment) {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString("GLOBAL_TINT_COLOR", appConfigRepository.getGlobalTintColor());
        fragmentArgs.putBoolean("INSURER_CONFIG_IS_CONTEXTUAL_FAQ_ENABLED", contextualFaqEnabled);
        fragment.setArguments(fragmentArgs);
        if (fragment instanceof FeedbackFragment) {
            showFragment(fragment);
        } else {
            replaceFragmentWithBackStack(fragment);
        }
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }

    private void replaceFragmentWithBackStack(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).addToBackStack(null).commit();
    }
}
