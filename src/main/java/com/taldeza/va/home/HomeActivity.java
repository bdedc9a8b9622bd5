/*
 * Specialises the home screen with a manage-devices navigation entry, a back behaviour that
 * returns to home from inner screens, screen selection from push notification intents and opening
 * of a pending link on resume. Fields such as bottomNavigation, nextScreen, screenTitle and
 * configSource come from HomeActivity2. The superclass handles every navigation item other than
 * manage devices.
 */
package com.taldeza.va.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.home.CachedHomeFragment;
import app.myhealth.landing.MyHealthLandingFragmentImpl;
import app.notify.StepState;
import navigation.Navigator;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.home_v3.featurecards.rewards.RewardsFragment;

import home.DefaultHomeFragment;

public class HomeActivity extends HomeActivity2 {

    @Override
    protected void clearManageDevicesChecked() {
        bottomNavigation.getMenu().findItem(R.id.navigation_item_managedevices).setChecked(false);
        Navigator.showManageDevices(this);
    }

    @Override
    protected void handleNavigationItem() {
        if (nextScreen == R.id.navigation_item_managedevices) {
            trackScreen(AnalyticsDataParameters.CTRL_PROFILE_003);
            clearManageDevicesChecked();
        } else {
            super.handleNavigationItem();
        }
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        // The default screen is shown even when restoring; nextScreen and screenTitle are then
        // taken from the bundle, where a missing NEXT_SCREEN key reads as 0.
        showDefaultScreen();

        if (savedInstanceState != null) {
            nextScreen = savedInstanceState.getInt("NEXT_SCREEN");
            screenTitle = savedInstanceState.getCharSequence("SCREEN_TITLE");
        }
    }

    @Override
    public void onBackPressed() {
        // From any screen other than the home, cached home or rewards fragment, back returns to
        // home and checks its menu item instead of leaving the activity.
        if (!isTopLevelFragment()) {
            bottomNavigation.getMenu().findItem(R.id.navigation_item_home).setChecked(true);
            showHomeScreen();
            return;
        }

        super.onBackPressed();
    }



    /*PUSH NOTIFICATIONS CODE*/
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored intent makes the getIntent calls below read this new intent's
        // extras.
        this.setIntent(intent);

        String key;
        if (getIntent().getExtras() != null) {
            for (String key2 : getIntent().getExtras().keySet()) {
                key = key2;
                getIntent().getExtras().getString(key2);

                if (key.equals("PUSH_RECEIVE_EVENT")) {
                    // Only an intent carrying the PUSH_RECEIVE_EVENT extra key changes the screen:
                    // step 2 selects the second menu item and notifications, step 3 the health
                    // landing and the third item, and any other step the default screen.
                    switch (StepState.getStep()) {
                        case 2:
                            selectMenuItem(bottomNavigation.getMenu().getItem(1));
                            showNotifications();
                            break;
                        case 3:
                            showFragment(new MyHealthLandingFragmentImpl());
                            selectMenuItem(bottomNavigation.getMenu().getItem(2));
                            setToolbarTitle(getString(R.string.menu_myhealth_button_7));
                            break;
                        default:
                            showDefaultScreen();
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (configSource.getPendingLink() != null && !configSource.getPendingLink().equals(""))
            Navigator.openLink(this, configSource.getPendingLink());
    }


    private boolean isTopLevelFragment() {
        // With no fragment in the container this is null, which fails every instanceof check and
        // so counts as not top level.
        Fragment fragment = getSupportFragmentManager().findFragmentById(com.onesignal.R.id.content);
        return fragment instanceof DefaultHomeFragment || fragment instanceof CachedHomeFragment || fragment instanceof RewardsFragment;
    }
}
