/*
 * Contract for a screening history presenter that is initialised with an application context, and
 * for its view, which shows either history entries or a no-history message.
 */
package app.snv.history;

import android.content.Context;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import app.snv.model.HistoryEntry;

public interface ScreeningHistoryContract<UserInterface extends ScreeningHistoryContract.ScreeningHistoryView> extends Presenter<UserInterface> {
    void initialise(Context applicationContext);
    interface ScreeningHistoryView extends BaseView {
        void showNoHistoryMessage();

        void showHistoryItems(List<HistoryEntry> entries);
    }
}
