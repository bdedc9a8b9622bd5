/*
 * Settings fragment that drives logout. onLogout asks for confirmation, and confirming or retrying
 * shows one loading dialog and calls loginInteractor.fetchPartyReference with logoutCallback. On
 * success the callback navigates to login. An error response or an exception shows a generic error
 * dialog, while an unauthorized reply shows a connection-error dialog; each dialog offers a retry
 * that sends the same request again. The loading dialog is located by its "LOADING_INDICATOR" tag,
 * so showing and dismissing it stay in step across retries.
 */
package com.taldeza.va.settings;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.LoadingDialogFragment;

import app.network.ResponseCallback;
import navigation.Navigator;

public class SettingsFragment extends BaseSettingsFragment {

    @Override
    protected void setupOptions() {
    }

    /**
     * One callback instance serves every logout attempt; it calls getActivity() when it fires, so
     * the fragment must still be attached by then.
     */
    private ResponseCallback<String> logoutCallback = new ResponseCallback<String>() {
        @Override
        public void onSuccess(String data) {
            Navigator.navigateToLogin(getActivity());
        }

        @Override
        public void onErrorResponse(String error, int errorCode) {
            onRequestFailed();
        }

        @Override
        public void onFailure(Exception exception) {
            onRequestFailed();
        }

        @Override
        public void onUnauthorized() {
            onRequestCancelled();
        }
    };


    @Override
    public void onLogout() {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage(R.string.Settings_alert_logout_message_910)
                .setPositiveButton(R.string.Settings_alert_logout_title_909, (dialogInterface, which) -> onLogoutConfirmed2(dialogInterface, which))
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        dialog.show();
        // Comes after show() because an AlertDialog creates its buttons only when it is shown.
        setDialogButtonColor(dialog, tintColor);
    }

    private void onLogoutConfirmed2(DialogInterface dialog, int which) {
        retryLogout();
    }

    @Override
    public void dismissLoadingIndicator() {
        // Looks the dialog up by tag, not by a stored field, so it still finds the dialog that any
        // earlier attempt showed.
        LoadingDialogFragment loadingFragment = (LoadingDialogFragment) getFragmentManager()
                .findFragmentByTag("LOADING_INDICATOR");
        // Null when no loader is currently showing, in which case nothing happens.
        if (loadingFragment != null) {
            loadingFragment.dismiss();
        }
    }

    @Override
    public void showDefaultLoadingIndicator() {
        // Prevents repeated retries from stacking a second loading dialog under the same tag.
        if (getFragmentManager().findFragmentByTag("LOADING_INDICATOR") != null) {
            return;
        }
        LoadingDialogFragment loadingFragment = LoadingDialogFragment.newInstance(getResources()
                .getColor(R.color.colorPrimary), "");
        loadingFragment.show(getFragmentManager(), "LOADING_INDICATOR");
    }

    private void onConnectionRetryClicked(DialogInterface dialog, int which) {
        // The error dialog is closed before the new request starts, so only the loading dialog
        // remains on screen.
        dialog.dismiss();
        retryLogout();
    }

    private void showConnectionError() {
        AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        dialog.setTitle(getString(R.string.alert_connection_error_title_1139));
        dialog.setMessage(getString(R.string.connectivity_error_alert_message_45));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.try_again_button_title_43), (clickedDialog, which) -> onConnectionRetryClicked(clickedDialog, which));
        dialog.show();
    }

    private void onLoginErrorRetryClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        retryLogout();
    }

    private void showLoginError() {
        AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        dialog.setTitle(this.getString(R.string.alert_error_message_269));
        dialog.setMessage(getString(R.string.login_error_generic_message_2259));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.try_again_button_title_43), (clickedDialog, which) -> onLoginErrorRetryClicked(clickedDialog, which));
        dialog.show();
    }

    private void retryLogout() {
        showDefaultLoadingIndicator();
        loginInteractor.fetchPartyReference(logoutCallback);
    }

    /**
     * Called for an unauthorized reply; getActivity() returns null if the fragment has been
     * detached, so this needs an attached fragment.
     */
    public void onRequestCancelled() {
        dismissLoadingIndicator();
        getActivity().runOnUiThread(
                () -> showConnectionError());
    }

    /**
     * Covers both error responses and exceptions, which share the same generic error dialog.
     */
    public void onRequestFailed() {
        dismissLoadingIndicator();
        getActivity().runOnUiThread(
                () -> showLoginError());
    }
}
