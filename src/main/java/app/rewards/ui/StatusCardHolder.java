/*
 * RewardAchievedViewHolder variant whose only change is that isChooseAction returns false for
 * every reward. Its two constructors, with and without a user name, forward their arguments
 * unchanged.
 */
package app.rewards.ui;

import android.view.View;

import app.preferences.SessionPresenter;
import app.rewards2.BenefitItem;

public class StatusCardHolder extends RewardAchievedViewHolder {

    /**
     * Package-private, so only code in app.rewards.ui can create this holder.
     */
    StatusCardHolder(View itemView, AchievedListener achievedListener, boolean showInstructions, boolean canAmend, SessionPresenter sessionPresenter)
    {
        super(itemView,achievedListener, showInstructions,canAmend,sessionPresenter);
    }

    StatusCardHolder(View itemView, AchievedListener achievedListener, boolean showInstructions, boolean canAmend, SessionPresenter sessionPresenter,String userName)
    {
        super(itemView,achievedListener, showInstructions,canAmend,sessionPresenter,userName);
    }

    @Override
    protected boolean isChooseAction(BenefitItem myReward) {
        return false;
    }
}
