/*
 * Defines the contract between a presenter and its view: the view reports whether it is
 * refreshing, shows grouped activity entries and shows request failures.
 */
package app.points3;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

import com.taldeza.va.base.networking.RequestFailedEvent;

import java.util.List;

public interface ActivityContract extends Presenter<ActivityContract.View2> {
    interface View2 extends BaseView {
        boolean isRefreshing();

        void showGroups(List<ActivityGroup> groups);

        void showRequestFailed(RequestFailedEvent event);
    }
}
