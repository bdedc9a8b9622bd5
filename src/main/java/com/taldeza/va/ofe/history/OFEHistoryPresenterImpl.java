/*
 * Drives the history screen through event bus events. onViewCreated shows loading, closes the
 * capture session and registers both listeners. onViewPaused unregisters them, and onViewShown
 * registers them again only while listenersRegistered is false. A successful agreement period
 * event shows loading and resets the session, and its other statuses just dismiss loading. A
 * history event dismisses loading, then shows the session's proofs or an error dialog.
 */
package com.taldeza.va.ofe.history;

import android.content.Context;

import java.util.List;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.MainThreadRunner;
import attributes.AttributeSection;
import ofe.capture.OfeCaptureSession;

public class OFEHistoryPresenterImpl implements OFEHistoryPresenter {

    private final EventBus eventBus;
    /**
     * The listeners are kept as fields so the same instances can be unregistered later.
     */
    private EventListener<OFEHistoryEvent> onOfeHistoryEvent = (event) -> handleOfeHistoryEvent(event);
    private EventListener<AgreementPeriodEvent> onAgreementPeriodEvent = (event) -> handleAgreementPeriodEvent(event);
    /**
     * True while both listeners are on the bus. It is set wherever they are registered and cleared
     * in onViewPaused.
     */
    private boolean listenersRegistered;
    private Context context;
    private OFEHistoryView view;
    private MainThreadRunner historyRepository;
    private OfeCaptureSession agreementRepository;

    public OFEHistoryPresenterImpl(EventBus eventBus,
                                   MainThreadRunner historyRepository,
                                   OfeCaptureSession agreementRepository) {
        this.eventBus = eventBus;
        this.historyRepository = historyRepository;
        this.agreementRepository = agreementRepository;
    }

    @Override
    public void attachView(OFEHistoryPresenter.OFEHistoryView view) {
        this.view = view;
    }

    private void handleOfeHistoryEvent(OFEHistoryEvent event) {
        // Loading is dismissed first for every status, including one that matches no branch.
        view.dismissLoadingIndicator();
        if (event.getStatus() == OFEHistoryEvent.Status.SUCCESSFUL) {
            view.showHistory(getHistoryItems());
            return;
        } else if (event.getStatus() == OFEHistoryEvent.Status.FAILED) {
            // FAILED and GENERIC_ERROR both show the generic error.
            view.showGenericError();
            return;
        } else if (event.getStatus() == OFEHistoryEvent.Status.GENERIC_ERROR) {
            view.showGenericError();
            return;
        } else if (event.getStatus() == OFEHistoryEvent.Status.CONNECTION_ERROR) {
            view.showConnectionError();
            return;
        }
    }

    private void handleAgreementPeriodEvent(AgreementPeriodEvent event) {
        if (event.getStatus() == AgreementPeriodEvent.Status.SUCCESSFUL) {
            // Success shows loading and resets the session. The indicator stays up until a later
            // event dismisses it.
            view.showDefaultLoadingIndicator();
            agreementRepository.reset();
        } else if (event.getStatus() == AgreementPeriodEvent.Status.FAILED) {
            view.dismissLoadingIndicator();
        } else if (event.getStatus() == AgreementPeriodEvent.Status.GENERIC_ERROR) {
            view.dismissLoadingIndicator();
        } else if (event.getStatus() == AgreementPeriodEvent.Status.CONNECTION_ERROR) {
            view.dismissLoadingIndicator();
        }
    }

    private List<AttributeSection> getHistoryItems() {
        // On success, the entries shown come straight from the session's proofs.
        return agreementRepository.getProofs();
    }

    @Override
    public void attachContext(Context applicationContext) {
        context = applicationContext;
    }

    @Override
    public void detachView() {
    }

    @Override
    public void onViewShown() {
        // The guard keeps a listener from being registered twice when the view is shown again
        // without a pause in between.
        if (!listenersRegistered) {
            eventBus.register(AgreementPeriodEvent.class, onAgreementPeriodEvent);
            eventBus.register(OFEHistoryEvent.class, onOfeHistoryEvent);
            listenersRegistered = true;
        }
    }

    @Override
    public void onViewPaused(boolean isChangingConfigurations) {
        // After pause no events reach the view until it is shown again, so events sent while
        // paused are lost.
        eventBus.unregister(OFEHistoryEvent.class, onOfeHistoryEvent);
        eventBus.unregister(AgreementPeriodEvent.class, onAgreementPeriodEvent);
        listenersRegistered = false;
    }

    @Override
    public void onViewCreated(boolean isRecreating) {
        // The view must already be attached. Loading is shown before the session is closed and the
        // listeners are registered.
        view.showDefaultLoadingIndicator();
        this.agreementRepository.close();
        // Registers without checking, unlike onViewShown, then marks the listeners as registered
        // so the next onViewShown skips registration.
        eventBus.register(AgreementPeriodEvent.class, onAgreementPeriodEvent);
        eventBus.register(OFEHistoryEvent.class, onOfeHistoryEvent);
        listenersRegistered = true;
    }
}
