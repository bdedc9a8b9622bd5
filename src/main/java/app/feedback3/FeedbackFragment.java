/*
 * Drives the feedback form screen: it inflates the form, wires the subject, email, message and
 * type fields, and adds a send action to the options menu. On send, the form is checked (a
 * subject, a chosen type, at least one attachment counted by the presenter, a matching email). A
 * valid form goes to the presenter; an invalid one gets a missing-fields dialog. The presenter
 * answers through the view methods: showLoading records analytics and finishes a hosting
 * FeedbackActivity, showFailure opens a dialog, and showError fills the description text. The type
 * picker is a list dialog whose dismissal comes back as a bus event, received only between
 * onAppearHook and onDisappearHook.
 */
package app.feedback3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.taldeza.igi.R;
import com.taldeza.va.analytics.AnalyticsContentEventType;
import com.taldeza.va.analytics.AnalyticsParameterKey;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.feedback.FeedbackAddProofActivity;
import com.taldeza.va.feedback.FeedbackType;
import com.taldeza.va.utilities.ValidationPatterns;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.BaseActivity;
import app.base.presenter.PresentedFragment;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feedback5.FeedbackContract;
import app.injection6.ComponentInjector;
import app.preferences.MainNavigator;
import app.util.StringUtils;
import app.security4.ViewUtils;

/**
 * Serves as its own presenter view (getUi returns this) and as the listener for dialog dismissal
 * events.
 */
public class FeedbackFragment extends PresentedFragment<FeedbackContract.FeedbackContractView, FeedbackContract>
        implements FeedbackContract.FeedbackContractView, EventListener<AlertDialogFragment.DismissedEvent> {

    /**
     * The same tag is used to show the type dialog and to recognise its DismissedEvent in onEvent,
     * so both uses must match.
     */
    protected final String feedbackTypesKey = "FEEDBACK_TYPES";

    protected EditText subjectInput;
    protected TextInputEditText emailInput;
    protected TextInputEditText messageInput;
    protected TextView attachmentCountView;
    protected MenuItem sendMenuItem;

    protected AlertDialogFragment.Option selectedFeedbackType;
    /**
     * -1 means no type chosen. Type ids are ordinal + 1, so real ids start at 1 and isFormValid's
     * check of > 0 rejects the unset value.
     */
    protected int selectedTypeId = -1;
    protected TextView typeTextView;

    /**
     * Set by injection through bindContent; most view callbacks and the form check call it, so
     * they need injection to have run.
     */
    FeedbackContract presenter;
    /**
     * The bus on which the fragment registers for type dialog dismissals.
     */
    EventBus analyticsTracker;
    MainNavigator attachmentManager;
    /**
     * Holds the contextual FAQ flag from the arguments and is returned by isOnline; it is false
     * when there are no arguments or the key is absent.
     */
    protected boolean submitted;
    protected View rootView;
    /**
     * Bound only in onActivityCreatedHook through bindDescriptionView; showError writes to it, so
     * it relies on that binding.
     */
    private TextView descriptionView;

    public FeedbackFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_feedback, container, false);
        submitted = getArguments() != null && getArguments().getBoolean("INSURER_CONFIG_IS_CONTEXTUAL_FAQ_ENABLED");
        subjectInput = rootView.findViewById(R.id.feedback_subject);
        emailInput = rootView.findViewById(R.id.feedback_email);
        messageInput = rootView.findViewById(R.id.feedback_message);
        typeTextView = rootView.findViewById(R.id.feedback_type);
        typeTextView.setOnClickListener(v -> showFeedbackTypes());
        // Tapping the attachment count opens the add-proof screen; the count is re-read in
        // onAppearHook when the form shows again.
        rootView.findViewById(R.id.attachmentCount).setOnClickListener(v -> startActivity(new Intent(getActivity(), FeedbackAddProofActivity.class)));
        // Without this call onCreateOptionsMenu is not invoked and the send item never appears.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    protected FeedbackContract.FeedbackContractView getUi() {
        return this;
    }

    @Override
    protected FeedbackContract getPresenter() {
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.provide_feedback_menu, menu);
        sendMenuItem = menu.findItem(R.id.menu_send);
        // Sending is handled by a listener on the item, so onOptionsItemSelected is not involved.
        sendMenuItem.setOnMenuItemClickListener((item) -> {
            // Dynatrace callbacks around the click handling
            com.dynatrace.android.callback.Callback.onMenuItemClick_ENTER(item);
            // The finally block keeps the onMenuItemClick_EXIT call paired with the earlier onMenuItemClick_ENTER call, even when
            // submitFeedback throws.
            try {
                return submitFeedback(item);
            } finally {
                com.dynatrace.android.callback.Callback.onMenuItemClick_EXIT();
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Returns true on both branches, so the click is consumed whether the form was sent or
     * rejected.
     */
    private boolean submitFeedback(MenuItem item) {

        if (isFormValid()) {
            // The presenter takes the type id first, then subject, message and email, in that
            // order; the message comes before the email.
            presenter.submit(selectedTypeId, subjectInput.getText().toString(), messageInput.getText().toString(),
                    emailInput.getText().toString());
        } else {
            showMissingFieldsError();
        }

        return true;
    }

    /**
     * Protected so a subclass can replace the rejection dialog.
     */
    protected void showMissingFieldsError() {
        showDialog(getString(R.string.Settings_feedback_section_title_949),
                getString(R.string.feedback_error_missing_fields_error_2230));
    }

    private void showFeedbackDialog(String message) {
        showDialog(getString(R.string.Settings_feedback_section_title_949), message);
    }

    /**
     * The OK button has an empty listener; a tap on it just closes the dialog.
     */
    private void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok_button_title_40), (dialog, which) -> {
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Checks short-circuit left to right, so the presenter is not asked for a count when the
     * subject is empty or no type is set. Example: subject "Login", type 2, one attachment and a
     * matching email gives true. The same form with zero attachments gives false, so even the base
     * form needs an attachment.
     */
    protected boolean isFormValid() {
        return StringUtils.isNotEmpty(subjectInput.getText().toString())
                && selectedTypeId > 0
                && presenter.count() > 0
                && isValidEmail(emailInput.getText().toString());
    }

    @Override
    public void showError(String message) {
        // A null or empty message leaves the description as it is; otherwise the text is parsed as
        // HTML before it is shown.
        if (!TextUtils.isEmpty(message)) {
            descriptionView.setText(Html.fromHtml(message));
        }
    }

    @Override
    public void showDefaultLoadingIndicator() {
        // Both indicator methods do nothing when the host activity is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDefaultLoadingIndicator();
        }
    }

    @Override
    public void dismissLoadingIndicator() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoadingIndicator();
        }
    }

    @Override
    public boolean canRetry() {
        // Retry is allowed only for the attachment-enabled variant.
        return allowsAttachments();
    }

    @Override
    public boolean isOnline() {
        // Reports the contextual FAQ flag that onCreateView reads from the arguments FeedbackActivity
        // sets.
        return submitted;
    }

    /**
     * Subclasses override this. AttachmentFeedbackFragment returns true, which enables retry and
     * the refresh in onActivityCreatedHook.
     */
    protected boolean allowsAttachments() {
        return false;
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectFeedbackFragment(this);
    }

    @Override
    public void showSuccess() {
        // Reached for the send's generic and connection errors (FeedbackPresenter.onFeedbackEvent);
        // a successful send closes the form through showLoading.
        // The keyboard is hidden only while the fragment is attached and still has a view. Without
        // that check, a late call would pass nulls.
        if (getActivity() != null && getView() != null) {
            ViewUtils.hideKeyboard(getActivity(), getView());
        }
        // Shows the common error prompt through the host; it does nothing when the host is not a
        // BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(getResources().getString(R.string.VHR_common_error_prompt_1328), false);
        }
    }

    @Override
    public void showFailure(String message) {
        // Posts to the UI thread so the dialog is built there whichever thread calls this; it
        // needs the fragment to still be attached, because getActivity is dereferenced.
        getActivity().runOnUiThread(() -> showFeedbackDialog(message));
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        String key = event.getTag();
        // Dismissals of dialogs with any other tag are ignored.
        if (key.equals(feedbackTypesKey)) {
            AlertDialogFragment.DismissedEvent.ClickedButtonType clickedButton = event.getClickedButtonType();
            // Only the positive button applies a choice; any other dismissal keeps the previous
            // type.
            if (clickedButton == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                List<AlertDialogFragment.Option> feedbackTypes = event.getOptions();
                // The loop does not stop at the first match. If several options report selected,
                // the last one wins: with ids 1 and 3 selected, selectedTypeId ends as 3.
                for (AlertDialogFragment.Option feedbackType : feedbackTypes) {
                    if (feedbackType.isSelected()) {
                        selectedFeedbackType = feedbackType;
                        selectedTypeId = selectedFeedbackType.getId();
                    }
                }

                // Stays null until a type has been confirmed once, so the label keeps its hint
                // until then.
                if (selectedFeedbackType != null) {
                    ViewUtils.setText(typeTextView, selectedFeedbackType.getTitle());
                }
            }

        }
    }

    @Override
    public void showLoading() {
        // Records the submit button action, then passes a view-FAQ event to the presenter, then
        // closes the screen with a result when the host is FeedbackActivity.
        analyticsRecorder.trackActionEvent(getString(R.string.feedback_action_submit_1434),
                AnalyticsContentEventType.CONTACT_SUPPORT_SUBMIT, AnalyticsParameterKey.BUTTON_TEXT);

        AnalyticsEvent2 event = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_FAQ_004).build();
        presenter.trackEvent(event);

        if (getActivity() instanceof FeedbackActivity) {
            ((FeedbackActivity) getActivity()).finishWithResult();
        }
    }

    @Override
    public void hideLoading() {
        // Delegates to the presenter's openFolder.
        presenter.openFolder();
    }

    public void bindDescriptionView(View rootView) {
        descriptionView = rootView.findViewById(R.id.feedback_description);
    }

    @Override
    public void onActivityCreatedHook(Bundle savedState) {
        // With no view yet there is nothing to bind, so tinting, description binding and refresh
        // are all skipped.
        View v = getView();
        if (v == null) {
            return;
        }

        applyDefaultToolbarIconTint();

        bindDescriptionView(v);

        if (allowsAttachments()) {
            // Only the attachment variant asks the presenter to refresh.
            presenter.refresh();
        }
    }

    /**
     * The type list, tagged FEEDBACK_TYPES: one option a feedback type, its id the code the send maps to the type
     * (2 general assistance, 3 app experience, any other technical assistance).
     */
    private void showFeedbackTypes() {
        // Lists every FeedbackType except UNKNOWN with id ordinal + 1, and marks the option whose
        // id matches the current choice. Example: the type at ordinal 2 gets id 3 and shows as
        // selected when selectedTypeId is 3.
        ArrayList<AlertDialogFragment.Option> types = new ArrayList<>();
        for (FeedbackType type : FeedbackType.values()) {
            if (type != FeedbackType.UNKNOWN) {
                types.add(new AlertDialogFragment.Option(type.getDescription(), 0, type.ordinal() + 1, type.ordinal() + 1 == selectedTypeId));
            }
        }
        // Shown on the child fragment manager under the same tag onEvent checks.
        AlertDialogFragment.newListInstance(feedbackTypesKey, getString(R.string.feedback_type_hint), types, null, null, null, null)
                .show(getChildFragmentManager(), feedbackTypesKey);
    }

    @Override
    protected void onAppearHook() {
        // Registration lasts from appear to disappear, so type choices are received only while the
        // form is visible. The count is refreshed here to pick up proofs added on the add-proof
        // screen.
        analyticsTracker.register(AlertDialogFragment.DismissedEvent.class, this);
        updateAttachmentCount();
    }

    @Override
    protected void onDisappearHook() {
        analyticsTracker.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    protected void updateAttachmentCount() {
        // The view is looked up again on each call; if it is absent the method returns without
        // touching the presenter.
        attachmentCountView = rootView.findViewById(R.id.attachmentCount);
        if (attachmentCountView == null) {
            return;
        }
        int count = presenter.count();
        // Zero shows the placeholder text. Any other count picks the plural form and fills it in:
        // count 3 passes 3 both as the quantity and as the format argument.
        String countText = count == 0
                ? getResources().getString(R.string.Settings_feedback_attachments_placeholder_948)
                : getResources().getQuantityString(R.plurals.common_upload_attachment_subtitle_2204, count, count);
        attachmentCountView.setText(countText);
    }

    protected boolean isValidEmail(String email) {
        // The email must match the pattern and also pass StringUtils.isValidInput; failing either
        // makes it invalid.
        return ValidationPatterns.EMAIL_PATTERN.matcher(email).matches() &&
                StringUtils.isValidInput(email);
    }
}
