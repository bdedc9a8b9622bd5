package home;

import android.app.Activity;
import android.app.AlertDialog;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.home.HomeActivity2;

import app.preferences.MainNavigator;
import app.preferences.RegistrationPresenter;

/**
 * The screens the home fragment opens, reached through the navigator of the home activity that
 * hosts it.
 */
final class Navigation {

    private Navigation() {
    }

    private static MainNavigator navigator(Activity activity) {
        return ((HomeActivity2) activity).getNavigator();
    }

    static void openVhrScreen(Activity activity) {
        navigator(activity).navigateToVhr(activity);
    }

    static void openSupportScreen(Activity activity) {
        navigator(activity).openSupportPage(activity);
    }

    static void showAlertDialog(Activity activity, String title, String message, String buttonLabel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonLabel, null)
                .show();
    }

    static void openPrivacyScreen(Activity activity) {
        navigator(activity).showPrivacyStatement(activity);
    }

    static void openTermsScreen(Activity activity) {
        navigator(activity).openTermsAndConditions(activity);
    }

    static void openRewardsScreen(Activity activity) {
        navigator(activity).navigateToActiveRewards(activity);
    }

    static void openStatusScreen(Activity activity) {
        navigator(activity).openStatusReport(activity);
    }

    /** The member's new status level, shown over the home. */
    static void openStatusLevelIncreased(Activity activity) {
        ((RegistrationPresenter) navigator(activity)).showActivity(activity, true);
    }

    /** The page is named by its content key; the analytics parameter names the screen it is opened from. */
    static void openWebPage(Activity activity, String contentKey, AnalyticsDataParameters source) {
        navigator(activity).openWebPage(activity, contentKey);
    }
}
