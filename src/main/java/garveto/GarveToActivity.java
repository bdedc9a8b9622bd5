/*
 * Base screen for the membership pass: it takes tint and status bar colours from the app
 * configuration, colours the toolbar and status bar, and places the membership details fragment in
 * its container. The repository must be injected before anything reads it. Subclasses finish
 * styling in applyTheme, which runs last in onCreate.
 */
package garveto;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.presenter.BaseActivity;

public abstract class GarveToActivity extends BaseActivity {

    AppConfigRepository appConfigRepository;
    private int primaryColor;
    private int secondaryColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_pass);
        // Injection has to run before the next two lines, which read appConfigRepository.
        getAppComponent().inject(this);
        // Color.parseColor throws IllegalArgumentException if a configured colour string cannot be
        // parsed.
        primaryColor = Color.parseColor(appConfigRepository.getGlobalTintColor());
        secondaryColor = Color.parseColor(appConfigRepository.getStatusBarColor());
        setupToolbar().setDisplayHomeAsUpEnabled(true);

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on the first creation.
        if (savedInstanceState == null) {
            Fragment fragment = new MembershipDetailsFragment();
            showFragment(fragment);
            setActionBarTitle(getResources().getString(R.string.Settings_membership_pass_911));
        }

        setToolbarBackgroundColor(primaryColor);
        setStatusBarColor2(secondaryColor);
        // Runs after the toolbar and status bar colours are set, so subclass styling is applied on
        // top of them.
        applyTheme();
    }

    private void showFragmentWithBackStack(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.membership_details_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.membership_details_container, fragment)
                .commit();
    }

    /**
     * Each fragment receives the configured tint colour as GLOBAL_TINT_COLOR. Any other fragment
     * type goes on the back stack, so Back returns to the details fragment.
     */
    private void showFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("GLOBAL_TINT_COLOR", appConfigRepository.getGlobalTintColor());
        fragment.setArguments(bundle);

        // Show the MembershipDetailsFragment pass as default and don't add to backStack
        if (fragment instanceof MembershipDetailsFragment) {
            replaceFragment(fragment);
        } else {
            showFragmentWithBackStack(fragment);
        }
    }

    protected abstract void applyTheme();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar Up arrow acts like the system Back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
