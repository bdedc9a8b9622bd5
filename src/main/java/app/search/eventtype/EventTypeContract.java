/*
 * Pairs a presenter for the event type list with the view it drives; the view either receives the
 * names to show or is told to show an empty state.
 */
package app.search.eventtype;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface EventTypeContract<UI extends EventTypeContract.EventTypeView> extends Presenter<UI> {

    interface EventTypeView extends BaseView {
        void showEventTypes(List<String> eventTypeNames);

        void showEmptyState();
    }

}
