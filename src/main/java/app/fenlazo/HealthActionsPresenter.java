/*
 * Defines the contract between a health-actions screen and its presenter: the view receives a
 * filtered item list or a load-failure signal, and it supplies its analytics content and the
 * action type it wants.
 */
package app.fenlazo;

import java.util.List;

import app.points.list.PointsAndEventsItem;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import analytics.AnalyticsEvent;

public interface HealthActionsPresenter<UserInterface extends HealthActionsPresenter.View> extends AnalyticsPresenterContract<UserInterface> {

    interface View extends AnalyticsView {
        void showHealthActions(List<PointsAndEventsItem> fenlaZoItem);

        void showLoadFailure();

        AnalyticsEvent getContent();

        String getActionType();
    }
}
