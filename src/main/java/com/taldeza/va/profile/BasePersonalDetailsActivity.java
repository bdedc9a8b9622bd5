/*
 * Hosts the personal-details screens in one container, starting with PersonalEmailDetailsFragment
 * and switching to ChangeEmailFragment either on request or when the launching intent carries
 * IS_CHANGE_EMAIL. onCreate injects dependencies, reads the tint and secondary colors from
 * AppConfigRepository and themes the toolbar and status bar. It then calls initialiseFragment,
 * which runs the subclass's initViews before deciding whether to open the change-email form.
 * showFragment hands every fragment the tint color and an analytics key as arguments. The
 * isChangingEmail flag decides whether the toolbar home button closes the activity or pops the
 * back stack.
 */
package com.taldeza.va.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.base.presenter.BaseActivity;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.preferences.SessionPresenter;

public abstract class BasePersonalDetailsActivity extends BaseActivity
{
    private int accentColor;
    AppConfigRepository appConfigRepository;
    private int textColor;
    private boolean isChangingEmail;
    private boolean isRestored;
    SessionPresenter preferences;

    /**
     * The back-stack entry lets home or back return to the fragment shown before this one.
     */
    private void replaceFragmentWithBackStack(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.personal_details_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * With no back-stack entry, pressing back from this fragment leaves the activity instead of
     * emptying the container.
     */
    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.personal_details_container, fragment)
                .commit();
    }

    private void initialiseFragment() {
        initViews();
        // Read on every creation, restores included, so the home button behaves the same after a
        // configuration change.
        isChangingEmail = getIntent().getBooleanExtra("IS_CHANGE_EMAIL", false);
        if (isChangingEmail && !isRestored) {
            showChangeEmailFragment();
        }
    }
    public void showBackArrow() {
        setActionBarTitleRes(R.drawable.ic_arrow_back_white_24dp);
    }

    /**
     * PersonalDetailsBaseFragment reads GLOBAL_TINT_COLOR in onActivityCreatedHook and fails
     * without it, so every fragment must go through this method.
     */
    protected void showFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("GLOBAL_TINT_COLOR", appConfigRepository.getGlobalTintColor());
        bundle.putString("KEY_DATA_PARAMETERS", AnalyticsDataParameters.VIEW_PROFILE_006.name());
        fragment.setArguments(bundle);

        // The landing fragment replaces without history. Any other fragment, such as
        // ChangeEmailFragment, is stacked so that back returns to the landing view.
        if(fragment instanceof PersonalEmailDetailsFragment) {
            replaceFragment(fragment);
        } else {
            replaceFragmentWithBackStack(fragment);
        }
    }

    public void showChangeEmailFragment() {
        showFragment(new ChangeEmailFragment());
        setActionBarTitle(getResources().getString(R.string.Settings_profile_change_email_title_921));
        setActionBarTitleRes(R.drawable.ic_close_white_24dp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_details);
        // Injection has to come before the color lookups below, which use appConfigRepository.
        // Color.parseColor throws IllegalArgumentException on an unparseable string.
        getAppComponent().inject(this);
        accentColor = Color.parseColor(appConfigRepository.getGlobalTintColor());
        textColor = Color.parseColor(appConfigRepository.getSecondaryColor());
        setupToolbar().setDisplayHomeAsUpEnabled(true);

        // Only on first creation, because after a restore the fragment manager re-creates the
        // fragment that was showing.
        if (savedInstanceState == null) {
            showFragment(new PersonalEmailDetailsFragment());
            setActionBarTitle(getResources().getString(R.string.Settings_profile_landing_personal_details_title_912));
        }
         setStatusBarColor2(textColor);
         setToolbarBackgroundColor(accentColor);
         // Also runs after a restore. With IS_CHANGE_EMAIL set, a ChangeEmailFragment is added
         // only on the first creation.
         isRestored = savedInstanceState != null;
         initialiseFragment();
    }
    protected abstract void initViews();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean handleOptionItem = false;

        // With IS_CHANGE_EMAIL the activity opened directly on the change form, so home closes it.
        // Otherwise it restores the back-arrow icon and pops to the previous fragment.
        if(id == android.R.id.home){
            if(isChangingEmail) {
                finish();
            } else {
                setActionBarTitleRes(R.drawable.ic_arrow_back_white_24dp);
                onBackPressed();
            }
            handleOptionItem = true;
        } else {
            handleOptionItem = super.onOptionsItemSelected(item);
        }

        return handleOptionItem;
    }
}
