/*
 * Shows the change e-mail form and passes the member's input to PersonalDetailsViewContract. Each
 * keystroke in the new address goes to onEmailChanged, and the submit button starts verifyEmail.
 * The presenter answers through the View methods, which may be called off the main thread, so
 * every view change is routed through onUi. When showEmailVerified is called, the fragment itself
 * issues changeEmail. showSuccess hands closing back to the presenter.
 */
package com.taldeza.va.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent;
import app.base.presenter.BaseActivity;
import app.base.presenter.PresentedFragment;
import app.injection6.ComponentInjector;

/**
 * The change e-mail step of the personal details screen: the new address is checked with the
 * backend first, then changed with the member's password.
 */
public class ChangeEmailFragment extends PresentedFragment<PersonalDetailsViewContract.View, PersonalDetailsViewContract>
        implements PersonalDetailsViewContract.View {

    public PersonalDetailsViewContract presenter;

    private TextView nameText;
    private EditText emailField;
    private EditText passwordField;
    private TextView errorText;
    private Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_change_email, container, false);
        nameText = root.findViewById(R.id.change_email_name);
        emailField = root.findViewById(R.id.change_email_new);
        passwordField = root.findViewById(R.id.change_email_password);
        errorText = root.findViewById(R.id.change_email_error);
        submitButton = root.findViewById(R.id.change_email_submit);
        emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every character added or removed, so the presenter sees each
                // intermediate address, not only the final one.
                presenter.onEmailChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Only the address is sent here. The password field is read later, in showEmailVerified,
        // once the address has been checked.
        submitButton.setOnClickListener(v -> presenter.verifyEmail(emailField.getText().toString()));
        return root;
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        component.inject(this);
    }

    @Override
    protected PersonalDetailsViewContract.View getUi() {
        return this;
    }

    @Override
    protected PersonalDetailsViewContract getPresenter() {
        return presenter;
    }

    /** Request outcomes arrive on the network thread; the views are changed on the main thread. */
    private void onUi(Runnable change) {
        // When the fragment is detached, getActivity returns null and the change is dropped rather
        // than queued.
        if (getActivity() != null) {
            getActivity().runOnUiThread(change);
        }
    }

    @Override
    public void showDefaultLoadingIndicator() {
        showLoadingIndicator();
    }

    @Override
    public void showLoadingIndicator() {
        onUi(() -> ((BaseActivity) getActivity()).showDefaultLoadingIndicator());
    }

    /** The address is free: it is changed with the password the member entered. */
    @Override
    public void showEmailVerified() {
        // Both fields are read when the check answers, not when submit was tapped, so text edited
        // in between is what gets changed. The password text goes in changeEmail's second
        // parameter.
        onUi(() -> presenter.changeEmail(emailField.getText().toString(), passwordField.getText().toString()));
    }

    @Override
    public void showSuccess() {
        onUi(() -> {
            // The toast is built before the presenter is told to close, while the host activity is
            // still attached.
            Toast.makeText(getActivity(), R.string.profile_change_email_ok, Toast.LENGTH_LONG).show();
            presenter.onCloseClicked();
        });
    }

    @Override
    public void close() {
        // When hosted by BasePersonalDetailsActivity, onBackPressed pops this fragment and returns
        // to the one it replaced, because showFragment adds every fragment other than
        // PersonalEmailDetailsFragment to the back stack.
        onUi(() -> getActivity().onBackPressed());
    }

    @Override
    public void showDisplayName(String name) {
        onUi(() -> nameText.setText(name));
    }

    @Override
    public AnalyticsEvent buildAnalyticsEvent() {
        // KEY_DATA_PARAMETERS is set by BasePersonalDetailsActivity.showFragment to the name of
        // VIEW_PROFILE_006, which valueOf turns back into the constant. A name matching no
        // constant throws IllegalArgumentException.
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.valueOf(getArguments().getString("KEY_DATA_PARAMETERS"))).build();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        onUi(() -> submitButton.setEnabled(enabled));
    }

    @Override
    public void hideEmailError() {
        onUi(() -> errorText.setVisibility(View.GONE));
    }

    private void showError(int message) {
        onUi(() -> {
            errorText.setText(message);
            errorText.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showEmailTooLongError() {
        showError(R.string.change_email_too_long);
    }

    @Override
    public void showInvalidEmailError() {
        showError(R.string.change_email_invalid);
    }

    @Override
    public void showEmailAlreadyExists() {
        showError(R.string.change_email_exists);
    }

    @Override
    public void showRequestFailed() {
        showError(R.string.change_email_failed);
    }

    /**
     * Uses the same change_email_failed text as showRequestFailed, so the member sees these two
     * outcomes identically.
     */
    @Override
    public void showGenericError() {
        showError(R.string.change_email_failed);
    }

    @Override
    public void showConnectionError() {
        showError(R.string.change_email_connection_error);
    }

    @Override
    public void showAuthError() {
        showError(R.string.change_email_wrong_password);
    }

    @Override
    public void showFinalAttemptWarning(boolean finalAttempt) {
        // true gives the final-attempt message. false falls back to the plain wrong-password text
        // that showAuthError uses.
        showError(finalAttempt ? R.string.change_email_final_attempt : R.string.change_email_wrong_password);
    }

    @Override
    public void showAccountLocked() {
        showError(R.string.change_email_locked);
    }
}
