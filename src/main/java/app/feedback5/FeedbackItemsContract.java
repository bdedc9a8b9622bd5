/*
 * Declares a presenter for the feedback item list, which adds items by label, takes checked
 * selections and reacts to a chosen position. It also declares the view callbacks for the list,
 * its count, and the empty, full, limit and index states.
 */
package app.feedback5;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import app.home.model.ParcelableEntry;
import proof.SelectableItem;

import java.util.ArrayList;
import java.util.List;

public interface FeedbackItemsContract extends Presenter<FeedbackItemsContract.FeedbackViewState> {
    void showPosition(int index);

    ParcelableEntry addItem(String label);

    void selectItems(ArrayList<SelectableItem> items);

    interface FeedbackViewState extends BaseView {
        void showEmpty();

        void showCount(int count);

        void showFull();

        void showLimitReached();

        void showList(List<ParcelableEntry> items);

        void showNone();

        void showIndex(int index);

        void showMaximum();
    }
}
