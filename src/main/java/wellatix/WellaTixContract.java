/*
 * Presenter contract for a screen keyed by a long value, exposing that value for display and as a
 * title, plus a view that shows a Contact and a loading state.
 */
package wellatix;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import app.home.model.Contact;

public interface WellaTixContract extends AnalyticsPresenterContract<WellaTixContract.ContractView> {
    void hideLoading();
    String getDisplayedValue();

    String formatValue();

    void setValue(long value);

    interface ContractView extends AnalyticsView {
        void showEntries(Contact contact);

        void showLoading();

        void hideLoading();
    }
}
