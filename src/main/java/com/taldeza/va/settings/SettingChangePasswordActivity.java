/*
 * Settings variant of the change-password screen: it provides the error styling for the new and
 * confirm fields and a local check run before submitting. validatePassword either shows an alert
 * dialog with the matching reason or calls submitPasswordChange. Special characters are rejected
 * unless allowSpecialCharacters has set the inherited flag before validation runs.
 */
package com.taldeza.va.settings;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.security4.ViewUtils;

public class SettingChangePasswordActivity extends BaseChangePasswordActivity {

    @Override
    public void showNewPasswordError() {
        // Both field errors show the same icon and the same footnote text that the first
        // validation alert uses.
        Drawable redAlert = ContextCompat.getDrawable(this, com.taldeza.igi.R.drawable.confirm_password_24);
        newPasswordIcon.setImageDrawable(redAlert);
        ViewUtils.setFormattedText(newPasswordError, getString(com.taldeza.igi.R.string.registration_password_field_footnote_5086));
        newPasswordError.setTextColor(ContextCompat.getColor(this, com.taldeza.igi.R.color.crimson_red));
    }

    @Override
    public void showConfirmPasswordError() {
        Drawable redAlert = ContextCompat.getDrawable(this, com.taldeza.igi.R.drawable.confirm_password_24);
        confirmPasswordIcon.setImageDrawable(redAlert);
        ViewUtils.setFormattedText(confirmPasswordError, getString(com.taldeza.igi.R.string.registration_password_field_footnote_5086));
        // The confirm error is made visible here, whereas the new-password error is recolored
        // instead.
        confirmPasswordError.setVisibility(View.VISIBLE);
    }

    @Override
    public void validatePassword() {

        // Requires both upper and lower case letters and at least 7 characters
        boolean isValid = !password.equals(password.toLowerCase()) &&
                !password.equals(password.toUpperCase()) &&
                password.length() >= 7;

        // True when any character is outside ASCII letters and digits, because matches must fit
        // the whole string; e.g. "Abcdefg1" gives false, while "Abc defg!" and "Passwört1" give
        // true.
        boolean hasSpecial = !password.matches("[A-Za-z0-9]*");

        // The length and case test comes first, so a short password with symbols gets the footnote
        // message rather than the special-character one; e.g. "Password1" passes it, while
        // "password1" fails because lowercasing leaves it unchanged.
        if (!isValid) {
            AlertDialogFragment.newInstance(
                    "INCORRECT_EXISTING_PASSWORD",
                    getResources().getString(com.taldeza.igi.R.string.Settings_alert_unable_to_change_password_title_1162),
                    getResources().getString(com.taldeza.igi.R.string.registration_password_field_footnote_5086),
                    null,
                    null,
                    getResources().getString(com.taldeza.igi.R.string.profile_change_email_ok))
                    .show(getSupportFragmentManager(), "INCORRECT_EXISTING_PASSWORD");
        } else if (!specialCharactersAllowed && hasSpecial) {
            // Reached only when case and length pass; this alert uses the same fragment tag as the
            // one above.
            AlertDialogFragment.newInstance("INCORRECT_EXISTING_PASSWORD",
                    getResources().getString(com.taldeza.igi.R.string.Settings_alert_unable_to_change_password_title_1162),
                    getResources().getString(com.taldeza.igi.R.string.settings_no_special_characters_validation_message_1166),
                    null,
                    null,
                    getResources().getString(com.taldeza.igi.R.string.profile_change_email_ok))
                    .show(getSupportFragmentManager(), "INCORRECT_EXISTING_PASSWORD");

        } else {
            submitPasswordChange();
        }
    }

    @Override
    protected void allowSpecialCharacters() {
        specialCharactersAllowed = true;
    }

}
