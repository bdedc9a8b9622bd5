/*
 * Each action first checks for an attached view and then for a connection. loadContent shows the
 * connection alert with action offline, and otherwise shows details with a null model and an empty
 * menu. Activation ends in either the plain connection alert or the generic error. The presented
 * type is stored by setPresentedType and never read here.
 */
package howtocomplete;

import com.taldeza.va.pridenix.constant.GAGAlertType;
import com.taldeza.va.pridenix.constant.GAGHowToCompletePresentedType;
import com.taldeza.va.utilities.CMSImageLoader;

import java.util.ArrayList;

import analytics.AnalyticsEvent;
import app.base.presenter.AnalyticsPresenter;
import app.connectivity.ConnectivityMonitor;
import app.documents.UserContext;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import goalsummary.HowToCompleteSource;

/**
 * The how-to-complete screen's presenter (built by app.di5.DependencyModule). Its source offers no
 * goal content, so the screen shows its own details without a goal model; without a connection
 * it shows the connection alert instead.
 */
public class GAGHowToCompletePresenterImpl extends AnalyticsPresenter<GAGHowToCompletePresenter.View> implements GAGHowToCompletePresenter {
    private final HowToCompleteSource source;
    private final ConnectivityMonitor connectivityMonitor;
    private final EventBus eventBus;
    private final MainThreadRunner mainThreadRunner;
    private final CMSImageLoader cmsImageLoader;
    private final UserContext userContext;
    /**
     * HTC_DETAILS applies whenever loadContent runs before setPresentedType.
     */
    private GAGHowToCompletePresentedType presentedType = GAGHowToCompletePresentedType.HTC_DETAILS;

    public GAGHowToCompletePresenterImpl(HowToCompleteSource source, ConnectivityMonitor connectivityMonitor, EventBus eventBus,
                                         MainThreadRunner mainThreadRunner, CMSImageLoader cmsImageLoader, UserContext userContext) {
        this.source = source;
        this.connectivityMonitor = connectivityMonitor;
        this.eventBus = eventBus;
        this.mainThreadRunner = mainThreadRunner;
        this.cmsImageLoader = cmsImageLoader;
        this.userContext = userContext;
    }

    @Override
    public void setPresentedType(GAGHowToCompletePresentedType presentedType) {
        this.presentedType = presentedType;
    }

    @Override
    public void loadContent() {
        // Calls made while no view is attached do nothing and leave no pending work.
        if (!hasView()) return;
        if (!connectivityMonitor.isConnected()) {
            // Loading uses the alert variant with an action, unlike the plain connection alert
            // shown on activation.
            view.showConnectivityError(GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT);
            return;
        }
        // A fresh empty list on each call, since the view takes a mutable list it may change.
        view.showGoalDetails(null, new ArrayList<>());
    }

    @Override
    public void openActivityPointsDetails() {
        // Opening the points details needs no connection check and goes straight to the view.
        if (hasView()) view.openObveBexDetails();
    }

    /** No activation service is reachable from this presenter, so activation fails with the generic alert. */
    @Override
    public void onActivateGoalClicked() {
        if (!hasView()) return;
        if (!connectivityMonitor.isConnected()) {
            view.showConnectivityError(GAGAlertType.CONNECTION_ERROR_ALERT);
        } else {
            view.showGenericServiceError(GAGAlertType.GENERIC_ERROR_ALERT);
        }
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        // The presenter supplies no analytics event of its own.
        return null;
    }
}
