/*
 * Declares a presenter contract. It extends Presenter over the nested SummaryListView and adds
 * item, reward-id and retry operations.
 */
package app.gameplay;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

import app.rewards2.RewardItem;

public interface SummaryView extends Presenter<SummaryView.SummaryListView> {

    void showItem(RewardItem rewardItem);

    void setRewardId(long rewardId);

    void showRetry();

    interface SummaryListView extends BaseView {

        void showItemId(long itemId);

        void showItems(List<RewardItem> items);

        void showConnectionError();

        void showGenericError();

    }
}
