/*
 * Adds no behaviour of its own; passes the gateway, labels, simple presenter, events repository
 * and app config unchanged to CaptureResultsPresenter.
 */
package app.vhc.capture;

import health.capture.CaptureResultsGateway;

import app.learnmore.SummaryLabels;
import app.preferences.EventsRepository;
import app.preferences.AppConfig;

public class VhcCaptureResultsPresenter extends CaptureResultsPresenter {

    public VhcCaptureResultsPresenter(CaptureResultsGateway gateway, SummaryLabels SummaryLabels, SimpleCaptureResultsPresenter simpleCaptureResultsPresenter, EventsRepository eventsRepository, AppConfig appConfig) {
        super(gateway, SummaryLabels, simpleCaptureResultsPresenter, eventsRepository, appConfig);
    }

}
