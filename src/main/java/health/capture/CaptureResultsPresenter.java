/*
 * Exposes the gateway implementation under a presenter name. It adds nothing of its own and passes
 * the data store, session presenter and summary labels straight to the superclass constructor.
 */
package health.capture;

import app.datastore.DataStore;

import app.learnmore.SummaryLabels;

import app.preferences.SessionPresenter;

public class CaptureResultsPresenter extends CaptureResultsGatewayImpl {

    public CaptureResultsPresenter(DataStore dataStore,
                                   SessionPresenter sessionPresenter,
                                   SummaryLabels learnMoreLabels){
        super(dataStore, sessionPresenter, learnMoreLabels);
    }
}
