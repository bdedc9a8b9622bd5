/*
 * Runs the change-password flow from form to result. Pressing done on the confirm field stores the
 * new password and calls the subclass's validatePassword, and a password that passes goes out
 * through submitPasswordChange; the presenter then answers through the view callbacks below. Field
 * problems go to the subclass's two error hooks, every authentication failure ends in one dialog
 * with a generic message, and success replaces this screen with PasswordChangedActivity.
 */
package com.taldeza.va.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.presenter.PresentedActivity;
import app.eventbus.EventBus;
import app.injection6.ComponentInjector;
import app.preferences.UserPreferences;

/**
 * The change-password screen: three password fields, the error line and icon of the new and the
 * confirm field, and the presenter that sends the change. The subclass decides how a new password
 * is validated and how the field errors look; a valid password goes out through
 * submitPasswordChange. The confirm field's done action starts the validation.
 */
public abstract class BaseChangePasswordActivity extends PresentedActivity<ChangePasswordView.ChangePasswordViewActions, ChangePasswordView<ChangePasswordView.ChangePasswordViewActions>>
        implements ChangePasswordView.ChangePasswordViewActions {

    /**
     * Used both as the dialog's own id and as its fragment manager tag, so the error dialog is
     * known by this one name.
     */
    private static final String ERROR_DIALOG = "CHANGE_PASSWORD_ERROR";

    AppConfigRepository appConfigRepository;
    UserPreferences secondaryService;
    EventBus eventBus;
    /**
     * The presenter, despite its type name; getPresenter and submitPasswordChange dereference it,
     * so it must be injected before either runs.
     */
    ChangePasswordView primaryService;

    protected EditText currentPasswordField;
    protected EditText newPasswordField;
    protected EditText confirmPasswordField;
    protected ImageView newPasswordIcon;
    protected TextView newPasswordError;
    protected ImageView confirmPasswordIcon;
    protected TextView confirmPasswordError;

    /** The new password as typed when validation started. */
    protected String password = "";
    protected boolean specialCharactersAllowed;

    public abstract void showNewPasswordError();

    public abstract void showConfirmPasswordError();

    public abstract void validatePassword();

    protected abstract void allowSpecialCharacters();

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        eventTracker.getNutritionProvider().injectChangePassword(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ChangePasswordView<ChangePasswordView.ChangePasswordViewActions> getPresenter() {
        // The unchecked suppression covers handing back the raw-typed field as the parameterized
        // presenter type.
        return primaryService;
    }

    @Override
    protected ChangePasswordView.ChangePasswordViewActions getUi() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        currentPasswordField = findViewById(R.id.current_password);
        newPasswordField = findViewById(R.id.new_password);
        confirmPasswordField = findViewById(R.id.confirm_password);
        newPasswordIcon = findViewById(R.id.new_password_icon);
        newPasswordError = findViewById(R.id.warning_new_password);
        confirmPasswordIcon = findViewById(R.id.confirm_password_icon);
        confirmPasswordError = findViewById(R.id.not_match_warning);
        // Any other editor action returns false so the keyboard's default handling still runs;
        // only done triggers validation, and the new field is read at that moment so password
        // holds what validatePassword checks.
        confirmPasswordField.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            password = newPasswordField.getText().toString();
            validatePassword();
            return true;
        });
    }

    /**
     * Sends the three fields to the presenter, which checks them again and reports through this
     * view.
     */
    protected void submitPasswordChange() {
        // The presenter receives the three field texts as they are now, not the password captured
        // earlier.
        primaryService.submit(currentPasswordField.getText().toString(), newPasswordField.getText().toString(),
                confirmPasswordField.getText().toString(), false);
    }

    private void showError(int messageResId) {
        AlertDialogFragment.newInstance(ERROR_DIALOG,
                        getString(R.string.Settings_alert_unable_to_change_password_title_1162),
                        getString(messageResId), null, null, getString(R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), ERROR_DIALOG);
    }

    @Override
    public void showPasswordMismatch() {
        // Mismatch and missing confirmation share the confirm field's error hook, and a weak or
        // missing new password share the new field's hook, so the subclass sets the look for each
        // pair.
        showConfirmPasswordError();
    }

    @Override
    public void showWeakPasswordWarning() {
        showNewPasswordError();
    }

    @Override
    public void showNewPasswordRequired() {
        showNewPasswordError();
    }

    @Override
    public void showConfirmPasswordRequired() {
        showConfirmPasswordError();
    }

    @Override
    public void showAuthError() {
        // The loading indicator from showProgress is dismissed first so it does not stay over the
        // dialog.
        dismissLoadingIndicator();
        showError(R.string.generic_service_error_message_269);
    }

    @Override
    public void showProgress() {
        showDefaultLoadingIndicator();
    }

    @Override
    public void onChangeSuccess() {
        // Finishing after the start takes this screen off the back stack, so back from the
        // confirmation does not return to the filled form.
        startActivity(new Intent(this, PasswordChangedActivity.class));
        finish();
    }

    @Override
    public void showSuccessiveAuthFailure() {
        // Repeated failures and a locked account show the same generic dialog as any other
        // authentication error.
        showAuthError();
    }

    @Override
    public void showAccountLocked() {
        showAuthError();
    }

    @Override
    public void onPasswordChanged(String newPassword) {
        // Keeps password in step with what the presenter reports, overwriting the value captured
        // on the done action.
        password = newPassword;
    }
}
