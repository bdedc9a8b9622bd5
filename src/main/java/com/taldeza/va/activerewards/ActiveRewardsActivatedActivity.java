/*
 * Declares an activity that extends GoalCardActions without adding or overriding anything.
 */
package com.taldeza.va.activerewards;

import rewards.GoalCardActions;

public class ActiveRewardsActivatedActivity extends GoalCardActions {
}
