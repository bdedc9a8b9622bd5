/*
 * Base for the settings list fragment. It inflates the settings layout, and once the activity
 * exists it tints five row icons with the colour passed in its arguments, wires each row's click
 * to a handler, sets accessibility descriptions and calls the subclass hook setupOptions. Row
 * handlers hand navigation to eventTracker, and logout first asks for confirmation in a dialog.
 * Dependencies arrive through bindContent, and the fragment acts as its own view for the
 * presenter.
 */
package com.taldeza.va.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.igi.R;
import com.taldeza.va.login.LoginInteractor;

import app.base.presenter.PresentedFragment;
import app.injection6.ComponentInjector;

public abstract class BaseSettingsFragment extends PresentedFragment<SettingsContract.SettingsView, SettingsContract> implements SettingsContract.SettingsView {
    /**
     * Hex colour string from the "GLOBAL_TINT_COLOR" argument, used for the icon tint and the
     * dialog buttons.
     */
    protected String tintColor;
    SettingsContract presenter;
    LoginInteractor loginInteractor;
    private ImageView communicationImage;
    private ImageView privacyImage;
    private ImageView securityImage;
    private ImageView termsImage;
    private ImageView logoutImage;
    protected View rootView;

    private void onTermsClicked(View v) {
        eventTracker.openOptionScreen(getActivity());
    }

    private void onCommunicationClicked(View v) {
        eventTracker.openBooleanScreen(getActivity(), true, true);
    }

    /**
     * Only the dialog's positive button reaches this method; dialog and which are not read.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        eventTracker.refreshScreen();
    }


    private void onPrivacyClicked(View v) {
        eventTracker.openDetailsScreen(getActivity());
    }

    private void onSecurityClicked(View v) {
        eventTracker.openSecuritySettings(getActivity());
    }

    private void onLogoutClicked(View v) {
        onLogout();
    }

    /**
     * All five image fields must be set first, as onActivityCreated does. Each parse throws on an
     * unreadable colour string.
     */
    protected void applyTint(String color) {
        communicationImage.setColorFilter(Color.parseColor(color));
        privacyImage.setColorFilter(Color.parseColor(color));
        securityImage.setColorFilter(Color.parseColor(color));
        termsImage.setColorFilter(Color.parseColor(color));
        logoutImage.setColorFilter(Color.parseColor(color));
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        // Passes this fragment to the injector, which fills presenter and loginInteractor.
        componentInjector.injectSettingsFragment(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        applyDefaultToolbarIconTint();

        // The hosting activity supplies this argument in showFragment, and it must be read before
        // applyTint below.
        tintColor = getArguments().getString("GLOBAL_TINT_COLOR");
        rootView = getView();
        // With no view, nothing is bound: tinting, listeners and setupOptions are all skipped.
        if (rootView == null) return;

        communicationImage = rootView.findViewById(R.id.communication_preferences_image);
        privacyImage = rootView.findViewById(R.id.privacy_preferences_image);
        securityImage = rootView.findViewById(R.id.security_preferences_image);
        termsImage = rootView.findViewById(R.id.terms_conditions_image);
        logoutImage = rootView.findViewById(R.id.logout_image);

        applyTint(tintColor);
        rootView.findViewById(R.id.communication_preferences).setOnClickListener((View v) -> onCommunicationClicked(v));
        setupOptions();

        rootView.findViewById(R.id.privacy_preferences).setOnClickListener((View v) -> onPrivacyClicked(v));
        rootView.findViewById(R.id.security_preferences).setOnClickListener((View v) -> onSecurityClicked(v));
        rootView.findViewById(R.id.settings_logout).setOnClickListener((View v) -> onLogoutClicked(v));
        rootView.findViewById(R.id.terms_and_conditions).setOnClickListener((View v) -> onTermsClicked(v));

        setContentDescriptions(rootView.getContext());
        setupOptions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    public void onLogout() {
        // The negative button has no listener, so choosing cancel only closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage(R.string.Settings_alert_logout_message_910)
                .setPositiveButton(R.string.Settings_alert_logout_title_909, (dialogInterface, which) -> onLogoutConfirmed(dialogInterface, which))
                .setNegativeButton(R.string.cancel_button_title_24, null)
                .create();

        dialog.show();
        // This runs after show because the dialog's buttons are created when the dialog is shown.
        setDialogButtonColor(dialog, tintColor);
    }

    protected void setContentDescriptions(Context context) {
        // Each navigable row is announced as its title, a line break, then a shared "see more
        // details" phrase. The logout row gets its title only.
        rootView.findViewById(R.id.communication_preferences).setContentDescription(context.getString(R.string.Settings_communication_title_902) + "\n" + context.getString(R.string.accessibility_common_see_more_details_aoda_2467));
        rootView.findViewById(R.id.privacy_preferences).setContentDescription(context.getString(R.string.Settings_privacy_title_903) + "\n" + context.getString(R.string.accessibility_common_see_more_details_aoda_2467));
        rootView.findViewById(R.id.security_preferences).setContentDescription(context.getString(R.string.Settings_security_title_904) + "\n" + context.getString(R.string.accessibility_common_see_more_details_aoda_2467));
        rootView.findViewById(R.id.terms_and_conditions).setContentDescription(context.getString(R.string.Settings_terms_conditions_title_905) + "\n" + context.getString(R.string.accessibility_common_see_more_details_aoda_2467));
        rootView.findViewById(R.id.settings_logout).setContentDescription(context.getString(R.string.Settings_logout_title_908));
    }

    @Override
    protected SettingsContract getPresenter() {
        return presenter;
    }

    @Override
    protected SettingsContract.SettingsView getUi() {
        return this;
    }

    /**
     * Subclass hook, run from onActivityCreated after the views and listeners are bound.
     */
    protected abstract void setupOptions();

}
