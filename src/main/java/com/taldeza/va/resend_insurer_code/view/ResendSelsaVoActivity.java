/*
 * Screen for re-sending a code to an email address. It lays out a header string and one email row
 * through an InterleavedAdapter, sends resend taps and dialog button presses to the presenter, and
 * shows the presenter's outcomes as alert dialogs, a loading dialog or the resend button's enabled
 * state. Error dialogs are skipped while any tagged alert is already on screen. It listens for
 * DismissedEvent only between onResumeHook and onPauseHook, and onEvent maps each dialog tag and
 * button to the next step.
 */
package com.taldeza.va.resend_insurer_code.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resendcode.ResendSelsaVoContract;

import app.resendcode.ResendSelsaVoContract.ResendSelsaVoView;

import app.resendcode.ResendSelsaVoPresenter;

import app.eventbus.EventBus;

import app.eventbus.EventListener;

import app.base.presenter.PresentedActivity;

import app.injection6.ComponentInjector;

import app.ui.viewholder2.LinkTextViewHolder;

import app.ui.password.PasswordFieldViewHolder;

import app.register.field.InputField;

import app.recyclerview.InterleavedAdapter;

import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

import navigation.Navigator;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.LoadingDialogFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public class ResendSelsaVoActivity
        extends PresentedActivity<ResendSelsaVoView, ResendSelsaVoContract>
        implements RecyclerAdapter.ViewHolderFactory<InputField, PasswordFieldViewHolder>,
        ResendSelsaVoView, EventListener<AlertDialogFragment.DismissedEvent> {

    /**
     * Fragment tags name each dialog in the fragment manager; they are used both to avoid
     * duplicate dialogs and to route dismissals in onEvent.
     */
    private final static String LOADING_INDICATOR_TAG = "LOADING_INDICATOR";
    private static final String USER_ALREADY_REGISTERED_DIALOG = "USER_ALREADY_REGISTERED";
    private static final String USER_ERROR_NOT_REGISTERED = "USER_ERROR_NOT_REGISTERED";
    private static final String RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT = "RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT";

    /**
     * Injected presenter that serves as the list's single email row model; it receives this
     * activity through setModel.
     */
    ResendSelsaVoPresenter emailItem;

    /**
     * Receives resend taps, retries and cancels; getPresenter returns it to the base class.
     */
    ResendSelsaVoContract presenter;

    EventBus eventBus;

    protected View rootView;
    protected Button resendButton;

    private boolean hasAlertShowing() {
        // If any of these four tagged dialogs exists, new alerts are dropped rather than stacked;
        // for example, a generic error that arrives while the connection alert is up is not shown.
        return hasFragmentWithTag(RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT)
                || hasFragmentWithTag("RESEND_INSURER_CODE_OK_ERROR_ALERT")
                || hasFragmentWithTag(USER_ALREADY_REGISTERED_DIALOG)
                || hasFragmentWithTag(USER_ERROR_NOT_REGISTERED);
    }

    private boolean hasFragmentWithTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    private void setupRecyclerView() {
        // Needs setContentView to have run already, which onCreateHook ensures.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layout);

        emailItem.setModel(this);
        HashMap<Integer, RecyclerAdapter> headerViewAdapterHashMap = new HashMap<>();

        // Header adapter that shows one string resource, with views built by LinkSpanFactory.
        RecyclerAdapter adapter = new RecyclerAdapter<>(this, Collections.singletonList(getString(R.string.selsavo_vitality_email_2253)), R.layout.resend_insurer_code_header, new LinkTextViewHolder.LinkSpanFactory());
        headerViewAdapterHashMap.put(R.layout.resend_insurer_code_header, adapter);

        // Row adapter over emailItem; passing this as the factory makes createViewHolder build a
        // PasswordFieldViewHolder for the row.
        RecyclerAdapter adapter2 = new RecyclerAdapter(this, Arrays.asList(emailItem), R.layout.resend_insurer_code_list_item, this);

        headerViewAdapterHashMap.put(R.layout.resend_insurer_code_list_item, adapter2);

        // Adapters are keyed by layout id, and the int array sets the order: the header first,
        // then the email row.
        InterleavedAdapter interleavedAdapter = new InterleavedAdapter(headerViewAdapterHashMap, new int[]{R.layout.resend_insurer_code_header, R.layout.resend_insurer_code_list_item});
        recyclerView.setAdapter(interleavedAdapter);
    }

    @Override
    public void showEmailAlreadyRegisteredError() {
        // The alert has only an OK button; in onEvent, OK on this tag navigates to the next
        // screen.
        if (hasAlertShowing()) return;
        String tag = USER_ALREADY_REGISTERED_DIALOG;
        AlertDialogFragment.newInstance(tag,
                getString(R.string.login_resend_insurer_code_error_title_2282),
                getString(R.string.login_resend_insurer_code_error_message_2281),
                null,
                null,
                getString(R.string.ok_button_title_40)).show(getSupportFragmentManager(), tag);

    }

    @Override
    public void disableResend() {
        resendButton.setEnabled(false);
    }

    @Override
    public void showDefaultLoadingIndicator() {
        // A second call while the indicator is showing does nothing; otherwise the keyboard is
        // hidden over rootView first.
        if (getSupportFragmentManager().findFragmentByTag(LOADING_INDICATOR_TAG) != null) {
            return;
        }
        ViewUtils.hideKeyboard(this, rootView);
        new LoadingDialogFragment().show(getSupportFragmentManager(), LOADING_INDICATOR_TAG);
    }

    @Override
    public void showSuccess() {
        // Reports RESULT_OK to the caller and closes the screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showConnectionError() {
        if (hasAlertShowing()) return;
        // Shares its tag with the generic error, so Try again on either alert calls onResend in
        // onEvent.
        String tag = RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT;
        AlertDialogFragment.newInstance(tag,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), tag);

    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // Order matters: content first, then the views that findViewById needs; rootView and
        // resendButton stay unset until this method ends, so the button and loading methods rely
        // on it having run.
        setContentView(R.layout.activity_resend_insurer_code);
        configureActionBarText(getString(R.string.registration_code_field_footnote_resend_text_34));
        setupToolbar();
        setupRecyclerView();
        rootView = findViewById(R.id.activity_resend_insurer_code);
        resendButton = (Button) findViewById(R.id.resend_insurer_code_button);
    }

    @Override
    public void showGenericError() {
        if (hasAlertShowing()) return;
        // Uses the same try-again tag as the connection alert, with generic service texts.
        String tag = RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT;
        AlertDialogFragment.newInstance(tag,
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), tag);

    }

    @Override
    protected void bindContent(ComponentInjector component) {
        // Fills emailItem, presenter and eventBus through the generated members injector.
        component.injectResendSelsaVoActivity(this);
    }

    @Override
    protected void onPauseHook() {
        // Pairs with the register call in onResumeHook, so dismissal events are handled only while
        // the screen is resumed.
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    public void enableResend() {
        resendButton.setEnabled(true);
    }

    @Override
    protected void onResumeHook() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    public void handleResendButtonTapped(View view) {
        // Only forwards the tap; the presenter decides what happens.
        presenter.onResend();
    }

    @Override
    public void showValidEmail() {
        // Behaves the same as enableResend, and showInvalidEmail matches disableResend.
        resendButton.setEnabled(true);
    }

    @Override
    public PasswordFieldViewHolder createViewHolder(View view) {
        return new PasswordFieldViewHolder(view);
    }

    @Override
    protected ResendSelsaVoContract getPresenter() {
        return this.presenter;
    }

    public void navigateToNextScreen() {
        Navigator.openNextScreen(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home/up item closes the screen; other items go to the base class.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Positive on the try-again tag calls onResend, and positive on the already-registered tag
        // navigates on. Every other dismissal, including Cancel on try-again or OK on the
        // not-registered alert, calls onCancel.
        if (AlertDialogEventUtils.matchesTag(event, RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT)
                && AlertDialogEventUtils.wasButtonClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            presenter.onResend();
        } else if (AlertDialogEventUtils.matchesTag(event, USER_ALREADY_REGISTERED_DIALOG)
                && AlertDialogEventUtils.wasButtonClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            navigateToNextScreen();
        } else {
            presenter.onCancel();
        }
    }

    @Override
    protected ResendSelsaVoView getUi() {
        return this;
    }

    @Override
    public void dismissLoadingIndicator() {
        // The cast holds because showDefaultLoadingIndicator is the only place this tag is used,
        // and it always shows a LoadingDialogFragment; when no indicator is present this does
        // nothing.
        DialogFragment fragment = (LoadingDialogFragment) getSupportFragmentManager().findFragmentByTag(LOADING_INDICATOR_TAG);
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public void showEmailNotRegisteredError() {
        if (hasAlertShowing()) return;
        String tag = USER_ERROR_NOT_REGISTERED;
        // OK-only alert; its dismissal falls into the onCancel branch of onEvent.
        AlertDialogFragment.newInstance(tag,
                getString(R.string.login_email_not_registered_error_alert_title_338),
                getString(R.string.forgot_password_email_not_registered_alert_message_57),
                null,
                null,
                getString(R.string.ok_button_title_40)).show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showInvalidEmail() {
        resendButton.setEnabled(false);
    }
}
