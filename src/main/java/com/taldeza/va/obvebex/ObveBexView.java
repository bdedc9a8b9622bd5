package com.taldeza.va.obvebex;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import app.rewards.model.RewardDetail2;

/**
 * The status level screen's presenter (ObveBexLevelIncreasedActivity): it answers the screen with
 * either the status information or the level-increased view, each with the status rewards and
 * the member's progress.
 */
public interface ObveBexView extends Presenter<ObveBexView.ObveBexViewCallbacks> {

    interface ObveBexViewCallbacks extends BaseView {
        void showStatusInformation(List<RewardDetail2> rewards, ObveBexProgress progress);

        void showLevelIncreased(List<RewardDetail2> rewards, ObveBexProgress progress);
    }
}
