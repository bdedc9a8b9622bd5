package app.cytelor;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import myhealth.MyHealthView;
import app.claims.summary.ClaimPointsSummary;

/**
 * Presenter contract. setCyteLorType has to be called before the view resumes, or else the
 * type is 0.
 */
public interface CyteLorPresenter extends AnalyticsPresenterContract<CyteLorPresenter.CyteLorView> {

    void setCyteLorType(int cyteLorType);

    interface CyteLorView extends AnalyticsView, MyHealthView {

        void showDefaultAge();

        void showAge(ClaimPointsSummary age);

        void hideLoading();
    }
}
