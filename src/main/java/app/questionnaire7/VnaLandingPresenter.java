/*
 * Presenter contract for the landing screen: start a questionnaire and report completion.
 */
package app.questionnaire7;

import app.base.presenter.AnalyticsPresenterContract;

public interface VnaLandingPresenter extends AnalyticsPresenterContract<VnaLandingView> {
    void startQuestionnaire();
    boolean isComplete();
}
