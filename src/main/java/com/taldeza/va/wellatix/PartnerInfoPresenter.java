package com.taldeza.va.wellatix;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.wellatix.service.ProductFeatureEvent;
import com.taldeza.va.wellatix.service.WellaTixRepository;

import analytics.AnalyticsEvent;
import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.AnalyticsView;
import app.data.model2.PartnerItemDetails;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import data.realm.points.ActionRepository;

/**
 * Presenter of a partner's details screen. It asks the WellaTix repository for the partner's
 * eligibility content (keyed by the partner id); the repository saves the details and answers with
 * a ProductFeatureEvent on the event bus. Details saved earlier are shown at once, and an answer
 * that comes while no view is attached is kept until the view is shown again.
 */
public class PartnerInfoPresenter extends AnalyticsPresenter<PartnerInfoPresenter.PartnerInfoView> {

    public interface PartnerInfoView extends AnalyticsView {
        AnalyticsEvent2 getAnalyticsScreen();

        void showLoading();

        void showPartnerInfo(PartnerItemDetails details);

        void showGenericError();

        void showConnectivityError();
    }

    private final WellaTixRepository repository;
    private final EventBus eventBus;
    private final ActionRepository actionRepository;
    private final EventListener<ProductFeatureEvent> contentListener = this::onContentEvent;

    private long partnerId;
    private ProductFeatureEvent pendingEvent;
    private boolean loading;
    private boolean fetchInterrupted;

    public PartnerInfoPresenter(WellaTixRepository repository, EventBus eventBus, ActionRepository actionRepository) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.actionRepository = actionRepository;
    }

    /**
     * Shows the details saved for this partner, if any, and fetches them again from the backend.
     */
    public void loadPartner(long partnerId) {
        this.partnerId = partnerId;
        PartnerItemDetails saved = actionRepository.findById(partnerId);
        if (saved != null && view != null) {
            view.showPartnerInfo(saved);
        }
        fetch();
    }

    public void retry() {
        fetch();
    }

    public String getMembershipNumber() {
        return repository.getMembershipNumber();
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        return view != null ? view.getAnalyticsScreen() : null;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        if (pendingEvent != null) {
            ProductFeatureEvent event = pendingEvent;
            pendingEvent = null;
            show(event);
        }
        if (fetchInterrupted) {
            fetchInterrupted = false;
            fetch();
        }
    }

    @Override
    public void detachView() {
        eventBus.unregister(ProductFeatureEvent.class, contentListener);
        fetchInterrupted = fetchInterrupted || loading;
        loading = false;
        super.detachView();
    }

    private void fetch() {
        if (loading) {
            return;
        }
        loading = true;
        if (view != null) {
            view.showLoading();
        }
        eventBus.register(ProductFeatureEvent.class, contentListener);
        repository.fetchEligibilityContent(partnerId);
    }

    private void onContentEvent(ProductFeatureEvent event) {
        eventBus.unregister(ProductFeatureEvent.class, contentListener);
        loading = false;
        if (view == null) {
            pendingEvent = event;
            return;
        }
        show(event);
    }

    private void show(ProductFeatureEvent event) {
        if (event.result == RequestResult.SUCCESSFUL && event.content != null) {
            view.showPartnerInfo(event.content);
        } else if (event.result == RequestResult.CONNECTION_ERROR) {
            view.showConnectivityError();
        } else {
            view.showGenericError();
        }
    }
}
