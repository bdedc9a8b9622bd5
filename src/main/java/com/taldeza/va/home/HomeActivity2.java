package com.taldeza.va.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.home_v3.featurecards.rewards.RewardsFragment;
import com.taldeza.va.profile.ProfileImageStore;

import app.auth3.BearerTokenHeader;
import app.base.presenter.BaseActivity;
import app.di.factory2.GameplayPreferenceDefaults;
import app.di.factory2.GameplayRemoteConfig;
import app.eventbus.EventBus;
import app.home.CachedHomeFragment;
import app.injection6.ComponentInjector;
import app.myhealth.landing.MyHealthLandingFragmentImpl;
import app.notify.ConfigSource;
import app.points3.ActivityAdapter;
import app.preferences.AppConfig;
import app.preferences.MainNavigator;
import app.preferences.UserPreferences;

import home.DefaultHomeFragment;

/**
 * The home shell: a toolbar, one fragment container and the bottom navigation (home,
 * notifications, My Health, manage devices). HomeActivity adds manage devices, push routing and
 * pending links. The fields are filled by HomeActivityMembersInjector.
 */
public abstract class HomeActivity2 extends BaseActivity {
    AppConfigRepository appConfigRepository;
    UserPreferences userPreferences;
    EventBus eventBus;
    BearerTokenHeader labelResolver;
    ConfigSource configSource;
    AppConfig appConfig;
    ActivityAdapter activityAdapter;
    ProfileImageStore profileImageStore;
    GameplayRemoteConfig gameplayRemoteConfig;
    GameplayPreferenceDefaults gameplayPreferenceDefaults;

    protected BottomNavigationView bottomNavigation;
    /** The menu item id the user chose last. */
    protected int nextScreen;
    protected CharSequence screenTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shellInjector().injectHomeActivity(this);
        // The home screens register the travel SDK's host callbacks, so the SDK is set up first.
        shellInjector().provideVexsSetup().initialize();
        setContentView(R.layout.activity_home);
        setupToolbar();
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            nextScreen = item.getItemId();
            screenTitle = item.getTitle();
            handleNavigationItem();
            return true;
        });
        restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("NEXT_SCREEN", nextScreen);
        outState.putCharSequence("SCREEN_TITLE", screenTitle);
    }

    /**
     * The component the home cards inject themselves from.
     */
    public ComponentInjector shellInjector() {
        return getAppComponent();
    }

    public MainNavigator getNavigator() {
        return eventTracker;
    }

    protected void restoreState(Bundle savedInstanceState) {
        showDefaultScreen();
    }

    /**
     * Opens the screen of the menu item in nextScreen.
     */
    protected void handleNavigationItem() {
        if (nextScreen == R.id.navigation_item_home) {
            showHomeScreen();
        } else if (nextScreen == R.id.navigation_item_notifications) {
            showNotifications();
        } else if (nextScreen == R.id.navigation_item_myhealth) {
            showFragment(new MyHealthLandingFragmentImpl());
            setToolbarTitle(screenTitle);
        } else if (nextScreen == R.id.navigation_item_managedevices) {
            clearManageDevicesChecked();
        }
    }

    /**
     * Manage devices is a screen of its own, so its item does not stay checked.
     */
    protected void clearManageDevicesChecked() {
        bottomNavigation.getMenu().findItem(R.id.navigation_item_managedevices).setChecked(false);
    }

    protected void showDefaultScreen() {
        selectMenuItem(bottomNavigation.getMenu().findItem(R.id.navigation_item_home));
        showHomeScreen();
    }

    protected void showHomeScreen() {
        // The home fragment reads its tint colours from its arguments.
        Fragment fragment = homeOfVersion(gameplayPreferenceDefaults.getHomeScreenVersion());
        Bundle arguments = new Bundle();
        arguments.putString("GLOBAL_TINT_COLOR", appConfigRepository.getTintColor());
        arguments.putString("GLOBAL_TINT_COLOR2", appConfigRepository.getSecondaryColorCode());
        arguments.putString("GLOBAL_TINT_COLOR_DARKER", appConfigRepository.getTintColorDarker());
        fragment.setArguments(arguments);
        showFragment(fragment);
        setToolbarTitle(getString(R.string.home_navigation_home));
    }

    /**
     * The home of the version the app's settings give, one per version as HomeActivity's top-level
     * screens name them: the v3 home (its rewards screen), the v2 cached home, else the v1 home.
     */
    private Fragment homeOfVersion(int version) {
        if (version == 3) {
            return new RewardsFragment();
        }
        if (version == 2) {
            return new CachedHomeFragment();
        }
        return new DefaultHomeFragment();
    }

    /**
     * The notifications screen is not in the app yet; the tab only shows its title.
     */
    protected void showNotifications() {
        setToolbarTitle(getString(R.string.home_navigation_notifications));
    }

    protected void selectMenuItem(MenuItem item) {
        item.setChecked(true);
        nextScreen = item.getItemId();
        screenTitle = item.getTitle();
    }

    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
    }

    protected void setToolbarTitle(CharSequence title) {
        screenTitle = title;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    protected void trackScreen(AnalyticsDataParameters analyticsDataParameters) {
        trackAnalyticsEvent(buildAnalyticsEvent(analyticsDataParameters));
    }
}
