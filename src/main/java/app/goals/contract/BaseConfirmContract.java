/*
 * Contract between the confirm presenter and its view. The presenter side adds only onRetry to the
 * analytics presenter contract. The view shows two document lists and an entry list, shows
 * content, and reports no-internet, connection and generic errors.
 */
package app.goals.contract;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import app.home.model.ParcelableEntry;

import snvmodel.Document;

import java.util.List;

public interface BaseConfirmContract<UserInterface extends BaseConfirmContract.BaseConfirmView>
        extends AnalyticsPresenterContract<UserInterface> {
    void onRetry();

    interface BaseConfirmView extends AnalyticsView {

        void showItems(List<Document> list1, List<Document> list2, List<ParcelableEntry> itemList);

        void showContent();

        void showNoInternet();

        void showConnectionError();

        void showGenericError();
    }
}
