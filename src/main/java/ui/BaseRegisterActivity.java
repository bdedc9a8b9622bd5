package ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import com.taldeza.va.resend_insurer_code.view.ResendSelsaVoActivity;

import app.base.presenter.BaseActivity;
import app.injection6.ComponentInjector;
import app.register.field.ClearableTextField;
import app.register.field.InputField;
import app.register.field.ListenedInputField;
import app.register.field.PlainInputField;
import app.register.field.SimpleInputField;
import app.registration.RegistrationView;

/**
 * Base of the registration screens: once created it lets the subclass inject itself (bindContent)
 * and set up its extra views, and shows the back arrow only when the subclass asks for it. The
 * subclass names the next step (navigateNext).
 * The form: each row is one field of app/register/field over the registration interactor; the
 * fields switch Continue on or off (registration.RegistrationModel), and Continue hands the
 * request to the presenter, whose outcome this screen shows (app.registration.screen.RegistrationModel).
 */
public abstract class BaseRegisterActivity extends BaseActivity
        implements registration.RegistrationModel, app.registration.screen.RegistrationModel {

    public RegistrationView presenter;
    public RegistrationInteractor interactor;

    private View continueButton;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        bindContent(getActivityComponent());
        ActionBar actionBar = setupToolbar();
        actionBar.setTitle(R.string.access_register_title);
        actionBar.setDisplayHomeAsUpEnabled(hasBackNavigation());
        continueButton = findViewById(R.id.register_continue);
        message = findViewById(R.id.register_message);

        bindField(R.id.register_email_layout, R.string.access_register_email_hint,
                new SimpleInputField.SimpleInputFieldBuilder().setInteractor(interactor).build());
        bindField(R.id.register_password_layout, R.string.access_register_password_hint,
                new ListenedInputField.ListenedInputFieldBuilder().setInteractor(interactor).build());
        bindField(R.id.register_confirm_password_layout, R.string.access_register_confirm_password_hint,
                new ClearableTextField.ClearableTextFieldBuilder().setInteractor(interactor)
                        .setErrorResId(R.string.access_register_confirm_password_error).build());
        bindField(R.id.register_insurer_code_layout, R.string.access_register_insurer_code_hint,
                new PlainInputField.PlainInputFieldBuilder().setInteractor(interactor).build());

        continueButton.setOnClickListener(v -> {
            message.setText(null);
            presenter.checkPendingRegistration();
        });
        findViewById(R.id.register_resend_code).setOnClickListener(
                v -> startActivity(new Intent(this, ResendSelsaVoActivity.class)));

        presenter.attachView(this);
        presenter.onViewCreated(savedInstanceState == null);
        initExtraViews();
    }

    /** Shows the field's stored value in its row, then hands each edit to the field. */
    @SuppressWarnings("unchecked")
    private void bindField(int layoutId, int hintId, InputField field) {
        TextInputLayout layout = findViewById(layoutId);
        EditText text = layout.getEditText();
        layout.setHint(getString(hintId));
        field.setModel(this);
        field.enable();
        field.attachView(new app.ui.viewholder2.RegistrationView() {
            @Override
            public void showError() {
                layout.setError(getString(field.getErrorResId()));
            }

            @Override
            public void hideError() {
                layout.setError(null);
            }

            @Override
            public String getString3(int resId) {
                return getString(resId);
            }

            @Override
            public void setText(CharSequence value) {
                text.setText(value);
            }
        });
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable value) {
                field.setText(value.toString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewShown();
    }

    @Override
    protected void onPause() {
        presenter.onViewPaused(isFinishing());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void enableContinue() {
        continueButton.setEnabled(true);
    }

    @Override
    public void disableContinue() {
        continueButton.setEnabled(false);
    }

    @Override
    public void showLoading() {
        findViewById(R.id.register_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.register_progress).setVisibility(View.GONE);
    }

    private void showError(int messageId) {
        message.setText(messageId);
    }

    @Override
    public void showConnectionError() {
        showError(R.string.access_register_connection_error);
    }

    @Override
    public void showGenericError() {
        showError(R.string.access_register_generic_error);
    }

    @Override
    public void showInvalidEmailSelsaVoError() {
        showError(R.string.access_register_invalid_code_error);
    }

    @Override
    public void showAlreadyRegisteredError() {
        showError(R.string.access_register_already_registered_error);
    }

    @Override
    public void showDateOfBirthNotMatchedError() {
        showError(R.string.access_register_birth_date_mismatch_error);
    }

    @Override
    public void showDateOfBirthEmptyError() {
        showError(R.string.access_register_birth_date_empty_error);
    }

    /** A registered member goes on to the next step the subclass names. */
    @Override
    public void navigateToRegistrationSuccess() {
        hideLoading();
        navigateNext();
    }

    @Override
    public void handleSuccessfulActivityResult() {
        navigateNext();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    protected final ComponentInjector getActivityComponent() {
        return getAppComponent();
    }

    public abstract boolean hasBackNavigation();

    protected abstract void bindContent(ComponentInjector component);

    protected abstract void initExtraViews();

    public abstract void navigateNext();
}
