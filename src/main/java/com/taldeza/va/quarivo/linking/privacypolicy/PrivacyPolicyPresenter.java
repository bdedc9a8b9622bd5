/*
 * Drives the privacy-policy step of linking a partner account. When terms first load, or the view
 * is shown with the stored terms result already SUCCESSFUL, continueLinking runs. For the
 * "Softbank" partner code it opens the partner's URL directly; for any other partner it shows a
 * loading indicator and asks the link interactor to link that partner. The outcome comes back as a
 * LinkResult on the event bus, and the listener turns it into success, a redirect or an error on
 * the view. onFirstTermsLoaded reads the partner's name, so setPartner has to be called before
 * terms load.
 */
package com.taldeza.va.quarivo.linking.privacypolicy;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.devicetest.LinkResult;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.parcel.CustomerRecord;
import reachability.ConnectivityChecker;
import app.login2.Calculator;
import wellness.linking.RalvaVoInteractor;

public class PrivacyPolicyPresenter extends TermsPresenter<PrivacyPolicyContract.PrivacyPolicyView> implements PrivacyPolicyContract {

    protected CustomerRecord partner;
    private final RalvaVoInteractor linkInteractor;
    protected ConnectivityChecker scheduler;
    /**
     * Built once in the constructor, so the same object is both registered and unregistered on the
     * bus.
     */
    private EventListener<LinkResult> listener;

    public PrivacyPolicyPresenter(final Cancellable cancellable,
                                  TermsRepository termsRepository,
                                  RalvaVoInteractor interactor,
                                  Calculator calculator,
                                  EventBus eventBus,
                                  ConnectivityChecker baseScheduler) {
        super(cancellable, termsRepository, calculator, eventBus);
        linkInteractor = interactor;
        scheduler = baseScheduler;
        // The lambda keeps the constructor's Cancellable so that later results can be moved to the
        // main thread.
        listener = result -> onPolicyResult(cancellable, result);
    }

    private void showRequestError(LinkResult result) {
        // Only CONNECTION_ERROR and GENERIC_ERROR lead to a view call; any other request result
        // shows nothing.
        if (result.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            getView().showConnectionError();
        } else if (result.getRequestResult() == RequestResult.GENERIC_ERROR) {
            getView().showGenericError();
        }
    }

    /**
     * On success it dismisses the indicator and shows success. Otherwise it opens a redirect URL
     * if a view is attached, or else it shows the error. The interactor is reset after every
     * branch.
     */
    private void handleResult (LinkResult result){
        if(result.isSuccessful()){
            this.markAccepted();
            getView().showSuccess();
        }
        else if (result.hasRedirectUrl()) {
            if (hasView())
                getView().openUrl(result.getUrl());
        } else {
            showRequestError(result);
        }
        linkInteractor.reset();
    }

    private void markAccepted() {
        view.dismissLoadingIndicator();
    }

    private void onPolicyResult(final Cancellable cancellable,
                                final LinkResult result) {
        // Dismisses the loading indicator on the main thread before the result is handled.
        cancellable.runOnMainThread(() -> PrivacyPolicyPresenter.this.markAccepted());
        handleResult(result);
    }

    private void showLinkingRequired() {
        view.showDefaultLoadingIndicator();
    }

    @Override
    public void continueLinking() {
        // The match uses equalsIgnoreCase, so a code such as "SOFTBANK" also takes this branch. It
        // opens the primary item's key as a URL and never calls the interactor.
        if (partner != null && partner.getCode().equalsIgnoreCase("Softbank")) {
            markAccepted();
            getView().openUrl(partner.getPrimaryItem().getKey());
        }
        else {
            showLinkingRequired();
            linkInteractor.linkDevice(partner);
        }
    }

    public void setView(PrivacyPolicyContract.PrivacyPolicyView view) {
        this.view = view;
    }

    @Override
    protected void logAddEventListeners() {
        super.logAddEventListeners();
        if (listener != null) eventBus.register(LinkResult.class, listener);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Resumes linking only when the stored terms result is already SUCCESSFUL.
        if((termsPreferences.getResult() == RequestResult.SUCCESSFUL) ){
            continueLinking();
        }
    }

    @Override
    protected void onAddEventListeners() {
        super.onAddEventListeners();
        if (listener != null) eventBus.unregister(LinkResult.class, listener);
    }

    @Override
    protected boolean isTermsSuccessful() {
        // Reports the terms as not successful on every call.
        return false;
    }

    @Override
    protected void onFirstTermsLoaded() {
        // Partners whose name matches either of the two names, ignoring case, get success at once
        // and skip linking; all others continue linking. Nothing happens when no view is attached.
        if (hasView())
            if (partner.getName().equalsIgnoreCase(SyvoZaContent.PARTNER_NAME)||partner.getName().equalsIgnoreCase(GoogleFitContentProvider.accountName))
                getView().showSuccess();
            else
                continueLinking();
    }

    public void setPartner(CustomerRecord partner) {
        this.partner = partner;
    }

    public CustomerRecord getPartner() {
        return partner;
    }

    protected PrivacyPolicyView getView() {
        return view;
    }
}
