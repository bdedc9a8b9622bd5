/*
 * Presenter for the question form: it tracks the typed text, enables submit for valid text under
 * 100 characters, loads the user's email when the view is created, and submits questions through
 * the feedback interactor. Results arrive on the event bus as SubmitZensaRaEvent and
 * PartyReferenceEvent. Listeners are registered only between onViewShown and onViewPaused. Each
 * listener posts its view work to the main thread through MainThreadRunner.
 */
package zensara;

import com.taldeza.va.zensara.SubmitZensaRaEvent;
import com.taldeza.va.feedback.PartyReferenceEvent;

import app.base.presenter.BasePresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;

import feedback.FeedbackContract;

import validation.TextField;

public class ZensaRaPresenter<UI extends ZensaRaContract.ZensaRaView> extends BasePresenter<UI> implements ZensaRaContract<UI> {
    private MainThreadRunner uiThread;
    private EventBus eventBus;
    private FeedbackContract interactor;
    private AppConfig config;

    private TextField question = new TextField("");
    private EventListener<SubmitZensaRaEvent> submitCallback;
    /**
     * The same listener objects are kept in fields so unregister receives exactly the instances
     * that were registered.
     */
    private EventListener<PartyReferenceEvent> partyReferenceCallback = this::onPartyReferenceEvent;

    public ZensaRaPresenter(MainThreadRunner uiThread, EventBus eventBus, FeedbackContract interactor, AppConfig config) {
        this.uiThread = uiThread;
        this.eventBus = eventBus;
        this.interactor = interactor;
        this.config = config;

        submitCallback = createSubmitCallback();
    }

    private EventListener<SubmitZensaRaEvent> createSubmitCallback() {
        return this::onSubmitZensaRaEvent;
    }

    private boolean isQuestionValid() {
        // Valid means the field accepts the text and it has at most 99 characters, e.g. exactly
        // 100 characters disables submit.
        return question.isValid() && question.getText().length() < 100;
    }

    private void onSubmitResult(SubmitZensaRaEvent event) {
        view.dismissLoadingIndicator();
        // Any status other than SUCCESSFUL or CONNECTION_ERROR falls through to the generic error.
        if (event.getStatus() == SubmitZensaRaEvent.Status.SUCCESSFUL) {
            view.showSuccess();
        } else if (event.getStatus() == SubmitZensaRaEvent.Status.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
    }

    private void onSubmitZensaRaEvent(SubmitZensaRaEvent event) {
        // View updates are posted to the main thread instead of running on the thread that
        // delivers the event.
        uiThread.runOnMainThread(() -> onSubmitResult(event));
    }

    private void onEmailLoaded(PartyReferenceEvent event) {
        // Takes the first address of the first party. onPartyReferenceEvent checks that both lists
        // are non-null and non-empty before posting this, so get(0) stays in range here.
        String emailId = event.getResponse().getPartyByReferenceResponse.parties.get(0).emailAddressOuts.get(0).value;
        view.showEmail(emailId);
    }

    /**
     * Like the email path, the error and dismiss calls are posted to the main thread.
     */
    private void onPartyReferenceEvent(PartyReferenceEvent event) {
        // Statuses other than SUCCESSFUL and FAILED show neither the email nor an error, but the
        // loader is still dismissed below.
        if (event.getStatus() == PartyReferenceEvent.Status.SUCCESSFUL) {
            if (event.getResponse().getPartyByReferenceResponse.parties != null &&
                    !event.getResponse().getPartyByReferenceResponse.parties.isEmpty() &&
                    event.getResponse().getPartyByReferenceResponse.parties.get(0).emailAddressOuts != null &&
                    !event.getResponse().getPartyByReferenceResponse.parties.get(0).emailAddressOuts.isEmpty()) {
                //emailId present
                uiThread.runOnMainThread(() -> onEmailLoaded(event));
            } else {
                //emailId not present
                uiThread.runOnMainThread(() -> view.showEmailError());
            }
        } else if (event.getStatus() == PartyReferenceEvent.Status.FAILED) {
            //call to email api failed
            uiThread.runOnMainThread(() -> view.showEmailError());
        }
        //call complete
        uiThread.runOnMainThread(() -> view.dismissLoadingIndicator());
    }

    @Override
    public void onViewShown() {
        super.onViewShown();

        // Paired with the unregister calls in onViewPaused, so results published while paused are
        // not handled here.
        eventBus.register(SubmitZensaRaEvent.class, submitCallback);
        eventBus.register(PartyReferenceEvent.class, partyReferenceCallback);
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
        super.onViewPaused(isFinishing);

        eventBus.unregister(SubmitZensaRaEvent.class, submitCallback);
        eventBus.unregister(PartyReferenceEvent.class, partyReferenceCallback);
    }

    public void onRetry() {
        // The loader shown here is dismissed by onPartyReferenceEvent for every status.
        view.showDefaultLoadingIndicator();
        interactor.loadPartyReference();
    }

    @Override
    public void submitQuestion(String question, String source, String category, String emailId, String phone) {
        // Only null or empty text is rejected here; length is not checked. The loader shown on
        // submit is dismissed in onSubmitResult.
        if (question != null && !question.equals("")) {
            view.showDefaultLoadingIndicator();
            interactor.submitFeedback(question, source, category, emailId, phone);
        } else {
            view.showGenericError();
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence) {
        question.setText(charSequence);

        // The submit flag and the state shown below come from different checks. For text the field
        // rejects, more than 100 characters calls showTooLong, and 1 to 100 characters calls
        // showSubmitEnabled. Empty text or text the field accepts calls showSubmitDisabled. For
        // example, 100 accepted characters give setSubmitEnabled(false) and showSubmitDisabled.
        view.setSubmitEnabled(isQuestionValid());

        if (!question.isValid() && question.getText().length() != 0) {
            if (question.getText().length() > 100) {
                view.showTooLong();
            } else {
                view.showSubmitEnabled();
            }
        } else {
            view.showSubmitDisabled();
        }
    }

    @Override
    public void onTextValidated() {
        // Repeats the state choice from onTextChanged on the current text without touching the
        // submit flag, so both copies must be changed together.
        if (!question.isValid() && question.getText().length() != 0) {
            if (question.getText().length() > 100) {
                view.showTooLong();
            } else {
                view.showSubmitEnabled();
            }
        } else {
            view.showSubmitDisabled();
        }
    }

    @Override
    public String getHelpEmail() {
        return config.getHelpEmail();
    }

    @Override
    public String getHelpPhone() {
        return config.getHelpPhone();
    }

    @Override
    public void onViewCreated(boolean isRecreating) {
        super.onViewCreated(isRecreating);

        // Creating the view starts the email load at once, with the loader shown; its result is
        // handled once onViewShown has registered the listener.
        onRetry();
    }
}
