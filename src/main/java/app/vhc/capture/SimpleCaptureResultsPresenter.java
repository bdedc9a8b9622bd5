/*
 * Adds no behaviour of its own and passes the gateway, summary labels and formatter straight to
 * CaptureResultsMapper.
 */
package app.vhc.capture;

import health.capture.CaptureResultsGateway;

import app.learnmore.SummaryLabels;
import app.preferences.SessionPresenter;

public class SimpleCaptureResultsPresenter extends CaptureResultsMapper {

    public SimpleCaptureResultsPresenter(
            CaptureResultsGateway gateway,
            SummaryLabels SummaryLabels,
            SessionPresenter formatter) {
        super(gateway, SummaryLabels, formatter);
    }
}
