/*
 * Callback for acting on one reward, given its action button and name view.
 */
package com.taldeza.va.activerewards.rewards;

import android.view.View;
import android.widget.TextView;

import app.rewards2.PartnerEvent;

public interface RewardActions {
    void onRewardItemAction(PartnerEvent reward, View actionButton, TextView rewardName);
}
