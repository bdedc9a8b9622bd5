/*
 * Builds and shows the dialogs of the health-app connection step and chains their button handlers
 * together. Each ConnectionDialog constant owns one SelectableItem, created once with its
 * callback. The show methods therefore write subtitle and hint onto that shared item before each
 * display, and those values stay until they are written again. The app-not-installed dialog opens
 * the skip-download bottom sheet from its negative button. That sheet's positive button opens the
 * connect-later dialog. Each dialog's name is also its fragment tag, and fromKey maps the name
 * back to its constant.
 */
package com.taldeza.va.ftuj.connectionshealthapp.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsActivity;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;
import com.taldeza.va.utilities.AppLauncher;
import com.taldeza.va.utilities.Logger;

import app.base.presenter.BaseActivity;
import navigation.Navigator;

import app.dialog2.DialogAction;
import app.dialog2.DialogResultHandler;
import app.dialog2.HasSelectableItem;
import app.dialog2.ItemModel;
import app.dialog2.SelectableItem;

import dialog.ConnectAlertDialogFragment;

/**
 * The type argument ties DialogResultHandler to ConnectionDialog, which fromKey resolves from a
 * dialog name.
 */
public class FtujConnectionsDialogHelper extends DialogResultHandler<FtujConnectionsDialogHelper.ConnectionDialog> {
    public void showDialog(Context context, FragmentManager fragmentManager, SelectableItem dialog) {
        // The item's name is used as the fragment tag, the same key that findByName later matches
        // case-insensitively.
        buildDialog(context, dialog).show(fragmentManager, dialog.getName());
    }

    /**
     * Callers pass the CONNECT_LATER item, as SkipAppDownloadCallback does. This is the only show
     * method that turns cancelation off after building the dialog.
     */
    public void showConnectLaterDialog(Context context, FragmentManager fragmentManager, SelectableItem dialogInfo) {
        dialogInfo.getHandler();
        AlertDialogFragment alertDialogFragment = buildDialog(context, dialogInfo);
        alertDialogFragment.setCancelable(false);
        alertDialogFragment.show(fragmentManager, dialogInfo.getName());
    }

    /**
     * Only GOOGLE_FIT and SAMSUNG_HEALTH fill the shared APP_NOT_INSTALLED item; for NONE,
     * dialogInfo stays null and nothing is shown. The hint takes appTitle as a format argument,
     * and for SAMSUNG_HEALTH the subtitle also embeds the app-name string.
     */
    public void showAppNotInstalledDialog(Context context, FragmentManager fragmentManager, FtujConnectionsPresenter.HealthAppSelected selectedApp, String appTitle) {
        SelectableItem dialogInfo = null;

        if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT) {
            dialogInfo = ConnectionDialog.APP_NOT_INSTALLED.getItem();
            String message = context.getResources().getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_no_google_fit_installed_3971);
            dialogInfo.setSubtitle(message);
            String question = context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_google_fit_3972, appTitle);
            dialogInfo.setHint(question);
            // The handler is the single AppNotInstalledCallback held by the enum constant. Storing
            // the app on it tells its buttons which store page to open or which skip sheet to
            // show, and the value persists for later displays.
            AppNotInstalledCallback callback = (AppNotInstalledCallback) dialogInfo.getHandler();
            callback.setSelectedApp(selectedApp);
        } else if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH) {
            dialogInfo = ConnectionDialog.APP_NOT_INSTALLED.getItem();
            String samsungAppName = context.getResources().getString(R.string.healthy_actions_onboarding_android_connect_app_button_samsung_health_3964);
            String message = context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_no_samsung_health_installed_3978, samsungAppName);
            dialogInfo.setSubtitle(message);
            String question = context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_samsung_health_3979, appTitle);
            dialogInfo.setHint(question);
            AppNotInstalledCallback callback = (AppNotInstalledCallback) dialogInfo.getHandler();
            callback.setSelectedApp(selectedApp);
        }

        // This is skipped when no item was prepared, that is, for NONE.
        if (dialogInfo != null) {
            buildDialog(context, dialogInfo).show(fragmentManager, dialogInfo.getName());
        }
    }

    /**
     * This follows the same pattern as showAppNotInstalledDialog but shows a
     * ConnectAlertDialogFragment bottom sheet instead. Both apps get the same subtitle, only the
     * GOOGLE_FIT hint embeds an app name, and NONE shows nothing.
     */
    public void showSkipAppDownloadDialog(Context context, FragmentManager fragmentManager, FtujConnectionsPresenter.HealthAppSelected selectedApp) {
        SelectableItem dialogInfo = null;

        if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH) {
            dialogInfo = ConnectionDialog.SKIP_APP_DOWNLOAD.getItem();
            String message = context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976);
            dialogInfo.setSubtitle(message);
            String question = context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_areyousure_samsung_health_info_3981);
            dialogInfo.setHint(question);
        } else if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT) {
            dialogInfo = ConnectionDialog.SKIP_APP_DOWNLOAD.getItem();
            String appName = context.getString(R.string.healthy_actions_onboarding_android_connect_app_button_google_fit_3963);
            String description = context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976);
            dialogInfo.setSubtitle(description);
            String question = context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_are_you_sure_google_fit_info_3977, appName);
            dialogInfo.setHint(question);
        }

        if (dialogInfo != null) {
            buildBottomSheet(context, dialogInfo).show(fragmentManager, dialogInfo.getName());
        }
    }

    /**
     * Both alert-style show methods use this builder. The fifth argument is always null, and the
     * dialog is set to cancel when touched outside.
     */
    protected static AlertDialogFragment buildDialog(Context context, SelectableItem dialogInfo) {
        AlertDialogFragment alertDialogFragment = AlertDialogFragment
                .newInstance(dialogInfo.getName(),
                        dialogInfo.getLabel(context),
                        dialogInfo.getHint(context),
                        dialogInfo.getDescription(context),
                        null,
                        dialogInfo.getSummary(context))
                .withDialogStyle(AlertDialogFragment.DialogStyle.Default)
                .setCanceledOnTouchOutside(true);
        return alertDialogFragment;
    }

    /**
     * This is the bottom-sheet counterpart of buildDialog. It uses the same name, label, hint,
     * description and summary but has no null slot, and it is also cancelable by touching outside.
     */
    protected static ConnectAlertDialogFragment buildBottomSheet(Context context, SelectableItem dialogInfo) {
        return ConnectAlertDialogFragment.newInstance(dialogInfo.getName(),
                        dialogInfo.getLabel(context),
                        dialogInfo.getHint(context),
                        dialogInfo.getDescription(context),
                        dialogInfo.getSummary(context))
                .setCancelableOnTouchOutside(true);
    }

    /**
     * Maps a dialog name back to its constant for DialogResultHandler, returning null for an
     * unknown name.
     */
    @Override
    protected ConnectionDialog fromKey(String key) {
        return ConnectionDialog.findByName(key);
    }

    @Override
    protected void onButtonClicked(BaseActivity activity, ConnectionDialog connectionDialog, int buttonPressed) {
    }

    /**
     * Base for the button callbacks: a negative click only logs unless a subclass overrides it,
     * and each subclass supplies onPositiveClick.
     */
    private abstract static class DefaultDialogCallback implements DialogAction {
        @Override
        public void onNegativeClick(BaseActivity activity) {
            Logger.debug("FtujConnectionsDialogHelper", "executeNegativeButtonClick");
        }
    }

    /**
     * Handles the positive button of the connect-later dialog. It moves on only when the
     * activity's in-app message handler reports a connection; otherwise it routes to the FTUJ
     * error screen with CONNECTION_ERROR. Any activity other than FtujConnectionsActivity is
     * ignored.
     */
    private static class ConnectLaterCallback extends DefaultDialogCallback {
        @Override
        public void onPositiveClick(BaseActivity activity) {
            if (activity instanceof FtujConnectionsActivity) {
                FtujConnectionsActivity connectionsActivity = (FtujConnectionsActivity) activity;
                if (connectionsActivity.inAppMessageHandler.isConnected()) {
                    connectionsActivity.continueToNextStep();
                } else {
                    Navigator.showFtujError(connectionsActivity, RequestResult.CONNECTION_ERROR);
                }
            }
        }
    }

    /**
     * One instance lives in APP_NOT_INSTALLED, so selectedApp is shared state that
     * showAppNotInstalledDialog sets before the dialog appears.
     */
    private static class AppNotInstalledCallback extends DefaultDialogCallback {

        private FtujConnectionsPresenter.HealthAppSelected selectedApp;
        private FtujConnectionsDialogHelper dialogHelper;

        private AppNotInstalledCallback() {
            // A fresh helper is enough here because its show methods read no instance fields.
            this.dialogHelper = new FtujConnectionsDialogHelper();
        }

        @Override
        public void onPositiveClick(BaseActivity activity) {
            // The package name chosen from selectedApp is passed to AppLauncher, which opens that
            // app's store page.
            String packageName = "";
            if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT)
                packageName = "com.google.android.apps.fitness";
            else if (selectedApp == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH)
                packageName = "com.sec.android.app.shealth";

            AppLauncher.openStorePage(activity, packageName);
        }

        @Override
        public void onNegativeClick(BaseActivity baseActivity) {
            // Declining the download offers the skip bottom sheet for the same app, shown through
            // the activity's fragment manager.
            FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
            dialogHelper.showSkipAppDownloadDialog(baseActivity.getBaseContext(), fragmentManager, selectedApp);
        }

        public void setSelectedApp(FtujConnectionsPresenter.HealthAppSelected selectedApp) {
            this.selectedApp = selectedApp;
        }
    }

    /**
     * Handles the buttons of the skip-download bottom sheet: positive opens the connect-later
     * dialog, and negative goes back to the connect-now path.
     */
    public static class SkipAppDownloadCallback extends DefaultDialogCallback {

        private FtujConnectionsDialogHelper dialogHelper;

        public SkipAppDownloadCallback() {
            this.dialogHelper = new FtujConnectionsDialogHelper();
        }

        @Override
        public void onPositiveClick(BaseActivity presenterSpec) {
            // The cast has no instanceof check, so the sheet must be shown from an
            // FtujConnectionsActivity.
            FtujConnectionsActivity activity = (FtujConnectionsActivity) presenterSpec;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Context context = activity.getBaseContext();
            // CONNECT_LATER needs no per-show text, so its item is passed as it was built.
            SelectableItem item = ConnectionDialog.CONNECT_LATER.getItem();
            dialogHelper.showConnectLaterDialog(context, fragmentManager, item);
        }

        @Override
        public void onNegativeClick(BaseActivity activity) {
            if (activity instanceof FtujConnectionsActivity) {
                FtujConnectionsActivity connectionsActivity = (FtujConnectionsActivity) activity;
                // The currently focused view is passed as the tapped view; on Android this can be
                // null when nothing has focus.
                connectionsActivity.handleConnectNowTapped(connectionsActivity.getCurrentFocus());
            }
        }
    }

    /**
     * Each constant builds its ItemModel once from a key, headline, description, negative and
     * positive button resources, and a click handler. The two constructors differ only in taking
     * headline and description as resource ids or as strings. APP_NOT_INSTALLED and
     * SKIP_APP_DOWNLOAD start with empty-string text and rely on the show methods to set subtitle
     * and hint.
     */
    public enum ConnectionDialog implements HasSelectableItem {
        NOTHING_SELECTED("CONNECTIONS_NOTHING_SELECTED", 0, R.string.healthy_actions_onboarding_android_connect_app_prompt_no_app_selection_3968, 0, android.R.string.ok, null),
        CONNECT_LATER("CONNECTIONS_CONNECT_LATER", 0, R.string.healthy_actions_onboarding_android_connect_app_prompt_connect_later_3970, 0, R.string.healthy_actions_onboarding_button_OK_3969, new ConnectLaterCallback()),
        APP_NOT_INSTALLED("APP_NOT_INSTALLED", "", "", R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_3974, R.string.healthy_actions_onboarding_android_connect_app_prompt_button_download_3975, new AppNotInstalledCallback()),
        /**
         * This key differs from the constant's name, so lookups must use the key and not name().
         */
        SKIP_APP_DOWNLOAD("SKIP_APP_NOT_INSTALLED", "", "", R.string.healthy_actions_onboarding_android_connect_app_button_connect_later_3966, R.string.healthy_actions_onboarding_android_connect_app_button_connect_now_3965, new SkipAppDownloadCallback()),;
        private final SelectableItem dialogInfo;

        ConnectionDialog(String key, int headline, int description, int negativeButton, int positiveButton, DialogAction buttonClickHandler) {
            dialogInfo = new ItemModel(key, headline, description, negativeButton, positiveButton, buttonClickHandler);
        }

        ConnectionDialog(String key, String headline, String description, int negativeButton, int positiveButton, DialogAction buttonClickHandler) {
            dialogInfo = new ItemModel(key, headline, description, negativeButton, positiveButton, buttonClickHandler);
        }

        /**
         * Does a linear, case-insensitive match on each item's key; for example
         * "app_not_installed" finds APP_NOT_INSTALLED. A null or unknown key matches nothing and
         * returns null.
         */
        public static ConnectionDialog findByName(String key) {
            for (ConnectionDialog dialog : values()) {
                if (dialog.dialogInfo.getName().equalsIgnoreCase(key)) {
                    return dialog;
                }
            }
            return null;
        }

        @Override
        public SelectableItem getItem() {
            // Returns the same instance every time, so text set on it is seen by every later show.
            return dialogInfo;
        }
    }

}
